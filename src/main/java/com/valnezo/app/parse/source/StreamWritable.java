/*
 * Lets an object serialize itself by writing bytes to an OutputStream.
 */
package com.valnezo.app.parse.source;

import java.io.OutputStream;

/**
 * 提供基于输出流的写入方式。
 */
public interface StreamWritable {
    void writeTo(OutputStream outputStream);
}
