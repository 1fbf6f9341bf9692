package com.dorvinia.cylavik.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class LZUserCommonPtlbuf {

  /**
   * Request message with four optional fields: head (1), package (2), configId (3, int64) and
   * timeStamp (4, int32). Presence is tracked in bitField0_, with bits 0x1, 0x2, 0x4 and 0x8 in
   * that order.
   */
  public static final class RequestACData extends
      com.google.protobuf.GeneratedMessageLite implements
      RequestACDataOrBuilder {
    // Use RequestACData.newBuilder() to construct.
    private RequestACData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance, which carries no unknown fields.
     */
    private RequestACData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final RequestACData defaultInstance;
    public static RequestACData getDefaultInstance() {
      return defaultInstance;
    }

    public RequestACData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int PACKAGE_FIELD_NUMBER = 2;
    private Object package_;
    public boolean hasPackage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * package_ holds either a String or a ByteString and is never null: initFields sets "",
     * parsing sets bytes, and the setters reject null. The decoded String replaces the bytes only
     * when they are valid UTF-8. Invalid input is decoded again on every call, and getPackageBytes
     * keeps returning the original bytes.
     */
    public String getPackage() {
      // Every BlockTracer2.begin in this file is matched by an end with the same id on each return
      // and throw path.
      BlockTracer2.begin(155863);
      Object ref = package_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.end(155863);
        return str;
      } else {
        com.google.protobuf.ByteString bs =
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          package_ = s;
        }
        BlockTracer2.end(155863);
        return s;
      }
    }
    /**
     * Caches the encoded form in place of the String, so the field may switch between the two
     * forms. The value it represents stays the same.
     */
    public com.google.protobuf.ByteString
        getPackageBytes() {
      BlockTracer2.begin(155864);
      Object ref = package_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        package_ = b;
        BlockTracer2.end(155864);
        return b;
      } else {
        com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
        BlockTracer2.end(155864);
        return byteString;
      }
    }

    public static final int CONFIGID_FIELD_NUMBER = 3;
    private long configId_;
    public boolean hasConfigId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getConfigId() {
      return configId_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 4;
    private int timeStamp_;
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getTimeStamp() {
      return timeStamp_;
    }

    private void initFields() {
      BlockTracer2.begin(155865);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      package_ = "";
      configId_ = 0L;
      timeStamp_ = 0;
      BlockTracer2.end(155865);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so this always returns true. The memo byte is -1 when
     * unknown, 1 for true and 0 for false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.begin(155866);
      // Computes and caches the size before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPackageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, configId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, timeStamp_);
      }
      // Unknown fields go last, after the known fields in ascending field number.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(155866);
    }

    private int memoizedSerializedSize = -1;
    /**
     * -1 means not yet computed. The cached size is never reset, so it is only correct while the
     * fields do not change after construction. For example, field 3 with configId 300 costs 1 tag
     * byte plus 2 varint bytes, which is 3. A negative int32 timeStamp is sign-extended and costs
     * 10 varint bytes.
     */
    public int getSerializedSize() {
      BlockTracer2.begin(155867);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(155867);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getPackageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, configId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, timeStamp_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(155867);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.begin(155868);
      // Java serialization goes through the form the base class provides and not through these
      // fields.
      Object replacement = super.writeReplace();
      BlockTracer2.end(155868);
      return replacement;
    }

    public static RequestACData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(155869);
      RequestACData message = PARSER.parseFrom(data);
      BlockTracer2.end(155869);
      return message;
    }
    public static RequestACData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(155870);
      RequestACData message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(155870);
      return message;
    }
    public static RequestACData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(155871);
      RequestACData message = PARSER.parseFrom(data);
      BlockTracer2.end(155871);
      return message;
    }
    public static RequestACData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(155872);
      RequestACData message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(155872);
      return message;
    }
    public static RequestACData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(155873);
      RequestACData message = PARSER.parseFrom(input);
      BlockTracer2.end(155873);
      return message;
    }
    public static RequestACData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(155874);
      RequestACData message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(155874);
      return message;
    }
    public static RequestACData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(155875);
      RequestACData message = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(155875);
      return message;
    }
    public static RequestACData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(155876);
      RequestACData message = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(155876);
      return message;
    }
    public static RequestACData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(155877);
      RequestACData message = PARSER.parseFrom(input);
      BlockTracer2.end(155877);
      return message;
    }
    public static RequestACData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(155878);
      RequestACData message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(155878);
      return message;
    }

    public static com.google.protobuf.Parser<RequestACData> PARSER =
        new com.google.protobuf.AbstractParser<RequestACData>() {
      @Override
      public RequestACData parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(147284);
        // Each parse creates a new message through the stream constructor. No parsed message is
        // shared between calls.
        RequestACData defaultInstanceForType = new RequestACData(input, extensionRegistry);
        BlockTracer2.end(147284);
        return defaultInstanceForType;
      }
    };

    @Override
    public com.google.protobuf.Parser<RequestACData> getParserForType() {
      return PARSER;
    }

    private RequestACData(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Each tag is the field number shifted left three bits plus the wire type: field 1 as a
      // length-delimited message is 1<<3|2 = 10, field 2 as bytes is 18, and the varint fields 3
      // and 4 are 24 and 32. A tag of 0 means the input ended. The default branch stops when
      // parseUnknownField returns false, and otherwise keeps unrecognised fields so they are
      // written back out unchanged.
      initFields();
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
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // A head that appears more than once is merged into the one already read, not
              // replaced. This matches how protobuf treats repeated occurrences of an embedded
              // message.
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeHead(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              // The raw bytes are kept and decoded only when getPackage is first called. Invalid
              // UTF-8 does not fail the parse here.
              package_ = bs;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              configId_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              timeStamp_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly built message lets Builder.mergeFrom keep the fields read before
        // the error. Any other IOException is wrapped so callers see only
        // InvalidProtocolBufferException.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // This runs on success and on failure, so unknown fields read before an error are still
          // kept on the unfinished message.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }


    public Builder newBuilderForType() {
      BlockTracer2.begin(155880);
      Builder newBuilder = newBuilder();
      BlockTracer2.end(155880);
      return newBuilder;
    }

    public static Builder newBuilder() {
      BlockTracer2.begin(155879);
      Builder create = Builder.create();
      BlockTracer2.end(155879);
      return create;
    }
    public static Builder newBuilder(RequestACData prototype) {
      BlockTracer2.begin(155881);
      Builder mergeFromMessage = newBuilder().mergeFromMessage(prototype);
      BlockTracer2.end(155881);
      return mergeFromMessage;
    }

    public Builder toBuilder() {
      BlockTracer2.begin(155882);
      Builder newBuilder = newBuilder(this);
      BlockTracer2.end(155882);
      return newBuilder;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements
        RequestACDataOrBuilder {
      // Construct using RequestACData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.begin(127620);
        Builder builder = new Builder();
        BlockTracer2.end(127620);
        return builder;
      }

      /**
       * Each value is reset together with its presence bit, so buildPartial after clear matches
       * the default instance.
       */
      public Builder clear() {
        BlockTracer2.begin(127621);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        package_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        configId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        timeStamp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.end(127621);
        return this;
      }

      /**
       * Copies through buildPartial, so the clone has its own bits and fields but shares the head_
       * reference.
       */
      public Builder clone() {
        BlockTracer2.begin(127622);
        Builder builder = create().mergeFromMessage(buildPartial());
        BlockTracer2.end(127622);
        return builder;
      }

      public RequestACData getDefaultInstanceForType() {
        BlockTracer2.begin(127623);
        RequestACData defaultInstance = RequestACData.getDefaultInstance();
        BlockTracer2.end(127623);
        return defaultInstance;
      }

      /**
       * isInitialized on the result always returns true, so this never throws for this message.
       */
      public RequestACData build() {
        BlockTracer2.begin(127624);
        RequestACData result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException exception =
              newUninitializedMessageException(result);
          BlockTracer2.end(127624);
          throw exception;
        }
        BlockTracer2.end(127624);
        return result;
      }

      /**
       * Values are always copied, but a presence bit is copied only if it was set. Unset fields
       * keep their defaults because clear and the clear* methods reset them. The result shares the
       * head_ and package_ references with this builder.
       */
      public RequestACData buildPartial() {
        BlockTracer2.begin(127625);
        RequestACData result = new RequestACData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.package_ = package_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.configId_ = configId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.timeStamp_ = timeStamp_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(127625);
        return result;
      }

      @Override
      public Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        BlockTracer2.begin(127638);
        Builder builder = mergeFromMessage((RequestACData) other);
        BlockTracer2.end(127638);
        return builder;
      }

      /**
       * Comparing against the default instance by identity skips a merge that could change
       * nothing. head is merged recursively, scalars from other overwrite ours, and package is
       * copied in whatever form other holds it.
       */
      public Builder mergeFromMessage(RequestACData other) {
        BlockTracer2.begin(127626);
        if (other == RequestACData.getDefaultInstance()) {
          BlockTracer2.end(127626);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasPackage()) {
          bitField0_ |= 0x00000002;
          package_ = other.package_;
        }
        if (other.hasConfigId()) {
          setConfigId(other.getConfigId());
        }
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        // Unknown fields from both messages are kept, ours first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(127626);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, whatever was read before the error is still merged in the finally block,
       * and then the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.begin(127627);
        RequestACData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RequestACData) e.getUnfinishedMessage();
          BlockTracer2.end(127627);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
        }
        BlockTracer2.end(127627);
        return this;
      }
      private int bitField0_;

      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(127628);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(127628);
          throw nullPointerException;
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(127628);
        return this;
      }
      /**
       * The builder is built immediately, so later changes to builderForValue do not reach this
       * field.
       */
      public Builder setHead(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.begin(127629);
        head_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(127629);
        return this;
      }
      /**
       * With no head set, or only the default head, value is taken as is. Otherwise value's set
       * fields are merged over the current head.
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(127630);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeHead(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(127630);
        return this;
      }
      public Builder clearHead() {
        BlockTracer2.begin(127631);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.end(127631);
        return this;
      }

      private Object package_ = "";
      public boolean hasPackage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getPackage() {
        BlockTracer2.begin(127632);
        Object ref = package_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            package_ = s;
          }
          BlockTracer2.end(127632);
          return s;
        } else {
          String str = (String) ref;
          BlockTracer2.end(127632);
          return str;
        }
      }
      public com.google.protobuf.ByteString
          getPackageBytes() {
        BlockTracer2.begin(127633);
        Object ref = package_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b =
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          package_ = b;
          BlockTracer2.end(127633);
          return b;
        } else {
          com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
          BlockTracer2.end(127633);
          return byteString;
        }
      }
      public Builder setPackage(
          String value) {
        BlockTracer2.begin(127634);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(127634);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        package_ = value;
        
        BlockTracer2.end(127634);
        return this;
      }
      public Builder setPackageBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.begin(127636);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(127636);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        package_ = value;
        
        BlockTracer2.end(127636);
        return this;
      }
      /**
       * Resets to the default instance's value, which is "".
       */
      public Builder clearPackage() {
        BlockTracer2.begin(127635);
        bitField0_ = (bitField0_ & ~0x00000002);
        package_ = getDefaultInstance().getPackage();
        BlockTracer2.end(127635);
        return this;
      }

      private long configId_ ;
      public boolean hasConfigId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getConfigId() {
        return configId_;
      }
      public Builder setConfigId(long value) {
        bitField0_ |= 0x00000004;
        configId_ = value;
        
        return this;
      }
      public Builder clearConfigId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        configId_ = 0L;
        
        return this;
      }

      private int timeStamp_ ;
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTimeStamp() {
        return timeStamp_;
      }
      public Builder setTimeStamp(int value) {
        bitField0_ |= 0x00000008;
        timeStamp_ = value;
        
        return this;
      }
      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000008);
        timeStamp_ = 0;
        
        return this;
      }
    }

    static {
      // The default instance has bitField0_ 0, so every has* method returns false while the
      // getters return "", 0 and the default head.
      defaultInstance = new RequestACData(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so code can read either one without
   * building.
   */
  public interface RequestACDataOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasPackage();
    String getPackage();
    com.google.protobuf.ByteString
        getPackageBytes();

    boolean hasConfigId();
    long getConfigId();

    boolean hasTimeStamp();
    int getTimeStamp();
  }
}
