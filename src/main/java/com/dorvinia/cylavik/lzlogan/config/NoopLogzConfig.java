package com.dorvinia.cylavik.lzlogan.config;

public class NoopLogzConfig {
}
