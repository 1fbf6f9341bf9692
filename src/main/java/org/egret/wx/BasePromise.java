// Stand-in for a promise base of the Egret WX mini-game runtime (org.egret.wx), which no registry serves.
package org.egret.wx;

/** The promise base of the share, pay and setting calls. */
public abstract class BasePromise extends WXPromise {
}
