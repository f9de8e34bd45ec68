/*
 * Holds a fixed initial styled text and a mutable current one that starts equal to it.
 */
package app.booking.ui;

import text.StyledText;

public final class ValueHolder {
    public final StyledText initial;
    public StyledText current;

    public ValueHolder(StyledText initial) {
        this.initial = initial;
        current = initial;
    }
}
