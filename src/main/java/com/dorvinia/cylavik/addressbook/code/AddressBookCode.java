/*
 * Integer code constants for the address book; CODE_2004_ALT is an alias holding the same value,
 * 2004.
 */
package com.dorvinia.cylavik.addressbook.code;

public class AddressBookCode {

    public static final int CODE_2000 = 2000;

    public static final int CODE_2001 = 2001;

    public static final int CODE_2002 = 2002;

    public static final int CODE_2003 = 2003;

    public static final int CODE_2004 = 2004;

    public static final int CODE_2004_ALT = CODE_2004;
}
