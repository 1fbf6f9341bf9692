/*
 * Sends a share code to the server for checking. When the reply counts as a success, it clears the
 * clipboard and shows the server's prompt, if there is one, in a titled popup. onResponse only
 * acts on a response that belongs to this scene's own packet, and it calls the end callback
 * whatever the outcome.
 */
package com.dorvinia.cylavik.net.scene;

import com.dorvinia.cylavik.R;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.common.manager.LizhiClipboardManager;
import com.dorvinia.cylavik.quasafen.network.ITReqResp;
import com.dorvinia.cylavik.quasafen.network.ResponseHandle;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.network.request.VerifyShareCodeRequest;
import com.dorvinia.cylavik.net.packet.Packet772;
import com.dorvinia.cylavik.protocol.LZCommonPartPtlbuf;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.zalnera.base.model.beans.ModelConstants;
import com.wbtech.ums.b_2;

/**
 * 校验口令
 */
public class VerifyShareCodeScene extends NetScene implements ResponseHandle {
    public Packet772 request = new Packet772();
    private String code;

    public VerifyShareCodeScene(String code) {
        Logger2.debug("ITVerifyShareCodeScene code=%s", code);
        this.code = code;
    }

    @Override
    public int dispatch() {
        VerifyShareCodeRequest req = (VerifyShareCodeRequest) request.getRequest();
        req.shareCode = code;
        return dispatch(request, this);
    }

    @Override
    public int getOp() {
        return request.getOP();
    }

    @Override
    public void onResponse(int responseType, int errType, int errCode, String message, ITReqResp respReq) {
        Logger2.debug("ITVerifyShareCodeScene onResponse errType=%d, errCode=%d, errMsg=%s, packet=%s", errType, errCode, message, respReq);
        // The identity check drops responses carried by any other packet object; success is judged
        // by isSuccessCode, not just by errType 0.
        if (respReq == request && isSuccessCode(errType, errCode)) {
            if (request != null && request.getResponse() != null && request.getResponse().response != null) {
                LZCommonPartPtlbuf.ResponseVerifyShareCode pb = request.getResponse().response;
                // The clipboard is cleared on every successful check, even when no prompt follows.
                LizhiClipboardManager.getInstance().clearClipboard();
                if (pb.hasPrompt()) {
                    Logger2.debug("ITVerifyShareCodeScene action=%s", pb.getPrompt() != null ? pb.getPrompt().getAction() : null);
                    b_2.b(AppContext.getContext(), "EVENT_LIZHI_TOKEN_POPUP");
                    // Only prompts of type 16 also reset the live home report, with the
                    // "sharepage" source.
                    if (pb.getPrompt().getType() == 16) {
                        ServiceHolders.LiveService.liveCommonModule.resetLiveHomeReport("", "sharepage", ModelConstants.Event.of(0));
                    }
                    //弹窗显示
                    PromptUtil.getInstance().showPromptWithTitle(AppContext.getContext().getString(R.string.share_code_title), pb.getPrompt(), new Runnable() {

                        @Override
                        public void run() {
                            //点击弹窗的回调
                            b_2.b(AppContext.getContext(), "EVENT_LIZHI_TOKEN_POPUP_OK");
                        }
                    });
                }
            }
        }
        mEnd.end(errType, errCode, message, this);
    }

    /**
     * Success means errType 0 or 4 and errCode below 246. For example, errType 4 with errCode 10
     * passes, errType 0 with errCode 246 fails, and errType 1 fails for any code; negative codes
     * pass.
     */
    public static boolean isSuccessCode(int errType, int errCode) {
        if (errType == 0 || errType == 4) {
            if (errCode < 246) {
                return true;
            }
        }
        return false;
    }
}
