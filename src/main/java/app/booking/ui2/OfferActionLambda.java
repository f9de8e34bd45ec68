/*
 * Dispatches one click to one of three callbacks in priority order, and does nothing at all while
 * busy is true.
 */
package app.booking.ui2;

import app.booking.model.FareOffer;

public final class OfferActionLambda implements kotlin.jvm.functions.Function0 {
    public final boolean busy;
    public final UploadedDoc uploadedDoc;
    public final kotlin.jvm.functions.Function1 onDocument;
    public final FareOffer fareOffer;
    public final kotlin.jvm.functions.Function0 onOffer;
    public final kotlin.jvm.functions.Function0 onDefault;

    public OfferActionLambda(boolean z, UploadedDoc doc, kotlin.jvm.functions.Function1 function1, FareOffer offer, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02) {
        this.busy = z;
        this.uploadedDoc = doc;
        this.onDocument = function1;
        this.fareOffer = offer;
        this.onOffer = function0;
        this.onDefault = function02;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        boolean z = this.busy;
        // An uploaded document wins and is passed to onDocument. Otherwise a non-null fareOffer
        // triggers onOffer, and with neither set, onDefault runs. For example, when both the
        // document and the offer are set, only onDocument is called.
        if (!z) {
            UploadedDoc doc = this.uploadedDoc;
            if (doc != null) {
                this.onDocument.invoke(doc);
            } else if (this.fareOffer != null) {
                this.onOffer.invoke();
            } else {
                this.onDefault.invoke();
            }
        }
        return unit;
    }
}
