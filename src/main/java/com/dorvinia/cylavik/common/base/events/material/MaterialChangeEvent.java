package com.dorvinia.cylavik.common.base.events.material;

/**
 * Posted when a downloadable material changes state; the web page is told its id and status.
 */
public class MaterialChangeEvent {

    public static class Material {
        public String materialId;

        public Material(String materialId) {
            this.materialId = materialId;
        }
    }

    public Material material;
    public int status;

    public MaterialChangeEvent(Material material, int status) {
        this.material = material;
        this.status = status;
    }
}
