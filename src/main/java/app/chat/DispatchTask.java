/*
 * A Runnable that carries three objects and a kind number; on run, it casts them to the types that
 * kind expects and performs one task. Kind 0 runs a keep-alive check for a room socket, kind 1
 * passes an intent to a service and then signals completion, and kind 2 looks up a transport
 * backend and schedules the encoded event. Kind 3 requests a font provider, kinds 4 and 5 forward
 * to EglRenderer, and every other kind forwards to VideoFileRenderer. Each kind must be paired
 * with matching argument types, or the cast throws ClassCastException. Any throwable is rethrown
 * unchanged through sneakyThrow.
 */
package app.chat;

import android.content.Intent;
import android.os.SystemClock;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Logger;

import org.json.JSONObject;
import org.webrtc.EglRenderer;
import org.webrtc.VideoFileRenderer;
import org.webrtc.VideoFrame;

public final class DispatchTask implements Runnable {

    public final int kind;

    public final Object receiver;

    public final Object argument;

    public final Object extra;

    /**
     * Always builds a kind-2 task; the callback parameter is not stored, and the encoded event is
     * kept as extra.
     */
    public DispatchTask(a2.a_2 transport, V1.j_2 eventContext, B.q_2 callback, V1.i_2 encodedEvent) {
        this.kind = 2;
        this.receiver = transport;
        this.argument = eventContext;
        this.extra = encodedEvent;
    }

    public DispatchTask(Object receiver, Object argument, Object extra, int kind) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        try {
            switch (this.kind) {
                case 0:
                    RoomConnection connection = (RoomConnection)this.receiver;
                    j4.F_2 socket = (j4.F_2)this.argument;
                    CallTimes times = (CallTimes)this.extra;

                    // The check runs only while the connection still uses this socket, so a task
                    // queued for a socket that has been replaced does nothing.
                    if (connection.socket == socket) {
                        long currentTimeMillis = SystemClock.elapsedRealtime();
                        PingState type = PingState.WAIT;

                        // Locking on times makes the decision and its updates atomic against other
                        // code that locks the same object. Example: with startMillis 0 and
                        // endMillis 10000, a run at 12000 sends a ping and moves endMillis to
                        // 22000; a run at 30000 or later marks the session inactive and expires
                        // it.
                        synchronized (times) {
                            if (!times.isActive) {
                                type = PingState.WAIT;
                            } else if (currentTimeMillis - times.startMillis >= 30000L) {
                                times.isActive = false;
                                type = PingState.EXPIRED;
                            } else if (currentTimeMillis >= times.endMillis) {
                                times.endMillis = currentTimeMillis + 10000;
                                type = PingState.PING;
                            } else {
                                type = PingState.WAIT;
                            }
                        }

                        // The ordinal picks the action: ordinal 1 sends a ping message, ordinal 2
                        // posts a WebSocketCloser with argument 1, and any other ordinal does
                        // nothing.
                        int i = type.ordinal();

                        if (i != 1) {
                            if (i == 2) {
                                connection.mainHandler.post(new WebSocketCloser(connection, socket, 1));
                            }
                        } else {
                            String pingMessage = new JSONObject()
                                    .put("type", "ping")
                                    .put("timestamp", System.currentTimeMillis())
                                    .toString();

                            // If the socket does not accept the message, a WebSocketCloser with
                            // argument 0 is posted to the main handler.
                            if (!((w4.f_2) socket).h(pingMessage)) {
                                connection.mainHandler.post(new WebSocketCloser(connection, socket, 0));
                            }
                        }
                    }

                    return;
                case 1:
                    W2.h_2 service = (W2.h_2)this.receiver;
                    Intent intent = (Intent)this.argument;
                    A2.i_2 completion = (A2.i_2)this.extra;
                    try {
                        service.b(intent);
                    } finally {
                        completion.a(null);
                    }
                    return;
                case 2:
                    a2.a_2 transport = (a2.a_2)this.receiver;
                    V1.j_2 event = (V1.j_2)this.argument;
                    Logger logger = a2.a_2.f;
                    try {
                        W1.f_2 backend = transport.c.a(event.a);
                        // An unregistered backend is only logged as a warning, and the event is
                        // dropped.
                        if (backend == null) {
                            String str = "Transport backend '" + event.a + "' is not registered";
                            logger.warning(str);
                            new IllegalArgumentException(str);
                            return;
                        }

                        V1.i_2 encodedEvent = ((T1.c_2) backend).a((V1.i_2)this.extra);
                        d2.c_2 context = transport.e;
                        // The event is converted by the backend's a method, then wrapped in a
                        // kind-2 CriticalSectionTask and handed to transport.e through q.
                        CriticalSectionTask task = new CriticalSectionTask(transport, event, encodedEvent, 2);
                        ((c2.i_2)context).q(task);
                        return;

                    } catch (Exception ex) {
                        // Scheduling failures are only logged; the event is not retried.
                        logger.warning("Error scheduling event " + ex.getMessage());
                        return;
                    }
                case 3:

                    E0.a_2 path = (E0.a_2)this.receiver;
                    q2.a_2 callback = (q2.a_2)this.argument;
                    ThreadPoolExecutor executor = (ThreadPoolExecutor)this.extra;

                    try {
                        m1.o_2 request = i0.c_2.v(path.a);
                        if (request == null) {
                            throw new RuntimeException("EmojiCompat font provider not available on this device.");
                        }

                        m1.n_2 contentResolver = (m1.n_2)request.a;
                        Object context = contentResolver.d;
                        // The executor is stored on the content resolver while holding the lock on
                        // its d object.
                        synchronized (context) {
                            contentResolver.f = executor;
                        }

                        request.a.a(new m1.j_2(callback, executor));

                    } catch (Throwable th) {
                        // On any failure, the callback receives the throwable and the executor is
                        // shut down.
                        callback.P(th);
                        executor.shutdown();
                    }

                    return;
                case 4:
                    EglRenderer renderer = (EglRenderer)this.receiver;
                    CountDownLatch latch = (CountDownLatch)this.argument;
                    EglRenderer.FrameListener listener = (EglRenderer.FrameListener)this.extra;
                    EglRenderer.f(renderer, latch, listener);
                    return;
                case 5:
                    renderer = (EglRenderer)this.receiver;
                    latch = (CountDownLatch)this.argument;
                    EglRenderer.RenderListener renderListener = (EglRenderer.RenderListener)this.extra;
                    EglRenderer.b(renderer, latch, renderListener);
                    return;
                default:
                    VideoFileRenderer fileRenderer = (VideoFileRenderer)this.receiver;
                    VideoFrame.I420Buffer buffer = (VideoFrame.I420Buffer)this.argument;
                    VideoFrame frame = (VideoFrame)this.extra;
                    VideoFileRenderer.d(fileRenderer, buffer, frame);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
