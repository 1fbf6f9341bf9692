// Stand-in for DDComponent's IApplicationLike (com.luojilab.component.componentlib), which no
// registry serves: a module's start and stop hooks, called by Router.
package com.luojilab.component.componentlib.applicationlike;

public interface IApplicationLike {
    void onCreate();

    void onStop();
}
