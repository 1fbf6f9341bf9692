/*
 * Parses a payment result string of semicolon-separated key={value} pairs into a status, a memo
 * and a PayResultData, and judges success from them. Empty input, or input with no semicolon,
 * leaves every field null, so isSuccess then returns false.
 */
package com.dorvinia.cylavik.pay.result;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.StringUtils;

/**
 * 支付结果，格式为 key={value};key={value}
 */
public class PayResult {
    private String resultStatus;
    private PayResultData result;
    private String memo;

    public PayResult(String rawResult) {
        if (StringUtils.isEmpty(rawResult)) {
            return;
        }
        // Each piece is matched by its prefix and has its value cut out by extractField; a piece
        // with none of the three prefixes is skipped.
        if (rawResult.contains(";")) {
            String[] resultParams = rawResult.split(";");
            for (String resultParam : resultParams) {
                if (resultParam.startsWith("resultStatus")) {
                    resultStatus = extractField(resultParam, "resultStatus");
                }
                if (resultParam.startsWith("result")) {
                    String resultData = extractField(resultParam, "result");
                    result = new PayResultData(resultData);
                }
                if (resultParam.startsWith("memo")) {
                    memo = extractField(resultParam, "memo");
                }
            }
        }
    }

    private String extractField(String resultParam, String key) {
        BlockTracer2.begin(5719);
        String value = key + "={";
        // The value runs from just after key={ to the last closing brace. For example, memo={ok}
        // with key memo gives start 0+6=6 and end 8, so the value is ok. A piece with no closing
        // brace makes substring throw out of the constructor.
        String extractedString = resultParam.substring(resultParam.indexOf(value) + value.length(), resultParam.lastIndexOf("}"));
        BlockTracer2.end(5719);
        return extractedString;
    }

    public PayResultData getResult() {
        return result;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public boolean isSuccess() {
        BlockTracer2.begin(5720);
        // Success needs all three checks: parsed result data, a status of exactly 9000, and a
        // success flag inside the result data.
        if (result != null && "9000".equals(getResultStatus()) && result.isSuccess()) {
            BlockTracer2.end(5720);
            return true;
        } else {
            BlockTracer2.end(5720);
            return false;
        }
    }

    @Override
    public String toString() {
        BlockTracer2.begin(5718);
        String data = "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
        BlockTracer2.end(5718);
        return data;
    }

    public String getMemo() {
        return memo;
    }

}
