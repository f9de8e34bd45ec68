// Stand-in (stubs/compose): the compiled files' name of fillMaxSize's shared modifier (c).
package app.dispatch;

public final class l1_2 {
    public static final f0_2 c = new f0_2();

    private l1_2() {
    }
}
