package com.dorvinia.cylavik.rds.util;

public class d {
}
