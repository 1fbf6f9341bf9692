package com.dorvinia.cylavik.network.basecore;

/**
 * A packet sent by the client and answered by the server.
 */
public abstract class BaseClientPacket extends BasePacket {
}
