/*
 * Wraps a picked BaseMedia as a trend media item with type code 0, plus a mode value chosen when
 * the item is created.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.dorvinia.cylavik.middleware.imagepicker.model.BaseMedia

class TrendImage : ITrendMedia {

    var mode: Int = 0
    var baseMedia: BaseMedia = BaseMedia()
        set(value) {
            BlockTracer2.enter(214711)
            field = value
            BlockTracer2.exit(214711)
        }

    constructor()

    /**
     * This constructor leaves mode at 0, the same value getDefaultMode() returns.
     */
    constructor(baseMedia: BaseMedia) {
        this.baseMedia = baseMedia
    }

    /**
     * Always reports type code 0 for this class, whatever the mode or media.
     */
    override fun getTrendMediaType(): Int {
        return 0
    }

    companion object {
        private val defaultMode = 0
        private var imageMode = 1

        /**
         * Unlike the constructors, newInstance sets mode to the current imageMode, which starts at
         * 1, so mode then differs from the default of 0.
         */
        fun newInstance(): TrendImage {
            BlockTracer2.enter(214710)
            val image = TrendImage()
            image.mode = getImageMode()
            BlockTracer2.exit(214710)
            return image
        }

        fun getDefaultMode(): Int {
            BlockTracer2.enter(214708)
            val mode = defaultMode
            BlockTracer2.exit(214708)
            return mode
        }

        fun getImageMode(): Int {
            BlockTracer2.enter(214709)
            val mode = imageMode
            BlockTracer2.exit(214709)
            return mode
        }
    }
}
