package com.cylavik.lkit.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LauUpload {

  public static final class RequestLauAsyncUpload extends
      GeneratedMessageLite
      implements RequestLauAsyncUploadOrBuilder {
    // Use RequestLauAsyncUpload.newBuilder() to construct.
    private RequestLauAsyncUpload(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestLauAsyncUpload(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RequestLauAsyncUpload defaultInstance;
    public static RequestLauAsyncUpload getDefaultInstance() {
      return defaultInstance;
    }

    public RequestLauAsyncUpload getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    /**
     * Parses the wire form one tag at a time. A tag is (field number << 3) | wire type. For
     * example, 10 = field 1 with wire type 2 (length-delimited), 16 = field 2 varint and 42 =
     * field 5 length-delimited. A field that appears more than once keeps the last value, except
     * head, which merges.
     */
    private RequestLauAsyncUpload(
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
            // A tag of 0 means the input is used up, so parsing ends normally.
            case 0:
              done = true;
              break;
            default: {
              // Fields this class does not know are copied into unknownFieldsCodedOutput, so
              // re-serializing keeps them. A false return means an end-group tag was read, and
              // that ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // If head was already read once, the new value is merged onto the earlier one
              // instead of replacing it. This is protobuf's rule for a repeated embedded message.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              uploadId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              offset_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              length_ = input.readInt32();
              break;
            }
            case 42: {
              // The bytes are stored without UTF-8 checking. getMd5 decides later whether they can
              // be cached as a String.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              md5_ = bs;
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              buffer_ = input.readBytes();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              flag_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so the caller can still inspect what was read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rethrown as a protobuf parse error, so callers only handle one
        // exception type.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so unknownFields is always assigned before the
        // constructor exits.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestLauAsyncUpload> PARSER =
        new AbstractParser<RequestLauAsyncUpload>() {
      public RequestLauAsyncUpload parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.methodEnter(162742);
        RequestLauAsyncUpload upload = new RequestLauAsyncUpload(input, extensionRegistry);
        BlockTracer2.methodExit(162742);
        return upload;
      }
    };

    @Override
    public Parser<RequestLauAsyncUpload> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    /**
     * A field counts as present only when its bit is set. Its getter still returns the default
     * from initFields when the bit is clear, never null.
     */
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int UPLOADID_FIELD_NUMBER = 2;
    private long uploadId_;
    public boolean hasUploadId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUploadId() {
      return uploadId_;
    }

    public static final int OFFSET_FIELD_NUMBER = 3;
    private int offset_;
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getOffset() {
      return offset_;
    }

    public static final int LENGTH_FIELD_NUMBER = 4;
    private int length_;
    public boolean hasLength() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLength() {
      return length_;
    }

    public static final int MD5_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString. Each getter converts on demand and caches its own
     * form.
     */
    private Object md5_;
    public boolean hasMd5() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getMd5() {
      // Each methodEnter is paired with a methodExit on every return path. Keep them matched when
      // adding a new return.
      BlockTracer2.methodEnter(162777);
      Object ref = md5_;
      if (ref instanceof String) {
        BlockTracer2.methodExit(162777);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Otherwise the original bytes would
        // not survive a round trip back through getMd5Bytes.
        if (bs.isValidUtf8()) {
          md5_ = s;
        }
        BlockTracer2.methodExit(162777);
        return s;
      }
    }
    public ByteString getMd5Bytes() {
      BlockTracer2.methodEnter(162778);
      Object ref = md5_;
      if (ref instanceof String) {
        // Caches the encoded bytes so writeTo and getSerializedSize do not re-encode on every
        // call.
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        md5_ = b;
        BlockTracer2.methodExit(162778);
        return b;
      } else {
        BlockTracer2.methodExit(162778);
        return (ByteString) ref;
      }
    }

    public static final int BUFFER_FIELD_NUMBER = 6;
    private ByteString buffer_;
    public boolean hasBuffer() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public ByteString getBuffer() {
      return buffer_;
    }

    public static final int FLAG_FIELD_NUMBER = 7;
    private int flag_;
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getFlag() {
      return flag_;
    }

    private void initFields() {
      BlockTracer2.methodEnter(162779);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      uploadId_ = 0L;
      offset_ = 0;
      length_ = 0;
      md5_ = "";
      buffer_ = ByteString.EMPTY;
      flag_ = 0;
      BlockTracer2.methodExit(162779);
    }
    /**
     * -1 means not yet computed, 0 means false, 1 means true. There are no required fields, so the
     * result is always true.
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
      BlockTracer2.methodEnter(162780);
      // Computes and memoizes the sizes first. writeMessage needs the memoized size of head to
      // write its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, uploadId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, offset_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, length_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, buffer_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, flag_);
      }
      // Unknown fields are appended after the known ones, unchanged.
      output.writeRawBytes(unknownFields);
      BlockTracer2.methodExit(162780);
    }

    /**
     * -1 means not computed. Caching is valid because a built message's fields never change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.methodEnter(162781);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.methodExit(162781);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, uploadId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // A negative int32 is sign-extended to a 10-byte varint. Offset 300 costs 3 bytes: 1 tag
        // byte plus 2 varint bytes.
        size += CodedOutputStream
          .computeInt32Size(3, offset_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, length_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, buffer_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(7, flag_);
      }
      // Must match what writeTo appends, or length prefixes written from this size would be wrong.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.methodExit(162781);
      return size;
    }

    /**
     * Java serialization writes the object returned by super.writeReplace() in place of this
     * message.
     */
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.methodEnter(162782);
      Object replacement = super.writeReplace();
      BlockTracer2.methodExit(162782);
      return replacement;
    }

    public static RequestLauAsyncUpload parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.methodEnter(162783);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(data);
      BlockTracer2.methodExit(162783);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.methodEnter(162784);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.methodExit(162784);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.methodEnter(162785);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(data);
      BlockTracer2.methodExit(162785);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.methodEnter(162786);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.methodExit(162786);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.methodEnter(162787);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(input);
      BlockTracer2.methodExit(162787);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.methodEnter(162788);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.methodExit(162788);
      return parseFrom;
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. It returns null if the stream
     * is already at its end.
     */
    public static RequestLauAsyncUpload parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.methodEnter(162789);
      RequestLauAsyncUpload parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.methodExit(162789);
      return parseDelimitedFrom;
    }
    public static RequestLauAsyncUpload parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.methodEnter(162790);
      RequestLauAsyncUpload parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.methodExit(162790);
      return parseDelimitedFrom;
    }
    public static RequestLauAsyncUpload parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.methodEnter(162791);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(input);
      BlockTracer2.methodExit(162791);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.methodEnter(162792);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.methodExit(162792);
      return parseFrom;
    }

    public static Builder newBuilder() {
      BlockTracer2.methodEnter(162793);
      Builder newBuilder = Builder.create();
      BlockTracer2.methodExit(162793);
      return newBuilder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.methodEnter(162794);
      Builder newBuilder = newBuilder();
      BlockTracer2.methodExit(162794);
      return newBuilder;
    }
    public static Builder newBuilder(RequestLauAsyncUpload prototype) {
      BlockTracer2.methodEnter(162795);
      Builder newBuilder = newBuilder().mergeFromUpload(prototype);
      BlockTracer2.methodExit(162795);
      return newBuilder;
    }
    public Builder toBuilder() {
      BlockTracer2.methodEnter(162796);
      Builder builder = newBuilder(this);
      BlockTracer2.methodExit(162796);
      return builder;
    }

    static {
      // The default instance skips parsing. bitField0_ stays 0, so every has* returns false and
      // every getter returns the value set in initFields.
      defaultInstance = new RequestLauAsyncUpload(true);
      defaultInstance.initFields();
    }
  }

  /**
   * The read-only view of the message's fields, with a has/get pair for each field.
   */
  public interface RequestLauAsyncUploadOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasUploadId();
    long getUploadId();

    boolean hasOffset();
    int getOffset();

    boolean hasLength();
    int getLength();

    boolean hasMd5();
    String getMd5();
    ByteString
        getMd5Bytes();

    boolean hasBuffer();
    ByteString getBuffer();

    boolean hasFlag();
    int getFlag();
  }
}
