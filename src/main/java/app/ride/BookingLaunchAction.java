/*
 * Invoking this action launches a task on the coroutine scope through e0_2.z. The branch is chosen
 * by $action and may write a loading state first. Each constructor fixes $action or takes it from
 * the caller, and fills arg1 and arg2 with the objects that branch later casts. A constructor
 * paired with the wrong kind of argument therefore fails only when invoke runs. Branch 0 and the
 * default branch set loadingState before building their task. Branches 1 and 2 pass both states to
 * the task without touching them.
 */
package app.ride;

import app.auth.SessionStore;
import app.coroutines.EltavikSuspendTask;

import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.LatLngDto;

import app.booking2.b0_2;
import app.booking2.e0_2;

import y0.x0_2;

public final class BookingLaunchAction implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. The first two constructors fix it at 3 and 0; the third copies
     * the caller's value.
     */
    public final int $action;
    public final b0_2 scope;
    public final Object arg1;
    public final Object arg2;
    public final x0_2 loadingState;
    public final x0_2 resultState;

    /**
     * Fixes $action at 3, which has no case of its own, so invoke runs the default branch. That
     * branch reads the Function2 block from arg1 and the extra state from arg2.
     */
    public BookingLaunchAction(b0_2 coroutineScope, x0_2 loadingState, kotlin.jvm.functions.Function2 block, x0_2 resultState, x0_2 extraState) {
        $action = 3;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.arg1 = block;
        this.resultState = resultState;
        this.arg2 = extraState;
    }

    /**
     * Selects branch 0, which casts arg1 to kotlin.jvm.functions.Function3 and arg2 to LatLngDto.
     */
    public BookingLaunchAction(b0_2 coroutineScope, x0_2 loadingState, kotlin.jvm.functions.Function3 task, LatLngDto latLngDto, x0_2 resultState) {
        $action = 0;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.arg1 = task;
        this.arg2 = latLngDto;
        this.resultState = resultState;
    }

    /**
     * Action 1 expects a EltavikApiClient and a BookingDto, and action 2 expects a SessionStore
     * and a EltavikApiClient. Any other value falls to the default branch, which casts arg1 to
     * kotlin.jvm.functions.Function2.
     */
    public BookingLaunchAction(b0_2 coroutineScope, Object first, Object second, x0_2 loadingState, x0_2 resultState, int action) {
        $action = action;
        this.scope = coroutineScope;
        this.arg1 = first;
        this.arg2 = second;
        this.loadingState = loadingState;
        this.resultState = resultState;
    }

    @Override
    public Object invoke() {
        switch ($action) {
            case 0:
                kotlin.jvm.functions.Function3 task = (kotlin.jvm.functions.Function3) this.arg1;
                LatLngDto latLngDto = (LatLngDto) this.arg2;
                x0_2 result = this.resultState;
                MarkerIconFactory markerIconFactory = MarkerIconFactory.INSTANCE;
                x0_2 loading = this.loadingState;
                // The state receives MarkerIconFactory.INSTANCE before the task is built, and the
                // same state object is then given to RideLaunchTask along with the result state.
                loading.setValue(markerIconFactory);
                e0_2.z(this.scope, null, null, new RideLaunchTask(task, latLngDto, result, loading, null, 1), 3);
                break;
            case 1:
                // Branch 1 touches no state itself: it hands the client, the booking, both states
                // and the literal 4 to an EltavikSuspendTask.
                e0_2.z(this.scope, null, null, new EltavikSuspendTask((EltavikApiClient) this.arg1, (BookingDto) this.arg2, this.loadingState, this.resultState, null, 4), 3);
                break;
            case 2:
                e0_2.z(this.scope, null, null, new RideLaunchTask((SessionStore) this.arg1, (EltavikApiClient) this.arg2, this.loadingState, this.resultState, null, 9), 3);
                break;
            default:
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) this.arg1;
                x0_2 extraState = (x0_2) this.arg2;
                Boolean bool = Boolean.TRUE;
                x0_2 busyState = this.loadingState;
                // busyState is set to TRUE before the LoadingTask is launched, and that same state
                // is passed to the task.
                busyState.setValue(bool);
                e0_2.z(this.scope, null, null, new LoadingTask(block, this.resultState, busyState, extraState, null), 3);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
