/*
 * Final class with no members, so it has no state or methods.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.state;

public final class PlayerState {
}
