// Stand-in (stubs/compose): the compiled files' name of Compose's session mutex: the slot (b) of the
// running session's job; h0.k1_2 also makes one as a text cursor's animation holder.
package q0;

import java.util.concurrent.atomic.AtomicReference;

public final class h_2 {
    public final AtomicReference b = new AtomicReference();

    public h_2() {
    }

    /** As foundation's cursor animation holder (h0.k1_2's case 0): whether it animates; nothing blinks here. */
    public h_2(boolean animate) {
    }
}
