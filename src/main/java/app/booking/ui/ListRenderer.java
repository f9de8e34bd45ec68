/*
 * Places every stored item into the given Placer at offset (0, 0), in list order. caseId 0 uses
 * place, and any other caseId uses placeRelative.
 */
package app.booking.ui;

import java.util.ArrayList;

import app.booking.callbacks.UnaryFunction;
import core.VoidResult;
import placement.PlacedItem;
import placement.Placer;

public final class ListRenderer implements UnaryFunction {
    public final int caseId;
    public final ArrayList items;

    public ListRenderer(int i, ArrayList list) {
        this.caseId = i;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseId;
        // The argument must be a Placer and each stored element a PlacedItem, otherwise a
        // ClassCastException is thrown.
        Placer placer = (Placer) obj;
        switch (i) {
            case 0: {
                ArrayList slotInfo = this.items;
                // The size is read once. An empty list places nothing and still returns
                // VoidResult.
                int larger = slotInfo.size();
                for (int i2 = 0; i2 < larger; i2++) {
                    Placer.place(placer, (PlacedItem) slotInfo.get(i2), 0, 0);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                ArrayList slotInfo = this.items;
                int larger2 = slotInfo.size();
                for (int i3 = 0; i3 < larger2; i3++) {
                    Placer.placeRelative(placer, (PlacedItem) slotInfo.get(i3), 0, 0);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
