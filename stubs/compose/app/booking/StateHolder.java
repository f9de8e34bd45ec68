// Stand-in (stubs/compose): invented name of SaveableStateHolder's implementation: the states saved
// so far and the registries of the keys on show.
package app.booking;

public class StateHolder {
    public final java.util.Map<Object, Object> savedStates = new java.util.LinkedHashMap<>();
    public final androidx.collection.MutableScatterMap<Object, StateRegistry> registries = new androidx.collection.MutableScatterMap<>();
}
