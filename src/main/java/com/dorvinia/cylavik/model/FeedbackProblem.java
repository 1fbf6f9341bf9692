package com.dorvinia.cylavik.model;

import java.io.Serializable;

/** A problem offered under a feedback type; proId is the type's cid * 100 plus an index. */
public class FeedbackProblem implements Serializable {
    public int proId;
    public String desc;
}
