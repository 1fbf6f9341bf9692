package com.zalnera.loach.transform

import com.zalnera.loach.request.LoachRequest

/** Makes a request's resource local and reports it on the request. */
interface Transform {
    fun load(request: LoachRequest)
}
