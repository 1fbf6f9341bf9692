package com.dorvinia.cylavik.protocol;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.util.List;

public final class CylaVikLegacyPtlbuf {

  /**
   * Immutable response message for field numbers 1 to 6. Each has* method reads one bit of
   * bitField0_, and the matching getter returns the stored field whether or not that bit is set.
   */
  public static final class ResponseMyLives extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseMyLivesOrBuilder {
    // Use ResponseMyLives.newBuilder() to construct.
    private ResponseMyLives(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the shared default instance, which gets empty unknown fields and no parsed
     * data.
     */
    private ResponseMyLives(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final ResponseMyLives defaultInstance = new ResponseMyLives(true);

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.begin(156507);
      ResponseMyLives instance = getTypedDefaultInstanceForType();
      BlockTracer2.end(156507);
      return instance;
    }

    public ResponseMyLives getTypedDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Parses one message from the stream. The loop stops at tag 0 (end of input) or when
     * parseUnknownField returns false.
     */
    private ResponseMyLives(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Local bit 0x2 means this parse has already created the myLives_ list. It is separate from
      // bit 0x2 of bitField0_, which marks config as present.
      int mutable_bitField0_ = 0;
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Each tag is (field number << 3) | wire type. So 8 = 1<<3|0 (varint), 18 = 2<<3|2
          // (length-delimited), 40 = 5<<3|0, and 50 = 6<<3|2. Java matches case labels by value,
          // so the default placed first does not shadow the numbered cases.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields, so they are written back out
              // unchanged by writeTo.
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
              // The list is created on the first element only. Later elements are appended to it,
              // so repeated entries keep their wire order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                myLives_ = new java.util.ArrayList<CylaVikPtlbuf.myLive>();
                mutable_bitField0_ |= 0x00000002;
              }
              myLives_.add(input.readMessage(CylaVikPtlbuf.myLive.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              CylaVikPtlbuf.openLiveConfig.Builder subBuilder = null;
              // If config appears more than once, the later copy is merged into the earlier one
              // instead of replacing it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = config_.toTypedBuilder();
              }
              config_ = input.readMessage(CylaVikPtlbuf.openLiveConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(config_);
                config_ = subBuilder.buildTypedPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 34: {
              CylaVikPtlbuf.Prompt.Builder subBuilder = null;
              // Same merge rule as config: a second prompt on the wire is merged into the first.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = prompt_.toTypedBuilder();
              }
              prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(prompt_);
                prompt_ = subBuilder.buildTypedPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000008;
              authState_ = input.readBool();
              break;
            }
            case 50: {
              // The raw bytes are kept without decoding. UTF-8 conversion is deferred to
              // getAction.
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              action_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception, so callers can inspect what was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs even when parsing throws, so a partly parsed message also exposes a read-only
        // list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          myLives_ = java.util.Collections.unmodifiableList(myLives_);
        }
        try {
          // A flush failure is ignored here. unknownFields is still assigned from whatever bytes
          // reached the buffer.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<ResponseMyLives> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // int32 rcode = 1;
    private int rcode_;
    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public int getRcode() {
      return rcode_;
    }

    // repeated .myLive myLives = 2;
    private java.util.List<CylaVikPtlbuf.myLive> myLives_;
    @Override
    public java.util.List<CylaVikPtlbuf.myLive> getMyLivesList() {
      return myLives_;
    }
    public java.util.List<? extends CylaVikPtlbuf.myLiveOrBuilder>
        getMyLivesOrBuilderList() {
      return myLives_;
    }
    @Override
    public int getMyLivesCount() {
      BlockTracer2.begin(156482);
      int size = myLives_.size();
      BlockTracer2.end(156482);
      return size;
    }
    @Override
    public CylaVikPtlbuf.myLive getMyLives(int index) {
      BlockTracer2.begin(156483);
      CylaVikPtlbuf.myLive live = myLives_.get(index);
      BlockTracer2.end(156483);
      return live;
    }
    public CylaVikPtlbuf.myLiveOrBuilder getMyLivesOrBuilder(
        int index) {
      BlockTracer2.begin(156484);
      CylaVikPtlbuf.myLiveOrBuilder live = myLives_.get(index);
      BlockTracer2.end(156484);
      return live;
    }

    // .openLiveConfig config = 3;
    private CylaVikPtlbuf.openLiveConfig config_;
    @Override
    public boolean hasConfig() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public CylaVikPtlbuf.openLiveConfig getConfig() {
      return config_;
    }

    // .Prompt prompt = 4;
    private CylaVikPtlbuf.Prompt prompt_;
    @Override
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public CylaVikPtlbuf.Prompt getPrompt() {
      return prompt_;
    }

    // bool authState = 5;
    private boolean authState_;
    @Override
    public boolean hasAuthState() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public boolean getAuthState() {
      return authState_;
    }

    // string action = 6;
    private Object action_;
    @Override
    public boolean hasAction() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getAction() {
      BlockTracer2.begin(156485);
      Object ref = action_;
      if (ref instanceof String) {
        BlockTracer2.end(156485);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          action_ = s;
        }
        BlockTracer2.end(156485);
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getActionBytes() {
      BlockTracer2.begin(156486);
      Object ref = action_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        action_ = b;
        BlockTracer2.end(156486);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.end(156486);
        return b;
      }
    }

    /**
     * -1 means not yet computed, 0 means false, and 1 means true. This message has no required
     * fields, so the first call always stores 1.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.begin(156488);
      // Called first so the size is memoized before any field is written.
      getSerializedSize();
      // Fields are written in field-number order, and unknown fields are appended last. Absent
      // optional fields take no bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      for (int i = 0; i < myLives_.size(); i++) {
        output.writeMessage(2, myLives_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(3, config_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(4, prompt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(5, authState_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(6, getActionBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(156488);
    }

    /**
     * -1 means not yet computed. The result is cached, which relies on the message not changing
     * after construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.begin(156489);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(156489);
        return size;
      }

      size = 0;
      // Each term must match what writeTo emits for the same field. For example, rcode adds one
      // tag byte plus its varint length.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < myLives_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, myLives_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, config_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(4, prompt_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBoolSize(5, authState_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getActionBytes());
      }
      // Unknown fields are counted at their raw length, because writeTo copies them verbatim.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(156489);
      return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
      BlockTracer2.begin(156490);
      Object replacement = super.writeReplace();
      BlockTracer2.end(156490);
      return replacement;
    }

    /**
     * All parse overloads delegate to PARSER. The calls to BlockTracer2.begin and end share one id
     * per method and bracket each call.
     */
    public static ResponseMyLives parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(156491);
      ResponseMyLives lives = PARSER.parseFrom(data);
      BlockTracer2.end(156491);
      return lives;
    }
    public static ResponseMyLives parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(156492);
      ResponseMyLives lives = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(156492);
      return lives;
    }
    public static ResponseMyLives parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(156493);
      ResponseMyLives lives = PARSER.parseFrom(data);
      BlockTracer2.end(156493);
      return lives;
    }
    public static ResponseMyLives parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(156494);
      ResponseMyLives lives = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(156494);
      return lives;
    }
    public static ResponseMyLives parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(156495);
      ResponseMyLives lives = PARSER.parseFrom(input);
      BlockTracer2.end(156495);
      return lives;
    }
    public static ResponseMyLives parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(156496);
      ResponseMyLives lives = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(156496);
      return lives;
    }
    public static ResponseMyLives parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(156497);
      ResponseMyLives lives = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(156497);
      return lives;
    }
    public static ResponseMyLives parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(156498);
      ResponseMyLives lives = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(156498);
      return lives;
    }
    public static ResponseMyLives parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(156499);
      ResponseMyLives lives = PARSER.parseFrom(input);
      BlockTracer2.end(156499);
      return lives;
    }
    public static ResponseMyLives parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(156500);
      ResponseMyLives lives = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(156500);
      return lives;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.begin(156506);
      Builder builder = newTypedBuilderForType();
      BlockTracer2.end(156506);
      return builder;
    }
    public Builder newTypedBuilderForType() {
      BlockTracer2.begin(156502);
      Builder builder = newBuilder();
      BlockTracer2.end(156502);
      return builder;
    }
    /**
     * Starts from an empty builder and merges every set field of prototype into it.
     */
    public static Builder newBuilder(ResponseMyLives prototype) {
      BlockTracer2.begin(156503);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.end(156503);
      return builder;
    }
    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.begin(156505);
      Builder builder = toTypedBuilder();
      BlockTracer2.end(156505);
      return builder;
    }
    /**
     * Returns a builder pre-filled with this message's fields. Use it to derive a modified copy.
     */
    public Builder toTypedBuilder() {
      BlockTracer2.begin(156504);
      Builder builder = newBuilder(this);
      BlockTracer2.end(156504);
      return builder;
    }
  }

  public interface ResponseMyLivesOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    // int32 rcode = 1;
    /**
     * <code>int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>int32 rcode = 1;</code>
     */
    int getRcode();

    // repeated .myLive myLives = 2;
    /**
     * <code>repeated .myLive myLives = 2;</code>
     */
    List<CylaVikPtlbuf.myLive> 
        getMyLivesList();
    /**
     * <code>repeated .myLive myLives = 2;</code>
     */
    CylaVikPtlbuf.myLive getMyLives(int index);
    /**
     * <code>repeated .myLive myLives = 2;</code>
     */
    int getMyLivesCount();

    // .openLiveConfig config = 3;
    /**
     * <code>.openLiveConfig config = 3;</code>
     */
    boolean hasConfig();
    /**
     * <code>.openLiveConfig config = 3;</code>
     */
    CylaVikPtlbuf.openLiveConfig getConfig();

    // .Prompt prompt = 4;
    /**
     * <code>.Prompt prompt = 4;</code>
     */
    boolean hasPrompt();
    /**
     * <code>.Prompt prompt = 4;</code>
     */
    CylaVikPtlbuf.Prompt getPrompt();

    // bool authState = 5;
    /**
     * <code>bool authState = 5;</code>
     */
    boolean hasAuthState();
    /**
     * <code>bool authState = 5;</code>
     */
    boolean getAuthState();

    // string action = 6;
    /**
     * <code>string action = 6;</code>
     */
    boolean hasAction();
    /**
     * <code>string action = 6;</code>
     */
    String getAction();
    /**
     * <code>string action = 6;</code>
     */
    com.google.protobuf.ByteString
        getActionBytes();
  }
}
