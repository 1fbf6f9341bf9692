/*
 * Empty marker interface; EmojiSdk lazily assigns a CallbackStub through initProvider.
 */
package com.ixdetec.bqmmsdk.parser;

public interface EmojiProvider {
}
