package A3;

/**
 * Stand-in under its short name for an R8-merged lambda class (a Runnable whose variant picks the
 * body). The one variant the code builds, 2, releases the SurfaceTexture it holds, as
 * EglRenderer.releaseEglSurface's completion callback.
 */
public final class b_2 implements Runnable {
    public final int variant;
    public final Object target;

    public b_2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public void run() {
        if (variant == 2) {
            ((android.graphics.SurfaceTexture) target).release();
        }
    }
}
