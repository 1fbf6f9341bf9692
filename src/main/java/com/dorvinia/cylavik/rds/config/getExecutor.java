package com.dorvinia.cylavik.rds.config;

public class getExecutor {
}
