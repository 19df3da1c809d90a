/*
 * Defers a call to one of four composables by storing its arguments now and making the call when f
 * receives a composer. Each constructor fixes the variant and puts its arguments into shared
 * Object fields whose names do not describe what they hold. A constructor and its matching case in
 * f must therefore agree on which field carries which argument, because f casts each field back to
 * the type that case expects.
 */
package app.chat;

public final class DeferredContent extends R3.k_2 implements Q3.e_2 {
   // Selects which composable this instance renders.
   public final int $this_unsafeFlowNoCollector;
   public final Object $font;
   public final D3.c_2 $shape;
   public final Object $label;
   public final Object $paddingValues;
   public final boolean $enabled;
   public final Object $color;
   public final Object $labelStyle;
   public final int $changed;
   public final int $changedExtra;

   /**
    * Variant 2, for D.k_2.b: content goes to $font, onClick to $shape, modifier to $label, label
    * to $paddingValues, colors to $color and padding to $labelStyle.
    */
   public DeferredContent(O.a_2 content, Q3.a_2 onClick, S.q_2 modifier, Q3.e_2 label, boolean enabled, D.X_2 colors, r.b0_2 padding, int changed, int changedExtra) {
      super(2);
      this.$this_unsafeFlowNoCollector = 2;
      this.$font = content;
      this.$shape = onClick;
      this.$label = modifier;
      this.$paddingValues = label;
      this.$enabled = enabled;
      this.$color = colors;
      this.$labelStyle = padding;
      this.$changed = changed;
      this.$changedExtra = changedExtra;
   }

   /**
    * Variant 1, for ActionChip: onClick goes to $shape, modifier to $font, colors to $label,
    * border to $paddingValues, padding to $color and content to $labelStyle.
    */
   public DeferredContent(Q3.a_2 onClick, S.q_2 modifier, boolean enabled, Z.L_2 colors, n.v_2 border, r.b0_2 padding, O.a_2 content, int changed, int changedExtra) {
      super(2);
      this.$this_unsafeFlowNoCollector = 1;
      this.$shape = onClick;
      this.$font = modifier;
      this.$enabled = enabled;
      this.$label = colors;
      this.$paddingValues = border;
      this.$color = padding;
      this.$labelStyle = content;
      this.$changed = changed;
      this.$changedExtra = changedExtra;
   }

   /**
    * Variant 3, for x.Q_2.g in the default case: modifier goes to $font, rangeState to $label,
    * onChange to $paddingValues, valueState to $color, progress to $labelStyle and onFinished to
    * $shape.
    */
   public DeferredContent(S.q_2 modifier, z0.f_2 rangeState, Q3.c_2 onChange, boolean enabled, z0.F_2 valueState, E0.i_2 progress, Q3.c_2 onFinished, int changed, int changedExtra) {
      super(2);
      this.$this_unsafeFlowNoCollector = 3;
      this.$font = modifier;
      this.$label = rangeState;
      this.$paddingValues = onChange;
      this.$enabled = enabled;
      this.$color = valueState;
      this.$labelStyle = progress;
      this.$shape = onFinished;
      this.$changed = changed;
      this.$changedExtra = changedExtra;
   }

   /**
    * Variant 0, for showActionButton: the five strings go to $font, $label, $paddingValues, $color
    * and $labelStyle in argument order, and onClick goes to $shape.
    */
   public DeferredContent(String first, String second, String third, String fourth, boolean enabled, String fifth, Q3.a_2 onClick, int changed, int changedExtra) {
      super(2);
      this.$this_unsafeFlowNoCollector = 0;
      this.$font = first;
      this.$label = second;
      this.$paddingValues = third;
      this.$color = fourth;
      this.$enabled = enabled;
      this.$labelStyle = fifth;
      this.$shape = onClick;
      this.$changed = changed;
      this.$changedExtra = changedExtra;
   }

   @Override
   public final Object f(Object composerArg, Object changedArg) {
      G.p_2 composer = (G.p_2) composerArg;
      switch(this.$this_unsafeFlowNoCollector) {
      case 0: {
         // Setting bit 0 before G.d_2.Y turns a $changed of 6 into 7; a value that already has
         // that bit, such as 7, stays 7.
         int flags = G.d_2.Y(this.$changed | 1);
         CallScreens.showActionButton((String)this.$font, (String)this.$label, (String)this.$paddingValues, (String)this.$color, this.$enabled, (String)this.$labelStyle, (Q3.a_2)this.$shape, composer, flags, this.$changedExtra);
         return D3.p_2.a;
      }
      case 1: {
         int flags = G.d_2.Y(this.$changed | 1);
         ControlComponents.ActionChip((Q3.a_2)this.$shape, (S.q_2)this.$font, this.$enabled, (Z.L_2)this.$label, (n.v_2)this.$paddingValues, (r.b0_2)this.$color, (O.a_2)this.$labelStyle, composer, flags, this.$changedExtra);
         return D3.p_2.a;
      }
      case 2: {
         int flags = G.d_2.Y(this.$changed | 1);
         D.k_2.b((O.a_2)this.$font, (Q3.a_2)this.$shape, (S.q_2)this.$label, (Q3.e_2)this.$paddingValues, this.$enabled, (D.X_2)this.$color, (r.b0_2)this.$labelStyle, composer, flags, this.$changedExtra);
         return D3.p_2.a;
      }
      // This branch is reached for variant 3, the only variant not matched by an earlier case.
      default: {
         int flags = G.d_2.Y(this.$changed | 1);
         // Only this branch also passes $changedExtra through G.d_2.Y; the other three branches
         // pass it on as stored.
         int extraFlags = G.d_2.Y(this.$changedExtra);
         x.Q_2.g((S.q_2)this.$font, (z0.f_2)this.$label, (Q3.c_2)this.$paddingValues, this.$enabled, (z0.F_2)this.$color, (E0.i_2)this.$labelStyle, (Q3.c_2)this.$shape, composer, flags, extraFlags);
         return D3.p_2.a;
      }
      }
   }
}
