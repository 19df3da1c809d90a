/*
 * Draws a welcome card as a three-argument content lambda. The card is a box with a background and
 * a border, holding an image and then a column: a badge line, a greeting ending in the user's
 * display name, a hint, a button wired to $onLeave, a row pairing a room-name field with a submit
 * button, and then an optional room title and description. Typing updates $roomName through a
 * stored TextChangeLambda, and submitting runs a CallActionFunction carrying $onAction and that
 * same state.
 */
package app.chat;

import androidx.compose.foundation.layout.FillElement;
import app.calls.CallActionFunction;
import io.solbeno.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class WelcomeItemContent extends Lambda implements Function3 {
    public final String $description;
    public final CodeSubmitLambda $onAction;
    public final AuthActions $onLeave;
    /**
     * The room-name state feeds the field's value and the submit button's enabled flag. It is also
     * captured by the text-change handler, the submit action and the submit button's content, so
     * all of them read one value.
     */
    public final G.a0_2 $roomName;
    public final String $roomTitle;
    public final SignedInUser $user;

    public WelcomeItemContent(SignedInUser signedInUser, AuthActions authActions, String roomTitle, String description, CodeSubmitLambda codeSubmitLambda, G.a0_2 roomNameState) {
        super(3);
        this.$user = signedInUser;
        this.$onLeave = authActions;
        this.$roomTitle = roomTitle;
        this.$description = description;
        this.$onAction = codeSubmitLambda;
        this.$roomName = roomNameState;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object flags) {
        G.p_2 composer2 = (G.p_2) composer;
        int changed = ((Number) flags).intValue();
        // Skipping returns before the first composer2.Z(), so none of the closing p(true) calls
        // run on that path either; the mask test is the same as in ParticipantListContent.
        if ((changed & 81) == 16 && composer2.B()) {
            composer2.P();
            return Unit.INSTANCE;
        }
        // cornerRadius 22 feeds both the background shape and the border shape, so the two stay
        // equal only while both read it; borderWidth 1 below is likewise shared with the submit
        // button's border.
        float cornerRadius = 22;
        w.d_2 cardShape = w.e_2.a(cornerRadius);
        FillElement fillElement = androidx.compose.foundation.layout.a_2.a;
        S.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(q2.a_2.u(fillElement, cardShape), ThemeColors.getHintColor(), Z.G_2.a);
        float borderWidth = 1;
        S.q_2 cardModifier = T3.a_2.o(backgroundModifier, borderWidth, ThemeColors.getSurfaceColor(), w.e_2.a(cornerRadius));
        o0.H_2 boxPolicy = r.o_2.e(S.b_2.d, false);
        int boxKeyHash = composer2.P;
        G.l0_2 boxLocals = composer2.m();
        S.q_2 boxModifier = S.a_2.c(composer2, cardModifier);
        q0.i_2 nodeFactory = q0.j_2.b;
        // First of three node set-ups, repeated for the column and the row. Each runs Z(), then
        // l(nodeFactory) when O_3 is true or i0() otherwise, then sets the measure policy, the
        // locals, the key hash (written only when O_3 is true or the stored K() differs) and the
        // modifier, in that order each time. The three p(true) calls match them in reverse.
        composer2.Z();
        if (composer2.O_3) {
            composer2.l(nodeFactory);
        } else {
            composer2.i0();
        }
        q0.h_2 setMeasurePolicy = q0.j_2.f;
        G.d_2.U(composer2, setMeasurePolicy, boxPolicy);
        q0.h_2 setLocals = q0.j_2.e;
        G.d_2.U(composer2, setLocals, boxLocals);
        q0.h_2 setKeyHash = q0.j_2.g;
        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(boxKeyHash))) {
            l.d_2.g(boxKeyHash, composer2, boxKeyHash, setKeyHash);
        }
        q0.h_2 setModifier = q0.j_2.d;
        G.d_2.U(composer2, setModifier, boxModifier);
        d0.b_2 painter = t.s_2.f(R.mipmap.ic_welcome, composer2);
        S.i_2 imageAlignment = S.b_2.i;
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        S.n_2 modifier = S.n_2.a;
        r4.d_2.c(painter, null, androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.a_2.t(boxScope.a(modifier, imageAlignment), 225), 0.12f, 0.0f, null, false, 130811), null, o0.i_2.b, 0.0f, composer2, 24632, 104);
        // spacing 24 goes with 20 into the column padding and is reused as the greeting's top gap
        // and the hint's bottom gap.
        float spacing = 24;
        S.q_2 columnPadding = androidx.compose.foundation.layout.a_2.p(modifier, 20, spacing);
        r.v_2 columnPolicy = r.t_2.a(r.j_2.c, S.b_2.p, composer2, 0);
        int columnKeyHash = composer2.P;
        G.l0_2 columnLocals = composer2.m();
        S.q_2 columnModifier = S.a_2.c(composer2, columnPadding);
        composer2.Z();
        if (composer2.O_3) {
            composer2.l(nodeFactory);
        } else {
            composer2.i0();
        }
        G.d_2.U(composer2, setMeasurePolicy, columnPolicy);
        G.d_2.U(composer2, setLocals, columnLocals);
        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(columnKeyHash))) {
            l.d_2.g(columnKeyHash, composer2, columnKeyHash, setKeyHash);
        }
        G.d_2.U(composer2, setModifier, columnModifier);
        long accentColor = ThemeColors.getAccentColor();
        long badgeFontSize = r4.l_2.L(10);
        E0.t_2 fontWeight = E0.t_2.k;
        q2.a_2.d("\u0421\u0422\u0410\u0411\u0418\u041b\u042c\u041d\u0410\u042f \u0421\u0412\u042f\u0417\u042c \u0418 \u0420\u0410\u0411\u041e\u0422\u0410 \u0411\u0415\u0417 VPN!", null, accentColor, badgeFontSize, fontWeight, r4.l_2.K(1.6), 0L, 0, 0, null, false, composer2, 224262, 0, 4034);
        String greeting = "Добрый вечер,\n".concat(this.$user.displayName);
        long titleColor = ThemeColors.getDividerColor();
        long titleFontSize = r4.l_2.L(30);
        long titleLineHeight = r4.l_2.K(35.4);
        long titleSpacing = r4.l_2.K(-1.53);
        // Text arguments are positional. Here titleSpacing sits in the sixth slot and
        // titleLineHeight in the seventh: the same slots where the badge line passes r4.l_2.K(1.6)
        // and 0L, and the hint passes 0L and bodyLineHeight.
        q2.a_2.d(greeting, androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, spacing, 0.0f, 0.0f, 13), titleColor, titleFontSize, fontWeight, titleSpacing, titleLineHeight, 0, 0, null, false, composer2, 1797168, 0, 3968);
        long mutedColor = ThemeColors.getMutedColor();
        long bodyFontSize = r4.l_2.L(14);
        long bodyLineHeight = r4.l_2.L(21);
        q2.a_2.d("Создайте приватную комнату или войдите по приглашению.", androidx.compose.foundation.layout.a_2.r(fillElement, 0.0f, 18, 0.0f, spacing, 5), mutedColor, bodyFontSize, null, 0L, bodyLineHeight, 0, 0, null, false, composer2, 1575990, 0, 4016);
        S.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(fillElement, 50, 0.0f, 2);
        O.a_2 buttonContent = MessageComposables.lambda27;
        ControlComponents.Button(this.$onLeave, buttonModifier, false, null, null, null, null, buttonContent, composer2, 12582960, 124);
        // rowSpacing 12 is the row's top gap and also the room label's.
        float rowSpacing = 12;
        S.q_2 rowPadding = androidx.compose.foundation.layout.a_2.r(fillElement, 0.0f, rowSpacing, 0.0f, 0.0f, 13);
        S.h_2 rowAlignment = S.b_2.n;
        r.h0_2 rowPolicy = r.g0_2.b(r.j_2.a, rowAlignment, composer2, 48);
        int rowKeyHash = composer2.P;
        G.l0_2 rowLocals = composer2.m();
        S.q_2 rowModifier = S.a_2.c(composer2, rowPadding);
        composer2.Z();
        if (composer2.O_3) {
            composer2.l(nodeFactory);
        } else {
            composer2.i0();
        }
        G.d_2.U(composer2, setMeasurePolicy, rowPolicy);
        G.d_2.U(composer2, setLocals, rowLocals);
        if (composer2.O_3 || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(rowKeyHash))) {
            l.d_2.g(rowKeyHash, composer2, rowKeyHash, setKeyHash);
        }
        G.d_2.U(composer2, setModifier, rowModifier);
        G.a0_2 roomName = this.$roomName;
        String value = (String) roomName.getValue();
        S.q_2 fieldModifier = r.i0_2.a(1.0f);
        w.d_2 fieldShape = w.e_2.a(14);
        // The handler is created and stored with f0 only when K() returns the G.l_2.a marker, and
        // is reused after that; it captures only the roomName state, so nothing here rebuilds it.
        composer2.V(-16846344);
        Object onValueChange = composer2.K();
        G.U_2 empty = G.l_2.a;
        if (onValueChange == empty) {
            onValueChange = new TextChangeLambda(19, roomName);
            composer2.f0(onValueChange);
        }
        Function1 onRoomNameChange = (Function1) onValueChange;
        composer2.p(false);
        ControlComponents.TextField(value, (Q3.c_2) onRoomNameChange, fieldModifier, false, null, null, MessageComposables.lambda21, null, null, null, null, null, true, 0, 0, fieldShape, null, composer2, 12582960, 12582912, 3014520);
        // Submit is enabled only while Z3.h_2.s0 is false for the current room name; the
        // description at the end uses the same test to decide whether it appears.
        boolean hasRoomName = !Z3.h_2.s0((String) roomName.getValue());
        S.q_2 submitSize = androidx.compose.foundation.layout.a_2.t(androidx.compose.foundation.layout.a_2.r(modifier, 8, 0.0f, 0.0f, 0.0f, 14), 48);
        long borderColor = ThemeColors.getBorderColor();
        w.d_2 roundShape = w.e_2.a;
        S.q_2 submitModifier = T3.a_2.o(androidx.compose.foundation.a_2.b(submitSize, borderColor, roundShape), borderWidth, ThemeColors.getSurfaceColor(), roundShape);
        composer2.V(-16835201);
        CodeSubmitLambda onAction = this.$onAction;
        // Unlike the text-change handler, this action is also rebuilt when composer2.f(onAction)
        // returns true, since it captures onAction as well as roomName.
        boolean actionChanged = composer2.f(onAction);
        Object onClick = composer2.K();
        if (actionChanged || onClick == empty) {
            onClick = new CallActionFunction(5, onAction, roomName);
            composer2.f0(onClick);
        }
        Function0 onSubmit = (Function0) onClick;
        composer2.p(false);
        ControlComponents.TextButton((Q3.a_2) onSubmit, submitModifier, hasRoomName, O.f_2.b(-1657799366, new AuthScreenContent(8, roomName), composer2), composer2, 24576, 8);
        // This p(true) ends the row, so the room title and description that follow are emitted
        // into the column; the last two p(true) calls end the column and then the box.
        composer2.p(true);
        // Each optional text sits between its own composer2.V(key) and composer2.p(false), which
        // run whether or not the text is emitted; a null roomTitle skips only the label.
        composer2.V(737162081);
        String roomTitle = this.$roomTitle;
        if (roomTitle != null) {
            String roomLabel = "Комната: ".concat(roomTitle);
            long roomLabelColor = ThemeColors.getAccentColor();
            q2.a_2.d(roomLabel, androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, rowSpacing, 0.0f, 0.0f, 13), roomLabelColor, 0L, null, 0L, 0L, 0, 0, null, false, composer2, 48, 0, 4088);
        }
        composer2.p(false);
        composer2.V(737166634);
        String description = this.$description;
        if (!Z3.h_2.s0(description)) {
            long descriptionColor = ThemeColors.getMutedColor();
            long descriptionFontSize = r4.l_2.L(13);
            q2.a_2.d(description, androidx.compose.foundation.layout.a_2.r(modifier, 0.0f, 5, 0.0f, 0.0f, 13), descriptionColor, descriptionFontSize, null, 0L, 0L, 0, 0, null, false, composer2, 3120, 0, 4080);
        }
        composer2.p(false);
        composer2.p(true);
        composer2.p(true);
        return Unit.INSTANCE;
    }
}
