/*
 * One single-argument function object whose kind picks a small transform. The choices are a null
 * check, a call to v2.u_2.b with a fixed sentence, integer division by three, or upper-casing part
 * of a string.
 */
package map.overlay;

import com.google.android.gms.maps.model.Polyline;

import java.util.Locale;

public final class SimpleFunctions implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public SimpleFunctions(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Polyline) obj).getClass();
                return kotlin.Unit.INSTANCE;
            case 1:
                v2.w_2 receiver = (v2.w_2) obj;
                receiver.getClass();
                v2.u_2.b(receiver, "Recenter the map on my location");
                return kotlin.Unit.INSTANCE;
            case 2:
                // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2; cases 2
                // and 3 are identical.
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 3:
                return Integer.valueOf(((Integer) obj).intValue() / 3);
            case 4:
                String it = (String) obj;
                it.getClass();
                // Only the first character is upper-cased, and Locale.ROOT keeps the result
                // independent of the device locale; "ab" gives "A".
                if (it.length() != 0) {
                    String valueOf = String.valueOf(it.charAt(0));
                    valueOf.getClass();
                    String upperCase = valueOf.toUpperCase(Locale.ROOT);
                    upperCase.getClass();
                    return upperCase;
                }
                // An empty string goes to g5.r_2.o with a message, and null is returned if that
                // call returns.
                g5.r_2.o("Char sequence is empty.");
                return null;
            default:
                String it2 = (String) obj;
                it2.getClass();
                String upperCase2 = jb.l_2.H0(1, it2).toUpperCase(Locale.ROOT);
                upperCase2.getClass();
                return upperCase2;
        }
    }
}
