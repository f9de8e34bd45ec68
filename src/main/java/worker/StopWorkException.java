/*
 * CancellationException that carries an int stop reason, which completion handling copies into the
 * stop state.
 */
package worker;

import java.util.concurrent.CancellationException;

public final class StopWorkException extends CancellationException {
    public final int reason;

    public StopWorkException(int reason) {
        this.reason = reason;
    }
}
