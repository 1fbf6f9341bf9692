/*
 * Finishes a background package deletion: it broadcasts the removal, drops the package from the
 * adapter's list, refreshes the list and closes the progress dialog.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.os.Handler;
import android.os.Message;

import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PackageDeleteHandler extends Handler {

    final PackageListAdapter2 adapter;

    PackageDeleteHandler(PackageListAdapter2 adapter) {
        // The no-argument Handler constructor binds to the Looper of the thread creating it, so
        // the adapter must be constructed on a thread that has one.
        super();
        this.adapter = adapter;
    }

    @Override
    public void handleMessage(Message msg) {
        BlockTracer2.enter(830);
        // 74599: a package has been deleted in the background
        if (msg.what == 74599) {
            EmojiPackageDetail pkg = (EmojiPackageDetail) msg.obj;
            adapter.sendRemoveBroadcast(pkg.guid, pkg.toEmojiPackage());
            adapter.packages.remove(pkg);
            adapter.notifyDataSetChanged();
            adapter.progressDialog.dismiss();
        }
        BlockTracer2.exit(830);
    }
}
