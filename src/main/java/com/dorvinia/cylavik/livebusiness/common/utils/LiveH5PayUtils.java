/*
 * Opens the live room's web recharge page from an action JSON string supplied by the host module.
 * isLiveRoomH5PayAvailable checks that this string is not empty. openLiveRoomH5Pay then parses the
 * string into an Action, adds the recharge parameters to its url and hands the Action to the host
 * action service.
 */
package com.dorvinia.cylavik.livebusiness.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import com.dorvinia.cylavik.common.base.models.bean.action.Action;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.lzlogan.Logz;

import org.json.JSONObject;

public class LiveH5PayUtils {

    /**
     * 是否配置了直播间 H5 充值的 action
     *
     * @return 是否有 H5 充值的能力 true：有，false: 没有
     */
    public static boolean isLiveRoomH5PayAvailable() {
        MethodTracer.enter(195697);
        // Only emptiness is checked, so a non-empty string that is not valid JSON still counts as
        // available and fails later in the parse.
        if (TextUtils.isEmpty(ServiceHolders.HostService.hostModule.getLiveRoomH5PayActionString())) {
            MethodTracer.exit(195697);
            return false;
        } else {
            MethodTracer.exit(195697);
            return true;
        }
    }

    /**
     * 直播间打开 H5 充值页
     *
     * @param context
     * @param isNoEnoughMoney 是否是因为余额不足而打开
     * @param price  商品价格
     * @param liveId 房间 ID
     */
    public static boolean openLiveRoomH5Pay(Context context, boolean isNoEnoughMoney, int price, long liveId) {
        MethodTracer.enter(195698);
        if (context == null) {
            MethodTracer.exit(195698);
            return false;
        }
        if (isLiveRoomH5PayAvailable()) {
            String actionString = ServiceHolders.HostService.hostModule.getLiveRoomH5PayActionString();
            try {
                // JSON errors thrown here land in the catch below, so the method returns false and
                // the action service is never called.
                Action action = Action.parseJson(new JSONObject(actionString), "");
                if (action != null && !TextUtils.isEmpty(action.url)) {
                    // The parameters are appended only when a url exists; for example true, 100
                    // and 5 add "?notEnoughCoin=true&productPrice=100&liveId=5".
                    action.url += "?notEnoughCoin=" + isNoEnoughMoney + "&productPrice=" + price + "&liveId=" + liveId;
                }
                ServiceHolders.HostService.actionService.action(action, context);
            } catch (Exception e) {
                // Any exception, from parsing or from the action service, is logged and reported
                // as false instead of reaching the caller.
                Logz.error(e);
                MethodTracer.exit(195698);
                return false;
            }
            MethodTracer.exit(195698);
            return true;
        }
        MethodTracer.exit(195698);
        return false;
    }
}
