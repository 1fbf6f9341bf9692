/*
 * Carries a binder from BinderConnection.onServiceConnected to the executor. When run, it passes
 * the binder back to onBinderConnected, which performs the proxy setup and notifies the listener.
 */
package com.dorvinia.cylavik.downloader;

import android.os.IBinder;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;

class BinderExecutor implements TriggerExecutor{
    final IBinder binder;
    final BinderConnection connection;

    BinderExecutor(BinderConnection conn, IBinder binder_){
        this.connection = conn;
        this.binder = binder_;
    }

    @Override
    public boolean execute() {
        BlockTracer2.enter(226657);
        connection.onBinderConnected(binder);
        BlockTracer2.exit(226657);
        return false;
    }
}
