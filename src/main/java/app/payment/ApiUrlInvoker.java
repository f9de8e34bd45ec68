/*
 * Binds one captured string to a two-argument callback whose behavior is chosen by an integer
 * kind. Kinds 2–25 treat both arguments as URL builders and pass them, after the string, to a
 * static URL helper of the API client, returning its result. Kinds 0, 1 and 27 hand the string and
 * the composer to a composable function. Kinds 26 and 28 and the default branch draw the text
 * themselves, but only when the composer reports that the group must run. kind is set once in a
 * constructor, and the arguments must match its branch or the casts throw.
 */
package app.payment;

import com.eltavik.shared.api.EltavikApiClient;

import io.ktor.http.URLBuilder;

import app.booking.ui2.SrColors;
import app.booking.ui2.ThemeLocals;

import app.ride.RadarScreenKt;

import strings.StringConcat;

import ui.lambda.b3_2;
import ui.lambda.c3_2;
import ui.lambda.x2_2;

import y0.h0_2;

import y2.m0_2;

public final class ApiUrlInvoker implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch in invoke; any value outside 0–28 takes the default label branch.
     */
    public final int kind;
    /**
     * The only captured data; every branch passes it on, either to a URL helper or as the text
     * that is shown.
     */
    public final String text;

    /**
     * This constructor takes the kind second; the three-argument one below takes it third.
     */
    public ApiUrlInvoker(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                y0.l_2 composer = (y0.l_2) obj;
                // obj2 is ignored here; the flags passed to the composable are fixed at 7, whereas
                // cases 1 and 27 pass 1.
                WalletScreensKt.LabelText(this.text, composer, y0.r_2.H(7));
                return kotlin.Unit.INSTANCE;
            case 1:
                y0.l_2 composer2 = (y0.l_2) obj;
                WalletScreensKt.CaptionText(this.text, composer2, y0.r_2.H(1));
                return kotlin.Unit.INSTANCE;
            case 2:
                URLBuilder uRLBuilder = (URLBuilder) obj;
                URLBuilder uRLBuilder2 = (URLBuilder) obj2;
                // Cases 2–25 differ only in which helper they call; both arguments are cast to
                // URLBuilder before the call, so any other type fails with ClassCastException
                // before the helper runs.
                return EltavikApiClient.getLatestFare$lambda$31$lambda$30$lambda$28$lambda$27(this.text, uRLBuilder, uRLBuilder2);
            case 3:
                URLBuilder uRLBuilder3 = (URLBuilder) obj;
                URLBuilder uRLBuilder4 = (URLBuilder) obj2;
                return EltavikApiClient.buildCancelSosUrl$lambda$0(this.text, uRLBuilder3, uRLBuilder4);
            case 4:
                URLBuilder uRLBuilder5 = (URLBuilder) obj;
                URLBuilder uRLBuilder6 = (URLBuilder) obj2;
                return EltavikApiClient.getDepositStatus$lambda$44$lambda$43$lambda$41$lambda$40(this.text, uRLBuilder5, uRLBuilder6);
            case 5:
                URLBuilder uRLBuilder7 = (URLBuilder) obj;
                URLBuilder uRLBuilder8 = (URLBuilder) obj2;
                return EltavikApiClient.deleteTrustedContact$lambda$2(this.text, uRLBuilder7, uRLBuilder8);
            case 6:
                URLBuilder uRLBuilder9 = (URLBuilder) obj;
                URLBuilder uRLBuilder10 = (URLBuilder) obj2;
                return EltavikApiClient.rateBooking$lambda$1(this.text, uRLBuilder9, uRLBuilder10);
            case 7:
                URLBuilder uRLBuilder11 = (URLBuilder) obj;
                URLBuilder uRLBuilder12 = (URLBuilder) obj2;
                return EltavikApiClient.suggestedFareForPin$lambda$1(this.text, uRLBuilder11, uRLBuilder12);
            case 8:
                URLBuilder uRLBuilder13 = (URLBuilder) obj;
                URLBuilder uRLBuilder14 = (URLBuilder) obj2;
                return EltavikApiClient.publishPassengerLocation$lambda$10$lambda$7$lambda$6(this.text, uRLBuilder13, uRLBuilder14);
            case 9:
                URLBuilder uRLBuilder15 = (URLBuilder) obj;
                URLBuilder uRLBuilder16 = (URLBuilder) obj2;
                return EltavikApiClient.getDriverDemandPreview$lambda$42$lambda$38$lambda$37$lambda$36(this.text, uRLBuilder15, uRLBuilder16);
            case 10:
                URLBuilder uRLBuilder17 = (URLBuilder) obj;
                URLBuilder uRLBuilder18 = (URLBuilder) obj2;
                return EltavikApiClient.setFare$lambda$15$lambda$14$lambda$12$lambda$11(this.text, uRLBuilder17, uRLBuilder18);
            case 11:
                URLBuilder uRLBuilder19 = (URLBuilder) obj;
                URLBuilder uRLBuilder20 = (URLBuilder) obj2;
                return EltavikApiClient.cancelPin$lambda$3(this.text, uRLBuilder19, uRLBuilder20);
            case 12:
                URLBuilder uRLBuilder21 = (URLBuilder) obj;
                URLBuilder uRLBuilder22 = (URLBuilder) obj2;
                return EltavikApiClient.getDriverDetail$lambda$1(this.text, uRLBuilder21, uRLBuilder22);
            case 13:
                URLBuilder uRLBuilder23 = (URLBuilder) obj;
                URLBuilder uRLBuilder24 = (URLBuilder) obj2;
                return EltavikApiClient.getPickupRequest$lambda$64$lambda$63$lambda$61$lambda$60$lambda$58$lambda$57(this.text, uRLBuilder23, uRLBuilder24);
            case 14:
                URLBuilder uRLBuilder25 = (URLBuilder) obj;
                URLBuilder uRLBuilder26 = (URLBuilder) obj2;
                return EltavikApiClient.declineFare$lambda$19$lambda$18$lambda$16(this.text, uRLBuilder25, uRLBuilder26);
            case 15:
                URLBuilder uRLBuilder27 = (URLBuilder) obj;
                URLBuilder uRLBuilder28 = (URLBuilder) obj2;
                return EltavikApiClient.suggestedFare$lambda$21$lambda$20(this.text, uRLBuilder27, uRLBuilder28);
            case 16:
                URLBuilder uRLBuilder29 = (URLBuilder) obj;
                URLBuilder uRLBuilder30 = (URLBuilder) obj2;
                return EltavikApiClient.configureBooking$lambda$2(this.text, uRLBuilder29, uRLBuilder30);
            case 17:
                URLBuilder uRLBuilder31 = (URLBuilder) obj;
                URLBuilder uRLBuilder32 = (URLBuilder) obj2;
                return EltavikApiClient.viewPickupRequest$lambda$62$lambda$60$lambda$59$lambda$58$lambda$56$lambda$55(this.text, uRLBuilder31, uRLBuilder32);
            case 18:
                URLBuilder uRLBuilder33 = (URLBuilder) obj;
                URLBuilder uRLBuilder34 = (URLBuilder) obj2;
                return EltavikApiClient.declinePickupRequest$lambda$65$lambda$64$lambda$62$lambda$61$lambda$59$lambda$58(this.text, uRLBuilder33, uRLBuilder34);
            case 19:
                URLBuilder uRLBuilder35 = (URLBuilder) obj;
                URLBuilder uRLBuilder36 = (URLBuilder) obj2;
                return EltavikApiClient.cancelPickupRequest$lambda$63$lambda$61$lambda$60$lambda$59$lambda$57$lambda$56(this.text, uRLBuilder35, uRLBuilder36);
            case 20:
                URLBuilder uRLBuilder37 = (URLBuilder) obj;
                URLBuilder uRLBuilder38 = (URLBuilder) obj2;
                return EltavikApiClient.getCorridorPreview$lambda$4(this.text, uRLBuilder37, uRLBuilder38);
            case 21:
                URLBuilder uRLBuilder39 = (URLBuilder) obj;
                URLBuilder uRLBuilder40 = (URLBuilder) obj2;
                return EltavikApiClient.shareBooking$lambda$20$lambda$18$lambda$17(this.text, uRLBuilder39, uRLBuilder40);
            case 22:
                URLBuilder uRLBuilder41 = (URLBuilder) obj;
                URLBuilder uRLBuilder42 = (URLBuilder) obj2;
                return EltavikApiClient.acceptFare$lambda$24$lambda$23$lambda$21(this.text, uRLBuilder41, uRLBuilder42);
            case 23:
                URLBuilder uRLBuilder43 = (URLBuilder) obj;
                URLBuilder uRLBuilder44 = (URLBuilder) obj2;
                return EltavikApiClient.disputeBooking$lambda$14$lambda$13$lambda$11(this.text, uRLBuilder43, uRLBuilder44);
            case 24:
                URLBuilder uRLBuilder45 = (URLBuilder) obj;
                URLBuilder uRLBuilder46 = (URLBuilder) obj2;
                return EltavikApiClient.nudgePassenger$lambda$9$lambda$8$lambda$6(this.text, uRLBuilder45, uRLBuilder46);
            case 25:
                URLBuilder uRLBuilder47 = (URLBuilder) obj;
                URLBuilder uRLBuilder48 = (URLBuilder) obj2;
                // This is the last URL case; from 26 on, the first argument is a composer and the
                // second an Integer of change flags.
                return EltavikApiClient.buildOfferOnPinUrl$lambda$2(this.text, uRLBuilder47, uRLBuilder48);
            case 26:
                y0.l_2 composer3 = (y0.l_2) obj;
                // Unboxing throws NullPointerException if the second argument is null.
                int intValue = ((Integer) obj2).intValue();
                h0_2 composerImpl = (h0_2) composer3;
                // Emit only when the group has to run; otherwise skip it.
                if (composerImpl.V(intValue & 1, (intValue & 3) != 2)) {
                    // The style is field l of the value the composer supplies for c3_2.a, so it
                    // follows whatever that local holds at this point of composition.
                    m0_2 style = ((b3_2) composerImpl.k(c3_2.a)).l;
                    // Only the text, the style and the composer are passed; every other parameter
                    // keeps its default value.
                    x2_2.b(this.text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl, 0, 0, 131070);
                } else {
                    // On the skip path only Y is called, so each run makes exactly one of the two
                    // calls: emit or skip.
                    composerImpl.Y();
                }
                return kotlin.Unit.INSTANCE;
            case 27:
                y0.l_2 composer4 = (y0.l_2) obj;
                // The flags passed are fixed at 1, and the second argument is ignored.
                RadarScreenKt.RadarCompassBadge(this.text, composer4, y0.r_2.H(1));
                return kotlin.Unit.INSTANCE;
            case 28:
                y0.l_2 composer5 = (y0.l_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                h0_2 composerImpl2 = (h0_2) composer5;
                if (composerImpl2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The text is inserted between two fixed phrases, so "your driver" gives "This
                    // ends the trip with your driver — they'll be notified immediately. This can't
                    // be undone."; unlike case 26, no style is passed.
                    x2_2.b(StringConcat.concat("This ends the trip with ", this.text, " \u2014 they'll be notified immediately. This can't be undone."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.Y();
                }
                return kotlin.Unit.INSTANCE;
            default:
                y0.l_2 composer6 = (y0.l_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                h0_2 composerImpl3 = (h0_2) composer6;
                if (composerImpl3.V(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The default branch adds a style, a weight, a color and a modifier to the
                    // text, each read from the current composer or from a constant.
                    m0_2 labelStyle = ((b3_2) composerImpl3.k(c3_2.a)).k;
                    c3.k_2 weight = c3.k_2.n;
                    long color = ((SrColors) composerImpl3.k(ThemeLocals.LocalColors)).actionPrimaryContent;
                    // The modifier is built from o1.o_2.a with the arguments 18 and 10.
                    o1.r_2 modifier = a0.c_2.o(o1.o_2.a, 18, 10);
                    x2_2.b(this.text, modifier, color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl3, 1572912, 0, 131000);
                } else {
                    composerImpl3.Y();
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * The middle int is ignored and the third becomes the kind, so new ApiUrlInvoker(s, 5, 3)
     * gives kind 3.
     */
    public ApiUrlInvoker(String str, int i, int i2) {
        this.kind = i2;
        this.text = str;
    }
}
