/*
 * Reads one T from an InputStream, given the entry's byte length.
 */
package com.valnezo.app.parse.type;

import java.io.InputStream;

public interface StreamReader<T> {
    // entryLength 用于确定读取范围。
    T read(InputStream inputStream, long entryLength);
}
