package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read side shared by ResponseUploadProgram and its builder. Each field pairs a hasX()
     * presence flag with a getX() value, so a field explicitly set to 0 can be told apart from one
     * that was never set.
     */
    public interface ResponseUploadProgramOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();

        int getRcode();

        boolean hasId();

        long getId();

        boolean hasTimeout();

        int getTimeout();

        boolean hasType();

        int getType();

        boolean hasUploadInfo();

        CylaVikPtlbuf.uploadWrap getUploadInfo();

        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();
    }

    /**
     * Immutable parsed reply. Bits in bitField0_ record which fields arrived on the wire; getters
     * still return the zero or default value when the bit is clear.
     */
    public static final class ResponseUploadProgram extends GeneratedMessageLite
            implements ResponseUploadProgramOrBuilder {
        // Use ResponseUploadProgram.newBuilder() to construct.
        private ResponseUploadProgram(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Carries over the unknown-field bytes gathered by the builder, so they survive a
            // build.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the shared default instance, which has no unknown fields.
         */
        private ResponseUploadProgram(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseUploadProgram defaultInstance = new ResponseUploadProgram(true);

        public ResponseUploadProgram getDefaultResponseForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Presence bits: 0x01 rcode, 0x02 id, 0x04 timeout, 0x08 type, 0x10 uploadInfo, 0x20
         * prompt. The builder uses the same layout, and buildPartialResponse copies the bits
         * across one to one.
         */
        private int bitField0_;
        private int rcode_;
        private long id_;
        private int timeout_;
        private int type_;
        private CylaVikPtlbuf.uploadWrap uploadInfo_;
        private CylaVikPtlbuf.Prompt prompt_;

        public static ResponseUploadProgram parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Every BlockTracer2.enter id is closed by an exit with the same id. A PARSER
            // exception skips the exit here.
            BlockTracer2.enter(121133);
            ResponseUploadProgram s = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(121133);
            return s;
        }

        public static ResponseUploadProgram parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(121134);
            ResponseUploadProgram s = PARSER.parseFrom(data);
            BlockTracer2.exit(121134);
            return s;
        }

        public static ResponseUploadProgram parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(121135);
            ResponseUploadProgram s = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(121135);
            return s;
        }

        public static ResponseUploadProgram parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(121136);
            ResponseUploadProgram s = PARSER.parseFrom(input);
            BlockTracer2.exit(121136);
            return s;
        }

        public static ResponseUploadProgram parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(121137);
            ResponseUploadProgram s = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(121137);
            return s;
        }

        public static ResponseUploadProgram parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(121140);
            ResponseUploadProgram s = PARSER.parseFrom(input);
            BlockTracer2.exit(121140);
            return s;
        }

        public static ResponseUploadProgram parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(121141);
            ResponseUploadProgram s = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(121141);
            return s;
        }

        public ResponseUploadProgramBuilder newResponseBuilderForType() {
            BlockTracer2.enter(121143);
            ResponseUploadProgramBuilder builder = newBuilder();
            BlockTracer2.exit(121143);
            return builder;
        }

        public ResponseUploadProgramBuilder toResponseBuilder() {
            BlockTracer2.enter(121145);
            ResponseUploadProgramBuilder builder = newBuilder(this);
            BlockTracer2.exit(121145);
            return builder;
        }

        /**
         * Mutable builder. It keeps its own copy of every field and of bitField0_; nothing reaches
         * a message until buildPartialResponse or buildResponse runs.
         */
        public static final class ResponseUploadProgramBuilder extends
                GeneratedMessageLite.Builder
                implements ResponseUploadProgramOrBuilder {
            // Construct using ResponseUploadProgram.newBuilder()
            private ResponseUploadProgramBuilder() {
                // Intentionally empty; there are no nested field builders to create eagerly.
                maybeForceBuilderInitialization();
            }

            private static ResponseUploadProgramBuilder create() {
                BlockTracer2.enter(158287);
                ResponseUploadProgramBuilder builder = new ResponseUploadProgramBuilder();
                BlockTracer2.exit(158287);
                return builder;
            }

            public ResponseUploadProgramBuilder clearAll() {
                BlockTracer2.enter(158288);
                super.clear_2();
                // Each field goes back to its zero or default value and loses its presence bit, so
                // after clearAll hasX() is false for every field.
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                timeout_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                type_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                uploadInfo_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000010);
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                BlockTracer2.exit(158288);
                return this;
            }

            public ResponseUploadProgramBuilder cloneBuilder() {
                BlockTracer2.enter(158289);
                // The copy passes through buildPartialResponse, so cloning never trips the
                // initialization check in buildResponse.
                ResponseUploadProgramBuilder clone = create().mergeFromResponse(buildPartialResponse());
                BlockTracer2.exit(158289);
                return clone;
            }

            public ResponseUploadProgram getDefaultResponse() {
                BlockTracer2.enter(158290);
                ResponseUploadProgram defaultMessage = ResponseUploadProgram.getDefaultInstance();
                BlockTracer2.exit(158290);
                return defaultMessage;
            }

            public ResponseUploadProgram buildResponse() {
                BlockTracer2.enter(158291);
                ResponseUploadProgram result = buildPartialResponse();
                // A message that reports itself uninitialized is refused here. The tracer is
                // closed before the throw so enter and exit stay paired.
                if (!result.isInitialized()) {
                    UninitializedMessageException e =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(158291);
                    throw e;
                }
                BlockTracer2.exit(158291);
                return result;
            }

            public ResponseUploadProgram buildPartialResponse() {
                BlockTracer2.enter(158292);
                // Passing the builder picks up its unknown fields through the message constructor.
                ResponseUploadProgram result = new ResponseUploadProgram(this);
                // Values are copied whether or not they are set. Only the presence bits decide
                // what hasX() reports on the result, so an unset field still holds 0 or the
                // default instance.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timeout_ = timeout_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.type_ = type_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.uploadInfo_ = uploadInfo_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.prompt_ = prompt_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(158292);
                return result;
            }

            public ResponseUploadProgramBuilder mergeFromResponse(ResponseUploadProgram other) {
                BlockTracer2.enter(158293);
                // Identity check on the shared default: merging it would change nothing, so the
                // work is skipped.
                if (other == ResponseUploadProgram.getDefaultInstance()) {
                    BlockTracer2.exit(158293);
                    return this;
                }
                // Scalars that are present in other overwrite this builder's values. Embedded
                // messages go through mergeX instead, so their sub-fields combine.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasTimeout()) {
                    setTimeout(other.getTimeout());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasUploadInfo()) {
                    mergeUploadInfo(other.getUploadInfo());
                }
                if (other.hasPrompt()) {
                    mergePrompt(other.getPrompt());
                }
                // Unknown bytes from other are appended after this builder's own, so both sets are
                // kept in that order.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(158293);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                // This builder has no required fields to check, so it always reports itself
                // initialized.
                return true;
            }

            public ResponseUploadProgramBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(158294);
                // Stays null unless the parser failed with an InvalidProtocolBufferException that
                // carried a partial message.
                ResponseUploadProgram unfinishedMessage = null;
                ResponseUploadProgram parsedMessage;
                try {
                    try {
                        parsedMessage = ResponseUploadProgram.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Kept so the outer handler can merge the fields read before the failure.
                        unfinishedMessage = (ResponseUploadProgram) e.getUnfinishedMessage();
                        BlockTracer2.exit(158294);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure.
                    if (unfinishedMessage != null) {
                        // Partial data is merged first, then the original exception propagates, so
                        // the caller sees both the error and whatever was read.
                        mergeFromResponse(unfinishedMessage);
                    }
                    BlockTracer2.exit(158294);
                    throw e;
                }
                // Reached only when parsing succeeded.
                if (parsedMessage != null) {
                    mergeFromResponse(parsedMessage);
                }
                BlockTracer2.exit(158294);
                return this;
            }

            private void maybeForceBuilderInitialization() {}

            private int bitField0_;

            private int rcode_;

            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            public ResponseUploadProgramBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            public ResponseUploadProgramBuilder clearRcode() {
                // Clearing sets both the bit and the value back, so getRcode() returns 0 rather
                // than the old value.
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private long id_;

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getId() {
                return id_;
            }

            public ResponseUploadProgramBuilder setId(long value) {
                bitField0_ |= 0x00000002;
                id_ = value;

                return this;
            }

            public ResponseUploadProgramBuilder clearId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;

                return this;
            }

            private int timeout_;

            @Override
            public boolean hasTimeout() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getTimeout() {
                return timeout_;
            }

            public ResponseUploadProgramBuilder setTimeout(int value) {
                bitField0_ |= 0x00000004;
                timeout_ = value;

                return this;
            }

            public ResponseUploadProgramBuilder clearTimeout() {
                bitField0_ = (bitField0_ & ~0x00000004);
                timeout_ = 0;

                return this;
            }

            private int type_;

            @Override
            public boolean hasType() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getType() {
                return type_;
            }

            public ResponseUploadProgramBuilder setType(int value) {
                bitField0_ |= 0x00000008;
                type_ = value;

                return this;
            }

            public ResponseUploadProgramBuilder clearType() {
                bitField0_ = (bitField0_ & ~0x00000008);
                type_ = 0;

                return this;
            }

            private CylaVikPtlbuf.uploadWrap uploadInfo_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();

            @Override
            public boolean hasUploadInfo() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public CylaVikPtlbuf.uploadWrap getUploadInfo() {
                return uploadInfo_;
            }

            public ResponseUploadProgramBuilder setUploadInfo(CylaVikPtlbuf.uploadWrap value) {
                BlockTracer2.enter(158295);
                // A null value is rejected before any state changes, so the presence bit stays as
                // it was.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(158295);
                    throw e;
                }
                uploadInfo_ = value;

                bitField0_ |= 0x00000010;
                BlockTracer2.exit(158295);
                return this;
            }

            public ResponseUploadProgramBuilder setUploadInfo(
                    CylaVikPtlbuf.uploadWrap.UploadWrapBuilder builderForValue) {
                BlockTracer2.enter(158296);
                // There is no explicit null check in this overload; a null builder fails on the
                // call itself.
                uploadInfo_ = builderForValue.buildUploadWrap();

                bitField0_ |= 0x00000010;
                BlockTracer2.exit(158296);
                return this;
            }

            public ResponseUploadProgramBuilder mergeUploadInfo(CylaVikPtlbuf.uploadWrap value) {
                BlockTracer2.enter(158297);
                // Merges field by field only when a real value is already set. When the bit is
                // clear, or the value is the shared default, the incoming value replaces it as a
                // whole. For example, with nothing set, mergeUploadInfo(x) leaves uploadInfo_ ==
                // x.
                if (((bitField0_ & 0x00000010) == 0x00000010) &&
                        uploadInfo_ != CylaVikPtlbuf.uploadWrap.getDefaultInstance()) {
                    uploadInfo_ =
                            CylaVikPtlbuf.uploadWrap.newBuilder(uploadInfo_).mergeFromUploadWrap(value)
                                    .buildPartialUploadWrap();
                } else {
                    uploadInfo_ = value;
                }

                // The field counts as present after a merge even if the merged value is a default.
                bitField0_ |= 0x00000010;
                BlockTracer2.exit(158297);
                return this;
            }

            public ResponseUploadProgramBuilder clearUploadInfo() {
                BlockTracer2.enter(158298);
                uploadInfo_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000010);
                BlockTracer2.exit(158298);
                return this;
            }

            private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();

            @Override
            public boolean hasPrompt() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public CylaVikPtlbuf.Prompt getPrompt() {
                return prompt_;
            }

            public ResponseUploadProgramBuilder setPrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(158299);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(158299);
                    throw e;
                }
                prompt_ = value;

                bitField0_ |= 0x00000020;
                BlockTracer2.exit(158299);
                return this;
            }

            public ResponseUploadProgramBuilder setPrompt(
                    CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
                BlockTracer2.enter(158300);
                prompt_ = builderForValue.buildPrompt();

                bitField0_ |= 0x00000020;
                BlockTracer2.exit(158300);
                return this;
            }

            public ResponseUploadProgramBuilder mergePrompt(CylaVikPtlbuf.Prompt value) {
                BlockTracer2.enter(158301);
                // Same rule as mergeUploadInfo: merge into an existing non-default value,
                // otherwise replace.
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
                    prompt_ =
                            CylaVikPtlbuf.Prompt.newBuilder(prompt_).mergeFromPrompt(value).buildPartialPrompt();
                } else {
                    prompt_ = value;
                }

                bitField0_ |= 0x00000020;
                BlockTracer2.exit(158301);
                return this;
            }

            public ResponseUploadProgramBuilder clearPrompt() {
                BlockTracer2.enter(158302);
                prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000020);
                BlockTracer2.exit(158302);
                return this;
            }

            /**
             * These numbered overrides adapt the base-class signatures and only forward to the
             * typed methods: cloneBuilder, mergeFromStream, clearAll, mergeFromResponse,
             * getDefaultResponse, buildPartialResponse, buildResponse.
             */
            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(158305);
                ResponseUploadProgramBuilder builder = cloneBuilder();
                BlockTracer2.exit(158305);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(158307);
                ResponseUploadProgramBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(158307);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(158306);
                ResponseUploadProgramBuilder builder = clearAll();
                BlockTracer2.exit(158306);
                return builder;
            }

            /**
             * The cast throws ClassCastException if other is not a ResponseUploadProgram.
             */
            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(158304);
                ResponseUploadProgramBuilder builder = mergeFromResponse((ResponseUploadProgram) other);
                BlockTracer2.exit(158304);
                return builder;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(158303);
                ResponseUploadProgram defaultMessage = getDefaultResponse();
                BlockTracer2.exit(158303);
                return defaultMessage;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(158308);
                ResponseUploadProgramBuilder builder = cloneBuilder();
                BlockTracer2.exit(158308);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(158309);
                ResponseUploadProgramBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(158309);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(158310);
                ResponseUploadProgramBuilder builder = cloneBuilder();
                BlockTracer2.exit(158310);
                return builder;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(158311);
                ResponseUploadProgram responseUploadProgram = buildPartialResponse();
                BlockTracer2.exit(158311);
                return responseUploadProgram;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(158312);
                ResponseUploadProgram responseUploadProgram = buildResponse();
                BlockTracer2.exit(158312);
                return responseUploadProgram;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(158313);
                ResponseUploadProgramBuilder builder = clearAll();
                BlockTracer2.exit(158313);
                return builder;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(158314);
                ResponseUploadProgram defaultMessage = getDefaultResponse();
                BlockTracer2.exit(158314);
                return defaultMessage;
            }

            /**
             * Returns a builder copy and never throws CloneNotSupportedException.
             */
            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(158315);
                ResponseUploadProgramBuilder builder = cloneBuilder();
                BlockTracer2.exit(158315);
                return builder;
            }
        }

        /**
         * Parsing constructor. It reads tags until end of input or an end-group tag, filling
         * fields and presence bits as it goes. Tags it does not know are copied raw into
         * unknownFields.
         */
        private ResponseUploadProgram(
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
                    // readTag returns 0 at end of input, and that 0 stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // Unrecognised tags are kept as unknown fields.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is (fieldNumber << 3) | wireType. Field 1 as varint gives (1 << 3)
                        // | 0 = 8; likewise 16, 24 and 32 are fields 2 to 4 as varints.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            id_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            timeout_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            type_ = input.readInt32();
                            break;
                        }
                        // (5 << 3) | 2 = 42: field 5, length-delimited, which is the embedded
                        // uploadWrap. Tag 50 is field 6, the Prompt, in the same way.
                        case 42: {
                            CylaVikPtlbuf.uploadWrap.UploadWrapBuilder subBuilder = null;
                            // If the field appears more than once on the wire, the later copy is
                            // merged into the earlier one instead of replacing it.
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = uploadInfo_.toUploadWrapBuilder();
                            }
                            uploadInfo_ = input.readMessage(CylaVikPtlbuf.uploadWrap.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromUploadWrap(uploadInfo_);
                                uploadInfo_ = subBuilder.buildPartialUploadWrap();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 50: {
                            CylaVikPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                                subBuilder = prompt_.toPromptBuilder();
                            }
                            prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromPrompt(prompt_);
                                prompt_ = subBuilder.buildPartialPrompt();
                            }
                            bitField0_ |= 0x00000020;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so callers can recover partial data via
                // getUnfinishedMessage.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException, still
                // carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Runs on success and on failure alike, so an unfinished message still holds
                    // the unknown bytes read before the error.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // Runs on every exit path, including after a parse error.
                makeExtensionsImmutable();
            }
        }
    }

    public static final class RequestUploadProgram extends GeneratedMessageLite
            implements RequestUploadProgramOrBuilder {
        /**
         * Wire field numbers of RequestUploadProgram. A tag is (number << 3) | wireType, so HEAD,
         * an embedded message, is written with tag (1 << 3) | 2 = 10. Changing any number breaks
         * compatibility with existing encoded data.
         */
        public static final int ALBUMS_FIELD_NUMBER = 14;
        public static final int BITRATE_FIELD_NUMBER = 7;
        public static final int CHANNEL_FIELD_NUMBER = 23;
        public static final int DURATION_FIELD_NUMBER = 9;
        public static final int FORMAT_FIELD_NUMBER = 5;
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 12;
        public static final int IMAGE_FIELD_NUMBER = 10;
        public static final int ISSENDTREND_FIELD_NUMBER = 19;
        public static final int LABELID_FIELD_NUMBER = 18;
        public static final int NAME_FIELD_NUMBER = 3;
        public static final int PLATFORMS_FIELD_NUMBER = 13;
        public static final int PLAYLISTID_FIELD_NUMBER = 21;
        public static final int RADIO_FIELD_NUMBER = 2;
        public static final int SAMPLERATE_FIELD_NUMBER = 6;
        public static final int SIZE_FIELD_NUMBER = 4;
        public static final int SOURCEID_FIELD_NUMBER = 16;
        public static final int STATIONID_FIELD_NUMBER = 22;
        public static final int STEREO_FIELD_NUMBER = 8;
        public static final int SUPPORTPLATFORMS_FIELD_NUMBER = 20;
        public static final int TAGS_FIELD_NUMBER = 15;
        public static final int TEXT_FIELD_NUMBER = 11;
        public static final int USERID_FIELD_NUMBER = 17;
        private static final long serialVersionUID = 0L;
        /**
         * parsePartialFrom builds through the parsing constructor and does not check
         * initialization; callers that need that check must do it themselves.
         */
        public static Parser<RequestUploadProgram> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(157837);
                RequestUploadProgram res = parsePartialRequest(input, extensionRegistry);
                BlockTracer2.exit(157837);
                return res;
            }

            public RequestUploadProgram parsePartialRequest(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(157836);
                RequestUploadProgram res = new RequestUploadProgram(input, extensionRegistry);
                BlockTracer2.exit(157836);
                return res;
            }
        };
        private static final RequestUploadProgram defaultInstance = new RequestUploadProgram(true);
        /**
         * -1 means the value has not been computed yet; the cached value is reused after that.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int channel_;
        private long stationId_;
        private long playListId_;
        private long supportPlatforms_;
        private boolean isSendTrend_;
        private long labelId_;
        private long userId_;
        /**
         * String-valued fields are typed Object, as in generated protobuf code, and are read
         * through their accessors rather than cast directly.
         */
        private Object sourceId_;
        private LazyStringList tags_;
        private List<Long> albums_;
        private List<Integer> platforms_;
        private long id_;
        private Object text_;
        private ByteString image_;
        private int duration_;
        private boolean stereo_;
        private int bitRate_;
        private int sampleRate_;
        private Object format_;
        private int size_;
        private Object name_;
        private long radio_;
        private CylaVikPtlbuf.head head_;
        private final ByteString unknownFields;

        static {
            // Runs once at class load, so the shared default instance holds protobuf defaults
            // instead of Java nulls.
            defaultInstance.initFields();
        }

        public static RequestUploadProgram getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.enter(136692);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            radio_ = 0L;
            name_ = "";
            size_ = 0;
            format_ = "";
            sampleRate_ = 0;
            bitRate_ = 0;
            stereo_ = false;
            duration_ = 0;
            image_ = ByteString.EMPTY;
            text_ = "";
            id_ = 0L;
            // These empty defaults are shared and immutable; Collections.emptyList() throws on
            // add. Any code that appends has to swap in a new list first.
            platforms_ = Collections.emptyList();
            albums_ = Collections.emptyList();
            tags_ = LazyStringArrayList.EMPTY;
            sourceId_ = "";
            userId_ = 0L;
            labelId_ = 0L;
            isSendTrend_ = false;
            supportPlatforms_ = 0L;
            playListId_ = 0L;
            stationId_ = 0L;
            // Must list every field declared above. Otherwise a freshly constructed or default
            // message leaves a reference field null instead of at its default.
            channel_ = 0;
            BlockTracer2.exit(136692);
        }
    }
}
