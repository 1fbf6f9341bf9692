package com.dorvinia.cylavik.rds.config.sample;

public class SampleConfigRequester {
}
