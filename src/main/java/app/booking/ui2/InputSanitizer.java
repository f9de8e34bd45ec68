/*
 * Turns one raw input value into the value stored in a single state holder. The kind chosen at
 * construction selects how the input is filtered, capped or checked. Some kinds store a cleaned or
 * shortened string, some store the input only when it passes a check, and kind 12 appends a single
 * character to the current value.
 */
package app.booking.ui2;

import java.util.Locale;

/**
 * One input callback whose kind picks the rule for writing into state. Cases that reject input
 * leave the previous value in place instead of cutting it. Every case returns kotlin.Unit.INSTANCE.
 */
public final class InputSanitizer implements kotlin.jvm.functions.Function1 {
    /**
     * Selects the switch case; any value outside 0 to 12 falls to default, which stores the input
     * unchanged.
     */
    public final int kind;
    /**
     * Holds a String; kind 12 reads the current value back before writing.
     */
    public final y0.x0_2 state;

    public InputSanitizer(int kind, y0.x0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // Input longer than 500 characters is dropped whole, not shortened.
                if (str.length() <= 500) {
                    this.state.setValue(str);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                // digits only, at most 7
                String str = (String) obj;
                // Character.isDigit also accepts non-ASCII decimal digits, so they pass this
                // filter. For example, "12a34-567 89" filters to "123456789", which is then cut to
                // "1234567".
                StringBuilder digits = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                this.state.setValue(kotlin.text.StringsKt.take(digits.toString(), 7));
                return kotlin.Unit.INSTANCE;
            }
            // Works exactly like kind 1.
            case 2: {
                String str = (String) obj;
                StringBuilder digits = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                this.state.setValue(kotlin.text.StringsKt.take(digits.toString(), 7));
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                String str = (String) obj;
                // Locale.ROOT keeps the uppercasing the same whatever the device locale; the
                // result is then cut to 16 characters.
                String upperCase = str.toUpperCase(Locale.ROOT);
                this.state.setValue(kotlin.text.StringsKt.take(upperCase, 16));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                // Longer text is cut to its first 80 characters.
                this.state.setValue(kotlin.text.StringsKt.take(str, 80));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // digits and '+', at most 20
                String str = (String) obj;
                StringBuilder phone = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    // A '+' is kept wherever it appears: "+1 (555) 0100" becomes "+15550100".
                    if (Character.isDigit(ch) || ch == '+') {
                        phone.append(ch);
                    }
                }
                this.state.setValue(kotlin.text.StringsKt.take(phone.toString(), 20));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                String str = (String) obj;
                // Leading and trailing whitespace is removed before storing, so input that is only
                // spaces becomes "".
                this.state.setValue(kotlin.text.StringsKt.trim((CharSequence) str).toString());
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                String str = (String) obj;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                String str = (String) obj;
                String string = kotlin.text.StringsKt.trim((CharSequence) str).toString();
                // The length check runs after trimming: "  abc  " is stored as "abc", while 21
                // characters left after the trim leave the state unchanged.
                if (string.length() <= 20) {
                    this.state.setValue(string);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                // accepted only if all digits and at most 6 long
                String str = (String) obj;
                if (str.length() <= 6) {
                    // The loop reaches its else branch only after every character has passed
                    // isDigit. That includes the empty string, so clearing the field is accepted,
                    // while "12a" is rejected.
                    int i5 = 0;
                    while (true) {
                        if (i5 < str.length()) {
                            if (!Character.isDigit(str.charAt(i5))) {
                                break;
                            }
                            i5++;
                        } else {
                            this.state.setValue(str);
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            // Works exactly like kind 10.
            case 11: {
                String str = (String) obj;
                if (str.length() <= 6) {
                    int i6 = 0;
                    while (true) {
                        if (i6 < str.length()) {
                            if (!Character.isDigit(str.charAt(i6))) {
                                break;
                            }
                            i6++;
                        } else {
                            this.state.setValue(str);
                            break;
                        }
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                // appends one character while shorter than 4
                char ch = (Character) obj;
                y0.x0_2 state = this.state;
                if (((String) state.getValue()).length() < 4) {
                    state.setValue((String) state.getValue() + ch);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                this.state.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
