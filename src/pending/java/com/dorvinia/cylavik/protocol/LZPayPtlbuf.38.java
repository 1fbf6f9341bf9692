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

public final class LZPayPtlbuf {

    public interface RequestBuyOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        String getExtraData();

        ByteString getExtraDataBytes();

        int getFlag();

        LZModelsPtlbuf.head getHead();

        long getKeyTimestamp();

        long getOrderId();

        int getPayment();

        long getProductId();

        LZModelsPtlbuf.productIdCount getProductIdCountList(int index);

        int getProductIdCountListCount();

        List<LZModelsPtlbuf.productIdCount> getProductIdCountListList();

        long getReceiverId();

        String getSecretText();

        ByteString getSecretTextBytes();

        boolean hasCount();

        boolean hasExtraData();

        boolean hasFlag();

        boolean hasHead();

        boolean hasKeyTimestamp();

        boolean hasOrderId();

        boolean hasPayment();

        boolean hasProductId();

        boolean hasReceiverId();

        boolean hasSecretText();
    }

    public static final class RequestBuy extends GeneratedMessageLite implements RequestBuyOrBuilder {
        /**
         * Shared empty instance built by the noInit constructor, with empty unknownFields.
         */
        private static final RequestBuy defaultInstance = new RequestBuy(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 head, 2 productId, 4 count, 8 receiverId, 0x10 orderId, 0x20 payment,
         * 0x40 secretText, 0x80 keyTimestamp, 0x100 flag, 0x200 extraData. A clear bit means the
         * field is not written, whatever its value.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString; the getters swap one form for the other and cache
         * it.
         */
        private Object extraData_;
        private int flag_;
        private long keyTimestamp_;
        private List<LZModelsPtlbuf.productIdCount> productIdCountList_;
        /**
         * Same String-or-ByteString rule as extraData_.
         */
        private Object secretText_;
        private int payment_;
        private long orderId_;
        private long receiverId_;
        private int count_;
        private long productId_;
        private LZModelsPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Every static parse entry point delegates to PARSER, which runs the stream constructor
         * below; malformed input raises InvalidProtocolBufferException.
         */
        public static RequestBuy parseFrom(ByteString string) throws InvalidProtocolBufferException {
            BlockTracer2.enter(141734);
            RequestBuy buy = PARSER.parseFrom(string);
            BlockTracer2.exit(141734);
            return buy;
        }

        @Override
        public int getCount() {
            return count_;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(141750);
            RequestBuy defaultInstanceForType = getTypedDefaultInstance();
            BlockTracer2.exit(141750);
            return defaultInstanceForType;
        }

        @Override
        public String getExtraData() {
            BlockTracer2.enter(141728);
            Object extraData_ = this.extraData_;
            if (extraData_ instanceof String) {
                String s = (String) extraData_;
                BlockTracer2.exit(141728);
                return s;
            }
            ByteString string = (ByteString) extraData_;
            // Invalid UTF-8 decodes with replacement characters, so the original bytes are kept in
            // that case to re-serialise unchanged.
            String s = string.toStringUtf8();
            // Cache the decoded text only when the bytes are valid UTF-8
            if (string.isValidUtf8()) {
                this.extraData_ = s;
            }
            BlockTracer2.exit(141728);
            return s;
        }

        @Override
        public ByteString getExtraDataBytes() {
            BlockTracer2.enter(141729);
            Object extraData_ = this.extraData_;
            if (extraData_ instanceof String) {
                // Encoded once and cached, so later size and write calls do not encode the string
                // again.
                ByteString string = ByteString.copyFromUtf8((String) extraData_);
                this.extraData_ = string;
                BlockTracer2.exit(141729);
                return string;
            }
            ByteString string = (ByteString) extraData_;
            BlockTracer2.exit(141729);
            return string;
        }

        @Override
        public int getFlag() {
            return flag_;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        @Override
        public long getKeyTimestamp() {
            return keyTimestamp_;
        }

        @Override
        public long getOrderId() {
            return orderId_;
        }

        @Override
        public Parser<RequestBuy> getParserForType() {
            return PARSER;
        }

        @Override
        public int getPayment() {
            return payment_;
        }

        @Override
        public long getProductId() {
            return productId_;
        }

        @Override
        public LZModelsPtlbuf.productIdCount getProductIdCountList(int i) {
            BlockTracer2.enter(141726);
            // An index outside 0 to size-1 throws IndexOutOfBoundsException from List.get.
            LZModelsPtlbuf.productIdCount count = productIdCountList_.get(i);
            BlockTracer2.exit(141726);
            return count;
        }

        @Override
        public int getProductIdCountListCount() {
            BlockTracer2.enter(141725);
            int size = productIdCountList_.size();
            BlockTracer2.exit(141725);
            return size;
        }

        @Override
        public List<LZModelsPtlbuf.productIdCount> getProductIdCountListList() {
            // Returned as stored; after parsing at least one entry it is an unmodifiable view, so
            // callers must not add to it.
            return productIdCountList_;
        }

        public LZModelsPtlbuf.productIdCountOrBuilder getProductIdCountListOrBuilder(int i) {
            BlockTracer2.enter(141727);
            LZModelsPtlbuf.productIdCountOrBuilder builder = productIdCountList_.get(i);
            BlockTracer2.exit(141727);
            return builder;
        }

        public List<? extends LZModelsPtlbuf.productIdCountOrBuilder> getProductIdCountListOrBuilderList() {
            return productIdCountList_;
        }

        @Override
        public long getReceiverId() {
            return receiverId_;
        }

        @Override
        public String getSecretText() {
            BlockTracer2.enter(141723);
            Object secretText_ = this.secretText_;
            if (secretText_ instanceof String) {
                String s = (String) secretText_;
                BlockTracer2.exit(141723);
                return s;
            }
            ByteString string = (ByteString) secretText_;
            // Invalid UTF-8 decodes with replacement characters, so the original bytes are kept in
            // that case to re-serialise unchanged.
            String s = string.toStringUtf8();
            // Cache the decoded text only when the bytes are valid UTF-8
            if (string.isValidUtf8()) {
                this.secretText_ = s;
            }
            BlockTracer2.exit(141723);
            return s;
        }

        @Override
        public ByteString getSecretTextBytes() {
            BlockTracer2.enter(141724);
            Object secretText_ = this.secretText_;
            if (secretText_ instanceof String) {
                // Encoded once and cached, so later size and write calls do not encode the string
                // again.
                ByteString string = ByteString.copyFromUtf8((String) secretText_);
                this.secretText_ = string;
                BlockTracer2.exit(141724);
                return string;
            }
            ByteString string = (ByteString) secretText_;
            BlockTracer2.exit(141724);
            return string;
        }

        /**
         * The size is memoized, with -1 meaning not yet computed. Each field costs a tag plus
         * payload: productId 300 is 1 tag byte + 2 varint bytes = 3, and count -1 takes 1 + 10
         * bytes because a negative int32 is sign-extended to 64 bits.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(141732);
            int memoizedSerializedSize = this.memoizedSerializedSize;
            if (memoizedSerializedSize != -1) {
                BlockTracer2.exit(141732);
                return memoizedSerializedSize;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if ((bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt64Size(2, productId_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, count_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeInt64Size(4, receiverId_);
            }
            if ((bitField0_ & 0x10) == 16) {
                size += CodedOutputStream.computeInt64Size(5, orderId_);
            }
            if ((bitField0_ & 0x20) == 32) {
                size += CodedOutputStream.computeInt32Size(6, payment_);
            }
            if ((bitField0_ & 0x40) == 64) {
                size += CodedOutputStream.computeBytesSize(7, getSecretTextBytes());
            }
            // Field 8 has no presence bit: every entry adds its own tag, length prefix and body,
            // and an empty list adds nothing.
            for (int i = 0; i < productIdCountList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(8, productIdCountList_.get(i));
            }
            if ((bitField0_ & 0x80) == 128) {
                size += CodedOutputStream.computeInt64Size(9, keyTimestamp_);
            }
            if ((bitField0_ & 0x100) == 256) {
                size += CodedOutputStream.computeInt32Size(10, flag_);
            }
            if ((bitField0_ & 0x200) == 512) {
                size += CodedOutputStream.computeBytesSize(11, getExtraDataBytes());
            }
            // Fields unknown to this type are counted too, because writeTo copies them back out.
            size += unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(141732);
            return size;
        }

        @Override
        public boolean hasCount() {
            return (bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasExtraData() {
            return (bitField0_ & 0x200) == 512;
        }

        @Override
        public boolean hasFlag() {
            return (bitField0_ & 0x100) == 256;
        }

        @Override
        public boolean hasHead() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasKeyTimestamp() {
            return (bitField0_ & 0x80) == 128;
        }

        @Override
        public boolean hasOrderId() {
            return (bitField0_ & 0x10) == 16;
        }

        @Override
        public boolean hasPayment() {
            return (bitField0_ & 0x20) == 32;
        }

        @Override
        public boolean hasProductId() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasReceiverId() {
            return (bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasSecretText() {
            return (bitField0_ & 0x40) == 64;
        }

        @Override
        public final boolean isInitialized() {
            // Cache values: -1 unknown, 0 false, 1 true. No field is checked here, so the first
            // call stores 1.
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(141749);
            Builder builder = newTypedBuilder();
            BlockTracer2.exit(141749);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(141748);
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(141748);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(141733);
            Object o = super.writeReplace();
            BlockTracer2.exit(141733);
            return o;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            BlockTracer2.enter(141731);
            // Fills the size cache before writing. Fields then go out in field-number order, with
            // the repeated field 8 between 7 and 9, the same order the size is summed in.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                stream.writeMessage(1, head_);
            }
            if ((bitField0_ & 2) == 2) {
                stream.writeInt64(2, productId_);
            }
            if ((bitField0_ & 4) == 4) {
                stream.writeInt32(3, count_);
            }
            if ((bitField0_ & 8) == 8) {
                stream.writeInt64(4, receiverId_);
            }
            if ((bitField0_ & 0x10) == 16) {
                stream.writeInt64(5, orderId_);
            }
            if ((bitField0_ & 0x20) == 32) {
                stream.writeInt32(6, payment_);
            }
            if ((bitField0_ & 0x40) == 64) {
                stream.writeBytes(7, getSecretTextBytes());
            }
            for (int i = 0; i < productIdCountList_.size(); i++) {
                stream.writeMessage(8, productIdCountList_.get(i));
            }
            if ((bitField0_ & 0x80) == 128) {
                stream.writeInt64(9, keyTimestamp_);
            }
            if ((bitField0_ & 0x100) == 256) {
                stream.writeInt32(10, flag_);
            }
            if ((bitField0_ & 0x200) == 512) {
                stream.writeBytes(11, getExtraDataBytes());
            }
            // Unknown fields kept from parsing are written back verbatim, so fields from a newer
            // schema survive a round trip.
            stream.writeRawBytes(unknownFields);
            BlockTracer2.exit(141731);
        }

        /**
         * Starts from an empty builder and merges buy into it.
         */
        public static Builder newBuilder(RequestBuy buy) {
            BlockTracer2.enter(141746);
            Builder builder = newBuilder().mergeRequestBuy(buy);
            BlockTracer2.exit(141746);
            return builder;
        }

        /**
         * Reads a varint length prefix, then that many bytes as one message; protobuf returns null
         * when the stream is already at its end.
         */
        public static RequestBuy parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            BlockTracer2.enter(141741);
            RequestBuy buy = PARSER.parseDelimitedFrom(stream, lite);
            BlockTracer2.exit(141741);
            return buy;
        }

        public static RequestBuy parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(141735);
            RequestBuy buy = PARSER.parseFrom(string, lite);
            BlockTracer2.exit(141735);
            return buy;
        }

        public RequestBuy getTypedDefaultInstance() {
            return defaultInstance;
        }

        public Builder newTypedBuilder() {
            BlockTracer2.enter(141745);
            Builder builder = newBuilder();
            BlockTracer2.exit(141745);
            return builder;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.enter(141747);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(141747);
            return builder;
        }

        /**
         * Unknown fields are taken over from the builder, so they survive build().
         */
        private RequestBuy(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static RequestBuy parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            BlockTracer2.enter(141736);
            RequestBuy buy = PARSER.parseFrom(bs);
            BlockTracer2.exit(141736);
            return buy;
        }

        public static RequestBuy parseFrom(byte[] bs, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(141737);
            RequestBuy buy = PARSER.parseFrom(bs, lite);
            BlockTracer2.exit(141737);
            return buy;
        }

        public static RequestBuy parseFrom(InputStream stream) throws IOException {
            BlockTracer2.enter(141738);
            RequestBuy buy = PARSER.parseFrom(stream);
            BlockTracer2.exit(141738);
            return buy;
        }

        public static RequestBuy parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            BlockTracer2.enter(141739);
            RequestBuy buy = PARSER.parseFrom(stream, lite);
            BlockTracer2.exit(141739);
            return buy;
        }

        private RequestBuy(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        public static RequestBuy parseFrom(CodedInputStream stream) throws IOException {
            BlockTracer2.enter(141742);
            RequestBuy buy = PARSER.parseFrom(stream);
            BlockTracer2.exit(141742);
            return buy;
        }

        public static RequestBuy parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            BlockTracer2.enter(141743);
            RequestBuy buy = PARSER.parseFrom(stream, lite);
            BlockTracer2.exit(141743);
            return buy;
        }

        // Reads fields from the wire; unrecognised fields are kept in unknownFields
        private RequestBuy(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
            boolean done = false;
            // Records which repeated lists this parse allocated; kept apart from bitField0_, where
            // 0x80 means keyTimestamp, not field 8.
            int mutableBitField = 0;
            try {
                while (!done) {
                    int readTag = stream.readTag();
                    // A tag is fieldNumber << 3 | wireType: 10 = 1<<3|2 (length-delimited), 16 =
                    // 2<<3|0 (varint), 58 = 7<<3|2, 66 = 8<<3|2, 90 = 11<<3|2. Tag 0 means the
                    // input is exhausted.
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            LZModelsPtlbuf.head.Builder builder = null;
                            // A second head on the wire is merged into the first, field by field,
                            // instead of replacing it, as protobuf does for singular message
                            // fields.
                            if ((bitField0_ & 1) == 1) {
                                builder = head_.toTypedBuilder();
                            }
                            // head_ briefly holds only the newest head; when an earlier one
                            // existed it is overwritten with the merged result below.
                            LZModelsPtlbuf.head head1 = head_ = stream.readMessage(LZModelsPtlbuf.head.PARSER, lite);
                            if (builder != null) {
                                builder.mergeHead(head1);
                                head_ = builder.buildTypedPartial();
                            }
                            bitField0_ |= 1;
                            break;
                        }
                        case 16:
                            bitField0_ |= 2;
                            productId_ = stream.readInt64();
                            break;
                        case 24:
                            bitField0_ |= 4;
                            count_ = stream.readInt32();
                            break;
                        case 32:
                            bitField0_ |= 8;
                            receiverId_ = stream.readInt64();
                            break;
                        case 40:
                            bitField0_ |= 0x10;
                            orderId_ = stream.readInt64();
                            break;
                        case 48:
                            bitField0_ |= 0x20;
                            payment_ = stream.readInt32();
                            break;
                        case 58: {
                            // Kept as raw bytes; UTF-8 decoding waits until getSecretText is
                            // called.
                            ByteString string = stream.readBytes();
                            bitField0_ |= 0x40;
                            secretText_ = string;
                            break;
                        }
                        case 66: {
                            // The list is allocated on the first entry only; with no entries the
                            // field keeps whatever initFields set.
                            if ((mutableBitField & 0x80) != 128) {
                                productIdCountList_ = new ArrayList<>();
                                mutableBitField |= 0x80;
                            }
                            // Entries keep wire order, and duplicate entries are all kept.
                            productIdCountList_.add(stream.readMessage(LZModelsPtlbuf.productIdCount.PARSER, lite));
                            break;
                        }
                        case 72:
                            bitField0_ |= 0x80;
                            keyTimestamp_ = stream.readInt64();
                            break;
                        case 80:
                            bitField0_ |= 0x100;
                            flag_ = stream.readInt32();
                            break;
                        case 90: {
                            // Kept as raw bytes; UTF-8 decoding waits until getExtraData is
                            // called.
                            ByteString string = stream.readBytes();
                            bitField0_ |= 0x200;
                            extraData_ = string;
                            break;
                        }
                        default:
                            // parseUnknownField copies the field into unknownFieldsStream; it
                            // returns false on an end-group tag, which ends this message.
                            if (!parseUnknownField(stream, unknownFieldsStream, lite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the fields read so far, so a caller can inspect the partial message.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O failures are reported as InvalidProtocolBufferException, the only
                // checked exception this constructor declares.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message holds an unmodifiable
                // list and its unknown fields.
                if ((mutableBitField & 0x80) == 128) {
                    productIdCountList_ = Collections.unmodifiableList(productIdCountList_);
                }
                try {
                    // A flush failure is ignored; whatever already reached output still becomes
                    // unknownFields.
                    unknownFieldsStream.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
    }
}
