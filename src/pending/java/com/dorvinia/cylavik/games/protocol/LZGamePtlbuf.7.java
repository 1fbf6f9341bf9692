package com.dorvinia.cylavik.games.protocol;

import com.google.protobuf.AbstractMessageLite;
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

/**
 * Container for protobuf lite message types. Each message keeps a presence bitfield next to its
 * field values, and its builder mirrors that layout.
 */
public final class LZGamePtlbuf {

    /**
     * Read-only view shared by song and its builder. Each optional field has a has-method that
     * reports presence apart from the value, so an empty string or a zero can be told apart from
     * an unset field.
     */
    public interface songOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional string id = 1;</code>
         */
        boolean hasId();

        /**
         * <code>optional string id = 1;</code>
         */
        String getId();

        /**
         * <code>optional string id = 1;</code>
         */
        ByteString
        getIdBytes();

        /**
         * <code>optional string name = 2;</code>
         */
        boolean hasName();

        /**
         * <code>optional string name = 2;</code>
         */
        String getName();

        /**
         * <code>optional string name = 2;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>optional .singer singer = 3;</code>
         */
        boolean hasSinger();

        /**
         * <code>optional .singer singer = 3;</code>
         */
        singer getSinger();

        /**
         * <code>optional string url = 4;</code>
         */
        boolean hasUrl();

        /**
         * <code>optional string url = 4;</code>
         */
        String getUrl();

        /**
         * <code>optional string url = 4;</code>
         */
        ByteString
        getUrlBytes();

        /**
         * <code>optional string format = 5;</code>
         */
        boolean hasFormat();

        /**
         * <code>optional string format = 5;</code>
         */
        String getFormat();

        /**
         * <code>optional string format = 5;</code>
         */
        ByteString
        getFormatBytes();

        /**
         * <code>optional .lyric lyric = 6;</code>
         */
        boolean hasLyric();

        /**
         * <code>optional .lyric lyric = 6;</code>
         */
        lyric getLyric();

        /**
         * Field 7 (DURATION_FIELD_NUMBER); song starts it at 0 when unset.
         */
        boolean hasDuration();

        long getDuration();

        /**
         * Field 8 (SIZE_FIELD_NUMBER); song starts it at 0 when unset.
         */
        boolean hasSize();

        int getSize();

        /**
         * Field 9 (FLAG_FIELD_NUMBER); song starts it at 0 when unset.
         */
        boolean hasFlag();

        int getFlag();

        /**
         * <code>optional string recordName = 10;</code>
         */
        boolean hasRecordName();

        /**
         * <code>optional string recordName = 10;</code>
         */
        String getRecordName();

        /**
         * <code>optional string recordName = 10;</code>
         */
        ByteString
        getRecordNameBytes();
    }

    /**
     * Immutable message with three optional string fields: id (1), name (2) and cover (3). The
     * presence bits in bitField0_ are 0x1 for id, 0x2 for name and 0x4 for cover.
     */
    public static final class singer extends
            GeneratedMessageLite implements
            singerOrBuilder {
        // Use singer.newBuilder() to construct.
        private singer(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unknown fields gathered by the builder travel into the built message, so they are
            // written back out unchanged.
            this.unknownFields = builder.getUnknownFields();
        }

        private singer(boolean noInit) {
            // Only the default instance is made this way, and it has no unknown fields.
            this.unknownFields = ByteString.EMPTY;
        }

        private static final singer defaultInstance = new singer(true);

        public singer getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Reads fields until tag 0 (end of input) or an end-group tag. Fields may arrive in any
         * order, and a field number seen twice keeps the later value.
         */
        private singer(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                    unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. Length-delimited strings use wire
                    // type 2, so field 1 gives 10, field 2 gives 18 and field 3 gives 26.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognized tags are copied into unknownFieldsCodedOutput. A false
                            // result means an end-group tag, which ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // The raw bytes are stored as read. Decoding to a String happens
                            // lazily in the getters, so invalid UTF-8 is not rejected here.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            id_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            name_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            cover_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly read message lets a builder's mergeFrom keep the fields
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are rethrown as InvalidProtocolBufferException, so callers
                // see one exception type that still carries the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flush errors are ignored. Whatever reached the buffer is kept as unknown
                    // fields, and this runs on both success and failure.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private int bitField0_;
        /**
         * Holds either a String or the raw ByteString read from the wire; the getters convert
         * between the two on demand.
         */
        private Object id_;
        /* optional string id = 1; */
        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        private Object name_;
        /* optional string name = 2; */
        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        private Object cover_;
        /* optional string cover = 3; */
        @Override
        public boolean hasCover() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            // No field is required, so once checked the answer is always true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(162543);
            // The result is unused; the call fills memoizedSerializedSize before any bytes are
            // written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Fields are written in field-number order and only when their presence bit is
                // set, so an unset field is absent from the output rather than written as empty.
                output.writeBytes(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getCoverBytes());
            }
            // Unknown fields from parsing are appended raw after the known ones, so data from
            // fields this class does not know survives a parse and re-serialize.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(162543);
        }

        /**
         * -1 means not yet computed. The message is immutable, so the cached size never goes
         * stale.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(162544);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(162544);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Each string costs a tag byte, a varint length and the bytes. An id of "abc" adds
                // 1 + 1 + 3 = 5 bytes; a 200-byte value needs a 2-byte length, so it adds 203.
                size += CodedOutputStream
                        .computeBytesSize(1, getIdBytes());
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getNameBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getCoverBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(162544);
            return size;
        }

        /**
         * Java serialization goes through the parent's replacement object rather than this class's
         * own fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(162545);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(162545);
            return writeReplace;
        }

        public static singer parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162547);
            singer parseFrom = PARSER
                    .parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162547);
            return parseFrom;
        }

        public static singer parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162548);
            singer parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(162548);
            return parseFrom;
        }

        public static singer parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162549);
            singer parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162549);
            return parseFrom;
        }

        public static singer parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(162550);
            singer parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(162550);
            return parseFrom;
        }

        public static singer parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162551);
            singer parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162551);
            return parseFrom;
        }

        /**
         * Expects a varint length prefix before the message bytes.
         */
        public static singer parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162553);
            singer parseDelimitedFrom = PARSER
                    .parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(162553);
            return parseDelimitedFrom;
        }

        public static singer parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(162554);
            singer parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(162554);
            return parseFrom;
        }

        public static singer parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162555);
            singer parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162555);
            return parseFrom;
        }

        @Override
        public SingerBuilder newBuilderForType() {
            BlockTracer2.enter(162557);
            SingerBuilder singerBuilder = newBuilder();
            BlockTracer2.exit(162557);
            return singerBuilder;
        }

        /**
         * A new builder preloaded with this message's set fields and unknown fields. Changing it
         * does not affect this message.
         */
        @Override
        public SingerBuilder toBuilder() {
            BlockTracer2.enter(162559);
            SingerBuilder mergeSinger = newBuilder(this);
            BlockTracer2.exit(162559);
            return mergeSinger;
        }

        public static SingerBuilder newBuilder(singer prototype) {
            BlockTracer2.enter(162558);
            SingerBuilder mergeSinger = newBuilder().mergeSinger(prototype);
            BlockTracer2.exit(162558);
            return mergeSinger;
        }

        /**
         * Protobuf type {@code singer}
         */
        public static final class SingerBuilder extends
                GeneratedMessageLite.Builder<
                        singer, SingerBuilder>
                implements
                singerOrBuilder {
            /**
             * Presence bits with the same layout as in singer: 0x1 for id, 0x2 for name, 0x4 for
             * cover.
             */
            private int bitField0_;

            // Construct using singer.newBuilder()
            private SingerBuilder() {
                maybeForceBuilderInitialization();
            }

            private static SingerBuilder create() {
                BlockTracer2.enter(162300);
                SingerBuilder builder = new SingerBuilder();
                BlockTracer2.exit(162300);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public SingerBuilder clear() {
                BlockTracer2.enter(162301);
                super.clear();
                // Resets each value to "" and clears every presence bit, so a message built
                // afterwards reports all fields as unset.
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                cover_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(162301);
                return this;
            }

            @Override
            public SingerBuilder clone() {
                BlockTracer2.enter(162302);
                // Copies through a partial build, so set fields, their presence bits and unknown
                // fields all carry over.
                SingerBuilder builder = create().mergeSinger(buildPartial());
                BlockTracer2.exit(162302);
                return builder;
            }

            @Override
            public singer getDefaultInstanceForType() {
                BlockTracer2.enter(162303);
                singer defaultInstance = singer.getDefaultInstance();
                BlockTracer2.exit(162303);
                return defaultInstance;
            }

            @Override
            public singer build() {
                BlockTracer2.enter(162304);
                singer result = buildPartial();
                // singer's isInitialized always returns true, so in practice this branch is not
                // taken.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    // The trace is closed before throwing so it stays paired with the enter above.
                    BlockTracer2.exit(162304);
                    throw exception;
                }
                BlockTracer2.exit(162304);
                return result;
            }

            @Override
            public singer buildPartial() {
                BlockTracer2.enter(162305);
                // The constructor takes the builder's unknown fields along with it.
                singer result = new singer(this);
                // Values are copied even when unset, but only the set bits carry over, so an unset
                // field keeps its default value and its has-method reports false. The builder and
                // the result share value references, and the builder only ever replaces them, so
                // later builder changes do not reach the result.
                int fromBitField0_ = bitField0_;
                int toBitField0_ = 0;
                if (((fromBitField0_ & 0x00000001) == 0x00000001)) {
                    toBitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((fromBitField0_ & 0x00000002) == 0x00000002)) {
                    toBitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((fromBitField0_ & 0x00000004) == 0x00000004)) {
                    toBitField0_ |= 0x00000004;
                }
                result.cover_ = cover_;
                result.bitField0_ = toBitField0_;
                BlockTracer2.exit(162305);
                return result;
            }

            @Override
            public SingerBuilder mergeFrom(singer other) {
                BlockTracer2.enter(162324);
                SingerBuilder builder = mergeSinger(other);
                BlockTracer2.exit(162324);
                return builder;
            }

            public SingerBuilder mergeSinger(singer other) {
                BlockTracer2.enter(162306);
                // Identity check: the default instance has nothing set, so merging it changes
                // nothing.
                if (other == singer.getDefaultInstance()) {
                    BlockTracer2.exit(162306);
                    return this;
                }
                // Only fields set in other overwrite this builder. Fields unset there keep this
                // builder's values, and where both hold a value, other's wins.
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    id_ = other.id_;
                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;
                }
                if (other.hasCover()) {
                    bitField0_ |= 0x00000004;
                    cover_ = other.cover_;
                }
                // Unknown fields are concatenated, not replaced: this builder's come first and
                // other's follow.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(162306);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public SingerBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(162307);
                // This stays null unless the parser reports a partial message along with its
                // error.
                singer unfinishedMessage = null;
                singer parsedMessage;
                try {
                    try {
                        parsedMessage = singer.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (singer) e.getUnfinishedMessage();
                        BlockTracer2.exit(162307);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        mergeSinger(unfinishedMessage);
                    }
                    BlockTracer2.exit(162307);
                    throw e;
                }
                // Merging rather than replacing means fields already set on this builder survive
                // unless the input sets them again.
                if (parsedMessage != null) {
                    mergeSinger(parsedMessage);
                }
                BlockTracer2.exit(162307);
                return this;
            }

            /** <code>optional string id = 1;</code> */
            private Object id_ = "";
            /* optional string id = 1; */
            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /* optional string id = 1; */
            @Override
            public String getId() {
                BlockTracer2.enter(162308);
                Object ref = id_;
                // A ByteString is decoded on every call until it proves to be valid UTF-8. Only
                // then is the String cached, so invalid bytes are never replaced by a lossy decode
                // and getIdBytes still returns the original bytes.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        id_ = s;
                    }
                    BlockTracer2.exit(162308);
                    return s;
                } else {
                    BlockTracer2.exit(162308);
                    return (String) ref;
                }
            }

            /* optional string id = 1; */
            @Override
            public ByteString
            getIdBytes() {
                BlockTracer2.enter(162309);
                Object ref = id_;
                // The encoded form replaces the cached String, so repeated calls return the same
                // ByteString without encoding again. After that, getId decodes it again.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    id_ = b;
                    BlockTracer2.exit(162309);
                    return b;
                } else {
                    BlockTracer2.exit(162309);
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string id = 1;</code>
             */
            public SingerBuilder setId(
                    String value) {
                BlockTracer2.enter(162310);
                // Null is rejected; use clearId to unset the field. An empty string is accepted
                // and counts as set.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162310);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                id_ = value;

                BlockTracer2.exit(162310);
                return this;
            }

            /**
             * <code>optional string id = 1;</code>
             */
            public SingerBuilder clearId() {
                BlockTracer2.enter(162311);
                bitField0_ = (bitField0_ & ~0x00000001);
                // Takes the value from the default instance and clears the presence bit, so a
                // cleared field reads like one that was never set.
                id_ = getDefaultInstance().getId();

                BlockTracer2.exit(162311);
                return this;
            }

            /**
             * <code>optional string id = 1;</code>
             */
            public SingerBuilder setIdBytes(
                    ByteString value) {
                BlockTracer2.enter(162312);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162312);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                // Stored as given with no UTF-8 check; getId decodes it lazily.
                id_ = value;

                BlockTracer2.exit(162312);
                return this;
            }

            /** <code>optional string name = 2;</code> */
            private Object name_ = "";
            /* optional string name = 2; */
            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /* optional string name = 2; */
            @Override
            public String getName() {
                BlockTracer2.enter(162313);
                Object ref = name_;
                // Same rule as getId: the decoded String is cached only when the bytes are valid
                // UTF-8.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        name_ = s;
                    }
                    BlockTracer2.exit(162313);
                    return s;
                } else {
                    BlockTracer2.exit(162313);
                    return (String) ref;
                }
            }

            /* optional string name = 2; */
            @Override
            public ByteString
            getNameBytes() {
                BlockTracer2.enter(162314);
                Object ref = name_;
                // Same caching as getIdBytes: the encoded bytes replace the String.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    name_ = b;
                    BlockTracer2.exit(162314);
                    return b;
                } else {
                    BlockTracer2.exit(162314);
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string name = 2;</code>
             */
            public SingerBuilder setName(
                    String value) {
                BlockTracer2.enter(162315);
                // Null is rejected as in setId; an empty string still sets the presence bit.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162315);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                BlockTracer2.exit(162315);
                return this;
            }

            /**
             * <code>optional string name = 2;</code>
             */
            public SingerBuilder clearName() {
                BlockTracer2.enter(162316);
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();

                BlockTracer2.exit(162316);
                return this;
            }

            /**
             * <code>optional string name = 2;</code>
             */
            public SingerBuilder setNameBytes(
                    ByteString value) {
                BlockTracer2.enter(162317);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162317);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                BlockTracer2.exit(162317);
                return this;
            }

            /** <code>optional string cover = 3;</code> */
            private Object cover_ = "";
            /* optional string cover = 3; */
            @Override
            public boolean hasCover() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /* optional string cover = 3; */
            @Override
            public String getCover() {
                BlockTracer2.enter(162318);
                Object ref = cover_;
                // Same rule as getId: the decoded String is cached only when the bytes are valid
                // UTF-8.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        cover_ = s;
                    }
                    BlockTracer2.exit(162318);
                    return s;
                } else {
                    BlockTracer2.exit(162318);
                    return (String) ref;
                }
            }

            /* optional string cover = 3; */
            @Override
            public ByteString
            getCoverBytes() {
                BlockTracer2.enter(162319);
                Object ref = cover_;
                // Same caching as getIdBytes: the encoded bytes replace the String.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    cover_ = b;
                    BlockTracer2.exit(162319);
                    return b;
                } else {
                    BlockTracer2.exit(162319);
                    return (ByteString) ref;
                }
            }

            /**
             * <code>optional string cover = 3;</code>
             */
            public SingerBuilder setCover(
                    String value) {
                BlockTracer2.enter(162320);
                // Null is rejected as in setId; an empty string still sets the presence bit.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162320);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                cover_ = value;

                BlockTracer2.exit(162320);
                return this;
            }

            /**
             * <code>optional string cover = 3;</code>
             */
            public SingerBuilder clearCover() {
                BlockTracer2.enter(162321);
                bitField0_ = (bitField0_ & ~0x00000004);
                cover_ = getDefaultInstance().getCover();

                BlockTracer2.exit(162321);
                return this;
            }

            /**
             * <code>optional string cover = 3;</code>
             */
            public SingerBuilder setCoverBytes(
                    ByteString value) {
                BlockTracer2.enter(162322);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162322);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                cover_ = value;

                BlockTracer2.exit(162322);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by singer and SingerBuilder.
     */
    public interface singerOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional string id = 1;</code>
         */
        boolean hasId();

        /**
         * <code>optional string id = 1;</code>
         */
        String getId();

        /**
         * <code>optional string id = 1;</code>
         */
        ByteString
        getIdBytes();

        /**
         * <code>optional string name = 2;</code>
         */
        boolean hasName();

        /**
         * <code>optional string name = 2;</code>
         */
        String getName();

        /**
         * <code>optional string name = 2;</code>
         */
        ByteString
        getNameBytes();

        /**
         * <code>optional string cover = 3;</code>
         */
        boolean hasCover();

        /**
         * <code>optional string cover = 3;</code>
         */
        String getCover();

        /**
         * <code>optional string cover = 3;</code>
         */
        ByteString
        getCoverBytes();
    }

    /**
     * Message with ten optional fields. The field numbers listed below match the tags its parser
     * reads.
     */
    public static final class song extends
            GeneratedMessageLite implements
            songOrBuilder {
        public static final int DURATION_FIELD_NUMBER = 7;
        public static final int FLAG_FIELD_NUMBER = 9;
        public static final int FORMAT_FIELD_NUMBER = 5;
        public static final int ID_FIELD_NUMBER = 1;
        public static final int LYRIC_FIELD_NUMBER = 6;
        public static final int NAME_FIELD_NUMBER = 2;
        public static final int RECORDNAME_FIELD_NUMBER = 10;
        public static final int SINGER_FIELD_NUMBER = 3;
        public static final int SIZE_FIELD_NUMBER = 8;
        public static final int URL_FIELD_NUMBER = 4;
        /**
         * Fixed serialization version; changing it breaks reading instances that were
         * Java-serialized earlier.
         */
        private static final long serialVersionUID = 0L;

        /**
         * Shared parser; each call builds a new song straight from the stream.
         */
        public static Parser<song> PARSER =
                new AbstractParser<song>() {
                    @Override
                    public song parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(162239);
                        song parsed = new song(input, extensionRegistry);
                        BlockTracer2.exit(162239);
                        return parsed;
                    }
                };

        /**
         * Declared before the static block, so it already exists when initFields runs there.
         */
        private static final song defaultInstance = new song(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private Object recordName_;
        private int flag_;
        private int size_;
        private long duration_;
        private lyric lyric_;
        private Object format_;
        private Object url_;
        private singer singer_;
        private Object name_;
        private Object id_;
        private final ByteString unknownFields;

        static {
            // Runs after the no-init constructor, so the default instance reports "" for strings,
            // 0 for numbers, and the default singer and lyric instances instead of null.
            defaultInstance.initFields();
        }

        public static song getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.enter(162218);
            id_ = "";
            name_ = "";
            // Message-typed fields start at their type's default instance, so singer_ and lyric_
            // are not null after init.
            singer_ = singer.getDefaultInstance();
            url_ = "";
            format_ = "";
            lyric_ = lyric.getDefaultInstance();
            duration_ = 0L;
            size_ = 0;
            flag_ = 0;
            recordName_ = "";
            BlockTracer2.exit(162218);
        }

        public static SongBuilder newBuilder() {
            BlockTracer2.enter(162232);
            SongBuilder songBuilder = SongBuilder.create();
            BlockTracer2.exit(162232);
            return songBuilder;
        }

        /**
         * Expects a varint length prefix before the message bytes.
         */
        public static song parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(162228);
            song parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(162228);
            return parseDelimitedFrom;
        }

        public static song parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162222);
            song parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(162222);
            return parseFrom;
        }

        @Override
        public long getDuration() {
            // Returns 0 when unset; use hasDuration to tell an unset field from a real 0.
            return duration_;
        }
    }

}
