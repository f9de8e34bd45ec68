/*
 * Runs one of four coroutine-launching actions as a no-argument callback, picked by $r8$classId,
 * and each one is launched in $ride with the client $it. The three constructors fix which branch
 * runs: the five-argument one takes the id from its caller (for ids 0 and 1), while the other two
 * fix it at 3 and 2. The two holder fields play different roles in each branch, so the argument
 * order of each constructor matters.
 */
package app.pickup;

import app.tasks.TaskContinuation;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.SosAlertDto;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class BookingActions implements Function0 {
    public final int $r8$classId;
    public final CoroutineScope $ride;
    public final EltavikApiClient $it;
    public final y0.x0_2 $sosAlert;
    public final y0.x0_2 $userId;

    public BookingActions(CoroutineScope scope, y0.x0_2 sosAlert, EltavikApiClient client, y0.x0_2 userId) {
        this.$r8$classId = 3;
        this.$ride = scope;
        this.$sosAlert = sosAlert;
        this.$it = client;
        this.$userId = userId;
    }

    @Override
    public final Object invoke() {
        // Ids 0 and 1 only start loaders, while ids 2 and 3 also change the held values before
        // launching.
        switch (this.$r8$classId) {
            case 0:
                {
                    HomeDataLoader loader = new HomeDataLoader($it, this.$sosAlert, $userId, null, 1);
                    BuildersKt.launch($ride, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loader);
                    break;
                }
            case 1:
                {
                    LandmarkLookup lookup = new LandmarkLookup($it, this.$sosAlert, $userId, null, 2);
                    BuildersKt.launch($ride, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lookup);
                    break;
                }
            case 2:
                {
                    // Id 2 reads the alert first, because its holder is cleared at the end, and
                    // $userId is set to false before any launch.
                    y0.x0_2 sosAlert = this.$sosAlert;
                    SosAlertDto value = (SosAlertDto) sosAlert.getValue();
                    Boolean off = Boolean.FALSE;
                    $userId.setValue(off);
                    // The follow-up task runs only when an alert was present. With none held, only
                    // the two holders change.
                    if (value != null) {
                        TaskContinuation task = new TaskContinuation($it, value, null, 17);
                        BuildersKt.launch($ride, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    }
                    sosAlert.setValue(null);
                    break;
                }
            default:
                {
                    // Id 3, the default branch, sets $sosAlert to true before launching, so the
                    // change is already made when the task starts.
                    Boolean on = Boolean.TRUE;
                    this.$sosAlert.setValue(on);
                    ApiStateTask task = new ApiStateTask($it, $userId, null, 2);
                    BuildersKt.launch($ride, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public BookingActions(CoroutineScope scope, EltavikApiClient client, y0.x0_2 sosAlert, y0.x0_2 userId, int classId) {
        this.$r8$classId = classId;
        this.$ride = scope;
        this.$it = client;
        this.$sosAlert = sosAlert;
        this.$userId = userId;
    }

    public BookingActions(CoroutineScope scope, y0.x0_2 sosAlert, y0.x0_2 userId, EltavikApiClient client) {
        this.$r8$classId = 2;
        this.$ride = scope;
        this.$sosAlert = sosAlert;
        this.$userId = userId;
        this.$it = client;
    }
}
