package com.dorvinia.cylavik.protocol;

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

import java.io.IOException;

public final class LZAdPtlbuf {

  /**
   * Response holding a result code (field 1), a flag (field 2), a pushAd message (field 3) and
   * encryptPushAd as a string or bytes (field 4). Each field has its own presence bit.
   */
  public static final class ResponseAdResultData extends
      GeneratedMessageLite
      implements ResponseAdResultDataOrBuilder {
    private static final ResponseAdResultData defaultInstance;

    static {
      // The single shared default instance. Builders and mergeFrom compare against it by identity.
      defaultInstance = new ResponseAdResultData(true);
      defaultInstance.initFields();
    }

    private ResponseAdResultData(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance. The static block calls initFields on it afterward.
     */
    private ResponseAdResultData(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    // Reads the fields from the wire; tags that are not known are kept in unknownFields.
    private ResponseAdResultData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Each tag is field number << 3 | wire type. So 8 is field 1 as a varint, 16 is field
            // 2 as a varint, and 34 is field 4 as length-delimited bytes.
            case 8: {
              // Presence bits: 0x1 is rcode, 0x2 is hasCmd, 0x4 is pushAd, 0x8 is encryptPushAd.
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              hasCmd_ = input.readBool();
              break;
            }
            // Tag 26 is field 3, length-delimited (3 << 3 | 2). If field 3 appears more than once
            // on the wire, the new value is merged into the earlier one instead of replacing it,
            // as protobuf requires for embedded messages.
            case 26: {
              LZModelsPtlbuf.pushAd.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = pushAd_.toBuilder();
              }
              pushAd_ = input.readMessage(LZModelsPtlbuf.pushAd.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pushAd_);
                pushAd_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              // Kept as raw bytes. UTF-8 decoding is deferred to getEncryptPushAd.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              encryptPushAd_ = bs;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                // parseUnknownField returns false on an end-group tag, which ends this message
                // just as tag 0 does.
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets Builder.mergeFrom keep the fields that were
        // read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, so unknownFields is always assigned, even for an
        // unfinished message. A failing flush is ignored so that the assignment still happens.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static ResponseAdResultData getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseAdResultData getDefaultInstanceForType() {
      return defaultInstance;
    }

    public Parser<ResponseAdResultData> getParserForType() {
      return PARSER;
    }

    private final ByteString unknownFields;

    private int bitField0_;
    private int rcode_;

    /**
     * Distinguishes an rcode explicitly sent as 0 from one that is absent. getRcode returns 0 in
     * both cases.
     */
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getRcode() {
      return rcode_;
    }

    private boolean hasCmd_;

    public boolean hasHasCmd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean getHasCmd() {
      return hasCmd_;
    }

    private LZModelsPtlbuf.pushAd pushAd_;

    public boolean hasPushAd() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public LZModelsPtlbuf.pushAd getPushAd() {
      return pushAd_;
    }

    private Object encryptPushAd_;

    public boolean hasEncryptPushAd() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public String getEncryptPushAd() {
      BlockTracer2.enter(80354);
      Object ref = encryptPushAd_;
      if (ref instanceof String) {
        BlockTracer2.exit(80354);
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
        // bytes stay in place, so getEncryptPushAdBytes and writeTo still emit them unchanged
        // rather than a lossy re-encoding.
        if (bs.isValidUtf8()) {
          encryptPushAd_ = s;
        }
        BlockTracer2.exit(80354);
        return s;
      }
    }

    public ByteString getEncryptPushAdBytes() {
      BlockTracer2.enter(80355);
      Object ref = encryptPushAd_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        // encryptPushAd_ holds either a String or a ByteString and flips to whichever form was
        // last asked for. The content stays the same, so the memoized size stays valid.
        encryptPushAd_ = b;
        BlockTracer2.exit(80355);
        return b;
      } else {
        BlockTracer2.exit(80355);
        return (ByteString) ref;
      }
    }

    /**
     * Field defaults. Unset fields read as 0, false, the pushAd default instance and an empty
     * string.
     */
    private void initFields() {
      BlockTracer2.enter(80356);
      rcode_ = 0;
      hasCmd_ = false;
      pushAd_ = LZModelsPtlbuf.pushAd.getDefaultInstance();
      // Stored as a String. The first call to getEncryptPushAdBytes converts it to bytes.
      encryptPushAd_ = "";
      BlockTracer2.exit(80356);
    }

    /**
     * -1 means not yet checked. This message has no required fields, so the check always settles
     * to 1 and 0 is never stored.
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
      BlockTracer2.enter(80357);
      // Computes and memoizes the size before any bytes are written, so repeated writes do not
      // recompute it.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, hasCmd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, pushAd_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getEncryptPushAdBytes());
      }
      // Unknown fields are written back verbatim after the known ones, so data from other field
      // numbers survives a parse and re-serialize round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(80357);
    }

    /**
     * -1 means not yet computed. Caching is valid because nothing changes the field values after
     * construction.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
      BlockTracer2.enter(80358);
      int size = memoizedSerializedSize;
      if (size != -1) {
         BlockTracer2.exit(80358);
         return size;
      }
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBoolSize(2, hasCmd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeMessageSize(3, pushAd_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getEncryptPushAdBytes());
      }
      // Unknown fields count toward the size by their raw byte length.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(80358);
      return size;
    }

    public static ResponseAdResultData parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(80360);
      ResponseAdResultData result = PARSER.parseFrom(data);
      BlockTracer2.exit(80360);
      return result;
    }
    public static ResponseAdResultData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(80361);
      ResponseAdResultData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(80361);
      return result;
    }
    public static ResponseAdResultData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(80362);
      ResponseAdResultData result = PARSER.parseFrom(data);
      BlockTracer2.exit(80362);
      return result;
    }
    public static ResponseAdResultData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(80363);
      ResponseAdResultData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(80363);
      return result;
    }
    public static ResponseAdResultData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(80364);
      ResponseAdResultData result = PARSER.parseFrom(input);
      BlockTracer2.exit(80364);
      return result;
    }
    public static ResponseAdResultData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(80365);
      ResponseAdResultData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(80365);
      return result;
    }
    public static ResponseAdResultData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(80366);
      ResponseAdResultData result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(80366);
      return result;
    }
    public static ResponseAdResultData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(80367);
      ResponseAdResultData result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(80367);
      return result;
    }
    public static ResponseAdResultData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(80368);
      ResponseAdResultData result = PARSER.parseFrom(input);
      BlockTracer2.exit(80368);
      return result;
    }
    public static ResponseAdResultData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(80369);
      ResponseAdResultData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(80369);
      return result;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(80370);
      Builder builder = Builder.create();
      BlockTracer2.exit(80370);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(80371);
      Builder builder = newBuilder();
      BlockTracer2.exit(80371);
      return builder;
    }
    public static Builder newBuilder(ResponseAdResultData prototype) {
      BlockTracer2.enter(80372);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(80372);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(80373);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(80373);
      return builder;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(80359);
      java.lang.Object result = super.writeReplace();
      BlockTracer2.exit(80359);
      return result;
    }

    /**
     * Mutable counterpart of the message. build and buildPartial copy its fields into a new
     * message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseAdResultData, Builder>
        implements ResponseAdResultDataOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(123199);
        Builder builder = new Builder();
        BlockTracer2.exit(123199);
        return builder;
      }

      /**
       * Each value is reset together with its presence bit, so has* returns false afterward.
       */
      public Builder clear() {
        BlockTracer2.enter(123200);
        super.clear();
        rcode = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        hasCmd = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        pushAd = LZModelsPtlbuf.pushAd.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        encryptPushAd_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.exit(123200);
        return this;
      }

      public Builder clone() {
        BlockTracer2.enter(123201);
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(123201);
        return builder;
      }

      public ResponseAdResultData getDefaultInstanceForType() {
        BlockTracer2.enter(123202);
        ResponseAdResultData result = ResponseAdResultData.getDefaultInstance();
        BlockTracer2.exit(123202);
        return result;
      }

      public ResponseAdResultData build() {
        BlockTracer2.enter(123203);
        ResponseAdResultData result = buildPartial();
        // isInitialized always returns true for this message, so this exception is never thrown
        // here.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(123203);
          throw e;
        }
        BlockTracer2.exit(123203);
        return result;
      }

      public ResponseAdResultData buildPartial() {
        BlockTracer2.enter(123204);
        ResponseAdResultData result = new ResponseAdResultData(this);
        // Presence bits are copied only for fields that are set, but values are copied for all
        // fields. An unset field therefore carries its default and reports has* as false. pushAd
        // is shared by reference, not copied.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hasCmd_ = hasCmd;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.pushAd_ = pushAd;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.encryptPushAd_ = encryptPushAd_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(123204);
        return result;
      }

      public Builder mergeFrom(ResponseAdResultData other) {
        BlockTracer2.enter(123205);
        // Identity check: merging the shared default instance adds nothing, so it returns early.
        if (other == ResponseAdResultData.getDefaultInstance()) {
          BlockTracer2.exit(123205);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasHasCmd()) {
          setHasCmd(other.getHasCmd());
        }
        if (other.hasPushAd()) {
          mergePushAd(other.getPushAd());
        }
        // Copies the stored Object directly, whether String or ByteString, so no UTF-8 conversion
        // happens during the merge.
        if (other.hasEncryptPushAd()) {
          bitField0_ |= 0x00000008;
          encryptPushAd_ = other.encryptPushAd_;
        }
        // Unknown fields accumulate across merges. This side's bytes come first, then the other's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(123205);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(123206);
        ResponseAdResultData parsedMessage = null;
        try {
          // On a parse error the partial message is still merged in the finally block before the
          // exception propagates. The builder keeps whatever was read.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseAdResultData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(123206);
        }
        return this;
      }
      private int bitField0_;

      private int rcode;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode;
      }

      private boolean hasCmd;
      public boolean hasHasCmd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getHasCmd() {
        return hasCmd;
      }

      private LZModelsPtlbuf.pushAd pushAd =
          LZModelsPtlbuf.pushAd.getDefaultInstance();
      public boolean hasPushAd() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public LZModelsPtlbuf.pushAd getPushAd() {
        return pushAd;
      }

      private Object encryptPushAd_ = "";
      public boolean hasEncryptPushAd() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * Same lazy conversion as the message getter. Invalid UTF-8 is decoded for the caller but
       * never cached.
       */
      public String getEncryptPushAd() {
        BlockTracer2.enter(123211);
        Object ref = encryptPushAd_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            encryptPushAd_ = s;
          }
          BlockTracer2.exit(123211);
          return s;
        } else {
          BlockTracer2.exit(123211);
          return (String) ref;
        }
      }

      public ByteString getEncryptPushAdBytes() {
        BlockTracer2.enter(123212);
        Object ref = encryptPushAd_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          encryptPushAd_ = b;
          BlockTracer2.exit(123212);
          return b;
        } else {
          BlockTracer2.exit(123212);
          return (ByteString) ref;
        }
      }

      private void maybeForceBuilderInitialization() {
      }
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode = value;
        return this;
      }
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode = 0;
        return this;
      }
      public Builder setHasCmd(boolean value) {
        bitField0_ |= 0x00000002;
        hasCmd = value;
        return this;
      }
      public Builder clearHasCmd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hasCmd = false;
        return this;
      }
      public Builder setPushAd(LZModelsPtlbuf.pushAd value) {
        BlockTracer2.enter(123207);
        // Null is rejected up front, so pushAd never holds null.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(123207);
          throw e;
        }
        pushAd = value;
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(123207);
        return this;
      }
      public Builder setPushAd(
          LZModelsPtlbuf.pushAd.Builder builderForValue) {
        BlockTracer2.enter(123208);
        // build on the given builder runs here, at set time. Later changes to that builder are not
        // seen.
        pushAd = builderForValue.build();
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(123208);
        return this;
      }
      public Builder mergePushAd(LZModelsPtlbuf.pushAd value) {
        BlockTracer2.enter(123209);
        // A real merge happens only when a value is already set and is not the shared default
        // instance. Otherwise the incoming message simply replaces it.
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            pushAd != LZModelsPtlbuf.pushAd.getDefaultInstance()) {
          // Field-by-field merge into a copy. The stored pushAd instance itself is never modified.
          pushAd =
            LZModelsPtlbuf.pushAd.newBuilder(pushAd).mergeFrom(value).buildPartial();
        } else {
          pushAd = value;
        }
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(123209);
        return this;
      }
      public Builder clearPushAd() {
        BlockTracer2.enter(123210);
        pushAd = LZModelsPtlbuf.pushAd.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(123210);
        return this;
      }
      public Builder setEncryptPushAd(
          String value) {
        BlockTracer2.enter(123213);
        // Null is rejected, so encryptPushAd_ always holds a String or a ByteString.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(123213);
          throw e;
        }
        bitField0_ |= 0x00000008;
        encryptPushAd_ = value;
        BlockTracer2.exit(123213);
        return this;
      }
      public Builder clearEncryptPushAd() {
        BlockTracer2.enter(123214);
        bitField0_ = (bitField0_ & ~0x00000008);
        // Resets to the default instance's value, an empty string.
        encryptPushAd_ = getDefaultInstance().getEncryptPushAd();
        BlockTracer2.exit(123214);
        return this;
      }
      public Builder setEncryptPushAd(
          ByteString value) {
        BlockTracer2.enter(123215);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(123215);
          throw e;
        }
        bitField0_ |= 0x00000008;
        encryptPushAd_ = value;
        BlockTracer2.exit(123215);
        return this;
      }
    }
  }

  /**
   * Read accessors shared by the message and its Builder.
   */
  public interface ResponseAdResultDataOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasHasCmd();
    boolean getHasCmd();

    boolean hasPushAd();
    LZModelsPtlbuf.pushAd getPushAd();

    boolean hasEncryptPushAd();
    String getEncryptPushAd();
    ByteString getEncryptPushAdBytes();
  }

}
