/*
 * Runs one of fourteen unrelated small jobs chosen by kind, using target and argument as that
 * job's two inputs. Kinds 0 to 12 each have a case, and any other kind falls to the default
 * branch, which turns a barcode scan result into an activity result. Each branch casts target and
 * argument to its own types, so the pair given to the constructor must fit the kind or run throws
 * ClassCastException. The jobs include guarded callbacks, provider hand-offs under a lock, thread
 * setup before a wrapped runnable, task completion and finishing a scheduled job.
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

public final class TaskRunnable implements Runnable {
    /**
     * Selects the branch in run; there is no range check, so any value outside 0 to 12 runs the
     * default scan-result branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Shortcut for kind 0, which runs block for chatSession unless the session is closed.
     */
    public TaskRunnable(CallManager chatSession, kotlin.jvm.functions.Function0 block) {
        this.kind = 0;
        this.target = chatSession;
        this.argument = block;
    }

    @Override
    public final void run() {
        String absolutePath;
        int kind = this.kind;
        // Counter used only by the default branch, to number the byte-segment extras from zero.
        int segmentIndex = 0;
        switch (kind) {
            case 0:
                CallManager chatSession = (CallManager) this.target;
                kotlin.jvm.functions.Function0 block = (kotlin.jvm.functions.Function0) this.argument;
                // Blocks posted for a session are dropped once closed is set, which happens
                // during teardown.
                if (!chatSession.closed) {
                    block.invoke();
                    return;
                }
                return;
            case 1:
                AtomicBoolean alive = (AtomicBoolean) this.target;
                WebView webView = (WebView) this.argument;
                R3.j_2.e(alive, "$alive");
                R3.j_2.e(webView, "$this_apply");
                // The page loads only while alive is still true when this runs; if the flag was
                // cleared after posting, nothing happens.
                if (alive.get()) {
                    webView.loadUrl("https://appassets.androidplatform.net/settings/android-settings.html");
                    return;
                }
                return;
            case 2:
                G.P0_2 aliveState = (G.a0_2) this.target;
                G.a0_2 failedState = (G.a0_2) this.argument;
                R3.j_2.e(aliveState, "$alive$delegate");
                R3.j_2.e(failedState, "$failed$delegate");
                // failed is set to true only if alive holds true at run time; otherwise the state
                // is left as it was.
                if (((Boolean) aliveState.getValue()).booleanValue()) {
                    failedState.setValue(Boolean.TRUE);
                    return;
                }
                return;
            case 3:
                ((EventReceiver) this.target).receive((w4.f_2) this.argument);
                return;
            case 4:
                E2.p_2 optionalProvider = (E2.p_2) this.target;
                Q2.a_2 provider = (Q2.a_2) this.argument;
                // While b still holds the shared marker d, no provider has been set yet; a second
                // call finds it replaced and throws.
                if (optionalProvider.b != E2.p_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                B.q_2 handler;
                // Taking a and replacing b under one lock keeps the two fields changing together
                // for any reader that synchronizes on the same object.
                synchronized (optionalProvider) {
                    handler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = provider;
                }
                // Calling getClass on the taken handler throws NullPointerException if a was
                // already null.
                handler.getClass();
                return;
            case 5:
                E2.o_2 lazySet = (E2.o_2) this.target;
                Q2.a_2 pending = (Q2.a_2) this.argument;
                synchronized (lazySet) {
                    // While b is null the provider is queued in a without being resolved; once b
                    // exists, its value is fetched with get() and added at once, all under the
                    // object's lock.
                    if (lazySet.b == null) {
                        lazySet.a.add(pending);
                    } else {
                        lazySet.b.add(pending.get());
                    }
                }
                return;
            case 6:
                F2.a_2 threadFactory = (F2.a_2) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority c and, when present, StrictMode policy d are applied to the current
                // thread before runnable runs, so the wrapped code runs under them.
                android.os.Process.setThreadPriority(threadFactory.c);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.d;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 7:
                Callable callable = (Callable) this.target;
                Y2.c_2 taskCompletionSource = (Y2.c_2) this.argument;
                try {
                    // The value returned by callable is stored into the future held in the
                    // completion source's d field; any Exception thrown goes to D instead.
                    Object call = callable.call();
                    F2.i_2 future = (F2.i_2) taskCompletionSource.d;
                    // A null result is replaced by Q0.h_2.j before the store, and Q0.h_2.c runs
                    // only when the call on Q0.h_2.i returns true.
                    if (call == null) {
                        call = Q0.h_2.j;
                    }
                    if (Q0.h_2.i.q(future, null, call)) {
                        Q0.h_2.c(future);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    taskCompletionSource.D(e);
                    return;
                }
            case 8:
                U.a_2.a((U.c_2) this.target, (LongSparseArray) this.argument);
                return;
            case 9:
                FirebaseMessaging messaging = (FirebaseMessaging) this.target;
                A2.i_2 tokenTask = (A2.i_2) this.argument;
                Y2.c_2 store = FirebaseMessaging.k;
                try {
                    // Whatever messaging.a() returns is passed to tokenTask.a; an Exception from
                    // it is reported through j on the task's a field, so the task gets either a
                    // value or an error.
                    tokenTask.a(messaging.a());
                    return;
                } catch (Exception e2) {
                    tokenTask.a.j(e2);
                    return;
                }
            case 10:
                W2.o_2 tokenSource = (W2.o_2) this.target;
                A2.i_2 resultTask = (A2.i_2) this.argument;
                try {
                    // Same value-or-error hand-off as the previous case, with tokenSource as the
                    // producer.
                    resultTask.a(tokenSource.a());
                    return;
                } catch (Exception e3) {
                    resultTask.a.j(e3);
                    return;
                }
            case 11:
                b.m_2 activity = (MainActivity) this.target;
                b.A_2 dispatcher = (b.A_2) this.argument;
                int activityField = b.m_2.u;
                // Queues an ActivityRunnable of kind 1, built from dispatcher and activity,
                // through activity.d rather than running the work here.
                activity.d.a(new ActivityRunnable(1, dispatcher, activity));
                return;
            case 12:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int jobField = JobInfoSchedulerService.d;
                // Passing false tells the job scheduler not to reschedule this job.
                jobService.jobFinished(jobParameters, false);
                return;
            default:
                f.a_2 callback = (f.a_2) this.target;
                z3.a_2 result = (z3.a_2) this.argument;
                z3.j_2 capture = (z3.j_2) callback.e;
                CaptureActivity captureActivity = capture.a;
                // A frame image is written only when capture.d is set; otherwise no image path is
                // added.
                if (capture.d) {
                    z3.w_2 source = result.b;
                    g3.c_2 frame = source.a;
                    int rotation = source.c;
                    Rect rect = new Rect(0, 0, frame.b, frame.c);
                    // The frame bytes a are wrapped with format source.b and size b by c, then
                    // compressed whole to JPEG at quality 90.
                    YuvImage yuvImage = new YuvImage(frame.a, source.b, frame.b, frame.c, null);
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    yuvImage.compressToJpeg(rect, 90, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // Decoding with inSampleSize 2 halves each side, so a 1280 by 720 frame
                    // becomes a 640 by 360 bitmap.
                    options.inSampleSize = 2;
                    Bitmap bmp = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length, options);
                    // A non-zero rotation in degrees rotates the bitmap; 90 turns 640 by 360 into
                    // 360 by 640.
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.postRotate(rotation);
                        bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, false);
                    }
                    try {
                        // The image goes to a new temp file in the activity's cache directory; on
                        // IOException a warning is logged and absolutePath stays null, so the
                        // intent gets no image path.
                        File tempFile = File.createTempFile("barcodeimage", ".jpg", captureActivity.getCacheDir());
                        FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                        bmp.compress(Bitmap.CompressFormat.JPEG, 100, fileOutputStream);
                        fileOutputStream.close();
                        absolutePath = tempFile.getAbsolutePath();
                    } catch (IOException e4) {
                        Log.w("j", "Unable to create temporary file and store bitmap! " + e4);
                        absolutePath = null;
                    }
                } else {
                    absolutePath = null;
                }
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.addFlags(524288);
                intent.putExtra("SCAN_RESULT", result.a.a);
                a3.m_2 scanResult = result.a;
                intent.putExtra("SCAN_RESULT_FORMAT", scanResult.d.toString());
                byte[] rawBytes = scanResult.b;
                // Raw bytes are added only when present and non-empty.
                if (rawBytes != null && rawBytes.length > 0) {
                    intent.putExtra("SCAN_RESULT_BYTES", rawBytes);
                }
                Map metadata = scanResult.e;
                // Without metadata, none of the optional extension, orientation, error-correction
                // or segment extras are added.
                if (metadata != null) {
                    a3.n_2 extension = a3.n_2.UPC_EAN_EXTENSION;
                    if (metadata.containsKey(extension)) {
                        intent.putExtra("SCAN_RESULT_UPC_EAN_EXTENSION", metadata.get(extension).toString());
                    }
                    Number number = (Number) metadata.get(a3.n_2.ORIENTATION);
                    if (number != null) {
                        intent.putExtra("SCAN_RESULT_ORIENTATION", number.intValue());
                    }
                    String errorCorrectionLevel = (String) metadata.get(a3.n_2.ERROR_CORRECTION_LEVEL);
                    if (errorCorrectionLevel != null) {
                        intent.putExtra("SCAN_RESULT_ERROR_CORRECTION_LEVEL", errorCorrectionLevel);
                    }
                    Iterable iterable = (Iterable) metadata.get(a3.n_2.BYTE_SEGMENTS);
                    if (iterable != null) {
                        // Segments are numbered in iteration order, so three segments become
                        // SCAN_RESULT_BYTE_SEGMENTS_0 to SCAN_RESULT_BYTE_SEGMENTS_2.
                        for (byte[] segment : (Iterable<byte[]>) iterable) {
                            intent.putExtra("SCAN_RESULT_BYTE_SEGMENTS_" + segmentIndex, segment);
                            segmentIndex++;
                        }
                    }
                }
                if (absolutePath != null) {
                    intent.putExtra("SCAN_RESULT_IMAGE_PATH", absolutePath);
                }
                // -1 is Activity.RESULT_OK, returned together with the assembled intent.
                captureActivity.setResult(-1, intent);
                capture.a();
                return;
        }
    }
}
