// Stand-in (stubs/compose): obfuscated name of Easing.
package t;

public final class s_2 {
}
