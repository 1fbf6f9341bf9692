/*
 * Records what the live home list shows and what the user taps, turning each case into an event
 * name plus a JSON string passed to b_2.a or b_2.b. Scroll callers give reportVisibleItems a
 * layout manager and the item list; it walks the visible range on the ExecutorPool.mainThread()
 * executor and routes each row to reportItemExposure or reportLiveCardExposure. Both of those call
 * reportLiveEvent, which builds the payload with buildReportJson on the ExecutorPool.ioThread()
 * executor. The shared singleton keeps per-tab sets of reported live ids and per-tab flags for
 * glory recommendations.
 */
package com.dorvinia.cylavik.livebusiness.livehome.report;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.livebusiness.kotlin.livehome.fragments.LiveHomePageFragmentV2;
import com.wbtech.ums.b_2;
import com.dorvinia.cylavik.common.base.models.bean.live.LiveMediaCard;
import com.dorvinia.cylavik.util.TextConverter;
import com.dorvinia.cylavik.common.base.views.tablayout.NavTabItem;
import com.zentezo.zalnera.socialbusiness.kotlin.player.model.bean.PlayerBannerItemModel;
import com.dorvinia.cylavik.livebusiness.livehome.models.LiveGloryItem;
import com.dorvinia.cylavik.livebusiness.glory.bean.GloryCard;
import com.dorvinia.cylavik.livebusiness.livehome.views.widgets.LiveHomeBannerView;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.TriggerExecutor;
import com.dorvinia.cylavik.sdk.platformtools.executor.AsyncTaskRunner;
import com.dorvinia.cylavik.sdk.platformtools.executor.ExecutorPool;
import com.dorvinia.cylavik.sdk.platformtools.ui.DensityUtils;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * Class Desc: 数据上报
 */
public class LiveHomeReporter {

    // banner 曝光事件
    public static final String BANNER_EXPOSURE_EVENT = "EVENT_PUBLIC_BANNER_EXPOSURE";

    // bannner结果(点击)上报, 点击Banner
    public static final String BANNER_CLICK_EVENT = "EVENT_PUBLIC_BANNER_CLICK";
    /**
     * Per tab key, the live ids already sent as exposed. This class only adds entries, so a card
     * scrolled away and back is not reported again. Filled lazily by getExposedIds.
     */
    private Map<String,Set<Long>> exposedIds = new HashMap<>();
    /**
     * Tab keys whose glory recommendations were already reported. Only the presence of a key
     * matters; removing it lets the next visible pass report again.
     */
    private Map<String,Boolean> bannerLoaded = new HashMap<>();
    /**
     * Set by setCurrentTab. Its title and subtitle feed getCurrentTabName and getCurrentTabId,
     * which return an empty string while it is null.
     */
    private NavTabItem currentTab;


    /**
     * Volatile, so a thread that sees a non-null reference from the unlocked check in getInstance
     * also sees the fully built object.
     */
    private volatile static LiveHomeReporter instance;

    /**
     * Double-checked locking. The first null test skips the class lock once the instance exists;
     * the second, inside the lock, stops two racing first calls from each creating one.
     */
    public static LiveHomeReporter getInstance() {
        BlockTracer2.begin(202559);
        if (instance == null) {
            synchronized (LiveHomeReporter.class) {
                if (instance == null) {
                    instance = new LiveHomeReporter();
                }
            }
        }
        BlockTracer2.end(202559);
        return instance;
    }


    /**
     * Returns the set stored for the tab, creating and storing an empty HashSet on first use, so
     * what callers add to the result persists. A null tab is a valid HashMap key and gets its own
     * set.
     */
    private Set<Long> getExposedIds(String tab){
        BlockTracer2.begin(202560);
        if( exposedIds.containsKey(tab) ){
            Set<Long> ids = exposedIds.get(tab);
            BlockTracer2.end(202560);
            return ids;
        }else{
            Set<Long> ids = new HashSet<Long>();
            exposedIds.put(tab, ids);
            BlockTracer2.end(202560);
            return ids;
        }
    }

    /**
     * Drops the glory flag for the tab so its recommendations are reported again on the next
     * visible pass; resetBannerLoaded below does the same.
     */
    public void clearBannerLoaded(String tab){
        BlockTracer2.begin(202562);
        bannerLoaded.remove( tab );
        BlockTracer2.end(202562);
    }

    public void resetBannerLoaded(String tab){
        BlockTracer2.begin(202561);
        bannerLoaded.remove( tab );
        BlockTracer2.end(202561);
    }

    /**
     * Passed as type to reportVisibleItems: TYPE_SECOND selects the live-card path with header
     * offsets, and any other value the plain item path.
     */
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;


    public void setCurrentTab( NavTabItem item){
        this.currentTab = item;
    }

    /**
     * Reads the visible range when the posted task runs, not at call time. The id argument becomes
     * the tab key for exposure dedup, and exceptions inside the task are logged rather than
     * thrown.
     */
    public void reportVisibleItems(final LinearLayoutManager layoutManager, final List<?> itemData, final String id, final int type){
        BlockTracer2.begin(202563);
        AsyncTaskRunner.execute(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(202554);
                if ( layoutManager != null ) {
                    try {
                        int firstPosition = layoutManager.findFirstVisibleItemPosition();
                        int lastPosition = layoutManager.findLastVisibleItemPosition();
                        // An empty list gives -1 for both positions. First is floored to 0, and
                        // last is kept only if it is strictly above first, otherwise 0. With -1
                        // and -1 both become 0 and the check below skips reporting; with 3 and 7,
                        // rows 3 through 7 are walked.
                        firstPosition = Math.max( firstPosition, 0 );
                        lastPosition = lastPosition > firstPosition ? lastPosition : 0;
                        Logger2.debug("reportItemData firstPosition=%s,lastPosition=%s", firstPosition, lastPosition);
                        if ( firstPosition > 0 || lastPosition > 0 ) {
                            // Plain path: adapter positions index itemData directly, and the loop
                            // stops at the list size.
                            if ( type != TYPE_SECOND  ) {
                                for (int i = firstPosition; i <= lastPosition && i < itemData.size(); i++) {
                                    Object model = itemData.get(i);
                                    reportItemExposure(layoutManager,model, getCurrentTabName(), i,id,TYPE_FIRST);
                                }
                            }else{
                                // Live-card path: there is no size bound here, because
                                // reportLiveCardExposure maps each position through the header
                                // offset and checks the index itself.
                                for (int i = firstPosition; i <= lastPosition; i++) {
                                    reportLiveCardExposure(layoutManager, getCurrentTabName(), i,id,itemData);
                                }
                            }
                        }
                    } catch (Exception e) {
                        Logz.error(e);
                    }
                }
                BlockTracer2.end(202554);
                return false;
            }
        }, ExecutorPool.mainThread());
        BlockTracer2.end(202563);
    }

    /**
     * Plain path with TYPE_FIRST, using tag as the dedup key.
     */
    public void reportVisibleItemsDefault(LinearLayoutManager layoutManager, List<?> itemData,String tag){
        BlockTracer2.begin(202564);
        reportVisibleItems(layoutManager, itemData,tag,TYPE_FIRST);
        BlockTracer2.end(202564);
    }

    /**
     * Called inside each report task, so it names the tab current when the task runs, not when the
     * report was requested.
     */
    public String getCurrentTabName(){
        return currentTab == null ? "" : currentTab.title;
    }

    public String getCurrentTabId(){
        return currentTab == null ? "" : currentTab.subtitle;
    }

    /**
     * A click with no click area: tab is null, so buildReportJson leaves out clickArea.
     */
    public void reportItem(final int position, final Object item) {
        BlockTracer2.begin(202565);
        reportItemWithTab(position, item, null, TYPE_FIRST);
        BlockTracer2.end(202565);
    }

    /**
     * Row -1 leaves the row field out of the banner payload.
     */
    public void reportBannerExposure(String fromClass, long bannerId, String title, int position){
        BlockTracer2.begin(202573);
        reportBannerExposureWithRow(fromClass, bannerId, title, position, -1);
        BlockTracer2.end(202573);
    }

    /**
     * A null item returns before anything is posted. Here tab is the click area, one of the
     * CLICK_AREA constants or null, not a dedup key.
     */
    public void reportItemWithTab(final int position, final Object item, final String tab,final int type) {
        BlockTracer2.begin(202566);
        if (item == null) {
            BlockTracer2.end(202566);
            return;
        }

        AsyncTaskRunner.execute(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(202555);
                LiveHomeReporter.this.dispatchItemReport(position, getCurrentTabName(), item, tab, type);
                BlockTracer2.end(202555);
                return false;
            }
        }, ExecutorPool.mainThread());
        BlockTracer2.end(202566);
    }

    /**
     * Builds the banner exposure payload on the I/O executor, with page always set to home. A JSON
     * failure is logged and the event is dropped.
     */
    public void reportBannerExposureWithRow(String fromClass, long bannerId, String title, int position, int row){
        BlockTracer2.begin(202574);
        AsyncTaskRunner.execute(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(202557);
                try{
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fromClass",fromClass);
                    jsonObject.put("bannerId", bannerId);
                    jsonObject.put("title",title);
                    jsonObject.put("position",position);
                    // Row is zero-based on input and one-based in the payload, so row 0 is sent as
                    // 1. Negative rows, such as the -1 from reportBannerExposure, omit the field.
                    if (row >= 0) {
                        jsonObject.put("row",row + 1);
                    }
                    jsonObject.put("page","home");
                    b_2.a(AppContext.getContext(),BANNER_EXPOSURE_EVENT,jsonObject.toString());

                }catch (Exception e){

                    Logger2.error(e);

                }
                BlockTracer2.end(202557);
                return false;
            }
        }, ExecutorPool.ioThread());
        BlockTracer2.end(202574);
    }

    /**
     * Only LiveMediaCard items lead to a report here; a PlayerBannerItemModel or any other type
     * sends nothing.
     */
    private void dispatchItemReport(int position, String currentTab, Object item, String tab, int type) {
        BlockTracer2.begin(202567);
        if (item instanceof LiveMediaCard) {
            LiveMediaCard card = (LiveMediaCard) item;
            reportLiveCardClick(position, currentTab, card, tab, type);
        } else if (item instanceof PlayerBannerItemModel) {
            // 因为banner分成多种类型，所以在具体banner类型代在
        }
        BlockTracer2.end(202567);
    }

    /**
     * Values callers pass as the tab argument of reportItemWithTab; they end up in the clickArea
     * field.
     */
    public static final String CLICK_AREA_AVATAR = "avatar";
    public static final String CLICK_AREA_BUTTON = "button";
    public static final String CLICK_AREA_OTHERS = "others";


    /**
     * Cards that are not live send nothing. The card's report data, when present, is
     * Base64-encoded without line breaks so it fits in a JSON string; absent data gives an empty
     * report_json.
     */
    private void reportLiveCardClick(int position, String currentTab, LiveMediaCard card, String tab, int type) {
        BlockTracer2.begin(202568);
        if (card.isLive()) {
            String reportJson = "";
            if (card.reportData != null) {
                byte[] reportDataBytes = card.reportData.toByteArray();
                byte[] data = Base64.encode(reportDataBytes, Base64.NO_WRAP);
                reportJson = new String(data);
            }

            reportLiveEvent("EVENT_FINDER_LIVE_CLICK", position, currentTab, card.type, card.liveId, reportJson, card.badgeText,type,tab);
        }
        BlockTracer2.end(202568);
    }

    /**
     * Exposure for the header-offset layout. Adapter positions 0 and 1 return at once, as do a
     * null layout manager and an empty list. Live cards are reported when their view is visible
     * and their id is new for the tab key; banner rows instead call onExposure on a visible
     * LiveHomeBannerView.
     */
    private void reportLiveCardExposure(LinearLayoutManager layoutManager, String currentTab, int adapterPosition, String tab, List<?> itemData){
        BlockTracer2.begin(202569);
        if (adapterPosition == 0 || adapterPosition == 1) {
            BlockTracer2.end(202569);
            return;
        }
        if ( layoutManager == null ) {
            BlockTracer2.end(202569);
            return;
        }
        try{
            if ( itemData.size() < 1 ) {
                BlockTracer2.end(202569);
                return;
            }
            // The adapter position is mapped to a data index, floored at 0, and then to a reported
            // position. With a header offset of 2, adapterPosition = 5 gives index 3, and an item offset of 1
            // then reports position 2.
            int index = Math.max(0,adapterPosition - LiveHomePageFragmentV2.getHeaderOffset());
            View itemView = layoutManager.findViewByPosition(adapterPosition);
            Object item = null;
            // Only indexes below size are read. Otherwise item stays null and neither branch
            // runs.
            if (index < itemData.size()) {
                item = itemData.get(index);
            }
            int position = index - LiveHomePageFragmentV2.getItemOffset();
            if (item instanceof LiveMediaCard) {
                LiveMediaCard card = (LiveMediaCard) item;
                Logz.d("item = " + (card.live != null ? card.live.name : null));
                long liveId = card.liveId;
                if ( card.isLive() ) {
                    String extData = "";
                    if (card.reportData != null) {
                        byte[] bytes = card.reportData.toByteArray();
                        byte[] data = Base64.encode(bytes, Base64.NO_WRAP);
                        extData = new String(data);
                    }
                    boolean isExposed =DensityUtils.isViewVisible(itemView);
                    // Both conditions are needed: the card is visible now and its id has not yet
                    // been sent for this tab key.
                    boolean isFresh = !getExposedIds(tab).contains( liveId );

                    if ( isExposed && isFresh ) {
                        // Exposures from this path always carry TYPE_SECOND as abGroup and no
                        // click area.
                        reportLiveEvent("EVENT_FINDER_LIVE_EXPOSURE", position, currentTab, card.type, card.liveId, extData, card.badgeText,TYPE_SECOND,null);
                        // Recorded only after sending, so a card that was not visible on this pass
                        // is tried again on the next one.
                        getExposedIds(tab).add( liveId );
                    }
                }
            }else if (item instanceof PlayerBannerItemModel) {
                // Banner rows send no live event here; the visible banner view handles its own
                // exposure through onExposure.
                if (itemView instanceof LiveHomeBannerView && itemView != null) {
                    LiveHomeBannerView homeBannerView = (LiveHomeBannerView) itemView;
                    if ( DensityUtils.isViewVisible(itemView) ) {
                        if ( homeBannerView != null ) {
                            homeBannerView.onExposure();
                        }
                    }

                }
            }
        }catch(Exception e){
            Logz.error(e);
        }
        BlockTracer2.end(202569);
    }

    /**
     * Exposure for the plain layout, where adapterPosition already indexes the item. Live cards
     * follow the same visibility and dedup rules as reportLiveCardExposure. Banner views get
     * onExposure, and a glory item reports its cards' live ids once per tab key.
     */
    private void reportItemExposure(LinearLayoutManager layoutManager, Object item,String currentTab, int adapterPosition, String tab, int type){
        BlockTracer2.begin(202570);
        // A null item or layout manager returns before any view lookup.
        if (item == null || layoutManager == null) {
            BlockTracer2.end(202570);
            return;
        }

        try{
            View itemView = layoutManager.findViewByPosition(adapterPosition);
            if (item instanceof LiveMediaCard) {
                LiveMediaCard card = (LiveMediaCard) item;

                long liveId = card.liveId;
                if ( card.isLive() ) {
                    String extData = "";
                    if (card.reportData != null) {
                        byte[] bytes = card.reportData.toByteArray();
                        byte[] data = Base64.encode(bytes, Base64.NO_WRAP);
                        extData = new String(data);
                    }

                    if ( DensityUtils.isViewVisible(itemView) && !getExposedIds(tab).contains( liveId ) ) {
                        // Unlike the live-card path, the raw adapterPosition is sent unchanged.
                        reportLiveEvent("EVENT_FINDER_LIVE_EXPOSURE", adapterPosition, currentTab, card.type, card.liveId, extData, card.badgeText,type,null);
                        getExposedIds(tab).add( liveId );
                    }
                }
            }else if (item instanceof PlayerBannerItemModel) {
                if (itemView instanceof LiveHomeBannerView && itemView != null) {
                    LiveHomeBannerView homeBannerView = (LiveHomeBannerView) itemView;
                    if ( DensityUtils.isViewVisible(itemView) ) {
                        if ( homeBannerView != null ) {
                            homeBannerView.onExposure();
                        }
                    }
                }
            }else if (item instanceof LiveGloryItem) {
                // Glory rows need a non-null visible view and no flag for this tab. The flag is
                // set after the loop even when the card list is absent, so such a row also holds
                // back later reports until the flag is cleared.
                if ( itemView != null && DensityUtils.isViewVisible(itemView) &&!bannerLoaded.containsKey( tab ) ) {

                    if ( item != null
                            && ((LiveGloryItem) item).gloryLiveList != null
                            && ((LiveGloryItem) item).gloryLiveList.gloryCards != null) {
                        for ( GloryCard card : ((LiveGloryItem) item).gloryLiveList.gloryCards ) {
                            // Cards with a live id of 0 or below are skipped.
                            if ( card != null && card.liveId > 0 ) {
                                // Sends on the thread running this task, since
                                // reportRecommendExposure posts nothing.
                                reportRecommendExposure( card.liveId );
                            }
                        }
                    }

                    bannerLoaded.put( tab, true );
                }
            }
        }catch(Exception e){}
        BlockTracer2.end(202570);
    }

    /**
     * Static, so it needs no instance. All work, including the badge conversion, runs on the I/O
     * executor, and any exception in the task is logged and the event dropped.
     */
    public static void reportLiveEvent(final String eventName, final int position, final String currentTab, final int type, final long id, final String reportData, final String badgeText,final int viewType,final String tab) {
        BlockTracer2.begin(202571);
        AsyncTaskRunner.execute(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(202556);
                try {
                    String con = badgeText;
                    // A non-empty badge is passed through TextConverter and lower-cased into the
                    // tag field; an empty or null badge becomes an empty tag.
                    if ( !StringUtils.isEmpty( con ) ) {

                        con = TextConverter.getInstance().convert(con);
                        con = con.toLowerCase();
                    } else {
                        con = "";
                    }
                    String jsonMessage = LiveHomeReporter.buildReportJson(position, currentTab, type, id, reportData,con, viewType,tab);
                    Logz.d("report = " + jsonMessage);
                    b_2.a(AppContext.getContext(), eventName, jsonMessage);
                } catch (Exception e) {
                    Logger2.error(e);
                }
                BlockTracer2.end(202556);
                return false;
            }
        }, ExecutorPool.ioThread());
        BlockTracer2.end(202571);
    }

    /**
     * Fills a JSONObject. On a JSONException the fields added before it stay, and the partial
     * object is still returned.
     */
    private static String buildReportJson(int position, String currentTab, int type, long id, String reportData,String con,int viewType,String tab) {
        BlockTracer2.begin(202572);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("position", position);
            jsonObject.put("tab", currentTab);
            jsonObject.put("type", type);
            jsonObject.put("id", id);
            jsonObject.put("report_json", reportData);
            jsonObject.put("tag", con);
            // The view type, TYPE_FIRST or TYPE_SECOND on the exposure paths, is stored under
            // abGroup.
            jsonObject.put("abGroup", viewType);

            // clickArea appears only for clicks that named an area; exposures pass null and omit
            // it.
            if (!TextUtils.isEmpty(tab))
                jsonObject.put("clickArea", tab);
        } catch (JSONException e) {
            Logger2.error(e);
        }
        String json = jsonObject.toString();
        BlockTracer2.end(202572);
        return json;
    }

    /**
     * A click with no row, so the row field is left out.
     */
    public void reportBannerClickDefault(String fromClass, long bannerId, String title, int position){
        BlockTracer2.begin(202576);
        reportBannerClick(fromClass,bannerId,title,position,-1);
        BlockTracer2.end(202576);
    }

	/**
	 * Same fields and row handling as reportBannerExposureWithRow, sent under the click event name
	 * from the I/O executor.
	 */
	public void reportBannerClick(final String fromClass, final long bannerId, final String title, final int position, final int  row) {
        BlockTracer2.begin(202575);
        AsyncTaskRunner.execute(new TriggerExecutor() {
            @Override
            public boolean execute() {
                BlockTracer2.begin(202558);
                try{
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("fromClass",fromClass);
                    jsonObject.put("bannerId", bannerId);
                    jsonObject.put("title",title);
                    jsonObject.put("position",position);
                    if(row >= 0){
                        jsonObject.put("row",row + 1);
                    }
                    jsonObject.put("page","home");
                    b_2.a(AppContext.getContext(),BANNER_CLICK_EVENT,jsonObject.toString());

                }catch (Exception e){

                    Logger2.error(e);

                }
                BlockTracer2.end(202558);
                return false;
            }
        }, ExecutorPool.ioThread());
        BlockTracer2.end(202575);
	}
	
	/**
     * 上报精选推荐曝光
     * */
    public void reportRecommendExposure(final long liveId) {
        // Runs on the calling thread, unlike the live and banner reports. A JSON failure prints a
        // stack trace and sends nothing.
        BlockTracer2.begin(202577);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("liveId", liveId);
            b_2.a(AppContext.getContext(), "EVENT_LIVE_HOME_RECOMMEND_EXPOSURE", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(202577);
    }

	/**
     * 上报精选推荐点击
     * */
    public void reportRecommendClick(final long liveId) {
        BlockTracer2.begin(202578);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("liveId", liveId);
            b_2.a(AppContext.getContext(), "EVENT_LIVE_HOME_RECOMMEND_CLICK", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(202578);
    }

    /**
     * 呼叫推荐入口fab曝光
     */
    public void reportCallRecommendEntranceExposure() {
        BlockTracer2.begin(202579);
        // Sends the event name alone through b_2.b, with no payload.
        b_2.b(AppContext.getContext(), "EVENT_LIVE_CALL_RECOMMEND_ENTRANCE_EXPOSURE");
        BlockTracer2.end(202579);
    }

    /**
     * 呼叫推荐入口滑动消失事件
     */
    public void reportCallRecommendEntranceSlide(String actionType) {
        BlockTracer2.begin(202580);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("actionType", actionType);
            b_2.a(AppContext.getContext(), "EVENT_LIVE_CALL_RECOMMEND_ENTRANCE_SLIDE", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(202580);
    }

    /**
     * 呼叫推荐入口x点击事件
     */
    public void reportCallRecommendXClick() {
        BlockTracer2.begin(202581);
        b_2.b(AppContext.getContext(), "EVENT_LIVE_CALL_RECOMMEND_X_CLICK");
        BlockTracer2.end(202581);
    }

    /**
     * 呼叫推荐入口最小化点击事件
     */
    public void reportCallRecommendMinClick() {
        BlockTracer2.begin(202582);
        b_2.b(AppContext.getContext(), "EVENT_LIVE_CALL_RECOMMEND_MIN_CLICK");
        BlockTracer2.end(202582);
    }

    /**
     * 呼叫推荐匹配结果
     */
    public void reportCallRecommendMatchResult(long userId, long liveId, String actionType, boolean isSuccess) {
        BlockTracer2.begin(202583);
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("toUserId", userId);
            jsonObject.put("liveId", liveId);
            jsonObject.put("actionType", actionType);
            // The flag goes out as 1 for success and 0 otherwise.
            if (isSuccess) {
                jsonObject.put("result", 1);
            } else {
                jsonObject.put("result", 0);
            }
            b_2.a(AppContext.getContext(), "EVENT_LIVE_CALL_RECOMMEND_MATCH_SUCCESS_RESULT", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BlockTracer2.end(202583);
    }

    /**
     * 呼叫推荐匹配点击
     */
    public void reportCallRecommendMatchClick() {
        BlockTracer2.begin(202584);
        b_2.b(AppContext.getContext(), "EVENT_LIVE_LIVEHOME_CALL_RECOMMEND_MATCH_CLICK");
        BlockTracer2.end(202584);
    }
}
