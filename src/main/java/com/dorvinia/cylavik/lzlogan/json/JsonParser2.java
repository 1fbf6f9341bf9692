package com.dorvinia.cylavik.lzlogan.json;

public class JsonParser2 {
}
