package com.dorvinia.cylavik.common.base.social;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.match.BaseModuleService;
import com.dorvinia.cylavik.common.base.router.provider.social.ISayHiModuleService;

public class SayHiModuleServiceImpl extends BaseModuleService implements ISayHiModuleService {
    /**
     * Returns null for any Context, so the caller must check the result before starting an
     * activity.
     */
    @f.c.a.d_2
    @Override
    public Intent getIntentForSayHiList(@f.c.a.d_2 Context context) {
        return null;
    }
}
