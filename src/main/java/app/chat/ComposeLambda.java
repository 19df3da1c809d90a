/*
 * Packs many small Compose callbacks into one two-argument function, where tag picks the behavior
 * and the two captured objects are cast back inside f for that case. Most cases take a composer
 * and an int of change flags. When the masked flags equal 2 and composer.B() is true, they only
 * call composer.P(); otherwise they emit text, buttons or layout nodes. Tags 10, 17, 19 and 22
 * take other arguments: a pair of coordinates, a pointer change with a position, or a measure
 * scope with constraints. Cases 19 and 22 return their measure result, and every other case
 * returns Unit.
 */
package app.chat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import D3.Unit;
import Q3.Function0;
import Q3.Function1;
import Q3.Function2;
import R3.Intrinsics;
import R3.Lambda;
import T3.ChatUiUtils;
import l.ComposeHashing;

public final class ComposeLambda extends Lambda implements Function2 {
   public final int tag;
   public final Object first;
   public final Object second;

   public ComposeLambda(int tag, Object first, Object second) {
      super(2);
      this.tag = tag;
      this.first = first;
      this.second = second;
   }

   public ComposeLambda(int tag, int tag2, Object first, Object second) {
      super(2);
      this.tag = tag2;
      this.first = first;
      this.second = second;
   }

   /**
    * Fixes tag 8, so f later applies formatter to value and shows the returned string as text.
    */
   public ComposeLambda(Function1 formatter, Object value) {
      super(2);
      this.tag = 8;
      this.first = formatter;
      this.second = value;
   }

   /**
    * Stores the arguments crosswise: the G.a0_2 state goes into first and the other object into
    * second, which matches the casts in cases 0 and 5.
    */
   public ComposeLambda(Object first, G.a0_2 second, int tag) {
      super(2);
      this.tag = tag;
      this.second = first;
      this.first = second;
   }

   /**
    * Fixes tag 15, whose case reads first as the menu state and second as the B.v_2 value.
    */
   public ComposeLambda(o.a_2 content, B.v_2 state) {
      super(2);
      this.tag = 15;
      this.first = content;
      this.second = state;
   }

   @Override
   public final Object f(Object p1, Object p2) {
      switch(this.tag) {
      case 0:
         G.p_2 composer = (G.p_2)p1;
         // With mask 11, flags 2 or 6 both give 2 and take the P() path, while 3 gives 3 and
         // renders; case 9 and later cases use mask 3 instead.
         if ((((Number)p2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
         } else {
            // The button is enabled only while the state held in first is false.
            boolean enabled = !(Boolean)((G.a0_2)this.first).getValue();
            composer.V(93427056);
            G.a0_2 state = (G.a0_2)this.second;
            // The click handler built here is created only when composer.K() returns the sentinel
            // G.l_2.a, and is then handed to f0; on later runs the object returned by K() is used
            // as it is.
            Object remembered = composer.K();
            if (remembered == G.l_2.a) {
               remembered = new ActionLambda(7, state);
               composer.f0(remembered);
            }

            composer.p(false);
            ControlComponents.ContainedButton((Function0)remembered, null, enabled, null, null, MotionSpecs.exitSpec, composer, 1572870, 58);
         }
         break;
      case 1:
         composer = (G.p_2)p1;
         ((Number)p2).intValue();
         // Cases with no skip check, such as this one, always call their target and pass a fixed
         // G.d_2.Y value instead of the incoming flags.
         CallScreens.showUserCard((SignedInUser)this.first, (Function0)this.second, composer, G.d_2.Y(49));
         break;
      case 2:
         composer = (G.p_2)p1;
         if ((((Number)p2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
         } else {
            String title;
            // A "block" action gives the block-user question. Otherwise a chat whose type is
            // "group" gives the leave-group question, and any other chat gives the delete-chat
            // question.
            if (Intrinsics.a((String)this.first, "block")) {
               title = "Заблокировать пользователя?";
            } else if (Intrinsics.a(((ChatSummary)this.second).type, "group")) {
               title = "Покинуть группу?";
            } else {
               title = "Удалить чат?";
            }

            q2.a_2.d(title, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
         }
         break;
      case 3:
         composer = (G.p_2)p1;
         if ((((Number)p2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
         } else {
            // The title comes from the chat's displayTitle for the signed-in user's id.
            q2.a_2.d(((ChatSummary)this.first).displayTitle(((SignedInUser)this.second).userId), null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
         }
         break;
      case 4:
         composer = (G.p_2)p1;
         if ((((Number)p2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
         } else {
            // Builds a row with 12 units of padding that holds the text from first and a button
            // wired to the updater in second.
            float padding = 12;
            S.q_2 modifier = androidx.compose.foundation.layout.a_2.o(S.n_2.a, padding);
            String text = (String)this.first;
            ChatStateUpdater onClick = (ChatStateUpdater)this.second;
            r.h0_2 measurePolicy = r.g0_2.b(r.j_2.a, S.b_2.n, composer, 48);
            int keyHash = composer.P;
            G.l0_2 locals = composer.m();
            modifier = S.a_2.c(composer, modifier);
            q0.k_2.c.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            // If O_3 is true a new node is made from nodeFactory, otherwise i0() is called. The
            // measure policy, locals and modifier are then written with G.d_2.U, and case 11
            // repeats this same order.
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.i0();
            }

            G.d_2.U(composer, q0.j_2.f, measurePolicy);
            G.d_2.U(composer, q0.j_2.e, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            // The composite key hash is rewritten only when O_3 is set or the stored value differs
            // from keyHash.
            if (composer.O_3 || !Intrinsics.a(composer.K(), keyHash)) {
               ComposeHashing.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            G.d_2.U(composer, q0.j_2.d, modifier);
            long textColor = CallScreens.secondaryTextColor;
            q2.a_2.d(text, r.i0_2.a(1.0F), textColor, 0L, null, 0L, 0L, 0, 0, null, false, composer, 384, 0, 4088);
            ControlComponents.ContainedButton(onClick, null, false, null, null, TransitionSpecs.fadeSpec, composer, 1572864, 62);
            // p(true) closes the node that was opened by Z() above.
            composer.p(true);
         }
         break;
      case 5:
         composer = (G.p_2)p1;
         if ((((Number)p2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
         } else {
            String message;
            // Shows the message held in second only while the state in first holds null. Any
            // non-null value shows the finish-the-current-call message instead.
            if ((String)((G.a0_2)this.first).getValue() == null) {
               message = (String)this.second;
            } else {
               message = "Сначала завершите текущий звонок.";
            }

            q2.a_2.d(message, null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
         }
         break;
      case 6:
         composer = (G.p_2)p1;
         ((Number)p2).intValue();
         ChatComponentsKt.ActionButton((S.q_2)this.first, (Function0)this.second, composer, G.d_2.Y(1));
         break;
      case 7:
         composer = (G.p_2)p1;
         ((Number)p2).intValue();
         ChatUiUtils.ForgotPasswordRoute((ApiClient)this.first, (Function0)this.second, composer, G.d_2.Y(57));
         break;
      case 8:
         composer = (G.p_2)p1;
         if ((((Number)p2).intValue() & 11) == 2 && composer.B()) {
            composer.P();
         } else {
            // Applies the formatter in first to the value in second and casts the result to String
            // for display.
            q2.a_2.d((String)((Function1)this.first).h(this.second), null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
         }
         break;
      case 9:
         composer = (G.p_2)p1;
         if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            D.n1_2.a(((D.o1_2)this.first).j, (O.a_2)this.second, composer, 0);
         }
         break;
      case 10:
         float x = ((Number)p1).floatValue();
         float y = ((Number)p2).floatValue();
         // Writes x into target.i and y into target.j, and also stores x in the shared ref so the
         // code that created this lambda can read it back.
         E.r_2 target = ((E.o_2)this.first).a;
         target.i.i(x);
         target.j.i(y);
         R3.s_2 ref = (R3.s_2)this.second;
         ref.d = x;
         break;
      case 11:
         composer = (G.p_2)p1;
         int changed = ((Number)p2).intValue();
         P0.s_2 popupLayout = (P0.s_2)this.second;
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            P0.b_2 semantics = P0.b_2.i;
            S.q_2 modifier = x0.k_2.a(S.n_2.a, false, semantics);
            // The remembered callback is rebuilt whenever composer.h reports popupLayout as
            // changed, as well as when the sentinel is returned.
            boolean layoutChanged = composer.h(popupLayout);
            Object remembered = composer.K();
            if (layoutChanged || remembered == G.l_2.a) {
               remembered = new P0.g_2(popupLayout, 1);
               composer.f0(remembered);
            }

            modifier = androidx.compose.ui.layout.a_2.e(modifier, (Function1)remembered);
            float alpha;
            // Alpha is 1.0 only when the popup layout reports that it can calculate its position;
            // otherwise it is 0.0.
            if (popupLayout.getCanCalculatePosition()) {
               alpha = 1.0F;
            } else {
               alpha = 0.0F;
            }

            modifier = i0.c_2.l(modifier, alpha);
            // The content is wrapped as a case-18 ContentLambda over the state in first and
            // invoked inside the node once the node has been set up.
            O.a_2 content = O.f_2.b(606497925, new ContentLambda(18, (G.a0_2)this.first), composer);
            P0.d_2 measurePolicy = P0.d_2.c;
            int keyHash = composer.P;
            G.l0_2 locals = composer.m();
            modifier = S.a_2.c(composer, modifier);
            q0.k_2.c.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            composer.Z();
            if (composer.O_3) {
               composer.l(nodeFactory);
            } else {
               composer.i0();
            }

            G.d_2.U(composer, q0.j_2.f, measurePolicy);
            G.d_2.U(composer, q0.j_2.e, locals);
            q0.h_2 setKeyHash = q0.j_2.g;
            if (composer.O_3 || !Intrinsics.a(composer.K(), keyHash)) {
               ComposeHashing.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }

            G.d_2.U(composer, q0.j_2.d, modifier);
            content.f(composer, 6);
            composer.p(true);
         }
         break;
      case 12:
         composer = (G.p_2)p1;
         ((Number)p2).intValue();
         i0.c_2.a((S.q_2)this.first, (Function1)this.second, composer, G.d_2.Y(1));
         break;
      case 13:
         composer = (G.p_2)p1;
         ((Number)p2).intValue();
         ((o.i_2)this.first).a((o.a_2)this.second, composer, G.d_2.Y(1));
         break;
      case 14:
         composer = (G.p_2)p1;
         ((Number)p2).intValue();
         o.o_2.a((o.a_2)this.first, (O.a_2)this.second, composer, G.d_2.Y(385));
         break;
      case 15:
         composer = (G.p_2)p1;
         if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            o.a_2 menuState = (o.a_2)this.first;
            o.o_2.a(menuState, O.f_2.b(1156688164, new B.G_2(11, (B.v_2)this.second, menuState), composer), composer, 384);
         }
         break;
      case 16:
         composer = (G.p_2)p1;
         if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            // Reads the active flag from the o0.v_2 state. The body in second runs only when the
            // flag is true.
            Boolean value = (Boolean)((o0.v_2)this.first).f.getValue();
            boolean active = value;
            Function2 body = (Function2)this.second;
            composer.Y(value);
            boolean activeChanged = composer.g(active);
            composer.V(-869707859);
            if (active) {
               body.f(composer, 0);
            } else {
               // When the flag is false and composer.k is non-zero, G.d_2.x is called with the
               // message before the throw.
               if (composer.k != 0) {
                  G.d_2.x("No nodes can be emitted before calling dactivateToEndGroup");
                  throw null;
               }

               // When O_3 is false, an unchanged flag leads to O(). A changed flag records
               // changes, passes the reader range from g to h to G.d_2.t, and then calls F.m().
               if (!composer.O_3) {
                  if (!activeChanged) {
                     composer.O();
                  } else {
                     G.C0_2 reader = composer.F;
                     int start = reader.g;
                     int end = reader.h;
                     H.b_2 changes = composer.L;
                     changes.getClass();
                     changes.d(false);
                     changes.b.a.V(H.f_2.c);
                     G.d_2.t(composer.r, start, end);
                     composer.F.m();
                  }
               }
            }

            composer.p(false);
            // x is cleared and y is reset to -1 only when x is set and the reader position F.i
            // equals y.
            if (composer.x && composer.F.i == composer.y) {
               composer.y = -1;
               composer.x = false;
            }

            composer.p(false);
         }
         break;
      case 17:
         k0.s_2 change = (k0.s_2)p1;
         // The pointer change goes to r4.l_2.p first; the position is then sent on the node's
         // channel. A null channel means the position is not sent.
         long position = ((Y.c_2)p2).a;
         r4.l_2.p((l0.c_2)this.first, change);
         p.L_2 node = (p.L_2)this.second;
         c4.q_2 channel = node.w;
         if (channel != null) {
            channel.k(new p.s_2(position));
         }
         break;
      case 18:
         composer = (G.p_2)p1;
         if ((((Number)p2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            ((O.a_2)this.first).e((r.s_2)this.second, composer, 0);
         }
         break;
      case 19:
         o0.b0_2 scope = (o0.b0_2)p1;
         long constraints = ((L0.a_2)p2).a_3;
         // Wraps the content in second as a tag-18 ComposeLambda bound to a new r.s_2 built from
         // this scope and these constraints, then lets the policy in first measure it.
         r.s_2 boxScope = new r.s_2(scope, constraints);
         O.a_2 lambda = new O.a_2(-1945019079, new ComposeLambda(18, (O.a_2)this.second, boxScope), true);
         return ((o0.H_2)this.first).b(scope, scope.w(Unit.a, lambda), constraints);
      case 20:
         composer = (G.p_2)p1;
         ((Number)p2).intValue();
         AndroidCompositionLocals_androidKt.a((r0.v_2)this.first, (Function2)this.second, composer, G.d_2.Y(1));
         break;
      case 21:
         composer = (G.p_2)p1;
         changed = ((Number)p2).intValue();
         t.r_2 itemProvider = (t.r_2)this.first;
         t.q_2 itemState = (t.q_2)this.second;
         Object key = itemState.a;
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            s.h_2 items = (s.h_2)itemProvider.b.a();
            // For example, a cached index of 5 with only 4 items fails the bounds test, so the key
            // is looked up again instead of calling d(5).
            int index = itemState.c;
            // The cached index is refreshed when the item moved
            if (index >= items.c() || !items.d(index).equals(key)) {
               index = items.d.b(key);
               // A lookup result of -1 leaves the stale cached index in place, and no item content
               // is emitted for this pass.
               if (index != -1) {
                  itemState.c = index;
               }
            }

            if (index != -1) {
               composer.V(-660479623);
               t.s_2.c(items, itemProvider.a, index, key, composer, 0);
               composer.p(false);
            } else {
               composer.V(-660272047);
               composer.p(false);
            }

            // The handler given to G.d_2.c with the key is rebuilt whenever itemState changes or
            // nothing is stored yet.
            boolean stateChanged = composer.h(itemState);
            Object remembered = composer.K();
            if (stateChanged || remembered == G.l_2.a) {
               remembered = new o.c_2(10, itemState);
               composer.f0(remembered);
            }

            G.d_2.c(key, (Function1)remembered, composer);
         }
         break;
      case 22:
         scope = (o0.b0_2)p1;
         constraints = ((L0.a_2)p2).a_3;
         t.r_2 provider = (t.r_2)this.first;
         // Gives the measure function in second a t.w_2 that combines the provider and scope, and
         // passes the constraints rewrapped in L0.a_2.
         t.w_2 measureScope = new t.w_2(provider, scope);
         o0.I_2 result = (o0.I_2)((Function2)this.second).f(measureScope, new L0.a_2(constraints));
         return result;
      default:
         composer = (G.p_2)p1;
         changed = ((Number)p2).intValue();
         t.L_2 holderState = (t.L_2)this.first;
         if ((changed & 3) == 2 && composer.B()) {
            composer.P();
         } else {
            composer.V(-796080049);
            // The holder's registry is set from composer.k(P.k_2.a) before it is stored in
            // holderState.b, and both steps run before the content in second is invoked with
            // holderState.
            P.f_2 holder = (P.f_2)i0.c_2.J(new Object[0], P.f_2.d, P.g_2.f, composer, 3072, 4);
            P.i_2 registry = (P.i_2)composer.k(P.k_2.a);
            holder.c = registry;
            composer.p(false);
            holderState.b.setValue(holder);
            ((O.a_2)this.second).e(holderState, composer, 0);
         }
      }

      return Unit.a;
   }
}
