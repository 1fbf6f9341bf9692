package com.cylavik.lkit.protocol;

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

public final class LauUpload {

    /**
     * This is a read-only view shared by the message and its builder. Each has* tells whether the
     * field was set, and the plain getters return 0, 0L or "" when it was not.
     */
    public interface StructLauPhotoReqUploadOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {

        boolean hasSize();

        int getSize();

        boolean hasWidth();

        int getWidth();

        boolean hasHeight();

        int getHeight();

        boolean hasFormat();

        String getFormat();

        ByteString getFormatBytes();

        boolean hasUrl();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasFlag();

        int getFlag();

        boolean hasSupportPlatforms();

        long getSupportPlatforms();
    }

    /**
     * Presence is one bit per field in bitField0_: size 0x01, width 0x02, height 0x04, format
     * 0x08, url 0x10, flag 0x20 and supportPlatforms 0x40.
     */
    public static final class StructLauPhotoReqUpload extends
            GeneratedMessageLite implements StructLauPhotoReqUploadOrBuilder {

        private static final StructLauPhotoReqUpload defaultInstance = new StructLauPhotoReqUpload(true);

        private final ByteString unknownFields;

        private int bitField0_;
        private int size_;
        private int width_;
        private int height_;
        /**
         * String fields hold either a String or a ByteString, and their getters convert between
         * them lazily.
         */
        private Object format_;
        private Object url_;
        private int flag_;
        private long supportPlatforms_;

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        StructLauPhotoReqUpload, Builder>
                implements StructLauPhotoReqUploadOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                // Every traced method pairs enter and exit with the same id, and it calls exit on
                // each return and throw path before leaving.
                BlockTracer2.enter(162950);
                Builder builder = new Builder();
                BlockTracer2.exit(162950);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(162951);
                super.clear();
                size_ = 0;
                // The value and its presence bit are reset together, so has* returns false and the
                // getter returns the default 0 or "".
                bitField0_ = (bitField0_ & ~0x00000001);
                width_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                height_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                format_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                flag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                supportPlatforms_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                BlockTracer2.exit(162951);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(162952);
                // The copy goes through a built snapshot and a fresh builder, so later changes to
                // either builder do not reach the other.
                Builder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(162952);
                return builder;
            }


            @Override
            public StructLauPhotoReqUpload getDefaultInstanceForType() {
                BlockTracer2.enter(162953);
                StructLauPhotoReqUpload defaultInstance = StructLauPhotoReqUpload.getDefaultInstance();
                BlockTracer2.exit(162953);
                return defaultInstance;
            }

            /**
             * This throws UninitializedMessageException when the built message reports it is not
             * initialized. With this builder's isInitialized always true, it behaves like
             * buildPartial.
             */
            @Override
            public StructLauPhotoReqUpload build() {
                BlockTracer2.enter(162954);
                StructLauPhotoReqUpload upload = buildPartial();
                if (!upload.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(upload);
                    BlockTracer2.exit(162954);
                    throw e;
                }

                BlockTracer2.exit(162954);
                return upload;
            }

            @Override
            public StructLauPhotoReqUpload buildPartial() {
                BlockTracer2.enter(162955);
                StructLauPhotoReqUpload upload = new StructLauPhotoReqUpload(this);
                // Values are copied whether set or not, but only the bits that were set are
                // carried over. An unset field therefore reaches the message with its default
                // value and has* false. For example, builder bits 0x09 give a message with only
                // size and format present.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                upload.size_ = size_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                upload.width_ = width_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                upload.height_ = height_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                upload.format_ = format_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                upload.url_ = url_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                upload.flag_ = flag_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                upload.supportPlatforms_ = supportPlatforms_;
                upload.bitField0_ = to_bitField0_;
                BlockTracer2.exit(162955);
                return upload;
            }

            @Override
            public Builder mergeFrom(StructLauPhotoReqUpload other) {
                BlockTracer2.enter(162956);
                // Merging the shared default instance has nothing to add, so it returns at once,
                // also skipping the unknown-field concatenation.
                if (other == StructLauPhotoReqUpload.getDefaultInstance()) {
                    BlockTracer2.exit(162956);
                    return this;
                }
                // Only fields marked present in other overwrite this builder. Unset fields in
                // other never clear values already set here.
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasWidth()) {
                    setWidth(other.getWidth());
                }
                if (other.hasHeight()) {
                    setHeight(other.getHeight());
                }
                if (other.hasFormat()) {
                    // The raw stored object, String or ByteString, is copied without decoding. The
                    // presence bit is set here because setFormat is bypassed.
                    bitField0_ |= 0x00000008;
                    format_ = other.format_;
                }
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000010;
                    url_ = other.url_;
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                if (other.hasSupportPlatforms()) {
                    setSupportPlatforms(other.getSupportPlatforms());
                }
                // The unknown bytes of other are appended after the ones already held, so both
                // survive into the built message.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(162956);
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(162957);
                StructLauPhotoReqUpload upload = null;
                try {
                    upload = StructLauPhotoReqUpload.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the message as far as it was parsed, so it is kept for
                    // the merge in the finally block.
                    upload = (StructLauPhotoReqUpload) e.getUnfinishedMessage();
                    BlockTracer2.exit(162957);
                    throw e;
                } finally {
                    // whatever was parsed is merged, also when parsing failed
                    if (upload != null) {
                        // A parse that fails part way still leaves the fields read before the
                        // error in this builder, because the partial message is merged here before
                        // the exception leaves the method.
                        mergeFrom(upload);
                    }
                    BlockTracer2.exit(162957);
                }
                return this;
            }

            private int bitField0_;

            private int size_;

            @Override
            public boolean hasSize() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getSize() {
                return size_;
            }

            public Builder setSize(int value) {
                bitField0_ |= 0x00000001;
                size_ = value;

                return this;
            }

            public Builder clearSize() {
                bitField0_ = (bitField0_ & ~0x00000001);
                size_ = 0;

                return this;
            }

            private int width_;

            @Override
            public boolean hasWidth() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getWidth() {
                return width_;
            }

            public Builder setWidth(int value) {
                bitField0_ |= 0x00000002;
                width_ = value;

                return this;
            }

            public Builder clearWidth() {
                bitField0_ = (bitField0_ & ~0x00000002);
                width_ = 0;

                return this;
            }

            private int height_;

            @Override
            public boolean hasHeight() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getHeight() {
                return height_;
            }

            public Builder setHeight(int value) {
                bitField0_ |= 0x00000004;
                height_ = value;

                return this;
            }

            public Builder clearHeight() {
                bitField0_ = (bitField0_ & ~0x00000004);
                height_ = 0;

                return this;
            }

            private Object format_ = "";

            @Override
            public boolean hasFormat() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getFormat() {
                BlockTracer2.enter(162958);
                Object ref = format_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. Invalid
                    // bytes decode with replacement characters, so caching that String would lose
                    // the original bytes that getFormatBytes still returns.
                    if (bs.isValidUtf8()) {
                        format_ = s;
                    }
                    BlockTracer2.exit(162958);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(162958);
                    return str;
                }
            }

            @Override
            public com.google.protobuf.ByteString getFormatBytes() {
                BlockTracer2.enter(162959);
                Object ref = format_;
                if (ref instanceof String) {
                    // The encoded form replaces the String, so later byte reads and serialization
                    // reuse it without encoding again. A later getFormat decodes it back and may
                    // cache the String again.
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    format_ = b;
                    BlockTracer2.exit(162959);
                    return b;
                } else {
                    ByteString string = (com.google.protobuf.ByteString) ref;
                    BlockTracer2.exit(162959);
                    return string;
                }
            }

            public Builder setFormat(
                    String value) {
                BlockTracer2.enter(162960);
                // Null is rejected before the presence bit is touched, so a failed call leaves the
                // builder unchanged. An empty String is accepted and marks the field present.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162960);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                format_ = value;

                BlockTracer2.exit(162960);
                return this;
            }

            public Builder setFormatBytes(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(162962);
                // Same null rule as setFormat. The bytes are stored as given and are decoded only
                // when getFormat is first called.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162962);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                format_ = value;

                BlockTracer2.exit(162962);
                return this;
            }

            public Builder clearFormat() {
                BlockTracer2.enter(162961);
                bitField0_ = (bitField0_ & ~0x00000008);
                // The field is reset to whatever the default instance reports, and has* becomes
                // false.
                format_ = getDefaultInstance().getFormat();

                BlockTracer2.exit(162961);
                return this;
            }

            private Object url_ = "";

            @Override
            public boolean hasUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getUrl() {
                BlockTracer2.enter(162963);
                Object ref = url_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    // Same rule as getFormat: cache the String only for valid UTF-8, so invalid
                    // bytes keep round-tripping unchanged.
                    if (bs.isValidUtf8()) {
                        url_ = s;
                    }
                    BlockTracer2.exit(162963);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(162963);
                    return str;
                }
            }

            @Override
            public com.google.protobuf.ByteString getUrlBytes() {
                BlockTracer2.enter(162964);
                Object ref = url_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    url_ = b;
                    BlockTracer2.exit(162964);
                    return b;
                } else {
                    ByteString str = (com.google.protobuf.ByteString) ref;
                    BlockTracer2.exit(162964);
                    return str;
                }
            }

            public Builder setUrl(
                    String value) {
                BlockTracer2.enter(162965);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162965);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                url_ = value;
                BlockTracer2.exit(162965);
                return this;
            }

            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(162967);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162967);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                url_ = value;

                BlockTracer2.exit(162967);
                return this;
            }

            public Builder clearUrl() {
                BlockTracer2.enter(162966);
                bitField0_ = (bitField0_ & ~0x00000010);
                url_ = getDefaultInstance().getUrl();

                BlockTracer2.exit(162966);
                return this;
            }

            private int flag_;

            @Override
            public boolean hasFlag() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public int getFlag() {
                return flag_;
            }

            public Builder setFlag(int value) {
                bitField0_ |= 0x00000020;
                flag_ = value;

                return this;
            }

            public Builder clearFlag() {
                bitField0_ = (bitField0_ & ~0x00000020);
                flag_ = 0;

                return this;
            }

            private long supportPlatforms_;

            @Override
            public boolean hasSupportPlatforms() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public long getSupportPlatforms() {
                return supportPlatforms_;
            }

            public Builder setSupportPlatforms(long value) {
                bitField0_ |= 0x00000040;
                supportPlatforms_ = value;

                return this;
            }

            public Builder clearSupportPlatforms() {
                bitField0_ = (bitField0_ & ~0x00000040);
                supportPlatforms_ = 0L;

                return this;
            }

            /**
             * Nothing in this message is required, so a builder is always ready to build.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }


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
     * Field numbers are platform 1, key 2 and token 3. Presence bits are 1, 2 and 4 in the same
     * order.
     */
    public static final class StructLauThirdUploadWrap extends GeneratedMessageLite implements StructLauThirdUploadWrapOrBuilder {
        private final ByteString unknownFields;
        private static final long serialVersionUID = 0;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        public static final int KEY_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 3;
        /**
         * It builds each message through the parsing constructor. The parseFrom and
         * parseDelimitedFrom methods all go through it.
         */
        public static Parser<StructLauThirdUploadWrap> PARSER = new AbstractParser<StructLauThirdUploadWrap>() {
            @Override
            public StructLauThirdUploadWrap parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(163006);
                StructLauThirdUploadWrap wrap = new StructLauThirdUploadWrap(input, extensionRegistry);
                BlockTracer2.exit(163006);
                return wrap;
            }
        };
        /**
         * This is shared by getDefaultInstance and assigned once in the static block below.
         */
        private static final StructLauThirdUploadWrap defaultInstance;
        private int bitField0_;
        private Object platform_;
        private Object key_;
        private Object token_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static StructLauThirdUploadWrap getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public boolean hasPlatform() {
            // The field is present only when it was set or parsed. An empty string that was read
            // from the wire still counts as present.
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public String getPlatform() {
            BlockTracer2.enter(163045);
            Object ref = this.platform_;
            if (ref instanceof String) {
                String string = (String) ref;
                BlockTracer2.exit(163045);
                return string;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Invalid UTF-8 stays stored as bytes, so getPlatformBytes and writeTo still emit
                // exactly what was parsed.
                if (bs.isValidUtf8()) {
                    this.platform_ = s;
                }
                BlockTracer2.exit(163045);
                return s;
            }
        }

        @Override
        public ByteString getPlatformBytes() {
            BlockTracer2.enter(163046);
            Object ref = this.platform_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.platform_ = b;
                BlockTracer2.exit(163046);
                return b;
            } else {
                ByteString string = (ByteString) ref;
                BlockTracer2.exit(163046);
                return string;
            }
        }

        @Override
        public boolean hasKey() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public String getKey() {
            BlockTracer2.enter(163047);
            Object ref = this.key_;
            if (ref instanceof String) {
                String string = (String) ref;
                BlockTracer2.exit(163047);
                return string;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.key_ = s;
                }
                BlockTracer2.exit(163047);
                return s;
            }
        }

        @Override
        public ByteString getKeyBytes() {
            BlockTracer2.enter(163048);
            Object ref = this.key_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.key_ = b;
                BlockTracer2.exit(163048);
                return b;
            } else {
                ByteString string = (ByteString) ref;
                BlockTracer2.exit(163048);
                return string;
            }
        }

        @Override
        public boolean hasToken() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public String getToken() {
            BlockTracer2.enter(163049);
            Object ref = this.token_;
            if (ref instanceof String) {
                String string = (String) ref;
                BlockTracer2.exit(163049);
                return string;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.token_ = s;
                }
                BlockTracer2.exit(163049);
                return s;
            }
        }

        @Override
        public ByteString getTokenBytes() {
            BlockTracer2.enter(163050);
            Object ref = this.token_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                BlockTracer2.exit(163050);
                return b;
            } else {
                ByteString string = (ByteString) ref;
                BlockTracer2.exit(163050);
                return string;
            }
        }

        @Override
        public Parser<StructLauThirdUploadWrap> getParserForType() {
            return PARSER;
        }

        /**
         * The size is computed once and kept, with -1 meaning not yet computed. This relies on the
         * message not changing after it is built.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(163052);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(163052);
                return size;
            } else {
                int size_1 = 0;
                // Each present field adds its tag, length and bytes. For example, platform "ab"
                // alone costs 1 + 1 + 2 = 4 bytes, plus the unknown bytes.
                if ((this.bitField0_ & 1) == 1) {
                    // Reading the bytes here also replaces a String with its encoded form, so
                    // writeTo reuses it.
                    size_1 += CodedOutputStream.computeBytesSize(1, this.getPlatformBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size_1 += CodedOutputStream.computeBytesSize(2, this.getKeyBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size_1 += CodedOutputStream.computeBytesSize(3, this.getTokenBytes());
                }

                // Unknown fields are counted as their raw length, because writeTo copies them out
                // unchanged.
                size_1 += this.unknownFields.size();
                this.memoizedSerializedSize = size_1;
                BlockTracer2.exit(163052);
                return size_1;
            }
        }

        /**
         * Every string field starts as "" so getters never see null before a value is parsed or
         * set.
         */
        private void initFields() {
            this.platform_ = "";
            this.key_ = "";
            this.token_ = "";
        }

        /**
         * The cache uses -1 for unknown, 1 for true and 0 for false. No field is checked, so the
         * first call stores 1 and the result is always true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(163051);
            // Computing the size first fills the memoized value before any bytes are written. The
            // fields then go out in the same order and with the same tests that were used to count
            // them.
            this.getSerializedSize();
            // Fields are written in field-number order 1, 2, 3, and only when their presence bit
            // is set.
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getPlatformBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getKeyBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getTokenBytes());
            }

            // Unknown fields go out last and byte for byte, so data this class does not understand
            // survives a parse and write round trip.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(163051);
        }

        /**
         * Java serialization uses the replacement object from the superclass rather than writing
         * these fields directly.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(163053);
            Object replace = super.writeReplace();
            BlockTracer2.exit(163053);
            return replace;
        }

        /**
         * This throws InvalidProtocolBufferException when the data is malformed or the message is
         * incomplete.
         */
        public static StructLauThirdUploadWrap parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(163054);
            StructLauThirdUploadWrap wrap = PARSER.parseFrom(data);
            BlockTracer2.exit(163054);
            return wrap;
        }


        public static StructLauThirdUploadWrapBuilder newBuilder() {
            BlockTracer2.enter(163064);
            StructLauThirdUploadWrapBuilder builder = StructLauThirdUploadWrapBuilder.create();
            BlockTracer2.exit(163064);
            return builder;
        }

        /**
         * It starts from an empty builder, so only fields present in the prototype end up set.
         */
        public static StructLauThirdUploadWrapBuilder newBuilder(StructLauThirdUploadWrap prototype) {
            BlockTracer2.enter(163066);
            StructLauThirdUploadWrapBuilder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(163066);
            return builder;
        }

        /**
         * Each message is read after its varint length prefix. This returns null when the stream
         * is already at its end.
         */
        public static StructLauThirdUploadWrap parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(163060);
            StructLauThirdUploadWrap wrap = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(163060);
            return wrap;
        }

        public static StructLauThirdUploadWrap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(163061);
            StructLauThirdUploadWrap wrap = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(163061);
            return wrap;
        }

        static {
            defaultInstance = new StructLauThirdUploadWrap(true);
            defaultInstance.initFields();
        }
    }
}
