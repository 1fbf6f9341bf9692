package com.dorvinia.cylavik.model;

import java.io.Serializable;

/** A feedback type from the feedback config: its id, title and description. */
public class FeedbackCategory implements Serializable {
    public int cid;
    public String title;
    public String desc;
}
