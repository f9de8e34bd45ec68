/*
 * Calls back without arguments, and skip, fixed at construction, shapes the call. Depending on
 * $action, skip suppresses a callback, switches between two outcomes or replaces a value with
 * null. target and argument are cast differently in each branch, so they must match the action
 * chosen. Every branch returns kotlin.Unit.INSTANCE.
 */
package app.ride;

import com.eltavik.shared.api.RadarBoardRowDto;
import com.eltavik.shared.api.TrustedContactDto;

import y0.x0_2;

public final class ConditionalCallback implements kotlin.jvm.functions.Function0 {
    public final int $action;
    public final Object target;
    public final Object argument;
    public final boolean skip;

    public ConditionalCallback(int action, Object target, Object argument, boolean skip) {
        this.$action = action;
        this.skip = skip;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public Object invoke() {
        switch ($action) {
            case 2:
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) target;
                x0_2 flagState = (x0_2) argument;
                // Here skip does not suppress work: true runs the action, and false sets flagState
                // to TRUE instead.
                if (skip) {
                    action.invoke();
                } else {
                    flagState.setValue(Boolean.TRUE);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) target;
                String value = (String) argument;
                if (!skip) {
                    callback.invoke(value);
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
            case 0:
                RadarBoardRowDto row = (RadarBoardRowDto) target;
                ((x0_2) argument).setValue(skip ? null : row.getDestination());
                return kotlin.Unit.INSTANCE;
            default:
                // Any $action other than 0, 1 and 2 reaches this branch. It passes the contact's
                // id to the callback unless skip is set.
                kotlin.jvm.functions.Function1 onContact = (kotlin.jvm.functions.Function1) target;
                TrustedContactDto contact = (TrustedContactDto) argument;
                if (!skip) {
                    onContact.invoke(contact.getId());
                    return kotlin.Unit.INSTANCE;
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
