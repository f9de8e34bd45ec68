/*
 * Callback that passes a queue item's key string to onKey and returns Unit.
 */
package app.booking.ui2;

import com.eltavik.shared.api.DriverQueueItemDto;

public final class DriverQueueKeyAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * onKey receives a String, the item's key, and never the item itself.
     */
    public final kotlin.jvm.functions.Function1 onKey;
    public final DriverQueueItemDto item;

    public DriverQueueKeyAction(kotlin.jvm.functions.Function1 onKey, DriverQueueItemDto item, int kind) {
        this.kind = kind;
        this.onKey = onKey;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Both branches call onKey with item.getKey(), so every value of kind gives the same
        // result.
        switch (kind) {
            case 0:
                {
                    String key = item.getKey();
                    onKey.invoke(key);
                    break;
                }
            default:
                {
                    String key = item.getKey();
                    onKey.invoke(key);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
