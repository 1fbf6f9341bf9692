/*
 * Declares an empty class whose companion object has no members.
 */
package com.zalnera.game.service.notifycation.util

class PushGameOrderUtil {
    companion object
}
