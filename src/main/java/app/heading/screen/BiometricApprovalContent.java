/*
 * A two-argument callback that draws one of three pieces of UI, chosen by kind, using the composer
 * passed as its first argument. Kinds 0 and 1 pass a captured label or offer, two flags and a
 * click callback on to actionButton or offerCard. Any other kind builds a row that holds a
 * weighted column of two texts, followed by an r2.a call whose first argument is showPrompt. The
 * same four fields serve every kind, so what each one holds depends on kind, and every branch
 * returns Unit.INSTANCE.
 */
package app.heading.screen;

import a0.f1_2;
import a0.h1_2;
import a0.u0_2;
import a0.y_2;

import app.payment.ActionInvoker;
import app.booking.ui2.BookingScreensKt;
import app.booking.ui2.SrColors;

import com.eltavik.shared.api.OfferCardDto;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import n2.z_2;

import v0.b3_2;
import v0.c3_2;
import v0.r2;
import v0.x2_2;

import y0.h0_2;
import y0.j2_2;

import y2.m0_2;

public final class BiometricApprovalContent implements Function2 {
   /**
    * Selects the branch in invoke: 0 and 1 forward to other composables, and any other value draws
    * the biometric row.
    */
   public final int kind;
   /**
    * Holds a String label for kind 0, an OfferCardDto for kind 1 and a Function1 for the row, so
    * the name only fits the last.
    */
   public final Object $onApprovedChange;
   public final boolean $approved;
   public final boolean $showPrompt;
   /**
    * Holds the Function0 click callback for kinds 0 and 1, and the SrColors whose textPrimary and
    * textSecondary colour the two texts of the row.
    */
   public final Object $srColors$inlined;

   /**
    * Always sets kind 2, so invoke takes the default branch.
    */
   public BiometricApprovalContent(boolean approved, boolean showPrompt, Function1 onApprovedChange, SrColors srColors) {
      this.kind = 2;
      this.$approved = approved;
      this.$showPrompt = showPrompt;
      this.$onApprovedChange = onApprovedChange;
      this.$srColors$inlined = srColors;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            String label = (String) this.$onApprovedChange;
            Function0 onClick = (Function0) this.$srColors$inlined;
            y0.l_2 composer = (y0.l_2) composerArg;
            int changed = y0.r_2.H(1);
            ScreenComponentsKt.actionButton(label, this.$approved, this.$showPrompt, onClick, composer, changed);
            break;
         }
         case 1: {
            OfferCardDto offer = (OfferCardDto) this.$onApprovedChange;
            Function0 onClick = (Function0) this.$srColors$inlined;
            y0.l_2 composer = (y0.l_2) composerArg;
            int changed = y0.r_2.H(1);
            BookingScreensKt.offerCard(offer, this.$approved, this.$showPrompt, onClick, composer, changed);
            break;
         }
         default: {
            // Row with the biometric title/subtitle column and a switch
            Function1 onApprovedChange = (Function1) this.$onApprovedChange;
            SrColors colors = (SrColors) this.$srColors$inlined;
            y0.l_2 composer = (y0.l_2) composerArg;
            int changed = (Integer) changedArg;
            // With changed = 2 the low two bits equal 2, so shouldRender is false; 0, 1 or 3 make
            // it true. V gets this together with the lowest bit, and when it returns false the row
            // is skipped through Y().
            boolean shouldRender = (changed & 3) != 2;
            int skipFlag = changed & 1;
            h0_2 composerImpl = (h0_2) composer;
            if (composerImpl.V(skipFlag, shouldRender)) {
               o1.r_2 rowModifier = a0.c_2.o(o1.o_2.a, 14, 12);
               o1.f_2 centerVertically = o1.b_2.t;
               h1_2 rowMeasurePolicy = f1_2.a(a0.i_2.a, centerVertically, composerImpl, 48);
               // The row's hash is read from T before the node is created or reused, then stored
               // with setHash and applied with applyHash.
               int rowHash = Long.hashCode(composerImpl.T);
               i1.l_2 rowLocals = composerImpl.m();
               o1.r_2 rowMaterialized = o1.a_2.c(rowModifier, composerImpl);
               z_2 nodeFactory = n2.f_2.b;
               composerImpl.j0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }

               // Policy, locals, hash and modifier are set in this order, and the column below
               // reuses these same setter objects.
               n2.e_2 setMeasurePolicy = n2.f_2.f;
               y0.r_2.F(setMeasurePolicy, rowMeasurePolicy, composerImpl);
               n2.e_2 setLocals = n2.f_2.e;
               y0.r_2.F(setLocals, rowLocals, composerImpl);
               Integer rowHashBoxed = rowHash;
               n2.e_2 setHash = n2.f_2.i;
               y0.r_2.F(setHash, rowHashBoxed, composerImpl);
               n2.d_2 applyHash = n2.f_2.j;
               y0.r_2.B(applyHash, composerImpl);
               n2.e_2 setModifier = n2.f_2.c;
               y0.r_2.F(setModifier, rowMaterialized, composerImpl);
               // The weight 1.0 given to u0_2 is checked to be positive; 1.0 > 0 holds, so the
               // message branch is never entered.
               if (!(1.0F > 0.0)) {
                  b0.a_2.a("invalid weight; must be greater than zero");
               }

               u0_2 weightModifier = new u0_2(1.0F, true);
               y_2 columnMeasurePolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composerImpl, 0);
               int columnHash = Long.hashCode(composerImpl.T);
               i1.l_2 columnLocals = composerImpl.m();
               o1.r_2 columnMaterialized = o1.a_2.c(weightModifier, composerImpl);
               composerImpl.j0();
               if (composerImpl.S) {
                  composerImpl.l(nodeFactory);
               } else {
                  composerImpl.s0();
               }

               y0.r_2.F(setMeasurePolicy, columnMeasurePolicy, composerImpl);
               y0.r_2.F(setLocals, columnLocals, composerImpl);
               s.a_2.n(columnHash, composerImpl, setHash, composerImpl, applyHash);
               y0.r_2.F(setModifier, columnMaterialized, composerImpl);
               j2_2 typographyLocal = c3_2.a;
               // Both texts read the b3_2 from typographyLocal: the title uses its k style with
               // titleWeight, and the body uses its l style with no weight.
               m0_2 titleStyle = ((b3_2) composerImpl.k(typographyLocal)).k;
               c3.k_2 titleWeight = c3.k_2.n;
               x2_2.b("Use biometric to authorize", null, colors.textPrimary, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl,
                     1572870, 0, 131002);
               m0_2 bodyStyle = ((b3_2) composerImpl.k(typographyLocal)).l;
               x2_2.b("Approve payments with fingerprint / face", null, colors.textSecondary, 0L, null, 0L, null, 0L, 0, false,
                     0, 0, bodyStyle, composerImpl, 0, 0, 131066);
               composerImpl.q(true);
               // Enabled only while approval is not yet given: approved = true gives enabled =
               // false.
               boolean enabled = !this.$approved;
               boolean callbackChanged = composerImpl.g(onApprovedChange);
               Object remembered = composerImpl.S();
               // The ActionInvoker wrapper is stored and reused. A new one is built only when
               // onApprovedChange differs from the last one seen, or when the slot still holds
               // y0.k_2.a.
               if (callbackChanged || remembered == y0.k_2.a) {
                  remembered = new ActionInvoker(20, onApprovedChange);
                  composerImpl.p0(remembered);
               }

               Function1 onCheckedChange = (Function1) remembered;
               // The checked value comes from showPrompt, not approved, and changes reach
               // onApprovedChange only through the remembered wrapper.
               r2.a(this.$showPrompt, onCheckedChange, null, enabled, null, composerImpl, 0, 108);
               composerImpl.q(true);
            } else {
               composerImpl.Y();
            }
            return Unit.INSTANCE;
         }
      }
      return Unit.INSTANCE;
   }

   /**
    * Used for kinds 0 and 1: target becomes the label or offer, and onClick the click callback;
    * given kind 2, the default branch would cast onClick to SrColors.
    */
   public BiometricApprovalContent(Object target, boolean approved, boolean showPrompt, Function0 onClick, int flags, int kind) {
      this.kind = kind;
      this.$onApprovedChange = target;
      this.$approved = approved;
      this.$showPrompt = showPrompt;
      this.$srColors$inlined = onClick;
   }
}
