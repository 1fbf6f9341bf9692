package com.ixdetec.sop.api.models.open.modelinfos;

/** A tag of a sticker: its guid and the label shown for it. */
public class Tags {
    private String guid;
    private String label;

    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
}
