// Stand-in for the Agora FPA SDK's IFpaServiceListener (io.agora.fpa.proxy), which no registry serves.
package io.agora.fpa.proxy;

public interface IFpaServiceListener {
    void onProxyEvent(int eventCode, FpaProxyConnectionInfo info, int errorCode);
}
