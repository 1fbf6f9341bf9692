package com.dorvinia.cylavik.games.protocol;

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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * 游戏 生成的协议类
 */
public final class LZGamePtlbuf {

  public static final class gameLogicalEmotion extends
      GeneratedMessageLite implements
      gameLogicalEmotionOrBuilder {

    private static final gameLogicalEmotion defaultInstance = new gameLogicalEmotion(true);

    static {
      // Gives the shared default instance its empty values: the default gameEmotion, 0F ratios and
      // an empty string list.
      defaultInstance.initFields();
    }

    public static gameLogicalEmotion getDefaultInstance() {
      return defaultInstance;
    }

    public gameLogicalEmotion getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Bytes of fields this class does not recognise, kept from parsing and written back by
     * writeTo.
     */
    private final ByteString unknownFields;
    // Bit flags marking which optional fields are present.
    private int bitField0_;
    public static final int EMOTION_FIELD_NUMBER = 1;
    private gameEmotion emotion_;
    public boolean hasEmotion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public gameEmotion getEmotion() {
      return emotion_;
    }

    public static final int EMOTIONASPECTRATIO_FIELD_NUMBER = 2;
    private float emotionAspectRatio_;
    public boolean hasEmotionAspectRatio() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public float getEmotionAspectRatio() {
      return emotionAspectRatio_;
    }

    public static final int RESULTIMGS_FIELD_NUMBER = 3;
    private LazyStringList resultImgs_;
    public ProtocolStringList
        getResultImgsList() {
      return resultImgs_;
    }
    public int getResultImgsCount() {
      BlockTracer2.d(162666);
      int count = resultImgs_.size();
      BlockTracer2.e(162666);
      return count;
    }
    public String getResultImgs(int index) {
      BlockTracer2.d(162667);
      // Throws IndexOutOfBoundsException when index is outside 0 to size-1.
      String string = resultImgs_.get(index);
      BlockTracer2.e(162667);
      return string;
    }
    public ByteString
        getResultImgsBytes(int index) {
      BlockTracer2.d(162668);
      ByteString byteString = resultImgs_.getByteString(index);
      BlockTracer2.e(162668);
      return byteString;
    }

    public static final int RESULTIMGSASPECTRATIO_FIELD_NUMBER = 4;
    private float resultImgsAspectRatio_;
    public boolean hasResultImgsAspectRatio() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public float getResultImgsAspectRatio() {
      return resultImgsAspectRatio_;
    }

    private void initFields() {
      BlockTracer2.d(162669);
      emotion_ = gameEmotion.getDefaultInstance();
      emotionAspectRatio_ = 0F;
      // Starts as the shared empty list instead of a new list per message.
      resultImgs_ = LazyStringArrayList.EMPTY;
      resultImgsAspectRatio_ = 0F;
      BlockTracer2.e(162669);
    }
    /**
     * -1 means unknown, 0 false and 1 true. With no required fields, the first call always stores
     * 1.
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
      BlockTracer2.d(162670);
      // Fills the cached size before anything is written, so repeated calls to writeTo reuse it
      // instead of recomputing.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, emotion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeFloat(2, emotionAspectRatio_);
      }
      // Repeated field with no presence bit: every element is written in list order, and an empty
      // list writes nothing.
      for (int i = 0; i < resultImgs_.size(); i++) {
        output.writeBytes(3, resultImgs_.getByteString(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeFloat(4, resultImgsAspectRatio_);
      }
      // Unrecognised fields kept from parsing go out last and unchanged, so a parse-then-write
      // round trip does not drop them.
      output.writeRawBytes(unknownFields);
      BlockTracer2.e(162670);
    }

    /**
     * -1 means not yet computed. The cache is never reset, so it is only correct while the fields
     * stay as they were at construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.d(162671);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.e(162671);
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
        int dataSize = 0;
        for (int i = 0; i < resultImgs_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(resultImgs_.getByteString(i));
        }
        size += dataSize;
        // Each element costs one tag byte, since the tag for field 3 with length-delimited wire
        // type fits in one byte. For the two strings "ab" and "c": dataSize is (1+2)+(1+1)=5, plus
        // 2 tag bytes, giving 7.
        size += 1 * getResultImgsList().size();
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeFloatSize(4, resultImgsAspectRatio_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.e(162671);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.d(162672);
      // Java serialization is handed to GeneratedMessageLite, which replaces this object in the
      // stream.
      Object replace = super.writeReplace();
      BlockTracer2.e(162672);
      return replace;
    }

    public static gameLogicalEmotion parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(162673);
      gameLogicalEmotion logicalEmotion = PARSER.parseFrom(data);
      BlockTracer2.e(162673);
      return logicalEmotion;
    }
    public static gameLogicalEmotion parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.d(162674);
      gameLogicalEmotion logicalEmotion = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(162674);
      return logicalEmotion;
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes. Returns null if the stream is
     * already at its end.
     */
    public static gameLogicalEmotion parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.d(162679);
      gameLogicalEmotion logicalEmotion = PARSER.parseDelimitedFrom(input);
      BlockTracer2.e(162679);
      return logicalEmotion;
    }
    public static gameLogicalEmotion parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.d(162680);
      gameLogicalEmotion logicalEmotion = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.e(162680);
      return logicalEmotion;
    }

    /**
     * Builds the message straight from the stream. The parse methods above all go through this
     * parser.
     */
    public static Parser<gameLogicalEmotion> PARSER =
        new AbstractParser<gameLogicalEmotion>() {
      public gameLogicalEmotion parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.d(162740);
        gameLogicalEmotion logicalEmotion = new gameLogicalEmotion(input, extensionRegistry);
        BlockTracer2.e(162740);
        return logicalEmotion;
      }
    };

    @Override
    public Parser<gameLogicalEmotion> getParserForType() {
      return PARSER;
    }

    public static LogicalEmotionBuilder newBuilder() {
      BlockTracer2.d(162683);
      LogicalEmotionBuilder builder = LogicalEmotionBuilder.create();
      BlockTracer2.e(162683);
      return builder;
    }
    public LogicalEmotionBuilder newBuilderForType() {
      BlockTracer2.d(162684);
      LogicalEmotionBuilder builder = newBuilder();
      BlockTracer2.e(162684);
      return builder;
    }
    /**
     * Only fields marked present in prototype are copied, along with its unknown fields.
     */
    public static LogicalEmotionBuilder newBuilder(gameLogicalEmotion prototype) {
      BlockTracer2.d(162685);
      LogicalEmotionBuilder builder = newBuilder().mergeLogicalEmotion(prototype);
      BlockTracer2.e(162685);
      return builder;
    }
    public LogicalEmotionBuilder toBuilder() {
      BlockTracer2.d(162686);
      LogicalEmotionBuilder builder = newBuilder(this);
      BlockTracer2.e(162686);
      return builder;
    }

  }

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
  public static final class chatRoomUserWidget extends
      GeneratedMessageLite implements
      chatRoomUserWidgetOrBuilder {

    private static final chatRoomUserWidget defaultInstance = new chatRoomUserWidget(true);

    private final ByteString unknownFields;
    private int bitField0_;
    private long userId_;
    /**
     * Holds either a String or a ByteString, converted lazily by the builder getters; the same
     * holds for disappearMsg_.
     */
    private Object preAnimation_;
    private gameEmotion widget_;
    private int expireDuration_;
    private Object disappearMsg_;

    public static final class ChatRoomUserWidgetBuilder extends
        GeneratedMessageLite.Builder<chatRoomUserWidget, ChatRoomUserWidgetBuilder> implements
        chatRoomUserWidgetOrBuilder {
      private ChatRoomUserWidgetBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static ChatRoomUserWidgetBuilder create() {
        BlockTracer2.d(162264);
        ChatRoomUserWidgetBuilder builder = new ChatRoomUserWidgetBuilder();
        BlockTracer2.e(162264);
        return builder;
      }

      /**
       * Each field goes back to its default and its presence bit is cleared, so has* returns false
       * for all five afterwards.
       */
      public ChatRoomUserWidgetBuilder clear() {
        BlockTracer2.d(162265);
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
        BlockTracer2.e(162265);
        return this;
      }

      public ChatRoomUserWidgetBuilder clone() {
        BlockTracer2.d(162266);
        // buildPartial returns a chatRoomUserWidget, so this picks the whole-message mergeWidget
        // overload and copies only fields whose presence bits are set.
        ChatRoomUserWidgetBuilder builder = create().mergeWidget(buildPartial());
        BlockTracer2.e(162266);
        return builder;
      }

      public chatRoomUserWidget getDefaultInstanceForType() {
        BlockTracer2.d(162267);
        chatRoomUserWidget defaultInstance = chatRoomUserWidget.getDefaultInstance();
        BlockTracer2.e(162267);
        return defaultInstance;
      }

      public chatRoomUserWidget build() {
        BlockTracer2.d(162268);
        chatRoomUserWidget result = buildPartial();
        // Never throws for this type as shown, because the message has no required fields, but the
        // check is kept so build always goes through it.
        if (!result.isInitialized()) {
          // The tracer is closed before the throw, keeping each BlockTracer2.d paired with an e on
          // every exit path.
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.e(162268);
          throw e;
        }
        BlockTracer2.e(162268);
        return result;
      }

      public chatRoomUserWidget buildPartial() {
        BlockTracer2.d(162269);
        // Values are copied whether or not their bits are set. Only presence is carried over,
        // through to_bitField0_, whose bits 0x01 to 0x10 follow the same field order as the
        // builder's.
        chatRoomUserWidget result = new chatRoomUserWidget(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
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
        result.bitField0_ = to_bitField0_;
        BlockTracer2.e(162269);
        return result;
      }

      public ChatRoomUserWidgetBuilder mergeFrom(chatRoomUserWidget other) {
        BlockTracer2.d(162287);
        ChatRoomUserWidgetBuilder builder = mergeWidget(other);
        BlockTracer2.e(162287);
        return builder;
      }

      public ChatRoomUserWidgetBuilder mergeWidget(chatRoomUserWidget other) {
        BlockTracer2.d(162270);
        // Identity check against the shared default: merging it changes nothing, not even unknown
        // fields.
        if (other == chatRoomUserWidget.getDefaultInstance()) {
          BlockTracer2.e(162270);
          return this;
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasPreAnimation()) {
          bitField0_ |= 0x00000002;
          // Copies the stored object as is, whether a String or a ByteString, without decoding it.
          preAnimation_ = other.preAnimation_;
        }
        if (other.hasWidget()) {
          // This calls the gameEmotion overload of mergeWidget, not the one taking
          // chatRoomUserWidget; overload choice depends only on the argument type.
          mergeWidget(other.getWidget());
        }
        if (other.hasExpireDuration()) {
          setExpireDuration(other.getExpireDuration());
        }
        if (other.hasDisappearMsg()) {
          // Copies the raw stored form, like preAnimation_.
          bitField0_ |= 0x00000010;
          disappearMsg_ = other.disappearMsg_;
        }
        // Unknown fields are appended, not replaced, so bytes from both messages are kept.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.e(162270);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ChatRoomUserWidgetBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.d(162271);
        chatRoomUserWidget parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error the partly read message is still merged in the finally block before
          // the exception is rethrown, so fields decoded before the bad bytes stay in this
          // builder.
          parsedMessage = (chatRoomUserWidget) e.getUnfinishedMessage();
          BlockTracer2.e(162271);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeWidget(parsedMessage);
          }
        }
        BlockTracer2.e(162271);
        return this;
      }
      // Bit flags marking which fields have been set on this builder.
      private int bitField0_;

      private long userId ;
      public boolean hasUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getUserId() {
        return userId;
      }
      public ChatRoomUserWidgetBuilder setUserId(long value) {
        bitField0_ |= 0x00000001;
        userId = value;
        return this;
      }
      public ChatRoomUserWidgetBuilder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        userId = 0L;
        return this;
      }

      /**
       * Either a String or a ByteString; the getters convert it between the two on demand and
       * cache the result.
       */
      private Object preAnimation_ = "" ;
      public boolean hasPreAnimation() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public String getPreAnimation() {
        BlockTracer2.d(162272);
        Object ref = preAnimation_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay
          // as a ByteString and are decoded again on every call, so getPreAnimationBytes still
          // returns the original bytes.
          if (bs.isValidUtf8()) {
            preAnimation_ = s;
          }
          BlockTracer2.e(162272);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.e(162272);
          return string;
        }
      }
      public ByteString
          getPreAnimationBytes() {
        BlockTracer2.d(162273);
        Object ref = preAnimation_;
        if (ref instanceof String) {
          // Caches the encoded form in place of the String, so later byte reads skip re-encoding.
          ByteString byteString = ByteString.copyFromUtf8((String) ref);
          preAnimation_ = byteString;
          BlockTracer2.e(162273);
          return byteString;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.e(162273);
          return byteString;
        }
      }
      public ChatRoomUserWidgetBuilder setPreAnimation(
          String value) {
        BlockTracer2.d(162274);
        // Null is rejected before the bit is set, so a failed call leaves the builder unchanged.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(162274);
          throw e;
        }
        bitField0_ |= 0x00000002;
        preAnimation_ = value;
        BlockTracer2.e(162274);
        return this;
      }
      public ChatRoomUserWidgetBuilder clearPreAnimation() {
        BlockTracer2.d(162275);
        bitField0_ = (bitField0_ & ~0x00000002);
        // The default instance's value is used, so clearing gives the same value as an unset
        // field.
        preAnimation_ = chatRoomUserWidget.getDefaultInstance().getPreAnimation();
        BlockTracer2.e(162275);
        return this;
      }
      public ChatRoomUserWidgetBuilder setPreAnimationBytes(
          ByteString value) {
        BlockTracer2.d(162276);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(162276);
          throw e;
        }
        bitField0_ |= 0x00000002;
        preAnimation_ = value;
        BlockTracer2.e(162276);
        return this;
      }

      private gameEmotion widget_ = gameEmotion.getDefaultInstance();
      public boolean hasWidget() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public gameEmotion getWidget() {
        return widget_;
      }
      /**
       * Stores the value as is, with no merge with the current widget; use mergeWidget to combine.
       */
      public ChatRoomUserWidgetBuilder setWidget(gameEmotion value) {
        BlockTracer2.d(162277);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(162277);
          throw e;
        }
        widget_ = value;

        bitField0_ |= 0x00000004;
        BlockTracer2.e(162277);
        return this;
      }
      public ChatRoomUserWidgetBuilder setWidget(
          com.dorvinia.cylavik.games.protocol.EmotionBuilder builderForValue) {
        BlockTracer2.d(162278);
        // The value is built at call time, so later changes to builderForValue do not reach this
        // builder.
        widget_ = builderForValue.build();

        bitField0_ |= 0x00000004;
        BlockTracer2.e(162278);
        return this;
      }
      public ChatRoomUserWidgetBuilder mergeWidget(gameEmotion value) {
        BlockTracer2.d(162279);
        // Merges field by field only when a non-default widget is already present; otherwise the
        // incoming value replaces it. Either way the presence bit ends up set, and value is not
        // null-checked here.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            widget_ != gameEmotion.getDefaultInstance()) {
          widget_ =
            gameEmotion.newBuilder(widget_).mergeEmotion(value).buildPartial();
        } else {
          widget_ = value;
        }

        bitField0_ |= 0x00000004;
        BlockTracer2.e(162279);
        return this;
      }
      public ChatRoomUserWidgetBuilder clearWidget() {
        BlockTracer2.d(162280);
        widget_ = gameEmotion.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.e(162280);
        return this;
      }

      private int expireDuration ;
      public boolean hasExpireDuration() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getExpireDuration() {
        return expireDuration;
      }
      public ChatRoomUserWidgetBuilder setExpireDuration(int value) {
        bitField0_ |= 0x00000008;
        expireDuration = value;

        return this;
      }
      public ChatRoomUserWidgetBuilder clearExpireDuration() {
        bitField0_ = (bitField0_ & ~0x00000008);
        expireDuration = 0;
        return this;
      }

      private Object disappearMsg_ = "";
      public boolean hasDisappearMsg() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getDisappearMsg() {
        BlockTracer2.d(162281);
        Object ref = disappearMsg_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // Same lazy caching as getPreAnimation: invalid UTF-8 is never cached as a String.
          if (bs.isValidUtf8()) {
            disappearMsg_ = s;
          }
          BlockTracer2.e(162281);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.e(162281);
          return string;
        }
      }
      public ByteString
          getDisappearMsgBytes() {
        BlockTracer2.d(162282);
        Object ref = disappearMsg_;
        if (ref instanceof String) {
          // Replaces the cached String with its UTF-8 bytes.
          ByteString byteString = ByteString.copyFromUtf8((String) ref);
          disappearMsg_ = byteString;
          BlockTracer2.e(162282);
          return byteString;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.e(162282);
          return byteString;
        }
      }
      public ChatRoomUserWidgetBuilder setDisappearMsg(
          String value) {
        BlockTracer2.d(162283);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(162283);
          throw e;
        }
        bitField0_ |= 0x00000010;
        disappearMsg_ = value;
        BlockTracer2.e(162283);
        return this;
      }
      public ChatRoomUserWidgetBuilder clearDisappearMsg() {
        BlockTracer2.d(162284);
        bitField0_ = (bitField0_ & ~0x00000010);
        disappearMsg_ = chatRoomUserWidget.getDefaultInstance().getDisappearMsg();
        BlockTracer2.e(162284);
        return this;
      }
      public ChatRoomUserWidgetBuilder setDisappearMsgBytes(
          ByteString value) {
        BlockTracer2.d(162285);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(162285);
          throw e;
        }
        bitField0_ |= 0x00000010;
        disappearMsg_ = value;
        BlockTracer2.e(162285);
        return this;
      }
    }
  }

  public interface chatRoomUserWidgetOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasUserId();
    long getUserId();

    boolean hasPreAnimation();
    String getPreAnimation();
    ByteString
        getPreAnimationBytes();

    boolean hasWidget();
    gameEmotion getWidget();

    boolean hasExpireDuration();
    int getExpireDuration();

    boolean hasDisappearMsg();
    String getDisappearMsg();
    ByteString
        getDisappearMsgBytes();
  }
}
