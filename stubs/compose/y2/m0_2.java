// Stand-in (stubs/compose): obfuscated name of androidx.compose.ui.text.TextStyle (which implements it).
package y2;

public interface m0_2 {
}
