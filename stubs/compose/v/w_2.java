// Stand-in (stubs/compose): obfuscated name of BorderStroke (which implements it).
package v;

public interface w_2 {
}
