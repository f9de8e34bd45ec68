// Stand-in (stubs/compose): invented name of Alignment's TopStart, where a layout places its child.
package placement;

public final class LayoutAlignment {
    public static final LayoutAlignment TopStart = new LayoutAlignment();

    private LayoutAlignment() {
    }
}
