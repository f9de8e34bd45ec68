/*
 * Wraps a throwable raised by a coroutine dispatcher, putting the dispatcher and the context into
 * the message and returning the wrapped throwable from getCause.
 */
package app.booking2;

public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable cause, kotlinx.coroutines.CoroutineDispatcher coroutineDispatcher, kotlin.coroutines.CoroutineContext coroutineContext) {
        super("Coroutine dispatcher " + coroutineDispatcher + " threw an exception, context = " + coroutineContext, cause);
        this.cause = cause;
    }

    @Override // java.lang.Throwable
    public final Throwable getCause() {
        return this.cause;
    }
}
