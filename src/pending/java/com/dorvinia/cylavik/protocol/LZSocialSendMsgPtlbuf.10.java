package com.dorvinia.cylavik.protocol;

import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Outer class that holds the RequestSendMsg message, its builder and its read interface.
 */
public final class LZSocialSendMsgPtlbuf {
  /**
   * Message with five optional fields. Each has* method tests one bit of bitField0_ rather than
   * comparing the value with its default.
   */
  public static final class RequestSendMsg extends
      com.google.protobuf.GeneratedMessageLite implements
      RequestSendMsgOrBuilder {
    /**
     * Unknown fields are taken over from the builder, so merged and parsed extras survive build.
     */
    private RequestSendMsg(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestSendMsg(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Built without a builder, so it has no unknown fields and no presence bits set.
     */
    private static final RequestSendMsg defaultInstance = new RequestSendMsg(true);

    public RequestSendMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Presence bits: 0x01 head, 0x02 type, 0x04 receiver, 0x08 rawData, 0x10 toReceiver.
     */
    private int bitField0_;
    // .head head = 1;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    // int32 type = 2;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }

    // int64 receiver = 3;
    private long receiver_;
    public boolean hasReceiver() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    // bytes rawData = 4;
    private com.google.protobuf.ByteString rawData_;
    public boolean hasRawData() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    // string toReceiver = 5; held as String or ByteString
    private Object toReceiver_;
    public boolean hasToReceiver() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getToReceiver() {
      BlockTracer2.enter(118701);
      Object ref = toReceiver_;
      if (ref instanceof String) {
        BlockTracer2.exit(118701);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        // Invalid UTF-8 still returns a decoded string, but the original bytes stay cached so
        // writeTo sends them back unchanged. Only valid input is swapped for the String.
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          toReceiver_ = s;
        }
        BlockTracer2.exit(118701);
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getToReceiverBytes() {
      BlockTracer2.enter(118702);
      Object ref = toReceiver_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        // The encoded form replaces the String, so later writes do not encode it again.
        toReceiver_ = b;
        BlockTracer2.exit(118702);
        return b;
      } else {
        BlockTracer2.exit(118702);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * -1 means not yet computed and 1 means true. No field is required, so the check always ends
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output) 
                        throws java.io.IOException {
      BlockTracer2.enter(118704);
      // Called only for its effect before any bytes are written; the returned size is ignored.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, receiver_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, rawData_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getToReceiverBytes());
      }
      // Unknown fields are written last, after all known fields, in the order they were collected.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(118704);
    }

    public static RequestSendMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(118708);
      RequestSendMsg result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(118708);
      return result;
    }
    public static RequestSendMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(118709);
      RequestSendMsg result = PARSER.parseFrom(data);
      BlockTracer2.exit(118709);
      return result;
    }
    public static RequestSendMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(118710);
      RequestSendMsg result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(118710);
      return result;
    }
    public static RequestSendMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(118711);
      RequestSendMsg result = PARSER.parseFrom(input);
      BlockTracer2.exit(118711);
      return result;
    }
    public static RequestSendMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      // Like every traced method here, each return path calls exit with the same id that enter
      // used.
      BlockTracer2.enter(118712);
      RequestSendMsg result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(118712);
      return result;
    }
    public static RequestSendMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(118714);
      // Reads a varint length prefix first, then exactly that many bytes as one message.
      RequestSendMsg result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(118714);
      return result;
    }
    public static RequestSendMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(118715);
      RequestSendMsg result = PARSER.parseFrom(input);
      BlockTracer2.exit(118715);
      return result;
    }
    public static RequestSendMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(118716);
      RequestSendMsg result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(118716);
      return result;
    }

    public Builder newBuilderForType() {
      BlockTracer2.enter(118718);
      Builder builder = newBuilder();
      BlockTracer2.exit(118718);
      return builder;
    }
    public static Builder newBuilder(RequestSendMsg prototype) {
      BlockTracer2.enter(118719);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(118719);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(118720);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(118720);
      return builder;
    }

    private RequestSendMsg(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput = 
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = 
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // The tag is (field number << 3) | wire type, so 10, 16, 24, 34 and 42 are fields 1 to
          // 5. For example, 34 = 4 << 3 | 2 is a length-delimited field 4. A tag of 0 means the
          // input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any other tag is copied into unknownFields, so it survives a later writeTo. A
              // false return ends the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // A repeated head tag is merged into the head read so far instead of replacing it,
              // so the fields of both occurrences end up in one message.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              // Reads a length-prefixed head using that type's parser.
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              receiver_ = input.readInt64();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              rawData_ = input.readBytes();
              break;
            }
            case 42: {
              // The field is kept as raw bytes. UTF-8 is only checked when getToReceiver is first
              // called.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              toReceiver_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so the fields read before the
        // error can be recovered, as mergeFrom below does.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other IO errors are rethrown as InvalidProtocolBufferException with the same text, so
        // callers catch a single exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // unknownFields is assigned even when parsing fails, so the unfinished message attached to
        // the exception still holds what was collected.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Java serialization is handed to the superclass's replacement object.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      BlockTracer2.enter(118706);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(118706);
      return replacement;
    }
    /**
     * Mutable builder for RequestSendMsg. It tracks presence in its own bitField0_, which
     * buildPartial copies into the message.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RequestSendMsg, Builder>
        implements
        RequestSendMsgOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(91919);
        Builder builder = new Builder();
        BlockTracer2.exit(91919);
        return builder;
      }

      private void maybeForceBuilderInitialization() {
      }
      public Builder clear() {
        BlockTracer2.enter(91920);
        super.clear();
        // Every field goes back to its default and every presence bit is cleared; toReceiver
        // becomes the empty string.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        receiver_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        rawData_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        toReceiver_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.exit(91920);
        return this;
      }

      public Builder clone() {
        BlockTracer2.enter(91921);
        // The copy goes through buildPartial, so cloning never runs the initialization check.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(91921);
        return builder;
      }

      public RequestSendMsg getDefaultInstanceForType() {
        BlockTracer2.enter(91922);
        RequestSendMsg instance = RequestSendMsg.getDefaultInstance();
        BlockTracer2.exit(91922);
        return instance;
      }

      public RequestSendMsg build() {
        BlockTracer2.enter(91923);
        RequestSendMsg result = buildPartial();
        // Since isInitialized always returns true, this branch never throws for this message.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(91923);
          throw e;
        }
        BlockTracer2.exit(91923);
        return result;
      }

      public RequestSendMsg buildPartial() {
        BlockTracer2.enter(91924);
        RequestSendMsg result = new RequestSendMsg(this);
        // Only presence bits are translated. Every value is copied whether set or not, so an unset
        // field carries the builder's current default.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.receiver_ = receiver_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.rawData_ = rawData_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.toReceiver_ = toReceiver_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(91924);
        return result;
      }

      public Builder mergeFrom(RequestSendMsg other) {
        BlockTracer2.enter(91925);
        // Merging the default instance changes nothing, so it returns at once.
        if (other == RequestSendMsg.getDefaultInstance()) {
          BlockTracer2.exit(91925);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasReceiver()) {
          setReceiver(other.getReceiver());
        }
        if (other.hasRawData()) {
          setRawData(other.getRawData());
        }
        if (other.hasToReceiver()) {
          // The stored object is copied as is, String or ByteString, so merging neither decodes
          // nor encodes.
          bitField0_ |= 0x00000010;
          toReceiver_ = other.toReceiver_;
        }
        // The other message's unknown fields are appended after this builder's own.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(91925);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(91926);
        RequestSendMsg parsedMessage = null;
        try {
          // The finally block merges whatever was parsed even when parsing throws, so the builder
          // keeps the fields read before the error. The exception is still rethrown.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RequestSendMsg) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(91926);
        }
        return this;
      }
      private int bitField0_;

      // .head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(91927);
        // A null value is rejected, and the tracer exit runs before the throw so enter and exit
        // stay paired.
        if (value == null) {
          BlockTracer2.exit(91927);
          throw new NullPointerException();
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(91927);
        return this;
      }
      public Builder setHead(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(91928);
        // The builder is built at once; later changes to builderForValue do not reach this
        // message.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(91928);
        return this;
      }
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(91929);
        // The two heads are merged only when a non-default head is already set. Otherwise value
        // simply replaces it.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(91929);
        return this;
      }
      public Builder clearHead() {
        BlockTracer2.enter(91930);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(91930);
        return this;
      }

      // int32 type = 2;
      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getType() {
        return type_;
      }
      /**
       * The presence bit is set even for 0, so hasType is true and field 2 is written. Only
       * clearType removes it.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000002;
        type_ = value;

        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;

        return this;
      }

      // int64 receiver = 3;
      private long receiver_ ;
      public boolean hasReceiver() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getReceiver() {
        return receiver_;
      }
      public Builder setReceiver(long value) {
        bitField0_ |= 0x00000004;
        receiver_ = value;

        return this;
      }
      public Builder clearReceiver() {
        bitField0_ = (bitField0_ & ~0x00000004);
        receiver_ = 0L;

        return this;
      }

      // bytes rawData = 4;
      private com.google.protobuf.ByteString rawData_ = com.google.protobuf.ByteString.EMPTY;
      public boolean hasRawData() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.google.protobuf.ByteString getRawData() {
        return rawData_;
      }
      public Builder setRawData(com.google.protobuf.ByteString value) {
        BlockTracer2.enter(91931);
        if (value == null) {
    BlockTracer2.exit(91931);
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        rawData_ = value;

        BlockTracer2.exit(91931);
        return this;
      }
      public Builder clearRawData() {
        BlockTracer2.enter(91932);
        bitField0_ = (bitField0_ & ~0x00000008);
        // The value is reset from the default instance's rawData.
        rawData_ = getDefaultInstance().getRawData();

        BlockTracer2.exit(91932);
        return this;
      }

      // string toReceiver = 5; held as String or ByteString
      private Object toReceiver_ = "";
      public boolean hasToReceiver() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getToReceiver() {
        BlockTracer2.enter(91933);
        Object ref = toReceiver_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            toReceiver_ = s;
          }
          BlockTracer2.exit(91933);
          return s;
        } else {
          BlockTracer2.exit(91933);
          return (String) ref;
        }
      }
      public com.google.protobuf.ByteString
          getToReceiverBytes() {
        BlockTracer2.enter(91934);
        Object ref = toReceiver_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          toReceiver_ = b;
          BlockTracer2.exit(91934);
          return b;
        } else {
          BlockTracer2.exit(91934);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public Builder setToReceiver(
          String value) {
        BlockTracer2.enter(91935);
        if (value == null) {
    BlockTracer2.exit(91935);
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        toReceiver_ = value;

        BlockTracer2.exit(91935);
        return this;
      }
      public Builder clearToReceiver() {
        BlockTracer2.enter(91936);
        bitField0_ = (bitField0_ & ~0x00000010);
        // The value is reset from the default instance's toReceiver.
        toReceiver_ = getDefaultInstance().getToReceiver();

        BlockTracer2.exit(91936);
        return this;
      }
      public Builder setToReceiverBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(91937);
        if (value == null) {
    BlockTracer2.exit(91937);
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        toReceiver_ = value;

        BlockTracer2.exit(91937);
        return this;
      }
    }
  }

  /**
   * Read methods shared by RequestSendMsg and its Builder.
   */
  public interface RequestSendMsgOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    // .head head = 1;
    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    // int32 type = 2;
    boolean hasType();
    int getType();

    // int64 receiver = 3;
    boolean hasReceiver();
    long getReceiver();

    // bytes rawData = 4;
    boolean hasRawData();
    com.google.protobuf.ByteString getRawData();

    // string toReceiver = 5;
    boolean hasToReceiver();
    String getToReceiver();
    com.google.protobuf.ByteString
        getToReceiverBytes();
  }

}
