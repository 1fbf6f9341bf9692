/*
 * Handles a tap on a package row's delete button: it shows the adapter's progress dialog, starts a
 * DeletePackageTask on a new thread for the package at the stored index, and posts a removal event
 * carrying the package id. PackageDeleteHandler later removes the row and closes the dialog.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.view.View;

import com.valnezo.store.StoreManager;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.ixdetec.bqmmsdk.cache2.FileUtils;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class DeleteClickListener implements View.OnClickListener {
    
    final PackageListAdapter2 adapter;
    /**
     * Index into adapter.packages, already shifted past the header row by getView; the package is
     * looked up at click time, not when the row is bound.
     */
    final int position;

    DeleteClickListener(PackageListAdapter2 adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        BlockTracer2.enter(828);
        final EmojiPackageDetail pkg = adapter.packages.get(position);
        // Taps that isRapidClick flags end here, before any dialog is shown or thread started.
        if (FileUtils.isRapidClick()) {
            BlockTracer2.exit(828);
            return;
        }
        adapter.progressDialog.show();
        new Thread(new DeletePackageTask(this, pkg)).start();
        BQMMEventParam params = new BQMMEventParam();
        params.setPackageId(pkg.guid);
        StoreManager.postEvent(
                ActionEvents.Action.removePackageOnMyEmojisPage.toString(),
                params);
        BlockTracer2.exit(828);
    }
}
