package com.dorvinia.lizhi.lzsign.network.model;

/** A bank the card can be at: its name and code. */
public class BankCode {
    public String bankName;
    public String bankCode;
}
