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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Outer holder for the messages of this protocol file; it has no state of its own and only nests
 * the message, builder and accessor interface types.
 */
public final class LZCallPtlbuf {

    /**
     * Read-only view shared by ResponseSyncCall and its builder, so code that only reads rcode and
     * calls can take either one.
     */
    public interface ResponseSyncCallOrBuilder extends MessageLiteOrBuilder {

        // optional int32 rcode = 1;
        /**
         * <code>optional int32 rcode = 1;</code>
         */
        boolean hasRcode();

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        int getRcode();

        // repeated .Call calls = 2;
        /**
         * <code>repeated .Call calls = 2;</code>
         */
        List<LZModelsPtlbuf.Call> getCallsList();

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        LZModelsPtlbuf.Call getCalls(int index);

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        int getCallsCount();
    }

    /**
     * Protobuf type {@code ResponseSyncCall}
     */
    public static final class ResponseSyncCall extends
            GeneratedMessageLite implements ResponseSyncCallOrBuilder {
        // Use ResponseSyncCall.newBuilder() to construct.
        private ResponseSyncCall(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to make the default instance; it skips parsing, and the static block then
         * calls initFields so rcode is 0 and calls is an empty list.
         */
        private ResponseSyncCall(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseSyncCall defaultInstance;

        public static ResponseSyncCall getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(91503);
            ResponseSyncCall defaultInstanceForType_2 = getDefaultInstanceForType_2();
            BlockTracer2.exit(91503);
            return defaultInstanceForType_2;
        }

        public ResponseSyncCall getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parses one message from the stream. Fields that are absent keep the values set by
         * initFields, and fields this class does not know are kept in unknownFields so that
         * writeTo sends them back out unchanged.
         */
        private ResponseSyncCall(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be set before the loop, because a message with no field 1 or field 2
            // on the wire never runs the cases below.
            initFields();
            // Local flag 0x2 records that calls_ has been swapped for a fresh ArrayList. Without
            // it, the first element would be added to the shared empty list.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. Tag 0 means the input has ended.
                    // Case order inside this switch does not matter in Java, even with default
                    // placed first.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField copies the field into unknownFieldsCodedOutput. It
                            // returns false on an end-group tag, which also ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint: (1 << 3) | 0. The has-bit is set even when
                        // the value read is 0, so hasRcode can tell "sent as 0" from "not sent".
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited: (2 << 3) | 2. Every occurrence
                        // appends one Call, so repeated elements keep their wire order.
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                calls_ = new ArrayList<LZModelsPtlbuf.Call>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            calls_.add(input.readMessage(LZModelsPtlbuf.Call.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message goes with the exception so callers can recover the
                // fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so the list is frozen and unknownFields is filled in
                // even on the unfinished message attached to the exception.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    calls_ = Collections.unmodifiableList(calls_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<ResponseSyncCall> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(80925);
                        ResponseSyncCall responseSyncCall = parsePartialFrom_2(input, extensionRegistry);
                        BlockTracer2.exit(80925);
                        return responseSyncCall;
                    }

                    public ResponseSyncCall parsePartialFrom_2(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(80924);
                        ResponseSyncCall responseSyncCall = new ResponseSyncCall(input, extensionRegistry);
                        BlockTracer2.exit(80924);
                        return responseSyncCall;
                    }
                };

        @Override
        public Parser<ResponseSyncCall> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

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

        // repeated .Call calls = 2;
        public static final int CALLS_FIELD_NUMBER = 2;
        private List<LZModelsPtlbuf.Call> calls_;

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        @Override
        public List<LZModelsPtlbuf.Call> getCallsList() {
            return calls_;
        }

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        public List<? extends LZModelsPtlbuf.CallOrBuilder>
        getCallsOrBuilderList() {
            return calls_;
        }

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        @Override
        public int getCallsCount() {
            BlockTracer2.enter(91480);
            int size = calls_.size();
            BlockTracer2.exit(91480);
            return size;
        }

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        @Override
        public LZModelsPtlbuf.Call getCalls(int index) {
            BlockTracer2.enter(91481);
            LZModelsPtlbuf.Call call = calls_.get(index);
            BlockTracer2.exit(91481);
            return call;
        }

        /**
         * <code>repeated .Call calls = 2;</code>
         */
        public LZModelsPtlbuf.CallOrBuilder getCallsOrBuilder(
                int index) {
            BlockTracer2.enter(91482);
            LZModelsPtlbuf.CallOrBuilder callOrBuilder = calls_.get(index);
            BlockTracer2.exit(91482);
            return callOrBuilder;
        }

        /**
         * Resets only the values, not bitField0_. On a new object the has-bit is already clear, so
         * hasRcode stays false.
         */
        private void initFields() {
            BlockTracer2.enter(91483);
            rcode_ = 0;
            calls_ = Collections.emptyList();
            BlockTracer2.exit(91483);
        }

        /**
         * -1 means not yet checked, 0 means false and 1 means true. This message has no required
         * fields, so the check always ends at 1.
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
            BlockTracer2.enter(91484);
            // Computing the size first fills the memoized sizes before any bytes are written.
            // Nothing else in this method uses the result.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Output order is field 1, then every Call in list order, then the raw unknown
                // bytes. getSerializedSize must add up the same parts.
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < calls_.size(); i++) {
                output.writeMessage(2, calls_.get(i));
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(91484);
        }

        /**
         * -1 marks "not computed". The cache holds because the message's fields are not changed
         * after it is built or parsed.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(91485);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(91485);
                return size;
            }

            size = 0;
            // For example, rcode = 5 costs 2 bytes (1 tag byte and 1 varint byte). A negative
            // rcode is sign-extended to a 10-byte varint, so it costs 11 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            // Each Call costs its tag, a varint length prefix and its own serialized size.
            for (int i = 0; i < calls_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, calls_.get(i));
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(91485);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(91486);
            Object object = super.writeReplace();
            BlockTracer2.exit(91486);
            return object;
        }

        public static ResponseSyncCall parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91487);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(data);
            BlockTracer2.exit(91487);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91488);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(91488);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91489);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(data);
            BlockTracer2.exit(91489);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(91490);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(91490);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(91491);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(input);
            BlockTracer2.exit(91491);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(91492);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(91492);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(91493);
            ResponseSyncCall responseSyncCall = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(91493);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(91494);
            ResponseSyncCall responseSyncCall = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(91494);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(91495);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(input);
            BlockTracer2.exit(91495);
            return responseSyncCall;
        }

        public static ResponseSyncCall parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(91496);
            ResponseSyncCall responseSyncCall = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(91496);
            return responseSyncCall;
        }

        public static ResponseSyncCallBuilder newBuilder() {
            BlockTracer2.enter(91497);
            ResponseSyncCallBuilder create = ResponseSyncCallBuilder.create();
            BlockTracer2.exit(91497);
            return create;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(91502);
            ResponseSyncCallBuilder newBuilderForType_2 = newBuilderForType_2();
            BlockTracer2.exit(91502);
            return newBuilderForType_2;
        }

        public ResponseSyncCallBuilder newBuilderForType_2() {
            BlockTracer2.enter(91498);
            ResponseSyncCallBuilder newBuilder = newBuilder();
            BlockTracer2.exit(91498);
            return newBuilder;
        }

        /**
         * The builder starts empty and takes the prototype's set fields. For the default instance,
         * mergeCall returns at once.
         */
        public static ResponseSyncCallBuilder newBuilder(ResponseSyncCall prototype) {
            BlockTracer2.enter(91499);
            ResponseSyncCallBuilder mergeCall = newBuilder().mergeCall(prototype);
            BlockTracer2.exit(91499);
            return mergeCall;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(91501);
            ResponseSyncCallBuilder toBuilder_2 = toBuilder_2();
            BlockTracer2.exit(91501);
            return toBuilder_2;
        }

        public ResponseSyncCallBuilder toBuilder_2() {
            BlockTracer2.enter(91500);
            ResponseSyncCallBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(91500);
            return newBuilder;
        }

        /**
         * Protobuf type {@code ResponseSyncCall}
         */
        public static final class ResponseSyncCallBuilder extends
                GeneratedMessageLite.Builder
                implements ResponseSyncCallOrBuilder {
            // Construct using LZCallPtlbuf.ResponseSyncCall.newBuilder()
            private ResponseSyncCallBuilder() {
                maybeForceBuilderInitialization();
            }

            private static ResponseSyncCallBuilder create() {
                BlockTracer2.enter(111633);
                ResponseSyncCallBuilder responseSyncCallBuilder = new ResponseSyncCallBuilder();
                BlockTracer2.exit(111633);
                return responseSyncCallBuilder;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(111664);
                ResponseSyncCallBuilder clear_3 = clear_3();
                BlockTracer2.exit(111664);
                return clear_3;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(111657);
                ResponseSyncCallBuilder clear_3 = clear_3();
                BlockTracer2.exit(111657);
                return clear_3;
            }

            /**
             * Clears both bits. 0x1 drops rcode's presence. 0x2 marks calls_ as no longer owned by
             * this builder, so the next edit makes a fresh copy.
             */
            public ResponseSyncCallBuilder clear_3() {
                BlockTracer2.enter(111634);
                super.clear_2();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                calls_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(111634);
                return this;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(111666);
                ResponseSyncCallBuilder clone_5 = clone_5();
                BlockTracer2.exit(111666);
                return clone_5;
            }

            /**
             * buildPartial_2 clears this builder's ownership bit, so the clone and this builder
             * share one list until either edits it, and that edit makes a private copy.
             */
            public ResponseSyncCallBuilder clone_5() {
                BlockTracer2.enter(111635);
                ResponseSyncCallBuilder mergeCall = create().mergeCall(buildPartial_2());
                BlockTracer2.exit(111635);
                return mergeCall;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(111661);
                ResponseSyncCallBuilder clone_5 = clone_5();
                BlockTracer2.exit(111661);
                return clone_5;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(111659);
                ResponseSyncCallBuilder clone_5 = clone_5();
                BlockTracer2.exit(111659);
                return clone_5;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(111656);
                ResponseSyncCallBuilder clone_5 = clone_5();
                BlockTracer2.exit(111656);
                return clone_5;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(111665);
                ResponseSyncCall defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.exit(111665);
                return defaultInstanceForType_3;
            }

            public ResponseSyncCall getDefaultInstanceForType_3() {
                BlockTracer2.enter(111636);
                ResponseSyncCall defaultInstance = ResponseSyncCall.getDefaultInstance();
                BlockTracer2.exit(111636);
                return defaultInstance;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(111654);
                ResponseSyncCall defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.exit(111654);
                return defaultInstanceForType_3;
            }

            /**
             * Throws UninitializedMessageException only if the built message reports it is not
             * initialized. With no required fields here, that result is always true.
             */
            public ResponseSyncCall build_2() {
                BlockTracer2.enter(111637);
                ResponseSyncCall buildPartial_2 = buildPartial_2();
                if (buildPartial_2.isInitialized()) {
                    BlockTracer2.exit(111637);
                    return buildPartial_2;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial_2);
                BlockTracer2.exit(111637);
                throw newUninitializedMessageException;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(111663);
                ResponseSyncCall build_2 = build_2();
                BlockTracer2.exit(111663);
                return build_2;
            }

            /**
             * The new message's bitField0_ gets only rcode's has-bit. The builder's bit 0x2 is an
             * ownership flag, not a presence flag, and is never copied.
             */
            public ResponseSyncCall buildPartial_2() {
                BlockTracer2.enter(111638);
                ResponseSyncCall responseSyncCall = new ResponseSyncCall(this);
                int i = 1;
                if ((bitField0_ & 0x00000001) != 0x00000001) {
                    i = 0;
                }
                responseSyncCall.rcode_ = rcode_;
                // The list is frozen and the builder gives up ownership of it, so the message and
                // builder can share one list. Any later builder edit copies it first and leaves
                // the built message unchanged.
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    calls_ = Collections.unmodifiableList(calls_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                responseSyncCall.calls_ = calls_;
                responseSyncCall.bitField0_ = i;
                BlockTracer2.exit(111638);
                return responseSyncCall;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(111662);
                ResponseSyncCall buildPartial_2 = buildPartial_2();
                BlockTracer2.exit(111662);
                return buildPartial_2;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(111655);
                ResponseSyncCallBuilder mergeCall = mergeCall((ResponseSyncCall) other);
                BlockTracer2.exit(111655);
                return mergeCall;
            }

            /**
             * rcode is overwritten only when other has it set. Calls from other are appended after
             * the existing ones, and unknown bytes are joined in the same order.
             */
            public ResponseSyncCallBuilder mergeCall(ResponseSyncCall other) {
                BlockTracer2.enter(111639);
                // A reference check against the default instance: it has nothing to merge, so the
                // work is skipped.
                if (other == ResponseSyncCall.getDefaultInstance()) {
                    BlockTracer2.exit(111639);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.calls_.isEmpty()) {
                    // When this builder has no calls, it shares other's list, which cannot be
                    // changed, and clears the ownership bit. A later edit then copies the list
                    // instead of writing into other's message.
                    if (calls_.isEmpty()) {
                        calls_ = other.calls_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        // The list must be private and mutable before addAll. Otherwise the append
                        // could hit an unmodifiable list or change a list another message uses.
                        ensureCallsIsMutable();
                        calls_.addAll(other.calls_);
                    }
                }
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(111639);
                return this;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(111658);
                ResponseSyncCallBuilder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.exit(111658);
                return mergeFrom_3;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(111660);
                ResponseSyncCallBuilder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.exit(111660);
                return mergeFrom_3;
            }

            /**
             * Fields parsed before a failure are still merged into this builder by the finally
             * block before the exception reaches the caller.
             */
            public ResponseSyncCallBuilder mergeFrom_3(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(111640);
                ResponseSyncCall responseSyncCall = null;
                try {
                    ResponseSyncCall parsedMessage = ResponseSyncCall.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedMessage != null) {
                        mergeCall(parsedMessage);
                    }
                    return this;
                } catch (InvalidProtocolBufferException e) {
                    responseSyncCall = (ResponseSyncCall) e.getUnfinishedMessage();
                    BlockTracer2.exit(111640);
                    throw e;
                } finally {
                    if (responseSyncCall != null) {
                        mergeCall(responseSyncCall);
                    }
                    BlockTracer2.exit(111640);
                }
            }

            /**
             * Bit 0x1 means rcode is set. Bit 0x2 means calls_ is a private ArrayList that this
             * builder may change in place.
             */
            private int bitField0_;

            // optional int32 rcode = 1;
            private int rcode_;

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
            public ResponseSyncCallBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public ResponseSyncCallBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                return this;
            }

            // repeated .Call calls = 2;
            private List<LZModelsPtlbuf.Call> calls_ =
                    Collections.emptyList();

            /**
             * Copy-on-write: the first edit after a share, build or clear copies the current
             * elements into a new ArrayList. Later edits reuse that copy until ownership is given
             * up again.
             */
            private void ensureCallsIsMutable() {
                BlockTracer2.enter(111641);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    calls_ = new ArrayList<LZModelsPtlbuf.Call>(calls_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.exit(111641);
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            @Override
            public List<LZModelsPtlbuf.Call> getCallsList() {
                // Returns a read-only view, so callers cannot skip the copy-on-write step and
                // change a list that a built message also holds.
                BlockTracer2.enter(111642);
                List<LZModelsPtlbuf.Call> unmodifiableList = Collections.unmodifiableList(calls_);
                BlockTracer2.exit(111642);
                return unmodifiableList;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            @Override
            public int getCallsCount() {
                BlockTracer2.enter(111643);
                int size = calls_.size();
                BlockTracer2.exit(111643);
                return size;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            @Override
            public LZModelsPtlbuf.Call getCalls(int index) {
                BlockTracer2.enter(111644);
                LZModelsPtlbuf.Call call = calls_.get(index);
                BlockTracer2.exit(111644);
                return call;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public ResponseSyncCallBuilder setCalls(
                    int index, LZModelsPtlbuf.Call value) {
                BlockTracer2.enter(111645);
                // The null check comes before ensureCallsIsMutable, so a null value leaves the
                // list and its ownership unchanged. The tracer exit is called before the throw so
                // enter and exit stay paired.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(111645);
                    throw nullPointerException;
                }
                // An index outside 0 to size-1 makes the List throw IndexOutOfBoundsException
                // after the copy has been made. The elements themselves are unchanged.
                ensureCallsIsMutable();
                calls_.set(index, value);
                BlockTracer2.exit(111645);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public ResponseSyncCallBuilder setCalls(
                    int index, LZModelsPtlbuf.Call.CallBuilder builderForValue) {
                BlockTracer2.enter(111646);
                ensureCallsIsMutable();
                // The element is built at call time. Later changes to builderForValue do not reach
                // the stored Call.
                calls_.set(index, builderForValue.build_2());
                BlockTracer2.exit(111646);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public ResponseSyncCallBuilder addCalls(LZModelsPtlbuf.Call value) {
                BlockTracer2.enter(111647);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(111647);
                    throw nullPointerException;
                }
                ensureCallsIsMutable();
                calls_.add(value);
                BlockTracer2.exit(111647);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public ResponseSyncCallBuilder addCalls(
                    int index, LZModelsPtlbuf.Call value) {
                BlockTracer2.enter(111648);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(111648);
                    throw nullPointerException;
                }
                ensureCallsIsMutable();
                calls_.add(index, value);
                BlockTracer2.exit(111648);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public ResponseSyncCallBuilder addCalls(
                    LZModelsPtlbuf.Call.CallBuilder builderForValue) {
                BlockTracer2.enter(111649);
                ensureCallsIsMutable();
                calls_.add(builderForValue.build_2());
                BlockTracer2.exit(111649);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public ResponseSyncCallBuilder addCalls(
                    int index, LZModelsPtlbuf.Call.CallBuilder builderForValue) {
                BlockTracer2.enter(111650);
                ensureCallsIsMutable();
                calls_.add(index, builderForValue.build_2());
                BlockTracer2.exit(111650);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public ResponseSyncCallBuilder addAllCalls(
                    Iterable<? extends LZModelsPtlbuf.Call> values) {
                BlockTracer2.enter(111651);
                ensureCallsIsMutable();
                // The list is made private first, because this call adds each value straight into
                // calls_.
                AbstractMessageLite.Builder.addAll(
                        values, calls_);
                BlockTracer2.exit(111651);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public ResponseSyncCallBuilder clearCalls() {
                BlockTracer2.enter(111652);
                // Goes back to the shared empty list instead of clearing in place, because the
                // current list may be shared with a built message.
                calls_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(111652);
                return this;
            }

            /**
             * <code>repeated .Call calls = 2;</code>
             */
            public ResponseSyncCallBuilder removeCalls(int index) {
                BlockTracer2.enter(111653);
                ensureCallsIsMutable();
                calls_.remove(index);
                BlockTracer2.exit(111653);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // No fields are required, so a builder can always be built.
                return true;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        static {
            // Built once when the class loads. getDefaultInstance and the reference check in
            // mergeCall both depend on this single object.
            defaultInstance = new ResponseSyncCall(true);
            defaultInstance.initFields();
        }
    }
}
