package com.dorvinia.cylavik.lzlogan.core.file;

public class LogFileManager {
}
