/*
 * Builds one shared y0.v_2 at class initialization from a c0.y_2 factory.
 */
package app.map;

public abstract class MapDefaults {
    public static final y0.v_2 local;

    static {
        c0.y_2 factory = new c0.y_2(2);
        local = new y0.v_2(factory);
    }
}
