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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
  public interface RequestThirdAdDataOrBuilder extends MessageLiteOrBuilder{

    boolean hasHead();
    CylaVikPtlbuf.head getHead();
    List<CylaVikPtlbuf.thirdAdRequester> getAdListList();
    CylaVikPtlbuf.thirdAdRequester getAdList(int index);
    int getAdListCount();
    boolean hasClientIp();
    String getClientIp();
    ByteString
        getClientIpBytes();
    boolean hasLongitude();
    double getLongitude();

    boolean hasLatitude();
    double getLatitude();
  }
  public static final class RequestThirdAdData extends
      GeneratedMessageLite implements
      RequestThirdAdDataOrBuilder {
    private static final long serialVersionUID = 0L;

    private static final RequestThirdAdData defaultInstance = new RequestThirdAdData(true);
    public static RequestThirdAdData getDefaultInstance() {
      return defaultInstance;
    }

    public RequestThirdAdData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private int bitField0_;
    /**
     * The *_FIELD_NUMBER values are the wire tags. Changing one breaks compatibility with data
     * already encoded under the old number.
     */
    public static final int HEAD_FIELD_NUMBER = 1;
    private CylaVikPtlbuf.head head_;
    /**
     * Presence bits in bitField0_: 0x1 head, 0x2 clientIp, 0x4 longitude, 0x8 latitude. adList has
     * no bit because a repeated field is present when it is non-empty.
     */
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public CylaVikPtlbuf.head getHead() {
      return head_;
    }

    public static final int ADLIST_FIELD_NUMBER = 2;
    private List<CylaVikPtlbuf.thirdAdRequester> adList_;
    public List<CylaVikPtlbuf.thirdAdRequester> getAdListList() {
      return adList_;
    }
    /**
     * Returns the same list as getAdListList, typed for read-only use.
     */
    public List<? extends CylaVikPtlbuf.thirdAdRequesterOrBuilder>
    getAdListOrBuilderList() {
      return adList_;
    }
    /**
     * Every exit path must call BlockTracer2.end with the same id passed to begin. Each early
     * return or throw below repeats the end call for this reason.
     */
    public int getAdListCount() {
      BlockTracer2.begin(131768);
      int size = adList_.size();
      BlockTracer2.end(131768);
      return size;
    }
    public CylaVikPtlbuf.thirdAdRequester getAdList(int index) {
      BlockTracer2.begin(131769);
      CylaVikPtlbuf.thirdAdRequester requester = adList_.get(index);
      BlockTracer2.end(131769);
      return requester;
    }
    public CylaVikPtlbuf.thirdAdRequesterOrBuilder getAdListOrBuilder(int index) {
      BlockTracer2.begin(131770);
      CylaVikPtlbuf.thirdAdRequesterOrBuilder requester = adList_.get(index);
      BlockTracer2.end(131770);
      return requester;
    }
    
    public static final int CLIENTIP_FIELD_NUMBER = 3;
    private Object clientIp_;
    public boolean hasClientIp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * The field holds either a String or the raw ByteString. The decoded String is cached only
     * when the bytes are valid UTF-8. Invalid bytes are kept as they are, so the original bytes
     * are not lost, and they are decoded again on every call.
     */
    public String getClientIp() {
      BlockTracer2.begin(131771);
      Object ref = clientIp_;
      if (ref instanceof String) {
        BlockTracer2.end(131771);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          clientIp_ = s;
        }
        BlockTracer2.end(131771);
        return s;
      }
    }
    /**
     * Caches the UTF-8 encoding in place of the String, so writeTo and getSerializedSize encode
     * only once. The next getClientIp call decodes it back.
     */
    public ByteString
        getClientIpBytes() {
      BlockTracer2.begin(131772);
      Object ref = clientIp_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        clientIp_ = b;
        BlockTracer2.end(131772);
        return b;
      } else {
        BlockTracer2.end(131772);
        return (ByteString) ref;
      }
    }
    public static final int LONGITUDE_FIELD_NUMBER = 4;
    private double longitude_;
    /**
     * Presence is tracked apart from the value, so a set 0.0 is written while an unset field is
     * skipped.
     */
    public boolean hasLongitude() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public double getLongitude() {
      return longitude_;
    }
    
    public static final int LATITUDE_FIELD_NUMBER = 5;
    private double latitude_;
    public boolean hasLatitude() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public double getLatitude() {
      return latitude_;
    }

    /**
     * Defaults that the getters return when a field is unset: the head default instance, an empty
     * list, "" and 0.0.
     */
    private void initFields() {
      BlockTracer2.begin(131773);
      head_ = CylaVikPtlbuf.head.getDefaultInstance();
      adList_ = java.util.Collections.emptyList();
      clientIp_ = "";
      longitude_ = 0D;
      latitude_ = 0D;
      BlockTracer2.end(131773);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * There are no required fields to check, so the first call stores 1 and every call returns
     * true.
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
      BlockTracer2.begin(131774);
      // Fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      for (int i = 0; i < adList_.size(); i++) {
        output.writeMessage(2, adList_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getClientIpBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeDouble(4, longitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeDouble(5, latitude_);
      }
      // Fields this class does not recognise are written back unchanged after the known ones.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(131774);
    }

    /**
     * -1 means not yet computed. The cache stays valid only because the message's fields do not
     * change after it is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.begin(131775);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(131775);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeMessageSize(1, head_);
      }
      for (int i = 0; i < adList_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(2, adList_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBytesSize(3, getClientIpBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeDoubleSize(4, longitude_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeDoubleSize(5, latitude_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(131775);
      return size;
    }

    /**
     * parsePartialFrom builds the message straight from the stream. The parseFrom and
     * parseDelimitedFrom helpers below go through this parser.
     */
    public static Parser<RequestThirdAdData> PARSER =
        new AbstractParser<RequestThirdAdData>() {
      @Override
      public RequestThirdAdData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        BlockTracer2.begin(108778);
        RequestThirdAdData requestThirdAdData = new RequestThirdAdData(input, lite);
        BlockTracer2.end(108778);
        return requestThirdAdData;
      }
    };
    @Override
    public Parser<RequestThirdAdData> getParserForType() {
      return PARSER;
    }
    
    /**
     * Delegates to the superclass for the Java serialization form.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.begin(131776);
      Object writeReplace = super.writeReplace();
      BlockTracer2.end(131776);
      return writeReplace;
    }

    public static RequestThirdAdDataBuilder newBuilder() {
      BlockTracer2.begin(131787);
      RequestThirdAdDataBuilder builder = RequestThirdAdDataBuilder.create();
      BlockTracer2.end(131787);
      return builder;
    }

    public RequestThirdAdDataBuilder newBuilderForType() {
      BlockTracer2.begin(131788);
      RequestThirdAdDataBuilder newBuilder = newBuilder();
      BlockTracer2.end(131788);
      return newBuilder;
    }

    public static RequestThirdAdDataBuilder newBuilder(RequestThirdAdData prototype) {
      BlockTracer2.begin(131789);
      RequestThirdAdDataBuilder mergeRequest = newBuilder().mergeRequest(prototype);
      BlockTracer2.end(131789);
      return mergeRequest;
    }

    public static RequestThirdAdData parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(131777);
      RequestThirdAdData parseFrom = PARSER.parseFrom(data);
      BlockTracer2.end(131777);
      return parseFrom;
    }
    public static RequestThirdAdData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(131778);
      RequestThirdAdData parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(131778);
      return parseFrom;
    }

    /**
     * Reads a varint length prefix first, so several messages can sit in one stream. Returns null
     * if the stream is already at its end.
     */
    public static RequestThirdAdData parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(131783);
      RequestThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(131783);
      return parseDelimitedFrom;
    }
    public static RequestThirdAdData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(131784);
      RequestThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(131784);
      return parseDelimitedFrom;
    }

    static {
      defaultInstance.initFields();
    }
  }
  public interface ResponseThirdAdDataOrBuilder extends MessageLiteOrBuilder{

    boolean hasRcode();
    int getRcode();
    List<CylaVikPtlbuf.thirdAd> getThirdAdsList();
    CylaVikPtlbuf.thirdAd getThirdAds(int index);
    int getThirdAdsCount();
    List<Long> getUnavailableAdIdsList();
    long getUnavailableAdIds(int index);

    int getUnavailableAdIdsCount();
  }
  public static final class ResponseThirdAdData extends
      GeneratedMessageLite implements
      ResponseThirdAdDataOrBuilder {
    private static final ResponseThirdAdData defaultInstance = new ResponseThirdAdData(true);

    private final ByteString unknownFields;
    private int bitField0_;
    private int rcode_;
    private List<CylaVikPtlbuf.thirdAd> thirdAds_;
    private List<Long> unavailableAdIds_;

    public static final class ResponseThirdAdDataBuilder extends
        GeneratedMessageLite.Builder<
          ResponseThirdAdData, ResponseThirdAdDataBuilder>
        implements ResponseThirdAdDataOrBuilder {
      private ResponseThirdAdDataBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static ResponseThirdAdDataBuilder create() {
        BlockTracer2.begin(81005);
        ResponseThirdAdDataBuilder responseThirdAdDataBuilder = new ResponseThirdAdDataBuilder();
        BlockTracer2.end(81005);
        return responseThirdAdDataBuilder;
      }
      /**
       * Resets every field and both list-ownership bits. The lists go back to the shared empty
       * list, not to a cleared copy.
       */
      public ResponseThirdAdDataBuilder clear() {
        BlockTracer2.begin(81006);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        thirdAds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        unavailableAdIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.end(81006);
        return this;
      }

      /**
       * buildPartial leaves both lists shared and unowned, so the clone and this builder each copy
       * before their next edit.
       */
      public ResponseThirdAdDataBuilder clone() {
        BlockTracer2.begin(81007);
        ResponseThirdAdDataBuilder mergeResponse = create().mergeResponse(buildPartial());
        BlockTracer2.end(81007);
        return mergeResponse;
      }

      public ResponseThirdAdData getDefaultInstanceForType() {
        BlockTracer2.begin(81008);
        ResponseThirdAdData defaultInstance = ResponseThirdAdData.getDefaultInstance();
        BlockTracer2.end(81008);
        return defaultInstance;
      }

      /**
       * Throws UninitializedMessageException if the built message reports it is not initialized.
       */
      public ResponseThirdAdData build() {
        BlockTracer2.begin(81009);
        ResponseThirdAdData mResponse = buildPartial();
        if (!mResponse.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(mResponse);
          BlockTracer2.end(81009);
          throw newUninitializedMessageException;
        }
        BlockTracer2.end(81009);
        return mResponse;
      }

      public ResponseThirdAdData buildPartial() {
        BlockTracer2.begin(81010);
        ResponseThirdAdData responseThirdAdData = new ResponseThirdAdData(this);
        // Only bit 0x00000001 (rcode set) carries over. In the message, 0x00000002 and 0x00000004
        // stay zero because the list bits only mean ownership inside the builder.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        responseThirdAdData.rcode_ = rcode_;
        // The built message keeps this same list object behind an unmodifiable wrapper. Clearing
        // the bit makes the builder copy before its next edit, so later builder changes never show
        // through the message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          thirdAds_ = java.util.Collections.unmodifiableList(thirdAds_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        responseThirdAdData.thirdAds_ = thirdAds_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          unavailableAdIds_ = java.util.Collections.unmodifiableList(unavailableAdIds_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        responseThirdAdData.unavailableAdIds_ = unavailableAdIds_;
        responseThirdAdData.bitField0_ = to_bitField0_;
        BlockTracer2.end(81010);
        return responseThirdAdData;
      }

      /**
       * Receives a parsed or built message and folds it into this builder. It is the same
       * operation as mergeResponse.
       */
      @Override
      public ResponseThirdAdDataBuilder mergeFrom(ResponseThirdAdData other) {
        BlockTracer2.begin(81035);
        ResponseThirdAdDataBuilder mergeResponse = mergeResponse(other);
        BlockTracer2.end(81035);
        return mergeResponse;
      }

      public ResponseThirdAdDataBuilder mergeResponse(ResponseThirdAdData other) {
        BlockTracer2.begin(81011);
        // Merging the default instance changes nothing, so it returns at once.
        if (other == ResponseThirdAdData.getDefaultInstance()) {
          BlockTracer2.end(81011);
          return this;
        }
        // rcode is copied only when the other message has it set, so an explicit 0 overwrites and
        // an unset value does not.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // When this builder's list is empty, it takes the other message's list by reference
        // instead of copying. The mutable bit is cleared so the next edit copies first. A
        // non-empty list gets the other's items appended after its own.
        if (!other.thirdAds_.isEmpty()) {
          if (thirdAds_.isEmpty()) {
            thirdAds_ = other.thirdAds_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureThirdAdsMutable();
            thirdAds_.addAll(other.thirdAds_);
          }

        }
        if (!other.unavailableAdIds_.isEmpty()) {
          if (unavailableAdIds_.isEmpty()) {
            unavailableAdIds_ = other.unavailableAdIds_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureUnavailableAdIdsMutable();
            unavailableAdIds_.addAll(other.unavailableAdIds_);
          }

        }
        // Unknown fields from both sides are kept, with this builder's first.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(81011);
        return this;
      }

      public final boolean isInitialized() {

        return true;
      }

      public ResponseThirdAdDataBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(81012);
        // If parsing fails, whatever was read before the error is still merged into this builder,
        // and the exception is then rethrown to the caller.
        ResponseThirdAdData unfinished = null;
        ResponseThirdAdData responseThirdAdData;
        try {
          try {
            responseThirdAdData = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinished = (ResponseThirdAdData) e.getUnfinishedMessage();
            BlockTracer2.end(81012);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was parsed before the failure.
          if (unfinished != null) {
            mergeResponse(unfinished);
          }
          BlockTracer2.end(81012);
          throw e;
        }
        if (responseThirdAdData != null) {
          mergeResponse(responseThirdAdData);
        }
        BlockTracer2.end(81012);
        return this;
      }
      private int bitField0_;

      private int rcode_;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      public ResponseThirdAdDataBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        
        return this;
      }
      public ResponseThirdAdDataBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }

      /**
       * Bit 0x00000002 of the builder's bitField0_ does not mean presence. It means thirdAds_ is a
       * private ArrayList this builder may change. While it is clear, the list may be shared with
       * a built message or a merged one, or be the immutable empty list.
       */
      private List<CylaVikPtlbuf.thirdAd> thirdAds_ =
        java.util.Collections.emptyList();
      /**
       * Copies the list before the first change, so a list shared with a message or another
       * builder is never altered in place.
       */
      private void ensureThirdAdsMutable() {
        BlockTracer2.begin(81013);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          thirdAds_ = new ArrayList<CylaVikPtlbuf.thirdAd>(thirdAds_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.end(81013);
      }

      /**
       * Returns a read-only view of the live list, so items added to the builder later also appear
       * in it.
       */
      public List<CylaVikPtlbuf.thirdAd> getThirdAdsList() {
        BlockTracer2.begin(81014);
        List<CylaVikPtlbuf.thirdAd> unmodifiableList = Collections.unmodifiableList(thirdAds_);
        BlockTracer2.end(81014);
        return unmodifiableList;
      }
      public int getThirdAdsCount() {
        BlockTracer2.begin(81015);
        int size = thirdAds_.size();
        BlockTracer2.end(81015);
        return size;
      }
      public CylaVikPtlbuf.thirdAd getThirdAds(int index) {
        BlockTracer2.begin(81016);
        CylaVikPtlbuf.thirdAd thirdAd = thirdAds_.get(index);
        BlockTracer2.end(81016);
        return thirdAd;
      }
      /**
       * A null item throws NullPointerException before the list is copied or changed.
       */
      public ResponseThirdAdDataBuilder setThirdAd(
          int index, CylaVikPtlbuf.thirdAd value) {
        BlockTracer2.begin(81017);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(81017);
          throw nullPointerException;
        }
        ensureThirdAdsMutable();
        thirdAds_.set(index, value);
        
        BlockTracer2.end(81017);
        return this;
      }
      /**
       * Stores the result of builderForValue.build(), which takes a snapshot of the builder at
       * that moment.
       */
      public ResponseThirdAdDataBuilder setThirdAd(
          int index, CylaVikPtlbuf.thirdAd.Builder builderForValue) {
        BlockTracer2.begin(81018);
        ensureThirdAdsMutable();
        thirdAds_.set(index, builderForValue.build());
        
        BlockTracer2.end(81018);
        return this;
      }
      public ResponseThirdAdDataBuilder addThirdAd(CylaVikPtlbuf.thirdAd value) {
        BlockTracer2.begin(81019);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(81019);
          throw nullPointerException;
        }
        ensureThirdAdsMutable();
        thirdAds_.add(value);
        
        BlockTracer2.end(81019);
        return this;
      }
      public ResponseThirdAdDataBuilder addThirdAd(
          int index, CylaVikPtlbuf.thirdAd value) {
        BlockTracer2.begin(81020);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(81020);
          throw nullPointerException;
        }
        ensureThirdAdsMutable();
        thirdAds_.add(index, value);
        
        BlockTracer2.end(81020);
        return this;
      }
      public ResponseThirdAdDataBuilder addThirdAd(
          CylaVikPtlbuf.thirdAd.Builder builderForValue) {
        BlockTracer2.begin(81021);
        ensureThirdAdsMutable();
        thirdAds_.add(builderForValue.build());
        
        BlockTracer2.end(81021);
        return this;
      }
      public ResponseThirdAdDataBuilder addThirdAd(
          int index, CylaVikPtlbuf.thirdAd.Builder builderForValue) {
        BlockTracer2.begin(81022);
        ensureThirdAdsMutable();
        thirdAds_.add(index, builderForValue.build());
        
        BlockTracer2.end(81022);
        return this;
      }
      public ResponseThirdAdDataBuilder addAllThirdAds(
          Iterable<? extends CylaVikPtlbuf.thirdAd> values) {
        BlockTracer2.begin(81023);
        ensureThirdAdsMutable();
        AbstractMessageLite.Builder.addAll(
            values, thirdAds_);
        
        BlockTracer2.end(81023);
        return this;
      }
      /**
       * Replaces the list instead of clearing it, since it may be shared or immutable.
       */
      public ResponseThirdAdDataBuilder clearThirdAds() {
        BlockTracer2.begin(81024);
        thirdAds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        BlockTracer2.end(81024);
        return this;
      }
      public ResponseThirdAdDataBuilder removeThirdAd(int index) {
        BlockTracer2.begin(81025);
        ensureThirdAdsMutable();
        thirdAds_.remove(index);
        
        BlockTracer2.end(81025);
        return this;
      }

      /**
       * Bit 0x00000004 of the builder's bitField0_ marks that unavailableAdIds_ is a private
       * mutable copy, the same as 0x00000002 does for thirdAds_.
       */
      private List<Long> unavailableAdIds_ = java.util.Collections.emptyList();
      private void ensureUnavailableAdIdsMutable() {
        BlockTracer2.begin(81026);
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          unavailableAdIds_ = new ArrayList<Long>(unavailableAdIds_);
          bitField0_ |= 0x00000004;
         }
        BlockTracer2.end(81026);
      }
      public List<Long> getUnavailableAdIdsList() {
        BlockTracer2.begin(81027);
        List<Long> unmodifiableList = Collections.unmodifiableList(unavailableAdIds_);
        BlockTracer2.end(81027);
        return unmodifiableList;
      }
      public int getUnavailableAdIdsCount() {
        BlockTracer2.begin(81028);
        int size = unavailableAdIds_.size();
        BlockTracer2.end(81028);
        return size;
      }
      public long getUnavailableAdIds(int index) {
        BlockTracer2.begin(81029);
        long longValue = unavailableAdIds_.get(index).longValue();
        BlockTracer2.end(81029);
        return longValue;
      }
      /**
       * The long is boxed into a Long when stored.
       */
      public ResponseThirdAdDataBuilder setUnavailableAdId(
          int index, long value) {
        BlockTracer2.begin(81030);
        ensureUnavailableAdIdsMutable();
        unavailableAdIds_.set(index, value);
        
        BlockTracer2.end(81030);
        return this;
      }
      public ResponseThirdAdDataBuilder addUnavailableAdId(long value) {
        BlockTracer2.begin(81031);
        ensureUnavailableAdIdsMutable();
        unavailableAdIds_.add(value);
        
        BlockTracer2.end(81031);
        return this;
      }
      /**
       * Copies the list first if needed, then appends the values in the order the Iterable gives
       * them.
       */
      public ResponseThirdAdDataBuilder addAllUnavailableAdIds(
          Iterable<? extends Long> values) {
        BlockTracer2.begin(81032);
        ensureUnavailableAdIdsMutable();
        AbstractMessageLite.Builder.addAll(
            values, unavailableAdIds_);
        
        BlockTracer2.end(81032);
        return this;
      }
      public ResponseThirdAdDataBuilder clearUnavailableAdIds() {
        BlockTracer2.begin(81033);
        unavailableAdIds_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        
        BlockTracer2.end(81033);
        return this;
      }
    }
  }
}
