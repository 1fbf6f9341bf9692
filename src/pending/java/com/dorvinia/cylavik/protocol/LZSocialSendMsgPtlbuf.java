package com.dorvinia.cylavik.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Outer holder for the generated lite messages of this protocol; it has no extensions, so
 * registerAllExtensions adds nothing to the registry.
 */
public final class LZSocialSendMsgPtlbuf {
  private LZSocialSendMsgPtlbuf() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view shared by the message and its builder, so code can read rcode from either one.
   */
  public interface ResponseRemoveProgramCommentOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRcode();

    int getRcode();
  }

  public static final class ResponseRemoveProgramComment extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseRemoveProgramCommentOrBuilder {
    // Use ResponseRemoveProgramComment.newBuilder() to construct.
    private ResponseRemoveProgramComment(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // Carries over whatever unknown fields the builder collected.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance, which has no unknown fields.
     */
    private ResponseRemoveProgramComment(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final ResponseRemoveProgramComment defaultInstance;
    public static ResponseRemoveProgramComment getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseRemoveProgramComment getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private ResponseRemoveProgramComment(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Sets the default before reading, so a stream without field 1 leaves rcode at 0 with its
      // presence bit clear.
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
            // A tag of 0 means the input is exhausted, which ends the message.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are copied into unknownFieldsOutput so they are written back
              // out by writeTo. A false result means an end-group tag was met, which also ends
              // this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Field 1 sent with any
            // other wire type does not match here and falls to the default branch as an unknown
            // field.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a caller such as the builder's mergeFrom can keep
        // what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even when parsing fails, so unknownFields is always assigned; a flush error at this
        // point is ignored.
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
     * Every parse goes through the private stream constructor and builds a new message.
     */
    public static com.google.protobuf.Parser<ResponseRemoveProgramComment> PARSER =
        new com.google.protobuf.AbstractParser<ResponseRemoveProgramComment>() {
      public ResponseRemoveProgramComment parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(138799);
        ResponseRemoveProgramComment parsePartialFrom = new ResponseRemoveProgramComment(input, extensionRegistry);
        BlockTracer2.exit(138799);
        return parsePartialFrom;
      }
    };

    @Override
    public com.google.protobuf.Parser<ResponseRemoveProgramComment> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 records whether rcode was present, so an explicit 0 can be told apart from an absent
     * field that also reads as 0.
     */
    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;

    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getRcode() {
      return rcode_;
    }

    private void initFields() {
      rcode_ = 0;
    }
    /**
     * -1 means not yet computed, 0 false, 1 true. With no required fields the check always ends at
     * 1.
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
      BlockTracer2.enter(82625);
      // Fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      // Unknown fields go out after the known field, so fields this class does not recognise
      // survive a parse and re-serialise round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(82625);
    }

    /**
     * -1 means not yet computed. The message is immutable once built, so the size is worked out
     * only once.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(82626);
      int size = memoizedSerializedSize;
      if (size != -1) {
        // Every early return and throw calls exit with the same id as its enter, so the trace
        // stays paired on all paths.
        BlockTracer2.exit(82626);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // One tag byte plus the varint: rcode 0 gives 2 bytes, rcode 300 gives 3, and any negative
        // rcode is sign-extended to a 10-byte varint, which gives 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(82626);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(82627);
      Object writeReplace = super.writeReplace();
      BlockTracer2.exit(82627);
      return writeReplace;
    }

    public static ResponseRemoveProgramComment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82628);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(82628);
      return parseFrom;
    }
    public static ResponseRemoveProgramComment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82629);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(82629);
      return parseFrom;
    }
    public static ResponseRemoveProgramComment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82630);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(82630);
      return parseFrom;
    }
    public static ResponseRemoveProgramComment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82631);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(82631);
      return parseFrom;
    }
    public static ResponseRemoveProgramComment parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82632);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(82632);
      return parseFrom;
    }
    public static ResponseRemoveProgramComment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82633);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(82633);
      return parseFrom;
    }
    public static ResponseRemoveProgramComment parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82634);
      ResponseRemoveProgramComment parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(82634);
      return parseDelimitedFrom;
    }
    public static ResponseRemoveProgramComment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82635);
      ResponseRemoveProgramComment parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(82635);
      return parseDelimitedFrom;
    }
    public static ResponseRemoveProgramComment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82636);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(82636);
      return parseFrom;
    }
    public static ResponseRemoveProgramComment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82637);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(82637);
      return parseFrom;
    }

    public static ResponseRemoveProgramCommentBuilder newBuilder() {
      BlockTracer2.enter(82638);
      ResponseRemoveProgramCommentBuilder create = ResponseRemoveProgramCommentBuilder.create();
      BlockTracer2.exit(82638);
      return create;
    }
    public ResponseRemoveProgramCommentBuilder newBuilderForType() {
      BlockTracer2.enter(82639);
      ResponseRemoveProgramCommentBuilder newBuilder = newBuilder();
      BlockTracer2.exit(82639);
      return newBuilder;
    }
    /**
     * The new builder starts with the prototype's set fields and unknown fields.
     */
    public static ResponseRemoveProgramCommentBuilder newBuilder(com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment prototype) {
      BlockTracer2.enter(82640);
      ResponseRemoveProgramCommentBuilder mergeComment = newBuilder().mergeComment(prototype);
      BlockTracer2.exit(82640);
      return mergeComment;
    }
    public ResponseRemoveProgramCommentBuilder toBuilder() {
      BlockTracer2.enter(82641);
      ResponseRemoveProgramCommentBuilder builder = newBuilder(this);
      BlockTracer2.exit(82641);
      return builder;
    }

    public static final class ResponseRemoveProgramCommentBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment, ResponseRemoveProgramCommentBuilder>
         implements com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramCommentOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment.newBuilder()
      private ResponseRemoveProgramCommentBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Construct using <code>com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment.newBuilder()</code>
       */
      private static ResponseRemoveProgramCommentBuilder create() {
        BlockTracer2.enter(81119);
        ResponseRemoveProgramCommentBuilder responseRemoveProgramCommentBuilder = new ResponseRemoveProgramCommentBuilder();
        BlockTracer2.exit(81119);
        return responseRemoveProgramCommentBuilder;
      }

      public ResponseRemoveProgramCommentBuilder clear() {
        BlockTracer2.enter(81120);
        // Resets the base builder state before this message's own field and presence bit.
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(81120);
        return this;
      }

      public ResponseRemoveProgramCommentBuilder clone() {
        BlockTracer2.enter(81121);
        // Goes through buildPartial so an unset rcode stays unset in the copy and is not marked
        // present.
        ResponseRemoveProgramCommentBuilder mergeComment = create().mergeComment(buildPartial());
        BlockTracer2.exit(81121);
        return mergeComment;
      }

      public com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment getDefaultInstanceForType() {
        BlockTracer2.enter(81122);
        ResponseRemoveProgramComment defaultInstance = com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment.getDefaultInstance();
        BlockTracer2.exit(81122);
        return defaultInstance;
      }

      public com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment build() {
        BlockTracer2.enter(81123);
        com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment result = buildPartial();
        // isInitialized always returns true here, so build never throws for this message.
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(81123);
          throw e;
        }
        BlockTracer2.exit(81123);
        return result;
      }

      public com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment buildPartial() {
        BlockTracer2.enter(81124);
        com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment result = new com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment(this);
        // Only the presence bit is copied. rcode_ is copied whether set or not, which leaves 0
        // after clear or clearRcode.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(81124);
        return result;
      }

      public ResponseRemoveProgramCommentBuilder mergeComment(com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment other) {
        BlockTracer2.enter(81125);
        // Merging the default instance changes nothing, so it returns at once.
        if (other == com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment.getDefaultInstance()) {
          BlockTracer2.exit(81125);
          return this;
        }
        // Only a present rcode overwrites the builder's value. An absent one leaves the current
        // value in place.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // Unknown fields are appended, not replaced, so repeated merges accumulate them.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(81125);
        return this;
      }

      public ResponseRemoveProgramCommentBuilder mergeFrom(com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment other) {
        BlockTracer2.enter(81128);
        ResponseRemoveProgramCommentBuilder mergeComment = mergeComment(other);
        BlockTracer2.exit(81128);
        return mergeComment;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ResponseRemoveProgramCommentBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(81126);
        com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment parsedMessage = null;
        try {
          try {
            parsedMessage = com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // On a parse error the partly read message is recovered, merged below, and the error
            // is then rethrown.
            parsedMessage = (com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment) e.getUnfinishedMessage();
            BlockTracer2.exit(81126);
            throw e;
          }
        } catch (Throwable t) {
          // Keep whatever was read before the failure
          if (parsedMessage != null) {
            mergeComment(parsedMessage);
          }
          BlockTracer2.exit(81126);
          throw t;
        }
        if (parsedMessage != null) {
          mergeComment(parsedMessage);
        }
        BlockTracer2.exit(81126);
        return this;
      }

      private int bitField0_;

      private int rcode_ ;

      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getRcode() {
        return rcode_;
      }

      /**
       * Setting 0 still marks the field present, so it is serialised.
       */
      public ResponseRemoveProgramCommentBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }

      /**
       * Clears both the presence bit and the value, so hasRcode is false and getRcode returns 0.
       */
      public ResponseRemoveProgramCommentBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }
    }

    static {
      // The shared default instance has rcode 0 and no presence bit set. mergeComment compares
      // against it by identity to skip work.
      defaultInstance = new ResponseRemoveProgramComment(true);
      defaultInstance.initFields();
    }
  }

}
