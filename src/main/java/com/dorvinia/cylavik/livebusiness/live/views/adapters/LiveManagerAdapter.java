/*
 * Shows either a list of banned users or a list of managers in one RecyclerView, chosen once by
 * the mode passed to the constructor. Each bind looks up the row's views by id, sets the row
 * height and the cancel button's label for the mode, and then fills the name, the avatar and, for
 * banned users, the ban tip. A tap on the cancel button reports only the row's adapter position to
 * the Action set through setAction.
 */
package com.dorvinia.cylavik.livebusiness.live.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.LiveBanUserInfo;
import com.dorvinia.cylavik.common.base.models.bean.LiveManagerInfo;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.livebusiness.R;

import java.util.List;

// 直播间管理员列表适配器
public class LiveManagerAdapter extends RecyclerView.Adapter<LiveManagerAdapter.LiveManagerViewHolder> {
    private Context context;
    /**
     * A raw list read by position. Its element type must match mode: LiveBanUserInfo when mode is
     * 1001, LiveManagerInfo otherwise, or the cast in bindHolder throws ClassCastException.
     */
    private List data;
    /**
     * Fixed for the adapter's life. Only 1001 is tested, and every other value selects the manager
     * rows.
     */
    private int mode;
    /**
     * Must be set through setAction before any cancel button is tapped, because both click
     * listeners call it directly.
     */
    private Action action;

    public LiveManagerAdapter(Context context, List data, int mode) {
        this.context = context;
        // The caller's list is held by reference, so later changes to it show up on the next bind.
        this.data = data;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        BlockTracer2.begin(201820);
        // A null list counts as empty, so the adapter can be built before any data arrives.
        int count = data == null ? 0 : data.size();
        BlockTracer2.end(201820);
        return count;
    }

    @Override
    public void onBindViewHolder(LiveManagerViewHolder holder, int position) {
        BlockTracer2.begin(201821);
        bindHolder(holder, position);
        BlockTracer2.end(201821);
    }

    public void setAction(Action action) {
        this.action = action;
    }

    public LiveManagerViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        BlockTracer2.begin(201816);
        // Inflated with the stored context and attachToRoot false, because RecyclerView adds the
        // row to the parent itself.
        View convertView = LayoutInflater.from(context).inflate(R.layout.view_live_manager_list_item, viewGroup, false);
        LiveManagerViewHolder holder = new LiveManagerViewHolder(convertView);
        BlockTracer2.end(201816);
        return holder;
    }

    // 绑定数据
    public void bindHolder(LiveManagerViewHolder holder, int position) {
        BlockTracer2.begin(201817);
        // Views are looked up on every bind and cached on the holder. banTipView is assigned only
        // in mode 1001, so manager rows leave it null, and only bindBanUser reads it.
        holder.container = holder.findView(R.id.live_manager_container);
        holder.avatar = holder.findView(R.id.iv_live_manager_avatar);
        holder.cancelView = holder.findView(R.id.tv_live_manager_cancel);
        holder.nicknameView = holder.findView(R.id.tv_live_manager_nickname);
        if (mode == 1001) { //被禁言管理容器
            holder.banTipView = holder.findView(R.id.tv_live_manager_ban_tip);
            // A width of -1 is MATCH_PARENT. The height is reset on every bind: 72 dp through
            // dp2px for banned-user rows here, 60 dp for manager rows below.
            holder.container.setLayoutParams(new RecyclerView.LayoutParams(-1, DensityUtils.dp2px(72.0f)));
            // The cancel label differs by mode and is written on every bind, so a row always shows
            // its mode's label.
            holder.cancelView.setText("\u89e3\u9664");
            bindBanUser(holder, (LiveBanUserInfo) data.get(position));
        } else { //管理员容器
            holder.container.setLayoutParams(new RecyclerView.LayoutParams(-1, DensityUtils.dp2px(60.0f)));
            holder.cancelView.setText("\u53d6\u6d88");
            bindManager(holder, (LiveManagerInfo) data.get(position));
        }
        BlockTracer2.end(201817);
    }

    // 绑定管理员信息
    private void bindManager(LiveManagerViewHolder holder, LiveManagerInfo bean) {
        BlockTracer2.begin(201818);
        holder.nicknameView.setText(bean.getName());
        ImageLoader.builder().load(bean.getPortrait()).circle().into(holder.avatar);
        holder.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(201813);
                // getAdapterPosition is read at tap time, so a moved row reports its current
                // index. If the row has been removed, the value can be -1 (NO_POSITION), and
                // Action receives it unchanged.
                action.onOperation(holder.getAdapterPosition());
                BlockTracer2.end(201813);
            }
        });
        BlockTracer2.end(201818);
    }

    // 绑定需要被禁言的用户
    private void bindBanUser(LiveManagerViewHolder holder, LiveBanUserInfo bean) {
        BlockTracer2.begin(201819);
        holder.nicknameView.setText(bean.getName());
        // Null or empty tips hide the view with GONE so it takes no space. The previous text stays
        // set but is not shown.
        if (!TextUtils.isEmpty(bean.getBanTips())) {
            holder.banTipView.setVisibility(View.VISIBLE);
            holder.banTipView.setText(bean.getBanTips());
        } else {
            holder.banTipView.setVisibility(View.GONE);
        }
        ImageLoader.builder().load(bean.getPortrait()).circle().into(holder.avatar);
        holder.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(201814);
                action.onOperation(holder.getAdapterPosition());
                BlockTracer2.end(201814);
            }
        });
        BlockTracer2.end(201819);
    }

    class LiveManagerViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout container;
        private ImageView avatar;
        private TextView nicknameView;
        private TextView banTipView;
        private TextView cancelView;

        public LiveManagerViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * The cast to T is unchecked, and T is inferred from the assignment. A view of the wrong
         * type therefore fails with ClassCastException at the caller's assignment, and an id that
         * is not found yields null.
         */
        public final <T extends View> T findView(int paramInt) {
            BlockTracer2.begin(201815);
            View view = itemView.findViewById(paramInt);
            BlockTracer2.end(201815);
            return (T) view;
        }
    }

    /**
     * Receives only the position, not the item, so a receiver must resolve it against the list it
     * gave the adapter.
     */
    public interface Action {
        void onOperation(int position);
    }

}
