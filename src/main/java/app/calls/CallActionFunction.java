/*
 * Runs one of thirty small actions chosen by the mode passed to the constructor. $context and
 * $cameraProvider hold that mode's receiver and argument, and their types differ from case to
 * case. Most cases forward to a callback, a state holder or a CallManager and return D3.p_2.a. A
 * few return a computed value instead, such as a text handle position, a regex match or a
 * datastore file. The longest cases start the camera and screen sharing on a CallManager, catching
 * any failure, recording an error and undoing the partial capture.
 */
package app.calls;

import app.chat.AccountSettings;
import app.chat.AuthMode;
import app.chat.CallManager;
import app.chat.CameraCaptureFormat;
import app.chat.CameraEventBridge;
import app.chat.CaptureHolder;
import app.chat.ChatMessage;
import app.chat.ChatSummary;
import app.chat.CodeSubmitLambda;
import app.chat.ConsumerRunnable;
import app.chat.DisplayRotationListener;
import app.chat.ForwardingLambda;
import app.chat.PermissionActionLambda;
import app.chat.RoomScreenBlock;
import app.chat.RoomText;
import app.chat.ScreenCaptureCallback;
import app.chat.SerialTaskQueue;
import app.chat.SessionUpdateLambda;
import app.chat.SettingsStore;

import D.e1;
import D.f1_2;
import D.z0_2;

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

import org.json.JSONObject;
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

public final class CallActionFunction extends R3.k_2 implements Q3.a_2 {
    public final Object $cameraProvider;
    public final Object $context;
    public final int switchingThemes$1;

    /**
     * mode selects the case in a(). target is stored in $context and argument in $cameraProvider,
     * and a() casts each to the type its case expects. A mismatched pair therefore fails with a
     * ClassCastException only when a() runs, not here.
     */
    public CallActionFunction(int mode, Object target, Object argument) {
        super(0);
        this.switchingThemes$1 = mode;
        this.$context = target;
        this.$cameraProvider = argument;
    }

    @Override
    public final Object a() {
        int handleTextOffset;
        switch (this.switchingThemes$1) {
            case 0:
                // Computes where the dragged selection handle should be drawn. $cameraProvider
                // holds a packed size whose high 32 bits are compared with a horizontal distance
                // below.
                B.V_2 callViewModel = (B.V_2) this.$context;
                long containerSize = ((L0.j_2) ((G.a0_2) this.$cameraProvider).getValue()).a;
                Y.c_2 currentOffset = callViewModel.g();
                // Unspecified position unless a handle is dragged over laid-out text
                long position = 9205357640488583168L;
                if (currentOffset != null) {
                    long offset = currentOffset.a;
                    x.U_2 layoutState = callViewModel.d;
                    z0.f_2 text = layoutState != null ? layoutState.a.a : null;
                    // Empty text leaves the position unspecified, because no line could be looked
                    // up.
                    if (text != null && text.d.length() != 0) {
                        x.J_2 value = (x.J_2) callViewModel.p.getValue();
                        if (value != null) {
                            // Indexes 1 and 2 read the high 32 bits of the packed selection range,
                            // and 3 reads the low 32 bits. For example, a range packed from 4 and
                            // 9 gives 4 for the first two indexes and 9 for the third.
                            int handleIndex = B.Y_2.$SwitchMap$x$J_2[value.ordinal()];
                            if (handleIndex == 1 || handleIndex == 2) {
                                long selectionRange = callViewModel.j().b;
                                int i = z0.E_2.c;
                                handleTextOffset = (int) (selectionRange >> 32);
                            } else {
                                if (handleIndex != 3) {
                                    // Any other mapped index is treated as impossible and throws.
                                    throw new D3.d_2();
                                }
                                long selectionRange2 = callViewModel.j().b;
                                int i2 = z0.E_2.c;
                                handleTextOffset = (int) (selectionRange2 & 4294967295L);
                            }
                            x.U_2 layoutState2 = callViewModel.d;
                            if (layoutState2 != null) {
                                u0_2 layoutResult = layoutState2.d();
                                if (layoutResult != null) {
                                    x.U_2 layoutState3 = callViewModel.d;
                                    z0.f_2 text2 = layoutState3 != null ? layoutState3.a.a : null;
                                    if (text2 != null) {
                                        int textOffset = a.a_2.l(callViewModel.b.f(handleTextOffset), 0, text2.d.length());
                                        float handleX = Y.c_2.d(layoutResult.d(offset));
                                        z0.C_2 textLayout = layoutResult.a;
                                        // The line is found from the selection's text offset,
                                        // while x comes from the drag offset itself. The line's
                                        // left and right edges are passed to a.a_2.k in min/max
                                        // order because f and g may return them either way round.
                                        int line = textLayout.e(textOffset);
                                        z0.l_2 lineMetrics = textLayout.b;
                                        float left = textLayout.f(line);
                                        float right = textLayout.g(line);
                                        float clampedX = a.a_2.k(handleX, Math.min(left, right), Math.max(left, right));
                                        // The handle is placed only when L0.j_2.a(containerSize,
                                        // 0L) holds, or when handleX lies no further from the
                                        // adjusted x than half the high 32 bits. For example, with
                                        // a half-size of 100, handleX 350 and adjusted x 300
                                        // differ by 50 and pass. handleX 450 differs by 150 and
                                        // leaves the position unspecified.
                                        if (L0.j_2.a(containerSize, 0L) || !(Math.abs(handleX - clampedX) > ((int) (containerSize >> 32)) / 2)) {
                                            float top = lineMetrics.d(line);
                                            // y is the middle of the line, so a top of 40 and a b
                                            // value of 60 give 50.
                                            position = B2.b_2.p(clampedX, ((lineMetrics.b(line) - top) / 2) + top);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The result is wrapped in Y.c_2 even when unspecified, so callers always get a
                // non-null object.
                return new Y.c_2(position);
            // Cases 1, 4, 6, 7, 8 and 11 hand $cameraProvider itself to the receiver. Cases 2, 5
            // and 10 first read the current value of the state holder in $cameraProvider.
            case 1:
                ((Q3.c_2) this.$context).h((AuthMode) this.$cameraProvider);
                return D3.p_2.a;
            case 2:
                ((ForwardingLambda) this.$context).h((String) ((G.a0_2) this.$cameraProvider).getValue());
                return D3.p_2.a;
            case 3:
                // Unlike most cases, here $context is the value and $cameraProvider is the holder
                // that receives it.
                G.a0_2 mutableState = (G.a0_2) this.$cameraProvider;
                final ChatSummary chatSummary = (ChatSummary) this.$context;
                mutableState.setValue(chatSummary);
                return D3.p_2.a;
            case 4:
                ((Q3.c_2) this.$context).h((ChatSummary) this.$cameraProvider);
                return D3.p_2.a;
            case 5:
                CodeSubmitLambda codeSubmitLambda = (CodeSubmitLambda) this.$context;
                P0_2 state = (G.a0_2) this.$cameraProvider;
                codeSubmitLambda.invoke((String) state.getValue());
                return D3.p_2.a;
            case 6:
                ((SessionUpdateLambda) this.$context).h((String) this.$cameraProvider);
                return D3.p_2.a;
            case 7:
                ((CallManager) this.$context).renegotiate((String) this.$cameraProvider);
                return D3.p_2.a;
            case 8:
                ((CallManager) this.$context).accept((JSONObject) this.$cameraProvider);
                return D3.p_2.a;
            case 9:
                CallManager callManager = (CallManager) this.$context;
                // Stops the "screen" capture only if it is still the capturer held in the R3.v_2
                // reference. A later share that replaced it therefore keeps running.
                CaptureHolder captureTrack = callManager.captures.get("screen");
                VideoCapturer videoCapturer = captureTrack != null ? captureTrack.capturer : null;
                Object obj = ((R3.v_2) this.$cameraProvider).d;
                // An unset reference calls R3.j_2.i and the case throws instead of returning.
                if (obj == null) {
                    R3.j_2.i("capturer");
                    throw null;
                }
                if (videoCapturer == ((ScreenCapturerAndroid) obj)) {
                    callManager.stopCapture("screen");
                }
                return D3.p_2.a;
            case 10:
                ((RoomScreenBlock) this.$context).invoke((ChatSummary) ((G.a0_2) this.$cameraProvider).getValue());
                return D3.p_2.a;
            case 11:
                ((RoomScreenBlock) this.$context).invoke((ChatSummary) this.$cameraProvider);
                return D3.p_2.a;
            // Toggles this message's id in the selected set only while some message is already
            // selected. With an empty set nothing changes, so a tap here never begins a selection.
            case 12:
                final ChatMessage chatMessage = (ChatMessage) this.$context;
                G.a0_2 mutableState2 = (G.a0_2) this.$cameraProvider;
                if (!((Collection) mutableState2.getValue()).isEmpty()) {
                    mutableState2.setValue(((Set) mutableState2.getValue()).contains(chatMessage.id) ? E3.D_2.j0((Set) mutableState2.getValue(), chatMessage.id) : E3.D_2.l0((Set) mutableState2.getValue(), chatMessage.id));
                }
                return D3.p_2.a;
            case 13:
                RoomText roomText = (RoomText) this.$context;
                // Deleted messages are never placed in the state.
                if (!roomText.deleted) {
                    ((G.a0_2) this.$cameraProvider).setValue(roomText);
                }
                return D3.p_2.a;
            // The state is cleared before the permission action runs, so the action already sees
            // it as null.
            case 14:
                ((G.a0_2) this.$cameraProvider).setValue(null);
                ((PermissionActionLambda) this.$context).a();
                return D3.p_2.a;
            case 15:
                final D3.p_2 unit = D3.p_2.a;
                // The camera starts only while the lifecycle in $context is at least STARTED.
                // Otherwise, or when the state holds no CallManager, the case does nothing and
                // returns unit.
                if (((androidx.lifecycle.L_2) this.$context).g().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    CallManager callManager2 = (CallManager) ((G.a0_2) this.$cameraProvider).getValue();
                    if (callManager2 != null) {
                        final Context context = callManager2.context;
                        // A closed manager, a running camera or an active screen share also skip
                        // the start, so this case never starts the camera beside a screen share.
                        if (!callManager2.closed && !callManager2.isCameraActive() && !callManager2.isScreenSharing()) {
                            // Each start bumps cameraGeneration. The new value goes to the event
                            // bridge, the timeout runnable and onCameraError, which ties them to
                            // this attempt.
                            final int attempt = callManager2.cameraGeneration + 1;
                            callManager2.cameraGeneration = attempt;
                            // Pending is shown and any old error is cleared before the enumerator
                            // is touched, because every step below may throw.
                            callManager2.cameraPending.setValue(Boolean.TRUE);
                            callManager2.setError("");
                            Object result;
                            try {
                                // Camera2 is used when the device supports it; otherwise Camera1
                                // is used with capture to texture.
                                CameraEnumerator camera2Enumerator = Camera2Enumerator.isSupported(context) ? new Camera2Enumerator(context) : new Camera1Enumerator(true);
                                String savedDeviceId = AccountSettings.settings.optString("cameraDeviceId", "");
                                String[] deviceNames = camera2Enumerator.getDeviceNames();
                                R3.j_2.d(deviceNames, "getDeviceNames(...)");
                                int length = deviceNames.length;
                                int i3 = 0;
                                String deviceName;
                                // Prefer the camera saved in the settings
                                while (true) {
                                    if (i3 >= length) {
                                        deviceName = null;
                                        break;
                                    }
                                    String str2 = deviceNames[i3];
                                    // Saved ids carry a "native:" prefix, so device "0" matches a
                                    // saved value of "native:0".
                                    if (R3.j_2.a("native:".concat(str2), savedDeviceId)) {
                                        deviceName = str2;
                                        break;
                                    }
                                    i3++;
                                }
                                if (deviceName == null) {
                                    // Then a front-facing camera, then the first one
                                    String[] deviceNames2 = camera2Enumerator.getDeviceNames();
                                    R3.j_2.d(deviceNames2, "getDeviceNames(...)");
                                    int length2 = deviceNames2.length;
                                    int i4 = 0;
                                    while (true) {
                                        if (i4 < length2) {
                                            String str3 = deviceNames2[i4];
                                            if (camera2Enumerator.isFrontFacing(str3)) {
                                                deviceName = str3;
                                                break;
                                            }
                                            i4++;
                                        } else {
                                            deviceName = null;
                                            break;
                                        }
                                    }
                                    if (deviceName == null) {
                                        String[] deviceNames3 = camera2Enumerator.getDeviceNames();
                                        R3.j_2.d(deviceNames3, "getDeviceNames(...)");
                                        // When there is no saved camera, no front camera and no
                                        // camera at all, the exception thrown here is caught below
                                        // and reported through onCameraError.
                                        deviceName = deviceNames3.length != 0 ? deviceNames3[0] : null;
                                        if (deviceName == null) {
                                            throw new IllegalStateException("Камера недоступна");
                                        }
                                    }
                                }
                                // A null format list is replaced with E3.v_2.d, so the copy below
                                // does not fail on null.
                                Iterable supportedFormats = camera2Enumerator.getSupportedFormats(deviceName);
                                if (supportedFormats == null) {
                                    supportedFormats = E3.v_2.d;
                                }
                                ArrayList arrayList = new ArrayList(E3.o_2.g0(supportedFormats));
                                for (CameraEnumerationAndroid.CaptureFormat captureFormat : (Iterable<CameraEnumerationAndroid.CaptureFormat>) supportedFormats) {
                                    // WebRTC frame rates are in thousandths of a frame per second,
                                    // so a range of 15000 to 30000 becomes 15 to 30 fps.
                                    arrayList.add(new CameraCaptureFormat(captureFormat.width, captureFormat.height, captureFormat.framerate.min / 1000, captureFormat.framerate.max / 1000));
                                }
                                // The format used is the one B2.b_2.V returns from the list. When
                                // it returns null, 640x480 at 24 fps is used instead.
                                CameraCaptureFormat cameraCaptureFormat = (CameraCaptureFormat) B2.b_2.V(arrayList);
                                if (cameraCaptureFormat == null) {
                                    cameraCaptureFormat = new CameraCaptureFormat(640, 480, 24, 24);
                                }
                                CameraEventBridge cameraEventBridge = new CameraEventBridge(callManager2, attempt);
                                CameraVideoCapturer capturer = camera2Enumerator.createCapturer(deviceName, cameraEventBridge);
                                // frontCamera is set before the null check, so it reflects the
                                // chosen device even when no capturer was made.
                                callManager2.frontCamera = camera2Enumerator.isFrontFacing(deviceName);
                                if (capturer == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                int i5 = cameraCaptureFormat.width;
                                int i6 = cameraCaptureFormat.height;
                                int i7 = cameraCaptureFormat.minFps;
                                // Minimum and maximum rates below 1 are raised to 1 before going
                                // with 30 into a.a_2.l. A format reported as 0 to 0 therefore
                                // passes 1 and 1.
                                if (i7 < 1) {
                                    i7 = 1;
                                }
                                int i8 = cameraCaptureFormat.maxFps;
                                int fps = a.a_2.l(30, i7, i8 >= 1 ? i8 : 1);
                                callManager2.startCapture("camera", capturer, i5, i6, fps, false);
                                ConsumerRunnable consumerRunnable = new ConsumerRunnable(attempt, 0, callManager2);
                                // The runnable carries this attempt's number, is posted on the
                                // manager's handler for 10000 ms and is kept in cameraTimeout.
                                callManager2.handler.postDelayed(consumerRunnable, 10000L);
                                callManager2.cameraTimeout = consumerRunnable;
                                result = unit;
                            } catch (Throwable th) {
                                // A caught Throwable is turned into result by r4.l_2.F, while the
                                // success path stores unit. A non-null D3.l_2.a(result) then sends
                                // the attempt to onCameraError.
                                result = r4.l_2.F(th);
                            }
                            if (D3.l_2.a(result) != null) {
                                callManager2.onCameraError(attempt);
                            }
                        }
                    }
                }
                return unit;
            case 16:
                final D3.p_2 unit2 = D3.p_2.a;
                CallManager callManager3 = (CallManager) ((G.a0_2) this.$cameraProvider).getValue();
                if (callManager3 != null) {
                    // $context is the Intent from the screen capture permission result. It is
                    // checked against null under the name "data".
                    final Intent intent = (Intent) this.$context;
                    R3.j_2.e(intent, "data");
                    // Starting is skipped while a share is already running or once the manager is
                    // closed.
                    if (!callManager3.isScreenSharing() && !callManager3.closed) {
                        Object result2;
                        try {
                            // Share settings are read again on each start, so changes apply to the
                            // next share.
                            callManager3.screenQuality = SettingsStore.getShareSettings();
                            // The reference exists before the capturer, so the capture callback
                            // built with it can reach the capturer once it is filled in on the
                            // next statement.
                            final R3.v_2 capturerRef = new R3.v_2();
                            ScreenCapturerAndroid screenCapturerAndroid = new ScreenCapturerAndroid(intent, new ScreenCaptureCallback(callManager3, capturerRef));
                            capturerRef.d = screenCapturerAndroid;
                            Point pointScreenSize = callManager3.getScreenSize();
                            // The screen size is passed through the quality settings' scaledSize.
                            // Its pair holds the width in d and the height in e.
                            D3.i_2 size = callManager3.screenQuality.scaledSize(pointScreenSize.x, pointScreenSize.y);
                            int screenWidth = ((Number) size.d).intValue();
                            int screenHeight = ((Number) size.e).intValue();
                            ScreenCapturerAndroid screenCapturerAndroid2 = (ScreenCapturerAndroid) capturerRef.d;
                            if (screenCapturerAndroid2 == null) {
                                R3.j_2.i("capturer");
                                throw null;
                            }
                            callManager3.startCapture("screen", screenCapturerAndroid2, screenWidth, screenHeight, callManager3.screenQuality.fps, true);
                            callManager3.appliedScreenSize = size;
                            callManager3.screenSharing.setValue(Boolean.TRUE);
                            // Below API level 34, a display listener is registered on the
                            // manager's handler and stored in displayListener.
                            if (Build.VERSION.SDK_INT < 34) {
                                DisplayRotationListener displayRotationListener = new DisplayRotationListener(callManager3, capturerRef);
                                callManager3.displays.registerDisplayListener(displayRotationListener, callManager3.handler);
                                callManager3.displayListener = displayRotationListener;
                            }
                            result2 = unit2;
                        } catch (Throwable th2) {
                            result2 = r4.l_2.F(th2);
                        }
                        // On any failure, the partial "screen" capture is stopped. The exception's
                        // message becomes the error, or a fixed fallback text when the exception
                        // has no message.
                        Throwable failure = D3.l_2.a(result2);
                        if (failure != null) {
                            callManager3.stopCapture("screen");
                            String message = failure.getMessage();
                            callManager3.setError(message == null ? "Не удалось показать экран" : message);
                        }
                    }
                }
                return unit2;
            case 17:
                // The R3.r_2 flag makes this run at most once per flag. The first call clears
                // running and drains the queue; later calls do nothing.
                R3.r_2 flag = (R3.r_2) this.$context;
                if (!flag.d) {
                    flag.d = true;
                    SerialTaskQueue serialTaskQueue = (SerialTaskQueue) this.$cameraProvider;
                    serialTaskQueue.running = false;
                    serialTaskQueue.drain();
                }
                return D3.p_2.a;
            // This case has the same shape as case 3: the String in $context becomes the state's
            // value.
            case 18:
                ((G.a0_2) this.$cameraProvider).setValue((String) this.$context);
                return D3.p_2.a;
            case 19:
                // Launches z0_2 through a4.y_2.q with $cameraProvider only when the sheet's check
                // for PartiallyExpanded returns true. The case returns Boolean.TRUE either way.
                e1 sheetState = (e1) this.$context;
                if (((Boolean) sheetState.b.d.h(f1_2.PartiallyExpanded)).booleanValue()) {
                    a4.y_2.q((f4.c_2) this.$cameraProvider, null, new z0_2(sheetState, null), 3);
                }
                return Boolean.TRUE;
            case 20:
                // Calls target.w with each element of the set by reading its backing arrays
                // directly. set.a holds the metadata words and set.b the elements; slot i11 of
                // group i9 is element (i9 << 3) + i11.
                j.C_2 set = (j.C_2) this.$context;
                G.u_2 target = (G.u_2) this.$cameraProvider;
                Object[] objArr = set.b;
                long[] jArr = set.a;
                // length3 is the index of the last group scanned. Arrays of fewer than two words
                // skip the loop entirely.
                int length3 = jArr.length - 2;
                if (length3 >= 0) {
                    int i9 = 0;
                    // Visit every occupied slot, eight metadata bytes per group
                    while (true) {
                        long j3 = jArr[i9];
                        if ((((~j3) << 7) & j3 & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Earlier groups scan 8 slots and the last group, where i9 equals
                            // length3, scans 7. For example, with length3 = 2, i9 = 0 gives ~(-2)
                            // >>> 31 = 0 and 8 slots. i9 = 2 gives ~0 >>> 31 = 1 and 7 slots,
                            // after which the loop stops.
                            int i10 = 8 - ((~(i9 - length3)) >>> 31);
                            for (int i11 = 0; i11 < i10; i11++) {
                                // A metadata byte below 128 marks an occupied slot. The word is
                                // then shifted right so the next slot's byte is in the low
                                // position.
                                if ((j3 & 255) < 128) {
                                    target.w(objArr[(i9 << 3) + i11]);
                                }
                                j3 >>= 8;
                            }
                            if (i10 != 8) {
                                break;
                            }
                        }
                        if (i9 == length3) {
                            break;
                        }
                        i9++;
                    }
                }
                return D3.p_2.a;
            case 21:
                ((W.b_2) this.$context).s.h((W.c_2) this.$cameraProvider);
                return D3.p_2.a;
            case 22:
                ((R3.v_2) this.$context).d = ((X.t_2) this.$cameraProvider).C0();
                return D3.p_2.a;
            case 23:
                // Returns a Z3.d_2 for the first match found when searching from index 0 of the
                // input, or null when there is no match.
                Z3.f_2 regex = (Z3.f_2) this.$context;
                CharSequence charSequence = (CharSequence) this.$cameraProvider;
                R3.j_2.e(charSequence, "input");
                Matcher matcher = regex.d.matcher(charSequence);
                R3.j_2.d(matcher, "matcher(...)");
                if (!matcher.find(0)) {
                    matcher = null;
                }
                return matcher != null ? new Z3.d_2(matcher, charSequence) : null;
            case 24:
                // Builds the file for the preferences named by $cameraProvider, inside the
                // application files directory. For example, the name "settings" gives
                // datastore/settings.preferences_pb there. The File is only described here and is
                // not created.
                Context applicationContext = (Context) this.$context;
                R3.j_2.d(applicationContext, "applicationContext");
                String str5 = ((k1.a_2) this.$cameraProvider).a;
                R3.j_2.e(str5, "name");
                String strConcat = str5.concat(".preferences_pb");
                R3.j_2.e(strConcat, "fileName");
                return new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/".concat(strConcat));
            case 25:
                ((c4.g_2) this.$context).k((Comparable) this.$cameraProvider);
                return D3.p_2.a;
            case 26:
                ((R3.v_2) this.$context).d = q0.f_2.i((n.O_2) this.$cameraProvider, o0.O_2.a);
                return D3.p_2.a;
            case 27:
                // Walks the node chain from nodes.e, skipping it entirely when bit 8 of the head's
                // g is clear. Each node with bit 8 in f is searched, together with its nested
                // q0.n_2 children, for n0 nodes, and each n0 node's r receives the x0.i_2 in
                // configRef.
                G.t_2 nodes = ((q0.D_2) this.$context).z;
                R3.v_2 configRef = (R3.v_2) this.$cameraProvider;
                if ((8 & ((S.p_2) nodes.f).g) != 0) {
                    for (S.p_2 node = (o0_2) nodes.e; node != null; node = node.h) {
                        if ((node.f & 8) != 0) {
                            S.p_2 current = node;
                            I.d_2 stack = null;
                            while (current != null) {
                                if (current instanceof n0) {
                                    n0 modifierNode = (n0) current;
                                    // b0 starts a fresh x0.i_2 with f set, replacing the one in
                                    // configRef. e0 then sets e on whichever object is current.
                                    if (modifierNode.b0()) {
                                        x0.i_2 config = new x0.i_2();
                                        configRef.d = config;
                                        config.f = true;
                                    }
                                    if (modifierNode.e0()) {
                                        ((x0.i_2) configRef.d).e = true;
                                    }
                                    modifierNode.r((x0.i_2) configRef.d);
                                } else if ((current.f & 8) != 0 && (current instanceof q0.n_2)) {
                                    S.p_2 child = ((q0.n_2) current).r;
                                    int i12 = 0;
                                    // A single matching child is followed directly, without a
                                    // stack. From the second match on, the pending node and each
                                    // further match are pushed onto a 16-slot I.d_2 that is made
                                    // on demand.
                                    while (child != null) {
                                        if ((child.f & 8) != 0) {
                                            i12++;
                                            if (i12 == 1) {
                                                current = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new I.d_2(new S.p_2[16]);
                                                }
                                                if (current != null) {
                                                    stack.b(current);
                                                    current = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                        child = child.i;
                                    }
                                    // With exactly one match the loop continues on that child.
                                    // Otherwise the next node comes from q0.f_2.f(stack), which is
                                    // given null when no stack was made.
                                    if (i12 == 1) {
                                        continue;
                                    }
                                }
                                current = q0.f_2.f(stack);
                            }
                        }
                    }
                }
                return D3.p_2.a;
            case 28:
                // Uses the parent node's scope, or the owner's placement scope when there is no
                // parent or the parent has none. The placeable is placed at D combined with its h
                // through L0.h_2.c, with E and the layer block C. The two branches differ only in
                // whether C or null is passed.
                q0.K_2 placement = (q0.K_2) this.$context;
                q0.N_2 parentNode = placement.a().q;
                o0.P_2 placementScope;
                if (parentNode == null || (placementScope = parentNode.l) == null) {
                    placementScope = ((r0.v_2) q0.G_2.a(placement.a)).getPlacementScope();
                }
                q0.J_2 placeRequest = (q0.J_2) this.$cameraProvider;
                Q3.c_2 layerBlock = placeRequest.C;
                if (layerBlock == null) {
                    o0.Q_2 placeable = placement.a();
                    long j4 = placeRequest.D;
                    float f2 = placeRequest.E;
                    placementScope.getClass();
                    o0.P_2.a(placementScope, placeable);
                    placeable.e0(L0.h_2.c(j4, placeable.h), f2, null);
                } else {
                    o0.Q_2 placeable = placement.a();
                    long j4 = placeRequest.D;
                    float f2 = placeRequest.E;
                    placementScope.getClass();
                    o0.P_2.a(placementScope, placeable);
                    placeable.e0(L0.h_2.c(j4, placeable.h), f2, layerBlock);
                }
                return D3.p_2.a;
            default:
                // Hands a new q0.M_2 around $cameraProvider to the callback from d.d(), and does
                // nothing when that callback is null.
                Q3.c_2 callback = ((k0_2) this.$context).d.d();
                if (callback != null) {
                    callback.h(new q0.M_2((q0.N_2) this.$cameraProvider));
                }
                return D3.p_2.a;
        }
    }
}
