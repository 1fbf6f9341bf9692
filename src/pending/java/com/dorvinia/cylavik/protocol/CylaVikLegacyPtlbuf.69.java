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
   * Read access shared by the message and its builder. A has-method reports whether its field was
   * set, and the getter gives the default when it was not.
   */
  public interface ResponseUploadGalleryImageOrBuilder extends MessageLiteOrBuilder {

    // optional int32 rcode = 1;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    int getRcode();

    // optional uploadWrap imageUpload = 2;
    /**
     * <code>optional uploadWrap imageUpload = 2;</code>
     */
    boolean hasImageUpload();
    /**
     * <code>optional uploadWrap imageUpload = 2;</code>
     */
    CylaVikPtlbuf.uploadWrap getImageUpload();

    // optional Prompt prompt = 3;
    /**
     * <code>optional Prompt prompt = 3;</code>
     */
    boolean hasPrompt();
    /**
     * <code>optional Prompt prompt = 3;</code>
     */
    CylaVikPtlbuf.Prompt getPrompt();
  }

  /**
   * Immutable response holding an optional rcode, an image upload wrapper and a prompt. Bits 0x1,
   * 0x2 and 0x4 of bitField0_ mark fields 1, 2 and 3 as present.
   */
  public static final class ResponseUploadGalleryImage extends
      GeneratedMessageLite
      implements ResponseUploadGalleryImageOrBuilder {
    // Use ResponseUploadGalleryImage.newBuilder() to construct.
    private ResponseUploadGalleryImage(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It leaves fields at their Java defaults until the static
     * block calls initFields.
     */
    private ResponseUploadGalleryImage(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseUploadGalleryImage defaultInstance;
    public static ResponseUploadGalleryImage getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseUploadGalleryImage getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private ResponseUploadGalleryImage(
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
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into the unknown-field buffer so they survive a later
              // writeTo. A false return means an end-group tag was read, so parsing stops there.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated occurrence simply
            // overwrites the earlier value.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2). If the field appears more than once
            // on the wire, the later copy is merged into the earlier one rather than replacing it,
            // which is why an existing value is turned into a builder first.
            case 18: {
              CylaVikPtlbuf.uploadWrap.UploadWrapBuilder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = imageUpload_.toBuilder();
              }
              imageUpload_ = input.readMessage(CylaVikPtlbuf.uploadWrap.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(imageUpload_);
                imageUpload_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). It follows the same merge-on-repeat
            // rule as field 2.
            case 26: {
              CylaVikPtlbuf.Prompt.PromptBuilder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = prompt_.toBuilder();
              }
              prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(prompt_);
                prompt_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so a builder's mergeFrom can
        // still keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // The unknown-field buffer is flushed and captured even when parsing failed, so the
        // unfinished message attached to the exception also carries them. A flush failure is
        // ignored so that unknownFields is still assigned.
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
     * Every parseFrom and parseDelimitedFrom variant goes through this parser, which runs the
     * stream constructor.
     */
    public static Parser<ResponseUploadGalleryImage> PARSER =
        new AbstractParser<ResponseUploadGalleryImage>() {
      @Override
      public ResponseUploadGalleryImage parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(99783);
        ResponseUploadGalleryImage i = new ResponseUploadGalleryImage(input, extensionRegistry);
        BlockTracer2.exit(99783);
        return i;
      }
    };

    @Override
    public Parser<ResponseUploadGalleryImage> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public boolean hasRcode() {
      // The has-bit separates an rcode explicitly set to 0 from one that was never set. Both cases
      // return 0 from getRcode.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public int getRcode() {
      return rcode_;
    }

    // optional uploadWrap imageUpload = 2;
    public static final int IMAGEUPLOAD_FIELD_NUMBER = 2;
    private CylaVikPtlbuf.uploadWrap imageUpload_;
    /**
     * <code>optional uploadWrap imageUpload = 2;</code>
     */
    public boolean hasImageUpload() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional uploadWrap imageUpload = 2;</code>
     */
    public CylaVikPtlbuf.uploadWrap getImageUpload() {
      return imageUpload_;
    }

    // optional Prompt prompt = 3;
    public static final int PROMPT_FIELD_NUMBER = 3;
    private CylaVikPtlbuf.Prompt prompt_;
    /**
     * <code>optional Prompt prompt = 3;</code>
     */
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional Prompt prompt = 3;</code>
     */
    public CylaVikPtlbuf.Prompt getPrompt() {
      return prompt_;
    }

    private void initFields() {
      BlockTracer2.enter(115513);
      rcode_ = 0;
      // Unset message fields hold the shared default instances instead of null, so the getters
      // never return null.
      imageUpload_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();
      prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
      BlockTracer2.exit(115513);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so this is always true once computed. The byte caches the result: -1
     * means unknown, 1 means true, 0 means false.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(115514);
      // Computing the size first memoizes the sizes of the nested messages, and writeMessage needs
      // those sizes for the length prefixes it writes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, imageUpload_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, prompt_);
      }
      // Unknown fields are appended after the known ones exactly as received, so a parse followed
      // by a write keeps them.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(115514);
    }

    private int memoizedSerializedSize = -1;
    /**
     * The size is computed once and cached, with -1 meaning not yet computed. This works because a
     * built message never changes. Example: rcode = 1 alone costs 1 tag byte plus 1 varint byte,
     * so 2 bytes. A negative rcode is sign-extended to a 10-byte varint, so it costs 11 bytes.
     */
    public int getSerializedSize() {
      BlockTracer2.enter(115515);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(115515);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeMessageSize(2, imageUpload_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeMessageSize(3, prompt_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(115515);
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      // Java serialization of this message goes through the replacement object from the
      // superclass.
      BlockTracer2.enter(115516);
      Object writeReplace = super.writeReplace();
      BlockTracer2.exit(115516);
      return writeReplace;
    }

    public static ResponseUploadGalleryImage parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(115517);
      ResponseUploadGalleryImage parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(115517);
      return parseFrom;
    }
    public static ResponseUploadGalleryImage parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(115518);
      ResponseUploadGalleryImage parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(115518);
      return parseFrom;
    }
    public static ResponseUploadGalleryImage parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(115519);
      ResponseUploadGalleryImage parseFrom = PARSER.parseFrom(data);
      BlockTracer2.exit(115519);
      return parseFrom;
    }
    public static ResponseUploadGalleryImage parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(115520);
      ResponseUploadGalleryImage parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(115520);
      return parseFrom;
    }
    public static ResponseUploadGalleryImage parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(115521);
      ResponseUploadGalleryImage parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(115521);
      return parseFrom;
    }
    public static ResponseUploadGalleryImage parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(115522);
      ResponseUploadGalleryImage parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(115522);
      return parseFrom;
    }
    public static ResponseUploadGalleryImage parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(115523);
      ResponseUploadGalleryImage parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(115523);
      return parseDelimitedFrom;
    }
    public static ResponseUploadGalleryImage parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(115524);
      ResponseUploadGalleryImage parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(115524);
      return parseDelimitedFrom;
    }
    public static ResponseUploadGalleryImage parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(115525);
      ResponseUploadGalleryImage parseFrom = PARSER.parseFrom(input);
      BlockTracer2.exit(115525);
      return parseFrom;
    }
    public static ResponseUploadGalleryImage parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(115526);
      ResponseUploadGalleryImage parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(115526);
      return parseFrom;
    }

    public static UploadGalleryImageBuilder newBuilder() {
      BlockTracer2.enter(115527);
      UploadGalleryImageBuilder newBuilder = UploadGalleryImageBuilder.create();
      BlockTracer2.exit(115527);
      return newBuilder;
    }
    public UploadGalleryImageBuilder newBuilderForType() {
      BlockTracer2.enter(115528);
      UploadGalleryImageBuilder newBuilderForType = newBuilder();
      BlockTracer2.exit(115528);
      return newBuilderForType;
    }
    public static UploadGalleryImageBuilder newBuilder(ResponseUploadGalleryImage prototype) {
      BlockTracer2.enter(115529);
      UploadGalleryImageBuilder mergeImage = newBuilder().mergeImage(prototype);
      BlockTracer2.exit(115529);
      return mergeImage;
    }
    public UploadGalleryImageBuilder toBuilder() {
      BlockTracer2.enter(115530);
      UploadGalleryImageBuilder newBuilder = newBuilder(this);
      BlockTracer2.exit(115530);
      return newBuilder;
    }

    /**
     * Mutable builder for the response. Its has-bits use the same layout as the message's, and
     * buildPartial carries them over.
     */
    public static final class UploadGalleryImageBuilder extends
        GeneratedMessageLite.Builder
        implements ResponseUploadGalleryImageOrBuilder {
      // Construct using ResponseUploadGalleryImage.newBuilder()
      private UploadGalleryImageBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static UploadGalleryImageBuilder create() {
        BlockTracer2.enter(109477);
        UploadGalleryImageBuilder builder = new UploadGalleryImageBuilder();
        BlockTracer2.exit(109477);
        return builder;
      }

      /**
       * Each field goes back to its default, and its has-bit is cleared along with it, so has*
       * reports false afterwards.
       */
      public UploadGalleryImageBuilder clear() {
        BlockTracer2.enter(109478);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        imageUpload_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(109478);
        return this;
      }

      public UploadGalleryImageBuilder clone() {
        BlockTracer2.enter(109479);
        // The copy goes through buildPartial and mergeImage, so the clone gets its own has-bits
        // and field values.
        UploadGalleryImageBuilder clone = create().mergeImage(buildPartial());
        BlockTracer2.exit(109479);
        return clone;
      }

      public ResponseUploadGalleryImage getDefaultInstanceForType() {
        BlockTracer2.enter(109480);
        ResponseUploadGalleryImage defaultInstance = ResponseUploadGalleryImage.getDefaultInstance();
        BlockTracer2.exit(109480);
        return defaultInstance;
      }

      public ResponseUploadGalleryImage build() {
        BlockTracer2.enter(109481);
        ResponseUploadGalleryImage result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
          BlockTracer2.exit(109481);
          throw newUninitializedMessageException;
        }
        BlockTracer2.exit(109481);
        return result;
      }

      /**
       * Values are copied even when their has-bit is clear. Only the has-bits decide what counts
       * as present. Nested messages are shared by reference, and this builder stays usable
       * afterwards.
       */
      public ResponseUploadGalleryImage buildPartial() {
        BlockTracer2.enter(109482);
        ResponseUploadGalleryImage result = new ResponseUploadGalleryImage(this);
        // The result's bits are rebuilt one by one, so only bits 0x1, 0x2 and 0x4 can reach the
        // message.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.imageUpload_ = imageUpload_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.prompt_ = prompt_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(109482);
        return result;
      }

      // optional int32 rcode = 1;
      private int rcode_ ;
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public int getRcode() {
        return rcode_;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public UploadGalleryImageBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public UploadGalleryImageBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      // optional uploadWrap imageUpload = 2;
      private CylaVikPtlbuf.uploadWrap imageUpload_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();
      /**
       * <code>optional uploadWrap imageUpload = 2;</code>
       */
      public boolean hasImageUpload() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional uploadWrap imageUpload = 2;</code>
       */
      public CylaVikPtlbuf.uploadWrap getImageUpload() {
        return imageUpload_;
      }
      /**
       * <code>optional uploadWrap imageUpload = 2;</code>
       */
      public UploadGalleryImageBuilder setImageUpload(CylaVikPtlbuf.uploadWrap value) {
        BlockTracer2.enter(109485);
        // Null is rejected here, so a null can never be stored in the field.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(109485);
          throw nullPointerException;
        }
        imageUpload_ = value;

        bitField0_ |= 0x00000002;
        BlockTracer2.exit(109485);
        return this;
      }
      /**
       * <code>optional uploadWrap imageUpload = 2;</code>
       */
      public UploadGalleryImageBuilder setImageUpload(
          CylaVikPtlbuf.uploadWrap.UploadWrapBuilder builderForValue) {
        BlockTracer2.enter(109486);
        // build() is used rather than buildPartial(), so the nested builder's own initialization
        // check applies before the value is stored.
        imageUpload_ = builderForValue.build();

        bitField0_ |= 0x00000002;
        BlockTracer2.exit(109486);
        return this;
      }
      /**
       * <code>optional uploadWrap imageUpload = 2;</code>
       */
      public UploadGalleryImageBuilder mergeImageUpload(CylaVikPtlbuf.uploadWrap value) {
        BlockTracer2.enter(109487);
        // A value is adopted as-is when the field is unset or still holds the shared default
        // instance. Otherwise the two are merged field by field into a new message, and the
        // current one is left unchanged.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            imageUpload_ != CylaVikPtlbuf.uploadWrap.getDefaultInstance()) {
          imageUpload_ =
            CylaVikPtlbuf.uploadWrap.newBuilder(imageUpload_).mergeFrom(value).buildPartial();
        } else {
          imageUpload_ = value;
        }

        bitField0_ |= 0x00000002;
        BlockTracer2.exit(109487);
        return this;
      }
      /**
       * <code>optional uploadWrap imageUpload = 2;</code>
       */
      public UploadGalleryImageBuilder clearImageUpload() {
        BlockTracer2.enter(109488);
        imageUpload_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.exit(109488);
        return this;
      }

      // optional Prompt prompt = 3;
      private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
      /**
       * <code>optional Prompt prompt = 3;</code>
       */
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional Prompt prompt = 3;</code>
       */
      public CylaVikPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      /**
       * <code>optional Prompt prompt = 3;</code>
       */
      public UploadGalleryImageBuilder setPrompt(CylaVikPtlbuf.Prompt value) {
        BlockTracer2.enter(109489);
        // Null is rejected here, so a null can never be stored in the field.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(109489);
          throw nullPointerException;
        }
        prompt_ = value;

        bitField0_ |= 0x00000004;
        BlockTracer2.exit(109489);
        return this;
      }
      /**
       * <code>optional Prompt prompt = 3;</code>
       */
      public UploadGalleryImageBuilder setPrompt(
          CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
        BlockTracer2.enter(109490);
        prompt_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        BlockTracer2.exit(109490);
        return this;
      }
      /**
       * <code>optional Prompt prompt = 3;</code>
       */
      public UploadGalleryImageBuilder mergePrompt(CylaVikPtlbuf.Prompt value) {
        BlockTracer2.enter(109491);
        // Same rule as mergeImageUpload: the value is adopted when the field is unset or still the
        // default instance, and merged into a new message otherwise.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            CylaVikPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }

        bitField0_ |= 0x00000004;
        BlockTracer2.exit(109491);
        return this;
      }
      /**
       * <code>optional Prompt prompt = 3;</code>
       */
      public UploadGalleryImageBuilder clearPrompt() {
        BlockTracer2.enter(109492);
        prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(109492);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public UploadGalleryImageBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(109484);
        ResponseUploadGalleryImage parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, whatever was read before the failure is still merged into this
          // builder before the exception propagates.
          parsedMessage = (ResponseUploadGalleryImage) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeImage(parsedMessage);
          }
          BlockTracer2.exit(109484);
        }
        return this;
      }
      public UploadGalleryImageBuilder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(109494);
        // The cast throws ClassCastException if other is a different message type.
        UploadGalleryImageBuilder mergeImage = mergeImage((ResponseUploadGalleryImage) other);
        BlockTracer2.exit(109494);
        return mergeImage;
      }

      public UploadGalleryImageBuilder mergeImage(ResponseUploadGalleryImage other) {
        BlockTracer2.enter(109483);
        // Merging the default instance changes nothing: it has no has-bits and no unknown fields,
        // so the work is skipped.
        if (other == ResponseUploadGalleryImage.getDefaultInstance()) {
          BlockTracer2.exit(109483);
          return this;
        }
        // Scalars from other overwrite ours, nested messages are merged, and unknown fields are
        // appended after ours.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasImageUpload()) {
          mergeImageUpload(other.getImageUpload());
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(109483);
        return this;
      }
    }

    static {
      // The default instance has no has-bits set, and getDefaultInstance and mergeImage compare
      // against it by identity.
      defaultInstance = new ResponseUploadGalleryImage(true);
      defaultInstance.initFields();
    }
  }

}
