package com.dorvinia.cylavik.livebusiness.funmode.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.livebusiness.common.cache.user.LiveUserCache;
import com.dorvinia.cylavik.livebusiness.common.views.widget.AbstractLiveMainView;
import com.dorvinia.cylavik.livebusiness.databinding.ViewLiveFunDoLikeMomentBinding;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeRoom;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunLikeMomentBean;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.LiveFunSeat;
import com.dorvinia.cylavik.livebusiness.funmode.network.scenes.FunModeQueueScene;
import com.dorvinia.cylavik.network.NetworkHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's like moment for a guest: while it runs (state 1), a guest on a seat who has not picked yet sees the
 * other seated guests (view_live_fun_do_like_moment) and picks one, which goes to the server (op 4708).
 */
public class LiveFunDoLikeMomentView extends AbstractLiveMainView {

    private final ViewGroup parent;
    private ViewLiveFunDoLikeMomentBinding binding;

    public LiveFunDoLikeMomentView(ViewGroup parent) {
        this.parent = parent;
    }

    @Override
    public void onShowDoLikeMoment(LiveFunLikeMomentBean moment) {
        FunModeManager manager = FunModeManager.getInstance();
        if (moment == null || moment.likeMomentState != 1 || !manager.isMyselfOnSeat() || manager.isLikeMomentShown()) {
            hide();
            return;
        }
        List<LiveFunSeat> guests = new ArrayList<>();
        FunModeRoom room = manager.getRoomState(manager.getLiveId());
        for (LiveFunSeat seat : room.seats) {
            if (seat != null && seat.userId > 0 && seat.userId != manager.getMyUserId()) {
                guests.add(seat);
            }
        }
        if (binding == null) {
            binding = ViewLiveFunDoLikeMomentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, true);
            binding.momentRecyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
        }
        binding.momentRecyclerView.setAdapter(new GuestAdapter(guests));
        binding.momentNone.setVisibility(guests.isEmpty() ? View.VISIBLE : View.GONE);
        binding.getRoot().setVisibility(View.VISIBLE);
    }

    private void hide() {
        if (binding != null) {
            binding.getRoot().setVisibility(View.GONE);
        }
    }

    /** The guest picks the seated guest: the pick goes to the server and the moment is not shown again. */
    private void pick(LiveFunSeat seat) {
        FunModeManager manager = FunModeManager.getInstance();
        NetworkHelper.getDispatcher().send(new FunModeQueueScene(manager.getLiveId(), FunModeQueueScene.MODE_JOIN,
                manager.getMyUserId(), seat.userId));
        manager.setLikeMomentUserId(seat.userId);
        hide();
    }

    /** One row a seated guest: the guest's name, a tap picks the guest. */
    private class GuestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final List<LiveFunSeat> guests;

        GuestAdapter(List<LiveFunSeat> guests) {
            this.guests = guests;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            row.setPadding(24, 24, 24, 24);
            row.setTextColor(0xFFFFFFFF);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            LiveFunSeat seat = guests.get(position);
            TextView row = (TextView) holder.itemView;
            row.setText("");
            final Object guestId = seat.userId;
            row.setTag(guestId);
            // the guest's name, from the room's users (asked of the server when the room has not had it yet)
            LiveUserCache.getInstance().getUser(FunModeManager.getInstance().getLiveId(), seat.userId, user -> {
                if (user != null && guestId.equals(row.getTag())) {
                    row.setText(user.name);
                }
            });
            row.setOnClickListener(v -> pick(seat));
        }

        @Override
        public int getItemCount() {
            return guests.size();
        }
    }
}
