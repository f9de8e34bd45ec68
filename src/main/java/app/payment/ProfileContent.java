/*
 * Holds every argument for WalletScreensKt.renderProfileScreen and makes that call when invoked
 * with a composer, so the profile screen can be handed around as a two-argument content lambda.
 * The changed-flags argument is unboxed and ignored. The flags given to the screen are computed
 * from a fixed constant, not from the caller. Every field is final and set once, so each
 * invocation renders with the same profile, list, flags and handlers.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.eltavik.shared.api.ProfileResponse;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProfileContent implements Function2 {
    public final /* synthetic */ ProfileResponse profile;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ List items;
    public final /* synthetic */ boolean showBadge;
    public final /* synthetic */ Function0 onEdit;
    public final /* synthetic */ Function0 onShare;
    public final /* synthetic */ Function0 onCall;
    public final /* synthetic */ Function0 onMessage;
    public final /* synthetic */ Function0 onBack;
    public final /* synthetic */ Function0 onRefresh;
    public final /* synthetic */ Function1 onSelect;
    public final /* synthetic */ boolean showActions;
    public final /* synthetic */ boolean isLoading;
    public final /* synthetic */ boolean showHeader;
    public final /* synthetic */ Function1 onFilter;
    public final /* synthetic */ boolean isEnabled;
    public final /* synthetic */ Function0 onOpen;
    public final /* synthetic */ Function0 onClose;
    public final /* synthetic */ Function0 onSave;
    public final /* synthetic */ Function0 onDelete;

    /**
     * Booleans and functions are interleaved in a fixed order: badge, actions, onSelect, loading,
     * header, onFilter, enabled. Swapping two arguments of the same type at a call site compiles
     * but wires the wrong flag or handler.
     */
    public ProfileContent(ProfileResponse profileResponse, List list, Function0 onEdit, Function0 onShare, Function0 onCall, Function0 onMessage, Function0 onBack, Function0 onRefresh, boolean z, boolean z2, Function1 function1, boolean z3, boolean z4, Function1 function12, boolean z5, Function0 onOpen, Function0 onClose, Function0 onSave, Function0 onDelete, Modifier modifier, int i) {
        this.profile = profileResponse;
        this.items = list;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onCall = onCall;
        this.onMessage = onMessage;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.showBadge = z;
        this.showActions = z2;
        this.onSelect = function1;
        this.isLoading = z3;
        this.showHeader = z4;
        this.onFilter = function12;
        this.isEnabled = z5;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The argument order must match renderProfileScreen exactly. Six Function0 handlers run in
        // a row from onEdit to onRefresh, and four more follow isEnabled, so the compiler cannot
        // catch a reordering within either run.
        WalletScreensKt.renderProfileScreen(this.profile, this.items, this.onEdit, this.onShare, this.onCall, this.onMessage, this.onBack, this.onRefresh, this.showBadge, this.showActions, this.onSelect, this.isLoading, this.showHeader, this.onFilter, this.isEnabled, this.onOpen, this.onClose, this.onSave, this.onDelete, this.modifier, composer, y0.r_2.H(12807553));
        return Unit.INSTANCE;
    }
}
