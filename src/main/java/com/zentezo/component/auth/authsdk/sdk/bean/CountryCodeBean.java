package com.zentezo.component.auth.authsdk.sdk.bean;

/**
 * A phone country code and the country's name, as the server lists them.
 */
public class CountryCodeBean {

    private String code;
    private String title;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
