/*
 * One Function0 class performs one of thirty small writes to a single MutableState, chosen by
 * variant, so many UI callbacks can share it. Most cases store a constant (true, false, null, an
 * empty list, ReadyState or a fixed message). Cases 1 and 9 derive the new value from the old one,
 * and variant 16 also publishes a DeepLink through DeepLinkState.state.
 */
package app.pickup;

import kotlin.jvm.functions.Function0;
import app.alerts.DeepLink;
import app.alerts.DeepLinkState;
import app.auth.ReadyState;
import com.eltavik.shared.api.NotificationEventPayloadDto;
import kotlin.Unit;
import y0.MutableState;

public final class StateSetterAction implements Function0 {
    public final int variant;
    /**
     * The expected content type depends on variant: a Number for 1, a Boolean for 9 and a
     * NotificationEventPayloadDto or null for 16. A state holding any other type makes those casts
     * throw.
     */
    public final MutableState state;

    public StateSetterAction(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.state.setValue(true);
                break;
            case 1:
                // Counter increment, for example 4 becomes 5. The Number cast accepts any numeric
                // type, but the stored value is always an Integer, and Integer.MAX_VALUE wraps to
                // Integer.MIN_VALUE.
                this.state.setValue(Integer.valueOf(((Number) this.state.getValue()).intValue() + 1));
                break;
            case 2:
                this.state.setValue(true);
                break;
            case 3:
                // Stores the current time in epoch milliseconds, taken from the kotlin.time system
                // clock.
                this.state.setValue(kotlin.time.Clock.System.INSTANCE.now().toEpochMilliseconds());
                break;
            case 4:
                this.state.setValue(null);
                break;
            case 5:
                this.state.setValue(null);
                break;
            case 6:
                this.state.setValue(kotlin.collections.EmptyList.INSTANCE);
                break;
            case 7:
                this.state.setValue(false);
                break;
            case 8:
                this.state.setValue(true);
                break;
            case 9:
                // Toggle: true becomes false and false becomes true. A null value throws when it
                // is unboxed.
                this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
                break;
            case 10:
                this.state.setValue(null);
                break;
            case 11:
                this.state.setValue(null);
                break;
            case 12:
                this.state.setValue(true);
                break;
            case 13:
                this.state.setValue(null);
                break;
            case 14:
                this.state.setValue("Link copied");
                break;
            case 15:
                this.state.setValue(null);
                break;
            case 16:
                // The pending payload is read and cleared before the DeepLink is published, so a
                // second call finds null and does nothing. A null payload only clears the state.
                NotificationEventPayloadDto notificationEventPayloadDto = (NotificationEventPayloadDto) this.state.getValue();
                this.state.setValue(null);
                if (notificationEventPayloadDto != null) {
                    DeepLink deepLink = new DeepLink(notificationEventPayloadDto.getType(), notificationEventPayloadDto.getRefId());
                    DeepLinkState.state.setValue(deepLink);
                }
                break;
            case 17:
                this.state.setValue(null);
                break;
            case 18:
                this.state.setValue(kotlin.collections.EmptyList.INSTANCE);
                break;
            case 19:
                this.state.setValue(true);
                break;
            case 20:
                this.state.setValue(null);
                break;
            case 21:
                this.state.setValue(null);
                break;
            case 22:
                this.state.setValue(false);
                break;
            case 23:
                this.state.setValue(true);
                break;
            case 24:
                this.state.setValue(true);
                break;
            case 25:
                this.state.setValue(true);
                break;
            case 26:
                this.state.setValue(ReadyState.INSTANCE);
                break;
            case 27:
                this.state.setValue(ReadyState.INSTANCE);
                break;
            case 28:
                this.state.setValue(false);
                break;
            // Any variant above 28, and any negative one, ends here and stores
            // ReadyState.INSTANCE.
            default:
                this.state.setValue(ReadyState.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
