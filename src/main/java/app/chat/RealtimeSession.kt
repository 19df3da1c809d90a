package app.chat

import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import org.json.JSONObject

internal class RealtimeSession(private val apiClient: ApiClient) {

    suspend fun connect(receiver: FlowCollector<JSONObject>) {
        val configuredClient = OkHttpClient.Builder().pingInterval(25, TimeUnit.SECONDS)
        val httpClient = configuredClient.build()
        var attempt = 0
        try {
            while (coroutineContext.isActive) {
                val openSocket = Channel<JSONObject>(64)
                var closeHandler: WebSocket? = null
                try {
                    val token = apiClient.fetchToken()
                    val targetBase = ApiConfig.servers.currentBase
                    closeHandler = httpClient.newWebSocket(
                        Request.Builder().url(ApiConfig.servers.buildUrl("/api/v1/chats/realtime")).build(),
                        AuthWebSocketListener(
                            token,
                            openSocket,
                            targetBase,
                        ),
                    )
                    // The first frame must arrive within 10 seconds and have type "ready";
                    // otherwise this attempt fails and the loop reconnects.
                    val readyMessage = withTimeout(10_000L) {
                        openSocket.receive()
                    }
                    if (readyMessage.optString("type") != "ready") error("Authentication failed")
                    // Backoff restarts from one second only after a successful handshake.
                    attempt = 0
                    receiver.emit(readyMessage)
                    // Ends when the listener closes the channel, then falls through to a
                    // reconnect.
                    for (message in openSocket) receiver.emit(message)
                } catch (error: TimeoutCancellationException) {
                    // TimeoutCancellationException is a CancellationException, so it must be
                    // caught first; this rethrows only if the session itself was cancelled.
                    coroutineContext.ensureActive()
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    // Any other failure leads to a reconnect below.
                } finally {
                    closeHandler?.cancel()
                    openSocket.close()
                }
                receiver.emit(JSONObject().put("type", "disconnected"))
                // Exponential backoff, capped at 30 seconds.
                delay((1_000L shl minOf(attempt, 5)).coerceAtMost(30_000L))
                attempt++
            }
        } finally {
            (httpClient.dispatcher.executorService as ThreadPoolExecutor).shutdown()
            httpClient.connectionPool.evictAll()
        }
    }
}
