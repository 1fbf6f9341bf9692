/*
 * Drives full-screen changes and the detail link for the emoji page's video player. Each is
 * reported as an analytics event with the session id, emoji code and video URL. A wider-than-tall
 * video enters full screen by rotating the activity to landscape and saving a flag and the
 * playback position on the activity's Intent; any other video uses the player's own full-screen
 * mode. Exiting follows the wasLandscape flag given at construction, not the video's size.
 */
package com.valnezo.store.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;

import com.valnezo.sdk.activity.DTWebViewActivity;
import com.valnezo.store.StoreManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.bqmmsdk.ui.VideoPlayerView;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

class VideoFullScreenListener implements VideoPlayerView.PlayerListener {
	final DTStoreEmojiDetailActivity activity;
	final VideoPlayerView player;
	final int videoWidth;
	final int videoHeight;
	final String videoUrl;
	final boolean wasLandscape;
	final String adUrl;
	VideoFullScreenListener(DTStoreEmojiDetailActivity activity, VideoPlayerView player, int videoWidth, int videoHeight, String videoUrl, boolean wasLandscape, String adUrl) { this.activity=activity; this.player = player; this.videoWidth = videoWidth; this.videoHeight = videoHeight; this.videoUrl = videoUrl; this.wasLandscape = wasLandscape; this.adUrl = adUrl; }
	@Override
	public void onClose(int currentProgress) {
		BlockTracer.begin(2573);
		player.pause();
		activity.finish();
		BlockTracer.end(2573);
	}

	@Override
	public void onEnterFullScreen(int playProgress) {
		BlockTracer.begin(2574);
		// Only a strictly wider video rotates: 1280 by 720 goes to landscape, while 720 by 1280
		// and a square 640 by 640 use player.enterFullScreen.
		if (videoWidth > videoHeight) {
			// 如果视频横向
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			// The extras sit on the activity's own Intent, which is kept if the rotation recreates
			// the activity, so the full-screen flag and position can be read back afterwards.
			activity.getIntent().putExtra("is_entering_video_fullscreen", true);
			activity.getIntent().putExtra("saved_video_progress", playProgress);
		} else {
			// 如果视频竖向
			player.enterFullScreen();
		}

		BQMMEventParam param = new BQMMEventParam();
		param.setSessionId(activity.sessionId);
		param.setEmojiCode(activity.emojiCode);
		param.setUrl(videoUrl);
		param.setFullscreen(1);
		StoreManager.postEvent("videoFullScreenTrigger", param);
		BlockTracer.end(2574);
	}

	@Override
	public void onExitFullScreen(int playProgress) {
		BlockTracer.begin(2575);
		// Undoes the rotation with a portrait request and clears the saved flag, storing the
		// current position again. Otherwise the player leaves its own full-screen mode.
		if (wasLandscape) {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			activity.getIntent().putExtra("is_entering_video_fullscreen", false);
			activity.getIntent().putExtra("saved_video_progress", playProgress);
		} else {
			player.exitFullScreen();
		}

		BQMMEventParam param = new BQMMEventParam();
		param.setSessionId(activity.sessionId);
		param.setEmojiCode(activity.emojiCode);
		param.setUrl(videoUrl);
		param.setFullscreen(0);
		StoreManager.postEvent("videoFullScreenTrigger", param);
		BlockTracer.end(2575);
	}

	@Override
	public void onDetailClick() {
		BlockTracer.begin(2576);
		// TextUtils.isEmpty treats both null and "" as empty, so without an ad URL no web page
		// opens and no event is posted.
		if (!TextUtils.isEmpty(adUrl)) {
			Intent intent = new Intent(activity, DTWebViewActivity.class);
			intent.putExtra("url", adUrl);
			activity.startActivity(intent);

			BQMMEventParam param = new BQMMEventParam();
			param.setSessionId(activity.sessionId);
			param.setEmojiCode(activity.emojiCode);
			param.setUrl(videoUrl);
			param.setVideoDetailUrl(adUrl);
			StoreManager.postEvent("videoAdButtonClicked", param);
		}
		BlockTracer.end(2576);
	}
}
