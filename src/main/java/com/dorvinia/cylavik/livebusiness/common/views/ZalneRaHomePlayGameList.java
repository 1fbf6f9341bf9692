/*
 * Lists game-room cards horizontally from a private copy of the list given to setGameRooms, which
 * replaces all contents and refreshes every card. Each bound card shows the room's title, online
 * count and cover. A tap parses the room's action string as JSON into an Action and hands it to
 * the host's action service.
 */
package com.dorvinia.cylavik.livebusiness.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.common.models.bean.PlayGameCardBean;
import com.dorvinia.cylavik.livebusiness.databinding.ItemHomeHeaderPlayGameBinding;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Horizontal list of the play-game rooms on the home page: one card per room (cover, title, how
 * many are in it); a tap runs the room's action.
 */
public class ZalneRaHomePlayGameList extends RecyclerView {

    /**
     * A private copy, so changes to the caller's list reach the adapter only through another
     * setGameRooms call.
     */
    private final List<PlayGameCardBean> gameRooms = new ArrayList<>();

    public ZalneRaHomePlayGameList(Context context) {
        this(context, null);
    }

    public ZalneRaHomePlayGameList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ZalneRaHomePlayGameList(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(new CardAdapter());
    }

    public void setGameRooms(List<PlayGameCardBean> rooms) {
        gameRooms.clear();
        // A null list leaves the copy empty, and no cards show.
        if (rooms != null) {
            gameRooms.addAll(rooms);
        }
        // A full refresh, since the contents are replaced wholesale and no per-item change is
        // known.
        getAdapter().notifyDataSetChanged();
    }

    private class CardAdapter extends RecyclerView.Adapter<CardHolder> {

        @NonNull
        @Override
        public CardHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new CardHolder(ItemHomeHeaderPlayGameBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull CardHolder holder, int position) {
            // The lambda captures this card's room at bind time; a later rebind of the holder sets
            // a new listener.
            final PlayGameCardBean room = gameRooms.get(position);
            holder.binding.desc.setText(room.title);
            holder.binding.onlinePeople.setText(String.valueOf(room.onlineCount));
            // Clearing the image keeps a recycled card from showing the cover of the room it held
            // before.
            if (!TextUtils.isEmpty(room.cover)) {
                LZImageLoader.getInstance().displayImage(room.cover, holder.binding.avatar);
            } else {
                holder.binding.avatar.setImageDrawable(null);
            }
            holder.itemView.setOnClickListener(v -> {
                // An empty action makes the tap do nothing.
                if (TextUtils.isEmpty(room.action)) {
                    return;
                }
                try {
                    // Malformed JSON lands in the catch below, so the tap only prints the stack
                    // trace and opens nothing.
                    Action action = Action.parseJson(new JSONObject(room.action), "");
                    ServiceHolders.HostService.actionService.action(action, v.getContext());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
        }

        @Override
        public int getItemCount() {
            return gameRooms.size();
        }
    }

    private static class CardHolder extends RecyclerView.ViewHolder {
        final ItemHomeHeaderPlayGameBinding binding;

        CardHolder(ItemHomeHeaderPlayGameBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
