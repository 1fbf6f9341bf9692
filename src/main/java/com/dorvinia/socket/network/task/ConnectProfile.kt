package com.dorvinia.socket.network.task

/**
 * The long link's current connection: when it started (also the id the tasks sent on it carry),
 * why it was made, the time spent resolving, and the server it reached.
 */
class ConnectProfile {
    var startTime: Long = 0L
    var connReason: Int = 0
    var disconnErrCode: Int = 0
    var dnsTime: Long = 0L
    var ip: String = ""
    var port: Int = 0
}
