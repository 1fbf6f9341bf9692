package com.dorvinia.cylavik.lzlogan.config;

public interface ILogzConfig {
}
