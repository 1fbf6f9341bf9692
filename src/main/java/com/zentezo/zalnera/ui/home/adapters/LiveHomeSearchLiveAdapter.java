/*
 * Binds live-room search results into list rows showing cover, name, listener count, room id,
 * state badge and optional game name. Tapping a row opens the live room and reports a search
 * result click tagged with the source string at the same position. The room and source lists are
 * held by reference and matched by position; the source list may be shorter than the room list.
 */
package com.zentezo.zalnera.ui.home.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.base.model.beans.ModelConstants;
import com.dorvinia.cylavik.SearchEventTracker;
import com.dorvinia.cylavik.common.base.models.bean.live.SimpleLiveCard;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.stateview.ShapeTvTextView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.lzlogan.Logz;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Uses the raw Adapter type, so binding casts to LiveViewHolder; onCreateViewHolder creates only
 * that holder type.
 */
public class LiveHomeSearchLiveAdapter extends RecyclerView.Adapter {

    private Context context;
    private List<SimpleLiveCard> lives;
    private List<String> sources;
    /**
     * Built on the first cover load and reused for every row after that.
     */
    private ImageLoaderOptions coverOptions;

    public LiveHomeSearchLiveAdapter(List<SimpleLiveCard> lives, List<String> sources, Context context){
        this.lives = lives;
        this.sources = sources;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        BlockTracer2.begin(228450);
        // A null list shows as an empty list instead of throwing.
        int count = lives==null?0:lives.size();
        BlockTracer2.end(228450);
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BlockTracer2.begin(228451);
        bind((LiveViewHolder) holder, position);
        BlockTracer2.end(228451);
    }

    @Override
    public LiveViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BlockTracer2.begin(228445);
        LiveViewHolder holder = new LiveViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_home_search_result_live, parent, false));
        BlockTracer2.end(228445);
        return holder;
    }

    /**
     * States 0 and 1 each get their own gradient pair, 101 gets a single colour at both ends, and
     * any other value falls back to the state-1 pair. bind calls this only for states 0, 1 and
     * 101.
     */
    private void setStateColors(LiveViewHolder holder, int state){
        BlockTracer2.begin(228449);
        int stateViewStartColor = R.color.color_000000;
        int stateViewEndColor = R.color.color_000000;
        switch (state){
            case 0:
                stateViewStartColor = R.color.color_22e5fd;
                stateViewEndColor = R.color.color_00c3ff;
                break;
            case 1:
                stateViewStartColor = R.color.color_f92faf;
                stateViewEndColor = R.color.color_ff013a;
                break;
            case 101:
                stateViewStartColor = R.color.color_000000;
                stateViewEndColor = R.color.color_000000;
                break;
            default:
                stateViewStartColor = R.color.color_f92faf;
                stateViewEndColor = R.color.color_ff013a;
                break;
        }
        holder.stateView.setGradientColors(ContextCompat.getColor(context, stateViewStartColor), ContextCompat.getColor(context, stateViewEndColor));
        BlockTracer2.end(228449);
    }

    public void bind(LiveViewHolder holder, int position) {
        BlockTracer2.begin(228446);
        // A null card is skipped, so the holder keeps whatever it showed before.
        SimpleLiveCard card = lives.get(position);
        if (card != null) {
            loadCover(holder.picView,card.image);
            // Joining with an empty string turns a null name into the text "null" instead of
            // throwing.
            holder.nameView.setText(""+card.name);
            holder.peopleView.setText(""+card.totalListeners);
            holder.idView.setText(String.format(context.getResources().getString(R.string.search_live_card_id_format),card.waveBand));
            // Reset on every bind because a recycled holder may have had the icon hidden by the
            // preview-time branch below.
            holder.peopleIcon.setVisibility(View.VISIBLE);
            if(card.isGameRoom) {
                // Changes the card itself, so later rebinds and the click report also see state
                // 101.
                card.state = 101;
            }
            String stateText = getStateText(card.state);
            // Every state other than 0, 1 and 101 maps to empty text, which hides the badge but
            // keeps its space (INVISIBLE, not GONE).
            if(TextUtils.isEmpty(stateText)){
                holder.stateView.setVisibility(View.INVISIBLE);
            }else{
                holder.stateView.setVisibility(View.VISIBLE);
                holder.stateView.setText(stateText);
                setStateColors(holder, card.state);
                if(card.state == 0){
                    try {
                        // For a state-0 room with a preview time (milliseconds since the epoch),
                        // the start time, formatted in the default time zone, replaces the
                        // listener count and the people icon is hidden.
                        if(card.previewTime > 0){
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                            String dateString = format.format(new Date(card.previewTime));
                            holder.peopleView.setText(dateString);
                            holder.peopleIcon.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Logz.error(e);
                    }
                }
            }

            // The bind-time position is stored on the row view so the shared click listener can
            // find its card.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BlockTracer2.begin(228444);
                    int position = (int)v.getTag();
                    SimpleLiveCard card = lives.get(position);
                    // Only a positive liveId opens the room and sends the report; other taps do
                    // nothing.
                    if(card.liveId > 0){
                        ServiceHolders.LiveService.liveCommonModule.resetLiveHomeReport("", "search", ModelConstants.Event.of(5));
                        ServiceHolders.LiveService.liveModule.startLivestudioActivity(context, card.liveId);
                        String source =
                            sources.size() > position ? sources.get(position) : "";
                        SearchEventTracker.reportResultClick(
                            card.liveId, 1, getStateText(card.state), "房间", "" + card.liveId, "0", "" + position,
                            source
                        );
                    }
                    BlockTracer2.end(228444);
                }
            });
            // The game label is hidden with GONE when there is no game name, so it takes no space.
            if(!TextUtils.isEmpty(card.gameName)){
                holder.gameView.setVisibility(View.VISIBLE);
                holder.gameView.setText(card.gameName);
            }else{
                holder.gameView.setVisibility(View.GONE);
            }
        }
        BlockTracer2.end(228446);
    }


    private void loadCover(ImageView imageView, String url){
        BlockTracer2.begin(228447);
        if(coverOptions == null){
            // Cover corners are rounded with a 6 dp radius, converted to pixels once.
            coverOptions = new ImageLoaderOptions.Builder().roundedCorners().cornerRadius(DensityUtils.dpToPx(6f)).build();
        }
        LZImageLoader.getInstance().displayImage(url,imageView,coverOptions);
        BlockTracer2.end(228447);
    }

    private String getStateText(int state){
        BlockTracer2.begin(228448);
        String text = "";
        // Any state not listed leaves the text empty, which tells callers to hide the badge.
        switch (state){
            case 0:
                text = context.getResources().getString(R.string.live_state_pre);
                break;
            case 1:
                text = context.getResources().getString(R.string.live_state_liveing);
                break;
            case 101:
                text = context.getResources().getString(R.string.live_state_game);
                break;
        }
        BlockTracer2.end(228448);
        return text;
    }

    /**
     * Looks up every row view once per inflated layout, so bind only sets content.
     */
    class LiveViewHolder extends RecyclerView.ViewHolder{
        public ImageView picView;
        public TextView peopleView;
        public TextView nameView;
        public TextView idView;
        public IconFontTextView peopleIcon;
        public TextView gameView;
        public ShapeTvTextView stateView;

        public LiveViewHolder(View itemView) {
            super(itemView);
            stateView = itemView.findViewById(R.id.iv_search_live_room_state);
            picView = itemView.findViewById(R.id.iv_search_live_room_pic);
            peopleView = itemView.findViewById(R.id.iv_search_live_room_people);
            nameView = itemView.findViewById(R.id.iv_search_live_room_name);
            idView = itemView.findViewById(R.id.iv_search_live_room_id);
            peopleIcon = itemView.findViewById(R.id.ic_search_live_room_people);
            gameView = itemView.findViewById(R.id.iv_search_live_room_game);
        }
    }
}
