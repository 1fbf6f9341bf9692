/*
 * A mutable wrapper around one PlayerCommonMedia; each reassignment runs between tracer enter and
 * exit calls, and reads are untraced.
 */
package app.player.media

import com.zentezo.component.tekiapm.tracer.block.MethodTracer
import com.zalnera.common.bean.PlayerCommonMedia

class PlayerMediaHolder(media: PlayerCommonMedia) {

    var media: PlayerCommonMedia = media
        set(value) {
            MethodTracer.enter(233165)
            field = value
            MethodTracer.exit(233165)
        }
}
