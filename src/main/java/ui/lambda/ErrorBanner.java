/*
 * Composes a text field from stored parameters as a restartable lambda. invoke skips when the
 * changed flags allow it. Otherwise it builds the field modifier, adding label semantics and top
 * padding only when a label exists, then applies a minimum size and makes a cursor brush from the
 * colors. It then passes the value, the callbacks and the options to TextFieldCore.textField,
 * together with a remembered decoration box built from the label, placeholder, icon slots, colors
 * and shape.
 */
package ui.lambda;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.base.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.booking.ui.ComposableLambda;
import app.booking.ui.ComposableLambdaImpl;
import app.dispatch.PaddingLayout;
import app.dispatch.SizeModifiers;
import app.graphics.Shape;
import app.graphics.SolidColor;
import app.input.KeyboardActions;
import app.input.KeyboardOptions;
import app.input.TextFieldCore;
import app.interaction.InteractionSource;
import app.lambdas.IndexedLambda;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerImpl;
import app.semantics.SemanticsModifiers;
import app.spacing.Spacing;
import app.style.TextStyle;
import app.ui.EmptyModifier;
import app.ui.Modifier;
import com.eltavik.R;
import com.mapbox.common.module.FieldTransformation;

public final class ErrorBanner implements Function2 {
   public final Modifier modifier;
   /**
    * Optional label slot. When it is null, no semantics block or top padding is added and the
    * decoration box gets null.
    */
   public final Function2 label;
   public final TextFieldColors colors;
   public final String value;
   public final Function1 onValueChange;
   public final boolean enabled;
   public final TextStyle textStyle;
   public final KeyboardOptions keyboardOptions;
   public final KeyboardActions keyboardActions;
   public final boolean singleLine;
   public final int maxLines;
   public final int minLines;
   public final FieldTransformation visualTransformation;
   public final InteractionSource interactionSource;
   public final Function2 placeholder;
   public final Function2 leadingIcon;
   public final Function2 trailingIcon;
   public final Shape shape;

   public ErrorBanner(Modifier modifier, Function2 label, TextFieldColors colors, String value, Function1 onValueChange,
         boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions,
         boolean singleLine, int maxLines, int minLines, FieldTransformation visualTransformation,
         InteractionSource interactionSource, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
         Shape shape) {
      this.modifier = modifier;
      this.label = label;
      this.colors = colors;
      this.value = value;
      this.onValueChange = onValueChange;
      this.enabled = enabled;
      this.textStyle = textStyle;
      this.keyboardOptions = keyboardOptions;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      this.minLines = minLines;
      this.visualTransformation = visualTransformation;
      this.interactionSource = interactionSource;
      this.placeholder = placeholder;
      this.leadingIcon = leadingIcon;
      this.trailingIcon = trailingIcon;
      this.shape = shape;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composerParam = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When the low two bits equal 2, nothing changed and no run was forced, so shouldExecute may
      // skip. With changed = 3, shouldCompose is true and force is 1.
      boolean shouldCompose = (changed & 3) != 2;
      int force = changed & 1;
      ComposerImpl composer = (ComposerImpl) composerParam;
      if (composer.shouldExecute(force, shouldCompose)) {
         Function2 labelContent = label;
         Modifier labelModifier = EmptyModifier.INSTANCE;
         // Both branches open a replace group with its own key, even the empty branch, so
         // switching between a labelled and an unlabelled field changes the group instead of
         // misaligning remembered slots.
         if (labelContent != null) {
            composer.startReplaceGroup(-903490605);
            // The semantics lambda is created only while the slot still holds ComposerEmpty.EMPTY,
            // on first composition, and is reused after that.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == ComposerEmpty.EMPTY) {
               semanticsBlock = new IndexedLambda(29);
               composer.updateRememberedValue(semanticsBlock);
            }

            labelModifier = PaddingLayout.padding(SemanticsModifiers.semantics(labelModifier, true, (Function1) semanticsBlock), 0.0F, Spacing.labelTopPadding(composer), 0.0F, 0.0F, 13);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-903106918);
            composer.end(false);
         }

         // The label modifier is appended after the caller's modifier rather than replacing it.
         Modifier fieldModifier = modifier.then(labelModifier);
         composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
         // The resolved error text is not used further here.
         ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getString(R.string.default_error_message);
         float basePadding = Spacing.BASE_PADDING;
         // The minimum width and height take effect only where the incoming constraints would
         // allow a smaller field.
         Modifier minSizeModifier = SizeModifiers.defaultMinSize(fieldModifier, TextFieldSizes.MIN_WIDTH, TextFieldSizes.MIN_HEIGHT);
         TextFieldColors fieldColors = colors;
         long cursorColor = fieldColors.cursorColor;
         SolidColor cursorBrush = new SolidColor(cursorColor);
         Function2 trailing = trailingIcon;
         Shape fieldShape = shape;
         String text = this.value;
         boolean isEnabled = enabled;
         boolean isSingleLine = this.singleLine;
         FieldTransformation transformation = visualTransformation;
         InteractionSource source = this.interactionSource;
         Function2 labelSlot = label;
         Function2 placeholderSlot = this.placeholder;
         Function2 leading = leadingIcon;
         // The decoration box is remembered under a fixed key and receives the same text, enabled
         // state, single-line setting, transformation and interaction source as textField, so what
         // it draws follows the field's state.
         ComposableLambdaImpl decorationBox = ComposableLambda.remember(-1189274459, new FieldDecorationContent(text, isEnabled, isSingleLine, transformation, source, labelSlot, placeholderSlot, leading, trailing, fieldColors, fieldShape), composer);
         // Edits go to onValueChange; the displayed text comes only from the captured value, so a
         // new lambda instance is needed to show a change.
         TextFieldCore.textField(text, onValueChange, minSizeModifier, isEnabled, textStyle, keyboardOptions, keyboardActions, isSingleLine, maxLines, minLines, transformation, null, source, cursorBrush, decorationBox, composer, 0, 196608, 4096);
      } else {
         // Skipping leaves the previously emitted field as it was.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
