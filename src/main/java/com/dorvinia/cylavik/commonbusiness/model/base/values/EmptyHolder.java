/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.dorvinia.cylavik.commonbusiness.model.base.values;

public class EmptyHolder {
}
