/*
 * Converts a structPPTrendCommonMedia message into a media bean, copying the fields the message
 * marks as present. It also derives the source width and height from the first WxH pattern found
 * in the thumbnail string. The two companion regexes do that parsing: one finds the size token,
 * and the other splits it into its two integers.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.trends.models.beans

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness

class TrendCommonMedia {
    var id: Long = 0
    var url: String = ""
        set(value) {
            BlockTracer2.enter(214705)
            field = value
            BlockTracer2.exit(214705)
        }
    var duration: Int = 0
    var thumbnail: String = ""
        set(value) {
            BlockTracer2.enter(214706)
            field = value
            BlockTracer2.exit(214706)
        }
    var tagNames: MutableList<String> = mutableListOf()
        set(value) {
            BlockTracer2.enter(214707)
            field = value
            BlockTracer2.exit(214707)
        }
    var srcWidth: Int = 0
    var srcHeight: Int = 0

    constructor()

    constructor(media: ZalneRaBusiness.structPPTrendCommonMedia) : this() {
        if (media.hasId()) {
            id = media.id
        }
        if (media.hasUrl()) {
            url = media.url
        }
        if (media.hasDuration()) {
            duration = media.duration
        }
        if (media.hasThumbnail()) {
            thumbnail = media.thumbnail
            // Example: a thumbnail containing "img_640x480.jpg" yields the token "640x480", so
            // srcWidth is 640 and srcHeight is 480; with no match both stay 0.
            try {
                // The thumbnail carries the source size as "<width>x<height>"
                val sizeDataResult = sizeRegex.find(thumbnail)
                sizeDataResult?.let { sizeData ->
                    sizeData.value.let { sizeStr ->
                        integerRegex.findAll(sizeStr).forEachIndexed { index, matchResult ->
                            when (index) {
                                0 -> srcWidth = matchResult.value.toInt()
                                1 -> srcHeight = matchResult.value.toInt()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Reached when toInt overflows on a very long digit run; both dimensions go back
                // to 0, so a half-parsed size is not kept.
                srcWidth = 0
                srcHeight = 0
            }
        }
        // Tags are appended to the existing list rather than replacing it.
        if (media.tagNamesCount > 0) {
            media.tagNamesList?.forEach {
                tagNames.add(it)
            }
        }
    }

    companion object {
        /**
         * Both dimensions must start with a digit from 1 to 9, so "0x480" gives no match, while in
         * "0640x480" the match starts at "640".
         */
        const val sizePattern = "[1-9]\\d*x[1-9]\\d*"
        const val integerPattern = "[1-9]\\d*"
        val sizeRegex: Regex = Regex(sizePattern)
            get() {
                BlockTracer2.enter(214703)
                val regex = field
                BlockTracer2.exit(214703)
                return regex
            }
        val integerRegex: Regex = Regex(integerPattern)
            get() {
                BlockTracer2.enter(214704)
                val regex = field
                BlockTracer2.exit(214704)
                return regex
            }
    }
}
