/*
 * Receives the package list for the package settings page and shows it in that page's list view.
 * deliver casts the result and passes it to TaskDispatcher.postMain. The posted task then stores
 * the list on the activity and binds it to the list view. The adapter is built once and is only
 * given new lists afterwards, so repeated results refresh the same view.
 */
package com.valnezo.store.activity;

import android.view.View;

import java.util.ArrayList;

import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.image2.ResultCallback;
import com.valnezo.store.json.emoji.EmojiPackageDetail;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.adapter.PackageListAdapter2;

class PackageListCallback implements ResultCallback {
	final DTStorePackageSettingActivity settingActivity;

	PackageListCallback(DTStorePackageSettingActivity settingActivity) {
		this.settingActivity = settingActivity;
	}

	@Override
	public void onFailure(int code, String error) {
	}

	@Override
	public void deliver(Object data) {
        BlockTracer2.start(2443);
        // data must be an ArrayList of EmojiPackageDetail, because the cast is unchecked.
        showPackagesAsync((ArrayList<EmojiPackageDetail>) data);
        BlockTracer2.end(2443);
	}

	/**
	 * pkgs is final so the anonymous Runnable can use it after this method has returned.
	 */
	public void showPackagesAsync(final ArrayList<EmojiPackageDetail> pkgs) {
        BlockTracer2.start(2442);

		TaskDispatcher.postMain(new Runnable() {
			public void run() {
				showPackages(pkgs);
            }
        });
        BlockTracer2.end(2442);
    }

    private void showPackages(ArrayList<EmojiPackageDetail> pkgs) {
        BlockTracer2.start(2444);
        // The field is assigned even when pkgs is null, but in that case the adapter and the
        // list's visibility are left alone.
        settingActivity.packages = pkgs;
		if (settingActivity.packages != null) {
			// The first non-null result creates and attaches the adapter, and later results only
			// swap the list inside it.
			if (settingActivity.adapter == null) {
				settingActivity.adapter = new PackageListAdapter2(settingActivity.packages, settingActivity);
				settingActivity.packageList.setAdapter(settingActivity.adapter);
			}
			else {
				settingActivity.adapter.setPackages(settingActivity.packages);
			}
			settingActivity.packageList.setVisibility(View.VISIBLE);
		}
        BlockTracer2.end(2444);
    }
}
