/*
 * Two-argument lambda serving three composable bodies, picked by the kind each constructor fixes:
 * 0 draws a GIF through GifKt.GifImage, 1 forwards to D.Z_2.b, and any other kind builds a layout
 * node for a field state, then calls x.Q_2.i and, in Cursor state, x.Q_2.h for the manager. The
 * Object fields are shared slots whose meaning depends on kind, so f casts each one back to the
 * type its constructor stored. For example, handler holds the media cache, the label or the
 * callback.
 */
package app.chat;

public final class ChatScreenLambda extends R3.k_2 implements Q3.e_2 {
   /**
    * Fixed by the chosen constructor overload: 0 for GIF, 1 for content/dismiss, 2 for
    * manager/field state. f's switch sends every value other than 0 and 1 to the field-state case.
    */
   public final int kind;
   public final Object target;
   public final Object state;
   public final boolean enabled;
   public final Object handler;
   public final Object style;
   public final Object options;
   public final Object modifier;
   public final int flags;

   public ChatScreenLambda(B.V_2 manager, x.U_2 fieldState, boolean enabled, Q3.c_2 callback, F0.y_2 style, F0.r_2 options, L0.b_2 density, int flags) {
      super(2);
      this.kind = 2;
      this.target = manager;
      this.state = fieldState;
      this.enabled = enabled;
      this.handler = callback;
      this.style = style;
      this.options = options;
      this.modifier = density;
      this.flags = flags;
   }

   public ChatScreenLambda(ChatGif chatGif, ApiClient repo, ChatMediaCache cache, String str, boolean pending, String cipher, S.q_2 modifier, int unused, int flags) {
      super(2);
      this.kind = 0;
      this.target = chatGif;
      this.state = repo;
      this.handler = cache;
      this.style = str;
      this.enabled = pending;
      this.options = cipher;
      this.modifier = modifier;
      this.flags = flags;
   }

   public ChatScreenLambda(O.a_2 content, Q3.a_2 dismiss, S.q_2 modifier, Q3.e_2 label, boolean enabled, D.X_2 colors, r.b0_2 padding, int flags) {
      super(2);
      this.kind = 1;
      this.target = content;
      this.state = dismiss;
      this.modifier = modifier;
      this.handler = label;
      this.enabled = enabled;
      this.style = colors;
      this.options = padding;
      this.flags = flags;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      switch(this.kind) {
         case 0: {
            G.p_2 composer = (G.p_2)p1;
            ((Number)p2).intValue();
            final ChatGif chatgif = (ChatGif)this.target;
            final ApiClient repo = (ApiClient)this.state;
            final ChatMediaCache cache = (ChatMediaCache)this.handler;
            final String filePath = (String)this.style;
            final String cipher = (String)this.options;
            final S.q_2 modifier = (S.q_2)this.modifier;
            // Kind 0 passes a fixed constant through G.d_2.Y as changed and flags unchanged as
            // defaults. Kind 1 instead passes flags | 1 through G.d_2.Y, so flags 6 arrives as 7.
            int changed = G.d_2.Y(25153);

            int defaults = this.flags;
            GifKt.GifImage(chatgif, repo, cache, filePath, this.enabled, cipher, modifier, composer, changed, defaults);
            return D3.p_2.a;
         }
         case 1: {
            G.p_2 composer = (G.p_2)p1;
            ((Number)p2).intValue();
            O.a_2 content = (O.a_2)this.target;
            Q3.a_2 dismiss = (Q3.a_2)this.state;
            S.q_2 modifier = (S.q_2)this.modifier;
            Q3.e_2 label = (Q3.e_2)this.handler;
            D.X_2 colors = (D.X_2)this.style;
            r.b0_2 padding = (r.b0_2)this.options;

            final int changed = G.d_2.Y(this.flags | 1);
            D.Z_2.b(content, dismiss, modifier, label, this.enabled, colors, padding, composer, changed);
            return D3.p_2.a;
         }
         default: {
            G.p_2 composer = (G.p_2)p1;
            int changed = ((Number)p2).intValue();
            final B.V_2 manager = (B.V_2)this.target;
            final x.U_2 fieldState = (x.U_2)this.state;

            // When the low two bits of changed equal 2 and composer.B() is true, only composer.P()
            // runs, and the policy, node and handles below are not rebuilt.
            if ((changed & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               x.s_2 measurePolicy = new x.s_2(fieldState, (Q3.c_2)this.handler, (F0.y_2)this.style, (F0.r_2)this.options, (L0.b_2)this.modifier, this.flags);

               int compositeKey = composer.P;
               G.l0_2 localMap = composer.m();
               S.q_2 materialized = S.a_2.c(composer, S.n_2.a);
               q0.k_2.c.getClass();
               q0.i_2 constructor = q0.j_2.b;
               composer.Z();
               if (composer.O_3) {
                  composer.l(constructor);
               } else {
                  composer.i0();
               }

               G.d_2.U(composer, q0.j_2.f, measurePolicy);
               G.d_2.U(composer, q0.j_2.e, localMap);
               q0.h_2 setCompositeKey = q0.j_2.g;
               // The key setter runs only when composer.O_3 is true or composer.K() no longer
               // equals compositeKey. LoginScreenLambda repeats the same pattern for both of its
               // nodes.
               if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey)) {
                  l.d_2.g(compositeKey, composer, compositeKey, setCompositeKey);
               }

               G.d_2.U(composer, q0.j_2.d, materialized);
               // showHandles stays true only if a() is not None, c() is non-null, coordinates.H()
               // is true and enabled is true. A Cursor state whose coordinates report H() false
               // therefore passes false to x.Q_2.i.
               boolean showHandles = true;
               composer.p(true);
               x.K_2 handleState = fieldState.a();
               x.K_2 none = x.K_2.None;
               final boolean flag = this.enabled;
               // Handles are shown only while attached to a layout and enabled.
               if (handleState != none && fieldState.c() != null) {
                  o0.r_2 coordinates = fieldState.c();
                  R3.j_2.b(coordinates);
                  if (!coordinates.H() || !flag) {
                     showHandles = false;
                  }
               } else {
                  showHandles = false;
               }

               x.Q_2.i(manager, showHandles, composer, 0);
               // Each branch calls composer.V with its own key and then p(false), so the two paths
               // stay paired. x.Q_2.h runs only in the branch where a() is Cursor and enabled is
               // true.
               if (fieldState.a() == x.K_2.Cursor && flag) {
                  composer.V(-2032274);
                  x.Q_2.h(manager, composer, 0);
                  composer.p(false);
               } else {
                  composer.V(-1955394);
                  composer.p(false);
               }
            }

            return D3.p_2.a;
         }
      }
   }
}
