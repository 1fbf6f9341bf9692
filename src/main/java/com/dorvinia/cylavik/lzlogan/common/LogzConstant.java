package com.dorvinia.cylavik.lzlogan.common;

public class LogzConstant {
}
