/*
 * Bounds a child's measured height by the minLines and maxLines of a resolved text style. L and G0
 * resolve the style from style and n2.k_2.v(this).I; G0 also builds textLayout through the font
 * family resolver, and H0 clears both. L, G0, l0 and c set dirty. The next d call then measures
 * one and two lines of n1_2.a to get the first-line height and the per-line step, caches minSize
 * and maxSize, and measures the child within those bounds.
 */
package app.booking.ui;

import app.booking.ui.n1_2;
import app.booking.ui.t0_2;
import m.u2_2;

public final class TextLayoutNode extends o1.q_2 implements n2.h_2, n2.w_2, n2.n1_2 {
    public y2.m0_2 style;
    public int minLines;
    public int maxLines;

    // Cached resolved style + derived min/max sizes and layout.
    public y2.m0_2 resolvedStyle;
    public c3.r_2 textLayout;
    public boolean dirty;

    public int minSize;
    public int maxSize;

    /**
     * When resolvedStyle is null, the message goes to z.a_2.b and u2_2.m() runs before any null is
     * returned.
     */
    public final y2.m0_2 requireResolvedStyle() {
        y2.m0_2 style = this.resolvedStyle;
        if (style == null) {
            z.a_2.b("Resolved style is not set.");
            u2_2.m();
            return null;
        }
        return style;
    }

    @Override
    public final void L() {
        y2.m0_2 resolved = y2.d0_2.h(this.style, n2.k_2.v(this).I);
        this.resolvedStyle = resolved;
        this.dirty = true;
        n2.k_2.m(this);
    }

    @Override
    public final void G0() {
        c3.d_2 fontFamilyResolver = (c3.d_2) n2.k_2.h(this, o2.l1_2.k);
        y2.m0_2 resolved = y2.d0_2.h(this.style, n2.k_2.v(this).I);
        this.resolvedStyle = resolved;
        c3.p fontWeight = requireResolvedStyle().a.f;
        c3.k_2 fontStyle = requireResolvedStyle().a.c;
        // A null font style falls back to c3.k_2.m; null synthesis and null feature settings fall
        // back to 0 and 65535.
        if (fontStyle == null) fontStyle = c3.k_2.m;
        c3.i_2 fontSynthesis = requireResolvedStyle().a.d;
        int fontSyn = fontSynthesis != null
                ? fontSynthesis.a
                : 0;
        c3.j fontFeatureSettings = requireResolvedStyle().a.e;
        int fontFeatSet = fontFeatureSettings != null
                ? fontFeatureSettings.a
                : 65535;
        this.textLayout = ((c3.e_2) fontFamilyResolver).b(fontWeight, fontStyle, fontSyn, fontFeatSet);
        // Registers t0_2 with code 0 through n2.k_2.r. Unlike L and c, this path does not call
        // n2.k_2.m.
        n2.k_2.r(this, new t0_2(this, 0));
        this.dirty = true;
    }

    @Override
    public final void H0() {
        this.resolvedStyle = null;
        this.textLayout = null;
        this.dirty = false;
    }

    @Override
    public final void l0() {
        // textLayout is non-null only after G0 and before H0, so t0_2 with code 1 is registered
        // only in that window; dirty is set either way.
        if (this.textLayout != null) {
            n2.k_2.r(this, new t0_2(this, 1));
        }
        this.dirty = true;
        n2.k_2.m(this);
    }

    @Override
    public final void c() {
        this.dirty = true;
        n2.k_2.m(this);
    }

    @Override
    public final l2.r0_2 d(l2.s0_2 $this$measure, l2.p0_2 measurable, long constraints) {
        if (this.dirty) {
            y2.m0_2 resolvedStyle = requireResolvedStyle();
            c3.d_2 fontFamilyResolver = (c3.d_2) n2.k_2.h(this, o2.l1_2.k);
            String text = n1_2.a;
            long sizeOneLine = n1_2.a(resolvedStyle, $this$measure, fontFamilyResolver, text, 1);
            int lineHeight = (int) sizeOneLine; // low 32 bits hold the height
            long sizeTwoLines = n1_2.a(resolvedStyle, $this$measure, fontFamilyResolver, text + "\n" + text, 2);
            // Each additional line adds lineHeightDiff to the height.
            int lineHeightDiff = (int) sizeTwoLines - lineHeight;
            // -1 marks no limit. For example, a line height of 20 and a two-line height of 44 give
            // a step of 24, so minLines 3 gives 20 + 2 * 24 = 68. minLines 1 or maxLines
            // Integer.MAX_VALUE stores -1 instead.
            this.minSize = minLines == 1 ? -1 : (lineHeight + (minLines - 1) * lineHeightDiff);
            this.maxSize = maxLines == Integer.MAX_VALUE ? -1 : (lineHeight + (maxLines - 1) * lineHeightDiff);
            this.dirty = false;
        }
        int min;
        int max;
        // With no limit, the raw constraint value is used; otherwise the cached size is passed to
        // hb.x_2.q together with both constraint values.
        if (minSize != -1) {
            min = hb.x_2.q(minSize, k3.a_2.i(constraints), k3.a_2.g(constraints));
        } else {
            min = k3.a_2.i(constraints);
        }
        if (maxSize != -1) {
            max = hb.x_2.q(maxSize, k3.a_2.i(constraints), k3.a_2.g(constraints));
        } else {
            max = k3.a_2.g(constraints);
        }
        // The child is measured with constraints that k3.a_2.a builds from the originals plus min
        // and max, and the layout reports the child's own width and height.
        l2.d1_2 placeableX = measurable.z(k3.a_2.a(constraints, 0, 0, min, max, 3));
        int width = placeableX.j_2;
        int height = placeableX.k;
        a0.g0_2 result = new a0.g0_2(placeableX, 6);
        return $this$measure.H(width, height, la.s_2.j, result);
    }

    @Override
    public final boolean D0() {
        return false;
    }
}
