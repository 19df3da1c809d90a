/*
 * Three-argument content lambdas for a WebTextButton row, chosen by kind: 0 shows the chat's
 * avatar and then its title, and any other kind shows only the title. The arguments are the row
 * scope, the composer and the changed flags.
 */
package app.chat;

public final class WebTextButtonLambda extends R3.k_2 implements Q3.f_2 {
   public final int kind;
   public final ChatSummary chat;
   public final SignedInUser user;

   public WebTextButtonLambda(ChatSummary chat, SignedInUser user, int kind) {
      super(3);
      this.kind = kind;
      this.chat = chat;
      this.user = user;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      switch(this.kind) {
         case 0: {
            r.i0_2 rowScope = (r.i0_2)p1;
            G.p_2 composer = (G.p_2)p2;
            int changed = ((Number)p3).intValue();
            String userId = this.user.userId;
            R3.j_2.e(rowScope, "$this$WebTextButton");
            // When changed & 81 equals 16 and composer.B() is true, only composer.P() runs and no
            // avatar or text is emitted.
            if ((changed & 81) == 16 && composer.B()) {
               composer.P();
            } else {
               ChatSummary chat = this.chat;
               // Both the avatar and the text take the name from displayTitle called with the
               // signed-in user's id.
               ChatComponentsKt.Avatar(chat.displayTitle(userId), chat.avatarUrl, 0.0F, false, composer, 0, 12);
               // The title gets a modifier built by a_2.r from S.n_2.a with 12 as the first
               // numeric argument. The other kind passes a null modifier instead.
               q2.a_2.d(chat.displayTitle(userId), androidx.compose.foundation.layout.a_2.r(S.n_2.a, 12, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 48, 48, 2044);
            }

            return D3.p_2.a;
         }
         default: {
            r.i0_2 rowScope = (r.i0_2)p1;
            G.p_2 composer = (G.p_2)p2;
            int changed = ((Number)p3).intValue();
            R3.j_2.e(rowScope, "$this$WebTextButton");
            if ((changed & 81) == 16 && composer.B()) {
               composer.P();
            } else {
               String userId = this.user.userId;
               q2.a_2.d(this.chat.displayTitle(userId), null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
            }

            return D3.p_2.a;
         }
      }
   }
}
