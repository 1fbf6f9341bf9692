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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZPayPtlbuf {
  public interface RequestTradeOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasHead();

    LZModelsPtlbuf.head getHead();

    List<LZModelsPtlbuf.productIdCount> 
        getProductIdCountListList();

    LZModelsPtlbuf.productIdCount getProductIdCountList(int index);

    int getProductIdCountListCount();

    boolean hasReceiverId();

    long getReceiverId();

    boolean hasSource();

    String getSource();

    ByteString
        getSourceBytes();

    boolean hasExtraData();

    String getExtraData();

    ByteString
        getExtraDataBytes();
  }

  /**
   * Message with a head, a repeated product list, a receiver id and two strings. Each string is
   * held as either a String or a ByteString.
   */
  public static final class RequestTrade extends
      GeneratedMessageLite
      implements RequestTradeOrBuilder {
    /**
     * The shared empty message, created through the boolean constructor. mergeFrom compares
     * against it by identity.
     */
    private static final RequestTrade defaultInstance = new RequestTrade(true);
    private int bitField0_;
    private Object extraData_;
    private Object source_;
    private long receiverId_;
    private List<LZModelsPtlbuf.productIdCount> productIdCountList_;
    private LZModelsPtlbuf.head head_;
    private final ByteString unknownFields;

    public static final class Builder extends
        GeneratedMessageLite.Builder<RequestTrade, Builder>
        implements RequestTradeOrBuilder {
      private int bitField0_;
      private long receiverId_;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      private List<LZModelsPtlbuf.productIdCount> productIdCountList_ = Collections.emptyList();
      private Object source_ = "";
      private Object extraData_ = "";

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public final boolean isInitialized() {
        // The builder reports itself initialized whatever fields are set, so no field is enforced
        // here.
        return true;
      }

      private static Builder create() {
        // Every start is paired with an end on each exit path, including those that throw.
        BlockTracer2.start(89026);
        Builder builder = new Builder();
        BlockTracer2.end(89026);
        return builder;
      }

      public Builder clear() {
        BlockTracer2.start(89027);
        super.clear();
        // Each field is reset to its default and its bit cleared, so every has method returns
        // false afterwards.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        productIdCountList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        receiverId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        source_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        extraData_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.end(89027);
        return this;
      }

      public Builder clone() {
        BlockTracer2.start(89028);
        // The copy goes through buildPartial, which freezes the list. The clone and this builder
        // then share it until either one writes.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.end(89028);
        return builder;
      }

      public RequestTrade getDefaultInstanceForType() {
        BlockTracer2.start(89029);
        RequestTrade defaultInstance = RequestTrade.getDefaultInstance();
        BlockTracer2.end(89029);
        return defaultInstance;
      }

      public RequestTrade build() {
        BlockTracer2.start(89030);
        // The message's own isInitialized check decides whether this throws. The message is built
        // either way.
        RequestTrade result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.end(89030);
          throw exception;
        }
        BlockTracer2.end(89030);
        return result;
      }

      public RequestTrade buildPartial() {
        BlockTracer2.start(89031);
        RequestTrade result = new RequestTrade(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Builder bits are 0x1 head, 0x2 list ownership, 0x4 receiverId, 0x8 source and 0x10
        // extraData. Head keeps its bit in the message.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        // The frozen list becomes the message's list and the builder's ownership bit is cleared,
        // so both share one list until the builder's next write copies it.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          productIdCountList_ = Collections.unmodifiableList(productIdCountList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.productIdCountList_ = productIdCountList_;
        // The message's presence bits skip the list, so later fields shift down by one.
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.receiverId_ = receiverId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.source_ = source_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.extraData_ = extraData_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(89031);
        return result;
      }

      public Builder mergeFrom(RequestTrade other) {
        BlockTracer2.start(89032);
        // Merging the shared default instance is a no-op. This is checked by identity, not by
        // comparing fields.
        if (other == RequestTrade.getDefaultInstance()) {
          BlockTracer2.end(89032);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        // An empty local list simply adopts the other message's list with no copy. The cleared bit
        // makes any later write copy it first.
        if (!other.productIdCountList_.isEmpty()) {
          if (productIdCountList_.isEmpty()) {
            productIdCountList_ = other.productIdCountList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            // The local list already holds entries, so it is made private before appending.
            // Merging [a] into [b] gives [b, a].
            ensureProductIdCountListIsMutable();
            productIdCountList_.addAll(other.productIdCountList_);
          }
        }
        if (other.hasReceiverId()) {
          setReceiverId(other.getReceiverId());
        }
        if (other.hasSource()) {
          // The raw field is copied as is, String or ByteString, so nothing is decoded during a
          // merge.
          bitField0_ |= 0x00000008;
          source_ = other.source_;
        }
        if (other.hasExtraData()) {
          bitField0_ |= 0x00000010;
          extraData_ = other.extraData_;
        }
        // Unknown bytes from both sides are concatenated, this builder's first, so fields this
        // type cannot read still survive a merge.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(89032);
        return this;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.start(89033);
        RequestTrade parsedMessage = null;
        RequestTrade result;
        try {
          // The inner catch captures the unfinished message before the outer handler runs. Any
          // other throwable leaves parsedMessage null, so nothing is merged.
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (RequestTrade) e.getUnfinishedMessage();
            BlockTracer2.end(89033);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was parsed before the failure.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.end(89033);
          throw e;
        }
        // Only a successful parse reaches this point, and its fields are merged into whatever the
        // builder already holds.
        if (result != null) {
          mergeFrom(result);
        }
        BlockTracer2.end(89033);
        return this;
      }

      @Override
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }

      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.start(89034);
        if (value == null) {
          // Nulls are rejected before the presence bit is set, so a failed call leaves the field
          // unchanged.
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(89034);
          throw exception;
        }
        head_ = value;
        bitField0_ |= 0x00000001;
        BlockTracer2.end(89034);
        return this;
      }

      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.start(89035);
        head_ = builderForValue.build();
        bitField0_ |= 0x00000001;
        BlockTracer2.end(89035);
        return this;
      }

      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.start(89036);
        // A field-by-field merge happens only when a non-default head is already set. Otherwise
        // the incoming head replaces it outright.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        bitField0_ |= 0x00000001;
        BlockTracer2.end(89036);
        return this;
      }

      public Builder clearHead() {
        BlockTracer2.start(89037);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.end(89037);
        return this;
      }

      // Copies the list on first write so a shared immutable list is never modified.
      private void ensureProductIdCountListIsMutable() {
        BlockTracer2.start(89038);
        // Bit 0x2 here means the list is this builder's own ArrayList, not that the field is
        // present. Without it, a write would fail on the shared empty list or change a built
        // message's list.
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          productIdCountList_ = new ArrayList<LZModelsPtlbuf.productIdCount>(productIdCountList_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.end(89038);
      }

      @Override
      public List<LZModelsPtlbuf.productIdCount> getProductIdCountListList() {
        BlockTracer2.start(89039);
        // Callers get a read-only view, so every change has to go through the add, set and remove
        // methods that copy first.
        List<LZModelsPtlbuf.productIdCount> list = Collections.unmodifiableList(productIdCountList_);
        BlockTracer2.end(89039);
        return list;
      }

      @Override
      public int getProductIdCountListCount() {
        BlockTracer2.start(89040);
        int size = productIdCountList_.size();
        BlockTracer2.end(89040);
        return size;
      }

      @Override
      public LZModelsPtlbuf.productIdCount getProductIdCountList(int index) {
        BlockTracer2.start(89041);
        LZModelsPtlbuf.productIdCount count = productIdCountList_.get(index);
        BlockTracer2.end(89041);
        return count;
      }

      public Builder setProductIdCountList(
          int index, LZModelsPtlbuf.productIdCount value) {
        BlockTracer2.start(89042);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(89042);
          throw exception;
        }
        ensureProductIdCountListIsMutable();
        productIdCountList_.set(index, value);
        BlockTracer2.end(89042);
        return this;
      }

      public Builder setProductIdCountList(
          int index, LZModelsPtlbuf.productIdCount.Builder builderForValue) {
        BlockTracer2.start(89043);
        ensureProductIdCountListIsMutable();
        productIdCountList_.set(index, builderForValue.build());
        BlockTracer2.end(89043);
        return this;
      }

      public Builder addProductIdCountList(LZModelsPtlbuf.productIdCount value) {
        BlockTracer2.start(89044);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(89044);
          throw exception;
        }
        ensureProductIdCountListIsMutable();
        productIdCountList_.add(value);
        BlockTracer2.end(89044);
        return this;
      }

      public Builder addProductIdCountList(
          int index, LZModelsPtlbuf.productIdCount value) {
        BlockTracer2.start(89045);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(89045);
          throw exception;
        }
        ensureProductIdCountListIsMutable();
        productIdCountList_.add(index, value);
        BlockTracer2.end(89045);
        return this;
      }

      public Builder addProductIdCountList(
          LZModelsPtlbuf.productIdCount.Builder builderForValue) {
        BlockTracer2.start(89046);
        ensureProductIdCountListIsMutable();
        productIdCountList_.add(builderForValue.build());
        BlockTracer2.end(89046);
        return this;
      }

      public Builder addProductIdCountList(
          int index, LZModelsPtlbuf.productIdCount.Builder builderForValue) {
        BlockTracer2.start(89047);
        ensureProductIdCountListIsMutable();
        productIdCountList_.add(index, builderForValue.build());
        BlockTracer2.end(89047);
        return this;
      }

      public Builder addAllProductIdCountList(
          Iterable<? extends LZModelsPtlbuf.productIdCount> values) {
        BlockTracer2.start(89048);
        ensureProductIdCountListIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, productIdCountList_);
        BlockTracer2.end(89048);
        return this;
      }

      public Builder clearProductIdCountList() {
        BlockTracer2.start(89049);
        // This resets to the shared empty list, so the next write allocates a fresh ArrayList
        // through ensureProductIdCountListIsMutable.
        productIdCountList_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.end(89049);
        return this;
      }

      public Builder removeProductIdCountList(int index) {
        BlockTracer2.start(89050);
        ensureProductIdCountListIsMutable();
        productIdCountList_.remove(index);
        BlockTracer2.end(89050);
        return this;
      }

      @Override
      public boolean hasReceiverId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public long getReceiverId() {
        return receiverId_;
      }

      public Builder setReceiverId(long value) {
        // Zero is a valid value. hasReceiverId tells an explicit 0 apart from an unset field.
        bitField0_ |= 0x00000004;
        receiverId_ = value;
        return this;
      }

      public Builder clearReceiverId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        receiverId_ = 0L;
        return this;
      }

      @Override
      public boolean hasSource() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public String getSource() {
        BlockTracer2.start(89051);
        Object ref = source_;
        // Bytes are decoded lazily. The String is cached only when the bytes are valid UTF-8, so
        // invalid input keeps its original bytes for getSourceBytes.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            source_ = s;
          }
          BlockTracer2.end(89051);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.end(89051);
          return s;
        }
      }

      @Override
      public ByteString
          getSourceBytes() {
        BlockTracer2.start(89052);
        Object ref = source_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          // The encoded form replaces the cached String, so repeated calls reuse one ByteString.
          source_ = b;
          BlockTracer2.end(89052);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          BlockTracer2.end(89052);
          return b;
        }
      }

      public Builder setSource(
          String value) {
        BlockTracer2.start(89053);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(89053);
          throw exception;
        }
        bitField0_ |= 0x00000008;
        source_ = value;
        BlockTracer2.end(89053);
        return this;
      }

      public Builder clearSource() {
        BlockTracer2.start(89054);
        bitField0_ = (bitField0_ & ~0x00000008);
        // The default instance's value is used rather than a literal, so a cleared field always
        // matches an unset one.
        source_ = getDefaultInstance().getSource();
        BlockTracer2.end(89054);
        return this;
      }

      public Builder setSourceBytes(
          ByteString value) {
        BlockTracer2.start(89055);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(89055);
          throw exception;
        }
        bitField0_ |= 0x00000008;
        source_ = value;
        BlockTracer2.end(89055);
        return this;
      }

      @Override
      public boolean hasExtraData() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public String getExtraData() {
        BlockTracer2.start(89056);
        Object ref = extraData_;
        // This follows the same lazy decode as getSource. Invalid UTF-8 is decoded again on every
        // call.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            extraData_ = s;
          }
          BlockTracer2.end(89056);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.end(89056);
          return s;
        }
      }

      @Override
      public ByteString
          getExtraDataBytes() {
        BlockTracer2.start(89057);
        Object ref = extraData_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          // The encoded bytes replace the String, so a later getExtraData decodes again.
          extraData_ = b;
          BlockTracer2.end(89057);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          BlockTracer2.end(89057);
          return b;
        }
      }

      public Builder setExtraData(
          String value) {
        BlockTracer2.start(89058);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(89058);
          throw exception;
        }
        bitField0_ |= 0x00000010;
        extraData_ = value;
        BlockTracer2.end(89058);
        return this;
      }

      public Builder clearExtraData() {
        BlockTracer2.start(89059);
        bitField0_ = (bitField0_ & ~0x00000010);
        extraData_ = getDefaultInstance().getExtraData();
        BlockTracer2.end(89059);
        return this;
      }

      public Builder setExtraDataBytes(
          ByteString value) {
        BlockTracer2.start(89060);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(89060);
          throw exception;
        }
        bitField0_ |= 0x00000010;
        extraData_ = value;
        BlockTracer2.end(89060);
        return this;
      }
    }
  }

  public interface ResponseTransactionRecordsOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasRcode();

    int getRcode();

    List<LZModelsPtlbuf.transactionRecord> 
        getRecordsList();

    LZModelsPtlbuf.transactionRecord getRecords(int index);

    int getRecordsCount();

    boolean hasPerformanceId();

    String getPerformanceId();

    ByteString
        getPerformanceIdBytes();

    boolean hasIsLastPage();

    /**
     * The last-page flag is carried as an int, not a boolean.
     */
    int getIsLastPage();
  }

  public static final class ResponseTransactionRecords extends
      GeneratedMessageLite
      implements ResponseTransactionRecordsOrBuilder {
    /**
     * These are wire field numbers. Changing one breaks compatibility with data already encoded.
     */
    public static final int ISLASTPAGE_FIELD_NUMBER = 4;
    public static final int PERFORMANCEID_FIELD_NUMBER = 3;
    public static final int RCODE_FIELD_NUMBER = 1;
    public static final int RECORDS_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;

    /**
     * Parsing happens in the stream constructor.
     */
    public static Parser<ResponseTransactionRecords> PARSER =
        new AbstractParser<ResponseTransactionRecords>() {
      public ResponseTransactionRecords parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.start(157192);
        ResponseTransactionRecords records = new ResponseTransactionRecords(input, extensionRegistry);
        BlockTracer2.end(157192);
        return records;
      }
    };

    /**
     * Static fields initialize in order: PARSER first, then this instance, whose defaults come
     * from the static block below.
     */
    private static final ResponseTransactionRecords defaultInstance = new ResponseTransactionRecords(true);
    /**
     * A value of -1 means not yet computed for both memoized fields.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    private int isLastPage_;
    private Object performanceId_;
    private List<LZModelsPtlbuf.transactionRecord> records_;
    private int rcode_;
    private final ByteString unknownFields;

    static {
      defaultInstance.initFields();
    }

    public static ResponseTransactionRecords getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public Parser<ResponseTransactionRecords> getParserForType() {
      return PARSER;
    }

    @Override
    public int getRcode() {
      return rcode_;
    }

    @Override
    public List<LZModelsPtlbuf.transactionRecord> getRecordsList() {
      return records_;
    }

    public List<? extends LZModelsPtlbuf.transactionRecordOrBuilder> 
        getRecordsOrBuilderList() {
      return records_;
    }

    @Override
    public int getRecordsCount() {
      BlockTracer2.start(116629);
      int size = records_.size();
      BlockTracer2.end(116629);
      return size;
    }

    @Override
    public LZModelsPtlbuf.transactionRecord getRecords(int index) {
      BlockTracer2.start(116630);
      LZModelsPtlbuf.transactionRecord record = records_.get(index);
      BlockTracer2.end(116630);
      return record;
    }

    public LZModelsPtlbuf.transactionRecordOrBuilder getRecordsOrBuilder(
        int index) {
      BlockTracer2.start(116631);
      LZModelsPtlbuf.transactionRecordOrBuilder record = records_.get(index);
      BlockTracer2.end(116631);
      return record;
    }

    @Override
    public String getPerformanceId() {
      BlockTracer2.start(116632);
      Object ref = performanceId_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.end(116632);
        return s;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The String is cached only for valid UTF-8, so getPerformanceIdBytes still returns the
        // received bytes otherwise.
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.end(116632);
        return s;
      }
    }

    @Override
    public ByteString
        getPerformanceIdBytes() {
      BlockTracer2.start(116633);
      Object ref = performanceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        // The String field is swapped for its UTF-8 bytes. Later String reads decode those bytes
        // again.
        performanceId_ = b;
        BlockTracer2.end(116633);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.end(116633);
        return b;
      }
    }

    @Override
    public int getIsLastPage() {
      return isLastPage_;
    }

    /**
     * Defaults are 0 codes, an empty list and an empty string. These are the values getters return
     * for unset fields.
     */
    private void initFields() {
      BlockTracer2.start(116634);
      rcode_ = 0;
      records_ = Collections.emptyList();
      performanceId_ = "";
      isLastPage_ = 0;
      BlockTracer2.end(116634);
    }

    public static ResponseTransactionRecords parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
        BlockTracer2.start(116638);
        ResponseTransactionRecords b = PARSER.parseFrom(data);
        BlockTracer2.end(116638);
        return b;
    }

    /**
     * The stream is read as a varint length followed by that many bytes. The result is null when
     * the stream is already at its end.
     */
    public static ResponseTransactionRecords parseDelimitedFrom(InputStream input) throws IOException {
        BlockTracer2.start(116644);
        ResponseTransactionRecords b = PARSER.parseDelimitedFrom(input);
        BlockTracer2.end(116644);
        return b;
    }

    public static Builder newBuilder() {
      BlockTracer2.start(116648);
      Builder builder = Builder.create();
      BlockTracer2.end(116648);
      return builder;
    }
  }
}
