/*
 * A generic RecyclerView adapter for rows of users in a management list that leaves the display of
 * each field of T to subclasses. createItemView inflates one row layout. bindItem finds the
 * avatar, nickname, ban-tip and gender views, hands each to an abstract bind method, and makes a
 * row tap call bindActionView. bindHolder, reached from onBindViewHolder, runs the base binding
 * and then attaches the cancel button's listener. That listener reports the tapped position and
 * item to the listener set through setOperationListener.
 */
package com.dorvinia.cylavik.livebusiness.live.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter;
import com.dorvinia.cylavik.common.base.views.adapters.base.RVHolder;
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolderHelper;
import com.dorvinia.cylavik.common.base.views.widget.GenderAndAgeLayout;
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class LiveJockeyMangerUserAdapter<T> extends BaseRecylerAdapter<T> {

    /**
     * 操作回调
     */
    private LiveMangerUserAdapter.OnOpreationClickListenter operationListener;

    public LiveJockeyMangerUserAdapter(List<T> data) {
        super(data);
    }

    /**
     * Optional: with no listener set, cancel taps do nothing. The field is read at tap time, so a
     * listener set later also serves rows that are already bound.
     */
    public void setOperationListener(LiveMangerUserAdapter.OnOpreationClickListenter operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BlockTracer2.begin(201810);
        // The cast assumes the base adapter creates RVHolder instances. Routing through bindHolder
        // lets it attach the cancel listener after the base binding.
        bindHolder((RVHolder) holder, position);
        BlockTracer2.end(201810);
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        BlockTracer2.begin(201807);
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.view_live_jockey_manager_user_list_item, parent, false);
        BlockTracer2.end(201807);
        return itemView;
    }

    @Override
    public void bindItem(ViewHolderHelper helper, int position, T item) {
        BlockTracer2.begin(201808);
        CircleImageView icAvatarAy = (CircleImageView) helper.findView(R.id.iv_live_manager_avatar);
        TextView nicknameAy = helper.getTextView(R.id.tv_live_manager_nickname);
        TextView banTipAy = helper.getTextView(R.id.tv_live_manager_ban_tip);
        GenderAndAgeLayout genderAndAgeLayout = (GenderAndAgeLayout) helper.findView(R.id.tv_live_manager_gender);

        bindGender(item, genderAndAgeLayout);
        // Each bind replaces the row's click listener, so a recycled row acts on the item captured
        // for its current position.
        helper.getItemView().setOnClickListener(v -> {
            BlockTracer2.begin(201812);
            bindActionView(helper.getItemView(), item);
            BlockTracer2.end(201812);
        });
        bindAvatar(item, icAvatarAy);
        bindNickname(item, nicknameAy);
        bindBanTip(item, banTipAy);
        BlockTracer2.end(201808);
    }

    @Override
    public void bindHolder(RVHolder holder, int position) {
        BlockTracer2.begin(201809);
        super.bindHolder(holder, position);
        View cancelView = holder.getHelper().findView(R.id.tv_live_manager_cancel);
        cancelView.setOnClickListener(v -> {
            BlockTracer2.begin(201811);
            // The position is read at tap time instead of being captured at bind, so rows that
            // moved since binding still report their current index. A negative value (NO_POSITION)
            // means the holder has no layout position, and the tap is dropped.
            int pos = holder.getLayoutPosition();
            if (pos < 0) {
                // The trace is ended before the early return so begin and end stay paired.
                BlockTracer2.end(201811);
                return;
            }
            if (operationListener != null) {
                operationListener.onClick(pos, getItem(pos));
            }
            BlockTracer2.end(201811);
        });
        BlockTracer2.end(201809);
    }

    /**
     * Package-private abstract methods can only be implemented by subclasses in this package, so
     * concrete subclasses must live here.
     */
    abstract void bindBanTip(T data, TextView textView);

    abstract void bindAvatar(T data, CircleImageView circleImageView);

    abstract void bindNickname(T data, TextView textView);

    abstract void bindGender(T data, GenderAndAgeLayout genderAndAgeLayout);

    abstract void bindActionView(View itemView, T data);

    public interface OnOpreationClickListenter<T> {
        void onClick(int pos, T data);
    }
}
