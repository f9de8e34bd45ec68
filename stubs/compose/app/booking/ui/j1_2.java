// Stand-in (stubs/compose): the compiled files' name of a Compose gesture detector's state holder.
package app.booking.ui;

public final class j1_2 {
}
