/*
 * Takes the result of looking up one emoji package and either fills in the detail page or shows
 * its failure view. On success the package and its emojis are stored on the activity. If the
 * package carries no emojis, the list is read from the local EmojiDao instead. The page is then
 * drawn, the author header is filled in and made clickable, and a success event is posted.
 * Clicking the author opens the author homepage with the author's details as extras and reports
 * that click.
 */
package com.valnezo.store.activity;

import android.content.Intent;
import android.view.View;

import com.valnezo.app.json.JsonObjectBuilder;
import com.valnezo.store.StoreManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.bean.EmojiPackage;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;

class PackageDetailCallback implements EmojiPackage.FindOneCallback {
	final DTStorePackageDetailActivity detailActivity;

	PackageDetailCallback(DTStorePackageDetailActivity detailActivity) {
		this.detailActivity = detailActivity;
	}

	@Override
	public void onFailure(String error) {
        BlockTracer2.start(2535);
        // Failure only shows the failed view and posts the failure event; nothing else on the page
        // is changed.
        detailActivity.failedView.setVisibility(View.VISIBLE);
        StoreManager.postEvent(ActionEvents.Action.loadPackageDetailPageFail.toString());
        BlockTracer2.end(2535);
    }

    @Override
    public void onSuccess(final EmojiPackage emojiPackage) {
        BlockTracer2.start(2534);
        detailActivity.emojiPackage = emojiPackage;
		detailActivity.emojis = emojiPackage.getEmojis();
		// A null or empty list from the package falls back to the emojis stored locally under the
		// package guid, and that lookup's result replaces the list as it is.
		if (detailActivity.emojis == null || detailActivity.emojis.size() < 1) {
			final EmojiDao emojiDao = EmojiDao.getInstance();
			detailActivity.emojis = emojiDao.findEmojisByPackage(emojiPackage.getGuid());
		}
		// The failed view is hidden before showPackage, so a success after a retry does not leave
		// it on screen.
		detailActivity.failedView.setVisibility(View.GONE);
        detailActivity.showPackage();
        detailActivity.headerView.setAuthorInfo(emojiPackage.getAuthorIcon(),emojiPackage.getAuthorName());
        // The listener captures this emojiPackage, so a later successful load replaces it with a
        // listener bound to the new package.
        detailActivity.headerView.authorView.setOnClickListener(v -> {
            openAuthorHomepage(emojiPackage, v);
        });
        StoreManager.postEvent(ActionEvents.Action.loadPackageDetailPageSuccess.toString());
        BlockTracer2.end(2534);
    }

    private void openAuthorHomepage(EmojiPackage emojiPackage, View v) {
        BlockTracer2.start(2536);
        Intent intent = new Intent(detailActivity, DTStoreAuthorHomepageActivity.class);
        intent.putExtra("author_guid",emojiPackage.getAuthorGUID());
        intent.putExtra("author_icon",emojiPackage.getAuthorIcon());
        intent.putExtra("author_name",emojiPackage.getAuthorName());
        intent.putExtra("author_description",emojiPackage.getAuthorDescription());
        // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an author homepage already in the
        // task, rather than stacking another one on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        detailActivity.startActivity(intent);

        // This event uses a literal name rather than an ActionEvents constant, with the package
        // guid and author name as its fields.
        JsonObjectBuilder eventBuilder = new JsonObjectBuilder();
        eventBuilder.put("packageId", emojiPackage.getGuid());
        eventBuilder.put("author", emojiPackage.getAuthorName());
        StoreManager.postEventJson("clickAuthorOnDetailPage", eventBuilder);

        BlockTracer2.end(2536);
    }
}
