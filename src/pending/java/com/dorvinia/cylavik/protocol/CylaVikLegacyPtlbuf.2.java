package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

/**
 * Outer holder for message types. This one shows a single response message and its builder.
 */
public final class CylaVikLegacyPtlbuf {

    /**
     * Immutable parsed response. Field numbers 1 to 16 map to presence bits 0x1 to 0x8000 in
     * field-number order, not in the order the fields are declared here.
     */
    public static final class ResponseLiveAssistData extends
            GeneratedMessageLite implements ResponseLiveAssistDataOrBuilder {

        private int rcode_;

        private final ByteString unknownFields;

        /**
         * Presence mask. Bit n-1 is set when field n was read or built. For example, 0x00000400
         * (bit 10) marks performanceId, which is field 11. A has-check means the bit is set, not
         * that the value differs from its default.
         */
        private int bitField0_;
        /**
         * Holds either a ByteString or a String. The parser always stores raw bytes here; text
         * decoding happens only when a caller asks for a String.
         */
        private Object performanceId_;
        private int listeners_;
        private boolean banMode_;
        private boolean callEnable_;
        private int totalVips_;
        private int requestInterval_;
        private CylaVikPtlbuf.Prompt prompt_;
        private CylaVikPtlbuf.propRankIntro litchiRankIntro_;
        private CylaVikPtlbuf.intimacyRankIntro intimacyRankIntro_;
        private CylaVikPtlbuf.userRole userRole_;
        private CylaVikPtlbuf.userStatus userStatus_;
        private CylaVikPtlbuf.liveFunSwitch liveFunSwitch_;
        private CylaVikPtlbuf.livePkSwitch livePkSwitch_;
        private CylaVikPtlbuf.werewolfStatus werewolfStatus_;
        private int totalListeners_;

        /**
         * Parsing constructor. It reads tags until end of input or an end-group tag and fills the
         * fields. It always leaves unknownFields assigned, even when parsing fails part way.
         */
        private ResponseLiveAssistData(CodedInputStream input,
                                       ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults must be in place before the loop, because any field missing from the input
            // keeps whatever this sets.
            initFields();
            // Bytes for unrecognised tags are written here so they survive a later
            // re-serialisation instead of being dropped.
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs field number and wire type as (number << 3) | type. For example,
                    // 10 is field 1 with type 2 (length-delimited), and 16 is field 2 with type 0
                    // (varint).
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is exhausted, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // The position of default among the cases has no effect on Java switch
                        // matching. Any tag not listed below lands here.
                        default: {
                            // parseUnknownField returns false on an end-group tag, which also
                            // stops the loop. Otherwise the field is copied into the unknown-field
                            // buffer.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Field 1, a length-delimited sub-message.
                        case 10: {
                            CylaVikPtlbuf.Prompt.Builder subBuilder = null;
                            // If the field already appeared earlier in the same input, the new
                            // occurrence is merged into the earlier one rather than replacing it.
                            // Repeated scalar fields, by contrast, simply overwrite.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = prompt_.toTypedBuilder();
                            }
                            prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(prompt_);
                                prompt_ = subBuilder.buildPartialMessage();
                            }
                            // The bit is set only after a successful read. If readMessage throws,
                            // the bit stays as it was.
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Varint scalars set their bit before reading. A failed read therefore
                        // leaves the bit set, but the exception means this instance is only
                        // exposed as an unfinished message.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            listeners_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            totalListeners_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            CylaVikPtlbuf.propRankIntro.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = litchiRankIntro_.toTypedBuilder();
                            }
                            litchiRankIntro_ = input.readMessage(CylaVikPtlbuf.propRankIntro.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(litchiRankIntro_);
                                litchiRankIntro_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 50: {
                            CylaVikPtlbuf.intimacyRankIntro.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = intimacyRankIntro_.toTypedBuilder();
                            }
                            intimacyRankIntro_ = input.readMessage(CylaVikPtlbuf.intimacyRankIntro.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(intimacyRankIntro_);
                                intimacyRankIntro_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        }
                        case 58: {
                            CylaVikPtlbuf.userRole.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = userRole_.toTypedBuilder();
                            }
                            userRole_ = input.readMessage(CylaVikPtlbuf.userRole.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(userRole_);
                                userRole_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                        case 66: {
                            CylaVikPtlbuf.userStatus.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                                subBuilder = userStatus_.toTypedBuilder();
                            }
                            userStatus_ = input.readMessage(CylaVikPtlbuf.userStatus.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(userStatus_);
                                userStatus_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 0x00000080;
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000100;
                            callEnable_ = input.readBool();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000200;
                            banMode_ = input.readBool();
                            break;
                        }
                        // Field 11 keeps the undecoded bytes. Invalid UTF-8 is not rejected at
                        // parse time.
                        case 90: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000400;
                            performanceId_ = bs;
                            break;
                        }
                        case 96: {
                            bitField0_ |= 0x00000800;
                            requestInterval_ = input.readInt32();
                            break;
                        }
                        case 106: {
                            CylaVikPtlbuf.liveFunSwitch.Builder subBuilder = null;
                            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                                subBuilder = liveFunSwitch_.toTypedBuilder();
                            }
                            liveFunSwitch_ = input.readMessage(CylaVikPtlbuf.liveFunSwitch.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(liveFunSwitch_);
                                liveFunSwitch_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 0x00001000;
                            break;
                        }
                        case 114: {
                            CylaVikPtlbuf.livePkSwitch.Builder subBuilder = null;
                            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                                subBuilder = livePkSwitch_.toTypedBuilder();
                            }
                            livePkSwitch_ = input.readMessage(CylaVikPtlbuf.livePkSwitch.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(livePkSwitch_);
                                livePkSwitch_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 0x00002000;
                            break;
                        }
                        case 122: {
                            CylaVikPtlbuf.werewolfStatus.Builder subBuilder = null;
                            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                                subBuilder = werewolfStatus_.toTypedBuilder();
                            }
                            werewolfStatus_ = input.readMessage(CylaVikPtlbuf.werewolfStatus.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromMessage(werewolfStatus_);
                                werewolfStatus_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 0x00004000;
                            break;
                        }
                        // Field 16 with varint type: 16 << 3 = 128. That no longer fits in one
                        // varint byte, so the tag is two bytes on the wire.
                        case 128: {
                            bitField0_ |= 0x00008000;
                            totalVips_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so callers can inspect what was read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as the protobuf parse exception, keeping a
                // single checked exception type for callers.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The flush failure is ignored so that the final unknownFields is still definitely
                // assigned on every path, including exceptional ones.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                // Runs whether parsing succeeded or not, so the message is sealed in both cases.
                makeExtensionsImmutable();
            }
        }


        /**
         * Mutable builder. Its own bitField uses the same bit-per-field layout as bitField0_ and
         * is copied across in buildPartialMessage.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements ResponseLiveAssistDataOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            /**
             * Every enter has a matching exit with the same id before each return or throw. Keep
             * them paired when adding exits.
             */
            private static Builder create() {
                BlockTracer2.enter(155218);
                Builder builder = new Builder();
                BlockTracer2.exit(155218);
                return builder;
            }

            /**
             * Merges set fields from other into this builder. Sub-message fields are merged, while
             * scalar fields and performanceId are overwritten. Fields not set in other are left
             * untouched.
             */
            public Builder mergeFromMessage(ResponseLiveAssistData other) {
                BlockTracer2.enter(155224);
                // A default instance has nothing set, so this early return skips the work without
                // changing the result.
                if (other == getDefaultInstance()) {
                    BlockTracer2.exit(155224);
                    return this;
                }
                // Fields are merged in field-number order, matching the order of the parse cases.
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasListeners()) {
                    setListeners(other.getListeners());
                }
                if (other.hasTotalListeners()) {
                    setTotalListeners(other.getTotalListeners());
                }
                if (other.hasLitchiRankIntro()) {
                    mergeLitchiRankIntro(other.getLitchiRankIntro());
                }
                if (other.hasIntimacyRankIntro()) {
                    mergeIntimacyRankIntro(other.getIntimacyRankIntro());
                }
                if (other.hasUserRole()) {
                    mergeUserRole(other.getUserRole());
                }
                if (other.hasUserStatus()) {
                    mergeUserStatus(other.getUserStatus());
                }
                if (other.hasCallEnable()) {
                    setCallEnable(other.getCallEnable());
                }
                if (other.hasBanMode()) {
                    setBanMode(other.getBanMode());
                }
                if (other.hasPerformanceId()) {
                    // performanceId is copied in whatever form other holds it, String or
                    // ByteString, without converting it.
                    bitField |= 0x00000400;
                    performanceId_ = other.performanceId_;

                }
                if (other.hasRequestInterval()) {
                    setRequestInterval(other.getRequestInterval());
                }
                if (other.hasLiveFunSwitch()) {
                    mergeLiveFunSwitch(other.getLiveFunSwitch());
                }
                if (other.hasLivePkSwitch()) {
                    mergeLivePkSwitch(other.getLivePkSwitch());
                }
                if (other.hasWerewolfStatus()) {
                    mergeWerewolfStatus(other.getWerewolfStatus());
                }
                if (other.hasTotalVips()) {
                    setTotalVips(other.getTotalVips());
                }
                // Unknown bytes from other are appended after this builder's own. When
                // re-serialised, the later copies follow the earlier ones.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(155224);
                return this;
            }

            /**
             * Builder presence mask, using the same layout as bitField0_ in the message.
             */
            private int bitField;
            /**
             * Sub-message fields start as the type's default instance rather than null, so getters
             * never return null.
             */
            private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            @Override
            public boolean hasPrompt() {
                return ((bitField & 0x00000001) == 0x00000001);
            }
            @Override
            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt_;
            }
            /**
             * Replaces the sub-message outright, unlike the merge path, and marks it present.
             */
            public Builder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(155226);
                // A null value is rejected before any state changes, and the tracer exit still
                // runs before the throw.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(155226);
                    throw nullPointerException;
                }
                prompt_ = value;

                bitField |= 0x00000001;
                BlockTracer2.exit(155226);
                return this;
            }
            public Builder clearPrompt() {
                BlockTracer2.enter(155229);
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();

                bitField = (bitField & ~0x00000001);
                BlockTracer2.exit(155229);
                return this;
            }

            private int rcode_ ;
            @Override
            public boolean hasRcode() {
                return ((bitField & 0x00000002) == 0x00000002);
            }
            @Override
            public int getRcode() {
                return rcode_;
            }

            public Builder clearRcode() {
                bitField = (bitField & ~0x00000002);
                rcode_ = 0;

                return this;
            }
            private int listeners_ ;
            private int totalListeners_ ;
            private CylaVikPtlbuf.propRankIntro litchiRankIntro_ = CylaVikPtlbuf.propRankIntro.getDefaultInstance();
            @Override
            public boolean hasLitchiRankIntro() {
                return ((bitField & 0x00000010) == 0x00000010);
            }
            public Builder clearLitchiRankIntro() {
                BlockTracer2.enter(155233);
                litchiRankIntro_ = CylaVikPtlbuf.propRankIntro.getDefaultInstance();

                bitField = (bitField & ~0x00000010);
                BlockTracer2.exit(155233);
                return this;
            }
            private CylaVikPtlbuf.intimacyRankIntro intimacyRankIntro_ = CylaVikPtlbuf.intimacyRankIntro.getDefaultInstance();
            @Override
            public boolean hasIntimacyRankIntro() {
                return ((bitField & 0x00000020) == 0x00000020);
            }
            public Builder clearIntimacyRankIntro() {
                BlockTracer2.enter(155237);
                intimacyRankIntro_ = CylaVikPtlbuf.intimacyRankIntro.getDefaultInstance();

                bitField = (bitField & ~0x00000020);
                BlockTracer2.exit(155237);
                return this;
            }
            private CylaVikPtlbuf.userRole userRole_ = CylaVikPtlbuf.userRole.getDefaultInstance();
            @Override
            public boolean hasUserRole() {
                return ((bitField & 0x00000040) == 0x00000040);
            }
            public Builder clearUserRole() {
                BlockTracer2.enter(155241);
                userRole_ = CylaVikPtlbuf.userRole.getDefaultInstance();

                bitField = (bitField & ~0x00000040);
                BlockTracer2.exit(155241);
                return this;
            }
            private CylaVikPtlbuf.userStatus userStatus_ = CylaVikPtlbuf.userStatus.getDefaultInstance();
            @Override
            public boolean hasUserStatus() {
                return ((bitField & 0x00000080) == 0x00000080);
            }
            private boolean callEnable_ ;
            private boolean banMode_ ;
            /**
             * Like the message field, this may hold a String or a ByteString. Both getters below
             * must handle either type.
             */
            private Object performanceId_ = "";
            @Override
            public boolean hasPerformanceId() {
                return ((bitField & 0x00000400) == 0x00000400);
            }
            /**
             * Decodes the bytes on demand.
             */
            @Override
            public String getPerformanceId() {
                BlockTracer2.enter(155246);
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. Invalid
                    // bytes stay as raw bytes so that re-serialising reproduces them exactly, and
                    // each call decodes them again.
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    BlockTracer2.exit(155246);
                    return s;
                } else {
                    BlockTracer2.exit(155246);
                    return (String) ref;
                }
            }
            /**
             * Converts a String to UTF-8 bytes and caches the result. The stored form can
             * therefore switch back and forth between the two getters.
             */
            @Override
            public ByteString getPerformanceIdBytes() {
                BlockTracer2.enter(155247);
                Object ref = performanceId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    performanceId_ = b;
                    BlockTracer2.exit(155247);
                    return b;
                } else {
                    BlockTracer2.exit(155247);
                    return (ByteString) ref;
                }
            }
            public Builder clearPerformanceId() {
                BlockTracer2.enter(155249);
                bitField = (bitField & ~0x00000400);
                // Resets to the default instance's value so that a cleared field reads the same as
                // one that was never set.
                performanceId_ = getDefaultInstance().getPerformanceId();

                BlockTracer2.exit(155249);
                return this;
            }

            private int requestInterval_ ;
            private CylaVikPtlbuf.liveFunSwitch liveFunSwitch_ = CylaVikPtlbuf.liveFunSwitch.getDefaultInstance();
            private CylaVikPtlbuf.livePkSwitch livePkSwitch_ = CylaVikPtlbuf.livePkSwitch.getDefaultInstance();
            private CylaVikPtlbuf.werewolfStatus werewolfStatus_ = CylaVikPtlbuf.werewolfStatus.getDefaultInstance();
            private int totalVips_ ;
            @Override
            public boolean hasTotalVips() {
                return ((bitField & 0x00008000) == 0x00008000);
            }
            @Override
            public int getTotalVips() {
                return totalVips_;
            }
            public Builder clearTotalVips() {
                bitField = (bitField & ~0x00008000);
                totalVips_ = 0;
                
                return this;
            }

            /**
             * This and the similar overrides below are bridges. They only forward to the typed
             * methods. clear_2 and clear both end in clearBuilder.
             */
            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(155266);
                Builder builder = clearBuilder();
                BlockTracer2.exit(155266);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(155265);
                Builder builder = cloneBuilder();
                BlockTracer2.exit(155265);
                return builder;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(155263);
                ResponseLiveAssistData messageLite = getDefaultInstanceForTypeData();
                BlockTracer2.exit(155263);
                return messageLite;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(155272);
                ResponseLiveAssistData build = buildMessage();
                BlockTracer2.exit(155272);
                return build;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(155271);
                ResponseLiveAssistData messageLite = buildPartialMessage();
                BlockTracer2.exit(155271);
                return messageLite;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(155273);
                Builder builder = clearBuilder();
                BlockTracer2.exit(155273);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(155268);
                Builder builder = cloneBuilder();
                BlockTracer2.exit(155268);
                return builder;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(155274);
                ResponseLiveAssistData defaultInstanceForType = getDefaultInstanceForTypeData();
                BlockTracer2.exit(155274);
                return defaultInstanceForType;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
                BlockTracer2.enter(155267);
                Builder builder = mergeFromBuilder(input, extensions);
                BlockTracer2.exit(155267);
                return builder;
            }

            /**
             * Like buildPartialMessage, but throws UninitializedMessageException when the result
             * reports it is not initialized. The tracer exit runs before the throw.
             */
            public ResponseLiveAssistData buildMessage() {
                BlockTracer2.enter(155222);
                ResponseLiveAssistData result = buildPartialMessage();
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(
                            result);
                    BlockTracer2.exit(155222);
                    throw uninitializedMessageException;
                }
                BlockTracer2.exit(155222);
                return result;
            }

            /**
             * Creates the message from the current builder state without the initialization check.
             */
            public ResponseLiveAssistData buildPartialMessage() {
                BlockTracer2.enter(155223);
                ResponseLiveAssistData result = new ResponseLiveAssistData(this);
                // Reads the builder mask once, so every bit in the result comes from a single
                // snapshot of the builder's state.
                int from_bitField = bitField;
                int to_bitField = 0;
                if (((from_bitField & 0x00000001) == 0x00000001)) {
                    to_bitField |= 0x00000001;
                }
                // Values are assigned whether or not the bit is set. Presence is carried only by
                // the mask, and unset fields hold their defaults because the clear methods reset
                // them.
                result.prompt_ = prompt_;
                if (((from_bitField & 0x00000002) == 0x00000002)) {
                    to_bitField |= 0x00000002;
                }
                result.rcode_ = rcode_;
                if (((from_bitField & 0x00000004) == 0x00000004)) {
                    to_bitField |= 0x00000004;
                }
                result.listeners_ = listeners_;
                if (((from_bitField & 0x00000008) == 0x00000008)) {
                    to_bitField |= 0x00000008;
                }
                result.totalListeners_ = totalListeners_;
                if (((from_bitField & 0x00000010) == 0x00000010)) {
                    to_bitField |= 0x00000010;
                }
                result.litchiRankIntro_ = litchiRankIntro_;
                if (((from_bitField & 0x00000020) == 0x00000020)) {
                    to_bitField |= 0x00000020;
                }
                result.intimacyRankIntro_ = intimacyRankIntro_;
                if (((from_bitField & 0x00000040) == 0x00000040)) {
                    to_bitField |= 0x00000040;
                }
                result.userRole_ = userRole_;
                if (((from_bitField & 0x00000080) == 0x00000080)) {
                    to_bitField |= 0x00000080;
                }
                result.userStatus_ = userStatus_;
                if (((from_bitField & 0x00000100) == 0x00000100)) {
                    to_bitField |= 0x00000100;
                }
                result.callEnable_ = callEnable_;
                if (((from_bitField & 0x00000200) == 0x00000200)) {
                    to_bitField |= 0x00000200;
                }
                result.banMode_ = banMode_;
                if (((from_bitField & 0x00000400) == 0x00000400)) {
                    to_bitField |= 0x00000400;
                }
                result.performanceId_ = performanceId_;
                if (((from_bitField & 0x00000800) == 0x00000800)) {
                    to_bitField |= 0x00000800;
                }
                result.requestInterval_ = requestInterval_;
                if (((from_bitField & 0x00001000) == 0x00001000)) {
                    to_bitField |= 0x00001000;
                }
                result.liveFunSwitch_ = liveFunSwitch_;
                if (((from_bitField & 0x00002000) == 0x00002000)) {
                    to_bitField |= 0x00002000;
                }
                result.livePkSwitch_ = livePkSwitch_;
                if (((from_bitField & 0x00004000) == 0x00004000)) {
                    to_bitField |= 0x00004000;
                }
                result.werewolfStatus_ = werewolfStatus_;
                if (((from_bitField & 0x00008000) == 0x00008000)) {
                    to_bitField |= 0x00008000;
                }
                result.totalVips_ = totalVips_;
                // The mask is assigned last, after all field values, and replaces whatever the
                // constructor left in it.
                result.bitField0_ = to_bitField;
                BlockTracer2.exit(155223);
                return result;
            }

            @Override
            public boolean hasRequestInterval() {
                return ((bitField & 0x00000800) == 0x00000800);
            }
            @Override
            public int getRequestInterval() {
                return requestInterval_;
            }
            public Builder clearRequestInterval() {
                bitField = (bitField & ~0x00000800);
                requestInterval_ = 0;
                
                return this;
            }

            @Override
            public boolean hasBanMode() {
                return ((bitField & 0x00000200) == 0x00000200);
            }
            @Override
            public boolean getBanMode() {
                return banMode_;
            }

            @Override
            public boolean hasCallEnable() {
                return ((bitField & 0x00000100) == 0x00000100);
            }
            @Override
            public boolean getCallEnable() {
                return callEnable_;
            }

            @Override
            public CylaVikPtlbuf.propRankIntro getLitchiRankIntro() {
                return litchiRankIntro_;
            }

            @Override
            public boolean hasTotalListeners() {
                return ((bitField & 0x00000008) == 0x00000008);
            }
            @Override
            public int getTotalListeners() {
                return totalListeners_;
            }
            public Builder clearTotalListeners() {
                bitField = (bitField & ~0x00000008);
                totalListeners_ = 0;
                
                return this;
            }

            @Override
            public boolean hasListeners() {
                return ((bitField & 0x00000004) == 0x00000004);
            }
            @Override
            public int getListeners() {
                return listeners_;
            }
            public Builder clearListeners() {
                bitField = (bitField & ~0x00000004);
                listeners_ = 0;
                
                return this;
            }

            @Override
            public CylaVikPtlbuf.intimacyRankIntro getIntimacyRankIntro() {
                return intimacyRankIntro_;
            }

            @Override
            public CylaVikPtlbuf.userRole getUserRole() {
                return userRole_;
            }

            @Override
            public CylaVikPtlbuf.userStatus getUserStatus() {
                return userStatus_;
            }
            public Builder clearUserStatus() {
                BlockTracer2.enter(155245);
                userStatus_ = CylaVikPtlbuf.userStatus.getDefaultInstance();
                
                bitField = (bitField & ~0x00000080);
                BlockTracer2.exit(155245);
                return this;
            }

            @Override
            public boolean hasLiveFunSwitch() {
                return ((bitField & 0x00001000) == 0x00001000);
            }
            @Override
            public CylaVikPtlbuf.liveFunSwitch getLiveFunSwitch() {
                return liveFunSwitch_;
            }
            public Builder clearLiveFunSwitch() {
                BlockTracer2.enter(155254);
                liveFunSwitch_ = CylaVikPtlbuf.liveFunSwitch.getDefaultInstance();
                
                bitField = (bitField & ~0x00001000);
                BlockTracer2.exit(155254);
                return this;
            }

            @Override
            public boolean hasLivePkSwitch() {
                return ((bitField & 0x00002000) == 0x00002000);
            }
            @Override
            public CylaVikPtlbuf.livePkSwitch getLivePkSwitch() {
                return livePkSwitch_;
            }
            public Builder clearLivePkSwitch() {
                BlockTracer2.enter(155258);
                livePkSwitch_ = CylaVikPtlbuf.livePkSwitch.getDefaultInstance();
                
                bitField = (bitField & ~0x00002000);
                BlockTracer2.exit(155258);
                return this;
            }

            @Override
            public boolean hasWerewolfStatus() {
                return ((bitField & 0x00004000) == 0x00004000);
            }
            @Override
            public CylaVikPtlbuf.werewolfStatus getWerewolfStatus() {
                return werewolfStatus_;
            }

            public Builder clearWerewolfStatus() {
                BlockTracer2.enter(155262);
                werewolfStatus_ = CylaVikPtlbuf.werewolfStatus.getDefaultInstance();

                bitField = (bitField & ~0x00004000);
                BlockTracer2.exit(155262);
                return this;
            }

        }
    }

}
