package com.dorvinia.cylavik.protocol;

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

public final class LZUserCommonPtlbuf {
    public interface ResponseACDataOrBuilder extends MessageLiteOrBuilder {
        long getConfigId();

        String getExtend();

        ByteString getExtendBytes();

        long getFlag();

        long getPageId();

        int getRcode();

        String getReviews();

        ByteString getReviewsBytes();

        int getTimeStamp();

        boolean hasConfigId();

        boolean hasExtend();

        boolean hasFlag();

        boolean hasPageId();

        boolean hasRcode();

        boolean hasReviews();

        boolean hasTimeStamp();
    }

    /**
     * Immutable once built or parsed. Each has*() answers from bitField0_, so a field set to 0 or
     * "" still counts as present and is still written.
     */
    public static final class ResponseACData extends GeneratedMessageLite implements ResponseACDataOrBuilder {
        private static final ResponseACData defaultInstance=new ResponseACData(true);
        private Object extend_;
        private long flag_;
        private long pageId_;
        private Object reviews_;
        private int timeStamp_;
        private long configId_;
        private int rcode_;
        private final ByteString unknownFields;
        /**
         * Presence bits: rcode 1, configId 2, timeStamp 4, flag 8, pageId 16, reviews 32, extend
         * 64. Parsing, sizing and writing must all use this same mapping.
         */
        private int bitField0_;
        /**
         * -1 means not computed yet, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized=-1;
        /**
         * -1 means not computed yet. Caching is sound only because no field changes after
         * construction.
         */
        private int memoizedSerializedSize=-1;

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.d(125514);
            ResponseACData typedDefaultInstance = getTypedDefaultInstance();
            BlockTracer2.e(125514);
            return typedDefaultInstance;
        }

        @Override
        public int getTimeStamp() {
            return this.timeStamp_;
        }

        @Override
        public long getFlag() {
            return this.flag_;
        }

        @Override
        public long getPageId() {
            return this.pageId_;
        }

        @Override
        public int getRcode() {
            return this.rcode_;
        }

        /**
         * extend_ holds either a String or the raw ByteString from the wire, and is decoded
         * lazily.
         */
        @Override
        public String getExtend() {
            BlockTracer2.d(125493);
            Object obj = this.extend_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.e(125493);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // The decoded String is cached only for valid UTF-8. Invalid bytes stay as bytes, so
            // getExtendBytes and writeTo send back the original bytes, not a lossy re-encoding.
            if (byteString.isValidUtf8()) {
                this.extend_ = stringUtf8;
            }
            BlockTracer2.e(125493);
            return stringUtf8;
        }

        /**
         * The encoded form replaces a cached String, so later serialization does not encode it
         * again.
         */
        @Override
        public ByteString getExtendBytes() {
            BlockTracer2.d(125494);
            Object obj = this.extend_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.extend_ = copyFromUtf8;
                BlockTracer2.e(125494);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.e(125494);
            return byteString;
        }

        @Override
        public boolean hasConfigId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasExtend() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public boolean hasFlag() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasPageId() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasReviews() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public boolean hasTimeStamp() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Same lazy String/ByteString handling as getExtend.
         */
        @Override
        public String getReviews() {
            BlockTracer2.d(125491);
            Object obj = this.reviews_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.e(125491);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.reviews_ = stringUtf8;
            }
            BlockTracer2.e(125491);
            return stringUtf8;
        }

        @Override
        public ByteString getReviewsBytes() {
            BlockTracer2.d(125492);
            Object obj = this.reviews_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.reviews_ = copyFromUtf8;
                BlockTracer2.e(125492);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.e(125492);
            return byteString;
        }

        @Override
        public Parser<ResponseACData> getParserForType() {
            return PARSER;
        }

        /**
         * Unknown fields count toward the size, so a parsed message re-serializes to the same
         * length. Example: rcode = -1 is sign-extended to a 10-byte varint plus a 1-byte tag, 11
         * bytes in all. rcode = 150 takes 3 bytes.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.d(125496);
            int memoized = this.memoizedSerializedSize;
            if (memoized != -1) {
                BlockTracer2.e(125496);
                return memoized;
            }
            int total = 0;
            if ((this.bitField0_ & 1) == 1) {
                total = 0 + CodedOutputStream.computeInt32Size(1, this.rcode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                total += CodedOutputStream.computeInt64Size(2, this.configId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                total += CodedOutputStream.computeInt32Size(3, this.timeStamp_);
            }
            if ((this.bitField0_ & 8) == 8) {
                total += CodedOutputStream.computeInt64Size(4, this.flag_);
            }
            if ((this.bitField0_ & 16) == 16) {
                total += CodedOutputStream.computeInt64Size(5, this.pageId_);
            }
            if ((this.bitField0_ & 32) == 32) {
                total += CodedOutputStream.computeBytesSize(6, getReviewsBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                total += CodedOutputStream.computeBytesSize(7, getExtendBytes());
            }
            int size = total + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.e(125496);
            return size;
        }

        /**
         * The message has no required fields, so this is always true. The memo never becomes 0
         * here.
         */
        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized == 1) {
                return true;
            }
            if (memoized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.d(125513);
            ResponseACDataBuilder newBuilder = newTypedBuilderForType();
            BlockTracer2.e(125513);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.d(125512);
            ResponseACDataBuilder builder = toTypedBuilder();
            BlockTracer2.e(125512);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.d(125497);
            Object writeReplace = super.writeReplace();
            BlockTracer2.e(125497);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.d(125495);
            // Fills the size memo before writing. The writes below must emit exactly the fields
            // counted there, in the same field order.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.rcode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt64(2, this.configId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeInt32(3, this.timeStamp_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeInt64(4, this.flag_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeInt64(5, this.pageId_);
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeBytes(6, getReviewsBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.writeBytes(7, getExtendBytes());
            }
            // Unknown fields are written last and unchanged, so data from newer field numbers
            // survives a parse/write round trip.
            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.e(125495);
        }

        /**
         * Returns a fresh builder seeded from the given message through mergeData.
         */
        public static ResponseACDataBuilder newBuilder(ResponseACData responseACData) {
            BlockTracer2.d(125510);
            ResponseACDataBuilder mergeData = newBuilder().mergeData(responseACData);
            BlockTracer2.e(125510);
            return mergeData;
        }

        public static ResponseACData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.d(125505);
            ResponseACData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.e(125505);
            return parseDelimitedFrom;
        }

        public static ResponseACData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.d(125499);
            ResponseACData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.e(125499);
            return parseFrom;
        }

        public ResponseACData getTypedDefaultInstance() {
            return defaultInstance;
        }

        public ResponseACDataBuilder newTypedBuilderForType() {
            BlockTracer2.d(125509);
            ResponseACDataBuilder newBuilder = newBuilder();
            BlockTracer2.e(125509);
            return newBuilder;
        }

        public ResponseACDataBuilder toTypedBuilder() {
            BlockTracer2.d(125511);
            ResponseACDataBuilder newBuilder = newBuilder(this);
            BlockTracer2.e(125511);
            return newBuilder;
        }

        /**
         * Unknown fields come from the builder, so a message built from toBuilder() keeps those it
         * was parsed with.
         */
        private ResponseACData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static ResponseACData parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            BlockTracer2.d(125500);
            ResponseACData parseFrom = PARSER.parseFrom(bytes);
            BlockTracer2.e(125500);
            return parseFrom;
        }

        public static ResponseACData parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.d(125501);
            ResponseACData parseFrom = PARSER.parseFrom(bytes, extensionRegistryLite);
            BlockTracer2.e(125501);
            return parseFrom;
        }

        public static ResponseACData parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.d(125502);
            ResponseACData parseFrom = PARSER.parseFrom(inputStream);
            BlockTracer2.e(125502);
            return parseFrom;
        }

        public static ResponseACData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.d(125503);
            ResponseACData parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            BlockTracer2.e(125503);
            return parseFrom;
        }

        /**
         * Used only for defaultInstance: no fields set, all presence bits clear, no unknown
         * fields.
         */
        private ResponseACData(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponseACData parseFrom(CodedInputStream codedInputStream) throws IOException {
            BlockTracer2.d(125506);
            ResponseACData parseFrom = PARSER.parseFrom(codedInputStream);
            BlockTracer2.e(125506);
            return parseFrom;
        }

        public static ResponseACData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.d(125507);
            ResponseACData parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            BlockTracer2.e(125507);
            return parseFrom;
        }

        /**
         * Reads fields until end of input or an end-group tag. A repeated tag overwrites the
         * earlier value, so the last one wins.
         */
        private ResponseACData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            // Collects unrecognized fields, tag included, so they can be kept in unknownFields.
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // Tag 0 marks the end of the input.
                        if (readTag == 0) {
                            done = true;
                        } else if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.rcode_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            this.bitField0_ |= 2;
                            this.configId_ = codedInputStream.readInt64();
                        } else if (readTag == 24) {
                            this.bitField0_ |= 4;
                            this.timeStamp_ = codedInputStream.readInt32();
                        } else if (readTag == 32) {
                            this.bitField0_ |= 8;
                            this.flag_ = codedInputStream.readInt64();
                        } else if (readTag == 40) {
                            this.bitField0_ |= 16;
                            this.pageId_ = codedInputStream.readInt64();
                        } else if (readTag == 50) {
                            // The presence bit is set only after the bytes were read without
                            // error.
                            ByteString readBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 32;
                            this.reviews_ = readBytes;
                        } else if (readTag == 58) {
                            ByteString readBytes2 = codedInputStream.readBytes();
                            this.bitField0_ |= 64;
                            this.extend_ = readBytes2;
                        } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partly filled message so callers can inspect what was read
                        // before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Any other I/O failure is reported as InvalidProtocolBufferException,
                        // again with the partial message attached.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    try {
                        // A flush failure is ignored. The finally block still saves whatever
                        // reached newOutput.
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = newOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Normal end: the collected unknown fields must be flushed before they are stored, or
            // buffered bytes would be lost.
            try {
                newInstance.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
}
