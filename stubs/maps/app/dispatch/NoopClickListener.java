// Stand-in (stubs/maps): maps-compose's default marker click, compiled as a shared lambda class;
// it leaves the click unhandled (false).
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class NoopClickListener implements Function1 {
    public NoopClickListener(int kind) {
    }

    @Override
    public Object invoke(Object marker) {
        return Boolean.FALSE;
    }
}
