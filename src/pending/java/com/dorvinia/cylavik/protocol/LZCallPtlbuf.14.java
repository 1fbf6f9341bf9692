package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Call;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZCallPtlbuf {

  public static final class ResponseCallAdmission extends
      GeneratedMessageLite implements
      ResponseCallAdmissionOrBuilder {
    // Use ResponseCallAdmission.newBuilder() to construct.
    private ResponseCallAdmission(GeneratedMessageLite.Builder builder) {
      // Unknown fields collected by the builder are carried into the built message.
      super(builder);
      unknownFields = builder.getUnknownFields();
    }

    /**
     * This is used only for defaultInstance: no presence bits are set and there are no unknown
     * fields.
     */
    private ResponseCallAdmission(boolean noInit) {
      unknownFields = ByteString.EMPTY;
    }

    /**
     * This shared instance is returned by getDefaultInstanceForType.
     */
    private static final ResponseCallAdmission defaultInstance = new ResponseCallAdmission(true);

    @Override
    public ResponseCallAdmission getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;

    // Reads the message fields from the stream; unrecognized fields are kept in unknownFields.
    private ResponseCallAdmission(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that fields absent from the input keep them.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs field number and wire type as (number << 3) | type, so 8 is field 1
          // varint, 18 is field 2 length-delimited (2 << 3 | 2), 24 is field 3 varint, 34 is field
          // 4 and 42 is field 5.
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            default: {
              // Fields not handled below are copied into unknownFields so that writeTo can emit
              // them again. A false return ends the loop at an end-group tag.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 18: {
              Call.Builder subBuilder = null;
              // If field 2 occurs more than once, the new value is merged into the earlier one
              // instead of replacing it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = call_.toBuilder();
              }
              call_ = input.readMessage(Call.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeCall(call_);
                call_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              awaitingTime_ = input.readInt32();
              break;
            }
            case 34: {
              Prompt.Builder subBuilder = null;
              // If field 4 occurs more than once, the new value is merged into the earlier one, as
              // for field 2.
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = prompt_.toBuilder();
              }
              prompt_ = input.readMessage(Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergePrompt(prompt_);
                prompt_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              // The raw bytes are kept as they are; they are decoded to a String only when
              // getErrorMsg is called.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              errorMsg_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The exception carries the partly parsed message, so callers can see the fields read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so unknown fields read so far are still kept. A flush
        // failure is ignored so that unknownFields is still assigned.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<ResponseCallAdmission> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 rcode, 0x02 call, 0x04 awaitingTime, 0x08 prompt, 0x10 errorMsg.
     */
    private int bitField0_;
    // optional int32 rcode = 1;
    private int rcode_;

    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * The value is meaningful only when hasRcode() is true.
     */
    public int getRcode() {
      return rcode_;
    }

    // optional .Call call = 2;
    private Call call_;

    public boolean hasCall() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * Check hasCall() before relying on this value.
     */
    public Call getCall() {
      return call_;
    }

    // optional int32 awaiting_time = 3;
    private int awaitingTime_;

    public boolean hasAwaitingTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public int getAwaitingTime() {
      return awaitingTime_;
    }

    // optional .Prompt prompt = 4;
    private Prompt prompt_;

    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Check hasPrompt() before relying on this value.
     */
    public Prompt getPrompt() {
      return prompt_;
    }

    // optional string error_msg = 5;
    private Object errorMsg_;

    public boolean hasErrorMsg() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getErrorMsg() {
      BlockTracer2.enter(107630);
      Object ref = errorMsg_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(107630);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Otherwise the original bytes stay,
        // because decoding may replace bad sequences and lose data.
        if (bs.isValidUtf8()) {
          errorMsg_ = s;
        }
        BlockTracer2.exit(107630);
        return s;
      }
    }

    public ByteString getErrorMsgBytes() {
      BlockTracer2.enter(107631);
      Object ref = errorMsg_;
      if (ref instanceof String) {
        // The encoded bytes replace the String, so repeated serialization does not re-encode.
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        errorMsg_ = b;
        BlockTracer2.exit(107631);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.exit(107631);
        return b;
      }
    }

    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // -1 means not yet computed, 1 means initialized and 0 means not. No field here is required,
      // so the result is always true.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) {
        return isInitialized == 1;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(107634);
      // The size is computed once and cached; -1 means not yet computed.
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(107634);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, call_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, awaitingTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeMessageSize(4, prompt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getErrorMsgBytes());
      }
      // Unknown fields are counted so the size matches what writeTo emits.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(107634);
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.enter(107635);
      Object result = super.writeReplace();
      BlockTracer2.exit(107635);
      return result;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.enter(107633);
      // This caches the size before writing, as getSerializedSize does for nested messages.
      getSerializedSize();
      // Fields are written in ascending field-number order, and only those whose presence bit is
      // set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, call_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, awaitingTime_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, prompt_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getErrorMsgBytes());
      }
      // Unknown fields go last, byte for byte as captured during parsing.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(107633);
    }

    public static ResponseCallAdmission parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(107636);
      MessageLite result = (MessageLite)PARSER.parseFrom(data);
      BlockTracer2.exit(107636);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(107637);
      MessageLite result = (MessageLite)PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(107637);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(107638);
      MessageLite result = (MessageLite)PARSER.parseFrom(data);
      BlockTracer2.exit(107638);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(107639);
      MessageLite result = (MessageLite)PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(107639);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(107640);
      MessageLite result = (MessageLite)PARSER.parseFrom(input);
      BlockTracer2.exit(107640);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(107641);
      MessageLite result = (MessageLite)PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(107641);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(107642);
      MessageLite result = (MessageLite)PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(107642);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(107643);
      MessageLite result = (MessageLite)PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(107643);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(107644);
      MessageLite result = (MessageLite)PARSER.parseFrom(input);
      BlockTracer2.exit(107644);
      return (ResponseCallAdmission) result;
    }
    public static ResponseCallAdmission parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(107645);
      MessageLite result = (MessageLite)PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(107645);
      return (ResponseCallAdmission) result;
    }

    public static ResponseCallAdmissionBuilder newBuilder() {
      BlockTracer2.enter(107646);
      ResponseCallAdmissionBuilder builder = ResponseCallAdmissionBuilder.create();
      BlockTracer2.exit(107646);
      return builder;
    }

    @Override
    public ResponseCallAdmissionBuilder newBuilderForType() {
      BlockTracer2.enter(107647);
      ResponseCallAdmissionBuilder builder = newBuilder();
      BlockTracer2.exit(107647);
      return builder;
    }

    public static ResponseCallAdmissionBuilder newBuilder(ResponseCallAdmission prototype) {
      BlockTracer2.enter(107648);
      // The prototype's fields are merged into a fresh builder, so later edits on the builder do
      // not touch the prototype.
      ResponseCallAdmissionBuilder builder = newBuilder().mergeAdmission(prototype);
      BlockTracer2.exit(107648);
      return builder;
    }

    @Override
    public ResponseCallAdmissionBuilder toBuilder() {
      BlockTracer2.enter(107649);
      ResponseCallAdmissionBuilder builder = newBuilder(this);
      BlockTracer2.exit(107649);
      return builder;
    }
  }

  /**
   * This read-only view lists each field's presence check and getters.
   */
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

    // optional .Call call = 2;
    /**
     * <code>optional .Call call = 2;</code>
     */
    boolean hasCall();
    /**
     * <code>optional .Call call = 2;</code>
     */
    Call getCall();

    // optional int32 awaiting_time = 3;
    /**
     * <code>optional int32 awaiting_time = 3;</code>
     */
    boolean hasAwaitingTime();
    /**
     * <code>optional int32 awaiting_time = 3;</code>
     */
    int getAwaitingTime();

    // optional .Prompt prompt = 4;
    /**
     * <code>optional .Prompt prompt = 4;</code>
     */
    boolean hasPrompt();
    /**
     * <code>optional .Prompt prompt = 4;</code>
     */
    Prompt getPrompt();

    // optional string error_msg = 5;
    /**
     * <code>optional string error_msg = 5;</code>
     */
    boolean hasErrorMsg();
    /**
     * <code>optional string error_msg = 5;</code>
     */
    String getErrorMsg();
    /**
     * <code>optional string error_msg = 5;</code>
     */
    ByteString
        getErrorMsgBytes();
  }
}
