/*
 * Holds one private tag string that the class itself never reads.
 */
package com.zalnera.game.service.driver;

public final class GameDriveTags {
    private static final String tag = "GameDrive";
}
