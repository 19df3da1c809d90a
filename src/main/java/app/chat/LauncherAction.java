/*
 * Click handler whose method branches on kind. Kind 3 clears selectedTab and launches the screen
 * capture intent. Any other kind checks RECORD_AUDIO with checkSelfPermission. The three-argument
 * constructor fixes kind at 3 and takes the launcher before the context, so the argument order
 * decides which form is built.
 */
package app.chat;

import android.content.Context;
import android.media.projection.MediaProjectionManager;

/**
 * The call sheet's launch buttons (written from CallSheetContent, its only caller). Kind 2, "Выбрать
 * устройство звука": with the microphone allowed the sheet turns to its "audio" section, otherwise
 * the microphone is asked for. The share form (kind 3) asks the system for a screen capture through
 * the launcher and closes the sheet; the launcher's result starts the share.
 */
public final class LauncherAction extends R3.k_2 implements Q3.a_2 {
    public final int kind;
    public final Context context;
    public final c.i_2 launcher;
    public final G.a0_2 selectedTab;

    public LauncherAction(Context context, c.i_2 launcher, G.a0_2 selectedTab, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.launcher = launcher;
        this.selectedTab = selectedTab;
    }

    public LauncherAction(c.i_2 launcher, Context context, G.a0_2 selectedTab) {
        this(context, launcher, selectedTab, 3);
    }

    @Override
    public final Object a() {
        if (this.kind == 3) {
            MediaProjectionManager projections = (MediaProjectionManager) this.context.getSystemService(MediaProjectionManager.class);
            // The tab is cleared before the launch, so the sheet is already closed when the
            // system's capture prompt appears.
            this.selectedTab.setValue(null);
            this.launcher.P(projections.createScreenCaptureIntent());
        } else if (this.context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
            this.selectedTab.setValue("audio");
        } else {
            this.launcher.P("android.permission.RECORD_AUDIO");
        }
        return D3.p_2.a;
    }
}
