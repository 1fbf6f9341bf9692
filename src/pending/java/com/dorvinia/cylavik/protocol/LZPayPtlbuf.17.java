package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;

public final class LZPayPtlbuf {

  /**
   * Immutable message with six optional fields. Each field's presence is one bit in bitField0_,
   * and fields this class doesn't know are kept as raw bytes in unknownFields.
   */
  public static final class ResponseTrade extends
      GeneratedMessageLite
      implements ResponseTradeOrBuilder {
    // Use ResponseTrade.newBuilder() to construct.
    private ResponseTrade(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * The boolean only picks this overload. It builds an instance with empty unknown fields and no
     * presence bits set.
     */
    private ResponseTrade(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private ResponseTrade(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields are reset to their defaults before any tag is read, so absent fields read as
      // defaults.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example, 8 = field 1 as a varint, and 18
          // = (2 << 3) | 2 = field 2 as length-delimited. Tag 0 means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not listed below, including a known field number with an unexpected wire
              // type, is copied into the unknown-field buffer. A false return (an end-group tag)
              // stops parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              // If rcode appears more than once, the last value wins.
              rcode_ = input.readInt32();
              break;
            }
            case 18: {
              LZModelsPtlbuf.wallet.Builder subBuilder = null;
              // If a message field appears more than once, the new copy is merged into the earlier
              // one instead of replacing it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = wallet_.toBuilder();
              }
              wallet_ = input.readMessage(LZModelsPtlbuf.wallet.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(wallet_);
                wallet_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              LZModelsPtlbuf.hitsTransaction.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = hitsTransaction_.toBuilder();
              }
              hitsTransaction_ = input.readMessage(LZModelsPtlbuf.hitsTransaction.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(hitsTransaction_);
                hitsTransaction_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              LZModelsPtlbuf.webAnimEffect.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = animEffect_.toBuilder();
              }
              animEffect_ = input.readMessage(LZModelsPtlbuf.webAnimEffect.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(animEffect_);
                animEffect_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              // Kept as raw bytes. UTF-8 decoding waits until getText() so that parsing never
              // fails on bad text.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              text_ = bs;
              break;
            }
            case 50: {
              LZModelsPtlbuf.Prompt.Builder subBuilder = null;
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = prompt_.toBuilder();
              }
              prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(prompt_);
                prompt_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000020;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly parsed message is attached to the exception so callers can inspect what was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as a protobuf parse error, with the same partial message
        // attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // flushing into an in-memory buffer is not expected to fail
        } finally {
          // Runs even after a failure, so unknownFields is never left unset, even on a partial
          // message.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Shared empty instance. All has* methods return false on it.
     */
    private static final ResponseTrade defaultInstance = new ResponseTrade(true);

    public ResponseTrade getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;

    /**
     * Presence bits: 0x01 rcode, 0x02 wallet, 0x04 hitsTransaction, 0x08 animEffect, 0x10 text,
     * 0x20 prompt. A has* method returns true only when its bit is set.
     */
    private int bitField0_;

    // optional int32 rcode = 1;
    private int rcode_;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    // optional .wallet wallet = 2;
    private LZModelsPtlbuf.wallet wallet_;
    /**
     * <code>optional .wallet wallet = 2;</code>
     */
    public boolean hasWallet() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .wallet wallet = 2;</code>
     */
    public LZModelsPtlbuf.wallet getWallet() {
      return wallet_;
    }

    // optional .hitsTransaction hitsTransaction = 3;
    private LZModelsPtlbuf.hitsTransaction hitsTransaction_;
    /**
     * <code>optional .hitsTransaction hitsTransaction = 3;</code>
     */
    public boolean hasHitsTransaction() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    // optional .webAnimEffect animEffect = 4;
    private LZModelsPtlbuf.webAnimEffect animEffect_;
    /**
     * <code>optional .webAnimEffect animEffect = 4;</code>
     */
    public boolean hasAnimEffect() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    // optional string text = 5;
    private Object text_;
    /**
     * <code>optional string text = 5;</code>
     */
    public boolean hasText() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional string text = 5;</code>
     */
    public String getText() {
      // Each enter must be matched by an exit with the same id on every return path.
      BlockTracer2.enter(142898);
      Object ref = text_;
      if (ref instanceof String) {
        BlockTracer2.exit(142898);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
        // the original ByteString, so getTextBytes() and writeTo() send them back unchanged.
        if (bs.isValidUtf8()) {
          text_ = s;
        }
        BlockTracer2.exit(142898);
        return s;
      }
    }
    /**
     * <code>optional string text = 5;</code>
     */
    public ByteString getTextBytes() {
      BlockTracer2.enter(142899);
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        // Caches the encoded form by replacing the String, so later calls and writeTo() skip
        // re-encoding.
        text_ = b;
        BlockTracer2.exit(142899);
        return b;
      } else {
        BlockTracer2.exit(142899);
        return (ByteString) ref;
      }
    }

    // optional .Prompt prompt = 6;
    private LZModelsPtlbuf.Prompt prompt_;
    /**
     * <code>optional .Prompt prompt = 6;</code>
     *
     * <pre>
     *提示信息
     * </pre>
     */
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * -1 means not yet computed, 1 true, 0 false. This message has no required fields, so the
     * first call stores 1.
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
                        throws java.io.IOException {
      BlockTracer2.enter(142901);
      // Called only for its side effect of computing and caching sizes before anything is written.
      // The return value is not used.
      getSerializedSize();
      // Fields are written in ascending field number, and only those whose presence bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, wallet_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, hitsTransaction_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, animEffect_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getTextBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, prompt_);
      }
      // Unknown fields go last, as raw bytes, so data this class didn't recognise survives a
      // parse/write round trip.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(142901);
    }

    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(142903);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(142903);
      return replacement;
    }

    public static ResponseTrade parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(142905);
      ResponseTrade result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(142905);
      return result;
    }
    public static ResponseTrade parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(142906);
      ResponseTrade result = PARSER.parseFrom(data);
      BlockTracer2.exit(142906);
      return result;
    }
    public static ResponseTrade parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(142907);
      ResponseTrade result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(142907);
      return result;
    }
    public static ResponseTrade parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(142908);
      ResponseTrade result = PARSER.parseFrom(input);
      BlockTracer2.exit(142908);
      return result;
    }
    public static ResponseTrade parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(142909);
      ResponseTrade result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(142909);
      return result;
    }
    /**
     * Reads a varint length prefix first, then exactly that many bytes of message.
     */
    public static ResponseTrade parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(142911);
      ResponseTrade result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(142911);
      return result;
    }
    public static ResponseTrade parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(142912);
      ResponseTrade result = PARSER.parseFrom(input);
      BlockTracer2.exit(142912);
      return result;
    }
    public static ResponseTrade parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(142913);
      ResponseTrade result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(142913);
      return result;
    }

    public Builder newBuilderForType() {
      BlockTracer2.enter(142915);
      Builder builder = newBuilder();
      BlockTracer2.exit(142915);
      return builder;
    }
    public static Builder newBuilder(ResponseTrade prototype) {
      BlockTracer2.enter(142916);
      // Starts from an empty builder and merges in the prototype's set fields. The prototype
      // itself is not changed.
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(142916);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(142917);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(142917);
      return builder;
    }
  }

  /**
   * Read-only view shared by the message and its builder.
   */
  public interface ResponseTradeOrBuilder extends
      MessageLiteOrBuilder {

    // optional int32 rcode = 1;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    int getRcode();

    // optional .wallet wallet = 2;
    /**
     * <code>optional .wallet wallet = 2;</code>
     */
    boolean hasWallet();
    /**
     * <code>optional .wallet wallet = 2;</code>
     */
    LZModelsPtlbuf.wallet getWallet();

    // optional .hitsTransaction hitsTransaction = 3;
    /**
     * <code>optional .hitsTransaction hitsTransaction = 3;</code>
     */
    boolean hasHitsTransaction();
    /**
     * <code>optional .hitsTransaction hitsTransaction = 3;</code>
     */
    LZModelsPtlbuf.hitsTransaction getHitsTransaction();

    // optional .webAnimEffect animEffect = 4;
    /**
     * <code>optional .webAnimEffect animEffect = 4;</code>
     */
    boolean hasAnimEffect();
    /**
     * <code>optional .webAnimEffect animEffect = 4;</code>
     */
    LZModelsPtlbuf.webAnimEffect getAnimEffect();

    // optional string text = 5;
    /**
     * <code>optional string text = 5;</code>
     */
    boolean hasText();
    /**
     * <code>optional string text = 5;</code>
     */
    String getText();
    /**
     * <code>optional string text = 5;</code>
     */
    ByteString
        getTextBytes();

    // optional .Prompt prompt = 6;
    /**
     * <code>optional .Prompt prompt = 6;</code>
     *
     * <pre>
     *提示信息
     * </pre>
     */
    boolean hasPrompt();
    /**
     * <code>optional .Prompt prompt = 6;</code>
     *
     * <pre>
     *提示信息
     * </pre>
     */
    LZModelsPtlbuf.Prompt getPrompt();
  }
}
