package com.dorvinia.cylavik.authenticationsdk.network.response;

public class CheckVerifyCodeResponse extends VerifyResponse {
}
