/*
 * Adapts ChatComponentsKt.UserStatusRow to a two-argument composable callback. It passes the
 * captured name, presence, title alpha and presence color through unchanged, together with the
 * fixed value G.d_2.Y(385).
 */
package app.chat;

import D3.Unit;
import R3.Lambda;
import Q3.Function2;

public final class ComposeTextLambda extends Lambda implements Function2 {
   public final String $name;
   public final String $presence;
   public final float $titleAlpha;
   public final String $presenceColor;

   public ComposeTextLambda(String name, String presence, float titleAlpha, String presenceColor, int changed) {
      super(2);
      this.$name = name;
      this.$presence = presence;
      this.$titleAlpha = titleAlpha;
      this.$presenceColor = presenceColor;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      G.p_2 composer = (G.p_2)p1;
      ((Number)p2).intValue();
      String name = this.$name;
      String presence = this.$presence;
      float titleAlpha = this.$titleAlpha;
      String presenceColor = this.$presenceColor;
      int changed = G.d_2.Y(385);
      ChatComponentsKt.UserStatusRow(name, presence, titleAlpha, presenceColor, composer, changed);
      return Unit.a;
   }
}
