/*
 * Draws a PlaceCandidateDto in one of three layouts chosen by caseIndex, with SrColors supplying
 * every text colour. Case 0 shows a one-line note built around the place label and accepts a null
 * place. Case 1 builds a row with a weighted column holding the label, an optional area and an
 * optional far-away warning, followed by an optional whole-kilometre distance. The default case,
 * which the two-argument constructor selects, builds a row with the label and a combined
 * area-and-one-decimal-distance line, ending with a "›" marker. Each body runs only when the
 * composer's V check passes.
 */
package app.heading.screen;

import a0.f1_2;
import a0.h1_2;
import app.dispatch.l1_2;
import a0.u0_2;
import a0.y_2;

import app.booking.ui2.SrColors;

import com.eltavik.shared.api.PlaceCandidateDto;

import format.ToStringHelper;

import kotlin.Unit;

import util.HashUtils;

import v0.b3_2;
import v0.c3_2;
import v0.x2_2;

import y0.h0_2;

import y2.m0_2;

public final class PlaceCandidateContent implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    /**
     * Holds the SrColors whose textPrimary, textSecondary, textTertiary, dangerText and
     * cautionText fields colour the texts.
     */
    public final SrColors dimens;
    public final PlaceCandidateDto place;

    /**
     * Takes colours before the place, unlike the other constructor, and fixes caseIndex at 2,
     * which falls to the default branch of invoke.
     */
    public PlaceCandidateContent(SrColors colors, PlaceCandidateDto place) {
        this.caseIndex = 2;
        this.dimens = colors;
        this.place = place;
    }

    /**
     * Lets the caller pick the case; any value other than 0 or 1 also reaches the default branch.
     */
    public PlaceCandidateContent(PlaceCandidateDto place, SrColors colors, int caseIndex) {
        this.caseIndex = caseIndex;
        this.place = place;
        this.dimens = colors;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            case 0:
                int $dirty1 = ((Number) arg1).intValue();
                // As in the other composable bodies, V receives the low flag bit and whether the
                // two low bits differ from 2; when it returns false, only Y runs.
                if (!((h0_2) ((y0.l_2) arg0)).V($dirty1 & 1, ($dirty1 & 3) != 2)) {
                    ((h0_2) ((y0.l_2) arg0)).Y();
                } else {
                    PlaceCandidateDto placeCandidateDto = this.place;
                    // Only this case tolerates a null place or a null label, falling back to "your
                    // destination".
                    String label = placeCandidateDto != null ? placeCandidateDto.getLabel() : null;
                    if (label == null) {
                        label = "your destination";
                    }
                    // The label sits between two fixed text pieces, so a label "Airport" gives the
                    // pieces "ⓘ Drivers see “1 heading → ", "Airport" and "” near you — never your
                    // exact spot or name.".
                    String it = HashUtils.concat("ⓘ Drivers see “1 heading → ", label, "” near you — never your exact spot or name.");
                    long clr = this.dimens.textSecondary;
                    o1.r_2 modifierN = a0.c_2.n(o1.o_2.a, 10);
                    // The style is field l of the b3_2 value read from the composer with c3_2.a;
                    // later texts pick field k, l or n from the same value.
                    m0_2 style = ((b3_2) ((h0_2) ((y0.l_2) arg0)).k(c3_2.a)).l;
                    x2_2.b(it, modifierN, clr, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, (h0_2) ((y0.l_2) arg0), 48, 0, 131064);
                }
                return Unit.INSTANCE;
            case 1:
                int $dirty2 = ((Number) arg1).intValue();
                if (!((h0_2) ((y0.l_2) arg0)).V($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    ((h0_2) ((y0.l_2) arg0)).Y();
                } else {
                    // The outer row's modifier comes from a0.c_2.o with 12 and 10; the default
                    // case uses 14 and 12 instead.
                    o1.r_2 modifierO = a0.c_2.o(o1.o_2.a, 12, 10);
                    o1.f_2 verticalAlignmentCenterVertically = o1.b_2.t;
                    // f1_2.a combines a0.i_2.a and o1.b_2.t into the row value that is applied
                    // below through setMeasurePolicy.
                    h1_2 rowScopeA = f1_2.a(a0.i_2.a, verticalAlignmentCenterVertically, (h0_2) ((y0.l_2) arg0), 48);
                    // The key hash is read from the composer's T before any node work, along with
                    // the local map from m and the modifier from o1.a_2.c.
                    int compositeKeyHash = Long.hashCode(((h0_2) ((y0.l_2) arg0)).T);
                    i1.l_2 compositionLocalMap = ((h0_2) ((y0.l_2) arg0)).m();
                    o1.r_2 modifierC = o1.a_2.c(modifierO, (h0_2) ((y0.l_2) arg0));
                    n2.z_2 constructor = n2.f_2.b;
                    ((h0_2) ((y0.l_2) arg0)).j0();
                    // When the composer's S is true, a new node is made through l with
                    // constructor; otherwise s0 is called. The same setters are applied in either
                    // case.
                    if (((h0_2) ((y0.l_2) arg0)).S) {
                        ((h0_2) ((y0.l_2) arg0)).l(constructor);
                    } else {
                        ((h0_2) ((y0.l_2) arg0)).s0();
                    }
                    // The setters run in a fixed order: measuring value, local map, key hash
                    // through F and then B with reconcile, and finally the modifier. The inner
                    // column repeats this order.
                    n2.e_2 setMeasurePolicy = n2.f_2.f;
                    y0.r_2.F(setMeasurePolicy, rowScopeA, (h0_2) ((y0.l_2) arg0));
                    n2.e_2 setLocalMap = n2.f_2.e;
                    y0.r_2.F(setLocalMap, compositionLocalMap, (h0_2) ((y0.l_2) arg0));
                    n2.e_2 setKeyHash = n2.f_2.i;
                    Integer numValueOf = Integer.valueOf(compositeKeyHash);
                    y0.r_2.F(setKeyHash, numValueOf, (h0_2) ((y0.l_2) arg0));
                    n2.d_2 reconcile = n2.f_2.j;
                    y0.r_2.B(reconcile, (h0_2) ((y0.l_2) arg0));
                    n2.e_2 setModifier = n2.f_2.c;
                    y0.r_2.F(setModifier, modifierC, (h0_2) ((y0.l_2) arg0));
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner column's modifier is u0_2 built from 1.0F and true, the same value
                    // the check above compares with zero.
                    u0_2 modifierWeight = new u0_2(1.0F, true);
                    // The column's measuring value is built from a0.i_2.c and o1.b_2.v.
                    y_2 measurePolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, (h0_2) ((y0.l_2) arg0), 0);
                    int compositeKeyHash2 = Long.hashCode(((h0_2) ((y0.l_2) arg0)).T);
                    i1.l_2 compositionLocalMap2 = ((h0_2) ((y0.l_2) arg0)).m();
                    o1.r_2 modifierC2 = o1.a_2.c(modifierWeight, (h0_2) ((y0.l_2) arg0));
                    ((h0_2) ((y0.l_2) arg0)).j0();
                    if (((h0_2) ((y0.l_2) arg0)).S) {
                        ((h0_2) ((y0.l_2) arg0)).l(constructor);
                    } else {
                        ((h0_2) ((y0.l_2) arg0)).s0();
                    }
                    y0.r_2.F(setMeasurePolicy, measurePolicy, (h0_2) ((y0.l_2) arg0));
                    y0.r_2.F(setLocalMap, compositionLocalMap2, (h0_2) ((y0.l_2) arg0));
                    // HashUtils.applyCompositeKeyHash takes the place of the separate F and B
                    // key-hash calls used for the outer row.
                    HashUtils.applyCompositeKeyHash(compositeKeyHash2, (h0_2) ((y0.l_2) arg0), setKeyHash, (h0_2) ((y0.l_2) arg0), reconcile);
                    y0.r_2.F(setModifier, modifierC2, (h0_2) ((y0.l_2) arg0));
                    // The label is read without a null check, so this case needs a non-null place.
                    String label2 = this.place.getLabel();
                    m0_2 style2 = ((b3_2) ((h0_2) ((y0.l_2) arg0)).k(c3_2.a)).k;
                    // Case 1 draws the label with font weight c3.k_2.o, while the default case
                    // uses c3.k_2.n.
                    c3.k_2 fontWeight = c3.k_2.o;
                    long clr2 = this.dimens.textPrimary;
                    x2_2.b(label2, null, clr2, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, style2, (h0_2) ((y0.l_2) arg0), 1572864, 0, 131002);
                    // A blank area, such as one made only of spaces, draws no area text; both
                    // paths still call f0 with their own key and close with q(false).
                    boolean areaBlank = kotlin.text.StringsKt.isBlank(this.place.getArea());
                    if (areaBlank) {
                        ((h0_2) ((y0.l_2) arg0)).f0(-14891608);
                        ((h0_2) ((y0.l_2) arg0)).q(false);
                    } else {
                        ((h0_2) ((y0.l_2) arg0)).f0(-15090132);
                        String area = this.place.getArea();
                        long clr3 = this.dimens.textSecondary;
                        m0_2 style3 = ((b3_2) ((h0_2) ((y0.l_2) arg0)).k(c3_2.a)).l;
                        x2_2.b(area, null, clr3, 0L, null, 0L, null, 0L, 0, false, 0, 0, style3, (h0_2) ((y0.l_2) arg0), 0, 0, 131066);
                        ((h0_2) ((y0.l_2) arg0)).q(false);
                    }
                    // The warning appears only when getFarFromYou is true, and it uses the
                    // dangerText colour.
                    if (this.place.getFarFromYou()) {
                        ((h0_2) ((y0.l_2) arg0)).f0(-14828058);
                        String text = "⚠ Far from you — check this is the right area";
                        long clr4 = this.dimens.dangerText;
                        m0_2 style4 = ((b3_2) ((h0_2) ((y0.l_2) arg0)).k(c3_2.a)).l;
                        x2_2.b(text, null, clr4, 0L, null, 0L, null, 0L, 0, false, 0, 0, style4, (h0_2) ((y0.l_2) arg0), 6, 0, 131066);
                        ((h0_2) ((y0.l_2) arg0)).q(false);
                    } else {
                        ((h0_2) ((y0.l_2) arg0)).f0(-14593016);
                        ((h0_2) ((y0.l_2) arg0)).q(false);
                    }
                    ((h0_2) ((y0.l_2) arg0)).q(true);
                    // The distance is placed after the inner column, which the preceding q(true)
                    // closes, and is skipped when getDistanceKm returns null.
                    Number distanceKm = this.place.getDistanceKm();
                    if (distanceKm == null) {
                        ((h0_2) ((y0.l_2) arg0)).f0(-375269435);
                        ((h0_2) ((y0.l_2) arg0)).q(false);
                    } else {
                        ((h0_2) ((y0.l_2) arg0)).f0(-375269434);
                        double dKm = distanceKm.doubleValue();
                        // A gap built from l1_2.i with 8 comes before the distance text.
                        a0.c_2.e(l1_2.i(o1.o_2.a, 8), (h0_2) ((y0.l_2) arg0));
                        // Values under 1.0 show "<1 km". Larger values are truncated by the int
                        // cast, so 3.7 gives the pieces "≈ ", 3 and " km", and 12.9 gives 12.
                        String text2 = dKm < 1.0d ? "<1 km" : ToStringHelper.concat("≈ ", (int) dKm, " km");
                        long clr5 = this.dimens.textSecondary;
                        // Uses style field n, a smaller pick than the label's k in this row.
                        m0_2 style5 = ((b3_2) ((h0_2) ((y0.l_2) arg0)).k(c3_2.a)).n;
                        x2_2.b(text2, null, clr5, 0L, null, 0L, null, 0L, 0, false, 0, 0, style5, (h0_2) ((y0.l_2) arg0), 0, 0, 131066);
                        ((h0_2) ((y0.l_2) arg0)).q(false);
                    }
                    ((h0_2) ((y0.l_2) arg0)).q(true);
                }
                return Unit.INSTANCE;
            default:
                int $dirty3 = ((Number) arg1).intValue();
                if (!((h0_2) ((y0.l_2) arg0)).V($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    ((h0_2) ((y0.l_2) arg0)).Y();
                } else {
                    // Same row-building sequence as case 1, with 14 and 12 passed to a0.c_2.o.
                    o1.r_2 modifierO2 = a0.c_2.o(o1.o_2.a, 14, 12);
                    o1.f_2 verticalAlignmentCenterVertically2 = o1.b_2.t;
                    h1_2 rowScopeA2 = f1_2.a(a0.i_2.a, verticalAlignmentCenterVertically2, (h0_2) ((y0.l_2) arg0), 48);
                    int compositeKeyHash3 = Long.hashCode(((h0_2) ((y0.l_2) arg0)).T);
                    i1.l_2 compositionLocalMap3 = ((h0_2) ((y0.l_2) arg0)).m();
                    o1.r_2 modifierC3 = o1.a_2.c(modifierO2, (h0_2) ((y0.l_2) arg0));
                    n2.z_2 constructor2 = n2.f_2.b;
                    ((h0_2) ((y0.l_2) arg0)).j0();
                    if (((h0_2) ((y0.l_2) arg0)).S) {
                        ((h0_2) ((y0.l_2) arg0)).l(constructor2);
                    } else {
                        ((h0_2) ((y0.l_2) arg0)).s0();
                    }
                    n2.e_2 setMeasurePolicy2 = n2.f_2.f;
                    y0.r_2.F(setMeasurePolicy2, rowScopeA2, (h0_2) ((y0.l_2) arg0));
                    n2.e_2 setLocalMap2 = n2.f_2.e;
                    y0.r_2.F(setLocalMap2, compositionLocalMap3, (h0_2) ((y0.l_2) arg0));
                    n2.e_2 setKeyHash2 = n2.f_2.i;
                    Integer numValueOf3 = Integer.valueOf(compositeKeyHash3);
                    y0.r_2.F(setKeyHash2, numValueOf3, (h0_2) ((y0.l_2) arg0));
                    n2.d_2 reconcile2 = n2.f_2.j;
                    y0.r_2.B(reconcile2, (h0_2) ((y0.l_2) arg0));
                    n2.e_2 setModifier2 = n2.f_2.c;
                    y0.r_2.F(setModifier2, modifierC3, (h0_2) ((y0.l_2) arg0));
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    u0_2 modifierWeight2 = new u0_2(1.0F, true);
                    y_2 measurePolicy2 = a0.w_2.a(a0.i_2.c, o1.b_2.v, (h0_2) ((y0.l_2) arg0), 0);
                    int compositeKeyHash4 = Long.hashCode(((h0_2) ((y0.l_2) arg0)).T);
                    i1.l_2 compositionLocalMap4 = ((h0_2) ((y0.l_2) arg0)).m();
                    o1.r_2 modifierC4 = o1.a_2.c(modifierWeight2, (h0_2) ((y0.l_2) arg0));
                    ((h0_2) ((y0.l_2) arg0)).j0();
                    if (((h0_2) ((y0.l_2) arg0)).S) {
                        ((h0_2) ((y0.l_2) arg0)).l(constructor2);
                    } else {
                        ((h0_2) ((y0.l_2) arg0)).s0();
                    }
                    y0.r_2.F(setMeasurePolicy2, measurePolicy2, (h0_2) ((y0.l_2) arg0));
                    y0.r_2.F(setLocalMap2, compositionLocalMap4, (h0_2) ((y0.l_2) arg0));
                    HashUtils.applyCompositeKeyHash(compositeKeyHash4, (h0_2) ((y0.l_2) arg0), setKeyHash2, (h0_2) ((y0.l_2) arg0), reconcile2);
                    y0.r_2.F(setModifier2, modifierC4, (h0_2) ((y0.l_2) arg0));
                    String label3 = this.place.getLabel();
                    m0_2 style6 = ((b3_2) ((h0_2) ((y0.l_2) arg0)).k(c3_2.a)).k;
                    c3.k_2 fontWeight2 = c3.k_2.n;
                    long clr6 = this.dimens.textPrimary;
                    x2_2.b(label3, null, clr6, 0L, fontWeight2, 0L, null, 0L, 0, false, 0, 0, style6, (h0_2) ((y0.l_2) arg0), 1572864, 0, 131002);
                    String area2 = this.place.getArea();
                    // Area and rounded distance, joined with a middle dot; blank parts are left out.
                    Object[] parts = new String[2];
                    // A blank area becomes null so that filterNotNull drops it.
                    parts[0] = kotlin.text.StringsKt.isBlank(area2) ? null : area2;
                    Number distanceKm2 = this.place.getDistanceKm();
                    // The distance is cut, not rounded, to one decimal: 3.76 becomes 37.6, then
                    // 37, then 3.7, giving "3.7 km". Likewise 5.0 gives "5.0 km", and 0.04 gives
                    // "0.0 km" because the long cast truncates toward zero.
                    parts[1] = distanceKm2 != null ? (long) (distanceKm2.doubleValue() * 10) / 10.0 + " km" : null;
                    // Parts are joined with " · ", with no prefix or postfix and a limit of -1.
                    // Area "Old Town" with 3.76 km yields "Old Town · 3.7 km", a single part
                    // yields just that part, and no parts yield "".
                    String details = kotlin.collections.CollectionsKt.joinToString(kotlin.collections.ArraysKt.filterNotNull(parts), " · ", "", "", -1, "...", null);
                    // An empty detail string draws nothing; that happens only when the area is
                    // blank and the distance is null.
                    if (details.length() > 0) {
                        ((h0_2) ((y0.l_2) arg0)).f0(-1306743588);
                        String text3 = details;
                        // A far place colours the detail line with cautionText instead of
                        // textSecondary, whereas case 1 adds a separate warning line.
                        long clr7 = this.place.getFarFromYou() ? this.dimens.cautionText : this.dimens.textSecondary;
                        m0_2 style7 = ((b3_2) ((h0_2) ((y0.l_2) arg0)).k(c3_2.a)).l;
                        x2_2.b(text3, null, clr7, 0L, null, 0L, null, 0L, 0, false, 0, 0, style7, (h0_2) ((y0.l_2) arg0), 0, 0, 131066);
                        ((h0_2) ((y0.l_2) arg0)).q(false);
                    } else {
                        ((h0_2) ((y0.l_2) arg0)).f0(-1306582543);
                        ((h0_2) ((y0.l_2) arg0)).q(false);
                    }
                    ((h0_2) ((y0.l_2) arg0)).q(true);
                    // The trailing "›" comes after the column's closing q(true) and is drawn in
                    // textTertiary with no style object.
                    String text4 = "›";
                    long clr8 = this.dimens.textTertiary;
                    x2_2.b(text4, null, clr8, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (h0_2) ((y0.l_2) arg0), 6, 0, 262138);
                    ((h0_2) ((y0.l_2) arg0)).q(true);
                }
                return Unit.INSTANCE;
        }
    }
}
