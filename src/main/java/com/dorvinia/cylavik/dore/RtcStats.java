package com.dorvinia.cylavik.dore;

/** Statistics of a call, given when the channel is left. */
public class RtcStats {
}
