/*
 * Plays the gifts a seat's user receives as pop-up images, one at a time. The gifts wait in
 * `pending`. `showNext` takes the first one, grows its image from nothing, holds it, shrinks it,
 * hides it, and then calls itself for the next gift. `playing` keeps two gifts from animating at
 * once. `paused` is set by `onEmotionStart`, which puts the interrupted gift back at the head of
 * the queue; `onEmotionFinish` starts the queue again. Switching to another user through
 * `setReceiveId` empties the queue and stops the gift on screen.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.dorvinia.cylavik.common.base.models.bean.LiveGiftEffect;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

import java.util.LinkedList;
import java.util.List;

/**
 * Shows the gifts a seat's user receives: each gift's image pops up over the seat, one after
 * another. An emotion playing on the seat pauses the gifts until it ends.
 */
public class FunModeReceiveGiftLayout extends FrameLayout {

    private static final long SHOW_DURATION_MS = 600;
    private static final long HOLD_DURATION_MS = 1000;
    private static final int GIFT_SIZE_DP = 48;
    private static final int GIFT_SIZE_TEAM_WAR_DP = 40;

    /**
     * Gifts not yet shown, in arrival order; the interrupted gift is pushed back to the front.
     */
    private final LinkedList<LiveGiftEffect> pending = new LinkedList<>();
    private ImageView giftView;
    private long receiveId;
    /**
     * The last gift started; it only counts while `playing` is true, because it is never cleared.
     */
    private LiveGiftEffect current;
    private boolean playing;
    private boolean paused;

    public FunModeReceiveGiftLayout(Context context) {
        this(context, null);
    }

    public FunModeReceiveGiftLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FunModeReceiveGiftLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        giftView = new ImageView(context);
        giftView.setVisibility(GONE);
        // Starts at the normal 48dp size; `updateLayoutMode` switches between 48dp and 40dp later.
        int size = DensityUtils.dpToPx(GIFT_SIZE_DP);
        addView(giftView, new LayoutParams(size, size, Gravity.CENTER));
    }

    /** The seat's user; another user drops the gifts waiting for the previous one. */
    public void setReceiveId(long receiveId) {
        // Compare before assigning, so that rebinding the same user keeps the queue and the gift
        // on screen.
        if (this.receiveId != receiveId) {
            clear();
        }
        this.receiveId = receiveId;
    }

    /** Takes the seat's waiting gifts (the list is emptied) and shows them in turn. */
    public void setGiftData(List<LiveGiftEffect> effects) {
        if (effects == null || effects.isEmpty()) {
            return;
        }
        pending.addAll(effects);
        // Emptying the caller's list means a later call with the same list does not queue these
        // gifts a second time.
        effects.clear();
        showNext();
    }

    public void updateLayoutMode(boolean isTeamWar, boolean isMyLive) {
        int size = DensityUtils.dpToPx(isTeamWar ? GIFT_SIZE_TEAM_WAR_DP : GIFT_SIZE_DP);
        LayoutParams params = (LayoutParams) giftView.getLayoutParams();
        // Only re-layout when the size actually changes; width and height always stay equal.
        if (params.width != size) {
            params.width = size;
            params.height = size;
            giftView.setLayoutParams(params);
        }
    }

    public void onEmotionStart() {
        paused = true;
        if (playing && current != null) {
            // The cut-off gift goes back to the front, so it replays from the start once the
            // emotion finishes.
            pending.addFirst(current);
        }
        stopCurrent();
    }

    public void onEmotionFinish() {
        paused = false;
        showNext();
    }

    public void clear() {
        pending.clear();
        stopCurrent();
    }

    private void stopCurrent() {
        // Cancelling means neither end action runs, so the chain to `showNext` stops here.
        giftView.animate().cancel();
        // The shrink phase leaves a 1000ms start delay on this view's shared animator, and the
        // next grow would inherit it.
        giftView.animate().setStartDelay(0);
        giftView.setVisibility(GONE);
        playing = false;
    }

    private void showNext() {
        // Also ends the recursion below: each recursive call removes one gift, so an empty queue
        // stops it.
        if (playing || paused || pending.isEmpty()) {
            return;
        }
        LiveGiftEffect effect = pending.poll();
        // A gift without an image is dropped, and the next one is tried at once.
        if (TextUtils.isEmpty(effect.image)) {
            showNext();
            return;
        }
        playing = true;
        current = effect;
        LZImageLoader.getInstance().displayImage(effect.image, giftView);
        giftView.setScaleX(0f);
        giftView.setScaleY(0f);
        giftView.setVisibility(VISIBLE);
        // Timeline per gift: grow from 0 to 600ms, hold until 1600ms, shrink until 2200ms.
        giftView.animate().scaleX(1f).scaleY(1f).setDuration(SHOW_DURATION_MS)
                .withEndAction(() -> giftView.animate().scaleX(0f).scaleY(0f).setStartDelay(HOLD_DURATION_MS)
                        .setDuration(SHOW_DURATION_MS).withEndAction(() -> {
                            // Reset the delay before starting the next gift, for the same reason
                            // as in `stopCurrent`.
                            giftView.animate().setStartDelay(0);
                            giftView.setVisibility(GONE);
                            playing = false;
                            showNext();
                        }));
    }
}
