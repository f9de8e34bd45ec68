/*
 * Emits a notification icon and its background into the tree builder. drawIcon computes change
 * flags for shape and decoration, remembers a StateAction built from the shape and attaches it as
 * properties, then draws through AnchoredBox. drawBackground draws a sized spacer filled with the
 * current base color. Each method skips its body when shouldRun is false and registers a restart
 * block holding its own arguments.
 */
package app.booking.ui;

import app.booking.callbacks.UnaryFunction;
import draw.DrawModifiers;
import handlers.StateAction;
import lambdas.LambdaFactory;
import layout.BackgroundRestart;
import app.dispatch.PaddingLayout;
import layout.Sizing;
import modifier.Alignments;
import modifier.Decoration;
import modifier.EmptyDecoration;
import overlay.AnchoredBox;
import runtime.RestartScope;
import runtime.SlotMarker;
import runtime.TreeBuilder;
import runtime.TreeBuilderImpl;
import semantics.PropertyModifiers;
import styling.ColorLocals;
import styling.ColorValues;
import styling.IconState;

public abstract class NotificationIcon {
    public static final float iconSize;
    public static final float diagonalSize;

    static {
        iconSize = 25;
        // 25 * 2 / 2.4142137 ≈ 20.71, used by drawBackground as one of the two sizes.
        diagonalSize = iconSize * 2.0F / 2.4142137F;
    }

    public static final void drawIcon(final IconState shape, Decoration attached, long iconColor, TreeBuilder builder, final int i) {
        TreeBuilderImpl composer1 = (TreeBuilderImpl) builder;
        composer1.startGroup(1776202187);
        // Bits 4 or 2 record whether shape changed, and bits 32 or 16 whether attached changed.
        // 0x80 is always set.
        int i2 = (composer1.changed(shape) ? 4 : 2) | i | (composer1.changed(attached) ? 32 : 16) | 0x80;
        int i3 = 1;
        // Mask 0x93 keeps bit 0 and the flag bits above. The second condition is false only when
        // they equal 146 (0x92).
        if (composer1.shouldRun(i2 & 1, (i2 & 0x93) != 146)) {
            composer1.startDefaults();
            int i4;
            if ((i & 1) != 0 && !composer1.defaultsInvalid()) {
                composer1.skipGroup();
                i4 = i2 & ~0x380;
            } else {
                i4 = i2 & ~0x380;
                // Unless bit 0 of i is set and the defaults are still valid, the passed iconColor
                // is replaced by this fixed default.
                iconColor = 9205357640488583168L;
            }
            composer1.endDefaults();
            int i5 = i4 & 0xe;
            // i6 is 1 only when i5 is 4, meaning shape changed. The StateAction is then rebuilt,
            // as it also is when nothing was remembered yet.
            int i6 = i5 != 4 ? 0 : i3;
            Object S = composer1.remembered();
            if (i6 != 0 || S == SlotMarker.EMPTY) {
                S = new StateAction(12, shape);
                composer1.remember(S);
            }
            Decoration decorated = PropertyModifiers.withProperties(attached, false, (UnaryFunction) S);
            AnchoredBox.render(shape, Alignments.BOX_ALIGN, LambdaFactory.create(-1653527038, new MarkerIconFactory(0, iconColor, decorated), composer1), composer1, i5 | 0x1b0);
        } else {
            composer1.skipGroup();
        }
        RestartScope s02 = composer1.endGroup();
        if (s02 != null) {
            // The restart block captures the final iconColor, which may be the default.
            s02.onRestart = new IconUpdateBlock(shape, attached, iconColor, i);
        }
    }

    public static final void drawBackground(final int i, int i2, Decoration modifier, TreeBuilder builder) {
        TreeBuilderImpl composer1 = (TreeBuilderImpl) builder;
        composer1.startGroup(694251107);
        // Bit 0 of i2 means modifier was not supplied. Its flag is then forced to 6, and it is
        // replaced by EmptyDecoration below.
        int i3 = i2 & 1;
        int i4;
        if (i3 != 0) {
            i4 = i | 6;
        } else {
            i4 = (composer1.changed(modifier) ? 4 : 2) | i;
        }
        if (composer1.shouldRun(i4 & 1, (i4 & 3) != 2)) {
            if (i3 != 0) {
                modifier = EmptyDecoration.INSTANCE;
            }
            Decoration sized = Sizing.sized(modifier, diagonalSize, NotificationIcon.iconSize);
            long backgroundColor = ((ColorValues) composer1.read(ColorLocals.CURRENT)).base;
            PaddingLayout.spacer(DrawModifiers.behind(sized, new ColorDrawLambda(backgroundColor, 0)), composer1);
        } else {
            composer1.skipGroup();
        }
        RestartScope v = composer1.endGroup();
        if (v != null) {
            // Stores the possibly defaulted modifier together with the original i and i2 for
            // restart.
            v.onRestart = new BackgroundRestart(modifier, i, i2);
        }
    }
}
