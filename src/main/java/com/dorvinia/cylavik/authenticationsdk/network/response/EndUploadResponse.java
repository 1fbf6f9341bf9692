package com.dorvinia.cylavik.authenticationsdk.network.response;

public class EndUploadResponse extends VerifyResponse {
}
