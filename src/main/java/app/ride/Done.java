/*
 * Immutable ProgressState value holding one int, reached; equality, hashing and text output all
 * follow that single field.
 */
package app.ride;


public final class Done implements ProgressState {
    public final int reached;

    public Done(int reached) {
        this.reached = reached;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The instanceof test also rejects null, so equals returns false instead of throwing.
        if (!(other instanceof Done)) {
            return false;
        }
        Done done = (Done) other;
        return this.reached == done.reached;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return Integer.hashCode(this.reached);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Done(reached=" + this.reached + ")";
    }
}
