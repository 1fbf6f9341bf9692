/*
 * Models a live room by combining a Live, its push Stream, a LiveValue and a CallChannel, filled
 * from one of two protobuf message types or restored from a Parcel. The pay getters go through
 * isPayLive, so they return 0 or false whenever live is null, the live is not a paid one, or
 * liveValue is absent. Only live, pushStream and liveValue travel through a Parcel, written and
 * read in that same order.
 */
package com.dorvinia.cylavik.livebusiness.mylive.models.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.zentezo.zalnera.ZalneRaBusiness;
import com.dorvinia.cylavik.common.base.models.bean.Stream;
import com.dorvinia.cylavik.common.base.models.bean.live.Live;
import com.dorvinia.cylavik.livebusiness.common.base.bean.CallChannel;
import com.dorvinia.cylavik.livebusiness.common.models.bean.LiveValue;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * 自己的直播间
 */
public class MyLive implements Parcelable {

    /**
     * 直播间通话频道
     */
    public CallChannel callChannel;
    /**
     * 直播间
     */
    public Live live;
    /**
     * 推流
     */
    public Stream pushStream;
    /**
     * 直播产值
     */
    public LiveValue liveValue;

    /**
     * Each part is built only when the message has it, so absent parts stay null; this form never
     * sets callChannel.
     */
    public MyLive(LZModelsPtlbuf.myLive myLive) {
        if (myLive.hasLive()) {
            live = new Live();
            live.copyWithProtoBufLive(myLive.getLive());
        }
        if (myLive.hasPushStream()) {
            pushStream = new Stream();
            pushStream.copyWithProtoBufStream(myLive.getPushStream());
        }
        if (myLive.hasLiveValue()) {
            liveValue = LiveValue.from(myLive.getLiveValue());
        }
    }

    /**
     * Unlike the other message form, this one never fills liveValue, so the pay getters return 0
     * or false for such an instance; callChannel is taken from the nested live only when it
     * carries one.
     */
    public MyLive(ZalneRaBusiness.structPPMyLive myLive) {
        if (myLive.hasLive()) {
            live = new Live();
            live.copyWithProtoBufLive(myLive.getLive());

            if (myLive.getLive() != null && myLive.getLive().hasCallChannel()) {
                callChannel = new CallChannel(myLive.getLive().getCallChannel());
            }
        }
        if (myLive.hasPushStream()) {
            pushStream = new Stream();
            pushStream.copyWithProtoBufStream(myLive.getPushStream());
        }
    }

    public MyLive() {
    }

    public int getPayCount() {
        BlockTracer2.begin(203225);
        // Example: a paid live with liveValue.payCount 3 gives 3, while the same live with
        // liveValue null, or a live that is not paid, gives 0.
        int payCount = (isPayLive() && liveValue != null) ? liveValue.payCount : 0;
        BlockTracer2.end(203225);
        return payCount;
    }

    public int getPayAmount() {
        BlockTracer2.begin(203224);
        int payAmount = (isPayLive() && liveValue != null) ? liveValue.payAmount : 0;
        BlockTracer2.end(203224);
        return payAmount;
    }


    public boolean isPayable() {
        BlockTracer2.begin(203223);
        // True only when a paid live also reports at least one payment, so a payCount of 0 gives
        // false even for a paid live.
        boolean payable = isPayLive() && liveValue != null && liveValue.payCount > 0;
        BlockTracer2.end(203223);
        return payable;
    }

    public boolean isPayLive() {
        BlockTracer2.begin(203222);
        boolean payLive = null != live && live.isPayLive();
        BlockTracer2.end(203222);
        return payLive;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        BlockTracer2.begin(203226);
        // Write order must match the reads in MyLive(Parcel); callChannel is not written, so an
        // instance rebuilt from a parcel has it null.
        dest.writeParcelable(live, flags);
        dest.writeParcelable(pushStream, flags);
        dest.writeParcelable(liveValue, flags);
        BlockTracer2.end(203226);
    }


    protected MyLive(Parcel in) {
        this.live = in.readParcelable(Live.class.getClassLoader());
        this.pushStream = in.readParcelable(Stream.class.getClassLoader());
        this.liveValue = in.readParcelable(LiveValue.class.getClassLoader());
    }

    public static final Parcelable.Creator<MyLive> CREATOR = new Parcelable.Creator<MyLive>() {
        @Override
        public MyLive createFromParcel(Parcel source) {
            BlockTracer2.begin(203219);
            MyLive myLive = new MyLive(source);
            BlockTracer2.end(203219);
            return myLive;
        }

        @Override
        public MyLive[] newArray(int size) {
            return new MyLive[size];
        }
    };
}
