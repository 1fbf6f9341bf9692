package com.dordalio.protocol.common.request

import com.zentezo.quasafen.lthrift.Struct

/** Asks for the recommended media clip; it carries no fields. */
class RequestRecommendMedia : Struct
