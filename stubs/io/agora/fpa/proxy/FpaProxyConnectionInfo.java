// Stand-in for the Agora FPA SDK's FpaProxyConnectionInfo (io.agora.fpa.proxy), which no registry
// serves: the connection an event is about.
package io.agora.fpa.proxy;

public class FpaProxyConnectionInfo {
    public String destIp;
    public int destPort;
    public String proxyType;
    public int localPort;
}
