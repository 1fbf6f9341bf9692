package com.dorvinia.cylavik.record.audiomixerclient.modules;

import com.dorvinia.cylavik.record.audiomixerclient.AudioController;

/** The sound-effect channel of a recording; its end is reported as the effect finishing. */
public class EffectPlayChannel extends MusicPlayChannel {

    public EffectPlayChannel(AudioController controller) {
        super(controller, null);
    }

    @Override
    protected void finished() {
        controller.listener.onEffectPlayFinished();
    }

    @Override
    protected void missing() {
    }
}
