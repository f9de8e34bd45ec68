// Stand-in (stubs/compose): obfuscated name of a composable slot with one argument (a invokes it).
package app.animation;

public interface h1_2 {
    void a(Object value, androidx.compose.runtime.Composer composer, int changed);
}
