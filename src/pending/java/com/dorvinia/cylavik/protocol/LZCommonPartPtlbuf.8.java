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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZCommonPartPtlbuf {
    public interface ResponseAnimEffectPaksOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();

        List<LZModelsPtlbuf.animEffectPak>
        getIncsList();
        LZModelsPtlbuf.animEffectPak getIncs(int index);
        int getIncsCount();

        List<Long> getDecsList();
        long getDecs(int index);
        int getDecsCount();


        boolean hasPerformanceId();
        String getPerformanceId();
        ByteString
        getPerformanceIdBytes();

        boolean hasText();
        String getText();
        ByteString
        getTextBytes();
    }
    public static final class ResponseAnimEffectPaks extends
            GeneratedMessageLite implements
            ResponseAnimEffectPaksOrBuilder {
        // Use ResponseAnimEffectPaks.newBuilder() to construct.
        private ResponseAnimEffectPaks(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseAnimEffectPaks(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

        private static final ResponseAnimEffectPaks defaultInstance = new ResponseAnimEffectPaks(true);

        public ResponseAnimEffectPaks getTypedDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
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

        public List<? extends LZModelsPtlbuf.animEffectPakOrBuilder> getIncsOrBuilderList() {
            return incs_;
        }
        private List<LZModelsPtlbuf.animEffectPak> incs_;
        private List<Long> decs_;
        private Object performanceId_;

        @Override
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        @Override
        public String getPerformanceId() {
            BlockTracer2.enter(137311);
            // performanceId_ holds either a String or the raw ByteString read from the wire.
            Object ref = performanceId_;
            if (ref instanceof String) {
                BlockTracer2.exit(137311);
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes are
            // decoded again on every call, and the original bytes stay intact for
            // re-serialization.
            if (bs.isValidUtf8()) {
                performanceId_ = s;
            }
            BlockTracer2.exit(137311);
            return s;
        }
        @Override
        public ByteString getPerformanceIdBytes() {
            BlockTracer2.enter(137312);
            Object ref = performanceId_;
            if (ref instanceof String) {
                // Converting the value to bytes replaces the cached String, so later writes reuse
                // the ByteString.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                BlockTracer2.exit(137312);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(137312);
            return b;
        }

        private Object text_;
        @Override
        public boolean hasText() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        @Override
        public String getText() {
            BlockTracer2.enter(137313);
            // Same String/ByteString caching rule as performanceId_.
            Object ref = text_;
            if (ref instanceof String) {
                BlockTracer2.exit(137313);
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            // Invalid UTF-8 is never cached as a String, so getTextBytes returns the bytes exactly
            // as received.
            if (bs.isValidUtf8()) {
                text_ = s;
            }
            BlockTracer2.exit(137313);
            return s;
        }
        @Override
        public ByteString getTextBytes() {
            BlockTracer2.enter(137314);
            Object ref = text_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                text_ = b;
                BlockTracer2.exit(137314);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(137314);
            return b;
        }

        /**
         * 1 means initialized, 0 means not, and -1 means not yet checked. No field is required, so
         * this always ends as true.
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
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(137316);
            // This is called first so the memoized size is filled in before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < incs_.size(); i++) {
                output.writeMessage(2, incs_.get(i));
            }
            for (int i = 0; i < decs_.size(); i++) {
                output.writeInt64(3, decs_.get(i));
            }

            if(((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(4, getPerformanceIdBytes());
            }
            if(((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(5, getTextBytes());
            }

            // Unknown bytes are appended raw and always last, after all declared fields.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(137316);
        }

        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(137317);
            // Caching is valid only because the message cannot change after construction. The
            // value -1 means not yet computed.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(137317);
                return size;
            }

            size = 0;
            // Only fields whose presence bit is set count toward the size. A negative rcode still
            // takes the full 10-byte varint.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < incs_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, incs_.get(i));
            }
            {
                int dataSize = 0;
                for (int i = 0; i < decs_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(decs_.get(i));
                }
                size += dataSize;
                // Field 3's tag fits in one byte, so each unpacked element adds exactly one tag
                // byte. For decs [1, 300] the values take 1 + 2 = 3 bytes, plus 2 tag bytes, for 5
                // in all.
                size += 1 * getDecsList().size();
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeBytesSize(4, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeBytesSize(5, getTextBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(137317);
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(137318);
            Object obj = super.writeReplace();
            BlockTracer2.exit(137318);
            return obj;
        }

        @Override
        public Parser<ResponseAnimEffectPaks> getParserForType() {
            return PARSER;
        }

        public static ResponseAnimEffectPaks parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137320);
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(137320);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137321);
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(data);
            BlockTracer2.exit(137321);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137322);
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(137322);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(137323);
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(input);
            BlockTracer2.exit(137323);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137324);
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(137324);
            return defaultInstance;
        }

        public static ResponseAnimEffectPaks parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137326);
            ResponseAnimEffectPaks defaultInstance = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(137326);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(137327);
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(input);
            BlockTracer2.exit(137327);
            return defaultInstance;
        }
        public static ResponseAnimEffectPaks parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137328);
            ResponseAnimEffectPaks defaultInstance = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(137328);
            return defaultInstance;
        }

        public ResponseAnimEffectPaksBuilder newTypedBuilder() {
            BlockTracer2.enter(137330);
            ResponseAnimEffectPaksBuilder builder = newBuilder();
            BlockTracer2.exit(137330);
            return builder;
        }
        public static ResponseAnimEffectPaksBuilder newBuilder(ResponseAnimEffectPaks prototype) {
            BlockTracer2.enter(137331);
            // The new builder is seeded with the prototype's contents.
            ResponseAnimEffectPaksBuilder builder = newBuilder().mergeFromPaks(prototype);
            BlockTracer2.exit(137331);
            return builder;
        }
        public ResponseAnimEffectPaksBuilder toTypedBuilder() {
            BlockTracer2.enter(137332);
            ResponseAnimEffectPaksBuilder builder = newBuilder(this);
            BlockTracer2.exit(137332);
            return builder;
        }
        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(137333);
            MessageLite.Builder builder = toTypedBuilder();
            BlockTracer2.exit(137333);
            return builder;
        }
        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(137334);
            MessageLite.Builder builder = newTypedBuilder();
            BlockTracer2.exit(137334);
            return builder;
        }

        private ResponseAnimEffectPaks(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // These bits only mark which lists this parse has replaced with fresh ArrayLists. They
            // do not share meaning with bitField0_: 0x2 here is incs, while 0x2 in bitField0_ is
            // performanceId.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Tags are field number << 3 | wire type: 8 is rcode (1, varint), 18 is incs
                    // (2, length-delimited), 24 is decs unpacked (3, varint), 34 is performanceId
                    // and 42 is text.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // A false return, such as for an end-group tag, stops parsing. Any
                            // other unrecognized field is copied into unknown fields.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // If rcode appears more than once, the last value wins.
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // The first occurrence swaps in a fresh mutable list. Later
                            // occurrences append to it in wire order.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                incs_ =
                                        new ArrayList<LZModelsPtlbuf.animEffectPak>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            incs_.add(input.readMessage(LZModelsPtlbuf.animEffectPak.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                decs_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            decs_.add(input.readInt64());
                            break;
                        }
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2), the packed form of
                        // decs. Both forms are accepted and append to the same list.
                        case 26: {
                            int length = input.readRawVarint32();
                            // The limit confines the loop below to the packed payload. popLimit
                            // must restore the outer limit before the next tag is read.
                            int limit = input.pushLimit(length);
                            // The list is only allocated for a non-empty payload, so a zero-length
                            // packed field adds nothing and leaves decs_ as it was.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                                decs_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                decs_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 34: {
                            // The raw bytes are stored and decoding is deferred to
                            // getPerformanceId.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            performanceId_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            text_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so callers can inspect what
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Stream errors are rethrown as a protocol error, keeping only the message text.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so the partial message attached to the exception also
                // exposes read-only lists.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    incs_ = Collections.unmodifiableList(incs_);
                }
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    decs_ = Collections.unmodifiableList(decs_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    // Unknown fields are kept and written back by writeTo, so a round trip
                    // preserves fields this class does not declare.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
    }
}
