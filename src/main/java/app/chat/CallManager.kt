/*
 * Runs the media side of one call over WebRTC: the microphone, camera and screen captures, one
 * peer connection per other participant, and the phone's audio routing. Property initializers and
 * init blocks run in declaration order. They save the current audio routing, switch to call mode,
 * build the peer connection factory, create the microphone track, replay signalling that arrived
 * early and open a peer for each other participant. Incoming signalling goes through accept, which
 * creates peers on demand and queues ICE and description work on each peer's own queue. Local
 * captures live in captures and are published by addLocalTrack, which adds or reuses one sender
 * per peer and announces source state over data channels. Compose states carry the results to the
 * UI, and release tears everything down and puts the saved routing back.
 */
package app.chat

import android.content.Context
import android.graphics.Point
import android.media.AudioAttributes
import android.media.AudioDeviceInfo
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import app.base.PendingAction
import app.task.TaskRunner
import java.nio.ByteBuffer
import org.json.JSONObject
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.DataChannel
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.EglBase
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.RtpParameters
import org.webrtc.RtpSender
import org.webrtc.RtpTransceiver
import org.webrtc.ScreenCapturerAndroid
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoCapturer
import org.webrtc.VideoTrack
import org.webrtc.audio.JavaAudioDeviceModule

/**
 * In init the signal's peerState handler is pointed at this manager; release clears it only if it
 * still belongs to this one.
 */
class CallManager(@JvmField val context: Context, @JvmField val signal: RoomConnection) {
    @JvmField var endRequested = false
    /**
     * Registered while the screen is shared; unregistered and cleared when the screen capture
     * stops.
     */
    @JvmField var displayListener: DisplayRotationListener? = null
    /**
     * Last size pushed to the screen capturer by resizeScreenCapture, which skips the work when a
     * new request matches it; cleared when sharing stops so the next share applies its size
     * afresh.
     */
    @JvmField var appliedScreenSize: D3.i_2? = null
    /**
     * Raised on every stopCapture("camera"), so onCameraError ignores failures reported with an
     * older number and a late error from a stopped camera cannot stop a newer one.
     */
    @JvmField var cameraGeneration = 0
    /**
     * Raised before each video track is made, so ids stay unique across captures: the first camera
     * gets "camera-1" and a later screen share "screen-2".
     */
    var trackCounter = 0L
    /**
     * Pending camera callback on the handler; removed and cleared when the camera stops.
     */
    @JvmField var cameraTimeout: ConsumerRunnable? = null

    @Volatile
    @JvmField var inputActive = false

    // Whether the camera in use faces the user (set when the camera starts and when it switches).
    @Volatile
    @JvmField var frontCamera = false

    /**
     * Read by outputVolume to decide whether playback is ducked.
     */
    @Volatile
    @JvmField var localSpeaking = false
    /**
     * Set once by release; accept and onCameraError do nothing after it.
     */
    @JvmField var closed = false

    /**
     * Time in elapsedRealtime milliseconds; outputVolume ducks only within 400 ms after it.
     */
    @Volatile
    @JvmField var lastSpeechTime = 0L

    @Volatile
    @JvmField var inputLevel = 0f

    /**
     * One GL context is shared by the encoder and decoder factories and by every capture's
     * SurfaceTextureHelper, so release frees it only after the factory.
     */
    val eglBase: EglBase = EglBase.create()
    /**
     * Main-looper handler; runOnHandler posts here and release removes everything still queued.
     */
    @JvmField val handler = Handler(Looper.getMainLooper())

    /**
     * Built while holding the DeviceInfoProvider.INSTANCE lock. The new log is installed as
     * DeviceInfoProvider.sessionInfo, and its first entry labels the signalling origin as one of
     * two known servers or "other". The field then takes whatever sessionInfo holds when the block
     * ends.
     */
    @JvmField val eventLog: EventLog = synchronized(DeviceInfoProvider.INSTANCE) {
        val url = signal.serverOrigin
        val log = EventLog()
        DeviceInfoProvider.sessionInfo = log
        log.record(
            "signaling-endpoint",
            null,
            when {
                url != null && url.contains("203-0-113-10") -> "Moscow-primary"
                url != null && url.contains("203-0-113-20") -> "Petersburg-reserve"
                else -> "other"
            },
        )
        DeviceInfoProvider.sessionInfo
    }

    @JvmField val audioManager = context.getSystemService(AudioManager::class.java)!!
    /**
     * These initializers run before the init block that changes the mode, so they capture the
     * routing from before the call; release writes all three back.
     */
    val savedAudioMode = audioManager.mode
    val savedSpeakerphoneOn = audioManager.isSpeakerphoneOn
    /**
     * Only read on Android 12 and later; when it is null there, release clears the communication
     * device instead of restoring one.
     */
    val savedCommunicationDevice: AudioDeviceInfo? =
        if (Build.VERSION.SDK_INT >= 31) audioManager.communicationDevice else null

    /**
     * Requested in the last init block, where a refusal starts the call muted; abandoned in
     * release.
     */
    val focusRequest: AudioFocusRequest = AudioFocusRequest.Builder(2)
        .setAudioAttributes(AudioAttributes.Builder().setUsage(2).setContentType(1).build())
        .setOnAudioFocusChangeListener(AudioFocusListener(this)).build()

    /**
     * The three processing flags joined with ", ", such as "echoCancellation=true,
     * autoGainControl=true, noiseSuppression=false". applyAudioSettings rebuilds the microphone
     * only when this string changes.
     */
    var audioSettingsKey = ""
    /**
     * Last applied device ids from the settings. They start empty, which is the settings default,
     * so the first applyAudioSettings changes no device unless an id has been stored.
     */
    var inputDeviceId = ""
    var outputDeviceId = ""

    @JvmField val voiceActivity = VoiceActivityDetector().apply {
        lastVoiceAt = -4611686018427387904L
        noiseSeed = 79225
    }

    @JvmField var appliedVolume = -1.0

    @JvmField val peerStates = mutableStateOf<Map<String, Any?>>(emptyMap())
    @JvmField val muted = mutableStateOf(false)
    @JvmField val deafened = mutableStateOf(false)
    /** The mute state before deafening, which undeafening from the tablet restores (ControlMessageTask). */
    @JvmField var mutedBeforeDeafen = false
    @JvmField val cameraPending = mutableStateOf(false)
    @JvmField val cameraOpening = mutableStateOf(false)
    @JvmField val screenSharing = mutableStateOf(false)
    @JvmField val errorMessage = mutableStateOf("")
    @JvmField val selectedIds = mutableStateOf<Set<String>>(emptySet())
    /**
     * Keys are "self:camera" and "self:screen" for local tracks and "<peerId>:camera" or
     * "<peerId>:screen" for remote ones. A "self:" key is what marks a local capture as published.
     */
    @JvmField val videoTracks = mutableStateOf<Map<String, VideoTrack>>(emptyMap())
    @JvmField val participantsState = mutableStateOf<Map<String, Any?>>(emptyMap())

    /**
     * Used for every peer created later; replaced by each "ice-config" message.
     */
    var iceServers: List<PeerConnection.IceServer> = emptyList()
    @JvmField var lastNoticeTime = -5000L
    /**
     * Peers by participant id, each with its own connection, work queue, senders and data
     * channels.
     */
    @JvmField val peers = LinkedHashMap<String, PeerConnectionSession>()
    /**
     * At most one capture per kind ("camera" or "screen"); startCapture ignores a kind already
     * present.
     */
    @JvmField val captures = LinkedHashMap<String, CaptureHolder>()
    @JvmField val displays = context.getSystemService(android.hardware.display.DisplayManager::class.java)!!
    /**
     * Its content ordinal picks the screen sender's degradation preference, and its fps caps both
     * capture and encoding.
     */
    @JvmField var screenQuality = ScreenShareQuality()

    /**
     * Runs after the audio fields above and before audioDeviceModule and factory, so
     * PeerConnectionFactory.initialize comes before the factory is built. errorMessage is already
     * set up here, so setDefaultOutputDevice may report an error.
     */
    init {
        eventLog.record("media-initializing", null, null)
        audioManager.mode = 3
        setDefaultOutputDevice()
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context).createInitializationOptions()
        )
    }

    /**
     * The platform's hardware echo canceller and noise suppressor are turned off, so echo and
     * noise handling is left to the audio source constraints from createAudioSource.
     */
    val audioDeviceModule: JavaAudioDeviceModule = JavaAudioDeviceModule.builder(context).setAudioFormat(2)
        .setUseHardwareAcousticEchoCanceler(false).setUseHardwareNoiseSuppressor(false)
        .setAudioBufferCallback(TaskDispatcher(1, this)).createAudioDeviceModule()

    val factory: PeerConnectionFactory = PeerConnectionFactory.builder().setAudioDeviceModule(audioDeviceModule)
        .setVideoEncoderFactory(DefaultVideoEncoderFactory(eglBase.eglBaseContext, true, true))
        .setVideoDecoderFactory(DefaultVideoDecoderFactory(eglBase.eglBaseContext))
        .createPeerConnectionFactory()

    /**
     * Seeds the key from the same flags the source below is built from, so the first
     * applyAudioSettings does not rebuild a microphone that already matches.
     */
    init {
        audioSettingsKey = listOf("echoCancellation", "autoGainControl", "noiseSuppression")
            .joinToString { "$it=${AccountSettings.getFlag(it, true)}" }
    }

    /**
     * applyAudioSettings replaces the source and track together when the processing flags change;
     * getOrCreatePeer adds the current track to each new peer.
     */
    var audioSource: AudioSource = createAudioSource()
    var audioTrack: AudioTrack = factory.createAudioTrack("microphone", audioSource)

    /**
     * The order matters: settings first, then audio focus, then the signal handler, then replayed
     * events and peers for existing participants. Events from here on go straight to accept.
     */
    init {
        applyAudioSettings()
        if (audioManager.requestAudioFocus(focusRequest) != 1) {
            setMuted(true)
        }
        signal.peerState = ShowMessageHandler(this, 0)
        // Messages that arrived before the call was set up
        for (message in signal.pendingEvents.toList()) {
            // Replayed events may create peers already; getOrCreatePeer returns those below
            // instead of creating duplicates. The list is copied before clearing.
            accept(message as JSONObject)
        }
        signal.pendingEvents.clear()
        // Only RoomPeer entries count, and this client's own id is skipped.
        val others = signal.roomState.participants().filterIsInstance<RoomPeer>().filter { it.id != signal.roomState.selfId() }
        for (participant in others) {
            getOrCreatePeer(participant.id)
        }
        runOnHandler(MicMutedAction(this, 0))
        eventLog.record("media-ready", null, null)
    }

    /**
     * Initialized after the init blocks, so code they run cannot use it yet.
     */
    @JvmField val callbacks = TaskRunner(1, this)

    fun setParticipants(map: Map<String, Any?>) {
        participantsState.value = map
    }

    fun setError(message: String) {
        errorMessage.value = message
    }

    /**
     * Ends the call's media: work posted to the handler and late signalling are dropped from now
     * on, captures stop, every peer connection closes, and the audio routing saved before the call
     * is put back. A second call does nothing.
     */
    fun release() {
        if (closed) return
        closed = true
        eventLog.record("media-closed", null, null)
        // Drops everything still posted, including MicMutedAction and any camera timeout.
        handler.removeCallbacksAndMessages(null)
        // Only detaches the signal's handler if it still belongs to this manager, so a handler
        // installed for another manager stays.
        if (signal.peerState?.callManager === this) {
            signal.peerState = null
        }
        // Keys are copied because stopCapture removes entries from captures.
        for (kind in captures.keys.toList()) {
            stopCapture(kind)
        }
        for (peer in peers.values) {
            // The peer's queue is closed and emptied first, so no queued negotiation runs against
            // a closed connection.
            peer.queue.closed = true
            peer.queue.queue.clear()
            peer.peerConnection.close()
            for (channel in peer.dataChannels) {
                channel.unregisterObserver()
                channel.dispose()
            }
            peer.peerConnection.dispose()
        }
        peers.clear()
        // Tracks and sources are freed before the factory that made them, and the factory before
        // the audio module and GL context it uses.
        audioTrack.dispose()
        audioSource.dispose()
        factory.dispose()
        audioDeviceModule.release()
        eglBase.release()
        audioManager.abandonAudioFocusRequest(focusRequest)
        // On older releases this also ends any Bluetooth SCO link started by the output device
        // methods.
        if (Build.VERSION.SDK_INT >= 31) {
            val device = savedCommunicationDevice
            if (device != null) audioManager.setCommunicationDevice(device) else audioManager.clearCommunicationDevice()
        } else {
            audioManager.stopBluetoothSco()
        }
        audioManager.isSpeakerphoneOn = savedSpeakerphoneOn
        audioManager.mode = savedAudioMode
    }

    fun startCapture(kind: String, capturer: VideoCapturer, width: Int, height: Int, fps: Int, publish: Boolean) {
        // A capture of the same kind must be stopped first; otherwise the call does nothing and
        // the capturer passed in is left alone.
        if (!captures.containsKey(kind)) {
            // The flag marks screen sources as screencasts.
            val source = factory.createVideoSource(kind == "screen")
            val helper = SurfaceTextureHelper.create("capture-$kind", eglBase.eglBaseContext)
            val track = factory.createVideoTrack("$kind-${++trackCounter}", source)
            try {
                if (kind == "screen") {
                    // Only screen sources are adapted to the requested size here; later screen
                    // resizes go through resizeScreenCapture.
                    source.adaptOutputFormat(width, height, fps)
                }
                capturer.initialize(helper, context, source.capturerObserver)
                capturer.startCapture(width, height, fps)
            } catch (e: Exception) {
                capturer.dispose()
                helper.dispose()
                track.dispose()
                source.dispose()
                throw e
            }
            captures[kind] = CaptureHolder(capturer, source, helper, track)
            // With publish false the capture runs but reaches neither videoTracks nor any peer
            // until addLocalTrack is called.
            if (publish) {
                addLocalTrack(kind, track)
            }
        }
    }

    fun stopCapture(name: String) {
        // The camera bookkeeping runs even when no camera is stored, so a camera still opening is
        // cancelled and its flags clear.
        if (name == "camera") {
            cameraGeneration++
            cameraTimeout?.let { handler.removeCallbacks(it) }
            cameraTimeout = null
            cameraOpening.value = false
            cameraPending.value = false
        }
        val holder = captures.remove(name) ?: return
        val capturer = holder.capturer
        val track = holder.track
        if (name == "screen") {
            displayListener?.let { displays.unregisterDisplayListener(it) }
            displayListener = null
            appliedScreenSize = null
        }
        val key = "self:$name"
        // Only a published capture is detached from the peers. The sender keeps its transceiver
        // with a null track, so a later addLocalTrack swaps a track in without renegotiating.
        if (getLocalStreams().containsKey(key)) {
            videoTracks.value = getLocalStreams() - key
            track.setEnabled(false)
            for (peer in peers.values) {
                peer.senders[name]?.sender?.setTrack(null, false)
                sendSourcesState(peer)
            }
        }
        // A failing stopCapture is ignored so the disposal below still runs.
        runCatching { capturer.stopCapture() }
        capturer.dispose()
        holder.helper.dispose()
        track.dispose()
        holder.source.dispose()
        if (name == "screen") {
            screenSharing.value = false
        }
    }

    fun updateMicEnabled() {
        // Muted or deafened both silence the microphone.
        audioTrack.setEnabled(!isMuted() && !isDeafened())
    }

    /**
     * Unknown types are ignored; getString and getJSONObject throw when a required field is
     * missing.
     */
    fun accept(j: JSONObject) {
        if (closed) return
        when (j.optString("type")) {
            "ice-config" -> {
                // Each server's "urls" may be an array or one string, so {"urls":"stun:host"}
                // becomes a one-item list. A missing username or credential becomes an empty
                // string.
                val jsonArray = j.getJSONArray("iceServers")
                val servers = (0 until jsonArray.length()).map { index ->
                    val server = jsonArray.getJSONObject(index)
                    val urlArray = server.optJSONArray("urls")
                    val urls = if (urlArray == null) {
                        listOf(server.getString("urls"))
                    } else {
                        (0 until urlArray.length()).map { urlArray.getString(it) }
                    }
                    PeerConnection.IceServer.builder(urls)
                        .setUsername(server.optString("username"))
                        .setPassword(server.optString("credential")).createIceServer()
                }
                // Existing peers are only reconfigured when the list differs from the one already
                // in use.
                val unchanged = servers == iceServers
                iceServers = servers
                // The log gets "TURN-available" if any URL starts with "turn:" or "turns:",
                // otherwise "STUN-only".
                val iceType = if (servers.any { server ->
                        server.urls.any { it.startsWith("turn:") || it.startsWith("turns:") }
                    }) "TURN-available" else "STUN-only"
                eventLog.record("ice-config", null, iceType)
                if (!unchanged) {
                    for ((peerId, peer) in peers) {
                        val configuration = PeerConnection.RTCConfiguration(iceServers)
                        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
                        val applied = peer.peerConnection.setConfiguration(configuration)
                        eventLog.record("ice-config-applied", peerId, applied.toString())
                        // ICE restarts only where the new configuration took and the peer is not
                        // connected yet, so working connections are left alone.
                        if (applied && peer.connectionState != PeerConnection.PeerConnectionState.CONNECTED) {
                            peer.peerConnection.restartIce()
                        }
                    }
                }
            }
            "ice-candidate" -> {
                // An unknown sender gets a peer created first. sdpMid is null when the JSON value
                // is null, and a missing sdpMLineIndex reads as 0.
                eventLog.count("remote-candidate")
                val from = j.getString("from")
                val peer = getOrCreatePeer(from)
                val candidateJson = j.getJSONObject("candidate")
                val candidate = IceCandidate(
                    if (!candidateJson.isNull("sdpMid")) candidateJson.optString("sdpMid") else null,
                    candidateJson.optInt("sdpMLineIndex"),
                    candidateJson.getString("candidate"),
                )
                // Goes on the same per-peer queue as remote descriptions instead of being applied
                // at once.
                peer.queue.enqueue(PendingAction(8, peer, candidate))
            }
            "offer", "answer" -> {
                val from = j.getString("from")
                val peer = getOrCreatePeer(from)
                val isOffer = j.getString("type") == "offer"
                eventLog.record("remote-description", from, j.getString("type"))
                val description = j.getJSONObject("description")
                // The description is applied by RemoteOfferHandler once the peer's queue reaches
                // it.
                peer.queue.enqueue(RemoteOfferHandler(this, from, peer, isOffer, description))
            }
            "force-mute" -> {
                setMuted(true)
            }
            "participant-left" -> {
                val participantId = j.getString("participantId")
                // The prefix includes the colon, so leaving peer "7" removes "7:camera" but not
                // "70:camera".
                videoTracks.value = getLocalStreams().filterKeys { !it.startsWith("$participantId:") }
                val peer = peers.remove(participantId)
                // Torn down the same way release tears down every peer.
                if (peer != null) {
                    val queue = peer.queue
                    queue.closed = true
                    queue.queue.clear()
                    peer.peerConnection.close()
                    for (channel in peer.dataChannels) {
                        channel.unregisterObserver()
                        channel.dispose()
                    }
                    peer.peerConnection.dispose()
                }
                setParticipants(getParticipants() - participantId)
            }
            "participant-joined" -> {
                // Only prepares a peer; no offer is sent here.
                getOrCreatePeer(j.getJSONObject("participant").getString("id"))
            }
        }
    }

    fun applyAudioSettings() {
        val inputId = AccountSettings.settings.optString("inputDeviceId", "")
        if (inputId != inputDeviceId) {
            // Inputs are matched by "native:<id>", as in "native:12". When nothing matches, null
            // is passed as the preferred input.
            val device = audioManager.getDevices(1).firstOrNull { "native:${it.id}" == inputId }
            audioDeviceModule.setPreferredInputDevice(device)
            inputDeviceId = inputId
        }
        val outputId = AccountSettings.settings.optString("outputDeviceId", "")
        if (outputId != outputDeviceId) {
            // A stored "native:-2" selects device -2. An empty or non-numeric id falls back to the
            // default output.
            outputId.removePrefix("native:").toIntOrNull()?.let { setOutputDevice(it) } ?: setDefaultOutputDevice()
            outputDeviceId = outputId
        }
        val settingsKey = listOf("echoCancellation", "autoGainControl", "noiseSuppression")
            .joinToString { "$it=${AccountSettings.getFlag(it, true)}" }
        // The new track is swapped onto every sender that currently carries audio. check throws on
        // the first refused swap.
        if (settingsKey != audioSettingsKey) {
            val source = createAudioSource()
            val track = factory.createAudioTrack("microphone", source)
            val allSenders = ArrayList<RtpSender>()
            for (peer in peers.values) {
                allSenders.addAll(peer.peerConnection.senders)
            }
            val audioSenders = allSenders.filter { it.track()?.kind() == "audio" }
            try {
                for (sender in audioSenders) {
                    check(sender.setTrack(track, false))
                }
                val previousTrack = audioTrack
                val previousSource = audioSource
                audioTrack = track
                audioSource = source
                // The key and fields change only after every swap succeeded, so after a failure
                // the next call tries again.
                audioSettingsKey = settingsKey
                previousTrack.dispose()
                previousSource.dispose()
            } catch (e: Exception) {
                // Put the previous microphone track back on every sender
                for (sender in audioSenders) {
                    sender.setTrack(audioTrack, false)
                }
                track.dispose()
                source.dispose()
                setError("Не удалось применить настройки микрофона. Повторите подключение.")
            }
        }
        // Runs on every path so the current track always matches the mute and deafen state.
        updateMicEnabled()
    }

    fun setMuted(value: Boolean) {
        // Unmuting while deafened also undeafens, but muting leaves deafening as it is.
        if (!value && isDeafened()) {
            deafened.value = false
        }
        muted.value = value
        broadcastMuteState()
    }

    fun applyEncodingParams(sender: RtpSender, kind: String) {
        // Camera senders keep their default parameters; only screen senders are tuned.
        if (kind == "screen") {
            val parameters = sender.parameters
            parameters.degradationPreference = when (screenQuality.content.ordinal) {
                0 -> RtpParameters.DegradationPreference.MAINTAIN_RESOLUTION
                1 -> RtpParameters.DegradationPreference.BALANCED
                2 -> RtpParameters.DegradationPreference.MAINTAIN_FRAMERATE
                else -> throw NoWhenBranchMatchedException()
            }
            for (encoding in parameters.encodings) {
                // Every encoding gets the same frame-rate cap.
                encoding.maxFramerate = screenQuality.fps
            }
            sender.setParameters(parameters)
        }
    }

    fun createAudioSource(): AudioSource {
        val constraints = MediaConstraints()
        for ((key, value) in mapOf(
            "googEchoCancellation" to "echoCancellation",
            "googAutoGainControl" to "autoGainControl",
            "googNoiseSuppression" to "noiseSuppression",
        )) {
            // Each flag defaults to true and goes in as the optional constraint "true" or "false".
            constraints.optional.add(MediaConstraints.KeyValuePair(key, AccountSettings.getFlag(value, true).toString()))
        }
        return factory.createAudioSource(constraints)
    }

    fun getOrCreatePeer(peerId: String): PeerConnectionSession {
        // An existing peer is returned as is, so repeated signalling for one id reuses the same
        // connection.
        peers[peerId]?.let { return it }
        val configuration = PeerConnection.RTCConfiguration(iceServers)
        configuration.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN
        val connection = factory.createPeerConnection(configuration, PeerObserver(this, peerId))
            ?: throw IllegalStateException("Не удалось создать медиасоединение")
        val peer = PeerConnectionSession(connection)
        peers[peerId] = peer
        eventLog.record("peer-created", peerId, null)
        // Every peer gets the current microphone track under stream id "audio".
        connection.addTrack(audioTrack, listOf("audio"))
        for ((kind, holder) in captures) {
            // Only published captures are sent, each on a send-only transceiver whose stream id is
            // its kind.
            if (getLocalStreams().containsKey("self:$kind")) {
                val transceiver = connection.addTransceiver(
                    holder.track,
                    RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY, listOf(kind)),
                )
                val sender = transceiver.sender
                applyEncodingParams(sender, kind)
                peer.senders[kind] = SenderEntry(sender, transceiver)
            }
        }
        // Only the side with the smaller id opens the video state channel
        if (signal.roomState.selfId().compareTo(peerId) < 0) {
            val channel = connection.createDataChannel("solbeno-video-state-v1", DataChannel.Init())
            val created = peers[peerId]
            if (created != null) {
                created.dataChannels.add(channel)
                channel.registerObserver(DataChannelObserver(this, channel, created, peerId))
            }
        }
        return peer
    }

    fun onCameraError(generation: Int) {
        // Errors from a camera that was stopped since, or from a released manager, are ignored.
        if (generation == cameraGeneration && !closed) {
            stopCapture("camera")
            setError("Камера недоступна")
        }
    }

    fun isCameraPending(): Boolean = cameraPending.value

    /** The camera is published: its first frame arrived and its track is offered to the peers. */
    fun isCameraActive(): Boolean = getLocalStreams().containsKey("self:camera")

    /** The running camera can turn to another lens (the call sheet's switch, ToggleAction 8). */
    fun canSwitchCamera(): Boolean = captures["camera"]?.capturer is org.webrtc.CameraVideoCapturer

    fun isCameraOpening(): Boolean = cameraOpening.value

    fun getParticipants(): Map<String, Any?> = participantsState.value

    fun isDeafened(): Boolean = deafened.value

    fun isMuted(): Boolean = muted.value

    fun isScreenSharing(): Boolean = screenSharing.value

    /**
     * Deafening alone does not clear this; only muting does.
     */
    fun hasAudio(): Boolean = !isMuted()

    fun hasVideo(): Boolean = isCameraActive()

    /**
     * frontCamera only counts while the camera is published.
     */
    fun isFrontCamera(): Boolean = isCameraActive() && frontCamera

    /** The call's audio goes to the loudspeaker (the communication device on Android 12 and later). */
    fun isSpeakerOn(): Boolean = if (Build.VERSION.SDK_INT >= 31) {
        audioManager.communicationDevice?.type == AudioDeviceInfo.TYPE_BUILTIN_SPEAKER
    } else {
        audioManager.isSpeakerphoneOn
    }

    fun getLocalStreams(): Map<String, VideoTrack> = videoTracks.value

    fun renegotiate(peerId: String) {
        // Unknown peers are ignored. The flag is set before SignalingCheck is queued, so the check
        // finds it when the queue reaches it.
        val peer = peers[peerId] ?: return
        peer.negotiationNeeded = true
        peer.queue.enqueue(SignalingCheck(this, peerId, peer))
    }

    fun getScreenSize(): Point {
        val metrics = context.resources.displayMetrics
        // Starts from the display metrics, then getRealSize overwrites the point when display 0
        // exists.
        val point = Point(metrics.widthPixels, metrics.heightPixels)
        displays.getDisplay(0)?.getRealSize(point)
        return point
    }

    fun runOnHandler(block: Function0<*>) {
        // Runs on the main looper, and release drops the task if it has not run yet.
        handler.post(TaskRunnable(this, block))
    }

    fun broadcastMuteState() {
        updateMicEnabled()
        for (peer in peers.values) {
            // Deafening disables every received audio track on every peer, and undeafening turns
            // them back on.
            for (receiver in peer.peerConnection.receivers) {
                val track = receiver.track() as? AudioTrack
                track?.setEnabled(!isDeafened())
            }
        }
        // Both flags are always sent together, so the other side gets the full state in every
        // message.
        val message = JSONObject().put("type", "mute-changed").put("muted", isMuted()).put("deafened", isDeafened())
        signal.sendMessage(message)
    }

    fun addLocalTrack(kind: String, track: VideoTrack) {
        // The "self:" key is added first so sendSourcesState below reports the source as active.
        videoTracks.value = getLocalStreams() + ("self:$kind" to track)
        for ((peerId, peer) in peers) {
            val entry = peer.senders[kind]
            // A peer without a sender for this kind gets a new send-only transceiver and a
            // renegotiation. A sender left over from stopCapture only has its track swapped, so no
            // new negotiation is needed.
            if (entry == null) {
                val transceiver = peer.peerConnection.addTransceiver(
                    track,
                    RtpTransceiver.RtpTransceiverInit(RtpTransceiver.RtpTransceiverDirection.SEND_ONLY, listOf(kind)),
                )
                val sender = transceiver.sender
                applyEncodingParams(sender, kind)
                peer.senders[kind] = SenderEntry(sender, transceiver)
                renegotiate(peerId)
            } else {
                val sender = entry.sender
                if (!sender.setTrack(track, false)) {
                    // Thrown part way through the loop, after the peers before it were already
                    // updated.
                    throw IllegalStateException("Не удалось подключить видео")
                }
                applyEncodingParams(sender, kind)
            }
            sendSourcesState(peer)
        }
    }

    fun sendSourcesState(peer: PeerConnectionSession) {
        val sources = JSONObject()
        for (kind in listOf("camera", "screen")) {
            // mid stays null until negotiation gives the transceiver one, and is sent as JSON
            // null.
            val mid = peer.senders[kind]?.transceiver?.mid
            val track = getLocalStreams()["self:$kind"]
            sources.put(
                kind,
                JSONObject().put("active", track != null)
                    .put("mid", mid ?: JSONObject.NULL)
                    .put("trackId", track?.id() ?: JSONObject.NULL),
            )
        }
        // The result looks like
        // {"version":2,"sources":{"camera":{"active":true,"mid":"1","trackId":"camera-1"},"screen":{"active":false,"mid":null,"trackId":null}}}.
        val state = JSONObject().put("version", 2).put("sources", sources)
        // Only open channels get it and nothing is queued, so a peer whose channel is not open yet
        // misses this update.
        for (channel in peer.dataChannels.filter { it.state() == DataChannel.State.OPEN }) {
            sendJson(channel, state)
        }
    }

    fun setOutputDevice(deviceId: Int) {
        if (Build.VERSION.SDK_INT >= 31) {
            // An id not among the available devices is ignored without an error.
            val device = audioManager.availableCommunicationDevices.firstOrNull { it.id == deviceId }
            if (device != null && !audioManager.setCommunicationDevice(device)) {
                setError("Не удалось переключить звук")
            }
            return
        }
        // Older releases: -2 selects the speaker, -3 the Bluetooth headset
        audioManager.isSpeakerphoneOn = deviceId == -2
        // Any other id leaves the speaker off and stops SCO.
        if (deviceId == -3) {
            audioManager.startBluetoothSco()
            return
        }
        audioManager.stopBluetoothSco()
    }

    fun setDefaultOutputDevice() {
        // Wired, USB and Bluetooth headsets are preferred over the speaker
        val headsetTypes = setOf(3, 4, 22, 7, 26)
        if (Build.VERSION.SDK_INT >= 31) {
            val devices = audioManager.availableCommunicationDevices
            // The first headset in the platform's list wins. Without one, the device of type 2 is
            // used, and with neither nothing changes.
            val device = devices.firstOrNull { it.type in headsetTypes } ?: devices.firstOrNull { it.type == 2 }
            if (device != null && !audioManager.setCommunicationDevice(device)) {
                setError("Выберите устройство звука в меню микрофона")
            }
            return
        }
        val outputs = audioManager.getDevices(2)
        // Older releases turn the speaker on only when no headset output is present, and start SCO
        // when an output of type 7 exists.
        audioManager.isSpeakerphoneOn = outputs.none { it.type in headsetTypes }
        if (outputs.any { it.type == 7 }) {
            audioManager.startBluetoothSco()
        }
    }

    companion object {
        @JvmStatic
        fun sendJson(channel: DataChannel, json: JSONObject) {
            // The JSON is sent as UTF-8 text, with the binary flag false.
            val bytes = json.toString().toByteArray(Charsets.UTF_8)
            channel.send(DataChannel.Buffer(ByteBuffer.wrap(bytes), false))
        }

        @JvmStatic
        fun negotiate(
            peer: PeerConnectionSession,
            manager: CallManager,
            pending: Q3.a_2,
            peerId: String,
            isOffer: Boolean,
        ) {
            // createOffer or createAnswer reports to SdpCreateObserver, which is handed
            // SessionUpdateLambda as its follow-up for the created description.
            val connection = peer.peerConnection
            val callback = SessionUpdateLambda(manager, peerId, isOffer, peer, pending, 0)
            val observer = SdpCreateObserver(manager, peerId, peer, pending, callback, isOffer)
            if (isOffer) {
                connection.createOffer(observer, MediaConstraints())
                return
            }
            connection.createAnswer(observer, MediaConstraints())
        }

        // Playback volume, lowered while the local user is speaking when echo ducking is on
        @JvmStatic
        fun outputVolume(manager: CallManager): Double =
            AccountSettings.settings.optDouble("outputVolume", 0.85) *
                if (AccountSettings.getFlag("echoDucking", true) && manager.localSpeaking && !manager.isMuted() &&
                    SystemClock.elapsedRealtime() - manager.lastSpeechTime < 400L
                ) {
                    // With the defaults, 0.85 becomes 0.85 × 0.4 = 0.34 while the unmuted local
                    // user spoke less than 400 ms ago.
                    AccountSettings.settings.optDouble("echoDuckingLevel", 0.4)
                } else {
                    1.0
                }

        @JvmStatic
        fun updateRemoteTracks(manager: CallManager, peerId: String) {
            // Unknown peers are ignored.
            val peer = manager.peers[peerId] ?: return
            val tracksById = peer.tracksById
            val sources = peer.remoteSources
            val found = buildMap<String, VideoTrack> {
                // Which track comes first depends on tracksById's iteration order.
                if (sources == null) {
                    // Without a sources announcement the first received track is shown as the camera
                    val track = tracksById.values.firstOrNull()
                    if (track != null) {
                        put("$peerId:camera", track)
                    }
                } else {
                    for (kind in listOf("camera", "screen")) {
                        val info = sources.optJSONObject(kind)
                        if (info != null && info.optBoolean("active")) {
                            // A mid that is blank or the text "null" counts as absent, and the
                            // track is then looked up by trackId. So {"mid":"null","trackId":"t1"}
                            // finds tracksById["t1"].
                            var mid: String? = info.optString("mid")
                            if (mid!!.isBlank() || mid == "null") {
                                mid = null
                            }
                            val trackId = info.optString("trackId")
                            val track = if (mid != null) peer.tracksByMid[mid] else tracksById[trackId]
                            if (track != null) {
                                put("$peerId:$kind", track)
                            }
                        }
                    }
                }
            }
            // Only this peer's entries are replaced; local tracks and other peers' tracks stay.
            val kept = manager.getLocalStreams().filterKeys { !it.startsWith("$peerId:") }
            manager.videoTracks.value = kept + found
        }

        @JvmStatic
        fun resizeScreenCapture(
            width: Int,
            height: Int,
            manager: CallManager,
            capturer: R3.v_2,
        ) {
            // Nothing happens without a running screen capture. An unset capturer in the argument
            // throws instead.
            val holder = manager.captures["screen"] ?: return
            val current = capturer.d as ScreenCapturerAndroid?
                ?: throw UninitializedPropertyAccessException("lateinit property capturer has not been initialized")
            // The request is only applied when the registered screen capturer is this same
            // instance and both sides are positive.
            if (holder.capturer === current && width > 0 && height > 0) {
                val size = manager.screenQuality.scaledSize(width, height)
                val targetWidth = size.d as Int
                val targetHeight = size.e as Int
                // Repeated requests that scale to the size already applied do nothing.
                if (size != manager.appliedScreenSize) {
                    val error = runCatching {
                        current.changeCaptureFormat(targetWidth, targetHeight, manager.screenQuality.fps)
                        holder.source.adaptOutputFormat(targetWidth, targetHeight, manager.screenQuality.fps)
                        manager.appliedScreenSize = size
                    }.exceptionOrNull()
                    // appliedScreenSize stays unchanged on failure, so the next request for the
                    // same size tries again.
                    if (error != null) {
                        manager.setError(error.message ?: "Не удалось изменить разрешение")
                    }
                }
            }
        }
    }
}
