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
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.userCall;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.userCallOrBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZCallPtlbuf {

    public interface ResponseUserCallListOrBuilder
            extends MessageLiteOrBuilder {

        // optional int32 rcode = 1;
        boolean hasRcode();

        int getRcode();

        List<userCall> getUserCallsList();

        userCall getUserCalls(int index);

        int getUserCallsCount();

        boolean hasTimeStamp();

        long getTimeStamp();
    }

    /**
     * An immutable message with an optional rcode, a repeated list of userCall and an optional
     * timeStamp. Instances come from ResponseUserCallListBuilder or from PARSER.
     */
    public static final class ResponseUserCallList extends
            GeneratedMessageLite
            implements ResponseUserCallListOrBuilder {

        // Use ResponseUserCallList.newBuilder() to construct.
        private ResponseUserCallList(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unknown fields collected by the builder carry over into the built message.
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseUserCallList(boolean noInit) {
            // Used only for the default instance, which has no unknown fields.
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * This instance is built with the constructor that skips parsing. The static block then
         * sets the field defaults, so getUserCallsList on it returns an empty list rather than
         * null.
         */
        private static final ResponseUserCallList defaultInstance = new ResponseUserCallList(true);

        static {
            defaultInstance.initFields();
        }

        public static ResponseUserCallList getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseUserCallList getTypedDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.start(142646);
            ResponseUserCallList defaultInstanceForType = getTypedDefaultInstanceForType();
            BlockTracer2.end(142646);
            return defaultInstanceForType;
        }

        private final ByteString unknownFields;

        private ResponseUserCallList(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream codedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. 8 is field 1 as a varint, 18 is
                    // field 2 length-delimited (2 << 3 | 2), and 24 is field 3 as a varint. A tag
                    // of 0 means the input is exhausted.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized fields are copied into unknownFields so they survive
                            // re-serialization. A false return marks an end-group tag and stops
                            // the loop.
                            if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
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
                            // The first userCalls element replaces the shared empty list with a
                            // fresh ArrayList. Later tag-18 entries append in wire order.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                userCalls_ = new ArrayList<userCall>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            userCalls_.add(input.readMessage(userCall.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000002;
                            timeStamp_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so a caller such as
                // mergeFromTyped can still merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, the only
                // checked exception this constructor declares.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so the unfinished message attached to the
                // exception also holds an unmodifiable list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    userCalls_ = Collections.unmodifiableList(userCalls_);
                }
                try {
                    // The flush must come before toByteString, otherwise unknown-field bytes still
                    // buffered in codedOutput would be lost.
                    codedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<ResponseUserCallList> PARSER = new AbstractParser() {
            public ResponseUserCallList parseTypedPartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parses without checking for required fields, and this message has none.
                BlockTracer2.start(81341);
                ResponseUserCallList parsePartialFrom = new ResponseUserCallList(input, extensionRegistry);
                BlockTracer2.end(81341);
                return parsePartialFrom;
            }

            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.start(81342);
                ResponseUserCallList parsePartialFrom = parseTypedPartialFrom(input, extensionRegistry);
                BlockTracer2.end(81342);
                return parsePartialFrom;
            }
        };

        @Override
        public Parser<ResponseUserCallList> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional int32 rcode = 1;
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

        // repeated userCall userCalls = 2;
        public static final int USERCALLS_FIELD_NUMBER = 2;
        private List<userCall> userCalls_;

        @Override
        public List<userCall> getUserCallsList() {
            // Returns the stored list itself. After parsing or building, that list is unmodifiable
            // or the shared empty list, so callers cannot change the message through it.
            return userCalls_;
        }

        public List<? extends userCallOrBuilder>
        getUserCallsOrBuilderList() {
            return userCalls_;
        }

        @Override
        public int getUserCallsCount() {
            BlockTracer2.start(142623);
            int size = userCalls_.size();
            BlockTracer2.end(142623);
            return size;
        }

        @Override
        public userCall getUserCalls(int index) {
            BlockTracer2.start(142624);
            userCall usercall = userCalls_.get(index);
            BlockTracer2.end(142624);
            return usercall;
        }

        public userCallOrBuilder getUserCallsOrBuilder(
                int index) {
            BlockTracer2.start(142625);
            userCallOrBuilder usercallorbuilder = userCalls_.get(index);
            BlockTracer2.end(142625);
            return usercallorbuilder;
        }

        // optional int64 timeStamp = 3;
        public static final int TIMESTAMP_FIELD_NUMBER = 3;
        private long timeStamp_;

        @Override
        public boolean hasTimeStamp() {
            // In the message, timeStamp presence lives in bit 0x2; in the builder it lives in 0x4.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getTimeStamp() {
            return timeStamp_;
        }

        private void initFields() {
            BlockTracer2.start(142626);
            rcode_ = 0;
            // Starts with the shared empty list, never null, so size and get work without a null
            // check.
            userCalls_ = Collections.emptyList();
            timeStamp_ = 0L;
            BlockTracer2.end(142626);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // No field is required, so this check always ends as true. The cached byte only skips
            // repeating it.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.start(142627);
            // Computes and caches the sizes first, because writeMessage needs each nested
            // message's size for its length prefix.
            getSerializedSize();
            // Fields are written in ascending field number with unknown fields last. These
            // presence checks must match getSerializedSize, or the length written ahead of this
            // message would be wrong.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < userCalls_.size(); i++) {
                output.writeMessage(2, userCalls_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(3, timeStamp_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(142627);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.start(142628);
            // The size is cached after the first call, and -1 means it has not been computed yet.
            // The cache relies on the message not changing after it is built or parsed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(142628);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < userCalls_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, userCalls_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(3, timeStamp_);
            }
            // Unknown fields are written raw by writeTo, so they count byte for byte.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(142628);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.start(142629);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(142629);
            return writeReplace;
        }

        public static ResponseUserCallList parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(142630);
            ResponseUserCallList parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(142630);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(142631);
            ResponseUserCallList parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(142631);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(142632);
            ResponseUserCallList parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(142632);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(142633);
            ResponseUserCallList parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(142633);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.start(142634);
            ResponseUserCallList parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(142634);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.start(142635);
            ResponseUserCallList parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(142635);
            return parseFrom;
        }

        public static ResponseUserCallList parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.start(142636);
            ResponseUserCallList parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(142636);
            return parseDelimitedFrom;
        }

        public static ResponseUserCallList parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.start(142637);
            ResponseUserCallList parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(142637);
            return parseDelimitedFrom;
        }

        public static ResponseUserCallList parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.start(142638);
            ResponseUserCallList parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(142638);
            return parseFrom;
        }

        public static ResponseUserCallList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.start(142639);
            ResponseUserCallList parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(142639);
            return parseFrom;
        }

        public static ResponseUserCallListBuilder newBuilder() {
            BlockTracer2.start(142640);
            ResponseUserCallListBuilder create = ResponseUserCallListBuilder.create();
            BlockTracer2.end(142640);
            return create;
        }

        public ResponseUserCallListBuilder newTypedBuilderForType() {
            BlockTracer2.start(142641);
            ResponseUserCallListBuilder builder = newBuilder();
            BlockTracer2.end(142641);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.start(142645);
            ResponseUserCallListBuilder builder = newTypedBuilderForType();
            BlockTracer2.end(142645);
            return builder;
        }

        public static ResponseUserCallListBuilder newBuilder(ResponseUserCallList prototype) {
            BlockTracer2.start(142642);
            ResponseUserCallListBuilder mergeFromList = newBuilder().mergeFromList(prototype);
            BlockTracer2.end(142642);
            return mergeFromList;
        }

        public ResponseUserCallListBuilder toTypedBuilder() {
            BlockTracer2.start(142643);
            ResponseUserCallListBuilder newBuilder = newBuilder(this);
            BlockTracer2.end(142643);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.start(142644);
            ResponseUserCallListBuilder builder = toTypedBuilder();
            BlockTracer2.end(142644);
            return builder;
        }

        /**
         * A mutable builder whose presence bits are numbered differently from the message's; see
         * buildPartialTyped for the mapping.
         */
        public static final class ResponseUserCallListBuilder extends
                GeneratedMessageLite.Builder
                implements ResponseUserCallListOrBuilder {
            // Construct using ResponseUserCallList.newBuilder()
            private ResponseUserCallListBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ResponseUserCallListBuilder create() {
                BlockTracer2.start(106686);
                ResponseUserCallListBuilder responseUserCallListBuilder = new ResponseUserCallListBuilder();
                BlockTracer2.end(106686);
                return responseUserCallListBuilder;
            }

            public ResponseUserCallListBuilder clearTyped() {
                // Resets every field and its presence bit, including the list ownership bit 0x2.
                BlockTracer2.start(106687);
                super.clear_2();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                userCalls_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                timeStamp_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.end(106687);
                return this;
            }

            public ResponseUserCallListBuilder cloneTyped() {
                BlockTracer2.start(106688);
                // The clone goes through buildPartialTyped, which freezes the list and clears this
                // builder's ownership bit. The clone and the original each copy the list before
                // their next edit.
                ResponseUserCallListBuilder mergeFromList = create().mergeFromList(buildPartialTyped());
                BlockTracer2.end(106688);
                return mergeFromList;
            }

            public ResponseUserCallList getTypedDefaultInstanceForType() {
                BlockTracer2.start(106689);
                ResponseUserCallList defaultInstance = ResponseUserCallList.getDefaultInstance();
                BlockTracer2.end(106689);
                return defaultInstance;
            }

            public ResponseUserCallList buildTyped() {
                BlockTracer2.start(106690);
                ResponseUserCallList partial = buildPartialTyped();
                // With no required fields, isInitialized on the message always returns true, so
                // this branch is not taken.
                if (!partial.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(partial);
                    // Every start has a matching end on each exit path, including before a throw,
                    // and the same ID is passed to both.
                    BlockTracer2.end(106690);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.end(106690);
                return partial;
            }

            public ResponseUserCallList buildPartialTyped() {
                BlockTracer2.start(106691);
                ResponseUserCallList result = new ResponseUserCallList(this);
                // The builder and the message number their presence bits differently. The builder
                // uses 0x1 for rcode, 0x2 for "userCalls list is privately owned" and 0x4 for
                // timeStamp. The message uses 0x1 for rcode and 0x2 for timeStamp. This method
                // translates between them, so builder bits 0x5 become message bits 0x3.
                int to_bitField0_ = 1;
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 1) {
                    to_bitField0_ = 0;
                }
                result.rcode_ = this.rcode_;
                if ((this.bitField0_ & 2) == 2) {
                    // After this the built message and this builder share one list, so the list is
                    // frozen first. Clearing the ownership bit (-3 is ~0x2) makes the next builder
                    // mutation copy the list instead of changing the message.
                    this.userCalls_ = Collections.unmodifiableList(this.userCalls_);
                    this.bitField0_ &= -3;
                }
                result.userCalls_ = this.userCalls_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 2;
                }
                result.timeStamp_ = this.timeStamp_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(106691);
                return result;
            }

            public ResponseUserCallListBuilder mergeFromList(ResponseUserCallList other) {
                BlockTracer2.start(106692);
                // Merging the default instance changes nothing, so the method returns early.
                if (other == ResponseUserCallList.getDefaultInstance()) {
                    BlockTracer2.end(106692);
                    return this;
                }
                // Only fields set in other overwrite this builder. An unset rcode or timeStamp
                // leaves the current value in place.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.userCalls_.isEmpty()) {
                    if (this.userCalls_.isEmpty()) {
                        // Adopting the other message's list avoids a copy. The ownership bit is
                        // cleared so any later add copies first, and the other message's list is
                        // never changed.
                        this.userCalls_ = other.userCalls_;
                        this.bitField0_ = (this.bitField0_ & ~0x00000002);
                    } else {
                        // Both lists hold elements here, so a private mutable copy is needed
                        // before appending. Elements from other go after the existing ones.
                        ensureUserCallsMutable();
                        this.userCalls_.addAll(other.userCalls_);
                    }
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                // Unknown fields accumulate: this builder's bytes come first, then other's.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(106692);
                return this;
            }

            public ResponseUserCallListBuilder mergeFromTyped(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.start(106693);
                ResponseUserCallList parsedMessage = null;
                ResponseUserCallList result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The parse failed part way. What was read is kept so the outer handler
                        // can merge it before the error is rethrown.
                        parsedMessage = (ResponseUserCallList) e.getUnfinishedMessage();
                        BlockTracer2.end(106693);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Partial data is merged into this builder even on failure. A caught exception
                    // therefore leaves the builder holding every field read before the bad input.
                    if (parsedMessage != null) {
                        mergeFromList(parsedMessage);
                    }
                    BlockTracer2.end(106693);
                    throw e;
                }
                if (result != null) {
                    mergeFromList(result);
                }
                BlockTracer2.end(106693);
                return this;
            }

            private int bitField0_;

            // optional int32 rcode = 1;
            private int rcode_;

            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            public ResponseUserCallListBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;
                return this;
            }

            public ResponseUserCallListBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                return this;
            }

            // repeated userCall userCalls = 2;
            private List<userCall> userCalls_ = Collections.emptyList();

            private void ensureUserCallsMutable() {
                BlockTracer2.start(106694);
                // Copy on first write. While the bit is clear, the list may be the shared empty
                // list or a list shared with a built message, and neither may be modified. After
                // the copy, later edits go straight to the private ArrayList.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    userCalls_ = new ArrayList<userCall>(userCalls_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.end(106694);
            }

            @Override
            public List<userCall> getUserCallsList() {
                BlockTracer2.start(106695);
                // A read-only view, so callers cannot edit the list behind the ownership bit.
                List<userCall> unmodifiableList = Collections.unmodifiableList(userCalls_);
                BlockTracer2.end(106695);
                return unmodifiableList;
            }

            @Override
            public int getUserCallsCount() {
                BlockTracer2.start(106696);
                int size = userCalls_.size();
                BlockTracer2.end(106696);
                return size;
            }

            @Override
            public userCall getUserCalls(int index) {
                BlockTracer2.start(106697);
                userCall usercall = userCalls_.get(index);
                BlockTracer2.end(106697);
                return usercall;
            }

            public ResponseUserCallListBuilder setUserCall(int index, userCall value) {
                BlockTracer2.start(106698);
                // Null elements are rejected before the list is copied or changed, which leaves
                // the builder untouched.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(106698);
                    throw nullPointerException;
                }
                ensureUserCallsMutable();
                // index must lie in [0, size), otherwise the list throws
                // IndexOutOfBoundsException. By that point the private copy has already been made.
                userCalls_.set(index, value);
                BlockTracer2.end(106698);
                return this;
            }

            public ResponseUserCallListBuilder setUserCall(
                    int index,
                    userCall.UserCallBuilder builderForValue) {
                BlockTracer2.start(106699);
                ensureUserCallsMutable();
                userCalls_.set(index, builderForValue.buildTyped());
                BlockTracer2.end(106699);
                return this;
            }

            public ResponseUserCallListBuilder addUserCall(userCall value) {
                BlockTracer2.start(106700);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(106700);
                    throw nullPointerException;
                }
                ensureUserCallsMutable();
                userCalls_.add(value);
                BlockTracer2.end(106700);
                return this;
            }

            public ResponseUserCallListBuilder addUserCall(
                    int index, userCall value) {
                BlockTracer2.start(106701);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(106701);
                    throw nullPointerException;
                }
                ensureUserCallsMutable();
                userCalls_.add(index, value);
                BlockTracer2.end(106701);
                return this;
            }

            public ResponseUserCallListBuilder addUserCall(
                    userCall.UserCallBuilder builderForValue) {
                BlockTracer2.start(106702);
                ensureUserCallsMutable();
                userCalls_.add(builderForValue.buildTyped());
                BlockTracer2.end(106702);
                return this;
            }

            public ResponseUserCallListBuilder addUserCall(
                    int index, userCall.UserCallBuilder builderForValue) {
                BlockTracer2.start(106703);
                ensureUserCallsMutable();
                userCalls_.add(index, builderForValue.buildTyped());
                BlockTracer2.end(106703);
                return this;
            }

            public ResponseUserCallListBuilder addAllUserCalls(
                    Iterable<? extends userCall> values) {
                BlockTracer2.start(106704);
                ensureUserCallsMutable();
                // The library helper rejects null elements with a NullPointerException.
                AbstractMessageLite.Builder.addAll(
                        values, userCalls_);
                BlockTracer2.end(106704);
                return this;
            }

            public ResponseUserCallListBuilder clearUserCalls() {
                BlockTracer2.start(106705);
                userCalls_ = Collections.emptyList();
                // Clearing also drops ownership, so the next add starts from a fresh copy of the
                // empty list.
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.end(106705);
                return this;
            }

            public ResponseUserCallListBuilder removeUserCall(int index) {
                BlockTracer2.start(106706);
                ensureUserCallsMutable();
                // index must lie in [0, size). Remaining elements shift down by one.
                userCalls_.remove(index);
                BlockTracer2.end(106706);
                return this;
            }

            // optional int64 timeStamp = 3;
            private long timeStamp_;

            @Override
            public boolean hasTimeStamp() {
                // In the builder, timeStamp presence lives in bit 0x4, because 0x2 here marks list
                // ownership.
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public long getTimeStamp() {
                return timeStamp_;
            }

            public ResponseUserCallListBuilder setTimeStamp(long value) {
                bitField0_ |= 0x00000004;
                timeStamp_ = value;
                return this;
            }

            public ResponseUserCallListBuilder clearTimeStamp() {
                bitField0_ = (bitField0_ & ~0x00000004);
                timeStamp_ = 0L;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.start(106707);
                ResponseUserCallList defaultInstanceForType = getTypedDefaultInstanceForType();
                BlockTracer2.end(106707);
                return defaultInstanceForType;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.start(106708);
                ResponseUserCallListBuilder mergeFromList = mergeFromList((ResponseUserCallList) other);
                BlockTracer2.end(106708);
                return mergeFromList;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.start(106709);
                ResponseUserCallListBuilder cloned = cloneTyped();
                BlockTracer2.end(106709);
                return cloned;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.start(106710);
                ResponseUserCallListBuilder cleared = clearTyped();
                BlockTracer2.end(106710);
                return cleared;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.start(106711);
                ResponseUserCallListBuilder merged = mergeFromTyped(input, extensionRegistry);
                BlockTracer2.end(106711);
                return merged;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.start(106712);
                ResponseUserCallListBuilder cloned = cloneTyped();
                BlockTracer2.end(106712);
                return cloned;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.start(106713);
                ResponseUserCallListBuilder parsePartialFrom = mergeFromTyped(input, extensionRegistry);
                BlockTracer2.end(106713);
                return parsePartialFrom;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.start(106714);
                ResponseUserCallListBuilder cloned = cloneTyped();
                BlockTracer2.end(106714);
                return cloned;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.start(106715);
                ResponseUserCallList partial = buildPartialTyped();
                BlockTracer2.end(106715);
                return partial;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.start(106716);
                ResponseUserCallList built = buildTyped();
                BlockTracer2.end(106716);
                return built;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.start(106717);
                ResponseUserCallListBuilder cleared = clearTyped();
                BlockTracer2.end(106717);
                return cleared;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.start(106718);
                ResponseUserCallList defaultInstanceForType = getTypedDefaultInstanceForType();
                BlockTracer2.end(106718);
                return defaultInstanceForType;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.start(106719);
                ResponseUserCallListBuilder cloned = cloneTyped();
                BlockTracer2.end(106719);
                return cloned;
            }
        }
    }
}
