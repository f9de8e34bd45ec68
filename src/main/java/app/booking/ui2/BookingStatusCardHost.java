/*
 * Wraps one call to BookingCardContent.show as a two-argument callback: the nine values captured
 * at construction are forwarded together with the composer each time it is invoked.
 */
package app.booking.ui2;

public final class BookingStatusCardHost implements kotlin.jvm.functions.Function2 {
   public final boolean isActive;
   public final String bookingId;
   public final boolean isExpanded;
   public final kotlin.jvm.functions.Function1 actions;
   public final kotlin.jvm.functions.Function4 bookingState;
   public final kotlin.jvm.functions.Function0 onClose;
   public final String subtitle;
   public final boolean isEnabled;
   public final boolean isDarkTheme;

   public BookingStatusCardHost(boolean isActive, String bookingId, boolean isExpanded, kotlin.jvm.functions.Function1 actions, kotlin.jvm.functions.Function4 bookingState, kotlin.jvm.functions.Function0 onClose, String subtitle, boolean isEnabled, boolean isDarkTheme, int changed) {
      this.isActive = isActive;
      this.bookingId = bookingId;
      this.isExpanded = isExpanded;
      this.actions = actions;
      this.bookingState = bookingState;
      this.onClose = onClose;
      this.subtitle = subtitle;
      this.isEnabled = isEnabled;
      this.isDarkTheme = isDarkTheme;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      y0.l_2 composer = (y0.l_2)composerArg;
      // The flag value passed to show is y0.r_2.H of a fixed constant rather than anything derived
      // from changedArg, unlike ActionButtonContent2, which ORs its stored flags with 1.
      int updatedFlags = y0.r_2.H(196609);
      BookingCardContent.show(isActive, bookingId, isExpanded, actions, bookingState, this.onClose, subtitle, isEnabled, isDarkTheme, composer, updatedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
