package com.cylavik.lkit.protocol;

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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LauUpload {

    /**
     * Holder for the message types only; it is never instantiated.
     */
    private LauUpload() {
    }

    /**
     * No extensions are declared here, so there is nothing to register.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public interface StructLauPhotoReqUploadOrBuilder extends
            MessageLiteOrBuilder {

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

    public static final class StructLauPhotoReqUpload extends GeneratedMessageLite
            implements StructLauPhotoReqUploadOrBuilder {

        private static final long serialVersionUID = 0L;

        public static Parser<StructLauPhotoReqUpload> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Parse failures from the constructor carry the partly filled message, which can
                // be retrieved from the exception.
                BlockTracer2.enter(162949);
                StructLauPhotoReqUpload result = parsePartialMessage(input, extensionRegistry);
                BlockTracer2.exit(162949);
                return result;
            }

            public StructLauPhotoReqUpload parsePartialMessage(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(162948);
                StructLauPhotoReqUpload result = new StructLauPhotoReqUpload(input, extensionRegistry);
                BlockTracer2.exit(162948);
                return result;
            }
        };

        private static final StructLauPhotoReqUpload defaultInstance;

        static {
            // The noInit constructor leaves format_ and url_ null. Without initFields, getFormat
            // would cast null and fail on toStringUtf8.
            defaultInstance = new StructLauPhotoReqUpload(true);
            defaultInstance.initFields();
        }

        private final ByteString unknownFields;

        /**
         * Takes the unknown fields collected by the builder, so they are written back out by
         * writeTo.
         */
        private StructLauPhotoReqUpload(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Builds only the shared default instance. The fields stay at Java defaults until
         * initFields is called.
         */
        private StructLauPhotoReqUpload(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        /**
         * Reads the message fields from the stream; unrecognized tags are kept in unknownFields.
         */
        private StructLauPhotoReqUpload(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs first so that format_ and url_ start as "" rather than null, which keeps the
            // getters working when those tags are absent.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Each tag packs the field number and wire type as (number << 3) | type, so 8
                    // is field 1 as a varint, 34 is field 4 length-delimited (4 << 3 | 2) and 56
                    // is field 7 as a varint. These cases must match the *_FIELD_NUMBER constants
                    // and the numbers passed in writeTo.
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            // A repeated tag overwrites the earlier value, so the last occurrence
                            // wins. Setting the presence bit is what makes hasSize() true and
                            // makes writeTo emit the field, even when the value read is 0.
                            bitField0_ |= 0x00000001;
                            size_ = input.readInt32();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            width_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            height_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            format_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            url_ = bs;
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            flag_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            supportPlatforms_ = input.readInt64();
                            break;
                        }
                        default: {
                            // A false result means an end-group tag was read, so parsing stops
                            // there. Any other unrecognized field is copied into
                            // unknownFieldsCodedOutput and kept.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers can inspect what was read before
                // the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as a protobuf parse error, so all parse
                // methods report one exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing throws, so the unfinished message attached to the
                // exception still carries the unknown fields read so far. The flush must come
                // before toByteString, or buffered bytes would be lost.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * One shared instance with every field unset and no unknown fields.
         */
        public static StructLauPhotoReqUpload getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Parser<StructLauPhotoReqUpload> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: bit n-1 marks field n as set. For example, 0x00000010 is url (field 5).
         * Unset fields keep their initFields defaults, and they are left out of both size and
         * output.
         */
        private int bitField0_;
        public static final int SIZE_FIELD_NUMBER = 1;
        private int size_;

        public boolean hasSize() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getSize() {
            return size_;
        }

        public static final int WIDTH_FIELD_NUMBER = 2;
        private int width_;

        public boolean hasWidth() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getWidth() {
            return width_;
        }

        public static final int HEIGHT_FIELD_NUMBER = 3;
        private int height_;

        public boolean hasHeight() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getHeight() {
            return height_;
        }

        public static final int FORMAT_FIELD_NUMBER = 4;
        /**
         * Object rather than String so it can hold either the raw bytes read from the wire or the
         * decoded text.
         */
        private Object format_;

        public boolean hasFormat() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getFormat() {
            BlockTracer2.enter(162982);
            // format_ holds either a String or a ByteString. The decoded String is cached only
            // when the bytes are valid UTF-8. Invalid bytes therefore stay as they are, and
            // getFormatBytes returns them unchanged instead of a lossy re-encoding.
            Object ref = format_;
            if (ref instanceof String) {
                String str = (String) ref;
                BlockTracer2.exit(162982);
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    format_ = s;
                }
                BlockTracer2.exit(162982);
                return s;
            }
        }

        public ByteString getFormatBytes() {
            BlockTracer2.enter(162983);
            Object ref = format_;
            if (ref instanceof String) {
                // Caches the encoded form in place of the String. Later calls, and repeated
                // serialization, then skip re-encoding.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                format_ = b;
                BlockTracer2.exit(162983);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(162983);
                return byteString;
            }
        }

        public static final int URL_FIELD_NUMBER = 5;
        private Object url_;

        public boolean hasUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getUrl() {
            BlockTracer2.enter(162984);
            Object ref = url_;
            if (ref instanceof String) {
                String str = (String) ref;
                BlockTracer2.exit(162984);
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    url_ = s;
                }
                BlockTracer2.exit(162984);
                return s;
            }
        }

        public ByteString getUrlBytes() {
            BlockTracer2.enter(162985);
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                url_ = b;
                BlockTracer2.exit(162985);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(162985);
                return byteString;
            }
        }

        public static final int FLAG_FIELD_NUMBER = 6;
        private int flag_;

        public boolean hasFlag() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getFlag() {
            return flag_;
        }

        public static final int SUPPORTPLATFORMS_FIELD_NUMBER = 7;
        private long supportPlatforms_;

        public boolean hasSupportPlatforms() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getSupportPlatforms() {
            return supportPlatforms_;
        }

        private void initFields() {
            // Proto2 defaults. The getters return these when the matching has* method is false.
            size_ = 0;
            width_ = 0;
            height_ = 0;
            format_ = "";
            url_ = "";
            flag_ = 0;
            supportPlatforms_ = 0L;
        }

        /**
         * -1 means unknown, 1 true, 0 false. No field is required, so the first call stores 1 and
         * this always returns true.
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
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(162986);
            // Fills memoizedSerializedSize before writing. The returned value is not used here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, size_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, height_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getFormatBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, flag_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, supportPlatforms_);
            }
            // Unknown fields are appended after the known ones exactly as read, so unrecognized
            // data survives a parse-and-write round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(162986);
        }

        /**
         * -1 means not yet computed. Caching is valid because no shown method changes a field
         * after construction.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(162987);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(162987);
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // For example, size_ = 300 costs 3 bytes: 1 for tag 8 and 2 for the varint. A
                // negative int32 is sign-extended and always takes 10 varint bytes plus the tag.
                size += CodedOutputStream.computeInt32Size(1, size_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, height_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream.computeBytesSize(4, getFormatBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(5, getUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt32Size(6, flag_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeInt64Size(7, supportPlatforms_);
            }
            // Must stay in step with the writeRawBytes call in writeTo. Otherwise the memoized
            // size and the written bytes would disagree.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(162987);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(162988);
            // Java serialization goes through the superclass's replacement object rather than
            // these fields.
            Object replacement = super.writeReplace();
            BlockTracer2.exit(162988);
            return replacement;
        }

        public static StructLauPhotoReqUpload parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162989);
            StructLauPhotoReqUpload result = PARSER.parseFrom(data);
            BlockTracer2.exit(162989);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162990);
            StructLauPhotoReqUpload result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162990);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162991);
            StructLauPhotoReqUpload result = PARSER.parseFrom(data);
            BlockTracer2.exit(162991);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162992);
            StructLauPhotoReqUpload result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162992);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(162993);
            StructLauPhotoReqUpload result = PARSER.parseFrom(input);
            BlockTracer2.exit(162993);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162994);
            StructLauPhotoReqUpload result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162994);
            return result;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message. This
         * lets several messages share one stream.
         */
        public static StructLauPhotoReqUpload parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(162995);
            StructLauPhotoReqUpload result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(162995);
            return result;
        }

        public static StructLauPhotoReqUpload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162996);
            StructLauPhotoReqUpload result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(162996);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(162997);
            StructLauPhotoReqUpload result = PARSER.parseFrom(input);
            BlockTracer2.exit(162997);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162998);
            StructLauPhotoReqUpload result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162998);
            return result;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(162999);
            Builder create = Builder.create();
            BlockTracer2.exit(162999);
            return create;
        }

        public Builder newTypedBuilder() {
            BlockTracer2.enter(163000);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(163000);
            return newBuilder;
        }

        /**
         * Seeds a new builder from prototype. toTypedBuilder and toBuilder rely on this.
         */
        public static Builder newBuilder(StructLauPhotoReqUpload prototype) {
            BlockTracer2.enter(163001);
            Builder mergeUpload = newBuilder().mergeUpload(prototype);
            BlockTracer2.exit(163001);
            return mergeUpload;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.enter(163002);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(163002);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(163003);
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(163003);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(163004);
            Builder builder = newTypedBuilder();
            BlockTracer2.exit(163004);
            return builder;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(163005);
            StructLauPhotoReqUpload defaultInstanceForType = getTypedDefaultInstance();
            BlockTracer2.exit(163005);
            return defaultInstanceForType;
        }

        public StructLauPhotoReqUpload getTypedDefaultInstance() {
            return defaultInstance;
        }
    }

}
