/*
 * Opens the package detail screen when a row is tapped: it converts the package to an
 * EmojiPackage, sets its download state to "1", puts it in the intent extras under
 * "EmojiPackages", and posts a click event with the package id before starting the activity from
 * the adapter's context.
 */
package com.ixdetec.bqmmsdk.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.valnezo.store.StoreManager;
import com.valnezo.store.activity.DTStorePackageDetailActivity;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

class PackageDetailClickListener implements View.OnClickListener {

    final PackageListAdapter2 adapter;
    final EmojiPackageDetail pkg;

    PackageDetailClickListener(PackageListAdapter2 adapter, EmojiPackageDetail pkg) {
        this.adapter = adapter;
        this.pkg = pkg;
    }

    @Override
    public void onClick(View v) {
        BlockTracer2.enter(827);
        Intent intent = new Intent(adapter.context, DTStorePackageDetailActivity.class);
        Bundle bundle = new Bundle();
        EmojiPackage emojiPackage = pkg
                .toEmojiPackage();
        emojiPackage.setDownstate("1");
        // The package travels as a Serializable extra, so the detail screen must read it back
        // under the same "EmojiPackages" key.
        bundle.putSerializable("EmojiPackages", emojiPackage);
        intent.putExtras(bundle);
        BQMMEventParam params = new BQMMEventParam();
        // The event carries only the package guid, the same id used by the delete event.
        params.setPackageId(pkg.guid);
        StoreManager
                .postEvent(ActionEvents.Action.clickPackageItemOnEmojisPage
                        .toString(), params);
        adapter.context.startActivity(intent);
        BlockTracer2.exit(827);
    }

}
