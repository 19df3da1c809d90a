/*
 * Renders one part of a MobileDestination: its label as translated text when the variant is 0,
 * otherwise its icon at size 18. In both branches, when changedArg masked with 11 equals 2 and
 * composer.B() returns true, only composer.P() runs. Both branches return D3.p_2.a.
 */
package app.chat;

import tablet.TabletUtils;

public final class ContentSlot extends R3.k_2 implements Q3.e_2 {
   // 0 renders the destination's label, otherwise its icon.
   public final int $this_unsafeFlowNoCollector;
   public final MobileDestination $icon;

   public ContentSlot(MobileDestination destination, int variant) {
      super(2);
      this.$this_unsafeFlowNoCollector = variant;
      this.$icon = destination;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      switch(this.$this_unsafeFlowNoCollector) {
      case 0: {
         G.p_2 composer = (G.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
         } else {
            TabletUtils.translatedText(this.$icon.label, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
         }
         return D3.p_2.a;
      }
      // Every nonzero variant, not only 1, reaches this icon branch.
      default: {
         G.p_2 composer = (G.p_2) composerArg;
         if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
         } else {
            // The 18 passed to the modifier call sets the icon's size; the other arguments are
            // passed as fixed constants.
            ControlComponents.Icon(this.$icon.icon, null, androidx.compose.foundation.layout.a_2.t(S.n_2.a, 18), 0L, composer, 432, 8);
         }
         return D3.p_2.a;
      }
      }
   }
}
