package com.zalnera.voicecall.biz.model.bean

/**
 * The fields of a call-result report (CallEventTracker.reportCallResult / reportCallDuration):
 * what led to the call (e.g. "CallMatch", its entrance and the user's role), the business number
 * (e.g. the match time) and, once the call ends, its duration.
 */
class CobubResultBack(
    val result_type: String?,
    val page_business_type: String?,
    val page_business_id: String?,
    val business_num: String?,
    var is_success: String?
) {
    var business_duration: String? = null
}
