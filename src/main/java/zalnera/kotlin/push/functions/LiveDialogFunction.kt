/*
 * Handles live prompt pushes (selector 7): it decodes an LZModelsPtlbuf.Prompt, records it for
 * tracking, then passes it to the live room page.
 */
package zalnera.kotlin.push.functions

import com.google.protobuf.ByteString
import com.dorvinia.cylavik.common.base.service.ServiceHolders
import com.dorvinia.cylavik.lzlogan.Logz
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf
import zalnera.kotlin.util.LiveDialogTracker

public class LiveDialogFunction : PushFunction() {

    override fun handle(data: ByteString?) {
        super.handle(data)
        Logz.tag("PushFucBridge").i("LiveDialogFunction invoke")

        data?.let {
            val prompt = LZModelsPtlbuf.Prompt.parseFrom(data)
            // The prompt is reported for tracking before it reaches the live room page, so it is
            // tracked even if page handling throws.
            LiveDialogTracker.postPromptEvent(prompt.type, prompt.action, prompt.msg)
            ServiceHolders.LiveService.liveModule.handlePromtInLiveRoomPage(prompt)
        }
    }
}
