/*
 * A push handler that calls the empty base handle and logs its invocation. It then tells the
 * shared RtmpMultiPlayer instance to update, and parses a non-null payload as a
 * structPPUserAssetUpdateEvent message.
 */
package zalnera.kotlin.push.functions;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.zentezo.zalnera.managers.player.RtmpMultiPlayer;
import com.dorvinia.cylavik.lzlogan.Logz;

import org.jetbrains.annotations.Nullable;

import org.json.JSONException;

public final class GoodNightTimeUpdateFunction extends PushFunction {
    @Override
    public void handle(@Nullable ByteString buffer) throws InvalidProtocolBufferException, JSONException {
        BlockTracer2.enter(234075);
        super.handle(buffer);
        Logz.Companion.tag("PushFucBridge").i("GoodNightTimeUpdateFunction invoke");
        // The player update runs before the null check, so it happens even when no payload arrives
        // and before any parse error can be thrown.
        RtmpMultiPlayer.getInstance().update();
        if (buffer != null) {
            ZalneRaBusiness.structPPUserAssetUpdateEvent.parseFrom(buffer);
        }
        BlockTracer2.exit(234075);
    }
}
