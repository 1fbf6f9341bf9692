package com.valnezo.app.parse.source;

import org.json.JSONObject;

/**
 * JsonConvertible 为可以转换成 JSONObject 的对象提供统一接口。
 */
public interface JsonConvertible {
    JSONObject toJson();
}
