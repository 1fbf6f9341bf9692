/*
 * Declares a nested enum of three load states: loading, ready and failed.
 */
package com.valnezo.sdk.visible.state;

public interface StateHolder {
    enum LoadState { LOADING, READY, FAILED }
}
