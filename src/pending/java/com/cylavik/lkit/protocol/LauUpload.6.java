package com.cylavik.lkit.protocol;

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
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LauUpload {
  /**
   * Immutable protobuf-lite message with four optional fields. Most methods report entry and exit
   * to BlockTracer2 under a fixed id per method, and they call exit on every return or throw path,
   * including before rethrowing.
   */
  public static final class RequestLauQueryThirdUploadResult extends
      GeneratedMessageLite
      implements RequestLauQueryThirdUploadResultOrBuilder {
    // Use RequestLauQueryThirdUploadResult.newBuilder() to construct.
    private RequestLauQueryThirdUploadResult(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestLauQueryThirdUploadResult(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final RequestLauQueryThirdUploadResult defaultInstance = new RequestLauQueryThirdUploadResult(true);
    public static RequestLauQueryThirdUploadResult getDefaultInstance() {
      return defaultInstance;
    }

    public RequestLauQueryThirdUploadResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestLauQueryThirdUploadResult(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input. Every other tag is (field number << 3) | wire type,
          // so 10 is field 1 length-delimited, 16 is field 2 varint, 24 is field 3 varint and 34
          // is field 4 length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into the unknown-field buffer so writeTo emits them
              // again unchanged. This includes a known field number arriving with a different wire
              // type. A false return means an end-group tag, which ends this message.
              if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // A head that appears more than once on the wire is merged into the earlier one
              // rather than replacing it.
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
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
              platform_ = input.readInt64();
              break;
            }
            case 34: {
              // The raw bytes are kept without UTF-8 validation, and conversion to String is
              // deferred to getHash.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              hash_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message is attached so Builder.mergeFrom can still merge what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O errors are rewrapped so this constructor only throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          output.flush();
        } catch (IOException e) {
        } finally {
          // This runs on success and failure alike, so the unfinished message attached above also
          // carries the unknown fields read so far. A failed flush is ignored, and whatever
          // already reached the buffer is kept.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<RequestLauQueryThirdUploadResult> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits are 0x1 head, 0x2 upload_id, 0x4 platform and 0x8 hash. A field is serialized
     * only when its bit is set, so an explicit 0 is written while an unset field is not.
     */
    private int bitField0_;
    // optional head head = 1;
    private LZModelsPtlbuf.head head_;
    /**
     * <code>optional head head = 1;</code>
     */
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional head head = 1;</code>
     */
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    // optional int64 upload_id = 2;
    private long uploadId_;
    /**
     * <code>optional int64 upload_id = 2;</code>
     */
    public boolean hasUploadId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 upload_id = 2;</code>
     */
    public long getUploadId() {
      return uploadId_;
    }

    // optional int64 platform = 3;
    private long platform_;
    /**
     * <code>optional int64 platform = 3;</code>
     */
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int64 platform = 3;</code>
     */
    public long getPlatform() {
      return platform_;
    }

    // optional string hash = 4;
    private Object hash_;
    /**
     * <code>optional string hash = 4;</code>
     */
    public boolean hasHash() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string hash = 4;</code>
     */
    public String getHash() {
      BlockTracer2.enter(162833);
      Object ref = hash_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.exit(162833);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The String form is cached only when the bytes are valid UTF-8. Otherwise hash_ keeps the
        // original bytes, so getHashBytes and writeTo still emit exactly what was received, even
        // though the returned String differs.
        if (bs.isValidUtf8()) {
          hash_ = s;
        }
        BlockTracer2.exit(162833);
        return s;
      }
    }
    /**
     * <code>optional string hash = 4;</code>
     */
    public ByteString getHashBytes() {
      BlockTracer2.enter(162834);
      Object ref = hash_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        // Caching the encoded form avoids re-encoding on every serialization. A later getHash call
        // converts it back.
        hash_ = b;
        BlockTracer2.exit(162834);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(162834);
        return byteString;
      }
    }

    private void initFields() {
      BlockTracer2.enter(162835);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      uploadId_ = 0L;
      platform_ = 0L;
      hash_ = "";
      BlockTracer2.exit(162835);
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false. No field is required, so this
     * always settles on 1.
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
      BlockTracer2.enter(162836);
      // Computes and memoizes the size before anything is written. The return value is not needed
      // here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, uploadId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, platform_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getHashBytes());
      }
      // Unknown fields always follow the known ones, in the order they were read.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(162836);
    }

    /**
     * -1 means not yet computed. The cached value is never reset, which relies on the message not
     * changing after the first call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(162837);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(162837);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // int64 is a plain varint, so negative values are costly. For example, upload_id -1 takes
        // 1 tag byte plus 10 value bytes, 11 in all. Upload_id 300 takes 1 + 2 = 3.
        size += CodedOutputStream.computeInt64Size(2, uploadId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt64Size(3, platform_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // getHashBytes may switch hash_ to its ByteString form here, and writeTo then reuses it.
        size += CodedOutputStream.computeBytesSize(4, getHashBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(162837);
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(162838);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(162838);
      return replacement;
    }

    public static RequestLauQueryThirdUploadResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162839);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(data);
      BlockTracer2.exit(162839);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162840);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162840);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162841);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(data);
      BlockTracer2.exit(162841);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162842);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162842);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(162843);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(input);
      BlockTracer2.exit(162843);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162844);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162844);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(162845);
      RequestLauQueryThirdUploadResult parse = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(162845);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162846);
      RequestLauQueryThirdUploadResult parse = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(162846);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(com.google.protobuf.CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(162847);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(input);
      BlockTracer2.exit(162847);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162848);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162848);
      return parse;
    }

    /**
     * A builder starts empty. newBuilder(prototype) copies only the fields the prototype has set.
     */
    public static Builder newBuilder() { BlockTracer2.enter(162849);Builder builder = Builder.create(); BlockTracer2.exit(162849);return builder; }
    public Builder newBuilderForType() { BlockTracer2.enter(162850);Builder builder = newBuilder(); BlockTracer2.exit(162850);return builder; }
    public static Builder newBuilder(RequestLauQueryThirdUploadResult prototype) {
      BlockTracer2.enter(162851);
      Builder builder = newBuilder().mergeResult(prototype);
      BlockTracer2.exit(162851);
      return builder;
    }
    public Builder toBuilder() { BlockTracer2.enter(162852);Builder builder = newBuilder(this); BlockTracer2.exit(162852);return builder; }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements RequestLauQueryThirdUploadResultOrBuilder {

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        BlockTracer2.enter(162802);
        Builder builder = new Builder();
        BlockTracer2.exit(162802);
        return builder;
      }

      public Builder clear() {
        BlockTracer2.enter(162803);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        uploadId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        platform_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        hash_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        Builder builder = this;
        BlockTracer2.exit(162803);
        return builder;
      }

      public Builder clone() {
        BlockTracer2.enter(162804);
        // The snapshot goes through buildPartial, so head and hash references are shared with the
        // clone rather than rebuilt.
        Builder clone = create().mergeResult(buildPartial());
        BlockTracer2.exit(162804);
        return clone;
      }

      public RequestLauQueryThirdUploadResult getDefaultInstanceForType() {
        BlockTracer2.enter(162805);
        RequestLauQueryThirdUploadResult defaultInstance = RequestLauQueryThirdUploadResult.getDefaultInstance();
        BlockTracer2.exit(162805);
        return defaultInstance;
      }

      public  RequestLauQueryThirdUploadResult build() {
        BlockTracer2.enter(162806);
        RequestLauQueryThirdUploadResult result = buildPartial();
        // This message's isInitialized always returns true, so this branch is never taken as the
        // code stands.
        if (!result.isInitialized()) {
          UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
          BlockTracer2.exit(162806);
          throw uninitializedMessageException;
        }

        BlockTracer2.exit(162806);
        return result;
      }

      public RequestLauQueryThirdUploadResult buildPartial() {
        BlockTracer2.enter(162807);
        // The constructor picks up this builder's unknown fields.
        RequestLauQueryThirdUploadResult result = new RequestLauQueryThirdUploadResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whatever their presence bit. Only the bits decide what has* reports
        // and what gets serialized.
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uploadId_ = uploadId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.platform_ = platform_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.hash_ = hash_;
        result.bitField0_ = to_bitField0_;

        BlockTracer2.exit(162807);
        return result;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        BlockTracer2.enter(162820);
        // The cast throws ClassCastException if a different message type is passed.
        Builder builder = mergeResult((RequestLauQueryThirdUploadResult) generatedMessageLite);
        BlockTracer2.exit(162820);
        return builder;
      }

      public Builder mergeResult(RequestLauQueryThirdUploadResult other) {
        BlockTracer2.enter(162808);
        // An identity check against the shared default instance skips the merge entirely.
        if (other == RequestLauQueryThirdUploadResult.getDefaultInstance()) {
          Builder builder = this;
          BlockTracer2.exit(162808);
          return builder;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasUploadId()) {
          setUploadId(other.getUploadId());
        }
        if (other.hasPlatform()) {
          setPlatform(other.getPlatform());
        }
        if (other.hasHash()) {
          bitField0_ |= 0x00000008;
          // hash_ is copied as it stands, String or ByteString, with no UTF-8 conversion.
          hash_ = other.hash_;

        }
        // Unknown fields accumulate, with each merge appending the other message's after this
        // builder's own.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));

        Builder builder = this;
        BlockTracer2.exit(162808);
        return builder;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(162809);
        RequestLauQueryThirdUploadResult parsedMessage = null;
        try {
          parsedMessage = RequestLauQueryThirdUploadResult.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The finally block merges this partial result before the exception propagates, so the
          // builder keeps the fields read before the error.
          parsedMessage = (RequestLauQueryThirdUploadResult) e.getUnfinishedMessage();
          BlockTracer2.exit(162809);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeResult(parsedMessage);
          }
          BlockTracer2.exit(162809);
        }
        Builder builder = this;
        return builder;
      }
      private int bitField0_;

      // optional head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      /**
       * <code>optional head head = 1;</code>
       */
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(162810);
        // Null is rejected up front, so the has bit is never set for a missing head.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(162810);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162810);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder setHead(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(162811);
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162811);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(162812);
        // Fields are merged only into a head that was explicitly set and is not the shared
        // default. Otherwise value replaces it outright.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
              LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162812);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder clearHead() {
        BlockTracer2.enter(162813);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(162813);
        return this;
      }

      // optional int64 upload_id = 2;
      private long uploadId_ ;
      /**
       * <code>optional int64 upload_id = 2;</code>
       */
      public boolean hasUploadId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 upload_id = 2;</code>
       */
      public long getUploadId() {
        return uploadId_;
      }
      /**
       * <code>optional int64 upload_id = 2;</code>
       */
      public Builder setUploadId(long value) {
        bitField0_ |= 0x00000002;
        uploadId_ = value;

        return this;
      }
      /**
       * <code>optional int64 upload_id = 2;</code>
       */
      public Builder clearUploadId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uploadId_ = 0L;

        return this;
      }

      // optional int64 platform = 3;
      private long platform_ ;
      /**
       * <code>optional int64 platform = 3;</code>
       */
      public boolean hasPlatform() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int64 platform = 3;</code>
       */
      public long getPlatform() {
        return platform_;
      }
      /**
       * <code>optional int64 platform = 3;</code>
       */
      public Builder setPlatform(long value) {
        bitField0_ |= 0x00000004;
        platform_ = value;

        return this;
      }
      /**
       * <code>optional int64 platform = 3;</code>
       */
      public Builder clearPlatform() {
        bitField0_ = (bitField0_ & ~0x00000004);
        platform_ = 0L;

        return this;
      }

      // optional string hash = 4;
      private Object hash_ = "";
      /**
       * <code>optional string hash = 4;</code>
       */
      public boolean hasHash() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string hash = 4;</code>
       */
      public String getHash() {
        BlockTracer2.enter(162814);
        Object ref = hash_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            hash_ = s;
          }
          BlockTracer2.exit(162814);
          return s;
        } else {
          String str = (String) ref;
          BlockTracer2.exit(162814);
          return str;
        }
      }
      /**
       * <code>optional string hash = 4;</code>
       */
      public ByteString getHashBytes() {
        BlockTracer2.enter(162815);
        Object ref = hash_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          hash_ = b;
          BlockTracer2.exit(162815);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(162815);
          return byteString;
        }
      }
      /**
       * <code>optional string hash = 4;</code>
       */
      public Builder setHash(
          String value) {
        BlockTracer2.enter(162816);
        // Null is rejected because hash_ must always hold a String or a ByteString, and getHash
        // casts any non-String to ByteString.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(162816);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000008;
        hash_ = value;

        BlockTracer2.exit(162816);
        return this;
      }
      /**
       * <code>optional string hash = 4;</code>
       */
      public Builder clearHash() {
        BlockTracer2.enter(162817);
        bitField0_ = (bitField0_ & ~0x00000008);
        hash_ = getDefaultInstance().getHash();

        BlockTracer2.exit(162817);
        return this;
      }
      /**
       * <code>optional string hash = 4;</code>
       */
      public Builder setHashBytes(
          ByteString value) {
        BlockTracer2.enter(162818);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(162818);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000008;
        // The bytes are stored as given, with no UTF-8 check. getHash decodes them lazily.
        hash_ = value;

        BlockTracer2.exit(162818);
        return this;
      }
    }
  }
  /**
   * Read-only view implemented by both the message and its builder, so callers can read fields
   * from either.
   */
  public interface RequestLauQueryThirdUploadResultOrBuilder
      extends MessageLiteOrBuilder {

    // optional head head = 1;
    /**
     * <code>optional head head = 1;</code>
     */
    boolean hasHead();
    /**
     * <code>optional head head = 1;</code>
     */
    LZModelsPtlbuf.head getHead();

    // optional int64 upload_id = 2;
    /**
     * <code>optional int64 upload_id = 2;</code>
     */
    boolean hasUploadId();
    /**
     * <code>optional int64 upload_id = 2;</code>
     */
    long getUploadId();

    // optional int64 platform = 3;
    /**
     * <code>optional int64 platform = 3;</code>
     */
    boolean hasPlatform();
    /**
     * <code>optional int64 platform = 3;</code>
     */
    long getPlatform();

    // optional string hash = 4;
    /**
     * <code>optional string hash = 4;</code>
     */
    boolean hasHash();
    /**
     * <code>optional string hash = 4;</code>
     */
    String getHash();
    /**
     * <code>optional string hash = 4;</code>
     */
    ByteString getHashBytes();
  }
}
