package com.dorvinia.cylavik.lzlogan.upload.callback;

public interface ILogzUploadListener {
}
