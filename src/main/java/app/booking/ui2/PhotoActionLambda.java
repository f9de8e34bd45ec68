/*
 * Handles one of two photo-related clicks, chosen by the constructor that built the object. Kind 0
 * acts on a document slot and kind 1 on a boolean flag. In each kind the shortcut case calls
 * action directly; otherwise it launches a coroutine in the captured scope that runs pickPhoto or
 * syncPhotos with the captured snapshots, states and API client. Several fields are typed Object
 * and hold different types per kind, so invoke casts them back before use.
 */
package app.booking.ui2;

import app.booking.model.ImageData;
import com.eltavik.shared.api.EltavikApiClient;

public final class PhotoActionLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    /**
     * This field holds a DocumentSlot for kind 0 and a mutable state for kind 1. imageOrState,
     * firstExtra and secondExtra are shared across kinds in the same way.
     */
    public final Object slotOrState;
    public final kotlin.jvm.functions.Function0 action;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final Object imageOrState;
    public final m1.s_2 firstSnapshot;
    public final m1.s_2 secondSnapshot;
    public final boolean flag;
    public final Object firstExtra;
    public final Object secondExtra;
    public final y0.x0_2 firstState;
    public final EltavikApiClient apiClient;
    public final y0.x0_2 secondState;
    public final y0.x0_2 thirdState;

    /**
     * Kind 0 constructor: snapshot3 and snapshot4 land in firstExtra and secondExtra, and invoke
     * casts them back to snapshots.
     */
    public PhotoActionLambda(DocumentSlot documentSlot, kotlin.jvm.functions.Function0 function0, kotlinx.coroutines.CoroutineScope coroutineScope, ImageData imageData, m1.s_2 snapshot, m1.s_2 snapshot2, boolean z, m1.s_2 snapshot3, m1.s_2 snapshot4, y0.x0_2 mutableState, EltavikApiClient eltavikApiClient, y0.x0_2 mutableState2, y0.x0_2 mutableState3) {
        this.kind = 0;
        this.slotOrState = documentSlot;
        this.action = function0;
        this.scope = coroutineScope;
        this.imageOrState = imageData;
        this.firstSnapshot = snapshot;
        this.secondSnapshot = snapshot2;
        this.flag = z;
        this.firstExtra = snapshot3;
        this.secondExtra = snapshot4;
        this.firstState = mutableState;
        this.apiClient = eltavikApiClient;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Kind 1 constructor: its last four mutable states fill slotOrState, imageOrState, firstExtra
     * and secondExtra, which invoke casts back to states for syncPhotos.
     */
    public PhotoActionLambda(boolean z, kotlin.jvm.functions.Function0 function0, kotlinx.coroutines.CoroutineScope coroutineScope, m1.s_2 snapshot, EltavikApiClient eltavikApiClient, y0.x0_2 mutableState, y0.x0_2 mutableState2, m1.s_2 snapshot2, y0.x0_2 mutableState3, y0.x0_2 mutableState4, y0.x0_2 mutableState5, y0.x0_2 mutableState6, y0.x0_2 mutableState7) {
        this.kind = 1;
        this.flag = z;
        this.action = function0;
        this.scope = coroutineScope;
        this.firstSnapshot = snapshot;
        this.apiClient = eltavikApiClient;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.secondSnapshot = snapshot2;
        this.thirdState = mutableState3;
        this.slotOrState = mutableState4;
        this.imageOrState = mutableState5;
        this.firstExtra = mutableState6;
        this.secondExtra = mutableState7;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DocumentSlot documentSlot = (DocumentSlot) this.slotOrState;
                ImageData imageData = (ImageData) this.imageOrState;
                m1.s_2 snapshot = (m1.s_2) this.firstExtra;
                m1.s_2 snapshot2 = (m1.s_2) this.secondExtra;
                // Only a slot whose type equals the exact, case-sensitive string PROFILE_PHOTO
                // takes the direct action path. Any other type goes to pickPhoto.
                if (documentSlot.type.equals("PROFILE_PHOTO")) {
                    this.action.invoke();
                } else {
                    // launch schedules the work and returns at once, so pickPhoto may still be
                    // running after invoke has returned Unit. The lambda ignores its scope
                    // parameter and hands only the continuation on.
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> PhotoPickerCoroutineKt.pickPhoto(imageData, documentSlot, this.firstSnapshot, this.secondSnapshot, this.flag, snapshot, snapshot2, this.firstState, this.apiClient, this.secondState, this.thirdState, (kotlin.coroutines.Continuation) c));
                }
                return kotlin.Unit.INSTANCE;
            default:
                y0.x0_2 mutableState = (y0.x0_2) this.slotOrState;
                y0.x0_2 mutableState2 = (y0.x0_2) this.imageOrState;
                y0.x0_2 mutableState3 = (y0.x0_2) this.firstExtra;
                y0.x0_2 mutableState4 = (y0.x0_2) this.secondExtra;
                // A true flag takes the direct path. Only when it is false is syncPhotos launched,
                // with the arguments in a fixed order that has to match its parameter list.
                if (this.flag) {
                    this.action.invoke();
                } else {
                    kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> PhotoSyncCoroutineKt.syncPhotos(this.firstSnapshot, this.apiClient, this.firstState, this.secondState, this.secondSnapshot, this.thirdState, mutableState, mutableState2, mutableState3, mutableState4, (kotlin.coroutines.Continuation) c));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
