package com.dorvinia.cylavik.protocol;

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

import java.io.IOException;
import java.io.ObjectStreamException;

public final class CylaVikLegacyPtlbuf {

  public interface RequestReplyVoiceCommentOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    CylaVikPtlbuf.head getHead();

    boolean hasReplyTo();
    int getReplyTo();

    boolean hasVoiceId();
    long getVoiceId();

    boolean hasRawData();
    ByteString getRawData();

    boolean hasReplyCommentId();
    long getReplyCommentId();

    boolean hasReplyType();
    int getReplyType();

    boolean hasTargetId();
    long getTargetId();
  }

  /**
   * The field numbers 1 to 7 are the wire identifiers. Renumbering them breaks compatibility with
   * data encoded under the old numbers.
   */
  public  static final class RequestReplyVoiceComment extends
      GeneratedMessageLite implements
      RequestReplyVoiceCommentOrBuilder {
    public static final int HEAD_FIELD_NUMBER = 1;
    public static final int REPLYTO_FIELD_NUMBER = 2;
    public static final int VOICEID_FIELD_NUMBER = 3;
    public static final int RAWDATA_FIELD_NUMBER = 4;
    public static final int REPLYCOMMENTID_FIELD_NUMBER = 5;
    public static final int REPLYTYPE_FIELD_NUMBER = 6;
    public static final int TARGETID_FIELD_NUMBER = 7;
    private static final long serialVersionUID = 0L;
  }

  public interface ResponseReplyVoiceCommentOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasPrompt();
    CylaVikPtlbuf.Prompt getPrompt();

    boolean hasRcode();
    int getRcode();

    boolean hasMsgId();
    long getMsgId();

    boolean hasTime();
    int getTime();
  }

  public  static final class ResponseReplyVoiceComment extends
      GeneratedMessageLite implements
      ResponseReplyVoiceCommentOrBuilder {
    private int bitField0_;
    public static final int PROMPT_FIELD_NUMBER = 1;
    private CylaVikPtlbuf.Prompt prompt_;
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public CylaVikPtlbuf.Prompt getPrompt() {
      return prompt_;
    }

    /**
     * This number must match the tag decoded in the parsing constructor (16) and the field number
     * passed in writeTo and getSerializedSize.
     */
    public static final int RCODE_FIELD_NUMBER = 2;
    private int rcode_;
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getRcode() {
      return rcode_;
    }

    public static final int MSGID_FIELD_NUMBER = 3;
    private long msgId_;
    public boolean hasMsgId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getMsgId() {
      return msgId_;
    }

    public static final int TIME_FIELD_NUMBER = 4;
    private int time_;
    public boolean hasTime() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getTime() {
      return time_;
    }

    private void initFields() {
      BlockTracer2.enter(136713);
      prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
      rcode_ = 0;
      msgId_ = 0L;
      time_ = 0;
      BlockTracer2.exit(136713);
    }

    public static ResponseReplyVoiceComment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensions)
        throws IOException {
      BlockTracer2.enter(136726);
      ResponseReplyVoiceComment result = PARSER.parseFrom(input, extensions);
      BlockTracer2.exit(136726);
      return result;
    }

    public static ResponseReplyVoiceComment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(136725);
      ResponseReplyVoiceComment result = PARSER.parseFrom(input);
      BlockTracer2.exit(136725);
      return result;
    }

    private final ByteString unknownFields;
    private ResponseReplyVoiceComment(
        GeneratedMessageLite.Builder builder) {
      super(builder);
      // Unknown fields gathered by the builder carry over into the built message.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. The fields are filled in afterwards by the static
     * initializer.
     */
    private ResponseReplyVoiceComment(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    private static final ResponseReplyVoiceComment defaultInstance;
    public static ResponseReplyVoiceComment getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseReplyVoiceComment getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Always true: no field is required, so build() never throws for this type.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws IOException {
      BlockTracer2.enter(136714);
      // Calling getSerializedSize first fills in the memoized sizes, including the nested prompt's
      // size, which writeMessage needs for its length prefix.
      getSerializedSize();
      // Fields are written in field-number order, and only when their presence bit is set. Unknown
      // fields go last, so a parsed message re-serialises with what it received.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, prompt_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, rcode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, msgId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, time_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(136714);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(136715);
      // A value of -1 means the size has not been computed yet. Caching is valid because a built
      // message's fields are not reassigned after buildPartial returns it.
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(136715);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, prompt_);
      }
      // Example: rcode_ = 5 costs 2 bytes (1 tag byte and 1 varint byte). A negative int32 is
      // sign-extended and costs 1 + 10 = 11 bytes. msgId_ = 300 costs 1 + 2 = 3 bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, rcode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, msgId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, time_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(136715);
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization goes through the superclass replacement object. The exception is rethrown
     * unchanged.
     */
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.enter(136716);
      Object result = null;
      try {
        result = super.writeReplace();
      } catch (ObjectStreamException e) {
        throw e;
      }
      BlockTracer2.exit(136716);
      return result;
    }

    /**
     * parsePartialFrom does no initialization check. The AbstractParser parseFrom entry points add
     * that check after parsing.
     */
    public static Parser<ResponseReplyVoiceComment> PARSER =
        new AbstractParser<ResponseReplyVoiceComment>() {
      public ResponseReplyVoiceComment parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(136436);
        ResponseReplyVoiceComment result = new ResponseReplyVoiceComment(input, extensionRegistry);
        BlockTracer2.exit(136436);
        return result;
      }
    };

    @Override
    public Parser<ResponseReplyVoiceComment> getParserForType() {
      return PARSER;
    }

    public static ResponseReplyVoiceComment parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(136719);
      ResponseReplyVoiceComment result = PARSER.parseFrom(data);
      BlockTracer2.exit(136719);
      return result;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true. Only 1 is ever stored here,
     * because this message has no required fields.
     */
    private byte memoizedIsInitialized = -1;
    // Reads tagged fields until the end of input; unrecognised tags are kept in unknownFields.
    private ResponseReplyVoiceComment(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs before any tag is read, so fields missing from the input read back as defaults. In
      // particular, prompt_ is the Prompt default instance, never null.
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is what readTag returns at the end of input, so the loop stops cleanly there.
            case 0:
              done = true;
              break;
            // Tag 10 is field 1 with wire type 2 (length-delimited), since (1 << 3) | 2 = 10. If
            // the prompt field shows up more than once, the later copy is merged into the earlier
            // one rather than replacing it.
            case 10: {
              CylaVikPtlbuf.Prompt.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = prompt_.toBuilder();
              }
              prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(prompt_);
                prompt_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0 (varint), for example (2
            // << 3) | 0 = 16. A repeated scalar field keeps the last value read.
            case 16: {
              bitField0_ |= 0x00000002;
              rcode_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              msgId_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              time_ = input.readInt32();
              break;
            }
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              // Any other unrecognised field is copied into unknownFieldsCodedOutput, so it
              // survives a later writeTo.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing throws, so the unfinished message attached to the exception
        // still holds the unknown fields read so far.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static ResponseReplyVoiceComment parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(136717);
      ResponseReplyVoiceComment result = PARSER.parseFrom(data);
      BlockTracer2.exit(136717);
      return result;
    }
    public static ResponseReplyVoiceComment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(136718);
      ResponseReplyVoiceComment result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(136718);
      return result;
    }
    public static ResponseReplyVoiceComment parseFrom(byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(136720);
      ResponseReplyVoiceComment result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(136720);
      return result;
    }
    public static ResponseReplyVoiceComment parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(136721);
      ResponseReplyVoiceComment result = PARSER.parseFrom(input);
      BlockTracer2.exit(136721);
      return result;
    }
    public static ResponseReplyVoiceComment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(136722);
      ResponseReplyVoiceComment result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(136722);
      return result;
    }
    /**
     * Reads a varint length prefix first. It returns null if the stream is already at its end.
     */
    public static ResponseReplyVoiceComment parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(136723);
      ResponseReplyVoiceComment result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(136723);
      return result;
    }
    public static ResponseReplyVoiceComment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(136724);
      ResponseReplyVoiceComment result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(136724);
      return result;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(136727);
      Builder builder = Builder.create();
      BlockTracer2.exit(136727);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(136728);
      Builder builder = newBuilder();
      BlockTracer2.exit(136728);
      return builder;
    }
    public static Builder newBuilder(ResponseReplyVoiceComment prototype) {
      BlockTracer2.enter(136729);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(136729);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(136730);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(136730);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseReplyVoiceComment, Builder> implements
        ResponseReplyVoiceCommentOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.enter(76814);
        Builder builder = new Builder();
        BlockTracer2.exit(76814);
        return builder;
      }

      /**
       * Each field goes back to its default and its presence bit is cleared, so has* returns false
       * afterwards.
       */
      public Builder clear() {
        BlockTracer2.enter(76815);
        super.clear();
        prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        msgId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        time_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.exit(76815);
        return this;
      }

      public Builder clone() {
        BlockTracer2.enter(76816);
        // Going through buildPartial skips the initialization check, so a clone can be taken at
        // any point.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(76816);
        return builder;
      }

      public ResponseReplyVoiceComment getDefaultInstanceForType() {
        BlockTracer2.enter(76817);
        ResponseReplyVoiceComment instance = ResponseReplyVoiceComment.getDefaultInstance();
        BlockTracer2.exit(76817);
        return instance;
      }

      public ResponseReplyVoiceComment build() {
        BlockTracer2.enter(76818);
        ResponseReplyVoiceComment result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(76818);
          throw e;
        }
        BlockTracer2.exit(76818);
        return result;
      }

      /**
       * All values are copied whether or not they are set. Only the bits in to_bitField0_ decide
       * what has* reports and what writeTo emits.
       */
      public ResponseReplyVoiceComment buildPartial() {
        BlockTracer2.enter(76819);
        ResponseReplyVoiceComment result = new ResponseReplyVoiceComment(this);
        // Bit 0x1 is prompt, 0x2 rcode, 0x4 msgId and 0x8 time. The same masks are used in the
        // message and in the Builder.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.prompt_ = prompt_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.msgId_ = msgId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.time_ = time_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(76819);
        return result;
      }

      public Builder mergeFrom(ResponseReplyVoiceComment other) {
        BlockTracer2.enter(76820);
        // Merging the default instance adds nothing, so this reference check skips the work.
        if (other == ResponseReplyVoiceComment.getDefaultInstance()) {
          BlockTracer2.exit(76820);
          return this;
        }
        // Only fields set on other are copied. Scalars overwrite, prompt is merged, and unknown
        // fields are appended after this builder's own.
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasMsgId()) {
          setMsgId(other.getMsgId());
        }
        if (other.hasTime()) {
          setTime(other.getTime());
        }
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(76820);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(76821);
        ResponseReplyVoiceComment parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partially read message is still merged into this builder before
          // the exception is rethrown. The builder therefore keeps whatever fields were read
          // before the failure.
          parsedMessage = (ResponseReplyVoiceComment) e.getUnfinishedMessage();
          BlockTracer2.exit(76821);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(76821);
        }
        return this;
      }
      // Bits in bitField0_ mark which fields have been set.
      private int bitField0_;

      private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public CylaVikPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      public Builder setPrompt(CylaVikPtlbuf.Prompt value) {
        BlockTracer2.enter(76822);
        // A null prompt is rejected here. To unset the field, use clearPrompt.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(76822);
          throw e;
        }
        prompt_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(76822);
        return this;
      }
      public Builder setPrompt(
          CylaVikPtlbuf.Prompt.Builder builderForValue) {
        BlockTracer2.enter(76823);
        // This uses build() on the nested builder, unlike mergePrompt, which uses buildPartial().
        prompt_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(76823);
        return this;
      }
      public Builder mergePrompt(CylaVikPtlbuf.Prompt value) {
        BlockTracer2.enter(76824);
        // A prompt already set to a non-default value is merged field by field. Otherwise the new
        // value simply replaces it. Either way the presence bit ends up set.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            CylaVikPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(76824);
        return this;
      }
      public Builder clearPrompt() {
        BlockTracer2.enter(76825);
        prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(76825);
        return this;
      }

      private int rcode_ ;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getRcode() {
        return rcode_;
      }
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000002;
        rcode_ = value;

        return this;
      }
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000002);
        rcode_ = 0;

        return this;
      }

      private long msgId_ ;
      public boolean hasMsgId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getMsgId() {
        return msgId_;
      }
      public Builder setMsgId(long value) {
        bitField0_ |= 0x00000004;
        msgId_ = value;

        return this;
      }
      public Builder clearMsgId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        msgId_ = 0L;

        return this;
      }

      private int time_ ;
      public boolean hasTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTime() {
        return time_;
      }
      public Builder setTime(int value) {
        bitField0_ |= 0x00000008;
        time_ = value;

        return this;
      }
      public Builder clearTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        time_ = 0;

        return this;
      }
    }

    static {
      // The noInit constructor leaves the fields unset, so initFields is needed here to give the
      // shared default a non-null prompt_. bitField0_ stays 0, so every has* returns false on it.
      defaultInstance = new ResponseReplyVoiceComment(true);
      defaultInstance.initFields();
    }
  }
}
