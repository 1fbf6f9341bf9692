package com.dorvinia.lizhi.lzsign;

/** The signer's role: a host signing for themself, or a family (guild) signing as a company. */
public enum RoleType {
    ANCHOR,
    C_FAMILY
}
