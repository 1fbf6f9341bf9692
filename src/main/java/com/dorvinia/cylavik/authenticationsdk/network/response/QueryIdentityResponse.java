package com.dorvinia.cylavik.authenticationsdk.network.response;

public class QueryIdentityResponse extends VerifyResponse {
}
