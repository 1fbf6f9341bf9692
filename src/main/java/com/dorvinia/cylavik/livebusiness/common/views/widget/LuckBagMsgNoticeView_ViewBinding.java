/*
 * Fills LuckBagMsgNoticeView's three bound fields from its inflated children by id, which
 * ButterKnife.bind runs when init calls it; unbind clears them.
 */
package com.dorvinia.cylavik.livebusiness.common.views.widget;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.opensource.svgaplayer.SVGAImageView;
import com.dorvinia.cylavik.livebusiness.R;

public class LuckBagMsgNoticeView_ViewBinding implements Unbinder {
    private LuckBagMsgNoticeView target;

    @UiThread
    public LuckBagMsgNoticeView_ViewBinding(LuckBagMsgNoticeView target) {
        this(target, target);
    }

    @UiThread
    public LuckBagMsgNoticeView_ViewBinding(LuckBagMsgNoticeView target, View source) {
        this.target = target;

        target.bagGiftMsgContent = Utils.findRequiredViewAsType(source, R.id.bag_gift_msg_content, "field 'bagGiftMsgContent'", TextView.class);
        target.bagGiftSvgaView = Utils.findRequiredViewAsType(source, R.id.bag_gift_svga, "field 'bagGiftSvgaView'", SVGAImageView.class);
        target.bagGiftContentLayout = Utils.findRequiredViewAsType(source, R.id.bag_gift_content_layout, "field 'bagGiftContentLayout'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LuckBagMsgNoticeView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bagGiftMsgContent = null;
        target.bagGiftSvgaView = null;
        target.bagGiftContentLayout = null;
    }
}
