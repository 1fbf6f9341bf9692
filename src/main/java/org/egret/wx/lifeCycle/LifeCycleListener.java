/*
 * Callbacks the host implements to learn when rendering starts and when the game exits.
 */
package org.egret.wx.lifeCycle;

public interface LifeCycleListener {
    void onStartRender();

    void onExit();
}
