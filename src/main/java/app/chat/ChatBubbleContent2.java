/*
 * Captures the thirteen arguments of a participant-list call so the call can run later, once a
 * composer is supplied. The constructor stores each argument in a $-prefixed field. f casts its
 * first argument to G.p_2, computes a flag value with G.d_2.Y(521), and calls
 * TabletUtils.participantList with every stored field, the composer and that value. It then
 * returns D3.p_2.a.
 */
package app.chat;

import java.util.List;
import tablet.TabletUtils;

public final class ChatBubbleContent2 extends R3.k_2 implements Q3.e_2 {
   public final List $items;
   public final String $text;
   public final NamedColor $style;
   public final boolean $enabled;
   public final String $contentDescription;
   public final ForwardingLambda $shape;
   public final S.q_2 $modifier;
   public final boolean $selected;
   public final Q3.a_2 $icon;
   public final boolean $spacing;
   public final boolean $changed;
   public final boolean $loading;
   public final RoomPeer $peer;

   public ChatBubbleContent2(List items, String text, NamedColor style, boolean enabled, String contentDescription, ForwardingLambda shape, S.q_2 modifier, boolean selected, Q3.a_2 icon, boolean spacing, boolean changed, boolean loading, RoomPeer peer, int flags) {
      // The 2 given to the superclass matches the two parameters that f takes.
      super(2);
      this.$items = items;
      this.$text = text;
      this.$style = style;
      this.$enabled = enabled;
      this.$contentDescription = contentDescription;
      this.$shape = shape;
      this.$modifier = modifier;
      this.$selected = selected;
      this.$icon = icon;
      this.$spacing = spacing;
      this.$changed = changed;
      this.$loading = loading;
      this.$peer = peer;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      G.p_2 composer = (G.p_2) composerArg;
      // The flag value is computed from the constant 521, so it does not depend on changedArg.
      int flags = G.d_2.Y(521);
      // Fields are passed in the order the constructor received them, followed by the composer and
      // the computed flags.
      TabletUtils.participantList(this.$items, this.$text, this.$style, this.$enabled, this.$contentDescription, this.$shape, this.$modifier, this.$selected, this.$icon, this.$spacing, this.$changed, this.$loading, this.$peer, composer, flags);
      return D3.p_2.a;
   }
}
