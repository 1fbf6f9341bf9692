package com.dorvinia.cylavik.authenticationsdk.network.response;

public class VerifyIdentityResponse extends VerifyResponse {
}
