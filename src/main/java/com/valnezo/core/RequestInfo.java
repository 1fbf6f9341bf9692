package com.valnezo.core;

import com.valnezo.user.Gender;

import org.json.JSONObject;

/**
 * Values are set only in the constructor and have no setters. Nulls are kept as given.
 */
public class RequestInfo
{

    private String source;

    private String target;

    /**
     * Held as a Gender value.
     */
    private Gender options;

    private String key;

    private String label;

    private String tag;

    private JSONObject payload;

    public RequestInfo(String source, String target, Gender options, String key, String label, String tag, JSONObject payload)
    {

        this.source = source;
        this.target = target;
        this.options = options;
        this.key = key;
        this.label = label;
        this.tag = tag;
        this.payload = payload;
    }

    public String getSource()
    {
        return source;
    }

    public String getTarget()
    {
        return target;
    }

    public Gender getOptions()
    {
        return options;
    }

    public String getKey()
    {
        return key;
    }

    public String getLabel()
    {
        return label;
    }

    public String getTag()
    {
        return tag;
    }

    public JSONObject getPayload()
    {
        return payload;
    }
}
