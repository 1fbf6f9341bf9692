package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.ObjectStreamException;

public final class LZLivePtlbuf {

  public interface RequestPubLiveOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasOperation();
    int getOperation();

    boolean hasPubLive();
    LZModelsPtlbuf.pubLive getPubLive();

    boolean hasLiveId();
    long getLiveId();

    boolean hasAppointUserType();
    int getAppointUserType();
  }

  public  static final class RequestPubLive extends
      GeneratedMessageLite implements
      RequestPubLiveOrBuilder {
  // Use RequestPubLive.newBuilder() to construct.
  private RequestPubLive(GeneratedMessageLite.Builder builder) {
    // Carries over any unknown fields the builder kept, so they are written back by writeTo.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private RequestPubLive(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  private static final RequestPubLive defaultInstance;
  public static RequestPubLive getDefaultInstance() {
    return defaultInstance;
  }

  public RequestPubLive getDefaultInstanceInternal() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  // Reads the message field by field; unrecognised tags are kept in unknownFields.
  private RequestPubLive(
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
        // readTag returns 0 at end of input, so case 0 is the normal exit; any nonzero tag is
        // field number shifted left 3 bits, OR'd with the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are copied into unknownFieldsCodedOutput so they survive a
            // re-serialise; a false return means an end-group tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message.
          case 10: {
            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
            // A repeated occurrence of field 1 is merged into the head already read instead of
            // replacing it, matching protobuf merge rules.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
              subBuilder = head_.toBuilderInternal();
            }
            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeHead(head_);
              head_ = subBuilder.buildPartialInternal();
            }
            bitField0_ |= 0x00000001;
            break;
          }
          // Tag 16 is field 2 as a varint (2 << 3 | 0); for scalar fields a later occurrence
          // overwrites an earlier one.
          case 16: {
            bitField0_ |= 0x00000002;
            operation_ = input.readInt32();
            break;
          }
          // Tag 26 is field 3, length-delimited; like head, a second occurrence merges into the
          // first.
          case 26: {
            LZModelsPtlbuf.pubLive.PubLiveBuilder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = pubLive_.toBuilderInternal();
            }
            pubLive_ = input.readMessage(LZModelsPtlbuf.pubLive.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pubLive_);
              pubLive_ = subBuilder.buildPartialInternal();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 32 is field 4 as a varint, read as a signed 64-bit value.
          case 32: {
            bitField0_ |= 0x00000008;
            liveId_ = input.readInt64();
            break;
          }
          // Tag 40 is field 5 as a varint.
          case 40: {
            bitField0_ |= 0x00000010;
            appointUserType_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknownFields is assigned on every path and keeps
      // the bytes already collected.
      try {
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
      makeExtensionsImmutable();
    }
  }
  /**
   * Each parse constructs a new instance, so parsed messages never share state with each other or
   * with the default instance.
   */
  public static Parser<RequestPubLive> PARSER =
      new AbstractParser<RequestPubLive>() {
    public RequestPubLive parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(81244);
      RequestPubLive parsePartialFromInternal = parsePartialFromInternal(input, extensionRegistry);
      BlockTracer2.end(81244);
      return parsePartialFromInternal;
    }

    public RequestPubLive parsePartialFromInternal(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      BlockTracer2.begin(81243);
      RequestPubLive requestPubLive = new RequestPubLive(input, extensionRegistry);
      BlockTracer2.end(81243);
      return requestPubLive;
    }
  };

  @Override
  public Parser<RequestPubLive> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 head, 0x02 operation, 0x04 pubLive, 0x08 liveId, 0x10 appointUserType. A
   * has* method reports whether the field was set, even to 0; getters return the initFields
   * defaults when it was not.
   */
  private int bitField0_;
  public static final int HEAD_FIELD_NUMBER = 1;
  private LZModelsPtlbuf.head head_;
  public boolean hasHead() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public LZModelsPtlbuf.head getHead() {
    return head_;
  }

  public static final int OPERATION_FIELD_NUMBER = 2;
  private int operation_;
  public boolean hasOperation() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getOperation() {
    return operation_;
  }

  public static final int PUBLIVE_FIELD_NUMBER = 3;
  private LZModelsPtlbuf.pubLive pubLive_;
  public boolean hasPubLive() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public LZModelsPtlbuf.pubLive getPubLive() {
    return pubLive_;
  }

  public static final int LIVEID_FIELD_NUMBER = 4;
  private long liveId_;
  public boolean hasLiveId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public long getLiveId() {
    return liveId_;
  }

  public static final int APPOINTUSERTYPE_FIELD_NUMBER = 5;
  private int appointUserType_;
  public boolean hasAppointUserType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getAppointUserType() {
    return appointUserType_;
  }

  private void initFields() {
    BlockTracer2.begin(147690);
    head_ = LZModelsPtlbuf.head.getDefaultInstance();
    operation_ = 0;
    pubLive_ = LZModelsPtlbuf.pubLive.getDefaultInstance();
    liveId_ = 0L;
    appointUserType_ = 0;
    BlockTracer2.end(147690);
  }
  /**
   * -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so it is always initialised.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    BlockTracer2.begin(147691);
    // Computes and caches the sizes before anything is written.
    getSerializedSize();
    // Fields are written in field-number order, with unknown fields appended after them.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, head_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, operation_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, pubLive_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, liveId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, appointUserType_);
    }
    output.writeRawBytes(unknownFields);
    BlockTracer2.end(147691);
  }

  /**
   * -1 means not yet computed. Caching is valid because the message has no setters after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    BlockTracer2.begin(147692);
    int size = memoizedSerializedSize;
    if (size != -1) {
      BlockTracer2.end(147692);
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, head_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, operation_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, pubLive_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // For example, liveId 1 costs 1 tag byte plus 1 varint byte, so 2 bytes. A negative int32
      // such as operation -1 is sign-extended to 10 varint bytes, so 11 bytes in all.
      size += CodedOutputStream
        .computeInt64Size(4, liveId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, appointUserType_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    BlockTracer2.end(147692);
    return size;
  }

  public static RequestPubLive parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    BlockTracer2.begin(147694);
    RequestPubLive parseFrom = PARSER.parseFrom(data);
    BlockTracer2.end(147694);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    BlockTracer2.begin(147695);
    RequestPubLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
    BlockTracer2.end(147695);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    BlockTracer2.begin(147696);
    RequestPubLive parseFrom = PARSER.parseFrom(data);
    BlockTracer2.end(147696);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    BlockTracer2.begin(147697);
    RequestPubLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
    BlockTracer2.end(147697);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    BlockTracer2.begin(147698);
    RequestPubLive parseFrom = PARSER.parseFrom(input);
    BlockTracer2.end(147698);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BlockTracer2.begin(147699);
    RequestPubLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
    BlockTracer2.end(147699);
    return parseFrom;
  }
  public static RequestPubLive parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    BlockTracer2.begin(147700);
    RequestPubLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
    BlockTracer2.end(147700);
    return parseDelimitedFrom;
  }
  public static RequestPubLive parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BlockTracer2.begin(147701);
    RequestPubLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
    BlockTracer2.end(147701);
    return parseDelimitedFrom;
  }
  public static RequestPubLive parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    BlockTracer2.begin(147702);
    RequestPubLive parseFrom = PARSER.parseFrom(input);
    BlockTracer2.end(147702);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BlockTracer2.begin(147703);
    RequestPubLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
    BlockTracer2.end(147703);
    return parseFrom;
  }

  public static RequestPubLiveBuilder newBuilder() {
    BlockTracer2.begin(147704);
    RequestPubLiveBuilder builder = RequestPubLiveBuilder.create();
    BlockTracer2.end(147704);
    return builder;
  }
  @Override
  public MessageLite.Builder newBuilderForType() {
    BlockTracer2.begin(147709);
    RequestPubLiveBuilder newBuilder = newBuilderInternal();
    BlockTracer2.end(147709);
    return newBuilder;
  }
  public static RequestPubLiveBuilder newBuilder(RequestPubLive prototype) {
    BlockTracer2.begin(147706);
    RequestPubLiveBuilder mergeFromLive = newBuilder().mergeFromLive(prototype);
    BlockTracer2.end(147706);
    return mergeFromLive;
  }
  @Override
  public MessageLite.Builder toBuilder() {
    BlockTracer2.begin(147708);
    RequestPubLiveBuilder builder = toBuilderInternal();
    BlockTracer2.end(147708);
    return builder;
  }

  @Override
  public MessageLite getDefaultInstanceForType() {
    BlockTracer2.begin(147710);
    RequestPubLive defaultInstanceInternal = getDefaultInstanceInternal();
    BlockTracer2.end(147710);
    return defaultInstanceInternal;
  }

  public RequestPubLiveBuilder newBuilderInternal() {
    BlockTracer2.begin(147705);
    RequestPubLiveBuilder newBuilder = newBuilder();
    BlockTracer2.end(147705);
    return newBuilder;
  }

  public RequestPubLiveBuilder toBuilderInternal() {
    BlockTracer2.begin(147707);
    RequestPubLiveBuilder newBuilder = newBuilder(this);
    BlockTracer2.end(147707);
    return newBuilder;
  }

  @Override
  protected Object writeReplace() throws ObjectStreamException {
    BlockTracer2.begin(147693);
    Object writeReplace = super.writeReplace();
    BlockTracer2.end(147693);
    return writeReplace;
  }

  static {
    // Built with the no-init constructor and bitField0_ left at 0, so every has* method on the
    // shared default returns false and unknownFields is empty.
    defaultInstance = new RequestPubLive(true);
    defaultInstance.initFields();
  }
}

}
