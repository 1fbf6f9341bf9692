package com.cylavik.lkit.protocol;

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

import java.io.ObjectStreamException;

/**
 * Holder for the upload protocol message types. Only StructLauUploadWrap and its builder are
 * defined here.
 */
public final class LauUpload {

    /**
     * Read-only view shared by the immutable message and its builder. Each getter returns the
     * field's default when unset, so check the matching has method to tell "unset" from an
     * explicit zero.
     */
    public interface StructLauUploadWrapOrBuilder extends MessageLiteOrBuilder {

        boolean hasId();
        long getId();

        boolean hasType();
        int getType();

        boolean hasTimeout();
        int getTimeout();

        boolean hasThirdWrap();
        StructLauThirdUploadWrap getThirdWrap();
    }

    /**
     * Immutable message with four optional fields. Presence is tracked one bit per field in
     * bitField0_: id 0x1, type 0x2, timeout 0x4, thirdWrap 0x8. Only fields whose bit is set are
     * serialized, so a field explicitly set to zero is still written.
     */
    public static  final class StructLauUploadWrap extends
            GeneratedMessageLite implements
            StructLauUploadWrapOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use StructLauUploadWrap.newBuilder() to construct.
        private StructLauUploadWrap(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the shared default instance. Its fields are filled by the static block
         * below, not by this constructor.
         */
        private StructLauUploadWrap(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final StructLauUploadWrap defaultInstance = new StructLauUploadWrap(true);

        static {
            // Must run after defaultInstance is created. Without it, thirdWrap_ would stay null in
            // the default instance instead of holding the nested default.
            defaultInstance.initFields();
        }

        public static StructLauUploadWrap getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructLauUploadWrap getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parses one message from the stream. Fields not listed below are copied byte for byte
         * into unknownFields, so writeTo can reproduce them.
         */
        private StructLauUploadWrap(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults first, so any field absent from the input reads as zero or the nested
            // default rather than null.
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // The default label sits before the case labels. Java matches by value, not
                    // position, so only tags without a case reach it.
                    switch (tag) {
                        // readTag returns 0 at end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag. That also ends
                            // this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag = field number << 3 | wire type. 8 = field 1 varint, 16 = field 2
                        // varint, 24 = field 3 varint, 34 = field 4 length-delimited (4 << 3 | 2).
                        // A repeated scalar tag overwrites the earlier value, so the last one
                        // wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            type_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            timeout_ = input.readInt32();
                            break;
                        }
                        // If thirdWrap appears more than once in the same input, the occurrences
                        // are merged rather than replaced. subBuilder is non-null only when an
                        // earlier occurrence was already read.
                        case 34: {
                            StructLauThirdUploadWrap.StructLauThirdUploadWrapBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = thirdWrap_.toBuilder();
                            }
                            thirdWrap_ = input.readMessage(StructLauThirdUploadWrap.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeWrap(thirdWrap_);
                                thirdWrap_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far. The builder's mergeFrom can then keep them even
                // though parsing failed.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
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

        /**
         * parsePartialFrom skips the initialization check. The library's parseFrom and
         * parseDelimitedFrom wrappers on AbstractParser apply that check after calling it.
         */
        public static Parser<StructLauUploadWrap> PARSER =
                new AbstractParser<StructLauUploadWrap>() {
                    @Override
                    public StructLauUploadWrap parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Every BlockTracer2.enter in this file is paired with an exit of the same
                        // number on each return and before each throw. Keep the pair balanced when
                        // adding exit paths.
                        BlockTracer2.enter(163071);
                        StructLauUploadWrap wrap = new StructLauUploadWrap(input, extensionRegistry);
                        BlockTracer2.exit(163071);
                        return wrap;
                    }
                };

        @Override
        public Parser<StructLauUploadWrap> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        /**
         * <code>optional int64 id = 1;</code>
         */
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 id = 1;</code>
         */
        public long getId() {
            return id_;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        /**
         * <code>optional int32 type = 2;</code>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 type = 2;</code>
         */
        public int getType() {
            return type_;
        }

        public static final int TIMEOUT_FIELD_NUMBER = 3;
        private int timeout_;
        /**
         * <code>optional int32 timeout = 3;</code>
         */
        public boolean hasTimeout() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 timeout = 3;</code>
         */
        public int getTimeout() {
            return timeout_;
        }

        public static final int THIRDWRAP_FIELD_NUMBER = 4;
        private StructLauThirdUploadWrap thirdWrap_;
        /**
         * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
         */
        public boolean hasThirdWrap() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
         */
        public StructLauThirdUploadWrap getThirdWrap() {
            return thirdWrap_;
        }

        private void initFields() {
            BlockTracer2.enter(163099);
            id_ = 0L;
            type_ = 0;
            timeout_ = 0;
            thirdWrap_ = StructLauThirdUploadWrap.getDefaultInstance();
            BlockTracer2.exit(163099);
        }
        /**
         * Memo states: -1 not yet computed, 1 initialized, 0 not initialized. This message has no
         * required fields, so the first call stores 1 and every later call returns true.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(163100);
            // Called for its side effect. It fills the memoized sizes, including the nested
            // message's size, which writeMessage needs for the length prefix of field 4.
            getSerializedSize();
            // Fields are written in field-number order, and only when their presence bit is set.
            // Unknown fields go last as raw bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, timeout_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, thirdWrap_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(163100);
        }

        /**
         * -1 means "not computed". Caching is sound only because a built message never changes
         * after construction.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.enter(163101);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(163101);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, timeout_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, thirdWrap_);
            }
            // Unknown fields count at their stored length, matching the raw bytes writeTo appends.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(163101);
            return size;
        }

        /**
         * Delegates Java serialization to the library's replacement object. Instances are not
         * serialized through their own fields.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(163102);
            Object replace = super.writeReplace();
            BlockTracer2.exit(163102);
            return replace;
        }

        public static StructLauUploadWrap parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(163103);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(163103);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(163104);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(163104);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(163105);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(163105);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(163106);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(163106);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(163107);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(163107);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(163108);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(163108);
            return parseFrom;
        }
        public static StructLauUploadWrap parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(163109);
            StructLauUploadWrap parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(163109);
            return parseDelimitedFrom;
        }
        public static StructLauUploadWrap parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(163110);
            StructLauUploadWrap parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(163110);
            return parseDelimitedFrom;
        }
        public static StructLauUploadWrap parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(163111);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(163111);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(163112);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(163112);
            return parseFrom;
        }

        public static StructLauUploadWrapBuilder newBuilder() {
            BlockTracer2.enter(163113);
            StructLauUploadWrapBuilder newBuilder = StructLauUploadWrapBuilder.create();
            BlockTracer2.exit(163113);
            return newBuilder;
        }

        @Override
        public StructLauUploadWrapBuilder newBuilderForType() {
            BlockTracer2.enter(163114);
            StructLauUploadWrapBuilder newBuilderForType = newBuilder();
            BlockTracer2.exit(163114);
            return newBuilderForType;
        }

        public static StructLauUploadWrapBuilder newBuilder(StructLauUploadWrap prototype) {
            BlockTracer2.enter(163115);
            // Copies only the fields that are set in the prototype, via mergeWrap.
            StructLauUploadWrapBuilder mergeWrap = newBuilder().mergeWrap(prototype);
            BlockTracer2.exit(163115);
            return mergeWrap;
        }

        @Override
        public StructLauUploadWrapBuilder toBuilder() {
            BlockTracer2.enter(163116);
            StructLauUploadWrapBuilder mergeWrap = newBuilder(this);
            BlockTracer2.exit(163116);
            return mergeWrap;
        }

        /**
         * Mutable builder. Keeps its own value and presence-bit pair per field, using the same bit
         * layout as the message.
         */
        public static final class StructLauUploadWrapBuilder extends
                GeneratedMessageLite.Builder
                implements StructLauUploadWrapOrBuilder {
            private StructLauUploadWrapBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static StructLauUploadWrapBuilder create() {
                BlockTracer2.enter(163073);
                StructLauUploadWrapBuilder builder = new StructLauUploadWrapBuilder();
                BlockTracer2.exit(163073);
                return builder;
            }

            @Override
            public StructLauUploadWrapBuilder clear() {
                BlockTracer2.enter(163074);
                super.clear();

                // Each field is reset to its default and its bit is cleared, so the has methods
                // return false afterwards.
                id = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                type = 0;
                bitField0 = (bitField0 & ~0x00000002);
                timeout = 0;
                bitField0 = (bitField0 & ~0x00000004);
                thirdWrap = StructLauThirdUploadWrap.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000008);

                BlockTracer2.exit(163074);
                return this;
            }

            @Override
            public StructLauUploadWrapBuilder clone() {
                BlockTracer2.enter(163075);
                // Copies by building a snapshot and merging it into a fresh builder. Only fields
                // whose bits are set carry over.
                StructLauUploadWrapBuilder create = create().mergeWrap(buildPartial());
                BlockTracer2.exit(163075);
                return create;
            }

            @Override
            public StructLauUploadWrap getDefaultInstanceForType() {
                BlockTracer2.enter(163076);
                StructLauUploadWrap wrap = StructLauUploadWrap.getDefaultInstance();
                BlockTracer2.exit(163076);
                return wrap;
            }

            @Override
            public StructLauUploadWrap build() {
                BlockTracer2.enter(163077);
                StructLauUploadWrap result = buildPartial();
                // Always passes for this type, because isInitialized is always true. The check is
                // kept for the build contract.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.exit(163077);
                    throw e;
                }
                BlockTracer2.exit(163077);
                return result;
            }

            @Override
            public StructLauUploadWrap buildPartial() {
                BlockTracer2.enter(163078);
                StructLauUploadWrap result = new StructLauUploadWrap(this);
                // Values are copied whether or not their bits are set; only the bits decide
                // presence. The nested message is shared by reference, and the builder keeps its
                // state, so it can be changed and built again.
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timeout_ = timeout;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.thirdWrap_ = thirdWrap;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(163078);
                return result;
            }

            @Override
            public StructLauUploadWrapBuilder mergeFrom(GeneratedMessageLite message) {
                BlockTracer2.enter(163086);
                StructLauUploadWrapBuilder mergeWrap = mergeWrap((StructLauUploadWrap) message);
                BlockTracer2.exit(163086);
                return mergeWrap;
            }

            public StructLauUploadWrapBuilder mergeWrap(StructLauUploadWrap other) {
                BlockTracer2.enter(163079);
                // The default instance has no set fields, so merging it would change nothing. It
                // returns early.
                if (other == StructLauUploadWrap.getDefaultInstance()) {
                    BlockTracer2.exit(163079);
                    return this;
                }
                // Only fields present in other overwrite this builder. Unset fields in other leave
                // the current values alone.
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasTimeout()) {
                    setTimeout(other.getTimeout());
                }
                // The nested message is merged field by field rather than replaced.
                if (other.hasThirdWrap()) {
                    mergeThirdWrap(other.getThirdWrap());
                }
                // Unknown fields accumulate. Merging the same message twice doubles its unknown
                // bytes.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(163079);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public StructLauUploadWrapBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(163080);
                // The inner catch captures the partial message before rethrowing. The outer catch
                // merges it, so fields read before the failure stay in this builder and the error
                // still reaches the caller.
                StructLauUploadWrap unfinishedMessage = null;
                StructLauUploadWrap parsedMessage;
                try {
                    try {
                        parsedMessage = StructLauUploadWrap.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (StructLauUploadWrap) e.getUnfinishedMessage();
                        BlockTracer2.exit(163080);
                        throw e;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        mergeWrap(unfinishedMessage);
                    }
                    BlockTracer2.exit(163080);
                    throw e;
                }
                // Successful parse: the whole message is merged, with the same rules as mergeWrap.
                if (parsedMessage != null) {
                    mergeWrap(parsedMessage);
                }
                BlockTracer2.exit(163080);
                return this;
            }

            private int bitField0;

            private long id ;
            /**
             * <code>optional int64 id = 1;</code>
             */
            public boolean hasId() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional int64 id = 1;</code>
             */
            public long getId() {
                return id;
            }
            /**
             * <code>optional int64 id = 1;</code>
             */
            public StructLauUploadWrapBuilder setId(long value) {
                bitField0 |= 0x00000001;
                id = value;

                return this;
            }
            /**
             * <code>optional int64 id = 1;</code>
             */
            public StructLauUploadWrapBuilder clearId() {
                bitField0 = (bitField0 & ~0x00000001);
                id = 0L;

                return this;
            }

            private int type ;
            /**
             * <code>optional int32 type = 2;</code>
             */
            public boolean hasType() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional int32 type = 2;</code>
             */
            public int getType() {
                return type;
            }
            /**
             * <code>optional int32 type = 2;</code>
             */
            public StructLauUploadWrapBuilder setType(int value) {
                bitField0 |= 0x00000002;
                type = value;

                return this;
            }
            /**
             * <code>optional int32 type = 2;</code>
             */
            public StructLauUploadWrapBuilder clearType() {
                bitField0 = (bitField0 & ~0x00000002);
                type = 0;

                return this;
            }

            private int timeout ;
            /**
             * <code>optional int32 timeout = 3;</code>
             */
            public boolean hasTimeout() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional int32 timeout = 3;</code>
             */
            public int getTimeout() {
                return timeout;
            }
            /**
             * <code>optional int32 timeout = 3;</code>
             */
            public StructLauUploadWrapBuilder setTimeout(int value) {
                bitField0 |= 0x00000004;
                timeout = value;

                return this;
            }
            /**
             * <code>optional int32 timeout = 3;</code>
             */
            public StructLauUploadWrapBuilder clearTimeout() {
                bitField0 = (bitField0 & ~0x00000004);
                timeout = 0;

                return this;
            }

            private StructLauThirdUploadWrap thirdWrap = StructLauThirdUploadWrap.getDefaultInstance();
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public boolean hasThirdWrap() {
                return ((bitField0 & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public StructLauThirdUploadWrap getThirdWrap() {
                return thirdWrap;
            }
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public StructLauUploadWrapBuilder setThirdWrap(StructLauThirdUploadWrap value) {
                BlockTracer2.enter(163081);
                // Null is rejected with a NullPointerException before any state changes, so the
                // builder is left untouched.
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    BlockTracer2.exit(163081);
                    throw npe;
                }
                thirdWrap = value;

                bitField0 |= 0x00000008;
                BlockTracer2.exit(163081);
                return this;
            }
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public StructLauUploadWrapBuilder setThirdWrapBuilder(
                    StructLauThirdUploadWrap.StructLauThirdUploadWrapBuilder builderForValue) {
                BlockTracer2.enter(163082);
                // Stores the message built from builderForValue at this moment. Later changes to
                // that builder are not seen here.
                thirdWrap = builderForValue.build();

                bitField0 |= 0x00000008;
                BlockTracer2.exit(163082);
                return this;
            }
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public StructLauUploadWrapBuilder mergeThirdWrap(StructLauThirdUploadWrap value) {
                BlockTracer2.enter(163083);
                // Merges only when a non-default nested value is already set. Otherwise value
                // replaces the field outright, which also covers the first assignment.
                if (((bitField0 & 0x00000008) == 0x00000008) &&
                        thirdWrap != StructLauThirdUploadWrap.getDefaultInstance()) {
                    thirdWrap =
                            StructLauThirdUploadWrap.newBuilder(thirdWrap).mergeWrap(value).buildPartial();
                } else {
                    thirdWrap = value;
                }

                bitField0 |= 0x00000008;
                BlockTracer2.exit(163083);
                return this;
            }
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public StructLauUploadWrapBuilder clearThirdWrap() {
                BlockTracer2.enter(163084);
                // Resets to the nested default instance rather than null, so getThirdWrap never
                // returns null after a clear.
                thirdWrap = StructLauThirdUploadWrap.getDefaultInstance();

                bitField0 = (bitField0 & ~0x00000008);
                BlockTracer2.exit(163084);
                return this;
            }
        }
    }

}
