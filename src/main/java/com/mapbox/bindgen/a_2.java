/*
 * A Runnable whose int j, set at construction, picks one of four actions each time run executes;
 * any other value makes run return at once. Kind 3 walks the shared list of registered
 * LayoutBoundsView instances under its lock and queues a ViewUpdateRunnable on views through post.
 * The constructor that takes a DriverQueueItemLambda3 ignores both of its arguments.
 */
package com.mapbox.bindgen;

import android.os.Build;

import app.driver.coroutines.LayoutBoundsSettings;
import app.driver.coroutines.LayoutBoundsView;
import app.driver.coroutines.ViewUpdateRunnable;
import app.driver.queue.DriverQueueItemLambda3;
import app.screen.ScreenArgs;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.mapbox.maps.MapProvider;

public final class a_2 implements Runnable {
    /**
     * Fixed for each instance: 0 to 3 select an action, and every other value, such as 4, makes
     * run do nothing.
     */
    public final int j;

    // Always selects kind 4, which does nothing.
    public a_2(DriverQueueItemLambda3 driverQueueItemLambda3, int ignoredKind) {
        j = 4;
    }

    private final void a() {
    }

    @Override
    public final void run() {
        switch (j) {
            case 0:
                Cleaner.a();
                return;
            case 1:
                MapProvider.a();
                return;
            case 2:
                {
                    // Reading the static field forces AlarmManagerSchedulerBroadcastReceiver's
                    // class initialization if it has not yet run; the value itself is discarded.
                    int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                    return;
                }
            case 3:
                {
                    // Refresh the layout-bounds setting on every registered view.
                    ScreenArgs views = LayoutBoundsView.activeViews;
                    // The array and size are read while the list's monitor is held, so the loop
                    // works on the contents as they stood when the lock was taken.
                    synchronized (views) {
                        int sdkInt = Build.VERSION.SDK_INT;
                        Object[] items = views.items;
                        int size = views.size;
                        // Below API 30, each view's flag is refreshed here, and a kind-2 update is
                        // posted only when the value changed, for example from false to true. From
                        // API 30 on, every view gets a kind-3 update without any comparison.
                        if (sdkInt < 30) {
                            for (int i = 0; i < size; i++) {
                                LayoutBoundsView view = (LayoutBoundsView) items[i];
                                boolean showLayoutBounds = view.getShowLayoutBounds();
                                Class reflectedClass = LayoutBoundsView.reflectedClass;
                                view.setShowLayoutBounds(LayoutBoundsSettings.isShowingLayoutBounds());
                                if (showLayoutBounds != view.getShowLayoutBounds()) {
                                    view.post(new ViewUpdateRunnable(view, 2));
                                }
                            }
                        } else {
                            for (int i = 0; i < size; i++) {
                                LayoutBoundsView view = (LayoutBoundsView) items[i];
                                view.post(new ViewUpdateRunnable(view, 3));
                            }
                        }
                    }
                    return;
                }
            default:
                return;
        }
    }

    /**
     * Accepts any int, but only 0 to 3 make run do anything.
     */
    public a_2(int i) {
        j = i;
    }
}
