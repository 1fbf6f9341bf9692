package com.dorvinia.cylavik.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class CylaVikLegacyPtlbuf {
  /**
   * Immutable message with five optional fields. Presence is tracked in bitField0_, apart from the
   * values themselves.
   */
  public static final class RequestManageUser extends
      com.google.protobuf.GeneratedMessageLite implements
      RequestManageUserOrBuilder {
    // Use RequestManageUser.newBuilder() to construct.
    private RequestManageUser(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance. It starts with no unknown fields and no presence bits.
     */
    private RequestManageUser(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final RequestManageUser defaultInstance = new RequestManageUser(true);
    static {
      // Fills in defaults after construction, so getHead on the default instance doesn't return
      // null.
      defaultInstance.initFields();
    }
    public static RequestManageUser getDefaultInstance() {
      return defaultInstance;
    }

    public RequestManageUser getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private RequestManageUser(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set first, so fields missing from the input read as 0 and head reads as its
      // default instance, not null.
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
          // Each case value is a wire tag, (field number << 3) | wire type. For example, head is
          // field 1 with length-delimited type 2, so 1 << 3 | 2 = 10. targetId is field 2 as a
          // varint, so 2 << 3 | 0 = 16; 24, 32 and 40 follow the same way for fields 3 to 5.
          // Changing a field's number or type changes its case label.
          switch (tag) {
            // readTag returns 0 at the end of the input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Tags that don't match a known field are copied into unknownFieldsCodedOutput, so
              // writeTo can emit them again. A false return ends the loop just like tag 0.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
              // If field 1 occurs more than once in the input, the later copy is merged into the
              // earlier one instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              // Reads a length prefix followed by that many bytes of the nested head message.
              head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeHead(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              targetId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              // The varint is read as 32 bits; wider values on the wire are truncated.
              targetType_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              targetUserId_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              operation_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception, so a caller can still recover the
        // fields read before the failure, as the builder's mergeFrom does.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so unknownFields is always assigned. An IOException from
        // flush is dropped here so it cannot replace the exception already in flight.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Runs whether or not parsing succeeded.
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<RequestManageUser> PARSER =
        new com.google.protobuf.AbstractParser<RequestManageUser>() {
      public RequestManageUser parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(112876);
        RequestManageUser parsePartialFrom = new RequestManageUser(input, extensionRegistry);
        BlockTracer2.exit(112876);
        return parsePartialFrom;
      }
    };

    public com.google.protobuf.Parser<RequestManageUser> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 head, 0x02 targetId, 0x04 targetType, 0x08 targetUserId, 0x10 operation.
     * The builder uses the same layout in builderBits.
     */
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private CylaVikPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public CylaVikPtlbuf.head getHead() {
      // Returns the default head, never null, when the field is absent.
      return head_;
    }

    public static final int TARGETID_FIELD_NUMBER = 2;
    private long targetId_;
    public boolean hasTargetId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getTargetId() {
      return targetId_;
    }

    public static final int TARGETTYPE_FIELD_NUMBER = 3;
    private int targetType_;
    public boolean hasTargetType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getTargetType() {
      return targetType_;
    }

    public static final int TARGETUSERID_FIELD_NUMBER = 4;
    private long targetUserId_;
    public boolean hasTargetUserId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getTargetUserId() {
      return targetUserId_;
    }

    public static final int OPERATION_FIELD_NUMBER = 5;
    private int operation_;
    public boolean hasOperation() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getOperation() {
      return operation_;
    }

    private void initFields() {
      BlockTracer2.enter(95580);
      head_ = CylaVikPtlbuf.head.getDefaultInstance();
      targetId_ = 0L;
      targetType_ = 0;
      targetUserId_ = 0L;
      operation_ = 0;
      BlockTracer2.exit(95580);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet checked, 1 means initialized. This type has no required fields, so the
     * result is always true.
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
      BlockTracer2.enter(95581);
      // Computing the size first fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, targetId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, targetType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, targetUserId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, operation_);
      }
      // Unknown fields go after the known ones, so re-serializing keeps fields this version
      // doesn't know.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(95581);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(95582);
      int size = memoizedSerializedSize;
      // -1 means the size hasn't been computed yet. A built message isn't changed afterwards, so
      // the cached size is never invalidated.
      if (size != -1) {
        // Every early return or throw must call exit with the same id as its enter.
        BlockTracer2.exit(95582);
        return size;
      }

      size = 0;
      // Only fields whose presence bit is set are counted. A field set to 0 still counts: targetId
      // = 0 costs 1 tag byte + 1 varint byte = 2. A negative int64 or int32 is sign-extended to a
      // 10-byte varint, so it costs 11 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, targetId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, targetType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, targetUserId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, operation_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(95582);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(95583);
      Object writeReplace = super.writeReplace();
      BlockTracer2.exit(95583);
      return writeReplace;
    }

    public static RequestManageUser parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(95584);
      RequestManageUser parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(95584);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(95585);
      RequestManageUser parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(95585);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(95586);
      RequestManageUser parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(95586);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(95587);
      RequestManageUser parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(95587);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(95588);
      RequestManageUser parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(95588);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(95589);
      RequestManageUser parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(95589);
      return parseFrom;
    }
    public static RequestManageUser parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(95590);
      RequestManageUser parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(95590);
      return parseDelimitedFrom;
    }
    public static RequestManageUser parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(95591);
      RequestManageUser parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(95591);
      return parseDelimitedFrom;
    }
    public static RequestManageUser parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(95592);
      RequestManageUser parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(95592);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(95593);
      RequestManageUser parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(95593);
      return parseFrom;
    }

    public static RequestManageUserBuilder newBuilder() {
      BlockTracer2.enter(95594);
      RequestManageUserBuilder newBuilder = RequestManageUserBuilder.create();
      BlockTracer2.exit(95594);
      return newBuilder;
    }
    public RequestManageUserBuilder newBuilderForType() {
      BlockTracer2.enter(95595);
      RequestManageUserBuilder newBuilderForType = newBuilder();
      BlockTracer2.exit(95595);
      return newBuilderForType;
    }
    public static RequestManageUserBuilder newBuilder(RequestManageUser prototype) {
      BlockTracer2.enter(95596);
      RequestManageUserBuilder mergeFromMessage = newBuilder().mergeFromMessage(prototype);
      BlockTracer2.exit(95596);
      return mergeFromMessage;
    }
    public RequestManageUserBuilder toBuilder() {
      BlockTracer2.enter(95597);
      RequestManageUserBuilder builder = newBuilder(this);
      BlockTracer2.exit(95597);
      return builder;
    }
    /**
     * Protobuf type {@code RequestManageUser}
     */
    public static final class RequestManageUserBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder implements
        RequestManageUserOrBuilder {
      // Construct using CylaVikLegacyPtlbuf.RequestManageUser.newBuilder()
      private RequestManageUserBuilder() {
        maybeForceBuilderInitialization();
      }

      private static RequestManageUserBuilder create() {
        BlockTracer2.enter(156456);
        RequestManageUserBuilder builder = new RequestManageUserBuilder();
        BlockTracer2.exit(156456);
        return builder;
      }

      public RequestManageUserBuilder clone() {
        BlockTracer2.enter(156458);
        // The copy shares the current head instance. Messages aren't changed after build, so
        // sharing is harmless.
        RequestManageUserBuilder clone = create().mergeFromMessage(buildPartial());
        BlockTracer2.exit(156458);
        return clone;
      }

      private void maybeForceBuilderInitialization() {
      }

      private int builderBits;

      // optional .head head = 1;
      private CylaVikPtlbuf.head head = CylaVikPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((builderBits & 0x00000001) == 0x00000001);
      }
      public CylaVikPtlbuf.head getHead() {
        return head;
      }
      public RequestManageUserBuilder setHead(CylaVikPtlbuf.head value) {
        BlockTracer2.enter(156464);
        // Rejects null. An exit call is made before the throw to keep the tracer balanced.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(156464);
          throw nullPointerException;
        }
        head = value;

        builderBits |= 0x00000001;
        BlockTracer2.exit(156464);
        return this;
      }
      public RequestManageUserBuilder setHeadBuilder(
          CylaVikPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(156465);
        head = builderForValue.build();

        builderBits |= 0x00000001;
        BlockTracer2.exit(156465);
        return this;
      }
      public RequestManageUserBuilder mergeHead(CylaVikPtlbuf.head value) {
        BlockTracer2.enter(156466);
        // A real merge only happens when a non-default head is already present. Otherwise the
        // incoming value replaces the current one.
        if (((builderBits & 0x00000001) == 0x00000001) &&
            head != CylaVikPtlbuf.head.getDefaultInstance()) {
          head =
            CylaVikPtlbuf.head.newBuilder(head).mergeHead(value).buildPartial();
        } else {
          head = value;
        }

        builderBits |= 0x00000001;
        BlockTracer2.exit(156466);
        return this;
      }
      public RequestManageUserBuilder clearHead() {
        BlockTracer2.enter(156467);
        head = CylaVikPtlbuf.head.getDefaultInstance();

        // Resets both the value and its presence bit, so hasHead becomes false.
        builderBits = (builderBits & ~0x00000001);
        BlockTracer2.exit(156467);
        return this;
      }

      // optional int64 targetId = 2;
      private long targetId;
      public boolean hasTargetId() {
        return ((builderBits & 0x00000002) == 0x00000002);
      }
      public long getTargetId() {
        return targetId;
      }
      /**
       * Setting a field, even to 0, marks it present, so it is written by writeTo.
       */
      public RequestManageUserBuilder setTargetId(long value) {
        builderBits |= 0x00000002;
        targetId = value;

        return this;
      }
      public RequestManageUserBuilder clearTargetId() {
        builderBits = (builderBits & ~0x00000002);
        targetId = 0L;

        return this;
      }

      // optional int32 targetType = 3;
      private int targetType;
      public boolean hasTargetType() {
        return ((builderBits & 0x00000004) == 0x00000004);
      }
      public int getTargetType() {
        return targetType;
      }
      public RequestManageUserBuilder setTargetType(int value) {
        builderBits |= 0x00000004;
        targetType = value;

        return this;
      }
      public RequestManageUserBuilder clearTargetType() {
        builderBits = (builderBits & ~0x00000004);
        targetType = 0;

        return this;
      }

      // optional int64 targetUserId = 4;
      private long targetUserId;
      public boolean hasTargetUserId() {
        return ((builderBits & 0x00000008) == 0x00000008);
      }
      public long getTargetUserId() {
        return targetUserId;
      }
      public RequestManageUserBuilder setTargetUserId(long value) {
        builderBits |= 0x00000008;
        targetUserId = value;

        return this;
      }
      public RequestManageUserBuilder clearTargetUserId() {
        builderBits = (builderBits & ~0x00000008);
        targetUserId = 0L;

        return this;
      }

      // optional int32 operation = 5;
      private int operation;
      public boolean hasOperation() {
        return ((builderBits & 0x00000010) == 0x00000010);
      }
      public int getOperation() {
        return operation;
      }
      public RequestManageUserBuilder setOperation(int value) {
        builderBits |= 0x00000010;
        operation = value;

        return this;
      }
      public RequestManageUserBuilder clearOperation() {
        builderBits = (builderBits & ~0x00000010);
        operation = 0;

        return this;
      }

      /**
       * Each field goes back to its default and loses its presence bit, matching a fresh builder.
       */
      public RequestManageUserBuilder clear() {
        BlockTracer2.enter(156457);
        super.clear();
        head = CylaVikPtlbuf.head.getDefaultInstance();
        builderBits = (builderBits & ~0x00000001);
        targetId = 0L;
        builderBits = (builderBits & ~0x00000002);
        targetType = 0;
        builderBits = (builderBits & ~0x00000004);
        targetUserId = 0L;
        builderBits = (builderBits & ~0x00000008);
        operation = 0;
        builderBits = (builderBits & ~0x00000010);
        BlockTracer2.exit(156457);
        return this;
      }

      public RequestManageUser getDefaultInstanceForType() {
        BlockTracer2.enter(156459);
        RequestManageUser defaultInstanceForType = RequestManageUser.getDefaultInstance();
        BlockTracer2.exit(156459);
        return defaultInstanceForType;
      }

      public RequestManageUser build() {
        BlockTracer2.enter(156460);
        RequestManageUser result = buildPartial();
        // A message without required fields always passes this check, so build returns the same
        // result as buildPartial.
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.exit(156460);
          throw exception;
        }
        BlockTracer2.exit(156460);
        return result;
      }

      public RequestManageUser buildPartial() {
        BlockTracer2.enter(156461);
        RequestManageUser result = new RequestManageUser(this);
        int from_bitField0_ = builderBits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not their bit is set. Only to_bitField0_ decides presence,
        // so an unset field carries its zero or default value.
        result.head_ = head;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.targetId_ = targetId;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.targetType_ = targetType;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.targetUserId_ = targetUserId;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.operation_ = operation;
        // Presence bits are set once, after all values are copied.
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(156461);
        return result;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RequestManageUserBuilder mergeFromMessage(RequestManageUser other) {
        BlockTracer2.enter(156462);
        // The default instance has no bits set and no unknown fields, so merging it changes
        // nothing. The check compares identity, not content.
        if (other == RequestManageUser.getDefaultInstance()) {
          BlockTracer2.exit(156462);
          return this;
        }
        // head is merged, scalar fields overwrite, and unknown fields are appended after this
        // builder's own.
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasTargetId()) {
          setTargetId(other.getTargetId());
        }
        if (other.hasTargetType()) {
          setTargetType(other.getTargetType());
        }
        if (other.hasTargetUserId()) {
          setTargetUserId(other.getTargetUserId());
        }
        if (other.hasOperation()) {
          setOperation(other.getOperation());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(156462);
        return this;
      }

      /**
       * The cast throws ClassCastException if the message is of any other type.
       */
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        BlockTracer2.enter(156469);
        RequestManageUserBuilder mergeFromMessage = mergeFromMessage((RequestManageUser) message);
        BlockTracer2.exit(156469);
        return mergeFromMessage;
      }

      public RequestManageUserBuilder mergeFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        BlockTracer2.enter(156463);
        RequestManageUser parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error, the unfinished message is still merged in the finally block before
          // the exception propagates. The builder is left holding every field read before the
          // error.
          parsedMessage = (RequestManageUser) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
          BlockTracer2.exit(156463);
        }
        return this;
      }
    }

  }

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface RequestManageUserOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    // optional .head head = 1;
    public boolean hasHead();
    public CylaVikPtlbuf.head getHead();

    // optional int64 targetId = 2;
    public boolean hasTargetId();
    public long getTargetId();

    // optional int32 targetType = 3;
    public boolean hasTargetType();
    public int getTargetType();

    // optional int64 targetUserId = 4;
    public boolean hasTargetUserId();
    public long getTargetUserId();

    // optional int32 operation = 5;
    public boolean hasOperation();
    public int getOperation();
  }
}
