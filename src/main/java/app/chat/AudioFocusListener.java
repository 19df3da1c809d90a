/*
 * Reacts to audio focus changes for a call by posting a MicMutedAction for the CallManager through
 * its runOnHandler whenever focus is lost, and ignores focus gains.
 */
package app.chat;

import android.media.AudioManager;

public final class AudioFocusListener implements AudioManager.OnAudioFocusChangeListener {
   public final CallManager viewModel;

   public AudioFocusListener(CallManager viewModel) {
      this.viewModel = viewModel;
   }

   @Override
   public final void onAudioFocusChange(int focusInt) {
      // Negative values mean the audio focus was lost.
      if (focusInt < 0) {
         this.viewModel.runOnHandler(new MicMutedAction(this.viewModel, 1));
      }
   }
}
