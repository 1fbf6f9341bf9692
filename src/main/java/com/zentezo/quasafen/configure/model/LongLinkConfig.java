package com.zentezo.quasafen.configure.model;

/**
 * The "longLink" section of the configuration; its addresses come from the server setting
 * (see NetSource), so it carries no fields that are read.
 */
public final class LongLinkConfig
{
}
