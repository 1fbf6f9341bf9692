package com.zalnera.loach.response

/** A request's result: the local uri of its resource. */
class LoachResponse(val serialNum: Long, val path: String)
