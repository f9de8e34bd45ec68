/*
 * Keeps only the digits of each text-field input, cuts them to at most six, stores the result in
 * the captured state, and passes it to the completion callback once it reaches six digits unless
 * skipCallback is set.
 */
package app.booking.ui2;

public final class OtpDigitFilter implements kotlin.jvm.functions.Function1 {
    public final boolean $skipCallback;
    public final kotlin.jvm.functions.Function1 $onCodeComplete;
    public final y0.x0_2 $codeState;

    public OtpDigitFilter(boolean skipCallback, kotlin.jvm.functions.Function1 onCodeComplete, y0.x0_2 codeState) {
        this.$skipCallback = skipCallback;
        this.$onCodeComplete = onCodeComplete;
        this.$codeState = codeState;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        CharSequence $this$filter$iv$iv = (CharSequence) it;
        StringBuilder $this$filterTo$iv$iv = new StringBuilder();
        int length = $this$filter$iv$iv.length();
        for (int i = 0; i < length; i++) {
            char element$iv$iv = $this$filter$iv$iv.charAt(i);
            // Character.isDigit also accepts digits from scripts other than ASCII 0 to 9.
            if (Character.isDigit(element$iv$iv)) {
                $this$filterTo$iv$iv.append(element$iv$iv);
            }
        }
        y0.x0_2 mutableState = this.$codeState;
        // Example: "12a34 5678" filters to "12345678" and take(6) gives "123456"; input with fewer
        // digits is stored as it is.
        String digits = kotlin.text.StringsKt.take($this$filterTo$iv$iv.toString(), 6);
        mutableState.setValue(digits);
        // The callback fires on every input that yields six digits, so a later edit that still
        // yields six calls it again.
        if (digits.length() == 6 && !this.$skipCallback) {
            this.$onCodeComplete.invoke(digits);
        }
        return kotlin.Unit.INSTANCE;
    }
}
