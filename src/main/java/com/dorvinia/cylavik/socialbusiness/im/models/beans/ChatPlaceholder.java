/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package com.dorvinia.cylavik.socialbusiness.im.models.beans;

public class ChatPlaceholder {
}
