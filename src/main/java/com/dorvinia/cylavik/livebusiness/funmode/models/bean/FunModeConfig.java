package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

/**
 * The fun-mode configuration of the current room, held by FunModeManager; its presence tells the
 * room header that the fun mode is configured.
 */
public class FunModeConfig {
}
