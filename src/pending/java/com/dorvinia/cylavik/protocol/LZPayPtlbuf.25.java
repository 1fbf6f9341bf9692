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

public final class LZPayPtlbuf
{

  public static final class RequestProducts extends
      GeneratedMessageLite
      implements RequestProductsOrBuilder
  {
    // Use RequestProducts.newBuilder() to construct.
    private RequestProducts(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create the default instance. Fields hold Java defaults (head_ null) until the
     * static block calls initFields.
     */
    private RequestProducts(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RequestProducts defaultInstance;
    public static RequestProducts getDefaultInstance() {
      return defaultInstance;
    }

    public RequestProducts getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestProducts(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that fields absent from the input read as the default instance,
      // 0, or "".
      initFields();
      final ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      final CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tags are (field number << 3) | wire type: 10 is field 1 length-delimited, 16 is field
          // 2 varint, 24 is field 3 varint, 34 is field 4 length-delimited. A tag of 0 means the
          // input is exhausted. The position of the default label does not change which case
          // matches.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are copied into unknownFields so they are written back
              // unchanged. A false return marks an end-group tag, which ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // If field 1 appears more than once, later copies are merged into the earlier head
              // rather than replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeHead(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              type_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              propId_ = input.readInt64();
              break;
            }
            case 34: {
              // The raw bytes are kept undecoded. getPerformanceId converts them to a String only
              // when asked, so a malformed value does not fail the parse.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              performanceId_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so a caller such as the builder's mergeFrom can
        // keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Every parse entry point below goes through this parser, which uses the stream constructor.
     */
    public static Parser<RequestProducts> PARSER =
        new AbstractParser<RequestProducts>() {
          public RequestProducts parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            // Each d call is paired with an e call carrying the same number on every return and
            // throw path. Keep them paired when adding exits.
            BlockTracer2.d(99005);
            RequestProducts message = new RequestProducts(input, extensionRegistry);
            BlockTracer2.e(99005);
            return message;
          }
        };

    @Override
    public Parser<RequestProducts> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 is head, 0x2 type, 0x4 propId, 0x8 performanceId. A set bit is the only thing that
     * distinguishes "set to default" from "absent".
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

    public static final int TYPE_FIELD_NUMBER = 2;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }

    public static final int PROPID_FIELD_NUMBER = 3;
    private long propId_;
    public boolean hasPropId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getPropId() {
      return propId_;
    }

    public static final int PERFORMANCEID_FIELD_NUMBER = 4;
    private Object performanceId_;
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getPerformanceId() {
      BlockTracer2.d(88647);
      Object ref = performanceId_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.e(88647);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only if the bytes are valid UTF-8. Otherwise the original
        // bytes stay in place, so writeTo re-emits them exactly instead of the lossy decoded text.
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.e(88647);
        return s;
      }
    }
    public ByteString
    getPerformanceIdBytes() {
      BlockTracer2.d(88648);
      Object ref = performanceId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8(
                (String) ref);
        // The cached representation switches to bytes, so repeated serialisation does not
        // re-encode the String each time.
        performanceId_ = b;
        BlockTracer2.e(88648);
        return b;
      } else {
        BlockTracer2.e(88648);
        return (ByteString) ref;
      }
    }

    private void initFields() {
      BlockTracer2.d(88649);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      type_ = 0;
      propId_ = 0L;
      performanceId_ = "";
      BlockTracer2.e(88649);
    }
    /**
     * -1 means unchecked, 1 means initialized. With no required fields, the first check always
     * stores 1 and returns true.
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
      BlockTracer2.d(88650);
      // Computing sizes first fills the memoised sizes, including the nested head's, which
      // writeMessage needs for the length prefix.
      getSerializedSize();
      // Only fields whose has-bit is set are written, so a field explicitly set to 0 or "" is
      // still sent, while an unset one is not. Fields go out in ascending field-number order, with
      // unknown fields appended last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, propId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getPerformanceIdBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.e(88650);
    }

    /**
     * A value of -1 means not yet computed. The cache is safe because a built message's fields are
     * never reassigned.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.d(88651);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.e(88651);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeInt32Size(2, type_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // For example, propId 1 costs 2 bytes (1 tag + 1 value byte). A negative type_ costs 11
        // bytes (1 tag + 10), because int32 negatives are sign-extended to 64 bits.
        size += CodedOutputStream
            .computeInt64Size(3, propId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getPerformanceIdBytes());
      }
      // Unknown fields count toward the size because writeTo emits them verbatim.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.e(88651);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.d(88652);
      Object replacement = super.writeReplace();
      BlockTracer2.e(88652);
      return replacement;
    }

    public static RequestProducts parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(88653);
      RequestProducts result = PARSER.parseFrom(data);
      BlockTracer2.e(88653);
      return result;
    }
    public static RequestProducts parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(88654);
      RequestProducts result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(88654);
      return result;
    }
    public static RequestProducts parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(88655);
      RequestProducts result = PARSER.parseFrom(data);
      BlockTracer2.e(88655);
      return result;
    }
    public static RequestProducts parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(88656);
      RequestProducts result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(88656);
      return result;
    }
    public static RequestProducts parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.d(88657);
      RequestProducts result = PARSER.parseFrom(input);
      BlockTracer2.e(88657);
      return result;
    }
    public static RequestProducts parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(88658);
      RequestProducts result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(88658);
      return result;
    }
    public static RequestProducts parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.d(88659);
      RequestProducts result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.e(88659);
      return result;
    }
    public static RequestProducts parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(88660);
      RequestProducts result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.e(88660);
      return result;
    }
    public static RequestProducts parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.d(88661);
      RequestProducts result = PARSER.parseFrom(input);
      BlockTracer2.e(88661);
      return result;
    }
    public static RequestProducts parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(88662);
      RequestProducts result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(88662);
      return result;
    }

    public static RequestProductsBuilder newBuilder() {
      BlockTracer2.d(88663);
      RequestProductsBuilder builder = RequestProductsBuilder.create();
      BlockTracer2.e(88663);
      return builder;
    }
    public RequestProductsBuilder newBuilderForType() {
      BlockTracer2.d(88664);
      RequestProductsBuilder builder = newBuilder();
      BlockTracer2.e(88664);
      return builder;
    }
    public static RequestProductsBuilder newBuilder(RequestProducts prototype) {
      BlockTracer2.d(88665);
      RequestProductsBuilder builder = newBuilder().mergeProducts(prototype);
      BlockTracer2.e(88665);
      return builder;
    }
    public RequestProductsBuilder toBuilder() {
      BlockTracer2.d(88666);
      RequestProductsBuilder builder = newBuilder(this);
      BlockTracer2.e(88666);
      return builder;
    }

    public static final class RequestProductsBuilder extends
        GeneratedMessageLite.Builder
        implements RequestProductsOrBuilder {
      // Construct using LZPayPtlbuf.RequestProducts.newBuilder()
      private RequestProductsBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static RequestProductsBuilder create() {
        BlockTracer2.d(121054);
        RequestProductsBuilder builder = new RequestProductsBuilder();
        BlockTracer2.e(121054);
        return builder;
      }

      /**
       * Every field returns to its default and every has-bit is cleared, matching a fresh builder.
       */
      public RequestProductsBuilder clear() {
        BlockTracer2.d(121055);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField = (bitField & ~0x00000001);
        type_ = 0;
        bitField = (bitField & ~0x00000002);
        propId_ = 0L;
        bitField = (bitField & ~0x00000004);
        performanceId_ = "";
        bitField = (bitField & ~0x00000008);
        BlockTracer2.e(121055);
        return this;
      }

      public RequestProductsBuilder clone() {
        BlockTracer2.d(121056);
        // The copy goes through buildPartial, so later changes to either builder do not affect the
        // other.
        RequestProductsBuilder builder = create().mergeProducts(buildPartial());
        BlockTracer2.e(121056);
        return builder;
      }

      public RequestProducts getDefaultInstanceForType() {
        BlockTracer2.d(121057);
        RequestProducts defaultMessage = RequestProducts.getDefaultInstance();
        BlockTracer2.e(121057);
        return defaultMessage;
      }

      /**
       * isInitialized is always true for this type, so build never throws here.
       */
      public RequestProducts build() {
        BlockTracer2.d(121058);
        RequestProducts result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.e(121058);
          throw exception;
        }
        BlockTracer2.e(121058);
        return result;
      }

      public RequestProducts buildPartial() {
        BlockTracer2.d(121059);
        RequestProducts result = new RequestProducts(this);
        // Values are copied whether or not their bit is set; only the bits decide what has*
        // reports and what gets serialised.
        int from_bitField0_ = bitField;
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
        result.propId_ = propId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.performanceId_ = performanceId_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.e(121059);
        return result;
      }

      @Override
      public RequestProductsBuilder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.d(121072);
        // Passing a message of another type fails with ClassCastException at this cast.
        RequestProductsBuilder builder = mergeProducts((RequestProducts) other);
        BlockTracer2.e(121072);
        return builder;
      }

      public RequestProductsBuilder mergeProducts(RequestProducts other) {
        BlockTracer2.d(121060);
        // Merging the shared default instance changes nothing, so it returns early.
        if (other == RequestProducts.getDefaultInstance()) {
          BlockTracer2.e(121060);
          return this;
        }

        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasPropId()) {
          setPropId(other.getPropId());
        }
        // The stored object, String or ByteString, is copied as is without decoding, which
        // preserves invalid UTF-8 bytes.
        if (other.hasPerformanceId()) {
          bitField |= 0x00000008;
          performanceId_ = other.performanceId_;
        }
        // Unknown fields from both sides are kept, this builder's first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.e(121060);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public RequestProductsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.d(121061);
        RequestProducts unfinishedMessage = null;
        RequestProducts parsedMessage;
        try {
          try {
            parsedMessage = RequestProducts.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed message is captured here so the outer handler can merge it before
            // rethrowing.
            unfinishedMessage = (RequestProducts) e.getUnfinishedMessage();
            BlockTracer2.e(121061);
            throw e;
          }
        } catch (Throwable t) {
          // keep whatever was read before the failure
          if (unfinishedMessage != null) {
            mergeProducts(unfinishedMessage);
          }
          BlockTracer2.e(121061);
          throw t;
        }
        // On success, the parsed fields are merged in, not swapped in, so fields already set stay
        // unless the input overrides them.
        if (parsedMessage != null) {
          mergeProducts(parsedMessage);
        }
        BlockTracer2.e(121061);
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
      public RequestProductsBuilder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.d(121062);
        // Null is rejected so that head_ is never null once its bit is set.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.e(121062);
          throw nullPointerException;
        }
        head_ = value;

        bitField |= 0x00000001;
        BlockTracer2.e(121062);
        return this;
      }
      public RequestProductsBuilder setHead(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.d(121063);
        // The nested builder is built at this point. Later changes to that builder do not reach
        // this field.
        head_ = builderForValue.build();

        bitField |= 0x00000001;
        BlockTracer2.e(121063);
        return this;
      }
      public RequestProductsBuilder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.d(121064);
        // A real existing head is merged field by field with the new value. An unset or default
        // head is simply replaced. The bit is set even when value is the default instance.
        if (((bitField & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
              LZModelsPtlbuf.head.newBuilder(head_).mergeHead(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField |= 0x00000001;
        BlockTracer2.e(121064);
        return this;
      }
      public RequestProductsBuilder clearHead() {
        BlockTracer2.d(121065);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField = (bitField & ~0x00000001);
        BlockTracer2.e(121065);
        return this;
      }

      private int type_ ;
      public boolean hasType() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      public int getType() {
        return type_;
      }
      public RequestProductsBuilder setType(int value) {
        bitField |= 0x00000002;
        type_ = value;

        return this;
      }
      public RequestProductsBuilder clearType() {
        bitField = (bitField & ~0x00000002);
        type_ = 0;

        return this;
      }

      private long propId_ ;
      public boolean hasPropId() {
        return ((bitField & 0x00000004) == 0x00000004);
      }
      public long getPropId() {
        return propId_;
      }
      public RequestProductsBuilder setPropId(long value) {
        bitField |= 0x00000004;
        propId_ = value;

        return this;
      }
      public RequestProductsBuilder clearPropId() {
        bitField = (bitField & ~0x00000004);
        propId_ = 0L;

        return this;
      }

      private Object performanceId_ = "";
      public boolean hasPerformanceId() {
        return ((bitField & 0x00000008) == 0x00000008);
      }
      public String getPerformanceId() {
        BlockTracer2.d(121066);
        Object ref = performanceId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            performanceId_ = s;
          }
          BlockTracer2.e(121066);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.e(121066);
          return s;
        }
      }
      public ByteString
      getPerformanceIdBytes() {
        BlockTracer2.d(121067);
        Object ref = performanceId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8(
                  (String) ref);
          performanceId_ = b;
          BlockTracer2.e(121067);
          return b;
        } else {
          ByteString bs = (ByteString) ref;
          BlockTracer2.e(121067);
          return bs;
        }
      }
      /**
       * Strings are stored as given and converted to bytes only at serialisation.
       */
      public RequestProductsBuilder setPerformanceId(
          String value) {
        BlockTracer2.d(121068);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.e(121068);
          throw nullPointerException;
        }
        bitField |= 0x00000008;
        performanceId_ = value;

        BlockTracer2.e(121068);
        return this;
      }
      public RequestProductsBuilder clearPerformanceId() {
        BlockTracer2.d(121069);
        bitField = (bitField & ~0x00000008);
        // This resets to the default instance's value, "", matching initFields.
        performanceId_ = getDefaultInstance().getPerformanceId();

        BlockTracer2.e(121069);
        return this;
      }
      /**
       * Bytes are stored without UTF-8 validation. getPerformanceId decodes them only when it is
       * called.
       */
      public RequestProductsBuilder setPerformanceIdBytes(
          ByteString value) {
        BlockTracer2.d(121070);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.e(121070);
          throw nullPointerException;
        }
        bitField |= 0x00000008;
        performanceId_ = value;

        BlockTracer2.e(121070);
        return this;
      }
    }

    static {
      // The default instance is built once at class load. It is shared by getDefaultInstance, the
      // identity check in mergeProducts, and clearPerformanceId.
      defaultInstance = new RequestProducts(true);
      defaultInstance.initFields();
    }
  }

  /**
   * This interface is shared by the message and its builder, so read-only code can accept either.
   */
  public interface RequestProductsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasType();
    int getType();

    boolean hasPropId();
    long getPropId();

    boolean hasPerformanceId();
    String getPerformanceId();
    ByteString
    getPerformanceIdBytes();
  }

}
