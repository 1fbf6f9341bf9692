// Stand-in for the SUD mini-game SDK's ISudListenerNotifyStateChange (tech.sud.mgp.core), which no registry serves.
package tech.sud.mgp.core;

public interface ISudListenerNotifyStateChange {
    void onSuccess(String dataJson);

    void onFailure(int retCode, String retMsg);
}
