/*
 * Wraps one of three single-argument actions on the captured object k, chosen by j.
 */
package h0;

public final class m1_2 implements kotlin.jvm.functions.Function1 {
    public final int j;
    public Object k;

    public m1_2(int kind, Object target) {
        j = kind;
        k = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (j) {
            case 0:
                {
                    float[] matrix = ((v1.d0_2) arg).a;
                    l2.u_2 node = (l2.u_2) this.k;
                    // The v1.d0_2 matrix reaches l2.x_2.h(node).I only while node.i() is true;
                    // otherwise nothing happens.
                    if (node.i()) {
                        l2.x_2.h(node).I(node, matrix);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    boolean value = (Boolean) arg;
                    i2.f0_2 target = (i2.f0_2) this.k;
                    // A null target is ignored. The no-argument constructor sets kind 1 and leaves
                    // k null, so nothing is written until k is assigned.
                    if (target != null) {
                        target.c = value;
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    ((y0.e_2) this.k).cancel();
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    public m1_2() {
        j = 1;
    }
}
