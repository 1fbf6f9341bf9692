package com.dorvinia.lizhi.lzsign.network.model;

/** An authorization's status (an LZSAuthStatus name), the server's message and the page to go on with. */
public class AuthorizeResult {
    public String status;
    public String msg;
    public String targetUrl;
}
