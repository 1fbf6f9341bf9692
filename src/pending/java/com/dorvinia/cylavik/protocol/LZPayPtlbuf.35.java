package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public final class LZPayPtlbuf {

  /**
   * Protobuf type {@code RequestOrderCount}
   */
  public static final class RequestOrderCount extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestOrderCountOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RequestOrderCount.newBuilder() to construct.
    private RequestOrderCount(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance, which starts with no unknown bytes.
     */
    private RequestOrderCount(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final RequestOrderCount defaultInstance;
    public static RequestOrderCount getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.enter(110470);
      // Returns the shared empty instance, not this message.
      RequestOrderCount defaultInstanceForType = getDefaultInstanceInternal();
      BlockTracer2.exit(110470);
      return defaultInstanceForType;
    }

    public RequestOrderCount getDefaultInstanceInternal(){
      return defaultInstance;
    }
    
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    /**
     * <code>optional head head = 1;</code>
     */
    public boolean hasHead() {
      // Presence bits: head 0x01, buyerId 0x02, receiverId 0x04, productId 0x08, orderStatus 0x10.
      // Getters return 0 or the default head whether or not the bit is set, so use the has methods
      // to tell unset from an explicit zero.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional head head = 1;</code>
     */
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int BUYERID_FIELD_NUMBER = 2;
    private long buyerId_;
    /**
     * <code>optional int64 buyerId = 2;</code>
     */
    public boolean hasBuyerId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 buyerId = 2;</code>
     */
    public long getBuyerId() {
      return buyerId_;
    }

    public static final int RECEIVERID_FIELD_NUMBER = 3;
    private long receiverId_;
    /**
     * <code>optional int64 receiverId = 3;</code>
     */
    public boolean hasReceiverId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int64 receiverId = 3;</code>
     */
    public long getReceiverId() {
      return receiverId_;
    }

    public static final int PRODUCTID_FIELD_NUMBER = 4;
    private long productId_;
    /**
     * <code>optional int64 productId = 4;</code>
     */
    public boolean hasProductId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int64 productId = 4;</code>
     */
    public long getProductId() {
      return productId_;
    }

    public static final int ORDERSTATUS_FIELD_NUMBER = 5;
    private int orderStatus_;
    /**
     * <code>optional int32 orderStatus = 5;</code>
     */
    public boolean hasOrderStatus() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 orderStatus = 5;</code>
     */
    public int getOrderStatus() {
      return orderStatus_;
    }

    private void initFields() {
      BlockTracer2.enter(110450);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      buyerId_ = 0L;
      receiverId_ = 0L;
      productId_ = 0L;
      orderStatus_ = 0;
      BlockTracer2.exit(110450);
    }
    /**
     * -1 means not yet checked, 1 true, 0 false. There are no required fields, so the check always
     * ends true and stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(110451);
      // Computes and memoizes the size before any bytes are written. Caching is sound because the
      // message offers no way to change its fields.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, buyerId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, receiverId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, productId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, orderStatus_);
      }
      // Unknown bytes kept from parsing are written last, after the known fields in field-number
      // order.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(110451);
    }

    /**
     * -1 means not yet computed; any real size is 0 or more.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(110452);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(110452);
        return size;
      }

      // Example: with only buyerId = 5 set, the size is 1 tag byte plus 1 varint byte = 2. A
      // negative buyerId or orderStatus is encoded as a 10-byte varint, so orderStatus = -1 alone
      // costs 11 bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, buyerId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, receiverId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, productId_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, orderStatus_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(110452);
      return size;
    }

    /**
     * During Java serialization, whatever the superclass returns is stored in place of this
     * object.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(110453);
      java.lang.Object writeReplace = super.writeReplace();
      BlockTracer2.exit(110453);
      return writeReplace;
    }

    /**
     * Every parseFrom overload rejects malformed input with InvalidProtocolBufferException.
     * Because isInitialized is always true, parsing never fails for absent fields.
     */
    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(110454);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(110454);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(110455);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(110455);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(110456);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(110456);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(110457);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(110457);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(110458);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(110458);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(110459);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(110459);
      return parseFrom;
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. The library returns null if
     * the stream is already at its end.
     */
    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(110460);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(110460);
      return parseDelimitedFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(110461);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(110461);
      return parseDelimitedFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(110462);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(110462);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(110463);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(110463);
      return parseFrom;
    }

    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder newBuilder() {
      BlockTracer2.enter(110464);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder.create();
      BlockTracer2.exit(110464);
      return builder;
    }
    /**
     * Starts from the prototype's set fields only; fields absent there stay unset in the builder.
     */
    public static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder newBuilder(LZPayPtlbuf.RequestOrderCount prototype) {
      BlockTracer2.enter(110466);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = newBuilder().mergeCount(prototype);
      BlockTracer2.exit(110466);
      return builder;
    }
    public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder newBuilderForTypeInternal(){
      BlockTracer2.enter(110465);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = newBuilder();
      BlockTracer2.exit(110465);
      return builder;
    }
    /**
     * The builder keeps its own copies of the values. Changing or building it leaves this message
     * unchanged.
     */
    public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder toBuilderInternal(){
      BlockTracer2.enter(110467);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = newBuilder(this);
      BlockTracer2.exit(110467);
      return builder;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.enter(110469);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = newBuilderForTypeInternal();
      BlockTracer2.exit(110469);
      return builder;
    }
    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.enter(110468);
      com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = toBuilderInternal();
      BlockTracer2.exit(110468);
      return builder;
    }
    /**
     * Protobuf type {@code RequestOrderCount}
     */
    public static final class RequestOrderCountBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder
       implements RequestOrderCountOrBuilder {
      private RequestOrderCountBuilder() {
        maybeForceBuilderInitialization();
      }

      private static com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder create() {
        BlockTracer2.enter(155395);
        RequestOrderCountBuilder builder = new com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder();
        BlockTracer2.exit(155395);
        return builder;
      }

      private void maybeForceBuilderInitialization() {
      }
      /**
       * Resets all five fields to their defaults and clears all five presence bits, so every has
       * method returns false afterwards.
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder clearFields() {
        BlockTracer2.enter(155396);
        super.clear_2();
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
        BlockTracer2.exit(155396);
        return this;
      }

      /**
       * Both clear overloads share clearFields, so a reset through either entry point has the same
       * effect.
       */
      @Override
      public MessageLite.Builder clear() {
        BlockTracer2.enter(155417);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = clearFields();
        BlockTracer2.exit(155417);
        return builder;
      }

      @Override
      public GeneratedMessageLite.Builder clear_2() {
        BlockTracer2.enter(155410);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = clearFields();
        BlockTracer2.exit(155410);
        return builder;
      }

      /**
       * A snapshot from buildUnchecked is merged into a fresh builder. The copy has the same
       * values, presence bits and unknown bytes, and later changes to either builder do not reach
       * the other.
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder cloneBuilder() {
        BlockTracer2.enter(155397);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = create().mergeCount(buildUnchecked());
        BlockTracer2.exit(155397);
        return builder;
      }

      /**
       * All clone overloads share cloneBuilder and return equal, independent builders.
       */
      @Override
      public Object clone() throws CloneNotSupportedException {
        BlockTracer2.enter(155419);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = cloneBuilder();
        BlockTracer2.exit(155419);
        return builder;
      }

      @Override
      public MessageLite.Builder clone_2() {
        BlockTracer2.enter(155414);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = cloneBuilder();
        BlockTracer2.exit(155414);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        BlockTracer2.enter(155412);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = cloneBuilder();
        BlockTracer2.exit(155412);
        return builder;
      }

      @Override
      public GeneratedMessageLite.Builder clone_4() {
        BlockTracer2.enter(155409);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = cloneBuilder();
        BlockTracer2.exit(155409);
        return builder;
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
        BlockTracer2.enter(155418);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount rtn = getDefaultInstanceInternal();
        BlockTracer2.exit(155418);
        return rtn;
      }
      @Override
      public GeneratedMessageLite getDefaultInstanceForType_2() {
        BlockTracer2.enter(155407);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount rtn = getDefaultInstanceInternal();
        BlockTracer2.exit(155407);
        return rtn;
      }
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount getDefaultInstanceInternal(){
        BlockTracer2.enter(155398);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount defaultInstance = com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.getDefaultInstance();
        BlockTracer2.exit(155398);
        return defaultInstance;
      }

      @Override
      public MessageLite build(){
        BlockTracer2.enter(155416);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount result = buildChecked();
        BlockTracer2.exit(155416);
        return result;
      }
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount buildChecked() {
        BlockTracer2.enter(155399);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount result = buildUnchecked();
        // RequestOrderCount.isInitialized always returns true, so build never throws here and
        // behaves like buildPartial. The tracer exit is still made before the throw so the failure
        // path closes its block.
        if (!result.isInitialized()) {
          UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(155399);
          throw exception;
        }
        BlockTracer2.exit(155399);
        return result;
      }
      @Override
      public MessageLite buildPartial(){
        BlockTracer2.enter(155415);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount result = buildUnchecked();
        BlockTracer2.exit(155415);
        return result;
      }
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount buildUnchecked() {
        BlockTracer2.enter(155400);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount result = new com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount(this);
        // Values are always carried over, but a presence bit is set on the result only where it is
        // set here. An unset field therefore reads as its default and is skipped by writeTo and
        // getSerializedSize.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The head reference is shared with the built message. The message has no setters, so
        // later setHead calls on this builder do not reach it.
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
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(155400);
        return result;
      }

      public final boolean isInitialized() {
        return true;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(155408);
        // other is cast to RequestOrderCount, so passing a message of another type throws
        // ClassCastException.
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = mergeCount((RequestOrderCount) other);
        BlockTracer2.exit(155408);
        return builder;
      }

      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder mergeCount(com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount other) {
        BlockTracer2.enter(155401);
        // The shared default instance has no fields set and no unknown bytes, so merging it is
        // skipped by identity. A distinct empty message still runs the checks below, with the same
        // result.
        if (other == com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.getDefaultInstance()) {
          BlockTracer2.exit(155401);
          return this;
        }
        // Only fields present in other are applied. Scalars overwrite, and head is merged field by
        // field. Fields absent from other keep this builder's values and presence bits.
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
        // Unknown bytes from other are appended after this builder's own, so merging the same
        // message twice repeats them.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(155401);
        return this;
      }

      /**
       * Both stream overloads go through mergeFromStream and keep partial data on failure the same
       * way.
       */
      @Override
      public MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(155413);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.exit(155413);
        return builder;
      }
      @Override
      public AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(155411);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.exit(155411);
        return builder;
      }
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder mergeFromStream(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        BlockTracer2.enter(155402);
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount unfinishedMessage = null;
        com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount parsedMessage;
        try {
          // Input is parsed into a separate message first and merged in afterwards. Fields already
          // set on this builder are overwritten only by fields present in the input.
          try {
            parsedMessage = com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount) e.getUnfinishedMessage();
            BlockTracer2.exit(155402);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinishedMessage != null) {
            mergeCount(unfinishedMessage);
          }
          BlockTracer2.exit(155402);
          throw e;
        }
        if (parsedMessage != null) {
          mergeCount(parsedMessage);
        }
        BlockTracer2.exit(155402);
        return this;
      }
      private int bitField0_;

      // optional head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      /**
       * <code>optional head head = 1;</code>
       */
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(155403);
        // A null head is rejected before any state changes, so head_ and its presence bit stay as
        // they were.
        if (value == null) {
          NullPointerException npe =  new NullPointerException();
          BlockTracer2.exit(155403);
          throw npe;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(155403);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder setHeadBuilder(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(155404);
        // If buildChecked throws, head_ and its presence bit are left unchanged.
        head_ = builderForValue.buildChecked();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(155404);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(155405);
        // An unset or default head is replaced outright. Otherwise the incoming head is merged
        // onto the current one through a nested builder.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildUnchecked();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(155405);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder clearHead() {
        BlockTracer2.enter(155406);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(155406);
        return this;
      }

      // optional int64 buyerId = 2;
      private long buyerId_ ;
      /**
       * <code>optional int64 buyerId = 2;</code>
       */
      public boolean hasBuyerId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 buyerId = 2;</code>
       */
      public long getBuyerId() {
        return buyerId_;
      }
      /**
       * <code>optional int64 buyerId = 2;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder setBuyerId(long value) {
        // Setting any value, including 0, marks the field present, so it is written out.
        // clearBuyerId is the way to make it absent again.
        bitField0_ |= 0x00000002;
        buyerId_ = value;

        return this;
      }
      /**
       * <code>optional int64 buyerId = 2;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder clearBuyerId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        buyerId_ = 0L;

        return this;
      }

      // optional int64 receiverId = 3;
      private long receiverId_ ;
      /**
       * <code>optional int64 receiverId = 3;</code>
       */
      public boolean hasReceiverId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int64 receiverId = 3;</code>
       */
      public long getReceiverId() {
        return receiverId_;
      }
      /**
       * <code>optional int64 receiverId = 3;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder setReceiverId(long value) {
        bitField0_ |= 0x00000004;
        receiverId_ = value;

        return this;
      }
      /**
       * <code>optional int64 receiverId = 3;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder clearReceiverId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        receiverId_ = 0L;

        return this;
      }

      // optional int64 productId = 4;
      private long productId_ ;
      /**
       * <code>optional int64 productId = 4;</code>
       */
      public boolean hasProductId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int64 productId = 4;</code>
       */
      public long getProductId() {
        return productId_;
      }
      /**
       * <code>optional int64 productId = 4;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder setProductId(long value) {
        bitField0_ |= 0x00000008;
        productId_ = value;

        return this;
      }
      /**
       * <code>optional int64 productId = 4;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder clearProductId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        productId_ = 0L;

        return this;
      }

      // optional int32 orderStatus = 5;
      private int orderStatus_ ;
      /**
       * <code>optional int32 orderStatus = 5;</code>
       */
      public boolean hasOrderStatus() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 orderStatus = 5;</code>
       */
      public int getOrderStatus() {
        return orderStatus_;
      }
      /**
       * <code>optional int32 orderStatus = 5;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder setOrderStatus(int value) {
        bitField0_ |= 0x00000010;
        orderStatus_ = value;

        return this;
      }
      /**
       * <code>optional int32 orderStatus = 5;</code>
       */
      public com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestOrderCount.RequestOrderCountBuilder clearOrderStatus() {
        bitField0_ = (bitField0_ & ~0x00000010);
        orderStatus_ = 0;

        return this;
      }
    }

    /**
     * All parse entry points above go through this parser, which builds each message with the
     * private stream constructor.
     */
    public static Parser<RequestOrderCount> PARSER =
        new AbstractParser() {
    @Override
    public Object parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(77973);
      RequestOrderCount parseInternal = parseInternal(input, extensionRegistry);
      BlockTracer2.exit(77973);
      return parseInternal;
    }

      public RequestOrderCount parseInternal(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(77972);
        RequestOrderCount requestOrderCount = new RequestOrderCount(input, extensionRegistry);
        BlockTracer2.exit(77972);
        return requestOrderCount;
      }
    };

      @Override
      public Parser<RequestOrderCount> getParserForType() {
        return PARSER;
      }

    static {
      // The default instance is not parsed and has all presence bits clear. initFields gives it
      // the default head, so getHead never returns null on it.
      defaultInstance = new RequestOrderCount(true);
      defaultInstance.initFields();
    }

    private final com.google.protobuf.ByteString unknownFields;
    private RequestOrderCount(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set before reading, so any field absent from the input reads as zero or the
      // default head rather than null.
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of input. Each tag packs the field number and wire type
          // as (field << 3) | type. For example, head is (1 << 3) | 2 = 10 and buyerId is (2 << 3)
          // | 0 = 16.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed, including a known field number sent with a different wire
              // type, goes into the unknown field bytes and is written back out unchanged. A false
              // return ends the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A second head in the same input is merged into the first rather than replacing it,
            // so fields set only in the earlier copy survive. The scalar cases below instead keep
            // the last value read.
            case 10: {
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilderInternal();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildUnchecked();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              buyerId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              receiverId_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              productId_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              orderStatus_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so callers such as mergeFromStream
        // can keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors are rewrapped, so this constructor only throws
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // unknownFields is final, so it is assigned in the inner finally. That way it is set on
        // every path, even when flushing the buffered unknown bytes throws.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  }

  /**
   * A read view shared by the message and its builder, so code can read field values from either
   * without building first.
   */
  public interface RequestOrderCountOrBuilder extends MessageLiteOrBuilder{

    /**
     * <code>optional head head = 1;</code>
     */
    boolean hasHead();
    /**
     * <code>optional head head = 1;</code>
     */
    LZModelsPtlbuf.head getHead();

    /**
     * <code>optional int64 buyerId = 2;</code>
     */
    boolean hasBuyerId();
    /**
     * <code>optional int64 buyerId = 2;</code>
     */
    long getBuyerId();

    /**
     * <code>optional int64 receiverId = 3;</code>
     */
    boolean hasReceiverId();
    /**
     * <code>optional int64 receiverId = 3;</code>
     */
    long getReceiverId();

    /**
     * <code>optional int64 productId = 4;</code>
     */
    boolean hasProductId();
    /**
     * <code>optional int64 productId = 4;</code>
     */
    long getProductId();

    /**
     * <code>optional int32 orderStatus = 5;</code>
     */
    boolean hasOrderStatus();
    /**
     * <code>optional int32 orderStatus = 5;</code>
     */
    int getOrderStatus();
  }
}
