/*
 * Runs one of many small, unrelated actions chosen by the kind fixed at construction, reading its
 * two inputs from target and argument. Cases 14 and 15 drive a CallManager. Case 14 picks a camera
 * device and format, starts the capture and arms a timeout tied to the attempt. Case 15 builds a
 * screen capturer from a permission Intent and starts sharing. Failures in these two, and in the
 * action wrapped by case 16, are caught as Throwables and routed to onCameraError or to error
 * text. Most other cases forward a value to a callback, write it into a state holder, or walk a
 * data structure.
 */
package app.call;

import B.V_2;
import B.Y_2;

import app.chat.CameraEventBridge;
import app.chat.ScreenCaptureCallback;
import app.chat.DisplayRotationListener;
import app.chat.CallManager;
import app.chat.RoomText;
import app.chat.SettingsStore;
import app.chat.CodeSubmitLambda;
import app.chat.ForwardingLambda;
import app.chat.AccountSettings;
import app.chat.SerialTaskQueue;
import app.chat.ConsumerRunnable;
import app.chat.CaptureHolder;
import app.chat.ChatMessage;
import app.chat.PermissionActionLambda;
import app.chat.LazyListContent;
import app.chat.ChatAction;
import app.chat.ChatSummary;
import app.chat.CameraCaptureFormat;

import D.d1_2;
import D.y0_2;

import G.P0_2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;
import java.util.regex.Matcher;

import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerationAndroid;
import org.webrtc.CameraEnumerator;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoCapturer;

import q0.k0_2;
import q0.n0;
import q0.o0_2;

import x.u0_2;

/**
 * Each case casts target and argument to its own types, so a kind paired with the wrong objects
 * fails with ClassCastException only when a() runs, not at construction.
 */
public final class CallActionCoroutine extends R3.k_2 implements Q3.a_2 {
    // selects which body a() runs
    public final int kind;
    /**
     * Receiver or source object for the chosen case; its expected type differs per kind.
     */
    public final Object target;
    /**
     * Second input; often a state holder read with getValue() or written with setValue().
     */
    public final Object argument;

    /**
     * General constructor; the caller must pair kind with objects of the types that case casts to.
     */
    public CallActionCoroutine(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fixes kind 16; action is cast to R3.k_2 here, so a Q3.a_2 that is not also an R3.k_2 fails
     * at construction rather than in a().
     */
    public CallActionCoroutine(Q3.a_2 action, G.a0_2 errorState) {
        super(0);
        this.kind = 16;
        this.target = (R3.k_2) action;
        this.argument = errorState;
    }

    /**
     * Runs the body for kind; kinds 0 to 28 have their own case and any other value, negatives
     * included, falls to the default branch.
     */
    @Override
    public final Object a() {
        int kind = this.kind;
        // Used by case 14 as the upper frame rate when the chosen format reports a maximum below
        // 1.
        int fallbackMaxFps = 1;
        // Scratch values shared by several cases; found stays null unless case 0 or 14 assigns it,
        // which case 23 relies on to return null when nothing matches.
        String firstDevice = null;
        z0.f_2 text = null;
        Object found = null;
        switch (kind) {
            case 0:
                {
                    // Builds a packed position from a drag point: it stays near the selection end
                    // on the handle's text line, or falls back to the unspecified value.
                    V_2 manager = (V_2) target;
                    // size comes from the argument's current value; its high 32 bits give the
                    // width used for the distance test below.
                    long size = ((L0.j_2) ((G.a0_2) this.argument).getValue()).a;
                    // Without a current drag position there is nothing to place, so the fallback
                    // offset is used.
                    Y.c_2 position = manager.g();
                    long offset;
                    compute: {
                        if (position != null) {
                            long packedPosition = position.a;
                            x.U_2 state = manager.d;
                            if (state != null) {
                                text = state.a.a;
                                found = text;
                            }
                            // An absent or empty text also takes the fallback, which avoids
                            // working out a line for an offset in empty text.
                            if (found != null && text.d.length() != 0) {
                                x.J_2 handle = (x.J_2) manager.p.getValue();
                                int mapped;
                                // A null handle maps to -1 and takes the fallback; otherwise the
                                // ordinal is looked up in the switch map.
                                if (handle == null) {
                                    mapped = -1;
                                } else {
                                    mapped = Y_2.$SwitchMap$x$J_2[handle.ordinal()];
                                }
                                if (mapped != -1) {
                                    long coordinate;
                                    // Mapped values 1 and 2 read the high 32 bits of the
                                    // selection, 3 reads the low 32 bits, and any other value
                                    // throws D3.d_2.
                                    if (mapped != 1 && mapped != 2) {
                                        if (mapped != 3) {
                                            throw new D3.d_2();
                                        }
                                        // Example: a selection of 0x0000000500000009 gives 9 here
                                        // and 5 in the other branch.
                                        long selection = manager.j().b;
                                        int unusedRange = z0.E_2.c;
                                        coordinate = selection & 0xffffffffL;
                                    } else {
                                        long selection = manager.j().b;
                                        int unusedRange = z0.E_2.c;
                                        coordinate = selection >> 32;
                                    }
                                    int rawOffset = (int) coordinate;
                                    x.U_2 layoutState = manager.d;
                                    if (layoutState != null) {
                                        u0_2 layout = layoutState.d();
                                        if (layout != null) {
                                            x.U_2 textState = manager.d;
                                            if (textState != null) {
                                                z0.f_2 annotated = textState.a.a;
                                                if (annotated != null) {
                                                    // The raw offset goes through manager.b.f and then
                                                    // T3.a_2.k with bounds 0 and the text length, so
                                                    // later line lookups receive an offset derived from
                                                    // the current text.
                                                    int transformed = T3.a_2.k(manager.b.f(rawOffset), 0, annotated.d.length());
                                                    float dragX = Y.c_2.d(layout.d(packedPosition));
                                                    z0.C_2 result = layout.a;
                                                    // The line is chosen from the transformed offset,
                                                    // not from the drag point, so the result stays on
                                                    // the selection end's line.
                                                    int line = result.e(transformed);
                                                    z0.l_2 paragraphs = result.b;
                                                    float left = result.f(line);
                                                    float right = result.g(line);
                                                    // The drag x is held inside the line's horizontal
                                                    // extent; min and max are used because left can
                                                    // exceed right.
                                                    float clamped = T3.a_2.j(dragX, Math.min(left, right), Math.max(left, right));
                                                    // The point is kept when size equals 0 or the drag
                                                    // lies within half the width of the clamped x.
                                                    // Example: width 40 gives 20 after integer division;
                                                    // dragX 130 with clamped 100 is 30 away, so the
                                                    // fallback is used.
                                                    if (L0.j_2.a(size, 0L) || !(Math.abs(dragX - clamped) > (int) (size >> 32) / 2)) {
                                                        float top = paragraphs.d(line);
                                                        // The y coordinate is the vertical middle of the
                                                        // line. Example: top 10 and bottom 30 give (30 - 10)
                                                        // / 2 + 10 = 20.
                                                        offset = r4.l_2.q(clamped, (paragraphs.b(line) - top) / 2 + top);
                                                        break compute;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // both coordinates NaN: unspecified offset
                        offset = 9205357640488583168L;
                    }
                    return new Y.c_2(offset);
                }
            case 1:
                {
                    ((Q3.c_2) target).h((ChatAction) this.argument);
                    return D3.p_2.a;
                }
            case 2:
                {
                    ((ForwardingLambda) target).h((String) ((G.a0_2) this.argument).getValue());
                    return D3.p_2.a;
                }
            case 3:
                {
                    G.a0_2 selected = (G.a0_2) this.argument;
                    ChatSummary entry = (ChatSummary) target;
                    // Stores the target entry as the holder's new value; nothing else changes.
                    selected.setValue(entry);
                    return D3.p_2.a;
                }
            case 4:
                {
                    ((Q3.c_2) target).h((ChatSummary) this.argument);
                    return D3.p_2.a;
                }
            case 5:
                {
                    CodeSubmitLambda callback = (CodeSubmitLambda) target;
                    P0_2 query = (G.a0_2) this.argument;
                    // Reads the query value when the action runs, so the latest text is passed
                    // rather than the text present at construction.
                    callback.invoke((String) query.getValue());
                    return D3.p_2.a;
                }
            case 6:
                {
                    ((Q3.c_2) target).h((String) this.argument);
                    return D3.p_2.a;
                }
            case 7:
                ((CallManager) target).renegotiate((String) this.argument);
                return D3.p_2.a;
            case 8:
                {
                    // Stops screen capture only when the capturer registered under "screen" is
                    // this same instance, so a newer capturer that replaced it keeps running.
                    CallManager session = (CallManager) target;
                    CaptureHolder entry = (CaptureHolder) session.captures.get("screen");
                    VideoCapturer capturer = entry != null ? entry.capturer : null;
                    // The shared holder is filled by case 15; if it is still null, the branch
                    // below ends with a NullPointerException from throw null.
                    Object screenCapturer = ((R3.v_2) this.argument).d;
                    if (screenCapturer == null) {
                        R3.j_2.i("capturer");
                        throw null;
                    }
                    // Compared by reference; an absent "screen" entry yields null here and never
                    // matches.
                    if (capturer == (ScreenCapturerAndroid) screenCapturer) {
                        session.stopCapture("screen");
                    }
                    return D3.p_2.a;
                }
            case 9:
                {
                    ((LazyListContent) target).h((ChatSummary) ((G.a0_2) this.argument).getValue());
                    return D3.p_2.a;
                }
            case 10:
                {
                    ((LazyListContent) target).h((ChatSummary) this.argument);
                    return D3.p_2.a;
                }
            case 11:
                {
                    ChatMessage message = (ChatMessage) target;
                    G.a0_2 selection = (G.a0_2) this.argument;
                    // An empty selection is left unchanged, so this case never adds the first id.
                    if (!((Collection) (Set) selection.getValue()).isEmpty()) {
                        Set selectedIds = (Set) selection.getValue();
                        String id = message.id;
                        // Uses E3.D_2.U when the id is already in the set and E3.D_2.W otherwise,
                        // and stores the returned set as the new value.
                        selection.setValue(selectedIds.contains(id) ? E3.D_2.U((Set) selection.getValue(), id) : E3.D_2.W((Set) selection.getValue(), id));
                    }
                    return D3.p_2.a;
                }
            case 12:
                {
                    RoomText roomChatMessage = (RoomText) target;
                    // Deleted messages are ignored, so the holder keeps its previous value.
                    if (!roomChatMessage.deleted) {
                        ((G.a0_2) this.argument).setValue(roomChatMessage);
                    }
                    return D3.p_2.a;
                }
            case 13:
                {
                    ((G.a0_2) this.argument).setValue(null);
                    ((PermissionActionLambda) target).a();
                    return D3.p_2.a;
                }
            case 14:
                {
                    D3.p_2 unit = D3.p_2.a;
                    // Camera start runs only while the lifecycle is at least STARTED; earlier
                    // states return without touching the session.
                    if (((androidx.lifecycle.L_2) target).g().compareTo(androidx.lifecycle.Lifecycle.State.STARTED) >= 0) {
                        CallManager session = (CallManager) ((G.a0_2) this.argument).getValue();
                        if (session != null) {
                            Context context = session.context;
                            // A closed session, an active camera or a start already pending all
                            // skip the attempt, so repeated calls cannot open a second camera.
                            if (!session.closed && !session.isCameraActive() && !session.isCameraPending()) {
                                // Each start gets a fresh attempt number. That number goes to
                                // CameraEventBridge, the ConsumerRunnable timeout and
                                // onCameraError, so each of them is tied to this attempt.
                                int attempt = session.cameraGeneration + 1;
                                session.cameraGeneration = attempt;
                                // Pending is set before any enumeration, so a call arriving during
                                // this one sees it at the check above.
                                session.cameraPending.setValue(Boolean.TRUE);
                                // Clears any earlier error text before the new attempt.
                                session.setError("");
                                Object outcome;
                                try {
                                    CameraEnumerator enumerator;
                                    // Camera2 is used when the context supports it; otherwise the
                                    // Camera1 enumerator is used.
                                    if (Camera2Enumerator.isSupported(context)) {
                                        enumerator = new Camera2Enumerator(context);
                                    } else {
                                        enumerator = new Camera1Enumerator(true);
                                    }
                                    // Saved ids carry a "native:" prefix. Example: a saved
                                    // "native:1" matches device name "1", and an absent setting
                                    // gives the default that the loop compares against.
                                    String savedDevice = AccountSettings.settings.optString("cameraDeviceId", "");
                                    String[] deviceNames = enumerator.getDeviceNames();
                                    R3.j_2.d(deviceNames, "getDeviceNames(...)");
                                    int length = deviceNames.length;
                                    int index = 0;
                                    String deviceName;
                                    while (true) {
                                        if (index >= length) {
                                            deviceName = null;
                                            break;
                                        }
                                        deviceName = deviceNames[index];
                                        if (R3.j_2.a("native:" + deviceName, savedDevice)) {
                                            break;
                                        }
                                        index++;
                                    }
                                    // no saved camera: try the front one, then the first one
                                    if (deviceName == null) {
                                        String[] frontNames = enumerator.getDeviceNames();
                                        R3.j_2.d(frontNames, "getDeviceNames(...)");
                                        int frontLength = frontNames.length;
                                        int frontIndex = 0;
                                        while (true) {
                                            // Takes the first front-facing device in enumeration
                                            // order.
                                            if (frontIndex < frontLength) {
                                                deviceName = frontNames[frontIndex];
                                                if (!enumerator.isFrontFacing(deviceName)) {
                                                    frontIndex++;
                                                    continue;
                                                }
                                            } else {
                                                deviceName = null;
                                            }
                                            if (deviceName == null) {
                                                String[] allNames = enumerator.getDeviceNames();
                                                R3.j_2.d(allNames, "getDeviceNames(...)");
                                                // With no front camera, the first listed device is
                                                // used; an empty list throws, which the catch below
                                                // turns into onCameraError.
                                                if (allNames.length != 0) {
                                                    firstDevice = allNames[0];
                                                    found = firstDevice;
                                                }
                                                if (found == null) {
                                                    throw new IllegalStateException("\u041a\u0430\u043c\u0435\u0440\u0430 \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430");
                                                }
                                                deviceName = firstDevice;
                                            }
                                            break;
                                        }
                                    }
                                    // A null format list is replaced by E3.v_2.d before it is
                                    // iterated.
                                    Iterable supportedFormats = enumerator.getSupportedFormats(deviceName);
                                    if (supportedFormats == null) {
                                        supportedFormats = E3.v_2.d;
                                    }
                                    ArrayList list = new ArrayList<>(E3.o_2.X(supportedFormats));
                                    for (CameraEnumerationAndroid.CaptureFormat format : (Iterable<CameraEnumerationAndroid.CaptureFormat>) supportedFormats) {
                                        CameraEnumerationAndroid.CaptureFormat.FramerateRange framerate;
                                        // WebRTC stores frame rates multiplied by 1000. Example: a
                                        // range 15000 to 30000 becomes 15 and 30.
                                        list.add(new CameraCaptureFormat(format.width, format.height,
                                                (framerate = format.framerate).min / 1000, framerate.max / 1000));
                                    }
                                    // When r4.l_2.W returns no format, 640 by 480 at 24 to 24 fps
                                    // is used.
                                    CameraCaptureFormat best = r4.l_2.W(list);
                                    if (best == null) {
                                        best = new CameraCaptureFormat(640, 480, 24, 24);
                                    }
                                    // The event bridge gets the attempt number so camera events
                                    // can be matched to this start.
                                    CameraVideoCapturer capturer = enumerator.createCapturer(deviceName, new CameraEventBridge(session, attempt));
                                    // frontCamera is recorded before the null check, so it is set
                                    // even when creation then fails.
                                    session.frontCamera = enumerator.isFrontFacing(deviceName);
                                    if (capturer == null) {
                                        throw new IllegalStateException("Required value was null.");
                                    }
                                    int width = best.width;
                                    int height = best.height;
                                    int minFps = best.minFps;
                                    // The minimum is raised to at least 1. Example: minFps 0
                                    // becomes 1.
                                    int lowerFps = minFps < 1 ? 1 : minFps;
                                    int maxFps = best.maxFps;
                                    // Requests 30 fps through T3.a_2.k together with the adjusted
                                    // minimum and maximum; the final false is the flag that case
                                    // 15 passes as true.
                                    session.startCapture("camera", capturer, width, height, T3.a_2.k(30, lowerFps, maxFps >= 1 ? maxFps : fallbackMaxFps), false);
                                    // Posts the timeout only after startCapture returns, and
                                    // stores it so the session can refer to it later.
                                    ConsumerRunnable timeout = new ConsumerRunnable(attempt, 0, session);
                                    session.handler.postDelayed(timeout, 10000L);
                                    session.cameraTimeout = timeout;
                                    outcome = unit;
                                } catch (Throwable error) {
                                    // Every Throwable from the try block, startCapture included,
                                    // becomes a failed outcome instead of escaping a().
                                    outcome = q2.a_2.q(error);
                                }
                                // Any failure is reported with the same attempt number that was
                                // handed to the bridge and the timeout.
                                if (D3.l_2.a(outcome) != null) {
                                    session.onCameraError(attempt);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 15:
                {
                    D3.p_2 unit = D3.p_2.a;
                    // The session is read when the action runs; a null session makes the whole
                    // case do nothing.
                    CallManager session = (CallManager) ((G.a0_2) this.argument).getValue();
                    if (session != null) {
                        Intent intent = (Intent) target;
                        // The permission Intent must not be null; target supplies it.
                        R3.j_2.e(intent, "data");
                        // Skips starting when sharing is already on or the session is closed, so a
                        // second capturer is never registered under "screen".
                        if (!session.isScreenSharing() && !session.closed) {
                            Object outcome;
                            try {
                                // Share settings are read fresh on every start, and the size and
                                // fps below come from them.
                                session.screenQuality = SettingsStore.getShareSettings();
                                // The holder exists before the capturer so that
                                // ScreenCaptureCallback, and later DisplayRotationListener, share
                                // the same reference.
                                R3.v_2 capturerRef = new R3.v_2();
                                // The callback receives the holder, whose d field is set by this
                                // same statement.
                                capturerRef.d = new ScreenCapturerAndroid(intent, new ScreenCaptureCallback(session, capturerRef));
                                Point screenSize = session.getScreenSize();
                                // The pair's d is used as width and e as height for startCapture.
                                D3.i_2 captureSize = session.screenQuality.scaledSize(screenSize.x, screenSize.y);
                                Object capturer = capturerRef.d;
                                if (capturer == null) {
                                    R3.j_2.i("capturer");
                                    throw null;
                                }
                                // Uses the settings' fps; the final true is the flag that case 14
                                // passes as false.
                                session.startCapture("screen", (ScreenCapturerAndroid) capturer, ((Number) captureSize.d).intValue(),
                                        ((Number) captureSize.e).intValue(), session.screenQuality.fps, true);
                                // The applied size is stored only after startCapture returns
                                // without throwing.
                                session.appliedScreenSize = captureSize;
                                session.screenSharing.setValue(Boolean.TRUE);
                                // The display listener is registered only below API 34 and runs on
                                // the session handler; it shares the capturer holder with the
                                // capture callback.
                                if (Build.VERSION.SDK_INT < 34) {
                                    DisplayRotationListener displayChangeListener = new DisplayRotationListener(session, capturerRef);
                                    session.displays.registerDisplayListener(displayChangeListener, session.handler);
                                    session.displayListener = displayChangeListener;
                                }
                                outcome = unit;
                            } catch (Throwable error) {
                                outcome = q2.a_2.q(error);
                            }
                            // On any failure the "screen" capture is stopped first, then the error
                            // text shows the exception message or the fixed fallback text when the
                            // message is null.
                            Throwable failure = D3.l_2.a(outcome);
                            if (failure != null) {
                                session.stopCapture("screen");
                                String message = failure.getMessage();
                                session.setError(message == null
                                        ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u044d\u043a\u0440\u0430\u043d"
                                        : message);
                            }
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    // Runs the wrapped action and mirrors its result into the error text holder.
                    G.a0_2 errorState = (G.a0_2) this.argument;
                    R3.k_2 action = (R3.k_2) target;
                    Object outcome;
                    try {
                        // A Throwable thrown by the action is caught and handled like a failed
                        // outcome.
                        outcome = ((Q3.a_2) action).a();
                    } catch (Throwable error) {
                        outcome = q2.a_2.q(error);
                    }
                    // The error text is cleared only when the outcome is not a D3.k_2.
                    if (!(outcome instanceof D3.k_2)) {
                        errorState.setValue("");
                    }
                    Throwable failure = D3.l_2.a(outcome);
                    if (failure != null) {
                        String message = failure.getMessage();
                        // A failure puts the exception message in the holder, or the fixed
                        // fallback text when the message is null.
                        errorState.setValue(message == null
                                ? "\u041d\u0435 \u0443\u0434\u0430\u043b\u043e\u0441\u044c \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043c\u0435\u0434\u0438\u0430"
                                : message);
                    }
                    return D3.p_2.a;
                }
            case 17:
                {
                    R3.r_2 done = (R3.r_2) target;
                    // The flag lets this body run at most once per R3.r_2 instance, even when a()
                    // is called again.
                    if (!done.d) {
                        done.d = true;
                        SerialTaskQueue updater = (SerialTaskQueue) this.argument;
                        // running is cleared before drain() runs.
                        updater.running = false;
                        updater.drain();
                    }
                    return D3.p_2.a;
                }
            case 18:
                ((G.a0_2) this.argument).setValue((String) target);
                return D3.p_2.a;
            case 19:
                {
                    d1_2 sheetState = (d1_2) target;
                    // Launches the y0_2 job through a4.y_2.q only when the state check for
                    // PartiallyExpanded holds; either way the case returns Boolean.TRUE.
                    if ((Boolean) sheetState.b.d.h(D.e1.PartiallyExpanded)) {
                        a4.y_2.q((f4.c_2) this.argument, null, new y0_2(sheetState, null), 3);
                    }
                    return Boolean.TRUE;
                }
            case 20:
                {
                    // visit every element stored in the scatter set
                    j.C_2 scatterSet = (j.C_2) target;
                    // Each stored element is passed to receiver.w.
                    G.u_2 receiver = (G.u_2) this.argument;
                    // elements holds the slots and metadata holds one long per group of eight
                    // slots, one byte per slot.
                    Object[] elements = scatterSet.b;
                    long[] metadata = scatterSet.a;
                    // The final long of metadata is never read as a group; groups run from 0 to
                    // length - 2.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            // A group is skipped whole when every byte has its high bit set and
                            // bit 0 clear; those bytes are all at least 128, so none would pass
                            // the slot test.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // Gives 8 slots for groups before lastGroup and 7 for lastGroup.
                                // Example: with lastGroup 3, group 2 gives 8 - 0 and group 3 gives
                                // 8 - 1.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A byte below 128 marks an occupied slot; shifting by 8 moves
                                    // the next slot's byte into the low position.
                                    if ((0xffL & slots) < 128L) {
                                        // The element index is group * 8 + slot. Example: group 2,
                                        // slot 5 reads elements[21].
                                        receiver.w(elements[(group << 3) + slot]);
                                    }
                                    slots >>= 8;
                                }
                                // A group with fewer than 8 slots can only be lastGroup, so the
                                // scan ends there.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return D3.p_2.a;
                }
            case 21:
                {
                    ((W.b_2) target).s.h((W.c_2) this.argument);
                    return D3.p_2.a;
                }
            case 22:
                ((R3.v_2) target).d = ((X.t_2) this.argument).C0();
                return D3.p_2.a;
            case 23:
                {
                    Z3.f_2 regex = (Z3.f_2) target;
                    CharSequence input = (CharSequence) this.argument;
                    R3.j_2.e(input, "input");
                    Matcher matcher = regex.d.matcher(input);
                    R3.j_2.d(matcher, "matcher(...)");
                    // A match anywhere from index 0 returns a result wrapping the matcher and
                    // input; otherwise found, still null in this case, is returned.
                    return matcher.find(0) ? new Z3.d_2(matcher, input) : found;
                }
            case 24:
                {
                    Context context = (Context) target;
                    R3.j_2.d(context, "applicationContext");
                    String name = ((k1.a_2) this.argument).a;
                    R3.j_2.e(name, "name");
                    String fileName = name.concat(".preferences_pb");
                    R3.j_2.e(fileName, "fileName");
                    // Builds the path under the application files directory. Example: name
                    // "settings" gives datastore/settings.preferences_pb.
                    return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
                }
            case 25:
                {
                    ((c4.g_2) target).m((Comparable) this.argument);
                    return D3.p_2.a;
                }
            case 26:
                ((R3.v_2) target).d = q0.f_2.i((n.O_2) this.argument, o0.O_2.a);
                return D3.p_2.a;
            case 27:
                {
                    // Passes each matching node's config object to r(); nodes in the chain that
                    // lack flag 8 are not visited.
                    G.t_2 nodes = ((q0.D_2) target).z;
                    R3.v_2 configRef = (R3.v_2) this.argument;
                    // The aggregate flag on nodes.f lets the whole walk be skipped when no node in
                    // the chain has flag 8.
                    if ((((S.p_2) nodes.f).g & 8) != 0) {
                        // Follows the h links from nodes.e and handles only nodes whose own flags
                        // include 8.
                        for (S.p_2 node = (o0_2) nodes.e; node != null; node = node.h) {
                            if ((node.f & 8) != 0) {
                                S.p_2 current = node;
                                I.d_2 pending = null;
                                while (current != null) {
                                    if (current instanceof n0) {
                                        n0 semanticsNode = (n0) current;
                                        // b0() starts a new config object stored in configRef,
                                        // which later nodes reuse until another b0() node replaces
                                        // it.
                                        if (semanticsNode.b0()) {
                                            x0.i_2 config = new x0.i_2();
                                            configRef.d = config;
                                            config.f = true;
                                        }
                                        // e0() marks the config object currently held in
                                        // configRef.
                                        if (semanticsNode.e0()) {
                                            ((x0.i_2) configRef.d).e = true;
                                        }
                                        semanticsNode.r((x0.i_2) configRef.d);
                                    } else if ((current.f & 8) != 0 && current instanceof q0.n_2) {
                                        // Children of a delegating node are linked through r and
                                        // then i; only those with flag 8 are followed.
                                        S.p_2 child = ((q0.n_2) current).r;
                                        int matches = 0;
                                        for (; child != null; child = child.i) {
                                            if ((child.f & 8) != 0) {
                                                // A single match is taken directly without using the
                                                // stack; the continue below then processes it.
                                                if (++matches == 1) {
                                                    current = child;
                                                } else {
                                                    // With a second match, the stack is created with
                                                    // room for 16, and the first match and every later
                                                    // match are pushed onto it.
                                                    if (pending == null) {
                                                        pending = new I.d_2(new S.p_2[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.b(current);
                                                        current = null;
                                                    }
                                                    pending.b(child);
                                                }
                                            }
                                        }
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // When the current node is finished, the next one comes from
                                    // q0.f_2.f(pending), and the loop ends when that yields null.
                                    current = q0.f_2.f(pending);
                                }
                            }
                        }
                    }
                    return D3.p_2.a;
                }
            case 28:
                {
                    q0.K_2 measurePass = (q0.K_2) target;
                    // Uses the lookahead's scope when both the lookahead and its scope exist;
                    // otherwise it takes the placement scope from q0.G_2.a for measurePass.a.
                    q0.N_2 lookahead = measurePass.a().q;
                    o0.P_2 scope;
                    if (lookahead == null || (scope = lookahead.l) == null) {
                        scope = ((r0.w_2) q0.G_2.a(measurePass.a)).getPlacementScope();
                    }
                    q0.J_2 placement = (q0.J_2) this.argument;
                    // Both branches place the same placeable at the same position and z index;
                    // they differ only in whether the layer block is passed to e0.
                    Q3.c_2 layerBlock = placement.C;
                    if (layerBlock == null) {
                        o0.Q_2 placeable = measurePass.a();
                        long position = placement.D;
                        float zIndex = placement.E;
                        // getClass() throws NullPointerException when no scope was found, before
                        // anything is placed.
                        scope.getClass();
                        o0.P_2.a(scope, placeable);
                        // The placement position is combined with placeable.h through L0.h_2.c
                        // before e0 receives it.
                        placeable.e0(L0.h_2.c(position, placeable.h), zIndex, null);
                    } else {
                        o0.Q_2 placeable = measurePass.a();
                        long position = placement.D;
                        float zIndex = placement.E;
                        scope.getClass();
                        o0.P_2.a(scope, placeable);
                        placeable.e0(L0.h_2.c(position, placeable.h), zIndex, layerBlock);
                    }
                    return D3.p_2.a;
                }
            default:
                {
                    // Any kind above 28 or below 0 lands here; when target.d.d() yields no
                    // callback, nothing runs.
                    Q3.c_2 callback = ((k0_2) target).d.d();
                    if (callback != null) {
                        q0.N_2 node = (q0.N_2) this.argument;
                        callback.h(new q0.M_2(node));
                    }
                    return D3.p_2.a;
                }
        }
    }
}
