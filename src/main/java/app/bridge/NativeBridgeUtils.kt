/*
 * Hosts the native side of a WebView settings page, plus many small static helpers that have
 * nothing to do with it. SettingsScreen remembers a set of states, launchers, a lock and a scope.
 * It builds a WebView with a JavaScript bridge object from them, and shows the page, a spinner or
 * an error panel depending on a loaded flag and a failed flag. handleNativeMessage takes the same
 * states and launchers and turns each named action plus JSON payload into settings writes, API
 * calls, permission or picker round trips and JSON replies. The picker and permission flows share
 * one pattern: a deferred is put into a state holder before a launcher starts, and the caller then
 * suspends on that deferred. The other helpers pack floats and ints into Longs, await Task objects
 * off the main thread, build Bundles, check indexes, read TLS session data and look for an emoji
 * font provider.
 */
package app.bridge

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.graphics.Color
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.os.StatFs
import android.os.SystemClock
import android.provider.DocumentsContract
import android.util.Log
import android.util.Size
import android.util.SizeF
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.chat.AccountSettings
import app.chat.ActionCallback as ActionLambda
import app.chat.ApiClient
import app.chat.SettingsStore
import app.chat.ErrorStateException as BridgeException
import app.Buttons
import app.chat.MessageActionCoroutine as CacheClearTask
import app.chat.ChatMediaCache as CacheManager
import app.chat.CacheStatsJob as CacheStatsTask
import app.chat.ForwardingLambda as CallbackLambda
import app.chat.CounterIncrement as CounterAction
import app.LinkifiedTextRestart
import app.chat.DelayedReadyCheck as LoadTimeoutEffect
import app.chat.MicrophoneRecorder as MicrophoneSampleTask
import app.chat.JsBridge as NativeSettingsBridge
import app.Palette
import app.chat.DeferredTask as PostRunnable
import app.chat.ProfileSaver as ProfileSaveTask
import app.RestartLambda
import app.chat.StateUpdater as ResultCallback
import app.chat.ShareContentType
import app.chat.ScreenShareQuality
import app.SettingsButtons
import app.chat.WebPermissionChromeClient as SettingsChromeClient
import app.chat.SettingsKeys
import app.SettingsScreenRestart
import app.chat.AssetWebViewClient as SettingsWebViewClient
import app.chat.AssignStateCoroutine as SyncUserEffect
import app.chat.UpdateChecker
import app.chat.SignedInUser as UserProfile
import app.ViewFactory
import app.WebViewDisposer
import boxes.BoxRestart
import boxes.ContentPolicy
import boxes.ContextStateCallback
import bundles.BundleSizes
import checks.Checks
import common.Outlines
import compat.DecorFitsApi30
import composables.ComposableBlock
import contracts.CreateDocumentContract
import contracts.ResultContracts
import decoration.TextDecorations
import dispatch.IoDispatcher
import emoji.EmojiFontConfig
import emoji.EmojiFontLoader
import events.BridgeMessage
import files.FileSystemApi
import files.FsPath
import fonts.FontResolver
import fonts.FontWeightApi31
import fonts.PlatformFontLoader
import fonts.WeightInterceptor
import geometry.UiHelpers
import graphics.ColorUtils
import graphics.Shapes
import helpers.ComposeHelpers
import immutables.ImmutableLists
import jobs.DeferredJob
import jobs.FailedState
import jobs.JobSupport
import layouts.Arrangements
import layouts.BoxPolicies
import layouts.ColumnPolicies
import layouts.LayoutHelpers
import locks.Lock
import locks.LockImpl
import material.ProgressIndicators
import material.TextLocals
import modifiers.Alignments
import modifiers.EmptyModifier
import modifiers.ModifierSupport
import modifiers.UiModifier
import nodes.NodeSetters
import offset.OffsetMath
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.webrtc.Camera2Enumerator
import pointer.PointerChange
import pointer.PointerEventData
import pointer.PointerPass
import pointer.PointerScope
import requests.FontQuery
import results.ResultLauncher
import runtime.ComposerConstants
import runtime.ComposerState
import runtime.Effects
import G.e0_2 as IntState
import runtime.ScopeHolder
import runtime.Sentinel
import G.a0_2 as StateHolder
import saveable.HolderEntry
import saveable.RegistryLocals
import saveable.Savers
import saveable.StateRegistry
import saveable.StateSaver
import scopes.ScopedJob
import support.SupportUtils
import tasks.AwaitListener
import tasks.CanceledListener
import tasks.ExecutorHolder
import tasks.FailureListener
import tasks.ListenerEntry
import tasks.TaskImpl
import tasks.TaskRunnable
import text.AnnotatedBuilder
import text.AnnotatedText
import text.AnnotationRange
import text.SpanStyleSpec
import text.TextStyleSpec
import tls.CipherSpec
import tls.SessionHandshake
import tls.TlsProtocol
import typography.TextComposables
import widgets.ClickableTexts
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.net.URI
import java.net.URLDecoder
import java.security.cert.Certificate
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.regex.Pattern
import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Subclasses say through canHandle whether they take a BridgeMessage and answer it through
 * handleMessage. Every other member is a stateless helper in the companion, exposed to Java as a
 * static method through JvmStatic.
 */
@Suppress("UNCHECKED_CAST")
abstract class NativeBridgeUtils {
    /**
     * Reports whether this instance takes the message; handleMessage then produces its reply,
     * which may be null.
     */
    abstract fun canHandle(message: BridgeMessage): Boolean
    abstract fun handleMessage(message: BridgeMessage): Any?

    companion object {
        // Returns a TaskImpl whose result is already set before the caller receives it.
        @JvmStatic
        fun forResult(result: Any?): TaskImpl {
            val task = TaskImpl()
            task.setResult(result)
            return task
        }

        // Builds the error text for a value the saveable state registry cannot store, naming the
        // value through its string form.
        @JvmStatic
        fun unsaveableMessage(value: Any?): String {
            return "$value cannot be saved using the current SaveableStateRegistry. The default implementation only supports types which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."
        }

        // Turns a live SSL session into a SessionHandshake. A session that reports no negotiated
        // cipher suite or protocol is refused with IOException, while missing or unverified peer
        // certificates become an empty list rather than an error.
        @JvmStatic
        @Throws(IOException::class)
        fun toHandshake(session: SSLSession): SessionHandshake {
            val empty = emptyList<Certificate>()
            val cipherSuite = checkNotNull(session.cipherSuite) { "cipherSuite == null" }
            // Both null-cipher names mean no suite was negotiated, so the handshake is refused
            // before the cipher lookup.
            if (cipherSuite == "TLS_NULL_WITH_NULL_NULL" || cipherSuite == "SSL_NULL_WITH_NULL_NULL") {
                throw IOException("cipherSuite == $cipherSuite")
            }
            val cipherSuiteForName = CipherSpec.registry.forName(cipherSuite)
            val protocol = checkNotNull(session.protocol) { "tlsVersion == null" }
            // A protocol of NONE means no TLS version is in use, and it is reported as IOException
            // just like the cipher case.
            if ("NONE" == protocol) {
                throw IOException("tlsVersion == NONE")
            }
            val tlsVersion = toTlsVersion(protocol)
            // A peer that did not authenticate makes peerCertificates throw
            // SSLPeerUnverifiedException. Both that exception and a null array yield the same
            // empty list.
            val peerCertificates = try {
                val certificates = session.peerCertificates
                if (certificates != null) ImmutableLists.of(*certificates) else empty
            } catch (e: SSLPeerUnverifiedException) {
                empty
            }
            val localCertificates = session.localCertificates
            val list = if (localCertificates != null) {
                ImmutableLists.of(*localCertificates)
            } else {
                empty
            }
            // The arguments are the TLS version, the cipher suite, the local certificates, and
            // then the peer list wrapped in IndexedLambda.
            return SessionHandshake(tlsVersion, cipherSuiteForName, list, IndexedLambda(25, peerCertificates))
        }

        // The Long packs two Float bit patterns, the width in the high 32 bits and the height in
        // the low 32. Both are halved and repacked through UiHelpers.sizeOf. Example: width 100f
        // and height 50f come back as 50f and 25f.
        @JvmStatic
        fun halveSize(size: Long): Long {
            // This exact packed value is the one the code rejects as an unspecified size, so it is
            // checked before any division.
            if (size == 9205357640488583168L) {
                error("Size is unspecified")
            }
            val width = Float.fromBits((size shr 32).toInt()) / 2.0f
            val height = Float.fromBits((size and 0xFFFFFFFFL).toInt()) / 2.0f
            return UiHelpers.sizeOf(width, height)
        }

        // Maps only the Android key code through SupportUtils.keyOf; the event's action and meta
        // state play no part.
        @JvmStatic
        fun keyEventToKey(event: KeyEvent): Long {
            return SupportUtils.keyOf(event.keyCode)
        }

        // Turns the Android key action into a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1)
        // gives 1, and any other action, such as ACTION_MULTIPLE, gives 0.
        @JvmStatic
        fun keyActionType(event: KeyEvent): Int {
            return if (event.action != 0) {
                if (event.action == 1) {
                    1
                } else {
                    0
                }
            } else {
                2
            }
        }

        // Multiplies the component that ColorUtils.alpha reads from the packed value by factor,
        // then writes it back with ColorUtils.withAlpha. Example: a stored 0.8 with factor 0.5
        // becomes 0.4. A NaN factor, or a factor of 1 or more, returns the value untouched.
        @JvmStatic
        fun scaleSize(factor: Float, value: Long): Long {
            return if (factor.isNaN() || factor >= 1f) value else ColorUtils.withAlpha(ColorUtils.alpha(value) * factor, value)
        }

        // The length must be 10 to 256 characters inclusive, so 9 and 257 both fail before any
        // pattern runs. The last check requires at least one digit from 0 to 9.
        @JvmStatic
        fun isValidPassword(value: String): Boolean {
            val passwordLength = value.length
            if (10 <= passwordLength && passwordLength < 257) {
                if (Pattern.compile("").matcher(value).find()) {
                    if (Pattern.compile("[0-9]").matcher(value).find()) {
                        return true
                    }
                }
            }
            return false
        }

        // Remembers a value that also survives state saving. On first composition the value is
        // restored from the saveable registry under a key taken from the composition position, or
        // created by init, and it is held in a HolderEntry together with the saver, registry, key
        // and inputs. Two remembered slots are read in a fixed order, the holder first and the
        // update action second, so each call must reach both on every composition.
        @JvmStatic
        fun rememberSaveable2(
            inputs: Array<out Any?>,
            saver: StateSaver?,
            init: () -> Any?,
            composer: ComposerState,
            changed: Int,
            defaults: Int,
        ): Any? {
            // Bit 2 of defaults means the caller left saver at its default, so the auto saver is
            // used. Otherwise the given saver must be non-null, or the cast fails.
            val actualSaver = (if ((defaults and 2) != 0) Savers.autoSaver else saver) as StateSaver
            // Base-36 text of the compound key hash. The same call site gives the same key after
            // recreation, which is what lets consumeRestored find the saved entry.
            val key = composer.compoundKeyHash.toString(36)
            val saveableStateRegistry = composer.consume(RegistryLocals.localRegistry) as StateRegistry?
            var remembered = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // Runs only on the first composition. A restored value wins over init, and init runs
            // only when the registry has nothing under the key or the saver restores null.
            if (remembered === empty) {
                val restoredRaw = saveableStateRegistry?.consumeRestored(key)
                val restored = if (restoredRaw != null) actualSaver.restore(restoredRaw) else null
                val initial = restored ?: init.invoke()
                val wrappedHolder = HolderEntry(actualSaver, saveableStateRegistry, key, initial, inputs)
                composer.updateRememberedValue(wrappedHolder)
                remembered = wrappedHolder
            }
            val holder = remembered as HolderEntry
            var result: Any? = null
            // Inputs are compared element by element with Arrays.equals. A changed input leaves
            // result null, so init runs again. A held value of null also makes init run on every
            // composition.
            if (Arrays.equals(inputs, holder.inputs)) {
                result = holder.value
            }
            if (result == null) {
                result = init.invoke()
            }
            // The non-short-circuit or makes every changed check run each time, so these checks
            // happen in the same order on every composition.
            val invalid = composer.changedInstance(holder) or composer.changedInstance(actualSaver) or
                composer.changedInstance(saveableStateRegistry) or composer.changed(key) or
                composer.changedInstance(result) or composer.changedInstance(inputs)
            var update = composer.rememberedValue()
            // When any piece changed, a new ActionLambda replaces the remembered one. It carries
            // the current holder, saver, registry, key, value and inputs, and is handed to
            // Effects.sideEffect.
            if (invalid || update === empty) {
                val action = ActionLambda(holder as P.a_2, actualSaver as P.l_2, saveableStateRegistry as P.i_2?, key, result, inputs)
                composer.updateRememberedValue(action)
                update = action
            }
            Effects.sideEffect(update as () -> Any?, composer)
            return result
        }

        // Extracts a room code from either a bare code or a link, returning null for anything
        // rejected. Any exception inside, such as a malformed URI or a bad percent escape, is
        // caught by runCatching and also becomes null.
        @JvmStatic
        fun parseRoomId(value: String): String? {
            return runCatching<String?> {
                val uriInput = value.trim()
                val pattern = Pattern.compile("")
                // A bare code is accepted as soon as its upper-cased form matches the code
                // pattern, before any URI parsing.
                if (pattern.matcher(uriInput.uppercase(Locale.ROOT)).matches()) {
                    return@runCatching uriInput.uppercase(Locale.ROOT)
                }

                val uri = URI(uriInput)
                // A link is refused when it carries user info. It is also refused when it fits
                // neither accepted form: https on the default port or port 443 with a listed host,
                // or the custom scheme with host room or join.
                if (uri.userInfo != null ||
                    (uri.scheme != "https" ||
                        !listOf("", "").contains(uri.host) ||
                        !listOf(-1, 443).contains(uri.port)) &&
                    (uri.scheme != "solbeno" ||
                        !listOf("room", "join").contains(uri.host))
                ) {
                    return@runCatching null
                }

                val pathParts = (uri.rawQuery ?: "")
                    .split(*charArrayOf())
                    .map { part -> part.split(*charArrayOf(), limit = 2) }
                // The first query part whose leading element is room or join supplies the value,
                // which is URL-decoded as UTF-8.
                val roomPair = pathParts.firstOrNull { parts ->
                    listOf("room", "join").contains(parts.first())
                }
                var tab = roomPair?.getOrNull(1)?.let { URLDecoder.decode(it, "UTF-8") }
                // Without such a query value, the last path segment is used after trailing slashes
                // are stripped; for the path /r/ab12/ that gives ab12.
                if (tab == null) {
                    val path = (uri.path ?: "").trimEnd('/')
                    tab = path.substringAfterLast('/', path)
                }

                // Whichever candidate was found is upper-cased and must match the same code
                // pattern, so any code returned is in upper case.
                val candidate = tab.uppercase(Locale.ROOT)
                if (pattern.matcher(candidate).matches()) candidate else null
            }.getOrNull()
        }

        // Rounds both coordinates of a packed offset to the nearest Int and repacks them with x in
        // the high 32 bits. Example: (2.6, -1.4) rounds to 3 and -1. The mask keeps -1 in the low
        // word as 0xFFFFFFFF, so it cannot spill into x.
        @JvmStatic
        fun roundOffset(offset: Long): Long {
            val x = Math.round(OffsetMath.x(offset))
            val y = Math.round(OffsetMath.y(offset))
            return (y.toLong() and 0xFFFFFFFFL) or (x.toLong() shl 32)
        }

        // From API 30 the call goes to DecorFitsApi30 with the same flag. Older releases toggle
        // the legacy decor view visibility bits instead: light clears them, and otherwise they are
        // set.
        @JvmStatic
        fun setSystemBarsLight(window: Window, light: Boolean) {
            if (Build.VERSION.SDK_INT >= 30) {
                DecorFitsApi30.setDecorFits(window, light)
                return
            }

            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // 0x700: the LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION and LAYOUT_FULLSCREEN flags.
            decorView.systemUiVisibility = if (light) {
                systemUiVisibility and 0x700.inv()
            } else {
                systemUiVisibility or 0x700
            }
        }

        // Runs a suspending block directly in the caller's frame and completes the coroutine's job
        // with the outcome. A thrown exception becomes a FailedState result instead of escaping. A
        // suspended block returns COROUTINE_SUSPENDED, leaving the job to complete later. A
        // synchronous result goes through makeCompletingOnce exactly once.
        @JvmStatic
        fun runSuspendCatching(
            coroutine: ScopedJob,
            receiver: ScopedJob,
            block: (Any?, Any?) -> Any?,
        ): Any? {
            val result = try {
                block.invoke(receiver, coroutine)
            } catch (e: Throwable) {
                FailedState(e, false)
            }
            var state: Any? = COROUTINE_SUSPENDED
            if (result !== COROUTINE_SUSPENDED) {
                val completion = coroutine.makeCompletingOnce(result)
                // If the job was already completing, the suspended marker is returned. A completed
                // failure rethrows its cause, and anything else is unboxed into the plain value.
                if (completion !== JobSupport.completingAlready) {
                    if (completion is FailedState) {
                        throw completion.cause
                    }
                    state = JobSupport.unboxState(completion)
                }
            }
            return state
        }

        // Reads a task that is expected to be complete. Success returns its result, cancellation
        // becomes CancellationException, and any other outcome wraps the task's exception in
        // ExecutionException. The awaiting helpers below call this only after isComplete or after
        // their latch opens.
        @JvmStatic
        @Throws(ExecutionException::class)
        fun getTaskResult(task: TaskImpl): Any? {
            if (task.isSuccessful()) {
                return task.getResult()
            }
            if (task.canceled) {
                throw CancellationException("Task is already canceled")
            }
            throw ExecutionException(task.getException())
        }

        // Emits a spacer whose modifier is built from modifier and onDraw, so this composable has
        // no content of its own and draws only through onDraw.
        @JvmStatic
        fun drawWithModifier(modifier: UiModifier, onDraw: (Any?) -> Unit, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-932836462)
            // The first parameter adds 4 when changed and 2 when not; the second adds 32 or 16.
            // Both are merged with the caller's bits.
            val dirty = (if (composer.changed(modifier)) 4 else 2) or changed or
                (if (composer.changedInstance(onDraw)) 32 else 16)
            // Mask 0x13 keeps bit 0 and both "unchanged" bits. 18 is 2 plus 16, so the body is
            // skipped only when both arguments are unchanged and the composer allows skipping.
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                LayoutHelpers.spacer(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw))
            }
            // The restart block lets this group recompose on its own with the same arguments. When
            // endRestartGroup returns null, no block is stored.
            composer.endRestartGroup()?.block = RestartLambda(changed, 12, modifier, onDraw)
        }

        // Packs first into the high 32 bits and second into the low 32. The mask stops a negative
        // second from sign-extending over first: packIntPair(1, -1) gives 0x00000001FFFFFFFF, not
        // -1.
        @JvmStatic
        fun packIntPair(first: Int, second: Int): Long {
            return (second.toLong() and 0xFFFFFFFFL) or (first.toLong() shl 32)
        }

        // Shows text with clickable links plus an optional small suffix. The annotated string is
        // cached until text, suffix or the accent color changes. Clicks go to CallbackLambda,
        // which is built with the string, onLinkClick and the context.
        @JvmStatic
        fun LinkifiedText(text: String, onLinkClick: (Any?) -> Unit, suffix: String, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(2046354709)
            val dirty = (if (composer.changed(text)) 4 else 2) or changed or
                (if (composer.changedInstance(onLinkClick)) 32 else 16) or
                (if (composer.changed(suffix)) 256 else 128)
            // 0x2db covers bit 0 and the three changed/unchanged pairs. 146 is 2 + 16 + 128,
            // meaning text, onLinkClick and suffix are all unchanged, which is the only case where
            // the body can be skipped.
            if ((dirty and 0x2db) == 146 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
                val origin = Palette.accent()
                composer.startReplaceGroup(2126593349)
                // The cache is rebuilt when suffix changed (bits 0x380 equal 256), when text
                // changed (bits 0xe equal 4), or when the accent color differs from the last run.
                // onLinkClick is left out because the cached string does not hold it.
                val invalid = ((dirty and 0x380) == 256) or (((dirty and 0xe) == 4) or composer.changedLong(origin))
                var remembered = composer.rememberedValue()
                if (invalid || remembered === ComposerConstants.EMPTY) {
                    val builder = AnnotatedBuilder()
                    val buffer = builder.text
                    buffer.append(text)
                    for (match in Regex("(?:https?://|freetalk://)[^\\s<>]+").findAll(text)) {
                        val trimmedURL = match.value.trimEnd('.', ',', ';', ')', ']')
                        val x = match.range.first
                        val i3 = trimmedURL.length + match.range.first
                        val item = AnnotationRange(trimmedURL, x, i3, "URL")
                        builder.annotations.add(item)
                        val spanStyle = SpanStyleSpec(
                            origin, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                            TextDecorations.underline, null, 61438,
                        )
                        val y = match.range.first
                        builder.addStyle(spanStyle, y, trimmedURL.length + y)
                    }

                    // A blank suffix is skipped entirely. Otherwise two spaces separate it, and
                    // the small secondary style runs from the buffer length after the spaces to
                    // the new end, so the spaces stay unstyled.
                    if (!suffix.isBlank()) {
                        buffer.append("  ")
                        val length2 = buffer.length
                        val appended = buffer.append(suffix)
                        val spanStyle2 = SpanStyleSpec(
                            Palette.secondaryText(), SupportUtils.spOf(10), null, null, null, null, null, 0L,
                            null, null, null, 0L, null, null, 65532,
                        )
                        builder.addStyle(spanStyle2, length2, appended.length)
                    }
                    remembered = builder.build()
                    composer.updateRememberedValue(remembered)
                }
                val annotatedString = remembered as AnnotatedText
                composer.end(false)
                val baseStyle = composer.consume(TextLocals.localTextStyle) as TextStyleSpec
                val textColor = Palette.primaryText()
                // Font size and line height follow the user's text scale: at 1.0 they are 12 and
                // 22.4, and at 1.5 they become 18 and 33.6.
                val scale = SettingsStore.textScale
                val fTextStyle = TextStyleSpec.copy(
                    baseStyle,
                    textColor,
                    SupportUtils.packTextUnit((scale.value as Number).toFloat() * 12, 4294967296L),
                    null,
                    null,
                    0L,
                    SupportUtils.packTextUnit((scale.value as Number).toFloat() * 22.4f, 4294967296L),
                    null,
                    16646140,
                )
                ClickableTexts.clickableText(
                    annotatedString,
                    null,
                    fTextStyle,
                    false,
                    0,
                    0,
                    null,
                    CallbackLambda(annotatedString, onLinkClick, context, 1),
                    composer,
                    0,
                )
            }
            composer.endRestartGroup()?.block = LinkifiedTextRestart(text, onLinkClick, suffix, changed)
        }

        // Hosts the settings web page and its native bridge. The state the bridge uses is
        // remembered here in a fixed slot order: scope, update checker, user, retry counter,
        // loaded and failed flags, active flag, pending image, permission, directory and
        // diagnostics states, lock, audio manager and camera facing map. The WebView and bridge
        // are built last from all of these. The box below then shows the page, a spinner or an
        // error panel depending on the two flags.
        @JvmStatic
        fun SettingsScreen(
            api: ApiClient,
            cache: CacheManager,
            user: UserProfile,
            onClose: () -> Unit,
            onUser: (Any?) -> Unit,
            onLogout: ActionLambda,
            composer: ComposerState,
            changed: Int,
        ) {
            val policy = Sentinel.structuralPolicy
            val center = Alignments.center
            val userId = user.userId
            composer.startRestartGroup(-323766116)
            val context = composer.consume(AndroidCompositionLocals_androidKt.b) as Context
            var scopeHolder = composer.rememberedValue()
            val empty = ComposerConstants.EMPTY
            if (scopeHolder === empty) {
                val holder = ScopeHolder(Effects.createScope(composer))
                composer.updateRememberedValue(holder)
                scopeHolder = holder
            }
            // Work started by the clients and the bridge runs in a scope built from the context of
            // the scope remembered above.
            val scope = f4.c_2((scopeHolder as ScopeHolder).scope.coroutineContext)

            composer.startReplaceGroup(-349849750)
            var checkerValue = composer.rememberedValue()
            if (checkerValue === empty) {
                // The checker is created once for this call site and receives the running SDK
                // level.
                checkerValue = UpdateChecker(Build.VERSION.SDK_INT)
                composer.updateRememberedValue(checkerValue)
            }
            val updateChecker = checkerValue as UpdateChecker
            composer.end(false)

            // The latest scan, close, user and logout callbacks sit in state holders that are
            // passed to the bridge instead of the raw lambdas, so a newer lambda is read through
            // .value without rebuilding the WebView.
            val qrScanState = Effects.rememberUpdated(ComposeHelpers.rememberQrScanAction(api, composer, 0), composer)
            // Shifts onClose's change bits into the position expected by the first parameter of
            // the close button.
            val closeFlags = (changed shr 9) and 0xe
            val onCloseState = Effects.rememberUpdated(onClose, composer)
            val onUserState = Effects.rememberUpdated(onUser, composer)
            val onLogoutState = Effects.rememberUpdated(onLogout, composer)

            composer.startReplaceGroup(-349837906)
            val userChanged = composer.changed(userId)
            var userValue = composer.rememberedValue()
            // A new user state is created only when the user id changes. A changed profile with
            // the same id is handed to the sync effect launched below.
            if (userChanged || userValue === empty) {
                userValue = Effects.mutableState(user, policy)
                composer.updateRememberedValue(userValue)
            }
            val userState = userValue as StateHolder
            composer.end(false)

            composer.startReplaceGroup(-349835753)
            // The sync effect is rebuilt when the user state holder changes, or when the caller's
            // bits for user report a change.
            val syncInvalid = composer.changed(userState) or
                ((((changed and 0x380) xor 0x180) > 256 && composer.changed(user)) || (changed and 0x180) == 256)
            var syncEffect = composer.rememberedValue()
            if (syncInvalid || syncEffect === empty) {
                syncEffect = SyncUserEffect(user, userState, null)
                composer.updateRememberedValue(syncEffect)
            }
            composer.end(false)
            Effects.launchedEffect(composer, syncEffect as (Any?, Any?) -> Any?, user)

            composer.startReplaceGroup(-349834934)
            val settingsInvalid = composer.changed(userId)
            var settingsLoaded = composer.rememberedValue()
            // AccountSettings.load runs inside the remember block, so it happens once per user id
            // rather than on every recomposition; the remembered true only marks that it ran.
            if (settingsInvalid || settingsLoaded === empty) {
                AccountSettings.load(context, userId)
                settingsLoaded = true
                composer.updateRememberedValue(settingsLoaded)
            }
            settingsLoaded as Boolean
            composer.end(false)

            // The retry counter keys the loaded flag, the failed flag, the active flag and the
            // WebView below. Any change to its value recreates all four, so a retry starts with a
            // fresh page and fresh flags.
            composer.startReplaceGroup(-349832091)
            var counterValue = composer.rememberedValue()
            if (counterValue === empty) {
                counterValue = Effects.mutableIntState(0)
                composer.updateRememberedValue(counterValue)
            }
            val retries = counterValue as IntState
            composer.end(false)

            val loadedKey = retries.intValue()
            composer.startReplaceGroup(-349830449)
            val loadedInvalid = composer.changedInt(loadedKey)
            var loadedValue = composer.rememberedValue()
            if (loadedInvalid || loadedValue === empty) {
                loadedValue = Effects.mutableState(false, policy)
                composer.updateRememberedValue(loadedValue)
            }
            val pageLoaded = loadedValue as StateHolder
            composer.end(false)

            val failedKey = retries.intValue()
            composer.startReplaceGroup(-349828465)
            val failedInvalid = composer.changedInt(failedKey)
            var failedValue = composer.rememberedValue()
            if (failedInvalid || failedValue === empty) {
                failedValue = Effects.mutableState(false, policy)
                composer.updateRememberedValue(failedValue)
            }
            val failedState = failedValue as StateHolder
            composer.end(false)

            val activeKey = retries.intValue()
            composer.startReplaceGroup(-349826547)
            val activeInvalid = composer.changedInt(activeKey)
            var activeValue = composer.rememberedValue()
            if (activeInvalid || activeValue === empty) {
                // The active flag starts true and is shared by the chrome client, web client,
                // bridge, posted runnable and disposer. Each WebView gets its own instance because
                // the flag is keyed by the same counter.
                activeValue = AtomicBoolean(true)
                composer.updateRememberedValue(activeValue)
            }
            val active = activeValue as AtomicBoolean

            var imageValue = ComposeOutlines.endAndStartGroup(-349824415, composer, false)
            if (imageValue === empty) {
                imageValue = Effects.mutableState(null, policy)
                composer.updateRememberedValue(imageValue)
            }
            val imageState = imageValue as StateHolder
            composer.end(false)

            // The image result callback writes into imageState, which the chrome client also
            // holds. The launcher is remembered together with its contract and callback.
            val imageContract = ResultContracts(4)
            composer.startReplaceGroup(-349819080)
            var imageCallback = composer.rememberedValue()
            if (imageCallback === empty) {
                imageCallback = ResultCallback(1, imageState)
                composer.updateRememberedValue(imageCallback)
            }
            composer.end(false)
            val imageLauncher = SupportUtils.rememberLauncher(imageContract, imageCallback as (Any?) -> Any?, composer, 56)

            composer.startReplaceGroup(-349811516)
            var permissionValue = composer.rememberedValue()
            if (permissionValue === empty) {
                permissionValue = Effects.mutableState(null, policy)
                composer.updateRememberedValue(permissionValue)
            }
            val permissionState = permissionValue as StateHolder

            // One lock is shared by the chrome client, the bridge and requestPermissions, so
            // permission requests made through it run one at a time.
            var lockValue = ComposeOutlines.endAndStartGroup(-349808680, composer, false)
            if (lockValue === empty) {
                lockValue = LockImpl()
                composer.updateRememberedValue(lockValue)
            }
            val lock = lockValue as Lock
            composer.end(false)

            val permissionContract = ResultContracts(2)
            composer.startReplaceGroup(-349804405)
            var permissionCallback = composer.rememberedValue()
            if (permissionCallback === empty) {
                permissionCallback = ResultCallback(2, permissionState)
                composer.updateRememberedValue(permissionCallback)
            }
            composer.end(false)
            val permissionLauncher =
                SupportUtils.rememberLauncher(permissionContract, permissionCallback as (Any?) -> Any?, composer, 56)

            composer.startReplaceGroup(-349787295)
            var directoryValue = composer.rememberedValue()
            if (directoryValue === empty) {
                directoryValue = Effects.mutableState(null, policy)
                composer.updateRememberedValue(directoryValue)
            }
            val directoryState = directoryValue as StateHolder
            composer.end(false)
            // The directory picker callback gets the context and directoryState, the same holder
            // in which directory.choose puts the deferred it awaits.
            val directoryLauncher = SupportUtils.rememberLauncher(
                ResultContracts(1),
                ContextStateCallback(10, context, directoryState),
                composer,
                8,
            )

            composer.startReplaceGroup(-349773181)
            var diagnosticsValue = composer.rememberedValue()
            if (diagnosticsValue === empty) {
                diagnosticsValue = Effects.mutableState(null, policy)
                composer.updateRememberedValue(diagnosticsValue)
            }
            val diagnosticsState = diagnosticsValue as StateHolder
            composer.end(false)
            // Diagnostics are written to a new JSON document. The callback gets the scope, the
            // context and diagnosticsState, which holds the deferred awaited by the diagnostics
            // action.
            val diagnosticsLauncher = SupportUtils.rememberLauncher(
                CreateDocumentContract("application/json"),
                CallbackLambda(scope, diagnosticsState, context, 7),
                composer,
                8,
            )

            composer.startReplaceGroup(-349751741)
            var audioValue = composer.rememberedValue()
            if (audioValue === empty) {
                audioValue = context.getSystemService(AudioManager::class.java)
                composer.updateRememberedValue(audioValue)
            }
            val audioManager = audioValue as AudioManager

            var facingValue = ComposeOutlines.endAndStartGroup(-349748807, composer, false)
            if (facingValue === empty) {
                // Maps each native camera id to the facing name used by the web page.
                val facing = JSONObject()
                // Camera enumeration failures are swallowed, leaving the map empty or partly
                // filled, so the page then lists fewer cameras.
                runCatching {
                    val enumerator = Camera2Enumerator(context)
                    val deviceNames = enumerator.deviceNames
                    for (name in deviceNames) {
                        facing.put("native:$name", if (enumerator.isFrontFacing(name)) "user" else "environment")
                    }
                }
                composer.updateRememberedValue(facing)
                facingValue = facing
            }
            val cameraFacing = facingValue as JSONObject
            composer.end(false)

            val viewKey = retries.intValue()
            composer.startReplaceGroup(-349461860)
            val idChanged = composer.changed(userId)
            val viewInvalid = composer.changedInt(viewKey) or idChanged
            var viewValue = composer.rememberedValue()
            // The WebView is rebuilt when the retry counter or the user id changes, so each retry
            // and each account gets a fresh page and bridge.
            if (viewInvalid || viewValue === empty) {
                val view = WebView(context)
                // Match-parent size, a fixed dark background, JavaScript and DOM storage on, file
                // access off, content URIs allowed, no popup windows, and media playback without a
                // user gesture.
                view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                view.setBackgroundColor(Color.rgb(4, 11, 20))
                view.settings.useWideViewPort = true
                view.settings.javaScriptEnabled = true
                view.settings.domStorageEnabled = true
                view.settings.allowFileAccess = false
                view.settings.allowContentAccess = true
                view.settings.javaScriptCanOpenWindowsAutomatically = false
                view.settings.setSupportMultipleWindows(false)
                view.settings.mediaPlaybackRequiresUserGesture = false
                // Mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so HTTP subresources on HTTPS
                // pages are blocked.
                view.settings.mixedContentMode = 1
                view.webChromeClient = SettingsChromeClient(
                    imageState, imageLauncher, scope, active, lock, permissionLauncher, context, permissionState,
                )
                view.webViewClient = SettingsWebViewClient(context, scope, active, failedState)
                val bridge = NativeSettingsBridge(
                    view, scope, active, cameraFacing, api, context, diagnosticsLauncher, directoryLauncher,
                    updateChecker, userState, audioManager, onUserState, qrScanState, cache, diagnosticsState,
                    directoryState, lock, permissionLauncher, permissionState, onLogoutState, onCloseState, pageLoaded,
                )
                // The page reaches the bridge object under this global name.
                view.addJavascriptInterface(bridge, "TRLKANativeSettings")
                // PostRunnable is queued on the view's message queue together with the active flag
                // and the view.
                view.post(PostRunnable(2, active, view))
                composer.updateRememberedValue(view)
                viewValue = view
            }
            val settingsView = viewValue as WebView
            composer.end(false)

            // Back presses go to a handler built around the current WebView.
            UiHelpers.backHandler(false, IndexedLambda(8, settingsView), composer, 0, 1)
            // Keyed by the WebView, the disposer gets the active flag and the four pending-request
            // states, and a new WebView after a retry or user change gets a new disposer.
            Effects.disposableEffect(
                settingsView,
                WebViewDisposer(active, settingsView, imageState, permissionState, directoryState, diagnosticsState),
                composer,
            )

            composer.startReplaceGroup(-349241040)
            // The timeout effect is keyed by the WebView, so every new page gets its own wait on
            // the loaded and failed flags.
            val timeoutInvalid = composer.changed(pageLoaded) or composer.changed(failedState)
            var timeoutEffect = composer.rememberedValue()
            if (timeoutInvalid || timeoutEffect === empty) {
                timeoutEffect = LoadTimeoutEffect(pageLoaded as MutableState<Boolean>, failedState as MutableState<Boolean>, null)
                composer.updateRememberedValue(timeoutEffect)
            }
            composer.end(false)
            Effects.launchedEffect(composer, timeoutEffect as (Any?, Any?) -> Any?, settingsView)

            val background = Palette.background()
            val shape = Shapes.rectangle
            val fill = androidx.compose.foundation.layout.a_2.c
            // A full-size box with the background color, content padding and window padding; its
            // children align top-start unless they set their own alignment.
            val boxModifier = LayoutHelpers.windowPadding(
                LayoutHelpers.contentPadding(androidx.compose.foundation.a_2.b(fill, background, shape)),
            )
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.topStart, false)
            val boxKeyHash = composer.compoundKeyHash
            val boxLocals = composer.currentLocals()
            val boxMaterialized = ModifierSupport.materialize(composer, boxModifier)
            val factory = NodeSetters.factory
            // The layout node is emitted by hand. A new node is created on first insertion and the
            // existing one is reused otherwise. Then the measure policy, locals, key hash and
            // modifier are set in that order, and the key hash is written only when inserting or
            // when it differs from the remembered one.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            Effects.setNodeValue(composer, setMeasurePolicy, boxPolicy)
            val setLocals = NodeSetters.setLocals
            Effects.setNodeValue(composer, setLocals, boxLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                Outlines.applyCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            Effects.setNodeValue(composer, setModifier, boxMaterialized)

            composer.startReplaceGroup(-66219776)
            // The page is shown only while the failed flag is false. The movable group is keyed by
            // the WebView instance, so a new view after a retry gets a new group.
            if (!(failedState.value as Boolean)) {
                composer.startMovableGroup(-66219373, settingsView)
                androidx.compose.ui.viewinterop.a_2.a(ViewFactory(settingsView, 0), fill, null, composer, 48)
                composer.end(false)
            }
            composer.end(false)

            composer.startReplaceGroup(-66216494)
            val loaded = pageLoaded.value as Boolean
            val root = EmptyModifier.instance
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The spinner is shown only while neither flag is set, so it disappears on load and on
            // failure.
            if (!loaded && !(failedState.value as Boolean)) {
                val spinnerModifier = boxScope.a(root, center)
                val spinnerColor = Palette.accent()
                ProgressIndicators.circular(spinnerModifier, spinnerColor, 0.0f, 0L, 0, composer, 0, 28)
            }
            composer.end(false)

            composer.startReplaceGroup(-66212436)
            // The error panel holds a fixed message, a retry button and a close button that calls
            // onClose directly.
            if (failedState.value as Boolean) {
                val columnModifier = androidx.compose.foundation.layout.a_2.o(boxScope.a(root, center), 24)
                val columnPolicy = ColumnPolicies.columnPolicy(
                    Arrangements.spacedBy(12),
                    Alignments.centerHorizontally,
                    composer,
                    6,
                )
                val columnKeyHash = composer.compoundKeyHash
                val columnLocals = composer.currentLocals()
                val columnMaterialized = ModifierSupport.materialize(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.setNodeValue(composer, setMeasurePolicy, columnPolicy)
                Effects.setNodeValue(composer, setLocals, columnLocals)
                if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                    Outlines.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash)
                }
                Effects.setNodeValue(composer, setModifier, columnMaterialized)
                TextComposables.text(
                    "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043e\u0442\u043a\u0440\u044b\u0442\u044c \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                    null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer, 6, 0, 4094,
                )
                composer.startReplaceGroup(948911087)
                var retryAction = composer.rememberedValue()
                if (retryAction === empty) {
                    // The retry action is remembered once and holds the retry counter; a change in
                    // the counter's value rebuilds the WebView and resets both flags as described
                    // above.
                    retryAction = CounterAction(retries, 3)
                    composer.updateRememberedValue(retryAction)
                }
                composer.end(false)
                Buttons.primary(
                    retryAction as () -> Any?, null, false, null, null, null, null,
                    SettingsButtons.retryContent, composer, 12582918, 126,
                )
                Buttons.secondary(
                    onClose, null, false, null, null, SettingsButtons.closeContent, composer,
                    closeFlags or 0x180000, 62,
                )
                // end(true) closes the column node; the later end(true) closes the outer box node.
                composer.end(true)
            }
            composer.end(false)
            composer.end(true)
            composer.endRestartGroup()?.block =
                SettingsScreenRestart(api, cache, user, onClose, onUser, onLogout, changed)
        }

        // Serializes the user for the page. Null avatar and cover URLs become JSONObject.NULL so
        // their keys stay present, since put with a Java null removes the key.
        @JvmStatic
        @Throws(JSONException::class)
        fun userToJson(user: UserProfile): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("", user.userId)
            jsonObject.put("username", user.username)
            jsonObject.put("displayName", user.displayName)
            jsonObject.put("email", user.email)
            jsonObject.put("emailVerified", user.emailVerified)
            jsonObject.put("avatarUrl", user.avatarUrl ?: JSONObject.NULL)
            jsonObject.put("coverUrl", user.coverUrl ?: JSONObject.NULL)
            jsonObject.put("", user.bio)
            jsonObject.put("registeredAt", user.registeredAt)
            jsonObject.put("canAccessStore", user.canAccessStore)
            return jsonObject
        }

        // Builds one media-device entry for the page, always with an empty group id.
        @JvmStatic
        @Throws(JSONException::class)
        fun deviceToJson(deviceId: String, label: String, kind: String): JSONObject {
            val jsonObject = JSONObject()
            jsonObject.put("deviceId", deviceId)
            jsonObject.put("label", label)
            jsonObject.put("kind", kind)
            jsonObject.put("groupId", "")
            return jsonObject
        }

        // Suspends under the shared lock until the missing permissions are answered. Permissions
        // that checkSelfPermission reports as 0, PERMISSION_GRANTED, are skipped; if none are
        // missing, it returns true without launching anything. Otherwise a new deferred goes into
        // deferredState before the launcher starts, and its Boolean result is returned. The lock
        // is released in finally, so a cancelled wait does not block the next request.
        @JvmStatic
        suspend fun requestPermissions(
            lock: Lock,
            grantedPermissionsRef: ResultLauncher,
            context: Context,
            deferredState: StateHolder,
            permissions: Array<String>,
        ): Boolean {
            (lock as LockImpl).lock()
            try {
                val notGrantedPermissions = ArrayList<String>()
                for (permission in permissions) {
                    if (context.checkSelfPermission(permission) != 0) {
                        notGrantedPermissions.add(permission)
                    }
                }
                if (notGrantedPermissions.isEmpty()) return true

                val deferred = JobSupport.newDeferred()
                deferredState.value = deferred
                grantedPermissionsRef.launch(notGrantedPermissions.toTypedArray())
                return deferred.await() as Boolean
            } finally {
                (lock as LockImpl).unlock(null)
            }
        }

        @JvmStatic
        fun ThemedColumn(modifier: UiModifier, content: ComposableBlock, composer: ComposerState, changed: Int) {
            composer.startRestartGroup(-2105228848)
            if ((((if (composer.changed(modifier)) 4 else 2) or changed) and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val element = ModifierSupport.materialize(composer, modifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }

                Effects.setNodeValue(composer, NodeSetters.setMeasurePolicy, ContentPolicy.instance)
                Effects.setNodeValue(composer, NodeSetters.setLocals, locals)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Outlines.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.setNodeValue(composer, NodeSetters.setModifier, element)
                content.render(composer, 6)
                composer.end(true)
            }
            composer.endRestartGroup()?.block = BoxRestart(modifier, content, changed)
        }

        @JvmStatic
        fun packFloatPair(first: Float, second: Float): Long {
            return (second.toRawBits().toLong() and 0xFFFFFFFFL) or
                (first.toRawBits().toLong() shl 32)
        }

        // Dispatches one named action from the page with its JSON payload, using the states and
        // launchers SettingsScreen passes to the bridge. Each branch either returns a reply, often
        // an empty JSONObject, or throws: IllegalArgumentException from require for bad input,
        // IllegalStateException from check, or BridgeException carrying a code and status. Unknown
        // actions fall through to the throw at the end.
        @JvmStatic
        suspend fun handleNativeMessage(
            cameraFacing: JSONObject,
            api: ApiClient,
            context: Context,
            diagnosticsLauncher: ResultLauncher,
            directoryLauncher: ResultLauncher,
            updateChecker: UpdateChecker,
            userState: StateHolder,
            audioManager: AudioManager,
            onUserState: StateHolder,
            qrScanState: StateHolder,
            cache: CacheManager,
            diagnosticsState: StateHolder,
            directoryState: StateHolder,
            lock: Lock,
            permissionLauncher: ResultLauncher,
            permissionState: StateHolder,
            logoutState: StateHolder,
            closeState: StateHolder,
            from: String,
            payload: JSONObject,
        ): Any? {
            when (from) {

                "ui.ready" -> {
                    return JSONObject()
                }

                "bootstrap" -> {
                    // Works on a copy made by round-tripping through text, so defaults added here
                    // never reach the stored settings.
                    val value = AccountSettings.settings.toString()
                    val settings = JSONObject(value)

                    // Missing keys are filled from the live SettingsStore values, so the page gets
                    // them even for an account that never saved them.
                    if (!settings.has("chatTextScale")) {
                        settings.put("chatTextScale", (SettingsStore.textScale.value as Number).toFloat())
                    }

                    if (!settings.has("mirrorSelfVideo")) {
                        settings.put("mirrorSelfVideo", SettingsStore.mirrorSelf.value as Boolean)
                    }

                    if (!settings.has("screenResolution")) {
                        settings.put(
                            "screenResolution",
                            SettingsStore.getShareSettings().shortEdge.toString() + "",
                        )
                    }

                    if (!settings.has("screenFrameRate")) {
                        settings.put("screenFrameRate", SettingsStore.getShareSettings().fps)
                    }

                    if (!settings.has("screenContentMode")) {
                        settings.put(
                            "screenContentMode",
                            SettingsStore.getShareSettings().content.name.lowercase(Locale.ROOT),
                        )
                    }

                    // Always sent as false; the settings action rejects a true value with
                    // UNSUPPORTED_FEATURE.
                    settings.put("screenAudioByDefault", false)

                    val result = JSONObject()
                        .put("user", userToJson(userState.value as UserProfile))
                        .put("settings", settings)
                        .put("theme", SettingsStore.getTheme())
                        .put("language", SettingsStore.getLanguage())
                        .put("version", "0.4.0-beta.241")

                    val jsonEnumerator = JSONArray()
                    val webRtcJsonObject = JSONArray()
                    val webRtcJsonArray = JSONArray()

                    // Input devices come from AudioManager.getDevices(1), which is
                    // GET_DEVICES_INPUTS. Any failure leaves the list empty instead of failing
                    // bootstrap.
                    runCatching {
                        val deviceInput = audioManager.getDevices(1)
                        for (info in deviceInput) {
                            jsonEnumerator.put(deviceToJson("native:${info.id}", info.productName.toString(), "audioinput"))
                        }
                    }

                    // From Android 12 the real communication devices are listed; older releases
                    // get three fixed entries with negative ids.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        runCatching {
                            for (info in audioManager.availableCommunicationDevices) {
                                webRtcJsonObject.put(
                                    deviceToJson("native:${info.id}", info.productName.toString(), "audiooutput"),
                                )
                            }
                        }
                    } else {
                        webRtcJsonObject.put(deviceToJson("native:-2", "", "audiooutput"))
                        webRtcJsonObject.put(deviceToJson("native:-1", "", "audiooutput"))
                        webRtcJsonObject.put(deviceToJson("native:-3", "Bluetooth", "audiooutput"))
                    }

                    // Each camera id in the facing map becomes a videoinput entry whose label
                    // depends on whether its facing is user; the id keeps its native: prefix.
                    val devices = cameraFacing.keys()
                    while (devices.hasNext()) {
                        val key = devices.next()
                        webRtcJsonArray.put(
                            deviceToJson(
                                key,
                                if (cameraFacing.getString(key) == "user") {
                                    "\u0424\u0440\u043e\u043d\u0442\u0430\u043b\u044c\u043d\u0430\u044f \u043a\u0430\u043c\u0435\u0440\u0430"
                                } else {
                                    "\u041e\u0441\u043d\u043e\u0432\u043d\u0430\u044f \u043a\u0430\u043c\u0435\u0440\u0430"
                                },
                                "videoinput",
                            ),
                        )
                    }

                    val devicesJson = JSONObject()
                        .put("inputs", jsonEnumerator)
                        .put("outputs", webRtcJsonObject)
                        .put("cameras", webRtcJsonArray)
                    return result
                        .put("devices", devicesJson)
                        .put("cameraFacing", cameraFacing)
                        .put("showQrShortcut", SettingsStore.showQrShortcut.value as Boolean)
                }

                "theme" -> {
                    val deviceOutputs1 = payload.getString("theme")
                    require(setOf("default", "light", "black").contains(deviceOutputs1))
                    SettingsStore.theme.value = deviceOutputs1
                    SettingsStore.save(context)
                    return JSONObject()
                }

                "language" -> {
                    val language = payload.getString("language")
                    require(setOf("", "", "", "kk", "", "", "").contains(language))
                    SettingsStore.language.value = language
                    SettingsStore.save(context)
                    return JSONObject()
                }

                "settings" -> {
                    // optBoolean treats a missing key as false, so only an explicit true is
                    // refused, with status 409.
                    if (payload.optBoolean("screenAudioByDefault")) {
                        throw BridgeException(
                            "UNSUPPORTED_FEATURE",
                            "\u041f\u0435\u0440\u0435\u0434\u0430\u0447\u0430 \u0441\u0438\u0441\u0442\u0435\u043c\u043d\u043e\u0433\u043e \u0437\u0432\u0443\u043a\u0430 \u043d\u0430 Android \u043f\u043e\u043a\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430",
                            409,
                            null,
                        )
                    }
                    // Every incoming key is validated against its rule before anything is stored.
                    val accepted = JSONObject()
                    // Rules are tried in this order: boolean keys, enumerated keys, numeric
                    // ranges, screenFrameRate, string keys up to 4096 characters, then the two
                    // data URL keys. The first rule that covers a key decides, and failing it
                    // throws instead of trying the next one.
                    val keys = payload.keys()
                    while (keys.hasNext()) {
                        val key = keys.next()
                        val entry = payload.get(key)
                        if (SettingsKeys.booleanSettingKeys.contains(key)) {
                            require(entry is Boolean)
                            accepted.put(key, entry)
                            continue
                        }
                        val choices = SettingsKeys.enumSettingValues as Map<String, Any?>
                        if (choices.containsKey(key)) {
                            if (entry is String) {
                                if ((choices.getValue(key) as Set<*>).contains(entry)) {
                                    accepted.put(key, entry)
                                    continue
                                }
                            }
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        val ranges = SettingsKeys.rangeSettingValues as Map<String, Any?>
                        if (ranges.containsKey(key)) {
                            if (entry is Number) {
                                val doubleValue = entry.toDouble()
                                // Infinite and NaN numbers are refused before the range test, and
                                // a finite number outside its range also throws.
                                if (!doubleValue.isInfinite() && !doubleValue.isNaN()) {
                                    if ((ranges.getValue(key) as ClosedFloatingPointRange<Double>).contains(entry.toDouble())) {
                                        accepted.put(key, entry)
                                        continue
                                    }
                                }
                            }
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        // Only 15, 30 and 60 pass, compared after toInt. So 30.0 is stored as 30,
                        // and 30.7 is also truncated to 30 and accepted, while 24 throws.
                        if (key == "screenFrameRate") {
                            if (entry is Number) {
                                if (setOf(15, 30, 60).contains(entry.toInt())) {
                                    accepted.put(key, entry.toInt())
                                    continue
                                }
                            }
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        if (SettingsKeys.stringSettingKeys.contains(key)) {
                            if (entry !is String || entry.length > 4096) {
                                throw IllegalArgumentException("Failed requirement.")
                            }
                            accepted.put(key, entry)
                            continue
                        }
                        // A data URL must be either empty or a base64 PNG, JPEG or WebP image, and
                        // at most 6,000,000 characters long.
                        if (setOf("chatWallpaperDataUrl", "cameraBackgroundDataUrl").contains(key)) {
                            if (entry is String) {
                                if (entry.length == 0 ||
                                    Pattern.compile("^data:image/(png|jpeg|webp);base64,[A-Za-z0-9+/=]+$")
                                        .matcher(entry).matches()
                                ) {
                                    if (entry.length <= 6000000) {
                                        accepted.put(key, entry)
                                        continue
                                    }
                                }
                            }
                            throw IllegalArgumentException("Failed requirement.")
                        }
                        // profileChangeTimestamps is skipped without being stored. Any other
                        // unlisted key fails the whole request, and nothing has been written at
                        // that point, so the stored settings stay unchanged.
                        if (key != "profileChangeTimestamps") {
                            throw IllegalArgumentException("")
                        }
                    }

                    // Accepted keys are merged over a copy of the current settings. The result
                    // replaces the in-memory settings and is written to the account-settings
                    // preferences under the account key.
                    val merged = JSONObject(AccountSettings.settings.toString())
                    val acceptedKeys = accepted.keys()
                    while (acceptedKeys.hasNext()) {
                        val key = acceptedKeys.next()
                        merged.put(key, accepted.get(key))
                    }
                    AccountSettings.settings = merged
                    context.getSharedPreferences("account-settings", 0).edit()
                        .putString(AccountSettings.accountKey, merged.toString()).apply()
                    if (accepted.has("chatTextScale")) {
                        SettingsStore.textScale.value = accepted.getDouble("chatTextScale").toFloat()
                    }
                    if (accepted.has("mirrorSelfVideo")) {
                        SettingsStore.mirrorSelf.value = accepted.getBoolean("mirrorSelfVideo")
                    }
                    // Share settings are rebuilt from the merged values, falling back to the
                    // current share settings for missing keys. A content mode other than text or
                    // video becomes Balanced.
                    val resolutionText = merged.optString(
                        "screenResolution",
                        SettingsStore.getShareSettings().shortEdge.toString() + "",
                    )
                    val resolution = resolutionText.removeSuffix("").toInt()
                    val frameRate = merged.optInt("screenFrameRate", SettingsStore.getShareSettings().fps)
                    val defaultMode = SettingsStore.getShareSettings().content.name.lowercase(Locale.ROOT)
                    val modeName = merged.optString("screenContentMode", defaultMode)
                    val mode = if (modeName == "text") {
                        ShareContentType.Text
                    } else if (modeName == "video") {
                        ShareContentType.Video
                    } else {
                        ShareContentType.Balanced
                    }
                    SettingsStore.shareSettings.value = ScreenShareQuality(resolution, frameRate, mode)
                    SettingsStore.save(context)
                    // The revision goes up by one after every accepted settings write.
                    AccountSettings.revision.value = AccountSettings.getRevision() + 1
                    return JSONObject()
                }

                "api" -> {
                    val path = payload.getString("path")
                    val method = payload.optString("method", "GET")
                    // The path and method must form an allowed settings route before any request
                    // is made.
                    require(SettingsKeys.isAllowedRoute(path, method))
                    val body = payload.optJSONObject("body")
                    if (!SettingsKeys.isAllowedRoute(path, method)) {
                        throw IllegalArgumentException("\u041d\u0435\u043f\u043e\u0434\u0434\u0435\u0440\u0436\u0438\u0432\u0430\u0435\u043c\u044b\u0439 \u0437\u0430\u043f\u0440\u043e\u0441 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043a")
                    }
                    // The API reply is returned to the page as is.
                    return api.request(path, method, body) as JSONObject
                }

                "profile.save" -> {
                    val displayNameRaw1 = payload.getString("name")
                    val avatar = payload.optString("avatar")
                    val cover = payload.optString("cover")
                    val username = payload.optString("username", (userState.value as UserProfile).username)
                    val profileChangeTimestamps = payload.optString("")

                    val nameLength = displayNameRaw1.length
                    // The name must be 1 to 64 characters, the timestamp text at most 500, and
                    // avatar and cover at most 6,000,000 characters each.
                    require(
                        nameLength in 1..64 && profileChangeTimestamps.length <= 500 &&
                            avatar.length <= 6000000 && cover.length <= 6000000,
                    )

                    // The save runs on the IO dispatcher, and the caller suspends until it returns
                    // the updated profile. Only then is the user state replaced and the current
                    // onUser callback invoked.
                    val updated = JobSupport.runOn(
                        IoDispatcher.instance,
                        ProfileSaveTask(
                            displayNameRaw1,
                            username,
                            profileChangeTimestamps,
                            api,
                            avatar,
                            cover,
                            userState as MutableState<UserProfile>,
                            null,
                        ),
                    ) as UserProfile
                    userState.value = updated
                    (onUserState.value as (Any?) -> Unit).invoke(updated)
                    return JSONObject().put("user", userToJson(updated))
                }

                "close" -> {
                    (closeState.value as () -> Unit).invoke()
                    return JSONObject()
                }

                "qr.scan" -> {
                    (qrScanState.value as () -> Unit).invoke()
                    return JSONObject()
                }

                "microphone.sample" -> {
                    // The record-audio permission is requested under the shared lock. A refusal
                    // fails the check with a fixed message before any recording starts.
                    val granted = requestPermissions(
                        lock,
                        permissionLauncher,
                        context,
                        permissionState,
                        arrayOf("android.permission.RECORD_AUDIO"),
                    )
                    check(granted) { "\u0420\u0430\u0437\u0440\u0435\u0448\u0438\u0442\u0435 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u043c\u0438\u043a\u0440\u043e\u0444\u043e\u043d\u0443" }

                    return JobSupport.runOn(IoDispatcher.instance, MicrophoneSampleTask(context, null))
                }

                "qr.shortcut" -> {
                    val visible = payload.get("visible")
                    require(visible is Boolean)
                    SettingsStore.showQrShortcut.value = visible
                    SettingsStore.save(context)
                    return JSONObject()
                }

                "update.check" -> {
                    // Cancellation and BridgeException pass through unchanged; any other failure
                    // becomes UPDATE_UNAVAILABLE with status 503.
                    try {
                        return updateChecker.checkForUpdate() as JSONObject
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: BridgeException) {
                        throw e
                    } catch (e: Exception) {
                        throw BridgeException(
                            "UPDATE_UNAVAILABLE",
                            "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f",
                            503,
                            null,
                        )
                    }
                }

                "update.open" -> {
                    // Opens the download URL in whatever app handles a VIEW intent.
                    val webViewIntent = updateChecker.getDownloadUrl() as String
                    context.startActivity(
                        Intent(
                            "android.intent.action.VIEW",
                            Uri.parse(webViewIntent),
                        ),
                    )
                    return JSONObject()
                }

                "diagnostics" -> {
                    // The deferred is put in diagnosticsState before the create-document launcher
                    // starts. The suggested file name carries the current time in milliseconds,
                    // and the reply is whatever value completes the deferred.
                    val deferred = JobSupport.newDeferred()
                    diagnosticsState.value = deferred
                    diagnosticsLauncher.launch("Acme-Android-call-" + System.currentTimeMillis() + ".json")
                    return deferred.await()
                }

                "directory.available" -> {
                    // Free bytes on the file system that holds the app's internal files directory.
                    val availableBytes =
                        StatFs(context.filesDir.path).availableBytes
                    return availableBytes
                }

                "directory.default" -> {
                    return ""
                }

                "directory.choose" -> {
                    // Only one directory pick can be pending; a second request while one is
                    // waiting fails this check.
                    check((directoryState.value as DeferredJob?) == null)
                    val deferred = JobSupport.newDeferred()
                    directoryState.value = deferred
                    // Only a content URI is offered as the picker's start location; anything else
                    // launches with null. A pick that yields no URI is answered with JSON null.
                    val current = payload.optString("current").takeIf { it.startsWith("content://") }
                    directoryLauncher.launch(if (current != null) Uri.parse(current) else null)
                    val picked = deferred.await() as Uri?
                    return picked?.toString() ?: JSONObject.NULL
                }

                "directory.open" -> {
                    val directory = payload.optString("directory")
                    // A non-content directory falls back to the Movies folder on primary external
                    // storage, and the opening app is granted read access to the URI.
                    val uri = if (directory.startsWith("content://")) {
                        Uri.parse(directory)
                    } else {
                        DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", "primary:Movies")
                    }
                    context.startActivity(
                        Intent("android.intent.action.VIEW")
                            .setDataAndType(uri, "vnd.android.document/directory")
                            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION),
                    )

                    return JSONObject()
                }

                "logout" -> {
                    (logoutState.value as () -> Unit).invoke()
                    return JSONObject()
                }

                "cache.stats" -> {
                    // Cache statistics and cache clearing both run on the IO dispatcher; clear
                    // replies with an empty object once it is done.
                    return JobSupport.runOn(
                        IoDispatcher.instance,
                        CacheStatsTask(
                            cache,
                            null,
                        ),
                    )
                }

                "cache.clear" -> {
                    JobSupport.runOn(
                        IoDispatcher.instance,
                        CacheClearTask(
                            cache,
                            null,
                        ),
                    )
                    return JSONObject()
                }

                "typing" -> {
                    // Sets a deadline 180 ms from now on the elapsed-realtime clock, which does
                    // not move when the wall clock is changed.
                    AccountSettings.timestamp = SystemClock.elapsedRealtime() + 180
                    return JSONObject()
                }

                "level" -> {
                    val level1 = AccountSettings.scale
                    return level1
                }

                "reset" -> {
                    // Clears the in-memory and stored account settings, restores text scale 1,
                    // mirroring on and the default share quality, then saves and bumps the
                    // revision.
                    AccountSettings.settings = JSONObject()
                    context.getSharedPreferences("account-settings", 0)
                        .edit().remove(AccountSettings.accountKey).apply()
                    SettingsStore.textScale.value = 1.0f
                    SettingsStore.mirrorSelf.value = true
                    val b5 = ScreenShareQuality()
                    SettingsStore.shareSettings.value = b5
                    SettingsStore.save(context)
                    AccountSettings.revision.value = AccountSettings.getRevision() + 1
                    return JSONObject()
                }

            }

            // Reached only by actions that no branch handles.
            throw IllegalArgumentException("")
        }

        // Loops on main-pass pointer events; the only normal exit is the return of a qualifying
        // change below.
        @JvmStatic
        suspend fun awaitConnectedState(client: PointerScope): Any? {
            while (true) {
                val event = client.awaitEvent(PointerPass.Main) as PointerEventData
                val changes = event.changes as List<Any?>
                // Returns the first change once every change of the event is an unconsumed new press.
                if ((event.typeFlags and 0x42) != 0) {
                    var allPressed = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChange
                        // A change fails the test if it was consumed, was already pressed in the
                        // previous event, or is not pressed now.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allPressed = false
                            break
                        }
                    }
                    if (allPressed) {
                        return changes[0]
                    }
                }
            }
        }

        // An alpha of exactly 1 returns the modifier unchanged; any other value wraps it with that
        // alpha.
        @JvmStatic
        fun withAlpha(modifier: UiModifier, alpha: Float): UiModifier {
            return if (alpha == 1.0f) {
                modifier
            } else {
                androidx.compose.ui.graphics.a_2.b(modifier, alpha, 0.0f, null, true, 126971)
            }
        }

        // Blocks the calling thread until the task finishes, then reports it through
        // getTaskResult. The main thread and the API handler thread are refused, and a task that
        // is already complete is read without waiting.
        @JvmStatic
        fun awaitTask(task: TaskImpl): Any? {
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            Checks.checkNotApiHandlerThread()
            Checks.checkNotNull(task, "Task must not be null")
            if (task.isComplete()) {
                return getTaskResult(task)
            }
            val countDownLatch = AwaitListener()
            val serialExecutor = ExecutorHolder.direct
            // One AwaitListener is registered for success, failure and cancellation on a direct
            // executor. flushIfComplete runs after each queue insertion, so a task that finished
            // in the meantime still notifies the listener.
            task.addOnSuccessListener(serialExecutor, countDownLatch)
            val failureEntry = ListenerEntry(serialExecutor as Executor, countDownLatch as FailureListener)
            val queue = task.listenerQueue
            queue.add(failureEntry)
            task.flushIfComplete()
            queue.add(ListenerEntry(serialExecutor as Executor, countDownLatch as CanceledListener))
            task.flushIfComplete()
            // Waits without a time limit; an interrupt ends the wait with InterruptedException.
            countDownLatch.latch.await()
            return getTaskResult(task)
        }

        @JvmStatic
        @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
        fun awaitTaskWithTimeout(task: TaskImpl, timeout: Long): Any? {
            // The timeout is always in seconds: awaitTaskWithTimeout(task, 5) waits up to five
            // seconds and then throws TimeoutException.
            val unit = TimeUnit.SECONDS
            if (Looper.getMainLooper() == Looper.myLooper()) {
                throw IllegalStateException("Must not be called on the main application thread")
            }
            Checks.checkNotApiHandlerThread()
            Checks.checkNotNull(task, "Task must not be null")
            Checks.checkNotNull(unit, "TimeUnit must not be null")
            if (task.isComplete()) {
                return getTaskResult(task)
            }
            val countDownLatch = AwaitListener()
            val serialExecutor = ExecutorHolder.direct
            task.addOnSuccessListener(serialExecutor, countDownLatch)
            val failureEntry = ListenerEntry(serialExecutor as Executor, countDownLatch as FailureListener)
            val queue = task.listenerQueue
            queue.add(failureEntry)
            task.flushIfComplete()
            queue.add(ListenerEntry(serialExecutor as Executor, countDownLatch as CanceledListener))
            task.flushIfComplete()
            if (!countDownLatch.latch.await(timeout, unit)) {
                throw TimeoutException("Timed out waiting for Task")
            }
            return getTaskResult(task)
        }

        // Copies key-value pairs into a Bundle, picking the typed put method from each value's
        // runtime class; a null value is stored with putString. Branch order matters: arrays are
        // tested before the Serializable branch, which would otherwise catch them, and inside the
        // array branch String is tested before CharSequence. A type with no branch throws
        // IllegalArgumentException naming the class and the key.
        @JvmStatic
        fun toBundle(vararg pairs: Pair<String, Any?>): Bundle {
            val result = Bundle(pairs.size)
            for (element in pairs) {
                val key = element.first
                when (val value = element.second) {
                    null -> {
                        result.putString(key, null)
                    }

                    is Boolean -> {
                        result.putBoolean(key, value)
                    }

                    is Byte -> {
                        result.putByte(key, value)
                    }

                    is Char -> {
                        result.putChar(key, value)
                    }

                    is Double -> {
                        result.putDouble(key, value)
                    }

                    is Float -> {
                        result.putFloat(key, value)
                    }

                    is Int -> {
                        result.putInt(key, value)
                    }

                    is Long -> {
                        result.putLong(key, value)
                    }

                    is Short -> {
                        result.putShort(key, value)
                    }

                    is Bundle -> {
                        result.putBundle(key, value)
                    }

                    is CharSequence -> {
                        result.putCharSequence(key, value)
                    }

                    is Parcelable -> {
                        result.putParcelable(key, value)
                    }

                    is BooleanArray -> {
                        result.putBooleanArray(key, value)
                    }

                    is ByteArray -> {
                        result.putByteArray(key, value)
                    }

                    is CharArray -> {
                        result.putCharArray(key, value)
                    }

                    is DoubleArray -> {
                        result.putDoubleArray(key, value)
                    }

                    is FloatArray -> {
                        result.putFloatArray(key, value)
                    }

                    is IntArray -> {
                        result.putIntArray(key, value)
                    }

                    is LongArray -> {
                        result.putLongArray(key, value)
                    }

                    is ShortArray -> {
                        result.putShortArray(key, value)
                    }

                    is Array<*> -> {
                        // The array's component type picks the method: arrayOf("a") uses
                        // putStringArray, while arrayOf(1) has component Integer and falls to
                        // putSerializable.
                        val componentType = value.javaClass.componentType!!
                        when {
                            Parcelable::class.java.isAssignableFrom(componentType) -> {
                                result.putParcelableArray(key, value as Array<Parcelable>)
                            }
                            String::class.java.isAssignableFrom(componentType) -> {
                                result.putStringArray(key, value as Array<String>)
                            }
                            CharSequence::class.java.isAssignableFrom(componentType) -> {
                                result.putCharSequenceArray(key, value as Array<CharSequence>)
                            }
                            Serializable::class.java.isAssignableFrom(componentType) -> {
                                result.putSerializable(key, value as Serializable)
                            }
                            else -> {
                                val valueType = componentType.canonicalName
                                throw IllegalArgumentException(
                                    "Illegal value array type $valueType for key \"$key\"",
                                )
                            }
                        }
                    }

                    is Serializable -> {
                        result.putSerializable(key, value)
                    }

                    is IBinder -> {
                        result.putBinder(key, value)
                    }

                    is Size -> {
                        BundleSizes.putSize(result, key, value)
                    }

                    is SizeF -> {
                        BundleSizes.putSizeF(result, key, value)
                    }

                    else -> {
                        val valueType = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $valueType for key \"$key\"")
                    }
                }
            }
            return result
        }

        // Returns the task at once; the callable runs later on the executor, inside a TaskRunnable
        // that holds both the task and the callable.
        @JvmStatic
        fun callAsync(executor: Executor, callable: Callable<*>): TaskImpl {
            Checks.checkNotNull(executor, "Executor must not be null")
            val task = TaskImpl()
            executor.execute(TaskRunnable(6, task, callable, false))
            return task
        }

        // Valid element indexes run from 0 to size - 1, so index 5 with size 5 throws.
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // A position index may equal size, so index 5 with size 5 passes as the slot after the
        // last element.
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        // Bounds are checked before order: fromIndex -1 gives IndexOutOfBoundsException, while
        // fromIndex 3 with toIndex 2 and size 5 gives IllegalArgumentException.
        @JvmStatic
        fun checkFromToIndex(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
            }
        }

        // Only the upper bound is checked; a negative toIndex passes.
        @JvmStatic
        fun checkToIndex(toIndex: Int, size: Int) {
            if (toIndex > size) {
                throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
            }
        }

        // Looks for a content provider that answers the emoji font load action and builds a font
        // request for it. Returns null when no such provider belongs to a system app, or when its
        // package cannot be found.
        @JvmStatic
        fun getEmojiFontConfig(context: Context): EmojiFontConfig? {
            val packageManager = context.packageManager
            SupportUtils.checkNotNull(packageManager, "Package manager required to locate emoji font provider")

            val providerIntent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            for (resolveInfo in packageManager.queryIntentContentProviders(providerIntent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // Only providers from apps flagged FLAG_SYSTEM are accepted, and the first one
                // found wins.
                if (applicationInfo != null && (applicationInfo.flags and ApplicationInfo.FLAG_SYSTEM) == ApplicationInfo.FLAG_SYSTEM) {
                    providerInfo = info
                    break
                }
            }

            val request = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Flag 64 is GET_SIGNATURES. Each signature's bytes go into one certificate
                    // set, which is wrapped in a single-element list.
                    val signatures = packageManager.getPackageInfo(packageName, 64).signatures!!
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    FontQuery(authority, packageName, "emojicompat-emoji-font", Collections.singletonList(certificates))
                } catch (e: PackageManager.NameNotFoundException) {
                    // A provider that the query listed but whose package then cannot be found is
                    // logged and treated as absent.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            return if (request != null) EmojiFontConfig(EmojiFontLoader(context, request)) else null
        }

        /**
         * Creates the font resolver for the given context.
         */
        @JvmStatic
        fun createFontConfig(context: Context): FontResolver {
            // From API 31 the weight adjustment is read from the context through FontWeightApi31,
            // and earlier releases use 0. The interceptor receives this adjustment and is paired
            // with the platform loader.
            val loader = PlatformFontLoader(context, 0)
            val adjustment = if (Build.VERSION.SDK_INT >= 31) FontWeightApi31.instance.weightAdjustment(context) else 0
            return FontResolver(loader, WeightInterceptor(adjustment))
        }

        // Deletes everything inside directory depth first, but not directory itself, and a missing
        // directory is a silent no-op. An IOException on one entry does not stop the others; after
        // the loop the first such exception is rethrown and later ones are dropped.
        @JvmStatic
        fun deleteRecursively(fileSystem: FileSystemApi, directory: FsPath) {
            val deletedPaths = try {
                fileSystem.list(directory)
            } catch (e: FileNotFoundException) {
                return
            }
            var deleted: IOException? = null // First exception thrown during removal.

            for (file in deletedPaths) {
                try {
                    if (fileSystem.metadata(file).isDirectory) {
                        deleteRecursively(fileSystem, file)
                    }
                    fileSystem.delete(file)
                } catch (e: IOException) {
                    if (deleted == null) {
                        deleted = e
                    }
                }
            }
            if (deleted != null) throw deleted
        }

        // The value is trimmed before matching, and matches() requires the whole trimmed string to
        // fit the pattern.
        @JvmStatic
        fun isValidEmail(value: String): Boolean {
            return Pattern.compile("").matcher(value.trim()).matches()
        }

        // Maps a Java TLS protocol name to TlsProtocol by switching on its hash and then
        // confirming with an equality test, so a name that merely shares a hash cannot match. Any
        // name not listed throws IllegalArgumentException.
        @JvmStatic
        fun toTlsVersion(javaName: String): TlsProtocol {
            when (javaName.hashCode()) {
                79201641 -> if (javaName == "") return TlsProtocol.SSL_3_0
                79923350 -> if (javaName == "") return TlsProtocol.TLS_1_0
                -503070503 -> if (javaName == "") return TlsProtocol.TLS_1_1
                -503070502 -> if (javaName == "") return TlsProtocol.TLS_1_2
                -503070501 -> if (javaName == "") return TlsProtocol.TLS_1_3
            }
            throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }
    }
}
