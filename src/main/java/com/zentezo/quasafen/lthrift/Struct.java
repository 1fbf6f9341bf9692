package com.zentezo.quasafen.lthrift;

/**
 * A bean carried as JSON by the RPC.
 */
public interface Struct {
}
