/*
 * Binds each LiveFollowUser in the shared list to a view-binding row; the item count is always
 * that list's current size.
 */
package com.dorvinia.cylavik.livebusiness.common.views.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.models.bean.LiveFollowUser;
import com.dorvinia.cylavik.common.base.utils.image.ImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.databinding.ItemHomeHeaderFollowViewBinding;

import java.util.List;

/**
 * Followed users across the top of the home page: avatar, name and what they are doing now.
 * Shows the list it was given; the owner changes that list and notifies.
 */
public class PPHomeHeaderFollowAdapter extends RecyclerView.Adapter<PPHomeHeaderFollowAdapter.Holder> {

    private final Context context;
    /**
     * This is the same list object passed in, never copied, so the owner's changes show up here
     * after a notify.
     */
    private final List<LiveFollowUser> users;

    public PPHomeHeaderFollowAdapter(Context context, List<LiveFollowUser> users) {
        this.context = context;
        this.users = users;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemHomeHeaderFollowViewBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        LiveFollowUser user = users.get(position);
        // Loads the portrait as a circle with centre crop, showing default_user_cover as the
        // placeholder.
        ImageLoader.builder().load(user.portrait).circle().centerCrop()
                .placeholder(R.drawable.default_user_cover).into(holder.binding.avatar);
        // A null name is shown as empty text.
        holder.binding.userName.setText(user.name == null ? "" : user.name);
        // Visibility is set on every bind because rows are recycled; a null or empty status hides
        // the label.
        holder.binding.livingState.setVisibility(TextUtils.isEmpty(user.status) ? View.GONE : View.VISIBLE);
        holder.binding.livingState.setText(user.status);
        // The playing label is always hidden in this list.
        holder.binding.playingState.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemHomeHeaderFollowViewBinding binding;

        Holder(ItemHomeHeaderFollowViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
