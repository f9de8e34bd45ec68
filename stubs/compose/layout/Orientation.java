// Stand-in (stubs/compose): invented name of foundation's Orientation.
package layout;

public enum Orientation {
    Vertical,
    Horizontal
}
