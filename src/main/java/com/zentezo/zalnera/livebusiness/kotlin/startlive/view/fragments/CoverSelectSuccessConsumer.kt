/*
 * Success handler for cover selection that ignores the emitted Boolean and only logs a fixed debug
 * message.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.fragments

import com.dorvinia.cylavik.lzlogan.Logz
import io.reactivex.functions.Consumer

object CoverSelectSuccessConsumer : Consumer<Boolean> {

    override fun accept(it: Boolean) {
        Logz.d("选择封面成功！")
    }
}
