/*
 * Wraps the lambda held in content under one layout node. invoke first chooses a Modifier by
 * comparing verticalPadding with Float.NaN. It then emits the node with that modifier and calls
 * content with the same composer and a zero mask.
 */
package app.pickup;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class PaddedContentLambda implements Function3 {
   /**
    * Invoked once per invoke, after the node's properties are written and before the final
    * composerImpl.q(true) call.
    */
   public final i1.g_2 content;

   /**
    * Only the values are kept here; the padding decision is made again on each invoke.
    */
   public PaddedContentLambda(float verticalPadding, i1.g_2 content) {
      this.verticalPadding = verticalPadding;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changed) {
      Composer composer = (Composer) composerArg;
      float padding = this.verticalPadding;
      // The result of comparing the padding with Float.NaN alone decides which of the two branches
      // below runs.
      boolean unspecified = k3.f_2.b(padding, Float.NaN);
      Modifier modifier = Modifier.Companion;
      // Padding and scrolling are only applied when a padding value is given.
      if (!unspecified) {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.f0(2092530709);
         modifier = v.o_2.t(a0.l1_2.f(modifier, 0.0F, padding, 1), v.o_2.q(composerImpl));
         composerImpl.q(false);
      } else {
         ComposerImpl composerImpl = (ComposerImpl) composer;
         composerImpl.f0(2092532696);
         composerImpl.q(false);
      }

      // Emits a column layout node and places the content inside it.
      a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composer, 0);
      ComposerImpl composerImpl = (ComposerImpl) composer;
      int keyHash = Long.hashCode(composerImpl.T);
      i1.l_2 localMap = composerImpl.m();
      Modifier materialized = o1.a_2.c(modifier, composer);
      n2.z_2 factory = n2.f_2.b;
      composerImpl.j0();
      if (composerImpl.S) {
         composerImpl.l(factory);
      } else {
         composerImpl.s0();
      }

      y0.r_2.F(n2.f_2.f, measurePolicy, composer);
      y0.r_2.F(n2.f_2.e, localMap, composer);
      Integer hashValue = keyHash;
      y0.r_2.F(n2.f_2.i, hashValue, composer);
      y0.r_2.B(n2.f_2.j, composer);
      y0.r_2.F(n2.f_2.c, materialized, composer);
      Integer noChanges = 0;
      // content gets the same composer, so whatever it emits is placed under the node written just
      // above.
      this.content.invoke(composer, noChanges);
      composerImpl.q(true);
      return Unit.INSTANCE;
   }

   public final float verticalPadding;
}
