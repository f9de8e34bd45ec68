/*
 * Bundles three click actions in one Function0; the constructor used fixes caseIndex, and so which
 * branch invoke runs. The same fields hold different kinds of value in each branch. Branch 0 reads
 * a selected place and an indexed fare-and-minutes pair, updates two states, and launches
 * PlacePinCoroutine in the given scope. Branch 1 builds a DraftPin from a BookingDto and writes a
 * ComposePin into a state, or writes an error message when config is still loading or a pin is
 * live. The last branch either flags a missing suggested minimum fare or launches
 * DriverActionCoroutine with it.
 */
package app.heading.screen;

import app.auth.ComposePin;
import app.booking.repo.DraftPin;
import app.driver.coroutines.DriverActionCoroutine;
import app.fare.FareSink;
import app.map.UserLocationFix;
import app.place.ActiveViewState;
import app.place.PlaceSource;

import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.DriverQueueItemDto;
import com.eltavik.shared.api.LatLngDto;
import com.eltavik.shared.api.PinResponseDto;
import com.eltavik.shared.api.PinStatus;
import com.eltavik.shared.api.PlaceCandidateDto;
import com.eltavik.shared.api.SuggestedFareDto;

import java.util.List;
import java.util.UUID;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

import y0.x0_2;

public final class BookingActionLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Holds a Function5 for branch 0, the state that receives the ComposePin for branch 1, and a
     * FareSink for branch 2.
     */
    public final Object $clientRequestId;
    public final x0_2 $composePin$delegate;
    /**
     * Holds a List of Pair values for branch 0, the BookingDto for branch 1 and the
     * DriverQueueItemDto for branch 2.
     */
    public final Object $draft;
    public final x0_2 $errorState;
    public final x0_2 $pickupHint$delegate;
    /**
     * A CoroutineScope for branches 0 and 2; for branch 1, a state that is reset to null before a
     * draft is built.
     */
    public final Object $placeState;
    public final x0_2 $pulse;
    public final x0_2 $reportFlag;
    public final int caseIndex;
    /**
     * A state handed to PlacePinCoroutine in branch 0, a state reset to null in branch 1, and the
     * EltavikApiClient in branch 2.
     */
    public final Object sink;

    /**
     * Booking constructor: selects branch 1, and all nine arguments are used only by that branch.
     */
    public BookingActionLambda(BookingDto bookingDto, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, x0_2 mutableState4, x0_2 mutableState5, x0_2 mutableState6, x0_2 mutableState7, x0_2 mutableState8) {
        this.caseIndex = 1;
        this.$draft = bookingDto;
        this.$pulse = mutableState;
        this.$pickupHint$delegate = mutableState2;
        this.$reportFlag = mutableState3;
        this.$errorState = mutableState4;
        this.$composePin$delegate = mutableState5;
        this.sink = mutableState6;
        this.$placeState = mutableState7;
        this.$clientRequestId = mutableState8;
    }

    /**
     * Driver queue constructor: selects branch 2, which invoke reaches through its default case.
     */
    public BookingActionLambda(DriverQueueItemDto driverQueueItemDto, CoroutineScope coroutineScope, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, EltavikApiClient eltavikApiClient, FareSink fareSink, x0_2 mutableState4, x0_2 mutableState5) {
        this.caseIndex = 2;
        this.$draft = driverQueueItemDto;
        this.$placeState = coroutineScope;
        this.$pulse = mutableState;
        this.$pickupHint$delegate = mutableState2;
        this.$reportFlag = mutableState3;
        this.sink = eltavikApiClient;
        this.$clientRequestId = fareSink;
        this.$errorState = mutableState4;
        this.$composePin$delegate = mutableState5;
    }

    /**
     * List constructor: selects branch 0, so the list must hold kotlin.Pair values whose parts are
     * both Numbers.
     */
    public BookingActionLambda(List list, CoroutineScope coroutineScope, x0_2 mutableState, x0_2 mutableState2, x0_2 mutableState3, x0_2 mutableState4, kotlin.jvm.functions.Function5 function, x0_2 mutableState5, x0_2 mutableState6) {
        this.caseIndex = 0;
        this.$draft = list;
        this.$placeState = coroutineScope;
        this.$pulse = mutableState;
        this.$pickupHint$delegate = mutableState2;
        this.$reportFlag = mutableState3;
        this.$errorState = mutableState4;
        this.$clientRequestId = function;
        this.$composePin$delegate = mutableState5;
        this.sink = mutableState6;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                PlaceCandidateDto place = (PlaceCandidateDto) this.$pulse.getValue();
                if (place != null) {
                    // The index comes from $pickupHint$delegate and must lie within the list, or
                    // get throws. For example, with pairs (120, 15) and (150, 10) and index 1,
                    // fareAmount becomes 150 and minutes becomes 10.
                    kotlin.Pair pair = (kotlin.Pair) ((List) this.$draft).get(((Number) this.$pickupHint$delegate.getValue()).intValue());
                    int fareAmount = ((Number) pair.getFirst()).intValue();
                    int minutes = ((Number) pair.getSecond()).intValue();
                    // The flag is raised and the old error cleared before the launch, so the
                    // coroutine starts with no stale message; launch returns at once and results
                    // come back later through the states passed in.
                    this.$reportFlag.setValue(true);
                    this.$errorState.setValue(null);
                    BuildersKt.launch((CoroutineScope) this.$placeState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlacePinCoroutine((kotlin.jvm.functions.Function5) this.$clientRequestId, place, fareAmount, minutes, this.$composePin$delegate, this.$reportFlag, this.$errorState, (x0_2) this.sink, null));
                }
                break;
            case 1:
                BookingDto booking = (BookingDto) this.$draft;
                UserLocationFix userLocationFix = (UserLocationFix) this.$pulse.getValue();
                PlaceSource placeSource = (PlaceSource) this.$pickupHint$delegate.getValue();
                // Set to true whichever of the three outcomes below follows.
                this.$reportFlag.setValue(true);
                // Re-booking needs the loaded config and no pickup pin that is still live.
                if (placeSource instanceof ActiveViewState) {
                    PinResponseDto pinResponseDto = (PinResponseDto) this.$composePin$delegate.getValue();
                    PinStatus pinStatus = pinResponseDto != null ? pinResponseDto.getStatus() : null;
                    // A missing pin response and a status whose isTerminal is true both count as
                    // having no live pin.
                    if (pinStatus == null || pinStatus.isTerminal()) {
                        // A current location fix wins over the booking's stored pickup point;
                        // without a fix, the accuracy falls back to 0.0.
                        LatLngDto pickup = userLocationFix != null ? new LatLngDto(userLocationFix.getLatitude(), userLocationFix.getLongitude()) : booking.getPickupPoint();
                        double accuracy = userLocationFix != null ? userLocationFix.getAccuracyMeters() : 0.0d;
                        ((x0_2) this.sink).setValue(null);
                        ((x0_2) this.$placeState).setValue(null);
                        // A new random UUID is made on every successful re-book, so repeated
                        // drafts get distinct request ids.
                        String requestId = UUID.randomUUID().toString();
                        String corridorSlug = booking.getCorridorSlug();
                        // A null corridor slug falls back to the loaded config's default corridor
                        // id. The same pickup point and accuracy fill both location slots of the
                        // draft.
                        DraftPin draft = new DraftPin(requestId, corridorSlug == null ? ((ActiveViewState) placeSource).config.getDefaultCorridorId() : corridorSlug, pickup, accuracy, pickup, accuracy, "", booking.getDestinationLabel(), booking.getDestinationPoint(), false, false);
                        ((x0_2) this.$clientRequestId).setValue(new ComposePin(draft, booking.getDriverUserId(), booking.getDriverName()));
                        break;
                    } else {
                        this.$errorState.setValue("You already have a live pickup pin. Cancel it first, then Re-book.");
                        break;
                    }
                } else {
                    this.$errorState.setValue("One moment — still loading. Try Re-book again.");
                    break;
                }
            default:
                // A null fare and a fare whose getMin is null are handled the same way.
                SuggestedFareDto suggestedFareDto = (SuggestedFareDto) this.$pulse.getValue();
                Double dMin = suggestedFareDto != null ? suggestedFareDto.getMin() : null;
                if (dMin == null) {
                    // Without a minimum fare, no coroutine starts; instead one state is set to
                    // true and another receives the queue item's key.
                    this.$pickupHint$delegate.setValue(true);
                    this.$reportFlag.setValue(((DriverQueueItemDto) this.$draft).getKey());
                    break;
                } else {
                    // The non-null minimum is passed on with the client, the queue item and the
                    // FareSink; the trailing null and 2 are passed as they stand.
                    BuildersKt.launch((CoroutineScope) this.$placeState, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DriverActionCoroutine((EltavikApiClient) this.sink, (DriverQueueItemDto) this.$draft, dMin, (FareSink) this.$clientRequestId, this.$errorState, this.$composePin$delegate, null, 2));
                }
                break;
        }
        // Every branch returns Unit, including those that only write an error.
        return Unit.INSTANCE;
    }
}
