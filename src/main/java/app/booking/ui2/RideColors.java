/*
 * Holds the palette as public static long constants, each the result of passing one long literal
 * to v1.y_2.d. The first ten are assigned in their declarations, and the other fifteen are
 * assigned in the static block, which runs after those initializers, in textual order. All
 * twenty-five are set once class initialization finishes. The class is abstract and declares
 * nothing but these fields, so callers only read them statically.
 */
package app.booking.ui2;

public abstract class RideColors {
    public static final long colorDeepPlum = v1.y_2.d(4294835190L);
    public static final long colorSoftRose = v1.y_2.d(4294308329L);
    public static final long colorMintSand = v1.y_2.d(4293649881L);
    public static final long colorPaleAmber = v1.y_2.d(4293390299L);
    public static final long colorSlateBlue = v1.y_2.d(4280363036L);
    public static final long colorOliveGreen = v1.y_2.d(4283981903L);
    public static final long colorCoralGold = v1.y_2.d(4286481522L);
    public static final long colorTealGrey = v1.y_2.d(4281096732L);
    public static final long colorFrostBlue = v1.y_2.d(4281228575L);
    public static final long colorIvory = v1.y_2.d(4280502295L);
    /**
     * Declared blank final and assigned exactly once in the static block below; Java requires each
     * of these fields to be definitely assigned there, so deleting one of those assignments is a
     * compile error.
     */
    public static final long colorPeach;
    public static final long colorLilac;
    public static final long colorSage;
    public static final long colorDustRose;
    public static final long colorAmberLight;
    public static final long colorGraphite;
    public static final long colorCream;
    public static final long colorPearl;
    public static final long colorMoss;
    public static final long colorBlush;
    public static final long colorLinen;
    public static final long colorHaze;
    public static final long colorSand;
    public static final long colorClay;
    public static final long colorStone;

    static {
        v1.y_2.d(4282153514L);
        colorPeach = v1.y_2.d(4281302323L);
        colorLilac = v1.y_2.d(4293325018L);
        colorSage = v1.y_2.d(4280832530L);
        v1.y_2.d(4290434978L);
        colorDustRose = v1.y_2.d(4292777510L);
        colorAmberLight = v1.y_2.d(4294372048L);
        colorGraphite = v1.y_2.d(4285219856L);
        v1.y_2.d(4293051791L);
        colorCream = v1.y_2.d(4292363583L);
        colorPearl = v1.y_2.d(4294501859L);
        colorMoss = v1.y_2.d(4286193693L);
        colorBlush = v1.y_2.d(4293902781L);
        colorLinen = v1.y_2.d(4292860104L);
        colorHaze = v1.y_2.d(4293584087L);
        colorSand = v1.y_2.d(4293390564L);
        colorClay = v1.y_2.d(4287477668L);
        colorStone = v1.y_2.d(4284321915L);
    }
}
