package com.dorvinia.cylavik.lzlogan.upload;

public class LogHttpHelper {
}
