/*
 * Keeps the current user's private-chat status in one shared object: a block state (open, limited
 * or banned), a report flag and a read-receipt flag. The block state and report flag are loaded
 * from SocialPrefs at construction and written back by their setters. The read-receipt flag lives
 * only in memory and is set from a VIP-right structure. The constructor subscribes the object to
 * op 12354 results, so end() can show the server prompt for PrivateChatOpScene results and track
 * successful reports.
 */
package com.dorvinia.cylavik.socialbusiness.chat;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.utils.PromptUtil;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.network.NetworkHelper;
import com.dorvinia.cylavik.network.basecore.QuasaFenSceneEnd;
import com.dorvinia.cylavik.network.basecore.NetScene;
import com.dorvinia.cylavik.socialbusiness.chat.core.events.PrivateChatReadReceiptEvent;
import com.dorvinia.cylavik.socialbusiness.badge.chat.RongMessageUtil;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialEventTracker;
import com.dorvinia.cylavik.socialbusiness.common.base.utils.SocialPrefs;
import com.dorvinia.cylavik.socialbusiness.module.network.chat.scenes.PrivateChatOpScene;
import com.dorvinia.cylavik.socialbusiness.module.network.chat.scenes.PrivateChatStatusScene;
import com.dorvinia.cylavik.socialbusiness.message.models.bean.EmojiMessage;

import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;
import io.rong.message.TextMessage;

import org.greenrobot.eventbus.EventBus;

public class PrivateChatManager implements QuasaFenSceneEnd {
    /**
     * Volatile so every thread reads the latest setBlockState value; expected to hold one of the
     * three STATE_ constants.
     */
    private volatile int blockState = STATE_OPEN;
    public static final int STATE_OPEN = 1;
    public static final int STATE_LIMITED = 2;
    public static final int STATE_BANNED = 3;
    /**
     * Not persisted: false on each new instance until updateVipRight grants the right.
     */
    private boolean readReceiptEnabled;

    private static PrivateChatManager instance;

    /**
     * Creates the instance lazily on the first call and returns that same object afterwards.
     */
    public static PrivateChatManager getInstance() {
        BlockTracer2.enter(210290);
        if (instance == null) {
            instance = new PrivateChatManager();
        }
        PrivateChatManager privateChatManager = instance;
        BlockTracer2.exit(210290);
        return privateChatManager;
    }

    /**
     * Restores persisted state, where a stored 0 matches none of the three states and falls back
     * to STATE_OPEN, then registers for op 12354 scene ends.
     */
    public PrivateChatManager() {
        blockState = SocialPrefs.getMyChatStatus();
        reportEnabled = SocialPrefs.isMyChatReportEnable();
        if (blockState == 0) {
            blockState = STATE_OPEN;
        }
        NetworkHelper.getDispatcher().addNetSceneEndListener(12354, this);
    }

    /**
     * Only refreshUserState reads this id, and it sends nothing while the id is 0 or negative.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }

    /**
     * Uses the id passed in, not the stored userId.
     */
    public void requestChatInfo(long userId) {
        BlockTracer2.enter(210291);
        PrivateChatStatusScene privateChatStatusScene = new PrivateChatStatusScene(userId);
        NetworkHelper.getDispatcher().send(privateChatStatusScene);
        BlockTracer2.exit(210291);
    }

    // 检测私信功能
    public boolean isChatAllowed() {
        // Only STATE_OPEN allows chat; STATE_LIMITED, STATE_BANNED and any other stored value give
        // false.
        BlockTracer2.enter(210297);
        boolean chatAllowed = getBlockState() == STATE_OPEN;
        BlockTracer2.exit(210297);
        return chatAllowed;
    }

    // 私信举报功能
    private boolean reportEnabled = false;

    /**
     * The field initializer runs before the constructor body, so this returns the SocialPrefs
     * value loaded there or the last setReportEnabled value.
     */
    public boolean isReportEnabled() {
        return reportEnabled;
    }

    public boolean isReadReceiptEnabled() {
        return readReceiptEnabled;
    }

    /**
     * Exceptions while reading the nested response are logged rather than passed back to the
     * dispatcher.
     */
    @Override
    public void end(int errType, int errCode, String errMsg, NetScene scene) {
        BlockTracer2.enter(210298);
        // errType 0 or 4 counts as success, the same pair isSuccessCode checks; other ops and
        // scene types are ignored.
        if ((errType == 0 || errType == 4) && errCode < 246 && scene != null && scene.getOp() == 12354 && scene instanceof PrivateChatOpScene) {
            try {
                PrivateChatOpScene opScene = (PrivateChatOpScene) scene;
                ZalneRaBusiness.ResponseLZPPPrivateMsgReport builder = opScene.task.getPrivateMsgReportResp().response;
                // The prompt is shown whatever the rcode; only the tracking call needs rcode 0.
                if (builder != null && builder.hasPrompt()) {
                    PromptUtil.getInstance().showCommonPrompt(builder.getPrompt());
                }
                if (builder != null && builder.hasRcode() && builder.getRcode() == 0) {
                    SocialEventTracker.reportImReportResult(opScene.getId(), opScene.getName());
                }
            } catch (Exception e) {
                Logz.error(e);
            }
        }
        BlockTracer2.exit(210298);
    }

    public void refreshUserState() {
        BlockTracer2.enter(210292);
        if (userId > 0) {
            NetworkHelper.getDispatcher().send(new PrivateChatStatusScene(userId));
        }
        BlockTracer2.exit(210292);
    }

    private long userId;

    public long getUserId() {
        return userId;
    }

    /**
     * Text (0) and emoji (2) go through createClose with their text, images (4) through createOpen
     * with the remote URI string, and other types send nothing. A failed cast or a null remote URI
     * throws, is logged, and nothing is sent.
     */
    public void sendMessage(long toId, Message message) {
        BlockTracer2.enter(210293);
        try {
            PrivateChatOpScene opScene = null;
            // BlockTracer2.exit is called here because this return skips the one at the end.
            if (message == null) {
                BlockTracer2.exit(210293);
                return;
            }
            switch (RongMessageUtil.getMessageTypeOf(message)) {
                case 0:
                    if (message.getContent() != null) {
                        TextMessage msg = (TextMessage) message.getContent();
                        opScene = PrivateChatOpScene.createClose(message.getUId(), msg.getContent(), toId);
                    }
                    break;
                case 4:
                    if (message.getContent() != null) {
                        ImageMessage msg = (ImageMessage) message.getContent();
                        opScene = PrivateChatOpScene.createOpen(message.getUId(), msg.getRemoteUri().toString(), toId);
                    }
                    break;
                case 2:
                    if (message.getContent() != null) {
                        EmojiMessage msg = (EmojiMessage) message.getContent();
                        opScene = PrivateChatOpScene.createClose(message.getUId(), msg.getMsgString(), toId);
                    }
                default:
                    break;
            }
            // opScene stays null when the content is null or the type is unhandled; the click is
            // tracked before the send.
            if (opScene != null) {
                SocialEventTracker.reportImReportClick(toId, opScene.getName());
                NetworkHelper.getDispatcher().send(opScene);
            }
        } catch (Exception e) {
            Logz.error(e);
        }
        BlockTracer2.exit(210293);
    }

    /**
     * Persists without range checks, so any int is stored and makes isChatAllowed false unless it
     * equals STATE_OPEN.
     */
    public void setBlockState(int state) {
        BlockTracer2.enter(210294);
        Logz.info("当前私信封禁状态:%s", state);
        this.blockState = state;
        SocialPrefs.setMyChatStatus(state);
        BlockTracer2.exit(210294);
    }

    public int getBlockState() {
        return this.blockState;
    }

    public void setReportEnabled(boolean enabled) {
        BlockTracer2.enter(210295);
        Logz.info("当前私信举报功能:%s", enabled);
        reportEnabled = enabled;
        SocialPrefs.setMyChatReportEnable(reportEnabled);
        BlockTracer2.exit(210295);
    }

    /**
     * A null right clears the flag, and a right without the read-receipt field keeps the old
     * value. The event fires only on a change: false then true posts once, and repeating true
     * posts nothing.
     */
    public void updateVipRight(ZalneRaBusiness.structLZPPChatVipRight chatVipRight) {
        BlockTracer2.enter(210296);
        boolean temp = readReceiptEnabled;
        if (chatVipRight != null) {
            if (chatVipRight.hasReadReceipt()) {
                Logz.info("当前私信回执特权功能:%s", chatVipRight.getReadReceipt());
                readReceiptEnabled = chatVipRight.getReadReceipt();
            }
        } else {
            readReceiptEnabled = false;
        }
        if (temp != readReceiptEnabled) {
            EventBus.getDefault().post(new PrivateChatReadReceiptEvent());
        }
        BlockTracer2.exit(210296);

    }

    public boolean isSuccessCode(int errCode) {
        return (errCode == 0 || errCode == 4);
    }

}
