package com.dorvinia.lizhi.lzsign.network.model;

/** The answer to a remittance check: status, message and how many tries remain. */
public class ConfirmRemittanceResult {
    public String status;
    public String msg;
    public int remainCount;
}
