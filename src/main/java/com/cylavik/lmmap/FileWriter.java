package com.cylavik.lmmap;

/**
 * A log file writer: init once, open a file, write lines, flush. Each call returns a result code,
 * 0 on success.
 */
public interface FileWriter {

    int flush();

    int init(String xlogInfo, String pubKey, int cwnd, String dirPath, String namePrefix);

    int open(String filePath);

    int write(String log);
}
