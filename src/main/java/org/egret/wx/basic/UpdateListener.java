/*
 * Callback through which the host receives each newly created UpdateManager instance.
 */
package org.egret.wx.basic;

public interface UpdateListener {
    void onCreateUpdateManager(UpdateManager instance);
}
