// Stand-in (stubs/compose): another obfuscated name of PaddingValues (which implements it).
package a0;

public interface b1_2 {
}
