// Stand-in (stubs/compose): another name of ComposableLambdaImpl (i1.g_2 implements it).
package app.booking.ui;

public interface ComposableLambdaImpl {
}
