package com.zentezo.quasafen.lthrift.service;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * One RPC call: "pkg.Service/method", its parameters and the type of its reply.
 */
public class Requester {
    public final String methodName;
    public final Map<String, Object> params;
    public final Type returnType;

    public Requester(String methodName, Map<String, Object> params, Type returnType) {
        this.methodName = methodName;
        this.params = params;
        this.returnType = returnType;
    }
}
