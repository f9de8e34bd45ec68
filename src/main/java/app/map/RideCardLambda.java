/*
 * Renders a set of small UI fragments from one callback type, with the int kind chosen at
 * construction selecting which fragment invoke draws. Every branch reads the same two fields:
 * text, the caller's string, and colors, the palette that supplies each color. invoke receives the
 * composer and a changed flag. It either emits layout nodes and text through the composer or calls
 * skipToGroupEnd, and it returns Unit.INSTANCE in every case. Each container node follows one
 * fixed sequence: startReusableNode, createNode or useNode, the property setters, then its
 * children, and finally a matching endNode(true).
 */
package app.map;

import app.booking.ui2.SrColors;
import app.dispatch.Arrangement;
import app.dispatch.BoxLayout;
import app.dispatch.ColumnLayout;
import app.dispatch.ColumnMeasurePolicy;
import app.dispatch.PaddingLayout;
import app.dispatch.RowLayoutMeasure;
import app.dispatch.RowMeasurePolicy;
import app.dispatch.SizeLayout;
import app.helpers.SpacerHelpers;
import app.layout.MeasurePolicy;
import app.runtime.ComposeStateKey;
import app.runtime.Composer;
import app.runtime.ComposerImpl;
import app.runtime.HashUtils;
import app.state.CompositionLocalMap;
import app.support.NodeHelpers;
import app.ui.Alignments;
import app.ui.ButtonTokens;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.ModifierMaterializer;
import app.ui.VerticalAlignment;
import app.ui.border.BorderKt;
import app.ui.button.ButtonKind;
import app.ui.clip.ClipKt;
import app.ui.node.ComposeUi;
import app.ui.node.NodeConstructor;
import app.ui.node.NodeInitializer;
import app.ui.node.NodeKeys;
import app.ui.node.ValueSetter;
import app.ui.shape.CornerShapes;
import app.ui.style.AlphaKt;
import app.ui.style.ShapeDefaults;
import app.ui.text.TextStyle;
import app.ui.textlayout.OverflowStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ui.lambda.AppTheme;
import ui.lambda.TextKt;
import ui.lambda.ThemeKt;

/**
 * Implemented as a raw two-argument function so it can be handed to code that calls
 * invoke(composer, changed). One instance draws exactly one fragment, because kind is final and
 * never changes after construction.
 */
public final class RideCardLambda implements Function2 {
    /**
     * Picks the branch in invoke. Kinds 0 to 12 each have a case. Any other value, including
     * negatives, falls to default, which draws the same as kinds 4 and 6: padding 12 and 10,
     * dangerText, bodyStyle.
     */
    public final int kind;
    /**
     * The caller-supplied string that each branch shows. Kind 0 shows it as the third line under a
     * fixed heading. Kind 11 prefixes it with "→ ". Kinds 7 and 12 show it under the fixed label
     * "To continue".
     */
    public final String text;
    /**
     * Palette read by every branch for its text and dot colors. Kind 12 reads confirmedText from
     * it before the execute check, so that access also happens on the skip path.
     */
    public final SrColors colors;

    /**
     * Takes text before colors. The constructor at the end of the class takes colors before text.
     * Both assign the same three fields, so the two differ only in argument order.
     */
    public RideCardLambda(String text, SrColors colors, int kind) {
        this.kind = kind;
        this.text = text;
        this.colors = colors;
    }

    /**
     * composer must be a ComposerImpl and changed must be a non-null Integer. Otherwise the casts
     * throw ClassCastException, or unboxing a null throws NullPointerException, before anything is
     * drawn.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Each case repeats its own casts and execute check instead of sharing them, so one kind
        // can be edited without touching the others.
        switch (this.kind) {
            case 0: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                // The first argument is bit 0 of changed. The second is false only when the two
                // low bits equal 2. For example, changed = 2 gives (0, false), changed = 3 gives
                // (1, true) and changed = 0 gives (0, true). When shouldExecute returns false, the
                // else branch calls skipToGroupEnd and nothing new is emitted.
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonTokens base = ButtonTokens.INSTANCE;
                    // Outer padding of 20 around the whole card, applied to the centered column
                    // created below.
                    Modifier outerPadding = PaddingLayout.padding(base, 20);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    // The column stacks children from the top and centers them horizontally, so
                    // the glyph box, heading and text line up on the card's center axis.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composerImpl, 48);
                    // compoundKeyHash is a long. Long.hashCode folds it into an int by XOR-ing its
                    // upper and lower 32 bits before it is stored on the node.
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    // The modifier is materialized against the composer before the node is
                    // started, and the result is stored on the node only after the other setters
                    // have run.
                    Modifier materialized = ModifierMaterializer.materialize(outerPadding, composerImpl);
                    ComposeUi.INSTANCE.getClass();
                    NodeConstructor constructor = NodeKeys.constructor;
                    // Starts the outer column node. A matching endNode(true) closes it at the end
                    // of this branch, after the inner box has been opened and closed.
                    composerImpl.startReusableNode();
                    // On first composition the composer is inserting and builds a fresh node from
                    // constructor. On later passes useNode reuses the node already in that slot.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters run in the same order in every branch that builds a node: measure
                    // policy, composition locals, key hash, the init step, then modifier.
                    ValueSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    HashUtils.set(setMeasurePolicy, columnMeasurePolicy, composerImpl);
                    ValueSetter setCompositionLocals = NodeKeys.setCompositionLocals;
                    HashUtils.set(setCompositionLocals, currentCompositionLocalMap, composerImpl);
                    Integer keyHash = currentCompositeKeyHash;
                    ValueSetter setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                    HashUtils.set(setCompositeKeyHash, keyHash, composerImpl);
                    NodeInitializer init = NodeKeys.init;
                    HashUtils.init(init, composerImpl);
                    ValueSetter setModifier = NodeKeys.setModifier;
                    HashUtils.set(setModifier, materialized, composerImpl);
                    Modifier modifierClip = ClipKt.clip(base, CornerShapes.rounded);
                    SrColors sizeSrColors = this.colors;
                    // Inner card: clipped to the rounded shape, bordered in surfaceSecondary with
                    // a rectangle shape, then padded by 12 inside. The modifiers apply in that
                    // chain order.
                    Modifier modifierPadding = PaddingLayout.padding(BorderKt.border(modifierClip, sizeSrColors.surfaceSecondary, ShapeDefaults.rectangle), 12);
                    // Box policy anchored at TopStart. It lays out the single glyph that is the
                    // box's only child.
                    MeasurePolicy boxMeasurePolicy = BoxLayout.boxMeasurePolicy(Alignments.TopStart, false);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    // Materialized before the inner node starts, mirroring the outer node's order.
                    Modifier materialized2 = ModifierMaterializer.materialize(modifierPadding, composerImpl);
                    // Opens the inner box as a child of the column, because the column's endNode
                    // has not run yet.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    HashUtils.set(setMeasurePolicy, boxMeasurePolicy, composerImpl);
                    HashUtils.set(setCompositionLocals, currentCompositionLocalMap2, composerImpl);
                    // Passes the second key hash together with the key-hash setter and init for
                    // this nested node, in place of the separate set and init calls used for the
                    // outer node.
                    NodeHelpers.applyKeyHash(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, init);
                    HashUtils.set(setModifier, materialized2, composerImpl);
                    ComposeStateKey themeKey = ThemeKt.AppThemeKey;
                    // Reads the theme from the composition locals. The cast requires the value
                    // under AppThemeKey to be an AppTheme.
                    TextStyle titleStyle = ((AppTheme) composerImpl.consume(themeKey)).titleStyle;
                    // Glyph shown in textSecondary with titleStyle. It is the box's only child.
                    TextKt.text("▣", null, sizeSrColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 6, 0, 131066);
                    // Closes the inner box, so the two texts that follow become siblings of the
                    // box inside the column rather than children of the box.
                    composerImpl.endNode(true);
                    // spaceAndConsume receives the base modifier, 10, the composer and the theme
                    // key. Its result is cast to AppTheme, whose captionStyle formats the heading
                    // that follows.
                    TextStyle captionStyle = ((AppTheme) SpacerHelpers.spaceAndConsume(base, 10, composerImpl, themeKey)).captionStyle;
                    ButtonKind primary = ButtonKind.Primary;
                    // Fixed heading in textPrimary, marked as ButtonKind.Primary.
                    TextKt.text("Map renderer not configured", null, sizeSrColors.textPrimary, 0L, primary, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 1572870, 0, 131002);
                    // Same call with 4, and its theme result gives bodyStyle for the caller's
                    // text.
                    TextStyle bodyStyle = ((AppTheme) SpacerHelpers.spaceAndConsume(base, 4, composerImpl, themeKey)).bodyStyle;
                    long textSecondary = sizeSrColors.textSecondary;
                    // The caller's text is the last line of the card, shown in textSecondary.
                    TextKt.text(this.text, null, textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    // Closes the outer column. This branch starts two nodes and ends two, and the
                    // counts must stay equal when children are added or removed.
                    composerImpl.endNode(true);
                } else {
                    // Skipping keeps the nodes emitted by the last executed pass.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // paddingSized gets 28, 0.0f and 2, and then full width is chained on, so the
                    // row spans the available width.
                    Modifier modifierAlign = PaddingLayout.paddingSized(ButtonTokens.INSTANCE, 28, 0.0f, 2).then(SizeLayout.fullWidth);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    // Row laid out from the start edge with children centered vertically. It holds
                    // only the label text below.
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutMeasure.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(modifierAlign, composerImpl);
                    ComposeUi.INSTANCE.getClass();
                    NodeConstructor constructor = NodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    HashUtils.set(NodeKeys.setMeasurePolicy, rowMeasurePolicy, composerImpl);
                    HashUtils.set(NodeKeys.setCompositionLocals, currentCompositionLocalMap, composerImpl);
                    Integer keyHash = currentCompositeKeyHash;
                    HashUtils.set(NodeKeys.setCompositeKeyHash, keyHash, composerImpl);
                    HashUtils.init(NodeKeys.init, composerImpl);
                    HashUtils.set(NodeKeys.setModifier, materialized, composerImpl);
                    TextStyle labelStyle = ((AppTheme) composerImpl.consume(ThemeKt.AppThemeKey)).labelStyle;
                    ButtonKind primary = ButtonKind.Primary;
                    long actionPrimaryContent = colors.actionPrimaryContent;
                    // The caller's text in actionPrimaryContent with labelStyle, marked
                    // ButtonKind.Primary.
                    TextKt.text(this.text, null, actionPrimaryContent, 0L, primary, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572864, 0, 131002);
                    // Closes the single row node opened in this branch.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Kinds 2 to 6 emit no container node, only one text carrying this padding
                    // modifier, so there is no startReusableNode and no endNode to balance.
                    Modifier space = PaddingLayout.then(ButtonTokens.INSTANCE, 14, 8);
                    TextStyle bodyStyle = ((AppTheme) composerImpl.consume(ThemeKt.AppThemeKey)).bodyStyle;
                    ButtonKind secondary = ButtonKind.Secondary;
                    long textPrimary = colors.textPrimary;
                    // Kind 2 is the only one of these text-only kinds that uses textPrimary and
                    // ButtonKind.Secondary.
                    TextKt.text(this.text, space, textPrimary, 0L, secondary, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 1572912, 0, 131000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Kinds 3 to 6 draw dangerText in bodyStyle and differ only in padding: 14 and
                    // 10 here, 12 and 10 for kinds 4 and 6, and 12 and 8 for kind 5.
                    Modifier space2 = PaddingLayout.then(ButtonTokens.INSTANCE, 14, 10);
                    TextStyle bodyStyle = ((AppTheme) composerImpl.consume(ThemeKt.AppThemeKey)).bodyStyle;
                    long dangerText = colors.dangerText;
                    TextKt.text(this.text, space2, dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Same output as kind 6 and as the default branch.
                    Modifier space3 = PaddingLayout.then(ButtonTokens.INSTANCE, 12, 10);
                    TextStyle bodyStyle = ((AppTheme) composerImpl.consume(ThemeKt.AppThemeKey)).bodyStyle;
                    long dangerText = colors.dangerText;
                    TextKt.text(this.text, space3, dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Only this kind uses 8 as its second padding value among the danger-text
                    // kinds.
                    Modifier space4 = PaddingLayout.then(ButtonTokens.INSTANCE, 12, 8);
                    TextStyle bodyStyle = ((AppTheme) composerImpl.consume(ThemeKt.AppThemeKey)).bodyStyle;
                    long dangerText = colors.dangerText;
                    TextKt.text(this.text, space4, dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // Same values as kind 4.
                    Modifier space5 = PaddingLayout.then(ButtonTokens.INSTANCE, 12, 10);
                    TextStyle bodyStyle = ((AppTheme) composerImpl.consume(ThemeKt.AppThemeKey)).bodyStyle;
                    long dangerText = colors.dangerText;
                    TextKt.text(this.text, space5, dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonTokens base = ButtonTokens.INSTANCE;
                    // Row padded by 14 and 12. It holds a dot, a spacer and a nested column of two
                    // texts.
                    Modifier space6 = PaddingLayout.then(base, 14, 12);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutMeasure.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(space6, composerImpl);
                    ComposeUi.INSTANCE.getClass();
                    NodeConstructor constructor = NodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ValueSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    HashUtils.set(setMeasurePolicy, rowMeasurePolicy, composerImpl);
                    ValueSetter setCompositionLocals = NodeKeys.setCompositionLocals;
                    HashUtils.set(setCompositionLocals, currentCompositionLocalMap, composerImpl);
                    Integer keyHash = currentCompositeKeyHash;
                    ValueSetter setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                    HashUtils.set(setCompositeKeyHash, keyHash, composerImpl);
                    NodeInitializer init = NodeKeys.init;
                    HashUtils.init(init, composerImpl);
                    ValueSetter setModifier = NodeKeys.setModifier;
                    HashUtils.set(setModifier, materialized, composerImpl);
                    // small colored dot in front of the text column
                    Modifier modifierClip = ClipKt.clip(SizeLayout.size(base, 8), CornerShapes.rounded);
                    SrColors sizeSrColors = this.colors;
                    // The dot is a leaf Box call. The outer row stays open for the spacer and
                    // column that follow.
                    BoxLayout.Box(BorderKt.border(modifierClip, sizeSrColors.actionPrimary, ShapeDefaults.rectangle), composerImpl, 0);
                    // A width-10 gap between the dot and the text column.
                    PaddingLayout.spacer(SizeLayout.width(base, 10), composerImpl);
                    // Start-aligned column stacking the label above the caller's text.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    // The base modifier is materialized bare, so the inner column gets no padding
                    // of its own.
                    Modifier materialized2 = ModifierMaterializer.materialize(base, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    HashUtils.set(setMeasurePolicy, columnMeasurePolicy, composerImpl);
                    HashUtils.set(setCompositionLocals, currentCompositionLocalMap2, composerImpl);
                    NodeHelpers.applyKeyHash(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, init);
                    HashUtils.set(setModifier, materialized2, composerImpl);
                    ComposeStateKey themeKey = ThemeKt.AppThemeKey;
                    TextStyle boldStyle = ((AppTheme) composerImpl.consume(themeKey)).boldStyle;
                    // Fixed label in textInfo with boldStyle.
                    TextKt.text("To continue", null, sizeSrColors.textInfo, 0L, null, 0L, null, 0L, 0, false, 0, 0, boldStyle, composerImpl, 6, 0, 131066);
                    // Same spaceAndConsume call as in kind 0, here with 2. Its theme result
                    // supplies footerStyle.
                    TextStyle footerStyle = ((AppTheme) SpacerHelpers.spaceAndConsume(base, 2, composerImpl, themeKey)).footerStyle;
                    ButtonKind primary = ButtonKind.Primary;
                    long textInfo = sizeSrColors.textInfo;
                    // Caller's text in textInfo and footerStyle, marked ButtonKind.Primary.
                    TextKt.text(this.text, null, textInfo, 0L, primary, 0L, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 1572864, 0, 131002);
                    // The first endNode closes the inner column and the second closes the row.
                    // Swapping their order or dropping one would unbalance the node tree.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonTokens base = ButtonTokens.INSTANCE;
                    // Row padded by 12 and 10 holding a dot, a gap and one text, with no nested
                    // column.
                    Modifier space7 = PaddingLayout.then(base, 12, 10);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutMeasure.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(space7, composerImpl);
                    ComposeUi.INSTANCE.getClass();
                    NodeConstructor constructor = NodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    HashUtils.set(NodeKeys.setMeasurePolicy, rowMeasurePolicy, composerImpl);
                    HashUtils.set(NodeKeys.setCompositionLocals, currentCompositionLocalMap, composerImpl);
                    Integer keyHash = currentCompositeKeyHash;
                    HashUtils.set(NodeKeys.setCompositeKeyHash, keyHash, composerImpl);
                    HashUtils.init(NodeKeys.init, composerImpl);
                    HashUtils.set(NodeKeys.setModifier, materialized, composerImpl);
                    // A smaller 6-sized dot than the 8 used by kinds 7 and 12.
                    Modifier modifierClip2 = ClipKt.clip(SizeLayout.size(base, 6), CornerShapes.rounded);
                    SrColors sizeSrColors = this.colors;
                    // The dot is drawn with danger, while the text beside it uses dangerText.
                    BoxLayout.Box(BorderKt.border(modifierClip2, sizeSrColors.danger, ShapeDefaults.rectangle), composerImpl, 0);
                    // An 8-wide gap, narrower than the 10 used in kinds 7, 11 and 12.
                    PaddingLayout.spacer(SizeLayout.width(base, 8), composerImpl);
                    TextStyle bodyStyle = ((AppTheme) composerImpl.consume(ThemeKt.AppThemeKey)).bodyStyle;
                    long dangerText = sizeSrColors.dangerText;
                    TextKt.text(this.text, null, dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 131066);
                    // Only one container was started in this branch, so one endNode closes it.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    TextStyle labelStyle = ((AppTheme) composerImpl.consume(ThemeKt.AppThemeKey)).labelStyle;
                    ButtonKind primary = ButtonKind.Primary;
                    long actionPrimary = colors.actionPrimary;
                    // fillMaxWidth with 1.0f, then paddingSized with 0.0f, 9 and 1. The label text
                    // spans the full width.
                    Modifier textModifier = PaddingLayout.paddingSized(SizeLayout.fillMaxWidth(ButtonTokens.INSTANCE, 1.0f), 0.0f, 9, 1);
                    // Passed as the overflow argument of the text call.
                    OverflowStyle overflow = new OverflowStyle(3);
                    // The caller's text in actionPrimary with labelStyle, marked
                    // ButtonKind.Primary.
                    TextKt.text(this.text, textModifier, actionPrimary, 0L, primary, 0L, overflow, 0L, 0, false, 0, 0, labelStyle, composerImpl, 1572912, 0, 129976);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    TextStyle subtitleStyle = ((AppTheme) composerImpl.consume(ThemeKt.AppThemeKey)).subtitleStyle;
                    ButtonKind primary = ButtonKind.Primary;
                    long textPrimary = colors.textPrimary;
                    // Padding of 8 and 3 for the caller's text.
                    Modifier space8 = PaddingLayout.then(ButtonTokens.INSTANCE, 8, 3);
                    // The only branch that uses subtitleStyle.
                    TextKt.text(this.text, space8, textPrimary, 0L, primary, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composerImpl, 1572912, 0, 131000);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    // h sets both the row's second padding value and the spacer size after the
                    // pin, so changing it moves both together.
                    float h = 10;
                    ButtonTokens base = ButtonTokens.INSTANCE;
                    Modifier space9 = PaddingLayout.then(base, 12, h);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutMeasure.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(space9, composerImpl);
                    ComposeUi.INSTANCE.getClass();
                    NodeConstructor constructor = NodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ValueSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    HashUtils.set(setMeasurePolicy, rowMeasurePolicy, composerImpl);
                    ValueSetter setCompositionLocals = NodeKeys.setCompositionLocals;
                    HashUtils.set(setCompositionLocals, currentCompositionLocalMap, composerImpl);
                    Integer keyHash = currentCompositeKeyHash;
                    ValueSetter setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                    HashUtils.set(setCompositeKeyHash, keyHash, composerImpl);
                    NodeInitializer init = NodeKeys.init;
                    HashUtils.init(init, composerImpl);
                    ValueSetter setModifier = NodeKeys.setModifier;
                    HashUtils.set(setModifier, materialized, composerImpl);
                    ComposeStateKey themeKey = ThemeKt.AppThemeKey;
                    // Pin glyph in smallStyle, placed before the text column. The theme is read
                    // inline here.
                    TextKt.text("📍", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composerImpl.consume(themeKey)).smallStyle, composerImpl, 6, 0, 131070);
                    // The spacer is sized with size, not width as in kinds 7 and 8, using h.
                    PaddingLayout.spacer(SizeLayout.size(base, h), composerImpl);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(base, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    HashUtils.set(setMeasurePolicy, columnMeasurePolicy, composerImpl);
                    HashUtils.set(setCompositionLocals, currentCompositionLocalMap2, composerImpl);
                    NodeHelpers.applyKeyHash(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, init);
                    HashUtils.set(setModifier, materialized2, composerImpl);
                    // The theme key is consumed again for each style. Each call reads the theme
                    // through the composer.
                    TextStyle boldStyle = ((AppTheme) composerImpl.consume(themeKey)).boldStyle;
                    SrColors sizeSrColors = this.colors;
                    // Fixed label in textTertiary above the destination line.
                    TextKt.text("Passenger heading to", null, sizeSrColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, boldStyle, composerImpl, 6, 0, 131066);
                    // String.concat throws NullPointerException when text is null. For text "Main
                    // St" this yields "→ Main St".
                    String destination = "→ ".concat(this.text);
                    TextStyle footerStyle = ((AppTheme) composerImpl.consume(themeKey)).footerStyle;
                    ButtonKind primary = ButtonKind.Primary;
                    // The destination line in textPrimary and footerStyle, marked
                    // ButtonKind.Primary.
                    TextKt.text(destination, null, sizeSrColors.textPrimary, 0L, primary, 0L, null, 0L, 0, false, 0, 0, footerStyle, composerImpl, 1572864, 0, 131002);
                    // Closes the column and then the row, in that order.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Read before the execute check, so colors is dereferenced even when the branch is
                // skipped.
                SrColors sizeSrColors = this.colors;
                long onPrimary = sizeSrColors.confirmedText;
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    ButtonTokens base = ButtonTokens.INSTANCE;
                    // Row padded by 14 and 12, the same shape as kind 7 but colored from
                    // confirmedText.
                    Modifier space10 = PaddingLayout.then(base, 14, 12);
                    VerticalAlignment centerVertically = Alignments.CenterVertically;
                    RowMeasurePolicy rowMeasurePolicy = RowLayoutMeasure.rowMeasurePolicy(Arrangement.Start, centerVertically, composerImpl, 48);
                    int currentCompositeKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
                    Modifier materialized = ModifierMaterializer.materialize(space10, composerImpl);
                    ComposeUi.INSTANCE.getClass();
                    NodeConstructor constructor = NodeKeys.constructor;
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    ValueSetter setMeasurePolicy = NodeKeys.setMeasurePolicy;
                    HashUtils.set(setMeasurePolicy, rowMeasurePolicy, composerImpl);
                    ValueSetter setCompositionLocals = NodeKeys.setCompositionLocals;
                    HashUtils.set(setCompositionLocals, currentCompositionLocalMap, composerImpl);
                    Integer keyHash = currentCompositeKeyHash;
                    ValueSetter setCompositeKeyHash = NodeKeys.setCompositeKeyHash;
                    HashUtils.set(setCompositeKeyHash, keyHash, composerImpl);
                    NodeInitializer init = NodeKeys.init;
                    HashUtils.init(init, composerImpl);
                    ValueSetter setModifier = NodeKeys.setModifier;
                    HashUtils.set(setModifier, materialized, composerImpl);
                    // An 8-sized rounded dot bordered in confirmedText.
                    BoxLayout.Box(BorderKt.border(ClipKt.clip(SizeLayout.size(base, 8), CornerShapes.rounded), onPrimary, ShapeDefaults.rectangle), composerImpl, 0);
                    // A spacer sized with size 10, unlike the width 10 used in kind 7.
                    PaddingLayout.spacer(SizeLayout.size(base, 10), composerImpl);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.Top, Alignments.Start, composerImpl, 0);
                    int currentCompositeKeyHash2 = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composerImpl.currentCompositionLocalMap();
                    Modifier materialized2 = ModifierMaterializer.materialize(base, composerImpl);
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    HashUtils.set(setMeasurePolicy, columnMeasurePolicy, composerImpl);
                    HashUtils.set(setCompositionLocals, currentCompositionLocalMap2, composerImpl);
                    NodeHelpers.applyKeyHash(currentCompositeKeyHash2, composerImpl, setCompositeKeyHash, composerImpl, init);
                    HashUtils.set(setModifier, materialized2, composerImpl);
                    ComposeStateKey themeKey = ThemeKt.AppThemeKey;
                    TextStyle boldStyle = ((AppTheme) composerImpl.consume(themeKey)).boldStyle;
                    // The label's color is AlphaKt.copy applied with 0.75f to confirmedText, so it
                    // differs from the full confirmedText used for the line below.
                    TextKt.text("To continue", null, AlphaKt.copy(0.75f, onPrimary), 0L, null, 0L, null, 0L, 0, false, 0, 0, boldStyle, composerImpl, 6, 0, 131066);
                    // No spaceAndConsume call here, unlike kind 7: the theme is read directly.
                    TextStyle captionStyle = ((AppTheme) composerImpl.consume(themeKey)).captionStyle;
                    ButtonKind primary = ButtonKind.Primary;
                    long confirmedText = sizeSrColors.confirmedText;
                    // The caller's text in confirmedText and captionStyle, marked
                    // ButtonKind.Primary.
                    TextKt.text(this.text, null, confirmedText, 0L, primary, 0L, null, 0L, 0, false, 0, 0, captionStyle, composerImpl, 1572864, 0, 131002);
                    composerImpl.endNode(true);
                    // Closes the row after the column, balancing the two startReusableNode calls
                    // above.
                    composerImpl.endNode(true);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached for any kind other than 0 to 12. The output matches kinds 4 and 6.
            default: {
                Composer $composer = (Composer) composer;
                int $dirty = (Integer) changed;
                ComposerImpl composerImpl = (ComposerImpl) $composer;
                if (composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    Modifier space11 = PaddingLayout.then(ButtonTokens.INSTANCE, 12, 10);
                    TextStyle bodyStyle = ((AppTheme) composerImpl.consume(ThemeKt.AppThemeKey)).bodyStyle;
                    long dangerText = colors.dangerText;
                    TextKt.text(this.text, space11, dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composerImpl, 48, 0, 131064);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Same effect as the first constructor, with colors given before text.
     */
    public RideCardLambda(SrColors colors, String text, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.text = text;
    }
}
