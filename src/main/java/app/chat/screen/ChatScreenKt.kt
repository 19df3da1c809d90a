/*
 * Renders one chat conversation as a composable screen. The file also holds standalone helpers for
 * bit tests, logging, dependency-cycle checks, parsing and coroutine setup. chatScreen first
 * creates its state holders, most of them keyed on chat.id(). It then registers effects for
 * loading, drafts, typing, scrolling and sessions, and emits the layout, with sheets and a dialog
 * shown while their state is set. The short readers and writers near the end cast or assign a
 * holder's value, so each needs the holder whose stored type matches. The file-level JvmName makes
 * every top-level function here a static member of ChatScreenKt for Java callers.
 */
@file:JvmName("ChatScreenKt")

package app.chat.screen

import A3.n_2
import B.u_2
import B.z_2
import D.D0_2
import D.K0_2
import D.k1_2
import E2.k_2
import E2.r_2
import G.P0_2
import G.U_2
import G.a0_2
import G.e0_2
import G.f0_2
import G.p_2
import Z.G_2
import android.content.ClipboardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.hardware.Camera
import android.util.Base64
import android.util.Log
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chat.ActiveCall as ActiveSession
import app.chat.AccountSettings as AppSettings
import app.chat.GifBottomSheetContent as AttachSheetContent
import app.chat.ClearAction as BackAction
import app.chat.BackCallbackEffect
import app.chat.BannerContent
import app.chat.Chat
import app.chat.ChatStateUpdater as ChatActions
import app.chat.ChatButtons
import app.chat.ChatColors
import app.chat.ChatInfoSheetContent
import app.chat.ChatMember
import app.chat.ChatMessage
import app.chat.avatarUrl
import app.chat.id
import app.chat.isSavedMessages
import app.chat.status
import app.chat.text
import app.chat.titleFor
import app.chat.userId
import app.chat.ChatRepository
import app.chat.ChatScreenIcons
import app.chat.CallControlsContent as ChatScreenRecompose
import app.chat.ChatWidgets
import app.chat.SignedInUser as CurrentUser
import app.chat.DraftEffect
import app.chat.EntrySelectors
import app.chat.FileSaveCallback
import app.chat.ModalBottomSheetContent as ForwardSheetContent
import app.chat.MimeTypeSelector as LaunchPicker
import app.chat.CameraCaptureFormat as ListEntry
import app.chat.LoadChatInfoEffect
import app.chat.LoadMessagesEffect
import app.chat.ChatMediaCache as MediaRepository
import app.chat.EmojiReactionSheet as MessageActionsSheetContent
import app.chat.SessionPanelLambda as MessageDialogContent
import app.chat.LazyListContent as MessageListContent
import app.chat.RecomposeFunction as MessagePhotoRecompose
import app.chat.PhotoLoadEffect
import app.chat.UriPickCallback as PickerResultCallback
import app.chat.RetryCounterAction as RetryAction
import app.chat.ScrollEffect
import app.chat.SelectionAction
import app.chat.JoinRoomAction as SendMessageAction
import app.chat.SendMessageTask
import app.chat.StringForwardLambda as SessionBannerClick
import app.chat.CodeSubmitLambda as SessionJoiner
import app.chat.ConnectionCoroutine as SessionStarter
import app.chat.SessionStateEffect
import app.chat.StateContent
import app.chat.StatePairAction
import app.chat.StateSetter
import app.chat.AuthStateAction as ToggleStateAction
import app.chat.TripleAction
import app.chat.TypingBannerContent
import app.chat.TypingTimerEffect
import app.chat.VoiceLevelDrawer
import app.chat.SurfaceLambda as VoiceLevelRecompose
import app.chat.SpeakingStateSemantics as VoiceLevelSemantics
import b.C_2
import j4.v_2
import java.io.Closeable
import java.io.IOException
import java.net.ProtocolException
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Arrays
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.EmptyCoroutineContext
import n.A_2
import n.o0_2
import n.p0_2
import n.q0_2
import n.r0_2
import p.V_2
import p.m_2
import p.t0_2
import r.g0_2
import r.i0_2
import r0.L0_2
import r0.h0_2
import r4.l_2
import x.Q_2

/**
 * Both edges count as inside: x must lie in [rect.a, rect.c] and y in [rect.b, rect.d], so a point
 * exactly on the right edge (x == rect.c) returns true. A NaN coordinate fails every comparison
 * and gives false, as does a rect whose a is larger than its c.
 */
fun rectContains(rect: Y.d_2, x: Float, y: Float): Boolean {
    val left = rect.a
    if (x <= rect.c && left <= x) {
        val top = rect.b
        if (y <= rect.d && top <= y) {
            return true
        }
    }
    return false
}

/**
 * A block that is a J3.a_2 builds its own continuation through j. Any other block is wrapped in
 * I3.b_2 or I3.c_2, chosen by the completion's context, and the receiver is handed to that wrapper
 * instead of being passed to the block here.
 */
fun createUninterceptedCoroutine(
    receiver: Continuation<Any?>,
    completion: Continuation<Any?>,
    block: Function2<Any?, Any?, Any?>,
): Continuation<Any?> {
    if (block is J3.a_2) {
        return block.j(completion, receiver)
    }
    val context = completion.context
    // Without a context no dispatcher can be involved, so the lighter restricted continuation is enough
    if (context === EmptyCoroutineContext) {
        return I3.b_2(completion, receiver, block)
    }
    return I3.c_2(completion, context, block, receiver)
}

/**
 * Level 3 is Log.DEBUG. The isLoggable check comes before String.format, so the formatting work is
 * only done when debug output for "TRuntime." plus the tag is enabled.
 */
fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, 3)) {
        Log.d(fullTag, String.format(format, arg))
    }
}

/**
 * Builds one node per component and indexes nodes by what they provide. It links each node to the
 * providers of its dependencies, then drains the graph in Kahn order. If fewer nodes drain than
 * there are components, it throws k_2 listing the components left over; otherwise it returns with
 * no result.
 */
fun detectDependencyCycles(components: ArrayList<*>) {
    // Keys pair a provided type with a flag; each bucket collects the nodes that provide that key.
    val nodesByKey = HashMap<E2.i_2, MutableSet<E2.h_2>>(components.size)
    var processed = 0
    var index = 0
    while (index < components.size) {
        val component = components[index] as E2.b_2
        index++
        val node = E2.h_2(component)
        for (provided in component.b as Set<r_2>) {
            // isValue is true when component.e is 0, and the key stores its negation, so e == 0
            // and e != 0 providers of the same type land in separate buckets.
            val isValue = component.e == 0
            val key = E2.i_2(provided, !isValue)
            if (!nodesByKey.containsKey(key)) {
                nodesByKey[key] = HashSet()
            }
            val nodes = nodesByKey[key] as MutableSet<E2.h_2>
            // In an e == 0 bucket a second provider throws at once, while e != 0 buckets accept
            // any number of providers. For example, two e == 0 components that both provide X fail
            // here, before any cycle check.
            if (nodes.isNotEmpty() && isValue) {
                throw IllegalArgumentException("Multiple components provide $provided.")
            }
            nodes.add(node)
        }
    }
    for (nodes in nodesByKey.values) {
        for (node in nodes) {
            for (dependency in node.a.c as Set<E2.j_2>) {
                // Only dependencies whose c field is 0 add edges. The lookup flag is dependency.b
                // == 2, and a dependency whose key has no bucket is skipped by continue instead of
                // being reported.
                if (dependency.c == 0) {
                    val providers = nodesByKey[E2.i_2(dependency.a, dependency.b == 2)] ?: continue
                    for (provider in providers) {
                        // Edges are recorded both ways: node.b lists what the node needs, and
                        // provider.c lists who needs the provider.
                        node.b.add(provider)
                        provider.c.add(node)
                    }
                }
            }
        }
    }
    val allNodes = HashSet<E2.h_2>()
    for (nodes in nodesByKey.values) {
        allNodes.addAll(nodes)
    }
    // Kahn's algorithm: start from nodes nothing depends on
    val roots = HashSet<E2.h_2>()
    // A root is a node with an empty c set, which means no other node depends on it.
    for (node in allNodes) {
        if (node.c.isEmpty()) {
            roots.add(node)
        }
    }
    while (roots.isNotEmpty()) {
        // HashSet iteration order is unspecified, so roots drain in no fixed order; only the final
        // count matters.
        val node = roots.iterator().next()
        roots.remove(node)
        processed++
        for (dependency in node.b as HashSet<E2.h_2>) {
            // Removing the drained node from each dependency's c set may leave that set empty,
            // which promotes the dependency to a root.
            dependency.c.remove(node)
            if (dependency.c.isEmpty()) {
                roots.add(dependency)
            }
        }
    }
    // With no cycle every node drains, and the count equals components.size. Example: if A needs B
    // and B needs A, then A.c = {B} and B.c = {A}. No root exists, processed stays 0, and both are
    // reported below.
    if (processed == components.size) {
        return
    }
    val cycle = ArrayList<Any?>()
    for (node in allNodes) {
        // Only nodes that still have both dependents and dependencies are listed; a leftover node
        // that depends on nothing is left out of the message.
        if (!node.c.isEmpty() && !node.b.isEmpty()) {
            cycle.add(node.a)
        }
    }
    throw k_2("Dependency cycle detected: " + Arrays.toString(cycle.toArray()))
}

/**
 * Level 6 is Log.ERROR. The exception is passed through, so its stack trace is logged with the
 * message.
 */
fun logError(tag: String, message: String, error: Exception) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, 6)) {
        Log.e(fullTag, message, error)
    }
}

/**
 * Produces a backslash-escaped printable form of the bytes. Quote, apostrophe, backslash and seven
 * control codes get letter escapes, values 32..126 are copied as they are, and every other value
 * becomes a backslash with three octal digits. The builder is sized to the byte count, which is
 * the exact length only when nothing is escaped.
 */
fun escapeBytes(bytes: androidx.datastore.preferences.protobuf.g_2): String {
    val builder = StringBuilder(bytes.size())
    for (index in 0 until bytes.size()) {
        val value = bytes.a(index).toInt()
        when (value) {
            34 -> builder.append("\\\"")
            39 -> builder.append("\\'")
            92 -> builder.append("\\\\")
            7 -> builder.append("\\a")
            8 -> builder.append("\\b")
            9 -> builder.append("\\t")
            10 -> builder.append("\\n")
            11 -> builder.append("\\v")
            12 -> builder.append("\\f")
            13 -> builder.append("\\r")
            else -> {
                if (value >= 32 && value <= 126) {
                    builder.append(value.toChar())
                } else {
                    // Three-digit octal escape
                    builder.append('\\')
                    // The masks keep only the low eight bits, so a negative value still gives
                    // three digits. For example, 200 yields 3, 1, 0 for \310, and -1 yields 3, 7,
                    // 7 for \377.
                    builder.append((((value ushr 6) and 3) + 48).toChar())
                    builder.append((((value ushr 3) and 7) + 48).toChar())
                    builder.append(((value and 7) + 48).toChar())
                }
            }
        }
    }
    return builder.toString()
}

/**
 * Returns packed constraints from l_2.c with a minimum width of 0, and with widths capped at
 * 262142 unless they are unbounded. The maximum width becomes Int.MAX_VALUE when soft wrap is off
 * with an overflow other than 2, or when L0.a_2.d(constraints) is false. Otherwise it is
 * L0.a_2.h(constraints).
 */
fun textConstraints(constraints: Long, softWrap: Boolean, overflow: Int, maxIntrinsicWidth: Float): Long {
    var maxWidth: Int
    if (!softWrap && overflow != 2 || !L0.a_2.d(constraints)) {
        maxWidth = Int.MAX_VALUE
    } else {
        maxWidth = L0.a_2.h(constraints)
    }
    // When L0.a_2.j(constraints) differs from the chosen maximum, the intrinsic width passed
    // through Q_2.o is clamped into [L0.a_2.j(constraints), maxWidth]. When the two are equal, the
    // maximum is kept as it is.
    if (L0.a_2.j(constraints) != maxWidth) {
        maxWidth = Q_2.o(maxIntrinsicWidth).coerceIn(L0.a_2.j(constraints), maxWidth)
    }
    val maxHeight = L0.a_2.g(constraints)
    // Math.min(0, 262142) is 0, so minWidth is 0 and the minimum height passed below is at most 0.
    val minWidth = Math.min(0, 262142)
    // An unbounded width stays Int.MAX_VALUE and any other width is capped: 300000 becomes 262142,
    // while 500 stays 500.
    val cappedWidth = if (maxWidth == Int.MAX_VALUE) Int.MAX_VALUE else Math.min(maxWidth, 262142)
    // The height limit is derived from the capped width, or from 0 when the width is unbounded. It
    // is then capped further by the incoming maximum height when that height is bounded.
    val heightLimit = l_2.n(if (cappedWidth == Int.MAX_VALUE) minWidth else cappedWidth)
    val cappedHeight = if (maxHeight != Int.MAX_VALUE) Math.min(heightLimit, maxHeight) else Int.MAX_VALUE
    return l_2.c(minWidth, cappedWidth, Math.min(heightLimit, 0), cappedHeight)
}

/**
 * Picks seconds, milliseconds or microseconds by magnitude and rounds half away from zero in that
 * unit. The thresholds sit at 999.5 of the smaller unit, so rounding never prints 1000 of it:
 * 999400 ns gives "999 µs", but 999600 ns gives "1 ms". Negative values take the mirrored
 * branches, e.g. -1500000 ns becomes (-1500000 - 500000) / 1000000 = -2 ms.
 */
fun formatDuration(nanos: Long): String {
    val text = if (nanos <= -999500000L) {
        "${(nanos - 500000000) / 1000000000} s "
    } else if (nanos <= -999500L) {
        "${(nanos - 500000) / 1000000} ms"
    } else if (nanos <= 0L) {
        "${(nanos - 500) / 1000} \u00b5s"
    } else if (nanos < 999500L) {
        "${(nanos + 500) / 1000} \u00b5s"
    } else if (nanos < 999500000L) {
        "${(nanos + 500000) / 1000000} ms"
    } else {
        "${(nanos + 500000000) / 1000000000} s "
    }
    // Right-aligns the text to six characters. The seconds strings carry a trailing space, so
    // every unit takes two characters and the numbers line up in columns.
    return String.format("%6s", text)
}

/**
 * Maps a lower-case protocol identifier to its v_2 constant by exact, case-sensitive comparison.
 * "HTTP/1.1" or any unknown string throws IOException instead of returning a default.
 */
@Throws(IOException::class)
fun parseProtocol(protocol: String): v_2 {
    if (protocol == "http/1.0") {
        return v_2.HTTP_1_0
    }
    if (protocol == "http/1.1") {
        return v_2.HTTP_1_1
    }
    if (protocol == "h2_prior_knowledge") {
        return v_2.H2_PRIOR_KNOWLEDGE
    }
    if (protocol == "h2") {
        return v_2.HTTP_2
    }
    if (protocol == "spdy/3.1") {
        return v_2.SPDY_3
    }
    if (protocol != "quic") {
        throw IOException("Unexpected protocol: $protocol")
    }
    return v_2.QUIC
}

/**
 * Reports the bitmap's allocated size in bytes. A recycled bitmap throws IllegalStateException,
 * with its size and config in the message.
 */
fun allocationByteCount(bitmap: Bitmap): Int {
    if (bitmap.isRecycled) {
        val message = "Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.width + " x " +
            bitmap.height + "] + " + bitmap.config
        throw IllegalStateException(message)
    }
    // If reading allocationByteCount throws an Exception, the size is estimated as width × height
    // × bytes per pixel. ALPHA_8 counts 1, RGB_565 and ARGB_4444 count 2, RGBA_F16 counts 8, and
    // anything else, including a null config, counts 4. Example: 100 × 50 in RGB_565 gives 5000 ×
    // 2 = 10000.
    return try {
        bitmap.allocationByteCount
    } catch (e: Exception) {
        val width = bitmap.width
        val pixels = bitmap.height * width
        val config = bitmap.config
        pixels * (if (config == Bitmap.Config.ALPHA_8) 1
        else if (config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444) 2
        else if (config == Bitmap.Config.RGBA_F16) 8 else 4)
    }
}

/**
 * Returns -1 when the device has no camera. A non-negative requestedId is used as given if that
 * camera exists and gives -1 otherwise; e.g. requesting 5 with two cameras gives -1.
 */
fun findCameraId(requestedId: Int): Int {
    val numberOfCameras = Camera.getNumberOfCameras()
    if (numberOfCameras == 0) {
        Log.w("B2.b", "No cameras!")
        return -1
    }
    var cameraId = requestedId
    val explicitRequest = requestedId >= 0
    // A negative requestedId means no preference. Facing 0 is CameraInfo.CAMERA_FACING_BACK; if no
    // camera has it, the loop ends at numberOfCameras.
    if (!explicitRequest) {
        // Prefer the first back-facing camera
        cameraId = 0
        while (cameraId < numberOfCameras) {
            val info = Camera.CameraInfo()
            Camera.getCameraInfo(cameraId, info)
            if (info.facing == 0) {
                break
            }
            cameraId++
        }
    }
    if (cameraId < numberOfCameras) {
        return cameraId
    }
    // Reached only when cameraId ran past the last camera. For an explicit request that gives -1,
    // while the open search falls back to camera 0; e.g. two front-facing cameras with requestedId
    // -1 give 0.
    if (explicitRequest) {
        return -1
    }
    return 0
}

/**
 * Runs only while the "proxy_notification_initialized" preference from T3.a_2.D(context) is false.
 * It reads a boolean flag from the application's manifest meta-data and passes it, with a new
 * A2.i_2, to W2.q_2. That object is run directly through run() on the calling thread.
 */
fun initializeProxyNotification(context: Context) {
    if (T3.a_2.D(context).getBoolean("proxy_notification_initialized", false)) {
        return
    }
    var delegationEnabled: Boolean
    try {
        val applicationContext = context.applicationContext
        val packageManager = applicationContext.packageManager
        if (packageManager != null) {
            // 128 is PackageManager.GET_META_DATA; without that flag, applicationInfo.metaData is
            // not filled in.
            val applicationInfo = packageManager.getApplicationInfo(applicationContext.packageName, 128)
            if (applicationInfo != null) {
                val metaData = applicationInfo.metaData
                if (metaData != null && metaData.containsKey("firebase_messaging_notification_delegation_enabled")) {
                    delegationEnabled = applicationInfo.metaData.getBoolean("firebase_messaging_notification_delegation_enabled")
                } else {
                    // A missing key, missing application info, a null package manager or
                    // NameNotFoundException all set the flag to true. Only an explicit false in
                    // the manifest turns it off.
                    delegationEnabled = true
                }
            } else {
                delegationEnabled = true
            }
        } else {
            delegationEnabled = true
        }
    } catch (e: PackageManager.NameNotFoundException) {
        delegationEnabled = true
    }
    val taskSource = A2.i_2()
    W2.q_2(context, delegationEnabled, taskSource).run()
}

/**
 * For a J3.c_2, computes the intercepted continuation once and caches it in impl.f, so later calls
 * return the same object. Any other continuation is returned unchanged.
 */
fun intercepted(continuation: Continuation<Any?>): Continuation<Any?> {
    val impl = continuation as? J3.c_2
    if (impl != null) {
        val cached = impl.f
        if (cached == null) {
            val interceptor = impl.context[ContinuationInterceptor]
            val result: Continuation<Any?>
            // With no interceptor in the context, the continuation itself is cached, so the lookup
            // is not repeated on later calls.
            if (interceptor != null) {
                val dispatcher = interceptor as a4.s_2
                result = f4.f_2(dispatcher, impl)
            } else {
                result = impl
            }
            impl.f = result
            return result
        }
        return cached
    }
    return continuation
}

/**
 * Treats the Long as two 32-bit float bit patterns, one in the high half and one in the low half.
 */
fun areBothFinite(packed: Long): Boolean {
    // The mask keeps only the exponent bits of each half, and the xor turns a half into zero
    // exactly when its exponent was all ones. Subtracting 4294967297 (one in each half) then sets
    // a half's top bit only when that half was zero. ANDing with the inverse and the two top-bit
    // positions keeps just those bits, so the result is 0 only when neither half was zero.
    val exponents = (packed and 0x7f8000007f800000L) xor 0x7f8000007f800000L
    // True when neither 32-bit half has an all-ones exponent
    return (exponents.inv() and (exponents - 4294967297L) and -0x7fffffff80000000L) == 0L
}

/**
 * Returns true when every change in the event has i equal to 2. An event with no changes also
 * returns true, because the loop never runs.
 */
fun isMouseOnly(event: k0.i_2): Boolean {
    val changes = event.a as List<*>
    val size = changes.size
    for (index in 0 until size) {
        if ((changes[index] as k0.s_2).i != 2) {
            return false
        }
    }
    return true
}

/**
 * Clears the top bit of each 32-bit half before comparing, so the pattern matches whatever the
 * signs of the halves are. isUnspecified below is its exact negation.
 */
fun isSpecified(packed: Long): Boolean {
    return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
}

fun isUnspecified(packed: Long): Boolean {
    return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
}

/**
 * Alternates characters, starting with first; first must be as long as second or one character
 * longer. For example, "ace" and "bd" give "abcde", and two empty strings give "". Any other
 * length difference throws IllegalArgumentException.
 */
fun interleave(first: String, second: String): String {
    val difference = first.length - second.length
    if (difference < 0 || difference > 1) {
        throw IllegalArgumentException("Invalid input received")
    }
    val length = first.length
    val builder = StringBuilder(second.length + length)
    for (index in 0 until first.length) {
        builder.append(first[index])
        // When first is one character longer, its last character has no partner, so the result
        // ends with it.
        if (second.length > index) {
            builder.append(second[index])
        }
    }
    return builder.toString()
}

/**
 * Returns value when it compares less than or equal to other, so a tie keeps value.
 */
fun minComparable(value: L0.e_2, other: Comparable<*>): Comparable<*> {
    if ((value as Comparable<Any?>).compareTo(other) <= 0) {
        return value
    }
    return other
}

/**
 * Keeps only the four exact, case-sensitive status strings; null, "Online" or any other text
 * becomes "offline".
 */
fun normalizeStatus(status: String?): String {
    var known = status
    if (!setOf("online", "away", "dnd", "offline").contains(known)) {
        known = null
    }
    if (known == null) {
        return "offline"
    }
    return known
}

/**
 * Parses "HTTP/1.x CODE MESSAGE" or "ICY CODE MESSAGE" into n_2(protocol, code, message) and
 * throws ProtocolException for any other shape. For example, "HTTP/1.1 404 Not Found" takes the
 * code from indices 9 to 12 and the message "Not Found" after the next space. "ICY 200 OK" gives
 * HTTP_1_0, 200 and "OK".
 */
@Throws(ProtocolException::class)
fun parseStatusLine(statusLine: String): n_2 {
    var protocol = v_2.HTTP_1_0
    val codeStart: Int
    if (statusLine.startsWith("HTTP/1.")) {
        codeStart = 9
        // Index 8 must be the space after the minor version, so "HTTP/1.1" alone or "HTTP/1.10
        // 200" is rejected here.
        if (statusLine.length < 9 || statusLine[8] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // Only minor versions 0 and 1 are accepted; 0 keeps the HTTP_1_0 default.
        val minorVersion = statusLine[7] - '0'
        if (minorVersion != 0) {
            if (minorVersion != 1) {
                throw ProtocolException("Unexpected status line: $statusLine")
            }
            protocol = v_2.HTTP_1_1
        }
    } else {
        if (!statusLine.startsWith("ICY ")) {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        // ICY lines have no version digits, so the code starts right after "ICY " and the protocol
        // stays HTTP_1_0.
        codeStart = 4
    }
    val codeEnd = codeStart + 3
    // Exactly three characters are taken as the code, and a line that ends before them throws.
    if (statusLine.length < codeEnd) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val code: Int
    try {
        code = statusLine.substring(codeStart, codeEnd).toInt()
    } catch (e: NumberFormatException) {
        throw ProtocolException("Unexpected status line: $statusLine")
    }
    val message: String
    // A line that ends right after the code gives an empty message. Any character other than a
    // space after the code is rejected, so "HTTP/1.1 2000" throws.
    if (statusLine.length > codeEnd) {
        if (statusLine[codeEnd] != ' ') {
            throw ProtocolException("Unexpected status line: $statusLine")
        }
        message = statusLine.substring(codeStart + 4)
    } else {
        message = ""
    }
    return n_2(protocol, code, message)
}

/**
 * Filters entries with EntrySelectors.filter and returns the smallest by primaryKey, using
 * secondaryKey to break ties. It returns null when nothing passes the filter. compareNullable
 * ranks null keys first, and a candidate replaces the current pick only when it is strictly
 * smaller, so the earliest of equal entries wins.
 */
fun lowestRanked(entries: ArrayList<*>): ListEntry? {
    val filtered = entries.asSequence().filter(EntrySelectors.filter)
    val selectors = arrayOf(EntrySelectors.primaryKey, EntrySelectors.secondaryKey)
    val iterator = filtered.iterator()
    var lowest: Any?
    if (!iterator.hasNext()) {
        lowest = null
    } else {
        lowest = iterator.next()
        while (iterator.hasNext()) {
            val candidate = iterator.next()
            var comparison = 0
            // The second selector is compared only when the first one gives 0.
            for (selector in selectors) {
                comparison = compareNullable(selector(lowest) as Comparable<*>?, selector(candidate) as Comparable<*>?)
                if (comparison != 0) {
                    break
                }
            }
            if (comparison > 0) {
                lowest = candidate
            }
        }
    }
    return lowest as ListEntry?
}

/**
 * Java callers see this as statusText. Maps the normalized status to one of four fixed labels; an
 * unknown or null status gets the same label as "offline".
 */
@JvmName("statusText")
fun statusLabel(status: String?): String {
    return when (normalizeStatus(status)) {
        "away" -> "\u041d\u0435\u0442 \u043d\u0430 \u043c\u0435\u0441\u0442\u0435"
        "dnd" -> "\u041d\u0435 \u0431\u0435\u0441\u043f\u043e\u043a\u043e\u0438\u0442\u044c"
        "online" -> "\u0412 \u0441\u0435\u0442\u0438"
        else -> "\u041d\u0435 \u0432 \u0441\u0435\u0442\u0438"
    }
}

/**
 * Works out a retry delay in seconds by trying three sources in order: the header as a plain
 * number, then the header as an RFC 1123 date, then fallback. Every path goes through
 * parseSeconds, so a result is either null or in 1..86400.
 */
fun retryAfterSeconds(fallback: Any?, header: String?): Int? {
    // The clock is read before parsing, so a date header is measured against one fixed instant.
    val currentTimeMillis = System.currentTimeMillis()
    val seconds = parseSeconds(header)
    if (seconds != null) {
        return seconds
    }
    if (header != null && !header.isBlank()) {
        // Retry-After may also be an HTTP date
        val fromDate = runCatching {
            val delayMillis = ZonedDateTime.parse(header, DateTimeFormatter.RFC_1123_DATE_TIME).toInstant().toEpochMilli() -
                currentTimeMillis
            // Past dates count as 0, and everything else rounds up to whole seconds. A date 2500
            // ms ahead gives (2500 + 999) / 1000 = 3, while a past date gives 0, which
            // parseSeconds raises to 1.
            parseSeconds(((if (delayMillis < 0L) 0L else delayMillis) + 999) / 1000)
        }.getOrNull()
        // A header like "-5" is rejected by parseSeconds, fails the date parse too, and so falls
        // through to fallback.
        if (fromDate != null) {
            return fromDate
        }
    }
    return parseSeconds(fallback)
}

/**
 * Accepts a Number or a String and returns whole seconds clamped to 1..86400, or null for anything
 * else. Examples: 0 gives 1, 100000 gives 86400 and " 30 " gives 30, while 2.5, NaN, infinities,
 * -3 and "abc" give null.
 */
fun parseSeconds(value: Any?): Int? {
    var seconds: Long?
    if (value is Number) {
        var number: Double? = value.toDouble()
        val doubleValue = number!!
        // A Number with a fractional part, or one that is not finite, is rejected rather than
        // truncated.
        if (doubleValue.isInfinite() || doubleValue.isNaN() || doubleValue % 1.0 != 0.0) {
            number = null
        }
        seconds = number?.toLong()
    } else if (value is String) {
        // Strings are trimmed first but must be plain integers, so "30s" or "1.0" give null.
        seconds = value.trim().toLongOrNull()
    } else {
        seconds = null
    }
    if (seconds != null) {
        if (seconds < 0L) {
            seconds = null
        }
        if (seconds != null) {
            return seconds.coerceIn(1L, 86400L).toInt()
        }
    }
    return null
}

/**
 * Adds scrolling with an overscroll effect to modifier. The effect is built from the Context and
 * the p0_2 config read through composer.k, and it is kept until either of them changes; with no
 * config, o0_2.f is used. The orientation picks A_2.c or A_2.b as an extra modifier placed before
 * the effect's own.
 */
fun overscrollScrollable(
    modifier: S.q_2,
    state: t0_2,
    orientation: V_2,
    enabled: Boolean,
    reverseDirection: Boolean,
    flingBehavior: m_2,
    interactionSource: q.i_2,
    composer: p_2,
): S.q_2 {
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val overscrollConfig = composer.k(q0_2.a) as p0_2?
    val overscroll: r0_2
    if (overscrollConfig != null) {
        composer.V(1586021609)
        val configChanged = composer.f(context) or composer.f(overscrollConfig)
        var effect = composer.K()
        if (configChanged || effect === G.l_2.a) {
            effect = n.n_2(context, overscrollConfig)
            composer.f0(effect)
        }
        overscroll = effect as n.n_2
        composer.p(false)
    } else {
        composer.V(1586120933)
        composer.p(false)
        overscroll = o0_2.f
    }
    val vertical = V_2.Vertical
    val scrollModifier = modifier.g(if (orientation == vertical) A_2.c else A_2.b).g(overscroll.c())
    val layoutDirection = composer.k(h0_2.l) as L0.k_2
    // The flag passed on is the inverse of reverseDirection, except for horizontal scrolling in an
    // Rtl layout, where it passes unchanged. For example, vertical with reverseDirection false
    // passes true, and horizontal Rtl with false passes false.
    val flipped = !reverseDirection
    var effectiveReverse = reverseDirection
    // Horizontal scrolling is mirrored in right-to-left layouts
    if (layoutDirection != L0.k_2.Rtl || orientation == vertical) {
        effectiveReverse = flipped
    }
    return androidx.compose.foundation.gestures.a_2.b(scrollModifier, state, orientation, overscroll, enabled, effectiveReverse,
        flingBehavior, interactionSource)
}

/**
 * Registers onBack with an owner found in one of three places, tried in order:
 * composer.k(c.h_2.a), view tags up the view tree, and the Context wrapper chain. It throws
 * IllegalStateException when none of them yields a C_2. In changed, mask 6 covers enabled and mask
 * 0x30 covers onBack; bit 0 of defaults marks enabled as not supplied.
 */
fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: p_2, changed: Int, defaults: Int) {
    var enabledValue = enabled
    composer.X(-361453782)
    val enabledDefault = defaults and 1
    var dirty: Int
    // When bit 0 of defaults is set, the enabled bits are ORed with 6, and enabled itself is set
    // to true further down, whatever value was passed.
    if (enabledDefault != 0) {
        dirty = changed or 6
    } else if ((changed and 6) == 0) {
        dirty = (if (composer.g(enabledValue)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.h(onBack)) 32 else 16)
    }
    // composer.P is taken only when bits 1 and 4 of dirty are set, bit 0 is clear and composer.B()
    // is true.
    if ((dirty and 0x13) == 18 && composer.B()) {
        composer.P()
    } else {
        if (enabledDefault != 0) {
            enabledValue = true
        }
        // The c.e_2 callback is created once from currentOnBack and kept, so a new onBack lambda
        // does not replace the callback object.
        val currentOnBack = G.d_2.Q(onBack, composer)
        var callbackValue = composer.K()
        val empty: U_2 = G.l_2.a
        if (callbackValue === empty) {
            callbackValue = c.e_2(currentOnBack, enabledValue)
            composer.f0(callbackValue)
        }
        val backCallback = callbackValue as c.e_2
        // The c.c_2 updater is rebuilt only when the enabled bits of dirty read 4; otherwise the
        // stored one is reused, and G.d_2.j receives it on every pass.
        val enabledChanged = (dirty and 0xe) == 4
        var updaterValue = composer.K()
        if (enabledChanged || updaterValue === empty) {
            updaterValue = c.c_2(0, backCallback, enabledValue)
            composer.f0(updaterValue)
        }
        G.d_2.j(updaterValue as () -> Unit, composer)
        var owner = composer.k(c.h_2.a) as C_2?
        var ownerContext: Context? = null
        if (owner == null) {
            composer.V(544166745)
            // Walk up the view tree looking for a dispatcher owner tag
            var view: View? = composer.k(AndroidCompositionLocals_androidKt.f) as View
            // Climbs from the view given by composer.k(AndroidCompositionLocals_androidKt.f)
            // through q2.a_2.C parents. It stops when a view's tag is a C_2 or the parent is not a
            // View, and the loop only exits through the break once owner is set.
            while (true) {
                if (view != null) {
                    val tag = view.getTag(2131099745)
                    owner = if (tag is C_2) tag else null
                    if (owner == null) {
                        val parent = q2.a_2.C(view)
                        if (parent is View) {
                            view = parent
                            continue
                        }
                        view = null
                        continue
                    }
                } else {
                    owner = null
                }
                composer.p(false)
                break
            }
        } else {
            composer.V(544164296)
            composer.p(false)
        }
        if (owner == null) {
            composer.V(544168748)
            var candidate: Context? = composer.k(AndroidCompositionLocals_androidKt.b) as Context
            // Unwraps ContextWrapper layers until one is a C_2; reaching a Context that is not a
            // wrapper ends the search with null.
            while (candidate is ContextWrapper) {
                if (candidate is C_2) {
                    ownerContext = candidate
                    break
                }
                candidate = candidate.baseContext
            }
            owner = ownerContext as C_2?
            composer.p(false)
        } else {
            composer.V(544164377)
            composer.p(false)
        }
        if (owner == null) {
            throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
        }
        val dispatcher = owner.a()
        val lifecycleOwner = composer.k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner()) as androidx.lifecycle.t_2
        val ownersChanged = composer.h(dispatcher) or composer.h(lifecycleOwner)
        var effectValue = composer.K()
        // The BackCallbackEffect is rebuilt when the dispatcher or the lifecycle owner instance
        // changes, and G.d_2.d receives both of them as keys.
        if (ownersChanged || effectValue === empty) {
            effectValue = BackCallbackEffect(dispatcher, lifecycleOwner, backCallback, 15)
            composer.f0(effectValue)
        }
        G.d_2.d(lifecycleOwner, dispatcher, effectValue as (Any?) -> Any?, composer)
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        // The stored lambda captures the original changed and defaults rather than dirty, so a
        // later pass starts again from the caller's bits.
        recomposeScope.d = c.d_2(enabledValue, onBack, changed, defaults)
    }
}

fun stringKey(name: String): l1.d_2 {
    return l1.d_2(name)
}

fun defaultDensity(): L0.c_2 {
    return L0.c_2(1.0f, 1.0f)
}

fun toUnsignedDouble(value: Long): Double {
    return (value ushr 11).toDouble() * 2048 + (value and 0x7ffL).toDouble()
}

/**
 * Composes the whole view for one chat. changed holds per-argument bits that several cached
 * lambdas below consult. The list, sheets and input all share state holders created here and
 * passed down by reference, so each reader and writer of a value must receive the same holder
 * instance.
 */
fun chatScreen(
    repository: ChatRepository,
    mediaRepository: MediaRepository,
    currentUser: CurrentUser,
    chat: Chat,
    onBack: () -> Unit,
    actions: ChatActions,
    sessionStarter: SessionStarter,
    sessionJoiner: SessionJoiner,
    isActive: Boolean,
    composer: p_2,
    changed: Int,
) {
    // Fixed values reused by the layout below. empty is the marker that each cache check compares
    // the stored value with.
    val modifier = S.n_2.a
    val boxAlignment = S.b_2.d
    val noIds = emptySet<Any?>()
    val rowAlignment = S.b_2.n
    val columnAlignment = S.b_2.p
    val noItems = emptyList<Any?>()
    val empty: U_2 = G.l_2.a
    composer.X(-622481403)

    // Each holder block follows one pattern. composer.V opens a group and composer.K reads the
    // stored value. A new holder is stored with composer.f0 when the value equals empty, or when
    // composer.f on chat.id() returns true. composer.s then closes the group. Blocks without that
    // key check are built only once.
    val messagesKey = chat.id()
    composer.V(-656193617)
    val messagesChanged = composer.f(messagesKey)
    var messagesValue = composer.K()
    if (messagesChanged || messagesValue === empty) {
        val cached = repository.cachedMessages(chat.id())
        // The list starts from repository.cachedMessages for this chat, or from an empty list when
        // that returns null.
        messagesValue = G.d_2.N(cached ?: noItems)
        composer.f0(messagesValue)
    }
    val messagesState = messagesValue as a0_2
    composer.s()

    val initialLoadingKey = chat.id()
    composer.V(-656190219)
    val initialLoadingChanged = composer.f(initialLoadingKey)
    var initialLoadingValue = composer.K()
    if (initialLoadingChanged || initialLoadingValue === empty) {
        // Initial loading starts as true only when cachedMessages returns null; a cached list,
        // even an empty one, starts it as false.
        initialLoadingValue = G.d_2.N(repository.cachedMessages(chat.id()) == null)
        composer.f0(initialLoadingValue)
    }
    val initialLoadingState = initialLoadingValue as a0_2
    composer.s()

    val loadingMoreKey = chat.id()
    composer.V(-656186588)
    val loadingMoreChanged = composer.f(loadingMoreKey)
    var loadingMoreValue = composer.K()
    if (loadingMoreChanged || loadingMoreValue === empty) {
        loadingMoreValue = G.d_2.N(false)
        composer.f0(loadingMoreValue)
    }
    val loadingMoreState = loadingMoreValue as a0_2
    composer.s()

    val endReachedKey = chat.id()
    composer.V(-656184348)
    val endReachedChanged = composer.f(endReachedKey)
    var endReachedValue = composer.K()
    if (endReachedChanged || endReachedValue === empty) {
        endReachedValue = G.d_2.N(false)
        composer.f0(endReachedValue)
    }
    val endReachedState = endReachedValue as a0_2
    composer.s()

    // This block has no chat.id() check, so the uploading flag, like the error text below, is
    // built only once.
    composer.V(-656182341)
    var uploadingValue = composer.K()
    if (uploadingValue === empty) {
        uploadingValue = G.d_2.N(false)
        composer.f0(uploadingValue)
    }
    val uploadingState = uploadingValue as a0_2
    composer.s()

    composer.V(-656180680)
    var errorValue = composer.K()
    if (errorValue === empty) {
        errorValue = G.d_2.N("")
        composer.f0(errorValue)
    }
    val errorState = errorValue as a0_2
    composer.s()

    val draftKey = chat.id()
    composer.V(-656179103)
    val draftChanged = composer.f(draftKey)
    var draftValue = composer.K()
    if (draftChanged || draftValue === empty) {
        draftValue = G.d_2.N("")
        composer.f0(draftValue)
    }
    val draftState = draftValue as a0_2
    composer.s()

    composer.V(-656177208)
    var dialogMessageValue = composer.K()
    if (dialogMessageValue === empty) {
        dialogMessageValue = G.d_2.N(null)
        composer.f0(dialogMessageValue)
    }
    val dialogMessageState = dialogMessageValue as a0_2
    composer.s()

    val sessionKey = chat.id()
    composer.V(-656174960)
    val sessionChanged = composer.f(sessionKey)
    var sessionValue = composer.K()
    if (sessionChanged || sessionValue === empty) {
        sessionValue = G.d_2.N(null)
        composer.f0(sessionValue)
    }
    val activeSessionState = sessionValue as a0_2
    composer.s()

    composer.V(-656172453)
    var infoVisibleValue = composer.K()
    if (infoVisibleValue === empty) {
        infoVisibleValue = G.d_2.N(false)
        composer.f0(infoVisibleValue)
    }
    val infoVisibleState = infoVisibleValue as a0_2
    composer.s()

    val selectedMessageKey = chat.id()
    composer.V(-656170543)
    val selectedMessageChanged = composer.f(selectedMessageKey)
    var selectedMessageValue = composer.K()
    if (selectedMessageChanged || selectedMessageValue === empty) {
        selectedMessageValue = G.d_2.N(null)
        composer.f0(selectedMessageValue)
    }
    val selectedMessageState = selectedMessageValue as a0_2
    composer.s()

    val replyKey = chat.id()
    composer.V(-656168111)
    val replyChanged = composer.f(replyKey)
    var replyValue = composer.K()
    if (replyChanged || replyValue === empty) {
        replyValue = G.d_2.N(null)
        composer.f0(replyValue)
    }
    val replyState = replyValue as a0_2
    composer.s()

    val editKey = chat.id()
    composer.V(-656165583)
    val editChanged = composer.f(editKey)
    var editValue = composer.K()
    if (editChanged || editValue === empty) {
        editValue = G.d_2.N(null)
        composer.f0(editValue)
    }
    val editState = editValue as a0_2
    composer.s()

    val forwardKey = chat.id()
    composer.V(-656162915)
    val forwardChanged = composer.f(forwardKey)
    var forwardValue = composer.K()
    if (forwardChanged || forwardValue === empty) {
        forwardValue = G.d_2.N(noItems)
        composer.f0(forwardValue)
    }
    val forwardState = forwardValue as a0_2
    composer.s()

    val forwardTargetKey = chat.id()
    composer.V(-656159759)
    val forwardTargetChanged = composer.f(forwardTargetKey)
    var forwardTargetValue = composer.K()
    if (forwardTargetChanged || forwardTargetValue === empty) {
        forwardTargetValue = G.d_2.N(null)
        composer.f0(forwardTargetValue)
    }
    val forwardTargetState = forwardTargetValue as a0_2
    composer.s()

    composer.V(-656157253)
    var forwardingValue = composer.K()
    if (forwardingValue === empty) {
        forwardingValue = G.d_2.N(false)
        composer.f0(forwardingValue)
    }
    val forwardingState = forwardingValue as a0_2
    composer.s()

    composer.V(-656155250)
    var forwardChatsValue = composer.K()
    if (forwardChatsValue === empty) {
        forwardChatsValue = G.d_2.N(noItems)
        composer.f0(forwardChatsValue)
    }
    val forwardChatsState = forwardChatsValue as a0_2
    composer.s()

    composer.V(-656152915)
    var detailsValue = composer.K()
    if (detailsValue === empty) {
        detailsValue = G.d_2.N(null)
        composer.f0(detailsValue)
    }
    val detailsState = detailsValue as a0_2
    composer.s()

    val savingIdsKey = chat.id()
    composer.V(-656150511)
    val savingIdsChanged = composer.f(savingIdsKey)
    var savingIdsValue = composer.K()
    if (savingIdsChanged || savingIdsValue === empty) {
        savingIdsValue = G.d_2.N(noIds)
        composer.f0(savingIdsValue)
    }
    val savingIdsState = savingIdsValue as a0_2
    composer.s()

    composer.V(-656147965)
    var pendingFileValue = composer.K()
    if (pendingFileValue === empty) {
        pendingFileValue = G.d_2.N(null)
        composer.f0(pendingFileValue)
    }
    val pendingFileState = pendingFileValue as a0_2
    composer.s()

    val selectionKey = chat.id()
    composer.V(-656145935)
    val selectionChanged = composer.f(selectionKey)
    var selectionValue = composer.K()
    if (selectionChanged || selectionValue === empty) {
        selectionValue = G.d_2.N(noIds)
        composer.f0(selectionValue)
    }
    val selectionState = selectionValue as a0_2
    composer.s()

    val attachMenuKey = chat.id()
    composer.V(-656143452)
    val attachMenuChanged = composer.f(attachMenuKey)
    var attachMenuValue = composer.K()
    if (attachMenuChanged || attachMenuValue === empty) {
        attachMenuValue = G.d_2.N(false)
        composer.f0(attachMenuValue)
    }
    val attachMenuState = attachMenuValue as a0_2
    composer.s()

    val attachModeKey = chat.id()
    composer.V(-656141340)
    val attachModeChanged = composer.f(attachModeKey)
    var attachModeValue = composer.K()
    if (attachModeChanged || attachModeValue === empty) {
        attachModeValue = G.d_2.N(false)
        composer.f0(attachModeValue)
    }
    val attachModeState = attachModeValue as a0_2
    composer.s()

    val attachPreviewKey = chat.id()
    composer.V(-656139245)
    val attachPreviewChanged = composer.f(attachPreviewKey)
    var attachPreviewValue = composer.K()
    if (attachPreviewChanged || attachPreviewValue === empty) {
        attachPreviewValue = G.d_2.N(null)
        composer.f0(attachPreviewValue)
    }
    val attachPreviewState = attachPreviewValue as a0_2
    composer.s()

    val attachLoadingKey = chat.id()
    composer.V(-656136732)
    val attachLoadingChanged = composer.f(attachLoadingKey)
    var attachLoadingValue = composer.K()
    if (attachLoadingChanged || attachLoadingValue === empty) {
        attachLoadingValue = G.d_2.N(false)
        composer.f0(attachLoadingValue)
    }
    val attachLoadingState = attachLoadingValue as a0_2
    composer.s()

    val attachTabKey = chat.id()
    composer.V(-656134461)
    val attachTabChanged = composer.f(attachTabKey)
    var attachTabValue = composer.K()
    if (attachTabChanged || attachTabValue === empty) {
        // The attachment tab is an integer holder from G.d_2.K starting at 0, read through e0_2
        // rather than a0_2.
        attachTabValue = G.d_2.K(0)
        composer.f0(attachTabValue)
    }
    val attachTabState = attachTabValue as e0_2
    composer.s()

    val typingKey = chat.id()
    composer.V(-656132315)
    val typingChanged = composer.f(typingKey)
    var typingValue = composer.K()
    if (typingChanged || typingValue === empty) {
        // The typing map starts empty. Its values are read below as pairs of a name and a numeric
        // time.
        typingValue = G.d_2.N(emptyMap<Any?, Any?>())
        composer.f0(typingValue)
    }
    val typingState = typingValue as a0_2
    composer.s()

    composer.V(-656129132)
    var openedAtValue = composer.K()
    if (openedAtValue === empty) {
        // The open time is taken once from System.currentTimeMillis and has no chat.id() check, so
        // it keeps its first value on later passes. Typing entries are compared with it below.
        openedAtValue = G.d_2.L(System.currentTimeMillis())
        composer.f0(openedAtValue)
    }
    val openedAtState = openedAtValue as f0_2
    composer.s()

    val profileKey = chat.id()
    composer.V(-656126418)
    val profileChanged = composer.f(profileKey)
    var profileValue = composer.K()
    if (profileChanged || profileValue === empty) {
        // The peer is the first member whose id differs from the signed-in user. With no such
        // member, the profile holder starts as null.
        val peer = chat.members.firstOrNull { (it as ChatMember).id != currentUser.userId() } as ChatMember?
        profileValue = G.d_2.N(if (peer != null) repository.memberProfile(peer.id) else null)
        composer.f0(profileValue)
    }
    val profileState = profileValue as a0_2
    composer.s()

    // The scope holder is made once; scope itself is rebuilt through f4.c_2 from that holder's
    // coroutineContext on every pass.
    var scopeValue = composer.K()
    if (scopeValue === empty) {
        val newScope = G.d_2.z(composer)
        val scopeHolder = G.x_2(newScope)
        composer.f0(scopeHolder)
        scopeValue = scopeHolder
    }
    val scope = f4.c_2((scopeValue as G.x_2).d.coroutineContext)
    val context = composer.k(AndroidCompositionLocals_androidKt.b) as Context
    val listState = s.w_2.a(0, 3, composer)
    val clipboard = context.getSystemService(ClipboardManager::class.java)
    // The two picker launchers get different PickerResultCallback argument sets. photoLauncher
    // goes to the attachment sheet and carries attachMenuState. inputPhotoLauncher is wrapped by
    // LaunchPicker for the input and carries draftState instead.
    val photoLauncher = l_2.Y(f.b_2(0),
        PickerResultCallback(context, repository, scope, uploadingState, replyState, attachMenuState, chat, actions,
            messagesState, errorState), composer, 8)
    val inputPhotoLauncher = l_2.Y(f.b_2(0),
        PickerResultCallback(scope, uploadingState, draftState, context, repository, chat, actions, replyState,
            messagesState, errorState), composer, 8)
    // The save launcher is created with "application/octet-stream". It shares pendingFileState and
    // savingIdsState with the message list content.
    val saveFileLauncher = l_2.Y(f.a_2("application/octet-stream"),
        FileSaveCallback(scope, pendingFileState, context, repository, savingIdsState, errorState), composer, 8)

    val mutexKey = chat.id()
    composer.V(-656025706)
    val mutexChanged = composer.f(mutexKey)
    var mutexValue = composer.K()
    // One i4.a_2 per chat id is handed to the load effect, the message list and the send action,
    // so all three work with the same instance.
    if (mutexChanged || mutexValue === empty) {
        mutexValue = i4.d_2.a()
        composer.f0(mutexValue)
    }
    val sendMutex = mutexValue as i4.a_2
    composer.s()

    // The draft effect's keys hold whether the draft is blank, not its text, so typing more into a
    // non-empty draft leaves all four keys unchanged. They change with the chat id, a switch
    // between blank and non-blank, isActive or the lifecycle object.
    val draftEffectKeys = arrayOfNulls<Any>(4)
    val lifecycle = (composer.k(q1.a_2.a) as androidx.lifecycle.t_2).d()
    val loadKey = chat.id()
    val loadEffect = LoadMessagesEffect(lifecycle, repository, chat, sendMutex, errorState, typingState, messagesState,
        initialLoadingState, loadingMoreState, null)
    G.d_2.g(loadKey, lifecycle, loadEffect, composer)
    draftEffectKeys[0] = chat.id()
    draftEffectKeys[1] = !(draftState.value as String).isBlank()
    draftEffectKeys[2] = isActive
    draftEffectKeys[3] = lifecycle
    G.d_2.i(draftEffectKeys, DraftEffect(chat, repository, draftState, null, lifecycle, isActive), composer)
    // The typing effect takes the current map as a key, so each new map stored in typingState
    // counts as a key change.
    G.d_2.h(chat.id(), typingState.value as Map<*, *>, lifecycle,
        TypingTimerEffect(lifecycle, openedAtState, typingState, null), composer)
    val scrollKey = chat.id()
    val activeKey: Boolean = isActive
    val scrollEffect = ScrollEffect(chat, isActive, lifecycle, listState, messagesState, currentUser, repository, null)
    G.d_2.h(scrollKey, lifecycle, activeKey, scrollEffect, composer)
    // The scroll and session effects are both keyed on chat id, lifecycle and isActive.
    G.d_2.h(chat.id(), lifecycle, isActive,
        SessionStateEffect(chat, repository, activeSessionState, null, lifecycle, isActive), composer)

    composer.V(-655859557)
    // Bits 13-15 of changed belong to onBack. composer.f(onBack) is asked only when those bits are
    // 0 or at least 0x8000, and a 0x6000 part of exactly 0x4000 forces a rebuild. Values 0x2000 or
    // 0x6000 keep the cached lambda unless selectionState changed. The same xor test is used below
    // for other parameters.
    val backChanged = composer.f(selectionState) or
        ((((0xe000 and changed) xor 0x6000) > 16384 && composer.f(onBack)) || (changed and 0x6000) == 16384)
    var backValue = composer.K()
    if (backChanged || backValue === empty) {
        backValue = BackAction(onBack, selectionState, 2)
        composer.f0(backValue)
    }
    val onBackPressed = backValue as () -> Unit
    composer.s()
    // defaults is 1, so backHandler ignores the false passed here and treats the handler as
    // enabled.
    backHandler(false, onBackPressed, composer, 0, 1)

    // The style flag and the wallpaper bytes both use AppSettings.getRevision() as their only key.
    // They are recomputed only when composer.d on that revision returns true or nothing is stored
    // yet.
    val styleVersion = AppSettings.getRevision()
    composer.V(-655856790)
    val styleChanged = composer.d(styleVersion)
    var styleValue = composer.K()
    if (styleChanged || styleValue === empty) {
        // Recomputed when AppSettings.getRevision() changes. Any style other than "compact" renders as
        // bubbles.
        styleValue = AppSettings.getString("chatMessageStyle", "bubbles") == "compact"
        composer.f0(styleValue)
    }
    val compactStyle = styleValue as Boolean
    composer.s()

    val wallpaperVersion = AppSettings.getRevision()
    composer.V(-655852333)
    val wallpaperChanged = composer.d(wallpaperVersion)
    var wallpaperValue = composer.K()
    if (wallpaperChanged || wallpaperValue === empty) {
        // Only a value that starts with "data:image/" is used. The part after the first comma is
        // Base64-decoded with default flags, and any decoding failure leaves the wallpaper null;
        // e.g. "data:image/png;base64,AAAA" decodes "AAAA".
        var dataUrl: String? = AppSettings.settings.optString("chatWallpaperDataUrl", "")
        if (!dataUrl!!.startsWith("data:image/")) {
            dataUrl = null
        }
        val decoded: ByteArray?
        if (dataUrl != null) {
            decoded = runCatching { Base64.decode(dataUrl.substringAfter(','), 0) }.getOrNull()
        } else {
            decoded = null
        }
        // The decoded array, or null, is stored directly as the cached value.
        composer.f0(decoded)
        wallpaperValue = decoded
    }
    val wallpaper = wallpaperValue as ByteArray?
    composer.s()

    // Each layout node in chatScreen is emitted the same way. composer.Z starts it, then
    // composer.l runs with the factory when composer.A() is true and composer.i0 runs otherwise.
    // G.d_2.U writes the policy, the locals and the materialized modifier, and l.d_2.g runs when
    // composer.A() is true or the stored hash differs. A matching composer.r ends each node, so
    // adding or removing a node must keep these pairs balanced.
    val rootFill = androidx.compose.foundation.layout.a_2.h(modifier)
    val rootModifier = r.c_2.h(r.c_2.j(androidx.compose.foundation.a_2.c(ChatColors.background(), rootFill)))
    val rootPolicy = r.o_2.e(boxAlignment, false)
    val rootHash = G.d_2.F(composer)
    val rootLocals = composer.x()
    val rootMaterialized = S.a_2.c(composer, rootModifier)
    val rootFactory = q0.j_2.a()
    composer.Z()
    if (composer.A()) {
        composer.l(rootFactory)
    } else {
        composer.i0()
    }
    G.d_2.U(composer, q0.j_2.c(), rootPolicy)
    G.d_2.U(composer, q0.j_2.e(), rootLocals)
    val rootSetHash = q0.j_2.b()
    if (composer.A() || composer.K() != rootHash) {
        l.d_2.g(rootHash, composer, rootHash, rootSetHash)
    }
    G.d_2.U(composer, q0.j_2.d(), rootMaterialized)
    composer.V(125092187)
    // The wallpaper is emitted as the root's first child, before the column. A chatWallpaperFit of
    // "contain" selects o0.i_2.b, and any other value selects o0.i_2.a.
    if (wallpaper != null) {
        val wallpaperModifier = androidx.compose.foundation.layout.a_2.h(modifier)
        C1.A_2.c(wallpaper, null, wallpaperModifier,
            if (AppSettings.settings.optString("chatWallpaperFit", "") == "contain") o0.i_2.b else o0.i_2.a, composer, 440)
    }
    composer.s()

    val columnModifier = androidx.compose.foundation.layout.a_2.h(modifier)
    val columnPolicy = r.t_2.a(r.j_2.c, columnAlignment, composer, 0)
    val columnHash = G.d_2.F(composer)
    val columnLocals = composer.x()
    val columnMaterialized = S.a_2.c(composer, columnModifier)
    val columnFactory = q0.j_2.a()
    composer.Z()
    if (composer.A()) {
        composer.l(columnFactory)
    } else {
        composer.i0()
    }
    G.d_2.U(composer, q0.j_2.c(), columnPolicy)
    G.d_2.U(composer, q0.j_2.e(), columnLocals)
    val columnSetHash = q0.j_2.b()
    if (composer.A() || composer.K() != columnHash) {
        l.d_2.g(columnHash, composer, columnHash, columnSetHash)
    }
    G.d_2.U(composer, q0.j_2.d(), columnMaterialized)

    // Top bar
    val topBarWidth = androidx.compose.foundation.layout.a_2.i(modifier)
    // The top bar has a fixed height of 66 and uses horizontalPadding of 10. The same padding
    // value is reused for the title and the session banner.
    val topBarHeight = androidx.compose.foundation.layout.a_2.j(
        androidx.compose.foundation.a_2.c(ChatColors.topBar(), topBarWidth), 66f)
    val horizontalPadding = 10f
    val topBarModifier = androidx.compose.foundation.layout.a_2.q(topBarHeight, horizontalPadding, 0.0f, 2)
    val topBarPolicy = g0_2.b(r.j_2.a, rowAlignment, composer, 48)
    val topBarHash = G.d_2.F(composer)
    val topBarLocals = composer.x()
    val topBarMaterialized = S.a_2.c(composer, topBarModifier)
    val topBarFactory = q0.j_2.a()
    composer.Z()
    if (composer.A()) {
        composer.l(topBarFactory)
    } else {
        composer.i0()
    }
    G.d_2.U(composer, q0.j_2.c(), topBarPolicy)
    G.d_2.U(composer, q0.j_2.e(), topBarLocals)
    val topBarSetHash = q0.j_2.b()
    if (composer.A() || composer.K() != topBarHash) {
        l.d_2.g(topBarHash, composer, topBarHash, topBarSetHash)
    }
    G.d_2.U(composer, q0.j_2.d(), topBarMaterialized)
    // ((changed shr 12) and 0xe) moves onBack's bits 13-15 down to bits 1-3, so the button's first
    // argument inherits the caller's bits; e.g. 0x4000 in changed becomes 4.
    ChatButtons.iconButton(onBack, null, false, ChatScreenIcons.back, composer, ((changed shr 12) and 0xe) or 0x6000, 14)
    // The peer and the title are computed again here from chat.members; they do not come from the
    // profile holder created above.
    val peer = chat.members.firstOrNull { (it as ChatMember).id != currentUser.userId() } as ChatMember?
    val avatarTitle = chat.titleFor(currentUser.userId())
    // The avatar URL falls back from the chat's own URL to the peer's, and stays null when neither
    // exists.
    var avatarUrl = chat.avatarUrl()
    if (avatarUrl == null) {
        if (peer != null) {
            avatarUrl = peer.avatarUrl()
        } else {
            avatarUrl = null
        }
    }
    val avatarSize = 40f
    var peerStatus: String? = null
    // The presence dot is only shown for direct chats with another person
    if (peer != null && peer.status != null && chat.type == "direct" && !chat.isSavedMessages) {
        peerStatus = peer.status
    }
    ChatWidgets.avatar(avatarTitle, avatarUrl, avatarSize, peerStatus, composer, 384)
    val titleWeight = i0_2.a(1.0f)
    composer.V(-133580596)
    var titleClickValue = composer.K()
    if (titleClickValue === empty) {
        // The title tap and the info button both build a ToggleStateAction over infoVisibleState,
        // with codes 12 and 13. Each is stored once and never rebuilt.
        titleClickValue = ToggleStateAction(12, infoVisibleState)
        composer.f0(titleClickValue)
    }
    val onTitleClick = titleClickValue as () -> Unit
    composer.s()
    val titleModifier = androidx.compose.foundation.layout.a_2.r(
        androidx.compose.foundation.a_2.f(titleWeight, false, null, null, onTitleClick, 7), horizontalPadding, 0.0f, 0.0f, 0.0f, 14)
    val titlePolicy = r.t_2.a(r.j_2.c, columnAlignment, composer, 0)
    val titleHash = G.d_2.F(composer)
    val titleLocals = composer.x()
    val titleMaterialized = S.a_2.c(composer, titleModifier)
    val titleFactory = q0.j_2.a()
    composer.Z()
    if (composer.A()) {
        composer.l(titleFactory)
    } else {
        composer.i0()
    }
    G.d_2.U(composer, q0.j_2.c(), titlePolicy)
    G.d_2.U(composer, q0.j_2.e(), titleLocals)
    val titleSetHash = q0.j_2.b()
    if (composer.A() || composer.K() != titleHash) {
        l.d_2.g(titleHash, composer, titleHash, titleSetHash)
    }
    G.d_2.U(composer, q0.j_2.d(), titleMaterialized)
    val titleText = chat.titleFor(currentUser.userId())
    val savedMessages = chat.isSavedMessages
    val titleSize = l_2.L(14)
    q2.a_2.d(titleText, null, 0L, titleSize, r4.d_2.v(), 0L, 0L, 2, 1, null, savedMessages, composer, 905997312, 0, 1254)
    val subtitle: String
    // The group check runs first, so a group shows its member count, e.g. "5" followed by a fixed
    // suffix for five members. Otherwise the peer's status goes through statusLabel, and a missing
    // peer or status is treated as "offline".
    if (chat.type == "group") {
        subtitle = chat.members.size.toString() + " \u0443\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u043e\u0432"
    } else if (chat.isSavedMessages) {
        subtitle = "\u041b\u0438\u0447\u043d\u044b\u0435 \u0437\u0430\u043c\u0435\u0442\u043a\u0438"
    } else {
        subtitle = statusLabel(peer?.status ?: "offline")
    }
    // The subtitle uses ChatColors.onlineColor only when the peer status is exactly "online".
    q2.a_2.d(subtitle, null, if (peer?.status == "online") ChatColors.onlineColor else ChatColors.secondaryText(),
        l_2.L(10), null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082)
    composer.r()
    composer.V(-133562518)
    // The session button is left out for saved messages. Its lambda is rebuilt when
    // composer.f(activeSessionState) is true, or when the sessionJoiner bits (0x1c00000) or
    // sessionStarter bits (0x380000) of changed pass the same xor test used for onBack.
    if (!chat.isSavedMessages) {
        composer.V(-133561356)
        val sessionActionChanged = composer.f(activeSessionState) or
            ((((changed and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(sessionJoiner)) || (changed and 0xc00000) == 8388608) or
            ((((changed and 0x380000) xor 0x180000) > 1048576 && composer.f(sessionStarter)) || (changed and 0x180000) == 1048576)
        var sessionActionValue = composer.K()
        if (sessionActionChanged || sessionActionValue === empty) {
            sessionActionValue = TripleAction(sessionStarter, activeSessionState, sessionJoiner, 8)
            composer.f0(sessionActionValue)
        }
        val onSessionClick = sessionActionValue as () -> Unit
        composer.s()
        ChatButtons.iconButton(onSessionClick, modifier, false,
            O.f_2.b(-1987395110, StateContent(11, activeSessionState), composer), composer, 24624, 12)
    }
    composer.s()
    composer.V(-133552756)
    var menuValue = composer.K()
    if (menuValue === empty) {
        menuValue = ToggleStateAction(13, infoVisibleState)
        composer.f0(menuValue)
    }
    val onMenuClick = menuValue as () -> Unit
    composer.s()
    ChatButtons.iconButton(onMenuClick, null, false, ChatScreenIcons.info, composer, 24582, 14)
    composer.r()

    // Selection toolbar
    composer.V(1401154809)
    // The toolbar exists only while the selection set is non-empty, and it shows the set's size
    // followed by a fixed suffix.
    if (!(selectionState.value as Set<*>).isEmpty()) {
        val selectionWidth = androidx.compose.foundation.layout.a_2.i(modifier)
        val selectionModifier = androidx.compose.foundation.layout.a_2.o(
            androidx.compose.foundation.a_2.c(ChatColors.panel(), selectionWidth), 8f)
        val selectionPolicy = g0_2.b(r.j_2.a, rowAlignment, composer, 48)
        val selectionHash = G.d_2.F(composer)
        val selectionLocals = composer.x()
        val selectionMaterialized = S.a_2.c(composer, selectionModifier)
        val selectionFactory = q0.j_2.a()
        composer.Z()
        if (composer.A()) {
            composer.l(selectionFactory)
        } else {
            composer.i0()
        }
        G.d_2.U(composer, q0.j_2.c(), selectionPolicy)
        G.d_2.U(composer, q0.j_2.e(), selectionLocals)
        val selectionSetHash = q0.j_2.b()
        if (composer.A() || composer.K() != selectionHash) {
            l.d_2.g(selectionHash, composer, selectionHash, selectionSetHash)
        }
        G.d_2.U(composer, q0.j_2.d(), selectionMaterialized)
        q2.a_2.d((selectionState.value as Set<*>).size.toString() + " \u0432\u044b\u0431\u0440\u0430\u043d\u043e",
            i0_2.a(1.0f), 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4092)
        // The copy action is built again on every pass. The forward and clear actions next to it
        // are cached and rebuilt only when their holders change.
        ChatButtons.iconButton(TripleAction(clipboard, messagesState, selectionState, 9), null, false,
            ChatScreenIcons.copy, composer, 24576, 14)
        composer.V(-133533712)
        val forwardActionChanged = composer.f(forwardState) or composer.f(messagesState) or composer.f(selectionState)
        var forwardActionValue = composer.K()
        if (forwardActionChanged || forwardActionValue === empty) {
            forwardActionValue = SelectionAction(messagesState, selectionState, forwardState, 1)
            composer.f0(forwardActionValue)
        }
        val onForwardSelected = forwardActionValue as () -> Unit
        composer.s()
        ChatButtons.iconButton(onForwardSelected, null, false, ChatScreenIcons.forward, composer, 24576, 14)
        composer.V(-133529393)
        val clearChanged = composer.f(selectionState)
        var clearValue = composer.K()
        if (clearChanged || clearValue === empty) {
            clearValue = ToggleStateAction(14, selectionState)
            composer.f0(clearValue)
        }
        val onClearSelection = clearValue as () -> Unit
        composer.s()
        ChatButtons.iconButton(onClearSelection, null, false, ChatScreenIcons.clearSelection, composer, 24576, 14)
        composer.r()
    }
    composer.s()
    D.c0_2.b(null, 0.0f, G_2.d(4279248953L), composer, 384)

    val session = activeSession(activeSessionState)
    composer.V(1401180793)
    // The banner appears only while activeSession returns non-null, and its click passes that same
    // session to SessionBannerClick along with sessionJoiner.
    if (session != null) {
        val bannerModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.i(modifier), 12f,
            horizontalPadding)
        val bannerColor = G_2.d(4278854194L)
        val bannerShape = w.e_2.a(20f)
        val bannerBorder = a.a_2.a(1f, G_2.d(4279981668L))
        k1_2.b(SessionBannerClick(sessionJoiner, session, 0), bannerModifier, false, bannerShape, bannerColor, 0L, bannerBorder,
            O.f_2.b(-225489985, BannerContent(3, session), composer), composer, 100687920, 740)
    }
    composer.s()
    composer.V(1401234833)
    // Blank text, including whitespace only, hides the error line, so writing "" into errorState
    // is enough to remove it.
    if (!(errorState.value as String).isBlank()) {
        val errorText = errorState.value as String
        val errorColor = G_2.d(4294934678L)
        q2.a_2.d(errorText, androidx.compose.foundation.layout.a_2.o(modifier, 12f), errorColor, l_2.L(12), null, 0L, 0L, 0, 0,
            null, false, composer, 3504, 0, 4080)
    }
    composer.s()

    // Message list
    val listModifier = androidx.compose.foundation.layout.a_2.i(r.w_2.a())
    val listPadding = androidx.compose.foundation.layout.a_2.a(horizontalPadding, 12f)
    val listArrangement = r.g_2(7f, false, r.i_2(2, 1))
    // The list receives the holders for loading, selection, dialog, saving, paging and errors,
    // plus sendMutex and saveFileLauncher, so it reads and writes the same state as the sheets and
    // input. listState is the same object passed to ScrollEffect above.
    r4.d_2.e(28032, 224, composer,
        MessageListContent(initialLoadingState, messagesState, currentUser, selectionState, sessionJoiner, compactStyle,
            selectedMessageState, activeSessionState, repository, mediaRepository, chat, context, dialogMessageState,
            pendingFileState, saveFileLauncher, savingIdsState, scope, errorState, loadingMoreState, endReachedState,
            sendMutex), null, listModifier, null, listArrangement, listPadding, listState, true, false)

    // At most two names of people who started typing after the screen opened
    val typingNames = (typingState.value as Map<*, *>).values
        .filter { ((it as Pair<*, *>).second as Number).toLong() > openedAt(openedAtState) }
        .map { (it as Pair<*, *>).first as String }
        .take(2)
    // typingNames keeps, in map iteration order, the names whose time is greater than openedAt.
    // For example, openedAt 1000 with entries at 900, 1200, 1300 and 1400 gives the names at 1200
    // and 1300. The box keeps its fixed height of 22 either way, and the animation call only
    // receives whether any names exist.
    val typingModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(modifier), 22f)
    val typingPolicy = r.o_2.e(boxAlignment, false)
    val typingHash = G.d_2.F(composer)
    val typingLocals = composer.x()
    val typingMaterialized = S.a_2.c(composer, typingModifier)
    val typingFactory = q0.j_2.a()
    composer.Z()
    if (composer.A()) {
        composer.l(typingFactory)
    } else {
        composer.i0()
    }
    G.d_2.U(composer, q0.j_2.c(), typingPolicy)
    G.d_2.U(composer, q0.j_2.e(), typingLocals)
    val typingSetHash = q0.j_2.b()
    if (composer.A() || composer.K() != typingHash) {
        l.d_2.g(typingHash, composer, typingHash, typingSetHash)
    }
    G.d_2.U(composer, q0.j_2.d(), typingMaterialized)
    androidx.compose.animation.a_2.b(!typingNames.isEmpty(), null, null, null, null,
        O.f_2.b(-68551701, TypingBannerContent(2, typingNames), composer), composer, 196608)
    composer.r()

    // Reply / edit bar
    composer.V(1401533545)
    // The bar shows while a reply or an edit is set. An edit wins for both the label and the
    // quoted message, and the quote is cut to its first 100 characters, with missing text shown as
    // "".
    if (replyState.value as ChatMessage? != null || editingMessage(editState) != null) {
        val replyWidth = androidx.compose.foundation.layout.a_2.i(modifier)
        val replyModifier = androidx.compose.foundation.layout.a_2.q(
            androidx.compose.foundation.a_2.c(ChatColors.panel(), replyWidth), 14f, 0.0f, 2)
        val replyPolicy = g0_2.b(r.j_2.a, rowAlignment, composer, 48)
        val replyHash = G.d_2.F(composer)
        val replyLocals = composer.x()
        val replyMaterialized = S.a_2.c(composer, replyModifier)
        val replyFactory = q0.j_2.a()
        composer.Z()
        if (composer.A()) {
            composer.l(replyFactory)
        } else {
            composer.i0()
        }
        G.d_2.U(composer, q0.j_2.c(), replyPolicy)
        G.d_2.U(composer, q0.j_2.e(), replyLocals)
        val replySetHash = q0.j_2.b()
        if (composer.A() || composer.K() != replyHash) {
            l.d_2.g(replyHash, composer, replyHash, replySetHash)
        }
        G.d_2.U(composer, q0.j_2.d(), replyMaterialized)
        val replyTextModifier = i0_2.a(1.0f)
        val replyTextPolicy = r.t_2.a(r.j_2.c, columnAlignment, composer, 0)
        val replyTextHash = G.d_2.F(composer)
        val replyTextLocals = composer.x()
        val replyTextMaterialized = S.a_2.c(composer, replyTextModifier)
        val replyTextFactory = q0.j_2.a()
        composer.Z()
        if (composer.A()) {
            composer.l(replyTextFactory)
        } else {
            composer.i0()
        }
        G.d_2.U(composer, q0.j_2.c(), replyTextPolicy)
        G.d_2.U(composer, q0.j_2.e(), replyTextLocals)
        val replyTextSetHash = q0.j_2.b()
        if (composer.A() || composer.K() != replyTextHash) {
            l.d_2.g(replyTextHash, composer, replyTextHash, replyTextSetHash)
        }
        G.d_2.U(composer, q0.j_2.d(), replyTextMaterialized)
        val replyLabel = if (editingMessage(editState) != null)
            "\u0418\u0437\u043c\u0435\u043d\u0438\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435"
        else "\u041e\u0442\u0432\u0435\u0442\u0438\u0442\u044c"
        val replyLabelSize = l_2.L(12)
        q2.a_2.d(replyLabel, null, ChatColors.accent(), replyLabelSize, null, 0L, 0L, 0, 0, null, false, composer, 3072, 0, 4082)
        var quoted = editingMessage(editState)
        if (quoted == null) {
            quoted = replyState.value as ChatMessage?
        }
        val quotedText: String?
        if (quoted != null) {
            quotedText = quoted.text()
        } else {
            quotedText = null
        }
        q2.a_2.d((quotedText ?: "").take(100), null, 0L, l_2.L(12), null, 0L, 0L, 0, 1, null, false, composer, 805309440, 48, 1526)
        composer.r()
        composer.V(-133153509)
        val cancelChanged = composer.f(replyState) or composer.f(editState)
        var cancelValue = composer.K()
        if (cancelChanged || cancelValue === empty) {
            // The cancel action gets both the reply and the edit holder, and it is rebuilt when
            // either of them changes.
            cancelValue = StatePairAction(4, replyState, editState)
            composer.f0(cancelValue)
        }
        val onCancelReply = cancelValue as () -> Unit
        composer.s()
        ChatButtons.iconButton(onCancelReply, null, false, ChatScreenIcons.cancelReply, composer, 24576, 14)
        composer.r()
    }
    composer.s()

    // Message input
    val draftText = draftState.value as String
    composer.V(1401553957)
    val draftSetterChanged = composer.f(draftState)
    var draftSetterValue = composer.K()
    if (draftSetterChanged || draftSetterValue === empty) {
        draftSetterValue = StateSetter(28, draftState)
        composer.f0(draftSetterValue)
    }
    val onDraftChange = draftSetterValue as (String) -> Unit
    composer.s()
    val uploading = isUploading(uploadingState)
    // While a message is being edited, the photo callback and both attachment callbacks are passed
    // as null. Otherwise each attachment callback is cached against attachModeState and
    // attachMenuState.
    val onPickPhoto = if (editingMessage(editState) != null) null else LaunchPicker(inputPhotoLauncher, 1)
    composer.V(1401560643)
    val onAttachClick: (() -> Unit)?
    if (editingMessage(editState) != null) {
        onAttachClick = null
    } else {
        composer.V(1401561727)
        val attachChanged = composer.f(attachModeState) or composer.f(attachMenuState)
        var attachValue = composer.K()
        if (attachChanged || attachValue === empty) {
            attachValue = StatePairAction(5, attachModeState, attachMenuState)
            composer.f0(attachValue)
        }
        onAttachClick = attachValue as () -> Unit
        composer.s()
    }
    composer.s()
    var onAttachAlternate: (() -> Unit)? = null
    composer.V(1401563906)
    if (editingMessage(editState) == null) {
        composer.V(1401564990)
        val alternateChanged = composer.f(attachModeState) or composer.f(attachMenuState)
        var alternateValue = composer.K()
        if (alternateChanged || alternateValue === empty) {
            alternateValue = StatePairAction(3, attachModeState, attachMenuState)
            composer.f0(alternateValue)
        }
        onAttachAlternate = alternateValue as () -> Unit
        composer.s()
    }
    composer.s()
    // SendMessageAction is built again on every pass. It carries the draft, uploading, edit, reply
    // and error holders, plus sendMutex.
    ChatWidgets.messageInput(draftText, onDraftChange, uploading, true,
        "\u041d\u0430\u043f\u0438\u0441\u0430\u0442\u044c \u0441\u043e\u043e\u0431\u0449\u0435\u043d\u0438\u0435\u2026",
        onPickPhoto, onAttachClick, onAttachAlternate,
        SendMessageAction(scope, draftState, uploadingState, sendMutex, actions, repository, chat, editState, messagesState,
            replyState, errorState), composer, 24576, 0)
    // These two calls end the column and then the root node.
    composer.r()
    composer.r()

    // Message actions sheet
    val selectedMessage = selectedMessage(selectedMessageState)
    composer.V(-655329947)
    // The actions sheet appears while a message is selected, and dismissing it runs a
    // ToggleStateAction over selectedMessageState. Its content receives the reply, edit, draft,
    // forward, selection and details holders, along with the clipboard.
    if (selectedMessage != null) {
        composer.V(125601455)
        val actionsDismissChanged = composer.f(selectedMessageState)
        var actionsDismissValue = composer.K()
        if (actionsDismissChanged || actionsDismissValue === empty) {
            actionsDismissValue = ToggleStateAction(15, selectedMessageState)
            composer.f0(actionsDismissValue)
        }
        val onActionsDismiss = actionsDismissValue as () -> Unit
        composer.s()
        val sheetColor = ChatColors.background()
        val actionsContent = O.f_2.b(1619563486,
            MessageActionsSheetContent(selectedMessage, currentUser, selectedMessageState, scope, repository, messagesState,
                errorState, replyState, editState, draftState, clipboard, forwardState, selectionState, chat, detailsState),
            composer)
        D0_2.a(onActionsDismiss, null, null, 0.0f, null, sheetColor, 0L, 0.0f, 0L, null, null, null, actionsContent, composer, 0, 4062)
    }
    composer.s()

    // Attachment sheet
    composer.V(-655247545)
    // The attachment sheet content gets photoLauncher, not inputPhotoLauncher, together with the
    // tab, preview, loading and mode holders.
    if (isAttachMenuVisible(attachMenuState)) {
        composer.V(-655249394)
        val attachDismissChanged = composer.f(attachMenuState)
        var attachDismissValue = composer.K()
        if (attachDismissChanged || attachDismissValue === empty) {
            attachDismissValue = ToggleStateAction(16, attachMenuState)
            composer.f0(attachDismissValue)
        }
        val onAttachDismiss = attachDismissValue as () -> Unit
        composer.s()
        D0_2.a(onAttachDismiss, null, null, 0.0f, null, ChatColors.background(), 0L, 0.0f, 0L, null, null, null,
            O.f_2.b(1265294349,
                AttachSheetContent(attachTabState, repository, attachLoadingState, attachPreviewState, attachModeState,
                    uploadingState, scope, draftState, replyState, attachMenuState, context, chat, actions, messagesState,
                    errorState, photoLauncher, mediaRepository, currentUser), composer), composer, 0, 4062)
    }
    composer.s()

    // Forward sheet
    composer.V(-655135571)
    // The forward sheet shows while the forward list is non-empty. Its dismiss lambda is keyed on
    // forwardState and forwardTargetState, but it also captures forwardingState.
    if (!forwardMessages(forwardState).isEmpty()) {
        composer.V(-655136535)
        val forwardDismissChanged = composer.f(forwardState) or composer.f(forwardTargetState)
        var forwardDismissValue = composer.K()
        if (forwardDismissChanged || forwardDismissValue === empty) {
            forwardDismissValue = SelectionAction(forwardingState, forwardState, forwardTargetState, 0)
            composer.f0(forwardDismissValue)
        }
        val onForwardDismiss = forwardDismissValue as () -> Unit
        composer.s()
        D0_2.a(onForwardDismiss, null, null, 0.0f, null, ChatColors.background(), 0L, 0.0f, 0L, null, null, null,
            O.f_2.b(-619968074,
                ForwardSheetContent(repository, forwardChatsState, currentUser, forwardTargetState, scope, forwardingState,
                    actions, forwardState, selectionState), composer), composer, 0, 4062)
    }
    composer.s()

    // Details sheet
    val details = detailsList(detailsState)
    composer.V(-655033449)
    if (details != null) {
        composer.V(125899626)
        var detailsDismissValue = composer.K()
        if (detailsDismissValue === empty) {
            detailsDismissValue = ToggleStateAction(8, detailsState)
            composer.f0(detailsDismissValue)
        }
        val onDetailsDismiss = detailsDismissValue as () -> Unit
        composer.s()
        D0_2.a(onDetailsDismiss, null, null, 0.0f, null, ChatColors.background(), 0L, 0.0f, 0L, null, null, null,
            O.f_2.b(629700508, B.G_2(2, details, chat), composer), composer, 6, 4062)
    }
    composer.s()

    // Chat info sheet
    composer.V(-655005252)
    // LoadChatInfoEffect is registered only while the info sheet is visible, and it is keyed on
    // chat id.
    if (isInfoVisible(infoVisibleState)) {
        val infoKey = chat.id()
        G.d_2.f(composer, LoadChatInfoEffect(chat, repository, currentUser, profileState, null), infoKey)
        composer.V(-654996400)
        var infoDismissValue = composer.K()
        if (infoDismissValue === empty) {
            infoDismissValue = ToggleStateAction(9, infoVisibleState)
            composer.f0(infoDismissValue)
        }
        val onInfoDismiss = infoDismissValue as () -> Unit
        composer.s()
        D0_2.a(onInfoDismiss, null, null, 0.0f, null, ChatColors.background(), 0L, 0.0f, 0L, null, null, null,
            O.f_2.b(-317080683, ChatInfoSheetContent(chat, currentUser, profileState, 2), composer), composer, 6, 4062)
    }
    composer.s()

    // Message dialog
    val dialogMessage = dialogMessage(dialogMessageState)
    // The dialog shows while dialogMessageState holds a message. Unlike the sheets, it is not
    // wrapped in its own composer.V group, and its content also receives dialogMessageState.
    if (dialogMessage != null) {
        composer.V(125969801)
        var dialogDismissValue = composer.K()
        if (dialogDismissValue === empty) {
            dialogDismissValue = ToggleStateAction(10, dialogMessageState)
            composer.f0(dialogDismissValue)
        }
        val onDialogDismiss = dialogDismissValue as () -> Unit
        composer.s()
        q2.a_2.b(onDialogDismiss, P0.p_2(3),
            O.f_2.b(-1027620692, MessageDialogContent(repository, mediaRepository, currentUser, dialogMessage, dialogMessageState),
                composer), composer, 438)
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        // Every parameter, including the original changed, is captured by ChatScreenRecompose and
        // stored through recomposeScope.f.
        recomposeScope.f(ChatScreenRecompose(repository, mediaRepository, currentUser, chat, onBack, actions, sessionStarter,
            sessionJoiner, isActive, changed))
    }
}

/**
 * Invokes block right away with receiver and a wrapper around completion. The wrapper is I3.d_2
 * when the context is EmptyCoroutineContext and I3.e_2 otherwise, and the block's return value is
 * passed back unchanged.
 */
fun invokeUnintercepted(block: Function2<Any?, Any?, Any?>, receiver: Any?, completion: Continuation<Any?>): Any? {
    val context = completion.context
    val continuation: J3.a_2 = if (context === EmptyCoroutineContext) I3.d_2(completion) else I3.e_2(completion, context)
    return block.invoke(receiver, continuation)
}

/**
 * Java callers see this as readBoolean. A holder whose value is null fails this cast, so it must
 * only receive a holder seeded with a Boolean, such as uploadingState.
 */
@JvmName("readBoolean")
fun isUploading(state: a0_2): Boolean {
    return state.value as Boolean
}

fun setUploading(state: a0_2, value: Boolean) {
    state.value = value
}

fun dialogMessage(state: a0_2): ChatMessage? {
    return state.value as ChatMessage?
}

fun activeSession(state: a0_2): ActiveSession? {
    return state.value as ActiveSession?
}

fun isInfoVisible(state: a0_2): Boolean {
    return state.value as Boolean
}

fun selectedMessage(state: a0_2): ChatMessage? {
    return state.value as ChatMessage?
}

fun editingMessage(state: a0_2): ChatMessage? {
    return state.value as ChatMessage?
}

/**
 * The non-null cast fits forwardState, which starts as an empty list; a holder storing null would
 * throw here.
 */
fun forwardMessages(state: a0_2): List<*> {
    return state.value as List<*>
}

fun detailsList(state: a0_2): List<*>? {
    return state.value as List<*>?
}

fun isAttachMenuVisible(state: a0_2): Boolean {
    return state.value as Boolean
}

/**
 * Java callers see this as writeFlag; launchUpload uses it to set attachMenuState to false.
 */
@JvmName("writeFlag")
fun setAttachMenuVisible(state: a0_2, value: Boolean) {
    state.value = value
}

/**
 * Reads through f0_2.h, which gives the same value that typingNames compares against.
 */
fun openedAt(state: f0_2): Long {
    return state.h()
}

/**
 * Java callers see this as packFloatPair. x goes into the high 32 bits and y into the low 32 bits,
 * and the mask stops y's sign from spreading into x; e.g. x 1f and y -1f give 0x3F800000BF800000.
 */
@JvmName("packFloatPair")
fun packOffset(x: Float, y: Float): Long {
    val high = x.toRawBits().toLong()
    return (y.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Same layout as packOffset: width goes in the high half and height in the low half.
 */
fun packSize(width: Float, height: Float): Long {
    val high = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xffffffffL) or (high shl 32)
}

/**
 * Java callers see this as VoiceLevelBar. It draws into a 34 by 24 area. The target given to
 * m.g_2.b is level clamped into 0..1 when active and 0 otherwise, so 1.4 becomes 1.0 and an
 * inactive bar targets 0.
 */
@JvmName("VoiceLevelBar")
fun voiceLevelIndicator(level: Float, active: Boolean, modifier: S.q_2, composer: p_2, changed: Int) {
    var resultModifier = modifier
    composer.X(2073046355)
    // The modifier bits are forced to 0x180 rather than checked. The skip test under mask 0x2db
    // needs 146, which means level bits at 2, active bits at 16 and the forced 0x80.
    val dirty = (if (composer.c(level)) 4 else 2) or changed or (if (composer.g(active)) 32 else 16) or 0x180
    if ((dirty and 0x2db) == 146 && composer.B()) {
        composer.P()
    } else {
        val animatedLevel: P0_2 = m.g_2.b(if (active) level.coerceIn(0.0f, 1.0f) else 0.0f, m.d_2.m(140, 6, null), "voice-level",
            composer, 3120, 20)
        val base = S.n_2.a
        val sized = androidx.compose.foundation.layout.a_2.u(base, 34f, 24f)
        composer.V(-1284932191)
        val activeFlags = dirty and 0x70
        // The semantics lambda is rebuilt when the active bits of dirty read 32. The draw lambda
        // is rebuilt in that case too, and also when the animated holder changes.
        val activeChanged = activeFlags == 32
        var semanticsValue = composer.K()
        val empty: U_2 = G.l_2.a
        if (activeChanged || semanticsValue === empty) {
            semanticsValue = VoiceLevelSemantics(0, active)
            composer.f0(semanticsValue)
        }
        val semantics = semanticsValue as (Any?) -> Unit
        composer.p(false)
        val semanticModifier = x0.k_2.a(sized, false, semantics)
        composer.V(-1284929575)
        val drawChanged = composer.f(animatedLevel) or (activeFlags == 32)
        var drawValue = composer.K()
        if (drawChanged || drawValue === empty) {
            drawValue = VoiceLevelDrawer(1, animatedLevel, active)
            composer.f0(drawValue)
        }
        val draw = drawValue as (Any?) -> Unit
        composer.p(false)
        i0.c_2.a(semanticModifier, draw, composer, 0)
        resultModifier = base
    }
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        recomposeScope.d = VoiceLevelRecompose(level, active, resultModifier, changed)
    }
}

/**
 * Java callers see this as PhotoMessage. The bytes, failure and loading holders are filled through
 * PhotoLoadEffect and are rebuilt when the message id check or the fullScreen bits require it.
 * They decide whether the image, a retry button or K0_2.a is drawn.
 */
@JvmName("PhotoMessage")
fun messagePhoto(
    repository: ChatRepository,
    mediaRepository: MediaRepository,
    chatId: String,
    message: ChatMessage,
    fullScreen: Boolean,
    onClick: () -> Any?,
    composer: p_2,
    changed: Int,
) {
    val policy = U_2.i
    composer.X(-504755611)
    val messageId = message.id
    composer.V(1932547769)
    val bytesIdChanged = composer.f(messageId)
    val fullScreenFlags = (0xe000 and changed) xor 0x6000
    // fullScreenFlags apply chatScreen's xor test to bits 13-15 of changed. All three holders use
    // it, so they are rebuilt together.
    val bytesChanged = bytesIdChanged or ((fullScreenFlags > 16384 && composer.g(fullScreen)) || (changed and 0x6000) == 16384)
    var bytesValue = composer.K()
    val empty: U_2 = G.l_2.a
    if (bytesChanged || bytesValue === empty) {
        bytesValue = G.d_2.M(null, policy)
        composer.f0(bytesValue)
    }
    val bytesState = bytesValue as a0_2
    composer.p(false)
    composer.V(1932550382)
    val failedChanged = composer.f(messageId) or ((fullScreenFlags > 16384 && composer.g(fullScreen)) || (changed and 0x6000) == 16384)
    var failedValue = composer.K()
    if (failedChanged || failedValue === empty) {
        failedValue = G.d_2.M(false, policy)
        composer.f0(failedValue)
    }
    val failedState = failedValue as a0_2
    // The retry counter is read through A.k_2.b, is created only once and starts at 0.
    var retryValue = A.k_2.b(1932552667, composer, false)
    if (retryValue === empty) {
        retryValue = G.d_2.K(0)
        composer.f0(retryValue)
    }
    val retryState = retryValue as e0_2
    composer.p(false)
    composer.V(1932554413)
    val loadingIdChanged = composer.f(messageId)
    val loadingChanged = ((fullScreenFlags > 16384 && composer.g(fullScreen)) || (changed and 0x6000) == 16384) or loadingIdChanged
    var loadingValue = composer.K()
    if (loadingChanged || loadingValue === empty) {
        loadingValue = G.d_2.M(true, policy)
        composer.f0(loadingValue)
    }
    val loadingState = loadingValue as a0_2
    composer.p(false)
    // The effect keys include the retry counter value, so a new counter value gives new keys even
    // for the same message.
    G.d_2.h(messageId, fullScreen, retryState.h(),
        PhotoLoadEffect(message, mediaRepository, chatId, fullScreen, failedState, loadingState, repository, bytesState, null),
        composer)
    val width = message.width
    val aspectRatio: Float
    // Missing or zero dimensions fall back to 1.5. Otherwise width/height is clamped to 0.6..2.0,
    // so 4000 × 1000 gives 2.0 and 600 × 1000 gives 0.6.
    if (width > 0 && message.height > 0) {
        aspectRatio = (width.toFloat() / message.height).coerceIn(0.6f, 2.0f)
    } else {
        aspectRatio = 1.5f
    }
    // Full-screen photos use a_2.o with 16 instead of the aspect-ratio modifier. The click is
    // enabled only when bytes exist, loading has not failed and the photo is not full-screen.
    val photoModifier = androidx.compose.foundation.a_2.f(
        androidx.compose.foundation.a_2.b(
            if (fullScreen) androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.c, 16f)
            else androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.a, aspectRatio),
            G_2.d(4279246382L), G_2.a),
        bytesState.value as ByteArray? != null && !(failedState.value as Boolean) && !fullScreen, null, null, onClick, 6)
    val boxPolicy = r.o_2.e(S.b_2.h, false)
    val boxHash = composer.P
    val boxLocals = composer.m()
    val boxMaterialized = S.a_2.c(composer, photoModifier)
    val boxFactory = q0.j_2.b
    composer.Z()
    if (composer.O_3) {
        composer.l(boxFactory)
    } else {
        composer.i0()
    }
    G.d_2.U(composer, q0.j_2.f, boxPolicy)
    G.d_2.U(composer, q0.j_2.e, boxLocals)
    val boxSetHash = q0.j_2.g
    if (composer.O_3 || composer.K() != boxHash) {
        l.d_2.g(boxHash, composer, boxHash, boxSetHash)
    }
    G.d_2.U(composer, q0.j_2.d, boxMaterialized)
    composer.V(1942981382)
    val loadingRef: P0_2
    val failedRef: P0_2
    // The image request is built only once bytes exist. onLoaded and onError are StateSetter
    // lambdas over loadingState and failedState.
    if (bytesState.value as ByteArray? != null) {
        val requestBuilder = M1.h_2(composer.k(AndroidCompositionLocals_androidKt.b) as Context)
        requestBuilder.c = bytesState.value as ByteArray?
        // The bytes are already in memory, so no caching is needed
        requestBuilder.l = M1.b_2.DISABLED
        // Both cache fields get the same DISABLED value.
        requestBuilder.m = requestBuilder.l
        val request = requestBuilder.a()
        val contentScale: o0.L_2 = if (fullScreen) o0.i_2.b else o0.i_2.a
        val imageModifier = androidx.compose.foundation.layout.b_2.a.b()
        composer.V(1942992781)
        val loadedChanged = composer.f(loadingState)
        var loadedValue = composer.K()
        if (loadedChanged || loadedValue === empty) {
            loadedValue = StateSetter(26, loadingState)
            composer.f0(loadedValue)
        }
        val onLoaded = loadedValue as (Any?) -> Unit
        composer.p(false)
        composer.V(1942993802)
        val errorChanged = composer.f(failedState)
        var errorValue = composer.K()
        if (errorChanged || errorValue === empty) {
            errorValue = StateSetter(27, failedState)
            composer.f0(errorValue)
        }
        val onError = errorValue as (Any?) -> Unit
        composer.p(false)
        loadingRef = loadingState
        failedRef = failedState
        C1.A_2.b(request, "\u0424\u043e\u0442\u043e\u0433\u0440\u0430\u0444\u0438\u044f", imageModifier, onLoaded, onError,
            contentScale, composer, 56, 0, 64120)
    } else {
        failedRef = failedState
        loadingRef = loadingState
    }
    composer.p(false)
    // A failure shows the retry button, and bytes present with loading false show nothing over the
    // image. Every other case shows K0_2.a at size 26, including no bytes with loading false.
    if (failedRef.value as Boolean) {
        composer.V(1942995455)
        composer.V(1942996148)
        val retryChanged = composer.f(bytesState)
        var retryActionValue = composer.K()
        if (retryChanged || retryActionValue === empty) {
            retryActionValue = RetryAction(bytesState, retryState, 1)
            composer.f0(retryActionValue)
        }
        val onRetry = retryActionValue as () -> Unit
        composer.p(false)
        ChatButtons.retryButton(onRetry, null, false, null, null, ChatScreenIcons.retry, composer, 1572864, 62)
        composer.p(false)
    } else {
        if (bytesState.value as ByteArray? != null && !(loadingRef.value as Boolean)) {
            composer.V(103526089)
        } else {
            composer.V(1943000124)
            K0_2.a(androidx.compose.foundation.layout.a_2.t(S.n_2.a, 26f), 0L, 2f, 0L, 0, composer, 390, 26)
        }
        composer.p(false)
    }
    composer.p(true)
    val recomposeScope = composer.t()
    if (recomposeScope != null) {
        // onClick is reused when it is already a Q3.a_2 and wrapped otherwise, because
        // MessagePhotoRecompose takes that type.
        recomposeScope.d = MessagePhotoRecompose(repository, mediaRepository, chatId, message, fullScreen, onClick as? Q3.a_2 ?: Q3.a_2 { onClick() }, changed)
    }
}

/**
 * Java callers see this as sendIfNotSent.
 */
@JvmName("sendIfNotSent")
fun launchUpload(
    scope: a4.w_2,
    uploadingState: a0_2,
    replyState: a0_2,
    attachMenuState: a0_2,
    repository: ChatRepository,
    chat: Chat,
    actions: app.chat.ResultCallback,
    messagesState: a0_2,
    errorState: a0_2,
    onPrepared: Any,
) {
    // Returns while an earlier upload still holds the flag. The flag is raised before the task
    // starts, so a second call made before the task runs also returns here. This function never
    // clears the flag; SendMessageTask receives uploadingState.
    if (isUploading(uploadingState)) {
        return
    }
    // The reply id is read now, so changing the reply after this call does not alter the task.
    val reply = replyState.value as ChatMessage?
    val replyId = reply?.id
    uploadingState.value = true
    setAttachMenuVisible(attachMenuState, false)
    a4.y_2.q(scope, null,
        SendMessageTask(repository, chat, onPrepared, replyId, actions, messagesState, replyState, errorState, uploadingState, null), 3)
}

/**
 * Reads events from scope.d with k0.j_2.Main until one has every change accepted by k0.q_2.a, then
 * returns that event. An event with no changes is returned at once.
 */
suspend fun awaitAllPointersSatisfied(scope: k0.C_2): k0.i_2 {
    var event = scope.d(k0.j_2.Main) as k0.i_2
    while (true) {
        val changes = event.a as List<*>
        val size = changes.size
        var index = 0
        var allSatisfied = true
        while (index < size) {
            if (!k0.q_2.a(changes[index] as k0.s_2)) {
                allSatisfied = false
                break
            }
            index++
        }
        if (allSatisfied) {
            return event
        }
        event = scope.d(k0.j_2.Main) as k0.i_2
    }
}

/**
 * Java callers see this as logFine. The message is left-aligned in 22 characters, between the
 * queue's b text and the task's a value. For example, queue text "Q1" gives "Q1 ", then the padded
 * message, ": " and the task value.
 */
@JvmName("logFine")
fun logTask(task: m4.a_2, queue: m4.c_2, message: String) {
    m4.d_2.i.fine(queue.b + " " + String.format("%-22s", message) + ": " + task.a)
}

/**
 * Counts clicks in clickCounter.e and remembers the last down in clickCounter.g, then starts a
 * selection of the matching kind and follows the drag. The counting happens before the manager
 * checks, so a tap rejected below still updates the count.
 */
suspend fun handleSelectionTap(scope: k0.C_2, observer: Y2.c_2, clickCounter: n_2, event: k0.i_2) {
    val viewConfiguration = clickCounter.f as L0_2
    val previous = clickCounter.g as k0.s_2?
    val down = (event.a as List<*>)[0] as k0.s_2
    // Count consecutive clicks that land close together in time and space
    if (previous != null && down.b - previous.b < viewConfiguration.b()) {
        val slop = if (previous.i == 2) viewConfiguration.d() * p.C_2.a else viewConfiguration.d()
        if (Y.c_2.c(Y.c_2.g(previous.c, down.c)) < slop) {
            clickCounter.e++
        } else {
            clickCounter.e = 1
        }
    } else {
        clickCounter.e = 1
    }
    clickCounter.g = down
    val firstChange = (event.a as List<*>)[0] as k0.s_2
    val clicks = clickCounter.e
    // A count of 1 maps to B.r_2.d, 2 maps to B.r_2.e, and anything higher maps to B.r_2.f.
    val selectionMode = if (clicks != 1) (if (clicks != 2) B.r_2.f else B.r_2.e) else B.r_2.d
    val position = firstChange.c
    val manager = observer.d as B.V_2
    var textField: x.U_2? = null
    // Selection starts only when manager.h() is true, the text is not empty, and manager.d and its
    // d() are non-null. textField is captured inside the condition so the last check can use it.
    if (manager.h() && manager.j().a.d.length != 0 && manager.d.also { textField = it } != null && textField!!.d() != null) {
        val haptics = manager.j
        if (haptics != null) {
            haptics.a(X.i_2.i)
        }
        // The start position goes into manager.m and manager.r is reset to -1 before observer.I is
        // called with that start.
        manager.m = position
        manager.r = -1
        manager.f(true)
        val value = manager.j()
        val dragStart = manager.m
        observer.I(value, dragStart, true, selectionMode)
    } else {
        return
    }
    val pointerId = firstChange.a
    // When the drag result is true, every change on the current event that passes k0.q_2.b gets
    // its a() call.
    val dragged = p.C_2.c(scope, pointerId, B.v_2(0, observer, selectionMode)) as Boolean
    if (dragged) {
        val changes = scope.h.v.a as List<*>
        val size = changes.size
        for (index in 0 until size) {
            val change = changes[index] as k0.s_2
            if (k0.q_2.b(change)) {
                change.a()
            }
        }
    }
}

/**
 * Waits for a second down after the event's first one. If that down lies within the slop of the
 * first, it calls observer.c with its position and follows the drag. Success calls observer.a; a
 * false drag result or a cancellation calls observer.onCancel, and a cancellation is rethrown
 * afterwards.
 */
suspend fun handleDoubleTapDrag(scope: k0.C_2, observer: x.f0_2, event: k0.i_2) {
    try {
        val firstDown = (event.a as List<*>).first() as k0.s_2
        // No second down, or one outside the slop, returns without calling observer.onCancel.
        val secondDown = p.C_2.b(scope, firstDown.a) as k0.s_2? ?: return
        val position = secondDown.c
        val viewConfiguration: L0_2 = scope.f()
        // Same slop rule as the tap handler: the slop is multiplied by p.C_2.a when the first down
        // had i equal to 2.
        val slop = if (firstDown.i == 2) viewConfiguration.d() * p.C_2.a else viewConfiguration.d()
        if (!(Y.c_2.c(Y.c_2.g(firstDown.c, position)) < slop)) {
            return
        }
        observer.c(position)
        val dragged = p.C_2.c(scope, secondDown.a, z_2(observer, 0)) as Boolean
        if (dragged) {
            val changes = scope.h.v.a as List<*>
            val size = changes.size
            for (index in 0 until size) {
                val change = changes[index] as k0.s_2
                if (k0.q_2.b(change)) {
                    change.a()
                }
            }
            observer.a()
            return
        }
        observer.onCancel()
    } catch (e: CancellationException) {
        observer.onCancel()
        throw e
    }
}

/**
 * With no pending cause, a close failure propagates. With a cause, the close failure is added to
 * it as suppressed, so the caller's cause keeps it attached. A null closeable does nothing.
 */
fun closeFinally(closeable: Closeable?, cause: Throwable?) {
    if (closeable != null) {
        if (cause == null) {
            closeable.close()
            return
        }
        try {
            closeable.close()
        } catch (closeError: Throwable) {
            cause.addSuppressed(closeError)
        }
    }
}

/**
 * Orders null before any non-null value and treats the same reference, including two nulls, as
 * equal; otherwise it defers to first.compareTo(second). Examples: (null, 3) gives -1 and (3,
 * null) gives 1.
 */
fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    return (first as Comparable<Any?>).compareTo(second)
}

/** Sets a Boolean state (the form the Kotlin chat code writes its busy flags in). */
fun writeBoolean(target: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
    target.value = value
}

/**
 * Does the same assignment as writeBoolean above, written as an extension. Both compile to a
 * static method taking a MutableState and a boolean, so this JvmName keeps the two JVM signatures
 * apart.
 */
@JvmName("writeBooleanTo")
fun androidx.compose.runtime.MutableState<Boolean>.writeBoolean(value: Boolean) {
    this.value = value
}
