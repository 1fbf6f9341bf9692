package com.ixdetec.bqmmsdk.cache2;

import com.ixdetec.bqmmsdk.parser.EmojiProvider;

/**
 * An empty EmojiProvider that adds no behaviour of its own.
 */
public class CallbackStub implements EmojiProvider {
}
