/*
 * Drives a WeChat app payment and tracks its outcome through one shared instance. pay registers
 * the IWXAPI on first use, drops any earlier PayTask, sends a PayReq built from the supplied
 * fields, then starts a new PayTask for the order. The entry activity later routes the SDK's reply
 * into handleResponse. That either asks the task to query the result or reports a cancel. The api
 * and payTask fields are shared by all callers, so only one payment is tracked at a time.
 */
package pay.lizhifm.yibasan.com.wxpay;

import android.content.Context;
import android.content.Intent;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import pay.lizhifm.yibasan.com.core.IWeiXinPay;
import pay.lizhifm.yibasan.com.core.OnPayListener;
import pay.lizhifm.yibasan.com.core.PayTask;
import pay.lizhifm.yibasan.com.core.ui.PayUiHelper;

public final class WeiXinPayImpl implements IWeiXinPay {

    public final static String TAG = "PayWay_WXPay";

    private IWXAPI api;
    private PayTask payTask;

    private WeiXinPayImpl() {
    }

    /**
     * Created eagerly at class load, so the entry activity and payment callers always reach the
     * same api and payTask.
     */
    private static final WeiXinPayImpl INSTANCE = new WeiXinPayImpl();

    public static WeiXinPayImpl getInstance() {
        return INSTANCE;
    }

    @Override
    public void clear() {
        BlockTracer2.start(5827);
        // After the task is nulled, a WeChat reply that arrives later is ignored by
        // handleResponse.
        if (payTask != null) {
            payTask.release();
            payTask = null;
        }
        BlockTracer2.end(5827);
    }

    @Override
    public boolean isWeiXinAppPaySupport(Context context) {
        BlockTracer2.start(5826);
        // Uses the registered api when present. Otherwise it uses a throwaway one that is not
        // stored, so the check registers nothing.
        IWXAPI api = this.api;
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, null);
        }
        boolean installed = api.isWXAppInstalled();
        BlockTracer2.end(5826);
        return installed;
    }

    @Override
    public void pay(Context context,
                    String orderNo,
                    long orderId,
                    String appId,
                    String partnerId,
                    String prepayId,
                    String packageValue,
                    String nonceStr,
                    String timeStamp,
                    String sign,
                    OnPayListener callback,
                    long timeoutM) {
        BlockTracer2.start(5825);
        try {
            PayUiHelper.showToast(context, context.getString(R.string.toast_pay_weixin));

            // Registration happens only while api is null, so the appId of the first payment stays
            // the registered one for the process.
            if (api == null) {
                registerApp(context, appId);
            }
            // Drops any earlier task before the new request goes out, so a reply can only be
            // matched to this payment.
            clear();
            // 调用微信SDK 生成AppReq，拉起微信支付页面
            PayReq req = new PayReq();
            req.appId = appId;
            req.partnerId = partnerId;
            req.prepayId = prepayId;
            req.packageValue = packageValue;
            // 随机串，防重发
            req.nonceStr = nonceStr;
            // 时间戳，防重发
            req.timeStamp = timeStamp;
            // 签名
            req.sign = sign;

            Logger2.debug(TAG + "WeiXinPay req appId=%s,partnerId=%s,prepayId=%s," +
                            "packageValue=%s,nonceStr=%s,timeStamp=%s,sign=%s",
                    appId, partnerId, prepayId, packageValue, nonceStr, timeStamp, sign);

            api.sendReq(req);
            // The task is created only after sendReq returns. If anything above throws, the catch
            // logs it and no task exists, so the callback is not invoked from here.
            payTask = new PayTask(orderNo, orderId, callback, timeoutM);
            payTask.start();
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.end(5825);
    }

    boolean registerApp(Context context, String appId) {
        BlockTracer2.start(5828);
        // Created without an app id, which is supplied by registerApp below. pay ignores the
        // returned result.
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, null);
        }
        Logger2.debug(TAG + " LZPayActivity WeiXinPay registerWechatApi appId=%s", appId);
        final boolean b = api.registerApp(appId);
        BlockTracer2.end(5828);
        return b;
    }

    void handleRequest(BaseReq req) {
        BlockTracer2.start(5829);
        Logger2.debug(TAG + " LZPayActivity WeiXinPay handleonReq ,req:%s", req.toString());
        BlockTracer2.end(5829);
    }

    void handleResponse(BaseResp resp) {
        BlockTracer2.start(5830);
        Logger2.debug(TAG + " LZPayActivity WeiXinPay  handleOnResp ,errStr:%s,resp:%s,type:%s,openId:%s",
                resp.errStr, resp.errCode, resp.getType(), resp.openId);
        // Only pay-type replies count, and only while a task is pending. Everything else is logged
        // and dropped.
        if (ConstantsAPI.COMMAND_PAY_BY_WX == resp.getType() && payTask != null) {
            switch (resp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    payTask.queryResult();
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    // cancel
                    payTask.notifyResult(-4);
                    break;
                // Auth denied has no break and falls through to default, which queries the result
                // like every code except cancel.
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    //权限认证错误..
                default:
                    payTask.queryResult();
                    break;
            }
        }
        BlockTracer2.end(5830);
    }

    void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        BlockTracer2.start(5831);
        // Until pay has created api, intents are dropped, and the handler's onReq and onResp are
        // never called.
        if (api != null) {
            api.handleIntent(intent, handler);
        }
        BlockTracer2.end(5831);
    }
}
