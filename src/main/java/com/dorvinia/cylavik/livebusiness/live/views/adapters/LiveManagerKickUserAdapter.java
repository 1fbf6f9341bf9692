/*
 * Fills a manager list row from a KickRecord: the kicked user's avatar and name, plus a tip naming
 * the operator who did the kick. The base adapter calls the Object-typed binders, and each one
 * casts the item and forwards it to the KickRecord overload of the same name.
 */
package com.dorvinia.cylavik.livebusiness.live.views.adapters;

import android.view.View;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.KickRecord;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LiveManagerKickUserAdapter extends LiveMangerUserAdapter {

    public LiveManagerKickUserAdapter(List items) {
        super(items);
    }

    @Override
    void bindBanTip(Object o, TextView tvBanTip) {
        BlockTracer2.begin(201832);
        // The cast selects the KickRecord overload at compile time. Without it, the call would
        // resolve to this method and recurse.
        bindBanTip((KickRecord) o, tvBanTip);
        BlockTracer2.end(201832);
    }

    @Override
    void bindName(Object o, TextView tvName) {
        BlockTracer2.begin(201833);
        bindName((KickRecord) o, tvName);
        BlockTracer2.end(201833);
    }

    @Override
    void bindAvatar(Object o, CircleImageView ivAvatar) {
        BlockTracer2.begin(201834);
        bindAvatar((KickRecord) o, ivAvatar);
        BlockTracer2.end(201834);
    }

    void bindBanTip(KickRecord kickRecord, TextView tvBanTip) {
        BlockTracer2.begin(201831);
        // The tip is shown only when an operator exists; otherwise its text is cleared. A null
        // operator name gives "被踢出".
        if (tvBanTip != null && kickRecord != null && kickRecord.operator != null) {
            tvBanTip.setVisibility(View.VISIBLE);
            tvBanTip.setText(String.format("被%s踢出", kickRecord.operator.name == null ? "" : kickRecord.operator.name));
        } else if (tvBanTip != null) {
            tvBanTip.setText("");
        }
        BlockTracer2.end(201831);
    }


    void bindAvatar(KickRecord kickRecord, CircleImageView ivAvatar) {
        BlockTracer2.begin(201829);
        // When the user or portrait is missing, nothing is loaded and the view keeps what it
        // showed before. A missing thumb loads an empty path.
        if (ivAvatar != null && kickRecord != null && kickRecord.kickedUser != null && kickRecord.kickedUser.portrait != null) {
            ImageLoader.builder().load(kickRecord.kickedUser.portrait.thumb == null ? "" : kickRecord.kickedUser.portrait.thumb.file)
                    .into(ivAvatar);
        }
        BlockTracer2.end(201829);
    }

    void bindName(KickRecord kickRecord, TextView tvName) {
        BlockTracer2.begin(201830);
        // A null user leaves the previous text in place, while a null name shows an empty string.
        if (tvName != null && kickRecord != null && kickRecord.kickedUser != null) {
            tvName.setText(kickRecord.kickedUser.name == null ? "" : kickRecord.kickedUser.name);
        }
        BlockTracer2.end(201830);
    }

}
