/*
 * Mutable holder for a nullable PlatformBinding. setShareInfo can replace or clear it after
 * construction, so receivers must check what getShareInfo returns for null before using it.
 */
package com.zalnera.common.events;

import org.jetbrains.annotations.Nullable;

import com.dorvinia.cylavik.share.base.platform.PlatformBinding;

public final class ShareEvent {
    @Nullable
    private PlatformBinding shareInfo;

    public ShareEvent(@Nullable PlatformBinding shareInfo) {
        this.shareInfo = shareInfo;
    }

    @Nullable
    public final PlatformBinding getShareInfo() {
        return shareInfo;
    }

    public final void setShareInfo(@Nullable PlatformBinding shareInfo) {
        this.shareInfo = shareInfo;
    }
}
