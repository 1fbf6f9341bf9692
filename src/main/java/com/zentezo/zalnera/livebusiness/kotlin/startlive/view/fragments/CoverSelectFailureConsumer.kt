/*
 * Error handler for cover selection that prints the stack trace and logs a fixed debug message.
 */
package com.zentezo.zalnera.livebusiness.kotlin.startlive.view.fragments

import com.dorvinia.cylavik.lzlogan.Logz
import io.reactivex.functions.Consumer

object CoverSelectFailureConsumer : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        t.printStackTrace()
        Logz.d("选择封面失败！")
    }

}
