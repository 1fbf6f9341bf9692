/*
 * Turns taps in the author homepage's package list into analytics events. Each callback builds a
 * fresh JSON object holding the package id and the author fixed at construction, then posts it
 * under its own event name: one for downloads and one for opens.
 */
package com.valnezo.store.activity;

import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.store.StoreManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.bqmmsdk.adapter.PackageListAdapter;

class AuthorPackageActionListener implements PackageListAdapter.OnPackageActionListener {
	final DTStoreAuthorHomepageActivity activity;
	final String author;
	/**
	 * The author is stored once, so every event from this listener carries the same author.
	 */
	AuthorPackageActionListener(DTStoreAuthorHomepageActivity activity, String author) { this.activity=activity; this.author = author; }
	@Override
	public void onPackageDownload(String packageId, String emojiId, int groupPosition, int childPosition) {
		BlockTracer.begin(2599);
		JsonObjectBuilder params = new JsonObjectBuilder();
		params.put("packageId", packageId);
		params.put("author", author);
		StoreManager.postEventJson("downloadPackageOnAuthorPage", params);
		BlockTracer.end(2599);
	}

	@Override
	public void onPackageOpen(String packageId, String emojiId, int groupPosition, int childPosition) {
		BlockTracer.begin(2600);
		JsonObjectBuilder params = new JsonObjectBuilder();
		params.put("packageId", packageId);
		params.put("author", author);
		StoreManager.postEventJson("clickPackageOnAuthorPage", params);
		BlockTracer.end(2600);
	}
}
