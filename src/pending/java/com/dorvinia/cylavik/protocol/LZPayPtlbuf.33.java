package com.dorvinia.cylavik.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

public final class LZPayPtlbuf {
  public static final class RequestOrders extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestOrdersOrBuilder {
    private static final RequestOrders defaultInstance = new RequestOrders(true);

    /**
     * Presence bits: 0x01 head, 0x02 buyerId, 0x04 receiverId, 0x08 productId, 0x10 orderStatus,
     * 0x20 timeStamp, 0x40 count.
     */
    private int bitField0_;

    private final com.google.protobuf.ByteString unknownFields;

    // head
    private LZModelsPtlbuf.head head_;
    // buyerId
    private long buyerId_;
    // receiverId
    private long receiverId_;
    // productId
    private long productId_;
    // orderStatus
    private int orderStatus_;
    // timeStamp
    private long timeStamp_;
    // count
    private int count_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders, Builder>
        implements com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrdersOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        MethodTracer.enter(161816);
        Builder builder = new Builder();
        MethodTracer.exit(161816);
        return builder;
      }

      /**
       * Each field goes back to its default and loses its presence bit, so every has...() returns
       * false afterwards.
       */
      public Builder clear() {
        MethodTracer.enter(161817);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        buyerId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        receiverId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        productId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        orderStatus_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        timeStamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        MethodTracer.exit(161817);
        return this;
      }

      public Builder clone() {
        MethodTracer.enter(161818);
        // Copies through buildPartial, so a builder that build would reject can still be cloned.
        Builder builder = create().mergeFrom(buildPartial());
        MethodTracer.exit(161818);
        return builder;
      }

      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders getDefaultInstanceForType() {
        MethodTracer.enter(161819);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders instance =
            com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders.getDefaultInstance();
        MethodTracer.exit(161819);
        return instance;
      }

      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders build() {
        MethodTracer.enter(161820);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders result = buildPartial();
        // build rejects a result that reports itself uninitialized. buildPartial never checks.
        if (!result.isInitialized()) {
          // Every exit path, including this throw, calls exit with the same id as its enter so the
          // tracer's calls stay paired.
          MethodTracer.exit(161820);
          throw newUninitializedMessageException(result);
        }
        MethodTracer.exit(161820);
        return result;
      }

      /**
       * Values are copied whether or not they were set, but a presence bit is carried over only
       * when the builder has it. An unset field therefore reaches the message holding its default,
       * with has...() false.
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders buildPartial() {
        MethodTracer.enter(161821);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders result = new com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.buyerId_ = buyerId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.receiverId_ = receiverId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.productId_ = productId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.orderStatus_ = orderStatus_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.timeStamp_ = timeStamp_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.count_ = count_;
        result.bitField0_ = to_bitField0_;
        MethodTracer.exit(161821);
        return result;
      }

      public Builder mergeFrom(com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders other) {
        MethodTracer.enter(161822);
        // Matching is by reference to the shared default instance. An equal but distinct empty
        // message still runs the field-by-field merge.
        if (other == com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders.getDefaultInstance()) {
          MethodTracer.exit(161822);
          return this;
        }
        // Only fields present in other are copied. Scalars overwrite the values here, while head
        // is merged field by field.
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasBuyerId()) {
          setBuyerId(other.getBuyerId());
        }
        if (other.hasReceiverId()) {
          setReceiverId(other.getReceiverId());
        }
        if (other.hasProductId()) {
          setProductId(other.getProductId());
        }
        if (other.hasOrderStatus()) {
          setOrderStatus(other.getOrderStatus());
        }
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        // Unknown fields accumulate, with this builder's bytes first and other's appended after.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        MethodTracer.exit(161822);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        MethodTracer.enter(161823);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders parsedMessage = null;
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Only a protobuf parse error yields a partly read message. Any other Throwable is
            // rethrown below without merging anything.
            parsedMessage = (com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrders) e.getUnfinishedMessage();
            MethodTracer.exit(161823);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          MethodTracer.exit(161823);
          throw e;
        }
        if (result != null) {
          mergeFrom(result);
        }
        MethodTracer.exit(161823);
        return this;
      }
      private int bitField0_;

      // head
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      public Builder setHead(LZModelsPtlbuf.head value) {
        MethodTracer.enter(161824);
        // A null head is refused before any state changes.
        if (value == null) {
          MethodTracer.exit(161824);
          throw new NullPointerException();
        }
        head_ = value;
        bitField0_ |= 0x00000001;
        MethodTracer.exit(161824);
        return this;
      }
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        MethodTracer.enter(161825);
        // The head is built with build, so an uninitialized nested builder throws here. A null
        // builder fails on the call itself.
        head_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        MethodTracer.exit(161825);
        return this;
      }
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        MethodTracer.enter(161826);
        // A head that is unset, or still the shared default instance, is replaced outright.
        // Otherwise the incoming head's set fields are merged over a copy of the current one.
        // buildPartial skips the initialization check that build would apply.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        // The presence bit is set even when the merged value is the default head.
        bitField0_ |= 0x00000001;
        MethodTracer.exit(161826);
        return this;
      }
      public Builder clearHead() {
        MethodTracer.enter(161827);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        MethodTracer.exit(161827);
        return this;
      }

      // buyerId
      private long buyerId_ ;
      public boolean hasBuyerId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getBuyerId() {
        return buyerId_;
      }
      public Builder setBuyerId(long value) {
        // The bit is set even for 0, so an explicit zero stays distinguishable from an unset
        // field. The same holds for every scalar setter below.
        bitField0_ |= 0x00000002;
        buyerId_ = value;
        return this;
      }
      public Builder clearBuyerId() {
        // Clearing drops the presence bit and restores 0, matching a field that was never set.
        bitField0_ = (bitField0_ & ~0x00000002);
        buyerId_ = 0L;
        return this;
      }

      // receiverId
      private long receiverId_ ;
      public boolean hasReceiverId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getReceiverId() {
        return receiverId_;
      }
      public Builder setReceiverId(long value) {
        bitField0_ |= 0x00000004;
        receiverId_ = value;
        return this;
      }
      public Builder clearReceiverId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        receiverId_ = 0L;
        return this;
      }

      // productId
      private long productId_ ;
      public boolean hasProductId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getProductId() {
        return productId_;
      }
      public Builder setProductId(long value) {
        bitField0_ |= 0x00000008;
        productId_ = value;
        return this;
      }
      public Builder clearProductId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        productId_ = 0L;
        return this;
      }

      // orderStatus
      private int orderStatus_ ;
      public boolean hasOrderStatus() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getOrderStatus() {
        return orderStatus_;
      }
      public Builder setOrderStatus(int value) {
        bitField0_ |= 0x00000010;
        orderStatus_ = value;
        return this;
      }
      public Builder clearOrderStatus() {
        bitField0_ = (bitField0_ & ~0x00000010);
        orderStatus_ = 0;
        return this;
      }

      // timeStamp
      private long timeStamp_ ;
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getTimeStamp() {
        return timeStamp_;
      }
      public Builder setTimeStamp(long value) {
        bitField0_ |= 0x00000020;
        timeStamp_ = value;
        return this;
      }
      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000020);
        timeStamp_ = 0L;
        return this;
      }

      // count
      private int count_ ;
      public boolean hasCount() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getCount() {
        return count_;
      }
      public Builder setCount(int value) {
        bitField0_ |= 0x00000040;
        count_ = value;
        return this;
      }
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000040);
        count_ = 0;
        return this;
      }
    }
  }

  /**
   * Getters shared by the message and its builder. Each has...() reports the presence bit, not
   * whether the value is non-zero.
   */
  public interface RequestOrdersOrBuilder extends MessageLiteOrBuilder {
    long getBuyerId();

    int getCount();

    LZModelsPtlbuf.head getHead();

    int getOrderStatus();

    long getProductId();

    long getReceiverId();

    long getTimeStamp();

    boolean hasBuyerId();

    boolean hasCount();

    boolean hasHead();

    boolean hasOrderStatus();

    boolean hasProductId();

    boolean hasReceiverId();

    boolean hasTimeStamp();
  }
}
