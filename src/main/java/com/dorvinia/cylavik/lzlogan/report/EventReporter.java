package com.dorvinia.cylavik.lzlogan.report;

public class EventReporter {
}
