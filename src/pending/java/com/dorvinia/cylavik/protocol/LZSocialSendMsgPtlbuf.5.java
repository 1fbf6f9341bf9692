package com.dorvinia.cylavik.protocol;

import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class LZSocialSendMsgPtlbuf {

  /**
   * Read accessors for ResponseGeneralComments. Each has method reports whether that field was
   * present, since the matching getter returns 0 or an empty string when it was not.
   */
  public interface ResponseGeneralCommentsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();

    int getRcode();

    java.util.List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment> 
        getCommentsList();

    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment getComments(int index);

    int getCommentsCount();

    java.util.List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment> 
        getHotCommentsList();

    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment getHotComments(int index);

    int getHotCommentsCount();

    boolean hasPerformanceId();

    java.lang.String getPerformanceId();

    com.google.protobuf.ByteString
        getPerformanceIdBytes();

    boolean hasIsLastPage();

    int getIsLastPage();

    boolean hasTotalCount();

    int getTotalCount();
  }

  /**
   * Immutable response holding rcode, a list of comments, a separate list of hotComments,
   * performanceId, isLastPage and totalCount. It is built from a builder or parsed from the wire.
   */
  public static final class ResponseGeneralComments extends
      com.google.protobuf.GeneratedMessageLite implements
      ResponseGeneralCommentsOrBuilder {
    // Use ResponseGeneralComments.newBuilder() to construct.
    private ResponseGeneralComments(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // Carries over unknown fields held by the builder so writeTo emits them again.
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseGeneralComments(boolean noInit) {
      this.unknownFields = com.google.protobuf.ByteString.EMPTY;
    }

    private static final ResponseGeneralComments defaultInstance;
    public static ResponseGeneralComments getDefaultInstance() {
      return defaultInstance;
    }

    @java.lang.Override
    public ResponseGeneralComments getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    // Reads the message from the stream; fields it does not know are kept in unknownFields.
    private ResponseGeneralComments(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set first so fields absent from the input read as 0, an empty list or an
      // empty string.
      initFields();
      int mutable_bitField0_ = 0;
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at end of input, which ends the loop. A tag is the field number
          // shifted left 3 plus the wire type, so 8 is field 1 as a varint, 18 is field 2
          // length-delimited, and 48 is field 6 as a varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFieldsCodedOutput. A false return, as for
              // an end-group tag, stops parsing.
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
              // mutable_bitField0_ is separate from bitField0_. Here 0x2 means the comments list
              // has been allocated, while in bitField0_ 0x2 marks performanceId as present.
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                comments_ = new java.util.ArrayList<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment>();
                mutable_bitField0_ |= 0x00000002;
              }
              comments_.add(input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                hotComments_ = new java.util.ArrayList<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment>();
                mutable_bitField0_ |= 0x00000004;
              }
              hotComments_.add(input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment.PARSER, extensionRegistry));
              break;
            }
            case 34: {
              com.google.protobuf.ByteString bs = input.readBytes();
              // bitField0_ bit 0x2 tracks performanceId; the value stays a ByteString until
              // getPerformanceId decodes it.
              bitField0_ |= 0x00000002;
              performanceId_ = bs;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000004;
              isLastPage_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000008;
              totalCount_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partially read message is attached to the exception so callers can see what was
        // parsed before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O error is rethrown as InvalidProtocolBufferException, with the partial
        // message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Lists are wrapped as unmodifiable even when parsing throws, so the partial message
        // attached to the exception cannot be altered through its getters.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          comments_ = java.util.Collections.unmodifiableList(comments_);
        }
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          hotComments_ = java.util.Collections.unmodifiableList(hotComments_);
        }
        try {
          // The coded stream buffers its output; without this flush the last unknown bytes would
          // be missing from unknownFields.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @java.lang.Override
    public com.google.protobuf.Parser<ResponseGeneralComments> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    private int rcode_;

    @java.lang.Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @java.lang.Override
    public int getRcode() {
      return rcode_;
    }

    private java.util.List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment> comments_;

    @java.lang.Override
    public java.util.List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment> getCommentsList() {
      return comments_;
    }

    /**
     * Returns the same list as getCommentsList, typed as OrBuilder views.
     */
    public java.util.List<? extends com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder> 
        getCommentsOrBuilderList() {
      return comments_;
    }

    @java.lang.Override
    public int getCommentsCount() {
      // Each BlockTracer2.begin is paired with an end carrying the same number before every
      // return, including both branches of getPerformanceId.
      BlockTracer2.begin(158952);
      int size = comments_.size();
      BlockTracer2.end(158952);
      return size;
    }

    @java.lang.Override
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment getComments(int index) {
      BlockTracer2.begin(158953);
      com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment comment = comments_.get(index);
      BlockTracer2.end(158953);
      return comment;
    }

    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder getCommentsOrBuilder(
        int index) {
      BlockTracer2.begin(158954);
      com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder comment = comments_.get(index);
      BlockTracer2.end(158954);
      return comment;
    }

    private java.util.List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment> hotComments_;

    @java.lang.Override
    public java.util.List<com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment> getHotCommentsList() {
      return hotComments_;
    }

    public java.util.List<? extends com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder> 
        getHotCommentsOrBuilderList() {
      return hotComments_;
    }

    @java.lang.Override
    public int getHotCommentsCount() {
      BlockTracer2.begin(158955);
      int size = hotComments_.size();
      BlockTracer2.end(158955);
      return size;
    }

    @java.lang.Override
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment getHotComments(int index) {
      BlockTracer2.begin(158956);
      com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalComment comment = hotComments_.get(index);
      BlockTracer2.end(158956);
      return comment;
    }

    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder getHotCommentsOrBuilder(
        int index) {
      BlockTracer2.begin(158957);
      com.dorvinia.cylavik.protocol.LZModelsPtlbuf.generalCommentOrBuilder comment = hotComments_.get(index);
      BlockTracer2.end(158957);
      return comment;
    }

    // Holds either a String or a ByteString; converted lazily by the getters.
    private java.lang.Object performanceId_;

    @java.lang.Override
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @java.lang.Override
    public java.lang.String getPerformanceId() {
      BlockTracer2.begin(158958);
      java.lang.Object ref = performanceId_;
      if (ref instanceof java.lang.String) {
        BlockTracer2.end(158958);
        return (java.lang.String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        // The decoded String replaces the stored bytes only when they are valid UTF-8. Otherwise
        // the original bytes stay, so getPerformanceIdBytes still returns them unchanged.
        if (bs.isValidUtf8()) {
          performanceId_ = s;
        }
        BlockTracer2.end(158958);
        return s;
      }
    }

    @java.lang.Override
    public com.google.protobuf.ByteString
        getPerformanceIdBytes() {
      BlockTracer2.begin(158959);
      java.lang.Object ref = performanceId_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        // Caches the encoded form, so later serialization does not re-encode the String.
        performanceId_ = b;
        BlockTracer2.end(158959);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.end(158959);
        return b;
      }
    }

    private int isLastPage_;

    @java.lang.Override
    public boolean hasIsLastPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @java.lang.Override
    public int getIsLastPage() {
      return isLastPage_;
    }

    private int totalCount_;

    @java.lang.Override
    public boolean hasTotalCount() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @java.lang.Override
    public int getTotalCount() {
      return totalCount_;
    }

    private void initFields() {
      BlockTracer2.begin(158960);
      rcode_ = 0;
      comments_ = java.util.Collections.emptyList();
      hotComments_ = java.util.Collections.emptyList();
      performanceId_ = "";
      isLastPage_ = 0;
      totalCount_ = 0;
      BlockTracer2.end(158960);
    }
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      // -1 means not yet checked. No field is required, so the check always ends with true and the
      // result is memoized.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.begin(158961);
      // Computed first so nested message sizes are memoized before writeMessage emits their length
      // prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      for (int i = 0; i < comments_.size(); i++) {
        output.writeMessage(2, comments_.get(i));
      }
      for (int i = 0; i < hotComments_.size(); i++) {
        output.writeMessage(3, hotComments_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(4, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(5, isLastPage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(6, totalCount_);
      }
      // Unknown fields kept from parsing are written after the known fields, so bytes this class
      // does not understand survive a round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(158961);
    }

    /**
     * -1 means not yet computed. The cached value stays valid because fields are only assigned
     * while the message is being built or parsed; caching performanceId in another form does not
     * change its encoded size.
     */
    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
      BlockTracer2.begin(158962);
      int size = memoizedSerializedSize;
      if (size != -1) {
          BlockTracer2.end(158962);
          return size;
      }

      size = 0;
      // Worked sizes: rcode 0 with its presence bit set takes 2 bytes, one tag byte and one varint
      // byte. A negative rcode takes 11, since a negative int32 is sign-extended to a 10-byte
      // varint.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < comments_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, comments_.get(i));
      }
      for (int i = 0; i < hotComments_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, hotComments_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, isLastPage_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, totalCount_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(158962);
      return size;
    }

    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.begin(158963);
      // Delegates the Java serialization replacement to the superclass.
      Object writeReplace = super.writeReplace();
      BlockTracer2.end(158963);
      return writeReplace;
    }

    public static ResponseGeneralComments parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(158964);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(data);
        BlockTracer2.end(158964);
        return parseFrom;
    }
    public static ResponseGeneralComments parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(158965);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(158965);
      return parseFrom;
    }
    public static ResponseGeneralComments parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(158966);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(data);
      BlockTracer2.end(158966);
      return parseFrom;
    }
    public static ResponseGeneralComments parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(158967);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(158967);
      return parseFrom;
    }
    public static ResponseGeneralComments parseFrom(java.io.InputStream input)
        throws java.io.IOException {
        BlockTracer2.begin(158968);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(input);
      BlockTracer2.end(158968);
      return parseFrom;
    }
    public static ResponseGeneralComments parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(158969);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(158969);
      return parseFrom;
    }
    public static ResponseGeneralComments parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
        BlockTracer2.begin(158970);
      ResponseGeneralComments parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(158970);
      return parseDelimitedFrom;
    }
    public static ResponseGeneralComments parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        BlockTracer2.begin(158971);
      ResponseGeneralComments parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(158971);
      return parseDelimitedFrom;
    }
    public static ResponseGeneralComments parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
        BlockTracer2.begin(158972);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(input);
      BlockTracer2.end(158972);
      return parseFrom;
    }
    public static ResponseGeneralComments parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
        BlockTracer2.begin(158973);
      ResponseGeneralComments parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(158973);
      return parseFrom;
    }

    public static ResponseGeneralCommentsBuilder newBuilder() {
        BlockTracer2.begin(158974);
      ResponseGeneralCommentsBuilder builder = ResponseGeneralCommentsBuilder.create();
        BlockTracer2.end(158974);
        return builder;
    }
    @java.lang.Override
    public ResponseGeneralCommentsBuilder newBuilderForType() {
        BlockTracer2.begin(158975);
        ResponseGeneralCommentsBuilder builder = newBuilder();
        BlockTracer2.end(158975);
        return builder;
    }
    public static ResponseGeneralCommentsBuilder newBuilder(ResponseGeneralComments prototype) {
        BlockTracer2.begin(158976);
      // Starts from an empty builder and merges the prototype's fields into it.
      ResponseGeneralCommentsBuilder mergeComments = newBuilder().mergeFrom(prototype);
        BlockTracer2.end(158976);
        return mergeComments;
    }
    @java.lang.Override
    public ResponseGeneralCommentsBuilder toBuilder() {
        BlockTracer2.begin(158977);
        ResponseGeneralCommentsBuilder builder = newBuilder(this);
        BlockTracer2.end(158977);
        return builder;
    }

    static {
      // The noInit constructor skips initFields, so it must run here. Without it the default
      // instance would hold null lists and a null performanceId_.
      defaultInstance = new ResponseGeneralComments(true);
      defaultInstance.initFields();
    }
  }

}
