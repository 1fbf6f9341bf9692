/*
 * Defines two protobuf-lite messages for a splash-ad preload exchange. The request carries a head
 * message, a timestamp, a model string, a screen width and height, and a channel. The response
 * carries a result code, a timestamp and a list of preload entries. Each message is fixed once
 * created, either by its Builder (whose build path copies values and presence bits into a new
 * instance) or by its PARSER (which runs a private constructor reading tags from a
 * CodedInputStream). A bitField0_ integer records which optional fields are present, and parsing,
 * merging, sizing and writing all consult it. Most non-trivial methods wrap their work in
 * BlockTracer2.begin and end calls with matching ids, closing the span on each return or throw
 * path.
 */
package com.dorvinia.cylavik.protocol;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.List;

/**
 * Serves only as a namespace for the two messages, their read-only interfaces and their builders;
 * it holds no state and cannot be instantiated.
 */
public final class LZAdBusinessPtlbuf {
  private LZAdBusinessPtlbuf() {}
  /**
   * The body is empty, so the registry is left untouched; registries passed to the parse methods
   * are only forwarded to parseUnknownField and to nested readMessage calls.
   */
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * Read-only view implemented by both the request message and its builder, so code can accept
   * either one. Each optional field pairs a has-method, which reports its presence bit, with a
   * getter that returns the field's default while the bit is clear.
   */
  public interface RequestSplashAdPreloadDataOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional head head = 1;
    /**
     * <code>optional head head = 1;</code>
     */
    boolean hasHead();
    /**
     * <code>optional head head = 1;</code>
     */
    LZModelsPtlbuf.head getHead();
    
    // optional int32 timeStamp = 2;
    /**
     * <code>optional int32 timeStamp = 2;</code>
     *
     * <pre>
     *请求时间戳 
     * </pre>
     */
    boolean hasTimeStamp();
    /**
     * <code>optional int32 timeStamp = 2;</code>
     *
     * <pre>
     *请求时间戳 
     * </pre>
     */
    int getTimeStamp();
    
    // optional string model = 3;
    /**
     * <code>optional string model = 3;</code>
     */
    boolean hasModel();
    /**
     * <code>optional string model = 3;</code>
     */
    java.lang.String getModel();
    /**
     * <code>optional string model = 3;</code>
     */
    com.google.protobuf.ByteString
        getModelBytes();
    
    // optional int32 screenWidth = 4;
    /**
     * <code>optional int32 screenWidth = 4;</code>
     */
    boolean hasScreenWidth();
    /**
     * <code>optional int32 screenWidth = 4;</code>
     */
    int getScreenWidth();
    
    // optional int32 screenHeight = 5;
    /**
     * <code>optional int32 screenHeight = 5;</code>
     */
    boolean hasScreenHeight();
    /**
     * <code>optional int32 screenHeight = 5;</code>
     */
    int getScreenHeight();

    // optional int32 channel = 6;
    boolean hasChannel();
    /**
     * Like the other int32 fields, channel reads as 0 whenever hasChannel is false.
     */
    int getChannel();
  }
  /**
   * <pre>
   **
   *开屏广告预加载请求 
   * </pre>
   */
  public static final class RequestSplashAdPreloadData extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestSplashAdPreloadDataOrBuilder {
    // Use RequestSplashAdPreloadData.newBuilder() to construct.
    private RequestSplashAdPreloadData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // The base constructor runs first. Field values and presence bits are filled in afterwards
      // by the builder's buildPartialData, which writes straight into this instance's private
      // fields.
      super(builder);
      // Unknown bytes collected by the builder through merges are carried over, so writeTo and
      // getSerializedSize reproduce them.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only called by the static initializer to create the singleton default instance. It skips
     * field setup, which initFields performs there, and starts with no unknown bytes.
     */
    private RequestSplashAdPreloadData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    /**
     * Singleton standing for an empty request, assigned once in the static block. mergeRequestData
     * compares against it by reference to skip merging.
     */
    private static final RequestSplashAdPreloadData defaultInstance;
    public static RequestSplashAdPreloadData getDefaultInstance() {
      return defaultInstance;
    }
    
    /**
     * Returns the same singleton as getDefaultInstance; the protobuf runtime calls this on an
     * instance to reach the type's default.
     */
    public RequestSplashAdPreloadData getDefaultInstanceForType() {
      BlockTracer2.begin(140597);
      RequestSplashAdPreloadData temp = defaultInstance;
      BlockTracer2.end(140597);
      return temp;
    }
    
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Builds a message directly from wire data. It loops over tags until readTag returns 0 at end
     * of input or parseUnknownField returns false. Each known field is stored and its presence bit
     * set, and each unrecognised field is copied raw into unknownFieldsOutput so a later writeTo
     * emits it again.
     */
    private RequestSplashAdPreloadData(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults must be in place before reading, because only fields that appear in the input are
      // overwritten; a missing model stays "" and a missing head stays the head default instance.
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
          // Tags are (fieldNumber << 3) | wireType. So 10 is field 1 length-delimited (1<<3|2), 16
          // is field 2 as a varint, 26 is field 3 length-delimited, and 32, 40 and 48 are fields
          // 4, 5 and 6 as varints.
          switch (tag) {
            case 0:
              done = true;
              break;
            // Although written before the cases, this branch runs only for tags that no case
            // matches. The field is re-encoded into the unknown-field stream, and a false return
            // stops the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // If head already appeared earlier in the same input, the new occurrence is merged
              // into the earlier one instead of replacing it, so fields set only in the first copy
              // survive. On the first occurrence subBuilder stays null and the parsed value is
              // stored as is.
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
            case 16: {
              bitField0_ |= 0x00000002;
              timeStamp_ = input.readInt32();
              break;
            }
            case 26: {
              // The raw bytes are kept without UTF-8 decoding; getModel decodes them only when
              // first asked.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              model_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              screenWidth_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              screenHeight_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              channel_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // A parse error carries this partly filled instance with it. Builder.mergeFrom picks it up
        // through getUnfinishedMessage and keeps whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped into an InvalidProtocolBufferException with the same
        // message, again with the partial message attached, so this constructor raises only the
        // one declared exception type.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so unknownFields is assigned before the constructor
        // ends. An IOException from flush is swallowed, and whatever bytes were already written
        // are kept.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Base-class hook that freezes extension data; it runs last, after the unknown bytes are
        // captured.
        makeExtensionsImmutable();
      }
    }
    /**
     * Shared parser used by every static parseFrom and parseDelimitedFrom overload and by
     * Builder.mergeFrom. parsePartialFrom hands off to parseMessage, which runs the private
     * parsing constructor.
     */
    public static com.google.protobuf.Parser<RequestSplashAdPreloadData> PARSER =
        new com.google.protobuf.AbstractParser() {
      // Declared to return Object because the anonymous AbstractParser is raw-typed; the value it
      // returns is always a RequestSplashAdPreloadData.
      public java.lang.Object parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(126643);
        RequestSplashAdPreloadData temp = parseMessage(input, extensionRegistry);
        BlockTracer2.end(126643);
        return temp;
      }
      public RequestSplashAdPreloadData parseMessage(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(126642);
        RequestSplashAdPreloadData temp = new RequestSplashAdPreloadData(input, extensionRegistry);
        BlockTracer2.end(126642);
        return temp;
      }
    };
    
    /**
     * Presence bits: 0x1 head, 0x2 timeStamp, 0x4 model, 0x8 screenWidth, 0x10 screenHeight,
     * 0x20 channel. The builder uses the same layout.
     */
    private int bitField0_;
    // optional head head = 1;
    public static final int HEAD_FIELD_NUMBER = 1;
    /**
     * Starts as the head default instance from initFields, so after parsing hasHead, not a null
     * check, tells whether the input contained a head.
     */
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
    
    // optional int32 timeStamp = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private int timeStamp_;
    /**
     * <code>optional int32 timeStamp = 2;</code>
     *
     * <pre>
     *请求时间戳 
     * </pre>
     */
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 timeStamp = 2;</code>
     *
     * <pre>
     *请求时间戳 
     * </pre>
     */
    public int getTimeStamp() {
      return timeStamp_;
    }
    
    // optional string model = 3;
    public static final int MODEL_FIELD_NUMBER = 3;
    /**
     * Holds either a String or the raw ByteString read from the wire. The two getters below
     * convert between these forms and cache the result back here, so this field's runtime type can
     * change after construction while the value it stands for stays the same.
     */
    private java.lang.Object model_;
    /**
     * <code>optional string model = 3;</code>
     */
    public boolean hasModel() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string model = 3;</code>
     */
    public java.lang.String getModel() {
      // Decodes stored bytes as UTF-8 on demand. The decoded String replaces the bytes only when
      // they are valid UTF-8; invalid bytes are decoded again on every call and stay stored as
      // bytes for getModelBytes and serialization.
      BlockTracer2.begin(140575);
      java.lang.Object ref = model_;
      if (ref instanceof java.lang.String) {
        java.lang.String temp = (java.lang.String) ref;
        BlockTracer2.end(140575);
        return temp;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          model_ = s;
        }
        BlockTracer2.end(140575);
        return s;
      }
    }
    /**
     * <code>optional string model = 3;</code>
     */
    public com.google.protobuf.ByteString
        getModelBytes() {
      // Encodes a stored String to UTF-8 once and caches the ByteString, so writeTo and
      // getSerializedSize (which both call this) reuse the same bytes. For example, a model of
      // "abc" becomes a three-byte ByteString that stays in model_ afterwards.
      BlockTracer2.begin(140576);
      java.lang.Object ref = model_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        model_ = b;
        BlockTracer2.end(140576);
        return b;
      } else {
        com.google.protobuf.ByteString temp = (com.google.protobuf.ByteString) ref;
        BlockTracer2.end(140576);
        return temp;
      }
    }
    
    // optional int32 screenWidth = 4;
    public static final int SCREENWIDTH_FIELD_NUMBER = 4;
    private int screenWidth_;
    /**
     * <code>optional int32 screenWidth = 4;</code>
     */
    public boolean hasScreenWidth() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 screenWidth = 4;</code>
     */
    public int getScreenWidth() {
      return screenWidth_;
    }
    
    // optional int32 screenHeight = 5;
    public static final int SCREENHEIGHT_FIELD_NUMBER = 5;
    private int screenHeight_;
    /**
     * <code>optional int32 screenHeight = 5;</code>
     */
    public boolean hasScreenHeight() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 screenHeight = 5;</code>
     */
    public int getScreenHeight() {
      return screenHeight_;
    }
    
    // optional int32 channel = 6;
    public static final int CHANNEL_FIELD_NUMBER = 6;
    private int channel_;
    public boolean hasChannel() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getChannel() {
      return channel_;
    }
    
    /**
     * Sets every field to its proto default but leaves bitField0_ alone, so the has-methods still
     * report whatever bits are already set (none on a new instance).
     */
    private void initFields() {
      BlockTracer2.begin(140577);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      timeStamp_ = 0;
      model_ = "";
      screenWidth_ = 0;
      screenHeight_ = 0;
      channel_ = 0;
      BlockTracer2.end(140577);
    }
    /**
     * Caches the isInitialized result: -1 means not yet checked, 1 means true. With no required
     * fields, the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes only fields whose presence bit is set, in field-number order, then the saved unknown
     * bytes verbatim. A present field equal to its default, such as timeStamp 0, is still written.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.begin(140578);
      // Computes and memoizes the sizes first, including that of the nested head message, because
      // writeMessage prefixes each nested message with its length.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, timeStamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getModelBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, screenWidth_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, screenHeight_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, channel_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(140578);
    }
    
    /**
     * A value of -1 means not yet computed. Fields are not reassigned after construction, so the
     * first computed size is reused for the life of the message.
     */
    private int memoizedSerializedSize = -1;
    
    /**
     * Sums the encoded size of each present field plus the unknown bytes. For example, timeStamp 5
     * alone costs 2 bytes (one tag byte, one varint byte); a model of "abc" costs 5 (tag, length
     * 3, three bytes); and a negative int32 such as screenWidth -1 costs 11, because it is encoded
     * as a 10-byte varint.
     */
    public int getSerializedSize() {
      BlockTracer2.begin(140579);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(140579);
        return size;
      }
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, timeStamp_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getModelBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, screenWidth_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, screenHeight_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, channel_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(140579);
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.begin(140580);
      // Java serialization is routed through the base class's replacement object; this override
      // only adds tracing around it.
      Object temp = super.writeReplace();
      BlockTracer2.end(140580);
      return temp;
    }
    
    /**
     * Returns the shared PARSER so generic runtime code can parse this type starting from an
     * instance.
     */
    public com.google.protobuf.Parser<RequestSplashAdPreloadData> getParserForType() {
      return PARSER;
    }
    
    /**
     * Every parse entry point delegates to PARSER and so to the parsing constructor. The byte
     * array, ByteString and stream overloads differ only in the kind of input they wrap.
     */
    public static RequestSplashAdPreloadData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(140581);
      RequestSplashAdPreloadData temp = PARSER.parseFrom(data);
      BlockTracer2.end(140581);
      return temp;
    }
    public static RequestSplashAdPreloadData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(140582);
      RequestSplashAdPreloadData temp = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(140582);
      return temp;
    }
    public static RequestSplashAdPreloadData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(140583);
      RequestSplashAdPreloadData temp = PARSER.parseFrom(data);
      BlockTracer2.end(140583);
      return temp;
    }
    public static RequestSplashAdPreloadData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(140584);
      RequestSplashAdPreloadData temp = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(140584);
      return temp;
    }
    public static RequestSplashAdPreloadData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(140585);
      RequestSplashAdPreloadData temp = PARSER.parseFrom(input);
      BlockTracer2.end(140585);
      return temp;
    }
    public static RequestSplashAdPreloadData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(140586);
      RequestSplashAdPreloadData temp = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(140586);
      return temp;
    }
    /**
     * The delimited variants read a varint length prefix and parse exactly that many bytes, which
     * lets several messages follow one another in a single stream.
     */
    public static RequestSplashAdPreloadData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(140587);
      RequestSplashAdPreloadData temp = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(140587);
      return temp;
    }
    public static RequestSplashAdPreloadData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(140588);
      RequestSplashAdPreloadData temp = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(140588);
      return temp;
    }
    public static RequestSplashAdPreloadData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(140589);
      RequestSplashAdPreloadData temp = PARSER.parseFrom(input);
      BlockTracer2.end(140589);
      return temp;
    }
    public static RequestSplashAdPreloadData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(140590);
      RequestSplashAdPreloadData temp = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(140590);
      return temp;
    }
    
    /**
     * All builder creation ends here. newBuilderForType reaches it through newBuilderData, and
     * toBuilder reaches it through toBuilderData and newBuilder(this).
     */
    public static Builder newBuilder() {
      BlockTracer2.begin(140591);
      Builder temp = Builder.create();
      BlockTracer2.end(140591);
      return temp;
    }

    public Builder newBuilderData() {
      BlockTracer2.begin(140592);
      Builder temp = newBuilder();
      BlockTracer2.end(140592);
      return temp;
    }

    public Builder newBuilderForType() {
      BlockTracer2.begin(140596);
      Builder temp = newBuilderData();
      BlockTracer2.end(140596);
      return temp;
    }
    /**
     * Starts from an empty builder and merges in the prototype's present fields. For the default
     * instance the merge returns early, leaving an empty builder.
     */
    public static Builder newBuilder(RequestSplashAdPreloadData prototype) {
      BlockTracer2.begin(140593);
      Builder temp = newBuilder().mergeRequestData(prototype);
      BlockTracer2.end(140593);
      return temp;
    }

    public Builder toBuilderData() {
      BlockTracer2.begin(140594);
      Builder temp = newBuilder(this);
      BlockTracer2.end(140594);
      return temp;
    }

    /**
     * The returned builder's edits never touch this message, because build writes into a fresh
     * instance.
     */
    public Builder toBuilder() {
      BlockTracer2.begin(140595);
      Builder temp = toBuilderData();
      BlockTracer2.end(140595);
      return temp;
    }
    /**
     * <pre>
     **
     *开屏广告预加载请求 
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements RequestSplashAdPreloadDataOrBuilder {
      /**
       * Builder presence bits, laid out like the message's; buildPartialData copies them bit by
       * bit into the result.
       */
      private int bitField0_;

      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      
      /**
       * Empty hook; none of these fields needs anything created eagerly.
       */
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.begin(149795);
        Builder temp = new Builder();
        BlockTracer2.end(149795);
        return temp;
      }
      
      /**
       * Resets every field to its default and clears its presence bit, so a following build yields
       * a message with no fields present. super.clear() runs the base-class reset first.
       */
      public Builder clearFields() {
        BlockTracer2.begin(149796);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        timeStamp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        model_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        screenWidth_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        screenHeight_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        channel_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        BlockTracer2.end(149796);
        return this;
      }

      public Builder clear() {
        BlockTracer2.begin(149822);
        Builder temp = clearFields();
        BlockTracer2.end(149822);
        return temp;
      }

      /**
       * Snapshot copy: builds a partial message from the current state and merges it into a fresh
       * builder, so later edits on either builder do not affect the other. Unknown bytes come
       * across through the merge.
       */
      public Builder clone() {
        BlockTracer2.begin(149824);
        Builder temp = create().mergeRequestData(buildPartialData());
        BlockTracer2.end(149824);
        return temp;
      }

      /**
       * Returns the wider GeneratedMessageLite type that the base class expects;
       * getDefaultInstanceData returns the typed singleton.
       */
      public com.google.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        BlockTracer2.begin(149823);
        com.google.protobuf.GeneratedMessageLite temp = getDefaultInstanceData();
        BlockTracer2.end(149823);
        return temp;
      }

      public RequestSplashAdPreloadData getDefaultInstanceData() {
        BlockTracer2.begin(149798);
        RequestSplashAdPreloadData temp = RequestSplashAdPreloadData.getDefaultInstance();
        BlockTracer2.end(149798);
        return temp;
      }
      
      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      public RequestSplashAdPreloadData build() {
        BlockTracer2.begin(149821);
        RequestSplashAdPreloadData temp = buildData();
        BlockTracer2.end(149821);
        return temp;
      }

      public RequestSplashAdPreloadData buildPartial() {
        BlockTracer2.begin(149820);
        RequestSplashAdPreloadData temp = buildPartialData();
        BlockTracer2.end(149820);
        return temp;
      }

      /**
       * Builds, then checks initialization. isInitialized on these messages always returns true,
       * so the exception branch is never taken and this behaves like buildPartialData.
       */
      public RequestSplashAdPreloadData buildData() {
        BlockTracer2.begin(149799);
        RequestSplashAdPreloadData result = buildPartialData();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.end(149799);
          throw e;
        }
        BlockTracer2.end(149799);
        return result;
      }
      /**
       * Copies every value into a new message whether or not its bit is set, but copies only the
       * bits that are set, so the result's has-methods follow the builder exactly. For example, a
       * builder with only screenWidth set (bit 0x8) yields a message whose bitField0_ is 0x8 and
       * whose other getters return their defaults. The builder itself is not reset and can be
       * reused; head_ and model_ objects are shared with the result.
       */
      public RequestSplashAdPreloadData buildPartialData() {
        BlockTracer2.begin(149800);
        RequestSplashAdPreloadData result = new RequestSplashAdPreloadData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timeStamp_ = timeStamp_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.model_ = model_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.screenWidth_ = screenWidth_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.screenHeight_ = screenHeight_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.channel_ = channel_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(149800);
        return result;
      }
      
      /**
       * Entry point for the runtime to merge a message of the base type. Passing a message of any
       * other type fails with a ClassCastException at the cast.
       */
      public Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        BlockTracer2.begin(149813);
        Builder temp = mergeRequestData((RequestSplashAdPreloadData)other);
        BlockTracer2.end(149813);
        return temp;
      }
      /**
       * Overlays the present fields of other onto this builder. Scalars and model overwrite, head
       * is combined field by field through mergeHead, absent fields leave this builder's values
       * alone, and other's unknown bytes are appended after this builder's own.
       */
      public Builder mergeRequestData(RequestSplashAdPreloadData other) {
        BlockTracer2.begin(149801);
        // This is a reference check only: merging the singleton is a no-op, so it returns at once.
        // Any other instance with no fields present still runs through and appends its unknown
        // bytes.
        if (other == RequestSplashAdPreloadData.getDefaultInstance()) {
          BlockTracer2.end(149801);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        if (other.hasModel()) {
          // Copies the raw model_ object, whether String or ByteString, so merging never forces a
          // UTF-8 conversion.
          bitField0_ |= 0x00000004;
          model_ = other.model_;
        }
        if (other.hasScreenWidth()) {
          setScreenWidth(other.getScreenWidth());
        }
        if (other.hasScreenHeight()) {
          setScreenHeight(other.getScreenHeight());
        }
        if (other.hasChannel()) {
          setChannel(other.getChannel());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(149801);
        return this;
      }
      
      /**
       * Parses a full message from input and merges it into this builder. If parsing fails, the
       * partly read message attached to the exception is still merged in the finally block before
       * the exception propagates, so the builder keeps the fields read before the error.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.begin(149802);
        com.dorvinia.cylavik.protocol.LZAdBusinessPtlbuf.RequestSplashAdPreloadData parsedData = null;
        try {
          parsedData = RequestSplashAdPreloadData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedData = (com.dorvinia.cylavik.protocol.LZAdBusinessPtlbuf.RequestSplashAdPreloadData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedData != null) {
            mergeRequestData(parsedData);
          }
          BlockTracer2.end(149802);
        }
        return this;
      }
      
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
        // Rejects null explicitly; otherwise a null head_ with the bit set would reach
        // computeMessageSize and writeMessage at serialization time.
        BlockTracer2.begin(149803);
        if (value == null) {
          NullPointerException temp = new NullPointerException();
          BlockTracer2.end(149803);
          throw temp;
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(149803);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.begin(149804);
        // The nested builder is built at call time, so later changes to builderForValue do not
        // reach this builder.
        head_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(149804);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        // Combines only when a real head is already present. If the bit is set and head_ is not
        // the default singleton, value is merged over head_ through a head builder, with fields
        // set in value winning; otherwise value is stored as is. buildPartial is used, so the
        // combined head is not checked for required fields.
        BlockTracer2.begin(149805);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(149805);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder clearHead() {
        // Restores the singleton default, so a later mergeHead takes the plain store path instead
        // of combining.
        BlockTracer2.begin(149806);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.end(149806);
        return this;
      }
      
      // optional int32 timeStamp = 2;
      private int timeStamp_ ;
      /**
       * <code>optional int32 timeStamp = 2;</code>
       *
       * <pre>
       *请求时间戳 
       * </pre>
       */
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 timeStamp = 2;</code>
       *
       * <pre>
       *请求时间戳 
       * </pre>
       */
      public int getTimeStamp() {
        return timeStamp_;
      }
      /**
       * <code>optional int32 timeStamp = 2;</code>
       *
       * <pre>
       *请求时间戳 
       * </pre>
       */
      public Builder setTimeStamp(int value) {
        // No range check: any int32 is accepted, including negatives, which serialize as 10-byte
        // varints.
        bitField0_ |= 0x00000002;
        timeStamp_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 timeStamp = 2;</code>
       *
       * <pre>
       *请求时间戳 
       * </pre>
       */
      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeStamp_ = 0;
        
        return this;
      }
      
      // optional string model = 3;
      private java.lang.Object model_ = "";
      /**
       * <code>optional string model = 3;</code>
       */
      public boolean hasModel() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string model = 3;</code>
       */
      public java.lang.String getModel() {
        // Same lazy decoding as the message getter: bytes are decoded on each call and replaced by
        // the String only when they are valid UTF-8.
        BlockTracer2.begin(149807);
        java.lang.Object ref = model_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            model_ = s;
          }
          BlockTracer2.end(149807);
          return s;
        } else {
          java.lang.String temp = (java.lang.String) ref;
          BlockTracer2.end(149807);
          return temp;
        }
      }
      /**
       * <code>optional string model = 3;</code>
       */
      public com.google.protobuf.ByteString
          getModelBytes() {
        // Caches the UTF-8 encoding of a stored String, so repeated calls return the same
        // ByteString until the next setModel.
        BlockTracer2.begin(149808);
        java.lang.Object ref = model_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          model_ = b;
          BlockTracer2.end(149808);
          return b;
        } else {
          com.google.protobuf.ByteString temp = (com.google.protobuf.ByteString) ref;
          BlockTracer2.end(149808);
          return temp;
        }
      }
      /**
       * <code>optional string model = 3;</code>
       */
      public Builder setModel(
          java.lang.String value) {
        // Null is rejected here because writeTo would otherwise try to encode a null model. The
        // String is stored as is and encoded only when bytes are first needed.
        BlockTracer2.begin(149809);
        if (value == null) {
          NullPointerException temp = new NullPointerException();
          BlockTracer2.end(149809);
          throw temp;
        }
        bitField0_ |= 0x00000004;
        model_ = value;
        
        BlockTracer2.end(149809);
        return this;
      }
      /**
       * <code>optional string model = 3;</code>
       */
      public Builder clearModel() {
        // Resets to the default instance's model, which initFields set to "", and clears the bit
        // so the field is neither reported nor written.
        BlockTracer2.begin(149810);
        bitField0_ = (bitField0_ & ~0x00000004);
        model_ = getDefaultInstance().getModel();
        
        BlockTracer2.end(149810);
        return this;
      }
      /**
       * <code>optional string model = 3;</code>
       */
      public Builder setModel(
          com.google.protobuf.ByteString value) {
        // Stores the bytes without a UTF-8 check. If they are invalid, getModel on the built
        // message decodes them on every call, while serialization writes them back unchanged.
        BlockTracer2.begin(149811);
        if (value == null) {
          NullPointerException temp = new NullPointerException();
          BlockTracer2.end(149811);
          throw temp;
        }
        bitField0_ |= 0x00000004;
        model_ = value;
        
        BlockTracer2.end(149811);
        return this;
      }
      
      // optional int32 screenWidth = 4;
      private int screenWidth_ ;
      /**
       * <code>optional int32 screenWidth = 4;</code>
       */
      public boolean hasScreenWidth() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 screenWidth = 4;</code>
       */
      public int getScreenWidth() {
        return screenWidth_;
      }
      /**
       * <code>optional int32 screenWidth = 4;</code>
       */
      public Builder setScreenWidth(int value) {
        bitField0_ |= 0x00000008;
        screenWidth_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 screenWidth = 4;</code>
       */
      public Builder clearScreenWidth() {
        // Clearing resets both the bit and the value, so a later build neither writes the field
        // nor reports a stale value from an earlier set.
        bitField0_ = (bitField0_ & ~0x00000008);
        screenWidth_ = 0;
        
        return this;
      }
      
      // optional int32 screenHeight = 5;
      private int screenHeight_ ;
      /**
       * <code>optional int32 screenHeight = 5;</code>
       */
      public boolean hasScreenHeight() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 screenHeight = 5;</code>
       */
      public int getScreenHeight() {
        return screenHeight_;
      }
      /**
       * <code>optional int32 screenHeight = 5;</code>
       */
      public Builder setScreenHeight(int value) {
        bitField0_ |= 0x00000010;
        screenHeight_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 screenHeight = 5;</code>
       */
      public Builder clearScreenHeight() {
        bitField0_ = (bitField0_ & ~0x00000010);
        screenHeight_ = 0;
        
        return this;
      }
      
      // optional int32 channel = 6;
      private int channel_ ;
      public boolean hasChannel() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getChannel() {
        return channel_;
      }
      public Builder setChannel(int value) {
        bitField0_ |= 0x00000020;
        channel_ = value;
        
        return this;
      }
      /**
       * Same pattern as the other int32 fields: the bit and the value are reset together.
       */
      public Builder clearChannel() {
        bitField0_ = (bitField0_ & ~0x00000020);
        channel_ = 0;
        
        return this;
      }
    }
    
    static {
      // Creates the singleton once at class initialization through the no-init constructor, then
      // fills in defaults. Its bitField0_ stays 0, so every has-method on it returns false.
      defaultInstance = new RequestSplashAdPreloadData(true);
      defaultInstance.initFields();
    }
  }
  
  /**
   * Read-only view implemented by both the response and its builder. The repeated list has no
   * presence bit and reads as empty when no entries were received or added.
   */
  public interface ResponseSplashAdPreloadDataOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 rcode = 1;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    int getRcode();
    
    // optional int32 timeStamp = 2;
    /**
     * <code>optional int32 timeStamp = 2;</code>
     *
     * <pre>
     *返回时间戳 
     * </pre>
     */
    boolean hasTimeStamp();
    /**
     * <code>optional int32 timeStamp = 2;</code>
     *
     * <pre>
     *返回时间戳 
     * </pre>
     */
    int getTimeStamp();
    
    // repeated splashAdPreloadData adPreloadDatas = 3;
    /**
     * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
     *
     * <pre>
     *开屏广告预加载数据 
     * </pre>
     */
    java.util.List<LZModelsPtlbuf.splashAdPreloadData> 
        getAdPreloadDatasList();
    /**
     * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
     *
     * <pre>
     *开屏广告预加载数据 
     * </pre>
     */
    LZModelsPtlbuf.splashAdPreloadData getAdPreloadDatas(int index);
    /**
     * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
     *
     * <pre>
     *开屏广告预加载数据 
     * </pre>
     */
    int getAdPreloadDatasCount();
  }
  /**
   * <pre>
   **
   *开屏广告预加载返回 
   * </pre>
   */
  public static final class ResponseSplashAdPreloadData extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseSplashAdPreloadDataOrBuilder {
    // Use ResponseSplashAdPreloadData.newBuilder() to construct.
    private ResponseSplashAdPreloadData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // Unknown bytes gathered by the builder are carried into the message; buildPartialData then
      // fills in the fields.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only called by the static initializer to create the singleton; it skips field setup and
     * starts with no unknown bytes.
     */
    private ResponseSplashAdPreloadData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    /**
     * Singleton standing for an empty response; mergeSplashData compares against it by reference
     * to skip merging.
     */
    private static final ResponseSplashAdPreloadData defaultInstance;
    public static ResponseSplashAdPreloadData getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResponseSplashAdPreloadData getDefaultInstanceForType() {
      BlockTracer2.begin(129943);
      ResponseSplashAdPreloadData temp = defaultInstance;
      BlockTracer2.end(129943);
      return temp;
    }
    
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Same tag loop as the request parser: 8 is field 1 as a varint and 16 is field 2 as a varint.
     * Each 26 (field 3, length-delimited) appends one nested entry, so entries keep their wire
     * order and repeats accumulate rather than overwrite.
     */
    private ResponseSplashAdPreloadData(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Local flag recording whether adPreloadDatas_ has been swapped from the shared empty list
      // to a private ArrayList. It is kept apart from bitField0_, which records only rcode and
      // timeStamp.
      int mutable_bitField0_ = 0;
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
            case 0:
              done = true;
              break;
            default: {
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
            case 16: {
              bitField0_ |= 0x00000002;
              timeStamp_ = input.readInt32();
              break;
            }
            case 26: {
              // Creates the ArrayList lazily on the first entry, because the emptyList set by
              // initFields cannot be added to. For example, three entries produce one new list
              // holding three elements.
              if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                adPreloadDatas_ = new java.util.ArrayList<LZModelsPtlbuf.splashAdPreloadData>();
                mutable_bitField0_ |= 0x00000004;
              }
              adPreloadDatas_.add(input.readMessage(LZModelsPtlbuf.splashAdPreloadData.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes the list inside finally, so even a partial message attached to a parse exception
        // exposes an unmodifiable list. With no entries, the shared empty list stays in place.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          adPreloadDatas_ = java.util.Collections.unmodifiableList(adPreloadDatas_);
        }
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
     * Shared parser behind every static parse method and Builder.mergeFrom; parseMessage runs the
     * private parsing constructor.
     */
    public static com.google.protobuf.Parser<ResponseSplashAdPreloadData> PARSER =
        new com.google.protobuf.AbstractParser() {
      public java.lang.Object parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(144122);
        ResponseSplashAdPreloadData temp = parseMessage(input, extensionRegistry);
        BlockTracer2.end(144122);
        return temp;
      }
      public ResponseSplashAdPreloadData parseMessage(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.begin(144121);
        ResponseSplashAdPreloadData temp = new ResponseSplashAdPreloadData(input, extensionRegistry);
        BlockTracer2.end(144121);
        return temp;
      }
    };
    
    /**
     * Presence bits: 0x1 rcode, 0x2 timeStamp. The repeated field has no presence bit.
     */
    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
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
    
    // optional int32 timeStamp = 2;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    private int timeStamp_;
    /**
     * <code>optional int32 timeStamp = 2;</code>
     *
     * <pre>
     *返回时间戳 
     * </pre>
     */
    public boolean hasTimeStamp() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 timeStamp = 2;</code>
     *
     * <pre>
     *返回时间戳 
     * </pre>
     */
    public int getTimeStamp() {
      return timeStamp_;
    }
    
    // repeated splashAdPreloadData adPreloadDatas = 3;
    public static final int ADPRELOADDATAS_FIELD_NUMBER = 3;
    /**
     * After parsing or building this holds the empty list or a list wrapped unmodifiable, which is
     * why the getters return it directly without copying.
     */
    private java.util.List<LZModelsPtlbuf.splashAdPreloadData> adPreloadDatas_;
    /**
     * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
     *
     * <pre>
     *开屏广告预加载数据 
     * </pre>
     */
    public java.util.List<LZModelsPtlbuf.splashAdPreloadData> getAdPreloadDatasList() {
      return adPreloadDatas_;
    }
    /**
     * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
     *
     * <pre>
     *开屏广告预加载数据 
     * </pre>
     */
    public java.util.List<? extends LZModelsPtlbuf.splashAdPreloadDataOrBuilder> 
        getAdPreloadDatasOrBuilderList() {
      // Returns the same list with a wider element type, for callers that accept either messages
      // or builders.
      return adPreloadDatas_;
    }
    /**
     * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
     *
     * <pre>
     *开屏广告预加载数据 
     * </pre>
     */
    public int getAdPreloadDatasCount() {
      BlockTracer2.begin(129920);
      int size = adPreloadDatas_.size();
      BlockTracer2.end(129920);
      return size;
    }
    /**
     * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
     *
     * <pre>
     *开屏广告预加载数据 
     * </pre>
     */
    public LZModelsPtlbuf.splashAdPreloadData getAdPreloadDatas(int index) {
      BlockTracer2.begin(129921);
      // An index outside 0..count-1 throws IndexOutOfBoundsException from the list.
      LZModelsPtlbuf.splashAdPreloadData temp = adPreloadDatas_.get(index);
      BlockTracer2.end(129921);
      return temp;
    }
    /**
     * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
     *
     * <pre>
     *开屏广告预加载数据 
     * </pre>
     */
    public LZModelsPtlbuf.splashAdPreloadDataOrBuilder getAdPreloadDatasOrBuilder(
        int index) {
      BlockTracer2.begin(129922);
      LZModelsPtlbuf.splashAdPreloadDataOrBuilder temp = adPreloadDatas_.get(index);
      BlockTracer2.end(129922);
      return temp;
    }
    
    /**
     * Only scalar and list defaults are set here; bitField0_ is left alone, so presence is
     * unaffected.
     */
    private void initFields() {
      BlockTracer2.begin(129923);
      rcode_ = 0;
      timeStamp_ = 0;
      adPreloadDatas_ = java.util.Collections.emptyList();
      BlockTracer2.end(129923);
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes rcode and timeStamp only when present. Each list entry is then written as its own
     * field-3 record in list order, so an empty list writes nothing for field 3; unknown bytes
     * come last.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.begin(129924);
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, timeStamp_);
      }
      for (int i = 0; i < adPreloadDatas_.size(); i++) {
        output.writeMessage(3, adPreloadDatas_.get(i));
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(129924);
    }
    
    private int memoizedSerializedSize = -1;
    
    /**
     * Each entry costs one tag byte plus its length varint plus its own size: an entry of 20 bytes
     * adds 22. A present rcode of 0 still adds 2 bytes. The total is memoized for reuse by
     * writeTo.
     */
    public int getSerializedSize() {
      BlockTracer2.begin(129925);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(129925);
        return size;
      }
      
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, timeStamp_);
      }
      for (int i = 0; i < adPreloadDatas_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, adPreloadDatas_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(129925);
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.begin(129926);
      // Java serialization is routed through the base class's replacement object; this override
      // only adds tracing.
      Object temp = super.writeReplace();
      BlockTracer2.end(129926);
      return temp;
    }
    
    public com.google.protobuf.Parser<ResponseSplashAdPreloadData> getParserForType() {
      return PARSER;
    }
    
    /**
     * All parse overloads delegate to PARSER and differ only in the kind of input they accept.
     */
    public static ResponseSplashAdPreloadData parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(129927);
      ResponseSplashAdPreloadData temp = PARSER.parseFrom(data);
      BlockTracer2.end(129927);
      return temp;
    }
    public static ResponseSplashAdPreloadData parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(129928);
      ResponseSplashAdPreloadData temp = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(129928);
      return temp;
    }
    public static ResponseSplashAdPreloadData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(129929);
      ResponseSplashAdPreloadData temp = PARSER.parseFrom(data);
      BlockTracer2.end(129929);
      return temp;
    }
    public static ResponseSplashAdPreloadData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(129930);
      ResponseSplashAdPreloadData temp = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(129930);
      return temp;
    }
    public static ResponseSplashAdPreloadData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(129931);
      ResponseSplashAdPreloadData temp = PARSER.parseFrom(input);
      BlockTracer2.end(129931);
      return temp;
    }
    public static ResponseSplashAdPreloadData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(129932);
      ResponseSplashAdPreloadData temp = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(129932);
      return temp;
    }
    public static ResponseSplashAdPreloadData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(129933);
      ResponseSplashAdPreloadData temp = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(129933);
      return temp;
    }
    public static ResponseSplashAdPreloadData parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(129934);
      ResponseSplashAdPreloadData temp = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(129934);
      return temp;
    }
    public static ResponseSplashAdPreloadData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(129935);
      ResponseSplashAdPreloadData temp = PARSER.parseFrom(input);
      BlockTracer2.end(129935);
      return temp;
    }
    public static ResponseSplashAdPreloadData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(129936);
      ResponseSplashAdPreloadData temp = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(129936);
      return temp;
    }
    
    /**
     * Builder creation chain: newBuilderForType and newBuilderData lead here, and toBuilder goes
     * through toBuilderData to newBuilder(this).
     */
    public static Builder newBuilder() {
      BlockTracer2.begin(129937);
      Builder temp = Builder.create();
      BlockTracer2.end(129937);
      return temp;
    }

    public Builder newBuilderData() {
      BlockTracer2.begin(129938);
      Builder temp = newBuilder();
      BlockTracer2.end(129938);
      return temp;
    }

    public Builder newBuilderForType() {
      BlockTracer2.begin(129942);
      Builder temp = newBuilderData();
      BlockTracer2.end(129942);
      return temp;
    }
    /**
     * The new builder takes the prototype's list by reference through mergeSplashData and copies
     * it only when it is first edited.
     */
    public static Builder newBuilder(ResponseSplashAdPreloadData prototype) {
      BlockTracer2.begin(129939);
      Builder temp = newBuilder().mergeSplashData(prototype);
      BlockTracer2.end(129939);
      return temp;
    }

    public Builder toBuilderData() {
      BlockTracer2.begin(129940);
      Builder temp = newBuilder(this);
      BlockTracer2.end(129940);
      return temp;
    }

    public Builder toBuilder() {
      BlockTracer2.begin(129941);
      Builder temp = toBuilderData();
      BlockTracer2.end(129941);
      return temp;
    }
    /**
     * <pre>
     **
     *开屏广告预加载返回 
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements ResponseSplashAdPreloadDataOrBuilder {
      /**
       * Bits 0x1 and 0x2 record rcode and timeStamp presence. Bit 0x4 instead records that
       * adPreloadDatas_ is a private ArrayList this builder may edit in place.
       */
      private int bitField0_;

      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.begin(122522);
        Builder temp = new Builder();
        BlockTracer2.end(122522);
        return temp;
      }
      
      /**
       * Swapping back to the empty list and clearing 0x4 gives up ownership, so the next list edit
       * makes a fresh copy.
       */
      public Builder clearFields() {
        BlockTracer2.begin(122523);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        timeStamp_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        adPreloadDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.end(122523);
        return this;
      }

      public Builder clear() {
        BlockTracer2.begin(122553);
        Builder temp = clearFields();
        BlockTracer2.end(122553);
        return temp;
      }

      public Builder clone() {
        BlockTracer2.begin(122555);
        Builder temp = cloneFresh();
        BlockTracer2.end(122555);
        return temp;
      }

      // Copies this builder's current state into a new builder.
      public Builder cloneFresh() {
        // Going through buildPartialData freezes this builder's list and clears its 0x4 bit. Both
        // builders then share one unmodifiable list, and each copies it before its own next edit.
        BlockTracer2.begin(122524);
        Builder temp = create().mergeSplashData(buildPartialData());
        BlockTracer2.end(122524);
        return temp;
      }

      public com.google.protobuf.GeneratedMessageLite getDefaultInstanceForType() {
        BlockTracer2.begin(122554);
        com.google.protobuf.GeneratedMessageLite temp = getDefaultInstanceData();
        BlockTracer2.end(122554);
        return temp;
      }

      public ResponseSplashAdPreloadData getDefaultInstanceData() {
        BlockTracer2.begin(122525);
        ResponseSplashAdPreloadData temp = ResponseSplashAdPreloadData.getDefaultInstance();
        BlockTracer2.end(122525);
        return temp;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      public ResponseSplashAdPreloadData build() {
        BlockTracer2.begin(122552);
        ResponseSplashAdPreloadData temp = buildData();
        BlockTracer2.end(122552);
        return temp;
      }

      public ResponseSplashAdPreloadData buildPartial() {
        BlockTracer2.begin(122551);
        ResponseSplashAdPreloadData temp = buildPartialData();
        BlockTracer2.end(122551);
        return temp;
      }

      /**
       * isInitialized always returns true on these messages, so this never throws and behaves like
       * buildPartialData.
       */
      public ResponseSplashAdPreloadData buildData() {
        BlockTracer2.begin(122526);
        ResponseSplashAdPreloadData result = buildPartialData();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.end(122526);
          throw e;
        }
        BlockTracer2.end(122526);
        return result;
      }
      /**
       * Hands the current list to the result instead of copying it. If this builder owned a
       * mutable list, the list is wrapped unmodifiable and bit 0x4 is cleared, so a later edit on
       * the builder copies first and never changes the built message. Only bits 0x1 and 0x2 carry
       * into the result.
       */
      public ResponseSplashAdPreloadData buildPartialData() {
        BlockTracer2.begin(122527);
        ResponseSplashAdPreloadData result = new ResponseSplashAdPreloadData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.timeStamp_ = timeStamp_;
        // Reads the builder's own bitField0_ rather than from_bitField0_, because this bit
        // concerns list ownership rather than presence, and it is cleared just below.
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          adPreloadDatas_ = java.util.Collections.unmodifiableList(adPreloadDatas_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.adPreloadDatas_ = adPreloadDatas_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(122527);
        return result;
      }
      
      public Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        BlockTracer2.begin(122544);
        Builder temp = mergeSplashData((ResponseSplashAdPreloadData)other);
        BlockTracer2.end(122544);
        return temp;
      }
      /**
       * Scalars with a presence bit overwrite, and list entries are appended after this builder's
       * own. If this builder's list is empty, it adopts other's list object by reference and
       * clears 0x4, deferring any copy to the first edit. Otherwise it takes ownership and appends
       * other's entries: two existing plus three merged give five, in that order.
       */
      public Builder mergeSplashData(ResponseSplashAdPreloadData other) {
        BlockTracer2.begin(122528);
        if (other == ResponseSplashAdPreloadData.getDefaultInstance()) {
          BlockTracer2.end(122528);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasTimeStamp()) {
          setTimeStamp(other.getTimeStamp());
        }
        if (!other.adPreloadDatas_.isEmpty()) {
          if (adPreloadDatas_.isEmpty()) {
            adPreloadDatas_ = other.adPreloadDatas_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureAdPreloadDatasMutable();
            adPreloadDatas_.addAll(other.adPreloadDatas_);
          }
          
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(122528);
        return this;
      }
      
      /**
       * Parses a full message and merges it. On failure, the partial message attached to the
       * exception is merged before the exception propagates, so entries read before the error are
       * kept.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.begin(122529);
        com.dorvinia.cylavik.protocol.LZAdBusinessPtlbuf.ResponseSplashAdPreloadData parsedData = null;
        try {
          parsedData = ResponseSplashAdPreloadData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedData = (com.dorvinia.cylavik.protocol.LZAdBusinessPtlbuf.ResponseSplashAdPreloadData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedData != null) {
            mergeSplashData(parsedData);
          }
          BlockTracer2.end(122529);
        }
        return this;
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
      public Builder setRcode(int value) {
        // No range check on the value; setting it always marks rcode present, even when the value
        // is 0.
        bitField0_ |= 0x00000001;
        rcode_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }
      
      // optional int32 timeStamp = 2;
      private int timeStamp_ ;
      /**
       * <code>optional int32 timeStamp = 2;</code>
       *
       * <pre>
       *返回时间戳 
       * </pre>
       */
      public boolean hasTimeStamp() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 timeStamp = 2;</code>
       *
       * <pre>
       *返回时间戳 
       * </pre>
       */
      public int getTimeStamp() {
        return timeStamp_;
      }
      /**
       * <code>optional int32 timeStamp = 2;</code>
       *
       * <pre>
       *返回时间戳 
       * </pre>
       */
      public Builder setTimeStamp(int value) {
        bitField0_ |= 0x00000002;
        timeStamp_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 timeStamp = 2;</code>
       *
       * <pre>
       *返回时间戳 
       * </pre>
       */
      public Builder clearTimeStamp() {
        bitField0_ = (bitField0_ & ~0x00000002);
        timeStamp_ = 0;
        
        return this;
      }
      
      // repeated splashAdPreloadData adPreloadDatas = 3;
      private java.util.List<LZModelsPtlbuf.splashAdPreloadData> adPreloadDatas_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard. While 0x4 is clear, the list may be the shared empty list or one also
       * held by a message, so it is copied into a new ArrayList before any edit and 0x4 is set.
       * Later edits reuse that copy until build, merge adoption or clear gives it up.
       */
      private void ensureAdPreloadDatasMutable() {
        BlockTracer2.begin(122530);
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          adPreloadDatas_ = new java.util.ArrayList<LZModelsPtlbuf.splashAdPreloadData>(adPreloadDatas_);
          bitField0_ |= 0x00000004;
        }
        BlockTracer2.end(122530);
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public java.util.List<LZModelsPtlbuf.splashAdPreloadData> getAdPreloadDatasList() {
        // Returns a new unmodifiable wrapper on each call. It shows later in-place edits only
        // while the builder keeps the same list object, not after an edit that first makes a copy.
        BlockTracer2.begin(122531);
        List list = java.util.Collections.unmodifiableList(adPreloadDatas_);
        BlockTracer2.end(122531);
        return list;
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public int getAdPreloadDatasCount() {
        BlockTracer2.begin(122532);
        int size = adPreloadDatas_.size();
        BlockTracer2.end(122532);
        return size;
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public LZModelsPtlbuf.splashAdPreloadData getAdPreloadDatas(int index) {
        BlockTracer2.begin(122533);
        LZModelsPtlbuf.splashAdPreloadData temp = adPreloadDatas_.get(index);
        BlockTracer2.end(122533);
        return temp;
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public Builder setAdPreloadDatas(
          int index, LZModelsPtlbuf.splashAdPreloadData value) {
        // Replaces the entry at index after taking ownership; an index outside 0..count-1 throws
        // IndexOutOfBoundsException from the list.
        BlockTracer2.begin(122534);
        if (value == null) {
          NullPointerException temp = new NullPointerException();
          BlockTracer2.end(122534);
          throw temp;
        }
        ensureAdPreloadDatasMutable();
        adPreloadDatas_.set(index, value);
        
        BlockTracer2.end(122534);
        return this;
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public Builder setAdPreloadDatas(
          int index, LZModelsPtlbuf.splashAdPreloadData.Builder builderForValue) {
        BlockTracer2.begin(122535);
        ensureAdPreloadDatasMutable();
        adPreloadDatas_.set(index, builderForValue.build());
        
        BlockTracer2.end(122535);
        return this;
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public Builder addAdPreloadDatas(LZModelsPtlbuf.splashAdPreloadData value) {
        // Null entries are rejected before ownership is taken, so a failed call leaves the list
        // untouched.
        BlockTracer2.begin(122536);
        if (value == null) {
          NullPointerException temp = new NullPointerException();
          BlockTracer2.end(122536);
          throw temp;
        }
        ensureAdPreloadDatasMutable();
        adPreloadDatas_.add(value);
        
        BlockTracer2.end(122536);
        return this;
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public Builder addAdPreloadDatas(
          int index, LZModelsPtlbuf.splashAdPreloadData value) {
        // index may equal the current count, which appends; a larger or negative index throws from
        // the list.
        BlockTracer2.begin(122537);
        if (value == null) {
          NullPointerException temp = new NullPointerException();
          BlockTracer2.end(122537);
          throw temp;
        }
        ensureAdPreloadDatasMutable();
        adPreloadDatas_.add(index, value);
        
        BlockTracer2.end(122537);
        return this;
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public Builder addAdPreloadDatas(
          LZModelsPtlbuf.splashAdPreloadData.Builder builderForValue) {
        BlockTracer2.begin(122538);
        ensureAdPreloadDatasMutable();
        // The nested builder is built at call time; later changes to it do not reach the stored
        // entry.
        adPreloadDatas_.add(builderForValue.build());
        
        BlockTracer2.end(122538);
        return this;
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public Builder addAdPreloadDatas(
          int index, LZModelsPtlbuf.splashAdPreloadData.Builder builderForValue) {
        BlockTracer2.begin(122539);
        ensureAdPreloadDatasMutable();
        adPreloadDatas_.add(index, builderForValue.build());
        
        BlockTracer2.end(122539);
        return this;
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public Builder addAllAdPreloadDatas(
          java.lang.Iterable<? extends LZModelsPtlbuf.splashAdPreloadData> values) {
        // Takes ownership first, then lets the base-class helper append each element of values to
        // the now private list.
        BlockTracer2.begin(122540);
        ensureAdPreloadDatasMutable();
        super.addAll(values, adPreloadDatas_);
        BlockTracer2.end(122540);
        return this;
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public Builder clearAdPreloadDatas() {
        // Replaces the list rather than emptying it in place, because the current list may be
        // shared with a built message.
        BlockTracer2.begin(122541);
        adPreloadDatas_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.end(122541);
        return this;
      }
      /**
       * <code>repeated splashAdPreloadData adPreloadDatas = 3;</code>
       *
       * <pre>
       *开屏广告预加载数据 
       * </pre>
       */
      public Builder removeAdPreloadDatas(int index) {
        BlockTracer2.begin(122542);
        // Ownership is taken before removal so a list shared with a built message is never
        // shortened; an index outside 0..count-1 throws.
        ensureAdPreloadDatasMutable();
        adPreloadDatas_.remove(index);
        
        BlockTracer2.end(122542);
        return this;
      }
    }
    
    static {
      // Creates the singleton once at class initialization, then fills in defaults. Its bitField0_
      // stays 0 and its list is the shared empty list.
      defaultInstance = new ResponseSplashAdPreloadData(true);
      defaultInstance.initFields();
    }
  }
}
