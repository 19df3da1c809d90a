/**
 * Stand-in for org.webrtc.audio.JavaAudioDeviceModule: it keeps its settings and the chosen input
 * device. Once an audio track of its factory is made (PeerConnectionFactory.createAudioTrack), it
 * records the microphone (android.media.AudioRecord) in 20 ms buffers, hands each one to the buffer
 * callback and keeps the peak of what the callback left, which is what it sends (sentPeak; 0 while
 * the microphone is muted). Nothing is played.
 */
package org.webrtc.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class JavaAudioDeviceModule implements AudioDeviceModule {
    public interface AudioBufferCallback {
        long onBuffer(ByteBuffer buffer, int audioFormat, int channelCount, int sampleRate, int bytesRead, long captureTimeNs);
    }

    public interface SamplesReadyCallback {
        void onWebRtcAudioRecordSamplesReady(Object samples);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private int audioFormat = 2;
        private boolean useHardwareAcousticEchoCanceler = true;
        private boolean useHardwareNoiseSuppressor = true;
        private boolean useStereoInput;
        private boolean useStereoOutput;
        private AudioBufferCallback audioBufferCallback;

        private Builder(Context context) {
            this.context = context;
        }

        public Builder setAudioFormat(int audioFormat) {
            this.audioFormat = audioFormat;
            return this;
        }

        public Builder setUseHardwareAcousticEchoCanceler(boolean use) {
            this.useHardwareAcousticEchoCanceler = use;
            return this;
        }

        public Builder setUseHardwareNoiseSuppressor(boolean use) {
            this.useHardwareNoiseSuppressor = use;
            return this;
        }

        public Builder setUseStereoInput(boolean use) {
            this.useStereoInput = use;
            return this;
        }

        public Builder setUseStereoOutput(boolean use) {
            this.useStereoOutput = use;
            return this;
        }

        public Builder setAudioBufferCallback(AudioBufferCallback callback) {
            this.audioBufferCallback = callback;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(this);
        }
    }

    public final Context context;
    public final int audioFormat;
    public final boolean useHardwareAcousticEchoCanceler;
    public final boolean useHardwareNoiseSuppressor;
    public final AudioBufferCallback audioBufferCallback;
    private volatile AudioDeviceInfo preferredInputDevice;
    private volatile boolean speakerMute;
    private volatile boolean microphoneMute;
    private volatile boolean released;

    private JavaAudioDeviceModule(Builder builder) {
        this.context = builder.context;
        this.audioFormat = builder.audioFormat;
        this.useHardwareAcousticEchoCanceler = builder.useHardwareAcousticEchoCanceler;
        this.useHardwareNoiseSuppressor = builder.useHardwareNoiseSuppressor;
        this.audioBufferCallback = builder.audioBufferCallback;
    }

    private Thread recording;
    private volatile int sentPeak;

    /** The peak amplitude of the last buffer sent (after the buffer callback), 0 to 32768. */
    public int sentPeak() {
        return sentPeak;
    }

    /** Starts recording, once (the engine records while a call's audio track exists). */
    public synchronized void startRecording() {
        if (recording != null || released) {
            return;
        }
        recording = new Thread(this::record, "AudioRecordJavaThread");
        recording.setDaemon(true);
        recording.start();
    }

    private void record() {
        int sampleRate = 48000;
        int size = sampleRate / 50 * 2;
        // Recording is always 48 kHz mono from the voice-communication source. The builder's
        // stereo-input and hardware echo-canceller and noise-suppressor settings are never
        // applied, unlike the library, which configures its recorder from them.
        AudioRecord recorder = new AudioRecord(MediaRecorder.AudioSource.VOICE_COMMUNICATION, sampleRate, AudioFormat.CHANNEL_IN_MONO,
                AudioFormat.ENCODING_PCM_16BIT, size * 2);
        recorder.startRecording();
        byte[] samples = new byte[size];
        while (!released) {
            int read = recorder.read(samples, 0, size);
            ByteBuffer buffer = ByteBuffer.wrap(samples).order(ByteOrder.LITTLE_ENDIAN);
            // The buffer callback gets the recorded samples even while the microphone is muted;
            // here muting only zeroes sentPeak. The library fills a muted microphone's buffer with
            // zeros before handing it on.
            if (read > 0 && audioBufferCallback != null) {
                audioBufferCallback.onBuffer(buffer, audioFormat, 1, sampleRate, read, System.nanoTime());
            }
            int peak = 0;
            for (int i = 0; i + 1 < read; i += 2) {
                peak = Math.max(peak, Math.abs(buffer.getShort(i)));
            }
            sentPeak = microphoneMute ? 0 : peak;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                break;
            }
        }
        recorder.release();
    }

    public void setPreferredInputDevice(AudioDeviceInfo preferredInputDevice) {
        this.preferredInputDevice = preferredInputDevice;
    }

    public AudioDeviceInfo getPreferredInputDevice() {
        return preferredInputDevice;
    }

    @Override
    public long getNativeAudioDeviceModulePointer() {
        return 0L;
    }

    @Override
    public void release() {
        released = true;
    }

    @Override
    public void setSpeakerMute(boolean mute) {
        this.speakerMute = mute;
    }

    @Override
    public void setMicrophoneMute(boolean mute) {
        this.microphoneMute = mute;
    }
}
