package com.dorvinia.cylavik.share.base.providers;

/**
 * The provider of the share in progress, kept so that the share's result, which carries only a platform id, can
 * be matched with it.
 */
public class ShareProviderHolder {

    private static final ShareProviderHolder INSTANCE = new ShareProviderHolder();

    private ShareViewAndDataProvider provider;

    public static ShareProviderHolder getInstance() {
        return INSTANCE;
    }

    public synchronized void setProvider(ShareViewAndDataProvider provider) {
        this.provider = provider;
    }

    public synchronized ShareViewAndDataProvider getProvider() {
        return provider;
    }

    /** Whether the provider must outlive the share's end; nothing keeps one, so it is freed then. */
    public boolean isRetained() {
        return false;
    }
}
