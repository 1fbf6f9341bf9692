package com.dorvinia.cylavik.protocol;

public final class CylaVikLegacyPtlbuf  {
  public interface RequestUserIntervalVoiceListOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional head head = 1;
    /**
     * <code>optional head head = 1;</code>
     */
    boolean hasHead();
    /**
     * <code>optional head head = 1;</code>
     */
    CylaVikPtlbuf.head getHead();
    
    // optional int64 userId = 2;
    /**
     * <code>optional int64 userId = 2;</code>
     */
    boolean hasUserId();
    /**
     * <code>optional int64 userId = 2;</code>
     */
    long getUserId();
    
    // optional int64 voiceId = 3;
    /**
     * <code>optional int64 voiceId = 3;</code>
     */
    boolean hasVoiceId();
    /**
     * <code>optional int64 voiceId = 3;</code>
     */
    long getVoiceId();
    
    // optional int32 index = 4;
    /**
     * <code>optional int32 index = 4;</code>
     */
    boolean hasIndex();
    /**
     * <code>optional int32 index = 4;</code>
     */
    int getIndex();
    
    // optional int32 pageSize = 5;
    /**
     * <code>optional int32 pageSize = 5;</code>
     */
    boolean hasPageSize();
    /**
     * <code>optional int32 pageSize = 5;</code>
     */
    int getPageSize();
    
    // optional int32 requestType = 6;
    /**
     * <code>optional int32 requestType = 6;</code>
     */
    boolean hasRequestType();
    /**
     * <code>optional int32 requestType = 6;</code>
     */
    int getRequestType();
    
    // optional int64 groupId = 7;
    /**
     * <code>optional int64 groupId = 7;</code>
     */
    boolean hasGroupId();
    /**
     * <code>optional int64 groupId = 7;</code>
     */
    long getGroupId();
    
    // optional int32 playlistType = 8;
    /**
     * <code>optional int32 playlistType = 8;</code>
     */
    boolean hasPlaylistType();
    /**
     * <code>optional int32 playlistType = 8;</code>
     */
    int getPlaylistType();
  }
  /**
   * Protobuf type {@code RequestUserIntervalVoiceList}
   */
  public static final class RequestUserIntervalVoiceList extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestUserIntervalVoiceListOrBuilder {
    // Use RequestUserIntervalVoiceList.newBuilder() to construct.
    private RequestUserIntervalVoiceList(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      // Keeps the builder's unknown fields so they are written back out with the message.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It leaves bitField0_ at 0, so every has* method returns
     * false.
     */
    private RequestUserIntervalVoiceList(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    /**
     * Shared by getDefaultInstanceForType. Every caller receives this same object.
     */
    private static final RequestUserIntervalVoiceList defaultInstance = new RequestUserIntervalVoiceList(true);
    
    public RequestUserIntervalVoiceList getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Bit n-1 marks field n as present, e.g. 0x80 for playlistType (field 8). A field whose bit is
     * clear is neither written nor counted, even if its value is nonzero. has* is the only way to
     * tell an absent field from an explicit 0.
     */
    private int bitField0_;
    // optional head head = 1;
    private CylaVikPtlbuf.head head_;
    /**
     * <code>optional head head = 1;</code>
     */
    @java.lang.Override
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional head head = 1;</code>
     */
    @java.lang.Override
    public CylaVikPtlbuf.head getHead() {
      return head_;
    }
    
    // optional int64 userId = 2;
    private long userId_;
    /**
     * <code>optional int64 userId = 2;</code>
     */
    @java.lang.Override
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 userId = 2;</code>
     */
    @java.lang.Override
    public long getUserId() {
      return userId_;
    }
    
    // optional int64 voiceId = 3;
    private long voiceId_;
    /**
     * <code>optional int64 voiceId = 3;</code>
     */
    @java.lang.Override
    public boolean hasVoiceId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int64 voiceId = 3;</code>
     */
    @java.lang.Override
    public long getVoiceId() {
      return voiceId_;
    }
    
    // optional int32 index = 4;
    private int index_;
    /**
     * <code>optional int32 index = 4;</code>
     */
    @java.lang.Override
    public boolean hasIndex() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 index = 4;</code>
     */
    @java.lang.Override
    public int getIndex() {
      return index_;
    }
    
    // optional int32 pageSize = 5;
    private int pageSize_;
    /**
     * <code>optional int32 pageSize = 5;</code>
     */
    @java.lang.Override
    public boolean hasPageSize() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 pageSize = 5;</code>
     */
    @java.lang.Override
    public int getPageSize() {
      return pageSize_;
    }
    
    // optional int32 requestType = 6;
    private int requestType_;
    /**
     * <code>optional int32 requestType = 6;</code>
     */
    @java.lang.Override
    public boolean hasRequestType() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional int32 requestType = 6;</code>
     */
    @java.lang.Override
    public int getRequestType() {
      return requestType_;
    }
    
    // optional int64 groupId = 7;
    private long groupId_;
    /**
     * <code>optional int64 groupId = 7;</code>
     */
    @java.lang.Override
    public boolean hasGroupId() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    /**
     * <code>optional int64 groupId = 7;</code>
     */
    @java.lang.Override
    public long getGroupId() {
      return groupId_;
    }
    
    // optional int32 playlistType = 8;
    private int playlistType_;
    /**
     * <code>optional int32 playlistType = 8;</code>
     */
    @java.lang.Override
    public boolean hasPlaylistType() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * <code>optional int32 playlistType = 8;</code>
     */
    @java.lang.Override
    public int getPlaylistType() {
      return playlistType_;
    }
    
    /**
     * -1 means not checked, 0 means false and 1 means true. This message has no required fields,
     * and the code only ever stores 1, so isInitialized always returns true.
     */
    private byte memoizedIsInitialized = -1;
    @java.lang.Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    @java.lang.Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102911);
      // This fills memoizedSerializedSize before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, voiceId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, index_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, pageSize_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeInt32(6, requestType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(7, groupId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, playlistType_);
      }
      // Unrecognized fields are written last and unchanged, so they pass through a parse/write
      // round trip. getSerializedSize counts them the same way.
      output.writeRawBytes(unknownFields);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102911);
    }
    
    /**
     * A value of -1 means not yet computed. Fields are only assigned in constructors, so once a
     * size is cached it stays valid.
     */
    private int memoizedSerializedSize = -1;
    @java.lang.Override
    public int getSerializedSize() {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102912);
      int size = memoizedSerializedSize;
      if (size != -1) {
        // The cached path must also call exit, so that every enter is paired with an exit.
        com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102912);
        return size;
      }
      
      // Only fields whose presence bit is set are counted. For example, pageSize = 20 costs 1 tag
      // byte + 1 value byte = 2. A negative int32 such as index = -1 is sign-extended to 10 value
      // bytes, giving 11.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(2, userId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(3, voiceId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, index_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, pageSize_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(6, requestType_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, groupId_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, playlistType_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102912);
      return size;
    }
    
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102913);
      // Java serialization goes through the replacement object returned by the superclass.
      Object obj = super.writeReplace();
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102913);
      return obj;
    }
    
    public static CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102915);
      // All parse entry points delegate to PARSER. Malformed input surfaces as
      // InvalidProtocolBufferException.
      CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList requestUserIntervalVoiceList = PARSER.parseFrom(data, extensionRegistry);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102915);
      return requestUserIntervalVoiceList;
    }
    public static CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102916);
      CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList requestUserIntervalVoiceList = PARSER.parseFrom(data);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102916);
      return requestUserIntervalVoiceList;
    }
    public static CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102917);
      CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList requestUserIntervalVoiceList = PARSER.parseFrom(data, extensionRegistry);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102917);
      return requestUserIntervalVoiceList;
    }
    public static CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102918);
      CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList requestUserIntervalVoiceList = PARSER.parseFrom(input);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102918);
      return requestUserIntervalVoiceList;
    }
    public static CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102919);
      CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList requestUserIntervalVoiceList = PARSER.parseFrom(input, extensionRegistry);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102919);
      return requestUserIntervalVoiceList;
    }
    public static CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102921);
      // Reads a length prefix first, then exactly that many bytes as one message.
      CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList requestUserIntervalVoiceList = PARSER.parseDelimitedFrom(input, extensionRegistry);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102921);
      return requestUserIntervalVoiceList;
    }
    public static CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102922);
      CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList requestUserIntervalVoiceList = PARSER.parseFrom(input);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102922);
      return requestUserIntervalVoiceList;
    }
    public static CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102923);
      CylaVikLegacyPtlbuf.RequestUserIntervalVoiceList requestUserIntervalVoiceList = PARSER.parseFrom(input, extensionRegistry);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102923);
      return requestUserIntervalVoiceList;
    }
    
    @java.lang.Override
    public Builder newBuilderForType() {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102925);
      Builder builder = newBuilder();
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102925);
      return builder;
    }
    public static Builder newBuilder(RequestUserIntervalVoiceList prototype) {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102926);
      // Copies only the fields whose presence bits are set in the prototype.
      Builder builder = newBuilder().mergeFrom(prototype);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102926);
      return builder;
    }
    @java.lang.Override
    public Builder toBuilder() {
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.enter(102927);
      // The returned builder starts as a copy of this message. Changing it does not affect this
      // instance.
      Builder builder = newBuilder(this);
      com.zentezo.component.tekiapm.tracer.block.BlockTracer2.exit(102927);
      return builder;
    }
    
    @java.lang.Override
    public com.google.protobuf.Parser<RequestUserIntervalVoiceList> getParserForType() {
      return PARSER;
    }
    
    private RequestUserIntervalVoiceList(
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
          // A tag packs the field number and the wire type as (field << 3) | type. Field 1 is a
          // length-delimited message, so 1 << 3 | 2 = 10. Field 2 is a varint, so 2 << 3 | 0 = 16,
          // and field 8 gives 64. The default label is listed first, but it is still taken only
          // when no case matches.
          switch (tag) {
            // A tag of 0 means the input has ended, so the loop stops.
            case 0:
              done = true;
              break;
            default: {
              // A false result means an end-group tag was read, which also ends this message. Any
              // other unmatched field is copied into unknownFields so it survives
              // re-serialization.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              CylaVikPtlbuf.head.Builder subBuilder = null;
              // If field 1 appears more than once on the wire, the later copy is merged into the
              // earlier one rather than replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              // The bit is set only after the nested message has been read and merged.
              bitField0_ |= 0x00000001;
              break;
            }
            case 16: {
              // The presence bit is set before the read. If the read throws, the exception is
              // wrapped below together with the unfinished message.
              bitField0_ |= 0x00000002;
              userId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              voiceId_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              index_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              pageSize_ = input.readInt32();
              break;
            }
            case 48: {
              bitField0_ |= 0x00000020;
              requestType_ = input.readInt32();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              groupId_ = input.readInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              playlistType_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O errors are rethrown as InvalidProtocolBufferException, with the partly built
        // message attached.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing fails, so the unfinished message attached to the exception
        // still carries the unknown fields read so far.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Called on both success and failure, after unknownFields has been captured.
        makeExtensionsImmutable();
      }
    }
    
  }
}
