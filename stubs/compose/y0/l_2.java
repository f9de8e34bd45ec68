// Stand-in (stubs/compose): obfuscated name of androidx.compose.runtime.Composer.
package y0;

public interface l_2 extends androidx.compose.runtime.Composer {
}
