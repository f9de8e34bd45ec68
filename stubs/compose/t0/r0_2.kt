// Stand-in (stubs/compose): obfuscated facade of ProvideTextStyle (a): the content shows with the
// style dropped (nothing is drawn).
package t0

import androidx.compose.runtime.Composer

object r0_2 {
    @JvmStatic fun a(style: y2.m0_2, content: (Any?, Any?) -> Any?, composer: Composer, changed: Int) {
        content(composer, 0)
    }
}
