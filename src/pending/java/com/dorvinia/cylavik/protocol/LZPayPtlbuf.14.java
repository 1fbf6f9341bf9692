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
import java.util.List;

/**
 * Outer holder class for the pay protocol messages; it holds only nested message types and is
 * never instantiated itself.
 */
public final class LZPayPtlbuf {

    /**
     * Read-only view shared by ResponseHitsTrade and its builder, so callers can read either one
     * the same way.
     */
    public interface ResponseHitsTradeOrBuilder extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasWallet();

        LZModelsPtlbuf.wallet getWallet();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();

    }

    /**
     * Protobuf type {@code ResponseHitsTrade}
     */
    public static final class ResponseHitsTrade extends
            GeneratedMessageLite implements
            ResponseHitsTradeOrBuilder {
        // Use ResponseHitsTrade.newBuilder() to construct.
        private ResponseHitsTrade(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Carries over unknown bytes the builder collected, so fields this class does not know
            // about still survive a rebuild.
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseHitsTrade(boolean noInit) {
            // Used only for the shared default instance. The fields stay unset here; the static
            // block fills them through initFields.
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * A single shared instance with every has-bit clear. mergeTrade compares against it by
         * reference, so it must never be replaced.
         */
        private static final ResponseHitsTrade defaultInstance;

        public static ResponseHitsTrade getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            // Every BlockTracer2.d call is paired with an e call carrying the same number on each
            // return or throw path. Any new exit path needs its own e call.
            BlockTracer2.d(112925);
            ResponseHitsTrade defaultInstanceForType_2 = getDefaultInstanceForType_2();
            BlockTracer2.e(112925);
            return defaultInstanceForType_2;
        }

        public ResponseHitsTrade getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parses a message straight from the wire. Fields start at their defaults, so getters
         * never return null even if a field is absent.
         */
        private ResponseHitsTrade(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // This must run before the loop. A field that never shows up keeps the value set here.
            initFields();
            // Unknown fields are copied raw into this buffer and kept as unknownFields, so
            // re-serializing reproduces them.
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream output1 = CodedOutputStream.newInstance(output);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type. For example, 8 = 1<<3|0 is
                    // field 1 as a varint, 18 = 2<<3|2 is field 2 length-delimited, and 26 =
                    // 3<<3|2 is field 3 length-delimited. Where default sits among the cases does
                    // not change which case matches.
                    switch (tag) {
                        case 0: {
                            // Tag 0 means the input has ended. An empty input therefore yields a
                            // message with all fields unset.
                            done = true;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this message.
                            if (!parseUnknownField(input, output1, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // If field 1 appears more than once, the last value wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // If field 2 appears more than once, each later copy is merged into the
                        // earlier one rather than replacing it. The has-bit tells whether an
                        // earlier copy was seen.
                        case 18: {
                            LZModelsPtlbuf.wallet.WalletBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = wallet_.toBuilder_2();
                            }
                            wallet_ = input.readMessage(LZModelsPtlbuf.wallet.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromWallet(wallet_);
                                wallet_ = subBuilder.buildPartial_2();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        // Field 3 follows the same merge-on-repeat rule as field 2.
                        case 26: {
                            LZModelsPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                                subBuilder = prompt_.toBuilder_2();
                            }
                            prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromPrompt(prompt_);
                                prompt_ = subBuilder.buildPartial_2();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message is attached to the exception, so mergeFrom_3 can still
                // merge whatever fields were read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are turned into the protobuf exception type, so callers only
                // need to handle one kind of exception.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike, so unknownFields is always assigned,
                // even on a message attached to an exception.
                try {
                    output1.flush();
                } catch (IOException e) {
                    // ignored
                } finally {
                    unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every static parseFrom overload goes through this parser, and so does the builder's
         * mergeFrom_3.
         */
        public static Parser<ResponseHitsTrade> PARSER =
                new AbstractParser<ResponseHitsTrade>() {
                    @Override
                    public ResponseHitsTrade parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.d(112745);
                        ResponseHitsTrade trade = parsePartialFrom_2(input, extensionRegistry);
                        BlockTracer2.e(112745);
                        return trade;
                    }

                    public ResponseHitsTrade parsePartialFrom_2(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.d(112744);
                        ResponseHitsTrade trade = new ResponseHitsTrade(input, extensionRegistry);
                        BlockTracer2.e(112744);
                        return trade;
                    }
                };

        @Override
        public Parser<ResponseHitsTrade> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        /**
         * Field numbers 1, 2 and 3 must match the tags used in the parsing constructor, in writeTo
         * and in getSerializedSize.
         */
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        public boolean hasRcode() {
            // rcode_ reads 0 both when unset and when explicitly set to 0. Only this bit tells the
            // two apart.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode() {
            return rcode_;
        }

        public static final int WALLET_FIELD_NUMBER = 2;
        private LZModelsPtlbuf.wallet wallet_;

        public boolean hasWallet() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public LZModelsPtlbuf.wallet getWallet() {
            return wallet_;
        }

        public static final int PROMPT_FIELD_NUMBER = 3;
        private LZModelsPtlbuf.Prompt prompt_;

        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }


        private void initFields() {
            BlockTracer2.d(112905);
            rcode_ = 0;
            wallet_ = LZModelsPtlbuf.wallet.getDefaultInstance();
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.e(112905);
        }

        /**
         * Cache values: -1 means not yet computed, 0 means false, 1 means true. There are no
         * required fields, so the result is always true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes only the fields whose has-bits are set, in field-number order, and then appends
         * the raw unknown bytes.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.d(112906);
            // Called first so that the sizes of the nested messages are cached before writeMessage
            // writes their length prefixes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, wallet_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeMessage(3, prompt_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.e(112906);
        }

        /**
         * -1 means not yet computed. The message is immutable after construction, so the cached
         * size never goes stale.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.d(112907);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.e(112907);
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For example, rcode 5 takes 1 tag byte plus 1 varint byte, which is 2. A negative
                // rcode is sign-extended to 10 varint bytes, which makes 11.
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, wallet_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeMessageSize(3, prompt_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.e(112907);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.d(112908);
            Object result = super.writeReplace();
            BlockTracer2.e(112908);
            return result;
        }

        public static ResponseHitsTrade parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(112909);
            ResponseHitsTrade parseFrom = PARSER.parseFrom(data);
            BlockTracer2.e(112909);
            return parseFrom;
        }

        public static ResponseHitsTrade parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(112910);
            ResponseHitsTrade parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(112910);
            return parseFrom;
        }

        public static ResponseHitsTrade parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(112911);
            ResponseHitsTrade parseFrom = PARSER.parseFrom(data);
            BlockTracer2.e(112911);
            return parseFrom;
        }

        public static ResponseHitsTrade parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(112912);
            ResponseHitsTrade parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(112912);
            return parseFrom;
        }

        public static ResponseHitsTrade parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.d(112913);
            ResponseHitsTrade parseFrom = PARSER.parseFrom(input);
            BlockTracer2.e(112913);
            return parseFrom;
        }

        public static ResponseHitsTrade parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(112914);
            ResponseHitsTrade parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(112914);
            return parseFrom;
        }

        public static ResponseHitsTrade parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.d(112915);
            ResponseHitsTrade parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.e(112915);
            return parseDelimitedFrom;
        }

        public static ResponseHitsTrade parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(112916);
            ResponseHitsTrade parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.e(112916);
            return parseDelimitedFrom;
        }

        public static ResponseHitsTrade parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.d(112917);
            ResponseHitsTrade parseFrom = PARSER.parseFrom(input);
            BlockTracer2.e(112917);
            return parseFrom;
        }

        public static ResponseHitsTrade parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(112918);
            ResponseHitsTrade parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(112918);
            return parseFrom;
        }

        /**
         * Every builder starts empty; newBuilder(prototype) then merges the given message into it.
         */
        public static ResponseHitsTradeBuilder newBuilder() {
            BlockTracer2.d(112919);
            ResponseHitsTradeBuilder create = ResponseHitsTradeBuilder.create();
            BlockTracer2.e(112919);
            return create;
        }

        public ResponseHitsTradeBuilder newBuilderForType_2() {
            BlockTracer2.d(112920);
            ResponseHitsTradeBuilder builder = newBuilder();
            BlockTracer2.e(112920);
            return builder;
        }

        public static ResponseHitsTradeBuilder newBuilder(ResponseHitsTrade prototype) {
            BlockTracer2.d(112921);
            ResponseHitsTradeBuilder mergeFrom = newBuilder().mergeTrade(prototype);
            BlockTracer2.e(112921);
            return mergeFrom;
        }

        public ResponseHitsTradeBuilder toBuilder_2() {
            BlockTracer2.d(112922);
            ResponseHitsTradeBuilder newBuilder = newBuilder(this);
            BlockTracer2.e(112922);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.d(112923);
            ResponseHitsTradeBuilder newBuilder = toBuilder_2();
            BlockTracer2.e(112923);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.d(112924);
            ResponseHitsTradeBuilder builder = newBuilderForType_2();
            BlockTracer2.e(112924);
            return builder;
        }

        /**
         * Protobuf type {@code ResponseHitsTrade}
         */
        public static final class ResponseHitsTradeBuilder extends
                GeneratedMessageLite.Builder
                implements ResponseHitsTradeOrBuilder {
            // Construct using ResponseHitsTrade.newBuilder()
            private ResponseHitsTradeBuilder() {
                maybeForceBuilderInitialization();
            }


            private void maybeForceBuilderInitialization() {
            }

            private static ResponseHitsTradeBuilder create() {
                BlockTracer2.d(118490);
                ResponseHitsTradeBuilder builder = new ResponseHitsTradeBuilder();
                BlockTracer2.e(118490);
                return builder;
            }

            /**
             * Resets all three fields to their defaults and clears their has-bits. The setters and
             * merges that follow then behave as on a new builder.
             */
            public ResponseHitsTradeBuilder clear_3() {
                BlockTracer2.d(118491);
                super.clear_2();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                wallet_ = LZModelsPtlbuf.wallet.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.e(118491);
                return this;
            }

            /**
             * Snapshots the current state with buildPartial_2 and merges it into a fresh builder.
             * Later changes to either builder do not affect the other's has-bits or field slots.
             */
            public ResponseHitsTradeBuilder clone_5() {
                BlockTracer2.d(118492);
                ResponseHitsTradeBuilder mergeTrade = create().mergeTrade(buildPartial_2());
                BlockTracer2.e(118492);
                return mergeTrade;
            }

            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.d(118518);
                ResponseHitsTradeBuilder clone_5 = clone_5();
                BlockTracer2.e(118518);
                return clone_5;
            }

            public ResponseHitsTrade getDefaultInstanceForType_3() {
                BlockTracer2.d(118493);
                ResponseHitsTrade defaultInstance = ResponseHitsTrade.getDefaultInstance();
                BlockTracer2.e(118493);
                return defaultInstance;
            }

            /**
             * Goes through the isInitialized check. Because ResponseHitsTrade has no required
             * fields, this path never throws.
             */
            public ResponseHitsTrade build_2() {
                BlockTracer2.d(118494);
                ResponseHitsTrade result = buildPartial_2();
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                    BlockTracer2.e(118494);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.e(118494);
                return result;
            }

            /**
             * Values are copied whether their has-bits are set or not, so an unset field carries
             * its default into the result. Only the set bits go into the result's bitField0_.
             * Nested messages are shared by reference, not copied.
             */
            public ResponseHitsTrade buildPartial_2() {
                BlockTracer2.d(118495);
                ResponseHitsTrade result = new ResponseHitsTrade(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.wallet_ = wallet_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.prompt_ = prompt_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.e(118495);
                return result;
            }

            public ResponseHitsTradeBuilder mergeTrade(ResponseHitsTrade other) {
                BlockTracer2.d(118496);
                // Merging the default instance changes nothing, so the reference check skips all
                // the work.
                if (other == ResponseHitsTrade.getDefaultInstance()) {
                    BlockTracer2.e(118496);
                    return this;
                }

                // Only fields set on other are applied. A scalar overwrites the current value,
                // while nested messages are merged field by field.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasWallet()) {
                    mergeWallet(other.getWallet());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }

                // Unknown bytes are appended, not replaced, so both sides' unknown fields are
                // kept.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.e(118496);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * If parsing fails partway, the fields read so far are still merged into this builder
             * before the exception is rethrown.
             */
            public ResponseHitsTradeBuilder mergeFrom_3(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.d(118497);
                ResponseHitsTrade parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseHitsTrade) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeTrade(parsedMessage);
                    }
                    BlockTracer2.e(118497);
                }
                return this;
            }

            private int bitField0_;

            private int rcode_;

            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getRcode() {
                return rcode_;
            }

            /**
             * Setting 0 still sets the has-bit, so rcode is written out even when it equals the
             * default.
             */
            public ResponseHitsTradeBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            public ResponseHitsTradeBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private LZModelsPtlbuf.wallet wallet_ = LZModelsPtlbuf.wallet.getDefaultInstance();

            public boolean hasWallet() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public LZModelsPtlbuf.wallet getWallet() {
                return wallet_;
            }

            public ResponseHitsTradeBuilder setWallet(LZModelsPtlbuf.wallet value) {
                BlockTracer2.d(118498);
                // A null value is rejected before any state changes, so both the field and its
                // has-bit stay as they were.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(118498);
                    throw nullPointerException;
                }
                wallet_ = value;

                bitField0_ |= 0x00000002;
                BlockTracer2.e(118498);
                return this;
            }

            public ResponseHitsTradeBuilder setWallet(
                    LZModelsPtlbuf.wallet.WalletBuilder builderForValue) {
                BlockTracer2.d(118499);
                // Goes through build_2 rather than buildPartial_2.
                wallet_ = builderForValue.build_2();

                bitField0_ |= 0x00000002;
                BlockTracer2.e(118499);
                return this;
            }

            /**
             * If a non-default wallet is already set, the two are combined field by field.
             * Otherwise the given value simply replaces the current one. In both cases the has-bit
             * ends up set.
             */
            public ResponseHitsTradeBuilder mergeWallet(LZModelsPtlbuf.wallet value) {
                BlockTracer2.d(118500);
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        wallet_ != LZModelsPtlbuf.wallet.getDefaultInstance()) {
                    wallet_ =
                            LZModelsPtlbuf.wallet.newBuilder(wallet_).mergeFromWallet(value).buildPartial_2();
                } else {
                    wallet_ = value;
                }

                bitField0_ |= 0x00000002;
                BlockTracer2.e(118500);
                return this;
            }

            public ResponseHitsTradeBuilder clearWallet() {
                BlockTracer2.d(118501);
                wallet_ = LZModelsPtlbuf.wallet.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.e(118501);
                return this;
            }

            private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt_;
            }

            public ResponseHitsTradeBuilder setPrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.d(118502);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(118502);
                    throw nullPointerException;
                }
                prompt_ = value;

                bitField0_ |= 0x00000004;
                BlockTracer2.e(118502);
                return this;
            }

            public ResponseHitsTradeBuilder setPrompt(
                    LZModelsPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.d(118503);
                prompt_ = builderForValue.build_2();

                bitField0_ |= 0x00000004;
                BlockTracer2.e(118503);
                return this;
            }

            /**
             * Follows the same merge-or-replace rule as mergeWallet, applied to prompt.
             */
            public ResponseHitsTradeBuilder mergePrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.d(118504);
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFromPrompt(value).buildPartial_2();
                } else {
                    prompt_ = value;
                }

                bitField0_ |= 0x00000004;
                BlockTracer2.e(118504);
                return this;
            }

            public ResponseHitsTradeBuilder clearPrompt() {
                BlockTracer2.d(118505);
                prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.e(118505);
                return this;
            }

            /**
             * The cast throws ClassCastException if other is any type other than
             * ResponseHitsTrade.
             */
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.d(118507);
                ResponseHitsTradeBuilder mergeTrade = mergeTrade((ResponseHitsTrade) other);
                BlockTracer2.e(118507);
                return mergeTrade;
            }

            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.d(118509);
                ResponseHitsTradeBuilder clear_3 = clear_3();
                BlockTracer2.e(118509);
                return clear_3;
            }

            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.d(118508);
                ResponseHitsTradeBuilder clone_5 = clone_5();
                BlockTracer2.e(118508);
                return clone_5;
            }

            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.d(118511);
                ResponseHitsTradeBuilder clone_5 = clone_5();
                BlockTracer2.e(118511);
                return clone_5;
            }

            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.d(118506);
                ResponseHitsTrade defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.e(118506);
                return defaultInstanceForType_3;
            }

            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.d(118510);
                ResponseHitsTradeBuilder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.e(118510);
                return mergeFrom_3;
            }

            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.d(118517);
                ResponseHitsTrade defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.e(118517);
                return defaultInstanceForType_3;
            }

            public MessageLite build() {
                BlockTracer2.d(118515);
                ResponseHitsTrade build_2 = build_2();
                BlockTracer2.e(118515);
                return build_2;
            }

            public MessageLite buildPartial() {
                BlockTracer2.d(118514);
                ResponseHitsTrade buildPartial_2 = buildPartial_2();
                BlockTracer2.e(118514);
                return buildPartial_2;
            }



            public MessageLite.Builder clear() {
                BlockTracer2.d(118516);
                ResponseHitsTradeBuilder clear_3 = clear_3();
                BlockTracer2.e(118516);
                return clear_3;
            }

            public MessageLite.Builder clone_2() {
                BlockTracer2.d(118513);
                ResponseHitsTradeBuilder clone_5 = clone_5();
                BlockTracer2.e(118513);
                return clone_5;
            }

            public MessageLite.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.d(118512);
                ResponseHitsTradeBuilder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.e(118512);
                return mergeFrom_3;
            }
        }

        static {
            // Built with the no-init constructor and then given defaults through initFields. No
            // has-bit is ever set here, so every has* method returns false on the default
            // instance.
            defaultInstance = new ResponseHitsTrade(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view of RequestHitsTrade. Each singular field has a has* check next to its getter,
     * and productIdCountList is repeated, so it has list, index and count accessors instead.
     */
    public interface RequestHitsTradeOrBuilder extends MessageLiteOrBuilder {

        boolean hasTransactionId();

        long getTransactionId();

        boolean hasReceiverId();

        long getReceiverId();

        boolean hasIsEnd();

        boolean getIsEnd();

        boolean hasBase();

        int getBase();

        List<LZModelsPtlbuf.productIdCount>
        getProductIdCountListList();

        LZModelsPtlbuf.productIdCount getProductIdCountList(int index);

        int getProductIdCountListCount();

        boolean hasSource();

        /**
         * The source string also has a raw-bytes accessor, getSourceBytes.
         */
        String getSource();

        ByteString
        getSourceBytes();

        boolean hasHead();

        LZModelsPtlbuf.head getHead();
    }

    /**
     * Protobuf type {@code RequestHitsTrade}
     */
    public static final class RequestHitsTrade extends
            GeneratedMessageLite implements
            RequestHitsTradeOrBuilder {

        /**
         * Wire field number of base. It must match the tag used whenever base is read or written,
         * which is 32 (4<<3|0) for a varint int.
         */
        public static final int BASE_FIELD_NUMBER = 4;
    }
}
