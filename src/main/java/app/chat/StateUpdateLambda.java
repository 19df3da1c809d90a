/*
 * Callback that changes one part of the screen-share settings and saves them. Kind 0 takes a
 * ShareContentType, kind 1 takes an int for the first numeric position of ScreenShareQuality.copy,
 * and any other kind takes an int for the second. Each case stores the copy in
 * SettingsStore.shareSettings and then calls SettingsStore.save with the context, in that order.
 */
package app.chat;

import android.content.Context;

public final class StateUpdateLambda extends R3.k_2 implements Q3.c_2 {
   public final int kind;
   public final ScreenShareQuality settings;
   public final Context context;

   public StateUpdateLambda(ScreenShareQuality state, Context context, int kind) {
      super(1);
      this.kind = kind;
      this.settings = state;
      this.context = context;
   }

   @Override
   public final Object h(Object value) {
      switch(this.kind) {
         case 0: {
            ShareContentType contentType = (ShareContentType)value;
            R3.j_2.e(contentType, "it");
            // The copy is based on this.settings as it was when the lambda was built, not on the
            // current value of shareSettings.
            ScreenShareQuality screenshareQuality = ScreenShareQuality.copy(this.settings, 0, 0, contentType, 3);
            SettingsStore.shareSettings.setValue(screenshareQuality);
            SettingsStore.save(this.context);
            return D3.p_2.a;
         }
         case 1: {
            int intValue = ((Number)value).intValue();
            ScreenShareQuality screenshareQuality = ScreenShareQuality.copy(this.settings, intValue, 0, null, 6);
            SettingsStore.shareSettings.setValue(screenshareQuality);
            SettingsStore.save(this.context);
            return D3.p_2.a;
         }
         default: {
            int intValue = ((Number)value).intValue();
            ScreenShareQuality screenshareQuality = ScreenShareQuality.copy(this.settings, 0, intValue, null, 5);
            SettingsStore.shareSettings.setValue(screenshareQuality);
            SettingsStore.save(this.context);
            return D3.p_2.a;
         }
      }
   }
}
