/*
 * Static helpers for the call and home screens. The composables here take per-argument slots from
 * changed and fill the slots the caller left unmarked from composer.f. They then compare the mask
 * against a pattern to choose between composer.P and drawing. Afterwards they store a
 * CallScreensRestart or DeferredContent on the scope from composer.t, so the same call can be
 * repeated. The show* wrappers forward to MainPagesKt or texts.TextKit with flags of their own
 * rather than changed. connectCall only clears the arguments its defaults bits mark and hands
 * everything to CallConnectJob.start.
 */
package app.chat;

import androidx.compose.ui.node.LayoutNode;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * The call home screens' shared pieces: the app color scheme, small list composables (empty-state
 * text, section titles, a person row), the invite-code generator, flag helpers, and connectCall,
 * which creates or joins a room through the room connection.
 */
public abstract class CallScreens {
    /** The app's Material color scheme (dark); the screens theme their surfaces with it. */
    public static final D.B_2 colorScheme = new D.B_2();
    /**
     * Read by callers only so that this class is initialized before they use it; it holds no
     * defaults of its own.
     */
    public static final material.MaterialDefaults defaults = null;

    /** Room codes use 32 characters that cannot be confused (no I, O, 0 or 1). */
    public static final String INVITE_ALPHABET = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    /**
     * Created once with the class and shared by every generateInviteCode call.
     */
    public static final SecureRandom random = new SecureRandom();

    /**
     * The signed-in root: the main screen for the user, with the intent the app was started with and
     * onLogout for signing out; its body is MainPagesKt.MainScreen.
     */
    public static final void showMainScreen(ApiClient api, ChatMediaCache mediaCache, SignedInUser user,
            android.content.Intent intent, kotlin.jvm.functions.Function0 onIntentHandled, ActionCallback onLogout,
            G.p_2 composer, int changed) {
        // onIntentHandled must also be a Q3.a_2, or the cast throws. The body receives 0 as its
        // flags whatever changed holds.
        MainPagesKt.MainScreen(api, mediaCache, user, intent, (Q3.a_2) onIntentHandled, onLogout, composer, 0);
    }

    /** A new 12-character room code, the form RoomConnection.joinRoom accepts. */
    public static final String generateInviteCode() {
        // Each of the 12 positions draws independently from the 32 symbols, so repeats are allowed
        // and there are 32^12 = 2^60 possible codes. The builder is sized to 12 up front.
        StringBuilder code = new StringBuilder(12);
        for (int i = 0; i < 12; i++) {
            code.append(INVITE_ALPHABET.charAt(random.nextInt(INVITE_ALPHABET.length())));
        }
        return code.toString();
    }

    /** Writes a boolean into a state. */
    public static final void setFlag(runtime.MutableState state, boolean value) {
        R3.j_2.e(state, "<this>");
        // Stores a boxed Boolean, the type readFlag expects to find.
        state.setValue(Boolean.valueOf(value));
    }

    /** Reads a boolean state. */
    public static final boolean readFlag(runtime.MutableState state) {
        R3.j_2.e(state, "<this>");
        // The state must hold a Boolean: a null value fails on unboxing, and another type fails on
        // the cast.
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * A call's length for the history list: "45 сек" under a minute, "12 мин" under an hour,
     * "1 ч 05 мин" from an hour on.
     */
    public static final String formatDuration(int seconds) {
        // Negative input is clamped, so -5 prints as "0 сек".
        if (seconds < 0) {
            seconds = 0;
        }
        if (seconds < 60) {
            return seconds + " сек";
        }
        // Leftover seconds are dropped, not rounded: 119 gives 1 minute and prints "1 мин".
        int minutes = seconds / 60;
        if (minutes < 60) {
            return minutes + " мин";
        }
        // Hours grow without limit, and the minutes are zero-padded under the root locale. For
        // example, 3725 s is 62 minutes, printed as "1 ч 02 мин".
        return (minutes / 60) + " ч " + String.format(Locale.ROOT, "%02d", Integer.valueOf(minutes % 60)) + " мин";
    }

    /**
     * Creates or joins a room. With a code (bit 0x400 of defaults clear) the room with that code
     * is joined; otherwise the loader (bit 0x800 clear) names the room and whether to create it.
     * The states are, in order: the current room id, whether the call is shown, the status line,
     * the error text, the signed-in user and the invitees waiting for the room (the loader may fill
     * them, RoomScreenBlock rings them once the room answers). The connection is
     * pending in the holder until the room answers; RoomScreenBlock releases it on the room's
     * events.
     */
    public static final void connectCall(ConnectionHolder holder, a4.w_2 scope, G.a0_2 roomState, G.a0_2 callShownState, G.a0_2 statusState, G.a0_2 errorState, RoomConnection room, ApiClient api, G.a0_2 userState, G.a0_2 inviteesState, String code, Q3.c_2 loader, int defaults) {
        // A set bit overrides whatever was passed. defaults 0x400 drops the code even when one was
        // given, so the loader path is taken. 0xC00 drops both, and CallConnectJob.start receives
        // two nulls.
        if ((defaults & 1024) != 0) {
            code = null;
        }
        if ((defaults & 2048) != 0) {
            loader = null;
        }
        R3.j_2.e(holder, "connection");
        R3.j_2.e(scope, "scope");
        R3.j_2.e(room, "room");
        R3.j_2.e(api, "api");
        // All the work happens in CallConnectJob.start; this method itself only passes the states,
        // room and api on.
        CallConnectJob.start(holder, scope, roomState, callShownState, statusState, errorState, room, api, userState, inviteesState, code, loader);
    }

    /** An empty list's message: a bold title over a muted line, centered in the list. */
    public static final void showTitleAndSubtitle(final String title, final String subtitle, G.p_2 composer, final int changed) {
        composer.X(-1826339011);
        int dirty = changed;
        // A zero slot means the caller did not mark title, so the slot is filled from
        // composer.f(title): 4 when it reports true, 2 otherwise. subtitle uses the next slot, 32
        // or 16.
        if ((changed & 14) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(subtitle) ? 32 : 16;
        }
        // Mask 91 covers bit 0, bits 2 and 8 of title's slot, and bits 16 and 64 of subtitle's.
        // Equality with 18 needs both slots at their low flags and bit 0 clear, so bit 0 set in
        // changed always forces the drawing branch.
        if ((dirty & 91) == 18 && composer.B()) {
            composer.P();
        } else {
            final G.p_2 c = composer;
            S.q_2 modifier = androidx.compose.foundation.layout.a_2.o(S.n_2.a, 24);
            LayoutNode.emit(composer, "layout", null, modifier, null, null, null, () -> {
                q2.a_2.d(title, null, 0L, r4.l_2.L(16), E0.t_2.k, 0L, 0L, 0, 0, null, false, c, 27648, 0, 4078);
                q2.a_2.d(subtitle, androidx.compose.foundation.layout.a_2.r(S.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13), ThemeColors.getMutedColor(), r4.l_2.L(13), null, 0L, 0L, 0, 0, null, false, c, 3072, 0, 4082);
            });
        }
        // Runs after either branch. When composer.t returns a scope, it gets variant 0 carrying
        // the original changed, not dirty.
        G.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CallScreensRestart(0, title, subtitle, null, null, false, null, null, changed, 0);
        }
    }

    /** A section title in capitals, muted and small. */
    public static final void upperCaseTitle(final String title, G.p_2 composer, final int changed) {
        composer.X(1420655431);
        int dirty = changed;
        // Only title's slot applies here. (dirty & 11) == 2 holds when the slot reads 2 without
        // bit 8's counterpart 8 and bit 0 is clear.
        if ((changed & 14) == 0) {
            dirty |= composer.f(title) ? 4 : 2;
        }
        if ((dirty & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            // Locale.ROOT keeps the upper-casing independent of the device language, so a Turkish
            // locale does not turn i into a dotted İ.
            String upper = title.toUpperCase(Locale.ROOT);
            q2.a_2.d(upper, androidx.compose.foundation.layout.a_2.r(S.n_2.a, 4, 16, 0.0f, 8, 4), ThemeColors.getMutedColor(), r4.l_2.L(12), E0.t_2.k, 0L, 0L, 0, 0, null, false, composer, 27648, 0, 4076);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // Variant 1 carries only title and changed; the remaining slots are null, false and 0.
            scope.d = new CallScreensRestart(1, title, null, null, null, false, null, null, changed, 0);
        }
    }

    /**
     * A person row: avatar (the picture, else the initial), the name with the "@username" line and
     * the presence text, and the green dot when online. The whole row is clickable.
     */
    public static final void showActionButton(final String name, final String handle, final String initial, final String avatarUrl, final boolean online, final String status, final Q3.a_2 onClick, G.p_2 composer, final int changed, final int changed1) {
        composer.X(-1311893548);
        int dirty = changed;
        // Seven arguments take seven three-bit slots from bit 1 upward: name 14, handle 112,
        // initial 896, avatarUrl 7168, online 57344, status 458752, onClick 3670016. Each unmarked
        // slot takes its high or low flag from composer.f, from composer.g for the boolean, or
        // from composer.h for the lambda.
        if ((changed & 14) == 0) {
            dirty |= composer.f(name) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.f(handle) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.f(initial) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.f(avatarUrl) ? 2048 : 1024;
        }
        if ((changed & 57344) == 0) {
            dirty |= composer.g(online) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            dirty |= composer.f(status) ? 131072 : 65536;
        }
        if ((changed & 3670016) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        // 2995931 is bit 0 plus the 2 and 8 bits of every slot. 599186 is the sum of every slot's
        // low flag (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288). So only all seven at their low
        // flags, with bit 0 clear, take the first branch.
        if ((dirty & 2995931) == 599186 && composer.B()) {
            composer.P();
        } else {
            final G.p_2 c = composer;
            S.q_2 rowModifier = androidx.compose.foundation.layout.a_2.p(S.n_2.a, 4, 8);
            LayoutNode.emit(composer, "button", null, rowModifier, null, null, onClick, () -> {
                // An empty string counts like null, so a blank URL falls back to the upper-cased
                // initial.
                if (avatarUrl != null && avatarUrl.length() > 0) {
                    LayoutNode.emit(c, "image", name, S.n_2.a, avatarUrl, null, null, null);
                } else {
                    // initial is read only on this branch and must then not be null, or the
                    // upper-casing throws.
                    q2.a_2.d(initial.toUpperCase(Locale.ROOT), null, 0L, r4.l_2.L(16), E0.t_2.k, 0L, 0L, 0, 0, null, false, c, 27648, 0, 4078);
                }
                LayoutNode.emit(c, "layout", null, S.n_2.a, null, null, null, () -> {
                    q2.a_2.d(name, null, 0L, r4.l_2.L(15), E0.t_2.j, 0L, 0L, 1, 0, null, false, c, 27648, 0, 4070);
                    q2.a_2.d(handle, null, ThemeColors.getMutedColor(), r4.l_2.L(12), null, 0L, 0L, 1, 0, null, false, c, 3072, 0, 4074);
                });
                if (online) {
                    // The dot is emitted only for an online user. The status text is always shown,
                    // in the colour from Z.G_2.d when online and muted otherwise.
                    LayoutNode.emit(c, "image", "В сети", S.n_2.a, null, null, null, null);
                }
                q2.a_2.d(status, null, online ? Z.G_2.d(4282962805L) : ThemeColors.getMutedColor(), r4.l_2.L(12), null, 0L, 0L, 0, 0, null, false, c, 3072, 0, 4082);
            });
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // DeferredContent is built with all seven arguments and both changed words as this
            // call received them.
            scope.d = new DeferredContent(name, handle, initial, avatarUrl, online, status, onClick, changed, changed1);
        }
    }

    /**
     * The call section's root: a full-size container that the call screens draw into; it has no
     * arguments, so it recomposes only when the caller forces it.
     */
    public static final void callRoot(int changed, androidx.compose.runtime.Composer composerArg) {
        G.p_2 composer = G.p_2.of(composerArg);
        composer.X(-1585472230);
        // With no arguments there are no slots, so any non-zero changed, such as bit 0 alone,
        // takes the drawing branch.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            LayoutNode.emit(composer, "layout", null, androidx.compose.foundation.layout.a_2.c, null, null, null, null);
        }
        G.r0_2 scope = composer.t();
        if (scope != null) {
            // Variant 2 carries only changed.
            scope.d = new CallScreensRestart(2, null, null, null, null, false, null, null, changed, 0);
        }
    }

    /** The home page; its body is MainPagesKt.HomePage. */
    public static final void showCallParticipants(SignedInUser user, AccountData data, String roomTitle, String description, AuthActions actions, CodeSubmitLambda codeSubmit, G.p_2 composer, int changed) {
        MainPagesKt.HomePage(user, data, roomTitle, description, actions, codeSubmit, composer, 0);
    }

    /** The load's status line with a retry; its body is MainPagesKt.SectionLabel. */
    public static final void showSectionLabel(String text, ChatStateUpdater updater, G.p_2 composer, int changed) {
        MainPagesKt.SectionLabel(text, updater, composer, 0);
    }

    /** A list section's title, in capitals: upperCaseTitle. */
    public static final void showUpperCaseTitle(String title, G.p_2 composer, int changed) {
        upperCaseTitle(title, composer, changed);
    }

    /** Shown while the home data loads for the first time. */
    public static final void showLoadingScreen(int changed, G.p_2 composer) {
        // changed is not used here; the label gets fixed arguments and fixed text.
        texts.TextKit.label("Загрузка…", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
    }

    /** The store page: the store is closed. */
    public static final void showStoreClosed(int changed, G.p_2 composer) {
        texts.TextKit.label("Магазин закрыт", null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094);
    }

    /** The history page; its body is MainPagesKt.CallHistoryPage. */
    public static final void showCallHistory(java.util.List calls, java.util.List devices, ChatMediaCache mediaCache, G.p_2 composer, int changed) {
        MainPagesKt.CallHistoryPage(calls, devices, mediaCache, composer, 0);
    }

    /**
     * The chats page; its body is MainPagesKt.ChatListPage. onSelect opens a chat, onFriend the
     * direct chat with a friend, onSaved the Saved messages, onNewChat opens the new chat sheet
     * (MainPagesKt.NewChatSheet), onChatAction runs a chat action.
     */
    public static final void showChatList(SignedInUser user, java.util.List chats, Q3.c_2 onSelect, ChatStateUpdater updater,
            Q3.a_2 onNewChat, java.util.List friends, CallUiLambda onFriend, CodeSubmitLambda onJoinLink, ReloadListLambda groupCreator,
            AccountCreationLambda onSaved, LoginScreenLambda onChatAction, int itemLimit, G.p_2 composer, int changed) {
        MainPagesKt.ChatListPage(chats, onSelect, friends, onFriend, onSaved, onNewChat, onChatAction, itemLimit, user, composer, 0);
    }

    /**
     * A recent room on the home page: the other participants' avatars and names, when it was and
     * how long, and "Создать снова" (onAction); the row is ScreenContentLambda branch 2.
     */
    public static final void showGroupCallScreen(CallSummary call, String userId, AuthActions onAction, G.p_2 composer, int changed) {
        // Both lists are filled in one pass, so others and names stay in the same order. The
        // signed-in user is left out by id.
        java.util.ArrayList<CallParticipant> others = new java.util.ArrayList<>();
        java.util.ArrayList<String> names = new java.util.ArrayList<>();
        for (Object item : call.participants) {
            CallParticipant participant = (CallParticipant) item;
            // Every entry must be a CallParticipant, or the cast fails. Its id must not be null,
            // since equals is called on it.
            if (!participant.id.equals(userId)) {
                others.add(participant);
                names.add(participant.name);
            }
        }
        // For participants X (the user), Y and Z, the title is "Y, Z". A call with only the user,
        // or with no one, is titled "Звонок".
        String title = names.isEmpty() ? "Звонок" : String.join(", ", names);
        // The row lambda is built afresh and invoked directly with flags 0 on every call, not
        // remembered.
        new ScreenContentLambda(onAction, others, title, call, 2).invoke(composer, 0);
    }

    /** The user card over the pages; its body is MainPagesKt.UserCard. */
    public static final void showUserCard(SignedInUser user, Q3.a_2 onClick, G.p_2 composer, int changed) {
        MainPagesKt.UserCard(user, onClick, composer, 0);
    }

    /** The friends page; its body is MainPagesKt.FriendsPage. */
    public static final void showFriends(ApiClient api, SignedInUser user, java.util.List friends, java.util.List requests, ChatStateUpdater updater, Q3.c_2 onSelect, G.p_2 composer, int changed) {
        MainPagesKt.FriendsPage(api, user, friends, requests, updater, onSelect, composer, 0);
    }
}
