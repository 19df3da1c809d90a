/*
 * Packs several small call-related callbacks into one zero-argument function object: a constructor
 * stores a case number, an integer token and an owner, and invoke dispatches on the case. Cases 0
 * to 5 act on a CallManager. Cases 3 to 5 compare the token with its cameraGeneration, so work
 * queued for an earlier camera switch does nothing once a newer one has started. The default case
 * reads an indexed value from a holder's source. The third constructor fixes the case at 3 and
 * ignores its CameraEventBridge argument.
 */
package app.chat;

public final class CameraSwitchTask extends kotlin.jvm.internal.Lambda<Object> implements functions.Function0 {
    /**
     * Selects the branch of invoke, and so decides how owner is cast: it must be a CallManager for
     * 0 to 5 and an IndexHolder for any other value.
     */
    public final int caseIndex;
    /**
     * For cases 0 to 5, the camera generation this task was created for; for the default case, the
     * index passed to valueAt.
     */
    public final int token;
    public final Object owner;

    /**
     * Argument order differs from field order: the first int becomes token and the second becomes
     * caseIndex.
     */
    public CameraSwitchTask(int i, int i2, Object obj) {
        super(0);
        this.caseIndex = i2;
        this.owner = obj;
        this.token = i;
    }

    /**
     * Here token comes first and caseIndex last, with the CallManager in between.
     */
    public CameraSwitchTask(int i, CallManager callManager, int i2) {
        super(0);
        this.caseIndex = i2;
        this.token = i;
        this.owner = callManager;
    }

    public CameraSwitchTask(CallManager callManager, int i, CameraEventBridge cameraEventBridge) {
        super(0);
        this.caseIndex = 3;
        this.owner = callManager;
        this.token = i;
    }

    @Override // functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            // Cases 0, 1 and 2 do the same thing: report a camera error for this token to the
            // CallManager.
            case 0:
                ((CallManager) this.owner).onCameraError(this.token);
                return core.Unit.INSTANCE;
            case 1:
                ((CallManager) this.owner).onCameraError(this.token);
                return core.Unit.INSTANCE;
            case 2:
                ((CallManager) this.owner).onCameraError(this.token);
                return core.Unit.INSTANCE;
            case 3:
                CallManager callManager = (CallManager) this.owner;
                // Proceeds only if no newer switch has changed cameraGeneration and the manager is
                // not closed; for example, token 4 with cameraGeneration 5 does nothing.
                if (callManager.cameraGeneration == this.token && !callManager.closed) {
                    CaptureHolder mediaTrack = (CaptureHolder) callManager.captures.get("camera");
                    // Without a captured camera track there is nothing to publish, so the task
                    // ends without changing any state.
                    if (mediaTrack != null) {
                        // The pending timeout is cancelled before the track is published, so it
                        // cannot fire for a switch that has now completed.
                        ConsumerRunnable consumerRunnable = callManager.cameraTimeout;
                        if (consumerRunnable != null) {
                            callManager.handler.removeCallbacks(consumerRunnable);
                        }
                        callManager.cameraTimeout = null;
                        callManager.cameraPending.setValue(Boolean.FALSE);
                        callManager.cameraOpening.setValue(Boolean.TRUE);
                        Object object = core.Unit.INSTANCE;
                        try {
                            callManager.addLocalTrack("camera", mediaTrack.track);
                        } catch (Throwable th) {
                            // A failure from addLocalTrack is caught as a result instead of
                            // propagating, so the switch can be rolled back below.
                            object = util.CoroutineUtils.createFailure(th);
                        }
                        // A non-null exception means addLocalTrack failed; the error path then
                        // runs with this same token.
                        if (core.Result.exceptionOrNull(object) != null) {
                            callManager.onCameraError(this.token);
                        }
                    }
                }
                return core.Unit.INSTANCE;
            case 4:
                CallManager callManager2 = (CallManager) this.owner;
                // The error is reset only while this task's generation is still current, so a
                // stale task cannot clear a newer error.
                if (this.token == callManager2.cameraGeneration) {
                    callManager2.setError("");
                }
                return core.Unit.INSTANCE;
            case 5:
                CallManager callManager3 = (CallManager) this.owner;
                // The failure message is set only when the token matches the current generation,
                // so a superseded switch shows nothing.
                if (this.token == callManager3.cameraGeneration) {
                    callManager3.setError("Не удалось переключить камеру");
                }
                return core.Unit.INSTANCE;
            default:
                // Any other case treats owner as an IndexHolder and returns its source's value at
                // index token.
                return ((input.IndexedSource) ((bridge.IndexHolder) this.owner).source).valueAt(this.token);
        }
    }
}
