/*
 * Maps patch events from TinkerPatchListener and TinkerPatchReporter to numeric report codes and
 * messages, all sent through one TinkerReportClutch taken when this object is initialised. Most
 * methods emit fixed codes. The rest choose codes from a throwable message, a package error code,
 * an extracted file type, or an apply-cost bucket. Nothing is kept between calls, so the methods
 * can run in any order, and error codes or file types with no mapping produce no code.
 */
package com.dorvinia.cylavik.hotfly.tinker

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2
import com.tencent.tinker.lib.util.TinkerLog
import com.dorvinia.cylavik.hotfly.report.TinkerReportClutch
import com.dorvinia.cylavik.hotfly.utils.TinkerHelper

/**
 * 在这里分析才返回的值，进行上报
 */
object TinkerPatchResolver {

    private var tag = "Tinker.TinkerPatchResolver"
    /**
     * Taken once at initialisation, so every report here goes to that shared instance.
     */
    private val clutch = TinkerReportClutch.getInstance()

    fun getClutch(): TinkerReportClutch {
        return clutch
    }
    /**
     * 接收到补丁
     */
    fun reportServiceStart() {
        BlockTracer2.enter(2862)

        clutch.reportCode(4)
        BlockTracer2.exit(2862)
    }

    /**
     * 补丁安装失败
     */
    fun reportApplyFailure(e: Throwable?) {
        BlockTracer2.enter(2863)

        try {
            // Messages are matched in order, "checkDexOptExist failed" before "checkDexOptFormat
            // failed", and anything else gets 121 plus a message. A null throwable or message
            // also gets 121 plus a message.
            if (e?.message?.contains("checkDexOptExist failed") == true) {
                clutch.reportCode(122)
            } else if (e?.message?.contains("checkDexOptFormat failed") == true) {
                clutch.reportCode(123)
            } else {
                // The fallback also covers a null throwable, which is still passed to
                // TinkerHelper.getExceptionDescription for the message text.
                clutch.reportCode(121)
                clutch.reportMessage("Tinker Exception:apply tinker occur exception ${TinkerHelper.getExceptionDescription(e)}")
            }
        } catch (ne: NullPointerException) {
        }
        BlockTracer2.exit(2863)

    }

    /**
     * 补丁load出错
     */
    fun reportPatchException(e: Throwable?) {
        BlockTracer2.enter(2864)

        // Unlike reportApplyFailure, this method always sends the same code and always adds a
        // message.
        clutch.reportCode(120)
        clutch.reportMessage("Tinker Exception:apply tinker occur exception ${TinkerHelper.getExceptionDescription(e)}")
        BlockTracer2.exit(2864)

    }

    /**
     * 记录补丁安装成功和耗时
     */
    fun reportApplyCost(cost: Long, success: Boolean) {
        BlockTracer2.enter(2867)

        // Success emits two codes, 5 then 100, while failure emits only 101. These come before any
        // cost bucket.
        if (success) {
            clutch.reportCode(5)
            clutch.reportCode(100)
        } else {
            clutch.reportCode(101)
        }

        TinkerLog.i(tag, "hp_report report apply cost = %d", cost)

        // A negative cost is logged as an error and gets no bucket code, but the outcome codes
        // above have already been sent.
        if (cost < 0) {
            TinkerLog.e(tag, "hp_report report apply cost failed, invalid cost")
        } else {
            // Bucket upper bounds are inclusive: 5000, 10000, 30000, 60000, then anything above.
            // Success codes run from 200 to 204 and failure codes from 205 to 209 in the same
            // order. For example, cost 7000 with success emits 5, 100, then 201, and cost 5000
            // with failure emits 101, then 205.
            if (cost <= 5000) {
                if (success) {
                    clutch.reportCode(200)
                } else {
                    clutch.reportCode(205)
                }
            } else if (cost <= 10000) {
                if (success) {
                    clutch.reportCode(201)
                } else {
                    clutch.reportCode(206)
                }
            } else if (cost <= 30000) {
                if (success) {
                    clutch.reportCode(202)
                } else {
                    clutch.reportCode(207)
                }
            } else if (cost <= 60000) {
                if (success) {
                    clutch.reportCode(203)
                } else {
                    clutch.reportCode(208)
                }
            } else {
                if (success) {
                    clutch.reportCode(204)
                } else {
                    clutch.reportCode(209)
                }
            }
        }
        BlockTracer2.exit(2867)

    }

    /**
     * 补丁信息被破坏
     */
    fun reportInfoCorrupted() {
        BlockTracer2.enter(2865)

        clutch.reportCode(124)
        BlockTracer2.exit(2865)

    }

    /**
     * 根据错误码（检查patch包的错误）上报
     */
    fun reportPackageCheckFail(errorCode: Int) {
        BlockTracer2.enter(2866)

        // Logged before mapping, so values with no mapping still leave a log line.
        TinkerLog.i(tag, "hp_report package check failed, error = %d", errorCode)
        // The mapping is not a straight offset: -1 gives 150, -3 through -6 give 151 to 154, -2
        // gives 155, and -7 through -9 give 156 to 158. Any other value reports nothing.
        when (errorCode) {
            -1 -> clutch.reportCode(150)
            -3 -> clutch.reportCode(151)
            -4 -> clutch.reportCode(152)
            -5 -> clutch.reportCode(153)
            -6 -> clutch.reportCode(154)
            -2 -> clutch.reportCode(155)
            -7 -> clutch.reportCode(156)
            -8 -> clutch.reportCode(157)
            -9 -> clutch.reportCode(158)
            else -> {
            }
        }
        BlockTracer2.exit(2866)

    }

    /**
     * 补丁包提取失败
     */
    fun reportTypeExtractFail(fileType: Int) {
        BlockTracer2.enter(2868)

        // Types 1, 3, 5 and 6 become 181 to 184 in that order, and other types emit nothing.
        when (fileType) {
            1 -> clutch.reportCode(181)
            3 -> clutch.reportCode(182)
            5 -> clutch.reportCode(183)
            6 -> clutch.reportCode(184)
            else -> {
            }
        }
        BlockTracer2.exit(2868)

    }


    /**
     * 版本号校验不通过
     */
    fun reportVersionCheckFail() {
        BlockTracer2.enter(2869)

        clutch.reportCode(180)
        BlockTracer2.exit(2869)

    }

    /**
     * 上报补丁检查结果
     */
    fun reportPatchResult(success: Boolean){
        BlockTracer2.enter(2870)

        // Codes 2 and 70 are sent for every check, and 3 is added only when the check passed, so a
        // passing check emits 2, 70, 3.
        clutch.reportCode(2)
        clutch.reportCode(70)
        if (success) {
            clutch.reportCode(3)
        }
        BlockTracer2.exit(2870)

    }

}
