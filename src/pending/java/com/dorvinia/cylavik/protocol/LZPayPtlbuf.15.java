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

    /**
     * Read view of a RequestHitsTrade. Each has method reports whether the field was present,
     * while the matching get method returns the default value when it was not.
     */
    public interface RequestHitsTradeOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        List<LZModelsPtlbuf.productIdCount> getProductIdCountListList();

        LZModelsPtlbuf.productIdCount getProductIdCountList(int i);

        int getProductIdCountListCount();

        boolean hasTransactionId();

        long getTransactionId();

        boolean hasBase();

        int getBase();

        boolean hasIsEnd();

        boolean getIsEnd();

        boolean hasReceiverId();

        long getReceiverId();

        boolean hasSource();

        String getSource();

        ByteString getSourceBytes();
    }

    /**
     * Values do not change after construction. Presence of each optional field is kept in
     * bitField0_: 1 head, 2 transactionId, 4 base, 8 isEnd, 16 receiverId, 32 source. The repeated
     * list has no presence bit.
     */
    public static final class RequestHitsTrade extends GeneratedMessageLite implements RequestHitsTradeOrBuilder {
        private static final long serialVersionUID = 0;
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int ISEND_FIELD_NUMBER = 5;
        public static final int PRODUCTIDCOUNTLIST_FIELD_NUMBER = 2;
        public static final int RECEIVERID_FIELD_NUMBER = 6;
        public static final int SOURCE_FIELD_NUMBER = 7;
        public static final int TRANSACTIONID_FIELD_NUMBER = 3;
        public static Parser<RequestHitsTrade> PARSER = new AbstractParser<RequestHitsTrade>() { // from class: com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTrade.1
            @Override // com.google.protobuf.Parser
            public RequestHitsTrade parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // Each method is wrapped in BlockTracer2.begin and end calls with the same id, and
                // every return path calls end before returning.
                BlockTracer2.begin(120167);
                RequestHitsTrade requestHitsTrade = new RequestHitsTrade(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(120167);
                return requestHitsTrade;
            }
        };
        private static final RequestHitsTrade defaultInstance;
        private int base_;
        private int bitField0_;
        private boolean isEnd_;
        private LZModelsPtlbuf.head head_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private List<LZModelsPtlbuf.productIdCount> productIdCountList_;
        private long receiverId_;
        private Object source_;
        private long transactionId_;
        private final ByteString unknownFields;

        static {
            RequestHitsTrade requestHitsTrade = new RequestHitsTrade(true);
            defaultInstance = requestHitsTrade;
            requestHitsTrade.initFields();
        }

        public static RequestHitsTrade getDefaultInstance() {
            return defaultInstance;
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public RequestHitsTrade getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override // com.google.protobuf.MessageLite
        public Parser<RequestHitsTrade> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            BlockTracer2.begin(123470);
            // head_ starts as the head default instance, so getHead never returns null even when
            // field 1 is absent; hasHead tells the two cases apart.
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            // A shared immutable empty list; a parse replaces it with its own list only when field
            // 2 appears.
            this.productIdCountList_ = Collections.emptyList();
            this.transactionId_ = 0;
            this.base_ = 0;
            this.isEnd_ = false;
            this.receiverId_ = 0;
            // source_ holds either a String or a ByteString; getSource and getSourceBytes convert
            // between the two on demand.
            this.source_ = "";
            BlockTracer2.end(123470);
        }

        private RequestHitsTrade(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Called only by the static block for the default instance; the boolean argument is
         * ignored.
         */
        private RequestHitsTrade(boolean z) {
            this.unknownFields = ByteString.EMPTY;
        }

        private RequestHitsTrade(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            int i = 0;
            // Unrecognized fields are copied into this buffer during the loop and frozen into
            // unknownFields once parsing stops.
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            boolean z = false;
            while (!z) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // readTag returns 0 at the end of the input, which is the normal way out
                        // of the loop.
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            LZModelsPtlbuf.head.HeadBuilder builder = (this.bitField0_ & 1) == 1 ? this.head_.toBuilder() : null;
                            LZModelsPtlbuf.head head1 = (LZModelsPtlbuf.head) codedInputStream.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistryLite);
                            this.head_ = head1;
                            if (builder != null) {
                                builder.mergeHead(head1);
                                this.head_ = builder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (readTag == 18) {
                            // Bit 2 of the local i, not of bitField0_, records that this parse has
                            // already swapped the shared immutable empty list for a growable
                            // ArrayList. The swap therefore happens once per parse.
                            if ((i & 2) != 2) {
                                this.productIdCountList_ = new ArrayList();
                                i |= 2;
                            }
                            this.productIdCountList_.add(codedInputStream.readMessage(LZModelsPtlbuf.productIdCount.PARSER, extensionRegistryLite));
                        } else if (readTag == 24) {
                            this.bitField0_ |= 2;
                            this.transactionId_ = codedInputStream.readInt64();
                        } else if (readTag == 32) {
                            this.bitField0_ |= 4;
                            this.base_ = codedInputStream.readInt32();
                        } else if (readTag == 40) {
                            this.bitField0_ |= 8;
                            this.isEnd_ = codedInputStream.readBool();
                        } else if (readTag == 48) {
                            this.bitField0_ |= 16;
                            this.receiverId_ = codedInputStream.readInt64();
                        } else if (readTag == 58) {
                            ByteString readBytes = codedInputStream.readBytes();
                            // The presence bit is set only after the bytes were read, so a
                            // truncated field 7 leaves hasSource false.
                            this.bitField0_ |= 32;
                            // Kept as raw bytes; decoding into a String waits until getSource is
                            // called.
                            this.source_ = readBytes;
                        } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so a caller can
                        // see what was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // Even on failure the list is frozen and the unknown fields are captured. The
                    // partial message attached to the exception then looks like a finished one.
                    if ((i & 2) == 2) {
                        this.productIdCountList_ = Collections.unmodifiableList(this.productIdCountList_);
                    }
                    try {
                        newInstance.flush();
                    } catch (IOException unused) {
                    } finally {
                        this.unknownFields = newOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            if ((i & 2) == 2) {
                this.productIdCountList_ = Collections.unmodifiableList(this.productIdCountList_);
            }
            try {
                newInstance.flush();
            } catch (IOException unused2) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
            makeExtensionsImmutable();
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public LZModelsPtlbuf.head getHead() {
            return this.head_;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public List<LZModelsPtlbuf.productIdCount> getProductIdCountListList() {
            return this.productIdCountList_;
        }

        public List<? extends LZModelsPtlbuf.productIdCountOrBuilder> getProductIdCountListOrBuilderList() {
            return this.productIdCountList_;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public int getProductIdCountListCount() {
            BlockTracer2.begin(123465);
            int size = this.productIdCountList_.size();
            BlockTracer2.end(123465);
            return size;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public LZModelsPtlbuf.productIdCount getProductIdCountList(int i) {
            BlockTracer2.begin(123466);
            // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
            LZModelsPtlbuf.productIdCount productidcount = this.productIdCountList_.get(i);
            BlockTracer2.end(123466);
            return productidcount;
        }

        public LZModelsPtlbuf.productIdCountOrBuilder getProductIdCountListOrBuilder(int i) {
            BlockTracer2.begin(123467);
            LZModelsPtlbuf.productIdCountOrBuilder productidcountorbuilder = this.productIdCountList_.get(i);
            BlockTracer2.end(123467);
            return productidcountorbuilder;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public boolean hasTransactionId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public long getTransactionId() {
            return this.transactionId_;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public boolean hasBase() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public int getBase() {
            return this.base_;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public boolean hasIsEnd() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public boolean getIsEnd() {
            return this.isEnd_;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public boolean hasReceiverId() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public long getReceiverId() {
            return this.receiverId_;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public boolean hasSource() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public String getSource() {
            BlockTracer2.begin(123468);
            Object obj = this.source_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.end(123468);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // original bytes stay, so a later write sends them back unchanged instead of
            // re-encoding replacement characters.
            if (byteString.isValidUtf8()) {
                this.source_ = stringUtf8;
            }
            BlockTracer2.end(123468);
            return stringUtf8;
        }

        @Override // com.dorvinia.cylavik.protocol.LZPayPtlbuf.RequestHitsTradeOrBuilder
        public ByteString getSourceBytes() {
            BlockTracer2.begin(123469);
            Object obj = this.source_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                // Caches the encoded form so later size computations and writes do not encode the
                // String again.
                this.source_ = copyFromUtf8;
                BlockTracer2.end(123469);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.end(123469);
            return byteString;
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.begin(123471);
            // Computes and caches the size before any field is written; the returned value is not
            // used here.
            getSerializedSize();
            // Fields go out in ascending field number, each only when its presence bit is set. A
            // field holding its default value is still written if its bit is set.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeMessage(1, this.head_);
            }
            for (int i = 0; i < this.productIdCountList_.size(); i++) {
                codedOutputStream.writeMessage(2, this.productIdCountList_.get(i));
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt64(3, this.transactionId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeInt32(4, this.base_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeBool(5, this.isEnd_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeInt64(6, this.receiverId_);
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeBytes(7, getSourceBytes());
            }
            // Unknown fields read during parsing are appended after the known ones, so they
            // survive a parse and write round trip.
            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.end(123471);
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public int getSerializedSize() {
            BlockTracer2.begin(123472);
            // -1 means not yet computed. Fields do not change after construction, so the first
            // result is reused. A size of 0 (nothing set, no unknown bytes) is cached too.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.end(123472);
                return i;
            }
            int i2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                i2 = 0 + CodedOutputStream.computeMessageSize(1, this.head_);
            }
            for (int i3 = 0; i3 < this.productIdCountList_.size(); i3++) {
                i2 += CodedOutputStream.computeMessageSize(2, this.productIdCountList_.get(i3));
            }
            if ((this.bitField0_ & 2) == 2) {
                // For example, transactionId 300 costs 1 tag byte plus 2 varint bytes, so 3 bytes
                // in total.
                i2 += CodedOutputStream.computeInt64Size(3, this.transactionId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                // A negative base is sign-extended to 64 bits on the wire, so base -1 costs 1 tag
                // byte plus 10 varint bytes, 11 in total.
                i2 += CodedOutputStream.computeInt32Size(4, this.base_);
            }
            if ((this.bitField0_ & 8) == 8) {
                i2 += CodedOutputStream.computeBoolSize(5, this.isEnd_);
            }
            if ((this.bitField0_ & 16) == 16) {
                i2 += CodedOutputStream.computeInt64Size(6, this.receiverId_);
            }
            if ((this.bitField0_ & 32) == 32) {
                i2 += CodedOutputStream.computeBytesSize(7, getSourceBytes());
            }
            int size = i2 + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.end(123472);
            return size;
        }

        public static RequestHitsTradeBuilder newBuilder() {
            BlockTracer2.begin(123484);
            RequestHitsTradeBuilder builder = RequestHitsTradeBuilder.create();
            BlockTracer2.end(123484);
            return builder;
        }

        public RequestHitsTradeBuilder newBuilderForType() {
            BlockTracer2.begin(123485);
            RequestHitsTradeBuilder newBuilder = newBuilder();
            BlockTracer2.end(123485);
            return newBuilder;
        }

        /**
         * Starts from an empty builder and merges the given message into it.
         */
        public static RequestHitsTradeBuilder newBuilder(RequestHitsTrade requestHitsTrade) {
            BlockTracer2.begin(123486);
            RequestHitsTradeBuilder mergeTrade = newBuilder().mergeTrade(requestHitsTrade);
            BlockTracer2.end(123486);
            return mergeTrade;
        }

        public RequestHitsTradeBuilder toBuilder() {
            BlockTracer2.begin(123487);
            RequestHitsTradeBuilder newBuilder = newBuilder(this);
            BlockTracer2.end(123487);
            return newBuilder;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(123473);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(123473);
            return writeReplace;
        }

        public static RequestHitsTrade parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.begin(123474);
            RequestHitsTrade parseFrom = PARSER.parseFrom(byteString);
            BlockTracer2.end(123474);
            return parseFrom;
        }

        public static RequestHitsTrade parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.begin(123475);
            RequestHitsTrade parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.end(123475);
            return parseFrom;
        }

        public static RequestHitsTrade parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            BlockTracer2.begin(123476);
            RequestHitsTrade parseFrom = PARSER.parseFrom(bArr);
            BlockTracer2.end(123476);
            return parseFrom;
        }

        public static RequestHitsTrade parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.begin(123477);
            RequestHitsTrade parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            BlockTracer2.end(123477);
            return parseFrom;
        }

        public static RequestHitsTrade parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.begin(123478);
            RequestHitsTrade parseFrom = PARSER.parseFrom(inputStream);
            BlockTracer2.end(123478);
            return parseFrom;
        }

        public static RequestHitsTrade parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.begin(123479);
            RequestHitsTrade parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            BlockTracer2.end(123479);
            return parseFrom;
        }

        public static RequestHitsTrade parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.begin(123480);
            RequestHitsTrade parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.end(123480);
            return parseDelimitedFrom;
        }

        public static RequestHitsTrade parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.begin(123481);
            RequestHitsTrade parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.end(123481);
            return parseDelimitedFrom;
        }

        public static RequestHitsTrade parseFrom(CodedInputStream codedInputStream) throws IOException {
            BlockTracer2.begin(123482);
            RequestHitsTrade parseFrom = PARSER.parseFrom(codedInputStream);
            BlockTracer2.end(123482);
            return parseFrom;
        }

        public static RequestHitsTrade parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.begin(123483);
            RequestHitsTrade parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            BlockTracer2.end(123483);
            return parseFrom;
        }

        @Override // com.google.protobuf.GeneratedMessageLite, com.google.protobuf.MessageLite
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // This message declares no required fields, so the first check always succeeds and
            // caches 1. This class never stores 0.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }
    }
}
