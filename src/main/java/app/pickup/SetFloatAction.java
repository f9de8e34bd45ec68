/*
 * Applies a float, fixed at construction, to the i0_2 object it receives by calling c on it. All
 * three variants do exactly the same thing.
 */
package app.pickup;

import v1.i0_2;

public final class SetFloatAction implements kotlin.jvm.functions.Function1 {
  public final int $tmp0;
  public final float $mapBrightness;

  public SetFloatAction(int variant, float mapBrightness) {
    this.$tmp0 = variant;
    this.$mapBrightness = mapBrightness;
  }

  @Override
  public final Object invoke(Object obj) {
    switch (this.$tmp0) {
      case 0: {
        i0_2 target = (i0_2) obj;
        // getClass throws NullPointerException for a null argument before c is reached.
        target.getClass();
        target.c(this.$mapBrightness);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        i0_2 target = (i0_2) obj;
        target.getClass();
        target.c(this.$mapBrightness);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        i0_2 target = (i0_2) obj;
        target.getClass();
        target.c(this.$mapBrightness);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
