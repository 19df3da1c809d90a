/*
 * Supplies three-argument content lambdas that draw button labels and two list items, with one
 * shared static instance per variant. Callers pass e a scope object, a G.p_2 composer and a Number
 * of change flags, and e switches on variant to pick the drawing code. Every branch casts its
 * arguments and passes the scope with a fixed name string to R3.j_2.e. It then either draws
 * through ControlComponents.Icon, TextViewPremium.Text or an inline box, or calls composer.P(),
 * and returns D3.p_2.a. Instances hold no mutable state, so one instance serves every call site.
 */
package app.chat;

import widgets.TextViewPremium;

/**
 * Content lambdas for web buttons and chat list items; {@code variant} selects which one is drawn.
 */
public final class WebButtonLambda extends R3.k_2 implements Q3.f_2 {
  /**
   * The statics bind variants 0 to 29, and each passes arity 3, matching the three arguments e
   * takes. A variant value outside that range, built through the public constructor, falls to the
   * default branch and draws the reaction label.
   */
  public static final WebButtonLambda createRoomButtonContent = new WebButtonLambda(3, 0);

  public static final WebButtonLambda retryButtonContent = new WebButtonLambda(3, 1);

  public static final WebButtonLambda cancelButtonContent = new WebButtonLambda(3, 2);

  public static final WebButtonLambda replyButtonContent = new WebButtonLambda(3, 3);

  public static final WebButtonLambda editButtonContent = new WebButtonLambda(3, 4);

  public static final WebButtonLambda addGifToFavoritesButtonContent = new WebButtonLambda(3, 5);

  public static final WebButtonLambda copyTextButtonContent = new WebButtonLambda(3, 6);

  public static final WebButtonLambda forwardButtonContent = new WebButtonLambda(3, 7);

  public static final WebButtonLambda selectButtonContent = new WebButtonLambda(3, 8);

  public static final WebButtonLambda deleteButtonContent = new WebButtonLambda(3, 9);

  public static final WebButtonLambda customGifButtonContent = new WebButtonLambda(3, 10);

  /**
   * Variants 11, 12 and 14 draw exactly what variant 1 draws, but they are separate instances, so
   * callers comparing instances see them as different.
   */
  public static final WebButtonLambda retryButtonContent2 = new WebButtonLambda(3, 11);

  public static final WebButtonLambda retryButtonContent3 = new WebButtonLambda(3, 12);

  public static final WebButtonLambda favoritesButtonContent = new WebButtonLambda(3, 13);

  public static final WebButtonLambda retryButtonContent4 = new WebButtonLambda(3, 14);

  public static final WebButtonLambda photoRetryButtonContent = new WebButtonLambda(3, 15);

  public static final WebButtonLambda loadingItem = new WebButtonLambda(3, 16);

  public static final WebButtonLambda emptyChatItem = new WebButtonLambda(3, 17);

  public static final WebButtonLambda signInButtonContent = new WebButtonLambda(3, 18);

  /**
   * Variants 19 to 22 repeat the drawing of variants 3, 6, 4 and 9, case for case.
   */
  public static final WebButtonLambda replyButtonContent2 = new WebButtonLambda(3, 19);

  public static final WebButtonLambda copyTextButtonContent2 = new WebButtonLambda(3, 20);

  public static final WebButtonLambda editButtonContent2 = new WebButtonLambda(3, 21);

  public static final WebButtonLambda deleteButtonContent2 = new WebButtonLambda(3, 22);

  public static final WebButtonLambda addButtonContent = new WebButtonLambda(3, 23);

  public static final WebButtonLambda shareLinkButtonContent = new WebButtonLambda(3, 24);

  public static final WebButtonLambda retryConnectionButtonContent = new WebButtonLambda(3, 25);

  public static final WebButtonLambda showScreenButtonContent = new WebButtonLambda(3, 26);

  public static final WebButtonLambda switchCameraButtonContent = new WebButtonLambda(3, 27);

  public static final WebButtonLambda cameraAndLensButtonContent = new WebButtonLambda(3, 28);

  public static final WebButtonLambda sendReactionButtonContent = new WebButtonLambda(3, 29);

  /**
   * Fixed at construction and read only by the switch in e, so changing what an instance draws
   * means picking another static, not mutating this.
   */
  public final int variant;

  /**
   * arity goes to the R3.k_2 superclass unchanged; every static instance here uses 3.
   */
  public WebButtonLambda(int arity, int variant) {
    super(arity);
    this.variant = variant;
  }

  // The content is skipped when the composer reports nothing changed ((changed & 81) == 16).
  @Override
  public final Object e(Object obj, Object obj2, Object obj3) {
    // No case falls through, since every case returns. obj3 must be a Number, and obj must match
    // the chosen case's cast (r.i0_2 for buttons, s.c_2 for variants 16 and 17), or a
    // ClassCastException is thrown before anything is drawn.
    switch (this.variant) {
      case 0: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        // The string passed with the scope names the receiver the case expects: $this$WebButton
        // here and in variant 26, $this$WebOutlinedButton in 25, $this$item in 16 and 17, and
        // $this$WebTextButton elsewhere.
        R3.j_2.e(badgeScope, "$this$WebButton");
        // Drawing also runs when the masked flags equal 16 but composer.B() returns false; only
        // both together take the composer.P() path.
        if ((changed & 81) != 16 || !composer.B()) {
          // The icon is emitted before the text in the same scope, so reordering these two calls
          // swaps their draw order. The icon's modifier is built with 22.0f through a_2.t, and the
          // text's through a_2.r with 10.0f as its first float.
          ControlComponents.Icon((e0.f_2) IconCatalog.plus.getValue(), null, androidx.compose.foundation.layout.a_2.t(S.n_2.a, 22.0f), 0L, composer, 432, 8);
          // This call fills the fourth and fifth arguments (r4.l_2.L(15) and E0.t_2.j), which
          // plain label cases leave at their zero or null values. Its trailing ints are 27702 and
          // 4068 instead of 6 and 4094.
          TextViewPremium.Text("Создать комнату", androidx.compose.foundation.layout.a_2.r(S.n_2.a, 10.0f, 0.0f, 0.0f, 0.0f, 14), 0L, r4.l_2.L(15), E0.t_2.j, 0L, 0L, 0, 0, null, false, composer, 27702, 0, 4068);
        } else {
          composer.P();
        }
        // Every branch returns the same D3.p_2.a object whether it drew or skipped, so a caller
        // cannot tell the two apart from the return value.
        return D3.p_2.a;
      }
      case 1: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          // Plain label shape: only the text and composer are given, every other argument stays at
          // 0L, null, 0 or false, and the trailing ints are 6 and 4094. Variants 2 to 8, 10 to 12,
          // 14, 15, 18 to 21 and 24 to 29 use this same shape.
          TextViewPremium.Text("Повторить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 2: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Отмена", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 3: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Ответить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 4: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Изменить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 5: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Добавить GIF в избранное", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 6: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Копировать текст", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 7: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Переслать", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 8: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Выделить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 9: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          // Only variants 9 and 22 pass a color, ThemeColors.softRed, as the third argument. With
          // it the trailing ints become 390 and 4090.
          TextViewPremium.Text("Удалить", null, ThemeColors.softRed, 0L, null, 0L, 0L, 0, 0, null, false, composer, 390, 0, 4090);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 10: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Свой GIF", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 11: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Повторить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 12: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Повторить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 13: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          // Unlike variants 0 and 23, the bookmark icon gets no modifier, and its trailing ints
          // are 48 and 12. The text's a_2.r call puts 8.0f in its first float, and its trailing
          // ints are 54 and 4092.
          ControlComponents.Icon((e0.f_2) IconCatalog.bookmark.getValue(), null, null, 0L, composer, 48, 12);
          TextViewPremium.Text("Избранное", androidx.compose.foundation.layout.a_2.r(S.n_2.a, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 54, 0, 4092);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 14: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Повторить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 15: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Фото не загрузилось · Повторить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 16: {
        s.c_2 columnScope = (s.c_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(columnScope, "$this$item");
        // Variants 16 and 17 receive an s.c_2 scope checked under $this$item. Variant 16 builds
        // its layout directly on the composer rather than through a text or icon helper.
        if ((changed & 81) != 16 || !composer.B()) {
          // Inlined box layout holding a progress indicator
          float size = 24;
          // size feeds both this box modifier and the indicator's modifier, so changing it moves
          // both together, here at 24.
          S.q_2 boxModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.a, size);
          o0.H_2 measurePolicy = r.o_2.e(S.b_2.h, false);
          // compoundKeyHash is read from composer.P before any node work. The later key comparison
          // therefore uses the value from before this node was entered.
          int compoundKeyHash = composer.P;
          G.l0_2 localMap = composer.m();
          S.q_2 materializedModifier = S.a_2.c(composer, boxModifier);
          q0.i_2 nodeFactory = q0.j_2.b;
          composer.Z();
          // composer.O_3 chooses the node path: when it is true, nodeFactory goes to composer.l;
          // when it is false, composer.i0() is called instead. The same flag is tested again at
          // the key-hash step.
          if (composer.O_3) {
            composer.l(nodeFactory);
          } else {
            composer.i0();
          }
          // Properties are written through G.d_2.U in this order: measure policy, then local map,
          // then materialized modifier. The key-hash step sits between the second and third
          // writes.
          G.d_2.U(composer, q0.j_2.f, measurePolicy);
          G.d_2.U(composer, q0.j_2.e, localMap);
          q0.h_2 keyHashSetter = q0.j_2.g;
          // The key-hash setter runs only when O_3 is true or when R3.j_2.a rejects composer.K()
          // against compoundKeyHash. For example, a stored value matching the current hash with
          // O_3 false skips the call.
          if (composer.O_3 || !R3.j_2.a(composer.K(), compoundKeyHash)) {
            l.d_2.g(compoundKeyHash, composer, compoundKeyHash, keyHashSetter);
          }
          G.d_2.U(composer, q0.j_2.d, materializedModifier);
          // The indicator takes a modifier built from the same size through a_2.t, with trailing
          // ints 6 and 30.
          D.K0_2.a(androidx.compose.foundation.layout.a_2.t(S.n_2.a, size), 0L, 0.0F, 0L, 0, composer, 6, 30);
          // composer.p(true) comes last, after the indicator call, and ends the sequence that
          // began with composer.Z().
          composer.p(true);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 17: {
        s.c_2 columnScope = (s.c_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(columnScope, "$this$item");
        if ((changed & 81) != 16 || !composer.B()) {
          // The color literal goes through Z.G_2.d. The modifier reuses a_2.o with 24.0f, the same
          // function and value the loading box uses, and the trailing ints are 438 and 4088.
          TextViewPremium.Text("Начните разговор", androidx.compose.foundation.layout.a_2.o(S.n_2.a, 24.0f), Z.G_2.d(4288326593L), 0L, null, 0L, 0L, 0, 0, null, false, composer, 438, 0, 4088);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 18: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Войти", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 19: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Ответить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 20: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Копировать текст", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 21: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Изменить", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 22: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Удалить", null, ThemeColors.softRed, 0L, null, 0L, 0L, 0, 0, null, false, composer, 390, 0, 4090);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 23: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          // This repeats variant 0's icon-then-text pattern with smaller values: 16.0f for the
          // icon, 6.0f in the text's a_2.r call, and r4.l_2.L(12) instead of L(15). No E0.t_2
          // argument is passed, and the trailing ints are 3126 and 4084.
          ControlComponents.Icon((e0.f_2) IconCatalog.plus.getValue(), null, androidx.compose.foundation.layout.a_2.t(S.n_2.a, 16.0f), 0L, composer, 432, 8);
          TextViewPremium.Text("Добавить", androidx.compose.foundation.layout.a_2.r(S.n_2.a, 6.0f, 0.0f, 0.0f, 0.0f, 14), 0L, r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, composer, 3126, 0, 4084);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 24: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Поделиться ссылкой…", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 25: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebOutlinedButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Повторить подключение", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 26: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Показать экран", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 27: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Переключить переднюю / заднюю камеру", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      case 28: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Камера и переключение объектива", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
      // default catches variant 29, the value sendReactionButtonContent is built with, and also
      // any unlisted value. A new variant needs its own case here, or it will draw the reaction
      // label.
      default: {
        r.i0_2 badgeScope = (r.i0_2) obj;
        G.p_2 composer = (G.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.j_2.e(badgeScope, "$this$WebTextButton");
        if ((changed & 81) != 16 || !composer.B()) {
          TextViewPremium.Text("Отправить реакцию", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
        } else {
          composer.P();
        }
        return D3.p_2.a;
      }
    }
  }
}
