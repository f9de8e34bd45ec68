// Stand-in (stubs/compose): obfuscated name of the class of Modifier.Companion (the empty modifier); a is it.
package o1;

public interface o_2 extends r_2 {
    o_2 a = (o_2) androidx.compose.ui.Modifier.Companion;
}
