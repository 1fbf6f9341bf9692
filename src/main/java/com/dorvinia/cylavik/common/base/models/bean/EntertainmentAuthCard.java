/*
 * Holds no state; it declares only a no-argument constructor.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class EntertainmentAuthCard {

    public EntertainmentAuthCard() {
    }
}
