package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

/**
 * The game a seat's user plays in the play-a-game mode: how many joined it, and whether the
 * current user joined (the join flag the game room events carry).
 */
public class GamePlayInfo {
    public int joinNum;
    public boolean joinState;
}
