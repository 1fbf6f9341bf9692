/*
 * Declares an empty public class with no members of its own.
 */
package com.dorvinia.cylavik.pay.result;

public class PayResultStub {
}
