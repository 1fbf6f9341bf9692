package com.dorvinia.cylavik.games.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLite;
import java.util.List;
import java.util.ArrayList;
import java.util.Collections;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * Holder for the nested message types and their OrBuilder interfaces; it has no state of its own,
 * and its private constructor stops instances from being made.
 */
public final class LZGamePtlbuf {
  /**
   * Message with userId (int64, field 1), preAnimation (string, field 2), widget (gameEmotion,
   * field 3), expireDuration (int32, field 4) and disappearMsg (string, field 5); presence bits
   * 0x1 to 0x10 follow that field order in both the message and its Builder.
   */
  public static final class chatRoomUserWidget extends
          com.google.protobuf.GeneratedMessageLite
          implements chatRoomUserWidgetOrBuilder {
    // Use chatRoomUserWidget.newBuilder() to construct.
    private chatRoomUserWidget(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Builder-based constructor used by Builder.buildPartial: the superclass takes the builder's
      // base state and the unknown bytes gathered by the builder move over, while buildPartial
      // assigns the field values right after this returns.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Constructor for the shared default instance; it leaves every field at its Java default, so
     * the static block at the end of the class must call initFields before the instance is used.
     */
    private chatRoomUserWidget(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Shared empty message, assigned in the static block; merge methods compare against it by
     * identity to skip work, and the widget field of a fresh message points at gameEmotion's
     * counterpart.
     */
    private static final chatRoomUserWidget defaultInstance;
    public static chatRoomUserWidget getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the shared empty message whatever this instance holds; the library uses it to reach
     * the type's parser and builders.
     */
    public chatRoomUserWidget getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of fields this class does not recognise, kept so writeTo can append them and a
     * parse-then-write round trip keeps them.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private chatRoomUserWidget(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set before the loop so fields absent from the input read as 0, empty string
      // or the empty gameEmotion rather than null.
      initFields();
      // Unrecognised fields are re-encoded into this in-memory buffer by parseUnknownField, and
      // the buffer becomes unknownFields in the finally block.
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
              com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
              com.google.protobuf.CodedOutputStream.newInstance(
                      unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input or of a length limit pushed by an enclosing
          // message, which ends the loop through case 0.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A Java switch matches by value, so this default branch placed ahead of the cases
            // still handles only tags no case names; parseUnknownField returns false on an
            // end-group tag, which also stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                      extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 shifted left three bits with wire type 0: 1 << 3 | 0 = 8, a varint
            // holding the int64 userId.
            case 8: {
              bitField0_ |= 0x00000001;
              userId_ = input.readInt64();
              break;
            }
            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2); the bytes are stored undecoded and
            // turned into a String only when getPreAnimation is first called.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              preAnimation_ = bs;
              break;
            }
            // Tag 26 is field 3, a length-delimited gameEmotion; when the field appeared earlier
            // in the same input, the new copy is merged into the old one instead of replacing it.
            case 26: {
              gameEmotion.Builder subBuilder = null;
              // The presence bit shows an earlier occurrence, so a builder seeded from that
              // earlier value is prepared before the new one is read.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = widget_.toBuilder();
              }
              widget_ = input.readMessage(gameEmotion.PARSER, extensionRegistry);
              // Fields set in the later occurrence win, while fields it leaves unset keep the
              // earlier values; for example, id 5 first and name "x" second give both id 5 and
              // name "x".
              if (subBuilder != null) {
                subBuilder.mergeFrom(widget_);
                widget_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 32 is field 4 with wire type 0 (4 << 3 = 32), the int32 expireDuration.
            case 32: {
              bitField0_ |= 0x00000008;
              expireDuration_ = input.readInt32();
              break;
            }
            // Tag 42 is field 5 with wire type 2 (5 << 3 | 2 = 42); like field 2, the bytes stay
            // undecoded until first read as a String.
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              disappearMsg_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message rides on the exception, so Builder.mergeFrom can keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other stream errors are wrapped so callers deal with a single exception type that still
        // carries the unfinished message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Flushing moves bytes that parseUnknownField buffered inside the coded stream into
          // unknownFieldsOutput; without it the last unknown fields could be lost.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // flushing into an in-memory output; ignored
        } finally {
          // Placed in the inner finally so unknownFields is assigned even when the flush throws,
          // and before the outer exception leaves the constructor.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Called on every exit path from parsing, normal or failing, as the last step of the
        // constructor.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser for this type; AbstractParser's parseFrom and parseDelimitedFrom helpers call
     * this parsePartialFrom and then check isInitialized, which cannot fail here since the message
     * has no required fields.
     */
    public static com.google.protobuf.Parser<chatRoomUserWidget> PARSER =
            new com.google.protobuf.AbstractParser<chatRoomUserWidget>() {
              public chatRoomUserWidget parsePartialFrom(
                      com.google.protobuf.CodedInputStream input,
                      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                      throws com.google.protobuf.InvalidProtocolBufferException {
                BlockTracer2.begin(162376);
                chatRoomUserWidget widget = new chatRoomUserWidget(input, extensionRegistry);
                BlockTracer2.end(162376);
                return widget;
              }
            };

    /**
     * Lets library code reach this type's parser from an instance, for example when the message is
     * nested inside ResponseGetUsersWidget.
     */
    @java.lang.Override
    public com.google.protobuf.Parser<chatRoomUserWidget> getParserForType() {
      return PARSER;
    }

    /**
     * Message presence bits: 0x1 userId, 0x2 preAnimation, 0x4 widget, 0x8 expireDuration, 0x10
     * disappearMsg.
     */
    private int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
    private long userId_;
    /**
     * A set bit separates an explicit 0 from an absent userId; getUserId returns 0 in both cases.
     */
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getUserId() {
      return userId_;
    }

    public static final int PREANIMATION_FIELD_NUMBER = 2;
    /**
     * Holds a String or a ByteString: parsing stores bytes, a builder may store either, and the
     * two getters below swap the stored form.
     */
    private java.lang.Object preAnimation_;
    public boolean hasPreAnimation() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns the stored String directly, or decodes the stored bytes as UTF-8; the decoded String
     * replaces the bytes only when they are valid UTF-8, so invalid input keeps its original bytes
     * for re-serialization while the caller gets a String with replacement characters.
     */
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
        if (bs.isValidUtf8()) {
          preAnimation_ = s;
        }
        BlockTracer2.end(162441);
        return s;
      }
    }
    /**
     * Encodes a stored String to UTF-8 once and keeps the ByteString; writeTo and
     * getSerializedSize call this, so after serializing, the field holds bytes until
     * getPreAnimation swaps it back.
     */
    public com.google.protobuf.ByteString
    getPreAnimationBytes() {
      BlockTracer2.begin(162442);
      java.lang.Object ref = preAnimation_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b =
                com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
        preAnimation_ = b;
        BlockTracer2.end(162442);
        return b;
      } else {
        BlockTracer2.end(162442);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public static final int WIDGET_FIELD_NUMBER = 3;
    /**
     * Never null once initFields has run: it holds gameEmotion's default instance when the field
     * is absent.
     */
    private gameEmotion widget_;
    public boolean hasWidget() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns gameEmotion's default instance rather than null when the field is absent; use
     * hasWidget to tell the cases apart.
     */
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
    /**
     * Same String-or-ByteString storage as preAnimation_, converted by the two getters below.
     */
    private java.lang.Object disappearMsg_;
    public boolean hasDisappearMsg() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Decodes stored bytes on first call and caches the String only if the bytes are valid UTF-8.
     */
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
        if (bs.isValidUtf8()) {
          disappearMsg_ = s;
        }
        BlockTracer2.end(162443);
        return s;
      }
    }
    /**
     * Returns the UTF-8 bytes used for serialization, replacing a stored String with its encoded
     * form so later writes reuse it.
     */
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
     * Sets each field to its protobuf default; the parsing constructor and the static block call
     * it, while the Builder-based constructor relies on buildPartial to fill fields instead.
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
     * Cached validity: -1 not yet checked, 1 valid, 0 invalid; this type has no required fields,
     * so the first check stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // With no required fields there is nothing to check, so the result is recorded as valid and
      // returned.
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set fields in field-number order, then the raw unknown bytes.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws java.io.IOException {
      BlockTracer2.begin(162446);
      // Computes and memoizes the sizes first; writeMessage for the widget needs the nested
      // message's size for its length prefix, and that value is then already cached.
      getSerializedSize();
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
      // Unknown fields go last and unchanged, so fields this class does not know survive a round
      // trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(162446);
    }

    /**
     * -1 means not yet computed; since the message does not change after construction, the first
     * computed value stays valid.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded size of each set field plus the unknown bytes; for example, userId 7 alone
     * gives 1 tag byte plus 1 varint byte, so 2.
     */
    public int getSerializedSize() {
      BlockTracer2.begin(162447);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(162447);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // The tag takes one byte because field numbers below 16 fit beside the wire type; a
        // negative int64 takes 10 varint bytes, so userId -1 adds 11.
        size += com.google.protobuf.CodedOutputStream
                .computeInt64Size(1, userId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Tag byte, length varint, then the bytes: "abc" adds 1 + 1 + 3 = 5; calling the Bytes
        // getter also caches the encoded form for writeTo.
        size += com.google.protobuf.CodedOutputStream
                .computeBytesSize(2, getPreAnimationBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Tag, length prefix, plus the gameEmotion's own memoized size; the default instance adds
        // 2 bytes when the bit is set.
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
      // Unknown fields count at their raw length because writeTo emits them with writeRawBytes.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(162447);
      return size;
    }

    /**
     * Fixed serial version; Java serialization goes through writeReplace below.
     */
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
            throws java.io.ObjectStreamException {
      BlockTracer2.begin(162448);
      // Delegates to the superclass, whose replacement object is what Java serialization writes in
      // place of this message.
      java.lang.Object replacement = super.writeReplace();
      BlockTracer2.end(162448);
      return replacement;
    }

    /**
     * Parses a complete message from a ByteString with PARSER; malformed input raises
     * InvalidProtocolBufferException.
     */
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
    /**
     * Parses a byte array through the same path; an empty array yields a message with no fields
     * set.
     */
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
    /**
     * Reads until the stream ends, so the stream should hold exactly one message.
     */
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
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow each
     * other in one stream; per AbstractParser, it returns null when the stream is already at its
     * end.
     */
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
    /**
     * Reads from a CodedInputStream the caller already holds, up to its end or current limit.
     */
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

    /**
     * Returns an empty builder whose fields all hold their defaults.
     */
    public static Builder newBuilder() {
      BlockTracer2.begin(162459);
      Builder builder = Builder.create();
      BlockTracer2.end(162459);
      return builder;
    }
    /**
     * Instance form of newBuilder for library code that holds only an instance; the new builder
     * ignores this message's contents.
     */
    public Builder newBuilderForType() {
      BlockTracer2.begin(162460);
      Builder builder = newBuilder();
      BlockTracer2.end(162460);
      return builder;
    }
    /**
     * A new builder holding the prototype's set fields; strings and the nested widget are shared
     * by reference, which is fine since messages are not changed after construction.
     */
    public static Builder newBuilder(com.dorvinia.cylavik.games.protocol.LZGamePtlbuf.chatRoomUserWidget prototype) {
      BlockTracer2.begin(162461);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.end(162461);
      return builder;
    }
    /**
     * Copies this message into a new builder, so edits to the builder do not touch this instance.
     */
    public Builder toBuilder() {
      BlockTracer2.begin(162462);
      Builder builder = newBuilder(this);
      BlockTracer2.end(162462);
      return builder;
    }

    static {
      // Builds the shared default instance through the noInit constructor, then fills its
      // defaults, because that constructor sets no fields.
      defaultInstance = new chatRoomUserWidget(true);
      defaultInstance.initFields();
    }

    /**
     * Mutable builder with its own bitField0_, laid out like the message's bits; setters mark a
     * field present and clear methods unmark it.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<chatRoomUserWidget, chatRoomUserWidget.Builder> implements
        chatRoomUserWidgetOrBuilder {
      /**
       * Private so builders come from create, newBuilder or toBuilder.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Empty hook kept to match the builder shape; this builder has no nested builders to
       * prepare.
       */
      private void maybeForceBuilderInitialization() {
      }

      /**
       * Factory behind newBuilder; the new builder holds default values and no presence bits.
       */
      private static Builder create() {
        BlockTracer2.enter(162264);
        Builder builder = new Builder();
        BlockTracer2.exit(162264);
        return builder;
      }

      /**
       * Resets base builder state, then each field to its default and clears its presence bit,
       * leaving the builder as if new.
       */
      public Builder clear() {
        BlockTracer2.enter(162265);
        // Resets the state held by the base builder class before the fields here are reset.
        super.clear();
        userId = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        preAnimation_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        widget_ = gameEmotion.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        expireDuration = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        disappearMsg_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.exit(162265);
        return this;
      }

      /**
       * Snapshots the current values with buildPartial and merges them into a fresh builder; this
       * mergeWidget overload takes a chatRoomUserWidget, not the gameEmotion one.
       */
      public Builder clone() {
        BlockTracer2.enter(162266);
        Builder builder = create().mergeWidget(buildPartial());
        BlockTracer2.exit(162266);
        return builder;
      }

      public chatRoomUserWidget getDefaultInstanceForType() {
        BlockTracer2.enter(162267);
        chatRoomUserWidget defaultInstance = chatRoomUserWidget.getDefaultInstance();
        BlockTracer2.exit(162267);
        return defaultInstance;
      }

      /**
       * buildPartial plus a validity check; with no required fields the check passes, so this
       * returns the same as buildPartial.
       */
      public chatRoomUserWidget build() {
        BlockTracer2.enter(162268);
        chatRoomUserWidget result = buildPartial();
        // The exception is created before the BlockTracer2 exit so the exit call happens just
        // before the throw.
        if (!result.isInitialized()) {
          // The tracer is closed before the throw, keeping each BlockTracer2.enter paired with an exit on
          // every exit path.
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(162268);
          throw e;
        }
        BlockTracer2.exit(162268);
        return result;
      }

      /**
       * Creates the message from this builder, copies every field value, and sets only the
       * presence bits that are set here; the builder stays usable and later edits do not change
       * the returned message.
       */
      public chatRoomUserWidget buildPartial() {
        BlockTracer2.enter(162269);
        chatRoomUserWidget result = new chatRoomUserWidget(this);
        // Values are copied whatever the bits say; the bits alone decide what hasX reports and
        // what gets written.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Bit positions match between builder and message in this class, so each bit maps straight
        // across, e.g. builder bits 0x5 give message bits 0x5.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userId_ = userId;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.preAnimation_ = preAnimation_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.widget_ = widget_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.expireDuration_ = expireDuration;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.disappearMsg_ = disappearMsg_;
        // Presence bits are stored last, after every field value has been copied.
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(162269);
        return result;
      }

      /**
       * Library entry point for merging a message of this type; forwards to mergeWidget.
       */
      public Builder mergeFrom(chatRoomUserWidget other) {
        BlockTracer2.enter(162287);
        Builder builder = mergeWidget(other);
        BlockTracer2.exit(162287);
        return builder;
      }

      /**
       * Copies each field set in other: scalars and strings overwrite, the nested widget merges
       * field by field, and unknown bytes are appended; fields unset in other keep their current
       * values here.
       */
      public Builder mergeWidget(chatRoomUserWidget other) {
        BlockTracer2.enter(162270);
        // Merging the empty default changes nothing, so the identity check returns early; an equal
        // but distinct empty message still goes through the field checks with the same result.
        if (other == chatRoomUserWidget.getDefaultInstance()) {
          BlockTracer2.exit(162270);
          return this;
        }
        // setUserId both stores the value and sets presence bit 0x1.
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        // The stored object is copied as is, String or ByteString, so no UTF-8 conversion happens
        // during the merge.
        if (other.hasPreAnimation()) {
          bitField0_ |= 0x00000002;
          preAnimation_ = other.preAnimation_;
        }
        if (other.hasWidget()) {
          // Calls the gameEmotion overload below, which merges into the current widget instead of
          // replacing it.
          mergeWidget(other.getWidget());
        }
        // setExpireDuration stores the value and sets presence bit 0x8.
        if (other.hasExpireDuration()) {
          setExpireDuration(other.getExpireDuration());
        }
        // Copies the raw stored object and sets bit 0x10, without decoding.
        if (other.hasDisappearMsg()) {
          bitField0_ |= 0x00000010;
          disappearMsg_ = other.disappearMsg_;
        }
        // Unknown bytes from other follow those already held, so repeated merges keep every
        // unknown field in arrival order.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(162270);
        return this;
      }

      /**
       * No required fields, so a builder can be built in any state.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a message from the stream and merges it into this builder; fields read before a
       * parse error are merged before the error is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(162271);
        chatRoomUserWidget parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The exception carries the message built so far; keeping it lets the finally block
          // merge what was read.
          parsedMessage = (chatRoomUserWidget) e.getUnfinishedMessage();
          BlockTracer2.exit(162271);
          throw e;
        } finally {
          // parsedMessage is null only if the parser failed without leaving an unfinished message.
          if (parsedMessage != null) {
            mergeWidget(parsedMessage);
          }
        }
        BlockTracer2.exit(162271);
        return this;
      }
      // Bit flags marking which fields have been set on this builder.
      private int bitField0_;

      /**
       * Builder copy of userId; only meaningful when bit 0x1 is set.
       */
      private long userId ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUserId() {
        return userId;
      }
      /**
       * Sets the value and bit 0x1, so an explicit 0 is still written.
       */
      public Builder setUserId(long value) {
        bitField0_ |= 0x00000001;
        userId = value;
        return this;
      }
      /**
       * Clears bit 0x1 and resets the value to 0, so the field is not written.
       */
      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId = 0L;
        return this;
      }

      /**
       * Builder storage for preAnimation, a String or a ByteString depending on which setter or
       * getter ran last.
       */
      private Object preAnimation_ = "" ;
      public boolean hasPreAnimation() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Decodes stored bytes as UTF-8; the String replaces the bytes only when they are valid, so
       * invalid bytes pass to the built message unchanged.
       */
      public String getPreAnimation() {
        BlockTracer2.enter(162272);
        Object ref = preAnimation_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            preAnimation_ = s;
          }
          BlockTracer2.exit(162272);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(162272);
          return string;
        }
      }
      /**
       * Encodes a stored String once and keeps the ByteString for later calls.
       */
      public ByteString
          getPreAnimationBytes() {
        BlockTracer2.enter(162273);
        Object ref = preAnimation_;
        // The String-to-bytes swap does not affect hasPreAnimation; the presence bit stays as it
        // was.
        if (ref instanceof String) {
          ByteString byteString = ByteString.copyFromUtf8((String) ref);
          preAnimation_ = byteString;
          BlockTracer2.exit(162273);
          return byteString;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(162273);
          return byteString;
        }
      }
      /**
       * Rejects null with NullPointerException, closing the BlockTracer2 call first; otherwise
       * stores the String and sets bit 0x2.
       */
      public Builder setPreAnimation(
          String value) {
        BlockTracer2.enter(162274);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162274);
          throw e;
        }
        bitField0_ |= 0x00000002;
        preAnimation_ = value;
        BlockTracer2.exit(162274);
        return this;
      }
      /**
       * Clears bit 0x2 and restores the default instance's value, the empty string set by
       * initFields.
       */
      public Builder clearPreAnimation() {
        BlockTracer2.enter(162275);
        bitField0_ = (bitField0_ & ~0x00000002);
        // Reading the default instance's getter keeps the cleared value in line with whatever
        // initFields sets.
        preAnimation_ = chatRoomUserWidget.getDefaultInstance().getPreAnimation();
        BlockTracer2.exit(162275);
        return this;
      }
      /**
       * Stores the bytes without UTF-8 validation; decoding happens later in getPreAnimation,
       * which then keeps invalid bytes as they are.
       */
      public Builder setPreAnimationBytes(
          ByteString value) {
        BlockTracer2.enter(162276);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162276);
          throw e;
        }
        bitField0_ |= 0x00000002;
        preAnimation_ = value;
        BlockTracer2.exit(162276);
        return this;
      }

      /**
       * Starts as gameEmotion's default instance, so getWidget never returns null.
       */
      private gameEmotion widget_ = gameEmotion.getDefaultInstance();
      public boolean hasWidget() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public gameEmotion getWidget() {
        return widget_;
      }
      /**
       * Replaces the widget outright and sets bit 0x4; null is rejected, since an absent widget is
       * written as clearWidget.
       */
      public Builder setWidget(gameEmotion value) {
        BlockTracer2.enter(162277);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162277);
          throw e;
        }
        widget_ = value;

        bitField0_ |= 0x00000004;
        BlockTracer2.exit(162277);
        return this;
      }
      /**
       * Builds the nested builder now, so later edits to that builder do not reach this one.
       */
      public Builder setWidget(
          gameEmotion.Builder builderForValue) {
        BlockTracer2.enter(162278);
        // build on the nested builder checks its validity; gameEmotion has no required fields, so
        // this does not throw for that reason.
        widget_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        BlockTracer2.exit(162278);
        return this;
      }
      /**
       * Merges value into the current widget when one is set and is not the default; otherwise
       * value simply becomes the widget.
       */
      public Builder mergeWidget(gameEmotion value) {
        BlockTracer2.enter(162279);
        // Both checks are needed: a set bit with the default instance still takes the plain
        // replace path, avoiding a needless merge.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            widget_ != gameEmotion.getDefaultInstance()) {
          widget_ =
            gameEmotion.newBuilder(widget_).mergeEmotion(value).buildPartial();
        } else {
          // When nothing was set, the given message is stored by reference.
          widget_ = value;
        }

        bitField0_ |= 0x00000004;
        BlockTracer2.exit(162279);
        return this;
      }
      /**
       * Restores the default gameEmotion and clears bit 0x4, so the field is not written.
       */
      public Builder clearWidget() {
        BlockTracer2.enter(162280);
        widget_ = gameEmotion.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(162280);
        return this;
      }

      /**
       * Builder copy of the int32 expireDuration; valid only when bit 0x8 is set.
       */
      private int expireDuration ;
      public boolean hasExpireDuration() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getExpireDuration() {
        return expireDuration;
      }
      /**
       * Stores the value and sets bit 0x8, so even 0 is serialized.
       */
      public Builder setExpireDuration(int value) {
        bitField0_ |= 0x00000008;
        expireDuration = value;

        return this;
      }
      /**
       * Clears bit 0x8 and resets the value to 0.
       */
      public Builder clearExpireDuration() {
        bitField0_ = (bitField0_ & ~0x00000008);
        expireDuration = 0;
        return this;
      }

      /**
       * Builder storage for disappearMsg, String or ByteString, converted on demand.
       */
      private Object disappearMsg_ = "";
      public boolean hasDisappearMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * Decodes stored bytes as UTF-8, keeping the String only when the bytes are valid.
       */
      public String getDisappearMsg() {
        BlockTracer2.enter(162281);
        Object ref = disappearMsg_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            disappearMsg_ = s;
          }
          BlockTracer2.exit(162281);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(162281);
          return string;
        }
      }
      /**
       * Returns UTF-8 bytes, replacing a stored String with its encoded form.
       */
      public ByteString
          getDisappearMsgBytes() {
        BlockTracer2.enter(162282);
        Object ref = disappearMsg_;
        if (ref instanceof String) {
          ByteString byteString = ByteString.copyFromUtf8((String) ref);
          disappearMsg_ = byteString;
          BlockTracer2.exit(162282);
          return byteString;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(162282);
          return byteString;
        }
      }
      /**
       * Rejects null after closing the tracer call, then stores the String and sets bit 0x10.
       */
      public Builder setDisappearMsg(
          String value) {
        BlockTracer2.enter(162283);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162283);
          throw e;
        }
        bitField0_ |= 0x00000010;
        disappearMsg_ = value;
        BlockTracer2.exit(162283);
        return this;
      }
      /**
       * Clears bit 0x10 and restores the default instance's empty string.
       */
      public Builder clearDisappearMsg() {
        BlockTracer2.enter(162284);
        bitField0_ = (bitField0_ & ~0x00000010);
        disappearMsg_ = chatRoomUserWidget.getDefaultInstance().getDisappearMsg();
        BlockTracer2.exit(162284);
        return this;
      }
      /**
       * Stores bytes unchecked; decoding is deferred to getDisappearMsg.
       */
      public Builder setDisappearMsgBytes(
          ByteString value) {
        BlockTracer2.enter(162285);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162285);
          throw e;
        }
        bitField0_ |= 0x00000010;
        disappearMsg_ = value;
        BlockTracer2.exit(162285);
        return this;
      }
    }
  }

  /**
   * Read-only view shared by chatRoomUserWidget and its Builder, so code that only reads fields
   * can take either one.
   */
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

  /**
   * Private so the holder class cannot be instantiated.
   */
  private LZGamePtlbuf() {}
  /**
   * Empty: no extensions are declared here, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(
          com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Message with emotion (gameEmotion, field 1), emotionAspectRatio (float, field 2), resultImgs
   * (repeated string, field 3) and resultImgsAspectRatio (float, field 4); message bits are 0x1,
   * 0x2 and 0x4 for the three singular fields, and the list has no presence bit.
   */
  public static final class gameLogicalEmotion extends
      GeneratedMessageLite implements
      gameLogicalEmotionOrBuilder {

    /**
     * Created by the noInit constructor and completed by the static block just below, which runs
     * next because static initializers run in textual order.
     */
    private static final gameLogicalEmotion defaultInstance = new gameLogicalEmotion(true);

    static {
      // Fills the default instance's fields; until this runs they hold Java defaults such as null.
      defaultInstance.initFields();
    }

    /**
     * Shared empty message used by merge identity checks and as the value of unset message fields
     * elsewhere.
     */
    public static gameLogicalEmotion getDefaultInstance() {
      return defaultInstance;
    }

    public gameLogicalEmotion getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Raw bytes of fields not recognised when parsing, appended unchanged by writeTo.
     */
    private final ByteString unknownFields;
    // Bit flags marking which optional fields are present.
    private int bitField0_;
    /**
     * Field numbers as used on the wire; callers can use them to identify fields.
     */
    public static final int EMOTION_FIELD_NUMBER = 1;
    /**
     * Holds gameEmotion's default instance when absent, never null.
     */
    private gameEmotion emotion_;
    public boolean hasEmotion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public gameEmotion getEmotion() {
      return emotion_;
    }

    public static final int EMOTIONASPECTRATIO_FIELD_NUMBER = 2;
    /**
     * Float field stored as 4 little-endian bytes on the wire; 0 when absent.
     */
    private float emotionAspectRatio_;
    public boolean hasEmotionAspectRatio() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getEmotionAspectRatio() {
      return emotionAspectRatio_;
    }

    public static final int RESULTIMGS_FIELD_NUMBER = 3;
    /**
     * Lazy string list whose elements may be String or ByteString; it is LazyStringArrayList.EMPTY
     * by default and an unmodifiable view after parsing fills it.
     */
    private LazyStringList resultImgs_;
    /**
     * Returns the stored list itself; after parsing it is an unmodifiable view, so callers cannot
     * change the message through it.
     */
    public ProtocolStringList
        getResultImgsList() {
      return resultImgs_;
    }
    /**
     * Count of strings; 0 when the field never appeared.
     */
    public int getResultImgsCount() {
      BlockTracer2.enter(162666);
      int count = resultImgs_.size();
      BlockTracer2.exit(162666);
      return count;
    }
    /**
     * Returns the element at index as a String, decoding stored bytes; an index outside 0 to count
     * - 1 throws IndexOutOfBoundsException.
     */
    public String getResultImgs(int index) {
      BlockTracer2.enter(162667);
      String string = resultImgs_.get(index);
      BlockTracer2.exit(162667);
      return string;
    }
    /**
     * Returns the element as UTF-8 bytes, the form writeTo sends.
     */
    public ByteString
        getResultImgsBytes(int index) {
      BlockTracer2.enter(162668);
      ByteString byteString = resultImgs_.getByteString(index);
      BlockTracer2.exit(162668);
      return byteString;
    }

    public static final int RESULTIMGSASPECTRATIO_FIELD_NUMBER = 4;
    /**
     * Float field 4, whose presence is message bit 0x4 even though it is the fourth field, since
     * the repeated field takes no bit.
     */
    private float resultImgsAspectRatio_;
    public boolean hasResultImgsAspectRatio() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public float getResultImgsAspectRatio() {
      return resultImgsAspectRatio_;
    }

    /**
     * Sets defaults; the list starts as the shared EMPTY instance, which the parsing constructor
     * replaces before adding.
     */
    private void initFields() {
      BlockTracer2.enter(162669);
      emotion_ = gameEmotion.getDefaultInstance();
      emotionAspectRatio_ = 0F;
      resultImgs_ = LazyStringArrayList.EMPTY;
      resultImgsAspectRatio_ = 0F;
      BlockTracer2.exit(162669);
    }
    /**
     * Validity cache: -1 unchecked, 1 valid, 0 invalid; no required fields, so it becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes set singular fields and every list element in field order, then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.enter(162670);
      // Sizes are computed first so the nested emotion's length prefix comes from a memoized
      // value.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, emotion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Writes tag 21 and 4 bytes, whatever the float's value.
        output.writeFloat(2, emotionAspectRatio_);
      }
      // Each element gets its own tag and length prefix; an empty list writes nothing, with no bit
      // needed.
      for (int i = 0; i < resultImgs_.size(); i++) {
        output.writeBytes(3, resultImgs_.getByteString(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(4, resultImgsAspectRatio_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(162670);
    }

    /**
     * -1 until the first getSerializedSize; the message does not change afterwards.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Adds the set fields, the list and the unknown bytes; for example, emotionAspectRatio alone
     * costs 1 tag byte plus 4 float bytes, so 5.
     */
    public int getSerializedSize() {
      BlockTracer2.enter(162671);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(162671);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, emotion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeFloatSize(2, emotionAspectRatio_);
      }
      {
        // Sums each element's length prefix plus bytes without tags; the tags are added below.
        int dataSize = 0;
        for (int i = 0; i < resultImgs_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(resultImgs_.getByteString(i));
        }
        // For ["a", "bc"] the data size is (1 + 1) + (1 + 2) = 5 bytes.
        size += dataSize;
        // Adds one tag byte per element, since field 3's tag fits in one byte; ["a", "bc"] totals
        // 5 + 2 = 7.
        size += 1 * getResultImgsList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeFloatSize(4, resultImgsAspectRatio_);
      }
      // Unknown bytes count at their raw length.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(162671);
      return size;
    }

    private static final long serialVersionUID = 0L;
    /**
     * Delegates to the superclass's replacement object for Java serialization.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.enter(162672);
      Object replace = super.writeReplace();
      BlockTracer2.exit(162672);
      return replace;
    }

    /**
     * Parses one complete message from a ByteString.
     */
    public static gameLogicalEmotion parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162673);
      gameLogicalEmotion logicalEmotion = PARSER.parseFrom(data);
      BlockTracer2.exit(162673);
      return logicalEmotion;
    }
    /**
     * Same, with a registry passed to nested message parsing; this file declares no extensions.
     */
    public static gameLogicalEmotion parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162674);
      gameLogicalEmotion logicalEmotion = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162674);
      return logicalEmotion;
    }
    /**
     * Reads a varint length prefix and then that many bytes; per AbstractParser it returns null
     * when the stream is at its end.
     */
    public static gameLogicalEmotion parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(162679);
      gameLogicalEmotion logicalEmotion = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(162679);
      return logicalEmotion;
    }
    /**
     * Length-prefixed read with an extension registry.
     */
    public static gameLogicalEmotion parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162680);
      gameLogicalEmotion logicalEmotion = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(162680);
      return logicalEmotion;
    }

    /**
     * Shared parser: parsePartialFrom runs the parsing constructor, and AbstractParser's helpers
     * add the validity check.
     */
    public static Parser<gameLogicalEmotion> PARSER =
        new AbstractParser<gameLogicalEmotion>() {
      public gameLogicalEmotion parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(162740);
        gameLogicalEmotion logicalEmotion = new gameLogicalEmotion(input, extensionRegistry);
        BlockTracer2.exit(162740);
        return logicalEmotion;
      }
    };

    /**
     * Exposes PARSER so library code holding an instance can parse more of this type.
     */
    @Override
    public Parser<gameLogicalEmotion> getParserForType() {
      return PARSER;
    }

    /**
     * Starts an empty builder with default values and no bits set.
     */
    public static Builder newBuilder() {
      BlockTracer2.enter(162683);
      Builder builder = Builder.create();
      BlockTracer2.exit(162683);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(162684);
      Builder builder = newBuilder();
      BlockTracer2.exit(162684);
      return builder;
    }
    /**
     * New builder holding the prototype's set fields; its list is shared until the builder first
     * changes it.
     */
    public static Builder newBuilder(gameLogicalEmotion prototype) {
      BlockTracer2.enter(162685);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(162685);
      return builder;
    }
    /**
     * Copies this message into a new builder, leaving this instance unchanged.
     */
    public Builder toBuilder() {
      BlockTracer2.enter(162686);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(162686);
      return builder;
    }

        /**
         * Used by Builder.buildPartial, which assigns the fields after this returns; unknown bytes
         * come from the builder.
         */
        private gameLogicalEmotion(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * For the default instance only; the static block completes it with initFields.
         */
        private gameLogicalEmotion(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        /**
         * Reads fields until the input ends; mutableBitField0 records whether this parse has
         * created its own list yet, so the shared EMPTY list is never added to.
         */
        private gameLogicalEmotion(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag rather than a field: it only tracks list ownership during this parse and
            // is not a presence bit.
            int mutableBitField0 = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Tag 0 marks the end of input or of the enclosing length limit.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        gameEmotion.Builder emotionBuilder = null;
                        if ((bitField0_ & 0x00000001) == 0x00000001) {
                            emotionBuilder = emotion_.toBuilder();
                        }
                        emotion_ = input.readMessage(gameEmotion.PARSER, extensionRegistry);
                        if (emotionBuilder != null) {
                            // The later occurrence overrides fields it sets and keeps the rest
                            // from the earlier value.
                            emotionBuilder.mergeEmotion(emotion_);
                            emotion_ = emotionBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                    } else if (tag == 21) {
                        bitField0_ |= 0x00000002;
                        emotionAspectRatio_ = input.readFloat();
                    } else if (tag == 26) {
                        ByteString bytes = input.readBytes();
                        // First element: replace the shared default with a new list this message
                        // owns.
                        if ((mutableBitField0 & 0x00000004) != 0x00000004) {
                            resultImgs_ = new LazyStringArrayList();
                            mutableBitField0 |= 0x00000004;
                        }
                        resultImgs_.add(bytes);
                    } else if (tag == 37) {
                        bitField0_ |= 0x00000004;
                        resultImgsAspectRatio_ = input.readFloat();
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so builders can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on error paths too, so the unfinished message attached to an exception also
                // holds a list that cannot be changed.
                if ((mutableBitField0 & 0x00000004) == 0x00000004) {
                    resultImgs_ = resultImgs_.getUnmodifiableView();
                }
                try {
                    // Flushes buffered unknown-field bytes into the output before it is turned
                    // into a ByteString.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Flushing into an in-memory buffer; a failure here is ignored.
                } finally {
                    // Assigned in the inner finally so it is set even if the flush throws.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Parses one complete message from a byte array.
         */
        public static gameLogicalEmotion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162675);
            gameLogicalEmotion emotion = PARSER.parseFrom(data);
            BlockTracer2.exit(162675);
            return emotion;
        }

        public static gameLogicalEmotion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162676);
            gameLogicalEmotion emotion = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162676);
            return emotion;
        }

        /**
         * Reads the whole stream as one message.
         */
        public static gameLogicalEmotion parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(162677);
            gameLogicalEmotion emotion = PARSER.parseFrom(input);
            BlockTracer2.exit(162677);
            return emotion;
        }

        public static gameLogicalEmotion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162678);
            gameLogicalEmotion emotion = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162678);
            return emotion;
        }

        /**
         * Parses from a CodedInputStream up to its end or current limit.
         */
        public static gameLogicalEmotion parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(162681);
            gameLogicalEmotion emotion = PARSER.parseFrom(input);
            BlockTracer2.exit(162681);
            return emotion;
        }

        public static gameLogicalEmotion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162682);
            gameLogicalEmotion emotion = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162682);
            return emotion;
        }

        /**
         * Protobuf type {@code gameLogicalEmotion}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<gameLogicalEmotion, gameLogicalEmotion.Builder>
                implements
                gameLogicalEmotionOrBuilder {
            // Construct using gameLogicalEmotion.newBuilder()
            private Builder() {
                // No nested builders to prepare; the call keeps the usual builder shape.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Factory used by newBuilder; returns a builder with defaults.
             */
            private static Builder create() {
                BlockTracer2.enter(162468);
                Builder builder = new Builder();
                BlockTracer2.exit(162468);
                return builder;
            }
            
            @Override
            public Builder clear() {
                // Resets base state and every field; clearing bit 0x4 marks the list as no longer
                // owned, so the next change copies it first.
                BlockTracer2.enter(162469);
                super.clear();
                emotion_ = gameEmotion.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                emotionAspectRatio_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                resultImgs_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                resultImgsAspectRatio_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(162469);
                return this;
            }
            
            @Override
            public Builder clone() {
                BlockTracer2.enter(162470);
                // Snapshots with buildPartial and merges into a new builder; the snapshot freezes
                // the list, so the clone and this builder do not share a list they can change.
                Builder logicalEmotionBuilder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(162470);
                return logicalEmotionBuilder;
            }
            
            /**
             * The shared empty message of this type, used by the library for identity and parser
             * lookups.
             */
            @Override
            public gameLogicalEmotion getDefaultInstanceForType() {
                BlockTracer2.enter(162471);
                gameLogicalEmotion defaultLogicalInstance = gameLogicalEmotion.getDefaultInstance();
                BlockTracer2.exit(162471);
                return defaultLogicalInstance;
            }
            
            @Override
            public gameLogicalEmotion build() {
                BlockTracer2.enter(162472);
                // Same as buildPartial once the validity check passes, which it does since no
                // field is required.
                gameLogicalEmotion result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    BlockTracer2.exit(162472);
                    throw exception;
                }
                BlockTracer2.exit(162472);
                return result;
            }
            
            @Override
            public gameLogicalEmotion buildPartial() {
                // Copies values into a new message and converts bits: builder 0x1 and 0x2 map
                // straight across, builder 0x8 becomes message 0x4, and builder 0x4 only records
                // list ownership; builder bits 0xB give message bits 0x7.
                BlockTracer2.enter(162473);
                gameLogicalEmotion result = new gameLogicalEmotion(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.emotion_ = emotion_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.emotionAspectRatio_ = emotionAspectRatio_;
                // Freezes an owned list and drops ownership so the message and builder share a
                // list neither can change; a later add in the builder copies it first.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    resultImgs_ = resultImgs_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                // The list is handed over as is: either the shared EMPTY, a list from a merged
                // message, or the frozen view made above.
                result.resultImgs_ = resultImgs_;
                // Builder bit 0x8 is resultImgsAspectRatio; it becomes message bit 0x4.
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.resultImgsAspectRatio_ = resultImgsAspectRatio_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(162473);
                return result;
            }
            
            /**
             * Merges other's set fields: emotion merges recursively, floats overwrite, list
             * elements are appended, and unknown bytes are concatenated.
             */
            @Override
            public Builder mergeFrom(gameLogicalEmotion other) {
                BlockTracer2.enter(162474);
                // Nothing to merge from the empty default, so it returns early.
                if (other == gameLogicalEmotion.getDefaultInstance()) {
                    BlockTracer2.exit(162474);
                    return this;
                }
                if (other.hasEmotion()) {
                    mergeEmotion(other.getEmotion());
                }
                if (other.hasEmotionAspectRatio()) {
                    setEmotionAspectRatio(other.getEmotionAspectRatio());
                }
                // An empty incoming list changes nothing, because repeated fields have no presence
                // to copy.
                if (!other.resultImgs_.isEmpty()) {
                    // An empty builder list simply takes other's list by reference and drops
                    // ownership, so a later change copies it; for example, merging ["b"] into []
                    // shares ["b"].
                    if (resultImgs_.isEmpty()) {
                        resultImgs_ = other.resultImgs_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Otherwise copy into an owned list if needed and append: ["a"] merged
                        // with ["b", "c"] gives ["a", "b", "c"].
                        ensureResultImgsMutable();
                        resultImgs_.addAll(other.resultImgs_);
                    }
                    
                }
                if (other.hasResultImgsAspectRatio()) {
                    setResultImgsAspectRatio(other.getResultImgsAspectRatio());
                }
                // Other's unknown bytes go after those already collected.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(162474);
                return this;
            }
            
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses from the stream and merges; on a parse error the unfinished message is
                // merged in the finally block before the exception leaves.
                BlockTracer2.enter(162475);
                gameLogicalEmotion parsedLogicalEmotion = null;
                try {
                    parsedLogicalEmotion = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the message built before the error, so the finally block can merge it.
                    parsedLogicalEmotion = (gameLogicalEmotion) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedLogicalEmotion != null) {
                        // Merges either the full result or the unfinished one; nothing is merged
                        // when neither exists.
                        mergeFrom(parsedLogicalEmotion);
                    }
                    BlockTracer2.exit(162475);
                }
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Builder bits: 0x1 emotion, 0x2 emotionAspectRatio, 0x4 builder owns resultImgs_, 0x8
             * resultImgsAspectRatio; buildPartial converts them to the message layout.
             */
            private int bitField0_;
            
            /**
             * Starts as the default gameEmotion, so getEmotion never returns null.
             */
            private gameEmotion emotion_ = gameEmotion.getDefaultInstance();
            /**
             * optional gameEmotion emotion = 1;
             */
            @Override
            public boolean hasEmotion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * optional gameEmotion emotion = 1;
             */
            @Override
            public gameEmotion getEmotion() {
                return emotion_;
            }
            /**
             * optional gameEmotion emotion = 1;
             */
            public Builder setEmotion(gameEmotion value) {
                // Rejects null after closing the tracer call; otherwise stores the message and
                // sets bit 0x1.
                BlockTracer2.enter(162476);
                if (value == null) {
                    BlockTracer2.exit(162476);
                    throw new NullPointerException();
                }
                emotion_ = value;
                
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162476);
                return this;
            }
            /**
             * optional gameEmotion emotion = 1;
             */
            public Builder setEmotion(
                    gameEmotion.Builder builderForValue) {
                BlockTracer2.enter(162477);
                // Builds the given builder now; later edits to it do not reach this builder.
                emotion_ = builderForValue.build();
                
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162477);
                return this;
            }
            /**
             * optional gameEmotion emotion = 1;
             */
            public Builder mergeEmotion(gameEmotion value) {
                // Merges into the current emotion when one is set and is not the default;
                // otherwise stores value as the emotion.
                BlockTracer2.enter(162478);
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        emotion_ != gameEmotion.getDefaultInstance()) {
                    // A fresh gameEmotion builder combines the two, with value's set fields
                    // winning.
                    emotion_ =
                            gameEmotion.newBuilder(emotion_).mergeEmotion(value).buildPartial();
                } else {
                    emotion_ = value;
                }
                
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162478);
                return this;
            }
            /**
             * optional gameEmotion emotion = 1;
             */
            public Builder clearEmotion() {
                // Restores the default gameEmotion and clears bit 0x1 so the field is not written.
                BlockTracer2.enter(162479);
                emotion_ = gameEmotion.getDefaultInstance();
                
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(162479);
                return this;
            }
            
            /**
             * Float value, meaningful only while bit 0x2 is set.
             */
            private float emotionAspectRatio_ ;
            /**
             * optional float emotionAspectRatio = 2;
             */
            @Override
            public boolean hasEmotionAspectRatio() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * optional float emotionAspectRatio = 2;
             */
            @Override
            public float getEmotionAspectRatio() {
                return emotionAspectRatio_;
            }
            /**
             * optional float emotionAspectRatio = 2;
             */
            public Builder setEmotionAspectRatio(float value) {
                // Sets bit 0x2 so even 0 is written.
                bitField0_ |= 0x00000002;
                emotionAspectRatio_ = value;
                
                return this;
            }
            /**
             * optional float emotionAspectRatio = 2;
             */
            public Builder clearEmotionAspectRatio() {
                // Clears bit 0x2 and resets the value to 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                emotionAspectRatio_ = 0F;
                
                return this;
            }
            
            /**
             * Starts as the shared EMPTY list, which cannot be changed; ensureResultImgsMutable
             * copies it before the first change.
             */
            private LazyStringList resultImgs_ = LazyStringArrayList.EMPTY;
            /**
             * Copy-on-write guard: while bit 0x4 is clear the list may be EMPTY or shared with a
             * message, so it is copied into a new LazyStringArrayList and the bit is set.
             */
            private void ensureResultImgsMutable() {
                BlockTracer2.enter(162480);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    resultImgs_ = new LazyStringArrayList(resultImgs_);
                    bitField0_ |= 0x00000004;
                 }
                BlockTracer2.exit(162480);
            }
            /**
             * repeated string resultImgs = 3;
             */
            @Override
            public ProtocolStringList
            getResultImgsList() {
                // Returns an unmodifiable view so callers cannot skip the copy-on-write guard.
                BlockTracer2.enter(162481);
                LazyStringList unmodifiableView = resultImgs_.getUnmodifiableView();
                BlockTracer2.exit(162481);
                return unmodifiableView;
            }
            /**
             * repeated string resultImgs = 3;
             */
            @Override
            public int getResultImgsCount() {
                BlockTracer2.enter(162482);
                int size = resultImgs_.size();
                BlockTracer2.exit(162482);
                return size;
            }
            /**
             * repeated string resultImgs = 3;
             */
            @Override
            public String getResultImgs(int index) {
                BlockTracer2.enter(162483);
                // Returns the element as a String; an index outside the list throws
                // IndexOutOfBoundsException.
                String str = resultImgs_.get(index);
                BlockTracer2.exit(162483);
                return str;
            }
            /**
             * repeated string resultImgs = 3;
             */
            @Override
            public ByteString
            getResultImgsBytes(int index) {
                BlockTracer2.enter(162484);
                // Returns the element's UTF-8 bytes.
                ByteString byteString = resultImgs_.getByteString(index);
                BlockTracer2.exit(162484);
                return byteString;
            }
            /**
             * repeated string resultImgs = 3;
             */
            public Builder setResultImgs(
                    int index, String value) {
                // Replaces an existing element; null is rejected first, and the index must already
                // exist in the list.
                BlockTracer2.enter(162485);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162485);
                    throw nullPointerException;
                }
                // Copies a shared list before writing so a built message keeps its own contents.
                ensureResultImgsMutable();
                resultImgs_.set(index, value);
                
                BlockTracer2.exit(162485);
                return this;
            }
            /**
             * repeated string resultImgs = 3;
             */
            public Builder addResultImgs(
                    String value) {
                // Appends one string after rejecting null, copying a shared list first.
                BlockTracer2.enter(162486);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162486);
                    throw nullPointerException;
                }
                ensureResultImgsMutable();
                resultImgs_.add(value);
                
                BlockTracer2.exit(162486);
                return this;
            }
            /**
             * repeated string resultImgs = 3;
             */
            public Builder addAllResultImgs(
                    Iterable<String> values) {
                // Appends every value in iteration order after making the list owned; the list is
                // made owned even when values is empty.
                BlockTracer2.enter(162487);
                ensureResultImgsMutable();
                AbstractMessageLite.Builder.addAll(values, resultImgs_);
                BlockTracer2.exit(162487);
                return this;
            }
            /**
             * repeated string resultImgs = 3;
             */
            public Builder clearResultImgs() {
                // Goes back to the shared EMPTY list and drops ownership; no copy is made until
                // the next change.
                resultImgs_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                
                return this;
            }
            /**
             * repeated string resultImgs = 3;
             */
            public Builder addResultImgsBytes(
                    ByteString value) {
                // Appends raw bytes without UTF-8 validation; getResultImgs decodes them when
                // read.
                BlockTracer2.enter(162488);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162488);
                    throw nullPointerException;
                }
                ensureResultImgsMutable();
                resultImgs_.add(value);
                
                BlockTracer2.exit(162488);
                return this;
            }
            
            /**
             * Float for field 4, tracked by builder bit 0x8.
             */
            private float resultImgsAspectRatio_ ;
            /**
             * optional float resultImgsAspectRatio = 4;
             */
            @Override
            public boolean hasResultImgsAspectRatio() {
                // Checks builder bit 0x8, not 0x4, because 0x4 records list ownership in the
                // builder.
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * optional float resultImgsAspectRatio = 4;
             */
            @Override
            public float getResultImgsAspectRatio() {
                return resultImgsAspectRatio_;
            }
            /**
             * optional float resultImgsAspectRatio = 4;
             */
            public Builder setResultImgsAspectRatio(float value) {
                // Sets bit 0x8 so the value is written even when 0.
                bitField0_ |= 0x00000008;
                resultImgsAspectRatio_ = value;
                
                return this;
            }
            /**
             * optional float resultImgsAspectRatio = 4;
             */
            public Builder clearResultImgsAspectRatio() {
                // Clears bit 0x8 and resets to 0.
                bitField0_ = (bitField0_ & ~0x00000008);
                resultImgsAspectRatio_ = 0F;
                
                return this;
            }
    }
  }

  /**
   * Read-only view shared by gameLogicalEmotion and its Builder.
   */
  public interface gameLogicalEmotionOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasEmotion();
    gameEmotion getEmotion();

    boolean hasEmotionAspectRatio();
    float getEmotionAspectRatio();

    ProtocolStringList getResultImgsList();
    int getResultImgsCount();
    String getResultImgs(int index);
    ByteString
        getResultImgsBytes(int index);

    boolean hasResultImgsAspectRatio();
    float getResultImgsAspectRatio();
  }

    /**
     * Read-only view shared by gameEmotion and its Builder: an int64 id and four string fields,
     * each with a String getter, a bytes getter and a presence check.
     */
    public interface gameEmotionOrBuilder extends MessageLiteOrBuilder {
        long getId();
        boolean hasId();

        String getName();
        ByteString getNameBytes();
        boolean hasName();

        String getThumbUrl();
        ByteString getThumbUrlBytes();
        boolean hasThumbUrl();

        String getMaterialUrl();
        ByteString getMaterialUrlBytes();
        boolean hasMaterialUrl();

        String getMaterialSvgaUrl();

        ByteString getMaterialSvgaUrlBytes();

        boolean hasMaterialSvgaUrl();
  }

    /**
     * Message with id (int64, field 1) and name, thumbUrl, materialUrl, materialSvgaUrl (strings,
     * fields 2 to 5); presence bits are written here as decimal 1, 2, 4, 8 and 16.
     */
    public static final class gameEmotion extends
            GeneratedMessageLite implements
            gameEmotionOrBuilder {
        // Use gameEmotion.newBuilder() to construct.

        private static final long serialVersionUID = 0L;

        /**
         * Shared parser whose parsePartialFrom runs the parsing constructor; it is declared before
         * defaultInstance, so its initializer runs first.
         */
        public static Parser<gameEmotion> PARSER = new AbstractParser<gameEmotion>() {
            @Override
            public gameEmotion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(162374);
                gameEmotion emotion = new gameEmotion(input, extensionRegistry);
                BlockTracer2.exit(162374);
                return emotion;
            }
        };

        /**
         * Created without field values; the static block below calls initFields on it.
         */
        private static final gameEmotion defaultInstance = new gameEmotion(true);

        /**
         * Validity cache: -1 unchecked, 1 valid, 0 invalid.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Size cache: -1 until the first getSerializedSize.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 id, 2 name, 4 thumbUrl, 8 materialUrl, 16 materialSvgaUrl.
         */
        private int bitField0_;

        public static final int ID_FIELD_NUMBER = 1;
        /**
         * int64 id; 0 when absent.
         */
        private long id_;

        public static final int NAME_FIELD_NUMBER = 2;
        /**
         * String fields here hold a String or a ByteString, converted by their getters.
         */
        private Object name_;

        public static final int THUMBURL_FIELD_NUMBER = 3;
        private Object thumbUrl_;

        public static final int MATERIALURL_FIELD_NUMBER = 4;
        private Object materialUrl_;

        public static final int MATERIALSVGAURL_FIELD_NUMBER = 5;
        private Object materialSvgaUrl_;

        /**
         * Raw bytes of unrecognised fields, appended by writeTo.
         */
        private final ByteString unknownFields;

        static {
            // Completes the default instance once the field initializers above have run.
            defaultInstance.initFields();
        }

        public static gameEmotion getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Gives each field its default so absent fields read as 0 or empty strings.
         */
        private void initFields() {
            id_ = 0L;
            name_ = "";
            thumbUrl_ = "";
            materialUrl_ = "";
            materialSvgaUrl_ = "";
        }

        /**
         * Empty builder with default values.
         */
        public static Builder newBuilder() {
            BlockTracer2.enter(162399);
            Builder builder = Builder.create();
            BlockTracer2.exit(162399);
            return builder;
        }

        /**
         * Reads one length-prefixed message; per AbstractParser, null at the end of the stream.
         */
        public static gameEmotion parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(162395);
            gameEmotion emotion = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(162395);
            return emotion;
        }

        /**
         * Parses one complete message from a ByteString.
         */
        public static gameEmotion parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162389);
            gameEmotion emotion = PARSER.parseFrom(data);
            BlockTracer2.exit(162389);
            return emotion;
        }

        @Override
        public long getId() {
            return id_;
        }

        /**
         * Returns the stored String, or decodes the stored bytes and caches the String only if
         * they are valid UTF-8.
         */
        @Override
        public String getMaterialSvgaUrl() {
            BlockTracer2.enter(162384);
            Object ref = materialSvgaUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(162384);
                return s;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                materialSvgaUrl_ = s;
            }
            BlockTracer2.exit(162384);
            return s;
        }

        /**
         * Encodes a stored String once and keeps the bytes, which writeTo and getSerializedSize
         * then reuse.
         */
        @Override
        public ByteString getMaterialSvgaUrlBytes() {
            BlockTracer2.enter(162385);
            Object ref = materialSvgaUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                materialSvgaUrl_ = b;
                BlockTracer2.exit(162385);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(162385);
            return b;
        }

        /**
         * Same lazy decode and conditional caching as the other string getters.
         */
        @Override
        public String getMaterialUrl() {
            BlockTracer2.enter(162382);
            Object ref = materialUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(162382);
                return s;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                materialUrl_ = s;
            }
            BlockTracer2.exit(162382);
            return s;
        }

        /**
         * Returns the bytes form of materialUrl, caching it when a String was stored.
         */
        @Override
        public ByteString getMaterialUrlBytes() {
            BlockTracer2.enter(162383);
            Object ref = materialUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                materialUrl_ = b;
                BlockTracer2.exit(162383);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(162383);
            return b;
        }

        /**
         * Used by Builder.buildPartial, which assigns the fields after this returns.
         */
        private gameEmotion(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * For the default instance only; fields stay unset until initFields runs.
         */
        private gameEmotion(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Reads fields until the input ends; unknown tags are re-encoded into a buffer kept as
         * unknownFields.
         */
        private gameEmotion(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the end of input or of the enclosing limit.
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint: 1 << 3 | 0.
                        case 8:
                            this.bitField0_ |= 1;
                            this.id_ = input.readInt64();
                            break;
                        // Tags 18, 26, 34 and 42 are fields 2 to 5 with wire type 2; for example 4
                        // << 3 | 2 = 34, and each stores raw bytes for later decoding.
                        case 18: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 2;
                            this.name_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.thumbUrl_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 8;
                            this.materialUrl_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 16;
                            this.materialSvgaUrl_ = bs;
                            break;
                        }
                        // Unknown tags go into the buffer; false from parseUnknownField ends the
                        // loop on an end-group tag.
                        default:
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so builders can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other stream errors are wrapped, carrying the unfinished message as well.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // a failed flush keeps whatever unknown fields were written so far
                } finally {
                    // Set in the inner finally, so it exists even when the flush fails.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                // Last step on every exit path from parsing.
                makeExtensionsImmutable();
            }
        }

        /**
         * Exposes PARSER to library code that holds only an instance.
         */
        @Override
        public Parser<gameEmotion> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasId() {
            // True only when field 1 was read or set; getId returns 0 otherwise.
            return ((this.bitField0_ & 1) == 1);
        }

        @Override
        public boolean hasName() {
            return ((this.bitField0_ & 2) == 2);
        }

        /**
         * Lazy decode of name; invalid UTF-8 leaves the stored bytes unchanged.
         */
        @Override
        public String getName() {
            BlockTracer2.enter(162378);
            Object ref = this.name_;
            if (ref instanceof String) {
                String stringValue = (String) ref;
                BlockTracer2.exit(162378);
                return stringValue;
            } else {
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.name_ = stringUtf8;
                }
                BlockTracer2.exit(162378);
                return stringUtf8;
            }
        }

        /**
         * Bytes form of name, cached when a String was stored.
         */
        @Override
        public ByteString getNameBytes() {
            BlockTracer2.enter(162379);
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.name_ = copyFromUtf8;
                BlockTracer2.exit(162379);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            BlockTracer2.exit(162379);
            return byteString;
        }

        @Override
        public boolean hasThumbUrl() {
            return ((this.bitField0_ & 4) == 4);
        }

        /**
         * Lazy decode of thumbUrl, caching the String only for valid UTF-8.
         */
        @Override
        public String getThumbUrl() {
            BlockTracer2.enter(162380);
            Object ref = this.thumbUrl_;
            if (ref instanceof String) {
                String stringValue = (String) ref;
                BlockTracer2.exit(162380);
                return stringValue;
            } else {
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.thumbUrl_ = stringUtf8;
                }
                BlockTracer2.exit(162380);
                return stringUtf8;
            }
        }

        /**
         * Bytes form of thumbUrl, cached on first conversion.
         */
        @Override
        public ByteString getThumbUrlBytes() {
            BlockTracer2.enter(162381);
            Object ref = this.thumbUrl_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.thumbUrl_ = copyFromUtf8;
                BlockTracer2.exit(162381);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            BlockTracer2.exit(162381);
            return byteString;
        }

        @Override
        public boolean hasMaterialUrl() {
            return ((this.bitField0_ & 8) == 8);
        }

        @Override
        public boolean hasMaterialSvgaUrl() {
            return ((this.bitField0_ & 16) == 16);
        }

        /**
         * No required fields, so the first check stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes set fields in field order, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(162386);
            // Precomputes and memoizes the size before writing, as callers may read it.
            getSerializedSize();
            if (((this.bitField0_ & 1) == 1)) {
                output.writeInt64(1, this.id_);
            }
            if (((this.bitField0_ & 2) == 2)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((this.bitField0_ & 4) == 4)) {
                output.writeBytes(3, getThumbUrlBytes());
            }
            if (((this.bitField0_ & 8) == 8)) {
                output.writeBytes(4, getMaterialUrlBytes());
            }
            if (((this.bitField0_ & 16) == 16)) {
                output.writeBytes(5, getMaterialSvgaUrlBytes());
            }
            // Unknown fields follow the known ones unchanged.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(162386);
        }

        /**
         * Sums set fields plus unknown bytes; for example, id 1 and name "ab" give (1 + 1) + (1 +
         * 1 + 2) = 6.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(162387);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(162387);
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 1) == 1)) {
                // int64 varint; a negative id takes 10 bytes plus the tag.
                size += CodedOutputStream
                  .computeInt64Size(1, this.id_);
            }
            if (((this.bitField0_ & 2) == 2)) {
                size += CodedOutputStream
                  .computeBytesSize(2, getNameBytes());
            }
            if (((this.bitField0_ & 4) == 4)) {
                size += CodedOutputStream
                  .computeBytesSize(3, getThumbUrlBytes());
            }
            if (((this.bitField0_ & 8) == 8)) {
                size += CodedOutputStream
                  .computeBytesSize(4, getMaterialUrlBytes());
            }
            if (((this.bitField0_ & 16) == 16)) {
                size += CodedOutputStream
                  .computeBytesSize(5, getMaterialSvgaUrlBytes());
            }
            // Raw unknown bytes count at their length.
            size += this.unknownFields.size();
            // Cached so writeTo and enclosing messages do not recompute it.
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(162387);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(162388);
            Object obj = super.writeReplace();
            BlockTracer2.exit(162388);
            return obj;
        }

        /**
         * Parses from a ByteString, passing the registry to PARSER.
         */
        public static gameEmotion parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162390);
            gameEmotion build = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162390);
            return build;
        }

        /**
         * Parses one complete message from a byte array.
         */
        public static gameEmotion parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162391);
            gameEmotion build = PARSER.parseFrom(data);
            BlockTracer2.exit(162391);
            return build;
        }

        public static gameEmotion parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162392);
            gameEmotion build = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162392);
            return build;
        }

        /**
         * Reads the whole stream as one message.
         */
        public static gameEmotion parseFrom(
                InputStream input)
                throws IOException {
            BlockTracer2.enter(162393);
            gameEmotion build = PARSER.parseFrom(input);
            BlockTracer2.exit(162393);
            return build;
        }

        public static gameEmotion parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162394);
            gameEmotion build = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162394);
            return build;
        }

        /**
         * Length-prefixed read with a registry.
         */
        public static gameEmotion parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162396);
            gameEmotion build = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(162396);
            return build;
        }

        /**
         * Parses from a CodedInputStream up to its end or limit.
         */
        public static gameEmotion parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(162397);
            gameEmotion build = PARSER.parseFrom(input);
            BlockTracer2.exit(162397);
            return build;
        }

        public static gameEmotion parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(162398);
            gameEmotion build = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162398);
            return build;
        }

        /**
         * Returns the shared default instance, the same value as getDefaultInstanceForType at the
         * end of the class.
         */
        public gameEmotion getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        /**
         * Library entry point; goes through newBuilderForType_2 to a fresh empty builder.
         */
        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(162404);
            Builder builder = newBuilderForType_2();
            BlockTracer2.exit(162404);
            return builder;
        }

        /**
         * Builder seeded with the prototype's set fields via mergeEmotion.
         */
        public static Builder newBuilder(gameEmotion prototype) {
            BlockTracer2.enter(162401);
            Builder mergeEmotion = newBuilder().mergeEmotion(prototype);
            BlockTracer2.exit(162401);
            return mergeEmotion;
        }

        /**
         * Library entry point; toBuilder_2 copies this message into a new builder.
         */
        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(162403);
            Builder builder = toBuilder_2();
            BlockTracer2.exit(162403);
            return builder;
        }

        /**
         * Copies this message's set fields into a new builder.
         */
        public Builder toBuilder_2() {
            BlockTracer2.enter(162402);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(162402);
            return builder;
        }

        /**
         * Returns a new empty builder; this message's contents are not used.
         */
        public Builder newBuilderForType_2() {
            BlockTracer2.enter(162400);
            Builder builder = newBuilder();
            BlockTracer2.exit(162400);
            return builder;
        }

        /**
         * Mutable builder with fields id, name, thumbUrl, materialUrl and materialSvgaUrl and
         * presence bits 1, 2, 4, 8 and 16, the same layout as the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements gameEmotionOrBuilder {
            /**
             * Builder presence bits; buildPartial copies them to the message one by one.
             */
            private int bitField0_;
            private long id;
            /**
             * String fields start as empty Strings and may later hold bytes from merges or bytes
             * setters.
             */
            private Object name = "";
            private Object thumbUrl = "";
            private Object materialUrl = "";
            private Object materialSvgaUrl = "";

            /**
             * Private so builders come from create or newBuilder.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Factory used by newBuilder and cloneBuilder; the result holds defaults and no bits.
             */
            private static Builder create() {
                // Every BlockTracer2.enter call is matched by an exit call with the same number on each
                // return or throw path. A new exit added to any traced method needs its own e
                // call.
                BlockTracer2.enter(162565);
                Builder emotionBuilder = new Builder();
                BlockTracer2.exit(162565);
                return emotionBuilder;
            }

            /**
             * Copies each field set in the given message, overwriting what this builder holds, and
             * appends its unknown bytes; the parameter shares the class's name, but
             * getDefaultInstance is static, so the check compares with the class's default
             * instance.
             */
            public Builder mergeEmotion(gameEmotion gameEmotion) {
                BlockTracer2.enter(162571);
                // Identity check: merging the empty default changes nothing.
                if (gameEmotion == gameEmotion.getDefaultInstance()) {
                    BlockTracer2.exit(162571);
                    return this;
                }
                // setId stores the value and sets bit 1.
                if (gameEmotion.hasId()) {
                    setId(gameEmotion.getId());
                }
                // String fields copy the stored object, String or ByteString, and set their bit
                // without decoding.
                if (gameEmotion.hasName()) {
                    bitField0_ |= 2;
                    name = gameEmotion.name_;
                }
                if (gameEmotion.hasThumbUrl()) {
                    bitField0_ |= 4;
                    thumbUrl = gameEmotion.thumbUrl_;
                }
                if (gameEmotion.hasMaterialUrl()) {
                    bitField0_ |= 8;
                    materialUrl = gameEmotion.materialUrl_;
                }
                if (gameEmotion.hasMaterialSvgaUrl()) {
                    bitField0_ |= 16;
                    materialSvgaUrl = gameEmotion.materialSvgaUrl_;
                }
                // Other's unknown bytes follow those already held.
                setUnknownFields(getUnknownFields().concat(gameEmotion.unknownFields));
                BlockTracer2.exit(162571);
                return this;
            }

            @Override
            public long getId() {
                // Builder value of id; meaningful only while bit 1 is set.
                return id;
            }

            @Override
            public boolean hasMaterialUrl() {
                return (bitField0_ & 8) == 8;
            }

            /**
             * Rejects null after closing the tracer call, then stores thumbUrl and sets bit 4.
             */
            public Builder setThumbUrl(final String value) {
                BlockTracer2.enter(162580);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162580);
                    throw nullPointerException;
                }
                bitField0_ |= 4;
                thumbUrl = value;
                BlockTracer2.exit(162580);
                return this;
            }

            /**
             * Rejects null, then stores materialUrl and sets bit 8.
             */
            public Builder setMaterialUrl(final String value) {
                BlockTracer2.enter(162585);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162585);
                    throw nullPointerException;
                }
                bitField0_ |= 8;
                materialUrl = value;
                BlockTracer2.exit(162585);
                return this;
            }

            /**
             * Decodes stored bytes as UTF-8, keeping the String only when the bytes are valid.
             */
            @Override
            public String getName() {
                BlockTracer2.enter(162573);
                Object obj = name;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        name = stringUtf8;
                    }
                    BlockTracer2.exit(162573);
                    return stringUtf8;
                }
                String str = (String) obj;
                BlockTracer2.exit(162573);
                return str;
            }

            /**
             * Encodes a stored String once and keeps the bytes.
             */
            @Override
            public ByteString getNameBytes() {
                BlockTracer2.enter(162574);
                Object obj = name;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    name = copyFromUtf8;
                    BlockTracer2.exit(162574);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.exit(162574);
                return byteString;
            }

            /**
             * bitField0_ &= -5 clears bit 4, since -5 is ~4 in two's complement; thumbUrl returns
             * to the default instance's empty string.
             */
            public Builder clearThumbUrl() {
                BlockTracer2.enter(162581);
                bitField0_ &= -5;
                thumbUrl = gameEmotion.getDefaultInstance().getThumbUrl();
                BlockTracer2.exit(162581);
                return this;
            }

            /**
             * Rejects null, then stores name and sets bit 2.
             */
            public Builder setName(final String value) {
                BlockTracer2.enter(162575);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162575);
                    throw nullPointerException;
                }
                bitField0_ |= 2;
                name = value;
                BlockTracer2.exit(162575);
                return this;
            }

            /**
             * Stores the bytes unchecked and sets bit 2; getName decodes later.
             */
            public Builder setNameBytes(final ByteString value) {
                BlockTracer2.enter(162577);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162577);
                    throw nullPointerException;
                }
                bitField0_ |= 2;
                name = value;
                BlockTracer2.exit(162577);
                return this;
            }

            /**
             * Lazy decode of materialSvgaUrl with conditional caching.
             */
            @Override
            public String getMaterialSvgaUrl() {
                BlockTracer2.enter(162588);
                Object obj = materialSvgaUrl;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        materialSvgaUrl = stringUtf8;
                    }
                    BlockTracer2.exit(162588);
                    return stringUtf8;
                }
                String str = (String) obj;
                BlockTracer2.exit(162588);
                return str;
            }

            /**
             * Bytes form of materialSvgaUrl, cached after conversion.
             */
            @Override
            public ByteString getMaterialSvgaUrlBytes() {
                BlockTracer2.enter(162589);
                Object obj = materialSvgaUrl;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    materialSvgaUrl = copyFromUtf8;
                    BlockTracer2.exit(162589);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.exit(162589);
                return byteString;
            }

            /**
             * Stores bytes unchecked and sets bit 8.
             */
            public Builder setMaterialUrlBytes(final ByteString value) {
                BlockTracer2.enter(162587);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162587);
                    throw nullPointerException;
                }
                bitField0_ |= 8;
                materialUrl = value;
                BlockTracer2.exit(162587);
                return this;
            }

            /**
             * Stores bytes unchecked and sets bit 4.
             */
            public Builder setThumbUrlBytes(final ByteString value) {
                BlockTracer2.enter(162582);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162582);
                    throw nullPointerException;
                }
                bitField0_ |= 4;
                thumbUrl = value;
                BlockTracer2.exit(162582);
                return this;
            }

            /**
             * -3 is ~2, so this clears the name bit and restores the default's empty string.
             */
            public Builder clearName() {
                BlockTracer2.enter(162576);
                bitField0_ &= -3;
                name = gameEmotion.getDefaultInstance().getName();
                BlockTracer2.exit(162576);
                return this;
            }

            /**
             * Snapshots with buildPartial and merges into a new builder; the strings are
             * immutable, so sharing them is harmless.
             */
            public Builder cloneBuilder() {
                BlockTracer2.enter(162567);
                Builder mergeEmotion = create().mergeEmotion(buildPartial());
                BlockTracer2.exit(162567);
                return mergeEmotion;
            }

            /**
             * Bit 16 marks materialSvgaUrl as set.
             */
            @Override
            public boolean hasMaterialSvgaUrl() {
                return (bitField0_ & 16) == 16;
            }

            /**
             * -17 is ~16, clearing the materialSvgaUrl bit; the value returns to the default's
             * empty string.
             */
            public Builder clearMaterialSvgaUrl() {
                BlockTracer2.enter(162591);
                bitField0_ &= -17;
                materialSvgaUrl = gameEmotion.getDefaultInstance().getMaterialSvgaUrl();
                BlockTracer2.exit(162591);
                return this;
            }

            /**
             * -9 is ~8, clearing the materialUrl bit and restoring the empty string.
             */
            public Builder clearMaterialUrl() {
                BlockTracer2.enter(162586);
                bitField0_ &= -9;
                materialUrl = gameEmotion.getDefaultInstance().getMaterialUrl();
                BlockTracer2.exit(162586);
                return this;
            }

            /**
             * Stores id and sets bit 1, so even 0 is written.
             */
            public Builder setId(long value) {
                bitField0_ |= 1;
                id = value;

                return this;
            }

            @Override
            public boolean hasName() {
                return (bitField0_ & 2) == 2;
            }

            /**
             * Bytes form of materialUrl, cached after conversion.
             */
            @Override
            public ByteString getMaterialUrlBytes() {
                BlockTracer2.enter(162584);
                Object obj = materialUrl;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    materialUrl = copyFromUtf8;
                    BlockTracer2.exit(162584);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.exit(162584);
                return byteString;
            }

            /**
             * -2 is ~1, clearing the id bit; the value resets to 0.
             */
            public Builder clearId() {

                bitField0_ &= -2;
                id = 0L;

                return this;
            }

            /**
             * Lazy decode of thumbUrl with conditional caching.
             */
            @Override
            public String getThumbUrl() {
                BlockTracer2.enter(162578);
                Object obj = thumbUrl;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        thumbUrl = stringUtf8;
                    }
                    BlockTracer2.exit(162578);
                    return stringUtf8;
                }
                String str = (String) obj;
                BlockTracer2.exit(162578);
                return str;
            }

            /**
             * Rejects null, then stores materialSvgaUrl and sets bit 16.
             */
            public Builder setMaterialSvgaUrl(final String value) {
                BlockTracer2.enter(162590);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162590);
                    throw nullPointerException;
                }
                bitField0_ |= 16;
                materialSvgaUrl = value;
                BlockTracer2.exit(162590);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * No required fields, so the builder can be built at any time.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Resets base state, then every field and its bit; the negative masks are the
             * complements of 1, 2, 4, 8 and 16.
             */
            public Builder clearBuilder() {
                BlockTracer2.enter(162566);
                super.clear();
                id = 0L;
                bitField0_ &= -2;
                name = "";
                bitField0_ &= -3;
                thumbUrl = "";
                bitField0_ &= -5;
                materialUrl = "";
                bitField0_ &= -9;
                materialSvgaUrl = "";
                bitField0_ &= -17;
                BlockTracer2.exit(162566);
                return this;
            }

            @Override
            public boolean hasThumbUrl() {
                return (bitField0_ & 4) == 4;
            }

            /**
             * Stores bytes unchecked and sets bit 16.
             */
            public Builder setMaterialSvgaUrlBytes(final ByteString value) {
                BlockTracer2.enter(162592);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162592);
                    throw nullPointerException;
                }
                bitField0_ |= 16;
                materialSvgaUrl = value;
                BlockTracer2.exit(162592);
                return this;
            }

            /**
             * Lazy decode of materialUrl with conditional caching.
             */
            @Override
            public String getMaterialUrl() {
                BlockTracer2.enter(162583);
                Object obj = materialUrl;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        materialUrl = stringUtf8;
                    }
                    BlockTracer2.exit(162583);
                    return stringUtf8;
                }
                String str = (String) obj;
                BlockTracer2.exit(162583);
                return str;
            }

            /**
             * Bytes form of thumbUrl, cached after conversion.
             */
            @Override
            public ByteString getThumbUrlBytes() {
                BlockTracer2.enter(162579);
                Object obj = thumbUrl;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    thumbUrl = copyFromUtf8;
                    BlockTracer2.exit(162579);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.exit(162579);
                return byteString;
            }

            @Override
            public boolean hasId() {
                return (bitField0_ & 1) == 1;
            }

            /**
             * Creates the message, copies every value, and rebuilds the presence bits; for
             * example, builder bits 1 and 4 give message bits 1 and 4 (value 5).
             */
            public gameEmotion buildPartial() {
                BlockTracer2.enter(162570);
                gameEmotion gameEmotion = new gameEmotion(this);
                int i = bitField0_;
                // Starts the message bits with 1 or 0 depending on whether id is set here.
                int i2 = (i & 1) == 1 ? 1 : 0;
                gameEmotion.id_ = id;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                gameEmotion.name_ = name;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                gameEmotion.thumbUrl_ = thumbUrl;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                gameEmotion.materialUrl_ = materialUrl;
                if ((i & 16) == 16) {
                    i2 |= 16;
                }
                gameEmotion.materialSvgaUrl_ = materialSvgaUrl;
                // Presence bits are stored after all values have been copied.
                gameEmotion.bitField0_ = i2;
                BlockTracer2.exit(162570);
                return gameEmotion;
            }

            /**
             * buildPartial followed by a validity check, which passes since no field is required.
             */
            @Override
            public gameEmotion build() {
                BlockTracer2.enter(162569);
                gameEmotion buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    BlockTracer2.exit(162569);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                BlockTracer2.exit(162569);
                throw newUninitializedMessageException;
            }

            /**
             * Shared empty gameEmotion, used by the library for parser and identity lookups.
             */
            public gameEmotion getDefaultInstanceForType() {
                BlockTracer2.enter(162568);
                gameEmotion defaultInstance = gameEmotion.getDefaultInstance();
                BlockTracer2.exit(162568);
                return defaultInstance;
            }

            /**
             * Library entry point; clearBuilder does the reset.
             */
            @Override
            public Builder clear() {
                BlockTracer2.enter(162603);
                Builder emotionBuilder = clearBuilder();
                BlockTracer2.exit(162603);
                return emotionBuilder;
            }

            /**
             * Library entry point; cloneBuilder does the copy.
             */
            @Override
            public Builder clone() {
                BlockTracer2.enter(162605);
                Builder emotionBuilder = cloneBuilder();
                BlockTracer2.exit(162605);
                return emotionBuilder;
            }

            /**
             * Casts to gameEmotion before merging, so a message of another type throws
             * ClassCastException.
             */
            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(162594);
                Builder emotionBuilder = mergeEmotion((gameEmotion) other);
                BlockTracer2.exit(162594);
                return emotionBuilder;
            }

            /**
             * Library entry point; mergeFromStream does the parse and merge.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(162599);
                Builder emotionBuilder = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(162599);
                return emotionBuilder;
            }

            /**
             * Parses a message and merges it; on a parse error, fields read before it are merged
             * before the error is rethrown.
             */
            public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(162572);
                gameEmotion unfinished = null;
                gameEmotion parsePartialFrom;
                try {
                    try {
                        // parsePartialFrom skips the validity check that parseFrom adds, so
                        // partial results can be merged.
                        parsePartialFrom = gameEmotion.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps the partly filled message from the exception so the outer catch
                        // can merge it.
                        unfinished = (gameEmotion) e.getUnfinishedMessage();
                        BlockTracer2.exit(162572);
                        throw e;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinished != null) {
                        // Reached with a value only for a parse error; for other failures
                        // unfinished stays null and nothing is merged.
                        mergeEmotion(unfinished);
                    }
                    BlockTracer2.exit(162572);
                    throw e;
                }
                // A successful parse merges its result into this builder.
                if (parsePartialFrom != null) {
                    mergeEmotion(parsePartialFrom);
                }
                BlockTracer2.exit(162572);
                return this;
            }
    }
        /**
         * Returns the shared default instance for library lookups.
         */
        public gameEmotion getDefaultInstanceForType() {
          return defaultInstance;
        }

  }

    /**
     * Read-only view shared by lyric and its Builder: three string fields, each with String, bytes
     * and presence accessors.
     */
    public interface lyricOrBuilder extends MessageLiteOrBuilder {
        String getSongId();

        ByteString getSongIdBytes();

        String getType();

        ByteString getTypeBytes();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasSongId();

        boolean hasType();

        boolean hasUrl();
  }

    /**
     * Message with three strings: songId (field 1), type (field 2) and url (field 3), presence
     * bits 1, 2 and 4.
     */
    public static final class lyric extends GeneratedMessageLite implements lyricOrBuilder {
        /**
         * Field numbers as used on the wire.
         */
        public static final int SONGID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 3;
        /**
         * Shared parser; parsePartialFrom runs the parsing constructor.
         */
        public static Parser<lyric> PARSER = new AbstractParser() {
            @Override
            public lyric parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(162563);
                lyric lyric = new lyric(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(162563);
                return lyric;
            }
        };
        /**
         * Default instance, completed by the static block below.
         */
        private static final lyric defaultInstance = new lyric(true);

        static {
            // Fills the default instance's fields with empty strings.
            defaultInstance.initFields();
        }

        /**
         * Unknown-field bytes kept for re-serialization.
         */
        private final ByteString unknownFields;
        /**
         * Presence bits: 1 songId, 2 type, 4 url.
         */
        private int bitField0_;
        /**
         * Each string field holds a String or a ByteString, converted by its getters.
         */
        private Object songId_;
        private Object type_;
        private Object url_;
        /**
         * Validity cache: -1 unchecked, 1 valid, 0 invalid.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Size cache, -1 until computed.
         */
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0;

        public static lyric getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * All three fields default to the empty string.
         */
        private void initFields() {
            this.songId_ = "";
            this.type_ = "";
            this.url_ = "";
        }

        /**
         * Empty builder with defaults.
         */
        public static Builder newBuilder() {
            BlockTracer2.enter(162709);
            Builder create = Builder.create();
            BlockTracer2.exit(162709);
            return create;
        }

        /**
         * Length-prefixed read; per AbstractParser, null at the end of the stream.
         */
        public static lyric parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(162705);
            lyric lyric = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.exit(162705);
            return lyric;
        }

        /**
         * Parses one complete message from a ByteString.
         */
        public static lyric parseFrom(ByteString str) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162699);
            lyric lyric = PARSER.parseFrom(str);
            BlockTracer2.exit(162699);
            return lyric;
        }

        /**
         * Returns the shared default instance inside a traced block.
         */
        @Override
        public lyric getDefaultInstanceForType() {
            BlockTracer2.enter(162715);
            lyric defaultInstanceForType = defaultInstance;
            BlockTracer2.exit(162715);
            return defaultInstanceForType;
        }

        /**
         * Exposes PARSER for library code that holds an instance.
         */
        @Override
        public Parser<lyric> getParserForType() {
            return PARSER;
        }

        /**
         * Sums the set string fields and unknown bytes; for example, songId "42" alone gives 1 tag
         * + 1 length + 2 bytes = 4.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(162697);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.exit(162697);
                return i;
            }
            // Starts from songId's size when bit 1 is set, otherwise 0.
            int i2 = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeBytesSize(1, getSongIdBytes()) : 0;
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeBytesSize(2, getTypeBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                i2 += CodedOutputStream.computeBytesSize(3, getUrlBytes());
            }
            // Unknown bytes are added last, then the total is cached.
            int size = i2 + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(162697);
            return size;
        }

        /**
         * Returns a stored String, or decodes the bytes and caches the String only if they are
         * valid UTF-8.
         */
        @Override
        public String getSongId() {
            BlockTracer2.enter(162690);
            Object obj = this.songId_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.exit(162690);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.songId_ = stringUtf8;
            }
            BlockTracer2.exit(162690);
            return stringUtf8;
        }

        /**
         * Encodes a stored String once and keeps the bytes.
         */
        @Override
        public ByteString getSongIdBytes() {
            BlockTracer2.enter(162691);
            Object obj = this.songId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.songId_ = copyFromUtf8;
                BlockTracer2.exit(162691);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.exit(162691);
            return byteString;
        }

        /**
         * Lazy decode of type, keeping invalid bytes unchanged.
         */
        @Override
        public String getType() {
            BlockTracer2.enter(162692);
            Object obj = this.type_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.exit(162692);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.type_ = stringUtf8;
            }
            BlockTracer2.exit(162692);
            return stringUtf8;
        }

        /**
         * Bytes form of type, cached after conversion.
         */
        @Override
        public ByteString getTypeBytes() {
            BlockTracer2.enter(162693);
            Object obj = this.type_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.type_ = copyFromUtf8;
                BlockTracer2.exit(162693);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.exit(162693);
            return byteString;
        }

        /**
         * Lazy decode of url with conditional caching.
         */
        @Override
        public String getUrl() {
            BlockTracer2.enter(162694);
            Object obj = this.url_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.exit(162694);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.url_ = stringUtf8;
            }
            BlockTracer2.exit(162694);
            return stringUtf8;
        }

        /**
         * Bytes form of url, cached after conversion.
         */
        @Override
        public ByteString getUrlBytes() {
            BlockTracer2.enter(162695);
            Object obj = this.url_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.url_ = copyFromUtf8;
                BlockTracer2.exit(162695);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.exit(162695);
            return byteString;
        }

        /**
         * Bit 1 marks songId as present; getSongId returns "" when absent.
         */
        @Override
        public boolean hasSongId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasUrl() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * No required fields, so the first check stores 1.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Library entry point returning a new empty builder.
         */
        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(162714);
            Builder Builder = newBuilder();
            BlockTracer2.exit(162714);
            return Builder;
        }

        /**
         * Library entry point; toLyricBuilder copies this message into a new builder.
         */
        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(162713);
            Builder Builder = toLyricBuilder();
            BlockTracer2.exit(162713);
            return Builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(162698);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(162698);
            return writeReplace;
        }
    // Use lyric.newBuilder() to construct.
    private lyric(GeneratedMessageLite.Builder builder) {
      // Used by Builder.buildPartial, which assigns the fields after this returns.
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; initFields runs in the static block.
     */
    private lyric(boolean noInit) {
      unknownFields = ByteString.EMPTY;
    }

    /**
     * Returns the shared default instance, the same value as getDefaultInstanceForType.
     */
    public lyric getDefaultLyric() {
      return defaultInstance;
    }

    // Reads tagged fields until the end of input; unrecognised fields are kept for re-serialization.
    private lyric(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so absent fields read as empty strings.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tag 0 ends the loop at the end of input or of the enclosing limit.
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            songId_ = bs;
          } else if (tag == 18) {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            type_ = bs;
          } else if (tag == 26) {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            url_ = bs;
          } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message so a builder can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Flush failures are ignored; whatever was buffered is kept.
        } finally {
          // Set in the inner finally so it exists even if the flush throws.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Writes set strings in field order, then the unknown bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      BlockTracer2.enter(162696);
      // Computes and caches the size before writing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getSongIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTypeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUrlBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(162696);
    }

    /**
     * Builder seeded with the prototype's set fields via mergeLyric.
     */
    public static Builder newBuilder(lyric prototype) {
      BlockTracer2.enter(162711);
      Builder builder = newBuilder().mergeLyric(prototype);
      BlockTracer2.exit(162711);
      return builder;
    }

    /**
     * Returns a new empty builder; this message's contents are not used.
     */
    public Builder newLyricBuilderForType() {
      BlockTracer2.enter(162710);
      Builder builder = newBuilder();
      BlockTracer2.exit(162710);
      return builder;
    }

    /**
     * Copies this message's set fields into a new builder.
     */
    public Builder toLyricBuilder() {
      BlockTracer2.enter(162712);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(162712);
      return builder;
    }

    /**
     * Length-prefixed read with a registry.
     */
    public static lyric parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162706);
      lyric result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(162706);
      return result;
    }

    /**
     * Parses from a ByteString with a registry.
     */
    public static lyric parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162700);
      lyric result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162700);
      return result;
    }

    /**
     * Parses one complete message from a byte array.
     */
    public static lyric parseFrom(byte[] data) throws InvalidProtocolBufferException {
      BlockTracer2.enter(162701);
      lyric result = PARSER.parseFrom(data);
      BlockTracer2.exit(162701);
      return result;
    }

    public static lyric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162702);
      lyric result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162702);
      return result;
    }

    /**
     * Reads the whole stream as one message.
     */
    public static lyric parseFrom(InputStream input) throws IOException {
      BlockTracer2.enter(162703);
      lyric result = PARSER.parseFrom(input);
      BlockTracer2.exit(162703);
      return result;
    }

    public static lyric parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162704);
      lyric result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162704);
      return result;
    }

    /**
     * Parses from a CodedInputStream up to its end or limit.
     */
    public static lyric parseFrom(CodedInputStream input) throws IOException {
      BlockTracer2.enter(162707);
      lyric result = PARSER.parseFrom(input);
      BlockTracer2.exit(162707);
      return result;
    }

    public static lyric parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162708);
      lyric result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162708);
      return result;
    }

    /**
     * Mutable builder for lyric with fields songId_, type_ and url_ and presence bits 1, 2 and 4,
     * the same layout as the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements lyricOrBuilder 
 {
      // Construct using lyric.newBuilder()
      private Builder() {
        // No nested builders to prepare.
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Factory used by newBuilder and clone.
       */
      private static Builder create() {
        BlockTracer2.enter(162337);
        Builder builder = new Builder();
        BlockTracer2.exit(162337);
        return builder;
      }

      @Override
      public Builder clear() {
        // Resets base state and each string to "", clearing its bit.
        BlockTracer2.enter(162338);
        super.clear();
        songId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(162338);
        return this;
      }

      @Override
      public Builder clone() {
        BlockTracer2.enter(162339);
        // Snapshots with buildPartial and merges into a new builder.
        Builder Builder = create().mergeLyric(buildPartial());
        BlockTracer2.exit(162339);
        return Builder;
      }

      @Override
      public lyric getDefaultInstanceForType() {
        // Shared empty lyric for library lookups.
        BlockTracer2.enter(162340);
        lyric defaultInstance = lyric.getDefaultInstance();
        BlockTracer2.exit(162340);
        return defaultInstance;
      }

      @Override
      public lyric build() {
        BlockTracer2.enter(162341);
        // buildPartial plus a validity check that passes since no field is required.
        lyric result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(162341);
          throw e;
        }
        BlockTracer2.exit(162341);
        return result;
      }

      @Override
      public lyric buildPartial() {
        // Copies all three strings into a new message and carries set bits across unchanged.
        BlockTracer2.enter(162342);
        lyric result = new lyric(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.songId_ = songId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.url_ = url_;
        // Presence bits are stored after the values.
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(162342);
        return result;
      }

      @Override
      public Builder mergeFrom(GeneratedMessageLite other) {
        // Casts to lyric before merging; another message type throws ClassCastException.
        BlockTracer2.enter(162361);
        Builder Builder = mergeLyric((lyric) other);
        BlockTracer2.exit(162361);
        return Builder;
      }

      /**
       * Copies each string set in other, as its stored String or ByteString, and appends other's
       * unknown bytes.
       */
      public Builder mergeLyric(lyric other) {
        BlockTracer2.enter(162343);
        // Merging the empty default changes nothing.
        if (other == lyric.getDefaultInstance()) {
          BlockTracer2.exit(162343);
          return this;
        }
        if (other.hasSongId()) {
          bitField0_ |= 0x00000001;
          songId_ = other.songId_;
        }
        if (other.hasType()) {
          bitField0_ |= 0x00000002;
          type_ = other.type_;
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000004;
          url_ = other.url_;
        }
        // Other's unknown bytes follow those already collected.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(162343);
        return this;
      }

      /**
       * No required fields, so any state can be built.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        // Parses and merges; fields read before a parse error are merged before the error is
        // rethrown.
        BlockTracer2.enter(162344);
        lyric unfinishedMessage = null;
        lyric parsedMessage;
        try {
          try {
            parsedMessage = lyric.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Keeps the partly filled message so the outer catch can merge it.
            unfinishedMessage = (lyric) e.getUnfinishedMessage();
            BlockTracer2.exit(162344);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (unfinishedMessage != null) {
            // Merges what was read before the failure.
            mergeLyric(unfinishedMessage);
          }
          BlockTracer2.exit(162344);
          throw e;
        }
        // A successful parse merges its result.
        if (parsedMessage != null) {
          mergeLyric(parsedMessage);
        }
        BlockTracer2.exit(162344);
        return this;
      }
      /**
       * Builder bits: 1 songId, 2 type, 4 url.
       */
      private int bitField0_;

      /**
       * Builder storage for songId, String or ByteString.
       */
      private Object songId_ = "";
      /**
       * <code>optional string songId = 1;</code>
       */
      @Override
      public boolean hasSongId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string songId = 1;</code>
       */
      @Override
      public String getSongId() {
        // Decodes stored bytes, keeping the String only for valid UTF-8.
        BlockTracer2.enter(162345);
        Object ref = songId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            songId_ = s;
          }
          BlockTracer2.exit(162345);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(162345);
          return string;
        }
      }
      /**
       * <code>optional string songId = 1;</code>
       */
      @Override
      public ByteString
          getSongIdBytes() {
        // Encodes a stored String once and keeps the bytes.
        BlockTracer2.enter(162346);
        Object ref = songId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          songId_ = b;
          BlockTracer2.exit(162346);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(162346);
          return byteString;
        }
      }
      /**
       * <code>optional string songId = 1;</code>
       */
      public Builder setSongId(
          String value) {
        // Rejects null after closing the tracer call, then stores songId and sets bit 1.
        BlockTracer2.enter(162347);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162347);
          throw e;
        }
        bitField0_ |= 0x00000001;
        songId_ = value;

        BlockTracer2.exit(162347);
        return this;
      }
      /**
       * <code>optional string songId = 1;</code>
       */
      public Builder clearSongId() {
        // Clears bit 1 and restores the default instance's empty string.
        BlockTracer2.enter(162348);
        bitField0_ = (bitField0_ & ~0x00000001);
        songId_ = lyric.getDefaultInstance().getSongId();

        BlockTracer2.exit(162348);
        return this;
      }
      /**
       * <code>optional string songId = 1;</code>
       */
      public Builder setSongIdBytes(
          ByteString value) {
        // Stores bytes unchecked and sets bit 1.
        BlockTracer2.enter(162349);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162349);
          throw e;
        }
        bitField0_ |= 0x00000001;
        songId_ = value;

        BlockTracer2.exit(162349);
        return this;
      }

      /**
       * Builder storage for type.
       */
      private Object type_ = "";
      /**
       * <code>optional string type = 2;</code>
       */
      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string type = 2;</code>
       */
      @Override
      public String getType() {
        // Lazy decode of type with conditional caching.
        BlockTracer2.enter(162350);
        Object ref = type_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            type_ = s;
          }
          BlockTracer2.exit(162350);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(162350);
          return string;
        }
      }
      /**
       * <code>optional string type = 2;</code>
       */
      @Override
      public ByteString
          getTypeBytes() {
        // Bytes form of type, cached after conversion.
        BlockTracer2.enter(162351);
        Object ref = type_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          type_ = b;
          BlockTracer2.exit(162351);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(162351);
          return byteString;
        }
      }
      /**
       * <code>optional string type = 2;</code>
       */
      public Builder setType(
          String value) {
        // Rejects null, then stores type and sets bit 2.
        BlockTracer2.enter(162352);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162352);
          throw e;
        }
        bitField0_ |= 0x00000002;
        type_ = value;

        BlockTracer2.exit(162352);
        return this;
      }
      /**
       * <code>optional string type = 2;</code>
       */
      public Builder clearType() {
        // Clears bit 2 and restores "".
        BlockTracer2.enter(162353);
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = lyric.getDefaultInstance().getType();

        BlockTracer2.exit(162353);
        return this;
      }
      /**
       * <code>optional string type = 2;</code>
       */
      public Builder setTypeBytes(
          ByteString value) {
        // Stores bytes unchecked and sets bit 2.
        BlockTracer2.enter(162354);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162354);
          throw e;
        }
        bitField0_ |= 0x00000002;
        type_ = value;

        BlockTracer2.exit(162354);
        return this;
      }

      /**
       * Builder storage for url.
       */
      private Object url_ = "";
      /**
       * <code>optional string url = 3;</code>
       */
      @Override
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string url = 3;</code>
       */
      @Override
      public String getUrl() {
        // Lazy decode of url with conditional caching.
        BlockTracer2.enter(162355);
        Object ref = url_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          BlockTracer2.exit(162355);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(162355);
          return string;
        }
      }
      /**
       * <code>optional string url = 3;</code>
       */
      @Override
      public ByteString
          getUrlBytes() {
        // Bytes form of url, cached after conversion.
        BlockTracer2.enter(162356);
        Object ref = url_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          url_ = b;
          BlockTracer2.exit(162356);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(162356);
          return byteString;
        }
      }
      /**
       * <code>optional string url = 3;</code>
       */
      public Builder setUrl(
          String value) {
        // Rejects null, then stores url and sets bit 4.
        BlockTracer2.enter(162357);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162357);
          throw e;
        }
        bitField0_ |= 0x00000004;
        url_ = value;

        BlockTracer2.exit(162357);
        return this;
      }
      /**
       * <code>optional string url = 3;</code>
       */
      public Builder clearUrl() {
        // Clears bit 4 and restores "".
        BlockTracer2.enter(162358);
        bitField0_ = (bitField0_ & ~0x00000004);
        url_ = lyric.getDefaultInstance().getUrl();

        BlockTracer2.exit(162358);
        return this;
      }
      /**
       * <code>optional string url = 3;</code>
       */
      public Builder setUrlBytes(
          ByteString value) {
        // Stores bytes unchecked and sets bit 4.
        BlockTracer2.enter(162359);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162359);
          throw e;
        }
        bitField0_ |= 0x00000004;
        url_ = value;

        BlockTracer2.exit(162359);
        return this;
      }
    }
  }

  /**
   * Read-only view shared by singer and its Builder: string fields id, name and cover.
   */
  public interface singerOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>optional string id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional string id = 1;</code>
     */
    String getId();
    /**
     * <code>optional string id = 1;</code>
     */
    ByteString
        getIdBytes();

    /**
     * <code>optional string name = 2;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     */
    String getName();
    /**
     * <code>optional string name = 2;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <code>optional string cover = 3;</code>
     */
    boolean hasCover();
    /**
     * <code>optional string cover = 3;</code>
     */
    String getCover();
    /**
     * <code>optional string cover = 3;</code>
     */
    ByteString
        getCoverBytes();
  }

  /**
   * Message with three strings: id (field 1), name (field 2) and cover (field 3), presence bits
   * 0x1, 0x2 and 0x4; here id is a string, unlike gameEmotion's int64 id.
   */
  public static final class singer extends
      GeneratedMessageLite
      implements singerOrBuilder 
   {
    private static final long serialVersionUID = 0L;

    /**
     * Shared parser; parsePartialFrom runs the parsing constructor.
     */
    public static Parser<singer> PARSER = new AbstractParser<singer>() {
      @Override
      public singer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(162607);
        singer result = new singer(input, extensionRegistry);
        BlockTracer2.exit(162607);
        return result;
      }
    };

    /**
     * Blank final assigned in the static block further down.
     */
    private static final singer defaultInstance;
    public static singer getDefaultInstance() {
      return defaultInstance;
    }

        /**
         * Returns the shared default instance for library lookups.
         */
        public singer getDefaultInstanceForType() {
            return defaultInstance;
        }

    /**
     * Validity cache: -1 unchecked, 1 valid, 0 invalid.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Size cache, -1 until computed.
     */
    private int memoizedSerializedSize = -1;
    /**
     * Presence bits: 0x1 id, 0x2 name, 0x4 cover.
     */
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds a String or a ByteString, converted by the two getters below.
     */
    private Object id_;
    /**
     * <code>optional string id = 1;</code>
     */
    @Override
    public String getId() {
      // Returns a stored String, or decodes the bytes and caches the String only if they are valid
      // UTF-8.
      BlockTracer2.enter(162537);
      Object ref = id_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(162537);
        return s;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        BlockTracer2.exit(162537);
        return s;
      }
    }
    /**
     * <code>optional string id = 1;</code>
     */
    @Override
    public ByteString
        getIdBytes() {
      // Encodes a stored String once and keeps the bytes for serialization.
      BlockTracer2.enter(162538);
      Object ref = id_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        BlockTracer2.exit(162538);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(162538);
        return byteString;
      }
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private Object name_;
    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public String getName() {
      // Lazy decode of name with conditional caching.
      BlockTracer2.enter(162539);
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(162539);
        return s;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        BlockTracer2.exit(162539);
        return s;
      }
    }
    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      // Bytes form of name, cached after conversion.
      BlockTracer2.enter(162540);
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        BlockTracer2.exit(162540);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(162540);
        return byteString;
      }
    }

    public static final int COVER_FIELD_NUMBER = 3;
    private Object cover_;
    /**
     * <code>optional string cover = 3;</code>
     */
    @Override
    public String getCover() {
      // Lazy decode of cover with conditional caching.
      BlockTracer2.enter(162541);
      Object ref = cover_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(162541);
        return s;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cover_ = s;
        }
        BlockTracer2.exit(162541);
        return s;
      }
    }
    /**
     * <code>optional string cover = 3;</code>
     */
    @Override
    public ByteString
        getCoverBytes() {
      // Bytes form of cover, cached after conversion.
      BlockTracer2.enter(162542);
      Object ref = cover_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cover_ = b;
        BlockTracer2.exit(162542);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(162542);
        return byteString;
      }
    }

    /**
     * Unknown-field bytes kept for re-serialization.
     */
    private final ByteString unknownFields;

    /**
     * All three strings default to "".
     */
    private void initFields() {
      id_ = "";
      name_ = "";
      cover_ = "";
    }

    /**
     * Empty builder with defaults.
     */
    public static Builder newBuilder() {
      BlockTracer2.enter(162556);
      Builder builder = Builder.create();
      BlockTracer2.exit(162556);
      return builder;
    }

    /**
     * Length-prefixed read; per AbstractParser, null at the end of the stream.
     */
    public static singer parseDelimitedFrom(InputStream input) throws IOException {
      BlockTracer2.enter(162552);
      singer result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(162552);
      return result;
    }

    /**
     * Parses one complete message from a ByteString.
     */
    public static singer parseFrom(ByteString data) throws InvalidProtocolBufferException {
      BlockTracer2.enter(162546);
      singer result = PARSER.parseFrom(data);
      BlockTracer2.exit(162546);
      return result;
    }

    /**
     * Exposes PARSER for library code holding an instance.
     */
    @Override
    public Parser<singer> getParserForType() {
      return PARSER;
    }

    static {
      // Assigns the blank final default instance and fills its fields.
      defaultInstance = new singer(true);
      defaultInstance.initFields();
    }
        // Use singer.newBuilder() to construct.
        private singer(GeneratedMessageLite.Builder builder) {
            // Used by Builder.buildPartial, which assigns the fields afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private singer(boolean noInit) {
            // Default-instance constructor; fields are set by initFields in the static block.
            this.unknownFields = ByteString.EMPTY;
        }

        private singer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults first so absent fields read as "".
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                    unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 ends the loop.
                        case 0:
                            done = true;
                            break;
                        // A value-matched switch, so this default still covers only tags no case
                        // names; unknown ones are buffered.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tags 10, 18 and 26 are fields 1, 2 and 3 with wire type 2; raw bytes are
                        // stored for lazy decoding.
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            id_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            cover_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so builders can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // A failing flush is ignored; whatever was buffered is kept.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Set in the inner finally so it exists even if the flush throws.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /* optional string id = 1; */
        @Override
        public boolean hasId() {
            // Bit 0x1 marks id as present.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /* optional string name = 2; */
        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /* optional string cover = 3; */
        @Override
        public boolean hasCover() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public final boolean isInitialized() {
            // No required fields, so the first check stores 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes set strings in field order, then the unknown bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(162543);
            // Computes and caches the size before writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeBytes(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getCoverBytes());
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(162543);
        }
        /**
         * Sums the set strings and unknown bytes; for example, name "Li" alone gives 1 + 1 + 2 =
         * 4.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(162544);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(162544);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeBytesSize(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getCoverBytes());
            }
            // Unknown bytes are added at their raw length.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(162544);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(162545);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(162545);
            return writeReplace;
        }

        /**
         * Parses from a ByteString with a registry.
         */
        public static singer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162547);
            singer parseFrom = PARSER
                    .parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162547);
            return parseFrom;
        }

        /**
         * Parses one complete message from a byte array.
         */
        public static singer parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162548);
            singer parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(162548);
            return parseFrom;
        }

        public static singer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162549);
            singer parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162549);
            return parseFrom;
        }

        /**
         * Reads the whole stream as one message.
         */
        public static singer parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(162550);
            singer parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(162550);
            return parseFrom;
        }

        public static singer parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162551);
            singer parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162551);
            return parseFrom;
        }

        /**
         * Length-prefixed read with a registry.
         */
        public static singer parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162553);
            singer parseDelimitedFrom = PARSER
                    .parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(162553);
            return parseDelimitedFrom;
        }

        /**
         * Parses from a CodedInputStream up to its end or limit.
         */
        public static singer parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(162554);
            singer parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(162554);
            return parseFrom;
        }

        public static singer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162555);
            singer parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162555);
            return parseFrom;
        }

        /**
         * Library entry point returning a new empty builder.
         */
        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(162557);
            Builder Builder = newBuilder();
            BlockTracer2.exit(162557);
            return Builder;
        }

        /**
         * Copies this message into a new builder via newBuilder(this).
         */
        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(162559);
            Builder mergeSinger = newBuilder(this);
            BlockTracer2.exit(162559);
            return mergeSinger;
        }

        /**
         * Builder seeded with the prototype's set fields via mergeSinger.
         */
        public static Builder newBuilder(singer prototype) {
            BlockTracer2.enter(162558);
            Builder mergeSinger = newBuilder().mergeSinger(prototype);
            BlockTracer2.exit(162558);
            return mergeSinger;
        }

        /**
         * Protobuf type {@code singer}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<singer, singer.Builder>
                implements
                singerOrBuilder {
            /**
             * Builder bits 0x1 id, 0x2 name, 0x4 cover, the same layout as the message.
             */
            private int bitField0_;

            // Construct using singer.newBuilder()
            private Builder() {
                // No nested builders to prepare.
                maybeForceBuilderInitialization();
            }

            /**
             * Factory used by newBuilder and clone.
             */
            private static Builder create() {
                BlockTracer2.enter(162300);
                Builder builder = new Builder();
                BlockTracer2.exit(162300);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear() {
                // Resets base state and each string to "", clearing its bit.
                BlockTracer2.enter(162301);
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                cover_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(162301);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(162302);
                // Snapshots with buildPartial and merges into a new builder.
                Builder builder = create().mergeSinger(buildPartial());
                BlockTracer2.exit(162302);
                return builder;
            }

            @Override
            public singer getDefaultInstanceForType() {
                // Shared empty singer for library lookups.
                BlockTracer2.enter(162303);
                singer defaultInstance = singer.getDefaultInstance();
                BlockTracer2.exit(162303);
                return defaultInstance;
            }

            @Override
            public singer build() {
                // buildPartial plus a validity check; the exception factory is called through
                // AbstractMessageLite.Builder, and the check passes since no field is required.
                BlockTracer2.enter(162304);
                singer result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(162304);
                    throw exception;
                }
                BlockTracer2.exit(162304);
                return result;
            }

            @Override
            public singer buildPartial() {
                // Copies all three strings into a new message and carries set bits across
                // unchanged.
                BlockTracer2.enter(162305);
                singer result = new singer(this);
                int fromBitField0_ = bitField0_;
                int toBitField0_ = 0;
                if (((fromBitField0_ & 0x00000001) == 0x00000001)) {
                    toBitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((fromBitField0_ & 0x00000002) == 0x00000002)) {
                    toBitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((fromBitField0_ & 0x00000004) == 0x00000004)) {
                    toBitField0_ |= 0x00000004;
                }
                result.cover_ = cover_;
                result.bitField0_ = toBitField0_;
                BlockTracer2.exit(162305);
                return result;
            }

            @Override
            public Builder mergeFrom(singer other) {
                BlockTracer2.enter(162324);
                Builder builder = mergeSinger(other);
                BlockTracer2.exit(162324);
                return builder;
            }

            /**
             * Copies each string set in other, as stored, and appends other's unknown bytes.
             */
            public Builder mergeSinger(singer other) {
                BlockTracer2.enter(162306);
                // Merging the empty default changes nothing.
                if (other == singer.getDefaultInstance()) {
                    BlockTracer2.exit(162306);
                    return this;
                }
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                if (other.hasCover()) {
                    bitField0_ |= 0x00000004;
                    cover_ = other.cover_;
                }
                // Other's unknown bytes follow those already held.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(162306);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No required fields.
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses and merges; fields read before a parse error are merged before the error
                // is rethrown.
                BlockTracer2.enter(162307);
                singer unfinishedMessage = null;
                singer parsedMessage;
                try {
                    try {
                        parsedMessage = singer.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps the partly filled message for the outer catch.
                        unfinishedMessage = (singer) e.getUnfinishedMessage();
                        BlockTracer2.exit(162307);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        // Merges what was read before the failure.
                        mergeSinger(unfinishedMessage);
                    }
                    BlockTracer2.exit(162307);
                    throw e;
                }
                // A successful parse merges its result.
                if (parsedMessage != null) {
                    mergeSinger(parsedMessage);
                }
                BlockTracer2.exit(162307);
                return this;
            }

            /** <code>optional string id = 1;</code> */
            private Object id_ = "";
            /* optional string id = 1; */
            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /* optional string id = 1; */
            @Override
            public String getId() {
                // Decodes stored bytes, keeping the String only for valid UTF-8.
                BlockTracer2.enter(162308);
                Object ref = id_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    BlockTracer2.exit(162308);
                    return s;
                } else {
                    BlockTracer2.exit(162308);
                    return (String) ref;
                }
            }

            /* optional string id = 1; */
            @Override
            public ByteString
            getIdBytes() {
                // Encodes a stored String once and keeps the bytes.
                BlockTracer2.enter(162309);
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    id_ = b;
                    BlockTracer2.exit(162309);
                    return b;
                } else {
                    BlockTracer2.exit(162309);
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string id = 1;</code>
             */
            public Builder setId(
                    String value) {
                // Rejects null after closing the tracer call, then stores id and sets bit 0x1.
                BlockTracer2.enter(162310);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162310);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                id_ = value;

                BlockTracer2.exit(162310);
                return this;
            }

            /**
             * <code>optional string id = 1;</code>
             */
            public Builder clearId() {
                // Inside the Builder, getDefaultInstance resolves to singer's static method, so id
                // returns to "".
                BlockTracer2.enter(162311);
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();

                BlockTracer2.exit(162311);
                return this;
            }

            /**
             * <code>optional string id = 1;</code>
             */
            public Builder setIdBytes(
                    ByteString value) {
                // Stores bytes unchecked and sets bit 0x1.
                BlockTracer2.enter(162312);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162312);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                id_ = value;

                BlockTracer2.exit(162312);
                return this;
            }

            /** <code>optional string name = 2;</code> */
            private Object name_ = "";
            /* optional string name = 2; */
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /* optional string name = 2; */
            @Override
            public String getName() {
                // Lazy decode of name with conditional caching.
                BlockTracer2.enter(162313);
                Object ref = name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    BlockTracer2.exit(162313);
                    return s;
                } else {
                    BlockTracer2.exit(162313);
                    return (String) ref;
                }
            }

            /* optional string name = 2; */
            @Override
            public ByteString
            getNameBytes() {
                // Bytes form of name, cached after conversion.
                BlockTracer2.enter(162314);
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    BlockTracer2.exit(162314);
                    return b;
                } else {
                    BlockTracer2.exit(162314);
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string name = 2;</code>
             */
            public Builder setName(
                    String value) {
                // Rejects null, then stores name and sets bit 0x2.
                BlockTracer2.enter(162315);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162315);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                BlockTracer2.exit(162315);
                return this;
            }

            /**
             * <code>optional string name = 2;</code>
             */
            public Builder clearName() {
                // Clears bit 0x2 and restores singer's default empty name.
                BlockTracer2.enter(162316);
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();

                BlockTracer2.exit(162316);
                return this;
            }

            /**
             * <code>optional string name = 2;</code>
             */
            public Builder setNameBytes(
                    ByteString value) {
                // Stores bytes unchecked and sets bit 0x2.
                BlockTracer2.enter(162317);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162317);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                BlockTracer2.exit(162317);
                return this;
            }

            /** <code>optional string cover = 3;</code> */
            private Object cover_ = "";
            /* optional string cover = 3; */
            @Override
            public boolean hasCover() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /* optional string cover = 3; */
            @Override
            public String getCover() {
                // Lazy decode of cover with conditional caching.
                BlockTracer2.enter(162318);
                Object ref = cover_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        cover_ = s;
                    }
                    BlockTracer2.exit(162318);
                    return s;
                } else {
                    BlockTracer2.exit(162318);
                    return (String) ref;
                }
            }

            /* optional string cover = 3; */
            @Override
            public ByteString
            getCoverBytes() {
                // Bytes form of cover, cached after conversion.
                BlockTracer2.enter(162319);
                Object ref = cover_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cover_ = b;
                    BlockTracer2.exit(162319);
                    return b;
                } else {
                    BlockTracer2.exit(162319);
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string cover = 3;</code>
             */
            public Builder setCover(
                    String value) {
                // Rejects null, then stores cover and sets bit 0x4.
                BlockTracer2.enter(162320);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162320);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                cover_ = value;

                BlockTracer2.exit(162320);
                return this;
            }

            /**
             * <code>optional string cover = 3;</code>
             */
            public Builder clearCover() {
                // Clears bit 0x4 and restores "".
                BlockTracer2.enter(162321);
                bitField0_ = (bitField0_ & ~0x00000004);
                cover_ = getDefaultInstance().getCover();

                BlockTracer2.exit(162321);
                return this;
            }

            /**
             * <code>optional string cover = 3;</code>
             */
            public Builder setCoverBytes(
                    ByteString value) {
                // Stores bytes unchecked and sets bit 0x4.
                BlockTracer2.enter(162322);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162322);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                cover_ = value;

                BlockTracer2.exit(162322);
                return this;
            }
    }
  }

    /**
     * Read-only view shared by song and its Builder, covering its strings, nested singer and
     * lyric, and numeric fields.
     */
    public interface songOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional string id = 1;</code>
         */
        boolean hasId();

        /**
         * <code>optional string id = 1;</code>
         */
        String getId();

        /**
         * <code>optional string id = 1;</code>
         */
        ByteString
        getIdBytes();

        /**
         * <code>optional string name = 2;</code>
         */
        boolean hasName();

        /**
         * <code>optional string name = 2;</code>
         */
        String getName();

        /**
         * <code>optional string name = 2;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>optional .singer singer = 3;</code>
         */
        boolean hasSinger();

        /**
         * <code>optional .singer singer = 3;</code>
         */
        singer getSinger();

        /**
         * <code>optional string url = 4;</code>
         */
        boolean hasUrl();

        /**
         * <code>optional string url = 4;</code>
         */
        String getUrl();

        /**
         * <code>optional string url = 4;</code>
         */
        ByteString
        getUrlBytes();

        /**
         * <code>optional string format = 5;</code>
         */
        boolean hasFormat();

        /**
         * <code>optional string format = 5;</code>
         */
        String getFormat();

        /**
         * <code>optional string format = 5;</code>
         */
        ByteString
        getFormatBytes();

        /**
         * <code>optional .lyric lyric = 6;</code>
         */
        boolean hasLyric();

        /**
         * <code>optional .lyric lyric = 6;</code>
         */
        lyric getLyric();

        /**
         * Presence checks and getters for duration (int64, field 7), size (int32, field 8) and
         * flag (int32, field 9).
         */
        boolean hasDuration();

        long getDuration();

        boolean hasSize();

        int getSize();

        boolean hasFlag();

        int getFlag();

        /**
         * <code>optional string recordName = 10;</code>
         */
        boolean hasRecordName();

        /**
         * <code>optional string recordName = 10;</code>
         */
        String getRecordName();

        /**
         * <code>optional string recordName = 10;</code>
         */
        ByteString
        getRecordNameBytes();
  }

    /**
     * Message with id, name, url, format and recordName strings (fields 1, 2, 4, 5, 10), a singer
     * (field 3), a lyric (field 6), and duration, size and flag numbers (fields 7, 8, 9).
     */
    public static final class song extends
            GeneratedMessageLite implements
            songOrBuilder {
        /**
         * Field numbers as used on the wire, listed alphabetically here rather than by number.
         */
        public static final int DURATION_FIELD_NUMBER = 7;
        public static final int FLAG_FIELD_NUMBER = 9;
        public static final int FORMAT_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LYRIC_FIELD_NUMBER = 6;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int RECORDNAME_FIELD_NUMBER = 10;
        public static final int SINGER_FIELD_NUMBER = 3;
        public static final int SIZE_FIELD_NUMBER = 8;
        public static final int URL_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;

        /**
         * Shared parser; parsePartialFrom runs the parsing constructor.
         */
        public static Parser<song> PARSER =
                new AbstractParser<song>() {
                    @Override
                    public song parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(162239);
                        song parsed = new song(input, extensionRegistry);
                        BlockTracer2.exit(162239);
                        return parsed;
                    }
                };

        /**
         * Default instance, filled by the static block just below.
         */
        private static final song defaultInstance = new song(true);
        /**
         * Validity cache: -1 unchecked, 1 valid, 0 invalid.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Size cache, -1 until computed.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits by field number: 0x1 id, 0x2 name, 0x4 singer, 0x8 url, 0x10 format, 0x20
         * lyric, 0x40 duration, 0x80 size, 0x100 flag, 0x200 recordName.
         */
        private int bitField0_;
        /**
         * String fields hold a String or a ByteString; nested messages hold their type's default
         * when absent.
         */
        private Object recordName_;
        private int flag_;
        private int size_;
        private long duration_;
        private lyric lyric_;
        private Object format_;
        private Object url_;
        private singer singer_;
        private Object name_;
        private Object id_;
        /**
         * Unknown-field bytes kept for re-serialization.
         */
        private final ByteString unknownFields;

        static {
            // Fills the default instance's fields, including the empty singer and lyric.
            defaultInstance.initFields();
        }

        public static song getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Sets defaults: empty strings, zeros, and the singer and lyric default instances, so no
         * field is null.
         */
        private void initFields() {
            BlockTracer2.enter(162218);
            id_ = "";
            name_ = "";
            singer_ = singer.getDefaultInstance();
            url_ = "";
            format_ = "";
            lyric_ = lyric.getDefaultInstance();
            duration_ = 0L;
            size_ = 0;
            flag_ = 0;
            recordName_ = "";
            BlockTracer2.exit(162218);
        }

        /**
         * Empty builder with defaults.
         */
        public static Builder newBuilder() {
            BlockTracer2.enter(162232);
            Builder builder = Builder.create();
            BlockTracer2.exit(162232);
            return builder;
        }

        /**
         * Length-prefixed read; per AbstractParser, null at the end of the stream.
         */
        public static song parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(162228);
            song parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(162228);
            return parseDelimitedFrom;
        }

        /**
         * Parses one complete message from a ByteString.
         */
        public static song parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162222);
            song parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(162222);
            return parseFrom;
        }

        /**
         * int64 duration; 0 when absent.
         */
        @Override
        public long getDuration() {
            return duration_;
        }
    // Use song.newBuilder() to construct.
    private song(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Used by Builder.buildPartial, which assigns the fields afterwards.
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Default-instance constructor; the static block calls initFields.
     */
    private song(boolean noInit) {
      unknownFields = ByteString.EMPTY;
    }
    private song(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first, so absent fields read as empty values.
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
          switch (tag) {
            // Tag 0 ends the loop.
            case 0:
              done = true;
              break;
            // Value-matched switch: this default only covers tags no case names, which are
            // buffered as unknown.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2; the bit is set after the read succeeds.
            case 10: {
              id_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2, the name bytes.
            case 18: {
              name_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            }
            // Tag 26 is field 3, a length-delimited singer; a repeated occurrence merges into the
            // earlier one.
            case 26: {
              singer.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = singer_.toBuilder();
              }
              singer_ = input.readMessage(singer.PARSER, extensionRegistry);
              if (subBuilder != null) {
                // The later singer's set fields override; unset ones keep the earlier values.
                subBuilder.mergeSinger(singer_);
                singer_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 is field 4 (4 << 3 | 2), the url bytes.
            case 34: {
              url_ = input.readBytes();
              bitField0_ |= 0x00000008;
              break;
            }
            // Tag 42 is field 5, the format bytes.
            case 42: {
              format_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            }
            // Tag 50 is field 6 (6 << 3 | 2), a lyric merged with an earlier occurrence via
            // toLyricBuilder and mergeLyric.
            case 50: {
              lyric.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = lyric_.toLyricBuilder();
              }
              lyric_ = input.readMessage(lyric.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeLyric(lyric_);
                lyric_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            // Tag 56 is field 7 as a varint (7 << 3), the int64 duration.
            case 56: {
              bitField0_ |= 0x00000040;
              duration_ = input.readInt64();
              break;
            }
            // Tag 64 is field 8 as a varint, the int32 size.
            case 64: {
              bitField0_ |= 0x00000080;
              size_ = input.readInt32();
              break;
            }
            // Tag 72 is field 9 as a varint, the int32 flag.
            case 72: {
              bitField0_ |= 0x00000100;
              flag_ = input.readInt32();
              break;
            }
            // Tag 82 is field 10 with wire type 2 (10 << 3 | 2), the recordName bytes; it still
            // fits one tag byte because it is below 128.
            case 82: {
              recordName_ = input.readBytes();
              bitField0_ |= 0x00000200;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so builders can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // A failing flush is ignored; whatever was buffered is kept.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          // Set in the inner finally so it exists even if the flush throws.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    /**
     * Exposes PARSER for library code holding an instance.
     */
    @Override
    public com.google.protobuf.Parser<song> getParserForType() {
      return PARSER;
    }
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns a stored String, or decodes the bytes and caches the String only if they are valid
     * UTF-8.
     */
    @Override
    public String getId() {
      BlockTracer2.begin(162208);
      Object ref = id_;
      if (ref instanceof String) {
        BlockTracer2.end(162208);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        BlockTracer2.end(162208);
        return s;
      }
    }
    /**
     * Encodes a stored String once and keeps the bytes for serialization.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      BlockTracer2.begin(162209);
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        BlockTracer2.end(162209);
        return b;
      } else {
        BlockTracer2.end(162209);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Lazy decode of name with conditional caching.
     */
    @Override
    public String getName() {
      BlockTracer2.begin(162210);
      Object ref = name_;
      if (ref instanceof String) {
        BlockTracer2.end(162210);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        BlockTracer2.end(162210);
        return s;
      }
    }
    /**
     * Bytes form of name, cached after conversion.
     */
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      BlockTracer2.begin(162211);
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        BlockTracer2.end(162211);
        return b;
      } else {
        BlockTracer2.end(162211);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    @Override
    public boolean hasSinger() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * Returns singer's default instance when absent, never null.
     */
    @Override
    public singer getSinger() {
      return singer_;
    }
    @Override
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Lazy decode of url with conditional caching.
     */
    @Override
    public String getUrl() {
      BlockTracer2.begin(162212);
      Object ref = url_;
      if (ref instanceof String) {
        BlockTracer2.end(162212);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        BlockTracer2.end(162212);
        return s;
      }
    }
    /**
     * Bytes form of url, cached after conversion.
     */
    @Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      BlockTracer2.begin(162213);
      Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        url_ = b;
        BlockTracer2.end(162213);
        return b;
      } else {
        BlockTracer2.end(162213);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    @Override
    public boolean hasFormat() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Lazy decode of format with conditional caching.
     */
    @Override
    public String getFormat() {
      BlockTracer2.begin(162214);
      Object ref = format_;
      if (ref instanceof String) {
        BlockTracer2.end(162214);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          format_ = s;
        }
        BlockTracer2.end(162214);
        return s;
      }
    }
    /**
     * Bytes form of format, cached after conversion.
     */
    @Override
    public com.google.protobuf.ByteString
        getFormatBytes() {
      BlockTracer2.begin(162215);
      Object ref = format_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        format_ = b;
        BlockTracer2.end(162215);
        return b;
      } else {
        BlockTracer2.end(162215);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    @Override
    public boolean hasLyric() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * Returns lyric's default instance when absent.
     */
    @Override
    public lyric getLyric() {
      return lyric_;
    }
    @Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public boolean hasSize() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public int getSize() {
      return size_;
    }
    @Override
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public int getFlag() {
      return flag_;
    }
    @Override
    public boolean hasRecordName() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    /**
     * Lazy decode of recordName with conditional caching.
     */
    @Override
    public String getRecordName() {
      BlockTracer2.begin(162216);
      Object ref = recordName_;
      if (ref instanceof String) {
        BlockTracer2.end(162216);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          recordName_ = s;
        }
        BlockTracer2.end(162216);
        return s;
      }
    }
    /**
     * Bytes form of recordName, cached after conversion.
     */
    @Override
    public com.google.protobuf.ByteString
        getRecordNameBytes() {
      BlockTracer2.begin(162217);
      Object ref = recordName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        recordName_ = b;
        BlockTracer2.end(162217);
        return b;
      } else {
        BlockTracer2.end(162217);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    /**
     * Any cached value other than -1 is returned as a boolean; otherwise, with no required fields,
     * 1 is stored.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes set fields in field-number order, nested messages with length prefixes, then the
     * unknown bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.begin(162219);
      // Caches sizes first, including the nested singer and lyric sizes that writeMessage needs.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, singer_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getFormatBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, lyric_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(7, duration_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, size_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, flag_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getRecordNameBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(162219);
    }
    /**
     * Sums the set fields and unknown bytes; for example, duration 1000 alone gives 1 tag byte + 2
     * varint bytes = 3.
     */
    @Override
    public int getSerializedSize() {
      BlockTracer2.begin(162220);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(162220);
        return size;
      }
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        // Nested sizes come from singer's own memoized getSerializedSize, plus tag and length
        // prefix.
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, singer_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getFormatBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, lyric_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, duration_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, size_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, flag_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getRecordNameBytes());
      }
      // Unknown bytes are added at their raw length, then the total is cached.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(162220);
      return size;
    }
    
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
      BlockTracer2.begin(162221);
      Object replace = super.writeReplace();
      BlockTracer2.end(162221);
      return replace;
    }

    /**
     * Library entry point; newSongBuilderForType returns a fresh empty builder.
     */
    @Override
    public Builder newBuilderForType() {
      BlockTracer2.begin(162237);
      Builder builder = newSongBuilderForType();
      BlockTracer2.end(162237);
      return builder;
    }

    /**
     * Library entry point; toSongBuilder copies this message.
     */
    @Override
    public Builder toBuilder() {
      BlockTracer2.begin(162236);
      Builder builder = toSongBuilder();
      BlockTracer2.end(162236);
      return builder;
    }

    /**
     * Returns a new empty builder; this message's contents are not used.
     */
    public Builder newSongBuilderForType() {
      BlockTracer2.begin(162233);
      Builder builder = newBuilder();
      BlockTracer2.end(162233);
      return builder;
    }

    
    /**
     * Returns the shared default instance, the same value as getDefaultInstanceForType.
     */
    public song getForType() {
      return defaultInstance;
    }
    
    /**
     * Parses from a ByteString with a registry.
     */
    public static song parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(162223);
      song songVar = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(162223);
      return songVar;
    }
    /**
     * Parses one complete message from a byte array.
     */
    public static song parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(162224);
      song songVar = PARSER.parseFrom(data);
      BlockTracer2.end(162224);
      return songVar;
    }
    public static song parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(162225);
      song songVar = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(162225);
      return songVar;
    }
    /**
     * Reads the whole stream as one message.
     */
    public static song parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(162226);
      song songVar = PARSER.parseFrom(input);
      BlockTracer2.end(162226);
      return songVar;
    }
    public static song parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(162227);
      song songVar = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(162227);
      return songVar;
    }
    
    /**
     * Length-prefixed read with a registry.
     */
    public static song parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      BlockTracer2.begin(162229);
      song songVar = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(162229);
      return songVar;
    }
    
    /**
     * Parses from a CodedInputStream up to its end or limit.
     */
    public static song parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(162230);
      song songVar = PARSER.parseFrom(input);
      BlockTracer2.end(162230);
      return songVar;
    }
    
    public static song parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(162231);
      song songVar = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(162231);
      return songVar;
    }
    
    /**
     * Builder seeded with the prototype's set fields via mergeSong.
     */
    public static Builder newBuilder(song prototype) {
      BlockTracer2.begin(162234);
      Builder builder = newBuilder().mergeSong(prototype);
      BlockTracer2.end(162234);
      return builder;
    }
    /**
     * Copies this message into a new builder.
     */
    public Builder toSongBuilder() {
      BlockTracer2.begin(162235);
      Builder builder = newBuilder(this);
      BlockTracer2.end(162235);
      return builder;
    }

        /**
         * Mutable song builder; its bitField0_ uses the same ten-bit layout as the message, as
         * there is no repeated field to track.
         */
        public static final class Builder extends GeneratedMessageLite.Builder
                implements songOrBuilder {

            private Builder() {
                // No nested builders to prepare.
                maybeForceBuilderInitialization();
            }

            /**
             * Factory used by newBuilder and clone.
             */
            private static Builder create() {
                BlockTracer2.enter(162611);
                Builder builder = new Builder();
                BlockTracer2.exit(162611);
                return builder;
            }

            /**
             * Builder bits, the same layout as song's: 0x1 id through 0x200 recordName.
             */
            private int bitField0_;

            private Object id_ = "";

            private Object name_ = "";

            /**
             * Nested messages start at their type's default, so the getters never return null.
             */
            private singer singer_ = singer.getDefaultInstance();

            private Object url_ = "";

            private Object format_ = "";

            private lyric lyric_ = lyric.getDefaultInstance();

            private long duration_;

            private int size_;

            private int flag_;

            private Object recordName_ = "";

            /**
             * Copies other's set fields: strings and numbers overwrite, singer and lyric merge
             * recursively, and unknown bytes are appended.
             */
            public Builder mergeSong(song other) {
                BlockTracer2.enter(162617);
                // Merging the empty default changes nothing.
                if (other == song.getDefaultInstance()) {
                    BlockTracer2.exit(162617);
                    return this;
                }
                // Strings are copied as stored, String or ByteString, without decoding.
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;

                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;

                }
                // mergeSinger combines with any singer already held instead of replacing it.
                if (other.hasSinger()) {
                    mergeSinger(other.getSinger());
                }
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000008;
                    url_ = other.url_;

                }
                if (other.hasFormat()) {
                    bitField0_ |= 0x00000010;
                    format_ = other.format_;

                }
                // mergeLyric combines with any lyric already held.
                if (other.hasLyric()) {
                    mergeLyric(other.getLyric());
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                if (other.hasRecordName()) {
                    bitField0_ |= 0x00000200;
                    recordName_ = other.recordName_;

                }
                // Other's unknown bytes follow those already collected.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(162617);
                return this;
            }

            /**
             * Rejects null after closing the tracer call, then stores id and sets bit 0x1.
             */
            public Builder setId(String value) {
                BlockTracer2.enter(162621);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162621);
                    throw e;
                }
                bitField0_ |= 0x00000001;
                id_ = value;

                BlockTracer2.exit(162621);
                return this;
            }

            /**
             * getDefaultInstance here resolves to song's static method, so format returns to ""
             * and bit 0x10 is cleared.
             */
            public Builder clearFormat() {
                BlockTracer2.enter(162641);
                bitField0_ = (bitField0_ & ~0x00000010);
                format_ = getDefaultInstance().getFormat();

                BlockTracer2.exit(162641);
                return this;
            }

            /**
             * Rejects null, then stores name and sets bit 0x2.
             */
            public Builder setName(String value) {
                BlockTracer2.enter(162626);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162626);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                BlockTracer2.exit(162626);
                return this;
            }

            /**
             * Stores bytes unchecked and sets bit 0x2.
             */
            public Builder setNameBytes(ByteString value) {
                BlockTracer2.enter(162628);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162628);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                BlockTracer2.exit(162628);
                return this;
            }

            /**
             * buildPartial plus a validity check that passes since no field is required.
             */
            public song build() {
                BlockTracer2.enter(162615);
                song result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.exit(162615);
                    throw e;
                }
                BlockTracer2.exit(162615);
                return result;
            }

            /**
             * Copies every field into a new message and carries set bits across unchanged; singer
             * and lyric are shared by reference.
             */
            public song buildPartial() {
                BlockTracer2.enter(162616);
                song result = new song(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.singer_ = singer_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.url_ = url_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.format_ = format_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.lyric_ = lyric_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.duration_ = duration_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.size_ = size_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.flag_ = flag_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.recordName_ = recordName_;
                // Presence bits are stored after every value.
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(162616);
                return result;
            }

            /**
             * Resets base state and every field, clearing all ten bits one by one.
             */
            public Builder clear() {
                BlockTracer2.enter(162612);
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                singer_ = singer.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                format_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                lyric_ = lyric.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                duration_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                size_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                flag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                recordName_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                BlockTracer2.exit(162612);
                return this;
            }

            /**
             * Snapshots with buildPartial and merges into a new builder.
             */
            public Builder clone() {
                BlockTracer2.enter(162613);
                Builder builder = create().mergeSong(buildPartial());
                BlockTracer2.exit(162613);
                return builder;
            }

            @Override
            public song getDefaultInstanceForType() {
                BlockTracer2.enter(162614);
                song defaultInstance = song.getDefaultInstance();
                BlockTracer2.exit(162614);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(162653);
                Builder builder = mergeSong((song) other);
                BlockTracer2.exit(162653);
                return builder;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses and merges; fields read before a parse error are merged before the error
                // is rethrown.
                BlockTracer2.enter(162618);
                song unfinished = null;
                song parsed;
                try {
                    try {
                        parsed = song.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Keeps the partly filled message for the outer catch.
                        unfinished = (song) e.getUnfinishedMessage();
                        BlockTracer2.exit(162618);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure
                    if (unfinished != null) {
                        // Merges what was read before the failure.
                        mergeSong(unfinished);
                    }
                    BlockTracer2.exit(162618);
                    throw e;
                }
                // A successful parse merges its result.
                if (parsed != null) {
                    mergeSong(parsed);
                }
                BlockTracer2.exit(162618);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                // No required fields.
                return true;
            }

            /**
             * Stores bytes unchecked and sets bit 0x1.
             */
            public Builder setIdBytes(ByteString value) {
                BlockTracer2.enter(162623);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162623);
                    throw e;
                }
                bitField0_ |= 0x00000001;
                id_ = value;

                BlockTracer2.exit(162623);
                return this;
            }

            /**
             * Stores bytes unchecked and sets bit 0x200.
             */
            public Builder setRecordNameBytes(ByteString value) {
                BlockTracer2.enter(162651);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162651);
                    throw e;
                }
                bitField0_ |= 0x00000200;
                recordName_ = value;

                BlockTracer2.exit(162651);
                return this;
            }

            /**
             * Rejects null, then stores url and sets bit 0x8.
             */
            public Builder setUrl(String value) {
                BlockTracer2.enter(162635);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162635);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                url_ = value;

                BlockTracer2.exit(162635);
                return this;
            }

            /**
             * Stores bytes unchecked and sets bit 0x8.
             */
            public Builder setUrlBytes(ByteString value) {
                BlockTracer2.enter(162637);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162637);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                url_ = value;

                BlockTracer2.exit(162637);
                return this;
            }

            /**
             * Replaces the singer outright after rejecting null, and sets bit 0x4.
             */
            public Builder setSinger(singer value) {
                BlockTracer2.enter(162629);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162629);
                    throw e;
                }
                singer_ = value;

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(162629);
                return this;
            }

            /**
             * Returns lyric's default instance when unset.
             */
            public lyric getLyric() {
                return lyric_;
            }

            /**
             * Replaces the lyric outright after rejecting null, and sets bit 0x20.
             */
            public Builder setLyric(lyric value) {
                BlockTracer2.enter(162643);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162643);
                    throw e;
                }
                lyric_ = value;

                bitField0_ |= 0x00000020;
                BlockTracer2.exit(162643);
                return this;
            }

            /**
             * Sets bit 0x80 so even 0 is written.
             */
            public Builder setSize(int value) {
                bitField0_ |= 0x00000080;
                size_ = value;

                return this;
            }

            /**
             * Clears bit 0x100 and resets flag to 0.
             */
            public Builder clearFlag() {
                bitField0_ = (bitField0_ & ~0x00000100);
                flag_ = 0;

                return this;
            }

            /**
             * Builds the given singer builder now; later edits to it do not reach this builder.
             */
            public Builder setSinger(singer.Builder builderForValue) {
                BlockTracer2.enter(162630);
                singer_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(162630);
                return this;
            }

            /**
             * Merges into the current singer when one is set and is not the default; otherwise
             * value becomes the singer.
             */
            public Builder mergeSinger(singer value) {
                BlockTracer2.enter(162631);
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        singer_ != singer.getDefaultInstance()) {
                    // A fresh singer builder combines both, with value's set fields winning.
                    singer_ =
                            singer.newBuilder(singer_).mergeSinger(value).buildPartial();
                } else {
                    singer_ = value;
                }

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(162631);
                return this;
            }

            /**
             * Returns singer's default instance when unset.
             */
            public singer getSinger() {
                return singer_;
            }

            /**
             * Clears bit 0x80 and resets size to 0.
             */
            public Builder clearSize() {
                bitField0_ = (bitField0_ & ~0x00000080);
                size_ = 0;

                return this;
            }

            /**
             * Rejects null, then stores format and sets bit 0x10.
             */
            public Builder setFormat(String value) {
                BlockTracer2.enter(162640);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162640);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                format_ = value;

                BlockTracer2.exit(162640);
                return this;
            }

            /**
             * Stores bytes unchecked and sets bit 0x10.
             */
            public Builder setFormatBytes(ByteString value) {
                BlockTracer2.enter(162642);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162642);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                format_ = value;

                BlockTracer2.exit(162642);
                return this;
            }

            /**
             * Builds the given lyric builder now and sets bit 0x20.
             */
            public Builder setLyric(lyric.Builder builderForValue) {
                BlockTracer2.enter(162644);
                lyric_ = builderForValue.build();

                bitField0_ |= 0x00000020;
                BlockTracer2.exit(162644);
                return this;
            }

            /**
             * Merges into the current lyric when one is set and is not the default; otherwise
             * value becomes the lyric.
             */
            public Builder mergeLyric(lyric value) {
                BlockTracer2.enter(162645);
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        lyric_ != lyric.getDefaultInstance()) {
                    // lyric.newBuilder seeds a builder with the current lyric, and mergeLyric lays
                    // value's set fields over it.
                    lyric_ =
                            lyric.newBuilder(lyric_).mergeLyric(value).buildPartial();
                } else {
                    lyric_ = value;
                }

                bitField0_ |= 0x00000020;
                BlockTracer2.exit(162645);
                return this;
            }

            /**
             * Sets bit 0x40 so even 0 is written.
             */
            public Builder setDuration(long value) {
                bitField0_ |= 0x00000040;
                duration_ = value;

                return this;
            }

            /**
             * Clears bit 0x40 and resets duration to 0.
             */
            public Builder clearDuration() {
                bitField0_ = (bitField0_ & ~0x00000040);
                duration_ = 0L;

                return this;
            }

            /**
             * Sets bit 0x100 so even 0 is written.
             */
            public Builder setFlag(int value) {
                bitField0_ |= 0x00000100;
                flag_ = value;

                return this;
            }

            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Decodes stored bytes, keeping the String only for valid UTF-8.
             */
            public String getUrl() {
                BlockTracer2.enter(162633);
                Object ref = url_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        url_ = s;
                    }
                    BlockTracer2.exit(162633);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(162633);
                    return string;
                }
            }

            /**
             * Encodes a stored String once and keeps the bytes.
             */
            public ByteString getUrlBytes() {
                BlockTracer2.enter(162634);
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    url_ = b;
                    BlockTracer2.exit(162634);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(162634);
                    return byteString;
                }
            }

            public long getDuration() {
                return duration_;
            }

            public boolean hasUrl() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * Clears bit 0x2 and restores song's default empty name.
             */
            public Builder clearName() {
                BlockTracer2.enter(162627);
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();

                BlockTracer2.exit(162627);
                return this;
            }

            /**
             * Clears bit 0x200 and restores "".
             */
            public Builder clearRecordName() {
                BlockTracer2.enter(162650);
                bitField0_ = (bitField0_ & ~0x00000200);
                recordName_ = getDefaultInstance().getRecordName();

                BlockTracer2.exit(162650);
                return this;
            }

            public int getFlag() {
                return flag_;
            }

            /**
             * Lazy decode of recordName with conditional caching.
             */
            public String getRecordName() {
                BlockTracer2.enter(162647);
                Object ref = recordName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        recordName_ = s;
                    }
                    BlockTracer2.exit(162647);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(162647);
                    return string;
                }
            }

            public boolean hasLyric() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Clears bit 0x8 and restores "".
             */
            public Builder clearUrl() {
                BlockTracer2.enter(162636);
                bitField0_ = (bitField0_ & ~0x00000008);
                url_ = getDefaultInstance().getUrl();

                BlockTracer2.exit(162636);
                return this;
            }

            /**
             * Bytes form of name, cached after conversion.
             */
            public ByteString getNameBytes() {
                BlockTracer2.enter(162625);
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    BlockTracer2.exit(162625);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(162625);
                    return byteString;
                }
            }

            public boolean hasFlag() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            /**
             * Bytes form of id, cached after conversion.
             */
            public ByteString getIdBytes() {
                BlockTracer2.enter(162620);
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    id_ = b;
                    BlockTracer2.exit(162620);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(162620);
                    return byteString;
                }
            }

            /**
             * Clears bit 0x1 and restores "".
             */
            public Builder clearId() {
                BlockTracer2.enter(162622);
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();

                BlockTracer2.exit(162622);
                return this;
            }

            /**
             * Restores the default lyric and clears bit 0x20.
             */
            public Builder clearLyric() {
                BlockTracer2.enter(162646);
                lyric_ = lyric.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000020);
                BlockTracer2.exit(162646);
                return this;
            }

            /**
             * Rejects null, then stores recordName and sets bit 0x200.
             */
            public Builder setRecordName(String value) {
                BlockTracer2.enter(162649);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162649);
                    throw e;
                }
                bitField0_ |= 0x00000200;
                recordName_ = value;

                BlockTracer2.exit(162649);
                return this;
            }

            public int getSize() {
                return size_;
            }

            public boolean hasSize() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * Restores the default singer and clears bit 0x4.
             */
            public Builder clearSinger() {
                BlockTracer2.enter(162632);
                singer_ = singer.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(162632);
                return this;
            }

            public boolean hasFormat() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean hasRecordName() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            /**
             * Lazy decode of format with conditional caching.
             */
            public String getFormat() {
                BlockTracer2.enter(162638);
                Object ref = format_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        format_ = s;
                    }
                    BlockTracer2.exit(162638);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(162638);
                    return string;
                }
            }

            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public boolean hasDuration() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Bytes form of format, cached after conversion.
             */
            public ByteString getFormatBytes() {
                BlockTracer2.enter(162639);
                Object ref = format_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    format_ = b;
                    BlockTracer2.exit(162639);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(162639);
                    return byteString;
                }
            }

            /**
             * Lazy decode of id with conditional caching.
             */
            public String getId() {
                BlockTracer2.enter(162619);
                Object ref = id_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        id_ = s;
                    }
                    BlockTracer2.exit(162619);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(162619);
                    return string;
                }
            }

            public boolean hasSinger() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * Bytes form of recordName, cached after conversion.
             */
            public ByteString getRecordNameBytes() {
                BlockTracer2.enter(162648);
                Object ref = recordName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    recordName_ = b;
                    BlockTracer2.exit(162648);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(162648);
                    return byteString;
                }
            }

            /**
             * Lazy decode of name with conditional caching.
             */
            public String getName() {
                BlockTracer2.enter(162624);
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        name_ = s;
                    }
                    BlockTracer2.exit(162624);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(162624);
                    return string;
                }
            }
    }
        /**
         * Returns the shared default instance for library lookups.
         */
        public song getDefaultInstanceForType() {
          return defaultInstance;
        }

  }

    /**
     * Message with rcode (int32, field 1), userWidgets (repeated chatRoomUserWidget, field 2),
     * delayTime (int32, field 3) and commentListDelaySyncTime (int32, field 4); message bits 0x1,
     * 0x2 and 0x4 cover the three singular fields.
     */
    public static final class ResponseGetUsersWidget extends
            GeneratedMessageLite
            implements ResponseGetUsersWidgetOrBuilder {

        /**
         * Shared parser; parsePartialFrom runs the parsing constructor.
         */
        public static Parser<ResponseGetUsersWidget> PARSER = new AbstractParser<ResponseGetUsersWidget>() {
            @Override
            public ResponseGetUsersWidget parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(162466);
                ResponseGetUsersWidget widget = new ResponseGetUsersWidget(input, extensionRegistry);
                BlockTracer2.exit(162466);
                return widget;
            }
        };

        /**
         * Blank final assigned in the static block after newBuilder(prototype).
         */
        private static final ResponseGetUsersWidget defaultInstance;

        /**
         * Validity cache: -1 unchecked, 1 valid, 0 invalid.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Size cache, -1 until computed.
         */
        private int memoizedSerializedSize = -1;

        /**
         * Presence bits: 0x1 rcode, 0x2 delayTime, 0x4 commentListDelaySyncTime.
         */
        private int bitField0_;

        public static final int RCODE_FIELD_NUMBER = 1;

        public static final int USERWIDGETS_FIELD_NUMBER = 2;

        public static final int DELAYTIME_FIELD_NUMBER = 3;

        private int delayTime_;

        public static final int COMMENTLISTDELAYSYNCTIME_FIELD_NUMBER = 4;

        private int commentListDelaySyncTime_;

        private static final long serialVersionUID = 0L;
    // Use ResponseGetUsersWidget.newBuilder() to construct.
    private ResponseGetUsersWidget(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Used by Builder.buildPartialResponse, which assigns the fields afterwards.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Default-instance constructor; initFields runs in the static block.
     */
    private ResponseGetUsersWidget(boolean noInit) {
      this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    /**
     * Shared empty response used by merge identity checks.
     */
    public static ResponseGetUsersWidget getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Returns the shared default instance for library lookups.
     */
    @Override
    public ResponseGetUsersWidget getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Unknown-field bytes kept for re-serialization.
     */
    private final com.google.protobuf.ByteString unknownFields;

    /**
     * Reads fields until the input ends; mutable_bitField0_ bit 0x2 records whether this parse has
     * created its own widget list yet.
     */
    private ResponseGetUsersWidget(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults first: rcode 0, an empty list, zero times.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.ByteString.Output byteBuffer =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream byteBufferStream =
          com.google.protobuf.CodedOutputStream.newInstance(byteBuffer);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 ends the loop.
            case 0:
              done = true;
              break;
            // Value-matched switch: this default only covers tags no case names, which are
            // buffered.
            default: {
              if (!parseUnknownField(input, byteBufferStream,
                  extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 as a varint, the int32 rcode.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // Tag 18 is field 2, one length-delimited widget per occurrence, appended in input
            // order.
            case 18: {
              // First widget: replace the shared empty list with a new ArrayList this message
              // owns.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                userWidgets_ = new java.util.ArrayList<chatRoomUserWidget>();
                mutable_bitField0_ |= 0x00000002;
              }
              // Each widget is parsed by chatRoomUserWidget.PARSER within the length limit its
              // prefix sets.
              userWidgets_.add(input.readMessage(chatRoomUserWidget.PARSER, extensionRegistry));
              break;
            }
            // Tag 24 is field 3 as a varint; it sets message bit 0x2, since the list takes no bit.
            case 24: {
              bitField0_ |= 0x00000002;
              delayTime_ = input.readInt32();
              break;
            }
            // Tag 32 is field 4 as a varint, presence bit 0x4.
            case 32: {
              bitField0_ |= 0x00000004;
              commentListDelaySyncTime_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so builders can keep what was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the list on every exit path, so even the unfinished message carries a list that
        // cannot be changed.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          userWidgets_ = java.util.Collections.unmodifiableList(userWidgets_);
        }
        try {
          // Flushes buffered unknown bytes; a flush failure is ignored.
          byteBufferStream.flush();
        } catch (java.io.IOException e) {
        }
        // Unknown bytes are captured after the flush attempt, whether or not it succeeded.
        unknownFields = byteBuffer.toByteString();
        makeExtensionsImmutable();
      }
    }

    /**
     * Exposes PARSER for library code holding an instance.
     */
    @Override
    public com.google.protobuf.Parser<ResponseGetUsersWidget> getParserForType() {
      return PARSER;
    }
    /**
     * int32 rcode; 0 when absent.
     */
    private int rcode_;

    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public int getRcode() {
      return rcode_;
    }

    /**
     * Either Collections.emptyList(), a list frozen by parsing, or a list handed over by the
     * builder.
     */
    private java.util.List<chatRoomUserWidget> userWidgets_;

    /**
     * Returns the stored list itself; callers cannot add to it in any of the forms it can take.
     */
    @Override
    public java.util.List<chatRoomUserWidget> getUserWidgetsList() {
      return userWidgets_;
    }

    /**
     * Same list typed as the read-only interface.
     */
    public java.util.List<? extends chatRoomUserWidgetOrBuilder>
        getUserWidgetsOrBuilderList() {
      return userWidgets_;
    }

    /**
     * Number of widgets; 0 when the field never appeared.
     */
    @Override
    public int getUserWidgetsCount() {
      BlockTracer2.enter(162716);
      int count = userWidgets_.size();
      BlockTracer2.exit(162716);
      return count;
    }

    /**
     * Widget at index; an index outside the list throws IndexOutOfBoundsException.
     */
    @Override
    public chatRoomUserWidget getUserWidgets(int index) {
      BlockTracer2.enter(162717);
      chatRoomUserWidget widget = userWidgets_.get(index);
      BlockTracer2.exit(162717);
      return widget;
    }

    /**
     * Same element typed as the read-only interface.
     */
    public chatRoomUserWidgetOrBuilder getUserWidgetsOrBuilder(
        int index) {
      BlockTracer2.enter(162718);
      chatRoomUserWidgetOrBuilder widget = userWidgets_.get(index);
      BlockTracer2.exit(162718);
      return widget;
    }

    /**
     * Bit 0x2 marks delayTime, the third field, as present.
     */
    @Override
    public boolean hasDelayTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * int32 delayTime; 0 when absent.
     */
    @Override
    public int getDelayTime() {
      return delayTime_;
    }

    @Override
    public boolean hasCommentListDelaySyncTime() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * int32 commentListDelaySyncTime; 0 when absent.
     */
    @Override
    public int getCommentListDelaySyncTime() {
      return commentListDelaySyncTime_;
    }

    /**
     * Sets defaults, with the list as the shared Collections.emptyList().
     */
    private void initFields() {
      BlockTracer2.enter(162719);
      rcode_ = 0;
      userWidgets_ = java.util.Collections.emptyList();
      delayTime_ = 0;
      commentListDelaySyncTime_ = 0;
      BlockTracer2.exit(162719);
    }
    /**
     * No required fields, so the first check stores 1.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes rcode, each widget in list order, the two times, then the unknown bytes.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(162720);
      // Caches this message's size and each widget's, which writeMessage needs for the length
      // prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      // One tag 18 entry per widget; an empty list writes nothing.
      for (int i = 0; i < userWidgets_.size(); i++) {
        output.writeMessage(2, userWidgets_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, delayTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, commentListDelaySyncTime_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(162720);
    }
    /**
     * Sums the set scalars, every widget and the unknown bytes; for example, rcode 0 set plus one
     * empty widget gives (1 + 1) + (1 + 1 + 0) = 4.
     */
    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(162721);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(162721);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      // Each widget adds a tag byte, a length varint and its own memoized size.
      for (int i = 0; i < userWidgets_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, userWidgets_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, delayTime_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, commentListDelaySyncTime_);
      }
      // Unknown bytes are added, then the total is cached.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(162721);
      return size;
    }

    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(162722);
      java.lang.Object replacement = super.writeReplace();
      BlockTracer2.exit(162722);
      return replacement;
    }

    /**
     * Parses one complete message from a ByteString.
     */
    public static ResponseGetUsersWidget parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162723);
      ResponseGetUsersWidget result = PARSER.parseFrom(data);
      BlockTracer2.exit(162723);
      return result;
    }
    /**
     * Parses one complete message from a byte array.
     */
    public static ResponseGetUsersWidget parseFrom(
        byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162725);
      ResponseGetUsersWidget result = PARSER.parseFrom(data);
      BlockTracer2.exit(162725);
      return result;
    }

    /**
     * Reads the whole stream as one message.
     */
    public static ResponseGetUsersWidget parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(162727);
      ResponseGetUsersWidget result = PARSER.parseFrom(input);
      BlockTracer2.exit(162727);
      return result;
    }

    public static ResponseGetUsersWidget parseFrom(java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(162728);
      ResponseGetUsersWidget result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162728);
      return result;
    }

    /**
     * Length-prefixed read; per AbstractParser, null at the end of the stream.
     */
    public static ResponseGetUsersWidget parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(162729);
      ResponseGetUsersWidget result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(162729);
      return result;
    }

    public static ResponseGetUsersWidget parseDelimitedFrom(java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(162730);
      ResponseGetUsersWidget result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(162730);
      return result;
    }

    /**
     * Parses from a CodedInputStream up to its end or limit.
     */
    public static ResponseGetUsersWidget parseFrom(com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(162731);
      ResponseGetUsersWidget result = PARSER.parseFrom(input);
      BlockTracer2.exit(162731);
      return result;
    }

    public static ResponseGetUsersWidget parseFrom(com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(162732);
      ResponseGetUsersWidget result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162732);
      return result;
    }

    /**
     * Parses from a ByteString with a registry.
     */
    public static ResponseGetUsersWidget parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162724);
      ResponseGetUsersWidget result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162724);
      return result;
    }
    public static ResponseGetUsersWidget parseFrom(byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162726);
      ResponseGetUsersWidget result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162726);
      return result;
    }

    /**
     * Empty builder with defaults.
     */
    public static Builder newBuilder() {
      BlockTracer2.enter(162733);
      Builder builder = Builder.create();
      BlockTracer2.exit(162733);
      return builder;
    }
    /**
     * Library entry point returning a new empty builder.
     */
    @Override
    public Builder newBuilderForType() {
      BlockTracer2.enter(162734);
      Builder builder = newBuilder();
      BlockTracer2.exit(162734);
      return builder;
    }
    /**
     * Builder seeded with the prototype's set fields via mergeFromResponse.
     */
    public static Builder newBuilder(ResponseGetUsersWidget prototype) {
      BlockTracer2.enter(162735);
      Builder builder = newBuilder().mergeFromResponse(prototype);
      BlockTracer2.exit(162735);
      return builder;
    }
    /**
     * Copies this message into a new builder.
     */
    @Override
    public Builder toBuilder() {
      BlockTracer2.enter(162736);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(162736);
      return builder;
    }

    static {
      // Assigns the blank final default instance and fills its defaults.
      defaultInstance = new ResponseGetUsersWidget(true);
      defaultInstance.initFields();
    }
        
        /**
         * Mutable builder whose fields have no trailing underscore; bitField0 bits are 0x1 rcode,
         * 0x2 builder owns userWidgets, 0x4 delayTime and 0x8 commentListDelaySyncTime, converted
         * by buildPartialResponse.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ResponseGetUsersWidgetOrBuilder {
            private int bitField0;
            private int rcode;
            /**
             * Starts as the shared empty list, which cannot be changed; ensureUserWidgetsMutable
             * copies it before the first change.
             */
            private List<chatRoomUserWidget> userWidgets = Collections.emptyList();
            private int delayTime;
            private int commentListDelaySyncTime;
            
            private Builder() {
                // No nested builders to prepare.
                this.maybeForceBuilderInitialization();
            }
            
            /**
             * Factory used by newBuilder and cloneBuilder.
             */
            private static Builder create() {
                BlockTracer2.start(162406);
                Builder builder = new Builder();
                BlockTracer2.end(162406);
                return builder;
            }
            
            private void maybeForceBuilderInitialization() {
            }
            
            /**
             * Resets base state and every field; clearing 0x2 marks the list as shared again.
             */
            public Builder resetFields() {
                BlockTracer2.start(162407);
                super.clear();
                this.rcode = 0;
                this.bitField0 &= ~0x1;
                this.userWidgets = Collections.emptyList();
                this.bitField0 &= ~0x2;
                this.delayTime = 0;
                this.bitField0 &= ~0x4;
                this.commentListDelaySyncTime = 0;
                this.bitField0 &= ~0x8;
                BlockTracer2.end(162407);
                return this;
            }
            
            /**
             * Snapshots with buildPartialResponse and merges into a new builder; the snapshot
             * freezes the list, so the two builders do not share one they can change.
             */
            public Builder cloneBuilder() {
                BlockTracer2.start(162408);
                Builder clone = Builder.create().mergeFromResponse(this.buildPartialResponse());
                BlockTracer2.end(162408);
                return clone;
            }
            
            /**
             * Shared empty response, reached through getDefaultInstanceForType.
             */
            public ResponseGetUsersWidget getResponseDefaultInstance() {
                BlockTracer2.start(162409);
                ResponseGetUsersWidget defaultInstance = ResponseGetUsersWidget.getDefaultInstance();
                BlockTracer2.end(162409);
                return defaultInstance;
            }
            
            /**
             * buildPartialResponse plus a validity check that passes since no field is required.
             */
            public ResponseGetUsersWidget buildResponse() {
                BlockTracer2.start(162410);
                ResponseGetUsersWidget resBuffer = this.buildPartialResponse();
                if (!resBuffer.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(resBuffer);
                    BlockTracer2.end(162410);
                    throw exception;
                }
                BlockTracer2.end(162410);
                return resBuffer;
            }
            
            /**
             * Copies values into a new message and converts bits: builder 0x1 to message 0x1, 0x4
             * to 0x2, 0x8 to 0x4; builder 0x2 only records list ownership, so builder bits 0xF
             * give message bits 0x7.
             */
            public ResponseGetUsersWidget buildPartialResponse() {
                BlockTracer2.start(162411);
                ResponseGetUsersWidget resBuffer = new ResponseGetUsersWidget(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x1) == 0x1) {
                    to_bitField0_ |= 0x1;
                }
                resBuffer.rcode_ = this.rcode;
                // Freezes an owned list and drops ownership, so a later change in the builder
                // copies it rather than altering the built message.
                if ((bitField0 & 0x2) == 0x2) {
                    userWidgets = Collections.unmodifiableList(userWidgets);
                    bitField0 &= ~0x2;
                }
                // The list is handed over as is: the shared empty list, one taken from a merge, or
                // the frozen wrapper made above.
                resBuffer.userWidgets_ = userWidgets;
                if ((from_bitField0_ & 0x4) == 0x4) {
                    to_bitField0_ |= 0x2;
                }
                resBuffer.delayTime_ = this.delayTime;
                if ((from_bitField0_ & 0x8) == 0x8) {
                    to_bitField0_ |= 0x4;
                }
                resBuffer.commentListDelaySyncTime_ = this.commentListDelaySyncTime;
                resBuffer.bitField0_ = to_bitField0_;
                BlockTracer2.end(162411);
                return resBuffer;
            }
            
            /**
             * Copies other's set fields: scalars overwrite, widgets are appended, unknown bytes
             * are concatenated.
             */
            public Builder mergeFromResponse(ResponseGetUsersWidget other) {
                BlockTracer2.start(162412);
                // Merging the empty default changes nothing.
                if (other == ResponseGetUsersWidget.getDefaultInstance()) {
                    BlockTracer2.end(162412);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // An empty incoming list changes nothing, since repeated fields carry no presence
                // bit.
                if (!other.userWidgets_.isEmpty()) {
                    // An empty builder list takes other's list by reference and drops ownership,
                    // so the next change copies it.
                    if (userWidgets.isEmpty()) {
                        userWidgets = other.userWidgets_;
                        bitField0 = (bitField0 & ~0x2);
                    } else {
                        // Otherwise the list is made owned and other's widgets go after the
                        // current ones: [A] merged with [B, C] gives [A, B, C].
                        ensureUserWidgetsMutable();
                        userWidgets.addAll(other.userWidgets_);
                    }
                }
                if (other.hasDelayTime()) {
                    setDelayTime(other.getDelayTime());
                }
                if (other.hasCommentListDelaySyncTime()) {
                    setCommentListDelaySyncTime(other.getCommentListDelaySyncTime());
                }
                // Other's unknown bytes follow those already held.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(162412);
                return this;
            }
            
            /**
             * Parses a response and merges it; fields read before a parse error are merged in the
             * finally block before the error leaves.
             */
            public Builder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.start(162413);
                ResponseGetUsersWidget parsedMessage = null;
                try {
                    parsedMessage = ResponseGetUsersWidget.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly filled message so the finally block can merge it.
                    parsedMessage = (ResponseGetUsersWidget)e.getUnfinishedMessage();
                    BlockTracer2.end(162413);
                    throw e;
                } finally {
                    // Merges either the full result or the unfinished one; nothing when neither
                    // exists.
                    if (parsedMessage != null) {
                        mergeFromResponse(parsedMessage);
                    }
                    BlockTracer2.end(162413);
                }
                return this;
            }
            
            @Override
            public boolean hasRcode() {
                // Bit 0x1 marks rcode as set in the builder.
                return (bitField0 & 0x1) == 0x1;
            }
            
            @Override
            public int getRcode() {
                return rcode;
            }
            
            /**
             * Sets bit 0x1 so even 0 is written.
             */
            public Builder setRcode(int value) {
                bitField0 |= 0x1;
                rcode = value;
                return this;
            }
            
            /**
             * Clears bit 0x1 and resets rcode to 0.
             */
            public Builder clearRcode() {
                bitField0 = (bitField0 & ~0x1);
                rcode = 0;
                return this;
            }
            
            // Copies a shared list into an own one before the first change.
            private void ensureUserWidgetsMutable() {
                BlockTracer2.start(162414);
                // Bit 0x2 clear means the list may be the shared empty list or one shared with a
                // message.
                if ((bitField0 & 0x2) != 0x2) {
                    userWidgets = new ArrayList<>(userWidgets);
                    bitField0 |= 0x2;
                }
                BlockTracer2.end(162414);
            }
            
            @Override
            public List<chatRoomUserWidget> getUserWidgetsList() {
                BlockTracer2.start(162415);
                // Wraps the list as unmodifiable, so callers go through the builder's methods to
                // change it.
                List<chatRoomUserWidget> unmodifiableList = Collections.unmodifiableList(userWidgets);
                BlockTracer2.end(162415);
                return unmodifiableList;
            }
            
            @Override
            public int getUserWidgetsCount() {
                BlockTracer2.start(162416);
                // Current widget count in the builder.
                int size = userWidgets.size();
                BlockTracer2.end(162416);
                return size;
            }
            
            @Override
            public chatRoomUserWidget getUserWidgets(int index) {
                BlockTracer2.start(162417);
                // Widget at index; an index outside the list throws IndexOutOfBoundsException.
                chatRoomUserWidget user = userWidgets.get(index);
                BlockTracer2.end(162417);
                return user;
            }
            
            /**
             * Replaces an existing element after rejecting null; the list is copied first if
             * shared, and the index must already exist.
             */
            public Builder setUserWidgets(int index, chatRoomUserWidget value) {
                BlockTracer2.start(162418);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(162418);
                    throw exception;
                }
                ensureUserWidgetsMutable();
                userWidgets.set(index, value);
                BlockTracer2.end(162418);
                return this;
            }
            
            /**
             * Builds the given builder now and stores the result at index.
             */
            public Builder setUserWidgets(int index, chatRoomUserWidget.Builder builderForValue) {
                BlockTracer2.start(162419);
                ensureUserWidgetsMutable();
                userWidgets.set(index, builderForValue.build());
                BlockTracer2.end(162419);
                return this;
            }
            
            /**
             * Appends one widget after rejecting null, copying a shared list first.
             */
            public Builder addUserWidget(chatRoomUserWidget value) {
                BlockTracer2.start(162420);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(162420);
                    throw exception;
                }
                ensureUserWidgetsMutable();
                userWidgets.add(value);
                BlockTracer2.end(162420);
                return this;
            }
            
            /**
             * Inserts at index, moving later widgets up by one; the index may equal the current
             * size.
             */
            public Builder addUserWidget(int index, chatRoomUserWidget value) {
                BlockTracer2.start(162421);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(162421);
                    throw exception;
                }
                ensureUserWidgetsMutable();
                userWidgets.add(index, value);
                BlockTracer2.end(162421);
                return this;
            }
            
            /**
             * Builds the given builder and appends the result.
             */
            public Builder addUserWidget(chatRoomUserWidget.Builder builderForValue) {
                BlockTracer2.start(162422);
                ensureUserWidgetsMutable();
                userWidgets.add(builderForValue.build());
                BlockTracer2.end(162422);
                return this;
            }
            
            /**
             * Builds the given builder and inserts the result at index.
             */
            public Builder addUserWidget(int index, chatRoomUserWidget.Builder builderForValue) {
                BlockTracer2.start(162423);
                ensureUserWidgetsMutable();
                userWidgets.add(index, builderForValue.build());
                BlockTracer2.end(162423);
                return this;
            }
            
            /**
             * Appends every value in iteration order after making the list owned.
             */
            public Builder addAllUserWidgets(Iterable<? extends chatRoomUserWidget> values) {
                BlockTracer2.start(162424);
                ensureUserWidgetsMutable();
                AbstractMessageLite.Builder.addAll(values, userWidgets);
                BlockTracer2.end(162424);
                return this;
            }
            
            /**
             * Goes back to the shared empty list and drops ownership; no copy is made until the
             * next change.
             */
            public Builder clearUserWidgets() {
                BlockTracer2.start(162425);
                userWidgets = Collections.emptyList();
                bitField0 = (bitField0 & ~0x2);
                BlockTracer2.end(162425);
                return this;
            }
            
            /**
             * Removes the widget at index, moving later ones down; the list is copied first if
             * shared.
             */
            public Builder removeUserWidget(int index) {
                BlockTracer2.start(162426);
                ensureUserWidgetsMutable();
                userWidgets.remove(index);
                BlockTracer2.end(162426);
                return this;
            }
            
            @Override
            public boolean hasDelayTime() {
                // Checks builder bit 0x4, which becomes message bit 0x2 when built.
                return (bitField0 & 0x4) == 0x4;
            }
            
            @Override
            public int getDelayTime() {
                return delayTime;
            }
            
            /**
             * Sets bit 0x4 so even 0 is written.
             */
            public Builder setDelayTime(int value) {
                bitField0 |= 0x4;
                delayTime = value;
                return this;
            }
            
            /**
             * Clears bit 0x4 and resets delayTime to 0.
             */
            public Builder clearDelayTime() {
                bitField0 = (bitField0 & ~0x4);
                delayTime = 0;
                return this;
            }
            
            @Override
            public boolean hasCommentListDelaySyncTime() {
                // Checks builder bit 0x8, which becomes message bit 0x4 when built.
                return (bitField0 & 0x8) == 0x8;
            }
            
            @Override
            public int getCommentListDelaySyncTime() {
                return commentListDelaySyncTime;
            }
            
            /**
             * Sets bit 0x8 so even 0 is written.
             */
            public Builder setCommentListDelaySyncTime(int value) {
                bitField0 |= 0x8;
                commentListDelaySyncTime = value;
                return this;
            }
            
            /**
             * Clears bit 0x8 and resets the value to 0.
             */
            public Builder clearCommentListDelaySyncTime() {
                bitField0 = (bitField0 & ~0x8);
                commentListDelaySyncTime = 0;
                return this;
            }
            
            // Library overrides with wider return types; each hands over to the typed method.
            @Override
            public ResponseGetUsersWidget build() {
                BlockTracer2.start(162436);
                ResponseGetUsersWidget message = buildResponse();
                BlockTracer2.end(162436);
                return message;
            }
            
            @Override
            public ResponseGetUsersWidget buildPartial() {
                // buildPartial for library callers; buildPartialResponse does the work.
                BlockTracer2.start(162435);
                ResponseGetUsersWidget message = buildPartialResponse();
                BlockTracer2.end(162435);
                return message;
            }
            
            @Override
            public Builder clear() {
                // clear for library callers; resetFields does the work.
                BlockTracer2.start(162437);
                Builder builder = resetFields();
                BlockTracer2.end(162437);
                return builder;
            }
            
            @Override
            public ResponseGetUsersWidget getDefaultInstanceForType() {
                // Returns the shared default instance through getResponseDefaultInstance.
                BlockTracer2.start(162438);
                ResponseGetUsersWidget defaultInstance = getResponseDefaultInstance();
                BlockTracer2.end(162438);
                return defaultInstance;
            }
            
            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                // Casts to ResponseGetUsersWidget before merging; another message type throws
                // ClassCastException.
                BlockTracer2.start(162428);
                Builder builder = mergeFromResponse((ResponseGetUsersWidget) other);
                BlockTracer2.end(162428);
                return builder;
            }
            
            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Stream merge for library callers; mergeFromStream does the work.
                BlockTracer2.start(162433);
                Builder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(162433);
                return builder;
            }
            
            @Override
            public Builder clone() {
                // clone for library callers; cloneBuilder does the work.
                BlockTracer2.start(162439);
                Builder builder = cloneBuilder();
                BlockTracer2.end(162439);
                return builder;
            }
            
            @Override
            public final boolean isInitialized() {
                // No required fields.
                return true;
            }
    }
  }

    /**
     * Read-only view shared by ResponseGetUsersWidget and its Builder.
     */
    public interface ResponseGetUsersWidgetOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        List<chatRoomUserWidget> getUserWidgetsList();

        int getUserWidgetsCount();

        chatRoomUserWidget getUserWidgets(int index);

        boolean hasDelayTime();

        int getDelayTime();

        boolean hasCommentListDelaySyncTime();

        int getCommentListDelaySyncTime();
  }

    /**
     * Read-only view shared by RequestGetUsersWidget and its Builder: a head message, a room id
     * and a list of int64 user ids.
     */
    public interface RequestGetUsersWidgetOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasRoomId();
        long getRoomId();

        List<Long> getUserIdsList();
        int getUserIdsCount();
        long getUserIds(int index);
  }

    /**
     * Message with head (LZModelsPtlbuf.head, field 1), roomId (int64, field 2) and userIds
     * (repeated int64, field 3); message bits 0x1 head and 0x2 roomId, while the list has no bit.
     */
    public static final class RequestGetUsersWidget extends GeneratedMessageLite implements RequestGetUsersWidgetOrBuilder {

        private RequestGetUsersWidget(GeneratedMessageLite.Builder builder) {
            // Used by Builder.buildPartial, which assigns the fields afterwards.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestGetUsersWidget(boolean noInit) {
            // Default-instance constructor; the static block at the end calls initFields.
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Unknown-field bytes kept for re-serialization.
         */
        private final ByteString unknownFields;

        // Reads fields from the wire; tags that are not known are kept in unknownFields.
        private RequestGetUsersWidget(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults first; mutable_bitField0_ bit 0x4 records whether this parse has created
            // its own id list yet.
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 ends the loop.
                        case 0:
                            done = true;
                            break;
                        // Tag 10 is field 1, a length-delimited head; a repeated occurrence merges
                        // into the earlier head through its builder.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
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
                        // Tag 16 is field 2 as a varint (2 << 3), the int64 roomId.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            roomId_ = input.readInt64();
                            break;
                        }
                        // Tag 24 is field 3 as a single varint, one user id per tag.
                        case 24: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                userIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            userIds_.add(input.readInt64());
                            break;
                        }
                        // Tag 26 is field 3 packed: one length prefix followed by many varints;
                        // for example, a run of 3 bytes can hold 1 (one byte) and 300 (two bytes),
                        // adding two ids.
                        case 26: {
                            int length = input.readRawVarint32();
                            // pushLimit stops reads at the end of the packed run, and
                            // getBytesUntilLimit reports what is left in it.
                            int limit = input.pushLimit(length);
                            // A list is created only when the run has bytes, so an empty packed
                            // run leaves the default list.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                                userIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            // Reads varints until the run is used up, appending each in order
                            // after any ids already read.
                            while (input.getBytesUntilLimit() > 0) {
                                userIds_.add(input.readInt64());
                            }
                            // Restores the enclosing limit so parsing goes on after the run.
                            input.popLimit(limit);
                            break;
                        }
                        // Any other tag is buffered as unknown; false ends the loop on an
                        // end-group tag.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so builders can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Freezes the list on every exit path, including failed parses.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = Collections.unmodifiableList(userIds_);
                }
                try {
                    // A failing flush is ignored; whatever was buffered is kept.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Set in the inner finally so it exists even if the flush throws.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Blank final assigned by the static block at the end of the class.
         */
        private static final RequestGetUsersWidget defaultInstance;

        /**
         * Shared empty request used by merge identity checks.
         */
        public static RequestGetUsersWidget getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns the shared default instance for library lookups.
         */
        @Override
        public RequestGetUsersWidget getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Presence bits: 0x1 head, 0x2 roomId.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        /**
         * Holds head's default instance when absent.
         */
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ROOMID_FIELD_NUMBER = 2;
        private long roomId_;

        @Override
        public boolean hasRoomId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getRoomId() {
            // int64 roomId; 0 when absent.
            return roomId_;
        }

        public static final int USERIDS_FIELD_NUMBER = 3;
        /**
         * Boxed Long values; Collections.emptyList() by default and unmodifiable after parsing.
         */
        private List<Long> userIds_;

        @Override
        public List<Long> getUserIdsList() {
            return userIds_;
        }

        @Override
        public int getUserIdsCount() {
            BlockTracer2.enter(162241);
            // Number of ids; 0 when the field never appeared.
            int count = userIds_.size();
            BlockTracer2.exit(162241);
            return count;
        }

        @Override
        public long getUserIds(int index) {
            BlockTracer2.enter(162242);
            // Unboxes the Long at index; an index outside the list throws
            // IndexOutOfBoundsException.
            long value = userIds_.get(index);
            BlockTracer2.exit(162242);
            return value;
        }

        /**
         * Sets defaults, with the list as Collections.emptyList().
         */
        private void initFields() {
            BlockTracer2.enter(162243);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            roomId_ = 0L;
            userIds_ = Collections.emptyList();
            BlockTracer2.exit(162243);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes head, roomId, then each id with its own tag 24, then the unknown bytes; the ids
         * are written unpacked although the parser also accepts the packed form.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(162244);
            // Caches sizes first, including head's, which writeMessage needs for the length
            // prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, roomId_);
            }
            for (int userIdsIndex = 0; userIdsIndex < userIds_.size(); userIdsIndex++) {
                output.writeInt64(3, userIds_.get(userIdsIndex));
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(162244);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(162245);
            int serializedSize = memoizedSerializedSize;
            if (serializedSize != -1) {
                BlockTracer2.exit(162245);
                return serializedSize;
            }

            // Sums head, roomId, the ids and the unknown bytes.
            serializedSize = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                serializedSize += CodedOutputStream.computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                serializedSize += CodedOutputStream.computeInt64Size(2, roomId_);
            }
            // Varint size of each id without its tag; ids [1, 300] give 1 + 2 = 3.
            int dataSize = 0;
            for (int userIdsIndex = 0; userIdsIndex < userIds_.size(); userIdsIndex++) {
                dataSize += CodedOutputStream.computeInt64SizeNoTag(userIds_.get(userIdsIndex));
            }
            serializedSize += dataSize;
            // One tag byte per id, matching writeTo's unpacked form; ids [1, 300] total 3 + 2 = 5.
            serializedSize += 1 * getUserIdsList().size();
            // Unknown bytes are added, then the total is cached.
            serializedSize += unknownFields.size();
            memoizedSerializedSize = serializedSize;
            BlockTracer2.exit(162245);
            return serializedSize;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(162246);
            Object result = super.writeReplace();
            BlockTracer2.exit(162246);
            return result;
        }

        /**
         * Shared parser; parsePartialFrom runs the parsing constructor.
         */
        public static Parser<RequestGetUsersWidget> PARSER = new AbstractParser<RequestGetUsersWidget>() {
            @Override
            public RequestGetUsersWidget parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(162609);
                RequestGetUsersWidget widget = new RequestGetUsersWidget(input, extensionRegistry);
                BlockTracer2.exit(162609);
                return widget;
            }
        };

        /**
         * Exposes PARSER for library code holding an instance.
         */
        @Override
        public Parser<RequestGetUsersWidget> getParserForType() {
            return PARSER;
        }

        /**
         * Parses one complete request from a ByteString.
         */
        public static RequestGetUsersWidget parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162247);
            RequestGetUsersWidget widget = PARSER.parseFrom(data);
            BlockTracer2.exit(162247);
            return widget;
        }

        public static RequestGetUsersWidget parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162248);
            RequestGetUsersWidget widget = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162248);
            return widget;
        }

        /**
         * Parses one complete request from a byte array.
         */
        public static RequestGetUsersWidget parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162249);
            RequestGetUsersWidget widget = PARSER.parseFrom(data);
            BlockTracer2.exit(162249);
            return widget;
        }

        public static RequestGetUsersWidget parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162250);
            RequestGetUsersWidget widget = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162250);
            return widget;
        }

        /**
         * Reads the whole stream as one message.
         */
        public static RequestGetUsersWidget parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(162251);
            RequestGetUsersWidget widget = PARSER.parseFrom(input);
            BlockTracer2.exit(162251);
            return widget;
        }

        public static RequestGetUsersWidget parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(162252);
            RequestGetUsersWidget widget = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162252);
            return widget;
        }

        /**
         * Length-prefixed read; per AbstractParser, null at the end of the stream.
         */
        public static RequestGetUsersWidget parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(162253);
            RequestGetUsersWidget widget = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(162253);
            return widget;
        }

        public static RequestGetUsersWidget parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(162254);
            RequestGetUsersWidget widget = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(162254);
            return widget;
        }

        /**
         * Parses from a CodedInputStream up to its end or limit.
         */
        public static RequestGetUsersWidget parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(162255);
            RequestGetUsersWidget widget = PARSER.parseFrom(input);
            BlockTracer2.exit(162255);
            return widget;
        }

        public static RequestGetUsersWidget parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(162256);
            RequestGetUsersWidget widget = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162256);
            return widget;
        }

        /**
         * Empty builder with defaults.
         */
        public static Builder newBuilder() {
            BlockTracer2.enter(162257);
            Builder builder = Builder.create();
            BlockTracer2.exit(162257);
            return builder;
        }

        /**
         * Library entry point returning a new empty builder.
         */
        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(162258);
            Builder builder = newBuilder();
            BlockTracer2.exit(162258);
            return builder;
        }

        /**
         * Builder seeded with the given request's set fields via mergeFrom.
         */
        public static Builder newBuilder(RequestGetUsersWidget widget) {
            BlockTracer2.enter(162259);
            Builder builder = newBuilder().mergeFrom(widget);
            BlockTracer2.exit(162259);
            return builder;
        }

        /**
         * Copies this message into a new builder.
         */
        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(162260);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(162260);
            return builder;
        }

        /**
         * Mutable request builder; bitField0_ bits are 0x1 head, 0x2 roomId and 0x4 builder owns
         * userIds_.
         */
        public static final class Builder extends GeneratedMessageLite.Builder<RequestGetUsersWidget, RequestGetUsersWidget.Builder> implements RequestGetUsersWidgetOrBuilder {
            private Builder() {
                // No nested builders to prepare.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Factory used by newBuilder and clone.
             */
            private static Builder create() {
                BlockTracer2.enter(162503);
                Builder builder = new Builder();
                BlockTracer2.exit(162503);
                return builder;
            }

            @Override
            public Builder clear() {
                // Resets base state and every field; clearing 0x4 marks the list as shared again.
                BlockTracer2.enter(162504);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                roomId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                userIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(162504);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(162505);
                // Snapshots with buildPartial and merges into a new builder; the snapshot freezes
                // the list first.
                Builder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(162505);
                return builder;
            }

            @Override
            public RequestGetUsersWidget getDefaultInstanceForType() {
                // Shared empty request for library lookups.
                BlockTracer2.enter(162506);
                RequestGetUsersWidget defaultInstance = RequestGetUsersWidget.getDefaultInstance();
                BlockTracer2.exit(162506);
                return defaultInstance;
            }

            @Override
            public RequestGetUsersWidget build() {
                BlockTracer2.enter(162507);
                // buildPartial plus a validity check that passes since no field is required.
                RequestGetUsersWidget result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    BlockTracer2.exit(162507);
                    throw exception;
                }
                BlockTracer2.exit(162507);
                return result;
            }

            @Override
            public RequestGetUsersWidget buildPartial() {
                // Copies values into a new message; bits 0x1 and 0x2 carry across, while builder
                // bit 0x4 only records list ownership and is not copied.
                BlockTracer2.enter(162508);
                RequestGetUsersWidget result = new RequestGetUsersWidget(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.roomId_ = roomId_;
                // Freezes an owned list and drops ownership, so a later change in the builder
                // copies it first.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = Collections.unmodifiableList(userIds_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                // The list is handed over as is: empty, shared from a merge, or the frozen wrapper
                // made above.
                result.userIds_ = userIds_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(162508);
                return result;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(RequestGetUsersWidget widget) {
                BlockTracer2.enter(162509);
                // Merging the empty default changes nothing.
                if (widget == RequestGetUsersWidget.getDefaultInstance()) {
                    BlockTracer2.exit(162509);
                    return this;
                }
                if (widget.hasHead()) {
                    mergeHead(widget.getHead());
                }
                if (widget.hasRoomId()) {
                    setRoomId(widget.getRoomId());
                }
                // An empty incoming list changes nothing.
                if (!widget.userIds_.isEmpty()) {
                    // An empty builder list takes the incoming list by reference and drops
                    // ownership, so the next change copies it.
                    if (userIds_.isEmpty()) {
                        userIds_ = widget.userIds_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        // Otherwise the list is made owned and the incoming ids go after the
                        // current ones: [1] merged with [2, 3] gives [1, 2, 3].
                        ensureUserIdsMutable();
                        userIds_.addAll(widget.userIds_);
                    }
                }
                // Incoming unknown bytes follow those already held.
                setUnknownFields(getUnknownFields().concat(widget.unknownFields));
                BlockTracer2.exit(162509);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                // Parses a request and merges it; fields read before a parse error are merged in
                // the finally block before the error leaves.
                BlockTracer2.enter(162510);
                RequestGetUsersWidget parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Keeps the partly filled message so the finally block can merge it.
                    parsedMessage = (RequestGetUsersWidget) e.getUnfinishedMessage();
                    BlockTracer2.exit(162510);
                    throw e;
                } finally {
                    // Merges either the full result or the unfinished one; nothing when neither
                    // exists.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    BlockTracer2.exit(162510);
                }
                return this;
            }

            /**
             * Builder bits: 0x1 head, 0x2 roomId, 0x4 list owned.
             */
            private int bitField0_;
            /**
             * Starts as head's default instance, so getHead never returns null.
             */
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            /**
             * Replaces the head outright after rejecting null, and sets bit 0x1.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(162511);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(162511);
                    throw exception;
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162511);
                return this;
            }

            /**
             * Builds the given head builder now and sets bit 0x1.
             */
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(162512);
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162512);
                return this;
            }

            /**
             * Merges into the current head when one is set and is not the default; otherwise value
             * becomes the head.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(162513);
                if (((bitField0_ & 0x00000001) == 0x00000001) && head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    // A head builder seeded with the current value takes value's set fields on
                    // top.
                    head_ = LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162513);
                return this;
            }

            /**
             * Restores head's default instance and clears bit 0x1.
             */
            public Builder clearHead() {
                BlockTracer2.enter(162514);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(162514);
                return this;
            }

            /**
             * Builder roomId, meaningful while bit 0x2 is set.
             */
            private long roomId_;

            @Override
            public boolean hasRoomId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getRoomId() {
                return roomId_;
            }

            /**
             * Sets bit 0x2 so even 0 is written.
             */
            public Builder setRoomId(long value) {
                bitField0_ |= 0x00000002;
                roomId_ = value;
                return this;
            }

            /**
             * Clears bit 0x2 and resets roomId to 0.
             */
            public Builder clearRoomId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                roomId_ = 0L;
                return this;
            }

            /**
             * Starts as the shared empty list, which cannot be changed; ensureUserIdsMutable
             * copies it before the first change.
             */
            private List<Long> userIds_ = Collections.emptyList();

            /**
             * Copy-on-write guard: while bit 0x4 is clear the list may be shared, so it is copied
             * into a new ArrayList and the bit is set.
             */
            private void ensureUserIdsMutable() {
                BlockTracer2.enter(162515);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = new ArrayList<Long>(userIds_);
                    bitField0_ |= 0x00000004;
                }
                BlockTracer2.exit(162515);
            }

            @Override
            public List<Long> getUserIdsList() {
                // Wraps the list as unmodifiable, so callers change it only through the builder.
                BlockTracer2.enter(162516);
                List<Long> immutableList = Collections.unmodifiableList(userIds_);
                BlockTracer2.exit(162516);
                return immutableList;
            }

            @Override
            public int getUserIdsCount() {
                BlockTracer2.enter(162517);
                // Current id count in the builder.
                int count = userIds_.size();
                BlockTracer2.exit(162517);
                return count;
            }

            @Override
            public long getUserIds(int index) {
                BlockTracer2.enter(162518);
                // Unboxes the id at index; an index outside the list throws
                // IndexOutOfBoundsException.
                long value = userIds_.get(index);
                BlockTracer2.exit(162518);
                return value;
            }

            /**
             * Replaces an existing id, boxing the value; the list is copied first if shared, and
             * the index must already exist.
             */
            public Builder setUserIds(int index, long value) {
                BlockTracer2.enter(162519);
                ensureUserIdsMutable();
                userIds_.set(index, value);
                BlockTracer2.exit(162519);
                return this;
            }

            /**
             * Appends one id, copying a shared list first.
             */
            public Builder addUserIds(long value) {
                BlockTracer2.enter(162520);
                ensureUserIdsMutable();
                userIds_.add(value);
                BlockTracer2.exit(162520);
                return this;
            }

            /**
             * Appends every value in iteration order after making the list owned.
             */
            public Builder addAllUserIds(Iterable<? extends Long> values) {
                BlockTracer2.enter(162521);
                ensureUserIdsMutable();
                AbstractMessageLite.Builder.addAll(values, userIds_);
                BlockTracer2.exit(162521);
                return this;
            }

            /**
             * Goes back to the shared empty list and drops ownership.
             */
            public Builder clearUserIds() {
                BlockTracer2.enter(162522);
                userIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(162522);
                return this;
            }
    }

        static {
            // Assigns the blank final default instance; this block comes after the PARSER
            // initializer in the class, so that initializer runs first.
            defaultInstance = new RequestGetUsersWidget(true);

            // Fills the default's fields, since the noInit constructor sets none.
            defaultInstance.initFields();
        }
  }
}
