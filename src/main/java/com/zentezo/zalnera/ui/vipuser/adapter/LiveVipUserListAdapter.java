/*
 * Binds VipUser models to rows of the VIP user list, loading avatar, grade and medal images and
 * filling in the name and gender-age text. The base adapter holds the list and calls
 * createItemView and then bindItem. createItemView stores the parent's context, which
 * bindVipUserItem later uses for drawables, strings and the profile launch, so binding depends on
 * a view having been created first. Taps on the avatar or name open the user's profile through the
 * host module.
 */
package com.zentezo.zalnera.ui.vipuser.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.search.model.VipUser;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter;
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolderHelper;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.emoji.view.EmojiTextView;
import com.dorvinia.cylavik.library.LZImageLoader;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LiveVipUserListAdapter extends BaseRecylerAdapter {

    /**
     * Taken from the parent in createItemView and reused by every bind and click handler.
     */
    private Context context;

    /**
     * Raw list type; bindItem casts each element to VipUser, so the list must hold only VipUser
     * items.
     */
    public LiveVipUserListAdapter(List list) {
        super(list);
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        BlockTracer2.begin(228660);
        context = parent.getContext();
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_vip_user_list, parent, false);
        BlockTracer2.end(228660);
        return view;
    }

    @Override
    public void bindItem(ViewHolderHelper helper, int position, Object model) {
        BlockTracer2.begin(228662);
        bindVipUserItem(helper, position, (VipUser) model);
        BlockTracer2.end(228662);
    }

    public void bindVipUserItem(ViewHolderHelper helper, int position, VipUser user) {
        BlockTracer2.begin(228661);
        // A null model leaves the row's views as they are.
        if (user != null) {
            ImageView vipUserCiv = (CircleImageView) helper.findView(R.id.item_live_vip_user_icon);
            EmojiTextView vipUserNameTv = (EmojiTextView) helper.findView(R.id.item_live_vip_user_name);
            TextView vipUserGenderTv = (IconFontTextView) helper.findView(R.id.item_live_vip_user_gender_and_age);
            ImageView vipUserGradeIv = helper.getImageView(R.id.item_live_vip_user_grade);
            ImageView vipUserMedalIv = helper.getImageView(R.id.item_live_vip_user_medal);

            // The avatar falls back to the default cover both while loading and when loading
            // fails.
            ImageLoader.builder()
                    .load(user.portrait)
                    .circle()
                    .centerCrop()
                    .fadeIn()
                    .placeholder(R.drawable.default_user_cover)
                    .error(R.drawable.default_user_cover)
                    .into(vipUserCiv);

            vipUserNameTv.setEmojiText(user.name);

            // Only gender 1 takes the girl style; any other value, such as 0 or 2, takes the boy
            // style. The age is formatted into the chosen string.
            if (user.gender == 1) {
                vipUserGenderTv.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_vip_user_item_grade_girl));
                vipUserGenderTv.setText(context.getResources().getString(R.string.live_vip_user_list_gender_girl, user.age));
            } else {
                vipUserGenderTv.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_vip_user_item_grade_boy));
                vipUserGenderTv.setText(context.getResources().getString(R.string.live_vip_user_list_gender_boy, user.age));
            }
            // The grade badge comes from the first icon only; with no icons it is hidden, so a
            // reused row does not keep an older badge.
            if (user.icons.size() > 0 && !user.icons.isEmpty()) {
                vipUserGradeIv.setVisibility(View.VISIBLE);
                LZImageLoader.getInstance().displayImage(user.icons.get(0).getBadgeUrl(), vipUserGradeIv);
            } else {
                vipUserGradeIv.setVisibility(View.GONE);
            }

            // The medal is loaded from vipIcon on every bind, with no visibility toggle.
            LZImageLoader.getInstance().displayImage(user.vipIcon.getBadgeUrl(), vipUserMedalIv);

            // Both the avatar and the name open the profile for user.id with the source tag
            // "livehome".
            vipUserCiv.setOnClickListener(v -> {
                BlockTracer2.begin(228664);
                ServiceHolders.HostService.hostModule.startUserPlusActivity(context, user.id, "livehome");
                BlockTracer2.end(228664);
            });

            vipUserNameTv.setOnClickListener(v -> {
                BlockTracer2.begin(228663);
                ServiceHolders.HostService.hostModule.startUserPlusActivity(context, user.id, "livehome");
                BlockTracer2.end(228663);
            });
        }
        BlockTracer2.end(228661);
    }

}
