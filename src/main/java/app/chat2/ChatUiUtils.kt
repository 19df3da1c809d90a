/*
 * Collects unrelated static helpers in the companion of an abstract class: ellipsis math for
 * Android text layouts, a reuse check for b_2 instances, a Cache-Control parser, a merge of cached
 * and network headers, readers for a size-prefixed Parcel field format, rounding and range checks,
 * and Compose screens for a call's room chat, a scan prompt, password reset and user cards. The
 * Parcel helpers follow one protocol: readObjectHeader returns the object's end position, each
 * field reader gets its size from readFieldSize, and enforceDataEnd compares the final position
 * with that end. The room chat panel keeps its draft, reply, edit, selection, error and sending
 * flags in remembered MutableStates. It sends JSON messages through the ChatSocket, and
 * sendChatMessage and sendChatAction build those message bodies. mergeCacheHeaders relies on
 * isNotHopByHopHeader to decide which response supplies each header.
 */
package app.chat2

import A.b_2
import E0.i_2
import K0.f_2
import L0.c_2
import L0.k_2
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Paint
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.Layout
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Send
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.CachePolicy
import coil.request.ImageRequest
import j4.m_2
import j4.z_2
import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedHashMap
import java.util.UUID
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import app.chat.ActionCallback as CallActions
import app.chat.ApiClient
import app.chat.ChatMediaCache as AppSession
import app.chat.FileClient as AttachmentClient
import app.chat.RoomConnection as ChatSocket
import app.chat.FileExporter
import app.chat.ImageBytesLoader
import app.chat.RoomFile
import app.chat.RoomScreenBlock
import app.chat.RoomText
import app.chat.ScanPromptAction as RoomChatState
import app.chat.SettingsSync as ChatStore
import app.chat.SignedInUser as UserProfile
import profile.UserProfileContent
import t.s_2
import t.t_2
import z0.C_2
import z0.E_2
import z0.F_2

abstract class ChatUiUtils {
    abstract fun setStartOffset(offset: Int)

    abstract fun setEndOffset(offset: Int)

    companion object {

        @JvmStatic
        fun getCachedParagraph(
            cacheParagraph: b_2?,
            k: k_2, f: F_2, density: L0.b_2, i: i_2
        ): b_2 {
            // The caller's own instance is checked first. It matches only when k and f are equal,
            // the density's a() value equals c.d, and i is the very same object (identity, not
            // equals).
            if (cacheParagraph != null && k == cacheParagraph.a && f == cacheParagraph.b && density.a() == cacheParagraph.c.d && i === cacheParagraph.d) {
                return cacheParagraph
            }
            // Second chance: the one shared slot b_2.h. It holds only the most recently built
            // instance, so alternating between two configurations rebuilds on every switch.
            val last = b_2.h
            if (last != null && k == last.a && f == last.b && density.a() == last.c.d && i === last.d) {
                return last
            }
            val resolvedStyle = t_2.d(f, k)
            // The density is rebuilt into a fresh c_2 from its a() and k() values rather than
            // stored as passed.
            val densityCopy = c_2(density.a(), density.k())
            // The new instance replaces whatever b_2.h held before.
            return b_2(k, resolvedStyle, densityCopy, i).also { b_2.h = it }
        }

        @JvmStatic
        fun ellipsisOffsetLeft(layout: Layout, line: Int, paint: Paint): Float {
            var ellipsisOffset = 0f
            val lineLeft = layout.getLineLeft(line)
            // Applies only to a left-to-right paragraph (direction 1) whose line has an ellipsis
            // and starts left of zero. Any other case returns 0.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1) {
                if (lineLeft < 0f) {
                    val lineStart = layout.getLineStart(line)
                    val ellipsisStart = layout.getEllipsisStart(line)
                    val iEllipsisStart = lineStart + ellipsisStart
                    ellipsisOffset += layout.getPrimaryHorizontal(iEllipsisStart) - lineLeft
                    ellipsisOffset += paint.measureText("\u2026")
                    // The visible width is the run up to the ellipsis plus the ellipsis glyph.
                    // Centered lines split the leftover space in half. Example: width 200,
                    // lineLeft -20, ellipsis start at x 150, glyph 10: 170 + 10 = 180, leftover
                    // 20. The normal result is 20 + 20 = 40; the centered one is 10 + 20 = 30.
                    ellipsisOffset = when (layout.getParagraphAlignment(line)) {
                        Layout.Alignment.ALIGN_CENTER -> (layout.getWidth() - ellipsisOffset) / 2
                        else -> layout.getWidth() - ellipsisOffset
                    }
                    //ellipsis is relative to the left of the start line
                    //add left padding
                    return ellipsisOffset + abs(lineLeft)
                }
            }
            return 0f
        }

        @JvmStatic
        fun ellipsisOffsetRight(layout: Layout, line: Int, paint: Paint): Float {
            var ellipsisOffset = 0f
            // The mirror case: right-to-left paragraphs (direction -1) whose line ends past the
            // layout width.
            if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1) {
                if (layout.getWidth() < layout.getLineRight(line)) {
                    val lineStart = layout.getLineStart(line)
                    val ellipsisStart = layout.getEllipsisStart(line)
                    val iEllipsisStartRtl = lineStart + ellipsisStart
                    val lastPosition = layout.getPrimaryHorizontal(iEllipsisStartRtl)
                    //RTL trailing ellipsis is relative to lineright
                    ellipsisOffset += layout.getLineRight(line) - lastPosition
                    ellipsisOffset += paint.measureText("\u2026")
                    ellipsisOffset = when (layout.getParagraphAlignment(line)) {
                        Layout.Alignment.ALIGN_CENTER -> (layout.getWidth() - ellipsisOffset) / 2
                        else -> layout.getWidth() - ellipsisOffset
                    }
                    //RTL add right indentation offset of overflowing layout width vs parent maxwidth
                    val maxWidthOffset = layout.getWidth() - layout.getLineRight(line)
                    // The result is usually negative. Example: width 200, lineRight 230, ellipsis
                    // start at x 80, glyph 10: 150 + 10 = 160, 200 - 160 = 40, maxWidthOffset -30,
                    // result -70.
                    return maxWidthOffset - ellipsisOffset
                }
            }
            return 0f
        }

        @JvmStatic
        fun getMessagingPreferences(context: Context): SharedPreferences {
            val applicationContext = context.applicationContext
            // The application context is preferred, so the preferences object is not tied to a
            // short-lived context. The given context is used only if that is null.
            val context2 = applicationContext ?: context
            // Mode 0 is Context.MODE_PRIVATE.
            return context2.getSharedPreferences("com.google.firebase.messaging", 0)
        }

        @JvmStatic
        fun selectWordAt(c: C_2, offset: Int): f_2 {
            // When c.a.a.d is empty, c.i is used directly.
            return if (c.a.a.d.length == 0) {
                c.i(offset)
            } else {
                val current = c.e(offset)
                // c.i is chosen when c.e at offset differs from its value on both neighbours, with
                // the text edges counting as different. Otherwise c.a is used. Example: if c.e
                // gives the same value at offset and offset + 1, the c.a branch runs.
                if ((offset == 0 || current != c.e(offset - 1)) && (offset == c.a.a.d.length || current != c.e(offset + 1))) {
                    c.i(offset)
                } else {
                    c.a(offset)
                }
            }
        }

        @JvmStatic
        fun readBitField(i: Int, i2: Int): Int {
            // Extracts the 5-bit field starting at bit i2. Example: i = 352 (binary 101100000), i2
            // = 5: 352 shr 5 = 11, and 11 and 31 = 11.
            return (i shr i2) and 31
        }

        @JvmStatic
        fun isNotHopByHopHeader(str: String): Boolean {
            // Case-insensitive check against eight connection-level header names. Any other name,
            // including an empty one, returns true.
            return (!"Connection".equals(str, true) && !"Keep-Alive".equals(
                str,
                true
            ) && !"Proxy-Authenticate".equals(str, true) && !"Proxy-Authorization".equals(
                str,
                true
            ) && !"TE".equals(str, true) && !"Trailers".equals(
                str,
                true
            ) && !"Transfer-Encoding".equals(
                str,
                true
            ) && !"Upgrade".equals(str, true))
        }

        @JvmStatic
        fun isUtf8LeadByte(b: Byte): Boolean {
            // A signed byte above -65 is anything except 0x80..0xBF (-128..-65 as signed), the
            // UTF-8 continuation range. ASCII bytes and multi-byte leading bytes return true.
            return b > -65
        }

        @JvmStatic
        fun isWhitespaceChar(c: Char): Boolean {
            // isSpaceChar adds Unicode space separators such as U+00A0, which
            // Character.isWhitespace excludes.
            return Character.isWhitespace(c) || Character.isSpaceChar(c)
        }

        @JvmStatic
        fun parseCacheControl(headers: m_2): j4.c_2 {
            // directives keeps the first Cache-Control value. headerValue is returned only when
            // that value alone describes the policy.
            var directives: String? = null
            var headerValue: String? = null

            var canUseHeaderValue = true
            var noCache = false
            var noStore = false
            // -1 marks a numeric directive that did not appear.
            var maxAgeSeconds = -1
            var sMaxAgeSeconds = -1
            var isPrivate = false
            var isPublic = false
            var mustRevalidate = false
            var maxStaleSeconds = -1
            var minFreshSeconds = -1
            var onlyIfCached = false
            var noTransform = false
            var immutable = false

            val size = headers.size()
            for (i in 0 until size) {
                val name = headers.c(i)
                val value = headers.e(i)

                if (name.equals("Cache-Control", ignoreCase = true)) {
                    if (directives != null) {
                        canUseHeaderValue = false
                    } else {
                        directives = value
                    }
                } else if (name.equals("Pragma", ignoreCase = true)) {
                    canUseHeaderValue = false
                } else {
                    continue
                }

                // Splits the value into directives. In "max-age=60, private", the first pass reads
                // "max-age" and "60" and stops at the comma. The next pass reads an empty
                // directive and consumes the comma. The last pass reads "private".
                var pos = 0
                while (pos < value.length) {
                    val tokenStart = pos
                    while (pos < value.length && value[pos] !in "=,;") {
                        pos++
                    }
                    val directive = value.substring(tokenStart, pos).trim()

                    var parameter: String?
                    if (pos == value.length || value[pos] == ',' || value[pos] == ';') {
                        // At the end of the string this moves pos one past the length, which still
                        // ends the loop.
                        pos++ // consume ',' or ';' (if necessary)
                        parameter = null
                    } else {
                        pos++ // consume '='
                        while (pos < value.length && (value[pos] == ' ' || value[pos] == '\t')) {
                            pos++
                        }

                        // quoted string
                        if (pos < value.length && value[pos] == '\"') {
                            pos++ // consume '"' open quote
                            val parameterStart = pos
                            // An unclosed quote takes the rest of the value as the parameter.
                            pos = value.indexOf('\"', parameterStart)
                            if (pos == -1) pos = value.length
                            parameter = value.substring(parameterStart, pos)
                            pos++ // consume '"' close quote (if necessary)

                            // unquoted string
                        } else {
                            val parameterStart = pos
                            // An unquoted parameter stops before ',' or ';' without consuming it,
                            // which produces the empty directive pass described above.
                            while (pos < value.length && value[pos] !in ",;") {
                                pos++
                            }
                            parameter = value.substring(parameterStart, pos).trim()
                        }
                    }

                    when {
                        "no-cache".equals(directive, ignoreCase = true) -> {
                            noCache = true
                        }

                        "no-store".equals(directive, ignoreCase = true) -> {
                            noStore = true
                        }

                        "max-age".equals(directive, ignoreCase = true) -> {
                            // A repeated directive overwrites the earlier value, so the last
                            // max-age wins.
                            maxAgeSeconds = k4.b_2.y(-1, parameter)
                        }

                        "s-maxage".equals(directive, ignoreCase = true) -> {
                            sMaxAgeSeconds = k4.b_2.y(-1, parameter)
                        }

                        "private".equals(directive, ignoreCase = true) -> {
                            isPrivate = true
                        }

                        "public".equals(directive, ignoreCase = true) -> {
                            isPublic = true
                        }

                        "must-revalidate".equals(directive, ignoreCase = true) -> {
                            mustRevalidate = true
                        }

                        "max-stale".equals(directive, ignoreCase = true) -> {
                            // max-stale passes Int.MAX_VALUE to k4.b_2.y instead of -1, unlike the
                            // other numeric directives.
                            maxStaleSeconds = k4.b_2.y(Int.MAX_VALUE, parameter)
                        }

                        "min-fresh".equals(directive, ignoreCase = true) -> {
                            minFreshSeconds = k4.b_2.y(-1, parameter)
                        }

                        "only-if-cached".equals(directive, ignoreCase = true) -> {
                            onlyIfCached = true
                        }

                        "no-transform".equals(directive, ignoreCase = true) -> {
                            noTransform = true
                        }

                        "immutable".equals(directive, ignoreCase = true) -> {
                            immutable = true
                        }
                    }
                }
            }

            if (!canUseHeaderValue) {
                headerValue = null
            } else {
                headerValue = directives
            }
            return j4.c_2(
                noCache,
                noStore,
                maxAgeSeconds,
                sMaxAgeSeconds,
                isPrivate,
                isPublic,
                mustRevalidate,
                maxStaleSeconds,
                minFreshSeconds,
                onlyIfCached,
                noTransform,
                immutable,
                headerValue
            )
        }

        @JvmStatic
        fun readBoolean(parcel: Parcel, i: Int): Boolean {
            // A boolean occupies a 4-byte int field, and any non-zero int reads as true.
            enforceSize(parcel, i, 4)
            return parcel.readInt() != 0
        }

        @JvmStatic
        fun readIntField(parcel: Parcel, i: Int): Int {
            // The field must be exactly 4 bytes, or enforceSize throws before anything is read.
            enforceSize(parcel, i, 4)
            return parcel.readInt()
        }

        @JvmStatic
        fun readFieldSize(parcel: Parcel, i: Int): Int {
            // The upper 16 bits hold the size unless they are all ones, in which case the size is
            // the next int in the parcel. toChar drops the sign extension from shr. Example:
            // 0x00080003 gives 8, 0x80000003 gives 32768, and 0xFFFF0003 reads another int.
            return if ((i and -65536) != -65536) {
                (i shr 16).toChar().code
            } else {
                parcel.readInt()
            }
        }

        @JvmStatic
        @Composable
        fun createRoomChatState(api: ApiClient): RoomChatState {
            // pending holds the scanned text and drives the confirmation dialog. error drives the
            // error dialog. busy blocks dismissal while confirmation runs.
            val pending = remember { mutableStateOf<String?>(null) }
            val error = remember { mutableStateOf<String?>(null) }
            val busy = remember { mutableStateOf(false) }
            val scope = rememberCoroutineScope()
            // Each result clears any old error. A null result sets pending to null, so no dialog
            // is shown.
            val launcher = rememberLauncherForActivityResult(f.b_2(5)) { result ->
                error.value = null
                pending.value = result?.toString()
            }
            val value = pending.value
            if (value != null) {
                AlertDialog(
                    onDismissRequest = { if (!busy.value) pending.value = null },
                    confirmButton = {
                        // "Подтвердить вход": ConfirmQrLoginAction approves the scanned token.
                        app.chat.CallScreenContent(G.h0_2.of(busy), f4.c_2(scope.coroutineContext), api, value, G.h0_2.of(error), G.h0_2.of(pending))
                            .f(G.p_2.of(androidx.compose.runtime.currentComposer), 0)
                    },
                    dismissButton = {
                        TextButton(onClick = { pending.value = null }, enabled = !busy.value) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    },
                    title = { Icon(Icons.Default.Info, contentDescription = null) },
                    text = { Text(value) }
                )
            }
            val errorText = error.value
            if (errorText != null) {
                AlertDialog(
                    onDismissRequest = { error.value = null },
                    confirmButton = {
                        TextButton(onClick = { error.value = null }) {
                            Icon(Icons.Default.Check, contentDescription = null)
                        }
                    },
                    text = { Text(errorText) }
                )
            }
            // The same remembered states back both the dialogs above and the returned
            // RoomChatState.
            return RoomChatState(false, launcher, G.h0_2.of(error), G.h0_2.of(busy), G.h0_2.of(pending))
        }

        @JvmStatic
        fun roundDoubleToInt(value: Double): Int {
            // NaN throws, and values outside the Int range clamp to its bounds. Math.round rounds
            // halves up: 2.5 gives 3, -2.5 gives -2.
            if (value.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            } else if (value > Integer.MAX_VALUE) {
                return Integer.MAX_VALUE
            } else {
                return if (value < Integer.MIN_VALUE) {
                    Integer.MIN_VALUE
                } else {
                    Math.round(value).toInt()
                }
            }
        }

        @JvmStatic
        fun roundFloatToInt(f: Float): Int {
            if (f.isNaN()) {
                throw IllegalArgumentException("Cannot round NaN value.")
            }
            // Math.round(Float) already clamps to the Int range, so only NaN needs a check.
            return Math.round(f)
        }

        // Reduces both radii by the inset, never below zero
        @JvmStatic
        fun shrinkCornerRadius(inset: Float, radius: CornerRadius): CornerRadius {
            // Example: inset 4 on radius (10, 3) gives (6, 0).
            return CornerRadius(max(0.0f, radius.x - inset), max(0.0f, radius.y - inset))
        }

        @JvmStatic
        fun skipField(parcel: Parcel, i: Int) {
            // Skips the field by moving the data position past its size without reading the
            // contents.
            val readFieldSize = readFieldSize(parcel, i)
            parcel.setDataPosition(parcel.dataPosition() + readFieldSize)
        }

        // called to throw exceptions
        @JvmStatic
        fun throwIllegalArgument(message: String?): Nothing {
            // Returns Nothing, so callers can use it in expressions and the compiler treats the
            // code after it as unreachable.
            throw IllegalArgumentException(message)
        }

        @JvmStatic
        fun throwIllegalState(message: String?): Nothing {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun throwIllegalStateMessage(message: String?): Nothing {
            throw IllegalStateException(message)
        }

        @JvmStatic
        fun <T> ArrayList<T>.toImmutableList(): List<T> = when (size) {
            0 -> emptyList()
            1 -> Collections.singletonList(this[0])
            else -> Collections.unmodifiableList(ArrayList(this))
        }

        @JvmStatic
        fun <K, V> Map<K, V>.toImmutableMap(): Map<K, V> = when (size) {
            0 -> emptyMap()
            1 -> with(entries.first()) { Collections.singletonMap(key, value) }
            else -> Collections.unmodifiableMap(LinkedHashMap(this))
        }

        @JvmStatic
        fun intersectRanges(l: Long, l2: Long): Long {
            // iE and iE2 start as E_2.e(l) and E_2.d(l) and are adjusted by the E_2 values of l2
            // before being packed with s_2.b.
            var iE = E_2.e(l)
            var iE2 = E_2.d(l)
            // This branch runs when the E_2.e and E_2.d values of l and l2 interleave in both
            // directions.
            if (E_2.e(l2) < E_2.d(l) && E_2.e(l) < E_2.d(l2)) {
                if (E_2.e(l2) <= E_2.e(l) && E_2.d(l) <= E_2.d(l2)) {
                    iE = E_2.e(l2)
                    iE2 = iE
                } else if (E_2.e(l) <= E_2.e(l2) && E_2.d(l2) <= E_2.d(l)) {
                    iE2 -= E_2.c(l2)
                } else {
                    val iE3 = E_2.e(l2)
                    if (iE >= E_2.d(l2) || iE3 > iE) {
                        iE2 = E_2.e(l2)
                    } else {
                        iE = E_2.e(l2)
                        iE2 -= E_2.c(l2)
                    }
                }
            } else if (iE2 > E_2.e(l2)) {
                iE -= E_2.c(l2)
                iE2 -= E_2.c(l2)
            }
            return s_2.b(iE, iE2)
        }

        // called to read from parcel
        @JvmStatic
        fun readObjectHeader(parcel: Parcel): Int {
            // readFieldSize may read a second int here before the header is checked.
            val objectHeader = parcel.readInt()
            val fieldSize = readFieldSize(parcel, objectHeader)
            val dataPosition = parcel.dataPosition()
            // Only the low 16 bits (toChar) are compared with the fixed header constant.
            if (objectHeader.toChar() != '\u4f45') {
                val hexString = Integer.toHexString(objectHeader)
                throw D3.d_2("Expected object header. Got 0x$hexString", parcel)
            }
            // The end is the size added to the position after the size. A sum below the start
            // means int overflow. The end must also lie within dataSize. The returned end is what
            // enforceDataEnd checks later.
            val i3 = fieldSize + dataPosition
            return if (i3 < dataPosition || i3 > parcel.dataSize()) {
                val buf = "Size read is invalid start=" + dataPosition + " end=" + i3
                throw D3.d_2(buf, parcel)
            } else {
                i3
            }
        }

        @JvmStatic
        @JvmName("UserProfileContent")
        @Composable
        fun UserProfileScreen(
            api: ApiClient,
            session: AppSession,
            user: UserProfile,
            users: List<*>,
            onBack: () -> Unit,
            onUser: (UserProfile) -> Unit,
            actions: CallActions,
            store: ChatStore
        ) {
            // @JvmName makes this callable under the name UserProfileContent from Java. It
            // forwards to the profile screen of the same name.
            UserProfileContent(api, session, user, onBack, onUser, actions)
        }

        @JvmStatic
        fun enforceSize(parcel: Parcel, i: Int, i2: Int) {
            // The size is read from the field header and must equal i2 exactly. A mismatch throws
            // D3.d_2 with the size in decimal and hex.
            val readFieldSize = readFieldSize(parcel, i)
            if (readFieldSize != i2) {
                val hexString = Integer.toHexString(readFieldSize)
                throw D3.d_2("Expected size $i2 got $readFieldSize (0x$hexString)", parcel)
            }
        }

        @JvmStatic
        fun packFloats(f: Float, f2: Float): Long {
            val floatToRawIntBits = java.lang.Float.floatToRawIntBits(f).toLong()
            // f's raw bits fill the high half of the result.
            val floatToRawIntBits2 = floatToRawIntBits shl 32
            // The mask keeps f2's sign extension from overwriting the high half. Example: f2 =
            // -1.0f has bits 0xBF800000, toLong sign-extends them to 0xFFFFFFFFBF800000, and the
            // mask leaves 0xBF800000.
            return (java.lang.Float.floatToRawIntBits(f2)
                .toLong() and 4294967295L) or floatToRawIntBits2
        }

        @JvmStatic
        @JvmName("CallSignalingScreen")
        @Composable
        fun RoomChatPanel(signaling: ChatSocket) {
            val room = signaling.roomState
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // null when the room has no id or key yet
            val files = remember(signaling.serverOrigin, room.selfId()) {
                // Being keyed on origin and self id, the client is rebuilt when either changes.
                // runCatching turns the !! failures and any constructor exception into null.
                runCatching { AttachmentClient(signaling.serverOrigin!!, room.selfId()!!) }.getOrNull()
            }
            val text = remember { mutableStateOf("") }
            val replyTo = remember { mutableStateOf<RoomText?>(null) }
            val editing = remember { mutableStateOf<RoomText?>(null) }
            val selected = remember { mutableStateOf<RoomText?>(null) }
            val error = remember { mutableStateOf("") }
            val sending = remember { mutableStateOf(false) }
            val saveTarget = remember { mutableStateOf<RoomFile?>(null) }
            // saving holds the fileIds being written, so their rows can show progress.
            val saving = remember { mutableStateOf(emptySet<String>()) }
            val lastIndex = room.toList().size - 1
            // The list opens at the last message. An empty room gives index 0.
            val listState = rememberLazyListState(if (lastIndex < 0) 0 else lastIndex)
            // Keyed on the message count, so each new message scrolls to the bottom with an
            // animation.
            LaunchedEffect(room.toList().size) {
                if (room.toList().isNotEmpty()) {
                    listState.animateScrollToItem(room.toList().size - 1)
                }
            }
            // Any result, including a cancelled pick, clears sending; a picked file is uploaded
            // and sent (RoomScreenBlock 4: FileLoader), which sets sending until it is done.
            val pickFile = rememberLauncherForActivityResult(f.b_2(false)) {
                // The FileLoader block also gets text, replyTo and error, so a sent file can carry
                // the reply target and report failures.
                sending.value = false
                RoomScreenBlock(files, f4.c_2(scope.coroutineContext), G.h0_2.of(sending), context, G.h0_2.of(text), signaling, G.h0_2.of(replyTo), G.h0_2.of(error)).invoke(it)
            }
            // Any result, including a cancel, clears saveTarget; a chosen document gets the file
            // (FileExporter), its id in saving until it is written.
            val saveFile = rememberLauncherForActivityResult(f.a_2("application/octet-stream")) {
                val target = saveTarget.value
                if (it is Uri && target != null && files != null) {
                    // The id is added before the export coroutine starts. FileExporter receives
                    // the saving state so it can remove the id when done.
                    saving.value = saving.value + target.fileId
                    @Suppress("UNCHECKED_CAST")
                    scope.launch { FileExporter(context, it, files, target, saving, error as MutableState<String?>, mutableStateOf(null)) }
                }
                saveTarget.value = null
            }
            Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Чат комнаты", fontSize = 18.sp, fontWeight = FontWeight.Bold)
                Text("Исчезнет после завершения звонка", color = MutedText, fontSize = 11.sp)
                // The list stays between 100 and 330 dp tall, however many messages there are.
                LazyColumn(
                    modifier = Modifier.heightIn(min = 100.dp, max = 330.dp).fillMaxWidth(),
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(9.dp)
                ) {
                    // The messages' rows (RoomScreenBlock 3: GifSearchContent), a tap selects one.
                    RoomScreenBlock(room, G.h0_2.of(selected), files, G.h0_2.of(saveTarget), saveFile, G.h0_2.of(saving), signaling, G.h0_2.of(error)).invoke(this)
                }
                // Blank text serves as "no error", so the error line is hidden until a message is
                // set.
                if (!error.value.isBlank()) {
                    Text(error.value, color = ErrorColor, fontSize = 12.sp)
                }
                if (replyTo.value != null || editing.value != null) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        // An edit in progress takes precedence over a reply. The enclosing check
                        // guarantees that at least one of them is set.
                        val target = editing.value ?: replyTo.value!!
                        Text(target.text.take(70), modifier = Modifier.weight(1.0f), color = MutedText, fontSize = 12.sp)
                        IconButton(
                            onClick = {
                                replyTo.value = null
                                editing.value = null
                                text.value = ""
                            },
                            modifier = Modifier.size(30.dp)
                        ) {
                            Icon(Icons.Default.Close, contentDescription = null)
                        }
                    }
                }
                Row(horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.CenterVertically) {
                    // Attaching is blocked while sending, while editing, or when no file client
                    // could be built.
                    val canAttach = !sending.value && editing.value == null && files != null
                    IconButton(onClick = { pickFile.launch("*/*") }, modifier = Modifier.size(36.dp), enabled = canAttach) {
                        Icon(Icons.Default.Add, contentDescription = null)
                    }
                    OutlinedTextField(
                        value = text.value,
                        onValueChange = { text.value = it },
                        modifier = Modifier.weight(1.0f),
                        enabled = !sending.value,
                        placeholder = { Text("\u2026") },
                        maxLines = 3,
                        shape = RoundedCornerShape(14.dp)
                    )
                    // Whitespace-only text cannot be sent.
                    val canSend = !sending.value && !text.value.isBlank()
                    IconButton(
                        onClick = {
                            // With an edit in progress the message is edited in place
                            // (room-chat-action "edit"); otherwise the text goes out as a new one.
                            val target = editing.value
                            val sent = if (target != null) {
                                signaling.sendMessage(JSONObject().put("type", "room-chat-action")
                                    .put("action", JSONObject().put("kind", "edit").put("id", target.id).put("text", text.value)))
                            } else {
                                sendChatMessage(signaling, replyTo, text.value, null)
                            }
                            if (sent) {
                                // Draft, reply and edit are cleared only after a successful send.
                                // A failed send keeps them and shows the no-connection text.
                                text.value = ""
                                replyTo.value = null
                                editing.value = null
                            } else {
                                error.value = "Нет соединения"
                            }
                        },
                        enabled = canSend
                    ) {
                        if (sending.value) {
                            CircularProgressIndicator()
                        } else {
                            Icon(Icons.Default.Send, contentDescription = null)
                        }
                    }
                }
            }
            // Tapping a message sets selected, which opens this dialog to reply to it or edit it.
            val message = selected.value
            if (message != null) {
                AlertDialog(
                    onDismissRequest = { selected.value = null },
                    confirmButton = {},
                    text = {
                        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                            Text(message.text, fontSize = 14.sp)
                            // Reply mode cancels any edit, so both modes are never active
                            // together.
                            TextButton(onClick = {
                                replyTo.value = message
                                editing.value = null
                                selected.value = null
                            }) {
                                Icon(Icons.Default.ArrowBack, contentDescription = null)
                            }
                            // Edit mode copies the message text into the draft. The send button
                            // then issues an edit action for this message's id.
                            TextButton(onClick = {
                                editing.value = message
                                text.value = message.text
                                selected.value = null
                            }) {
                                Icon(Icons.Default.Edit, contentDescription = null)
                            }
                        }
                    },
                    containerColor = DialogBackground
                )
            }
        }

        @JvmStatic
        fun sendChatAction(
            signaling: ChatSocket,
            error: MutableState<String>,
            kind: String,
            item: RoomText,
            emoji: String?
        ) {
            // Produces {"type":"room-chat-action","action":{"kind","id","emoji"?}}. emoji is
            // omitted when null.
            val message = JSONObject().also {
                it.put("type", "room-chat-action")
            }
            val action = JSONObject().also {
                it.put("kind", kind)
                it.put("id", item.id)
                if (emoji != null) it.put("emoji", emoji)
            }
            // A false return from sendMessage shows the no-connection text. Success leaves error
            // unchanged.
            if (!signaling.sendMessage(message.put("action", action))) {
                error.value = "Нет соединения"
            }
        }

        @JvmStatic
        fun sendChatMessage(
            signaling: ChatSocket,
            replyTo: MutableState<RoomText?>,
            text: String,
            attachment: RoomFile?
        ): Boolean {
            // Each call generates a fresh random id, so resending the same text creates a separate
            // message.
            val message = JSONObject()
                .put("type", "room-chat-message")
                .put("id", UUID.randomUUID().toString())
                .put("text", text)
            if (attachment != null) message.put("attachmentId", attachment.fileId)
            // attachmentId and replyTo are added only when present, and replyTo carries the
            // replied message's id.
            replyTo.value?.let { message.put("replyTo", it.id) }
            // replyTo is only read here. Callers clear it after a successful send.
            return signaling.sendMessage(message)
        }

        @JvmStatic
        @Composable
        fun PasswordResetScreen(
            forgotPassword: suspend (String) -> Any?,
            resetPassword: suspend (String, String, String) -> Any?,
            onBack: () -> Unit
        ) {
            // The three fields are remembered inside the scaffold content, so they survive
            // recomposition.
            ScreenScaffold {
                val scope = rememberCoroutineScope()
                val email = remember { mutableStateOf("") }
                val code = remember { mutableStateOf("") }
                val password = remember { mutableStateOf("") }
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    IconButton(onClick = onBack) {
                        Icon(Icons.Default.ArrowBack, contentDescription = null)
                    }
                    OutlinedTextField(value = email.value, onValueChange = { email.value = it })
                    // Each tap launches a new coroutine in this composition's scope, and the call
                    // is cancelled if the screen leaves composition.
                    Button(onClick = { scope.launch { forgotPassword(email.value) } }) {
                        Icon(Icons.Default.Send, contentDescription = null)
                    }
                    OutlinedTextField(value = code.value, onValueChange = { code.value = it })
                    OutlinedTextField(
                        value = password.value,
                        onValueChange = { password.value = it },
                        visualTransformation = PasswordVisualTransformation()
                    )
                    // Sends the email, code and new password together. The code and password
                    // fields have no effect until this button is tapped.
                    Button(onClick = { scope.launch { resetPassword(email.value, code.value, password.value) } }) {
                        Icon(Icons.Default.Check, contentDescription = null)
                    }
                }
            }
        }

        @JvmStatic
        @Composable
        fun PasswordResetRoute(api: ApiClient, onBack: () -> Unit) {
            // Method references adapt the ApiClient's suspend functions to the screen's function
            // parameters.
            PasswordResetScreen(api::forgotPassword, api::resetPassword, onBack)
        }

        @JvmStatic
        @JvmName("UserCard")
        @Composable
        fun UserProfileHeader(user: UserProfile) {
            val bio = user.bio
            val displayName = user.displayName
            val cornerRadius = 18.dp
            Column(
                Modifier.fillMaxWidth().background(CardBackground, RoundedCornerShape(cornerRadius)),
                verticalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                // A fixed gradient strip with only the top corners rounded, so it fits the top of
                // the card. A cover image, if present, is drawn over it and cropped to fill.
                Box(
                    Modifier.fillMaxWidth().height(110.dp).background(
                        Brush.horizontalGradient(listOf(Color(4287473372), Color(4287999458), Color(4283138047))),
                        RoundedCornerShape(topStart = cornerRadius, topEnd = cornerRadius, bottomEnd = 0.dp, bottomStart = 0.dp)
                    )
                ) {
                    val cover = user.coverUrl
                    if (cover != null) {
                        AsyncImage(
                            model = cover,
                            contentDescription = null,
                            modifier = Modifier.fillMaxSize(),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    UserAvatar(displayName, user.avatarUrl, 64.dp)
                    Text(displayName, fontSize = 24.sp, fontWeight = FontWeight.Bold)
                    Text("@" + user.username, color = MutedText, fontSize = 12.sp)
                    // A blank bio is hidden rather than shown as empty space.
                    if (!bio.isBlank()) {
                        Text(bio, fontSize = 14.sp)
                    }
                }
            }
        }

        @JvmStatic
        @JvmName("toRect")
        fun toRect(offset: Offset, size: Size): Rect {
            // Converts an offset and a size to edges. Example: offset (10, 20), size (30, 40)
            // gives Rect(10, 20, 40, 60).
            return Rect(
                offset.x,
                offset.y,
                offset.x + size.width,
                offset.y + size.height
            )
        }

        @JvmStatic
        @JvmName("AttachmentImage")
        @Composable
        fun RoomAttachmentImage(files: AttachmentClient, file: RoomFile) {
            // State is keyed on file.fileId, so switching files drops the old bytes, and the effect
            // clears them again for the new key.
            val bytes = remember(file.fileId) { mutableStateOf<ByteArray?>(null) }
            LaunchedEffect(file.fileId) {
                bytes.value = null
                ImageBytesLoader(files, file, bytes)
            }
            val value = bytes.value
            if (value != null) {
                // Both Coil caches are disabled, so the decoded image comes only from the bytes
                // held in state.
                val request = ImageRequest.Builder(LocalContext.current)
                    .data(value)
                    .memoryCachePolicy(CachePolicy.DISABLED)
                    .diskCachePolicy(CachePolicy.DISABLED)
                    .build()
                AsyncImage(
                    model = request,
                    contentDescription = file.fileName,
                    modifier = Modifier.fillMaxWidth().heightIn(max = 170.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }

        // True when the position lies inside the attached node's bounds
        @JvmStatic
        @JvmName("isOffsetInSelection")
        fun isInBounds(node: V.d_2, position: Offset): Boolean {
            // Returns false unless both p_3 flags are set.
            if ((node as S.p_2).d.p_3) {
                val coordinator = q0.f_2.v(node).z.c as q0.t_2
                if (coordinator.M.p_3) {
                    val size = coordinator.f
                    val topLeft = coordinator.Q(Offset.Zero)
                    val left = topLeft.x
                    val top = topLeft.y
                    val bottom = size.height + top
                    val x = position.x
                    // Both edges are inclusive. Example: left 10 and width 20 accept x from 10 to
                    // 30.
                    if (left <= x && x <= size.width + left) {
                        val y = position.y
                        if (top <= y && y <= bottom) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        // Runs every collected clean-up; failures are kept and rethrown at the end
        @JvmStatic
        suspend fun runWithCleanUps(list: List<*>, api: g1.l_2) {
            // cleanUps is handed to g1.h_2 and read only after api.a returns. If api.a throws, no
            // clean-up runs.
            val cleanUps = ArrayList<suspend () -> Unit>()
            api.a(g1.h_2(list, cleanUps, null))
            var failure: Throwable? = null
            // Clean-ups run in the order they were added. A failure does not stop the ones after
            // it.
            for (cleanUp in cleanUps) {
                try {
                    cleanUp()
                } catch (e: Throwable) {
                    // The first failure becomes the thrown one, and each later failure is attached
                    // to it with addSuppressed.
                    if (failure == null) {
                        failure = e
                    } else {
                        failure.addSuppressed(e)
                    }
                }
            }
            if (failure != null) {
                throw failure
            }
        }

        @JvmStatic
        suspend fun awaitPointersReleased(scope: k0.C_2) {
            var changes = scope.h.v.a
            // Keeps calling scope.d with the Final pass until no change in the list has d set.
            while (changes.any { it.d }) {
                changes = scope.d(k0.j_2.Final).a
            }
        }

        @JvmStatic
        suspend fun forEachGesture(scope: k0.E_2, block: Q3.e_2) {
            // The caller's coroutine context is passed to p.U_2 together with the block.
            val context = coroutineContext
            scope.C0(p.U_2(context, block, null))
        }

        @JvmStatic
        fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier {
            // The color is wrapped in a SolidColor brush. then appends the border after the
            // existing modifiers.
            return modifier.then(BorderModifierNodeElement(width, SolidColor(color), shape))
        }

        @JvmStatic
        fun checkNotNullMessage(obj: Any?, str: String) {
            // Throws NullPointerException with str as its message only when obj is null.
            obj ?: throw NullPointerException(str)
        }

        @JvmStatic
        fun checkRadix(radix: Int) {
            // The range is inclusive, so 2 and 36 pass and 1 or 37 throw.
            if (radix !in 2..36) {
                throw IllegalArgumentException(
                    "radix ${radix} was not in valid range ${ 2..36 }"
                )
            }
        }

        @JvmStatic
        fun charsEqualIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
            // Identical characters match even when ignoreCase is false.
            if (a == b) return true
            if (!ignoreCase) return false

            val ua = Character.toUpperCase(a)
            val ub = Character.toUpperCase(b)
            // Some characters have different uppercase forms but share a lowercase form, so both
            // comparisons are made.
            return ua == ub || Character.toLowerCase(ua) == Character.toLowerCase(ub)
        }

        @JvmStatic
        fun mergeCacheHeaders(cached: m_2, network: m_2): m_2 {
            // The result holds the cached headers that survive first, then the network headers
            // added.
            val builder = G.m0_2(2)
            val size = cached.size()
            for (index in 0 until size) {
                val str = cached.c(index)
                val cachedValue = cached.e(index)
                // Cached Warning headers whose value starts with "1" are dropped.
                val isNetworkResponsible = "Warning".equals(str, ignoreCase = true) &&
                        cachedValue.startsWith("1")
                if (isNetworkResponsible) continue // Drop 100-level warnings.
                // Content specific headers are always taken from the cached response
                val isHopByHopHeader = "Content-Length".equals(str, ignoreCase = true) ||
                        "Content-Encoding".equals(str, ignoreCase = true) ||
                        "Content-Type".equals(str, ignoreCase = true)
                // Content-Length, Content-Encoding and Content-Type always come from the cached
                // side. Any other cached header is dropped when network.a returns a value for it,
                // unless isNotHopByHopHeader excludes it. Example: cached "ETag: a" with network
                // "ETag: b" keeps only b.
                if (!isHopByHopHeader) {
                    val networkValue = network.a(str)
                    val isPotentialHeader = isNotHopByHopHeader(str) && networkValue != null
                    if (isPotentialHeader) continue // The network response supplies this end-to-end header
                }
                builder.c(str, cachedValue)
            }

            val requestSize = network.size()
            for (index in 0 until requestSize) {
                val str = network.c(index)
                // Content specific headers are skipped from the network response
                val isHopByHopHeader = "Content-Length".equals(str, ignoreCase = true) ||
                        "Content-Encoding".equals(str, ignoreCase = true) ||
                        "Content-Type".equals(str, ignoreCase = true)
                // Network headers are added unless they are connection-level or one of the three
                // content headers. Example: a network "Connection: close" is skipped, and the
                // cached Connection value stays.
                if (!isNotHopByHopHeader(str) || isHopByHopHeader) continue
                builder.c(str, network.e(index))
            }
            return builder.d()
        }

        @JvmStatic
        fun createRequestBody(content: String, contentType: j4.q_2?): z_2 {
            // UTF-8 is used when no content type is given, or when contentType.a(null) returns
            // null.
            var charset: Charset = Charsets.UTF_8
            var localContentType = contentType
            if (contentType != null) {
                val resolved = contentType.a(null)
                // Without a charset, "; charset=utf-8" is appended to the type's text and the
                // result is parsed again. If parsing throws IllegalArgumentException, the body has
                // no content type at all.
                if (resolved == null) {
                    try {
                        localContentType = r4.d_2.u("$contentType; charset=utf-8")
                    } catch (e: IllegalArgumentException) {
                        localContentType = null
                    }
                } else {
                    charset = resolved
                }
            }
            val bytes = content.toByteArray(charset)
            val length = bytes.size
            // The bytes' size, offset 0 and length are checked by k4.b_2.c before the body is
            // built.
            k4.b_2.c(bytes.size.toLong(), 0L, length.toLong())
            return z_2(
                localContentType,
                length,
                bytes
            )
        }

        // Defined and called in custom parcelable generated code
        @JvmStatic
        fun readBundle(parcel: Parcel, i: Int): Bundle? {
            // The size is read before the position is recorded, so the end is measured from the
            // start of the field data.
            val readFieldSize = readFieldSize(parcel, i)
            val dataPosition = parcel.dataPosition()
            // A zero-size field means null and leaves the position untouched.
            if (readFieldSize == 0) {
                return null
            }
            val readBundle = parcel.readBundle()
            // The position then jumps to start plus size, whatever the bundle read consumed.
            // Example: size 24 at position 100 leaves the position at 124.
            parcel.setDataPosition(dataPosition + readFieldSize)
            return readBundle
        }

        // Defined and called in custom parcelable generated code
        @JvmStatic
        fun readParcelable(parcel: Parcel, i: Int, creator: Parcelable.Creator<*>): Parcelable? {
            val readFieldSize = readFieldSize(parcel, i)
            val dataPosition = parcel.dataPosition()
            if (readFieldSize == 0) {
                return null
            }
            // The creator reads the object, then the position is reset to the field's declared
            // end. Extra or missing bytes inside the field do not shift the fields after it.
            val parcelable = creator.createFromParcel(parcel) as Parcelable
            parcel.setDataPosition(dataPosition + readFieldSize)
            return parcelable
        }

        // Defined and called in custom parcelable generated code
        @JvmStatic
        fun readString(parcel: Parcel, i: Int): String? {
            // Follows the same zero-means-null and jump-to-end steps as readBundle.
            val readFieldSize = readFieldSize(parcel, i)
            val dataPosition = parcel.dataPosition()
            if (readFieldSize == 0) {
                return null
            }
            val readString = parcel.readString()
            parcel.setDataPosition(dataPosition + readFieldSize)
            return readString
        }

        // Defined and called in custom parcelable generated code
        @JvmStatic
        fun <T> readTypedArray(parcel: Parcel, i: Int, creator: Parcelable.Creator<T>): Array<T>? {
            // The whole array is read by createTypedArray, then the position moves to the field's
            // declared end.
            val readFieldSize = readFieldSize(parcel, i)
            val dataPosition = parcel.dataPosition()
            if (readFieldSize == 0) {
                return null
            }
            val createTypedArray = parcel.createTypedArray(creator)
            parcel.setDataPosition(dataPosition + readFieldSize)
            return createTypedArray
        }

        @JvmStatic
        fun enforceDataEnd(parcel: Parcel, i: Int) {
            // Any mismatch throws, whether the position stopped short of the end returned by
            // readObjectHeader or went past it.
            val dataPosition = parcel.dataPosition()
            if (dataPosition != i) {
                throw D3.d_2("Overread allowed size end=$i", parcel)
            }
        }
    }

}
