// Stand-in (stubs/compose): another name of androidx.compose.runtime.Composer; the one composer implements it.
package runtime;

public interface TreeBuilder extends androidx.compose.runtime.Composer {
}
