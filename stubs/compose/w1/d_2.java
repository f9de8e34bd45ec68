// Stand-in (stubs/compose): the compiled files' name of ColorSpaces (e: sRGB). The stand-in's colours
// are always sRGB.
package w1;

public final class d_2 {
    public static final Object e = "sRGB";

    private d_2() {
    }
}
