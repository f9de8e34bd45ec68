/*
 * Immutable value of three strings, type, label and helper; equality, hash and text form each use
 * all three.
 */
package app.booking.ui2;

public final class DocumentSlot {
    public final String type;
    public final String label;
    public final String helper;

    public DocumentSlot(String type, String label, String helper) {
        this.type = type;
        this.label = label;
        this.helper = helper;
    }

    @Override
    public final String toString() {
        return s.a_2.k(f5.c_2.u("DocumentSlot(type=", this.type, ", label=", this.label, ", helper="), this.helper,
                ")");
    }

    @Override
    public final int hashCode() {
        // All three fields are dereferenced here and in equals, so a slot with a null field throws
        // NullPointerException when it is hashed or compared.
        int partial = f5.c_2.c(this.type.hashCode() * 31, 31, this.label);
        return this.helper.hashCode() + partial;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise, other must be a DocumentSlot with
        // equal type, label and helper.
        if (this != other) {
            if (other instanceof DocumentSlot) {
                DocumentSlot slot = (DocumentSlot) other;
                if (this.type.equals(slot.type) && this.label.equals(slot.label) && this.helper.equals(slot.helper)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
