package B2;

/**
 * Stand-in under its short name for an R8-merged class of small helpers: kotlin's closeFinally,
 * compareValues and minOf, Compose's packed Offset, a Boolean state setter, the transport
 * runtime's log calls, the messaging preferences, and app functions (the camera capture-format
 * choice and the room chat action sender, which share r4.l_2.W and T3.a_2.d; the chat screen and
 * message photo composables, whose bodies are in app.chat.screen.ChatScreenKt).
 */
public final class b_2 {
    private b_2() {
    }

    /** Offset(x, y) packed as Compose packs it: x's bits high, y's bits low. */
    public static long p(float x, float y) {
        return r4.l_2.q(x, y);
    }

    /** The capture format to request from the camera's supported formats, or null (see r4.l_2.W). */
    public static Object V(java.util.List<?> formats) {
        return r4.l_2.W(formats);
    }

    /** Sends a room chat action (react, delete) for a message; see T3.a_2.d. */
    public static void d(app.chat.RoomConnection connection, G.a0_2 error, String kind, Object message, String emoji) {
        T3.a_2.d(connection, error, kind, message, emoji);
    }

    /** closeFinally: closes the resource; a failure while closing is added to the cause as suppressed. */
    public static void y(Object resource, Throwable cause) {
        if (resource == null) {
            return;
        }
        try {
            ((AutoCloseable) resource).close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                throw sneakyThrow(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** compareValues: nulls first, else natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int z(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** minOf(a, b): the smaller, the first on a tie. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Comparable S(Comparable a, Comparable b) {
        return a.compareTo(b) <= 0 ? a : b;
    }

    /** Sets a Boolean state. */
    public static void n(G.a0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** The transport runtime's debug log: the message formatted with the argument, when the tag's debug level is on. */
    public static void C(String tag, String format, Object argument) {
        String fullTag = "TRuntime." + tag;
        if (android.util.Log.isLoggable(fullTag, android.util.Log.DEBUG)) {
            android.util.Log.d(fullTag, String.format(format, argument));
        }
    }

    /** The transport runtime's error log, when the tag's error level is on. */
    public static void E(String tag, String message, Exception error) {
        String fullTag = "TRuntime." + tag;
        if (android.util.Log.isLoggable(fullTag, android.util.Log.ERROR)) {
            android.util.Log.e(fullTag, message, error);
        }
    }

    /** The messaging library's own preferences (see T3.a_2.D). */
    public static android.content.SharedPreferences C(android.content.Context context) {
        return T3.a_2.D(context);
    }

    /** The app's chat screen composable; its body is app.chat.screen.ChatScreenKt.chatScreen. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void c(app.chat.ApiClient repository, app.chat.ChatMediaCache mediaRepository, app.chat.SignedInUser currentUser,
            app.chat.ChatSummary chat, Q3.a_2 onBack, app.chat.ChatStateUpdater actions, app.chat.ConnectionCoroutine sessionStarter,
            app.chat.CodeSubmitLambda sessionJoiner, boolean isActive, G.p_2 composer, int changed) {
        app.chat.screen.ChatScreenKt.chatScreen(repository, mediaRepository, currentUser, chat, (kotlin.jvm.functions.Function0) onBack,
                actions, sessionStarter, sessionJoiner, isActive, composer, changed);
    }

    /** The app's message photo composable; its body is app.chat.screen.ChatScreenKt.messagePhoto. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void s(app.chat.ApiClient repository, app.chat.ChatMediaCache mediaRepository, String chatId,
            app.chat.ChatMessage message, boolean fullScreen, Q3.a_2 onClick, G.p_2 composer, int changed) {
        app.chat.screen.ChatScreenKt.PhotoMessage(repository, mediaRepository, chatId, message, fullScreen,
                (kotlin.jvm.functions.Function0) onClick, composer, changed);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
