/*
 * Shows a message made of text, emoji and sticker images, or a single web sticker, inside a
 * TextView. It first draws placeholder image spans and then swaps in the loaded images, which may
 * be animated. setEmojiData (reached directly or through setFaceEmojis and setWebSticker) builds
 * an EmojiData. When that data's hash differs from the previous one, loadContent draws
 * placeholders and starts either a web sticker download or an emoji fetch. Asynchronous results
 * come back as handler messages tagged with the content hash, so results for content that has
 * since been replaced are dropped. EmojiSpan animations start and stop as the view attaches,
 * detaches, changes visibility or gets new text.
 */
package com.ixdetec.bqmmsdk.widget2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.widget.TextView;

import com.valnezo.sdk.widget.layout.AssetBitmapDrawable;
import com.valnezo.store.StoreManager;
import com.valnezo.store.collect.ResourceIds;
import com.valnezo.store.session.SessionToken;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.baseframe.util.DimensionUtils;
import com.ixdetec.baseframe.util.LogUtils;
import com.ixdetec.bqmmsdk.bean.Emoji;
import com.ixdetec.bqmmsdk.bean.WebEmoji;
import com.ixdetec.bqmmsdk.bean.WebGifInfo;
import com.ixdetec.bqmmsdk.cache2.EmojiSpanner;
import com.ixdetec.bqmmsdk.cache2.SdkPrefs;
import com.ixdetec.bqmmsdk.image.EmojiDownloader;
import com.ixdetec.bqmmsdk.image.GifFrameInfo;
import com.ixdetec.bqmmsdk.parser.EmojiDao;
import com.ixdetec.bqmmsdk.parser.EmojiSdk;
import com.ixdetec.bqmmsdk.parser.EmojiUtils;
import com.ixdetec.bqmmsdk.animation.EmojiAnimationDrawable;
import com.ixdetec.bqmmsdk.animation.EmojiSpan;
import com.ixdetec.sop.api.models.open.forms.BQMMEventParam;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 一个包括多个表情的View，这个View中的表情的显示状态（如大小）一般来说是一样的。
 */
public class RtmpMultiPlayer extends TextView implements EmojiCallback {

    /**
     * Shared by every instance and keyed by content hash. An entry marks a reload that
     * onEmojiIdReceived started and that has not yet finished, so a repeated id for the same
     * content does not trigger another load. The entry is removed once a result or the failure
     * icons are shown.
     */
    private static SparseArray<Boolean> pendingRequests = new SparseArray<>();
    /**
     * Bound to the looper of the thread that creates the view, so results posted from callbacks
     * are applied to the text on that thread.
     */
    final Handler handler = new EmojiHandler(this);
    /**
     * Indicates that loading of the content should not start until otherwise signalled.
     */
    private boolean loadingSuppressed = false;
    /**
     * Optional hook that may replace the text after emoji spans are applied and before TextView
     * stores it.
     */
    OnTextSetListener textSetListener;
    private EmojiData data;
    /**
     * Placeholder spans built by buildPlaceholderText; message 113 walks this list to turn off
     * their placeholder state. The list is cleared whenever placeholder or final text is rebuilt.
     */
    private List<EmojiImageSpan> emojiSpans = new ArrayList<>();
    /**
     * When false, loadContent skips the placeholder text and only starts loading.
     */
    private boolean loadingEnabled = true;
    /**
     * Payload of the last Emoji placed by buildEmojiText; reset to null each time loading
     * restarts.
     */
    private String emojiCode;
    /**
     * Tracks window attachment so that setText restarts animations only on an attached view.
     */
    private Boolean attached = false;
    /**
     * Set once an animated span is built and reported by hasGifSpans; it stays true afterwards for
     * this view.
     */
    private boolean gifSpanAdded = false;
    /**
     * The scale and the span types are passed to EmojiSpanner.applySpansScaled on every setText.
     */
    private float scale = 1;
    private Class[] spanTypes = null;
    private Drawable loadingDrawable;
    private Drawable placeholderDrawable;
    /**
     * A value above 0 fixes the side of small emoji placeholders and images; otherwise the text
     * size is used. It takes effect on the next build.
     */
    private int sizeOverride = -1;
    /**
     * Side in pixels for big emoji (type "2") placeholders and fallback images.
     */
    private int bigEmojiSize = 120;
    /**
     * Pixel size of a web sticker. setWebSticker computes it, and the sticker's placeholder and
     * animated drawable use it.
     */
    private int emojiWidth, emojiHeight;

    public RtmpMultiPlayer(Context context) {
        this(context, null);
    }

    public RtmpMultiPlayer(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Both drawables load the same asset but as separate instances, because buildPlaceholderText
     * gives them different bounds. If the asset fails to load, they stay null.
     */
    public RtmpMultiPlayer(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        try {
            loadingDrawable = new AssetBitmapDrawable(context.getResources(), "bqmm_emoji_loading.png");
            placeholderDrawable = new AssetBitmapDrawable(context.getResources(), "bqmm_emoji_loading.png");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Holds the view weakly so that queued messages do not keep a detached view in memory.
     */
    private static class EmojiHandler extends Handler {
        WeakReference<RtmpMultiPlayer> ownerRef;

        EmojiHandler(RtmpMultiPlayer owner) {
            ownerRef = new WeakReference<>(owner);
        }

        @Override
        public void handleMessage(Message msg) {
            BlockTracer2.enter(381);
            RtmpMultiPlayer owner = this.ownerRef.get();
            // A message is applied only if arg1 matches the hash of the view's current content;
            // results for earlier content are ignored.
            if (owner != null && owner.data.hashCode() == msg.arg1) {
                // 112: emoji list loaded, 113: clear the placeholder state of the spans, 114: web emoji loaded
                switch (msg.what) {
                    case 112:
                        owner.applyEmojiList((List<Object>) msg.obj);
                        break;
                    case 113:
                        for (EmojiImageSpan span : owner.emojiSpans) {
                            span.setPlaceholder(false);
                        }
                        // Redraws the view after the spans have left the placeholder state.
                        owner.postInvalidate();
                        break;
                    case 114:
                        // obj is null when the download failed, which makes showWebGif fall back
                        // to the failure icons.
                        owner.showWebGif((WebEmoji) msg.obj);
                        break;
                    default:
                        break;
                }
            }
            BlockTracer2.exit(381);
        }
    }

    final Handler getEmojiHandler() {
        return this.handler;
    }

    public int getBigEmojiSize() {
        return bigEmojiSize;
    }

    @Override
    protected void onAttachedToWindow() {
        BlockTracer2.enter(352);
        super.onAttachedToWindow();
        attached = true;
        // Animations run only while the view is attached; setText checks the same flag.
        startSpanAnimations();
        BlockTracer2.exit(352);
    }

    @Override
    protected void onDetachedFromWindow() {
        BlockTracer2.enter(353);
        super.onDetachedFromWindow();
        attached = false;
        stopSpanAnimations();
        BlockTracer2.exit(353);
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        BlockTracer2.enter(354);
        super.onVisibilityChanged(changedView, visibility);
        // Hidden views stop their span animations and visible ones restart them.
        switch (visibility) {
            case View.INVISIBLE:
            case View.GONE:
                stopSpanAnimations();
                break;
            case View.VISIBLE:
                startSpanAnimations();
                break;
            default:
                break;
        }
        BlockTracer2.exit(354);
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        BlockTracer2.enter(355);
        // Stops the spans of the outgoing text before it is replaced.
        stopSpanAnimations();

        Spannable target;
        // Plain text is wrapped so that EmojiSpanner can attach spans to it; Spannable input gets
        // its spans in place.
        if (text instanceof Spannable) {
            target = (Spannable) text;
        } else {
            target = new SpannableString(text);
        }
        // Applies spans over the whole text with the current scale and span types.
        EmojiSpanner.applySpansScaled(target, 0, target.length(), scale, getPaint(), spanTypes);

        if (textSetListener != null) {
            // The listener receives the spanned text, and whatever it returns is what TextView
            // stores.
            text = this.textSetListener.onSetText(target);
        }
        super.setText(text, type);

        // Starts the new text's animations only when attached; onAttachedToWindow starts them
        // otherwise.
        if (attached != null && attached) {
            startSpanAnimations();
        }
        BlockTracer2.exit(355);
    }

    private void startSpanAnimations() {
        BlockTracer2.enter(359);
        EmojiSpan[] spans = getEmojiSpans(getText());
        if (spans != null) {
            startSpans(spans);
        }
        BlockTracer2.exit(359);
    }

    /**
     * Returns every EmojiSpan in the text, or null when the text is not Spanned.
     */
    private EmojiSpan[] getEmojiSpans(CharSequence text) {
        BlockTracer2.enter(356);
        if (text instanceof Spanned) {
            Spanned spanned = (Spanned) text;
            EmojiSpan[] spans = spanned.getSpans(0, spanned.length(), EmojiSpan.class);
            BlockTracer2.exit(356);
            return spans;
        }
        BlockTracer2.exit(356);
        return null;
    }

    private void startSpans(EmojiSpan[] spans) {
        BlockTracer2.enter(357);
        for (EmojiSpan span : spans) {
            span.start();
        }
        BlockTracer2.exit(357);
    }

    private void stopSpanAnimations() {
        BlockTracer2.enter(360);
        EmojiSpan[] spans = getEmojiSpans(getText());
        if (spans != null) {
            stopSpans(spans);
        }
        BlockTracer2.exit(360);
    }

    private void stopSpans(EmojiSpan[] spans) {
        BlockTracer2.enter(358);
        for (EmojiSpan span : spans) {
            span.stop();
        }
        BlockTracer2.exit(358);
    }

    /**
     * Runs for each new content and for each matching onEmojiIdReceived. Placeholders come first
     * and then the load starts; with loading suppressed, only the placeholders are shown. Web
     * stickers go to loadWebEmoji and everything else goes to loadEmoji.
     */
    private void loadContent() {
        BlockTracer2.enter(365);
        emojiCode = null;
        if (isLoadingEnabled()) {
            showPlaceholders();
        }

        if (!loadingSuppressed) {
            if (TextUtils.equals(data.getKey(), "webtype")) {
                loadWebEmoji();
            } else {
                loadEmoji();
            }
        }
        BlockTracer2.exit(365);
    }

    private void loadWebEmoji() {
        BlockTracer2.enter(366);
        try {
            // Reads url, guid, isGif and packageId from the first array entry, as setWebSticker
            // builds it.
            String downloadUrl = data.getEmojiArray().getJSONObject(0).getString("url");
            String guid = data.getEmojiArray().getJSONObject(0).getString("guid");
            boolean isGif = data.getEmojiArray().getJSONObject(0).getBoolean("isGif");
            String packageId = data.getEmojiArray().getJSONObject(0).getString("packageId");

            GifFrameInfo gifFrameInfo = (GifFrameInfo) SdkPrefs.getInstance().getGif(packageId, guid);
            // Cached frame info with at least one frame delay means the gif is already available,
            // so it is recorded through EmojiDao and shown at once. Otherwise it is downloaded,
            // and the result arrives as message 114 through WebEmojiCallback.
            if (null != gifFrameInfo && gifFrameInfo.getFrameDelays().size() > 0) {
                WebGifInfo info = new WebGifInfo();
                info.setGifGuid(guid);
                info.setPackageGuid(packageId);
                info.setGifFrameCount(gifFrameInfo.getFrameCount());
                EmojiDao.getInstance().saveWebGif(info);
                WebEmoji webEmoji = new WebEmoji();
                webEmoji.setGuid(guid);
                webEmoji.setMainImage(downloadUrl);
                webEmoji.setIs_animated(isGif);
                webEmoji.setPackageId(packageId);
                showWebGif(webEmoji);
            } else {
                Log.d("jdoe", "downloadUrl:" + downloadUrl);
                WebEmoji webEmoji = new WebEmoji();
                webEmoji.setMainImage(downloadUrl);
                webEmoji.setGuid(guid);
                webEmoji.setIs_animated(isGif);
                webEmoji.setPackageId(packageId);
                List<WebEmoji> webEmojiList = new ArrayList<>();
                webEmojiList.add(webEmoji);
                EmojiDownloader.getInstance().downloadWebEmojis(webEmojiList, new WebEmojiCallback(this));
            }
        } catch (JSONException e) {
            // A JSON error leaves the placeholder in place.
            e.printStackTrace();
        }
        BlockTracer2.exit(366);
    }

    private void loadEmoji() {
        BlockTracer2.enter(367);
        // With emoji codes, EmojiFetchCallback receives the fetch result along with the text.
        // Without codes (plain text), the text is set directly and replaces the placeholders.
        if (this.data.getEmojiCodes() != null) {
            String dataText = data.text;
            EmojiSdk.getInstance().fetchEmojis(this.data.getEmojiCodes(), new EmojiFetchCallback(this, dataText));
        } else {
            this.setText(this.data.getText());
        }
        BlockTracer2.exit(367);
    }

    /**
     * Sets this view to display Placeholders for emojis. These Placeholders are replaced with
     * actual emojis once they are available.
     */
    private void showPlaceholders() {
        BlockTracer2.enter(370);
        // Uses the loading asset for both small and big placeholders.
        buildPlaceholderText(loadingDrawable, placeholderDrawable);

        Message msg = createMessage(113);
        // Clears the placeholder state after 50 ms; the message is dropped if the content changes
        // first.
        getEmojiHandler().sendMessageDelayed(msg, 50);
        BlockTracer2.exit(370);
    }

    private void showDefaultDrawables() {
        BlockTracer2.enter(371);
        // Failure icons replace every placeholder. The pending marker is removed so this content
        // can be reloaded later, and the placeholder state is cleared without delay.
        buildPlaceholderText(this.getResources().getDrawable(ResourceIds.getInstance().emojiFailIcon),this.getResources().getDrawable(ResourceIds.getInstance().stickerFailIcon));
        clearPendingRequest(data.hashCode());
        Message msg = createMessage(113);
        getEmojiHandler().sendMessage(msg);
        BlockTracer2.exit(371);

    }

    private void clearPendingRequest(int hashCode) {
        BlockTracer2.enter(368);
        pendingRequests.remove(hashCode);
        BlockTracer2.exit(368);
    }

    final Message createMessage(final int what) {
        BlockTracer2.enter(374);
        Message m = new Message();
        m.what = what;
        // arg1 carries the content hash at creation time, which the handler compares with the
        // content at delivery time.
        m.arg1 = data.hashCode();
        BlockTracer2.exit(374);
        return m;
    }

    /**
     * Used to prevent the start of loading content, which is required in specific use cases.
     */
    public void setLoadingSuppressed(boolean loadingSuppressed) {
        this.loadingSuppressed = loadingSuppressed;
    }

    /**
     * Sets the view's sizeOverride to the specified value instead of querying the view for an
     * appropriate size.
     */
    public void setSizeOverride(int sizeOverride) {
        this.sizeOverride = sizeOverride;
    }

    /**
     * Sets the scale factor we use to scale emoji image spans.
     */
    public void setScale(float scale) {
        // Read on the next setText; text already shown keeps its scale.
        this.scale = scale;
    }

    /**
     * Sets the span types we use to scale emoji types (optional).
     */
    public void setSpanTypes(Class[] spanTypes) {
        this.spanTypes = spanTypes;
    }

    public void setBigEmojiSize(int bigEmojiSize) {
        this.bigEmojiSize = bigEmojiSize;
    }

    public void setFaceEmojis(JSONArray emojis) {
        BlockTracer2.enter(361);
        // The message text is built from the array. The facetype key makes EmojiData reduce it to
        // a single big emoji.
        setEmojiData(EmojiUtils.buildMessageContent(emojis), "facetype", emojis);
        BlockTracer2.exit(361);
    }

    public void setWebSticker(String guid, String url, int width, int height, int isGif) {
        BlockTracer2.enter(362);
        int maxLength = 0;
        if (width > height) {
            maxLength = width;
        } else {
            maxLength = height;
        }

        // The longest side picks the scale, keeping the ratio: sides above 110 shrink to 110 and
        // sides below 75 grow to 75. For 220 x 100 the scale is 0.5, giving 110 x 50 dp; for 50 x
        // 40 it is 1.5, giving 75 x 60 dp. Sides from 75 to 110 stay unchanged.
        float scale = 1.0f;
        if (maxLength > 110) {
            scale = 110 / (float) maxLength;
        } else if (maxLength < 75) {
            scale = 75 / (float) maxLength;
        }

        // Converted from dp to pixels here because the placeholder built inside setEmojiData below
        // already reads these values.
        emojiWidth = DimensionUtils.dipToPx(width * scale);
        emojiHeight = DimensionUtils.dipToPx(height * scale);

        try {
            // Wraps the sticker in a one-entry array under a fixed package id, which loadWebEmoji
            // reads back. The url is passed as text, but EmojiData keeps only the array for web
            // stickers.
            JSONArray facemojis = new JSONArray();
            JSONObject emoji = new JSONObject();
            emoji.put("url", url);
            emoji.put("guid", guid);
            emoji.put("isGif", (isGif == 1) ? true : false);
            emoji.put("packageId", "websticker_main_package");
            facemojis.put(emoji);
            setEmojiData(url, "webtype", facemojis);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(362);
    }


    private void showWebGif(WebEmoji webEmoji) {
        BlockTracer2.enter(363);
        // A null sticker, which a failed download produces, shows the failure icons instead.
        if (null == webEmoji) {
            showDefaultDrawables();
            BlockTracer2.exit(363);
            return;
        }
        webEmoji.setWebEmoji(true);
        webEmoji.setIsEmoji(false);
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append("bqmmGif");
        gifSpanAdded = true;
        EmojiAnimationDrawable drawable = new EmojiAnimationDrawable(webEmoji, String.valueOf(data.hashCode()), this, emojiWidth, emojiHeight);
        EmojiSpan.ViewInvalidator viewInvalidator = new EmojiSpan.ViewInvalidator(RtmpMultiPlayer.this);
        // One EmojiSpan covers the whole seven-character string. Its drawable is tagged with the
        // content hash and sized by setWebSticker.
        ssb.setSpan(new EmojiSpan(drawable, viewInvalidator), ssb.length() - 7, ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Loading for this content is finished, so its pending marker is removed before the text
        // is set.
        clearPendingRequest(data.hashCode());
        this.setText(ssb);
        BlockTracer2.exit(363);
    }

    /**
     * Set up the internal state for this view based on the specified content
     */
    public void setEmojiData(String text, String key, JSONArray array) {
        BlockTracer2.enter(364);
        EmojiData oldData = this.data;
        try {
            // If the array cannot be parsed, the old content stays and nothing reloads.
            data = new EmojiData(text, key, array);
        } catch (JSONException e) {
            e.printStackTrace();
            BlockTracer2.exit(364);
            return;
        }

        // For face stickers, a view event is posted with the parsed session payload and id. This
        // runs before the change check, so it also happens when the same content is set again.
        if (TextUtils.equals(key, "facetype")) {
            if (this.data.emojiCodes != null && this.data.emojiCodes.size() > 0) {
                String emojiCode = this.data.emojiCodes.get(0);
                if (emojiCode != null) {
                    SessionToken session = SessionToken.parse(emojiCode);
                    BQMMEventParam param = new BQMMEventParam();
                    param.setEmojiCode(session.payload);
                    param.setSessionId(session.sessionId);
                    param.setCount(1);
                    StoreManager.postEvent("viewEmoji", param);
                }
            }
        }

        // Check if the data has changed
        if (oldData != null && this.data.hashCode() == oldData.hashCode()) {
            BlockTracer2.exit(364);
            return;
        }
        loadContent();
        BlockTracer2.exit(364);
    }

    /**
     * Builds the placeholder text, with one image span per emoji, from the given drawables.
     */
    private void buildPlaceholderText(Drawable emojiDrawable, Drawable stickerDraw) {
        BlockTracer2.enter(369);
        this.emojiSpans.clear();

        SpannableStringBuilder emojiText = new SpannableStringBuilder();
        JSONArray emojiArray = this.data.getEmojiArray();
        // All small placeholders share this one drawable and its bounds; sizeOverride wins over
        // the text size.
        if (sizeOverride > 0) {
            emojiDrawable.setBounds(0, 0, sizeOverride, sizeOverride);
        } else {
            int side = (int) getTextSize();
            emojiDrawable.setBounds(0, 0, side, side);
        }

        if (TextUtils.equals(data.getKey(), "webtype")) {
            // A web sticker is a single placeholder span over a fixed word, sized from
            // setWebSticker.
            stickerDraw.setBounds(0, 0, emojiWidth, emojiHeight);
            emojiText.append("webSticker");
            EmojiImageSpan emojiImageSpan = new EmojiImageSpan(stickerDraw);
            emojiImageSpan.setPlaceholder(true);
            emojiText.setSpan(
                    emojiImageSpan,
                    0,
                    emojiText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            emojiSpans.add(emojiImageSpan);
        } else {
            stickerDraw.setBounds(0, 0, bigEmojiSize, bigEmojiSize);
            try {
                // Each entry is [content, type]: "1" gets a small placeholder, "2" gets one of
                // bigEmojiSize, and any other type stays plain text. Each span ends at the text's
                // end and starts one content length earlier, so it covers exactly that content.
                // For example, after "hi" then "[x]", the span runs from 2 to 5.
                for (int j = 0; j < emojiArray.length(); j++) {
                    JSONArray emoji = emojiArray.getJSONArray(j);
                    emojiText.append(emoji.get(0).toString());
                    String type = emoji.getString(1);
                    if (TextUtils.equals(type, "1")) {
                        EmojiImageSpan emojiImageSpan = new EmojiImageSpan(emojiDrawable);
                        emojiImageSpan.setPlaceholder(true);
                        emojiText.setSpan(emojiImageSpan,
                                emojiText.length() - emoji.get(0).toString().length(), emojiText.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        emojiSpans.add(emojiImageSpan);
                    } else if (TextUtils.equals(type, "2")) {
                        EmojiImageSpan emojiImageSpan = new EmojiImageSpan(stickerDraw);
                        emojiImageSpan.setPlaceholder(true);
                        emojiText.setSpan(emojiImageSpan,
                                emojiText.length() - emoji.get(0).toString().length(), emojiText.length(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        emojiSpans.add(emojiImageSpan);
                    }
                }
            } catch (JSONException e) {
                // A malformed entry stops the loop; the entries appended so far are still shown.
                LogUtils.logInfo("JSONException when getMsgEmojiCodes");
            }
        }
        setText(emojiText);
        BlockTracer2.exit(369);
    }

    private void applyEmojiList(final List<Object> emojiList) {
        BlockTracer2.enter(375);
        // A null or empty result means nothing could be fetched, so the failure icons are shown.
        if (emojiList == null || emojiList.size() == 0) {
            showDefaultDrawables();
        } else {
            buildEmojiText(emojiList);
        }
        BlockTracer2.exit(375);
    }

    /**
     * Builds the text from the loaded emojis and the plain text parts and assigns it to the view
     */
    private void buildEmojiText(List<Object> emojiList) {
        BlockTracer2.enter(372);
        this.emojiSpans.clear();
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        // The list mixes Emoji objects with plain parts; plain parts are appended through
        // toString.
        for (int i = 0; i < emojiList.size(); i++) {
            if (emojiList.get(i) instanceof Emoji) {
                Emoji emoji = (Emoji) emojiList.get(i);
                // The emoji is written as its parsed payload in brackets so the span has text to
                // cover; the field keeps the last payload.
                emojiCode = SessionToken.parse(emoji.getEmoCode()).payload;
                String emojiString = "[" + emojiCode + "]";
                ssb.append(emojiString);
                int size = (int) getTextSize();
                if (sizeOverride > 0) {
                    size = sizeOverride;
                }

                // With a guid and an image path, the emoji gets an animated span sized from the
                // small size and bigEmojiSize; otherwise a static fallback image is used.
                if (!TextUtils.isEmpty(emoji.getGuid()) && !TextUtils.isEmpty(emoji.getPathofImage())) {
                    gifSpanAdded = true;
                    EmojiAnimationDrawable drawable = new EmojiAnimationDrawable(
                            emoji, String.valueOf(data.hashCode()), size, bigEmojiSize, this);
                    EmojiSpan.ViewInvalidator viewInvalidator =
                            new EmojiSpan.ViewInvalidator(this);
                    ssb.setSpan(
                            new EmojiSpan(drawable, viewInvalidator),
                            ssb.length() - emojiString.length(),
                            ssb.length(),
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                } else {
                    // The fallback size follows the type of the array entry at the same index:
                    // small or big size, and no bounds for textType. A JSON error counts as small.
                    // Without the fallback drawable, the bracketed text stays plain.
                    Drawable drawable = ColorResources.getDrawable("bqmm_emoji_eo_fail_default", null);
                    if (drawable != null) {
                        String type;
                        try {
                            type = getEmojiType(i);
                        }  catch (JSONException e) {
                            e.printStackTrace();
                            type = "smallEmoji";
                        }
                        if (type.equals("smallEmoji")) {
                            drawable.setBounds(0, 0, size, size);
                        } else if (type.equals("bigEmoji")) {
                            drawable.setBounds(0, 0, bigEmojiSize, bigEmojiSize);
                        }
                        ssb.setSpan(new ImageSpan(drawable),
                                ssb.length() - emojiString.length(), ssb.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } else {
                ssb.append(emojiList.get(i).toString());
            }
        }

        // Marks this content's load as finished so that a later id can reload it.
        clearPendingRequest(data.hashCode());
        setText(ssb);
        BlockTracer2.exit(372);
    }

    /**
     * Maps the entry's second field: "1" is smallEmoji and "2" is bigEmoji. Any other value, an
     * empty or null array, or an index past the end gives textType.
     */
    private String getEmojiType(int index) throws JSONException {
        BlockTracer2.enter(373);
        JSONArray array = this.data.getEmojiArray();
        if (array != null && array.length() > 0 && array.length() > index) {
            JSONArray emoji = array.getJSONArray(index);
            if (emoji.get(1).equals("1")) {
                BlockTracer2.exit(373);
                return "smallEmoji";
            } else if (emoji.get(1).equals("2")) {
                BlockTracer2.exit(373);
                return "bigEmoji";
            } else {
                BlockTracer2.exit(373);
                return "textType";
            }
        } else {
            BlockTracer2.exit(373);
            return "textType";
        }
    }


    @Override
    public void onEmojiIdReceived(String emojiId) {
        BlockTracer2.enter(376);
        try {
            // The id is a content hash in decimal, and ids that do not parse are ignored. A
            // matching hash with no pending entry is marked pending and reloads; while it is
            // pending, further ids for it do nothing.
            int hashCode = Integer.parseInt(emojiId);
            if (data != null && hashCode == data.hashCode()) {
                Boolean pending = pendingRequests.get(hashCode);
                if (pending == null) {
                    pendingRequests.put(hashCode, true);
                    loadContent();
                }
            }
        } catch (NumberFormatException e) {
        }
        BlockTracer2.exit(376);
    }

    public boolean hasGifSpans() {
        return gifSpanAdded;
    }

    public String getEmojiCode() {
        return emojiCode;
    }

    public boolean isLoadingEnabled() {
        return loadingEnabled;
    }

    /**
     * Information about the content this view is displaying. The content can be emojis or a
     * regular message that has no emojis
     */
    class EmojiData {

        private JSONArray emojiArray;

        private List<String> emojiCodes;

        private String key;

        private String text;

        public EmojiData(String text, String key, JSONArray array) throws JSONException {

            // Web stickers keep the array as it is, with no text or codes.
            if (TextUtils.equals(key, "webtype")) {
                emojiArray = array;
            } else {
                if (TextUtils.equals(key, "facetype")) {
                    // A face sticker is reduced to its first entry's content paired with type "2",
                    // so it draws as a big emoji.
                    JSONArray facearray1 = array.getJSONArray(0);
                    JSONArray facearray2 = new JSONArray();
                    facearray2.put(facearray1.get(0));
                    facearray2.put("2");
                    array = new JSONArray();
                    array.put(facearray2);
                }

                if (array != null) {
                    emojiArray = array;
                    emojiCodes = EmojiUtils.parseEmojiCodes(array);
                    this.text = EmojiUtils.buildMessageContent(array);
                } else {
                    // With no array, the text becomes a single type "0" entry, which draws as
                    // plain text and has no codes.
                    JSONArray faceCode = new JSONArray();
                    faceCode.put(text);
                    faceCode.put("0");
                    emojiArray = new JSONArray();
                    emojiArray.put(faceCode);
                    this.text = text;
                }
            }

            // Only non-face content with at least one code counts as emoji data, which resolveType
            // needs in order to keep the emojitype key.
            boolean isEmojiTypeData = !TextUtils.equals(key, "facetype") && emojiCodes != null && emojiCodes.size() > 0;

            this.key = resolveType(key, isEmojiTypeData);
        }

        public String getText() {
            return text;
        }

        public JSONArray getEmojiArray() {
            return emojiArray;
        }

        /**
         * Sums the hash codes of the key, the text and the emoji array that are set.
         */
        @Override
        public int hashCode() {
            BlockTracer2.enter(382);
            // Identical key, text and array give the same value across instances, which both the
            // change check and the handler's message filter rely on.
            int hashCode = 0;
            if (key != null) {
                hashCode += key.hashCode();
            }
            if (text != null) {
                hashCode += text.hashCode();
            }
            if (emojiArray != null) {
                hashCode += emojiArray.toString().hashCode();
            }
            BlockTracer2.exit(382);
            return hashCode;
        }

        /**
         * Keeps webtype and facetype, and keeps emojitype only when there are emoji codes.
         * Anything else, including emojitype without codes, becomes textType.
         */
        private String resolveType(String key, boolean isEmojiTypeData) {
            BlockTracer2.enter(383);
            if (key.equals("webtype")) {
                BlockTracer2.exit(383);
                return "webtype";
            } else if (key.equals("facetype")) {
                BlockTracer2.exit(383);
                return "facetype";
            } else if (key.equals("emojitype") && isEmojiTypeData) {
                BlockTracer2.exit(383);
                return "emojitype";
            } else {
                BlockTracer2.exit(383);
                return "textType";
            }
        }

        public List<String> getEmojiCodes() {
            return emojiCodes;
        }

        public String getKey() {
            return key;
        }
    }

    public void setTextSetListener(OnTextSetListener l) {
        this.textSetListener = l;
    }

    /**
     * Lets callers transform the spanned text before TextView stores it.
     */
    public static interface OnTextSetListener {
        public CharSequence onSetText(CharSequence charSequence);
    }
}
