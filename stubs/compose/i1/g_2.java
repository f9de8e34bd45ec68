// Stand-in (stubs/compose): obfuscated name of ComposableLambdaImpl, the holder of a composable
// lambda: invoking it opens a group with its key, runs the block and closes the group.
package i1;

import androidx.compose.runtime.ComposerImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public class g_2 implements app.compose.lambda.ComposableLambda, app.booking.ui.ComposableLambdaImpl,
        composition.ComposableLambda, Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object> {
    private final int key;
    private Object block;

    public g_2(boolean tracked, int key, Object block) {
        this.key = key;
        this.block = block;
    }

    // Only the block is swapped here; in Compose, a tracked holder also invalidates the scopes
    // that read the old block.
    public void update(Object block) {
        this.block = block;
    }

    private Object run(Object composer, Object[] args) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startRestartGroup(key);
        Object result;
        switch (args.length) {
            case 2: result = ((Function2) block).invoke(args[0], args[1]); break;
            case 3: result = ((Function3) block).invoke(args[0], args[1], args[2]); break;
            default: result = ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
        }
        // Compose sets an update scope on the ended group so recomposition can rerun this lambda
        // alone; this stub sets none.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, new Object[] {composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, new Object[] {p1, composer, changed});
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, new Object[] {p1, p2, composer, changed});
    }

    /** invoke(p1, composer, changed) under its R8 name. */
    public Object e(Object p1, Object composer, int changed) {
        return invoke(p1, composer, changed);
    }
}
