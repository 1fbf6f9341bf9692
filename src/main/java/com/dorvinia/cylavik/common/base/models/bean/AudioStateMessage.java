/*
 * Declares no fields or behavior; only its no-argument constructor exists.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class AudioStateMessage {

    public AudioStateMessage() {
    }
}
