package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

/**
 * Outer holder class for the generated live-room protocol messages; it has no state of its own.
 */
public final class LZLivePtlbuf {

  /**
   * Read-only view shared by the immutable message and its Builder, so callers can read fields
   * from either one.
   */
  public interface ResponseOpenLiveRoomOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional int32 rcode = 1;
    boolean hasRcode();
    int getRcode();
    
    // optional int32 state = 2;
    boolean hasState();
    int getState();
    
    // optional string text = 3;
    boolean hasText();
    java.lang.String getText();
    com.google.protobuf.ByteString
        getTextBytes();
  }
  /**
   * Immutable message with three optional fields. Presence is tracked by bits in bitField0_: 0x1
   * for rcode, 0x2 for state and 0x4 for text. An unset field still returns its default (0 or "")
   * from its getter, so check has*() to tell unset from an explicit zero.
   */
  public static final class ResponseOpenLiveRoom extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseOpenLiveRoomOrBuilder {
    // Use ResponseOpenLiveRoom.newBuilder() to construct.
    private ResponseOpenLiveRoom(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseOpenLiveRoom(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    private static final ResponseOpenLiveRoom defaultInstance;
    public static ResponseOpenLiveRoom getDefaultInstance() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.ByteString unknownFields;
    private ResponseOpenLiveRoom(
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
          // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 16 is field 2
          // as a varint, and 26 is field 3 as length-delimited (3 << 3 | 2).
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised fields are copied into unknownFieldsCodedOutput so they survive a
              // later writeTo. A false return (an end-group tag) stops the loop.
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
              state_ = input.readInt32();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              // Text is kept as raw bytes here and only decoded when getText is called.
              text_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom keep whatever fields were
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Flush and capture the unknown bytes even when parsing failed, so unknownFields is always
        // assigned.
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
     * Every static parseFrom and parseDelimitedFrom overload below goes through this parser.
     */
    public static com.google.protobuf.Parser<ResponseOpenLiveRoom> PARSER =
        new com.google.protobuf.AbstractParser<ResponseOpenLiveRoom>() {
      public ResponseOpenLiveRoom parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each BlockTracer2.enter is paired with an exit using the same number. Keep them paired
        // on every return and throw path when editing.
        BlockTracer2.enter(117006);
        ResponseOpenLiveRoom room = new ResponseOpenLiveRoom(input, extensionRegistry);
        BlockTracer2.exit(117006);
        return room;
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<ResponseOpenLiveRoom> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRcode() {
      return rcode_;
    }
    
    // optional int32 state = 2;
    public static final int STATE_FIELD_NUMBER = 2;
    private int state_;
    public boolean hasState() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getState() {
      return state_;
    }
    
    // optional string text = 3;
    public static final int TEXT_FIELD_NUMBER = 3;
    /**
     * Holds either a String or a ByteString. The two accessors below switch it between forms and
     * cache the result.
     */
    private java.lang.Object text_;
    public boolean hasText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
     * bytes, so they re-serialise unchanged, and they are decoded again on every call.
     */
    public java.lang.String getText() {
      BlockTracer2.enter(118367);
      java.lang.Object ref = text_;
      if (ref instanceof java.lang.String) {
        String str = (java.lang.String) ref;
        BlockTracer2.exit(118367);
        return str;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          text_ = s;
        }
        BlockTracer2.exit(118367);
        return s;
      }
    }
    /**
     * Converts a cached String back to UTF-8 bytes and caches those bytes in text_.
     */
    public com.google.protobuf.ByteString
        getTextBytes() {
      BlockTracer2.enter(118368);
      java.lang.Object ref = text_;
      if (ref instanceof java.lang.String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        text_ = b;
        BlockTracer2.exit(118368);
        return b;
      } else {
        ByteString byteString = (com.google.protobuf.ByteString) ref;
        BlockTracer2.exit(118368);
        return byteString;
      }
    }
    
    private void initFields() {
      rcode_ = 0;
      state_ = 0;
      text_ = "";
    }
    /**
     * -1 means not yet computed, 0 means false and 1 means true. No field is required, so the
     * result always becomes 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(118369);
      // Called first so the size is memoised before writing; the return value itself is not needed
      // here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, state_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTextBytes());
      }
      // Unknown fields go after the known ones, so data from fields this class does not know still
      // round-trips.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(118369);
    }
    
    /**
     * -1 means not computed. The cache stays valid because a built message's fields do not change.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(118370);
      int size = memoizedSerializedSize;
      if (size != -1)
      {
        BlockTracer2.exit(118370);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, rcode = 1 costs 2 bytes (1 tag byte and 1 value byte). A negative int32 is
        // sign-extended to 10 value bytes, so it costs 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, state_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getTextBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(118370);
      return size;
    }
    
    /**
     * Java serialisation replaces this object with the form produced by the superclass.
     */
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(118371);
      Object writeReplace = super.writeReplace();
      BlockTracer2.exit(118371);
      return writeReplace;
    }
    
    public static ResponseOpenLiveRoom parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(118372);
      ResponseOpenLiveRoom room = PARSER.parseFrom(data);
      BlockTracer2.exit(118372);
      return room;
    }
    public static ResponseOpenLiveRoom parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(118373);
      ResponseOpenLiveRoom room = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(118373);
      return room;
    }
    public static ResponseOpenLiveRoom parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(118374);
      ResponseOpenLiveRoom room = PARSER.parseFrom(data);
      BlockTracer2.exit(118374);
      return room;
    }
    public static ResponseOpenLiveRoom parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(118375);
      ResponseOpenLiveRoom room = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(118375);
      return room;
    }
    public static ResponseOpenLiveRoom parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(118376);
      ResponseOpenLiveRoom room = PARSER.parseFrom(input);
      BlockTracer2.exit(118376);
      return room;
    }
    public static ResponseOpenLiveRoom parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(118377);
      ResponseOpenLiveRoom room = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(118377);
      return room;
    }
    public static ResponseOpenLiveRoom parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(118378);
      ResponseOpenLiveRoom room = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(118378);
      return room;
    }
    public static ResponseOpenLiveRoom parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(118379);
      ResponseOpenLiveRoom room = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(118379);
      return room;
    }
    public static ResponseOpenLiveRoom parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(118380);
      ResponseOpenLiveRoom room = PARSER.parseFrom(input);
      BlockTracer2.exit(118380);
      return room;
    }
    public static ResponseOpenLiveRoom parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(118381);
      ResponseOpenLiveRoom room = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(118381);
      return room;
    }
    
    /**
     * All builder factories below end in Builder.create().
     */
    public static Builder newBuilder() {
      BlockTracer2.enter(118382);
      Builder builder = Builder.create();
      BlockTracer2.exit(118382);
      return builder;
    }
    public Builder newBuilderTyped() {
      BlockTracer2.enter(118383);
      Builder newBuilderForType = newBuilder();
      BlockTracer2.exit(118383);
      return newBuilderForType;
    }

    public static Builder newBuilder(ResponseOpenLiveRoom prototype) {
      BlockTracer2.enter(118384);
      // Copies only the prototype's fields that are set, plus its unknown fields.
      Builder mergeRoom = newBuilder().mergeRoom(prototype);
      BlockTracer2.exit(118384);
      return mergeRoom;
    }

    public MessageLite.Builder toBuilder() {
      BlockTracer2.enter(118386);
      Builder builderTyped = toBuilderTyped();
      BlockTracer2.exit(118386);
      return builderTyped;
    }
    public Builder toBuilderTyped() {
      BlockTracer2.enter(118385);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(118385);
      return builder;
    }

    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.enter(118387);
      Builder newBuilderTyped = newBuilderTyped();
      BlockTracer2.exit(118387);
      return newBuilderTyped;
    }

    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.enter(118388);
      ResponseOpenLiveRoom defaultInstanceTyped = getDefaultInstanceTyped();
      BlockTracer2.exit(118388);
      return defaultInstanceTyped;
    }

    public ResponseOpenLiveRoom getDefaultInstanceTyped() {
      return defaultInstance;
    }
    
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ResponseOpenLiveRoom, Builder>
        implements ResponseOpenLiveRoomOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZLivePtlbuf.ResponseOpenLiveRoom.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.enter(113464);
        Builder builder = new Builder();
        BlockTracer2.exit(113464);
        return builder;
      }

      /**
       * Each field is reset to its default and its has-bit is cleared, so has*() turns false.
       */
      public Builder clear() {
        BlockTracer2.enter(113465);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        state_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(113465);
        return this;
      }

      public Builder clone() {
        BlockTracer2.enter(113466);
        // Snapshots the current state and merges it into a fresh builder. Later changes to either
        // builder do not affect the other.
        Builder builder = create().mergeRoom(buildPartial());
        BlockTracer2.exit(113466);
        return builder;
      }

      public ResponseOpenLiveRoom getDefaultInstanceForType() {
        BlockTracer2.enter(113467);
        ResponseOpenLiveRoom defaultInstance = ResponseOpenLiveRoom.getDefaultInstance();
        BlockTracer2.exit(113467);
        return defaultInstance;
      }

      public ResponseOpenLiveRoom build() {
        BlockTracer2.enter(113468);
        ResponseOpenLiveRoom result = buildPartial();
        // isInitialized always returns true for this message, so this exception branch is not
        // reached.
        if (!result.isInitialized()) {
          UninitializedMessageException exception =
              AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(113468);
          throw exception;
        }
        BlockTracer2.exit(113468);
        return result;
      }

      public ResponseOpenLiveRoom buildPartial() {
        BlockTracer2.enter(113469);
        // The message takes the builder's unknown fields in its constructor.
        ResponseOpenLiveRoom result = new ResponseOpenLiveRoom(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not they are set; only to_bitField0_ decides presence in
        // the result.
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.state_ = state_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.text_ = text_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(113469);
        return result;
      }

      /**
       * Same as mergeRoom.
       */
      public Builder mergeFrom(ResponseOpenLiveRoom other) {
        BlockTracer2.enter(113478);
        Builder builder = mergeRoom(other);
        BlockTracer2.exit(113478);
        return builder;
      }

      public Builder mergeRoom(ResponseOpenLiveRoom other) {
        BlockTracer2.enter(113470);
        // Merging the shared default instance changes nothing, so it returns early. This check is
        // by identity only.
        if (other == ResponseOpenLiveRoom.getDefaultInstance()) {
          BlockTracer2.exit(113470);
          return this;
        }
        // Only fields set in other overwrite this builder. Fields other leaves unset keep their
        // current values here.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        if (other.hasText()) {
          bitField0_ |= 0x00000004;
          // Copies text_ in whatever form it is held, String or ByteString, without decoding it.
          text_ = other.text_;
        }
        // The builder's own unknown bytes come first, followed by other's.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(113470);
        return this;
      }

      /**
       * There are no required fields, so a builder is always complete.
       */
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(113471);
        ResponseOpenLiveRoom parsedMessage = null;
        try {
          parsedMessage = ResponseOpenLiveRoom.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partial message is recovered so the finally block can merge it before the
          // exception propagates.
          parsedMessage = (ResponseOpenLiveRoom) e.getUnfinishedMessage();
          throw e;
        } finally {
          // merge whatever was read, also when parsing stopped early
          if (parsedMessage != null) {
            mergeRoom(parsedMessage);
          }
          BlockTracer2.exit(113471);
        }
        return this;
      }

      private int bitField0_;
      
      // optional int32 rcode = 1;
      private int rcode_ ;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        return this;
      }
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }
      
      // optional int32 state = 2;
      private int state_ ;
      public boolean hasState() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getState() {
        return state_;
      }
      public Builder setState(int value) {
        bitField0_ |= 0x00000002;
        state_ = value;
        return this;
      }
      public Builder clearState() {
        bitField0_ = (bitField0_ & ~0x00000002);
        state_ = 0;
        return this;
      }
      
      // optional string text = 3;
      private java.lang.Object text_ = "";
      public boolean hasText() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public java.lang.String getText() {
        BlockTracer2.enter(113472);
        java.lang.Object ref = text_;
        if (!(ref instanceof java.lang.String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          BlockTracer2.exit(113472);
          return s;
        } else {
          String str = (java.lang.String) ref;
          BlockTracer2.exit(113472);
          return str;
        }
      }
      public com.google.protobuf.ByteString
          getTextBytes() {
        BlockTracer2.enter(113473);
        java.lang.Object ref = text_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          text_ = b;
          BlockTracer2.exit(113473);
          return b;
        } else {
          ByteString byteString = (com.google.protobuf.ByteString) ref;
          BlockTracer2.exit(113473);
          return byteString;
        }
      }
      public Builder setText(
          java.lang.String value) {
        BlockTracer2.enter(113474);
        // Null is rejected; to unset the field, use clearText.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(113474);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000004;
        text_ = value;
        BlockTracer2.exit(113474);
        return this;
      }
      public Builder clearText() {
        BlockTracer2.enter(113475);
        bitField0_ = (bitField0_ & ~0x00000004);
        // The default instance's text is "", because the static block runs initFields on it.
        text_ = getDefaultInstance().getText();
        BlockTracer2.exit(113475);
        return this;
      }
      /**
       * The bytes are stored without a UTF-8 check. If they are not valid UTF-8, getText decodes
       * them again on each call.
       */
      public Builder setTextBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(113476);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(113476);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000004;
        text_ = value;
        BlockTracer2.exit(113476);
        return this;
      }
    }
    
    static {
      // The noInit constructor leaves fields unset, so initFields must run here. bitField0_ stays
      // 0, so every has*() on the default instance is false.
      defaultInstance = new ResponseOpenLiveRoom(true);
      defaultInstance.initFields();
    }
  }

}
