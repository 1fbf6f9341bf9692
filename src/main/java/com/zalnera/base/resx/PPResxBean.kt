/*
 * Holds one resource record, filled from a structPPAppResource by fromResource, sorted by
 * downloadWeight and matched to other records by resourceKey alone.
 */
package com.zalnera.base.resx

import com.zentezo.zalnera.ZalneRaBusiness
import com.dorvinia.cylavik.common.base.utils.DontProguardClass

@DontProguardClass
class PPResxBean : Comparable<PPResxBean> {
    var id: String? = null

    var resourceKey = ""

    var md5: String? = null

    var url: String? = null

    var resourceType: Int? = null

    var downloadWay: Int? = null

    var needJumpInLine = false

    var downloadWeight = 0

    var resxFilePath: String = ""

    /**
     * Always returns resourceKey, so beans with equal keys share a file name.
     */
    val fileName: String
        get() = resourceKey

    // Higher download weight sorts first.
    override fun compareTo(other: PPResxBean): Int {
        // For weights 5 and 2, the bean with 5 gets a negative result and sorts ahead.
        return other.downloadWeight.compareTo(downloadWeight)
    }

    companion object {
        /**
         * Compares only resourceKey, so beans differing in md5 or url still match.
         */
        fun isSameResource(bean1: PPResxBean, bean2: PPResxBean): Boolean {
            return bean1.resourceKey == bean2.resourceKey
        }

        fun fromResource(resource: ZalneRaBusiness.structPPAppResource): PPResxBean {
            val resxBean = PPResxBean()
            resxBean.id = resource.id
            resxBean.resourceKey = resource.resourceKey
            resxBean.resourceType = resource.resourceType
            resxBean.md5 = resource.md5
            resxBean.url = resource.url
            resxBean.downloadWay = resource.downloadWay
            resxBean.downloadWeight = resource.downloadWeight
            // Neither resxFilePath nor needJumpInLine is copied from the resource, so they keep
            // empty and false.
            resxBean.resxFilePath = ""
            return resxBean
        }
    }
}
