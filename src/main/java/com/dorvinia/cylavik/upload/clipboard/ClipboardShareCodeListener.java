/*
 * Clipboard listener that looks for a share code wrapped in ♪ marks, such as ♪abc♪, and sends it
 * to the server for verification. isMatch only tests whether the pattern occurs, and only while a
 * first-start preference holds. onMatch extracts the code between the first pair of marks, strips
 * the marks and sends a VerifyShareCodeScene through the shared net manager. The single INSTANCE
 * keeps the last code it extracted.
 */
package com.dorvinia.cylavik.upload.clipboard;

import android.content.ClipData;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.CylaVikCore;
import com.dorvinia.cylavik.common.manager.LizhiClipboardManager;
import com.dorvinia.cylavik.net.scene.VerifyShareCodeScene;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;
import com.dorvinia.cylavik.util.PreferenceHelper;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ClipboardShareCodeListener implements LizhiClipboardManager.ClipboardListener {


    /**
     * Shared instance, so lastShareCode is one value for every caller.
     */
    public final static ClipboardShareCodeListener INSTANCE = new ClipboardShareCodeListener();

    private final String TAG = "RedEnvelopeListener";
    // ♪xxxxx♪
    private static final String SHARE_CODE_PATTERN = "♪\\S+?♪";

    /**
     * Overwritten on each onMatch; it becomes the empty string when no code is found.
     */
    private String lastShareCode;

    @Override
    public boolean isMatch(ClipData.Item item) {
        BlockTracer2.enter(230065);
        Logger2.debug("%s isMatch item=%s", TAG, item);
        if (item == null || null == item.getText())  {
            BlockTracer2.exit(230065);
            return false;
        }
        // getText() returns a CharSequence; String.valueOf flattens it so the regex can run on it.
        String text = String.valueOf(item.getText());
        // Matching runs only when the text is non-empty and
        // PreferenceHelper.isAppFirstStartUnused() is true; otherwise the result is false whatever
        // the text holds. find() matches anywhere, e.g. "copy ♪AbC1♪ now" matches.
        if (!StringUtils.isNullOrEmpty(text) && PreferenceHelper.isAppFirstStartUnused()) {
            // 匹配口令
            boolean isMatcher = Pattern.compile(SHARE_CODE_PATTERN)
                    .matcher(text)
                    .find();
            BlockTracer2.exit(230065);
            return isMatcher;
        }
        BlockTracer2.exit(230065);
        return false;
    }

    @Override
    public void onMatch(ClipData.Item item) {
        BlockTracer2.enter(230064);
        Logger2.debug("%s onMatch item=%s", TAG, item);
        // onMatch does not recheck the preference condition that isMatch used; it extracts again
        // from the raw item.
        lastShareCode = extractShareCode(item);
        if (StringUtils.isNullOrEmpty(lastShareCode)) {
            BlockTracer2.exit(230064);
            return;
        }

        requestShareCode(lastShareCode);
        BlockTracer2.exit(230064);
    }

    private String extractShareCode(ClipData.Item item) {
        BlockTracer2.enter(230066);
        Logger2.debug("%s getShareCode item=%s", TAG, item);
        if (item == null || item.getText() == null) {
            BlockTracer2.exit(230066);
            return "";
        }
        String text = String.valueOf(item.getText());

        // The quantifier is lazy, so the shortest run between marks wins: ♪ab♪cd♪ yields ♪ab♪.
        // Whitespace between the marks prevents a match.
        Matcher shareMatcher = Pattern.compile(SHARE_CODE_PATTERN).matcher(text);
        if (shareMatcher.find()) {
            String shareCode = shareMatcher.group();
            // A match is always at least 3 chars, because each ♪ is one UTF-16 char and \S+? needs
            // one more; ♪x♪ becomes x.
            if (shareCode.length() > 2) {
                //去除头尾的♪
                shareCode = shareCode.substring(1, shareCode.length() - 1);
                BlockTracer2.exit(230066);
                return shareCode;
            }
        }
        BlockTracer2.exit(230066);
        return "";
    }

    /**
     * 请求 口令接口
     *
     * @param shareCode 口令码
     */
    private void requestShareCode(String shareCode) {
        BlockTracer2.enter(230067);
        Logger2.debug("%s requestShareCode code=%s", TAG, shareCode);
        // No end listener is added here, so this method does nothing with the reply.
        VerifyShareCodeScene requestVerifyShareCode = new VerifyShareCodeScene(shareCode);
        CylaVikCore.getNetManager().send(requestVerifyShareCode);
        BlockTracer2.exit(230067);
    }

}
