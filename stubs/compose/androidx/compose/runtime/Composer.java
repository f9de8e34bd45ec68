// Stand-in for androidx.compose.runtime.Composer (Compose can't be had here; see stubs/compose).
// Every other Composer name in the files is an interface that extends this one.
package androidx.compose.runtime;

public interface Composer {
    /** The slot sentinel: every dialect's Empty name is this same object. */
    Object Empty = new EmptyMarker();

    /** The class of Empty; its obfuscated names are interfaces of it. */
    final class EmptyMarker implements y0.d_2, app.runtime.EmptyMarker, app.driver.coroutines.ComposerEmptyKey {
        @Override
        public String toString() {
            return "Empty";
        }
    }

    boolean shouldExecute(boolean parametersChanged, int flags);

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changedInstance(Object value);
}
