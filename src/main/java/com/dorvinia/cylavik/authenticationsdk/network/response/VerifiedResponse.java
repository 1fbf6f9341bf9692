package com.dorvinia.cylavik.authenticationsdk.network.response;

public class VerifiedResponse extends VerifyResponse {
}
