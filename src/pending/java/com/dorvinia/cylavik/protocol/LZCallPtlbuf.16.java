package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Holds the protocol buffer lite message types for call requests.
 */
public final class LZCallPtlbuf {

    public interface RequestCallAdmissionOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasMedia();

        int getMedia();

        boolean hasExId();

        String getExId();

        com.google.protobuf.ByteString
        getExIdBytes();
    }

    /**
     * Immutable request message with an optional head (field 1), an int32 media (field 2) and a
     * string exId (field 3). Each field's presence is kept in bitField0_: 0x1 for head, 0x2 for
     * media, 0x4 for exId.
     */
    public static final class RequestCallAdmission extends
            GeneratedMessageLite implements RequestCallAdmissionOrBuilder {
        // Use RequestCallAdmission.newBuilder() to construct.
        private RequestCallAdmission(GeneratedMessageLite.Builder builder) {
            // The builder's fields are copied in buildPartial after this call, not here.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestCallAdmission(boolean noInit) {
            this.unknownFields = com.google.protobuf.ByteString.EMPTY;
        }

        /**
         * The default instance is built without field setup, and the static block then fills in
         * its defaults. It must exist before getDefaultInstance is used, including by clearExId.
         */
        private static final RequestCallAdmission defaultInstance = new RequestCallAdmission(true);

        static {
            defaultInstance.initFields();
        }

        public static RequestCallAdmission getDefaultInstance() {
            return defaultInstance;
        }

        public RequestCallAdmission getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;

        /**
         * Reads fields until the end of input. Fields it does not recognise are kept in
         * unknownFields.
         */
        private RequestCallAdmission(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input, which ends the loop. Each tag is the
                    // field number shifted left by 3, ORed with the wire type. Field 1 as a
                    // message is 1<<3|2 = 10, field 2 as a varint is 2<<3|0 = 16, and field 3 as
                    // bytes is 3<<3|2 = 26.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into unknownFieldsCodedOutput, so
                            // writeTo can emit them again. A false return ends the loop, as on an
                            // end-group tag.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // A repeated field 1 in the input is merged into the head already
                            // read, not swapped for it. The earlier head is copied into a builder
                            // and the new one is merged on top, so fields set in the later copy
                            // win and fields set only in the earlier copy survive.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            media_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // The bytes are stored without UTF-8 checks. Decoding is put off until
                            // getExId, so malformed input still parses and is written back byte
                            // for byte.
                            com.google.protobuf.ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            exId_ = bs;
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception. The builder's mergeFrom picks
                // it up through getUnfinishedMessage and merges whatever fields were read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing throws, so unknownFields is always assigned and a
                // partial message can still be serialized.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<RequestCallAdmission> PARSER =
                new AbstractParser<RequestCallAdmission>() {
                    public RequestCallAdmission parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(125568);
                        RequestCallAdmission admission = new RequestCallAdmission(input, extensionRegistry);
                        BlockTracer2.exit(125568);
                        return admission;
                    }
                };

        @java.lang.Override
        public Parser<RequestCallAdmission> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;

        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int MEDIA_FIELD_NUMBER = 2;
        private int media_;

        public boolean hasMedia() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getMedia() {
            return media_;
        }

        public static final int EXID_FIELD_NUMBER = 3;
        // Holds either a String or a ByteString; converted lazily on access.
        private Object exId_;

        public boolean hasExId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getExId() {
            BlockTracer2.enter(139632);
            Object ref = exId_;
            if (ref instanceof String) {
                BlockTracer2.exit(139632);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise
                // toStringUtf8 has put replacement characters in s, and caching it would change
                // what getExIdBytes and writeTo later emit.
                if (bs.isValidUtf8()) {
                    exId_ = s;
                }
                BlockTracer2.exit(139632);
                return s;
            }
        }

        public com.google.protobuf.ByteString
        getExIdBytes() {
            BlockTracer2.enter(139633);
            Object ref = exId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                // The encoded bytes are cached, so repeated size and write calls don't encode the
                // String again.
                exId_ = b;
                BlockTracer2.exit(139633);
                return b;
            } else {
                BlockTracer2.exit(139633);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private void initFields() {
            BlockTracer2.enter(139634);
            // These defaults are what the getters return for fields that were never set: the
            // shared head default, 0 and the empty string.
            head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
            media_ = 0;
            exId_ = "";
            BlockTracer2.exit(139634);
        }

        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so this is always true once worked out. The byte means -1 not
            // yet known, 0 false, 1 true.
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(139635);
            // The size is worked out and cached before any bytes are written, so the output length
            // matches what getSerializedSize reports.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, media_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getExIdBytes());
            }
            // Unknown fields are appended after the known ones, in the order they were kept.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(139635);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The size is cached after the first call. This holds because the encoded form never
         * changes once built: exId_ only switches between an equal String and ByteString. For
         * example, computeInt32Size(2, 150) is 1 tag byte plus 2 varint bytes, 3 in all. A
         * negative media takes 10 varint bytes, so -1 costs 11. An exId of "abc" costs 1 tag + 1
         * length + 3 = 5.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(139636);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(139636);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, media_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(3, getExIdBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(139636);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @java.lang.Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.enter(139637);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(139637);
            return replacement;
        }

        public static RequestCallAdmission parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(139638);
            RequestCallAdmission admission = PARSER.parseFrom(data);
            BlockTracer2.exit(139638);
            return admission;
        }

        public static RequestCallAdmission parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(139639);
            RequestCallAdmission admission = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(139639);
            return admission;
        }

        public static RequestCallAdmission parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(139640);
            RequestCallAdmission admission = PARSER.parseFrom(data);
            BlockTracer2.exit(139640);
            return admission;
        }

        public static RequestCallAdmission parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(139641);
            RequestCallAdmission admission = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(139641);
            return admission;
        }

        public static RequestCallAdmission parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(139642);
            RequestCallAdmission admission = PARSER.parseFrom(input);
            BlockTracer2.exit(139642);
            return admission;
        }

        public static RequestCallAdmission parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(139643);
            RequestCallAdmission admission = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(139643);
            return admission;
        }

        /**
         * The message is read after a varint length prefix, so several messages can follow one
         * another in a single stream.
         */
        public static RequestCallAdmission parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(139644);
            RequestCallAdmission admission = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(139644);
            return admission;
        }

        public static RequestCallAdmission parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(139645);
            RequestCallAdmission admission = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(139645);
            return admission;
        }

        public static RequestCallAdmission parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(139646);
            RequestCallAdmission admission = PARSER.parseFrom(input);
            BlockTracer2.exit(139646);
            return admission;
        }

        public static RequestCallAdmission parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(139647);
            RequestCallAdmission admission = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(139647);
            return admission;
        }

        public static RequestCallAdmissionBuilder newBuilder() {
            BlockTracer2.enter(139648);
            RequestCallAdmissionBuilder builder = RequestCallAdmissionBuilder.create();
            BlockTracer2.exit(139648);
            return builder;
        }

        public RequestCallAdmissionBuilder newBuilderForType() {
            BlockTracer2.enter(139649);
            RequestCallAdmissionBuilder builder = newBuilder();
            BlockTracer2.exit(139649);
            return builder;
        }

        public static RequestCallAdmissionBuilder newBuilder(RequestCallAdmission prototype) {
            BlockTracer2.enter(139650);
            RequestCallAdmissionBuilder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(139650);
            return builder;
        }

        public RequestCallAdmissionBuilder toBuilder() {
            BlockTracer2.enter(139651);
            RequestCallAdmissionBuilder builder = newBuilder(this);
            BlockTracer2.exit(139651);
            return builder;
        }

        /**
         * Mutable builder for RequestCallAdmission. Has-bits live in bitField0 with the same masks
         * as the message.
         */
        public static final class RequestCallAdmissionBuilder extends
                GeneratedMessageLite.Builder<RequestCallAdmission, RequestCallAdmissionBuilder>
                implements RequestCallAdmissionOrBuilder {
            // Construct using RequestCallAdmission.newBuilder()
            private RequestCallAdmissionBuilder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Creates a new builder.
             */
            private static RequestCallAdmissionBuilder create() {
                BlockTracer2.enter(113491);
                RequestCallAdmissionBuilder builder = new RequestCallAdmissionBuilder();
                BlockTracer2.exit(113491);
                return builder;
            }

            private int bitField0;

            private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public RequestCallAdmissionBuilder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.enter(113499);
                // Each tracer enter is closed with the same id before every return or throw, so
                // the exit comes before the exception.
                if (value == null) {
                    BlockTracer2.exit(113499);
                    throw new NullPointerException();
                }
                head_ = value;

                bitField0 |= 0x00000001;
                BlockTracer2.exit(113499);
                return this;
            }

            public RequestCallAdmissionBuilder setHeadBuilder(
                    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(113500);
                // The head is built at this point, so later changes to builderForValue are not
                // seen here.
                head_ = builderForValue.build();

                bitField0 |= 0x00000001;
                BlockTracer2.exit(113500);
                return this;
            }

            public RequestCallAdmissionBuilder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
                BlockTracer2.enter(113501);
                // An existing head is merged only when it is set and is not the shared default
                // instance. Otherwise value simply replaces it.
                if (((bitField0 & 0x00000001) == 0x00000001) &&
                        head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0 |= 0x00000001;
                BlockTracer2.exit(113501);
                return this;
            }

            public RequestCallAdmissionBuilder clearHead() {
                BlockTracer2.enter(113502);
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

                bitField0 = (bitField0 & ~0x00000001);
                BlockTracer2.exit(113502);
                return this;
            }

            private int media_;

            public boolean hasMedia() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            public int getMedia() {
                return media_;
            }

            public RequestCallAdmissionBuilder setMedia(int value) {
                bitField0 |= 0x00000002;
                media_ = value;

                return this;
            }

            public RequestCallAdmissionBuilder clearMedia() {
                bitField0 = (bitField0 & ~0x00000002);
                media_ = 0;

                return this;
            }

            private Object exId_ = "";

            public boolean hasExId() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            public String getExId() {
                BlockTracer2.enter(113503);
                Object ref = exId_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        exId_ = s;
                    }
                    BlockTracer2.exit(113503);
                    return s;
                } else {
                    BlockTracer2.exit(113503);
                    return (String) ref;
                }
            }

            public com.google.protobuf.ByteString
            getExIdBytes() {
                BlockTracer2.enter(113504);
                Object ref = exId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b = com.google.protobuf
                            .ByteString.copyFromUtf8((String) ref);
                    exId_ = b;
                    BlockTracer2.exit(113504);
                    return b;
                } else {
                    BlockTracer2.exit(113504);
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            public RequestCallAdmissionBuilder setExId(
                    String value) {
                BlockTracer2.enter(113505);
                if (value == null) {
                    BlockTracer2.exit(113505);
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                exId_ = value;

                BlockTracer2.exit(113505);
                return this;
            }

            public RequestCallAdmissionBuilder clearExId() {
                BlockTracer2.enter(113506);
                bitField0 = (bitField0 & ~0x00000004);
                // This takes the default instance's exId, which initFields sets to the empty
                // string.
                exId_ = getDefaultInstance().getExId();

                BlockTracer2.exit(113506);
                return this;
            }

            public RequestCallAdmissionBuilder setExIdBytes(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(113507);
                if (value == null) {
                    BlockTracer2.exit(113507);
                    throw new NullPointerException();
                }
                bitField0 |= 0x00000004;
                exId_ = value;

                BlockTracer2.exit(113507);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            @java.lang.Override
            public RequestCallAdmissionBuilder clear() {
                BlockTracer2.enter(113492);
                // Every field goes back to its initFields default and every has-bit is cleared, in
                // step with the message defaults.
                super.clear();
                head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000001);
                media_ = 0;
                bitField0 = (bitField0 & ~0x00000002);
                exId_ = "";
                bitField0 = (bitField0 & ~0x00000004);
                BlockTracer2.exit(113492);
                return this;
            }

            @java.lang.Override
            public RequestCallAdmissionBuilder clone() {
                BlockTracer2.enter(113493);
                // The copy is made by building a partial message and merging it into a fresh
                // builder. Later changes to either builder don't affect the other, but the
                // immutable field values are shared.
                RequestCallAdmissionBuilder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(113493);
                return builder;
            }

            @java.lang.Override
            public RequestCallAdmission getDefaultInstanceForType() {
                BlockTracer2.enter(113494);
                RequestCallAdmission defaultAdmission = com.dorvinia.cylavik.protocol.LZCallPtlbuf.RequestCallAdmission.getDefaultInstance();
                BlockTracer2.exit(113494);
                return defaultAdmission;
            }

            @java.lang.Override
            public RequestCallAdmission build() {
                BlockTracer2.enter(113495);
                RequestCallAdmission result = buildPartial();
                // isInitialized always returns true for this message, so this check does not
                // throw.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.exit(113495);
                    throw e;
                }
                BlockTracer2.exit(113495);
                return result;
            }

            @java.lang.Override
            public RequestCallAdmission buildPartial() {
                BlockTracer2.enter(113496);
                RequestCallAdmission result = new RequestCallAdmission(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not their bit is set. Only the has-bits of set
                // fields are carried over, so a cleared field reaches the result as its default
                // with has() false. The result shares head_ and exId_ with this builder.
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.media_ = media_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.exId_ = exId_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(113496);
                return result;
            }

            @java.lang.Override
            public RequestCallAdmissionBuilder mergeFrom(RequestCallAdmission other) {
                BlockTracer2.enter(113497);
                // Merging the shared default instance changes nothing, so it returns early.
                if (other == com.dorvinia.cylavik.protocol.LZCallPtlbuf.RequestCallAdmission.getDefaultInstance()) {
                    BlockTracer2.exit(113497);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasMedia()) {
                    setMedia(other.getMedia());
                }
                // The raw exId_ is copied as it stands, whether String or ByteString, so no UTF-8
                // conversion happens here.
                if (other.hasExId()) {
                    bitField0 |= 0x00000004;
                    exId_ = other.exId_;

                }
                // The other message's unknown fields are appended after this builder's own.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(113497);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @java.lang.Override
            public RequestCallAdmissionBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(113498);
                RequestCallAdmission parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (RequestCallAdmission) e.getUnfinishedMessage();
                    BlockTracer2.exit(113498);
                    throw e;
                } finally {
                    // Whatever was parsed is merged even when parsing failed, before the exception
                    // propagates.
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    BlockTracer2.exit(113498);
                }
                return this;
            }
        }
    }
}
