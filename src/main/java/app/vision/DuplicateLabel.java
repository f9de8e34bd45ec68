/*
 * Value object for a label string: equality, hash and text form all come from that label, so two
 * instances with equal labels are interchangeable as set members or map keys.
 */
package app.vision;

public final class DuplicateLabel {
    public final String label;

    public DuplicateLabel(String label) {
        this.label = label;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof DuplicateLabel && label.equals(((DuplicateLabel)other).label);
    }

    @Override
    public final int hashCode() {
        return label.hashCode();
    }

    @Override
    public final String toString() {
        return "Duplicate(otherLabel=" + label + ")";
    }
}
