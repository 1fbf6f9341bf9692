package com.dorvinia.cylavik.model.sk;

/** A command the server gives for a pushed ad, with the result reported back for it. */
public class AdCmd {
    public String reportId;
    public String reportExtStr;
    public int scode;
    public String resultDesc;
}
