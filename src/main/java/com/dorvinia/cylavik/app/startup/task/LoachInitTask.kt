/*
 * Startup task that plugs two adapters into LoachManager: a logger that forwards each level to
 * Logz and a reporter whose animation callbacks do nothing. run returns false, unlike the other
 * tasks here, which return true.
 */
package com.dorvinia.cylavik.app.startup.task

import com.zalnera.loach.LoachManager
import com.zalnera.loach.common.utils.ILoachLog
import com.zalnera.loach.common.utils.ILoachReport
import com.dorvinia.cylavik.lzlogan.Logz

class LoachInitTask : Task() {
    override fun run(): Boolean {
        LoachManager.setLogger(LoachLogAdapter())
        LoachManager.setReporter(LoachReportAdapter())
        return false
    }

    /**
     * Every level prefixes the tag, so tag "Player" logs under "LogachTask-Player". The throwable
     * overloads pass the throwable before the message.
     */
    class LoachLogAdapter: ILoachLog{
        override fun v(tag: String, msg: String) {
            Logz.tag("LogachTask-${tag}").v(msg)
        }

        override fun v(tag: String, msg: String, throwable: Throwable) {
            Logz.tag("LogachTask-${tag}").v(throwable, msg)
        }

        override fun d(tag: String, msg: String) {
            Logz.tag("LogachTask-${tag}").d(msg)
        }

        override fun d(tag: String, msg: String, throwable: Throwable) {
            Logz.tag("LogachTask-${tag}").d(throwable, msg)
        }

        override fun i(tag: String, msg: String) {
            Logz.tag("LogachTask-${tag}").i(msg)
        }

        override fun i(tag: String, msg: String, throwable: Throwable) {
            Logz.tag("LogachTask-${tag}").i(throwable, msg)
        }

        override fun e(tag: String, msg: String) {
            Logz.tag("LogachTask-${tag}").e(msg)
        }

        override fun e(tag: String, msg: String, throwable: Throwable) {
            Logz.tag("LogachTask-${tag}").e(throwable, msg)
        }

    }

    /**
     * All five callbacks have empty bodies, so animation events reach this reporter and are
     * dropped.
     */
    class LoachReportAdapter: ILoachReport{
        override fun onAnimPreparePlay(o: Any) {
        }

        override fun onAnimStartPlay(o: Any) {
        }

        override fun onAnimPlayComplete(o: Any) {
        }

        override fun onAnimCancelPlay(o: Any) {
        }

        override fun onAnimPlayFail(o: Any, errorCode: Int, err: String?) {
        }

    }
}
