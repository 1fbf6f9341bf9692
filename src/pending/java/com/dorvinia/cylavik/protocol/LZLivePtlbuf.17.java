package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

public final class LZLivePtlbuf {

  /**
   * Message with an optional head, a repeated int64 lives list and an optional int32 type. A built
   * instance is not changed afterwards, which the size and initialization caches depend on.
   */
  public static final class RequestSyncLives extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestSyncLivesOrBuilder {
    private RequestSyncLives(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It skips initFields, so fields stay null until the
     * static block runs it.
     */
    private RequestSyncLives(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final RequestSyncLives defaultInstance;
    public static RequestSyncLives getDefaultInstance() {
      return defaultInstance;
    }

    public RequestSyncLives getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private RequestSyncLives(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set before reading, so fields absent from the input keep them.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags combine field number and wire type: 10 is field 1 length-delimited, 16 is field 2
          // as a single varint, 18 is field 2 packed, and 24 is field 3 varint. 0 marks the end of
          // input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return ends this message. Other unrecognised fields are copied into
              // unknownFields and written back unchanged.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // A second head in the input merges into the one read earlier instead of replacing
              // it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Unpacked form, one value per tag. The list is created on first use, so a message
            // without lives keeps the shared empty list.
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                lives_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              lives_.add(input.readInt64());
              break;
            }
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // Packed form: a byte length, then the values back to back. A zero length creates no
              // list.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                lives_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                lives_.add(input.readInt64());
              }
              // Restores the outer limit so parsing continues after the packed run.
              input.popLimit(limit);
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              type_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so a builder can still merge what
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so the unfinished message attached to the exception never exposes a
        // list that is still being filled.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          lives_ = java.util.Collections.unmodifiableList(lives_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<RequestSyncLives> PARSER =
        new com.google.protobuf.AbstractParser<RequestSyncLives>() {
      // Returns whatever was read, without checking isInitialized.
      public RequestSyncLives parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer.enter(131798);
        RequestSyncLives requestSyncLives = new RequestSyncLives(input, extensionRegistry);
        BlockTracer.exit(131798);
        return requestSyncLives;
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RequestSyncLives> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int LIVES_FIELD_NUMBER = 2;
    private java.util.List<java.lang.Long> lives_;
    public java.util.List<java.lang.Long>
        getLivesList() {
      // Returned as held. It is an empty or unmodifiable list, so callers cannot change the
      // message through it.
      return lives_;
    }
    public int getLivesCount() {
      BlockTracer.enter(125291);
      int size = lives_.size();
      BlockTracer.exit(125291);
      return size;
    }
    public long getLives(int index) {
      BlockTracer.enter(125292);
      // Unboxes the stored Long; an index out of range throws IndexOutOfBoundsException.
      long longValue = lives_.get(index);
      BlockTracer.exit(125292);
      return longValue;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }

    private void initFields() {
      BlockTracer.enter(125293);
      head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      lives_ = java.util.Collections.emptyList();
      type_ = 0;
      BlockTracer.exit(125293);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields the answer is always true. The byte caches it, with -1 meaning not
     * yet asked.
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
      BlockTracer.enter(125294);
      // Called only to fill the size cache before any bytes are written; the returned value is not
      // needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      for (int i = 0; i < lives_.size(); i++) {
        output.writeInt64(2, lives_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, type_);
      }
      // Unknown fields are written last, byte for byte as read.
      output.writeRawBytes(unknownFields);
      BlockTracer.exit(125294);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer.enter(125295);
      int size = memoizedSerializedSize;
      // -1 means not yet computed. Nothing here ever resets the cache, which holds only because a
      // built message is not changed afterwards.
      if (size != -1) {
        BlockTracer.exit(125295);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < lives_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(lives_.get(i));
        }
        size += dataSize;
        // Each element is written unpacked with its own tag, and tag 16 takes one byte. For
        // example, lives [5, 300] give 1 + 2 data bytes plus 2 tag bytes, 5 in all; a negative
        // value alone takes 10 data bytes.
        size += 1 * getLivesList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, type_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer.exit(125295);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer.enter(125296);
      Object writeReplace = super.writeReplace();
      BlockTracer.exit(125296);
      return writeReplace;
    }

    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer.enter(125297);
      RequestSyncLives parseFrom = PARSER.parseFrom(data);
      BlockTracer.exit(125297);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer.enter(125298);
      RequestSyncLives parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer.exit(125298);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer.enter(125299);
      RequestSyncLives parseFrom = PARSER.parseFrom(data);
      BlockTracer.exit(125299);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer.enter(125300);
      RequestSyncLives parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer.exit(125300);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer.enter(125301);
      RequestSyncLives parseFrom = PARSER.parseFrom(input);
      BlockTracer.exit(125301);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer.enter(125302);
      RequestSyncLives parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer.exit(125302);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer.enter(125303);
      RequestSyncLives parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer.exit(125303);
      return parseDelimitedFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer.enter(125304);
      RequestSyncLives parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer.exit(125304);
      return parseDelimitedFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer.enter(125305);
      RequestSyncLives parseFrom = PARSER.parseFrom(input);
      BlockTracer.exit(125305);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer.enter(125306);
      RequestSyncLives parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer.exit(125306);
      return parseFrom;
    }

    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.RequestSyncLivesBuilder newBuilder() {
      BlockTracer.enter(125307);
      RequestSyncLives.RequestSyncLivesBuilder create = RequestSyncLivesBuilder.create();
      BlockTracer.exit(125307);
      return create;
    }

    public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.RequestSyncLivesBuilder newBuilderForType() {
      BlockTracer.enter(125308);
      RequestSyncLives.RequestSyncLivesBuilder newBuilder = RequestSyncLives.newBuilder();
      BlockTracer.exit(125308);
      return newBuilder;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.RequestSyncLivesBuilder newBuilder(com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives prototype) {
      BlockTracer.enter(125309);
      RequestSyncLivesBuilder mergeLives = newBuilder().mergeLives(prototype);
      BlockTracer.exit(125309);
      return mergeLives;
    }

    public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.RequestSyncLivesBuilder toBuilder() {
      BlockTracer.enter(125310);
      RequestSyncLivesBuilder lives = RequestSyncLives.newBuilder(this);
      BlockTracer.exit(125310);
      return lives;
    }
    /**
     * Mutable counterpart of the message. Lists pass to the built message without copying and are
     * frozen on the way.
     */
    public static final class RequestSyncLivesBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives, RequestSyncLivesBuilder>
        implements com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLivesOrBuilder {
      private RequestSyncLivesBuilder() {
        super();

        maybeForceBuilderInitialization();
      }

      private static RequestSyncLivesBuilder create() {
        BlockTracer.enter(153044);
        RequestSyncLivesBuilder requestSyncLivesBuilder = new RequestSyncLivesBuilder();
        BlockTracer.exit(153044);
        return requestSyncLivesBuilder;
      }

      @java.lang.Override
      public RequestSyncLivesBuilder clear() {
        // Resets all three fields and their presence bits, including the list's mutable flag in
        // bit 0x2.
        BlockTracer.enter(153045);
        super.clear();
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        lives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        RequestSyncLivesBuilder clear = this;
        BlockTracer.exit(153045);
        return clear;
      }

      @java.lang.Override
      public RequestSyncLivesBuilder clone() {
        BlockTracer.enter(153046);
        // buildPartial freezes the list, so the clone and this builder share it until either one
        // changes it and makes its own copy.
        RequestSyncLivesBuilder copy = create().mergeLives(buildPartial());
        BlockTracer.exit(153046);
        return copy;
      }

      public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives getDefaultInstanceForType() {
        BlockTracer.enter(153047);
        com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives defaultInstance = RequestSyncLives.getDefaultInstance();
        BlockTracer.exit(153047);
        return defaultInstance;
      }

      public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives build() {
        BlockTracer.enter(153048);
        com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer.exit(153048);
          throw newUninitializedMessageException;
        }
        BlockTracer.exit(153048);
        return result;
      }

      public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives buildPartial() {
        BlockTracer.enter(153049);
        com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives result = new com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        // Freezes the list and hands it to the result without copying. It then drops the mutable
        // flag, so the next builder change copies the list first instead of altering the built
        // message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          lives_ = java.util.Collections.unmodifiableList(lives_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.lives_ = lives_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          // The builder tracks presence of type in bit 0x4 because its bit 0x2 marks the lives
          // list as privately mutable. The message has no such flag, so type moves down to bit 0x2
          // here. Keep both bit layouts in step when adding a field.
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        BlockTracer.exit(153049);
        return result;
      }

      public RequestSyncLivesBuilder mergeLives(com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives other) {
        BlockTracer.enter(153050);
        // Identity check only: merging the default instance does nothing, but an equal non-default
        // message still goes through the full merge.
        if (other == com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.getDefaultInstance()) {
          RequestSyncLivesBuilder requestSyncLivesBuilder = this;
          BlockTracer.exit(153050);
          return requestSyncLivesBuilder;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        // Repeated values are appended, not replaced. When this list is empty, the other message's
        // list is shared as is and the mutable flag is cleared, so a later add copies it first.
        if (!other.lives_.isEmpty()) {
          if (lives_.isEmpty()) {
            lives_ = other.lives_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureLivesMutable();
            lives_.addAll(other.lives_);
          }
        }
        // Only a type that is present in other overwrites this one. An absent type leaves this
        // value alone, while an explicit 0 does overwrite it.
        if (other.hasType()) {
          setType(other.getType());
        }
        // Unknown fields from both sides are kept, this builder's first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        RequestSyncLivesBuilder requestSyncLivesBuilder2 = this;
        BlockTracer.exit(153050);
        return requestSyncLivesBuilder2;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RequestSyncLivesBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer.enter(153051);
        com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parsedMessage = null;
        try {
          parsedMessage = com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Fields read before the failure are merged into this builder in the finally block
          // before the exception propagates.
          parsedMessage = (com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives) e.getUnfinishedMessage();
          BlockTracer.exit(153051);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeLives(parsedMessage);
          }
          BlockTracer.exit(153051);
        }
        RequestSyncLivesBuilder requestSyncLivesBuilder = this;
        return requestSyncLivesBuilder;
      }

      private int bitField0_;

      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * Null is rejected with NullPointerException; the head is stored without copying.
       */
      public RequestSyncLivesBuilder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer.enter(153052);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer.exit(153052);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        RequestSyncLivesBuilder requestSyncLivesBuilder = this;
        BlockTracer.exit(153052);
        return requestSyncLivesBuilder;
      }
      public RequestSyncLivesBuilder setHead(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer.enter(153053);
        // build() on the nested builder throws if that head is not initialized.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        RequestSyncLivesBuilder requestSyncLivesBuilder = this;
        BlockTracer.exit(153053);
        return requestSyncLivesBuilder;
      }
      public RequestSyncLivesBuilder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer.enter(153054);
        // Field-by-field merge happens only when a non-default head is already set; otherwise the
        // incoming head is taken as is.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        RequestSyncLivesBuilder requestSyncLivesBuilder = this;
        BlockTracer.exit(153054);
        return requestSyncLivesBuilder;
      }
      public RequestSyncLivesBuilder clearHead() {
        BlockTracer.enter(153055);
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        RequestSyncLivesBuilder requestSyncLivesBuilder = this;
        BlockTracer.exit(153055);
        return requestSyncLivesBuilder;
      }

      private java.util.List<java.lang.Long> lives_ = java.util.Collections.emptyList();
      /**
       * Copies into a fresh ArrayList on the first change, so neither a list shared with a built
       * message nor the shared empty list is ever written to.
       */
      private void ensureLivesMutable() {
        BlockTracer.enter(153056);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          lives_ = new java.util.ArrayList<java.lang.Long>(lives_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer.exit(153056);
      }
      public java.util.List<java.lang.Long>
          getLivesList() {
        BlockTracer.enter(153057);
        // Read-only view; changes must go through the builder methods.
        java.util.List<java.lang.Long> unmodifiableList = java.util.Collections.unmodifiableList(lives_);
        BlockTracer.exit(153057);
        return unmodifiableList;
      }
      public int getLivesCount() {
        BlockTracer.enter(153058);
        int size = lives_.size();
        BlockTracer.exit(153058);
        return size;
      }
      public long getLives(int index) {
        BlockTracer.enter(153059);
        long longValue = lives_.get(index);
        BlockTracer.exit(153059);
        return longValue;
      }
      public RequestSyncLivesBuilder setLives(
          int index, long value) {
        BlockTracer.enter(153060);
        ensureLivesMutable();
        lives_.set(index, value);

        RequestSyncLivesBuilder requestSyncLivesBuilder = this;
        BlockTracer.exit(153060);
        return requestSyncLivesBuilder;
      }
      public RequestSyncLivesBuilder addLives(long value) {
        BlockTracer.enter(153061);
        ensureLivesMutable();
        lives_.add(value);

        RequestSyncLivesBuilder requestSyncLivesBuilder = this;
        BlockTracer.exit(153061);
        return requestSyncLivesBuilder;
      }
      public RequestSyncLivesBuilder addAllLives(
          java.lang.Iterable<? extends java.lang.Long> values) {
        BlockTracer.enter(153062);
        ensureLivesMutable();
        AbstractMessageLite.Builder.addAll(
            values, lives_);

        RequestSyncLivesBuilder requestSyncLivesBuilder = this;
        BlockTracer.exit(153062);
        return requestSyncLivesBuilder;
      }
      public RequestSyncLivesBuilder clearLives() {
        BlockTracer.enter(153063);
        lives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        RequestSyncLivesBuilder requestSyncLivesBuilder = this;
        BlockTracer.exit(153063);
        return requestSyncLivesBuilder;
      }

      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getType() {
        return type_;
      }
      public RequestSyncLivesBuilder setType(int value) {
        // Presence is set even for 0, so an explicit 0 is serialized, while clearType drops the
        // field.
        bitField0_ |= 0x00000004;
        type_ = value;

        return this;
      }
      public RequestSyncLivesBuilder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;

        return this;
      }

      private void maybeForceBuilderInitialization() {
      }

      public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.RequestSyncLivesBuilder mergeFrom(com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives o) {
        BlockTracer.enter(153065);
        RequestSyncLivesBuilder builder = mergeLives(o);
        BlockTracer.exit(153065);
        return builder;
      }

    }

    static {
      // The noInit constructor leaves fields unset, and initFields fills them right after. This
      // single instance is the one that mergeLives and the head checks compare against by
      // identity.
      defaultInstance = new RequestSyncLives(true);
      defaultInstance.initFields();
    }

  }

  public interface RequestSyncLivesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasHead();
    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

    java.util.List<java.lang.Long> getLivesList();
    int getLivesCount();
    long getLives(int index);

    boolean hasType();
    int getType();
  }
}
