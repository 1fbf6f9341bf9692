package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.MessageLite;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer;

public final class LZLivePtlbuf {

    /**
     * Read accessors for the four response fields.
     */
    public interface ResponseLiveOperationActivitiesOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.liveFunctionItem getFunctionItems(int index);

        int getFunctionItemsCount();

        List<LZModelsPtlbuf.liveFunctionItem> getFunctionItemsList();

        LZModelsPtlbuf.operationActivity getOpLayer();

        int getRcode();

        String getWidgetUrl();

        ByteString getWidgetUrlBytes();

        boolean hasOpLayer();

        boolean hasRcode();

        boolean hasWidgetUrl();
  }

    private LZLivePtlbuf() {
    }

    /**
     * This file declares no extensions, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Immutable response message with rcode (1), opLayer (2), repeated functionItems (3) and
     * widgetUrl (4). Instances come from PARSER, the builder or the shared default instance.
     */
    public static final class ResponseLiveOperationActivities extends GeneratedMessageLite implements ResponseLiveOperationActivitiesOrBuilder {
        private static final ResponseLiveOperationActivities defaultInstance;
        public static final int FUNCTIONITEMS_FIELD_NUMBER = 3;
        public static final int OPLAYER_FIELD_NUMBER = 2;
        public static Parser<ResponseLiveOperationActivities> PARSER = new AbstractParser() {
            @Override
            public ResponseLiveOperationActivities parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.methodEnter(160039);
                ResponseLiveOperationActivities responseLiveOperationActivities = new ResponseLiveOperationActivities(input, extensionRegistry);
                BlockTracer2.methodExit(160039);
                return responseLiveOperationActivities;
            }
        };
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int WIDGETURL_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0;
        /**
         * Presence bits: 1 for rcode, 2 for opLayer, 4 for widgetUrl. functionItems has no bit,
         * and an empty list stands for absent.
         */
        private int bitField0_;
        private List<LZModelsPtlbuf.liveFunctionItem> functionItems_;
        private LZModelsPtlbuf.operationActivity opLayer_;
        private int rcode_;
        private final ByteString unknownFields;
        private Object widgetUrl_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private ResponseLiveOperationActivities(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseLiveOperationActivities(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private ResponseLiveOperationActivities(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields missing from the input read as 0, the
            // default operationActivity, an empty list and an empty string.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            // bit 4 marks functionItems_ as a freshly created mutable list
            int mutableBitField0 = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 marks the end of input. Each tag is the field number shifted left
                        // 3 bits, ORed with the wire type. So 8 is field 1 as a varint, and 18, 26
                        // and 34 are fields 2, 3 and 4 length-delimited.
                        if (tag != 0) {
                            if (tag == 8) {
                                this.bitField0_ |= 1;
                                this.rcode_ = input.readInt32();
                                continue;
                            }
                            if (tag == 18) {
                                LZModelsPtlbuf.operationActivity.Builder builder = null;
                                // If field 2 appears more than once, the later entry is merged
                                // into the earlier opLayer rather than replacing it. Fields set
                                // only by the earlier occurrence survive.
                                if ((this.bitField0_ & 2) == 2) {
                                    builder = this.opLayer_.toBuilder();
                                }
                                LZModelsPtlbuf.operationActivity operationactivity = input.readMessage(LZModelsPtlbuf.operationActivity.PARSER, extensionRegistry);
                                this.opLayer_ = operationactivity;
                                if (builder != null) {
                                    builder.mergeFrom(operationactivity);
                                    this.opLayer_ = builder.buildPartial();
                                }
                                this.bitField0_ |= 2;
                                continue;
                            }
                            if (tag == 26) {
                                // Tests the local mutable bit, not bitField0_, where bit 4 means
                                // widgetUrl is present. Without this check, add would be called on
                                // the shared empty list from initFields and throw.
                                if ((mutableBitField0 & 4) != 4) {
                                    this.functionItems_ = new ArrayList<>();
                                    mutableBitField0 |= 4;
                                }
                                this.functionItems_.add(input.readMessage(LZModelsPtlbuf.liveFunctionItem.PARSER, extensionRegistry));
                                continue;
                            }
                            if (tag == 34) {
                                // The raw bytes are kept without UTF-8 validation; getWidgetUrl
                                // decodes them on first use.
                                ByteString readBytes = input.readBytes();
                                this.bitField0_ |= 4;
                                this.widgetUrl_ = readBytes;
                                continue;
                            }
                            // Unrecognised fields are copied to unknownFieldsOutput so writeTo
                            // re-emits them. A false result (an end-group tag) stops parsing the
                            // same way tag 0 does.
                            if (parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Other read failures are rewrapped, so callers handle a single exception
                        // type that still carries the partial message.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Runs on any failure, including the rethrown protocol exceptions. The partial
                    // message attached by setUnfinishedMessage is this same object, so its list
                    // and unknown fields get frozen here before the caller can see it.
                    if ((mutableBitField0 & 4) == 4) {
                        this.functionItems_ = Collections.unmodifiableList(this.functionItems_);
                    }
                    try {
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((mutableBitField0 & 4) == 4) {
                this.functionItems_ = Collections.unmodifiableList(this.functionItems_);
            }
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }

        @Override
        public ResponseLiveOperationActivities getDefaultInstanceForType() {
            return defaultInstance;
        }

        public static ResponseLiveOperationActivities getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.methodEnter(118654);
            this.rcode_ = 0;
            this.opLayer_ = LZModelsPtlbuf.operationActivity.getDefaultInstance();
            this.functionItems_ = Collections.emptyList();
            this.widgetUrl_ = "";
            BlockTracer2.methodExit(118654);
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.methodEnter(118669);
            Builder newBuilder = newBuilder();
            BlockTracer2.methodExit(118669);
            return newBuilder;
        }

        public static Builder newBuilder() {
            BlockTracer2.methodEnter(118668);
            Builder create = Builder.create();
            BlockTracer2.methodExit(118668);
            return create;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.methodEnter(118671);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.methodExit(118671);
            return newBuilder;
        }

        public static Builder newBuilder(ResponseLiveOperationActivities prototype) {
            BlockTracer2.methodEnter(118670);
            Builder mergeActivities = newBuilder().mergeFrom(prototype);
            BlockTracer2.methodExit(118670);
            return mergeActivities;
        }

        @Override
        public Parser<ResponseLiveOperationActivities> getParserForType() {
            return PARSER;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.methodEnter(118657);
            Object writeReplace = super.writeReplace();
            BlockTracer2.methodExit(118657);
            return writeReplace;
        }

        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getRcode() {
            return this.rcode_;
        }

        /**
         * A false result does not make getOpLayer return null; it returns the default
         * operationActivity.
         */
        public boolean hasOpLayer() {
            return (this.bitField0_ & 2) == 2;
        }

        public LZModelsPtlbuf.operationActivity getOpLayer() {
            return this.opLayer_;
        }

        public List<LZModelsPtlbuf.liveFunctionItem> getFunctionItemsList() {
            return this.functionItems_;
        }

        public List<? extends LZModelsPtlbuf.liveFunctionItemOrBuilder> getFunctionItemsOrBuilderList() {
            return this.functionItems_;
        }

        public int getFunctionItemsCount() {
            BlockTracer2.methodEnter(118649);
            int size = this.functionItems_.size();
            BlockTracer2.methodExit(118649);
            return size;
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to getFunctionItemsCount() - 1.
         */
        public LZModelsPtlbuf.liveFunctionItem getFunctionItems(int index) {
            BlockTracer2.methodEnter(118650);
            LZModelsPtlbuf.liveFunctionItem liveFunctionItem = this.functionItems_.get(index);
            BlockTracer2.methodExit(118650);
            return liveFunctionItem;
        }

        public LZModelsPtlbuf.liveFunctionItemOrBuilder getFunctionItemsOrBuilder(int index) {
            BlockTracer2.methodEnter(118651);
            LZModelsPtlbuf.liveFunctionItemOrBuilder liveFunctionItemOrBuilder = this.functionItems_.get(index);
            BlockTracer2.methodExit(118651);
            return liveFunctionItemOrBuilder;
        }

        public boolean hasWidgetUrl() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * widgetUrl_ holds either a String or a ByteString. The decoded text replaces the bytes
         * only when they are valid UTF-8, so malformed input is still re-serialized with its
         * original bytes.
         */
        public String getWidgetUrl() {
            // Every return path must call methodExit with the same id that was passed to
            // methodEnter.
            BlockTracer2.methodEnter(118652);
            Object obj = this.widgetUrl_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.methodExit(118652);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.widgetUrl_ = stringUtf8;
            }
            BlockTracer2.methodExit(118652);
            return stringUtf8;
        }

        /**
         * Replaces the String with its UTF-8 encoding, so later size and write calls reuse the
         * same bytes.
         */
        public ByteString getWidgetUrlBytes() {
            BlockTracer2.methodEnter(118653);
            Object obj = this.widgetUrl_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.widgetUrl_ = copyFromUtf8;
                BlockTracer2.methodExit(118653);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.methodExit(118653);
            return byteString;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // No field is required, so the check always succeeds and 1 is cached.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.methodEnter(118655);
            // Computes and memoizes sizes before writing; the length prefixes of nested messages
            // rely on those sizes.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.rcode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.opLayer_);
            }
            for (int i = 0; i < this.functionItems_.size(); i++) {
                output.writeMessage(3, this.functionItems_.get(i));
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(4, getWidgetUrlBytes());
            }
            // Unknown fields kept from parsing are appended after the known fields.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.methodExit(118655);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.methodEnter(118656);
            // The size is computed once, on the basis that the message does not change after
            // construction. -1 means not yet computed; 0 is a valid cached size for an empty
            // message.
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                BlockTracer2.methodExit(118656);
                return memoized;
            }
            int bits = this.bitField0_;
            // Example: rcode 5 costs 2 bytes, one for tag 8 and one for the value. A negative
            // rcode costs 11, because int32 negatives are written as 10-byte varints.
            int size = (bits & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.rcode_) + 0 : 0;
            if ((bits & 2) == 2) {
                size += CodedOutputStream.computeMessageSize(2, this.opLayer_);
            }
            // Each item is sized with its own tag and length prefix, so an empty list adds
            // nothing.
            for (int i = 0; i < this.functionItems_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3, this.functionItems_.get(i));
            }
            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(4, getWidgetUrlBytes());
            }
            int totalSize = size + this.unknownFields.size();
            this.memoizedSerializedSize = totalSize;
            BlockTracer2.methodExit(118656);
            return totalSize;
        }

        public static ResponseLiveOperationActivities parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.methodEnter(118658);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(data);
            BlockTracer2.methodExit(118658);
            return parseFrom;
        }

        public static ResponseLiveOperationActivities parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.methodEnter(118659);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.methodExit(118659);
            return parseFrom;
        }

        public static ResponseLiveOperationActivities parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.methodEnter(118660);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(data);
            BlockTracer2.methodExit(118660);
            return parseFrom;
        }

        public static ResponseLiveOperationActivities parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.methodEnter(118661);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.methodExit(118661);
            return parseFrom;
        }

        public static ResponseLiveOperationActivities parseFrom(InputStream input) throws IOException {
            BlockTracer2.methodEnter(118662);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(input);
            BlockTracer2.methodExit(118662);
            return parseFrom;
        }

        public static ResponseLiveOperationActivities parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.methodEnter(118663);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.methodExit(118663);
            return parseFrom;
        }

        public static ResponseLiveOperationActivities parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.methodEnter(118664);
            ResponseLiveOperationActivities parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.methodExit(118664);
            return parseDelimitedFrom;
        }

        public static ResponseLiveOperationActivities parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.methodEnter(118665);
            ResponseLiveOperationActivities parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.methodExit(118665);
            return parseDelimitedFrom;
        }

        public static ResponseLiveOperationActivities parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.methodEnter(118666);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(input);
            BlockTracer2.methodExit(118666);
            return parseFrom;
        }

        public static ResponseLiveOperationActivities parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.methodEnter(118667);
            ResponseLiveOperationActivities parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.methodExit(118667);
            return parseFrom;
        }

        static {
            // The noInit constructor leaves the fields null, so initFields has to run before
            // defaultInstance is handed out.
            ResponseLiveOperationActivities responseLiveOperationActivities = new ResponseLiveOperationActivities(true);
            defaultInstance = responseLiveOperationActivities;
            responseLiveOperationActivities.initFields();
        }

    /**
     * Builds ResponseLiveOperationActivities. Setters return this so calls can be chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseLiveOperationActivities, ResponseLiveOperationActivities.Builder> implements
        ResponseLiveOperationActivitiesOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(127110);
        Builder builder = new Builder();
        BlockTracer2.exit(127110);
        return builder;
      }

      private void maybeForceBuilderInitialization() {}

      /**
       * Builder bits: 1 means rcode is set, 2 means opLayer is set, 4 means functionItems_ is a
       * private mutable copy, and 8 means widgetUrl is set.
       */
      private int bitField;
      private int rcode_ ;

      @Override
      public Builder clear() {
        BlockTracer2.enter(127111);
        super.clear();
        rcode_ = 0;
        bitField = (bitField & ~0x00000001);
        opLayer_ = LZModelsPtlbuf.operationActivity.getDefaultInstance();
        bitField = (bitField & ~0x00000002);
        // Resetting to the shared empty list with bit 4 cleared makes the next add allocate a
        // fresh ArrayList.
        functionItems_ = Collections.emptyList();
        bitField = (bitField & ~0x00000004);
        widgetUrl_ = "";
        bitField = (bitField & ~0x00000008);
        BlockTracer2.exit(127111);
        return this;
      }

      @Override
      public Builder clone() {
        BlockTracer2.enter(127112);
        // Going through buildPartial also clears bit 4 on this builder. This builder, the built
        // message and the clone then share one read-only list until either builder edits it.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(127112);
        return builder;
      }

      @Override
      public ResponseLiveOperationActivities getDefaultInstanceForType() {
        BlockTracer2.enter(127113);
        ResponseLiveOperationActivities instance = ResponseLiveOperationActivities.getDefaultInstance();
        BlockTracer2.exit(127113);
        return instance;
      }

      @Override
      public ResponseLiveOperationActivities build() {
        BlockTracer2.enter(127114);
        ResponseLiveOperationActivities result = buildPartial();
        // Every path out of a traced method calls BlockTracer2.exit with the same id as its enter,
        // including just before a throw. A new return or throw path needs the same pairing.
        if (!result.isInitialized()) {
          UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(127114);
          throw exception;
        }
        BlockTracer2.exit(127114);
        return result;
      }

      @Override
      public ResponseLiveOperationActivities buildPartial() {
        BlockTracer2.enter(127115);
        ResponseLiveOperationActivities result = new ResponseLiveOperationActivities(this);
        int from_bitField = bitField;
        int to_bitField0_ = 0;
        // The message keeps rcode, opLayer and widgetUrl in bits 1, 2 and 4; the builder uses bit 4 for the list.
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.opLayer_ = opLayer_;
        // The built message shares this list, so it is wrapped read-only and bit 4 is cleared. The
        // next builder edit then copies the list instead of changing a message already returned.
        if (((bitField & 0x00000004) == 0x00000004)) {
          functionItems_ = Collections.unmodifiableList(functionItems_);
          bitField = (bitField & ~0x00000004);
        }
        result.functionItems_ = functionItems_;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.widgetUrl_ = widgetUrl_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(127115);
        return result;
      }

      @Override
      public Builder mergeFrom(ResponseLiveOperationActivities other) {
        BlockTracer2.enter(127116);
        if (other == ResponseLiveOperationActivities.getDefaultInstance()) {
          BlockTracer2.exit(127116);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasOpLayer()) {
          mergeOpLayer(other.getOpLayer());
        }
        if (!other.functionItems_.isEmpty()) {
          // When this builder holds no items, it adopts the other message's list without copying
          // and clears bit 4. Any later edit copies first, so the other message never changes.
          if (functionItems_.isEmpty()) {
            functionItems_ = other.functionItems_;
            bitField = (bitField & ~0x00000004);
          } else {
            ensureFunctionItemsMutable();
            functionItems_.addAll(other.functionItems_);
          }
        }
        if (other.hasWidgetUrl()) {
          // The stored String or ByteString is taken as is, with no UTF-8 check or conversion.
          bitField |= 0x00000008;
          widgetUrl_ = other.widgetUrl_;
        }
        // Unknown fields from both sides are kept, with this builder's bytes first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(127116);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(127117);
        ResponseLiveOperationActivities parsedMessage = null;
        ResponseLiveOperationActivities result;
        try {
          try {
            result = ResponseLiveOperationActivities.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Only a protobuf parse error carries a partial message. Any other Throwable leaves
            // parsedMessage null, so nothing is merged for it.
            parsedMessage = (ResponseLiveOperationActivities) e.getUnfinishedMessage();
            BlockTracer2.exit(127117);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(127117);
          throw e;
        }
        if (result != null) {
          mergeFrom(result);
        }
        BlockTracer2.exit(127117);
        return this;
      }

      /**
       * The bit tells an explicit rcode of 0 apart from an unset one; getRcode returns 0 in both
       * cases.
       */
      public boolean hasRcode() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      public Builder setRcode(int value) {
        bitField |= 0x00000001;
        rcode_ = value;

        return this;
      }
      public Builder clearRcode() {
        bitField = (bitField & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      private LZModelsPtlbuf.operationActivity opLayer_ = LZModelsPtlbuf.operationActivity.getDefaultInstance();
      public boolean hasOpLayer() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      public LZModelsPtlbuf.operationActivity getOpLayer() {
        return opLayer_;
      }
      public Builder setOpLayer(LZModelsPtlbuf.operationActivity value) {
        BlockTracer2.enter(127118);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127118);
          throw nullPointerException;
        }
        opLayer_ = value;

        bitField |= 0x00000002;
        BlockTracer2.exit(127118);
        return this;
      }
      public Builder setOpLayer(
          LZModelsPtlbuf.operationActivity.Builder builderForValue) {
        BlockTracer2.enter(127119);
        // Stores the built value, so later changes to builderForValue do not reach this builder.
        opLayer_ = builderForValue.build();

        bitField |= 0x00000002;
        BlockTracer2.exit(127119);
        return this;
      }
      public Builder mergeOpLayer(LZModelsPtlbuf.operationActivity value) {
        BlockTracer2.enter(127120);
        // An unset or default opLayer is replaced outright. Otherwise the fields set in the new
        // value are merged on top of the current ones.
        if (((bitField & 0x00000002) == 0x00000002) &&
            opLayer_ != LZModelsPtlbuf.operationActivity.getDefaultInstance()) {
          opLayer_ =
              LZModelsPtlbuf.operationActivity.newBuilder(opLayer_).mergeFrom(value).buildPartial();
        } else {
          opLayer_ = value;
        }

        bitField |= 0x00000002;
        BlockTracer2.exit(127120);
        return this;
      }
      public Builder clearOpLayer() {
        BlockTracer2.enter(127121);
        opLayer_ = LZModelsPtlbuf.operationActivity.getDefaultInstance();

        bitField = (bitField & ~0x00000002);
        BlockTracer2.exit(127121);
        return this;
      }

      private List<LZModelsPtlbuf.liveFunctionItem> functionItems_ = Collections.emptyList();
      /**
       * Copy-on-write. The list may be the shared empty list, a list already handed to a built
       * message, or one adopted from another message. Bit 4 means the builder owns a private
       * ArrayList it may change in place.
       */
      private void ensureFunctionItemsMutable() {
        BlockTracer2.enter(127122);
        if (!((bitField & 0x00000004) == 0x00000004)) {
          functionItems_ = new ArrayList<LZModelsPtlbuf.liveFunctionItem>(functionItems_);
          bitField |= 0x00000004;
         }
        BlockTracer2.exit(127122);
      }

      /**
       * Read-only view; callers cannot change the builder's list through it.
       */
      public List<LZModelsPtlbuf.liveFunctionItem> getFunctionItemsList() {
        BlockTracer2.enter(127123);
        List unmodifiableList = Collections.unmodifiableList(functionItems_);
        BlockTracer2.exit(127123);
        return unmodifiableList;
      }
      public int getFunctionItemsCount() {
        BlockTracer2.enter(127124);
        int size = functionItems_.size();
        BlockTracer2.exit(127124);
        return size;
      }
      public LZModelsPtlbuf.liveFunctionItem getFunctionItems(int index) {
        BlockTracer2.enter(127125);
        LZModelsPtlbuf.liveFunctionItem item = functionItems_.get(index);
        BlockTracer2.exit(127125);
        return item;
      }
      public Builder setFunctionItems(
          int index, LZModelsPtlbuf.liveFunctionItem value) {
        BlockTracer2.enter(127126);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127126);
          throw nullPointerException;
        }
        ensureFunctionItemsMutable();
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
        functionItems_.set(index, value);

        BlockTracer2.exit(127126);
        return this;
      }
      public Builder setFunctionItems(
          int index, LZModelsPtlbuf.liveFunctionItem.Builder builderForValue) {
        BlockTracer2.enter(127127);
        ensureFunctionItemsMutable();
        functionItems_.set(index, builderForValue.build());

        BlockTracer2.exit(127127);
        return this;
      }
      public Builder addFunctionItem(LZModelsPtlbuf.liveFunctionItem value) {
        BlockTracer2.enter(127128);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127128);
          throw nullPointerException;
        }
        ensureFunctionItemsMutable();
        functionItems_.add(value);

        BlockTracer2.exit(127128);
        return this;
      }
      public Builder addFunctionItem(
          int index, LZModelsPtlbuf.liveFunctionItem value) {
        BlockTracer2.enter(127129);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127129);
          throw nullPointerException;
        }
        ensureFunctionItemsMutable();
        // The index may run from 0 to size; an index equal to size appends.
        functionItems_.add(index, value);

        BlockTracer2.exit(127129);
        return this;
      }
      public Builder addFunctionItem(
          LZModelsPtlbuf.liveFunctionItem.Builder builderForValue) {
        BlockTracer2.enter(127130);
        ensureFunctionItemsMutable();
        functionItems_.add(builderForValue.build());

        BlockTracer2.exit(127130);
        return this;
      }
      public Builder addFunctionItem(
          int index, LZModelsPtlbuf.liveFunctionItem.Builder builderForValue) {
        BlockTracer2.enter(127131);
        ensureFunctionItemsMutable();
        functionItems_.add(index, builderForValue.build());

        BlockTracer2.exit(127131);
        return this;
      }
      public Builder addAllFunctionItems(
          Iterable<? extends LZModelsPtlbuf.liveFunctionItem> values) {
        BlockTracer2.enter(127132);
        ensureFunctionItemsMutable();
        AbstractMessageLite.Builder.addAll(
            values, functionItems_);

        BlockTracer2.exit(127132);
        return this;
      }
      public Builder clearFunctionItems() {
        BlockTracer2.enter(127133);
        functionItems_ = Collections.emptyList();
        bitField = (bitField & ~0x00000004);

        BlockTracer2.exit(127133);
        return this;
      }
      public Builder removeFunctionItem(int index) {
        BlockTracer2.enter(127134);
        ensureFunctionItemsMutable();
        functionItems_.remove(index);

        BlockTracer2.exit(127134);
        return this;
      }

      /**
       * Holds either a String or a ByteString; the getters convert between the two on demand.
       */
      private Object widgetUrl_ = "";
      public boolean hasWidgetUrl() {
        return ((bitField & 0x00000008) == 0x00000008);
      }
      public String getWidgetUrl() {
        BlockTracer2.enter(127135);
        Object object = widgetUrl_;
        // A ByteString is decoded on every call. The String is cached only when the bytes are
        // valid UTF-8, so malformed bytes stay intact for getWidgetUrlBytes and are not replaced
        // by the lossy decoding.
        if (!(object instanceof String)) {
          ByteString byteString = (ByteString) object;
          String stringUtf8 = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
            widgetUrl_ = stringUtf8;
          }
          BlockTracer2.exit(127135);
          return stringUtf8;
        }
        String str = (String) object;
        BlockTracer2.exit(127135);
        return str;
      }
      public ByteString
          getWidgetUrlBytes() {
        BlockTracer2.enter(127136);
        Object object = widgetUrl_;
        // The encoding is cached by replacing the String with its ByteString; getWidgetUrl turns
        // it back when asked.
        if (object instanceof String) {
          ByteString copyFromUtf8 = ByteString.copyFromUtf8(
              (String) object);
          widgetUrl_ = copyFromUtf8;
          BlockTracer2.exit(127136);
          return copyFromUtf8;
        }
        ByteString byteString = (ByteString) object;
        BlockTracer2.exit(127136);
        return byteString;
      }
      public Builder setWidgetUrl(
          String value) {
        BlockTracer2.enter(127137);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127137);
          throw nullPointerException;
        }
        bitField |= 0x00000008;
        widgetUrl_ = value;

        BlockTracer2.exit(127137);
        return this;
      }
      public Builder clearWidgetUrl() {
        BlockTracer2.enter(127138);
        bitField = (bitField & ~0x00000008);
        // Resets to the default message's widgetUrl rather than a literal, after clearing the
        // presence bit.
        widgetUrl_ = getDefaultInstance().getWidgetUrl();

        BlockTracer2.exit(127138);
        return this;
      }
      public Builder setWidgetUrlBytes(
          ByteString value) {
        BlockTracer2.enter(127139);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127139);
          throw nullPointerException;
        }
        bitField |= 0x00000008;
        widgetUrl_ = value;

        BlockTracer2.exit(127139);
        return this;
      }
    }
  }

    public interface RequestLiveOperationActivitiesOrBuilder
        extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        // optional int64 liveId = 2;
        /**
         * <code>optional int64 liveId = 2;</code>
         */
        boolean hasLiveId();
        /**
         * <code>optional int64 liveId = 2;</code>
         */
        long getLiveId();

        // optional int32 clientType = 3;
        /**
         * <code>optional int32 clientType = 3;</code>
         */
        boolean hasClientType();
        /**
         * <code>optional int32 clientType = 3;</code>
         */
        int getClientType();
  }
    /**
     * Protobuf type {@code RequestLiveOperationActivities}
     */
    public static final class RequestLiveOperationActivities extends
            GeneratedMessageLite
            implements RequestLiveOperationActivitiesOrBuilder {
        // Use RequestLiveOperationActivities.newBuilder() to construct.
        private RequestLiveOperationActivities(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to create defaultInstance; it skips field setup, which the static block then
         * does through initFields.
         */
        private RequestLiveOperationActivities(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestLiveOperationActivities defaultInstance;
        public static RequestLiveOperationActivities getDefaultInstance() {
            return defaultInstance;
        }

        public RequestLiveOperationActivities getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private RequestLiveOperationActivities(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so fields absent from the input read as 0 or the default
            // head with their presence bits clear.
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 once the input is exhausted, which ends the loop. Any
                    // other tag is (field number << 3) | wire type, so head (field 1,
                    // length-delimited) arrives as 10, liveId (field 2, varint) as 16 and
                    // clientType (field 3, varint) as 24.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields this message does not know are copied into
                            // unknownFieldsCodedOutput so they can be written back out unchanged.
                            // A false return (an end-group tag) stops parsing as if the input had
                            // ended.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // If head occurs more than once in the same input, the later
                            // occurrence is merged into the earlier one rather than replacing it.
                            // This is the protobuf rule for singular embedded messages.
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
                            // For scalar fields, a repeated occurrence overwrites the earlier
                            // value, so the last one wins.
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            clientType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partially filled message is attached to the exception so that a builder's
                // mergeFrom can still keep the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rewrapped so callers see only
                // InvalidProtocolBufferException, with the partial message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so unknownFields is set even on the
                // unfinished message handed out through the exception.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // ignored
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Every parseFrom and parseDelimitedFrom overload below goes through this parser, which
         * builds the message with the stream constructor.
         */
        public static Parser<RequestLiveOperationActivities> PARSER =
                new AbstractParser<RequestLiveOperationActivities>() {
                    public RequestLiveOperationActivities parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.start(132061);
                        RequestLiveOperationActivities result =
                                new RequestLiveOperationActivities(input, extensionRegistry);
                        BlockTracer2.end(132061);
                        return result;
                    }
                };

        @Override
        public Parser<RequestLiveOperationActivities> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 is head, 0x2 is liveId and 0x4 is clientType. A field counts as set
         * only when its bit is on, even if its value is 0.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        // optional int64 liveId = 2;
        public static final int LIVEID_FIELD_NUMBER = 2;
        private long liveId_;
        /**
         * <code>optional int64 liveId = 2;</code>
         */
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int64 liveId = 2;</code>
         */
        public long getLiveId() {
            return liveId_;
        }

        // optional int32 clientType = 3;
        public static final int CLIENTTYPE_FIELD_NUMBER = 3;
        private int clientType_;
        /**
         * <code>optional int32 clientType = 3;</code>
         */
        public boolean hasClientType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 clientType = 3;</code>
         */
        public int getClientType() {
            return clientType_;
        }

        private void initFields() {
            BlockTracer2.start(148805);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            clientType_ = 0;
            BlockTracer2.end(148805);
        }
        /**
         * -1 means not yet checked. This message has no required fields, so the check always ends
         * in true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.start(148806);
            // Sizes are computed and cached before writing; writeMessage needs the nested head's
            // size for its length prefix.
            getSerializedSize();
            // Fields are written in field-number order, and only those whose presence bit is set.
            // A liveId explicitly set to 0 is still written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, clientType_);
            }
            // Unknown fields go after the known ones, so bytes this class does not recognise
            // survive a parse and re-serialise.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(148806);
        }

        /**
         * -1 means not yet computed. The message is immutable after construction, so the cached
         * value stays valid. For example, liveId = 1 adds 2 bytes (one tag byte, one varint byte),
         * while a negative clientType is sign-extended to a 10-byte varint and adds 11.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.start(148807);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(148807);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, clientType_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(148807);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @java.lang.Override
        protected Object writeReplace()
                throws ObjectStreamException {
            // Java serialization writes the replacement object returned by the superclass in place
            // of this instance.
            BlockTracer2.start(148808);
            Object replacement = super.writeReplace();
            BlockTracer2.end(148808);
            return replacement;
        }

        public static RequestLiveOperationActivities parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(148809);
            RequestLiveOperationActivities result = PARSER.parseFrom(data);
            BlockTracer2.end(148809);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(148810);
            RequestLiveOperationActivities result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(148810);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(148811);
            RequestLiveOperationActivities result = PARSER.parseFrom(data);
            BlockTracer2.end(148811);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(148812);
            RequestLiveOperationActivities result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(148812);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.start(148813);
            RequestLiveOperationActivities result = PARSER.parseFrom(input);
            BlockTracer2.end(148813);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(148814);
            RequestLiveOperationActivities result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(148814);
            return result;
        }
        /**
         * Reads a varint length prefix before the message bytes. Returns null if the stream is
         * already at its end.
         */
        public static RequestLiveOperationActivities parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.start(148815);
            RequestLiveOperationActivities result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(148815);
            return result;
        }
        public static RequestLiveOperationActivities parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(148816);
            RequestLiveOperationActivities result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(148816);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.start(148817);
            RequestLiveOperationActivities result = PARSER.parseFrom(input);
            BlockTracer2.end(148817);
            return result;
        }
        public static RequestLiveOperationActivities parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(148818);
            RequestLiveOperationActivities result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(148818);
            return result;
        }

        public static Builder newBuilder() {
            BlockTracer2.start(148819);
            Builder builder = Builder.create();
            BlockTracer2.end(148819);
            return builder;
        }

        public Builder newBuilderForType() {
            BlockTracer2.start(148820);
            Builder builder = newBuilder();
            BlockTracer2.end(148820);
            return builder;
        }

        public static Builder newBuilder(
                RequestLiveOperationActivities prototype) {
            BlockTracer2.start(148821);
            Builder builder = newBuilder().mergeFromActivities(prototype);
            BlockTracer2.end(148821);
            return builder;
        }

        public Builder toBuilder() {
            BlockTracer2.start(148822);
            Builder builder = newBuilder(this);
            BlockTracer2.end(148822);
            return builder;
        }

        /**
         * Protobuf type {@code RequestLiveOperationActivities}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements RequestLiveOperationActivitiesOrBuilder {

            /**
             * Mutable builder with its own presence bits, using the same bit layout as the
             * message.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                BlockTracer2.start(142388);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                // clear resets each value together with its presence bit, so the builder matches a
                // fresh one.
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                clientType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.end(142388);
                return this;
            }

            private static Builder create() {
                BlockTracer2.start(142387);
                Builder builder = new Builder();
                BlockTracer2.end(142387);
                return builder;
            }

            /**
             * The copy is taken through buildPartial and a merge, so later scalar changes on
             * either builder do not affect the other. The head message itself is shared, because
             * messages are immutable.
             */
            public Builder clone() {
                BlockTracer2.start(142389);
                Builder builder = create().mergeFromActivities(buildPartial());
                BlockTracer2.end(142389);
                return builder;
            }

            public RequestLiveOperationActivities getDefaultInstanceForType() {
                BlockTracer2.start(142390);
                RequestLiveOperationActivities result = RequestLiveOperationActivities.getDefaultInstance();
                BlockTracer2.end(142390);
                return result;
            }

            public RequestLiveOperationActivities build() {
                BlockTracer2.start(142391);
                RequestLiveOperationActivities result = buildPartial();
                // isInitialized always returns true for this type, so build never throws here.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.end(142391);
                    throw e;
                }
                BlockTracer2.end(142391);
                return result;
            }

            public RequestLiveOperationActivities buildPartial() {
                BlockTracer2.start(142392);
                RequestLiveOperationActivities result = new RequestLiveOperationActivities(this);
                // Values are copied whether or not their bit is set. Only the bits decide what the
                // result reports as present and what it writes.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.liveId_ = liveId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.clientType_ = clientType_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(142392);
                return result;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.start(142400);
                Builder builder =
                        mergeFromActivities((RequestLiveOperationActivities) other);
                BlockTracer2.end(142400);
                return builder;
            }

            public Builder mergeFromActivities(RequestLiveOperationActivities other) {
                BlockTracer2.start(142393);
                // The default instance has nothing set, so merging it would change nothing; the
                // reference check skips the work.
                if (other == RequestLiveOperationActivities.getDefaultInstance()) {
                    BlockTracer2.end(142393);
                    return this;
                }
                // head is merged field by field. A scalar is overwritten only when it is set in
                // other, and unknown fields from both sides are concatenated.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasClientType()) {
                    setClientType(other.getClientType());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(142393);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.start(142394);
                RequestLiveOperationActivities parsedMessage = null;
                try {
                    try {
                        // If parsing fails, the fields read before the error are still merged into
                        // this builder before the exception is rethrown.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RequestLiveOperationActivities) e.getUnfinishedMessage();
                        BlockTracer2.end(142394);
                        throw e;
                    }
                } catch (Throwable e) {
                    // merge whatever was read before the failure
                    if (parsedMessage != null) {
                        mergeFromActivities(parsedMessage);
                    }
                    BlockTracer2.end(142394);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFromActivities(parsedMessage);
                }
                BlockTracer2.end(142394);
                return this;
            }
            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }
            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.start(142395);
                // A null head is rejected here; clearHead is the way to unset it.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(142395);
                    throw e;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.end(142395);
                return this;
            }
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.start(142396);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.end(142396);
                return this;
            }
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.start(142397);
                // Merging happens only when a non-default head is already set. Otherwise value
                // simply becomes the head, and either way the field becomes present.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.end(142397);
                return this;
            }
            public Builder clearHead() {
                BlockTracer2.start(142398);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.end(142398);
                return this;
            }

            // optional int64 liveId = 2;
            private long liveId_ ;
            /**
             * <code>optional int64 liveId = 2;</code>
             */
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional int64 liveId = 2;</code>
             */
            public long getLiveId() {
                return liveId_;
            }
            /**
             * <code>optional int64 liveId = 2;</code>
             */
            public Builder setLiveId(long value) {
                // Setting 0 still marks liveId present, so it is serialised and hasLiveId returns
                // true.
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }
            /**
             * <code>optional int64 liveId = 2;</code>
             */
            public Builder clearLiveId() {
                // Both the bit and the value are reset, so the field reads as absent and 0.
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = 0L;

                return this;
            }

            // optional int32 clientType = 3;
            private int clientType_ ;
            /**
             * <code>optional int32 clientType = 3;</code>
             */
            public boolean hasClientType() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional int32 clientType = 3;</code>
             */
            public int getClientType() {
                return clientType_;
            }
            /**
             * <code>optional int32 clientType = 3;</code>
             */
            public Builder setClientType(int value) {
                // Setting 0 still marks clientType present, so it is serialised and hasClientType
                // returns true.
                bitField0_ |= 0x00000004;
                clientType_ = value;

                return this;
            }
            /**
             * <code>optional int32 clientType = 3;</code>
             */
            public Builder clearClientType() {
                // Both the bit and the value are reset, so the field reads as absent and 0.
                bitField0_ = (bitField0_ & ~0x00000004);
                clientType_ = 0;

                return this;
            }
    }

        static {
            // The shared default instance has every presence bit clear, so all hasX methods return
            // false on it.
            defaultInstance = new RequestLiveOperationActivities(true);
            defaultInstance.initFields();
        }
  }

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

    public Builder toBuilder() {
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

    public Builder newBuilderForType() {
      BlockTracer2.enter(118387);
      Builder newBuilderTyped = newBuilderTyped();
      BlockTracer2.exit(118387);
      return newBuilderTyped;
    }

    public ResponseOpenLiveRoom getDefaultInstanceForType() {
      BlockTracer2.enter(118388);
      ResponseOpenLiveRoom defaultInstanceTyped = getDefaultInstanceTyped();
      BlockTracer2.exit(118388);
      return defaultInstanceTyped;
    }

    public ResponseOpenLiveRoom getDefaultInstanceTyped() {
      return defaultInstance;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseOpenLiveRoom, ResponseOpenLiveRoom.Builder>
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

    /**
     * Request message with a single optional field, head (field 1). Its presence is tracked by bit
     * 0x1 of bitField0_, and unrecognized fields are preserved.
     */
    public static final class RequestOpenLiveRoom extends GeneratedMessageLite
            implements RequestOpenLiveRoomOrBuilder {
        // Use RequestOpenLiveRoom.newBuilder() to construct.
        private RequestOpenLiveRoom(GeneratedMessageLite.Builder builder) {
            super(builder);
            // The message keeps the unknown-field bytes gathered by the builder.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The flag is not read. This constructor only exists to create the default instance, whose
         * fields are filled by the static block below.
         */
        private RequestOpenLiveRoom(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestOpenLiveRoom defaultInstance = new RequestOpenLiveRoom(true);

        static {
            // Without this, the default instance would report a null head.
            defaultInstance.initFields();
        }

        public static RequestOpenLiveRoom getDefaultInstance() {
            return defaultInstance;
        }

        public RequestOpenLiveRoom getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestOpenLiveRoom(
                                    com.google.protobuf.CodedInputStream input,
                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first, so a field that is absent from the input reads as its
            // default instead of null.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted, so parsing ends normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized fields are copied into unknownFieldsCodedOutput so that
                            // writeTo can emit them again. A false return, which protobuf gives
                            // for an end-group tag, stops the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2 = 10.
                        // Any other tag, including field 1 sent with a different wire type, goes
                        // to the default branch and is kept as an unknown field.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // If head appears more than once in the input, each later occurrence
                            // is merged into the earlier one rather than replacing it.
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
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so mergeFrom in the
                // builder can still merge the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O errors are rewrapped, so callers only ever see
                // InvalidProtocolBufferException, and it also carries the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushing pushes any buffered bytes into unknownFieldsOutput. Without it,
                    // toByteString could miss the tail of the unknown fields.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    // This runs even when parsing throws, so the unfinished message attached to
                    // the exception still carries the unknown fields read so far.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<RequestOpenLiveRoom> PARSER =
                new AbstractParser<RequestOpenLiveRoom>() {
                    @Override
                    public RequestOpenLiveRoom parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.begin(112024);
                        RequestOpenLiveRoom room = new RequestOpenLiveRoom(input, extensionRegistry);
                        BlockTracer2.end(112024);
                        return room;
                    }
                };

        @Override
        public Parser<RequestOpenLiveRoom> getParserForType() {
            return PARSER;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder implements RequestOpenLiveRoomOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestOpenLiveRoom.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.begin(127913);
                Builder builder = new Builder();
                BlockTracer2.end(127913);
                return builder;
            }

            public Builder mergeRequest(RequestOpenLiveRoom other) {
                BlockTracer2.begin(127919);
                // Merging the default instance would change nothing, so the identity check returns
                // early. Any other instance, even an empty one, goes through the merge.
                if (other == RequestOpenLiveRoom.getDefaultInstance()) {
                    BlockTracer2.end(127919);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                // Unknown fields are not merged field by field. The other message's bytes are
                // appended after this builder's own.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(127919);
                return this;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.begin(127926);
                Builder builder = mergeRequest((RequestOpenLiveRoom) other);
                BlockTracer2.end(127926);
                return builder;
            }

            /**
             * The message has no required fields, so a builder is complete in every state.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(127920);
                RequestOpenLiveRoom parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (RequestOpenLiveRoom) e.getUnfinishedMessage();
                    // Every exit path ends the tracer block with the same id it began with. Keep
                    // begin and end paired when adding returns or throws.
                    BlockTracer2.end(127920);
                    throw e;
                } finally {
                    // This runs in finally, so a partial message from a failed parse is merged as
                    // well, after the tracer block is closed and before the exception leaves.
                    if (parsedMessage != null) {
                        mergeRequest(parsedMessage);
                    }
                }
                BlockTracer2.end(127920);
                return this;
            }

            private int bitField0_;

            /**
             * The builder starts with the shared default, so getHead returns a usable value before
             * any set.
             */
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(127921);
                // Null is rejected so that getHead never returns null after a set.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(127921);
                    throw e;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.end(127921);
                return this;
            }

            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.begin(127922);
                // The builder is built at this point. Later changes to builderForValue do not
                // reach this message.
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.end(127922);
                return this;
            }

            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(127923);
                // A real merge only happens when head is set and is not the shared default
                // instance. Otherwise value simply replaces head_ and is stored as given, without
                // a copy.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.end(127923);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.begin(127924);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                // Only the has-bit is cleared. Other bits in bitField0_ are preserved.
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.end(127924);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear() {
                BlockTracer2.begin(127914);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.end(127914);
                return this;
            }

            public Builder clone() {
                BlockTracer2.begin(127915);
                // The clone goes through buildPartial, so copying a builder never throws for
                // missing fields.
                Builder builder = create().mergeRequest(buildPartial());
                BlockTracer2.end(127915);
                return builder;
            }

            public RequestOpenLiveRoom getDefaultInstanceForType() {
                BlockTracer2.begin(127916);
                RequestOpenLiveRoom defaultInstance = RequestOpenLiveRoom.getDefaultInstance();
                BlockTracer2.end(127916);
                return defaultInstance;
            }

            public RequestOpenLiveRoom build() {
                BlockTracer2.begin(127917);
                RequestOpenLiveRoom result = buildPartial();
                // result.isInitialized() always returns true for this message, so build behaves
                // like buildPartial.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.end(127917);
                    throw e;
                }
                BlockTracer2.end(127917);
                return result;
            }

            public RequestOpenLiveRoom buildPartial() {
                BlockTracer2.begin(127918);
                // This constructor takes the builder's unknown fields.
                RequestOpenLiveRoom result = new RequestOpenLiveRoom(this);
                // Only has-bit 0x1 is copied. head_ is copied either way, so an unset head still
                // reads as the default instance.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(127918);
                return result;
            }
    }

        public static Builder newBuilder() {
            BlockTracer2.begin(153417);
            Builder builder = Builder.create();
            BlockTracer2.end(153417);
            return builder;
        }

        public Builder newBuilderForType() {
            BlockTracer2.begin(153418);
            Builder builder = newBuilder();
            BlockTracer2.end(153418);
            return builder;
        }

        /**
         * The result is a new builder holding the prototype's contents. Later builder changes do
         * not alter the prototype.
         */
        public static Builder newBuilder(RequestOpenLiveRoom prototype) {
            BlockTracer2.begin(153419);
            Builder builder = newBuilder().mergeRequest(prototype);
            BlockTracer2.end(153419);
            return builder;
        }

        public Builder toBuilder() {
            BlockTracer2.begin(153420);
            Builder builder = newBuilder(this);
            BlockTracer2.end(153420);
            return builder;
        }

        private int bitField0_;

        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        private void initFields() {
            BlockTracer2.begin(153403);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            BlockTracer2.end(153403);
        }

        /**
         * Three states: -1 not yet checked, 0 false, 1 true. With no required fields, the shown
         * code only ever stores 1, so this always returns true.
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
            BlockTracer2.begin(153404);
            // Computing the size first memoizes it for this message and for head_, so the length
            // prefix that writeMessage needs is already cached.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            // Unknown fields go out raw after the known ones, so data this class does not
            // recognize survives a parse and write round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(153404);
        }

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.begin(153405);
            int size = memoizedSerializedSize;
            // -1 means "not yet computed". The cached value stays valid because the message fields
            // are not changed after construction and parsing.
            if (size != -1) {
                BlockTracer2.end(153405);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(153405);
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization writes the replacement object from the superclass in place of this
         * instance.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(153406);
            Object replacement = super.writeReplace();
            BlockTracer2.end(153406);
            return replacement;
        }

        public static RequestOpenLiveRoom parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(153407);
            RequestOpenLiveRoom room = PARSER.parseFrom(data);
            BlockTracer2.end(153407);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(153408);
            RequestOpenLiveRoom room = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(153408);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(153409);
            RequestOpenLiveRoom room = PARSER.parseFrom(data);
            BlockTracer2.end(153409);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(153410);
            RequestOpenLiveRoom room = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(153410);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(InputStream input) throws IOException {
            BlockTracer2.begin(153411);
            RequestOpenLiveRoom room = PARSER.parseFrom(input);
            BlockTracer2.end(153411);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(153412);
            RequestOpenLiveRoom room = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(153412);
            return room;
        }

        public static RequestOpenLiveRoom parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.begin(153413);
            RequestOpenLiveRoom room = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(153413);
            return room;
        }

        public static RequestOpenLiveRoom parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(153414);
            RequestOpenLiveRoom room = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(153414);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.begin(153415);
            RequestOpenLiveRoom room = PARSER.parseFrom(input);
            BlockTracer2.end(153415);
            return room;
        }

        public static RequestOpenLiveRoom parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(153416);
            RequestOpenLiveRoom room = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(153416);
            return room;
        }
  }

    /**
     * Read-only view shared by the message and its builder.
     */
    public interface RequestOpenLiveRoomOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();
  }

    /**
     * Response message with eight optional fields. Presence bit 1 << (n - 1) belongs to field
     * number n, e.g. field 6, shareUrl, uses 0x20.
     */
    public static final class ResponseCloseLive extends GeneratedMessageLite
            implements ResponseCloseLiveOrBuilder {

        private static final ResponseCloseLive defaultInstance = new ResponseCloseLive(true);

        static {
            defaultInstance.initFields();
        }

        public static ResponseCloseLive getDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        public static Parser<ResponseCloseLive> PARSER =
                new AbstractParser<ResponseCloseLive>() {
                    @Override
                    public ResponseCloseLive parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.begin(97057);
                        ResponseCloseLive live = new ResponseCloseLive(input, extensionRegistry);
                        BlockTracer2.end(97057);
                        return live;
                    }
                };

        @Override
        public Parser<ResponseCloseLive> getParserForType() {
            return PARSER;
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(91366);
            Builder builder = Builder.create();
            BlockTracer2.end(91366);
            return builder;
        }

        public static ResponseCloseLive parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.begin(91362);
            ResponseCloseLive live = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(91362);
            return live;
        }

        public static ResponseCloseLive parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(91356);
            ResponseCloseLive live = PARSER.parseFrom(data);
            BlockTracer2.end(91356);
            return live;
        }

        private int bitField0_;

        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        public int getRcode() {
            return rcode_;
        }

        public static final int TOTALLISTENERS_FIELD_NUMBER = 2;
        private int totalListeners_;

        public static final int TOTALCOMMENTS_FIELD_NUMBER = 3;
        private int totalComments_;

        public static final int TOTALLITCHS_FIELD_NUMBER = 4;
        private int totalLitchs_;

        public static final int SCORE_FIELD_NUMBER = 5;
        private int score_;

        public int getScore() {
            return score_;
        }

        public static final int SHAREURL_FIELD_NUMBER = 6;
        /**
         * Declared as Object. initFields stores a String here.
         */
        private Object shareUrl_;

        public static final int TOTALTICKETINCOME_FIELD_NUMBER = 7;
        private int totalTicketIncome_;

        public static final int PROMPT_FIELD_NUMBER = 8;
        private LZModelsPtlbuf.Prompt prompt_;

        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        private void initFields() {
            BlockTracer2.begin(91352);
            rcode_ = 0;
            totalListeners_ = 0;
            totalComments_ = 0;
            totalLitchs_ = 0;
            score_ = 0;
            shareUrl_ = "";
            totalTicketIncome_ = 0;
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.end(91352);
        }

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.begin(91354);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(91354);
                return size;
            }

            size = 0;
            // Only fields whose has-bit is set are counted. A set field holding 0 still adds its
            // tag and value. For example, rcode_ = 1 costs 1 tag byte + 1 value byte = 2 bytes,
            // while a negative int32 takes 10 value bytes, so 11.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, totalListeners_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(3, totalComments_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, totalLitchs_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, score_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                // The string is sized by its encoded bytes, not its character count.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(6, getShareUrlBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, totalTicketIncome_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(8, prompt_);
            }
            // Unknown fields add their raw byte length, matching how writeTo emits them.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(91354);
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Starts a fresh builder and merges the prototype's set fields into it. Changing the
         * builder leaves the prototype untouched.
         */
        public static Builder newBuilder(ResponseCloseLive prototype) {
            // Every BlockTracer2.enter is paired with an exit carrying the same id before the
            // value is returned. Keep the ids matched when editing any of these methods.
            BlockTracer2.enter(91368);
            Builder builder = newBuilder().mergeFromResponse(prototype);
            BlockTracer2.exit(91368);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(91355);
            Object obj = super.writeReplace();
            BlockTracer2.exit(91355);
            return obj;
        }

        /**
         * Unknown fields collected by the builder are carried into the built message so they are
         * preserved on output.
         */
        private ResponseCloseLive(GeneratedMessageLite.Builder badmin) {
            super(badmin);
            this.memoizedIsInitialized = -1;
            this.unknownFields = badmin.getUnknownFields();
        }

        /**
         * This is used only for defaultInstance. The instance has no bits set and empty unknown
         * fields, so every has* returns false.
         */
        private ResponseCloseLive(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        public ResponseCloseLive getTypedDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean hasRcode() {
            return ((this.bitField0_ & 1) == 1);
        }

        @Override
        public boolean hasTotalListeners() {
            return ((this.bitField0_ & 2) == 2);
        }

        @Override
        public int getTotalListeners() {
            return this.totalListeners_;
        }

        @Override
        public boolean hasTotalComments() {
            return ((this.bitField0_ & 4) == 4);
        }

        @Override
        public int getTotalComments() {
            return this.totalComments_;
        }

        @Override
        public boolean hasTotalLitchs() {
            return ((this.bitField0_ & 8) == 8);
        }

        @Override
        public int getTotalLitchs() {
            return this.totalLitchs_;
        }

        @Override
        public boolean hasScore() {
            return ((this.bitField0_ & 16) == 16);
        }

        @Override
        public boolean hasShareUrl() {
            return ((this.bitField0_ & 32) == 32);
        }

        /**
         * shareUrl_ holds either a String or a ByteString. The decoded String replaces the bytes
         * only when they are valid UTF-8. Invalid bytes stay in place, so writeTo reproduces them
         * exactly instead of their lossy decoding.
         */
        @Override
        public String getShareUrl() {
            BlockTracer2.enter(91350);
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                String str = (String) ref;
                BlockTracer2.exit(91350);
                return str;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.shareUrl_ = s;
            }
            BlockTracer2.exit(91350);
            return s;
        }

        /**
         * This caches the UTF-8 encoding back into shareUrl_. Later calls, and writeTo, then reuse
         * the same ByteString without encoding again.
         */
        @Override
        public ByteString getShareUrlBytes() {
            BlockTracer2.enter(91351);
            Object ref = this.shareUrl_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.shareUrl_ = byteString;
                BlockTracer2.exit(91351);
                return byteString;
            }
            ByteString byteString = (ByteString) ref;
            BlockTracer2.exit(91351);
            return byteString;
        }

        @Override
        public boolean hasTotalTicketIncome() {
            return ((this.bitField0_ & 64) == 64);
        }

        @Override
        public int getTotalTicketIncome() {
            return this.totalTicketIncome_;
        }

        @Override
        public boolean hasPrompt() {
            return ((this.bitField0_ & 128) == 128);
        }

        /**
         * memoizedIsInitialized is a tri-state cache: -1 unknown, 0 false, 1 true. No field here
         * is checked, so the first call stores 1 and returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(91353);
            // The returned size is discarded. The call is made so that sizes are computed before
            // any field, including length-prefixed field 8, is written.
            getSerializedSize();
            // Fields are written in ascending field-number order. Any unknown fields follow all
            // known ones, whatever their original position was.
            if (((this.bitField0_ & 1) == 1)) {
                output.writeInt32(1, this.rcode_);
            }
            if (((this.bitField0_ & 2) == 2)) {
                output.writeInt32(2, this.totalListeners_);
            }
            if (((this.bitField0_ & 4) == 4)) {
                output.writeInt32(3, this.totalComments_);
            }
            if (((this.bitField0_ & 8) == 8)) {
                output.writeInt32(4, this.totalLitchs_);
            }
            if (((this.bitField0_ & 16) == 16)) {
                output.writeInt32(5, this.score_);
            }
            if (((this.bitField0_ & 32) == 32)) {
                output.writeBytes(6, getShareUrlBytes());
            }
            if (((this.bitField0_ & 64) == 64)) {
                output.writeInt32(7, this.totalTicketIncome_);
            }
            if (((this.bitField0_ & 128) == 128)) {
                output.writeMessage(8, this.prompt_);
            }
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(91353);
        }

        public static ResponseCloseLive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensions)
                throws IOException {
            BlockTracer2.enter(91363);
            ResponseCloseLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensions);
            BlockTracer2.exit(91363);
            return parseDelimitedFrom;
        }

        public static ResponseCloseLive parseFrom(ByteString data, ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91357);
            ResponseCloseLive parseFrom = PARSER.parseFrom(data, extensions);
            BlockTracer2.exit(91357);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(91358);
            ResponseCloseLive parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(91358);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(byte[] data, ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91359);
            ResponseCloseLive parseFrom = PARSER.parseFrom(data, extensions);
            BlockTracer2.exit(91359);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(91360);
            ResponseCloseLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(91360);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(InputStream input, ExtensionRegistryLite extensions)
                throws IOException {
            BlockTracer2.enter(91361);
            ResponseCloseLive parseFrom = PARSER.parseFrom(input, extensions);
            BlockTracer2.exit(91361);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(91364);
            ResponseCloseLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(91364);
            return parseFrom;
        }

        public static ResponseCloseLive parseFrom(CodedInputStream input, ExtensionRegistryLite extensions)
                throws IOException {
            BlockTracer2.enter(91365);
            ResponseCloseLive parseFrom = PARSER.parseFrom(input, extensions);
            BlockTracer2.exit(91365);
            return parseFrom;
        }

        private ResponseCloseLive(
                CodedInputStream input,
                ExtensionRegistryLite extensions)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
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
                        // A tag not listed here is copied into unknownFieldsCodedOutput so writeTo
                        // can emit it again. A false return ends the loop, like tag 0 does at end
                        // of input.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensions, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is field number << 3 | wire type. Varint fields 1 to 7 therefore
                        // arrive as 8, 16, 24, 32, 40 and 56.
                        case 8: {
                            bitField0_ |= 1;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 2;
                            totalListeners_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 4;
                            totalComments_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 8;
                            totalLitchs_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 16;
                            score_ = input.readInt32();
                            break;
                        }
                        // Field 6 is length-delimited (6 << 3 | 2 = 50). The raw bytes are kept as
                        // they are, and decoding to a String waits until getShareUrl is called.
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 32;
                            shareUrl_ = bs;
                            break;
                        }
                        case 56: {
                            bitField0_ |= 64;
                            totalTicketIncome_ = input.readInt32();
                            break;
                        }
                        // Field 8 is a length-delimited message (8 << 3 | 2 = 66). If the field
                        // has already been seen, the new occurrence is merged into the earlier one
                        // rather than replacing it. So two partial prompts on the wire combine
                        // into one value.
                        case 66: {
                            LZModelsPtlbuf.Prompt.Builder subBuilder = null;
                            if (((bitField0_ & 128) == 128)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensions);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 128;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can inspect
                // the fields parsed before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rethrown as InvalidProtocolBufferException, the only
                // checked exception this constructor declares.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // a failed flush is ignored; whatever was written is kept
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(91371);
            ResponseCloseLive.Builder builder = newTypedBuilderForType();
            BlockTracer2.exit(91371);
            return builder;
        }

        public ResponseCloseLive.Builder newTypedBuilderForType() {
            BlockTracer2.enter(91367);
            ResponseCloseLive.Builder builder = newBuilder();
            BlockTracer2.exit(91367);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(91370);
            ResponseCloseLive.Builder builder = toTypedBuilder();
            BlockTracer2.exit(91370);
            return builder;
        }

        public ResponseCloseLive.Builder toTypedBuilder() {
            BlockTracer2.enter(91369);
            ResponseCloseLive.Builder builder = newBuilder(this);
            BlockTracer2.exit(91369);
            return builder;
        }

    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseCloseLive, ResponseCloseLive.Builder>
        implements ResponseCloseLiveOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * The constructor is private, so builders are only made here.
       */
      private static Builder create() {
        BlockTracer2.enter(158785);
        Builder builder = new Builder();
        BlockTracer2.exit(158785);
        return builder;
      }

      public Builder clear() {
        BlockTracer2.enter(158786);
        super.clear();
        rcode_ = 0;
        // Each mask clears the bit for the field reset just above it. The bits are 0x01 rcode,
        // 0x02 totalListeners, 0x04 totalComments, 0x08 totalLitchs, 0x10 score, 0x20 shareUrl,
        // 0x40 totalTicketIncome and 0x80 prompt. Keep these in step with buildPartial and the
        // has* methods.
        bitField0_ = (bitField0_ & ~0x00000001);
        totalListeners_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        totalComments_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        totalLitchs_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        score_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        shareUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        totalTicketIncome_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        BlockTracer2.exit(158786);
        return this;
      }

      public Builder clone() {
        BlockTracer2.enter(158787);
        // The copy is taken through a partial build, so the new builder gets the same values,
        // presence bits and unknown fields without any initialization check.
        Builder builder = create().mergeFromResponse(buildPartial());
        BlockTracer2.exit(158787);
        return builder;
      }

      public ResponseCloseLive getDefaultInstanceForType() {
        BlockTracer2.enter(158788);
        ResponseCloseLive instance = ResponseCloseLive.getDefaultInstance();
        BlockTracer2.exit(158788);
        return instance;
      }

      public ResponseCloseLive build() {
        BlockTracer2.enter(158789);
        ResponseCloseLive result = buildPartial();
        // This uses the built message's own check. The builder's isInitialized below always
        // returns true and checks no fields.
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(158789);
          throw e;
        }
        BlockTracer2.exit(158789);
        return result;
      }

      /**
       * Copies every value as it stands, but sets a presence bit in the result only when the
       * builder has it. A cleared field still carries its default into the message, so has* on the
       * result stays false for it.
       */
      public ResponseCloseLive buildPartial() {
        BlockTracer2.enter(158790);
        ResponseCloseLive result = new ResponseCloseLive(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalListeners_ = totalListeners_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.totalComments_ = totalComments_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.totalLitchs_ = totalLitchs_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.score_ = score_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.shareUrl_ = shareUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.totalTicketIncome_ = totalTicketIncome_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.prompt_ = prompt_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(158790);
        return result;
      }

      @Override
      public Builder mergeFrom(ResponseCloseLive other) {
        BlockTracer2.enter(158803);
        Builder builder = mergeFromResponse(other);
        BlockTracer2.exit(158803);
        return builder;
      }

      // Copies every field that is present in the given message.
      public Builder mergeFromResponse(ResponseCloseLive other) {
        BlockTracer2.enter(158791);
        // This is an identity check against the single default instance, so an equal but separate
        // empty message still goes through every field.
        if (other == ResponseCloseLive.getDefaultInstance()) {
          BlockTracer2.exit(158791);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasTotalListeners()) {
          setTotalListeners(other.getTotalListeners());
        }
        if (other.hasTotalComments()) {
          setTotalComments(other.getTotalComments());
        }
        if (other.hasTotalLitchs()) {
          setTotalLitchs(other.getTotalLitchs());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        if (other.hasShareUrl()) {
          // Copies the stored object directly rather than going through getShareUrl. Undecoded
          // bytes are kept as they are, so a value that is not valid UTF-8 survives a merge
          // unchanged.
          bitField0_ |= 0x00000020;
          shareUrl_ = other.shareUrl_;
        }
        if (other.hasTotalTicketIncome()) {
          setTotalTicketIncome(other.getTotalTicketIncome());
        }
        if (other.hasPrompt()) {
          // Prompt is merged field by field, not replaced. A prompt already set here keeps any
          // fields the incoming one leaves unset.
          mergePrompt(other.getPrompt());
        }
        // Unknown bytes are appended, never replaced. Merging the same message twice carries its
        // unknown fields twice.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(158791);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(158792);
        ResponseCloseLive unfinishedMessage = null;
        ResponseCloseLive parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (ResponseCloseLive) e.getUnfinishedMessage();
            BlockTracer2.exit(158792);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (unfinishedMessage != null) {
            // Fields parsed before the error are merged in and then the exception is rethrown, so
            // the builder can end up partly updated even though the call fails.
            mergeFromResponse(unfinishedMessage);
          }
          BlockTracer2.exit(158792);
          throw e;
        }
        // Values parsed from the stream are merged into any already set. They do not replace the
        // builder's contents wholesale.
        if (parsedMessage != null) {
          mergeFromResponse(parsedMessage);
        }
        BlockTracer2.exit(158792);
        return this;
      }

      // Presence bits of the optional fields.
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

      private int totalListeners_ ;
      public boolean hasTotalListeners() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTotalListeners() {
        return totalListeners_;
      }
      public Builder setTotalListeners(int value) {
        bitField0_ |= 0x00000002;
        totalListeners_ = value;

        return this;
      }
      public Builder clearTotalListeners() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalListeners_ = 0;

        return this;
      }

      private int totalComments_ ;
      public boolean hasTotalComments() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTotalComments() {
        return totalComments_;
      }
      public Builder setTotalComments(int value) {
        bitField0_ |= 0x00000004;
        totalComments_ = value;

        return this;
      }
      public Builder clearTotalComments() {
        bitField0_ = (bitField0_ & ~0x00000004);
        totalComments_ = 0;

        return this;
      }

      private int totalLitchs_ ;
      public boolean hasTotalLitchs() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTotalLitchs() {
        return totalLitchs_;
      }
      public Builder setTotalLitchs(int value) {
        bitField0_ |= 0x00000008;
        totalLitchs_ = value;

        return this;
      }
      public Builder clearTotalLitchs() {
        bitField0_ = (bitField0_ & ~0x00000008);
        totalLitchs_ = 0;

        return this;
      }

      private int score_ ;
      public boolean hasScore() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getScore() {
        return score_;
      }
      public Builder setScore(int value) {
        bitField0_ |= 0x00000010;
        score_ = value;

        return this;
      }
      public Builder clearScore() {
        bitField0_ = (bitField0_ & ~0x00000010);
        score_ = 0;

        return this;
      }

      // Holds either a String or a ByteString.
      private Object shareUrl_ = "";
      public boolean hasShareUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getShareUrl() {
        BlockTracer2.enter(158793);
        Object ref = shareUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded string is cached only when the bytes are valid UTF-8. Invalid bytes are
          // decoded again on every call, and the raw bytes stay stored so they can be written back
          // out unchanged.
          if (bs.isValidUtf8()) {
            shareUrl_ = s;
          }
          BlockTracer2.exit(158793);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(158793);
          return s;
        }
      }
      public ByteString
          getShareUrlBytes() {
        BlockTracer2.enter(158794);
        Object ref = shareUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          // Caches the encoded form in place, so a later call returns the same ByteString without
          // encoding again.
          shareUrl_ = b;
          BlockTracer2.exit(158794);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          BlockTracer2.exit(158794);
          return b;
        }
      }
      public Builder setShareUrl(
          String value) {
        BlockTracer2.enter(158795);
        // A null value is rejected before the presence bit is set, so a failed call leaves the
        // builder unchanged.
        if (value == null) {
          BlockTracer2.exit(158795);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        shareUrl_ = value;

        BlockTracer2.exit(158795);
        return this;
      }
      public Builder clearShareUrl() {
        BlockTracer2.enter(158796);
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets to whatever the default instance holds, rather than a literal, so it matches the
        // value clear() leaves behind.
        shareUrl_ = getDefaultInstance().getShareUrl();

        BlockTracer2.exit(158796);
        return this;
      }
      public Builder setShareUrlBytes(
          ByteString value) {
        BlockTracer2.enter(158797);
        if (value == null) {
          BlockTracer2.exit(158797);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        shareUrl_ = value;

        BlockTracer2.exit(158797);
        return this;
      }

      private int totalTicketIncome_ ;
      public boolean hasTotalTicketIncome() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getTotalTicketIncome() {
        return totalTicketIncome_;
      }
      public Builder setTotalTicketIncome(int value) {
        bitField0_ |= 0x00000040;
        totalTicketIncome_ = value;

        return this;
      }
      public Builder clearTotalTicketIncome() {
        bitField0_ = (bitField0_ & ~0x00000040);
        totalTicketIncome_ = 0;

        return this;
      }

      private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(158798);
        if (value == null) {
          BlockTracer2.exit(158798);
          throw new NullPointerException();
        }
        prompt_ = value;

        bitField0_ |= 0x00000080;
        BlockTracer2.exit(158798);
        return this;
      }
      public Builder setPrompt(
          LZModelsPtlbuf.Prompt.Builder builderForValue) {
        BlockTracer2.enter(158799);
        // No null check here. build() may throw for an incomplete prompt, and in that case neither
        // the field nor the presence bit changes.
        prompt_ = builderForValue.build();

        bitField0_ |= 0x00000080;
        BlockTracer2.exit(158799);
        return this;
      }
      public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(158800);
        // A field-level merge happens only when a prompt is both marked present and not the shared
        // default. Otherwise the incoming value simply replaces it. For example, if A is set and B
        // sets only one field, the result is A with that one field taken from B.
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }

        bitField0_ |= 0x00000080;
        BlockTracer2.exit(158800);
        return this;
      }
      public Builder clearPrompt() {
        BlockTracer2.enter(158801);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);

        BlockTracer2.exit(158801);
        return this;
      }
    }
        public ResponseCloseLive getDefaultInstanceForType() {
          return defaultInstance;
        }

  }

    public interface ResponseCloseLiveOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasTotalListeners();

        int getTotalListeners();

        boolean hasTotalComments();

        int getTotalComments();

        boolean hasTotalLitchs();

        int getTotalLitchs();

        boolean hasScore();

        int getScore();

        boolean hasShareUrl();

        String getShareUrl();
        ByteString
        getShareUrlBytes();

        boolean hasTotalTicketIncome();

        int getTotalTicketIncome();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();
  }

    /*================================================

     —————————————— ResponseOpenLive协议 ——————————————

    ================================================*/

    public interface ResponseOpenLiveOrBuilder extends MessageLiteOrBuilder {

        // optional int32 rcode = 1;
        boolean hasRcode();

        int getRcode();

        // optional myLive myLive = 2;
        boolean hasMyLive();

        LZModelsPtlbuf.myLive getMyLive();

        // optional string text = 3;
        boolean hasText();

        String getText();

        ByteString getTextBytes();

        // optional Prompt prompt = 4;
        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();
  }

    /**
     * Protobuf type {@code RequestCloseLive}
     */
    public static final class RequestCloseLive extends
            GeneratedMessageLite
            implements RequestCloseLiveOrBuilder {
        /**
         * The unknown fields are taken over from the builder, so they survive build().
         */
        private RequestCloseLive(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Skips field setup. The only shown caller is the static block, which runs initFields
         * right after.
         */
        private RequestCloseLive(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestCloseLive defaultInstance;

        public static RequestCloseLive getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestCloseLive getDefaultInstanceForType() {
            BlockTracer2.enter(79529);
            RequestCloseLive instance = getTypedDefaultInstance();
            BlockTracer2.exit(79529);
            return instance;
        }

        public RequestCloseLive getTypedDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestCloseLive(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields absent from the input read as 0 or the
            // default head instead of null.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, so parsing stops here.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into unknownFieldsCodedOutput so that
                            // writeTo can emit them again unchanged. A false return (an end-group
                            // tag) also ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // A second occurrence of field 1 on the wire is merged into the head
                            // already read rather than replacing it. A message field split across
                            // several chunks therefore combines field by field. The first
                            // occurrence finds the bit clear and takes the parsed value as is.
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
                        // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16. A liveId
                        // sent with any other wire type falls to the default branch and is kept as
                        // an unknown field.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so that mergeFromTyped
                // can still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so unknownFields is always assigned.
                // Without the flush, bytes still held in the coded stream's buffer would be lost
                // from the unknown fields.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // Runs in the finally block, so even a partly parsed message gets this treatment
                // before it escapes with an exception.
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom routes through this parser, which builds
         * instances through the stream constructor.
         */
        public static Parser<RequestCloseLive> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(139818);
                        RequestCloseLive result = parsePartialTyped(input, extensionRegistry);
                        BlockTracer2.exit(139818);
                        return result;
                    }

                    public RequestCloseLive parsePartialTyped(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(139817);
                        RequestCloseLive result = new RequestCloseLive(input, extensionRegistry);
                        BlockTracer2.exit(139817);
                        return result;
                    }
                };

        @Override
        public Parser<RequestCloseLive> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional head head = 1;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        // optional int64 liveId = 2;
        public static final int LIVEID_FIELD_NUMBER = 2;
        private long liveId_;

        @Override
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getLiveId() {
            return liveId_;
        }

        private void initFields() {
            BlockTracer2.enter(79509);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            BlockTracer2.exit(79509);
        }

        /**
         * Tri-state cache: -1 means unknown, 0 means false and 1 means true. This message has no
         * required fields, so the check always ends up true.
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
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(79510);
            // Computing the size first memoizes it before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            // Unknown fields always go last, after the known fields, in the order they were read.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(79510);
        }

        /**
         * A value of -1 means the size has not been computed yet. The cached value stays valid
         * because nothing in the message changes the fields after construction.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(79511);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(79511);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            // As an example, liveId = 1 costs 2 bytes: one tag byte (16) and one varint byte. A
            // negative liveId always takes a 10-byte varint, 11 bytes in all.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, liveId_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(79511);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(79512);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(79512);
            return replacement;
        }

        public static RequestCloseLive parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79513);
            RequestCloseLive result = PARSER.parseFrom(data);
            BlockTracer2.exit(79513);
            return result;
        }

        public static RequestCloseLive parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79514);
            RequestCloseLive result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(79514);
            return result;
        }

        public static RequestCloseLive parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79515);
            RequestCloseLive result = PARSER.parseFrom(data);
            BlockTracer2.exit(79515);
            return result;
        }

        public static RequestCloseLive parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79516);
            RequestCloseLive result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(79516);
            return result;
        }

        public static RequestCloseLive parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(79517);
            RequestCloseLive result = PARSER.parseFrom(input);
            BlockTracer2.exit(79517);
            return result;
        }

        public static RequestCloseLive parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(79518);
            RequestCloseLive result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(79518);
            return result;
        }

        public static RequestCloseLive parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(79519);
            RequestCloseLive result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(79519);
            return result;
        }

        public static RequestCloseLive parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(79520);
            RequestCloseLive result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(79520);
            return result;
        }

        public static RequestCloseLive parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(79521);
            RequestCloseLive result = PARSER.parseFrom(input);
            BlockTracer2.exit(79521);
            return result;
        }

        public static RequestCloseLive parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(79522);
            RequestCloseLive result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(79522);
            return result;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(79523);
            Builder builder = Builder.newInstance();
            BlockTracer2.exit(79523);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(79528);
            Builder builder = newTypedBuilder();
            BlockTracer2.exit(79528);
            return builder;
        }

        public Builder newTypedBuilder() {
            BlockTracer2.enter(79524);
            Builder builder = newBuilder();
            BlockTracer2.exit(79524);
            return builder;
        }

        /**
         * Starts from a copy of the prototype's set fields and unknown fields.
         */
        public static Builder newBuilder(RequestCloseLive prototype) {
            BlockTracer2.enter(79525);
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(79525);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(79527);
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(79527);
            return builder;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.enter(79526);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(79526);
            return builder;
        }

        /**
         * Protobuf type {@code RequestCloseLive}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements RequestCloseLiveOrBuilder {
            /**
             * Private. Instances come only from newInstance or create.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            static Builder newInstance() {
                BlockTracer2.enter(95703);
                Builder builder = create();
                BlockTracer2.exit(95703);
                return builder;
            }

            private static Builder create() {
                BlockTracer2.enter(95678);
                Builder builder = new Builder();
                BlockTracer2.exit(95678);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            private int bitField0_;

            // optional head head = 1;
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            // optional int64 liveId = 2;
            private long liveId_;

            @Override
            public Builder clear() {
                BlockTracer2.enter(95700);
                Builder builder = clearTyped();
                BlockTracer2.exit(95700);
                return builder;
            }

            public Builder clearTyped() {
                BlockTracer2.enter(95679);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                // The presence bit is cleared together with the value, so hasHead reports false
                // after a clear.
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(95679);
                return this;
            }

            /**
             * All clone variants funnel into cloneTyped.
             */
            @Override
            public Builder clone() {
                BlockTracer2.enter(95702);
                Builder builder = cloneTyped();
                BlockTracer2.exit(95702);
                return builder;
            }

            public Builder cloneTyped() {
                BlockTracer2.enter(95680);
                // The clone goes through a built snapshot. Later changes to this builder do not
                // reach the clone, and the reverse also holds.
                Builder builder = create().mergeFrom(buildPartialTyped());
                BlockTracer2.exit(95680);
                return builder;
            }

            @Override
            public RequestCloseLive getDefaultInstanceForType() {
                BlockTracer2.enter(95701);
                RequestCloseLive instance = getTypedDefaultInstance();
                BlockTracer2.exit(95701);
                return instance;
            }

            public RequestCloseLive getTypedDefaultInstance() {
                BlockTracer2.enter(95681);
                RequestCloseLive instance = RequestCloseLive.getDefaultInstance();
                BlockTracer2.exit(95681);
                return instance;
            }

            @Override
            public RequestCloseLive build() {
                BlockTracer2.enter(95699);
                RequestCloseLive result = buildTyped();
                BlockTracer2.exit(95699);
                return result;
            }

            /**
             * The built message shares its head instance with this builder. Later setHead calls
             * only replace the builder's reference.
             */
            public RequestCloseLive buildTyped() {
                BlockTracer2.enter(95682);
                RequestCloseLive result = buildPartialTyped();
                // isInitialized on RequestCloseLive always returns true, so with the shown code
                // this branch never throws for this type.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(95682);
                    throw exception;
                }
                BlockTracer2.exit(95682);
                return result;
            }

            @Override
            public RequestCloseLive buildPartial() {
                BlockTracer2.enter(95698);
                RequestCloseLive result = buildPartialTyped();
                BlockTracer2.exit(95698);
                return result;
            }

            /**
             * Values are copied whether or not their bit is set. Only the presence bits decide
             * which fields are serialized and reported by has*.
             */
            public RequestCloseLive buildPartialTyped() {
                BlockTracer2.enter(95683);
                RequestCloseLive result = new RequestCloseLive(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // An unset head is still the default instance here, never null, because the
                // builder starts and clears with the default.
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.liveId_ = liveId_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(95683);
                return result;
            }

            /**
             * A builder for this type is always buildable, because no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                // The cast throws ClassCastException if a different message type is passed.
                BlockTracer2.enter(95691);
                Builder builder = mergeFrom((RequestCloseLive) other);
                BlockTracer2.exit(95691);
                return builder;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(95696);
                Builder builder = mergeFromTyped(input, extensionRegistry);
                BlockTracer2.exit(95696);
                return builder;
            }

            public Builder mergeFromTyped(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(95685);
                RequestCloseLive unfinishedMessage = null;
                RequestCloseLive parsedMessage;
                try {
                    try {
                        // Exceptions from the parser are caught in the nested try, so the partial
                        // message is recovered before the outer handler merges it.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (RequestCloseLive) e.getUnfinishedMessage();
                        BlockTracer2.exit(95685);
                        throw e;
                    }
                } catch (Throwable e) {
                    // On a failed parse, the fields read so far are merged into this builder
                    // before the exception is rethrown. The builder therefore keeps partial data.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    BlockTracer2.exit(95685);
                    throw e;
                }
                // Only a parser that returns without throwing reaches this point.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                BlockTracer2.exit(95685);
                return this;
            }

            public Builder mergeFrom(RequestCloseLive other) {
                BlockTracer2.enter(95684);
                // The identity check with the default instance skips a merge that could change
                // nothing.
                if (other == RequestCloseLive.getDefaultInstance()) {
                    BlockTracer2.exit(95684);
                    return this;
                }
                if (other.hasHead()) {
                    // Message fields are merged recursively, while the scalar liveId below is
                    // simply overwritten by the other message's value.
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                // The other message's unknown fields are appended after this builder's own, so
                // repeated merges accumulate them.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(95684);
                return this;
            }

            // optional head head = 1;

            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(95686);
                // A null value is rejected before any state changes, so the builder stays as it
                // was.
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(95686);
                    throw exception;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(95686);
                return this;
            }

            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(95687);
                // A null builderForValue fails with a NullPointerException on this call, before
                // head_ or the bit is touched.
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(95687);
                return this;
            }

            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(95688);
                // A real merge happens only when a non-default head is already present. Otherwise
                // the incoming value replaces head_ outright.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(95688);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(95689);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(95689);
                return this;
            }

            // optional int64 liveId = 2;

            @Override
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getLiveId() {
                return liveId_;
            }

            /**
             * The presence bit is set even for 0, so an explicit 0 is still serialized and
             * hasLiveId reports true.
             */
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

            /**
             * Clearing restores both the value and the absent state, so liveId is left out of
             * serialization afterwards.
             */
            public Builder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = 0L;

                return this;
            }
    }

        static {
            // The shared default instance is created once at class load and returned by every
            // getDefaultInstance call.
            defaultInstance = new RequestCloseLive(true);
            defaultInstance.initFields();
        }
  }

    /**
     * Read-only view shared by RequestCloseLive and its Builder, so callers can read either one
     * alike.
     */
    public interface RequestCloseLiveOrBuilder extends MessageLiteOrBuilder {

        // optional head head = 1;
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        // optional int64 liveId = 2;
        boolean hasLiveId();

        long getLiveId();
  }

    /**
     * Protobuf type {@code ResponseOpenLive}
     */
    public static final class ResponseOpenLive extends
            GeneratedMessageLite
            implements ResponseOpenLiveOrBuilder {

        /**
         * Immutable shared instance holding all defaults, also used as a merge short-circuit
         * marker.
         */
        private static final ResponseOpenLive defaultInstance;

        public static ResponseOpenLive getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseOpenLive getDefaultInstanceForType() {
            BlockTracer2.enter(134823);
            ResponseOpenLive instance = getDefaultInstanceForType();
            BlockTracer2.exit(134823);
            return instance;
        }

        private final ByteString unknownFields;

        public static Parser<ResponseOpenLive> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(92074);
                        ResponseOpenLive result = parsePartialTyped(input, extensionRegistry);
                        BlockTracer2.exit(92074);
                        return result;
                    }

                    public ResponseOpenLive parsePartialTyped(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(92073);
                        ResponseOpenLive result = new ResponseOpenLive(input, extensionRegistry);
                        BlockTracer2.exit(92073);
                        return result;
                    }
                };

        @Override
        public Parser<ResponseOpenLive> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        // optional int32 rcode = 1;
        private int rcode_;

        // optional int32 rcode = 1;
        @Override
        public int getRcode() {
            return rcode_;
        }

        // optional myLive myLive = 2;
        public static final int MYLIVE_FIELD_NUMBER = 2;
        // optional myLive myLive = 2;
        private LZModelsPtlbuf.myLive myLive_;

        // optional myLive myLive = 2;
        @Override
        public LZModelsPtlbuf.myLive getMyLive() {
            return myLive_;
        }

        // optional string text = 3;
        public static final int TEXT_FIELD_NUMBER = 3;
        // optional string text = 3;
        private Object text_;

        // optional string text = 3;
        @Override
        public String getText() {
            BlockTracer2.enter(134801);
            Object ref = text_;
            // text_ holds either a String or the raw ByteString read from the wire. The decoded
            // form is cached only if the bytes are valid UTF-8. Invalid bytes are decoded again on
            // each call, and the original bytes are kept for re-serialization.
            if (ref instanceof String) {
                BlockTracer2.exit(134801);
                return (String) ref;
            } else {
                // Any value other than a String here is the ByteString stored during parsing.
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    text_ = s;
                }
                BlockTracer2.exit(134801);
                return s;
            }
        }

        // optional Prompt prompt = 4;
        public static final int PROMPT_FIELD_NUMBER = 4;
        // optional Prompt prompt = 4;
        private LZModelsPtlbuf.Prompt prompt_;

        // optional Prompt prompt = 4;
        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        private void initFields() {
            BlockTracer2.enter(134803);
            rcode_ = 0;
            myLive_ = LZModelsPtlbuf.myLive.getDefaultInstance();
            // Starts as an empty String, so getText on an unset field returns "" and not null.
            text_ = "";
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.exit(134803);
        }

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(134805);
            int size = memoizedSerializedSize;
            // A cached value other than -1 is returned without recomputation.
            if (size != -1) {
                BlockTracer2.exit(134805);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A negative rcode is sign-extended to a 10-byte varint, 11 bytes with its tag.
                // Small non-negative codes such as 0 take 2 bytes.
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, myLive_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTextBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, prompt_);
            }
            // Unknown fields count toward the size exactly as they were read.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(134805);
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static ResponseOpenLive parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(134807);
            ResponseOpenLive result = PARSER.parseFrom(data);
            BlockTracer2.exit(134807);
            return result;
        }

        public static ResponseOpenLive parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(134813);
            ResponseOpenLive result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(134813);
            return result;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(134817);
            Builder builder = Builder.create();
            BlockTracer2.exit(134817);
            return builder;
        }

        static {
            defaultInstance = new ResponseOpenLive(true);
            defaultInstance.initFields();
        }
    // Use ResponseOpenLive.newBuilder() to construct.
    private ResponseOpenLive(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseOpenLive(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    public ResponseOpenLive defaultInstanceForTypeTyped() {
      return defaultInstance;
    }

    /**
     * Parses one message from the stream. Fields it does not recognise are kept byte for byte in
     * unknownFields, so writeTo can emit them again.
     */
    private ResponseOpenLive(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is (field number << 3) | wire type. Field 1 varint gives 8, field 2
          // length-delimited gives (2 << 3) | 2 = 18, field 3 gives 26 and field 4 gives 34. Tag 0
          // means the input has ended.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return means an end-group tag was reached, which stops this message.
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
              LZModelsPtlbuf.myLive.Builder subBuilder = null;
              // If field 2 appears more than once, the later copy is merged into the earlier one
              // rather than replacing it. Field 4 is handled the same way.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = myLive_.toBuilder();
              }
              myLive_ = input.readMessage(LZModelsPtlbuf.myLive.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(myLive_);
                myLive_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              // The raw bytes are stored without UTF-8 decoding. Decoding is deferred to the first
              // getText call.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              text_ = bs;
              break;
            }
            case 34: {
              LZModelsPtlbuf.Prompt.Builder subBuilder = null;
              if (((bitField0_ & 0x00000008) == 0x00000008)) {
                subBuilder = prompt_.toBuilder();
              }
              prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(prompt_);
                prompt_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000008;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching this partly parsed message lets mergeFromStream merge whatever was read before
        // the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // unknownFields is assigned in finally, so it is set even when parsing throws and the
        // unfinished message can still be used. A failed flush is ignored.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public ByteString getTextBytes() {
      BlockTracer2.begin(134802);
      Object ref = text_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        text_ = b;
        BlockTracer2.end(134802);
        return b;
      }
      ByteString b = (ByteString) ref;
      BlockTracer2.end(134802);
      return b;
    }

    @Override
    public boolean hasMyLive() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public boolean hasPrompt() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    @Override
    public boolean hasText() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public Builder newBuilderTyped() {
      BlockTracer2.begin(134818);
      Builder defaultBuilder = newBuilder();
      BlockTracer2.end(134818);
      return defaultBuilder;
    }

    public Builder toBuilderTyped() {
      BlockTracer2.begin(134820);
      Builder defaultBuilder = newBuilder(this);
      BlockTracer2.end(134820);
      return defaultBuilder;
    }

    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
        throws IOException {
      BlockTracer2.begin(134804);
      // Sizes are computed before any bytes are written, so each nested message's length prefix is
      // available when its field is written.
      getSerializedSize();
      // Fields go out in field-number order, 1 to 4, and only when their presence bit is set.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, myLive_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getTextBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeMessage(4, prompt_);
      }
      // Unrecognised fields read during parsing are appended unchanged after the known ones.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(134804);
    }

    public static ResponseOpenLive parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(134814);
      ResponseOpenLive result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(134814);
      return result;
    }

    public static ResponseOpenLive parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(134808);
      ResponseOpenLive result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(134808);
      return result;
    }

    public static ResponseOpenLive parseFrom(byte[] bs)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(134809);
      ResponseOpenLive result = PARSER.parseFrom(bs);
      BlockTracer2.end(134809);
      return result;
    }

    public static ResponseOpenLive parseFrom(byte[] bs, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(134810);
      ResponseOpenLive result = PARSER.parseFrom(bs, extensionRegistry);
      BlockTracer2.end(134810);
      return result;
    }

    public static ResponseOpenLive parseFrom(InputStream bs)
        throws IOException {
      BlockTracer2.begin(134811);
      ResponseOpenLive result = PARSER.parseFrom(bs);
      BlockTracer2.end(134811);
      return result;
    }

    public static ResponseOpenLive parseFrom(InputStream bs, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(134812);
      ResponseOpenLive result = PARSER.parseFrom(bs, extensionRegistry);
      BlockTracer2.end(134812);
      return result;
    }

    public static ResponseOpenLive parseFrom(CodedInputStream bs)
        throws IOException {
      BlockTracer2.begin(134815);
      ResponseOpenLive result = PARSER.parseFrom(bs);
      BlockTracer2.end(134815);
      return result;
    }

    public static ResponseOpenLive parseFrom(CodedInputStream bs, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(134816);
      ResponseOpenLive result = PARSER.parseFrom(bs, extensionRegistry);
      BlockTracer2.end(134816);
      return result;
    }

    @Override
    public Builder newBuilderForType() {
      BlockTracer2.begin(134822);
      Builder builder = newBuilderTyped();
      BlockTracer2.end(134822);
      return builder;
    }

    @Override
    public Builder toBuilder() {
      BlockTracer2.begin(134821);
      Builder builder = toBuilderTyped();
      BlockTracer2.end(134821);
      return builder;
    }

    /**
     * Returns a new builder already holding a copy of every field set in the prototype, including
     * its unknown fields.
     */
    public static Builder newBuilder(ResponseOpenLive prototype) {
      BlockTracer2.begin(134819);
      Builder builder = newBuilder().mergeFromMessage(prototype);
      BlockTracer2.end(134819);
      return builder;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.begin(134806);
      Object obj = super.writeReplace();
      BlockTracer2.end(134806);
      return obj;
    }

    /**
     * Holds field values and presence bits while a message is being assembled. build and
     * buildPartial take a snapshot of them into a new ResponseOpenLive.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements ResponseOpenLiveOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZLivePtlbuf.ResponseOpenLive.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      private static Builder create() {
        BlockTracer2.begin(123333);
        Builder builder = new Builder();
        BlockTracer2.end(123333);
        return builder;
      }

      /**
       * Clears the base state first, then resets each field to its default and drops its presence
       * bit.
       */
      public Builder clearFields() {
        BlockTracer2.begin(123334);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        myLive_ = LZModelsPtlbuf.myLive.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.end(123334);
        return this;
      }

      /**
       * Copies through a freshly built partial message, so the clone shares no mutable state with
       * this builder.
       */
      public Builder cloneTyped() {
        BlockTracer2.begin(123335);
        Builder builder = create().mergeFromMessage(buildPartialTyped());
        BlockTracer2.end(123335);
        return builder;
      }

      public ResponseOpenLive defaultInstanceForTypeTyped() {
        BlockTracer2.begin(123336);
        ResponseOpenLive defaultMessage = ResponseOpenLive.getDefaultInstance();
        BlockTracer2.end(123336);
        return defaultMessage;
      }

      /**
       * Every BlockTracer2.begin in this class is paired with an end on each exit path, including
       * before a throw.
       */
      public ResponseOpenLive buildTyped() {
        BlockTracer2.begin(123337);
        ResponseOpenLive result = buildPartialTyped();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.end(123337);
          throw exception;
        }
        BlockTracer2.end(123337);
        return result;
      }

      public ResponseOpenLive buildPartialTyped() {
        BlockTracer2.begin(123338);
        // Field values are copied even when unset, because unset fields still hold their defaults.
        // Only the bits decide presence.
        ResponseOpenLive result = new ResponseOpenLive(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.myLive_ = myLive_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.text_ = text_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.prompt_ = prompt_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(123338);
        return result;
      }

      /**
       * Merging the default instance is a no-op, checked by identity.
       */
      public Builder mergeFromMessage(ResponseOpenLive other) {
        BlockTracer2.begin(123339);
        if (other == ResponseOpenLive.getDefaultInstance()) {
          BlockTracer2.end(123339);
          return this;
        }
        // rcode is a scalar, so the other message's value replaces this one.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // Sub-messages are merged field by field rather than replaced.
        if (other.hasMyLive()) {
          mergeMyLive(other.getMyLive());
        }
        if (other.hasText()) {
          // The stored form, String or ByteString, is copied as is, with no conversion.
          bitField0_ |= 0x00000004;
          text_ = other.text_;
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        // The other message's unknown fields are appended after this builder's own.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(123339);
        return this;
      }

      public Builder mergeFromStream(
          CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(123340);
        ResponseOpenLive parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // On a parse error, the part already read is still merged in the finally block before
          // the exception propagates.
          parsedMessage = (ResponseOpenLive) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
          BlockTracer2.end(123340);
        }
        return this;
      }

      private int bitField0_;

      private int rcode_;
      @Override
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      @Override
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

      private LZModelsPtlbuf.myLive myLive_ = LZModelsPtlbuf.myLive.getDefaultInstance();
      @Override
      public boolean hasMyLive() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      @Override
      public LZModelsPtlbuf.myLive getMyLive() {
        return myLive_;
      }
      public Builder setMyLive(LZModelsPtlbuf.myLive value) {
        BlockTracer2.begin(123341);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(123341);
          throw exception;
        }
        myLive_ = value;
        bitField0_ |= 0x00000002;
        BlockTracer2.end(123341);
        return this;
      }
      /**
       * The builder is built immediately. Later changes to builderForValue do not reach this
       * field.
       */
      public Builder setMyLiveBuilder(
          LZModelsPtlbuf.myLive.Builder builderForValue) {
        BlockTracer2.begin(123342);
        myLive_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        BlockTracer2.end(123342);
        return this;
      }
      /**
       * If no myLive is set yet, or it is still the shared default instance, the value is taken
       * directly and no copy is built.
       */
      public Builder mergeMyLive(LZModelsPtlbuf.myLive value) {
        BlockTracer2.begin(123343);
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            myLive_ != LZModelsPtlbuf.myLive.getDefaultInstance()) {
          myLive_ =
              LZModelsPtlbuf.myLive.newBuilder(myLive_).mergeFrom(value).buildPartial();
        } else {
          myLive_ = value;
        }
        bitField0_ |= 0x00000002;
        BlockTracer2.end(123343);
        return this;
      }
      public Builder clearMyLive() {
        BlockTracer2.begin(123344);
        myLive_ = LZModelsPtlbuf.myLive.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.end(123344);
        return this;
      }

      private Object text_ = "";
      @Override
      public boolean hasText() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      @Override
      public String getText() {
        BlockTracer2.begin(123345);
        Object ref = text_;
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise text_ keeps
        // the original bytes, so getTextBytes still returns them unchanged.
        if (!(ref instanceof String)) {
          ByteString b = (ByteString) ref;
          String code = b.toStringUtf8();
          if (b.isValidUtf8()) {
            text_ = code;
          }
          BlockTracer2.end(123345);
          return code;
        }
        String s = (String) ref;
        BlockTracer2.end(123345);
        return s;
      }

      @Override
      public ByteString getTextBytes() {
        BlockTracer2.begin(123346);
        Object ref = text_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          text_ = b;
          BlockTracer2.end(123346);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          BlockTracer2.end(123346);
          return b;
        }
      }
      /**
       * Rejects null, so text_ always holds a non-null String or ByteString.
       */
      public Builder setText(
          String value) {
        BlockTracer2.begin(123347);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(123347);
          throw exception;
        }
        bitField0_ |= 0x00000004;
        text_ = value;
        BlockTracer2.end(123347);
        return this;
      }
      public Builder clearText() {
        BlockTracer2.begin(123348);
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the default instance's text value and clears the presence bit.
        text_ = getDefaultInstance().getText();
        BlockTracer2.end(123348);
        return this;
      }
      public Builder setTextBytes(
          ByteString value) {
        BlockTracer2.begin(123349);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(123349);
          throw exception;
        }
        bitField0_ |= 0x00000004;
        text_ = value;
        BlockTracer2.end(123349);
        return this;
      }

      private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      @Override
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      @Override
      public LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.begin(123350);
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.end(123350);
          throw exception;
        }
        prompt_ = value;
        bitField0_ |= 0x00000008;
        BlockTracer2.end(123350);
        return this;
      }
      public Builder setPromptBuilder(
          LZModelsPtlbuf.Prompt.Builder builderForValue) {
        BlockTracer2.begin(123351);
        prompt_ = builderForValue.build();
        bitField0_ |= 0x00000008;
        BlockTracer2.end(123351);
        return this;
      }
      /**
       * Merges into the existing prompt only when one is set and it is not the default instance.
       * Otherwise the value is taken as is.
       */
      public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.begin(123352);
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
              LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }
        bitField0_ |= 0x00000008;
        BlockTracer2.end(123352);
        return this;
      }
      public Builder clearPrompt() {
        BlockTracer2.begin(123353);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.end(123353);
        return this;
      }

      @Override
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.begin(123355);
        Builder builder = mergeFromMessage((ResponseOpenLive) other);
        BlockTracer2.end(123355);
        return builder;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(123360);
        Builder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.end(123360);
        return builder;
      }

      @Override
      public ResponseOpenLive buildPartial() {
        BlockTracer2.begin(123362);
        ResponseOpenLive result = buildPartialTyped();
        BlockTracer2.end(123362);
        return result;
      }

      @Override
      public ResponseOpenLive build() {
        BlockTracer2.begin(123363);
        ResponseOpenLive result = buildTyped();
        BlockTracer2.end(123363);
        return result;
      }

      @Override
      public Builder clear() {
        BlockTracer2.begin(123364);
        Builder builder = clearFields();
        BlockTracer2.end(123364);
        return builder;
      }

      @Override
      public ResponseOpenLive getDefaultInstanceForType() {
        BlockTracer2.begin(123365);
        ResponseOpenLive defaultMessage = defaultInstanceForTypeTyped();
        BlockTracer2.end(123365);
        return defaultMessage;
      }

      @Override
      public Builder clone() {
        BlockTracer2.begin(123366);
        Builder builder = cloneTyped();
        BlockTracer2.end(123366);
        return builder;
      }
    }
  }

    /**
     * Read-side view of ResponsePubLive. has* separates a field absent from the input from one
     * present with its default value.
     */
    public interface ResponsePubLiveOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasRcode();

        int getRcode();

        boolean hasLive();

        LZModelsPtlbuf.live getLive();

        boolean hasText();

        String getText();

        ByteString getTextBytes();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();
  }

    /**
     * Message with fields head (1), liveId (2), notify (3) and supportedPKType (4). After
     * construction it is not changed, which is what makes the memoized size and initialized flag
     * valid.
     */
    public static final class RequestOpenLive extends
            GeneratedMessageLite
            implements RequestOpenLiveOrBuilder {
        /**
         * These numbers must match the tags in the parsing constructor (number << 3 | wire type)
         * and the numbers passed in writeTo and getSerializedSize.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int LIVEID_FIELD_NUMBER = 2;
        public static final int NOTIFY_FIELD_NUMBER = 3;
        public static final int SUPPORTEDPKTYPE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        public static Parser<RequestOpenLive> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Every BlockTracer2.enter call is matched by an exit call with the same number
                        // on each exit path, including early returns and throws. Keep that pairing
                        // when adding exits.
                        BlockTracer2.enter(120429);
                        RequestOpenLive parsePartialFrom = parsePartialFromSpecific(input, extensionRegistry);
                        BlockTracer2.exit(120429);
                        return parsePartialFrom;
                    }

                    // Builds the message through the parsing constructor. No isInitialized check
                    // is made at this step.
                    public RequestOpenLive parsePartialFromSpecific(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(120428);
                        RequestOpenLive requestOpenLive = new RequestOpenLive(input, extensionRegistry);
                        BlockTracer2.exit(120428);
                        return requestOpenLive;
                    }
                };
        private static final RequestOpenLive defaultInstance =
                new RequestOpenLive(true);

        static {
            // Runs after defaultInstance is assigned. Until then its head_ is null.
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * One bit per optional field: 0x1 head, 0x2 liveId, 0x4 notify, 0x8 supportedPKType. A bit
         * is set only when the field was read from input or copied from a builder where it was
         * set.
         */
        private int bitField0_;
        private int supportedPKType_;
        private boolean notify_;
        private long liveId_;
        private LZModelsPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Takes the unknown fields from the builder. The field values are filled in afterwards by
         * buildUnchecked.
         */
        private RequestOpenLive(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * The boolean parameter only selects this overload. It creates the bare default instance,
         * whose fields are filled by the static block below.
         */
        private RequestOpenLive(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static RequestOpenLive getDefaultInstance() {
            return defaultInstance;
        }

        private RequestOpenLive(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields missing from the input read as 0, false
            // or the default head, never null.
            initFields();
            boolean done = false;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which is the normal way out
                        // of the loop.
                        case 0:
                            done = true;
                            break;
                        // Unrecognised tags are copied into unknownFields so they survive a parse
                        // and re-serialise round trip. parseUnknownField returns false on an
                        // end-group tag, which also ends this message.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10. If head occurs more than once in the input, the later copy is merged
                        // into the earlier one instead of replacing it, as protobuf requires for
                        // singular message fields.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.build();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tags 16, 24 and 32 are fields 2, 3 and 4 with wire type 0 (varint), e.g.
                        // (2 << 3) | 0 = 16. For these scalars a repeated occurrence simply
                        // overwrites the earlier value.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            notify_ = input.readBool();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            supportedPKType_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly filled object lets mergeFromStream keep the fields read
                // before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other IOException is rethrown as InvalidProtocolBufferException, so callers
                // handle one parse failure type, again with the partial message attached.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    // Runs on failure too, so an unfinished message still carries the unknown
                    // bytes read so far. unknownFields is final and must be assigned on every path
                    // out of the constructor.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getLiveId() {
            return liveId_;
        }

        @Override
        public boolean hasNotify() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean getNotify() {
            return notify_;
        }

        @Override
        public boolean hasSupportedPKType() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getSupportedPKType() {
            return supportedPKType_;
        }

        private void initFields() {
            BlockTracer2.enter(105354);
            // Head starts as the shared default instance, so getHead never returns null even when
            // hasHead is false.
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            notify_ = false;
            supportedPKType_ = 0;
            BlockTracer2.exit(105354);
        }

        @Override
        public final boolean isInitialized() {
            // Memo byte: -1 not yet checked, 0 false, 1 true. This message has no required fields,
            // so the check always settles on true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(105355);
            // Computing the size first also computes head's size through computeMessageSize, ahead
            // of writeMessage writing head's length prefix. Fields are then written in ascending
            // field-number order, with unknown fields appended last, unchanged.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, notify_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, supportedPKType_);
            }
            // Unknown fields go last, matching the order in which getSerializedSize counts them.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(105355);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(105356);
            // -1 means not yet computed. Nothing changes the message after construction, so the
            // first result is cached. Example: with only liveId = 5 set, the size is 1 tag byte +
            // 1 varint byte = 2. A negative liveId costs 1 + 10 = 11 bytes. A negative
            // supportedPKType also takes 10 value bytes, because int32 is sign-extended to 64 bits
            // on the wire.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(105356);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A bool always adds 2 bytes here: 1 for tag 24 and 1 for the value.
                size += CodedOutputStream
                        .computeBoolSize(3, notify_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, supportedPKType_);
            }
            // Unknown fields count at their raw length, because writeTo copies them verbatim.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(105356);
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(105357);
            // Java serialization is routed through the superclass's writeReplace.
            Object obj = super.writeReplace();
            BlockTracer2.exit(105357);
            return obj;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static RequestOpenLive parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105358);
            RequestOpenLive parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(105358);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105359);
            RequestOpenLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(105359);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105360);
            RequestOpenLive parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(105360);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105361);
            RequestOpenLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(105361);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(105362);
            RequestOpenLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(105362);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(105363);
            RequestOpenLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(105363);
            return parseFrom;
        }

        public static RequestOpenLive parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(105364);
            RequestOpenLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(105364);
            return parseDelimitedFrom;
        }

        public static RequestOpenLive parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(105365);
            RequestOpenLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(105365);
            return parseDelimitedFrom;
        }

        public static RequestOpenLive parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(105366);
            RequestOpenLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(105366);
            return parseFrom;
        }

        public static RequestOpenLive parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(105367);
            RequestOpenLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(105367);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(105368);
            Builder create = Builder.create();
            BlockTracer2.exit(105368);
            return create;
        }

        public Builder newBuilderForTypeSpecific() {
            BlockTracer2.enter(105369);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(105369);
            return newBuilder;
        }

        public static Builder newBuilder(
                RequestOpenLive prototype) {
            BlockTracer2.enter(105370);
            Builder mergeFromLive = newBuilder().mergeFromLive(prototype);
            BlockTracer2.exit(105370);
            return mergeFromLive;
        }

        public Builder toBuilderSpecific() {
            BlockTracer2.enter(105371);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(105371);
            return newBuilder;
        }

        public RequestOpenLive getDefaultInstanceForTypeSpecific() {
            return defaultInstance;
        }

        @Override
        public RequestOpenLive getDefaultInstanceForType() {
            BlockTracer2.enter(105374);
            RequestOpenLive defaultInstanceForTypeSpecific = getDefaultInstanceForTypeSpecific();
            BlockTracer2.exit(105374);
            return defaultInstanceForTypeSpecific;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(105373);
            Builder builder = newBuilderForTypeSpecific();
            BlockTracer2.exit(105373);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(105372);
            Builder builder = toBuilderSpecific();
            BlockTracer2.exit(105372);
            return builder;
        }

        @Override
        public Parser<RequestOpenLive> getParserForType() {
            return PARSER;
        }

        /**
         * Mutable counterpart of RequestOpenLive. Setters set the value and its has-bit together,
         * and clear* methods reset both.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements RequestOpenLiveOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestOpenLive.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(155106);
                Builder requestOpenLiveBuilder = new Builder();
                BlockTracer2.exit(155106);
                return requestOpenLiveBuilder;
            }

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            private int bitField0_;
            private long liveId_;
            private boolean notify_;
            private int supportedPKType_;

            public Builder resetFields() {
                BlockTracer2.enter(155107);
                // Each field goes back to the value initFields uses and loses its has-bit. A reset
                // builder therefore builds a message with the same content as the default
                // instance.
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                notify_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                supportedPKType_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(155107);
                return this;
            }

            public Builder copyBuilder() {
                BlockTracer2.enter(155108);
                // The copy goes through an unchecked snapshot, so a builder that buildChecked
                // would reject can still be cloned.
                Builder mergeFromLive = create().mergeFromLive(
                        buildUnchecked());
                BlockTracer2.exit(155108);
                return mergeFromLive;
            }

            public RequestOpenLive getDefaultInstanceValue() {
                BlockTracer2.enter(155109);
                RequestOpenLive defaultInstanceForType = RequestOpenLive.getDefaultInstance();
                BlockTracer2.exit(155109);
                return defaultInstanceForType;
            }

            @Override
            public RequestOpenLive build() {
                BlockTracer2.enter(155127);
                RequestOpenLive buildChecked = buildChecked();
                BlockTracer2.exit(155127);
                return buildChecked;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Throws UninitializedMessageException only when isInitialized is false, which this
             * message never reports.
             */
            public RequestOpenLive buildChecked() {
                BlockTracer2.enter(155110);
                RequestOpenLive result = buildUnchecked();
                if (!result.isInitialized()) {
                    UninitializedMessageException buildChecked = newUninitializedMessageException(
                            result);
                    BlockTracer2.exit(155110);
                    throw buildChecked;
                }
                BlockTracer2.exit(155110);
                return result;
            }

            public RequestOpenLive buildUnchecked() {
                BlockTracer2.enter(155111);
                RequestOpenLive result = new RequestOpenLive(
                        this);
                // Values are copied whether or not their bit is set. Only to_bitField0_ decides
                // what has* reports and what writeTo emits, so an unset field carries the
                // builder's reset value, e.g. liveId 0.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.liveId_ = liveId_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.notify_ = notify_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.supportedPKType_ = supportedPKType_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(155111);
                return result;
            }

            @Override
            public RequestOpenLive buildPartial() {
                BlockTracer2.enter(155126);
                RequestOpenLive buildPartial = buildUnchecked();
                BlockTracer2.exit(155126);
                return buildPartial;
            }

            public Builder mergeFromLive(
                    RequestOpenLive other) {
                BlockTracer2.enter(155112);
                // Merging the shared default instance changes nothing, so this returns early. The
                // trace pair is still closed on this path.
                if (other == RequestOpenLive.getDefaultInstance()) {
                    BlockTracer2.exit(155112);
                    return this;
                }
                // Scalar fields that are set in other overwrite this builder's values. Head is
                // merged field by field through mergeHead.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasNotify()) {
                    setNotify(other.getNotify());
                }
                if (other.hasSupportedPKType()) {
                    setSupportedPKType(other.getSupportedPKType());
                }
                // The other message's unknown bytes are appended after the ones already held, so
                // merging the same message twice keeps both copies.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(155112);
                return this;
            }

            /**
             * No required fields exist, so the builder always counts as complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(155113);
                RequestOpenLive unfinishedMessage = null;
                RequestOpenLive parsedMessage;
                try {
                    // The inner catch captures the partial message, and the outer catch merges it
                    // into this builder before rethrowing. Fields read before a parse error are
                    // therefore kept even though the call fails.
                    try {
                        parsedMessage = RequestOpenLive.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (RequestOpenLive) e.getUnfinishedMessage();
                        BlockTracer2.exit(155113);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (unfinishedMessage != null) {
                        mergeFromLive(unfinishedMessage);
                    }
                    BlockTracer2.exit(155113);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFromLive(parsedMessage);
                }
                BlockTracer2.exit(155113);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(155130);
                Builder copyBuilder = copyBuilder();
                BlockTracer2.exit(155130);
                return copyBuilder;
            }

            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(155114);
                // Null is rejected with a NullPointerException, and the trace pair is closed
                // before throwing.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(155114);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(155114);
                return this;
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(155115);
                // builderForValue is built with its own buildChecked, so its check applies here. A
                // null builder fails at this call.
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(155115);
                return this;
            }

            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(155116);
                // Only a head that is set and is not the shared default is merged into. Otherwise
                // the new value replaces it outright, which avoids building a copy of an empty
                // message.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                    head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).build();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(155116);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(155117);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(155117);
                return this;
            }

            @Override
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getLiveId() {
                return liveId_;
            }

            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

            public Builder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = 0L;

                return this;
            }

            @Override
            public boolean hasNotify() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public boolean getNotify() {
                return notify_;
            }

            public Builder setNotify(boolean value) {
                bitField0_ |= 0x00000004;
                notify_ = value;

                return this;
            }

            public Builder clearNotify() {
                bitField0_ = (bitField0_ & ~0x00000004);
                notify_ = false;

                return this;
            }

            @Override
            public boolean hasSupportedPKType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getSupportedPKType() {
                return supportedPKType_;
            }

            public Builder setSupportedPKType(int value) {
                bitField0_ |= 0x00000008;
                supportedPKType_ = value;

                return this;
            }

            public Builder clearSupportedPKType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                supportedPKType_ = 0;

                return this;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(155128);
                Builder resetFields = resetFields();
                BlockTracer2.exit(155128);
                return resetFields;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(155119);
                Builder mergeFromLive = mergeFromLive((RequestOpenLive) other);
                BlockTracer2.exit(155119);
                return mergeFromLive;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(155124);
                Builder mergeFromStream = mergeFromStream(input,
                                                                         extensionRegistry);
                BlockTracer2.exit(155124);
                return mergeFromStream;
            }

            @Override
            public RequestOpenLive getDefaultInstanceForType() {
                BlockTracer2.enter(155129);
                RequestOpenLive defaultInstanceValue = getDefaultInstanceValue();
                BlockTracer2.exit(155129);
                return defaultInstanceValue;
            }
    }
  }

    public interface RequestOpenLiveOrBuilder
            extends MessageLiteOrBuilder {
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasLiveId();

        long getLiveId();

        boolean hasNotify();

        boolean getNotify();

        boolean hasSupportedPKType();

        int getSupportedPKType();
  }

    /**
     * Message with fields rcode (1), live (2), text (3) and prompt (4).
     */
    public static final class ResponsePubLive extends
            GeneratedMessageLite implements ResponsePubLiveOrBuilder {
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int LIVE_FIELD_NUMBER = 2;
        public static final int TEXT_FIELD_NUMBER = 3;
        public static final int PROMPT_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        public static Parser<ResponsePubLive> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(90329);
                        ResponsePubLive parsePartialFrom = parsePartialFromSpecific(input, extensionRegistry);
                        BlockTracer2.exit(90329);
                        return parsePartialFrom;
                    }

                    public ResponsePubLive parsePartialFromSpecific(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(90328);
                        ResponsePubLive responsePubLive = new ResponsePubLive(input,
                                                                              extensionRegistry);
                        BlockTracer2.exit(90328);
                        return responsePubLive;
                    }
                };
        private static final ResponsePubLive defaultInstance =
                new ResponsePubLive(true);

        static {
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private LZModelsPtlbuf.Prompt prompt_;
        private int bitField0_;
        /**
         * Declared as Object rather than String. initFields stores an empty String here.
         */
        private Object text_;
        private LZModelsPtlbuf.live live_;
        private int rcode_;
        private final ByteString unknownFields;

        public static ResponsePubLive getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Defaults ensure an absent field reads as 0, empty text, or the shared default live and
         * Prompt, never null.
         */
        private void initFields() {
            BlockTracer2.enter(134166);
            rcode_ = 0;
            live_ = LZModelsPtlbuf.live.getDefaultInstance();
            text_ = "";
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.exit(134166);
        }

        /**
         * Takes the unknown fields from the builder; buildPartial fills in the field values right
         * after.
         */
        private ResponsePubLive(GeneratedMessageLite.Builder<ResponsePubLive, ?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance: no field bits are set and no unknown fields are
         * kept.
         */
        private ResponsePubLive(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses one message from the stream. Recognised fields are stored, and every other field
         * is copied byte for byte into unknownFields so it is written back out unchanged.
         */
        private ResponsePubLive(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output byteString =
                    ByteString.newOutput();
            CodedOutputStream output = CodedOutputStream.newInstance(byteString);
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as number*8 + type. So 8 is field
                    // 1 as a varint, and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited
                    // values.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message when it is nested as a group.
                            if (!parseUnknownField(input, output,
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
                            LZModelsPtlbuf.live.Builder subBuilder = null;
                            // If field 2 appears more than once, the later occurrence is merged
                            // into the earlier one instead of replacing it, as the wire format
                            // requires for message fields.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = live_.toBuilder();
                            }
                            live_ = input.readMessage(LZModelsPtlbuf.live.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(live_);
                                live_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            // The raw bytes are stored without a UTF-8 check; decoding happens
                            // lazily in getText.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            text_ = bs;
                            break;
                        }
                        case 34: {
                            LZModelsPtlbuf.Prompt.Builder subBuilder = null;
                            // Repeated occurrences of field 4 follow the same merge rule as field
                            // 2.
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so callers can keep the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are reported as InvalidProtocolBufferException carrying the
                // same unfinished message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so the unknown fields read so far are
                // kept even after a partial parse.
                try {
                    output.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = byteString.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public ResponsePubLive getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<ResponsePubLive> getParserForType() {
            return PARSER;
        }

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        @Override
        public int getRcode() {
            return rcode_;
        }

        /**
         * <code>optional .live live = 2;</code>
         */
        @Override
        public boolean hasLive() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional .live live = 2;</code>
         */
        @Override
        public LZModelsPtlbuf.live getLive() {
            return live_;
        }

        /**
         * <code>optional string text = 3;</code>
         */
        @Override
        public boolean hasText() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string text = 3;</code>
         */
        @Override
        public String getText() {
            BlockTracer2.begin(134164);
            // text_ holds either a String or a ByteString. After parsing it starts as a
            // ByteString.
            Object ref = text_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.end(134164);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // original bytes stay, so getTextBytes and writeTo still emit them unchanged, while
            // this call returns a lossy decoding.
            if (bs.isValidUtf8()) {
                text_ = s;
            }
            BlockTracer2.end(134164);
            return s;
        }

        /**
         * <code>optional string text = 3;</code>
         */
        @Override
        public ByteString
        getTextBytes() {
            BlockTracer2.begin(134165);
            Object ref = text_;
            // The encoded bytes replace the String, so later sizing and writing do not encode it
            // again.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                text_ = b;
                BlockTracer2.end(134165);
                return b;
            }
            ByteString bs = (ByteString) ref;
            BlockTracer2.end(134165);
            return bs;
        }

        /**
         * <code>optional .Prompt prompt = 4;</code>
         *
         * <pre>
         * 提示内容
         * </pre>
         */
        @Override
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional .Prompt prompt = 4;</code>
         *
         * <pre>
         * 提示内容
         * </pre>
         */
        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed, 1 means true and 0 means false.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // There are no required fields, so the check always succeeds; the memo only caches
            // that result.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(134168);
            // -1 marks a size not yet computed. The cached value holds because the message has no
            // setters after buildPartial returns it.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(134168);
                return size;
            }

            size = 0;
            // Each present field adds its tag plus its payload. For example, rcode_ = 5 costs 1
            // tag byte + 1 varint byte = 2. A negative rcode_ is sign-extended to a 10-byte
            // varint, giving 11.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, live_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTextBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, prompt_);
            }
            // Unknown fields count at their stored length because they are written back verbatim.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(134168);
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.begin(134167);
            // Computes and caches the size first. The fields below must be written in the same
            // order and under the same presence bits that getSerializedSize counts.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, live_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTextBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, prompt_);
            }
            // Unknown fields go last and unchanged, so fields this schema does not know survive a
            // round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(134167);
        }

        /**
         * Java serialization uses the form the superclass supplies rather than this object's
         * fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(134169);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(134169);
            return writeReplace;
        }

        /**
         * All parseFrom overloads delegate to PARSER; the tracer calls only bracket the call.
         */
        public static ResponsePubLive parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(134170);
            ResponsePubLive parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(134170);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(134171);
            ResponsePubLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(134171);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(134172);
            ResponsePubLive parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(134172);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(134173);
            ResponsePubLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(134173);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(134174);
            ResponsePubLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(134174);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(134175);
            ResponsePubLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(134175);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message. It returns
         * null if the stream is already at its end.
         */
        public static ResponsePubLive parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(134176);
            ResponsePubLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(134176);
            return parseDelimitedFrom;
        }

        public static ResponsePubLive parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(134177);
            ResponsePubLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(134177);
            return parseDelimitedFrom;
        }

        public static ResponsePubLive parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(134178);
            ResponsePubLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(134178);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(134179);
            ResponsePubLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(134179);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(134180);
            Builder create = Builder.create();
            BlockTracer2.end(134180);
            return create;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.begin(134181);
            Builder newBuilder = newBuilder();
            BlockTracer2.end(134181);
            return newBuilder;
        }

        /**
         * Starts from an empty builder and merges the prototype in, so only the prototype's
         * present fields are copied.
         */
        public static Builder newBuilder(ResponsePubLive prototype) {
            BlockTracer2.begin(134182);
            Builder mergeFromResponse = newBuilder().mergeFromResponse(prototype);
            BlockTracer2.end(134182);
            return mergeFromResponse;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.begin(134183);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.end(134183);
            return newBuilder;
        }

        /**
         * Mutable builder using the same presence masks as the message. Values stay here until
         * buildPartial copies them out.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponsePubLive, ResponsePubLive.Builder> implements
                ResponsePubLiveOrBuilder {
            private int bitField0_;
            private int rcode_;
            /**
             * Message fields start at their default instances rather than null, so an unset field
             * reads as the default.
             */
            private LZModelsPtlbuf.live live_ =
                    LZModelsPtlbuf.live.getDefaultInstance();
            private Object text_ = "";
            private LZModelsPtlbuf.Prompt prompt_ =
                    LZModelsPtlbuf.Prompt.getDefaultInstance();

            // Construct using LZLivePtlbuf.ResponsePubLive.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.begin(107568);
                Builder builder = new Builder();
                BlockTracer2.end(107568);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.begin(107569);
                // Each field is reset to its default and its bit is cleared. Clearing only the bit
                // would leave a stale value visible through the getters.
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                live_ = LZModelsPtlbuf.live.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                text_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.end(107569);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.begin(107570);
                // Cloning goes through buildPartial, so the copy shares the nested messages and
                // the text value with this builder.
                Builder create = create().mergeFromResponse(buildPartial());
                BlockTracer2.end(107570);
                return create;
            }

            @Override
            public ResponsePubLive getDefaultInstanceForType() {
                BlockTracer2.begin(107571);
                ResponsePubLive defaultInstance = ResponsePubLive.getDefaultInstance();
                BlockTracer2.end(107571);
                return defaultInstance;
            }

            @Override
            public ResponsePubLive build() {
                BlockTracer2.begin(107572);
                ResponsePubLive buildPartial = buildPartial();
                // isInitialized on this message always returns true, so this branch is the one
                // taken.
                if (buildPartial.isInitialized()) {
                    BlockTracer2.end(107572);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                BlockTracer2.end(107572);
                throw newUninitializedMessageException;
            }

            @Override
            public ResponsePubLive buildPartial() {
                BlockTracer2.begin(107573);
                ResponsePubLive result = new ResponsePubLive(this);
                // Only the presence bits are translated. Values are copied even when unset, so an
                // unset field carries its default value.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Nested messages are shared by reference, not copied.
                result.live_ = live_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.text_ = text_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.prompt_ = prompt_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(107573);
                return result;
            }

            @Override
            public Builder mergeFrom(ResponsePubLive other) {
                BlockTracer2.begin(107590);
                Builder mergeFromResponse = mergeFromResponse(other);
                BlockTracer2.end(107590);
                return mergeFromResponse;
            }

            public Builder mergeFromResponse(ResponsePubLive other) {
                BlockTracer2.begin(107574);
                // Merging the default instance adds nothing, so the method returns early.
                if (other == ResponsePubLive.getDefaultInstance()) {
                    BlockTracer2.end(107574);
                    return this;
                }
                // Scalars and text from other overwrite the ones here, while nested messages are
                // merged field by field.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasLive()) {
                    mergeLive(other.getLive());
                }
                if (other.hasText()) {
                    bitField0_ |= 0x00000004;
                    // The stored form, String or ByteString, is taken as is, which avoids a decode
                    // or an encode.
                    text_ = other.text_;
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                // Unknown fields accumulate: other's bytes are appended after those already held.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(107574);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(107595);
                Builder mergeFromStreamTyped = mergeFromStreamTyped(input, extensionRegistry);
                BlockTracer2.end(107595);
                return mergeFromStreamTyped;
            }

            public Builder mergeFromStreamTyped(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponsePubLive parsedMessage = null;
                BlockTracer2.begin(107575);
                try {
                    // On failure the partial message is still merged in the finally block before
                    // the exception propagates, so the builder keeps whatever was read.
                    parsedMessage = ResponsePubLive.PARSER.parsePartialFrom(
                            input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponsePubLive) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromResponse(parsedMessage);
                    }
                    BlockTracer2.end(107575);
                }
                return this;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            @Override
            public int getRcode() {
                return rcode_;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public Builder setRcode(int value) {
                // Setting 0 still sets the bit, so hasRcode tells an explicit 0 apart from an
                // unset field.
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

            /**
             * <code>optional live live = 2;</code>
             */
            @Override
            public boolean hasLive() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional live live = 2;</code>
             */
            @Override
            public LZModelsPtlbuf.live getLive() {
                return live_;
            }

            /**
             * <code>optional live live = 2;</code>
             */
            public Builder setLive(LZModelsPtlbuf.live value) {
                BlockTracer2.begin(107576);
                // Null is rejected here; clearLive is the way to unset the field.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(107576);
                    throw nullPointerException;
                }
                live_ = value;
                bitField0_ |= 0x00000002;
                BlockTracer2.end(107576);
                return this;
            }

            /**
             * <code>optional live live = 2;</code>
             */
            public Builder setLive(
                    LZModelsPtlbuf.live.Builder builderForValue) {
                BlockTracer2.begin(107577);
                // Uses build() rather than buildPartial(), so the nested builder's initialization
                // check runs before the value is stored.
                live_ = builderForValue.build();
                bitField0_ |= 0x00000002;
                BlockTracer2.end(107577);
                return this;
            }

            /**
             * <code>optional live live = 2;</code>
             */
            public Builder mergeLive(LZModelsPtlbuf.live value) {
                BlockTracer2.begin(107578);
                // A field that is unset, or still the shared default instance, is replaced
                // outright instead of being merged.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        live_ != LZModelsPtlbuf.live.getDefaultInstance()) {
                    live_ =
                            LZModelsPtlbuf.live.newBuilder(live_).mergeFrom(value).buildPartial();
                } else {
                    live_ = value;
                }

                // The field counts as set after a merge even when value carried no fields.
                bitField0_ |= 0x00000002;
                BlockTracer2.end(107578);
                return this;
            }

            /**
             * <code>optional live live = 2;</code>
             */
            public Builder clearLive() {
                BlockTracer2.begin(107579);
                live_ = LZModelsPtlbuf.live.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.end(107579);
                return this;
            }

            /**
             * <code>optional string text = 3;</code>
             */
            @Override
            public boolean hasText() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional string text = 3;</code>
             */
            @Override
            public String getText() {
                BlockTracer2.begin(107580);
                Object ref = text_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // Same caching rule as the message: the String is kept only for valid UTF-8,
                    // so invalid bytes are written back unchanged.
                    if (bs.isValidUtf8()) {
                        text_ = s;
                    }
                    BlockTracer2.end(107580);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.end(107580);
                    return str;
                }
            }

            /**
             * <code>optional string text = 3;</code>
             */
            @Override
            public ByteString
            getTextBytes() {
                BlockTracer2.begin(107581);
                Object ref = text_;
                // The encoded bytes replace the String, so repeated calls do not encode it again.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    text_ = b;
                    BlockTracer2.end(107581);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.end(107581);
                    return byteString;
                }
            }

            /**
             * <code>optional string text = 3;</code>
             */
            public Builder setText(
                    String value) {
                BlockTracer2.begin(107582);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(107582);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                text_ = value;

                BlockTracer2.end(107582);
                return this;
            }

            /**
             * <code>optional string text = 3;</code>
             */
            public Builder clearText() {
                BlockTracer2.begin(107583);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Uses the default instance's text, so the value matches that of an unset field.
                text_ = getDefaultInstance().getText();

                BlockTracer2.end(107583);
                return this;
            }

            /**
             * <code>optional string text = 3;</code>
             */
            public Builder setTextBytes(
                    ByteString value) {
                BlockTracer2.begin(107584);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(107584);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                // The bytes are stored without a UTF-8 check; getText decodes them lazily.
                text_ = value;

                BlockTracer2.end(107584);
                return this;
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            @Override
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt_;
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.begin(107585);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(107585);
                    throw nullPointerException;
                }
                prompt_ = value;

                bitField0_ |= 0x00000008;
                BlockTracer2.end(107585);
                return this;
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            public Builder setPrompt(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                BlockTracer2.begin(107586);
                // Uses build(), as setLive does, so the nested builder is checked before it is
                // stored.
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000008;
                BlockTracer2.end(107586);
                return this;
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.begin(107587);
                // Same rule as mergeLive: an unset field or the default instance is replaced, and
                // otherwise the two are merged.
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
                } else {
                    prompt_ = value;
                }

                bitField0_ |= 0x00000008;
                BlockTracer2.end(107587);
                return this;
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            public Builder clearPrompt() {
                BlockTracer2.begin(107588);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.end(107588);
                return this;
            }
    }
  }

  public interface RequestPubLiveOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasOperation();
    int getOperation();

    boolean hasPubLive();
    LZModelsPtlbuf.pubLive getPubLive();

    boolean hasLiveId();
    long getLiveId();

    boolean hasAppointUserType();
    int getAppointUserType();
  }

  public  static final class RequestPubLive extends
      GeneratedMessageLite implements
      RequestPubLiveOrBuilder {
  // Use RequestPubLive.newBuilder() to construct.
  private RequestPubLive(GeneratedMessageLite.Builder builder) {
    // Carries over any unknown fields the builder kept, so they are written back by writeTo.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }
  private RequestPubLive(boolean noInit) {
    this.unknownFields = ByteString.EMPTY;
  }

  private static final RequestPubLive defaultInstance;
  public static RequestPubLive getDefaultInstance() {
    return defaultInstance;
  }

  public RequestPubLive getDefaultInstanceInternal() {
    return defaultInstance;
  }

  private final ByteString unknownFields;
  // Reads the message field by field; unrecognised tags are kept in unknownFields.
  private RequestPubLive(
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
        // readTag returns 0 at end of input, so case 0 is the normal exit; any nonzero tag is
        // field number shifted left 3 bits, OR'd with the wire type.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are copied into unknownFieldsCodedOutput so they survive a
            // re-serialise; a false return means an end-group tag, which also stops the loop.
            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                   extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited message.
          case 10: {
            LZModelsPtlbuf.head.Builder subBuilder = null;
            // A repeated occurrence of field 1 is merged into the head already read instead of
            // replacing it, matching protobuf merge rules.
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
          // Tag 16 is field 2 as a varint (2 << 3 | 0); for scalar fields a later occurrence
          // overwrites an earlier one.
          case 16: {
            bitField0_ |= 0x00000002;
            operation_ = input.readInt32();
            break;
          }
          // Tag 26 is field 3, length-delimited; like head, a second occurrence merges into the
          // first.
          case 26: {
            LZModelsPtlbuf.pubLive.Builder subBuilder = null;
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
              subBuilder = pubLive_.toBuilder();
            }
            pubLive_ = input.readMessage(LZModelsPtlbuf.pubLive.PARSER, extensionRegistry);
            if (subBuilder != null) {
              subBuilder.mergeFrom(pubLive_);
              pubLive_ = subBuilder.buildPartial();
            }
            bitField0_ |= 0x00000004;
            break;
          }
          // Tag 32 is field 4 as a varint, read as a signed 64-bit value.
          case 32: {
            bitField0_ |= 0x00000008;
            liveId_ = input.readInt64();
            break;
          }
          // Tag 40 is field 5 as a varint.
          case 40: {
            bitField0_ |= 0x00000010;
            appointUserType_ = input.readInt32();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached to the exception so callers can inspect what was
      // read before the failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
          e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Runs on success and failure alike, so unknownFields is assigned on every path and keeps
      // the bytes already collected.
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
   * Each parse constructs a new instance, so parsed messages never share state with each other or
   * with the default instance.
   */
  public static Parser<RequestPubLive> PARSER =
      new AbstractParser<RequestPubLive>() {
    public RequestPubLive parsePartialFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(81244);
      RequestPubLive parsePartialFromInternal = parsePartialFromInternal(input, extensionRegistry);
      BlockTracer2.end(81244);
      return parsePartialFromInternal;
    }

    public RequestPubLive parsePartialFromInternal(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      BlockTracer2.begin(81243);
      RequestPubLive requestPubLive = new RequestPubLive(input, extensionRegistry);
      BlockTracer2.end(81243);
      return requestPubLive;
    }
  };

  @Override
  public Parser<RequestPubLive> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x01 head, 0x02 operation, 0x04 pubLive, 0x08 liveId, 0x10 appointUserType. A
   * has* method reports whether the field was set, even to 0; getters return the initFields
   * defaults when it was not.
   */
  private int bitField0_;
  public static final int HEAD_FIELD_NUMBER = 1;
  private LZModelsPtlbuf.head head_;
  public boolean hasHead() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public LZModelsPtlbuf.head getHead() {
    return head_;
  }

  public static final int OPERATION_FIELD_NUMBER = 2;
  private int operation_;
  public boolean hasOperation() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  public int getOperation() {
    return operation_;
  }

  public static final int PUBLIVE_FIELD_NUMBER = 3;
  private LZModelsPtlbuf.pubLive pubLive_;
  public boolean hasPubLive() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public LZModelsPtlbuf.pubLive getPubLive() {
    return pubLive_;
  }

  public static final int LIVEID_FIELD_NUMBER = 4;
  private long liveId_;
  public boolean hasLiveId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public long getLiveId() {
    return liveId_;
  }

  public static final int APPOINTUSERTYPE_FIELD_NUMBER = 5;
  private int appointUserType_;
  public boolean hasAppointUserType() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public int getAppointUserType() {
    return appointUserType_;
  }

  private void initFields() {
    BlockTracer2.begin(147690);
    head_ = LZModelsPtlbuf.head.getDefaultInstance();
    operation_ = 0;
    pubLive_ = LZModelsPtlbuf.pubLive.getDefaultInstance();
    liveId_ = 0L;
    appointUserType_ = 0;
    BlockTracer2.end(147690);
  }
  /**
   * -1 means not yet computed, 1 true, 0 false.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The message declares no required fields, so it is always initialised.
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
                      throws java.io.IOException {
    BlockTracer2.begin(147691);
    // Computes and caches the sizes before anything is written.
    getSerializedSize();
    // Fields are written in field-number order, with unknown fields appended after them.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeMessage(1, head_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeInt32(2, operation_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeMessage(3, pubLive_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeInt64(4, liveId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeInt32(5, appointUserType_);
    }
    output.writeRawBytes(unknownFields);
    BlockTracer2.end(147691);
  }

  /**
   * -1 means not yet computed. Caching is valid because the message has no setters after
   * construction.
   */
  private int memoizedSerializedSize = -1;
  public int getSerializedSize() {
    BlockTracer2.begin(147692);
    int size = memoizedSerializedSize;
    if (size != -1) {
      BlockTracer2.end(147692);
      return size;
    }

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeMessageSize(1, head_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
        .computeInt32Size(2, operation_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
        .computeMessageSize(3, pubLive_);
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      // For example, liveId 1 costs 1 tag byte plus 1 varint byte, so 2 bytes. A negative int32
      // such as operation -1 is sign-extended to 10 varint bytes, so 11 bytes in all.
      size += CodedOutputStream
        .computeInt64Size(4, liveId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
        .computeInt32Size(5, appointUserType_);
    }
    size += unknownFields.size();
    memoizedSerializedSize = size;
    BlockTracer2.end(147692);
    return size;
  }

  public static RequestPubLive parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    BlockTracer2.begin(147694);
    RequestPubLive parseFrom = PARSER.parseFrom(data);
    BlockTracer2.end(147694);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    BlockTracer2.begin(147695);
    RequestPubLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
    BlockTracer2.end(147695);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    BlockTracer2.begin(147696);
    RequestPubLive parseFrom = PARSER.parseFrom(data);
    BlockTracer2.end(147696);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    BlockTracer2.begin(147697);
    RequestPubLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
    BlockTracer2.end(147697);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(java.io.InputStream input)
      throws java.io.IOException {
    BlockTracer2.begin(147698);
    RequestPubLive parseFrom = PARSER.parseFrom(input);
    BlockTracer2.end(147698);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BlockTracer2.begin(147699);
    RequestPubLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
    BlockTracer2.end(147699);
    return parseFrom;
  }
  public static RequestPubLive parseDelimitedFrom(java.io.InputStream input)
      throws java.io.IOException {
    BlockTracer2.begin(147700);
    RequestPubLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
    BlockTracer2.end(147700);
    return parseDelimitedFrom;
  }
  public static RequestPubLive parseDelimitedFrom(
      java.io.InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BlockTracer2.begin(147701);
    RequestPubLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
    BlockTracer2.end(147701);
    return parseDelimitedFrom;
  }
  public static RequestPubLive parseFrom(
      CodedInputStream input)
      throws java.io.IOException {
    BlockTracer2.begin(147702);
    RequestPubLive parseFrom = PARSER.parseFrom(input);
    BlockTracer2.end(147702);
    return parseFrom;
  }
  public static RequestPubLive parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    BlockTracer2.begin(147703);
    RequestPubLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
    BlockTracer2.end(147703);
    return parseFrom;
  }

  public static Builder newBuilder() {
    BlockTracer2.begin(147704);
    Builder builder = Builder.create();
    BlockTracer2.end(147704);
    return builder;
  }
  @Override
  public Builder newBuilderForType() {
    BlockTracer2.begin(147709);
    Builder newBuilder = newBuilderInternal();
    BlockTracer2.end(147709);
    return newBuilder;
  }
  public static Builder newBuilder(RequestPubLive prototype) {
    BlockTracer2.begin(147706);
    Builder mergeFromLive = newBuilder().mergeFromLive(prototype);
    BlockTracer2.end(147706);
    return mergeFromLive;
  }
  @Override
  public Builder toBuilder() {
    BlockTracer2.begin(147708);
    Builder builder = toBuilderInternal();
    BlockTracer2.end(147708);
    return builder;
  }

  @Override
  public RequestPubLive getDefaultInstanceForType() {
    BlockTracer2.begin(147710);
    RequestPubLive defaultInstanceInternal = getDefaultInstanceInternal();
    BlockTracer2.end(147710);
    return defaultInstanceInternal;
  }

  public Builder newBuilderInternal() {
    BlockTracer2.begin(147705);
    Builder newBuilder = newBuilder();
    BlockTracer2.end(147705);
    return newBuilder;
  }

  public Builder toBuilderInternal() {
    BlockTracer2.begin(147707);
    Builder newBuilder = newBuilder(this);
    BlockTracer2.end(147707);
    return newBuilder;
  }

  @Override
  protected Object writeReplace() throws ObjectStreamException {
    BlockTracer2.begin(147693);
    Object writeReplace = super.writeReplace();
    BlockTracer2.end(147693);
    return writeReplace;
  }

  static {
    // Built with the no-init constructor and bitField0_ left at 0, so every has* method on the
    // shared default returns false and unknownFields is empty.
    defaultInstance = new RequestPubLive(true);
    defaultInstance.initFields();
  }

        public static final class Builder extends
            GeneratedMessageLite.Builder implements RequestPubLiveOrBuilder {
            // Presence bits: 1 head, 2 operation, 4 pubLive, 8 liveId, 0x10 appointUserType.
            private int bitField;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.begin(155132);
                Builder builder = new Builder();
                BlockTracer2.end(155132);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.begin(155133);
                // Every field goes back to its default and loses its presence bit, so every has
                // method reports false afterwards.
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField &= ~0x00000001;
                operation_ = 0;
                bitField = (bitField & ~0x00000002);
                pubLive_ = LZModelsPtlbuf.pubLive.getDefaultInstance();
                bitField = (bitField & ~0x00000004);
                liveId_ = 0L;
                bitField = (bitField & ~0x00000008);
                appointUserType_ = 0;
                bitField = (bitField & ~0x00000010);
                BlockTracer2.end(155133);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.begin(155134);
                // The copy goes through buildPartial, so it skips the initialization check and
                // shares the head_ and pubLive_ objects with this builder.
                Builder builder = create().mergeFromLive(buildPartial());
                BlockTracer2.end(155134);
                return builder;
            }

            @Override
            public RequestPubLive getDefaultInstanceForType() {
                BlockTracer2.begin(155135);
                RequestPubLive defaultInstance = RequestPubLive.getDefaultInstance();
                BlockTracer2.end(155135);
                return defaultInstance;
            }

            @Override
            public RequestPubLive build() {
                BlockTracer2.begin(155136);
                RequestPubLive result = buildPartial();
                // The tracer block is closed before the throw so that every begin(155136) is
                // matched by exactly one end on each exit path.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.end(155136);
                    throw e;
                }
                BlockTracer2.end(155136);
                return result;
            }

            /**
             * Values are copied for every field whether set or not; only the presence bits say
             * what counts as set. No initialization check is done here, unlike in build().
             */
            @Override
            public RequestPubLive buildPartial() {
                BlockTracer2.begin(155137);
                RequestPubLive result = new RequestPubLive(this);
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.operation_ = operation_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.pubLive_ = pubLive_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.liveId_ = liveId_;
                if (((from_bitField & 0x00000010) == 0x00000010)) {
                    to_bitField |= 0x00000010;
                }
                result.appointUserType_ = appointUserType_;
                // The message gets a fresh bit set holding exactly the builder's bits.
                result.bitField0_ = to_bitField;
                BlockTracer2.end(155137);
                return result;
            }

            /**
             * On a parse error, the partly read message is still merged into this builder before
             * the exception propagates, so fields read before the failure stay set. Other failures
             * merge nothing because requestPublive stays null.
             */
            @Override
            public Builder mergeFrom(CodedInputStream input,
                                                   ExtensionRegistryLite extensionRegistry)
                throws IOException {
                BlockTracer2.begin(155139);
                RequestPubLive requestPublive = null;
                RequestPubLive parsed;
                try {
                    try {
                        parsed = RequestPubLive.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // This rethrow is caught by the outer handler, which does the merge and
                        // then rethrows.
                        requestPublive = (RequestPubLive) e.getUnfinishedMessage();
                        BlockTracer2.end(155139);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was parsed before the failure.
                    if (requestPublive != null) {
                        mergeFromLive(requestPublive);
                    }
                    BlockTracer2.end(155139);
                    throw e;
                }
                // A successful parse is merged rather than swapped in, so fields already set here
                // and absent from the input are kept.
                if (parsed != null) {
                    mergeFromLive(parsed);
                }
                BlockTracer2.end(155139);
                return this;
            }

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head
                .getDefaultInstance();

            @Override
            public boolean hasHead() {
                return ((bitField & 0x00000001) == 0x00000001);
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(155140);
                // Null is rejected before anything changes, so this setter never stores null or
                // sets the bit for it.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(155140);
                    throw e;
                }
                head_ = value;

                bitField |= 0x00000001;
                BlockTracer2.end(155140);
                return this;
            }

            public Builder setHead(
                LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.begin(155141);
                // If build() throws, neither head_ nor the presence bit changes.
                head_ = builderForValue.build();

                bitField |= 0x00000001;
                BlockTracer2.end(155141);
                return this;
            }

            /**
             * Merges field by field only when a head is already present and is not the shared
             * default instance, compared by reference. Otherwise value replaces head_ outright.
             * The presence bit is set either way.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(155142);
                if (((bitField & 0x00000001) == 0x00000001) &&
                    head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                        LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField |= 0x00000001;
                BlockTracer2.end(155142);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.begin(155143);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField = (bitField & ~0x00000001);
                BlockTracer2.end(155143);
                return this;
            }

            private int operation_;

            @Override
            public boolean hasOperation() {
                return ((bitField & 0x00000002) == 0x00000002);
            }

            @Override
            public int getOperation() {
                return operation_;
            }

            /**
             * Scalar setters accept any int with no range check.
             */
            public Builder setOperation(int value) {
                bitField |= 0x00000002;
                operation_ = value;

                return this;
            }

            public Builder clearOperation() {
                bitField = (bitField & ~0x00000002);
                operation_ = 0;

                return this;
            }

            private LZModelsPtlbuf.pubLive pubLive_ = LZModelsPtlbuf.pubLive
                .getDefaultInstance();

            @Override
            public boolean hasPubLive() {
                return ((bitField & 0x00000004) == 0x00000004);
            }

            @Override
            public LZModelsPtlbuf.pubLive getPubLive() {
                return pubLive_;
            }

            public Builder setPubLive(LZModelsPtlbuf.pubLive value) {
                BlockTracer2.begin(155144);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(155144);
                    throw e;
                }
                pubLive_ = value;

                bitField |= 0x00000004;
                BlockTracer2.end(155144);
                return this;
            }

            public Builder setPubLive(
                LZModelsPtlbuf.pubLive.Builder builderForValue) {
                BlockTracer2.begin(155145);
                pubLive_ = builderForValue.build();

                bitField |= 0x00000004;
                BlockTracer2.end(155145);
                return this;
            }

            /**
             * Same rule as mergeHead: a field-wise merge only over a present, non-default
             * pubLive_, otherwise plain replacement.
             */
            public Builder mergePubLive(LZModelsPtlbuf.pubLive value) {
                BlockTracer2.begin(155146);
                if (((bitField & 0x00000004) == 0x00000004) &&
                    pubLive_ != LZModelsPtlbuf.pubLive.getDefaultInstance()) {
                    pubLive_ =
                        LZModelsPtlbuf.pubLive.newBuilder(pubLive_).mergeFrom(value).buildPartial();
                } else {
                    pubLive_ = value;
                }

                bitField |= 0x00000004;
                BlockTracer2.end(155146);
                return this;
            }

            public Builder clearPubLive() {
                BlockTracer2.begin(155147);
                pubLive_ = LZModelsPtlbuf.pubLive.getDefaultInstance();

                bitField = (bitField & ~0x00000004);
                BlockTracer2.end(155147);
                return this;
            }

            private long liveId_;

            @Override
            public boolean hasLiveId() {
                return ((bitField & 0x00000008) == 0x00000008);
            }

            @Override
            public long getLiveId() {
                return liveId_;
            }

            public Builder setLiveId(long value) {
                bitField |= 0x00000008;
                liveId_ = value;

                return this;
            }

            public Builder clearLiveId() {
                bitField = (bitField & ~0x00000008);
                liveId_ = 0L;

                return this;
            }


            private int appointUserType_;

            @Override
            public boolean hasAppointUserType() {
                return ((bitField & 0x00000010) == 0x00000010);
            }

            @Override
            public int getAppointUserType() {
                return appointUserType_;
            }

            public Builder setAppointUserType(int value) {
                bitField |= 0x00000010;
                appointUserType_ = value;

                return this;
            }

            public Builder clearAppointUserType() {
                bitField = (bitField & ~0x00000010);
                appointUserType_ = 0;

                return this;
            }

            private void maybeForceBuilderInitialization() {

            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.begin(155149);
                // Throws ClassCastException when other is not a RequestPubLive.
                Builder builder = mergeFromLive((RequestPubLive) other);
                BlockTracer2.end(155149);
                return builder;
            }

            /**
             * Message fields merge into what is already set, scalar fields present in other
             * overwrite, and fields absent in other are left alone. Unknown fields are appended,
             * so merging the same message twice repeats them.
             */
            public Builder mergeFromLive(RequestPubLive other) {
                BlockTracer2.begin(155138);
                // Compared by reference: only the shared default instance is skipped. An equal but
                // distinct empty message still goes through the field checks.
                if (other == RequestPubLive.getDefaultInstance()) {
                    BlockTracer2.end(155138);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasOperation()) {
                    setOperation(other.getOperation());
                }
                if (other.hasPubLive()) {
                    mergePubLive(other.getPubLive());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasAppointUserType()) {
                    setAppointUserType(other.getAppointUserType());
                }

                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(155138);
                return this;
            }


            /**
             * Always true: this builder treats no field as required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
    }
  }

    public static abstract interface ResponseMyLivesOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        java.util.List<LZModelsPtlbuf.myLive>
        getMyLivesList();

        LZModelsPtlbuf.myLive getMyLives(int index);

        int getMyLivesCount();

        boolean hasConfig();

        LZModelsPtlbuf.openLiveConfig getConfig();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();

        boolean hasAuthState();

        boolean getAuthState();

        boolean hasAction();

        String getAction();

        ByteString getActionBytes();
  }


    /**
     * Response message. After construction only the lazy action_ conversion and the memoized size
     * and initialized flags change.
     */
    public static final class ResponseMyLives extends
        GeneratedMessageLite implements ResponseMyLivesOrBuilder {
        /**
         * Every static parse method goes through this parser, which builds the message with the
         * parsing constructor.
         */
        public static Parser<ResponseMyLives> PARSER =
            new AbstractParser<ResponseMyLives>() {

                @Override
                public ResponseMyLives parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                    BlockTracer2.begin(117698);
                    ResponseMyLives result = new ResponseMyLives(input, extensionRegistry);
                    BlockTracer2.end(117698);
                    return result;
                }
            };

        private static final long serialVersionUID = 0L;

        /**
         * Keeps the builder's unknown fields so writeTo can write them back out.
         */
        private ResponseMyLives(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * This declaration must stay above the static block, because static initializers run in
         * textual order and initFields needs the instance to exist.
         */
        private static final ResponseMyLives defaultInstance = new ResponseMyLives(true);

        static {
            defaultInstance.initFields();
        }

        public static ResponseMyLives getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseMyLives getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private int bitField0_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;


        /**
         * Field numbers are the wire tags. writeTo and getSerializedSize repeat them as literals,
         * so a change here has to be made there too.
         */
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        public static final int MYLIVES_FIELD_NUMBER = 2;
        private List<LZModelsPtlbuf.myLive> myLives_;

        @Override
        public List<LZModelsPtlbuf.myLive> getMyLivesList() {
            // Returns the internal list itself. By default it is the immutable
            // Collections.emptyList().
            return myLives_;
        }

        public List<? extends LZModelsPtlbuf.myLiveOrBuilder>
        getMyLivesOrBuilderList() {
            return myLives_;
        }

        @Override
        public int getMyLivesCount() {
            BlockTracer2.begin(161440);
            int count = myLives_.size();
            BlockTracer2.end(161440);
            return count;
        }

        @Override
        public LZModelsPtlbuf.myLive getMyLives(int index) {
            BlockTracer2.begin(161441);
            // List.get throws IndexOutOfBoundsException for an index below 0 or at least
            // getMyLivesCount().
            LZModelsPtlbuf.myLive myLive = myLives_.get(index);
            BlockTracer2.end(161441);
            return myLive;
        }

        public LZModelsPtlbuf.myLiveOrBuilder getMyLivesOrBuilder(
            int index) {
            BlockTracer2.begin(161442);
            LZModelsPtlbuf.myLiveOrBuilder myLiveOrBuilder = myLives_.get(index);
            BlockTracer2.end(161442);
            return myLiveOrBuilder;
        }

        public static final int CONFIG_FIELD_NUMBER = 3;
        private LZModelsPtlbuf.openLiveConfig config_;

        @Override
        public boolean hasConfig() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public LZModelsPtlbuf.openLiveConfig getConfig() {
            return config_;
        }

        public static final int PROMPT_FIELD_NUMBER = 4;
        private LZModelsPtlbuf.Prompt prompt_;

        @Override
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        public static final int AUTHSTATE_FIELD_NUMBER = 5;
        private boolean authState_;

        @Override
        public boolean hasAuthState() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public boolean getAuthState() {
            return authState_;
        }

        public static final int ACTION_FIELD_NUMBER = 6;
        // Holds either a String or a ByteString; converted lazily on access.
        private Object action_;

        @Override
        public boolean hasAction() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getAction() {
            BlockTracer2.begin(161443);
            Object ref = action_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.end(161443);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Only valid UTF-8 is cached as a String. Malformed bytes decode with replacement
                // characters, so encoding that String again would give different bytes and a
                // different length than the memoized serialized size. Leaving the ByteString in
                // place keeps the wire bytes exactly as received.
                if (bs.isValidUtf8()) {
                    action_ = s;
                }
                BlockTracer2.end(161443);
                return s;
            }
        }

        @Override
        public ByteString getActionBytes() {
            BlockTracer2.begin(161444);
            Object ref = action_;
            // The encoded form replaces the String so writeTo and getSerializedSize, which both
            // call this, encode only once. A String cached by getAction came from valid UTF-8, so
            // encoding it again gives back the same bytes.
            if (ref instanceof String) {
                ByteString b =
                    ByteString.copyFromUtf8((String) ref);
                action_ = b;
                BlockTracer2.end(161444);
                return b;
            } else {
                BlockTracer2.end(161444);
                return (ByteString) ref;
            }
        }

        @Override
        public Parser<ResponseMyLives> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            BlockTracer2.begin(161445);
            rcode_ = 0;
            // Every field is defaulted without setting a presence bit, so writeTo writes none of
            // them. action_ starts as a String, so the first getActionBytes call converts it.
            myLives_ = Collections.emptyList();
            config_ = LZModelsPtlbuf.openLiveConfig.getDefaultInstance();
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            authState_ = false;
            action_ = "";
            BlockTracer2.end(161445);
        }

        /**
         * Memo values: -1 unknown, 1 initialized, 0 not initialized. Nothing in this class stores
         * 0, so this always ends up returning true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
            throws IOException {
            BlockTracer2.begin(161446);
            // Computes and caches the total size before any bytes are written; the return value
            // itself is not needed here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            // Field 2 is written once per element, each element with its own tag and length
            // prefix.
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
            // Unknown fields go out last and unchanged.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.end(161446);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(161447);
            // -1 means not yet computed. The cache is never cleared, so it depends on the fields
            // staying fixed after construction; the only later writes, the lazy action_
            // conversions, keep the same bytes.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(161447);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: rcode_ = 1 costs one tag byte plus one varint byte, 2 in all. A
                // negative rcode_ is sign-extended to a 10-byte varint, 11 in all.
                size += CodedOutputStream
                    .computeInt32Size(1, rcode_);
            }
            // Each element is counted on its own with its own tag and length prefix; an empty list
            // adds nothing. This must match the per-element loop in writeTo.
            for (int i = 0; i < myLives_.size(); i++) {
                size += CodedOutputStream
                    .computeMessageSize(2, myLives_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                    .computeMessageSize(3, config_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                    .computeMessageSize(4, prompt_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // A bool always costs 2 bytes: one tag byte and one value byte.
                size += CodedOutputStream
                    .computeBoolSize(5, authState_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Tag, length varint, then the bytes. An action of "abc" costs 1 + 1 + 3 = 5
                // bytes.
                size += CodedOutputStream
                    .computeBytesSize(6, getActionBytes());
            }
            // Unknown fields are counted at their raw length, matching the unchanged write at the
            // end of writeTo.
            size = size + this.unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(161447);
            return size;
        }

        /**
         * Java serialization uses the replacement object from the superclass; serialVersionUID
         * stays 0L.
         */
        @Override
        protected Object writeReplace()
            throws ObjectStreamException {
            BlockTracer2.begin(161448);
            Object result = super.writeReplace();
            BlockTracer2.end(161448);
            return result;
        }

        /**
         * Throws InvalidProtocolBufferException on malformed input or when the result is not
         * initialized.
         */
        public static ResponseMyLives parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
            BlockTracer2.begin(161449);
            ResponseMyLives parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(161449);
            return parseFrom;
        }

        public static ResponseMyLives parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
            BlockTracer2.begin(161450);
            ResponseMyLives parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(161450);
            return parseFrom;
        }

        public static ResponseMyLives parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
            BlockTracer2.begin(161451);
            ResponseMyLives parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(161451);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix and then that many bytes. Returns null when the stream is
         * already at its end.
         */
        public static ResponseMyLives parseDelimitedFrom(InputStream input)
            throws IOException {
            BlockTracer2.begin(161455);
            ResponseMyLives parseFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(161455);
            return parseFrom;
        }

        public static ResponseMyLives parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
            BlockTracer2.begin(161456);
            ResponseMyLives parseFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(161456);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(161459);
            Builder builder = Builder.create();
            BlockTracer2.end(161459);
            return builder;
        }

        public Builder newBuilderForType() {
            BlockTracer2.begin(161460);
            Builder builder = newBuilder();
            BlockTracer2.end(161460);
            return builder;
        }

        /**
         * Starts from an empty builder and merges the prototype in.
         */
        public static Builder newBuilder(ResponseMyLives prototype) {
            BlockTracer2.begin(161461);
            Builder builder = newBuilder().mergeFromMessage(prototype);
            BlockTracer2.end(161461);
            return builder;
        }

        public Builder toBuilder() {
            BlockTracer2.begin(161462);
            Builder builder = newBuilder(this);
            BlockTracer2.end(161462);
            return builder;
        }
    
    private ResponseMyLives(boolean noInit) {
      unknownFields = ByteString.EMPTY;
    }
    
    /**
     * Parses the wire form field by field until tag 0 or an end-group tag. Unknown fields are kept
     * as raw bytes so re-serializing does not lose them.
     */
    private ResponseMyLives(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example, 50 = 6 << 3 | 2 is field 6,
          // length-delimited, and 40 = 5 << 3 | 0 is field 5, varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message.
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
              // This is local bit 0x2, not bitField0_. It records whether this parse has allocated
              // its own list, so the first element allocates and later ones append.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                myLives_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000002;
              }
              myLives_.add(input.readMessage(LZModelsPtlbuf.myLive.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              LZModelsPtlbuf.openLiveConfig.Builder subBuilder = null;
              // A singular message field may occur more than once on the wire. A later occurrence
              // is merged into the earlier one instead of replacing it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = config_.toBuilder();
              }
              config_ = input.readMessage(LZModelsPtlbuf.openLiveConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(config_);
                config_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 34: {
              LZModelsPtlbuf.Prompt.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = prompt_.toBuilder();
              }
              prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(prompt_);
                prompt_ = subBuilder.buildPartial();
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
              // Stored as raw bytes. UTF-8 decoding is deferred to the first getAction call.
              ByteString input_;
              input_ = input.readBytes();
              bitField0_ |= 0x00000010;
              action_ = input_;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets a caller such as the builder's mergeFrom still
        // recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so a partial message never exposes a mutable list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          myLives_ = Collections.unmodifiableList(myLives_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Assigned in an inner finally so the final field always gets a value, even when
          // flushing throws and that exception is dropped.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    public static ResponseMyLives parseFrom(byte[] data, ExtensionRegistryLite extensions)
        throws InvalidProtocolBufferException {
      // Every BlockTracer2 enter has a matching exit with the same id, including before each
      // throw, so trace spans stay balanced.
      BlockTracer2.enter(161452);
      ResponseMyLives responsemylives = PARSER.parseFrom(data, extensions);
      BlockTracer2.exit(161452);
      return responsemylives;
    }
    
    public static ResponseMyLives parseFrom(InputStream input) throws IOException {
      BlockTracer2.enter(161453);
      ResponseMyLives responsemylives = PARSER.parseFrom(input);
      BlockTracer2.exit(161453);
      return responsemylives;
    }
    
    public static ResponseMyLives parseFrom(InputStream input, ExtensionRegistryLite extensions)
        throws IOException {
      BlockTracer2.enter(161454);
      ResponseMyLives responsemylives = PARSER.parseFrom(input, extensions);
      BlockTracer2.exit(161454);
      return responsemylives;
    }
    
    public static ResponseMyLives parseFrom(CodedInputStream input) throws IOException {
      BlockTracer2.enter(161457);
      ResponseMyLives responsemylives = PARSER.parseFrom(input);
      BlockTracer2.exit(161457);
      return responsemylives;
    }
    
    public static ResponseMyLives parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
      BlockTracer2.enter(161458);
      ResponseMyLives responsemylives = PARSER.parseFrom(input, extensions);
      BlockTracer2.exit(161458);
      return responsemylives;
    }
    
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements ResponseMyLivesOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty hook, called once from the constructor.
       */
      private void maybeForceBuilderInitialization() {
      }
      
      private static Builder create() {
        BlockTracer2.enter(94139);
        Builder builder = new Builder();
        BlockTracer2.exit(94139);
        return builder;
      }
      
      /**
       * Resets every field and its presence bit. Bit 0x2 is the list-mutability flag, not a
       * presence bit.
       */
      public Builder clear() {
        BlockTracer2.enter(94140);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        myLives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        config_ = LZModelsPtlbuf.openLiveConfig.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        authState_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        action_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        BlockTracer2.exit(94140);
        return this;
      }
      
      /**
       * The clone shares the current values through buildPartial. That call also freezes this
       * builder's list, so the next edit on either builder copies it.
       */
      public Builder clone() {
        BlockTracer2.enter(94141);
        Builder builder = create().mergeFromMessage(buildPartial());
        BlockTracer2.exit(94141);
        return builder;
      }
      
      public ResponseMyLives getDefaultInstanceForType() {
        BlockTracer2.enter(94142);
        ResponseMyLives responsemylives = ResponseMyLives.getDefaultInstance();
        BlockTracer2.exit(94142);
        return responsemylives;
      }
      
      /**
       * Fails only if the built message reports itself uninitialized. Otherwise it is the same as
       * buildPartial.
       */
      public ResponseMyLives build() {
        BlockTracer2.enter(94143);
        ResponseMyLives result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.exit(94143);
          throw exception;
        }
        BlockTracer2.exit(94143);
        return result;
      }
      
      /**
       * Builder and message use different bit layouts. The builder keeps bit 0x2 as the "myLives_
       * is a private mutable copy" flag, so config, prompt, authState and action sit one bit
       * higher than in the message. For example, builder bits 0x25 (rcode, config, action) become
       * message bits 0x13.
       */
      public ResponseMyLives buildPartial() {
        BlockTracer2.enter(94144);
        ResponseMyLives result = new ResponseMyLives(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        // The list is frozen and shared with the result, not copied. Clearing bit 0x2 makes the
        // next builder mutation copy it first, so the built message never changes afterwards.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          myLives_ = java.util.Collections.unmodifiableList(myLives_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.myLives_ = myLives_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.config_ = config_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.prompt_ = prompt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.authState_ = authState_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.action_ = action_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(94144);
        return result;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(94146);
        ResponseMyLives parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseMyLives) e.getUnfinishedMessage();
          BlockTracer2.exit(94146);
          throw e;
        } finally {
          // The partial message from a failed parse is merged before the exception propagates. The
          // builder therefore keeps whatever fields were read.
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
        }
        BlockTracer2.exit(94146);
        return this;
      }
      public Builder mergeFromMessage(ResponseMyLives other) {
        BlockTracer2.enter(94145);
        // Identity check only. An equal but distinct empty message still goes through the full
        // merge.
        if (other == ResponseMyLives.getDefaultInstance()) {
          BlockTracer2.exit(94145);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // An empty builder list simply adopts the other message's immutable list. The mutable bit
        // is cleared so any later edit copies it first.
        if (!other.myLives_.isEmpty()) {
          if (myLives_.isEmpty()) {
            myLives_ = other.myLives_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMyLivesIsMutable();
            myLives_.addAll(other.myLives_);
          }
          
        }
        if (other.hasConfig()) {
          mergeConfig(other.getConfig());
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        if (other.hasAuthState()) {
          setAuthState(other.getAuthState());
        }
        if (other.hasAction()) {
          bitField0_ |= 0x00000020;
          action_ = other.action_;
          
        }
        // Unknown fields accumulate across merges and are never deduplicated.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(94145);
        return this;
      }
      
      /**
       * Any message of another type fails with ClassCastException.
       */
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(94174);
        Builder builder = mergeFromMessage((ResponseMyLives) other);
        BlockTracer2.exit(94174);
        return builder;
      }
      
      /**
       * The builder imposes no required fields, so it always reports itself initialized.
       */
      public final boolean isInitialized() {
        return true;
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
      
      /**
       * Starts as the immutable shared empty list. Writing to it without ensureMyLivesIsMutable
       * throws UnsupportedOperationException.
       */
      private List<LZModelsPtlbuf.myLive> myLives_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: myLives_ may be the shared empty list or a list shared with a built or
       * merged message. Every mutator must call this before writing.
       */
      private void ensureMyLivesIsMutable() {
        BlockTracer2.enter(94147);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          myLives_ = new ArrayList<>(myLives_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.exit(94147);
      }
      
      
      /**
       * Returns a read-only view over the live list. Later builder edits may show through it until
       * the list is copied.
       */
      public List<LZModelsPtlbuf.myLive> getMyLivesList() {
        BlockTracer2.enter(94148);
        List<LZModelsPtlbuf.myLive> list = java.util.Collections.unmodifiableList(myLives_);
        BlockTracer2.exit(94148);
        return list;
      }
      public int getMyLivesCount() {
        BlockTracer2.enter(94149);
        int count = myLives_.size();
        BlockTracer2.exit(94149);
        return count;
      }
      /**
       * An out-of-range index throws IndexOutOfBoundsException from the underlying list.
       */
      public LZModelsPtlbuf.myLive getMyLives(int index) {
        BlockTracer2.enter(94150);
        LZModelsPtlbuf.myLive myLive = myLives_.get(index);
        BlockTracer2.exit(94150);
        return myLive;
      }
      public Builder setMyLives(
          int index, LZModelsPtlbuf.myLive value) {
        BlockTracer2.enter(94151);
        if (value == null) {
          // Exit is recorded before throwing so the enter/exit pair stays balanced on the null
          // path.
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94151);
          throw nullPointerException;
        }
        ensureMyLivesIsMutable();
        myLives_.set(index, value);
        
        BlockTracer2.exit(94151);
        return this;
      }
      public Builder setMyLives(
          int index, LZModelsPtlbuf.myLive.Builder builderForValue) {
        BlockTracer2.enter(94152);
        ensureMyLivesIsMutable();
        myLives_.set(index, builderForValue.build());
        
        BlockTracer2.exit(94152);
        return this;
      }
      public Builder addMyLives(LZModelsPtlbuf.myLive value) {
        BlockTracer2.enter(94153);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94153);
          throw nullPointerException;
        }
        ensureMyLivesIsMutable();
        myLives_.add(value);
        
        BlockTracer2.exit(94153);
        return this;
      }
      public Builder addMyLives(
          int index, LZModelsPtlbuf.myLive value) {
        BlockTracer2.enter(94154);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94154);
          throw nullPointerException;
        }
        ensureMyLivesIsMutable();
        myLives_.add(index, value);
        
        BlockTracer2.exit(94154);
        return this;
      }
      public Builder addMyLives(
          LZModelsPtlbuf.myLive.Builder builderForValue) {
        BlockTracer2.enter(94155);
        ensureMyLivesIsMutable();
        myLives_.add(builderForValue.build());
        
        BlockTracer2.exit(94155);
        return this;
      }
      public Builder addMyLives(
          int index, LZModelsPtlbuf.myLive.Builder builderForValue) {
        BlockTracer2.enter(94156);
        ensureMyLivesIsMutable();
        myLives_.add(index, builderForValue.build());
        
        BlockTracer2.exit(94156);
        return this;
      }
      public Builder addAllMyLives(
          Iterable<? extends LZModelsPtlbuf.myLive> values) {
        BlockTracer2.enter(94157);
        ensureMyLivesIsMutable();
        // Elements are appended through the library helper after the list has been made private.
        AbstractMessageLite.Builder.addAll(
            values, myLives_);
        
        BlockTracer2.exit(94157);
        return this;
      }
      /**
       * Returns to the shared empty list rather than emptying a possibly shared one.
       */
      public Builder clearMyLives() {
        BlockTracer2.enter(94158);
        myLives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        BlockTracer2.exit(94158);
        return this;
      }
      public Builder removeMyLives(int index) {
        BlockTracer2.enter(94159);
        ensureMyLivesIsMutable();
        myLives_.remove(index);
        
        BlockTracer2.exit(94159);
        return this;
      }
      
      private LZModelsPtlbuf.openLiveConfig config_ = LZModelsPtlbuf.openLiveConfig.getDefaultInstance();
      
      public boolean hasConfig() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public LZModelsPtlbuf.openLiveConfig getConfig() {
        return config_;
      }
      
      public Builder setConfig(LZModelsPtlbuf.openLiveConfig value) {
        BlockTracer2.enter(94160);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94160);
          throw nullPointerException;
        }
        config_ = value;
        
        bitField0_ |= 0x00000004;
        
        BlockTracer2.exit(94160);
        return this;
      }
      
      public Builder setConfig(
          LZModelsPtlbuf.openLiveConfig.Builder builderForValue) {
        BlockTracer2.enter(94161);
        config_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        
        BlockTracer2.exit(94161);
        return this;
      }
      
      /**
       * Merges field by field only when config is already set to a non-default value. Otherwise
       * the incoming value replaces it. Either way the field ends up marked as set.
       */
      public Builder mergeConfig(LZModelsPtlbuf.openLiveConfig value) {
        BlockTracer2.enter(94162);
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            config_ != LZModelsPtlbuf.openLiveConfig.getDefaultInstance()) {
          config_ =
            LZModelsPtlbuf.openLiveConfig.newBuilder(config_).mergeFrom(value).buildPartial();
        } else {
          config_ = value;
        }
        
        bitField0_ |= 0x00000004;
        
        BlockTracer2.exit(94162);
        return this;
      }
      
      public Builder clearConfig() {
        BlockTracer2.enter(94163);
        config_ = LZModelsPtlbuf.openLiveConfig.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        
        BlockTracer2.exit(94163);
        return this;
      }
      
      private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      
      public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(94164);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94164);
          throw nullPointerException;
        }
        prompt_ = value;
        
        bitField0_ |= 0x00000008;
        
        BlockTracer2.exit(94164);
        return this;
      }
      
      public Builder setPrompt(
          LZModelsPtlbuf.Prompt.Builder builderForValue) {
        BlockTracer2.enter(94165);
        prompt_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        
        BlockTracer2.exit(94165);
        return this;
      }
      
      /**
       * Same rule as mergeConfig: merge into an existing non-default prompt, otherwise replace it.
       */
      public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(94166);
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }
        
        bitField0_ |= 0x00000008;
        
        BlockTracer2.exit(94166);
        return this;
      }
      
      public Builder clearPrompt() {
        BlockTracer2.enter(94167);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        
        BlockTracer2.exit(94167);
        return this;
      }
      
      private boolean authState_ ;
      
      public boolean hasAuthState() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      public boolean getAuthState() {
        return authState_;
      }
      
      public Builder setAuthState(boolean value) {
        bitField0_ |= 0x00000010;
        authState_ = value;
        
        return this;
      }
      
      public Builder clearAuthState() {
        bitField0_ = (bitField0_ & ~0x00000010);
        authState_ = false;
        
        return this;
      }
      
      private Object action_ = "";
      
      public boolean hasAction() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      
      /**
       * action_ holds either a String or a ByteString. The decoded String is cached only when the
       * bytes are valid UTF-8, so invalid input is decoded again on every call.
       */
      public String getAction() {
        BlockTracer2.enter(94168);
        Object ref = action_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            action_ = s;
          }
          BlockTracer2.exit(94168);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(94168);
          return s;
        }
      }
      
      /**
       * Caches the UTF-8 encoding in place of the String, so repeated calls do not re-encode.
       */
      public ByteString getActionBytes() {
        BlockTracer2.enter(94169);
        Object ref = action_;
        if (ref instanceof String) {
          ByteString bs = ByteString.copyFromUtf8((String) ref);
          action_ = bs;
          BlockTracer2.exit(94169);
          return bs;
        } else {
          ByteString bs = (ByteString) ref;
          BlockTracer2.exit(94169);
          return bs;
        }
      }
      
      public Builder setAction(String value) {
        BlockTracer2.enter(94170);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94170);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000020;
        action_ = value;
        
        BlockTracer2.exit(94170);
        return this;
      }
      
      public Builder clearAction() {
        BlockTracer2.enter(94171);
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets to the default instance's value rather than a literal, keeping the two
        // consistent.
        action_ = getDefaultInstance().getAction();
        
        BlockTracer2.exit(94171);
        return this;
      }
      
      public Builder setActionBytes(ByteString value) {
        BlockTracer2.enter(94172);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94172);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000020;
        action_ = value;
        
        BlockTracer2.exit(94172);
        return this;
      }
    }
  }

    /**
     * Message with an optional head (field 1) and an optional int32 state (field 2). Presence is
     * tracked in bitField0_: bit 0 for head, bit 1 for state.
     */
    public static final class RequestMyLives extends GeneratedMessageLite implements RequestMyLivesOrBuilder {
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int STATE_FIELD_NUMBER = 2;
        public static Parser<RequestMyLives> PARSER;
        private static final long serialVersionUID = 0;
        private static final RequestMyLives defaultInstance;

        static {
            // PARSER is assigned before defaultInstance is built. Parsing methods also depend on
            // it being non-null.
            PARSER = new AbstractParser<RequestMyLives>() {
                public RequestMyLives parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    // Every BlockTracer2.enter call is matched by an exit call with the same number on
                    // each exit, including early returns and throws. New exits must keep that
                    // pairing.
                    BlockTracer2.enter(107093);
                    RequestMyLives requestMyLives = new RequestMyLives(input, extensionRegistry);
                    BlockTracer2.exit(107093);
                    return requestMyLives;
                }
            };
            // The noInit constructor leaves head_ null, so initFields must follow before the
            // instance is handed out.
            defaultInstance = new RequestMyLives(true);
            defaultInstance.initFields();
        }

        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int state_;
        private LZModelsPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Used only for the shared default instance. Fields stay unset until initFields runs.
         */
        private RequestMyLives(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses one message from the stream. Fields absent from the input keep the defaults set
         * by initFields.
         */
        private RequestMyLives(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            // Fields this message does not know are kept as raw bytes so they survive re-serialization.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // readTag returns 0 only at the end of input, so a clean end stops the loop
                    // without error.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        LZModelsPtlbuf.head.Builder subBuilder = null;
                        // If head appears more than once in the input, later bytes are merged into
                        // the earlier head instead of replacing it, as protobuf requires for
                        // embedded messages.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.head_.toBuilder();
                        }

                        this.head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.head_);
                            this.head_ = subBuilder.buildPartial();
                        }

                        this.bitField0_ |= 1;
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.state_ = input.readInt32();
                    } else if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets mergeFrom in the builder keep whatever
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // This runs even when parsing fails, so the unfinished message attached to the
                    // exception still carries the unknown bytes read so far.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Takes unknown fields from the builder. buildPartial fills in the field values and
         * presence bits afterwards.
         */
        private RequestMyLives(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public static RequestMyLives getDefaultInstance() {
            return RequestMyLives.defaultInstance;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(120689);
            Builder create = Builder.create();
            BlockTracer2.exit(120689);
            return create;
        }

        public static Builder newBuilder(RequestMyLives prototype) {
            BlockTracer2.enter(120691);
            Builder mergeFromLives = newBuilder().mergeFromLives(prototype);
            BlockTracer2.exit(120691);
            return mergeFromLives;
        }

        public static RequestMyLives parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(120685);
            RequestMyLives parseDelimitedFrom = RequestMyLives.PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(120685);
            return parseDelimitedFrom;
        }

        public static RequestMyLives parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(120686);
            RequestMyLives parseDelimitedFrom = RequestMyLives.PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(120686);
            return parseDelimitedFrom;
        }

        public static RequestMyLives parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(120679);
            RequestMyLives requestMyLives = RequestMyLives.PARSER.parseFrom(data);
            BlockTracer2.exit(120679);
            return requestMyLives;
        }

        public static RequestMyLives parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(120680);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(120680);
            return parseFrom;
        }

        public static RequestMyLives parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(120687);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(input);
            BlockTracer2.exit(120687);
            return parseFrom;
        }

        public static RequestMyLives parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(120688);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(120688);
            return parseFrom;
        }

        public static RequestMyLives parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(120683);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(input);
            BlockTracer2.exit(120683);
            return parseFrom;
        }

        public static RequestMyLives parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(120684);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(120684);
            return parseFrom;
        }

        public static RequestMyLives parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(120681);
            RequestMyLives requestMyLives = RequestMyLives.PARSER.parseFrom(data);
            BlockTracer2.exit(120681);
            return requestMyLives;
        }

        public static RequestMyLives parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(120682);
            RequestMyLives parseFrom = RequestMyLives.PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(120682);
            return parseFrom;
        }

        private void initFields() {
            BlockTracer2.enter(120675);
            // Absent fields default to the shared head default and 0. The has-bits stay clear, so
            // nothing is serialized for them.
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            this.state_ = 0;
            BlockTracer2.exit(120675);
        }

        public RequestMyLives getDefaultInstanceForType() {
            return RequestMyLives.defaultInstance;
        }

        public LZModelsPtlbuf.head getHead() {
            return this.head_;
        }

        public Parser<RequestMyLives> getParserForType() {
            return RequestMyLives.PARSER;
        }

        public int getSerializedSize() {
            BlockTracer2.enter(120677);
            // -1 means not yet computed. Caching is sound only because a built message never
            // changes its fields.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(120677);
                return size;
            }

            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size = 0 + CodedOutputStream.computeMessageSize(1, this.head_);
            }

            if ((this.bitField0_ & 2) == 2) {
                // A state of 5 costs 2 bytes, 1 for the tag and 1 for the varint. A negative int32
                // is sign-extended and takes 10 varint bytes plus the tag.
                size += CodedOutputStream.computeInt32Size(2, this.state_);
            }

            // Unknown fields are written back verbatim, so their raw length counts toward the
            // total.
            this.memoizedSerializedSize = size + this.unknownFields.size();
            BlockTracer2.exit(120677);
            return this.memoizedSerializedSize;
        }

        public int getState() {
            return this.state_;
        }

        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasState() {
            return (this.bitField0_ & 2) == 2;
        }

        public final boolean isInitialized() {
            // With no required fields the answer is always true. The value 0 is never stored here,
            // so the false branch cannot be reached from this class alone.
            final byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }

            if (isInitialized == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        public Builder newBuilderForType() {
            BlockTracer2.enter(120690);
            Builder builder = newBuilder();
            BlockTracer2.exit(120690);
            return builder;
        }

        public Builder toBuilder() {
            BlockTracer2.enter(120692);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(120692);
            return builder;
        }

        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(120678);
            Object replace = super.writeReplace();
            BlockTracer2.exit(120678);
            return replace;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(120676);
            // The size is computed first because writeMessage prefixes head with its length. The
            // memoized sizes must be in place before any bytes are written.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.head_);
            }

            // State is written whenever its bit is set, even if the value is 0, so an explicit 0
            // survives a round trip.
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.state_);
            }

            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(120676);
        }

        /**
         * Mutable builder. builderBits uses the same bit layout as bitField0_ in the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements RequestMyLivesOrBuilder {
            private int builderBits;
            private int state;
            private LZModelsPtlbuf.head head;

            private Builder() {
                this.head = LZModelsPtlbuf.head.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(120580);
                Builder requestMyLivesBuilder = new Builder();
                BlockTracer2.exit(120580);
                return requestMyLivesBuilder;
            }

            private void maybeForceBuilderInitialization() {
            }

            public Builder clear() {
                BlockTracer2.enter(120581);
                super.clear();
                this.head = LZModelsPtlbuf.head.getDefaultInstance();
                // -2 is all ones except bit 0, so this clears only the head bit.
                this.builderBits &= -2;
                this.state = 0;
                // -3 is all ones except bit 1, so this clears only the state bit.
                this.builderBits &= -3;
                BlockTracer2.exit(120581);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(120591);
                this.head = LZModelsPtlbuf.head.getDefaultInstance();
                this.builderBits &= -2;
                BlockTracer2.exit(120591);
                return this;
            }

            public Builder clearState() {
                this.builderBits &= -3;
                this.state = 0;
                return this;
            }

            public Builder clone() {
                BlockTracer2.enter(120582);
                // Copies through buildPartial, so the clone gets its own bit field and state. The
                // head object is shared.
                Builder mergeFromLives = Builder.create().mergeFromLives(this.buildPartial());
                BlockTracer2.exit(120582);
                return mergeFromLives;
            }

            public RequestMyLives getDefaultInstanceForType() {
                BlockTracer2.enter(120583);
                RequestMyLives defaultInstance = RequestMyLives.getDefaultInstance();
                BlockTracer2.exit(120583);
                return defaultInstance;
            }

            public LZModelsPtlbuf.head getHead() {
                return this.head;
            }

            public int getState() {
                return this.state;
            }

            public boolean hasHead() {
                return (this.builderBits & 0x1) == 0x1;
            }

            public boolean hasState() {
                return (this.builderBits & 0x2) == 0x2;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(120587);
                RequestMyLives requestMyLives = null;
                RequestMyLives requestMyLives2;
                // Only an InvalidProtocolBufferException supplies a partial message. Any other
                // throwable propagates with nothing merged.
                try {
                    try {
                        requestMyLives2 = RequestMyLives.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        requestMyLives = (RequestMyLives) e.getUnfinishedMessage();
                        BlockTracer2.exit(120587);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Whatever was read before the failure is still merged.
                    if (requestMyLives != null) {
                        mergeFromLives(requestMyLives);
                    }
                    BlockTracer2.exit(120587);
                    throw e;
                }

                if (requestMyLives2 != null) {
                    mergeFromLives(requestMyLives2);
                }

                BlockTracer2.exit(120587);
                return this;
            }

            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(120593);
                // Passing a message of another type throws ClassCastException.
                Builder builder = mergeFromLives((RequestMyLives) other);
                BlockTracer2.exit(120593);
                return builder;
            }

            public Builder mergeFromLives(RequestMyLives other) {
                BlockTracer2.enter(120586);
                // Merging the default instance is a no-op, so it returns early. Its unknown fields
                // are empty anyway.
                if (other == RequestMyLives.getDefaultInstance()) {
                    BlockTracer2.exit(120586);
                    return this;
                }

                if (other.hasHead()) {
                    this.mergeHead(other.getHead());
                }

                if (other.hasState()) {
                    this.setState(other.getState());
                }

                // Unknown fields accumulate. Merging the same message twice duplicates its unknown
                // bytes.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(120586);
                return this;
            }

            /**
             * Sets the head presence bit even when the merged value is the default instance.
             */
            public Builder mergeHead(LZModelsPtlbuf.head head) {
                BlockTracer2.enter(120590);
                // A head that was never set, or that is still the shared default, is replaced
                // outright. Otherwise the incoming head is merged field by field into the existing
                // one.
                if ((this.builderBits & 0x1) == 0x1 && this.head != LZModelsPtlbuf.head.getDefaultInstance()) {
                    this.head = LZModelsPtlbuf.head.newBuilder(this.head).mergeFrom(head).buildPartial();
                } else {
                    this.head = head;
                }

                this.builderBits |= 1;
                BlockTracer2.exit(120590);
                return this;
            }

            public RequestMyLives build() {
                BlockTracer2.enter(120584);
                RequestMyLives partial = this.buildPartial();
                if (!partial.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(partial);
                    BlockTracer2.exit(120584);
                    throw uninitializedMessageException;
                }

                BlockTracer2.exit(120584);
                return partial;
            }

            public RequestMyLives buildPartial() {
                BlockTracer2.enter(120585);
                RequestMyLives requestMyLives = new RequestMyLives(this);
                int builderBits = this.builderBits;
                // Builder bit 0 maps to message bit 0 and bit 1 to bit 1. head_ is copied even
                // when unset, so getHead never returns null.
                int bitField0_ = 1;
                if ((builderBits & 0x1) != 0x1) {
                    bitField0_ = 0;
                }

                // The built message and this builder share the same head object.
                requestMyLives.head_ = this.head;
                if ((builderBits & 0x2) == 0x2) {
                    bitField0_ |= 2;
                }

                requestMyLives.state_ = this.state;
                requestMyLives.bitField0_ = bitField0_;
                BlockTracer2.exit(120585);
                return requestMyLives;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(120588);
                // Null is rejected here, so head is never null. mergeHead has no such check.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(120588);
                    throw nullPointerException;
                }

                this.head = value;
                this.builderBits |= 1;
                BlockTracer2.exit(120588);
                return this;
            }

            public Builder setHeadBuilder(LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(120589);
                this.head = builderForValue.build();
                this.builderBits |= 1;
                BlockTracer2.exit(120589);
                return this;
            }

            public Builder setState(int value) {
                this.builderBits |= 2;
                this.state = value;
                return this;
            }
    }
  }

    /**
     * Read access shared by the message and its builder. The has-methods tell an unset field from
     * one explicitly set to its default.
     */
    public interface RequestMyLivesOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.head getHead();

        int getState();

        boolean hasHead();

        boolean hasState();
  }
  /**
   * Message with an optional int32 rcode (field 1) and a repeated liveProperty list (field 2).
   * Instances do not change after construction; build new ones through ResponseSyncLivesBuilder.
   */
  public static final class ResponseSyncLives extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseSyncLivesOrBuilder {
    // Use ResponseSyncLives.newBuilder() to construct.
    private ResponseSyncLives(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Takes over the builder's unknown fields. Field values and presence bits are copied
      // afterwards in buildPartialLives.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; its fields are filled by initFields in the static block.
     */
    private ResponseSyncLives(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    private static final ResponseSyncLives defaultInstance;
    public static ResponseSyncLives getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResponseSyncLives getDefaultLives() {
      return defaultInstance;
    }
    
    /**
     * Raw bytes of fields this class does not recognize, kept so re-serializing does not drop
     * them.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private ResponseSyncLives(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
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
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 is returned at end of input and ends the loop. Each tag is (field number << 3)
            // | wire type.
            case 0:
              done = true;
              break;
            // Tags not handled below are copied into unknownFieldsCodedOutput so writeTo can emit
            // them again. parseUnknownField returns false on an end-group tag, which also stops
            // the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 8 = (1 << 3) | 0: field 1 (rcode) as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // 18 = (2 << 3) | 2: field 2 (properties) as a length-delimited message. It may
            // repeat, and each occurrence adds one element.
            case 18: {
              // The first tag 18 swaps the shared empty list from initFields for a fresh ArrayList
              // and sets bit 0x2, so later elements append to it. Without the bit check, add would
              // hit the immutable empty list and throw UnsupportedOperationException.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                properties_ = new java.util.ArrayList<LZModelsPtlbuf.liveProperty>();
                mutable_bitField0_ |= 0x00000002;
              }
              properties_.add(input.readMessage(LZModelsPtlbuf.liveProperty.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this lets a caller recover the fields decoded before the error;
        // mergeFromStream relies on it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other read failure is rethrown as InvalidProtocolBufferException, again carrying the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the partly parsed message passed on through
        // setUnfinishedMessage also exposes a read-only list. When no tag 18 was seen, properties_
        // stays the shared empty list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          properties_ = java.util.Collections.unmodifiableList(properties_);
        }
        // Flushing first makes sure buffered unknown-field bytes reach unknownFieldsOutput before
        // it is turned into a ByteString.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    public static Parser<ResponseSyncLives> PARSER =
        new com.google.protobuf.AbstractParser<ResponseSyncLives>() {
      @Override
      public ResponseSyncLives parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(89002);
        ResponseSyncLives litesIntf = parseMessage(input, extensionRegistry);
        BlockTracer2.exit(89002);
        return litesIntf;
      }

      public ResponseSyncLives parseMessage(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(89001);
        ResponseSyncLives liteSintf = new ResponseSyncLives(input, extensionRegistry);
        BlockTracer2.exit(89001);
        return liteSintf;
      }
    };

    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;

    /**
     * Bit 0x1 of bitField0_ records that tag 8 was read or that rcode was set on the builder.
     */
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when the field was never set; use hasRcode to tell an explicit 0 from absence.
     */
    public int getRcode() {
      return rcode_;
    }

    public static final int PROPERTIES_FIELD_NUMBER = 2;
    private List<LZModelsPtlbuf. liveProperty> properties_;

    public List<LZModelsPtlbuf. liveProperty> getPropertiesList() {
      return properties_;
    }

    public List<? extends LZModelsPtlbuf. livePropertyOrBuilder>
        getPropertiesOrBuilderList() {
      return properties_;
    }

    public int getPropertiesCount() {
      BlockTracer2.enter(137590);
      int size = properties_.size();
      BlockTracer2.exit(137590);
      return size;
    }


    public LZModelsPtlbuf.liveProperty getProperties(int index) {
      BlockTracer2.enter(137591);
      LZModelsPtlbuf.liveProperty propty = properties_.get(index);
      BlockTracer2.exit(137591);
      return propty;
    }
 
    public LZModelsPtlbuf.livePropertyOrBuilder getPropertiesOrBuilder(
        int index) {
      BlockTracer2.enter(137592);
      LZModelsPtlbuf.livePropertyOrBuilder builder = properties_.get(index);
      BlockTracer2.exit(137592);
      return builder;
    }

    private void initFields() {
      BlockTracer2.enter(137593);
      rcode_ = 0;
      properties_ = java.util.Collections.emptyList();
      BlockTracer2.exit(137593);
    }
    /**
     * -1 unknown, 0 false, 1 true. No field is required, so the first call stores 1 and every call
     * returns true.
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
      BlockTracer2.enter(137594);
      // Fills the size cache before anything is written. The return value is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      // Fields are written in field-number order, then the saved unknown bytes are appended
      // unchanged.
      for (int i = 0; i < properties_.size(); i++) {
        output.writeMessage(2, properties_.get(i));
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(137594);
    }

    /**
     * -1 means not yet computed. The message does not change after construction, so the first
     * result is reused.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(137595);
      int size = memoizedSerializedSize;
      if (size != -1) {BlockTracer2.exit(137595); return size;}

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: rcode 1 takes 1 tag byte plus 1 varint byte = 2. A negative rcode is
        // sign-extended to a 10-byte varint, giving 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < properties_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, properties_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(137595);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(137596);
      Object object = super.writeReplace();
      BlockTracer2.exit(137596);
      return object;
    }

    public static ResponseSyncLives parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(137597);
      ResponseSyncLives lives = PARSER.parseFrom(data);
      BlockTracer2.exit(137597);
      return lives;
    }
    public static ResponseSyncLives parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(137598);
      ResponseSyncLives lives = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(137598);
      return lives;
    }
    public static ResponseSyncLives parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(137599);
      ResponseSyncLives lives =  PARSER.parseFrom(data);
      BlockTracer2.exit(137599);
      return lives;
    }

    public static ResponseSyncLives parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(137600);
      ResponseSyncLives lives = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(137600);
      return lives;
    }

    public static ResponseSyncLives parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(137601);
      ResponseSyncLives lives = PARSER.parseFrom(input);
      BlockTracer2.exit(137601);
      
      return lives;
    }

    public static ResponseSyncLives parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(137602);
      ResponseSyncLives lives = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(137602);
      return lives;
    }

    public static ResponseSyncLives parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(137603);
      ResponseSyncLives lives = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(137603);
      return lives;
    }

    public static ResponseSyncLives parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(137604);
      ResponseSyncLives lives = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(137604);
      return lives;
    }


    public static ResponseSyncLives parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(137605);
      ResponseSyncLives lives = PARSER.parseFrom(input);
      BlockTracer2.exit(137605);
      return lives;
    }

    public static ResponseSyncLives parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(137606);
      ResponseSyncLives lives = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(137606);
      return lives;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(137607);
      Builder builder = Builder.create();
      BlockTracer2.exit(137607);
      return builder;
    }

    /**
     * Returns an empty builder, not a copy of this message; use toLivesBuilder for a copy.
     */
    public Builder newLivesBuilder() {
      BlockTracer2.enter(137608);
      Builder builder = newBuilder();
      BlockTracer2.exit(137608);
      return builder;
    }
    
    public static Builder newBuilder(ResponseSyncLives prototype) {
      BlockTracer2.enter(137609);
      Builder builder = newBuilder().mergeLives(prototype);
      BlockTracer2.exit(137609);
      return builder;
    }

    public  Builder toLivesBuilder() {
      BlockTracer2.enter(137610);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(137610);
      return builder;
    }

    @Override
    public Builder toBuilder() {
      BlockTracer2.enter(137611);
      Builder builder = toLivesBuilder();
      BlockTracer2.exit(137611);
      return builder;
    }

    @Override
    public ResponseSyncLives getDefaultInstanceForType() {
      BlockTracer2.enter(137613);
      ResponseSyncLives lives = getDefaultLives();
      BlockTracer2.exit(137613);
      return lives;
    }

    @Override
    public Builder newBuilderForType() {
      BlockTracer2.enter(137612);
      Builder builder = newLivesBuilder();
      BlockTracer2.exit(137612);
      return builder;
    }

    @Override
    public Parser<ResponseSyncLives> getParserForType() {
      return PARSER;
    }

    
    /**
     * Mutable builder. bitField0_ bit 0x1 marks rcode as set; bit 0x2 marks properties_ as
     * privately owned and mutable.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements ResponseSyncLivesOrBuilder {
      
      private static Builder create() {
        BlockTracer2.enter(90268);
        Builder builder = new Builder();
        BlockTracer2.exit(90268);
        return builder;
      }
      
      public ResponseSyncLives getDefaultLives() {
        BlockTracer2.enter(90271);
        ResponseSyncLives lives = ResponseSyncLives.getDefaultInstance();
        BlockTracer2.exit(90271);
        return lives;
      }

      public Builder clearFields() {
        BlockTracer2.enter(90269);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        properties_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.exit(90269);
        return this;
      }

      /**
       * Goes through buildPartialLives, so the clone and this builder share a frozen list until
       * either one is edited.
       */
      public Builder cloneBuilder() {
        BlockTracer2.enter(90270);
        Builder builder = create().mergeLives(
             buildPartialLives());
        BlockTracer2.exit(90270);
        return builder;
      }

      @Override
      public ResponseSyncLives getDefaultInstanceForType() {
        BlockTracer2.enter(90289);
        ResponseSyncLives lives = getDefaultLives();
        BlockTracer2.exit(90289);
        return lives;
      }

      /**
       * isInitialized always returns true here, so this never throws as the code stands.
       */
      public ResponseSyncLives buildChecked() {
        BlockTracer2.enter(90272);
        ResponseSyncLives result = buildPartialLives();
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(90272);
          throw e;
        }
        BlockTracer2.exit(90272);
        return result;
      }
      
      public ResponseSyncLives buildPartialLives() {
        BlockTracer2.enter(90273);
        ResponseSyncLives result = new ResponseSyncLives(this);
        // Only the rcode presence bit (0x1) is carried to the message. Bit 0x2 is builder-only
        // list ownership.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when unset; rcode_ is then 0, matching the message default.
        result.rcode_ = rcode_;
        // The list is frozen and the ownership bit cleared, so the built message and the builder
        // share one read-only list. The builder's next edit goes through ensurePropertiesMutable,
        // which copies it, so the built message never changes.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          properties_ = java.util.Collections.unmodifiableList(properties_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.properties_ = properties_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(90273);
        return result;
      }

      public Builder mergeLives(ResponseSyncLives other) {
        BlockTracer2.enter(90274);
        // Compares by identity: merging the shared default instance changes nothing.
        if (other == ResponseSyncLives.getDefaultInstance()) {
          BlockTracer2.exit(90274);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // When the builder has no elements, it adopts the other message's read-only list and
        // clears the ownership bit, so nothing is copied until the next edit. Otherwise the
        // elements are appended after the builder's own, in order.
        if (!other.properties_.isEmpty()) {
          if (properties_.isEmpty()) {
            properties_ = other.properties_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePropertiesMutable();
            properties_.addAll(other.properties_);
          }

        }
        // Unknown bytes accumulate: the builder's come first, then the other message's.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(90274);
        return this;
      }
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFromStream(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(90275);
        // scene holds what was read before an InvalidProtocolBufferException. It is merged before
        // the rethrow, so the builder keeps the fields decoded up to the error. Other exceptions
        // leave scene null and merge nothing.
        ResponseSyncLives scene = null;
        ResponseSyncLives parsed;
        try {
          try {
            parsed = ResponseSyncLives.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            scene = (ResponseSyncLives) e.getUnfinishedMessage();
            BlockTracer2.exit(90275);
            throw e;
          }
        } catch (Throwable e) {
          if (scene != null) {
            mergeLives(scene);
          }
          BlockTracer2.exit(90275);
          throw e;
        }
        // parsed is merged only when no exception was thrown.
        if (parsed != null) {
          mergeLives(parsed);
        }
        BlockTracer2.exit(90275);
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

      private List<LZModelsPtlbuf. liveProperty> properties_ = java.util.Collections.emptyList();

      /**
       * Copy-on-write: bit 0x2 means properties_ is a private ArrayList owned by this builder.
       * Without the bit it may be the shared empty list or a list shared with a built message, so
       * it is copied before any change.
       */
      private void ensurePropertiesMutable() {
        BlockTracer2.enter(90276);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          properties_ = new java.util.ArrayList<LZModelsPtlbuf. liveProperty>(properties_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.exit(90276);
      }

      public List<LZModelsPtlbuf. liveProperty> getPropertiesList() {
        BlockTracer2.enter(90277);
        // Read-only view, so callers cannot edit properties_ and skip the copy-on-write step.
        List<LZModelsPtlbuf. liveProperty> list = java.util.Collections.unmodifiableList(properties_);
        BlockTracer2.exit(90277);
        return list;
      }

      public int getPropertiesCount() {
        BlockTracer2.enter(90278);
        int size = properties_.size();
        BlockTracer2.exit(90278);
        return size;
      }

      public LZModelsPtlbuf.liveProperty getProperties(int index) {
        BlockTracer2.enter(90279);
        LZModelsPtlbuf.liveProperty property = properties_.get(index);
        BlockTracer2.exit(90279);
        return property;
      }

      /**
       * Null is rejected before the list is touched. An index outside 0..size-1 makes the
       * ArrayList throw.
       */
      public Builder setProperties(
          int index, LZModelsPtlbuf.liveProperty value) {
        BlockTracer2.enter(90280);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.exit(90280);
          throw npe;
        }
        ensurePropertiesMutable();
        properties_.set(index, value);
        BlockTracer2.exit(90280);
        return this;
      }
      public Builder setPropertiesBuilder(
          int index, LZModelsPtlbuf.liveProperty.Builder builderForValue) {
        BlockTracer2.enter(90281);
        ensurePropertiesMutable();
        properties_.set(index, builderForValue.build());
        BlockTracer2.exit(90281);
        return this;
      }
      public Builder addProperties(LZModelsPtlbuf.liveProperty value) {
        BlockTracer2.enter(90282);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.exit(90282);
          throw npe;
        }
        ensurePropertiesMutable();
        properties_.add(value);
        BlockTracer2.exit(90282);
        return this;
      }
      /**
       * The index may equal the size, which appends.
       */
      public Builder insertProperties(
          int index, LZModelsPtlbuf.liveProperty value) {
        BlockTracer2.enter(90283);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.exit(90283);
          throw npe;
        }
        ensurePropertiesMutable();
        properties_.add(index, value);
        BlockTracer2.exit(90283);
        return this;
      }
      public Builder addPropertiesBuilder(
          LZModelsPtlbuf.liveProperty.Builder builderForValue) {
        BlockTracer2.enter(90284);
        ensurePropertiesMutable();
        properties_.add(builderForValue.build());
        BlockTracer2.exit(90284);
        return this;
      }
      public Builder insertPropertiesBuilder(
          int index, LZModelsPtlbuf.liveProperty.Builder builderForValue) {
        BlockTracer2.enter(90285);
        ensurePropertiesMutable();
        properties_.add(index, builderForValue.build());
        BlockTracer2.exit(90285);
        return this;
      }
      public Builder addAllProperties(
          Iterable<? extends LZModelsPtlbuf. liveProperty> values) {
        BlockTracer2.enter(90286);
        ensurePropertiesMutable();
        AbstractMessageLite.Builder.addAll(values, properties_);
        BlockTracer2.exit(90286);
        return this;
      }
      /**
       * Swapped for the empty list rather than cleared in place, because the current list may be
       * shared with a built message.
       */
      public Builder clearProperties() {
        BlockTracer2.enter(90287);
        properties_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.exit(90287);
        return this;
      }
      public Builder removeProperties(int index) {
        BlockTracer2.enter(90288);
        ensurePropertiesMutable();
        properties_.remove(index);
        BlockTracer2.exit(90288);
        return this;
      }
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.enter(90295);
        Builder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.exit(90295);
        return builder;
      }

      @Override
      public ResponseSyncLives build() {
        BlockTracer2.enter(90298);
        ResponseSyncLives lives = buildChecked();
        BlockTracer2.exit(90298);
        return lives;
      }

      @Override
      public ResponseSyncLives buildPartial() {
        BlockTracer2.enter(90297);
        ResponseSyncLives lives = buildPartialLives();
        BlockTracer2.exit(90297);
        return lives;
      }

      @Override
      public Builder clear() {
        BlockTracer2.enter(90292);
        Builder builder = clearFields();
        BlockTracer2.exit(90292);
        return builder;
      }

      /**
       * Any message type other than ResponseSyncLives fails the cast with ClassCastException.
       */
      @Override
      public Builder mergeFrom(GeneratedMessageLite gener) {
        BlockTracer2.enter(90290);
        Builder builder = mergeLives((ResponseSyncLives) gener);
        BlockTracer2.exit(90290);
        return builder;
      }

      @Override
      public Builder clone() {
        BlockTracer2.enter(90294);
        Builder builder = cloneBuilder();
        BlockTracer2.exit(90294);
        return builder;
      }
    }
    static {
      // The default instance has rcode 0, an empty list and no presence bits, so hasRcode is
      // false.
      defaultInstance = new ResponseSyncLives(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by the message and its builder.
   */
  public interface ResponseSyncLivesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasRcode();

    int getRcode();
    
    List<LZModelsPtlbuf.liveProperty> 
        getPropertiesList();
    LZModelsPtlbuf.liveProperty getProperties(int index);
    int getPropertiesCount();
  }

  /**
   * Message with an optional head, a repeated int64 lives list and an optional int32 type. A built
   * instance is not changed afterwards, which the size and initialization caches depend on.
   */
  public static final class RequestSyncLives extends
      com.google.protobuf.GeneratedMessageLite
      implements RequestSyncLivesOrBuilder {
    private RequestSyncLives(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It skips initFields, so fields stay null until the
     * static block runs it.
     */
    private RequestSyncLives(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    private static final RequestSyncLives defaultInstance;
    public static RequestSyncLives getDefaultInstance() {
      return defaultInstance;
    }

    public RequestSyncLives getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private RequestSyncLives(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults are set before reading, so fields absent from the input keep them.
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
          int tag = input.readTag();
          // Tags combine field number and wire type: 10 is field 1 length-delimited, 16 is field 2
          // as a single varint, 18 is field 2 packed, and 24 is field 3 varint. 0 marks the end of
          // input.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false return ends this message. Other unrecognised fields are copied into
              // unknownFields and written back unchanged.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder subBuilder = null;
              // A second head in the input merges into the one read earlier instead of replacing
              // it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Unpacked form, one value per tag. The list is created on first use, so a message
            // without lives keeps the shared empty list.
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                lives_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              lives_.add(input.readInt64());
              break;
            }
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // Packed form: a byte length, then the values back to back. A zero length creates no
              // list.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                lives_ = new java.util.ArrayList<java.lang.Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                lives_.add(input.readInt64());
              }
              // Restores the outer limit so parsing continues after the packed run.
              input.popLimit(limit);
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              type_ = input.readInt32();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so a builder can still merge what
        // was read.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on failure too, so the unfinished message attached to the exception never exposes a
        // list that is still being filled.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          lives_ = java.util.Collections.unmodifiableList(lives_);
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
    public static com.google.protobuf.Parser<RequestSyncLives> PARSER =
        new com.google.protobuf.AbstractParser<RequestSyncLives>() {
      // Returns whatever was read, without checking isInitialized.
      public RequestSyncLives parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer.enter(131798);
        RequestSyncLives requestSyncLives = new RequestSyncLives(input, extensionRegistry);
        BlockTracer.exit(131798);
        return requestSyncLives;
      }
    };

    @java.lang.Override
    public com.google.protobuf.Parser<RequestSyncLives> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int LIVES_FIELD_NUMBER = 2;
    private java.util.List<java.lang.Long> lives_;
    public java.util.List<java.lang.Long>
        getLivesList() {
      // Returned as held. It is an empty or unmodifiable list, so callers cannot change the
      // message through it.
      return lives_;
    }
    public int getLivesCount() {
      BlockTracer.enter(125291);
      int size = lives_.size();
      BlockTracer.exit(125291);
      return size;
    }
    public long getLives(int index) {
      BlockTracer.enter(125292);
      // Unboxes the stored Long; an index out of range throws IndexOutOfBoundsException.
      long longValue = lives_.get(index);
      BlockTracer.exit(125292);
      return longValue;
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getType() {
      return type_;
    }

    private void initFields() {
      BlockTracer.enter(125293);
      head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      lives_ = java.util.Collections.emptyList();
      type_ = 0;
      BlockTracer.exit(125293);
    }
    private byte memoizedIsInitialized = -1;
    /**
     * With no required fields the answer is always true. The byte caches it, with -1 meaning not
     * yet asked.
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
      BlockTracer.enter(125294);
      // Called only to fill the size cache before any bytes are written; the returned value is not
      // needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      for (int i = 0; i < lives_.size(); i++) {
        output.writeInt64(2, lives_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(3, type_);
      }
      // Unknown fields are written last, byte for byte as read.
      output.writeRawBytes(unknownFields);
      BlockTracer.exit(125294);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer.enter(125295);
      int size = memoizedSerializedSize;
      // -1 means not yet computed. Nothing here ever resets the cache, which holds only because a
      // built message is not changed afterwards.
      if (size != -1) {
        BlockTracer.exit(125295);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, head_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < lives_.size(); i++) {
          dataSize += com.google.protobuf.CodedOutputStream
            .computeInt64SizeNoTag(lives_.get(i));
        }
        size += dataSize;
        // Each element is written unpacked with its own tag, and tag 16 takes one byte. For
        // example, lives [5, 300] give 1 + 2 data bytes plus 2 tag bytes, 5 in all; a negative
        // value alone takes 10 data bytes.
        size += 1 * getLivesList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, type_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer.exit(125295);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer.enter(125296);
      Object writeReplace = super.writeReplace();
      BlockTracer.exit(125296);
      return writeReplace;
    }

    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer.enter(125297);
      RequestSyncLives parseFrom = PARSER.parseFrom(data);
      BlockTracer.exit(125297);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer.enter(125298);
      RequestSyncLives parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer.exit(125298);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer.enter(125299);
      RequestSyncLives parseFrom = PARSER.parseFrom(data);
      BlockTracer.exit(125299);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer.enter(125300);
      RequestSyncLives parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer.exit(125300);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer.enter(125301);
      RequestSyncLives parseFrom = PARSER.parseFrom(input);
      BlockTracer.exit(125301);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer.enter(125302);
      RequestSyncLives parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer.exit(125302);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer.enter(125303);
      RequestSyncLives parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer.exit(125303);
      return parseDelimitedFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer.enter(125304);
      RequestSyncLives parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer.exit(125304);
      return parseDelimitedFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer.enter(125305);
      RequestSyncLives parseFrom = PARSER.parseFrom(input);
      BlockTracer.exit(125305);
      return parseFrom;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer.enter(125306);
      RequestSyncLives parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer.exit(125306);
      return parseFrom;
    }

    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.Builder newBuilder() {
      BlockTracer.enter(125307);
      RequestSyncLives.Builder create = Builder.create();
      BlockTracer.exit(125307);
      return create;
    }

    public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.Builder newBuilderForType() {
      BlockTracer.enter(125308);
      RequestSyncLives.Builder newBuilder = RequestSyncLives.newBuilder();
      BlockTracer.exit(125308);
      return newBuilder;
    }
    public static com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.Builder newBuilder(com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives prototype) {
      BlockTracer.enter(125309);
      Builder mergeLives = newBuilder().mergeLives(prototype);
      BlockTracer.exit(125309);
      return mergeLives;
    }

    public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.Builder toBuilder() {
      BlockTracer.enter(125310);
      Builder lives = RequestSyncLives.newBuilder(this);
      BlockTracer.exit(125310);
      return lives;
    }
    /**
     * Mutable counterpart of the message. Lists pass to the built message without copying and are
     * frozen on the way.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<RequestSyncLives, RequestSyncLives.Builder>
        implements com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLivesOrBuilder {
      private Builder() {
        super();

        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer.enter(153044);
        Builder requestSyncLivesBuilder = new Builder();
        BlockTracer.exit(153044);
        return requestSyncLivesBuilder;
      }

      @java.lang.Override
      public Builder clear() {
        // Resets all three fields and their presence bits, including the list's mutable flag in
        // bit 0x2.
        BlockTracer.enter(153045);
        super.clear();
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        lives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        Builder clear = this;
        BlockTracer.exit(153045);
        return clear;
      }

      @java.lang.Override
      public Builder clone() {
        BlockTracer.enter(153046);
        // buildPartial freezes the list, so the clone and this builder share it until either one
        // changes it and makes its own copy.
        Builder copy = create().mergeLives(buildPartial());
        BlockTracer.exit(153046);
        return copy;
      }

      public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives getDefaultInstanceForType() {
        BlockTracer.enter(153047);
        com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives defaultInstance = RequestSyncLives.getDefaultInstance();
        BlockTracer.exit(153047);
        return defaultInstance;
      }

      public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives build() {
        BlockTracer.enter(153048);
        com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer.exit(153048);
          throw newUninitializedMessageException;
        }
        BlockTracer.exit(153048);
        return result;
      }

      public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives buildPartial() {
        BlockTracer.enter(153049);
        com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives result = new com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        // Freezes the list and hands it to the result without copying. It then drops the mutable
        // flag, so the next builder change copies the list first instead of altering the built
        // message.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          lives_ = java.util.Collections.unmodifiableList(lives_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.lives_ = lives_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          // The builder tracks presence of type in bit 0x4 because its bit 0x2 marks the lives
          // list as privately mutable. The message has no such flag, so type moves down to bit 0x2
          // here. Keep both bit layouts in step when adding a field.
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        result.bitField0_ = to_bitField0_;
        BlockTracer.exit(153049);
        return result;
      }

      public Builder mergeLives(com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives other) {
        BlockTracer.enter(153050);
        // Identity check only: merging the default instance does nothing, but an equal non-default
        // message still goes through the full merge.
        if (other == com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.getDefaultInstance()) {
          Builder requestSyncLivesBuilder = this;
          BlockTracer.exit(153050);
          return requestSyncLivesBuilder;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        // Repeated values are appended, not replaced. When this list is empty, the other message's
        // list is shared as is and the mutable flag is cleared, so a later add copies it first.
        if (!other.lives_.isEmpty()) {
          if (lives_.isEmpty()) {
            lives_ = other.lives_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureLivesMutable();
            lives_.addAll(other.lives_);
          }
        }
        // Only a type that is present in other overwrites this one. An absent type leaves this
        // value alone, while an explicit 0 does overwrite it.
        if (other.hasType()) {
          setType(other.getType());
        }
        // Unknown fields from both sides are kept, this builder's first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        Builder requestSyncLivesBuilder2 = this;
        BlockTracer.exit(153050);
        return requestSyncLivesBuilder2;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer.enter(153051);
        com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives parsedMessage = null;
        try {
          parsedMessage = com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // Fields read before the failure are merged into this builder in the finally block
          // before the exception propagates.
          parsedMessage = (com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives) e.getUnfinishedMessage();
          BlockTracer.exit(153051);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeLives(parsedMessage);
          }
          BlockTracer.exit(153051);
        }
        Builder requestSyncLivesBuilder = this;
        return requestSyncLivesBuilder;
      }

      private int bitField0_;

      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * Null is rejected with NullPointerException; the head is stored without copying.
       */
      public Builder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer.enter(153052);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer.exit(153052);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        Builder requestSyncLivesBuilder = this;
        BlockTracer.exit(153052);
        return requestSyncLivesBuilder;
      }
      public Builder setHead(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer.enter(153053);
        // build() on the nested builder throws if that head is not initialized.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        Builder requestSyncLivesBuilder = this;
        BlockTracer.exit(153053);
        return requestSyncLivesBuilder;
      }
      public Builder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer.enter(153054);
        // Field-by-field merge happens only when a non-default head is already set; otherwise the
        // incoming head is taken as is.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        Builder requestSyncLivesBuilder = this;
        BlockTracer.exit(153054);
        return requestSyncLivesBuilder;
      }
      public Builder clearHead() {
        BlockTracer.enter(153055);
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        Builder requestSyncLivesBuilder = this;
        BlockTracer.exit(153055);
        return requestSyncLivesBuilder;
      }

      private java.util.List<java.lang.Long> lives_ = java.util.Collections.emptyList();
      /**
       * Copies into a fresh ArrayList on the first change, so neither a list shared with a built
       * message nor the shared empty list is ever written to.
       */
      private void ensureLivesMutable() {
        BlockTracer.enter(153056);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          lives_ = new java.util.ArrayList<java.lang.Long>(lives_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer.exit(153056);
      }
      public java.util.List<java.lang.Long>
          getLivesList() {
        BlockTracer.enter(153057);
        // Read-only view; changes must go through the builder methods.
        java.util.List<java.lang.Long> unmodifiableList = java.util.Collections.unmodifiableList(lives_);
        BlockTracer.exit(153057);
        return unmodifiableList;
      }
      public int getLivesCount() {
        BlockTracer.enter(153058);
        int size = lives_.size();
        BlockTracer.exit(153058);
        return size;
      }
      public long getLives(int index) {
        BlockTracer.enter(153059);
        long longValue = lives_.get(index);
        BlockTracer.exit(153059);
        return longValue;
      }
      public Builder setLives(
          int index, long value) {
        BlockTracer.enter(153060);
        ensureLivesMutable();
        lives_.set(index, value);

        Builder requestSyncLivesBuilder = this;
        BlockTracer.exit(153060);
        return requestSyncLivesBuilder;
      }
      public Builder addLives(long value) {
        BlockTracer.enter(153061);
        ensureLivesMutable();
        lives_.add(value);

        Builder requestSyncLivesBuilder = this;
        BlockTracer.exit(153061);
        return requestSyncLivesBuilder;
      }
      public Builder addAllLives(
          java.lang.Iterable<? extends java.lang.Long> values) {
        BlockTracer.enter(153062);
        ensureLivesMutable();
        AbstractMessageLite.Builder.addAll(
            values, lives_);

        Builder requestSyncLivesBuilder = this;
        BlockTracer.exit(153062);
        return requestSyncLivesBuilder;
      }
      public Builder clearLives() {
        BlockTracer.enter(153063);
        lives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        Builder requestSyncLivesBuilder = this;
        BlockTracer.exit(153063);
        return requestSyncLivesBuilder;
      }

      private int type_ ;
      public boolean hasType() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getType() {
        return type_;
      }
      public Builder setType(int value) {
        // Presence is set even for 0, so an explicit 0 is serialized, while clearType drops the
        // field.
        bitField0_ |= 0x00000004;
        type_ = value;

        return this;
      }
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000004);
        type_ = 0;

        return this;
      }

      private void maybeForceBuilderInitialization() {
      }

      public com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives.Builder mergeFrom(com.dorvinia.cylavik.protocol.LZLivePtlbuf.RequestSyncLives o) {
        BlockTracer.enter(153065);
        Builder builder = mergeLives(o);
        BlockTracer.exit(153065);
        return builder;
      }
    }

    static {
      // The noInit constructor leaves fields unset, and initFields fills them right after. This
      // single instance is the one that mergeLives and the head checks compare against by
      // identity.
      defaultInstance = new RequestSyncLives(true);
      defaultInstance.initFields();
    }
  }

  public interface RequestSyncLivesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasHead();
    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

    java.util.List<java.lang.Long> getLivesList();
    int getLivesCount();
    long getLives(int index);

    boolean hasType();
    int getType();
  }
}
