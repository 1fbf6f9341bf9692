package com.dorvinia.cylavik.protocol;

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
import com.google.protobuf.ProtocolStringList;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZUserCommonPtlbuf {

    /**
     * Read access shared by the message and its builder. Every string field is offered both as
     * String and as its raw ByteString.
     */
    public interface ResponseCdnHostListOrBuilder extends MessageLiteOrBuilder {
        /**
         * <code>optional int32 rcode = 1;</code>
         * @return Whether the rcode field is set.
         */
        boolean hasRcode();
        /**
         * <code>optional int32 rcode = 1;</code>
         * @return The rcode.
         */
        int getRcode();

        /**
         * <code>repeated string cdns = 2;</code>
         * @return A list containing the cdns.
         */
        ProtocolStringList getCdnsList();
        /**
         * <code>repeated string cdns = 2;</code>
         * @return The count of cdns.
         */
        int getCdnsCount();
        /**
         * <code>repeated string cdns = 2;</code>
         * @param index The index of the element to return.
         * @return The cdns at the given index.
         */
        String getCdns(int index);
        /**
         * <code>repeated string cdns = 2;</code>
         * @param index The index of the element to return.
         */
        ByteString getCdnsBytes(int index);

        /**
         * <code>optional string test_url = 3;</code>
         * @return Whether the testUrl field is set.
         */
        boolean hasTestUrl();
        /**
         * <code>optional string test_url = 3;</code>
         * @return The testUrl.
         */
        String getTestUrl();
        /**
         * <code>optional string test_url = 3;</code>
         * @return The bytes for testUrl.
         */
        ByteString getTestUrlBytes();

        /**
         * <code>repeated string p_cdns = 4;</code>
         * @return A list containing the pCdns.
         */
        ProtocolStringList getPCdnsList();
        /**
         * <code>repeated string p_cdns = 4;</code>
         * @return The count of pCdns.
         */
        int getPCdnsCount();
        /**
         * <code>repeated string p_cdns = 4;</code>
         * @param index The index of the element to return.
         * @return The pCdns at the given index.
         */
        String getPCdns(int index);
        /**
         * <code>repeated string p_cdns = 4;</code>
         * @param index The index of the element to return.
         */
        ByteString getPCdnsBytes(int index);

        /**
         * <code>optional string p_test_url = 5;</code>
         * @return Whether the pTestUrl field is set.
         */
        boolean hasPTestUrl();
        /**
         * <code>optional string p_test_url = 5;</code>
         * @return The pTestUrl.
         */
        String getPTestUrl();
        /**
         * <code>optional string p_test_url = 5;</code>
         * @return The bytes for pTestUrl.
         */
        ByteString getPTestUrlBytes();

        /**
         * <code>optional string test_md5 = 6;</code>
         * @return Whether the testMd5 field is set.
         */
        boolean hasTestMd5();
        /**
         * <code>optional string test_md5 = 6;</code>
         * @return The testMd5.
         */
        String getTestMd5();
        /**
         * <code>optional string test_md5 = 6;</code>
         * @return The bytes for testMd5.
         */
        ByteString getTestMd5Bytes();

        /**
         * <code>optional string p_test_md5 = 7;</code>
         * @return Whether the pTestMd5 field is set.
         */
        boolean hasPTestMd5();
        /**
         * <code>optional string p_test_md5 = 7;</code>
         * @return The pTestMd5.
         */
        String getPTestMd5();
        /**
         * <code>optional string p_test_md5 = 7;</code>
         * @return The bytes for pTestMd5.
         */
        ByteString getPTestMd5Bytes();
    }

    /**
     * Immutable once built or parsed. Each optional field has a presence bit in bitField0_; the
     * repeated lists cdns and pCdns have no bit and are empty rather than absent.
     */
    public static final class ResponseCdnHostList extends GeneratedMessageLite implements ResponseCdnHostListOrBuilder {
        /**
         * Built without parsing and with no unknown fields. It is returned by
         * getTypedDefaultInstance and getDefaultInstanceForType.
         */
        private static final ResponseCdnHostList defaultInstance = new ResponseCdnHostList(true);
        /**
         * -1 means not yet computed. Both caches are filled lazily and never reset, which holds
         * only because field contents do not change after construction.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 0x01 rcode, 0x02 testUrl, 0x04 pTestUrl, 0x08 testMd5, 0x10 pTestMd5.
         * These differ from the 0x02 and 0x08 used by mutableBitField0_ in the parsing
         * constructor.
         */
        private int bitField0_;
        private Object pTestMd5_;
        private Object testMd5_;
        private Object pTestUrl_;
        private LazyStringList pCdns_;
        private Object testUrl_;
        private LazyStringList cdns_;
        private int rcode_;
        /**
         * Bytes of fields this class does not recognise. They are counted in the size and written
         * back unchanged, so unrecognised data is not lost when a message is passed on.
         */
        private final ByteString unknownFields;

        /**
         * Reads a varint length prefix first, then exactly that many bytes. This allows several
         * messages to be read in sequence from one stream.
         */
        public static ResponseCdnHostList parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(128548);
            ResponseCdnHostList parsed = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(128548);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(128542);
            ResponseCdnHostList parsed = PARSER.parseFrom(data);
            BlockTracer2.exit(128542);
            return parsed;
        }

        @Override
        public String getCdns(int index) {
            BlockTracer2.enter(128526);
            String value = cdns_.get(index);
            BlockTracer2.exit(128526);
            return value;
        }

        @Override
        public ByteString getCdnsBytes(int index) {
            BlockTracer2.enter(128527);
            ByteString value = cdns_.getByteString(index);
            BlockTracer2.exit(128527);
            return value;
        }

        @Override
        public int getCdnsCount() {
            BlockTracer2.enter(128525);
            int count = cdns_.size();
            BlockTracer2.exit(128525);
            return count;
        }

        /**
         * Returns the field's own list, not a copy; for a parsed message it is a read-only view.
         */
        @Override
        public ProtocolStringList getCdnsList() {
            return cdns_;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(128558);
            ResponseCdnHostList instance = getTypedDefaultInstance();
            BlockTracer2.exit(128558);
            return instance;
        }

        @Override
        public String getPCdns(int index) {
            BlockTracer2.enter(128531);
            String value = pCdns_.get(index);
            BlockTracer2.exit(128531);
            return value;
        }

        @Override
        public ByteString getPCdnsBytes(int index) {
            BlockTracer2.enter(128532);
            ByteString value = pCdns_.getByteString(index);
            BlockTracer2.exit(128532);
            return value;
        }

        @Override
        public int getPCdnsCount() {
            BlockTracer2.enter(128530);
            int count = pCdns_.size();
            BlockTracer2.exit(128530);
            return count;
        }

        @Override
        public ProtocolStringList getPCdnsList() {
            return pCdns_;
        }

        /**
         * The field holds either a String or the raw ByteString. The decoded String is cached only
         * for valid UTF-8, so invalid bytes remain available unchanged through getPTestMd5Bytes,
         * not a lossy re-encoding.
         */
        @Override
        public String getPTestMd5() {
            BlockTracer2.enter(128537);
            Object ref = pTestMd5_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128537);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pTestMd5_ = s;
            }
            BlockTracer2.exit(128537);
            return s;
        }

        /**
         * Replaces a cached String with its UTF-8 bytes. A later String read decodes again; both
         * forms have the same content.
         */
        @Override
        public ByteString getPTestMd5Bytes() {
            BlockTracer2.enter(128538);
            Object ref = pTestMd5_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pTestMd5_ = b;
                BlockTracer2.exit(128538);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(128538);
            return b;
        }

        @Override
        public String getPTestUrl() {
            BlockTracer2.enter(128533);
            Object ref = pTestUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128533);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                pTestUrl_ = s;
            }
            BlockTracer2.exit(128533);
            return s;
        }

        @Override
        public ByteString getPTestUrlBytes() {
            BlockTracer2.enter(128534);
            Object ref = pTestUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                pTestUrl_ = b;
                BlockTracer2.exit(128534);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(128534);
            return b;
        }

        @Override
        public Parser<ResponseCdnHostList> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        /**
         * Sizes fields in the same order writeTo writes them. Each optional field is counted only
         * when its presence bit is set.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(128540);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(128540);
                return size;
            }
            size = 0;
            if ((bitField0_ & 0x01) == 0x01) {
                // A negative int32 is sign-extended to 10 varint bytes. rcode 0 costs 2 bytes (tag
                // plus value), while rcode -1 costs 11.
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            int dataSize = 0;
            for (int i = 0; i < cdns_.size(); i++) {
                // Each element costs its length varint plus its bytes. For cdns ["ab", "c"], that
                // is (1+2) + (1+1) = 5, plus 2 tag bytes, for 7 in total.
                dataSize += CodedOutputStream.computeBytesSizeNoTag(cdns_.getByteString(i));
            }
            // one tag byte per repeated element
            size += dataSize + getCdnsList().size() * 1;
            if ((bitField0_ & 0x02) == 0x02) {
                size += CodedOutputStream.computeBytesSize(3, getTestUrlBytes());
            }
            dataSize = 0;
            for (int i = 0; i < pCdns_.size(); i++) {
                dataSize += CodedOutputStream.computeBytesSizeNoTag(pCdns_.getByteString(i));
            }
            // Tag 34 is below 128, so it also fits in one varint byte per element.
            size += dataSize + getPCdnsList().size() * 1;
            if ((bitField0_ & 0x04) == 0x04) {
                size += CodedOutputStream.computeBytesSize(5, getPTestUrlBytes());
            }
            if ((bitField0_ & 0x08) == 0x08) {
                size += CodedOutputStream.computeBytesSize(6, getTestMd5Bytes());
            }
            if ((bitField0_ & 0x10) == 0x10) {
                size += CodedOutputStream.computeBytesSize(7, getPTestMd5Bytes());
            }
            // Unknown fields are written as raw bytes, so they add exactly their own length.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(128540);
            return size;
        }

        @Override
        public String getTestMd5() {
            BlockTracer2.enter(128535);
            Object ref = testMd5_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128535);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                testMd5_ = s;
            }
            BlockTracer2.exit(128535);
            return s;
        }

        @Override
        public ByteString getTestMd5Bytes() {
            BlockTracer2.enter(128536);
            Object ref = testMd5_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                testMd5_ = b;
                BlockTracer2.exit(128536);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(128536);
            return b;
        }

        @Override
        public String getTestUrl() {
            BlockTracer2.enter(128528);
            Object ref = testUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(128528);
                return s;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                testUrl_ = s;
            }
            BlockTracer2.exit(128528);
            return s;
        }

        @Override
        public ByteString getTestUrlBytes() {
            BlockTracer2.enter(128529);
            Object ref = testUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                testUrl_ = b;
                BlockTracer2.exit(128529);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(128529);
            return b;
        }

        @Override
        public boolean hasPTestMd5() {
            return (bitField0_ & 0x10) == 0x10;
        }

        @Override
        public boolean hasPTestUrl() {
            return (bitField0_ & 0x04) == 0x04;
        }

        @Override
        public boolean hasRcode() {
            return (bitField0_ & 0x01) == 0x01;
        }

        @Override
        public boolean hasTestMd5() {
            return (bitField0_ & 0x08) == 0x08;
        }

        @Override
        public boolean hasTestUrl() {
            return (bitField0_ & 0x02) == 0x02;
        }

        /**
         * No field is required, so the first call records 1 and every call returns true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(128557);
            Builder builder = newTypedBuilderForType();
            BlockTracer2.exit(128557);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(128556);
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(128556);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(128541);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(128541);
            return replacement;
        }

        /**
         * Field order follows field numbers, and unknown fields always come last. The byte count
         * must equal getSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(128539);
            // Called only to fill the size cache before writing starts; the result itself is not
            // needed here.
            getSerializedSize();
            if ((bitField0_ & 0x01) == 0x01) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < cdns_.size(); i++) {
                output.writeBytes(2, cdns_.getByteString(i));
            }
            if ((bitField0_ & 0x02) == 0x02) {
                output.writeBytes(3, getTestUrlBytes());
            }
            for (int i = 0; i < pCdns_.size(); i++) {
                output.writeBytes(4, pCdns_.getByteString(i));
            }
            if ((bitField0_ & 0x04) == 0x04) {
                output.writeBytes(5, getPTestUrlBytes());
            }
            if ((bitField0_ & 0x08) == 0x08) {
                output.writeBytes(6, getTestMd5Bytes());
            }
            if ((bitField0_ & 0x10) == 0x10) {
                output.writeBytes(7, getPTestMd5Bytes());
            }
            // Written without any tag because the stored bytes already contain their own tags.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(128539);
        }

        /**
         * Starts from a new builder and merges in the prototype's fields.
         */
        public static Builder newBuilder(ResponseCdnHostList prototype) {
            BlockTracer2.enter(128554);
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(128554);
            return builder;
        }

        public static ResponseCdnHostList parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(128549);
            ResponseCdnHostList parsed = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(128549);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(128543);
            ResponseCdnHostList parsed = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(128543);
            return parsed;
        }

        public ResponseCdnHostList getTypedDefaultInstance() {
            return defaultInstance;
        }

        public Builder newTypedBuilderForType() {
            BlockTracer2.enter(128553);
            Builder builder = newBuilder();
            BlockTracer2.exit(128553);
            return builder;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.enter(128555);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(128555);
            return builder;
        }

        /**
         * Keeps the unknown bytes the builder carried, so a message rebuilt through toBuilder
         * still writes them.
         */
        private ResponseCdnHostList(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static ResponseCdnHostList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(128544);
            ResponseCdnHostList parsed = PARSER.parseFrom(data);
            BlockTracer2.exit(128544);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(128545);
            ResponseCdnHostList parsed = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(128545);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(128546);
            ResponseCdnHostList parsed = PARSER.parseFrom(input);
            BlockTracer2.exit(128546);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(128547);
            ResponseCdnHostList parsed = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(128547);
            return parsed;
        }

        /**
         * The flag only selects this constructor. Only unknownFields is set, to empty, so the
         * default instance has no field bits set.
         */
        private ResponseCdnHostList(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        public static ResponseCdnHostList parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(128550);
            ResponseCdnHostList parsed = PARSER.parseFrom(input);
            BlockTracer2.exit(128550);
            return parsed;
        }

        public static ResponseCdnHostList parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(128551);
            ResponseCdnHostList parsed = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(128551);
            return parsed;
        }

        /**
         * Reads tags until end of input, or until an end-group tag reaches parseUnknownField. A
         * field that occurs twice keeps its last value for optional fields; for repeated fields
         * each occurrence is appended in order.
         */
        private ResponseCdnHostList(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            // bits 0x02 and 0x08 mark the repeated lists that were replaced by fresh mutable ones
            int mutableBitField0_ = 0;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // A tag is (field number << 3) | wire type. 8 = (1 << 3) | 0 is field
                            // 1 as a varint; the string fields use wire type 2, so field 2 is 18,
                            // field 3 is 26 and field 7 is 58.
                            case 8:
                                bitField0_ |= 0x01;
                                rcode_ = input.readInt32();
                                break;
                            // The first element replaces the list with a fresh mutable one, and
                            // later elements append to it. An empty repeated field on the wire
                            // adds an empty string.
                            case 18: {
                                ByteString value = input.readBytes();
                                if ((mutableBitField0_ & 0x02) != 0x02) {
                                    cdns_ = new LazyStringArrayList();
                                    mutableBitField0_ |= 0x02;
                                }
                                cdns_.add(value);
                                break;
                            }
                            // The raw bytes are stored without any UTF-8 check. Decoding is
                            // deferred to getTestUrl.
                            case 26: {
                                ByteString value = input.readBytes();
                                bitField0_ |= 0x02;
                                testUrl_ = value;
                                break;
                            }
                            case 34: {
                                ByteString value = input.readBytes();
                                if ((mutableBitField0_ & 0x08) != 0x08) {
                                    pCdns_ = new LazyStringArrayList();
                                    mutableBitField0_ |= 0x08;
                                }
                                pCdns_.add(value);
                                break;
                            }
                            case 42: {
                                ByteString value = input.readBytes();
                                bitField0_ |= 0x04;
                                pTestUrl_ = value;
                                break;
                            }
                            case 50: {
                                ByteString value = input.readBytes();
                                bitField0_ |= 0x08;
                                testMd5_ = value;
                                break;
                            }
                            case 58: {
                                ByteString value = input.readBytes();
                                bitField0_ |= 0x10;
                                pTestMd5_ = value;
                                break;
                            }
                            // Unrecognised tags are copied into unknownFieldsCodedOutput. A false
                            // return marks an end-group tag and ends this message.
                            default:
                                if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached to the exception so callers can
                        // inspect what was read before the failure.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        // Plain I/O failures are rethrown as InvalidProtocolBufferException, so
                        // parse callers see a single exception type.
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // This runs on any failure. It leaves the unfinished message already attached
                    // to the exception with read-only lists and the unknown bytes captured so far,
                    // as if parsing had ended normally.
                    if ((mutableBitField0_ & 0x02) == 0x02) {
                        cdns_ = cdns_.getUnmodifiableView();
                    }
                    if ((mutableBitField0_ & 0x08) == 0x08) {
                        pCdns_ = pCdns_.getUnmodifiableView();
                    }
                    try {
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException ignored) {
                    } finally {
                        unknownFields = unknownFieldsOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // The lists become read-only views, so getCdnsList and getPCdnsList cannot be used to
            // change a parsed message.
            if ((mutableBitField0_ & 0x02) == 0x02) {
                cdns_ = cdns_.getUnmodifiableView();
            }
            if ((mutableBitField0_ & 0x08) == 0x08) {
                pCdns_ = pCdns_.getUnmodifiableView();
            }
            // The coded stream buffers internally; without a flush, the trailing unknown bytes
            // would be missing from unknownFields.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException ignored) {
            } finally {
                unknownFields = unknownFieldsOutput.toByteString();
            }
            makeExtensionsImmutable();
        }
    }
}
