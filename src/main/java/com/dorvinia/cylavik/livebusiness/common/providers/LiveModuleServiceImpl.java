/*
 * Exposes the live module to other modules through ILiveModuleService as thin forwards to live
 * classes. Launch methods hand context and ids to LiveStudioActivity or PlayGameRoomActivity entry
 * points. Other methods return classes, intent keys or a follow-bar fragment, drive the
 * animation-effect request cache and downloads, keep the SVGA option in LiveConfigManager, and
 * read or change the player's leave-pause state in LivePlayerStatusHelper. Most methods wrap their
 * single call in BlockTracer2 begin and end calls that carry the same number, while the plain
 * class and key getters skip tracing.
 */
package com.dorvinia.cylavik.livebusiness.common.providers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.live.manager.LivePlayerStatusHelper;
import com.zentezo.zalnera.livebusiness.kotlin.follows.fragments.LiveFollowUserListBarFragment;
import com.zalnera.base.fragments.BaseRefreshFragment;
import com.zalnera.base.model.beans.ModelConstants;
import com.dorvinia.cylavik.common.base.models.bean.live.AnimEffect;
import com.dorvinia.cylavik.common.base.router.provider.live.ILiveModuleService;
import com.dorvinia.cylavik.common.base.utils.LiveWebAnimResDown;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.managers.ActivityStack;
import com.dorvinia.cylavik.livebusiness.common.cache.RequestCache;
import com.dorvinia.cylavik.livebusiness.common.event.LiveReportSourceHelper;
import com.dorvinia.cylavik.livebusiness.gameroom.views.activitys.PlayGameRoomActivity;
import com.dorvinia.cylavik.livebusiness.common.event.LiveConfigManager;
import com.dorvinia.cylavik.livebusiness.live.views.activitys.LiveStudioActivity;
import com.dorvinia.cylavik.livebusiness.liveplayer.services.LivePlayerService;
import com.dorvinia.cylavik.livebusiness.mylive.views.activitys.MyLiveStudioActivity;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.util.List;

public class LiveModuleServiceImpl implements ILiveModuleService {

    @Override
    public void startLivestudioActivity(Context context, long programId, long jockeyId) {
        BlockTracer2.begin(195457);
        LiveStudioActivity.start(context, programId, jockeyId);
        BlockTracer2.end(195457);
    }

    @Override
    public void startLivestudioActivity(Context context, long programId) {
        BlockTracer2.begin(195458);
        LiveStudioActivity.start(context, programId);
        BlockTracer2.end(195458);
    }

    @Override
    public void startLiveStudioActivity(Context context, long programId, long jockeyId) {
        BlockTracer2.begin(195459);
        LiveStudioActivity.startFromIm(context, programId, jockeyId);
        BlockTracer2.end(195459);
    }

    @Override
    public void startLiveStudioActivityForHomePage(Context context, long programId, long jockeyId) {
        BlockTracer2.begin(195460);
        LiveStudioActivity.startFromHomePage(context, programId, jockeyId);
        BlockTracer2.end(195460);
    }

    @Override
    public void startLivestudioActivity(Context context, long programId, boolean interactiveLive) {
        BlockTracer2.begin(195461);
        LiveStudioActivity.start(context, programId, interactiveLive);
        BlockTracer2.end(195461);
    }

    @Override
    public void startPlayGameRoomActivity(Context context, long programId, long jockeyId) {
        BlockTracer2.begin(195462);
        PlayGameRoomActivity.start(context, programId, jockeyId);
        BlockTracer2.end(195462);
    }

    @Override
    public void startLivestudioActivity(Context context) {
        BlockTracer2.begin(195463);
        LiveStudioActivity.start(context);
        BlockTracer2.end(195463);
    }

    @Override
    public void startLiveStudioActivity(Context context, long programId, long jockeyId, long radioId, String radioJob, String radioCover, String thumb,
                                        boolean fromOutStudio) {
        BlockTracer2.begin(195464);
        LiveStudioActivity.startActivity(context, programId, jockeyId, radioId, radioJob, radioCover, thumb, fromOutStudio);
        BlockTracer2.end(195464);
    }

    @Override
    public Intent getIntent(Context context, long liveId, long radioId) {
        BlockTracer2.begin(195465);
        Intent intent = LiveStudioActivity.intentFor(context, liveId, radioId);
        BlockTracer2.end(195465);
        return intent;
    }

    @Override
    public Class<? extends Activity> getLiveStudioClass() {
        return LiveStudioActivity.class;
    }

    @Override
    public String getLiveStudioActivityName() {
        BlockTracer2.begin(195466);
        String name = LiveStudioActivity.class.getName();
        BlockTracer2.end(195466);
        return name;
    }

    @Override
    public Class<?> getPlayerServiceClass() {
        return LivePlayerService.class;
    }

    @Override
    public void resetITAnimEffectPaksScene() {
        BlockTracer2.begin(195467);
        RequestCache.getInstance().invalidate();
        BlockTracer2.end(195467);
    }

    @Override
    public void sendAnimEffectPaksScene() {
        BlockTracer2.begin(195468);
        RequestCache.getInstance().refresh();
        BlockTracer2.end(195468);
    }

    @Override
    public void downloadAnimEffectList(List<AnimEffect> list) {
        BlockTracer2.begin(195469);
        // The whole list goes to the shared LiveWebAnimResDown downloader with its second argument
        // fixed at true.
        LiveWebAnimResDown.getInstance().downloadList(list, true);
        BlockTracer2.end(195469);
    }

    @Override
    public String getRadioIdKey() {
        return "key_radio_id";
    }

    @Override
    public String getLiveIdKey() {
        return "key_program_id";
    }

    @Override
    public void setOpenSvgaOpt(boolean open) {
        // The SVGA option is kept in the LiveConfigManager singleton, and isOpenSvgaOpt reads it
        // back from that same singleton.
        BlockTracer2.begin(195470);
        LiveConfigManager.getInstance().setOpenSvgaOpt(open);
        BlockTracer2.end(195470);
    }

    @Override
    public boolean isOpenSvgaOpt() {
        BlockTracer2.begin(195471);
        boolean result = LiveConfigManager.getInstance().isOpenSvgaOpt();
        BlockTracer2.end(195471);
        return result;
    }

    @Override
    public BaseRefreshFragment getLiveFollowUserBar() {
        // The fragment is returned as BaseRefreshFragment, so callers see only the base type.
        BlockTracer2.begin(195472);
        LiveFollowUserListBarFragment fragment = LiveFollowUserListBarFragment.newInstance();
        BlockTracer2.end(195472);
        return fragment;
    }

    @Override
    public void handlePromtInLiveRoomPage(LZModelsPtlbuf.Prompt promt) {
        BlockTracer2.begin(195473);
        // The prompt is shown only while the top activity is a LiveStudioActivity or
        // MyLiveStudioActivity; for any other activity, or for null since instanceof is false on
        // null, it is dropped silently.
        Activity topActivity = ActivityStack.getInstance().getTopActivity();
        if (topActivity instanceof LiveStudioActivity || topActivity instanceof MyLiveStudioActivity) {
            PromptUtil.getInstance().showPromptInContext(promt, topActivity);
        }
        BlockTracer2.end(195473);
    }

    @Override
    public void resetReportSource(String reportSource, String itemId, ModelConstants.Event reportEvent) {
        BlockTracer2.begin(195474);
        // Forwards the source, item id and event unchanged to the static LiveReportSourceHelper.
        LiveReportSourceHelper.resetReportSource(reportSource,itemId,reportEvent);
        BlockTracer2.end(195474);
    }

    @Override
    public void startLeaveLivePause() {
        BlockTracer2.begin(195475);
        LivePlayerStatusHelper.INSTANCE.startLeavePause();
        BlockTracer2.end(195475);
    }

    @Override
    public void restoreLivePause() {
        BlockTracer2.begin(195476);
        LivePlayerStatusHelper.INSTANCE.startRestoreLive();
        BlockTracer2.end(195476);
    }

    @Override
    public void setPlayerRestorePauseStatus() {
        BlockTracer2.begin(195477);
        LivePlayerStatusHelper.INSTANCE.reset();
        BlockTracer2.end(195477);
    }

    @Override
    public boolean isPlayerPauseStatus() {
        BlockTracer2.begin(195478);
        boolean result = LivePlayerStatusHelper.INSTANCE.isLeavePause();
        BlockTracer2.end(195478);
        return result;
    }
}
