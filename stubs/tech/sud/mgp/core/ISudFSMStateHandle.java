// Stand-in for the SUD mini-game SDK's ISudFSMStateHandle (tech.sud.mgp.core), which no registry serves: the app's answer to a
// game request.
package tech.sud.mgp.core;

public interface ISudFSMStateHandle {
    void success(String dataJson);

    void failure(String dataJson);
}
