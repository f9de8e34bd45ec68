/*
 * Composable content that holds every argument of RadarScreenKt.PlaceField and replays them, plus
 * the composer it receives, on each invocation. Only the flags value is changed: it is ORed with 1
 * and passed through y0.r_2.H, so flags 0 arrives as H(1) and flags 6 as H(7). modifierBits goes
 * through untouched.
 */
package app.ride;

import com.eltavik.shared.api.LatLngDto;
import com.eltavik.shared.api.PlaceCandidateDto;

public final class PlaceSearchContent implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final String sessionToken;
    public final PlaceCandidateDto candidate;
    public final String address;
    public final LatLngDto location;
    public final kotlin.jvm.functions.Function4 onPick;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final String label;
    public final int flags;
    public final int modifierBits;

    public PlaceSearchContent(String query, String sessionToken, PlaceCandidateDto candidate, String address, LatLngDto location, kotlin.jvm.functions.Function4 onPick, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onSubmit, String label, int flags, int modifierBits) {
        this.query = query;
        this.sessionToken = sessionToken;
        this.candidate = candidate;
        this.address = address;
        this.location = location;
        this.onPick = onPick;
        this.onChange = onChange;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.label = label;
        this.flags = flags;
        this.modifierBits = modifierBits;
    }

    @Override
    public Object invoke(Object composerObject, Object changedObject) {
        y0.l_2 composer = (y0.l_2) composerObject;
        ((Integer) changedObject).getClass();
        RadarScreenKt.PlaceField(this.query, this.sessionToken, this.candidate, this.address, this.location, this.onPick, this.onChange, this.onClear, this.onSubmit, this.label, composer, y0.r_2.H(this.flags | 1), this.modifierBits);
        return kotlin.Unit.INSTANCE;
    }
}
