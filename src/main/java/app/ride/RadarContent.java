/*
 * Two Compose content lambdas share one class, picked by mode. Mode 0 lays out a padded column: a
 * header row with a glyph, the Demand Radar title, a weighted spacer and either an a1_2.a element
 * or an action button, depending on expandedState. Below it come From and To place fields, a row
 * of four duration chips and, when the second coordinate is null, a caution line. Mode 1 shows one
 * BottomSheet action whose click runs a BookingDispatchAction over the booking, API client, scope
 * and seven states. The Object fields change meaning with the constructor, so invoke casts them
 * according to mode.
 */
package app.ride;

import app.dispatch.ComposeTextStyle;
import app.dispatch.ContentSurface;
import app.dispatch.PaddingLayout;
import app.dispatch.RowLayoutMeasure;
import a0.h1_2;
import app.dispatch.l1_2;

import app.booking.ui2.SrColors;
import app.heading.screen.OfferActionsLambda;
import app.heading.screen.StateUpdater;
import app.payment.StateSetter;
import app.payment.StateUpdateAction;
import app.pickup.BookingDispatchAction;
import app.booking.ui2.BookingCardContent;

import checks.ComposablePreconditions;

import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.LatLngDto;
import com.eltavik.shared.api.PlaceCandidateDto;

import composables.ComposableFactory;
import composables.LocalsMap;

import style.ButtonKind;

import helpers.ToStringHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import node.NodeKeys;

import androidx.compose.ui.text.TextStyle;

import ui.Alignments;
import app.ui.ButtonTokens;
import app.ui.Modifier;
import ui.ModifierFactory;

import util.HashUtils;

import ui.lambda.AppTheme;
import ui.lambda.BottomSheet;
import ui.lambda.TypographyLocal;
import v0.a1_2;
import v0.x2_2;

import y0.Composer;
import y0.ComposerEmpty;
import y0.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class RadarContent implements Function2 {
    /**
     * The booking constructor sets 1 and the coordinate constructor sets 0; invoke treats any
     * value other than 0 as the booking branch.
     */
    public final int mode;
    /**
     * Holds the CoroutineScope in mode 1 and the pickup LatLngDto, which may be null, in mode 0.
     */
    public final Object from;
    /**
     * Holds the EltavikApiClient in mode 1 and the second LatLngDto, which is null-checked before
     * use, in mode 0.
     */
    public final Object to;
    /**
     * Holds the BookingDto in mode 1, but the Function4 search callback passed to both place
     * fields in mode 0.
     */
    public final Object booking;
    public final MutableState expandedState;
    public final MutableState fromState;
    public final MutableState fromPlace;
    public final MutableState toPlace;
    public final MutableState toState;
    /**
     * In mode 0, holds the selected window in minutes; the chips compare it against 60, 120, 240
     * and 720.
     */
    public final MutableState durationState;
    /**
     * Holds a seventh MutableState in mode 1 and the SrColors palette in mode 0.
     */
    public final Object stateHolder;

    /**
     * Builds the mode-1 instance; all ten arguments are kept only so they can be passed on to
     * BookingDispatchAction.
     */
    public RadarContent(BookingDto bookingDto, EltavikApiClient apiClient, kotlinx.coroutines.CoroutineScope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 1;
        this.from = scope;
        this.to = apiClient;
        this.booking = bookingDto;
        this.expandedState = mutableState;
        this.fromState = mutableState2;
        this.fromPlace = mutableState3;
        this.toPlace = mutableState4;
        this.toState = mutableState5;
        this.durationState = mutableState6;
        this.stateHolder = mutableState7;
    }

    /**
     * Builds the mode-0 instance with six states; stateHolder takes the colors here, not a state.
     */
    public RadarContent(LatLngDto latLngDto, kotlin.jvm.functions.Function4 onSearch, LatLngDto latLngDto2, SrColors srColors, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 0;
        this.from = latLngDto;
        this.booking = onSearch;
        this.to = latLngDto2;
        this.stateHolder = srColors;
        this.expandedState = mutableState;
        this.fromState = mutableState2;
        this.fromPlace = mutableState3;
        this.toPlace = mutableState4;
        this.toState = mutableState5;
        this.durationState = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                LatLngDto fromPickup = (LatLngDto) this.from;
                kotlin.jvm.functions.Function4 onSearch = (kotlin.jvm.functions.Function4) this.booking;
                LatLngDto toPoint = (LatLngDto) this.to;
                SrColors srColors = (SrColors) this.stateHolder;
                Composer composerArg = (Composer) obj;
                int flags = (Integer) obj2;
                ComposerImpl composer = (ComposerImpl) composerArg;
                // V decides from the low bits of flags whether this pass emits content. When it
                // returns false, the else branch calls Y instead. With flags equal to 2, the
                // second argument is false.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    ButtonTokens base = ButtonTokens.INSTANCE;
                    Modifier modifierN = PaddingLayout.padding(base, 14);
                    // Measure policy for the outer column, which is passed into the node set-up
                    // that follows.
                    RowLayoutMeasure columnPolicy = a0.w_2.a(a0.i_2.c, Alignments.COLUMN_ALIGNMENT, composer, 0);
                    int iHashCode = Long.hashCode(composer.T);
                    LocalsMap locals = composer.m();
                    Modifier modifierC = ModifierFactory.materialize(modifierN, composer);
                    // j0 starts a node. When composer.S is set, a new node is built through
                    // CONSTRUCTOR; otherwise s0 reuses the current node. Measure policy, locals,
                    // key hash and modifier are then applied in that order. The header row and the
                    // chip row repeat this sequence.
                    composer.j0();
                    if (composer.S) {
                        composer.l(NodeKeys.CONSTRUCTOR);
                    } else {
                        composer.s0();
                    }
                    y0.r_2.F(NodeKeys.SET_MEASURE_POLICY, columnPolicy, composer);
                    y0.r_2.F(NodeKeys.SET_LOCALS, locals, composer);
                    y0.r_2.F(NodeKeys.SET_KEY_HASH, Integer.valueOf(iHashCode), composer);
                    y0.r_2.B(NodeKeys.ON_REUSE, composer);
                    y0.r_2.F(NodeKeys.SET_MODIFIER, modifierC, composer);
                    // Row policy for the header line; the 48 is passed unchanged as the flags
                    // argument.
                    h1_2 headerPolicy = ContentSurface.rowPolicy(a0.i_2.a, Alignments.HEADER_ALIGNMENT, composer, 48);
                    int iHashCode2 = Long.hashCode(composer.T);
                    LocalsMap locals2 = composer.m();
                    Modifier modifierC2 = ModifierFactory.materialize(base, composer);
                    composer.j0();
                    if (composer.S) {
                        composer.l(NodeKeys.CONSTRUCTOR);
                    } else {
                        composer.s0();
                    }
                    y0.r_2.F(NodeKeys.SET_MEASURE_POLICY, headerPolicy, composer);
                    y0.r_2.F(NodeKeys.SET_LOCALS, locals2, composer);
                    HashUtils.setKeyHash(iHashCode2, composer, NodeKeys.SET_KEY_HASH, composer, NodeKeys.ON_REUSE);
                    y0.r_2.F(NodeKeys.SET_MODIFIER, modifierC2, composer);
                    // Emits the escaped glyph string in the theme's title style, with every other
                    // text option left at its default.
                    x2_2.b("\ud83e\udded", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTheme) composer.k(TypographyLocal.LOCAL)).titleStyle, composer, 6, 0, 131070);
                    float f2 = 8;
                    PaddingLayout.spacer(l1_2.l(base, f2), composer);
                    TextStyle titleStyle = ((AppTheme) composer.k(TypographyLocal.LOCAL)).titleStyle;
                    ButtonKind emphasis = ButtonKind.EMPHASIS;
                    x2_2.b("Demand Radar", null, srColors.textPrimary, 0L, emphasis, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870, 0, 131002);
                    // Weight must be positive; the literal 1.0 passes, so fail is not reached on
                    // this path.
                    if (!(1.0f > 0.0d)) {
                        ComposablePreconditions.fail("invalid weight; must be greater than zero");
                    }
                    // A spacer built from weight 1.0, the value the check above validates, sits
                    // between the title and the trailing element.
                    PaddingLayout.spacer(new ComposeTextStyle(1.0f, true), composer);
                    boolean expanded = (Boolean) this.expandedState.getValue();
                    Object empty = ComposerEmpty.EMPTY;
                    // Each branch opens its own group with a distinct f0 key and closes it with
                    // q(false), so slots remembered in one branch never mix with the other.
                    if (expanded) {
                        composer.f0(-1756573405);
                        a1_2.a(l1_2.i(base, 16), srColors.actionPrimary, 2, 0L, 0, 0.0f, composer, 390, 56);
                        composer.q(false);
                    } else {
                        composer.f0(1328813851);
                        // S returns the value remembered in this slot. EMPTY means nothing is
                        // stored yet, so the action is created once and saved with p0. Later
                        // passes reuse the same instance. Every remembered callback below follows
                        // this pattern.
                        Object objS = composer.S();
                        if (objS == empty) {
                            objS = new StateUpdateAction(8, this.fromState);
                            composer.p0(objS);
                        }
                        BottomSheet.action((Function0) objS, null, false, null, null, PaddingLayout.paddingValues(2, f2), null, ComposableFactory.composableLambda(1230976157, new OfferActionsLambda(srColors, 6), composer), composer, 817889286, 382);
                        composer.q(false);
                    }
                    // Closes the header row node.
                    composer.q(true);
                    PaddingLayout.spacer(l1_2.e(base, f2), composer);
                    MutableState mutableState = this.fromPlace;
                    PlaceCandidateDto placeCandidateDto = (PlaceCandidateDto) mutableState.getValue();
                    PlaceCandidateDto placeCandidateDto2 = (PlaceCandidateDto) mutableState.getValue();
                    Function0 onUseLocation = null;
                    // The hint shows only when no From place is chosen and a pickup coordinate
                    // exists. For example, a null place with a non-null pickup gives "My
                    // location"; a chosen place gives null.
                    String str = placeCandidateDto2 == null && fromPickup != null ? "My location" : null;
                    Object objS1 = composer.S();
                    if (objS1 == empty) {
                        objS1 = new StateSetter(6, mutableState);
                        composer.p0(objS1);
                    }
                    Function1 onFromPick = (Function1) objS1;
                    Object objS2 = composer.S();
                    if (objS2 == empty) {
                        objS2 = new StateUpdateAction(10, mutableState);
                        composer.p0(objS2);
                    }
                    Function0 function0 = (Function0) objS2;
                    // onUseLocation stays null without a pickup coordinate. A group with a
                    // different key is opened in each branch, so the slot for this callback exists
                    // only when fromPickup is non-null.
                    if (fromPickup != null) {
                        composer.f0(-230839797);
                        Object objS3 = composer.S();
                        if (objS3 == empty) {
                            objS3 = new StateUpdateAction(11, mutableState);
                            composer.p0(objS3);
                        }
                        onUseLocation = (Function0) objS3;
                    } else {
                        composer.f0(-230812549);
                    }
                    composer.q(false);
                    // The From field gets the chosen place, the optional hint, the pickup
                    // coordinate, the shared search callback and the three callbacks;
                    // onUseLocation may be null.
                    RadarScreenKt.PlaceField("\u25cf", "From \u2014 where you'll start", placeCandidateDto, str, fromPickup, onSearch, onFromPick, function0, onUseLocation, null, composer, 14155830, 512);
                    float f3 = 6;
                    MutableState mutableState2 = this.toPlace;
                    // The result of spacedValue, which is given the base modifier, gap 6, the
                    // composer and the To state, is used as the current To place.
                    PlaceCandidateDto placeCandidateDto3 = (PlaceCandidateDto) ToStringHelper.spacedValue(base, f3, composer, mutableState2);
                    Object objS4 = composer.S();
                    MutableState mutableState3 = this.toState;
                    if (objS4 == empty) {
                        // The pick callback is built over both To states, so choosing a place can
                        // update the place and its text together.
                        objS4 = new StateUpdater(mutableState2, mutableState3, 2);
                        composer.p0(objS4);
                    }
                    Function1 onToPick = (Function1) objS4;
                    Object objS5 = composer.S();
                    if (objS5 == empty) {
                        objS5 = new StateUpdateAction(12, mutableState2);
                        composer.p0(objS5);
                    }
                    // The To field gets no hint and no use-location action; the String held in
                    // toState goes into the last text slot.
                    RadarScreenKt.PlaceField("\u25cb", "To \u2014 leave empty to see the area board", placeCandidateDto3, null, toPoint, onSearch, onToPick, (Function0) objS5, null, (String) mutableState3.getValue(), composer, 14158902, 256);
                    PaddingLayout.spacer(l1_2.e(base, f2), composer);
                    // Chip row whose children are spaced 6 apart, built with the same node set-up
                    // as the header.
                    h1_2 chipPolicy = ContentSurface.rowPolicy(a0.i_2.g(f3), Alignments.CHIP_ALIGNMENT, composer, 6);
                    int iHashCode3 = Long.hashCode(composer.T);
                    LocalsMap locals3 = composer.m();
                    Modifier modifierC3 = ModifierFactory.materialize(base, composer);
                    composer.j0();
                    if (composer.S) {
                        composer.l(NodeKeys.CONSTRUCTOR);
                    } else {
                        composer.s0();
                    }
                    y0.r_2.F(NodeKeys.SET_MEASURE_POLICY, chipPolicy, composer);
                    y0.r_2.F(NodeKeys.SET_LOCALS, locals3, composer);
                    HashUtils.setKeyHash(iHashCode3, composer, NodeKeys.SET_KEY_HASH, composer, NodeKeys.ON_REUSE);
                    y0.r_2.F(NodeKeys.SET_MODIFIER, modifierC3, composer);
                    MutableState mutableState4 = this.durationState;
                    // A chip is selected when durationState equals its minutes. For example, a
                    // value of 120 selects only Next 2h; a value matching none of 60, 120, 240 or
                    // 720 leaves every chip unselected.
                    boolean z = ((Number) mutableState4.getValue()).intValue() == 60;
                    Object objS6 = composer.S();
                    if (objS6 == empty) {
                        objS6 = new StateUpdateAction(13, mutableState4);
                        composer.p0(objS6);
                    }
                    RadarScreenKt.RadarFilterChip("Next 1h", z, (Function0) objS6, composer, 390);
                    boolean z2 = ((Number) mutableState4.getValue()).intValue() == 120;
                    Object objS7 = composer.S();
                    if (objS7 == empty) {
                        objS7 = new StateUpdateAction(14, mutableState4);
                        composer.p0(objS7);
                    }
                    RadarScreenKt.RadarFilterChip("Next 2h", z2, (Function0) objS7, composer, 390);
                    boolean z3 = ((Number) mutableState4.getValue()).intValue() == 240;
                    Object objS8 = composer.S();
                    if (objS8 == empty) {
                        objS8 = new StateUpdateAction(15, mutableState4);
                        composer.p0(objS8);
                    }
                    RadarScreenKt.RadarFilterChip("Next 4h", z3, (Function0) objS8, composer, 390);
                    boolean z4 = ((Number) mutableState4.getValue()).intValue() == 720;
                    Object objS9 = composer.S();
                    if (objS9 == empty) {
                        objS9 = new StateUpdateAction(9, mutableState4);
                        composer.p0(objS9);
                    }
                    RadarScreenKt.RadarFilterChip("Today", z4, (Function0) objS9, composer, 390);
                    // Closes the chip row node.
                    composer.q(true);
                    // A null second coordinate adds a caution line after a spacer. Otherwise an
                    // empty group with its own key keeps the group structure in step between the
                    // two cases.
                    if (toPoint == null) {
                        HashUtils.groupSpacer(composer, -229798662, base, f3, composer);
                        TextStyle textStyle2 = ((AppTheme) composer.k(TypographyLocal.LOCAL)).bodyStyle;
                        x2_2.b("Waiting for your GPS fix \u2014 or type a starting place.", null, srColors.cautionText, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 6, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.f0(-229546880);
                        composer.q(false);
                    }
                    // Closes the outer column node opened at the top.
                    composer.q(true);
                } else {
                    // Y is called when V reports that this pass should not emit content.
                    composer.Y();
                }
                return Unit.INSTANCE;
            default:
                Composer composerArg2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                ComposerImpl composer2 = (ComposerImpl) composerArg2;
                if (composer2.V(flags2 & 1, (flags2 & 3) != 2)) {
                    // Uses bitwise | rather than ||, so i runs for all three keys on every pass. A
                    // change in any one of them rebuilds the action below.
                    boolean zI = composer2.i((kotlinx.coroutines.CoroutineScope) this.from) | composer2.i((EltavikApiClient) this.to) | composer2.i((BookingDto) this.booking);
                    Object objS10 = composer2.S();
                    if (zI || objS10 == ComposerEmpty.EMPTY) {
                        // The action receives the booking, client and scope, then all seven states
                        // in constructor order; stateHolder is cast back to MutableState here.
                        BookingDispatchAction bookingDispatchAction = new BookingDispatchAction((BookingDto) this.booking, (EltavikApiClient) this.to, (kotlinx.coroutines.CoroutineScope) this.from, this.expandedState, this.fromState, this.fromPlace, this.toPlace, this.toState, this.durationState, (MutableState) this.stateHolder);
                        composer2.p0(bookingDispatchAction);
                        objS10 = bookingDispatchAction;
                    }
                    // The shared cancelButtonContent supplies the button content; the remembered
                    // action runs on click.
                    BottomSheet.action((Function0) objS10, null, false, null, null, null, null, BookingCardContent.cancelButtonContent, composer2, 805306368, 510);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
        }
    }
}
