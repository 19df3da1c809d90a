/*
 * Runs one of fifteen jobs, chosen by kind, on a target and argument fixed at construction; each
 * run performs its job once and returns. The jobs share no state: guarded call-media actions,
 * posting work to a CallManager handler, delayed WebView and state updates, a socket-close
 * hand-off, single-use value and set updates, thread setup, completing a future from a Callable,
 * completing callbacks from FirebaseMessaging or another source, a lifecycle registration,
 * finishing a scheduled job, and turning a barcode scan into an activity result Intent.
 */
package app.chat;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.os.StrictMode;
import android.util.Log;
import android.util.LongSparseArray;
import android.webkit.WebView;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.messaging.FirebaseMessaging;
import com.journeyapps.barcodescanner.CaptureActivity;

import io.solbeno.mobile.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DeferredTask implements Runnable {
    // Selects which of the deferred jobs this instance runs.
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    public DeferredTask(CallManager callManager, Q3.a_2 function0) {
        this.kind = 0;
        this.target = callManager;
        this.argument = (R3.k_2) function0;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                CallManager callManager = (CallManager) this.target;
                R3.k_2 action = (R3.k_2) this.argument;
                // A closed manager skips the action. If the action throws, the failure is logged
                // as media-failed with the exception's simple class name, the manager is released,
                // and only then the error text is set.
                if (!callManager.closed) {
                    try {
                        ((Q3.a_2) action).a();
                    } catch (Exception e) {
                        EventLog.recordDefault(callManager.eventLog, "media-failed", null, e.getClass().getSimpleName(), 2);
                        callManager.release();
                        callManager.setError("Не удалось подключить медиа");
                    }
                }
                return;
            }
            case 1:
                ((CallManager) this.target).runOnHandler(new A.h_2(5, (A2.n_2) this.argument));
                return;
            case 2: {
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.target;
                WebView webView = (WebView) this.argument;
                R3.j_2.e(atomicBoolean, "$alive");
                R3.j_2.e(webView, "$this_apply");
                // The flag is checked when the task runs, so a delayed run after it is cleared
                // loads nothing.
                if (atomicBoolean.get()) {
                    webView.loadUrl("https://appassets.androidplatform.net/settings/android-settings.html");
                }
                return;
            }
            case 3: {
                G.P0_2 aliveState = (G.a0_2) this.target;
                G.a0_2 failedState = (G.a0_2) this.argument;
                R3.j_2.e(aliveState, "$alive$delegate");
                R3.j_2.e(failedState, "$failed$delegate");
                // Failure is marked only if the alive state is still true when this runs;
                // otherwise the delayed run does nothing.
                if ((Boolean) aliveState.getValue()) {
                    failedState.setValue(Boolean.TRUE);
                }
                return;
            }
            case 4:
                ((RoomConnection) this.target).onSocketClosed((w4.f_2) this.argument);
                return;
            case 5: {
                E2.p_2 provider = (E2.p_2) this.target;
                Q2.a_2 value = (Q2.a_2) this.argument;
                // Only one run may hand over a value: b must still equal E2.p_2.d or this throws.
                // Inside the lock the stored handler is taken and cleared and the value installed
                // together; handler.getClass() throws NullPointerException when no handler was
                // stored.
                if (provider.b != E2.p_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                B.q_2 handler;
                synchronized (provider) {
                    handler = provider.a;
                    provider.a = null;
                    provider.b = value;
                }
                handler.getClass();
                return;
            }
            case 6: {
                E2.o_2 set = (E2.o_2) this.target;
                Q2.a_2 value = (Q2.a_2) this.argument;
                synchronized (set) {
                    // While b is null the value itself is queued in a; once b exists, get() is
                    // called at once and its result added, all under the set's lock.
                    if (set.b == null) {
                        set.a.add(value);
                    } else {
                        set.b.add(value.get());
                    }
                }
                return;
            }
            case 7: {
                F2.a_2 threadFactory = (F2.a_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and the optional StrictMode policy are applied to the running thread
                // before the runnable, so the runnable runs under them; a null policy leaves the
                // thread's current one.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy policy = threadFactory.d;
                if (policy != null) {
                    StrictMode.setThreadPolicy(policy);
                }
                runnable.run();
                return;
            }
            case 8: {
                Callable callable = (Callable) this.target;
                Y2.c_2 future = (Y2.c_2) this.argument;
                try {
                    Object value = callable.call();
                    F2.i_2 delegate = (F2.i_2) future.d;
                    // A null result is stored as the marker Q0.h_2.j, and Q0.h_2.c runs only when
                    // u reports the store succeeded; an exception from call goes to the future's F
                    // instead.
                    Object stored = value == null ? Q0.h_2.j : value;
                    if (Q0.h_2.i.u(delegate, null, stored)) {
                        Q0.h_2.c(delegate);
                    }
                } catch (Exception e) {
                    future.F(e);
                }
                return;
            }
            case 9:
                U.a_2.a((U.c_2) this.target, (LongSparseArray) this.argument);
                return;
            case 10: {
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                A2.i_2 completion = (A2.i_2) this.argument;
                Y2.c_2 store = FirebaseMessaging.k;
                try {
                    // Any exception from messaging.a() is passed to completion.a.j rather than
                    // escaping the task; kind 11 follows the same pattern with its own source.
                    completion.a(messaging.a());
                } catch (Exception e) {
                    completion.a.j(e);
                }
                return;
            }
            case 11: {
                W2.o_2 source = (W2.o_2) this.target;
                A2.i_2 completion = (A2.i_2) this.argument;
                try {
                    completion.a(source.a());
                } catch (Exception e) {
                    completion.a.j(e);
                }
                return;
            }
            case 12: {
                b.m_2 activity = (MainActivity) this.target;
                b.A_2 callback = (b.A_2) this.argument;
                int ignored = b.m_2.u;
                activity.d.a(new LifecycleBinding(1, callback, activity));
                return;
            }
            case 13: {
                JobService service = (JobInfoSchedulerService) this.target;
                JobParameters parameters = (JobParameters) this.argument;
                int ignored = JobInfoSchedulerService.d;
                // Passing false for the reschedule flag tells the job scheduler not to run this
                // job again.
                service.jobFinished(parameters, false);
                return;
            }
            default:
                g1.a_2 callbackEvent = (g1.a_2) this.target;
                z3.a_2 barcodeResult = (z3.a_2) this.argument;
                z3.j_2 captureManager = (z3.j_2) callbackEvent.e;
                CaptureActivity captureActivity = captureManager.a;
                String imagePath = null;
                // The frame is saved as an image only when captureManager.d is set; otherwise the
                // result carries no image path.
                if (captureManager.d) {
                    z3.v_2 frame = barcodeResult.b;
                    g3.c_2 source = frame.a;
                    int rotation = frame.c;
                    int rowSize = source.b;
                    Rect rect = new Rect(0, 0, source.b, source.c);
                    // The YUV data, in format frame.b with width source.b and height source.c, is
                    // compressed whole to JPEG at quality 90, then decoded with inSampleSize 2,
                    // halving each edge: a 1280 by 720 frame becomes 640 by 360.
                    YuvImage yuvImage = new YuvImage(source.a, frame.b, rowSize, source.c, null);
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, output);
                    byte[] imageBytes = output.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inSampleSize = 2;
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length, options);
                    // A nonzero rotation redraws the bitmap through a matrix turned that many
                    // degrees, so 90 turns 640 by 360 into 360 by 640.
                    if (rotation != 0) {
                        Matrix rotationMatrix = new Matrix();
                        rotationMatrix.postRotate(rotation);
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), rotationMatrix, false);
                    }
                    try {
                        // If writing fails, only a warning is logged and the result is still
                        // delivered without an image path.
                        File file = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        FileOutputStream outStream = new FileOutputStream(file);
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
                        outStream.close();
                        imagePath = file.getAbsolutePath();
                    } catch (IOException e) {
                        Log.w("j", "Unable to create temporary file and store bitmap! " + e);
                    }
                }
                // Text and format are always added; raw bytes only when non-empty, each metadata
                // entry only when present, and byte segments numbered from 0 in iteration order.
                Intent resultIntent = new Intent("com.google.zxing.client.android.SCAN");
                resultIntent.addFlags(524288);
                resultIntent.putExtra("SCAN_RESULT", barcodeResult.a.a);
                a3.m_2 rawResult = barcodeResult.a;
                resultIntent.putExtra("SCAN_RESULT_FORMAT", rawResult.d.toString());
                byte[] rawBytes = rawResult.b;
                if (rawBytes != null && rawBytes.length > 0) {
                    resultIntent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = rawResult.e;
                if (metadata != null) {
                    if (metadata.containsKey(a3.n_2.UPC_EAN_EXTENSION)) {
                        resultIntent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(a3.n_2.UPC_EAN_EXTENSION).toString());
                    }
                    Number orientation = (Number) metadata.get(a3.n_2.ORIENTATION);
                    if (orientation != null) {
                        resultIntent.putExtra("SCAN_RESULT_ORIENTATION", orientation.intValue());
                    }
                    String ecLevel = (String) metadata.get(a3.n_2.ERROR_CORRECTION_LEVEL);
                    if (ecLevel != null) {
                        resultIntent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", ecLevel);
                    }
                    Iterable<byte[]> segments = (Iterable<byte[]>) metadata.get(a3.n_2.BYTE_SEGMENTS);
                    if (segments != null) {
                        int i2 = 0;
                        for (byte[] segment : segments) {
                            resultIntent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + i2, segment);
                            i2++;
                        }
                    }
                }
                if (imagePath != null) {
                    resultIntent.putExtra("SCAN_RESULT_IMAGE_PATH", imagePath);
                }
                // -1 is Activity.RESULT_OK; the result is set before captureManager.a() runs.
                captureActivity.setResult(-1, resultIntent);
                captureManager.a();
                return;
        }
    }
}
