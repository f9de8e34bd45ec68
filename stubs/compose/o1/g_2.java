// Stand-in (stubs/compose): obfuscated name of androidx.compose.ui.Alignment (which extends it).
package o1;

public interface g_2 {
}
