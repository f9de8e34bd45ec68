/*
 * Implements one two-argument function whose behaviour is fixed by the integer kind chosen at
 * construction, and invoke switches on that kind. Most branches treat p1 as a Composer and p2 as a
 * boxed change mask. Some of these emit a small UI tree themselves: a credit balance card, a place
 * candidate row, a bottom sheet, a trusted-contact list and a driver offer card. Others hand their
 * captured context, data and highlighted flag to another composable with a fixed flag value. Kind
 * 2 instead filters one name and its values into a Ktor StringValuesBuilder. The branches that
 * build nodes use one call order: decide whether to compose or skip, open a reusable node, create
 * or reuse it, set measure policy, locals, key hash and modifier, emit the children, then close
 * each conditional group and each node.
 */
package app.payment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.dispatch.ColumnLayout;
import app.dispatch.ComposeTextStyle;
import app.dispatch.ContentInsets;
import app.dispatch.ContentSurface;
import app.dispatch.ContentSurfaceMeasure;
import app.dispatch.FillMode;
import app.dispatch.Horizontal;
import app.dispatch.PaddingLayout;
import app.dispatch.RowLayout;
import app.dispatch.RowLayoutMeasure;
import app.dispatch.SizeModifiers;
import app.dispatch.Vertical;

import app.heading.screen.RideSheetLambda;

import app.pickup.AccountNavigator;
import app.pickup.ActionContent;
import app.pickup.StateResetter;

import app.tasks.ApiRequestsKt;

import app.booking.ui2.BookingCardContent;
import app.booking.ui2.BookingScreensKt;
import app.booking.ui2.SrColors;

import app.base.Payload;
import kotlin.Unit;

import app.checks.Checks;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import app.composable.ComposableFactory;
import app.composable.LocalsSnapshot;

import app.compose.ComposeStateKey;
import app.compose.Composer;
import app.compose.ComposerEmpty;
import app.compose.ComposerImpl;
import app.compose.NodeUpdates;
import app.compose.StateHolder;

import app.font.ButtonKind;

import app.format.ToStringHelper;

import app.map.MarkerState;

import app.modifier.Alignments;
import app.modifier.ButtonTokens;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;

import app.node.ComposeUi;
import app.node.NodeBlock;
import app.node.NodeInit;
import app.node.NodeKey;
import app.node.NodeKeys;

import app.shape.CornerShapes;

import app.strings.HashUtils;


import app.typography.TextStyle;

import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.CreditSummaryDto;
import com.eltavik.shared.api.NotificationDto;
import com.eltavik.shared.api.OfferCardDto;
import com.eltavik.shared.api.PlaceCandidateDto;
import com.eltavik.shared.api.TrustedContactDto;

import io.ktor.util.StringValuesBuilder;
import io.ktor.util.StringValuesKt;

import ui.lambda.AppTheme;
import ui.lambda.BottomSheet;
import ui.lambda.Card;
import ui.lambda.CardBorder;
import ui.lambda.Defaults;
import ui.lambda.Text;
import ui.lambda.ThemeKeys;

import java.util.List;

/** Shared two-argument lambda; {@code kind} selects which content or callback {@link #invoke} runs. */
public final class RideCardComposable implements Function2 {
    /**
     * Selects the branch of invoke. 0 is the credit card, 1 the marker icon, 2 the value filter, 3
     * LocateDriverPulse, 4 the place row, 5 the notification item, 6 the bottom sheet, 7 the
     * contact list, 8 the offer card and 9 the driver action. Any other value falls through to the
     * booking-item branch, and no constructor checks the range.
     */
    public final int kind;
    /**
     * Its meaning depends on kind. It picks the fare message and colour in 0 and keeps names with
     * no surviving values in 2. It adds a check mark and colour in 4, disables the sheet in 6,
     * switches the header text in 7 and shows the badge card in 8. In 1, 3, 5, 9 and the default
     * branch it is only passed on.
     */
    public final boolean highlighted;
    /**
     * Cast in invoke to the type the branch expects: SrColors for 0, 4, 6, 7 and 8, MarkerState
     * for 1, StringValuesBuilder for 2, Function0 for 3, NotificationDto for 5, Function1 for 9
     * and BookingDto otherwise. A mismatched type fails with ClassCastException only when invoke
     * runs, not when the object is built.
     */
    public final Object context;
    /**
     * Cast per kind: CreditSummaryDto for 0 (null allowed), Function1 for 1, a Function2 predicate
     * for 2, Modifier for 3, PlaceCandidateDto for 4, StateHolder for 6, a List of
     * TrustedContactDto for 7 and OfferCardDto for 8. For 5, 9 and the default branch it is a
     * Function0 click callback.
     */
    public final Object data;
    /**
     * General form in which the caller supplies kind directly.
     */
    public RideCardComposable(int kind, Object context, Object data, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.context = context;
        this.data = data;
    }
    /**
     * The fourth int argument is ignored, and only kind, highlighted, context and data are stored.
     */
    public RideCardComposable(boolean highlighted, Payload context, Object data, int unused, int kind) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.context = context;
        this.data = data;
    }
    /**
     * Same stored fields as the constructor above, but with the argument order changed: context
     * comes first and the Payload becomes data. The fourth int is again ignored.
     */
    public RideCardComposable(Object context, boolean highlighted, Payload data, int unused, int kind) {
        this.kind = kind;
        this.context = context;
        this.highlighted = highlighted;
        this.data = data;
    }
    /**
     * Fixes kind 0, the credit summary card. A null summary is accepted, and invoke then shows a
     * zero balance and no message line.
     */
    public RideCardComposable(SrColors context, CreditSummaryDto data, boolean highlighted) {
        this.kind = 0;
        this.context = context;
        this.data = data;
        this.highlighted = highlighted;
    }
    /**
     * Fixes kind 4, the place candidate row. The place must be non-null because invoke reads its
     * label and other fields without a null check.
     */
    public RideCardComposable(PlaceCandidateDto data, boolean highlighted, SrColors context) {
        this.kind = 4;
        this.data = data;
        this.highlighted = highlighted;
        this.context = context;
    }

    /**
     * Copies the fields into locals and switches on kind. Every branch returns Unit.INSTANCE, so
     * the result carries no information.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;
        // Empty starting modifier from which each branch builds its padding, size and spacer
        // modifiers.
        ButtonTokens base = ButtonTokens.companion;
        Unit unit = Unit.INSTANCE;
        // Used only by kind 0 when the summary is null, so the balance line then formats 0.0.
        double noBalance = 0.0;
        Object data = this.data;
        boolean highlighted = this.highlighted;
        Object context = this.context;
        switch (kind) {
            case 0:
                {
                    SrColors colors = (SrColors) context;
                    CreditSummaryDto summary = (CreditSummaryDto) data;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    // Low two bits of the change mask. For example, changed = 2 gives 2 & 3 = 2,
                    // so dirty is false, while 0, 1 or 3 make it true. Together with bit 0, this
                    // decides in shouldCompose whether the content is emitted or skipped with
                    // skipToGroupEnd.
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldCompose(changed & 1, dirty)) {
                        // The row takes weight 1 and 22 units of padding on every side.
                        Modifier padded = PaddingLayout.padAll(SizeModifiers.weight(base, 1.0f), 22);
                        RowLayoutMeasure measure = RowLayout.measure(Vertical.centre, Alignments.centerVertical, impl, 48);
                        // The composite key hash is a long, and Long.hashCode folds it into the
                        // int that is stored through setKeyHash.
                        int keyHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsSnapshot locals = impl.currentCompositionLocals();
                        Modifier resolved = ModifierFactory.resolve(padded, impl);
                        ComposeUi.companion.getClass();
                        NodeInit create = NodeKeys.create;
                        // After startReusableNode, the node is created with createNode when the
                        // composer is inserting, and otherwise the existing one is reused with
                        // useNode. The updates that follow run in both cases, so the node always
                        // receives the current values.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(create);
                        } else {
                            impl.useNode();
                        }
                        // The node updates are set in a fixed order: measure policy, locals, key
                        // hash, attach block, then modifier. The other composing branches repeat
                        // this order.
                        NodeUpdates.setValue(NodeKeys.setMeasurePolicy, measure, impl);
                        NodeUpdates.setValue(NodeKeys.setLocals, locals, impl);
                        Integer hash = keyHash;
                        NodeUpdates.setValue(NodeKeys.setKeyHash, hash, impl);
                        NodeUpdates.setBlock(NodeKeys.attachBlock, impl);
                        NodeUpdates.setValue(NodeKeys.setModifier, resolved, impl);
                        ComposeStateKey themeKey = ThemeKeys.LocalTheme;
                        // The theme is read from LocalTheme and cast to AppTheme, and each text
                        // style in this class comes from that object.
                        TextStyle labelStyle = ((AppTheme) impl.consume(themeKey)).labelStyle;
                        Text.text("Available credits", null, colors.textInfo, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, impl, 6, 0, 131066);
                        PaddingLayout.spacer(SizeModifiers.height(base, 4), impl);
                        // When the summary is null, this formats noBalance (0.0); otherwise it
                        // formats the reported balance.
                        String balance = BookingCardContent.formatMoney(summary != null ? summary.getBalance() : noBalance);
                        TextStyle displayStyle = ((AppTheme) impl.consume(themeKey)).displayStyle;
                        ButtonKind bold = ButtonKind.bold;
                        Text.text(balance, null, colors.textInfo, 0L, bold, 0L, null, 0L, 0, false, 0, 0, displayStyle, impl, 1572864, 0, 131002);
                        // The two branches open groups with keys that differ by one, so each
                        // branch keeps its own group. The null branch opens an empty group and
                        // closes it straight away with load(false).
                        if (summary == null) {
                            impl.startGroup(1470863454);
                            impl.load(false);
                        } else {
                            impl.startGroup(1470863455);
                            String message;
                            // When highlighted, the message is built from a prefix, the formatted
                            // connection fee and a suffix chosen by getCanSendFares. For example,
                            // when fares cannot be sent it reads "Add credits to send fares (from
                            // " + fee + " per ride)". When not highlighted, a fixed explanation is
                            // shown instead.
                            if (highlighted) {
                                String prefix = summary.getCanSendFares() ? "You can send fares · from " : "Add credits to send fares (from ";
                                String fee = BookingCardContent.formatMoney(summary.getConnectionFee());
                                String suffix = summary.getCanSendFares() ? " per ride you accept" : " per ride)";
                                message = HashUtils.join(prefix, fee, suffix);
                            } else {
                                message = "Covers a small booking fee each ride · keeps you matched";
                            }
                            TextStyle captionStyle = ((AppTheme) impl.consume(themeKey)).captionStyle;
                            // The danger colour is used only when highlighted and fares cannot be
                            // sent, which matches the "Add credits" wording. All other cases use
                            // textInfo.
                            long color = highlighted && !summary.getCanSendFares() ? colors.dangerText : colors.textInfo;
                            Modifier messageModifier = PaddingLayout.padSides(base, 0.0f, 6, 0.0f, 0.0f, 13);
                            Text.text(message, messageModifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl, 48, 0, 131064);
                            impl.load(false);
                        }
                        // Pairs with the startReusableNode above and runs after the last child has
                        // been emitted.
                        impl.load(true);
                    } else {
                        // Taken when shouldCompose reports that nothing needs to be emitted for
                        // this mask.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    MarkerState markerState = (MarkerState) context;
                    Function1 onChange = (Function1) data;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // A fixed flag of 49 goes through keyOf to the marker drawer. The incoming
                    // mask is only unboxed and then dropped, so a non-Integer p2 throws here.
                    int flags = 49;
                    MarkerIconFactory.draw(markerState, highlighted, onChange, composer, NodeUpdates.keyOf(flags));
                    return unit;
                }
            case 2:
                // Kind 2 is the body of Ktor's appendFiltered for one name and its values.
                {
                    // Ktor's appendFiltered: the values of the name p1 that the predicate keeps.
                    List kept = new java.util.ArrayList();
                    // The predicate gets the name and each value in turn, and its result is
                    // unboxed as Boolean. For example, values [a, b, c] with a predicate that
                    // accepts only b give kept = [b].
                    for (Object value : (List) p2) if ((Boolean) ((Function2) data).invoke(p1, value)) kept.add(value);
                    // When highlighted is false and no value passed, the name is left out
                    // entirely. When highlighted is true, appendAll is called even with an empty
                    // list.
                    if (highlighted || !kept.isEmpty()) ((StringValuesBuilder) context).appendAll((String) p1, kept);
                    return unit;
                }
            case 3:
                {
                    Function0 onClick = (Function0) context;
                    Modifier modifier = (Modifier) data;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // A fixed flag of 1 is passed through keyOf, and the incoming mask is
                    // discarded after unboxing.
                    int flags = 1;
                    AccountNavigator.LocateDriverPulse(NodeUpdates.keyOf(flags), onClick, modifier, composer, highlighted);
                    return unit;
                }
            case 4:
                {
                    PlaceCandidateDto place = (PlaceCandidateDto) data;
                    SrColors colors = (SrColors) context;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldCompose(changed & 1, dirty)) {
                        // The outer node has 8 units of padding on all sides. It holds the
                        // weighted text column first and the distance text after it.
                        Modifier padded = PaddingLayout.padAll(base, 8);
                        HorizontalAlignment centerY = Alignments.centerHorizontal;
                        ContentSurfaceMeasure rowMeasure = ContentSurface.layout(Vertical.top, centerY, impl, 48);
                        int keyHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsSnapshot locals = impl.currentCompositionLocals();
                        Modifier resolved = ModifierFactory.resolve(padded, impl);
                        ComposeUi.companion.getClass();
                        NodeInit create = NodeKeys.create;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(create);
                        } else {
                            impl.useNode();
                        }
                        NodeKey setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        NodeUpdates.setValue(setMeasurePolicy, rowMeasure, impl);
                        NodeKey setLocals = NodeKeys.setLocals;
                        NodeUpdates.setValue(setLocals, locals, impl);
                        Integer hash = keyHash;
                        NodeKey setKeyHash = NodeKeys.setKeyHash;
                        NodeUpdates.setValue(setKeyHash, hash, impl);
                        NodeBlock attachBlock = NodeKeys.attachBlock;
                        NodeUpdates.setBlock(attachBlock, impl);
                        NodeKey setModifier = NodeKeys.setModifier;
                        NodeUpdates.setValue(setModifier, resolved, impl);
                        // The weight is the constant 1.0, which meets the greater-than-zero rule
                        // this check enforces.
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // Built with weight 1.0 and true, then resolved as the modifier of the
                        // inner text node.
                        ComposeTextStyle weight = new ComposeTextStyle(1.0F, true);
                        RowLayoutMeasure columnMeasure = RowLayout.measure(Vertical.centre, Alignments.startVertical, impl, 0);
                        int columnHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsSnapshot columnLocals = impl.currentCompositionLocals();
                        Modifier columnModifier = ModifierFactory.resolve(weight, impl);
                        // An inner node nested in the outer one. It holds the label, the area and
                        // the far warning, and the load(true) after the warning closes it before
                        // the distance text is emitted.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(create);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.setValue(setMeasurePolicy, columnMeasure, impl);
                        NodeUpdates.setValue(setLocals, columnLocals, impl);
                        // Uses the same key-hash key and attach block that the outer node set
                        // through separate calls.
                        HashUtils.updateKeyHash(columnHash, impl, setKeyHash, impl, attachBlock);
                        NodeUpdates.setValue(setModifier, columnModifier, impl);
                        // Example: highlighted with the label "Central" gives "✓ Central". When
                        // not highlighted, the label is shown as it is.
                        String label = (highlighted ? "✓ " : "") + place.getLabel();
                        ComposeStateKey themeKey = ThemeKeys.LocalTheme;
                        TextStyle bodyStyle = ((AppTheme) impl.consume(themeKey)).bodyStyle;
                        ButtonKind semi = ButtonKind.semi;
                        // A confirmed place is drawn in confirmedText; otherwise textPrimary is
                        // used.
                        Text.text(label, null, highlighted ? colors.confirmedText : colors.textPrimary, 0L, semi, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 1572864, 0, 131002);
                        // The area is shown only when it is non-null and not blank, so an area of
                        // only spaces gives an empty group and no line.
                        if (place.getArea() != null && !StringsKt.isBlank(place.getArea())) {
                            impl.startGroup(-1731461812);
                            String area = place.getArea();
                            TextStyle captionStyle = ((AppTheme) impl.consume(themeKey)).captionStyle;
                            Text.text(area, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl, 0, 0, 131066);
                            impl.load(false);
                        } else {
                            impl.startGroup(-1731336882);
                            impl.load(false);
                        }
                        // The warning line appears only for places flagged as far away. Both
                        // branches open and close their own group.
                        if (place.getFarFromYou()) {
                            impl.startGroup(-1731273580);
                            TextStyle captionStyle = ((AppTheme) impl.consume(themeKey)).captionStyle;
                            Text.text("⚠ Far from you — check the area", null, colors.dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl, 6, 0, 131066);
                            impl.load(false);
                        } else {
                            impl.startGroup(-1731125586);
                            impl.load(false);
                        }
                        // Closes the inner text node, so the distance that follows becomes a
                        // sibling of it in the outer node.
                        impl.load(true);
                        Number distanceKm = place.getDistanceKm();
                        // A null distance shows nothing and only opens and closes an empty group.
                        if (distanceKm == null) {
                            impl.startGroup(-1262159184);
                            impl.load(false);
                        } else {
                            impl.startGroup(-1262159183);
                            double km = distanceKm.doubleValue();
                            // Below 1 km the text is fixed. Otherwise the int cast drops the
                            // fraction, so 0.4 gives "<1 km" and 3.8 passes 3.
                            String distance = km < 1.0 ? "<1 km" : ToStringHelper.format("≈ ", (int) km, " km");
                            TextStyle smallLabelStyle = ((AppTheme) impl.consume(themeKey)).smallLabelStyle;
                            Text.text(distance, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallLabelStyle, impl, 0, 0, 131066);
                            impl.load(false);
                        }
                        // Closes the outer node of the place row.
                        impl.load(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    NotificationDto notification = (NotificationDto) context;
                    Function0 onClick = (Function0) data;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    int flags = 1;
                    BookingCardContent.notificationItem(notification, highlighted, onClick, composer, NodeUpdates.keyOf(flags));
                    return unit;
                }
            case 6:
                {
                    SrColors colors = (SrColors) context;
                    StateHolder state = (StateHolder) data;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldCompose(changed & 1, dirty)) {
                        // A highlighted sheet is shown with enabled set to false.
                        boolean enabled = !highlighted;
                        FillMode fill = SizeModifiers.centre;
                        ContentInsets insets = Defaults.defaultColors;
                        CardBorder border = Defaults.border(colors.dangerText, impl);
                        // The callback is remembered. The first composition finds the empty
                        // marker, builds the StateResetter once and stores it, and later
                        // recompositions pass that same instance.
                        Object remembered = impl.rememberedValue();
                        if (remembered == ComposerEmpty.empty) {
                            remembered = new StateResetter(24, state);
                            impl.updateRememberedValue(remembered);
                        }
                        // The remembered function is the first argument. The content is a
                        // composable created from ActionContent with the same highlighted flag and
                        // colours.
                        BottomSheet.show((Function0) remembered, fill, enabled, null, border, null, null, ComposableFactory.create(189951419, new ActionContent(highlighted, colors, 2), impl), impl, 805306422, 488);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    SrColors colors = (SrColors) context;
                    List contacts = (List) data;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldCompose(changed & 1, dirty)) {
                        // The contact column has 14 units of padding on all sides.
                        Modifier padded = PaddingLayout.padAll(base, 14);
                        RowLayoutMeasure measure = RowLayout.measure(Vertical.centre, Alignments.startVertical, impl, 0);
                        int keyHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsSnapshot locals = impl.currentCompositionLocals();
                        Modifier resolved = ModifierFactory.resolve(padded, impl);
                        ComposeUi.companion.getClass();
                        NodeInit create = NodeKeys.create;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(create);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.setValue(NodeKeys.setMeasurePolicy, measure, impl);
                        NodeUpdates.setValue(NodeKeys.setLocals, locals, impl);
                        Integer hash = keyHash;
                        NodeUpdates.setValue(NodeKeys.setKeyHash, hash, impl);
                        NodeUpdates.setBlock(NodeKeys.attachBlock, impl);
                        NodeUpdates.setValue(NodeKeys.setModifier, resolved, impl);
                        // The header wording changes with highlighted: "Notified:" when true,
                        // "Will be notified:" when false.
                        String header = highlighted ? "Notified:" : "Will be notified:";
                        TextStyle smallLabelStyle = ((AppTheme) impl.consume(ThemeKeys.LocalTheme)).smallLabelStyle;
                        Text.text(header, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallLabelStyle, impl, 0, 0, 131066);
                        PaddingLayout.spacer(SizeModifiers.height(base, 6), impl);
                        // The whole contact loop sits in one group, which is closed by load(false)
                        // after the loop and before the node is closed.
                        impl.startGroup(-599809423);
                        // An empty list emits only the header and the spacer. The unchecked cast
                        // means an element that is not a TrustedContactDto fails inside the loop.
                        for (TrustedContactDto contact : (List<TrustedContactDto>) contacts) {
                            String name = contact.getName();
                            // The phone is dereferenced below through length(), so a null phone
                            // throws.
                            String phone = contact.getPhone();
                            // Mask the middle of longer numbers
                            if (phone.length() > 7) {
                                // Example: "0123456789" has 10 characters, so it becomes "0123456
                                // XXX 89". Numbers of 7 characters or fewer are shown unchanged.
                                phone = ApiRequestsKt.joinParts(StringsKt.take(phone, 7), " XXX ", StringsKt.takeLast(phone, 2));
                            }
                            // Each line has the form "• " + name + " · " + phone, for example "•
                            // <name> · 0123456 XXX 89".
                            String line = ToStringHelper.concat("• ", name, " · ", phone);
                            TextStyle bodyStyle = ((AppTheme) impl.consume(ThemeKeys.LocalTheme)).bodyStyle;
                            // Every contact line uses the danger colour.
                            long color = colors.dangerText;
                            Text.text(line, PaddingLayout.padStart(base, 0.0f, 2, 1), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, impl, 48, 0, 131064);
                        }
                        impl.load(false);
                        impl.load(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    SrColors colors = (SrColors) context;
                    OfferCardDto offer = (OfferCardDto) data;
                    Composer composer = (Composer) p1;
                    int changed = (Integer) p2;
                    boolean dirty = (changed & 3) != 2;
                    int skipFlag = changed & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldCompose(skipFlag, dirty)) {
                        // This value sets both the card padding and the spacer width between the
                        // avatar and the details.
                        float gap = 12;
                        Modifier padded = PaddingLayout.padAll(base, gap);
                        Horizontal centre = Vertical.centre;
                        VerticalAlignment start = Alignments.startVertical;
                        RowLayoutMeasure measure = RowLayout.measure(centre, start, impl, 0);
                        int keyHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsSnapshot locals = impl.currentCompositionLocals();
                        Modifier resolved = ModifierFactory.resolve(padded, impl);
                        ComposeUi.companion.getClass();
                        NodeInit create = NodeKeys.create;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(create);
                        } else {
                            impl.useNode();
                        }
                        NodeKey setMeasurePolicy = NodeKeys.setMeasurePolicy;
                        NodeUpdates.setValue(setMeasurePolicy, measure, impl);
                        NodeKey setLocals = NodeKeys.setLocals;
                        NodeUpdates.setValue(setLocals, locals, impl);
                        Integer hash = keyHash;
                        NodeKey setKeyHash = NodeKeys.setKeyHash;
                        NodeUpdates.setValue(setKeyHash, hash, impl);
                        NodeBlock attachBlock = NodeKeys.attachBlock;
                        NodeUpdates.setBlock(attachBlock, impl);
                        NodeKey setModifier = NodeKeys.setModifier;
                        NodeUpdates.setValue(setModifier, resolved, impl);
                        // When highlighted, a card with 99-unit rounded corners on
                        // confirmedSurface is drawn before the header, followed by an 8-unit
                        // inset. Otherwise only an empty group is opened and closed.
                        if (highlighted) {
                            impl.startGroup(1995524394);
                            Card.render(null, CornerShapes.roundedCorner(99), colors.confirmedSurface, 0L, 0.0f, 0.0f, null, ComposableFactory.create(1604505774, new RideSheetLambda(colors, 22), impl), impl, 12582912, 121);
                            ToStringHelper.inset(base, 8, impl, false);
                        } else {
                            impl.startGroup(1995943390);
                            impl.load(false);
                        }
                        HorizontalAlignment centerY = Alignments.centerHorizontal;
                        ColumnLayout rowStart = Vertical.top;
                        // The header node holds the avatar card, a spacer and the weighted details
                        // node.
                        ContentSurfaceMeasure headerMeasure = ContentSurface.layout(rowStart, centerY, impl, 48);
                        int headerHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsSnapshot headerLocals = impl.currentCompositionLocals();
                        Modifier headerModifier = ModifierFactory.resolve(base, impl);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(create);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.setValue(setMeasurePolicy, headerMeasure, impl);
                        NodeUpdates.setValue(setLocals, headerLocals, impl);
                        HashUtils.updateKeyHash(headerHash, impl, setKeyHash, impl, attachBlock);
                        NodeUpdates.setValue(setModifier, headerModifier, impl);
                        String avatarName = offer.getDriverName();
                        // A null driver name is replaced with "Driver", and the name line below
                        // uses the same fallback.
                        BookingScreensKt.PickupLocationCard(avatarName == null ? "Driver" : avatarName, colors.surfaceInfo, colors.textInfo, impl, 0);
                        PaddingLayout.spacer(SizeModifiers.width(base, gap), impl);
                        if (!(1.0F > 0.0)) {
                            Checks.fail("invalid weight; must be greater than zero");
                        }
                        // As in the place row, the weight is the constant 1.0, which passes the
                        // check above it. This weight becomes the details node's modifier.
                        ComposeTextStyle weight = new ComposeTextStyle(1.0F, true);
                        RowLayoutMeasure detailsMeasure = RowLayout.measure(centre, start, impl, 0);
                        int detailsHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsSnapshot detailsLocals = impl.currentCompositionLocals();
                        Modifier detailsModifier = ModifierFactory.resolve(weight, impl);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(create);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.setValue(setMeasurePolicy, detailsMeasure, impl);
                        NodeUpdates.setValue(setLocals, detailsLocals, impl);
                        HashUtils.updateKeyHash(detailsHash, impl, setKeyHash, impl, attachBlock);
                        NodeUpdates.setValue(setModifier, detailsModifier, impl);
                        // The name node is nested in the details node, and it holds the name text
                        // and the verified mark.
                        ContentSurfaceMeasure nameMeasure = ContentSurface.layout(rowStart, centerY, impl, 48);
                        int nameHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsSnapshot nameLocals = impl.currentCompositionLocals();
                        Modifier nameModifier = ModifierFactory.resolve(base, impl);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(create);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.setValue(setMeasurePolicy, nameMeasure, impl);
                        NodeUpdates.setValue(setLocals, nameLocals, impl);
                        HashUtils.updateKeyHash(nameHash, impl, setKeyHash, impl, attachBlock);
                        NodeUpdates.setValue(setModifier, nameModifier, impl);
                        String driverName = offer.getDriverName();
                        String nameText = driverName == null ? "Driver" : driverName;
                        ComposeStateKey themeKey = ThemeKeys.LocalTheme;
                        TextStyle subtitleStyle = ((AppTheme) impl.consume(themeKey)).subtitleStyle;
                        ButtonKind semi = ButtonKind.semi;
                        Text.text(nameText, null, colors.textPrimary, 0L, semi, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, impl, 1572864, 0, 131002);
                        // A verified offer adds a 6-unit spacer and the indicator. Both branches
                        // are closed by the single load(false) after them.
                        if (offer.getVerified()) {
                            impl.startGroup(954871565);
                            PaddingLayout.spacer(SizeModifiers.width(base, 6), impl);
                            BookingScreensKt.LoadingIndicator(impl, 0);
                        } else {
                            impl.startGroup(954916732);
                        }
                        impl.load(false);
                        // Closes the name node, so the vehicle text and the stats that follow are
                        // siblings of it inside the details node.
                        impl.load(true);
                        // Make and model are joined with a space after nulls are dropped. The
                        // colour is then joined with " · ". For example, make "A", model null and
                        // colour "red" give "A · red".
                        String vehicle = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{offer.getVehicleMake(), offer.getVehicleModel()}), " ", "", "", -1, "...", null);
                        String vehicleLine = CollectionsKt.joinToString(CollectionsKt.listOfNotNull(new String[]{StringsKt.isBlank(vehicle) ? null : vehicle, offer.getVehicleColour()}), " · ", "", "", -1, "...", null);
                        // When every part is null the joined text is empty. That blank text is
                        // turned into null so that no line is drawn.
                        if (StringsKt.isBlank(vehicleLine)) {
                            vehicleLine = null;
                        }
                        if (vehicleLine == null) {
                            impl.startGroup(-484896111);
                            impl.load(false);
                        } else {
                            impl.startGroup(-484896110);
                            TextStyle captionStyle = ((AppTheme) impl.consume(themeKey)).captionStyle;
                            Text.text(vehicleLine, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl, 0, 0, 131066);
                            impl.load(false);
                        }
                        // The stats node holds the rating and the seat count in order.
                        ContentSurfaceMeasure statsMeasure = ContentSurface.layout(rowStart, centerY, impl, 48);
                        int statsHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsSnapshot statsLocals = impl.currentCompositionLocals();
                        Modifier statsModifier = ModifierFactory.resolve(base, impl);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(create);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.setValue(setMeasurePolicy, statsMeasure, impl);
                        NodeUpdates.setValue(setLocals, statsLocals, impl);
                        HashUtils.updateKeyHash(statsHash, impl, setKeyHash, impl, attachBlock);
                        NodeUpdates.setValue(setModifier, statsModifier, impl);
                        // The rating line is skipped whenever formatRating returns null.
                        String rating = BookingScreensKt.formatRating(offer.getRatingAvg(), offer.getRatingCount());
                        if (rating == null) {
                            impl.startGroup(-558754459);
                            impl.load(false);
                        } else {
                            impl.startGroup(-558754458);
                            String ratingText = "★ ".concat(rating);
                            TextStyle captionStyle = ((AppTheme) impl.consume(themeKey)).captionStyle;
                            Text.text(ratingText, null, colors.caution, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl, 0, 0, 131066);
                            impl.load(false);
                        }
                        Number seatsAvailable = offer.getSeatsAvailable();
                        if (seatsAvailable == null) {
                            impl.startGroup(-558566692);
                            impl.load(false);
                        } else {
                            impl.startGroup(-558566691);
                            int seats = seatsAvailable.intValue();
                            // The plural follows the count. 1 gives "  ·  1 seat", while 3 or 0
                            // give "  ·  3 seats" and "  ·  0 seats".
                            String seatsText = "  ·  " + seats + " seat" + (seats == 1 ? "" : "s");
                            TextStyle captionStyle = ((AppTheme) impl.consume(themeKey)).captionStyle;
                            Text.text(seatsText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, impl, 0, 0, 131066);
                            impl.load(false);
                        }
                        // This and the next call close the stats node and then the details node.
                        impl.load(true);
                        impl.load(true);
                        // The fare node is emitted after the details node closes, with end
                        // alignment, and holds the fare and the optional plate badge.
                        RowLayoutMeasure fareMeasure = RowLayout.measure(centre, Alignments.endVertical, impl, 48);
                        int fareHash = Long.hashCode(impl.compositeKeyHash);
                        LocalsSnapshot fareLocals = impl.currentCompositionLocals();
                        Modifier fareModifier = ModifierFactory.resolve(base, impl);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(create);
                        } else {
                            impl.useNode();
                        }
                        NodeUpdates.setValue(setMeasurePolicy, fareMeasure, impl);
                        NodeUpdates.setValue(setLocals, fareLocals, impl);
                        HashUtils.updateKeyHash(fareHash, impl, setKeyHash, impl, attachBlock);
                        NodeUpdates.setValue(setModifier, fareModifier, impl);
                        // The formatted currency is placed directly before the formatted amount,
                        // with no separator.
                        String fare = BookingScreensKt.formatCurrency(offer.getCurrency()).concat(BookingCardContent.formatAmount(offer.getFareAmount()));
                        TextStyle titleStyle = ((AppTheme) impl.consume(themeKey)).titleStyle;
                        ButtonKind bold = ButtonKind.bold;
                        Text.text(fare, null, colors.textPrimary, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, impl, 1572864, 0, 131002);
                        String plateNumber = offer.getPlateNumber();
                        // A plate adds a 4-unit spacer and a badge. A null plate leaves the group
                        // empty, and both branches share the following load(false).
                        if (plateNumber == null) {
                            impl.startGroup(-1637933958);
                        } else {
                            impl.startGroup(-1637933957);
                            PaddingLayout.spacer(SizeModifiers.height(base, 4), impl);
                            BookingScreensKt.InfoBadge(plateNumber, impl, 0);
                        }
                        impl.load(false);
                        // Three true flags are passed while three nodes are still open here: the
                        // outer card row, the header and the fare node.
                        ToStringHelper.endCard(impl, true, true, true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Function1 onChange = (Function1) context;
                    Function0 onClick = (Function0) data;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // A fixed flag of 1 is passed, and the incoming mask is only unboxed.
                    int flags = 1;
                    BookingCardContent.driverAction(highlighted, onChange, onClick, composer, NodeUpdates.keyOf(flags));
                    return unit;
                }
            default:
                {
                    // Catches every kind not listed above, including negative values. The context
                    // must be a BookingDto and the data a Function0.
                    BookingDto booking = (BookingDto) context;
                    Function0 onClick = (Function0) data;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // As in the other delegating branches, a fixed flag of 1 replaces the incoming
                    // mask.
                    int flags = 1;
                    BookingCardContent.bookingItem(booking, highlighted, onClick, composer, NodeUpdates.keyOf(flags));
                    return unit;
                }
        }
    }
}
