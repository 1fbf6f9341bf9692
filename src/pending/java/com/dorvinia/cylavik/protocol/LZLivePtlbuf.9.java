package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Every has* method reports field presence, which the value getters cannot show because they
 * return defaults for absent fields.
 */
public final class LZLivePtlbuf {

  public interface ResponseOpenLiveOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasMyLive();
    LZModelsPtlbuf.myLive getMyLive();

    boolean hasText();
    String getText();
    ByteString getTextBytes();

    boolean hasPrompt();
    LZModelsPtlbuf.Prompt getPrompt();
  }

  /**
   * Presence bits in bitField0_ are 0x1 rcode, 0x2 myLive, 0x4 text and 0x8 prompt. The builder
   * uses the same layout, so buildPartialTyped can copy the bits one to one.
   */
  public static final class ResponseOpenLive extends
      GeneratedMessageLite implements
      ResponseOpenLiveOrBuilder {
    // Use ResponseOpenLive.newBuilder() to construct.
    private ResponseOpenLive(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseOpenLive(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final ResponseOpenLive defaultInstance;

    private byte memoizedIsInitialized = -1;
    private LZModelsPtlbuf.Prompt prompt_;
    private int bitField0_;
    /**
     * Holds either a String or a ByteString. Each form is converted lazily on first request and
     * cached.
     */
    private Object text_;
    private LZModelsPtlbuf.myLive myLive_;
    private int rcode_;
    private final ByteString unknownFields;

    public ResponseOpenLive defaultInstanceForTypeTyped() {
      return defaultInstance;
    }

    /**
     * Parses one message from the stream. Fields it does not recognise are kept byte for byte in
     * unknownFields, so writeTo can emit them again.
     */
    private ResponseOpenLive(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. Field 1 varint gives 8, field 2
          // length-delimited gives (2 << 3) | 2 = 18, field 3 gives 26 and field 4 gives 34. Tag 0
          // means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return means an end-group tag was reached, which stops this message.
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
            case 18: {
              LZModelsPtlbuf.myLive.MyLiveBuilder subBuilder = null;
              // If field 2 appears more than once, the later copy is merged into the earlier one
              // rather than replacing it. Field 4 is handled the same way.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = myLive_.toBuilderTyped();
              }
              myLive_ = input.readMessage(LZModelsPtlbuf.myLive.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromMessage(myLive_);
                myLive_ = subBuilder.buildPartialTyped();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              // The raw bytes are stored without UTF-8 decoding. Decoding is deferred to the first
              // getText call.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              text_ = bs;
              break;
            }
            case 34: {
              LZModelsPtlbuf.Prompt.PromptBuilder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = prompt_.toBuilderTyped();
              }
              prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromMessage(prompt_);
                prompt_ = subBuilder.buildPartialTyped();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly parsed message lets mergeFromStream merge whatever was read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // unknownFields is assigned in finally, so it is set even when parsing throws and the
        // unfinished message can still be used. A failed flush is ignored.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public ByteString getTextBytes() {
      BlockTracer2.begin(134802);
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        text_ = b;
        BlockTracer2.end(134802);
        return b;
      }
      ByteString b = (ByteString) ref;
      BlockTracer2.end(134802);
      return b;
    }

    @Override
    public boolean hasMyLive() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public ResponseOpenLiveBuilder newBuilderTyped() {
      BlockTracer2.begin(134818);
      ResponseOpenLiveBuilder defaultBuilder = newBuilder();
      BlockTracer2.end(134818);
      return defaultBuilder;
    }

    public ResponseOpenLiveBuilder toBuilderTyped() {
      BlockTracer2.begin(134820);
      ResponseOpenLiveBuilder defaultBuilder = newBuilder(this);
      BlockTracer2.end(134820);
      return defaultBuilder;
    }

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
      BlockTracer2.begin(134804);
      // Sizes are computed before any bytes are written, so each nested message's length prefix is
      // available when its field is written.
      getSerializedSize();
      // Fields go out in field-number order, 1 to 4, and only when their presence bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, myLive_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTextBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, prompt_);
      }
      // Unrecognised fields read during parsing are appended unchanged after the known ones.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(134804);
    }

    public static ResponseOpenLive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(134814);
      ResponseOpenLive result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(134814);
      return result;
    }

    public static ResponseOpenLive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(134808);
      ResponseOpenLive result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(134808);
      return result;
    }

    public static ResponseOpenLive parseFrom(byte[] bs)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(134809);
      ResponseOpenLive result = PARSER.parseFrom(bs);
      BlockTracer2.end(134809);
      return result;
    }

    public static ResponseOpenLive parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(134810);
      ResponseOpenLive result = PARSER.parseFrom(bs, extensionRegistry);
      BlockTracer2.end(134810);
      return result;
    }

    public static ResponseOpenLive parseFrom(InputStream bs)
        throws IOException {
      BlockTracer2.begin(134811);
      ResponseOpenLive result = PARSER.parseFrom(bs);
      BlockTracer2.end(134811);
      return result;
    }

    public static ResponseOpenLive parseFrom(InputStream bs, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(134812);
      ResponseOpenLive result = PARSER.parseFrom(bs, extensionRegistry);
      BlockTracer2.end(134812);
      return result;
    }

    public static ResponseOpenLive parseFrom(CodedInputStream bs)
        throws IOException {
      BlockTracer2.begin(134815);
      ResponseOpenLive result = PARSER.parseFrom(bs);
      BlockTracer2.end(134815);
      return result;
    }

    public static ResponseOpenLive parseFrom(CodedInputStream bs, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(134816);
      ResponseOpenLive result = PARSER.parseFrom(bs, extensionRegistry);
      BlockTracer2.end(134816);
      return result;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.begin(134822);
      ResponseOpenLiveBuilder builder = newBuilderTyped();
      BlockTracer2.end(134822);
      return builder;
    }

    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.begin(134821);
      ResponseOpenLiveBuilder builder = toBuilderTyped();
      BlockTracer2.end(134821);
      return builder;
    }

    /**
     * Returns a new builder already holding a copy of every field set in the prototype, including
     * its unknown fields.
     */
    public static ResponseOpenLiveBuilder newBuilder(ResponseOpenLive prototype) {
      BlockTracer2.begin(134819);
      ResponseOpenLiveBuilder builder = newBuilder().mergeFromMessage(prototype);
      BlockTracer2.end(134819);
      return builder;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.begin(134806);
      Object obj = super.writeReplace();
      BlockTracer2.end(134806);
      return obj;
    }

    /**
     * Holds field values and presence bits while a message is being assembled. build and
     * buildPartial take a snapshot of them into a new ResponseOpenLive.
     */
    public static final class ResponseOpenLiveBuilder extends
        GeneratedMessageLite.Builder
        implements ResponseOpenLiveOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZLivePtlbuf.ResponseOpenLive.newBuilder()
      private ResponseOpenLiveBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private static ResponseOpenLiveBuilder create() {
        BlockTracer2.begin(123333);
        ResponseOpenLiveBuilder builder = new ResponseOpenLiveBuilder();
        BlockTracer2.end(123333);
        return builder;
      }

      /**
       * Clears the base state first, then resets each field to its default and drops its presence
       * bit.
       */
      public ResponseOpenLiveBuilder clearFields() {
        BlockTracer2.begin(123334);
        super.clear_2();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        myLive_ = LZModelsPtlbuf.myLive.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.end(123334);
        return this;
      }

      /**
       * Copies through a freshly built partial message, so the clone shares no mutable state with
       * this builder.
       */
      public ResponseOpenLiveBuilder cloneTyped() {
        BlockTracer2.begin(123335);
        ResponseOpenLiveBuilder builder = create().mergeFromMessage(buildPartialTyped());
        BlockTracer2.end(123335);
        return builder;
      }

      public ResponseOpenLive defaultInstanceForTypeTyped() {
        BlockTracer2.begin(123336);
        ResponseOpenLive defaultMessage = ResponseOpenLive.getDefaultInstance();
        BlockTracer2.end(123336);
        return defaultMessage;
      }

      /**
       * Every BlockTracer2.begin in this class is paired with an end on each exit path, including
       * before a throw.
       */
      public ResponseOpenLive buildTyped() {
        BlockTracer2.begin(123337);
        ResponseOpenLive result = buildPartialTyped();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.end(123337);
          throw exception;
        }
        BlockTracer2.end(123337);
        return result;
      }

      public ResponseOpenLive buildPartialTyped() {
        BlockTracer2.begin(123338);
        // Field values are copied even when unset, because unset fields still hold their defaults.
        // Only the bits decide presence.
        ResponseOpenLive result = new ResponseOpenLive(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.myLive_ = myLive_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.text_ = text_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.prompt_ = prompt_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(123338);
        return result;
      }

      /**
       * Merging the default instance is a no-op, checked by identity.
       */
      public ResponseOpenLiveBuilder mergeFromMessage(ResponseOpenLive other) {
        BlockTracer2.begin(123339);
        if (other == ResponseOpenLive.getDefaultInstance()) {
          BlockTracer2.end(123339);
          return this;
        }
        // rcode is a scalar, so the other message's value replaces this one.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // Sub-messages are merged field by field rather than replaced.
        if (other.hasMyLive()) {
          mergeMyLive(other.getMyLive());
        }
        if (other.hasText()) {
          // The stored form, String or ByteString, is copied as is, with no conversion.
          bitField0_ |= 0x00000004;
          text_ = other.text_;
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        // The other message's unknown fields are appended after this builder's own.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(123339);
        return this;
      }

      public ResponseOpenLiveBuilder mergeFromStream(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(123340);
        ResponseOpenLive parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the part already read is still merged in the finally block before
          // the exception propagates.
          parsedMessage = (ResponseOpenLive) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
          BlockTracer2.end(123340);
        }
        return this;
      }

      private int bitField0_;

      private int rcode_;
      @Override
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public int getRcode() {
        return rcode_;
      }
      public ResponseOpenLiveBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        return this;
      }
      public ResponseOpenLiveBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }

      private LZModelsPtlbuf.myLive myLive_ = LZModelsPtlbuf.myLive.getDefaultInstance();
      @Override
      public boolean hasMyLive() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public LZModelsPtlbuf.myLive getMyLive() {
        return myLive_;
      }
      public ResponseOpenLiveBuilder setMyLive(LZModelsPtlbuf.myLive value) {
        BlockTracer2.begin(123341);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(123341);
          throw exception;
        }
        myLive_ = value;
        bitField0_ |= 0x00000002;
        BlockTracer2.end(123341);
        return this;
      }
      /**
       * The builder is built immediately. Later changes to builderForValue do not reach this
       * field.
       */
      public ResponseOpenLiveBuilder setMyLiveBuilder(
          LZModelsPtlbuf.myLive.MyLiveBuilder builderForValue) {
        BlockTracer2.begin(123342);
        myLive_ = builderForValue.buildTyped();
        bitField0_ |= 0x00000002;
        BlockTracer2.end(123342);
        return this;
      }
      /**
       * If no myLive is set yet, or it is still the shared default instance, the value is taken
       * directly and no copy is built.
       */
      public ResponseOpenLiveBuilder mergeMyLive(LZModelsPtlbuf.myLive value) {
        BlockTracer2.begin(123343);
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            myLive_ != LZModelsPtlbuf.myLive.getDefaultInstance()) {
          myLive_ =
              LZModelsPtlbuf.myLive.newBuilder(myLive_).mergeFromMessage(value).buildPartialTyped();
        } else {
          myLive_ = value;
        }
        bitField0_ |= 0x00000002;
        BlockTracer2.end(123343);
        return this;
      }
      public ResponseOpenLiveBuilder clearMyLive() {
        BlockTracer2.begin(123344);
        myLive_ = LZModelsPtlbuf.myLive.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.end(123344);
        return this;
      }

      private Object text_ = "";
      @Override
      public boolean hasText() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public String getText() {
        BlockTracer2.begin(123345);
        Object ref = text_;
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise text_ keeps
        // the original bytes, so getTextBytes still returns them unchanged.
        if (!(ref instanceof String)) {
          ByteString b = (ByteString) ref;
          String code = b.toStringUtf8();
          if (b.isValidUtf8()) {
            text_ = code;
          }
          BlockTracer2.end(123345);
          return code;
        }
        String s = (String) ref;
        BlockTracer2.end(123345);
        return s;
      }

      @Override
      public ByteString getTextBytes() {
        BlockTracer2.begin(123346);
        Object ref = text_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          text_ = b;
          BlockTracer2.end(123346);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          BlockTracer2.end(123346);
          return b;
        }
      }
      /**
       * Rejects null, so text_ always holds a non-null String or ByteString.
       */
      public ResponseOpenLiveBuilder setText(
          String value) {
        BlockTracer2.begin(123347);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(123347);
          throw exception;
        }
        bitField0_ |= 0x00000004;
        text_ = value;
        BlockTracer2.end(123347);
        return this;
      }
      public ResponseOpenLiveBuilder clearText() {
        BlockTracer2.begin(123348);
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's text value and clears the presence bit.
        text_ = getDefaultInstance().getText();
        BlockTracer2.end(123348);
        return this;
      }
      public ResponseOpenLiveBuilder setTextBytes(
          ByteString value) {
        BlockTracer2.begin(123349);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(123349);
          throw exception;
        }
        bitField0_ |= 0x00000004;
        text_ = value;
        BlockTracer2.end(123349);
        return this;
      }

      private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      @Override
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      public ResponseOpenLiveBuilder setPrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.begin(123350);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(123350);
          throw exception;
        }
        prompt_ = value;
        bitField0_ |= 0x00000008;
        BlockTracer2.end(123350);
        return this;
      }
      public ResponseOpenLiveBuilder setPromptBuilder(
          LZModelsPtlbuf.Prompt.PromptBuilder builderForValue) {
        BlockTracer2.begin(123351);
        prompt_ = builderForValue.buildTyped();
        bitField0_ |= 0x00000008;
        BlockTracer2.end(123351);
        return this;
      }
      /**
       * Merges into the existing prompt only when one is set and it is not the default instance.
       * Otherwise the value is taken as is.
       */
      public ResponseOpenLiveBuilder mergePrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.begin(123352);
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
              LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFromMessage(value).buildPartialTyped();
        } else {
          prompt_ = value;
        }
        bitField0_ |= 0x00000008;
        BlockTracer2.end(123352);
        return this;
      }
      public ResponseOpenLiveBuilder clearPrompt() {
        BlockTracer2.begin(123353);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.end(123353);
        return this;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.begin(123355);
        ResponseOpenLiveBuilder builder = mergeFromMessage((ResponseOpenLive) other);
        BlockTracer2.end(123355);
        return builder;
      }

      @Override
      public GeneratedMessageLite getDefaultInstanceForType_2() {
        BlockTracer2.begin(123354);
        ResponseOpenLive defaultMessage = defaultInstanceForTypeTyped();
        BlockTracer2.end(123354);
        return defaultMessage;
      }

      @Override
      public GeneratedMessageLite.Builder clone_4() {
        BlockTracer2.begin(123356);
        ResponseOpenLiveBuilder builder = cloneTyped();
        BlockTracer2.end(123356);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        BlockTracer2.begin(123359);
        ResponseOpenLiveBuilder builder = cloneTyped();
        BlockTracer2.end(123359);
        return builder;
      }

      @Override
      public MessageLite.Builder clone_2() {
        BlockTracer2.begin(123361);
        ResponseOpenLiveBuilder builder = cloneTyped();
        BlockTracer2.end(123361);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(123358);
        ResponseOpenLiveBuilder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.end(123358);
        return builder;
      }

      @Override
      public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(123360);
        ResponseOpenLiveBuilder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.end(123360);
        return builder;
      }

      @Override
      public MessageLite buildPartial() {
        BlockTracer2.begin(123362);
        ResponseOpenLive result = buildPartialTyped();
        BlockTracer2.end(123362);
        return result;
      }

      @Override
      public GeneratedMessageLite.Builder clear_2() {
        BlockTracer2.begin(123357);
        ResponseOpenLiveBuilder builder = clearFields();
        BlockTracer2.end(123357);
        return builder;
      }

      @Override
      public MessageLite build() {
        BlockTracer2.begin(123363);
        ResponseOpenLive result = buildTyped();
        BlockTracer2.end(123363);
        return result;
      }

      @Override
      public MessageLite.Builder clear() {
        BlockTracer2.begin(123364);
        ResponseOpenLiveBuilder builder = clearFields();
        BlockTracer2.end(123364);
        return builder;
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
        BlockTracer2.begin(123365);
        ResponseOpenLive defaultMessage = defaultInstanceForTypeTyped();
        BlockTracer2.end(123365);
        return defaultMessage;
      }

      @Override
      public Object clone()
          throws CloneNotSupportedException {
        BlockTracer2.begin(123366);
        ResponseOpenLiveBuilder builder = cloneTyped();
        BlockTracer2.end(123366);
        return builder;
      }
    }

    static {
      // The shared default instance starts with no presence bits and no unknown fields. Merge code
      // recognises it by reference.
      defaultInstance = new ResponseOpenLive(true);
    }
  }
}
