package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head;
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.photoReqUpload;

public final class CylaVikLegacyPtlbuf {

  /**
   * Read-only view implemented by both the message and its builder.
   */
  public interface RequestUploadGalleryImageOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // optional int32 id = 2;
    int getId();
    
    // optional head head = 1;
    boolean hasHead();
    head getHead();
    
    // optional int32 id = 2;
    boolean hasId();
    
    // optional int64 pictureId = 3;
    boolean hasPictureId();
    long getPictureId();
    
    // optional photoReqUpload imageUpload = 4;
    boolean hasImageUpload();
    photoReqUpload getImageUpload();
  }
  /**
   * Immutable message with four optional fields, numbered 1 to 4 on the wire. No field is
   * required.
   */
  public static final class RequestUploadGalleryImage extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestUploadGalleryImageOrBuilder {
    // Use RequestUploadGalleryImage.newBuilder() to construct.
    private RequestUploadGalleryImage(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used for the default instance, which starts with no unknown fields.
     */
    private RequestUploadGalleryImage(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    private static final RequestUploadGalleryImage defaultInstance;
    public static RequestUploadGalleryImage getDefaultInstance() {
      return defaultInstance;
    }
    
    public RequestUploadGalleryImage getDefaultInstanceForType() {
      // Each enter/exit pair with the same number brackets the method body, and every return or
      // throw path calls exit first.
      BlockTracer2.enter(123332);
      RequestUploadGalleryImage defaultInstanceForType = getDefaultRequestInstance();
      BlockTracer2.exit(123332);
      return defaultInstanceForType;
    }
    
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Parse constructor. Fields start at their defaults. Each tag read from the stream then
     * overwrites or merges one field, until tag 0 (end of input) or an end-group tag. Tags not
     * listed here are copied byte for byte into unknownFields, so they survive a later
     * re-serialize.
     */
    private RequestUploadGalleryImage(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // This case sits before the numbered cases, but Java still matches by value, so only
            // tags other than 0, 10, 16, 24 and 34 reach it. A false return means an end-group tag
            // ended this message.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message. If head
            // appeared earlier in the same input, the new copy is merged into the old one rather
            // than replacing it, as the protobuf wire rules require for repeated message fields.
            case 10: {
              head.HeadBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is field 2 as a varint (2 << 3 | 0). A later occurrence simply overwrites an
            // earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readInt32();
              break;
            }
            // Tag 24 is field 3 as a varint (3 << 3 | 0). A later occurrence overwrites an earlier
            // one.
            case 24: {
              bitField0_ |= 0x00000004;
              pictureId_ = input.readInt64();
              break;
            }
            // Tag 34 is field 4, length-delimited (4 << 3 | 2). When it repeats, it is merged the
            // same way as head.
            case 34: {
              photoReqUpload.PhotoReqUploadBuilder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = imageUpload_.toBuilder();
              }
              imageUpload_ = input.readMessage(photoReqUpload.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(imageUpload_);
                imageUpload_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers such as
        // mergeRequestFrom can still merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped, so the parser only ever throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs even on failure, so the final unknownFields is assigned on every path, including
        // for a partial message attached to an exception.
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
     * Each call constructs a new message directly from the stream. Partial parsing means no
     * initialization check is made here.
     */
    public static com.google.protobuf.Parser<RequestUploadGalleryImage> PARSER =
        new com.google.protobuf.AbstractParser<RequestUploadGalleryImage>() {
      public RequestUploadGalleryImage parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(95244);
        RequestUploadGalleryImage requestUploadGalleryImage = new RequestUploadGalleryImage(input, extensionRegistry);
        BlockTracer2.exit(95244);
        return requestUploadGalleryImage;
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<RequestUploadGalleryImage> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x1 head, 0x2 id, 0x4 pictureId, 0x8 imageUpload. Only the bit decides has*()
     * and whether a field is serialized; the stored value alone does not.
     */
    private int bitField0_;
    // optional head head = 1;
    public static final int HEAD_FIELD_NUMBER = 1;
    private head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public head getHead() {
      return head_;
    }
    
    // optional int32 id = 2;
    public static final int ID_FIELD_NUMBER = 2;
    private int id_;
    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getId() {
      return id_;
    }
    
    // optional int64 pictureId = 3;
    public static final int PICTUREID_FIELD_NUMBER = 3;
    private long pictureId_;
    public boolean hasPictureId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getPictureId() {
      return pictureId_;
    }
    
    // optional photoReqUpload imageUpload = 4;
    public static final int IMAGEUPLOAD_FIELD_NUMBER = 4;
    private photoReqUpload imageUpload_;
    public boolean hasImageUpload() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public photoReqUpload getImageUpload() {
      return imageUpload_;
    }
    
    /**
     * Defaults for every field: shared default instances for the two nested messages and zero for
     * the numbers, so getters on unset fields never return null.
     */
    private void initFields() {
      BlockTracer2.enter(123312);
      head_ = head.getDefaultInstance();
      id_ = 0;
      pictureId_ = 0L;
      imageUpload_ = photoReqUpload.getDefaultInstance();
      BlockTracer2.exit(123312);
    }
    /**
     * -1 means unknown and 1 means initialized. No field is required, so the check always comes
     * out true and is cached on the first call.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(123313);
      // Computed first so the memoized sizes are filled in before any length prefix is written.
      getSerializedSize();
      // Only fields whose bit is set are written. An id explicitly set to 0 still goes out, while
      // an unset id does not.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, pictureId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, imageUpload_);
      }
      // Unknown fields go last, verbatim, in the order they were read.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(123313);
    }
    
    /**
     * -1 means not yet computed. The fields are not reassigned once the message is handed out, so
     * the first result is reused for every later call.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(123314);
      int size = memoizedSerializedSize;
      if (size != -1) {
          BlockTracer2.exit(123314);
          return size;
      }
    
      // Worked example: with only id = 5 set, the size is 1 tag byte plus 1 varint byte = 2, plus
      // unknownFields.size(). A negative id takes 10 varint bytes, because int32 is sign-extended
      // to 64 bits on the wire.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, pictureId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, imageUpload_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(123314);
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(123315);
      Object replace = super.writeReplace();
      BlockTracer2.exit(123315);
      return replace;
    }
    
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(123316);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(123316);
      return parseFrom;
    }
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(123317);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(123317);
      return parseFrom;
    }
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(123318);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(123318);
      return parseFrom;
    }
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(123319);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(123319);
      return parseFrom;
    }
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(123320);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(123320);
      return parseFrom;
    }
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(123321);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(123321);
      return parseFrom;
    }
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(123322);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(123322);
      return parseDelimitedFrom;
    }
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(123323);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(123323);
      return parseDelimitedFrom;
    }
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(123324);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(123324);
      return parseFrom;
    }
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(123325);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(123325);
      return parseFrom;
    }
    
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder newBuilder() {
      BlockTracer2.enter(123326);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder create = CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder.create();
      BlockTracer2.exit(123326);
      return create;
    }
    
    public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder newBuilderForType() {
      BlockTracer2.enter(123331);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder newRequestBuilder = newRequestBuilder();
      BlockTracer2.exit(123331);
      return newRequestBuilder;
    }
    
    /**
     * Starts from a fresh builder and merges prototype into it. Passing the default instance
     * yields an empty builder.
     */
    public static CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder newBuilder(CylaVikLegacyPtlbuf.RequestUploadGalleryImage prototype) {
      BlockTracer2.enter(123328);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder mergeRequest = newBuilder().mergeRequest(prototype);
      BlockTracer2.exit(123328);
      return mergeRequest;
    }
    
    public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder toBuilder() {
      BlockTracer2.enter(123330);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder requestBuilder = toRequestBuilder();
      BlockTracer2.exit(123330);
      return requestBuilder;
    }
    /**
     * Mutable builder whose bitField0_ uses the same bit layout as the message.
     */
    public static final class RequestUploadGalleryImageBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CylaVikLegacyPtlbuf.RequestUploadGalleryImage, CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder>
        implements CylaVikLegacyPtlbuf.RequestUploadGalleryImageOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestUploadGalleryImage.newBuilder()
      private RequestUploadGalleryImageBuilder() {
        maybeForceBuilderInitialization();
      }
      
      private static CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder create() {
        BlockTracer2.enter(122468);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder requestUploadGalleryImageBuilder = new CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder();
        BlockTracer2.exit(122468);
        return requestUploadGalleryImageBuilder;
      }
      
      private void maybeForceBuilderInitialization() {
      }
      
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder clear() {
        BlockTracer2.enter(122494);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder clearBuilder = clearBuilder();
        BlockTracer2.exit(122494);
        return clearBuilder;
      }
      
      /**
       * Resets every field to its default and clears all four presence bits.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder clearBuilder() {
        BlockTracer2.enter(122469);
        super.clear();
        head_ = head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        pictureId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        imageUpload_ = photoReqUpload.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.exit(122469);
        return this;
      }
      
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder clone() {
        BlockTracer2.enter(122496);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder cloneBuilder = cloneBuilder();
        BlockTracer2.exit(122496);
        return cloneBuilder;
      }
      
      /**
       * Round-trips through a partial build and a merge, so the clone keeps the same presence bits
       * and shares nested message instances with this builder.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder cloneBuilder() {
        BlockTracer2.enter(122470);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder mergeRequest = create().mergeRequest(buildPartialRequest());
        BlockTracer2.exit(122470);
        return mergeRequest;
      }
      
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage getDefaultInstanceForType() {
        BlockTracer2.enter(122495);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage defaultRequest = getDefaultRequest();
        BlockTracer2.exit(122495);
        return defaultRequest;
      }
      
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage getDefaultRequest() {
        BlockTracer2.enter(122471);
        RequestUploadGalleryImage defaultInstance = CylaVikLegacyPtlbuf.RequestUploadGalleryImage.getDefaultInstance();
        BlockTracer2.exit(122471);
        return defaultInstance;
      }
      
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage build() {
        BlockTracer2.enter(122493);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage request = buildRequest();
        BlockTracer2.exit(122493);
        return request;
      }
      
      /**
       * Throws UninitializedMessageException when the built message is not initialized. Because
       * isInitialized always returns true here, this branch is never taken.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage buildRequest() {
        BlockTracer2.enter(122472);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage buildPartial = buildPartialRequest();
        if (!buildPartial.isInitialized()) {
          UninitializedMessageException uninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
          // exit is called before throwing, so the bracket opened by the enter call above is
          // closed on this path too.
          BlockTracer2.exit(122472);
          throw uninitializedMessageException;
        }
        BlockTracer2.exit(122472);
        return buildPartial;
      }
      
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage buildPartial() {
        BlockTracer2.enter(122492);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage partialRequest = buildPartialRequest();
        BlockTracer2.exit(122492);
        return partialRequest;
      }
      
      /**
       * Builds without the initialization check. Every value is copied whether or not its bit is
       * set, but only set bits are carried into the result, so an unset field reads as its default
       * and is skipped on write. Nested messages are handed over by reference, so the result and
       * this builder hold the same instances.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage buildPartialRequest() {
        BlockTracer2.enter(122473);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage result = new CylaVikLegacyPtlbuf.RequestUploadGalleryImage(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.pictureId_ = pictureId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.imageUpload_ = imageUpload_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(122473);
        return result;
      }
      
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder mergeFrom(CylaVikLegacyPtlbuf.RequestUploadGalleryImage other) {
        BlockTracer2.enter(122485);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder mergeRequest = mergeRequest(other);
        BlockTracer2.exit(122485);
        return mergeRequest;
      }
      
      /**
       * Fields set in other override this builder's numbers, while nested messages are merged
       * field by field. The default instance is matched by identity and returns early, since it
       * carries nothing to merge. Unknown fields from other are appended after this builder's own.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder mergeRequest(CylaVikLegacyPtlbuf.RequestUploadGalleryImage other) {
        BlockTracer2.enter(122474);
        if (other == CylaVikLegacyPtlbuf.RequestUploadGalleryImage.getDefaultInstance()) {
            CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder requestUploadGalleryImageBuilder = this;
            BlockTracer2.exit(122474);
            return requestUploadGalleryImageBuilder;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasPictureId()) {
          setPictureId(other.getPictureId());
        }
        if (other.hasImageUpload()) {
          mergeImageUpload(other.getImageUpload());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder mergeRequest = this;
        BlockTracer2.exit(122474);
        return mergeRequest;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(122490);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder mergeRequestFrom = mergeRequestFrom(input, extensionRegistry);
        BlockTracer2.exit(122490);
        return mergeRequestFrom;
      }
      
      /**
       * Parses a whole message and merges it into this builder. On a parse error, whatever was
       * read before the failure is still merged in and the error is rethrown, so the builder can
       * hold partial data after an exception.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder mergeRequestFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(122475);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage requestUploadGalleryImage = null;
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage parsedRequest;
        try {
          try {
            parsedRequest = CylaVikLegacyPtlbuf.RequestUploadGalleryImage.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            requestUploadGalleryImage = (RequestUploadGalleryImage) e.getUnfinishedMessage();
            BlockTracer2.exit(122475);
            throw e;
          }
        } catch (Throwable th) {
          if (requestUploadGalleryImage != null) {
            mergeRequest(requestUploadGalleryImage);
          }
          BlockTracer2.exit(122475);
          throw th;
        }
        if (parsedRequest != null) {
          mergeRequest(parsedRequest);
        }
        BlockTracer2.exit(122475);
        return this;
      }
      
      private int bitField0_;
      
      // optional head head = 1;
      private head head_ = head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public head getHead() {
        return head_;
      }
      /**
       * Null is refused up front; use clearHead to unset the field.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder setHead(head value) {
        BlockTracer2.enter(122476);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(122476);
          throw nullPointerException;
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder head = this;
        BlockTracer2.exit(122476);
        return head;
      }
      /**
       * build() on the passed builder can throw when that builder is not initialized. In that case
       * head_ and its bit are left unchanged.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder setHead(
          head.HeadBuilder builderForValue) {
        BlockTracer2.enter(122477);
        head_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder head = this;
        BlockTracer2.exit(122477);
        return head;
      }
      /**
       * Merges only when head is already set to a non-default value; otherwise value simply
       * replaces it. The bit is set either way, even when value is the default instance.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder mergeHead(head value) {
        BlockTracer2.enter(122478);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != head.getDefaultInstance()) {
          head_ =
            head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0_ |= 0x00000001;
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder head = this;
        BlockTracer2.exit(122478);
        return head;
      }
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder clearHead() {
        BlockTracer2.enter(122479);
        head_ = head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder head = this;
        BlockTracer2.exit(122479);
        return head;
      }
      
      // optional int32 id = 2;
      private int id_ ;
      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getId() {
        return id_;
      }
      /**
       * Setting 0 still marks id as present, so it is written on the wire, unlike an unset id.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder setId(int value) {
        bitField0_ |= 0x00000002;
        id_ = value;
        
        return this;
      }
      /**
       * Clears both the bit and the value, so hasId() is false and getId() returns 0.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder clearId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0;
        
        return this;
      }
      
      // optional int64 pictureId = 3;
      private long pictureId_ ;
      public boolean hasPictureId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getPictureId() {
        return pictureId_;
      }
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder setPictureId(long value) {
        bitField0_ |= 0x00000004;
        pictureId_ = value;
        
        return this;
      }
      /**
       * Clears both the bit and the value, so hasPictureId() is false and getPictureId() returns
       * 0.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder clearPictureId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        pictureId_ = 0L;
        
        return this;
      }
      
      // optional photoReqUpload imageUpload = 4;
      private photoReqUpload imageUpload_ = photoReqUpload.getDefaultInstance();
      public boolean hasImageUpload() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public photoReqUpload getImageUpload() {
        return imageUpload_;
      }
      /**
       * Null is refused up front; use clearImageUpload to unset the field.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder setImageUpload(photoReqUpload value) {
        BlockTracer2.enter(122480);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(122480);
          throw nullPointerException;
        }
        imageUpload_ = value;
        
        bitField0_ |= 0x00000008;
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder imageUpload = this;
        BlockTracer2.exit(122480);
        return imageUpload;
      }
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder setImageUpload(
          photoReqUpload.PhotoReqUploadBuilder builderForValue) {
        BlockTracer2.enter(122481);
        imageUpload_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder imageUpload = this;
        BlockTracer2.exit(122481);
        return imageUpload;
      }
      /**
       * Same merge rule as mergeHead, applied to imageUpload.
       */
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder mergeImageUpload(photoReqUpload value) {
        BlockTracer2.enter(122482);
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            imageUpload_ != photoReqUpload.getDefaultInstance()) {
          imageUpload_ =
            photoReqUpload.newBuilder(imageUpload_).mergeFrom(value).buildPartial();
        } else {
          imageUpload_ = value;
        }
        
        bitField0_ |= 0x00000008;
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder imageUpload = this;
        BlockTracer2.exit(122482);
        return imageUpload;
      }
      public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder clearImageUpload() {
        BlockTracer2.enter(122483);
        imageUpload_ = photoReqUpload.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder imageUpload = this;
        BlockTracer2.exit(122483);
        return imageUpload;
      }
    }
    static {
      defaultInstance = new CylaVikLegacyPtlbuf.RequestUploadGalleryImage(true);
      defaultInstance.initFields();
    }
    
    public CylaVikLegacyPtlbuf.RequestUploadGalleryImage getDefaultRequestInstance() {
      return defaultInstance;
    }
    
    public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder newRequestBuilder() {
      BlockTracer2.enter(123327);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder newBuilder = newBuilder();
      BlockTracer2.exit(123327);
      return newBuilder;
    }
    
    public CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder toRequestBuilder() {
      BlockTracer2.enter(123329);
      CylaVikLegacyPtlbuf.RequestUploadGalleryImage.RequestUploadGalleryImageBuilder newBuilder = newBuilder(this);
      BlockTracer2.exit(123329);
      return newBuilder;
    }
  }
}
