/*
 * Turns a picked image into a background face-check upload. invoke finds the profile-photo slot in
 * DriverOnboardingScreens.documentSlots and launches FaceCheckCoroutineKt.checkFace in the stored
 * coroutine scope. The constructor only stores the scope, API client, flag and state holders, and
 * invoke forwards them all to checkFace.
 */
package app.booking.ui2;

import com.eltavik.shared.api.EltavikApiClient;
import app.media.ImageBytesHolder;

import java.util.Iterator;

/**
 * Handles the picked profile image: with a non-null holder it launches checkFace in scope
 * for the PROFILE_PHOTO slot.
 */
public final class ProfilePhotoLauncher implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final EltavikApiClient apiClient;
    public final y0.x0_2 contactState;
    public final boolean isEnabled;
    public final y0.x0_2 locale;
    public final y0.x0_2 pricing;
    public final m1.s_2 sessionState;
    public final y0.x0_2 tripOptions;
    public final m1.s_2 tripState;
    public final m1.s_2 userState;
    public final y0.x0_2 wallet;
    public final y0.x0_2 walletState;
    public final m1.s_2 fareState;

    /**
     * Arguments map to fields through the assignments below, not through the field declaration
     * order; for example, the first m1.s_2 becomes userState and offerState becomes pricing.
     */
    public ProfilePhotoLauncher(kotlinx.coroutines.CoroutineScope coroutineScope, m1.s_2 mutableState, m1.s_2 mutableState2, boolean z, m1.s_2 mutableState3, y0.x0_2 offerState, y0.x0_2 mutableState4, y0.x0_2 mutableState5, EltavikApiClient eltavikApiClient, m1.s_2 offerState2, y0.x0_2 offerState3, y0.x0_2 offerState4, y0.x0_2 mutableState6) {
        this.scope = coroutineScope;
        this.userState = mutableState;
        this.tripState = mutableState2;
        this.isEnabled = z;
        this.fareState = mutableState3;
        this.pricing = offerState;
        this.contactState = mutableState4;
        this.walletState = mutableState5;
        this.apiClient = eltavikApiClient;
        this.sessionState = offerState2;
        this.wallet = offerState3;
        this.locale = offerState4;
        this.tripOptions = mutableState6;
    }

    @Override
    public final Object invoke(Object obj) {
        ImageBytesHolder imageBytesHolder = (ImageBytesHolder) obj;
        if (imageBytesHolder != null) {
            // Find the profile photo slot among the onboarding documents
            Iterator iterator = ((Iterable) DriverOnboardingScreens.documentSlots).iterator();
            DocumentSlot slot;
            // The first slot whose type equals "PROFILE_PHOTO" is used. If none matches, this
            // throws NoSuchElementException.
            do {
                if (!iterator.hasNext()) {
                    // The exception is thrown by invoke itself before any coroutine is launched,
                    // so a missing slot reaches whoever called this callback.
                    throw new java.util.NoSuchElementException("Collection contains no element matching the predicate.");
                }
                slot = (DocumentSlot) iterator.next();
            } while (!slot.type.equals("PROFILE_PHOTO"));
            // A separate variable is needed because slot is reassigned in the loop, and Java
            // lambdas can only capture effectively final locals.
            DocumentSlot profileSlot = slot;
            // The lambda ignores its scope argument s and passes only the continuation c on, so
            // checkFace becomes the body of the launched coroutine.
            kotlin.jvm.functions.Function2 upload = (s, c) -> FaceCheckCoroutineKt.checkFace(this.userState, profileSlot, imageBytesHolder, this.tripState, this.isEnabled, this.fareState, this.pricing, this.contactState, this.walletState, this.apiClient, this.sessionState, this.wallet, this.locale, this.tripOptions, (kotlin.coroutines.Continuation) c);
            // With an empty context and default start, the block runs in the scope's own context,
            // and invoke returns Unit without waiting for the upload to finish.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, upload);
        }
        return kotlin.Unit.INSTANCE;
    }
}
