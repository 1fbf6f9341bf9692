/*
 * An annotation type whose body declares six int constants, one through six.
 */
package com.dorvinia.cylavik.socialbusiness.common.network.type;

public @interface SocialActionType {
    int ACTION_1 = 1;
    int ACTION_2 = 2;
    int ACTION_3 = 3;
    int ACTION_4 = 4;
    int ACTION_5 = 5;
    int ACTION_6 = 6;
}
