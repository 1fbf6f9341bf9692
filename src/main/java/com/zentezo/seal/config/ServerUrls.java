/*
 * Proxy server tables kept as arrays so that each setting can hold several entries: development,
 * pre-release and CN pre-release lists of full URLs, one list of bare host names without a scheme,
 * and one CN list of full URLs.
 */
package com.zentezo.seal.config;

public class ServerUrls {
    public static final String[] DEV_PROXY_URLS = {"http://172.17.32.53:7004"};
    public static final String[] PRE_PROXY_URLS = {"https://stage.alpha.example:4005"};
    public static final String[] PRE_CN_PROXY_URLS = {"https://stage-cn.alpha.example:4005"};
    public static final String[] PROXY_HOSTS = {"node101.alpha.example", "node102.alpha.example"};
    public static final String[] PROXY_CN_URLS = {"https://node101.beta.example", "https://node102.beta.example"};

}
