/*
 * An empty public class with no fields, methods or state.
 */
package com.dorvinia.cylavik.socialbusiness.common.constant.holder;

public class ConstantsHolder {

}
