/*
 * Draws one of thirty small pieces of ride-screen content, chosen by the index fixed at
 * construction, each time a caller invokes the instance with a composer and a change mask. Cases 0
 * to 19 and 21 build their content inline, cases 20 and 22 to 28 hand the same two arguments to
 * eight private helpers, and every other index falls into the default branch. Each branch first
 * asks the composer whether it must run and otherwise skips its group. When it runs, it either
 * emits a single padded text or opens one or more layout nodes, fills them with texts, spacers or
 * an indicator, and closes them again. The only state is the two final fields: the index that
 * picks the branch and the color set that supplies every tinted text.
 */
package app.heading.screen;

import base.Preconditions;

import kotlin.jvm.functions.Function2;

import compose.ComposablesKt;
import compose.Composer;
import compose.ComposerImpl;

import fonts.ButtonKind;

import app.dispatch.Arrangement;
import layout.ArrangementAndAlignment;
import app.dispatch.BoxLayout;
import layout.ColumnLayout;
import app.dispatch.ComposeTextStyle;
import app.dispatch.ContentSurface;
import app.dispatch.PaddingLayout;
import app.dispatch.RowLayoutMeasure;
import layout.VerticalArrangement;

import locals.ComposableLambda;

import measure.BoxMeasure;

import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierFactory;
import modifier.SpacingTokens;

import node.NodeKeys;
import node.PrefetchKey;

import kotlin.Unit;

import style.TextStyle;

import support.ComposeHelpers;

import text.TextLayoutHook;

import app.booking.ui2.SrColors;

import unit.TextUnits;

import util.ToStringHelper;

import ui.lambda.AppTheme;
import widgets.AppThemeKt;
import widgets.Indicators;
import widgets.Text;

// Small composable content blocks for the ride screens; the index picks which one is drawn.
public final class RideSheetLambda implements Function2 {

    /**
     * Color values read as longs when a text is tinted; the field is final, so a new set of colors
     * needs a new instance.
     */
    public final SrColors rideState;
    /**
     * Branch selector for invoke: 0 to 28 each have a case, and any other value, negative or above
     * 28, draws the emergency SOS block in the default branch.
     */
    public final int index;

    /**
     * The boolean is never read; this constructor always fixes the index at 16, so the instance
     * draws the bold "Cancel SOS" label in the danger color.
     */
    public RideSheetLambda(boolean invoked, SrColors rideState) {
        this.index = 16;
        this.rideState = rideState;
    }

    /**
     * Accepts any index without checking; values outside 0 to 28 are not rejected but go to the
     * default branch.
     */
    public RideSheetLambda(SrColors rideState, int index) {
        this.index = index;
        this.rideState = rideState;
    }

    /**
     * p1 must be a ComposerImpl and p2 an Integer, because each branch casts both straight away; a
     * different composer type throws ClassCastException and a null p2 throws NullPointerException
     * on unboxing. The result is always Unit.INSTANCE, either from the final return or from the
     * helper a case delegates to.
     */
    @Override public final Object invoke(Object p1, Object p2) {
        // Inline cases break out to the shared return below, while delegating cases return the
        // helper's Unit directly; both paths give the caller the same value.
        switch (this.index) {
            // Two-level layout: an outer node holds the compass emoji, a width spacer, an inner
            // node with a heading and a body line, and a trailing chevron, in that order.
            case 0: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                // The composer gets the low bit of the mask and whether the low two bits differ
                // from 2; for example a mask of 2 passes 0 and false, while 3 passes 1 and true.
                // When it answers false, nothing is emitted and the else branch skips the group.
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    // Built before the node opens so that it can be materialized and attached as
                    // the outer node's modifier.
                    Modifier responsivePadding = PaddingLayout.padding(SpacingTokens.Default, 14, 12);
                    // Measure policy for the outer node; it is created before the node starts and
                    // set on it just after.
                    ArrangementAndAlignment columnMeasure = ContentSurface.column(
                            VerticalArrangement.Top, Alignments.Start, $composer, 48);
                    // Long.hashCode folds the upper 32 bits onto the lower ones with XOR, so a key
                    // hash of 0x100000002 becomes 1 XOR 2, which is 3.
                    int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
                    // Read before startReusableNode, so it reflects the position where the new
                    // node is placed rather than a position inside it.
                    ComposableLambda compositionLocalMap = $composer.currentComposableLambda();
                    // Turns the padding modifier into the form the node stores, using the composer
                    // at this point in the tree.
                    Modifier materialized = ModifierFactory.materialize(responsivePadding, $composer);
                    PrefetchKey constructorBlock = NodeKeys.constructorBlock;
                    // Opens the outer node; it stays open until the second endNode at the end of
                    // this branch, and every start in this branch is paired with exactly one
                    // endNode.
                    $composer.startReusableNode();
                    // On first composition a fresh node is built from the shared constructor key;
                    // on later passes the existing node is reused and only the setters below
                    // update it.
                    if ($composer.inserting) $composer.createNode(constructorBlock);
                    else $composer.useNode();
                    // These setters must run after the node is created or reused, because they
                    // write into whichever node the composer currently holds.
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, columnMeasure, $composer);
                    ComposablesKt.set(NodeKeys.setContent, compositionLocalMap, $composer);
                    Integer hashMaybe = Integer.valueOf(compositeKeyHash);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, hashMaybe, $composer);
                    // The init call sits between the hash setter and the modifier setter; the
                    // other node-building branches keep the same order.
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, materialized, $composer);
                    TextStyle captionStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).captionStyle;
                    // The emoji receives no rideState color and uses the theme's caption style as
                    // it comes.
                    Text.text("🧭", null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, captionStyle, $composer, 6, 0, 131070);
                    // Horizontal gap of 10 between the emoji and the text column that follows.
                    PaddingLayout.Spacer(Arrangement.width(SpacingTokens.Default, 10), $composer);
                    // The weight checked here is the constant 1.0f, so the test passes and fail is
                    // not reached; changing the constant to zero or below would make it throw.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // This instance, built with the weight just checked, is materialized below and
                    // becomes the inner node's modifier.
                    ComposeTextStyle rowInstance = new ComposeTextStyle(1.0f, true);
                    // Policy for the inner node, created before that node opens, in the same way
                    // the outer node's policy was.
                    RowLayoutMeasure startMeasure = ColumnLayout.measurePolicy(VerticalArrangement.Bottom, Alignments.CenterHorizontally, $composer, 0);
                    // A second hash read while the outer node is open, so it belongs to the inner
                    // node's position.
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda innerLocalMap = $composer.currentComposableLambda();
                    Modifier innerMaterialized = ModifierFactory.materialize(rowInstance, $composer);
                    // Opens the inner node inside the outer one; it is closed by the first endNode
                    // below, before the chevron is emitted.
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(constructorBlock);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, startMeasure, $composer);
                    ComposablesKt.set(NodeKeys.setContent, innerLocalMap, $composer);
                    // Takes the hash together with both the hash setter key and the init key,
                    // where the outer node sets the hash and calls init as two separate steps.
                    ComposeHelpers.updateCompositeKeyHash(hash, $composer, NodeKeys.setCompositeKeyHash, $composer, NodeKeys.initKey);
                    ComposablesKt.set(NodeKeys.setModifier, innerMaterialized, $composer);
                    TextStyle headingStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).headingStyle;
                    ButtonKind bold = ButtonKind.Bold;
                    // Heading line, bold and tinted with the primary text color taken from the
                    // ride colors.
                    Text.text(
                            "Heading somewhere later?",
                            null,
                            this.rideState.textPrimary,
                            0L,
                            bold,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            headingStyle,
                            $composer,
                            1572870,
                            0,
                            131002);
                    TextStyle typedBodyStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).bodyStyle;
                    // Second line of the inner node, in the secondary text color.
                    Text.text("Tell drivers your direction. No waiting.", null, this.rideState.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, typedBodyStyle, $composer, 6, 0, 131066);
                    // Closes the inner node, so the chevron below becomes a sibling of the text
                    // column inside the outer node rather than a child of it.
                    $composer.endNode(true);
                    TextStyle smallStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).captionStyle;
                    // Trailing chevron in the tertiary text color with the caption style.
                    Text.text("›", null, this.rideState.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, $composer, 6, 0, 131066);
                    // Closes the outer node opened at the start of this branch.
                    $composer.endNode(true);
                } else {
                    // Taken when the composer reports that nothing needs to run; the group is
                    // skipped as a whole and no node is created.
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Single padded notice with no layout node of its own; the padding is passed directly
            // to the text as its modifier.
            case 1: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    TextStyle bodyStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).bodyStyle;
                    // Tinted with the info color; the only inline case that also passes a
                    // TextLayoutHook instance to the text.
                    Text.text("Test mode — no money is taken and no card is needed. Credits are granted so you can try the app.", PaddingLayout.paddingAll(SpacingTokens.Default, 12), this.rideState.textInfo, 0L, null, 0L, new TextLayoutHook(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 54, 0, 130040);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Small node holding a loudspeaker emoji, a gap of 6 and a bold label in the confirmed
            // color.
            case 2: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    // Padding for the node, materialized below before the node opens.
                    Modifier pad = PaddingLayout.padding(SpacingTokens.Default, 12, 7);
                    ArrangementAndAlignment columnScope = ContentSurface.column(VerticalArrangement.Top, Alignments.Start, $composer, 48);
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda content = $composer.currentComposableLambda();
                    Modifier mat = ModifierFactory.materialize(pad, $composer);
                    PrefetchKey key = NodeKeys.constructorBlock;
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(key);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, columnScope, $composer);
                    ComposablesKt.set(NodeKeys.setContent, content, $composer);
                    Integer h = Integer.valueOf(hash);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, h, $composer);
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, mat, $composer);
                    TextStyle labelStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).labelStyle;
                    // Uses the label style, the same style as the bold label that follows, so the
                    // emoji and the text share one style.
                    Text.text("📣", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 6, 0, 131070);
                    PaddingLayout.Spacer(Arrangement.width(SpacingTokens.Default, 6), $composer);
                    TextStyle labelStyle_ = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).labelStyle;
                    ButtonKind bold = ButtonKind.Bold;
                    Text.text("Setting out", null, this.rideState.confirmedText, 0L, bold, 0L, null, 0L, 0, false, 0, 0, labelStyle_, $composer, 1572870, 0, 131002);
                    // The only endNode in this branch, matching its single startReusableNode.
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Node with a fill-fraction modifier wrapped in padding, holding an antenna emoji and
            // a bold caution message.
            case 3: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    // The fill modifier is built first and the padding is then applied on top of
                    // it, so the padding step receives the filled modifier as its base.
                    Modifier pad = Arrangement.fillFraction(SpacingTokens.Default, 1.0f);
                    Modifier mat_ = PaddingLayout.padding(pad, 16, 8);
                    // Unlike cases 0 and 2, this column uses the Center arrangement and passes 54
                    // instead of 48.
                    ArrangementAndAlignment columnScope = ContentSurface.column(VerticalArrangement.Center, Alignments.Start, $composer, 54);
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda content = $composer.currentComposableLambda();
                    Modifier mat_2 = ModifierFactory.materialize(mat_, $composer);
                    PrefetchKey key = NodeKeys.constructorBlock;
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(key);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, columnScope, $composer);
                    ComposablesKt.set(NodeKeys.setContent, content, $composer);
                    Integer h = Integer.valueOf(hash);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, h, $composer);
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, mat_2, $composer);
                    // Both the emoji and the message use the heading style, although the local
                    // name suggests a small style.
                    TextStyle smallStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).headingStyle;
                    Text.text("📡", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, $composer, 6, 0, 131070);
                    PaddingLayout.Spacer(Arrangement.width(SpacingTokens.Default, 8), $composer);
                    TextStyle smallStyle_ = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).headingStyle;
                    ButtonKind bold = ButtonKind.Bold;
                    Text.text("No internet connection", null, this.rideState.cautionText, 0L, bold, 0L, null, 0L, 0, false, 0, 0, smallStyle_, $composer, 1572870, 0, 131002);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Caution notice about being set offline, padded by 12 and emitted as a single text
            // with no node of its own.
            case 4: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    TextStyle bodyStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).bodyStyle;
                    Text.text("You were set offline after a long inactivity. Tap “Go online” to start receiving requests again.", PaddingLayout.paddingAll(SpacingTokens.Default, 12), this.rideState.cautionText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 54, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Box node centered on a single glyph in the primary action content color with the
            // micro style.
            case 5: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    // The false flag is passed unchanged to measureBox; the same call recurs in
                    // every box-based branch.
                    BoxMeasure boxMeasure = BoxLayout.measureBox(Alignments.Center, false);
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda content = $composer.currentComposableLambda();
                    // SpacingTokens.Default is materialized directly, without extra padding, so
                    // the box takes no additional modifier.
                    Modifier mat = ModifierFactory.materialize(SpacingTokens.Default, $composer);
                    PrefetchKey key = NodeKeys.constructorBlock;
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(key);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, boxMeasure, $composer);
                    ComposablesKt.set(NodeKeys.setContent, content, $composer);
                    Integer h = Integer.valueOf(hash);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, h, $composer);
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, mat, $composer);
                    TextStyle microStyle_ = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).microStyle;
                    Text.text("◎", null, this.rideState.actionPrimaryContent, 0L, null, 0L, null, 0L, 0, false, 0, 0, microStyle_, $composer, 6, 0, 131066);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Info notice about pricing, padded by 14 on every side and emitted as a single text.
            case 6: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    TextStyle bodyStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).bodyStyle;
                    Text.text("You always set the final price on anything you accept. Automatic offers use the platform's suggested fare for the trip — never the distance you travel to reach the passenger.", PaddingLayout.paddingAll(SpacingTokens.Default, 14), this.rideState.textInfo, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 48, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // One-line info link text in Medium weight with the small style, padded by 14.
            case 7: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    TextStyle smallStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).smallStyle;
                    Text.text("See what your car offered on — and what it skipped, and why  →", PaddingLayout.paddingAll(SpacingTokens.Default, 14), this.rideState.textInfo, 0L, ButtonKind.Medium, 0L, null, 0L, 0, false, 0, 0, smallStyle, $composer, 1572918, 0, 131000);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Box with a bold left arrow; cases 11 and 20 build the same node, the same arrow,
            // color and style.
            case 8: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    BoxMeasure boxMeasure = BoxLayout.measureBox(Alignments.Center, false);
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda content = $composer.currentComposableLambda();
                    Modifier mat = ModifierFactory.materialize(SpacingTokens.Default, $composer);
                    PrefetchKey key = NodeKeys.constructorBlock;
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(key);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, boxMeasure, $composer);
                    ComposablesKt.set(NodeKeys.setContent, content, $composer);
                    Integer h = Integer.valueOf(hash);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, h, $composer);
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, mat, $composer);
                    TextStyle captionStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).captionStyle;
                    Text.text("←", null, this.rideState.textPrimary, 0L, ButtonKind.Bold, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 1572870, 0, 131002);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Plain heading-styled label padded by 18 and 10, tinted with the secondary text
            // color.
            case 9: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    TextStyle headingStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).headingStyle;
                    Text.text("Full screen", PaddingLayout.padding(SpacingTokens.Default, 18, 10), this.rideState.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, headingStyle, $composer, 54, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Same label as case 9, but with larger padding and a font size of 18 sp given
            // directly instead of through a theme style; the style argument is null.
            case 10: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    // No theme style is read here, so a change to the app theme does not change
                    // this text's size.
                    Text.text("Full screen", PaddingLayout.padding(SpacingTokens.Default, 26, 14), this.rideState.textSecondary, TextUnits.sp(18), null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24630, 0, 262120);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Back-arrow box identical to case 8.
            case 11: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    BoxMeasure boxMeasure = BoxLayout.measureBox(Alignments.Center, false);
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda content = $composer.currentComposableLambda();
                    Modifier mat = ModifierFactory.materialize(SpacingTokens.Default, $composer);
                    PrefetchKey key = NodeKeys.constructorBlock;
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(key);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, boxMeasure, $composer);
                    ComposablesKt.set(NodeKeys.setContent, content, $composer);
                    Integer h = Integer.valueOf(hash);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, h, $composer);
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, mat, $composer);
                    TextStyle captionStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).captionStyle;
                    Text.text("←", null, this.rideState.textPrimary, 0L, ButtonKind.Bold, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 1572870, 0, 131002);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Box with a close glyph in the secondary color with the small style; case 15 produces
            // the same content.
            case 12: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    BoxMeasure boxMeasure = BoxLayout.measureBox(Alignments.Center, false);
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda content = $composer.currentComposableLambda();
                    Modifier mat = ModifierFactory.materialize(SpacingTokens.Default, $composer);
                    PrefetchKey key = NodeKeys.constructorBlock;
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(key);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, boxMeasure, $composer);
                    ComposablesKt.set(NodeKeys.setContent, content, $composer);
                    Integer h = Integer.valueOf(hash);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, h, $composer);
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, mat, $composer);
                    TextStyle smallStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).smallStyle;
                    Text.text("✕", null, this.rideState.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, $composer, 6, 0, 131066);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Single padded text explaining that the detail belongs to the tapped car, in the
            // secondary color.
            case 13: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    TextStyle bodyStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).bodyStyle;
                    Text.text("This detail belongs to the specific car you tapped. Other nearby drivers stay on the map until you commit.", PaddingLayout.paddingAll(SpacingTokens.Default, 12), this.rideState.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 54, 0, 131064);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Box with a bold "Copy link" label in the primary action color using the link style.
            case 14: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    BoxMeasure boxMeasure = BoxLayout.measureBox(Alignments.Center, false);
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda content = $composer.currentComposableLambda();
                    Modifier mat = ModifierFactory.materialize(SpacingTokens.Default, $composer);
                    PrefetchKey key = NodeKeys.constructorBlock;
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(key);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, boxMeasure, $composer);
                    ComposablesKt.set(NodeKeys.setContent, content, $composer);
                    Integer h = Integer.valueOf(hash);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, h, $composer);
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, mat, $composer);
                    TextStyle linkStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).linkStyle;
                    Text.text("Copy link", null, this.rideState.actionPrimary, 0L, ButtonKind.Bold, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 1572870, 0, 131002);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Close-glyph box, the same as case 12.
            case 15: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    BoxMeasure boxMeasure = BoxLayout.measureBox(Alignments.Center, false);
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda content = $composer.currentComposableLambda();
                    Modifier mat = ModifierFactory.materialize(SpacingTokens.Default, $composer);
                    PrefetchKey key = NodeKeys.constructorBlock;
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(key);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, boxMeasure, $composer);
                    ComposablesKt.set(NodeKeys.setContent, content, $composer);
                    Integer h = Integer.valueOf(hash);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, h, $composer);
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, mat, $composer);
                    TextStyle smallStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).smallStyle;
                    Text.text("✕", null, this.rideState.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, $composer, 6, 0, 131066);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // The branch reached by every instance built with the boolean constructor.
            case 16: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    BoxMeasure boxMeasure = BoxLayout.measureBox(Alignments.Center, false);
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda content = $composer.currentComposableLambda();
                    Modifier mat = ModifierFactory.materialize(SpacingTokens.Default, $composer);
                    PrefetchKey key = NodeKeys.constructorBlock;
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(key);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, boxMeasure, $composer);
                    ComposablesKt.set(NodeKeys.setContent, content, $composer);
                    Integer h = Integer.valueOf(hash);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, h, $composer);
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, mat, $composer);
                    TextStyle captionStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).captionStyle;
                    Text.text("Cancel SOS", null, this.rideState.dangerText, 0L, ButtonKind.Bold, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 1572864, 0, 131002);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Box with a bold "Driver not here yet" label in the primary action color.
            case 17: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    BoxMeasure boxMeasure = BoxLayout.measureBox(Alignments.Center, false);
                    int hash = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda content = $composer.currentComposableLambda();
                    Modifier mat = ModifierFactory.materialize(SpacingTokens.Default, $composer);
                    PrefetchKey key = NodeKeys.constructorBlock;
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(key);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, boxMeasure, $composer);
                    ComposablesKt.set(NodeKeys.setContent, content, $composer);
                    Integer h = Integer.valueOf(hash);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, h, $composer);
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, mat, $composer);
                    TextStyle linkStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).linkStyle;
                    Text.text("Driver not here yet", null, this.rideState.actionPrimary, 0L, ButtonKind.Bold, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 1572864, 0, 131002);
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Padded badge in the confirmed color with the title style and bold weight.
            case 18: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    TextStyle titleStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).titleStyle;
                    Text.text("✓ Verified", PaddingLayout.padding(SpacingTokens.Default, 8, 2), this.rideState.confirmedText, 0L, ButtonKind.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572918, 0, 131000);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Padded SOS badge in the danger color; it uses Regular weight where most badges here
            // use Bold.
            case 19: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    TextStyle labelStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).labelStyle;
                    Text.text("● SOS", PaddingLayout.padding(SpacingTokens.Default, 10, 5), this.rideState.dangerText, 0L, ButtonKind.Regular, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572918, 0, 131000);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Delegates with the raw arguments; the helper does its own casting and skip check.
            case 20: return buildBackRow(p1, p2);
            // Badge with the same padding, style and weight as case 18, but tinted with the info
            // color.
            case 21: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    TextStyle titleStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).titleStyle;
                    Text.text("🔒 Private", PaddingLayout.padding(SpacingTokens.Default, 8, 2), this.rideState.textInfo, 0L, ButtonKind.Bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, $composer, 1572918, 0, 131000);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
            // Cases 22 to 28 each hand p1 and p2 to one helper and return that helper's result
            // without running the shared return below.
            case 22: return buildBestPriceLabel(p1, p2);
            case 23: return buildPrivateRideLabel(p1, p2);
            case 24: return buildHeadingBackSection(p1, p2);
            case 25: return buildDriverArrivedLabel(p1, p2);
            case 26: return buildCancelFreeNotice(p1, p2);
            case 27: return buildPickupHintNotice(p1, p2);
            case 28: return buildQueuedLabel(p1, p2);
            // Reached for any index outside 0 to 28: a padded node holding a bold SOS title and an
            // explanatory paragraph, both in the danger color.
            default: {
                Composer composer = (Composer) p1;
                int $changed = (Integer) p2;
                ComposerImpl $composer = (ComposerImpl) composer;
                if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    // Uniform padding of 16 on every side, materialized below as the node's
                    // modifier.
                    Modifier allPad = PaddingLayout.paddingAll(SpacingTokens.Default, 16);
                    RowLayoutMeasure colMeasure = ColumnLayout.measurePolicy(VerticalArrangement.Bottom, Alignments.CenterHorizontally, $composer, 0);
                    int hashA = Long.hashCode($composer.compositeKeyHash);
                    ComposableLambda contentLambda = $composer.currentComposableLambda();
                    Modifier modMod = ModifierFactory.materialize(allPad, $composer);
                    PrefetchKey prefetch = NodeKeys.constructorBlock;
                    $composer.startReusableNode();
                    if ($composer.inserting) $composer.createNode(prefetch);
                    else $composer.useNode();
                    ComposablesKt.set(NodeKeys.setMeasurePolicy, colMeasure, $composer);
                    ComposablesKt.set(NodeKeys.setContent, contentLambda, $composer);
                    Integer hashBoxed = Integer.valueOf(hashA);
                    ComposablesKt.set(NodeKeys.setCompositeKeyHash, hashBoxed, $composer);
                    ComposablesKt.init(NodeKeys.initKey, $composer);
                    ComposablesKt.set(NodeKeys.setModifier, modMod, $composer);
                    TextStyle linkStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).linkStyle;
                    Text.text("🛡 Emergency SOS", null, this.rideState.dangerText, 0L, ButtonKind.Bold, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 1572870, 0, 131002);
                    // The body style is resolved through ToStringHelper.resolveTheme rather than a
                    // direct consume, and that paragraph passes 0 as its first mask where the
                    // other texts pass nonzero values.
                    TextStyle bodyStyle = ((AppTheme) ToStringHelper.resolveTheme(SpacingTokens.Default, 6, $composer, AppThemeKt.LocalAppTheme)).bodyStyle;
                    Text.text("During a trip you can raise an SOS. We text every trusted contact your live location and notify our safety team. Add the people you'd want alerted.", null, this.rideState.dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 0, 0, 131066);
                    // A single endNode closes the only node, so both texts above are its children.
                    $composer.endNode(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                break;
            }
        }
        // Shared result for every inline branch, whether it drew content or skipped its group.
        return Unit.INSTANCE;
    }

    /**
     * Used by case 20; builds the same centered box with a bold left arrow in the primary text
     * color as cases 8 and 11, including the same skip check.
     */
    private final Object buildBackRow(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
            BoxMeasure boxMeasure = BoxLayout.measureBox(Alignments.Center, false);
            int hash = Long.hashCode($composer.compositeKeyHash);
            ComposableLambda content = $composer.currentComposableLambda();
            // The box takes only the default spacing as its modifier, with no padding.
            Modifier mat = ModifierFactory.materialize(SpacingTokens.Default, $composer);
            PrefetchKey key = NodeKeys.constructorBlock;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(key);
            else $composer.useNode();
            ComposablesKt.set(NodeKeys.setMeasurePolicy, boxMeasure, $composer);
            ComposablesKt.set(NodeKeys.setContent, content, $composer);
            Integer h = Integer.valueOf(hash);
            ComposablesKt.set(NodeKeys.setCompositeKeyHash, h, $composer);
            ComposablesKt.init(NodeKeys.initKey, $composer);
            ComposablesKt.set(NodeKeys.setModifier, mat, $composer);
            TextStyle t = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).captionStyle;
            Text.text("←", null, this.rideState.textPrimary, 0L, ButtonKind.Bold, 0L, null, 0L, 0, false, 0, 0, t, $composer, 1572870, 0, 131002);
            // Closes the box opened above; no other node is opened here.
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 23; a padded Medium-weight label in the confirmed color with the label style,
     * emitted without a layout node.
     */
    private final Object buildPrivateRideLabel(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
            // Padding of 10 and 6 is built first and handed to the text as its modifier.
            Modifier pad = PaddingLayout.padding(SpacingTokens.Default, 10, 6);
            TextStyle labelStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).labelStyle;
            Text.text("🔒 Private ride · just you, no co-passengers", pad, this.rideState.confirmedText, 0L, ButtonKind.Medium, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer, 1572918, 0, 131000);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 22; a bold badge with the same padding of 8 and 2 and title style as the
     * verified badge in case 18.
     */
    private final Object buildBestPriceLabel(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
            TextStyle titleStyle_ = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).titleStyle;
            ButtonKind bold = ButtonKind.Bold;
            // The color is copied into a local long before the call, and the value passed is the
            // same as reading the field inline.
            long confirmedText = this.rideState.confirmedText;
            Text.text("✓ Best price", PaddingLayout.padding(SpacingTokens.Default, 8, 2), confirmedText, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle_, $composer, 1572918, 0, 131000);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 24; the same two-level layout as case 0, with different copy, a height spacer
     * and the info color on the heading and chevron.
     */
    private final Object buildHeadingBackSection(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
            // Padding of 14 and 10, while case 0 uses 14 and 12.
            Modifier pad = PaddingLayout.padding(SpacingTokens.Default, 14, 10);
            ArrangementAndAlignment columnMeasure = ContentSurface.column(
                    VerticalArrangement.Top, Alignments.Start, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposableLambda compositionLocalMap = $composer.currentComposableLambda();
            Modifier materialized = ModifierFactory.materialize(pad, $composer);
            PrefetchKey constructorBlock = NodeKeys.constructorBlock;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(constructorBlock);
            else $composer.useNode();
            ComposablesKt.set(NodeKeys.setMeasurePolicy, columnMeasure, $composer);
            ComposablesKt.set(NodeKeys.setContent, compositionLocalMap, $composer);
            Integer hashOrNull = Integer.valueOf(compositeKeyHash);
            ComposablesKt.set(NodeKeys.setCompositeKeyHash, hashOrNull, $composer);
            ComposablesKt.init(NodeKeys.initKey, $composer);
            ComposablesKt.set(NodeKeys.setModifier, materialized, $composer);
            TextStyle captionStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).captionStyle;
            Text.text("🧭", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, $composer, 6, 0, 131070);
            // A height spacer here, where case 0 puts a width spacer in the same place.
            PaddingLayout.Spacer(Arrangement.height(SpacingTokens.Default, 10), $composer);
            // The same constant-weight check as case 0; with 1.0f the failure call is not reached.
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            ComposeTextStyle rowInstance = new ComposeTextStyle(1.0f, true);
            RowLayoutMeasure rowMeasure = ColumnLayout.measurePolicy(VerticalArrangement.Bottom, Alignments.CenterHorizontally, $composer, 0);
            // Read while the outer node is open, so the inner node gets its own key hash.
            int hashA = Long.hashCode($composer.compositeKeyHash);
            ComposableLambda composableLambda = $composer.currentComposableLambda();
            Modifier mod = ModifierFactory.materialize(rowInstance, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(constructorBlock);
            else $composer.useNode();
            ComposablesKt.set(NodeKeys.setMeasurePolicy, rowMeasure, $composer);
            ComposablesKt.set(NodeKeys.setContent, composableLambda, $composer);
            // Hash and init are handled in one call for the inner node, while the outer node above
            // uses separate set and init steps.
            ComposeHelpers.updateCompositeKeyHash(hashA, $composer, NodeKeys.setCompositeKeyHash, $composer, NodeKeys.initKey);
            ComposablesKt.set(NodeKeys.setModifier, mod, $composer);
            TextStyle headingStyle_ = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).headingStyle;
            ButtonKind bold = ButtonKind.Bold;
            // Bold heading tinted with the info color, unlike case 0, which uses the primary text
            // color.
            Text.text("Heading back later?", null, this.rideState.textInfo, 0L, bold, 0L, null, 0L, 0, false, 0, 0, headingStyle_, $composer, 1572870, 0, 131002);
            TextStyle bodyStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).bodyStyle;
            Text.text("Tell drivers now — no commitment, no waiting.", null, this.rideState.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 6, 0, 131066);
            // Closes the inner node before the chevron, so the chevron sits beside the text column
            // in the outer node.
            $composer.endNode(true);
            TextStyle captionStyle2 = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).captionStyle;
            // Chevron in the info color, where case 0 uses the tertiary color.
            Text.text("›", null, this.rideState.textInfo, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, $composer, 6, 0, 131066);
            // Closes the outer node; the two endNode calls match the two startReusableNode calls
            // above.
            $composer.endNode(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 25; a bold padded label in the confirmed color with the label style.
     */
    private final Object buildDriverArrivedLabel(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
            TextStyle labelStyle_ = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).labelStyle;
            long confirmedText = this.rideState.confirmedText;
            ButtonKind bold = ButtonKind.Bold;
            Text.text("Driver marked arrived", PaddingLayout.padding(SpacingTokens.Default, 10, 4), confirmedText, 0L, bold, 0L, null, 0L, 0, false, 0, 0, labelStyle_, $composer, 1572918, 0, 131000);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 26; a single caution notice about cancel fees, padded by 10 on every side.
     */
    private final Object buildCancelFreeNotice(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
            TextStyle bodyStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).bodyStyle;
            // Read once into a local and passed as the text color; the field is final, so the
            // value is the same as reading it inline.
            long cautionText = this.rideState.cautionText;
            Text.text("Free to cancel until your driver sets off. After that, a late cancel costs the booking fee.", PaddingLayout.paddingAll(SpacingTokens.Default, 10), cautionText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 54, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 27; a caution notice with the same padding and style as the cancel-fee notice.
     */
    private final Object buildPickupHintNotice(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
            TextStyle bodyStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).bodyStyle;
            long cautionText = this.rideState.cautionText;
            Text.text("Passenger can't see you yet — check the pickup point.", PaddingLayout.paddingAll(SpacingTokens.Default, 10), cautionText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, $composer, 54, 0, 131064);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Used by case 28; a padded node holding a caution-colored indicator, a height spacer of 10
     * and a Medium-weight status line.
     */
    private final Object buildQueuedLabel(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = (Integer) p2;
        ComposerImpl $composer = (ComposerImpl) composer;
        if ($composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
            Modifier pad = PaddingLayout.padding(SpacingTokens.Default, 12, 10);
            // Same Top and Start arrangement with 48 as cases 0 and 2, applied to a node that
            // holds an indicator rather than an emoji.
            ArrangementAndAlignment columnMeasure = ContentSurface.column(
                    VerticalArrangement.Top, Alignments.Start, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.compositeKeyHash);
            ComposableLambda compositionLocalMap = $composer.currentComposableLambda();
            Modifier materialized = ModifierFactory.materialize(pad, $composer);
            PrefetchKey constructorBlock = NodeKeys.constructorBlock;
            $composer.startReusableNode();
            if ($composer.inserting) $composer.createNode(constructorBlock);
            else $composer.useNode();
            ComposablesKt.set(NodeKeys.setMeasurePolicy, columnMeasure, $composer);
            ComposablesKt.set(NodeKeys.setContent, compositionLocalMap, $composer);
            Integer hashOrNull = Integer.valueOf(compositeKeyHash);
            ComposablesKt.set(NodeKeys.setCompositeKeyHash, hashOrNull, $composer);
            ComposablesKt.init(NodeKeys.initKey, $composer);
            ComposablesKt.set(NodeKeys.setModifier, materialized, $composer);
            long cautionText = this.rideState.cautionText;
            // The indicator is the first child of the node and receives a height modifier of 14
            // and the caution color; the other numeric arguments are passed unchanged.
            Indicators.indicator(Arrangement.height(SpacingTokens.Default, 14), cautionText, 2, 0L, 0, 0.0f, $composer, 390, 56);
            PaddingLayout.Spacer(Arrangement.height(SpacingTokens.Default, 10), $composer);
            TextStyle smallStyle = ((AppTheme) $composer.consume(AppThemeKt.LocalAppTheme)).smallStyle;
            ButtonKind mediumKind = ButtonKind.Medium;
            // The status line reads the same caution color again from the field instead of reusing
            // the local.
            Text.text("Queued · waiting for signal", null, this.rideState.cautionText, 0L, mediumKind, 0L, null, 0L, 0, false, 0, 0, smallStyle, $composer, 1572870, 0, 131002);
            // The only endNode here, closing the node opened above, so the indicator, spacer and
            // text are all its children.
            $composer.endNode(true);
        } else {
            // Skips the whole group when the composer reports there is nothing to run, so the
            // indicator is not emitted.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
