/*
 * Reports the video player's pause, play, end and replay callbacks as separate named analytics
 * events. Each event carries the activity's session id and emoji code, read when the event fires,
 * plus the URL given at construction. Only replay adds a full-screen flag.
 */
package com.valnezo.store.activity;

import com.valnezo.sdk.widget.layout.RtmpMultiPlayer;
import com.valnezo.store.StoreManager;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

class VideoPlaybackListener implements RtmpMultiPlayer.VideoEventCallback {
	final DTStoreEmojiDetailActivity activity;
	final String url;
	final boolean fullscreen;
	VideoPlaybackListener(DTStoreEmojiDetailActivity activity, String url, boolean fullscreen) { this.activity=activity; this.url = url; this.fullscreen = fullscreen; }
	@Override
	public void onPauseClick() {
		BlockTracer.begin(2577);
		BQMMEventParam param = new BQMMEventParam();
		param.setSessionId(activity.sessionId);
		param.setEmojiCode(activity.emojiCode);
		param.setUrl(url);
		StoreManager.postEvent("videoPauseButtonClicked", param);
		BlockTracer.end(2577);
	}

	@Override
	public void onPlayClick() {
		BlockTracer.begin(2578);
		BQMMEventParam param = new BQMMEventParam();
		param.setSessionId(activity.sessionId);
		param.setEmojiCode(activity.emojiCode);
		param.setUrl(url);
		StoreManager.postEvent("videoPlayButtonClicked", param);
		BlockTracer.end(2578);
	}

	@Override
	public void onVideoEnd() {
		BlockTracer.begin(2579);
		BQMMEventParam param = new BQMMEventParam();
		param.setSessionId(activity.sessionId);
		param.setEmojiCode(activity.emojiCode);
		param.setUrl(url);
		StoreManager.postEvent("videoPlayToEnd", param);
		BlockTracer.end(2579);
	}

	@Override
	public void onReplayClick() {
		BlockTracer.begin(2580);
		BQMMEventParam param = new BQMMEventParam();
		param.setSessionId(activity.sessionId);
		param.setEmojiCode(activity.emojiCode);
		param.setUrl(url);
		// The flag fixed at construction becomes 1 for full screen and 0 otherwise. It does not
		// follow later full-screen changes, so every replay event from this listener reports the
		// same mode.
		param.setFullscreen(fullscreen ? 1 : 0);
		StoreManager.postEvent("videoReplay", param);
		BlockTracer.end(2580);
	}
}
