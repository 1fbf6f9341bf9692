package com.dorvinia.cylavik.lzlogan.file.manager;

public class LogFileManager {
}
