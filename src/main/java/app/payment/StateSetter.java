/*
 * A one-argument callback that updates one captured MutableState in the way chosen by kind (cases
 * 0 to 28 plus a default). These include storing the argument as-is, filtering or truncating
 * strings, mapping an activity result to a boolean, growing a set, and rebuilding an immutable
 * DraftPin or ActiveViewState with one changed field. Each instance is bound to one kind and one
 * state, so the state's value type must match what that kind reads and writes. Kinds 10 and 24
 * call a function held in the state instead, and only kind 24 returns something other than Unit.
 */
package app.payment;

import androidx.activity.result.ActivityResult;
import androidx.compose.runtime.MutableState;

import app.booking.repo.DraftPin;
import app.map.MapPoint;
import app.place.ActiveViewState;
import app.place.PlaceSource;
import app.place.RideMode;

import com.eltavik.shared.api.LatLngDto;
import com.eltavik.shared.api.PlaceCandidateDto;
import com.eltavik.shared.api.RadarHeadingLeadDto;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class StateSetter implements Function1 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ MutableState state;

    public /* synthetic */ StateSetter(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // keep only the digits, at most 7 of them
                String filter = (String) obj;
                StringBuilder builder = new StringBuilder();
                int length = filter.length();
                for (int i = 0; i < length; i++) {
                    char charAt = filter.charAt(i);
                    if (Character.isDigit(charAt)) {
                        builder.append(charAt);
                    }
                }
                // take keeps the first 7 characters, or the whole string if it is shorter. For
                // example, "a-12 3456 789" filters to "123456789" and stores "1234567". Input with
                // no digits stores an empty string.
                this.state.setValue(StringsKt.take(builder.toString(), 7));
                return Unit.INSTANCE;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                this.state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 2: {
                ActivityResult result = (ActivityResult) obj;
                // A result code of -1 is Activity.RESULT_OK, so only an OK result stores true. A
                // cancelled result (0) or any other code stores false.
                this.state.setValue(Boolean.valueOf(result.getResultCode() == -1));
                return Unit.INSTANCE;
            }
            case 3:
                // The argument is ignored. Every call sets the state to true, so calls after the
                // first change nothing.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 4: {
                RadarHeadingLeadDto radarHeadingLeadDto = (RadarHeadingLeadDto) obj;
                this.state.setValue(radarHeadingLeadDto);
                return Unit.INSTANCE;
            }
            case 5: {
                String str = (String) obj;
                // Only a leading "cluster-" is removed, so "cluster-42" stores "42", while
                // "a-cluster-1" is stored unchanged.
                this.state.setValue(StringsKt.removePrefix(str, "cluster-"));
                return Unit.INSTANCE;
            }
            case 6: {
                PlaceCandidateDto placeCandidateDto = (PlaceCandidateDto) obj;
                this.state.setValue(placeCandidateDto);
                return Unit.INSTANCE;
            }
            case 7: {
                String str2 = (String) obj;
                this.state.setValue(str2);
                return Unit.INSTANCE;
            }
            case 8: {
                r0.h_2 entry = (r0.h_2) obj;
                this.state.setValue(entry.c ? entry.b : entry.a);
                return Unit.INSTANCE;
            }
            case 9: {
                MutableState listState = this.state;
                // This kind alone checks for a null state. With no state, the list is simply
                // dropped.
                if (listState != null) {
                    listState.setValue((List) obj);
                }
                return Unit.INSTANCE;
            }
            // The state must hold a one-argument function. The argument goes to whichever function
            // the state holds at call time, so replacing the state's value redirects later calls.
            case 10:
                ((Function1) this.state.getValue()).invoke(obj);
                return Unit.INSTANCE;
            case 11:
                // Kinds 11, 12 and 13 store the argument without any cast, so no type is checked
                // here.
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 12:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 13:
                this.state.setValue(obj);
                return Unit.INSTANCE;
            case 14: {
                String str3 = (String) obj;
                MutableState mutableState = this.state;
                Set set = (Set) mutableState.getValue();
                // A new set, sized for one more element, is built instead of adding to the current
                // one, so the set held by the state is never mutated in place. Insertion order is
                // kept, and adding a string already present leaves the contents equal to before.
                AbstractCollection collection = new LinkedHashSet(MapsKt.mapCapacity(set.size() + 1));
                collection.addAll((Collection) set);
                collection.add(str3);
                mutableState.setValue(collection);
                return Unit.INSTANCE;
            }
            case 15: {
                RideMode rideMode = (RideMode) obj;
                MutableState mutableState2 = this.state;
                PlaceSource placeSource = (PlaceSource) mutableState2.getValue();
                // For any PlaceSource that is not an ActiveViewState, the ride mode is dropped and
                // the state keeps its value.
                if (placeSource instanceof ActiveViewState) {
                    mutableState2.setValue(ActiveViewState.copy$default((ActiveViewState) placeSource, null, null, rideMode, null, 7));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                MapPoint mapPoint = (MapPoint) obj;
                MutableState mutableState3 = this.state;
                // Builds a new pin from the current DraftPin with the point, converted to
                // LatLngDto, in the first location argument. The old pin object is never modified.
                mutableState3.setValue(DraftPin.copy$default((DraftPin) mutableState3.getValue(), new LatLngDto(mapPoint.latitude, mapPoint.longitude), null, null, null, false, false, 2031));
                return Unit.INSTANCE;
            }
            case 17: {
                MapPoint mapPoint2 = (MapPoint) obj;
                MutableState mutableState4 = this.state;
                // This tap fills the fourth argument with the point and also passes true for the
                // first flag argument, so one call changes two fields.
                mutableState4.setValue(DraftPin.copy$default((DraftPin) mutableState4.getValue(), null, null, null, new LatLngDto(mapPoint2.latitude, mapPoint2.longitude), true, false, 1279));
                return Unit.INSTANCE;
            }
            case 18: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState mutableState5 = this.state;
                // The boolean goes into the last flag argument of a copy of the current pin.
                mutableState5.setValue(DraftPin.copy$default((DraftPin) mutableState5.getValue(), null, null, null, null, false, booleanValue, 1023));
                return Unit.INSTANCE;
            }
            case 19: {
                String str4 = (String) obj;
                MutableState mutableState6 = this.state;
                // The string goes into the third argument of a copy of the current pin.
                mutableState6.setValue(DraftPin.copy$default((DraftPin) mutableState6.getValue(), null, null, str4, null, false, false, 1919));
                return Unit.INSTANCE;
            }
            case 20: {
                String str5 = (String) obj;
                this.state.setValue(str5);
                return Unit.INSTANCE;
            }
            case 21: {
                Boolean bool2 = (Boolean) obj;
                this.state.setValue(bool2);
                return Unit.INSTANCE;
            }
            case 22: {
                PaymentSection paymentSection = (PaymentSection) obj;
                this.state.setValue(paymentSection);
                return Unit.INSTANCE;
            }
            case 23: {
                // intValue narrows the number, so 2.9 stores 2, and a Long beyond int range wraps.
                Integer valueOf = Integer.valueOf(((Number) obj).intValue());
                MutableState mutableState7 = this.state;
                mutableState7.setValue(valueOf);
                return Unit.INSTANCE;
            }
            case 24:
                // Applies the function held in the state to the argument as a Float and returns
                // its result narrowed to Float. A non-numeric result throws ClassCastException.
                return Float.valueOf(((Number) ((Function1) this.state.getValue()).invoke(Float.valueOf(((Number) obj).floatValue()))).floatValue());
            case 25: {
                Float valueOf2 = Float.valueOf(((Number) obj).floatValue());
                MutableState mutableState8 = this.state;
                mutableState8.setValue(valueOf2);
                return Unit.INSTANCE;
            }
            case 26: {
                String str6 = (String) obj;
                // Input longer than 16 characters is cut to its first 16 rather than rejected.
                this.state.setValue(StringsKt.take(str6, 16));
                return Unit.INSTANCE;
            }
            case 27: {
                // keep only the digits, at most 6 of them
                String str7 = (String) obj;
                StringBuilder digits = new StringBuilder();
                int length7 = str7.length();
                for (int i = 0; i < length7; i++) {
                    char charAt = str7.charAt(i);
                    if (Character.isDigit(charAt)) {
                        digits.append(charAt);
                    }
                }
                // For example, "12 34-56 7" filters to "1234567" and then stores "123456".
                this.state.setValue(StringsKt.take(digits.toString(), 6));
                return Unit.INSTANCE;
            }
            case 28: {
                String str8 = (String) obj;
                // Text longer than 160 characters is cut to its first 160 rather than rejected.
                this.state.setValue(StringsKt.take(str8, 160));
                return Unit.INSTANCE;
            }
            default: {
                String str9 = (String) obj;
                // Unlike the truncating kinds, input longer than 18 characters is rejected whole
                // and the previous value stays. Input of exactly 18 characters is accepted.
                if (str9.length() <= 18) {
                    this.state.setValue(str9);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
