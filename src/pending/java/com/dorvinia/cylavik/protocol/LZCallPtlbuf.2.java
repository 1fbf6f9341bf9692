package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public final class LZCallPtlbuf {

    /**
     * Response message with four optional fields: rcode, call, channel and prompt. Field presence
     * is tracked only in bitField0_, so an absent field still reads as 0 or its type's default
     * instance.
     */
    public static final class ResponseMyCall extends
            GeneratedMessageLite implements
            ResponseMyCallOrBuilder {

        private static final ResponseMyCall defaultInstance;

        private final ByteString unknownFields;

        // Presence bits: 1 rcode, 2 call, 4 channel, 8 prompt
        private int bitField0_;
        private int rcode_;
        private LZModelsPtlbuf.Call call_;
        private LZModelsPtlbuf.CallChannel channel_;
        private LZModelsPtlbuf.Prompt prompt_;

        /**
         * Mutable builder for ResponseMyCall. Each setter and merge sets the field's presence bit,
         * and each clear resets both the value and the bit.
         */
        public static final class ResponseMyCallBuilder extends
                GeneratedMessageLite.Builder implements
                ResponseMyCallOrBuilder {
            private ResponseMyCallBuilder() {
                maybeForceBuilderInitialization();
            }

            private static ResponseMyCallBuilder create() {
                BlockTracer2.enter(118811);
                ResponseMyCallBuilder resultMyCallBuilder = new ResponseMyCallBuilder();
                BlockTracer2.exit(118811);
                return resultMyCallBuilder;
            }

            /**
             * Resets every field to its default and drops all four presence bits, after the base
             * class clear.
             */
            public ResponseMyCallBuilder clearAll() {
                BlockTracer2.enter(118812);
                super.clear();
                rcode = 0;
                // Each clear masks out one bit. For example, 0b1011 & ~0b0001 gives 0b1010.
                bitField0_ = (bitField0_ & ~0x00000001);
                call = LZModelsPtlbuf.Call.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000002);
                channel = LZModelsPtlbuf.CallChannel.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(118812);
                return this;
            }

            public ResponseMyCallBuilder copyBuilder() {
                BlockTracer2.enter(118813);
                // Snapshots the current state and merges it into a fresh builder. Only fields
                // whose bit is set are carried over. Sub-messages are passed by reference, not
                // rebuilt.
                ResponseMyCallBuilder resultMyCallBuilder = create().mergeResponse(buildPartialResponse());
                BlockTracer2.exit(118813);
                return resultMyCallBuilder;
            }

            /**
             * Same snapshot as buildPartialResponse, but it throws UninitializedMessageException
             * if the built message reports itself uninitialized.
             */
            public ResponseMyCall buildResponse() {
                BlockTracer2.enter(118815);
                ResponseMyCall result = buildPartialResponse();
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    BlockTracer2.exit(118815);
                    throw uninitializedMessageException;
                }
                BlockTracer2.exit(118815);
                return result;
            }

            public ResponseMyCall defaultResponseInstance() {
                BlockTracer2.enter(118814);
                ResponseMyCall responseMyCall = ResponseMyCall.getDefaultInstance();
                BlockTracer2.exit(118814);
                return responseMyCall;
            }

            /**
             * Copies every field value into a new message and rebuilds the presence mask from the
             * four known bits.
             */
            public ResponseMyCall buildPartialResponse() {
                BlockTracer2.enter(118816);
                ResponseMyCall result = new ResponseMyCall(this);
                // Only bits 0x1 to 0x8 are carried. For example, a from-mask of 0x15 yields 0x05.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its bit is clear. The bit alone decides whether
                // the message reports the field as present.
                result.rcode_ = rcode;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.call_ = call;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.channel_ = channel;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.prompt_ = prompt;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(118816);
                return result;
            }

            /**
             * Overlays the fields that are present in other. Scalars overwrite the current value,
             * and sub-messages are merged field by field.
             */
            public ResponseMyCallBuilder mergeResponse(ResponseMyCall other) {
                BlockTracer2.enter(118817);
                // This is an identity comparison. Merging the shared default instance changes
                // nothing, including unknown fields.
                if (other == ResponseMyCall.getDefaultInstance()) {
                    BlockTracer2.exit(118817);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasCall()) {
                    mergeCall(other.getCall());
                }
                if (other.hasChannel()) {
                    mergeChannel(other.getChannel());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                // Unknown fields accumulate: other's bytes are appended after the ones already
                // held, so repeated merges keep all of them.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(118817);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // The builder always reports itself complete, so no field is required before
                // building.
                return true;
            }

            // A partially parsed message is still merged before the parse error is rethrown.
            public ResponseMyCallBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(118818);
                ResponseMyCall parsedMessage = null;
                try {
                    // This parses a whole message from the stream without an initialization check.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error, whatever was read before the failure is kept, so the merge
                    // in finally can apply it.
                    parsedMessage = (ResponseMyCall) e.getUnfinishedMessage();
                    BlockTracer2.exit(118818);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        // This runs on both success and failure. When the parser returned nothing,
                        // the builder is left unchanged.
                        mergeResponse(parsedMessage);
                    }
                    BlockTracer2.exit(118818);
                }
                return this;
            }

            @Override
            public ResponseMyCall build() {
                BlockTracer2.enter(118840);
                ResponseMyCall result = buildResponse();
                BlockTracer2.exit(118840);
                return result;
            }

            @Override
            public ResponseMyCall buildPartial() {
                BlockTracer2.enter(118839);
                ResponseMyCall result = buildPartialResponse();
                BlockTracer2.exit(118839);
                return result;
            }

            @Override
            public ResponseMyCallBuilder clear() {
                BlockTracer2.enter(118841);
                ResponseMyCallBuilder resultMyCallBuilder = clearAll();
                BlockTracer2.exit(118841);
                return resultMyCallBuilder;
            }

            @Override
            public ResponseMyCallBuilder clone() {
                BlockTracer2.enter(118843);
                ResponseMyCallBuilder resultMyCallBuilder = copyBuilder();
                BlockTracer2.exit(118843);
                return resultMyCallBuilder;
            }

            @Override
            public ResponseMyCall getDefaultInstanceForType() {
                BlockTracer2.enter(118842);
                ResponseMyCall responseMyCall = defaultResponseInstance();
                BlockTracer2.exit(118842);
                return responseMyCall;
            }

            @Override
            public ResponseMyCallBuilder mergeFrom(GeneratedMessageLite lite) {
                BlockTracer2.enter(118832);
                ResponseMyCallBuilder resultMyCallBuilder = mergeResponse((ResponseMyCall) lite);
                BlockTracer2.exit(118832);
                return resultMyCallBuilder;
            }

            @Override
            public ResponseMyCallBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(118837);
                ResponseMyCallBuilder resultMyCallBuilder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(118837);
                return resultMyCallBuilder;
            }

            private void maybeForceBuilderInitialization() {
            }

            // Presence bits: 1 rcode, 2 call, 4 channel, 8 prompt
            private int bitField0_;

            private int rcode;

            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode;
            }

            /**
             * Setting 0 still marks rcode as present, which is different from clearRcode.
             */
            public ResponseMyCallBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode = value;

                return this;
            }

            public ResponseMyCallBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                // After a clear, getRcode returns 0 and hasRcode returns false.
                rcode = 0;

                return this;
            }

            private LZModelsPtlbuf.Call call = LZModelsPtlbuf.Call.getDefaultInstance();

            @Override
            public boolean hasCall() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public LZModelsPtlbuf.Call getCall() {
                return call;
            }

            public ResponseMyCallBuilder setCall(LZModelsPtlbuf.Call value) {
                BlockTracer2.enter(118819);
                // Null is rejected before any state changes, so the field and its bit stay as they
                // were.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(118819);
                    throw nullPointerException;
                }
                call = value;

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(118819);
                return this;
            }

            public ResponseMyCallBuilder setCall(
                    LZModelsPtlbuf.Call.CallBuilder builderForValue) {
                BlockTracer2.enter(118820);
                // The sub-builder is built on the spot. Later changes to builderForValue do not
                // affect this builder.
                call = builderForValue.buildOld();

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(118820);
                return this;
            }

            // Merges into the current call if one is set, otherwise replaces it.
            public ResponseMyCallBuilder mergeCall(LZModelsPtlbuf.Call value) {
                BlockTracer2.enter(118821);
                // A field merge happens only when call is present and not the shared default
                // instance. Otherwise value replaces it outright. Either way the bit ends up set.
                if (((bitField0_ & 0x00000002) == 0x00000002) &&
                        call != LZModelsPtlbuf.Call.getDefaultInstance()) {
                    // A new Call is built from the old one with value overlaid. The previous
                    // instance is not mutated.
                    call =
                            LZModelsPtlbuf.Call.newBuilder(call).mergeCall(value).buildPartialOld();
                } else {
                    call = value;
                }

                bitField0_ |= 0x00000002;
                BlockTracer2.exit(118821);
                return this;
            }

            public ResponseMyCallBuilder clearCall() {
                BlockTracer2.enter(118822);
                call = LZModelsPtlbuf.Call.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(118822);
                return this;
            }

            private LZModelsPtlbuf.CallChannel channel = LZModelsPtlbuf.CallChannel.getDefaultInstance();

            @Override
            public boolean hasChannel() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public LZModelsPtlbuf.CallChannel getChannel() {
                return channel;
            }

            public ResponseMyCallBuilder setChannel(LZModelsPtlbuf.CallChannel value) {
                BlockTracer2.enter(118823);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(118823);
                    throw nullPointerException;
                }
                channel = value;

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(118823);
                return this;
            }

            public ResponseMyCallBuilder setChannel(
                    LZModelsPtlbuf.CallChannel.CallChannelBuilder builderForValue) {
                BlockTracer2.enter(118824);
                channel = builderForValue.buildOld();

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(118824);
                return this;
            }

            // Merges into the current channel if one is set, otherwise replaces it.
            public ResponseMyCallBuilder mergeChannel(LZModelsPtlbuf.CallChannel value) {
                BlockTracer2.enter(118825);
                // Same rule as mergeCall: a field merge happens only when channel is present and
                // not the default instance, and it is replaced otherwise.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        channel != LZModelsPtlbuf.CallChannel.getDefaultInstance()) {
                    channel =
                            LZModelsPtlbuf.CallChannel.newBuilder(channel).mergeChannel(value).buildPartialOld();
                } else {
                    channel = value;
                }

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(118825);
                return this;
            }

            public ResponseMyCallBuilder clearChannel() {
                BlockTracer2.enter(118826);
                channel = LZModelsPtlbuf.CallChannel.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(118826);
                return this;
            }

            private LZModelsPtlbuf.Prompt prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();

            @Override
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public LZModelsPtlbuf.Prompt getPrompt() {
                return prompt;
            }

            public ResponseMyCallBuilder setPrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(118827);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(118827);
                    throw nullPointerException;
                }
                prompt = value;

                bitField0_ |= 0x00000008;
                BlockTracer2.exit(118827);
                return this;
            }

            public ResponseMyCallBuilder setPrompt(
                    LZModelsPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.enter(118828);
                prompt = builderForValue.buildOld();

                bitField0_ |= 0x00000008;
                BlockTracer2.exit(118828);
                return this;
            }

            // Merges into the current prompt if one is set, otherwise replaces it.
            public ResponseMyCallBuilder mergePrompt(LZModelsPtlbuf.Prompt value) {
                BlockTracer2.enter(118829);
                // Same rule as mergeCall, applied to prompt.
                if (((bitField0_ & 0x00000008) == 0x00000008) &&
                        prompt != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
                    prompt =
                            LZModelsPtlbuf.Prompt.newBuilder(prompt).mergePrompt(value).buildPartialOld();
                } else {
                    prompt = value;
                }

                bitField0_ |= 0x00000008;
                BlockTracer2.exit(118829);
                return this;
            }

            public ResponseMyCallBuilder clearPrompt() {
                BlockTracer2.enter(118830);
                prompt = LZModelsPtlbuf.Prompt.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(118830);
                return this;
            }
        }

        static {
            // The shared default instance is created once, when the class is loaded. mergeResponse
            // and getDefaultInstanceForType both compare against or return it.
            defaultInstance = new ResponseMyCall(true);
        }
    }

    /**
     * Read access shared by the message and its builder. Each getter returns a usable value even
     * when its has-method is false.
     */
    public interface ResponseMyCallOrBuilder extends
            MessageLiteOrBuilder {

        /**
         * True only when the rcode bit is set. getRcode alone cannot tell an explicit 0 from an
         * absent field.
         */
        boolean hasRcode();

        int getRcode();

        boolean hasCall();

        LZModelsPtlbuf.Call getCall();

        boolean hasChannel();

        LZModelsPtlbuf.CallChannel getChannel();

        boolean hasPrompt();

        LZModelsPtlbuf.Prompt getPrompt();
    }
}
