/*
 * Defines two protocol-buffer lite messages: a request carrying a head sub-message, a target id,
 * target type, target user id and operation, and a response carrying an rcode, a text string and a
 * Prompt sub-message. Each message is read-only once built and comes either from its nested
 * Builder or from PARSER, which runs a private stream constructor that reads tagged fields until
 * tag 0. Each optional field has one presence bit in bitField0_, and writeTo and getSerializedSize
 * check the same bits, so an unset field is never written. Fields the parser does not recognise
 * are kept as raw bytes and written after the known ones. Many methods are wrapped in BlockTracer2
 * enter/exit calls with a fixed numeric id.
 */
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
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holds the two message types; the private constructor keeps this outer class from being
 * instantiated.
 */
public final class LZUserPtlbuf {
  private LZUserPtlbuf() {}
  /**
   * Leaves the registry unchanged, so parsing behaves the same whichever registry a caller passes
   * to the parse methods.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Read view shared by RequestManageUser and its Builder. Each has-method reports whether the
   * field was set, while the getter returns 0 or the default head when it was not, so callers must
   * use has-methods to tell "unset" from "set to zero".
   */
  public interface RequestManageUserOrBuilder extends
      MessageLiteOrBuilder {
    
    boolean hasHead();
    LZModelsPtlbuf.head getHead();
    
    boolean hasTargetId();
    long getTargetId();
    
    boolean hasTargetType();
    int getTargetType();
    
    boolean hasTargetUserId();
    long getTargetUserId();
    
    boolean hasOperation();
    int getOperation();
  }
  /**
   * Request message. Instances are built by Builder.buildPartial or by the parsing constructor,
   * and their fields are not reassigned after being handed out, which the memoized size and
   * initialization flags rely on.
   */
  public  static final class RequestManageUser extends
      GeneratedMessageLite
      implements RequestManageUserOrBuilder {
    // Use RequestManageUser.newBuilder() to construct.
    private RequestManageUser(GeneratedMessageLite.Builder builder) {
      // Only unknown fields come from the builder here; buildPartial assigns the field values and
      // presence bits right after this constructor returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block to make the default instance; fields stay at Java defaults
     * until that block calls initFields.
     */
    private RequestManageUser(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    
    /**
     * Shared empty message with no presence bits set; mergeFromMessage tests against it by
     * identity to skip a merge that would change nothing.
     */
    private static final RequestManageUser defaultInstance;
    public static RequestManageUser getDefaultInstance() {
      return defaultInstance;
    }
    
    public RequestManageUser getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Raw bytes of fields this type does not recognise, kept so a parse-then-write round trip does
     * not drop them; writeTo appends them after the known fields.
     */
    private final ByteString unknownFields;
    private RequestManageUser(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Must run first so fields absent from the input read as defaults instead of null, e.g.
      // getHead never returns null on a parsed message.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Unrecognised tags are copied into unknownFieldsCodedOutput; parseUnknownField
            // returns false on an end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited sub-message.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // When head appears more than once in the input, the later copy is merged into the
              // earlier one rather than replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is (field 2 << 3) | wire type 0, a varint; tags 24, 32 and 40 below follow
            // the same pattern for fields 3, 4 and 5.
            case 16: {
              bitField0_ |= 0x00000002;
              targetId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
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
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a Builder.mergeFrom caller can still keep the
        // fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as InvalidProtocolBufferException so callers only deal
        // with one exception type, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so unknown fields read before an error are still
        // stored on the message attached to the exception.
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
     * Every static parseFrom and parseDelimitedFrom method, and Builder.mergeFrom, go through this
     * parser, whose parsePartialFrom runs the stream constructor above.
     */
    public static Parser<RequestManageUser> PARSER =
        new AbstractParser<RequestManageUser>() {
      public RequestManageUser parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(149214);
        RequestManageUser b = new RequestManageUser(input, extensionRegistry);
        BlockTracer2.exit(149214);
        return b;
      }
    };
    
    @Override
    public Parser<RequestManageUser> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 head, 0x2 targetId, 0x4 targetType, 0x8 targetUserId, 0x10 operation.
     */
    private int bitField0_;
    /**
     * Field numbers match the tags the parser switches on: tag = number << 3 | wire type, e.g.
     * HEAD_FIELD_NUMBER 1 with type 2 gives tag 10.
     */
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    @Override
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }
    
    public static final int TARGETID_FIELD_NUMBER = 2;
    private long targetId_;
    @Override
    public boolean hasTargetId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public long getTargetId() {
      return targetId_;
    }
    
    public static final int TARGETTYPE_FIELD_NUMBER = 3;
    private int targetType_;
    @Override
    public boolean hasTargetType() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getTargetType() {
      return targetType_;
    }
    
    public static final int TARGETUSERID_FIELD_NUMBER = 4;
    private long targetUserId_;
    @Override
    public boolean hasTargetUserId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public long getTargetUserId() {
      return targetUserId_;
    }
    
    public static final int OPERATION_FIELD_NUMBER = 5;
    private int operation_;
    @Override
    public boolean hasOperation() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public int getOperation() {
      return operation_;
    }
    
    /**
     * Sets the values reported for unset fields; the presence bits are left alone, so after this
     * every has-method still returns false.
     */
    private void initFields() {
      BlockTracer2.enter(88502);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      targetId_ = 0L;
      targetType_ = 0;
      targetUserId_ = 0L;
      operation_ = 0;
      BlockTracer2.exit(88502);
    }
    /**
     * -1 means not yet computed, 1 true, 0 false; the method below never writes 0, as this message
     * has no required fields to check.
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.enter(88503);
      // Computes and caches sizes before writing; writeMessage prefixes head with its length,
      // which relies on the nested size being available.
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
      // Unknown fields go last, after all known fields in field-number order.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(88503);
    }
    
    /**
     * -1 marks "not computed"; caching is sound because a built message's fields do not change
     * afterwards.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(88504);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(88504);
        return size;
      }
    
      // Each set field adds its tag size plus value size. For example, targetId = 5 alone gives 1
      // tag byte + 1 varint byte = 2, while a negative int32 or int64 value takes a 10-byte
      // varint.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, targetId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, targetType_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt64Size(4, targetUserId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, operation_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(88504);
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes the superclass's replacement object in place of this instance; the
     * tracer calls only wrap that delegation.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.enter(88505);
      Object replace = super.writeReplace();
      BlockTracer2.exit(88505);
      return replace;
    }
    
    /**
     * Throws InvalidProtocolBufferException on malformed bytes; the initialization check that
     * parseFrom performs always passes for this type.
     */
    public static RequestManageUser parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(88506);
      RequestManageUser parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(88506);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(88507);
      RequestManageUser parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(88507);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(88508);
      RequestManageUser parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(88508);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(88509);
      RequestManageUser parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(88509);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(88510);
      RequestManageUser parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(88510);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(88511);
      RequestManageUser parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(88511);
      return parseFrom;
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes; returns null when the stream
     * is already at its end, so callers reading a sequence of messages must check for null.
     */
    public static RequestManageUser parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(88512);
      RequestManageUser parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(88512);
      return parseDelimitedFrom;
    }
    public static RequestManageUser parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(88513);
      RequestManageUser parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(88513);
      return parseDelimitedFrom;
    }
    public static RequestManageUser parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(88514);
      RequestManageUser parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(88514);
      return parseFrom;
    }
    public static RequestManageUser parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(88515);
      RequestManageUser parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(88515);
      return parseFrom;
    }
    
    /**
     * Each call returns a new, empty Builder with no presence bits set.
     */
    public static Builder newBuilder() {
      BlockTracer2.enter(88516);
      Builder create = Builder.create();
      BlockTracer2.exit(88516);
      return create;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(88521);
      Builder newBuilder = newBuilderForTypeInternal();
      BlockTracer2.exit(88521);
      return newBuilder;
    }
    /**
     * Copies only the fields whose presence bits are set in prototype, plus its unknown fields.
     */
    public static Builder newBuilder(RequestManageUser prototype) {
      BlockTracer2.enter(88518);
      Builder newBuilder = newBuilder().mergeFromMessage(prototype);
      BlockTracer2.exit(88518);
      return newBuilder;
    }
    /**
     * Routes through toBuilderInternal and newBuilder(this), so the returned builder starts with
     * this message's set fields.
     */
    public Builder toBuilder() {
      BlockTracer2.enter(88520);
      Builder builder = toBuilderInternal();
      BlockTracer2.exit(88520);
      return builder;
    }
    public Builder newBuilderForTypeInternal() {
      BlockTracer2.enter(88517);
      Builder newBuilder = newBuilder();
      BlockTracer2.exit(88517);
      return newBuilder;
    }
    public Builder toBuilderInternal() {
      BlockTracer2.enter(88519);
      Builder newBuilder = newBuilder(this);
      BlockTracer2.exit(88519);
      return newBuilder;
    }
    /**
     * Mutable counterpart with its own bitField0_ and field copies; build and buildPartial
     * snapshot them into a new RequestManageUser, so later setter calls do not affect messages
     * already built.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements RequestManageUserOrBuilder {
      
      
      // Construct using com.dorvinia.cylavik.protocol.LZUserPtlbuf.RequestManageUser.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.enter(131589);
        Builder requestManageUserBuilder = new Builder();
        BlockTracer2.exit(131589);
        return requestManageUserBuilder;
      }
      
      /**
       * Resets every field to its initial value and clears its bit, leaving the builder equal to a
       * fresh one apart from what super.clear resets.
       */
      public Builder clear() {
        BlockTracer2.enter(131590);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        targetId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        targetType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        targetUserId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        operation_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.exit(131590);
        return this;
      }
      
      /**
       * Snapshots the current state through buildPartial and merges it into a new builder; the
       * head sub-message is shared by reference.
       */
      public Builder clone() {
        BlockTracer2.enter(131591);
        Builder mergeFromMessage = create().mergeFromMessage(buildPartial());
        BlockTracer2.exit(131591);
        return mergeFromMessage;
      }
      
      public RequestManageUser getDefaultInstanceForType() {
        BlockTracer2.enter(131592);
        RequestManageUser defaultInstance = RequestManageUser.getDefaultInstance();
        BlockTracer2.exit(131592);
        return defaultInstance;
      }
      
      /**
       * Exit is called before the throw as well as before the return, so each enter(131593) stays
       * matched by one exit.
       */
      public RequestManageUser build() {
        BlockTracer2.enter(131593);
        RequestManageUser result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException chain = newUninitializedMessageException(result);
          BlockTracer2.exit(131593);
          throw chain;
        }
        BlockTracer2.exit(131593);
        return result;
      }
      
      /**
       * Values are copied whether or not their bit is set, but only set bits are carried over, so
       * an unset field keeps its default value and still reports has = false.
       */
      public RequestManageUser buildPartial() {
        BlockTracer2.enter(131594);
        RequestManageUser result = new RequestManageUser(this);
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
        result.targetType_ = targetType_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.targetUserId_ = targetUserId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.operation_ = operation_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(131594);
        return result;
      }
      
      /**
       * The cast throws ClassCastException if other is a different message type.
       */
      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(131602);
        Builder builder = mergeFromMessage((RequestManageUser) other);
        BlockTracer2.exit(131602);
        return builder;
      }
      
      /**
       * Set scalar fields in other overwrite this builder's; a set head is merged field by field
       * via mergeHead; fields unset in other are left as they are.
       */
      public Builder mergeFromMessage(RequestManageUser other) {
        BlockTracer2.enter(131595);
        if (other == RequestManageUser.getDefaultInstance()) {
          BlockTracer2.exit(131595);
          return this;
        }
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
        // Unknown fields accumulate: other's bytes are appended after this builder's, never
        // replaced.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(131595);
        return this;
      }
      
      /**
       * Parses from the stream and merges the result into this builder instead of replacing its
       * contents.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(131596);
        RequestManageUser parsedMessage = null;
        try {
          parsedMessage = RequestManageUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (RequestManageUser) e.getUnfinishedMessage();
          // The finally block still runs before the exception leaves, so the partial message is
          // merged first and the caller sees both the merged state and the error.
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
          BlockTracer2.exit(131596);
        }
        return this;
      }
      /**
       * Same bit layout as the message's bitField0_; buildPartial copies it across.
       */
      private int bitField0_;
      
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * Rejects null so getHead never returns null; the exit call precedes the throw to keep the
       * tracer paired.
       */
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(131597);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(131597);
          throw nullPointerException;
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(131597);
        return this;
      }
      /**
       * Calls build on the given builder, so the stored head is a snapshot and later changes to
       * that builder are not seen here.
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(131598);
        head_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(131598);
        return this;
      }
      /**
       * Merges only when a head was already set and is not the shared default; otherwise value
       * replaces it outright. Either way the bit ends up set.
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(131599);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(131599);
        return this;
      }
      /**
       * Restores the shared default head and clears bit 0x1, so hasHead returns false again.
       */
      public Builder clearHead() {
        BlockTracer2.enter(131600);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(131600);
        return this;
      }
      
      private long targetId_ ;
      public boolean hasTargetId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getTargetId() {
        return targetId_;
      }
      /**
       * The bit is set even for 0, so an explicitly set 0 is still written on the wire, unlike a
       * field that was never set.
       */
      public Builder setTargetId(long value) {
        bitField0_ |= 0x00000002;
        targetId_ = value;
        
        return this;
      }
      public Builder clearTargetId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        targetId_ = 0L;
        
        return this;
      }
      
      private int targetType_ ;
      public boolean hasTargetType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTargetType() {
        return targetType_;
      }
      public Builder setTargetType(int value) {
        bitField0_ |= 0x00000004;
        targetType_ = value;
        
        return this;
      }
      public Builder clearTargetType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        targetType_ = 0;
        
        return this;
      }
      
      private long targetUserId_ ;
      public boolean hasTargetUserId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getTargetUserId() {
        return targetUserId_;
      }
      public Builder setTargetUserId(long value) {
        bitField0_ |= 0x00000008;
        targetUserId_ = value;
        
        return this;
      }
      public Builder clearTargetUserId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        targetUserId_ = 0L;
        
        return this;
      }
      
      private int operation_ ;
      public boolean hasOperation() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getOperation() {
        return operation_;
      }
      public Builder setOperation(int value) {
        bitField0_ |= 0x00000010;
        operation_ = value;
        
        return this;
      }
      public Builder clearOperation() {
        bitField0_ = (bitField0_ & ~0x00000010);
        operation_ = 0;
        
        return this;
      }
      
      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
    }
    
    static {
      // Runs once at class load; initFields fills in defaults that the noInit constructor left
      // out.
      defaultInstance = new RequestManageUser(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read view shared by ResponseManageUser and its Builder; text can be read either as a decoded
   * String or as its raw UTF-8 bytes.
   */
  public interface ResponseManageUserOrBuilder extends
      MessageLiteOrBuilder {
    
    boolean hasRcode();
    int getRcode();
    
    boolean hasText();
    String getText();
    ByteString
        getTextBytes();
    
    boolean hasPrompt();
    LZModelsPtlbuf.Prompt getPrompt();
  }
  /**
   * Response message, built and parsed the same way as RequestManageUser but with one string field
   * held in either form.
   */
  public  static final class ResponseManageUser extends
      GeneratedMessageLite
      implements ResponseManageUserOrBuilder {
    // Use ResponseManageUser.newBuilder() to construct.
    private ResponseManageUser(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static block for the default instance.
     */
    private ResponseManageUser(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    
    private static final ResponseManageUser defaultInstance;
    public static ResponseManageUser getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResponseManageUser getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final ByteString unknownFields;
    private ResponseManageUser(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets text_ to "" and the other defaults before any field is read.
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
            // Tag 8 is (field 1 << 3) | wire type 0, a varint rcode.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 18 is (field 2 << 3) | wire type 2; the bytes are stored undecoded and only
            // turned into a String when getText is first called.
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              text_ = bs;
              break;
            }
            // Tag 26 is (field 3 << 3) | wire type 2; a repeated Prompt is merged into the earlier
            // one rather than replacing it.
            case 26: {
              LZModelsPtlbuf.Prompt.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = prompt_.toBuilder();
              }
              prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(prompt_);
                prompt_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Passes on the partly filled message, as in the request parser.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Stores whatever unknown bytes were collected even when parsing stopped on an error.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Static parse methods and Builder.mergeFrom all go through this parser.
     */
    public static Parser<ResponseManageUser> PARSER =
        new AbstractParser<ResponseManageUser>() {
      public ResponseManageUser parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(103850);
        ResponseManageUser b = new ResponseManageUser(input, extensionRegistry);
        BlockTracer2.exit(103850);
        return b;
      }
    };
    
    @Override
    public Parser<ResponseManageUser> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 rcode, 0x2 text, 0x4 prompt.
     */
    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getRcode() {
      return rcode_;
    }
    
    public static final int TEXT_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two accessors below switch it between forms and
     * cache the result.
     */
    private Object text_;
    @Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Bytes that are not valid UTF-8 are decoded with replacement characters for this call but
     * stay stored as bytes, so writeTo still sends the original bytes.
     */
    @Override
    public String getText() {
      BlockTracer2.enter(121532);
      Object ref = text_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(121532);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // cache the decoded string only when the bytes were valid UTF-8
        if (bs.isValidUtf8()) {
          text_ = s;
        }
        BlockTracer2.exit(121532);
        return s;
      }
    }
    /**
     * Encodes a stored String once and caches the bytes; e.g. "ok" becomes a 2-byte ByteString
     * that later calls and writeTo reuse.
     */
    @Override
    public ByteString
        getTextBytes() {
      BlockTracer2.enter(121533);
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        text_ = b;
        BlockTracer2.exit(121533);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(121533);
        return byteString;
      }
    }
    
    public static final int PROMPT_FIELD_NUMBER = 3;
    private LZModelsPtlbuf.Prompt prompt_;
    @Override
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public LZModelsPtlbuf.Prompt getPrompt() {
      return prompt_;
    }
    
    /**
     * Text defaults to "", which Builder.clearText also reads back through getDefaultInstance.
     */
    private void initFields() {
      BlockTracer2.enter(121534);
      rcode_ = 0;
      text_ = "";
      prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      BlockTracer2.exit(121534);
    }
    /**
     * No required fields, so this only ever caches 1.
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
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.enter(121535);
      // Caches sizes first, as in the request; writing text also goes through getTextBytes, so a
      // String is encoded at most once.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTextBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, prompt_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(121535);
    }
    
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(121536);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(121536);
        return size;
      }
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // For example text "hi" adds 1 tag byte + 1 length byte + 2 data bytes = 4.
        size += CodedOutputStream
          .computeBytesSize(2, getTextBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, prompt_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(121536);
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.enter(121537);
      Object replace = super.writeReplace();
      BlockTracer2.exit(121537);
      return replace;
    }
    
    public static ResponseManageUser parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(121538);
      ResponseManageUser parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(121538);
      return parseFrom;
    }
    public static ResponseManageUser parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(121539);
      ResponseManageUser parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(121539);
      return parseFrom;
    }
    public static ResponseManageUser parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(121540);
      ResponseManageUser parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(121540);
      return parseFrom;
    }
    public static ResponseManageUser parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(121541);
      ResponseManageUser parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(121541);
      return parseFrom;
    }
    public static ResponseManageUser parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(121542);
      ResponseManageUser parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(121542);
      return parseFrom;
    }
    public static ResponseManageUser parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(121543);
      ResponseManageUser parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(121543);
      return parseFrom;
    }
    /**
     * Returns null when the stream has no more data, like the request version.
     */
    public static ResponseManageUser parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(121544);
      ResponseManageUser parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(121544);
      return parseDelimitedFrom;
    }
    public static ResponseManageUser parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(121545);
      ResponseManageUser parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(121545);
      return parseDelimitedFrom;
    }
    public static ResponseManageUser parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(121546);
      ResponseManageUser parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(121546);
      return parseFrom;
    }
    public static ResponseManageUser parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(121547);
      ResponseManageUser parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(121547);
      return parseFrom;
    }
    
    public static Builder newBuilder() {
      BlockTracer2.enter(121548);
      Builder create = Builder.create();
      BlockTracer2.exit(121548);
      return create;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(121553);
      Builder newBuilder = newBuilderForTypeInternal();
      BlockTracer2.exit(121553);
      return newBuilder;
    }
    /**
     * Copies only the set fields of prototype plus its unknown fields.
     */
    public static Builder newBuilder(ResponseManageUser prototype) {
      BlockTracer2.enter(121550);
      Builder newBuilder = newBuilder().mergeFromMessage(prototype);
      BlockTracer2.exit(121550);
      return newBuilder;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(121552);
      Builder builder = toBuilderInternal();
      BlockTracer2.exit(121552);
      return builder;
    }
    public Builder newBuilderForTypeInternal() {
      BlockTracer2.enter(121549);
      Builder newBuilder = newBuilder();
      BlockTracer2.exit(121549);
      return newBuilder;
    }
    public Builder toBuilderInternal() {
      BlockTracer2.enter(121551);
      Builder newBuilder = newBuilder(this);
      BlockTracer2.exit(121551);
      return newBuilder;
    }
    /**
     * Mutable counterpart; its text_ may also hold either a String or a ByteString, and
     * buildPartial passes that object on unchanged.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements ResponseManageUserOrBuilder {
      
      
      // Construct using com.dorvinia.cylavik.protocol.LZUserPtlbuf.ResponseManageUser.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.enter(141753);
        Builder responseManageUserBuilder = new Builder();
        BlockTracer2.exit(141753);
        return responseManageUserBuilder;
      }
      
      /**
       * Resets rcode, text and prompt to their defaults and clears their three bits.
       */
      public Builder clear() {
        BlockTracer2.enter(141754);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(141754);
        return this;
      }
      
      /**
       * Snapshot via buildPartial merged into a new builder; text and prompt objects are shared,
       * not copied.
       */
      public Builder clone() {
        BlockTracer2.enter(141755);
        Builder mergeFromMessage = create().mergeFromMessage(buildPartial());
        BlockTracer2.exit(141755);
        return mergeFromMessage;
      }
      
      public ResponseManageUser getDefaultInstanceForType() {
        BlockTracer2.enter(141756);
        ResponseManageUser defaultInstance = ResponseManageUser.getDefaultInstance();
        BlockTracer2.exit(141756);
        return defaultInstance;
      }
      
      public ResponseManageUser build() {
        BlockTracer2.enter(141757);
        ResponseManageUser result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException chain = newUninitializedMessageException(result);
          BlockTracer2.exit(141757);
          throw chain;
        }
        BlockTracer2.exit(141757);
        return result;
      }
      
      /**
       * Copies all three values as they stand and carries over only the set bits.
       */
      public ResponseManageUser buildPartial() {
        BlockTracer2.enter(141758);
        ResponseManageUser result = new ResponseManageUser(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.text_ = text_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.prompt_ = prompt_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(141758);
        return result;
      }
      
      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(141771);
        Builder builder = mergeFromMessage((ResponseManageUser) other);
        BlockTracer2.exit(141771);
        return builder;
      }
      
      /**
       * Set fields in other overwrite rcode and text and merge into prompt; unknown fields are
       * appended.
       */
      public Builder mergeFromMessage(ResponseManageUser other) {
        BlockTracer2.enter(141759);
        if (other == ResponseManageUser.getDefaultInstance()) {
          BlockTracer2.exit(141759);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasText()) {
          // Copies the stored object directly instead of calling getText, so no decoding happens
          // and invalid UTF-8 bytes survive the merge.
          bitField0_ |= 0x00000002;
          text_ = other.text_;
          
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(141759);
        return this;
      }
      
      /**
       * On a parse error the partial message is merged in the finally block before the exception
       * propagates.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(141760);
        ResponseManageUser parsedMessage = null;
        try {
          parsedMessage = ResponseManageUser.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // keep whatever was read before the failure
          parsedMessage = (ResponseManageUser) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
          BlockTracer2.exit(141760);
        }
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
      
      private Object text_ = "";
      public boolean hasText() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same lazy decoding as the message's getText: invalid UTF-8 bytes stay stored as bytes.
       */
      public String getText() {
        BlockTracer2.enter(141761);
        Object ref = text_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          BlockTracer2.exit(141761);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(141761);
          return s;
        }
      }
      /**
       * Converts a stored String to bytes once and keeps the bytes for later calls and for
       * buildPartial.
       */
      public ByteString
          getTextBytes() {
        BlockTracer2.enter(141762);
        Object ref = text_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          text_ = b;
          BlockTracer2.exit(141762);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(141762);
          return byteString;
        }
      }
      /**
       * Null is rejected, so text_ is always a String or a ByteString.
       */
      public Builder setText(
          String value) {
        BlockTracer2.enter(141763);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(141763);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        text_ = value;
        
        BlockTracer2.exit(141763);
        return this;
      }
      /**
       * Clears bit 0x2 and restores the default text, which is "" as set by initFields.
       */
      public Builder clearText() {
        BlockTracer2.enter(141764);
        bitField0_ = (bitField0_ & ~0x00000002);
        text_ = getDefaultInstance().getText();
        
        BlockTracer2.exit(141764);
        return this;
      }
      /**
       * The bytes are stored without any UTF-8 check; getText later decodes them with replacement
       * while still keeping the original bytes.
       */
      public Builder setTextBytes(
          ByteString value) {
        BlockTracer2.enter(141765);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(141765);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        text_ = value;
        
        BlockTracer2.exit(141765);
        return this;
      }
      
      private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      /**
       * Null is rejected so getPrompt never returns null.
       */
      public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(141766);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(141766);
          throw nullPointerException;
        }
        prompt_ = value;
        
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(141766);
        return this;
      }
      /**
       * Stores a built snapshot, so later changes to builderForValue are not seen here.
       */
      public Builder setPrompt(
          LZModelsPtlbuf.Prompt.Builder builderForValue) {
        BlockTracer2.enter(141767);
        prompt_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(141767);
        return this;
      }
      /**
       * Merges into an already set, non-default prompt; otherwise value replaces it. In both cases
       * bit 0x4 ends up set.
       */
      public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(141768);
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }
        
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(141768);
        return this;
      }
      /**
       * Restores the shared default Prompt and clears bit 0x4.
       */
      public Builder clearPrompt() {
        BlockTracer2.enter(141769);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(141769);
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
    }
    
    static {
      // Creates the shared empty response once, at class load, and fills its defaults.
      defaultInstance = new ResponseManageUser(true);
      defaultInstance.initFields();
    }
  }
  
}
