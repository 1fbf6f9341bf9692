// Stand-in for the Logan log SDK's OnLoganProtocolStatus (com.dianping.logan.protocol), which no
// registry serves: the status code of each log command.
package com.dianping.logan.protocol;

public interface OnLoganProtocolStatus {
    void loganProtocolStatus(String cmd, int code);
}
