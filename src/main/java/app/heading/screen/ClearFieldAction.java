/*
 * A no-argument callback that, by kind, runs onAction and resets the captured state before or
 * after it, to an empty string or Boolean.FALSE, or runs onAction only when a check on the state
 * fails.
 */
package app.heading.screen;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import y0.x0_2;

public final class ClearFieldAction implements Function0 {
   public final int kind;
   public final Function0 onAction;
   public final x0_2 $this_TextField;

   /**
    * Kind fixes the type the state must hold: kinds 3, 4 and 7 use it as a Boolean, and the rest
    * as text.
    */
   public ClearFieldAction(Function0 onAction, x0_2 state, int kind) {
      this.kind = kind;
      this.onAction = onAction;
      this.$this_TextField = state;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         // Runs the action only when isChecked returns false, and resets nothing.
         case 0:
            if (!HeadingSheetsKt.isChecked(this.$this_TextField)) {
               this.onAction.invoke();
            }
            return Unit.INSTANCE;
         // onAction runs before the clearing, so it still sees the old text; kinds 2, 5 and 6 and
         // the default clear first.
         case 1: {
            this.onAction.invoke();
            this.$this_TextField.setValue("");
            break;
         }
         case 2: {
            this.$this_TextField.setValue("");
            this.onAction.invoke();
            break;
         }
         case 3: {
            this.$this_TextField.setValue(Boolean.FALSE);
            this.onAction.invoke();
            break;
         }
         case 4:
            // Only runs the action while the flag is not set
            if (!(Boolean) this.$this_TextField.getValue()) {
               this.onAction.invoke();
            }
            return Unit.INSTANCE;
         case 5: {
            this.$this_TextField.setValue("");
            this.onAction.invoke();
            break;
         }
         case 6: {
            this.$this_TextField.setValue("");
            this.onAction.invoke();
            break;
         }
         case 7: {
            this.$this_TextField.setValue(Boolean.FALSE);
            this.onAction.invoke();
            break;
         }
         default: {
            this.$this_TextField.setValue("");
            this.onAction.invoke();
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
