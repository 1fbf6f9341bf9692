/*
 * Empty marker interface; it declares no methods or constants.
 */
package com.dorvinia.cylavik.common.base.listeners;

public interface NavbarActivityInterface {

}
