package com.dorvinia.cylavik.protocol;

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

public final class LZLivePtlbuf {

    /**
     * Read access shared by ResponsePubLive and its Builder. Each hasX reports the presence bit,
     * so a field explicitly set to its default value still reports true.
     */
    public interface ResponsePubLiveOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        boolean hasRcode();

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        int getRcode();

        /**
         * <code>optional live live = 2;</code>
         */
        boolean hasLive();

        /**
         * <code>optional live live = 2;</code>
         */
        LZModelsPtlbuf.live getLive();

        /**
         * <code>optional string text = 3;</code>
         */
        boolean hasText();

        /**
         * <code>optional string text = 3;</code>
         */
        String getText();

        /**
         * <code>optional string text = 3;</code>
         */
        ByteString
        getTextBytes();

        /**
         * <pre>
         * 提示内容
         * </pre>
         *
         * <code>optional .Prompt prompt = 4;</code>
         */
        boolean hasPrompt();

        /**
         * <pre>
         * 提示内容
         * </pre>
         *
         * <code>optional .Prompt prompt = 4;</code>
         */
        LZModelsPtlbuf.Prompt getPrompt();
    }

    /**
     * Immutable response message with four optional fields. bitField0_ records which ones were
     * present: 0x1 rcode, 0x2 live, 0x4 text, 0x8 prompt.
     */
    public static final class ResponsePubLive extends
            GeneratedMessageLite implements
            ResponsePubLiveOrBuilder {

        /**
         * Shared instance returned by getDefaultInstanceForType; built with the noInit
         * constructor.
         */
        private static final ResponsePubLive defaultInstance = new ResponsePubLive(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private LZModelsPtlbuf.Prompt prompt_;
        private int bitField0_;
        private Object text_;
        private LZModelsPtlbuf.live live_;
        private int rcode_;
        private final ByteString unknownFields;

        /**
         * Takes the unknown fields from the builder; buildPartial fills in the field values right
         * after.
         */
        private ResponsePubLive(GeneratedMessageLite.Builder<ResponsePubLive, ?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance: no field bits are set and no unknown fields are
         * kept.
         */
        private ResponsePubLive(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses one message from the stream. Recognised fields are stored, and every other field
         * is copied byte for byte into unknownFields so it is written back out unchanged.
         */
        private ResponsePubLive(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output byteString =
                    ByteString.newOutput();
            CodedOutputStream output = CodedOutputStream.newInstance(byteString);
            try {
                boolean done = false;
                while (!done) {
                    // A tag packs the field number and wire type as number*8 + type. So 8 is field
                    // 1 as a varint, and 18, 26 and 34 are fields 2, 3 and 4 as length-delimited
                    // values.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 is returned at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message when it is nested as a group.
                            if (!parseUnknownField(input, output,
                                    extensionRegistry, tag)) {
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
                            LZModelsPtlbuf.live.Builder subBuilder = null;
                            // If field 2 appears more than once, the later occurrence is merged
                            // into the earlier one instead of replacing it, as the wire format
                            // requires for message fields.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = live_.toBuilder();
                            }
                            live_ = input.readMessage(LZModelsPtlbuf.live.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(live_);
                                live_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            // The raw bytes are stored without a UTF-8 check; decoding happens
                            // lazily in getText.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            text_ = bs;
                            break;
                        }
                        case 34: {
                            LZModelsPtlbuf.Prompt.Builder subBuilder = null;
                            // Repeated occurrences of field 4 follow the same merge rule as field
                            // 2.
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000008;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so callers can keep the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are reported as InvalidProtocolBufferException carrying the
                // same unfinished message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so the unknown fields read so far are
                // kept even after a partial parse.
                try {
                    output.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = byteString.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public ResponsePubLive getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<ResponsePubLive> getParserForType() {
            return PARSER;
        }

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
         * <code>optional .live live = 2;</code>
         */
        @Override
        public boolean hasLive() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * <code>optional .live live = 2;</code>
         */
        @Override
        public LZModelsPtlbuf.live getLive() {
            return live_;
        }

        /**
         * <code>optional string text = 3;</code>
         */
        @Override
        public boolean hasText() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * <code>optional string text = 3;</code>
         */
        @Override
        public String getText() {
            BlockTracer2.begin(134164);
            // text_ holds either a String or a ByteString. After parsing it starts as a
            // ByteString.
            Object ref = text_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.end(134164);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // original bytes stay, so getTextBytes and writeTo still emit them unchanged, while
            // this call returns a lossy decoding.
            if (bs.isValidUtf8()) {
                text_ = s;
            }
            BlockTracer2.end(134164);
            return s;
        }

        /**
         * <code>optional string text = 3;</code>
         */
        @Override
        public ByteString
        getTextBytes() {
            BlockTracer2.begin(134165);
            Object ref = text_;
            // The encoded bytes replace the String, so later sizing and writing do not encode it
            // again.
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                text_ = b;
                BlockTracer2.end(134165);
                return b;
            }
            ByteString bs = (ByteString) ref;
            BlockTracer2.end(134165);
            return bs;
        }

        /**
         * <code>optional .Prompt prompt = 4;</code>
         *
         * <pre>
         * 提示内容
         * </pre>
         */
        @Override
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * <code>optional .Prompt prompt = 4;</code>
         *
         * <pre>
         * 提示内容
         * </pre>
         */
        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means not yet computed, 1 means true and 0 means false.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // There are no required fields, so the check always succeeds; the memo only caches
            // that result.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(134168);
            // -1 marks a size not yet computed. The cached value holds because the message has no
            // setters after buildPartial returns it.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(134168);
                return size;
            }

            size = 0;
            // Each present field adds its tag plus its payload. For example, rcode_ = 5 costs 1
            // tag byte + 1 varint byte = 2. A negative rcode_ is sign-extended to a 10-byte
            // varint, giving 11.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, live_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getTextBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeMessageSize(4, prompt_);
            }
            // Unknown fields count at their stored length because they are written back verbatim.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(134168);
            return size;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.begin(134167);
            // Computes and caches the size first. The fields below must be written in the same
            // order and under the same presence bits that getSerializedSize counts.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, live_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getTextBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, prompt_);
            }
            // Unknown fields go last and unchanged, so fields this schema does not know survive a
            // round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(134167);
        }

        /**
         * Java serialization uses the form the superclass supplies rather than this object's
         * fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(134169);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(134169);
            return writeReplace;
        }

        /**
         * All parseFrom overloads delegate to PARSER; the tracer calls only bracket the call.
         */
        public static ResponsePubLive parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(134170);
            ResponsePubLive parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(134170);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(134171);
            ResponsePubLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(134171);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(134172);
            ResponsePubLive parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(134172);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(134173);
            ResponsePubLive parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(134173);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(134174);
            ResponsePubLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(134174);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(134175);
            ResponsePubLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(134175);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes as one message. It returns
         * null if the stream is already at its end.
         */
        public static ResponsePubLive parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(134176);
            ResponsePubLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(134176);
            return parseDelimitedFrom;
        }

        public static ResponsePubLive parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(134177);
            ResponsePubLive parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(134177);
            return parseDelimitedFrom;
        }

        public static ResponsePubLive parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(134178);
            ResponsePubLive parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(134178);
            return parseFrom;
        }

        public static ResponsePubLive parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(134179);
            ResponsePubLive parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(134179);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(134180);
            Builder create = Builder.create();
            BlockTracer2.end(134180);
            return create;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.begin(134181);
            Builder newBuilder = newBuilder();
            BlockTracer2.end(134181);
            return newBuilder;
        }

        /**
         * Starts from an empty builder and merges the prototype in, so only the prototype's
         * present fields are copied.
         */
        public static Builder newBuilder(ResponsePubLive prototype) {
            BlockTracer2.begin(134182);
            Builder mergeFromResponse = newBuilder().mergeFromResponse(prototype);
            BlockTracer2.end(134182);
            return mergeFromResponse;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.begin(134183);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.end(134183);
            return newBuilder;
        }

        /**
         * Mutable builder using the same presence masks as the message. Values stay here until
         * buildPartial copies them out.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponsePubLive, Builder> implements
                ResponsePubLiveOrBuilder {
            private int bitField0_;
            private int rcode_;
            /**
             * Message fields start at their default instances rather than null, so an unset field
             * reads as the default.
             */
            private LZModelsPtlbuf.live live_ =
                    LZModelsPtlbuf.live.getDefaultInstance();
            private Object text_ = "";
            private LZModelsPtlbuf.Prompt prompt_ =
                    LZModelsPtlbuf.Prompt.getDefaultInstance();

            // Construct using LZLivePtlbuf.ResponsePubLive.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.begin(107568);
                Builder builder = new Builder();
                BlockTracer2.end(107568);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.begin(107569);
                // Each field is reset to its default and its bit is cleared. Clearing only the bit
                // would leave a stale value visible through the getters.
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                live_ = LZModelsPtlbuf.live.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                text_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.end(107569);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.begin(107570);
                // Cloning goes through buildPartial, so the copy shares the nested messages and
                // the text value with this builder.
                Builder create = create().mergeFromResponse(buildPartial());
                BlockTracer2.end(107570);
                return create;
            }

            @Override
            public ResponsePubLive getDefaultInstanceForType() {
                BlockTracer2.begin(107571);
                ResponsePubLive defaultInstance = ResponsePubLive.getDefaultInstance();
                BlockTracer2.end(107571);
                return defaultInstance;
            }

            @Override
            public ResponsePubLive build() {
                BlockTracer2.begin(107572);
                ResponsePubLive buildPartial = buildPartial();
                // isInitialized on this message always returns true, so this branch is the one
                // taken.
                if (buildPartial.isInitialized()) {
                    BlockTracer2.end(107572);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                BlockTracer2.end(107572);
                throw newUninitializedMessageException;
            }

            @Override
            public ResponsePubLive buildPartial() {
                BlockTracer2.begin(107573);
                ResponsePubLive result = new ResponsePubLive(this);
                // Only the presence bits are translated. Values are copied even when unset, so an
                // unset field carries its default value.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Nested messages are shared by reference, not copied.
                result.live_ = live_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.text_ = text_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.prompt_ = prompt_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(107573);
                return result;
            }

            @Override
            public Builder mergeFrom(ResponsePubLive other) {
                BlockTracer2.begin(107590);
                Builder mergeFromResponse = mergeFromResponse(other);
                BlockTracer2.end(107590);
                return mergeFromResponse;
            }

            public Builder mergeFromResponse(ResponsePubLive other) {
                BlockTracer2.begin(107574);
                // Merging the default instance adds nothing, so the method returns early.
                if (other == ResponsePubLive.getDefaultInstance()) {
                    BlockTracer2.end(107574);
                    return this;
                }
                // Scalars and text from other overwrite the ones here, while nested messages are
                // merged field by field.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasLive()) {
                    mergeLive(other.getLive());
                }
                if (other.hasText()) {
                    bitField0_ |= 0x00000004;
                    // The stored form, String or ByteString, is taken as is, which avoids a decode
                    // or an encode.
                    text_ = other.text_;
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                // Unknown fields accumulate: other's bytes are appended after those already held.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(107574);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(107595);
                Builder mergeFromStreamTyped = mergeFromStreamTyped(input, extensionRegistry);
                BlockTracer2.end(107595);
                return mergeFromStreamTyped;
            }

            public Builder mergeFromStreamTyped(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                ResponsePubLive parsedMessage = null;
                BlockTracer2.begin(107575);
                try {
                    // On failure the partial message is still merged in the finally block before
                    // the exception propagates, so the builder keeps whatever was read.
                    parsedMessage = ResponsePubLive.PARSER.parsePartialFrom(
                            input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponsePubLive) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromResponse(parsedMessage);
                    }
                    BlockTracer2.end(107575);
                }
                return this;
            }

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
            public Builder setRcode(int value) {
                // Setting 0 still sets the bit, so hasRcode tells an explicit 0 apart from an
                // unset field.
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            /**
             * <code>optional int32 rcode = 1;</code>
             */
            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            /**
             * <code>optional live live = 2;</code>
             */
            @Override
            public boolean hasLive() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * <code>optional live live = 2;</code>
             */
            @Override
            public LZModelsPtlbuf.live getLive() {
                return live_;
            }

            /**
             * <code>optional live live = 2;</code>
             */
            public Builder setLive(LZModelsPtlbuf.live value) {
                BlockTracer2.begin(107576);
                // Null is rejected here; clearLive is the way to unset the field.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(107576);
                    throw nullPointerException;
                }
                live_ = value;
                bitField0_ |= 0x00000002;
                BlockTracer2.end(107576);
                return this;
            }

            /**
             * <code>optional live live = 2;</code>
             */
            public Builder setLive(
                    LZModelsPtlbuf.live.Builder builderForValue) {
                BlockTracer2.begin(107577);
                // Uses build() rather than buildPartial(), so the nested builder's initialization
                // check runs before the value is stored.
                live_ = builderForValue.build();
                bitField0_ |= 0x00000002;
                BlockTracer2.end(107577);
                return this;
            }

            /**
             * <code>optional live live = 2;</code>
             */
            public Builder mergeLive(LZModelsPtlbuf.live value) {
                BlockTracer2.begin(107578);
                // A field that is unset, or still the shared default instance, is replaced
                // outright instead of being merged.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        live_ != LZModelsPtlbuf.live.getDefaultInstance()) {
                    live_ =
                            LZModelsPtlbuf.live.newBuilder(live_).mergeFrom(value).buildPartial();
                } else {
                    live_ = value;
                }

                // The field counts as set after a merge even when value carried no fields.
                bitField0_ |= 0x00000002;
                BlockTracer2.end(107578);
                return this;
            }

            /**
             * <code>optional live live = 2;</code>
             */
            public Builder clearLive() {
                BlockTracer2.begin(107579);
                live_ = LZModelsPtlbuf.live.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.end(107579);
                return this;
            }

            /**
             * <code>optional string text = 3;</code>
             */
            @Override
            public boolean hasText() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * <code>optional string text = 3;</code>
             */
            @Override
            public String getText() {
                BlockTracer2.begin(107580);
                Object ref = text_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // Same caching rule as the message: the String is kept only for valid UTF-8,
                    // so invalid bytes are written back unchanged.
                    if (bs.isValidUtf8()) {
                        text_ = s;
                    }
                    BlockTracer2.end(107580);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.end(107580);
                    return str;
                }
            }

            /**
             * <code>optional string text = 3;</code>
             */
            @Override
            public ByteString
            getTextBytes() {
                BlockTracer2.begin(107581);
                Object ref = text_;
                // The encoded bytes replace the String, so repeated calls do not encode it again.
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    text_ = b;
                    BlockTracer2.end(107581);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.end(107581);
                    return byteString;
                }
            }

            /**
             * <code>optional string text = 3;</code>
             */
            public Builder setText(
                    String value) {
                BlockTracer2.begin(107582);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(107582);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                text_ = value;

                BlockTracer2.end(107582);
                return this;
            }

            /**
             * <code>optional string text = 3;</code>
             */
            public Builder clearText() {
                BlockTracer2.begin(107583);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Uses the default instance's text, so the value matches that of an unset field.
                text_ = getDefaultInstance().getText();

                BlockTracer2.end(107583);
                return this;
            }

            /**
             * <code>optional string text = 3;</code>
             */
            public Builder setTextBytes(
                    ByteString value) {
                BlockTracer2.begin(107584);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(107584);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                // The bytes are stored without a UTF-8 check; getText decodes them lazily.
                text_ = value;

                BlockTracer2.end(107584);
                return this;
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            @Override
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt_;
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.begin(107585);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(107585);
                    throw nullPointerException;
                }
                prompt_ = value;

                bitField0_ |= 0x00000008;
                BlockTracer2.end(107585);
                return this;
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            public Builder setPrompt(
                    LZModelsPtlbuf.Prompt.Builder builderForValue) {
                BlockTracer2.begin(107586);
                // Uses build(), as setLive does, so the nested builder is checked before it is
                // stored.
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000008;
                BlockTracer2.end(107586);
                return this;
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.begin(107587);
                // Same rule as mergeLive: an unset field or the default instance is replaced, and
                // otherwise the two are merged.
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
                } else {
                    prompt_ = value;
                }

                bitField0_ |= 0x00000008;
                BlockTracer2.end(107587);
                return this;
            }

            /**
             * <pre>
             * 提示内容
             * </pre>
             *
             * <code>optional .Prompt prompt = 4;</code>
             */
            public Builder clearPrompt() {
                BlockTracer2.begin(107588);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.end(107588);
                return this;
            }
        }
    }
}
