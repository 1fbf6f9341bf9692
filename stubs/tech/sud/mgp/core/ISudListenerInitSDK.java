// Stand-in for the SUD mini-game SDK's ISudListenerInitSDK (tech.sud.mgp.core), which no registry serves.
package tech.sud.mgp.core;

public interface ISudListenerInitSDK {
    void onSuccess();

    void onFailure(int retCode, String retMsg);
}
