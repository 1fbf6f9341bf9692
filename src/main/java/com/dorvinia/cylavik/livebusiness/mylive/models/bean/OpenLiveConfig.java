/*
 * Holds an open-live configuration read from a protobuf message, or restored from a Parcel or by
 * Java serialization. from copies the message field by field, while writeToParcel and the Parcel
 * constructor carry the same five fields in one fixed order.
 */
package com.dorvinia.cylavik.livebusiness.mylive.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.io.Serializable;

public class OpenLiveConfig  implements Serializable, Parcelable {
    public String bulletin;
    public String cover;
    /**
     * -1 marks a state the message did not carry; from keeps it when hasState is false.
     */
    public int state = -1;
    public boolean canCharge = false;
    public String chargeGuideText;

    /**
     * Returns null for a null message; apart from state, every field is copied with no presence
     * check.
     */
    public static OpenLiveConfig from(LZModelsPtlbuf.openLiveConfig openLiveConfig) {
        BlockTracer2.begin(203231);
        if (openLiveConfig != null) {
            OpenLiveConfig config = new OpenLiveConfig();
            config.canCharge = openLiveConfig.getCanCharge();
            config.chargeGuideText = openLiveConfig.getChargeGuideText();
            config.bulletin = openLiveConfig.getBulletin();
            config.cover = openLiveConfig.getCover();
            if (openLiveConfig.hasState()) {
                config.state = openLiveConfig.getState();
            }
            BlockTracer2.end(203231);
            return config;
        }
        BlockTracer2.end(203231);
        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BlockTracer2.begin(203232);
        // Order here must match OpenLiveConfig(Parcel): state, canCharge, chargeGuideText,
        // bulletin, cover; canCharge goes as one byte, 1 for true and 0 for false.
        dest.writeInt(this.state);
        dest.writeByte(this.canCharge ? (byte) 1 : (byte) 0);
        dest.writeString(this.chargeGuideText);
        dest.writeString(this.bulletin);
        dest.writeString(this.cover);
        BlockTracer2.end(203232);
    }


    public OpenLiveConfig() {
    }

    protected OpenLiveConfig(Parcel in) {
        this.state = in.readInt();
        // Any nonzero byte reads back as true, so the 1 written for true restores canCharge as
        // true.
        this.canCharge = in.readByte() != 0;
        this.chargeGuideText = in.readString();
        this.bulletin = in.readString();
        this.cover = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<OpenLiveConfig> CREATOR = new Parcelable.Creator<OpenLiveConfig>() {
        @Override
        public OpenLiveConfig createFromParcel(Parcel source) {
            BlockTracer2.begin(203228);
            OpenLiveConfig openLiveConfig = new OpenLiveConfig(source);
            BlockTracer2.end(203228);
            return openLiveConfig;
        }

        @Override
        public OpenLiveConfig[] newArray(int size) {
            return new OpenLiveConfig[size];
        }
    };
}
