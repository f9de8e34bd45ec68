/*
 * Packs three unrelated callbacks into one class: the constructor used fixes $r8$classId, and
 * invoke switches on it. Modes 0 and 2 take a composer plus change flags and emit UI. Mode 0
 * builds a single row holding a leading string, a title and message column, a clickable action
 * label and a clickable dismiss label. Mode 2 builds the share-trip sheet with a header,
 * explanatory text, two ShareTripContent cards, a share button, a copy-link surface and a footer.
 * Mode 1 takes two strings and launches a RideActionCoroutine. The seven Object fields are shared
 * slots whose meaning depends on the mode.
 */
package app.pickup;

import app.booking.ui2.BookingUiKt;
import app.booking.ui2.BookingScreensKt;
import app.booking.ui2.ShareTripContent;
import app.booking.ui2.SrColors;
import app.heading.screen.RideActionCoroutine;
import app.heading.screen.RideSheetLambda;
import app.payment.StringCallbackAction;
import app.ride.DelegatingAction;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.ShareTripDto;

public final class ShareTripScreenLambda implements kotlin.jvm.functions.Function2 {
    /**
     * A value of 0 selects the row layout and 1 the coroutine launch; any other value, which is 2
     * from the first constructor, selects the share sheet. Each constructor sets it once, so an
     * instance always takes the same branch.
     */
    public final int $r8$classId;
    /**
     * The slots are typed Object because each constructor stores different kinds of values in
     * them, and invoke casts each slot back to whatever its own constructor put there.
     */
    public final Object $onBack;
    public final Object $colors;
    public final Object $onShare;
    public final Object $url;
    public final Object $clipboard;
    public final Object $shareTrip;
    public final Object $onCopied;

    public ShareTripScreenLambda(kotlin.jvm.functions.Function0 onBack, SrColors colors, kotlin.jvm.functions.Function1 onShare, String url, o2.d1_2 clipboard, ShareTripDto shareTrip, kotlin.jvm.functions.Function0 onCopied) {
        this.$r8$classId = 2;
        this.$onBack = onBack;
        this.$colors = colors;
        this.$onShare = onShare;
        this.$url = url;
        this.$clipboard = clipboard;
        this.$shareTrip = shareTrip;
        this.$onCopied = onCopied;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every modifier chain below starts from modifier. The value returned by composer.S() is
        // compared against empty before a cached click object is reused.
        o1.o_2 modifier = o1.o_2.a;
        y0.d_2 empty = y0.k_2.a;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                {
                    String icon = (String) this.$url;
                    SrColors colors = (SrColors) this.$colors;
                    kotlin.jvm.functions.Function0 onAction = (kotlin.jvm.functions.Function0) this.$onBack;
                    String actionLabel = (String) this.$onShare;
                    kotlin.jvm.functions.Function0 onDismiss = (kotlin.jvm.functions.Function0) this.$onCopied;
                    String title = (String) this.$clipboard;
                    String message = (String) this.$shareTrip;
                    y0.h0_2 composer = (y0.h0_2) obj;
                    // Here obj is the composer and obj2 an Integer of change flags; a non-Integer
                    // obj2 fails the unboxing cast.
                    int changed = (Integer) obj2;
                    // shouldRun is false only when the low two bits equal 2. For example, changed
                    // = 6 gives 6 & 3 = 2, so it is false, while changed = 3 or 5 gives true; the
                    // low bit alone goes to V as its first argument.
                    boolean shouldRun = (changed & 3) != 2;
                    // When V returns false, nothing below is emitted and the else branch calls Y()
                    // instead.
                    if (composer.V(changed & 1, shouldRun)) {
                        o1.r_2 fillWidth = a0.l1_2.c(modifier, 1.0F);
                        float smallGap = 8;
                        float mediumGap = 10;
                        o1.r_2 rowModifier = a0.c_2.q(fillWidth, 14, mediumGap, smallGap, mediumGap);
                        o1.f_2 centerVertically = o1.b_2.t;
                        a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.a, centerVertically, composer, 48);
                        // Long.hashCode XORs the two 32-bit halves of composer.T, so T =
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int rowKey = Long.hashCode(composer.T);
                        i1.l_2 rowLocals = composer.m();
                        o1.r_2 rowMaterialized = o1.a_2.c(rowModifier, composer);
                        n2.z_2 nodeFactory = n2.f_2.b;
                        // After j0, the boolean field S chooses between l(nodeFactory) and s0().
                        // The setters then run in a fixed order: policy, locals, key, the B call
                        // with applyKey, then modifier. The inner column and the share-sheet
                        // column repeat that same order.
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n2.e_2 setPolicy = n2.f_2.f;
                        y0.r_2.F(setPolicy, rowPolicy, composer);
                        n2.e_2 setLocals = n2.f_2.e;
                        y0.r_2.F(setLocals, rowLocals, composer);
                        Integer rowKeyValue = rowKey;
                        n2.e_2 setKey = n2.f_2.i;
                        y0.r_2.F(setKey, rowKeyValue, composer);
                        n2.d_2 applyKey = n2.f_2.j;
                        y0.r_2.B(applyKey, composer);
                        n2.e_2 setModifier = n2.f_2.c;
                        y0.r_2.F(setModifier, rowMaterialized, composer);
                        y0.j2_2 typographyLocal = v0.c3_2.a;
                        v0.x2_2.b(icon, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((v0.b3_2) composer.k(typographyLocal)).h, composer, 0,
                                0, 131070);
                        a0.c_2.e(a0.l1_2.l(modifier, mediumGap), composer);
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.u0_2 weight = new a0.u0_2(1.0F, true);
                        a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        i1.l_2 columnLocals = composer.m();
                        o1.r_2 columnMaterialized = o1.a_2.c(weight, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        y0.r_2.F(setPolicy, columnPolicy, composer);
                        y0.r_2.F(setLocals, columnLocals, composer);
                        // The row made separate F(setKey, ...) and B(applyKey, ...) calls, whereas
                        // here s.a_2.n receives the key and both setters in a single call.
                        s.a_2.n(columnKey, composer, setKey, composer, applyKey);
                        y0.r_2.F(setModifier, columnMaterialized, composer);
                        y2.m0_2 titleStyle = ((v0.b3_2) composer.k(typographyLocal)).k;
                        c3.k_2 titleWeight = c3.k_2.o;
                        v0.x2_2.b(title, null, colors.textPrimary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        y2.m0_2 messageStyle = ((v0.b3_2) composer.k(typographyLocal)).l;
                        v0.x2_2.b(message, null, colors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 3, 0, messageStyle, composer, 0, 24576, 114682);
                        // This q(true) comes right after the message text, so the action and
                        // dismiss texts that follow are emitted after it. The q(true) at the end
                        // of the branch is the second one and balances the row's j0.
                        composer.q(true);
                        a0.c_2.e(a0.l1_2.l(modifier, smallGap), composer);
                        y2.m0_2 actionStyle = ((v0.b3_2) composer.k(typographyLocal)).m;
                        c3.k_2 actionWeight = c3.k_2.p;
                        long actionColor = colors.primary;
                        o1.r_2 actionClip = s1.g_2.a(modifier, g0.e_2.a(smallGap));
                        // The click object is cached. The object from composer.S() is reused
                        // unless g(onAction) reports a change or it equals empty, and only then is
                        // a new DelegatingAction built and stored with p0. A stable onAction
                        // therefore keeps one action object across passes.
                        boolean actionChanged = composer.g(onAction);
                        Object actionClick = composer.S();
                        if (actionChanged || actionClick == empty) {
                            actionClick = new DelegatingAction(3, onAction);
                            composer.p0(actionClick);
                        }
                        o1.r_2 actionClickable = v.o_2.j(actionClip, false, null, (kotlin.jvm.functions.Function0) actionClick, 15);
                        float verticalPadding = 6;
                        v0.x2_2.b(actionLabel, a0.c_2.o(actionClickable, mediumGap, verticalPadding), actionColor, 0L, actionWeight, 0L, null, 0L, 0, false, 0, 0, actionStyle, composer, 1572864,
                                0, 131000);
                        y2.m0_2 dismissStyle = ((v0.b3_2) composer.k(typographyLocal)).m;
                        long dismissColor = colors.textPrimary;
                        o1.r_2 dismissClip = s1.g_2.a(modifier, g0.e_2.a(smallGap));
                        // This uses the same caching as the action, but over onDismiss and with
                        // DelegatingAction id 4 instead of 3, so the two clicks never share an
                        // object.
                        boolean dismissChanged = composer.g(onDismiss);
                        Object dismissClick = composer.S();
                        if (dismissChanged || dismissClick == empty) {
                            dismissClick = new DelegatingAction(4, onDismiss);
                            composer.p0(dismissClick);
                        }
                        // The dismiss control is a fixed one-character label in
                        // colors.textPrimary; its padding call gets smallGap where the action
                        // label gets mediumGap.
                        v0.x2_2.b("\u2715", a0.c_2.o(v.o_2.j(dismissClip, false, null, (kotlin.jvm.functions.Function0) dismissClick, 15), smallGap, verticalPadding), dismissColor, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, dismissStyle, composer, 6, 0, 131064);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
            case 1:
                {
                    // Mode 1 reads the slots filled by the seven-argument constructor. The two
                    // call arguments must be Strings, or the casts fail.
                    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.$url;
                    EltavikApiClient client = (EltavikApiClient) this.$onShare;
                    y0.x0_2 requestState = (y0.x0_2) this.$clipboard;
                    y0.x0_2 errorState = (y0.x0_2) this.$shareTrip;
                    y0.x0_2 loadingState = (y0.x0_2) this.$colors;
                    y0.x0_2 resultState = (y0.x0_2) this.$onBack;
                    y0.x0_2 visibleState = (y0.x0_2) this.$onCopied;
                    String text = (String) obj;
                    String detail = (String) obj2;
                    // launch returns at once and the Job is dropped, so invoke returns Unit before
                    // the coroutine finishes, and only cancelling scope can stop it. The client,
                    // both strings and all five state holders go into RideActionCoroutine.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RideActionCoroutine(client, text, detail, requestState, errorState, loadingState, resultState, visibleState, null));
                    return unit;
                }
            default:
                {
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) this.$onBack;
                    SrColors colors = (SrColors) this.$colors;
                    kotlin.jvm.functions.Function1 onShare = (kotlin.jvm.functions.Function1) this.$onShare;
                    String url = (String) this.$url;
                    o2.d1_2 clipboard = (o2.d1_2) this.$clipboard;
                    ShareTripDto shareTrip = (ShareTripDto) this.$shareTrip;
                    kotlin.jvm.functions.Function0 onCopied = (kotlin.jvm.functions.Function0) this.$onCopied;
                    y0.h0_2 composer = (y0.h0_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int force = changed & 1;
                    if (composer.V(force, shouldRun)) {
                        o1.r_2 columnModifier = a0.c_2.n(v.o_2.t(a0.c_2.r(a0.l1_2.c, 0.0F, BookingUiKt.statusBarPadding(composer), 0.0F, 0.0F, 13),
                                v.o_2.q(composer)), 20);
                        a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        i1.l_2 columnLocals = composer.m();
                        o1.r_2 columnMaterialized = o1.a_2.c(columnModifier, composer);
                        n2.z_2 nodeFactory = n2.f_2.b;
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        y0.r_2.F(n2.f_2.f, columnPolicy, composer);
                        y0.r_2.F(n2.f_2.e, columnLocals, composer);
                        Integer columnKeyValue = columnKey;
                        y0.r_2.F(n2.f_2.i, columnKeyValue, composer);
                        y0.r_2.B(n2.f_2.j, composer);
                        y0.r_2.F(n2.f_2.c, columnMaterialized, composer);
                        // The header gets the fixed title and onBack directly, with no wrapping or
                        // caching of the back callback.
                        BookingScreensKt.SheetHeader("Share your trip", onBack, composer, 6);
                        float sectionGap = 16;
                        a0.c_2.e(a0.l1_2.e(modifier, sectionGap), composer);
                        y0.j2_2 typographyLocal = v0.c3_2.a;
                        y2.m0_2 bodyStyle = ((v0.b3_2) composer.k(typographyLocal)).k;
                        v0.x2_2.b("Send this link to anyone. They can follow the driver's live location without downloading the app.",
                                null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
                        // sectionGap (16) follows the header and separates the two cards, while
                        // largeGap (18) comes before the status card and before the share button.
                        float largeGap = 18;
                        a0.c_2.e(a0.l1_2.e(modifier, largeGap), composer);
                        float cornerRadius = 14;
                        g0.d_2 cardShape = g0.e_2.a(cornerRadius);
                        long cardColor = colors.card;
                        // ShareTripContent is built with (colors, shareTrip) here and with
                        // (shareTrip, colors) for the link card below. The argument order selects
                        // the constructor, so swapping it changes which content is built.
                        v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                                i1.h_2.e(-950013404, new ShareTripContent(colors, shareTrip), composer), composer, 12582918, 120);
                        a0.c_2.e(a0.l1_2.e(modifier, sectionGap), composer);
                        // The link card uses radius 10 and colors.surfaceVariant, while the status
                        // card, the share button and the copy surface all use cornerRadius 14.
                        g0.d_2 linkShape = g0.e_2.a(10);
                        long linkColor = colors.surfaceVariant;
                        v0.n2_2.a(a0.l1_2.c(modifier, 1.0F), linkShape, linkColor, 0L, 0.0F, 0.0F, null,
                                i1.h_2.e(-345694437, new ShareTripContent(shareTrip, colors), composer), composer, 12582918, 120);
                        a0.c_2.e(a0.l1_2.e(modifier, largeGap), composer);
                        // The non-short-circuit | makes both g calls run on every pass, even when
                        // the first already reports a change; the action is rebuilt when either
                        // onShare or url changes.
                        boolean shareChanged = composer.g(onShare) | composer.g(url);
                        Object shareClick = composer.S();
                        if (shareChanged || shareClick == empty) {
                            // StringCallbackAction id 3 holds onShare together with the url
                            // string, not shareTrip.getUrl().
                            shareClick = new StringCallbackAction(3, onShare, url);
                            composer.p0(shareClick);
                        }
                        kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) shareClick;
                        o1.r_2 buttonModifier = a0.l1_2.e(a0.l1_2.c(modifier, 1.0F), 50);
                        g0.d_2 buttonShape = g0.e_2.a(cornerRadius);
                        a0.b1_2 buttonPadding = v0.j.a;
                        v0.c1_2.b(onShareClick, buttonModifier, false, buttonShape, v0.j.a(colors.primary, colors.onPrimary, 0L, 0L, composer, 12), null, null, null, null,
                                BookingUiKt.shareButtonContent, composer, 805306416, 484);
                        o1.r_2 copyModifier = s1.g_2.a(a0.l1_2.e(f5.c_2.v(modifier, 8, composer, modifier, 1.0F), 46), g0.e_2.a(cornerRadius));
                        // clipboard is checked with i while shareTrip and onCopied use g, again
                        // joined with | so all three checks run.
                        boolean copyChanged = composer.i(clipboard) | composer.g(shareTrip) | composer.g(onCopied);
                        Object copyClick = composer.S();
                        if (copyChanged || copyClick == empty) {
                            // The lambda writes shareTrip.getUrl() to the clipboard before
                            // invoking onCopied and returns onCopied's result, so the callback
                            // runs after the text is set. The copied value comes from the DTO,
                            // independent of the url string given to the share action.
                            copyClick = (kotlin.jvm.functions.Function0) () -> { clipboard.setText(shareTrip.getUrl()); return onCopied.invoke(); };
                            composer.p0(copyClick);
                        }
                        // The copy surface is made clickable through the cached copyClick and
                        // drawn on colors.surface, with v.o_2.a(1, colors.primary) as an extra
                        // argument; its content is a RideSheetLambda built with colors and id 14.
                        v0.n2_2.a(v.o_2.j(copyModifier, false, null, (kotlin.jvm.functions.Function0) copyClick, 15), g0.e_2.a(cornerRadius), colors.surface, 0L, 0.0F, 0.0F,
                                v.o_2.a(1, colors.primary), i1.h_2.e(1866721500, new RideSheetLambda(colors, 14), composer), composer, 12582912, 56);
                        y2.m0_2 footerStyle = ((v0.b3_2) f5.c_2.i(modifier, 12, composer, typographyLocal)).l;
                        long footerColor = colors.textMuted;
                        v0.x2_2.b("The link expires automatically when the trip ends.", a0.l1_2.c(modifier, 1.0F), footerColor, 0L,
                                null, 0L, new j3.k_2(3), 0L, 0, false, 0, 0, footerStyle, composer, 54, 0, 130040);
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 0 reuses the share-sheet slots: icon goes to $url, onAction to $onBack, actionLabel to
     * $onShare, onDismiss to $onCopied, title to $clipboard and message to $shareTrip. Case 0
     * casts them back in exactly this layout, so changing one side alone causes a
     * ClassCastException at invoke.
     */
    public ShareTripScreenLambda(String icon, SrColors colors, kotlin.jvm.functions.Function0 onAction, String actionLabel, kotlin.jvm.functions.Function0 onDismiss, String title, String message) {
        this.$r8$classId = 0;
        this.$url = icon;
        this.$colors = colors;
        this.$onBack = onAction;
        this.$onShare = actionLabel;
        this.$onCopied = onDismiss;
        this.$clipboard = title;
        this.$shareTrip = message;
    }

    /**
     * Mode 1 puts scope in $url, client in $onShare, requestState in $clipboard, errorState in
     * $shareTrip, loadingState in $colors, resultState in $onBack and visibleState in $onCopied.
     * Case 1 reads them back from these same slots.
     */
    public ShareTripScreenLambda(kotlinx.coroutines.CoroutineScope scope, y0.x0_2 requestState, EltavikApiClient client, y0.x0_2 errorState, y0.x0_2 loadingState, y0.x0_2 resultState, y0.x0_2 visibleState) {
        this.$r8$classId = 1;
        this.$url = scope;
        this.$onShare = client;
        this.$clipboard = requestState;
        this.$shareTrip = errorState;
        this.$colors = loadingState;
        this.$onBack = resultState;
        this.$onCopied = visibleState;
    }
}
