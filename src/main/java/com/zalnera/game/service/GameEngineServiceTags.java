/*
 * Holds one private tag string that the class itself never reads.
 */
package com.zalnera.game.service;

public final class GameEngineServiceTags {
    private static final String tag = "GameEngineService";
}
