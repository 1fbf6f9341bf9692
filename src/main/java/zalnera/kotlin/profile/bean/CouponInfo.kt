/*
 * Builds a Serializable copy of a player coupon message. Each field takes the message's value only
 * when the matching has...() check passes, and keeps its default otherwise. A null coupon leaves
 * every field at its default. String fields are filled in their initializers and numeric fields in
 * the init block. String setters wrap each assignment in BlockTracer2 enter/exit calls with a
 * fixed id per setter.
 */
package zalnera.kotlin.profile.bean

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.zentezo.zalnera.ZalneRaBusiness
import java.io.Serializable

class CouponInfo(coupon: ZalneRaBusiness.structPPPlayerCoupon?) : Serializable {
    var id: Long = 0L
    /**
     * A property initializer writes the backing field directly, so construction does not call this
     * setter or its tracer.
     */
    var name: String = if (coupon != null && coupon.hasName()) coupon.name else ""
        set(value) {
            BlockTracer2.enter(233915)
            field = value
            BlockTracer2.exit(233915)
        }
    var icon: String = if (coupon != null && coupon.hasIcon()) coupon.icon else ""
        set(value) {
            BlockTracer2.enter(233916)
            field = value
            BlockTracer2.exit(233916)
        }
    var used = false
    var type = 0
    var typeDesc: String = if (coupon != null && coupon.hasTypeDesc()) coupon.typeDesc else ""
        set(value) {
            BlockTracer2.enter(233917)
            field = value
            BlockTracer2.exit(233917)
        }
    var value = 0
    var expireTimeDesc: String = if (coupon != null && coupon.hasExpireTimeDesc()) coupon.expireTimeDesc else ""
        set(value) {
            BlockTracer2.enter(233918)
            field = value
            BlockTracer2.exit(233918)
        }
    var useLimitDesc: String = if (coupon != null && coupon.hasUseLimitDesc()) coupon.useLimitDesc else ""
        set(value) {
            BlockTracer2.enter(233919)
            field = value
            BlockTracer2.exit(233919)
        }
    var subTitle: String = if (coupon != null && coupon.hasSubTitle()) coupon.subTitle else ""
        set(value) {
            BlockTracer2.enter(233920)
            field = value
            BlockTracer2.exit(233920)
        }
    var validStartTime = 0L
    var validEndTime = 0L
    /**
     * Unlike the other numeric fields, this one stays -1 rather than 0 when the message lacks it
     * or the coupon is null.
     */
    var afterValue = -1
    var tagName: String = if (coupon != null && coupon.hasTagName()) coupon.tagName else ""
        set(value) {
            BlockTracer2.enter(233921)
            field = value
            BlockTracer2.exit(233921)
        }

    /**
     * This block runs after the initializers above, so each field keeps its default unless its
     * has...() check passes.
     */
    init {
        if (coupon != null) {
            if (coupon.hasId()) id = coupon.id
            if (coupon.hasType()) type = coupon.type
            if (coupon.hasValue()) value = coupon.value.toInt()
            if (coupon.hasValidStartTime()) validStartTime = coupon.validStartTime
            if (coupon.hasValidEndTime()) validEndTime = coupon.validEndTime
            if (coupon.hasAfterValue()) afterValue = coupon.afterValue
        }
    }
}
