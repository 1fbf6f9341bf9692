/*
 * Adapts user fan/follow entries into RecyclerView rows through LayoutProvider. onCreateViewHolder
 * hands off to createItemHolder, which builds a HomeFansItem and wires the listener into it.
 * onBindViewHolder casts the holder and bean and forwards them to bindItem. bindItem stores the
 * position on the holder, then bindData pushes the bean and the bean's layoutConfig padding and
 * margins onto the row's first child. Each step is wrapped in a BlockTracer2 enter/exit pair.
 */
package com.dorvinia.cylavik.activities.profile.views;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.UserFansFollowBean;
import com.dorvinia.cylavik.common.base.views.adapters.LayoutProvider;

import me.drakeet.multitype.Item;
import zalnera.kotlin.fans.providers.HomeFansItem;

/**
 * Binds UserFansFollowBean items to HomeFansItem rows. The click listener and the action-button
 * flag are fixed at construction, and every row from this provider shares them.
 */
public class UserFansFollowProvider extends LayoutProvider {

    private HomeFansItem.OnUserFansItemClickListener itemClickListener;
    /**
     * Passed to HomeFansItem.setData on every bind; the only constructor always assigns it.
     */
    private boolean showActionButton = true;

    public UserFansFollowProvider(HomeFansItem.OnUserFansItemClickListener itemClickListener, boolean showActionButton) {
        this.itemClickListener = itemClickListener;
        this.showActionButton = showActionButton;
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item, int i) {
        BlockTracer2.enter(230682);
        // Both casts require that the adapter routes only UserFansFollowBean items here and that
        // the holder came from this provider's onCreateViewHolder; anything else throws
        // ClassCastException.
        bindItem((UserFansViewHolder) holder, (UserFansFollowBean) item, i);
        BlockTracer2.exit(230682);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(230683);
        // createItemHolder is protected, so a subclass can replace the row view while keeping this
        // tracing wrapper.
        UserFansViewHolder userFansViewHolder = createItemHolder(inflater, parent);
        BlockTracer2.exit(230683);
        return userFansViewHolder;
    }

    /**
     * 创建用户item
     */
    @NonNull
    protected UserFansViewHolder createItemHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(230680);
        // The row is constructed in code from the parent's context rather than inflated from a
        // layout.
        HomeFansItem itemView = new HomeFansItem(parent.getContext());
        // The listener is attached once at creation, so a recycled holder keeps it without any
        // work at bind time.
        itemView.setOnUserFansItemClickListener(itemClickListener);
        UserFansViewHolder userFansViewHolder  = new UserFansViewHolder(itemView);
        BlockTracer2.exit(230680);
        return userFansViewHolder;
    }

    /**
     * 绑定用户数据
     */
    protected void bindItem(@NonNull UserFansViewHolder holder,
                            @NonNull UserFansFollowBean bean, final int adapterPosition) {
        BlockTracer2.enter(230681);
        if (holder != null) {
            // The position is stored before bindData so the holder already carries the current
            // adapter position when the data arrives.
            holder.setItemPosition(adapterPosition);
            holder.bindData(bean);
        }
        BlockTracer2.exit(230681);
    }

    class UserFansViewHolder extends LayoutProvider.ViewHolder {
        HomeFansItem itemView;

        UserFansViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast holds because createItemHolder always passes a HomeFansItem.
            this.itemView = (HomeFansItem) itemView;
        }


        void bindData(@NonNull UserFansFollowBean bean) {
            BlockTracer2.enter(230679);
            if (this.itemView != null && bean != null) {
                this.itemView.setData(bean, showActionButton);
            }
            // 应用布局配置中的内边距与外边距
            this.itemView.getChildAt(0)
                    .setPadding(bean.layoutConfig.getPaddingLeft(), bean.layoutConfig.getPaddingTop(),
                            bean.layoutConfig.getPaddingRight(), bean.layoutConfig.getPaddingBottom());
            // This cast only works while the first child's parent produces
            // RelativeLayout.LayoutParams; otherwise it throws ClassCastException.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.itemView.getChildAt(0)
                    .getLayoutParams();
            // All four margins are overwritten on each bind, so a recycled row never keeps the
            // previous bean's spacing.
            layoutParams.topMargin = bean.layoutConfig.getMarginTop();
            layoutParams.leftMargin = bean.layoutConfig.getMarginLeft();
            layoutParams.rightMargin = bean.layoutConfig.getMarginRight();
            layoutParams.bottomMargin = bean.layoutConfig.getMarginBottom();
            // The params are reassigned because changing the margins alone does not request a new
            // layout.
            this.itemView.getChildAt(0).setLayoutParams(layoutParams);
            BlockTracer2.exit(230679);
        }

    }
}
