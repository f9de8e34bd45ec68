/*
 * Holds one long set at construction and returns it from a().
 */
package h0;

public final class l0_2 implements s0.l_2 {
    public final long a;

    public l0_2(long value) {
        this.a = value;
    }

    @Override
    public final long a() {
        return a;
    }
}
