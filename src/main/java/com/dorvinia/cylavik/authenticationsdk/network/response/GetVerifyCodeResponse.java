package com.dorvinia.cylavik.authenticationsdk.network.response;

public class GetVerifyCodeResponse extends VerifyResponse {
}
