/*
 * A push handler that first calls the empty base handle, then logs its invocation. It parses a
 * non-null payload as a structPPVoiceRoomLine message. A null buffer skips parsing, and malformed
 * bytes throw InvalidProtocolBufferException out of handle.
 */
package zalnera.kotlin.push.functions;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.lzlogan.Logz;

import org.jetbrains.annotations.Nullable;

import org.json.JSONException;

public final class GoodNightLinkReadyFailFunction extends PushFunction {

    @Override
    public void handle(@Nullable ByteString buffer) throws InvalidProtocolBufferException, JSONException {
        BlockTracer2.enter(234070);
        super.handle(buffer);
        Logz.Companion.tag("PushFucBridge").i("GoodNightLinkReadyFailFunction invoke");
        if (buffer != null) {
            ZalneRaBusiness.structPPVoiceRoomLine.parseFrom(buffer);
        }
        BlockTracer2.exit(234070);
    }
}
