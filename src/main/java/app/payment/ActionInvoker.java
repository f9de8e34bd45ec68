/*
 * Wraps a one-argument callback and adapts each call to one of many input shapes, chosen by an
 * integer fixed at construction. invoke switches on that integer: some branches cast the argument
 * and pass it straight to the wrapped action, and others change it first, such as negating a
 * Boolean, forcing a secure WebSocket URL, draining a byte buffer, or putting one value into a
 * preference-update object. The argument passed to invoke must have the type its branch expects,
 * or the cast throws ClassCastException.
 */
package app.payment;

import com.eltavik.shared.api.DriverPreferenceUpdateDto;

import io.ktor.client.plugins.sse.SSEConfig;
import io.ktor.client.plugins.websocket.WebSockets;
import io.ktor.client.request.HttpRequestBuilder;
import io.ktor.http.URLProtocol;

import kotlinx.io.Buffer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.gesture.GestureNodeImpl;

import app.media.ImageBytesHolder;

import app.util.IllegalStateChecks;

import n2.g2_2;

public final class ActionInvoker implements Function1 {
    /**
     * Selects the branch in invoke; any value outside 0–19 falls to the default branch, which
     * expects a Boolean.
     */
    public final int kind;
    /**
     * Wrapped callback. Its result is returned only by branches 1–5, 7, 9 and 10; the others
     * return Unit, or true in branch 6.
     */
    public final Function1 action;

    public ActionInvoker(int i, Function1 function1) {
        this.kind = i;
        this.action = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Forwards the opposite flag, so true reaches the action as false; a null argument
                // throws NullPointerException on unboxing.
                this.action.invoke(Boolean.valueOf(!bool.booleanValue()));
                return Unit.INSTANCE;
            case 1:
                return this.action.invoke(obj);
            case 2:
                return this.action.invoke(obj);
            case 3:
                return this.action.invoke((SSEConfig) obj);
            case 4:
                return this.action.invoke((WebSockets.Config) obj);
            case 5:
                ((HttpRequestBuilder) obj).getUrl().setProtocol(URLProtocol.Companion.getWSS());
                ((HttpRequestBuilder) obj).getUrl().setPort(URLProtocol.Companion.getWSS().getDefaultPort());
                // The action runs after the protocol and port are set to the secure WebSocket
                // defaults, so its own settings can still replace them.
                return this.action.invoke(obj);
            case 6:
                // Reads one byte at a time until the buffer is exhausted, so it is left empty; an
                // empty buffer calls the action zero times and still returns true.
                for (Buffer buffer = (Buffer) obj; !buffer.exhausted(); ) this.action.invoke(buffer.readByte());
                return true;
            case 7:
                m1.g_2 result = (m1.g_2) this.action.invoke((m1.k_2) obj);
                // The read of m1.l_2.d and the write of its merged value happen under one lock, so
                // two concurrent calls cannot drop each other's update.
                synchronized (m1.l_2.c) {
                    m1.l_2.d = m1.l_2.d.k(result.g());
                }
                return result;
            case 8:
                this.action.invoke((String) obj);
                return Unit.INSTANCE;
            case 9:
                return this.action.invoke((Long) obj);
            case 10:
                Function1 function12 = this.action;
                g2_2 node = (g2_2) obj;
                if (node instanceof GestureNodeImpl) {
                    return (Boolean) function12.invoke(((GestureNodeImpl) node).value);
                }
                // Reached for any node that is not a GestureNodeImpl; null is returned only if
                // this call returns normally.
                IllegalStateChecks.fail("Node is not a GestureNode instance");
                return null;
            case 11:
                Function1 function13 = this.action;
                ImageBytesHolder imageBytesHolder = (ImageBytesHolder) obj;
                // A null holder skips the action but still returns Unit.
                if (imageBytesHolder != null) {
                    function13.invoke(imageBytesHolder);
                }
                return Unit.INSTANCE;
            case 12:
                // Branches 12–19 each put the argument into one constructor slot, leave the other
                // slots null and pass a different trailing int; here the Float is widened to
                // Double.
                this.action.invoke(new DriverPreferenceUpdateDto(null, null, null, null, null, Double.valueOf(((Float) obj).floatValue()), null, null, null, 479, null));
                return Unit.INSTANCE;
            case 13:
                // The int cast truncates toward zero, so 3.7f becomes 3 and -2.9f becomes -2;
                // values beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE.
                this.action.invoke(new DriverPreferenceUpdateDto(null, null, null, null, null, null, Integer.valueOf((int) ((Float) obj).floatValue()), null, null, 447, null));
                return Unit.INSTANCE;
            case 14:
                this.action.invoke(new DriverPreferenceUpdateDto(null, null, (String) obj, null, null, null, null, null, null, 507, null));
                return Unit.INSTANCE;
            case 15:
                this.action.invoke(new DriverPreferenceUpdateDto(null, (Boolean) obj, null, null, null, null, null, null, null, 509, null));
                return Unit.INSTANCE;
            case 16:
                this.action.invoke(new DriverPreferenceUpdateDto(null, null, null, (Boolean) obj, null, null, null, null, null, 503, null));
                return Unit.INSTANCE;
            case 17:
                this.action.invoke(new DriverPreferenceUpdateDto(null, null, null, null, (Boolean) obj, null, null, null, null, 495, null));
                return Unit.INSTANCE;
            case 18:
                this.action.invoke(new DriverPreferenceUpdateDto((String) obj, null, null, null, null, null, null, null, null, 510, null));
                return Unit.INSTANCE;
            case 19:
                this.action.invoke(new DriverPreferenceUpdateDto(null, null, null, null, null, null, null, null, (Boolean) obj, 255, null));
                return Unit.INSTANCE;
            default:
                this.action.invoke((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
