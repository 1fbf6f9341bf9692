/*
 * Declares one call that shows a red packet dialog for a target user and scene id. It takes a
 * Context, a Handler, the dialog data from the protocol and an EditText that is marked @Nullable.
 */
package com.dorvinia.cylavik.common.base.router.provider.live;

import android.content.Context;
import android.os.Handler;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.dorvinia.cylavik.common.base.router.provider.IBaseService;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

public interface IRedPackService extends IBaseService {

    /*
     * 显示红包弹窗
     *
     * @param editText  输入框
     *
     * @param toUserID  打赏id
     */

    void show(Context context , @Nullable EditText editText, long toUserID, String sceneId, Handler handler, LZModelsPtlbuf.imageDialog redPackDialog);

}
