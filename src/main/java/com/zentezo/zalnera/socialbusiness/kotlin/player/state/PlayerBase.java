/*
 * Final class with no members, so it carries no state or behavior.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.state;

public final class PlayerBase {
}
