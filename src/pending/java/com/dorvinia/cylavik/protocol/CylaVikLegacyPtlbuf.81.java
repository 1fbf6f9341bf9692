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

public final class CylaVikLegacyPtlbuf {
  

  /**
   * Response message with two optional fields: rcode (field 1, int32) and insertLiveCardList
   * (field 2, embedded message). Bits 0x1 and 0x2 of bitField0_ record which fields are present,
   * and only present fields are serialized.
   */
  public static final class ResponseTrendLiveCardList extends
      GeneratedMessageLite
      implements ResponseTrendLiveCardListOrBuilder {
    // Use ResponseTrendLiveCardList.newBuilder() to construct.
    private ResponseTrendLiveCardList(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Unknown fields collected by the builder carry over, so data this class does not recognize
      // survives a rebuild.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance, which has no unknown
     * fields.
     */
    private ResponseTrendLiveCardList(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    
    private static final ResponseTrendLiveCardList defaultInstance;
    public static ResponseTrendLiveCardList getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResponseTrendLiveCardList getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final ByteString unknownFields;
    private ResponseTrendLiveCardList(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type, so 8 is field 1 as a varint and 18 is field
          // 2 as length-delimited. Tag 0 means end of input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized tags are copied into the unknown-field buffer. A false return
              // (end-group tag) stops this message's parse.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // A repeated occurrence of field 2 is merged into the earlier value rather than
            // replacing it, as protobuf requires for embedded messages.
            case 18: {
              CylaVikPtlbuf.insertLiveCardList.InsertLiveCardListBuilder builder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                builder = insertLiveCardList_.toBuilder();
              }
              insertLiveCardList_ = input.readMessage(CylaVikPtlbuf.insertLiveCardList.PARSER, extensionRegistry);
              if (builder != null) {
                builder.mergeFrom(insertLiveCardList_);
                insertLiveCardList_ = builder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers such as the builder's mergeFrom can
        // keep what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so that parsing only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs in finally so unknown fields read before a failure are still kept. A flush
        // error is ignored and whatever was buffered is used.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ResponseTrendLiveCardList> PARSER =
        new AbstractParser<ResponseTrendLiveCardList>() {
          public ResponseTrendLiveCardList parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
          Object response;

          BlockTracer2.begin(77788);
          response = new ResponseTrendLiveCardList(input, extensionRegistry);
          BlockTracer2.end(77788);
            return (ResponseTrendLiveCardList)response;
          }
        };
    
    @Override
    public Parser<ResponseTrendLiveCardList> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    public int getRcode() {
      return rcode_;
    }
    
    public static final int INSERTLIVECARDLIST_FIELD_NUMBER = 2;
    private CylaVikPtlbuf.insertLiveCardList insertLiveCardList_;
    
    public boolean hasInsertLiveCardList() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    public CylaVikPtlbuf.insertLiveCardList getInsertLiveCardList() {
      return insertLiveCardList_;
    }
    
    private void initFields() {
      BlockTracer2.begin(114620);
      rcode_ = 0;
      // The field defaults to the nested default instance, never null, so the getter returns a
      // usable object even when hasInsertLiveCardList() is false.
      insertLiveCardList_ = CylaVikPtlbuf.insertLiveCardList.getDefaultInstance();
      BlockTracer2.end(114620);
    }
    /**
     * -1 means not yet computed, 1 means true, 0 means false. No field is required, so the answer
     * is always true.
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
      BlockTracer2.begin(114621);
      // Computes and caches the total size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, insertLiveCardList_);
      }
      // Unknown fields are written raw after the known ones, so unrecognized data round-trips
      // unchanged.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(114621);
    }
    
    /**
     * -1 means not computed. The first call stores the size and later calls return the cached
     * value.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {

          BlockTracer2.begin(114622);
          int i = memoizedSerializedSize;
          if (i != -1) {
            BlockTracer2.end(114622);
            return i;
          }

          i = 0;
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Tag byte plus varint value. For example, rcode 0 takes 2 bytes, and a negative rcode
            // is sign-extended to a 10-byte varint, giving 11 bytes.
            i += CodedOutputStream.computeInt32Size(1, rcode_);
          }
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            i += CodedOutputStream.computeMessageSize(2, insertLiveCardList_);
          }

          i += unknownFields.size();
          memoizedSerializedSize = i;
          BlockTracer2.end(114622);

      return i;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      Object response;
      BlockTracer2.begin(114623);
      response = super.writeReplace();
      BlockTracer2.end(114623);
      return (Object)response;
    }
    
    public static ResponseTrendLiveCardList parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(114624);
      ResponseTrendLiveCardList response = PARSER.parseFrom(data);
      BlockTracer2.end(114624);
      return response;
    }
    public static ResponseTrendLiveCardList parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(114625);
      ResponseTrendLiveCardList response = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(114625);
      return response;
    }
    public static ResponseTrendLiveCardList parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(114626);
      ResponseTrendLiveCardList response = PARSER.parseFrom(data);
      BlockTracer2.end(114626);
      return response;
    }
    public static ResponseTrendLiveCardList parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(114627);
      ResponseTrendLiveCardList response = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(114627);
      return response;
    }
    public static ResponseTrendLiveCardList parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(114628);
      ResponseTrendLiveCardList response = PARSER.parseFrom(input);
      BlockTracer2.end(114628);
      return response;
    }
    public static ResponseTrendLiveCardList parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(114629);
      ResponseTrendLiveCardList response = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(114629);
      return response;
    }
    public static ResponseTrendLiveCardList parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(114630);
      ResponseTrendLiveCardList response = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(114630);
      return response;
    }
    public static ResponseTrendLiveCardList parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(114631);
      ResponseTrendLiveCardList response = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(114631);
      return response;
    }
    public static ResponseTrendLiveCardList parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(114632);
      ResponseTrendLiveCardList response = PARSER.parseFrom(input);
      BlockTracer2.end(114632);
      return response;
    }
    public static ResponseTrendLiveCardList parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(114633);
      ResponseTrendLiveCardList response = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(114633);
      return response;
    }
    
    public static ResponseTrendLiveCardListBuilder newBuilder() {
      BlockTracer2.begin(114634);
      Object response;
      response = ResponseTrendLiveCardListBuilder.create();
      BlockTracer2.end(114634);
      return (ResponseTrendLiveCardListBuilder)response;
    }
    public ResponseTrendLiveCardListBuilder newBuilderForType() {
      BlockTracer2.begin(114635);
      Object response;
      response = newBuilder();
      BlockTracer2.end(114635);
      return (ResponseTrendLiveCardListBuilder)response;
    }
    public static ResponseTrendLiveCardListBuilder newBuilder(ResponseTrendLiveCardList prototype) {
      BlockTracer2.begin(114636);
      Object response;
      // Copies only the fields whose presence bits are set in the prototype, plus its unknown
      // fields.
      response = newBuilder().mergeList(prototype);
      BlockTracer2.end(114636);
      return (ResponseTrendLiveCardListBuilder)response;
    }
    public ResponseTrendLiveCardListBuilder toBuilder() {
      BlockTracer2.begin(114637);
      Object response;
      response = newBuilder(this);
      BlockTracer2.end(114637);
      return (ResponseTrendLiveCardListBuilder)response;
    }
    
    
    /**
     * Mutable builder. Presence bits here mirror the message's bits and are copied across by
     * buildPartial.
     */
    public static final class ResponseTrendLiveCardListBuilder extends
        GeneratedMessageLite.Builder
        implements ResponseTrendLiveCardListOrBuilder {
      // Construct using CylaVikLegacyPtlbuf.ResponseTrendLiveCardList.newBuilder()
      private ResponseTrendLiveCardListBuilder() {
        maybeForceBuilderInitialization();
      }
      
      private static ResponseTrendLiveCardListBuilder create() {
        BlockTracer2.begin(121781);
        Object response;
        response = new ResponseTrendLiveCardListBuilder();
        BlockTracer2.end(121781);
        return (ResponseTrendLiveCardListBuilder)response;
      }
      
      @Override
      public ResponseTrendLiveCardListBuilder clear() {
        BlockTracer2.begin(121782);
        super.clear();
        rcode_ = 0;
        // Clearing resets both the value and its presence bit. Resetting only the value would
        // still serialize the field.
        bitField0_ = (bitField0_ & ~0x00000001);
        insertLiveCardList_ = CylaVikPtlbuf.insertLiveCardList.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.end(121782);
        return this;
      }
      
      @Override
      public ResponseTrendLiveCardListBuilder clone() {
        BlockTracer2.begin(121783);
        Object response;
        // Snapshots the current state and merges it into a fresh builder, so later changes to
        // either builder don't affect the other's presence bits.
        response = create().mergeList(buildPartial());
        BlockTracer2.end(121783);
        return (ResponseTrendLiveCardListBuilder)response;
      }
      
      public ResponseTrendLiveCardList getDefaultInstanceForType() {
        BlockTracer2.begin(121784);
        Object response;
        response = ResponseTrendLiveCardList.getDefaultInstance();
        BlockTracer2.end(121784);
        return (ResponseTrendLiveCardList)response;
      }
      
      public ResponseTrendLiveCardList build() {
        BlockTracer2.begin(121785);
        Object response;
        ResponseTrendLiveCardList result = buildPartial();
        // The message's isInitialized() is always true, so this branch is not taken with the shown
        // fields.
        if (!result.isInitialized()) {
          response = newUninitializedMessageException(result);
          BlockTracer2.end(121785);
          throw (UninitializedMessageException)response;
        }
        BlockTracer2.end(121785);
        return result;
      }
      
      public ResponseTrendLiveCardList buildPartial() {
        BlockTracer2.begin(121786);
        ResponseTrendLiveCardList response;
       response = new ResponseTrendLiveCardList(this);
        // Values are copied unconditionally. Only the presence bits decide has*() results and what
        // gets written.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        response.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        response.insertLiveCardList_ = insertLiveCardList_;
        response.bitField0_ = to_bitField0_;
        BlockTracer2.end(121786);
        return response;
      }
      
      @Override
      public ResponseTrendLiveCardListBuilder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.begin(121794);
        // A message of a different type fails this cast with ClassCastException.
        ResponseTrendLiveCardListBuilder response = mergeList((ResponseTrendLiveCardList) other);
        BlockTracer2.end(121794);
        return response;
      }
      
      public ResponseTrendLiveCardListBuilder mergeList(ResponseTrendLiveCardList other) {
        BlockTracer2.begin(121787);
        Object response;
        // Merging the shared default instance would change nothing, so it returns early.
        if (other == ResponseTrendLiveCardList.getDefaultInstance()) {
          response = this;
          BlockTracer2.end(121787);
          return (ResponseTrendLiveCardListBuilder)response;
        }
        // A present rcode overwrites the current one. A present insertLiveCardList is merged field
        // by field instead.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasInsertLiveCardList()) {
          mergeInsertLiveCardList(other.getInsertLiveCardList());
        }
        // This builder's unknown fields come first and the other's are appended after them.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(121787);
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public ResponseTrendLiveCardListBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(121788);
        ResponseTrendLiveCardList parsedMessage = null;
        try {
          // On a parse error, the partial message is still merged in the finally block before the
          // exception propagates.
          parsedMessage = (ResponseTrendLiveCardList)ResponseTrendLiveCardList.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseTrendLiveCardList) e.getUnfinishedMessage();
          BlockTracer2.end(121788);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeList(parsedMessage);
          }
          BlockTracer2.end(121788);
        }
        return this;
      }
      private int bitField0_;
      
      private int rcode_ ;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      public ResponseTrendLiveCardListBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        return this;
      }
      public ResponseTrendLiveCardListBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }
      
      private void maybeForceBuilderInitialization() {
      }
      
      private CylaVikPtlbuf.insertLiveCardList insertLiveCardList_ = CylaVikPtlbuf.insertLiveCardList.getDefaultInstance();
      public boolean hasInsertLiveCardList() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public CylaVikPtlbuf.insertLiveCardList getInsertLiveCardList() {
        return insertLiveCardList_;
      }
      public ResponseTrendLiveCardListBuilder setInsertLiveCardList(CylaVikPtlbuf.insertLiveCardList value) {
        BlockTracer2.begin(121789);
        Object response;
        // Null is rejected here. Use clearInsertLiveCardList to unset the field.
        if (value == null) {
          response = new NullPointerException();
          BlockTracer2.end(121789);
          throw (NullPointerException)response;
        }
        insertLiveCardList_ = value;
        
        bitField0_ |= 0x00000002;
        BlockTracer2.end(121789);
        return this;
      }
      public ResponseTrendLiveCardListBuilder setInsertLiveCardList(
          CylaVikPtlbuf.insertLiveCardList.InsertLiveCardListBuilder builderForValue) {
        BlockTracer2.begin(121790);
        // build() on the nested builder throws if that message is not initialized.
        insertLiveCardList_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        BlockTracer2.end(121790);
        return this;
      }
      public ResponseTrendLiveCardListBuilder mergeInsertLiveCardList(CylaVikPtlbuf.insertLiveCardList value) {
        BlockTracer2.begin(121791);
        // Merges only when a non-default value is already set. Otherwise the incoming value is
        // stored as is, which avoids building a copy of the shared default.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            insertLiveCardList_ != CylaVikPtlbuf.insertLiveCardList.getDefaultInstance()) {
          insertLiveCardList_ =
            CylaVikPtlbuf.insertLiveCardList.newBuilder(insertLiveCardList_).mergeFrom(value).buildPartial();
        } else {
          insertLiveCardList_ = value;
        }
        
        bitField0_ |= 0x00000002;
        BlockTracer2.end(121791);
        return this;
      }
      public ResponseTrendLiveCardListBuilder clearInsertLiveCardList() {
        BlockTracer2.begin(121792);
        insertLiveCardList_ = CylaVikPtlbuf.insertLiveCardList.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.end(121792);
        return this;
      }
    }
    
      static {
        // The default instance keeps bitField0_ at 0, so every has*() returns false on it.
        defaultInstance = new ResponseTrendLiveCardList(true);
        defaultInstance.initFields();
      }
    }
  
  /**
   * Read accessors shared by the message and its builder.
   */
  public interface ResponseTrendLiveCardListOrBuilder extends MessageLiteOrBuilder {
    
    boolean hasRcode();
    public int getRcode();
    
    boolean hasInsertLiveCardList();
    public CylaVikPtlbuf.insertLiveCardList getInsertLiveCardList();
  }
  
}
