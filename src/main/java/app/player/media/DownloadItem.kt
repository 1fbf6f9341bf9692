/*
 * A mutable local path and position; only writes to the path run between tracer enter and exit
 * calls.
 */
package app.player.media

import com.zentezo.component.tekiapm.tracer.block.MethodTracer

class DownloadItem(localPath: String, position: Long) {

    var localPath: String = localPath
        set(value) {
            MethodTracer.enter(233166)
            field = value
            MethodTracer.exit(233166)
        }

    var position: Long = position
}
