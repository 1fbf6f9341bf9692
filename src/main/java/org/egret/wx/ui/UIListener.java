// Stand-in for a UI call of the Egret WX mini-game runtime (org.egret.wx.ui), which no registry serves.
package org.egret.wx.ui;

/** The host's answers to the game's UI calls. */
public interface UIListener {
    void onHideLoading(HideLoadingPromise promise);

    void onHideToast(HideToastPromise promise);

    void onSetMenuStyle(SetMenuStylePromise promise);

    void onShowActionSheet(ShowActionSheetPromise promise);

    void onShowLoading(ShowLoadingPromise promise);

    void onShowModal(ShowModalPromise promise);

    void onShowToast(ShowToastPromise promise);
}
