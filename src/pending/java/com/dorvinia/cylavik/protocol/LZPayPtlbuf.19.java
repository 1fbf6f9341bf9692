package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZPayPtlbuf {
  public interface RequestTradeOrBuilder extends
      MessageLiteOrBuilder {
    boolean hasHead();
    /**
     * <code>optional .head head = 1;</code>
     */
    LZModelsPtlbuf.head getHead();
    List<LZModelsPtlbuf.productIdCount> 
        getProductIdCountListList();
    LZModelsPtlbuf.productIdCount getProductIdCountList(
        int index);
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
   * Protobuf type {@code RequestTrade}
   */
  public  static final class RequestTrade extends
      GeneratedMessageLite implements
      RequestTradeOrBuilder {
    // Use RequestTrade.newBuilder() to construct.
    private RequestTrade(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestTrade(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestTrade defaultInstance = new RequestTrade(true);

    public RequestTrade getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestTrade(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // This mask is local to parsing. Its bit 0x2 only records that the list has been allocated,
      // and is separate from the receiverId bit in bitField0_.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Each tag packs the field number and wire type as (field << 3) | type, e.g. 10 = 1<<3|2
          // (head), 24 = 3<<3|0 (receiverId, varint), 42 = 5<<3|2 (extraData). Tag 0 means the
          // input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField copies unrecognised fields into unknownFieldsCodedOutput and
              // returns false only when a tag should end this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // If head appears more than once, the new value is merged into the earlier one instead
            // of replacing it.
            case 10: {
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toHeadBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromHead(head_);
                head_ = subBuilder.buildPartialHead();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The list is allocated on the first element only. Every occurrence of field 2
              // appends, so the input order is kept.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                productIdCountList_ = new ArrayList<LZModelsPtlbuf.productIdCount>();
                mutable_bitField0_ |= 0x00000002;
              }
              productIdCountList_.add(input.readMessage(LZModelsPtlbuf.productIdCount.PARSER, extensionRegistry));
              break;
            }
            // For a repeated scalar tag, the last value read wins.
            case 24: {
              bitField0_ |= 0x00000002;
              receiverId_ = input.readInt64();
              break;
            }
            case 34: {
              // The raw bytes are stored. Decoding to String waits until getSource is called.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              source_ = bs;
              break;
            }
            case 42: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              extraData_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message rides on the exception, so callers can inspect what was read
        // before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the list is never left mutable after construction.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          productIdCountList_ = Collections.unmodifiableList(productIdCountList_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // Should not happen
        } finally {
          // Unknown fields are kept verbatim and written back by writeTo, so a round trip keeps
          // data this class does not know about.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Presence bits are 0x1 head, 0x2 receiverId, 0x4 source and 0x8 extraData. The repeated list
     * has no bit, and its presence is its size.
     */
    private int bitField0_;
    private LZModelsPtlbuf.head head_;
    /**
     * <code>optional .head head = 1;</code>
     */
    @Override
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    private List<LZModelsPtlbuf.productIdCount> productIdCountList_;
    private long receiverId_;
    /**
     * <code>optional int64 receiverId = 3;</code>
     */
    @Override
    public boolean hasReceiverId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * This holds either a String or a ByteString, and each getter swaps it to the form it returns.
     */
    private Object source_;
    /**
     * <code>optional string source = 4;</code>
     */
    @Override
    public boolean hasSource() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string source = 4;</code>
     */
    @Override
    public String getSource() {
      // Every return path calls end with the same id as begin, and new paths must keep them
      // paired.
      BlockTracer2.begin(121244);
      Object ref = source_;
      if (ref instanceof String) {
        BlockTracer2.end(121244);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8, so invalid bytes stay as they are and
        // getSourceBytes returns them unchanged.
        if (bs.isValidUtf8()) {
          source_ = s;
        }
        BlockTracer2.end(121244);
        return s;
      }
    }
    /**
     * <code>optional string source = 4;</code>
     */
    @Override
    public ByteString
        getSourceBytes() {
      BlockTracer2.begin(121245);
      Object ref = source_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        source_ = b;
        BlockTracer2.end(121245);
        return b;
      } else {
        BlockTracer2.end(121245);
        return (ByteString) ref;
      }
    }

    private Object extraData_;
    /**
     * <code>optional string extraData = 5;</code>
     */
    @Override
    public boolean hasExtraData() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * -1 means not yet computed, 0 false and 1 true. Nothing here can fail the check, so the first
     * call stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.begin(121249);
      // This is called first so nested message sizes are memoized before writeMessage needs them
      // for length prefixes.
      getSerializedSize();
      // Fields are written in ascending field-number order, with unknown fields last.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      for (int i = 0; i < productIdCountList_.size(); i++) {
        output.writeMessage(2, productIdCountList_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(3, receiverId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(4, getSourceBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(5, getExtraDataBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(121249);
    }

    /**
     * The cache stays valid because field contents are set only during construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.begin(121250);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(121250);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      for (int i = 0; i < productIdCountList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, productIdCountList_.get(i));
      }
      // Example: receiverId 5 costs 2 bytes, one for the tag and one for the varint. Any negative
      // value costs 11, because int64 varints sign-extend to 10 bytes.
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(3, receiverId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(4, getSourceBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(5, getExtraDataBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(121250);
      return size;
    }

    public static RequestTrade parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(121253);
      RequestTrade returnVal = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(121253);
      return returnVal;
    }
    public static RequestTrade parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(121254);
      RequestTrade returnVal = PARSER.parseFrom(data);
      BlockTracer2.end(121254);
      return returnVal;
    }
    public static RequestTrade parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(121255);
      RequestTrade returnVal = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(121255);
      return returnVal;
    }
    public static RequestTrade parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(121256);
      RequestTrade returnVal = PARSER.parseFrom(input);
      BlockTracer2.end(121256);
      return returnVal;
    }
    public static RequestTrade parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(121257);
      RequestTrade returnVal = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(121257);
      return returnVal;
    }
    /**
     * The input must start with a varint length prefix giving the message's byte count.
     */
    public static RequestTrade parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(121259);
      RequestTrade returnVal = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(121259);
      return returnVal;
    }
    public static RequestTrade parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(121260);
      RequestTrade returnVal = PARSER.parseFrom(input);
      BlockTracer2.end(121260);
      return returnVal;
    }
    public static RequestTrade parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(121261);
      RequestTrade returnVal = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(121261);
      return returnVal;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.begin(121267);
      RequestTradeBuilder returnBuilder = newTradeBuilderForType();
      BlockTracer2.end(121267);
      return returnBuilder;
    }
    public RequestTradeBuilder newTradeBuilderForType() {
      BlockTracer2.begin(121263);
      RequestTradeBuilder returnBuilder = newBuilder();
      BlockTracer2.end(121263);
      return returnBuilder;
    }
    public static RequestTradeBuilder newBuilder(RequestTrade prototype) {
      BlockTracer2.begin(121264);
      RequestTradeBuilder returnBuilder = newBuilder().mergeFromTrade(prototype);
      BlockTracer2.end(121264);
      return returnBuilder;
    }
    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.begin(121266);
      RequestTradeBuilder returnBuilder = toTradeBuilder();
      BlockTracer2.end(121266);
      return returnBuilder;
    }
    public RequestTradeBuilder toTradeBuilder() {
      BlockTracer2.begin(121265);
      RequestTradeBuilder returnBuilder = newBuilder(this);
      BlockTracer2.end(121265);
      return returnBuilder;
    }
    /**
     * Java serialization is handed to the base class's replacement object, not to this instance's
     * fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.begin(121251);
      Object returnBuilder = super.writeReplace();
      BlockTracer2.end(121251);
      return returnBuilder;
    }
  }
}
