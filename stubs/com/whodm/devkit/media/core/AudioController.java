// Stand-in for the media kit's AudioController (com.whodm.devkit.media.core), which no registry
// serves: a media controller for sound only.
package com.whodm.devkit.media.core;

import android.content.Context;

import com.whodm.devkit.media.MediaListener;

public class AudioController extends MediaController {

    public AudioController(Context context) {
        super(context);
    }

    public AudioController(Context context, MediaListener listener) {
        super(context, listener);
    }
}
