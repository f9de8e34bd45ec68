// Stand-in (stubs/compose): obfuscated name of DisposableEffectResult.
package y0;

public interface a0_2 extends androidx.compose.runtime.DisposableEffectResult {
}
