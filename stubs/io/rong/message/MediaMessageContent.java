// Stand-in for the RongCloud IM SDK's MediaMessageContent (io.rong.message), which no registry
// serves: a message that carries a local file and, once known, its remote url.
package io.rong.message;

import android.net.Uri;

import io.rong.imlib.model.MessageContent;

public abstract class MediaMessageContent extends MessageContent {

    private Uri localUri;
    private Uri mediaUrl;
    private String extra;

    public Uri getLocalUri() {
        return localUri;
    }

    void setLocalUri(Uri localUri) {
        this.localUri = localUri;
    }

    Uri getMediaUrl() {
        return mediaUrl;
    }

    void setMediaUrl(Uri mediaUrl) {
        this.mediaUrl = mediaUrl;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
