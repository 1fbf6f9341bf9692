package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public final class LZPayPtlbuf {

  /**
   * Message for confirming a payment: an optional head, an order id and three string fields. Each
   * field carries its own presence bit.
   */
  public static final class RequestAsPaymentConfirm extends
      GeneratedMessageLite implements RequestAsPaymentConfirmOrBuilder
  {
    /**
     * A shared empty instance. Builders compare against it by identity, and clear methods read
     * their defaults from it.
     */
    private static final RequestAsPaymentConfirm defaultInstance = new RequestAsPaymentConfirm(true);

    private final ByteString unknownFields;
    private int bitField0_;
    private LZModelsPtlbuf.head head_;
    private long orderId_;
    private Object appId_;
    private Object extra_;
    private Object masterKey_;

    // Every traced method is wrapped in BlockTracer2.begin/end with its own id.
    public static final class RequestAsPaymentConfirmBuilder extends
        GeneratedMessageLite.Builder<RequestAsPaymentConfirm, RequestAsPaymentConfirmBuilder>
        implements com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestAsPaymentConfirmOrBuilder {
      private RequestAsPaymentConfirmBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Builders are made only through this factory, which keeps them out of outside code.
       */
      private static RequestAsPaymentConfirmBuilder create() {
        BlockTracer2.begin(83418);
        RequestAsPaymentConfirmBuilder builder = new RequestAsPaymentConfirmBuilder();
        BlockTracer2.end(83418);
        return builder;
      }

      public RequestAsPaymentConfirmBuilder clear() {
        BlockTracer2.begin(83419);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        // Each field goes back to its default and its presence bit is dropped, so every has*
        // method returns false afterwards.
        bitField0 = (bitField0 & ~0x00000001);
        orderId = 0L;
        bitField0 = (bitField0 & ~0x00000002);
        appId = "";
        bitField0 = (bitField0 & ~0x00000004);
        extra = "";
        bitField0 = (bitField0 & ~0x00000008);
        masterKey = "";
        bitField0 = (bitField0 & ~0x00000010);
        BlockTracer2.end(83419);
        return this;
      }

      public RequestAsPaymentConfirmBuilder clone() {
        BlockTracer2.begin(83420);
        // The copy goes through a built message, so the clone is a separate builder. Setting a
        // field on one afterwards does not change the other.
        RequestAsPaymentConfirmBuilder builder = create().mergeFrom(buildPartial());
        BlockTracer2.end(83420);
        return builder;
      }

      public RequestAsPaymentConfirm getDefaultInstanceForType() {
        BlockTracer2.begin(83421);
        RequestAsPaymentConfirm instance = RequestAsPaymentConfirm.getDefaultInstance();
        BlockTracer2.end(83421);
        return instance;
      }

      public RequestAsPaymentConfirm build() {
        BlockTracer2.begin(83422);
        RequestAsPaymentConfirm result = buildPartial();
        // build is the strict path and throws instead of returning an incomplete message.
        // buildPartial skips this check.
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.end(83422);
          throw e;
        }
        BlockTracer2.end(83422);
        return result;
      }

      public RequestAsPaymentConfirm buildPartial() {
        BlockTracer2.begin(83423);
        RequestAsPaymentConfirm result = new RequestAsPaymentConfirm(this);
        // The builder's bits are read once here. Changes made to the builder after this call do
        // not reach this result.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        // Every value is copied to the result whatever its bit says. Only the presence bits are
        // filtered. For example, after clearOrderId the result holds orderId 0 but reports
        // hasOrderId false.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.orderId_ = orderId;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.appId_ = appId;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.extra_ = extra;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.masterKey_ = masterKey;
        // The result's presence comes only from the builder's bits, so a field holding its default
        // value still counts as absent unless its setter or merge ran.
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(83423);
        return result;
      }

      public RequestAsPaymentConfirmBuilder mergeFrom(RequestAsPaymentConfirm other) {
        BlockTracer2.begin(83424);
        // Merging the default instance changes nothing, so it returns at once. The test is by
        // identity, so an equal but separate empty message goes the long way and still appends its
        // unknown fields.
        if (other == RequestAsPaymentConfirm.getDefaultInstance()) {
          BlockTracer2.end(83424);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasOrderId()) {
          setOrderId(other.getOrderId());
        }
        if (other.hasAppId()) {
          bitField0 |= 0x00000004;
          appId = other.appId_;
        }
        if (other.hasExtra()) {
          bitField0 |= 0x00000008;
          extra = other.extra_;
        }
        if (other.hasMasterKey()) {
          bitField0 |= 0x00000010;
          masterKey = other.masterKey_;
        }
        // The other message's unknown fields go after this builder's own. Merging the same message
        // twice keeps both copies.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(83424);
        return this;
      }

      /**
       * The builder declares nothing that must be set. An empty builder passes this check.
       */
      public final boolean isInitialized() {
        return true;
      }

      public RequestAsPaymentConfirmBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(83425);
        RequestAsPaymentConfirm parsedMessage = null;
        try {
          try {
            // Anything decoded before a malformed-input error is taken from the exception and
            // merged into this builder before the error is rethrown, so a failed parse can still
            // leave some fields set here.
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (RequestAsPaymentConfirm) e.getUnfinishedMessage();
            BlockTracer2.end(83425);
            throw e;
          }
        } catch (Throwable t) {
          // keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.end(83425);
          throw t;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        BlockTracer2.end(83425);
        return this;
      }

      // presence bits: 0x01 head, 0x02 orderId, 0x04 appId, 0x08 extra, 0x10 masterKey
      private int bitField0;

      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      public RequestAsPaymentConfirmBuilder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(83426);
        // A null value is rejected before the bit is set, so a failed call leaves the builder
        // unchanged.
        if (value == null) {
          BlockTracer2.end(83426);
          throw new NullPointerException();
        }
        head_ = value;

        bitField0 |= 0x00000001;
        BlockTracer2.end(83426);
        return this;
      }
      public RequestAsPaymentConfirmBuilder setHead(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.begin(83427);
        // The nested builder is built at this point. Later changes to that builder do not reach
        // this field.
        head_ = builderForValue.build();
        bitField0 |= 0x00000001;
        BlockTracer2.end(83427);
        return this;
      }
      public RequestAsPaymentConfirmBuilder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(83428);
        // Merge field by field only when a head is already present and is not the shared default.
        // Otherwise the incoming head is stored as it is, with no copy through a builder.
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          // With no head present yet, the incoming value is taken whole. It also replaces a head
          // that was set to the default instance.
          head_ = value;
        }

        bitField0 |= 0x00000001;
        BlockTracer2.end(83428);
        return this;
      }
      public RequestAsPaymentConfirmBuilder clearHead() {
        BlockTracer2.begin(83429);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000001);
        BlockTracer2.end(83429);
        return this;
      }

      private long orderId ;
      public boolean hasOrderId() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }
      public long getOrderId() {
        return orderId;
      }
      public RequestAsPaymentConfirmBuilder setOrderId(long value) {
        // Any long is accepted, including 0. A 0 set here still counts as present, unlike an unset
        // orderId.
        bitField0 |= 0x00000002;
        orderId = value;

        return this;
      }
      public RequestAsPaymentConfirmBuilder clearOrderId() {
        bitField0 = (bitField0 & ~0x00000002);
        orderId = 0L;

        return this;
      }

      private Object appId = "";
      public boolean hasAppId() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }
      public String getAppId() {
        BlockTracer2.begin(83430);
        Object ref = appId;
        // A string field holds either a String or the raw ByteString. It is decoded on first read
        // and cached as a String only when the bytes are valid UTF-8. Invalid bytes stay raw, so
        // they are decoded again on every call and are written back unchanged.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            appId = s;
          }
          BlockTracer2.end(83430);
          return s;
        } else {
          BlockTracer2.end(83430);
          return (String) ref;
        }
      }
      public ByteString getAppIdBytes() {
        BlockTracer2.begin(83431);
        Object ref = appId;
        // The reverse cache: the UTF-8 encoding replaces the stored String, so later byte reads
        // reuse it and the next getAppId decodes it again.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          appId = b;
          BlockTracer2.end(83431);
          return b;
        } else {
          BlockTracer2.end(83431);
          return (ByteString) ref;
        }
      }
      public RequestAsPaymentConfirmBuilder setAppId(String value) {
        BlockTracer2.begin(83432);
        if (value == null) {
          BlockTracer2.end(83432);
          throw new NullPointerException();
        }
        bitField0 |= 0x00000004;
        appId = value;

        BlockTracer2.end(83432);
        return this;
      }
      public RequestAsPaymentConfirmBuilder clearAppId() {
        BlockTracer2.begin(83433);
        bitField0 = (bitField0 & ~0x00000004);
        // A cleared field takes the default instance's value and drops its bit, so hasAppId turns
        // false even when the default is also an empty string.
        appId = getDefaultInstance().getAppId();

        BlockTracer2.end(83433);
        return this;
      }
      public RequestAsPaymentConfirmBuilder setAppIdBytes(
          ByteString value) {
        BlockTracer2.begin(83434);
        if (value == null) {
          BlockTracer2.end(83434);
          throw new NullPointerException();
        }
        bitField0 |= 0x00000004;
        appId = value;

        BlockTracer2.end(83434);
        return this;
      }

      private Object extra = "";
      public boolean hasExtra() {
        return ((bitField0 & 0x00000008) == 0x00000008);
      }
      public String getExtra() {
        BlockTracer2.begin(83435);
        Object ref = extra;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            extra = s;
          }
          BlockTracer2.end(83435);
          return s;
        } else {
          BlockTracer2.end(83435);
          return (String) ref;
        }
      }
      public ByteString getExtraBytes() {
        BlockTracer2.begin(83436);
        Object ref = extra;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          extra = b;
          BlockTracer2.end(83436);
          return b;
        } else {
          BlockTracer2.end(83436);
          return (ByteString) ref;
        }
      }
      public RequestAsPaymentConfirmBuilder setExtra(String value) {
        BlockTracer2.begin(83437);
        if (value == null) {
          BlockTracer2.end(83437);
          throw new NullPointerException();
        }
        bitField0 |= 0x00000008;
        extra = value;

        BlockTracer2.end(83437);
        return this;
      }
      public RequestAsPaymentConfirmBuilder clearExtra() {
        BlockTracer2.begin(83438);
        bitField0 = (bitField0 & ~0x00000008);
        extra = getDefaultInstance().getExtra();

        BlockTracer2.end(83438);
        return this;
      }
      public RequestAsPaymentConfirmBuilder setExtraBytes(
          ByteString value) {
        BlockTracer2.begin(83439);
        if (value == null) {
          BlockTracer2.end(83439);
          throw new NullPointerException();
        }
        bitField0 |= 0x00000008;
        extra = value;

        BlockTracer2.end(83439);
        return this;
      }

      private Object masterKey = "";
      public boolean hasMasterKey() {
        return ((bitField0 & 0x00000010) == 0x00000010);
      }
      public String getMasterKey() {
        BlockTracer2.begin(83440);
        Object ref = masterKey;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            masterKey = s;
          }
          BlockTracer2.end(83440);
          return s;
        } else {
          BlockTracer2.end(83440);
          return (String) ref;
        }
      }
      public ByteString getMasterKeyBytes() {
        BlockTracer2.begin(83441);
        Object ref = masterKey;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          masterKey = b;
          BlockTracer2.end(83441);
          return b;
        } else {
          BlockTracer2.end(83441);
          return (ByteString) ref;
        }
      }
      public RequestAsPaymentConfirmBuilder setMasterKey(String value) {
        BlockTracer2.begin(83442);
        if (value == null) {
          BlockTracer2.end(83442);
          throw new NullPointerException();
        }
        bitField0 |= 0x00000010;
        masterKey = value;

        BlockTracer2.end(83442);
        return this;
      }
      public RequestAsPaymentConfirmBuilder clearMasterKey() {
        BlockTracer2.begin(83443);
        bitField0 = (bitField0 & ~0x00000010);
        masterKey = getDefaultInstance().getMasterKey();

        BlockTracer2.end(83443);
        return this;
      }
      public RequestAsPaymentConfirmBuilder setMasterKeyBytes(
          ByteString value) {
        BlockTracer2.begin(83444);
        if (value == null) {
          BlockTracer2.end(83444);
          throw new NullPointerException();
        }
        bitField0 |= 0x00000010;
        masterKey = value;

        BlockTracer2.end(83444);
        return this;
      }
    }
  }

  public interface RequestAsPaymentConfirmOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasOrderId();
    long getOrderId();

    boolean hasAppId();
    String getAppId();
    ByteString getAppIdBytes();

    boolean hasExtra();
    String getExtra();
    ByteString getExtraBytes();

    boolean hasMasterKey();
    String getMasterKey();
    ByteString getMasterKeyBytes();
  }

}
