/*
 * A network scene whose subclasses supply the parsed protobuf response through newMessage.
 */
package com.dorvinia.cylavik.network;

import com.google.protobuf.GeneratedMessageLite;
import com.dorvinia.cylavik.network.basecore.NetScene;

public abstract class ProtoRequest<T extends GeneratedMessageLite> extends NetScene<T> {
    public abstract T newMessage();
}
