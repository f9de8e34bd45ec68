// Stand-in (stubs/compose): R8's merged lambda class app.dispatch.w1_2; kind 11 is a map click that
// leaves the click unhandled (false).
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class w1_2 implements Function1 {
    public w1_2(int kind) {
    }

    @Override
    public Object invoke(Object point) {
        return Boolean.FALSE;
    }
}
