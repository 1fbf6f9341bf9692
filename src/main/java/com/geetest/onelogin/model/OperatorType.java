/*
 * Pairs an operator code with a network type and maps the code to a short name. equals and
 * hashCode compare both strings, so two instances with the same pair match each other and can
 * serve as the same map key.
 */
package com.geetest.onelogin.model;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public class OperatorType {

    // 1：中国移动
    // 2：中国联通
    // 3：中国电信
    private String operatorType;

    private String networkType;

    public OperatorType(String operatorType, String networkType) {
        this.operatorType = operatorType;
        this.networkType = networkType;
    }

    /**
     * Both fields default to "-1", which matches no case in getOperatorName, so an instance built
     * this way reports "unknown".
     */
    public OperatorType() {
        operatorType = "-1";
        networkType = "-1";
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getOperatorName() {
        BlockTracer2.enter(176573);
        try {
            // A switch on a null String throws NullPointerException, which the catch prints before
            // falling through to the final "unknown"; for example "2" gives "CU", "7" gives
            // "unknown".
            switch (operatorType) {
                case "1":
                    BlockTracer2.exit(176573);
                    return "CM";
                case "2":
                    BlockTracer2.exit(176573);
                    return "CU";
                case "3":
                    BlockTracer2.exit(176573);
                    return "CT";
                default:
                    BlockTracer2.exit(176573);
                    return "unknown";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        BlockTracer2.exit(176573);
        return "unknown";
    }

    @Override
    public String toString() {
        BlockTracer2.enter(176574);
        String operatorTypeStr = "operatorType: {\"operatorType\":\"" + operatorType
                + "\", \"networkType\":\"" + networkType + "\"}";
        BlockTracer2.exit(176574);
        return operatorTypeStr;
    }

    @Override
    public boolean equals(Object obj) {
        BlockTracer2.enter(176575);
        OperatorType mObj = (OperatorType) obj;
        // super.equals is the identity check; otherwise both fields are compared with null-safe
        // equality, so ("1","4g") equals another ("1","4g").
        boolean equals = super.equals(obj) || (mObj != null
                && (operatorType == null ? mObj.operatorType == null : operatorType.equals(mObj.operatorType))
                && (networkType == null ? mObj.networkType == null : networkType.equals(mObj.networkType)));
        BlockTracer2.exit(176575);
        return equals;
    }

    @Override
    public int hashCode() {
        BlockTracer2.enter(176576);
        // Nulls concatenate as "null", and ("1","23") hashes like ("12","3"), which only causes
        // collisions since equals still separates them.
        int hashCode = (operatorType + networkType).hashCode();
        BlockTracer2.exit(176576);
        return hashCode;
    }
}
