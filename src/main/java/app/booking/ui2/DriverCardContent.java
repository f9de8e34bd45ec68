/*
 * Picks one of three bodies by kind each time invoke runs, and casts data and extra to the types
 * that body needs. Kind 0 builds a message around an uploaded document's MIME type. Kind 1 hands a
 * place candidate and its selection callback to MarkerIconFactory.PlaceCandidateRow. Any other
 * kind builds a row node holding an avatar and a weighted column of name, vehicle line and rating,
 * followed by a call made only for verified drivers. The constructors fix both the kind and the
 * types stored in data and extra, so the two must agree or the casts in invoke throw.
 */
package app.booking.ui2;

import com.eltavik.shared.api.DriverDetailDto;
import com.eltavik.shared.api.PlaceCandidateDto;

/**
 * Holds one of three bodies chosen by kind. Kind 0 is the notice for a file that can't be
 * previewed, with data an UploadedFile. Kind 1 is a place candidate row, with data a
 * PlaceCandidateDto and extra an kotlin.jvm.functions.Function1. Any other kind is the driver card, with data a
 * DriverDetailDto that may be null. For kind 0 and the driver card, extra is a ReferralUiState.
 */
public final class DriverCardContent implements kotlin.jvm.functions.Function2 {
    /**
     * Branch selector read by invoke; only the Function1 constructor fixes it, always to 1.
     */
    public final int kind;
    /**
     * Holds an UploadedDoc for kind 0, a PlaceCandidateDto for kind 1, and a DriverDetailDto or
     * null for the driver card.
     */
    public final Object data;
    /**
     * Cast to SrColors for kind 0 and for the driver card, and to the selection Function1 for kind
     * 1.
     */
    public final Object extra;

    /**
     * Always produces kind 1, pairing the candidate with its selection callback.
     */
    public DriverCardContent(PlaceCandidateDto candidate, kotlin.jvm.functions.Function1 onSelect, int mask) {
        kind = 1;
        data = candidate;
        this.extra = onSelect;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    // Notice for an uploaded file that can't be previewed
                    UploadedDoc file = (UploadedDoc) data;
                    SrColors colors = (SrColors) this.extra;
                    int changed = (Integer) changedArg;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        // The document's MIME type goes between the two fixed text pieces passed
                        // to s.a_2.h. The result is passed on with padding 16 and colors.error.
                        String message = s.a_2.h("This file isn't an image we can display (", file.getMimeType(),
                                "). It still uploaded \u2014 a reviewer will open it.");
                        y2.m0_2 style = ((v0.b3_2) composer.k(v0.c3_2.a)).k;
                        long color = colors.error;
                        v0.x2_2.b(message, a0.c_2.n(o1.o_2.a, 16), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                style, composer, 48, 0, 131064);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    PlaceCandidateDto candidate = (PlaceCandidateDto) data;
                    kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) this.extra;
                    // Kind 1 casts the composer to y0.l_2 rather than y0.h0_2, passes the flags
                    // y0.r_2.H(1), and makes no composer.V check.
                    MarkerIconFactory.PlaceCandidateRow(candidate, onSelect, (y0.l_2) composerArg, y0.r_2.H(1));
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    // Driver card: avatar, then a column with name, vehicle, rating and verified badge
                    DriverDetailDto driver = (DriverDetailDto) data;
                    SrColors colors = (SrColors) this.extra;
                    int changed = (Integer) changedArg;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    if (composer.V(changed & 1, (changed & 3) != 2)) {
                        o1.o_2 modifier = o1.o_2.a;
                        o1.r_2 padded = a0.c_2.n(modifier, 16);
                        o1.f_2 verticalAlignment = o1.b_2.t;
                        a0.h1_2 rowPolicy = a0.f1_2.a(a0.i_2.a, verticalAlignment, composer, 48);
                        // The key hash is read from composer.T before the row's composer.j0. It is
                        // passed through setKeyHash and applyKeyHash only after the measure policy
                        // and locals have been set.
                        int hashCode = Long.hashCode(composer.T);
                        i1.l_2 locals = composer.m();
                        o1.r_2 rowModifier = o1.a_2.c(padded, composer);
                        n2.z_2 nodeFactory = n2.f_2.b;
                        // The row's composer.j0 is matched by the last composer.q(true) in this
                        // branch, and the column's j0 further down by the earlier one. The avatar,
                        // spacer and column calls all sit between the row's pair.
                        composer.j0();
                        // composer.l receives nodeFactory when composer.S is true; otherwise
                        // composer.s0 runs. The column repeats the same test.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        n2.e_2 setMeasurePolicy = n2.f_2.f;
                        y0.r_2.F(setMeasurePolicy, rowPolicy, composer);
                        n2.e_2 setLocals = n2.f_2.e;
                        y0.r_2.F(setLocals, locals, composer);
                        n2.e_2 setKeyHash = n2.f_2.i;
                        y0.r_2.F(setKeyHash, Integer.valueOf(hashCode), composer);
                        n2.d_2 applyKeyHash = n2.f_2.j;
                        y0.r_2.B(applyKeyHash, composer);
                        n2.e_2 setModifier = n2.f_2.c;
                        y0.r_2.F(setModifier, rowModifier, composer);
                        String avatarName;
                        // A null driver or a null display name still reaches NameAvatar, with the
                        // text "Driver".
                        if (driver == null || (avatarName = driver.getDisplayName()) == null) {
                            avatarName = "Driver";
                        }
                        BookingScreensKt.NameAvatar(avatarName, colors.avatarBackground, colors.avatarContent, composer, 0);
                        a0.c_2.e(a0.l1_2.i(modifier, 12), composer);
                        // Weight argument check as inlined from the layout library
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        a0.u0_2 weighted = new a0.u0_2(1.0F, true);
                        a0.y_2 columnPolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composer, 0);
                        int hashCode2 = Long.hashCode(composer.T);
                        i1.l_2 locals2 = composer.m();
                        o1.r_2 columnModifier = o1.a_2.c(weighted, composer);
                        composer.j0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        y0.r_2.F(setMeasurePolicy, columnPolicy, composer);
                        y0.r_2.F(setLocals, locals2, composer);
                        // hashCode2 goes to s.a_2.n together with setKeyHash and applyKeyHash, the
                        // same pair that the row passed through y0.r_2.F and y0.r_2.B.
                        s.a_2.n(hashCode2, composer, setKeyHash, composer, applyKeyHash);
                        y0.r_2.F(setModifier, columnModifier, composer);
                        String displayName;
                        // The name line falls back to "Your driver", unlike the avatar, which
                        // falls back to "Driver".
                        if (driver == null || (displayName = driver.getDisplayName()) == null) {
                            displayName = "Your driver";
                        }
                        y0.j2_2 localTypography = v0.c3_2.a;
                        y2.m0_2 nameStyle = ((v0.b3_2) composer.k(localTypography)).h;
                        c3.k_2 nameWeight = c3.k_2.o;
                        v0.x2_2.b(displayName, null, colors.textPrimary, 0L, nameWeight, 0L, null, 0L, 0, false, 0, 0,
                                nameStyle, composer, 1572864, 0, 131002);
                        // Make and model are joined by a space after nulls are dropped, and limit
                        // -1 means nothing is truncated. Make "Kia" with a null model gives "Kia";
                        // two nulls give an empty string.
                        String text = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{driver != null ? driver.getVehicleMake() : null,
                                driver != null ? driver.getVehicleModel() : null}), " ", "", "", -1, "...", null);
                        // The vehicle text, when not blank, and the plate are joined by " · ".
                        // "Kia Rio" with plate "AB12" gives "Kia Rio · AB12", and a plate alone
                        // gives just the plate.
                        String text2 = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.CollectionsKt.listOfNotNull(new String[]{kotlin.text.StringsKt.isBlank(text) ? null : text,
                                driver != null ? driver.getPlateNumber() : null}), " \u00b7 ", "", "", -1, "...", null);
                        // A null driver yields an empty string here, which becomes null, so no
                        // vehicle caption is passed on.
                        if (kotlin.text.StringsKt.isBlank(text2)) {
                            text2 = null;
                        }
                        if (text2 == null) {
                            // Each branch passes its own key to composer.f0 and ends with
                            // composer.q(false), so either path adds exactly one f0 and one
                            // q(false).
                            composer.f0(1747619301);
                            composer.q(false);
                        } else {
                            composer.f0(1747619302);
                            y2.m0_2 captionStyle = ((v0.b3_2) composer.k(localTypography)).l;
                            v0.x2_2.b(text2, null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        // A null driver passes a null average and a count of 0 to formatRating. A
                        // null result adds no rating line; otherwise the text gets a "★ " prefix
                        // and the colors.rating color.
                        String formatRating = BookingScreensKt.formatRating(driver != null ? driver.getRatingAvg() : null,
                                driver != null ? driver.getRatingCount() : 0L);
                        if (formatRating == null) {
                            composer.f0(1747841478);
                            composer.q(false);
                        } else {
                            composer.f0(1747841479);
                            String ratingText = "\u2605 ".concat(formatRating);
                            y2.m0_2 captionStyle = ((v0.b3_2) composer.k(localTypography)).l;
                            v0.x2_2.b(ratingText, null, colors.rating, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 0, 0, 131066);
                            composer.q(false);
                        }
                        // Matches the column's composer.j0, so the verified check below comes
                        // after the column but before the row's closing q(true).
                        composer.q(true);
                        // Only a non-null, verified driver reaches
                        // BookingScreensKt.LoadingIndicator. Each outcome uses its own f0 key, and
                        // both are closed by the q(false) that follows.
                        if (driver != null && driver.getVerified()) {
                            composer.f0(1680060178);
                            BookingScreensKt.LoadingIndicator(composer, 0);
                        } else {
                            composer.f0(542271422);
                        }
                        composer.q(false);
                        // Matches the row's composer.j0 from the top of this branch.
                        composer.q(true);
                    } else {
                        composer.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Used for kind 0 and the driver card. Passing kind 1 here would fail the cast of extra to
     * kotlin.jvm.functions.Function1.
     */
    public DriverCardContent(Object data, SrColors colors, int kind) {
        this.kind = kind;
        this.data = data;
        this.extra = colors;
    }
}
