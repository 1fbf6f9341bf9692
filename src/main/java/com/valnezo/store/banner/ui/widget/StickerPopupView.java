/*
 * Shows one keyboard page at a time by switching which of six stacked child views is visible.
 * setPage picks the view from the first of the page's tabs, strings, status, emojis or item fields
 * that is set, and fills it. Every touch goes to a gesture detector; once handleLongPress has
 * shown the floating PopupWindow and set selectedIndex, move events keep mapping the finger to a
 * grid cell and moving the preview, and up or cancel dismisses it. setActive starts per-page work
 * when the page becomes active: a promotion open report, a package resource load, or a sticker
 * metadata preload whose OpenTracker map a MetaCallback writes back on the main thread.
 */
package com.valnezo.store.banner.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.valnezo.core.ReportCallback;
import com.valnezo.promotion2.AdvertPosition;
import com.valnezo.promotion2.Promotion;
import com.valnezo.promotion2.PromotionImageInfo;
import com.valnezo.tasks.TaskDispatcher;
import com.valnezo.sdk.SdkCore;
import com.valnezo.sdk.action.ActionHandler;
import com.valnezo.sdk.image3.DisplayUtils;
import com.valnezo.sdk.image3.OpenTracker;
import com.valnezo.sdk.widget.layout.AssetBitmapDrawable;
import com.valnezo.store.StoreManager;
import com.valnezo.store.banner.content.TabEntry;
import com.valnezo.store.banner.content.TabItemData;
import com.valnezo.store.banner.content.TabPage;
import com.valnezo.store.banner.content.TabStatus;
import com.valnezo.store.banner.ui.PreviewView;
import com.valnezo.store.collect.EmojiPackageLoader;
import com.valnezo.store.emoji.model.StaticEmoji;
import com.valnezo.store.json.emoji.Emoticon;
import com.valnezo.store.stats.model.StatsEmoticon;
import com.valnezo.store.stats.report.StatsReporter;
import com.valnezo.store.session.SessionToken;
import com.valnezo.store.visible.messaging.DTStoreSendMessageListener;
import com.valnezo.store.visible.messaging.DTStoreSticker;
import com.valnezo.store.widget.EmojiStorePresenter;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.event.report.ActionEvents;
import com.ixdetec.bqmmsdk.widget.AspectImageLayout;
import com.ixdetec.bqmmsdk.widget.ErrorView;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class StickerPopupView extends ViewGroup {
	/**
	 * Side length in pixels of the square preview popup, 120dp. calcPopupLocation also uses it to
	 * centre the popup over a cell and lift it by its own height.
	 */
	private final int popupWidth;
	final PackageItemView recommendView;
	private final EmojiGridView2 emojiGrid;
	final EmojiGridView collectionView;
	final AspectImageLayout promotionView;
	private final ProgressBar loadingView;
	final ErrorView errorView;

	private final PopupWindow popupWindow;
	private final TextView emojiLabel;
	private final StickerPreviewView bigEmojiView;
	private final GestureDetector gestureDetector;

	/**
	 * Compared in setActive so that its side effects run only when the value actually changes.
	 */
	private boolean active = false;
	int pageIndex = -1;
	int pageSize = -1;
	TabPage page;
	/**
	 * Maps each sticker emoCode to the OpenTracker that MetaCallback found for it. setPage sets it
	 * back to null so a new page starts without the previous page's trackers.
	 */
	HashMap<String, OpenTracker> stickers;
	String openId;
	final EmojiStorePresenter host;
	/**
	 * Read by reportOpenResult together with active. setPage resets both flags to false for every
	 * new page.
	 */
	boolean shown;
	boolean opened;

	// handle long press
	private int selectedIndex = -1;

	/**
	 * Creates every page view hidden and adds them in a fixed order, then builds the popup content
	 * and the gesture detector; setPage later decides which child is visible.
	 */
	public StickerPopupView(Activity activity, EmojiStorePresenter host) {
		super(activity);
		setClickable(true);

		this.host = host;
		popupWidth = DisplayUtils.dpToPx(activity, 120);

		recommendView = new PackageItemView(activity);
		recommendView.setVisibility(GONE);
		emojiGrid = new EmojiGridView2(activity);
		emojiGrid.setVisibility(GONE);

		collectionView = new EmojiGridView(activity);
		collectionView.setVisibility(GONE);

		// promotion mode
		promotionView = new AspectImageLayout(activity);
		promotionView.setVisibility(GONE);

		loadingView = new ProgressBar(activity);
		loadingView.setVisibility(GONE);

		errorView = new ErrorView(activity);
		errorView.setVisibility(GONE);

		int padding = DisplayUtils.dpToPx(activity, 14);
		promotionView.setPadding(padding, padding, padding, padding);

		addView(recommendView);
		addView(emojiGrid);
		addView(collectionView);
		addView(promotionView);
		addView(loadingView);
		addView(errorView);

		// popup window
		FrameLayout popupView = new FrameLayout(activity);
		// The popup background comes from a bundled asset; if reading it fails only the stack
		// trace is printed and the popup is shown without that background.
		try {
			popupView.setBackgroundDrawable(new AssetBitmapDrawable(activity.getResources(), "bqmm_pop_1.9.png"));
		} catch (IOException e) {
			e.printStackTrace();
		}
		int p = DisplayUtils.dpToPx(activity, 5);
		popupView.setPadding(p, p, p, DisplayUtils.dpToPx(activity, 15));

		emojiLabel = new TextView(activity);
		// Adding the label first gives it generated FrameLayout.LayoutParams, which the following
		// casts then adjust so it wraps its text and sits centred.
		popupView.addView(emojiLabel);
		((FrameLayout.LayoutParams) emojiLabel.getLayoutParams()).width = FrameLayout.LayoutParams.WRAP_CONTENT;
		((FrameLayout.LayoutParams) emojiLabel.getLayoutParams()).height = FrameLayout.LayoutParams.WRAP_CONTENT;
		((FrameLayout.LayoutParams) emojiLabel.getLayoutParams()).gravity = Gravity.CENTER;

		bigEmojiView = new StickerPreviewView(activity);
		bigEmojiView.highlight(DisplayUtils.dpToPx(activity, 90));
		popupView.addView(bigEmojiView);
		((FrameLayout.LayoutParams) bigEmojiView.getLayoutParams()).gravity = Gravity.CENTER;

		// The popup is square. Not focusable so it does not take focus from the window underneath,
		// and outside touchable so touches outside it still reach that window.
		popupWindow = new PopupWindow(popupView, popupWidth, popupWidth);
		popupWindow.setFocusable(false);
		popupWindow.setOutsideTouchable(true);

		gestureDetector = new GestureDetector(activity, new KeyboardTouchListener(this, activity));
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		BlockTracer2.enter(1996);
		boolean result = gestureDetector.onTouchEvent(event);
		boolean used = true;
		switch (event.getAction()) {
			case MotionEvent.ACTION_MOVE:
				if (selectedIndex >= 0) {
					handleLongPress(event.getX(), event.getY());
				}
				BlockTracer2.exit(1996);
				return used;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Ending or cancelling the gesture hides the preview and clears the selection, so
				// the next press starts fresh.
				if (selectedIndex >= 0) {
					popupWindow.dismiss();
					selectedIndex = -1;
				}
				break;
		}
		BlockTracer2.exit(1996);
		return result;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		BlockTracer2.enter(1997);
		layoutChildren();
		BlockTracer2.exit(1997);
	}

	/**
	 * Collection pages use a grid of 4 columns by 2 rows. Null or selected entries are ignored,
	 * which leaves the popup and selectedIndex as they were.
	 */
	private void showCollectionPreview(float x, float y) {
		BlockTracer2.enter(1991);
		assert page.status != null;
		int index = indexAt(x, y, 4, 2);
		TabEntry[] entries = (TabEntry[]) page.status.value;
		if (
				index >= 0
						&& index != selectedIndex
						&& index < entries.length
						) {
			TabEntry item = entries[index];
			if (item == null || item.selected) {
				BlockTracer2.exit(1991);
				return;
			}
			bigEmojiView.setVisibility(VISIBLE);
			bigEmojiView.setItem(item);
			emojiLabel.setVisibility(GONE);

			showPopup(index, 4, 2);
		}
		BlockTracer2.exit(1991);
	}

	/**
	 * Example: view at screen (0, 500), size 400×200, 4×2 grid, index 6, w 120 gives cell size
	 * 100×100, gy 1, gx 2.5; x = 0 + round(250 − 60) = 190 and y = 500 + 100 − 120 = 480. The
	 * popup is centred on the cell's column with its bottom edge on the cell's top edge.
	 */
	private int[] calcPopupLocation(int index, int w, int xCount, int yCount) {
		BlockTracer2.enter(1982);
		float gw = getWidth() / (float) xCount;
		float gh = getHeight() / (float) yCount;
		int gy = index / xCount;
		float gx = (index % xCount) + 0.5F;

		int[] r = new int[2];
		getLocationOnScreen(r);
		r[0] += Math.round(gx * gw - w / 2f);
		r[1] += Math.round(gy * gh);
		r[1] -= w;

		BlockTracer2.exit(1982);
		return r;
	}

	/**
	 * Row-major cell index. Example: size 400×200, grid 4×2, touch (250, 150) gives cell size
	 * 100×100, xIndex 2, yIndex 1, index 6. The int casts truncate toward zero, and callers check
	 * the result against 0 and the page's item count.
	 */
	int indexAt(float x, float y, int xCount, int yCount) {
		BlockTracer2.enter(1983);
		float gw = getWidth() / (float) xCount;
		float gh = getHeight() / (float) yCount;
		int xIndex = (int) (x / gw);
		int yIndex = (int) (y / gh);
		int index = yIndex * xCount + xIndex;
		BlockTracer2.exit(1983);
		return index;
	}

	/**
	 * Resets the per-page tracking state, including reported, before choosing a view, so open
	 * reports and sticker trackers never carry over from the previous page.
	 */
	public void setPage(int pageIndex, int pageSize, TabPage page) {
		BlockTracer2.enter(1984);
		this.pageIndex = pageIndex;
		this.pageSize = pageSize;
		this.page = page;
		this.stickers = null;

		this.openId = null;
		this.shown = false;
		this.opened = false;
		this.reported = false;

		if (page == null) {
			// clear all
			recommendView.setVisibility(GONE);
			emojiGrid.setVisibility(GONE);
			collectionView.setVisibility(GONE);
			promotionView.setVisibility(GONE);
			loadingView.setVisibility(GONE);
			errorView.setVisibility(GONE);
		} else {
			if (page.tabs != null) {
				Log.i("ValnezoInf", "page is recommend:" + page.tabs.name);
				recommendView.setVisibility(VISIBLE);
				emojiGrid.setVisibility(GONE);
				collectionView.setVisibility(GONE);
				promotionView.setVisibility(GONE);
				loadingView.setVisibility(GONE);
				errorView.setVisibility(GONE);
				recommendView.iconView.load(page.tabs.chatIcon, -1, -1, null);
				recommendView.titleView.setText(page.tabs.name);
			} else if (page.strings != null) {
				Log.i("ValnezoInf", "page is emoji" + ":" + TextUtils.join(",", page.strings));
				recommendView.setVisibility(GONE);
				emojiGrid.setVisibility(VISIBLE);
				collectionView.setVisibility(GONE);
				promotionView.setVisibility(GONE);
				loadingView.setVisibility(GONE);
				errorView.setVisibility(GONE);
				emojiGrid.setEmojis(page.strings);
			} else if (page.status != null) {
				Log.i("ValnezoInf", "page is collection");
				recommendView.setVisibility(GONE);
				emojiGrid.setVisibility(GONE);
				promotionView.setVisibility(GONE);
				// The status value is either a TabStatus.Status marker or, in the last branch,
				// read as a TabEntry array for the loaded collection.
				Object status = page.status.value;
				if (status == TabStatus.Status.INITIALIZING) {
					collectionView.setVisibility(GONE);
					loadingView.setVisibility(VISIBLE);
					errorView.setVisibility(GONE);
				} else if (status == TabStatus.Status.FAILED) {
					collectionView.setVisibility(GONE);
					loadingView.setVisibility(GONE);
					errorView.setVisibility(VISIBLE);
				} else {
					collectionView.setVisibility(VISIBLE);
					loadingView.setVisibility(GONE);
					errorView.setVisibility(GONE);
					TabEntry[] entries = (TabEntry[]) page.status.value;
					// Entries beyond the number of cells are dropped.
					for (int j = 0; j < entries.length; j++) {
						if (j >= collectionView.cells.length) {
							break;
						}
						PreviewView cell = collectionView.cells[j];
						TabEntry entry = entries[j];
						cell.setItem(entry);
						TextView label = collectionView.labels[j];
						// A label is shown only for entries whose page holds a StaticEmoji of type
						// "emoji"; every other cell gets its label cleared.
						if (entry != null
								&& entry.page != null
								&& TextUtils.equals("emoji", entry.page.emojiType)
								&& entry.page.emoji instanceof StaticEmoji) {
							StaticEmoji emoji = (StaticEmoji) entry.page.emoji;
							label.setText(emoji.text);
						} else {
							label.setText(null);
						}
					}
				}
			} else if (page.emojis != null) {
				Log.i("ValnezoInf", "page is sticker");
				recommendView.setVisibility(GONE);
				emojiGrid.setVisibility(GONE);
				collectionView.setVisibility(VISIBLE);
				promotionView.setVisibility(GONE);
				loadingView.setVisibility(GONE);
				errorView.setVisibility(GONE);
				// Sticker cells switch from the static image to the animated view; a null emoticon
				// hides that view and clears its label.
				for (int j = 0; j < page.emojis.length; j++) {
					if (j >= collectionView.cells.length) {
						break;
					}
					PreviewView cell = collectionView.cells[j];
					TextView label = collectionView.labels[j];
					cell.imageView.setVisibility(GONE);
					cell.gifView.setVisibility(VISIBLE);
					Emoticon emoticon = page.emojis[j];
					if (emoticon == null) {
						cell.gifView.setVisibility(GONE);
						label.setText(null);
						continue;
					}
					cell.gifView.load(emoticon.thumbnail, -1, -1, null);
					label.setText(emoticon.emoText);
				}
			} else if (page.item != null && page.kind != null) {
				Log.i("ValnezoInf", "page is promotion");
				recommendView.setVisibility(GONE);
				emojiGrid.setVisibility(GONE);
				collectionView.setVisibility(GONE);
				promotionView.setVisibility(VISIBLE);
				loadingView.setVisibility(GONE);
				errorView.setVisibility(GONE);
				TabItemData item = page.item;
				if (item.tabInfo != null) {
					AdvertPosition tabInfo = item.tabInfo;
					Promotion promotionInfo = tabInfo.promotionInfo;
					PromotionImageInfo promotionImageInfo = tabInfo.promotionImageInfo;
					// The promotion image is loaded only when both the image info and the
					// promotion info exist, and PageOutcomeListener receives this view, the
					// promotion and the page. The package-loader path instead loads a fixed
					// 750×300 image with no listener.
					if (promotionImageInfo != null && promotionInfo != null) {
						promotionView.loadImage(promotionImageInfo.image, promotionImageInfo.width, promotionImageInfo.height, new PageOutcomeListener(this, promotionInfo, page));
					}
				} else if (item.packageInfo != null  && item.loader != null) {
					String imageUrl = item.loader.imageUrl;
					if (imageUrl != null) {
						promotionView.loadImage(imageUrl, 750, 300, null);
					}
				}
			}
			// Lays out at once so the child that was just made visible is placed at the current
			// size.
			layoutChildren();
		}
		BlockTracer2.exit(1984);
	}

	/**
	 * Work starts only on a change to active with a page set; becoming inactive only records the
	 * flag.
	 */
	public void setActive(boolean active) {
		BlockTracer2.enter(1985);
		if (this.active == active) {
			BlockTracer2.exit(1985);
			return;
		}
		this.active = active;
		if (active
				&& page != null) {
			// Promotion pages need both item and kind plus a section of at least 0. A promotion
			// with info is reported as opened; otherwise a package with a loader has its resource
			// loaded.
			if (page.item != null
					&& page.kind != null
					&& page.section >= 0) {
				if (page.item.tabInfo != null && page.item.tabInfo.promotionInfo != null) {
					reportOpenResult(page.item.tabInfo.promotionInfo, page.kind.key);
				} else if (page.item.packageInfo != null && page.item.loader != null) {
					SdkCore.loadResourceAsync(page.keyboardType, page.item.packageInfo, page.item.loader);
				}
			} else if (page.emojis != null) {
				// Gathers each sticker's emoCode in page order. Null emoticons leave null slots,
				// and the same array is later walked by MetaCallback.
				String[] metaIds = new String[page.emojis.length];
				for (int j = 0; j < metaIds.length; j++) {
					Emoticon emojis = page.emojis[j];
					if (emojis != null) {
						metaIds[j] = emojis.emoCode;
					}
				}
				EmojiPackageLoader.preload(metaIds, new MetaCallback(metaIds, getContext(), this));
			}
		}
		BlockTracer2.exit(1985);
	}

	private boolean reported;
	/**
	 * Reports at most once per page, since only setPage clears reported, and only while both
	 * active and shown are true. The openId from openAndTrack is passed with the report, and
	 * opened picks "open_suc" or "open_fail".
	 */
	void reportOpenResult(Promotion promotion, String kind) {
		BlockTracer2.enter(1986);
		if (!reported) {
			if (active && shown) {
				openId = ActionHandler.openAndTrack(promotion.guid, kind, null, null);
				SdkCore.reportAdAction(promotion.guid, opened ? "open_suc" : "open_fail", kind, null, openId);
				reported = true;
			}
		}
		BlockTracer2.exit(1986);
	}

	/**
	 * Hidden children are neither measured nor laid out. Example: area 400×200 and a child
	 * measuring 100×40 gives x 150 and y 80.
	 */
	private static void layoutCentered(View n, int widthSpec, int heightSpec, int width, int height) {
		BlockTracer2.enter(1987);
		if (n.getVisibility() == VISIBLE) {
			n.measure(widthSpec, heightSpec);
			int w = n.getMeasuredWidth();
			int h = n.getMeasuredHeight();
			int x = Math.round((width - w) / 2f);
			int y = Math.round((height - h) / 2f);
			n.layout(x, y, x + w, y + h);
		}
		BlockTracer2.exit(1987);
	}

	/**
	 * The grid depends on the page type: 7×3 for text emoji strings, 4×2 for collections and
	 * stickers. The popup moves and an event is posted only when the finger enters a new, valid
	 * cell, so staying on one cell posts nothing more.
	 */
	void handleLongPress(float x, float y) {
		BlockTracer2.enter(1988);
		if (page == null) {
			BlockTracer2.exit(1988);
			return;
		}
		if (page.strings != null) {
			int index = indexAt(x, y, 7, 3);
			if (index >= 0
					&& index != selectedIndex
					&& index < page.strings.length) {
				SpannableString item = page.strings[index];
				emojiLabel.setText(item);
				emojiLabel.setVisibility(VISIBLE);
				bigEmojiView.setVisibility(GONE);

				showPopup(index, 7, 3);

				BQMMEventParam emojiParam = new BQMMEventParam();
				emojiParam.setUnicodeString(item.toString());
				StoreManager.postEvent(ActionEvents.Action.longPressUnicodeEmojiOnKeyboard.toString(), emojiParam);
			}
		} else if (page.status != null
				&& !(page.status.value instanceof TabStatus.Status)) {
			showCollectionPreview(x, y);
		} else if (page.emojis != null) {
			int index = indexAt(x, y, 4, 2);
			if (index >= 0
					&& index != selectedIndex
					&& index < page.emojis.length) {
				Emoticon item = page.emojis[index];
				if (item == null) {
					BlockTracer2.exit(1988);
					return;
				}
				bigEmojiView.setVisibility(VISIBLE);
				bigEmojiView.setEmojiResult(item);
				emojiLabel.setVisibility(GONE);

				showPopup(index, 4, 2);

				BQMMEventParam emojiParam = new BQMMEventParam();
				emojiParam.setPackageId(item.packageId);
				emojiParam.setEmojiId(item.guid);
				StoreManager.postEvent(ActionEvents.Action.longPressBigEmojiOnKeyboard.toString(), emojiParam);
			}
		}
		BlockTracer2.exit(1988);
	}

	/**
	 * The first call shows the popup; later calls only move it and keep its size. Setting
	 * selectedIndex here is what makes dispatchTouchEvent forward later moves.
	 */
	private void showPopup(int index, int xCount, int yCount) {
		BlockTracer2.enter(1989);
		int[] location = calcPopupLocation(index, popupWidth, xCount, yCount);

		if (!popupWindow.isShowing()) {
			popupWindow.showAtLocation(this, Gravity.NO_GRAVITY, location[0], location[1]);
		} else {
			popupWindow.update(location[0], location[1], popupWindow.getWidth(), popupWindow.getHeight());
		}
		selectedIndex = index;
		BlockTracer2.exit(1989);
	}

	/**
	 * Hands the sticker to the registered send listener, if there is one, with a token that
	 * SessionToken builds from the emoCode and session id. The stats "send" report is made even
	 * when no listener is registered.
	 */
	void sendSticker(String sessionId, String guid, String emoCode, String packageId, String emoText) {
		BlockTracer2.enter(1990);
		DTStoreSendMessageListener sendListener = StoreManager.getSendMessageListener();
		if (sendListener != null) {
			DTStoreSticker dtSticker = new DTStoreSticker(new SessionToken(emoCode, sessionId).encode(), emoText);
			sendListener.onSendSticker(dtSticker);
		}
		StatsEmoticon emoticon =  new StatsEmoticon();
		emoticon.setGuid(guid);
		emoticon.setEmoCode(emoCode);
		emoticon.setEmoText(emoText);
		emoticon.setPackageId(packageId);
		List<StatsEmoticon> emoticonList = new ArrayList<>();
		emoticonList.add(emoticon);
		new StatsReporter().report("send", emoticonList);
		BlockTracer2.exit(1990);
	}

	/**
	 * Children get AT_MOST specs bounded by this view's size. The emoji grid is measured, then
	 * stretched to the full area; the collection and promotion views are laid out to the full
	 * area.
	 */
	private void layoutChildren() {
		BlockTracer2.enter(1992);
		int w = getWidth();
		int h = getHeight();
		int ws = MeasureSpec.makeMeasureSpec(w, MeasureSpec.AT_MOST);
		int hs = MeasureSpec.makeMeasureSpec(h, MeasureSpec.AT_MOST);
		layoutCentered(recommendView, ws, hs, w, h);
		measureVisible(emojiGrid, ws, hs, w, h);
		layoutFill(collectionView, w, h);
		layoutFill(promotionView, w, h);
		layoutCentered(loadingView, ws, hs, w, h);
		layoutCentered(errorView, ws, hs, w, h);
		BlockTracer2.exit(1992);
	}

	/**
	 * Places a visible view over the whole area without measuring it here.
	 */
	private static void layoutFill(View pageView, int w, int h) {
		BlockTracer2.enter(1993);
		if (pageView.getVisibility() == VISIBLE) {
			pageView.layout(0, 0, w, h);
		}
		BlockTracer2.exit(1993);
	}

	/**
	 * Measures a visible view, then lays it out over the whole area whatever size it measured.
	 */
	private static void measureVisible(View pageView, int widthSpec, int heightSpec, int w, int h) {
		BlockTracer2.enter(1994);
		if (pageView.getVisibility() == VISIBLE) {
			pageView.measure(widthSpec, heightSpec);
			pageView.layout(0, 0, w, h);
		}
		BlockTracer2.exit(1994);
	}

	/**
	 * Only the recommend view reacts to the scale, through its progress.
	 */
	public void setScale(float scale) {
		BlockTracer2.enter(1995);
		recommendView.setProgress(scale);
		BlockTracer2.exit(1995);
	}

	/**
	 * Holds the application context and only a weak reference to the view, so a pending preload
	 * does not keep the view or its activity from being collected.
	 */
	private static class MetaCallback implements ReportCallback {
		private final Context appContext;
		private final String[] stickerIds;
		private final WeakReference<StickerPopupView> viewRef;

		@Override public void onFinished() {
			BlockTracer2.enter(2002);
			// Posts to the main thread so the trackers are started and the view's field is written
			// on the UI thread.
			TaskDispatcher.postMain(() -> loadStickers());
			BlockTracer2.exit(2002);
		}

		@Override public void onFailure(int code, String msg) {
			// A failure is only logged, so the view's sticker map stays null.
			BlockTracer2.enter(2003);
			Log.w("ValnezoStore", "Sticker meta failure: " + code + " " + msg);
			BlockTracer2.exit(2003);
		}

		/**
		 * Looks up each id, skipping ids with no tracker or no guid. Each found tracker is
		 * recorded as shown, started and marked successful before it is stored by id, and a
		 * repeated id keeps the last tracker. The map is assigned only if the view still exists.
		 */
		private void loadStickers() {
			BlockTracer2.enter(2004);
			HashMap<String, OpenTracker> stickers = new HashMap<>();
			for (String stickerId : stickerIds) {
				OpenTracker oft = EmojiPackageLoader.findEmoji(appContext, stickerId);
				if (oft == null) {
					continue;
				}
				if (oft.info.guid == null) {
					continue;
				}
				oft.info.recordShown(appContext);
				oft.start();
				oft.markSuccess();
				stickers.put(stickerId, oft);
			}
			StickerPopupView view = viewRef.get();
			if (view != null) {
				view.stickers = stickers;
			}
			BlockTracer2.exit(2004);
		}

		private MetaCallback(String[] stickerIds, Context context, StickerPopupView view) {
			this.stickerIds = stickerIds;
			this.appContext = context.getApplicationContext();
			this.viewRef = new WeakReference<>(view);
		}
	}
}
