/*
 * Two-argument function object whose behaviour is chosen by branch from four captured objects.
 * Branch 1 is a callback taking an email and a code: it shows a status message and passes a
 * LoginHandler to a4.y_2.q. Branches 0, 2 and 3 receive a composer and a changed-flags number and
 * emit UI: a button, a call-history row, and a message body. Branch 4 and the default forward
 * their captures to other composable functions. The row in branch 2 is built by hand, opening and
 * closing each layout node in a strict nested order on the composer.
 */
package app.chat;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenContentLambda extends Lambda implements Function2, ConfirmHandler {
    /**
     * 1 is fixed by the first constructor. The other constructors take it as an argument, and any
     * value outside 0 to 4 runs the default case.
     */
    public final int branch;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Shortcut for branch 1: holder goes to first, status state to second, ApiClient to third and
     * error state to fourth.
     */
    public ScreenContentLambda(f4.c_2 holder, G.a0_2 state, ApiClient api, G.a0_2 errors) {
        super(2);
        branch = 1;
        first = holder;
        second = state;
        third = api;
        fourth = errors;
    }

    /**
     * Parameters come in the order first, third, fourth, second but land in the fields of those
     * names, so callers must follow this order.
     */
    public ScreenContentLambda(Object first, Object third, Object fourth, D3.c_2 second, int unusedIndex, int branch) {
        super(2);
        this.branch = branch;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    public ScreenContentLambda(Object first, Object third, Object fourth, Object second, int branch) {
        super(2);
        this.branch = branch;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
    }

    @Override 
    public final Object invoke(Object firstArg, Object secondArg) {
        // The fields are copied into locals once so every case can cast them from the same
        // snapshot.
        int which = this.branch;
        final Unit unit = Unit.INSTANCE;
        final Object capturedSecond = this.second;
        final Object capturedThird = this.third;
        final Object capturedFirst = this.first;
        final Object capturedFourth = this.fourth;
        switch (which) {
            case 0:
                G.p_2 composer2 = (G.p_2) firstArg;
                // Work is skipped only when the flags masked with 11 equal 2 and composer.B() is
                // true. Flags 2 and 6 both give 2, while 3 gives 3 and always renders.
                if ((((Number) secondArg).intValue() & 11) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The button action is an ActionCoroutine built from the captures, and its
                    // content is the fixed MessageComposables.lambda17.
                    final ActionCoroutine coroutine = new ActionCoroutine((LoginScreenLambda) capturedFirst, (ChatSummary) capturedThird, (String) capturedFourth, (G.a0_2) capturedSecond, 0);
                    ControlComponents.ContainedButton(coroutine, null, false, null, null, MessageComposables.lambda17, composer2, 1572864, 62);
                }
                return unit;
                
            case 1:
                String email = (String) firstArg;
                String code = (String) secondArg;
                Intrinsics.checkNotNullParameter(email, "email");
                Intrinsics.checkNotNullParameter(code, "code");
                
                final G.a0_2 statusState = (G.a0_2) capturedSecond;
                // The status text is set before the request starts, so it is visible while
                // LoginHandler works.
                statusState.setValue("Проверяем код…");

                final f4.c_2 holder = (f4.c_2) capturedFirst;
                final ApiClient api = (ApiClient) capturedThird;
                final G.a0_2 errMessage = (G.a0_2) capturedFourth;
                
                // The LoginHandler gets the api, both strings and both states, so it can later
                // update the error and status shown to the user.
                a4.y_2.q(holder, null, new LoginHandler(api, email, code, errMessage, statusState, null), 3);
                return unit;

            case 2:
                final G.p_2 composer3 = (G.p_2) firstArg;
                final int changedFlag1 = ((Number) secondArg).intValue();
                final S.g_2 columnAlignment = S.b_2.p;

                // Same skip test as branch 0.
                if ((changedFlag1 & 11) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    final float outerPadding = 16;
                    final S.n_2 emptyModifier = S.n_2.a;
                    // The root column is padded by 16.
                    final S.q_2 rootPadding = androidx.compose.foundation.layout.a_2.o(emptyModifier, outerPadding);

                    final AuthActions actions = (AuthActions) capturedFirst;
                    final List participants = (List) capturedThird;
                    final String title = (String) capturedFourth;
                    final CallSummary record = (CallSummary) capturedSecond;

                    final r.v_2 columnMeasurePolicy1 = r.t_2.a(r.j_2.c, columnAlignment, composer3, 0);
                    final int groupKey1 = composer3.P;

                    final G.l0_2 currentCompositionLocal1 = composer3.m();
                    final S.q_2 rowModifier = S.a_2.c(composer3, rootPadding);

                    q0.k_2.c.getClass();
                    final q0.i_2 nodeFactory = q0.j_2.b;
                    // Each layout node follows the same sequence. composer3.Z() opens it, then
                    // l(factory) creates the node when O_3 is set, or i0() reuses the existing
                    // one. Then come the measure policy, the local map, the key hash and the
                    // modifier, and a matching p(true) closes the node later.
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }

                    final q0.h_2 setMeasurePolicy = q0.j_2.f;
                    G.d_2.U(composer3, setMeasurePolicy, columnMeasurePolicy1);

                    final q0.h_2 setLocalMap = q0.j_2.e;
                    G.d_2.U(composer3, setLocalMap, currentCompositionLocal1);

                    final q0.h_2 setCompositeKeyHash = q0.j_2.g;
                    // The key hash is written only on first creation or when the stored key K()
                    // differs from the current group key.
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), groupKey1)) {
                        l.d_2.g(groupKey1, composer3, groupKey1, setCompositeKeyHash);
                    }

                    final q0.h_2 setModifier = q0.j_2.d;
                    G.d_2.U(composer3, setModifier, rowModifier);

                    final S.h_2 centeredVerticalAlignment = S.b_2.n;

                    // The inner row centres its children vertically; 48 is passed as the changed
                    // flags.
                    final r.h0_2 rowMeasurePolicy2 = r.g0_2.b(r.j_2.a, centeredVerticalAlignment, composer3, 48);
                    final int groupKey2 = composer3.P;

                    final G.l0_2 currentCompositionLocal2 = composer3.m();
                    final S.q_2 rowModifier2 = S.a_2.c(composer3, emptyModifier);

                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }

                    G.d_2.U(composer3, setMeasurePolicy, rowMeasurePolicy2);
                    G.d_2.U(composer3, setLocalMap, currentCompositionLocal2);

                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), groupKey2)) {
                        l.d_2.g(groupKey2, composer3, groupKey2, setCompositeKeyHash);
                    }

                    G.d_2.U(composer3, setModifier, rowModifier2);

                    // Avatars overlap: each one after the first adds 22 to the 34-wide box
                    final int extraAvatars = participants.size() - 1;
                    // Three participants give 2 * 22 + 34 = 78. An empty list gives -1, clamped to
                    // 0, so the box is still 34 wide.
                    final S.q_2 widthModifier = androidx.compose.foundation.layout.a_2.y(emptyModifier, (extraAvatars < 0 ? 0 : extraAvatars) * 22 + 34);
                    final float avatarSize = 34;
                    final S.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(widthModifier, avatarSize);

                    final o0.H_2 boxMeasurePolicy = r.o_2.e(S.b_2.d, false);
                    final int groupKey3 = composer3.P;

                    final G.l0_2 currentCompositionLocal3 = composer3.m();
                    final S.q_2 boxFinalModifier = S.a_2.c(composer3, boxModifier);

                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.i0();
                    }

                    G.d_2.U(composer3, setMeasurePolicy, boxMeasurePolicy);
                    G.d_2.U(composer3, setLocalMap, currentCompositionLocal3);

                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), groupKey3)) {
                        l.d_2.g(groupKey3, composer3, groupKey3, setCompositeKeyHash);
                    }

                    G.d_2.U(composer3, setModifier, boxFinalModifier);

                    // Group 1120330214 wraps the avatar loop and is closed by the p(false) after
                    // it.
                    composer3.V(1120330214);
                    int index = 0;
                    for (Object currentParticipant : participants) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            E3.n_2.f0();
                            throw null;
                        }
                        final CallParticipant participant = (CallParticipant) currentParticipant;

                        // Each avatar is shifted 22 further than the previous one. With a 34 size,
                        // neighbours overlap by 12, and the third avatar starts at 44.
                        final S.q_2 offsetModifier = androidx.compose.foundation.layout.a_2.m(emptyModifier, index * 22, 0);
                        final S.q_2 sizedModifier = androidx.compose.foundation.layout.a_2.t(offsetModifier, avatarSize);
                        final S.q_2 shapedModifier = q2.a_2.u(sizedModifier, w.e_2.a);
                        final S.q_2 themedModifier = androidx.compose.foundation.a_2.b(shapedModifier, Z.G_2.d(4281090413L), Z.G_2.a);

                        final o0.H_2 avatarMeasurePolicy = r.o_2.e(S.b_2.h, false);
                        final int groupKey4 = composer3.P;

                        final G.l0_2 currentCompositionLocal4 = composer3.m();
                        final S.q_2 avatarFinalModifier = S.a_2.c(composer3, themedModifier);

                        q0.k_2.c.getClass();
                        final q0.i_2 avatarNodeFactory = q0.j_2.b;
                        composer3.Z();
                        if (composer3.O_3) {
                            composer3.l(avatarNodeFactory);
                        } else {
                            composer3.i0();
                        }

                        G.d_2.U(composer3, q0.j_2.f, avatarMeasurePolicy);
                        G.d_2.U(composer3, q0.j_2.e, currentCompositionLocal4);

                        final q0.h_2 avatarKeyHashSetter = q0.j_2.g;
                        if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), groupKey4)) {
                            l.d_2.g(groupKey4, composer3, groupKey4, avatarKeyHashSetter);
                        }

                        G.d_2.U(composer3, q0.j_2.d, avatarFinalModifier);

                        final String avatarUrl = participant.avatarUrl;
                        final String name2 = participant.name;

                        // Each branch opens its own group key and closes it with p(false), which
                        // keeps image and initial content apart when an avatar URL appears or
                        // disappears.
                        if (avatarUrl != null) {
                            composer3.V(829110141);
                            C1.A_2.c(participant.avatarUrl, name2, androidx.compose.foundation.layout.a_2.c, o0.i_2.a, composer3, 1573248);
                            composer3.p(false);
                        } else {
                            composer3.V(719492584);

                            // Without an avatar URL, the text from Z3.h_2.G0(1, name) is shown,
                            // upper-cased with Locale.ROOT.
                            final String initial = Z3.h_2.G0(1, name2).toUpperCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(initial, "toUpperCase(...)");

                            q2.a_2.d(initial, null, Z.q_2.c, 0L, E0.t_2.k, 0L, 0L, 0, 0, null, false, composer3, 24960, 0, 4074);
                            composer3.p(false);
                        }

                        // Closes the avatar node opened for this participant.
                        composer3.p(true);
                        index = nextIndex;
                    }

                    // The first call closes the loop group and the second the overlapping-avatar
                    // box.
                    composer3.p(false);
                    composer3.p(true);

                    final S.q_2 textModifier = androidx.compose.foundation.layout.a_2.r(r.i0_2.a(1.0F), 13, 0.0F, 0.0F, 0.0F, 14);

                    final r.v_2 columnMeasurePolicy = r.t_2.a(r.j_2.c, columnAlignment, composer3, 0);
                    final int columnGroupKey = composer3.P;

                    final G.l0_2 columnCompositionLocal = composer3.m();
                    final S.q_2 columnFinalModifier = S.a_2.c(composer3, textModifier);

                    q0.k_2.c.getClass();
                    final q0.i_2 columnNodeFactory = q0.j_2.b;
                    composer3.Z();
                    if (composer3.O_3) {
                        composer3.l(columnNodeFactory);
                    } else {
                        composer3.i0();
                    }

                    G.d_2.U(composer3, q0.j_2.f, columnMeasurePolicy);
                    G.d_2.U(composer3, q0.j_2.e, columnCompositionLocal);

                    final q0.h_2 columnKeyHashSetter = q0.j_2.g;
                    if (composer3.O_3 || !Intrinsics.areEqual(composer3.K(), columnGroupKey)) {
                        l.d_2.g(columnGroupKey, composer3, columnGroupKey, columnKeyHashSetter);
                    }

                    G.d_2.U(composer3, q0.j_2.d, columnFinalModifier);

                    final int maxLines = 2;

                    // The title is limited to two lines.
                    q2.a_2.d(title, null, 0L, r4.l_2.L(17), E0.t_2.k, 0L, 0L, maxLines, 1, null, false, composer3, 905997312, 0, 3302);

                    final String rawStartTime = record.startedAt;
                    Object resultContainerDate;

                    // startedAt is parsed as an offset date-time and formatted with the pattern
                    // "dd MMM" in Russian, and the result goes through Z3.h_2.I0 with '.'.
                    try {
                        final OffsetDateTime dateTime = OffsetDateTime.parse(rawStartTime);
                        final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd MMM", Locale.forLanguageTag("ru"));
                        final String formattedDate = dateTime.format(formatter);
                        Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
                        resultContainerDate = Z3.h_2.I0(formattedDate, '.');
                    } catch (Throwable err) {
                        resultContainerDate = r4.l_2.F(err);
                    }

                    // A wrapped failure is recognised as a D3.k_2 and replaced by fixed fallback
                    // text. The date or fallback is then joined to the formatted duration with " ·
                    // ".
                    final String secondaryText = (String) (resultContainerDate instanceof D3.k_2 ? "Недавно" : resultContainerDate)
                            + " · " + CallScreens.formatDuration(record.durationSeconds);

                    // The secondary line uses the muted colour.
                    q2.a_2.d(secondaryText, null, ThemeColors.getMutedColor(), r4.l_2.L(11), null, 0L, 0L, 0, 0, null, false, composer3, 3072, 0, 4082);

                    // Closes the text column and then the inner row, leaving only the root column
                    // open.
                    composer3.p(true);
                    composer3.p(true);

                    final S.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.a_2.a, 0.0F, 12, 0.0F, 0.0F, 13),
                        48,
                        0.0F,
                        2);

                    // The chip triggers the captured AuthActions and shows
                    // MessageComposables.lambda13 as its content.
                    ControlComponents.ActionChip(actions, buttonModifier, false, null, null, null, MessageComposables.lambda13, composer3, 12582960, 124);

                    // Closes the root column opened at the start of this case.
                    composer3.p(true);
                }
                return unit;

            case 3:
                G.p_2 composer = (G.p_2) firstArg;
                if ((((Number) secondArg).intValue() & 11) == 2 && composer.B()) {
                    composer.P();
                } else {
                    ChatMessage message = (ChatMessage) capturedFirst;
                    // Deleted messages and GIF messages render nothing here. Only a plain body is
                    // passed to r4.d_2.g with the client, the media cache and the current user's
                    // id.
                    if (!message.deleted && message.gif == null) {
                        r4.d_2.g((ApiClient) capturedThird, (ChatMediaCache) capturedFourth, ((SignedInUser) capturedSecond).userId, message.body, composer, 72);
                    }
                }
                return unit;

            case 4:
                final G.p_2 composerSubCoroutine = (G.p_2) firstArg;
                final int changedSubCoroutine = ((Number) secondArg).intValue();
                final List itemsWaitingList = (List) capturedFirst;
                final Function0 uploadFunc = (Function0) capturedThird;
                final Function1 setErrMsg = (Function1) capturedFourth;
                final ReloadListLambda textFieldObj = (ReloadListLambda) capturedSecond;
                
                // Forwards the list, the upload action, the error setter and the ReloadListLambda
                // to r4.l_2.h, with fixed flags from G.d_2.Y(4153).
                r4.l_2.h(itemsWaitingList, uploadFunc, setErrMsg, textFieldObj, composerSubCoroutine, G.d_2.Y(4153));
                return unit;

            default:
                G.p_2 composer4 = (G.p_2) firstArg;
                ((Number) secondArg).intValue();
                // Forwards the four captures to t.v_2.a, with flags from G.d_2.Y(1).
                t.v_2.a((Function0) capturedFirst, (S.q_2) capturedThird, (t.D_2) capturedFourth, (Function2) capturedSecond, composer4, G.d_2.Y(1));
                return unit;
        }
    }
}
