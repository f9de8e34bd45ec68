/*
 * Continuation frame for BookingScreenKt.refreshAuthState. Its public fields give slots for a
 * session store, an API client, auth and message states, an Authenticated value and a reissued
 * token. invokeSuspend re-enters the function with this object when the coroutine resumes.
 */
package app.pickup;

import androidx.compose.runtime.MutableState;
import app.auth.Authenticated;
import app.auth.SessionStore;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.ReissuedTokenDto;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReissueTokenContinuation extends ContinuationImpl {
    public SessionStore sessionStore;
    public EltavikApiClient apiClient;
    public MutableState authState;
    public MutableState messageState;
    public Authenticated authenticated;
    public ReissuedTokenDto reissuedToken;
    public Object rawResult;
    public int stateFlags;

    public ReissueTokenContinuation(Continuation completion) {
        super(completion);
    }

    // Marks the continuation as resumed so the suspend function restores its saved state
    @Override
    public final Object invokeSuspend(Object result) {
        this.rawResult = result;
        // OR-ing Integer.MIN_VALUE sets only the sign bit, so a stored value such as 2 becomes
        // 0x80000002 and the lower bits stay intact.
        this.stateFlags |= Integer.MIN_VALUE;
        // All four ordinary arguments are null, so this re-entry relies on what this object
        // carries.
        return BookingScreenKt.refreshAuthState(null, null, null, null, this);
    }
}
