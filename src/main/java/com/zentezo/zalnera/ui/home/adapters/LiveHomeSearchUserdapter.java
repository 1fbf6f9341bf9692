/*
 * Binds user search results into list rows showing avatar, name, signature, id, gender and age
 * badge, and city. Tapping a row opens that user's profile screen with the adapter-wide source
 * string, then reports a search result click tagged with the per-position source. The user and
 * source lists are held by reference and matched by position.
 */
package com.zentezo.zalnera.ui.home.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.huyu.dordalio.R;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ui.profile.activitys.UserPlusHomeActivity;
import com.dorvinia.cylavik.SearchEventTracker;
import com.dorvinia.cylavik.common.base.models.bean.PPUserPlus;
import com.dorvinia.cylavik.common.base.models.bean.UserPlusExProperty;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;

import java.util.List;

/**
 * Uses the raw Adapter type, so binding casts to UserViewHolder; onCreateViewHolder creates only
 * that holder type.
 */
public class LiveHomeSearchUserdapter extends RecyclerView.Adapter {

    private Context context;
    private List<PPUserPlus> users;
    private List<String> sources;
    /**
     * Passed to the profile screen on every click; setSource replaces it and falls back to
     * "search" for null or empty input.
     */
    private String source = "search";

    private ImageLoaderOptions avatarOptions;

    public LiveHomeSearchUserdapter(Context context, List<PPUserPlus> users, List<String> sources){
        this.context = context;
        this.users = users;
        this.sources = sources;
    }

    @Override
    public int getItemCount() {
        BlockTracer2.begin(228458);
        // A null list shows as an empty list instead of throwing.
        int count = users==null?0:users.size();
        BlockTracer2.end(228458);
        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BlockTracer2.begin(228462);
        bind((UserViewHolder) holder, position);
        BlockTracer2.end(228462);
    }

    @Override
    public UserViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BlockTracer2.begin(228455);
        UserViewHolder holder = new UserViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_home_search_result_user, parent, false));
        BlockTracer2.end(228455);
        return holder;
    }

    private void setLocation(UserViewHolder holder,PPUserPlus ppUserPlus){
        BlockTracer2.begin(228461);
        // The city is shown only when the extra properties exist and the city is non-empty;
        // otherwise the view becomes INVISIBLE and keeps its space.
        if(ppUserPlus != null && ppUserPlus.userPlusExProperty != null && !TextUtils.isEmpty(ppUserPlus.userPlusExProperty.city)){
            holder.locationView.setVisibility(View.VISIBLE);
            holder.locationView.setText(ppUserPlus.userPlusExProperty.city);
        }else{
            holder.locationView.setVisibility(View.INVISIBLE);
        }
        BlockTracer2.end(228461);
    }

    public void bind(UserViewHolder holder, int position) {
        BlockTracer2.begin(228456);
        PPUserPlus ppUserPlus = users.get(position);
        // An entry that is null or has no user is skipped, leaving the holder's earlier content in
        // place.
        if (ppUserPlus != null && ppUserPlus.user != null) {
            // A user row expects portrait.thumb to be non-null.
            loadAvatar(holder.avatarView,ppUserPlus.user.portrait.thumb.file);
            holder.usernameView.setText(""+ppUserPlus.user.name);
            // Without extra properties the signature is cleared; with them, a null signature shows
            // as "null" through the string join.
            holder.signatureView.setText(ppUserPlus.userPlusExProperty != null ? ""+ppUserPlus.userPlusExProperty.signature : "");
            holder.waveIdView.setText(String.format("ID:%s",ppUserPlus.waveband));
            UserPlusExProperty exProperty = ppUserPlus.userPlusExProperty;
            // When the extra properties are null the age view's visibility is left as it was from
            // the last bind.
            if(exProperty != null){
                if(exProperty.age > 0){
                    holder.ageView.setVisibility(View.VISIBLE);
                    holder.ageView.setText(""+ppUserPlus.userPlusExProperty.age);
                }else{
                    holder.ageView.setVisibility(View.GONE);
                }
            }
            // setGender reads user.gender directly, which the null check above makes safe to do.
            setGender(holder,ppUserPlus);
            setLocation(holder,ppUserPlus);
            // The bind-time position is stored on the row view so the click listener can look the
            // user up again.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BlockTracer2.begin(228454);
                    int position = (int)v.getTag();
                    // Reads the user from the current list at the tagged position, so the list
                    // must not have shrunk since binding.
                    long userId = users.get(position).user.userId;
                    context.startActivity(UserPlusHomeActivity.intentFor(context,userId,source));
                    // Guards against a source list shorter than the user list; a missing entry is
                    // reported as an empty string.
                    String rowSource = sources.size() > position ? sources.get(
                        position) : "";
                    SearchEventTracker.reportResultClick(
                        userId, 1, "", "用户", "0", "" + userId, "" + position,
                        rowSource
                    );

                    BlockTracer2.end(228454);
                }
            });
        }
        BlockTracer2.end(228456);
    }

    public void setSource(String source){
        BlockTracer2.begin(228457);
        // Null or empty input resets to the default "search" value.
        this.source = TextUtils.isEmpty(source) ? "search" : source;
        BlockTracer2.end(228457);
    }

    private void loadAvatar(ImageView imageView, String url){
        BlockTracer2.begin(228459);
        if(avatarOptions == null){
            // Avatar corners are rounded with a 31 dp radius; the options are built once and
            // reused.
            avatarOptions = new ImageLoaderOptions.Builder().roundedCorners().cornerRadius(DensityUtils.dpToPx(31.0f)).build();
        }
        LZImageLoader.getInstance().displayImage(url,imageView,avatarOptions);
        BlockTracer2.end(228459);
    }
    private void setGender(UserViewHolder holder, PPUserPlus ppUserPlus){
        BlockTracer2.begin(228460);
        String text = "";
        // Gender 0 gets the male icon and background; every other value, including unknown ones,
        // gets the female pair.
        if(ppUserPlus.user.gender == 0){
            holder.infoLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_user_gender_and_age));
            text = context.getString(R.string.ic_male);
        }else{
            holder.infoLayout.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_user_gender_and_age_girl));
            text = context.getString(R.string.ic_female);
        }
        holder.genderIcon.setText(text);
        BlockTracer2.end(228460);
    }



    /**
     * Looks up every row view once per inflated layout, so bind only sets content.
     */
    class UserViewHolder extends RecyclerView.ViewHolder{
        public ImageView avatarView;
        public TextView usernameView;
        public TextView waveIdView;
        public TextView signatureView;
        public LinearLayout infoLayout;
        public IconFontTextView genderIcon;
        public TextView ageView;
        public TextView locationView;

        public UserViewHolder(View itemView) {
            super(itemView);

            avatarView = itemView.findViewById(R.id.iv_search_live_user_avatar);
            usernameView = itemView.findViewById(R.id.iv_search_live_username);
            waveIdView = itemView.findViewById(R.id.iv_search_live_wave_id);
            signatureView = itemView.findViewById(R.id.iv_search_live_wave_sign);
            infoLayout = itemView.findViewById(R.id.ll_search_live_other_userinfo_layout);
            genderIcon = itemView.findViewById(R.id.icon_gender_icon_view);
            ageView = itemView.findViewById(R.id.tv_user_age);
            locationView = itemView.findViewById(R.id.tv_user_location);
        }
    }
}
