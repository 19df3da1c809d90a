/*
 * Static helpers that the compiled code calls in place of Kotlin, Compose and activity functions
 * and of some of the app's composables. The library ones hand on to the real call or repeat its
 * bit packing. The call composables are all called with 0 as their changed bits, and two of them
 * get only part of their arguments.
 */
package r4;

import androidx.compose.runtime.Composer;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Stand-in under its short name for an R8-merged class of unrelated helpers: kotlin's
 * createFailure (F) and throwOnFailure (e0); Compose's TextUnit and Offset packing (L sp, K em,
 * S pack, q Offset), Constraints (c, n), rememberScrollState (Z), verticalScroll (g0, inert) and
 * rememberLauncherForActivityResult (Y); the delegated read of
 * a Boolean state (k); setOf(element) (c0), BackHandler (a); and app functions: the camera
 * capture-format choice (W), the group-members editor (h), a message's clock time (Q), the call header (a), a call control button (j),
 * the call's control panel (b) and the
 * password recovery screen (r).
 */
public final class l_2 {
    private static final long UNIT_SP = 0x1_0000_0000L;
    private static final long UNIT_EM = 0x2_0000_0000L;

    private l_2() {
    }

    /** createFailure: a failed result carrying the exception. */
    public static Object F(Throwable exception) {
        return new D3.k_2(exception);
    }

    /** throwOnFailure: rethrows the exception of a failed result (either failure form). */
    public static void e0(Object result) {
        if (result instanceof D3.k_2) {
            throw sneakyThrow(((D3.k_2) result).d);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** value.sp */
    public static long L(int value) {
        return S((float) value, UNIT_SP);
    }

    /** value.em */
    public static long K(double value) {
        return S((float) value, UNIT_EM);
    }

    /** A TextUnit packed from its value and unit type. */
    public static long S(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** Offset(x, y) packed: x's bits high, y's bits low. */
    public static long q(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** The largest size the other dimension may take when one dimension needs this size (Compose's Constraints.maxAllowedForSize). */
    public static int n(int size) {
        if (size < 0x1FFF) {
            return 262142;
        }
        if (size < 0x7FFF) {
            return 65534;
        }
        if (size < 0xFFFF) {
            return 32766;
        }
        if (size < 0x3FFFF) {
            return 8190;
        }
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as L0.a_2 packs them. */
    public static long c(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return L0.a_2.pack(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** rememberLauncherForActivityResult(contract, onResult) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static c.i_2 Y(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** The value of a Boolean state (its delegated getter). */
    public static boolean k(G.P0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** rememberScrollState(0) */
    public static n.w0_2 Z(Composer composer) {
        // Compose's rememberScrollState keeps the state through rememberSaveable, but this stub
        // only remembers it, so the scroll position is not saved and restored with the saved
        // instance state.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new n.w0_2(0);
            composer.updateRememberedValue(state);
        }
        return (n.w0_2) state;
    }

    /** Modifier.verticalScroll(state, enabled, ...) with defaults: nothing scrolls here, so it is inert. */
    public static S.q_2 g0(androidx.compose.ui.Modifier modifier, n.w0_2 state, boolean reverseScrolling, int defaults) {
        // The state and reverseScrolling are ignored here, whereas Compose's verticalScroll reads
        // and moves the state's scroll offset.
        return S.q_2.of(modifier).plus(new androidx.compose.ui.InertElement());
    }

    /**
     * The capture format to request from the camera's formats (each with int fields width, height,
     * minFps, maxFps): the largest one within 1280x720 that reaches 15 fps, the higher frame rate
     * breaking ties. Null when none fits, and the caller then asks for 640x480 at 24 fps.
     */
    @SuppressWarnings("unchecked")
    public static <T> T W(List<?> formats) {
        Object best = null;
        long bestArea = -1;
        int bestFps = -1;
        for (Object format : formats) {
            int width = intField(format, "width");
            int height = intField(format, "height");
            int maxFps = intField(format, "maxFps");
            if (Math.max(width, height) > 1280 || Math.min(width, height) > 720 || maxFps < 15) {
                continue;
            }
            long area = (long) width * height;
            if (area > bestArea || (area == bestArea && maxFps > bestFps)) {
                best = format;
                bestArea = area;
                bestFps = maxFps;
            }
        }
        return (T) best;
    }

    private static int intField(Object target, String name) {
        try {
            Field field = target.getClass().getField(name);
            return field.getInt(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a capture format: " + target, e);
        }
    }

    /**
     * The group-members editor of the chat info sheet. Only ScreenContentLambda's variant 4 calls
     * it, and nothing in this build constructs that variant.
     */
    public static void h(List<?> members, Object onUpload, Object onError, Object update, Composer composer, int changed) {
        throw new UnsupportedOperationException("the group-members editor has no caller in this build");
    }

    /** setOf(element): a set holding the one element. */
    public static java.util.Set c0(Object element) {
        return java.util.Collections.singleton(element);
    }

    /** The call header (app.chat.CallPagesKt.CallHeader): title, status, mm:ss, retry and leave. */
    public static void a(String title, String status, String timer, Q3.a_2 onRetry, Q3.a_2 onEndCall, boolean showTimer, Composer composer, int changed) {
        app.chat.CallPagesKt.CallHeader(title, status, timer, onRetry, onEndCall, showTimer, composer, 0);
    }

    /**
     * The call's control panel (app.chat.CallPagesKt.CallControls), as VoiceMessageBar calls it: the
     * microphone's, audio output's, camera's, camera panel's, screen share's, reactions', camera
     * switch's, more's, leave's and the shared tablet's actions with the states they show. The row
     * (CallControlsLayout) has buttons for the microphone, the camera, the tablet's games, more and leave.
     */
    public static void b(boolean micOn, boolean cameraOn, boolean speakerOn, boolean sharing, Object onMic, Object onAudio, Object onCamera,
            Object onCameraPanel, Object onShare, Object onReactions, Object onSwitch, Object onMore, Object onLeave, Object onGames,
            boolean frontCamera, boolean enabled, Composer composer, int changed) {
        app.chat.CallPagesKt.CallControls(micOn, cameraOn, sharing, (Q3.a_2) onMic, (Q3.a_2) onCamera, (kotlin.jvm.functions.Function0) onMore,
                (app.chat.ActionCallback) onLeave, (kotlin.jvm.functions.Function0) onGames, enabled, composer, 0);
    }

    /**
     * A button of the call's control row (app.chat.CallPagesKt.CallButton): icon, label, colour,
     * modifier, off (the icon shows the off state), enabled (bit 5 of defaults: true), danger,
     * highlighted, and onClick.
     */
    public static void j(e0.f_2 icon, String label, long color, S.q_2 modifier, boolean off, boolean enabled, boolean danger, boolean highlighted,
            kotlin.jvm.functions.Function0 onClick, Composer composer, int changed, int defaults) {
        app.chat.CallPagesKt.CallButton(icon, label, (defaults & 32) != 0 || enabled, onClick, composer, 0);
    }

    /** BackHandler(enabled, onBack) with defaults (bit 1: enabled); its body is app.chat.screen.ChatScreenKt.backHandler. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean enabled, Object onBack, Composer composer, int changed, int defaults) {
        app.chat.screen.ChatScreenKt.backHandler(enabled, (kotlin.jvm.functions.Function0) onBack, G.p_2.of(composer), changed, defaults);
    }

    /**
     * The clock time (HH:mm, the device's zone) of an ISO-8601 timestamp as a message shows it;
     * an empty string when the text is not a timestamp.
     */
    public static String Q(String timestamp) {
        if (timestamp == null || timestamp.isEmpty()) {
            return "";
        }
        try {
            java.time.Instant instant = java.time.OffsetDateTime.parse(timestamp).toInstant();
            return java.time.format.DateTimeFormatter.ofPattern("HH:mm").withZone(java.time.ZoneId.systemDefault()).format(instant);
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The password recovery screen: a restartable group that composes the form
     * (app.chat.PasswordRecoveryContent in mode 0) and restarts through the same content in mode 1.
     */
    public static void r(app.chat.ApiClient apiClient, Q3.a_2 onBack, Composer composer, int changed) {
        G.p_2 wrapped = G.p_2.of(composer);
        wrapped.X(-1436918727);
        new app.chat.PasswordRecoveryContent(onBack, apiClient).f(wrapped, Integer.valueOf(0));
        G.r0_2 scope = wrapped.t();
        if (scope != null) {
            scope.d = new app.chat.PasswordRecoveryContent(apiClient, onBack, changed);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
