/*
 * Reads the current value of one holder, converts it according to kind, and passes it to the
 * stored one-argument callback, returning Unit.
 */
package app.pickup;

import app.booking.repo.DraftPin;
import java.util.Locale;

public final class ValueForwarder implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onError;
    public final y0.x0_2 paddingValues;

    public ValueForwarder(int kind, kotlin.jvm.functions.Function1 onError, y0.x0_2 paddingValues) {
        this.kind = kind;
        this.onError = onError;
        this.paddingValues = paddingValues;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 3 and 4 accept any Number and narrow it. For example, 2.7 gives 2 for kinds 3
        // and 4 and 2.7f for kind 1, and a null value in those kinds fails with
        // NullPointerException.
        switch (kind) {
            case 0:
                {
                    DraftPin value = (DraftPin) paddingValues.getValue();
                    onError.invoke(value);
                    break;
                }
            case 1:
                {
                    Float value = ((Number) paddingValues.getValue()).floatValue();
                    onError.invoke(value);
                    break;
                }
            case 2:
                {
                    String value = (String) paddingValues.getValue();
                    onError.invoke(value);
                    break;
                }
            case 3:
                {
                    Integer value = ((Number) paddingValues.getValue()).intValue();
                    onError.invoke(value);
                    break;
                }
            case 4:
                {
                    Integer value = ((Number) paddingValues.getValue()).intValue();
                    onError.invoke(value);
                    break;
                }
            case 5:
                {
                    // Surrounding whitespace is trimmed before forwarding, e.g. "  Ada " becomes
                    // "Ada".
                    String trimmed = kotlin.text.StringsKt.trim((String) paddingValues.getValue()).toString();
                    onError.invoke(trimmed);
                    break;
                }
            case 6:
                {
                    // Locale.ROOT makes lowercasing behave the same under every device locale,
                    // e.g. "ABC" gives "abc" even where the default locale would map letters
                    // differently.
                    String lower = ((String) paddingValues.getValue()).toLowerCase(Locale.ROOT);
                    onError.invoke(lower);
                    break;
                }
            // Kind 2 and any kind above 6 forward the string unchanged.
            default:
                {
                    String value = (String) paddingValues.getValue();
                    onError.invoke(value);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
