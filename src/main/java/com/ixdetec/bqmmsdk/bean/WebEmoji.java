package com.ixdetec.bqmmsdk.bean;

/** A sticker or GIF fetched by address (a message from the web search), not from a downloaded package. */
public class WebEmoji extends BaseEmoji {
    private boolean is_animated;

    public WebEmoji() {
        setWebEmoji(true);
    }

    public boolean getIs_animated() { return is_animated; }
    public void setIs_animated(boolean is_animated) { this.is_animated = is_animated; }
}
