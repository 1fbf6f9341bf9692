/*
 * Declares two profile-card callbacks, one taking non-null media info and one taking nullable
 * player media, plus a static helper that calls onShowVoiceEditDialog with a bitmask that can
 * replace the argument with null.
 */
package zalnera.kotlin.profile;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zalnera.common.bean.PlayerCommonMedia;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.dorvinia.cylavik.commonbusiness.base.views.convenientbanner.bean.CommonMediaInfo;

public interface OnUserProfileCardEventListener {
    void onVoiceCallback(@NotNull CommonMediaInfo commonMediaInfo);

    void onShowVoiceEditDialog(@Nullable PlayerCommonMedia mPlayerCommonMedia);

    /**
     * The static helper lets callers pick the default argument by passing a mask, instead of
     * supplying the media value themselves.
     */
    final class DefaultImpls {
        // 默认参数调用：mask 第 0 位置位时 mPlayerCommonMedia 取 null
        public static void onShowVoiceEditDialogDefault(OnUserProfileCardEventListener listener,
                                                        PlayerCommonMedia mPlayerCommonMedia, int mask, Object marker) {
            BlockTracer2.enter(233600);
            // A non-null marker is rejected; the tracer exit runs before the throw, so every enter
            // stays paired with an exit.
            if (marker != null) {
                UnsupportedOperationException exception = new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onShowVoiceEditDialog");
                BlockTracer2.exit(233600);
                throw exception;
            }
            listener.onShowVoiceEditDialog((mask & 1) != 0 ? null : mPlayerCommonMedia);
            BlockTracer2.exit(233600);
        }
    }
}
