package com.zentezo.component.push.lzpushbase.bean;

/**
 * A push channel's registration: the channel type and the token it gave.
 */
public class PushBean {
    private String token;
    private int pushType;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getPushType() {
        return pushType;
    }

    public void setPushType(int pushType) {
        this.pushType = pushType;
    }

    @Override
    public String toString() {
        return "PushBean{token=" + token + ", pushType=" + pushType + "}";
    }
}
