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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZPayPtlbuf {
    public interface ResponseCoinProductsOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString
        getPerformanceIdBytes();
        List<LZModelsPtlbuf.coinProductSection>
        getSectionsList();
        LZModelsPtlbuf.coinProductSection getSections(int index);
        int getSectionsCount();
        boolean hasPromoteText();
        String getPromoteText();
        ByteString
        getPromoteTextBytes();
    }
    public static final class ResponseCoinProducts extends GeneratedMessageLite
            implements ResponseCoinProductsOrBuilder {
        /**
         * Parsing goes through the stream constructor, so a failure partway leaves a partly filled
         * message on the exception.
         */
        public static Parser<ResponseCoinProducts> PARSER = new AbstractParser<ResponseCoinProducts>() {
            @Override
            public ResponseCoinProducts parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(108499);
                ResponseCoinProducts products = new ResponseCoinProducts(input, extensionRegistry);
                BlockTracer2.exit(108499);
                return products;
            }
        };
        /**
         * Built with the no-init constructor, so its fields stay null until the static block at
         * the bottom calls initFields. A getter that ran before that block would see null.
         */
        private static final ResponseCoinProducts defaultInstance = new ResponseCoinProducts(true);
        /**
         * Presence bits are 0x1 for rcode, 0x2 for performanceId and 0x4 for promoteText. The
         * repeated sections field has no bit; its list size stands for presence.
         */
        private int bitField0_;
        /**
         * Bytes of fields this class does not know, kept as read. writeTo appends them unchanged,
         * so re-serializing does not drop them.
         */
        private final ByteString unknownFields;

        public static ResponseCoinProducts getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseCoinProducts getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Parser<ResponseCoinProducts> getParserForType() {
            return PARSER;
        }

        /**
         * Takes the builder's unknown fields so they survive a build.
         */
        private ResponseCoinProducts(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Sets only unknownFields; used for the default instance.
         */
        private ResponseCoinProducts(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        private ResponseCoinProducts(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Flags for this parse only. Here 0x4 means sections_ has been replaced by a fresh
            // ArrayList. It is unrelated to the 0x4 promoteText bit in bitField0_.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                    unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by 3 plus the wire type. So 8 is
                    // field 1 as a varint, 18 is field 2 length-delimited (2<<3 | 2), 26 is field
                    // 3 and 34 is field 4.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Unknown tags are copied into unknownFieldsCodedOutput. A false return,
                        // as for an end-group tag, also ends the loop.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // If field 1 appears more than once, the last value wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Kept as raw bytes; UTF-8 decoding waits for the getter, so invalid UTF-8
                        // does not fail the parse.
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            performanceId_ = bs;
                            break;
                        }
                        case 26: {
                            // The list is created only on the first section, so a message with no
                            // sections keeps the empty list from initFields. Each tag 26 appends
                            // one element in wire order.
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                sections_ = new ArrayList<LZModelsPtlbuf.coinProductSection>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            sections_.add(input.readMessage(LZModelsPtlbuf.coinProductSection.PARSER, extensionRegistry));
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            promoteText_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly built message so callers can see what was read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rethrown as InvalidProtocolBufferException with the same
                // message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs after both success and failure, so even the partial message attached to an
                // exception exposes a read-only sections list.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    sections_ = Collections.unmodifiableList(sections_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // unknownFields is assigned even when flushing throws.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        @Override
        public int getRcode() {
            return rcode_;
        }
        public static final int PERFORMANCEID_FIELD_NUMBER = 2;
        private Object performanceId_;
        @Override
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * Decodes on demand and caches the String only when the bytes are valid UTF-8. Otherwise
         * the raw bytes stay in place, so getPerformanceIdBytes still returns them unchanged and
         * every call decodes again.
         */
        @Override
        public String getPerformanceId() {
            // Every return path calls exit with the same id that was passed to enter.
            BlockTracer2.enter(89731);
            Object ref = performanceId_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(89731);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                BlockTracer2.exit(89731);
                return s;
            }
        }
        /**
         * Encodes a cached String to UTF-8 and keeps the ByteString, so the field can switch forms
         * between calls while its content stays the same.
         */
        @Override
        public ByteString
        getPerformanceIdBytes() {
            BlockTracer2.enter(89732);
            Object ref = performanceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                BlockTracer2.exit(89732);
                return b;
            } else {
                BlockTracer2.exit(89732);
                return (ByteString) ref;
            }
        }
        public static final int SECTIONS_FIELD_NUMBER = 3;
        private List<LZModelsPtlbuf.coinProductSection> sections_;
        @Override
        public List<LZModelsPtlbuf.coinProductSection> getSectionsList() {
            return sections_;
        }
        public List<? extends LZModelsPtlbuf.coinProductSectionOrBuilder>
        getSectionsOrBuilderList() {
            return sections_;
        }
        @Override
        public int getSectionsCount() {
            BlockTracer2.enter(89733);
            int size = sections_.size();
            BlockTracer2.exit(89733);
            return size;
        }
        @Override
        public LZModelsPtlbuf.coinProductSection getSections(int index) {
            BlockTracer2.enter(89734);
            // The index must lie in 0..getSectionsCount()-1; the list throws
            // IndexOutOfBoundsException otherwise.
            LZModelsPtlbuf.coinProductSection sections = sections_.get(index);
            BlockTracer2.exit(89734);
            return sections;
        }
        public LZModelsPtlbuf.coinProductSectionOrBuilder getSectionsOrBuilder(
                int index) {
            BlockTracer2.enter(89735);
            LZModelsPtlbuf.coinProductSectionOrBuilder orBuilder = sections_.get(index);
            BlockTracer2.exit(89735);
            return orBuilder;
        }
        public static final int PROMOTETEXT_FIELD_NUMBER = 4;
        private Object promoteText_;
        @Override
        public boolean hasPromoteText() {
            // An empty string on the wire still sets this bit, while an absent field reads as ""
            // with this returning false.
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public String getPromoteText() {
            BlockTracer2.enter(89736);
            Object ref = promoteText_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(89736);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    promoteText_ = s;
                }
                BlockTracer2.exit(89736);
                return s;
            }
        }
        @Override
        public ByteString
        getPromoteTextBytes() {
            BlockTracer2.enter(89737);
            Object ref = promoteText_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                promoteText_ = b;
                BlockTracer2.exit(89737);
                return b;
            } else {
                BlockTracer2.exit(89737);
                return (ByteString) ref;
            }
        }
        /**
         * Defaults that getters return for absent fields. The parse constructor calls this before
         * reading, so fields missing from the input are never null.
         */
        private void initFields() {
            BlockTracer2.enter(89738);
            rcode_ = 0;
            performanceId_ = "";
            sections_ = Collections.emptyList();
            promoteText_ = "";
            BlockTracer2.exit(89738);
        }
        private byte memoizedIsInitialized = -1;
        /**
         * There are no required fields, so this always ends up true. The byte caches the answer:
         * -1 unknown, 1 true, 0 false.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(89739);
            // Computes and memoizes sizes first, including each nested section's size, which
            // writeMessage needs for the length prefix it writes before each section.
            getSerializedSize();
            // Fields go out in field-number order and only when their bit is set. An rcode of 0
            // with its bit set still costs 2 bytes (tag 0x08, value 0x00).
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPerformanceIdBytes());
            }
            for (int i = 0; i < sections_.size(); i++) {
                output.writeMessage(3, sections_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, getPromoteTextBytes());
            }
            // Unknown fields come last, in the order they were read.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(89739);
        }
        /**
         * -1 means not yet computed. Caching is valid because field contents do not change after
         * construction.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(89740);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(89740);
                return size;
            }

            size = 0;
            // A negative rcode is encoded as a 10-byte varint, so with its tag it adds 11 bytes; a
            // value of 5 adds 2.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            // One tag byte, a varint length, then the bytes, so "abc" adds 1 + 1 + 3 = 5.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getPerformanceIdBytes());
            }
            // Each section adds a tag byte, a varint length and its own serialized size.
            for (int i = 0; i < sections_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, sections_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getPromoteTextBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(89740);
            return size;
        }
        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(89741);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(89741);
            return writeReplace;
        }
        public static ResponseCoinProducts parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(89742);
            ResponseCoinProducts parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(89742);
            return parseFrom;
        }
        public static ResponseCoinProducts parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(89743);
            ResponseCoinProducts parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(89743);
            return parseFrom;
        }
        public static ResponseCoinProducts parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(89744);
            ResponseCoinProducts parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(89744);
            return parseFrom;
        }
        public static ResponseCoinProducts parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(89745);
            ResponseCoinProducts parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(89745);
            return parseFrom;
        }
        public static ResponseCoinProducts parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(89746);
            ResponseCoinProducts parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(89746);
            return parseFrom;
        }
        public static ResponseCoinProducts parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(89747);
            ResponseCoinProducts parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(89747);
            return parseFrom;
        }
        /**
         * Expects a varint byte length before the message bytes.
         */
        public static ResponseCoinProducts parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(89748);
            ResponseCoinProducts parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(89748);
            return parseDelimitedFrom;
        }
        public static ResponseCoinProducts parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(89749);
            ResponseCoinProducts parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(89749);
            return parseDelimitedFrom;
        }
        public static ResponseCoinProducts parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(89750);
            ResponseCoinProducts parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(89750);
            return parseFrom;
        }
        public static ResponseCoinProducts parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(89751);
            ResponseCoinProducts parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(89751);
            return parseFrom;
        }

        public static ResponseCoinProductsBuilder newBuilder() {
            BlockTracer2.enter(89752);
            ResponseCoinProductsBuilder builder = ResponseCoinProductsBuilder.create();
            BlockTracer2.exit(89752);
            return builder;
        }
        @Override
        public ResponseCoinProductsBuilder newBuilderForType() {
            BlockTracer2.enter(89753);
            ResponseCoinProductsBuilder newBuilder = newBuilder();
            BlockTracer2.exit(89753);
            return newBuilder;
        }
        public static ResponseCoinProductsBuilder newBuilder(ResponseCoinProducts prototype) {
            BlockTracer2.enter(89754);
            ResponseCoinProductsBuilder mergeProducts = newBuilder().mergeProducts(prototype);
            BlockTracer2.exit(89754);
            return mergeProducts;
        }
        @Override
        public ResponseCoinProductsBuilder toBuilder() {
            BlockTracer2.enter(89755);
            ResponseCoinProductsBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(89755);
            return newBuilder;
        }

        static {
            // Static initializers run in textual order, so defaultInstance already exists here.
            // This gives it 0, "" and an empty list instead of nulls.
            defaultInstance.initFields();
        }
    }
}
