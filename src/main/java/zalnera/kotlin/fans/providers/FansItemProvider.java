/*
 * Supplies fan rows to a list adapter. Creating a row builds a HomeFansItem wired to the
 * provider's click listener and wraps it in a FansViewHolder. Binding hands each
 * UserFansFollowBean, plus the provider's chat flag, to that view. Control runs from
 * onCreateViewHolder to createViewHolder, and from onBindViewHolder to bindViewHolder,
 * FansViewHolder.bindItem and then HomeFansItem.setData. The listener and the chat flag are fixed
 * at construction and shared by every row.
 */
package zalnera.kotlin.fans.providers;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.common.base.models.bean.UserFansFollowBean;
import com.dorvinia.cylavik.common.base.views.adapters.LayoutProvider;

public class FansItemProvider extends LayoutProvider<UserFansFollowBean, FansItemProvider.FansViewHolder> {

    /**
     * The default of true is always overwritten by the constructor.
     */
    private boolean chatEnabled = true;

    private HomeFansItem.OnUserFansItemClickListener clickListener;

    public FansItemProvider( HomeFansItem.OnUserFansItemClickListener clickListener, boolean chatEnabled) {
        this.clickListener = clickListener;
        this.chatEnabled = chatEnabled;
    }


    @Override
    protected void onBindViewHolder(@NonNull FansViewHolder holder, @NonNull UserFansFollowBean item, int position) {
        BlockTracer2.start(232668);
        bindViewHolder(holder, item,position);
        BlockTracer2.end(232668);
    }

    protected void bindViewHolder(@NonNull FansViewHolder holder, @NonNull UserFansFollowBean item, int position) {
        BlockTracer2.start(232667);
        // A null holder skips both the position update and the binding.
        if (holder != null) {
            holder.setItemPosition(position);
            holder.bindItem(item);
        }
        BlockTracer2.end(232667);
    }

    @Override
    @NonNull
    protected FansViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.start(232669);
        FansViewHolder holder = createViewHolder(inflater,parent);
        BlockTracer2.end(232669);
        return holder;
    }


    @NonNull
    protected FansViewHolder createViewHolder(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent) {
        BlockTracer2.start(232666);
        HomeFansItem fansItem = new HomeFansItem(parent.getContext());
        // The listener is attached once per created view, so recycled rows keep it without
        // rebinding.
        fansItem.setOnUserFansItemClickListener(clickListener);
        FansViewHolder holder = new FansViewHolder(fansItem);
        BlockTracer2.end(232666);
        return holder;
    }

    /**
     * Being an inner class, it reads chatEnabled from the enclosing provider at bind time.
     */
    class FansViewHolder extends ViewHolder {
         HomeFansItem fansItem;

        FansViewHolder(@NonNull View itemView) {
            super(itemView);
            // The cast requires itemView to be a HomeFansItem, which createViewHolder guarantees;
            // any other view throws ClassCastException.
            fansItem = (HomeFansItem) itemView;
        }

        void bindItem(@NonNull UserFansFollowBean item) {
            BlockTracer2.start(232665);
            if (fansItem != null && item != null) {
                fansItem.setData(item, chatEnabled);
            }
            BlockTracer2.end(232665);
        }
    }
}
