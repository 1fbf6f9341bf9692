package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

/**
 * The team war of a fun-mode room; state 1 while it runs.
 */
public class LiveFunTeamWar {
    public int state;
}
