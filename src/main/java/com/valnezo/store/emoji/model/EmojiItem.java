/*
 * Common type for static and GIF emoji: JSON-writable, with an id.
 */
package com.valnezo.store.emoji.model;

import com.valnezo.app.io.JsonSupplier;

public interface EmojiItem extends JsonSupplier
{
    String getId();
}
