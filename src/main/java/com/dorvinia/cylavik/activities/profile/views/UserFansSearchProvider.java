/*
 * Supplies the search-bar row of the fans list as a MultiType ItemViewBinder. Creation wraps a new
 * UserFansSearchEditorBarView in a SimpleViewHolder. Binding hands the bar the holder's adapter
 * position, the UserFansSearchItem and the keyword stored on this provider. setKeyword only
 * changes the stored value, so a new keyword reaches the bar only when the row is bound again.
 */
package com.dorvinia.cylavik.activities.profile.views;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.activities.profile.bean.UserFansSearchItem;
import com.dorvinia.cylavik.common.base.views.widget.holder.SimpleViewHolder;

import me.drakeet.multitype.Item;

public class UserFansSearchProvider extends me.drakeet.multitype.ItemViewBinder<Item, RecyclerView.ViewHolder> {

    /**
     * Null until setKeyword is called; it is passed to the bar unchanged, null included.
     */
    private String keyword;

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Item item) {
        BlockTracer2.enter(230677);
        // The casts require that only UserFansSearchItem is registered to this binder and that the
        // holder came from createSearchHolder.
        bindSearchBar((SimpleViewHolder) holder, (UserFansSearchItem) item);
        BlockTracer2.exit(230677);
    }

    @NonNull
    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(230678);
        SimpleViewHolder simpleViewHolder = createSearchHolder(inflater, parent);
        BlockTracer2.exit(230678);
        return simpleViewHolder;
    }

    /**
     * 创建搜索item
     */
    @NonNull
    protected SimpleViewHolder createSearchHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        BlockTracer2.enter(230675);
        // The bar is built in code from the parent's context; the inflater is not needed for this.
        UserFansSearchEditorBarView searchEditorBarView = new UserFansSearchEditorBarView(parent.getContext());
        SimpleViewHolder simpleViewHolder = new SimpleViewHolder(searchEditorBarView);
        BlockTracer2.exit(230675);
        return simpleViewHolder;
    }

    /**
     * 绑定搜索数据
     */
    protected void bindSearchBar(@NonNull SimpleViewHolder holder,
                                 @NonNull UserFansSearchItem bean) {
        BlockTracer2.enter(230676);
        // A holder whose view is not the search bar is skipped rather than failing.
        // getAdapterPosition can be RecyclerView.NO_POSITION (-1) when the holder has no current
        // adapter position, and the bar receives that value as is.
        if (holder.itemView instanceof UserFansSearchEditorBarView) {
            ((UserFansSearchEditorBarView) holder.itemView).bindData(holder.getAdapterPosition(), bean, keyword);
        }
        BlockTracer2.exit(230676);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getKeyword() {
        return keyword;
    }
}
