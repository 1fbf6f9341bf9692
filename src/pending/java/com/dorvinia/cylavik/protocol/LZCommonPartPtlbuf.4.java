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

public final class LZCommonPartPtlbuf {

  /**
   * Read access shared by the message and its builder. The has-methods report whether a field was
   * explicitly set, since the getters return defaults when it was not.
   */
  public interface RequestVerifyShareCodeOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();

    LZModelsPtlbuf.head getHead();

    boolean hasCode();

    String getCode();

    ByteString
        getCodeBytes();
  }

  /**
   * Request message with an optional head (field 1) and an optional string code (field 2).
   * Instances are immutable once built; use the builder to create or change them.
   */
  public static final class RequestVerifyShareCode extends
      GeneratedMessageLite implements
      RequestVerifyShareCodeOrBuilder {

    // Use RequestVerifyShareCode.newBuilder() to construct.
    private RequestVerifyShareCode(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private RequestVerifyShareCode(boolean noInit) {
      this.unknownFields = ByteString.EMPTY;
    }

    private static final RequestVerifyShareCode defaultInstance;

    public static RequestVerifyShareCode getDefaultInstance() {
      return defaultInstance;
    }

    public RequestVerifyShareCode getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Parses one message from input until end of stream or an end-group tag. Fields not set in the
     * input keep the defaults from initFields().
     */
    private RequestVerifyShareCode(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();

      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tag 10 is field 1 with wire type 2 ((1 << 3) | 2), and tag 18 is field 2 with wire
          // type 2 ((2 << 3) | 2). A tag of 0 means the input is exhausted. Any other tag is kept
          // verbatim in unknownFields, so it survives re-serialization.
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
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // If head appears more than once on the wire, the later occurrence is merged into
              // the earlier one rather than replacing it. This follows the usual protobuf rule for
              // repeated singular message fields.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              this.head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                this.head_ = subBuilder.buildPartial();
              }
              // The has-bit is set only after the value is stored, so hasHead() never reports true
              // for a field that failed to parse.
              this.bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The code is stored as raw bytes with no UTF-8 check. Decoding is deferred to
              // getCode(), so malformed text never fails the parse.
              ByteString bs = input.readBytes();
              this.bitField0_ |= 0x00000002;
              code_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached, so callers can recover the fields that were
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so a message attached to a thrown exception still
        // carries the unknown fields read up to that point.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Should not happen
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Parsing through this parser does not check initialization. That has no effect here because
     * every field is optional.
     */
    public static Parser<RequestVerifyShareCode> PARSER =
        new AbstractParser<RequestVerifyShareCode>() {
          public RequestVerifyShareCode parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            BlockTracer2.enter(158468);
            RequestVerifyShareCode requestverifysharecode = new RequestVerifyShareCode(input, extensionRegistry);
            BlockTracer2.exit(158468);
            return requestverifysharecode;
          }
        };

    @Override
    public Parser<RequestVerifyShareCode> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;

    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int CODE_FIELD_NUMBER = 2;
    private Object code_;

    public boolean hasCode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getCode() {
      BlockTracer2.enter(123636);
      Object ref = code_;
      if (ref instanceof String) {
        String result = (String) ref;
        BlockTracer2.exit(123636);
        return result;
      } else {
        ByteString byteString = (ByteString) ref;
        String result = byteString.toStringUtf8();
        // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
        // original bytes stay in place, so getCodeBytes() and writeTo() still emit them unchanged
        // instead of the lossy decoded text.
        if (byteString.isValidUtf8()) {
          code_ = result;
        }
        BlockTracer2.exit(123636);
        return result;
      }
    }

    public ByteString
        getCodeBytes() {
      BlockTracer2.enter(123637);
      Object ref = code_;
      // code_ holds either a String or a ByteString. Whichever form was last requested is cached
      // here, so repeated calls do not re-encode.
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        code_ = b;
        BlockTracer2.exit(123637);
        return b;
      } else {
        BlockTracer2.exit(123637);
        return (ByteString) ref;
      }
    }

    /**
     * Defaults are the head default instance and the empty string. The has-bits are left
     * untouched.
     */
    private void initFields() {
      BlockTracer2.enter(123638);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      code_ = "";
      BlockTracer2.exit(123638);
    }

    /**
     * -1 means unknown, 0 means false, 1 means true. This message has no required fields, so the
     * check always ends up true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
        return true;
      }
      if (isInitialized == 0) {
        return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      BlockTracer2.enter(123639);
      // This computes and caches the total size before any bytes are written, so the size lookups
      // made while writing find it already stored.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getCodeBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(123639);
    }

    /**
     * -1 means not yet computed. Caching is valid only because a built message's fields are never
     * reassigned afterwards.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      BlockTracer2.enter(123640);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(123640);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(2, getCodeBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(123640);
      return size;
    }

    public static RequestVerifyShareCode parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(123642);
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(data);
      BlockTracer2.exit(123642);
      return requestverifysharecode;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(123641);
      Object obj = super.writeReplace();
      BlockTracer2.exit(123641);
      return obj;
    }

    public static RequestVerifyShareCode parseFrom(ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(123643);
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(123643);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(123644);
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(data);
      BlockTracer2.exit(123644);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(123645);
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(123645);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(123646);
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(input);
      BlockTracer2.exit(123646);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(123647);
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(123647);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(123648);
      RequestVerifyShareCode requestverifysharecode = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(123648);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(123649);
      RequestVerifyShareCode requestverifysharecode = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(123649);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(123650);
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(input);
      BlockTracer2.exit(123650);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCode parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(123651);
      RequestVerifyShareCode requestverifysharecode = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(123651);
      return requestverifysharecode;
    }

    public static RequestVerifyShareCodeBuilder newBuilder() {
      BlockTracer2.enter(123652);
      RequestVerifyShareCodeBuilder requestverifysharecodeBuilder = RequestVerifyShareCodeBuilder.create();
      BlockTracer2.exit(123652);
      return requestverifysharecodeBuilder;
    }

    public RequestVerifyShareCodeBuilder newBuilderForType() {
      BlockTracer2.enter(123653);
      RequestVerifyShareCodeBuilder requestverifysharecodeBuilder = newBuilder();
      BlockTracer2.exit(123653);
      return requestverifysharecodeBuilder;
    }

    public static RequestVerifyShareCodeBuilder newBuilder(
        RequestVerifyShareCode prototype) {
      BlockTracer2.enter(123654);
      RequestVerifyShareCodeBuilder requestverifysharecodeBuilder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(123654);
      return requestverifysharecodeBuilder;
    }

    public RequestVerifyShareCodeBuilder toBuilder() {
      BlockTracer2.enter(123655);
      RequestVerifyShareCodeBuilder requestverifysharecodeBuilder = newBuilder(this);
      BlockTracer2.exit(123655);
      return requestverifysharecodeBuilder;
    }

    /**
     * Builder for {@link RequestVerifyShareCode}.
     */
    public static final class RequestVerifyShareCodeBuilder extends
        GeneratedMessageLite.Builder <
            RequestVerifyShareCode, RequestVerifyShareCodeBuilder >
        implements
        RequestVerifyShareCodeOrBuilder {

      private RequestVerifyShareCodeBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {

      }

      private static RequestVerifyShareCodeBuilder create() {
        BlockTracer2.enter(158754);
        RequestVerifyShareCodeBuilder requestverifysharecodeBuilder = new RequestVerifyShareCodeBuilder();
        BlockTracer2.exit(158754);
        return requestverifysharecodeBuilder;
      }

      public RequestVerifyShareCodeBuilder clear() {
        BlockTracer2.enter(158755);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        // Clearing resets each value and its has-bit together, so a cleared builder matches a new
        // one.
        bitField = (bitField & ~0x00000001);
        code_ = "";
        bitField = (bitField & ~0x00000002);
        BlockTracer2.exit(158755);
        return this;
      }

      public RequestVerifyShareCodeBuilder clone() {
        BlockTracer2.enter(158756);
        // Cloning goes through buildPartial(), so the copy keeps the same has-bits and unknown
        // fields.
        RequestVerifyShareCodeBuilder requestverifysharecodeBuilder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(158756);
        return requestverifysharecodeBuilder;
      }

      public RequestVerifyShareCode getDefaultInstanceForType() {
        BlockTracer2.enter(158757);
        RequestVerifyShareCode requestverifysharecode = RequestVerifyShareCode.getDefaultInstance();
        BlockTracer2.exit(158757);
        return requestverifysharecode;
      }

      public RequestVerifyShareCode build() {
        BlockTracer2.enter(158758);
        RequestVerifyShareCode result = buildPartial();
        // This check can never fail, because isInitialized() is always true for this type.
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.exit(158758);
          throw exception;
        }
        BlockTracer2.exit(158758);
        return result;
      }

      /**
       * head_ and code_ are copied even when their has-bits are clear. Only the has-bits decide
       * what hasHead(), hasCode() and serialization report.
       */
      public RequestVerifyShareCode buildPartial() {
        BlockTracer2.enter(158759);
        RequestVerifyShareCode result = new RequestVerifyShareCode(this);
        int from_bitField0_ = bitField;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.code_ = code_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(158759);
        return result;
      }

      public RequestVerifyShareCodeBuilder mergeFrom(
          RequestVerifyShareCode other) {
        BlockTracer2.enter(158760);
        // Merging the shared default instance would add nothing, so it returns early.
        if (other == RequestVerifyShareCode.getDefaultInstance()) {
          BlockTracer2.exit(158760);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasCode()) {
          bitField |= 0x00000002;
          // The raw stored form (String or ByteString) is copied without conversion, so
          // undecodable bytes pass through a merge unchanged.
          code_ = other.code_;

        }
        // Unknown fields are appended, not replaced. Merging the same message twice therefore
        // duplicates them.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(158760);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RequestVerifyShareCodeBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(158761);
        RequestVerifyShareCode parsedMessage = null;
        // Whatever was parsed before a failure is still merged into this builder by the finally
        // block, and then the exception is rethrown.
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestVerifyShareCode) e.getUnfinishedMessage();
          BlockTracer2.exit(158761);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(158761);
        }
        return this;
      }

      private int bitField;

      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

      public boolean hasHead() {
        return ((bitField & 0x00000001) == 0x00000001);
      }

      public LZModelsPtlbuf.head getHead() {
        return head_;
      }

      /**
       * A null value is rejected up front. This keeps getHead() from ever returning null after a
       * set.
       */
      public RequestVerifyShareCodeBuilder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(158762);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.exit(158762);
          throw npe;
        }
        head_ = value;

        bitField |= 0x00000001;
        BlockTracer2.exit(158762);
        return this;
      }

      public RequestVerifyShareCodeBuilder setHeadBuilder(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(158763);
        head_ = builderForValue.build();

        bitField |= 0x00000001;
        BlockTracer2.exit(158763);
        return this;
      }

      public RequestVerifyShareCodeBuilder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(158764);
        // The existing head is combined with value only when it was explicitly set and is not the
        // shared default. Otherwise value simply replaces it.
        if (((bitField & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
              LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField |= 0x00000001;
        BlockTracer2.exit(158764);
        return this;
      }

      public RequestVerifyShareCodeBuilder clearHead() {
        BlockTracer2.enter(158765);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField = (bitField & ~0x00000001);
        BlockTracer2.exit(158765);
        return this;
      }

      private Object code_ = "";

      public boolean hasCode() {
        return ((bitField & 0x00000002) == 0x00000002);
      }

      public String getCode() {
        BlockTracer2.enter(158766);
        Object ref = code_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            code_ = s;
          }
          BlockTracer2.exit(158766);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(158766);
          return string;
        }
      }

      public ByteString
          getCodeBytes() {
        BlockTracer2.enter(158767);
        Object ref = code_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          code_ = b;
          BlockTracer2.exit(158767);
          return b;
        } else {
          BlockTracer2.exit(158767);
          return (ByteString) ref;
        }
      }

      /**
       * A null value is rejected. An empty string is accepted, and it still sets the has-bit, so
       * the field is written.
       */
      public RequestVerifyShareCodeBuilder setCode(
          String value) {
        BlockTracer2.enter(158768);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.exit(158768);
          throw npe;
        }
        bitField |= 0x00000002;
        code_ = value;

        BlockTracer2.exit(158768);
        return this;
      }

      public RequestVerifyShareCodeBuilder clearCode() {
        BlockTracer2.enter(158769);
        bitField = (bitField & ~0x00000002);
        // This resets to the default instance's code, which initFields() sets to the empty string.
        code_ = getDefaultInstance().getCode();

        BlockTracer2.exit(158769);
        return this;
      }

      /**
       * The bytes are stored without a UTF-8 check. getCode() decodes them on demand, and they are
       * kept as is if invalid.
       */
      public RequestVerifyShareCodeBuilder setCodeBytes(
          ByteString value) {
        BlockTracer2.enter(158770);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.exit(158770);
          throw npe;
        }
        bitField |= 0x00000002;
        code_ = value;

        BlockTracer2.exit(158770);
        return this;
      }
    }

    static {
      // The default instance is built with the no-parse constructor and gets empty defaults. Its
      // has-bits stay 0, so hasHead() and hasCode() both return false on it.
      defaultInstance = new RequestVerifyShareCode(true);
      defaultInstance.initFields();
    }
  }

}
