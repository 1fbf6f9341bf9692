package com.dorvinia.cylavik.livebusiness.funmode.models.bean;

import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * Whether a room is in fun mode and which kind; liveId is set by the receiver, uniqueId names the
 * fun-mode session.
 */
public class LiveFunSwitch {
    public long liveId;
    public boolean isFunMode;
    public int funModeType;
    public long uniqueId;
    /** The voice channel the room's seats join; null until one is known. */
    public CallChannel callChannel;

    public static LiveFunSwitch from(LZModelsPtlbuf.liveFunSwitch pb) {
        LiveFunSwitch funSwitch = new LiveFunSwitch();
        if (pb.hasIsFunMode()) {
            funSwitch.isFunMode = pb.getIsFunMode();
        }
        if (pb.hasFunModeType()) {
            funSwitch.funModeType = pb.getFunModeType();
        }
        if (pb.hasCallChannel()) {
            funSwitch.callChannel = new CallChannel(pb.getCallChannel());
        }
        return funSwitch;
    }

    @Override
    public String toString() {
        return "LiveFunSwitch{liveId=" + liveId + ", isFunMode=" + isFunMode + ", funModeType=" + funModeType
                + ", uniqueId=" + uniqueId + "}";
    }
}
