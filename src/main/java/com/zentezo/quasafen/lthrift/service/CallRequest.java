/*
 * Plain holder for one call: the method name, its named parameters as a map, and the reflective
 * Type expected back, which can carry generic arguments.
 */
package com.zentezo.quasafen.lthrift.service;

import java.lang.reflect.Type;
import java.util.Map;

public class CallRequest {
    public String methodName;
    public Map<String,Object> params;
    public Type returnType;

    public CallRequest(){

    }

    public CallRequest(String methodName,Map<String,Object> params,Type returnType){
        this.methodName = methodName;
        this.params = params;
        this.returnType = returnType;
    }

}
