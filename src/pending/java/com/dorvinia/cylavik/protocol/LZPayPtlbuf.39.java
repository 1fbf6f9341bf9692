package com.dorvinia.cylavik.protocol;

import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class LZPayPtlbuf {

  /**
   * Lite protobuf message whose optional fields record presence in bitField0_. The repeated list
   * has no presence bit there.
   */
  public static final class RequestBuy extends
      com.google.protobuf.GeneratedMessageLite implements
      RequestBuyOrBuilder {

    private static final RequestBuy defaultInstance = new RequestBuy(true);

    private final com.google.protobuf.ByteString unknownFields;
    private LZModelsPtlbuf.head head_;

    private long productId_;

    private int count_;

    private long receiverId_;

    private long orderId_;

    private int payment_;

    private java.lang.Object secretText_;

    private java.util.List<LZModelsPtlbuf.productIdCount> productIdCountList_;

    private long keyTimestamp_;

    private int flag_;

    private java.lang.Object extraData_;

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          RequestBuy, Builder> implements
        RequestBuyOrBuilder {
      // Construct using LZPayPtlbuf.RequestBuy.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      
      private static Builder create() {
        BlockTracer2.begin(79119);
        Builder builder = new Builder();
        BlockTracer2.end(79119);
        return builder;
      }

      /**
       * Resets every field to its default and clears every bit, including list ownership.
       */
      public Builder clear() {
        BlockTracer2.begin(79120);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        productId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        count_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        receiverId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        orderId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        payment_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        secretText_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        productIdCountList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        keyTimestamp_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000100);
        flag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000200);
        extraData_ = "";
        bitField0_ = (bitField0_ & ~0x00000400);
        BlockTracer2.end(79120);
        return this;
      }

      public Builder clone() {
        BlockTracer2.begin(79121);
        // buildPartial freezes this builder's list too, so after cloning, this builder also copies
        // the list on its next edit.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.end(79121);
        return builder;
      }

      public RequestBuy getDefaultInstanceForType() {
        BlockTracer2.begin(79122);
        RequestBuy defaultInstance = RequestBuy.getDefaultInstance();
        BlockTracer2.end(79122);
        return defaultInstance;
      }

      public RequestBuy build() {
        BlockTracer2.begin(79123);
        // Only build checks initialization; buildPartial returns whatever the fields hold.
        RequestBuy result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
          BlockTracer2.end(79123);
          throw newUninitializedMessageException;
        }
        BlockTracer2.end(79123);
        return result;
      }

      public RequestBuy buildPartial() {
        BlockTracer2.begin(79124);
        RequestBuy result = new RequestBuy(this);
        // The message bits are built fresh from the builder's bits. Every value is copied whether
        // or not its bit is set, so an unset field carries its default.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.productId_ = productId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.count_ = count_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.receiverId_ = receiverId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.orderId_ = orderId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.payment_ = payment_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.secretText_ = secretText_;
        // Freezing the list and dropping the ownership bit lets the message keep this exact list.
        // The builder's next list edit then copies it first, so a built message never changes
        // afterwards.
        if (((bitField0_ & 0x00000080) == 0x00000080)) {
          productIdCountList_ = java.util.Collections.unmodifiableList(
              productIdCountList_);
          bitField0_ = (bitField0_ & ~0x00000080);
        }
        result.productIdCountList_ = productIdCountList_;
        // The list has no presence bit in the message, so the later bits move down by one
        if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
          to_bitField0_ |= 0x00000080;
        }
        result.keyTimestamp_ = keyTimestamp_;
        if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
          to_bitField0_ |= 0x00000100;
        }
        result.flag_ = flag_;
        if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
          to_bitField0_ |= 0x00000200;
        }
        result.extraData_ = extraData_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(79124);
        return result;
      }

      public Builder mergeFrom(RequestBuy other) {
        BlockTracer2.begin(79125);
        // Merging the default instance would change nothing, so it returns early.
        if (other == RequestBuy.getDefaultInstance()) {
          BlockTracer2.end(79125);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasProductId()) {
          setProductId(other.getProductId());
        }
        if (other.hasCount()) {
          setCount(other.getCount());
        }
        if (other.hasReceiverId()) {
          setReceiverId(other.getReceiverId());
        }
        if (other.hasOrderId()) {
          setOrderId(other.getOrderId());
        }
        if (other.hasPayment()) {
          setPayment(other.getPayment());
        }
        // The raw String or ByteString is taken over without decoding, keeping whichever form the
        // other message holds.
        if (other.hasSecretText()) {
          bitField0_ |= 0x00000040;
          secretText_ = other.secretText_;
          
        }
        if (!other.productIdCountList_.isEmpty()) {
          // When this builder has no entries, it adopts the other message's list as is and clears
          // the ownership bit. A later edit then copies that list rather than altering the other
          // message's list. Otherwise the other entries are appended after the current ones.
          if (productIdCountList_.isEmpty()) {
            productIdCountList_ = other.productIdCountList_;
            bitField0_ = (bitField0_ & ~0x00000080);
          } else {
            ensureProductIdCountListIsMutable();
            productIdCountList_.addAll(other.productIdCountList_);
          }
          
        }
        if (other.hasKeyTimestamp()) {
          setKeyTimestamp(other.getKeyTimestamp());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        if (other.hasExtraData()) {
          bitField0_ |= 0x00000400;
          extraData_ = other.extraData_;
          
        }
        // Unknown fields of both are kept, this builder's first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(79125);
        return this;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.begin(79126);
        RequestBuy parsedRequestBuy = null;
        // On a parse error the partly read message is still merged in the finally block before the
        // exception reaches the caller, so fields read before the fault stay in this builder.
        try {
          parsedRequestBuy = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedRequestBuy = (RequestBuy) e.getUnfinishedMessage();
          BlockTracer2.end(79126);
          throw e;
        } finally {
          if (parsedRequestBuy != null) {
            mergeFrom(parsedRequestBuy);
          }
          BlockTracer2.end(79126);
        }
        return this;
      }
      /**
       * Bits 0x01 to 0x40 mark head through secretText as set, and 0x80 marks ownership of the
       * list. Bits 0x100, 0x200 and 0x400 mark keyTimestamp, flag and extraData.
       */
      private int bitField0_;

      
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      
      
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      
      
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(79127);
        // Each BlockTracer2.begin is ended with the same id before every return or throw. That is
        // why the exception is created before end and thrown after it.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(79127);
          throw nullPointerException;
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(79127);
        return this;
      }
      
      public Builder setHead(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.begin(79128);
        // A null builderForValue fails with NullPointerException at this call, leaving head and
        // its presence bit as they were.
        head_ = builderForValue.buildHead();
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(79128);
        return this;
      }
      
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(79129);
        // Head is merged field by field only when one is already set and is not the default
        // instance. Otherwise the incoming head replaces it outright.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeHead(value).buildPartialHead();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.end(79129);
        return this;
      }
      
      public Builder clearHead() {
        BlockTracer2.begin(79130);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.end(79130);
        return this;
      }

      
      private long productId_ ;
      
      
      /**
       * Scalar getters return 0 when unset, so only the has methods tell an explicit zero from an
       * absent value.
       */
      public boolean hasProductId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      
      public long getProductId() {
        return productId_;
      }
      
      
      public Builder setProductId(long value) {
        // Any value, including zero or a negative one, is accepted and marks the field as set.
        bitField0_ |= 0x00000002;
        productId_ = value;
        
        return this;
      }
      
      
      public Builder clearProductId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        productId_ = 0L;
        
        return this;
      }

      
      private int count_ ;
      
      
      public boolean hasCount() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      
      public int getCount() {
        return count_;
      }
      
      
      public Builder setCount(int value) {
        bitField0_ |= 0x00000004;
        count_ = value;
        
        return this;
      }
      
      
      public Builder clearCount() {
        bitField0_ = (bitField0_ & ~0x00000004);
        count_ = 0;
        
        return this;
      }

      
      private long receiverId_ ;
      
      
      public boolean hasReceiverId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      
      public long getReceiverId() {
        return receiverId_;
      }
      
      
      public Builder setReceiverId(long value) {
        bitField0_ |= 0x00000008;
        receiverId_ = value;
        
        return this;
      }
      
      
      public Builder clearReceiverId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        receiverId_ = 0L;
        
        return this;
      }

      
      private long orderId_ ;
      
      
      public boolean hasOrderId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      
      public long getOrderId() {
        return orderId_;
      }
      
      
      public Builder setOrderId(long value) {
        bitField0_ |= 0x00000010;
        orderId_ = value;
        
        return this;
      }
      
      
      public Builder clearOrderId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        orderId_ = 0L;
        
        return this;
      }

      
      private int payment_ ;
      
      
      public boolean hasPayment() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      
      
      public int getPayment() {
        return payment_;
      }
      
      
      public Builder setPayment(int value) {
        bitField0_ |= 0x00000020;
        payment_ = value;
        
        return this;
      }
      
      
      public Builder clearPayment() {
        bitField0_ = (bitField0_ & ~0x00000020);
        payment_ = 0;
        
        return this;
      }

      
      private java.lang.Object secretText_ = "";
      
      
      public boolean hasSecretText() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      
      
      public java.lang.String getSecretText() {
        BlockTracer2.begin(79131);
        java.lang.Object ref = secretText_;
        // The field holds either a String or a ByteString. Bytes are decoded on read, and the
        // String is cached only when the bytes are valid UTF-8, so invalid input keeps its raw
        // bytes.
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            secretText_ = s;
          }
          BlockTracer2.end(79131);
          return s;
        } else {
          BlockTracer2.end(79131);
          return (java.lang.String) ref;
        }
      }
      
      public com.google.protobuf.ByteString
          getSecretTextBytes() {
        BlockTracer2.begin(79132);
        java.lang.Object ref = secretText_;
        // Encoding caches the ByteString, so the next getSecretText call decodes it again.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          secretText_ = b;
          BlockTracer2.end(79132);
          return b;
        } else {
          BlockTracer2.end(79132);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      public Builder setSecretText(
          java.lang.String value) {
        BlockTracer2.begin(79133);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(79133);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000040;
        secretText_ = value;
        
        BlockTracer2.end(79133);
        return this;
      }
      
      public Builder clearSecretText() {
        BlockTracer2.begin(79134);
        bitField0_ = (bitField0_ & ~0x00000040);
        // Resets to the default instance's text, held as a String.
        secretText_ = getDefaultInstance().getSecretText();
        
        BlockTracer2.end(79134);
        return this;
      }
      
      public Builder setSecretTextBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.begin(79135);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(79135);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000040;
        secretText_ = value;
        
        BlockTracer2.end(79135);
        return this;
      }

      
      private java.util.List<LZModelsPtlbuf.productIdCount> productIdCountList_ =
        java.util.Collections.emptyList();
      /**
       * Bit 0x80 marks that the builder owns a private ArrayList. Without that bit the list may be
       * the empty singleton or a list shared with a built or merged message, so it is copied
       * before the first in-place change.
       */
      private void ensureProductIdCountListIsMutable() {
        BlockTracer2.begin(79136);
        if (!((bitField0_ & 0x00000080) == 0x00000080)) {
          productIdCountList_ = new java.util.ArrayList<LZModelsPtlbuf.productIdCount>(productIdCountList_);
          bitField0_ |= 0x00000080;
         }
        BlockTracer2.end(79136);
      }
      
      
      /**
       * The returned view rejects changes, so callers can only change the list through the builder
       * methods.
       */
      public java.util.List<LZModelsPtlbuf.productIdCount> getProductIdCountListList() {
        BlockTracer2.begin(79137);
        java.util.List<LZModelsPtlbuf.productIdCount> list = java.util.Collections.unmodifiableList(productIdCountList_);
        BlockTracer2.end(79137);
        return list;
      }
      
      
      public int getProductIdCountListCount() {
        BlockTracer2.begin(79138);
        int size = productIdCountList_.size();
        BlockTracer2.end(79138);
        return size;
      }
      
      public LZModelsPtlbuf.productIdCount getProductIdCountList(int index) {
        BlockTracer2.begin(79139);
        LZModelsPtlbuf.productIdCount productidcount = productIdCountList_.get(index);
        BlockTracer2.end(79139);
        return productidcount;
      }
      
      public Builder setProductIdCountList(
          int index, LZModelsPtlbuf.productIdCount value) {
        BlockTracer2.begin(79140);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(79140);
          throw nullPointerException;
        }
        // The list is made private before the index is checked. An out-of-range index then throws
        // IndexOutOfBoundsException, but the copy has already been made.
        ensureProductIdCountListIsMutable();
        productIdCountList_.set(index, value);
        
        BlockTracer2.end(79140);
        return this;
      }
      public Builder setProductIdCountList(
          int index, LZModelsPtlbuf.productIdCount.ProductIdCountBuilder builderForValue) {
        BlockTracer2.begin(79141);
        ensureProductIdCountListIsMutable();
        productIdCountList_.set(index, builderForValue.buildProductIdCount());
        
        BlockTracer2.end(79141);
        return this;
      }
      public Builder addProductIdCountList(LZModelsPtlbuf.productIdCount value) {
        BlockTracer2.begin(79142);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(79142);
          throw nullPointerException;
        }
        ensureProductIdCountListIsMutable();
        productIdCountList_.add(value);
        
        BlockTracer2.end(79142);
        return this;
      }
      public Builder addProductIdCountList(
          int index, LZModelsPtlbuf.productIdCount value) {
        BlockTracer2.begin(79143);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(79143);
          throw nullPointerException;
        }
        ensureProductIdCountListIsMutable();
        productIdCountList_.add(index, value);
        
        BlockTracer2.end(79143);
        return this;
      }
      public Builder addProductIdCountList(
          LZModelsPtlbuf.productIdCount.ProductIdCountBuilder builderForValue) {
        BlockTracer2.begin(79144);
        ensureProductIdCountListIsMutable();
        productIdCountList_.add(builderForValue.buildProductIdCount());
        
        BlockTracer2.end(79144);
        return this;
      }
      public Builder addProductIdCountList(
          int index, LZModelsPtlbuf.productIdCount.ProductIdCountBuilder builderForValue) {
        BlockTracer2.begin(79145);
        ensureProductIdCountListIsMutable();
        productIdCountList_.add(index, builderForValue.buildProductIdCount());
        
        BlockTracer2.end(79145);
        return this;
      }
      public Builder addAllProductIdCountList(
          java.lang.Iterable<? extends LZModelsPtlbuf.productIdCount> values) {
        BlockTracer2.begin(79146);
        ensureProductIdCountListIsMutable();
        super.addAll(values, productIdCountList_);
        
        BlockTracer2.end(79146);
        return this;
      }
      public Builder clearProductIdCountList() {
        BlockTracer2.begin(79147);
        // Going back to the shared empty list also drops ownership, so the next add allocates a
        // new ArrayList.
        productIdCountList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000080);
        BlockTracer2.end(79147);
        return this;
      }
      public Builder removeProductIdCountList(int index) {
        BlockTracer2.begin(79148);
        ensureProductIdCountListIsMutable();
        productIdCountList_.remove(index);
        
        BlockTracer2.end(79148);
        return this;
      }

      
      private long keyTimestamp_ ;
      
      
      public boolean hasKeyTimestamp() {
        return ((bitField0_ & 0x00000100) == 0x00000100);
      }
      
      
      public long getKeyTimestamp() {
        return keyTimestamp_;
      }
      
      
      public Builder setKeyTimestamp(long value) {
        bitField0_ |= 0x00000100;
        keyTimestamp_ = value;
        
        return this;
      }
      
      
      public Builder clearKeyTimestamp() {
        bitField0_ = (bitField0_ & ~0x00000100);
        keyTimestamp_ = 0L;
        
        return this;
      }

      
      private int flag_ ;
      
      
      public boolean hasFlag() {
        return ((bitField0_ & 0x00000200) == 0x00000200);
      }
      
      
      public int getFlag() {
        return flag_;
      }
      
      
      public Builder setFlag(int value) {
        bitField0_ |= 0x00000200;
        flag_ = value;
        
        return this;
      }
      
      
      public Builder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000200);
        flag_ = 0;
        
        return this;
      }

      
      private java.lang.Object extraData_ = "";
      
      
      public boolean hasExtraData() {
        return ((bitField0_ & 0x00000400) == 0x00000400);
      }
      
      
      /**
       * Same String-or-ByteString caching as getSecretText.
       */
      public java.lang.String getExtraData() {
        BlockTracer2.begin(79149);
        java.lang.Object ref = extraData_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            extraData_ = s;
          }
          BlockTracer2.end(79149);
          return s;
        } else {
          BlockTracer2.end(79149);
          return (java.lang.String) ref;
        }
      }
      
      /**
       * Same caching as getSecretTextBytes.
       */
      public com.google.protobuf.ByteString
          getExtraDataBytes() {
        BlockTracer2.begin(79150);
        java.lang.Object ref = extraData_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          extraData_ = b;
          BlockTracer2.end(79150);
          return b;
        } else {
          BlockTracer2.end(79150);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      
      public Builder setExtraData(
          java.lang.String value) {
        BlockTracer2.begin(79151);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(79151);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000400;
        extraData_ = value;
        
        BlockTracer2.end(79151);
        return this;
      }
      
      public Builder clearExtraData() {
        BlockTracer2.begin(79152);
        bitField0_ = (bitField0_ & ~0x00000400);
        extraData_ = getDefaultInstance().getExtraData();
        
        BlockTracer2.end(79152);
        return this;
      }
      
      public Builder setExtraDataBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.begin(79153);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(79153);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000400;
        extraData_ = value;
        
        BlockTracer2.end(79153);
        return this;
      }

      private void maybeForceBuilderInitialization() {
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    private int bitField0_;
  }

  /**
   * Read accessors shared by RequestBuy and its Builder, so code can read either one without
   * building.
   */
  public interface RequestBuyOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    boolean hasHead();
    LZModelsPtlbuf.head getHead();
    boolean hasProductId();
    long getProductId();
    boolean hasCount();
    int getCount();
    boolean hasReceiverId();
    long getReceiverId();
    boolean hasOrderId();
    long getOrderId();
    boolean hasPayment();
    int getPayment();
    boolean hasSecretText();
    java.lang.String getSecretText();
    com.google.protobuf.ByteString
        getSecretTextBytes();
    java.util.List<LZModelsPtlbuf.productIdCount> 
        getProductIdCountListList();
    LZModelsPtlbuf.productIdCount getProductIdCountList(int index);
    int getProductIdCountListCount();
    boolean hasKeyTimestamp();
    long getKeyTimestamp();
    boolean hasFlag();
    int getFlag();
    boolean hasExtraData();
    java.lang.String getExtraData();
    com.google.protobuf.ByteString
        getExtraDataBytes();
  }
}
