package com.dorvinia.cylavik.protocol;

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

public final class LZSocialSendMsgPtlbuf {
  public interface RequestGeneralCommentsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();

    LZModelsPtlbuf.head getHead();

    boolean hasTargetId();

    String getTargetId();

    ByteString
        getTargetIdBytes();

    boolean hasPerformanceId();

    String getPerformanceId();

    ByteString
        getPerformanceIdBytes();

    boolean hasRefreshType();

    int getRefreshType();
  }

  public static final class RequestGeneralComments extends
      GeneratedMessageLite implements
      RequestGeneralCommentsOrBuilder {
    private RequestGeneralComments(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestGeneralComments(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * Built with no fields set and no unknown bytes, so every has method returns false.
     */
    private static final RequestGeneralComments defaultInstance = new RequestGeneralComments(true);

    public RequestGeneralComments getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;

    // Reads the message from the wire; tags that are not recognised are kept in unknownFields.
    private RequestGeneralComments(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is returned at end of input and marks a clean finish.
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message. Any
              // other unrecognised tag is copied into unknownFieldsCodedOutput.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag = field number << 3 | wire type: 10 = 1<<3|2 (length-delimited head), 18 and 26
            // are fields 2 and 3 as bytes, 32 = 4<<3|0 (varint).
            case 10: {
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // A second occurrence of field 1 on the wire merges into the head already read
              // instead of replacing it, so its fields combine across both copies.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toTypedBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeHead(head_);
                head_ = subBuilder.buildPartialTyped();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // The raw bytes are stored and only decoded to UTF-8 when getTargetId is first
              // called.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              targetId_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              performanceId_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              refreshType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so callers can inspect what was read before the
        // failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // The coded output must be flushed before toByteString, or buffered unknown bytes would
          // be lost. A flush failure is ignored and whatever reached the buffer is kept.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<RequestGeneralComments> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 head, 0x2 targetId, 0x4 performanceId, 0x8 refreshType. Only fields whose
     * bit is set are written or sized.
     */
    private int bitField0_;
    private LZModelsPtlbuf.head head_;

    @Override
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private Object targetId_;

    @Override
    public boolean hasTargetId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public String getTargetId() {
      // Every return path must call end with the same id as begin. A new early return needs its
      // own end call.
      BlockTracer2.begin(136228);
      // targetId_ holds either a String or a ByteString. The decoded String is cached only when
      // the bytes are valid UTF-8. Invalid bytes stay as they are, so getTargetIdBytes and writeTo
      // reproduce them exactly.
      Object ref = targetId_;
      if (ref instanceof String) {
        BlockTracer2.end(136228);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          targetId_ = s;
        }
        BlockTracer2.end(136228);
        return s;
      }
    }

    @Override
    public ByteString
        getTargetIdBytes() {
      BlockTracer2.begin(136229);
      Object ref = targetId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        // The encoded form replaces the cached String, so the field switches form depending on
        // which getter ran last. The content stays the same.
        targetId_ = b;
        BlockTracer2.end(136229);
        return b;
      } else {
        ByteString bs = 
            (ByteString) ref;
        BlockTracer2.end(136229);
        return bs;
      }
    }

    private Object performanceId_;

    @Override
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public String getPerformanceId() {
      BlockTracer2.begin(136230);
      Object ref = performanceId_;
      if (ref instanceof String) {
        BlockTracer2.end(136230);
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.end(136230);
        return s;
      }
    }

    @Override
    public ByteString
        getPerformanceIdBytes() {
      BlockTracer2.begin(136231);
      Object ref = performanceId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        performanceId_ = b;
        BlockTracer2.end(136231);
        return b;
      } else {
        ByteString bs = 
            (ByteString) ref;
        BlockTracer2.end(136231);
        return bs;
      }
    }

    /**
     * Read and written as int32 varint. For example, 1 costs 2 bytes with its tag, while -1 costs
     * 11, because negatives are sign-extended to 10 bytes.
     */
    private int refreshType_;

    @Override
    public boolean hasRefreshType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public int getRefreshType() {
      return refreshType_;
    }

    /**
     * -1 means not yet checked. No field is required here, so the check always ends true and
     * caches 1.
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
                        throws IOException {
      BlockTracer2.begin(136233);
      // Computes and caches the size before writing, so later size queries reuse the memoized
      // value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTargetIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, refreshType_);
      }
      // Unrecognised fields are written back unchanged after the known ones, so data from other
      // schema revisions survives a round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(136233);
    }

    /**
     * -1 means not computed. Field values do not change after construction, so the cached size
     * stays valid.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.begin(136234);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(136234);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getTargetIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, refreshType_);
      }
      // The unknown bytes already include their own tags and lengths, so only their length is
      // added.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(136234);
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.begin(136235);
      // Java serialization is redirected to the form produced by the superclass instead of these
      // fields.
      Object replacement = super.writeReplace();
      BlockTracer2.end(136235);
      return replacement;
    }

    public static RequestGeneralComments parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(136237);
      RequestGeneralComments message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(136237);
      return message;
    }
    public static RequestGeneralComments parseFrom(byte[] data) throws InvalidProtocolBufferException {
      BlockTracer2.begin(136238);
      RequestGeneralComments message = PARSER.parseFrom(data);
      BlockTracer2.end(136238);
      return message;
    }
    public static RequestGeneralComments parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(136239);
      RequestGeneralComments message = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(136239);
      return message;
    }
    public static RequestGeneralComments parseFrom(InputStream input) throws IOException {
      BlockTracer2.begin(136240);
      RequestGeneralComments message = PARSER.parseFrom(input);
      BlockTracer2.end(136240);
      return message;
    }
    public static RequestGeneralComments parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(136241);
      RequestGeneralComments message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(136241);
      return message;
    }
    public static RequestGeneralComments parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(136243);
      RequestGeneralComments message = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(136243);
      return message;
    }
    public static RequestGeneralComments parseFrom(CodedInputStream input) throws IOException {
      BlockTracer2.begin(136244);
      RequestGeneralComments message = PARSER.parseFrom(input);
      BlockTracer2.end(136244);
      return message;
    }
    public static RequestGeneralComments parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(136245);
      RequestGeneralComments message = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(136245);
      return message;
    }

    public static RequestGeneralCommentsBuilder newBuilder(RequestGeneralComments prototype) {
      BlockTracer2.begin(136248);
      // Copies the prototype's set fields into a fresh builder. The prototype itself is not
      // changed.
      RequestGeneralCommentsBuilder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.end(136248);
      return builder;
    }

    public RequestGeneralCommentsBuilder newTypedBuilderForType() {
      BlockTracer2.begin(136247);
      RequestGeneralCommentsBuilder builder = newBuilder();
      BlockTracer2.end(136247);
      return builder;
    }

    public RequestGeneralCommentsBuilder toTypedBuilder() {
      BlockTracer2.begin(136249);
      RequestGeneralCommentsBuilder builder = newBuilder(this);
      BlockTracer2.end(136249);
      return builder;
    }

    // Untyped variant for the MessageLite interface.
    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.begin(136251);
      RequestGeneralCommentsBuilder builder = newTypedBuilderForType();
      BlockTracer2.end(136251);
      return builder;
    }

    // Untyped variant for the MessageLite interface.
    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.begin(136250);
      RequestGeneralCommentsBuilder builder = toTypedBuilder();
      BlockTracer2.end(136250);
      return builder;
    }
  }
}
