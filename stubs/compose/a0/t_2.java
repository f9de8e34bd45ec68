// Stand-in (stubs/compose): R8's merged restart lambda a0.t_2; kind 2 recomposes the heading sheets'
// HeadingConfirmation with its arguments.
package a0;

import app.heading.screen.HeadingSheetsKt;
import com.eltavik.shared.api.HeadingDto;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class t_2 implements Function2<Object, Object, Object> {
    private final int changed;
    private final int kind;
    private final Object first;
    private final Object second;

    public t_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HeadingSheetsKt.HeadingConfirmation((HeadingDto) first, (Function0) second, (y0.l_2) composer, y0.r_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
