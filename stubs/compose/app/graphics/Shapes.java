// Stand-in (stubs/compose): invented holder of the rectangle shape (DEFAULT).
package app.graphics;

public final class Shapes {
    public static final Shapes DEFAULT = new Shapes();

    private Shapes() {
    }
}
