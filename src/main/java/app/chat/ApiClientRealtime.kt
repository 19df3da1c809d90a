package app.chat

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * The realtime feed for PushTokenRegistrar: RealtimeSession keeps the socket open (reconnecting
 * with back-off) and emits each event to collector until the caller is cancelled.
 */
suspend fun ApiClient.streamEvents(collector: FlowCollector<JSONObject>) {
    RealtimeSession(this).connect(collector)
}
