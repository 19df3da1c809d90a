package app.chat

import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject

/**
 * The realtime feed (WS /api/v1/chats/realtime): hands each event to receiver, reconnecting until
 * the caller is cancelled (RealtimeSession).
 */
suspend fun ApiClient.streamEvents(receiver: FlowCollector<JSONObject>) = RealtimeSession(this).connect(receiver)
