/*
 * Records a fixed stretch of microphone audio and returns it as a base64 WAV data URL; it runs as
 * a coroutine block. m builds a 48000 Hz recorder and sends it to the input device saved in
 * AccountSettings when one matches. It then reads 384000 bytes in chunks, publishing a live level
 * to AccountSettings.scale, and puts a 44-byte WAV header in front. The recorder is released and
 * the level reset to zero on every exit, including failures.
 */
package app.chat;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioFormat;
import android.media.AudioManager;
import android.media.AudioRecord;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class MicrophoneRecorder extends J3.j_2 implements Function2<Object, Object, Object> {
    public final Context context;

    public MicrophoneRecorder(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        a4.w_2 w = (a4.w_2) obj;
        return ((MicrophoneRecorder)this.j((Continuation) continuation, w)).m(Unit.INSTANCE);
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new MicrophoneRecorder(this.context, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        Context context = this.context;
        // The buffer is at least 9600 bytes, which is the chunk size the read loop uses.
        final AudioRecord record = new AudioRecord.Builder().setAudioSource(7).setAudioFormat(new AudioFormat.Builder().setSampleRate(48000).setChannelMask(16).setEncoding(2).build()).setBufferSizeInBytes(Math.max(AudioRecord.getMinBufferSize(48000, 16, 2), 9600)).build();
        AudioDeviceInfo audioDeviceInfo = null;

        try {
            // The stored inputDeviceId is passed with "native:" to Z3.h_2.x0 and parsed by
            // Z3.o_2.h0; a null id matches no device, so no preferred device is set.
            Integer id = Z3.o_2.h0(Z3.h_2.x0(AccountSettings.settings.optString("inputDeviceId", ""), "native:"));
            AudioDeviceInfo[] audioDevices = context.getSystemService(AudioManager.class).getDevices(AudioManager.GET_DEVICES_INPUTS);

            int length = audioDevices.length;

            int i = 0;

            int element;
            while (true) {
                // The scan stops at the first input whose id equals the saved id, with i left
                // pointing at that device; if no input matches, element becomes -1.
                if (i >= length) {
                    element = -1;
                    break;
                }

                element = audioDevices[i].getId();

                if (id != null) {
                    int element2 = id.intValue();
                    if (element == element2) {
                        break;
                    }
                }

                i++;
            }

            int id2 = element;

            if (id2 != -1) {
                audioDeviceInfo = audioDevices[i];
            }

            AudioDeviceInfo info = audioDeviceInfo;

            if (info != null) {
                record.setPreferredDevice(info);
            }

            // The state is checked before startRecording, so a recorder that did not initialize
            // throws here instead of being read.
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                throw new IllegalStateException("Не удалось открыть микрофон");
            }

            // 384000 bytes is four seconds of audio: 48000 samples a second times 2 bytes per mono
            // sample is 96000 bytes a second.
            byte[] waveformPCM = new byte[384000];
            record.startRecording();

            int existingBuffer = 0;
            while(existingBuffer < 384000) {
                // Each read asks for at most 9600 bytes and never goes past the end of the buffer;
                // a result of zero or less stops the recording with an exception.
                int read = record.read(waveformPCM, existingBuffer, Math.min(9600, 384000 - existingBuffer));

                if (read <= 0) {
                    throw new IllegalStateException("Не удалось записать микрофон");
                }

                int i4 = existingBuffer + read;

                // Peak absolute value over the 16-bit little-endian samples of this chunk
                W3.d_2 samples = a.a_2.H(a.a_2.L(existingBuffer, i4 - 1), 2);
                int offset = samples.d;
                int last = samples.e;
                int step = samples.f;
                int amplitude = 0;
                if (step > 0 && offset <= last || step < 0 && last <= offset) {
                    while (true) {
                        // The low byte is masked to 0 to 255 and the high byte is shifted left,
                        // and the cast to short restores the sign; for example, bytes 0x00 and
                        // 0x80 give -32768, whose absolute value is 32768.
                        int sample = (short) ((waveformPCM[offset] & 255) | (waveformPCM[offset + 1] << 8));
                        amplitude = Math.max(amplitude, Math.abs(sample));
                        if (offset == last) {
                            break;
                        }
                        offset += step;
                    }
                }

                // The chunk's peak is divided by 10000 and passed to a.a_2.k with bounds 0 and 1;
                // a chunk peaking at 5000 gives 0.5 before that call.
                AccountSettings.scale = a.a_2.k(amplitude / 10000.0F, 0.0F, 1.0F);
                existingBuffer = i4;
            }

            record.stop();

            // The RIFF size of 384036 is the 36 header bytes after that field plus 384000 data
            // bytes; a byte rate of 96000 and a block align of 2 follow from one channel of 16-bit
            // samples at 48000 Hz.
            ByteBuffer buffer = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
            buffer.put("RIFF".getBytes(Z3.a_2.a));
            buffer.putInt(384036);
            buffer.put("WAVEfmt ".getBytes(Z3.a_2.a));
            buffer.putInt(16);
            buffer.putShort((short) 1);
            buffer.putShort((short) 1);
            buffer.putInt(48000);
            buffer.putInt(96000);
            buffer.putShort((short) 2);
            buffer.putShort((short) 16);
            buffer.put("data".getBytes(Z3.a_2.a));
            buffer.putInt(384000);

            final byte[] waveform = buffer.array();

            int headerLength = waveform.length;
            // copyOf extends the 44-byte header to the full length, and the PCM bytes are then
            // copied in right after it.
            final byte[] copiedWaveform = Arrays.copyOf(waveform, headerLength + 384000);

            System.arraycopy(waveformPCM, 0, copiedWaveform, headerLength, 384000);

            return "data:audio/wav;base64," + Base64.encodeToString(copiedWaveform, Base64.NO_WRAP);

        } finally {
            record.release();
            // Resetting here means no leftover level stays published after the recording ends or
            // fails.
            AccountSettings.scale = 0.0F;
        }
    }
}
