package app.pickup;

import app.auth.SessionStore;
import app.booking.repo.PinQueueRepository;
import com.eltavik.shared.api.EltavikApiClient;

/**
 * Takes four strings and starts FormSubmitCoroutine with them and the form state.
 */
public final class SubmitFormAction implements kotlin.jvm.functions.Function4 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y0.x0_2 loadingState;
    public final y0.x0_2 submitState;
    public final EltavikApiClient apiClient;
    public final PinQueueRepository formRepo;
    public final y0.x0_2 nameState;
    public final y0.x0_2 phoneState;
    public final y0.x0_2 emailState;
    public final y0.x0_2 plateState;
    public final y0.x0_2 modelState;
    public final y0.x0_2 yearState;
    public final y0.x0_2 colorState;
    public final y0.x0_2 licenseState;
    public final y0.x0_2 insuranceState;
    public final SessionStore formValidator;
    public final y0.x0_2 errorState;
    public final y0.x0_2 successState;

    public SubmitFormAction(kotlinx.coroutines.CoroutineScope coroutineScope, y0.x0_2 state, y0.x0_2 state2, EltavikApiClient eltavikApiClient, PinQueueRepository pinQueueRepository, y0.x0_2 state3, y0.x0_2 state4, y0.x0_2 state5, y0.x0_2 state6, y0.x0_2 state7, y0.x0_2 state8, y0.x0_2 state9, y0.x0_2 state10, y0.x0_2 state11, SessionStore sessionStore, y0.x0_2 state13, y0.x0_2 state14) {
        this.scope = coroutineScope;
        this.loadingState = state;
        this.submitState = state2;
        this.apiClient = eltavikApiClient;
        this.formRepo = pinQueueRepository;
        this.nameState = state3;
        this.phoneState = state4;
        this.emailState = state5;
        this.plateState = state6;
        this.modelState = state7;
        this.yearState = state8;
        this.colorState = state9;
        this.licenseState = state10;
        this.insuranceState = state11;
        this.formValidator = sessionStore;
        this.errorState = state13;
        this.successState = state14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        String first = (String) obj;
        String second = (String) obj2;
        String third = (String) obj3;
        String fourth = (String) obj4;
        // All four strings are checked for null before any state write. A null in any of them
        // leaves loadingState and submitState as they were.
        first.getClass();
        second.getClass();
        third.getClass();
        fourth.getClass();
        y0.x0_2 loadingState = this.loadingState;
        loadingState.setValue(null);
        y0.x0_2 submitState = this.submitState;
        AuthUi.setFlag(submitState, true);
        kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
        // The four strings go to the coroutine in the order they are received. loadingState and
        // submitState are passed last, after the form fields.
        FormSubmitCoroutine formSubmitCoroutine = new FormSubmitCoroutine(this.apiClient, first, second, third, fourth, this.formRepo, this.nameState, this.phoneState, this.emailState, coroutineScope, this.plateState, this.modelState, this.yearState, this.colorState, this.licenseState, this.insuranceState, this.formValidator, this.errorState, this.successState, loadingState, submitState, null);
        mb.e0_2.z(coroutineScope, null, null, formSubmitCoroutine, 3);
        return kotlin.Unit.INSTANCE;
    }
}
