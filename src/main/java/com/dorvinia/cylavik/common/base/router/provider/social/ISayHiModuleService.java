/*
 * Declares one call that returns the Intent for the say-hi list; the Context and the result are
 * both marked @NotNull.
 */
package com.dorvinia.cylavik.common.base.router.provider.social;

import android.content.Context;
import android.content.Intent;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;

import org.jetbrains.annotations.NotNull;

public interface ISayHiModuleService extends IBaseService {

    /**
     * 获取打招呼列表的Intent
     *
     * @param context
     */
    @NotNull
    android.content.Intent getIntentForSayHiList(@NotNull Context context);


}
