package com.cylavik.lkit.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LauUpload {
  /**
   * Read access to the request fields: head (1), uploadId (2), platform (3) and hash (4), each
   * with a has* presence check.
   */
  public interface RequestLauQueryThirdUploadResultOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasUploadId();
    long getUploadId();

    boolean hasPlatform();
    long getPlatform();

    boolean hasHash();
    String getHash();
    ByteString
        getHashBytes();
  }

  /**
   * Response message with four optional fields: rcode (1), delay (2), cost (3) and extra bytes
   * (4). Instances are immutable and are created by parsing or through Builder.
   */
  public static final class ResponseLauQueryThirdUploadResult extends
      GeneratedMessageLite implements ResponseLauQueryThirdUploadResultOrBuilder {
    public static final int COST_FIELD_NUMBER = 3;
    public static final int DELAY_FIELD_NUMBER = 2;
    public static final int EXTRA_FIELD_NUMBER = 4;
    public static final int RCODE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static Parser<ResponseLauQueryThirdUploadResult> PARSER =
        new AbstractParser<ResponseLauQueryThirdUploadResult>() {
      @Override
      public ResponseLauQueryThirdUploadResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // Every enter has a matching exit with the same id on every path, including paths that
        // throw. Keep the pair intact when editing any traced method.
        BlockTracer2.enter(162902);
        ResponseLauQueryThirdUploadResult result = new ResponseLauQueryThirdUploadResult(input, extensionRegistry);
        BlockTracer2.exit(162902);
        return result;
      }
    };
    /**
     * Built with the constructor that does no parsing. Its fields are filled by the static block
     * below, which leaves extra_ as EMPTY instead of null.
     */
    private static final ResponseLauQueryThirdUploadResult defaultInstance = new ResponseLauQueryThirdUploadResult(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 0x1 rcode_, 0x2 delay_, 0x4 cost_, 0x8 extra_. The has* methods,
     * getSerializedSize, writeTo and mergeFrom all test these same masks, so they must stay in
     * step.
     */
    private int bitField0_;
    private ByteString extra_;
    private int cost_;
    private int delay_;
    private int rcode_;
    private final ByteString unknownFields;

    static {
      defaultInstance.initFields();
    }

    public static ResponseLauQueryThirdUploadResult getDefaultInstance() {
      return defaultInstance;
    }

    private void initFields() {
      rcode_ = 0;
      delay_ = 0;
      cost_ = 0;
      extra_ = ByteString.EMPTY;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(162941);
      Builder builder = Builder.create();
      BlockTracer2.exit(162941);
      return builder;
    }

    public static ResponseLauQueryThirdUploadResult parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(162937);
      ResponseLauQueryThirdUploadResult result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(162937);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162931);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(data);
      BlockTracer2.exit(162931);
      return result;
    }

    @Override
    public int getCost() {
      return cost_;
    }

    @Override
    public ResponseLauQueryThirdUploadResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public int getDelay() {
      return delay_;
    }

    @Override
    public ByteString getExtra() {
      return extra_;
    }

    @Override
    public Parser<ResponseLauQueryThirdUploadResult> getParserForType() {
      return PARSER;
    }

    @Override
    public int getRcode() {
      return rcode_;
    }

    /**
     * The result is cached in memoizedSerializedSize, where -1 means not yet computed. This is
     * sound only because a built message never changes. A field counts only when its presence bit
     * is set. Example: rcode_ = 5 costs 1 tag byte + 1 value byte = 2, while rcode_ = -1 costs 1 +
     * 10 = 11, because negative int32 values are written as ten-byte varints.
     */
    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(162929);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(162929);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, delay_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, cost_);
      }
      // Length-delimited: a tag byte, a varint length, then the data. A 3-byte extra_ costs 1 + 1
      // + 3 = 5.
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, extra_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(162929);
      return size;
    }

    @Override
    public boolean hasCost() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public boolean hasDelay() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public boolean hasExtra() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * No field is required, so the check always ends up true. The byte caches 1 for true and 0 for
     * false.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      BlockTracer2.enter(162942);
      Builder builder = newBuilder();
      BlockTracer2.exit(162942);
      return builder;
    }

    @Override
    public Builder toBuilder() {
      BlockTracer2.enter(162944);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(162944);
      return builder;
    }

    /**
     * Java serialization uses the object returned by the superclass in place of this instance.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(162930);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(162930);
      return replacement;
    }

    /**
     * Writes fields in field-number order and only when their presence bit is set. A field that
     * was set to 0 is still written, but an unset field is not. Unknown fields read during parsing
     * are written back unchanged after the known ones.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      BlockTracer2.enter(162928);
      // Called for its side effect of filling the size cache before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, delay_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, cost_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, extra_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(162928);
    }

    public static Builder newBuilder(ResponseLauQueryThirdUploadResult prototype) {
      BlockTracer2.enter(162943);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(162943);
      return builder;
    }

    public static ResponseLauQueryThirdUploadResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162938);
      ResponseLauQueryThirdUploadResult result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(162938);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162932);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162932);
      return result;
    }

    private ResponseLauQueryThirdUploadResult(GeneratedMessageLite.Builder builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162933);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(data);
      BlockTracer2.exit(162933);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162934);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162934);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(162935);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(input);
      BlockTracer2.exit(162935);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162936);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162936);
      return result;
    }

    private ResponseLauQueryThirdUploadResult(boolean noInit) {
      unknownFields = ByteString.EMPTY;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(162939);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(input);
      BlockTracer2.exit(162939);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162940);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162940);
      return result;
    }

    /**
     * Parses one message from the stream. Each tag is (field number << 3) | wire type, so 8, 16
     * and 24 are varint fields 1 to 3, and 34 is length-delimited field 4. Tags it does not
     * recognise are copied into unknownFields rather than dropped.
     */
    private ResponseLauQueryThirdUploadResult(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // readTag returns 0 at end of input, which is the normal way the loop ends.
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              delay_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              cost_ = input.readInt32();
              break;
            }
            case 34: {
              bitField0_ |= 0x00000008;
              extra_ = input.readBytes();
              break;
            }
            default: {
              // A false return stops the loop even though input may remain.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers such as Builder.mergeFrom can still merge
        // what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Mutable builder holding its own copy of the field values and presence bits. It is not
     * thread-safe.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseLauQueryThirdUploadResult, Builder>
        implements ResponseLauQueryThirdUploadResultOrBuilder {
      private int bitField0_;
      private int rcode_;
      private int delay_;
      private int cost_;
      private ByteString extra_ = ByteString.EMPTY;

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(162904);
        Builder builder = new Builder();
        BlockTracer2.exit(162904);
        return builder;
      }

      /**
       * Returning early for the shared default instance skips work, since that instance has no
       * presence bits set. Only fields present in other overwrite this builder. Unknown fields are
       * appended, not replaced.
       */
      @Override
      public Builder mergeFrom(ResponseLauQueryThirdUploadResult other) {
        BlockTracer2.enter(162910);
        if (other == ResponseLauQueryThirdUploadResult.getDefaultInstance()) {
          BlockTracer2.exit(162910);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasDelay()) {
          setDelay(other.getDelay());
        }
        if (other.hasCost()) {
          setCost(other.getCost());
        }
        if (other.hasExtra()) {
          setExtra(other.getExtra());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(162910);
        return this;
      }

      public Builder setDelay(int value) {
        bitField0_ |= 0x00000002;
        delay_ = value;
        return this;
      }

      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        return this;
      }

      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }

      @Override
      public int getCost() {
        return cost_;
      }

      @Override
      public int getDelay() {
        return delay_;
      }

      @Override
      public ByteString getExtra() {
        return extra_;
      }

      @Override
      public int getRcode() {
        return rcode_;
      }

      @Override
      public boolean hasCost() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public boolean hasDelay() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public boolean hasExtra() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Same as buildPartial, but throws if the result is not initialized. For this message that
       * check never fails.
       */
      @Override
      public ResponseLauQueryThirdUploadResult build() {
        BlockTracer2.enter(162908);
        ResponseLauQueryThirdUploadResult result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(162908);
          throw e;
        }
        BlockTracer2.exit(162908);
        return result;
      }

      /**
       * Values are copied whether set or not, but only presence bits that are set carry over. An
       * unset field therefore reads as its default value and is left out when serialized.
       */
      @Override
      public ResponseLauQueryThirdUploadResult buildPartial() {
        BlockTracer2.enter(162909);
        ResponseLauQueryThirdUploadResult result = new ResponseLauQueryThirdUploadResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.delay_ = delay_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cost_ = cost_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.extra_ = extra_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(162909);
        return result;
      }

      public Builder clearDelay() {
        bitField0_ = (bitField0_ & ~0x00000002);
        delay_ = 0;
        return this;
      }

      /**
       * Resets to the default instance's extra_, which is ByteString.EMPTY.
       */
      public Builder clearExtra() {
        BlockTracer2.enter(162913);
        bitField0_ = (bitField0_ & ~0x00000008);
        extra_ = ResponseLauQueryThirdUploadResult.getDefaultInstance().getExtra();
        BlockTracer2.exit(162913);
        return this;
      }

      /**
       * Clears the value and the presence bit of every field, so has* then returns false for each
       * one.
       */
      @Override
      public Builder clear() {
        BlockTracer2.enter(162905);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        delay_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        cost_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        extra_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.exit(162905);
        return this;
      }

      @Override
      public ResponseLauQueryThirdUploadResult getDefaultInstanceForType() {
        BlockTracer2.enter(162907);
        ResponseLauQueryThirdUploadResult result = ResponseLauQueryThirdUploadResult.getDefaultInstance();
        BlockTracer2.exit(162907);
        return result;
      }

      /**
       * If parsing fails, whatever was read before the error is still merged into this builder,
       * and then the exception is rethrown.
       */
      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(162911);
        ResponseLauQueryThirdUploadResult parsedMessage = null;
        try {
          parsedMessage = ResponseLauQueryThirdUploadResult.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseLauQueryThirdUploadResult) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(162911);
        }
        return this;
      }

      /**
       * Copies through a built snapshot, so later changes to either builder do not affect the
       * other.
       */
      @Override
      public Builder clone() {
        BlockTracer2.enter(162906);
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(162906);
        return builder;
      }

      public Builder setCost(int value) {
        bitField0_ |= 0x00000004;
        cost_ = value;
        return this;
      }

      public Builder clearCost() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cost_ = 0;
        return this;
      }

      /**
       * Null is rejected here, so extra_ is never null in a builder or in a built message.
       */
      public Builder setExtra(ByteString value) {
        BlockTracer2.enter(162912);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162912);
          throw e;
        }
        bitField0_ |= 0x00000008;
        extra_ = value;
        BlockTracer2.exit(162912);
        return this;
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  public interface ResponseLauQueryThirdUploadResultOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasDelay();
    int getDelay();

    boolean hasCost();
    int getCost();

    boolean hasExtra();
    ByteString getExtra();
  }

  /**
   * Request message. Its field numbers match the *_FIELD_NUMBER constants and must agree with the
   * peer's schema.
   */
  public static final class RequestLauQueryThirdUploadResult extends
      GeneratedMessageLite implements RequestLauQueryThirdUploadResultOrBuilder {
    public static final int HASH_FIELD_NUMBER = 4;
    public static final int HEAD_FIELD_NUMBER = 1;
    public static final int PLATFORM_FIELD_NUMBER = 3;
    public static final int UPLOADID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    public static Parser<RequestLauQueryThirdUploadResult> PARSER =
        new AbstractParser<RequestLauQueryThirdUploadResult>() {
      @Override
      public RequestLauQueryThirdUploadResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(162800);
        RequestLauQueryThirdUploadResult result = new RequestLauQueryThirdUploadResult(input, extensionRegistry);
        BlockTracer2.exit(162800);
        return result;
      }
    };
    private static final RequestLauQueryThirdUploadResult defaultInstance = new RequestLauQueryThirdUploadResult(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private Object hash_;
    private long platform_;
    private long uploadId_;
    private LZModelsPtlbuf.head head_;
    private final ByteString unknownFields;

    static {
      // Sets the field defaults on the shared instance. This must run after defaultInstance is
      // assigned, which static initializer order guarantees.
      defaultInstance.initFields();
    }
  }
}
