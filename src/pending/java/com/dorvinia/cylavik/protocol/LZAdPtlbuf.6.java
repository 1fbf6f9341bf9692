package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * Holder for the ad report request and response messages and the response builder.
 */
public final class LZAdPtlbuf {

    public interface RequestAdCmdReportDataOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasAdid();

        String getAdid();

        com.google.protobuf.ByteString
        getAdidBytes();

        boolean hasSubAdid();

        String getSubAdid();

        com.google.protobuf.ByteString
        getSubAdidBytes();

        boolean hasReportId();

        String getReportId();

        com.google.protobuf.ByteString
        getReportIdBytes();

        boolean hasExtStr();

        String getExtStr();

        com.google.protobuf.ByteString
        getExtStrBytes();

        boolean hasScode();

        int getScode();

        boolean hasResultDesc();

        String getResultDesc();

        com.google.protobuf.ByteString
        getResultDescBytes();

        boolean hasReportExtStr();

        String getReportExtStr();

        com.google.protobuf.ByteString
        getReportExtStrBytes();
    }

    /**
     * Request message with fields numbered 1 to 8. String-valued fields are stored as Object and
     * hold either a String or a ByteString, converted lazily by the getters.
     */
    public static final class RequestAdCmdReportData extends
            GeneratedMessageLite
            implements RequestAdCmdReportDataOrBuilder {
        private static final long serialVersionUID = 0L;

        private static final RequestAdCmdReportData defaultInstance;
        public static RequestAdCmdReportData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            // Every BlockTracer2.enter is paired with an exit on each return and throw path. Keep
            // them paired when adding early exits.
            BlockTracer2.enter(133673);
            RequestAdCmdReportData defaultInstanceForType = getDefaultInstanceForType_2();
            BlockTracer2.exit(133673);
            return defaultInstanceForType;
        }

        private final com.google.protobuf.ByteString unknownFields;
        /**
         * Each parse runs the stream constructor. parsePartialFrom does not check isInitialized.
         */
        public static Parser<RequestAdCmdReportData> PARSER =
                new AbstractParser<RequestAdCmdReportData>() {
                    @Override
                    public RequestAdCmdReportData parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(123311);
                        RequestAdCmdReportData requestAdCmdReportData = parsePartialFrom_2(input, extensionRegistry);
                        BlockTracer2.exit(123311);
                        return requestAdCmdReportData;
                    }

                    public RequestAdCmdReportData parsePartialFrom_2(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(123310);
                        RequestAdCmdReportData requestAdCmdReportData = new RequestAdCmdReportData(input, extensionRegistry);
                        BlockTracer2.exit(123310);
                        return requestAdCmdReportData;
                    }
                };

        @Override
        public Parser<RequestAdCmdReportData> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ADID_FIELD_NUMBER = 2;
        private java.lang.Object adid_;

        @Override
        public String getAdid() {
            BlockTracer2.enter(133641);
            Object ref = adid_;
            if (ref instanceof String) {
                BlockTracer2.exit(133641);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The String is cached only when the bytes are valid UTF-8. Invalid bytes stay as
                // the ByteString, so they are decoded again on every call, and getAdidBytes and
                // serialization still see the original bytes rather than replacement characters.
                if (bs.isValidUtf8()) {
                    adid_ = s;
                }
                BlockTracer2.exit(133641);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getAdidBytes() {
            BlockTracer2.enter(133642);
            Object ref = adid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // The encoded bytes replace the String in the field, so later byte reads and
                // serialization reuse them. A following getAdid decodes and caches the String
                // again.
                adid_ = b;
                BlockTracer2.exit(133642);
                return b;
            } else {
                BlockTracer2.exit(133642);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int SUBADID_FIELD_NUMBER = 3;
        private java.lang.Object subAdid_;

        public static final int REPORTID_FIELD_NUMBER = 4;
        private java.lang.Object reportId_;

        public static final int EXTSTR_FIELD_NUMBER = 5;
        private java.lang.Object extStr_;

        @Override
        public String getExtStr() {
            BlockTracer2.enter(133647);
            Object ref = extStr_;
            if (ref instanceof String) {
                BlockTracer2.exit(133647);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Same rule as getAdid: only valid UTF-8 is cached as a String, and invalid bytes
                // are kept as received.
                if (bs.isValidUtf8()) {
                    extStr_ = s;
                }
                BlockTracer2.exit(133647);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getExtStrBytes() {
            BlockTracer2.enter(133648);
            Object ref = extStr_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // The field flips from String to ByteString here. Both getters accept either form,
                // so nothing else may assume the slot holds a String.
                extStr_ = b;
                BlockTracer2.exit(133648);
                return b;
            } else {
                BlockTracer2.exit(133648);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int SCODE_FIELD_NUMBER = 6;
        private int scode_;

        public static final int RESULTDESC_FIELD_NUMBER = 7;
        private java.lang.Object resultDesc_;

        public static final int REPORTEXTSTR_FIELD_NUMBER = 8;
        private java.lang.Object reportExtStr_;

        @Override
        public String getReportExtStr() {
            BlockTracer2.enter(133651);
            Object ref = reportExtStr_;
            if (ref instanceof String) {
                BlockTracer2.exit(133651);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Same rule as getAdid: only valid UTF-8 is cached as a String, and invalid bytes
                // are kept as received.
                if (bs.isValidUtf8()) {
                    reportExtStr_ = s;
                }
                BlockTracer2.exit(133651);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getReportExtStrBytes() {
            BlockTracer2.enter(133652);
            Object ref = reportExtStr_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // The field flips from String to ByteString here. Both getters accept either form,
                // so nothing else may assume the slot holds a String.
                reportExtStr_ = b;
                BlockTracer2.exit(133652);
                return b;
            } else {
                BlockTracer2.exit(133652);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private void initFields() {
            BlockTracer2.enter(133653);
            // head_ starts as the head default instance rather than null, so getHead on a default
            // message returns a message.
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            // String fields start as empty Strings. Later they may hold either a String or a
            // ByteString.
            adid_ = "";
            subAdid_ = "";
            reportId_ = "";
            extStr_ = "";
            scode_ = 0;
            resultDesc_ = "";
            reportExtStr_ = "";
            BlockTracer2.exit(133653);
        }
        /**
         * -1 means not yet computed, for both memoized values.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static RequestAdCmdReportData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(133657);
            RequestAdCmdReportData result = PARSER.parseFrom(data);
            BlockTracer2.exit(133657);
            return result;
        }
        public static RequestAdCmdReportData parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(133663);
            RequestAdCmdReportData result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(133663);
            return result;
        }

        public static RequestAdCmdReportDataBuilder newBuilder() {
            BlockTracer2.enter(133667);
            RequestAdCmdReportDataBuilder builder = RequestAdCmdReportDataBuilder.create();
            BlockTracer2.exit(133667);
            return builder;
        }

        static {
            // Built once when the class loads. initFields runs after construction to supply every
            // field default.
            defaultInstance = new RequestAdCmdReportData(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseAdCmdReportDataOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();
    }

    /**
     * Response message carrying one optional int32, rcode, as field 1. Unknown fields are kept and
     * written back.
     */
    public static final class ResponseAdCmdReportData extends
            GeneratedMessageLite
            implements ResponseAdCmdReportDataOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Unknown fields come from the builder. Field values and has-bits are filled in afterwards
         * by buildPartial_2.
         */
        private ResponseAdCmdReportData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used for the default instance: no parsing and no unknown fields.
         */
        private ResponseAdCmdReportData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

        private static final ResponseAdCmdReportData defaultInstance;
        public static ResponseAdCmdReportData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(96183);
            ResponseAdCmdReportData defaultInstanceForType = getDefaultInstanceForType_2();
            BlockTracer2.exit(96183);
            return defaultInstanceForType;
        }

        public ResponseAdCmdReportData getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;
        private ResponseAdCmdReportData(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set before reading, so fields absent from the input read back as 0 and
            // keep a clear has-bit.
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
                    switch (tag) {
                        // readTag returns 0 at the end of the input, so an empty input gives a
                        // message with only defaults and no has-bits set.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Every tag except 8 is copied into unknownFieldsCodedOutput so it
                            // survives re-serialization. A false return means an end-group tag
                            // closed this message, which ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type: (1 << 3) | 0. Field 1 sent with
                        // another wire type produces a different tag and is kept as an unknown
                        // field by default.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message travels on the exception, so mergeFrom_3 can still
                // merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, so parser
                // callers deal with one exception type, and the partial message is attached here
                // too.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This finally block runs on success and on failure, so the final unknownFields
                // field is always assigned before the constructor exits. It holds whatever unknown
                // bytes were collected up to that point.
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
         * Each parse runs the stream constructor. A failure attaches the partly built message to
         * the thrown exception.
         */
        public static Parser<ResponseAdCmdReportData> PARSER =
                new AbstractParser<ResponseAdCmdReportData>() {
                    @Override
                    public ResponseAdCmdReportData parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(91918);
                        ResponseAdCmdReportData responseAdCmdReportData = parsePartialFrom_2(input, extensionRegistry);
                        BlockTracer2.exit(91918);
                        return responseAdCmdReportData;
                    }

                    public ResponseAdCmdReportData parsePartialFrom_2(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(91917);
                        ResponseAdCmdReportData responseAdCmdReportData = new ResponseAdCmdReportData(input, extensionRegistry);
                        BlockTracer2.exit(91917);
                        return responseAdCmdReportData;
                    }
                };

        @Override
        public Parser<ResponseAdCmdReportData> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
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

        private void initFields() {
            rcode_ = 0;
        }
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // memoizedIsInitialized uses -1 for unknown, 0 for false and 1 for true. There are no
            // required fields, so the check always ends at 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(96164);
            // Filling memoizedSerializedSize before writing keeps the size and the written bytes
            // computed from the same state.
            getSerializedSize();
            // rcode is written only when its has-bit is set. An explicit setRcode(0) is sent, but
            // an rcode that was never set is not.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            // Unknown fields go after the known ones, so bytes this class could not read are
            // passed on unchanged.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(96164);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(96165);
            int size = memoizedSerializedSize;
            // -1 means not yet computed. The message does not change after construction, so the
            // first computed size is reused.
            if (size != -1) {
                BlockTracer2.exit(96165);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Example: rcode 5 takes 2 bytes, one for tag 8 and one for the value. Any
                // negative rcode is sign-extended to 10 varint bytes, 11 bytes in total.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            // Unknown bytes count at their raw length because writeTo copies them as they are.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(96165);
            return size;
        }

        public static ResponseAdCmdReportData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(96167);
            ResponseAdCmdReportData result = PARSER.parseFrom(data);
            BlockTracer2.exit(96167);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(96168);
            ResponseAdCmdReportData result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(96168);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(96169);
            ResponseAdCmdReportData result = PARSER.parseFrom(data);
            BlockTracer2.exit(96169);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(96170);
            ResponseAdCmdReportData result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(96170);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(96171);
            ResponseAdCmdReportData result = PARSER.parseFrom(input);
            BlockTracer2.exit(96171);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(96172);
            ResponseAdCmdReportData result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(96172);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(96175);
            ResponseAdCmdReportData result = PARSER.parseFrom(input);
            BlockTracer2.exit(96175);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(96176);
            ResponseAdCmdReportData result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(96176);
            return result;
        }
        public static ResponseAdCmdReportData parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(96173);
            ResponseAdCmdReportData result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(96173);
            return result;
        }
        public static ResponseAdCmdReportData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(96174);
            ResponseAdCmdReportData result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(96174);
            return result;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(96177);
            Builder create = Builder.create();
            BlockTracer2.exit(96177);
            return create;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(96182);
            Builder builder = newBuilderForType_2();
            BlockTracer2.exit(96182);
            return builder;
        }

        public Builder newBuilderForType_2() {
            BlockTracer2.enter(96178);
            Builder builder = newBuilder();
            BlockTracer2.exit(96178);
            return builder;
        }

        public static Builder newBuilder(ResponseAdCmdReportData prototype) {
            BlockTracer2.enter(96179);
            Builder mergeData = newBuilder().mergeData(prototype);
            BlockTracer2.exit(96179);
            return mergeData;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(96181);
            Builder builder = toBuilder_2();
            BlockTracer2.exit(96181);
            return builder;
        }

        public Builder toBuilder_2() {
            BlockTracer2.enter(96180);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(96180);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(96166);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(96166);
            return writeReplace;
        }

        /**
         * Mutable builder. bitField0_ records which fields were set, separately from their values,
         * so a set 0 and an unset field stay distinguishable.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements ResponseAdCmdReportDataOrBuilder {
            /**
             * Bit 0x1 of bitField0_ is the rcode has-bit, the same mask the message uses.
             */
            private int bitField0_;
            private int rcode_;

            // Construct using .newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(93561);
                Builder builder = new Builder();
                BlockTracer2.exit(93561);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(93572);
                Builder builder = clear_3();
                BlockTracer2.exit(93572);
                return builder;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(93579);
                Builder builder = clear_3();
                BlockTracer2.exit(93579);
                return builder;
            }

            public Builder clear_3() {
                BlockTracer2.enter(93562);
                // The superclass clear runs first, then rcode and its has-bit are reset, so a
                // cleared builder builds a message equal to the default.
                super.clear_2();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(93562);
                return this;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(93581);
                Builder clone_5 = clone_5();
                BlockTracer2.exit(93581);
                return clone_5;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(93576);
                Builder clone_5 = clone_5();
                BlockTracer2.exit(93576);
                return clone_5;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(93574);
                Builder clone_5 = clone_5();
                BlockTracer2.exit(93574);
                return clone_5;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(93571);
                Builder clone_5 = clone_5();
                BlockTracer2.exit(93571);
                return clone_5;
            }

            public Builder clone_5() {
                BlockTracer2.enter(93563);
                // A clone snapshots this builder into a message and merges that into a fresh
                // builder. The copy holds the set fields and unknown bytes but shares no mutable
                // state with this builder.
                Builder mergeData = create().mergeData(buildPartial_2());
                BlockTracer2.exit(93563);
                return mergeData;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(93580);
                ResponseAdCmdReportData defaultInstanceForType = getDefaultInstanceForType_3();
                BlockTracer2.exit(93580);
                return defaultInstanceForType;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(93569);
                ResponseAdCmdReportData defaultInstanceForType = getDefaultInstanceForType_3();
                BlockTracer2.exit(93569);
                return defaultInstanceForType;
            }

            public ResponseAdCmdReportData getDefaultInstanceForType_3() {
                BlockTracer2.enter(93564);
                ResponseAdCmdReportData defaultInstance = ResponseAdCmdReportData.getDefaultInstance();
                BlockTracer2.exit(93564);
                return defaultInstance;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(93578);
                ResponseAdCmdReportData result = build_2();
                BlockTracer2.exit(93578);
                return result;
            }

            public ResponseAdCmdReportData build_2() {
                BlockTracer2.enter(93565);
                ResponseAdCmdReportData result = buildPartial_2();
                // isInitialized on this message type always returns true, so this branch is the
                // only one taken.
                if (result.isInitialized()) {
                    BlockTracer2.exit(93565);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException =
                        AbstractMessageLite.Builder.newUninitializedMessageException(result);
                BlockTracer2.exit(93565);
                throw newUninitializedMessageException;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(93577);
                ResponseAdCmdReportData result = buildPartial_2();
                BlockTracer2.exit(93577);
                return result;
            }

            public ResponseAdCmdReportData buildPartial_2() {
                BlockTracer2.enter(93566);
                // The new message takes its unknown fields from this builder through the super
                // constructor. Has-bits are translated one by one, so only set fields are marked
                // on the result.
                ResponseAdCmdReportData result = new ResponseAdCmdReportData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when unset. It is then 0, and hasRcode on the result
                // still reports false.
                result.rcode_ = rcode_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(93566);
                return result;
            }

            @Override
            public boolean hasRcode() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            public Builder setRcode(int value) {
                // The has-bit is set even for 0, so an explicit zero is still serialized.
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            public Builder clearRcode() {
                // Clearing drops the has-bit and restores 0, so a later build leaves rcode out of
                // the output.
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeData(ResponseAdCmdReportData other) {
                BlockTracer2.enter(93567);
                // The shared default instance has nothing to merge, so it is skipped by identity.
                // An empty but distinct message still goes through the checks below, with the same
                // result.
                if (other == ResponseAdCmdReportData.getDefaultInstance()) {
                    BlockTracer2.exit(93567);
                    return this;
                }
                // Only a set rcode overwrites this builder's value. An unset one leaves the
                // builder's value and has-bit alone.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // Unknown bytes accumulate: the other message's bytes are appended after this
                // builder's and never replace them.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(93567);
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(93570);
                // A message of any other type passed here fails with ClassCastException.
                Builder builder = mergeData((ResponseAdCmdReportData) other);
                BlockTracer2.exit(93570);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(93575);
                Builder builder = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.exit(93575);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(93573);
                Builder builder = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.exit(93573);
                return builder;
            }

            // A partially parsed message is still merged before the failure is rethrown.
            public Builder mergeFrom_3(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(93568);
                ResponseAdCmdReportData unfinishedMessage = null;
                ResponseAdCmdReportData parsedMessage;
                try {
                    try {
                        parsedMessage = ResponseAdCmdReportData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        unfinishedMessage = (ResponseAdCmdReportData) e.getUnfinishedMessage();
                        BlockTracer2.exit(93568);
                        throw e;
                    }
                } catch (Throwable e) {
                    // unfinishedMessage stays null unless the parser threw
                    // InvalidProtocolBufferException, so other failures merge nothing.
                    if (unfinishedMessage != null) {
                        mergeData(unfinishedMessage);
                    }
                    BlockTracer2.exit(93568);
                    throw e;
                }
                // The parser does not check isInitialized, so whatever was read is merged as it
                // is.
                if (parsedMessage != null) {
                    mergeData(parsedMessage);
                }
                BlockTracer2.exit(93568);
                return this;
            }
        }

        static {
            // Built once when the class loads. initFields supplies the field defaults because the
            // no-init constructor sets none.
            defaultInstance = new ResponseAdCmdReportData(true);
            defaultInstance.initFields();
        }
    }

}
