/*
 * Keeps the last company and personal info as Gson JSON strings in an MMKV key-value store chosen
 * per user and family. Every method fetches the store again through getStore, so the current
 * LZSConstants.userId and familyId decide which store is read or written, and changing them
 * changes what the getters return. When getStore yields null, saves and clears do nothing and
 * getters return null; getters hand back raw JSON for the caller to parse.
 */
package com.dorvinia.lizhi.lzsign.utils;

import com.google.gson.Gson;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.tencent.mmkv.MMKV;
import com.dorvinia.lizhi.lzsign.LZSConstants;
import com.dorvinia.lizhi.lzsign.bean.CompanyInfo;
import com.dorvinia.lizhi.lzsign.bean.PersonalInfo;
import app.mmkv.MmkvHelper;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;

import org.jetbrains.annotations.Nullable;

public final class SignInfoCache {
    /**
     * The methods pass these keys as equal string literals rather than through these constants, so
     * a key change must be made in both places.
     */
    private static final String COMPANY_INFO_KEY = "LZSign_CACHE_COMPANY_INFO";
    private static final String PERSONAL_INFO_KEY = "LZSign_CACHE_PERSONAL_INFO";
    public static final SignInfoCache INSTANCE = new SignInfoCache();

    private SignInfoCache() {
    }

    public final void saveCompanyInfo(@Nullable CompanyInfo companyInfo) {
        BlockTracer2.enter(13065);
        MMKV store = getStore();
        if (store != null) {
            // Gson turns a null argument into the text null, so saving null stores that text
            // rather than removing the entry; clearCompanyInfo removes it.
            store.putString("LZSign_CACHE_COMPANY_INFO", new Gson().toJson(companyInfo));
        }
        BlockTracer2.exit(13065);
    }

    public final void clearCompanyInfo() {
        BlockTracer2.enter(13067);
        MMKV store = getStore();
        if (store != null) {
            store.remove("LZSign_CACHE_COMPANY_INFO");
        }
        BlockTracer2.exit(13067);
    }

    @Nullable
    public final String getCompanyInfoJson() {
        BlockTracer2.enter(13066);
        MMKV store = getStore();
        String companyInfoJson;
        if (store != null) {
            // An absent key reads as null, the same result as a missing store.
            companyInfoJson = store.getString("LZSign_CACHE_COMPANY_INFO", null);
        } else {
            companyInfoJson = null;
        }
        BlockTracer2.exit(13066);
        return companyInfoJson;
    }

    public final void savePersonalInfo(@Nullable PersonalInfo personalInfo) {
        BlockTracer2.enter(13068);
        MMKV store = getStore();
        if (store != null) {
            store.putString("LZSign_CACHE_PERSONAL_INFO", new Gson().toJson(personalInfo));
        }
        BlockTracer2.exit(13068);
    }

    public final void clearPersonalInfo() {
        BlockTracer2.enter(13070);
        MMKV store = getStore();
        if (store != null) {
            store.remove("LZSign_CACHE_PERSONAL_INFO");
        }
        BlockTracer2.exit(13070);
    }

    @Nullable
    public final String getPersonalInfoJson() {
        BlockTracer2.enter(13069);
        MMKV store = getStore();
        String personalInfoJson;
        if (store != null) {
            personalInfoJson = store.getString("LZSign_CACHE_PERSONAL_INFO", null);
        } else {
            personalInfoJson = null;
        }
        BlockTracer2.exit(13069);
        return personalInfoJson;
    }

    @Nullable
    public final MMKV getStore() {
        BlockTracer2.enter(13064);
        // The store name is userId and familyId joined as text with nothing between them, e.g. 12
        // and 3 give 123.
        MMKV mmkv = MmkvHelper.getMmkv(AppContext.getContext(), LZSConstants.userId + "" + LZSConstants.familyId, 0);
        BlockTracer2.exit(13064);
        return mmkv;
    }
}
