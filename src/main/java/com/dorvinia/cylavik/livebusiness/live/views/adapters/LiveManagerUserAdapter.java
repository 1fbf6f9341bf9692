/*
 * Binds ZalneRaUser entries to list rows: the avatar, the name, an age and gender badge, and a
 * Launcher.followUser call made with the action view's context and the user's id. Each
 * Object-typed override casts the item and forwards it to the ZalneRaUser overload. The ban tip
 * overload does nothing, so that view is never touched.
 */
package com.dorvinia.cylavik.livebusiness.live.views.adapters;

import android.view.View;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.ZalneRaUser;
import com.dorvinia.cylavik.common.base.navigation.launcher.Launcher;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class LiveManagerUserAdapter extends LiveJockeyMangerUserAdapter {

    public LiveManagerUserAdapter(List items) {
        super(items);
    }

    @Override
    void bindBanTip(Object o, TextView tvBanTip) {
        BlockTracer2.begin(201841);
        // These casts require the list to hold only ZalneRaUser. Any other item throws
        // ClassCastException.
        bindBanTip((ZalneRaUser) o, tvBanTip);
        BlockTracer2.end(201841);
    }

    @Override
    void bindAvatar(Object o, CircleImageView ivAvatar) {
        BlockTracer2.begin(201843);
        bindAvatar((ZalneRaUser) o, ivAvatar);
        BlockTracer2.end(201843);
    }

    @Override
    void bindGender(Object o, GenderAndAgeLayout tvGenderAndAge) {
        BlockTracer2.begin(201840);
        bindAgeAndGender((ZalneRaUser) o, tvGenderAndAge);
        BlockTracer2.end(201840);
    }

    @Override
    void bindNickname(Object o, TextView tvName) {
        BlockTracer2.begin(201842);
        bindName((ZalneRaUser) o, tvName);
        BlockTracer2.end(201842);
    }

    @Override
    void bindActionView(View actionView, Object o) {
        BlockTracer2.begin(201839);
        openProfile(actionView, (ZalneRaUser) o);
        BlockTracer2.end(201839);
    }

    /**
     * 绑定头像
     */
    void bindAvatar(ZalneRaUser zalneRaUser, CircleImageView ivAvatar) {
        BlockTracer2.begin(201835);
        // Loads the portrait value as given. A missing view, user or portrait skips the load and
        // leaves the previous image.
        if (ivAvatar != null && zalneRaUser != null && zalneRaUser.portrait != null) {
            ImageLoader.builder().load(zalneRaUser.portrait == null ? "" : zalneRaUser.portrait)
                    .into(ivAvatar);
        }
        BlockTracer2.end(201835);
    }

    /**
     * 绑定名字
     */
    void bindName(ZalneRaUser zalneRaUser, TextView tvName) {
        BlockTracer2.begin(201836);
        // A null name shows as empty, and a null user or view leaves the old text in place.
        if (tvName != null && zalneRaUser != null) {
            tvName.setText(zalneRaUser.name == null ? "" : zalneRaUser.name);
        }
        BlockTracer2.end(201836);
    }

    /**
     * 绑定几岁和性别
     */
    void bindAgeAndGender(ZalneRaUser zalneRaUser, GenderAndAgeLayout tvGenderAndAge) {
        BlockTracer2.begin(201837);
        // There are no null checks here, so both the user and the layout must be non-null or this
        // throws NullPointerException.
        tvGenderAndAge.setAge(zalneRaUser.age);
        // The sizes and the margin are fixed values set again on every bind, so a recycled row
        // gets the same badge layout as a new one.
        tvGenderAndAge.setAgeSize(8);
        tvGenderAndAge.setGenderIcon(zalneRaUser.gender);
        tvGenderAndAge.setGenderIconSize(14);
        tvGenderAndAge.setContentMargin(2);
        BlockTracer2.end(201837);
    }

    void openProfile(View actionView, ZalneRaUser zalneRaUser) {
        BlockTracer2.begin(201838);
        // Needs a non-null view and user. The id and the view's Context are all that
        // Launcher.followUser receives.
        Launcher.followUser(actionView.getContext(), zalneRaUser.id);
        BlockTracer2.end(201838);
    }

    // No ban tip for this list
    void bindBanTip(ZalneRaUser zalneRaUser, TextView tvBanTip) {
    }

}
