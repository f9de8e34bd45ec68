// Stand-in (stubs/compose): invented name of SaveableStateRegistry; save gives what it holds.
package app.booking;

public interface StateRegistry {
    java.util.Map<String, java.util.List<Object>> save();
}
