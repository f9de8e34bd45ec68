/*
 * Renders one of twelve small card or chip bodies, chosen by classId, from one text, one active
 * flag and the shared SrColors. invoke casts its first argument to a composer and its second to an
 * int of flags, asks the composer's V whether to render, and otherwise only calls Y. Eight bodies
 * draw a single padded text whose weight and color follow active. Cases 2 and 7 build a row node,
 * and cases 5 and 6 a box node, emitting their children between j0 and a closing q(true). Every
 * call returns Unit.INSTANCE.
 */
package app.heading.screen;

import a0.f1_2;
import a0.h1_2;
import a0.l1_2;
import a0.u0_2;
import app.booking.ui2.SrColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import l2.q0_2;
import v0.a1_2;
import v0.b3_2;
import v0.c3_2;
import v0.x2_2;
import y0.h0_2;
import y0.j2_2;
import y2.m0_2;

/**
 * All four fields are final and invoke only reads them, so an instance renders the same body on
 * every call, with colors taken from SrColors each time.
 */
public final class PassengerCardContent implements Function2 {
    /**
     * Switch key: values 0 to 10 select their own case, and any other value, negative included,
     * uses the default body.
     */
    public final int classId;
    /**
     * Shown as is by every body except two: case 5 quotes it inside a search label when inactive,
     * and case 7 appends it to the tracking label only when active.
     */
    public final String text;
    /**
     * Supplies every color drawn here except the case 2 icon, which passes 0L.
     */
    public final SrColors colors;
    /**
     * Drives color, weight, icon or wording per body; in case 10 true picks dangerText and false
     * confirmedText, and in case 5 true replaces the text with an indicator.
     */
    public final boolean active;

    /**
     * Fixes classId at 7, so this form always builds the passenger-tracking row.
     */
    public PassengerCardContent(boolean active, String text, SrColors colors) {
        this.classId = 7;
        this.active = active;
        this.text = text;
        this.colors = colors;
    }

    /**
     * Same fields as the other constructors; only the parameter order differs, so callers must
     * pass text before active here.
     */
    public PassengerCardContent(String text, boolean active, SrColors colors, int classId) {
        this.classId = classId;
        this.text = text;
        this.active = active;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        String text = this.text;
        SrColors colors = this.colors;
        boolean active = this.active;
        switch (classId) {
            // Chip text in style m with padding 14 and 7; active picks weight o and
            // actionPrimaryContent, inactive picks weight m and textSecondary.
            case 0: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                // Bits 0 and 1 are masked: flags 2 gives 2, so changed is false, while flags 0, 1
                // or 3 give a value other than 2, so changed is true.
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                // A false result from V skips the body; only Y runs and nothing is emitted.
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    // The style is looked up through c3_2.a on each render rather than stored in
                    // the instance.
                    m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).m;
                    c3.k_2 fontWeight = active ? c3.k_2.o : c3.k_2.m;
                    long color = active
                            ? colors.actionPrimaryContent
                            : colors.textSecondary;
                    // Padding is applied through a0.c_2.o to the text's own modifier, not to a
                    // wrapping node.
                    o1.r_2 padded = a0.c_2.o(o1.o_2.a, 14, 7);
                    x2_2.b(
                            text,
                            padded,
                            color,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            48,
                            0,
                            131000
                    );
                }
                return Unit.INSTANCE;
            }
            // Like case 0 but with style n and padding 12 and 6, and the same active-driven weight
            // and color.
            case 1: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).n;
                    c3.k_2 fontWeight = active ? c3.k_2.o : c3.k_2.m;
                    long color = active
                            ? colors.actionPrimaryContent
                            : colors.textSecondary;
                    o1.r_2 padded = a0.c_2.o(o1.o_2.a, 12, 6);
                    x2_2.b(
                            text,
                            padded,
                            color,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            48,
                            0,
                            131000
                    );
                }
                return Unit.INSTANCE;
            }
            // Row of an icon, an a0.c_2.e element sized by l1_2.l with 6, and the text, padded 12
            // and 7; the text keeps weight o in both states, and only its color follows active.
            case 2: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    o1.o_2 modifier = o1.o_2.a;
                    o1.r_2 padded = a0.c_2.o(modifier, 12, 7);
                    o1.f_2 verticalAlignment = o1.b_2.t;
                    // The row policy is built from a0.i_2.a and the o1.b_2.t alignment before the
                    // node starts, because it is one of the values written into the node below.
                    h1_2 rowPolicy = f1_2.a(a0.i_2.a, verticalAlignment, composerImpl, 48);
                    // The key hash and local map are read from the composer before j0, and the
                    // modifier is resolved through o1.a_2.c with the padding already applied.
                    int keyHash = Long.hashCode(composerImpl.T);
                    i1.l_2 localMap = composerImpl.m();
                    o1.r_2 materialized = o1.a_2.c(padded, composerImpl);
                    n2.z_2 nodeFactory = n2.f_2.b;
                    // Start the row node: create it while inserting, otherwise reuse it
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    // These writes run in a fixed order after the node is created or reused:
                    // policy, local map, key hash, then B with n2.f_2.j, then the resolved
                    // modifier.
                    y0.r_2.F(n2.f_2.f, rowPolicy, composerImpl);
                    y0.r_2.F(n2.f_2.e, localMap, composerImpl);
                    Integer keyHashValue = keyHash;
                    y0.r_2.F(n2.f_2.i, keyHashValue, composerImpl);
                    y0.r_2.B(n2.f_2.j, composerImpl);
                    y0.r_2.F(n2.f_2.c, materialized, composerImpl);
                    // Active shows ⚡ and inactive ⚙️, with no color or weight given and only style
                    // n.
                    String icon = active ? "⚡" : "⚙️";
                    j2_2 typographyLocal = c3_2.a;
                    x2_2.b(
                            icon,
                            null,
                            0L,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            ((b3_2) composerImpl.k(typographyLocal)).n,
                            composerImpl,
                            0,
                            0,
                            131070
                    );
                    // The element from a0.c_2.e with an l1_2.l modifier of 6 sits between the icon
                    // and the text in emission order.
                    a0.c_2.e(l1_2.l(modifier, 6), composerImpl);
                    m0_2 textStyle = ((b3_2) composerImpl.k(typographyLocal)).n;
                    c3.k_2 fontWeight = c3.k_2.o;
                    long color = active ? colors.confirmedText : colors.textSecondary;
                    x2_2.b(
                            text,
                            null,
                            color,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            1572864,
                            0,
                            131002
                    );
                    // Closes the row opened at j0; all three children must be emitted before this
                    // call.
                    composerImpl.q(true);
                }
                return Unit.INSTANCE;
            }
            // Status line in style l, padded 12 and 10, in confirmedText when active and
            // cautionText otherwise; no weight is passed. Case 8 draws exactly the same thing.
            case 3: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    o1.r_2 padded = a0.c_2.o(o1.o_2.a, 12, 10);
                    m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).l;
                    x2_2.b(
                            text,
                            padded,
                            active
                                    ? colors.confirmedText
                                    : colors.cautionText,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            48,
                            0,
                            131064
                    );
                }
                return Unit.INSTANCE;
            }
            // Uses weight p when active and n otherwise, with padding 14 and 9, style m, and the
            // same colors as case 0.
            case 4: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).m;
                    c3.k_2 fontWeight = active ? c3.k_2.p : c3.k_2.n;
                    long color = active
                            ? colors.actionPrimaryContent
                            : colors.textSecondary;
                    o1.r_2 padded = a0.c_2.o(o1.o_2.a, 14, 9);
                    x2_2.b(
                            text,
                            padded,
                            color,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            48,
                            0,
                            131000
                    );
                }
                return Unit.INSTANCE;
            }
            // Box holding either an indicator or a search label; the inner f0/q(false) pair sits
            // inside the box node, which the final q(true) closes.
            case 5: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    // The box policy comes from a0.n_2.d with o1.b_2.n and false, and the box
                    // itself gets only the plain modifier.
                    q0_2 boxPolicy = a0.n_2.d(o1.b_2.n, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    i1.l_2 localMap = composerImpl.m();
                    o1.o_2 modifier = o1.o_2.a;
                    o1.r_2 materialized = o1.a_2.c(modifier, composerImpl);
                    n2.z_2 nodeFactory = n2.f_2.b;
                    // Start the box node: create it while inserting, otherwise reuse it
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    y0.r_2.F(n2.f_2.f, boxPolicy, composerImpl);
                    y0.r_2.F(n2.f_2.e, localMap, composerImpl);
                    Integer keyHashValue = keyHash;
                    y0.r_2.F(n2.f_2.i, keyHashValue, composerImpl);
                    y0.r_2.B(n2.f_2.j, composerImpl);
                    y0.r_2.F(n2.f_2.c, materialized, composerImpl);
                    // True draws the a1_2 indicator in actionPrimary and leaves the text out; each
                    // branch uses its own f0 key.
                    if (active) {
                        composerImpl.f0(1307051606);
                        long color = colors.actionPrimary;
                        // The indicator's size modifier is derived from the plain modifier, not
                        // from the box's resolved one.
                        o1.r_2 sized = l1_2.i(modifier, 20);
                        a1_2.a(
                                sized,
                                color,
                                2,
                                0L,
                                0,
                                0.0F,
                                composerImpl,
                                390,
                                56
                        );
                        composerImpl.q(false);
                    } else {
                        composerImpl.f0(1307278154);
                        // Text Elm St gives 🔎 Find “Elm St” on the map; a null text becomes the
                        // word null through string concatenation.
                        String label = "🔎 Find “" + text + "” on the map";
                        m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).m;
                        c3.k_2 fontWeight = c3.k_2.o;
                        x2_2.b(
                                label,
                                null,
                                colors.actionPrimary,
                                0L,
                                fontWeight,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                textStyle,
                                composerImpl,
                                1572864,
                                0,
                                131002
                        );
                        composerImpl.q(false);
                    }
                    // Closes the box after whichever branch ran.
                    composerImpl.q(true);
                }
                return Unit.INSTANCE;
            }
            // Box with one text whose style is built here rather than looked up through c3_2.a;
            // active picks textInfo, inactive textPrimary.
            case 6: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    // Unlike case 5, the box node gets the plain modifier, and the text inside it
                    // carries none.
                    q0_2 boxPolicy = a0.n_2.d(o1.b_2.n, false);
                    int keyHash = Long.hashCode(composerImpl.T);
                    i1.l_2 localMap = composerImpl.m();
                    o1.r_2 materialized = o1.a_2.c(o1.o_2.a, composerImpl);
                    n2.z_2 nodeFactory = n2.f_2.b;
                    // Start the box node: create it while inserting, otherwise reuse it
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    y0.r_2.F(n2.f_2.f, boxPolicy, composerImpl);
                    y0.r_2.F(n2.f_2.e, localMap, composerImpl);
                    Integer keyHashValue = keyHash;
                    y0.r_2.F(n2.f_2.i, keyHashValue, composerImpl);
                    y0.r_2.B(n2.f_2.j, composerImpl);
                    y0.r_2.F(n2.f_2.c, materialized, composerImpl);
                    // The style is constructed fresh on every render from fixed arguments,
                    // including cb.b_2.B(22) and weight o.
                    m0_2 textStyle = new m0_2(0L, cb.b_2.B(22), c3.k_2.o, 0L, 3, 0L, 16744441);
                    x2_2.b(
                            text,
                            null,
                            active
                                    ? colors.textInfo
                                    : colors.textPrimary,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            0,
                            0,
                            131066
                    );
                    composerImpl.q(true);
                }
                return Unit.INSTANCE;
            }
            // Row of two texts: a label given a u0_2 built with 1.0F and true, then an action
            // word. The constructor that fixes classId at 7 lands here.
            case 7: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    o1.r_2 padded = a0.c_2.o(o1.o_2.a, 12, 9);
                    o1.f_2 verticalAlignment = o1.b_2.t;
                    // Same row setup as case 2, but with padding 12 and 9 on the row instead of 12
                    // and 7.
                    h1_2 rowPolicy = f1_2.a(a0.i_2.a, verticalAlignment, composerImpl, 48);
                    int keyHash = Long.hashCode(composerImpl.T);
                    i1.l_2 localMap = composerImpl.m();
                    o1.r_2 materialized = o1.a_2.c(padded, composerImpl);
                    n2.z_2 nodeFactory = n2.f_2.b;
                    // Start the row node: create it while inserting, otherwise reuse it
                    composerImpl.j0();
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory);
                    } else {
                        composerImpl.s0();
                    }
                    y0.r_2.F(n2.f_2.f, rowPolicy, composerImpl);
                    y0.r_2.F(n2.f_2.e, localMap, composerImpl);
                    Integer keyHashValue = keyHash;
                    y0.r_2.F(n2.f_2.i, keyHashValue, composerImpl);
                    y0.r_2.B(n2.f_2.j, composerImpl);
                    y0.r_2.F(n2.f_2.c, materialized, composerImpl);
                    // concat adds no separator, so text " 12" gives 📍 Tracking passenger 12 and
                    // text Ann gives 📍 Tracking passengerAnn; a null text throws
                    // NullPointerException, but only while active.
                    String label = active
                            ? "📍 Tracking passenger".concat(text)
                            : "📍 Track passenger on map";
                    j2_2 typographyLocal = c3_2.a;
                    // The label uses style m, weight o and actionPrimary in both states; only its
                    // wording changes.
                    m0_2 labelStyle = ((b3_2) composerImpl.k(typographyLocal)).m;
                    c3.k_2 fontWeight = c3.k_2.o;
                    long labelColor = colors.actionPrimary;
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    x2_2.b(
                            label,
                            new u0_2(1.0F, true),
                            labelColor,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            labelStyle,
                            composerImpl,
                            1572864,
                            0,
                            131000
                    );
                    // Active shows Stop and inactive shows Show →, both in textTertiary with style
                    // n and weight o.
                    String actionLabel = active ? "Stop" : "Show →";
                    m0_2 actionStyle = ((b3_2) composerImpl.k(typographyLocal)).n;
                    x2_2.b(
                            actionLabel,
                            null,
                            colors.textTertiary,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            actionStyle,
                            composerImpl,
                            1572864,
                            0,
                            131002
                    );
                    // Closes the row after both texts.
                    composerImpl.q(true);
                }
                return Unit.INSTANCE;
            }
            // Same output as case 3: style l, padding 12 and 10, and confirmedText or cautionText.
            case 8: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    o1.r_2 padded = a0.c_2.o(o1.o_2.a, 12, 10);
                    m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).l;
                    x2_2.b(
                            text,
                            padded,
                            active
                                    ? colors.confirmedText
                                    : colors.cautionText,
                            0L,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            48,
                            0,
                            131064
                    );
                }
                return Unit.INSTANCE;
            }
            // Style m with padding 14 and 8; active picks weight o and confirmedContent, inactive
            // picks weight m and textPrimary.
            case 9: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).m;
                    c3.k_2 fontWeight = active ? c3.k_2.o : c3.k_2.m;
                    long color = active
                            ? colors.confirmedContent
                            : colors.textPrimary;
                    o1.r_2 padded = a0.c_2.o(o1.o_2.a, 14, 8);
                    x2_2.b(
                            text,
                            padded,
                            color,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            48,
                            0,
                            131000
                    );
                }
                return Unit.INSTANCE;
            }
            // Active gives dangerText and inactive confirmedText, with weight n, style n and
            // padding 12 and 10 in both states.
            case 10: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).n;
                    c3.k_2 fontWeight = c3.k_2.n;
                    long color = active
                            ? colors.dangerText
                            : colors.confirmedText;
                    o1.r_2 padded = a0.c_2.o(o1.o_2.a, 12, 10);
                    x2_2.b(
                            text,
                            padded,
                            color,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            1572912,
                            0,
                            131000
                    );
                }
                return Unit.INSTANCE;
            }
            // Any classId outside 0 to 10 lands here: style n, padding 14 and 7, weight o with
            // textInfo when active, and weight m with textSecondary otherwise.
            default: {
                y0.l_2 composer = (y0.l_2) obj;
                int flags = (Integer) obj2;
                boolean changed = (flags & 3) != 2;
                int forceBit = flags & 1;
                h0_2 composerImpl = (h0_2) composer;
                if (!composerImpl.V(forceBit, changed)) {
                    composerImpl.Y();
                } else {
                    m0_2 textStyle = ((b3_2) composerImpl.k(c3_2.a)).n;
                    c3.k_2 fontWeight = active ? c3.k_2.o : c3.k_2.m;
                    long color = active
                            ? colors.textInfo
                            : colors.textSecondary;
                    o1.r_2 padded = a0.c_2.o(o1.o_2.a, 14, 7);
                    x2_2.b(
                            text,
                            padded,
                            color,
                            0L,
                            fontWeight,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            textStyle,
                            composerImpl,
                            48,
                            0,
                            131000
                    );
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A third ordering of the same four fields: active, colors, text, then classId.
     */
    public PassengerCardContent(boolean active, SrColors colors, String text, int classId) {
        this.classId = classId;
        this.active = active;
        this.colors = colors;
        this.text = text;
    }
}
