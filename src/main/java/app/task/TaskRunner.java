/*
 * Runs one of several unrelated jobs, picked by the numeric kind fixed at construction, casting
 * the stored target to whatever type that job expects. The jobs are: refreshing a presence cache
 * under its lock, a call-audio ticker that reposts itself, failing an RPC listener with a timeout,
 * stopping or logging on a sync host, draining a task queue, replaying a touch view's last event,
 * and force-releasing a held wake lock. Kind and target never change, so each instance always
 * takes the same branch on every run.
 */
package app.task;

import app.chat.CallManager;
import app.chat.MicMutedAction;
import app.chat.PeerConnectionSession;
import app.chat.StatsCallback;
import app.chat.TaskRunnable;
import app.chat.screen.ChatScreenKt;

import collections.EmptySets;
import collections.MapUtils;
import collections.SetUtils;

import kotlin.jvm.internal.Intrinsics;

import tuples.Pair;

import scanner.ScannerEvent;

import logging.Logger;

import host.Host;
import host.SyncHost;

import store.EntryStore;

import concurrent.Task;
import concurrent.TaskQueue;
import concurrent.TaskTag;

import ui.TouchView;

import coroutines.CoroutineUtils;

import power.WakeLockHolder;

import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.logging.Level;

import org.webrtc.AudioTrack;
import org.webrtc.MediaStreamTrack;
import org.webrtc.RtpReceiver;

public final class TaskRunner implements Runnable {
    /**
     * Values 0 to 7 have their own cases; any other value falls through to the wake-lock branch.
     */
    public final int kind;
    public final Object target;

    /**
     * Fixes the kind at 5 and keeps only the entry store as target.
     */
    public TaskRunner(Host host, EntryStore entryStore) {
        this.kind = 5;
        this.target = entryStore;
    }

    public TaskRunner(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                PresenceHolder holder = (PresenceHolder) this.target;
                // The refresh holds holder.lock, so it cannot interleave with other code that
                // synchronizes on the same lock.
                synchronized (holder.lock) {
                    ((PresenceCache) holder.cache).refresh();
                }
                return;
            case 1:
                CallManager mgr = (CallManager) this.target;
                if (mgr.closed) {
                    return;
                }
                mgr.applyAudioSettings();
                CallManager tmp1 = (CallManager) this.target;
                double newVolume = CallManager.outputVolume(tmp1);
                CallManager tmp2 = (CallManager) this.target;
                // Volume is pushed to tracks only when it changed; e.g. applied 1.0 and computed
                // 0.5 sets every remote audio track to 0.5 and stores 0.5, so the next tick at 0.5
                // skips the loop.
                if (newVolume != tmp2.appliedVolume) {
                    for (PeerConnectionSession peer : tmp2.peers.values()) {
                        Iterable<RtpReceiver> receivers = peer.peerConnection.getReceivers();
                        Intrinsics.checkNotNullExpressionValue(receivers, "getReceivers(...)");
                        for (RtpReceiver receiver2 : receivers) {
                            MediaStreamTrack track = receiver2.track();
                            // Null tracks and non-audio tracks such as video fail the instanceof
                            // check and are skipped.
                            AudioTrack audio = track instanceof AudioTrack ? (AudioTrack) track : null;
                            if (audio != null) {
                                audio.setVolume(newVolume);
                            }
                        }
                    }
                    ((CallManager) this.target).appliedVolume = newVolume;
                }
                CallManager mgr2 = (CallManager) this.target;
                CallManager tmp3 = (CallManager) this.target;
                Map<String, Object> levels = tmp3.peerStates.getValue();
                String localId2 = ((CallManager) this.target).signal.roomState.selfId();
                // The local level is published as 0 while muted or silent, otherwise the current
                // input level; plus with the self id key replaces that id's previous entry.
                Float level = tmp3.isMuted() || !tmp3.localSpeaking ? Float.valueOf(0.0f) : ((CallManager) this.target).inputLevel;
                mgr2.peerStates.setValue(MapUtils.plus(levels, new Pair(localId2, level)));
                CallManager mgr3 = (CallManager) this.target;
                Set<String> activeIds = mgr3.selectedIds.getValue();
                String localId3 = ((CallManager) this.target).signal.roomState.selfId();
                CallManager tmp4 = (CallManager) this.target;
                // The local id counts as active only while speaking unmuted within the last 400 ms
                Iterable added = (tmp4.isMuted() || !tmp4.localSpeaking || SystemClock.elapsedRealtime() - ((CallManager) this.target).lastSpeechTime >= 400L) ? EmptySets.INSTANCE : CoroutineUtils.snapshot(((CallManager) this.target).signal.roomState.selfId());
                // Removing the self id first and then adding the snapshot leaves other ids
                // untouched and keeps the self id in the set at most once.
                mgr3.selectedIds.setValue(SetUtils.plus(SetUtils.minus(activeIds, localId3), added));
                CallManager mgr4 = (CallManager) this.target;
                for (Map.Entry<String, PeerConnectionSession> entry : mgr4.peers.entrySet()) {
                    String str = entry.getKey();
                    PeerConnectionSession peer2 = entry.getValue();
                    // Each peer's stats are requested asynchronously, and the callback receives
                    // the peer, the manager and the peer's id.
                    peer2.peerConnection.getStats(new StatsCallback(peer2, mgr4, str, 0));
                }
                CallManager mgr5 = (CallManager) this.target;
                Handler handler2 = mgr5.handler;
                // Posts the next tick after 350 ms; the early return on closed is the only path
                // that skips this repost. The posted step runs this ticker again (callbacks) unless
                // the manager is closed by then.
                handler2.postDelayed(new TaskRunnable(mgr5, new MicMutedAction(mgr5, 0)), 350L);
                return;
            case 2:
                TaskListener listener = (TaskListener) this.target;
                IOException timeout = new IOException("TIMEOUT");
                // The warning is logged only when the listener reports that it handled the
                // timeout.
                if (listener.handle(timeout)) {
                    Log.w("Rpc", "No response");
                }
                return;
            case 3:
                ((SyncHost) this.target).stop();
                return;
            case 4:
                Host host2 = ((ScannerEvent) this.target).host;
                Logger logger2 = ((SyncHost) host2).logger;
                String name3 = logger2.getClass().getName();
                // The message is prefixed with the logger's class name.
                logger2.log(name3 + " disconnecting because it was signed out.");
                return;
            case 5:
                throw null;
            case 6:
                // The loop drains the queue until poll returns null; only the poll is synchronized
                // on the queue, so tasks run outside the lock and other threads can enqueue
                // meanwhile.
                while (true) {
                    TaskQueue taskQueue = (TaskQueue) this.target;
                    Task task;
                    synchronized (taskQueue) {
                        task = taskQueue.poll();
                    }
                    if (task == null) {
                        return;
                    }
                    final TaskTag tag = task.tag;
                    Intrinsics.checkNotNull(tag);
                    final TaskQueue queue = (TaskQueue) this.target;
                    // Fine logging is checked once per task; startNs stays -1 when logging is off
                    // and is read only when it is on.
                    boolean loggingEnabled = TaskQueue.LOGGER.isLoggable(Level.FINE);
                    long startNs = -1;
                    if (loggingEnabled) {
                        startNs = System.nanoTime();
                        ChatScreenKt.logFine(task, tag, "starting");
                    }
                    try {
                        TaskQueue.runTask(queue, task);
                    } catch (Throwable thrown) {
                        try {
                            // Keep draining on a fresh worker before propagating the failure
                            ((ThreadPoolExecutor) queue.host.executor).execute(this);
                            throw thrown;
                        } catch (Throwable failure) {
                            if (loggingEnabled) {
                                ChatScreenKt.logFine(task, tag, "failed a run in " + ChatScreenKt.formatDuration(System.nanoTime() - startNs));
                            }
                            // rethrow lets a checked Throwable escape run, which declares no
                            // exceptions, after the failure has been logged.
                            throw rethrow(failure);
                        }
                    }
                    if (loggingEnabled) {
                        ChatScreenKt.logFine(task, tag, "finished run in " + ChatScreenKt.formatDuration(System.nanoTime() - startNs));
                    }
                }
            case 7:
                TouchView view2 = (TouchView) this.target;
                // Removes any pending posts of this runnable on the view, so a queued copy does
                // not replay the same event again.
                view2.removeCallbacks(this);
                MotionEvent lastEvent = view2.lastEvent;
                if (lastEvent != null) {
                    // Tool type 3 is MotionEvent.TOOL_TYPE_MOUSE; for a mouse, HOVER_EXIT (10) and
                    // UP (1) are not replayed, HOVER_MOVE (7) and HOVER_ENTER (9) replay as
                    // HOVER_MOVE, and anything else replays as MOVE (2).
                    boolean mouse = lastEvent.getToolType(0) == 3;
                    if (mouse) {
                        int action = lastEvent.getActionMasked();
                        if (action != 10 && action != 1) {
                            view2.dispatch(lastEvent, action == 7 || action == 9 ? 7 : 2, view2.lastPointer, false);
                        }
                    } else {
                        // Non-mouse events skip only UP; the same hover-or-move mapping applies to
                        // the others.
                        if (lastEvent.getActionMasked() != 1) {
                            view2.dispatch(lastEvent, lastEvent.getActionMasked() == 7 || lastEvent.getActionMasked() == 9 ? 7 : 2, view2.lastPointer, false);
                        }
                    }
                }
                return;
            default:
                WakeLockHolder lock = (WakeLockHolder) this.target;
                Object obj = lock.lock;
                synchronized (obj) {
                    // The check and release happen under lock.lock, so another thread
                    // synchronizing on it cannot change the held state in between.
                    if (lock.isHeld()) {
                        Log.e("WakeLock", String.valueOf(lock.tag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                        lock.release();
                        // When the lock is still held after one release, state becomes 1 and
                        // schedule is called again, so a later timeout can release it further.
                        if (lock.isHeld()) {
                            lock.state = 1;
                            lock.schedule();
                        }
                    }
                }
                return;
        }
    }

    // Throws any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure the cast is unchecked, so the original throwable is thrown unchanged;
        // the RuntimeException return type lets callers write throw rethrow(x).
        throw (T) thrown;
    }
}
