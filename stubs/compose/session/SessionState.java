// Stand-in (stubs/compose): invented name of a SaveableStateRegistry's saving side.
package session;

public interface SessionState {
    java.util.Map<String, java.util.List<Object>> save();
}
