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
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class LZUserCommonPtlbuf {

    /**
     * Immutable response with three optional int32 fields. Presence is tracked separately from
     * value in bitField0_.
     */
    public static final class ResponseNetStatReport extends GeneratedMessageLite implements ResponseNetStatReportOrBuilder {
        /**
         * Built with the no-parse constructor and empty unknownFields. Its fields are filled by
         * the static block, which runs after PARSER is initialised.
         */
        private static final ResponseNetStatReport defaultInstance = new ResponseNetStatReport(true);
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public static final int NEXTREPORTTIME_FIELD_NUMBER = 2;
        private int nextReportTime_;
        public static final int REPORTFLAG_FIELD_NUMBER = 3;
        private int reportFlag_;
        private int bitField0_;
        private final ByteString unknownFields;
        public static Parser<ResponseNetStatReport> PARSER = new AbstractParser() {
            @Override
            public ResponseNetStatReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(153401);
                ResponseNetStatReport report = new ResponseNetStatReport(input, extensionRegistry);
                BlockTracer2.exit(153401);
                return report;
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        // Reads fields until the end of input; unrecognised fields are kept in unknownFields.
        private ResponseNetStatReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults are set before reading, so a field missing from the input reads as 0 with
            // its presence bit clear.
            this.initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;

            try {
                while (!done) {
                    // Each tag is (field number << 3) | wire type, with wire type 0 for varints,
                    // so field 1 reads as 8, field 2 as 16 and field 3 as 24. A field sent with
                    // any other wire type is not matched here and goes to parseUnknownField
                    // instead.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 once the input is exhausted, so an empty input yields
                        // a report with no presence bits set and all values 0.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            // Presence bits: 1 is rcode, 2 is nextReportTime, 4 is reportFlag.
                            // has*, writeTo, getSerializedSize and buildPartial all rely on this
                            // mapping.
                            this.bitField0_ |= 1;
                            this.rcode_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.nextReportTime_ = input.readInt32();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.reportFlag_ = input.readInt32();
                            break;
                        default:
                            // parseUnknownField copies the field into unknownFields and returns
                            // false only on an end-group tag, which also ends this message.
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets mergeFrom keep the fields read before
                // the failure while still rethrowing.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException ignored) {
                    ;
                } finally {
                    // unknownFields is final and must be assigned on every path, including when
                    // parsing throws, so the assignment sits in the innermost finally.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }

                this.makeExtensionsImmutable();
            }
        }

        /**
         * Takes the builder's unknown fields. Field values and presence bits are copied afterwards
         * by buildPartial.
         */
        private ResponseNetStatReport(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * noInit only picks this constructor. Fields keep Java zero values until initFields runs.
         */
        private ResponseNetStatReport(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponseNetStatReport getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseNetStatReport getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public int getRcode() {
            return this.rcode_;
        }

        @Override
        public boolean hasNextReportTime() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public int getNextReportTime() {
            return this.nextReportTime_;
        }

        @Override
        public boolean hasReportFlag() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getReportFlag() {
            return this.reportFlag_;
        }

        @Override
        public Parser<ResponseNetStatReport> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            this.rcode_ = 0;
            this.nextReportTime_ = 0;
            this.reportFlag_ = 0;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed. This message has no required fields, so the first
            // computation always stores and returns 1.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(138479);
            // This fills memoizedSerializedSize before any bytes are written. The return value is
            // not used.
            this.getSerializedSize();
            // Only fields whose presence bit is set are written. A field explicitly set to 0 is
            // still emitted, while an unset one is omitted.
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.rcode_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.nextReportTime_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.reportFlag_);
            }

            // Unknown fields are appended as raw bytes, so fields this class does not know survive
            // a parse-and-write round trip.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(138479);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(138480);
            // -1 means the size has not been computed yet. The cache is never reset, so it relies
            // on the fields not changing after construction.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(138480);
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    // computeInt32Size counts the tag byte plus the varint. For example, rcode 0
                    // gives 1 + 1 = 2 bytes, rcode 300 gives 1 + 2 = 3, and any negative value
                    // gives 1 + 10 = 11 because it is sign-extended to 64 bits.
                    size += CodedOutputStream.computeInt32Size(1, this.rcode_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.nextReportTime_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeInt32Size(3, this.reportFlag_);
                }

                size += this.unknownFields.size();
                this.memoizedSerializedSize = size;
                BlockTracer2.exit(138480);
                return size;
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(138481);
            // Java serialization of this message goes through the replacement object produced by
            // the superclass.
            Object replacement = super.writeReplace();
            BlockTracer2.exit(138481);
            return replacement;
        }

        public static ResponseNetStatReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(138482);
            ResponseNetStatReport report = PARSER.parseFrom(data);
            BlockTracer2.exit(138482);
            return report;
        }

        public static ResponseNetStatReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(138483);
            ResponseNetStatReport report = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138483);
            return report;
        }

        public static ResponseNetStatReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(138484);
            ResponseNetStatReport report = PARSER.parseFrom(data);
            BlockTracer2.exit(138484);
            return report;
        }

        public static ResponseNetStatReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(138485);
            ResponseNetStatReport report = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(138485);
            return report;
        }

        public static ResponseNetStatReport parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(138486);
            ResponseNetStatReport report = PARSER.parseFrom(input);
            BlockTracer2.exit(138486);
            return report;
        }

        public static ResponseNetStatReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(138487);
            ResponseNetStatReport report = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138487);
            return report;
        }

        public static ResponseNetStatReport parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(138488);
            ResponseNetStatReport report = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(138488);
            return report;
        }

        public static ResponseNetStatReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(138489);
            ResponseNetStatReport report = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(138489);
            return report;
        }

        public static ResponseNetStatReport parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(138490);
            ResponseNetStatReport report = PARSER.parseFrom(input);
            BlockTracer2.exit(138490);
            return report;
        }

        public static ResponseNetStatReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(138491);
            ResponseNetStatReport report = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(138491);
            return report;
        }

        public static ResponseNetStatReportBuilder newBuilder() {
            BlockTracer2.enter(138492);
            ResponseNetStatReportBuilder builder = ResponseNetStatReportBuilder.create();
            BlockTracer2.exit(138492);
            return builder;
        }

        @Override
        public ResponseNetStatReportBuilder newBuilderForType() {
            BlockTracer2.enter(138493);
            ResponseNetStatReportBuilder builder = newBuilder();
            BlockTracer2.exit(138493);
            return builder;
        }

        public static ResponseNetStatReportBuilder newBuilder(ResponseNetStatReport prototype) {
            BlockTracer2.enter(138494);
            ResponseNetStatReportBuilder builder = newBuilder().mergeReport(prototype);
            BlockTracer2.exit(138494);
            return builder;
        }

        @Override
        public ResponseNetStatReportBuilder toBuilder() {
            BlockTracer2.enter(138495);
            ResponseNetStatReportBuilder builder = newBuilder(this);
            BlockTracer2.exit(138495);
            return builder;
        }

        static {
            // Sets every field to its default on the shared instance. For this message, that means
            // all three ints are 0.
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of ResponseNetStatReport. It uses the same presence-bit layout so
         * that buildPartial can copy the bits one to one.
         */
        public static final class ResponseNetStatReportBuilder extends GeneratedMessageLite.Builder implements ResponseNetStatReportOrBuilder {
            private int bitField0_;
            private int rcode_;
            private int nextReportTime_;
            private int reportFlag_;

            private ResponseNetStatReportBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private static ResponseNetStatReportBuilder create() {
                BlockTracer2.enter(104464);
                ResponseNetStatReportBuilder builder = new ResponseNetStatReportBuilder();
                BlockTracer2.exit(104464);
                return builder;
            }

            @Override
            public ResponseNetStatReportBuilder clear() {
                BlockTracer2.enter(104465);
                super.clear();
                this.rcode_ = 0;
                // -2, -3 and -5 are ~1, ~2 and ~4. Each one clears only the presence bit of the
                // field reset on the line above.
                this.bitField0_ &= -2;
                this.nextReportTime_ = 0;
                this.bitField0_ &= -3;
                this.reportFlag_ = 0;
                this.bitField0_ &= -5;
                BlockTracer2.exit(104465);
                return this;
            }

            @Override
            public ResponseNetStatReportBuilder clone() {
                BlockTracer2.enter(104466);
                // The clone is built from a snapshot of this builder, so later changes to either
                // builder do not affect the other.
                ResponseNetStatReportBuilder builder = create().mergeReport(this.buildPartial());
                BlockTracer2.exit(104466);
                return builder;
            }

            @Override
            public ResponseNetStatReport getDefaultInstanceForType() {
                BlockTracer2.enter(104467);
                ResponseNetStatReport report = ResponseNetStatReport.getDefaultInstance();
                BlockTracer2.exit(104467);
                return report;
            }

            @Override
            public ResponseNetStatReport build() {
                BlockTracer2.enter(104468);
                ResponseNetStatReport report = this.buildPartial();
                // A fresh report starts with memoizedIsInitialized at -1, so isInitialized returns
                // true and this exception branch is not reached for this message.
                if (!report.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(report);
                    // The tracer exit is called before the throw, so each enter still has a
                    // matching exit on the failing path.
                    BlockTracer2.exit(104468);
                    throw exception;
                } else {
                    BlockTracer2.exit(104468);
                    return report;
                }
            }

            @Override
            public ResponseNetStatReport buildPartial() {
                BlockTracer2.enter(104469);
                ResponseNetStatReport report = new ResponseNetStatReport(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                // Values are copied unconditionally, but a presence bit is carried over only if
                // the builder has it set. An unset field therefore stays absent even though its
                // value is copied.
                if ((fromBits & 1) == 1) {
                    toBits |= 1;
                }

                report.rcode_ = this.rcode_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }

                report.nextReportTime_ = this.nextReportTime_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }

                report.reportFlag_ = this.reportFlag_;
                report.bitField0_ = toBits;
                BlockTracer2.exit(104469);
                return report;
            }

            @Override
            public ResponseNetStatReportBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(104471);
                ResponseNetStatReport parsed = null;

                try {
                    parsed = ResponseNetStatReport.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Whatever was parsed before the failure is still merged in the finally block
                    // before the exception propagates.
                    parsed = (ResponseNetStatReport) e.getUnfinishedMessage();
                    BlockTracer2.exit(104471);
                    throw e;
                } finally {
                    if (parsed != null) {
                        this.mergeReport(parsed);
                    }

                    BlockTracer2.exit(104471);
                }

                return this;
            }

            public ResponseNetStatReportBuilder mergeReport(ResponseNetStatReport other) {
                BlockTracer2.enter(104470);
                // Merging the shared default instance changes nothing, so it returns early by
                // identity.
                if (other == ResponseNetStatReport.getDefaultInstance()) {
                    BlockTracer2.exit(104470);
                    return this;
                } else {
                    // Only fields present in other overwrite the builder; fields absent in other
                    // keep their current builder values.
                    if (other.hasRcode()) {
                        this.setRcode(other.getRcode());
                    }

                    if (other.hasNextReportTime()) {
                        this.setNextReportTime(other.getNextReportTime());
                    }

                    if (other.hasReportFlag()) {
                        this.setReportFlag(other.getReportFlag());
                    }

                    // Unknown fields are concatenated rather than replaced, so merging the same
                    // report twice repeats its unknown bytes.
                    this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                    BlockTracer2.exit(104470);
                    return this;
                }
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(104473);
                ResponseNetStatReportBuilder builder = this.mergeReport((ResponseNetStatReport) other);
                BlockTracer2.exit(104473);
                return builder;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public boolean hasRcode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public int getRcode() {
                return this.rcode_;
            }

            /**
             * Marks the field present even when value is 0, so it will be serialized.
             */
            public ResponseNetStatReportBuilder setRcode(int value) {
                this.bitField0_ |= 1;
                this.rcode_ = value;
                return this;
            }

            /**
             * Clears presence as well as the value, so the field is omitted from the output.
             */
            public ResponseNetStatReportBuilder clearRcode() {
                this.bitField0_ &= -2;
                this.rcode_ = 0;
                return this;
            }

            @Override
            public boolean hasNextReportTime() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public int getNextReportTime() {
                return this.nextReportTime_;
            }

            public ResponseNetStatReportBuilder setNextReportTime(int value) {
                this.bitField0_ |= 2;
                this.nextReportTime_ = value;
                return this;
            }

            public ResponseNetStatReportBuilder clearNextReportTime() {
                this.bitField0_ &= -3;
                this.nextReportTime_ = 0;
                return this;
            }

            @Override
            public boolean hasReportFlag() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public int getReportFlag() {
                return this.reportFlag_;
            }

            public ResponseNetStatReportBuilder setReportFlag(int value) {
                this.bitField0_ |= 4;
                this.reportFlag_ = value;
                return this;
            }

            public ResponseNetStatReportBuilder clearReportFlag() {
                this.bitField0_ &= -5;
                this.reportFlag_ = 0;
                return this;
            }
        }
    }

    /**
     * Read access shared by the message and its builder, so callers can accept either one.
     */
    public interface ResponseNetStatReportOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();

        int getRcode();

        boolean hasNextReportTime();

        int getNextReportTime();

        boolean hasReportFlag();

        int getReportFlag();
    }

    /**
     * Request carrying a head, a repeated netWatch list and an extInfo, as fields 1, 2 and 3.
     */
    public static final class RequestNetStatReport extends GeneratedMessageLite implements RequestNetStatReportOrBuilder {
        private static final RequestNetStatReport defaultInstance = new RequestNetStatReport(true);
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public static final int LIST_FIELD_NUMBER = 2;
        private List<LZModelsPtlbuf.netWatch> list_;
        public static final int EXTINFO_FIELD_NUMBER = 3;
        private LZModelsPtlbuf.netStatExtInfo extInfo_;
        private int bitField0_;
        private final ByteString unknownFields;
        public static Parser<RequestNetStatReport> PARSER = new AbstractParser() {
            @Override
            public RequestNetStatReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(106070);
                RequestNetStatReport report = new RequestNetStatReport(input, extensionRegistry);
                BlockTracer2.exit(106070);
                return report;
            }
        };
        private static final long serialVersionUID = 0L;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static RequestNetStatReport getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return this.head_;
        }

        @Override
        public List<LZModelsPtlbuf.netWatch> getListList() {
            return this.list_;
        }

        /**
         * Returns the same list as getListList, viewed through the read-only interface type.
         */
        public List<? extends LZModelsPtlbuf.netWatchOrBuilder> getListOrBuilderList() {
            return this.list_;
        }

        @Override
        public int getListCount() {
            BlockTracer2.enter(111023);
            int count = this.list_.size();
            BlockTracer2.exit(111023);
            return count;
        }

        @Override
        public LZModelsPtlbuf.netWatch getList(int index) {
            BlockTracer2.enter(111024);
            // Throws IndexOutOfBoundsException when index is negative or not below getListCount().
            LZModelsPtlbuf.netWatch watch = this.list_.get(index);
            BlockTracer2.exit(111024);
            return watch;
        }

        public LZModelsPtlbuf.netWatchOrBuilder getListOrBuilder(int index) {
            BlockTracer2.enter(111025);
            LZModelsPtlbuf.netWatchOrBuilder watch = this.list_.get(index);
            BlockTracer2.exit(111025);
            return watch;
        }

        @Override
        public LZModelsPtlbuf.netStatExtInfo getExtInfo() {
            return this.extInfo_;
        }

        @Override
        public Parser<RequestNetStatReport> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            BlockTracer2.enter(111026);
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            // Collections.emptyList is immutable and shared, so the default instance never holds a
            // modifiable list.
            this.list_ = Collections.emptyList();
            this.extInfo_ = LZModelsPtlbuf.netStatExtInfo.getDefaultInstance();
            BlockTracer2.exit(111026);
        }

        public static RequestNetStatReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(111030);
            RequestNetStatReport report = PARSER.parseFrom(data);
            BlockTracer2.exit(111030);
            return report;
        }

        public static RequestNetStatReport parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(111036);
            RequestNetStatReport report = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(111036);
            return report;
        }

        public static RequestNetStatReportBuilder newBuilder() {
            BlockTracer2.enter(111040);
            RequestNetStatReportBuilder builder = RequestNetStatReportBuilder.create();
            BlockTracer2.exit(111040);
            return builder;
        }

        static {
            // Without this, head_, list_ and extInfo_ on the default instance would be null.
            // Getters on it would then return null instead of empty defaults.
            defaultInstance.initFields();
        }

    }

    public interface RequestNetStatReportOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        List<LZModelsPtlbuf.netWatch> getListList();

        LZModelsPtlbuf.netWatch getList(int index);

        int getListCount();

        boolean hasExtInfo();

        LZModelsPtlbuf.netStatExtInfo getExtInfo();
    }

}
