/*
 * Specialises the user-list adapter for LiveBanUserInfo rows, filling the avatar, the name and the
 * ban tip from each item. Each bind method skips a null view and accepts null data without
 * throwing. With null data, bindName leaves the text as it was and bindBanTip hides the tip.
 */
package com.dorvinia.cylavik.livebusiness.live.views.adapters;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.LiveBanUserInfo;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 需要显示禁言提示文案的列表
 */
public class LiveManagerBanUserAdapter extends LiveMangerUserAdapter<LiveBanUserInfo> {

    public LiveManagerBanUserAdapter(List<LiveBanUserInfo> data) {
        super(data);
    }

    @Override
    void bindBanTip(LiveBanUserInfo data, TextView textView) {
        BlockTracer2.begin(201825);
        // This switches the tip on when there are tips. With null data or empty tips, the tip is
        // hidden and cleared; a null view is skipped.
        if (textView != null && data != null && !TextUtils.isEmpty(data.banTips)) {
            textView.setVisibility(View.VISIBLE);
            textView.setText(data.banTips);
        } else if (textView != null) {
            textView.setVisibility(View.GONE);
            // Clearing the text as well as hiding it keeps a recycled row from still holding the
            // previous user's tip.
            textView.setText("");
        }
        BlockTracer2.end(201825);
    }

    @Override
    void bindAvatar(LiveBanUserInfo data, CircleImageView circleImageView) {
        BlockTracer2.begin(201823);
        if (circleImageView != null) {
            // Null data becomes an empty path, so the load call is still made instead of being
            // skipped.
            ImageLoader.builder().load(data == null ? "" : data.getPortrait()).into(circleImageView);
        }
        BlockTracer2.end(201823);
    }

    @Override
    void bindName(LiveBanUserInfo data, TextView textView) {
        BlockTracer2.begin(201824);
        if (textView != null && data != null) {
            // A null name is shown as empty text. With null data the view keeps whatever text it
            // had.
            textView.setText(data.name == null ? "" : data.name);
        }
        BlockTracer2.end(201824);
    }

}
