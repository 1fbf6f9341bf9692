/*
 * Holds string keys for tabs, each a number followed by an @tab suffix, with one key that uses
 * @tablocal instead. The constructor is private and every key is a static constant, so keys should
 * be compared with equals rather than rebuilt from their parts.
 */
package com.zalnera.common.manager.main;

import org.jetbrains.annotations.NotNull;

public final class TabKeys {
    @NotNull
    public static final String TAB_0 = "0@tab";
    @NotNull
    public static final String TAB_1 = "1@tab";
    @NotNull
    public static final String TAB_2 = "2@tab";
    @NotNull
    public static final String TAB_3 = "3@tab";
    @NotNull
    public static final String TAB_LOCAL_4 = "4@tablocal";
    @NotNull
    public static final String TAB_11 = "11@tab";
    @NotNull
    public static final String TAB_12 = "12@tab";
    @NotNull
    public static final String TAB_13 = "13@tab";
    @NotNull
    public static final String TAB_14 = "14@tab";
    @NotNull
    public static final String TAB_16 = "16@tab";
    @NotNull
    public static final String TAB_17 = "17@tab";

    public static final TabKeys INSTANCE = new TabKeys();

    private TabKeys() {
    }
}
