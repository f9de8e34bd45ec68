/*
 * Holds one c6.p value, set at construction, as an o1.p.
 */
package h0;

public final class j2_2 implements o1.p {
    public final c6.p a;

    public j2_2(c6.p value) {
        this.a = value;
    }
}
