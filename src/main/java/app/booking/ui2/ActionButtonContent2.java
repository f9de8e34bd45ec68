/*
 * Wraps a button label as a two-argument callback: invoking it with a composer draws the label
 * through BookingCardContent, choosing the primary or secondary label form by actionKind.
 */
package app.booking.ui2;

public final class ActionButtonContent2 implements kotlin.jvm.functions.Function2 {
   public final int actionKind;
   public final String label;
   public final int changedFlags;

   public ActionButtonContent2(String label, int changedFlags, int actionKind) {
      this.actionKind = actionKind;
      this.label = label;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int actionKind = this.actionKind;
      y0.l_2 composer = (y0.l_2)composerArg;
      // Only actionKind 0 picks the primary form; every other value, negatives included, falls to
      // the secondary one.
      switch(actionKind) {
      case 0:
         {
            int flags = y0.r_2.H(changedFlags | 1);
            BookingCardContent.primaryButtonLabel(label, composer, flags);
            break;
         }
      default:
         {
            int flags = y0.r_2.H(changedFlags | 1);
            BookingCardContent.secondaryButtonLabel(label, composer, flags);
            break;
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
