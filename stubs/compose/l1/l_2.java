// Stand-in (stubs/compose): the compiled files' name of rememberSaveable (c). The stand-in keeps
// remembered values in memory and restores nothing, so it is remember over init.
package l1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class l_2 {
    private l_2() {
    }

    public static Object c(Object[] inputs, k_2 saver, String key, Function0 init, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
