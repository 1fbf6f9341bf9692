package com.dorvinia.cylavik.livebusiness.common.views.provider;

import com.dorvinia.cylavik.common.managers.share.provider.ShareDataProvider;

/**
 * What the live room's invite row shares: each room supplies the share data per platform
 * (getShareData(0) carries the "url" that the copy button copies).
 */
public abstract class ShareNewLiveViewAndDataProvider extends ShareDataProvider {
}
