/*
 * Two-argument lambda with three behaviours fixed by the constructor's kind: 0 handles a login
 * submit, 1 handles an action on a chat, and 2 lays out an outer node holding an optional slot
 * inside a centered box with semantics, followed by a body. The Object fields are shared slots
 * whose contents differ by kind. For example, owner holds the ApiClient in kinds 0 and 1 but the
 * body in kind 2, and callback holds a state holder, the signed-in user or the action callback.
 * Kinds 0 and 1 only hand work to a4.y_2.q with the stored scope and then return unit.
 */
package app.chat;

import androidx.compose.foundation.layout.HorizontalAlignElement;

public final class LoginScreenLambda extends R3.k_2 implements Q3.e_2, AuthHandler {
   public final int kind;
   public final Object status;
   public final Object progress;
   public final Object content;
   public final Object errors;
   public final Object callback;
   /**
    * Declared as a4.w_2, but kinds 0 and 2 store an f4.c_2 here and cast it back to that type when
    * reading it.
    */
   public final a4.w_2 scope;
   public final Object owner;

   public LoginScreenLambda(f4.c_2 scope, G.a0_2 statusState, G.a0_2 progressState, ApiClient client, G.a0_2 contentState, G.a0_2 errorState, G.a0_2 callbackState) {
      super(2);
      this.kind = 0;
      this.scope = scope;
      this.status = statusState;
      this.progress = progressState;
      this.owner = client;
      this.content = contentState;
      this.errors = errorState;
      this.callback = callbackState;
   }

   public LoginScreenLambda(a4.w_2 scope, G.a0_2 busyState, ApiClient client, SignedInUser user, G.a0_2 progressState, G.a0_2 contentState, G.a0_2 errorState) {
      super(2);
      this.kind = 1;
      this.scope = scope;
      this.status = busyState;
      this.owner = client;
      this.callback = user;
      this.progress = progressState;
      this.content = contentState;
      this.errors = errorState;
   }

   public LoginScreenLambda(Q3.e_2 insets, m.c_2 animatable, Q3.e_2 slot, D.e1 errorState, Q3.a_2 onAction, f4.c_2 scope, O.a_2 body) {
      super(2);
      this.kind = 2;
      this.status = insets;
      this.progress = animatable;
      this.content = slot;
      this.errors = errorState;
      this.callback = onAction;
      this.scope = scope;
      this.owner = body;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      D3.p_2 unit = D3.p_2.a;
      switch(this.kind) {
         case 0: {
            String login = (String)p1;
            String password = (String)p2;
            R3.j_2.e(login, "login");
            R3.j_2.e(password, "password");
            G.a0_2 statusState = (G.a0_2)this.status;

            // The status holder is written before the LoginLambda is built and handed off. The
            // same holder is also passed to LoginLambda as its sixth argument.
            statusState.setValue("Входим…");
            a4.y_2.q((f4.c_2)this.scope, null, new LoginLambda((G.a0_2)this.progress, (ApiClient)this.owner, login, password, (G.a0_2)this.content, (G.a0_2)this.status, (G.a0_2)this.errors, (G.a0_2)this.callback, null), 3);
            return unit;
         }
         case 1: {
            ChatSummary chat = (ChatSummary)p1;
            String action = (String)p2;
            R3.j_2.e(chat, "chat");
            R3.j_2.e(action, "action");
            G.a0_2 busyState = (G.a0_2)this.status;
            // Ignore new actions while one is still running.
            if (!(Boolean)busyState.getValue()) {
               // busyState is set to true before BlockEntryAction is created, and that same holder
               // is passed to it as the eighth argument.
               busyState.setValue(Boolean.TRUE);
               a4.y_2.q(this.scope, null, new BlockEntryAction((ApiClient)this.owner, chat, action, (SignedInUser)this.callback, (G.a0_2)this.progress, (G.a0_2)this.content, (G.a0_2)this.errors, (G.a0_2)this.status, null), 3);
            }

            return unit;
         }
         default: {
            G.p_2 composer = (G.p_2)p1;
            int changed = ((Number)p2).intValue();
            m.c_2 animatable = (m.c_2)this.progress;
            Integer zero = 0;
            if ((changed & 3) == 2 && composer.B()) {
               composer.P();
            } else {
               // The status slot here is itself a two-argument function, called with the composer
               // and 0 to get insets. r.u0_2.a combines those insets with the base modifier.
               r.p0_2 insets = (r.p0_2)((Q3.e_2)this.status).f(composer, zero);
               S.q_2 padded = r.u0_2.a(androidx.compose.foundation.layout.a_2.a, insets);
               // The layer lambda is cached in the composer. A new GraphicsLayerLambda(7,
               // animatable) is built and stored with f0 only when composer.h(animatable) is true
               // or the stored value is G.l_2.a; otherwise the stored one is reused.
               boolean animatableChanged = composer.h(animatable);
               Object layerBlock = composer.K();
               G.U_2 empty = G.l_2.a;
               if (animatableChanged || layerBlock == empty) {
                  layerBlock = new GraphicsLayerLambda(7, animatable);
                  composer.f0(layerBlock);
               }

               final S.q_2 layered = androidx.compose.ui.graphics.a_2.a(padded, (Q3.c_2)layerBlock);

               final Q3.e_2 slot = (Q3.e_2)this.content;
               final D.e1 errorState = (D.e1)this.errors;
               final Q3.a_2 onAction = (Q3.a_2)this.callback;
               final f4.c_2 coroutineScope = (f4.c_2)this.scope;
               final O.a_2 body = (O.a_2)this.owner;

               // constructor and the four setters fetched for this outer node are kept in locals
               // because the nested box node below reuses every one of them.
               r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer, 0);
               int compositeKey = composer.P;
               G.l0_2 localMap = composer.m();
               S.q_2 materialized = S.a_2.c(composer, layered);
               q0.k_2.c.getClass();
               q0.i_2 constructor = q0.j_2.b;
               composer.Z();
               if (composer.O_3) {
                  composer.l(constructor);
               } else {
                  composer.i0();
               }

               q0.h_2 setPolicy = q0.j_2.f;
               G.d_2.U(composer, setPolicy, columnPolicy);
               q0.h_2 setLocals = q0.j_2.e;
               G.d_2.U(composer, setLocals, localMap);
               q0.h_2 setCompositeKey = q0.j_2.g;
               if (composer.O_3 || !R3.j_2.a(composer.K(), compositeKey)) {
                  l.d_2.g(compositeKey, composer, compositeKey, setCompositeKey);
               }

               q0.h_2 setModifier = q0.j_2.d;
               G.d_2.U(composer, setModifier, materialized);
               composer.V(-1636564008);
               if (slot != null) {
                  String description = E.s_2.b(2131427378, composer);
                  String hint = E.s_2.b(2131427379, composer);
                  String actionLabel = E.s_2.b(2131427381, composer);
                  S.g_2 centered = S.b_2.q;
                  HorizontalAlignElement element = new HorizontalAlignElement(centered);
                  // The semantics lambda is rebuilt when any of the six checks reports a change or
                  // the stored value is G.l_2.a. The | operators evaluate every check instead of
                  // stopping at the first true one, so each input is compared on every pass.
                  boolean semanticsChanged = composer.f(errorState) | composer.f(hint) | composer.f(onAction) | composer.f(actionLabel) | composer.h(coroutineScope) | composer.f(description);
                  Object semantics = composer.K();
                  if (semanticsChanged || semantics == empty) {
                     semantics = new SemanticsLambda(errorState, hint, actionLabel, description, onAction, coroutineScope, 4);
                     composer.f0(semantics);
                  }

                  S.q_2 semanticsModifier = x0.k_2.a(element, true, (Q3.c_2)semantics);
                  o0.H_2 boxPolicy = r.o_2.e(S.b_2.d, false);
                  int boxKey = composer.P;
                  G.l0_2 boxLocals = composer.m();
                  S.q_2 boxModifier = S.a_2.c(composer, semanticsModifier);
                  composer.Z();
                  if (composer.O_3) {
                     composer.l(constructor);
                  } else {
                     composer.i0();
                  }

                  G.d_2.U(composer, setPolicy, boxPolicy);
                  G.d_2.U(composer, setLocals, boxLocals);
                  if (composer.O_3 || !R3.j_2.a(composer.K(), boxKey)) {
                     l.d_2.g(boxKey, composer, boxKey, setCompositeKey);
                  }

                  G.d_2.U(composer, setModifier, boxModifier);
                  // slot is invoked with the composer and 0 only after the box's policy, locals,
                  // key and modifier have been set.
                  slot.f(composer, zero);
                  composer.p(true);
               }

               composer.p(false);
               Integer six = 6;
               // body is called after the optional box with r.w_2.a, the composer and 6, so it
               // always comes after the slot within the outer node.
               body.e(r.w_2.a, composer, six);
               composer.p(true);
            }

            return unit;
         }
      }
   }
}
