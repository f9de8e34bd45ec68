/*
 * Packs up to three untyped arguments and an enabled flag so that one Function2 class can stand
 * for any of ten UI pieces, chosen by caseIndex. Constructors place arguments into first, second
 * and third in differing orders, and invoke casts each slot back to the type its case expects, so
 * the constructor and caseIndex must agree or a ClassCastException follows. Most cases only
 * forward the slots and the y0.l_2 passed as obj to a render function. Cases 2, 6 and 7 instead
 * build their content inline on obj as an h0_2, reusing stored callback objects unless their
 * inputs change.
 */
package app.payment;

import app.dispatch.f1_2;
import app.dispatch.h1_2;
import app.dispatch.u0_2;

import app.booking.ui2.ActionButton;
import app.booking.ui2.BookingCardContent;
import app.booking.ui2.BookingScreensKt;
import app.booking.ui2.SrColors;

import app.pickup.ActionTask;
import app.pickup.BookingScreenKt;

import app.ride.ConditionalCallback;

import ui.lambda.b3_2;
import ui.lambda.c1_2;
import ui.lambda.c3_2;
import ui.lambda.o2_2;
import ui.lambda.r2;
import ui.lambda.x2_2;

import y0.h0_2;
import y0.j2_2;

import y2.m0_2;

import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.DriverPreferenceDto;
import com.eltavik.shared.api.PinResponseDto;
import com.eltavik.shared.api.PlaceCandidateDto;
import com.eltavik.shared.api.ReferralSummaryDto;
import com.eltavik.shared.api.TrustedContactDto;

public final class ScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Cases 0 to 8 each have a branch; caseIndex 9 and any other value fall to the default, which
     * forwards to placeRow.
     */
    public final int caseIndex;
    /**
     * The slots carry no fixed meaning: the type each holds depends on caseIndex, for example
     * first is a ReferralSummaryDto in case 6 but a Function1 in case 7.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;

    /**
     * Stores the slots in argument order and takes caseIndex directly from i. Cases 6 and 7 read
     * their data in this layout, so the objects must be passed in the order those cases cast them.
     */
    public ScreenLambda(int i, Object obj, Object obj2, Object obj3, boolean z) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.enabled = z;
    }

    /**
     * Puts callback in second and obj2 in third, which is the layout cases 3, 8 and the default
     * read: third as a modifier or SrColors, second as a Function0. caseIndex comes from i2.
     */
    public ScreenLambda(Object obj, boolean z, Object obj2, kotlin.jvm.functions.Function0 callback, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.enabled = z;
        this.third = obj2;
        this.second = callback;
    }

    /**
     * Same slot layout, with a modifier in third, matching cases 0 and 5.
     */
    public ScreenLambda(Object obj, boolean z, kotlin.jvm.functions.Function0 callback, o1.r_2 modifier, int i, int i2) {
        this.caseIndex = i2;
        this.first = obj;
        this.enabled = z;
        this.second = callback;
        this.third = modifier;
    }

    /**
     * Fixes caseIndex 4, so BookingCard receives the booking and both callbacks in this order.
     */
    public ScreenLambda(BookingDto booking, kotlin.jvm.functions.Function0 callback, kotlin.jvm.functions.Function0 callback2, boolean z, int i) {
        this.caseIndex = 4;
        this.first = booking;
        this.second = callback;
        this.third = callback2;
        this.enabled = z;
    }

    /**
     * Fixes caseIndex 2: first is the preference, second the colors and third the change callback.
     */
    public ScreenLambda(DriverPreferenceDto preference, boolean z, SrColors colors, kotlin.jvm.functions.Function1 callback) {
        this.caseIndex = 2;
        this.first = preference;
        this.enabled = z;
        this.second = colors;
        this.third = callback;
    }

    /**
     * Fixes caseIndex 1; content2 goes to third and callback to second, the slots case 1 reads
     * back.
     */
    public ScreenLambda(boolean z, kotlin.jvm.functions.Function2 content1, kotlin.jvm.functions.Function2 content2, kotlin.jvm.functions.Function0 callback, int i) {
        this.caseIndex = 1;
        this.enabled = z;
        this.first = content1;
        this.third = content2;
        this.second = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                ((Integer) obj2).intValue();
                // Forwarding cases pass a fixed flag value through y0.r_2.H that differs by
                // callee: 1 here and in cases 3, 4 and the default, 3073 in cases 1 and 5, and
                // 3079 in case 8.
                WalletScreensKt.renderRoleCard((PaymentSection) this.first, this.enabled, (kotlin.jvm.functions.Function0) this.second, (o1.r_2) this.third, (y0.l_2) obj, y0.r_2.H(1));
                return kotlin.Unit.INSTANCE;
            case 1: {
                kotlin.jvm.functions.Function2 content1 = (kotlin.jvm.functions.Function2) this.first;
                kotlin.jvm.functions.Function2 content2 = (kotlin.jvm.functions.Function2) this.third;
                kotlin.jvm.functions.Function0 callback = (kotlin.jvm.functions.Function0) this.second;
                ((Integer) obj2).intValue();
                BookingScreenKt.showStatusSheet(this.enabled, content1, content2, callback, (y0.l_2) obj, y0.r_2.H(3073));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                DriverPreferenceDto preference = (DriverPreferenceDto) this.first;
                SrColors colors = (SrColors) this.second;
                kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.third;
                int changed = (Integer) obj2;
                h0_2 composer = (h0_2) obj;
                // changed is the Integer passed as obj2. A value of 3 gives V(1, true) and the
                // switch is built; a false result from V leads only to Y and an early return.
                if (!composer.V(changed & 1, (changed & 3) != 2)) {
                    composer.Y();
                    return kotlin.Unit.INSTANCE;
                }
                // The switch shows checked only when speech is enabled in the preference and this
                // instance is enabled, so a disabled row always shows it off.
                boolean checked = preference.getSpeechEnabled() && this.enabled;
                o2_2 switchColors = c1_2.f(0L, colors.actionPrimary, 0L, composer, 65533);
                boolean callbackChanged = composer.g(onChange);
                Object rememberedValue = composer.S();
                // A new CallbackLambda around onChange is built and handed to p0 only when g
                // reports onChange as changed or S returns y0.k_2.a; otherwise the object from S
                // is reused.
                if (callbackChanged || rememberedValue == y0.k_2.a) {
                    rememberedValue = new CallbackLambda(15, onChange);
                    composer.p0(rememberedValue);
                }
                // enabled is passed both into checked and as the switch's own enabled argument.
                r2.a(checked, (kotlin.jvm.functions.Function1) rememberedValue, null, this.enabled, switchColors, composer, 0, 76);
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                ((Integer) obj2).intValue();
                BookingScreensKt.ActionCard((String) this.first, this.enabled, (o1.r_2) this.third, (kotlin.jvm.functions.Function0) this.second, (y0.l_2) obj, y0.r_2.H(1));
                return kotlin.Unit.INSTANCE;
            case 4:
                ((Integer) obj2).intValue();
                BookingScreensKt.BookingCard((BookingDto) this.first, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.third, this.enabled, (y0.l_2) obj, y0.r_2.H(1));
                return kotlin.Unit.INSTANCE;
            case 5:
                ((Integer) obj2).intValue();
                BookingCardContent.PinCard((PinResponseDto) this.first, this.enabled, (kotlin.jvm.functions.Function0) this.second, (o1.r_2) this.third, (y0.l_2) obj, y0.r_2.H(3073));
                return kotlin.Unit.INSTANCE;
            case 6: {
                ReferralSummaryDto referralSummaryDto = (ReferralSummaryDto) this.first;
                SrColors srColors = (SrColors) this.second;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.third;
                int changed = (Integer) obj2;
                h0_2 composer2 = (h0_2) obj;
                if (composer2.V(changed & 1, (changed & 3) != 2)) {
                    float spacing = 16;
                    o1.r_2 padding = a0.c_2.o(o1.o_2.a, spacing, spacing);
                    h1_2 rowPolicy = f1_2.a(a0.i_2.a, o1.b_2.t, composer2, 48);
                    int hashCode = Long.hashCode(composer2.T);
                    i1.l_2 localMap = composer2.m();
                    o1.r_2 materialize = o1.a_2.c(padding, composer2);
                    n2.g_2.a.getClass();
                    n2.z_2 nodeFactory = n2.f_2.b;
                    // j0 opens the node set-up here, and the q(true) at the end of this branch
                    // pairs with it. Between them, S chooses l(nodeFactory) or s0, and the
                    // rowPolicy, local map, hash and modifier are stored by key.
                    composer2.j0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.s0();
                    }
                    y0.r_2.F(n2.f_2.f, rowPolicy, composer2);
                    y0.r_2.F(n2.f_2.e, localMap, composer2);
                    y0.r_2.F(n2.f_2.i, Integer.valueOf(hashCode), composer2);
                    y0.r_2.B(n2.f_2.j, composer2);
                    y0.r_2.F(n2.f_2.c, materialize, composer2);
                    // Ellipsis while loading, em dash when there is no code
                    String string;
                    // Traced: enabled with no summary shows the ellipsis, and not enabled with no
                    // summary shows the em dash. Any non-null summary shows its code, or the em
                    // dash when getCode is null, whatever enabled is.
                    if (this.enabled && referralSummaryDto == null) {
                        string = "\u2026";
                    } else if (referralSummaryDto != null) {
                        string = referralSummaryDto.getCode();
                        if (string == null) {
                            string = "\u2014";
                        }
                    } else {
                        string = "\u2014";
                    }
                    m0_2 titleStyle = ((b3_2) composer2.k(c3_2.a)).f;
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The text is laid out with u0_2(1.0F, true) and the title style read from
                    // c3_2.a.
                    x2_2.b(string, new u0_2(1.0F, true), srColors.textPrimary, 0L, c3.k_2.p, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131000);
                    if (referralSummaryDto != null) {
                        // Both branches call f0 with their own key and then q(false), so the calls
                        // stay balanced whether or not the button appears.
                        composer2.f0(369234193);
                        // The ActionTask is rebuilt when either callback or the summary changes,
                        // so it always holds the current pair.
                        boolean changed2 = composer2.g(callback) | composer2.g(referralSummaryDto);
                        Object rememberedValue = composer2.S();
                        if (changed2 || rememberedValue == y0.k_2.a) {
                            rememberedValue = new ActionTask(callback, 17, referralSummaryDto);
                            composer2.p0(rememberedValue);
                        }
                        g0.d_2 shape = g0.e_2.a(12);
                        a0.b1_2 buttonPadding = v0.j.a;
                        // The button gets its shape from g0.e_2.a(12), uses the actionPrimary and
                        // onActionPrimary colors, and has BookingCardContent.referralButtonContent
                        // inside.
                        c1_2.b((kotlin.jvm.functions.Function0) rememberedValue, null, false, shape, v0.j.a(srColors.actionPrimary, srColors.onActionPrimary, 0L, 0L, composer2, 12), null, null, null, null, BookingCardContent.referralButtonContent, composer2, 805306368, 486);
                        composer2.q(false);
                    } else {
                        composer2.f0(369665682);
                        composer2.q(false);
                    }
                    composer2.q(true);
                } else {
                    composer2.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.first;
                TrustedContactDto trustedContactDto = (TrustedContactDto) this.second;
                SrColors srColors = (SrColors) this.third;
                int changed = (Integer) obj2;
                h0_2 composer3 = (h0_2) obj;
                // Same check as case 6: when V returns false, only Y runs and nothing is built.
                if (composer3.V(changed & 1, (changed & 3) != 2)) {
                    // The outer node uses 14 and 12 as its two padding values and rowPolicy as its
                    // layout policy.
                    o1.r_2 padding = a0.c_2.o(o1.o_2.a, 14, 12);
                    h1_2 rowPolicy = f1_2.a(a0.i_2.a, o1.b_2.t, composer3, 48);
                    int hashCode2 = Long.hashCode(composer3.T);
                    i1.l_2 localMap2 = composer3.m();
                    o1.r_2 materialize2 = o1.a_2.c(padding, composer3);
                    n2.g_2.a.getClass();
                    n2.z_2 nodeFactory = n2.f_2.b;
                    composer3.j0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.s0();
                    }
                    n2.e_2 measurePolicyKey = n2.f_2.f;
                    y0.r_2.F(measurePolicyKey, rowPolicy, composer3);
                    n2.e_2 localMapKey = n2.f_2.e;
                    y0.r_2.F(localMapKey, localMap2, composer3);
                    n2.e_2 hashKey = n2.f_2.i;
                    y0.r_2.F(hashKey, Integer.valueOf(hashCode2), composer3);
                    n2.d_2 emitKey = n2.f_2.j;
                    y0.r_2.B(emitKey, composer3);
                    n2.e_2 modifierKey = n2.f_2.c;
                    y0.r_2.F(modifierKey, materialize2, composer3);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner node is sized by weight 1, laid out by columnPolicy and holds the
                    // name and then the phone. It reuses the same node keys as the outer one.
                    u0_2 weight = new u0_2(1.0F, true);
                    a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.T);
                    i1.l_2 localMap3 = composer3.m();
                    o1.r_2 materialize3 = o1.a_2.c(weight, composer3);
                    composer3.j0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.s0();
                    }
                    y0.r_2.F(measurePolicyKey, columnPolicy, composer3);
                    y0.r_2.F(localMapKey, localMap3, composer3);
                    s.a_2.n(hashCode3, composer3, hashKey, composer3, emitKey);
                    y0.r_2.F(modifierKey, materialize3, composer3);
                    String name = trustedContactDto.getName();
                    j2_2 typographyLocal = c3_2.a;
                    m0_2 labelStyle = ((b3_2) composer3.k(typographyLocal)).k;
                    // The name uses textPrimary and the label style; the phone uses textSecondary
                    // and the caption style.
                    x2_2.b(name, null, srColors.textPrimary, 0L, c3.k_2.n, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer3, 1572864, 0, 131002);
                    String phone = trustedContactDto.getPhone();
                    m0_2 captionStyle = ((b3_2) composer3.k(typographyLocal)).l;
                    x2_2.b(phone, null, srColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer3, 0, 0, 131066);
                    // This q(true) pairs with the second j0, so the button that follows is added
                    // to the outer node.
                    composer3.q(true);
                    // The ConditionalCallback is rebuilt when enabled, callback or the contact
                    // changes, keeping all three current; h is used for the boolean and g for the
                    // objects.
                    boolean changed2 = composer3.h(this.enabled) | composer3.g(callback) | composer3.g(trustedContactDto);
                    Object rememberedValue2 = composer3.S();
                    if (changed2 || rememberedValue2 == y0.k_2.a) {
                        rememberedValue2 = new ConditionalCallback(3, callback, trustedContactDto, this.enabled);
                        composer3.p0(rememberedValue2);
                    }
                    // The button content is an ActionButton built with the same colors and 0.
                    c1_2.e((kotlin.jvm.functions.Function0) rememberedValue2, null, false, null, null, null, null, i1.h_2.e(-1695210673, new ActionButton(srColors, 0), composer3), composer3, 805306368, 510);
                    composer3.q(true);
                } else {
                    composer3.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8:
                ((Integer) obj2).intValue();
                BookingCardContent.infoRow((String) this.first, this.enabled, (SrColors) this.third, (kotlin.jvm.functions.Function0) this.second, (y0.l_2) obj, y0.r_2.H(3079));
                return kotlin.Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // Also reached for caseIndex 9 or any unexpected value, so a mismatched index ends
                // up casting first to PlaceCandidateDto.
                BookingCardContent.placeRow((PlaceCandidateDto) this.first, this.enabled, (SrColors) this.third, (kotlin.jvm.functions.Function0) this.second, (y0.l_2) obj, y0.r_2.H(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
