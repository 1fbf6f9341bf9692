/*
 * A push handler that first calls the base handle, which is empty in PushFunction, then logs its
 * invocation. It parses a non-null payload as a structPPVoiceRoom message. A null buffer skips
 * parsing, and malformed bytes throw InvalidProtocolBufferException to the caller.
 */
package zalnera.kotlin.push.functions;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.lzlogan.Logz;

import org.jetbrains.annotations.Nullable;

import org.json.JSONException;

public final class GoodNightLinkEndFunction extends PushFunction {
    @Override
    public void handle(@Nullable ByteString buffer) throws InvalidProtocolBufferException, JSONException {
        BlockTracer2.enter(234069);
        super.handle(buffer);
        Logz.Companion.tag("PushFucBridge").i("GoodNightLinkEndFunction invoke");
        if (buffer != null) {
            ZalneRaBusiness.structPPVoiceRoom.parseFrom(buffer);
        }
        BlockTracer2.exit(234069);
    }
}
