package com.dordalio.protocol.common.request

import com.zentezo.quasafen.lthrift.Struct

/** The global heartbeat: says the user is still logged in; it carries no fields. */
class RequestLoginStatus : Struct
