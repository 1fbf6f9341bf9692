/*
 * The base push handler, whose handle does nothing; subclasses override it and may throw parse or
 * JSON errors.
 */
package zalnera.kotlin.push.functions;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;

import org.jetbrains.annotations.Nullable;

import org.json.JSONException;

public class PushFunction {

    public void handle(@Nullable ByteString buffer) throws InvalidProtocolBufferException, JSONException {
    }
}
