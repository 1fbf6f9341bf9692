package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.common.base.views.pagemodel.IMyLivePageModel;

import org.json.JSONObject;

/**
 * The host's live page models: the my-live page's model of a page type (a banner parsed from JSON),
 * looked up by the live module's task card.
 */
public interface ILiveService extends IBaseService {
    IMyLivePageModel getMyLivePageModel(int pageType, JSONObject json);
}
