package com.cylavik.lkit.protocol;

import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class LauUpload {

  public interface ResponseLauAsyncUploadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    int getRcode();

    /**
     * <code>optional int32 offset = 2;</code>
     */
    boolean hasOffset();
    /**
     * <code>optional int32 offset = 2;</code>
     */
    int getOffset();

    /**
     * <code>optional int32 length = 3;</code>
     */
    boolean hasLength();
    /**
     * <code>optional int32 length = 3;</code>
     */
    int getLength();

    /**
     * <code>optional int32 flag = 4;</code>
     */
    boolean hasFlag();
    /**
     * <code>optional int32 flag = 4;</code>
     */
    int getFlag();

    /**
     * <code>optional int32 cost = 5;</code>
     */
    boolean hasCost();
    /**
     * <code>optional int32 cost = 5;</code>
     */
    int getCost();

    /**
     * <code>optional bytes extra = 6;</code>
     */
    boolean hasExtra();
    /**
     * <code>optional bytes extra = 6;</code>
     */
    com.google.protobuf.ByteString getExtra();
  }

  public static final class ResponseLauAsyncUpload extends
      com.google.protobuf.GeneratedMessageLite implements
      ResponseLauAsyncUploadOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ResponseLauAsyncUpload.newBuilder() to construct.
    private ResponseLauAsyncUpload(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseLauAsyncUpload(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final ResponseLauAsyncUpload defaultInstance;
    public static ResponseLauAsyncUpload getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseLauAsyncUpload getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Parses one message from the wire. Each tag is (field number << 3) | wire type: 8 is field 1
     * as a varint, and 50 is field 6 (6 << 3 = 48) plus wire type 2 for length-delimited bytes.
     */
    private ResponseLauAsyncUpload(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Starts from the defaults, so a field absent from the input reads back as 0 or EMPTY while
      // its has-bit stays clear.
      initFields();
      // Fields this message does not declare are re-encoded into this buffer, so they survive a
      // parse and write round trip.
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
        com.google.protobuf.CodedOutputStream.newInstance(
            unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            // Case order in a Java switch does not affect matching, so this default only sees tags
            // no other case names. parseUnknownField returns false on an end-group tag, which also
            // ends this message.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // A field repeated in the input overwrites the earlier value, so the last occurrence
              // wins. Its bit is set even when the value is 0.
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              offset_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              length_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              flag_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              cost_ = input.readInt32();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              extra_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets callers recover the fields read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
      // Runs on success and on failure, so the final unknownFields is always assigned before the
      // constructor leaves.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<ResponseLauAsyncUpload> PARSER =
        new com.google.protobuf.AbstractParser<ResponseLauAsyncUpload>() {
      public ResponseLauAsyncUpload parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Every path through the methods that call BlockTracer2.d calls BlockTracer2.e with the
        // same number before returning or throwing.
        BlockTracer2.d(162856);
        ResponseLauAsyncUpload ret = new ResponseLauAsyncUpload(input, extensionRegistry);
        BlockTracer2.e(162856);
        return ret;
      }
    };

    public com.google.protobuf.Parser<ResponseLauAsyncUpload> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x01 rcode, 0x02 offset, 0x04 length, 0x08 flag, 0x10 cost, 0x20 extra. A getter
     * returns the default when its bit is clear, so only hasX tells an unset field from an
     * explicit 0 or empty value.
     */
    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public int getRcode() {
      return rcode_;
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    private int offset_;
    /**
     * <code>optional int32 offset = 2;</code>
     */
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 offset = 2;</code>
     */
    public int getOffset() {
      return offset_;
    }

    public static final int LENGTH_FIELD_NUMBER = 3;
    private int length_;
    /**
     * <code>optional int32 length = 3;</code>
     */
    public boolean hasLength() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 length = 3;</code>
     */
    public int getLength() {
      return length_;
    }

    public static final int FLAG_FIELD_NUMBER = 4;
    private int flag_;
    /**
     * <code>optional int32 flag = 4;</code>
     */
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 flag = 4;</code>
     */
    public int getFlag() {
      return flag_;
    }

    public static final int COST_FIELD_NUMBER = 5;
    private int cost_;
    /**
     * <code>optional int32 cost = 5;</code>
     */
    public boolean hasCost() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 cost = 5;</code>
     */
    public int getCost() {
      return cost_;
    }

    public static final int EXTRA_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString extra_;
    /**
     * <code>optional bytes extra = 6;</code>
     */
    public boolean hasExtra() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bytes extra = 6;</code>
     */
    public com.google.protobuf.ByteString getExtra() {
      return extra_;
    }

    private void initFields() {
      rcode_ = 0;
      offset_ = 0;
      length_ = 0;
      flag_ = 0;
      cost_ = 0;
      extra_ = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * -1 means not yet computed. With no required fields, the check always settles on 1 and
     * returns true.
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
      BlockTracer2.d(162882);
      // Fills memoizedSerializedSize before writing, so later size queries are served from the
      // cache.
      getSerializedSize();
      // Only fields whose has-bit is set are written. An unset field produces no bytes, even
      // though its getter returns 0.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, offset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, length_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, flag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, cost_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, extra_);
      }
      // Unknown fields go last as raw bytes that were already encoded during parsing.
      output.writeRawBytes(unknownFields);
      BlockTracer2.e(162882);
    }

    /**
     * -1 is the "not computed" sentinel. The message cannot change after construction, so the
     * cached size stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.d(162883);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.e(162883);
        return size;
      }

      // Example: rcode = 1 alone costs 2 bytes (1 tag byte and 1 varint byte). A negative int32 is
      // sign-extended to a 10-byte varint, so it costs 11. An extra of 3 bytes costs 1 + 1 + 3 =
      // 5.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, offset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, length_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, flag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, cost_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, extra_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.e(162883);
      return size;
    }

    /**
     * Java serialization goes through the superclass replacement instead of writing these fields
     * directly.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.d(162884);
      java.lang.Object o = super.writeReplace();
      BlockTracer2.e(162884);
      return o;
    }

    public static ResponseLauAsyncUpload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.d(162885);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(data);
      BlockTracer2.e(162885);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.d(162886);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(162886);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.d(162887);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(data);
      BlockTracer2.e(162887);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.d(162888);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(162888);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.d(162889);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(input);
      BlockTracer2.e(162889);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.d(162890);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(162890);
      return ret;
    }
    /**
     * Reads a varint length prefix, then exactly that many bytes. Returns null when the stream is
     * already at its end before the prefix.
     */
    public static ResponseLauAsyncUpload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.d(162891);
      ResponseLauAsyncUpload ret = PARSER.parseDelimitedFrom(input);
      BlockTracer2.e(162891);
      return ret;
    }
    public static ResponseLauAsyncUpload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.d(162892);
      ResponseLauAsyncUpload ret = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.e(162892);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.d(162893);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(input);
      BlockTracer2.e(162893);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.d(162894);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(162894);
      return ret;
    }

    public static ResponseLauAsyncUploadBuilder newBuilder() {
      BlockTracer2.d(162895);
      ResponseLauAsyncUploadBuilder builder = ResponseLauAsyncUploadBuilder.create();
      BlockTracer2.e(162895);
      return builder;
    }
    public ResponseLauAsyncUploadBuilder newBuilderForType() {
      BlockTracer2.d(162896);
      ResponseLauAsyncUploadBuilder append = newBuilder();
      BlockTracer2.e(162896);
      return append;
    }
    /**
     * The returned builder starts with every field set in prototype, plus prototype's unknown
     * fields.
     */
    public static ResponseLauAsyncUploadBuilder newBuilder(ResponseLauAsyncUpload prototype) {
      BlockTracer2.d(162897);
      ResponseLauAsyncUploadBuilder mergeFrom = newBuilder().mergeFromUpload(prototype);
      BlockTracer2.e(162897);
      return mergeFrom;
    }
    public ResponseLauAsyncUploadBuilder toBuilder() {
      BlockTracer2.d(162898);
      ResponseLauAsyncUploadBuilder append = newBuilder(this);
      BlockTracer2.e(162898);
      return append;
    }

    /**
     * Mutable counterpart of ResponseLauAsyncUpload. It keeps its own has-bits, using the same bit
     * layout as the message.
     */
    public static final class ResponseLauAsyncUploadBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResponseLauAsyncUpload, ResponseLauAsyncUploadBuilder>
        implements
        ResponseLauAsyncUploadOrBuilder {
      // Construct using com.cylavik.lkit.protocol.LauUpload.ResponseLauAsyncUpload.newBuilder()
      private ResponseLauAsyncUploadBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static ResponseLauAsyncUploadBuilder create() {
        BlockTracer2.d(162858);
        ResponseLauAsyncUploadBuilder builder = new ResponseLauAsyncUploadBuilder();
        BlockTracer2.e(162858);
        return builder;
      }
      /**
       * Resets each value to its default and clears its has-bit, so hasX is false afterwards.
       */
      public ResponseLauAsyncUploadBuilder clear() {
        BlockTracer2.d(162859);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        length_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        flag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        cost_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        extra_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000020);
        BlockTracer2.e(162859);
        return this;
      }
      /**
       * Goes through buildPartial, so the copy does not follow later changes to this builder.
       */
      public ResponseLauAsyncUploadBuilder clone() {
        BlockTracer2.d(162860);
        ResponseLauAsyncUploadBuilder mergeFrom = create().mergeFromUpload(buildPartial());
        BlockTracer2.e(162860);
        return mergeFrom;
      }

      public ResponseLauAsyncUpload getDefaultInstanceForType() {
        BlockTracer2.d(162861);
        ResponseLauAsyncUpload defaultInstance = ResponseLauAsyncUpload.getDefaultInstance();
        BlockTracer2.e(162861);
        return defaultInstance;
      }

      /**
       * With no required fields, isInitialized is always true, so this returns the same result as
       * buildPartial.
       */
      public ResponseLauAsyncUpload build() {
        BlockTracer2.d(162862);
        ResponseLauAsyncUpload result = buildPartial();
        if (!result.isInitialized()) {
          // BlockTracer2.e is called before the throw so that the exit is not skipped.
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.e(162862);
          throw exception;
        }
        BlockTracer2.e(162862);
        return result;
      }

      /**
       * Values are copied whether or not their bit is set; unset ones hold defaults. Only the set
       * bits are carried into the result's bitField0_, which keeps hasX on the message accurate.
       * The builder stays usable afterwards.
       */
      public ResponseLauAsyncUpload buildPartial() {
        BlockTracer2.d(162863);
        ResponseLauAsyncUpload result = new ResponseLauAsyncUpload(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.offset_ = offset_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.length_ = length_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.flag_ = flag_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.cost_ = cost_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.extra_ = extra_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.e(162863);
        return result;
      }

      public ResponseLauAsyncUploadBuilder mergeFrom(ResponseLauAsyncUpload other) {
        BlockTracer2.d(162869);
        ResponseLauAsyncUploadBuilder builder = mergeFromUpload(other);
        BlockTracer2.e(162869);
        return builder;
      }

      public ResponseLauAsyncUploadBuilder mergeFromUpload(ResponseLauAsyncUpload other) {
        BlockTracer2.d(162864);
        // The shared default instance has no set fields and no unknown fields, so merging it would
        // change nothing. An identity check is enough to skip it.
        if (other == ResponseLauAsyncUpload.getDefaultInstance()) {
          BlockTracer2.e(162864);
          return this;
        }
        // Fields set in other overwrite the values here. Fields unset in other leave this builder
        // unchanged.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        if (other.hasLength()) {
          setLength(other.getLength());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        if (other.hasCost()) {
          setCost(other.getCost());
        }
        if (other.hasExtra()) {
          setExtra(other.getExtra());
        }
        // Unknown fields accumulate, with this builder's first and other's after them.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.e(162864);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails partway, the finally block still merges the fields read before the error,
       * and then the exception propagates. The builder therefore keeps partial data after a failed
       * merge.
       */
      public ResponseLauAsyncUploadBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.d(162865);
        try {
          ResponseLauAsyncUpload parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (ResponseLauAsyncUpload) e.getUnfinishedMessage();
            BlockTracer2.e(162865);
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFromUpload(parsedMessage);
            }
          }
          BlockTracer2.e(162865);
          return this;
        } catch (Throwable th) {
          BlockTracer2.e(162865);
          throw th;
        }
      }
      private int bitField0_;

      private int rcode_ ;
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public int getRcode() {
        return rcode_;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public ResponseLauAsyncUploadBuilder setRcode(int value) {
        // Setting any value, including 0, marks the field present, so it will be serialized.
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public ResponseLauAsyncUploadBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      private int offset_ ;
      /**
       * <code>optional int32 offset = 2;</code>
       */
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 offset = 2;</code>
       */
      public int getOffset() {
        return offset_;
      }
      /**
       * <code>optional int32 offset = 2;</code>
       */
      public ResponseLauAsyncUploadBuilder setOffset(int value) {
        bitField0_ |= 0x00000002;
        offset_ = value;

        return this;
      }
      /**
       * <code>optional int32 offset = 2;</code>
       */
      public ResponseLauAsyncUploadBuilder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0;

        return this;
      }

      private int length_ ;
      /**
       * <code>optional int32 length = 3;</code>
       */
      public boolean hasLength() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 length = 3;</code>
       */
      public int getLength() {
        return length_;
      }
      /**
       * <code>optional int32 length = 3;</code>
       */
      public ResponseLauAsyncUploadBuilder setLength(int value) {
        bitField0_ |= 0x00000004;
        length_ = value;

        return this;
      }
      /**
       * <code>optional int32 length = 3;</code>
       */
      public ResponseLauAsyncUploadBuilder clearLength() {
        bitField0_ = (bitField0_ & ~0x00000004);
        length_ = 0;

        return this;
      }

      private int flag_ ;
      /**
       * <code>optional int32 flag = 4;</code>
       */
      public boolean hasFlag() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 flag = 4;</code>
       */
      public int getFlag() {
        return flag_;
      }
      /**
       * <code>optional int32 flag = 4;</code>
       */
      public ResponseLauAsyncUploadBuilder setFlag(int value) {
        bitField0_ |= 0x00000008;
        flag_ = value;

        return this;
      }
      /**
       * <code>optional int32 flag = 4;</code>
       */
      public ResponseLauAsyncUploadBuilder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000008);
        flag_ = 0;

        return this;
      }

      private int cost_ ;
      /**
       * <code>optional int32 cost = 5;</code>
       */
      public boolean hasCost() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 cost = 5;</code>
       */
      public int getCost() {
        return cost_;
      }
      /**
       * <code>optional int32 cost = 5;</code>
       */
      public ResponseLauAsyncUploadBuilder setCost(int value) {
        bitField0_ |= 0x00000010;
        cost_ = value;

        return this;
      }
      /**
       * <code>optional int32 cost = 5;</code>
       */
      public ResponseLauAsyncUploadBuilder clearCost() {
        bitField0_ = (bitField0_ & ~0x00000010);
        cost_ = 0;

        return this;
      }

      /**
       * Starts as EMPTY, matching the message default, so getExtra never returns null.
       */
      private com.google.protobuf.ByteString extra_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes extra = 6;</code>
       */
      public boolean hasExtra() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional bytes extra = 6;</code>
       */
      public com.google.protobuf.ByteString getExtra() {
        return extra_;
      }
      /**
       * <code>optional bytes extra = 6;</code>
       */
      public ResponseLauAsyncUploadBuilder setExtra(com.google.protobuf.ByteString value) {
        BlockTracer2.d(162866);
        // A bytes field cannot hold null, so null is rejected before the has-bit or the value
        // changes.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.e(162866);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000020;
        extra_ = value;

        BlockTracer2.e(162866);
        return this;
      }
      /**
       * <code>optional bytes extra = 6;</code>
       */
      public ResponseLauAsyncUploadBuilder clearExtra() {
        BlockTracer2.d(162867);
        bitField0_ = (bitField0_ & ~0x00000020);
        // The default instance's extra is EMPTY, set by initFields in the static block.
        extra_ = getDefaultInstance().getExtra();

        BlockTracer2.e(162867);
        return this;
      }
    }

    static {
      // The noInit constructor sets only unknownFields. initFields must then run so the default
      // instance reads back 0 and EMPTY rather than null.
      defaultInstance = new ResponseLauAsyncUpload(true);
      defaultInstance.initFields();
    }
  }

}
