package com.dorvinia.cylavik.lzlogan.upload.task.base;

public class BaseRetryWrapper {
}
