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
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.Prompt;
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head;
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.shareCopywrite;
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.shareCopywriteOrBuilder;
import com.dorvinia.cylavik.protocol.CylaVikPtlbuf.uploadWrap;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
  public interface RequestShortVideosOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasHead();

    head getHead();

    boolean hasFreshType();

    int getFreshType();

    boolean hasPerformanceId();

    String getPerformanceId();

    ByteString
        getPerformanceIdBytes();

    boolean hasListType();

    int getListType();

    boolean hasUserId();

    long getUserId();

    boolean hasTagId();

    long getTagId();
  }

  public static final class RequestShortVideos extends
      GeneratedMessageLite
      implements RequestShortVideosOrBuilder {

    private static final RequestShortVideos defaultInstance = new RequestShortVideos(true);

    private final ByteString unknownFields;

    /**
     * Presence bits: 0x01 head, 0x02 freshType, 0x04 performanceId, 0x08 listType, 0x10 userId,
     * 0x20 tagId. A set bit, not a non-default value, is what makes a field present.
     */
    private int bitField0_;
    private head head_;
    private int freshType_;
    private Object performanceId_;
    private int listType_;
    private long userId_;
    private long tagId_;

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements RequestShortVideosOrBuilder {
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.enter(157425);
        Builder builder = new Builder();
        BlockTracer2.exit(157425);
        return builder;
      }

      /**
       * Each field is reset together with its presence bit, so a cleared builder reports has*()
       * false for everything.
       */
      public Builder clear() {
        BlockTracer2.enter(157426);
        super.clear();
        head_ = head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        freshType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        performanceId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        listType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        userId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        tagId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        BlockTracer2.exit(157426);
        return this;
      }

      public Builder clone() {
        BlockTracer2.enter(157427);
        // This goes through buildPartial, so cloning never throws for an incomplete builder.
        Builder builder = create().mergeRequest(buildPartial());
        BlockTracer2.exit(157427);
        return builder;
      }

      public RequestShortVideos getDefaultInstanceForType() {
        BlockTracer2.enter(157428);
        RequestShortVideos requestShortVideos = RequestShortVideos.getDefaultInstance();
        BlockTracer2.exit(157428);
        return requestShortVideos;
      }

      /**
       * This throws UninitializedMessageException when the result reports itself uninitialized.
       * Use buildPartial to get the message without that check.
       */
      public RequestShortVideos build() {
        BlockTracer2.enter(157429);
        RequestShortVideos result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.exit(157429);
          throw exception;
        }
        BlockTracer2.exit(157429);
        return result;
      }

      /**
       * Field values are copied whatever their bits say, but only bits set in the builder become
       * presence bits on the result. Values of unset fields are still the defaults that clear and
       * the clearX methods restore.
       */
      public RequestShortVideos buildPartial() {
        BlockTracer2.enter(157430);
        RequestShortVideos result = new RequestShortVideos(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.freshType_ = freshType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.performanceId_ = performanceId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.listType_ = listType_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.tagId_ = tagId_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(157430);
        return result;
      }

      // Untyped merge entry point; delegates to the typed merge.
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(157443);
        // The cast throws ClassCastException if the argument is any other message type.
        Builder builder = mergeRequest((RequestShortVideos) other);
        BlockTracer2.exit(157443);
        return builder;
      }

      public Builder mergeRequest(RequestShortVideos other) {
        BlockTracer2.enter(157431);
        // This is an identity check against the shared default instance; merging it would change
        // nothing, so it returns early.
        if (other == RequestShortVideos.getDefaultInstance()) {
          BlockTracer2.exit(157431);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasFreshType()) {
          setFreshType(other.getFreshType());
        }
        if (other.hasPerformanceId()) {
          // The raw object is copied as is, in whichever form the other message holds, with no
          // UTF-8 conversion at merge time.
          bitField0_ |= 0x00000004;
          performanceId_ = other.performanceId_;

        }
        if (other.hasListType()) {
          setListType(other.getListType());
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasTagId()) {
          setTagId(other.getTagId());
        }
        // Unknown fields are appended after this builder's own, so fields this class does not
        // recognise survive a merge and are re-emitted on serialization.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(157431);
        return this;
      }

      /**
       * The builder always reports itself initialized, so build() here never rejects a message on
       * its own account.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(157432);
        RequestShortVideos parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The parser attaches whatever it decoded before the failure to the exception; keeping
          // it here lets the finally block merge those fields before the exception propagates.
          parsedMessage = (RequestShortVideos) e.getUnfinishedMessage();
          throw e;
        } finally {
          // The merge runs on success and on failure alike, so a truncated or malformed stream
          // still leaves its leading fields in this builder. It is skipped only when nothing was
          // decoded at all.
          if (parsedMessage != null) {
            mergeRequest(parsedMessage);
          }
          BlockTracer2.exit(157432);
        }
        return this;
      }
      private int bitField0_;

      private head head_ = head.getDefaultInstance();

      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public head getHead() {
        return head_;
      }

      public Builder setHead(head value) {
        BlockTracer2.enter(157433);
        // Null is rejected because a field cannot hold null; use clearHead to unset it.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(157433);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(157433);
        return this;
      }

      public Builder setHead(
          com.dorvinia.cylavik.protocol.Builder builderForValue) {
        BlockTracer2.enter(157434);
        // This calls build() on the supplied builder, so an uninitialized head throws here rather
        // than being stored.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(157434);
        return this;
      }

      public Builder mergeHead(head value) {
        BlockTracer2.enter(157435);
        // The head is merged field by field only when one is already set and is not the shared
        // default instance. Otherwise the incoming value simply replaces it, which avoids copying
        // into the default.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != head.getDefaultInstance()) {
          head_ =
            head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(157435);
        return this;
      }

      public Builder clearHead() {
        BlockTracer2.enter(157436);
        head_ = head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(157436);
        return this;
      }

      private int freshType_ ;

      public boolean hasFreshType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public int getFreshType() {
        return freshType_;
      }

      public Builder setFreshType(int value) {
        bitField0_ |= 0x00000002;
        freshType_ = value;

        return this;
      }

      public Builder clearFreshType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        freshType_ = 0;

        return this;
      }

      private Object performanceId_ = "";

      public boolean hasPerformanceId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public String getPerformanceId() {
        BlockTracer2.enter(157437);
        Object ref = performanceId_;
        // The field holds either a String or the raw ByteString it was parsed from, and is
        // converted on first read.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String is cached only for valid UTF-8. Invalid bytes stay as a ByteString,
          // so the bytes getter and re-serialization return them unchanged rather than the lossy
          // decoded text.
          if (bs.isValidUtf8()) {
            performanceId_ = s;
          }
          BlockTracer2.exit(157437);
          return s;
        } else {
          String str = (String) ref;
          BlockTracer2.exit(157437);
          return str;
        }
      }

      public ByteString
          getPerformanceIdBytes() {
        BlockTracer2.enter(157438);
        Object ref = performanceId_;
        // The reverse conversion caches the UTF-8 encoding, so the field can switch between String
        // and ByteString form across successive getter calls.
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          performanceId_ = b;
          BlockTracer2.exit(157438);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(157438);
          return byteString;
        }
      }

      public Builder setPerformanceId(
          String value) {
        BlockTracer2.enter(157439);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(157439);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000004;
        performanceId_ = value;

        BlockTracer2.exit(157439);
        return this;
      }

      public Builder clearPerformanceId() {
        BlockTracer2.enter(157440);
        bitField0_ = (bitField0_ & ~0x00000004);
        // This resets to the default instance's value rather than a literal.
        performanceId_ = getDefaultInstance().getPerformanceId();

        BlockTracer2.exit(157440);
        return this;
      }

      public Builder setPerformanceIdBytes(
          ByteString value) {
        BlockTracer2.enter(157441);
        // Null is rejected for the same reason as setPerformanceId; the ByteString is stored
        // without a UTF-8 check.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(157441);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000004;
        performanceId_ = value;

        BlockTracer2.exit(157441);
        return this;
      }

      private int listType_ ;

      public boolean hasListType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public int getListType() {
        return listType_;
      }

      public Builder setListType(int value) {
        bitField0_ |= 0x00000008;
        listType_ = value;

        return this;
      }

      public Builder clearListType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        listType_ = 0;

        return this;
      }

      private long userId_ ;

      public boolean hasUserId() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      public long getUserId() {
        return userId_;
      }

      public Builder setUserId(long value) {
        bitField0_ |= 0x00000010;
        userId_ = value;

        return this;
      }

      public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000010);
        userId_ = 0L;

        return this;
      }

      private long tagId_ ;

      public boolean hasTagId() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      public long getTagId() {
        return tagId_;
      }

      public Builder setTagId(long value) {
        bitField0_ |= 0x00000020;
        tagId_ = value;

        return this;
      }

      public Builder clearTagId() {
        bitField0_ = (bitField0_ & ~0x00000020);
        tagId_ = 0L;

        return this;
      }
    }

  }
  public interface ResponseUploadShortVideoOrBuilder extends MessageLiteOrBuilder {

    // optional .Prompt prompt = 1;

    boolean hasPrompt();

    Prompt getPrompt();

    boolean hasRcode();

    int getRcode();

    boolean hasVideoUploadInfo();

    uploadWrap getVideoUploadInfo();

    boolean hasImageUploadInfo();

    uploadWrap getImageUploadInfo();

    boolean hasShareUrl();

    String getShareUrl();

    ByteString
        getShareUrlBytes();

    List<shareCopywrite> getShareCopywritesList();

    shareCopywrite getShareCopywrites(int index);

    int getShareCopywritesCount();

    boolean hasMsg();

    String getMsg();

    ByteString
        getMsgBytes();
  }

  public static final class ResponseUploadShortVideo extends
      GeneratedMessageLite
      implements ResponseUploadShortVideoOrBuilder {
    private static final long serialVersionUID = 0L;

    private static final ResponseUploadShortVideo defaultInstance = new ResponseUploadShortVideo(true);

    static {
      defaultInstance.initFields();
    }

    public static ResponseUploadShortVideo getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseUploadShortVideo getDefaultInstanceForType() {
      BlockTracer2.enter(126004);
      ResponseUploadShortVideo instance = defaultInstance;
      BlockTracer2.exit(126004);
      return instance;
    }

    private final ByteString unknownFields;
    /**
     * Every static parse method here goes through this parser, which decodes by constructing a new
     * message from the stream.
     */
    public static Parser<ResponseUploadShortVideo> PARSER =
        new AbstractParser<ResponseUploadShortVideo>() {
      public ResponseUploadShortVideo parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(118872);
        ResponseUploadShortVideo responseUploadShortVideo = new ResponseUploadShortVideo(input, extensionRegistry);
        BlockTracer2.exit(118872);
        return responseUploadShortVideo;
      }
    };

    @Override
    public Parser<ResponseUploadShortVideo> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x01 prompt, 0x02 rcode, 0x04 videoUploadInfo, 0x08 imageUploadInfo, 0x10
     * shareUrl, 0x20 msg. shareCopywrites has no bit.
     */
    private int bitField0_;
    // optional .Prompt prompt = 1;
    public static final int PROMPT_FIELD_NUMBER = 1;
    private Prompt prompt_;

    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public Prompt getPrompt() {
      return prompt_;
    }

    // optional int32 rcode = 2;
    public static final int RCODE_FIELD_NUMBER = 2;
    private int rcode_;

    public boolean hasRcode() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getRcode() {
      return rcode_;
    }

    // optional .uploadWrap videoUploadInfo = 3;
    public static final int VIDEOUPLOADINFO_FIELD_NUMBER = 3;
    private uploadWrap videoUploadInfo_;

    public boolean hasVideoUploadInfo() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public uploadWrap getVideoUploadInfo() {
      return videoUploadInfo_;
    }

    // optional .uploadWrap imageUploadInfo = 4;
    public static final int IMAGEUPLOADINFO_FIELD_NUMBER = 4;
    private uploadWrap imageUploadInfo_;

    public boolean hasImageUploadInfo() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public uploadWrap getImageUploadInfo() {
      return imageUploadInfo_;
    }

    // optional string shareUrl = 5;
    public static final int SHAREURL_FIELD_NUMBER = 5;
    private Object shareUrl_;

    public boolean hasShareUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public String getShareUrl() {
      BlockTracer2.enter(125977);
      Object ref = shareUrl_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(125977);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          shareUrl_ = s;
        }
        BlockTracer2.exit(125977);
        return s;
      }
    }

    public ByteString
    getShareUrlBytes() {
      BlockTracer2.enter(125978);
      Object ref = shareUrl_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        shareUrl_ = b;
        BlockTracer2.exit(125978);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(125978);
        return byteString;
      }
    }

    // repeated .shareCopywrite shareCopywrites = 6;
    public static final int SHARECOPYWRITES_FIELD_NUMBER = 6;
    private List<shareCopywrite> shareCopywrites_;
    /**
     * <code>repeated .shareCopywrite shareCopywrites = 6;</code>
     */
    public List<shareCopywrite> getShareCopywritesList() {
      // The stored list itself is returned, without a copy.
      return shareCopywrites_;
    }
    /**
     * <code>repeated .shareCopywrite shareCopywrites = 6;</code>
     */
    public List<? extends shareCopywriteOrBuilder>
    getShareCopywritesOrBuilderList() {
      return shareCopywrites_;
    }
    /**
     * <code>repeated .shareCopywrite shareCopywrites = 6;</code>
     */
    public int getShareCopywritesCount() {
      BlockTracer2.enter(125979);
      int size = shareCopywrites_.size();
      BlockTracer2.exit(125979);
      return size;
    }
    /**
     * <code>repeated .shareCopywrite shareCopywrites = 6;</code>
     */
    public shareCopywrite getShareCopywrites(int index) {
      BlockTracer2.enter(125980);
      // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
      shareCopywrite shareCopywrite1 = shareCopywrites_.get(index);
      BlockTracer2.exit(125980);
      return shareCopywrite1;
    }
    /**
     * <code>repeated .shareCopywrite shareCopywrites = 6;</code>
     */
    public shareCopywriteOrBuilder getShareCopywritesOrBuilder(
        int index) {
      BlockTracer2.enter(125981);
      shareCopywriteOrBuilder shareCopywriteOrBuilder = shareCopywrites_.get(index);
      BlockTracer2.exit(125981);
      return shareCopywriteOrBuilder;
    }

    // optional string msg = 7;
    public static final int MSG_FIELD_NUMBER = 7;
    private Object msg_;

    public boolean hasMsg() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    public String getMsg() {
      BlockTracer2.enter(125982);
      Object ref = msg_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(125982);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          msg_ = s;
        }
        BlockTracer2.exit(125982);
        return s;
      }
    }

    public ByteString
    getMsgBytes() {
      BlockTracer2.enter(125983);
      Object ref = msg_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        msg_ = b;
        BlockTracer2.exit(125983);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(125983);
        return byteString;
      }
    }

    /**
     * Every field gets a non-null default, so getters on an unset field return an empty value
     * instead of null.
     */
    private void initFields() {
      BlockTracer2.enter(125984);
      prompt_ = Prompt.getDefaultInstance();
      rcode_ = 0;
      videoUploadInfo_ = uploadWrap.getDefaultInstance();
      imageUploadInfo_ = uploadWrap.getDefaultInstance();
      shareUrl_ = "";
      // The default list is immutable and shared, so nothing may add to it in place.
      shareCopywrites_ = Collections.emptyList();
      msg_ = "";
      BlockTracer2.exit(125984);
    }
    /**
     * A value of -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;
    /**
     * The size is computed once and cached, with -1 meaning not yet computed. The cache relies on
     * the message never changing after construction.
     */
    public int getSerializedSize() {
      BlockTracer2.enter(125986);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(125986);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeMessageSize(1, prompt_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeInt32Size(2, rcode_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeMessageSize(3, videoUploadInfo_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeMessageSize(4, imageUploadInfo_);
      }
      // Calling getShareUrlBytes here may convert and cache shareUrl_ as a ByteString as a side
      // effect.
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
            .computeBytesSize(5, getShareUrlBytes());
      }
      // A repeated field has no presence bit: each element adds its own tagged entry, and an empty
      // list adds 0.
      for (int i = 0; i < shareCopywrites_.size(); i++) {
        size += CodedOutputStream
            .computeMessageSize(6, shareCopywrites_.get(i));
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
            .computeBytesSize(7, getMsgBytes());
      }
      // Unknown fields count toward the size because they are written back out verbatim.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(125986);
      return size;
    }

    /**
     * This throws InvalidProtocolBufferException when the bytes are not a well-formed encoding of
     * this message.
     */
    public static ResponseUploadShortVideo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(125988);
      ResponseUploadShortVideo message = PARSER.parseFrom(data);
      BlockTracer2.exit(125988);
      return message;
    }

    /**
     * This reads a varint length prefix and then exactly that many bytes. It returns null if the
     * stream is already at its end.
     */
    public static ResponseUploadShortVideo parseDelimitedFrom(InputStream input) throws IOException {
      BlockTracer2.enter(125994);
      ResponseUploadShortVideo parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(125994);
      return parseDelimitedFrom;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(125998);
      Builder builder = Builder.create();
      BlockTracer2.exit(125998);
      return builder;
    }
  }
}
