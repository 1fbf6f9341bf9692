package com.dorvinia.cylavik.common.base.router.provider.host;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

/**
 * The host's A/B test group of the current user, reported with live analytics events.
 */
public interface IABTestProvider extends IBaseService {

    String getABTestType();
}
