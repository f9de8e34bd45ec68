// Stand-in (stubs/compose): the R8-merged facade of the runtime's top-level functions (Updater.set
// and reconcile, updateChangedFlags, mutableStateOf, effects, CompositionLocalProvider, monotonicFrameClock). Each hands
// on to the one composer, androidx.compose.runtime.ComposerImpl.
package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.LaunchedEffectImpl;
import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberedCoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class r_2 {
    private r_2() {
    }

    /** Updater.set: the setter gets the node of the current node group and the value. */
    @SuppressWarnings("unchecked")
    public static void F(Function2 setter, Object value, Composer composer) {
        setter.invoke(((ComposerImpl) composer).getCurrentNode(), value);
    }

    /** Updater.reconcile: the block runs on the current node on every pass. */
    @SuppressWarnings("unchecked")
    public static void B(Function1 block, Composer composer) {
        block.invoke(((ComposerImpl) composer).getCurrentNode());
    }

    /** updateChangedFlags: turns the "same" bits of each parameter slot into "different". */
    public static int H(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }

    /** mutableStateOf. */
    public static x0_2 z(Object value) {
        return new g1_2(value);
    }

    /** rememberUpdatedState: one remembered state, given the latest value on each pass. */
    @SuppressWarnings("unchecked")
    public static x0_2 D(Object value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = z(value);
            composer.updateRememberedValue(state);
        }
        ((x0_2) state).setValue(value);
        return (x0_2) state;
    }

    /** CompositionLocalProvider with one value. */
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        b(new ProvidedValue<?>[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider with several values. */
    @SuppressWarnings("unchecked")
    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        content.invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** LaunchedEffect(key1): block is the suspend (CoroutineScope) lambda. */
    public static void g(Function2 block, Object key1, Composer composer) {
        launch(composer.changed(key1), block, composer);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        launch(composer.changed(key1) | composer.changed(key2), block, composer);
    }

    public static void i(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        launch(composer.changed(key1) | composer.changed(key2) | composer.changed(key3), block, composer);
    }

    /** remember(keys) { LaunchedEffectImpl(block) }: a new job when a key changed. */
    @SuppressWarnings("unchecked")
    private static void launch(boolean changed, Function2 block, Composer composer) {
        Object effect = composer.rememberedValue();
        if (changed || effect == Composer.Empty) composer.updateRememberedValue(new LaunchedEffectImpl(block));
    }

    /** SideEffect: runs after the pass. */
    public static void k(Function0 effect, Composer composer) {
        ((ComposerImpl) composer).recordSideEffect(effect);
    }

    /** createCompositionCoroutineScope (inside remember): cancelled when its group leaves. */
    public static CoroutineScope p(Composer composer) {
        return new RememberedCoroutineScope();
    }

    /** monotonicFrameClock of a coroutine context: its clock, or the stand-in's plain clock where it holds none. */
    public static MonotonicFrameClock w(CoroutineContext context) {
        MonotonicFrameClock clock = context.get(MonotonicFrameClock.Key);
        return clock != null ? clock : new MonotonicFrameClock();
    }
}
