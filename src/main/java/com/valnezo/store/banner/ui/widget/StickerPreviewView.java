/*
 * Shows one emoticon centred in the view, either as an animated GIF in a StickerView or as a
 * static face code in an RtmpMultiPlayer. Both children sit in the same square, and each setter
 * makes only one of them visible. setItem chooses by the entry's emojiType, while setEmojiResult
 * always takes the static path. A null input, an unknown type or an exception while loading clears
 * the GIF and hides both children. highlight changes the player's big-emoji size, which onLayout
 * then uses as the square's side.
 */
package com.valnezo.store.banner.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.valnezo.sdk.widget.StickerView;
import com.valnezo.store.banner.content.TabEntry;
import com.valnezo.store.json.emoji.Emoticon;
import com.valnezo.store.emoji.model.EmojiEntry;
import com.valnezo.store.emoji.model.GifEmoji;
import com.valnezo.store.emoji.model.StaticEmoji;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.ixdetec.bqmmsdk.widget2.RtmpMultiPlayer;

import org.json.JSONArray;

// 表情预览：GIF 或静态表情居中显示
public class StickerPreviewView extends ViewGroup {
    /**
     * Its big-emoji size sets the square used to place both children in onLayout.
     */
    private RtmpMultiPlayer emojiView;
    private StickerView gifView;
    /**
     * Assigned here from setItem, null included, and not read anywhere else in this class.
     */
    private TabEntry item;

    public StickerPreviewView(Context context) {
        super(context);
        emojiView = new RtmpMultiPlayer(context);
        addView(emojiView);
        gifView = new StickerView(context);
        addView(gifView);
    }

    public void setItem(TabEntry item){
        BlockTracer2.begin(2016);
        this.item=item;
        EmojiEntry entry = null;
        // A null item or a null page skips type handling and goes straight to the clear-and-hide
        // path.
        if (item!=null&&item.page !=null){
            entry=item.page;
        } else {
            gifView.load(null,-1,-1,null);
            gifView.setVisibility(View.GONE);
            emojiView.setVisibility(View.GONE);
            BlockTracer2.end(2016);
            return;
        }

        // TextUtils.equals accepts null, so a null emojiType matches neither branch and falls
        // through to the fallback.
        if (TextUtils.equals(entry.emojiType,"gif")){
            emojiView.setVisibility(View.GONE);
            gifView.setVisibility(View.VISIBLE);
            try {
                // A wrong subclass or a null emoji throws here; the catch lets control reach the
                // fallback, which hides both views.
                GifEmoji emoji=(GifEmoji)entry.emoji;
                gifView.load(emoji.mainUrl,-1,-1,null);
                // end(2016) is called before every return, so each exit path closes the
                // begin(2016) exactly once.
                BlockTracer2.end(2016);
                return;
            }
            catch (Exception e){
                e.printStackTrace();

            }
        } else if (TextUtils.equals(entry.emojiType,"emoji")){
            emojiView.setVisibility(View.VISIBLE);
            gifView.setVisibility(View.GONE);
            try {
                StaticEmoji emoji=(StaticEmoji)entry.emoji;
                // Builds a one-element array holding a pair of the emoji code and the string "2",
                // the same shape that setEmojiResult builds.
                JSONArray emojiArray=new JSONArray();
                JSONArray emojiInfo=new JSONArray();
                emojiInfo.put(emoji.code);
                emojiInfo.put("2");
                emojiArray.put(emojiInfo);

                emojiView.setFaceEmojis(emojiArray);

                BlockTracer2.end(2016);
                return;
            }
            catch (Exception e){
                e.printStackTrace();

            }
        }
        // 类型未知或显示失败时清空并隐藏
        gifView.load(null,-1,-1,null);
        gifView.setVisibility(View.GONE);
        emojiView.setVisibility(View.GONE);
        BlockTracer2.end(2016);
    }


    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        BlockTracer2.begin(2019);
        // Children are positioned only when this view's bounds change; otherwise they keep their
        // earlier positions.
        if (changed) {
            int width = this.getWidth();
            int height = this.getHeight();
            int size = this.emojiView.getBigEmojiSize();
            // Centring example: width 300 and size 120 give left 90, height 200 gives top 40; a
            // size larger than the view makes these negative.
            int left = Math.round((float) (width - size) * 0.5F);
            int top = Math.round((float) (height - size) * 0.5F);
            this.emojiView.layout(left, top, left + size, top + size);
            // Uses the same square as the player so the two overlap exactly, and only the visible
            // one shows.
            this.gifView.layout(left, top, left + size, top + size);
        }
        BlockTracer2.end(2019);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false means this view never consumes touches, leaving them to its parent.
        return false;
    }
    /**
     * A null item or an exception while building the array hides both children; otherwise the
     * player shows item.emoCode.
     */
    public void setEmojiResult(Emoticon item) {
        BlockTracer2.begin(2017);
        if (item!=null){
          emojiView.setVisibility(View.VISIBLE);
          gifView.setVisibility(View.GONE);
          try {
              JSONArray emojiArray=new JSONArray();
              JSONArray emojiInfo=new JSONArray();
              emojiInfo.put(item.emoCode);
              emojiInfo.put("2");
              emojiArray.put(emojiInfo);
              emojiView.setFaceEmojis(emojiArray);
              BlockTracer2.end(2017);
              return;
          }
          catch (Exception e){
              e.printStackTrace();
          }
        }
        gifView.load(null,-1,-1,null);
        gifView.setVisibility(View.GONE);
        emojiView.setVisibility(View.GONE);
        BlockTracer2.end(2017);
    }

    public void highlight(int index){
        BlockTracer2.begin(2018);
        // The index is passed straight through as the player's big-emoji size, which onLayout
        // reads back the next time the bounds change.
        emojiView.setBigEmojiSize(index);
        BlockTracer2.end(2018);
    }

}
