// Stand-in (stubs/compose): R8's outline of remember's inlined start: two replaceable groups opened
// with their keys, then the slot's remembered value.
package app.compose;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static Object startGroupsAndRemember(y0.h0_2 composer, int key, int key2) {
        composer.g0(key);
        composer.g0(key2);
        return composer.S();
    }
}
