/*
 * Builds the JSON request bodies for the signing APIs and returns them as UTF-8 bytes, reading
 * roleType, familyId and returnUrl from LZSConstants each time a method is called. The simple
 * bodies are assembled key by key with JSONObject. The personal, bank-card and company builders
 * first write familyId (and returnUrl where it is used) into the caller's bean, then serialize
 * that bean with Gson. The methods share no state, so they can be called in any order.
 */
package com.dorvinia.lizhi.lzsign.network

import com.google.gson.Gson
import com.dorvinia.lizhi.lzsign.LZSConstants
import com.dorvinia.lizhi.lzsign.bean.BankCardInfo
import com.dorvinia.lizhi.lzsign.bean.CompanyInfo
import com.dorvinia.lizhi.lzsign.bean.PersonalInfo
import com.dorvinia.cylavik.lzlogan.Logz
import org.json.JSONObject

/**
 * 签约相关 API 的请求体构建器
 */
object SignRequestBuilder {

    /**
     * 构建基础请求体（roleType, familyId, returnUrl）
     */
    fun buildBaseBody(): ByteArray {
        val jsonObject = JSONObject().apply {
            // roleType is stored as the object itself and rendered by JSONObject during
            // serialization, whereas buildPageBody sends its name.
            put("roleType", LZSConstants.roleType)
            put("familyId", LZSConstants.familyId)
            put("returnUrl", LZSConstants.returnUrl)
        }
        return jsonObject.toString().toByteArray()
    }

    /**
     * 构建 familyId 请求体
     */
    fun buildFamilyBody(): ByteArray {
        val jsonObject = JSONObject().apply {
            put("familyId", LZSConstants.familyId)
        }
        return jsonObject.toString().toByteArray()
    }

    /**
     * 构建企业实名认证请求体
     */
    fun buildCompanyBody(info: CompanyInfo): ByteArray {
        // Mutates the caller's personalInfo. When it is null, a fresh PersonalInfo() is used
        // and gets the same familyId and returnUrl.
        val personalInfo = info.personalInfo ?: PersonalInfo()
        personalInfo.familyId = LZSConstants.familyId
        personalInfo.returnUrl = LZSConstants.returnUrl

        val gson = Gson()
        // The Gson output of the personal fields is the base; the company keys put afterwards
        // replace any same-named keys it already holds.
        val jsonObject = JSONObject(gson.toJson(personalInfo)).apply {
            put("businessLicensePic", info.businessLicensePic)
            put("enterpriseName", info.enterpriseName)
            // familyName is filled from legalPerson, so both keys carry the same value.
            put("familyName", info.legalPerson)
            put("legalPerson", info.legalPerson)
            put("unifiedCreditCode", info.unifiedCreditCode)
        }
        Logz.tag("LZSign").d("企业实名认证参数已构建")
        return jsonObject.toString().toByteArray()
    }

    /**
     * 构建个人实名认证请求体
     */
    fun buildPersonalBody(info: PersonalInfo): ByteArray? {
        // Writes onto the caller's bean before serializing, so the passed object keeps these
        // values afterwards.
        info.familyId = LZSConstants.familyId
        info.returnUrl = LZSConstants.returnUrl

        val gson = Gson()
        val result = gson.toJson(info)
        Logz.tag("LZSign").d("个人实名认证参数已构建")
        return result.toByteArray()
    }

    /**
     * 构建银行卡认证请求体
     */
    fun buildBankCardBody(info: BankCardInfo): ByteArray? {
        info.familyId = LZSConstants.familyId
        val gson = Gson()
        val result = gson.toJson(info)
        return result.toByteArray()
    }

    /**
     * 构建交易请求体
     */
    fun buildTransactionBody(bankCard: String?, transactionAmount: Float): ByteArray {
        val jsonObject = JSONObject().apply {
            // JSONObject.put with a null value removes the key, so a null bankCard leaves bankCard
            // out of the body.
            put("bankCard", bankCard)
            put("transactionAmount", transactionAmount)
        }
        return jsonObject.toString().toByteArray()
    }

    /**
     * 构建页面请求体（包含 contractId, targetPage 等）
     */
    fun buildPageBody(contractId: String?, targetPage: String): ByteArray {
        val jsonObject = JSONObject().apply {
            // A null contractId leaves the contractId key out.
            put("contractId", contractId)
            put("targetPage", targetPage)
            put("roleType", LZSConstants.roleType.name)
            put("familyId", LZSConstants.familyId)
            put("returnUrl", LZSConstants.returnUrl)
        }
        return jsonObject.toString().toByteArray()
    }
}
