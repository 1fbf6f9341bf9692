/*
 * Shows a titled vertical list of glory live rooms. setGloryData copies the given cards into
 * gloryList, which is the same list instance the adapter reads, and then notifies the adapter.
 * Each row shows a cover with 4dp rounded corners, the room name and the online count. When the
 * card carries a badge with a positive aspect, the row also shows a glory icon scaled to 14dp
 * high. Tapping a row opens LiveStudioActivity for that room's liveId and reports a recommend
 * click.
 */
package com.dorvinia.cylavik.livebusiness.livehome.views.widgets;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvinia.cylavik.common.base.models.bean.BadgeImage;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.library.ImageLoaderOptions;
import com.dorvinia.cylavik.library.LZImageLoader;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.glory.bean.GloryCard;
import com.dorvinia.cylavik.livebusiness.glory.bean.GloryLiveList;
import com.dorvinia.cylavik.livebusiness.livehome.report.LiveHomeReporter;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;

import java.util.ArrayList;
import java.util.List;

public class LiveHomeGloryPanelView extends LinearLayout {

  private RecyclerView recyclerView;
  /**
   * The adapter shares this list by reference. Change its contents rather than reassigning the
   * field, or the adapter keeps reading the old list.
   */
  private List<GloryCard> gloryList = new ArrayList<>();
  private GloryAdapter adapter;
  private TextView titleView;

  public LiveHomeGloryPanelView(Context context) {
    super(context);
    init();
  }

  public LiveHomeGloryPanelView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public LiveHomeGloryPanelView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init(){
    // Orientation is set before inflating, and the views are looked up only after inflation has
    // added them.
    initOrientation();
    inflate(getContext(), R.layout.view_live_home_glory_panel_layout, this);
    initRecycler();
  }

  private void initOrientation(){
    setOrientation(VERTICAL);
  }

  private void initRecycler(){
    recyclerView = findViewById(R.id.rv_glory_pannel_view);
    titleView = findViewById(R.id.tv_glory_title);
    adapter = new GloryAdapter(gloryList);
    recyclerView.setAdapter(adapter);
    recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

    // Every row, including the last, gets a 12dp gap below it.
    recyclerView.addItemDecoration(new RecyclerView.ItemDecoration (){
      @Override
      public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                 @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.bottom = DensityUtils.dp2px(12.0f);
      }
    });
  }

  public void setGloryData(GloryLiveList list){
    if(list == null)
      return;
    // A null or empty title keeps whatever title the view already shows.
    if(!TextUtils.isEmpty(list.gloryTitle)){
      titleView.setText(list.gloryTitle);
    }
    // The old cards are cleared first, so new data replaces the list instead of being appended.
    gloryList.clear();
    gloryList.addAll(list.gloryCards);
    // A full refresh is needed because the shared list was changed in place.
    adapter.notifyDataSetChanged();
  }

  /**
   * The adapter uses the raw type, so onBindViewHolder receives the base ViewHolder and casts it
   * back to GloryViewHolder2.
   */
  private static class GloryAdapter extends RecyclerView.Adapter {

    private List<GloryCard> items;
    private ImageLoaderOptions options;

    public GloryAdapter(List<GloryCard> items) {
      this.items = items;
    }

    class GloryViewHolder2 extends RecyclerView.ViewHolder{

      public GloryViewHolder2(@NonNull View itemView) {
        super(itemView);
      }

      /**
       * This is an unchecked cast. The type the caller expects must match the widget with that id,
       * or a ClassCastException is thrown where the result is assigned.
       */
      public <T extends View> T getView(@IdRes int id){
        return (T) itemView.findViewById(id);
      }
    }

    @NonNull
    @Override
    public GloryViewHolder2 onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new GloryViewHolder2(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_live_home_glory_pannel_item, parent, false));
    }

    public void bindItem(GloryViewHolder2 holder ,int position){
      GloryCard glory = items.get(position);
      // A null card returns early, and the recycled row keeps whatever it showed before.
      if(glory == null) return;
      ImageView bgView  = holder.getView(R.id.iv_room_bg);
      ImageView gloryImage  = holder.getView(R.id.iv_live_room_glory_img);
      TextView titleView  = holder.getView(R.id.tv_room_title);
      TextView peopleNumView  = holder.getView(R.id.tv_people_num);
      LZImageLoader.getInstance().displayImage(glory.cover,bgView ,buildOptions());
      titleView.setText(glory.name == null ? "" : glory.name);
      peopleNumView.setText(String.format("%s", glory.onlinePeopleCount));
      BadgeImage gloryIcon = glory.gloryIcon;
      if(gloryIcon != null && gloryIcon.badgeAspect > 0.0f){
        gloryImage.setVisibility(View.VISIBLE);
        int height = DensityUtils.dp2px(14);
        // The height is divided by badgeAspect. If 14dp came to 42px and the aspect were 0.5, the
        // width would be 84px; the int cast drops any fraction.
        int width = (int) (height/gloryIcon.badgeAspect);
        // The cast requires the icon's parent in the row layout to be a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) gloryImage.getLayoutParams();
        params.width = width;
        params.height = height;
        gloryImage.setLayoutParams(params);
        LZImageLoader.getInstance().displayImage(gloryIcon.badgeUrl ,gloryImage);
      }else{
        // The image is cleared and hidden because rows are recycled and could still show an
        // earlier card's icon.
        gloryImage.setImageResource(0);
        gloryImage.setVisibility(View.GONE);
      }
      // A new listener is set on every bind, so a click uses the card currently bound to this row.
      holder.itemView.setOnClickListener(v -> {
        LiveStudioActivity.start(holder.itemView.getContext(),glory.liveId);
        LiveHomeReporter.getInstance().reportRecommendClick(glory.liveId);
      });
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      bindItem((GloryViewHolder2) holder ,position);
    }

    /**
     * Built lazily on the first bind, then shared by every row of this adapter.
     */
    private ImageLoaderOptions buildOptions(){
      if(options == null){
       options = new ImageLoaderOptions.Builder().cornerRadius(DensityUtils.dp2px(4f)).build();
      }
      return options;
    }

    @Override
    public int getItemCount() {
      // A null list counts as empty.
      return items == null ? 0 :items.size();
    }
  }
}
