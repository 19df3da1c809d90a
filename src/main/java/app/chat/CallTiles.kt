/*
 * Composable helpers for the call screen that keep state across recompositions. Each remembers a
 * state, restarts a LaunchedEffect when its inputs change, and lets that effect write the state;
 * it then shows or returns the current value. ConnectionStateCollector drives the quality label,
 * runDelayedFlag the reconnect flag, and StaleErrorReset the pin, which ForwardingLambda variant 6
 * sets.
 */
package app.chat

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The call's connection quality label (ConnectionStateCollector: poor, weak, good or connecting),
 * worked out again whenever the peers' statuses change; a call whose media failed is poor.
 */
@Composable
fun CallQuality(manager: G.a0_2, mediaFailed: Boolean) {
    // Starts empty, so the Text shows nothing until the collector reports its first label.
    val label = remember { mutableStateOf("") }
    // manager.value must be a CallManager or null. Null gives null statuses, and the effect still
    // runs.
    val statuses = (manager.value as CallManager?)?.getParticipants()
    LaunchedEffect(manager.value, statuses, mediaFailed) {
        ConnectionStateCollector(functions.Function1 { label.value = it as String; D3.p_2.a }, mediaFailed, manager, null)
            .invokeSuspend(D3.p_2.a)
    }
    Text(label.value)
}

/**
 * Whether the reconnect chip is pending (ParticipantsComposable's isHidden): set when the call's
 * media has not started 15 s after the screen opened or the media stopped (DelayedFlagJob).
 */
@Composable
fun rememberReconnectPending(manager: G.a0_2): Boolean {
    val media = manager.value != null
    val pending = remember { mutableStateOf(false) }
    LaunchedEffect(media) {
        // Cleared first, so a pending flag from the previous media value never carries over into
        // the new one.
        pending.value = false
        runDelayedFlag(mutableStateOf(media), pending)
    }
    return pending.value
}

/**
 * The pinned tile (CallFocus) and what pins it: a tap on a participant's tile (SendTextAction
 * through ForwardingLambda 6). StaleErrorReset drops the pin once that participant's video is no
 * longer shown or the participant left.
 */
@Composable
fun rememberCallFocus(queue: PendingQueue, manager: CallManager?): Pair<G.a0_2, ForwardingLambda> {
    val focus = remember { G.d_2.M(null, G.U_2.i) }
    val self = queue.selfId()
    val peers = queue.peers()
    // The shown videos under the keys pins use: display name + ":camera" or ":screen".
    val shown = manager?.getLocalStreams()?.keys.orEmpty().mapNotNull { key ->
        val id = key.substringBefore(':').let { if (it == "self") self else it }
        // Keys are "<id>:<kind>", with "self" for the local user. Only RoomPeer entries match, and
        // a key whose peer is absent is dropped. "self:camera" becomes the user's display name
        // plus ":camera"; a key without a colon uses the whole key on both sides.
        peers.filterIsInstance<RoomPeer>().firstOrNull { it.id == id }
            ?.let { tablet.TabletUtils.getDisplayName(it, self) + ":" + key.substringAfter(':') }
    }.toSet()
    // Keyed on the pin as well, so a newly set pin is checked against shown at once.
    LaunchedEffect(peers, shown, focus.value) {
        StaleErrorReset(queue, shown, focus, null).m(D3.p_2.a)
    }
    return focus to ForwardingLambda(queue, shown, focus, 6)
}
