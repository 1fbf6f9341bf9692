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

public final class CylaVikLegacyPtlbuf {

    /**
     * Request message with an optional head, a 64-bit live id and a 32-bit client type, as fields
     * 1, 2 and 3. Instances are built once and not changed afterwards; use the nested builder to
     * create or change one.
     */
    public static final class RequestLiveOperationActivities extends GeneratedMessageLite
            implements RequestLiveOperationActivitiesOrBuilder {
        private static final RequestLiveOperationActivities defaultInstance;
        /**
         * Every static parseFrom and parseDelimitedFrom overload below delegates here, and each
         * parse builds a new message through the stream constructor.
         */
        public static Parser<RequestLiveOperationActivities> PARSER = new AbstractParser<RequestLiveOperationActivities>() {

            @Override
            public RequestLiveOperationActivities parsePartialFrom(CodedInputStream input,
                                                                   ExtensionRegistryLite extensionRegistry) throws
                    InvalidProtocolBufferException {
                BlockTracer2.enter(107278);
                RequestLiveOperationActivities parsePartialFrom = parseActivities(input, extensionRegistry);
                BlockTracer2.exit(107278);
                return parsePartialFrom;
            }

            public RequestLiveOperationActivities parseActivities(CodedInputStream input,
                                                                  ExtensionRegistryLite extensionRegistry) throws
                    InvalidProtocolBufferException {
                BlockTracer2.enter(107277);
                RequestLiveOperationActivities requestLiveOperationActivities = new RequestLiveOperationActivities(
                        input,
                        extensionRegistry);
                BlockTracer2.exit(107277);
                return requestLiveOperationActivities;
            }
        };
        /**
         * These numbers must match the tags used in parsing and writing: tag = (number << 3) |
         * wire type.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int LIVEID_FIELD_NUMBER = 2;
        public static final int CLIENTTYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Bit 1 marks head as present, bit 2 marks liveId and bit 4 marks clientType. Presence is
         * tracked separately from the values, since a field can be set to its default value.
         */
        private int bitField0_;
        private CylaVikPtlbuf.head head_;
        private long liveId_;
        private int clientType_;
        private final ByteString unknownFields;
        /**
         * The byte holds a cached answer: -1 means not yet checked, 0 means false and 1 means
         * true.
         */
        private byte memoizedIsInitialized;  // -1=not initialized, 0 = false, 1 = true
        private int memoizedSerializedSize;  // cached serialized size

        private RequestLiveOperationActivities(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // -1 in both caches means not yet computed. They must be reset before parsing, because
            // the parse loop may mark fields as present.
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

            try {
                boolean done = false;
                while (!done) {
                    // Each tag packs the field number and wire type as (field << 3) | type. 10 is
                    // field 1 with type 2 (length-delimited), 16 is field 2 as a varint and 24 is
                    // field 3 as a varint. A tag of 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10:
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // A head that appears more than once on the wire is merged into the
                            // earlier one, not replaced. Fields set in both copies take the later
                            // value.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.head_.toBuilderInstance();
                            }

                            this.head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHead(this.head_);
                                this.head_ = subBuilder.buildPartialMessage();
                            }

                            this.bitField0_ |= 1;
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.liveId_ = input.readInt64();
                            break;
                        case 24:
                            this.bitField0_ |= 4;
                            this.clientType_ = input.readInt32();
                            break;
                        default:
                            // Tags for other fields are kept as raw bytes in unknownFields so they
                            // survive a re-serialize. A false return ends the loop; that is how an
                            // end-group tag stops parsing of this message.
                            if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so a caller can still
                // read the fields decoded before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rewrapped so callers only have to handle
                // InvalidProtocolBufferException, and they still get the partial message.
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on every failure path. unknownFields is final and must
                // be assigned before the constructor exits, even when an exception is propagating.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // A flush failure is ignored so it cannot hide the exception that is already
                    // propagating. Any bytes not flushed are dropped from unknownFields.
                    ;
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }

                this.makeExtensionsImmutable();
            }

        }

        private RequestLiveOperationActivities(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLiveOperationActivities(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        private void initFields() {
            BlockTracer2.enter(79575);
            // The head starts as the shared default instance rather than null, so getHead never
            // returns null even when hasHead is false.
            this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
            this.liveId_ = 0L;
            this.clientType_ = 0;
            BlockTracer2.exit(79575);
        }

        public static RequestLiveOperationActivities getDefaultInstance() {
            return defaultInstance;
        }

        public RequestLiveOperationActivities defaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public CylaVikPtlbuf.head getHead() {
            return this.head_;
        }

        @Override
        public boolean hasLiveId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public long getLiveId() {
            return this.liveId_;
        }

        @Override
        public boolean hasClientType() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public int getClientType() {
            return this.clientType_;
        }

        @Override
        public Parser<RequestLiveOperationActivities> getParserForType() {
            return PARSER;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(79578);
            Object replace = super.writeReplace();
            BlockTracer2.exit(79578);
            return replace;
        }

        @Override
        public final boolean isInitialized() {
            // The message has no required fields, so the check cannot fail. The first call just
            // caches 1. No code here ever stores 0.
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
            BlockTracer2.enter(79576);
            // Computing the size first fills the size cache before any bytes are written. Later
            // size calls then reuse it instead of walking the fields again.
            this.getSerializedSize();
            // Fields are written in ascending field number and only when their presence bit is
            // set, so a field left at its default but never set is not sent. Unknown fields are
            // appended after the known ones.
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.head_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt64(2, this.liveId_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeInt32(3, this.clientType_);
            }

            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(79576);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(79577);
            // A value of -1 means not yet computed. The cached size stays valid because the fields
            // are only assigned during construction or inside buildPartialMessage, before anyone
            // reads the size.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(79577);
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeMessageSize(1, this.head_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    // Int64 values are varint encoded, so the size depends on the value. For
                    // example, liveId 300 costs 1 tag byte plus 2 varint bytes, 3 in total.
                    size += CodedOutputStream.computeInt64Size(2, this.liveId_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    // A negative int32 is sign-extended to a 10-byte varint. So clientType -1
                    // costs 11 bytes, while clientType 5 costs 2.
                    size += CodedOutputStream.computeInt32Size(3, this.clientType_);
                }

                size += this.unknownFields.size();
                this.memoizedSerializedSize = size;
                BlockTracer2.exit(79577);
                return size;
            }
        }

        public static RequestLiveOperationActivitiesBuilder newBuilder() {
            BlockTracer2.enter(79589);
            RequestLiveOperationActivitiesBuilder create = RequestLiveOperationActivitiesBuilder.create();
            BlockTracer2.exit(79589);
            return create;
        }

        public RequestLiveOperationActivitiesBuilder newBuilderForTypeInstance() {
            BlockTracer2.enter(79590);
            RequestLiveOperationActivitiesBuilder newBuilder = newBuilder();
            BlockTracer2.exit(79590);
            return newBuilder;
        }

        public static RequestLiveOperationActivitiesBuilder newBuilder(RequestLiveOperationActivities prototype) {
            BlockTracer2.enter(79591);
            RequestLiveOperationActivitiesBuilder mergeActivities = newBuilder().mergeActivities(prototype);
            BlockTracer2.exit(79591);
            return mergeActivities;
        }

        public RequestLiveOperationActivitiesBuilder toBuilderInstance() {
            BlockTracer2.enter(79592);
            RequestLiveOperationActivitiesBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(79592);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(79593);
            RequestLiveOperationActivitiesBuilder builderInstance = toBuilderInstance();
            BlockTracer2.exit(79593);
            return builderInstance;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(79594);
            RequestLiveOperationActivitiesBuilder builderForTypeInstance = newBuilderForTypeInstance();
            BlockTracer2.exit(79594);
            return builderForTypeInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(79595);
            RequestLiveOperationActivities defaultInstanceForType = defaultInstanceForType();
            BlockTracer2.exit(79595);
            return defaultInstanceForType;
        }

        public static RequestLiveOperationActivities parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(79579);
            RequestLiveOperationActivities parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(79579);
            return parseFrom;
        }

        public static RequestLiveOperationActivities parseFrom(ByteString data,
                                                               ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            BlockTracer2.enter(79580);
            RequestLiveOperationActivities parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(79580);
            return parseFrom;
        }

        public static RequestLiveOperationActivities parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(79581);
            RequestLiveOperationActivities parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(79581);
            return parseFrom;
        }

        public static RequestLiveOperationActivities parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws
                InvalidProtocolBufferException {
            BlockTracer2.enter(79582);
            RequestLiveOperationActivities parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(79582);
            return parseFrom;
        }

        public static RequestLiveOperationActivities parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(79583);
            RequestLiveOperationActivities parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(79583);
            return parseFrom;
        }

        public static RequestLiveOperationActivities parseFrom(InputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws
                IOException {
            BlockTracer2.enter(79584);
            RequestLiveOperationActivities parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(79584);
            return parseFrom;
        }

        public static RequestLiveOperationActivities parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(79585);
            RequestLiveOperationActivities parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(79585);
            return parseDelimitedFrom;
        }

        public static RequestLiveOperationActivities parseDelimitedFrom(InputStream input,
                                                                        ExtensionRegistryLite extensionRegistry) throws
                IOException {
            BlockTracer2.enter(79586);
            RequestLiveOperationActivities parseDelimitedFrom = PARSER.parseDelimitedFrom(input,
                    extensionRegistry);
            BlockTracer2.exit(79586);
            return parseDelimitedFrom;
        }

        public static RequestLiveOperationActivities parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(79587);
            RequestLiveOperationActivities parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(79587);
            return parseFrom;
        }

        public static RequestLiveOperationActivities parseFrom(CodedInputStream input,
                                                               ExtensionRegistryLite extensionRegistry) throws
                IOException {
            BlockTracer2.enter(79588);
            RequestLiveOperationActivities parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(79588);
            return parseFrom;
        }

        static {
            // The default instance uses the constructor that reads no input, and it has no unknown
            // fields. initFields then gives it the field defaults. Every presence bit stays clear,
            // so all the has methods return false on it.
            defaultInstance = new RequestLiveOperationActivities(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable counterpart of the message. Its presence bits use the same layout as the
         * message's bitField0_, and buildPartialMessage copies them across.
         */
        public static final class RequestLiveOperationActivitiesBuilder extends GeneratedMessageLite.Builder
                implements RequestLiveOperationActivitiesOrBuilder {
            private int bitField0;
            /**
             * Starts at the shared head default so getHead is never null before a value is set.
             */
            private CylaVikPtlbuf.head head = CylaVikPtlbuf.head.getDefaultInstance();
            private long liveId;
            private int clientType;

            private RequestLiveOperationActivitiesBuilder() {
                this.maybeForceBuilderInitialization();
            }

            private static RequestLiveOperationActivitiesBuilder create() {
                BlockTracer2.enter(134549);
                RequestLiveOperationActivitiesBuilder builder = new CylaVikLegacyPtlbuf.RequestLiveOperationActivities.RequestLiveOperationActivitiesBuilder();
                BlockTracer2.exit(134549);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            public RequestLiveOperationActivitiesBuilder clearAll() {
                BlockTracer2.enter(134550);
                super.clear_2();
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                // -2, -3 and -5 are the complements of bits 1, 2 and 4. Each one clears exactly
                // one presence bit.
                this.bitField0 &= -2;
                this.liveId = 0L;
                this.bitField0 &= -3;
                this.clientType = 0;
                this.bitField0 &= -5;
                BlockTracer2.exit(134550);
                return this;
            }

            public RequestLiveOperationActivitiesBuilder cloneBuilder() {
                BlockTracer2.enter(134551);
                // The copy is made by snapshotting this builder into a message and merging that
                // into a fresh builder. Only fields marked present are carried over, which matches
                // this builder's state because the setters are the only way to mark a field as
                // present.
                RequestLiveOperationActivitiesBuilder mergeActivities = create().mergeActivities(buildPartialMessage());
                BlockTracer2.exit(134551);
                return mergeActivities;
            }

            public RequestLiveOperationActivities defaultInstanceForType() {
                BlockTracer2.enter(134552);
                RequestLiveOperationActivities defaultInstance = RequestLiveOperationActivities.getDefaultInstance();
                BlockTracer2.exit(134552);
                return defaultInstance;
            }

            /**
             * The message has no required fields, so this check always passes and behaves like
             * buildPartialMessage.
             */
            public RequestLiveOperationActivities buildMessage() {
                BlockTracer2.enter(134553);
                RequestLiveOperationActivities result = buildPartialMessage();
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                    BlockTracer2.exit(134553);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.exit(134553);
                return result;
            }

            public RequestLiveOperationActivities buildPartialMessage() {
                BlockTracer2.enter(134554);
                // This constructor takes the builder's unknown fields. The fields below are then
                // assigned directly on the new message.
                RequestLiveOperationActivities result = new RequestLiveOperationActivities(this);
                // The presence bits are copied separately from the values. Every value is copied
                // even when its bit is clear, which is harmless because it then holds its default.
                int from_bitField0_ = this.bitField0;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                // The head message is shared by reference with the builder, not copied.
                result.head_ = this.head;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.liveId_ = this.liveId;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.clientType_ = this.clientType;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(134554);
                return result;
            }

            public RequestLiveOperationActivitiesBuilder mergeActivities(RequestLiveOperationActivities other) {
                BlockTracer2.enter(134555);
                // Merging the default instance adds nothing, so that exact object is skipped by
                // identity. An equal but separate empty message still goes through the
                // field-by-field path below.
                if (other == RequestLiveOperationActivities.getDefaultInstance()) {
                    BlockTracer2.exit(134555);
                    return this;
                } else {
                    // Only fields the other message marks as present overwrite this builder's
                    // values. Fields it left unset keep their current value here.
                    if (other.hasHead()) {
                        this.mergeHead(other.getHead());
                    }

                    if (other.hasLiveId()) {
                        this.setLiveId(other.getLiveId());
                    }

                    if (other.hasClientType()) {
                        this.setClientType(other.getClientType());
                    }

                    // Unknown bytes accumulate: this builder's come first and the other message's
                    // are appended, so repeated merges keep every unknown field.
                    this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                    BlockTracer2.exit(134555);
                    return this;
                }
            }

            /**
             * Merges rather than replaces: fields already set on this builder stay unless the
             * stream carries them.
             */
            public RequestLiveOperationActivitiesBuilder mergeFromStream(CodedInputStream input,
                                                                         ExtensionRegistryLite extensionRegistry) throws
                    IOException {
                BlockTracer2.enter(134556);
                RequestLiveOperationActivities parsedMessage = null;

                try {
                    // Parsing goes through the partial parser, so no initialization check runs
                    // here.
                    parsedMessage = RequestLiveOperationActivities.PARSER.parsePartialFrom(
                            input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, whatever was decoded before the failure is still merged by
                    // the finally block below before the exception reaches the caller.
                    parsedMessage = (RequestLiveOperationActivities) e.getUnfinishedMessage();
                    BlockTracer2.exit(134556);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeActivities(parsedMessage);
                    }

                    BlockTracer2.exit(134556);
                }

                return this;
            }

            @Override
            public boolean hasHead() {
                return (this.bitField0 & 1) == 1;
            }

            @Override
            public CylaVikPtlbuf.head getHead() {
                return this.head;
            }

            public RequestLiveOperationActivitiesBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(134557);
                // A null head is rejected before any state changes, so a failed call leaves the
                // builder as it was.
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    BlockTracer2.exit(134557);
                    throw npe;
                } else {
                    this.head = value;
                    this.bitField0 |= 1;
                    BlockTracer2.exit(134557);
                    return this;
                }
            }

            /**
             * The head is built from the given builder at this moment. Later changes to that
             * builder do not reach this one.
             */
            public RequestLiveOperationActivitiesBuilder setHeadBuilder(CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(134558);
                this.head = builderForValue.buildMessage();
                this.bitField0 |= 1;
                BlockTracer2.exit(134558);
                return this;
            }

            public RequestLiveOperationActivitiesBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(134559);
                // The head is merged field by field only when one is already present and it is not
                // the shared default instance. Otherwise the incoming value is taken as is, which
                // avoids building a copy of the default.
                if ((this.bitField0 & 1) == 1 && this.head != CylaVikPtlbuf.head.getDefaultInstance()) {
                    this.head = CylaVikPtlbuf.head.newBuilder(this.head).mergeHead(value).buildPartialMessage();
                } else {
                    this.head = value;
                }

                this.bitField0 |= 1;
                BlockTracer2.exit(134559);
                return this;
            }

            public RequestLiveOperationActivitiesBuilder clearHead() {
                BlockTracer2.enter(134560);
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                this.bitField0 &= -2;
                BlockTracer2.exit(134560);
                return this;
            }

            @Override
            public boolean hasLiveId() {
                return (this.bitField0 & 2) == 2;
            }

            @Override
            public long getLiveId() {
                return this.liveId;
            }

            public RequestLiveOperationActivitiesBuilder setLiveId(long value) {
                this.bitField0 |= 2;
                this.liveId = value;
                return this;
            }

            public RequestLiveOperationActivitiesBuilder clearLiveId() {
                this.bitField0 &= -3;
                this.liveId = 0L;
                return this;
            }

            @Override
            public boolean hasClientType() {
                return (this.bitField0 & 4) == 4;
            }

            @Override
            public int getClientType() {
                return this.clientType;
            }

            public RequestLiveOperationActivitiesBuilder setClientType(int value) {
                this.bitField0 |= 4;
                this.clientType = value;
                return this;
            }

            public RequestLiveOperationActivitiesBuilder clearClientType() {
                this.bitField0 &= -5;
                this.clientType = 0;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(134563);
                RequestLiveOperationActivitiesBuilder clone = this.cloneBuilder();
                BlockTracer2.exit(134563);
                return clone;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(134561);
                RequestLiveOperationActivities defaultInstanceForType = this.defaultInstanceForType();
                BlockTracer2.exit(134561);
                return defaultInstanceForType;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(134564);
                RequestLiveOperationActivitiesBuilder clear = this.clearAll();
                BlockTracer2.exit(134564);
                return clear;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(134562);
                RequestLiveOperationActivitiesBuilder builder = this.mergeActivities((RequestLiveOperationActivities) other);
                BlockTracer2.exit(134562);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(134573);
                RequestLiveOperationActivitiesBuilder clone = this.cloneBuilder();
                BlockTracer2.exit(134573);
                return clone;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(134566);
                RequestLiveOperationActivitiesBuilder clone = this.cloneBuilder();
                BlockTracer2.exit(134566);
                return clone;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(134568);
                RequestLiveOperationActivitiesBuilder clone = this.cloneBuilder();
                BlockTracer2.exit(134568);
                return clone;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                                                           ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(134565);
                RequestLiveOperationActivitiesBuilder mergeFrom = this.mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(134565);
                return mergeFrom;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(134567);
                RequestLiveOperationActivitiesBuilder mergeFrom = this.mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(134567);
                return mergeFrom;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(134570);
                RequestLiveOperationActivities build = this.buildMessage();
                BlockTracer2.exit(134570);
                return build;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(134569);
                RequestLiveOperationActivities buildPartial = this.buildPartialMessage();
                BlockTracer2.exit(134569);
                return buildPartial;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(134571);
                RequestLiveOperationActivitiesBuilder clear = this.clearAll();
                BlockTracer2.exit(134571);
                return clear;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(134572);
                RequestLiveOperationActivities defaultInstanceForType = this.defaultInstanceForType();
                BlockTracer2.exit(134572);
                return defaultInstanceForType;
            }
        }
    }

    /**
     * Read access shared by the message and its builder. Each has method reports presence, and
     * each get method returns the default value (0, 0L or the head default) when the field is
     * absent.
     */
    public interface RequestLiveOperationActivitiesOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasLiveId();

        long getLiveId();

        boolean hasClientType();

        int getClientType();
    }
}
