package com.dorvinia.cylavik.authenticationsdk.network.response;

public class MyVerifyStateResponse extends VerifyResponse {
}
