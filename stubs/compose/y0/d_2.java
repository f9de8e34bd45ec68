// Stand-in (stubs/compose): obfuscated name of the class of Composer.Empty; the one sentinel is androidx.compose.runtime.Composer.Empty.
package y0;

public interface d_2 {
}
