package com.dorvinia.cylavik.authenticationsdk.network.response;

public class SubmitIdentityResponse extends VerifyResponse {
}
