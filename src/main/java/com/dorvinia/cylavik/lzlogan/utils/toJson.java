package com.dorvinia.cylavik.lzlogan.utils;

public class toJson {
}
