/*
 * A push handler that logs each invocation. When a payload is present, it decodes the payload as a
 * structPPExitGamePushInfo protobuf message and passes the decoded message to the game module
 * obtained through ServiceHolders.
 */
package zalnera.kotlin.push.functions;

import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.service.ServiceHolders;
import com.dorvinia.cylavik.lzlogan.Logz;

import org.jetbrains.annotations.Nullable;

/**
 * 收到游戏关闭推送，解析后交给游戏模块处理
 */
public final class GameCloseFunction extends PushFunction {
    @Override
    public void handle(@Nullable ByteString buffer) throws InvalidProtocolBufferException {
        BlockTracer2.enter(234066);
        Logz.Companion.tag("PushFucBridge").i("GameVoicCloseEventPushFun invoke");
        // A null buffer is only logged. Malformed bytes make parseFrom throw
        // InvalidProtocolBufferException out of handle, so nothing reaches the game module.
        if (buffer != null) {
            ZalneRaBusiness.structPPExitGamePushInfo struct = ZalneRaBusiness.structPPExitGamePushInfo.parseFrom(buffer);
            ServiceHolders.GameService.gameModule.receiverGameClosePushData(struct);
        }
        BlockTracer2.exit(234066);
    }
}
