package com.dorvinia.cylavik.lzlogan.storage.file;

public class LogFileManager {
}
