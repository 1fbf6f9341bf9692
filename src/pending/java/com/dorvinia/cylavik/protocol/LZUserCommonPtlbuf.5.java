package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class LZUserCommonPtlbuf {
  /**
   * Protobuf type {@code RequestCdnHostList}
   */
  public static final class RequestCdnHostList extends
      GeneratedMessageLite implements
      RequestCdnHostListOrBuilder {
    // Use RequestCdnHostList.newBuilder() to construct.
    private RequestCdnHostList(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only for the default instance. Its fields stay null until the
     * static block calls initFields.
     */
    private RequestCdnHostList(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RequestCdnHostList defaultInstance;
    public static RequestCdnHostList getDefaultInstance() {
      return defaultInstance;
    }

    public RequestCdnHostList getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestCdnHostList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set before parsing, so fields absent from the input read as the default head
      // and "".
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. So 10 = (1 << 3) | 2 is head as a
          // length-delimited field, and 18 = (2 << 3) | 2 is ip. A tag of 0 means the input is
          // exhausted.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // The default branch sits before cases 10 and 18, but a Java switch dispatches by
              // value, so it still only gets tags that no case matches. When parseUnknownField
              // returns false (for example on an end-group tag), parsing stops. Otherwise the
              // unknown field is copied into unknownFieldsCodedOutput.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // When head appears more than once in one stream, the later occurrence is merged
              // into the earlier one rather than replacing it.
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
            case 18: {
              // ip is stored as the raw bytes and decoded only on first getIp(). Invalid UTF-8 is
              // therefore not rejected while parsing.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              ip_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception, so Builder.mergeFrom can keep
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so unknownFields is always set. An error
        // while flushing the buffer is ignored.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestCdnHostList> PARSER =
        new AbstractParser<RequestCdnHostList>() {
      public RequestCdnHostList parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        // parsePartialFrom does not check isInitialized, and for this message that check always
        // passes.
        BlockTracer2.enter(103959);
        RequestCdnHostList requestCdnHostList = new RequestCdnHostList(input, extensionRegistry);
        BlockTracer2.exit(103959);
        return requestCdnHostList;
      }
    };

    @java.lang.Override
    public Parser<RequestCdnHostList> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // .head head = 1;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    /**
     * <code>.head head = 1;</code>
     */
    public boolean hasHead() {
      // Bit 0x1 tracks head and bit 0x2 tracks ip. A field is written only when its bit is set,
      // even if it holds a default value.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>.head head = 1;</code>
     */
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    // string ip = 2;
    public static final int IP_FIELD_NUMBER = 2;
    private Object ip_;
    /**
     * <code>string ip = 2;</code>
     */
    public boolean hasIp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>string ip = 2;</code>
     */
    public String getIp() {
      BlockTracer2.enter(160207);
      // ip_ holds either a String or a ByteString for the same value. Each getter swaps in the
      // form it returns so that repeat calls skip the conversion.
      Object ref = ip_;
      if (ref instanceof String) {
        String string = (String) ref;
        BlockTracer2.exit(160207);
        return string;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
      // they are, so getIpBytes and writeTo still return the original bytes, and each getIp call
      // decodes them again.
      if (bs.isValidUtf8()) {
        ip_ = s;
      }
      BlockTracer2.exit(160207);
      return s;

    }
    /**
     * <code>string ip = 2;</code>
     */
    public ByteString getIpBytes() {
      BlockTracer2.enter(160208);
      Object ref = ip_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        ip_ = b;
        BlockTracer2.exit(160208);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(160208);
        return byteString;
      }
    }

    private void initFields() {
      BlockTracer2.enter(160209);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      ip_ = "";
      BlockTracer2.exit(160209);
    }
    /**
     * -1 means not yet checked, 0 means false and 1 means true. This message has no required
     * fields, so the result is always true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.enter(160210);
      // This computes and memoizes the sizes first, so the length prefix written for head reuses
      // the cached value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getIpBytes());
      }
      // Unknown fields are written back verbatim after the known fields, so they survive a parse
      // and re-serialize round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(160210);
    }

    /**
     * -1 means not computed yet. The cache holds because no field of a built message is changed
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(160211);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(160211);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getIpBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(160211);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.enter(160212);
      Object writeReplace = super.writeReplace();
      BlockTracer2.exit(160212);
      return writeReplace;
    }

    public static RequestCdnHostList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(160213);
      RequestCdnHostList parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(160213);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(160214);
      RequestCdnHostList parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(160214);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(160215);
      RequestCdnHostList parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(160215);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(160216);
      RequestCdnHostList parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(160216);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(160217);
      RequestCdnHostList parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(160217);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(160218);
      RequestCdnHostList parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(160218);
      return parseFrom;
    }
    public static RequestCdnHostList parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(160219);
      RequestCdnHostList parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(160219);
      return parseDelimitedFrom;
    }
    public static RequestCdnHostList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(160220);
      RequestCdnHostList parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(160220);
      return parseDelimitedFrom;
    }
    public static RequestCdnHostList parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(160221);
      RequestCdnHostList parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(160221);
      return parseFrom;
    }
    public static RequestCdnHostList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(160222);
      RequestCdnHostList parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(160222);
      return parseFrom;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(160223);
      Builder builder = Builder.create();
      BlockTracer2.exit(160223);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(160224);
      Builder newBuilderForType = newBuilder();
      BlockTracer2.exit(160224);
      return newBuilderForType;
    }
    public static Builder newBuilder(RequestCdnHostList prototype) {
      BlockTracer2.enter(160225);
      Builder mergeFrom = newBuilder().mergeRequest(prototype);
      BlockTracer2.exit(160225);
      return mergeFrom;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(160226);
      Builder builder2 = newBuilder(this);
      BlockTracer2.exit(160226);
      return builder2;
    }
    /**
     * Protobuf type {@code RequestCdnHostList}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        RequestCdnHostListOrBuilder {
      // Construct using RequestCdnHostList.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        BlockTracer2.enter(108721);
        Builder builder = new Builder();
        BlockTracer2.exit(108721);
        return builder;
      }

      @java.lang.Override
      public Builder clear() {
        BlockTracer2.enter(108722);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        // Each field is reset to its default and its has-bit cleared, so hasHead and hasIp both
        // report false afterwards.
        bitField = (bitField & ~0x00000001);
        ip_ = "";
        bitField = (bitField & ~0x00000002);
        BlockTracer2.exit(108722);
        return this;
      }

      @java.lang.Override
      public Builder clone() {
        BlockTracer2.enter(108723);
        // The builder is copied through an intermediate message, so has-bits and unknown fields
        // carry over.
        Builder builder = create().mergeRequest(buildPartial());
        BlockTracer2.exit(108723);
        return builder;
      }

      @java.lang.Override
      public RequestCdnHostList getDefaultInstanceForType() {
        BlockTracer2.enter(108724);
        RequestCdnHostList defaultInstance = RequestCdnHostList.getDefaultInstance();
        BlockTracer2.exit(108724);
        return defaultInstance;
      }

      @java.lang.Override
      public RequestCdnHostList build() {
        BlockTracer2.enter(108725);
        RequestCdnHostList result = buildPartial();
        // isInitialized always returns true for this message, so build never throws here.
        if (!result.isInitialized()) {
          UninitializedMessageException exception =
              AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(108725);
          throw exception;
        }
        BlockTracer2.exit(108725);
        return result;
      }

      @java.lang.Override
      public RequestCdnHostList buildPartial() {
        BlockTracer2.enter(108726);
        RequestCdnHostList result = new RequestCdnHostList(this);
        // Only the has-bits are filtered. head_ and ip_ are copied even when unset, in which case
        // they are the defaults set by clear or at field declaration.
        int fromBitField = bitField;
        int toBitField = 0;
        if (((fromBitField & 0x00000001) == 0x00000001)) {
          toBitField |= 0x00000001;
        }
        result.head_ = head_;
        if (((fromBitField & 0x00000002) == 0x00000002)) {
          toBitField |= 0x00000002;
        }
        result.ip_ = ip_;
        result.bitField0_ = toBitField;
        BlockTracer2.exit(108726);
        return result;
      }

      public Builder mergeRequest(RequestCdnHostList other) {
        BlockTracer2.enter(108727);
        // This is an identity check. Another empty instance still goes through the merge below but
        // adds nothing.
        if (other == RequestCdnHostList.getDefaultInstance()) {
          BlockTracer2.exit(108727);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasIp()) {
          bitField |= 0x00000002;
          ip_ = other.ip_;
        }
        // The other message's unknown fields are appended after this builder's own, never
        // deduplicated.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(108727);
        return this;
      }

      @java.lang.Override
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(108739);
        // This cast fails with ClassCastException when other is a different message type.
        Builder builder = mergeRequest((RequestCdnHostList) other);
        BlockTracer2.exit(108739);
        return builder;
      }

      @java.lang.Override
      public final boolean isInitialized() {
        return true;
      }

      @java.lang.Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(108728);
        RequestCdnHostList unfinishedMessage = null;
        RequestCdnHostList parsedMessage;
        try {
          try {
            parsedMessage = RequestCdnHostList.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partial message is remembered before rethrowing so the outer handler can merge
            // it.
            unfinishedMessage = (RequestCdnHostList) e.getUnfinishedMessage();
            BlockTracer2.exit(108728);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinishedMessage != null) {
            // Fields read before the failure are merged into this builder, then the original
            // exception propagates.
            mergeRequest(unfinishedMessage);
          }
          BlockTracer2.exit(108728);
          throw e;
        }
        if (parsedMessage != null) {
          mergeRequest(parsedMessage);
        }
        BlockTracer2.exit(108728);
        return this;
      }

      private int bitField;
      // .head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      /**
       * <code>.head head = 1;</code>
       */
      public boolean hasHead() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      /**
       * <code>.head head = 1;</code>
       */
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * <code>.head head = 1;</code>
       */
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(108729);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(108729);
          throw nullPointerException;
        }
        head_ = value;

        bitField |= 0x00000001;
        BlockTracer2.exit(108729);
        return this;
      }
      /**
       * <code>.head head = 1;</code>
       */
      public Builder setHead(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(108730);
        // The nested builder is built now, so later changes to builderForValue do not reach this
        // message.
        head_ = builderForValue.build();

        bitField |= 0x00000001;
        BlockTracer2.exit(108730);
        return this;
      }
      /**
       * <code>.head head = 1;</code>
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(108731);
        // Merging happens only when head is set to something other than the default instance.
        // Otherwise value replaces head_. In both cases the has-bit ends up set.
        if (((bitField & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField |= 0x00000001;
        BlockTracer2.exit(108731);
        return this;
      }
      /**
       * <code>.head head = 1;</code>
       */
      public Builder clearHead() {
        BlockTracer2.enter(108732);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField = (bitField & ~0x00000001);
        BlockTracer2.exit(108732);
        return this;
      }

      private Object ip_ = "";
      /**
       * <code>string ip = 2;</code>
       */
      public boolean hasIp() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      /**
       * <code>string ip = 2;</code>
       */
      public String getIp() {
        BlockTracer2.enter(108733);
        Object ref = ip_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            ip_ = s;
          }
          BlockTracer2.exit(108733);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(108733);
          return string;
        }
      }
      /**
       * <code>string ip = 2;</code>
       */
      public ByteString getIpBytes() {
        BlockTracer2.enter(108734);
        Object ref = ip_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          ip_ = b;
          BlockTracer2.exit(108734);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(108734);
          return byteString;
        }
      }
      /**
       * <code>string ip = 2;</code>
       */
      public Builder setIp(
          String value) {
        BlockTracer2.enter(108735);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(108735);
          throw nullPointerException;
        }
        bitField |= 0x00000002;
        ip_ = value;

        BlockTracer2.exit(108735);
        return this;
      }
      /**
       * <code>string ip = 2;</code>
       */
      public Builder clearIp() {
        BlockTracer2.enter(108736);
        bitField = (bitField & ~0x00000002);
        // This restores the default instance's ip, which initFields sets to "".
        ip_ = getDefaultInstance().getIp();

        BlockTracer2.exit(108736);
        return this;
      }
      /**
       * <code>string ip = 2;</code>
       */
      public Builder setIpBytes(
          ByteString value) {
        BlockTracer2.enter(108737);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(108737);
          throw nullPointerException;
        }
        bitField |= 0x00000002;
        ip_ = value;

        BlockTracer2.exit(108737);
        return this;
      }
    }

    static {
      // bitField0_ stays 0, so hasHead and hasIp are false on the default instance.
      defaultInstance = new RequestCdnHostList(true);
      defaultInstance.initFields();
    }
  }

  /**
   * This interface is implemented by both the message and its Builder, so code that reads the
   * fields can accept either one.
   */
  public interface RequestCdnHostListOrBuilder extends MessageLiteOrBuilder {
    LZModelsPtlbuf.head getHead();

    String getIp();

    ByteString getIpBytes();

    boolean hasHead();

    boolean hasIp();
  }
}
