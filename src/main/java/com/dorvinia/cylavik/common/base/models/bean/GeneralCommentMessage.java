/*
 * Has no fields or methods beyond its no-argument constructor.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class GeneralCommentMessage {

    public GeneralCommentMessage() {
    }
}
