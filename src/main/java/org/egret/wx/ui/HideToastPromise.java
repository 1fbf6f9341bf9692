// Stand-in for a UI call of the Egret WX mini-game runtime (org.egret.wx.ui), which no registry serves.
package org.egret.wx.ui;

import org.egret.wx.WXPromise;

/** wx.hideToast: hides the toast. */
public final class HideToastPromise extends WXPromise {
    public void success() {
        resolve(null);
    }
}
