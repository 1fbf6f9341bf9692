// Stand-in for the media kit's VideoController (com.whodm.devkit.media.core), which no registry
// serves: a media controller whose subclass supplies the texture view for the picture.
package com.whodm.devkit.media.core;

import android.content.Context;

public abstract class VideoController extends MediaController {

    public VideoController(Context context) {
        super(context);
    }
}
