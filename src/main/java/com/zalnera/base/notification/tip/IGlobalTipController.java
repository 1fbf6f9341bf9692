package com.zalnera.base.notification.tip;

import org.jetbrains.annotations.NotNull;

import kotlin.Metadata;

/**
 * Tip 的统一处理器
 */
@Metadata(bv = {1, 0, 3}, d1 = "\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\bf\u0018\u00002\u00020\u0001J\u0018\u0010\u0002\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u00052\u0006\u0010\u0006\u001a\u00020\u0007H&J\u0010\u0010\b\u001a\u00020\u00032\u0006\u0010\u0004\u001a\u00020\u0005H&\u00a8\u0006\t", d2 = {"Lcom/zalnera/base/notification/tip/IGlobalTipController;", "", "manualDismissTip", "", "tip", "Lcom/zalnera/base/notification/tip/Tip;", "dismissFlag", "Lcom/zalnera/base/notification/tip/DismissFlag;", "showTip", "base_release"}, k = 1, mv = {1, 1, 16})
public interface IGlobalTipController {
    void manualDismissTip(@NotNull Tip tip, @NotNull DismissFlag dismissFlag);
    void showTip(@NotNull Tip tip);
}
