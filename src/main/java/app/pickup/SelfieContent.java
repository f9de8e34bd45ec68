package app.pickup;

import app.booking.ui2.BookingCardContent;
import app.booking.ui2.BookingScreensKt;
import app.booking.ui2.SrColors;
import app.ride.DelegatingAction;
import app.heading.screen.OfferActionsLambda;
import app.map.RideCardLambda;
import app.ui.SpacingKt;
import com.eltavik.shared.api.BookingDto;
import com.eltavik.shared.api.PickupRequestResponseDto;

import java.util.List;

/**
 * One kotlin.jvm.functions.Function2 implementation whose behaviour is picked by tag. Every constructor fills the same five
 * untyped fields with different types, and invoke casts them back per tag, so each field must hold
 * exactly the type its tag's branch casts to.
 */
public final class SelfieContent implements kotlin.jvm.functions.Function2 {
    public final int tag;
    public final Object value;
    public final boolean flag;
    public final Object state;
    public final Object handler;
    public final Object extra;

    public SelfieContent(kotlin.jvm.functions.Function2 content, boolean isSelected, SrColors srColors, y0.x0_2 captureState, y0.x0_2 previewUrl) {
        this.tag = 0;
        this.value = content;
        this.flag = isSelected;
        this.state = srColors;
        this.handler = captureState;
        this.extra = previewUrl;
    }

    /**
     * Tag 1. cameraLabel may be null; the prompt then leaves out the card that shows it.
     */
    public SelfieContent(SrColors srColors, String cameraLabel, boolean captured, kotlin.jvm.functions.Function0 requestFrontCamera, kotlin.jvm.functions.Function0 onSubmit) {
        this.tag = 1;
        this.state = srColors;
        this.value = cameraLabel;
        this.flag = captured;
        this.handler = requestFrontCamera;
        this.extra = onSubmit;
    }

    public SelfieContent(boolean selected, String label, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function0 clickHandler, o1.r_2 modifier, int i) {
        this.tag = 2;
        this.flag = selected;
        this.value = label;
        this.state = onClick;
        this.handler = clickHandler;
        this.extra = modifier;
    }

    /**
     * The tag is taken from i2, not fixed. Tag 3 expects a PickupRequestResponseDto in icon, tag 4
     * a BookingDto, and any other value falls to the default branch, which expects a List. Passing
     * 0, 1 or 2 would send these fields to branches that cast them to other types.
     */
    public SelfieContent(Object icon, boolean enabled, kotlin.Function containerColor, kotlin.jvm.functions.Function0 onClick, o1.r_2 onLongClick, int i, int i2) {
        this.tag = i2;
        this.value = icon;
        this.flag = enabled;
        this.state = containerColor;
        this.handler = onClick;
        this.extra = onLongClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        switch (this.tag) {
            case 0:
                kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.value;
                SrColors srColors = (SrColors) this.state;
                y0.x0_2 captureState = (y0.x0_2) this.handler;
                y0.x0_2 previewUrl = (y0.x0_2) this.extra;
                y0.l_2 composer2 = (y0.l_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the int matter. For example, 2 (binary 10) gives false,
                // while 0, 1 and 3 give true. Both this result and bit 0 go to V.
                boolean changed = (intValue & 3) != 2;
                y0.h0_2 composerImpl = (y0.h0_2) composer2;
                if (composerImpl.V(intValue & 1, changed)) {
                    boolean invalid$iv = composerImpl.g(content);
                    Object it$iv = composerImpl.S();
                    // The stored FareOfferAction is rebuilt only when the check on content is
                    // true or the slot still holds y0.k_2.a. captureState and previewUrl are not
                    // part of the check, so a change to them alone reuses the old action.
                    if (invalid$iv || it$iv == y0.k_2.a) {
                        it$iv = new FareOfferAction(content, captureState, previewUrl, 0);
                        composerImpl.p0(it$iv);
                    }
                    kotlin.jvm.functions.Function0 onDismissRequest = (kotlin.jvm.functions.Function0) it$iv;
                    a0.b1_2 buttonPadding = v0.j.a;
                    // The button's enabled argument is !flag, so the button is disabled while flag
                    // is true. The label gets the same flag, so its look follows that value.
                    v0.c1_2.b(onDismissRequest, null, !this.flag, null, v0.j.a(srColors.actionPrimary, srColors.actionPrimaryContent, 0L, 0L, composerImpl, 12), null, null, null, null, i1.h_2.e(-1798361231, new ActionContent(this.flag, srColors, 0), composerImpl), composerImpl, 805306368, 490);
                    unit = kotlin.Unit.INSTANCE;
                    return unit;
                }
                composerImpl.Y();
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 1:
                SrColors srColors2 = (SrColors) this.state;
                String cameraLabel = (String) this.value;
                kotlin.jvm.functions.Function0 requestFrontCamera = (kotlin.jvm.functions.Function0) this.handler;
                kotlin.jvm.functions.Function0 onSubmit = (kotlin.jvm.functions.Function0) this.extra;
                y0.l_2 composer3 = (y0.l_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                boolean z = (intValue2 & 3) != 2;
                y0.h0_2 composerImpl2 = (y0.h0_2) composer3;
                if (composerImpl2.V(intValue2 & 1, z)) {
                    // Outer column holding the whole selfie prompt
                    o1.r_2 columnModifier = a0.c_2.o(a0.l1_2.c, 24, 18);
                    o1.e_2 horizontalAlignment = o1.b_2.w;
                    a0.y_2 columnMeasure = a0.w_2.a(a0.i_2.c, horizontalAlignment, composerImpl2, 48);
                    int columnKeyHash = Long.hashCode(composerImpl2.T);
                    i1.l_2 columnLocals = composerImpl2.m();
                    o1.r_2 columnMaterialized = o1.a_2.c(columnModifier, composerImpl2);
                    n2.g_2.a.getClass();
                    n2.z_2 nodeFactory = n2.f_2.b;
                    // Each node follows the same order: j0, then l(nodeFactory) when S is set or
                    // s0 otherwise, then measure policy, locals, key hash and modifier. Each node
                    // is closed by a later q(true): the row first, then the badge box, then this
                    // column last.
                    composerImpl2.j0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.s0();
                    }
                    n2.e_2 setMeasurePolicy = n2.f_2.f;
                    y0.r_2.F(setMeasurePolicy, columnMeasure, composerImpl2);
                    n2.e_2 setLocals = n2.f_2.e;
                    y0.r_2.F(setLocals, columnLocals, composerImpl2);
                    Integer columnKey = columnKeyHash;
                    n2.e_2 setKeyHash = n2.f_2.i;
                    y0.r_2.F(setKeyHash, columnKey, composerImpl2);
                    n2.d_2 applyKeyHash = n2.f_2.j;
                    y0.r_2.B(applyKeyHash, composerImpl2);
                    n2.e_2 setModifier = n2.f_2.c;
                    y0.r_2.F(setModifier, columnMaterialized, composerImpl2);
                    o1.o_2 modifier = o1.o_2.a;
                    // Top row with the secondary action
                    o1.r_2 rowModifier = a0.l1_2.c(modifier, 1.0F);
                    o1.f_2 verticalAlignment = o1.b_2.t;
                    a0.h1_2 rowMeasure = a0.f1_2.a(a0.i_2.a, verticalAlignment, composerImpl2, 48);
                    int rowKeyHash = Long.hashCode(composerImpl2.T);
                    i1.l_2 rowLocals = composerImpl2.m();
                    o1.r_2 rowMaterialized = o1.a_2.c(rowModifier, composerImpl2);
                    composerImpl2.j0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.s0();
                    }
                    y0.r_2.F(setMeasurePolicy, rowMeasure, composerImpl2);
                    y0.r_2.F(setLocals, rowLocals, composerImpl2);
                    s.a_2.n(rowKeyHash, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                    y0.r_2.F(setModifier, rowMaterialized, composerImpl2);
                    // z2 is shared by the top action and the main button. Both are disabled once
                    // captured is true.
                    boolean z2 = !this.flag;
                    v0.c1_2.e(onSubmit, null, z2, null, null, null, null, i1.h_2.e(858431110, new OfferActionsLambda(srColors2, 11), composerImpl2), composerImpl2, 805306368, 506);
                    composerImpl2.q(true);
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.c_2.e(new a0.u0_2(1.0F, true), composerImpl2);
                    // Round badge with the selfie emoji
                    o1.r_2 badgeModifier = v.o_2.e(s1.g_2.a(a0.l1_2.i(modifier, 168), g0.e_2.a), srColors2.surfaceSecondary, v1.y_2.b);
                    l2.q0_2 boxMeasure = a0.n_2.d(o1.b_2.n, false);
                    int boxKeyHash = Long.hashCode(composerImpl2.T);
                    i1.l_2 boxLocals = composerImpl2.m();
                    o1.r_2 boxMaterialized = o1.a_2.c(badgeModifier, composerImpl2);
                    composerImpl2.j0();
                    if (composerImpl2.S) {
                        composerImpl2.l(nodeFactory);
                    } else {
                        composerImpl2.s0();
                    }
                    y0.r_2.F(setMeasurePolicy, boxMeasure, composerImpl2);
                    y0.r_2.F(setLocals, boxLocals, composerImpl2);
                    s.a_2.n(boxKeyHash, composerImpl2, setKeyHash, composerImpl2, applyKeyHash);
                    y0.r_2.F(setModifier, boxMaterialized, composerImpl2);
                    y0.j2_2 typographyLocal = v0.c3_2.a;
                    v0.x2_2.b("\ud83e\udd33", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0.b3_2) composerImpl2.k(typographyLocal)).b, composerImpl2, 6, 0, 131070);
                    composerImpl2.q(true);
                    y2.m0_2 titleStyle = ((v0.b3_2) SpacingKt.spacerThenLocal(modifier, 26, composerImpl2, typographyLocal)).f;
                    c3.k_2 titleWeight = c3.k_2.p;
                    v0.x2_2.b("Quick security check", null, srColors2.textPrimary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl2, 1572870, 0, 131002);
                    float smallGap = 10;
                    y2.m0_2 bodyStyle = ((v0.b3_2) SpacingKt.spacerThenLocal(modifier, smallGap, composerImpl2, typographyLocal)).k;
                    v0.x2_2.b("Before you go online, take a quick selfie so we can confirm it's really you driving — it keeps passengers safe and only takes a few seconds.", null, srColors2.textSecondary, 0L, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composerImpl2, 0, 0, 130042);
                    // Each branch pairs f0 with q(false) under its own key. Keep both branches
                    // balanced so that toggling cameraLabel between null and non-null does not
                    // shift later content.
                    if (cameraLabel != null) {
                        composerImpl2.f0(1523789866);
                        a0.c_2.e(a0.l1_2.e(modifier, 16), composerImpl2);
                        v0.n2_2.a(null, g0.e_2.a(smallGap), srColors2.dangerSurface, 0L, 0.0f, 0.0f, null, i1.h_2.e(-1270226341, new RideCardLambda(cameraLabel, srColors2, 3), composerImpl2), composerImpl2, 12582912, 121);
                        composerImpl2.q(false);
                    } else {
                        composerImpl2.f0(1524238653);
                        composerImpl2.q(false);
                    }
                    if (!(weight > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.c_2.e(new a0.u0_2(1.0F, true), composerImpl2);
                    o1.r_2 buttonModifier = a0.l1_2.e(a0.l1_2.c(modifier, 1.0F), 52);
                    g0.d_2 buttonShape = g0.e_2.a(14);
                    a0.b1_2 buttonPadding2 = v0.j.a;
                    v0.i_2 buttonColors = v0.j.a(srColors2.actionPrimary, srColors2.actionPrimaryContent, 0L, 0L, composerImpl2, 12);
                    boolean invalid = composerImpl2.g(requestFrontCamera);
                    Object remembered = composerImpl2.S();
                    // This follows the same reuse rule as the dismiss action. The DelegatingAction is
                    // rebuilt only when requestFrontCamera fails the check or the slot is empty.
                    if (invalid || remembered == y0.k_2.a) {
                        remembered = new DelegatingAction(5, requestFrontCamera);
                        composerImpl2.p0(remembered);
                    }
                    v0.c1_2.b((kotlin.jvm.functions.Function0) remembered, buttonModifier, z2, buttonShape, buttonColors, null, null, null, null, i1.h_2.e(-1601598443, new ActionContent(this.flag, srColors2, 1), composerImpl2), composerImpl2, 805306416, 480);
                    y2.m0_2 captionStyle = ((v0.b3_2) SpacingKt.spacerThenLocal(modifier, 8, composerImpl2, typographyLocal)).l;
                    v0.x2_2.b("Your selfie is used only to confirm your identity.", null, srColors2.textTertiary, 0L, null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, captionStyle, composerImpl2, 6, 0, 130042);
                    composerImpl2.q(true);
                    unit = kotlin.Unit.INSTANCE;
                    return unit;
                }
                composerImpl2.Y();
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 2:
                String label = (String) this.value;
                kotlin.jvm.functions.Function1 onClick = (kotlin.jvm.functions.Function1) this.state;
                kotlin.jvm.functions.Function0 clickHandler = (kotlin.jvm.functions.Function0) this.handler;
                o1.r_2 modifier2 = (o1.r_2) this.extra;
                y0.l_2 composer4 = (y0.l_2) obj;
                ((Integer) obj2).intValue();
                // The incoming int is only unboxed, so a null still throws, but its value is
                // ignored and a fixed constant goes to OptionRow instead.
                int changed2 = y0.r_2.H(27649);
                BookingCardContent.OptionRow(this.flag, label, onClick, clickHandler, modifier2, composer4, changed2);
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 3:
                ((Integer) obj2).intValue();
                // The casts are fixed by the tag, so value must be a PickupRequestResponseDto and
                // state an kotlin.jvm.functions.Function0 here.
                BookingScreensKt.PickupRequestCard((PickupRequestResponseDto) this.value, this.flag, (kotlin.jvm.functions.Function0) this.state, (kotlin.jvm.functions.Function0) this.handler, (o1.r_2) this.extra, (y0.l_2) obj, y0.r_2.H(24577));
                unit = kotlin.Unit.INSTANCE;
                return unit;
            case 4:
                ((Integer) obj2).intValue();
                // Here value must be a BookingDto and state an kotlin.jvm.functions.Function1. A PickupRequestResponseDto
                // built with this tag would fail the cast.
                BookingScreensKt.BookingCard((BookingDto) this.value, this.flag, (kotlin.jvm.functions.Function1) this.state, (kotlin.jvm.functions.Function0) this.handler, (o1.r_2) this.extra, (y0.l_2) obj, y0.r_2.H(3073));
                unit = kotlin.Unit.INSTANCE;
                return unit;
            default:
                ((Integer) obj2).intValue();
                // Every tag other than 0 to 4 ends here, so value must be a List.
                BookingScreensKt.BookingList((List) this.value, this.flag, (kotlin.jvm.functions.Function1) this.state, (kotlin.jvm.functions.Function0) this.handler, (o1.r_2) this.extra, (y0.l_2) obj, y0.r_2.H(3073));
                unit = kotlin.Unit.INSTANCE;
                return unit;
        }
    }
}
