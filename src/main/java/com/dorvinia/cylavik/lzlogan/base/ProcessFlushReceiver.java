package com.dorvinia.cylavik.lzlogan.base;

public class ProcessFlushReceiver {
}
