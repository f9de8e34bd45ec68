/*
 * Composable content that stores the full argument list of RadarScreenKt.RadarContent and replays
 * it with the composer it receives. The action value chooses between two branches, but both pass
 * the same fields in the same order with the same flags. The result is therefore the same for any
 * action. The second argument must be an Integer, but its value is not read.
 */
package app.ride;

import com.eltavik.shared.api.RadarResponseDto;

import java.util.List;

public final class RadarBoardContent implements kotlin.jvm.functions.Function2 {
    public final int $action;
    public final RadarResponseDto board;
    public final boolean enabled;
    public final String query;
    public final int count;
    public final boolean showHeader;
    public final boolean showFooter;
    public final ProgressState filterState;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final List items;
    public final kotlin.jvm.functions.Function1 onChange;
    public final kotlin.jvm.functions.Function1 onClear;
    public final kotlin.jvm.functions.Function2 onRetry;
    public final boolean isRefreshing;
    public final kotlin.jvm.functions.Function0 onClose;
    public final int flags;

    /**
     * action is the last parameter, and every other parameter maps to the field of the same name.
     * flags is stored raw and ORed with 1 on each invoke, so flags 0 reaches y0.r_2.H as 1 and
     * flags 6 as 7.
     */
    public RadarBoardContent(RadarResponseDto board, boolean enabled, String query, int count, boolean showHeader, boolean showFooter, ProgressState filterState, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSelect, List items, kotlin.jvm.functions.Function1 onChange, kotlin.jvm.functions.Function1 onClear, kotlin.jvm.functions.Function2 onRetry, boolean isRefreshing, kotlin.jvm.functions.Function0 onClose, int flags, int action) {
        this.$action = action;
        this.board = board;
        this.enabled = enabled;
        this.query = query;
        this.count = count;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.filterState = filterState;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.items = items;
        this.onChange = onChange;
        this.onClear = onClear;
        this.onRetry = onRetry;
        this.isRefreshing = isRefreshing;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object object, Object object2) {
        y0.l_2 composer = (y0.l_2) object;
        int action = $action;
        ((Integer) object2).getClass();
        if (action != 0) {
            int changedFlags = this.flags;
            // Fifteen stored fields are passed positionally, followed by the composer and the
            // adjusted flags. A change to RadarContent's parameter order must be mirrored in both
            // branches.
            RadarScreenKt.RadarContent(this.board, this.enabled, this.query, this.count, this.showHeader, this.showFooter, this.filterState, this.onDismiss, this.onSelect, this.items, this.onChange, this.onClear, this.onRetry, this.isRefreshing, this.onClose, composer, y0.r_2.H(changedFlags | 1));
        } else {
            int changedFlags = this.flags;
            RadarScreenKt.RadarContent(this.board, this.enabled, this.query, this.count, this.showHeader, this.showFooter, this.filterState, this.onDismiss, this.onSelect, this.items, this.onChange, this.onClear, this.onRetry, this.isRefreshing, this.onClose, composer, y0.r_2.H(changedFlags | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
