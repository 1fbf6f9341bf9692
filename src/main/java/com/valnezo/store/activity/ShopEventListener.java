/*
 * Reports user actions on the shop's package list as JSON events through StoreManager. Both
 * callbacks build the same four fields: package id, category id, list index and promotion value.
 * They differ only in the action name, one for downloading a package and one for opening a package
 * item. Neither callback reads or changes the held list activity.
 */
package com.valnezo.store.activity;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.store.StoreManager;
import com.ixdetec.bqmmsdk.adapter.PackageListAdapter;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;

class ShopEventListener implements PackageListAdapter.OnPackageActionListener {
	final DTStorePackageListActivity listActivity;

	ShopEventListener(DTStorePackageListActivity listActivity) {
		this.listActivity = listActivity;
	}

	@Override
	public void onPackageDownload(String packageId, String categoryId, int pkgIndex, int promotion) {
        BlockTracer2.start(2513);
        // pkgIndex is sent under the key "index"; the other keys match their parameter names.
        JsonObjectBuilder eb = new JsonObjectBuilder();
		eb.put("packageId", packageId);
		eb.put("categoryId", categoryId);
		eb.put("index", pkgIndex);
		eb.put("promotion", promotion);
		StoreManager.postEventJson(ActionEvents.Action.downloadPackageOnShopPage.toString(), eb);
        BlockTracer2.end(2513);
    }

    @Override
    public void onPackageOpen(String packageId, String categoryId, int pkgIndex, int promotion) {
        BlockTracer2.start(2514);
        JsonObjectBuilder eb = new JsonObjectBuilder();
		eb.put("packageId", packageId);
		eb.put("categoryId", categoryId);
		eb.put("index", pkgIndex);
		eb.put("promotion", promotion);
		// Opening a package posts the item-click action, with a payload identical to the download
		// event's.
		StoreManager.postEventJson(ActionEvents.Action.clickPackageItemOnShopPage.toString(), eb);
        BlockTracer2.end(2514);
    }
}
