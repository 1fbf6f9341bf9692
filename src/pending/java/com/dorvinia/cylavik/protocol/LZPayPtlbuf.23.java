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
import java.util.Collections;
import java.util.List;

public final class LZPayPtlbuf {

  public interface RequestTransactionRecordsOrBuilder extends MessageLiteOrBuilder {
    boolean hasHead();

    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

    boolean hasType();

    int getType();

    boolean hasPropId();

    long getPropId();

    boolean hasTransactionType();

    int getTransactionType();

    boolean hasPerformanceId();

    String getPerformanceId();

    ByteString getPerformanceIdBytes();

    boolean hasFreshType();

    int getFreshType();
  }

  public static final class RequestTransactionRecords extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestTransactionRecordsOrBuilder {
    /**
     * Shared instance returned by getDefaultInstance; mergeRecords compares against it by
     * identity.
     */
    private static final RequestTransactionRecords defaultInstance = new RequestTransactionRecords(true);

    private final com.google.protobuf.ByteString unknownFields;
    private int bitField0_;
    private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;
    private int type_;
    private long propId_;
    private int transactionType_;
    /**
     * Holds a String or a ByteString, the same way as the builder's field.
     */
    private Object performanceId_;
    private int freshType_;

    public static final class RequestTransactionRecordsBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements RequestTransactionRecordsOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestTransactionRecords.newBuilder()
      private RequestTransactionRecordsBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static RequestTransactionRecordsBuilder create() {
        // Each BlockTracer2.enter here is matched by an exit with the same id before the method
        // returns or throws. A new early return needs its own matching exit.
        BlockTracer2.enter(96454);
        RequestTransactionRecordsBuilder created = new RequestTransactionRecordsBuilder();
        BlockTracer2.exit(96454);
        return created;
      }

      /**
       * Resets all six fields to their defaults and clears each presence bit, so every hasX
       * reports false afterwards.
       */
      @Override
      public RequestTransactionRecordsBuilder clear() {
        BlockTracer2.enter(96455);
        super.clear();
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        propId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        transactionType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        performanceId_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        freshType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        RequestTransactionRecordsBuilder builder = this;
        BlockTracer2.exit(96455);
        return builder;
      }

      /**
       * Snapshots the current state through buildPartial and merges it into a fresh builder, so
       * setters on either builder do not affect the other.
       */
      @Override
      public RequestTransactionRecordsBuilder clone() {
        BlockTracer2.enter(96456);
        RequestTransactionRecordsBuilder cloned = create().mergeRecords(buildPartial());
        BlockTracer2.exit(96456);
        return cloned;
      }

      @Override
      public RequestTransactionRecords getDefaultInstanceForType() {
        BlockTracer2.enter(96457);
        RequestTransactionRecords defaultInstanceForType = RequestTransactionRecords.getDefaultInstance();
        BlockTracer2.exit(96457);
        return defaultInstanceForType;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public RequestTransactionRecords build() {
        BlockTracer2.enter(96458);
        RequestTransactionRecords result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception =
              AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(96458);
          throw exception;
        }
        BlockTracer2.exit(96458);
        return result;
      }

      /**
       * Every value is copied, but only the has-bits set in this builder reach the result. An
       * unset field therefore carries its value yet reports has as false.
       */
      @Override
      public RequestTransactionRecords buildPartial() {
        BlockTracer2.enter(96459);
        RequestTransactionRecords result = new RequestTransactionRecords(this);
        int from_bitField0_ = bitField0_;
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
        result.transactionType_ = transactionType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.performanceId_ = performanceId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.freshType_ = freshType_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(96459);
        return result;
      }

      @Override
      public com.google.protobuf.GeneratedMessageLite.Builder mergeFrom(
          com.google.protobuf.GeneratedMessageLite other) {
        BlockTracer2.enter(96472);
        RequestTransactionRecordsBuilder builder = mergeRecords((RequestTransactionRecords) other);
        BlockTracer2.exit(96472);
        return builder;
      }

      public RequestTransactionRecordsBuilder mergeRecords(RequestTransactionRecords other) {
        BlockTracer2.enter(96460);
        // Identity check against the shared default instance, which has nothing to merge. Another
        // instance with no fields set still runs through the checks below.
        if (other == RequestTransactionRecords.getDefaultInstance()) {
          BlockTracer2.exit(96460);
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
        if (other.hasTransactionType()) {
          setTransactionType(other.getTransactionType());
        }
        if (other.hasPerformanceId()) {
          // Copies the stored object rather than calling getPerformanceId, so nothing is converted
          // and invalid UTF-8 bytes are carried over as they are.
          bitField0_ |= 0x00000010;
          performanceId_ = other.performanceId_;
        }
        if (other.hasFreshType()) {
          setFreshType(other.getFreshType());
        }
        // Unknown fields from other are appended after this builder's own, so data for fields this
        // class does not know is kept.
        this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(96460);
        return this;
      }

      @Override
      public RequestTransactionRecordsBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(96461);
        RequestTransactionRecords unfinishedMessage = null;
        RequestTransactionRecords parsedMessage;
        // On failure, whatever was parsed before the error is still merged, then the error is rethrown.
        try {
          try {
            parsedMessage = RequestTransactionRecords.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            unfinishedMessage = (RequestTransactionRecords) e.getUnfinishedMessage();
            BlockTracer2.exit(96461);
            throw e;
          }
        } catch (Throwable e) {
          if (unfinishedMessage != null) {
            mergeRecords(unfinishedMessage);
          }
          BlockTracer2.exit(96461);
          throw e;
        }
        // On success the parsed message is merged into the current contents. Fields absent from
        // the input are kept; scalars present in the input overwrite.
        if (parsedMessage != null) {
          mergeRecords(parsedMessage);
        }
        BlockTracer2.exit(96461);
        return this;
      }

      /**
       * Presence bits are 0x01 head, 0x02 type, 0x04 propId, 0x08 transactionType, 0x10
       * performanceId and 0x20 freshType. A set bit is what hasX reports and what mergeRecords
       * uses to decide whether to copy a value, even when that value equals the default.
       */
      private int bitField0_;

      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      @Override
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
        return head_;
      }
      public RequestTransactionRecordsBuilder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer2.enter(96462);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(96462);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        RequestTransactionRecordsBuilder builder = this;
        BlockTracer2.exit(96462);
        return builder;
      }
      /**
       * Builds the value immediately; later changes to builderForValue do not reach this field.
       */
      public RequestTransactionRecordsBuilder setHead(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(96463);
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        RequestTransactionRecordsBuilder builder = this;
        BlockTracer2.exit(96463);
        return builder;
      }
      public RequestTransactionRecordsBuilder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer2.enter(96464);
        // Merges field by field only when this builder already holds a head that is not the
        // default instance. Otherwise the incoming head simply replaces it.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        RequestTransactionRecordsBuilder builder = this;
        BlockTracer2.exit(96464);
        return builder;
      }
      public RequestTransactionRecordsBuilder clearHead() {
        BlockTracer2.enter(96465);
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        RequestTransactionRecordsBuilder builder = this;
        BlockTracer2.exit(96465);
        return builder;
      }

      private int type_ ;
      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getType() {
        return type_;
      }
      public RequestTransactionRecordsBuilder setType(int value) {
        bitField0_ |= 0x00000002;
        type_ = value;

        return this;
      }
      public RequestTransactionRecordsBuilder clearType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;

        return this;
      }

      private long propId_ ;
      @Override
      public boolean hasPropId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public long getPropId() {
        return propId_;
      }
      public RequestTransactionRecordsBuilder setPropId(long value) {
        bitField0_ |= 0x00000004;
        propId_ = value;

        return this;
      }
      public RequestTransactionRecordsBuilder clearPropId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        propId_ = 0L;

        return this;
      }

      private int transactionType_ ;
      @Override
      public boolean hasTransactionType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public int getTransactionType() {
        return transactionType_;
      }
      public RequestTransactionRecordsBuilder setTransactionType(int value) {
        bitField0_ |= 0x00000008;
        transactionType_ = value;

        return this;
      }
      public RequestTransactionRecordsBuilder clearTransactionType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        transactionType_ = 0;

        return this;
      }

      /**
       * Holds either a String or a ByteString. The two getters convert lazily and cache the
       * converted form back into this field, so its runtime type can change on a plain read.
       */
      private Object performanceId_ = "";
      @Override
      public boolean hasPerformanceId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public String getPerformanceId() {
        BlockTracer2.enter(96466);
        Object ref = performanceId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String replaces the stored bytes only when they are valid UTF-8. Otherwise
          // the field keeps the original ByteString, so getPerformanceIdBytes still returns the
          // exact bytes received, while this call returns a String with replacement characters.
          if (bs.isValidUtf8()) {
            performanceId_ = s;
          }
          BlockTracer2.exit(96466);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(96466);
          return string;
        }
      }
      @Override
      public ByteString getPerformanceIdBytes() {
        BlockTracer2.enter(96467);
        Object ref = performanceId_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          // The encoded form replaces the String, so later byte reads and serialization reuse it
          // without encoding again.
          performanceId_ = b;
          BlockTracer2.exit(96467);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(96467);
          return byteString;
        }
      }
      public RequestTransactionRecordsBuilder setPerformanceId(String value) {
        BlockTracer2.enter(96468);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(96468);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        performanceId_ = value;

        RequestTransactionRecordsBuilder builder = this;
        BlockTracer2.exit(96468);
        return builder;
      }
      public RequestTransactionRecordsBuilder clearPerformanceId() {
        BlockTracer2.enter(96469);
        bitField0_ = (bitField0_ & ~0x00000010);
        // Clears the bit first so hasPerformanceId is false, then restores the default instance's
        // value.
        performanceId_ = RequestTransactionRecords.getDefaultInstance().getPerformanceId();

        RequestTransactionRecordsBuilder builder = this;
        BlockTracer2.exit(96469);
        return builder;
      }
      public RequestTransactionRecordsBuilder setPerformanceIdBytes(ByteString value) {
        BlockTracer2.enter(96470);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(96470);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        performanceId_ = value;

        RequestTransactionRecordsBuilder builder = this;
        BlockTracer2.exit(96470);
        return builder;
      }

      private int freshType_ ;
      @Override
      public boolean hasFreshType() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      @Override
      public int getFreshType() {
        return freshType_;
      }
      public RequestTransactionRecordsBuilder setFreshType(int value) {
        bitField0_ |= 0x00000020;
        freshType_ = value;

        return this;
      }
      public RequestTransactionRecordsBuilder clearFreshType() {
        bitField0_ = (bitField0_ & ~0x00000020);
        freshType_ = 0;

        return this;
      }
    }
  }

  public interface ResponseProductsOrBuilder extends MessageLiteOrBuilder {
    boolean hasRcode();

    int getRcode();

    java.util.List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.product> 
        getProductsList();

    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.product getProducts(int index);

    int getProductsCount();

    boolean hasPerformanceId();

    String getPerformanceId();

    ByteString getPerformanceIdBytes();

    boolean hasIsLastPage();

    int getIsLastPage();
  }

  public static final class ResponseProducts extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseProductsOrBuilder {
    private static final long serialVersionUID = 0L;

    /**
     * The builder's unknown fields are taken over, so unrecognized data survives into the built
     * message.
     */
    private ResponseProducts(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    public static Parser<ResponseProducts> PARSER =
        new com.google.protobuf.AbstractParser<ResponseProducts>() {
      @Override
      public ResponseProducts parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(107019);
        ResponseProducts products = new ResponseProducts(input, extensionRegistry);
        BlockTracer2.exit(107019);
        return products;
      }
    };

    private static final ResponseProducts defaultInstance = new ResponseProducts(true);
    public static ResponseProducts getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public ResponseProducts getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Presence bits here are 0x01 rcode, 0x02 performanceId and 0x04 isLastPage. products has no
     * bit; an empty list means no entries are written.
     */
    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getRcode() {
      return rcode_;
    }

    public static final int PRODUCTS_FIELD_NUMBER = 2;
    /**
     * initFields sets this to Collections.emptyList(), which rejects modification. The getters
     * return this list itself, not a copy.
     */
    private List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.product> products_;
    @Override
    public List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.product> getProductsList() {
      return products_;
    }
    /**
     * Same list as getProductsList, typed as the read-only OrBuilder view.
     */
    public List<? extends com.dorvinia.cylavik.protocol.LZModelsPtlbuf.productOrBuilder> 
        getProductsOrBuilderList() {
      return products_;
    }
    @Override
    public int getProductsCount() {
      BlockTracer2.enter(119609);
      int size = products_.size();
      BlockTracer2.exit(119609);
      return size;
    }
    @Override
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.product getProducts(int index) {
      BlockTracer2.enter(119610);
      com.dorvinia.cylavik.protocol.LZModelsPtlbuf.product product = products_.get(index);
      BlockTracer2.exit(119610);
      return product;
    }
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.productOrBuilder getProductsOrBuilder(
        int index) {
      BlockTracer2.enter(119611);
      com.dorvinia.cylavik.protocol.LZModelsPtlbuf.productOrBuilder productOrBuilder = products_.get(index);
      BlockTracer2.exit(119611);
      return productOrBuilder;
    }

    /**
     * Field 3 uses presence bit 0x02, not 0x04. The bits count only the optional fields and skip
     * the repeated products field.
     */
    public static final int PERFORMANCEID_FIELD_NUMBER = 3;
    private Object performanceId_;
    @Override
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public String getPerformanceId() {
      BlockTracer2.enter(119612);
      Object ref = performanceId_;
      if (ref instanceof String) {
        String string = (String) ref;
        BlockTracer2.exit(119612);
        return string;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // Same rule as in the builder: malformed bytes are never swapped for their lossy String
        // form, so they survive a parse and re-serialize round trip unchanged.
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.exit(119612);
        return s;
      }
    }
    @Override
    public ByteString getPerformanceIdBytes() {
      BlockTracer2.enter(119613);
      Object ref = performanceId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        performanceId_ = b;
        BlockTracer2.exit(119613);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(119613);
        return byteString;
      }
    }

    /**
     * Field 4 uses presence bit 0x04 for the same reason.
     */
    public static final int ISLASTPAGE_FIELD_NUMBER = 4;
    private int isLastPage_;
    @Override
    public boolean hasIsLastPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public int getIsLastPage() {
      return isLastPage_;
    }

    /**
     * Sets field values only; presence bits are left as they are.
     */
    private void initFields() {
      BlockTracer2.enter(119614);
      rcode_ = 0;
      products_ = java.util.Collections.emptyList();
      performanceId_ = "";
      isLastPage_ = 0;
      BlockTracer2.exit(119614);
    }
    /**
     * -1 means unknown, 0 false and 1 true. Nothing is checked here, so the first call stores 1
     * and every call returns true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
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

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
      BlockTracer2.enter(119615);
      // Computes and caches the total size before writing. The returned value is not used here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      // Each product is written as its own length-delimited field 2 entry, in list order. An empty
      // list writes nothing.
      for (int i = 0; i < products_.size(); i++) {
        output.writeMessage(2, products_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, isLastPage_);
      }
      // Unknown fields go last as raw bytes, so their original encoding is reproduced exactly.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(119615);
    }

    /**
     * -1 means not yet computed. The cached value stays valid because converting performanceId_
     * between String and bytes does not change its encoded length.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(119616);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(119616);
        return size;
      }

      // Example: rcode 0 with its bit set costs 2 bytes, one tag byte and one varint byte. rcode
      // -1 costs 11, because a negative int32 is sign-extended to a 10-byte varint. performanceId
      // "abc" costs 5: tag, length and three bytes.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < products_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, products_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, isLastPage_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(119616);
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(119617);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(119617);
      return replacement;
    }

    public static ResponseProducts parseFrom(ByteString data) throws InvalidProtocolBufferException {
      BlockTracer2.enter(119618);
      ResponseProducts products = PARSER.parseFrom(data);
      BlockTracer2.exit(119618);
      return products;
    }

    public static ResponseProducts parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(119619);
      ResponseProducts products = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(119619);
      return products;
    }

    public static ResponseProducts parseFrom(byte[] data) throws InvalidProtocolBufferException {
      BlockTracer2.enter(119620);
      ResponseProducts products = PARSER.parseFrom(data);
      BlockTracer2.exit(119620);
      return products;
    }

    public static ResponseProducts parseDelimitedFrom(InputStream input) throws IOException {
      BlockTracer2.enter(119624);
      ResponseProducts products = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(119624);
      return products;
    }

    public static ResponseProducts parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(119625);
      ResponseProducts products = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(119625);
      return products;
    }

    public static ResponseProductsBuilder newBuilder() {
      BlockTracer2.enter(119628);
      ResponseProductsBuilder builder = ResponseProductsBuilder.create();
      BlockTracer2.exit(119628);
      return builder;
    }

    @Override
    public ResponseProductsBuilder newBuilderForType() {
      BlockTracer2.enter(119629);
      ResponseProductsBuilder builder = newBuilder();
      BlockTracer2.exit(119629);
      return builder;
    }

    /**
     * Starts from an empty builder and merges the prototype, so the builder begins with exactly
     * the fields the prototype has set.
     */
    public static ResponseProductsBuilder newBuilder(ResponseProducts prototype) {
      BlockTracer2.enter(119630);
      ResponseProductsBuilder builder = newBuilder().mergeResponse(prototype);
      BlockTracer2.exit(119630);
      return builder;
    }

    @Override
    public ResponseProductsBuilder toBuilder() {
      BlockTracer2.enter(119631);
      ResponseProductsBuilder builder = newBuilder(this);
      BlockTracer2.exit(119631);
      return builder;
    }

    @Override
    public Parser<ResponseProducts> getParserForType() {
      return PARSER;
    }

    static {
      // Gives the shared default instance its field defaults once, at class initialization, so
      // products_ is an empty list rather than null.
      defaultInstance.initFields();
    }
  }

}
