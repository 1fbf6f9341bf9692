package com.cylavik.lkit.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.io.IOException;

/**
 * Holds the lite message and builder for the async upload request and the read interface they
 * share.
 */
public final class LauUpload {
  /**
   * Immutable result of the builder. bitField0_ uses the same bit layout as the builder's.
   * unknownFields is fixed at construction and passed on by mergeFromUpload.
   */
  public static final class RequestLauAsyncUpload extends
      GeneratedMessageLite implements
      RequestLauAsyncUploadOrBuilder {
    private static final RequestLauAsyncUpload defaultInstance = new RequestLauAsyncUpload(true);
    private int bitField0_;
    private int flag_;
    private ByteString buffer_;
    private Object md5_;
    private int length_;
    private int offset_;
    private long uploadId_;
    private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;
    private final ByteString unknownFields;

    /**
     * Mutable builder. Every set* marks its field present, every clear* resets value and bit.
     * Object setters reject null with NullPointerException.
     */
    public static final class RequestLauAsyncUploadBuilder extends
        GeneratedMessageLite.Builder implements
        RequestLauAsyncUploadOrBuilder {

      // Each bit marks one field as set: head, uploadId, offset, length, md5, buffer, flag.
      private int bitField0_;
      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ =
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      private long uploadId_ ;
      private int offset_ ;
      private int length_ ;
      private Object md5_ = "";
      private ByteString buffer_ = ByteString.EMPTY;
      private int flag_ ;

      private RequestLauAsyncUploadBuilder() {
        maybeForceBuilderInitialization();
      }

      private static RequestLauAsyncUploadBuilder create() {
        BlockTracer2.enter(162744);
        RequestLauAsyncUploadBuilder builder = new RequestLauAsyncUploadBuilder();
        BlockTracer2.exit(162744);
        return builder;
      }

      public RequestLauAsyncUploadBuilder mergeFromUpload(RequestLauAsyncUpload other) {
        BlockTracer2.enter(162750);
        // Merging the shared default instance can only be a no-op, so it returns early. This also
        // skips concatenating empty unknown fields.
        if (other == RequestLauAsyncUpload.getDefaultInstance()) { BlockTracer2.exit(162750); return this; }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasUploadId()) {
          setUploadId(other.getUploadId());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        if (other.hasLength()) {
          setLength(other.getLength());
        }
        if (other.hasMd5()) {
          // md5_ is copied in whatever form it holds (String or ByteString), so nothing is decoded
          // or encoded here.
          bitField0_ |= 0x00000010;
          md5_ = other.md5_;
        }
        if (other.hasBuffer()) {
          setBuffer(other.getBuffer());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        // Unknown fields are appended, not replaced. Merging the same message twice keeps two
        // copies of its unknown bytes.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(162750);
        return this;
      }

      @Override
      public RequestLauAsyncUploadBuilder clear() {
        BlockTracer2.enter(162745);
        super.clear();
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        // Each field is reset together with its bit, so after clear() every has* is false and
        // every getter returns its empty value.
        bitField0_ = (bitField0_ & ~0x00000001);
        uploadId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        length_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        md5_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        buffer_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000020);
        flag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        BlockTracer2.exit(162745);
        return this;
      }

      @Override
      public RequestLauAsyncUploadBuilder clone() {
        BlockTracer2.enter(162746);
        // Copies by snapshotting into a fresh builder. Bits survive because mergeFromUpload copies
        // only fields whose has* is true. Shared references (head, md5, buffer) are not
        // deep-copied.
        RequestLauAsyncUploadBuilder builder = create().mergeFromUpload(buildPartial());
        BlockTracer2.exit(162746);
        return builder;
      }

      @Override
      public RequestLauAsyncUpload build() {
        BlockTracer2.enter(162748);
        RequestLauAsyncUpload result = buildPartial();
        // Depends on the message's own isInitialized, not the builder's, which always returns
        // true.
        if (!result.isInitialized()) {
          UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          // exit runs before every return and throw, so each enter id stays paired with its exit.
          BlockTracer2.exit(162748);
          throw exception;
        }
        BlockTracer2.exit(162748);
        return result;
      }

      @Override
      public RequestLauAsyncUpload buildPartial() {
        BlockTracer2.enter(162749);
        RequestLauAsyncUpload result = new RequestLauAsyncUpload(this);
        // Bits map one to one from builder to message, so each has* answer carries over. Values
        // are copied even when their bit is clear, so an unset field keeps the builder's default
        // rather than staying empty. head_, md5_ and buffer_ are shared by reference with the
        // builder, not copied.
        int fromBits = bitField0_;
        int toBits = 0;
        if ((fromBits & 0x00000001) == 0x00000001) {
          toBits |= 0x00000001;
        }
        result.head_ = head_;
        if ((fromBits & 0x00000002) == 0x00000002) {
          toBits |= 0x00000002;
        }
        result.uploadId_ = uploadId_;
        if ((fromBits & 0x00000004) == 0x00000004) {
          toBits |= 0x00000004;
        }
        result.offset_ = offset_;
        if ((fromBits & 0x00000008) == 0x00000008) {
          toBits |= 0x00000008;
        }
        result.length_ = length_;
        if ((fromBits & 0x00000010) == 0x00000010) {
          toBits |= 0x00000010;
        }
        result.md5_ = md5_;
        if ((fromBits & 0x00000020) == 0x00000020) {
          toBits |= 0x00000020;
        }
        result.buffer_ = buffer_;
        if ((fromBits & 0x00000040) == 0x00000040) {
          toBits |= 0x00000040;
        }
        result.flag_ = flag_;
        result.bitField0_ = toBits;
        BlockTracer2.exit(162749);
        return result;
      }

      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
        return head_;
      }
      
      public RequestLauAsyncUploadBuilder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer2.enter(162752);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.exit(162752);
          throw exception;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162752);
        return this;
      }
      
      public RequestLauAsyncUploadBuilder setHead(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder
            builderForValue) {
        BlockTracer2.enter(162753);
        // The sub-builder is built at once, so later changes to builderForValue do not reach this
        // field.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162753);
        return this;
      }
      
      public RequestLauAsyncUploadBuilder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer2.enter(162754);
        // Merges field by field only if a non-default head is already set. Otherwise the incoming
        // value is taken as is, e.g. after clearHead().
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFromHead(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162754);
        return this;
      }
      
      public RequestLauAsyncUploadBuilder clearHead() {
        BlockTracer2.enter(162755);
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(162755);
        return this;
      }

      public boolean hasUploadId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUploadId() {
        return uploadId_;
      }
      /**
       * No range check. Any long, including negatives, is stored and marks the field set.
       */
      public RequestLauAsyncUploadBuilder setUploadId(long value) {
        bitField0_ |= 0x00000002;
        uploadId_ = value;

        return this;
      }
      public RequestLauAsyncUploadBuilder clearUploadId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uploadId_ = 0L;

        return this;
      }

      public boolean hasOffset() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getOffset() {
        return offset_;
      }
      /**
       * Offset, length and flag accept any int; nothing here ties offset and length to the buffer
       * size.
       */
      public RequestLauAsyncUploadBuilder setOffset(int value) {
        bitField0_ |= 0x00000004;
        offset_ = value;

        return this;
      }
      public RequestLauAsyncUploadBuilder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000004);
        offset_ = 0;

        return this;
      }

      public boolean hasLength() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getLength() {
        return length_;
      }
      public RequestLauAsyncUploadBuilder setLength(int value) {
        bitField0_ |= 0x00000008;
        length_ = value;

        return this;
      }
      public RequestLauAsyncUploadBuilder clearLength() {
        bitField0_ = (bitField0_ & ~0x00000008);
        length_ = 0;

        return this;
      }

      public boolean hasMd5() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getMd5() {
        BlockTracer2.enter(162756);
        Object ref = md5_;
        // md5_ holds either a String or the raw ByteString. It is decoded lazily and stays in
        // whichever form was last asked for.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          // Malformed bytes decode with replacement characters. The result is not cached, so every
          // call decodes again and the raw bytes are kept.
          String s = bs.toStringUtf8();
          // cache the decoded string only when the bytes are valid UTF-8
          if (bs.isValidUtf8()) {
            md5_ = s;
          }
          BlockTracer2.exit(162756);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(162756);
          return s;
        }
      }
      public ByteString getMd5Bytes() {
        BlockTracer2.enter(162757);
        Object ref = md5_;
        if (ref instanceof String) {
          // Encodes once and caches the bytes. A later getMd5() has to decode them again.
          ByteString bs = ByteString.copyFromUtf8((String) ref);
          md5_ = bs;
          BlockTracer2.exit(162757);
          return bs;
        } else {
          ByteString bs = (ByteString) ref;
          BlockTracer2.exit(162757);
          return bs;
        }
      }
      public RequestLauAsyncUploadBuilder setMd5(
          String value) {
        BlockTracer2.enter(162758);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.exit(162758);
          throw exception;
        }
        bitField0_ |= 0x00000010;
        md5_ = value;
        BlockTracer2.exit(162758);
        return this;
      }
      public RequestLauAsyncUploadBuilder clearMd5() {
        BlockTracer2.enter(162759);
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the default message's value instead of a literal, so the builder and the
        // message agree on the empty value.
        md5_ = getDefaultInstance().getMd5();

        BlockTracer2.exit(162759);
        return this;
      }
      public RequestLauAsyncUploadBuilder setMd5Bytes(
          ByteString value) {
        BlockTracer2.enter(162760);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.exit(162760);
          throw exception;
        }
        bitField0_ |= 0x00000010;
        md5_ = value;
        BlockTracer2.exit(162760);
        return this;
      }

      public boolean hasBuffer() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public ByteString getBuffer() {
        return buffer_;
      }
      public RequestLauAsyncUploadBuilder setBuffer(ByteString value) {
        BlockTracer2.enter(162761);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.exit(162761);
          throw exception;
        }
        bitField0_ |= 0x00000020;
        buffer_ = value;
        BlockTracer2.exit(162761);
        return this;
      }
      public RequestLauAsyncUploadBuilder clearBuffer() {
        BlockTracer2.enter(162762);
        bitField0_ = (bitField0_ & ~0x00000020);
        // Same rule as clearMd5: the empty value comes from the default instance.
        buffer_ = getDefaultInstance().getBuffer();
        BlockTracer2.exit(162762);
        return this;
      }

      public boolean hasFlag() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getFlag() {
        return flag_;
      }
      public RequestLauAsyncUploadBuilder setFlag(int value) {
        bitField0_ |= 0x00000040;
        flag_ = value;

        return this;
      }
      public RequestLauAsyncUploadBuilder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000040);
        flag_ = 0;

        return this;
      }

      @Override
      public RequestLauAsyncUpload getDefaultInstanceForType() {
        BlockTracer2.enter(162747);
        RequestLauAsyncUpload defaultUpload = RequestLauAsyncUpload.getDefaultInstance();
        BlockTracer2.exit(162747);
        return defaultUpload;
      }

      @Override
      public RequestLauAsyncUploadBuilder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(162764);
        // Any argument that is not a RequestLauAsyncUpload fails here with ClassCastException.
        RequestLauAsyncUploadBuilder builder = mergeFromUpload((RequestLauAsyncUpload) other);
        BlockTracer2.exit(162764);
        return builder;
      }

      @Override
      public RequestLauAsyncUploadBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(162751);
        RequestLauAsyncUpload unfinished = null;
        RequestLauAsyncUpload parsedInput;
        try {
          try {
            // Only an InvalidProtocolBufferException yields a partly read message. Any other
            // Throwable leaves unfinished null, so nothing is merged before the rethrow.
            parsedInput = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinished = (RequestLauAsyncUpload) e.getUnfinishedMessage();
            BlockTracer2.exit(162751);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinished != null) {
            mergeFromUpload(unfinished);
          }
          BlockTracer2.exit(162751);
          throw e;
        }
        // Fields read from the stream are merged field by field over the current values, not
        // swapped in whole.
        if (parsedInput != null) {
          mergeFromUpload(parsedInput);
        }
        BlockTracer2.exit(162751);
        return this;
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

    }

  }

  /**
   * Read-only view shared by message and builder. Each has* tells whether the matching getter
   * value was set or is only the default.
   */
  public interface RequestLauAsyncUploadOrBuilder extends MessageLiteOrBuilder {
    ByteString getBuffer();

    int getFlag();

    LZModelsPtlbuf.head getHead();

    int getLength();

    String getMd5();

    ByteString getMd5Bytes();

    int getOffset();

    long getUploadId();

    boolean hasBuffer();

    boolean hasFlag();

    boolean hasHead();

    boolean hasLength();

    boolean hasMd5();

    boolean hasOffset();

    boolean hasUploadId();
  }

}
