package com.dorvinia.cylavik.authenticationsdk.network.response;

public class BusinessPropertyResponse extends VerifyResponse {
}
