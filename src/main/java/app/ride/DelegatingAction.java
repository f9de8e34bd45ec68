/*
 * Runs a wrapped Function0 with no error handling, except for id 2. For id 2 the delegate's result
 * is treated as a List, and an SSLPeerUnverifiedException turns into an empty list.
 */
package app.ride;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

/**
 * Wraps another action. Every id except 2 calls the delegate, discards its result and returns
 * kotlin.Unit.INSTANCE.
 */
public final class DelegatingAction implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 delegate;
    public final int id;

    public DelegatingAction(int id, kotlin.jvm.functions.Function0 delegate) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        List list;
        switch (this.id) {
            case 0:
                this.delegate.invoke();
                break;
            case 1:
                this.delegate.invoke();
                break;
            // The delegate's result is cast to List, so a non-List result fails with a cast error.
            // An SSLPeerUnverifiedException yields kotlin.collections.EmptyList.INSTANCE, while
            // any other exception still propagates.
            case 2:
                kotlin.jvm.functions.Function0 listSource = this.delegate;
                try {
                    // lets the checked exception thrown by the delegate be caught below
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    list = (List) listSource.invoke();
                } catch (SSLPeerUnverifiedException e) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                // Returns directly instead of breaking, so this id never reaches the Unit return
                // at the end.
                return list;
            case 3:
                this.delegate.invoke();
                break;
            case 4:
                this.delegate.invoke();
                break;
            case 5:
                this.delegate.invoke();
                break;
            case 6:
                this.delegate.invoke();
                break;
            case 7:
                kotlin.jvm.functions.Function0 callback = this.delegate;
                callback.invoke();
                break;
            case 8:
                this.delegate.invoke();
                break;
            case 9:
                kotlin.jvm.functions.Function0 handler = this.delegate;
                handler.invoke();
                break;
            // Ids outside 0 to 9 also land here and call the delegate, so an unknown id behaves
            // exactly like ids 0, 1 and 3 to 9.
            default:
                kotlin.jvm.functions.Function0 target = this.delegate;
                target.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
