package com.dorvinia.cylavik.rds.delegate;

public class RealTimeDelegate {
}
