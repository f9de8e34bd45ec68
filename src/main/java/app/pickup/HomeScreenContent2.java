/*
 * Provides the body of a screen as a three-argument function that takes a padding value, a
 * composer and an integer flag word, and picks one of five screens from the ordinal of the
 * PaymentSection held in the tab state. Ordinal 0 passes nearly all captured state to
 * AccountNavigator.HomeContent. Ordinal 1 builds the radar screen with demand and hotspot
 * callbacks, 2 shows bookings, 3 shows credits and 4 shows the profile. The constructor captures
 * over a hundred state holders along with an API client, a coroutine scope, a session store and a
 * realtime client, and each branch reads only the ones it needs. Callbacks are kept in the
 * composer's slots and rebuilt only when the slot read matches the empty sentinel or a tracked
 * dependency reports a change.
 */
package app.pickup;

import app.actions.ToggleAction;
import app.auth.AuthState;
import app.auth.Authenticated;
import app.auth.DriverOnboarding;
import app.auth.SessionStore;
import app.booking.BookingStateAction;
import app.booking.ui2.BookingCardContent;
import app.core.AppServices;
import app.payment.ActionInvoker;
import app.payment.WalletScreensKt;
import app.payment.PaymentSection;
import app.payment.ResetStateAction;
import app.payment.StateSetter;
import app.payment.StateUpdateAction;
import app.map.MapProvider2;
import app.map.UserLocationFix;
import app.place.ActiveViewState;
import app.place.PlaceSource;
import app.place.RideMode;
import app.ride.RadarScreenKt;
import app.util.Errors;
import com.eltavik.shared.api.EltavikApiClient;
import com.eltavik.shared.api.CreditSummaryDto;
import com.eltavik.shared.api.ProfileResponse;
import com.eltavik.shared.api.StompRealtimeClient;
import com.eltavik.shared.api.TransactionPinStatusDto;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Every field is final and set once in the constructor, and the class keeps no other state. The
 * instance can therefore be invoked again and again, and each call reads the current contents of
 * the holders through getValue rather than copies taken at construction.
 */
public final class HomeScreenContent2 implements Function3 {
    /**
     * f$0 is read as a UserLocationFix in the radar branch and is passed unchanged to HomeContent
     * in the home branch.
     */
    public final y0.x0_2 f$0;
    /**
     * f$1 reaches only RadarScreen and renderProfileScreen. The home branch receives f$9 instead,
     * and the credits branch uses the computed isDriver.
     */
    public final boolean f$1;
    public final EltavikApiClient f$2;
    /**
     * f$3 goes to HomeContent as it is. In the credits branch it is wrapped in an ActionInvoker,
     * which is rebuilt whenever the composer's g check reports that it changed.
     */
    public final Function1 f$3;
    public final CoroutineScope f$4;
    public final SessionStore f$5;
    /**
     * f$6 holds the PaymentSection whose ordinal selects the branch in invoke. It is also captured
     * by both profile StateUpdateActions, RideModeSelector and SessionAction, and it is passed to
     * HomeContent.
     */
    public final y0.x0_2 f$6;
    public final y0.x0_2 f$7;
    public final y0.x0_2 f$8;
    public final boolean f$9;
    public final AppServices f$10;
    public final List f$11;
    public final y0.x0_2 f$12;
    public final y0.x0_2 f$13;
    public final y0.x0_2 f$14;
    public final y0.x0_2 f$15;
    public final y0.x0_2 f$16;
    public final y0.x0_2 f$17;
    public final y0.x0_2 f$18;
    public final y0.x0_2 f$19;
    public final y0.x0_2 f$20;
    /**
     * f$21 is the only field of type y0.i2_2. invoke never reads it and only forwards it to
     * HomeContent.
     */
    public final y0.i2_2 f$21;
    public final y0.x0_2 f$22;
    public final y0.x0_2 f$23;
    public final y0.x0_2 f$24;
    public final y0.x0_2 f$25;
    public final y0.x0_2 f$26;
    public final y0.x0_2 f$27;
    public final y0.x0_2 f$28;
    public final y0.x0_2 f$29;
    public final y0.x0_2 f$30;
    public final y0.x0_2 f$31;
    public final y0.x0_2 f$32;
    public final y0.x0_2 f$33;
    public final y0.x0_2 f$34;
    public final y0.x0_2 f$35;
    public final y0.x0_2 f$36;
    public final y0.x0_2 f$37;
    public final y0.x0_2 f$38;
    public final y0.x0_2 f$39;
    public final y0.x0_2 f$40;
    public final y0.x0_2 f$41;
    public final y0.x0_2 f$42;
    public final y0.x0_2 f$43;
    public final y0.x0_2 f$44;
    public final y0.x0_2 f$45;
    public final y0.x0_2 f$46;
    public final y0.x0_2 f$47;
    public final y0.x0_2 f$48;
    public final y0.x0_2 f$49;
    public final y0.x0_2 f$50;
    public final y0.x0_2 f$51;
    public final y0.x0_2 f$52;
    public final y0.x0_2 f$53;
    public final y0.x0_2 f$54;
    public final y0.x0_2 f$55;
    public final y0.x0_2 f$56;
    public final y0.x0_2 f$57;
    public final y0.x0_2 f$58;
    public final y0.x0_2 f$59;
    public final y0.x0_2 f$60;
    public final y0.x0_2 f$61;
    public final y0.x0_2 f$62;
    public final y0.x0_2 f$63;
    public final y0.x0_2 f$64;
    public final y0.x0_2 f$65;
    public final y0.x0_2 f$66;
    public final y0.x0_2 f$67;
    public final y0.x0_2 f$68;
    public final y0.x0_2 f$69;
    public final y0.x0_2 f$70;
    public final y0.x0_2 f$71;
    public final y0.x0_2 f$72;
    public final y0.x0_2 f$73;
    public final y0.x0_2 f$74;
    public final y0.x0_2 f$75;
    public final y0.x0_2 f$76;
    public final y0.x0_2 f$77;
    public final y0.x0_2 f$78;
    public final y0.x0_2 f$79;
    public final y0.x0_2 f$80;
    public final y0.x0_2 f$81;
    public final y0.x0_2 f$82;
    public final y0.x0_2 f$83;
    public final y0.x0_2 f$84;
    public final y0.x0_2 f$85;
    public final y0.x0_2 f$86;
    public final y0.x0_2 f$87;
    public final y0.x0_2 f$88;
    public final y0.x0_2 f$89;
    public final y0.x0_2 f$90;
    public final y0.x0_2 f$91;
    public final y0.x0_2 f$92;
    public final y0.x0_2 f$93;
    public final y0.x0_2 f$94;
    public final y0.x0_2 f$95;
    public final y0.x0_2 f$96;
    public final y0.x0_2 f$97;
    public final y0.x0_2 f$98;
    public final y0.x0_2 f$99;
    /**
     * The realtime client is used only in the radar branch, where demandSignals is called only
     * when the slot read matches emptySlot.
     */
    public final StompRealtimeClient f$100;
    /**
     * Fields f$101 to f$105 serve only the bookings branch. They hold the item list, a Boolean
     * flag and a Number index, and two holders are captured by BookingStateAction.
     */
    public final y0.x0_2 f$101;
    public final y0.x0_2 f$102;
    public final y0.x0_2 f$103;
    public final y0.x0_2 f$104;
    public final y0.x0_2 f$105;
    /**
     * Fields f$106 to f$116 serve only the profile branch. They hold the pin status and the
     * toggle, two holders for the first ResetStateAction, five for ProfileSaveAction and two for
     * the second ResetStateAction.
     */
    public final y0.x0_2 f$106;
    public final y0.x0_2 f$107;
    public final y0.x0_2 f$108;
    public final y0.x0_2 f$109;
    public final y0.x0_2 f$110;
    public final y0.x0_2 f$111;
    public final y0.x0_2 f$112;
    public final y0.x0_2 f$113;
    public final y0.x0_2 f$114;
    public final y0.x0_2 f$115;
    public final y0.x0_2 f$116;

    /**
     * Parameters arrive in field order, so each argument is tied to its field by position, not by
     * name. The mutableStateN numbering skips the booleans, client, callback, scope, store,
     * services, list, snapshot state and realtime client, which is why mutableState92 lands in
     * f$101. Most parameters share the type y0.x0_2, so swapping two of them here or at the call
     * site still compiles and silently mixes up holders.
     */
    public HomeScreenContent2(y0.x0_2 mutableState, boolean z, EltavikApiClient eltavikApiClient, Function1 function1,
            CoroutineScope coroutineScope, SessionStore sessionStore, y0.x0_2 mutableState2, y0.x0_2 mutableState3,
            y0.x0_2 mutableState4, boolean z2, AppServices appServices, List list, y0.x0_2 mutableState5,
            y0.x0_2 mutableState6, y0.x0_2 mutableState7, y0.x0_2 mutableState8, y0.x0_2 mutableState9,
            y0.x0_2 mutableState10, y0.x0_2 mutableState11, y0.x0_2 mutableState12, y0.x0_2 mutableState13,
            y0.i2_2 snapshotState, y0.x0_2 mutableState14, y0.x0_2 mutableState15, y0.x0_2 mutableState16,
            y0.x0_2 mutableState17, y0.x0_2 mutableState18, y0.x0_2 mutableState19, y0.x0_2 mutableState20,
            y0.x0_2 mutableState21, y0.x0_2 mutableState22, y0.x0_2 mutableState23, y0.x0_2 mutableState24,
            y0.x0_2 mutableState25, y0.x0_2 mutableState26, y0.x0_2 mutableState27, y0.x0_2 mutableState28,
            y0.x0_2 mutableState29, y0.x0_2 mutableState30, y0.x0_2 mutableState31, y0.x0_2 mutableState32,
            y0.x0_2 mutableState33, y0.x0_2 mutableState34, y0.x0_2 mutableState35, y0.x0_2 mutableState36,
            y0.x0_2 mutableState37, y0.x0_2 mutableState38, y0.x0_2 mutableState39, y0.x0_2 mutableState40,
            y0.x0_2 mutableState41, y0.x0_2 mutableState42, y0.x0_2 mutableState43, y0.x0_2 mutableState44,
            y0.x0_2 mutableState45, y0.x0_2 mutableState46, y0.x0_2 mutableState47, y0.x0_2 mutableState48,
            y0.x0_2 mutableState49, y0.x0_2 mutableState50, y0.x0_2 mutableState51, y0.x0_2 mutableState52,
            y0.x0_2 mutableState53, y0.x0_2 mutableState54, y0.x0_2 mutableState55, y0.x0_2 mutableState56,
            y0.x0_2 mutableState57, y0.x0_2 mutableState58, y0.x0_2 mutableState59, y0.x0_2 mutableState60,
            y0.x0_2 mutableState61, y0.x0_2 mutableState62, y0.x0_2 mutableState63, y0.x0_2 mutableState64,
            y0.x0_2 mutableState65, y0.x0_2 mutableState66, y0.x0_2 mutableState67, y0.x0_2 mutableState68,
            y0.x0_2 mutableState69, y0.x0_2 mutableState70, y0.x0_2 mutableState71, y0.x0_2 mutableState72,
            y0.x0_2 mutableState73, y0.x0_2 mutableState74, y0.x0_2 mutableState75, y0.x0_2 mutableState76,
            y0.x0_2 mutableState77, y0.x0_2 mutableState78, y0.x0_2 mutableState79, y0.x0_2 mutableState80,
            y0.x0_2 mutableState81, y0.x0_2 mutableState82, y0.x0_2 mutableState83, y0.x0_2 mutableState84,
            y0.x0_2 mutableState85, y0.x0_2 mutableState86, y0.x0_2 mutableState87, y0.x0_2 mutableState88,
            y0.x0_2 mutableState89, y0.x0_2 mutableState90, y0.x0_2 mutableState91,
            StompRealtimeClient stompRealtimeClient, y0.x0_2 mutableState92, y0.x0_2 mutableState93,
            y0.x0_2 mutableState94, y0.x0_2 mutableState95, y0.x0_2 mutableState96, y0.x0_2 mutableState97,
            y0.x0_2 mutableState98, y0.x0_2 mutableState99, y0.x0_2 mutableState100, y0.x0_2 mutableState101,
            y0.x0_2 mutableState102, y0.x0_2 mutableState103, y0.x0_2 mutableState104, y0.x0_2 mutableState105,
            y0.x0_2 mutableState106, y0.x0_2 mutableState107) {
        // These are plain stores, and no argument is checked for null or validity here.
        this.f$0 = mutableState;
        this.f$1 = z;
        this.f$2 = eltavikApiClient;
        this.f$3 = function1;
        this.f$4 = coroutineScope;
        this.f$5 = sessionStore;
        this.f$6 = mutableState2;
        this.f$7 = mutableState3;
        this.f$8 = mutableState4;
        this.f$9 = z2;
        this.f$10 = appServices;
        this.f$11 = list;
        this.f$12 = mutableState5;
        this.f$13 = mutableState6;
        this.f$14 = mutableState7;
        this.f$15 = mutableState8;
        this.f$16 = mutableState9;
        this.f$17 = mutableState10;
        this.f$18 = mutableState11;
        this.f$19 = mutableState12;
        this.f$20 = mutableState13;
        this.f$21 = snapshotState;
        this.f$22 = mutableState14;
        this.f$23 = mutableState15;
        this.f$24 = mutableState16;
        this.f$25 = mutableState17;
        this.f$26 = mutableState18;
        this.f$27 = mutableState19;
        this.f$28 = mutableState20;
        this.f$29 = mutableState21;
        this.f$30 = mutableState22;
        this.f$31 = mutableState23;
        this.f$32 = mutableState24;
        this.f$33 = mutableState25;
        this.f$34 = mutableState26;
        this.f$35 = mutableState27;
        this.f$36 = mutableState28;
        this.f$37 = mutableState29;
        this.f$38 = mutableState30;
        this.f$39 = mutableState31;
        this.f$40 = mutableState32;
        this.f$41 = mutableState33;
        this.f$42 = mutableState34;
        this.f$43 = mutableState35;
        this.f$44 = mutableState36;
        this.f$45 = mutableState37;
        this.f$46 = mutableState38;
        this.f$47 = mutableState39;
        this.f$48 = mutableState40;
        this.f$49 = mutableState41;
        this.f$50 = mutableState42;
        this.f$51 = mutableState43;
        this.f$52 = mutableState44;
        this.f$53 = mutableState45;
        this.f$54 = mutableState46;
        this.f$55 = mutableState47;
        this.f$56 = mutableState48;
        this.f$57 = mutableState49;
        this.f$58 = mutableState50;
        this.f$59 = mutableState51;
        this.f$60 = mutableState52;
        this.f$61 = mutableState53;
        this.f$62 = mutableState54;
        this.f$63 = mutableState55;
        this.f$64 = mutableState56;
        this.f$65 = mutableState57;
        this.f$66 = mutableState58;
        this.f$67 = mutableState59;
        this.f$68 = mutableState60;
        this.f$69 = mutableState61;
        this.f$70 = mutableState62;
        this.f$71 = mutableState63;
        this.f$72 = mutableState64;
        this.f$73 = mutableState65;
        this.f$74 = mutableState66;
        this.f$75 = mutableState67;
        this.f$76 = mutableState68;
        this.f$77 = mutableState69;
        this.f$78 = mutableState70;
        this.f$79 = mutableState71;
        this.f$80 = mutableState72;
        this.f$81 = mutableState73;
        this.f$82 = mutableState74;
        this.f$83 = mutableState75;
        this.f$84 = mutableState76;
        this.f$85 = mutableState77;
        this.f$86 = mutableState78;
        this.f$87 = mutableState79;
        this.f$88 = mutableState80;
        this.f$89 = mutableState81;
        this.f$90 = mutableState82;
        this.f$91 = mutableState83;
        this.f$92 = mutableState84;
        this.f$93 = mutableState85;
        this.f$94 = mutableState86;
        this.f$95 = mutableState87;
        this.f$96 = mutableState88;
        this.f$97 = mutableState89;
        this.f$98 = mutableState90;
        this.f$99 = mutableState91;
        this.f$100 = stompRealtimeClient;
        this.f$101 = mutableState92;
        this.f$102 = mutableState93;
        this.f$103 = mutableState94;
        this.f$104 = mutableState95;
        this.f$105 = mutableState96;
        this.f$106 = mutableState97;
        this.f$107 = mutableState98;
        this.f$108 = mutableState99;
        this.f$109 = mutableState100;
        this.f$110 = mutableState101;
        this.f$111 = mutableState102;
        this.f$112 = mutableState103;
        this.f$113 = mutableState104;
        this.f$114 = mutableState105;
        this.f$115 = mutableState106;
        this.f$116 = mutableState107;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are cast without checks. The caller must pass an a0.z0_2, a y0.l_2
        // and a boxed Integer. Any other type ends in a ClassCastException, and a null third
        // argument ends in a NullPointerException on unboxing.
        a0.z0_2 contentPadding = (a0.z0_2) obj;
        y0.l_2 composer = (y0.l_2) obj2;
        int flags = (Integer) obj3;
        // getClass throws a NullPointerException on a null padding, so a missing padding fails
        // here before any branch runs.
        contentPadding.getClass();
        // When both bits of mask 6 are clear, flags gains 4 if the composer's g call returns true
        // for the padding, and 2 otherwise. For example, flags 0 becomes either 4 or 2. Flags that
        // already carry 2 or 4 are left unchanged.
        if ((flags & 6) == 0) {
            flags |= ((y0.h0_2) composer).g(contentPadding) ? 4 : 2;
        }
        // Masking with 19 keeps bits 0, 1 and 4, and only the exact result 18 turns shouldCompose
        // off. Traced: flags 2 gives 2 & 19 = 2, so shouldCompose is true. Flags 18 gives 18, so
        // it is false. Flags 19 gives 19, so it is true again.
        boolean shouldCompose = (flags & 19) != 18;
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        // Bit 0 and shouldCompose are passed to V. When V returns false, the else branch at the
        // end calls Y, and no screen is built.
        if (composerImpl.V(flags & 1, shouldCompose)) {
            y0.x0_2 tabState = this.f$6;
            // Ordinal 0 gives the home content, 1 the radar, 2 the bookings, 3 the credits and 4
            // the profile. The order of the PaymentSection constants therefore decides which
            // screen each tab shows.
            int ordinal = ((PaymentSection) tabState.getValue()).ordinal();
            o1.o_2 modifier = o1.o_2.a;
            y0.x0_2 locationState = this.f$0;
            EltavikApiClient apiClient = this.f$2;
            Function1 onAction = this.f$3;
            CoroutineScope coroutineScope = this.f$4;
            SessionStore sessionStore = this.f$5;
            y0.x0_2 mutableState = this.f$8;
            y0.x0_2 placeState = this.f$12;
            y0.x0_2 authState = this.f$13;
            y0.x0_2 mapState = this.f$14;
            y0.x0_2 mutableState2 = this.f$19;
            y0.x0_2 mutableState3 = this.f$26;
            y0.x0_2 mutableState4 = this.f$27;
            y0.x0_2 mutableState5 = this.f$28;
            y0.x0_2 mutableState6 = this.f$38;
            y0.x0_2 mutableState7 = this.f$44;
            y0.x0_2 mutableState8 = this.f$45;
            y0.x0_2 profileState = this.f$51;
            y0.x0_2 mutableState9 = this.f$55;
            y0.x0_2 mutableState10 = this.f$57;
            y0.x0_2 mutableState11 = this.f$62;
            y0.x0_2 creditLoadingState = this.f$83;
            y0.x0_2 creditSummaryState = this.f$84;
            y0.x0_2 mutableState12 = this.f$93;
            // The nested inequality checks peel off ordinals 1 to 4 one at a time, and the outer
            // else at the bottom handles ordinal 0. Reading downward, the branches therefore run
            // profile, credits, bookings, radar and home.
            if (ordinal != 0) {
                boolean flag = this.f$1;
                // layoutKey is fed to the composer's g check next to the API client in the credits
                // branch and in the radar signal handler, so those callbacks are also rebuilt when
                // the g check reports a change.
                a0.s_2 layoutKey = a0.s_2.b;
                // emptySlot is the sentinel compared against each value read with S. A match is
                // the cue to build a fresh object and pass it to p0. Any other value is used
                // directly as the callback.
                y0.d_2 emptySlot = y0.k_2.a;
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // every tab is handled above, so this branch cannot be reached
                                composerImpl.f0(1646129212);
                                composerImpl.q(false);
                                // Errors.unreachable is called after q(false), so this branch
                                // pairs f0 with q(false) like every other branch. The null return
                                // is reached only if that call returns normally.
                                Errors.unreachable();
                                return null;
                            }
                            // In the profile branch, the profile, roles, pin status, toggle, ride
                            // mode and a Boolean flag are read from their holders. Twelve
                            // callbacks are then prepared before renderProfileScreen is called.
                            composerImpl.f0(-505119843);
                            ProfileResponse profile = (ProfileResponse) profileState.getValue();
                            AuthState auth = (AuthState) authState.getValue();
                            Authenticated authenticated;
                            // Only an Authenticated state supplies roles. Any other AuthState, or
                            // null, leaves authenticated null.
                            if (auth instanceof Authenticated) {
                                authenticated = (Authenticated) auth;
                            } else {
                                authenticated = null;
                            }
                            List roles;
                            // roles falls back to EmptyList.INSTANCE when the auth state is not
                            // Authenticated or when its roles are null.
                            if (authenticated == null || (roles = authenticated.getRoles()) == null) {
                                roles = EmptyList.INSTANCE;
                            }
                            // A null pin status counts as not set. pinSet is true only when a
                            // status exists and its isSet returns true.
                            TransactionPinStatusDto pinStatus = (TransactionPinStatusDto) this.f$106.getValue();
                            boolean pinSet = pinStatus != null && pinStatus.isSet();
                            y0.x0_2 toggleState = this.f$107;
                            // The toggle holder must contain a non-null Boolean, because the cast
                            // unboxes it.
                            boolean toggled = (Boolean) toggleState.getValue();
                            PlaceSource place = (PlaceSource) placeState.getValue();
                            ActiveViewState activeView;
                            if (place instanceof ActiveViewState) {
                                activeView = (ActiveViewState) place;
                            } else {
                                activeView = null;
                            }
                            // isPassenger is true only when the place state is an ActiveViewState
                            // whose mode is RideMode.Passenger. Any other PlaceSource, or null,
                            // leaves activeView null, and null never equals Passenger, so the
                            // result is false.
                            boolean isPassenger = (activeView != null ? activeView.mode : null) == RideMode.Passenger;
                            boolean profileFlag = (Boolean) mutableState3.getValue();
                            // The profile, credits and bookings branches pass the whole
                            // contentPadding into a0.c_2.m. The home and radar branches pass only
                            // contentPadding.b() into a0.c_2.r.
                            o1.r_2 paddedModifier = a0.c_2.m(modifier, contentPadding);
                            Object remembered = composerImpl.S();
                            if (remembered == emptySlot) {
                                // The two StateUpdateActions differ only in their codes, 22 and
                                // 23, and both capture the tab state. They have no dependency
                                // check, so each is rebuilt only when its slot read matches
                                // emptySlot.
                                remembered = new StateUpdateAction(22, tabState);
                                composerImpl.p0(remembered);
                            }
                            Function0 action = (Function0) remembered;
                            Object remembered2 = composerImpl.S();
                            if (remembered2 == emptySlot) {
                                remembered2 = new StateUpdateAction(23, tabState);
                                composerImpl.p0(remembered2);
                            }
                            Function0 action2 = (Function0) remembered2;
                            Object remembered3 = composerImpl.S();
                            if (remembered3 == emptySlot) {
                                // This lambda sets f$44 to DriverOnboarding.INSTANCE and returns
                                // Unit. The same holder is passed to SessionAction and to
                                // HomeContent.
                                remembered3 = (Function0) () -> { mutableState7.setValue(DriverOnboarding.INSTANCE); return Unit.INSTANCE; };
                                composerImpl.p0(remembered3);
                            }
                            Function0 action3 = (Function0) remembered3;
                            Object remembered4 = composerImpl.S();
                            if (remembered4 == emptySlot) {
                                // This ResetStateAction takes f$108 and f$109 with code 1. The
                                // later one takes f$115 and f$116 with code 2.
                                remembered4 = new ResetStateAction(this.f$108, this.f$109, 1);
                                composerImpl.p0(remembered4);
                            }
                            Function0 action4 = (Function0) remembered4;
                            // The bitwise | runs both i checks even when the first already returns
                            // true. Any callback that captures the scope or the client is rebuilt
                            // when either check reports a change.
                            boolean changed = composerImpl.i(coroutineScope) | composerImpl.i(apiClient);
                            Object remembered5 = composerImpl.S();
                            if (changed || remembered5 == emptySlot) {
                                // ProfileSaveAction receives f$110 to f$113 before the client and
                                // f$114 after it, besides the scope.
                                remembered5 = new ProfileSaveAction(coroutineScope, this.f$110, this.f$111, this.f$112,
                                        this.f$113, apiClient, this.f$114);
                                composerImpl.p0(remembered5);
                            }
                            Function0 action5 = (Function0) remembered5;
                            Object remembered6 = composerImpl.S();
                            if (remembered6 == emptySlot) {
                                remembered6 = new ResetStateAction(this.f$115, this.f$116, 2);
                                composerImpl.p0(remembered6);
                            }
                            Function0 action6 = (Function0) remembered6;
                            boolean changed2 = composerImpl.i(coroutineScope) | composerImpl.i(apiClient);
                            Object remembered7 = composerImpl.S();
                            if (changed2 || remembered7 == emptySlot) {
                                // ToggleAction with code 9 captures the same toggle holder whose
                                // value was read above as toggled.
                                remembered7 = new ToggleAction(9, coroutineScope, apiClient, toggleState);
                                composerImpl.p0(remembered7);
                            }
                            Function1 onToggle = (Function1) remembered7;
                            boolean changed3 = composerImpl.i(coroutineScope) | composerImpl.i(apiClient);
                            Object remembered8 = composerImpl.S();
                            if (changed3 || remembered8 == emptySlot) {
                                // RideModeSelector receives eight holders, each cast to androidx
                                // MutableState, as are the holders given to StateResetter and
                                // StateSetter. A y0.x0_2 that is not also a MutableState would
                                // throw a ClassCastException at these casts.
                                remembered8 = new RideModeSelector((MutableState) mutableState3, coroutineScope, apiClient,
                                        (MutableState) mutableState5, (MutableState) mutableState4, (MutableState) placeState, (MutableState) mutableState, (MutableState) mutableState11,
                                        (MutableState) mutableState10, (MutableState) tabState);
                                composerImpl.p0(remembered8);
                            }
                            Function1 onUpdate = (Function1) remembered8;
                            boolean changed4 = composerImpl.i(coroutineScope) | composerImpl.i(apiClient);
                            Object remembered9 = composerImpl.S();
                            if (changed4 || remembered9 == emptySlot) {
                                // ProfileRefreshAction with code 2 captures f$28, f$26 and f$27,
                                // which RideModeSelector also receives, but in a different
                                // argument order.
                                remembered9 = new ProfileRefreshAction(coroutineScope, apiClient, mutableState5,
                                        mutableState3, mutableState4, 2);
                                composerImpl.p0(remembered9);
                            }
                            Function0 action7 = (Function0) remembered9;
                            boolean changed5 = composerImpl.i(coroutineScope) | composerImpl.i(apiClient);
                            Object remembered10 = composerImpl.S();
                            if (changed5 || remembered10 == emptySlot) {
                                // BookingActions captures f$55 before the client and f$38 after
                                // it, besides the scope.
                                remembered10 = new BookingActions(coroutineScope, mutableState9, apiClient,
                                        mutableState6);
                                composerImpl.p0(remembered10);
                            }
                            Function0 action8 = (Function0) remembered10;
                            // This is the only rebuild check that also watches the session store,
                            // which SessionAction captures along with ten other values.
                            boolean changed6 = composerImpl.i(coroutineScope) | composerImpl.i(apiClient)
                                    | composerImpl.i(sessionStore);
                            Object remembered11 = composerImpl.S();
                            if (changed6 || remembered11 == emptySlot) {
                                remembered11 = new SessionAction(coroutineScope, sessionStore, apiClient, mutableState3,
                                        authState, mutableState8, profileState, tabState, mutableState2, mutableState4,
                                        mutableState7);
                                composerImpl.p0(remembered11);
                            }
                            Function0 action9 = (Function0) remembered11;
                            Object remembered12 = composerImpl.S();
                            if (remembered12 == emptySlot) {
                                // StateResetter with code 17 wraps f$93 and has no dependency
                                // check.
                                remembered12 = new StateResetter(17, (MutableState) mutableState12);
                                composerImpl.p0(remembered12);
                            }
                            // The trailing integer is passed unchanged next to the composer. The
                            // credits, radar and home calls pass 0 in the same position, and the
                            // bookings call passes 221184.
                            WalletScreensKt.renderProfileScreen(profile, roles, action, action2, action3, action4, action5,
                                    action6, pinSet, toggled, onToggle, flag, isPassenger, onUpdate, profileFlag,
                                    action7, action8, action9, (Function0) remembered12, paddedModifier, composerImpl,
                                    12807552);
                            composerImpl.q(false);
                        } else {
                            composerImpl.f0(1646221744);
                            AuthState auth = (AuthState) authState.getValue();
                            Authenticated authenticated;
                            if (auth instanceof Authenticated) {
                                authenticated = (Authenticated) auth;
                            } else {
                                authenticated = null;
                            }
                            List roles;
                            boolean isDriver;
                            // isDriver requires an Authenticated state with non-null roles that
                            // contain the exact string DRIVER. A role in different letter case, an
                            // empty list or a non-Authenticated state gives false.
                            if (authenticated != null && (roles = authenticated.getRoles()) != null
                                    && roles.contains("DRIVER")) {
                                isDriver = true;
                            } else {
                                isDriver = false;
                            }
                            CreditSummaryDto creditSummary = (CreditSummaryDto) creditSummaryState.getValue();
                            // The loading holder must contain a non-null Boolean, because the cast
                            // unboxes it.
                            boolean creditLoading = (Boolean) creditLoadingState.getValue();
                            // Both credit tasks are rebuilt when the g check on layoutKey or the i
                            // check on the client reports a change. Each is built with null as an
                            // argument and captures the credit summary holder rather than the
                            // loading flag.
                            boolean changed = composerImpl.g(layoutKey) | composerImpl.i(apiClient);
                            Object remembered = composerImpl.S();
                            if (changed || remembered == emptySlot) {
                                remembered = new CreditSummaryLoader(apiClient, null, creditSummaryState);
                                composerImpl.p0(remembered);
                            }
                            Function2 loadCredit = (Function2) remembered;
                            // The ActionInvoker with code 8 depends only on onAction, which is
                            // checked with g rather than i.
                            boolean actionChanged = composerImpl.g(onAction);
                            Object remembered2 = composerImpl.S();
                            if (actionChanged || remembered2 == emptySlot) {
                                remembered2 = new ActionInvoker(8, onAction);
                                composerImpl.p0(remembered2);
                            }
                            Function1 callback = (Function1) remembered2;
                            boolean changed2 = composerImpl.g(layoutKey) | composerImpl.i(apiClient);
                            Object remembered3 = composerImpl.S();
                            if (changed2 || remembered3 == emptySlot) {
                                // CreditRequestTask takes a trailing code of 1 and, like the
                                // loader, captures the credit summary holder.
                                remembered3 = new CreditRequestTask(apiClient, creditSummaryState, null, 1);
                                composerImpl.p0(remembered3);
                            }
                            WalletScreensKt.renderCreditsScreen(isDriver, creditSummary, creditLoading, loadCredit, callback,
                                    (Function2) remembered3, a0.c_2.m(modifier, contentPadding), composerImpl, 0);
                            composerImpl.q(false);
                        }
                    } else {
                        // In the bookings branch, the list, the user id, a Boolean and the
                        // selected index are read. Two callbacks with no dependency checks are
                        // then built.
                        composerImpl.f0(1646201574);
                        List items = (List) this.f$101.getValue();
                        ProfileResponse profile = (ProfileResponse) profileState.getValue();
                        // userId is null whenever the profile holder is empty, so BookingsScreen
                        // can receive a null id.
                        String userId = profile != null ? profile.getId() : null;
                        boolean listFlag = (Boolean) this.f$102.getValue();
                        y0.x0_2 indexState = this.f$103;
                        // The index holder may contain any Number. intValue drops the fraction, so
                        // a Double of 2.7 gives 2.
                        int index = ((Number) indexState.getValue()).intValue();
                        Object remembered = composerImpl.S();
                        if (remembered == emptySlot) {
                            // StateSetter with code 23 captures the same index holder whose value
                            // was just read.
                            remembered = new StateSetter(23, (MutableState) indexState);
                            composerImpl.p0(remembered);
                        }
                        Function1 onIndexChange = (Function1) remembered;
                        Object remembered2 = composerImpl.S();
                        if (remembered2 == emptySlot) {
                            // BookingStateAction with code 5 captures f$104 and f$105.
                            remembered2 = new BookingStateAction(this.f$104, this.f$105, 5);
                            composerImpl.p0(remembered2);
                        }
                        BookingCardContent.BookingsScreen(items, userId, listFlag, index, onIndexChange,
                                (Function1) remembered2, a0.c_2.m(modifier, contentPadding), composerImpl, 221184);
                        composerImpl.q(false);
                    }
                } else {
                    // In the radar branch, the map provider and the location are read, and the
                    // demand signal Flow is kept in a slot. Five callbacks backed by the API
                    // client are then prepared for RadarScreen.
                    composerImpl.f0(-508905067);
                    MapProvider2 map = (MapProvider2) mapState.getValue();
                    UserLocationFix location = (UserLocationFix) locationState.getValue();
                    // Unlike the callbacks below, the Flow has no dependency check. It is created
                    // only when the slot read matches emptySlot, and it is not rebuilt when the
                    // client changes.
                    Object signals = composerImpl.S();
                    if (signals == emptySlot) {
                        signals = this.f$100.demandSignals();
                        composerImpl.p0(signals);
                    }
                    Flow demandSignals = (Flow) signals;
                    // Only contentPadding.b() is passed, in the fourth float position, with zeros
                    // in the other three and the integer 7 last.
                    o1.r_2 bottomPadded = a0.c_2.r(modifier, 0.0F, 0.0F, 0.0F, contentPadding.b(), 7);
                    boolean changed = composerImpl.i(apiClient);
                    Object remembered = composerImpl.S();
                    if (changed || remembered == emptySlot) {
                        // PlaceCandidateResolver and the two DemandFetchers, with codes 0 and 1,
                        // depend only on the client. DemandSignalHandler also watches layoutKey.
                        remembered = new PlaceCandidateResolver(apiClient, null);
                        composerImpl.p0(remembered);
                    }
                    Function4 resolvePlace = (Function4) remembered;
                    boolean changed2 = composerImpl.i(apiClient);
                    Object remembered2 = composerImpl.S();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new DemandFetcher(apiClient, null, 0);
                        composerImpl.p0(remembered2);
                    }
                    Function4 fetchDemand = (Function4) remembered2;
                    boolean changed3 = composerImpl.g(layoutKey) | composerImpl.i(apiClient);
                    Object remembered3 = composerImpl.S();
                    if (changed3 || remembered3 == emptySlot) {
                        remembered3 = new DemandSignalHandler(apiClient, null);
                        composerImpl.p0(remembered3);
                    }
                    Function3 handleSignal = (Function3) remembered3;
                    boolean changed4 = composerImpl.i(apiClient);
                    Object remembered4 = composerImpl.S();
                    if (changed4 || remembered4 == emptySlot) {
                        // HotspotPollingCollector is built with code 0 and a null second argument,
                        // like the other radar callbacks that take one.
                        remembered4 = new HotspotPollingCollector(apiClient, null, 0);
                        composerImpl.p0(remembered4);
                    }
                    Function3 pollHotspots = (Function3) remembered4;
                    boolean changed5 = composerImpl.i(apiClient);
                    Object remembered5 = composerImpl.S();
                    if (changed5 || remembered5 == emptySlot) {
                        remembered5 = new DemandFetcher(apiClient, null, 1);
                        composerImpl.p0(remembered5);
                    }
                    // The DemandFetcher with code 0 goes in the fourth callback position. The one
                    // with code 1 goes last, after the Flow.
                    RadarScreenKt.RadarScreen(map, location, flag, resolvePlace, fetchDemand, handleSignal,
                            pollHotspots, demandSignals, (Function4) remembered5, bottomPadded, composerImpl, 0);
                    composerImpl.q(false);
                }
            } else {
                // The home branch receives every field from f$0 to f$99 except f$1, and none of
                // f$100 to f$116, all passed positionally to HomeContent.
                composerImpl.f0(1646136323);
                o1.r_2 bottomPadded = a0.c_2.r(modifier, 0.0F, 0.0F, 0.0F, contentPadding.b(), 7);
                // The argument order does not follow field order. tabState comes after f$86, and
                // sessionStore after f$94. Edits here must follow HomeContent's parameter list,
                // not the field list, or holders of the same type get swapped without a compile
                // error.
                AccountNavigator.HomeContent(this.f$7, mutableState, locationState, this.f$9, coroutineScope, apiClient,
                        this.f$10, this.f$11, onAction, placeState, authState, mapState, this.f$15, this.f$16,
                        this.f$17, this.f$18, mutableState2, this.f$20, this.f$21, this.f$22, this.f$23, this.f$24,
                        this.f$25, mutableState3, mutableState4, mutableState5, this.f$29, this.f$30, this.f$31,
                        this.f$32, this.f$33, this.f$34, this.f$35, this.f$36, this.f$37, mutableState6, this.f$39,
                        this.f$40, this.f$41, this.f$42, this.f$43, mutableState7, mutableState8, this.f$46,
                        this.f$47, this.f$48, this.f$49, this.f$50, profileState, this.f$52, this.f$53, this.f$54,
                        mutableState9, this.f$56, mutableState10, this.f$58, this.f$59, this.f$60, this.f$61,
                        mutableState11, this.f$63, this.f$64, this.f$65, this.f$66, this.f$67, this.f$68, this.f$69,
                        this.f$70, this.f$71, this.f$72, this.f$73, this.f$74, this.f$75, this.f$76, this.f$77,
                        this.f$78, this.f$79, this.f$80, this.f$81, this.f$82, creditLoadingState, creditSummaryState,
                        this.f$85, this.f$86, tabState, this.f$87, this.f$88, this.f$89, this.f$90, this.f$91,
                        this.f$92, mutableState12, this.f$94, sessionStore, this.f$95, this.f$96, this.f$97,
                        this.f$98, this.f$99, bottomPadded, composerImpl, 0);
                composerImpl.q(false);
            }
        } else {
            // When V returns false, only Y is called, and the method still returns Unit.
            composerImpl.Y();
        }
        // Every composing path and the skip path return Unit.INSTANCE. Only the unreachable branch
        // returns null.
        return Unit.INSTANCE;
    }
}
