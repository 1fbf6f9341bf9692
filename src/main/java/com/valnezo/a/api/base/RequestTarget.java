package com.valnezo.a.api.base;

import java.security.NoSuchAlgorithmException;
import java.util.Map;

/**
 * A server that queued request tasks are sent to: its base URL and the signed parameters of one
 * call made with an identity.
 */
public interface RequestTarget {
    Map<String, String> buildRequestParams(String apiPath, Identity identity, Map<String, String> params)
            throws NoSuchAlgorithmException;

    String getBaseUrl();
}
