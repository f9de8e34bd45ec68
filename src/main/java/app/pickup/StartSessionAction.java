/*
 * Starts one of two background tasks through mb.e0_2.z on the stored scope, using the API client
 * and five holders. The first constructor gives kind 1 and the second gives kind 0; they differ
 * only in where the client sits among the arguments.
 */
package app.pickup;

import com.eltavik.shared.api.EltavikApiClient;

public final class StartSessionAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlinx.coroutines.CoroutineScope $ensureCameToken;
    public final y0.x0_2 $sosAlert$delegate;
    public final EltavikApiClient $it;
    public final y0.x0_2 $isRefreshing;
    public final y0.x0_2 $driver$delegate;
    public final y0.x0_2 $landmarks$delegate;
    public final y0.x0_2 $sosActive$delegate;

    public StartSessionAction(kotlinx.coroutines.CoroutineScope scope, y0.x0_2 sosAlert, EltavikApiClient client, y0.x0_2 isRefreshing,
            y0.x0_2 driver, y0.x0_2 landmarks, y0.x0_2 sosActive) {
        this.kind = 1;
        this.$ensureCameToken = scope;
        this.$sosAlert$delegate = sosAlert;
        this.$it = client;
        this.$isRefreshing = isRefreshing;
        this.$driver$delegate = driver;
        this.$landmarks$delegate = landmarks;
        this.$sosActive$delegate = sosActive;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Kind 0 sets the holders before the loader is built: $sosAlert$delegate to
                    // true, $isRefreshing to null, $driver$delegate to false and
                    // $landmarks$delegate to true.
                    Boolean on = Boolean.TRUE;
                    this.$sosAlert$delegate.setValue(on);
                    this.$isRefreshing.setValue(null);
                    Boolean off = Boolean.FALSE;
                    this.$driver$delegate.setValue(off);
                    y0.x0_2 landmarks = this.$landmarks$delegate;
                    landmarks.setValue(on);
                    // Only the client, $sosActive$delegate and $landmarks$delegate go to the
                    // loader. The other holders are changed here and not passed on.
                    HomeDataLoader loader = new HomeDataLoader(this.$it, this.$sosActive$delegate, landmarks, null, 2);
                    mb.e0_2.z(this.$ensureCameToken, null, null, loader, 3);
                    break;
                }
            default:
                {
                    // Kind 1 changes nothing itself and hands every holder, together with the
                    // client, to MultiStateApiTask.
                    MultiStateApiTask task = new MultiStateApiTask(this.$sosAlert$delegate, this.$it,
                            this.$isRefreshing, this.$driver$delegate, this.$landmarks$delegate,
                            this.$sosActive$delegate, null, 1);
                    mb.e0_2.z(this.$ensureCameToken, null, null, task, 3);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public StartSessionAction(kotlinx.coroutines.CoroutineScope scope, y0.x0_2 sosAlert, y0.x0_2 isRefreshing, y0.x0_2 driver,
            y0.x0_2 landmarks, EltavikApiClient client, y0.x0_2 sosActive) {
        this.kind = 0;
        this.$ensureCameToken = scope;
        this.$sosAlert$delegate = sosAlert;
        this.$isRefreshing = isRefreshing;
        this.$driver$delegate = driver;
        this.$landmarks$delegate = landmarks;
        this.$it = client;
        this.$sosActive$delegate = sosActive;
    }
}
