package com.zentezo.quasafen.dispatchcenter.model

/**
 * The dispatch centre's answer to /v2/getResource: code (0 = ok), msg and the resources.
 */
class RespResources {
    var code: Int = 0
    var msg: String = ""
    var data: Data = Data()

    class Data {
        /** the http and ws urls for request/response calls, http first */
        val reqResp: MutableList<String> = ArrayList()
        var push: List<PushAddress>? = null
    }

    class PushAddress {
        var ip: String? = null
        var port: Int = 0
        var version: String? = null
    }
}
