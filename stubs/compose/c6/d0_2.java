// Stand-in (stubs/compose): R8's outlined string concatenation that the compiled files call as c6.d0_2.
package c6;

public final class d0_2 {
    private d0_2() {
    }

    public static String u(String a, String b, String c) {
        return a + b + c;
    }
}
