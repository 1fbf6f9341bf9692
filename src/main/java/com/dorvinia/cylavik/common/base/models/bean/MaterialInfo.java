/*
 * Empty model type with no fields; only a no-argument constructor.
 */
package com.dorvinia.cylavik.common.base.models.bean;

public class MaterialInfo {

    public MaterialInfo() {
    }
}
