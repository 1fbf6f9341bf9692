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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the message classes; it has no state of its own.
 */
public final class CylaVikLegacyPtlbuf {
    /**
     * Immutable message with an optional head (field 1), a repeated int64 callIds (field 2) and an
     * optional int64 liveId (field 3). Presence bits in bitField0_ are 0x1 for head and 0x2 for
     * liveId. callIds has no presence bit; an empty list means absent.
     */
    public static final class RequestSyncCall extends
            GeneratedMessageLite implements
            RequestSyncCallOrBuilder {
        // Use RequestSyncCall.newBuilder() to construct.
        private RequestSyncCall(GeneratedMessageLite.Builder builder) {
            super(builder);

            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to build defaultInstance in the static block. That instance gets its field
         * values from initFields() afterwards and has no presence bits set.
         */
        private RequestSyncCall(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestSyncCall defaultInstance;
        public static RequestSyncCall getDefaultInstance() {
            return defaultInstance;
        }

        public RequestSyncCall getDefaultCall() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        // Reads the fields from the stream; unknown fields are kept as raw bytes.
        private RequestSyncCall(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Field defaults must be in place before the loop. A field missing from the stream
            // keeps its default: the default head, an empty callIds list, and liveId 0.
            initFields();
            // Bit 0x2 here means "callIds_ is a fresh ArrayList owned by this parse". It is not a
            // presence bit. It makes sure the list is allocated once however many callIds entries
            // arrive.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (field number << 3) | wire type. 10 is field 1 length-delimited,
                    // 16 is field 2 varint, 18 is field 2 packed, and 24 is field 3 varint. 0
                    // marks the end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // If head appears more than once, the later occurrence is merged into
                            // the earlier one rather than replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toHeadBuilder();
                            }
                            head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(head_);
                                head_ = subBuilder.buildPartialHead();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                callIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            callIds_.add(input.readInt64());
                            break;
                        }
                        case 18: {
                            // packed callIds
                            int limit = input.pushLimit(input.readRawVarint32());
                            // An empty packed run (length 0) allocates nothing and leaves callIds_
                            // as the shared empty list.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                                callIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                callIds_.add(input.readInt64());
                            }
                            // Restores the enclosing limit so that reading continues past the
                            // packed run.
                            input.popLimit(limit);
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        default: {
                            // Any other tag is copied as raw bytes into unknownFields. A false
                            // return (an end-group tag) ends the message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception. This lets a builder merge
                // whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails. A list allocated here is wrapped as unmodifiable,
                // so the message stays immutable. Otherwise callIds_ is still the empty list set
                // by initFields().
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    callIds_ = Collections.unmodifiableList(callIds_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Whatever unknown-field bytes were buffered become unknownFields, on both the
                    // success and the failure path.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * All parseFrom/parseDelimitedFrom helpers go through this parser, which runs the stream
         * constructor above.
         */
        public static Parser<RequestSyncCall> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(132348);
                RequestSyncCall parsePartialFrom = parsePartialCall(input, extensionRegistry);
                BlockTracer2.exit(132348);
                return parsePartialFrom;
            }

            public RequestSyncCall parsePartialCall(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(132347);
                RequestSyncCall parsePartialFrom = new RequestSyncCall(input, extensionRegistry);
                BlockTracer2.exit(132347);
                return parsePartialFrom;
            }
        };

        private int bitField0_;
        // optional .head head = 1;
        public static final int HEAD_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.head head_;
        /**
         * <code>optional .head head = 1;</code>
         */
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional .head head = 1;</code>
         */
        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        // repeated int64 callIds = 2;
        public static final int CALLIDS_FIELD_NUMBER = 2;
        private List<Long> callIds_;
        /**
         * <code>repeated int64 callIds = 2;</code>
         */
        public List<Long>
        getCallIdsList() {
            // Returned as is, not wrapped. The list held here is either the empty list, a list
            // made unmodifiable at parse or build, or one shared from another message.
            return callIds_;
        }
        /**
         * <code>repeated int64 callIds = 2;</code>
         */
        public int getCallIdsCount() {
            BlockTracer2.enter(85798);
            int size = callIds_.size();
            BlockTracer2.exit(85798);
            return size;
        }
        /**
         * <code>repeated int64 callIds = 2;</code>
         */
        public long getCallIds(int index) {
            BlockTracer2.enter(85799);
            long longValue = callIds_.get(index).longValue();
            BlockTracer2.exit(85799);
            return longValue;
        }

        // optional int64 liveId = 3;
        public static final int LIVEID_FIELD_NUMBER = 3;
        private long liveId_;
        /**
         * <code>optional int64 liveId = 3;</code>
         */
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int64 liveId = 3;</code>
         */
        public long getLiveId() {
            return liveId_;
        }

        private void initFields() {
            BlockTracer2.enter(85800);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            callIds_ = java.util.Collections.emptyList();
            liveId_ = 0L;
            BlockTracer2.exit(85800);
        }
        /**
         * -1 means "not computed yet", 1 means true, and 0 means false.
         */
        private byte memoizedIsInitialized = -1;
        @Override public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so the check always succeeds and is cached as 1.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(85801);
            // Computes and caches sizes, including the nested head's size, before any bytes are
            // written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            // callIds is written unpacked, with one tag per element. Parsing accepts both this
            // form (tag 16) and the packed form (tag 18).
            for (int i = 0; i < callIds_.size(); i++) {
                output.writeInt64(2, callIds_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(3, liveId_);
            }
            // Unknown fields go after the known ones, so bytes this class does not understand
            // survive a parse/write round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(85801);
        }

        /**
         * -1 means not computed yet. The message is immutable, so the first result stays valid.
         */
        private int memoizedSerializedSize = -1;
        @Override public int getSerializedSize() {
            BlockTracer2.enter(85802);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(85802);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            {
                int dataSize = 0;
                // An int64 varint takes 1 to 10 bytes. A negative value always takes 10.
                for (int i = 0; i < callIds_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(callIds_.get(i));
                }
                size += dataSize;
                // The tag for field 2, varint (16), fits in one byte, so each element adds 1 byte.
                // For callIds [1, 300]: data = 1 + 2 = 3, plus 2 tag bytes, giving 5.
                size += 1 * getCallIdsList().size();
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt64Size(3, liveId_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(85802);
            return size;
        }

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            BlockTracer2.enter(85803);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(85803);
            return writeReplace;
        }

        public static RequestSyncCall parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(85804);
            RequestSyncCall parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(85804);
            return parseFrom;
        }

        public static RequestSyncCall parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(85805);
            RequestSyncCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(85805);
            return parseFrom;
        }

        public static RequestSyncCall parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(85806);
            RequestSyncCall parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(85806);
            return parseFrom;
        }

        public static RequestSyncCall parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(85807);
            RequestSyncCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(85807);
            return parseFrom;
        }

        public static RequestSyncCall parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(85808);
            RequestSyncCall parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(85808);
            return parseFrom;
        }

        public static RequestSyncCall parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(85809);
            RequestSyncCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(85809);
            return parseFrom;
        }

        public static RequestSyncCall parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(85810);
            RequestSyncCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(85810);
            return parseDelimitedFrom;
        }

        public static RequestSyncCall parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(85811);
            RequestSyncCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(85811);
            return parseDelimitedFrom;
        }

        public static RequestSyncCall parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(85812);
            RequestSyncCall parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(85812);
            return parseFrom;
        }

        public static RequestSyncCall parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(85813);
            RequestSyncCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(85813);
            return parseFrom;
        }

        public static RequestSyncCallBuilder newBuilder() {
            BlockTracer2.enter(85814);
            RequestSyncCallBuilder create = RequestSyncCallBuilder.create();
            BlockTracer2.exit(85814);
            return create;
        }

        public RequestSyncCallBuilder newCallBuilder() {
            BlockTracer2.enter(85815);
            RequestSyncCallBuilder newBuilder = RequestSyncCall.newBuilder();
            BlockTracer2.exit(85815);
            return newBuilder;
        }

        public static RequestSyncCallBuilder newBuilder(RequestSyncCall prototype) {
            BlockTracer2.enter(85816);
            RequestSyncCallBuilder mergeFrom = RequestSyncCall.newBuilder().mergeFromMessage(prototype);
            BlockTracer2.exit(85816);
            return mergeFrom;
        }

        public RequestSyncCallBuilder toCallBuilder() {
            BlockTracer2.enter(85817);
            RequestSyncCallBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(85817);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(85818);
            RequestSyncCallBuilder builder = toCallBuilder();
            BlockTracer2.exit(85818);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(85819);
            RequestSyncCallBuilder newCallBuilder = newCallBuilder();
            BlockTracer2.exit(85819);
            return newCallBuilder;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(85820);
            RequestSyncCall defaultCall = getDefaultCall();
            BlockTracer2.exit(85820);
            return defaultCall;
        }

        /**
         * The default instance is built once at class load and is returned by every
         * getDefaultInstance() and getDefaultInstanceForType() call.
         */
        static
        {
            defaultInstance = new RequestSyncCall(true);
            defaultInstance.initFields();
        }
        /**
         * Mutable builder. Its bitField0_ uses 0x1 for head set, 0x2 for "callIds_ is a private
         * mutable list", and 0x4 for liveId set.
         */
        public static final class RequestSyncCallBuilder extends
                GeneratedMessageLite.Builder
                implements
                RequestSyncCallOrBuilder {
            // Construct using RequestSyncCall.newBuilder()
            private RequestSyncCallBuilder() {
                maybeForceBuilderInitialization();
            }
            private static RequestSyncCallBuilder create() {
                BlockTracer2.enter(89233);
                RequestSyncCallBuilder builder = new RequestSyncCallBuilder();
                BlockTracer2.exit(89233);
                return builder;
            }
            /**
             * Resets every field and bit. 0x4 is cleared for liveId here, which matches the
             * builder's bit layout.
             */
            public RequestSyncCallBuilder clearAll() {
                BlockTracer2.enter(89234);
                super.clear_2();
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                callIds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(89234);
                return this;
            }
            public RequestSyncCallBuilder cloneBuilder() {
                BlockTracer2.enter(89235);
                RequestSyncCallBuilder mergeFrom = create().mergeFromMessage(buildPartialCall());
                BlockTracer2.exit(89235);
                return mergeFrom;
            }
            public RequestSyncCall getDefaultCallInstance() {
                BlockTracer2.enter(89236);
                RequestSyncCall defaultInstance = RequestSyncCall.getDefaultInstance();
                BlockTracer2.exit(89236);
                return defaultInstance;
            }
            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(89253);
                RequestSyncCall defaultCallInstance = getDefaultCallInstance();
                BlockTracer2.exit(89253);
                return defaultCallInstance;
            }

            /**
             * isInitialized() on the message always returns true, so this never throws and behaves
             * like buildPartialCall().
             */
            public RequestSyncCall buildCall() {
                BlockTracer2.enter(89237);
                RequestSyncCall buildPartialCall = buildPartialCall();
                if (!buildPartialCall.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(
                            buildPartialCall);
                    BlockTracer2.exit(89237);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.exit(89237);
                return buildPartialCall;
            }
            /**
             * The builder's 0x4 (liveId) becomes the message's 0x2. The 0x2 mutable-list flag is
             * not copied.
             */
            public RequestSyncCall buildPartialCall() {
                BlockTracer2.enter(89238);
                RequestSyncCall result = new RequestSyncCall(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    // The list is frozen and the mutable flag cleared, so the message and builder
                    // can share it. Any later change in the builder copies it first through
                    // ensureCallIdsMutable().
                    callIds_ = java.util.Collections.unmodifiableList(callIds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.callIds_ = callIds_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.liveId_ = liveId_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(89238);
                return result;
            }
            /**
             * Merge rules: head is merged field by field, callIds are appended, liveId is
             * overwritten when the other message has it set, and unknown fields are concatenated
             * with the other's bytes after this builder's.
             */
            public RequestSyncCallBuilder mergeFromMessage(RequestSyncCall other) {
                BlockTracer2.enter(89239);
                // Merging the default instance changes nothing, so the call returns early.
                if (other == RequestSyncCall.getDefaultInstance()) {
                    BlockTracer2.exit(89239);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (!other.callIds_.isEmpty()) {
                    // When this list is empty, the other message's unmodifiable list is shared
                    // instead of copied. The mutable flag is cleared so that the next add copies
                    // it.
                    if (callIds_.isEmpty()) {
                        callIds_ = other.callIds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCallIdsMutable();
                        callIds_.addAll(other.callIds_);
                    }

                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(89239);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always complete.
                return true;
            }

            /**
             * On a parse error, fields read before the failure are merged into this builder before
             * the exception is rethrown.
             */
            public RequestSyncCallBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(89240);
                RequestSyncCall unfinishedMessage = null;
                RequestSyncCall parsedMessage;
                try {
                    try {
                        parsedMessage = RequestSyncCall.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (RequestSyncCall) e.getUnfinishedMessage();
                        BlockTracer2.exit(89240);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (unfinishedMessage != null) {
                        mergeFromMessage(unfinishedMessage);
                    }
                    BlockTracer2.exit(89240);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFromMessage(parsedMessage);
                }
                BlockTracer2.exit(89240);
                return this;
            }
            private int bitField0_;

            // optional .head head = 1;
            private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();
            /**
             * <code>optional .head head = 1;</code>
             */
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional .head head = 1;</code>
             */
            public CylaVikPtlbuf.head getHead() {
                return head_;
            }
            /**
             * <code>optional .head head = 1;</code>
             */
            public RequestSyncCallBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(89241);
                if (value == null) {
                    // The tracer exit runs before the throw so that enter and exit stay paired on
                    // every path.
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(89241);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(89241);
                return this;
            }
            /**
             * <code>optional .head head = 1;</code>
             */
            public RequestSyncCallBuilder setHead(
                    CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(89242);
                head_ = builderForValue.buildHead();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(89242);
                return this;
            }
            /**
             * <code>optional .head head = 1;</code>
             */
            public RequestSyncCallBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(89243);
                // A head that was set and differs from the default is merged field by field.
                // Otherwise the new value simply replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            CylaVikPtlbuf.head.newBuilder(head_).mergeFromMessage(value).buildPartialHead();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(89243);
                return this;
            }
            /**
             * <code>optional .head head = 1;</code>
             */
            public RequestSyncCallBuilder clearHead() {
                BlockTracer2.enter(89244);
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(89244);
                return this;
            }

            // repeated int64 callIds = 2;
            private List<Long> callIds_ = java.util.Collections.emptyList();
            /**
             * Copy-on-write. Only a list this builder allocated is modified in place. A shared or
             * empty list is copied into a new ArrayList first.
             */
            private void ensureCallIdsMutable() {
                BlockTracer2.enter(89245);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    callIds_ = new ArrayList<Long>(callIds_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.exit(89245);
            }
            /**
             * <code>repeated int64 callIds = 2;</code>
             */
            public List<Long>
            getCallIdsList() {
                // Read-only wrapper over the list held now. If a later add copies the list, this
                // view does not show the new entries.
                BlockTracer2.enter(89246);
                List<Long> unmodifiableList = java.util.Collections.unmodifiableList(callIds_);
                BlockTracer2.exit(89246);
                return unmodifiableList;
            }
            /**
             * <code>repeated int64 callIds = 2;</code>
             */
            public int getCallIdsCount() {
                BlockTracer2.enter(89247);
                int size = callIds_.size();
                BlockTracer2.exit(89247);
                return size;
            }
            /**
             * <code>repeated int64 callIds = 2;</code>
             */
            public long getCallIds(int index) {
                BlockTracer2.enter(89248);
                long longValue = callIds_.get(index).longValue();
                BlockTracer2.exit(89248);
                return longValue;
            }
            /**
             * <code>repeated int64 callIds = 2;</code>
             */
            public RequestSyncCallBuilder setCallIds(
                    int index, long value) {
                // ensureCallIdsMutable() must come first; setting on the shared empty or
                // unmodifiable list would throw.
                BlockTracer2.enter(89249);
                ensureCallIdsMutable();
                callIds_.set(index, value);
                BlockTracer2.exit(89249);
                return this;
            }
            /**
             * <code>repeated int64 callIds = 2;</code>
             */
            public RequestSyncCallBuilder addCallIds(long value) {
                BlockTracer2.enter(89250);
                ensureCallIdsMutable();
                callIds_.add(value);
                BlockTracer2.exit(89250);
                return this;
            }
            /**
             * <code>repeated int64 callIds = 2;</code>
             */
            public RequestSyncCallBuilder addAllCallIds(
                    Iterable<? extends Long> values) {
                BlockTracer2.enter(89251);
                ensureCallIdsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, callIds_);
                BlockTracer2.exit(89251);
                return this;
            }
            /**
             * <code>repeated int64 callIds = 2;</code>
             */
            public RequestSyncCallBuilder clearCallIds() {
                BlockTracer2.enter(89252);
                // Goes back to the shared empty list, so the next add allocates a fresh one.
                callIds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(89252);
                return this;
            }

            // optional int64 liveId = 3;
            private long liveId_ ;
            /**
             * <code>optional int64 liveId = 3;</code>
             */
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional int64 liveId = 3;</code>
             */
            public long getLiveId() {
                return liveId_;
            }
            /**
             * <code>optional int64 liveId = 3;</code>
             */
            public RequestSyncCallBuilder setLiveId(long value) {
                // Bit 0x4 marks liveId as set even when the value is 0. hasLiveId() then reports
                // true and the field is written.
                bitField0_ |= 0x00000004;
                liveId_ = value;

                return this;
            }
            /**
             * <code>optional int64 liveId = 3;</code>
             */
            public RequestSyncCallBuilder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                liveId_ = 0L;

                return this;
            }

            private void maybeForceBuilderInitialization() {}
            @Override
            public MessageLite build() {
                BlockTracer2.enter(89262);
                RequestSyncCall build = buildCall();
                BlockTracer2.exit(89262);
                return build;
            }
            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(89261);
                RequestSyncCall buildPartial = buildPartialCall();
                BlockTracer2.exit(89261);
                return buildPartial;
            }
            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(89260);
                RequestSyncCallBuilder clone = cloneBuilder();
                BlockTracer2.exit(89260);
                return clone;
            }


            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(89257);
                RequestSyncCallBuilder mergeFrom = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(89257);
                return mergeFrom;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(89256);
                RequestSyncCallBuilder clearAll = clearAll();
                BlockTracer2.exit(89256);
                return clearAll;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(89255);
                RequestSyncCallBuilder clone = cloneBuilder();
                BlockTracer2.exit(89255);
                return clone;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(89258);
                RequestSyncCallBuilder clone = cloneBuilder();
                BlockTracer2.exit(89258);
                return clone;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(89265);
                RequestSyncCallBuilder clone = cloneBuilder();
                BlockTracer2.exit(89265);
                return clone;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(89263);
                RequestSyncCallBuilder clearAll = clearAll();
                BlockTracer2.exit(89263);
                return clearAll;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(89254);
                RequestSyncCallBuilder mergeFromMessage = mergeFromMessage((RequestSyncCall)other);
                BlockTracer2.exit(89254);
                return mergeFromMessage;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(89264);
                RequestSyncCall build = getDefaultCallInstance();
                BlockTracer2.exit(89264);
                return build;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input,
                                     ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(89259);
                RequestSyncCallBuilder mergeFromStream = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(89259);
                return mergeFromStream;
            }
        }

        @Override
        public Parser<RequestSyncCall> getParserForType() {
            return PARSER;
        }
        private static final long serialVersionUID = 0L;
    }

    public interface RequestSyncCallOrBuilder
            extends MessageLiteOrBuilder {

        // optional .head head = 1;
        /**
         * <code>optional .head head = 1;</code>
         */
        boolean hasHead();
        /**
         * <code>optional .head head = 1;</code>
         */
        CylaVikPtlbuf.head getHead();

        // repeated int64 callIds = 2;
        /**
         * <code>repeated int64 callIds = 2;</code>
         */
        List<Long> getCallIdsList();
        /**
         * <code>repeated int64 callIds = 2;</code>
         */
        int getCallIdsCount();
        /**
         * <code>repeated int64 callIds = 2;</code>
         */
        long getCallIds(int index);

        // optional int64 liveId = 3;
        /**
         * <code>optional int64 liveId = 3;</code>
         */
        boolean hasLiveId();
        /**
         * <code>optional int64 liveId = 3;</code>
         */
        long getLiveId();
    }

    /**
     * Only field numbers are declared here. They are not listed in numeric order, and the numbers
     * between them (3, 6, 7, 9 and 12) have no constant.
     */
    public static final class ResponseLiveMainData extends
            GeneratedMessageLite implements
            ResponseLiveMainDataOrBuilder {

        public static final int PROMPT_FIELD_NUMBER = 1;
        public static final int RCODE_FIELD_NUMBER = 2;
        public static final int LIVE_FIELD_NUMBER = 4;
        public static final int MYLIVE_FIELD_NUMBER = 5;
        public static final int MYENTERNOTICE_FIELD_NUMBER = 10;
        public static final int LIVEENTERDATA_FIELD_NUMBER = 11;
        public static final int PERFORMANCEID_FIELD_NUMBER = 8;
        public static final int PULLSTREAMURL_FIELD_NUMBER = 13;
        public static final int CHANNELLIVEDATA_FIELD_NUMBER = 14;
        public static final int FCHANNELINFO_FIELD_NUMBER = 15;
        public static final int PUSHSTREAMURL_FIELD_NUMBER = 16;

    }
}
