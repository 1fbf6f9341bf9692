/*
 * Empty marker interface; EmojiSdk stores one instance through setListener.
 */
package com.ixdetec.bqmmsdk.parser;

public interface EmojiListener {
}
