/*
 * Final class with no members, holding no state and no behavior.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.state;

public final class PlayerCallback {
}
