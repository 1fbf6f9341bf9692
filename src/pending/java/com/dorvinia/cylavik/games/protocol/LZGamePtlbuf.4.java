package com.dorvinia.cylavik.games.protocol;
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

public final class LZGamePtlbuf {

    /**
     * Lite protobuf message with an int64 id (field 1) and four string fields (2 to 5). Each bit
     * of bitField0_ records one field as present: 1 id, 2 name, 4 thumbUrl, 8 materialUrl, 16
     * materialSvgaUrl.
     */
    public static final class gameEmotion extends GeneratedMessageLite implements gameEmotionOrBuilder {
        /**
         * Shared empty instance. It has no presence bits set and no unknown fields.
         */
        private static final gameEmotion defaultInstance = new gameEmotion(true);
        private final ByteString unknownFields;
        private int bitField0_;
        private long id_;
        private Object name_;

        private gameEmotion(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private gameEmotion(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Reads tags until the end of input or an end-group tag. Tags this message does not know
         * about are kept as raw bytes in unknownFields, so writeTo can send them on unchanged.
         */
        private gameEmotion(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (fieldNumber << 3) | wireType. For example, 8 = field 1 varint and
                    // 18 = (2 << 3) | 2, field 2 length-delimited. Tags 26, 34 and 42 are fields
                    // 3, 4 and 5.
                    int tag = input.readTag();
                    switch (tag) {
                        // A tag of 0 means the input is used up.
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.id_ = input.readInt64();
                            break;
                        case 18: {
                            ByteString bs = input.readBytes();
                            // The presence bit is set only after the bytes were read, so a failed
                            // read leaves name marked absent.
                            this.bitField0_ |= 2;
                            this.name_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.thumbUrl_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 8;
                            this.materialUrl_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 16;
                            this.materialSvgaUrl_ = bs;
                            break;
                        }
                        default:
                            // parseUnknownField returns false on an end-group tag, which closes
                            // this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so callers can inspect what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // a failed flush keeps whatever unknown fields were written so far
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<gameEmotion> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasId() {
            return ((this.bitField0_ & 1) == 1);
        }

        @Override
        public boolean hasName() {
            return ((this.bitField0_ & 2) == 2);
        }

        /**
         * The field holds either the wire ByteString or a decoded String. The String is cached
         * only when the bytes are valid UTF-8. Invalid bytes stay as they are, so getNameBytes and
         * writeTo reproduce the original bytes rather than replacement characters.
         */
        @Override
        public String getName() {
            BlockTracer2.enter(162378);
            Object ref = this.name_;
            if (ref instanceof String) {
                String stringValue = (String) ref;
                BlockTracer2.exit(162378);
                return stringValue;
            } else {
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.name_ = stringUtf8;
                }
                BlockTracer2.exit(162378);
                return stringUtf8;
            }
        }

        @Override
        public ByteString getNameBytes() {
            BlockTracer2.enter(162379);
            Object ref = this.name_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.name_ = copyFromUtf8;
                BlockTracer2.exit(162379);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            BlockTracer2.exit(162379);
            return byteString;
        }

        private Object thumbUrl_;

        @Override
        public boolean hasThumbUrl() {
            return ((this.bitField0_ & 4) == 4);
        }

        @Override
        public String getThumbUrl() {
            BlockTracer2.enter(162380);
            Object ref = this.thumbUrl_;
            if (ref instanceof String) {
                String stringValue = (String) ref;
                BlockTracer2.exit(162380);
                return stringValue;
            } else {
                ByteString byteString = (ByteString) ref;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.thumbUrl_ = stringUtf8;
                }
                BlockTracer2.exit(162380);
                return stringUtf8;
            }
        }

        @Override
        public ByteString getThumbUrlBytes() {
            BlockTracer2.enter(162381);
            Object ref = this.thumbUrl_;
            if (ref instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                this.thumbUrl_ = copyFromUtf8;
                BlockTracer2.exit(162381);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) ref;
            BlockTracer2.exit(162381);
            return byteString;
        }

        private Object materialUrl_;

        private byte memoizedIsInitialized = -1;

        @Override
        public boolean hasMaterialUrl() {
            return ((this.bitField0_ & 8) == 8);
        }

        private Object materialSvgaUrl_;

        @Override
        public boolean hasMaterialSvgaUrl() {
            return ((this.bitField0_ & 16) == 16);
        }

        /**
         * No field is required, so the first call stores 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in ascending field-number order, and only those whose presence bit is
         * set. Unknown fields follow as raw bytes, which keeps their original encoding.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(162386);
            // Fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            if (((this.bitField0_ & 1) == 1)) {
                output.writeInt64(1, this.id_);
            }
            if (((this.bitField0_ & 2) == 2)) {
                output.writeBytes(2, getNameBytes());
            }
            if (((this.bitField0_ & 4) == 4)) {
                output.writeBytes(3, getThumbUrlBytes());
            }
            if (((this.bitField0_ & 8) == 8)) {
                output.writeBytes(4, getMaterialUrlBytes());
            }
            if (((this.bitField0_ & 16) == 16)) {
                output.writeBytes(5, getMaterialSvgaUrlBytes());
            }
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(162386);
        }
        private int memoizedSerializedSize = -1;

        /**
         * -1 marks the size as not computed yet. After the first call the cached value is
         * returned. Example: id 5 with name "ab" gives 2 bytes for the id (1 tag, 1 varint) plus 4
         * for the name (1 tag, 1 length, 2 data), which is 6 plus the length of unknownFields.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(162387);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(162387);
                return size;
            }

            size = 0;
            if (((this.bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                  .computeInt64Size(1, this.id_);
            }
            if (((this.bitField0_ & 2) == 2)) {
                size += CodedOutputStream
                  .computeBytesSize(2, getNameBytes());
            }
            if (((this.bitField0_ & 4) == 4)) {
                size += CodedOutputStream
                  .computeBytesSize(3, getThumbUrlBytes());
            }
            if (((this.bitField0_ & 8) == 8)) {
                size += CodedOutputStream
                  .computeBytesSize(4, getMaterialUrlBytes());
            }
            if (((this.bitField0_ & 16) == 16)) {
                size += CodedOutputStream
                  .computeBytesSize(5, getMaterialSvgaUrlBytes());
            }
            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(162387);
            return size;
        }

        /**
         * Java serialization goes through the superclass replacement object rather than these
         * fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(162388);
            Object obj = super.writeReplace();
            BlockTracer2.exit(162388);
            return obj;
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload hands off to PARSER. A malformed message
         * surfaces as InvalidProtocolBufferException.
         */
        public static gameEmotion parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162390);
            gameEmotion build = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162390);
            return build;
        }

        public static gameEmotion parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162391);
            gameEmotion build = PARSER.parseFrom(data);
            BlockTracer2.exit(162391);
            return build;
        }

        public static gameEmotion parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162392);
            gameEmotion build = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162392);
            return build;
        }

        public static gameEmotion parseFrom(
                InputStream input)
                throws IOException {
            BlockTracer2.enter(162393);
            gameEmotion build = PARSER.parseFrom(input);
            BlockTracer2.exit(162393);
            return build;
        }

        public static gameEmotion parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162394);
            gameEmotion build = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162394);
            return build;
        }

        public static gameEmotion parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162396);
            gameEmotion build = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(162396);
            return build;
        }

        public static gameEmotion parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(162397);
            gameEmotion build = PARSER.parseFrom(input);
            BlockTracer2.exit(162397);
            return build;
        }

        public static gameEmotion parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(162398);
            gameEmotion build = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162398);
            return build;
        }

        public gameEmotion getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(162404);
            EmotionBuilder builder = newBuilderForType_2();
            BlockTracer2.exit(162404);
            return builder;
        }

        /**
         * A fresh builder with the prototype's values merged in. Changing the builder does not
         * alter the prototype.
         */
        public static EmotionBuilder newBuilder(gameEmotion prototype) {
            BlockTracer2.enter(162401);
            EmotionBuilder mergeEmotion = newBuilder().mergeEmotion(prototype);
            BlockTracer2.exit(162401);
            return mergeEmotion;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(162403);
            EmotionBuilder builder = toBuilder_2();
            BlockTracer2.exit(162403);
            return builder;
        }

        public EmotionBuilder toBuilder_2() {
            BlockTracer2.enter(162402);
            EmotionBuilder builder = newBuilder(this);
            BlockTracer2.exit(162402);
            return builder;
        }

        public EmotionBuilder newBuilderForType_2() {
            BlockTracer2.enter(162400);
            EmotionBuilder builder = newBuilder();
            BlockTracer2.exit(162400);
            return builder;
        }
    }


    /**
     * For each field, has* tells an explicit value apart from the default that the getter returns
     * when the field is absent.
     */
    public interface gameEmotionOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasId();

        long getId();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasThumbUrl();

        String getThumbUrl();

        ByteString getThumbUrlBytes();

        boolean hasMaterialUrl();

        String getMaterialUrl();

        ByteString getMaterialUrlBytes();

        boolean hasMaterialSvgaUrl();

        String getMaterialSvgaUrl();

        ByteString getMaterialSvgaUrlBytes();
    }

}
