/*
 * Implements a single Function3 whose invoke picks one of many small bodies by the variant fixed
 * at construction. Most variants are composable content lambdas: they read a receiver scope, a
 * Composer and a changed-flags Integer, then either emit content or call skipToGroupEnd. Variants
 * 12 to 14 are boolean checks that read only an HttpResponse in the third argument. Variants 22
 * and 23 are measure lambdas that widen the constraints by a gutter and report a size without it.
 * No state is shared between variants apart from the immutable variant field.
 */
package app.heading.screen;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.dispatch.BoxLayout;
import app.dispatch.BoxScope;
import app.dispatch.Arrangement;
import app.dispatch.ColorScheme;
import app.dispatch.PaddingLayout;

import com.mapbox.maps.extension.compose.ornaments.attribution.MapAttributionScope;
import com.mapbox.maps.extension.compose.ornaments.compass.MapCompassScope;
import com.mapbox.maps.extension.compose.ornaments.logo.MapLogoScope;
import com.mapbox.maps.extension.compose.ornaments.scalebar.MapScaleBarScope;

import io.ktor.client.plugins.HttpRequestRetryConfig;
import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.client.statement.HttpResponse;

import kotlin.Unit;

import layout.MeasureScope;
import layout.Measurable;
import layout.Placeable;

import ui.lambda.AppTheme;
import widgets.AppThemeKt;
import widgets.Text;

import ui.Alignment;

import runtime.Composer;
import runtime.ComposerImpl;

import typography.TextStyle;

import app.booking.ui2.SrColors;
import theme.ColorTheme;

import styles.ButtonKind;

import app.map.MapDefaults;

import units.Constraints;
import units.ConstraintsKt;
import units.Dp;

import placement.LayoutAlignment;

import tokens.ButtonTokens;

import modifiers.Modifier;

import scopes.Dimens;
import scopes.RowScope;

import gutters.Gutters;
import gutters.PlacementBlock;

// One class for many small composable and measure lambdas, chosen by variant.
public final class ComposeContentLambda implements Function3 {

    /**
     * Selects the branch taken in invoke and never changes after construction. Values 0 through 28
     * each have their own case; any other value, including a negative one, falls through to the
     * default "Decline" body.
     */
    public final int variant;

    /**
     * Accepts any int without a range check, so an unlisted value still gives a working lambda
     * that runs the default branch.
     */
    public ComposeContentLambda(int i) {
        this.variant = i;
    }

    /**
     * The meaning of the three arguments depends on variant. Composable variants take a scope, a
     * Composer and a boxed flags Integer. Variants 12 to 14 look only at obj3. Variants 22 and 23
     * take a MeasureScope, a Measurable and a Constraints. A wrong type throws ClassCastException,
     * and a null obj3 in an int-reading variant throws NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Calling getClass on the scope throws NullPointerException when the receiver is
                // null; the scope is not used for anything else in this branch.
                boxScope.getClass();
                // Passes bit 0 of the flags, and whether bits 0 and 4 (mask 17) differ from
                // exactly 16. For flags 16 the second argument is false; for flags 17 or 0 it is
                // true. When shouldExecute returns false, the branch calls skipToGroupEnd instead
                // of emitting the label.
                if (((ComposerImpl) composer).shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The last int, 262142, is the mask used when only the label is supplied.
                    // Other calls lower it by one bit for each extra argument they fill in, as the
                    // later cases show.
                    Text.Text("Change", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                // Every composable variant returns Unit.INSTANCE as the Function3 result,
                // whichever path it took.
                return Unit.INSTANCE;
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                boxScope2.getClass();
                if (((ComposerImpl) composer2).shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // The mask 262078 is 262142 minus 64, one bit fewer, matching the ButtonKind
                    // passed as the fifth argument. The flags 1572870 are 6 plus 1572864, and that
                    // pair appears in every call here that passes a ButtonKind.
                    Text.Text("Done", null, 0L, 0L, ButtonKind.Primary, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer2, 1572870, 0, 262078);
                } else {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                MapCompassScope mapCompassScope = (MapCompassScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                mapCompassScope.getClass();
                // The compass slot emits no content at all: when shouldExecute is true nothing
                // happens, and when it is false the group is skipped.
                if (!((ComposerImpl) composer3).shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                MapScaleBarScope mapScaleBarScope = (MapScaleBarScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                mapScaleBarScope.getClass();
                // The scale bar slot follows the same empty pattern as the compass slot above.
                if (!((ComposerImpl) composer4).shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                MapLogoScope mapLogoScope = (MapLogoScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                mapLogoScope.getClass();
                // If bits 1 and 2 (mask 6) are both zero, the caller gave no information about the
                // scope. The code then asks changed(mapLogoScope) and sets 4 when it changed or 2
                // when it did not. For example, flags 0 with a changed scope become 4.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= ((ComposerImpl) composer5).changed(mapLogoScope) ? 4 : 2;
                }
                // The mask widens to 19 (bits 0, 1 and 4) because bit 1 may now be set. Flags 18
                // (the unchanged marker 2 plus 16) give false. Flags 4 give 4 & 19 = 0, which
                // differs from 18, so they give true.
                if (((ComposerImpl) composer5).shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    float inset = 4;
                    // The first three ColorScheme arguments are the plain 4, and the fourth adds 4
                    // to the Dp read from MapDefaults.local. With a local value of 16 the fourth
                    // argument is 20.
                    float mapInset = ((Dp) ((ComposerImpl) composer5).consume(MapDefaults.local)).value + inset;
                    // Shifting left by 9 and masking with 7168 moves the scope's flag bits 1 to 3
                    // into bits 10 to 12 for the Logo call. Flags 4 become 2048, and flags 2
                    // become 1024.
                    mapLogoScope.Logo(null, new ColorScheme(inset, inset, inset, mapInset), null, (ComposerImpl) composer5, intValue5 << 9 & 7168, 5);
                } else {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                MapAttributionScope mapAttributionScope = (MapAttributionScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                mapAttributionScope.getClass();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= ((ComposerImpl) composer6).changed(mapAttributionScope) ? 4 : 2;
                }
                if (((ComposerImpl) composer6).shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    float inset2 = 4;
                    // The inset is computed as in the logo case, with the same MapDefaults.local
                    // lookup plus 4.
                    float mapInset2 = ((Dp) ((ComposerImpl) composer6).consume(MapDefaults.local)).value + inset2;
                    // Unlike the logo, the first ColorScheme argument is 92 rather than the inset.
                    // Flag bits 1 to 3 shift by 18 into mask 3670016 (bits 19 to 21), so flags 4
                    // become 1048576.
                    mapAttributionScope.Attribution_fWhpE4E(null, new ColorScheme(92, inset2, inset2, mapInset2), null, 0L, null, null, (ComposerImpl) composer6, intValue6 << 18 & 3670016, 61);
                } else {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                boxScope3.getClass();
                if (((ComposerImpl) composer7).shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // This has the same shape as case 0 with a different label. Cases 7 and 24
                    // repeat case 0 exactly, and cases 27 and 28 repeat case 19.
                    Text.Text("Not now", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer7, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                boxScope4.getClass();
                if (((ComposerImpl) composer8).shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    Text.Text("Change", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer8, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                boxScope5.getClass();
                if (((ComposerImpl) composer9).shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    Text.Text("Type a place", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer9, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                boxScope6.getClass();
                if (((ComposerImpl) composer10).shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // The style comes from the AppTheme read through AppThemeKt.localAppTheme. The
                    // mask 131070 is 262142 minus 131072, the bit for the style argument.
                    Text.Text("📍", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) ((ComposerImpl) composer10).consume(AppThemeKt.localAppTheme)).bodyStyle, (ComposerImpl) composer10, 6, 0, 131070);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                BoxScope boxScope7 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                boxScope7.getClass();
                if (((ComposerImpl) composer11).shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // This matches case 1 apart from the label, and so do cases 16 and 20,
                    // including the flags 1572870 and mask 262078.
                    Text.Text("Navigate to this stop ↗", null, 0L, 0L, ButtonKind.Primary, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer11, 1572870, 0, 262078);
                } else {
                    ((ComposerImpl) composer11).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Function2 function2 = (Function2) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                // The nested Function2 is compared with changedInstance rather than changed. The
                // result sets 4 or 2 in the same way as the scope check in case 4.
                if ((intValue12 & 6) == 0) {
                    intValue12 |= ((ComposerImpl) composer12).changedInstance(function2) ? 4 : 2;
                }
                if (((ComposerImpl) composer12).shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    // Forwards only flag bits 1 to 3 (mask 14) to the nested content. For example,
                    // flags 22 pass 6 and flags 18 pass 2.
                    function2.invoke((ComposerImpl) composer12, intValue12 & 14);
                } else {
                    ((ComposerImpl) composer12).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Integer division by 100 isolates the hundreds digit, so only statuses 500 to 599
                // give true. For example, 503 gives 5 (true), 404 gives 4 (false) and 600 gives 6
                // (false). obj and obj2 are never read.
                return ((HttpResponse) obj3).getStatus().getValue() / 100 == 5;
            case 13:
                // Returns false whatever the arguments are, and reads none of them.
                return false;
            case 14:
                // Performs the same 5xx test as case 12.
                return ((HttpResponse) obj3).getStatus().getValue() / 100 == 5;
            case 15:
                BoxScope boxScope8 = (BoxScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                boxScope8.getClass();
                if (((ComposerImpl) composer13).shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                    // The colour is the dangerText of the SrColors read through ColorTheme.shapes.
                    // The mask 262074 is 262142 minus 4 (the colour) minus 64 (the ButtonKind).
                    Text.Text("Yes, cancel trip", null, ((SrColors) ((ComposerImpl) composer13).consume(ColorTheme.shapes)).dangerText, 0L, ButtonKind.Primary, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer13, 1572870, 0, 262074);
                } else {
                    ((ComposerImpl) composer13).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                BoxScope boxScope9 = (BoxScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                boxScope9.getClass();
                if (((ComposerImpl) composer14).shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                    Text.Text("Keep my account", null, 0L, 0L, ButtonKind.Primary, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer14, 1572870, 0, 262078);
                } else {
                    ((ComposerImpl) composer14).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                BoxScope boxScope10 = (BoxScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                boxScope10.getClass();
                if (((ComposerImpl) composer15).shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                    // The danger colour is used without a ButtonKind, so only the colour bit is
                    // cleared: 262142 minus 4 gives 262138.
                    Text.Text("Exit", null, ((SrColors) ((ComposerImpl) composer15).consume(ColorTheme.shapes)).dangerText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer15, 6, 0, 262138);
                } else {
                    ((ComposerImpl) composer15).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                BoxScope boxScope11 = (BoxScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                boxScope11.getClass();
                if (((ComposerImpl) composer16).shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                    Text.Text("Stay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer16, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer16).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                BoxScope boxScope12 = (BoxScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                boxScope12.getClass();
                if (((ComposerImpl) composer17).shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                    Text.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer17, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer17).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                BoxScope boxScope13 = (BoxScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                boxScope13.getClass();
                if (((ComposerImpl) composer18).shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                    Text.Text("Keep the trip", null, 0L, 0L, ButtonKind.Primary, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer18, 1572870, 0, 262078);
                } else {
                    ((ComposerImpl) composer18).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope rowScope = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                // No getClass call is made here; the row scope goes straight into changed, which
                // sets bit 2 or bit 1 as in case 4.
                if ((intValue19 & 6) == 0) {
                    intValue19 |= ((ComposerImpl) composer19).changed(rowScope) ? 4 : 2;
                }
                if (((ComposerImpl) composer19).shouldExecute(intValue19 & 1, (intValue19 & 19) != 18)) {
                    // The modifier chain is built from the inside out: padding with
                    // ButtonTokens.base, 0, Dimens.Large and 1, then fill with 1.0f, then pad with
                    // Dimens.Medium, then background with the row scope's tint and
                    // CenterHorizontally. Box receives flags 0.
                    BoxLayout.Box(Modifier.background(Arrangement.pad(Arrangement.fill(PaddingLayout.padding(ButtonTokens.base, 0.0f, Dimens.Large, 1), 1.0f), Dimens.Medium), rowScope.tint, Alignment.CenterHorizontally), (ComposerImpl) composer19, 0);
                } else {
                    ((ComposerImpl) composer19).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                // Converts the start gutter to whole pixels once, and the same value is used for
                // measuring, sizing and placing. Assume 8 px below.
                int roundToPx = measureScope.roundToPx(Gutters.start);
                // Measure wider by both gutters, then report the width without them
                Placeable placeable = measurable.measure(ConstraintsKt.offset(roundToPx * 2, constraints.value, 0));
                // The reported width drops both gutters, so a child measured 316 px wide is
                // reported as 300 px. PlacementBlock gets the placeable, the 8 px offset and 1.
                return measureScope.layout(placeable.width - (roundToPx * 2), placeable.height, LayoutAlignment.TopStart, new PlacementBlock(placeable, roundToPx, 1));
            case 23:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                // Follows the same scheme as case 22 but uses the end gutter and works on the
                // vertical axis.
                int roundToPx2 = measureScope2.roundToPx(Gutters.end);
                // Measure taller by both gutters, then report the height without them
                Placeable placeable2 = measurable2.measure(ConstraintsKt.offset(0, constraints2.value, roundToPx2 * 2));
                // Only the height is reduced: with a 6 px gutter, a child measured 212 px tall is
                // reported as 200 px. PlacementBlock gets the offset and 0 instead of 1.
                return measureScope2.layout(placeable2.width, placeable2.height - (roundToPx2 * 2), LayoutAlignment.TopStart, new PlacementBlock(placeable2, roundToPx2, 0));
            case 24:
                BoxScope boxScope14 = (BoxScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                boxScope14.getClass();
                if (((ComposerImpl) composer20).shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                    Text.Text("Change", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer20, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer20).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                BoxScope boxScope15 = (BoxScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                boxScope15.getClass();
                if (((ComposerImpl) composer21).shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                    // The body style is read before the Text call, and the colour is read in the
                    // call's argument list.
                    TextStyle bodyStyle = ((AppTheme) ((ComposerImpl) composer21).consume(AppThemeKt.localAppTheme)).bodyStyle;
                    // Three arguments are supplied beyond the label, so the mask is 262142 minus
                    // 131072 (style), 64 (ButtonKind) and 4 (colour), which gives 131002.
                    Text.Text("Resend", null, ((SrColors) ((ComposerImpl) composer21).consume(ColorTheme.shapes)).actionPrimary, 0L, ButtonKind.Primary, 0L, null, 0L, 0, false, 0, 0, bodyStyle, (ComposerImpl) composer21, 1572870, 0, 131002);
                } else {
                    ((ComposerImpl) composer21).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                BoxScope boxScope16 = (BoxScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                boxScope16.getClass();
                if (((ComposerImpl) composer22).shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                    // This is a plain label with the base mask 262142, as in case 0.
                    Text.Text("Send fare", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer22, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer22).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                BoxScope boxScope17 = (BoxScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                boxScope17.getClass();
                if (((ComposerImpl) composer23).shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                    Text.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer23, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer23).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                BoxScope boxScope18 = (BoxScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                boxScope18.getClass();
                if (((ComposerImpl) composer24).shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                    Text.Text("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer24, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer24).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles every variant outside 0 to 28, so constructing with an unlisted number
            // silently renders this button label.
            default:
                BoxScope boxScope19 = (BoxScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                boxScope19.getClass();
                if (((ComposerImpl) composer25).shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                    // Uses ButtonKind.Secondary where the other button cases use Primary, with the
                    // same flags 1572870 and mask 262078.
                    Text.Text("Decline", null, 0L, 0L, ButtonKind.Secondary, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer25, 1572870, 0, 262078);
                } else {
                    ((ComposerImpl) composer25).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
