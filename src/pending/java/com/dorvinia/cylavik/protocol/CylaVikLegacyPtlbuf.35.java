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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * This is the outer container class for the message types in this file.
 */
public final class CylaVikLegacyPtlbuf {

    /**
     * This is the read accessor contract shared by the message and its builder. Each has* method
     * tells whether the field was set. The matching getter returns the default when it was not.
     */
    public interface RequestLiveMainDataOrBuilder extends MessageLiteOrBuilder {
        java.lang.String getComeJson();

        com.google.protobuf.ByteString getComeJsonBytes();

        int getComeSource();

        long getEntryTime();

        int getFlag();

        CylaVikPtlbuf.head getHead();

        long getLiveId();

        java.lang.String getPerformanceId();

        com.google.protobuf.ByteString getPerformanceIdBytes();

        int getRFlag();

        boolean hasComeJson();

        boolean hasComeSource();

        boolean hasEntryTime();

        boolean hasFlag();

        boolean hasHead();

        boolean hasLiveId();

        boolean hasPerformanceId();

        boolean hasRFlag();
    }

    /**
     * This is an immutable lite message for a live-room main-data request. It holds an optional
     * head and seven optional scalar or string fields, numbered 1 to 8 on the wire.
     */
    public static final class RequestLiveMainData extends GeneratedMessageLite
            implements CylaVikLegacyPtlbuf.RequestLiveMainDataOrBuilder {

        /**
         * This parser builds messages through the stream constructor. parsePartialFrom does not
         * check initialization, which AbstractParser's parseFrom methods add on top.
         */
        public static Parser<RequestLiveMainData> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(123611);
                RequestLiveMainData message = parsePartialFromImpl(input, extensionRegistry);
                BlockTracer2.exit(123611);
                return message;
            }

            public RequestLiveMainData parsePartialFromImpl(CodedInputStream input,
                                                            ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(123610);
                RequestLiveMainData message = new RequestLiveMainData(input, extensionRegistry);
                BlockTracer2.exit(123610);
                return message;
            }
        };

        /**
         * The instance is built without parsing and gets its defaults in the static block below.
         * getDefaultInstance callers therefore see empty strings and zeros, never null.
         */
        private static final RequestLiveMainData defaultInstance = new RequestLiveMainData(true);

        static {
            defaultInstance.initFields();
        }

        /**
         * Bit n - 1 records the presence of field n. For example, 0x10 is field 5 (flag) and 0x80
         * is field 8 (come_json).
         */
        private int bitField0_;
        /**
         * This holds the raw bytes of fields not recognised by the parser. It is empty for
         * builder-less default instances.
         */
        private final ByteString unknownFields;

        // Use RequestLiveMainData.newBuilder() to construct.
        private RequestLiveMainData(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * This leaves every field at its Java default. It is only used for defaultInstance, whose
         * fields initFields sets right after.
         */
        private RequestLiveMainData(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        /**
         * This parses one message from the stream. Fields start at their defaults, and each bit of
         * bitField0_ is set only when its field appears, so has* reports presence even for a value
         * of 0 or "".
         */
        private RequestLiveMainData(
                CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and the wire type as (field << 3) | type. For
                    // example, 10 = 1 << 3 | 2 is field 1 as length-delimited, 16 = 2 << 3 | 0 is
                    // field 2 as a varint, and 66 = 8 << 3 | 2 is field 8 as length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields this class does not know are copied into unknownFields, so
                            // writeTo can emit them again. A false return (an end-group tag) stops
                            // parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // Field 1 can occur more than once in one stream. Protobuf merges
                            // repeated occurrences of an embedded message, so a later copy is
                            // merged into the head already read instead of replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilderImpl();
                            }
                            head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartialImpl();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 26: {
                            // The bytes are stored without checking UTF-8. Validation is deferred
                            // to getPerformanceId, so malformed text still parses and round-trips
                            // byte for byte.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            performanceId_ = bs;
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            entryTime_ = input.readInt64();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            flag_ = input.readInt32();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            rFlag_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            comeSource_ = input.readInt32();
                            break;
                        }
                        case 66: {
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000080;
                            comeJson_ = bs;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so callers can inspect
                // the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    // This runs even when parsing fails, so unknownFields is always assigned.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * This returns the shared empty instance. All fields are unset and has* returns false.
         */
        public static RequestLiveMainData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(146916);
            RequestLiveMainData instance = getDefaultInstanceForTypeImpl();
            BlockTracer2.exit(146916);
            return instance;
        }

        public RequestLiveMainData getDefaultInstanceForTypeImpl() {
            return defaultInstance;
        }

        @Override
        public Parser<RequestLiveMainData> getParserForType() {
            return PARSER;
        }

        private CylaVikPtlbuf.head head_;

        /**
         * <code>optional .Head head = 1;</code>
         */
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>optional .Head head = 1;</code>
         */
        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        private long liveId_;

        /**
         * <code>optional int64 live_id = 2;</code>
         */
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional int64 live_id = 2;</code>
         */
        public long getLiveId() {
            return liveId_;
        }

        private java.lang.Object performanceId_;

        /**
         * <code>optional string performance_id = 3;</code>
         */
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string performance_id = 3;</code>
         */
        public java.lang.String getPerformanceId() {
            BlockTracer2.enter(146892);
            // The field holds either a String or a ByteString. The decoded String is cached only
            // when the bytes are valid UTF-8. Otherwise the original bytes stay, so reserializing
            // writes them unchanged rather than a lossy decoding.
            java.lang.Object ref = performanceId_;
            if (ref instanceof java.lang.String) {
                BlockTracer2.exit(146892);
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                BlockTracer2.exit(146892);
                return s;
            }
        }

        /**
         * <code>optional string performance_id = 3;</code>
         */
        public com.google.protobuf.ByteString
        getPerformanceIdBytes() {
            BlockTracer2.enter(146893);
            java.lang.Object ref = performanceId_;
            // This caches the UTF-8 encoding in place of the String, so later calls and writeTo
            // reuse the same ByteString.
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                performanceId_ = b;
                BlockTracer2.exit(146893);
                return b;
            } else {
                BlockTracer2.exit(146893);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private long entryTime_;

        /**
         * <code>optional int64 entry_time = 4;</code>
         */
        public boolean hasEntryTime() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional int64 entry_time = 4;</code>
         */
        public long getEntryTime() {
            return entryTime_;
        }

        private int flag_;

        /**
         * <code>optional int32 flag = 5;</code>
         */
        public boolean hasFlag() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * <code>optional int32 flag = 5;</code>
         */
        public int getFlag() {
            return flag_;
        }

        private int rFlag_;

        /**
         * <code>optional int32 r_flag = 6;</code>
         */
        public boolean hasRFlag() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        /**
         * <code>optional int32 r_flag = 6;</code>
         */
        public int getRFlag() {
            return rFlag_;
        }

        private int comeSource_;

        /**
         * <code>optional int32 come_source = 7;</code>
         */
        public boolean hasComeSource() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        /**
         * <code>optional int32 come_source = 7;</code>
         */
        public int getComeSource() {
            return comeSource_;
        }

        private java.lang.Object comeJson_;

        /**
         * <code>optional string come_json = 8;</code>
         */
        public boolean hasComeJson() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        /**
         * <code>optional string come_json = 8;</code>
         */
        public java.lang.String getComeJson() {
            BlockTracer2.enter(146894);
            // The same lazy String/ByteString rule as performanceId_. Invalid UTF-8 is decoded on
            // every call and never cached.
            java.lang.Object ref = comeJson_;
            if (ref instanceof java.lang.String) {
                BlockTracer2.exit(146894);
                return (java.lang.String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    comeJson_ = s;
                }
                BlockTracer2.exit(146894);
                return s;
            }
        }

        /**
         * <code>optional string come_json = 8;</code>
         */
        public com.google.protobuf.ByteString
        getComeJsonBytes() {
            BlockTracer2.enter(146895);
            java.lang.Object ref = comeJson_;
            // This caches the encoded bytes, so getSerializedSize and writeTo encode the string
            // only once.
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (java.lang.String) ref);
                comeJson_ = b;
                BlockTracer2.exit(146895);
                return b;
            } else {
                BlockTracer2.exit(146895);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * These defaults are what getters return when a field is absent. has* reads bitField0_,
         * not these values.
         */
        private void initFields() {
            BlockTracer2.enter(146896);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            performanceId_ = "";
            entryTime_ = 0L;
            flag_ = 0;
            rFlag_ = 0;
            comeSource_ = 0;
            comeJson_ = "";
            BlockTracer2.exit(146896);
        }

        /**
         * -1 means not yet checked. The message has no required fields, so the first check always
         * stores 1 and returns true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Only fields whose presence bit is set are written, in field-number order 1 to 8.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(146897);
            // This fills the memoized sizes, including the size of the nested head, before any
            // bytes are written. Length-delimited fields need that length written ahead of their
            // content.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, entryTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, flag_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, rFlag_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, comeSource_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBytes(8, getComeJsonBytes());
            }
            // Unknown fields kept from parsing are appended after the known fields, so data from
            // newer senders is not dropped.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(146897);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The sum covers each present field's tag, length and value, plus the unknown-field bytes.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(146898);
            // -1 marks a size not yet computed. Because the message does not change after
            // construction, the first result stays valid.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(146898);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Negative int64 values are encoded as 10-byte varints, so the size depends on the
                // sign as well as the magnitude.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt64Size(4, entryTime_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                // Negative int32 values are sign-extended to 64 bits and also take 10 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(5, flag_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(6, rFlag_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(7, comeSource_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(8, getComeJsonBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(146898);
            return size;
        }

        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.enter(146899);
            java.lang.Object replacement = super.writeReplace();
            BlockTracer2.exit(146899);
            return replacement;
        }

        public static CylaVikLegacyPtlbuf.RequestLiveMainData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(146900);
            CylaVikLegacyPtlbuf.RequestLiveMainData message = PARSER.parseFrom(data);
            BlockTracer2.exit(146900);
            return message;
        }

        public static CylaVikLegacyPtlbuf.RequestLiveMainData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(146901);
            CylaVikLegacyPtlbuf.RequestLiveMainData message = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(146901);
            return message;
        }

        public static CylaVikLegacyPtlbuf.RequestLiveMainData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(146902);
            CylaVikLegacyPtlbuf.RequestLiveMainData message = PARSER.parseFrom(data);
            BlockTracer2.exit(146902);
            return message;
        }

        public static CylaVikLegacyPtlbuf.RequestLiveMainData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(146903);
            CylaVikLegacyPtlbuf.RequestLiveMainData message = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(146903);
            return message;
        }

        public static CylaVikLegacyPtlbuf.RequestLiveMainData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(146904);
            CylaVikLegacyPtlbuf.RequestLiveMainData message = PARSER.parseFrom(input);
            BlockTracer2.exit(146904);
            return message;
        }

        public static CylaVikLegacyPtlbuf.RequestLiveMainData parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(146905);
            CylaVikLegacyPtlbuf.RequestLiveMainData message = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(146905);
            return message;
        }

        /**
         * This reads a varint length first, then exactly that many bytes, so several messages can
         * share one stream.
         */
        public static CylaVikLegacyPtlbuf.RequestLiveMainData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(146906);
            CylaVikLegacyPtlbuf.RequestLiveMainData message = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(146906);
            return message;
        }

        public static CylaVikLegacyPtlbuf.RequestLiveMainData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(146907);
            CylaVikLegacyPtlbuf.RequestLiveMainData message = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(146907);
            return message;
        }

        public static CylaVikLegacyPtlbuf.RequestLiveMainData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(146908);
            CylaVikLegacyPtlbuf.RequestLiveMainData message = PARSER.parseFrom(input);
            BlockTracer2.exit(146908);
            return message;
        }

        public static CylaVikLegacyPtlbuf.RequestLiveMainData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(146909);
            CylaVikLegacyPtlbuf.RequestLiveMainData message = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(146909);
            return message;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(146910);
            Builder builder = Builder.create();
            BlockTracer2.exit(146910);
            return builder;
        }

        public Builder newBuilderForTypeImpl() {
            BlockTracer2.enter(146911);
            Builder builder = newBuilder();
            BlockTracer2.exit(146911);
            return builder;
        }

        /**
         * This starts a builder from the prototype's values. Changes to the builder do not alter
         * the prototype.
         */
        public static Builder newBuilder(CylaVikLegacyPtlbuf.RequestLiveMainData prototype) {
            BlockTracer2.enter(146912);
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(146912);
            return builder;
        }

        /**
         * This returns a builder preloaded with this message's fields, used when merging a
         * repeated head during parsing.
         */
        public Builder toBuilderImpl() {
            BlockTracer2.enter(146913);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(146913);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(146914);
            Builder builder = toBuilderImpl();
            BlockTracer2.exit(146914);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(146915);
            Builder builder = newBuilderForTypeImpl();
            BlockTracer2.exit(146915);
            return builder;
        }
    }

}
