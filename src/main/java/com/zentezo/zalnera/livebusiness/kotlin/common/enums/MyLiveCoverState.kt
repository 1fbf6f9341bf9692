package com.zentezo.zalnera.livebusiness.kotlin.common.enums

/**
 * Audit state of the host's live cover, as the status code of ResponseMyLiveCoverStatus.
 */
enum class MyLiveCoverState(val code: Int) {
    NO_COMMIT(0),
    AUDITING(1),
    NO_PASS(2),
    PASS(3)
}
