package com.dorvinia.cylavik.protocol;

import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.ObjectStreamException;

public final class LZPayPtlbuf {
  private LZPayPtlbuf() {}
  /**
   * The message declares no extensions, so there is nothing to register.
   */
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public interface ResponseWhereToGoWhenRichOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {

    boolean hasRcode();

    int getRcode();

    boolean hasAction();

    String getAction();

    com.google.protobuf.ByteString
        getActionBytes();
  }

  public static final class ResponseWhereToGoWhenRich extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseWhereToGoWhenRichOrBuilder {
    // Use ResponseWhereToGoWhenRich.newBuilder() to construct.
    private ResponseWhereToGoWhenRich(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * This constructor is used only for the default instance. It starts with no unknown fields,
     * and initFields supplies the field defaults.
     */
    private ResponseWhereToGoWhenRich(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final ResponseWhereToGoWhenRich defaultInstance;
    public static ResponseWhereToGoWhenRich getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseWhereToGoWhenRich getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private ResponseWhereToGoWhenRich(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set first so that a field missing from the input reads as 0 or empty.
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
          // A tag is the field number shifted left by three, plus the wire type. Tag 8 is field 1
          // as a varint (1<<3|0), and tag 18 is field 2 as length-delimited (2<<3|2). Tag 0 means
          // the input has ended. The position of the default label among the cases does not affect
          // matching.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields with other numbers are copied into unknownFields so they are written out
              // again unchanged. A false return means an end-group tag was reached, which also
              // ends this message.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              // The presence bit is what separates an explicit 0 from an absent field. Only set
              // fields are serialized, so setRcode(0) still writes the field.
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              action_ = bs;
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
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<ResponseWhereToGoWhenRich> PARSER =
        new com.google.protobuf.AbstractParser<ResponseWhereToGoWhenRich>() {
      // Parsing does not check required fields, and this message has none.
      public ResponseWhereToGoWhenRich parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(93584);
        ResponseWhereToGoWhenRich rich = parseRich(input, extensionRegistry);
        BlockTracer2.exit(93584);
        return rich;
      }

        public ResponseWhereToGoWhenRich parseRich(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(93583);
            ResponseWhereToGoWhenRich rich = new ResponseWhereToGoWhenRich(input, extensionRegistry);
            BlockTracer2.exit(93583);
            return rich;
        }
    };

    @Override
    public com.google.protobuf.Parser<ResponseWhereToGoWhenRich> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;

    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getRcode() {
      return rcode_;
    }

    public static final int ACTION_FIELD_NUMBER = 2;
    private Object action_;

    public boolean hasAction() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * The field holds either a String or the raw ByteString read off the wire. Parsing never
     * checks UTF-8, so the String is cached only when the bytes are valid UTF-8. Otherwise every
     * call decodes again, and getActionBytes still returns the original bytes unchanged.
     */
    public String getAction() {
      BlockTracer2.enter(109850);
      Object ref = action_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(109850);
        return s;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          action_ = s;
        }
        BlockTracer2.exit(109850);
        return s;
      }
    }

    /**
     * Converting a String to UTF-8 bytes caches the ByteString in its place. Both forms are
     * immutable and encode the same value, so the memoized serialized size stays valid.
     */
    public com.google.protobuf.ByteString
        getActionBytes() {
      BlockTracer2.enter(109851);
      Object ref = action_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        action_ = b;
        BlockTracer2.exit(109851);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.exit(109851);
        return b;
      }
    }

    private void initFields() {
      rcode_ = 0;
      action_ = "";
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The message has no required fields, so this always ends up true. The byte starts at -1 for
     * unknown, and 1 means initialized.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(109852);
      // The size is computed and memoized before any bytes are written. This call also turns a
      // String action into its cached bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getActionBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(109852);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Java serialization is routed through the protobuf base class's replacement object, not the
     * field layout.
     */
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(109854);
      Object o = super.writeReplace();
      BlockTracer2.exit(109854);
      return o;
    }

      /**
       * The size is cached after the first call. That is valid because a built message is never
       * changed afterwards. Example: rcode 1 costs 1 tag byte plus 1 varint byte, 2 in all. An
       * action of "go" costs 1 tag byte, 1 length byte and 2 data bytes, 4 in all. With no unknown
       * fields the total is 6. A negative rcode always takes a 10-byte varint.
       */
      public int getSerializedSize() {
      BlockTracer2.enter(109853);
      int size = memoizedSerializedSize;
      if (size != -1) {
          BlockTracer2.exit(109853);
          return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getActionBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
        BlockTracer2.exit(109853);
        return size;
    }

    private static final long serialVersionUID = 0L;

      public static ResponseWhereToGoWhenRich parseFrom(com.google.protobuf.ByteString data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          BlockTracer2.enter(109855);
          ResponseWhereToGoWhenRich parseFrom = PARSER.parseFrom(data);
          BlockTracer2.exit(109855);
          return parseFrom;
      }
      public static ResponseWhereToGoWhenRich parseFrom(
              com.google.protobuf.ByteString data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          BlockTracer2.enter(109856);
          ResponseWhereToGoWhenRich parseFrom = PARSER.parseFrom(data, extensionRegistry);
          BlockTracer2.exit(109856);
          return parseFrom;
      }
      public static ResponseWhereToGoWhenRich parseFrom(byte[] data)
              throws com.google.protobuf.InvalidProtocolBufferException {
          BlockTracer2.enter(109857);
          ResponseWhereToGoWhenRich parseFrom = PARSER.parseFrom(data);
          BlockTracer2.exit(109857);
          return parseFrom;
      }

      public static ResponseWhereToGoWhenRich parseFrom(
              byte[] data,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws com.google.protobuf.InvalidProtocolBufferException {
          BlockTracer2.enter(109858);
          ResponseWhereToGoWhenRich parseFrom = PARSER.parseFrom(data, extensionRegistry);
          BlockTracer2.exit(109858);
          return parseFrom;
      }

      public static ResponseWhereToGoWhenRich parseFrom(java.io.InputStream input)
              throws java.io.IOException {
          BlockTracer2.enter(109859);
          ResponseWhereToGoWhenRich parseFrom = PARSER.parseFrom(input);
          BlockTracer2.exit(109859);
          return parseFrom;
      }
      public static ResponseWhereToGoWhenRich parseFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          BlockTracer2.enter(109860);
          ResponseWhereToGoWhenRich parseFrom = PARSER.parseFrom(input, extensionRegistry);
          BlockTracer2.exit(109860);
          return parseFrom;
      }

      public static ResponseWhereToGoWhenRich parseDelimitedFrom(java.io.InputStream input)
              throws java.io.IOException {
          BlockTracer2.enter(109861);
          ResponseWhereToGoWhenRich parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
          BlockTracer2.exit(109861);
          return parseDelimitedFrom;
      }
      public static ResponseWhereToGoWhenRich parseDelimitedFrom(
              java.io.InputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          BlockTracer2.enter(109862);
          ResponseWhereToGoWhenRich parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
          BlockTracer2.exit(109862);
          return parseDelimitedFrom;
      }
      public static ResponseWhereToGoWhenRich parseFrom(
              com.google.protobuf.CodedInputStream input)
              throws java.io.IOException {
          BlockTracer2.enter(109863);
          ResponseWhereToGoWhenRich parseFrom = PARSER.parseFrom(input);
          BlockTracer2.exit(109863);
          return parseFrom;
      }
      public static ResponseWhereToGoWhenRich parseFrom(
              com.google.protobuf.CodedInputStream input,
              com.google.protobuf.ExtensionRegistryLite extensionRegistry)
              throws java.io.IOException {
          BlockTracer2.enter(109864);
          ResponseWhereToGoWhenRich parseFrom = PARSER.parseFrom(input, extensionRegistry);
          BlockTracer2.exit(109864);
          return parseFrom;
      }

    public static Builder newBuilder() {
        BlockTracer2.enter(109865);
        Builder createBuilder = Builder.create();
        BlockTracer2.exit(109865);
        return createBuilder;
    }

      public Builder newBuilderForType() {
          BlockTracer2.enter(109866);
          Builder createBuilderForType = newBuilder();
          BlockTracer2.exit(109866);
          return createBuilderForType;
      }

      public static Builder newBuilder(ResponseWhereToGoWhenRich prototype) {
          BlockTracer2.enter(109867);
          Builder mergeFromRich = newBuilder().mergeFromRich(prototype);
          BlockTracer2.exit(109867);
          return mergeFromRich;
      }

    public Builder toBuilder() {
        BlockTracer2.enter(109868);
        Builder copyToBuilder = newBuilder(this);
        BlockTracer2.exit(109868);
        return copyToBuilder;
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements ResponseWhereToGoWhenRichOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

            private static Builder create() {
            BlockTracer2.enter(157496);
            Builder builder = new Builder();
                BlockTracer2.exit(157496);
                return builder;
            }

      public Builder clear() {
        BlockTracer2.enter(157497);
        super.clear();
        // Each value is reset together with its presence bit, so has methods return false
        // afterwards.
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        action_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.exit(157497);
        return this;
      }

        /**
         * The copy goes through buildPartial, so it succeeds even if build would throw.
         */
        public Builder clone() {
        BlockTracer2.enter(157498);
        Builder clone = create().mergeFromRich(buildPartial());
            BlockTracer2.exit(157498);
            return clone;
        }

      public ResponseWhereToGoWhenRich getDefaultInstanceForType() {
          BlockTracer2.enter(157499);
          ResponseWhereToGoWhenRich defaultInstance = ResponseWhereToGoWhenRich.getDefaultInstance();
          BlockTracer2.exit(157499);
          return defaultInstance;
      }

        /**
         * isInitialized is always true for this type, so the exception branch is never taken.
         */
        public ResponseWhereToGoWhenRich build() {
            BlockTracer2.enter(157500);
            ResponseWhereToGoWhenRich buildRich = buildPartial();
            if (!buildRich.isInitialized()) {
                UninitializedMessageException newUninitializedMessageException = Builder.newUninitializedMessageException(buildRich);
                BlockTracer2.exit(157500);
                throw newUninitializedMessageException;
            }
            BlockTracer2.exit(157500);
            return buildRich;
        }

        /**
         * Values are copied whether or not their bit is set, but only set bits carry over. After
         * clearRcode or clearAction the cleared value is already back at its default.
         */
        public ResponseWhereToGoWhenRich buildPartial() {
            BlockTracer2.enter(157501);
            ResponseWhereToGoWhenRich result = new ResponseWhereToGoWhenRich(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                to_bitField0_ |= 0x00000001;
            }
            result.rcode_ = rcode_;
            if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                to_bitField0_ |= 0x00000002;
            }
            result.action_ = action_;
            result.bitField0_ = to_bitField0_;
            BlockTracer2.exit(157501);
            return result;
        }

      public Builder mergeFrom(com.google.protobuf.GeneratedMessageLite other) {
        BlockTracer2.enter(157510);
        Builder merged = mergeFromRich((ResponseWhereToGoWhenRich) other);
        BlockTracer2.exit(157510);
        return merged;
      }

      /**
       * Merging the shared default instance changes nothing, so it returns at once. Set fields
       * overwrite this builder's values. The action object is shared as is, String or bytes,
       * because both are immutable. Unknown fields are appended, so merging the same message twice
       * duplicates them.
       */
      public Builder mergeFromRich(ResponseWhereToGoWhenRich other) {
        BlockTracer2.enter(157502);
        if (other == ResponseWhereToGoWhenRich.getDefaultInstance()) {
            BlockTracer2.exit(157502);
            return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasAction()) {
          bitField0_ |= 0x00000002;
          action_ = other.action_;
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(157502);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * When parsing fails, the fields read before the error are still merged into this builder,
       * and then the exception is rethrown. On success the whole parsed message is merged.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
          BlockTracer2.enter(157503);
          ResponseWhereToGoWhenRich parsedRich = null;
          ResponseWhereToGoWhenRich result;
        try {
          try {
            result = ResponseWhereToGoWhenRich.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedRich = (ResponseWhereToGoWhenRich) e.getUnfinishedMessage();
            BlockTracer2.exit(157503);
            throw e;
          }
        } catch (Throwable e) {
          if (parsedRich != null) {
            mergeFromRich(parsedRich);
          }
          BlockTracer2.exit(157503);
          throw e;
        }
        if (result != null) {
          mergeFromRich(result);
        }
          BlockTracer2.exit(157503);
          return this;
      }
      private int bitField0_;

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

      private Object action_ = "";

      public boolean hasAction() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public String getAction() {
        BlockTracer2.enter(157504);
        Object ref = action_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            action_ = s;
          }
          BlockTracer2.exit(157504);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(157504);
          return s;
        }
      }

      public com.google.protobuf.ByteString
          getActionBytes() {
        BlockTracer2.enter(157505);
        Object ref = action_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          action_ = b;
          BlockTracer2.exit(157505);
          return b;
        } else {
          com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
          BlockTracer2.exit(157505);
          return b;
        }
      }

      /**
       * A null value is rejected here, so action_ is never null, and both getters rely on that.
       */
      public Builder setAction(
          String value) {
          BlockTracer2.enter(157506);
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            BlockTracer2.exit(157506);
            throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        action_ = value;

          BlockTracer2.exit(157506);
          return this;
      }

      /**
       * The cleared value is taken from the default instance, which is the empty string.
       */
      public Builder clearAction() {
          BlockTracer2.enter(157507);
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = getDefaultInstance().getAction();

          BlockTracer2.exit(157507);
          return this;
      }

      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
          BlockTracer2.enter(157508);
        if (value == null) {
            NullPointerException nullPointerException = new NullPointerException();
            BlockTracer2.exit(157508);
            throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        action_ = value;

          BlockTracer2.exit(157508);
          return this;
      }
    }

    static {
      defaultInstance = new ResponseWhereToGoWhenRich(true);
      defaultInstance.initFields();
    }
  }

}
