/*
 * Declares an interface with no methods, so implementing it adds no operations to a class.
 */
package com.dorvinia.cylavik.common.base.router.provider.social.db;

public  interface IChatExtendedFunctionStorage {
}
