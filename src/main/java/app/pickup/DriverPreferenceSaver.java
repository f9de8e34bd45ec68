/*
 * Turns a one-argument callback into a coroutine launched in the stored scope, using the API
 * client and two holders. The constructor picks the kind. The first constructor gives kind 0,
 * which treats the argument as a preference update, and the second gives kind 1, which treats it
 * as a string; otherwise the two constructors differ only in argument order.
 */
package app.pickup;

import app.ride.DriverSessionTask;
import app.ride.MultiTaskCoroutine;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.DriverPreferenceUpdateDto;

public final class DriverPreferenceSaver implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $this_SafeArea;
    public final EltavikApiClient $backContinue;
    public final y0.x0_2 $navigator$delegate;
    public final y0.x0_2 $saving$delegate;

    public DriverPreferenceSaver(kotlinx.coroutines.CoroutineScope scope, EltavikApiClient client, y0.x0_2 navigator, y0.x0_2 saving) {
        this.kind = 0;
        this.$this_SafeArea = scope;
        this.$backContinue = client;
        this.$navigator$delegate = navigator;
        this.$saving$delegate = saving;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    // An argument that is not a DriverPreferenceUpdateDto fails with
                    // ClassCastException before anything is launched.
                    DriverPreferenceUpdateDto dto = (DriverPreferenceUpdateDto) obj;
                    DriverSessionTask task = new DriverSessionTask($backContinue, dto, this.$navigator$delegate,
                            $saving$delegate, null);
                    kotlinx.coroutines.BuildersKt.launch($this_SafeArea, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, task);
                    break;
                }
            default:
                {
                    String str = (String) obj;
                    // The navigator holder is cleared synchronously, before the task is scheduled,
                    // so it is already null when the coroutine starts.
                    y0.x0_2 navigator = this.$navigator$delegate;
                    navigator.setValue(null);
                    MultiTaskCoroutine task = new MultiTaskCoroutine($backContinue, str, $saving$delegate, navigator,
                            null, 10);
                    kotlinx.coroutines.BuildersKt.launch($this_SafeArea, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) task);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public DriverPreferenceSaver(kotlinx.coroutines.CoroutineScope scope, y0.x0_2 navigator, EltavikApiClient client, y0.x0_2 saving) {
        this.kind = 1;
        this.$this_SafeArea = scope;
        this.$navigator$delegate = navigator;
        this.$backContinue = client;
        this.$saving$delegate = saving;
    }
}
