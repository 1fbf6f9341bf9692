/*
 * Renders one PlayGameSeat in the seat panel and reports double taps. setData redraws every child
 * view from the seat on each bind. Touches are fed to a GestureDetector whose double-tap callback
 * calls the listener set through setOnDoubleClickListener.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view.funpanel.seat;

import android.content.Context;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.dorvinia.cylavik.common.base.listeners.live.ICustomDoubleClickLayout;
import com.dorvinia.cylavik.common.base.listeners.live.IItemView;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.databinding.ItemFunModePlaygameSeatBinding;
import com.dorvinia.cylavik.livebusiness.funmode.view.funpanel.seat.typemode.PlayGameSeat;

/**
 * A seat of the play-a-game mode: the user on it (avatar, widget, name), the game they play (how
 * many joined, whether the current user joined) and the gifts they receive.
 */
public class GamePlaySeatItemView extends FrameLayout implements IItemView<PlayGameSeat>, ICustomDoubleClickLayout {

    /**
     * Scene value passed with the user id when the avatar widget is loaded.
     */
    private static final int SCENE_SEAT = 1003;

    private final ItemFunModePlaygameSeatBinding binding;
    private final GestureDetector gestureDetector;
    private OnDoubleClickListener doubleClickListener;

    public GamePlaySeatItemView(Context context) {
        super(context);
        binding = ItemFunModePlaygameSeatBinding.inflate(LayoutInflater.from(context), this);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // When no listener is set, a double tap is still consumed but does nothing.
                if (doubleClickListener != null) {
                    doubleClickListener.onDoubleClick(GamePlaySeatItemView.this);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The detector only watches the event; the return value still comes from FrameLayout's
        // handling, so other touch behaviour is unchanged.
        gestureDetector.onTouchEvent(event);
        return super.onTouchEvent(event);
    }

    @Override
    public void setOnDoubleClickListener(OnDoubleClickListener listener) {
        doubleClickListener = listener;
    }

    @Override
    public void setData(int position, PlayGameSeat seat) {
        // A seat counts as taken only with a positive user id and state 3 or 4, e.g. user 7 in
        // state 2 is drawn as an empty seat.
        boolean taken = seat.userId > 0 && (seat.state == 3 || seat.state == 4);
        // INVISIBLE rather than GONE keeps the user area's space, so the layout does not shift
        // between empty and taken seats.
        binding.userInfoLayout.setVisibility(taken ? View.VISIBLE : View.INVISIBLE);
        if (taken && seat.user != null) {
            binding.nickname.setText(seat.user.name);
            LZImageLoader.getInstance().displayImage(seat.user.portrait, binding.avatar);
        } else {
            // Name and avatar are reset on every bind, so rebinding to an empty seat does not keep
            // the previous user's.
            binding.nickname.setText("");
            binding.avatar.setImageDrawable(null);
        }
        binding.mic.setVisibility(taken && seat.speakState == 1 ? View.VISIBLE : View.GONE);
        // The widget is loaded with the seat's user id even when the seat is empty.
        binding.avatarWidget.loadWidget(SCENE_SEAT, seat.userId);
        // Without game info both the join count and the joined mark are hidden.
        if (seat.gamePlayInfo != null) {
            binding.gameInfo.setVisibility(View.VISIBLE);
            binding.gameInfo.setText(String.valueOf(seat.gamePlayInfo.joinNum));
            binding.gameJoin.setVisibility(seat.gamePlayInfo.joinState ? View.VISIBLE : View.GONE);
        } else {
            binding.gameInfo.setVisibility(View.GONE);
            binding.gameJoin.setVisibility(View.GONE);
        }
        binding.giftReceiveLayout.setReceiveId(seat.userId);
        // The receive id is set on every bind, but gift effects show only for a taken seat; any
        // other seat has its layout cleared.
        if (taken) {
            binding.giftReceiveLayout.setGiftData(seat.getGiftEffects());
        } else {
            binding.giftReceiveLayout.clear();
        }
    }
}
