/*
 * Listens on one WebRTC data channel and forwards its events to the owning CallManager's handler.
 * A state change posts a ChannelStateAction, and each text message is copied out of its buffer and
 * posted as a SourcesUpdateTask together with the channel label. Binary messages are dropped and
 * buffered-amount changes are ignored.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;
import org.webrtc.DataChannel;

public final class DataChannelObserver implements DataChannel.Observer {
   public final CallManager owner;
   public final DataChannel channel;
   public final PeerConnectionSession listener;
   public final String label;

   public DataChannelObserver(CallManager owner, DataChannel channel, PeerConnectionSession listener, String label) {
      this.owner = owner;
      this.channel = channel;
      this.listener = listener;
      this.label = label;
   }

   @Override
   public final void onStateChange() {
      DataChannel channel = this.channel;
      PeerConnectionSession listener = this.listener;
      CallManager owner = this.owner;
      // The callback arrives on a WebRTC thread. The work is posted through runOnHandler rather
      // than done inline.
      owner.runOnHandler(new ChannelStateAction(channel, owner, listener));
   }

   @Override
   public final void onMessage(DataChannel.Buffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // Binary buffers are ignored entirely; only text payloads reach the task.
      if (!buffer.binary) {
         // Copies the remaining bytes into an owned array so the posted task does not hold the
         // ByteBuffer. get advances the buffer's position up to its limit.
         byte[] bytes = new byte[buffer.data.remaining()];
         buffer.data.get(bytes);
         PeerConnectionSession listener = this.listener;
         String label = this.label;
         CallManager owner = this.owner;
         owner.runOnHandler(new SourcesUpdateTask(this, owner, listener, bytes, label));
      }
   }

   @Override
   public final void onBufferedAmountChange(long previousAmount) {
   }
}
