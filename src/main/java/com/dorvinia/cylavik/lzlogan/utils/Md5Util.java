package com.dorvinia.cylavik.lzlogan.utils;

public class Md5Util {
}
