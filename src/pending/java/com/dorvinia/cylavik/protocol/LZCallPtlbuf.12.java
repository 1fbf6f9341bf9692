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
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

import java.io.IOException;
import java.io.InputStream;

/**
 * Every method here that enters MethodTracer with an id exits with the same id on each return and
 * throw path. New paths must keep that pairing.
 */
public final class LZCallPtlbuf {
  /**
   * Protobuf type {@code ResponseUpdateCall}
   *
   * <pre>
   * 更新通话的回应
   * </pre>
   */
  public static final class ResponseUpdateCall extends
      GeneratedMessageLite
      implements ResponseUpdateCallOrBuilder {
    // Use ResponseUpdateCall.newBuilder() to construct.
    private ResponseUpdateCall(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Fields not recognised during parsing stay with the message so that writeTo writes them
      // back out.
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseUpdateCall(boolean noInit) {
      // This constructor is used only for the default instance, which has no unknown fields.
      this.unknownFields = ByteString.EMPTY;
    }

    private static final ResponseUpdateCall defaultInstance;
    public static ResponseUpdateCall getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseUpdateCall getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private ResponseUpdateCall(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first, so a field absent from the input reads as 0 or as the default
      // Call.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left three bits plus the wire type. A tag of 0 means
          // the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFieldsCodedOutput. A false return means an
              // end-group tag was read, which ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 (1 << 3) with wire type 0, which is a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 (2 << 3 = 16) with wire type 2, which is length-delimited.
            case 18: {
              LZModelsPtlbuf.Call.CallBuilder subBuilder = null;
              // If call appeared earlier in the same input, the new occurrence is merged into the
              // earlier one instead of replacing it, as protobuf requires for embedded messages
              // that repeat.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = call_.toBuilder();
              }
              call_ = input.readMessage(LZModelsPtlbuf.Call.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(call_);
                call_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached so that Builder.mergeFrom can still merge what was
        // parsed before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O error is rethrown as InvalidProtocolBufferException, the only checked
        // exception this constructor declares.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so unknownFields is always set, even on an
        // unfinished message. A failed flush is ignored, and whatever bytes were buffered are
        // kept.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ResponseUpdateCall> PARSER =
        new AbstractParser<ResponseUpdateCall>() {
      public ResponseUpdateCall parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        MethodTracer.enter(126188);
        ResponseUpdateCall result = new ResponseUpdateCall(input, extensionRegistry);
        MethodTracer.exit(126188);
        return result;
      }
    };

    @Override
    public Parser<ResponseUpdateCall> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public boolean hasRcode() {
      // This is the presence bit for rcode. When it is false, getRcode returns 0.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public int getRcode() {
      return rcode_;
    }

    // optional Call call = 2;
    public static final int CALL_FIELD_NUMBER = 2;
    private LZModelsPtlbuf.Call call_;
    /**
     * <code>optional Call call = 2;</code>
     *
     * <pre>
     * 通话内容
     * </pre>
     */
    public boolean hasCall() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional Call call = 2;</code>
     *
     * <pre>
     * 通话内容
     * </pre>
     */
    public LZModelsPtlbuf.Call getCall() {
      return call_;
    }

    private void initFields() {
      MethodTracer.enter(148865);
      rcode_ = 0;
      call_ = LZModelsPtlbuf.Call.getDefaultInstance();
      MethodTracer.exit(148865);
    }
    /**
     * A value of -1 means not yet computed, 1 means true and 0 means false. The cache holds
     * because the message is not changed after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // No field is required, so this check always succeeds.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      MethodTracer.enter(148866);
      // Computing the size first fills the size caches of this message and of call_ before any
      // bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, call_);
      }
      // Unknown fields are written last, so re-serializing a parsed message keeps the fields this
      // class does not know.
      output.writeRawBytes(unknownFields);
      MethodTracer.exit(148866);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      MethodTracer.enter(148867);
      // The size is cached after the first call. The value -1 marks it as not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        MethodTracer.exit(148867);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, rcode 5 costs 1 tag byte plus 1 value byte, 2 in total. A negative rcode is
        // sign-extended to a 10-byte varint, 11 in total.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // This includes the tag byte, the length prefix and the nested message's own size.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, call_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      MethodTracer.exit(148867);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      MethodTracer.enter(148868);
      java.lang.Object replacement = super.writeReplace();
      MethodTracer.exit(148868);
      return replacement;
    }

    public static ResponseUpdateCall parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      MethodTracer.enter(148869);
      ResponseUpdateCall result = PARSER.parseFrom(data);
      MethodTracer.exit(148869);
      return result;
    }
    public static ResponseUpdateCall parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      MethodTracer.enter(148870);
      ResponseUpdateCall result = PARSER.parseFrom(data, extensionRegistry);
      MethodTracer.exit(148870);
      return result;
    }
    public static ResponseUpdateCall parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      MethodTracer.enter(148871);
      ResponseUpdateCall result = PARSER.parseFrom(data);
      MethodTracer.exit(148871);
      return result;
    }
    public static ResponseUpdateCall parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      MethodTracer.enter(148872);
      ResponseUpdateCall result = PARSER.parseFrom(data, extensionRegistry);
      MethodTracer.exit(148872);
      return result;
    }
    public static ResponseUpdateCall parseFrom(InputStream input)
        throws IOException {
      MethodTracer.enter(148873);
      ResponseUpdateCall result = PARSER.parseFrom(input);
      MethodTracer.exit(148873);
      return result;
    }
    public static ResponseUpdateCall parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.enter(148874);
      ResponseUpdateCall result = PARSER.parseFrom(input, extensionRegistry);
      MethodTracer.exit(148874);
      return result;
    }
    public static ResponseUpdateCall parseDelimitedFrom(InputStream input)
        throws IOException {
      MethodTracer.enter(148875);
      ResponseUpdateCall result = PARSER.parseDelimitedFrom(input);
      MethodTracer.exit(148875);
      return result;
    }
    public static ResponseUpdateCall parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.enter(148876);
      ResponseUpdateCall result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      MethodTracer.exit(148876);
      return result;
    }
    public static ResponseUpdateCall parseFrom(
        CodedInputStream input)
        throws IOException {
      MethodTracer.enter(148877);
      ResponseUpdateCall result = PARSER.parseFrom(input);
      MethodTracer.exit(148877);
      return result;
    }
    public static ResponseUpdateCall parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.enter(148878);
      ResponseUpdateCall result = PARSER.parseFrom(input, extensionRegistry);
      MethodTracer.exit(148878);
      return result;
    }

    public static Builder newBuilder() {
      MethodTracer.enter(148879);
      Builder builder = Builder.create();
      MethodTracer.exit(148879);
      return builder;
    }
    public Builder newBuilderForType() {
      MethodTracer.enter(148880);
      Builder builder = newBuilder();
      MethodTracer.exit(148880);
      return builder;
    }
    public static Builder newBuilder(com.dorvinia.cylavik.protocol.LZCallPtlbuf.ResponseUpdateCall prototype) {
      MethodTracer.enter(148881);
      Builder builder = newBuilder().mergeFromResponse(prototype);
      MethodTracer.exit(148881);
      return builder;
    }
    public Builder toBuilder() {
      MethodTracer.enter(148882);
      Builder builder = newBuilder(this);
      MethodTracer.exit(148882);
      return builder;
    }

    /**
     * Protobuf type {@code ResponseUpdateCall}
     *
     * <pre>
     * 更新通话的回应
     * </pre>
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements com.dorvinia.cylavik.protocol.LZCallPtlbuf.ResponseUpdateCallOrBuilder {
      // Construct using ResponseUpdateCall.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Construct using ResponseUpdateCall.newBuilder()
       */
      private static Builder create() {
        MethodTracer.enter(105904);
        Builder builder = new Builder();
        MethodTracer.exit(105904);
        return builder;
      }

      public Builder clear() {
        MethodTracer.enter(105905);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        call_ = LZModelsPtlbuf.Call.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        MethodTracer.exit(105905);
        return this;
      }

      public Builder clone() {
        MethodTracer.enter(105906);
        // The clone refers to the same call_ object as this builder, and only the values and
        // presence bits are copied.
        Builder builder = create().mergeFromResponse(buildPartial());
        MethodTracer.exit(105906);
        return builder;
      }

      public ResponseUpdateCall getDefaultInstanceForType() {
        MethodTracer.enter(105907);
        ResponseUpdateCall ret = ResponseUpdateCall.getDefaultInstance();
        MethodTracer.exit(105907);
        return ret;
      }

      public ResponseUpdateCall build() {
        MethodTracer.enter(105908);
        ResponseUpdateCall result = buildPartial();
        // This never throws here, since isInitialized always returns true.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          MethodTracer.exit(105908);
          throw e;
        }
        MethodTracer.exit(105908);
        return result;
      }

      public ResponseUpdateCall buildPartial() {
        MethodTracer.enter(105909);
        ResponseUpdateCall result = new ResponseUpdateCall(this);
        // Presence comes from the builder's bits. Values are copied whether or not their bit is
        // set.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.call_ = call_;
        result.bitField0_ = to_bitField0_;
        MethodTracer.exit(105909);
        return result;
      }

      public Builder mergeFrom(GeneratedMessageLite other) {
        MethodTracer.enter(105917);
        // This throws ClassCastException when other is not a ResponseUpdateCall.
        Builder builder = mergeFromResponse((ResponseUpdateCall) other);
        MethodTracer.exit(105917);
        return builder;
      }

      public Builder mergeFromResponse(ResponseUpdateCall other) {
        MethodTracer.enter(105910);
        // The identity check against the shared default instance skips the work. An empty message
        // that is a separate object still goes through the merge.
        if (other == ResponseUpdateCall.getDefaultInstance()) {
          MethodTracer.exit(105910);
          return this;
        }
        // Only fields set in other change this builder. Rcode is replaced, while call is merged
        // field by field.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasCall()) {
          mergeCall(other.getCall());
        }
        // Unknown fields accumulate, with this builder's bytes first and then those of other.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        MethodTracer.exit(105910);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MethodTracer.enter(105911);
        com.dorvinia.cylavik.protocol.LZCallPtlbuf.ResponseUpdateCall parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partial message is still merged in the finally block before the
          // exception reaches the caller.
          parsedMessage = (com.dorvinia.cylavik.protocol.LZCallPtlbuf.ResponseUpdateCall) e.getUnfinishedMessage();
          MethodTracer.exit(105911);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromResponse(parsedMessage);
          }
        }
        MethodTracer.exit(105911);
        return this;
      }
      private int bitField0_;

      // optional int32 rcode = 1;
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
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      // optional Call call = 2;
      private LZModelsPtlbuf.Call call_ = LZModelsPtlbuf.Call.getDefaultInstance();
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public boolean hasCall() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public LZModelsPtlbuf.Call getCall() {
        return call_;
      }
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public Builder setCall(LZModelsPtlbuf.Call value) {
        MethodTracer.enter(105912);
        // A null Call is rejected here. Use clearCall to unset the field.
        if (value == null) {
          NullPointerException e =new NullPointerException();
          MethodTracer.exit(105912);
          throw e;
        }
        call_ = value;

        bitField0_ |= 0x00000002;
        MethodTracer.exit(105912);
        return this;
      }
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public Builder setCall(
          LZModelsPtlbuf.Call.CallBuilder builder) {
        MethodTracer.enter(105913);
        call_ = builder.build();

        bitField0_ |= 0x00000002;
        MethodTracer.exit(105913);
        return this;
      }
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public Builder mergeCall(LZModelsPtlbuf.Call value) {
        MethodTracer.enter(105914);
        // The merge happens only when a non-default Call is already set. Otherwise value simply
        // replaces it, so no copy of the empty default is built.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            call_ != LZModelsPtlbuf.Call.getDefaultInstance()) {
          call_ =
            LZModelsPtlbuf.Call.newBuilder(call_).mergeFrom(value).buildPartial();
        } else {
          call_ = value;
        }

        bitField0_ |= 0x00000002;
        MethodTracer.exit(105914);
        return this;
      }
      /**
       * <code>optional Call call = 2;</code>
       *
       * <pre>
       * 通话内容
       * </pre>
       */
      public Builder clearCall() {
        MethodTracer.enter(105915);
        call_ = LZModelsPtlbuf.Call.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        MethodTracer.exit(105915);
        return this;
      }
    }

    static {
      // The default instance is built with the non-parsing constructor and then given field
      // defaults. The same object is returned by getDefaultInstance and getDefaultInstanceForType.
      defaultInstance = new ResponseUpdateCall(true);
      defaultInstance.initFields();
    }
  }

  public interface ResponseUpdateCallOrBuilder
      extends MessageLiteOrBuilder {

    // optional int32 rcode = 1;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    int getRcode();

    // optional Call call = 2;
    /**
     * <code>optional Call call = 2;</code>
     *
     * <pre>
     * 通话内容
     * </pre>
     */
    boolean hasCall();
    /**
     * <code>optional Call call = 2;</code>
     *
     * <pre>
     * 通话内容
     * </pre>
     */
    LZModelsPtlbuf.Call getCall();
  }
}
