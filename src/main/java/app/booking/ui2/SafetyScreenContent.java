/*
 * Supplies several small composable bodies from one Function2 class, choosing the body by a branch
 * number fixed at construction. Each call receives a Composer and an int of change flags. It skips
 * all work when the flags and the composer allow it, and otherwise emits texts, rows, columns and
 * boxes coloured from the palette. Layout nodes are opened with startReusableNode and closed with
 * end(true) in strict nesting order, so a child node must be closed before its parent takes more
 * children. Beyond its two final fields the class keeps no state between calls.
 */
package app.booking.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.compose.draw.ComposeModifiers;
import app.compose.font.ButtonKind;
import app.compose.foundation.BorderModifierFactory;
import app.compose.graphics.Palette;
import app.booking.ui2.SrColors;
import app.compose.hash.HashUtils;
import app.compose.lambda.ComposableLambda;
import app.dispatch.BoxLayout;
import app.compose.node.NodeKeys;
import app.compose.shape.RoundedCornerShapeKt;
import app.compose.shortcuts.ToStringHelper;
import app.compose.ui.Alignments;
import app.compose.ui.ButtonTokens;
import app.compose.ui.Modifier;
import app.compose.ui.ModifierFactory;
import app.compose.util.Preconditions;
import app.dispatch.ArrangementHolder;
import app.dispatch.BoxLayoutHolder;
import app.dispatch.ContentSurface;
import app.dispatch.LayoutWeight;
import app.dispatch.PaddingLayout;
import app.dispatch.RowLayoutMeasure;
import app.dispatch.RowMeasurePolicy;
import app.dispatch.RowScope;
import app.dispatch.Vertical;
import app.driver.coroutines.ComposablesKt;
import app.driver.coroutines.Composer;
import app.driver.coroutines.ComposerImpl;
import ui.lambda.AppTheme;
import ui.lambda.Text;
import ui.lambda.ThemeKt;

/** Composable content blocks selected by {@code branch}: 0 the empty-contacts copy, 1 the
 *  "Heading out?" heading with its explanation, 2 the "Continue with Google" button content,
 *  3 the back arrow, 4 the "Change PIN" row with a chevron, otherwise the note on keeping the
 *  transaction PIN private. */
public final class SafetyScreenContent implements Function2 {
    /**
     * Selects the body in invoke. Any value other than 0 to 4, negatives included, reaches the
     * PIN-privacy note.
     */
    public final int branch;
    /**
     * Colour set for every text except the "G" glyph, whose colour comes from a separate constant.
     */
    public final SrColors palette$inlined;

    /**
     * The arguments come palette first, then branch, the reverse of the field order.
     */
    public SafetyScreenContent(SrColors referralUiState, int i2) {
        this.branch = i2;
        this.palette$inlined = referralUiState;
    }

    /**
     * Each case casts obj to the Composer and obj2 to the Integer flags on its own. A value of
     * another type throws ClassCastException in whichever branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case ends with its own return of Unit, so no case falls through into the next.
        switch (this.branch) {
            case 0:
                Composer composer = (Composer) obj;
                // Low two flag bits equal to 2 mean nothing changed; if the composer also allows
                // it, skipToGroupEnd keeps the previous output.
                if (((ComposerImpl) composer).shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Empty-contacts copy in bodySmall, padded 14 on all sides, in the secondary
                    // text colour.
                    Text.render("No contacts yet. Add at least one so an SOS reaches someone you trust.", PaddingLayout.paddingAll(ButtonTokens.INSTANCE, 14), this.palette$inlined.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer).consume(ThemeKt.localTypography)).bodySmall, composer, 54, 0, 131064);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                // Branch 1 builds a column padded 16 whose two texts stack from the top, both in
                // textInfo.
                if (((ComposerImpl) composer2).shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    Modifier modifierN = PaddingLayout.paddingAll(ButtonTokens.INSTANCE, 16);
                    RowLayoutMeasure rowLayoutMeasurePolicyA = RowMeasurePolicy.columnMeasurePolicy(Vertical.top, Alignments.start, composer2, 0);
                    // The key hash, locals and materialized modifier are read before the node
                    // starts, then written into it by the update calls.
                    int hashF = Long.hashCode(((ComposerImpl) composer2).compoundKeyHash);
                    ComposableLambda composableLambdaM = ((ComposerImpl) composer2).currentCompositionLocalMap();
                    Modifier modifierC = ModifierFactory.materialize(modifierN, composer2);
                    ((ComposerImpl) composer2).startReusableNode();
                    // inserting is true on the first composition, when a node must be created; on
                    // later passes the existing node is taken over.
                    if (((ComposerImpl) composer2).inserting) {
                        ((ComposerImpl) composer2).createNode(NodeKeys.constructor);
                    } else {
                        ((ComposerImpl) composer2).useNode();
                    }
                    ComposablesKt.update(NodeKeys.setMeasurePolicy, rowLayoutMeasurePolicyA, composer2);
                    ComposablesKt.update(NodeKeys.setLocalMap, composableLambdaM, composer2);
                    ComposablesKt.update(NodeKeys.setCompositeKeyHash, Integer.valueOf(hashF), composer2);
                    ComposablesKt.runInit(NodeKeys.initNode, composer2);
                    ComposablesKt.update(NodeKeys.setModifier, modifierC, composer2);
                    // Heading in semiBold titleSmall.
                    Text.render("📣 Heading out?", null, this.palette$inlined.textInfo, 0L, ButtonKind.semiBold, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer2).consume(ThemeKt.localTypography)).titleSmall, composer2, 1572870, 0, 131002);
                    // Explanation line. Its typography is obtained through
                    // ToStringHelper.spacedConsume with 6 instead of a plain consume.
                    Text.render("Tell passengers planning the same direction that you're about to set out. We'll notify anyone nearby heading your way so they can request a ride.", null, this.palette$inlined.textInfo, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ToStringHelper.spacedConsume(ButtonTokens.INSTANCE, 6, composer2, ThemeKt.localTypography)).bodySmall, composer2, 0, 0, 131066);
                    ((ComposerImpl) composer2).end(true);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                if (((ComposerImpl) composer3).shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Branch 2: full-width row with 16 of horizontal padding, children centred on
                    // both axes.
                    Modifier modifierP = PaddingLayout.paddingHorizontal(ArrangementHolder.fillMaxWidthModifier, 16, 0.0f, 2);
                    RowScope rowScope = ContentSurface.rowMeasurePolicy(Vertical.center, Alignments.centerVertically, composer3, 54);
                    int hashF2 = Long.hashCode(((ComposerImpl) composer3).compoundKeyHash);
                    ComposableLambda composableLambdaM2 = ((ComposerImpl) composer3).currentCompositionLocalMap();
                    Modifier modifierC2 = ModifierFactory.materialize(modifierP, composer3);
                    ((ComposerImpl) composer3).startReusableNode();
                    // Row node, created on first composition and reused afterwards, then
                    // configured like every other node here.
                    if (((ComposerImpl) composer3).inserting) {
                        ((ComposerImpl) composer3).createNode(NodeKeys.constructor);
                    } else {
                        ((ComposerImpl) composer3).useNode();
                    }
                    ComposablesKt.update(NodeKeys.setMeasurePolicy, rowScope, composer3);
                    ComposablesKt.update(NodeKeys.setLocalMap, composableLambdaM2, composer3);
                    ComposablesKt.update(NodeKeys.setCompositeKeyHash, Integer.valueOf(hashF2), composer3);
                    ComposablesKt.runInit(NodeKeys.initNode, composer3);
                    ComposablesKt.update(NodeKeys.setModifier, modifierC2, composer3);
                    // Badge: an 18-size box clipped to a circle and filled with a fixed colour
                    // literal that does not come from the palette.
                    Modifier modifierE = BorderModifierFactory.background(ComposeModifiers.clip(ArrangementHolder.size(ButtonTokens.INSTANCE, 18), RoundedCornerShapeKt.circleShape), Palette.colorOf(4282549748L), Palette.rectangleShape);
                    // Box policy that centres the badge's single child.
                    BoxLayout boxLayoutD = BoxLayoutHolder.boxMeasurePolicy(Alignments.center, false);
                    int hashF3 = Long.hashCode(((ComposerImpl) composer3).compoundKeyHash);
                    ComposableLambda composableLambdaM3 = ((ComposerImpl) composer3).currentCompositionLocalMap();
                    Modifier modifierC3 = ModifierFactory.materialize(modifierE, composer3);
                    ((ComposerImpl) composer3).startReusableNode();
                    // The badge box node is opened inside the row. It must be ended before the
                    // spacer so the spacer does not nest in it.
                    if (((ComposerImpl) composer3).inserting) {
                        ((ComposerImpl) composer3).createNode(NodeKeys.constructor);
                    } else {
                        ((ComposerImpl) composer3).useNode();
                    }
                    ComposablesKt.update(NodeKeys.setMeasurePolicy, boxLayoutD, composer3);
                    ComposablesKt.update(NodeKeys.setLocalMap, composableLambdaM3, composer3);
                    // Combined hash write and init for the badge box, replacing the separate steps
                    // used for the row.
                    HashUtils.setCompositeKeyHash(hashF3, (ComposerImpl) composer3, NodeKeys.setCompositeKeyHash, composer3, NodeKeys.initNode);
                    ComposablesKt.update(NodeKeys.setModifier, modifierC3, composer3);
                    // Bold glyph inside the badge in labelMedium.
                    Text.render("G", null, v1.r_2.c, 0L, ButtonKind.bold, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer3).consume(ThemeKt.localTypography)).labelMedium, composer3, 1573254, 0, 131002);
                    ((ComposerImpl) composer3).end(true);
                    // Spacer of size 12 between badge and label. It comes after the badge's
                    // end(true), so it belongs to the row rather than the box.
                    PaddingLayout.spacer(ArrangementHolder.size(ButtonTokens.INSTANCE, 12), composer3);
                    // Label in semiBold titleSmall. The end(true) after it closes the row opened
                    // for this branch.
                    Text.render("Continue with Google", null, this.palette$inlined.textPrimary, 0L, ButtonKind.semiBold, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer3).consume(ThemeKt.localTypography)).titleSmall, composer3, 1572870, 0, 131002);
                    ((ComposerImpl) composer3).end(true);
                } else {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                if (((ComposerImpl) composer4).shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Branch 3: a box that centres its child and carries only the base modifier
                    // ButtonTokens.INSTANCE with nothing added.
                    BoxLayout boxLayoutD2 = BoxLayoutHolder.boxMeasurePolicy(Alignments.center, false);
                    int hashF4 = Long.hashCode(((ComposerImpl) composer4).compoundKeyHash);
                    ComposableLambda composableLambdaM4 = ((ComposerImpl) composer4).currentCompositionLocalMap();
                    Modifier modifierC4 = ModifierFactory.materialize(ButtonTokens.INSTANCE, composer4);
                    ((ComposerImpl) composer4).startReusableNode();
                    if (((ComposerImpl) composer4).inserting) {
                        ((ComposerImpl) composer4).createNode(NodeKeys.constructor);
                    } else {
                        ((ComposerImpl) composer4).useNode();
                    }
                    ComposablesKt.update(NodeKeys.setMeasurePolicy, boxLayoutD2, composer4);
                    ComposablesKt.update(NodeKeys.setLocalMap, composableLambdaM4, composer4);
                    // This box takes the hash update and runInit as separate steps.
                    ComposablesKt.update(NodeKeys.setCompositeKeyHash, Integer.valueOf(hashF4), composer4);
                    ComposablesKt.runInit(NodeKeys.initNode, composer4);
                    ComposablesKt.update(NodeKeys.setModifier, modifierC4, composer4);
                    // Arrow glyph in semiBold titleMedium, in the primary text colour.
                    Text.render("←", null, this.palette$inlined.textPrimary, 0L, ButtonKind.semiBold, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer4).consume(ThemeKt.localTypography)).titleMedium, composer4, 1572870, 0, 131002);
                    ((ComposerImpl) composer4).end(true);
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                if (((ComposerImpl) composer5).shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Branch 4: row padded 14 on both axes, children centred vertically and placed
                    // from the start.
                    Modifier modifierO = PaddingLayout.paddingSymmetric(ButtonTokens.INSTANCE, 14, 14);
                    RowScope rowScopeA = ContentSurface.rowMeasurePolicy(Vertical.start, Alignments.centerVertically, composer5, 48);
                    int hashF5 = Long.hashCode(((ComposerImpl) composer5).compoundKeyHash);
                    ComposableLambda composableLambdaM5 = ((ComposerImpl) composer5).currentCompositionLocalMap();
                    Modifier modifierC5 = ModifierFactory.materialize(modifierO, composer5);
                    ((ComposerImpl) composer5).startReusableNode();
                    if (((ComposerImpl) composer5).inserting) {
                        ((ComposerImpl) composer5).createNode(NodeKeys.constructor);
                    } else {
                        ((ComposerImpl) composer5).useNode();
                    }
                    // The row node is configured before the column that nests inside it.
                    ComposablesKt.update(NodeKeys.setMeasurePolicy, rowScopeA, composer5);
                    ComposablesKt.update(NodeKeys.setLocalMap, composableLambdaM5, composer5);
                    ComposablesKt.update(NodeKeys.setCompositeKeyHash, Integer.valueOf(hashF5), composer5);
                    ComposablesKt.runInit(NodeKeys.initNode, composer5);
                    ComposablesKt.update(NodeKeys.setModifier, modifierC5, composer5);
                    // The layout weight has to be positive.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with the fill flag lets the text column take the row width the
                    // chevron does not use, which places the chevron at the row's end.
                    Modifier modifierA = new LayoutWeight(1.0F, true);
                    RowLayoutMeasure rowLayoutMeasurePolicyA2 = RowMeasurePolicy.columnMeasurePolicy(Vertical.top, Alignments.start, composer5, 0);
                    int hashF6 = Long.hashCode(((ComposerImpl) composer5).compoundKeyHash);
                    ComposableLambda composableLambdaM6 = ((ComposerImpl) composer5).currentCompositionLocalMap();
                    Modifier modifierC6 = ModifierFactory.materialize(modifierA, composer5);
                    ((ComposerImpl) composer5).startReusableNode();
                    // The column node is created or reused inside the row; its two texts stack
                    // from the top.
                    if (((ComposerImpl) composer5).inserting) {
                        ((ComposerImpl) composer5).createNode(NodeKeys.constructor);
                    } else {
                        ((ComposerImpl) composer5).useNode();
                    }
                    ComposablesKt.update(NodeKeys.setMeasurePolicy, rowLayoutMeasurePolicyA2, composer5);
                    ComposablesKt.update(NodeKeys.setLocalMap, composableLambdaM6, composer5);
                    // The column's hash and init go through the combined helper.
                    HashUtils.setCompositeKeyHash(hashF6, (ComposerImpl) composer5, NodeKeys.setCompositeKeyHash, composer5, NodeKeys.initNode);
                    ComposablesKt.update(NodeKeys.setModifier, modifierC6, composer5);
                    // Title in medium weight, bodyMedium style.
                    Text.render("Change PIN", null, this.palette$inlined.textPrimary, 0L, ButtonKind.medium, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer5).consume(ThemeKt.localTypography)).bodyMedium, composer5, 1572864, 0, 131002);
                    // Secondary line under the title in the same column.
                    Text.render("Update your 4-digit PIN", null, this.palette$inlined.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer5).consume(ThemeKt.localTypography)).bodySmall, composer5, 0, 0, 131066);
                    ((ComposerImpl) composer5).end(true);
                    // The chevron comes after the column's end(true), making it the row's second
                    // child. It is given no style, only the tertiary colour, and the next
                    // end(true) closes the row.
                    Text.render("›", null, this.palette$inlined.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                    ((ComposerImpl) composer5).end(true);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                // Fallback for every other branch value: it applies the same skip check as the
                // other cases.
                if (((ComposerImpl) composer6).shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // The PIN-privacy note in cautionText colour, padded 14 on all sides, in
                    // bodySmall.
                    Text.render("🔒 Your transaction PIN authorizes payments (wallet top-ups). Keep it private — we never ask for it outside the app.", PaddingLayout.paddingAll(ButtonTokens.INSTANCE, 14), this.palette$inlined.cautionText, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer6).consume(ThemeKt.localTypography)).bodySmall, composer6, 48, 0, 131064);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
