/*
 * ButterKnife binder for FunHostSeatView: the constructor looks up each required child by id and
 * stores it in the matching target field, and unbind clears them. Binding and unbinding run once
 * each, in that order.
 */
package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.livebusiness.R;

public class FunHostSeatView_ViewBinding implements Unbinder {
    private FunHostSeatView target;

    @UiThread
    public FunHostSeatView_ViewBinding(FunHostSeatView target) {
        // Using the target as the source means the child views are looked up inside the seat view
        // itself.
        this(target, target);
    }

    @UiThread
    public FunHostSeatView_ViewBinding(FunHostSeatView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and
        // the message names the field that failed.
        target.mWaveBack = Utils.findRequiredViewAsType(source, R.id.ent_mode_wave_back, "field 'mWaveBack'", ImageView.class);
        target.mWaveFront = Utils.findRequiredViewAsType(source, R.id.ent_mode_wave_front, "field 'mWaveFront'", ImageView.class);
        target.mAvatar = Utils.findRequiredViewAsType(source, R.id.item_ent_main_avatar, "field 'mAvatar'", ImageView.class);
        target.mAvatarBack = Utils.findRequiredViewAsType(source, R.id.item_ent_back_cover, "field 'mAvatarBack'", ImageView.class);
        target.mStatusView = Utils.findRequiredViewAsType(source, R.id.item_ent_main_status, "field 'mStatusView'", TextView.class);
        target.mStatusMic = Utils.findRequiredViewAsType(source, R.id.item_ent_main_mic, "field 'mStatusMic'", IconFontTextView.class);
        target.mReceiveGiftLayout = Utils.findRequiredViewAsType(source, R.id.receiveGiftLayout, "field 'mReceiveGiftLayout'", FunModeReceiveGiftLayout.class);
        target.mFunSeatItemEmojiView = Utils.findRequiredViewAsType(source, R.id.ent_mode_live_emotion, "field 'mFunSeatItemEmojiView'", FunSeatItemEmotionView.class);
        target.mSeatOnCallingView = Utils.findRequiredViewAsType(source, R.id.item_seat_user_oncalling, "field 'mSeatOnCallingView'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BlockTracer2.begin(199096);
        FunHostSeatView target = this.target;
        // A second unbind finds target already null and throws, so the clearing below runs only
        // once.
        if (target == null) {
            IllegalStateException exception = new IllegalStateException("Bindings already cleared.");
            BlockTracer2.end(199096);
            throw exception;
        }
        this.target = null;

        // After this, code that uses the bound fields, such as updateAvatar, would find them null,
        // so the view should not be refreshed after unbind.
        target.mWaveBack = null;
        target.mWaveFront = null;
        target.mAvatar = null;
        target.mAvatarBack = null;
        target.mStatusView = null;
        target.mStatusMic = null;
        target.mReceiveGiftLayout = null;
        target.mFunSeatItemEmojiView = null;
        target.mSeatOnCallingView = null;
        BlockTracer2.end(199096);
    }
}
