package com.dorvinia.cylavik.rds.util;

public class e {
}
