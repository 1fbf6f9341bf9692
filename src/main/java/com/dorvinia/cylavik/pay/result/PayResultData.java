/*
 * Holds the raw result data as a string and, on demand, parses its &-separated key=value pairs
 * into a JSONObject. isSuccess then reads the success entry from it.
 */
package com.dorvinia.cylavik.pay.result;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

import org.json.JSONObject;

public class PayResultData {
    private String resultData;

    public PayResultData(String rawResult) {
        this.resultData = rawResult;
    }

    public boolean isSuccess() {
        BlockTracer2.begin(5716);
        try {
            JSONObject paramsJson = parseParams(resultData, "&");
            // Quotes are stripped first, so success="true" and success=true both pass. A missing
            // success key makes getString throw, which is logged and gives false.
            if ("true".endsWith(paramsJson.getString("success").replace("\"", ""))) {
                BlockTracer2.end(5716);
                return true;
            }
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.end(5716);
        return false;
    }

    public JSONObject parseParams(String data, String reg) {
        BlockTracer2.begin(5717);
        JSONObject jsonObject = new JSONObject();
        try {
            String[] array = data.split(reg);
            for (int i = 0; i < array.length; i++) {
                // The value is everything after the first '=', so a=b=c stores b=c under a. An
                // entry with no '=' makes substring throw, which ends the loop and keeps the keys
                // gathered so far.
                String[] param = array[i].split("=");
                jsonObject.put(param[0], array[i].substring(param[0].length() + 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.end(5717);
        return jsonObject;
    }

}
