/*
 * Final class with no members; it defines neither state nor behavior.
 */
package com.zentezo.zalnera.socialbusiness.kotlin.player.state;

public final class PlayerGuard {
}
