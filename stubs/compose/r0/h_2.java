// Stand-in (stubs/compose): obfuscated Compose value holding two choices and the flag that picks the second.
package r0;

public final class h_2 {
    public final Object a;
    public final Object b;
    public final boolean c;

    public h_2(Object a, Object b, boolean c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
