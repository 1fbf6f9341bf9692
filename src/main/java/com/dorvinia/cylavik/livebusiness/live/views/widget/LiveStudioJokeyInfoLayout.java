/*
 * Custom header view for a live room that shows the host's name, a combined
 * audience-count-and-waveband line and a coloured status icon. After inflation, ButterKnife binds
 * the child views and the name click handler. Callers then push data in through bindUserInfo, the
 * count setters and the status setters. updateFmAndPeopleNumber combines the shared fields
 * peopleNumber and fmText, while setStatusText overwrites the same line with fmText plus a status
 * string, so whichever of the two ran last decides what is displayed. The isConnecting flag
 * suppresses repeated online repaints, and view tags remember the last name and waveband so
 * unchanged data is not redrawn or re-announced.
 */
package com.dorvinia.cylavik.livebusiness.live.views.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.zalnera.common.manager.report.ServerEventReportManager;
import com.zalnera.common.manager.report.UserAppEvent;
import com.dorvinia.cylavik.common.base.models.bean.UserPlus;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;
import com.dorvinia.cylavik.common.base.views.widget.IconFontTextView;
import com.dorvinia.cylavik.common.base.views.widget.MarqueeControlTextView;
import com.dorvinia.cylavik.common.base.views.widget.text.TextFormatter;
import com.dorvinia.cylavik.livebusiness.R;
import com.dorvinia.cylavik.livebusiness.common.models.cache.LiveCacheManager;
import com.dorvinia.cylavik.livebusiness.common.data.event.LiveUserCardEvent;
import com.dorvinia.cylavik.livebusiness.funmode.managers.FunModeManager;
import com.dorvinia.cylavik.livebusiness.funmode.models.bean.FunModeConfig;
import com.dorvinia.cylavik.livebusiness.live.models.bean.LiveSeatInfo;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.livebusiness.player.LivePlayerHelper;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.MainThreadHandler;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.text.DecimalFormat;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class LiveStudioJokeyInfoLayout extends RelativeLayout {
   @BindView(6304)
   MarqueeControlTextView mNameTextView;
   @BindView(6281)
   TextView mFmAndPeopleNumberTextView;
   @BindView(6424)
   IconFontTextView mLiveStatusIconView;
   @BindView(6985)
   ViewGroup mHeaderInfoLayout;
   private boolean isShowing = false;
   /**
    * Last audience count written by setAudienceCount or setLiveStatusWithCount; it is read by
    * updateFmAndPeopleNumber and by the unchanged-count check in setLiveStatusWithCount.
    */
   private long peopleNumber;
   /**
    * Set once the green online state has been painted; setOnlineStatus and setLiveStatusWithCount
    * return early while it is true, and setOnlineStatus(false) or setConnectingState clears it.
    */
   private boolean isConnecting;
   /**
    * Formatted waveband suffix built by bindUserInfo; it stays empty until the first bind, so any
    * line drawn earlier carries no waveband.
    */
   private String fmText = "";
   /**
    * Guards the server report in onHeadClick so it goes out once, until resetFmTag clears the
    * flag.
    */
   private boolean headClickSent;
   private boolean isCarousel;

   public LiveStudioJokeyInfoLayout(Context context) {
      this(context, (AttributeSet)null);
   }

   public LiveStudioJokeyInfoLayout(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public LiveStudioJokeyInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Construction time is measured around initView and logged with a freshly incremented
      // LiveStudioActivity.mTaskId, so every instance built through this constructor bumps that
      // shared counter.
      long time = System.currentTimeMillis();
      this.initView(context);
      Logger2.debug("LiveStudioActivity Task: TaskId=%s,onCreate,setContentView LiveStudioJokeyInfoLayout 耗时：%s", ++LiveStudioActivity.mTaskId, System.currentTimeMillis() - time);
   }

   @RequiresApi(
      api = 21
   )
   public LiveStudioJokeyInfoLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      // Unlike the three-argument constructor, this one calls initView without timing it or
      // bumping the task id.
      this.initView(context);
   }

   /**
    * Inflates the layout into this view itself, then sets full width (-1 is MATCH_PARENT), a 60dp
    * height and an 8dp top margin. ButterKnife.bind must come after inflate, because the bound
    * children exist only once the layout has been inflated.
    */
   private void initView(Context context) {
      // Each traced method calls MethodTracer.exit with the id it entered with, including before
      // early returns, keeping enter and exit paired.
      MethodTracer.enter(202429);
      inflate(context, R.layout.view_live_jokey_info, this);
      LayoutParams params = new LayoutParams(-1, DensityUtils.dipToPx(context, 60.0F));
      params.topMargin = DensityUtils.dipToPx(context, 8.0F);
      this.setLayoutParams(params);
      ButterKnife.bind(this);
      this.initListeners();
      if (MainThreadHandler.enabled) {
         ;
      }

      MethodTracer.exit(202429);
   }

   private void initListeners() {
   }

   @OnClick({6304})
   void onHeadClick() {
      MethodTracer.enter(202430);
      // The user card event is posted on every tap, independently of the one-time report below.
      EventBus.getDefault().post(new LiveUserCardEvent(LivePlayerHelper.getInstance().getJockeyUserId()));
      if (!this.headClickSent) {
         this.headClickSent = true;
         JSONObject jsonObject = new JSONObject();

         // If a put fails, the error is only printed, and the report still goes out with whatever
         // fields were added.
         try {
            jsonObject.put("liveId", LivePlayerHelper.getInstance().getLiveId());
            jsonObject.put("tgtUid", LivePlayerHelper.getInstance().getJockeyUserId());
         } catch (JSONException e) {
            e.printStackTrace();
         }

         ServerEventReportManager.INSTANCE.report(new UserAppEvent(2, jsonObject.toString()));
      }

      MethodTracer.exit(202430);
   }

   /**
    * Clearing the waveband tag makes the next bindUserInfo treat its waveband as new and call the
    * listener again; resetting headClickSent re-arms the head-click report.
    */
   public void resetFmTag() {
      MethodTracer.enter(202431);
      this.mFmAndPeopleNumberTextView.setTag(R.id.live_header_fm_number, "");
      this.headClickSent = false;
      MethodTracer.exit(202431);
   }

   public void bindUserInfo(UserPlus userPlus, LiveStudioJokeyInfoLayout.UserIdHeaderListener listener) {
      MethodTracer.enter(202432);
      // A null user leaves every view as it was.
      if (userPlus == null) {
         MethodTracer.exit(202432);
      } else {
         String oldname = null;
         if (this.mNameTextView.getTag() != null) {
            oldname = (String)this.mNameTextView.getTag();
         }

         // The name falls back to empty when the user object is missing; while fun mode is active,
         // the cached live's name replaces it if the cache holds that live.
         String name = "";
         if (userPlus.user != null) {
            name = userPlus.user.name;
         }

         if (FunModeManager.getInstance().isModeStatusActive()) {
            Live live = LiveCacheManager.getInstance().getLive(LivePlayerHelper.getInstance().getLiveId());
            if (live != null) {
               name = live.name;
            }
         }

         // The name tag holds the last name shown, so formatting and setText run only when the
         // name actually changes.
         if (oldname == null || !oldname.equals(name)) {
            this.mNameTextView.setText(TextFormatter.getInstance().format(name));
            this.mNameTextView.setTag(name);
            Logger2.debug(" name = %s", new Object[]{name});
         }

         // fmText is refreshed before updateFmAndPeopleNumber so that the redrawn line carries the
         // new waveband.
         this.fmText = String.format(this.getResources().getString(R.string.fm), userPlus.waveband);
         this.updateFmAndPeopleNumber();
         // The listener fires when the previous waveband tag is empty or differs: the first bind
         // after resetFmTag fires it, while a second bind with the same waveband does not. The tag
         // is written only after this check, which is what lets the comparison see the old value.
         String tag = (String)this.mFmAndPeopleNumberTextView.getTag(R.id.live_header_fm_number);
         if ((StringUtils.isEmpty(tag) || !tag.equals(userPlus.waveband)) && listener != null) {
            Logger2.debug("listener.onSuccess();", new Object[0]);
            listener.onSuccess();
         }

         this.mFmAndPeopleNumberTextView.setTag(R.id.live_header_fm_number, userPlus.waveband);
         MethodTracer.exit(202432);
      }
   }

   /**
    * Builds the line as the formatted audience count followed by fmText; this is what restores the
    * count after setStatusText has replaced it.
    */
   private void updateFmAndPeopleNumber() {
      MethodTracer.enter(202433);
      String gm = String.format(this.getResources().getString(R.string.live_person_num_simple), this.formatCount(this.peopleNumber));
      gm = gm + this.fmText;
      this.mFmAndPeopleNumberTextView.setText(gm);
      MethodTracer.exit(202433);
   }

   /**
    * Chooses the carousel background when visible is true and the regular personal-info background
    * otherwise.
    */
   private void setVisibleCarouselRoomHeader(boolean visible) {
      MethodTracer.enter(202447);
      this.mHeaderInfoLayout.setBackground(visible ? ContextCompat.getDrawable(this.getContext(), R.drawable.bg_live_header_carousel_personal_info) : ContextCompat.getDrawable(this.getContext(), R.drawable.bg_live_header_personal_info));
      MethodTracer.exit(202447);
   }

   public void showPeopleNumber(long people) {
      MethodTracer.enter(202435);
      String gm = String.format(this.getResources().getString(R.string.live_pp_number), this.formatCount(people));
      MethodTracer.exit(202435);
   }

   // Shortens large counts with Chinese unit suffixes (ten thousand, ten million, hundred million)
   private String formatCount(long people) {
      MethodTracer.enter(202434);
      String gm = people + "";
      DecimalFormat decimalFormat = new DecimalFormat("0.0");
      // Counts below 10000, including zero and negatives, come back as plain digits: 1000 to 9999
      // return early here, and values under 1000 fall through every range and return the same
      // string.
      if (people >= 1000L && people < 10000L) {
         MethodTracer.exit(202434);
         return gm;
      } else {
         float number;
         if (people >= 10000L && people < 10000000L) {
            // Example: 25000 gives 2.5 and then "2.5" plus the first suffix; the "0.0" pattern
            // always keeps one decimal, so 10000 shows as "1.0".
            number = (float)people / 10000.0F;

            try {
               gm = decimalFormat.format((double)number) + "万";
            } catch (Exception e) {
               e.printStackTrace();
            }

            MethodTracer.exit(202434);
            return gm;
         } else {
            if (people >= 10000000L && people < 100000000L) {
               // Example: 15000000 divided by 1e7 gives 1.5, shown with the second suffix.
               number = (float)people / 1.0E7F;

               try {
                  gm = decimalFormat.format((double)number) + "千万";
               } catch (Exception e) {
                  e.printStackTrace();
               }
            } else if (people >= 100000000L) {
               // Every count at or above 100000000 lands here with no upper cap; for example,
               // 2500000000 shows as "25.0" with the third suffix.
               number = (float)people / 1.0E8F;

               try {
                  gm = decimalFormat.format((double)number) + "亿";
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            MethodTracer.exit(202434);
            return gm;
         }
      }
   }

   /**
    * The update is ignored when either count is negative. Status -1 or -2 shows the end text in
    * red, 0 only greys the icon, and 1 delegates to setLiveStatusWithCount with the audience
    * count; any other value just makes the icon visible.
    */
   public void updateLiveStatus(int status, long audienceNum, long offlineNum) {
      MethodTracer.enter(202437);
      if (audienceNum >= 0L && offlineNum >= 0L) {
         this.mLiveStatusIconView.setVisibility(VISIBLE);
         switch(status) {
         case -2:
         case -1:
            this.setStatusText(Color.parseColor("#fe5353"), this.getResources().getString(R.string.live_is_end_hasempty));
            break;
         case 0:
            this.mLiveStatusIconView.setTextColor(Color.parseColor("#66625b"));
            break;
         case 1:
            this.setLiveStatusWithCount(true, audienceNum, offlineNum);
         }

         MethodTracer.exit(202437);
      } else {
         MethodTracer.exit(202437);
      }
   }

   /**
    * Same mapping as updateLiveStatus but without count checks; status 1 and every other value
    * only make the icon visible.
    */
   public void setLiveStatus(int status) {
      MethodTracer.enter(202438);
      this.mLiveStatusIconView.setVisibility(VISIBLE);
      switch(status) {
      case -2:
      case -1:
         this.setStatusText(Color.parseColor("#fe5353"), this.getResources().getString(R.string.live_is_end_hasempty));
         break;
      case 0:
         this.mLiveStatusIconView.setTextColor(Color.parseColor("#66625b"));
      }

      MethodTracer.exit(202438);
   }

   /**
    * Connecting replaces the count line with red connecting text; not connecting turns the icon
    * green but leaves the line's text as it was.
    */
   public void setConnectingStatus(boolean isConnectting) {
      MethodTracer.enter(202439);
      if (isConnectting) {
         this.setStatusText(Color.parseColor("#fe5353"), this.getResources().getString(R.string.live_connectting_hasempty));
      } else {
         this.mLiveStatusIconView.setVisibility(VISIBLE);
         this.mLiveStatusIconView.setTextColor(Color.parseColor("#00c853"));
      }

      MethodTracer.exit(202439);
   }

   /**
    * Only audienceNum is stored, and the line is rebuilt immediately from it and the current
    * fmText.
    */
   public void setAudienceCount(long audienceNum, long offlineNum) {
      MethodTracer.enter(202440);
      this.peopleNumber = audienceNum;
      this.updateFmAndPeopleNumber();
      MethodTracer.exit(202440);
   }

   /**
    * Clears isConnecting so that a later online call repaints, and shows the red connecting text.
    */
   public void setConnectingState() {
      MethodTracer.enter(202441);
      this.isConnecting = false;
      this.setStatusText(Color.parseColor("#fe5353"), this.getResources().getString(R.string.live_connectting_hasempty));
      MethodTracer.exit(202441);
   }

   /**
    * Because of isConnecting, repeated online calls do nothing until an offline call or
    * setConnectingState clears the flag; the offline branch changes only the flag, not the view.
    */
   public void setOnlineStatus(boolean isInlive) {
      MethodTracer.enter(202443);
      if (isInlive) {
         if (this.isConnecting) {
            MethodTracer.exit(202443);
            return;
         }

         this.isConnecting = true;
         this.mLiveStatusIconView.setVisibility(VISIBLE);
         this.mLiveStatusIconView.setTextColor(Color.parseColor("#00c853"));
      } else {
         this.isConnecting = false;
      }

      MethodTracer.exit(202443);
   }

   /**
    * Returns early only when already online and the count matches the stored one: with 120 stored,
    * an incoming 120 is skipped, while 121 repaints green and rewrites the line. An offline call
    * does nothing here, not even clearing isConnecting.
    */
   public void setLiveStatusWithCount(boolean isInlive, long audienceCount, long connectionCount) {
      MethodTracer.enter(202442);
      if (isInlive) {
         if (this.isConnecting && this.peopleNumber == audienceCount) {
            MethodTracer.exit(202442);
            return;
         }

         this.isConnecting = true;
         this.mLiveStatusIconView.setVisibility(VISIBLE);
         this.mLiveStatusIconView.setTextColor(Color.parseColor("#00c853"));
         this.peopleNumber = audienceCount;
         this.updateFmAndPeopleNumber();
      }

      MethodTracer.exit(202442);
   }

   /**
    * Shows the grey pre-live text through setStatusText, which prefixes it with the stored fmText.
    */
   public void setPreStatus(String fmText) {
      MethodTracer.enter(202444);
      this.mLiveStatusIconView.setVisibility(VISIBLE);
      this.setStatusText(Color.parseColor("#66625b"), this.getResources().getString(R.string.live_is_pre_hasempty));
      MethodTracer.exit(202444);
   }

   /**
    * Overwrites the count line with fmText followed by the given status string, so the audience
    * count stays hidden until updateFmAndPeopleNumber runs again.
    */
   private void setStatusText(int liveStatusIconColor, String liveStatusId) {
      MethodTracer.enter(202436);
      this.mLiveStatusIconView.setTextColor(liveStatusIconColor);
      this.mFmAndPeopleNumberTextView.setText(this.fmText + liveStatusId);
      MethodTracer.exit(202436);
   }

   public void onStatusChanged(int status) {
   }

   public void onRoomChanged(long live_id) {
   }

   @Override
   protected void onDetachedFromWindow() {
      MethodTracer.enter(202445);
      super.onDetachedFromWindow();
      MethodTracer.exit(202445);
   }

   private void bindHeaderData(LiveSeatInfo liveSeatInfo) {
   }

   /**
    * Records carousel mode and switches the header background before passing the seat info on.
    */
   public void bindHeader(boolean isShowCarousel, LiveSeatInfo liveSeatInfo) {
      MethodTracer.enter(202446);
      this.isCarousel = isShowCarousel;
      this.setVisibleCarouselRoomHeader(isShowCarousel);
      this.bindHeaderData(liveSeatInfo);
      MethodTracer.exit(202446);
   }

   /**
    * Acts only with a non-null config, while fun mode is active and the live is cached. It updates
    * the name tag too, so the change check in bindUserInfo compares against this name.
    */
   public void updateLiveName(FunModeConfig funModeConfig) {
      MethodTracer.enter(202448);
      if (funModeConfig != null && FunModeManager.getInstance().isModeStatusActive()) {
         Live live = LiveCacheManager.getInstance().getLive(LivePlayerHelper.getInstance().getLiveId());
         if (live != null) {
            String name = live.name;
            if (this.mNameTextView != null) {
               this.mNameTextView.setText(TextFormatter.getInstance().format(name));
               this.mNameTextView.setTag(name);
            }
         }
      }

      MethodTracer.exit(202448);
   }

   /**
    * Listener that carries a user id; because its onSuccess is empty, passing it to bindUserInfo
    * produces no callback action.
    */
   public static class UserIdHeaderListener implements LiveStudioJokeyInfoLayout.onHeaderDisPlayListener {
      public long userId;

      public UserIdHeaderListener(long userId) {
         this.userId = userId;
      }

      public long getUserId() {
         return this.userId;
      }

      @Override
      public void onSuccess() {
      }
   }

   /**
    * Callback invoked by bindUserInfo when the waveband is seen for the first time or changes.
    */
   public interface onHeaderDisPlayListener {
      void onSuccess();
   }
}
