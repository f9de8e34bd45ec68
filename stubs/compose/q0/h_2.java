// Stand-in (stubs/compose): the compiled files' name of Compose's session mutex: the slot (b) of the
// running session's job.
package q0;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final AtomicReference b = new AtomicReference();
}
