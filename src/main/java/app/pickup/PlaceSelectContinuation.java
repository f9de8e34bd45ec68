/*
 * Continuation object for BookingScreenKt.selectPlace. invokeSuspend stores the value it is
 * resumed with and sets the top bit of labelBits. It then calls selectPlace again, passing null
 * for every other argument and this object last. Apart from resumeValue and labelBits, nothing in
 * this class assigns the public fields.
 */
package app.pickup;

import app.places.PlaceLookup;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.PlaceCandidateDto;

public final class PlaceSelectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public EltavikApiClient apiClient;
    public y0.x0_2 searchText;
    public y0.x0_2 loading;
    public y0.x0_2 error;
    public y0.x0_2 selected;
    public y0.x0_2 results;
    public String query;
    public String sessionToken;
    public PlaceCandidateDto candidate;
    public Object pendingValue;
    public PlaceLookup requestBody;
    public Object resumeValue;
    public int labelBits;

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        this.resumeValue = resumeValue;
        labelBits |= 0x80000000;
        return BookingScreenKt.selectPlace(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public PlaceSelectContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
