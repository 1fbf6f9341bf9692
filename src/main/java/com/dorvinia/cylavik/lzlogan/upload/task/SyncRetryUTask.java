package com.dorvinia.cylavik.lzlogan.upload.task;

public class SyncRetryUTask {
}
