package com.dorvinia.cylavik.authenticationsdk.network.response;

public class CheckDualElementsResponse extends VerifyResponse {
}
