// Stand-in for a UI call of the Egret WX mini-game runtime (org.egret.wx.ui), which no registry serves.
package org.egret.wx.ui;

import org.egret.wx.WXPromise;

/** wx.hideLoading: hides the loading overlay. */
public final class HideLoadingPromise extends WXPromise {
    public void success() {
        resolve(null);
    }
}
