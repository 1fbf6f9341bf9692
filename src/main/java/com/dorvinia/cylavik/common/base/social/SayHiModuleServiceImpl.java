/*
 * Offers navigation to the say-hi list through one getter that returns null for every context, so
 * callers, as its Nullable mark allows, must skip launching when no Intent comes back.
 */
package com.dorvinia.cylavik.common.base.social;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.match.BaseModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISayHiModuleService;

public class SayHiModuleServiceImpl extends BaseModuleService implements ISayHiModuleService {
    @org.jetbrains.annotations.Nullable
    @Override
    public Intent getIntentForSayHiList(@org.jetbrains.annotations.NotNull Context context) {
        return null;
    }
}
