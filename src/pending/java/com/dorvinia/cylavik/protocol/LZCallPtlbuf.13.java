package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZCallPtlbuf {
  public interface RequestUpdateCallOrBuilder extends
      MessageLiteOrBuilder {
    
    /**
     * hasHead reports whether head was set. getHead still returns a non-null default when it was
     * not.
     */
    boolean hasHead();
    LZModelsPtlbuf.head getHead();
    
    // optional int64 callId = 2;
    /**
     * <code>optional int64 callId = 2;</code>
     */
    boolean hasCallId();
    /**
     * <code>optional int64 callId = 2;</code>
     */
    long getCallId();
    
    // optional int32 action = 3;
    /**
     * <code>optional int32 action = 3;</code>
     */
    boolean hasAction();
    /**
     * <code>optional int32 action = 3;</code>
     */
    int getAction();
  }
  /**
   * Immutable message with three optional fields. Presence lives in bitField0_: bit 0x1 is head,
   * 0x2 is callId, 0x4 is action.
   */
  public static final class RequestUpdateCall extends
      GeneratedMessageLite implements
      RequestUpdateCallOrBuilder {
    // Use RequestUpdateCall.newBuilder() to construct.
    private RequestUpdateCall(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor leaves fields at Java defaults, so head_ is null. It is used only for the
     * default instance, which must call initFields before use.
     */
    private RequestUpdateCall(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestUpdateCall defaultInstance;
    public static RequestUpdateCall getDefaultInstance() {
      return defaultInstance;
    }

    public RequestUpdateCall getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestUpdateCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags are (field number << 3) | wire type. 10 is field 1 with wire type 2
          // (length-delimited), 16 is field 2 varint, and 24 is field 3 varint. Tag 0 means end of
          // input. The default label sits first, but Java dispatches by value, so the order of
          // labels has no effect.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed is copied unchanged into unknownFields, so writeTo re-emits it.
              // A false return ends the loop, which happens on an end-group tag.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              // If head appears more than once in the input, the later copy is merged into the
              // earlier one rather than replacing it. The has-bit tells whether an earlier copy
              // exists.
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
            case 16: {
              bitField0_ |= 0x00000002;
              callId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              action_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception, so mergeFromStreamInner can
        // still merge whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so the final unknownFields is always assigned. An
        // IOException from flush is dropped, and whatever bytes were buffered are kept.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestUpdateCall> PARSER =
        new AbstractParser<RequestUpdateCall>() {
      // No initialization check is done here. The parseFrom helpers go through PARSER, which adds
      // it.
      public RequestUpdateCall parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.d(126640);
        RequestUpdateCall parsePartialFrom = new RequestUpdateCall(input, extensionRegistry);
        BlockTracer2.e(126640);
        return parsePartialFrom;
      }
    };

    @Override
    public Parser<RequestUpdateCall> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 tracks head, 0x2 callId and 0x4 action. The builder keeps its own separate copy.
     */
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }
    
    // optional int64 callId = 2;
    public static final int CALLID_FIELD_NUMBER = 2;
    private long callId_;
    /**
     * <code>optional int64 callId = 2;</code>
     */
    public boolean hasCallId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 callId = 2;</code>
     */
    public long getCallId() {
      return callId_;
    }
    
    // optional int32 action = 3;
    public static final int ACTION_FIELD_NUMBER = 3;
    private int action_;
    /**
     * <code>optional int32 action = 3;</code>
     */
    public boolean hasAction() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 action = 3;</code>
     */
    public int getAction() {
      return action_;
    }
    
    /**
     * These defaults are what the getters return when a field is absent. For head, the getter gets
     * the shared default instance rather than null.
     */
    private void initFields() {
      BlockTracer2.d(117809);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      callId_ = 0L;
      action_ = 0;
      BlockTracer2.e(117809);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so this always ends as true. The byte caches the answer, with -1
     * meaning not yet checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.d(117810);
      // The total size is computed and cached before any bytes are written. writeMessage needs the
      // head's length for its prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, callId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, action_);
      }
      // Unknown fields always go after the known ones, in the order they were read or
      // concatenated.
      output.writeRawBytes(unknownFields);
      BlockTracer2.e(117810);
    }
    
    /**
     * -1 means not yet computed. Caching is valid only because a built message is not changed
     * after buildPartialMessage returns.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.d(117811);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.e(117811);
        return size;
      }
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, callId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // An int32 is written sign-extended to 64 bits, so a negative value costs ten bytes. For
        // example, action = -1 takes 1 tag byte plus 10 bytes, 11 in all, while action = 5 takes
        // 2.
        size += CodedOutputStream
          .computeInt32Size(3, action_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.e(117811);
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization writes the superclass's replacement object instead of these fields.
      BlockTracer2.d(117812);
      Object writeReplace = super.writeReplace();
      BlockTracer2.e(117812);
      return writeReplace;
    }

    public static RequestUpdateCall parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(117813);
      RequestUpdateCall parseFrom = PARSER.parseFrom(data);
      BlockTracer2.e(117813);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(117814);
      RequestUpdateCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(117814);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(117815);
      RequestUpdateCall parseFrom = PARSER.parseFrom(data);
      BlockTracer2.e(117815);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(117816);
      RequestUpdateCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(117816);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.d(117817);
      RequestUpdateCall parseFrom = PARSER.parseFrom(input);
      BlockTracer2.e(117817);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(117818);
      RequestUpdateCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(117818);
      return parseFrom;
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream.
     */
    public static RequestUpdateCall parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.d(117819);
      RequestUpdateCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.e(117819);
      return parseDelimitedFrom;
    }
    public static RequestUpdateCall parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(117820);
      RequestUpdateCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.e(117820);
      return parseDelimitedFrom;
    }
    public static RequestUpdateCall parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.d(117821);
      RequestUpdateCall parseFrom = PARSER.parseFrom(input);
      BlockTracer2.e(117821);
      return parseFrom;
    }
    public static RequestUpdateCall parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(117822);
      RequestUpdateCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(117822);
      return parseFrom;
    }
    
    public static RequestUpdateCallBuilder newBuilder() { 
      BlockTracer2.d(117823);
      RequestUpdateCallBuilder create = RequestUpdateCallBuilder.create();
      BlockTracer2.e(117823);
      return create;
    }
    public RequestUpdateCallBuilder newBuilderForTypeLite() { 
      BlockTracer2.d(117824);
      RequestUpdateCallBuilder newBuilder = newBuilder();
      BlockTracer2.e(117824);
      return newBuilder;
    }
    public static RequestUpdateCallBuilder newBuilder(RequestUpdateCall prototype) {
      BlockTracer2.d(117825);
      RequestUpdateCallBuilder mergeCall = newBuilder().mergeCall(prototype);
      BlockTracer2.e(117825);
      return mergeCall;
    }
    public RequestUpdateCallBuilder toBuilderLite() {
      BlockTracer2.d(117826);
      RequestUpdateCallBuilder newBuilder = newBuilder(this);
      BlockTracer2.e(117826);
      return newBuilder;
    }
    @java.lang.Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.d(117827);
      RequestUpdateCallBuilder lite = toBuilderLite();
      BlockTracer2.e(117827);
      return lite;
    }
    @java.lang.Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.d(117828);
      RequestUpdateCallBuilder newBuilderForTypeLite = newBuilderForTypeLite();
      BlockTracer2.e(117828);
      return newBuilderForTypeLite;
    }
    /**
     * Mutable builder. Setters set the matching has-bit, clear methods reset both bit and value,
     * and buildPartialMessage copies both into a new message.
     */
    public static final class RequestUpdateCallBuilder extends
        GeneratedMessageLite.Builder implements
        RequestUpdateCallOrBuilder {
      private RequestUpdateCallBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static RequestUpdateCallBuilder create() {
        BlockTracer2.d(127708);
        RequestUpdateCallBuilder builder = new RequestUpdateCallBuilder();
        BlockTracer2.e(127708);
        return builder;
      }

      /**
       * Resets every field to its default and clears all three has-bits, returning the builder to
       * the empty state.
       */
      public RequestUpdateCallBuilder clearFields() {
        BlockTracer2.d(127709);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        callId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.e(127709);
        return this;
      }
      @java.lang.Override
      public GeneratedMessageLite.Builder clear() {
        BlockTracer2.d(127723);
        RequestUpdateCallBuilder clearFields = clearFields();
        BlockTracer2.e(127723);
        return clearFields;
      }
      /**
       * The copy is made by building a partial message and merging it into a fresh builder, so
       * unset fields stay unset in the clone.
       */
      public RequestUpdateCallBuilder cloneFields() {
        BlockTracer2.d(127710);
        RequestUpdateCallBuilder mergeCall = create().mergeCall(buildPartialMessage());
        BlockTracer2.e(127710);
        return mergeCall;
      }
      @java.lang.Override
      public GeneratedMessageLite.Builder clone() {
        BlockTracer2.d(127722);
        RequestUpdateCallBuilder cloneFields = cloneFields();
        BlockTracer2.e(127722);
        return cloneFields;
      }
      public RequestUpdateCall defaultInstanceMessage() {
        BlockTracer2.d(127711);
        RequestUpdateCall defaultInstance = RequestUpdateCall.getDefaultInstance();
        BlockTracer2.e(127711);
        return defaultInstance;
      }
      @java.lang.Override
      public GeneratedMessageLite getDefaultInstanceForType() {
        BlockTracer2.d(127720);
        RequestUpdateCall defaultInstance = defaultInstanceMessage();
        BlockTracer2.e(127720);
        return defaultInstance;
      }
      
      /**
       * No field is required, so the exception branch cannot be taken with the shown
       * isInitialized.
       */
      public RequestUpdateCall buildMessage() {
        BlockTracer2.d(127712);
        RequestUpdateCall buildMessage = buildPartialMessage();
        if (!buildMessage.isInitialized()) {
          RequestUpdateCall requestUpdateCall = buildMessage;
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(requestUpdateCall);
          BlockTracer2.e(127712);
          throw newUninitializedMessageException;
        }
        BlockTracer2.e(127712);
        return buildMessage;
      }
      @java.lang.Override
      public MessageLite build() {
        BlockTracer2.d(127729);
        RequestUpdateCall buildMessage = buildMessage();
        BlockTracer2.e(127729);
        return buildMessage;
      }
      public RequestUpdateCall buildPartialMessage() {
        BlockTracer2.d(127713);
        // Values are copied whether or not their bit is set, and only to_bitField0_ decides
        // presence. An unset field still carries its default, because setters and clear methods
        // keep the value and the bit in step.
        RequestUpdateCall result = new RequestUpdateCall(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.callId_ = callId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.action_ = action_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.e(127713);
        return result;
      }
      @java.lang.Override
      public MessageLite buildPartial() {
        BlockTracer2.d(127728);
        RequestUpdateCall buildPartialMessage = buildPartialMessage();
        BlockTracer2.e(127728);
        return buildPartialMessage;
      }
      
      @java.lang.Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.d(127721);
        RequestUpdateCallBuilder mergeCall = mergeCall((RequestUpdateCall) other);
        BlockTracer2.e(127721);
        return mergeCall;
      }
      public RequestUpdateCallBuilder mergeCall(RequestUpdateCall other) {
        BlockTracer2.d(127714);
        // Identity check against the shared default instance: merging it can change nothing, so it
        // returns at once.
        if (other == RequestUpdateCall.getDefaultInstance()) {
          BlockTracer2.e(127714);
          return this;
        }
        // Scalar fields from other overwrite ours, and head is merged. A field absent in other
        // leaves ours unchanged.
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasCallId()) {
          setCallId(other.getCallId());
        }
        if (other.hasAction()) {
          setAction(other.getAction());
        }
        // Unknown fields accumulate. Ours come first, then other's, and neither replaces the
        // other.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.e(127714);
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      @java.lang.Override
      public AbstractMessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.d(127724);
        RequestUpdateCallBuilder mergeFromStreamInner = mergeFromStreamInner(input, extensionRegistry);
        BlockTracer2.e(127724);
        return mergeFromStreamInner;
      }
      public RequestUpdateCallBuilder mergeFromStreamInner(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.d(127715);
        // If parsing fails, the fields read so far are merged into this builder, and only then is
        // the exception rethrown. A failed merge can therefore leave the builder partly updated.
        RequestUpdateCall lazyMessage = null;
        try {
            lazyMessage = RequestUpdateCall.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          lazyMessage = (RequestUpdateCall) e.getUnfinishedMessage();
          BlockTracer2.e(127715);
          throw e;
        } finally {
          if (lazyMessage != null) {
            mergeCall(lazyMessage);
          }
          BlockTracer2.e(127715);
        }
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
      public RequestUpdateCallBuilder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.d(127716);
        // A null head is rejected here with a NullPointerException before any state changes.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.e(127716);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.e(127716);
        return this;
      }
      public RequestUpdateCallBuilder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.d(127717);
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.e(127717);
        return this;
      }
      public RequestUpdateCallBuilder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.d(127718);
        // The value is merged field by field only when head is already set and is not the shared
        // default instance. Otherwise the incoming value replaces it outright, so the default
        // instance itself is never used as a merge target.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        bitField0_ |= 0x00000001;
        BlockTracer2.e(127718);
        return this;
      }
      public RequestUpdateCallBuilder clearHead() {
        BlockTracer2.d(127719);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.e(127719);
        return this;
      }
      
      // optional int64 callId = 2;
      private long callId_ ;
      /**
       * <code>optional int64 callId = 2;</code>
       */
      public boolean hasCallId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 callId = 2;</code>
       */
      public long getCallId() {
        return callId_;
      }
      /**
       * <code>optional int64 callId = 2;</code>
       */
      public RequestUpdateCallBuilder setCallId(long value) {
        // The bit is set even for 0, so an explicit zero is serialized and hasCallId() reports
        // true. This is how an unset field differs from a zero.
        bitField0_ |= 0x00000002;
        callId_ = value;
        
        return this;
      }
      /**
       * <code>optional int64 callId = 2;</code>
       */
      public RequestUpdateCallBuilder clearCallId() {
        // The bit and the value are reset together, which keeps buildPartialMessage's
        // unconditional copy correct.
        bitField0_ = (bitField0_ & ~0x00000002);
        callId_ = 0L;
        
        return this;
      }
      
      // optional int32 action = 3;
      private int action_ ;
      /**
       * <code>optional int32 action = 3;</code>
       */
      public boolean hasAction() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 action = 3;</code>
       */
      public int getAction() {
        return action_;
      }
      /**
       * <code>optional int32 action = 3;</code>
       */
      public RequestUpdateCallBuilder setAction(int value) {
        bitField0_ |= 0x00000004;
        action_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 action = 3;</code>
       */
      public RequestUpdateCallBuilder clearAction() {
        bitField0_ = (bitField0_ & ~0x00000004);
        action_ = 0;
        
        return this;
      }
    }
    
    static {
      // The default instance is created and filled once, when the class is initialized.
      // getDefaultInstance, initFields defaults and the identity check in mergeCall all depend on
      // it.
      defaultInstance = new RequestUpdateCall(true);
      defaultInstance.initFields();
    }
  }
  
  public interface ResponseCallAdmissionOrBuilder extends
      MessageLiteOrBuilder {
    
    // optional int32 rcode = 1;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    int getRcode();
    
    boolean hasCall();
    LZModelsPtlbuf.Call getCall();
    
    // optional int32 awaitingTime = 3;
    /**
     * <code>optional int32 awaitingTime = 3;</code>
     */
    boolean hasAwaitingTime();
    /**
     * <code>optional int32 awaitingTime = 3;</code>
     */
    int getAwaitingTime();
    
    boolean hasPrompt();
    LZModelsPtlbuf.Prompt getPrompt();
    
    // optional string errorMsg = 5;
    /**
     * <code>optional string errorMsg = 5;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string errorMsg = 5;</code>
     */
    String getErrorMsg();
    /**
     * <code>optional string errorMsg = 5;</code>
     */
    ByteString
        getErrorMsgBytes();
  }
  /**
   * Response message with five optional fields: rcode, call, awaitingTime, prompt and errorMsg.
   * Its presence bits follow the same pattern as RequestUpdateCall.
   */
  public static final class ResponseCallAdmission extends
      GeneratedMessageLite implements
      ResponseCallAdmissionOrBuilder {
    private static final ResponseCallAdmission defaultInstance;
    public static ResponseCallAdmission getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    public static Parser<ResponseCallAdmission> PARSER =
        new AbstractParser<ResponseCallAdmission>() {
      public ResponseCallAdmission parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.d(120644);
        ResponseCallAdmission parsePartialFrom = new ResponseCallAdmission(input, extensionRegistry);
        BlockTracer2.e(120644);
        return parsePartialFrom;
      }
    };

    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    
    public static final int CALL_FIELD_NUMBER = 2;
    private LZModelsPtlbuf.Call call_;
    
    // optional int32 awaitingTime = 3;
    public static final int AWAITINGTIME_FIELD_NUMBER = 3;
    private int awaitingTime_;
    
    public static final int PROMPT_FIELD_NUMBER = 4;
    private LZModelsPtlbuf.Prompt prompt_;
    
    // optional string errorMsg = 5;
    public static final int ERRORMSG_FIELD_NUMBER = 5;
    /**
     * Typed as Object. The interface exposes this field both as a String and as a ByteString.
     */
    private Object errorMsg_;
    
    /**
     * An absent errorMsg reads as the empty string, and absent call and prompt read as their
     * default instances.
     */
    private void initFields() {
      BlockTracer2.d(107632);
      rcode_ = 0;
      call_ = LZModelsPtlbuf.Call.getDefaultInstance();
      awaitingTime_ = 0;
      prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      errorMsg_ = "";
      BlockTracer2.e(107632);
    }
    private byte memoizedIsInitialized = -1;
    
    private int memoizedSerializedSize = -1;
    
    private static final long serialVersionUID = 0L;
    
    static {
      // Same pattern as RequestUpdateCall: the shared default is built once, when the class is
      // initialized.
      defaultInstance = new ResponseCallAdmission(true);
      defaultInstance.initFields();
    }
  }
}
