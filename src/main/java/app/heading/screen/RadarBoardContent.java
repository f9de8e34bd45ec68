/*
 * Builds several composable bodies from one Function2 object: a list of drivers heading toward the
 * user, a row for a place candidate or typed text, a passenger summary card with its leads and
 * origins, and a few buttons. A constructor stores up to six values in generic slots together with
 * a case number, and invoke casts those slots back to the types the chosen case needs. A slot
 * layout that does not match the case fails on the first cast with a ClassCastException. Most
 * cases take a composer and change bits, lay out nested reusable nodes, and attach remembered
 * click callbacks to the caller's functions and state holders. Case 4 instead takes a text and a
 * number and launches a coroutine, and case 5 hands its work to renderRadarBoard.
 */
package app.heading.screen;

import a0.b1_2;
import a0.f1_2;
import a0.h1_2;
import app.dispatch.l1_2;
import a0.u0_2;
import a0.y_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.booking.ui2.BookingCardContent;
import app.booking.ui2.SrColors;

import app.driver.coroutines.DriverActionCoroutine;

import app.format.Outlines;

import app.payment.ResetStateAction;
import app.payment.ItemAction;

import app.pickup.BookingScreenKt;
import app.pickup.DeleteAccountDialogContent;
import app.pickup.DriverIdCallback;

import app.ride.RadarActionLabel;
import app.ride.RadarScreenKt;

import app.tasks.ApiRequestsKt;

import util.HashUtils;

import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.InboundRouteIntentDto;
import com.eltavik.shared.api.LatLngDto;
import com.eltavik.shared.api.PlaceCandidateDto;
import com.eltavik.shared.api.RadarBoardOriginDto;
import com.eltavik.shared.api.RadarBoardRowDto;
import com.eltavik.shared.api.RadarHeadingLeadDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineScope;

import n2.z_2;

import v0.b3_2;
import v0.c1_2;
import v0.c3_2;
import v0.x2_2;

import y0.j2_2;
import y0.x0_2;

import y2.m0_2;

/**
 * Composable bodies shared by several screens; {@code caseIndex} selects which one runs.
 */
public final class RadarBoardContent implements Function2 {

    /**
     * What each slot holds depends on caseIndex. Case 2 keeps the board row in arg0, while case 5
     * keeps the driver list there, so a constructor must put each value in the slot its case
     * reads.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public final Object arg5;
    /**
     * Set once at construction. Values 0 to 7 select a case in invoke, and any other number falls
     * to the default branch.
     */
    public final int caseIndex;

    /**
     * Puts each argument in the slot of the same name. Typing arg4 as a Function0 fits the cases
     * that read arg4 as a plain click callback, such as case 6, which reads four strings followed
     * by two Function0 callbacks.
     */
    public RadarBoardContent(final Object arg0, final Object arg1, final Object arg2, final Object arg3, final Function0 arg4, final Object arg5, final int marker, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Takes a State for arg3, which is the slot renderRadarBoard reads as the pulse alpha for the
     * header dot.
     */
    public RadarBoardContent(final Object arg0, final Object arg1, final Object arg2, final State arg3, final Object arg4, final Object arg5, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Always builds case 2 and spreads its named arguments over the slots that case reads. The row
     * goes to arg0, colors to arg1, the loading and leads holders to arg2 and arg3, the click
     * callback to arg4 and the lead callback to arg5.
     */
    public RadarBoardContent(final SrColors colors, final RadarBoardRowDto row, final Function0 onClick, final x0_2 loadingState, final x0_2 leadsState, final Function1 onLeadClick) {
        this.caseIndex = 2;
        this.arg1 = colors;
        this.arg0 = row;
        this.arg4 = onClick;
        this.arg2 = loadingState;
        this.arg3 = leadsState;
        this.arg5 = onLeadClick;
    }

    /**
     * Matches the slot layout read by cases 1 and 3. arg0, arg4 and arg5 hold the case's own
     * value, callback and extra value, arg1 holds the colors, and arg2 and arg3 hold the two state
     * holders.
     */
    public RadarBoardContent(final Object arg0, final Function arg4, final Object arg5, final SrColors colors, final x0_2 firstState, final x0_2 secondState, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.arg0 = arg0;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg1 = colors;
        this.arg2 = firstState;
        this.arg3 = secondState;
    }

    /**
     * Composes the drivers card for case 5 in three parts: a header with a pulsing dot, a count
     * title and a close button, then one clickable row for each of the first three drivers, then a
     * count of the rest. The composer and change bits arrive boxed in o and o2. Each node opened
     * with startReusableNode is closed by an end(true) in reverse order, and each replace group by
     * an end(false); dropping one would leave the composer's groups unbalanced.
     */
    private final Object renderRadarBoard(final Object o, final Object o2) {
        // The slots must hold exactly these types, so a wrong layout fails here before anything is
        // composed.
        final ArrayList drivers = (ArrayList) this.arg0;
        final SrColors colors = (SrColors) this.arg1;
        final Function0 onClose = (Function0) this.arg2;
        final State pulseAlpha = (State) this.arg3;
        final Function1 onDriverClick = (Function1) this.arg4;
        final Function1 onRequest = (Function1) this.arg5;
        final ComposerImpl composer = (ComposerImpl) o;
        final int changed = (Integer) o2;
        final o1.f_2 centerVertically = o1.b_2.t;
        final o1.e_2 start = o1.b_2.v;
        // shouldRun is false only when the two low change bits equal 2. It goes to composer.V
        // together with the lowest bit, and when composer.V returns false the whole body is
        // skipped.
        final boolean shouldRun = (changed & 3) != 2;
        final int forceFlag = changed & 1;
        if (composer.V(forceFlag, shouldRun)) {
            final float outerPadding = 10;
            final o1.o_2 modifier = o1.o_2.a;
            final o1.r_2 padded = a0.c_2.o(modifier, 12, outerPadding);
            final y_2 columnPolicy = a0.w_2.a(a0.i_2.c, start, composer, 0);
            final int columnKey = Long.hashCode(composer.T);
            final i1.l_2 columnLocals = composer.m();
            final o1.r_2 columnModifier = o1.a_2.c(padded, composer);
            n2.g_2.a.getClass();
            final z_2 factory = n2.f_2.b;
            // Opens the outer column node. While the composer is inserting, factory is passed to
            // composer.l; otherwise the existing node is reused with useNode. The matching
            // end(true) is the last call of the composing branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.useNode();
            }
            final n2.e_2 setPolicy = n2.f_2.f;
            // The column's policy, locals, key hash and modifier are passed to y0.r_2 in this
            // order, each with a setter value from n2.f_2. Every nested node below repeats the
            // same sequence.
            y0.r_2.F(setPolicy, columnPolicy, composer);
            final n2.e_2 setLocals = n2.f_2.e;
            y0.r_2.F(setLocals, columnLocals, composer);
            final Integer columnKeyHash = columnKey;
            final n2.e_2 setKeyHash = n2.f_2.i;
            y0.r_2.F(setKeyHash, columnKeyHash, composer);
            final n2.d_2 applyKeyHash = n2.f_2.j;
            y0.r_2.B(applyKeyHash, composer);
            final n2.e_2 setModifier = n2.f_2.c;
            y0.r_2.F(setModifier, columnModifier, composer);
            final h1_2 headerPolicy = f1_2.a(a0.i_2.a, centerVertically, composer, 48);
            final int headerKey = Long.hashCode(composer.T);
            final i1.l_2 headerLocals = composer.m();
            final o1.r_2 headerModifier = o1.a_2.c(modifier, composer);
            // Opens the header row inside the column. It is closed by the end(true) that follows
            // the close button.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.l(factory);
            } else {
                composer.useNode();
            }
            y0.r_2.F(setPolicy, headerPolicy, composer);
            y0.r_2.F(setLocals, headerLocals, composer);
            // For nested nodes, the key-hash steps go through HashUtils.updateHash, which is given
            // the same setter and apply values the column used.
            HashUtils.updateHash(headerKey, composer, setKeyHash, composer, applyKeyHash);
            y0.r_2.F(setModifier, headerModifier, composer);
            final float spacing = 8;
            final o1.r_2 dot = s1.g_2.a(l1_2.i(modifier, spacing), g0.e_2.a);
            final long pulseColor = colors.pulse;
            // pulseAlpha's value is read during composition, which ties this body to that state.
            // Each new alpha reruns the body and recolors the dot with the pulse color at that
            // alpha.
            a0.n_2.a(v.o_2.e(dot, v1.r_2.c(((Number) pulseAlpha.getValue()).floatValue(), pulseColor), v1.y_2.b), composer, 0);
            a0.c_2.e(l1_2.l(modifier, spacing), composer);
            // Exactly one driver gives the singular title. Any other count, zero included, gives
            // the number followed by the plural text; for example, 4 drivers gives "4 drivers
            // heading your way".
            final String title = drivers.size() == 1 ? "Driver heading your way" : drivers.size() + " drivers heading your way";
            final m0_2 titleStyle = ((b3_2) composer.consume(c3_2.a)).m;
            final c3.k_2 titleWeight = c3.k_2.o;
            final long textColor = colors.text;
            final double weight = 1.0F;
            if (!(weight > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            x2_2.b(title, new u0_2(1.0F, true), textColor, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131000);
            final float buttonPadding = 6;
            // The close button calls onClose directly and is not remembered. Its content is an
            // OfferActionsLambda of kind 9 over the colors.
            c1_2.e(onClose, null, false, null, null, a0.c_2.b(2, buttonPadding), null, i1.h_2.e(836067703, new OfferActionsLambda(colors, 9), composer), composer,
                    817889280, 382);
            composer.end(true);
            // The driver rows sit in their own replace group, which the end(false) after the loop
            // closes.
            composer.startReplaceGroup(1450773105);
            // take caps the rows at three. With 5 drivers, rows are built for the first three and
            // the other 2 are counted after the loop.
            for (final InboundRouteIntentDto driverIntent : (List<InboundRouteIntentDto>) kotlin.collections.CollectionsKt.take(drivers, 3)) {
                final o1.r_2 rowShape = s1.g_2.a(l1_2.c(modifier, 1.0F), g0.e_2.a(outerPadding));
                // The bitwise or makes both change checks run on every pass, so the composer
                // records both values. The callback is rebuilt only when onDriverClick or this
                // intent instance changed, or when nothing is stored yet; otherwise the remembered
                // one is reused.
                final boolean rowInvalid = composer.changed(onDriverClick) | composer.changedInstance(driverIntent);
                Object rowClick = composer.rememberedValue();
                final y0.d_2 empty = y0.k_2.a;
                if (rowInvalid || rowClick == empty) {
                    // Kind 0 of DriverIdCallback carries the row click for this driver. The
                    // Request button below uses kind 1 with onRequest.
                    rowClick = new DriverIdCallback(onDriverClick, driverIntent, 0);
                    composer.updateRememberedValue(rowClick);
                }
                final o1.r_2 clickable = v.o_2.j(rowShape, false, null, (Function0) rowClick, 15);
                final float rowPadding = 4;
                final o1.r_2 rowModifier = a0.c_2.o(clickable, rowPadding, buttonPadding);
                final h1_2 rowPolicy = f1_2.a(a0.i_2.a, centerVertically, composer, 48);
                final int rowKey = Long.hashCode(composer.T);
                final i1.l_2 rowLocals = composer.m();
                final o1.r_2 rowMaterialized = o1.a_2.c(rowModifier, composer);
                n2.g_2.a.getClass();
                final z_2 rowFactory = n2.f_2.b;
                // Each driver row is its own node and is closed by the end(true) after the Request
                // button. The details column nested inside it is closed earlier, right after the
                // departure line.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.l(rowFactory);
                } else {
                    composer.useNode();
                }
                final n2.e_2 rowSetPolicy = n2.f_2.f;
                y0.r_2.F(rowSetPolicy, rowPolicy, composer);
                final n2.e_2 rowSetLocals = n2.f_2.e;
                y0.r_2.F(rowSetLocals, rowLocals, composer);
                final Integer rowKeyHash = rowKey;
                final n2.e_2 rowSetKeyHash = n2.f_2.i;
                y0.r_2.F(rowSetKeyHash, rowKeyHash, composer);
                final n2.d_2 rowApplyKeyHash = n2.f_2.j;
                y0.r_2.B(rowApplyKeyHash, composer);
                final n2.e_2 rowSetModifier = n2.f_2.c;
                y0.r_2.F(rowSetModifier, rowMaterialized, composer);
                final j2_2 localTypography = c3_2.a;
                x2_2.b("\ud83d\ude97", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b3_2) composer.consume(localTypography)).k, composer, 6,
                        0, 131070);
                a0.c_2.e(l1_2.l(modifier, spacing), composer);
                if (!(weight > 0.0)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }
                final u0_2 detailsWeight = new u0_2(1.0F, true);
                final y_2 detailsPolicy = a0.w_2.a(a0.i_2.c, start, composer, 0);
                final int detailsKey = Long.hashCode(composer.T);
                final i1.l_2 detailsLocals = composer.m();
                final o1.r_2 detailsModifier = o1.a_2.c(detailsWeight, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.l(rowFactory);
                } else {
                    composer.useNode();
                }
                y0.r_2.F(rowSetPolicy, detailsPolicy, composer);
                y0.r_2.F(rowSetLocals, detailsLocals, composer);
                HashUtils.updateHash(detailsKey, composer, rowSetKeyHash, composer, rowApplyKeyHash);
                y0.r_2.F(rowSetModifier, detailsModifier, composer);
                // The driver name and destination label are passed to ApiRequestsKt.joinNonNull
                // with the separator string between them.
                final String route = ApiRequestsKt.joinNonNull(driverIntent.getDriverName(), " \u2192 ", driverIntent.getDestinationLabel());
                final m0_2 routeStyle = ((b3_2) composer.consume(localTypography)).k;
                final c3.k_2 routeWeight = c3.k_2.n;
                x2_2.b(route, null, colors.text, 0L, routeWeight, 0L, null, 0L, 0, false, 1, 0, routeStyle, composer, 1572864, 24576, 114618);
                final kotlin.time.Instant departureAt = driverIntent.getDepartureAt();
                String leaving = "Leaving now";
                if (departureAt != null) {
                    // The clock is read only when this body composes, so the departure text
                    // changes only on a later recomposition. Integer division drops partial
                    // minutes: 150,000 ms ahead gives 2, which keeps "Leaving now". A departure in
                    // the past gives zero or a negative count and also keeps the default text.
                    long minutes = (departureAt.toEpochMilliseconds() - kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds()) / 60_000L;
                    // Only counts above 2 replace the default text.
                    if (minutes > 2L) {
                        String unit;
                        // Under an hour, the text shows minutes: 45 passes "Leaving in ~", 45 and
                        // " min" to Outlines.joinLong. From 60 up, the else branch adds 30 before
                        // dividing by 60, so 89 minutes gives 1 h and 90 gives 2 h.
                        if (minutes < 60L) {
                            unit = " min";
                        } else {
                            // round to the nearest hour
                            minutes = (minutes + 30) / 60;
                            unit = " h";
                        }
                        leaving = Outlines.joinLong("Leaving in ~", minutes, unit);
                    }
                }
                final m0_2 leavingStyle = ((b3_2) composer.consume(localTypography)).l;
                x2_2.b(leaving, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, leavingStyle, composer, 0, 0, 131066);
                // Closes the details column, so the Request label and button follow it inside the
                // same driver row.
                composer.end(true);
                final m0_2 requestStyle = ((b3_2) composer.consume(localTypography)).n;
                final c3.k_2 requestWeight = c3.k_2.o;
                x2_2.b("Request \u203a", null, colors.accent, 0L, requestWeight, 0L, null, 0L, 0, false, 0, 0, requestStyle, composer, 1572870, 0, 131002);
                // Built under the same rule as the row callback but bound to onRequest. A tap on
                // the row and a tap on the Request button therefore reach different callbacks for
                // the same driver.
                final boolean requestInvalid = composer.changed(onRequest) | composer.changedInstance(driverIntent);
                Object requestClick = composer.rememberedValue();
                if (requestInvalid || requestClick == empty) {
                    requestClick = new DriverIdCallback(onRequest, driverIntent, 1);
                    composer.updateRememberedValue(requestClick);
                }
                c1_2.e((Function0) requestClick, null, false, null, null, a0.c_2.b(2, rowPadding), null,
                        i1.h_2.e(1075283155, new OfferActionsLambda(colors, 10), composer), composer, 817889280, 382);
                // Closes the driver row node opened at the top of this iteration.
                composer.end(true);
            }
            composer.end(false);
            // More than three drivers adds a line for the rest; for example, 7 drivers passes "+",
            // 4 and " more" to Outlines.joinInt. Otherwise an empty group with a different key is
            // opened, so both branches leave exactly one group.
            if (drivers.size() > 3) {
                composer.startReplaceGroup(2026286752);
                final String more = Outlines.joinInt("+", drivers.size() - 3, " more");
                final m0_2 moreStyle = ((b3_2) composer.consume(c3_2.a)).o;
                final long mutedColor = colors.textMuted;
                x2_2.b(more, a0.c_2.r(modifier, 4, 2, 0.0F, 0.0F, 12), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, moreStyle, composer, 48,
                        0, 131064);
                composer.end(false);
            } else {
                composer.startReplaceGroup(2026558188);
                composer.end(false);
            }
            // Closes the outer column opened at the start of the composing branch.
            composer.end(true);
        } else {
            // Skipping keeps the nodes and remembered callbacks from the previous composition in
            // place.
            composer.skipToGroupEnd();
        }
        // Unit is returned from both branches because Function2 must return an object.
        return Unit.INSTANCE;
    }

    /**
     * Kinds 3 and 7 launch their work through app.ride.BookingLaunchAction, which is left out (the
     * tasks it launches are defined by no file), and the last kind restarts
     * BookingCardContent.LocationMap, which no file defines. Nothing constructs those kinds; one
     * that did would stop here.
     */
    private static <T> T leftOut(final String what) {
        throw new UnsupportedOperationException("RadarBoardContent: " + what + " is left out");
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // These values are shared by the cases: the base modifier, the value that stored results
        // are compared with to tell that nothing is remembered yet, and the Unit result.
        final o1.o_2 modifier = o1.o_2.a;
        final y0.d_2 empty = y0.k_2.a;
        final Unit unit = Unit.INSTANCE;
        // For the composable cases, o is the composer and o2 holds the boxed change bits. Case 4
        // is the exception and receives a text and a number instead.
        switch (this.caseIndex) {
            case 0: {
                // Case 0 is a row for one place candidate: its label and an optional area sit in a
                // weighted column, followed by a confirm button.
                final PlaceCandidateDto candidate = (PlaceCandidateDto) this.arg0;
                final SrColors colors = (SrColors) this.arg1;
                final x0_2 firstState = (x0_2) this.arg2;
                final x0_2 secondState = (x0_2) this.arg3;
                final x0_2 thirdState = (x0_2) this.arg4;
                final x0_2 loadingState = (x0_2) this.arg5;
                final ComposerImpl composer = (ComposerImpl) o;
                final int changed = (Integer) o2;
                final boolean shouldRun = (changed & 3) != 2;
                if (composer.V(changed & 1, shouldRun)) {
                    final o1.r_2 padded = a0.c_2.o(modifier, 12, 10);
                    final o1.f_2 centerVertically = o1.b_2.t;
                    final h1_2 rowPolicy = f1_2.a(a0.i_2.a, centerVertically, composer, 48);
                    final int rowKey = Long.hashCode(composer.T);
                    final i1.l_2 rowLocals = composer.m();
                    final o1.r_2 rowModifier = o1.a_2.c(padded, composer);
                    n2.g_2.a.getClass();
                    final z_2 factory = n2.f_2.b;
                    // Same pattern as the other cases: a new node from factory while inserting,
                    // reuse otherwise, and a closing end(true) at the end of this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.useNode();
                    }
                    final n2.e_2 setPolicy = n2.f_2.f;
                    y0.r_2.F(setPolicy, rowPolicy, composer);
                    final n2.e_2 setLocals = n2.f_2.e;
                    y0.r_2.F(setLocals, rowLocals, composer);
                    final Integer rowKeyHash = rowKey;
                    final n2.e_2 setKeyHash = n2.f_2.i;
                    y0.r_2.F(setKeyHash, rowKeyHash, composer);
                    final n2.d_2 applyKeyHash = n2.f_2.j;
                    y0.r_2.B(applyKeyHash, composer);
                    final n2.e_2 setModifier = n2.f_2.c;
                    y0.r_2.F(setModifier, rowModifier, composer);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    final u0_2 columnWeight = new u0_2(1.0F, true);
                    final y_2 columnPolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composer, 0);
                    final int columnKey = Long.hashCode(composer.T);
                    final i1.l_2 columnLocals = composer.m();
                    final o1.r_2 columnModifier = o1.a_2.c(columnWeight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.useNode();
                    }
                    y0.r_2.F(setPolicy, columnPolicy, composer);
                    y0.r_2.F(setLocals, columnLocals, composer);
                    HashUtils.updateHash(columnKey, composer, setKeyHash, composer, applyKeyHash);
                    y0.r_2.F(setModifier, columnModifier, composer);
                    // The label is always shown in the strong text color. The area below is
                    // optional.
                    final String label = candidate.getLabel();
                    final j2_2 localTypography = c3_2.a;
                    final m0_2 labelStyle = ((b3_2) composer.consume(localTypography)).k;
                    final c3.k_2 labelWeight = c3.k_2.o;
                    x2_2.b(label, null, colors.textStrong, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    // The area line appears only when the area has non-whitespace text. An empty
                    // or blank area still opens an empty group under another key, so the group
                    // count matches across recompositions.
                    if (!kotlin.text.StringsKt.isBlank(candidate.getArea())) {
                        composer.startReplaceGroup(1703283152);
                        final String area = candidate.getArea();
                        final m0_2 areaStyle = ((b3_2) composer.consume(localTypography)).l;
                        x2_2.b(area, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, areaStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(1703367720);
                    }
                    // Closes whichever replace group the area check opened. The end(true) that
                    // follows closes the text column.
                    composer.end(false);
                    composer.end(true);
                    // This callback has no change keys, so it is built on the first composition
                    // and then kept. It holds on to the three state holders it first received,
                    // even if later constructions pass other ones.
                    Object onClick = composer.rememberedValue();
                    if (onClick == empty) {
                        // Fully qualified because the imported ResetStateAction is the one in
                        // app.payment. This is the same-package class, used with kind 0.
                        onClick = new app.heading.screen.ResetStateAction(firstState, secondState, thirdState, 0);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is enabled only while HeadingSheetsKt.isChecked returns false for
                    // loadingState. Its content is PlacePickerKt.confirmButtonContent.
                    c1_2.e((Function0) onClick, null, !HeadingSheetsKt.isChecked(loadingState), null, null, null, null, PlacePickerKt.confirmButtonContent, composer,
                            805306374, 506);
                    // Closes the row node opened at the start of this case.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                // Case 1 is a row for either a chosen candidate or typed text alone. The
                // candidate, typed text and select callback come from arg0, arg5 and arg4 in the
                // layout of the fourth constructor.
                final PlaceCandidateDto placeCandidateDto = (PlaceCandidateDto) this.arg0;
                final Function0 onSelect = (Function0) this.arg4;
                final String typedText = (String) this.arg5;
                final SrColors colors = (SrColors) this.arg1;
                final x0_2 firstState = (x0_2) this.arg2;
                final x0_2 secondState = (x0_2) this.arg3;
                final ComposerImpl composer = (ComposerImpl) o;
                final int changed = (Integer) o2;
                final boolean shouldRun = (changed & 3) != 2;
                if (composer.V(changed & 1, shouldRun)) {
                    final o1.r_2 padded = a0.c_2.o(modifier, 12, 10);
                    final o1.f_2 centerVertically = o1.b_2.t;
                    final h1_2 rowPolicy = f1_2.a(a0.i_2.a, centerVertically, composer, 48);
                    final int rowKey = Long.hashCode(composer.T);
                    final i1.l_2 rowLocals = composer.m();
                    final o1.r_2 rowModifier = o1.a_2.c(padded, composer);
                    n2.g_2.a.getClass();
                    final z_2 factory = n2.f_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.useNode();
                    }
                    final n2.e_2 setPolicy = n2.f_2.f;
                    y0.r_2.F(setPolicy, rowPolicy, composer);
                    final n2.e_2 setLocals = n2.f_2.e;
                    y0.r_2.F(setLocals, rowLocals, composer);
                    final Integer rowKeyHash = rowKey;
                    final n2.e_2 setKeyHash = n2.f_2.i;
                    y0.r_2.F(setKeyHash, rowKeyHash, composer);
                    final n2.d_2 applyKeyHash = n2.f_2.j;
                    y0.r_2.B(applyKeyHash, composer);
                    final n2.e_2 setModifier = n2.f_2.c;
                    y0.r_2.F(setModifier, rowModifier, composer);
                    // The icon depends only on whether a candidate is present; typed text does not
                    // change it.
                    final String icon = placeCandidateDto != null ? "\ud83d\udccd " : "\ud83d\udef0 ";
                    final j2_2 localTypography = c3_2.a;
                    x2_2.b(icon, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((b3_2) composer.consume(localTypography)).k, composer, 0, 0,
                            131070);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    final u0_2 columnWeight = new u0_2(1.0F, true);
                    final y_2 columnPolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composer, 0);
                    final int columnKey = Long.hashCode(composer.T);
                    final i1.l_2 columnLocals = composer.m();
                    final o1.r_2 columnModifier = o1.a_2.c(columnWeight, composer);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.useNode();
                    }
                    y0.r_2.F(setPolicy, columnPolicy, composer);
                    y0.r_2.F(setLocals, columnLocals, composer);
                    HashUtils.updateHash(columnKey, composer, setKeyHash, composer, applyKeyHash);
                    y0.r_2.F(setModifier, columnModifier, composer);
                    String label;
                    // Label fallback, for example: a null candidate with typed text "Harbour"
                    // shows "Harbour". A candidate whose label is null also falls back to the
                    // typed text. With neither, the label is an empty string.
                    if (placeCandidateDto == null || (label = placeCandidateDto.getLabel()) == null) {
                        label = typedText == null ? "" : typedText;
                    }
                    final m0_2 labelStyle = ((b3_2) composer.consume(localTypography)).k;
                    final c3.k_2 labelWeight = c3.k_2.o;
                    x2_2.b(label, null, colors.textStrong, 0L, labelWeight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 1572864, 0, 131002);
                    // The area needs both a candidate and a non-blank area. Otherwise an empty
                    // group under another key keeps the group structure the same.
                    if (placeCandidateDto != null && !kotlin.text.StringsKt.isBlank(placeCandidateDto.getArea())) {
                        composer.startReplaceGroup(-741316506);
                        final String area = placeCandidateDto.getArea();
                        final m0_2 areaStyle = ((b3_2) composer.consume(localTypography)).l;
                        x2_2.b(area, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, areaStyle, composer, 0, 0, 131066);
                    } else {
                        composer.startReplaceGroup(-741227133);
                    }
                    // Closes the area group; the end(true) that follows closes the text column
                    // before the button is added to the row.
                    composer.end(false);
                    composer.end(true);
                    // There are three outcomes. With a candidate, the button runs ClearFieldAction 1.
                    // With only typed text, it runs ClearFieldAction. With neither, no button is
                    // drawn and only an empty group is opened.
                    if (placeCandidateDto != null) {
                        composer.startReplaceGroup(607105893);
                        // Both callbacks are keyed only on onSelect. A new firstState alone keeps
                        // the earlier callback and the holder it captured.
                        final boolean invalid = composer.changed(onSelect);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new ClearFieldAction(onSelect, firstState, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        c1_2.e((Function0) onClick, null, false, null, null, null, null, RadarScreenKt.candidateButtonContent, composer, 805306368, 510);
                        composer.end(false);
                    } else {
                        if (typedText != null) {
                            composer.startReplaceGroup(607110739);
                            final boolean invalid = composer.changed(onSelect);
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                onClick = new ClearFieldAction(onSelect, firstState, 2);
                                composer.updateRememberedValue(onClick);
                            }
                            c1_2.e((Function0) onClick, null, false, null, null, null, null, RadarScreenKt.typedTextButtonContent, composer, 805306368, 510);
                        } else {
                            composer.startReplaceGroup(1640634841);
                        }
                        // Closes the group opened either by the typed-text branch or by the empty
                        // branch. The candidate branch closes its own group, so every outcome
                        // leaves one closed group.
                        composer.end(false);
                    }
                    // Closes the row node of case 1.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // Case 2 is a summary card for one board row. It holds a count line, departure
                // buckets, passenger leads, starting areas, a fixed note and an action button.
                final SrColors colors = (SrColors) this.arg1;
                final RadarBoardRowDto row = (RadarBoardRowDto) this.arg0;
                final Function0 onClick = (Function0) this.arg4;
                // loadingState is read as a State holding a Boolean, and the value of leadsState
                // is cast to a List wherever it is read. Both reads happen during composition, so
                // a change to either reruns this body.
                final State loadingState = (State) this.arg2;
                final x0_2 leadsState = (x0_2) this.arg3;
                final Function1 onLeadClick = (Function1) this.arg5;
                final ComposerImpl composer = (ComposerImpl) o;
                final int changed = (Integer) o2;
                final o1.f_2 centerVertically = o1.b_2.t;
                final o1.e_2 start = o1.b_2.v;
                final boolean shouldRun = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                if (composer.V(forceFlag, shouldRun)) {
                    final o1.r_2 padded = a0.c_2.n(modifier, 12);
                    final y_2 columnPolicy = a0.w_2.a(a0.i_2.c, start, composer, 0);
                    final int columnKey = Long.hashCode(composer.T);
                    final i1.l_2 columnLocals = composer.m();
                    final o1.r_2 columnModifier = o1.a_2.c(padded, composer);
                    n2.g_2.a.getClass();
                    final z_2 factory = n2.f_2.b;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.l(factory);
                    } else {
                        composer.useNode();
                    }
                    y0.r_2.F(n2.f_2.f, columnPolicy, composer);
                    y0.r_2.F(n2.f_2.e, columnLocals, composer);
                    final Integer columnKeyHash = columnKey;
                    y0.r_2.F(n2.f_2.i, columnKeyHash, composer);
                    y0.r_2.B(n2.f_2.j, composer);
                    y0.r_2.F(n2.f_2.c, columnModifier, composer);
                    // Starts from the heading count and appends the verified, waiting and seat
                    // parts only when each count is above zero, each after the separator string.
                    // For example, heading 5, verified 2, waiting 0 and seats 1 yields the parts
                    // "5 heading", "2 verified" and "1 seat".
                    final StringBuilder summary = new StringBuilder();
                    summary.append(row.getHeading() + " heading");
                    if (row.getHeadingVerified() > 0) {
                        summary.append(" \u00b7 " + row.getHeadingVerified() + " verified");
                    }
                    if (row.getWaitingNow() > 0) {
                        summary.append(" \u00b7 " + row.getWaitingNow() + " waiting now");
                    }
                    if (row.getSeats() > 0) {
                        // A seat count of exactly 1 keeps the singular "seat"; any larger count
                        // adds "s".
                        summary.append(" \u00b7 " + row.getSeats() + " seat" + (row.getSeats() == 1 ? "" : "s"));
                    }
                    final String summaryText = summary.toString();
                    final j2_2 localTypography = c3_2.a;
                    final m0_2 summaryStyle = ((b3_2) composer.consume(localTypography)).l;
                    final c3.k_2 summaryWeight = c3.k_2.n;
                    x2_2.b(summaryText, null, colors.text, 0L, summaryWeight, 0L, null, 0L, 0, false, 0, 0, summaryStyle, composer, 1572864, 0, 131002);
                    final int leavingWithin30 = row.getLeavingWithin30();
                    // leavingWithinHour adds the two short buckets, so the timing block appears
                    // when the three counts sum to more than zero. All zeros skip it and open an
                    // empty group instead.
                    final int leavingWithinHour = row.getLeavingWithin60() + leavingWithin30;
                    if (row.getLeavingLater() + leavingWithinHour > 0) {
                        composer.startReplaceGroup(-864809724);
                        // Outlines.spaceAndConsume receives the modifier, a spacing of 8, the
                        // composer and the typography local, and its result is used as the
                        // typography for the hint line.
                        final m0_2 hintStyle = ((b3_2) Outlines.spaceAndConsume(modifier, 8, composer, localTypography)).o;
                        x2_2.b("When they're leaving", null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer,
                                6, 0, 131066);
                        a0.c_2.e(l1_2.e(modifier, 3), composer);
                        final int within30 = row.getLeavingWithin30();
                        // Each bucket becomes text only when its count is positive. A zero or
                        // negative count becomes null, and filterNotNull drops it before the join.
                        // With 2 within 30, 0 within 60 and 1 later, the line holds "2 within 30
                        // min" and "1 later" joined by the separator string.
                        Number within30Count = within30;
                        if (within30 <= 0) {
                            within30Count = null;
                        }
                        final String within30Text = within30Count != null ? within30Count.intValue() + " within 30 min" : null;
                        final int within60 = row.getLeavingWithin60();
                        Number within60Count = within60;
                        if (within60 <= 0) {
                            within60Count = null;
                        }
                        final String within60Text = within60Count != null ? within60Count.intValue() + " in 30\u201360 min" : null;
                        final int later = row.getLeavingLater();
                        Number laterCount = later;
                        if (later <= 0) {
                            laterCount = null;
                        }
                        final String timing = String.join(" \u00b7 ", kotlin.collections.ArraysKt.filterNotNull(new String[]{within30Text, within60Text,
                                laterCount != null ? laterCount.intValue() + " later" : null}));
                        final m0_2 timingStyle = ((b3_2) composer.consume(localTypography)).l;
                        x2_2.b(timing, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, timingStyle, composer, 0, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-864135102);
                        composer.end(false);
                    }
                    // The loading text shows only while loading is true and no leads have arrived.
                    // Once leads exist, they are listed even if loading is still true.
                    if ((Boolean) loadingState.getValue() && ((List) leadsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-863987697);
                        final m0_2 loadingStyle = ((b3_2) Outlines.spaceAndConsume(modifier, 8, composer, localTypography)).o;
                        x2_2.b("Loading passengers\u2026", null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, loadingStyle,
                                composer, 6, 0, 131066);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-863815678);
                        composer.end(false);
                    }
                    // The leads block, with its title and one row per lead, appears only when the
                    // list is non-empty. An empty list opens an empty group under another key.
                    if (!((Collection) (List) leadsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-863716509);
                        final float spacing = 8;
                        // Outlines.spaceAndRead receives the spacing and leadsState, and its
                        // result is cast to the list whose size starts the title. The plural test
                        // reads leadsState again: one lead gives "1 passenger", three give "3
                        // passengers".
                        final String leadsTitle = ((List) Outlines.spaceAndRead(modifier, spacing, composer, leadsState)).size() + " passenger"
                                + (((List) leadsState.getValue()).size() == 1 ? "" : "s")
                                + " \u2014 tap one to see the way in";
                        final m0_2 leadsTitleStyle = ((b3_2) composer.consume(localTypography)).o;
                        x2_2.b(leadsTitle, null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, leadsTitleStyle, composer, 0, 0, 131066);
                        // Each lead becomes a clickable row node, closed by the end(true) after
                        // the trailing arrow. The details column inside it is closed first.
                        for (final RadarHeadingLeadDto lead : (List<RadarHeadingLeadDto>) Outlines.spaceAndRead(modifier, 4, composer, leadsState)) {
                            final o1.r_2 leadShape = s1.g_2.a(l1_2.c(modifier, 1.0F), g0.e_2.a(10));
                            // composer.changed compares the lead by equality, while the driver
                            // rows in renderRadarBoard use changedInstance. An ItemAction of kind
                            // 2 is rebuilt when onLeadClick or the lead changes.
                            final boolean leadInvalid = composer.changed(onLeadClick) | composer.changed(lead);
                            Object leadClick = composer.rememberedValue();
                            if (leadInvalid || leadClick == empty) {
                                leadClick = new ItemAction(onLeadClick, 2, lead);
                                composer.updateRememberedValue(leadClick);
                            }
                            final o1.r_2 leadModifier = a0.c_2.o(v.o_2.j(leadShape, false, null, (Function0) leadClick, 15), spacing, 7);
                            final h1_2 leadPolicy = f1_2.a(a0.i_2.a, centerVertically, composer, 48);
                            final int leadKey = Long.hashCode(composer.T);
                            final i1.l_2 leadLocals = composer.m();
                            final o1.r_2 leadMaterialized = o1.a_2.c(leadModifier, composer);
                            n2.g_2.a.getClass();
                            final z_2 leadFactory = n2.f_2.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.l(leadFactory);
                            } else {
                                composer.useNode();
                            }
                            final n2.e_2 setPolicy = n2.f_2.f;
                            y0.r_2.F(setPolicy, leadPolicy, composer);
                            final n2.e_2 setLocals = n2.f_2.e;
                            y0.r_2.F(setLocals, leadLocals, composer);
                            final Integer leadKeyHash = leadKey;
                            final n2.e_2 setKeyHash = n2.f_2.i;
                            y0.r_2.F(setKeyHash, leadKeyHash, composer);
                            final n2.d_2 applyKeyHash = n2.f_2.j;
                            y0.r_2.B(applyKeyHash, composer);
                            final n2.e_2 setModifier = n2.f_2.c;
                            y0.r_2.F(setModifier, leadMaterialized, composer);
                            lead.getVerified();
                            final j2_2 leadTypography = c3_2.a;
                            x2_2.b("\ud83e\udded", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((b3_2) composer.consume(leadTypography)).k, composer, 0, 0, 131070);
                            a0.c_2.e(l1_2.l(modifier, spacing), composer);
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            final u0_2 detailsWeight = new u0_2(1.0F, true);
                            final y_2 detailsPolicy = a0.w_2.a(a0.i_2.c, start, composer, 0);
                            final int detailsKey = Long.hashCode(composer.T);
                            final i1.l_2 detailsLocals = composer.m();
                            final o1.r_2 detailsModifier = o1.a_2.c(detailsWeight, composer);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.l(leadFactory);
                            } else {
                                composer.useNode();
                            }
                            y0.r_2.F(setPolicy, detailsPolicy, composer);
                            y0.r_2.F(setLocals, detailsLocals, composer);
                            HashUtils.updateHash(detailsKey, composer, setKeyHash, composer, applyKeyHash);
                            y0.r_2.F(setModifier, detailsModifier, composer);
                            // The place text falls back from bus stop to landmark to area, and
                            // becomes "Near here" only when all three are null. An empty string is
                            // not null, so it is shown as it is.
                            String busStop = lead.getBusStop();
                            if (busStop == null) {
                                busStop = lead.getLandmark();
                                if (busStop == null) {
                                    busStop = lead.getArea();
                                    if (busStop == null) {
                                        busStop = "Near here";
                                    }
                                }
                            }
                            final m0_2 placeStyle = ((b3_2) composer.consume(leadTypography)).k;
                            final c3.k_2 placeWeight = c3.k_2.n;
                            x2_2.b(busStop, null, colors.text, 0L, placeWeight, 0L, null, 0L, 0, false, 0, 0, placeStyle, composer, 1572864, 0,
                                    131002);
                            final StringBuilder details = new StringBuilder();
                            // A null inMin reads "soon", and a value of 1 or less reads "leaving
                            // now". Otherwise, for example 12 passes "in ~", 12 and " min" to
                            // Outlines.joinInt.
                            final Number inMin = lead.getInMin();
                            String when;
                            if (inMin != null) {
                                final int minutes = inMin.intValue();
                                when = minutes <= 1 ? "leaving now" : Outlines.joinInt("in ~", minutes, " min");
                            } else {
                                when = "soon";
                            }
                            details.append(when);
                            // The distance part is always added. Seats appear only for more than
                            // one, and the verified mark only when verified is true.
                            details.append(" \u00b7 " + lead.getDistanceKm() + " km away");
                            if (lead.getSeats() > 1) {
                                details.append(" \u00b7 " + lead.getSeats() + " seats");
                            }
                            if (lead.getVerified()) {
                                details.append(" \u00b7 \u2713 verified");
                            }
                            final String detailsText = details.toString();
                            final m0_2 detailsStyle = ((b3_2) composer.consume(leadTypography)).l;
                            x2_2.b(detailsText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, detailsStyle, composer, 0, 0, 131066);
                            // Closes the lead's details column, so the arrow that follows sits at
                            // the end of the row.
                            composer.end(true);
                            final m0_2 arrowStyle = ((b3_2) composer.consume(leadTypography)).k;
                            x2_2.b("\u203a", null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0,
                                    131066);
                            // Closes this lead's row node.
                            composer.end(true);
                        }
                        // Closes the replace group that holds the leads title and rows.
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-861780094);
                        composer.end(false);
                    }
                    // Starting areas are listed only when the row has at least one origin;
                    // otherwise an empty group keeps the structure.
                    if (!((Collection) row.getOrigins()).isEmpty()) {
                        composer.startReplaceGroup(-861700703);
                        a0.c_2.e(l1_2.e(modifier, 8), composer);
                        final m0_2 originsTitleStyle = ((b3_2) composer.consume(c3_2.a)).o;
                        x2_2.b("Where they're starting from", null, colors.textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                originsTitleStyle, composer, 6, 0, 131066);
                        a0.c_2.e(l1_2.e(modifier, 3), composer);
                        // Each origin is one row node, closed by the end(true) after its counts
                        // text. Its locality takes the remaining width ahead of the counts.
                        for (final RadarBoardOriginDto origin : row.getOrigins()) {
                            final o1.r_2 originModifier = a0.c_2.p(l1_2.c(modifier, 1.0F), 0.0F, 2, 1);
                            final h1_2 originPolicy = f1_2.a(a0.i_2.a, centerVertically, composer, 48);
                            final int originKey = Long.hashCode(composer.T);
                            final i1.l_2 originLocals = composer.m();
                            final o1.r_2 originMaterialized = o1.a_2.c(originModifier, composer);
                            n2.g_2.a.getClass();
                            final z_2 originFactory = n2.f_2.b;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.l(originFactory);
                            } else {
                                composer.useNode();
                            }
                            y0.r_2.F(n2.f_2.f, originPolicy, composer);
                            y0.r_2.F(n2.f_2.e, originLocals, composer);
                            final Integer originKeyHash = originKey;
                            y0.r_2.F(n2.f_2.i, originKeyHash, composer);
                            y0.r_2.B(n2.f_2.j, composer);
                            y0.r_2.F(n2.f_2.c, originMaterialized, composer);
                            // The locality is passed to Outlines.join after a fixed prefix string.
                            final String locality = Outlines.join("\ud83d\udccd ", origin.getLocality());
                            final j2_2 originTypography = c3_2.a;
                            final m0_2 localityStyle = ((b3_2) composer.consume(originTypography)).l;
                            final long localityColor = colors.text;
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            x2_2.b(locality, new u0_2(1.0F, true), localityColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, localityStyle, composer, 0,
                                    0, 131064);
                            // The waiting part adds the separator only when a heading part is
                            // already present. For example, heading 2, waiting 3 and earliest 12
                            // gives the heading part, the separator and the waiting part, followed
                            // by the separator, 12 and "m" from Outlines.joinInt.
                            final StringBuilder counts = new StringBuilder();
                            if (origin.getHeading() > 0) {
                                counts.append("\ud83e\udded " + origin.getHeading());
                            }
                            if (origin.getWaitingNow() > 0) {
                                if (counts.length() > 0) {
                                    counts.append(" \u00b7 ");
                                }
                                counts.append("\ud83e\uddcd " + origin.getWaitingNow());
                            }
                            // An earliest value of 1 or less appends the "now" text. A null value
                            // adds nothing.
                            final Number earliestInMin = origin.getEarliestInMin();
                            if (earliestInMin != null) {
                                final int minutes = earliestInMin.intValue();
                                counts.append(minutes <= 1 ? " \u00b7 now"
                                        : Outlines.joinInt(" \u00b7 ", minutes, "m"));
                            }
                            final String countsText = counts.toString();
                            final m0_2 countsStyle = ((b3_2) composer.consume(originTypography)).l;
                            x2_2.b(countsText, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, countsStyle, composer, 0, 0, 131066);
                            composer.end(true);
                        }
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-860592670);
                        composer.end(false);
                    }
                    // The fixed note is placed between two spacers of 8 and is followed by the
                    // action button.
                    final float spacing = 8;
                    a0.c_2.e(l1_2.e(modifier, spacing), composer);
                    final m0_2 noteStyle = ((b3_2) composer.consume(c3_2.a)).o;
                    x2_2.b("Aggregate only \u2014 you'll see a passenger when they drop a pin.", null, colors.textMuted, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 131066);
                    a0.c_2.e(l1_2.e(modifier, spacing), composer);
                    // The action button calls onClick directly. Its content is a RadarActionLabel
                    // of kind 1, built from this row and the colors.
                    c1_2.e(onClick, null, false, null, null, a0.c_2.b(2, 4), null,
                            i1.h_2.e(1422179107, new RadarActionLabel(row, 1, colors), composer), composer, 817889280, 382);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                // Case 3 remembers a button callback that is rebuilt when the coroutine scope
                // instance, the onPick instance or the coordinates change. The button's colors are
                // derived from colors.accent.
                final CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                final Function3 onPick = (Function3) this.arg4;
                final LatLngDto latLngDto = (LatLngDto) this.arg5;
                final SrColors colors = (SrColors) this.arg1;
                final x0_2 firstState = (x0_2) this.arg2;
                final x0_2 secondState = (x0_2) this.arg3;
                final ComposerImpl composer = (ComposerImpl) o;
                final int changed = (Integer) o2;
                final boolean shouldRun = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                if (composer.V(forceFlag, shouldRun)) {
                    // All three checks run because of the bitwise or, which keeps each recorded
                    // key current even when an earlier check already reports a change.
                    final boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(onPick) | composer.changed(latLngDto);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        final Function0 action = leftOut("app.ride.BookingLaunchAction");
                        composer.updateRememberedValue(action);
                        remembered = action;
                    }
                    final Function0 onClick = (Function0) remembered;
                    final b1_2 defaultPadding = v0.j.a;
                    c1_2.b(onClick, null, false, null, v0.j.a(colors.accent, 0L, 0L, 0L, composer, 14), null, null, null, null,
                            i1.h_2.e(-2099527350, new OfferActionsLambda(colors, 5), composer), composer, 805306368, 494);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                // Case 4 is not composable: o and o2 are cast to a String and a Double, and a
                // value of any other type fails on that cast.
                final CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                final EltavikApiClient eltavikApiClient = (EltavikApiClient) this.arg1;
                final x0_2 firstState = (x0_2) this.arg2;
                final x0_2 secondState = (x0_2) this.arg3;
                final x0_2 thirdState = (x0_2) this.arg4;
                final x0_2 fourthState = (x0_2) this.arg5;
                final String text = (String) o;
                final Double value = (Double) o2;
                // Launches DriverActionCoroutine of kind 5 on coroutineScope, with the default
                // start and no added context. The API client and the four state holders are handed
                // to it, and the call returns without waiting for the coroutine.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new DriverActionCoroutine(text, value, eltavikApiClient, firstState, secondState, thirdState, fourthState, null, 5));
                return unit;
            }
            case 5: {
                return this.renderRadarBoard(o, o2);
            }
            case 6: {
                // Case 6 forwards four strings and two callbacks unchanged to
                // BookingScreenKt.SectionHeader.
                final String s = (String) this.arg0;
                final String s2 = (String) this.arg1;
                final String s3 = (String) this.arg2;
                final String s4 = (String) this.arg3;
                final Function0 function0 = (Function0) this.arg4;
                final Function0 function2 = (Function0) this.arg5;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                // o2 is only cast and checked for null. SectionHeader receives the value from
                // y0.r_2.H rather than the caller's change bits.
                BookingScreenKt.SectionHeader(s, s2, s3, s4, function0, function2, composer, y0.r_2.H(200119));
                return unit;
            }
            case 7: {
                // Case 7 switches between a stop button while runningState is true and a submit
                // button otherwise. Each branch opens its own replace group and closes it with
                // end(false).
                final CoroutineScope coroutineScope = (CoroutineScope) this.arg0;
                final Function2 onSubmit = (Function2) this.arg1;
                final x0_2 runningState = (x0_2) this.arg2;
                final x0_2 secondState = (x0_2) this.arg3;
                final x0_2 textState = (x0_2) this.arg4;
                final x0_2 busyState = (x0_2) this.arg5;
                final ComposerImpl composer = (ComposerImpl) o;
                final int changed = (Integer) o2;
                final boolean shouldRun = (changed & 3) != 2;
                final int forceFlag = changed & 1;
                if (composer.V(forceFlag, shouldRun)) {
                    if ((Boolean) runningState.getValue()) {
                        composer.startReplaceGroup(1511024838);
                        Object remembered = composer.rememberedValue();
                        // The stop callback has no change keys, so it is built once and keeps the
                        // holders it first received.
                        if (remembered == empty) {
                            // This is the imported app.payment ResetStateAction with kind 19,
                            // unlike the same-package class used in case 0.
                            remembered = new ResetStateAction(secondState, runningState, 19);
                            composer.updateRememberedValue(remembered);
                        }
                        c1_2.e((Function0) remembered, null, false, null, null, null, null, BookingCardContent.stopButtonContent, composer, 805306374, 510);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1511172615);
                        // Submit is enabled only when the text has non-whitespace characters and
                        // busyState is false. For example, text made only of spaces stays
                        // disabled, and "Airport" is disabled while busy is true.
                        final boolean enabled = !kotlin.text.StringsKt.isBlank((String) textState.getValue()) && !(Boolean) busyState.getValue();
                        // The submit callback is rebuilt when the scope instance or the onSubmit
                        // instance changes. Changes to the text or busy state alone keep it.
                        final boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(onSubmit);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            final Function0 action = leftOut("app.ride.BookingLaunchAction");
                            composer.updateRememberedValue(action);
                            remembered = action;
                        }
                        // The button content is a DeleteAccountDialogContent of kind 1 over
                        // busyState, and that cast requires busyState to be a MutableState.
                        c1_2.e((Function0) remembered, null, enabled, null, null, null, null,
                                i1.h_2.e(1736901423, new DeleteAccountDialogContent(1, (MutableState) busyState), composer), composer, 805306368, 506);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The default branch reads the coordinates, content, event callback, click
                // callback and modifier from all six slots before it reaches leftOut. The casts
                // fail first if the slots hold other types.
                final Double latitude = (Double) this.arg0;
                final Double longitude = (Double) this.arg1;
                final Function2 content = (Function2) this.arg2;
                final Function3 onMapEvent = (Function3) this.arg3;
                final Function0 onClick = (Function0) this.arg4;
                final o1.r_2 mapModifier = (o1.r_2) this.arg5;
                final Composer composer = (Composer) o;
                ((Integer) o2).getClass();
                leftOut("BookingCardContent.LocationMap");
                return unit;
            }
        }
    }
}
