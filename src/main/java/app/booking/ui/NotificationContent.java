/*
 * Bundles several two-argument callbacks, selected by caseId, that share the stored flag and
 * target. Case 0 renders a NotificationPanel, case 1 computes a Ktor retry delay, case 2 emits a
 * notification row into the tree builder, and every other caseId draws a bubble border circle. The
 * row case builds each node in the same order: capture hash, locals and decoration; startNode;
 * create or reuse; set properties; and a matching end call.
 */
package app.booking.ui;

import com.eltavik.shared.api.NotificationEventPayloadDto;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryDelayContext;

import kotlin.jvm.functions.Function2;
import canvas.DrawContext;
import checks.Require;
import kotlin.Unit;
import font.Weight;
import geometry.Position;
import lambdas.LocalsMap;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import app.dispatch.PaddingLayout;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.Sizing;
import layout.WeightElement;
import material.BorderColors;
import material.BorderDefaults;
import material.TextBlock;
import material.TypeLocals;
import material.TypeScale;
import modifier.Alignments;
import modifier.Decoration;
import modifier.DecorationResolver;
import modifier.EmptyDecoration;
import modifier.VerticalAlign;
import node.NodeAction;
import node.NodeConstructor;
import node.NodeOps;
import node.NodeSetter;
import node.NodeSpec;
import runtime.LocalKey;
import runtime.RuntimeOps;
import runtime.TreeBuilder;
import runtime.TreeBuilderImpl;
import styling.NotificationsState;
import support.NodeHelpers;
import text.TextAttributes;
import theme.ThemeColors;
import theme.ThemeLocals;

public final class NotificationContent implements Function2 {
    public final int caseId;
    public final boolean flag;
    public final Object target;

    /**
     * The int argument is ignored, and this constructor always selects case 0.
     */
    public NotificationContent(NotificationsState target, boolean flag, int i) {
        this.caseId = 0;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Selects caseId 3, which falls to the default border-drawing branch.
     */
    public NotificationContent(BorderColors target, boolean flag) {
        this.caseId = 3;
        this.target = target;
        this.flag = flag;
    }

    public NotificationContent(boolean z, int i, Object obj) {
        this.caseId = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseId;
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj3 = this.target;
        switch (i) {
            case 0:
                NotificationsState notifications = (NotificationsState) obj3;
                TreeBuilder composer = (TreeBuilder) obj;
                ((Integer) obj2).getClass();
                NotificationPanel.render(notifications, z, composer, RuntimeOps.changedFlags(1));
                return unit;
            case 1:
                {
                    // Ktor's retry delay: target's delay for the retry obj2, or the response's
                    // Retry-After (in seconds) when z says to respect it and it is longer.
                    long delay = (Long) ((Function2) obj3).invoke(obj, obj2);
                    io.ktor.client.statement.HttpResponse response = ((HttpRetryDelayContext) obj).getResponse();
                    String retryAfter = !z || response == null ? null : response.getHeaders().get(io.ktor.http.HttpHeaders.INSTANCE.getRetryAfter());
                    // toLongOrNull gives null for non-numeric text, so such a header leaves the
                    // delay unchanged.
                    Long seconds = retryAfter == null ? null : kotlin.text.StringsKt.toLongOrNull(retryAfter);
                    // Example: the target returns 1000 and Retry-After is "3", so the result is
                    // max(1000, 3000) = 3000 ms. With Retry-After "0", the result stays 1000.
                    return seconds == null ? delay : Math.max(delay, seconds * 1000);
                }
            case 2:
                NotificationEventPayloadDto notification = (NotificationEventPayloadDto) obj3;
                TreeBuilder builder = (TreeBuilder) obj;
                int intValue = (Integer) obj2;
                // Only the low two bits are tested: 2 gives false, while 0, 1 and 3 give true. Bit
                // 0 is passed to shouldRun separately.
                boolean shouldRender = (intValue & 3) != 2;
                int i2 = intValue & 1;
                TreeBuilderImpl composer1 = (TreeBuilderImpl) builder;
                if (composer1.shouldRun(i2, shouldRender)) {
                    float gap = 12;
                    EmptyDecoration empty = EmptyDecoration.INSTANCE;
                    // The row gets padding of 14 and 12 units, and the value 12 (gap) is reused
                    // for the spacer after the icon.
                    Decoration padded = PaddingLayout.padding(empty, 14, gap);
                    VerticalAlign rowAlign = Alignments.ROW_VERTICAL;
                    RowPolicy rowPolicy = RowPolicies.create(Arrangements.ROW_START, rowAlign, composer1, 48);
                    // The key hash, current locals and resolved decoration are captured before
                    // startNode and applied to the node after it.
                    int hashCode = Long.hashCode(composer1.keyHash);
                    LocalsMap locals = composer1.localsMap();
                    Decoration rowDecoration = DecorationResolver.resolve(padded, composer1);
                    NodeSpec.INSTANCE.getClass();
                    NodeConstructor constructor = NodeOps.CONSTRUCTOR;
                    composer1.startNode();
                    // A fresh node is created while the builder is inserting. Otherwise the
                    // existing node is reused, and the setters below update it in place.
                    if (composer1.inserting) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.reuseNode();
                    }
                    NodeSetter setPolicy = NodeOps.SET_POLICY;
                    RuntimeOps.setValue(setPolicy, rowPolicy, composer1);
                    NodeSetter setLocals = NodeOps.SET_LOCALS;
                    RuntimeOps.setValue(setLocals, locals, composer1);
                    Integer integer = hashCode;
                    NodeSetter setHash = NodeOps.SET_HASH;
                    RuntimeOps.setValue(setHash, integer, composer1);
                    NodeAction onAttach = NodeOps.ON_ATTACH;
                    RuntimeOps.runSetter(onAttach, composer1);
                    NodeSetter setDecoration = NodeOps.SET_DECORATION;
                    RuntimeOps.setValue(setDecoration, rowDecoration, composer1);
                    LocalKey typeLocal = TypeLocals.CURRENT;
                    // The leading glyph is drawn with the large style from the current type scale.
                    TextBlock.render("\ud83d\udd14", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer1.read(typeLocal)).large, composer1, 6, 0, 131070);
                    PaddingLayout.spacer(Sizing.extent(empty, gap), composer1);
                    if (!(1.0F > 0.0)) {
                        Require.fail("invalid weight; must be greater than zero");
                    }
                    WeightElement weight = new WeightElement(1.0F, true);
                    // The inner column stacks title and body from the top, using the column's
                    // horizontal alignment and the weight decoration resolved just below.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.COLUMN_TOP, Alignments.COLUMN_HORIZONTAL, composer1, 0);
                    int hashCode1 = Long.hashCode(composer1.keyHash);
                    LocalsMap locals1 = composer1.localsMap();
                    Decoration columnDecoration = DecorationResolver.resolve(weight, composer1);
                    composer1.startNode();
                    if (composer1.inserting) {
                        composer1.createNode(constructor);
                    } else {
                        composer1.reuseNode();
                    }
                    RuntimeOps.setValue(setPolicy, columnPolicy, composer1);
                    RuntimeOps.setValue(setLocals, locals1, composer1);
                    // Hash and attach are applied through NodeHelpers.applyKeyHash here, in place
                    // of the separate calls used for the row.
                    NodeHelpers.applyKeyHash(hashCode1, composer1, setHash, composer1, onAttach);
                    RuntimeOps.setValue(setDecoration, columnDecoration, composer1);
                    // The title uses the heading style, theme onSurface color and strong weight.
                    // The body below it uses the body style and muted color.
                    String title = notification.getTitle();
                    TextAttributes titleStyle = ((TypeScale) composer1.read(typeLocal)).heading;
                    Weight strong = Weight.STRONG;
                    LocalKey colorsLocal = ThemeLocals.COLORS;
                    TextBlock.render(title, null, ((ThemeColors) composer1.read(colorsLocal)).onSurface, 0L, strong, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer1, 1572864, 0, 131002);
                    String body = notification.getBody();
                    TextAttributes bodyStyle = ((TypeScale) composer1.read(typeLocal)).body;
                    TextBlock.render(body, null, ((ThemeColors) composer1.read(colorsLocal)).muted, 0L, null, 0L, null, 0L, 0,
                            false, 2, 0, bodyStyle, composer1, 0, 24576, 114682);
                    // Closes the column node. The row stays open until the final end(true).
                    composer1.end(true);
                    // Both branches open and close a replace group with its own key, so each value
                    // of z keeps a distinct group.
                    if (z) {
                        composer1.startReplaceGroup(-1155821829);
                        // Shown only when z is true: an 8-unit spacer followed by an
                        // accent-colored caption label.
                        PaddingLayout.spacer(Sizing.extent(empty, 8), composer1);
                        TextAttributes actionStyle = ((TypeScale) composer1.read(typeLocal)).caption;
                        TextBlock.render("Open \u203a", null, ((ThemeColors) composer1.read(colorsLocal)).accent, 0L, strong, 0L, null,
                                0L, 0, false, 0, 0, actionStyle, composer1, 1572870, 0, 131002);
                        composer1.end(false);
                    } else {
                        composer1.startReplaceGroup(-1155571969);
                        composer1.end(false);
                    }
                    // Closes the row node opened at the start of this case.
                    composer1.end(true);
                } else {
                    // When shouldRun is false, the whole group is skipped and nothing is emitted.
                    composer1.skipGroup();
                }
                return unit;
            default:
                BorderColors rememberBubbleBorderStroke = (BorderColors) obj3;
                DrawContext drawBubble = (DrawContext) obj;
                Position it = (Position) obj2;
                BorderDefaults defaults = BorderDefaults.INSTANCE;
                // The radius is half the border width converted to pixels. The circle is centered
                // on the packed position and colored by BorderColors for state z.
                DrawContext.circle(drawBubble, rememberBubbleBorderStroke.color(z, true), drawBubble.toPixels(BorderDefaults.WIDTH) / 2.0f, it.packed, 120);
                return unit;
        }
    }
}
