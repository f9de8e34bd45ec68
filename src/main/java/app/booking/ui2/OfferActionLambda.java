package app.booking.ui2;

import app.booking.model.FareOffer;

public final class OfferActionLambda implements ab.a_2 {
    public final boolean busy;
    public final UploadedDoc uploadedDoc;
    public final ab.l_2 onDocument;
    public final FareOffer fareOffer;
    public final ab.a_2 onOffer;
    public final ab.a_2 onDefault;

    public OfferActionLambda(boolean z, UploadedDoc doc, ab.l_2 function1, FareOffer offer, ab.a_2 function0, ab.a_2 function02) {
        this.busy = z;
        this.uploadedDoc = doc;
        this.onDocument = function1;
        this.fareOffer = offer;
        this.onOffer = function0;
        this.onDefault = function02;
    }

    @Override
    public final Object invoke() {
        ka.z_2 unit = ka.z_2.a;
        boolean z = this.busy;
        // Nothing runs while busy. Otherwise exactly one callback fires, in this order: uploaded
        // document, then fare offer, then default.
        if (!z) {
            UploadedDoc doc = this.uploadedDoc;
            if (doc != null) {
                // The document is passed to onDocument. onOffer and onDefault get no arguments.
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
