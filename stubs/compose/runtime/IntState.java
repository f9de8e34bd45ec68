// Stand-in (stubs/compose): invented name of the runtime's IntState.
package runtime;

public interface IntState {
    int getIntValue();
}
