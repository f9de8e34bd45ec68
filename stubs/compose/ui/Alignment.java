// Stand-in (stubs/compose): invented holder of an alignment constant (no layout is done).
package ui;

public final class Alignment {
    public static final Alignment CenterHorizontally = new Alignment();

    private Alignment() {
    }
}
