/*
 * Replays a slider thumb draw call as a composable lambda. The constructor keeps the drawing,
 * interaction source, modifier, colors, enabled state and thumb size, and invoke forwards them
 * with the supplied composer to SliderDrawing.thumb.
 */
package ui.lambda;

import app.base.Unit;
import kotlin.jvm.functions.Function2;
import app.interaction.InteractionSource;
import app.runtime.ComposablesKt;
import app.runtime.Composer;
import app.ui.Modifier;

public final class ScreenContent implements Function2 {
   public final SliderDrawing drawing;
   public final InteractionSource interactionSource;
   public final Modifier modifier;
   public final SliderColorSet colors;
   public final boolean enabled;
   public final long thumbSize;

   public ScreenContent(SliderDrawing drawing, InteractionSource interactionSource, Modifier modifier, SliderColorSet colors, boolean enabled, long thumbSize, int changedFlags) {
      this.drawing = drawing;
      this.interactionSource = interactionSource;
      this.modifier = modifier;
      this.colors = colors;
      this.enabled = enabled;
      this.thumbSize = thumbSize;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).getClass();
      // The flags passed on are built from a fixed constant, so the constructor's changedFlags
      // argument has no effect on the call.
      int flags = ComposablesKt.updateChangedFlags(196609);
      this.drawing.thumb(this.interactionSource, this.modifier, this.colors, this.enabled, this.thumbSize, composer, flags);
      return Unit.INSTANCE;
   }
}
