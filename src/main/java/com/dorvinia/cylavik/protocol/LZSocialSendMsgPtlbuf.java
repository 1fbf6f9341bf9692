package com.dorvinia.cylavik.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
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
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Holds only nested message types and their OrBuilder interfaces; the private constructor means no
 * instance of this outer class is ever created.
 */
public final class LZSocialSendMsgPtlbuf {
  private LZSocialSendMsgPtlbuf() {}
  /**
   * Nothing is declared for extensions in this file, so the body is empty and the registry passed
   * in is left unchanged.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read access shared by the message and its Builder, so code that only reads the result code can
   * accept either one.
   */
  public interface ResponseRemoveProgramCommentOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    /**
     * True only when the result code came from the input or was set on a builder; without that,
     * getRcode returns 0, which cannot be told apart from an explicit 0 by value alone.
     */
    boolean hasRcode();

    int getRcode();
  }

  /**
   * Response message with one optional int32 result code as field 1. Instances do not change once
   * parsed or built, and fields the parser does not recognise are kept as raw bytes so they
   * survive a decode and re-encode.
   */
  public static final class ResponseRemoveProgramComment extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseRemoveProgramCommentOrBuilder {
    // Use ResponseRemoveProgramComment.newBuilder() to construct.
    private ResponseRemoveProgramComment(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Takes over the builder's unknown bytes; rcode_ and bitField0_ are not set here but
      // assigned afterwards by Builder.buildPartial on the returned object.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance: it starts with no unknown bytes and with fields
     * at Java defaults until the static block at the end of the class calls initFields.
     */
    private ResponseRemoveProgramComment(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Shared empty message assigned once in the static block; the merge methods compare against it
     * by identity and return early, since merging it would change nothing.
     */
    private static final ResponseRemoveProgramComment defaultInstance;
    public static ResponseRemoveProgramComment getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseRemoveProgramComment getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw encoded bytes of every field the parse loop did not recognise, in input order; writeTo
     * appends them unchanged after the known fields and getSerializedSize counts them.
     */
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Parses fields until the input ends or an end-group tag stops it, storing field 1 in rcode_
     * and copying every other field into unknownFields. On failure the partly read message travels
     * with the thrown exception.
     */
    private ResponseRemoveProgramComment(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set first so a field that never appears in the input reads as its default
      // value afterwards.
      initFields();
      // Unknown fields are written through a CodedOutputStream into this buffer, which the finally
      // block turns into the final unknownFields.
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 once the input is exhausted, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Java matches the numbered cases wherever they stand, so this default branch runs
            // only for tags with no case below. parseUnknownField copies such a field into the
            // unknown buffer and returns false on an end-group tag, which stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (1 << 3 | 0 = 8), a varint. A field 1 sent with
            // another wire type gets a different tag and falls to default, kept as unknown bytes
            // rather than read as rcode.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this half-built message lets Builder.mergeFrom recover fields that were read
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as InvalidProtocolBufferException with the same
        // message text and the partial message attached, so callers handle one exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the final unknownFields field is assigned on every
        // path. An IOException from flush is swallowed and whatever bytes reached the buffer are
        // kept.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Called on every path after the unknown bytes are fixed, so the message is finished
        // before it is returned or carried by an exception.
        makeExtensionsImmutable();
      }
    }
    /**
     * Public, non-final parser shared by all instances; every static parse method and
     * Builder.mergeFrom of this class reach the stream constructor through it.
     */
    public static com.google.protobuf.Parser<ResponseRemoveProgramComment> PARSER =
        new com.google.protobuf.AbstractParser<ResponseRemoveProgramComment>() {
      // Builds the message straight from the stream without an initialization check; the inherited
      // parseFrom methods call this and then check, a check this message passes because no field
      // is required.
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

    /**
     * Returns the one shared PARSER for every instance, including the default instance.
     */
    @Override
    public com.google.protobuf.Parser<ResponseRemoveProgramComment> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits; 0x1 marks rcode as present. A field whose bit is clear is left out of writeTo
     * and getSerializedSize whatever its stored value.
     */
    private int bitField0_;
    /**
     * Number of the field on the wire; the parse loop's tag 8 is this number shifted left by three
     * with wire type 0.
     */
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;

    /**
     * Separates an explicit 0 from an absent field, which getRcode alone cannot do.
     */
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getRcode() {
      return rcode_;
    }

    /**
     * Called by the parse constructor and by the static block for the default instance; messages
     * from a builder get rcode_ from buildPartial instead.
     */
    private void initFields() {
      rcode_ = 0;
    }
    /**
     * Cache for isInitialized: -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the first call stores 1 and the method returns true on every call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes field 1 only when its presence bit is set, then appends the kept unknown bytes
     * unchanged, so unknown fields come out after the known ones. The getSerializedSize result is
     * discarded; the call only fills the size cache.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(82625);
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(82625);
    }

    /**
     * -1 means not yet computed. Once set, the value is never reset, which relies on the message
     * not changing after construction.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums tag and value sizes of the present fields plus the unknown bytes and caches the total.
     * Example: rcode 0 present costs one tag byte and one varint byte, 2 bytes; with 3 unknown
     * bytes the total is 5. A negative rcode is encoded as a 10-byte varint, so it costs 11
     * instead.
     */
    public int getSerializedSize() {
      BlockTracer2.enter(82626);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(82626);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(82626);
      return size;
    }

    /**
     * Fixed stream version so the class stays compatible with Java serialisation across builds
     * that do not change it.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialisation writes the object returned by the superclass in place of this message.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(82627);
      Object writeReplace = super.writeReplace();
      BlockTracer2.exit(82627);
      return writeReplace;
    }

    /**
     * Parses one complete message from the bytes; malformed input raises
     * InvalidProtocolBufferException, with any partly read message attached.
     */
    public static ResponseRemoveProgramComment parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82628);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(82628);
      return parseFrom;
    }
    /**
     * Same as the single-argument form, with the registry passed to the parse constructor's
     * parseUnknownField calls.
     */
    public static ResponseRemoveProgramComment parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82629);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(82629);
      return parseFrom;
    }
    /**
     * Parses the whole array as one message; trailing bytes are read as further fields, not
     * ignored.
     */
    public static ResponseRemoveProgramComment parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82630);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(82630);
      return parseFrom;
    }
    /**
     * Array form with an extension registry passed through to the parse constructor.
     */
    public static ResponseRemoveProgramComment parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(82631);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(82631);
      return parseFrom;
    }
    /**
     * Reads the stream up to its end as one message, so the stream must hold nothing after it.
     */
    public static ResponseRemoveProgramComment parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82632);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(82632);
      return parseFrom;
    }
    /**
     * Stream form with an extension registry passed through to the parse constructor.
     */
    public static ResponseRemoveProgramComment parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82633);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(82633);
      return parseFrom;
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can
     * follow one another on one stream; returns null when the stream is already at its end.
     */
    public static ResponseRemoveProgramComment parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82634);
      ResponseRemoveProgramComment parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(82634);
      return parseDelimitedFrom;
    }
    /**
     * Delimited form with an extension registry; the length prefix is read the same way.
     */
    public static ResponseRemoveProgramComment parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82635);
      ResponseRemoveProgramComment parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(82635);
      return parseDelimitedFrom;
    }
    /**
     * Reads from the caller's CodedInputStream at its current position, leaving the stream open
     * for the caller.
     */
    public static ResponseRemoveProgramComment parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(82636);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(82636);
      return parseFrom;
    }
    /**
     * CodedInputStream form with an extension registry passed to the parse constructor.
     */
    public static ResponseRemoveProgramComment parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(82637);
      ResponseRemoveProgramComment parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(82637);
      return parseFrom;
    }

    /**
     * Each call returns a fresh, empty builder with no presence bits set.
     */
    public static Builder newBuilder() {
      BlockTracer2.enter(82638);
      Builder create = Builder.create();
      BlockTracer2.exit(82638);
      return create;
    }
    /**
     * Instance form of newBuilder; the receiver's own field values are not copied.
     */
    public Builder newBuilderForType() {
      BlockTracer2.enter(82639);
      Builder newBuilder = newBuilder();
      BlockTracer2.exit(82639);
      return newBuilder;
    }
    /**
     * Starts from an empty builder and merges the prototype into it, so present fields and unknown
     * bytes are copied; passing the default instance yields an empty builder.
     */
    public static Builder newBuilder(com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment prototype) {
      BlockTracer2.enter(82640);
      Builder mergeComment = newBuilder().mergeComment(prototype);
      BlockTracer2.exit(82640);
      return mergeComment;
    }
    /**
     * The message itself stays unchanged; edits go only to the returned builder.
     */
    public Builder toBuilder() {
      BlockTracer2.enter(82641);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(82641);
      return builder;
    }

    /**
     * Mutable counterpart of the message, holding its own rcode_ and presence bits until
     * buildPartial copies them into a new message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseRemoveProgramComment, ResponseRemoveProgramComment.Builder>
         implements com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramCommentOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment.newBuilder()
      private Builder() {
        // The method called here has an empty body, so a new builder keeps all fields at Java
        // defaults.
        maybeForceBuilderInitialization();
      }

      /**
       * Has no body: this message has no nested builders to create up front.
       */
      private void maybeForceBuilderInitialization() {
      }

      /**
       * Construct using <code>com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment.newBuilder()</code>
       */
      private static Builder create() {
        // Private factory behind every newBuilder call; it adds nothing to the constructor beyond
        // the trace calls.
        BlockTracer2.enter(81119);
        Builder responseRemoveProgramCommentBuilder = new Builder();
        BlockTracer2.exit(81119);
        return responseRemoveProgramCommentBuilder;
      }

      /**
       * Resets rcode and its presence bit after super.clear() has reset the state held by the base
       * builder, and returns this builder for chaining.
       */
      public Builder clear() {
        BlockTracer2.enter(81120);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(81120);
        return this;
      }

      /**
       * Copies by building a partial message from this builder and merging it into a new one, so
       * later edits to either builder do not reach the other.
       */
      public Builder clone() {
        BlockTracer2.enter(81121);
        Builder mergeComment = create().mergeComment(buildPartial());
        BlockTracer2.exit(81121);
        return mergeComment;
      }

      /**
       * Returns the shared empty message, which the merge methods compare against by identity.
       */
      public com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment getDefaultInstanceForType() {
        BlockTracer2.enter(81122);
        ResponseRemoveProgramComment defaultInstance = com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment.getDefaultInstance();
        BlockTracer2.exit(81122);
        return defaultInstance;
      }

      /**
       * buildPartial plus the isInitialized check. No field is required, so the check passes and
       * the UninitializedMessageException branch is not reached.
       */
      public com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment build() {
        BlockTracer2.enter(81123);
        com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment result = buildPartial();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(81123);
          throw e;
        }
        BlockTracer2.exit(81123);
        return result;
      }

      /**
       * Creates the message from this builder and copies the value and presence bit. The bit is
       * copied even when rcode is 0, so an explicit 0 is still written. The builder stays usable
       * afterwards.
       */
      public com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment buildPartial() {
        BlockTracer2.enter(81124);
        com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment result = new com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment(this);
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

      /**
       * Copies rcode only when other has it set, so an absent field never overwrites a value
       * already in the builder; other's unknown bytes are appended after this builder's. Example:
       * builder rcode 3 merged with an other that has no rcode keeps 3.
       */
      public Builder mergeComment(com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment other) {
        BlockTracer2.enter(81125);
        if (other == com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment.getDefaultInstance()) {
          BlockTracer2.exit(81125);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(81125);
        return this;
      }

      /**
       * Typed mergeFrom required by the base builder; it only forwards to mergeComment.
       */
      public Builder mergeFrom(com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment other) {
        BlockTracer2.enter(81128);
        Builder mergeComment = mergeComment(other);
        BlockTracer2.exit(81128);
        return mergeComment;
      }

      /**
       * No field is required, so a builder of this message is complete in every state.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses one message from input with PARSER and merges it through mergeComment, so set
       * fields in the input overwrite the builder's and unknown bytes are appended.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(81126);
        // Stays null if the parser throws before producing anything, in which case nothing is
        // merged.
        com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment parsedMessage = null;
        try {
          try {
            parsedMessage = com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveProgramComment.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The exception carries the message the parse constructor had filled when the error
            // happened.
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
        // Non-null on the normal path; the check mirrors the error path.
        if (parsedMessage != null) {
          mergeComment(parsedMessage);
        }
        BlockTracer2.exit(81126);
        return this;
      }

      /**
       * Builder presence bits use the same layout as the message: 0x1 for rcode.
       */
      private int bitField0_;

      private int rcode_ ;

      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public int getRcode() {
        return rcode_;
      }

      /**
       * Setting any value, 0 included, marks the field present, so buildPartial carries the bit
       * over and writeTo writes the field.
       */
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }

      /**
       * Clearing the bit keeps the field out of the next build; the value is reset to 0 as well.
       */
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }
    }

    static {
      // Runs once when the class loads; the instance made with the noInit constructor gets its
      // defaults here, after the field has been assigned.
      defaultInstance = new ResponseRemoveProgramComment(true);
      defaultInstance.initFields();
    }
  }
  /**
   * Request message with an optional nested head as field 1 and an optional int64 id as field 2.
   */
  public static final class RequestRemoveProgramComment extends
      GeneratedMessageLite implements RequestRemoveProgramCommentOrBuilder{
    /**
     * Used by Builder.buildPartial, which then writes head_, id_ and the presence bits into the
     * new object.
     */
    private RequestRemoveProgramComment(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Creates the shared default instance with no unknown bytes; the static block fills its field
     * defaults afterwards.
     */
    private RequestRemoveProgramComment(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Shared empty request; merge methods return early when handed this exact object.
     */
    private static final RequestRemoveProgramComment defaultInstance;
    public static RequestRemoveProgramComment getDefaultInstance() {
      return defaultInstance;
    }

    public RequestRemoveProgramComment getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of unrecognised fields, written back after the known fields by writeTo.
     */
    private final ByteString unknownFields;
    /**
     * Parses fields 1 and 2 from input. Any other field, including field 1 or 2 sent with an
     * unexpected wire type, goes to the unknown bytes instead of failing the parse.
     */
    private RequestRemoveProgramComment(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // head starts as the head default instance and id as 0, so absent fields read as defaults.
      initFields();
      ByteString.Output output = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(output);
      try {
        boolean done = false;
        while (!done) {
          // A return value of 0 means end of input and ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unknown tags are kept in unknownFields; an end-group tag stops parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-prefixed nested
            // message.
            case 10: {
              // A repeated head is merged into the one read before.
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // Bit 0x1 already set means head appeared earlier in this input; a builder of the
              // earlier value is taken so the new one can be merged into it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              // Reads the length prefix and parses exactly that many bytes with the head parser,
              // passing the registry on.
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              // The earlier head is the base and the newly read one is merged over it, so fields
              // set in the later copy win.
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0 = 16); id is read as a signed 64-bit
            // value.
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readInt64();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly parsed request goes with the exception so a builder can keep fields already
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors become InvalidProtocolBufferException with the same text and the
        // partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // A flush failure is ignored; the unknown bytes written so far still become
          // unknownFields.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = output.toByteString();
        }
        // Runs on every path, after unknownFields is fixed.
        makeExtensionsImmutable();
      }
    }
    /**
     * Every BlockTracer2.enter call in this file is paired with an exit call carrying the same number, on
     * every exit path, including before a throw.
     */
    public static Parser<RequestRemoveProgramComment> PARSER =
        new AbstractParser<RequestRemoveProgramComment>() {
      // Delegates to parsePartialFromImpl; no initialization check happens here, and the inherited
      // parseFrom methods add it afterwards.
      public RequestRemoveProgramComment parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(140160);
        RequestRemoveProgramComment result = parsePartialFromImpl(input, extensionRegistry);
        BlockTracer2.exit(140160);
        return result;
      }

        // Constructs the message directly from the stream with the private parse constructor.
        public RequestRemoveProgramComment parsePartialFromImpl(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        BlockTracer2.enter(140159);
        RequestRemoveProgramComment requestRemoveProgramComment = new RequestRemoveProgramComment(input, extensionRegistry);
        BlockTracer2.exit(140159);
        return requestRemoveProgramComment;
      }
}
    ;

    /**
     * Every instance returns the same shared PARSER.
     */
    public Parser<RequestRemoveProgramComment> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks head present, bit 0x2 marks id present.
     */
    private int bitField0_;

    /**
     * Field number of head; the parse loop's tag 10 is 1 << 3 with wire type 2.
     */
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * initFields sets this to the head default instance, so getHead on a parsed message without
     * field 1 still returns a message.
     */
    private LZModelsPtlbuf.head head_;
    /**
     * Tells whether field 1 was read or set; getHead alone returns the default head when it was
     * not.
     */
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    /**
     * Field number of id; tag 16 in the parse loop is 2 << 3 with wire type 0.
     */
    public static final int ID_FIELD_NUMBER = 2;
    private long id_;
    /**
     * Separates an explicit id of 0 from an absent id.
     */
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getId() {
      return id_;
    }

    /**
     * Called by the parse constructor and by the static block; messages built from a builder get
     * their fields from buildPartial instead.
     */
    private void initFields() {
      BlockTracer2.enter(112312);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      id_ = 0L;
      BlockTracer2.exit(112312);
    }
    /**
     * -1 not yet computed, 1 true, 0 false.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so the first call stores 1 and the method returns true on every call.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes head as a length-prefixed message under field 1 and id as a varint under field 2,
     * each only if its bit is set, then the unknown bytes. The getSerializedSize result is unused;
     * the call only fills this message's size cache.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.enter(112313);
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, id_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(112313);
    }

    /**
     * -1 means not yet computed; the cached value is kept for the life of the message.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Example: head present with an encoded size of 10 adds 1 tag byte, 1 length byte and 10, so
     * 12; id 300 adds 1 tag byte and 2 varint bytes, so 3; with no unknown bytes the total is 15.
     */
    public int getSerializedSize() {
      BlockTracer2.enter(112314);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(112314);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, id_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(112314);
      return size;
    }

    /**
     * Fixed stream version for Java serialisation.
     */
    private static final long serialVersionUID = 0L;
    /**
     * Java serialisation writes the object returned by the superclass instead of this request.
     */
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.enter(112315);
      Object obj = super.writeReplace();
      BlockTracer2.exit(112315);
      return obj;
    }

    /**
     * Parses one complete request from the bytes through PARSER.
     */
    public static RequestRemoveProgramComment parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(112316);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(data);
      BlockTracer2.exit(112316);
      return requestRemoveProgramComment;
    }
    /**
     * ByteString form with a registry passed to parseUnknownField.
     */
    public static RequestRemoveProgramComment parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(112317);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(112317);
      return requestRemoveProgramComment;
    }
    /**
     * Parses the whole array as one request.
     */
    public static RequestRemoveProgramComment parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(112318);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(data);
      BlockTracer2.exit(112318);
      return requestRemoveProgramComment;
    }
    /**
     * Array form with an extension registry.
     */
    public static RequestRemoveProgramComment parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(112319);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(112319);
      return requestRemoveProgramComment;
    }
    /**
     * Reads the stream to its end as one request.
     */
    public static RequestRemoveProgramComment parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(112320);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(input);
      BlockTracer2.exit(112320);
      return requestRemoveProgramComment;
    }
    /**
     * Stream form with an extension registry.
     */
    public static RequestRemoveProgramComment parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(112321);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(112321);
      return requestRemoveProgramComment;
    }
    /**
     * Reads a varint length, then that many bytes; returns null when the stream is already at its
     * end.
     */
    public static RequestRemoveProgramComment parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(112322);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(112322);
      return requestRemoveProgramComment;
    }
    /**
     * Delimited form with an extension registry.
     */
    public static RequestRemoveProgramComment parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(112323);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(112323);
      return requestRemoveProgramComment;
    }
    /**
     * Reads from the caller's CodedInputStream at its current position.
     */
    public static RequestRemoveProgramComment parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(112324);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(input);
      BlockTracer2.exit(112324);
      return requestRemoveProgramComment;
    }
    /**
     * CodedInputStream form with an extension registry.
     */
    public static RequestRemoveProgramComment parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(112325);
      RequestRemoveProgramComment requestRemoveProgramComment = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(112325);
      return requestRemoveProgramComment;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() {
      BlockTracer2.enter(112326);
      Builder requestRemoveProgramCommentBuilder = Builder.create();
      BlockTracer2.exit(112326);
      return requestRemoveProgramCommentBuilder;
    }
    /**
     * Instance form of newBuilder; the receiver's fields are not copied.
     */
    public Builder newBuilderForType() {
      BlockTracer2.enter(112327);
      Builder requestRemoveProgramCommentBuilder = newBuilder();
      BlockTracer2.exit(112327);
      return requestRemoveProgramCommentBuilder;
    }
    /**
     * Starts empty and merges the prototype through mergeComment, so head is merged and id copied
     * only where the prototype has them set.
     */
    public static Builder newBuilder(RequestRemoveProgramComment prototype) {
      BlockTracer2.enter(112328);
      Builder requestRemoveProgramCommentBuilder = newBuilder().mergeComment(prototype);
      BlockTracer2.exit(112328);
      return requestRemoveProgramCommentBuilder;
    }
    /**
     * Returns a builder seeded with this request; the request itself is not changed.
     */
    public Builder toBuilder() {
      BlockTracer2.enter(112329);
      Builder requestRemoveProgramCommentBuilder = newBuilder(this);
      BlockTracer2.exit(112329);
      return requestRemoveProgramCommentBuilder;
    }
    /**
     * Raw-typed builder holding head_, id_ and presence bits that mirror the message's: 0x1 head,
     * 0x2 id.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements RequestRemoveProgramCommentOrBuilder {
      /**
       * 0x1 head set, 0x2 id set, the same layout the message uses.
       */
      private int bitField0_;
      private long id_;
      /**
       * Starts as the head default instance, which mergeHead treats as nothing to merge into.
       */
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

      private Builder() {
        // The called method has an empty body, so a new builder has only the defaults set by the
        // field initialisers.
        maybeForceBuilderInitialization();
      }

      /**
       * Private factory used by newBuilder and clone.
       */
      private static Builder create() {
        BlockTracer2.enter(101679);
        Builder requestRemoveProgramCommentBuilder = new Builder();
        BlockTracer2.exit(101679);
        return requestRemoveProgramCommentBuilder;
      }

      /**
       * Puts head back to its default instance and id to 0 and clears both presence bits, after
       * super.clear() resets the base builder's state.
       */
      public Builder clear() {
        BlockTracer2.enter(101680);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.exit(101680);
        return this;
      }

      /**
       * Copies through a partial build and a merge into a new builder; the head object itself is
       * shared, not copied.
       */
      public Builder clone() {
        BlockTracer2.enter(101681);
        Builder requestRemoveProgramCommentBuilder = create().mergeComment(buildPartial());
        BlockTracer2.exit(101681);
        return requestRemoveProgramCommentBuilder;
      }

      /**
       * Returns the shared empty request.
       */
      public RequestRemoveProgramComment getDefaultInstanceForType() {
        BlockTracer2.enter(101682);
        RequestRemoveProgramComment defaultInstance = RequestRemoveProgramComment.getDefaultInstance();
        BlockTracer2.exit(101682);
        return defaultInstance;
      }

      /**
       * isInitialized always returns true for this request, so the exception branch is not reached
       * and the result equals buildPartial's.
       */
      public RequestRemoveProgramComment build() {
        BlockTracer2.enter(101683);
        RequestRemoveProgramComment result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
          BlockTracer2.exit(101683);
          throw newUninitializedMessageException;
        }
        BlockTracer2.exit(101683);
        return result;
      }

      /**
       * Copies values and presence bits one to one into a new request; head_ is passed by
       * reference, so the request and the builder point at the same head object until the builder
       * replaces it.
       */
      public RequestRemoveProgramComment buildPartial() {
        BlockTracer2.enter(101684);
        RequestRemoveProgramComment requestRemoveProgramComment = new RequestRemoveProgramComment(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        requestRemoveProgramComment.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        requestRemoveProgramComment.id_ = id_;
        requestRemoveProgramComment.bitField0_ = to_bitField0_;
        BlockTracer2.exit(101684);
        return requestRemoveProgramComment;
      }

      /**
       * Parses one request with PARSER and merges it through mergeComment, so head is merged, a
       * set id overwrites the builder's and unknown bytes are appended.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(101686);
        // Stays null if the parser throws before producing any message, and then nothing is
        // merged.
        RequestRemoveProgramComment parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the request the parse constructor had filled at the point of the
          // error.
          parsedMessage = (RequestRemoveProgramComment) e.getUnfinishedMessage();
          BlockTracer2.exit(101686);
          throw e;
        } finally {
          // Whatever was read, also from a partly parsed message, is merged in.
          if (parsedMessage != null) {
            mergeComment(parsedMessage);
          }
        }
        BlockTracer2.exit(101686);
        return this;
      }
      /**
       * Reflects the builder's own bit 0x1, set by setHead, setHeadBuilder, mergeHead or a merge.
       */
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * Replaces head outright, unlike mergeHead, and rejects null with NullPointerException
       * before any state changes.
       */
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(101687);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(101687);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(101687);
        return this;
      }
      /**
       * Builds the given head builder at once and stores the result; later changes to that builder
       * do not reach this one.
       */
      public Builder setHeadBuilder(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(101688);
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(101688);
        return this;
      }
      /**
       * If a head other than the default instance is already set, merges value's fields over it
       * through a head builder; otherwise value replaces it. Example: with no head set,
       * mergeHead(h) stores h itself; after setHead(a), mergeHead(b) stores a new head with a's
       * fields overlaid by b's.
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(101689);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(101689);
        return this;
      }
      /**
       * Puts the default head back and clears bit 0x1, so buildPartial leaves field 1 out.
       */
      public Builder clearHead() {
        BlockTracer2.enter(101690);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(101690);
        return this;
      }

      /**
       * Bit 0x2 of the builder, set by setId or by merging a request that has an id.
       */
      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getId() {
        return id_;
      }
      /**
       * Marks id present even for 0, so the built request writes it.
       */
      public Builder setId(long value) {
        bitField0_ |= 0x00000002;
        id_ = value;

        return this;
      }
      /**
       * Clears bit 0x2 and resets id to 0, so the next build leaves field 2 out.
       */
      public Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0L;

        return this;
      }
      /**
       * Empty: there is nothing to create eagerly.
       */
      private void maybeForceBuilderInitialization() {
      }

      /**
       * No field is required, so the builder is complete in any state.
       */
      public final boolean isInitialized() {
        return true;
      }
      /**
       * Merges other into this builder: head through mergeHead, id overwritten only when other has
       * it, and other's unknown bytes appended after this builder's. The default instance is
       * skipped by an identity check.
       */
      public Builder mergeComment(RequestRemoveProgramComment other) {
        BlockTracer2.enter(101685);
        if (other == RequestRemoveProgramComment.getDefaultInstance()) {
          BlockTracer2.exit(101685);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasId()) {
          setId(other.getId());
        }

        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(101685);
        return this;
      }

      /**
       * Casts to RequestRemoveProgramComment before merging, so a different message type throws
       * ClassCastException.
       */
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(101692);
        Builder requestRemoveProgramCommentBuilder = mergeComment((RequestRemoveProgramComment)other);
        BlockTracer2.exit(101692);
        return requestRemoveProgramCommentBuilder;
      }
    }

    static {
      // Runs once at class load; the noInit instance receives its defaults here.
      defaultInstance = new RequestRemoveProgramComment(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by RequestRemoveProgramComment and its Builder.
   */
  public interface RequestRemoveProgramCommentOrBuilder extends MessageLiteOrBuilder {

    /**
     * Presence of field 1; getHead returns the head default instance when this is false on a
     * parsed message.
     */
    boolean hasHead();
    LZModelsPtlbuf.head getHead();
    /**
     * Presence of field 2; getId returns 0 when it is false.
     */
    boolean hasId();
    long getId();
  }

    /**
     * Read access shared by ResponseRemoveGeneralComment and its Builder: one optional result
     * code.
     */
    public interface ResponseRemoveGeneralCommentOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * True only when the result code was read or set; getRcode reads 0 otherwise.
         */
        boolean hasRcode();

        int getRcode();
  }

    /**
     * Response message with one optional int32 result code as field 1, laid out like
     * ResponseRemoveProgramComment but traced with BlockTracer.
     */
    public static final class ResponseRemoveGeneralComment extends
            GeneratedMessageLite implements
            ResponseRemoveGeneralCommentOrBuilder {
        /**
         * Fixed stream version for Java serialisation.
         */
        private static final long serialVersionUID = 0L;

        // Use ResponseRemoveGeneralComment.newBuilder() to construct.
        private ResponseRemoveGeneralComment(
                GeneratedMessageLite.Builder builder) {
            // Takes the builder's unknown bytes; buildPartial sets rcode_ and bitField0_ on the
            // new object afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the shared default instance: no unknown bytes, and defaults come from the
         * static block.
         */
        private ResponseRemoveGeneralComment(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty response used for identity checks in mergeComment.
         */
        private static final ResponseRemoveGeneralComment defaultInstance;

        public static ResponseRemoveGeneralComment getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseRemoveGeneralComment getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of unrecognised fields, replayed by writeTo after rcode.
         */
        private final ByteString unknownFields;

        /**
         * Reads tags until the input ends; tag 8 fills rcode and any other field goes to the
         * unknown buffer, so field 1 sent with a non-varint wire type is kept as unknown rather
         * than failing.
         */
        private ResponseRemoveGeneralComment(CodedInputStream input,
                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets rcode to its default before any tag is read.
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream codedOutput = CodedOutputStream
                    .newInstance(output);
            // Declared outside the try, unlike the other parse loops in this file; it has no use
            // after the loop.
            boolean done = false;
            try {
                while (!done) {
                    // 0 signals end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Taken only for tags with no case; parseUnknownField copies the field and
                        // returns false on an end-group tag, ending the loop.
                        default: {
                            if (!parseUnknownField(input, codedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = field 1 << 3 | wire type 0, a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial response travels with the exception so a builder can keep what was
                // read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped with the same text and the partial message
                // attached.
                throw new InvalidProtocolBufferException(e.getMessage())
                        .setUnfinishedMessage(this);
            } finally {
                try {
                    // Moves buffered unknown bytes into the output; a failure here is ignored.
                    codedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned on every path, so the final field is set even when parsing failed.
                    this.unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Public, non-final parser shared by every instance and by all static parse methods of
         * this class.
         */
        public static Parser<ResponseRemoveGeneralComment> PARSER = new AbstractParser<ResponseRemoveGeneralComment>() {
            // Runs the stream constructor without an initialization check.
            public ResponseRemoveGeneralComment parsePartialFrom(
                    CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer.enter(144322);
                ResponseRemoveGeneralComment partialFrom = new ResponseRemoveGeneralComment(input, extensionRegistry);
                BlockTracer.exit(144322);
                return partialFrom;
            }
        };

        public Parser<ResponseRemoveGeneralComment> getParserForType() {
            return PARSER;
        }

        /**
         * Only bit 0x1 is used, for rcode.
         */
        private int bitField0_;

        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        /**
         * Separates an explicit 0 from an absent result code.
         */
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode() {
            return rcode_;
        }

        /**
         * Used by the parse constructor and the static block; builder-made messages get rcode_
         * from buildPartial.
         */
        private void initFields() {
            rcode_ = 0;
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required field, so the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Example: rcode 5 present writes tag 8 then varint 5, two bytes, followed by any unknown
         * bytes; with the bit clear only the unknown bytes are written.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer.enter(99403);
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer.exit(99403);
        }

        /**
         * -1 until the first size computation.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Caches tag and value size of rcode, if present, plus the unknown bytes; the cache is not
         * cleared later.
         */
        public int getSerializedSize() {
            BlockTracer.enter(99404);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer.exit(99404);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer.exit(99404);
            return size;
        }

        /**
         * Java serialisation writes the superclass's replacement object instead of this response.
         */
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer.enter(99405);
            Object replacement = super.writeReplace();
            BlockTracer.exit(99405);
            return replacement;
        }

        /**
         * Parses one complete response from the bytes through PARSER.
         */
        public static ResponseRemoveGeneralComment parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer.enter(99406);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(data);
            BlockTracer.exit(99406);
            return parseFrom;
        }

        /**
         * ByteString form with an extension registry.
         */
        public static ResponseRemoveGeneralComment parseFrom(ByteString data,
                                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer.enter(99407);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer.exit(99407);
            return parseFrom;
        }

        /**
         * Parses the whole array as one response.
         */
        public static ResponseRemoveGeneralComment parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer.enter(99408);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(data);
            BlockTracer.exit(99408);
            return parseFrom;
        }

        /**
         * Array form with an extension registry.
         */
        public static ResponseRemoveGeneralComment parseFrom(byte[] data,
                                                             ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer.enter(99409);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer.exit(99409);
            return parseFrom;
        }

        /**
         * Reads the stream to its end as one response.
         */
        public static ResponseRemoveGeneralComment parseFrom(InputStream input)
                throws IOException {
            BlockTracer.enter(99410);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(input);
            BlockTracer.exit(99410);
            return parseFrom;
        }

        /**
         * Stream form with an extension registry.
         */
        public static ResponseRemoveGeneralComment parseFrom(InputStream input,
                                                             ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer.enter(99411);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer.exit(99411);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix and that many bytes; returns null at end of stream.
         */
        public static ResponseRemoveGeneralComment parseDelimitedFrom(
                InputStream input) throws IOException {
            BlockTracer.enter(99412);
            ResponseRemoveGeneralComment parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer.exit(99412);
            return parseDelimitedFrom;
        }

        /**
         * Delimited form with an extension registry.
         */
        public static ResponseRemoveGeneralComment parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer.enter(99413);
            ResponseRemoveGeneralComment parseDelimitedFrom = PARSER.parseDelimitedFrom(input,
                    extensionRegistry);
            BlockTracer.exit(99413);
            return parseDelimitedFrom;
        }

        /**
         * Reads from the caller's CodedInputStream at its current position.
         */
        public static ResponseRemoveGeneralComment parseFrom(
                CodedInputStream input) throws IOException {
            BlockTracer.enter(99414);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(input);
            BlockTracer.exit(99414);
            return parseFrom;
        }

        /**
         * CodedInputStream form with an extension registry.
         */
        public static ResponseRemoveGeneralComment parseFrom(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer.enter(99415);
            ResponseRemoveGeneralComment parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer.exit(99415);
            return parseFrom;
        }

        /**
         * Each call returns a new, empty builder.
         */
        public static Builder newBuilder() {
            BlockTracer.enter(99416);
            Builder create = Builder.create();
            BlockTracer.exit(99416);
            return create;
        }

        /**
         * Instance form of newBuilder; the receiver's rcode is not copied.
         */
        public Builder newBuilderForType() {
            BlockTracer.enter(99417);
            Builder newBuilder = newBuilder();
            BlockTracer.exit(99417);
            return newBuilder;
        }

        /**
         * Starts empty and merges the prototype's present rcode and unknown bytes.
         */
        public static Builder newBuilder(
                ResponseRemoveGeneralComment prototype) {
            BlockTracer.enter(99418);
            Builder mergeComment = newBuilder().mergeComment(prototype);
            BlockTracer.exit(99418);
            return mergeComment;
        }

        /**
         * Builder seeded with this response; the response is not changed.
         */
        public Builder toBuilder() {
            BlockTracer.enter(99419);
            Builder newBuilder = newBuilder(this);
            BlockTracer.exit(99419);
            return newBuilder;
        }

        /**
         * Mutable holder whose fields are named bitField and rcode, without the trailing
         * underscore the message uses; buildPartial maps them across.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ResponseRemoveGeneralCommentOrBuilder {
            // Construct using
            // com.dorvinia.cylavik.protocol.LZSocialSendMsgPtlbuf.ResponseRemoveGeneralComment.newBuilder()
            private Builder() {
                // The called method has an empty body, so a new builder starts with rcode 0 and no
                // bits.
                maybeForceBuilderInitialization();
            }

            // Nothing to initialize eagerly.
            private void maybeForceBuilderInitialization() {
            }

            /**
             * Private factory used by newBuilder and clone.
             */
            private static Builder create() {
                BlockTracer.enter(118072);
                Builder builder = new Builder();
                BlockTracer.exit(118072);
                return builder;
            }

            /**
             * Resets rcode and bit 0x1 after super.clear() resets the base builder's state.
             */
            public Builder clear() {
                BlockTracer.enter(118073);
                super.clear();
                rcode = 0;
                bitField &= ~0x00000001;
                BlockTracer.exit(118073);
                return this;
            }

            /**
             * Copies by building a partial response and merging it into a fresh builder.
             */
            public Builder clone() {
                BlockTracer.enter(118074);
                Builder create = create().mergeComment(buildPartial());
                BlockTracer.exit(118074);
                return create;
            }

            /**
             * Returns the shared empty response.
             */
            public ResponseRemoveGeneralComment getDefaultInstanceForType() {
                BlockTracer.enter(118075);
                ResponseRemoveGeneralComment defaultInstance = ResponseRemoveGeneralComment.getDefaultInstance();
                BlockTracer.exit(118075);
                return defaultInstance;
            }

            /**
             * isInitialized is always true here, so the exception branch is not reached.
             */
            public ResponseRemoveGeneralComment build() {
                BlockTracer.enter(118076);
                ResponseRemoveGeneralComment result = buildPartial();
                if (!result.isInitialized()) {
                    BlockTracer.exit(118076);
                    throw newUninitializedMessageException(result);
                }
                BlockTracer.exit(118076);
                return result;
            }

            /**
             * Copies rcode and its presence bit into a new response; the bit is kept even for
             * rcode 0 so it is still written.
             */
            public ResponseRemoveGeneralComment buildPartial() {
                BlockTracer.enter(118077);
                ResponseRemoveGeneralComment result = new ResponseRemoveGeneralComment(
                        this);
                int from_bitField0_ = bitField;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode;
                result.bitField0_ = to_bitField0_;
                BlockTracer.exit(118077);
                return result;
            }

            /**
             * Casts to ResponseRemoveGeneralComment before merging, so another message type throws
             * ClassCastException.
             */
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer.enter(118081);
                Builder mergeComment = mergeComment((ResponseRemoveGeneralComment) other);
                BlockTracer.exit(118081);
                return mergeComment;
            }

            /**
             * Overwrites rcode only when other has it set and appends other's unknown bytes after
             * this builder's; the default instance is skipped by identity.
             */
            public Builder mergeComment(
                    ResponseRemoveGeneralComment other) {
                BlockTracer.enter(118078);
                if (other == ResponseRemoveGeneralComment.getDefaultInstance()) {
                    BlockTracer.exit(118078);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                setUnknownFields(getUnknownFields().concat(
                        other.unknownFields));
                BlockTracer.exit(118078);
                return this;
            }

            /**
             * No field is required, so the builder is complete in any state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one response with PARSER and merges it; on a parse error the catch keeps the
             * partial message and the finally merges it before the error leaves the method.
             */
            public Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer.enter(118079);
                // Stays null when the parser throws without a partial message, so nothing is
                // merged.
                ResponseRemoveGeneralComment parsedMessage = null;
                try {
                    parsedMessage = ResponseRemoveGeneralComment.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the response the parse constructor had filled.
                    parsedMessage = (ResponseRemoveGeneralComment) e
                            .getUnfinishedMessage();
                    BlockTracer.exit(118079);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeComment(parsedMessage);
                    }
                }
                BlockTracer.exit(118079);
                return this;
            }

            /**
             * Bit 0x1 marks rcode as set.
             */
            private int bitField;

            private int rcode;

            /**
             * Reads the builder's own bit, set by setRcode or a merge.
             */
            public boolean hasRcode() {
                return ((bitField & 0x00000001) == 0x00000001);
            }

            public int getRcode() {
                return rcode;
            }

            /**
             * Marks rcode present even for 0, so the built response writes it.
             */
            public Builder setRcode(int value) {
                bitField |= 0x00000001;
                rcode = value;

                return this;
            }

            /**
             * Clears the bit so the next build leaves field 1 out, and resets the value.
             */
            public Builder clearRcode() {
                bitField = (bitField & ~0x00000001);
                rcode = 0;
                return this;
            }
    }

        static {
            // Runs once at class load; the noInit instance receives its defaults here.
            defaultInstance = new ResponseRemoveGeneralComment(true);
            defaultInstance.initFields();
        }
  }

    /**
     * Request message with head as field 1 and int64 id as field 2, the same fields as
     * RequestRemoveProgramComment, traced with MethodTracer.
     */
    public static final class RequestRemoveGeneralComment extends
            GeneratedMessageLite implements
            RequestRemoveGeneralCommentOrBuilder {
        // Use RequestRemoveGeneralComment.newBuilder() to construct.
        private RequestRemoveGeneralComment(GeneratedMessageLite.Builder builder) {
            // Takes the builder's unknown bytes; field values are assigned afterwards by
            // Builder.buildPartial.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the shared default instance: no unknown bytes, defaults filled by the static
         * block.
         */
        private RequestRemoveGeneralComment(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty request checked by identity in Builder.mergeFrom.
         */
        private static final RequestRemoveGeneralComment defaultInstance;

        public static RequestRemoveGeneralComment getDefaultInstance() {
            return defaultInstance;
        }

        public RequestRemoveGeneralComment getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Raw bytes of unrecognised fields, written back after the known ones.
         */
        private final ByteString unknownFields;

        /**
         * Reads head and id from the input; other fields, or these fields with an unexpected wire
         * type, are kept as unknown bytes.
         */
        private RequestRemoveGeneralComment(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults first, so fields missing from the input read as the head default instance
            // and 0.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                    .newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Reached only for tags with no case; an end-group tag makes
                        // parseUnknownField return false and ends the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 = field 1 << 3 | wire type 2, a length-prefixed head.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // A second occurrence of field 1 starts from a builder of the head
                            // already read.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            // Parses exactly the length-prefixed bytes as a head.
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER,
                                    extensionRegistry);
                            // Merges the new head over the earlier one, so the later copy's set
                            // fields win.
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 16 = field 2 << 3 | wire type 0, read as a signed 64-bit id.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            id_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial request goes with the exception for builders to recover.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors become InvalidProtocolBufferException with the partial message
                // attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // A flush failure is ignored; what was buffered is kept.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Assigned on every path so the final field is always set.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Public, non-final parser shared by all instances and static parse methods of this class.
         */
        public static Parser<RequestRemoveGeneralComment> PARSER =
                new AbstractParser<RequestRemoveGeneralComment>() {
                    // Runs the stream constructor without an initialization check.
                    public RequestRemoveGeneralComment parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        MethodTracer.enter(144960);
                        RequestRemoveGeneralComment result = new RequestRemoveGeneralComment(input, extensionRegistry);
                        MethodTracer.exit(144960);
                        return result;
                    }
                };

        /**
         * Returns the shared PARSER for every instance.
         */
        @Override
        public Parser<RequestRemoveGeneralComment> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 head present, bit 0x2 id present.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        /**
         * Set to the head default instance by initFields, so a parsed request without field 1
         * still has a head to return.
         */
        private LZModelsPtlbuf.head head_;

        /**
         * Presence of field 1.
         */
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ID_FIELD_NUMBER = 2;
        private long id_;

        /**
         * Presence of field 2; separates an explicit 0 from an absent id.
         */
        public boolean hasId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getId() {
            return id_;
        }

        /**
         * Used by the parse constructor and the static block.
         */
        private void initFields() {
            MethodTracer.enter(96013);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            id_ = 0L;
            MethodTracer.exit(96013);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * No required field, so the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes head under field 1 and id under field 2, each only if present, then the unknown
         * bytes; the getSerializedSize call only fills the size cache.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            MethodTracer.enter(96014);
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, id_);
            }
            output.writeRawBytes(unknownFields);
            MethodTracer.exit(96014);
        }

        /**
         * -1 until the size is first computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Example: id -1 is sign-extended to 64 bits, so its varint takes 10 bytes and with the
         * tag byte costs 11; id 1 costs 2.
         */
        public int getSerializedSize() {
            MethodTracer.enter(96015);
            int size = memoizedSerializedSize;
            if (size != -1) {
                MethodTracer.exit(96015);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, id_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            MethodTracer.exit(96015);
            return size;
        }

        /**
         * Fixed stream version for Java serialisation.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Java serialisation writes the superclass's replacement object instead of this request.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            MethodTracer.enter(96016);
            Object replacement = super.writeReplace();
            MethodTracer.exit(96016);
            return replacement;
        }

        /**
         * Parses one complete request from the bytes through PARSER.
         */
        public static RequestRemoveGeneralComment parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(96017);
            RequestRemoveGeneralComment result = PARSER.parseFrom(data);
            MethodTracer.exit(96017);
            return result;
        }

        /**
         * ByteString form with an extension registry.
         */
        public static RequestRemoveGeneralComment parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(96018);
            RequestRemoveGeneralComment result = PARSER.parseFrom(data, extensionRegistry);
            MethodTracer.exit(96018);
            return result;
        }

        /**
         * Parses the whole array as one request.
         */
        public static RequestRemoveGeneralComment parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(96019);
            RequestRemoveGeneralComment result = PARSER.parseFrom(data);
            MethodTracer.exit(96019);
            return result;
        }

        /**
         * Array form with an extension registry.
         */
        public static RequestRemoveGeneralComment parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(96020);
            RequestRemoveGeneralComment result = PARSER.parseFrom(data, extensionRegistry);
            MethodTracer.exit(96020);
            return result;
        }

        /**
         * Reads the stream to its end as one request.
         */
        public static RequestRemoveGeneralComment parseFrom(InputStream input)
                throws IOException {
            MethodTracer.enter(96021);
            RequestRemoveGeneralComment result = PARSER.parseFrom(input);
            MethodTracer.exit(96021);
            return result;
        }

        /**
         * Stream form with an extension registry.
         */
        public static RequestRemoveGeneralComment parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MethodTracer.enter(96022);
            RequestRemoveGeneralComment result = PARSER.parseFrom(input, extensionRegistry);
            MethodTracer.exit(96022);
            return result;
        }

        /**
         * Reads a varint length and that many bytes; returns null at end of stream.
         */
        public static RequestRemoveGeneralComment parseDelimitedFrom(InputStream input)
                throws IOException {
            MethodTracer.enter(96023);
            RequestRemoveGeneralComment result = PARSER.parseDelimitedFrom(input);
            MethodTracer.exit(96023);
            return result;
        }

        /**
         * Delimited form with an extension registry.
         */
        public static RequestRemoveGeneralComment parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MethodTracer.enter(96024);
            RequestRemoveGeneralComment result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            MethodTracer.exit(96024);
            return result;
        }

        /**
         * Reads from the caller's CodedInputStream at its current position.
         */
        public static RequestRemoveGeneralComment parseFrom(
                CodedInputStream input)
                throws IOException {
            MethodTracer.enter(96025);
            RequestRemoveGeneralComment result = PARSER.parseFrom(input);
            MethodTracer.exit(96025);
            return result;
        }

        /**
         * CodedInputStream form with an extension registry.
         */
        public static RequestRemoveGeneralComment parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MethodTracer.enter(96026);
            RequestRemoveGeneralComment result = PARSER.parseFrom(input, extensionRegistry);
            MethodTracer.exit(96026);
            return result;
        }

        /**
         * Each call returns a new, empty builder.
         */
        public static Builder newBuilder() {
            MethodTracer.enter(96027);
            Builder builder = Builder.create();
            MethodTracer.exit(96027);
            return builder;
        }

        /**
         * Instance form of newBuilder; the receiver's fields are not copied.
         */
        public Builder newBuilderForType() {
            MethodTracer.enter(96028);
            Builder builder = newBuilder();
            MethodTracer.exit(96028);
            return builder;
        }

        /**
         * Goes through Builder.mergeFrom(RequestRemoveGeneralComment), which in this class does
         * the merge that the other classes name mergeComment.
         */
        public static Builder newBuilder(RequestRemoveGeneralComment prototype) {
            MethodTracer.enter(96029);
            Builder builder = newBuilder().mergeFrom(prototype);
            MethodTracer.exit(96029);
            return builder;
        }

        /**
         * Builder seeded with this request; the request is not changed.
         */
        public Builder toBuilder() {
            MethodTracer.enter(96030);
            Builder builder = newBuilder(this);
            MethodTracer.exit(96030);
            return builder;
        }

        /**
         * Typed builder holding head_, id_ and presence bits 0x1 for head and 0x2 for id, the same
         * layout as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestRemoveGeneralComment, RequestRemoveGeneralComment.Builder>
                implements
                RequestRemoveGeneralCommentOrBuilder {
            // Construct using LZSocialSendMsgPtlbuf.RequestRemoveGeneralComment.newBuilder()
            private Builder() {
                // The called method has an empty body, so the builder starts with the field
                // initialisers' defaults.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Private factory used by newBuilder and clone.
             */
            private static Builder create() {
                MethodTracer.enter(97287);
                Builder builder = new Builder();
                MethodTracer.exit(97287);
                return builder;
            }

            /**
             * Restores the default head and id 0 and clears both bits, after super.clear() resets
             * the base builder.
             */
            public Builder clear() {
                MethodTracer.enter(97288);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                MethodTracer.exit(97288);
                return this;
            }

            /**
             * Copies through a partial build merged into a new builder; the head object is shared,
             * not copied.
             */
            public Builder clone() {
                MethodTracer.enter(97289);
                Builder builder = create().mergeFrom(buildPartial());
                MethodTracer.exit(97289);
                return builder;
            }

            /**
             * Returns the shared empty request.
             */
            public RequestRemoveGeneralComment getDefaultInstanceForType() {
                MethodTracer.enter(97290);
                RequestRemoveGeneralComment defaultInstance = RequestRemoveGeneralComment.getDefaultInstance();
                MethodTracer.exit(97290);
                return defaultInstance;
            }

            /**
             * isInitialized is always true here, so the exception branch is not reached.
             */
            public RequestRemoveGeneralComment build() {
                MethodTracer.enter(97291);
                RequestRemoveGeneralComment result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    MethodTracer.exit(97291);
                    throw e;
                }
                MethodTracer.exit(97291);
                return result;
            }

            /**
             * Copies values and bits one to one; head_ is passed by reference.
             */
            public RequestRemoveGeneralComment buildPartial() {
                MethodTracer.enter(97292);
                RequestRemoveGeneralComment result = new RequestRemoveGeneralComment(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                result.bitField0_ = to_bitField0_;
                MethodTracer.exit(97292);
                return result;
            }

            /**
             * Merges other's head through mergeHead, overwrites id only when other has it, and
             * appends other's unknown bytes; the default instance is skipped by identity.
             */
            public Builder mergeFrom(RequestRemoveGeneralComment other) {
                MethodTracer.enter(97293);
                if (other == RequestRemoveGeneralComment.getDefaultInstance()) {
                    MethodTracer.exit(97293);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                MethodTracer.exit(97293);
                return this;
            }

            /**
             * No field is required, so the builder is complete in any state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one request with PARSER and merges it; on a parse error the finally merges
             * the partial message carried by the exception before the error leaves the method.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                MethodTracer.enter(97294);
                // Stays null when the parser throws without a partial message.
                RequestRemoveGeneralComment parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the request the parse constructor had filled.
                    parsedMessage = (RequestRemoveGeneralComment) e.getUnfinishedMessage();
                    MethodTracer.exit(97294);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // The static type of parsedMessage selects the
                        // mergeFrom(RequestRemoveGeneralComment) overload, so fields are merged,
                        // not parsed again.
                        mergeFrom(parsedMessage);
                    }
                }
                MethodTracer.exit(97294);
                return this;
            }

            /**
             * 0x1 head set, 0x2 id set.
             */
            private int bitField0_;

            // optional .com.dorvinia.cylavik.protocol.head head = 1;
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            /**
             * Reflects bit 0x1, set by either setHead overload, mergeHead or a merge.
             */
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            /**
             * Replaces head outright and rejects null with NullPointerException before any state
             * changes.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                MethodTracer.enter(97295);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    MethodTracer.exit(97295);
                    throw e;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                MethodTracer.exit(97295);
                return this;
            }

            /**
             * Overload that builds the given head builder at once; later edits to that builder do
             * not reach this one.
             */
            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                MethodTracer.enter(97296);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                MethodTracer.exit(97296);
                return this;
            }

            /**
             * Merges value over a non-default head already set, otherwise stores value itself;
             * either way bit 0x1 ends up set.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                MethodTracer.enter(97297);
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                MethodTracer.exit(97297);
                return this;
            }

            /**
             * Restores the default head and clears bit 0x1, so the next build leaves field 1 out.
             */
            public Builder clearHead() {
                MethodTracer.enter(97298);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                MethodTracer.exit(97298);
                return this;
            }

            // optional int64 id = 2;
            private long id_;

            /**
             * Bit 0x2, set by setId or by merging a request that has an id.
             */
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getId() {
                return id_;
            }

            /**
             * Marks id present even for 0, so it is written.
             */
            public Builder setId(long value) {
                bitField0_ |= 0x00000002;
                id_ = value;

                return this;
            }

            /**
             * Clears bit 0x2 and resets id, so field 2 is left out of the next build.
             */
            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;

                return this;
            }
    }

        static {
            // Runs once at class load and gives the noInit instance its defaults.
            defaultInstance = new RequestRemoveGeneralComment(true);
            defaultInstance.initFields();
        }
  }

    /**
     * Read access shared by RequestRemoveGeneralComment and its Builder.
     */
    public interface RequestRemoveGeneralCommentOrBuilder extends
            MessageLiteOrBuilder {

        // optional .com.dorvinia.cylavik.protocol.head head = 1;
        boolean hasHead();

        /**
         * Returns the head default instance on a parsed request without field 1.
         */
        LZModelsPtlbuf.head getHead();

        // optional int64 id = 2;
        boolean hasId();

        /**
         * Returns 0 when hasId is false.
         */
        long getId();
  }

    /**
     * Response message carrying a result code, two repeated lists of generalComment entries
     * (fields 2 and 3), a string performanceId (field 4) and the int32 values isLastPage and
     * totalCount (fields 5 and 6). Presence bits exist only for the four singular fields; a list's
     * presence is just whether it is non-empty.
     */
    public static final class ResponseGeneralComments extends
            GeneratedMessageLite implements
            ResponseGeneralCommentsOrBuilder {

        /**
         * Shared empty response, assigned in the static block after PARSER is set.
         */
        private static final ResponseGeneralComments defaultInstance;

        /**
         * Public, non-final parser shared by all instances and static parse methods.
         */
        public static Parser<ResponseGeneralComments> PARSER =
                new AbstractParser<ResponseGeneralComments>() {
                    // Runs the stream constructor without an initialization check.
                    public ResponseGeneralComments parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        MethodTracer.enter(161533);
                        ResponseGeneralComments result = new ResponseGeneralComments(input, extensionRegistry);
                        MethodTracer.exit(161533);
                        return result;
                    }
                };

        /**
         * Message bits: 0x1 rcode, 0x2 performanceId, 0x4 isLastPage, 0x8 totalCount. The builder
         * uses a different layout, which buildPartialResponse translates.
         */
        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;

        public static final int COMMENTS_FIELD_NUMBER = 2;
        /**
         * After parsing or building this is a read-only list, or the shared empty list when field
         * 2 never appeared; getCommentsList hands out this same list.
         */
        private List<LZModelsPtlbuf.generalComment> comments_;

        public static final int HOTCOMMENTS_FIELD_NUMBER = 3;
        /**
         * Same handling as comments_, for field 3.
         */
        private List<LZModelsPtlbuf.generalComment> hotComments_;

        public static final int PERFORMANCEID_FIELD_NUMBER = 4;
        /**
         * Holds either the ByteString read from the wire or a String; the getters convert between
         * the two and cache the converted form here.
         */
        private Object performanceId_;

        public static final int ISLASTPAGE_FIELD_NUMBER = 5;
        /**
         * Stored as read; present only when bit 0x4 is set.
         */
        private int isLastPage_;

        public static final int TOTALCOUNT_FIELD_NUMBER = 6;
        /**
         * Stored as read; present only when bit 0x8 is set.
         */
        private int totalCount_;

        /**
         * -1 not computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * -1 until the size is first computed.
         */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;
    // Use ResponseGeneralComments.newBuilder() to construct.
    private ResponseGeneralComments(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Takes the builder's unknown bytes; list and field values are assigned afterwards by
      // buildPartialResponse.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the shared default instance: no unknown bytes, defaults from the static block.
     */
    private ResponseGeneralComments(boolean noInit) {
      this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }
    /**
     * Returns the shared empty response.
     */
    public static ResponseGeneralComments getDefaultInstance() {
      return defaultInstance;
    }

    @java.lang.Override
    public ResponseGeneralComments getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of unrecognised fields, written after all known fields.
     */
    private final com.google.protobuf.ByteString unknownFields;
    // Reads the message from the stream; fields it does not know are kept in unknownFields.
    private ResponseGeneralComments(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Lists start as the shared empty list and performanceId as a String, so absent fields read
      // as defaults.
      initFields();
      // Local flags for whether each list was already replaced by a fresh ArrayList during this
      // parse: 0x2 for comments, 0x4 for hotComments. They exist only for the parse and never
      // reach bitField0_.
      int mutable_bitField0_ = 0;
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // 0 signals end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Reached only for tags with no case; parseUnknownField stores the field and returns
            // false on an end-group tag.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 = field 1 << 3 | wire type 0.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 length-prefixed (2 << 3 | 2). The first entry replaces the shared
            // empty list with a new ArrayList; each record then appends one generalComment, so
            // three tag-18 records give a list of three in wire order.
            case 18: {
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                comments_ = new java.util.ArrayList<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment>();
                mutable_bitField0_ |= 0x00000002;
              }
              comments_.add(input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment.PARSER, extensionRegistry));
              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2); hot comments are collected the same way into their
            // own list.
            case 26: {
              if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                hotComments_ = new java.util.ArrayList<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment>();
                mutable_bitField0_ |= 0x00000004;
              }
              hotComments_.add(input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment.PARSER, extensionRegistry));
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2). The bytes are kept as a ByteString without a UTF-8
            // check; getPerformanceId decodes them on first use.
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              performanceId_ = bs;
              break;
            }
            // Tag 40 is field 5 as a varint; its presence bit is 0x4 because the lists take no
            // bits in the message.
            case 40: {
              bitField0_ |= 0x00000004;
              isLastPage_ = input.readInt32();
              break;
            }
            // Tag 48 is field 6 as a varint, presence bit 0x8.
            case 48: {
              bitField0_ |= 0x00000008;
              totalCount_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial response, with whatever list entries were read, goes with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped with the same text and the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Lists are made read-only even when parsing failed, so the unfinished message carried by
        // the exception cannot be changed through its getters either.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          comments_ = java.util.Collections.unmodifiableList(comments_);
        }
        // Only a list this parse allocated is wrapped; an untouched list is still the shared empty
        // list.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          hotComments_ = java.util.Collections.unmodifiableList(hotComments_);
        }
        try {
          // A flush failure is ignored; buffered unknown bytes are kept.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Assigned on every path so the final field is always set.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Runs last on every path.
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the shared PARSER for every instance.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<ResponseGeneralComments> getParserForType() {
      return PARSER;
    }
    /**
     * Read as a varint from tag 8; present only with bit 0x1.
     */
    private int rcode_;

    /**
     * Separates an explicit 0 result code from an absent one.
     */
    @java.lang.Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @java.lang.Override
    public int getRcode() {
      return rcode_;
    }

    /**
     * Returns the stored list itself, read-only after parse or build; no copy is made.
     */
    @java.lang.Override
    public java.util.List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment> getCommentsList() {
      return comments_;
    }

    /**
     * Same list as getCommentsList, typed for read-only access.
     */
    public java.util.List<? extends com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder> 
        getCommentsOrBuilderList() {
      return comments_;
    }

    /**
     * 0 when field 2 never appeared.
     */
    @java.lang.Override
    public int getCommentsCount() {
      BlockTracer2.begin(158952);
      int size = comments_.size();
      BlockTracer2.end(158952);
      return size;
    }

    /**
     * Throws IndexOutOfBoundsException from the list for an index outside 0 to count - 1.
     */
    @java.lang.Override
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment getComments(int index) {
      BlockTracer2.begin(158953);
      com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment comment = comments_.get(index);
      BlockTracer2.end(158953);
      return comment;
    }

    /**
     * Same element as getComments, typed for read-only access.
     */
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder getCommentsOrBuilder(
        int index) {
      BlockTracer2.begin(158954);
      com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder comment = comments_.get(index);
      BlockTracer2.end(158954);
      return comment;
    }

    /**
     * Returns the stored read-only hot comment list without copying.
     */
    @java.lang.Override
    public java.util.List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment> getHotCommentsList() {
      return hotComments_;
    }

    /**
     * Same list as getHotCommentsList, typed for read-only access.
     */
    public java.util.List<? extends com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder> 
        getHotCommentsOrBuilderList() {
      return hotComments_;
    }

    /**
     * 0 when field 3 never appeared.
     */
    @java.lang.Override
    public int getHotCommentsCount() {
      BlockTracer2.begin(158955);
      int size = hotComments_.size();
      BlockTracer2.end(158955);
      return size;
    }

    /**
     * An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
     */
    @java.lang.Override
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment getHotComments(int index) {
      BlockTracer2.begin(158956);
      com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment comment = hotComments_.get(index);
      BlockTracer2.end(158956);
      return comment;
    }

    /**
     * Same element as getHotComments, typed for read-only access.
     */
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder getHotCommentsOrBuilder(
        int index) {
      BlockTracer2.begin(158957);
      com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder comment = hotComments_.get(index);
      BlockTracer2.end(158957);
      return comment;
    }

    /**
     * Message bit 0x2, not the builder's 0x8.
     */
    @java.lang.Override
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes a stored ByteString as UTF-8 and caches the String only if the bytes are valid
     * UTF-8. With invalid bytes the decoded text is returned on each call while the original bytes
     * stay in place for writeTo.
     */
    @java.lang.Override
    public java.lang.String getPerformanceId() {
      BlockTracer2.begin(158958);
      java.lang.Object ref = performanceId_;
      if (ref instanceof java.lang.String) {
        BlockTracer2.end(158958);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.end(158958);
        return s;
      }
    }

    /**
     * Encodes a stored String as UTF-8 once and caches the ByteString, so later size computations
     * and writes reuse it.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPerformanceIdBytes() {
      BlockTracer2.begin(158959);
      java.lang.Object ref = performanceId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        performanceId_ = b;
        BlockTracer2.end(158959);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.end(158959);
        return b;
      }
    }

    /**
     * Message bit 0x4.
     */
    @java.lang.Override
    public boolean hasIsLastPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @java.lang.Override
    public int getIsLastPage() {
      return isLastPage_;
    }

    /**
     * Message bit 0x8.
     */
    @java.lang.Override
    public boolean hasTotalCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @java.lang.Override
    public int getTotalCount() {
      return totalCount_;
    }

    /**
     * Called by the parse constructor and the static block; the lists get the shared immutable
     * empty list rather than new ones.
     */
    private void initFields() {
      BlockTracer2.begin(158960);
      rcode_ = 0;
      comments_ = java.util.Collections.emptyList();
      hotComments_ = java.util.Collections.emptyList();
      performanceId_ = "";
      isLastPage_ = 0;
      totalCount_ = 0;
      BlockTracer2.end(158960);
    }
    /**
     * No required field, so the first call stores 1 and every call returns true.
     */
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in number order: rcode if present, one field-2 record per comment, one field-3
     * record per hot comment, then performanceId, isLastPage and totalCount if present, and the
     * unknown bytes last. Empty lists write nothing, and because unknown fields always go last a
     * re-encoded message may order fields differently from its input.
     */
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.begin(158961);
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      for (int i = 0; i < comments_.size(); i++) {
        output.writeMessage(2, comments_.get(i));
      }
      for (int i = 0; i < hotComments_.size(); i++) {
        output.writeMessage(3, hotComments_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Uses the byte form so the String, if that is what is held, is encoded only once.
        output.writeBytes(4, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(5, isLastPage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(6, totalCount_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(158961);
    }
    /**
     * Each list entry costs its tag, its length prefix and its encoded size. Example: two comments
     * of 20 bytes each add 2 × (1 + 1 + 20) = 44; rcode 0 adds 2 more, so 46 with nothing else
     * present.
     */
    @java.lang.Override
    public int getSerializedSize() {
      BlockTracer2.begin(158962);
      int size = memoizedSerializedSize;
      if (size != -1) {
          BlockTracer2.end(158962);
          return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < comments_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, comments_.get(i));
      }
      for (int i = 0; i < hotComments_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, hotComments_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Calling getPerformanceIdBytes also caches the encoded form, which the later writeTo
        // reuses.
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, isLastPage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, totalCount_);
      }
      // Unknown bytes count at their raw length, since they are written unchanged.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(158962);
      return size;
    }

    /**
     * Java serialisation writes the superclass's replacement object instead of this response.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.begin(158963);
      Object writeReplace = super.writeReplace();
      BlockTracer2.end(158963);
      return writeReplace;
    }

    /**
     * Parses one complete response from the bytes through PARSER.
     */
    public static ResponseGeneralComments parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(158964);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(data);
        BlockTracer2.end(158964);
        return parseFrom;
    }
    /**
     * ByteString form with an extension registry.
     */
    public static ResponseGeneralComments parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(158965);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(158965);
      return parseFrom;
    }
    /**
     * Parses the whole array as one response.
     */
    public static ResponseGeneralComments parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(158966);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(data);
      BlockTracer2.end(158966);
      return parseFrom;
    }
    /**
     * Array form with an extension registry.
     */
    public static ResponseGeneralComments parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(158967);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(158967);
      return parseFrom;
    }
    /**
     * Reads the stream to its end as one response.
     */
    public static ResponseGeneralComments parseFrom(java.io.InputStream input)
        throws java.io.IOException {
        BlockTracer2.begin(158968);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(input);
      BlockTracer2.end(158968);
      return parseFrom;
    }
    /**
     * Stream form with an extension registry.
     */
    public static ResponseGeneralComments parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(158969);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(158969);
      return parseFrom;
    }
    /**
     * Reads a varint length and that many bytes; returns null at end of stream.
     */
    public static ResponseGeneralComments parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
        BlockTracer2.begin(158970);
      ResponseGeneralComments parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(158970);
      return parseDelimitedFrom;
    }
    /**
     * Delimited form with an extension registry.
     */
    public static ResponseGeneralComments parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        BlockTracer2.begin(158971);
      ResponseGeneralComments parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(158971);
      return parseDelimitedFrom;
    }
    /**
     * Reads from the caller's CodedInputStream at its current position.
     */
    public static ResponseGeneralComments parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
        BlockTracer2.begin(158972);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(input);
      BlockTracer2.end(158972);
      return parseFrom;
    }
    /**
     * CodedInputStream form with an extension registry.
     */
    public static ResponseGeneralComments parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        BlockTracer2.begin(158973);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(158973);
      return parseFrom;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static Builder newBuilder() {
        BlockTracer2.begin(158974);
      Builder builder = Builder.create();
        BlockTracer2.end(158974);
        return builder;
    }
    /**
     * Instance form of newBuilder; the receiver's fields are not copied.
     */
    @java.lang.Override
    public Builder newBuilderForType() {
        BlockTracer2.begin(158975);
        Builder builder = newBuilder();
        BlockTracer2.end(158975);
        return builder;
    }
    /**
     * With a ResponseGeneralComments argument this resolves to
     * Builder.mergeFrom(GeneratedMessageLite), which casts back and calls mergeComments, so the
     * prototype's lists are adopted without copying.
     */
    public static Builder newBuilder(ResponseGeneralComments prototype) {
        BlockTracer2.begin(158976);
      Builder mergeComments = newBuilder().mergeFrom(prototype);
        BlockTracer2.end(158976);
        return mergeComments;
    }
    /**
     * Builder seeded with this response; the response is not changed.
     */
    @java.lang.Override
    public Builder toBuilder() {
        BlockTracer2.begin(158977);
        Builder builder = newBuilder(this);
        BlockTracer2.end(158977);
        return builder;
    }

    static {
      // Runs once at class load, after PARSER is assigned, and gives the noInit instance its
      // defaults.
      defaultInstance = new ResponseGeneralComments(true);
      defaultInstance.initFields();
    }

		/**
		 * Builder whose presence bits differ from the message's: 0x1 rcode, 0x2 comments list
		 * owned and mutable, 0x4 hotComments list owned and mutable, 0x8 performanceId, 0x10
		 * isLastPage, 0x20 totalCount.
		 */
		public static final class Builder extends
				GeneratedMessageLite.Builder implements
				ResponseGeneralCommentsOrBuilder {
			/**
			 * See the class comment for the bit layout; bits 0x2 and 0x4 mark list ownership, not
			 * field presence.
			 */
			private int bitField0_;
			private int rcode_;
			private int isLastPage_;
			private int totalCount_;
			/**
			 * Starts as the shared immutable empty list; ensureCommentsIsMutable replaces it with
			 * an owned ArrayList before the first change.
			 */
			private List<LZModelsPtlbuf.generalComment> comments_ = Collections.emptyList();
			/**
			 * Same scheme as comments_, with ownership bit 0x4.
			 */
			private List<LZModelsPtlbuf.generalComment> hotComments_ = Collections.emptyList();
			/**
			 * String or ByteString, like the message field; starts as a String.
			 */
			private Object performanceId_ = "";

			private Builder() {
				// The called method has an empty body, so the builder starts with only its field
				// initialisers applied.
				maybeForceBuilderInitialization();
			}

			/**
			 * Private factory used by newBuilder and cloneBuilder.
			 */
			private static Builder create() {
				BlockTracer2.enter(136141);
				Builder builder = new Builder();
				BlockTracer2.exit(136141);
				return builder;
			}

			// Copies the shared list into an own mutable list before the first change.
			private void ensureCommentsIsMutable() {
				BlockTracer2.enter(136149);
				// Bit 0x2 clear means the list may be shared with a built message or be the
				// empty-list singleton, so it is copied; once set, later edits go straight to the
				// owned copy.
				if ((bitField0_ & 0x00000002) != 0x00000002) {
					comments_ = new ArrayList<>(comments_);
					bitField0_ |= 0x00000002;
				}
				BlockTracer2.exit(136149);
			}

			// Copies the shared list into an own mutable list before the first change.
			private void ensureHotCommentsIsMutable() {
				BlockTracer2.enter(136162);
				// Bit 0x4 plays the same role for the hot comment list.
				if ((bitField0_ & 0x00000004) != 0x00000004) {
					hotComments_ = new ArrayList<>(hotComments_);
					bitField0_ |= 0x00000004;
				}
				BlockTracer2.exit(136162);
			}

			/**
			 * Forwards to buildResponse, which adds the initialization check.
			 */
			@Override
			public ResponseGeneralComments build() {
				BlockTracer2.enter(136189);
				ResponseGeneralComments result = buildResponse();
				BlockTracer2.exit(136189);
				return result;
			}

			/**
			 * Forwards to buildPartialResponse.
			 */
			@Override
			public ResponseGeneralComments buildPartial() {
				BlockTracer2.enter(136188);
				ResponseGeneralComments result = buildPartialResponse();
				BlockTracer2.exit(136188);
				return result;
			}

			/**
			 * Construct the message. If the message is missing required fields,
			 * throws an exception.
			 */
			public ResponseGeneralComments buildResponse() {
				BlockTracer2.enter(136145);
				ResponseGeneralComments result = buildPartialResponse();
				// isInitialized always returns true for this message, so the exception branch is
				// not reached.
				if (!result.isInitialized()) {
					UninitializedMessageException exception = newUninitializedMessageException(result);
					BlockTracer2.exit(136145);
					throw exception;
				}
				BlockTracer2.exit(136145);
				return result;
			}

			/**
			 * Construct the message. This does not throw an exception if the message
			 * is missing required fields.
			 */
			public ResponseGeneralComments buildPartialResponse() {
				BlockTracer2.enter(136146);
				ResponseGeneralComments result = new ResponseGeneralComments(this);
				// Taken before the list handling below clears ownership bits in bitField0_.
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				// The repeated fields have no presence bit in the message, so the later bits shift down.
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// rcode keeps bit 0x1 in both layouts.
				result.rcode_ = rcode_;
				// Hands the list to the message read-only and drops the ownership bit, so the next
				// builder edit copies it first and the built message never sees later changes.
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					comments_ = Collections.unmodifiableList(comments_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.comments_ = comments_;
				// Same hand-over for the hot comment list and bit 0x4.
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					hotComments_ = Collections.unmodifiableList(hotComments_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.hotComments_ = hotComments_;
				// Builder bit 0x8 for performanceId becomes message bit 0x2. Example: builder bits
				// 0x29 (rcode, performanceId, totalCount) give message bits 0x01 | 0x02 | 0x08 =
				// 0x0B.
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000002;
				}
				// Passed on in whichever form it is held, String or ByteString.
				result.performanceId_ = performanceId_;
				// Builder bit 0x10 for isLastPage becomes message bit 0x4.
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000004;
				}
				result.isLastPage_ = isLastPage_;
				// Builder bit 0x20 for totalCount becomes message bit 0x8.
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000008;
				}
				result.totalCount_ = totalCount_;
				result.bitField0_ = to_bitField0_;
				BlockTracer2.exit(136146);
				return result;
			}

			/**
			 * Forwards to cloneBuilder.
			 */
			@Override
			public Builder clone() {
				BlockTracer2.enter(136192);
				Builder clonedBuilder = cloneBuilder();
				BlockTracer2.exit(136192);
				return clonedBuilder;
			}

			/**
			 * Forwards to clearFields.
			 */
			@Override
			public Builder clear() {
				BlockTracer2.enter(136190);
				Builder builder = clearFields();
				BlockTracer2.exit(136190);
				return builder;
			}

			/**
			 * Clears every field and bit and points both lists back to the shared empty list
			 * instead of emptying the owned copies, which may already belong to a built message.
			 */
			public Builder clearFields() {
				BlockTracer2.enter(136142);
				super.clear();
				rcode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				comments_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				hotComments_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				performanceId_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				isLastPage_ = 0;
				bitField0_ = (bitField0_ & ~0x00000010);
				totalCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				BlockTracer2.exit(136142);
				return this;
			}

			/**
			 * Create a new builder with content merged from this builder's message.
			 */
			public Builder cloneBuilder() {
				// buildPartialResponse hands both lists over read-only, so the clone and this
				// builder share them until either one edits, when ensureCommentsIsMutable or
				// ensureHotCommentsIsMutable copies first.
				BlockTracer2.enter(136143);
				Builder cloneBuilder = create()
						.mergeComments(buildPartialResponse());
				BlockTracer2.exit(136143);
				return cloneBuilder;
			}

			/**
			 * Forwards to getDefaultInstanceResponse.
			 */
			@Override
			public ResponseGeneralComments getDefaultInstanceForType() {
				BlockTracer2.enter(136191);
				ResponseGeneralComments defaultInstanceResponse = getDefaultInstanceResponse();
				BlockTracer2.exit(136191);
				return defaultInstanceResponse;
			}

			/**
			 * Returns the shared empty response.
			 */
			public ResponseGeneralComments getDefaultInstanceResponse() {
				BlockTracer2.enter(136144);
				ResponseGeneralComments defaultInstanceResponse = ResponseGeneralComments
						.getDefaultInstance();
				BlockTracer2.exit(136144);
				return defaultInstanceResponse;
			}

			/**
			 * No field is required, so the builder is complete in any state.
			 */
			@Override
			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Empty: no nested builders are created up front.
			 */
			private void maybeForceBuilderInitialization() {
			}

			/**
			 * Casts to ResponseGeneralComments before merging, so another message type throws
			 * ClassCastException.
			 */
			@Override
			public Builder mergeFrom(GeneratedMessageLite message) {
				BlockTracer2.enter(136181);
				Builder builder = mergeComments((ResponseGeneralComments) message);
				BlockTracer2.exit(136181);
				return builder;
			}

			/**
			 * Merges other: singular fields overwrite only when present in other, lists are joined
			 * with other's entries after the builder's own, and unknown bytes are appended.
			 * Example: builder comments [a] and other comments [b, c] give [a, b, c]; with an
			 * empty builder list, other's read-only list is taken as is.
			 */
			public Builder mergeComments(
					ResponseGeneralComments other) {
				BlockTracer2.enter(136147);
				if (other == ResponseGeneralComments.getDefaultInstance()) {
					BlockTracer2.exit(136147);
					return this;
				}
				if (other.hasRcode()) {
					setRcode(other.getRcode());
				}
				// An empty list in other leaves the builder's list as it is.
				if (!other.comments_.isEmpty()) {
					if (comments_.isEmpty()) {
						// Adopting other's list without a copy works because that list is
						// read-only; clearing bit 0x2 makes the next edit copy it.
						comments_ = other.comments_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						// The builder's own list is made owned before entries are appended.
						ensureCommentsIsMutable();
						comments_.addAll(other.comments_);
					}

				}
				if (!other.hotComments_.isEmpty()) {
					if (hotComments_.isEmpty()) {
						hotComments_ = other.hotComments_;
						bitField0_ = (bitField0_ & ~0x00000004);
					} else {
						ensureHotCommentsIsMutable();
						hotComments_.addAll(other.hotComments_);
					}

				}
				// Copies the raw held form of other's performanceId and sets builder bit 0x8, the
				// counterpart of message bit 0x2.
				if (other.hasPerformanceId()) {
					bitField0_ |= 0x00000008;
					performanceId_ = other.performanceId_;

				}
				if (other.hasIsLastPage()) {
					setIsLastPage(other.getIsLastPage());
				}
				if (other.hasTotalCount()) {
					setTotalCount(other.getTotalCount());
				}
				// Other's unknown bytes go after this builder's.
				setUnknownFields(getUnknownFields().concat(other.unknownFields));
				BlockTracer2.exit(136147);
				return this;
			}

			/**
			 * Forwards to mergeComments with the stream.
			 */
			@Override
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				BlockTracer2.enter(136186);
				Builder builder = mergeComments(input, extensionRegistry);
				BlockTracer2.exit(136186);
				return builder;
			}

			/**
			 * Parses a message from the input and merges it; a partly parsed
			 * message is merged as well before the error is rethrown.
			 */
			public Builder mergeComments(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
							throws IOException {
				BlockTracer2.enter(136148);
				// Set only when the parser throws InvalidProtocolBufferException; other Throwables
				// pass through without merging anything.
				ResponseGeneralComments unfinishedMessage = null;
				ResponseGeneralComments parsedMessage;
				try {
					try {
						// Parses a whole response with the shared parser.
						parsedMessage = ResponseGeneralComments.PARSER.parsePartialFrom(input,
								extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						unfinishedMessage = (ResponseGeneralComments) e
								.getUnfinishedMessage();
						BlockTracer2.exit(136148);
						throw e;
					}
				} catch (Throwable e) {
					// Merges the fields read before the error so the builder keeps them.
					if (unfinishedMessage != null) {
						mergeComments(unfinishedMessage);
					}
					BlockTracer2.exit(136148);
					throw e;
				}
				// On the normal path parsedMessage is the finished response.
				if (parsedMessage != null) {
					mergeComments(parsedMessage);
				}
				BlockTracer2.exit(136148);
				return this;
			}

			/**
			 * Builder bit 0x1.
			 */
			@Override
			public boolean hasRcode() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public int getRcode() {
				return rcode_;
			}

			/**
			 * Marks rcode present even for 0.
			 */
			public Builder setRcode(int value) {
				bitField0_ |= 0x00000001;
				rcode_ = value;
				return this;
			}

			/**
			 * Clears bit 0x1 and resets rcode.
			 */
			public Builder clearRcode() {
				bitField0_ = (bitField0_ & ~0x00000001);
				rcode_ = 0;
				return this;
			}

			/**
			 * A read-only view, not a copy; it follows later edits only until
			 * ensureCommentsIsMutable replaces the list with a new copy.
			 */
			@Override
			public List<LZModelsPtlbuf.generalComment> getCommentsList() {
				BlockTracer2.enter(136150);
				List<LZModelsPtlbuf.generalComment> commentsList = Collections.unmodifiableList(comments_);
				BlockTracer2.exit(136150);
				return commentsList;
			}

			/**
			 * Counts the current list, owned or shared.
			 */
			@Override
			public int getCommentsCount() {
				BlockTracer2.enter(136151);
				int size = comments_.size();
				BlockTracer2.exit(136151);
				return size;
			}

			/**
			 * An index outside 0 to count - 1 throws IndexOutOfBoundsException.
			 */
			@Override
			public LZModelsPtlbuf.generalComment getComments(int index) {
				BlockTracer2.enter(136152);
				LZModelsPtlbuf.generalComment generalComment = comments_
						.get(index);
				BlockTracer2.exit(136152);
				return generalComment;
			}

			/**
			 * Null is rejected before the list is touched; the list is then made owned, so an
			 * out-of-range index throws IndexOutOfBoundsException after that copy.
			 */
			public Builder setComments(int index,
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136153);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136153);
					throw exception;
				}
				ensureCommentsIsMutable();
				comments_.set(index, value);
				BlockTracer2.exit(136153);
				return this;
			}

			/**
			 * Builds the given builder at once and stores the result at index.
			 */
			public Builder setComments(int index,
					LZModelsPtlbuf.generalComment.Builder builderForValue) {
				BlockTracer2.enter(136154);
				ensureCommentsIsMutable();
				comments_.set(index, builderForValue.build());
				BlockTracer2.exit(136154);
				return this;
			}

			/**
			 * Appends after a null check; the list is made owned first.
			 */
			public Builder addComments(
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136155);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136155);
					throw exception;
				}
				ensureCommentsIsMutable();
				comments_.add(value);
				BlockTracer2.exit(136155);
				return this;
			}

			/**
			 * Inserts at index and shifts later entries up; index may equal the count to append,
			 * and a larger one throws IndexOutOfBoundsException.
			 */
			public Builder addComments(int index,
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136156);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136156);
					throw exception;
				}
				ensureCommentsIsMutable();
				comments_.add(index, value);
				BlockTracer2.exit(136156);
				return this;
			}

			/**
			 * Builds the given builder at once and appends the result.
			 */
			public Builder addComments(
					LZModelsPtlbuf.generalComment.Builder builderForValue) {
				BlockTracer2.enter(136157);
				ensureCommentsIsMutable();
				comments_.add(builderForValue.build());
				BlockTracer2.exit(136157);
				return this;
			}

			/**
			 * Builds the given builder and inserts the result at index.
			 */
			public Builder addComments(int index,
					LZModelsPtlbuf.generalComment.Builder builderForValue) {
				BlockTracer2.enter(136158);
				ensureCommentsIsMutable();
				comments_.add(index, builderForValue.build());
				BlockTracer2.exit(136158);
				return this;
			}

			/**
			 * Makes the list owned, then appends each value in iteration order through the library
			 * helper.
			 */
			public Builder addAllComments(
					Iterable<? extends LZModelsPtlbuf.generalComment> values) {
				BlockTracer2.enter(136159);
				ensureCommentsIsMutable();
				AbstractMessageLite.Builder.addAll(values, comments_);
				BlockTracer2.exit(136159);
				return this;
			}

			/**
			 * Points back to the shared empty list instead of clearing in place, since the current
			 * list may belong to a built message.
			 */
			public Builder clearComments() {
				BlockTracer2.enter(136160);
				comments_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				BlockTracer2.exit(136160);
				return this;
			}

			/**
			 * Removes the entry at index and shifts later ones down; example: [a, b, c] with index
			 * 1 becomes [a, c].
			 */
			public Builder removeComments(int index) {
				BlockTracer2.enter(136161);
				ensureCommentsIsMutable();
				comments_.remove(index);
				BlockTracer2.exit(136161);
				return this;
			}

			/**
			 * Read-only view of the current hot comment list.
			 */
			@Override
			public List<LZModelsPtlbuf.generalComment> getHotCommentsList() {
				BlockTracer2.enter(136163);
				List<LZModelsPtlbuf.generalComment> hotCommentsList = Collections.unmodifiableList(hotComments_);
				BlockTracer2.exit(136163);
				return hotCommentsList;
			}

			/**
			 * Counts the current hot comment list.
			 */
			@Override
			public int getHotCommentsCount() {
				BlockTracer2.enter(136164);
				int size = hotComments_.size();
				BlockTracer2.exit(136164);
				return size;
			}

			/**
			 * An index outside 0 to count - 1 throws IndexOutOfBoundsException.
			 */
			@Override
			public LZModelsPtlbuf.generalComment getHotComments(int index) {
				BlockTracer2.enter(136165);
				LZModelsPtlbuf.generalComment generalComment = hotComments_
						.get(index);
				BlockTracer2.exit(136165);
				return generalComment;
			}

			/**
			 * Null check first, then the list is made owned before the entry is replaced.
			 */
			public Builder setHotComments(int index,
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136166);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136166);
					throw exception;
				}
				ensureHotCommentsIsMutable();
				hotComments_.set(index, value);
				BlockTracer2.exit(136166);
				return this;
			}

			/**
			 * Builds the given builder at once and stores the result at index.
			 */
			public Builder setHotComments(int index,
					LZModelsPtlbuf.generalComment.Builder builderForValue) {
				BlockTracer2.enter(136167);
				ensureHotCommentsIsMutable();
				hotComments_.set(index, builderForValue.build());
				BlockTracer2.exit(136167);
				return this;
			}

			/**
			 * Appends after a null check, copying a shared list first.
			 */
			public Builder addHotComments(
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136168);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136168);
					throw exception;
				}
				ensureHotCommentsIsMutable();
				hotComments_.add(value);
				BlockTracer2.exit(136168);
				return this;
			}

			/**
			 * Inserts at index; index may equal the count to append.
			 */
			public Builder addHotComments(int index,
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136169);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136169);
					throw exception;
				}
				ensureHotCommentsIsMutable();
				hotComments_.add(index, value);
				BlockTracer2.exit(136169);
				return this;
			}

			/**
			 * Builds the given builder and appends the result.
			 */
			public Builder addHotComments(
					LZModelsPtlbuf.generalComment.Builder builderForValue) {
				BlockTracer2.enter(136170);
				ensureHotCommentsIsMutable();
				hotComments_.add(builderForValue.build());
				BlockTracer2.exit(136170);
				return this;
			}

			/**
			 * Builds the given builder and inserts the result at index.
			 */
			public Builder addHotComments(int index,
					LZModelsPtlbuf.generalComment.Builder builderForValue) {
				BlockTracer2.enter(136171);
				ensureHotCommentsIsMutable();
				hotComments_.add(index, builderForValue.build());
				BlockTracer2.exit(136171);
				return this;
			}

			/**
			 * Makes the list owned, then appends all values in iteration order.
			 */
			public Builder addAllHotComments(
					Iterable<? extends LZModelsPtlbuf.generalComment> values) {
				BlockTracer2.enter(136172);
				ensureHotCommentsIsMutable();
				AbstractMessageLite.Builder.addAll(values, hotComments_);
				BlockTracer2.exit(136172);
				return this;
			}

			/**
			 * Points back to the shared empty list, leaving any list a built message holds
			 * untouched.
			 */
			public Builder clearHotComments() {
				BlockTracer2.enter(136173);
				hotComments_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				BlockTracer2.exit(136173);
				return this;
			}

			/**
			 * Removes the entry at index and shifts later ones down.
			 */
			public Builder removeHotComments(int index) {
				BlockTracer2.enter(136174);
				ensureHotCommentsIsMutable();
				hotComments_.remove(index);
				BlockTracer2.exit(136174);
				return this;
			}

			/**
			 * Builder bit 0x8, which buildPartialResponse maps to message bit 0x2.
			 */
			@Override
			public boolean hasPerformanceId() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * Decodes a held ByteString and caches the String only when the bytes are valid UTF-8.
			 */
			@Override
			public String getPerformanceId() {
				BlockTracer2.enter(136175);
				Object ref = performanceId_;
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						performanceId_ = s;
					}
					BlockTracer2.exit(136175);
					return s;
				} else {
					BlockTracer2.exit(136175);
					return (String) ref;
				}
			}

			/**
			 * Encodes a held String as UTF-8 once and caches the ByteString.
			 */
			@Override
			public com.google.protobuf.ByteString getPerformanceIdBytes() {
				BlockTracer2.enter(136176);
				Object ref = performanceId_;
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					performanceId_ = b;
					BlockTracer2.exit(136176);
					return b;
				} else {
					BlockTracer2.exit(136176);
					return (com.google.protobuf.ByteString) ref;
				}
			}

			/**
			 * Null is rejected before the presence bit is set.
			 */
			public Builder setPerformanceId(String value) {
				BlockTracer2.enter(136177);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136177);
					throw exception;
				}
				bitField0_ |= 0x00000008;
				performanceId_ = value;
				BlockTracer2.exit(136177);
				return this;
			}

			/**
			 * Restores the default instance's value, the String set by its initFields.
			 */
			public Builder clearPerformanceId() {
				BlockTracer2.enter(136178);
				bitField0_ = (bitField0_ & ~0x00000008);
				performanceId_ = ResponseGeneralComments.getDefaultInstance().getPerformanceId();
				BlockTracer2.exit(136178);
				return this;
			}

			/**
			 * Stores the bytes without a UTF-8 check; writeTo sends them as they are.
			 */
			public Builder setPerformanceIdBytes(
					com.google.protobuf.ByteString value) {
				BlockTracer2.enter(136179);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136179);
					throw exception;
				}
				bitField0_ |= 0x00000008;
				performanceId_ = value;
				BlockTracer2.exit(136179);
				return this;
			}

			/**
			 * Builder bit 0x10, mapped to message bit 0x4.
			 */
			@Override
			public boolean hasIsLastPage() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			@Override
			public int getIsLastPage() {
				return isLastPage_;
			}

			/**
			 * Marks the field present even for 0.
			 */
			public Builder setIsLastPage(int value) {
				bitField0_ |= 0x00000010;
				isLastPage_ = value;
				return this;
			}

			/**
			 * Clears bit 0x10 and resets the value.
			 */
			public Builder clearIsLastPage() {
				bitField0_ = (bitField0_ & ~0x00000010);
				isLastPage_ = 0;
				return this;
			}

			/**
			 * Builder bit 0x20, mapped to message bit 0x8.
			 */
			@Override
			public boolean hasTotalCount() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			@Override
			public int getTotalCount() {
				return totalCount_;
			}

			/**
			 * Marks the field present even for 0.
			 */
			public Builder setTotalCount(int value) {
				bitField0_ |= 0x00000020;
				totalCount_ = value;
				return this;
			}

			/**
			 * Clears bit 0x20 and resets the value.
			 */
			public Builder clearTotalCount() {
				bitField0_ = (bitField0_ & ~0x00000020);
				totalCount_ = 0;
				return this;
			}
    }
  }

    /**
     * Read access shared by ResponseGeneralComments and its Builder.
     */
    public interface ResponseGeneralCommentsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        /**
         * On a built or parsed message this is the read-only stored list; on a builder it is a
         * read-only view.
         */
        List<LZModelsPtlbuf.generalComment>
        getCommentsList();

        LZModelsPtlbuf.generalComment getComments(int index);

        int getCommentsCount();

        List<LZModelsPtlbuf.generalComment>
        getHotCommentsList();

        LZModelsPtlbuf.generalComment getHotComments(int index);

        int getHotCommentsCount();

        boolean hasPerformanceId();

        /**
         * String view of field 4, decoded from UTF-8 when held as bytes.
         */
        String getPerformanceId();

        /**
         * Byte view of field 4, encoded as UTF-8 when held as a String.
         */
        ByteString
        getPerformanceIdBytes();

        boolean hasIsLastPage();

        int getIsLastPage();

        boolean hasTotalCount();

        int getTotalCount();
  }

	/**
	 * Read access shared by RequestGeneralComments and its Builder.
	 */
	public interface RequestGeneralCommentsOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasHead();

		com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

		boolean hasTargetId();

		/**
		 * String view of field 2, decoded from UTF-8 when held as bytes.
		 */
		String getTargetId();

		com.google.protobuf.ByteString getTargetIdBytes();

		boolean hasPerformanceId();

		/**
		 * String view of field 3, decoded from UTF-8 when held as bytes.
		 */
		String getPerformanceId();

		com.google.protobuf.ByteString getPerformanceIdBytes();

		boolean hasRefreshType();

		int getRefreshType();
  }

	/**
	 * Request message with head as field 1, string targetId as field 2, string performanceId as
	 * field 3 and int32 refreshType as field 4.
	 */
	public static final class RequestGeneralComments extends
			com.google.protobuf.GeneratedMessageLite implements
			RequestGeneralCommentsOrBuilder {
		public static final int HEAD_FIELD_NUMBER = 1;
		public static final int PERFORMANCEID_FIELD_NUMBER = 3;
		public static final int REFRESHTYPE_FIELD_NUMBER = 4;
		/**
		 * Constants are listed out of number order; writeTo and the parse loop use the order 1, 2,
		 * 3, 4.
		 */
		public static final int TARGETID_FIELD_NUMBER = 2;
		/**
		 * Fixed stream version for Java serialisation.
		 */
		private static final long serialVersionUID = 0L;

		/**
		 * Public, non-final parser; parsePartialFrom goes through parseMessage to the stream
		 * constructor.
		 */
		public static Parser<RequestGeneralComments> PARSER = new com.google.protobuf.AbstractParser<RequestGeneralComments>() {
			// Delegates to parseMessage; no initialization check happens here.
			@Override
			public RequestGeneralComments parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
							throws com.google.protobuf.InvalidProtocolBufferException {
				BlockTracer2.enter(148984);
				RequestGeneralComments requestGeneralComments = parseMessage(
						input, extensionRegistry);
				BlockTracer2.exit(148984);
				return requestGeneralComments;
			}

			// Runs the private stream constructor.
			public RequestGeneralComments parseMessage(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
							throws com.google.protobuf.InvalidProtocolBufferException {
				BlockTracer2.enter(148983);
				RequestGeneralComments requestGeneralComments = new RequestGeneralComments(
						input, extensionRegistry);
				BlockTracer2.exit(148983);
				return requestGeneralComments;
			}
		};

		/**
		 * Created in the field initialiser; the static block below runs afterwards in textual
		 * order and fills its defaults.
		 */
		private static final RequestGeneralComments defaultInstance = new RequestGeneralComments(true);
		/**
		 * -1 not computed, 1 true, 0 false.
		 */
		private byte memoizedIsInitialized = -1;
		/**
		 * -1 until the size is first computed.
		 */
		private int memoizedSerializedSize = -1;
		/**
		 * 0x1 head, 0x2 targetId, 0x4 performanceId, 0x8 refreshType.
		 */
		private int bitField0_;
		private int refreshType_;
		/**
		 * String or ByteString, converted and cached by the getters.
		 */
		private Object performanceId_;
		/**
		 * String or ByteString, like performanceId_.
		 */
		private Object targetId_;
		/**
		 * initFields sets it to the head default instance.
		 */
		private LZModelsPtlbuf.head head_;
		private final com.google.protobuf.ByteString unknownFields;

		static {
			// Fills the default instance's fields once it exists.
			defaultInstance.initFields();
		}

		public static RequestGeneralComments getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Used by the parse constructor and the static block; the strings start as String values,
		 * not bytes.
		 */
		private void initFields() {
			BlockTracer2.enter(136232);
			head_ = LZModelsPtlbuf.head.getDefaultInstance();
			targetId_ = "";
			performanceId_ = "";
			refreshType_ = 0;
			BlockTracer2.exit(136232);
		}

		/**
		 * Each call returns a new, empty builder.
		 */
		public static Builder newBuilder() {
			BlockTracer2.enter(136246);
			Builder builder = Builder
					.create();
			BlockTracer2.exit(136246);
			return builder;
		}

		/**
		 * Reads a varint length and that many bytes; returns null at end of stream.
		 */
		public static RequestGeneralComments parseDelimitedFrom(
				InputStream input) throws IOException {
			BlockTracer2.enter(136242);
			RequestGeneralComments requestGeneralComments = PARSER
					.parseDelimitedFrom(input);
			BlockTracer2.exit(136242);
			return requestGeneralComments;
		}

		/**
		 * Parses one complete request from the bytes through PARSER.
		 */
		public static RequestGeneralComments parseFrom(
				com.google.protobuf.ByteString data)
						throws com.google.protobuf.InvalidProtocolBufferException {
			BlockTracer2.enter(136236);
			RequestGeneralComments requestGeneralComments = PARSER
					.parseFrom(data);
			BlockTracer2.exit(136236);
			return requestGeneralComments;
		}

    /**
     * Returns the shared empty request.
     */
    public RequestGeneralComments getDefaultInstanceForType() {
      return defaultInstance;
    }

		/**
		 * Returns the head default instance on a parsed request without field 1.
		 */
		@Override
		public LZModelsPtlbuf.head getHead() {
			return head_;
		}
    /**
     * Takes the builder's unknown bytes; buildPartial assigns the fields afterwards.
     */
    private RequestGeneralComments(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the shared default instance, with no unknown bytes.
     */
    private RequestGeneralComments(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    // Reads the message from the wire; tags that are not recognised are kept in unknownFields.
    private RequestGeneralComments(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so absent fields read as defaults.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Reached only for tags with no case; an end-group tag stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = field 1 << 3 | wire type 2, a length-prefixed head.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // A repeated field 1 is merged into the head read earlier instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              // The later head's set fields win over the earlier one's.
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2 length-prefixed (2 << 3 | 2); the raw bytes are stored and checked
            // as UTF-8 only when getTargetId runs.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              targetId_ = bs;
              break;
            }
            // Tag 26 is field 3 (3 << 3 | 2), stored raw the same way.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              performanceId_ = bs;
              break;
            }
            // Tag 32 is field 4 as a varint (4 << 3 | 0).
            case 32: {
              bitField0_ |= 0x00000008;
              refreshType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial request goes with the exception for builders to recover.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // A flush failure is ignored; buffered bytes are kept.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Assigned on every path so the final field is always set.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Returns the shared PARSER for every instance.
     */
    @Override
    public Parser<RequestGeneralComments> getParserForType() {
      return PARSER;
    }

    /**
     * Presence of field 1.
     */
    @Override
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Presence of field 2, bit 0x2.
     */
    @Override
    public boolean hasTargetId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Decodes held bytes as UTF-8 and caches the String only when they are valid UTF-8; invalid
     * bytes stay for writeTo.
     */
    @Override
    public String getTargetId() {
      BlockTracer2.begin(136228);
      Object ref = targetId_;
      if (ref instanceof String) {
        BlockTracer2.end(136228);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          targetId_ = s;
        }
        BlockTracer2.end(136228);
        return s;
      }
    }

    /**
     * Encodes a held String as UTF-8 once and caches the bytes for size and write.
     */
    @Override
    public ByteString
        getTargetIdBytes() {
      BlockTracer2.begin(136229);
      Object ref = targetId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        targetId_ = b;
        BlockTracer2.end(136229);
        return b;
      } else {
        ByteString bs = 
            (ByteString) ref;
        BlockTracer2.end(136229);
        return bs;
      }
    }

    /**
     * Presence of field 3, bit 0x4.
     */
    @Override
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * Same decode-and-cache rule as getTargetId, for field 3.
     */
    @Override
    public String getPerformanceId() {
      BlockTracer2.begin(136230);
      Object ref = performanceId_;
      if (ref instanceof String) {
        BlockTracer2.end(136230);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.end(136230);
        return s;
      }
    }

    /**
     * Same encode-and-cache rule as getTargetIdBytes, for field 3.
     */
    @Override
    public ByteString
        getPerformanceIdBytes() {
      BlockTracer2.begin(136231);
      Object ref = performanceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        performanceId_ = b;
        BlockTracer2.end(136231);
        return b;
      } else {
        ByteString bs = 
            (ByteString) ref;
        BlockTracer2.end(136231);
        return bs;
      }
    }

    /**
     * Presence of field 4, bit 0x8.
     */
    @Override
    public boolean hasRefreshType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getRefreshType() {
      return refreshType_;
    }
    /**
     * No required field, so the first call stores 1 and every call returns true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 4 in order, each only if present, with the two strings in byte form, then
     * the unknown bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.begin(136233);
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTargetIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, refreshType_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(136233);
    }
    /**
     * Example: targetId "abc" held as a String adds 1 tag byte, 1 length byte and 3, so 5;
     * refreshType 1 adds 2; with nothing else present the total is 7.
     */
    @Override
    public int getSerializedSize() {
      BlockTracer2.begin(136234);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(136234);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getTargetIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, refreshType_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(136234);
      return size;
    }

    /**
     * Java serialisation writes the superclass's replacement object instead of this request.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.begin(136235);
      Object replacement = super.writeReplace();
      BlockTracer2.end(136235);
      return replacement;
    }

    /**
     * ByteString form with an extension registry.
     */
    public static RequestGeneralComments parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(136237);
      RequestGeneralComments message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(136237);
      return message;
    }
    /**
     * Parses the whole array as one request.
     */
    public static RequestGeneralComments parseFrom(byte[] data) throws InvalidProtocolBufferException {
      BlockTracer2.begin(136238);
      RequestGeneralComments message = PARSER.parseFrom(data);
      BlockTracer2.end(136238);
      return message;
    }
    /**
     * Array form with an extension registry.
     */
    public static RequestGeneralComments parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(136239);
      RequestGeneralComments message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(136239);
      return message;
    }
    /**
     * Reads the stream to its end as one request.
     */
    public static RequestGeneralComments parseFrom(InputStream input) throws IOException {
      BlockTracer2.begin(136240);
      RequestGeneralComments message = PARSER.parseFrom(input);
      BlockTracer2.end(136240);
      return message;
    }
    /**
     * Stream form with an extension registry.
     */
    public static RequestGeneralComments parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(136241);
      RequestGeneralComments message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(136241);
      return message;
    }
    /**
     * Delimited form with an extension registry.
     */
    public static RequestGeneralComments parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(136243);
      RequestGeneralComments message = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(136243);
      return message;
    }
    /**
     * Reads from the caller's CodedInputStream at its current position.
     */
    public static RequestGeneralComments parseFrom(CodedInputStream input) throws IOException {
      BlockTracer2.begin(136244);
      RequestGeneralComments message = PARSER.parseFrom(input);
      BlockTracer2.end(136244);
      return message;
    }
    /**
     * CodedInputStream form with an extension registry.
     */
    public static RequestGeneralComments parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(136245);
      RequestGeneralComments message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(136245);
      return message;
    }

    /**
     * mergeFrom with a RequestGeneralComments argument resolves to
     * Builder.mergeFrom(GeneratedMessageLite), which casts back and calls mergeComments.
     */
    public static Builder newBuilder(RequestGeneralComments prototype) {
      BlockTracer2.begin(136248);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.end(136248);
      return builder;
    }

    /**
     * Instance route to newBuilder; the receiver's fields are not copied.
     */
    public Builder newTypedBuilderForType() {
      BlockTracer2.begin(136247);
      Builder builder = newBuilder();
      BlockTracer2.end(136247);
      return builder;
    }

    /**
     * Builder seeded with this request; the request is not changed.
     */
    public Builder toTypedBuilder() {
      BlockTracer2.begin(136249);
      Builder builder = newBuilder(this);
      BlockTracer2.end(136249);
      return builder;
    }

    // Untyped variant for the MessageLite interface.
    @Override
    public Builder newBuilderForType() {
      // Forwards to newTypedBuilderForType.
      BlockTracer2.begin(136251);
      Builder builder = newTypedBuilderForType();
      BlockTracer2.end(136251);
      return builder;
    }

    // Untyped variant for the MessageLite interface.
    @Override
    public Builder toBuilder() {
      // Forwards to toTypedBuilder.
      BlockTracer2.begin(136250);
      Builder builder = toTypedBuilder();
      BlockTracer2.end(136250);
      return builder;
    }

        /**
         * Raw-typed builder holding its own copies of the four fields with the same bit layout as
         * the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder
                implements RequestGeneralCommentsOrBuilder {
            private Builder() {
                // The called method has an empty body, so only the field initialisers apply.
                maybeForceBuilderInitialization();
            }

            /**
             * Starts as the head default instance, which mergeHead treats as nothing to merge
             * into.
             */
            private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance
                    ();
            /**
             * String or ByteString; starts as a String.
             */
            private Object targetId_ = "";
            private Object performanceId_ = "";
            // bit 1: head, bit 2: targetId, bit 4: performanceId, bit 8: refreshType
            private int bitField0_;
            private int refreshType_;

            /**
             * Private factory used by newBuilder and clone.
             */
            private static Builder create() {
                BlockTracer2.enter(111988);
                Builder requestGeneralCommentsBuilder = new Builder();
                BlockTracer2.exit(111988);
                return requestGeneralCommentsBuilder;
            }

            /**
             * Restores all four defaults and clears every bit, after super.clear() resets the base
             * builder.
             */
            public Builder clear() {
                BlockTracer2.enter(111989);
                super.clear();
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                targetId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                refreshType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(111989);
                return this;
            }

            /**
             * Returns the shared empty request.
             */
            public RequestGeneralComments getDefaultInstanceForType() {
                BlockTracer2.enter(111991);
                RequestGeneralComments defaultInstance = RequestGeneralComments.getDefaultInstance();
                BlockTracer2.exit(111991);
                return defaultInstance;
            }

            /**
             * isInitialized is always true here, so the exception branch is not reached.
             */
            public RequestGeneralComments build() {
                BlockTracer2.enter(111992);
                RequestGeneralComments result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    BlockTracer2.exit(111992);
                    throw exception;
                }
                BlockTracer2.exit(111992);
                return result;
            }

            /**
             * Bits map one to one, since every field here is singular; head and both strings are
             * copied by reference in their current String or ByteString form.
             */
            public RequestGeneralComments buildPartial() {
                BlockTracer2.enter(111993);
                RequestGeneralComments result = new RequestGeneralComments(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.targetId_ = targetId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.performanceId_ = performanceId_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.refreshType_ = refreshType_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(111993);
                return result;
            }

            /**
             * Bit 0x1.
             */
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
                return head_;
            }

            /**
             * Replaces head outright and rejects null before any state changes.
             */
            public Builder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.enter(111996);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(111996);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(111996);
                return this;
            }

            /**
             * Overload that builds the given head builder at once; later edits to it do not reach
             * this one.
             */
            public Builder setHead(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(111997);
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(111997);
                return this;
            }

            /**
             * Merges value over a non-default head already set, otherwise stores value itself; bit
             * 0x1 is set either way.
             */
            public Builder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.enter(111998);
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(111998);
                return this;
            }

            /**
             * Restores the default head and clears bit 0x1.
             */
            public Builder clearHead() {
                BlockTracer2.enter(111999);
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(111999);
                return this;
            }

            /**
             * Bit 0x2.
             */
            public boolean hasTargetId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Decodes held bytes as UTF-8 and caches the String only when they are valid.
             */
            public String getTargetId() {
                BlockTracer2.enter(112000);
                Object ref = targetId_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        targetId_ = s;
                    }
                    BlockTracer2.exit(112000);
                    return s;
                } else {
                    String str = ((String) ref);
                    BlockTracer2.exit(112000);
                    return str;
                }
            }

            /**
             * Encodes a held String as UTF-8 once and caches the bytes.
             */
            public com.google.protobuf.ByteString
            getTargetIdBytes() {
                BlockTracer2.enter(112001);
                Object ref = targetId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    targetId_ = b;
                    BlockTracer2.exit(112001);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    BlockTracer2.exit(112001);
                    return byteString;
                }
            }

            /**
             * Null is rejected before the bit is set.
             */
            public Builder setTargetId(
                    String value) {
                BlockTracer2.enter(112002);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(112002);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                targetId_ = value;

                BlockTracer2.exit(112002);
                return this;
            }

            /**
             * Stores the bytes without a UTF-8 check; writeTo sends them unchanged.
             */
            public Builder setTargetId(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(112004);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(112004);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                targetId_ = value;

                BlockTracer2.exit(112004);
                return this;
            }

            /**
             * Unqualified getDefaultInstance resolves to the enclosing class's static method,
             * whose targetId is the String set by initFields.
             */
            public Builder clearTargetId() {
                BlockTracer2.enter(112003);
                bitField0_ = (bitField0_ & ~0x00000002);
                targetId_ = getDefaultInstance().getTargetId();
                BlockTracer2.exit(112003);
                return this;
            }

            /**
             * Bit 0x4.
             */
            public boolean hasPerformanceId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Same decode-and-cache rule as getTargetId.
             */
            public String getPerformanceId() {
                BlockTracer2.enter(112005);
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    BlockTracer2.exit(112005);
                    return s;
                } else {
                    String str = ((String) ref);
                    BlockTracer2.exit(112005);
                    return str;
                }
            }

            /**
             * Same encode-and-cache rule as getTargetIdBytes.
             */
            public com.google.protobuf.ByteString
            getPerformanceIdBytes() {
                BlockTracer2.enter(112006);
                Object ref = performanceId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    performanceId_ = b;
                    BlockTracer2.exit(112006);
                    return b;
                } else {
                    com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
                    BlockTracer2.exit(112006);
                    return byteString;
                }
            }

            /**
             * Null is rejected before the bit is set.
             */
            public Builder setPerformanceId(
                    String value) {
                BlockTracer2.enter(112007);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(112007);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                performanceId_ = value;

                BlockTracer2.exit(112007);
                return this;
            }

            /**
             * Stores the bytes without a UTF-8 check.
             */
            public Builder setPerformanceId(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(112009);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(112009);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                performanceId_ = value;

                BlockTracer2.exit(112009);
                return this;
            }

            /**
             * Restores the default instance's String value and clears bit 0x4.
             */
            public Builder clearPerformanceId() {
                BlockTracer2.enter(112008);
                bitField0_ = (bitField0_ & ~0x00000004);
                performanceId_ = getDefaultInstance().getPerformanceId();
                BlockTracer2.exit(112008);
                return this;
            }

            /**
             * Bit 0x8.
             */
            public boolean hasRefreshType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public int getRefreshType() {
                return refreshType_;
            }

            /**
             * Marks refreshType present even for 0.
             */
            public Builder setRefreshType(int value) {
                bitField0_ |= 0x00000008;
                refreshType_ = value;

                return this;
            }

            /**
             * Clears bit 0x8 and resets the value.
             */
            public Builder clearRefreshType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                refreshType_ = 0;

                return this;
            }

            /**
             * No field is required, so the builder is complete in any state.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies through a partial build merged into a fresh builder; head and strings are
             * shared by reference.
             */
            public Builder clone() {
                BlockTracer2.enter(111990);
                Builder clone = create()
                        .mergeComments(buildPartial());
                BlockTracer2.exit(111990);
                return clone;
            }

            /**
             * Casts to RequestGeneralComments before merging, so another message type throws
             * ClassCastException.
             */
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(112011);
                Builder builder = mergeComments((RequestGeneralComments) other);
                BlockTracer2.exit(112011);
                return builder;
            }

            /**
             * Merges other: head through mergeHead, the strings in their raw held form,
             * refreshType when set, and other's unknown bytes appended; the default instance is
             * skipped by identity.
             */
            public Builder mergeComments(RequestGeneralComments other) {
                BlockTracer2.enter(111994);
                if (other == RequestGeneralComments.getDefaultInstance()) {
                    BlockTracer2.exit(111994);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                // Copies the raw held form; a ByteString stays undecoded until getTargetId runs.
                if (other.hasTargetId()) {
                    bitField0_ |= 0x00000002;
                    targetId_ = other.targetId_;

                }
                // Same raw copy for performanceId with bit 0x4.
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000004;
                    performanceId_ = other.performanceId_;

                }
                if (other.hasRefreshType()) {
                    setRefreshType(other.getRefreshType());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(111994);
                return this;
            }

            /**
             * On a parse error the catch keeps the partial message and rethrows; the finally then
             * merges it and ends the trace, so the builder keeps the fields read before the
             * failure.
             */
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(111995);
                // Stays null when the parser throws without a partial message.
                RequestGeneralComments parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (RequestGeneralComments) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeComments(parsedMessage);
                    }
                    BlockTracer2.exit(111995);
                }
                return this;
            }

            /**
             * Empty: no nested builders are created up front.
             */
            private void maybeForceBuilderInitialization() {
            }
    }
  }

    /**
     * Read access shared by ResponseSendMsg and its Builder.
     */
    public interface ResponseSendMsgOrBuilder extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasMsgId();

        long getMsgId();

        boolean hasTime();

        int getTime();

        boolean hasRRawType();

        int getRRawType();

        boolean hasRRaw();

        /**
         * Raw bytes of field 5, with no string conversion.
         */
        com.google.protobuf.ByteString getRRaw();

        boolean hasPrompt();

        /**
         * Nested message of field 6.
         */
        com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt getPrompt();
  }

    /**
     * Response with rcode (field 1), int64 msgId (2), int32 time (3), int32 rRawType (4), raw
     * bytes rRaw (5) and a nested Prompt message (6).
     */
    public static final class ResponseSendMsg extends
            GeneratedMessageLite implements
            ResponseSendMsgOrBuilder {
        public static final int RCODE_FIELD_NUMBER = 1;
        /**
         * Public, non-final parser shared by every instance and static parse method.
         */
        public static Parser<ResponseSendMsg> PARSER
                = new AbstractParser<ResponseSendMsg>() {
            // Runs the stream constructor without an initialization check.
            public ResponseSendMsg parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(136025);
                ResponseSendMsg responseSendMsg = new ResponseSendMsg(input, extensionRegistry);
                BlockTracer2.exit(136025);
                return responseSendMsg;
            }
        };
        /**
         * Shared empty response, assigned in the static block just below.
         */
        private static final ResponseSendMsg defaultInstance;

        static {
            // Static initialisers run in textual order, so PARSER is already set when this runs.
            defaultInstance = new ResponseSendMsg(true);
            defaultInstance.initFields();
        }

        /**
         * 0x1 rcode, 0x2 msgId, 0x4 time, 0x8 rRawType, 0x10 rRaw, 0x20 prompt.
         */
        private int bitField0_;
        // optional int32 rcode = 1;
        private int rcode_;
        public static final int MSGID_FIELD_NUMBER = 2;

        // optional int64 msgId = 2;
        private long msgId_;
        public static final int TIME_FIELD_NUMBER = 3;

        // optional int32 time = 3;
        private int time_;
        public static final int RRAWTYPE_FIELD_NUMBER = 4;

        // optional int32 rRawType = 4;
        private int rRawType_;
        public static final int RRAW_FIELD_NUMBER = 5;

        /**
         * Kept as a ByteString; unlike the string fields in this file it is never decoded.
         */
        private ByteString rRaw_;
        public static final int PROMPT_FIELD_NUMBER = 6;

        /**
         * Starts as the Prompt default instance from initFields.
         */
        private LZModelsPtlbuf.Prompt prompt_;

        /**
         * Returns the shared empty response.
         */
        public static ResponseSendMsg getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Used by the parse constructor and the static block; rRaw starts as ByteString.EMPTY and
         * prompt as its default instance.
         */
        private void initFields() {
            BlockTracer2.enter(86920);
            rcode_ = 0;
            msgId_ = 0L;
            time_ = 0;
            rRawType_ = 0;
            rRaw_ = ByteString.EMPTY;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.exit(86920);
        }

        /**
         * Bit 0x1.
         */
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode() {
            return rcode_;
        }

        /**
         * Bit 0x2; separates an explicit 0 msgId from an absent one.
         */
        public boolean hasMsgId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getMsgId() {
            return msgId_;
        }

        /**
         * Bit 0x4.
         */
        public boolean hasTime() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getTime() {
            return time_;
        }

        /**
         * Bit 0x8.
         */
        public boolean hasRRawType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getRRawType() {
            return rRawType_;
        }

        /**
         * Bit 0x10.
         */
        public boolean hasRRaw() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * Returns the stored ByteString itself; ByteString.EMPTY when field 5 was absent.
         */
        public ByteString getRRaw() {
            return rRaw_;
        }

        /**
         * Bit 0x20.
         */
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * Returns the Prompt default instance when field 6 was absent.
         */
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        /**
         * Parses one complete response from the bytes through PARSER.
         */
        public static ResponseSendMsg parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(86924);
            ResponseSendMsg parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(86924);
            return parseFrom;
        }

        /**
         * ByteString form with an extension registry.
         */
        public static ResponseSendMsg parseFrom(ByteString data,
                                                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(86925);
            ResponseSendMsg parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(86925);
            return parseFrom;
        }

        /**
         * Reads a varint length and that many bytes; returns null at end of stream.
         */
        public static ResponseSendMsg parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(86930);
            ResponseSendMsg parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(86930);
            return parseDelimitedFrom;
        }

        /**
         * Delimited form with an extension registry.
         */
        public static ResponseSendMsg parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(86931);
            ResponseSendMsg parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(86931);
            return parseDelimitedFrom;
        }

        /**
         * Each call returns a new, empty builder.
         */
        public static Builder newBuilder() {
            BlockTracer2.enter(86934);
            Builder create = Builder.create();
            BlockTracer2.exit(86934);
            return create;
        }

        /**
         * Copies through Builder.mergeResponse, the merge method of this class.
         */
        public static Builder newBuilder(ResponseSendMsg prototype) {
            BlockTracer2.enter(86936);
            Builder mergeResponse = newBuilder().mergeResponse(prototype);
            BlockTracer2.exit(86936);
            return mergeResponse;
        }

        /**
         * Fixed stream version for Java serialisation.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Raw bytes of unrecognised fields, written after field 6.
         */
        private final ByteString unknownFields;

        /**
         * Returns the shared PARSER for every instance.
         */
        public Parser<ResponseSendMsg> getParserForType() {
            return PARSER;
        }

        /**
         * -1 not computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * No required field, so the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * -1 until the size is first computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Example: msgId 1 adds 2 bytes, time 0 present adds 2, and rRaw of 4 bytes adds 1 + 1 + 4
         * = 6, giving 10 with nothing else present.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(86922);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(86922);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, msgId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, time_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, rRawType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, rRaw_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeMessageSize(6, prompt_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(86922);
            return size;
        }

        /**
         * Java serialisation writes the superclass's replacement object instead of this response.
         */
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(86923);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(86923);
            return replacement;
        }

        /**
         * Writes fields 1 to 6 in order, each only if its bit is set, then the unknown bytes; the
         * getSerializedSize call only fills the size cache.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(86921);
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, msgId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, time_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, rRawType_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, rRaw_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeMessage(6, prompt_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(86921);
        }

        /**
         * Returns the shared default instance, the same object getDefaultInstanceForType returns.
         */
        public ResponseSendMsg getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Same result as newBuilderForType, under a different name.
         */
        public Builder newBuilderForType_2() {
            BlockTracer2.start(86935);
            Builder builder = newBuilder();
            BlockTracer2.end(86935);
            return builder;
        }

        /**
         * Same result as toBuilder, under a different name.
         */
        public Builder toBuilder_2() {
            BlockTracer2.start(86937);
            Builder builder = newBuilder(this);
            BlockTracer2.end(86937);
            return builder;
        }

        // Use ResponseSendMsg.newBuilder() to construct.
        private ResponseSendMsg(GeneratedMessageLite.Builder builder) {
            // Takes the builder's unknown bytes; buildPartial_2 assigns the fields afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Parses the whole array as one response.
         */
        public static ResponseSendMsg parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.start(86926);
            ResponseSendMsg result = PARSER.parseFrom(data);
            BlockTracer2.end(86926);
            return result;
        }

        /**
         * Array form with an extension registry.
         */
        public static ResponseSendMsg parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.start(86927);
            ResponseSendMsg result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(86927);
            return result;
        }

        /**
         * Reads the stream to its end as one response.
         */
        public static ResponseSendMsg parseFrom(InputStream input) throws IOException {
            BlockTracer2.start(86928);
            ResponseSendMsg result = PARSER.parseFrom(input);
            BlockTracer2.end(86928);
            return result;
        }

        /**
         * Stream form with an extension registry.
         */
        public static ResponseSendMsg parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(86929);
            ResponseSendMsg result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(86929);
            return result;
        }

        /**
         * Only for the shared default instance, with no unknown bytes.
         */
        private ResponseSendMsg(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

        /**
         * Reads from the caller's CodedInputStream at its current position.
         */
        public static ResponseSendMsg parseFrom(com.google.protobuf.CodedInputStream input)
                throws IOException {
            BlockTracer2.start(86932);
            ResponseSendMsg result = PARSER.parseFrom(input);
            BlockTracer2.end(86932);
            return result;
        }

        /**
         * CodedInputStream form with an extension registry.
         */
        public static ResponseSendMsg parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(86933);
            ResponseSendMsg result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(86933);
            return result;
        }

        /**
         * Reads fields 1 to 6 from input; other fields, or these fields with an unexpected wire
         * type, are kept as unknown bytes.
         */
        private ResponseSendMsg(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults first, so absent fields read as defaults.
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // 0 means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Reached only for tags with no case; an end-group tag stops the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 = field 1 << 3 | wire type 0.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 16 = field 2 as a varint, read as a signed 64-bit value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            msgId_ = input.readInt64();
                            break;
                        }
                        // Tag 24 = field 3 << 3 | wire type 0.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            time_ = input.readInt32();
                            break;
                        }
                        // Tag 32 = field 4 << 3 | wire type 0.
                        case 32: {
                            bitField0_ |= 0x00000008;
                            rRawType_ = input.readInt32();
                            break;
                        }
                        // Tag 42 is field 5 length-prefixed (5 << 3 | 2); the bytes are kept raw
                        // with no UTF-8 step, and a repeat replaces the earlier value.
                        case 42: {
                            bitField0_ |= 0x00000010;
                            rRaw_ = input.readBytes();
                            break;
                        }
                        // Tag 50 is field 6 (6 << 3 | 2), a nested Prompt; a repeated occurrence
                        // is merged over the earlier one so the later copy's set fields win.
                        case 50: {
                            LZModelsPtlbuf.Prompt.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial response goes with the exception for builders to recover.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O errors are rewrapped with the partial message attached.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // A flush failure is ignored; buffered bytes are kept.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    // Assigned on every path so the final field is always set.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Raw-typed builder with the same six fields and bit layout as the message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                ResponseSendMsgOrBuilder {
            /**
             * 0x1 rcode, 0x2 msgId, 0x4 time, 0x8 rRawType, 0x10 rRaw, 0x20 prompt.
             */
            private int bitField0_;

            // optional int32 rcode = 1;
            private int rcode_;

            // optional int64 msgId = 2;
            private long msgId_;

            // optional int32 time = 3;
            private int time_;

            // optional int32 rRawType = 4;
            private int rRawType_;

            // optional bytes rRaw = 5;
            private com.google.protobuf.ByteString rRaw_ = com.google.protobuf.ByteString.EMPTY;

            // optional LZModelsPtlbuf.Prompt prompt = 6;
            private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

            // Construct using LZSocialSendMsgPtlbuf.ResponseSendMsg.newBuilder()
            private Builder() {
                // The called method has an empty body, so only the field initialisers apply.
                maybeForceBuilderInitialization();
            }

            /**
             * Private factory used by newBuilder and clone_5.
             */
            private static Builder create() {
                BlockTracer2.start(111914);
                Builder builder = new Builder();
                BlockTracer2.end(111914);
                return builder;
            }

            /**
             * Copies each field that response has set, merges its prompt through mergePrompt and
             * appends its unknown bytes; the default instance is skipped by identity.
             */
            public Builder mergeResponse(ResponseSendMsg response) {
                BlockTracer2.start(111920);
                if (response == ResponseSendMsg.getDefaultInstance()) {
                    BlockTracer2.end(111920);
                    return this;
                }
                if (response.hasRcode()) {
                    setRcode(response.getRcode());
                }
                if (response.hasMsgId()) {
                    setMsgId(response.getMsgId());
                }
                if (response.hasTime()) {
                    setTime(response.getTime());
                }
                if (response.hasRRawType()) {
                    setRRawType(response.getRRawType());
                }
                if (response.hasRRaw()) {
                    setRRaw(response.getRRaw());
                }
                if (response.hasPrompt()) {
                    // Prompt is merged, not replaced, when one is already set.
                    mergePrompt(response.getPrompt());
                }
                setUnknownFields(getUnknownFields().concat(response.unknownFields));
                BlockTracer2.end(111920);
                return this;
            }

            /**
             * Marks rcode present even for 0.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            /**
             * Forwards to build_2, which adds the initialization check.
             */
            @Override
            public ResponseSendMsg build() {
                BlockTracer2.start(111937);
                ResponseSendMsg result = build_2();
                BlockTracer2.end(111937);
                return result;
            }

            /**
             * Forwards to buildPartial_2.
             */
            @Override
            public ResponseSendMsg buildPartial() {
                BlockTracer2.start(111936);
                ResponseSendMsg result = buildPartial_2();
                BlockTracer2.end(111936);
                return result;
            }

            /**
             * Marks time present even for 0.
             */
            public Builder setTime(int value) {
                bitField0_ |= 0x00000004;
                time_ = value;

                return this;
            }

            /**
             * Clears bit 0x8 and resets the value.
             */
            public Builder clearRRawType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                rRawType_ = 0;

                return this;
            }

            /**
             * Clears bit 0x1 and resets the value.
             */
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            /**
             * Clears bit 0x4 and resets the value.
             */
            public Builder clearTime() {
                bitField0_ = (bitField0_ & ~0x00000004);
                time_ = 0;

                return this;
            }

            /**
             * Builder's own msgId; 0 until set or merged.
             */
            @Override
            public long getMsgId() {
                return msgId_;
            }

            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt_;
            }

            /**
             * ByteString.EMPTY until set or merged.
             */
            @Override
            public com.google.protobuf.ByteString getRRaw() {
                return rRaw_;
            }

            @Override
            public int getRRawType() {
                return rRawType_;
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            @Override
            public int getTime() {
                return time_;
            }

            /**
             * Bit 0x2 of the builder.
             */
            @Override
            public boolean hasMsgId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Bit 0x20 of the builder.
             */
            @Override
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public boolean hasRRaw() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public boolean hasRRawType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public boolean hasTime() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * isInitialized is always true here, so the static library helper that makes the
             * exception is not reached.
             */
            public ResponseSendMsg build_2() {
                BlockTracer2.start(111918);
                ResponseSendMsg result = buildPartial_2();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.end(111918);
                    throw e;
                }
                BlockTracer2.end(111918);
                return result;
            }

            /**
             * Bits map one to one, since every field is singular; rRaw and prompt are passed by
             * reference.
             */
            public ResponseSendMsg buildPartial_2() {
                BlockTracer2.start(111919);
                ResponseSendMsg result = new ResponseSendMsg(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.msgId_ = msgId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.time_ = time_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.rRawType_ = rRawType_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.rRaw_ = rRaw_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.prompt_ = prompt_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(111919);
                return result;
            }

            /**
             * Forwards to clear_3.
             */
            @Override
            public Builder clear() {
                BlockTracer2.start(111938);
                Builder builder = clear_3();
                BlockTracer2.end(111938);
                return builder;
            }

            /**
             * Forwards to getDefaultInstanceForType_3.
             */
            @Override
            public ResponseSendMsg getDefaultInstanceForType() {
                BlockTracer2.start(111939);
                ResponseSendMsg defaultInstance = getDefaultInstanceForType_3();
                BlockTracer2.end(111939);
                return defaultInstance;
            }

            /**
             * Casts to ResponseSendMsg before merging, so another message type throws
             * ClassCastException.
             */
            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.start(111929);
                Builder builder = mergeResponse((ResponseSendMsg) other);
                BlockTracer2.end(111929);
                return builder;
            }

            /**
             * Replaces prompt outright and rejects null before any state changes.
             */
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.start(111924);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(111924);
                    throw e;
                }
                prompt_ = value;

                bitField0_ |= 0x00000020;
                BlockTracer2.end(111924);
                return this;
            }

            /**
             * Restores the default instance's rRaw, ByteString.EMPTY from its initFields.
             */
            public Builder clearRRaw() {
                BlockTracer2.start(111923);
                bitField0_ = (bitField0_ & ~0x00000010);
                rRaw_ = ResponseSendMsg.getDefaultInstance().getRRaw();
                BlockTracer2.end(111923);
                return this;
            }

            /**
             * Restores all six defaults and clears every bit, after super.clear() resets the base
             * builder.
             */
            public Builder clear_3() {
                BlockTracer2.start(111915);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                msgId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                time_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                rRawType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                rRaw_ = com.google.protobuf.ByteString.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                BlockTracer2.end(111915);
                return this;
            }

            /**
             * Returns the shared empty response.
             */
            public ResponseSendMsg getDefaultInstanceForType_3() {
                BlockTracer2.start(111917);
                ResponseSendMsg defaultInstance = ResponseSendMsg.getDefaultInstance();
                BlockTracer2.end(111917);
                return defaultInstance;
            }

            /**
             * Forwards to mergeFrom_3.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.start(111934);
                Builder builder = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.end(111934);
                return builder;
            }

            /**
             * Forwards to clone_5.
             */
            @Override
            public Builder clone() {
                BlockTracer2.start(111940);
                Builder builder = clone_5();
                BlockTracer2.end(111940);
                return builder;
            }

            /**
             * Parses one response with the shared parser and merges it through mergeResponse.
             */
            public Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.start(111921);
                // Set only when the parser throws InvalidProtocolBufferException; other Throwables
                // pass through without merging.
                ResponseSendMsg unfinishedMessage = null;
                ResponseSendMsg parsedMessage;
                try {
                    try {
                        parsedMessage = ResponseSendMsg.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (ResponseSendMsg) e.getUnfinishedMessage();
                        BlockTracer2.end(111921);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        mergeResponse(unfinishedMessage);
                    }
                    BlockTracer2.end(111921);
                    throw e;
                }
                // On the normal path this is the finished response.
                if (parsedMessage != null) {
                    mergeResponse(parsedMessage);
                }
                BlockTracer2.end(111921);
                return this;
            }

            /**
             * Builds a partial response from this builder and merges it into a fresh one; rRaw and
             * prompt are shared by reference.
             */
            public Builder clone_5() {
                BlockTracer2.start(111916);
                Builder builder = create().mergeResponse(buildPartial_2());
                BlockTracer2.end(111916);
                return builder;
            }

            /**
             * Restores the Prompt default instance and clears bit 0x20.
             */
            public Builder clearPrompt() {
                BlockTracer2.start(111927);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000020);
                BlockTracer2.end(111927);
                return this;
            }

            /**
             * Marks msgId present even for 0.
             */
            public Builder setMsgId(long value) {
                bitField0_ |= 0x00000002;
                msgId_ = value;

                return this;
            }

            /**
             * Clears bit 0x2 and resets msgId.
             */
            public Builder clearMsgId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                msgId_ = 0L;

                return this;
            }

            /**
             * Marks rRawType present even for 0.
             */
            public Builder setRRawType(int value) {
                bitField0_ |= 0x00000008;
                rRawType_ = value;

                return this;
            }

            /**
             * ByteString cannot be changed, so keeping the reference is enough; null is rejected
             * first.
             */
            public Builder setRRaw(com.google.protobuf.ByteString value) {
                BlockTracer2.start(111922);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(111922);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                rRaw_ = value;
                BlockTracer2.end(111922);
                return this;
            }

            /**
             * Builds the given Prompt builder at once; later edits to it do not reach this one.
             */
            public Builder setPrompt(LZModelsPtlbuf.Prompt.Builder builderForValue) {
                BlockTracer2.start(111925);
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000020;
                BlockTracer2.end(111925);
                return this;
            }

            /**
             * Merges value over a non-default prompt already set, otherwise stores value itself;
             * bit 0x20 is set either way.
             */
            public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.start(111926);
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
                } else {
                    prompt_ = value;
                }

                bitField0_ |= 0x00000020;
                BlockTracer2.end(111926);
                return this;
            }

            /**
             * Empty: no nested builders are created up front.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * No field is required, so the builder is complete in any state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
    }
        /**
         * Returns the shared empty response.
         */
        public ResponseSendMsg getDefaultInstanceForType() {
          return defaultInstance;
        }

        /**
         * Same result as newBuilderForType_2.
         */
        public Builder newBuilderForType() { return newBuilder(); }

        /**
         * Same result as toBuilder_2.
         */
        public Builder toBuilder() { return newBuilder(this); }

  }

    /**
     * Read access shared by RequestSendMsg and its Builder.
     */
    public interface RequestSendMsgOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.head getHead();

        ByteString getRawData();

        long getReceiver();

        /**
         * String view of field 5, decoded from UTF-8 when held as bytes.
         */
        String getToReceiver();

        /**
         * Byte view of field 5, encoded as UTF-8 when held as a String.
         */
        ByteString getToReceiverBytes();

        int getType();

        boolean hasHead();

        boolean hasRawData();

        boolean hasReceiver();

        boolean hasToReceiver();

        boolean hasType();
  }

    /**
     * Request with head (field 1), int32 type (2), int64 receiver (3), raw bytes rawData (4) and
     * string toReceiver (5).
     */
    public static final class RequestSendMsg extends
            GeneratedMessageLite implements
            RequestSendMsgOrBuilder {
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int RAWDATA_FIELD_NUMBER = 4;
        public static final int RECEIVER_FIELD_NUMBER = 3;
        public static final int TORECEIVER_FIELD_NUMBER = 5;
        /**
         * Constants are listed out of number order; the wire order is 1 to 5.
         */
        public static final int TYPE_FIELD_NUMBER = 2;
        /**
         * Fixed stream version for Java serialisation.
         */
        private static final long serialVersionUID = 0L;
        /**
         * Raw-typed parser; parsePartialFrom forwards to parsePartialFrom_2, which runs the stream
         * constructor.
         */
        public static Parser<RequestSendMsg> PARSER = new AbstractParser() {
            // Returns the parsed request as Object to match the raw parser type.
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.start(112430);
                RequestSendMsg result = parsePartialFrom_2(input, extensionRegistry);
                BlockTracer2.end(112430);
                return result;
            }

            // Runs the private stream constructor without an initialization check.
            public RequestSendMsg parsePartialFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.start(112429);
                RequestSendMsg result = new RequestSendMsg(input, extensionRegistry);
                BlockTracer2.end(112429);
                return result;
            }
        };
        /**
         * Created in the field initialiser; the static block below fills its defaults afterwards.
         */
        private static final RequestSendMsg defaultInstance = new RequestSendMsg(true);
        /**
         * -1 not computed, 1 true, 0 false.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 until the size is first computed.
         */
        private int memoizedSerializedSize = -1;
        /**
         * 0x1 head, 0x2 type, 0x4 receiver, 0x8 rawData, 0x10 toReceiver.
         */
        private int bitField0_;
        /**
         * String or ByteString, converted and cached by the getters.
         */
        private Object toReceiver_;
        /**
         * Raw bytes, never decoded.
         */
        private com.google.protobuf.ByteString rawData_;
        private long receiver_;
        private int type_;
        private LZModelsPtlbuf.head head_;
        /**
         * Raw bytes of unrecognised fields, written after field 5.
         */
        private final com.google.protobuf.ByteString unknownFields;

        static {
            // Fills the default instance's fields once it exists.
            defaultInstance.initFields();
        }

        public static RequestSendMsg getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Used by the parse constructor and the static block; toReceiver starts as a String.
         */
        private void initFields() {
            BlockTracer2.start(118703);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            type_ = 0;
            receiver_ = 0L;
            rawData_ = com.google.protobuf.ByteString.EMPTY;
            toReceiver_ = "";
            BlockTracer2.end(118703);
        }

        /**
         * Each call returns a new, empty builder.
         */
        public static Builder newBuilder() {
            BlockTracer2.start(118717);
            Builder builder = Builder.create();
            BlockTracer2.end(118717);
            return builder;
        }

        /**
         * Reads a varint length and that many bytes; returns null at end of stream.
         */
        public static RequestSendMsg parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.start(118713);
            RequestSendMsg result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(118713);
            return result;
        }

        /**
         * Parses one complete request from the bytes through PARSER.
         */
        public static RequestSendMsg parseFrom(com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.start(118707);
            RequestSendMsg result = PARSER.parseFrom(data);
            BlockTracer2.end(118707);
            return result;
        }

    /**
     * Returns the shared empty request.
     */
    public RequestSendMsg getDefaultInstanceForType() {
      return defaultInstance;
    }

        /**
         * Returns the head default instance on a parsed request without field 1.
         */
        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        /**
         * Returns the shared PARSER for every instance.
         */
        @Override
        public Parser<RequestSendMsg> getParserForType() {
            return PARSER;
        }

        /**
         * ByteString.EMPTY when field 4 was absent.
         */
        @Override
        public com.google.protobuf.ByteString getRawData() {
            return rawData_;
        }

        /**
         * 0 when field 3 was absent.
         */
        @Override
        public long getReceiver() {
            return receiver_;
        }

        /**
         * Example: type 2 adds 2 bytes, receiver 1 adds 2, and rawData of 3 bytes adds 1 + 1 + 3 =
         * 5, giving 9 with nothing else present.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.start(118705);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(118705);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt64Size(3, receiver_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, rawData_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(5, getToReceiverBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(118705);
            return size;
        }
    /**
     * Takes the builder's unknown bytes; buildPartial assigns the fields afterwards.
     */
    private RequestSendMsg(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only for the shared default instance, with no unknown bytes.
     */
    private RequestSendMsg(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    /**
     * Bit 0x1.
     */
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Bit 0x2.
     */
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }
    /**
     * Bit 0x4.
     */
    public boolean hasReceiver() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Bit 0x8.
     */
    public boolean hasRawData() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Bit 0x10.
     */
    public boolean hasToReceiver() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Decodes held bytes as UTF-8 and caches the String only when they are valid; invalid bytes
     * stay for writeTo.
     */
    public String getToReceiver() {
      BlockTracer2.enter(118701);
      Object ref = toReceiver_;
      if (ref instanceof String) {
        BlockTracer2.exit(118701);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          toReceiver_ = s;
        }
        BlockTracer2.exit(118701);
        return s;
      }
    }
    /**
     * Encodes a held String as UTF-8 once and caches the bytes.
     */
    public com.google.protobuf.ByteString
        getToReceiverBytes() {
      BlockTracer2.enter(118702);
      Object ref = toReceiver_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        toReceiver_ = b;
        BlockTracer2.exit(118702);
        return b;
      } else {
        BlockTracer2.exit(118702);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * No required field, so the first call stores 1 and every call returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1 to 5 in order, each only if present, with toReceiver in byte form, then the
     * unknown bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output) 
                        throws java.io.IOException {
      BlockTracer2.enter(118704);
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
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(118704);
    }

    /**
     * ByteString form with an extension registry.
     */
    public static RequestSendMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(118708);
      RequestSendMsg result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(118708);
      return result;
    }
    /**
     * Parses the whole array as one request.
     */
    public static RequestSendMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(118709);
      RequestSendMsg result = PARSER.parseFrom(data);
      BlockTracer2.exit(118709);
      return result;
    }
    /**
     * Array form with an extension registry.
     */
    public static RequestSendMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(118710);
      RequestSendMsg result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(118710);
      return result;
    }
    /**
     * Reads the stream to its end as one request.
     */
    public static RequestSendMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(118711);
      RequestSendMsg result = PARSER.parseFrom(input);
      BlockTracer2.exit(118711);
      return result;
    }
    /**
     * Stream form with an extension registry.
     */
    public static RequestSendMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(118712);
      RequestSendMsg result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(118712);
      return result;
    }
    /**
     * Delimited form with an extension registry.
     */
    public static RequestSendMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(118714);
      RequestSendMsg result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(118714);
      return result;
    }
    /**
     * Reads from the caller's CodedInputStream at its current position.
     */
    public static RequestSendMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(118715);
      RequestSendMsg result = PARSER.parseFrom(input);
      BlockTracer2.exit(118715);
      return result;
    }
    /**
     * CodedInputStream form with an extension registry.
     */
    public static RequestSendMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(118716);
      RequestSendMsg result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(118716);
      return result;
    }

    /**
     * Instance form of newBuilder; the receiver's fields are not copied.
     */
    public Builder newBuilderForType() {
      BlockTracer2.enter(118718);
      Builder builder = newBuilder();
      BlockTracer2.exit(118718);
      return builder;
    }
    /**
     * Goes through the typed Builder.mergeFrom(RequestSendMsg).
     */
    public static Builder newBuilder(RequestSendMsg prototype) {
      BlockTracer2.enter(118719);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(118719);
      return builder;
    }
    /**
     * Builder seeded with this request; the request is not changed.
     */
    public Builder toBuilder() {
      BlockTracer2.enter(118720);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(118720);
      return builder;
    }

    /**
     * Reads fields 1 to 5 from input; other fields, or these fields with an unexpected wire type,
     * are kept as unknown bytes.
     */
    private RequestSendMsg(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first, so absent fields read as defaults.
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput = 
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput = 
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Reached only for tags with no case; an end-group tag stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 = field 1 << 3 | wire type 2, a length-prefixed head.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // A repeated field 1 is merged into the head read earlier.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              // The later head's set fields win over the earlier one's.
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 = field 2 << 3 | wire type 0.
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.readInt32();
              break;
            }
            // Tag 24 = field 3 as a varint, read as a signed 64-bit value.
            case 24: {
              bitField0_ |= 0x00000004;
              receiver_ = input.readInt64();
              break;
            }
            // Tag 34 is field 4 length-prefixed (4 << 3 | 2); rawData is kept as bytes, and a
            // repeat replaces the earlier value.
            case 34: {
              bitField0_ |= 0x00000008;
              rawData_ = input.readBytes();
              break;
            }
            // Tag 42 is field 5 length-prefixed; the bytes are stored and decoded only when
            // getToReceiver runs.
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              toReceiver_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partial request goes with the exception for builders to recover.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O errors are rewrapped with the partial message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // A flush failure is ignored; buffered bytes are kept.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Assigned on every path so the final field is always set.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Java serialisation writes the superclass's replacement object instead of this request.
     */
    protected Object writeReplace() throws java.io.ObjectStreamException {
      BlockTracer2.enter(118706);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(118706);
      return replacement;
    }
    /**
     * Typed builder with the same five fields and bit layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<RequestSendMsg, RequestSendMsg.Builder>
        implements
        RequestSendMsgOrBuilder {
      private Builder() {
        // The called method has an empty body, so only the field initialisers apply.
        maybeForceBuilderInitialization();
      }

      /**
       * Private factory used by newBuilder and clone.
       */
      private static Builder create() {
        BlockTracer2.enter(91919);
        Builder builder = new Builder();
        BlockTracer2.exit(91919);
        return builder;
      }

      private void maybeForceBuilderInitialization() {
      }
      /**
       * Restores all five defaults and clears every bit, after super.clear() resets the base
       * builder.
       */
      public Builder clear() {
        BlockTracer2.enter(91920);
        super.clear();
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

      /**
       * Copies through a partial build merged into a fresh builder; head and rawData are shared by
       * reference.
       */
      public Builder clone() {
        BlockTracer2.enter(91921);
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(91921);
        return builder;
      }

      /**
       * Returns the shared empty request.
       */
      public RequestSendMsg getDefaultInstanceForType() {
        BlockTracer2.enter(91922);
        RequestSendMsg instance = RequestSendMsg.getDefaultInstance();
        BlockTracer2.exit(91922);
        return instance;
      }

      /**
       * isInitialized is always true here, so the exception branch is not reached.
       */
      public RequestSendMsg build() {
        BlockTracer2.enter(91923);
        RequestSendMsg result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(91923);
          throw e;
        }
        BlockTracer2.exit(91923);
        return result;
      }

      /**
       * Bits map one to one; head, rawData and toReceiver are passed by reference in their current
       * form.
       */
      public RequestSendMsg buildPartial() {
        BlockTracer2.enter(91924);
        RequestSendMsg result = new RequestSendMsg(this);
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

      /**
       * Merges other: head through mergeHead, set scalars and rawData overwritten, toReceiver in
       * its raw held form, and other's unknown bytes appended; the default instance is skipped by
       * identity.
       */
      public Builder mergeFrom(RequestSendMsg other) {
        BlockTracer2.enter(91925);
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
        // Copies the raw held form; a ByteString stays undecoded until getToReceiver runs.
        if (other.hasToReceiver()) {
          bitField0_ |= 0x00000010;
          toReceiver_ = other.toReceiver_;
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(91925);
        return this;
      }

      /**
       * No field is required, so the builder is complete in any state.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * On a parse error the catch keeps the partial message and rethrows; the finally then merges
       * it and ends the trace, so fields read before the failure stay in the builder.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(91926);
        // Stays null when the parser throws without a partial message.
        RequestSendMsg parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (RequestSendMsg) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            // The static type selects mergeFrom(RequestSendMsg), so fields are merged, not parsed
            // again.
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(91926);
        }
        return this;
      }
      /**
       * 0x1 head, 0x2 type, 0x4 receiver, 0x8 rawData, 0x10 toReceiver.
       */
      private int bitField0_;

      // .head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      /**
       * Bit 0x1.
       */
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * Replaces head outright and rejects null before any state changes.
       */
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(91927);
        if (value == null) {
          BlockTracer2.exit(91927);
          throw new NullPointerException();
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(91927);
        return this;
      }
      /**
       * Overload that builds the given head builder at once; later edits to it do not reach this
       * one.
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(91928);
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(91928);
        return this;
      }
      /**
       * Merges value over a non-default head already set, otherwise stores value itself; bit 0x1
       * is set either way.
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(91929);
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
      /**
       * Restores the default head and clears bit 0x1.
       */
      public Builder clearHead() {
        BlockTracer2.enter(91930);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(91930);
        return this;
      }

      // int32 type = 2;
      private int type_ ;
      /**
       * Bit 0x2.
       */
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getType() {
        return type_;
      }
      /**
       * Marks type present even for 0.
       */
      public Builder setType(int value) {
        bitField0_ |= 0x00000002;
        type_ = value;

        return this;
      }
      /**
       * Clears bit 0x2 and resets the value.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;

        return this;
      }

      // int64 receiver = 3;
      private long receiver_ ;
      /**
       * Bit 0x4.
       */
      public boolean hasReceiver() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getReceiver() {
        return receiver_;
      }
      /**
       * Marks receiver present even for 0.
       */
      public Builder setReceiver(long value) {
        bitField0_ |= 0x00000004;
        receiver_ = value;

        return this;
      }
      /**
       * Clears bit 0x4 and resets the value.
       */
      public Builder clearReceiver() {
        bitField0_ = (bitField0_ & ~0x00000004);
        receiver_ = 0L;

        return this;
      }

      // bytes rawData = 4;
      private com.google.protobuf.ByteString rawData_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * Bit 0x8.
       */
      public boolean hasRawData() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public com.google.protobuf.ByteString getRawData() {
        return rawData_;
      }
      /**
       * ByteString cannot be changed, so keeping the reference is enough; null is rejected first.
       */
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
      /**
       * Restores the default instance's rawData, ByteString.EMPTY from its initFields.
       */
      public Builder clearRawData() {
        BlockTracer2.enter(91932);
        bitField0_ = (bitField0_ & ~0x00000008);
        rawData_ = getDefaultInstance().getRawData();

        BlockTracer2.exit(91932);
        return this;
      }

      // string toReceiver = 5; held as String or ByteString
      private Object toReceiver_ = "";
      /**
       * Bit 0x10.
       */
      public boolean hasToReceiver() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Decodes held bytes as UTF-8 and caches the String only when they are valid.
       */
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
      /**
       * Encodes a held String as UTF-8 once and caches the bytes.
       */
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
      /**
       * Null is rejected before the bit is set.
       */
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
      /**
       * Restores the default instance's String value and clears bit 0x10.
       */
      public Builder clearToReceiver() {
        BlockTracer2.enter(91936);
        bitField0_ = (bitField0_ & ~0x00000010);
        toReceiver_ = getDefaultInstance().getToReceiver();

        BlockTracer2.exit(91936);
        return this;
      }
      /**
       * Stores the bytes without a UTF-8 check; writeTo sends them unchanged.
       */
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
}
