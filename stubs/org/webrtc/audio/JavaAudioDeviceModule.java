/**
 * Stand-in for org.webrtc.audio.JavaAudioDeviceModule: a plain object keeping its settings and the
 * chosen input device. No audio is recorded or played, so the buffer callback is never called.
 */
package org.webrtc.audio;

import android.content.Context;
import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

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
