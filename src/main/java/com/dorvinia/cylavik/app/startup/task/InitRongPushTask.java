/*
 * Sets up the RongIM client at startup when AppConfig enables it. initRongIM first settles on an
 * app key, storing it in ThirdPartyManager when none was configured, and hands it to the social
 * message service. It then registers the custom message classes and the receive and recall
 * listeners with RongIMClient. Any exception inside initRongIM is logged and swallowed, so execute
 * returns true even when setup stops part way.
 */
package com.dorvinia.cylavik.app.startup.task;

import android.content.Context;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.quasafen.QuasaFenConfManager;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.base.router.provider.social.IRYMessageUtilService;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.sdk.platformtools.config.AppConfig;
import com.dorvinia.cylavik.thirdparty.ThirdPartyManager;
import com.dorvinia.cylavik.thirdparty.config.RongYunConfig;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.MessageContent;

import java.util.ArrayList;

public class InitRongPushTask extends InitTask {
    /**
     * Key used when ThirdPartyManager holds no non-empty key and the tower environment is off.
     */
    public static final String defaultKey = "YOUR_RONG_APP_KEY";

    private void initRongIM(Context context) {
        BlockTracer2.begin(229015);
        try {
            RongYunConfig rongYunConfig = ThirdPartyManager.getInstance().getRongYunConfig();
            String appKey = defaultKey;
            // A configured key is used only when it is non-empty; a null config or an empty key
            // falls through to the environment choice.
            if (rongYunConfig != null && !StringUtils.isEmpty(rongYunConfig.getAppKey())) {
                appKey = rongYunConfig.getAppKey();
            } else {
                if (QuasaFenConfManager.INSTANCE.isTowerEnv()) {
                    appKey = "YOUR_RONG_TOWER_APP_KEY";//融云塔台key
                } else {
                    appKey = defaultKey;//融云正式key
                }
                // Stores the chosen key, so later getRongYunConfig calls return it instead of null
                // or an empty key.
                ThirdPartyManager.getInstance().setRongYunConfig(new RongYunConfig(appKey));
            }

            // The service may be null: every use below checks for it, except registerMessageType
            // and the sticker task, which run regardless.
            IRYMessageUtilService service = ServiceHolders.SocialService.ryMessageUtil;
            boolean isBqmmEnable = CylaVikCore.getAppConfig().isBqmmEnabled();
            if (service != null) {
                service.init(context, appKey);
                service.setBqmmEnabled(isBqmmEnable);
            }

            // Sticker classes come first and only when stickers are enabled, so with a service
            // present the list holds 17 classes with the flag off and 19 with it on.
            ArrayList<Class<? extends MessageContent>> list = new ArrayList<>();
            if (isBqmmEnable && service != null) {
                list.add(service.getEmojiMessageClass());
                list.add(service.getGifMessageClass());
            }

            if (service != null) {
                list.add(service.getLinkCardMessageClass());
                list.add(service.getOneVsOneMatchedMessageClass());
                list.add(service.getInteractiveMsgNotifyClass());
                list.add(service.getOrderPlayMessageClass());
                list.add(service.getPlaySayHiToPlayerClass());
                list.add(service.getVoiceMessageClass());
                list.add(service.getPlayOrderAppraiseMsgClass());
                list.add(service.getFollowHasNewTrendMsgNotifyMsgClass());
                list.add(service.getTrendSayHiMsgClass());
                list.add(service.getDatePlayInteractMsgClass());
                list.add(service.getRoomInteractMsgClass());
                list.add(service.getUserRelationApplyMsgClass());
                list.add(service.getUserRelationOperationMsgClass());
                list.add(service.getRichTxtMsgClass());
                list.add(service.getVoiceCallInviteMsgClass());
                list.add(service.getVoiceCallStateMsgClass());
                list.add(service.getImGifMsgClass());
                //接收消息
                RongIMClient.setOnReceiveMessageListener(service.getReceiveMessageListenerReceiveImpl());
                RongIMClient.setOnRecallMessageListener(service.getReceiveMessageListenerRecallImpl());
            }
            // Also runs when the service is null, and then registers an empty list.
            RongIMClient.registerMessageType(list);
            // the chat editor's sticker keyboard needs the sticker SDK set up before a chat opens
            if (isBqmmEnable) {
                ServiceHolders.HostService.hostModule.startInitBQMMTask();
            }
        } catch (Exception e) {
            // The exception is logged here and goes no further, so runSafely never sees it and the
            // task still returns true.
            Logger2.error(e);
        }
        // Reached on both the normal and the failing path, because the catch block does not
        // return.
        BlockTracer2.end(229015);
    }

    @Override
    public boolean execute() {
        BlockTracer2.begin(229014);
        initRongIM(AppContext.getContext());
        BlockTracer2.end(229014);
        return true;
    }

    @Override
    public String toString() {
        return "InitRongPush";
    }

    @Override
    public boolean isEnabled() {
        BlockTracer2.begin(229016);
        // Read again on each call rather than cached.
        boolean enabled = AppConfig.getInstance().isRongImEnabled();
        BlockTracer2.end(229016);
        return enabled;
    }
}
