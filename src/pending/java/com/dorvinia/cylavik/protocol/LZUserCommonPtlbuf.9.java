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

public final class LZUserCommonPtlbuf {
  public interface ResponseACDataOrBuilder extends MessageLiteOrBuilder {

    int getRcode();

    long getConfigId();

    int getTimeStamp();

    long getFlag();

    long getPageId();

    String getReviews();

    com.google.protobuf.ByteString getReviewsBytes();

    String getExtend();

    com.google.protobuf.ByteString getExtendBytes();

    boolean hasRcode();
    boolean hasConfigId();
    boolean hasTimeStamp();
    boolean hasFlag();
    boolean hasPageId();
    boolean hasReviews();
    boolean hasExtend();
  }
  /**
   * A response message with seven optional fields. Two of them, reviews and extend, hold text.
   */
  public static final class ResponseACData extends
      GeneratedMessageLite implements LZUserCommonPtlbuf.ResponseACDataOrBuilder {

    private static final ResponseACData defaultInstance;
    public static ResponseACData getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    public static Parser<ResponseACData> PARSER =
        new AbstractParser() {
      @Override
      public Object parsePartialFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(83808);
        ResponseACData parseNewInstance = parseNewInstance(input, extensionRegistry);
        BlockTracer2.end(83808);
        return parseNewInstance;
      }

      public ResponseACData parseNewInstance(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(83807);
        ResponseACData responseACData = new ResponseACData(input, extensionRegistry);
        BlockTracer2.end(83807);
        return responseACData;
      }
    };

    private int bitField0_;

    /**
     * Field numbers are the identifiers on the wire. Changing one makes previously encoded data
     * decode into the wrong field.
     */
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;

    public static final int CONFIGID_FIELD_NUMBER = 2;
    private long configId_;

    @Override
    public long getConfigId() {
      return configId_;
    }

    public static final int TIMESTAMP_FIELD_NUMBER = 3;
    private int timeStamp_;

    public static final int FLAG_FIELD_NUMBER = 4;
    private long flag_;

    public static final int PAGEID_FIELD_NUMBER = 5;
    private long pageId_;

    public static final int REVIEWS_FIELD_NUMBER = 6;
    private Object reviews_;

    public static final int EXTEND_FIELD_NUMBER = 7;
    private Object extend_;

    /**
     * These are the values reported for fields that were never set: zero for the numbers and ""
     * for the two strings.
     */
    private void initFields() {
      rcode_ = 0;
      configId_ = 0L;
      timeStamp_ = 0;
      flag_ = 0L;
      pageId_ = 0L;
      reviews_ = "";
      extend_ = "";
    }
    /**
     * Same sentinels as in RequestH5Params: -1 means not yet computed.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private static final long serialVersionUID = 0L;

    public static ResponseACData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(125498);
      ResponseACData parseFrom = PARSER.parseFrom(data);
      BlockTracer2.end(125498);
      return parseFrom;
    }

    public static ResponseACData parseDelimitedFrom(
        InputStream input)
        throws IOException {
      BlockTracer2.begin(125504);
      ResponseACData parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(125504);
      return parseDelimitedFrom;
    }

    public static ResponseACDataBuilder newBuilder() {
      BlockTracer2.begin(125508);
      ResponseACDataBuilder create = ResponseACDataBuilder.create();
      BlockTracer2.end(125508);
      return create;
    }

    static {
      // The default instance gets the zero and empty-string defaults set in initFields.
      defaultInstance = new ResponseACData(true);
      defaultInstance.initFields();
    }
  }

  public interface RequestH5ParamsOrBuilder extends MessageLiteOrBuilder {

    boolean hasHead();

    LZModelsPtlbuf.head getHead();

    boolean hasUrl();

    String getUrl();

    com.google.protobuf.ByteString getUrlBytes();
  }

  /**
   * A message with two optional fields, head (field 1) and url (field 2). Their presence is
   * tracked in bits 0x1 and 0x2 of bitField0_.
   */
  public static final class RequestH5Params extends
      GeneratedMessageLite implements LZUserCommonPtlbuf.RequestH5ParamsOrBuilder {

    /**
     * A built message takes the unknown bytes collected by the builder.
     */
    private RequestH5Params(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance. It starts with no unknown fields.
     */
    private RequestH5Params(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestH5Params defaultInstance;
    public static RequestH5Params getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    // Reads tags until the end of input; tags this message does not know are kept in unknownFields.
    private RequestH5Params(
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
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), the length-delimited head message.
            // Tag 18 is field 2 with the same wire type (2 << 3 | 2), the url bytes. Changing a
            // field number changes these tags.
            case 10: {
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // If head appears more than once in the input, the later copy is merged into the
              // earlier one instead of replacing it, as protobuf requires for embedded messages.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toTypedBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeHead(head_);
                head_ = subBuilder.buildPartialMessage();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              // The url is kept as raw bytes here; getUrl decodes it only when it is first read.
              bitField0_ |= 0x00000002;
              url_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets mergeFromStream keep the fields read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // A flush failure is ignored so that unknownFields, which is final, is always assigned,
        // even when parsing throws.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          this.unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestH5Params> PARSER =
        new AbstractParser() {
      @Override
      public Object parsePartialFrom(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(154298);
        RequestH5Params parseNewInstance = parseNewInstance(input, extensionRegistry);
        BlockTracer2.end(154298);
        return parseNewInstance;
      }

      public RequestH5Params parseNewInstance(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(154297);
        RequestH5Params requestH5Params = new RequestH5Params(input, extensionRegistry);
        BlockTracer2.end(154297);
        return requestH5Params;
      }
    };


    @Override
    public Parser<RequestH5Params> getParserForType() {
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

    public static final int URL_FIELD_NUMBER = 2;
    private Object url_;

    public boolean hasUrl() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public String getUrl() {
      BlockTracer2.begin(83222);
      Object ref = url_;
      if (ref instanceof String) {
        BlockTracer2.end(83222);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
        // bytes, so getUrlBytes and writeTo still emit exactly what was received, and each getUrl
        // call decodes them again.
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        BlockTracer2.end(83222);
        return s;
      }
    }

    public ByteString getUrlBytes() {
      BlockTracer2.begin(83223);
      Object ref = url_;
      // Caches the UTF-8 encoding in place of the String, so url_ can switch between the two
      // forms. Either form serializes to the same bytes, so the memoized size stays correct.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        url_ = b;
        BlockTracer2.end(83223);
        return b;
      } else {
        BlockTracer2.end(83223);
        return (ByteString) ref;
      }
    }

    private void initFields() {
      BlockTracer2.begin(83224);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      url_ = "";
      BlockTracer2.end(83224);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields, so this always ends up true. -1 means not yet checked, 0 means
     * false and 1 means true.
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
      BlockTracer2.begin(83225);
      // Computing the size first fills memoizedSerializedSize, and through computeMessageSize also
      // the size of head_, before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getUrlBytes());
      }
      // Unknown fields are written after the known ones, so fields this class does not recognize
      // survive a parse and write round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(83225);
    }

    private int memoizedSerializedSize = -1;
    /**
     * -1 means the size has not been computed yet. The cached value is only valid because the
     * fields do not change after construction. For example, with head unset and url "ab", the size
     * is 1 tag byte + 1 length byte + 2 data bytes = 4.
     */
    public int getSerializedSize() {
      BlockTracer2.begin(83226);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(83226);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getUrlBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(83226);
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Java serialization writes the replacement object that the superclass provides, not this
     * object's own fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.begin(83227);
      Object replace = super.writeReplace();
      BlockTracer2.end(83227);
      return replace;
    }



    public static RequestH5Params parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(83228);
      RequestH5Params parseFrom = PARSER.parseFrom(data);
      BlockTracer2.end(83228);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(83229);
      RequestH5Params parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(83229);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(83230);
      RequestH5Params parseFrom = PARSER.parseFrom(data);
      BlockTracer2.end(83230);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(83231);
      RequestH5Params parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(83231);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(83232);
      RequestH5Params parseFrom = PARSER.parseFrom(input);
      BlockTracer2.end(83232);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(83233);
      RequestH5Params parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(83233);
      return parseFrom;
    }

    public static RequestH5Params parseDelimitedFrom(
        InputStream input)
        throws IOException {
      BlockTracer2.begin(83234);
      RequestH5Params parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(83234);
      return parseDelimitedFrom;
    }

    public static RequestH5Params parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(83235);
      RequestH5Params parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(83235);
      return parseDelimitedFrom;
    }

    public static RequestH5Params parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(83236);
      RequestH5Params parseFrom = PARSER.parseFrom(input);
      BlockTracer2.end(83236);
      return parseFrom;
    }

    public static RequestH5Params parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(83237);
      RequestH5Params parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(83237);
      return parseFrom;
    }


    public static Builder newBuilder() {
      BlockTracer2.begin(83238);
      Builder create = Builder.create();
      BlockTracer2.end(83238);
      return create;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.begin(83243);
      Builder newTypedBuilder = newTypedBuilder();
      BlockTracer2.end(83243);
      return newTypedBuilder;
    }

    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.begin(83242);
      Builder typedBuilder = toTypedBuilder();
      BlockTracer2.end(83242);
      return typedBuilder;
    }

    /**
     * Returns an empty builder that is not tied to this message.
     */
    public Builder newTypedBuilder() {
      BlockTracer2.begin(83239);
      Builder newBuilder = newBuilder();
      BlockTracer2.end(83239);
      return newBuilder;
    }

    /**
     * Returns a builder pre-filled from this message, including its unknown fields.
     */
    public Builder toTypedBuilder() {
      BlockTracer2.begin(83241);
      Builder newBuilder = newBuilder(this);
      BlockTracer2.end(83241);
      return newBuilder;
    }

    public static Builder newBuilder(RequestH5Params prototype) {
      BlockTracer2.begin(83240);
      Builder mergeParams = newBuilder().mergeParams(prototype);
      BlockTracer2.end(83240);
      return mergeParams;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.begin(83244);
      RequestH5Params defaultInstanceTyped = getDefaultInstanceTyped();
      BlockTracer2.end(83244);
      return defaultInstanceTyped;
    }

    public RequestH5Params getDefaultInstanceTyped() {
      return defaultInstance;
    }


    /**
     * A mutable builder for RequestH5Params. It uses the same bit layout in bitField as the
     * message uses in bitField0_.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements LZUserCommonPtlbuf.RequestH5ParamsOrBuilder {


      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.begin(129642);
        Builder builder = new Builder();
        BlockTracer2.end(129642);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        BlockTracer2.begin(129664);
        Builder cloneBuilder = cloneBuilder();
        BlockTracer2.end(129664);
        return cloneBuilder;
      }

      @Override
      public GeneratedMessageLite.Builder clone_4() {
        BlockTracer2.begin(129661);
        Builder cloneBuilder = cloneBuilder();
        BlockTracer2.end(129661);
        return cloneBuilder;
      }

      @Override
      public GeneratedMessageLite.Builder clear_2() {
        BlockTracer2.begin(129662);
        Builder clearFields = clearFields();
        BlockTracer2.end(129662);
        return clearFields;
      }

      /**
       * Resets both fields to their defaults and clears both presence bits, so has* returns false
       * afterwards.
       */
      public Builder clearFields() {
        BlockTracer2.begin(129643);
        super.clear_2();
        head = LZModelsPtlbuf.head.getDefaultInstance();
        bitField = (bitField & ~0x00000001);
        url = "";
        bitField = (bitField & ~0x00000002);
        BlockTracer2.end(129643);
        return this;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(129663);
        Builder mergeFromStream = mergeFromStream(input, extensionRegistry);
        BlockTracer2.end(129663);
        return mergeFromStream;
      }


      @Override
      public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.begin(129665);
        Builder mergeFromStream = mergeFromStream(input, extensionRegistry);
        BlockTracer2.end(129665);
        return mergeFromStream;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.begin(129660);
        Builder mergeParams = mergeParams((RequestH5Params) other);
        BlockTracer2.end(129660);
        return mergeParams;
      }

      /**
       * On a parse error, the partly parsed message is merged before the exception is rethrown. A
       * later successful call merges on top of it.
       */
      public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.begin(129649);
        RequestH5Params requestH5Params = null;
        RequestH5Params parsePartialFrom;
        try {
          try {
            parsePartialFrom = RequestH5Params.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            requestH5Params = (RequestH5Params) e.getUnfinishedMessage();
            BlockTracer2.end(129649);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was parsed before the failure.
          if (requestH5Params != null) {
            mergeParams(requestH5Params);
          }
          BlockTracer2.end(129649);
          throw e;
        }
        // Only a successful parse is merged. On failure, control never reaches this point.
        if (parsePartialFrom != null) {
          mergeParams(parsePartialFrom);
        }
        BlockTracer2.end(129649);
        return this;
      }

      private int bitField;
      /**
       * The builder starts from the same defaults as the message, with no presence bits set.
       */
      private LZModelsPtlbuf.head head = LZModelsPtlbuf.head.getDefaultInstance();
      private Object url = "";

      public boolean hasHead() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head;
      }
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(129650);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(129650);
          throw nullPointerException;
        }
        head = value;

        bitField |= 0x00000001;
        BlockTracer2.end(129650);
        return this;
      }
      public Builder setHeadBuilder(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.begin(129651);
        head = builderForValue.buildChecked();

        bitField |= 0x00000001;
        BlockTracer2.end(129651);
        return this;
      }
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(129652);
        // A field-by-field merge happens only when a non-default head is already set. Otherwise
        // the incoming value is taken as it is.
        if (((bitField & 0x00000001) == 0x00000001) &&
            head != LZModelsPtlbuf.head.getDefaultInstance()) {
          head =
            LZModelsPtlbuf.head.newBuilder(head).mergeHead(value).buildPartialMessage();
        } else {
          head = value;
        }

        bitField |= 0x00000001;
        BlockTracer2.end(129652);
        return this;
      }
      public Builder clearHead() {
        BlockTracer2.begin(129653);
        head = LZModelsPtlbuf.head.getDefaultInstance();

        bitField = (bitField & ~0x00000001);
        BlockTracer2.end(129653);
        return this;
      }
      public boolean hasUrl() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      public String getUrl() {
        BlockTracer2.begin(129654);
        Object ref = url;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url = s;
          }
          BlockTracer2.end(129654);
          return s;
        } else {
          BlockTracer2.end(129654);
          return (String) ref;
        }
      }
      public ByteString getUrlBytes() {
        BlockTracer2.begin(129655);
        Object ref = url;
        if (ref instanceof String) {
          ByteString b = ByteString.copyFromUtf8((String) ref);
          url = b;
          BlockTracer2.end(129655);
          return b;
        }
        ByteString byteString = (ByteString) ref;
        BlockTracer2.end(129655);
        return byteString;
      }
      public Builder setUrl(
          String value) {
        BlockTracer2.begin(129656);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(129656);
          throw nullPointerException;
        }
        // An empty string still sets the presence bit. It is then written as tag 18 followed by a
        // zero length, which is 2 bytes.
        bitField |= 0x00000002;
        url = value;

        BlockTracer2.end(129656);
        return this;
      }
      public Builder clearUrl() {
        BlockTracer2.begin(129657);
        bitField = (bitField & ~0x00000002);
        // This restores the default instance's url, which initFields sets to "". The presence bit
        // is cleared, so the field is no longer written.
        url = RequestH5Params.getDefaultInstance().getUrl();

        BlockTracer2.end(129657);
        return this;
      }
      public Builder setUrlBytes(
          ByteString value) {
        BlockTracer2.begin(129658);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(129658);
          throw nullPointerException;
        }
        bitField |= 0x00000002;
        url = value;

        BlockTracer2.end(129658);
        return this;
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        BlockTracer2.begin(129671);
        Builder clone = cloneBuilder();
        BlockTracer2.end(129671);
        return clone;
      }

      @Override
      public MessageLite.Builder clear() {
        BlockTracer2.begin(129669);
        Builder clearFields = clearFields();
        BlockTracer2.end(129669);
        return clearFields;
      }

      public Builder cloneBuilder() {
        BlockTracer2.begin(129644);
        // The clone is built by merging a partial build into a fresh builder. Because of that,
        // unknown fields are carried over too.
        Builder mergeParams = create().mergeParams(buildPartialMessage());
        BlockTracer2.end(129644);
        return mergeParams;
      }

      @Override
      public MessageLite.Builder clone_2() {
        BlockTracer2.begin(129666);
        Builder cloneBuilder = cloneBuilder();
        BlockTracer2.end(129666);
        return cloneBuilder;
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
        BlockTracer2.begin(129670);
        RequestH5Params defaultInstanceTyped = getDefaultInstanceTyped();
        BlockTracer2.end(129670);
        return defaultInstanceTyped;
      }

      @Override
      public GeneratedMessageLite getDefaultInstanceForType_2() {
        BlockTracer2.begin(129659);
        RequestH5Params defaultInstanceTyped = getDefaultInstanceTyped();
        BlockTracer2.end(129659);
        return defaultInstanceTyped;
      }

      public RequestH5Params getDefaultInstanceTyped() {
        BlockTracer2.begin(129645);
        RequestH5Params defaultInstance = RequestH5Params.getDefaultInstance();
        BlockTracer2.end(129645);
        return defaultInstance;
      }

      /**
       * No field is required, so buildChecked never throws for this message.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public MessageLite build() {
        BlockTracer2.begin(129668);
        RequestH5Params buildChecked = buildChecked();
        BlockTracer2.end(129668);
        return buildChecked;
      }

      /**
       * Throws UninitializedMessageException if the partial message reports itself as not
       * initialized. Here that cannot happen.
       */
      public RequestH5Params buildChecked() {
        BlockTracer2.begin(129646);
        RequestH5Params buildPartial = buildPartialMessage();
        if (buildPartial.isInitialized()) {
          BlockTracer2.end(129646);
          return buildPartial;
        }
        UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(
            buildPartial);
        BlockTracer2.end(129646);
        throw newUninitializedMessageException;
      }

      @Override
      public MessageLite buildPartial() {
        BlockTracer2.begin(129667);
        RequestH5Params buildPartialMessage = buildPartialMessage();
        BlockTracer2.end(129667);
        return buildPartialMessage;
      }

      public RequestH5Params buildPartialMessage() {
        BlockTracer2.begin(129647);
        // head and url are copied whether or not their bits are set. Only the presence bits decide
        // whether hasHead, hasUrl, writeTo and getSerializedSize treat them as present.
        RequestH5Params requestH5Params = new RequestH5Params(this);
        int from_bitField0_ = bitField;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        requestH5Params.head_ = head;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        requestH5Params.url_ = url;
        requestH5Params.bitField0_ = to_bitField0_;
        BlockTracer2.end(129647);
        return requestH5Params;
      }

      public Builder mergeParams(RequestH5Params other) {
        BlockTracer2.begin(129648);
        // The shared default instance has nothing set, so merging it is skipped by an identity
        // check.
        if (other == RequestH5Params.getDefaultInstance()) {
          BlockTracer2.end(129648);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        // other.url_ is copied in whatever form it currently has, String or ByteString, without
        // decoding it.
        if (other.hasUrl()) {
          bitField |= 0x00000002;
          url = other.url_;

        }
        // Unknown fields are appended, not replaced, so merging the same message twice keeps two
        // copies of its unknown bytes.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(129648);
        return this;
      }


      private void maybeForceBuilderInitialization() {
      }
    }

    static {
      // The default instance is created without parsing, and initFields then gives it an empty url
      // and the default head.
      defaultInstance = new RequestH5Params(true);
      defaultInstance.initFields();
    }
  }
}
