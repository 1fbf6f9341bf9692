package com.dorvinia.cylavik.games.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class LZGamePtlbuf {
  public static final class chatRoomUserWidget extends
          com.google.protobuf.GeneratedMessageLite
          implements chatRoomUserWidgetOrBuilder {
    // Use chatRoomUserWidget.newBuilder() to construct.
    private chatRoomUserWidget(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // Keeps the unknown fields the builder collected, so a built message re-serializes them.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only used for the default instance, whose fields are filled by initFields in the static
     * block.
     */
    private chatRoomUserWidget(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final chatRoomUserWidget defaultInstance;
    public static chatRoomUserWidget getDefaultInstance() {
      return defaultInstance;
    }

    public chatRoomUserWidget getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private chatRoomUserWidget(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
              com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
              com.google.protobuf.CodedOutputStream.newInstance(
                      unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. So 8 is field 1 varint, 18 is field 2
          // length-delimited, 26 is field 3, 32 is field 4 varint and 42 is field 5
          // length-delimited. The default label sits first, but Java still matches the other cases
          // by value.
          switch (tag) {
            // A zero tag means the input is exhausted.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are copied into unknownFieldsOutput so they survive a
              // re-serialize. A false result ends the loop at an end-group tag.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readInt64();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              preAnimation_ = bs;
              break;
            }
            case 26: {
              com.dorvinia.cylavik.games.protocol.EmotionBuilder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = widget_.toBuilder();
              }
              // A second field-3 record on the wire is merged into the first one rather than
              // replacing it, so partial sub-messages split across records combine into one.
              widget_ = input.readMessage(gameEmotion.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(widget_);
                widget_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              expireDuration_ = input.readInt32();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              disappearMsg_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors are rewrapped so every parse failure surfaces as
        // InvalidProtocolBufferException.
        throw new com.google.protobuf.InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // flushing into an in-memory output; ignored
        } finally {
          // This runs in finally so unknownFields is set even when parsing throws. The unfinished
          // message attached to the exception therefore still has a usable value.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<chatRoomUserWidget> PARSER =
            new com.google.protobuf.AbstractParser<chatRoomUserWidget>() {
              public chatRoomUserWidget parsePartialFrom(
                      com.google.protobuf.CodedInputStream input,
                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                      throws com.google.protobuf.InvalidProtocolBufferException {
                // Every begin here is paired with an end before the return. Keep that pairing on
                // any new exit path.
                BlockTracer2.begin(162376);
                chatRoomUserWidget widget = new chatRoomUserWidget(input, extensionRegistry);
                BlockTracer2.end(162376);
                return widget;
              }
            };

    @java.lang.Override
    public com.google.protobuf.Parser<chatRoomUserWidget> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
    private long userId_;
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUserId() {
      return userId_;
    }

    public static final int PREANIMATION_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString. The getters below switch it to whichever form was
     * last requested.
     */
    private java.lang.Object preAnimation_;
    public boolean hasPreAnimation() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public java.lang.String getPreAnimation() {
      BlockTracer2.begin(162441);
      java.lang.Object ref = preAnimation_;
      if (ref instanceof java.lang.String) {
        BlockTracer2.end(162441);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded String is cached only for valid UTF-8. Invalid bytes stay as the original
        // ByteString, so writeTo re-emits them unchanged rather than the lossy decoded text.
        if (bs.isValidUtf8()) {
          preAnimation_ = s;
        }
        BlockTracer2.end(162441);
        return s;
      }
    }
    public com.google.protobuf.ByteString
    getPreAnimationBytes() {
      BlockTracer2.begin(162442);
      java.lang.Object ref = preAnimation_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
        // The ByteString form is cached so repeated sizing and writing do not re-encode the
        // string.
        preAnimation_ = b;
        BlockTracer2.end(162442);
        return b;
      } else {
        BlockTracer2.end(162442);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int WIDGET_FIELD_NUMBER = 3;
    private gameEmotion widget_;
    public boolean hasWidget() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public gameEmotion getWidget() {
      return widget_;
    }

    public static final int EXPIREDURATION_FIELD_NUMBER = 4;
    private int expireDuration_;
    public boolean hasExpireDuration() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getExpireDuration() {
      return expireDuration_;
    }

    public static final int DISAPPEARMSG_FIELD_NUMBER = 5;
    private java.lang.Object disappearMsg_;
    public boolean hasDisappearMsg() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public java.lang.String getDisappearMsg() {
      BlockTracer2.begin(162443);
      java.lang.Object ref = disappearMsg_;
      if (ref instanceof java.lang.String) {
        BlockTracer2.end(162443);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs =
                (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // Same rule as preAnimation_: only valid UTF-8 replaces the raw bytes.
        if (bs.isValidUtf8()) {
          disappearMsg_ = s;
        }
        BlockTracer2.end(162443);
        return s;
      }
    }
    public com.google.protobuf.ByteString
    getDisappearMsgBytes() {
      BlockTracer2.begin(162444);
      java.lang.Object ref = disappearMsg_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
        disappearMsg_ = b;
        BlockTracer2.end(162444);
        return b;
      } else {
        BlockTracer2.end(162444);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * Defaults used when a field is absent. widget_ starts as the gameEmotion default instance, so
     * getWidget does not return null for an unset field.
     */
    private void initFields() {
      BlockTracer2.begin(162445);
      userId_ = 0L;
      preAnimation_ = "";
      widget_ = gameEmotion.getDefaultInstance();
      expireDuration_ = 0;
      disappearMsg_ = "";
      BlockTracer2.end(162445);
    }
    /**
     * -1 means not yet computed, 1 means true and 0 means false.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // There are no required fields to check, so the answer is always true once reached.
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      BlockTracer2.begin(162446);
      // Called first so that this message's size, and those of nested messages, are memoized
      // before writeMessage needs the length prefix for widget_.
      getSerializedSize();
      // A field is written only when its presence bit is set. Bits 0x01 through 0x10 map to fields
      // 1 through 5 in order.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getPreAnimationBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, widget_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, expireDuration_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getDisappearMsgBytes());
      }
      // Unknown fields go last, byte for byte as parsed, so data from fields this class does not
      // know round-trips.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(162446);
    }

    /**
     * -1 marks the size as not yet computed. It is never reset, which relies on the message not
     * changing after construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.begin(162447);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(162447);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
                .computeInt64Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(2, getPreAnimationBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
                .computeMessageSize(3, widget_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
                .computeInt32Size(4, expireDuration_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(5, getDisappearMsgBytes());
      }
      // Unknown fields were stored already encoded, so their raw length is added directly.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(162447);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
      BlockTracer2.begin(162448);
      // Java serialization goes through the replacement object supplied by the superclass, not
      // through this class's fields.
      java.lang.Object replacement = super.writeReplace();
      BlockTracer2.end(162448);
      return replacement;
    }

    public static com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(162449);
      com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget result = PARSER.parseFrom(data);
      BlockTracer2.end(162449);
      return result;
    }
    public static com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(162450);
      com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(162450);
      return result;
    }
    public static com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(162451);
      com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget result = PARSER.parseFrom(data);
      BlockTracer2.end(162451);
      return result;
    }
    public static com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(162452);
      com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(162452);
      return result;
    }
    public static com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget parseFrom(java.io.InputStream input)
            throws java.io.IOException {
      BlockTracer2.begin(162453);
      com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget result = PARSER.parseFrom(input);
      BlockTracer2.end(162453);
      return result;
    }
    public static com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      BlockTracer2.begin(162454);
      com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(162454);
      return result;
    }
    public static com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
      BlockTracer2.begin(162455);
      com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(162455);
      return result;
    }
    public static com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      BlockTracer2.begin(162456);
      com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(162456);
      return result;
    }
    public static com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
      BlockTracer2.begin(162457);
      com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget result = PARSER.parseFrom(input);
      BlockTracer2.end(162457);
      return result;
    }
    public static com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
      BlockTracer2.begin(162458);
      com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(162458);
      return result;
    }

    public static Builder newBuilder() {
      BlockTracer2.begin(162459);
      Builder builder = Builder.create();
      BlockTracer2.end(162459);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.begin(162460);
      Builder builder = newBuilder();
      BlockTracer2.end(162460);
      return builder;
    }
    /**
     * Starts from an empty builder and merges the prototype, so set fields and their presence bits
     * carry over.
     */
    public static Builder newBuilder(com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget prototype) {
      BlockTracer2.begin(162461);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.end(162461);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.begin(162462);
      Builder builder = newBuilder(this);
      BlockTracer2.end(162462);
      return builder;
    }

    static {
      // Built last in the class so the default instance exists before any getDefaultInstance call
      // made after class initialisation.
      defaultInstance = new chatRoomUserWidget(true);
      defaultInstance.initFields();
    }
  }

  public interface chatRoomUserWidgetOrBuilder extends
          com.google.protobuf.MessageLiteOrBuilder {
    boolean hasUserId();
    long getUserId();

    boolean hasPreAnimation();
    java.lang.String getPreAnimation();
    com.google.protobuf.ByteString
    getPreAnimationBytes();

    boolean hasWidget();
    gameEmotion getWidget();

    boolean hasExpireDuration();
    int getExpireDuration();

    boolean hasDisappearMsg();
    java.lang.String getDisappearMsg();
    com.google.protobuf.ByteString
    getDisappearMsgBytes();
  }

  private LZGamePtlbuf() {}
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }
}
