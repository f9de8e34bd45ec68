// Stand-in (stubs/compose): invented name of PaddingValues (which implements it).
package app.dispatch;

public interface PaddingValues {
}
