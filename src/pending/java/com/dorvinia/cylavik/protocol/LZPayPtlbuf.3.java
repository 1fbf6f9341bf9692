package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZPayPtlbuf {
  public interface ResponseAsIAPReceiptCheckOrBuilder extends
      MessageLiteOrBuilder {

    // int32 rcode = 1;
    boolean hasRcode();
    int getRcode();
  }

  /**
   * This is an immutable response message with a single optional int32 rcode. Unknown fields are
   * kept for re-serialization.
   */
  public static final class ResponseAsIAPReceiptCheck extends
      GeneratedMessageLite implements
      ResponseAsIAPReceiptCheckOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ResponseAsIAPReceiptCheck.newBuilder() to construct.
    private ResponseAsIAPReceiptCheck(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Unknown fields collected by the builder become part of the built message.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is only for the default instance and skips copying any builder state.
     */
    private ResponseAsIAPReceiptCheck(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseAsIAPReceiptCheck defaultInstance;
    public static ResponseAsIAPReceiptCheck getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.enter(119080);
      ResponseAsIAPReceiptCheck result = getDefaultInstanceSelf();
      BlockTracer2.exit(119080);
      return result;
    }

    public ResponseAsIAPReceiptCheck getDefaultInstanceSelf() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private ResponseAsIAPReceiptCheck(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // A tag of 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            // Any tag other than 0 or 8 is copied into unknownFields so it survives a
            // re-serialize. parseUnknownField returns false on an end-group tag, which also ends
            // this message.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0 = 8. Java matches case
            // labels regardless of where they appear, so this case is still reached even though it
            // comes after default.
            case 8: {
              // The presence bit is set before the value is read. If readInt32 throws, the
              // unfinished message reports hasRcode() true with rcode still 0.
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partially filled message lets mergeFromStream keep the fields read before
        // the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rewrapped so callers only ever see
        // InvalidProtocolBufferException, with the partial message attached.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on every failure path, so the final unknownFields is always
        // assigned. A flush error is ignored and whatever bytes were buffered are still kept.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * The parseFrom and parseDelimitedFrom variants inherited from AbstractParser call
     * parsePartialFrom and then check isInitialized(), which always passes here.
     */
    public static Parser<ResponseAsIAPReceiptCheck> PARSER =
        new AbstractParser<ResponseAsIAPReceiptCheck>() {
      public ResponseAsIAPReceiptCheck parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(93481);
        ResponseAsIAPReceiptCheck resp = parseCheck(input,extensionRegistry);
        BlockTracer2.exit(93481);
        return resp;
      }

      public ResponseAsIAPReceiptCheck parseCheck(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(93480);
        ResponseAsIAPReceiptCheck resp = new ResponseAsIAPReceiptCheck(input,extensionRegistry);
        BlockTracer2.exit(93480);
        return resp;
      }
    };

    @Override
    public Parser<ResponseAsIAPReceiptCheck> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    // int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    public boolean hasRcode() {
      // Bit 0x1 records whether rcode was present, so a received 0 is told apart from a missing
      // field.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getRcode() {
      return rcode_;
    }

    private void initFields() {
      rcode_ = 0;
    }
    /**
     * -1 means not yet computed, 0 means false, 1 means true. The message has no required fields,
     * so the result is always 1.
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
      BlockTracer2.enter(119061);
      // This fills the size cache first. The bytes written below do not depend on it.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A negative rcode is written as a 10-byte varint. For example, -1 takes 1 tag byte + 10 =
        // 11 bytes, while 5 takes 1 + 1 = 2.
        output.writeInt32(1, rcode_);
      }
      // Unknown fields go out verbatim after the known ones, so unrecognized data round-trips
      // unchanged.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(119061);
    }

    /**
     * Caching is valid because no method here changes fields after construction. -1 marks "not
     * computed".
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(119062);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(119062);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(119062);
      return size;
    }

    /**
     * Java serialization goes through the protobuf superclass replacement rather than these fields
     * directly.
     */
    protected Object writeReplace()
                            throws ObjectStreamException {
      BlockTracer2.enter(119063);
      Object o = super
                              .writeReplace();
      BlockTracer2.exit(119063);
      return o;
    }

    public static ResponseAsIAPReceiptCheck parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(119064);
      ResponseAsIAPReceiptCheck resp = PARSER.parseFrom(data);
      BlockTracer2.exit(119064);
      return resp;
    }
    public static ResponseAsIAPReceiptCheck parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(119065);
      ResponseAsIAPReceiptCheck resp = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(119065);
      return resp;
    }
    public static ResponseAsIAPReceiptCheck parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(119066);
      ResponseAsIAPReceiptCheck resp = PARSER.parseFrom(data);
      BlockTracer2.exit(119066);
      return resp;
    }
    public static ResponseAsIAPReceiptCheck parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(119067);
      ResponseAsIAPReceiptCheck resp = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(119067);
      return resp;
    }
    public static ResponseAsIAPReceiptCheck parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(119068);
      ResponseAsIAPReceiptCheck resp = PARSER.parseFrom(input);
      BlockTracer2.exit(119068);
      return resp;
    }
    public static ResponseAsIAPReceiptCheck parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(119069);
      ResponseAsIAPReceiptCheck resp = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(119069);
      return resp;
    }
    /**
     * The input starts with a varint length prefix. Protobuf returns null when the stream is
     * already at its end.
     */
    public static ResponseAsIAPReceiptCheck parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(119070);
      ResponseAsIAPReceiptCheck resp = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(119070);
      return resp;
    }
    public static ResponseAsIAPReceiptCheck parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(119071);
      ResponseAsIAPReceiptCheck resp = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(119071);
      return resp;
    }
    public static ResponseAsIAPReceiptCheck parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(119072);
      ResponseAsIAPReceiptCheck resp = PARSER.parseFrom(input);
      BlockTracer2.exit(119072);
      return resp;
    }
    public static ResponseAsIAPReceiptCheck parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(119073);
      ResponseAsIAPReceiptCheck resp = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(119073);
      return resp;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(119074);
      Builder builder = Builder.create();
      BlockTracer2.exit(119074);
      return builder;
    }

    public Builder newBuilderSelf() {
      BlockTracer2.enter(119075);
      Builder builder = newBuilder();
      BlockTracer2.exit(119075);
      return builder;
    }

    public static Builder newBuilder(ResponseAsIAPReceiptCheck prototype) {
      BlockTracer2.enter(119076);
      Builder builder = newBuilder().mergeCheck(prototype);
      BlockTracer2.exit(119076);
      return builder;
    }

    public Builder toBuilderSelf() {
      BlockTracer2.enter(119077);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(119077);
      return builder;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.enter(119079);
      Builder builder = newBuilderSelf();
      BlockTracer2.exit(119079);
      return builder;
    }

    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.enter(119078);
      Builder builder = toBuilderSelf();
      BlockTracer2.exit(119078);
      return builder;
    }

    /**
     * This is a mutable builder. bits mirrors bitField0_ of the message, with 0x1 meaning rcode is
     * set.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseAsIAPReceiptCheck, Builder>
        implements ResponseAsIAPReceiptCheckOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(89494);
        Builder builder = new Builder();
        BlockTracer2.exit(89494);
        return builder;
      }

      public Builder mergeCheck(ResponseAsIAPReceiptCheck other) {
        BlockTracer2.enter(89500);
        // This is an identity check against the shared default instance, which has nothing to
        // merge. An equal but different instance still goes through the field-by-field path.
        if (other == ResponseAsIAPReceiptCheck.getDefaultInstance()) {
          BlockTracer2.exit(89500);
          return this;
        }
        // Only a present rcode overwrites. An absent one leaves the builder's current value and
        // bit untouched.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // Unknown bytes are appended, not replaced, so merging the same message twice keeps two
        // copies of them.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(89500);
        return this;
      }

      @Override
      public Builder mergeFrom(ResponseAsIAPReceiptCheck other) {
        BlockTracer2.enter(89503);
        Builder builder = mergeCheck(other);
        BlockTracer2.exit(89503);
        return builder;
      }

      @Override
      public MessageLite build() {
        BlockTracer2.enter(89511);
        ResponseAsIAPReceiptCheck resp = buildChecked();
        BlockTracer2.exit(89511);
        return resp;
      }

      public ResponseAsIAPReceiptCheck buildChecked() {
        BlockTracer2.enter(89498);
        ResponseAsIAPReceiptCheck result = buildPartialChecked();
        // This only throws when isInitialized() is false, which never happens for this message as
        // written.
        if (!result.isInitialized()) {
          // Exit is recorded before the throw so every BlockTracer2 enter stays paired with an
          // exit.
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(89498);
          throw e;
        }
        BlockTracer2.exit(89498);
        return result;
      }

      @Override
      public MessageLite buildPartial() {
        BlockTracer2.enter(89510);
        ResponseAsIAPReceiptCheck resp = buildPartialChecked();
        BlockTracer2.exit(89510);
        return resp;
      }

      public ResponseAsIAPReceiptCheck buildPartialChecked() {
        BlockTracer2.enter(89499);
        ResponseAsIAPReceiptCheck result = new ResponseAsIAPReceiptCheck(this);
        // Only the presence bit decides whether rcode is written out. rcode itself is copied
        // either way and stays 0 when unset.
        int from_bitField0_ = bits;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(89499);
        return result;
      }

      @Override
      public Builder clone() {
        BlockTracer2.enter(89514);
        Builder builder = cloneBuilder();
        BlockTracer2.exit(89514);
        return builder;
      }

      public Builder cloneBuilder() {
        BlockTracer2.enter(89496);
        // Cloning goes through a built snapshot and a merge, so the copy carries the same presence
        // bits and unknown fields.
        Builder builder = create().mergeCheck(buildPartialChecked());
        BlockTracer2.exit(89496);
        return builder;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input,
                               ExtensionRegistryLite extensionRegistry)
                                  throws IOException {
        BlockTracer2.enter(89508);
        Builder builder = mergeFromStream(input,extensionRegistry);
        BlockTracer2.exit(89508);
        return builder;
      }

      public Builder mergeFromStream(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                                  throws IOException {
        BlockTracer2.enter(89501);
        // The inner catch records the partial message before rethrowing. The outer catch merges
        // that partial message into this builder and rethrows, so fields read before a failure are
        // kept either way.
        ResponseAsIAPReceiptCheck unfinished = null;
        ResponseAsIAPReceiptCheck parsed;
        try {
          try {
            parsed = ResponseAsIAPReceiptCheck.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinished = (ResponseAsIAPReceiptCheck) e.getUnfinishedMessage();
            BlockTracer2.exit(89501);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinished != null) {
            mergeCheck(unfinished);
          }
          BlockTracer2.exit(89501);
          throw e;
        }
        if (parsed != null) {
          // On success the parsed fields overwrite this builder's fields only where the parsed
          // message has them set.
          mergeCheck(parsed);
        }
        BlockTracer2.exit(89501);
        return this;
      }

      @Override
      public Builder clear() {
        BlockTracer2.enter(89512);
        Builder builder = resetBuilder();
        BlockTracer2.exit(89512);
        return builder;
      }

      public Builder resetBuilder() {
        BlockTracer2.enter(89495);
        super.clear();
        rcode = 0;
        // Clearing the bit, not just the value, is what makes hasRcode() false again and drops
        // field 1 from the output.
        bits = (bits & ~0x00000001);
        BlockTracer2.exit(89495);
        return this;
      }

      @Override
      public ResponseAsIAPReceiptCheck getDefaultInstanceForType() {
        BlockTracer2.enter(89513);
        ResponseAsIAPReceiptCheck result = getDefaultCheck();
        BlockTracer2.exit(89513);
        return result;
      }

      public ResponseAsIAPReceiptCheck getDefaultCheck() {
        BlockTracer2.enter(89497);
        ResponseAsIAPReceiptCheck result = ResponseAsIAPReceiptCheck.getDefaultInstance();
        BlockTracer2.exit(89497);
        return result;
      }

      private int bits;
      // int32 rcode = 1;
      private int rcode ;
      public boolean hasRcode() {
        return ((bits & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode;
      }
      public Builder setRcode(int value) {
        // The bit is set even for 0, so an explicit 0 is serialized and reported by hasRcode().
        // clearRcode is the only way back to "absent".
        bits |= 0x00000001;
        rcode = value;

        return this;
      }
      public Builder clearRcode() {
        bits = (bits & ~0x00000001);
        rcode = 0;
        return this;
      }

      private void maybeForceBuilderInitialization() {}

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }

    static {
      // The default instance is created once at class load with empty unknown fields. mergeCheck
      // compares against this exact object.
      defaultInstance = new ResponseAsIAPReceiptCheck(true);
      defaultInstance.initFields();
    }
  }

  public interface RequestAsIAPReceiptCheckOrBuilder extends
      MessageLiteOrBuilder {

    // head head = 1;
    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    // string appId = 2;
    boolean hasAppId();
    String getAppId();
    ByteString
        getAppIdBytes();

    // string extra = 3;
    boolean hasExtra();
    String getExtra();
    ByteString
        getExtraBytes();

    // string masterKey = 4;
    boolean hasMasterKey();
    String getMasterKey();
    ByteString
        getMasterKeyBytes();

    // string bizId = 5;
    boolean hasBizId();
    String getBizId();
    ByteString
        getBizIdBytes();
  }

  /**
   * This is the request message. Its string fields hold either a String or a ByteString and are
   * converted on demand.
   */
  public static final class RequestAsIAPReceiptCheck extends
      GeneratedMessageLite implements
      RequestAsIAPReceiptCheckOrBuilder {
    private static final long serialVersionUID = 0L;

    private static final RequestAsIAPReceiptCheck defaultInstance;
    public static RequestAsIAPReceiptCheck getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.enter(90879);
      RequestAsIAPReceiptCheck result = getDefaultInstanceSelf();
      BlockTracer2.exit(90879);
      return result;
    }

    private final ByteString unknownFields;

    public static Parser<RequestAsIAPReceiptCheck> PARSER =
        new AbstractParser<RequestAsIAPReceiptCheck>() {
      public RequestAsIAPReceiptCheck parsePartialFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
        BlockTracer2.enter(84198);
        RequestAsIAPReceiptCheck result = parseCheck(input,extensionRegistry);
        BlockTracer2.exit(84198);
        return result;
      }

      public RequestAsIAPReceiptCheck parseCheck(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(84197);
        RequestAsIAPReceiptCheck result = new RequestAsIAPReceiptCheck(input,extensionRegistry);
        BlockTracer2.exit(84197);
        return result;
      }
    };

    private int bitField0_;
    // head head = 1;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    // string appId = 2;
    public static final int APPID_FIELD_NUMBER = 2;
    private Object appId_;
    /**
     * Bytes are decoded lazily. The String form is cached only when the bytes are valid UTF-8.
     * Otherwise the original bytes stay in place, and the returned String carries replacement
     * characters.
     */
    public String getAppId() {
      BlockTracer2.enter(90851);
      Object ref = appId_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(90851);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          appId_ = s;
        }
        BlockTracer2.exit(90851);
        return s;
      }
    }
    public ByteString
        getAppIdBytes() {
      BlockTracer2.enter(90852);
      Object ref = appId_;
      if (ref instanceof String) {
        // The field flips to its ByteString form here. Both forms hold the same value, so getters
        // may be called in any order.
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        appId_ = b;
        BlockTracer2.exit(90852);
        return b;
      } else {
        ByteString string = (ByteString) ref;
        BlockTracer2.exit(90852);
        return string;
      }
    }

    // string extra = 3;
    public static final int EXTRA_FIELD_NUMBER = 3;
    private Object extra_;
    /**
     * This follows the same lazy UTF-8 rule as getAppId.
     */
    public String getExtra() {
      BlockTracer2.enter(90853);
      Object ref = extra_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(90853);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          extra_ = s;
        }
        BlockTracer2.exit(90853);
        return s;
      }
    }
    public ByteString
        getExtraBytes() {
      BlockTracer2.enter(90854);
      Object ref = extra_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        extra_ = b;
        BlockTracer2.exit(90854);
        return b;
      } else {
        ByteString string = (ByteString) ref;
        BlockTracer2.exit(90854);
        return string;
      }
    }

    // string masterKey = 4;
    public static final int MASTERKEY_FIELD_NUMBER = 4;
    private Object masterKey_;

    // string bizId = 5;
    public static final int BIZID_FIELD_NUMBER = 5;
    private Object bizId_;
    /**
     * This follows the same lazy UTF-8 rule as getAppId.
     */
    public String getBizId() {
      BlockTracer2.enter(90857);
      Object ref = bizId_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(90857);
        return s;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          bizId_ = s;
        }
        BlockTracer2.exit(90857);
        return s;
      }
    }
    public ByteString
        getBizIdBytes() {
      BlockTracer2.enter(90858);
      Object ref = bizId_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        bizId_ = b;
        BlockTracer2.exit(90858);
        return b;
      } else {
        ByteString string = (ByteString) ref;
        BlockTracer2.exit(90858);
        return string;
      }
    }

    private void initFields() {
      BlockTracer2.enter(90859);
      // head starts as the shared default instance and string fields start as "", so getters never
      // return null on a default message.
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      appId_ = "";
      extra_ = "";
      masterKey_ = "";
      bizId_ = "";
      BlockTracer2.exit(90859);
    }
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    public static RequestAsIAPReceiptCheck parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(90863);
      RequestAsIAPReceiptCheck result = PARSER.parseFrom(data);
      BlockTracer2.exit(90863);
      return result;
    }
    public static RequestAsIAPReceiptCheck parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(90869);
      RequestAsIAPReceiptCheck result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(90869);
      return result;
    }

    public static RequestAsIAPReceiptCheckBuilder newBuilder() {
      BlockTracer2.enter(90873);
      RequestAsIAPReceiptCheckBuilder result = RequestAsIAPReceiptCheckBuilder.create();
      BlockTracer2.exit(90873);
      return result;
    }

    static {
      defaultInstance = new RequestAsIAPReceiptCheck(true);
      defaultInstance.initFields();
    }
  }
}
