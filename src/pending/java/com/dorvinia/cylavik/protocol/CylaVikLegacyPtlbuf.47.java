package com.dorvinia.cylavik.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class CylaVikLegacyPtlbuf {

  /**
   * Read access shared by the request message and its builder. Each has method reports whether an
   * optional field was set, which its getter alone cannot show.
   */
  public interface RequestUploadShortVideoOrBuilder extends
          MessageLiteOrBuilder {

    boolean hasHead();

    CylaVikPtlbuf.head getHead();

    boolean hasVideoSize();

    int getVideoSize();

    boolean hasImageInfo();

    CylaVikPtlbuf.photoReqUpload getImageInfo();

    java.util.List<java.lang.Long> getShortVideoPkgIdsList();

    int getShortVideoPkgIdsCount();

    /**
     * index must be below getShortVideoPkgIdsCount().
     */
    long getShortVideoPkgIds(int index);

    boolean hasIsShare();

    boolean getIsShare();
  }

  public static final class RequestUploadShortVideo extends
          com.google.protobuf.GeneratedMessageLite
          implements RequestUploadShortVideoOrBuilder {
    /**
     * Field numbers are the wire tags of the serialized message. Changing one breaks reading of
     * data written with the old number.
     */
    public static final int HEAD_FIELD_NUMBER = 1;
    public static final int IMAGEINFO_FIELD_NUMBER = 3;
    public static final int ISSHARE_FIELD_NUMBER = 5;
    public static final int SHORTVIDEOPKGIDS_FIELD_NUMBER = 4;
    public static final int VIDEOSIZE_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
  }

  /**
   * Read access shared by the response message and its builder. Each String field also has a Bytes
   * accessor that returns its UTF-8 form.
   */
  public interface ResponseUploadShortVideoOrBuilder extends
          MessageLiteOrBuilder {

    boolean hasPrompt();

    CylaVikPtlbuf.Prompt getPrompt();

    boolean hasRcode();

    int getRcode();

    boolean hasVideoUploadInfo();

    CylaVikPtlbuf.uploadWrap getVideoUploadInfo();

    boolean hasImageUploadInfo();

    CylaVikPtlbuf.uploadWrap getImageUploadInfo();

    boolean hasShareUrl();

    java.lang.String getShareUrl();

    com.google.protobuf.ByteString
    getShareUrlBytes();

    java.util.List<CylaVikPtlbuf.shareCopywrite> 
    getShareCopywritesList();

    CylaVikPtlbuf.shareCopywrite getShareCopywrites(int index);

    int getShareCopywritesCount();

    boolean hasMsg();

    java.lang.String getMsg();

    com.google.protobuf.ByteString
    getMsgBytes();
  }

  public static final class ResponseUploadShortVideo extends
          com.google.protobuf.GeneratedMessageLite
          implements ResponseUploadShortVideoOrBuilder {

    private static final ResponseUploadShortVideo defaultInstance = new ResponseUploadShortVideo(true);

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Message presence bits use the packed layout set in buildPartial: 0x01 to 0x10 as in the
     * builder, with msg at 0x20.
     */
    private int bitField0_;
    private CylaVikPtlbuf.Prompt prompt_;
    private int rcode_;
    private CylaVikPtlbuf.uploadWrap videoUploadInfo_;
    private CylaVikPtlbuf.uploadWrap imageUploadInfo_;
    private java.lang.Object shareUrl_;
    private java.util.List<CylaVikPtlbuf.shareCopywrite> shareCopywrites_;
    private java.lang.Object msg_;

    /**
     * Builder for {@link ResponseUploadShortVideo}.
     */
    public static final class ResponseUploadShortVideoBuilder extends
            com.google.protobuf.GeneratedMessageLite.Builder
            implements ResponseUploadShortVideoOrBuilder {
      private ResponseUploadShortVideoBuilder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      /**
       * Builders are obtained only through create, because the constructor is private.
       */
      private static ResponseUploadShortVideoBuilder create() {
        BlockTracer2.enter(87553);
        ResponseUploadShortVideoBuilder builder = new ResponseUploadShortVideoBuilder();
        BlockTracer2.exit(87553);
        return builder;
      }
      
      @Override
      public ResponseUploadShortVideoBuilder clear() {
        BlockTracer2.enter(87554);
        super.clear();
        prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        videoUploadInfo_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        imageUploadInfo_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        shareUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        shareCopywrites_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        msg_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        BlockTracer2.exit(87554);
        return this;
      }
      
      @Override
      public ResponseUploadShortVideoBuilder clone() {
        BlockTracer2.enter(87555);
        // The copy goes through buildPartial, which also clears this builder's 0x20 bit. Both
        // builders then share one unmodifiable list, and each copies it on its next edit, so
        // neither sees the other's changes.
        ResponseUploadShortVideoBuilder clone = create().mergeVideo(buildPartial());
        BlockTracer2.exit(87555);
        return clone;
      }
      
      @Override
      public ResponseUploadShortVideo getDefaultInstanceForType() {
        BlockTracer2.enter(87556);
        ResponseUploadShortVideo defaultInstanceForType = ResponseUploadShortVideo.getDefaultInstance();
        BlockTracer2.exit(87556);
        return defaultInstanceForType;
      }
      
      @Override
      public ResponseUploadShortVideo build() {
        BlockTracer2.enter(87557);
        ResponseUploadShortVideo result = buildPartial();
        // build rejects a result that reports itself uninitialized. buildPartial skips this check.
        if (!result.isInitialized()) {
          // Every path leaves through a BlockTracer2.exit with the same id as its enter, including
          // the path before a throw, so enters and exits stay paired.
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(87557);
          throw e;
        }
        BlockTracer2.exit(87557);
        return result;
      }
      
      @Override
      public ResponseUploadShortVideo buildPartial() {
        BlockTracer2.enter(87558);
        ResponseUploadShortVideo result = new ResponseUploadShortVideo(this);
        // Presence bits are read from this snapshot. The list bit below is read from the live
        // field because it is cleared mid-method. Example: builder bits 0x71 (prompt, shareUrl,
        // own list, msg) give the message 0x31, and the builder keeps 0x51.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.prompt_ = prompt_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.videoUploadInfo_ = videoUploadInfo_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.imageUploadInfo_ = imageUploadInfo_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.shareUrl_ = shareUrl_;
        // The builder's 0x20 bit means it owns a private mutable copy of the list. The copy is
        // frozen as unmodifiable and handed to the message, and the bit is cleared, so the next
        // builder edit copies again. This keeps later builder changes out of the built message.
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
          shareCopywrites_ = java.util.Collections.unmodifiableList(shareCopywrites_);
          bitField0_ = (bitField0_ & ~0x00000020);
        }
        result.shareCopywrites_ = shareCopywrites_;
        // The message keeps no bit for the list, so the msg bit moves down to 0x20.
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000020;
        }
        result.msg_ = msg_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(87558);
        return result;
      }
      
      @Override
      public ResponseUploadShortVideoBuilder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        BlockTracer2.enter(87597);
        // Accepts only ResponseUploadShortVideo. Any other message type fails the cast with
        // ClassCastException.
        ResponseUploadShortVideoBuilder builder = mergeVideo((ResponseUploadShortVideo) other);
        BlockTracer2.exit(87597);
        return builder;
      }
      
      public ResponseUploadShortVideoBuilder mergeVideo(ResponseUploadShortVideo other) {
        BlockTracer2.enter(87559);
        // Merging the default instance is a no-op, checked by identity. Its unknown fields are not
        // appended either.
        if (other == ResponseUploadShortVideo.getDefaultInstance()) {
          BlockTracer2.exit(87559);
          return this;
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasVideoUploadInfo()) {
          mergeVideoUploadInfo(other.getVideoUploadInfo());
        }
        if (other.hasImageUploadInfo()) {
          mergeImageUploadInfo(other.getImageUploadInfo());
        }
        if (other.hasShareUrl()) {
          bitField0_ |= 0x00000010;
          // The raw field is copied as it is, String or ByteString, without decoding.
          shareUrl_ = other.shareUrl_;

        }
        if (!other.shareCopywrites_.isEmpty()) {
          // If this builder's list is empty, it borrows the other message's list instead of
          // copying it. The 0x20 bit is cleared so that any later edit makes a private copy first
          // and never writes into the other message's list.
          if (shareCopywrites_.isEmpty()) {
            shareCopywrites_ = other.shareCopywrites_;
            bitField0_ = (bitField0_ & ~0x00000020);
          } else {
            // Both lists are non-empty, so the other's entries are appended after this builder's
            // own. Duplicates are kept, and merging the same message twice repeats its entries.
            ensureShareCopywritesMutable();
            shareCopywrites_.addAll(other.shareCopywrites_);
          }

        }
        if (other.hasMsg()) {
          bitField0_ |= 0x00000040;
          // Copies msg in whichever form it is held, without decoding.
          msg_ = other.msg_;

        }
        // Unknown fields accumulate. Each merge appends the other's bytes after those already
        // held, so repeated merges repeat them.
        this.setUnknownFields(
                this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(87559);
        return this;
      }
      
      @Override
      public final boolean isInitialized() {
        return true;
      }
      
      @Override
      public ResponseUploadShortVideoBuilder mergeFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
        BlockTracer2.enter(87560);
        ResponseUploadShortVideo parsedMessage = null;
        ResponseUploadShortVideo result;
        try {
          // Only a protocol-buffer parse error carries a partial message. Any other throwable
          // leaves parsedMessage null, so nothing is merged before rethrowing.
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (ResponseUploadShortVideo) e.getUnfinishedMessage();
            BlockTracer2.exit(87560);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeVideo(parsedMessage);
          }
          BlockTracer2.exit(87560);
          throw e;
        }
        // On success the parsed message is merged into, not substituted for, what this builder
        // already holds.
        if (result != null) {
          mergeVideo(result);
        }
        BlockTracer2.exit(87560);
        return this;
      }
      // Presence bits: 0x01 prompt, 0x02 rcode, 0x04 videoUploadInfo, 0x08 imageUploadInfo,
      // 0x10 shareUrl, 0x20 shareCopywrites list is a private mutable copy, 0x40 msg.
      private int bitField0_;
      
      private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
      @Override
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
      public CylaVikPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      public ResponseUploadShortVideoBuilder setPrompt(CylaVikPtlbuf.Prompt value) {
        BlockTracer2.enter(87561);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(87561);
          throw e;
        }
        prompt_ = value;
        
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(87561);
        return this;
      }
      public ResponseUploadShortVideoBuilder setPrompt(
              CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
        BlockTracer2.enter(87562);
        // builderForValue.build() throws if that builder's message is uninitialized, so nothing is
        // set in that case.
        prompt_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(87562);
        return this;
      }
      public ResponseUploadShortVideoBuilder mergePrompt(CylaVikPtlbuf.Prompt value) {
        BlockTracer2.enter(87563);
        // A nested message is merged field by field only when one is present and it is not the
        // shared default instance. Otherwise the incoming value replaces it outright. The presence
        // bit is set either way, even when the value merged in is a default.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
                prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
                  CylaVikPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(87563);
        return this;
      }
      public ResponseUploadShortVideoBuilder clearPrompt() {
        BlockTracer2.enter(87564);
        prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(87564);
        return this;
      }
      
      private int rcode_ ;
      @Override
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public int getRcode() {
        return rcode_;
      }
      /**
       * rcode has no null check and no tracer. Zero is a legal value, so presence is tracked only
       * by bit 0x02.
       */
      public ResponseUploadShortVideoBuilder setRcode(int value) {
        bitField0_ |= 0x00000002;
        rcode_ = value;
        
        return this;
      }
      public ResponseUploadShortVideoBuilder clearRcode() {
        // clearRcode clears the 0x02 bit and zeroes the value, so hasRcode turns false as well.
        bitField0_ = (bitField0_ & ~0x00000002);
        rcode_ = 0;
        
        return this;
      }
      
      private CylaVikPtlbuf.uploadWrap videoUploadInfo_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();
      @Override
      public boolean hasVideoUploadInfo() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public CylaVikPtlbuf.uploadWrap getVideoUploadInfo() {
        return videoUploadInfo_;
      }
      public ResponseUploadShortVideoBuilder setVideoUploadInfo(CylaVikPtlbuf.uploadWrap value) {
        BlockTracer2.enter(87565);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(87565);
          throw e;
        }
        videoUploadInfo_ = value;
        
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(87565);
        return this;
      }
      public ResponseUploadShortVideoBuilder setVideoUploadInfo(
              CylaVikPtlbuf.uploadWrap.UploadWrapBuilder builderForValue) {
        BlockTracer2.enter(87566);
        videoUploadInfo_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(87566);
        return this;
      }
      public ResponseUploadShortVideoBuilder mergeVideoUploadInfo(CylaVikPtlbuf.uploadWrap value) {
        BlockTracer2.enter(87567);
        // Same rule as prompt: merge into an existing non-default value, otherwise replace. The
        // presence bit is set either way.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
                videoUploadInfo_ != CylaVikPtlbuf.uploadWrap.getDefaultInstance()) {
          videoUploadInfo_ =
                  CylaVikPtlbuf.uploadWrap.newBuilder(videoUploadInfo_).mergeFrom(value).buildPartial();
        } else {
          videoUploadInfo_ = value;
        }

        bitField0_ |= 0x00000004;
        BlockTracer2.exit(87567);
        return this;
      }
      public ResponseUploadShortVideoBuilder clearVideoUploadInfo() {
        BlockTracer2.enter(87568);
        videoUploadInfo_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(87568);
        return this;
      }
      
      private CylaVikPtlbuf.uploadWrap imageUploadInfo_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();
      @Override
      public boolean hasImageUploadInfo() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public CylaVikPtlbuf.uploadWrap getImageUploadInfo() {
        return imageUploadInfo_;
      }
      public ResponseUploadShortVideoBuilder setImageUploadInfo(CylaVikPtlbuf.uploadWrap value) {
        BlockTracer2.enter(87569);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(87569);
          throw e;
        }
        imageUploadInfo_ = value;
        
        bitField0_ |= 0x00000008;
        BlockTracer2.exit(87569);
        return this;
      }
      public ResponseUploadShortVideoBuilder setImageUploadInfo(
              CylaVikPtlbuf.uploadWrap.UploadWrapBuilder builderForValue) {
        BlockTracer2.enter(87570);
        imageUploadInfo_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        BlockTracer2.exit(87570);
        return this;
      }
      public ResponseUploadShortVideoBuilder mergeImageUploadInfo(CylaVikPtlbuf.uploadWrap value) {
        BlockTracer2.enter(87571);
        // Same merge-or-replace rule as videoUploadInfo, using presence bit 0x08.
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
                imageUploadInfo_ != CylaVikPtlbuf.uploadWrap.getDefaultInstance()) {
          imageUploadInfo_ =
                  CylaVikPtlbuf.uploadWrap.newBuilder(imageUploadInfo_).mergeFrom(value).buildPartial();
        } else {
          imageUploadInfo_ = value;
        }

        bitField0_ |= 0x00000008;
        BlockTracer2.exit(87571);
        return this;
      }
      public ResponseUploadShortVideoBuilder clearImageUploadInfo() {
        BlockTracer2.enter(87572);
        imageUploadInfo_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.exit(87572);
        return this;
      }
      
      private java.lang.Object shareUrl_ = "";
      @Override
      public boolean hasShareUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      @Override
      public java.lang.String getShareUrl() {
        BlockTracer2.enter(87573);
        java.lang.Object ref = shareUrl_;
        // The field holds either a String or the raw ByteString. Decoded text replaces the bytes
        // only when they are valid UTF-8. Invalid bytes are decoded again on every call, and the
        // original bytes are kept for serializing.
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
          if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
            shareUrl_ = s;
          }
          BlockTracer2.exit(87573);
          return s;
        } else {
          java.lang.String s = (java.lang.String) ref;
          BlockTracer2.exit(87573);
          return s;
        }
      }
      @Override
      public com.google.protobuf.ByteString
      getShareUrlBytes() {
        BlockTracer2.enter(87574);
        java.lang.Object ref = shareUrl_;
        // A String is encoded once and the ByteString is stored in its place, so the field flips
        // between the two forms depending on which getter ran last.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
          shareUrl_ = b;
          BlockTracer2.exit(87574);
          return b;
        } else {
          com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
          BlockTracer2.exit(87574);
          return byteString;
        }
      }
      public ResponseUploadShortVideoBuilder setShareUrl(
              java.lang.String value) {
        BlockTracer2.enter(87575);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(87575);
          throw e;
        }
        bitField0_ |= 0x00000010;
        shareUrl_ = value;
        
        BlockTracer2.exit(87575);
        return this;
      }
      public ResponseUploadShortVideoBuilder clearShareUrl() {
        BlockTracer2.enter(87576);
        bitField0_ = (bitField0_ & ~0x00000010);
        // Resets to the value held by the default instance rather than a literal.
        shareUrl_ = ResponseUploadShortVideo.getDefaultInstance().getShareUrl();

        BlockTracer2.exit(87576);
        return this;
      }
      public ResponseUploadShortVideoBuilder setShareUrlBytes(
              com.google.protobuf.ByteString value) {
        BlockTracer2.enter(87577);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(87577);
          throw e;
        }
        bitField0_ |= 0x00000010;
        shareUrl_ = value;
        
        BlockTracer2.exit(87577);
        return this;
      }
      
      private java.util.List<CylaVikPtlbuf.shareCopywrite> shareCopywrites_ =
              java.util.Collections.emptyList();
      /**
       * Copy-on-write guard used by every list mutator. Without the 0x20 bit, the list may be the
       * shared empty list or a list borrowed from a message, so it is copied into a fresh
       * ArrayList before any change.
       */
      private void ensureShareCopywritesMutable() {
        BlockTracer2.enter(87578);
        if (!((bitField0_ & 0x00000020) == 0x00000020)) {
          shareCopywrites_ = new java.util.ArrayList<CylaVikPtlbuf.shareCopywrite>(shareCopywrites_);
          bitField0_ |= 0x00000020;
        }
        BlockTracer2.exit(87578);
      }
      @Override
      public java.util.List<CylaVikPtlbuf.shareCopywrite> getShareCopywritesList() {
        BlockTracer2.enter(87579);
        java.util.List<CylaVikPtlbuf.shareCopywrite> shareCopywritesList = java.util.Collections.unmodifiableList(shareCopywrites_);
        BlockTracer2.exit(87579);
        return shareCopywritesList;
      }
      @Override
      public int getShareCopywritesCount() {
        BlockTracer2.enter(87580);
        int size = shareCopywrites_.size();
        BlockTracer2.exit(87580);
        return size;
      }
      @Override
      public CylaVikPtlbuf.shareCopywrite getShareCopywrites(int index) {
        BlockTracer2.enter(87581);
        CylaVikPtlbuf.shareCopywrite shareCopywrites = shareCopywrites_.get(index);
        BlockTracer2.exit(87581);
        return shareCopywrites;
      }
      public ResponseUploadShortVideoBuilder setShareCopywrites(
              int index, CylaVikPtlbuf.shareCopywrite value) {
        BlockTracer2.enter(87582);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(87582);
          throw e;
        }
        ensureShareCopywritesMutable();
        // set replaces an existing entry. The index must be within the current size, or the list
        // throws IndexOutOfBoundsException.
        shareCopywrites_.set(index, value);
        BlockTracer2.exit(87582);
        return this;
      }
      public ResponseUploadShortVideoBuilder setShareCopywrites(
              int index, CylaVikPtlbuf.shareCopywrite.ShareCopywriteBuilder builderForValue) {
        BlockTracer2.enter(87583);
        ensureShareCopywritesMutable();
        shareCopywrites_.set(index, builderForValue.build());
        BlockTracer2.exit(87583);
        return this;
      }
      public ResponseUploadShortVideoBuilder addShareCopywrites(CylaVikPtlbuf.shareCopywrite value) {
        BlockTracer2.enter(87584);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(87584);
          throw e;
        }
        ensureShareCopywritesMutable();
        shareCopywrites_.add(value);
        BlockTracer2.exit(87584);
        return this;
      }
      public ResponseUploadShortVideoBuilder addShareCopywrites(
              int index, CylaVikPtlbuf.shareCopywrite value) {
        BlockTracer2.enter(87585);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(87585);
          throw e;
        }
        ensureShareCopywritesMutable();
        // Inserts before index. An index from 0 to the current size is accepted.
        shareCopywrites_.add(index, value);
        BlockTracer2.exit(87585);
        return this;
      }
      public ResponseUploadShortVideoBuilder addShareCopywrites(
              CylaVikPtlbuf.shareCopywrite.ShareCopywriteBuilder builderForValue) {
        BlockTracer2.enter(87586);
        ensureShareCopywritesMutable();
        shareCopywrites_.add(builderForValue.build());
        BlockTracer2.exit(87586);
        return this;
      }
      public ResponseUploadShortVideoBuilder addShareCopywrites(
              int index, CylaVikPtlbuf.shareCopywrite.ShareCopywriteBuilder builderForValue) {
        BlockTracer2.enter(87587);
        ensureShareCopywritesMutable();
        shareCopywrites_.add(index, builderForValue.build());
        BlockTracer2.exit(87587);
        return this;
      }
      public ResponseUploadShortVideoBuilder addAllShareCopywrites(
              java.lang.Iterable<? extends CylaVikPtlbuf.shareCopywrite> values) {
        BlockTracer2.enter(87588);
        ensureShareCopywritesMutable();
        // Copies first, then appends every element of values in iteration order.
        com.google.protobuf.AbstractMessageLite.Builder.addAll(
                values, shareCopywrites_);
        BlockTracer2.exit(87588);
        return this;
      }
      public ResponseUploadShortVideoBuilder clearShareCopywrites() {
        BlockTracer2.enter(87589);
        // Dropping the list reference instead of clearing it in place keeps a list shared with a
        // built message intact.
        shareCopywrites_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000020);
        BlockTracer2.exit(87589);
        return this;
      }
      public ResponseUploadShortVideoBuilder removeShareCopywrites(int index) {
        BlockTracer2.enter(87590);
        // Copies first, even when the index is out of range, then remove throws.
        ensureShareCopywritesMutable();
        shareCopywrites_.remove(index);
        BlockTracer2.exit(87590);
        return this;
      }
      
      private java.lang.Object msg_ = "";
      @Override
      public boolean hasMsg() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      @Override
      public java.lang.String getMsg() {
        BlockTracer2.enter(87591);
        java.lang.Object ref = msg_;
        // Same String/ByteString caching as shareUrl: decoded text is kept only for valid UTF-8.
        if (!(ref instanceof java.lang.String)) {
          java.lang.String s = ((com.google.protobuf.ByteString) ref)
                  .toStringUtf8();
          if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
            msg_ = s;
          }
          BlockTracer2.exit(87591);
          return s;
        } else {
          java.lang.String s = (java.lang.String) ref;
          BlockTracer2.exit(87591);
          return s;
        }
      }
      @Override
      public com.google.protobuf.ByteString
      getMsgBytes() {
        BlockTracer2.enter(87592);
        java.lang.Object ref = msg_;
        // Encodes once and stores the bytes in place of the String, as getShareUrlBytes does.
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
                  com.google.protobuf.ByteString.copyFromUtf8(
                          (java.lang.String) ref);
          msg_ = b;
          BlockTracer2.exit(87592);
          return b;
        } else {
          com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
          BlockTracer2.exit(87592);
          return byteString;
        }
      }
      public ResponseUploadShortVideoBuilder setMsg(
              java.lang.String value) {
        BlockTracer2.enter(87593);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(87593);
          throw e;
        }
        bitField0_ |= 0x00000040;
        msg_ = value;
        
        BlockTracer2.exit(87593);
        return this;
      }
      public ResponseUploadShortVideoBuilder clearMsg() {
        BlockTracer2.enter(87594);
        bitField0_ = (bitField0_ & ~0x00000040);
        // Resets to the value held by the default instance, as clearShareUrl does.
        msg_ = ResponseUploadShortVideo.getDefaultInstance().getMsg();

        BlockTracer2.exit(87594);
        return this;
      }
      public ResponseUploadShortVideoBuilder setMsgBytes(
              com.google.protobuf.ByteString value) {
        BlockTracer2.enter(87595);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(87595);
          throw e;
        }
        bitField0_ |= 0x00000040;
        msg_ = value;
        
        BlockTracer2.exit(87595);
        return this;
      }
    }
  }
}
