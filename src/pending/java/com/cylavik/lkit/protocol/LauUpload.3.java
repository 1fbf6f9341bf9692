package com.cylavik.lkit.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;

public final class LauUpload {
    /**
     * Shared by the message and its builder. Every string field has a presence check, a decoded
     * String getter and a raw ByteString getter.
     */
    public interface StructLauThirdUploadWrapOrBuilder extends MessageLiteOrBuilder {
        boolean hasPlatform();

        String getPlatform();

        ByteString getPlatformBytes();

        boolean hasKey();

        String getKey();

        ByteString getKeyBytes();

        boolean hasToken();

        String getToken();

        ByteString getTokenBytes();
    }

    /**
     * Message with three optional string fields. Instances come from the builder or from PARSER;
     * unknown fields met while parsing are kept in unknownFields.
     */
    public static final class StructLauThirdUploadWrap extends GeneratedMessageLite implements
            StructLauThirdUploadWrapOrBuilder {
        private static final StructLauThirdUploadWrap defaultInstance = new StructLauThirdUploadWrap(true);
        /**
         * Presence bits: 0x1 platform, 0x2 key, 0x4 token. buildPartial copies this layout from
         * the builder. Each field holds either a String or a ByteString.
         */
        private int bitField0_;
        private java.lang.Object platform_;
        private java.lang.Object key_;
        private java.lang.Object token_;
        private final ByteString unknownFields;

        /**
         * Takes the builder's accumulated unknown fields; the field values and presence bits are
         * filled in afterwards by buildPartial.
         */
        private StructLauThirdUploadWrap(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Called only to create defaultInstance; the flag is ignored and no unknown fields are
         * carried.
         */
        private StructLauThirdUploadWrap(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        public StructLauThirdUploadWrap getDefaultInstanceForType() {
            return defaultInstance;
        }

        public StructLauThirdUploadWrapBuilder newBuilderForType() {
            BlockTracer2.d(163065);
            StructLauThirdUploadWrapBuilder structLauThirdUploadWrapBuilder = newBuilder();
            BlockTracer2.e(163065);
            return structLauThirdUploadWrapBuilder;
        }

        public StructLauThirdUploadWrapBuilder toBuilder() {
            BlockTracer2.d(163067);
            StructLauThirdUploadWrapBuilder structLauThirdUploadWrapBuilder = newBuilder(this);
            BlockTracer2.e(163067);
            return structLauThirdUploadWrapBuilder;
        }

        private StructLauThirdUploadWrap(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 ends the message; 10, 18 and 26 are the length-delimited fields 1, 2 and 3.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            // The bytes are stored undecoded and UTF-8 decoding is left to the
                            // getters. A repeated field number overwrites the earlier value, so
                            // the last occurrence wins.
                            platform_ = bs;
                            break;
                        }
                        // Each tag is (field number << 3) | wire type 2, so field 2 gives (2 << 3)
                        // | 2 = 18.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            key_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            token_ = bs;
                            break;
                        }
                        default:
                            // Unrecognised tags are copied to unknownFieldsCodedOutput so they are
                            // kept with the message; a false return stops the loop just as tag 0
                            // does.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so a caller can still merge
                // what was read, as the builder's mergeFrom does.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rewrapped so callers only ever see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // An IOException from this flush is dropped, so the original parse failure, if
                    // any, is the one that propagates.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Runs even when parsing fails, so the unfinished message attached to the
                    // thrown exception still keeps every unknown field read before the error.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * All parseFrom overloads delegate to PARSER and throw InvalidProtocolBufferException on
         * malformed data; the stream variants can also throw IOException.
         */
        public static StructLauThirdUploadWrap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.d(163055);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(163055);
            return structLauThirdUploadWrap;
        }

        public static StructLauThirdUploadWrap parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.d(163056);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(data);
            BlockTracer2.e(163056);
            return structLauThirdUploadWrap;
        }

        public static StructLauThirdUploadWrap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.d(163057);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(163057);
            return structLauThirdUploadWrap;
        }

        public static StructLauThirdUploadWrap parseFrom(InputStream input) throws IOException {
            BlockTracer2.d(163058);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(input);
            BlockTracer2.e(163058);
            return structLauThirdUploadWrap;
        }

        public static StructLauThirdUploadWrap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.d(163059);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(163059);
            return structLauThirdUploadWrap;
        }

        public static StructLauThirdUploadWrap parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.d(163062);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(input);
            BlockTracer2.e(163062);
            return structLauThirdUploadWrap;
        }

        public static StructLauThirdUploadWrap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.d(163063);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(163063);
            return structLauThirdUploadWrap;
        }


        /**
         * Mutable builder. Fields start as "" with no presence bits set.
         */
        public static final class StructLauThirdUploadWrapBuilder extends GeneratedMessageLite.Builder implements StructLauThirdUploadWrapOrBuilder {

            private StructLauThirdUploadWrapBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static StructLauThirdUploadWrapBuilder create() {
                BlockTracer2.d(163008);
                StructLauThirdUploadWrapBuilder structLauThirdUploadWrapBuilder = new StructLauThirdUploadWrapBuilder();
                BlockTracer2.e(163008);
                return structLauThirdUploadWrapBuilder;
            }

            @Override
            public StructLauThirdUploadWrapBuilder clear() {
                BlockTracer2.d(163009);
                // Every field goes back to "" with its presence bit cleared, so each has method
                // reports false after clear.
                super.clear();
                platform_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                key_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.e(163009);
                return this;
            }

            public StructLauThirdUploadWrapBuilder clone() {
                BlockTracer2.d(163010);
                // The copy goes through buildPartial and mergeWrap, so only fields marked present
                // reach the clone; unset fields there keep the new builder's own "" rather than
                // this builder's values.
                StructLauThirdUploadWrapBuilder structLauThirdUploadWrapBuilder = create().mergeWrap(buildPartial());
                BlockTracer2.e(163010);
                return structLauThirdUploadWrapBuilder;
            }

            public StructLauThirdUploadWrap getDefaultInstanceForType() {
                BlockTracer2.d(163011);
                StructLauThirdUploadWrap defaultInstance = StructLauThirdUploadWrap.getDefaultInstance();
                BlockTracer2.e(163011);
                return defaultInstance;
            }

            public StructLauThirdUploadWrap build() {
                BlockTracer2.d(163012);
                StructLauThirdUploadWrap result = buildPartial();
                // The check runs on the built message, not on the builder; on failure the result
                // is discarded and an UninitializedMessageException is thrown instead.
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    BlockTracer2.e(163012);
                    throw uninitializedMessageException;
                }
                BlockTracer2.e(163012);
                return result;
            }

            public StructLauThirdUploadWrap buildPartial() {
                BlockTracer2.d(163013);
                StructLauThirdUploadWrap result = new StructLauThirdUploadWrap(this);
                // Only the presence bits are filtered by the checks below; the values are copied
                // whether set or not. Example: builder bits 0x5 give the result 0x5, so platform
                // and token report as set and key does not, while key_ still carries whatever the
                // builder held.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.platform_ = platform_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.key_ = key_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.token_ = token_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.e(163013);
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.d(163032);
                // The cast throws ClassCastException when other is a different message type.
                StructLauThirdUploadWrapBuilder structLauThirdUploadWrapBuilder = mergeWrap((StructLauThirdUploadWrap) other);
                BlockTracer2.e(163032);
                return structLauThirdUploadWrapBuilder;
            }

            public StructLauThirdUploadWrapBuilder mergeWrap(StructLauThirdUploadWrap other) {
                BlockTracer2.d(163014);
                // Merging the shared default instance changes nothing, so the field and
                // unknown-field work below is skipped.
                if (other == StructLauThirdUploadWrap.getDefaultInstance()) {
                    BlockTracer2.e(163014);
                    return this;
                }
                // Only fields present on other overwrite this builder. A set but empty string
                // still overwrites, and an unset field leaves the current value alone.
                if (other.hasPlatform()) {
                    bitField0_ |= 0x00000001;
                    platform_ = other.platform_;
                }
                if (other.hasKey()) {
                    bitField0_ |= 0x00000002;
                    key_ = other.key_;
                }
                if (other.hasToken()) {
                    bitField0_ |= 0x00000004;
                    token_ = other.token_;
                }
                // Unknown fields accumulate: other's bytes are appended after this builder's, so
                // merging the same message twice keeps both copies.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.e(163014);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public StructLauThirdUploadWrapBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.d(163015);
                StructLauThirdUploadWrap parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse error the partially read message is taken from the exception and
                    // merged in the finally block before the exception is rethrown, so fields
                    // decoded before the bad input stay in this builder.
                    parsedMessage = (StructLauThirdUploadWrap) e.getUnfinishedMessage();
                    BlockTracer2.e(163015);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeWrap(parsedMessage);
                    }
                    BlockTracer2.e(163015);
                }
                return this;
            }

            private int bitField0_;

            // optional string platform = 1;
            private java.lang.Object platform_ = "";

            public boolean hasPlatform() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public String getPlatform() {
                BlockTracer2.d(163016);
                java.lang.Object ref = platform_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String replaces the stored bytes only when they are valid UTF-8.
                    // Otherwise the raw bytes stay stored, getPlatformBytes keeps returning them
                    // unchanged, and each call decodes again with malformed sequences replaced.
                    if (bs.isValidUtf8()) {
                        platform_ = s;
                    }
                    BlockTracer2.e(163016);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.e(163016);
                    return s;
                }
            }

            public ByteString getPlatformBytes() {
                BlockTracer2.d(163017);
                java.lang.Object ref = platform_;
                if (ref instanceof String) {
                    // The encoded ByteString is cached in place of the String, so platform_
                    // switches form depending on which getter ran last. Even plain reads change
                    // builder state.
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    platform_ = b;
                    BlockTracer2.e(163017);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.e(163017);
                    return byteString;
                }
            }

            /**
             * A null value throws before any state changes, leaving the builder as it was.
             */
            public StructLauThirdUploadWrapBuilder setPlatform(String value) {
                BlockTracer2.d(163018);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(163018);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                platform_ = value;

                BlockTracer2.e(163018);
                return this;
            }

            public StructLauThirdUploadWrapBuilder clearPlatform() {
                BlockTracer2.d(163019);
                bitField0_ = (bitField0_ & ~0x00000001);
                // Takes whatever the default instance reports for platform and clears the presence
                // bit, so hasPlatform is false afterwards even if that value matches one set
                // explicitly.
                platform_ = getDefaultInstance().getPlatform();
                BlockTracer2.e(163019);
                return this;
            }

            /**
             * The bytes are stored without a UTF-8 check; getPlatform decodes them when read.
             */
            public StructLauThirdUploadWrapBuilder setPlatformBytes(ByteString value) {
                BlockTracer2.d(163020);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(163020);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                platform_ = value;

                BlockTracer2.e(163020);
                return this;
            }

            private java.lang.Object key_ = "";

            public boolean hasKey() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getKey() {
                BlockTracer2.d(163021);
                java.lang.Object ref = key_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // Same caching rule as getPlatform: invalid UTF-8 keeps the raw bytes stored.
                    if (bs.isValidUtf8()) {
                        key_ = s;
                    }
                    BlockTracer2.e(163021);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.e(163021);
                    return s;
                }
            }

            public ByteString getKeyBytes() {
                BlockTracer2.d(163022);
                java.lang.Object ref = key_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    key_ = b;
                    BlockTracer2.e(163022);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.e(163022);
                    return byteString;
                }
            }

            public StructLauThirdUploadWrapBuilder setKey(String value) {
                BlockTracer2.d(163023);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(163023);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                key_ = value;

                BlockTracer2.e(163023);
                return this;
            }

            public StructLauThirdUploadWrapBuilder clearKey() {
                BlockTracer2.d(163024);
                bitField0_ = (bitField0_ & ~0x00000002);
                key_ = getDefaultInstance().getKey();
                BlockTracer2.e(163024);
                return this;
            }

            public StructLauThirdUploadWrapBuilder setKeyBytes(ByteString value) {
                BlockTracer2.d(163025);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(163025);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                key_ = value;

                BlockTracer2.e(163025);
                return this;
            }

            private java.lang.Object token_ = "";

            public boolean hasToken() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getToken() {
                BlockTracer2.d(163026);
                java.lang.Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    // Same caching rule as getPlatform: invalid UTF-8 keeps the raw bytes stored.
                    if (bs.isValidUtf8()) {
                        token_ = s;
                    }
                    BlockTracer2.e(163026);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.e(163026);
                    return s;
                }
            }

            public ByteString getTokenBytes() {
                BlockTracer2.d(163027);
                java.lang.Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    token_ = b;
                    BlockTracer2.e(163027);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.e(163027);
                    return byteString;
                }
            }

            public StructLauThirdUploadWrapBuilder setToken(String value) {
                BlockTracer2.d(163028);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(163028);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                token_ = value;

                BlockTracer2.e(163028);
                return this;
            }

            public StructLauThirdUploadWrapBuilder clearToken() {
                BlockTracer2.d(163029);
                bitField0_ = (bitField0_ & ~0x00000004);
                token_ = getDefaultInstance().getToken();
                BlockTracer2.e(163029);
                return this;
            }

            public StructLauThirdUploadWrapBuilder setTokenBytes(ByteString value) {
                BlockTracer2.d(163030);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(163030);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                token_ = value;

                BlockTracer2.e(163030);
                return this;
            }

        }
    }

}
