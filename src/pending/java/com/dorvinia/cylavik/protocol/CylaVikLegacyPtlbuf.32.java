package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.ObjectStreamException;

public final class CylaVikLegacyPtlbuf {
  public static final class ResponseLiveMainData extends
      com.google.protobuf.GeneratedMessageLite implements
      ResponseLiveMainDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ResponseLiveMainData.newBuilder() to construct.
    private ResponseLiveMainData(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Keeps the builder's unknown fields so they are written back out.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves all field references null until initFields runs. Only the static default-instance
     * setup uses it, and it calls initFields immediately after.
     */
    private ResponseLiveMainData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Each parse builds the message directly from the stream through the private stream
     * constructor. Malformed input surfaces as InvalidProtocolBufferException.
     */
    public static Parser<ResponseLiveMainData> PARSER = new AbstractParser() {
      @Override
      public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every BlockTracer2.start here and elsewhere is paired with an end using the same id on
        // each normal return path. Any new early return needs its own end call.
        BlockTracer2.start(107567);
        ResponseLiveMainData result = parsePartialFromInternal(input, extensionRegistry);
        BlockTracer2.end(107567);
        return result;
      }

      public ResponseLiveMainData parsePartialFromInternal(CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        BlockTracer2.start(107566);
        ResponseLiveMainData result = new ResponseLiveMainData(input, extensionRegistry);
        BlockTracer2.end(107566);
        return result;
      }
    };

    private static final ResponseLiveMainData defaultInstance;
    public static ResponseLiveMainData getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.start(127234);
      ResponseLiveMainData instance = getDefaultInstanceForTypeInternal();
      BlockTracer2.end(127234);
      return instance;
    }

    public ResponseLiveMainData getDefaultInstanceForTypeInternal() {
      return defaultInstance;
    }

    @Override
    public Parser<ResponseLiveMainData> getParserForType() {
      return PARSER;
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * One presence bit per field, in field-number order: field n uses bit 1 << (n - 1). For
     * example, field 9 (requestInterval) is 0x100 and field 17 (showPKBtn) is 0x10000. A new field
     * needs the next free bit, used the same way in has*, writeTo and getSerializedSize.
     */
    private int bitField0_;
    private CylaVikPtlbuf.Prompt prompt_;
    @Override
    public boolean hasPrompt() {
      // The getter alone cannot tell an unset field from one holding its default value; only this
      // bit can.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public CylaVikPtlbuf.Prompt getPrompt() {
      return prompt_;
    }

    private int rcode_;
    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getRcode() {
      return rcode_;
    }

    /**
     * Field-number constants match the tags used in writeTo. Only some fields declare one, so the
     * numbers for the others appear only as literals in writeTo and getSerializedSize.
     */
    public static final int SHOULDCLOSE_FIELD_NUMBER = 3;
    private boolean shouldClose_;
    @Override
    public boolean hasShouldClose() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public boolean getShouldClose() {
      return shouldClose_;
    }

    private CylaVikPtlbuf.live live_;
    @Override
    public boolean hasLive() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public CylaVikPtlbuf.live getLive() {
      return live_;
    }

    private CylaVikPtlbuf.myLive myLive_;
    @Override
    public boolean hasMyLive() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public CylaVikPtlbuf.myLive getMyLive() {
      return myLive_;
    }

    public static final int TIME_FIELD_NUMBER = 6;
    private long time_;
    @Override
    public boolean hasTime() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public long getTime() {
      return time_;
    }

    public static final int USERPLUS_FIELD_NUMBER = 7;
    private CylaVikPtlbuf.userPlus userPlus_;
    @Override
    public boolean hasUserPlus() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public CylaVikPtlbuf.userPlus getUserPlus() {
      return userPlus_;
    }

    // Holds either a String or a ByteString; converted lazily in the accessors.
    private java.lang.Object performanceId_;
    @Override
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public String getPerformanceId() {
      BlockTracer2.start(127208);
      java.lang.Object ref = performanceId_;
      if (ref instanceof String) {
        BlockTracer2.end(127208);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        // Caches the decoded String only when the bytes are valid UTF-8. Invalid input keeps its
        // original bytes for re-serialization, while callers get a lossy decoded copy on every
        // call.
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.end(127208);
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getPerformanceIdBytes() {
      BlockTracer2.start(127209);
      java.lang.Object ref = performanceId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
        // Swaps the cached form back to bytes. getPerformanceId will then decode again, so
        // alternating the two getters costs a conversion each time, but the bytes written and
        // sized stay identical.
        performanceId_ = b;
        BlockTracer2.end(127209);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.end(127209);
        return b;
      }
    }

    public static final int REQUESTINTERVAL_FIELD_NUMBER = 9;
    private int requestInterval_;
    @Override
    public boolean hasRequestInterval() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public int getRequestInterval() {
      return requestInterval_;
    }

    private CylaVikPtlbuf.enterLiveRoomNotice myEnterNotice_;
    @Override
    public boolean hasMyEnterNotice() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public CylaVikPtlbuf.enterLiveRoomNotice getMyEnterNotice() {
      return myEnterNotice_;
    }

    private CylaVikPtlbuf.liveEnterData liveEnterData_;
    @Override
    public boolean hasLiveEnterData() {
      return ((bitField0_ & 0x00000400) == 0x00000400);
    }
    @Override
    public CylaVikPtlbuf.liveEnterData getLiveEnterData() {
      return liveEnterData_;
    }

    public static final int STATE_FIELD_NUMBER = 12;
    private int state_;
    @Override
    public boolean hasState() {
      return ((bitField0_ & 0x00000800) == 0x00000800);
    }
    @Override
    public int getState() {
      return state_;
    }

    private java.lang.Object pullStreamUrl_;
    @Override
    public boolean hasPullStreamUrl() {
      return ((bitField0_ & 0x00001000) == 0x00001000);
    }
    @Override
    public String getPullStreamUrl() {
      BlockTracer2.start(127210);
      java.lang.Object ref = pullStreamUrl_;
      if (ref instanceof String) {
        BlockTracer2.end(127210);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pullStreamUrl_ = s;
        }
        BlockTracer2.end(127210);
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getPullStreamUrlBytes() {
      BlockTracer2.start(127211);
      java.lang.Object ref = pullStreamUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
        pullStreamUrl_ = b;
        BlockTracer2.end(127211);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.end(127211);
        return b;
      }
    }

    private CylaVikPtlbuf.channelLiveData channelLiveData_;
    @Override
    public boolean hasChannelLiveData() {
      return ((bitField0_ & 0x00002000) == 0x00002000);
    }
    @Override
    public CylaVikPtlbuf.channelLiveData getChannelLiveData() {
      return channelLiveData_;
    }

    private CylaVikPtlbuf.fChannelInfo fchannelInfo_;
    @Override
    public boolean hasFchannelInfo() {
      return ((bitField0_ & 0x00004000) == 0x00004000);
    }
    @Override
    public CylaVikPtlbuf.fChannelInfo getFchannelInfo() {
      return fchannelInfo_;
    }

    private java.lang.Object pushStreamUrl_;
    @Override
    public boolean hasPushStreamUrl() {
      return ((bitField0_ & 0x00008000) == 0x00008000);
    }
    @Override
    public String getPushStreamUrl() {
      BlockTracer2.start(127212);
      java.lang.Object ref = pushStreamUrl_;
      if (ref instanceof String) {
        BlockTracer2.end(127212);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          pushStreamUrl_ = s;
        }
        BlockTracer2.end(127212);
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getPushStreamUrlBytes() {
      BlockTracer2.start(127213);
      java.lang.Object ref = pushStreamUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (String) ref);
        pushStreamUrl_ = b;
        BlockTracer2.end(127213);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.end(127213);
        return b;
      }
    }

    public static final int SHOWPKBTN_FIELD_NUMBER = 17;
    private boolean showPKBtn_;
    @Override
    public boolean hasShowPKBtn() {
      return ((bitField0_ & 0x00010000) == 0x00010000);
    }
    @Override
    public boolean getShowPKBtn() {
      return showPKBtn_;
    }

    /**
     * Gives every field a non-null default: empty strings and each sub-message's default instance.
     * The getters therefore return these values rather than null when a field is unset. It does
     * not touch bitField0_.
     */
    private void initFields() {
      BlockTracer2.start(127214);
      prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
      rcode_ = 0;
      shouldClose_ = false;
      live_ = CylaVikPtlbuf.live.getDefaultInstance();
      myLive_ = CylaVikPtlbuf.myLive.getDefaultInstance();
      time_ = 0L;
      userPlus_ = CylaVikPtlbuf.userPlus.getDefaultInstance();
      performanceId_ = "";
      requestInterval_ = 0;
      myEnterNotice_ = CylaVikPtlbuf.enterLiveRoomNotice.getDefaultInstance();
      liveEnterData_ = CylaVikPtlbuf.liveEnterData.getDefaultInstance();
      state_ = 0;
      pullStreamUrl_ = "";
      channelLiveData_ = CylaVikPtlbuf.channelLiveData.getDefaultInstance();
      fchannelInfo_ = CylaVikPtlbuf.fChannelInfo.getDefaultInstance();
      pushStreamUrl_ = "";
      showPKBtn_ = false;
      BlockTracer2.end(127214);
    }
    /**
     * -1 means unknown and 1 means true. No code path shown sets 0, so this message always reports
     * initialized and parsing never rejects it for missing fields.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.start(127215);
      // Called first so this message's size is computed and memoized before any bytes go out. The
      // writes below must follow the same bits, field numbers and wire types that
      // getSerializedSize sums, or the two disagree.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, prompt_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // int32 is written as a varint, so a negative rcode_ takes 10 value bytes.
        // computeInt32Size(2, -1) is 11.
        output.writeInt32(2, rcode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBool(3, shouldClose_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, live_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(5, myLive_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, time_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeMessage(7, userPlus_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        // Goes through the bytes getter so the length counted at the matching size step and the
        // bytes written are the same encoding.
        output.writeBytes(8, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, requestInterval_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeMessage(10, myEnterNotice_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        output.writeMessage(11, liveEnterData_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        output.writeInt32(12, state_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        output.writeBytes(13, getPullStreamUrlBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        output.writeMessage(14, channelLiveData_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        output.writeMessage(15, fchannelInfo_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        output.writeBytes(16, getPushStreamUrlBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        output.writeBool(17, showPKBtn_);
      }
      // Unknown fields are appended after all known fields, so data from newer field numbers
      // survives a parse-and-write round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(127215);
    }

    /**
     * -1 means "not yet computed". The cached size is never reset, so it only holds while field
     * values stay fixed after construction; a change to any field would leave writeTo emitting a
     * different byte count than this reports.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.start(127216);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(127216);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, prompt_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, rcode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(3, shouldClose_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, live_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(5, myLive_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(6, time_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(7, userPlus_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(8, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, requestInterval_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(10, myEnterNotice_);
      }
      if (((bitField0_ & 0x00000400) == 0x00000400)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(11, liveEnterData_);
      }
      if (((bitField0_ & 0x00000800) == 0x00000800)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(12, state_);
      }
      if (((bitField0_ & 0x00001000) == 0x00001000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(13, getPullStreamUrlBytes());
      }
      if (((bitField0_ & 0x00002000) == 0x00002000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(14, channelLiveData_);
      }
      if (((bitField0_ & 0x00004000) == 0x00004000)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(15, fchannelInfo_);
      }
      if (((bitField0_ & 0x00008000) == 0x00008000)) {
        // A length-delimited string costs tag + length varint + bytes. Tag (16 << 3) | 2 = 130
        // takes 2 bytes, so a 20-byte URL adds 2 + 1 + 20 = 23.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(16, getPushStreamUrlBytes());
      }
      if (((bitField0_ & 0x00010000) == 0x00010000)) {
        // Worked size: tag (17 << 3) | 0 = 136 is a two-byte varint, plus one byte for the bool,
        // giving 3. Field 3's bool takes 2, because its tag 24 fits in one byte.
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(17, showPKBtn_);
      }
      // Unknown fields count at their raw length, since they were kept already encoded.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(127216);
      return size;
    }

    /**
     * Java serialization goes through the superclass replacement object rather than these fields
     * directly.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.start(127217);
      Object replacement = super.writeReplace();
      BlockTracer2.end(127217);
      return replacement;
    }

  /**
   * The parseFrom overloads differ only in input source and optional extension registry. All
   * delegate to PARSER with a distinct tracer id each.
   */
  public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveMainData parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    BlockTracer2.start(127218);
    ResponseLiveMainData result = PARSER.parseFrom(data);
    BlockTracer2.end(127218);
    return result;
  }
  public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveMainData parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    BlockTracer2.start(127219);
    ResponseLiveMainData result = PARSER.parseFrom(data, extensionRegistry);
    BlockTracer2.end(127219);
    return result;
  }
  public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveMainData parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    BlockTracer2.start(127220);
    ResponseLiveMainData result = PARSER.parseFrom(data);
    BlockTracer2.end(127220);
    return result;
  }
  public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveMainData parseFrom(
      byte[] data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    BlockTracer2.start(127221);
    ResponseLiveMainData result = PARSER.parseFrom(data, extensionRegistry);
    BlockTracer2.end(127221);
    return result;
  }
  public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveMainData parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    BlockTracer2.start(127222);
    ResponseLiveMainData result = PARSER.parseFrom(input);
    BlockTracer2.end(127222);
    return result;
  }
  public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveMainData parseFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BlockTracer2.start(127223);
    ResponseLiveMainData result = PARSER.parseFrom(input, extensionRegistry);
    BlockTracer2.end(127223);
    return result;
  }
  /**
   * Reads a varint length prefix, then exactly that many bytes. At a clean end of stream it
   * returns null instead of throwing.
   */
  public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveMainData parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    BlockTracer2.start(127224);
    ResponseLiveMainData result = PARSER.parseDelimitedFrom(input);
    BlockTracer2.end(127224);
    return result;
  }
  public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveMainData parseDelimitedFrom(
      java.io.InputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BlockTracer2.start(127225);
    ResponseLiveMainData result = PARSER.parseDelimitedFrom(input, extensionRegistry);
    BlockTracer2.end(127225);
    return result;
  }
  public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveMainData parseFrom(
      com.google.protobuf.CodedInputStream input)
      throws java.io.IOException {
    BlockTracer2.start(127226);
    ResponseLiveMainData result = PARSER.parseFrom(input);
    BlockTracer2.end(127226);
    return result;
  }
  public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveMainData parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BlockTracer2.start(127227);
    ResponseLiveMainData result = PARSER.parseFrom(input, extensionRegistry);
    BlockTracer2.end(127227);
    return result;
  }

  public static Builder newBuilder() {
    BlockTracer2.start(127228);
    Builder builder = Builder.create();
    BlockTracer2.end(127228);
    return builder;
  }
  /**
   * Always a fresh, empty builder, unrelated to this instance's field values.
   */
  @Override public MessageLite.Builder newBuilderForType() {
    BlockTracer2.start(127233);
    Builder builder = this.newBuilderForTypeInternal();
    BlockTracer2.end(127233);
    return builder;
  }

  /**
   * Starts from an empty builder and merges the prototype into it. The prototype itself is not
   * modified.
   */
  public static Builder newBuilder(com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLiveMainData prototype) {
    BlockTracer2.start(127230);
    Builder builder = newBuilder().mergeFromResponse(prototype);
    BlockTracer2.end(127230);
    return builder;
  }

  /**
   * Returns a builder seeded with this message's fields. Changes to the builder do not affect this
   * instance.
   */
  @Override public MessageLite.Builder toBuilder() {
    BlockTracer2.start(127232);
    Builder builder = this.toBuilderInternal();
    BlockTracer2.end(127232);
    return builder;
  }

  public Builder newBuilderForTypeInternal() {
    BlockTracer2.start(127229);
    Builder builder = newBuilder();
    BlockTracer2.end(127229);
    return builder;
  }

  public Builder toBuilderInternal() {
    BlockTracer2.start(127231);
    Builder builder = newBuilder(this);
    BlockTracer2.end(127231);
    return builder;
  }

    static {
      defaultInstance = new ResponseLiveMainData(true);
      defaultInstance.initFields();
    }
  }
}
