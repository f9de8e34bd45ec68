package app.ride;

import com.eltavik.shared.api.RadarBoardRowDto;
import com.eltavik.shared.api.TrustedContactDto;

import y0.x0_2;

/**
 * The skip flag means something different in each branch. In 2 it runs the action instead of
 * setting the flag to TRUE. In 1 and the default branch it suppresses the callback. In 0 it stores
 * null instead of the row's destination.
 */
public final class ConditionalCallback implements ab.a_2 {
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
                ab.a_2 action = (ab.a_2) target;
                x0_2 flagState = (x0_2) argument;
                if (skip) {
                    action.invoke();
                } else {
                    flagState.setValue(Boolean.TRUE);
                }
                return ka.z_2.a;
            case 1:
                ab.l_2 callback = (ab.l_2) target;
                String value = (String) argument;
                if (!skip) {
                    callback.invoke(value);
                    return ka.z_2.a;
                }
                return ka.z_2.a;
            case 0:
                RadarBoardRowDto row = (RadarBoardRowDto) target;
                ((x0_2) argument).setValue(skip ? null : row.getDestination());
                return ka.z_2.a;
            default:
                ab.l_2 onContact = (ab.l_2) target;
                TrustedContactDto contact = (TrustedContactDto) argument;
                if (!skip) {
                    onContact.invoke(contact.getId());
                    return ka.z_2.a;
                }
                return ka.z_2.a;
        }
    }
}
