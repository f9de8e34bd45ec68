/*
 * Replays a slider track draw call as a composable lambda. The constructor stores every argument
 * of the call, and invoke takes the composer plus a changed-flags integer, checks only that the
 * integer really is an Integer, and forwards the stored arguments to SliderDrawing.track.
 */
package ui.lambda;

import app.base.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.ui.Modifier;

public final class ContentSlot implements Function2 {
   /**
    * Object whose track routine invoke calls back into.
    */
   public final SliderDrawing drawing;
   public final SliderRangeState state;
   public final Modifier modifier;
   public final boolean enabled;
   public final SliderColorSet colors;
   public final Function2 startContent;
   public final Function3 trackContent;
   public final float startInset;
   public final float endInset;
   /**
    * Flags captured from the enclosing call. invoke ORs in the lowest bit before
    * updateChangedFlags, so a stored value of 6 is passed on as 7.
    */
   public final int changedFlags;

   public ContentSlot(SliderDrawing drawing, SliderRangeState state, Modifier modifier, boolean enabled, SliderColorSet colors, Function2 startContent, Function3 trackContent, float startInset, float endInset, int changedFlags) {
      this.drawing = drawing;
      this.state = state;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.startContent = startContent;
      this.trackContent = trackContent;
      this.startInset = startInset;
      this.endInset = endInset;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      int flags = ComposablesKt.updateChangedFlags(this.changedFlags | 1);
      this.drawing.track(this.state, this.modifier, this.enabled, this.colors, this.startContent, this.trackContent, this.startInset, this.endInset, composer, flags);
      return Unit.INSTANCE;
   }
}
