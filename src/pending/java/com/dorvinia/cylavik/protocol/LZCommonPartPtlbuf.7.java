package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class LZCommonPartPtlbuf {
  /**
   * This is a request message with an optional head and four string fields. Each field's presence
   * is tracked by its own bit, separately from its value.
   */
  public static final class RequestH5VerifySign extends
      GeneratedMessageLite implements
      RequestH5VerifySignOrBuilder {
    private static final RequestH5VerifySign defaultInstance;

    private int bitField0_;
    private LZModelsPtlbuf.head head_;
    private Object sign_;
    private Object url_;
    private Object udid_;
    private Object extraData_;
    private final ByteString unknownFields;

    /**
     * Setters and getters for each field move a value and its presence bit together. Anything that
     * changes one of them must keep the two in step.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<
          RequestH5VerifySign, Builder>
        implements RequestH5VerifySignOrBuilder {

      // Presence bits of the fields set on this builder.
      private int builderBits;

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        // Each enter id has to be matched by an exit with the same id on every return and throw
        // path, which is why exits are repeated before each exit point.
        BlockTracer2.enter(78891);
        Builder builder = new Builder();
        BlockTracer2.exit(78891);
        return builder;
      }

      private void maybeForceBuilderInitialization() {

      }

      @Override
      public Builder clear() {
        BlockTracer2.enter(78892);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        // Bit layout: 0x01 head, 0x02 sign, 0x04 url, 0x08 udid, 0x10 extraData. For example, with
        // all five set, 0x1F & ~0x04 = 0x1B drops only url.
        builderBits = (builderBits & ~0x00000001);
        sign_ = "";
        builderBits = (builderBits & ~0x00000002);
        url_ = "";
        builderBits = (builderBits & ~0x00000004);
        udid_ = "";
        builderBits = (builderBits & ~0x00000008);
        extraData_ = "";
        builderBits = (builderBits & ~0x00000010);
        BlockTracer2.exit(78892);
        return this;
      }

      public Builder clone() {
        BlockTracer2.enter(78893);
        // The copy is made from a built snapshot, so the clone and this builder change
        // independently afterwards.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(78893);
        return builder;
      }

    public RequestH5VerifySign getDefaultInstanceForType() {
        BlockTracer2.enter(78894);
        RequestH5VerifySign defaultInstance = RequestH5VerifySign.getDefaultInstance();
        BlockTracer2.exit(78894);
        return defaultInstance;
      }

      public RequestH5VerifySign build() {
        BlockTracer2.enter(78895);
        RequestH5VerifySign result = buildPartial();
        // build() fails with UninitializedMessageException when the result reports itself
        // uninitialized. buildPartial() skips that check.
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(78895);
          throw e;
        }
        BlockTracer2.exit(78895);
        return result;
      }

      public RequestH5VerifySign buildPartial() {
        BlockTracer2.enter(78896);
        RequestH5VerifySign result = new RequestH5VerifySign(this);
        // Field values are copied whatever the bits say; the bits only decide what the has*
        // methods report on the result. Cleared fields already hold their defaults, so an unset
        // field reads as the default.
        int from_bitField0_ = builderBits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.sign_ = sign_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.url_ = url_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.udid_ = udid_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.extraData_ = extraData_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(78896);
        return result;
      }

      public Builder mergeFrom(RequestH5VerifySign other) {
        BlockTracer2.enter(78897);
        // The shared default is checked by identity, so merging it is a no-op. An equal but
        // separate empty message still runs the steps below.
        if (other == RequestH5VerifySign.getDefaultInstance()) {
          BlockTracer2.exit(78897);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        // A field set on other overwrites this builder's value, and a field unset on other leaves
        // it as is. The head is the one field that is merged instead of replaced.
        if (other.hasSign()) {
          builderBits |= 0x00000002;
          sign_ = other.sign_;

        }
        if (other.hasUrl()) {
          builderBits |= 0x00000004;
          url_ = other.url_;

        }
        if (other.hasUdid()) {
          builderBits |= 0x00000008;
          udid_ = other.udid_;

        }
        if (other.hasExtraData()) {
          builderBits |= 0x00000010;
          extraData_ = other.extraData_;

        }
        // Unknown fields from both sides are kept, this builder's first, so re-encoding does not
        // lose tags this class cannot read.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(78897);
        return this;
      }

      /**
       * This builder declares no required fields, so it always reports itself initialized.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(78898);
        RequestH5VerifySign parsedMessage = null;
        try {
          // A parse failure still merges whatever was read before the error into this builder, in
          // the finally block, before the exception reaches the caller. Callers that catch it hold
          // a builder with partial data, not the state it had before the call.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestH5VerifySign) e.getUnfinishedMessage();
          BlockTracer2.exit(78898);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(78898);
        }
        return this;
      }

      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((builderBits & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(78899);
        // A null value is rejected before anything is assigned, so a failed call leaves both the
        // field and its bit untouched.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78899);
          throw e;
        }
        head_ = value;

        builderBits |= 0x00000001;
        BlockTracer2.exit(78899);
        return this;
      }
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(78900);
        // builderForValue.build() is called here, so an uninitialized nested builder throws at
        // this point and head_ is left unchanged.
        head_ = builderForValue.build();

        builderBits |= 0x00000001;
        BlockTracer2.exit(78900);
        return this;
      }
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(78901);
        // The head is merged field by field only when one is already set and it is not the shared
        // default. Otherwise the incoming value replaces it outright.
        if (((builderBits & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        builderBits |= 0x00000001;
        BlockTracer2.exit(78901);
        return this;
      }
      public Builder clearHead() {
        BlockTracer2.enter(78902);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        builderBits = (builderBits & ~0x00000001);
        BlockTracer2.exit(78902);
        return this;
      }

      // String fields hold either a String or a ByteString and are converted lazily.
      private Object sign_ = "";
      public boolean hasSign() {
        return ((builderBits & 0x00000002) == 0x00000002);
      }
      public String getSign() {
        BlockTracer2.enter(78903);
        Object ref = sign_;
        // A cached ByteString is turned into a String only when its bytes are valid UTF-8. Invalid
        // bytes stay raw, so getSignBytes still returns the exact bytes that were received, and
        // the decode is repeated on every call.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            sign_ = s;
          }
          BlockTracer2.exit(78903);
          return s;
        } else {
          BlockTracer2.exit(78903);
          return (String) ref;
        }
      }

      public ByteString getSignBytes() {
        BlockTracer2.enter(78904);
        Object ref = sign_;
        // The String is swapped for its UTF-8 bytes and cached, so the field may flip between
        // String and ByteString as the two getters alternate. Neither getter changes the has bit.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          sign_ = b;
          BlockTracer2.exit(78904);
          return b;
        } else {
          BlockTracer2.exit(78904);
          return (ByteString) ref;
        }
      }
      public Builder setSign(String value) {
        BlockTracer2.enter(78905);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78905);
          throw e;
        }
        builderBits |= 0x00000002;
        sign_ = value;
        BlockTracer2.exit(78905);
        return this;
      }
      public Builder clearSign() {
        BlockTracer2.enter(78906);
        builderBits = (builderBits & ~0x00000002);
        // The value is reset to the default instance's sign, and the bit is dropped so that
        // hasSign() returns false afterwards.
        sign_ = getDefaultInstance().getSign();
        BlockTracer2.exit(78906);
        return this;
      }
      public Builder setSign(ByteString value) {
        BlockTracer2.enter(78907);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78907);
          throw e;
        }
        builderBits |= 0x00000002;
        sign_ = value;
        BlockTracer2.exit(78907);
        return this;
      }

      private Object url_ = "";
      public boolean hasUrl() {
        return ((builderBits & 0x00000004) == 0x00000004);
      }
      public String getUrl() {
        BlockTracer2.enter(78908);
        Object ref = url_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          BlockTracer2.exit(78908);
          return s;
        } else {
          BlockTracer2.exit(78908);
          return (String) ref;
        }
      }

      public ByteString getUrlBytes() {
        BlockTracer2.enter(78909);
        Object ref = url_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          url_ = b;
          BlockTracer2.exit(78909);
          return b;
        } else {
          BlockTracer2.exit(78909);
          return (ByteString) ref;
        }
      }
      public Builder setUrl(String value) {
        BlockTracer2.enter(78910);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78910);
          throw e;
        }
        builderBits |= 0x00000004;
        url_ = value;
        BlockTracer2.exit(78910);
        return this;
      }
      public Builder clearUrl() {
        BlockTracer2.enter(78911);
        builderBits = (builderBits & ~0x00000004);
        url_ = getDefaultInstance().getUrl();
        BlockTracer2.exit(78911);
        return this;
      }
      public Builder setUrl(ByteString value) {
        BlockTracer2.enter(78912);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78912);
          throw e;
        }
        builderBits |= 0x00000004;
        url_ = value;
        BlockTracer2.exit(78912);
        return this;
      }

      private Object udid_ = "";
      public boolean hasUdid() {
        return ((builderBits & 0x00000008) == 0x00000008);
      }
      public String getUdid() {
        BlockTracer2.enter(78913);
        Object ref = udid_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            udid_ = s;
          }
          BlockTracer2.exit(78913);
          return s;
        } else {
          BlockTracer2.exit(78913);
          return (String) ref;
        }
      }
      public ByteString getUdidBytes() {
        BlockTracer2.enter(78914);
        Object ref = udid_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          udid_ = b;
          BlockTracer2.exit(78914);
          return b;
        } else {
          BlockTracer2.exit(78914);
          return (ByteString) ref;
        }
      }
      public Builder setUdid(String value) {
        BlockTracer2.enter(78915);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78915);
          throw e;
        }
        builderBits |= 0x00000008;
        udid_ = value;
        BlockTracer2.exit(78915);
        return this;
      }
      public Builder clearUdid() {
        BlockTracer2.enter(78916);
        builderBits = (builderBits & ~0x00000008);
        udid_ = getDefaultInstance().getUdid();
        BlockTracer2.exit(78916);
        return this;
      }
      public Builder setUdid(ByteString value) {
        BlockTracer2.enter(78917);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78917);
          throw e;
        }
        builderBits |= 0x00000008;
        udid_ = value;
        BlockTracer2.exit(78917);
        return this;
      }

      private Object extraData_ = "";
      public boolean hasExtraData() {
        return ((builderBits & 0x00000010) == 0x00000010);
      }
      public String getExtraData() {
        BlockTracer2.enter(78918);
        Object ref = extraData_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            extraData_ = s;
          }
          BlockTracer2.exit(78918);
          return s;
        } else {
          BlockTracer2.exit(78918);
          return (String) ref;
        }
      }
      public ByteString getExtraDataBytes() {
        BlockTracer2.enter(78919);
        Object ref = extraData_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          extraData_ = b;
          BlockTracer2.exit(78919);
          return b;
        } else {
          BlockTracer2.exit(78919);
          return (ByteString) ref;
        }
      }
      public Builder setExtraData(String value) {
        BlockTracer2.enter(78920);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78920);
          throw e;
        }
        builderBits |= 0x00000010;
        extraData_ = value;
        BlockTracer2.exit(78920);
        return this;
      }
      public Builder clearExtraData() {
        BlockTracer2.enter(78921);
        builderBits = (builderBits & ~0x00000010);
        extraData_ = getDefaultInstance().getExtraData();
        BlockTracer2.exit(78921);
        return this;
      }
      public Builder setExtraData(ByteString value) {
        BlockTracer2.enter(78922);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(78922);
          throw e;
        }
        builderBits |= 0x00000010;
        extraData_ = value;
        BlockTracer2.exit(78922);
        return this;
      }
    }

    static {
      defaultInstance = new RequestH5VerifySign(true);
    }
  }

  /**
   * This interface is shared by the message and its Builder, so read-only code can take either
   * one.
   */
  public interface RequestH5VerifySignOrBuilder extends MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasSign();
    String getSign();

    ByteString getSignBytes();

    boolean hasUrl();
    String getUrl();

    ByteString getUrlBytes();

    boolean hasUdid();
    String getUdid();

    ByteString getUdidBytes();

    boolean hasExtraData();
    String getExtraData();

    ByteString getExtraDataBytes();
  }

  /**
   * This is a response message holding a code, a list of added paks, a list of removed ids, and
   * two string fields.
   */
  public static final class ResponseAnimEffectPaks extends
          GeneratedMessageLite implements
          ResponseAnimEffectPaksOrBuilder {
      private static final long serialVersionUID = 0L;
      private static final ResponseAnimEffectPaks defaultInstance;
      private final ByteString unknownFields;

      private int bitField0_;
      /**
       * These are wire tag numbers. The key byte is (number << 3) | wire type, so incs (2,
       * length-delimited) is written as 0x12 and rcode (1, varint) as 0x08.
       */
      public static final int RCODE_FIELD_NUMBER = 1;
      private int rcode_;

      public static final int INCS_FIELD_NUMBER = 2;
      private List<LZModelsPtlbuf.animEffectPak> incs_;
      /**
       * The stored list is returned as it is. Treat it as read-only, since the default is
       * Collections.emptyList(), which rejects changes.
       */
      public List<LZModelsPtlbuf.animEffectPak> getIncsList() {
          return incs_;
      }

      public LZModelsPtlbuf.animEffectPakOrBuilder getIncsOrBuilder(
              int index) {
          BlockTracer2.enter(137308);
          LZModelsPtlbuf.animEffectPakOrBuilder builder = incs_.get(index);
          BlockTracer2.exit(137308);
          return builder;
      }

      public int getIncsCount() {
          BlockTracer2.enter(137306);
          int size = incs_.size();
          BlockTracer2.exit(137306);
          return size;
      }

      /**
       * An index outside 0 to getIncsCount()-1 throws IndexOutOfBoundsException.
       */
      public LZModelsPtlbuf.animEffectPak getIncs(int index) {
          BlockTracer2.enter(137307);
          LZModelsPtlbuf.animEffectPak pak = incs_.get(index);
          BlockTracer2.exit(137307);
          return pak;
      }

      public static final int DECS_FIELD_NUMBER = 3;
      private List<Long> decs_;
      public List<Long> getDecsList() {
          return decs_;
      }

      public int getDecsCount() {
          BlockTracer2.enter(137309);
          int size = decs_.size();
          BlockTracer2.exit(137309);
          return size;
      }

      public long getDecs(int index) {
          BlockTracer2.enter(137310);
          // The stored Long is unboxed into a primitive long on return.
          long longValue = decs_.get(index);
          BlockTracer2.exit(137310);
          return longValue;
      }

      public static final int PERFORMANCEID_FIELD_NUMBER = 4;
      private Object performanceId_;

      public static final int TEXT_FIELD_NUMBER = 5;
      private Object text_;

      private void initFields() {
          BlockTracer2.enter(137315);
          rcode_ = 0;
          // Lists start as empty lists, never null, so the count and get methods work on a message
          // with no elements.
          incs_ = java.util.Collections.emptyList();
          decs_ = java.util.Collections.emptyList();
          performanceId_ = "";
          text_ = "";
          BlockTracer2.exit(137315);
      }

      private byte memoizedIsInitialized = -1;

      private int memoizedSerializedSize = -1;

      /**
       * The parser builds each message through the parsing constructor. parsePartialFrom does not
       * check initialization.
       */
      public static Parser<ResponseAnimEffectPaks> PARSER =
              new AbstractParser<ResponseAnimEffectPaks>() {
                  public ResponseAnimEffectPaks parsePartialFrom(
                          CodedInputStream input,
                          ExtensionRegistryLite extensionRegistry)
                          throws InvalidProtocolBufferException {
                      BlockTracer2.enter(136430);
                      ResponseAnimEffectPaks paks = new ResponseAnimEffectPaks(input, extensionRegistry);
                      BlockTracer2.exit(136430);
                      return paks;
                  }
              };

      public static ResponseAnimEffectPaks getDefaultInstance() {
          return defaultInstance;
      }

      public static ResponseAnimEffectPaks parseFrom(ByteString data)
              throws InvalidProtocolBufferException {
          BlockTracer2.enter(137319);
          ResponseAnimEffectPaks paks = PARSER.parseFrom(data);
          BlockTracer2.exit(137319);
          return paks;
      }

      public static ResponseAnimEffectPaks parseDelimitedFrom(InputStream input)
              throws IOException {
          BlockTracer2.enter(137325);
          // At end of stream, before any bytes are read, this returns null instead of throwing.
          // Callers reading in a loop should stop on null.
          ResponseAnimEffectPaks paks = PARSER.parseDelimitedFrom(input);
          BlockTracer2.exit(137325);
          return paks;
      }

      public static Builder newBuilder() {
          BlockTracer2.enter(137329);
          Builder create = Builder.create();
          BlockTracer2.exit(137329);
          return create;
      }

      static {
          // The default instance is built without parsing, and initFields then gives its fields
          // their empty values so that its getters do not return null.
          defaultInstance = new ResponseAnimEffectPaks(true);
          // This must run before any code uses the default instance, because the mergeFrom
          // identity check and the clear* methods depend on it.
          defaultInstance.initFields();
      }
  }

  public interface ResponseAnimEffectPaksOrBuilder extends MessageLiteOrBuilder {

      boolean hasRcode();
      int getRcode();

      List<LZModelsPtlbuf.animEffectPak>
      getIncsList();
      LZModelsPtlbuf.animEffectPak getIncs(int index);
      int getIncsCount();

      List<Long> getDecsList();
      int getDecsCount();
      long getDecs(int index);

      boolean hasPerformanceId();
      String getPerformanceId();

      ByteString
      getPerformanceIdBytes();

      boolean hasText();
      String getText();

      ByteString
      getTextBytes();
  }

}
