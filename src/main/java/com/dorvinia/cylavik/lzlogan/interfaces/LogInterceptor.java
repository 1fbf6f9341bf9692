package com.dorvinia.cylavik.lzlogan.interfaces;

public class LogInterceptor {
}
