// Stand-in for the Shumei real-time ASR SDK's shaded WebSocket draft (com.ishumei.smrtasr.drafts), which
// no registry serves: RFC 6455 framing with the given extensions, from the served Java-WebSocket.
package com.ishumei.smrtasr.drafts;

import org.java_websocket.drafts.Draft_6455;
import org.java_websocket.extensions.IExtension;

import java.util.List;

public class Draft extends Draft_6455 {

    public Draft(List<IExtension> extensions) {
        super(extensions);
    }
}
