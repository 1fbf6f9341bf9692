package com.dorvinia.cylavik.livebusiness.common.views.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.livebusiness.common.models.bean.GiftUser;
import com.dorvinia.cylavik.livebusiness.common.views.widget.AllGiftUserView;

import java.util.ArrayList;
import java.util.List;

/**
 * The row of users the gift panel can send to (host first, then the seats); a tap selects or
 * unselects a user and the listener hears how many are selected.
 */
public class AllGiftUserAdapter extends RecyclerView.Adapter<AllGiftUserAdapter.Holder> {

    public interface SelectChangeListener {
        /** A tap changed the selection; count users are selected now. */
        void onUserCountSelect(int count);

        /** The selection changed in any way; count users are selected now. */
        void onUserCountSelectChange(int count);
    }

    private final Context context;
    private final List<GiftUser> users = new ArrayList<>();
    private boolean excludeHost;
    private SelectChangeListener listener;

    public AllGiftUserAdapter(Context context) {
        this.context = context;
    }

    public void setSelectChangeListener(SelectChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Shows these users; with excludeHost the host (the first, seat index -1) is left out of
     * "select all", as when the host sends.
     */
    public void setUsers(List<GiftUser> list, boolean excludeHost) {
        users.clear();
        if (list != null) {
            users.addAll(list);
        }
        this.excludeHost = excludeHost;
        notifyDataSetChanged();
        notifyCountChange();
    }

    public void reset() {
        users.clear();
        notifyDataSetChanged();
        notifyCountChange();
    }

    public void selectAll() {
        for (GiftUser user : users) {
            user.selected = !(excludeHost && user.seatIndex < 0);
        }
        notifyDataSetChanged();
        notifyCountChange();
    }

    public boolean isSelectAll() {
        for (GiftUser user : users) {
            if (!user.selected && !(excludeHost && user.seatIndex < 0)) {
                return false;
            }
        }
        return !users.isEmpty();
    }

    public List<Long> getSelectedUserIds() {
        List<Long> ids = new ArrayList<>();
        for (GiftUser user : users) {
            if (user.selected) {
                ids.add(user.userId);
            }
        }
        return ids;
    }

    private void notifyCountChange() {
        if (listener != null) {
            listener.onUserCountSelectChange(getSelectedUserIds().size());
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(new AllGiftUserView(context));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        final GiftUser user = users.get(position);
        holder.view.setData(user);
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                user.selected = !user.selected;
                notifyDataSetChanged();
                int count = getSelectedUserIds().size();
                if (listener != null) {
                    listener.onUserCountSelect(count);
                }
                notifyCountChange();
            }
        });
    }

    @Override
    public int getItemCount() {
        return users.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final AllGiftUserView view;

        Holder(AllGiftUserView view) {
            super(view);
            this.view = view;
        }
    }
}
