/*
 * Packs three unrelated composable callbacks into one two-argument class, chosen by the kind each
 * constructor fixes. Kinds 0 and 2 only unpack their stored fields and forward them, to
 * DriverOnboardingScreens.VehicleFormSection or DriverTripScreens.SosAlert. Kind 1 builds the SOS
 * alert screen itself from colors, a countdown, the sent flag, a contact list and a click
 * callback. The shared fields change meaning with kind: source holds the API client, the colors or
 * the contact list, and extra holds the second callback, the contact list or the modifier. All
 * fields are final, so repeated invoke calls see the same values.
 */
package app.booking.ui2;

import com.eltavik.shared.api.EltavikApiClient;

import app.payment.RideCardComposable;
import app.booking.helpers.ComposeHelpers;
import app.heading.screen.RideSheetLambda;
import app.booking.support.HashUtils;

import java.util.Collection;
import java.util.List;

public final class SosAlertContent implements kotlin.jvm.functions.Function2 {

    /**
     * Only the constructors set this: 0 for the client form, 1 for the alert screen, and 2 for the
     * forwarded SosAlert call, which the default branch handles.
     */
    public final int kind;

    public final Object source;
    public final Object extra;
    /**
     * For kinds 1 and 2 this is the countdown. For kind 0 it holds the constructor's trailing int,
     * which invoke ORs with 1 and uses as change flags.
     */
    public final int seconds;
    /**
     * In kind 1 this flag switches the circle text, the status line and the message to their sent
     * versions.
     */
    public final boolean emergency;
    public final kotlin.jvm.functions.Function0 onClick;

    /**
     * Kind 2 constructor. The trailing int i is not stored, because invoke passes the fixed 24577
     * to H instead.
     */
    public SosAlertContent(int seconds, boolean z, List list, kotlin.jvm.functions.Function0 function0, o1.r_2 modifier, int i) {
        this.kind = 2;
        this.seconds = seconds;
        this.emergency = z;
        this.source = list;
        this.onClick = function0;
        this.extra = modifier;
    }

    /**
     * Kind 0 constructor. It stores the client in source and the second callback in extra; i lands
     * in seconds.
     */
    public SosAlertContent(EltavikApiClient client, boolean z, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.kind = 0;
        this.source = client;
        this.emergency = z;
        this.onClick = function0;
        this.extra = function02;
        this.seconds = i;
    }

    /**
     * Kind 1 constructor. The contact list goes to extra and the colors to source, in a different
     * argument order from the other two constructors.
     */
    public SosAlertContent(SrColors colors, boolean z, int seconds, List list, kotlin.jvm.functions.Function0 function0) {
        this.kind = 1;
        this.source = colors;
        this.emergency = z;
        this.seconds = seconds;
        this.extra = list;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (this.kind) {
            case 0:
                y0.l_2 composer = (y0.l_2) obj;
                ((Integer) obj2).getClass();
                // ORing with 1 forces the low bit before H, for example a stored 6 becomes 7 and 0
                // becomes 1.
                int changed = y0.r_2.H(this.seconds | 1);
                DriverOnboardingScreens.VehicleFormSection((EltavikApiClient) this.source, this.emergency, this.onClick, (kotlin.jvm.functions.Function0) this.extra, composer, changed);
                return kotlin.Unit.INSTANCE;
            case 1: {
                SrColors colors = (SrColors) this.source;
                List contacts = (List) this.extra;
                y0.l_2 composer2 = (y0.l_2) obj;
                int changed2 = (Integer) obj2;
                // Skip when nothing changed and the composer allows skipping
                boolean shouldRender = (changed2 & 3) != 2;
                int force = changed2 & 1;
                y0.h0_2 composerImpl = (y0.h0_2) composer2;
                // Mask 3 keeps the two low bits. A value of 2 gives shouldRender false and force
                // 0, while 0, 1 or 3 give true. If V returns false, Y replaces the whole screen.
                if (composerImpl.V(force, shouldRender)) {
                    a0.f0_2 fillMaxSize = a0.l1_2.c;
                    // The same 28 goes to a0.c_2.n here and to the gap before the contacts card,
                    // so changing it moves both.
                    float outerPadding = 28;
                    o1.r_2 padded = a0.c_2.n(fillMaxSize, outerPadding);
                    o1.e_2 horizontalAlignment = o1.b_2.w;
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, horizontalAlignment, composerImpl, 48);
                    // The hash of T is taken before j0 and written later through setHash, after
                    // the policy and locals.
                    int hashCode = Long.hashCode(composerImpl.T);
                    i1.l_2 locals = composerImpl.m();
                    o1.r_2 materialized = o1.a_2.c(padded, composerImpl);
                    n2.g_2.a.getClass();
                    n2.z_2 constructor = n2.f_2.b;
                    // Each container repeats the same order: j0, then l(constructor) when S is
                    // true or s0 otherwise, then the policy, locals, hash key and materialized
                    // modifier are written through y0.r_2.F and B.
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    n2.e_2 setMeasurePolicy = n2.f_2.f;
                    y0.r_2.F(setMeasurePolicy, columnPolicy, composerImpl);
                    n2.e_2 setLocals = n2.f_2.e;
                    y0.r_2.F(setLocals, locals, composerImpl);
                    Integer hashKey = hashCode;
                    n2.e_2 setHash = n2.f_2.i;
                    y0.r_2.F(setHash, hashKey, composerImpl);
                    n2.d_2 applyHash = n2.f_2.j;
                    y0.r_2.B(applyHash, composerImpl);
                    n2.e_2 setModifier = n2.f_2.c;
                    y0.r_2.F(setModifier, materialized, composerImpl);
                    o1.o_2 modifier = o1.o_2.a;
                    a0.c_2.e(a0.l1_2.e(modifier, 36), composerImpl);
                    y0.j2_2 typography = v0.c3_2.a;
                    y2.m0_2 headlineStyle = ((v0.b3_2) composerImpl.k(typography)).h;
                    c3.k_2 heavyWeight = c3.k_2.p;
                    long textColor = colors.dangerContent;
                    long dangerColor = colors.danger;
                    // The heading is drawn in dangerContent. The circle below uses danger, so both
                    // colors come from the same SrColors instance.
                    v0.x2_2.b("SOS ALERT", null, textColor, 0L, heavyWeight, cb.b_2.H(3.0F, 4294967296L), null, 0L, 0, false, 0, 0,
                            headlineStyle, composerImpl, 1572870, 0, 130746);
                    a0.c_2.e(a0.l1_2.e(modifier, 40), composerImpl);
                    o1.r_2 sized = a0.l1_2.i(modifier, 150);
                    g0.d_2 circleShape = g0.e_2.a;
                    o1.r_2 clipped = s1.g_2.a(sized, circleShape);
                    v1.m0_2 brush = new v1.m0_2(dangerColor);
                    // The 150-sized modifier is clipped with circleShape, and the same shape is
                    // passed with the dangerColor brush, so clip and background share one outline.
                    o1.r_2 withBackground = clipped.c(new v.v_2(3, brush, circleShape));
                    l2.q0_2 boxPolicy = a0.n_2.d(o1.b_2.n, false);
                    int hashCode1 = Long.hashCode(composerImpl.T);
                    i1.l_2 locals1 = composerImpl.m();
                    o1.r_2 materialized1 = o1.a_2.c(withBackground, composerImpl);
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(constructor);
                    } else {
                        composerImpl.s0();
                    }
                    y0.r_2.F(setMeasurePolicy, boxPolicy, composerImpl);
                    y0.r_2.F(setLocals, locals1, composerImpl);
                    // This repeats the column's writes, except that HashUtils.setCompositeHash
                    // takes over the separate setHash F call and applyHash B call.
                    HashUtils.setCompositeHash(hashCode1, composerImpl, setHash, composerImpl, applyHash);
                    y0.r_2.F(setModifier, materialized1, composerImpl);
                    boolean sent = this.emergency;
                    int seconds = this.seconds;
                    // Before sending, the circle shows the remaining seconds, so 5 gives "5". Once
                    // emergency is true, a fixed symbol replaces the number.
                    String countdown = sent ? "\ud83d\udce1" : String.valueOf(seconds);
                    y2.m0_2 displayStyle = ((v0.b3_2) composerImpl.k(typography)).a;
                    v0.x2_2.b(countdown, null, colors.dangerContent, 0L, heavyWeight, 0L, null, 0L, 0, false, 0, 0, displayStyle, composerImpl, 1572864, 0, 131002);
                    composerImpl.q(true);
                    a0.c_2.e(a0.l1_2.e(modifier, 32), composerImpl);
                    // The unsent text is built by ComposeHelpers.concat from the prefix, the
                    // seconds value and a trailing "s".
                    String status = sent ? "Emergency alert sent" : ComposeHelpers.concat("Sending alert in ", seconds, "s");
                    y2.m0_2 titleStyle = ((v0.b3_2) composerImpl.k(typography)).g;
                    c3.k_2 titleWeight = c3.k_2.o;
                    v0.x2_2.b(status, null, colors.dangerContent, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 1572864, 0, 131002);
                    a0.c_2.e(a0.l1_2.e(modifier, 10), composerImpl);
                    // Both messages share dangerContent and bodyStyle; only the wording depends on
                    // sent.
                    String message = sent ? "Your GPS location is shared with your trusted contacts and our safety team."
                            : "Tap Cancel now if this was a mistake. Otherwise your GPS goes to your trusted contacts + our safety team.";
                    y2.m0_2 bodyStyle = ((v0.b3_2) composerImpl.k(typography)).k;
                    v0.x2_2.b(message, null, colors.dangerContent, 0L, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl, 0, 0, 130042);
                    a0.c_2.e(a0.l1_2.e(modifier, outerPadding), composerImpl);
                    // The contacts card appears only for a non-empty list. It is a full-width
                    // surface with corner 12 in surfacePrimary, filled by RideCardComposable
                    // variant 7, which receives colors, contacts and sent.
                    if (!((Collection) contacts).isEmpty()) {
                        composerImpl.f0(128879927);
                        g0.d_2 cardShape = g0.e_2.a(12);
                        long cardColor = colors.surfacePrimary;
                        v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                i1.h_2.e(-193076412, new RideCardComposable(7, colors, contacts, sent), composerImpl), composerImpl, 12582918, 120);
                        composerImpl.q(false);
                    } else {
                        // The empty branch still calls f0, with its own key, and the same
                        // q(false), so the sequence of calls has one shape either way.
                        composerImpl.f0(129628980);
                        composerImpl.q(false);
                    }
                    // The weight is the constant 1.0, so this check passes and b0.a_2.a is not
                    // reached before the same value goes to a0.u0_2.
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.c_2.e(new a0.u0_2(1.0F, true), composerImpl);
                    // The button area is full width and 54 high. cornerRadius 14 feeds both the
                    // s1.g_2.a clip and the surface shape, so change them together.
                    o1.r_2 buttonSize = a0.l1_2.e(a0.l1_2.c(modifier, 1.0F), 54);
                    float cornerRadius = 14;
                    // onClick is attached through v.o_2.j on the clipped area. The surface gets a
                    // 1.5 border in dangerColor, and its content comes from RideSheetLambda, built
                    // from sent and colors.
                    v0.n2_2.a(v.o_2.j(s1.g_2.a(buttonSize, g0.e_2.a(cornerRadius)), false, null, this.onClick, 15), g0.e_2.a(cornerRadius), colors.surfacePrimary, 0L, 0.0F,
                            0.0F, v.o_2.a((float) 1.5, dangerColor), i1.h_2.e(-1926728023, new RideSheetLambda(sent, colors), composerImpl), composerImpl,
                            12582912, 56);
                    // After the button, the closing gap of 8 and the end of the outer column both
                    // go through ComposeHelpers.spacerAndEndNode.
                    ComposeHelpers.spacerAndEndNode(modifier, 8, composerImpl, true);
                } else {
                    composerImpl.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                y0.l_2 composer3 = (y0.l_2) obj;
                ((Integer) obj2).getClass();
                // Kind 2 takes its flags from the constant 24577, not from anything stored in the
                // object.
                int changed3 = y0.r_2.H(24577);
                // Here source is the contact list and extra the modifier, each cast back to the
                // type the kind 2 constructor accepted.
                DriverTripScreens.SosAlert(this.seconds, this.emergency, (List) this.source, this.onClick, (o1.r_2) this.extra, composer3, changed3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
