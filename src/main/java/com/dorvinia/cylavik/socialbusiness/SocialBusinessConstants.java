/*
 * Holds one shared integer constant, DEFAULT_VALUE, fixed at zero.
 */
package com.dorvinia.cylavik.socialbusiness;

/**
 * 模块常量
 */
public class SocialBusinessConstants {

    public final static int DEFAULT_VALUE = 0;
}
