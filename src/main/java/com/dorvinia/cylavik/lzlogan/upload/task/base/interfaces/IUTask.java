package com.dorvinia.cylavik.lzlogan.upload.task.base.interfaces;

public interface IUTask {
}
