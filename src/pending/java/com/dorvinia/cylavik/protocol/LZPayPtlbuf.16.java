package com.dorvinia.cylavik.protocol;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZPayPtlbuf {

    /**
     * Read access shared by ResponseTrade and its builder. Each has* method tells a field that was
     * set apart from one left at its default.
     */
    public interface ResponseTradeOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.webAnimEffect getAnimEffect();

        LZModelsPtlbuf.hitsTransaction getHitsTransaction();

        LZModelsPtlbuf.Prompt getPrompt();

        int getRcode();

        String getText();

        ByteString getTextBytes();

        LZModelsPtlbuf.wallet getWallet();

        boolean hasAnimEffect();

        boolean hasHitsTransaction();

        boolean hasPrompt();

        boolean hasRcode();

        boolean hasText();

        boolean hasWallet();
    }

    /**
     * The message keeps presence in its own bitField0_, one bit per field except the list, which
     * is present when non-empty.
     */
    public static final class RequestHitsTrade extends GeneratedMessageLite implements RequestHitsTradeOrBuilder {
        private static final RequestHitsTrade defaultInstance = new RequestHitsTrade(true);
        private int bitField0_;
        private Object source_;
        private long receiverId_;
        private boolean isEnd_;
        private int base_;
        private long transactionId_;
        private List<LZModelsPtlbuf.productIdCount> productIdCountList_;
        private LZModelsPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Presence and list ownership share one bit set here, laid out differently from the
         * message's; buildPartial converts between the two.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements RequestHitsTradeOrBuilder {
            // Bits: 0x1 head, 0x2 list is mutable, 0x4 transactionId, 0x8 base,
            // 0x10 isEnd, 0x20 receiverId, 0x40 source
            private int bitField0_;
            private long transactionId_;
            private int base_;
            private boolean isEnd_;
            private long receiverId_;
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            private List<LZModelsPtlbuf.productIdCount> productIdCountList_ = Collections.emptyList();
            private Object source_ = "";

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(92154);
                Builder builder = new Builder();
                BlockTracer2.exit(92154);
                return builder;
            }

            /**
             * Copy-on-write guard. productIdCountList_ may be the shared empty list, another
             * message's list or the frozen list handed to a built message, so every mutator calls
             * this before writing. The copy happens once; after that, bit 0x2 marks the list as
             * owned by this builder.
             */
            private void ensureProductIdCountListIsMutable() {
                BlockTracer2.enter(92166);
                if ((bitField0_ & 0x00000002) != 0x00000002) {
                    productIdCountList_ = new ArrayList<>(productIdCountList_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.exit(92166);
            }

            public Builder mergeFrom(RequestHitsTrade other) {
                BlockTracer2.enter(92160);
                // Merging the default instance would add no fields and no unknown fields, so it
                // returns early.
                if (other == RequestHitsTrade.getDefaultInstance()) {
                    BlockTracer2.exit(92160);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (!other.productIdCountList_.isEmpty()) {
                    // An empty builder borrows the other message's list instead of copying it. It
                    // clears the ownership bit so a later add or set copies first and leaves the
                    // other message untouched. Otherwise the lists are joined in order and
                    // duplicates are kept.
                    if (productIdCountList_.isEmpty()) {
                        productIdCountList_ = other.productIdCountList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureProductIdCountListIsMutable();
                        productIdCountList_.addAll(other.productIdCountList_);
                    }
                }
                if (other.hasTransactionId()) {
                    setTransactionId(other.getTransactionId());
                }
                if (other.hasBase()) {
                    setBase(other.getBase());
                }
                if (other.hasIsEnd()) {
                    setIsEnd(other.getIsEnd());
                }
                if (other.hasReceiverId()) {
                    setReceiverId(other.getReceiverId());
                }
                // source_ is taken in whichever form the other message holds, String or
                // ByteString, with no conversion.
                if (other.hasSource()) {
                    bitField0_ |= 0x00000040;
                    source_ = other.source_;
                }
                // The other message's unknown fields are appended after this builder's own, so
                // they survive a merge and are written out again.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(92160);
                return this;
            }

            /**
             * Null is rejected with NullPointerException. Absence is expressed with clearHead,
             * never with null.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(92162);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(92162);
                    throw e;
                }
                head_ = value;
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(92162);
                return this;
            }

            public Builder clearIsEnd() {
                bitField0_ = (bitField0_ & ~0x00000010);
                isEnd_ = false;
                return this;
            }

            public Builder clearProductIdCountList() {
                BlockTracer2.enter(92177);
                productIdCountList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(92177);
                return this;
            }

            public Builder clearReceiverId() {
                bitField0_ = (bitField0_ & ~0x00000020);
                receiverId_ = 0L;
                return this;
            }

            public Builder clearSource() {
                BlockTracer2.enter(92182);
                bitField0_ = (bitField0_ & ~0x00000040);
                // The value comes from the default instance rather than a literal, so a cleared
                // source matches the message default.
                source_ = RequestHitsTrade.getDefaultInstance().getSource();
                BlockTracer2.exit(92182);
                return this;
            }

            public Builder clearTransactionId() {
                bitField0_ = (bitField0_ & ~0x00000004);
                transactionId_ = 0L;
                return this;
            }

            @Override
            public int getBase() {
                return base_;
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            @Override
            public boolean getIsEnd() {
                return isEnd_;
            }

            @Override
            public LZModelsPtlbuf.productIdCount getProductIdCountList(int index) {
                BlockTracer2.enter(92169);
                LZModelsPtlbuf.productIdCount count = productIdCountList_.get(index);
                BlockTracer2.exit(92169);
                return count;
            }

            @Override
            public int getProductIdCountListCount() {
                BlockTracer2.enter(92168);
                int size = productIdCountList_.size();
                BlockTracer2.exit(92168);
                return size;
            }

            @Override
            public List<LZModelsPtlbuf.productIdCount> getProductIdCountListList() {
                BlockTracer2.enter(92167);
                // This is a read-only view of the current list, not a copy. It follows in-place
                // edits, but not after ensureProductIdCountListIsMutable swaps in a new list.
                List<LZModelsPtlbuf.productIdCount> list = Collections.unmodifiableList(productIdCountList_);
                BlockTracer2.exit(92167);
                return list;
            }

            @Override
            public long getReceiverId() {
                return receiverId_;
            }

            @Override
            public String getSource() {
                BlockTracer2.enter(92179);
                // source_ holds either a String or the ByteString read from the wire. The decoded
                // String is cached only when the bytes are valid UTF-8, so invalid bytes are kept
                // as read and decoded again on every call.
                Object ref = source_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        source_ = s;
                    }
                    BlockTracer2.exit(92179);
                    return s;
                }
                String s = (String) ref;
                BlockTracer2.exit(92179);
                return s;
            }

            @Override
            public ByteString getSourceBytes() {
                BlockTracer2.enter(92180);
                // Caches the UTF-8 encoding in place of the String, so repeated serialisation does
                // not encode again. A later getSource call decodes it and caches the String back.
                Object ref = source_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    source_ = b;
                    BlockTracer2.exit(92180);
                    return b;
                }
                ByteString b = (ByteString) ref;
                BlockTracer2.exit(92180);
                return b;
            }

            @Override
            public long getTransactionId() {
                return transactionId_;
            }

            @Override
            public boolean hasBase() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public boolean hasIsEnd() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public boolean hasReceiverId() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public boolean hasSource() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public boolean hasTransactionId() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public RequestHitsTrade build() {
                BlockTracer2.enter(92158);
                RequestHitsTrade result = buildPartial();
                // build differs from buildPartial only in throwing when the result reports
                // isInitialized as false.
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(92158);
                    throw e;
                }
                BlockTracer2.exit(92158);
                return result;
            }

            @Override
            public RequestHitsTrade buildPartial() {
                BlockTracer2.enter(92159);
                RequestHitsTrade result = new RequestHitsTrade(this);
                // Builder and message use different bit layouts. The builder spends 0x2 on list
                // ownership, and the message has no bit for the list, so every field after head
                // moves down one bit. For example, builder bits 0x45 (head, transactionId, source)
                // become message bits 0x23.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                // Freezing the list lets the new message share it without a copy. Clearing the
                // ownership bit makes the next builder edit copy it first, so changes made after
                // build() never reach the built message.
                if ((bitField0_ & 0x00000002) == 0x00000002) {
                    productIdCountList_ = Collections.unmodifiableList(productIdCountList_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.productIdCountList_ = productIdCountList_;
                if ((from_bitField0_ & 0x00000004) == 0x00000004) {
                    to_bitField0_ |= 0x00000002;
                }
                result.transactionId_ = transactionId_;
                if ((from_bitField0_ & 0x00000008) == 0x00000008) {
                    to_bitField0_ |= 0x00000004;
                }
                result.base_ = base_;
                if ((from_bitField0_ & 0x00000010) == 0x00000010) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isEnd_ = isEnd_;
                if ((from_bitField0_ & 0x00000020) == 0x00000020) {
                    to_bitField0_ |= 0x00000010;
                }
                result.receiverId_ = receiverId_;
                if ((from_bitField0_ & 0x00000040) == 0x00000040) {
                    to_bitField0_ |= 0x00000020;
                }
                result.source_ = source_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(92159);
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(92185);
                Builder builder = mergeFrom((RequestHitsTrade) other);
                BlockTracer2.exit(92185);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(92155);
                // Every field goes back to its default and loses its presence bit; the list also
                // loses its ownership bit, so the next edit starts from a fresh copy.
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                productIdCountList_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                transactionId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000004);
                base_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                isEnd_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                receiverId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000020);
                source_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                BlockTracer2.exit(92155);
                return this;
            }

            @Override
            public RequestHitsTrade getDefaultInstanceForType() {
                BlockTracer2.enter(92157);
                RequestHitsTrade defaultInstance = RequestHitsTrade.getDefaultInstance();
                BlockTracer2.exit(92157);
                return defaultInstance;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(92161);
                RequestHitsTrade unfinished = null;
                RequestHitsTrade parsedMessage;
                try {
                    // The inner catch captures the partly parsed message, and the outer catch
                    // merges it before rethrowing. Fields read before the error therefore still
                    // land in this builder. On success a null result is skipped.
                    try {
                        parsedMessage = RequestHitsTrade.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (RequestHitsTrade) e.getUnfinishedMessage();
                        BlockTracer2.exit(92161);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (unfinished != null) {
                        mergeFrom(unfinished);
                    }
                    BlockTracer2.exit(92161);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                BlockTracer2.exit(92161);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(92165);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(92165);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(92156);
                // Cloning goes through buildPartial, which freezes the list. Both builders then
                // share it, and each copies it on its first edit.
                Builder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(92156);
                return builder;
            }

            public Builder setProductIdCountList(int index, LZModelsPtlbuf.productIdCount value) {
                BlockTracer2.enter(92170);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(92170);
                    throw e;
                }
                ensureProductIdCountListIsMutable();
                productIdCountList_.set(index, value);
                BlockTracer2.exit(92170);
                return this;
            }

            /**
             * builderForValue is built on the spot, so later changes to that builder do not reach
             * this list.
             */
            public Builder setProductIdCountList(int index, LZModelsPtlbuf.productIdCount.Builder builderForValue) {
                BlockTracer2.enter(92171);
                ensureProductIdCountListIsMutable();
                productIdCountList_.set(index, builderForValue.build());
                BlockTracer2.exit(92171);
                return this;
            }

            public Builder setTransactionId(long value) {
                bitField0_ |= 0x00000004;
                transactionId_ = value;
                return this;
            }

            public Builder setBase(int value) {
                bitField0_ |= 0x00000008;
                base_ = value;
                return this;
            }

            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(92163);
                head_ = builderForValue.build();
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(92163);
                return this;
            }

            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(92164);
                // A head that is set and not the default instance is merged field by field with
                // value. Otherwise value replaces it outright. Either way head counts as set
                // afterwards, even when value is the default instance.
                if ((bitField0_ & 0x00000001) == 0x00000001 && head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ = LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(92164);
                return this;
            }

            public Builder addProductIdCountList(LZModelsPtlbuf.productIdCount value) {
                BlockTracer2.enter(92172);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(92172);
                    throw e;
                }
                ensureProductIdCountListIsMutable();
                productIdCountList_.add(value);
                BlockTracer2.exit(92172);
                return this;
            }

            public Builder addProductIdCountList(int index, LZModelsPtlbuf.productIdCount value) {
                BlockTracer2.enter(92173);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(92173);
                    throw e;
                }
                ensureProductIdCountListIsMutable();
                productIdCountList_.add(index, value);
                BlockTracer2.exit(92173);
                return this;
            }

            public Builder addProductIdCountList(LZModelsPtlbuf.productIdCount.Builder builderForValue) {
                BlockTracer2.enter(92174);
                ensureProductIdCountListIsMutable();
                productIdCountList_.add(builderForValue.build());
                BlockTracer2.exit(92174);
                return this;
            }

            public Builder addProductIdCountList(int index, LZModelsPtlbuf.productIdCount.Builder builderForValue) {
                BlockTracer2.enter(92175);
                ensureProductIdCountListIsMutable();
                productIdCountList_.add(index, builderForValue.build());
                BlockTracer2.exit(92175);
                return this;
            }

            public Builder addAllProductIdCountList(Iterable<? extends LZModelsPtlbuf.productIdCount> values) {
                BlockTracer2.enter(92176);
                ensureProductIdCountListIsMutable();
                // Values are appended in iteration order, after the list is made private to this
                // builder.
                AbstractMessageLite.Builder.addAll(values, productIdCountList_);
                BlockTracer2.exit(92176);
                return this;
            }

            public Builder removeProductIdCountList(int index) {
                BlockTracer2.enter(92178);
                ensureProductIdCountListIsMutable();
                productIdCountList_.remove(index);
                BlockTracer2.exit(92178);
                return this;
            }

            public Builder clearBase() {
                bitField0_ = (bitField0_ & ~0x00000008);
                base_ = 0;
                return this;
            }

            public Builder setIsEnd(boolean value) {
                bitField0_ |= 0x00000010;
                isEnd_ = value;
                return this;
            }

            public Builder setReceiverId(long value) {
                bitField0_ |= 0x00000020;
                receiverId_ = value;
                return this;
            }

            public Builder setSource(String value) {
                BlockTracer2.enter(92181);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(92181);
                    throw e;
                }
                bitField0_ |= 0x00000040;
                source_ = value;
                BlockTracer2.exit(92181);
                return this;
            }

            public Builder setSourceBytes(ByteString value) {
                BlockTracer2.enter(92183);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(92183);
                    throw e;
                }
                bitField0_ |= 0x00000040;
                source_ = value;
                BlockTracer2.exit(92183);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Always true, so this builder never blocks on a required-field check of its own.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    public interface RequestHitsTradeOrBuilder extends MessageLiteOrBuilder {
        int getBase();

        LZModelsPtlbuf.head getHead();

        boolean getIsEnd();

        LZModelsPtlbuf.productIdCount getProductIdCountList(int index);

        int getProductIdCountListCount();

        List<LZModelsPtlbuf.productIdCount> getProductIdCountListList();

        long getReceiverId();

        String getSource();

        ByteString getSourceBytes();

        long getTransactionId();

        boolean hasBase();

        boolean hasHead();

        boolean hasIsEnd();

        boolean hasReceiverId();

        boolean hasSource();

        boolean hasTransactionId();
    }

    public static final class ResponseTrade extends GeneratedMessageLite implements ResponseTradeOrBuilder {
        /**
         * Wire field numbers. Peers decode by these numbers, so changing one breaks compatibility
         * with data already encoded.
         */
        public static final int ANIMEFFECT_FIELD_NUMBER = 4;
        public static final int HITSTRANSACTION_FIELD_NUMBER = 3;
        public static final int PROMPT_FIELD_NUMBER = 6;
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int TEXT_FIELD_NUMBER = 5;
        public static final int WALLET_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        /**
         * Parses without checking initialization. The parseFrom and parseDelimitedFrom methods
         * inherited from AbstractParser add that check afterwards.
         */
        public static Parser<ResponseTrade> PARSER = new AbstractParser() {
            @Override
            public ResponseTrade parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(118283);
                ResponseTrade result = new ResponseTrade(input, extensionRegistry);
                BlockTracer2.exit(118283);
                return result;
            }
        };
        /**
         * PARSER is assigned before defaultInstance, and the static block then fills in the
         * defaults; getDefaultInstance relies on this order.
         */
        private static final ResponseTrade defaultInstance = new ResponseTrade(true);
        /**
         * -1 means not yet computed; memoizedSerializedSize uses the same marker.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private LZModelsPtlbuf.Prompt prompt_;
        private int bitField0_;
        private Object text_;
        private LZModelsPtlbuf.webAnimEffect animEffect_;
        private LZModelsPtlbuf.hitsTransaction hitsTransaction_;
        private LZModelsPtlbuf.wallet wallet_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static ResponseTrade getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Defaults are zero rcode, empty text and the default instance of each nested message. No
         * presence bit is set here, so every field still reads as absent.
         */
        private void initFields() {
            BlockTracer2.enter(142900);
            rcode_ = 0;
            wallet_ = LZModelsPtlbuf.wallet.getDefaultInstance();
            hitsTransaction_ = LZModelsPtlbuf.hitsTransaction.getDefaultInstance();
            animEffect_ = LZModelsPtlbuf.webAnimEffect.getDefaultInstance();
            text_ = "";
            prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.exit(142900);
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(142914);
            Builder builder = Builder.create();
            BlockTracer2.exit(142914);
            return builder;
        }

        public static ResponseTrade parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(142910);
            ResponseTrade result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(142910);
            return result;
        }

        public static ResponseTrade parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(142904);
            ResponseTrade result = PARSER.parseFrom(data);
            BlockTracer2.exit(142904);
            return result;
        }

        @Override
        public LZModelsPtlbuf.webAnimEffect getAnimEffect() {
            return animEffect_;
        }

        @Override
        public LZModelsPtlbuf.hitsTransaction getHitsTransaction() {
            return hitsTransaction_;
        }

        @Override
        public Parser<ResponseTrade> getParserForType() {
            return PARSER;
        }

        @Override
        public LZModelsPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(142902);
            // The size is computed once and then served from the cache.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(142902);
                return size;
            }
            // A field counts only when its presence bit is set; bits 0x1 to 0x20 follow field
            // numbers 1 to 6 in order. For example, rcode 0 with its bit set costs 2 bytes, a tag
            // plus a one-byte varint. A negative rcode costs 11, since int32 is sign-extended to
            // ten varint bytes.
            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeInt32Size(1, rcode_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeMessageSize(2, wallet_);
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeMessageSize(3, hitsTransaction_);
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeMessageSize(4, animEffect_);
            }
            if ((bitField0_ & 0x00000010) == 0x00000010) {
                // Text is sized from its UTF-8 bytes, whose count can differ from the String
                // length.
                size += CodedOutputStream.computeBytesSize(5, getTextBytes());
            }
            if ((bitField0_ & 0x00000020) == 0x00000020) {
                size += CodedOutputStream.computeMessageSize(6, prompt_);
            }
            // Unknown fields kept from parsing are written back out, so they count toward the
            // size.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(142902);
            return size;
        }
    }
}
