// Stand-in (stubs/compose): obfuscated name of androidx.compose.runtime.CompositionLocalMap.
package i1;

public interface l_2 extends androidx.compose.runtime.CompositionLocalMap {
}
