// Stand-in (stubs/compose): obfuscated name of PaddingValues (which implements it); b() is the bottom padding.
package a0;

public interface z0_2 {
    float b();
}
