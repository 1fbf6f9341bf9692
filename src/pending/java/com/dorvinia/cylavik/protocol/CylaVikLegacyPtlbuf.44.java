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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Container for the legacy protocol buffer messages. Every public entry point wraps its work in a
 * BlockTracer2 start/end pair with its own id.
 */
public final class CylaVikLegacyPtlbuf {

  /**
   * Read-only view of a RequestShortVideos message. Each has* method reports whether that field
   * was present, and each getter returns the default when it was not.
   */
  public interface RequestShortVideosOrBuilder extends MessageLiteOrBuilder {

    // optional head head = 1;
    boolean hasHead();
    CylaVikPtlbuf.head getHead();

    // optional int32 freshType = 2;
    boolean hasFreshType();
    int getFreshType();

    // optional string performanceId = 3;
    boolean hasPerformanceId();
    String getPerformanceId();
    ByteString
        getPerformanceIdBytes();

    // optional int32 listType = 4;
    boolean hasListType();
    int getListType();

    // optional int64 userId = 5;
    boolean hasUserId();
    long getUserId();

    // optional int64 tagId = 6;
    boolean hasTagId();
    long getTagId();
  }

  public static final class RequestShortVideos extends
      GeneratedMessageLite
      implements RequestShortVideosOrBuilder {
    // Use RequestShortVideos.newBuilder() to construct.
    private RequestShortVideos(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It has no unknown fields and no presence bits set, so
     * every has* method returns false.
     */
    private RequestShortVideos(boolean noInit) { this.unknownFields = ByteString.EMPTY;
}

    private static final RequestShortVideos defaultInstance;
    public static RequestShortVideos getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses one message from the stream. Fields may arrive in any order and may repeat; a
     * repeated scalar field keeps the last value read.
     */
    private RequestShortVideos(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults are set first so that absent fields read as zero, an empty string or the default
      // head.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. For example, 10 = 1<<3|2 is field 1,
          // length-delimited, and 16 = 2<<3|0 is field 2, varint. A tag of 0 marks the end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized fields are copied into unknownFields so that writeTo can emit them
              // again. A false return ends the message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
              // A second occurrence of head is merged into the earlier one instead of replacing
              // it, following protobuf rules for embedded messages.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilderInternal();
              }
              head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartialInternal();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              freshType_ = input.readInt32();
              break;
            }
            case 26: {
              // Raw bytes are kept here and decoded lazily in getPerformanceId.
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000004;
              performanceId_ = bytes;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              listType_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              userId_ = input.readInt64();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              tagId_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers can inspect what was read before the
        // error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {

        } finally {
          // This runs even when parsing fails, so the unfinished message still has its unknown
          // fields set.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestShortVideos> PARSER =
        new AbstractParser() {
      @Override
      public Object parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.start(103751);
        RequestShortVideos videos = parsePartialFromInternal(input, extensionRegistry);
        BlockTracer2.end(103751);
        return videos;
      }

      // Typed variant used by the Parser override above.
      public RequestShortVideos parsePartialFromInternal(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.start(103750);
        RequestShortVideos videos = new RequestShortVideos(input, extensionRegistry);
        BlockTracer2.end(103750);
        return videos;
      }
    };

    @Override
    public Parser<RequestShortVideos> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 head, 0x02 freshType, 0x04 performanceId, 0x08 listType, 0x10 userId,
     * 0x20 tagId.
     */
    private int bitField0_;
    // optional head head = 1;
    private CylaVikPtlbuf.head head_;
    @Override
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public CylaVikPtlbuf.head getHead() {
      return head_;
    }

    // optional int32 freshType = 2;
    private int freshType_;
    @Override
    public boolean hasFreshType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public int getFreshType() {
      return freshType_;
    }

    // optional string performanceId = 3;
    private Object performanceId_;
    @Override
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
     * bytes are kept so they serialize back unchanged.
     */
    @Override
    public String getPerformanceId() {
      BlockTracer2.start(119038);
      Object ref = performanceId_;
      if (ref instanceof String) {
        String string = (String) ref;
        BlockTracer2.end(119038);
        return string;
      } else {
        ByteString byteString = (ByteString) ref;
        String utf8 = byteString.toStringUtf8();
        if (byteString.isValidUtf8()) {
          performanceId_ = utf8;
        }
        BlockTracer2.end(119038);
        return utf8;
      }
    }
    /**
     * Caches the UTF-8 encoding in place of the String so later serialization does not encode it
     * again.
     */
    @Override
    public ByteString
        getPerformanceIdBytes() {
      BlockTracer2.start(119039);
      Object ref = performanceId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        performanceId_ = b;
        BlockTracer2.end(119039);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.end(119039);
        return byteString;
      }
    }

    // optional int32 listType = 4;
    private int listType_;
    @Override
    public boolean hasListType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public int getListType() {
      return listType_;
    }

    // optional int64 userId = 5;
    private long userId_;
    @Override
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public long getUserId() {
      return userId_;
    }

    // optional int64 tagId = 6;
    private long tagId_;
    @Override
    public boolean hasTagId() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public long getTagId() {
      return tagId_;
    }

    private void initFields() {
      BlockTracer2.start(119040);
      head_ = CylaVikPtlbuf.head.getDefaultInstance();
      freshType_ = 0;
      performanceId_ = "";
      listType_ = 0;
      userId_ = 0L;
      tagId_ = 0L;
      BlockTracer2.end(119040);
    }
    /**
     * -1 means not yet computed, 1 true, 0 false. There are no required fields, so the result is
     * always true.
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

    /**
     * Each return path in these traced methods ends the span it started, using the same id.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.start(119041);
      // Computes and memoizes sizes before writing, so the length prefixes of nested messages are
      // already known.
      getSerializedSize();
      // Fields are written in field-number order and only when their presence bit is set. Unknown
      // fields are appended unchanged at the end.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, freshType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, listType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, userId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt64(6, tagId_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(119041);
    }

    /**
     * -1 means not yet computed. Fields are not reassigned after construction, except for the
     * equivalent performanceId cache, so the cached size stays valid.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.start(119042);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(119042);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, freshType_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, listType_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt64Size(5, userId_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeInt64Size(6, tagId_);
      }
      // Unknown fields are counted at their raw byte length because they are written back
      // verbatim.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(119042);
      return size;
    }


    public static RequestShortVideos parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.start(119044);
      RequestShortVideos videos = PARSER.parseFrom(data);
      BlockTracer2.end(119044);
      return videos;
    }
    public static RequestShortVideos parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.start(119045);
      RequestShortVideos videos = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(119045);
      return videos;
    }
    public static RequestShortVideos parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.start(119046);
      RequestShortVideos videos = PARSER.parseFrom(data);
      BlockTracer2.end(119046);
      return videos;
    }
    public static RequestShortVideos parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.start(119047);
      RequestShortVideos videos = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(119047);
      return videos;
    }
    public static RequestShortVideos parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.start(119048);
      RequestShortVideos videos = PARSER.parseFrom(input);
      BlockTracer2.end(119048);
      return videos;
    }
    public static RequestShortVideos parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.start(119049);
      RequestShortVideos videos = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(119049);
      return videos;
    }
    public static RequestShortVideos parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.start(119050);
      RequestShortVideos videos = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(119050);
      return videos;
    }
    public static RequestShortVideos parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.start(119051);
      RequestShortVideos videos = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(119051);
      return videos;
    }
    public static RequestShortVideos parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.start(119052);
      RequestShortVideos videos = PARSER.parseFrom(input);
      BlockTracer2.end(119052);
      return videos;
    }
    public static RequestShortVideos parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.start(119053);
      RequestShortVideos videos = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(119053);
      return videos;
    }

    public static RequestShortVideosBuilder newBuilder() {
      BlockTracer2.start(119054);
      RequestShortVideosBuilder builder = RequestShortVideosBuilder.create();
      BlockTracer2.end(119054);
      return builder;
    }
    public RequestShortVideosBuilder newBuilderForTypeInternal() {
       BlockTracer2.start(119055);
       RequestShortVideosBuilder builder = newBuilder();
       BlockTracer2.end(119055);
       return builder;
    }
    /**
     * Returns a builder that starts as a copy of the prototype's fields.
     */
    public static RequestShortVideosBuilder newBuilder(RequestShortVideos prototype) {
       BlockTracer2.start(119056);
       RequestShortVideosBuilder builder = newBuilder().mergeRequest(prototype);
       BlockTracer2.end(119056);
       return builder;
    }
    public RequestShortVideosBuilder toBuilderInternal() {
      BlockTracer2.start(119057);
      RequestShortVideosBuilder builder = newBuilder(this);
      BlockTracer2.end(119057);
      return builder;
    }

    public RequestShortVideos getDefaultInstanceForTypeInternal() {
      return defaultInstance;
    }
    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.start(119060);
      RequestShortVideos lite = getDefaultInstanceForTypeInternal();
      BlockTracer2.end(119060);
      return lite;
    }

    @Override
    public MessageLite.Builder toBuilder() {
       BlockTracer2.start(119058);
       RequestShortVideosBuilder builder = toBuilderInternal();
       BlockTracer2.end(119058);
       return builder;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
       BlockTracer2.start(119059);
       RequestShortVideosBuilder builder = newBuilderForTypeInternal();
       BlockTracer2.end(119059);
       return builder;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.start(119043);
      Object o = super.writeReplace();
      BlockTracer2.end(119043);
      return o;
    }

    static {
      // Built with the noInit constructor and then given field defaults. All presence bits stay
      // clear.
      defaultInstance = new RequestShortVideos(true);
      defaultInstance.initFields();
    }
  }
}
