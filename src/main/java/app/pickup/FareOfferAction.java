/*
 * Zero-argument callback that reads state holders, turns their contents into arguments for
 * $onFareOffer and, in some modes, resets those holders. Mode 0 sends the trimmed fare text, or
 * null, with the held PlaceCandidateDto. Mode 1 sets a Boolean flag to false and reports a fixed
 * message with a parsed amount. Any other mode sends both trimmed texts and then empties both
 * inputs. The three-argument constructor always picks mode 1; the four-argument one takes the mode
 * as given.
 */
package app.pickup;

import com.eltavik.shared.api.PlaceCandidateDto;

// One callback class shared by several panel actions; mode picks the body.
public final class FareOfferAction implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final kotlin.jvm.functions.Function2 $onFareOffer;
    /**
     * Holds a String in mode 0 and in the default body, but a Boolean flag in mode 1, which resets
     * it to false.
     */
    public final y0.x0_2 $fareInput;
    public final y0.x0_2 $candidate;

    public FareOfferAction(y0.x0_2 fareInput, kotlin.jvm.functions.Function2 onFareOffer, y0.x0_2 candidate) {
        mode = 1;
        this.$fareInput = fareInput;
        this.$onFareOffer = onFareOffer;
        this.$candidate = candidate;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                {
                    String fare = kotlin.text.StringsKt.trim((CharSequence) (String) this.$fareInput.getValue()).toString();
                    // When the trimmed text is blank, the callback gets null instead of that
                    // text.
                    if (kotlin.text.StringsKt.isBlank(fare)) {
                        fare = null;
                    }
                    this.$onFareOffer.invoke(fare, (PlaceCandidateDto) this.$candidate.getValue());
                    break;
                }
            case 1:
                {
                    this.$fareInput.setValue(Boolean.FALSE);
                    Double amount = kotlin.text.StringsKt.toDoubleOrNull((String) this.$candidate.getValue());
                    this.$onFareOffer.invoke("Fare too high", amount);
                    break;
                }
            default:
                {
                    y0.x0_2 first = this.$fareInput;
                    String firstText = kotlin.text.StringsKt.trim((CharSequence) (String) first.getValue()).toString();
                    y0.x0_2 second = this.$candidate;
                    String secondText = kotlin.text.StringsKt.trim((CharSequence) (String) second.getValue()).toString();
                    this.$onFareOffer.invoke(firstText, secondText);
                    // Both inputs are cleared only after the callback has received their trimmed texts.
                    first.setValue("");
                    second.setValue("");
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }

    public FareOfferAction(kotlin.jvm.functions.Function2 onFareOffer, y0.x0_2 fareInput, y0.x0_2 candidate, int mode) {
        this.mode = mode;
        this.$onFareOffer = onFareOffer;
        this.$fareInput = fareInput;
        this.$candidate = candidate;
    }
}
