/*
 * Recognises a share code wrapped in ♪ characters in clipboard text and sends it to the server for
 * verification. The clipboard manager calls isMatch to test an item and onMatch to act on it.
 * onMatch strips the markers and, if a code remains, sends a VerifyShareCodeScene through the core
 * net manager. Unlike the market-token listener it keeps no state, so it can match any number of
 * times.
 */
package com.dorvinia.cylavik.common;

import android.content.ClipData;

import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.manager.LizhiClipboardManager;
import com.dorvinia.cylavik.net.scene.VerifyShareCodeScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ShareCodeListener implements LizhiClipboardManager.ClipboardListener {
    /**
     * The shortest non-whitespace run between two ♪ marks, so "♪ab♪cd♪" yields "♪ab♪".
     */
    private static final String SHARE_CODE_PATTERN = "♪\\S+?♪";
    
    public static final ShareCodeListener INSTANCE = new ShareCodeListener();

    private final String logTag = "ShareCodeListener";

    @Override
    public boolean isMatch(ClipData.Item item) {
        Logger2.log("%s isMatch item=%s",logTag, item);
        if (item != null && item.getText() != null) {
            String input = String.valueOf(item.getText());
            // Blank text is rejected before the pattern is compiled.
            if (!StringUtils.isNullOrBlank(input)) {
                Pattern pattern = Pattern.compile(SHARE_CODE_PATTERN);
                Matcher matcher = pattern.matcher(input);
                if (matcher.find()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onMatch(ClipData.Item item) {
        Logger2.log("%s onMatch item=%s",logTag, item);
        String shareCode = extractShareCode(item);
        // A blank code is never sent.
        if (!StringUtils.isNullOrBlank(shareCode)) {
            requestShareCode(shareCode);
        }
    }

    /**
     * Returns the first match without its markers, so "♪abc♪" gives "abc"; otherwise it returns
     * empty.
     */
    private String extractShareCode(ClipData.Item item) {
        Logger2.log("%s getShareCode item=%s",logTag, item);
        if (item != null && item.getText() != null) {
            String input = String.valueOf(item.getText());
            Pattern pattern = Pattern.compile(SHARE_CODE_PATTERN);
            Matcher matcher = pattern.matcher(input);
            if (matcher.find()) {
                String code = matcher.group();
                if (code.length() > 2) {
                    return code.substring(1, code.length() - 1);
                }
            }
        }
        return "";
    }

    private void requestShareCode(String shareCode) {
        Logger2.log("%s requestShareCode code=%s",logTag, shareCode);
        // Hands the request to the net manager; no result is handled here.
        VerifyShareCodeScene verifyShareCodeScene = new VerifyShareCodeScene(shareCode);
        CylaVikCore.getNetManager().send(verifyShareCodeScene);
    }
}
