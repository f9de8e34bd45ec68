// Stand-in (stubs/compose): invented name of foundation.layout's BoxScope.
package app.dispatch;

public interface BoxScope {
}
