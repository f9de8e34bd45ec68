/*
 * Forwards a title and body each time invoke runs as a two-argument Kotlin function. Kind 0 sends
 * them to ErrorText.render, and any other kind sends them to MarkerIconFactory.LabeledText.
 */
package app.booking.ui2;

public final class LabeledInput implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String title;
    public final String body;
    /**
     * Flags given at construction; invoke sets their lowest bit before passing them on.
     */
    public final int changedFlags;

    public LabeledInput(int changedFlags, int kind, String title, String body) {
        this.kind = kind;
        this.title = title;
        this.body = body;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        y0.l_2 composer = (y0.l_2) composerArg;
        switch (kind) {
            case 0:
                {
                    // Setting bit 1 before y0.r_2.H turns changedFlags 6 into 7, while 7 stays 7.
                    int flags = y0.r_2.H(changedFlags | 1);
                    ErrorText.render(title, body, composer, flags);
                    break;
                }
            default:
                {
                    int flags = y0.r_2.H(changedFlags | 1);
                    MarkerIconFactory.LabeledText(title, body, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
