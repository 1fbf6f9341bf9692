package com.dorvinia.cylavik.protocol;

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

public final class CylaVikLegacyPtlbuf {

    public interface ResponseLivePersonalSettingOrBuilder extends MessageLiteOrBuilder {
        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();

        boolean hasRcode();

        int getRcode();

        boolean hasShowName();

        boolean getShowName();

        boolean hasInAppOpenLivePushOn();

        boolean getInAppOpenLivePushOn();
    }

    /**
     * Response message with four optional fields: prompt (1), rcode (2), showName (3) and
     * inAppOpenLivePushOn (4). Any field can be absent, so check hasX before trusting a value.
     */
    public static final class ResponseLivePersonalSetting extends
            GeneratedMessageLite implements ResponseLivePersonalSettingOrBuilder {
        // Use ResponseLivePersonalSetting.newBuilder() to construct.
        private ResponseLivePersonalSetting(GeneratedMessageLite.Builder builder) {
            super(builder);
            // The message takes the builder's unknown fields so they are written back out by
            // writeTo.
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseLivePersonalSetting(boolean noInit) {
            // Used only for the default instance, which starts with no unknown fields.
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseLivePersonalSetting defaultInstance;
        public static ResponseLivePersonalSetting getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseLivePersonalSetting getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        /**
         * Parsing constructor: it starts from default values and then applies each field in the
         * order it appears on the wire.
         */
        private ResponseLivePersonalSetting(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at the end of input. A tag is (field number << 3) | wire
                    // type. Field 1 as a length-delimited message is 1<<3|2 = 10, and fields 2, 3
                    // and 4 as varints are 16, 24 and 32.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Java matches case labels no matter where they appear, so this default
                        // only catches tags not listed below. That includes a known field number
                        // sent with an unexpected wire type.
                        default: {
                            // Unrecognized fields are copied into the unknown-field buffer so that
                            // writeTo can emit them again. A false return means an end-group tag,
                            // which ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            CylaVikPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            // A second prompt on the wire is merged into the first rather than
                            // replacing it, as protobuf does for message fields. The scalar fields
                            // below simply keep the last value read.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergePrompt(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            showName_ = input.readBool();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            inAppOpenLivePushOn_ = input.readBool();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so that callers such as the builder's
                // mergeFrom can still merge what was read.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure, so a partial message passed on through
                // setUnfinishedMessage still carries the unknown fields read so far. A flush
                // failure is ignored, and whatever bytes reached the buffer are kept.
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
         * Shared by every parseFrom and parseDelimitedFrom overload below and by the builder's
         * mergeFrom.
         */
        public static Parser<ResponseLivePersonalSetting> PARSER =
                new AbstractParser<ResponseLivePersonalSetting>() {
                    public ResponseLivePersonalSetting parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(115264);
                        // parsePartialFrom does not check isInitialized. The parseFrom overloads
                        // go through the parser's own checks.
                        ResponseLivePersonalSetting result = new ResponseLivePersonalSetting(input, extensionRegistry);
                        BlockTracer2.exit(115264);
                        return result;
                    }
                };

        @Override
        public Parser<ResponseLivePersonalSetting> getParserForType() {
            return PARSER;
        }

        /**
         * One has-bit per field, used the same way in the message and its builder: 0x1 prompt, 0x2
         * rcode, 0x4 showName, 0x8 inAppOpenLivePushOn.
         */
        private int bitField0_;
        // optional Prompt prompt = 1;
        public static final int PROMPT_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.Prompt prompt_;
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * When unset, this returns whatever prompt_ holds, normally the Prompt default instance.
         * Use hasPrompt to tell absent from present.
         */
        public CylaVikPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        // optional int32 rcode = 2;
        public static final int RCODE_FIELD_NUMBER = 2;
        private int rcode_;
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Returns 0 when unset, which cannot be told apart from an explicit 0 without hasRcode.
         */
        public int getRcode() {
            return rcode_;
        }

        // optional bool showName = 3;
        public static final int SHOWNAME_FIELD_NUMBER = 3;
        private boolean showName_;
        public boolean hasShowName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        public boolean getShowName() {
            return showName_;
        }

        // optional bool inAppOpenLivePushOn = 4;
        public static final int INAPPOPENLIVEPUSHON_FIELD_NUMBER = 4;
        private boolean inAppOpenLivePushOn_;
        public boolean hasInAppOpenLivePushOn() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        public boolean getInAppOpenLivePushOn() {
            return inAppOpenLivePushOn_;
        }

        private void initFields() {
            BlockTracer2.enter(97443);
            prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            rcode_ = 0;
            showName_ = false;
            inAppOpenLivePushOn_ = false;
            BlockTracer2.exit(97443);
        }
        /**
         * -1 means not yet checked, 0 false, 1 true. This message has no required fields, so the
         * check always ends as true.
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
            BlockTracer2.enter(97444);
            // Computing the size first fills the memoized sizes, including the nested prompt's,
            // which writeMessage uses for the length prefix.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, prompt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, rcode_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBool(3, showName_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(4, inAppOpenLivePushOn_);
            }
            // Unknown fields go last and are written raw, so bytes this class did not recognize
            // survive a parse and reserialize round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(97444);
        }

        /**
         * -1 means not yet computed. Every later call returns the first result, so the fields must
         * not change once a size has been taken.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.enter(97445);
            int size = memoizedSerializedSize;
            // The cached path also calls exit before returning early.
            if (size != -1) {
                BlockTracer2.exit(97445);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeMessageSize(1, prompt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // An int32 is written as a varint, and negative values are sign-extended to 64
                // bits. Rcode 5 costs 2 bytes with its tag; rcode -1 costs 11.
                size += CodedOutputStream.computeInt32Size(2, rcode_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Each bool field costs 2 bytes: one for the tag and one for the value.
                size += CodedOutputStream.computeBoolSize(3, showName_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBoolSize(4, inAppOpenLivePushOn_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(97445);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.enter(97446);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(97446);
            return replacement;
        }

        public static ResponseLivePersonalSetting parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(97447);
            ResponseLivePersonalSetting result = PARSER.parseFrom(data);
            BlockTracer2.exit(97447);
            return result;
        }
        public static ResponseLivePersonalSetting parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(97448);
            ResponseLivePersonalSetting result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(97448);
            return result;
        }
        public static ResponseLivePersonalSetting parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(97449);
            ResponseLivePersonalSetting result = PARSER.parseFrom(data);
            BlockTracer2.exit(97449);
            return result;
        }
        public static ResponseLivePersonalSetting parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(97450);
            ResponseLivePersonalSetting result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(97450);
            return result;
        }
        public static ResponseLivePersonalSetting parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(97451);
            ResponseLivePersonalSetting result = PARSER.parseFrom(input);
            BlockTracer2.exit(97451);
            return result;
        }
        public static ResponseLivePersonalSetting parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(97452);
            ResponseLivePersonalSetting result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(97452);
            return result;
        }
        /**
         * Reads a varint length prefix first, so several messages can be read one after another
         * from the same stream.
         */
        public static ResponseLivePersonalSetting parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(97453);
            ResponseLivePersonalSetting result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(97453);
            return result;
        }
        public static ResponseLivePersonalSetting parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(97454);
            ResponseLivePersonalSetting result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(97454);
            return result;
        }
        public static ResponseLivePersonalSetting parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(97455);
            ResponseLivePersonalSetting result = PARSER.parseFrom(input);
            BlockTracer2.exit(97455);
            return result;
        }
        public static ResponseLivePersonalSetting parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(97456);
            ResponseLivePersonalSetting result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(97456);
            return result;
        }

        public static ResponseLivePersonalSettingBuilder newBuilder() {
            BlockTracer2.enter(97457);
            ResponseLivePersonalSettingBuilder builder = ResponseLivePersonalSettingBuilder.create();
            BlockTracer2.exit(97457);
            return builder;
        }
        public ResponseLivePersonalSettingBuilder newBuilderForType() {
            BlockTracer2.enter(97458);
            ResponseLivePersonalSettingBuilder builder = newBuilder();
            BlockTracer2.exit(97458);
            return builder;
        }
        public static ResponseLivePersonalSettingBuilder newBuilder(ResponseLivePersonalSetting prototype) {
            BlockTracer2.enter(97459);
            ResponseLivePersonalSettingBuilder builder = newBuilder().mergeSetting(prototype);
            BlockTracer2.exit(97459);
            return builder;
        }
        public ResponseLivePersonalSettingBuilder toBuilder() {
            BlockTracer2.enter(97460);
            ResponseLivePersonalSettingBuilder builder = newBuilder(this);
            BlockTracer2.exit(97460);
            return builder;
        }

        public static final class ResponseLivePersonalSettingBuilder extends
                GeneratedMessageLite.Builder
                implements ResponseLivePersonalSettingOrBuilder {
            // Construct using
            // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseLivePersonalSetting.newBuilder()
            private ResponseLivePersonalSettingBuilder() {
                // Empty hook kept for the construction path; it sets nothing.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ResponseLivePersonalSettingBuilder create() {
                BlockTracer2.enter(121028);
                ResponseLivePersonalSettingBuilder builder = new ResponseLivePersonalSettingBuilder();
                BlockTracer2.exit(121028);
                return builder;
            }

            /**
             * Each value goes back to its default and its has-bit is cleared; the two must change
             * together.
             */
            public ResponseLivePersonalSettingBuilder clear() {
                BlockTracer2.enter(121029);
                super.clear();
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                showName_ = false;
                bitField0_ = (bitField0_ & ~0x00000004);
                inAppOpenLivePushOn_ = false;
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(121029);
                return this;
            }

            /**
             * The copy is made through buildPartial, so it keeps the has-bits and unknown fields
             * of this builder.
             */
            public ResponseLivePersonalSettingBuilder clone() {
                BlockTracer2.enter(121030);
                ResponseLivePersonalSettingBuilder builder = create().mergeSetting(buildPartial());
                BlockTracer2.exit(121030);
                return builder;
            }

            public ResponseLivePersonalSetting getDefaultInstanceForType() {
                BlockTracer2.enter(121031);
                ResponseLivePersonalSetting defaultInstance = ResponseLivePersonalSetting.getDefaultInstance();
                BlockTracer2.exit(121031);
                return defaultInstance;
            }

            /**
             * The exit call is made before the throw so the traced block is closed on this path
             * too. Since isInitialized always returns true for this message, the throw branch is
             * not reached with the current fields.
             */
            public ResponseLivePersonalSetting build() {
                BlockTracer2.enter(121032);
                ResponseLivePersonalSetting result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.exit(121032);
                    throw e;
                }
                BlockTracer2.exit(121032);
                return result;
            }

            public ResponseLivePersonalSetting buildPartial() {
                BlockTracer2.enter(121033);
                ResponseLivePersonalSetting result = new ResponseLivePersonalSetting(this);
                // Has-bits are copied only for set fields, but values are copied unconditionally.
                // An unset field therefore carries its default, and readers must use hasX, not the
                // value, to tell an absent field from an explicit 0 or false.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.prompt_ = prompt_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.showName_ = showName_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.inAppOpenLivePushOn_ = inAppOpenLivePushOn_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(121033);
                return result;
            }

            public ResponseLivePersonalSettingBuilder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(121041);
                // The cast throws ClassCastException if other is a different message type.
                ResponseLivePersonalSettingBuilder builder = mergeSetting((ResponseLivePersonalSetting) other);
                BlockTracer2.exit(121041);
                return builder;
            }

            public ResponseLivePersonalSettingBuilder mergeSetting(ResponseLivePersonalSetting other) {
                BlockTracer2.enter(121034);
                // Identity check against the shared default instance; merging it would change
                // nothing.
                if (other == ResponseLivePersonalSetting.getDefaultInstance()) {
                    BlockTracer2.exit(121034);
                    return this;
                }
                // The prompt is merged recursively. The scalar fields are overwritten only when
                // set in other, so fields unset there leave this builder's values alone.
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasShowName()) {
                    setShowName(other.getShowName());
                }
                if (other.hasInAppOpenLivePushOn()) {
                    setInAppOpenLivePushOn(other.getInAppOpenLivePushOn());
                }
                // Unknown fields are appended, not replaced, so repeated merges accumulate them.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(121034);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ResponseLivePersonalSettingBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                BlockTracer2.enter(121035);
                // Even when parsing fails, the finally block merges whatever the parser had read
                // before the error is rethrown.
                ResponseLivePersonalSetting parsedMessage = null;
                try {
                    parsedMessage = ResponseLivePersonalSetting.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (ResponseLivePersonalSetting) e.getUnfinishedMessage();
                    BlockTracer2.exit(121035);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeSetting(parsedMessage);
                    }
                    BlockTracer2.exit(121035);
                }
                return this;
            }

            private int bitField0_;

            // optional Prompt prompt = 1;
            private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();

            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt_;
            }

            public ResponseLivePersonalSettingBuilder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(121036);
                // Null is rejected; clearPrompt is the way to unset the field.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(121036);
                    throw e;
                }
                prompt_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(121036);
                return this;
            }

            public ResponseLivePersonalSettingBuilder setPrompt(CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.enter(121037);
                prompt_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(121037);
                return this;
            }

            public ResponseLivePersonalSettingBuilder mergePrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(121038);
                // The value replaces the current prompt outright when no prompt is set or the
                // current one is still the default instance. Otherwise the value is merged into a
                // copy of the current prompt.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            CylaVikPtlbuf.Prompt.newBuilder(prompt_).mergePrompt(value).buildPartial();
                } else {
                    prompt_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(121038);
                return this;
            }

            /**
             * The prompt goes back to the default instance and its has-bit is dropped, so
             * hasPrompt turns false.
             */
            public ResponseLivePersonalSettingBuilder clearPrompt() {
                BlockTracer2.enter(121039);
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(121039);
                return this;
            }

            // optional int32 rcode = 2;
            private int rcode_;

            public boolean hasRcode() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getRcode() {
                return rcode_;
            }

            public ResponseLivePersonalSettingBuilder setRcode(int value) {
                bitField0_ |= 0x00000002;
                rcode_ = value;
                return this;
            }

            public ResponseLivePersonalSettingBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000002);
                rcode_ = 0;
                return this;
            }

            // optional bool showName = 3;
            private boolean showName_;

            public boolean hasShowName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public boolean getShowName() {
                return showName_;
            }

            public ResponseLivePersonalSettingBuilder setShowName(boolean value) {
                bitField0_ |= 0x00000004;
                showName_ = value;
                return this;
            }

            public ResponseLivePersonalSettingBuilder clearShowName() {
                bitField0_ = (bitField0_ & ~0x00000004);
                showName_ = false;
                return this;
            }

            // optional bool inAppOpenLivePushOn = 4;
            private boolean inAppOpenLivePushOn_;

            public boolean hasInAppOpenLivePushOn() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean getInAppOpenLivePushOn() {
                return inAppOpenLivePushOn_;
            }

            public ResponseLivePersonalSettingBuilder setInAppOpenLivePushOn(boolean value) {
                bitField0_ |= 0x00000008;
                inAppOpenLivePushOn_ = value;
                return this;
            }

            public ResponseLivePersonalSettingBuilder clearInAppOpenLivePushOn() {
                bitField0_ = (bitField0_ & ~0x00000008);
                inAppOpenLivePushOn_ = false;
                return this;
            }
        }
        static {
            // The no-init constructor leaves the field values unset, so initFields must run right
            // after it to give the default instance a non-null prompt. getDefaultInstance and the
            // identity check in mergeSetting both rely on this one instance.
            defaultInstance = new ResponseLivePersonalSetting(true);
            defaultInstance.initFields();
        }
    }
}
