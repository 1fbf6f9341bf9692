package com.zentezo.component.push.lzpushbase.bean;

/**
 * A message that arrived through a push channel.
 */
public class PushMessage {
}
