// Stand-in (stubs/compose): obfuscated facade of rememberComposableLambda: e(key, block, composer)
// remembers one holder (i1.g_2) in the next slot and gives it the latest block.
package i1;

import androidx.compose.runtime.Composer;

public final class h_2 {
    private h_2() {
    }

    public static g_2 e(int key, Object block, Composer composer) {
        Object holder = composer.rememberedValue();
        if (holder == Composer.Empty) {
            holder = new g_2(true, key, block);
            composer.updateRememberedValue(holder);
        } else {
            ((g_2) holder).update(block);
        }
        return (g_2) holder;
    }
}
