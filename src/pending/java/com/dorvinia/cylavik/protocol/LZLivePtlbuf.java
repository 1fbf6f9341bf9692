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
            Builder mergeActivities = newBuilder().mergeActivities(prototype);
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
    }
}
