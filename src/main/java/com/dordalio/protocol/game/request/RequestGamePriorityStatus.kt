package com.dordalio.protocol.game.request

import com.zentezo.quasafen.lthrift.Struct

/**
 * Asks for the current user's game priority switch; it carries no fields.
 */
class RequestGamePriorityStatus : Struct
