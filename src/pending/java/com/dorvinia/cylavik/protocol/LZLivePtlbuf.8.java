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
 * Holds the live-related message types and their OrBuilder views as nested classes.
 */
public final class LZLivePtlbuf {

    /*================================================

     —————————————— ResponseOpenLive协议 ——————————————

    ================================================*/

    public interface ResponseOpenLiveOrBuilder extends MessageLiteOrBuilder {

        // optional int32 rcode = 1;
        boolean hasRcode();

        int getRcode();

        // optional myLive myLive = 2;
        boolean hasMyLive();

        LZModelsPtlbuf.myLive getMyLive();

        // optional string text = 3;
        boolean hasText();

        String getText();

        ByteString getTextBytes();

        // optional Prompt prompt = 4;
        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();
    }

    /**
     * Protobuf type {@code RequestCloseLive}
     */
    public static final class RequestCloseLive extends
            GeneratedMessageLite
            implements RequestCloseLiveOrBuilder {
        /**
         * The unknown fields are taken over from the builder, so they survive build().
         */
        private RequestCloseLive(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Skips field setup. The only shown caller is the static block, which runs initFields
         * right after.
         */
        private RequestCloseLive(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestCloseLive defaultInstance;

        public static RequestCloseLive getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(79529);
            RequestCloseLive instance = getTypedDefaultInstance();
            BlockTracer2.exit(79529);
            return instance;
        }

        public RequestCloseLive getTypedDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestCloseLive(CodedInputStream input,
                                 ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so fields absent from the input read as 0 or the
            // default head instead of null.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, so parsing stops here.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into unknownFieldsCodedOutput so that
                            // writeTo can emit them again unchanged. A false return (an end-group
                            // tag) also ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 =
                        // 10.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            // A second occurrence of field 1 on the wire is merged into the head
                            // already read rather than replacing it. A message field split across
                            // several chunks therefore combines field by field. The first
                            // occurrence finds the bit clear and takes the parsed value as is.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toTypedBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartialTyped();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 16 is field 2 with wire type 0 (varint): (2 << 3) | 0 = 16. A liveId
                        // sent with any other wire type falls to the default branch and is kept as
                        // an unknown field.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so that mergeFromTyped
                // can still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so unknownFields is always assigned.
                // Without the flush, bytes still held in the coded stream's buffer would be lost
                // from the unknown fields.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // Runs in the finally block, so even a partly parsed message gets this treatment
                // before it escapes with an exception.
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom and parseDelimitedFrom routes through this parser, which builds
         * instances through the stream constructor.
         */
        public static Parser<RequestCloseLive> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(139818);
                        RequestCloseLive result = parsePartialTyped(input, extensionRegistry);
                        BlockTracer2.exit(139818);
                        return result;
                    }

                    public RequestCloseLive parsePartialTyped(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(139817);
                        RequestCloseLive result = new RequestCloseLive(input, extensionRegistry);
                        BlockTracer2.exit(139817);
                        return result;
                    }
                };

        @Override
        public Parser<RequestCloseLive> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional head head = 1;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        // optional int64 liveId = 2;
        public static final int LIVEID_FIELD_NUMBER = 2;
        private long liveId_;

        @Override
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getLiveId() {
            return liveId_;
        }

        private void initFields() {
            BlockTracer2.enter(79509);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            liveId_ = 0L;
            BlockTracer2.exit(79509);
        }

        /**
         * Tri-state cache: -1 means unknown, 0 means false and 1 means true. This message has no
         * required fields, so the check always ends up true.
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
            BlockTracer2.enter(79510);
            // Computing the size first memoizes it before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            // Unknown fields always go last, after the known fields, in the order they were read.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(79510);
        }

        /**
         * A value of -1 means the size has not been computed yet. The cached value stays valid
         * because nothing in the message changes the fields after construction.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(79511);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(79511);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            // As an example, liveId = 1 costs 2 bytes: one tag byte (16) and one varint byte. A
            // negative liveId always takes a 10-byte varint, 11 bytes in all.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, liveId_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(79511);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(79512);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(79512);
            return replacement;
        }

        public static RequestCloseLive parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79513);
            RequestCloseLive result = PARSER.parseFrom(data);
            BlockTracer2.exit(79513);
            return result;
        }

        public static RequestCloseLive parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79514);
            RequestCloseLive result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(79514);
            return result;
        }

        public static RequestCloseLive parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79515);
            RequestCloseLive result = PARSER.parseFrom(data);
            BlockTracer2.exit(79515);
            return result;
        }

        public static RequestCloseLive parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(79516);
            RequestCloseLive result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(79516);
            return result;
        }

        public static RequestCloseLive parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(79517);
            RequestCloseLive result = PARSER.parseFrom(input);
            BlockTracer2.exit(79517);
            return result;
        }

        public static RequestCloseLive parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(79518);
            RequestCloseLive result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(79518);
            return result;
        }

        public static RequestCloseLive parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(79519);
            RequestCloseLive result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(79519);
            return result;
        }

        public static RequestCloseLive parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(79520);
            RequestCloseLive result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(79520);
            return result;
        }

        public static RequestCloseLive parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(79521);
            RequestCloseLive result = PARSER.parseFrom(input);
            BlockTracer2.exit(79521);
            return result;
        }

        public static RequestCloseLive parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(79522);
            RequestCloseLive result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(79522);
            return result;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(79523);
            Builder builder = Builder.newInstance();
            BlockTracer2.exit(79523);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(79528);
            Builder builder = newTypedBuilder();
            BlockTracer2.exit(79528);
            return builder;
        }

        public Builder newTypedBuilder() {
            BlockTracer2.enter(79524);
            Builder builder = newBuilder();
            BlockTracer2.exit(79524);
            return builder;
        }

        /**
         * Starts from a copy of the prototype's set fields and unknown fields.
         */
        public static Builder newBuilder(RequestCloseLive prototype) {
            BlockTracer2.enter(79525);
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(79525);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(79527);
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(79527);
            return builder;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.enter(79526);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(79526);
            return builder;
        }

        /**
         * Protobuf type {@code RequestCloseLive}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements RequestCloseLiveOrBuilder {
            /**
             * Private. Instances come only from newInstance or create.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            static Builder newInstance() {
                BlockTracer2.enter(95703);
                Builder builder = create();
                BlockTracer2.exit(95703);
                return builder;
            }

            private static Builder create() {
                BlockTracer2.enter(95678);
                Builder builder = new Builder();
                BlockTracer2.exit(95678);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            private int bitField0_;

            // optional head head = 1;
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            // optional int64 liveId = 2;
            private long liveId_;

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(95700);
                Builder builder = clearTyped();
                BlockTracer2.exit(95700);
                return builder;
            }

            /**
             * Every clear variant routes to clearTyped, so field resets need changing in one place
             * only.
             */
            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(95693);
                Builder builder = clearTyped();
                BlockTracer2.exit(95693);
                return builder;
            }

            public Builder clearTyped() {
                BlockTracer2.enter(95679);
                super.clear_2();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                // The presence bit is cleared together with the value, so hasHead reports false
                // after a clear.
                bitField0_ = (bitField0_ & ~0x00000001);
                liveId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(95679);
                return this;
            }

            /**
             * All clone variants funnel into cloneTyped.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(95702);
                Builder builder = cloneTyped();
                BlockTracer2.exit(95702);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(95697);
                Builder builder = cloneTyped();
                BlockTracer2.exit(95697);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(95695);
                Builder builder = cloneTyped();
                BlockTracer2.exit(95695);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(95692);
                Builder builder = cloneTyped();
                BlockTracer2.exit(95692);
                return builder;
            }

            public Builder cloneTyped() {
                BlockTracer2.enter(95680);
                // The clone goes through a built snapshot. Later changes to this builder do not
                // reach the clone, and the reverse also holds.
                Builder builder = create().mergeFrom(buildPartialTyped());
                BlockTracer2.exit(95680);
                return builder;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(95701);
                RequestCloseLive instance = getTypedDefaultInstance();
                BlockTracer2.exit(95701);
                return instance;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(95690);
                RequestCloseLive instance = getTypedDefaultInstance();
                BlockTracer2.exit(95690);
                return instance;
            }

            public RequestCloseLive getTypedDefaultInstance() {
                BlockTracer2.enter(95681);
                RequestCloseLive instance = RequestCloseLive.getDefaultInstance();
                BlockTracer2.exit(95681);
                return instance;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(95699);
                RequestCloseLive result = buildTyped();
                BlockTracer2.exit(95699);
                return result;
            }

            /**
             * The built message shares its head instance with this builder. Later setHead calls
             * only replace the builder's reference.
             */
            public RequestCloseLive buildTyped() {
                BlockTracer2.enter(95682);
                RequestCloseLive result = buildPartialTyped();
                // isInitialized on RequestCloseLive always returns true, so with the shown code
                // this branch never throws for this type.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(95682);
                    throw exception;
                }
                BlockTracer2.exit(95682);
                return result;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(95698);
                RequestCloseLive result = buildPartialTyped();
                BlockTracer2.exit(95698);
                return result;
            }

            /**
             * Values are copied whether or not their bit is set. Only the presence bits decide
             * which fields are serialized and reported by has*.
             */
            public RequestCloseLive buildPartialTyped() {
                BlockTracer2.enter(95683);
                RequestCloseLive result = new RequestCloseLive(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // An unset head is still the default instance here, never null, because the
                // builder starts and clears with the default.
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.liveId_ = liveId_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(95683);
                return result;
            }

            /**
             * A builder for this type is always buildable, because no field is required.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                // The cast throws ClassCastException if a different message type is passed.
                BlockTracer2.enter(95691);
                Builder builder = mergeFrom((RequestCloseLive) other);
                BlockTracer2.exit(95691);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(95696);
                Builder builder = mergeFromTyped(input, extensionRegistry);
                BlockTracer2.exit(95696);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(95694);
                Builder builder = mergeFromTyped(input, extensionRegistry);
                BlockTracer2.exit(95694);
                return builder;
            }

            public Builder mergeFromTyped(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(95685);
                RequestCloseLive unfinishedMessage = null;
                RequestCloseLive parsedMessage;
                try {
                    try {
                        // Exceptions from the parser are caught in the nested try, so the partial
                        // message is recovered before the outer handler merges it.
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (RequestCloseLive) e.getUnfinishedMessage();
                        BlockTracer2.exit(95685);
                        throw e;
                    }
                } catch (Throwable e) {
                    // On a failed parse, the fields read so far are merged into this builder
                    // before the exception is rethrown. The builder therefore keeps partial data.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    BlockTracer2.exit(95685);
                    throw e;
                }
                // Only a parser that returns without throwing reaches this point.
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                BlockTracer2.exit(95685);
                return this;
            }

            public Builder mergeFrom(RequestCloseLive other) {
                BlockTracer2.enter(95684);
                // The identity check with the default instance skips a merge that could change
                // nothing.
                if (other == RequestCloseLive.getDefaultInstance()) {
                    BlockTracer2.exit(95684);
                    return this;
                }
                if (other.hasHead()) {
                    // Message fields are merged recursively, while the scalar liveId below is
                    // simply overwritten by the other message's value.
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                // The other message's unknown fields are appended after this builder's own, so
                // repeated merges accumulate them.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(95684);
                return this;
            }

            // optional head head = 1;

            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(95686);
                // A null value is rejected before any state changes, so the builder stays as it
                // was.
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(95686);
                    throw exception;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(95686);
                return this;
            }

            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(95687);
                // A null builderForValue fails with a NullPointerException on this call, before
                // head_ or the bit is touched.
                head_ = builderForValue.buildTyped();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(95687);
                return this;
            }

            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(95688);
                // A real merge happens only when a non-default head is already present. Otherwise
                // the incoming value replaces head_ outright.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartialTyped();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(95688);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(95689);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(95689);
                return this;
            }

            // optional int64 liveId = 2;

            @Override
            public boolean hasLiveId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getLiveId() {
                return liveId_;
            }

            /**
             * The presence bit is set even for 0, so an explicit 0 is still serialized and
             * hasLiveId reports true.
             */
            public Builder setLiveId(long value) {
                bitField0_ |= 0x00000002;
                liveId_ = value;

                return this;
            }

            /**
             * Clearing restores both the value and the absent state, so liveId is left out of
             * serialization afterwards.
             */
            public Builder clearLiveId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                liveId_ = 0L;

                return this;
            }
        }

        static {
            // The shared default instance is created once at class load and returned by every
            // getDefaultInstance call.
            defaultInstance = new RequestCloseLive(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by RequestCloseLive and its Builder, so callers can read either one
     * alike.
     */
    public interface RequestCloseLiveOrBuilder extends MessageLiteOrBuilder {

        // optional head head = 1;
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        // optional int64 liveId = 2;
        boolean hasLiveId();

        long getLiveId();
    }

    /**
     * Protobuf type {@code ResponseOpenLive}
     */
    public static final class ResponseOpenLive extends
            GeneratedMessageLite
            implements ResponseOpenLiveOrBuilder {

        /**
         * Immutable shared instance holding all defaults, also used as a merge short-circuit
         * marker.
         */
        private static final ResponseOpenLive defaultInstance;

        public static ResponseOpenLive getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(134823);
            ResponseOpenLive instance = getTypedDefaultInstance();
            BlockTracer2.exit(134823);
            return instance;
        }

        private final ByteString unknownFields;

        public static Parser<ResponseOpenLive> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(92074);
                        ResponseOpenLive result = parsePartialTyped(input, extensionRegistry);
                        BlockTracer2.exit(92074);
                        return result;
                    }

                    public ResponseOpenLive parsePartialTyped(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(92073);
                        ResponseOpenLive result = new ResponseOpenLive(input, extensionRegistry);
                        BlockTracer2.exit(92073);
                        return result;
                    }
                };

        @Override
        public Parser<ResponseOpenLive> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        // optional int32 rcode = 1;
        private int rcode_;

        // optional int32 rcode = 1;
        @Override
        public int getRcode() {
            return rcode_;
        }

        // optional myLive myLive = 2;
        public static final int MYLIVE_FIELD_NUMBER = 2;
        // optional myLive myLive = 2;
        private LZModelsPtlbuf.myLive myLive_;

        // optional myLive myLive = 2;
        @Override
        public LZModelsPtlbuf.myLive getMyLive() {
            return myLive_;
        }

        // optional string text = 3;
        public static final int TEXT_FIELD_NUMBER = 3;
        // optional string text = 3;
        private Object text_;

        // optional string text = 3;
        @Override
        public String getText() {
            BlockTracer2.enter(134801);
            Object ref = text_;
            // text_ holds either a String or the raw ByteString read from the wire. The decoded
            // form is cached only if the bytes are valid UTF-8. Invalid bytes are decoded again on
            // each call, and the original bytes are kept for re-serialization.
            if (ref instanceof String) {
                BlockTracer2.exit(134801);
                return (String) ref;
            } else {
                // Any value other than a String here is the ByteString stored during parsing.
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    text_ = s;
                }
                BlockTracer2.exit(134801);
                return s;
            }
        }

        // optional Prompt prompt = 4;
        public static final int PROMPT_FIELD_NUMBER = 4;
        // optional Prompt prompt = 4;
        private LZModelsPtlbuf.Prompt prompt_;

        // optional Prompt prompt = 4;
        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        private void initFields() {
            BlockTracer2.enter(134803);
            rcode_ = 0;
            myLive_ = LZModelsPtlbuf.myLive.getDefaultInstance();
            // Starts as an empty String, so getText on an unset field returns "" and not null.
            text_ = "";
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.exit(134803);
        }

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(134805);
            int size = memoizedSerializedSize;
            // A cached value other than -1 is returned without recomputation.
            if (size != -1) {
                BlockTracer2.exit(134805);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A negative rcode is sign-extended to a 10-byte varint, 11 bytes with its tag.
                // Small non-negative codes such as 0 take 2 bytes.
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, myLive_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTextBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, prompt_);
            }
            // Unknown fields count toward the size exactly as they were read.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(134805);
            return size;
        }

        private static final long serialVersionUID = 0L;

        public static ResponseOpenLive parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(134807);
            ResponseOpenLive result = PARSER.parseFrom(data);
            BlockTracer2.exit(134807);
            return result;
        }

        public static ResponseOpenLive parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(134813);
            ResponseOpenLive result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(134813);
            return result;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(134817);
            Builder builder = Builder.newInstance();
            BlockTracer2.exit(134817);
            return builder;
        }

        static {
            defaultInstance = new ResponseOpenLive(true);
            defaultInstance.initFields();
        }
    }
}
