package com.zalnera.loach.utils.exception

import com.zalnera.loach.bridge.service.ErrorCode

/** A failure of the engine with its error code. */
class LoachIllegalStateException(val code: Int, message: String) : IllegalStateException(message) {
    constructor(message: String) : this(ErrorCode.getCode10000(), message)
}
