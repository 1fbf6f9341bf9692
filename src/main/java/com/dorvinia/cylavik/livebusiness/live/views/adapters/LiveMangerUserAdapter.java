/*
 * Base RecyclerView adapter for rows that show a user with an avatar, a name, a ban tip and a
 * cancel control. createItemView inflates one shared row layout. bindItem looks up the row's
 * views, wires the cancel click to the operation listener, and then hands the item to the three
 * abstract binders that subclasses implement.
 */
package com.dorvinia.cylavik.livebusiness.live.views.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.views.adapters.base.BaseRecylerAdapter;
import com.dorvinia.cylavik.common.base.views.adapters.base.ViewHolderHelper;
import com.dorvinia.cylavik.livebusiness.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public abstract class LiveMangerUserAdapter<T> extends BaseRecylerAdapter<T> {

    /**
     * Held as a raw type, so a listener with any type argument is accepted.
     */
    private OnOpreationClickListenter operationListener;

    public LiveMangerUserAdapter(List<T> items) {
        super(items);
    }

    public void setOperationListener(OnOpreationClickListenter operationListener) {
        this.operationListener = operationListener;
    }

    @Override
    public View createItemView(ViewGroup parent, int viewType) {
        BlockTracer2.begin(201845);
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_manager_user_list_item, parent, false);
        BlockTracer2.end(201845);
        return view;
    }

    @Override
    public void bindItem(ViewHolderHelper viewHolder, final int position, final T item) {
        BlockTracer2.begin(201846);
        CircleImageView ivAvatar = (CircleImageView) viewHolder.findView(R.id.iv_live_manager_avatar);
        TextView tvName = viewHolder.getTextView(R.id.tv_live_manager_nickname);
        TextView tvBanTip = viewHolder.getTextView(R.id.tv_live_manager_ban_tip);
        // The listener field is read at click time, so a listener set after binding still receives
        // clicks. The position and item are the values captured at this bind.
        viewHolder.findView(R.id.tv_live_manager_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BlockTracer2.begin(201844);
                if (operationListener != null) {
                    operationListener.onClick(position, item);
                }
                BlockTracer2.end(201844);
            }
        });
        bindAvatar(item, ivAvatar);
        bindName(item, tvName);
        bindBanTip(item, tvBanTip);
        BlockTracer2.end(201846);
    }


    /**
     * Package-private, so only subclasses in this package can implement these binders.
     */
    abstract void bindName(T item, TextView tvName);

    abstract void bindAvatar(T item, CircleImageView ivAvatar);

    abstract void bindBanTip(T item, TextView tvBanTip);

    public interface OnOpreationClickListenter<T> {
        void onClick(int position, T item);
    }
}
