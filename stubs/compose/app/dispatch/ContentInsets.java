// Stand-in (stubs/compose): invented name of an outlined button's default colours (nothing is drawn).
package app.dispatch;

public interface ContentInsets {
}
