/*
 * Collects unrelated static helpers beside the chat screen's Compose code: parsing HTTP status
 * lines and protocol names, escaping bytes, formatting durations, sizing bitmaps, choosing a
 * camera, measuring ellipsis shifts, adjusting text ranges and packing two floats into one long.
 * Composables that start with $composer.X build a $dirty mask from $changed. They call
 * $composer.P() instead of their body when the mask matches and $composer.B() is true, and finally
 * store a lambda holding all arguments in the d field of $composer.t()'s result. chatContent
 * creates the screen state, much of it rebuilt when room.d() changes, and passes those holders to
 * effects, callbacks, sectionHeader and onBackPressedHandler.
 */
package app.chat.util;

import A0.D_2;
import A0.F_2;

import B.o_2;

import B3.A5;
import B3.B5;
import B3.C2_2;
import B3.F2_2;
import B3.G4;
import B3.H0_2;
import B3.H1_2;
import B3.H8;
import B3.J3_2;
import B3.K3_2;
import B3.M5;
import B3.Q0_2;
import B3.Q5;
import B3.R3_2;
import B3.S0_2;
import B3.S5;
import B3.U4;
import B3.V3_2;
import B3.V4;
import B3.W4;
import B3.W5;
import B3.X5;
import B3.a0_2;
import B3.b3_2;
import B3.c3_2;
import B3.c5;
import B3.e1;
import B3.f5;
import B3.g5;
import B3.g7;
import B3.k5;
import B3.l5;
import B3.m5;
import B3.n5;
import B3.o5;
import B3.q5;
import B3.s5;
import B3.s8;
import B3.u0_2;
import B3.w5;
import B3.w7;
import B3.x3_2;
import B3.y5;

import D.C0_2;
import D.J0_2;
import D.b0_2;
import D.j1_2;

import E3.t_2;
import E3.v_2;
import E3.w_2;
import E3.x_2;

import G.U_2;
import G.e0_2;
import G.f0_2;
import G.h0_2;
import G.l0_2;
import G.p_2;

import W2.q_2;

import Z.G_2;

import a4.y_2;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.hardware.Camera;
import android.os.BaseBundle;
import android.text.Layout;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.L_2;

import java.io.Closeable;
import java.io.IOException;
import java.io.Serializable;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import n.A_2;
import n.o0_2;
import n.p0_2;
import n.q0_2;
import n.r0_2;

import o0.H_2;

import p.V_2;
import p.t0_2;

import r.N_2;
import r.g0_2;

import r0.i0_2;

import t.s_2;

import z0.C_2;
import z0.E_2;

// Mixed static helpers and the chat screen composables.
public abstract class ChatUtils {
    public abstract void onPositionChanged(int position);
    public abstract void onScrollOffsetChanged(int offset);

    /**
     * Builds a new B.o_2 for offset. Its first value comes from ((C_2) selection.e).a(offset) and
     * its third field is copied from previous.c, so only the offset-dependent parts are replaced
     * while c carries over from the earlier item.
     */
    @org.jetbrains.annotations.NotNull
    public static final B.o_2 createItemState(@org.jetbrains.annotations.NotNull B.o_2 previous, @org.jetbrains.annotations.NotNull B.n_2 selection, int offset) {
        return new B.o_2(((C_2) selection.e).a(offset), offset, previous.c);
    }

    /**
     * Throws NullPointerException carrying message when value is null and otherwise returns
     * without effect. Unlike java.util.Objects.requireNonNull it returns nothing, so callers keep
     * using their own reference after the check.
     */
    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /**
     * Closes closeable at the end of a block that may already have failed. With no earlier cause,
     * a failure from close propagates to the caller. With a cause, the close failure goes to
     * a.a_2.l together with cause and is not thrown here, so the caller still sees only the first
     * exception. A null closeable does nothing in either case.
     */
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeException) {
                    a.a_2.l(cause, closeException);
                    return;
                }
            }
        } catch (Throwable thrown) {
            // A checked Throwable from close cannot be thrown directly because this method
            // declares none; rethrow passes it on unchanged, and the leading throw tells the
            // compiler that this path ends here.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a B1.k_2 from a fresh B1.f_2 builder. The builder's e, f and g fields pass through
     * unchanged, three values come from i0.c_2.M over B1.d_2 with 0, B1.d_2 with 1 and B1.e_2(0),
     * and the B1.b_2 receives the same empty v_2.d list in all five positions.
     */
    public static final B1.k_2 createImageLoader(Context context) {
        B1.f_2 builder = new B1.f_2(context);
        v_2 emptyList = v_2.d;
        return new B1.k_2((Context) builder.e, (M1.c_2) builder.f, i0.c_2.M(new B1.d_2(0, builder)),
                i0.c_2.M(new B1.d_2(1, builder)), i0.c_2.M(new B1.e_2(0)),
                new B1.b_2(emptyList, emptyList, emptyList, emptyList, emptyList), (Q1.f_2) builder.g);
    }

    /**
     * Renders each byte as printable text: named escapes for 7 through 13, a backslash before
     * double quote, apostrophe and backslash, plain characters for 32 to 126, and a three-digit
     * octal escape for everything else. The StringBuilder is presized to the input size, which is
     * exact only when no byte needs an escape.
     */
    @org.jetbrains.annotations.NotNull
    public static String escapeBytes(@org.jetbrains.annotations.NotNull androidx.datastore.preferences.protobuf.g_2 input) {
        StringBuilder builder = new StringBuilder(input.size());
        for (int index = 0; index < input.size(); index++) {
            byte value = input.a(index);
            switch (value) {
                case 7:
                    builder.append("\\a");
                    break;
                case 8:
                    builder.append("\\b");
                    break;
                case 9:
                    builder.append("\\t");
                    break;
                case 10:
                    builder.append("\\n");
                    break;
                case 11:
                    builder.append("\\v");
                    break;
                case 12:
                    builder.append("\\f");
                    break;
                case 13:
                    builder.append("\\r");
                    break;
                case 34:
                    builder.append("\\\"");
                    break;
                case 39:
                    builder.append("\\'");
                    break;
                case 92:
                    builder.append("\\\\");
                    break;
                default:
                    // Java bytes are signed, so values 128 to 255 arrive negative and fall into
                    // the value < 32 test. The masks after each unsigned shift keep only the octal
                    // digits of the low eight bits, and adding 48 turns each digit into its ASCII
                    // character. Example: -1 gives digits 3, 7 and 7, so backslash 377; 127 gives
                    // 1, 7 and 7; 0 gives 000.
                    if (value < 32 || value > 126) {
                        builder.append('\\');
                        builder.append((char) (((value >>> 6) & 3) + 48));
                        builder.append((char) (((value >>> 3) & 7) + 48));
                        builder.append((char) ((value & 7) + 48));
                    } else {
                        builder.append((char) value);
                    }
            }
        }
        return builder.toString();
    }

    /**
     * Prefixes tag with TRuntime. and logs at Log.DEBUG, level 3, only when that full tag is
     * loggable at that level. String.format runs only after the check, so a disabled tag costs no
     * formatting. Exactly one argument is substituted into format.
     */
    public static void logDebug(@org.jetbrains.annotations.NotNull String tag, @org.jetbrains.annotations.NotNull String format, Object arg) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 3)) {
            Log.d(fullTag, String.format(format, arg));
        }
    }

    /**
     * Uses the same TRuntime. prefix as logDebug but checks Log.ERROR, level 6, and hands
     * exception to Log.e so its stack trace is written with the message.
     */
    public static void logError(@org.jetbrains.annotations.NotNull String tag, String message, Exception exception) {
        String fullTag = "TRuntime.".concat(tag);
        if (Log.isLoggable(fullTag, 6)) {
            Log.e(fullTag, message, exception);
        }
    }

    /**
     * Picks seconds, milliseconds or microseconds and rounds half away from zero: positive values
     * add half a unit before dividing and negatives subtract it, because Java division truncates
     * toward zero. The limits sit at 999500 and 999500000 so a value that would round up to 1000
     * units moves to the next unit. Seconds carry a trailing space so every suffix has three
     * characters, and %6s pads on the left. Examples: 1500000 gives 2 ms, padded to six
     * characters; 999499 gives 999 µs while 999500 gives 1 ms; -1500000 gives -2 ms; 0 gives 0 µs.
     */
    public static final String formatDuration(long nanos) {
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L ? (nanos - 500000000) / 1000000000 + " s "
                : nanos <= -999500L ? (nanos - 500000) / 1000000 + " ms"
                : nanos <= 0L ? (nanos - 500) / 1000 + " \u00b5s"
                : nanos < 999500L ? (nanos + 500) / 1000 + " \u00b5s"
                : nanos < 999500000L ? (nanos + 500000) / 1000000 + " ms" : (nanos + 500000000) / 1000000000 + " s "}, 1));
    }

    /**
     * Maps an exact, case-sensitive protocol identifier to its j4.v_2 constant; any other string,
     * including HTTP/1.1 in capitals, throws IOException naming the string. A null argument fails
     * with NullPointerException at the first equals call.
     */
    public static j4.v_2 parseProtocol(String protocol) throws IOException {
        if (protocol.equals("http/1.0")) {
            return j4.v_2.HTTP_1_0;
        }
        if (protocol.equals("http/1.1")) {
            return j4.v_2.HTTP_1_1;
        }
        if (protocol.equals("h2_prior_knowledge")) {
            return j4.v_2.H2_PRIOR_KNOWLEDGE;
        }
        if (protocol.equals("h2")) {
            return j4.v_2.HTTP_2;
        }
        if (protocol.equals("spdy/3.1")) {
            return j4.v_2.SPDY_3;
        }
        // quic is the last identifier accepted, so the test is inverted: everything left over
        // throws, and only quic reaches the return.
        if (!protocol.equals("quic")) {
            throw new IOException("Unexpected protocol: ".concat(protocol));
        }
        return j4.v_2.QUIC;
    }

    /**
     * Returns the memory size of bitmap in bytes. A recycled bitmap throws IllegalStateException
     * whose message includes the bitmap, its width, height and config.
     */
    public static final int bitmapByteCount(Bitmap bitmap) {
        if (bitmap.isRecycled()) {
            String message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x "
                    + bitmap.getHeight() + "] + " + bitmap.getConfig();
            throw new IllegalStateException(message);
        }
        try {
            return bitmap.getAllocationByteCount();
        } catch (Exception e) {
            int width = bitmap.getWidth();
            int pixels = bitmap.getHeight() * width;
            Bitmap.Config config = bitmap.getConfig();
            return pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
    }

    /**
     * Resolves a camera index. With no cameras at all it logs a warning and returns -1 whatever
     * the argument. A non-negative cameraId is returned as is when it is below the camera count
     * and becomes -1 otherwise; a negative cameraId starts the search below.
     */
    public static int findCameraId(int cameraId) {
        int count = Camera.getNumberOfCameras();
        if (count == 0) {
            Log.w("r4.l", "No cameras!");
            return -1;
        }
        boolean explicit = cameraId >= 0;
        if (!explicit) {
            // Without an explicit id, take the first back-facing camera.
            for (cameraId = 0; cameraId < count; cameraId++) {
                Camera.CameraInfo info = new Camera.CameraInfo();
                Camera.getCameraInfo(cameraId, info);
                // facing 0 is Camera.CameraInfo.CAMERA_FACING_BACK. If no camera matches, the loop
                // leaves cameraId equal to count and the final line falls back to 0, so a device
                // with two front cameras gives 0, not -1.
                if (info.facing == 0) {
                    break;
                }
            }
        }
        if (cameraId < count) {
            return cameraId;
        }
        return explicit ? -1 : 0;
    }

    /**
     * Returns how far drawing must shift on an ellipsized line with paragraph direction 1, left to
     * right, whose getLineLeft is negative; every other line returns 0. ellipsisStart is the x of
     * the first ellipsized character measured from lineLeft, and the measured width of the
     * ellipsis character U+2026 is added to form ellipsisWidth.
     */
    public static final float getEllipsisLeftOffset(@org.jetbrains.annotations.NotNull Layout layout, int line, @org.jetbrains.annotations.NotNull Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        D_2 layoutCompat = F_2.a;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0f) {
            int lineStart = layout.getLineStart(line);
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float ellipsisWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment align = layout.getParagraphAlignment(line);
            float shift;
            float offset;
            if ((align == null ? -1
                    : C0.d_2.$SwitchMap$android$text$Layout$Alignment[align.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                offset = (layout.getWidth() - ellipsisWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                offset = layout.getWidth() - ellipsisWidth;
            }
            return offset + shift;
        }
        return 0.0f;
    }

    /**
     * Counterpart of getEllipsisLeftOffset for ellipsized lines with paragraph direction -1 whose
     * getLineRight exceeds the layout width; other lines return 0. ellipsisRun spans from the
     * first ellipsized character to lineRight and is widened by one ellipsis character. The result
     * is the negative overflow, width minus lineRight, minus the leftover offset. Example outside
     * the halving branch: width 200, lineRight 230 and an ellipsis at x 60 give a run of 170, 180
     * with a 10 px ellipsis, offset 20, overflow -30 and a result of -50.
     */
    public static final float getEllipsisRightOffset(@org.jetbrains.annotations.NotNull Layout layout, int line, @org.jetbrains.annotations.NotNull Paint paint) {
        D_2 layoutCompat = F_2.a;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                float ellipsisRun = layout.getLineRight(line) - ellipsisStart;
                float ellipsisWidth = paint.measureText("\u2026") + ellipsisRun;
                Layout.Alignment align = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                if ((align != null
                        ? C0.d_2.$SwitchMap$android$text$Layout$Alignment[align.ordinal()] : -1) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - ellipsisWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - ellipsisWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0f;
    }

    /**
     * Returns the five bits of value that start at bit shift, as a number from 0 to 31. The shift
     * is arithmetic, but the mask drops any copied sign bits, and Java takes shift modulo 32, so
     * 34 behaves like 2. Example: value 100 with shift 2 gives 100 >> 2 = 25, and 25 & 31 = 25.
     */
    public static final int extractBits(int value, int shift) {
        return (value >> shift) & 31;
    }

    /**
     * Returns at once when proxy_notification_initialized reads true from the object that
     * B2.b_2.C(context) returns. Otherwise it reads the
     * firebase_messaging_notification_delegation_enabled manifest meta-data, which defaults to
     * true, and runs a q_2 built with context, that choice and a new A2.i_2.
     */
    public static void initNotificationDelegation(@org.jetbrains.annotations.NotNull Context context) {
        if (B2.b_2.C(context).getBoolean("proxy_notification_initialized", false)) {
            return;
        }
        boolean useGoogleNotificationDelegation = true;
        try {
            Context applicationContext = context.getApplicationContext();
            PackageManager packageManager = applicationContext.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it the platform leaves
                // applicationInfo.metaData unset and the manifest value would never be read.
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(applicationContext.getPackageName(), 128);
                if (applicationInfo != null) {
                    useGoogleNotificationDelegation = true;
                    BaseBundle metaData = applicationInfo.metaData;
                    // The key is tested first because getBoolean on a missing key returns false,
                    // which would turn delegation off instead of keeping the default true.
                    if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                        useGoogleNotificationDelegation = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled");
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e2) {
            // Delegation stays enabled when the package cannot be read.
        }
        // run() is called directly, so the q_2 work starts on the calling thread before this
        // method returns.
        q_2 proxy = new q_2(context, useGoogleNotificationDelegation, new A2.i_2());
        proxy.run();
    }

    // True when neither of the two packed floats is infinite or NaN.
    public static final boolean isFinite(long packed) {
        // Masking each half with 0x7f800000 and XORing with the same mask leaves a half zero
        // exactly when all its exponent bits were set, as for infinity and NaN. The next line is a
        // zero-lane test: subtracting 1 from each 32-bit half and keeping only top bits that were
        // clear before leaves a bit set only for a half that was zero. Example: 1.0f has exponent
        // bits 0x3f800000, which XOR to 0x40000000, not zero, so that half counts as finite.
        long exponentBits = packed & 0x7f8000007f800000L ^ 0x7f8000007f800000L;
        return (~exponentBits & exponentBits - 4294967297L & 0x8000000080000000L) == 0L;
    }

    public static final boolean isSpecified(long packed) {
        // Clears the sign bit of both 32-bit halves and compares with one fixed pattern;
        // isUnspecified below is its exact negation. Because the sign bits are cleared first,
        // values that differ from the pattern only in either sign bit give the same answer.
        return (packed & 0x7fffffff7fffffffL) != 9205357640488583168L;
    }

    public static final boolean isUnspecified(long packed) {
        return (packed & 0x7fffffff7fffffffL) == 9205357640488583168L;
    }

    /**
     * Alternates characters starting with first. first must be as long as second or exactly one
     * character longer, otherwise IllegalArgumentException is thrown. Examples: ace and bd give
     * abcde; ab and ab give aabb; a and bc are rejected because the difference is -1; two empty
     * strings give an empty result.
     */
    public static String interleave(String first, String second) {
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            // Needed for the last index when first is one character longer, because second has no
            // character at that position.
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * Splits a status line into protocol, three-digit code and reason text. Lines taking the HTTP
     * branch start the code at index 9 and take the protocol from the digit at index 7; other
     * lines must pass the ICY check, start the code at index 4 and keep HTTP_1_0. Each malformed
     * case throws ProtocolException quoting the whole line.
     */
    public static A3.n_2 parseStatusLine(String statusLine) throws ProtocolException {
        R3.j_2.e(statusLine, "statusLine");
        boolean isHttp = Z3.o_2.f0(statusLine, "HTTP/1.", false);
        j4.v_2 protocol = j4.v_2.HTTP_1_0;
        int codeStart;
        if (isHttp) {
            int length = statusLine.length();
            codeStart = 9;
            // Index 8 must be the space after the version, so a line shorter than 9 characters, or
            // with another character there, is rejected before the version digit is read.
            if (length < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // Subtracting 48 turns the ASCII digit into its value: 0 keeps HTTP_1_0, 1 selects
            // HTTP_1_1, and any other digit, as in HTTP/1.2, throws.
            int minorVersion = statusLine.charAt(7) - 48;
            if (minorVersion != 0) {
                if (minorVersion != 1) {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                protocol = j4.v_2.HTTP_1_1;
            }
        } else {
            if (!Z3.o_2.f0(statusLine, "ICY ", false)) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 4;
        }
        int length = statusLine.length();
        // codeEnd is the index just past the three code digits; the length check lets a line end
        // right after the code with no reason text.
        int codeEnd = codeStart + 3;
        if (length < codeEnd) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        int code;
        try {
            String codeText = statusLine.substring(codeStart, codeEnd);
            R3.j_2.d(codeText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            // A NumberFormatException from non-numeric code text is turned into the same
            // ProtocolException as the other malformed cases.
            code = Integer.parseInt(codeText);
        } catch (NumberFormatException e) {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
        String message;
        // Text after the code must begin with a space, and the message is everything after that
        // space. For a line taking the HTTP branch such as HTTP/1.1 200 OK, the code is 200, index
        // 12 is the space and the message is OK; HTTP/1.1 200 gives an empty message.
        if (statusLine.length() > codeEnd) {
            if (statusLine.charAt(codeEnd) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            message = statusLine.substring(codeStart + 4);
            R3.j_2.d(message, "this as java.lang.String).substring(startIndex)");
        } else {
            message = "";
        }
        return new A3.n_2(protocol, code, message);
    }

    /**
     * Walks the elements that pass the Y3.f_2 built over the list with B3.C_2.i and returns one of
     * them, or null when none pass. Candidates are compared through B3.C_2.j first and, on a zero
     * result, through B3.C_2.k, each comparison coming from d_2.t.
     */
    public static final a0_2 maxByComparators(ArrayList list) {
        t_2 source = new t_2(0, list);
        Y3.f_2 filtered = new Y3.f_2(source, B3.C_2.i, 0);
        Q3.c_2[] selectors = {B3.C_2.j, B3.C_2.k};
        Y3.e_2 it = new Y3.e_2(filtered);
        Object best;
        if (!it.hasNext()) {
            best = null;
        } else {
            best = it.next();
            while (it.hasNext()) {
                Object next = it.next();
                int comparison = 0;
                for (Q3.c_2 selector : selectors) {
                    comparison = d_2.t((Comparable) selector.h(best), (Comparable) selector.h(next));
                    if (comparison != 0) {
                        break;
                    }
                }
                // best is replaced only when d_2.t on best's key and next's key is positive, so
                // when both selectors give zero the earlier element stays.
                if (comparison > 0) {
                    best = next;
                }
            }
        }
        return (a0_2) best;
    }

    /**
     * Builds the scrolling modifier chain: picks an overscroll effect, clips along the scroll
     * axis, appends the effect's own modifier, and hands the result to
     * androidx.compose.foundation.gestures.a_2.b with a direction flag adjusted for layout
     * direction.
     */
    public static final S.q_2 scrollableModifier(S.q_2 modifier, t0_2 state, V_2 orientation, boolean enabled,
            boolean reverseDirection, p.m_2 flingBehavior, q.i_2 interactionSource, p_2 $composer) {
        Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
        p0_2 overscrollConfig = (p0_2) $composer.k(q0_2.a);
        r0_2 overscrollEffect;
        // With an overscroll configuration, an n.n_2 built from context and configuration is
        // stored with $composer.f0 and rebuilt only when $composer.f reports either one changed or
        // the slot still holds the G.l_2.a marker. Without one, the shared o0_2.f is used and
        // nothing is stored. Both branches make a V call with its own key followed by p(false).
        if (overscrollConfig != null) {
            $composer.V(1586021609);
            boolean changed = $composer.f(context) | $composer.f(overscrollConfig);
            Object slot = $composer.K();
            if (changed || slot == G.l_2.a) {
                slot = new n.n_2(context, overscrollConfig);
                $composer.f0(slot);
            }
            overscrollEffect = (n.n_2) slot;
            $composer.p(false);
        } else {
            $composer.V(1586120933);
            $composer.p(false);
            overscrollEffect = o0_2.f;
        }
        V_2 vertical = V_2.Vertical;
        // Vertical scrolling appends A_2.c and any other orientation A_2.b, and the overscroll
        // effect's c() modifier follows, so the axis clip always comes before the effect.
        S.q_2 clipped = modifier.g(orientation == vertical ? A_2.c : A_2.b).g(overscrollEffect.c());
        L0.k_2 layoutDirection = (L0.k_2) $composer.k(i0_2.l);
        // The flag passed on is the inverse of reverseDirection, except for horizontal scrolling
        // under Rtl, where it stays as given. Example: horizontal, not Rtl, reverseDirection false
        // gives true; horizontal under Rtl gives false; vertical always gives the inverse.
        boolean inverted = !reverseDirection;
        if (layoutDirection != L0.k_2.Rtl || orientation == vertical) {
            reverseDirection = inverted;
        }
        return androidx.compose.foundation.gestures.a_2.b(clipped, state, orientation, overscrollEffect, enabled,
                reverseDirection, flingBehavior, interactionSource);
    }

    /**
     * Checks name through R3.j_2.e and wraps it in a new l1.d_2 on each call.
     */
    public static final l1.d_2 preferencesKey(String name) {
        R3.j_2.e(name, "name");
        return new l1.d_2(name);
    }

    /**
     * Recomputes range after the span deleted is removed, using the two values E_2.e and E_2.d of
     * each packed long (held as start and end) and E_2.c of deleted. Outcomes: a range inside
     * deleted collapses to deleted's E_2.e; a range containing deleted shrinks its end by E_2.c; a
     * partial overlap is clipped; a range after deleted shifts both ends back; a range before it
     * is returned unchanged.
     */
    public static final long adjustTextRange(long range, long deleted) {
        int start = E_2.e(range);
        int end = E_2.d(range);
        int deletedLength;
        // True only when the two spans share at least one position; spans that merely touch, one
        // ending where the other begins, go to the final else-if instead.
        if (E_2.e(deleted) < E_2.d(range) && E_2.e(range) < E_2.d(deleted)) {
            if (E_2.e(deleted) <= E_2.e(range) && E_2.d(range) <= E_2.d(deleted)) {
                start = E_2.e(deleted);
                end = start;
            } else if (E_2.e(range) <= E_2.e(deleted) && E_2.d(deleted) <= E_2.d(range)) {
                deletedLength = E_2.c(deleted);
                end -= deletedLength;
            } else {
                int deletedStart = E_2.e(deleted);
                if (start >= E_2.d(deleted) || deletedStart > start) {
                    end = E_2.e(deleted);
                } else {
                    start = E_2.e(deleted);
                    deletedLength = E_2.c(deleted);
                    end -= deletedLength;
                }
            }
        } else if (end > E_2.e(deleted)) {
            start -= E_2.c(deleted);
            deletedLength = E_2.c(deleted);
            end -= deletedLength;
        }
        return s_2.b(start, end);
    }

    /**
     * Keeps one c.e_2 built from the value G.d_2.P returns for onBack and from enabled, passes a
     * c.c_2 to G.d_2.j whenever enabled is reported changed, looks up an owner, and passes an e1
     * built from owner.a(), the lifecycle owner and the callback to G.d_2.d. When bit 0 of
     * $default is set, enabled is replaced by true, so chatContent's call with false and $default
     * 1 ends up enabled.
     */
    public static final void onBackPressedHandler(boolean enabled, @org.jetbrains.annotations.NotNull Q3.a_2 onBack, p_2 $composer, int $changed, int $default) {
        $composer.X(-361453782);
        int enabledDefault = $default & 1;
        int $dirty;
        if (enabledDefault != 0) {
            // $dirty holds three bits per parameter: bits 1 to 3 for enabled and 4 to 6 for
            // onBack. A defaulted enabled is marked with 6; otherwise 4 or 2 records whether
            // $composer.g(enabled) returned true.
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.g(enabled) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onBack) ? 32 : 16;
        }
        // 19 selects bits 0, 1 and 4, and 18 is 2 + 16, so the body is skipped only when bit 0 is
        // clear, both parameters carry their lower flag, and $composer.B() is true.
        if (($dirty & 19) == 18 && $composer.B()) {
            $composer.P();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            G.a0_2 currentOnBackPressed = G.d_2.P(onBack, $composer);
            Object slot = $composer.K();
            U_2 empty = G.l_2.a;
            // Created only when the slot holds the G.l_2.a marker and reused afterwards, so a
            // newer onBack reaches the callback only through currentOnBackPressed, not by
            // rebuilding it.
            if (slot == empty) {
                slot = new c.e_2(currentOnBackPressed, enabled);
                $composer.f0(slot);
            }
            c.e_2 backPressedCallback = (c.e_2) slot;
            // ($dirty & 14) == 4 is the case where $composer.g reported enabled as changed; then a
            // new c.c_2 for the callback and enabled replaces the stored one.
            boolean enabledChanged = ($dirty & 14) == 4;
            Object enableEffect = $composer.K();
            if (enabledChanged || enableEffect == empty) {
                enableEffect = new c.c_2(0, backPressedCallback, enabled);
                $composer.f0(enableEffect);
            }
            G.d_2.j((Q3.a_2) enableEffect, $composer);
            b.C_2 owner = (b.C_2) $composer.k(c.h_2.a);
            Context found = null;
            // The owner is looked up in three steps: the value read from c.h_2.a, then the view
            // tree, then the Context chain. The first non-null result is used, and if all three
            // fail an IllegalStateException is thrown.
            if (owner == null) {
                $composer.V(544166745);
                View view = (View) $composer.k(AndroidCompositionLocals_androidKt.f);
                R3.j_2.e(view, "<this>");
                // Walk up the view tree looking for a dispatcher owner tag.
                while (view != null) {
                    // Each view is checked for a b.C_2 stored under the fixed tag id. Parents come
                    // from i0.c_2.G, and the walk stops with owner null at the first parent that
                    // is not a View.
                    Object tag = view.getTag(2131099745);
                    owner = tag instanceof b.C_2 ? (b.C_2) tag : null;
                    if (owner != null) {
                        break;
                    }
                    ViewParent parent = i0.c_2.G(view);
                    view = parent instanceof View ? (View) parent : null;
                }
                $composer.p(false);
            } else {
                $composer.V(544164296);
                $composer.p(false);
            }
            if (owner == null) {
                $composer.V(544168748);
                // Steps through getBaseContext as long as the current context is a ContextWrapper
                // and stops at the first one that is a b.C_2; only ContextWrapper instances are
                // ever tested.
                for (Context current = (Context) $composer.k(AndroidCompositionLocals_androidKt.b); current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                    if (current instanceof b.C_2) {
                        found = current;
                        break;
                    }
                }
                owner = (b.C_2) found;
                $composer.p(false);
            } else {
                $composer.V(544164377);
                $composer.p(false);
            }
            if (owner == null) {
                throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
            }
            b.A_2 dispatcher = owner.a();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) $composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            boolean ownerChanged = $composer.h(dispatcher) | $composer.h(lifecycleOwner);
            Object registration = $composer.K();
            // The e1 registration is rebuilt when $composer.h reports the dispatcher or the
            // lifecycle owner as changed, and G.d_2.d receives both of them along with it.
            if (ownerChanged || registration == empty) {
                registration = new e1(dispatcher, lifecycleOwner, backPressedCallback, 16);
                $composer.f0(registration);
            }
            G.d_2.d(lifecycleOwner, dispatcher, (Q3.c_2) registration, $composer);
        }
        // A non-null result of $composer.t() gets a c.d_2 in its d field holding enabled, onBack,
        // $changed and $default; enabled is the value after any replacement with true.
        G.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new c.d_2(enabled, onBack, $changed, $default);
        }
    }

    /**
     * Emits one box sized by avatarDiameter with a fixed background colour. With a non-null title,
     * title and subtitle go to C1.A_2.c; otherwise the text from Z3.h_2.G0(1, subtitle) is shown
     * upper-cased. chatContent passes the room's avatar URL as title and the chat title text as
     * subtitle, so a room without any avatar URL takes the text branch.
     */
    public static final void sectionHeader(@org.jetbrains.annotations.Nullable String title, @org.jetbrains.annotations.NotNull String subtitle, float avatarDiameter, p_2 $composer, int $changed) {
        $composer.X(573085234);
        // title fills bits 1 to 3 and subtitle bits 4 to 6 of $dirty, OR-ed onto $changed without
        // testing it first; avatarDiameter is never tested and keeps whatever $changed holds in
        // bits 7 to 9. 146 is 2 + 16 + 128, the lower flag of all three fields.
        int $dirty = $changed | ($composer.f(title) ? 4 : 2) | ($composer.f(subtitle) ? 32 : 16);
        if (($dirty & 731) == 146 && $composer.B()) {
            $composer.P();
        } else {
            S.q_2 avatarModifier = androidx.compose.foundation.a_2.b(i0.c_2.x(androidx.compose.foundation.layout.a_2.t(S.n_2.a, avatarDiameter),
                    w.e_2.a), G_2.d(4279579975L), G_2.a_3);
            // The following lines emit one layout node: the measure policy, the locals from
            // $composer.m() and the modifier from S.a_2.c are written through G.d_2.T, and the
            // composite hash is written only when $composer.O_3 is set or the stored value
            // differs. The same sequence repeats for every nested node in chatContent and
            // photoBubble.
            H_2 measurePolicy = r.o_2.e(S.b_2.h, false);
            int compositeHash = $composer.P;
            l0_2 locals = $composer.m();
            S.q_2 materialized = S.a_2.c($composer, avatarModifier);
            q0.k_2.c.getClass();
            q0.i_2 factory = q0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            G.d_2.T($composer, q0.j_2.f, measurePolicy);
            G.d_2.T($composer, q0.j_2.e, locals);
            q0.h_2 setHash = q0.j_2.g;
            if ($composer.O_3 || !R3.j_2.a($composer.K(), compositeHash)) {
                A.k_2.r(compositeHash, $composer, compositeHash, setHash);
            }
            G.d_2.T($composer, q0.j_2.d, materialized);
            if (title != null) {
                $composer.V(536638632);
                C1.A_2.c(title, subtitle, androidx.compose.foundation.layout.a_2.c, o0.i_2.a, $composer,
                        0x180180 | $dirty & 0xe | $dirty & 0x70);
                $composer.p(false);
            } else {
                $composer.V(-543968701);
                // Locale.ROOT keeps the upper-casing independent of the device locale, so under a
                // Turkish locale i does not turn into a dotted capital.
                String upperCase = Z3.h_2.G0(1, subtitle).toUpperCase(Locale.ROOT);
                R3.j_2.d(upperCase, "toUpperCase(...)");
                long fontSize = d_2.H(12);
                i0.c_2.c(upperCase, null, K3_2.l(), fontSize, null, 0L, 0L, 0, 0, null, false, $composer, 3072, 0, 4082);
                $composer.p(false);
            }
            $composer.p(true);
        }
        G.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new W4(title, subtitle, avatarDiameter, $changed);
        }
    }

    /**
     * Builds the chat screen for one room. It first creates or restores many state holders, reads
     * the message style and wallpaper from g7, and passes the room id, lifecycle and holders to
     * effects built from o5, q5, s5, w5 and y5. It then emits a column of top bar, optional
     * selection bar, pinned banner, error line, message grid, typing line, reply bar and input.
     * Last come the bottom sheets and the photo dialog, each shown only while its holder is set.
     */
    public static final void chatContent(@org.jetbrains.annotations.NotNull H1_2 client, @org.jetbrains.annotations.NotNull J3_2 runtime, @org.jetbrains.annotations.NotNull s8 identity, @org.jetbrains.annotations.NotNull u0_2 room, @org.jetbrains.annotations.NotNull Q3.a_2 onBack, @org.jetbrains.annotations.NotNull S0_2 onAction, @org.jetbrains.annotations.Nullable b3_2 onChatsOverride, @org.jetbrains.annotations.Nullable c3_2 onSettingsOverride, boolean showSettings, p_2 $composer, int $changed) {
        S.i_2 topStart = S.b_2.d;
        x_2 emptySet = x_2.d;
        S.n_2 baseModifier = S.n_2.a;
        S.h_2 centerVertically = S.b_2.n;
        S.g_2 alignStart = S.b_2.p;
        v_2 emptyList = v_2.d;
        U_2 empty = G.l_2.a;
        R3.j_2.e(onBack, "onBack");
        $composer.X(-622481403);
        int $dirty;
        // $dirty holds three bits per parameter: client 1 to 3, runtime 4 to 6, identity 7 to 9,
        // room 10 to 12, onBack 13 to 15, onAction 16 to 18, onChatsOverride 19 to 21,
        // onSettingsOverride 22 to 24, a fixed field at 25 to 27 always set to its lower flag, and
        // showSettings 28 to 30. Each field is tested only when $changed leaves it zero; the
        // higher flag means the check returned true.
        if (($changed & 14) == 0) {
            $dirty = ($composer.f(client) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.f(runtime) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.f(identity) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.f(room) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.h(onBack) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.h(onAction) ? 131072 : 65536;
        }
        if (($changed & 3670016) == 0) {
            $dirty |= $composer.h(onChatsOverride) ? 1048576 : 524288;
        }
        if (($changed & 29360128) == 0) {
            $dirty |= $composer.h(onSettingsOverride) ? 8388608 : 4194304;
        }
        $dirty |= 0x2000000;
        if (($changed & 0x70000000) == 0) {
            $dirty |= $composer.g(showSettings) ? 536870912 : 268435456;
        }
        // 306783378 is 0x12492492, the lower flag in all ten fields, so the body is skipped only
        // when the mask 0x5b6db6db leaves exactly those flags and $composer.B() is true.
        if (($dirty & 0x5b6db6db) == 306783378 && $composer.B()) {
            $composer.P();
        } else {
            // State holders follow one pattern: each block between $composer.V(key) and
            // $composer.s() reads the slot and stores a new holder with f0 when the slot holds the
            // G.l_2.a marker. Blocks that also OR in $composer.f(room.d()) rebuild when that
            // returns true. sending, errorText, openedPhoto, showChatInfo, forwarding,
            // forwardChats, infoList, pendingSave and now have no such test and keep their holder
            // when the room changes.
            String stateKey = room.d();
            $composer.V(-656193617);
            boolean keyChanged = $composer.f(stateKey);
            Object slot = $composer.K();
            if (keyChanged || slot == empty) {
                // messages starts from client.g(room.d()) when that returns a list and from the
                // empty v_2.d otherwise; loading below calls client.g again and starts true
                // exactly when it returns null.
                List cached = client.g(room.d());
                slot = G.d_2.M(cached == null ? emptyList : cached);
                $composer.f0(slot);
            }
            G.a0_2 messages = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656190219);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(client.g(room.d()) == null);
                $composer.f0(slot);
            }
            G.a0_2 loading = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656186588);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(Boolean.FALSE);
                $composer.f0(slot);
            }
            G.a0_2 loadingMore = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656184348);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(Boolean.FALSE);
                $composer.f0(slot);
            }
            G.a0_2 endReached = (G.a0_2) slot;
            $composer.s();
            $composer.V(-656182341);
            slot = $composer.K();
            if (slot == empty) {
                slot = G.d_2.M(Boolean.FALSE);
                $composer.f0(slot);
            }
            G.a0_2 sending = (G.a0_2) slot;
            $composer.s();
            $composer.V(-656180680);
            slot = $composer.K();
            if (slot == empty) {
                slot = G.d_2.M("");
                $composer.f0(slot);
            }
            G.a0_2 errorText = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656179103);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M("");
                $composer.f0(slot);
            }
            G.a0_2 draftText = (G.a0_2) slot;
            $composer.s();
            $composer.V(-656177208);
            slot = $composer.K();
            if (slot == empty) {
                slot = G.d_2.M(null);
                $composer.f0(slot);
            }
            G.a0_2 openedPhoto = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656174960);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(null);
                $composer.f0(slot);
            }
            G.a0_2 pinned = (G.a0_2) slot;
            $composer.s();
            $composer.V(-656172453);
            slot = $composer.K();
            if (slot == empty) {
                slot = G.d_2.M(Boolean.FALSE);
                $composer.f0(slot);
            }
            G.a0_2 showChatInfo = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656170543);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(null);
                $composer.f0(slot);
            }
            G.a0_2 actionMessage = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656168111);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(null);
                $composer.f0(slot);
            }
            G.a0_2 replyTo = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656165583);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(null);
                $composer.f0(slot);
            }
            G.a0_2 editing = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656162915);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(emptyList);
                $composer.f0(slot);
            }
            G.a0_2 forwardMessages = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656159759);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(null);
                $composer.f0(slot);
            }
            G.a0_2 forwardResult = (G.a0_2) slot;
            $composer.s();
            $composer.V(-656157253);
            slot = $composer.K();
            if (slot == empty) {
                slot = G.d_2.M(Boolean.FALSE);
                $composer.f0(slot);
            }
            G.a0_2 forwarding = (G.a0_2) slot;
            $composer.s();
            $composer.V(-656155250);
            slot = $composer.K();
            if (slot == empty) {
                slot = G.d_2.M(emptyList);
                $composer.f0(slot);
            }
            G.a0_2 forwardChats = (G.a0_2) slot;
            $composer.s();
            $composer.V(-656152915);
            slot = $composer.K();
            if (slot == empty) {
                slot = G.d_2.M(null);
                $composer.f0(slot);
            }
            G.a0_2 infoList = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656150511);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(emptySet);
                $composer.f0(slot);
            }
            G.a0_2 savingIds = (G.a0_2) slot;
            $composer.s();
            $composer.V(-656147965);
            slot = $composer.K();
            if (slot == empty) {
                slot = G.d_2.M(null);
                $composer.f0(slot);
            }
            G.a0_2 pendingSave = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656145935);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(emptySet);
                $composer.f0(slot);
            }
            G.a0_2 selectedIds = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656143452);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(Boolean.FALSE);
                $composer.f0(slot);
            }
            G.a0_2 showAttachSheet = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656141340);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(Boolean.FALSE);
                $composer.f0(slot);
            }
            G.a0_2 fileMode = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656139245);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(null);
                $composer.f0(slot);
            }
            G.a0_2 attachPreview = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656136732);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(Boolean.FALSE);
                $composer.f0(slot);
            }
            G.a0_2 attachUploading = (G.a0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656134461);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                // attachTab is an integer holder from G.d_2.K starting at 0, reset for each room
                // id like the other attachment holders.
                slot = G.d_2.K(0);
                $composer.f0(slot);
            }
            e0_2 attachTab = (e0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656132315);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                slot = G.d_2.M(w_2.d);
                $composer.f0(slot);
            }
            G.a0_2 typingUsers = (G.a0_2) slot;
            $composer.s();
            $composer.V(-656129132);
            slot = $composer.K();
            // now is created once from System.currentTimeMillis() and has no room key, so the same
            // holder serves every room; s5 receives it, and the typing filter reads it through
            // getStartTime.
            if (slot == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                int snapshotMarker = G.b_2.b;
                slot = new f0_2(currentTimeMillis);
                $composer.f0(slot);
            }
            f0_2 now = (f0_2) slot;
            $composer.s();
            stateKey = room.d();
            $composer.V(-656126418);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                // First member that is not the current user.
                Iterator memberIterator = room.d.iterator();
                Object candidate;
                do {
                    if (!memberIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = memberIterator.next();
                } while (R3.j_2.a(((B3.o0_2) candidate).a, identity.a()));
                // If room.d is empty or every member's a equals identity.a(), peer is null and the
                // holder starts with null without calling client.h. The same search is repeated
                // inline for the avatar and the subtitle.
                B3.o0_2 peer = (B3.o0_2) candidate;
                slot = G.d_2.M(peer != null ? client.h(peer.a) : null);
                $composer.f0(slot);
            }
            G.a0_2 peerProfile = (G.a0_2) slot;
            $composer.s();
            // scope comes from G.d_2.z($composer), wrapped once in a G.x_2 and read back from it
            // on every later composition, so the launchers, grid content, sheets and send handler
            // all receive the same f4.c_2.
            Object scopeSlot = $composer.K();
            if (scopeSlot == empty) {
                f4.c_2 newScope = G.d_2.z($composer);
                G.x_2 scopeHolder = new G.x_2(newScope);
                $composer.f0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            f4.c_2 scope = ((G.x_2) scopeSlot).d;
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            // gridState from s.w_2.a(0, 3, $composer) is shared by the w5 effect and the grid, so
            // both work on the same object.
            s.t_2 gridState = s.w_2.a(0, 3, $composer);
            ClipboardManager clipboard = context.getSystemService(ClipboardManager.class);
            // Three launchers are registered through d_2.W: attachPicker and inputPicker share the
            // f.c_2(0) contract but use S5 constructors with different argument lists, and
            // saveLauncher uses f.b_2 with the generic application/octet-stream type and the W5
            // handler.
            c.i_2 attachPicker = d_2.W(new f.c_2(0),
                    new S5(context, client, scope, sending, replyTo, showAttachSheet, room, onAction, messages, errorText), $composer, 8);
            c.i_2 inputPicker = d_2.W(new f.c_2(0),
                    new S5(scope, sending, draftText, context, client, room, onAction, replyTo, messages, errorText), $composer, 8);
            c.i_2 saveLauncher = d_2.W(new f.b_2("application/octet-stream"),
                    new W5(scope, pendingSave, context, client, savingIds, errorText), $composer, 8);
            stateKey = room.d();
            $composer.V(-656025706);
            keyChanged = $composer.f(stateKey);
            slot = $composer.K();
            if (keyChanged || slot == empty) {
                // A new i4.a_2 from i4.d_2.a() for each room id; the same instance goes to o5, M5
                // and A5.
                slot = i4.d_2.a();
                $composer.f0(slot);
            }
            i4.a_2 sendMutex = (i4.a_2) slot;
            $composer.s();
            Object[] effectKeys = new Object[4];
            L_2 lifecycle = ((androidx.lifecycle.t_2) $composer.k(q1.a_2.a)).d();
            String roomId = room.d();
            // o5 receives the lifecycle, client, room, sendMutex and the message and loading
            // holders, and is passed to G.d_2.g together with roomId and lifecycle.
            o5 loadHistory = new o5(lifecycle, client, room, sendMutex, errorText, typingUsers, messages, loading,
                    loadingMore, null);
            G.d_2.g(roomId, lifecycle, loadHistory, $composer);
            effectKeys[0] = room.d();
            // The second key is the negated result of Z3.h_2.s0 on the draft, a boolean, so the
            // key array changes only when that boolean flips, not with every edit of the text.
            effectKeys[1] = !Z3.h_2.s0((String) draftText.getValue());
            effectKeys[2] = showSettings;
            effectKeys[3] = lifecycle;
            G.d_2.i(effectKeys, new q5(room, client, draftText, null, lifecycle, showSettings), $composer);
            // s5 gets lifecycle, now and typingUsers, and the current typing map itself is one of
            // the values passed with it, so each new map value is a different argument.
            G.d_2.h(room.d(), (Map) typingUsers.getValue(), lifecycle, new s5(lifecycle, now, typingUsers, null), $composer);
            String scrollKey = room.d();
            Boolean showSettingsKey = showSettings;
            w5 scrollEffect = new w5(room, showSettings, lifecycle, gridState, messages, identity, client, null);
            G.d_2.h(scrollKey, lifecycle, showSettingsKey, scrollEffect, $composer);
            G.d_2.h(room.d(), lifecycle, showSettings, new y5(room, client, pinned, null, lifecycle, showSettings), $composer);
            $composer.V(-655859557);
            // R3_2 is rebuilt when $composer.f reports selectedIds changed or when onBack's field
            // carries 16384, the flag set when $composer.h(onBack) returned true.
            boolean backChanged = $composer.f(selectedIds) | ($dirty & 0xe000) == 16384;
            slot = $composer.K();
            if (backChanged || slot == empty) {
                slot = new R3_2(onBack, selectedIds, 2);
                $composer.f0(slot);
            }
            Q3.a_2 backAction = (Q3.a_2) slot;
            $composer.s();
            // $default 1 makes onBackPressedHandler replace the false argument with true, so this
            // back action is always enabled; R3_2 receives selectedIds as well as onBack.
            onBackPressedHandler(false, backAction, $composer, 0, 1);
            h0_2 settingsLocal = g7.a;
            int styleVersion = g7.b();
            $composer.V(-655856790);
            boolean styleChanged = $composer.d(styleVersion);
            slot = $composer.K();
            if (styleChanged || slot == empty) {
                // compactStyle is true only when g7.d returns compact for chatMessageStyle;
                // bubbles is the fallback passed to g7.d, so a missing setting is not compact. The
                // value is recomputed when $composer.d reports g7.b() changed.
                slot = R3.j_2.a(g7.d("chatMessageStyle", "bubbles"), "compact");
                $composer.f0(slot);
            }
            boolean compactStyle = (Boolean) slot;
            $composer.s();
            int wallpaperVersion = g7.b();
            $composer.V(-655852333);
            boolean wallpaperChanged = $composer.d(wallpaperVersion);
            slot = $composer.K();
            if (wallpaperChanged || slot == empty) {
                // The wallpaper comes from chatWallpaperDataUrl in g7.c and is kept only when
                // Z3.o_2.g0 accepts it against data:image/. The text from Z3.h_2.C0 at the comma
                // is Base64-decoded; a thrown error is wrapped by q2.a_2.q, and decoded is null
                // whenever D3.l_2.b flags the result. A null result is stored as well, so it is
                // not recomputed until g7.b() changes.
                String wallpaperUrl = g7.c.optString("chatWallpaperDataUrl", "");
                R3.j_2.b(wallpaperUrl);
                if (!Z3.o_2.g0(wallpaperUrl, "data:image/")) {
                    wallpaperUrl = null;
                }
                byte[] decoded;
                if (wallpaperUrl != null) {
                    Serializable result;
                    try {
                        result = Base64.decode(Z3.h_2.C0(wallpaperUrl, ','), 0);
                    } catch (Throwable e) {
                        result = q2.a_2.q(e);
                    }
                    decoded = (byte[]) (D3.l_2.b(result) ? null : result);
                } else {
                    decoded = null;
                }
                $composer.f0(decoded);
                slot = decoded;
            }
            byte[] wallpaper = (byte[]) slot;
            $composer.s();
            // Root node around the whole screen, backed with K3_2.d(); the wallpaper, when
            // present, is emitted inside it before the column, scaled with o0.i_2.b when
            // chatWallpaperFit is contain and with o0.i_2.a otherwise.
            S.q_2 rootModifier = androidx.compose.foundation.layout.a_2.h(baseModifier);
            S.q_2 rootPadded = r.c_2.h(r.c_2.j(androidx.compose.foundation.a_2.c(K3_2.d(), rootModifier)));
            H_2 rootPolicy = r.o_2.e(topStart, false);
            int rootHash = G.d_2.F($composer);
            l0_2 rootLocals = $composer.x();
            S.q_2 rootMaterialized = S.a_2.c($composer, rootPadded);
            q0.k_2.c.getClass();
            q0.i_2 rootFactory = q0.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(rootFactory);
            } else {
                $composer.i0();
            }
            G.d_2.T($composer, q0.j_2.c(), rootPolicy);
            G.d_2.T($composer, q0.j_2.e(), rootLocals);
            q0.h_2 rootSetHash = q0.j_2.b();
            if ($composer.A() || !R3.j_2.a($composer.K(), rootHash)) {
                A.k_2.r(rootHash, $composer, rootHash, rootSetHash);
            }
            G.d_2.T($composer, q0.j_2.d(), rootMaterialized);
            $composer.V(125092187);
            if (wallpaper != null) {
                S.q_2 wallpaperModifier = androidx.compose.foundation.layout.a_2.h(baseModifier);
                h0_2 wallpaperSettings = g7.a;
                C1.A_2.c(wallpaper, null, wallpaperModifier,
                        R3.j_2.a(g7.c.optString("chatWallpaperFit", ""), "contain") ? o0.i_2.b : o0.i_2.a, $composer, 440);
            }
            $composer.s();
            S.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(baseModifier);
            r.v_2 columnPolicy = r.t_2.a(r.j_2.c, alignStart, $composer, 0);
            int columnHash = G.d_2.F($composer);
            l0_2 columnLocals = $composer.x();
            S.q_2 columnMaterialized = S.a_2.c($composer, columnModifier);
            q0.i_2 columnFactory = q0.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(columnFactory);
            } else {
                $composer.i0();
            }
            G.d_2.T($composer, q0.j_2.c(), columnPolicy);
            G.d_2.T($composer, q0.j_2.e(), columnLocals);
            q0.h_2 columnSetHash = q0.j_2.b();
            if ($composer.A() || !R3.j_2.a($composer.K(), columnHash)) {
                A.k_2.r(columnHash, $composer, columnHash, columnSetHash);
            }
            G.d_2.T($composer, q0.j_2.d(), columnMaterialized);
            S.q_2 topBarWidth = androidx.compose.foundation.layout.a_2.i(baseModifier);
            // Top bar: full width with K3_2.e() behind it, the value 66 passed to a_2.j, padding
            // 10 on the sides and children aligned with centerVertically.
            S.q_2 topBarHeight = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(K3_2.e(), topBarWidth), 66);
            float horizontalPadding = 10;
            S.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.q(topBarHeight, horizontalPadding, 0.0F, 2);
            r.h0_2 topBarPolicy = g0_2.b(r.j_2.a, centerVertically, $composer, 48);
            int topBarHash = G.d_2.F($composer);
            l0_2 topBarLocals = $composer.x();
            S.q_2 topBarMaterialized = S.a_2.c($composer, topBarModifier);
            q0.i_2 topBarFactory = q0.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(topBarFactory);
            } else {
                $composer.i0();
            }
            G.d_2.T($composer, q0.j_2.c(), topBarPolicy);
            G.d_2.T($composer, q0.j_2.e(), topBarLocals);
            q0.h_2 topBarSetHash = q0.j_2.b();
            if ($composer.A() || !R3.j_2.a($composer.K(), topBarHash)) {
                A.k_2.r(topBarHash, $composer, topBarHash, topBarSetHash);
            }
            G.d_2.T($composer, q0.j_2.d(), topBarMaterialized);
            // H8.e gets onBack and H0_2.a; $dirty >> 12 & 0xe moves onBack's flags from bits 13 to
            // 15 down to bits 1 to 3, the callee's first field.
            H8.e(onBack, null, false, H0_2.a, $composer, $dirty >> 12 & 0xe | 0x6000, 14);
            // The avatar URL falls back from room.c() to a() of the first member other than the
            // current user; with no such member it stays null and sectionHeader takes its text
            // branch.
            String avatarUrl = room.c();
            if (avatarUrl == null) {
                Iterator memberIterator = room.d.iterator();
                Object candidate;
                do {
                    if (!memberIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = memberIterator.next();
                } while (R3.j_2.a(((B3.o0_2) candidate).a, identity.a()));
                B3.o0_2 peer = (B3.o0_2) candidate;
                if (peer != null) {
                    avatarUrl = peer.a();
                } else {
                    avatarUrl = null;
                }
            }
            sectionHeader(avatarUrl, room.b(identity.a()), 40, $composer, 384);
            S.q_2 titleWeight = r.i0_2.a(1.0F);
            $composer.V(-133584660);
            slot = $composer.K();
            if (slot == empty) {
                // x3_2 with 12 is created only once because the showChatInfo holder itself is
                // never replaced, so capturing it needs no key.
                slot = new x3_2(showChatInfo, 12);
                $composer.f0(slot);
            }
            Q3.a_2 openChatInfo = (Q3.a_2) slot;
            $composer.s();
            S.q_2 titleModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.f(titleWeight, false, null,
                    null, openChatInfo, 7), horizontalPadding, 0.0F, 0.0F, 0.0F, 14);
            r.v_2 titlePolicy = r.t_2.a(r.j_2.c, alignStart, $composer, 0);
            int titleHash = G.d_2.F($composer);
            l0_2 titleLocals = $composer.x();
            S.q_2 titleMaterialized = S.a_2.c($composer, titleModifier);
            q0.k_2.c.getClass();
            q0.i_2 titleFactory = q0.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(titleFactory);
            } else {
                $composer.i0();
            }
            G.d_2.T($composer, q0.j_2.c(), titlePolicy);
            G.d_2.T($composer, q0.j_2.e(), titleLocals);
            q0.h_2 titleSetHash = q0.j_2.b();
            if ($composer.A() || !R3.j_2.a($composer.K(), titleHash)) {
                A.k_2.r(titleHash, $composer, titleHash, titleSetHash);
            }
            G.d_2.T($composer, q0.j_2.d(), titleMaterialized);
            String title = room.b(identity.a());
            // room.k is passed as the last boolean to i0.c_2.c for the title, and the same flag
            // hides the pin button below.
            boolean roomFlag = room.k;
            long titleSize = d_2.H(14);
            E0.t_2 titleFontWeight = E0.t_2.e;
            i0.c_2.c(title, null, 0L, titleSize, i0.c_2.E(), 0L, 0L, 2, 1, null, roomFlag, $composer, 905997312, 0, 1254);
            String subtitle;
            // Rooms whose e() is not group show @ followed by b() of the first other member, or
            // just @ when there is none; group rooms show room.d.size() followed by a fixed
            // localized word.
            if (!R3.j_2.a(room.e(), "group")) {
                Iterator memberIterator = room.d.iterator();
                Object candidate;
                do {
                    if (!memberIterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = memberIterator.next();
                } while (R3.j_2.a(((B3.o0_2) candidate).a, identity.a()));
                B3.o0_2 peer = (B3.o0_2) candidate;
                String username;
                if (peer != null) {
                    username = peer.b();
                } else {
                    username = null;
                }
                subtitle = "@".concat(username == null ? "" : username);
            } else {
                subtitle = room.d.size() + " \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432";
            }
            i0.c_2.c(subtitle, null, K3_2.i(), d_2.H(10), null, 0L, 0L, 0, 0, null, false, $composer, 3072, 0, 4082);
            $composer.r();
            $composer.V(-133569622);
            if (!room.k) {
                $composer.V(-133568460);
                // The pin action is rebuilt when pinned is reported changed or when
                // onSettingsOverride's field carries 8388608 or onChatsOverride's field carries
                // 1048576, the flags set when $composer.h returned true.
                boolean pinChanged = $composer.f(pinned) | ($dirty & 0x1c00000) == 8388608 | ($dirty & 0x380000) == 1048576;
                slot = $composer.K();
                if (pinChanged || slot == empty) {
                    slot = new B3.q_2(onChatsOverride, pinned, onSettingsOverride, 8);
                    $composer.f0(slot);
                }
                Q3.a_2 pinAction = (Q3.a_2) slot;
                $composer.s();
                H8.e(pinAction, baseModifier, false, O.f_2.b(-1987395110, new B3.v_2(pinned, 11), $composer), $composer, 24624, 12);
            }
            $composer.s();
            $composer.V(-133559860);
            slot = $composer.K();
            if (slot == empty) {
                slot = new x3_2(showChatInfo, 13);
                $composer.f0(slot);
            }
            Q3.a_2 infoAction = (Q3.a_2) slot;
            $composer.s();
            H8.e(infoAction, null, false, H0_2.b, $composer, 24582, 14);
            $composer.r();
            $composer.V(1401147705);
            // The selection bar appears only while selectedIds is non-empty. It shows the count
            // with a fixed localized word, a B3.q_2 built from clipboard, messages and selectedIds
            // anew on every composition, a g5 with 1 cached on forwardMessages, messages and
            // selectedIds, and an x3_2 with 14 cached on selectedIds.
            if (!((Collection) (Set) selectedIds.getValue()).isEmpty()) {
                S.q_2 selectionWidth = androidx.compose.foundation.layout.a_2.i(baseModifier);
                S.q_2 selectionModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.c(K3_2.f(), selectionWidth),
                        8);
                r.h0_2 selectionPolicy = g0_2.b(r.j_2.a, centerVertically, $composer, 48);
                int selectionHash = G.d_2.F($composer);
                l0_2 selectionLocals = $composer.x();
                S.q_2 selectionMaterialized = S.a_2.c($composer, selectionModifier);
                q0.k_2.c.getClass();
                q0.i_2 selectionFactory = q0.j_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(selectionFactory);
                } else {
                    $composer.i0();
                }
                G.d_2.T($composer, q0.j_2.c(), selectionPolicy);
                G.d_2.T($composer, q0.j_2.e(), selectionLocals);
                q0.h_2 selectionSetHash = q0.j_2.b();
                if ($composer.A() || !R3.j_2.a($composer.K(), selectionHash)) {
                    A.k_2.r(selectionHash, $composer, selectionHash, selectionSetHash);
                }
                G.d_2.T($composer, q0.j_2.d(), selectionMaterialized);
                i0.c_2.c(((Set) selectedIds.getValue()).size() + " \u0432\u044b\u0431\u0440\u0430\u043d\u043e",
                        r.i0_2.a(1.0F), 0L, 0L, null, 0L, 0L, 0, 0, null, false, $composer, 0, 0, 4092);
                H8.e(new B3.q_2((Object) clipboard, (Object) messages, (Object) selectedIds, 9), null, false,
                        H0_2.c, $composer, 24576, 14);
                $composer.V(-133540816);
                boolean forwardChanged = $composer.f(forwardMessages) | $composer.f(messages) | $composer.f(selectedIds);
                slot = $composer.K();
                if (forwardChanged || slot == empty) {
                    slot = new g5(messages, selectedIds, forwardMessages, 1);
                    $composer.f0(slot);
                }
                Q3.a_2 forwardSelected = (Q3.a_2) slot;
                $composer.s();
                H8.e(forwardSelected, null, false, H0_2.d, $composer, 24576, 14);
                $composer.V(-133536497);
                boolean selectionChanged = $composer.f(selectedIds);
                slot = $composer.K();
                if (selectionChanged || slot == empty) {
                    slot = new x3_2(selectedIds, 14);
                    $composer.f0(slot);
                }
                Q3.a_2 closeSelection = (Q3.a_2) slot;
                $composer.s();
                H8.e(closeSelection, null, false, H0_2.e, $composer, 24576, 14);
                $composer.r();
            }
            $composer.s();
            b0_2.b(null, 0.0F, G_2.d(4279248953L), $composer, 384);
            // getAttachment reads the pinned holder here; when it holds a B3.e_2, j1_2.b draws a
            // bordered surface whose action is a B5 bound to onSettingsOverride and that B3.e_2.
            B3.e_2 pinnedMessage = getAttachment(pinned);
            $composer.V(1401173689);
            if (pinnedMessage != null) {
                S.q_2 bannerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.i(baseModifier), 12,
                        horizontalPadding);
                long bannerColor = G_2.d(4278854194L);
                w.d_2 bannerShape = w.e_2.a(20);
                n.v_2 bannerBorder = T3.a_2.a(1, G_2.d(4279981668L));
                j1_2.b(new B5(onSettingsOverride, pinnedMessage, 0), bannerModifier, false, bannerShape, bannerColor, 0L, bannerBorder,
                        O.f_2.b(-225489985, new B3.d_2(3, pinnedMessage), $composer), $composer, 100687920, 740);
            }
            $composer.s();
            $composer.V(1401227729);
            // The error line is emitted only when Z3.h_2.s0 rejects the current errorText; this
            // method never writes errorText itself, its value comes from the callbacks that
            // receive the holder.
            if (!Z3.h_2.s0((String) errorText.getValue())) {
                String error = (String) errorText.getValue();
                long errorColor = G_2.d(4294934678L);
                i0.c_2.c(error, androidx.compose.foundation.layout.a_2.o(baseModifier, 12), errorColor, d_2.H(12), null, 0L, 0L, 0, 0,
                        null, false, $composer, 3504, 0, 4080);
            }
            $composer.s();
            S.q_2 gridModifier = androidx.compose.foundation.layout.a_2.i(r.w_2.a());
            r.b0_2 gridPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 12);
            N_2 gridArrangement = r.j_2.a;
            r.g_2 gridSpacing = new r.g_2(7, false, new r.i_2(2, 1));
            // q2.a_2.f draws the message grid from M5, which receives nearly every holder, the
            // launchers and sendMutex; gridState, padding of 10 and 12 and an r.g_2 spacing of 7
            // are passed with it.
            q2.a_2.f(28032, 224, $composer,
                    new M5(loading, messages, identity, pinned, onSettingsOverride, compactStyle, selectedIds, actionMessage, client,
                    runtime, room, context, openedPhoto, pendingSave, saveLauncher, savingIds, scope, errorText, loadingMore,
                    endReached, sendMutex), null, gridModifier, null, gridSpacing, gridPadding, gridState,
                    true, false);
            Iterable typingEntries = (Iterable) ((Map) typingUsers.getValue()).values();
            ArrayList activeTyping = new ArrayList<>();
            for (Object entry : typingEntries) {
                // An entry counts as typing only when its b() value exceeds getStartTime(now).
                // Example: entries with 1000 and 3000 and now.h() at 2000 leave only the second;
                // its a() becomes the name, and E3.m_2.s0(2, typingNames) gives the list shown.
                if (((Number) ((D3.i_2) entry).b()).longValue() > getStartTime(now)) {
                    activeTyping.add(entry);
                }
            }
            ArrayList typingNames = new ArrayList<>(E3.o_2.X(activeTyping));
            int typingCount = activeTyping.size();
            int typingIndex = 0;
            while (typingIndex < typingCount) {
                Object entry = activeTyping.get(typingIndex);
                typingIndex++;
                typingNames.add((String) ((D3.i_2) entry).a());
            }
            List shownTyping = E3.m_2.s0(2, typingNames);
            S.q_2 typingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(baseModifier), 22);
            H_2 typingPolicy = r.o_2.e(topStart, false);
            int typingHash = G.d_2.F($composer);
            l0_2 typingLocals = $composer.x();
            S.q_2 typingMaterialized = S.a_2.c($composer, typingModifier);
            q0.k_2.c.getClass();
            q0.i_2 typingFactory = q0.j_2.a();
            $composer.Z();
            if ($composer.A()) {
                $composer.l(typingFactory);
            } else {
                $composer.i0();
            }
            G.d_2.T($composer, q0.j_2.c(), typingPolicy);
            G.d_2.T($composer, q0.j_2.e(), typingLocals);
            q0.h_2 typingSetHash = q0.j_2.b();
            if ($composer.A() || !R3.j_2.a($composer.K(), typingHash)) {
                A.k_2.r(typingHash, $composer, typingHash, typingSetHash);
            }
            G.d_2.T($composer, q0.j_2.d(), typingMaterialized);
            // The typing box is emitted whether or not anyone is typing;
            // androidx.compose.animation.a_2.b receives !shownTyping.isEmpty() as its first
            // argument and C2_2 over shownTyping as content.
            androidx.compose.animation.a_2.b(!shownTyping.isEmpty(), null, null, null, null,
                    O.f_2.b(-68551701, new C2_2(2, shownTyping), $composer), $composer, 196608);
            $composer.r();
            $composer.V(1401526441);
            // The reply bar appears when replyTo or editing holds a message. Editing wins: the
            // label switches to the edit text and target comes from editing, falling back to
            // replyTo; the preview goes through Z3.h_2.G0(100, ...) and a null text shows as
            // empty.
            if ((B3.p0_2) replyTo.getValue() != null || getReplyMessage(editing) != null) {
                S.q_2 replyWidth = androidx.compose.foundation.layout.a_2.i(baseModifier);
                S.q_2 replyModifier = androidx.compose.foundation.layout.a_2.q(androidx.compose.foundation.a_2.c(K3_2.f(), replyWidth),
                        14, 0.0F, 2);
                r.h0_2 replyRowPolicy = g0_2.b(r.j_2.a, centerVertically, $composer, 48);
                int replyRowHash = G.d_2.F($composer);
                l0_2 replyRowLocals = $composer.x();
                S.q_2 replyRowMaterialized = S.a_2.c($composer, replyModifier);
                q0.i_2 replyRowFactory = q0.j_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(replyRowFactory);
                } else {
                    $composer.i0();
                }
                G.d_2.T($composer, q0.j_2.c(), replyRowPolicy);
                G.d_2.T($composer, q0.j_2.e(), replyRowLocals);
                q0.h_2 replyRowSetHash = q0.j_2.b();
                if ($composer.A() || !R3.j_2.a($composer.K(), replyRowHash)) {
                    A.k_2.r(replyRowHash, $composer, replyRowHash, replyRowSetHash);
                }
                G.d_2.T($composer, q0.j_2.d(), replyRowMaterialized);
                S.q_2 replyTextWeight = r.i0_2.a(1.0F);
                r.v_2 replyColumnPolicy = r.t_2.a(r.j_2.c, alignStart, $composer, 0);
                int replyColumnHash = G.d_2.F($composer);
                l0_2 replyColumnLocals = $composer.x();
                S.q_2 replyColumnMaterialized = S.a_2.c($composer, replyTextWeight);
                q0.i_2 replyColumnFactory = q0.j_2.a();
                $composer.Z();
                if ($composer.A()) {
                    $composer.l(replyColumnFactory);
                } else {
                    $composer.i0();
                }
                G.d_2.T($composer, q0.j_2.c(), replyColumnPolicy);
                G.d_2.T($composer, q0.j_2.e(), replyColumnLocals);
                q0.h_2 replyColumnSetHash = q0.j_2.b();
                if ($composer.A() || !R3.j_2.a($composer.K(), replyColumnHash)) {
                    A.k_2.r(replyColumnHash, $composer, replyColumnHash, replyColumnSetHash);
                }
                G.d_2.T($composer, q0.j_2.d(), replyColumnMaterialized);
                String replyLabel = getReplyMessage(editing) != null
                        ? "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435"
                        : "\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c";
                long labelSize = d_2.H(12);
                i0.c_2.c(replyLabel, null, K3_2.a(), labelSize, null, 0L, 0L, 0, 0, null, false, $composer, 3072, 0, 4082);
                B3.p0_2 target = getReplyMessage(editing);
                if (target == null) {
                    target = (B3.p0_2) replyTo.getValue();
                }
                String targetText;
                if (target != null) {
                    targetText = target.b();
                } else {
                    targetText = null;
                }
                i0.c_2.c(Z3.h_2.G0(100, targetText == null ? "" : targetText), null, 0L, d_2.H(12), null, 0L, 0L, 0, 1, null, false,
                        $composer, 805309440, 48, 1526);
                $composer.r();
                $composer.V(-133160613);
                boolean replyChanged = $composer.f(replyTo) | $composer.f(editing);
                slot = $composer.K();
                if (replyChanged || slot == empty) {
                    // One cancel action serves both reply and edit; Q0_2 with 4 receives both
                    // holders and is rebuilt when either is reported changed.
                    slot = new Q0_2(4, replyTo, editing);
                    $composer.f0(slot);
                }
                Q3.a_2 cancelReply = (Q3.a_2) slot;
                $composer.s();
                H8.e(cancelReply, null, false, H0_2.i, $composer, 24576, 14);
                $composer.r();
            }
            $composer.s();
            String draftValue = (String) draftText.getValue();
            $composer.V(1401546853);
            boolean draftChanged = $composer.f(draftText);
            slot = $composer.K();
            if (draftChanged || slot == empty) {
                slot = new B3.p_2(draftText, 28);
                $composer.f0(slot);
            }
            Q3.c_2 onValueChange = (Q3.c_2) slot;
            $composer.s();
            boolean isSending = readBoolean(sending);
            // While editing, the picker, attach and attach-file actions are passed as null;
            // otherwise the two Q0_2 actions with 5 and 3 each receive fileMode and
            // showAttachSheet.
            c5 pickAction = getReplyMessage(editing) != null ? null : new c5(inputPicker, 1);
            $composer.V(1401553539);
            Q3.a_2 onAttach;
            if (getReplyMessage(editing) != null) {
                onAttach = null;
            } else {
                $composer.V(1401554623);
                boolean attachChanged = $composer.f(fileMode) | $composer.f(showAttachSheet);
                slot = $composer.K();
                if (attachChanged || slot == empty) {
                    slot = new Q0_2(5, fileMode, showAttachSheet);
                    $composer.f0(slot);
                }
                onAttach = (Q3.a_2) slot;
                $composer.s();
            }
            $composer.s();
            $composer.V(1401556802);
            Q3.a_2 onAttachFile = null;
            if (getReplyMessage(editing) == null) {
                $composer.V(1401557886);
                boolean attachFileChanged = $composer.f(fileMode) | $composer.f(showAttachSheet);
                slot = $composer.K();
                if (attachFileChanged || slot == empty) {
                    slot = new Q0_2(3, fileMode, showAttachSheet);
                    $composer.f0(slot);
                }
                onAttachFile = (Q3.a_2) slot;
                $composer.s();
            }
            $composer.s();
            // V3_2.e gets the draft, its updater B3.p_2 with 28, the sending flag, a fixed
            // localized hint and A5 as the last action; A5 receives sendMutex, editing, replyTo,
            // messages and errorText along with the draft.
            V3_2.e(draftValue, onValueChange, isSending, true,
                    "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435\u2026",
                    pickAction, onAttach, onAttachFile,
                    new A5(scope, draftText, sending, sendMutex, onAction, client, room, editing, messages, replyTo,
                    errorText), $composer, 24576, 0);
            $composer.r();
            $composer.r();
            // getPinnedMessage reads actionMessage here; a non-null value opens a C0_2.a sheet
            // with Q5 content and x3_2 with 15 as its dismiss action.
            B3.p0_2 actionTarget = getPinnedMessage(actionMessage);
            $composer.V(-655337051);
            if (actionTarget != null) {
                $composer.V(125594351);
                boolean actionChanged = $composer.f(actionMessage);
                slot = $composer.K();
                if (actionChanged || slot == empty) {
                    slot = new x3_2(actionMessage, 15);
                    $composer.f0(slot);
                }
                Q3.a_2 dismissAction = (Q3.a_2) slot;
                $composer.s();
                long sheetColor = K3_2.d();
                O.a_2 actionContent = O.f_2.b(1619563486,
                        new Q5(actionTarget, identity, actionMessage, scope, client, messages, errorText, replyTo, editing, draftText,
                        clipboard, forwardMessages, selectedIds, room, infoList), $composer);
                C0_2.a(dismissAction, null, null, 0.0F, null, sheetColor, 0L, 0.0F, 0L, null, null, null, actionContent, $composer, 0, 4062);
            }
            $composer.s();
            $composer.V(-655254649);
            // isSelectionVisible reads showAttachSheet; when true, a sheet with f5 content opens,
            // and f5 gets attachTab, the upload holders, attachPicker and the same send-related
            // holders as the input.
            if (isSelectionVisible(showAttachSheet)) {
                $composer.V(-655256498);
                boolean attachSheetChanged = $composer.f(showAttachSheet);
                slot = $composer.K();
                if (attachSheetChanged || slot == empty) {
                    slot = new x3_2(showAttachSheet, 16);
                    $composer.f0(slot);
                }
                Q3.a_2 dismissAttach = (Q3.a_2) slot;
                $composer.s();
                C0_2.a(dismissAttach, null, null, 0.0F, null, K3_2.d(), 0L, 0.0F, 0L, null, null, null,
                        O.f_2.b(1265294349,
                        new f5(attachTab, client, attachUploading, attachPreview, fileMode, sending, scope, draftText, replyTo,
                        showAttachSheet, context, room, onAction, messages, errorText, attachPicker, runtime, identity), $composer),
                        $composer, 0, 4062);
            }
            $composer.s();
            $composer.V(-655142675);
            // Opens while forwardMessages is non-empty; g5 with 0 receives forwarding,
            // forwardMessages and forwardResult as the dismiss action, and k5 gets forwardChats,
            // forwarding and selectedIds as content.
            if (!getItemList(forwardMessages).isEmpty()) {
                $composer.V(-655143639);
                boolean forwardSheetChanged = $composer.f(forwardMessages) | $composer.f(forwardResult);
                slot = $composer.K();
                if (forwardSheetChanged || slot == empty) {
                    slot = new g5(forwarding, forwardMessages, forwardResult, 0);
                    $composer.f0(slot);
                }
                Q3.a_2 dismissForward = (Q3.a_2) slot;
                $composer.s();
                C0_2.a(dismissForward, null, null, 0.0F, null, K3_2.d(), 0L, 0.0F, 0L, null, null, null,
                        O.f_2.b(-619968074, new k5(client, forwardChats, identity, forwardResult, scope, forwarding, onAction,
                        forwardMessages, selectedIds), $composer), $composer, 0, 4062);
            }
            $composer.s();
            // getResultList reads infoList; any non-null list, even an empty one, opens the sheet
            // with B.G_2 content for those items and the room.
            List infoItems = getResultList(infoList);
            $composer.V(-655040553);
            if (infoItems != null) {
                $composer.V(125892522);
                slot = $composer.K();
                if (slot == empty) {
                    slot = new x3_2(infoList, 8);
                    $composer.f0(slot);
                }
                Q3.a_2 dismissInfo = (Q3.a_2) slot;
                $composer.s();
                C0_2.a(dismissInfo, null, null, 0.0F, null, K3_2.d(), 0L, 0.0F, 0L, null, null, null,
                        O.f_2.b(629700508, new B.G_2(2, infoItems, room), $composer), $composer, 6, 4062);
            }
            $composer.s();
            $composer.V(-655012356);
            // While showChatInfo is true, l5 is passed to G.d_2.f with the room id and receives
            // peerProfile; the sheet content F2_2 reads the same peerProfile.
            if (readFlag(showChatInfo)) {
                String infoKey = room.d();
                G.d_2.f($composer, new l5(room, client, identity, peerProfile, null), infoKey);
                $composer.V(-655003504);
                slot = $composer.K();
                if (slot == empty) {
                    slot = new x3_2(showChatInfo, 9);
                    $composer.f0(slot);
                }
                Q3.a_2 dismissChatInfo = (Q3.a_2) slot;
                $composer.s();
                C0_2.a(dismissChatInfo, null, null, 0.0F, null, K3_2.d(), 0L, 0.0F, 0L, null, null, null,
                        O.f_2.b(-317080683, new F2_2(room, identity, peerProfile, 2), $composer), $composer, 6, 4062);
            }
            $composer.s();
            // getMessageOption reads openedPhoto; a message there opens i0.c_2.b with P0.p_2(3)
            // and m5 content, and x3_2 with 10 as the dismiss action.
            B3.p0_2 photo = getMessageOption(openedPhoto);
            if (photo != null) {
                $composer.V(125962697);
                slot = $composer.K();
                if (slot == empty) {
                    slot = new x3_2(openedPhoto, 10);
                    $composer.f0(slot);
                }
                Q3.a_2 dismissPhoto = (Q3.a_2) slot;
                $composer.s();
                i0.c_2.b(dismissPhoto, new P0.p_2(3), O.f_2.b(-1027620692, new m5(client, runtime, identity, photo, openedPhoto), $composer), $composer, 438);
            }
        }
        G.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // n5 receives every argument and $changed, not $dirty.
            endRestartGroup.d = new n5(client, runtime, identity, room, onBack, onAction, onChatsOverride, onSettingsOverride, showSettings, $changed);
        }
    }

    /**
     * Unboxes the holder's value; a null value throws NullPointerException and a non-Boolean value
     * throws ClassCastException. Here it reads sending and isDownloading$delegate.
     */
    public static final boolean readBoolean(G.a0_2 state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    /**
     * Boxes value and stores it in the holder.
     */
    public static final void writeBoolean(G.a0_2 state$delegate, boolean value) {
        state$delegate.setValue(value);
    }

    /**
     * Casts the holder's value to B3.p_2 without a check; chatContent uses it for openedPhoto.
     */
    public static final B3.p0_2 getMessageOption(G.a0_2 state$delegate) {
        return (B3.p0_2) state$delegate.getValue();
    }

    /**
     * Casts the holder's value to B3.e_2; chatContent uses it for the pinned holder.
     */
    public static final B3.e_2 getAttachment(G.a0_2 state$delegate) {
        return (B3.e_2) state$delegate.getValue();
    }

    /**
     * Unboxes the holder's value with the same null and type failures as readBoolean; chatContent
     * uses it for showChatInfo.
     */
    public static final boolean readFlag(G.a0_2 state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    /**
     * Casts the holder's value to B3.p_2; chatContent uses it for actionMessage, not for pinned.
     */
    public static final B3.p0_2 getPinnedMessage(G.a0_2 state$delegate) {
        return (B3.p0_2) state$delegate.getValue();
    }

    /**
     * Casts the holder's value to B3.p_2; chatContent uses it for editing.
     */
    public static final B3.p0_2 getReplyMessage(G.a0_2 state$delegate) {
        return (B3.p0_2) state$delegate.getValue();
    }

    /**
     * Casts the holder's value to List; chatContent uses it for forwardMessages.
     */
    public static final List getItemList(G.a0_2 state$delegate) {
        return (List) state$delegate.getValue();
    }

    /**
     * Casts the holder's value to List; chatContent uses it for infoList, where null means the
     * sheet is closed.
     */
    public static final List getResultList(G.a0_2 state$delegate) {
        return (List) state$delegate.getValue();
    }

    /**
     * Unboxes the holder's value; chatContent uses it for showAttachSheet.
     */
    public static final boolean isSelectionVisible(G.a0_2 state$delegate) {
        return (Boolean) state$delegate.getValue();
    }

    /**
     * Boxes value into the holder; startDownload uses it to clear the selection holder before the
     * download begins.
     */
    public static final void setSelectionVisible(G.a0_2 state$delegate, boolean value) {
        state$delegate.setValue(value);
    }

    /**
     * Returns now.h(); chatContent treats typing entries whose b() exceeds this value as active.
     */
    public static final long getStartTime(f0_2 now) {
        return now.h();
    }

    // Packs two floats into one long, first in the high 32 bits.
    public static final long packOffset(float x, float y) {
        long high = Float.floatToRawIntBits(x);
        // The mask keeps a negative y from sign-extending over the high half. Example: x 1.0f has
        // bits 0x3f800000 and y -2.0f has 0xc0000000, giving 0x3f800000c0000000; without the mask
        // the widened -2.0f bits would be 0xffffffffc0000000 and overwrite x. Raw bits also keep
        // NaN payloads unchanged.
        return Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
    }

    @org.jetbrains.annotations.NotNull
    public static L0.c_2 defaultScale() {
        // Returns a new L0.c_2 with both values 1.0F on every call.
        return new L0.c_2(1.0F, 1.0F);
    }

    public static final void showBackButton(@org.jetbrains.annotations.NotNull H1_2 client, @org.jetbrains.annotations.NotNull Q3.a_2 onBack, p_2 $composer, int $changed) {
        R3.j_2.e(onBack, "onBack");
        $composer.X(2016552950);
        // 91 selects bits 0, 1, 3, 4 and 6 and 18 is 2 + 16, so the body is skipped only when
        // $changed marks both parameters with their lower flag and $composer.B() is true; no
        // $composer.f check is made, so $changed alone decides.
        if (($changed & 91) == 18 && $composer.B()) {
            $composer.P();
        } else {
            H8.a(O.f_2.b(487240983, new w7(onBack, client), $composer), $composer, 6);
        }
        G.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new w7(client, onBack, $changed);
        }
    }

    // Packs two floats into one long, first in the high 32 bits.
    public static final long packSize(float width, float height) {
        // Same packing as packOffset, with width in the high half and height masked into the low
        // half.
        long high = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 0xffffffffL | high << 32;
    }

    /**
     * Shows one photo message. Three holders, imageBytes$delegate starting null,
     * loadFailed$delegate false and imageLoading$delegate true, are rebuilt when messageId or the
     * compact flag is reported changed; retryCount is never rebuilt. U4 receives them, with
     * messageId, isCompactStyle and retryCount.h() passed alongside. The box shows the image once
     * bytes exist, a retry action after a failure, and a J0_2.a indicator while bytes are missing
     * or loading.
     */
    public static final void photoBubble(H1_2 client, J3_2 runtime, String chatId, B3.p0_2 message, boolean isCompactStyle, Q3.a_2 onTap, p_2 $composer, int $changed) {
        U_2 mutationPolicy = U_2.i;
        String messageId = message.a;
        $composer.X(-504755611);
        int $dirty;
        if (($changed & 14) == 0) {
            $dirty = ($composer.f(client) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 112) == 0) {
            $dirty |= $composer.f(runtime) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= $composer.f(chatId) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= $composer.f(message) ? 2048 : 1024;
        }
        if (($changed & 57344) == 0) {
            $dirty |= $composer.g(isCompactStyle) ? 16384 : 8192;
        }
        if (($changed & 458752) == 0) {
            $dirty |= $composer.h(onTap) ? 131072 : 65536;
        }
        if (($dirty & 0x5b6db) == 74898 && $composer.B()) {
            $composer.P();
        } else {
            $composer.V(1932540665);
            boolean idChanged = $composer.f(messageId);
            int compactBits = $dirty & 57344;
            // compactBits == 16384 is the case where $composer.g(isCompactStyle) returned true;
            // the non-short-circuit | makes sure $composer.f(messageId) is called every time.
            boolean bytesKeyChanged = idChanged | compactBits == 16384;
            Object slot = $composer.K();
            U_2 empty = G.l_2.a;
            if (bytesKeyChanged || slot == empty) {
                slot = G.d_2.L(null, mutationPolicy);
                $composer.f0(slot);
            }
            G.a0_2 imageBytes$delegate = (G.a0_2) slot;
            $composer.p(false);
            $composer.V(1932543278);
            boolean failedKeyChanged = $composer.f(messageId) | compactBits == 16384;
            slot = $composer.K();
            if (failedKeyChanged || slot == empty) {
                slot = G.d_2.L(Boolean.FALSE, mutationPolicy);
                $composer.f0(slot);
            }
            G.a0_2 loadFailed$delegate = (G.a0_2) slot;
            // retryCount's group is opened through A.k_2.b with its key and has no key check, so
            // its value survives changes of message and style.
            slot = A.k_2.b(1932545563, $composer, false);
            if (slot == empty) {
                slot = G.d_2.K(0);
                $composer.f0(slot);
            }
            e0_2 retryCount = (e0_2) slot;
            $composer.p(false);
            $composer.V(1932547309);
            boolean loadingKeyChanged = compactBits == 16384 | $composer.f(messageId);
            slot = $composer.K();
            if (loadingKeyChanged || slot == empty) {
                slot = G.d_2.L(Boolean.TRUE, mutationPolicy);
                $composer.f0(slot);
            }
            G.a0_2 imageLoading$delegate = (G.a0_2) slot;
            $composer.p(false);
            G.d_2.h(messageId, isCompactStyle, retryCount.h(), new U4(message, runtime, chatId, isCompactStyle, loadFailed$delegate,
                    imageLoading$delegate, client, imageBytes$delegate, null), $composer);
            int imageWidth = message.i;
            int imageHeight;
            float ratio;
            // The ratio is width / height passed through T3.a_2.j with 0.6F and 2.0F; if either
            // dimension is zero or negative, 1.5F is used. imageHeight is assigned only when width
            // is positive because && short-circuits. Example: 1200 x 400 gives 3.0 before
            // T3.a_2.j.
            if (imageWidth > 0 && (imageHeight = message.j) > 0) {
                ratio = T3.a_2.j((float) imageWidth / imageHeight, 0.6F, 2.0F);
            } else {
                ratio = 1.5F;
            }
            // The boolean given to androidx.compose.foundation.a_2.f with onTap is true only when
            // bytes are present, loading has not failed and the style is not compact.
            S.q_2 bubbleModifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(isCompactStyle
                    ? androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c, 16)
                    : androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, ratio),
                    G_2.d(4279246382L), G_2.a_3),
                    (byte[]) imageBytes$delegate.getValue() != null && !(Boolean) loadFailed$delegate.getValue() && !isCompactStyle,
                    null, null, onTap, 6);
            H_2 measurePolicy = r.o_2.e(S.b_2.h, false);
            int compositeHash = $composer.P;
            l0_2 locals = $composer.m();
            S.q_2 materialized = S.a_2.c($composer, bubbleModifier);
            q0.k_2.c.getClass();
            q0.i_2 factory = q0.j_2.b;
            $composer.Z();
            if ($composer.O_3) {
                $composer.l(factory);
            } else {
                $composer.i0();
            }
            G.d_2.T($composer, q0.j_2.f, measurePolicy);
            G.d_2.T($composer, q0.j_2.e, locals);
            q0.h_2 setHash = q0.j_2.g;
            if ($composer.O_3 || !R3.j_2.a($composer.K(), compositeHash)) {
                A.k_2.r(compositeHash, $composer, compositeHash, setHash);
            }
            G.d_2.T($composer, q0.j_2.d, materialized);
            $composer.V(1942974278);
            if ((byte[]) imageBytes$delegate.getValue() != null) {
                // The request is built from the bytes in memory with the l and m fields both set
                // to M1.b_2.DISABLED; compact style uses o0.i_2.b and the normal style o0.i_2.a.
                // B3.p_2 with 26 and 27 receive imageLoading$delegate and loadFailed$delegate for
                // the two callbacks.
                M1.h_2 builder = new M1.h_2((Context) $composer.k(AndroidCompositionLocals_androidKt.b));
                builder.c = (byte[]) imageBytes$delegate.getValue();
                builder.m = builder.l = M1.b_2.DISABLED;
                M1.i_2 request = builder.a();
                o0.L_2 contentScale = isCompactStyle ? o0.i_2.b : o0.i_2.a;
                S.q_2 imageModifier = androidx.compose.foundation.layout.b_2.a.b();
                $composer.V(1942985677);
                boolean loadingChanged = $composer.f(imageLoading$delegate);
                slot = $composer.K();
                if (loadingChanged || slot == empty) {
                    slot = new B3.p_2(imageLoading$delegate, 26);
                    $composer.f0(slot);
                }
                Q3.c_2 onSuccess = (Q3.c_2) slot;
                $composer.p(false);
                $composer.V(1942986698);
                boolean failedChanged = $composer.f(loadFailed$delegate);
                slot = $composer.K();
                if (failedChanged || slot == empty) {
                    slot = new B3.p_2(loadFailed$delegate, 27);
                    $composer.f0(slot);
                }
                Q3.c_2 onError = (Q3.c_2) slot;
                $composer.p(false);
                C1.A_2.b(request, "\u0424\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f", imageModifier, onSuccess, onError, contentScale, $composer, 56,
                        0, 64120);
            }
            $composer.p(false);
            // After a failure H8.h shows H0_2.y with B3.g0_2, which receives imageBytes$delegate
            // and retryCount; retryCount.h() is one of the values passed with U4.
            if ((Boolean) loadFailed$delegate.getValue()) {
                $composer.V(1942988351);
                $composer.V(1942989044);
                boolean bytesChanged = $composer.f(imageBytes$delegate);
                slot = $composer.K();
                if (bytesChanged || slot == empty) {
                    slot = new B3.g0_2(imageBytes$delegate, retryCount, 1);
                    $composer.f0(slot);
                }
                Q3.a_2 retry = (Q3.a_2) slot;
                $composer.p(false);
                H8.h(retry, null, false, null, null, H0_2.y, $composer, 1572864, 62);
                $composer.p(false);
            } else {
                // With bytes present and loading finished, this branch emits only an empty group;
                // otherwise the J0_2.a indicator is emitted.
                if ((byte[]) imageBytes$delegate.getValue() != null && !(Boolean) imageLoading$delegate.getValue()) {
                    $composer.V(103305865);
                } else {
                    $composer.V(1942993020);
                    J0_2.a(androidx.compose.foundation.layout.a_2.t(S.n_2.a, 26), 0L, 2, 0L, 0, $composer, 390, 26);
                }
                $composer.p(false);
            }
            $composer.p(true);
        }
        G.r0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new V4(client, runtime, chatId, message, isCompactStyle, onTap, $changed);
        }
    }

    /**
     * Returns at once while isDownloading$delegate is true. Otherwise it reads the id of the
     * message in downloadQueue$delegate, null when empty, sets the flag and clears the selection
     * holder before handing an X5 to y_2.q with scope. Because the flag is set first, a second
     * call before anything clears it returns early; X5 receives the flag holder itself.
     */
    public static final void startDownload(@org.jetbrains.annotations.NotNull a4.w_2 scope, @org.jetbrains.annotations.NotNull G.a0_2 isDownloading$delegate, @org.jetbrains.annotations.NotNull G.a0_2 downloadQueue$delegate, @org.jetbrains.annotations.NotNull G.a0_2 selectionVisible$delegate, @org.jetbrains.annotations.NotNull H1_2 client, @org.jetbrains.annotations.NotNull u0_2 room, @org.jetbrains.annotations.NotNull S0_2 onAction, @org.jetbrains.annotations.NotNull G.a0_2 items$delegate, @org.jetbrains.annotations.NotNull G.a0_2 progress$delegate, @org.jetbrains.annotations.NotNull Q3.c_2 done) {
        if (readBoolean(isDownloading$delegate)) {
            return;
        }
        B3.p0_2 value = (B3.p0_2) downloadQueue$delegate.getValue();
        String queuedId = value != null ? value.a : null;
        isDownloading$delegate.setValue(Boolean.TRUE);
        setSelectionVisible(selectionVisible$delegate, false);
        y_2.q(scope, null, new X5(client, room, done, queuedId, onAction, items$delegate, downloadQueue$delegate, progress$delegate, isDownloading$delegate, null), 3);
    }

    @org.jetbrains.annotations.NotNull
    public static final B.p_2 createAnchorPair(@org.jetbrains.annotations.NotNull A2.q_2 $this$createAnchorPair, @org.jetbrains.annotations.NotNull B.k_2 lookaheadPass) {
        int alignment = $this$createAnchorPair.e();
        B.n_2 selection = (B.n_2) $this$createAnchorPair.d;
        boolean forward = alignment == 1;
        return new B.p_2(pickItemAt(selection, forward, true, lookaheadPass), pickItemAt(selection, forward, false, lookaheadPass), forward);
    }

    public static final void logInfo(@org.jetbrains.annotations.NotNull m4.a_2 task, @org.jetbrains.annotations.NotNull m4.c_2 queue, @org.jetbrains.annotations.NotNull String message) {
        // Passes queue.b, a space, the message left-justified and padded with spaces to 22
        // characters, a colon and task.a to m4.d_2.i.fine. Example: scheduled has 9 characters and
        // is followed by 13 spaces; longer messages are not cut.
        m4.d_2.i.fine(queue.b + " " + String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1)) + ": " + task.a);
    }

    /**
     * Chooses the item for the dragged handle: the start offset when $this$computeNextItem.b is
     * true, the end offset otherwise. currentLine and boundaryItem are built through i0.c_2.L and
     * read only on the paths that return or test them. The checks below decide between keeping
     * anchorItem, using boundaryItem and using the plain offset through selection.a.
     */
    public static final o_2 computeNextItem(@org.jetbrains.annotations.NotNull A2.q_2 $this$computeNextItem, @org.jetbrains.annotations.NotNull B.n_2 selection, o_2 anchorItem) {
        int endOffset = selection.c;
        int startOffset = selection.b;
        boolean isStartHandle = $this$computeNextItem.b;
        int offset;
        if (isStartHandle) {
            offset = startOffset;
        } else {
            offset = endOffset;
        }
        C_2 textLayout = (C_2) selection.e;
        int previousOffset = selection.d;
        D3.f_2 currentLine = i0.c_2.L(new G4(offset, 6, selection));
        int otherOffset = isStartHandle ? endOffset : startOffset;
        D3.f_2 boundaryItem = i0.c_2.L(new B.s_2(selection, offset, otherOffset, $this$computeNextItem, currentLine));
        // Only an anchorItem whose c equals 1 can be kept or moved to a plain offset; any other
        // value returns boundaryItem at once.
        if (1L != anchorItem.c) {
            return (o_2) ((D3.q_2) boundaryItem).getValue();
        }
        // An offset equal to the previous one returns anchorItem unchanged.
        if (offset == previousOffset) {
            return anchorItem;
        }
        int previousLine = textLayout.e(previousOffset);
        // Moving to a different line, when textLayout.e of previousOffset differs from
        // currentLine, returns boundaryItem.
        if (((Number) ((D3.q_2) currentLine).getValue()).intValue() != previousLine) {
            return (o_2) ((D3.q_2) boundaryItem).getValue();
        }
        int anchorOffset = anchorItem.b;
        long wordRange = textLayout.k(anchorOffset);
        // With an unknown previousOffset of -1 this always holds. Otherwise the parentheses give
        // (startOffset > endOffset) XOR isStartHandle choosing the direction: true requires offset
        // < previousOffset, false requires offset > previousOffset. Example: start handle with
        // start 3 and end 8 gives false XOR true = true, so dragging from 5 to 4 qualifies.
        if (previousOffset == -1 || offset != previousOffset && ((startOffset >= endOffset && startOffset > endOffset) ^ isStartHandle ? offset < previousOffset : offset > previousOffset)) {
            int rangeCompanion = E_2.c;
            // wordRange packs two ints; the anchor is compared with both halves, and only when it
            // equals neither is the plain offset used. Example: halves 10 and 15 with anchorOffset
            // 12 give selection.a(offset), while anchorOffset 10 gives boundaryItem.
            if (anchorOffset != (int) (wordRange >> 32) && anchorOffset != (int) (0xffffffffL & wordRange)) {
                return selection.a(offset);
            }
            return (o_2) ((D3.q_2) boundaryItem).getValue();
        }
        // Moves in the other direction land on the plain offset without consulting wordRange.
        return selection.a(offset);
    }

    public static final o_2 pickItemAt(@org.jetbrains.annotations.NotNull B.n_2 selection, boolean forward, boolean first, B.k_2 lookaheadPass) {
        // Takes lookaheadPass.a at selection.b for the first item or selection.c otherwise, then
        // reads the high 32 bits when exactly one of forward and first is true and the low 32 bits
        // otherwise. Example: forward true, first false takes the high half; forward true, first
        // true takes the low half.
        long range = lookaheadPass.a(selection, first ? selection.b : selection.c);
        long index;
        if (forward ^ first) {
            int rangeCompanion = E_2.c;
            index = range >> 32;
        } else {
            int rangeCompanion = E_2.c;
            index = 0xffffffffL & range;
        }
        return selection.a((int) index);
    }

    /**
     * Returns true for fewer than two points. Otherwise it packs, for each consecutive pair, the
     * absolute differences of Y.c_2.d and Y.c_2.e of each point's e().a(), combines the deltas
     * with Y.c_2.h, and returns true only when the Y.c_2.e part of the total is strictly smaller
     * than its Y.c_2.d part. A NaN in either part makes the comparison false and so returns false.
     */
    public static final boolean isWithinDistance(@org.jetbrains.annotations.NotNull ArrayList points) {
        if (points.size() >= 2) {
            List distances;
            if (points.size() != 0 && points.size() != 1) {
                ArrayList deltas = new ArrayList<>();
                distances = deltas;
                Object previous = points.get(0);
                int lastIndex = E3.n_2.S(points);
                int index = 0;
                while (index < lastIndex) {
                    index++;
                    Object current = points.get(index);
                    x0.m_2 currentChange = (x0.m_2) current;
                    x0.m_2 previousChange = (x0.m_2) previous;
                    long delta = packOffset(Math.abs(Y.c_2.d(previousChange.e().a()) - Y.c_2.d(currentChange.e().a())),
                            Math.abs(Y.c_2.e(previousChange.e().a()) - Y.c_2.e(currentChange.e().a())));
                    deltas.add(new Y.c_2(delta));
                    previous = current;
                }
            } else {
                distances = v_2.d;
            }
            long total;
            // One delta is used directly; longer lists are folded left with Y.c_2.h starting from
            // the first element. Three points give two deltas, so the loop runs once with index 1
            // and stops because that is the last index.
            if (distances.size() == 1) {
                total = ((Y.c_2) E3.m_2.e0(distances)).a;
            } else {
                if (distances.isEmpty()) {
                    throw new UnsupportedOperationException("Empty collection can't be reduced.");
                }
                Object accumulator = E3.m_2.e0(distances);
                int lastIndex = E3.n_2.S(distances);
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((Y.c_2) distances.get(index)).a;
                        long sum = Y.c_2.h(((Y.c_2) accumulator).a, next);
                        accumulator = new Y.c_2(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((Y.c_2) accumulator).a;
            }
            float horizontal = Y.c_2.d(total);
            if (!(Y.c_2.e(total) < horizontal)) {
                return false;
            }
        }
        return true;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so thrown leaves unchanged; at the call site T is
        // inferred as RuntimeException, which lets closeFinally throw a checked exception without
        // a throws clause. The method never returns normally, and its return type only allows
        // callers to write throw rethrow(...).
        throw (T) thrown;
    }

}
