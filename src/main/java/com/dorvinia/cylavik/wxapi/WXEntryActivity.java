/*
 * Serves two kinds of start. When the app starts it through intentFor, EXTRA_TYPE is present, so
 * it builds a share, sign-in or mini program request, sends it to WeChat, and usually finishes.
 * When WeChat starts it without that extra, or delivers a new intent to it, the WeChat API's
 * handleIntent passes the answer to onResp. Static fields carry state between these instances:
 * pendingAuthorize holds the sign-in instance open until its answer arrives, and lastShareScene
 * remembers which scene a share used. In every case the scene extra picks the platform whose app
 * id registers the API.
 */
package com.dorvinia.cylavik.wxapi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.dorvinia.cylavik.share.ShareManagerHolder;
import com.dorvinia.cylavik.share.base.platforms.interfs.ThirdPlatform;
import com.dorvinia.cylavik.share.weixin.WeixinPlatform;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat entry: sends a share (type 1), sign-in (type 2) or mini program launch (type 3) request
 * to WeChat, and receives WeChat's answer. A sign-in answer returns to the starter of the request
 * as the result (err_code, code, lang, country); a share answer goes to the platform's shared
 * listener.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final int TYPE_SHARE = 1;
    public static final int TYPE_AUTHORIZE = 2;
    public static final int TYPE_MINI_PROGRAM = 3;
    /**
     * A missing EXTRA_TYPE is what marks a start by WeChat rather than by the app.
     */
    private static final String EXTRA_TYPE = "wx_type";
    private static final String EXTRA_SCENE = "wx_scene";
    private static final String EXTRA_DATA = "wx_data";

    /** Image bytes handed over by a page that shares a large image; used once. */
    public static byte[] sBigBitmapByteArr;

    /** The instance that sent a sign-in request and waits for WeChat's answer. */
    private static WXEntryActivity pendingAuthorize;
    /**
     * A share answer is reported with this scene, not with the answer intent's own scene extra, so
     * it reaches the platform that sent the share.
     */
    private static int lastShareScene;

    private IWXAPI api;

    public static Intent intentFor(Context context, int type, int shareScene, Bundle data) {
        Intent intent = new Intent(context, WXEntryActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        // The scene also chooses the platform whose app id registers the API; scene 1 also makes a
        // share go to the timeline.
        intent.putExtra(EXTRA_SCENE, shareScene);
        if (data != null) {
            intent.putExtra(EXTRA_DATA, data);
        }
        return intent;
    }

    private static ThirdPlatform platformOf(int shareScene) {
        // Scene 1 selects platform id 23 and any other scene selects 22. onCreate uses the same
        // choice for the app id, and notifyShared uses it for the listener.
        return ShareManagerHolder.getManager().getPlatform(shareScene == 1 ? 23 : 22);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int scene = getIntent().getIntExtra(EXTRA_SCENE, 0);
        ThirdPlatform platform = platformOf(scene);
        // When the platform is not found, the API is created and registered with a null app id.
        String appId = platform == null ? null : platform.getAppId();
        api = WXAPIFactory.createWXAPI(this, appId, true);
        api.registerApp(appId);
        if (!getIntent().hasExtra(EXTRA_TYPE)) {
            // Started by WeChat with its answer.
            api.handleIntent(getIntent(), this);
            finish();
            return;
        }
        Bundle data = getIntent().getBundleExtra(EXTRA_DATA);
        switch (getIntent().getIntExtra(EXTRA_TYPE, 0)) {
            case TYPE_SHARE:
                lastShareScene = scene;
                // When sendReq returns false, the failure is reported straight away and no answer
                // will come.
                if (!api.sendReq(buildShareRequest(scene, data == null ? new Bundle() : data))) {
                    notifyShared(scene, BaseResp.ErrCode.ERR_SENT_FAILED, "send failed");
                }
                // Finishes at once; WeChat's answer arrives in a later intent and is routed
                // through lastShareScene.
                finish();
                break;
            case TYPE_AUTHORIZE:
                SendAuth.Req auth = new SendAuth.Req();
                auth.scope = "snsapi_userinfo";
                // The state is the current time; onResp does not compare it.
                auth.state = String.valueOf(System.currentTimeMillis());
                if (api.sendReq(auth)) {
                    // This instance stays open as the result target of whoever started the
                    // sign-in; onResp finishes it.
                    pendingAuthorize = this;
                } else {
                    Intent result = new Intent();
                    result.putExtra(WeixinPlatform.ERR_CODE_EXTRA, BaseResp.ErrCode.ERR_SENT_FAILED);
                    // The result is RESULT_OK even on failure; the error code extra tells the
                    // outcome.
                    setResult(RESULT_OK, result);
                    finish();
                }
                break;
            case TYPE_MINI_PROGRAM:
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                if (data != null) {
                    req.userName = data.getString("userName");
                    req.path = data.getString("path");
                    String type = data.getString(WeixinPlatform.MINI_PROGRAM_TYPE_EXTRA);
                    if (!TextUtils.isEmpty(type)) {
                        // Integer.parseInt needs the type string to be a decimal integer and
                        // throws otherwise.
                        req.miniprogramType = Integer.parseInt(type);
                    }
                }
                // Whether the launch was sent is not checked, and onResp takes no action for mini
                // program answers.
                api.sendReq(req);
                finish();
                break;
            default:
                finish();
                break;
        }
    }

    private SendMessageToWX.Req buildShareRequest(int scene, Bundle data) {
        WXMediaMessage message = new WXMediaMessage();
        byte[] image = sBigBitmapByteArr != null ? sBigBitmapByteArr : data.getByteArray("imageData");
        // Cleared right after it is read, so a later share without a large image falls back to the
        // bundle's "imageData".
        sBigBitmapByteArr = null;
        String url = data.getString("url");
        // The order of choice is: an image for "image" shares that have image bytes, then a
        // webpage when there is a url (even if an image exists), then any image, and otherwise
        // text.
        if ("image".equals(data.getString("SHARE_TYPE")) && image != null) {
            message.mediaObject = new WXImageObject(image);
        } else if (!TextUtils.isEmpty(url)) {
            message.mediaObject = new WXWebpageObject(url);
        } else if (image != null) {
            message.mediaObject = new WXImageObject(image);
        } else {
            message.mediaObject = new WXTextObject(data.getString("text"));
        }
        message.title = data.getString("title");
        // The description is always the bundle's "text", also when that same text is the shared
        // object.
        message.description = data.getString("text");
        message.thumbData = data.getByteArray("thumbData");
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = message;
        // Scene 1 sends to the timeline; every other scene sends to a chat session.
        req.scene = scene == 1 ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        return req;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Keeps getIntent returning the latest intent.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            // The waiting instance is taken and cleared first, so a second sign-in answer cannot
            // reach an instance that has already finished.
            WXEntryActivity target = pendingAuthorize;
            pendingAuthorize = null;
            // With no sign-in waiting, the answer is dropped.
            if (target != null) {
                SendAuth.Resp auth = (SendAuth.Resp) resp;
                Intent result = new Intent();
                result.putExtra(WeixinPlatform.ERR_CODE_EXTRA, auth.errCode);
                result.putExtra(WeixinPlatform.CODE_EXTRA, auth.code);
                result.putExtra(WeixinPlatform.LANG_EXTRA, auth.lang);
                result.putExtra(WeixinPlatform.COUNTRY_EXTRA, auth.country);
                target.setResult(RESULT_OK, result);
                target.finish();
            }
        } else if (resp instanceof SendMessageToWX.Resp) {
            notifyShared(lastShareScene, resp.errCode, resp.errStr);
        }
    }

    private static void notifyShared(int scene, int errCode, String errStr) {
        ThirdPlatform platform = platformOf(scene);
        ThirdPlatform.OnSharedListener listener = platform == null ? null : platform.getOnSharedListener();
        if (listener == null) {
            return;
        }
        // ERR_OK reports success, ERR_USER_CANCEL reports a cancel with WeChat's message, and any
        // other code reports a failure.
        if (errCode == BaseResp.ErrCode.ERR_OK) {
            listener.onSharedSuccess(platform.getId(), null);
        } else if (errCode == BaseResp.ErrCode.ERR_USER_CANCEL) {
            listener.onSharedCancel(platform.getId(), errStr);
        } else {
            listener.onSharedFailed(platform.getId(), errStr);
        }
    }
}
