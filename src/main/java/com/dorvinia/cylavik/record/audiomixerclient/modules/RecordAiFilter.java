package com.dorvinia.cylavik.record.audiomixerclient.modules;

/** Settings of the recording's voice analysis: resource path, maximum length and parameters. */
public class RecordAiFilter {
    private String resourcePath;
    private int maxLength;
    private int background;
    private int featureVerify;
    private boolean enabled;

    public void setResourcePath(String resourcePath) {
        this.resourcePath = resourcePath;
    }

    public void setMaxLength(int lengthByS) {
        maxLength = lengthByS;
    }

    public void setParams(int background, int featureVerify) {
        this.background = background;
        this.featureVerify = featureVerify;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void release() {
        enabled = false;
    }
}
