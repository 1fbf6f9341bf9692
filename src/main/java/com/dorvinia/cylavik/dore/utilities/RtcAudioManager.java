/*
 * Wraps the system AudioManager for a call. start reads the current outputs into a set, picks one
 * device by priority and reports both to the listener once. stop only drops the listener, so no
 * later callback is made. Mode and speakerphone calls pass straight to the system service, and
 * device detection queries the outputs on every call with nothing cached.
 */
package com.dorvinia.cylavik.dore.utilities;

import android.content.Context;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.HashSet;
import java.util.Set;

/**
 * The audio route of a call: which output devices are there (speaker, earpiece, wired headset,
 * bluetooth) and which one is in use. The listener hears of the route when started.
 */
public class RtcAudioManager {

    public enum AudioDevice {
        SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE
    }

    public interface AudioManagerEvents {
        void onAudioDeviceChanged(AudioDevice selectedAudioDevice, Set<AudioDevice> availableAudioDevices);
    }

    private final AudioManager audioManager;
    private AudioManagerEvents events;

    private RtcAudioManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static RtcAudioManager create(Context context) {
        return new RtcAudioManager(context);
    }

    public void start(AudioManagerEvents audioManagerEvents) {
        events = audioManagerEvents;
        // Priority is bluetooth, then wired headset, then speaker if it is already on, else
        // earpiece; for example, a plugged headset with the speaker on gives WIRED_HEADSET,
        // because the speaker check comes later.
        Set<AudioDevice> devices = availableDevices();
        AudioDevice selected;
        if (devices.contains(AudioDevice.BLUETOOTH)) {
            selected = AudioDevice.BLUETOOTH;
        } else if (devices.contains(AudioDevice.WIRED_HEADSET)) {
            selected = AudioDevice.WIRED_HEADSET;
        } else if (audioManager.isSpeakerphoneOn()) {
            selected = AudioDevice.SPEAKER_PHONE;
        } else {
            selected = AudioDevice.EARPIECE;
        }
        if (events != null) {
            events.onAudioDeviceChanged(selected, devices);
        }
    }

    public void stop() {
        events = null;
    }

    public void setAudioMode(int mode) {
        audioManager.setMode(mode);
    }

    public void setSpeakerphoneOn(boolean on) {
        audioManager.setSpeakerphoneOn(on);
    }

    public boolean isSpeakerphoneOn() {
        return audioManager.isSpeakerphoneOn();
    }

    public boolean hasWiredHeadset() {
        // USB headsets count as wired here, so a USB headset also makes start pick WIRED_HEADSET
        // over the speaker.
        for (AudioDeviceInfo info : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            int type = info.getType();
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                return true;
            }
        }
        return false;
    }

    private Set<AudioDevice> availableDevices() {
        Set<AudioDevice> devices = new HashSet<>();
        // Speaker and earpiece are added without looking at the outputs; only the headset and
        // bluetooth entries depend on what is connected.
        devices.add(AudioDevice.SPEAKER_PHONE);
        devices.add(AudioDevice.EARPIECE);
        if (hasWiredHeadset()) {
            devices.add(AudioDevice.WIRED_HEADSET);
        }
        for (AudioDeviceInfo info : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
            // Only SCO outputs count, so a bluetooth output of any other type is not listed as
            // BLUETOOTH.
            if (info.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                devices.add(AudioDevice.BLUETOOTH);
            }
        }
        return devices;
    }
}
