/*
 * start releases any earlier attempt, registers a new task in the shared holder, sets the pending
 * UI text and launches run on the given scope. run bounds join with a timeout and turns each
 * failure into UI state, but only when releaseIfCurrent confirms the task was still registered, so
 * a superseded attempt ends quietly. join resolves the room id, requires a signed-in user and a
 * token, sends the join, and then suspends on the task's job until the room's answer completes it.
 */
package app.chat

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * The room join that CallScreens.connectCall starts. The attempt is registered in the holder
 * first; the room's answer (RoomScreenBlock on Created, Error or Left) releases it, which ends the
 * wait. A newer attempt replaces an older one, and an attempt that lost its place in the holder
 * leaves the UI states alone.
 */
class CallConnectJob(
    private val holder: ConnectionHolder,
    private val task: Y2.c_2,
    private val room: RoomConnection,
    private val api: ApiClient,
    private val code: String?,
    private val loader: Q3.c_2?,
    private val userState: androidx.compose.runtime.MutableState<Any?>,
    private val inviteesState: androidx.compose.runtime.MutableState<Any?>,
    private val statusState: androidx.compose.runtime.MutableState<Any?>,
    private val errorState: androidx.compose.runtime.MutableState<Any?>,
) {
    suspend fun run() {
        // A normal return leaves status and error for the room's answer to set; only the three
        // catch branches write them here.
        try {
            // The whole attempt, the room answer included, gets 25 seconds.
            withTimeout(25000L) { join() }
        } catch (e: TimeoutCancellationException) {
            // Checked before the general cancellation it extends.
            if (holder.releaseIfCurrent(task)) {
                fail("Подключение заняло слишком много времени. Повторите попытку.")
            }
        } catch (e: CancellationException) {
            if (holder.releaseIfCurrent(task)) {
                inviteesState.value = emptyList<Any>()
                room.disconnect()
            }
            // Rethrown so that the launched coroutine still ends cancelled after the cleanup.
            throw e
        } catch (e: Exception) {
            if (holder.releaseIfCurrent(task)) {
                // The error() calls in join land here, so their text, for example the sign-in
                // message, becomes the shown error.
                fail(e.message ?: "Не удалось подключиться к звонку")
            }
        }
    }

    private fun fail(message: String) {
        inviteesState.value = emptyList<Any>()
        room.disconnect()
        statusState.value = "Не удалось подключиться"
        errorState.value = message
    }

    private suspend fun join() {
        // A code joins that room; without one the loader names the room and says whether to
        // create it.
        val (roomId, creating) = if (code != null) {
            code to false
        } else {
            // With neither a code nor a loader, join returns at once and run ends normally, so the
            // status stays "Подключаемся…" until something else changes it.
            val target = loader ?: return
            // The loader receives the continuation itself and may answer at once or suspend; both
            // result shapes are read as the room id, then the create flag.
            when (val result = suspendCoroutineUninterceptedOrReturn<Any?> { target.invoke(it) }) {
                is D3.i_2 -> (result.d as String) to (result.e as Boolean)
                is Pair<*, *> -> (result.first as String) to (result.second as Boolean)
                else -> error("Не удалось получить код комнаты")
            }
        }
        val user = userState.value as? SignedInUser ?: error("Войдите, чтобы подключиться к звонку")
        // The holder check comes after the token wait, because a newer start may have replaced
        // task in the meantime; in that case nothing is sent.
        val token = api.awaitToken()
        // Only the attempt still registered in the holder talks to the room.
        if (holder.current === task) {
            room.joinRoom(if (creating) "create-room" else "join-room", roomId, user, token)
            // Waits for the room's answer, which releases the attempt and completes its deferred.
            (task.d as Job).join()
        }
    }

    companion object {
        @JvmStatic
        fun start(
            holder: ConnectionHolder,
            scope: a4.w_2,
            roomState: androidx.compose.runtime.MutableState<Any?>,
            callShownState: androidx.compose.runtime.MutableState<Any?>,
            statusState: androidx.compose.runtime.MutableState<Any?>,
            errorState: androidx.compose.runtime.MutableState<Any?>,
            room: RoomConnection,
            api: ApiClient,
            userState: androidx.compose.runtime.MutableState<Any?>,
            inviteesState: androidx.compose.runtime.MutableState<Any?>,
            code: String?,
            loader: Q3.c_2?,
        ): Job {
            // A previous attempt still waiting is released; its job then leaves the states alone.
            ConnectionHolder.releaseCurrent(holder)
            val task = Y2.c_2(a4.n_2())
            holder.current = task
            // Error and status are set before the coroutine launches, so the pending text shows
            // even before run starts.
            errorState.value = ""
            statusState.value = "Подключаемся…"
            val job = CallConnectJob(holder, task, room, api, code, loader, userState, inviteesState, statusState, errorState)
            return (scope as CoroutineScope).launch { job.run() }
        }
    }
}
