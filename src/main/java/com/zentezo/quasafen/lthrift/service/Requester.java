package com.zentezo.quasafen.lthrift.service;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * One RPC call: "pkg.Service/method", its parameters and the type of its reply (the name some
 * clients give a {@link CallRequest}).
 */
public class Requester extends CallRequest {
    public Requester(String methodName, Map<String, Object> params, Type returnType) {
        super(methodName, params, returnType);
    }
}
