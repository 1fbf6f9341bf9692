/*
 * Callback for share requests: each method receives one share promise from that promise's dispatch
 * and settles it through its success or fail.
 */
package org.egret.wx.share;

public interface ShareListener
{

    void onGetShareInfo(GetShareInfoPromise promise);

    void onHideShareMenu(HideShareMenuPromise promise);

    void onShareAppMessage(ShareAppMessagePromise promise);

    void onShowShareMenu(ShowShareMenuPromise promise);

    void onUpdateShareMenu(UpdateShareMenuPromise promise);

}
