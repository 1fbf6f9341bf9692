package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    public static final class RequestLiveGiveGift extends GeneratedMessageLite implements RequestLiveGiveGiftOrBuilder {

        /**
         * Shared empty instance. mergeGift compares against it by identity, so it must stay a
         * single object.
         */
        private static final RequestLiveGiveGift defaultInstance = new RequestLiveGiveGift(true);
        private int bitField0_;
        private long channelJockeyId_;
        private int scene_;
        /**
         * Holds either a String or a ByteString. Readers check the type and convert lazily.
         */
        private Object countString_;
        private int source_;
        private long transactionId_;
        private int repeatType_;
        private CylaVikPtlbuf.head head_;
        private long liveId_;
        private long targetUserId_;
        private List<CylaVikPtlbuf.productIdCount> productIdCountList_;
        private final ByteString unknownFields;

        public static final class RequestLiveGiveGiftBuilder extends GeneratedMessageLite.Builder implements RequestLiveGiveGiftOrBuilder {

            /**
             * Presence bits: 1 head, 2 liveId, 4 targetUserId, 8 repeatType, 32 transactionId, 64
             * source, 128 countString, 256 scene, 512 channelJockeyId. Bit 16 is not presence; it
             * marks productIdCountList as owned by this builder. The negative masks used to clear
             * bits are their complements, for example -129 is ~128.
             */
            private int bitField0;
            private long channelJockeyId;
            private int scene;
            private long liveId;
            /**
             * The same String-or-ByteString rule applies here as in the message field.
             */
            private Object countString = "";
            private int source;
            private long targetUserId;
            private long transactionId;
            private int repeatType;
            private CylaVikPtlbuf.head head = CylaVikPtlbuf.head.getDefaultInstance();
            /**
             * Starts as the shared immutable empty list. Bit 16 is clear, so the first edit
             * allocates a private ArrayList.
             */
            private List<CylaVikPtlbuf.productIdCount> productIdCountList = Collections.emptyList();

            private RequestLiveGiveGiftBuilder() {
                maybeForceBuilderInitialization();
            }

            private static RequestLiveGiveGiftBuilder create() {
                // Every BlockTracer2.begin id is paired with an end using the same id on each exit
                // path. That includes the paths that throw, where end is called before the
                // exception leaves.
                BlockTracer2.begin(100631);
                RequestLiveGiveGiftBuilder requestLiveGiveGiftBuilder = new RequestLiveGiveGiftBuilder();
                BlockTracer2.end(100631);
                return requestLiveGiveGiftBuilder;
            }

            /**
             * Any list edit must go through here first. Without bit 16 the list may be the shared
             * Collections.emptyList(), a list adopted from another message, or one frozen by
             * buildPartialMessage, and editing any of those would throw or leak into a message.
             * The copy happens once; after that the bit keeps further edits in place.
             */
            private void ensureProductIdCountListMutable() {
                BlockTracer2.begin(100643);
                // Bit 16 is checked on the builder's live field, not on a copy, because the build
                // step clears it.
                if ((bitField0 & 16) != 16) {
                    productIdCountList = new ArrayList<>(productIdCountList);
                    bitField0 |= 16;
                }
                BlockTracer2.end(100643);
            }

            public RequestLiveGiveGiftBuilder mergeGift(RequestLiveGiveGift other) {
                BlockTracer2.begin(100637);
                // Identity check against the shared default instance: it carries no set fields, so
                // merging it would change nothing.
                if (other == RequestLiveGiveGift.getDefaultInstance()) {
                    BlockTracer2.end(100637);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasLiveId()) {
                    setLiveId(other.getLiveId());
                }
                if (other.hasTargetUserId()) {
                    setTargetUserId(other.getTargetUserId());
                }
                if (other.hasRepeatType()) {
                    setRepeatType(other.getRepeatType());
                }
                // Lists are appended rather than replaced. An empty other list leaves this one
                // untouched.
                if (!other.productIdCountList_.isEmpty()) {
                    // When this list is empty, the other message's list is adopted without
                    // copying. Bit 16 is cleared so the next add, set or remove copies it first
                    // instead of changing a list the other message still holds.
                    if (productIdCountList.isEmpty()) {
                        // Sharing is safe because the other message's list is unmodifiable once
                        // built.
                        productIdCountList = other.productIdCountList_;
                        bitField0 &= -17;
                    } else {
                        ensureProductIdCountListMutable();
                        productIdCountList.addAll(other.productIdCountList_);
                    }
                }
                if (other.hasTransactionId()) {
                    setTransactionId(other.getTransactionId());
                }
                if (other.hasSource()) {
                    setSource(other.getSource());
                }
                // The stored value is copied as it stands, either a String or a ByteString, with
                // no conversion. The presence bit is set directly because there is no setter that
                // takes a raw Object.
                if (other.hasCountString()) {
                    bitField0 |= 128;
                    countString = other.countString_;
                }
                if (other.hasScene()) {
                    setScene(other.getScene());
                }
                if (other.hasChannelJockeyId()) {
                    setChannelJockeyId(other.getChannelJockeyId());
                }
                // Unknown fields from both sides are kept, in this order, so data this class does
                // not model survives a parse and re-serialize round trip.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(100637);
                return this;
            }

            public RequestLiveGiveGiftBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.begin(100639);
                // Null is rejected with NullPointerException and the field and its presence bit
                // are left unchanged. The other setters that take objects follow the same rule.
                if (value != null) {
                    head = value;
                    bitField0 |= 1;
                    BlockTracer2.end(100639);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.end(100639);
                throw nullPointerException;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.begin(100670);
                RequestLiveGiveGift build = buildMessage();
                BlockTracer2.end(100670);
                return build;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.begin(100669);
                RequestLiveGiveGift partial = buildPartialMessage();
                BlockTracer2.end(100669);
                return partial;
            }

            public RequestLiveGiveGiftBuilder clearHead() {
                BlockTracer2.begin(100642);
                head = CylaVikPtlbuf.head.getDefaultInstance();
                bitField0 &= -2;
                BlockTracer2.end(100642);
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.begin(100664);
                RequestLiveGiveGiftBuilder cleared = clearFields();
                BlockTracer2.end(100664);
                return cleared;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.begin(100666);
                RequestLiveGiveGiftBuilder copy = cloneBuilder();
                BlockTracer2.end(100666);
                return copy;
            }

            public RequestLiveGiveGiftBuilder clearLiveId() {
                bitField0 &= -3;
                liveId = 0L;
                return this;
            }

            public RequestLiveGiveGiftBuilder clearProductIdCountList() {
                BlockTracer2.begin(100654);
                productIdCountList = Collections.emptyList();
                bitField0 &= -17;
                BlockTracer2.end(100654);
                return this;
            }

            public RequestLiveGiveGiftBuilder clearRepeatType() {
                bitField0 &= -9;
                repeatType = 0;
                return this;
            }

            public RequestLiveGiveGiftBuilder clearScene() {
                bitField0 &= -257;
                scene = 0;
                return this;
            }

            @Override
            public long getChannelJockeyId() {
                return channelJockeyId;
            }

            @Override
            public String getCountString() {
                BlockTracer2.begin(100656);
                Object obj = countString;
                // A ByteString is decoded on every call until it is known to be valid UTF-8. Only
                // then is the decoded String cached. Invalid bytes therefore stay in their
                // original form for getCountStringBytes and for serialization, instead of being
                // replaced by the lossy decoded text.
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        countString = string;
                    }
                    BlockTracer2.end(100656);
                    return string;
                }
                String str = (String) obj;
                BlockTracer2.end(100656);
                return str;
            }

            @Override
            public ByteString getCountStringBytes() {
                BlockTracer2.begin(100657);
                Object obj = countString;
                // The encoded bytes replace the String so repeated calls don't re-encode.
                // getCountString turns it back into a String on demand.
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    countString = copyFromUtf8;
                    BlockTracer2.end(100657);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.end(100657);
                return byteString;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.begin(100661);
                RequestLiveGiveGift defaultMessage = getDefaultMessage();
                BlockTracer2.end(100661);
                return defaultMessage;
            }

            @Override
            public CylaVikPtlbuf.head getHead() {
                return head;
            }

            @Override
            public long getLiveId() {
                return liveId;
            }

            @Override
            public CylaVikPtlbuf.productIdCount getProductIdCountList(int index) {
                BlockTracer2.begin(100646);
                CylaVikPtlbuf.productIdCount productidcount = productIdCountList.get(index);
                BlockTracer2.end(100646);
                return productidcount;
            }

            @Override
            public int getProductIdCountListCount() {
                BlockTracer2.begin(100645);
                int size = productIdCountList.size();
                BlockTracer2.end(100645);
                return size;
            }

            @Override
            public List<CylaVikPtlbuf.productIdCount> getProductIdCountListList() {
                BlockTracer2.begin(100644);
                // Read-only view over the builder's current list. Callers cannot change the
                // builder through it.
                List<CylaVikPtlbuf.productIdCount> unmodifiableList = Collections.unmodifiableList(productIdCountList);
                BlockTracer2.end(100644);
                return unmodifiableList;
            }

            @Override
            public int getRepeatType() {
                return repeatType;
            }

            @Override
            public int getScene() {
                return scene;
            }

            @Override
            public int getSource() {
                return source;
            }

            @Override
            public long getTargetUserId() {
                return targetUserId;
            }

            @Override
            public long getTransactionId() {
                return transactionId;
            }

            public RequestLiveGiveGiftBuilder clearSource() {
                bitField0 &= -65;
                source = 0;
                return this;
            }

            @Override
            public boolean hasChannelJockeyId() {
                return (bitField0 & 512) == 512;
            }

            @Override
            public boolean hasCountString() {
                return (bitField0 & 128) == 128;
            }

            @Override
            public boolean hasHead() {
                return (bitField0 & 1) == 1;
            }

            @Override
            public boolean hasLiveId() {
                return (bitField0 & 2) == 2;
            }

            @Override
            public boolean hasRepeatType() {
                return (bitField0 & 8) == 8;
            }

            @Override
            public boolean hasScene() {
                return (bitField0 & 256) == 256;
            }

            @Override
            public boolean hasSource() {
                return (bitField0 & 64) == 64;
            }

            @Override
            public boolean hasTargetUserId() {
                return (bitField0 & 4) == 4;
            }

            @Override
            public boolean hasTransactionId() {
                return (bitField0 & 32) == 32;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public RequestLiveGiveGiftBuilder clearTargetUserId() {
                bitField0 &= -5;
                targetUserId = 0L;
                return this;
            }

            public RequestLiveGiveGiftBuilder clearTransactionId() {
                bitField0 &= -33;
                transactionId = 0L;
                return this;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.begin(100665);
                RequestLiveGiveGiftBuilder merged = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(100665);
                return merged;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Same as buildPartialMessage, but throws UninitializedMessageException when the built
             * message reports itself not initialized. The builder's own isInitialized always
             * returns true.
             */
            public RequestLiveGiveGift buildMessage() {
                BlockTracer2.begin(100635);
                RequestLiveGiveGift partial = buildPartialMessage();
                if (partial.isInitialized()) {
                    BlockTracer2.end(100635);
                    return partial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(partial);
                BlockTracer2.end(100635);
                throw newUninitializedMessageException;
            }

            /**
             * Copies every field into a new message and translates builder presence bits into the
             * message layout. The message keeps references to the head, the countString object and
             * the list, not copies.
             */
            public RequestLiveGiveGift buildPartialMessage() {
                BlockTracer2.begin(100636);
                RequestLiveGiveGift requestLiveGiveGift = new RequestLiveGiveGift(this);
                // Read once, because the list branch below changes bitField0 while later branches
                // still need the original bits.
                int builderBits = bitField0;
                // The message's presence bits skip the list flag, so later fields move down one bit.
                int messageBits = 1;
                if ((builderBits & 1) != 1) {
                    messageBits = 0;
                }
                requestLiveGiveGift.head_ = head;
                if ((builderBits & 2) == 2) {
                    messageBits |= 2;
                }
                requestLiveGiveGift.liveId_ = liveId;
                if ((builderBits & 4) == 4) {
                    messageBits |= 4;
                }
                requestLiveGiveGift.targetUserId_ = targetUserId;
                if ((builderBits & 8) == 8) {
                    messageBits |= 8;
                }
                requestLiveGiveGift.repeatType_ = repeatType;
                // Bit 16 set means this builder owns a private mutable copy of the list. Freezing
                // it here and clearing the bit lets the message and the builder share one list.
                // The builder's next list edit then copies it first, so the built message never
                // changes afterwards.
                if ((bitField0 & 16) == 16) {
                    // Wrapping makes the list handed to the message unmodifiable for anyone who
                    // reads it from the message.
                    productIdCountList = Collections.unmodifiableList(productIdCountList);
                    bitField0 &= -17;
                }
                requestLiveGiveGift.productIdCountList_ = productIdCountList;
                // Worked example: transactionId is builder bit 32 but message bit 16, source 64
                // becomes 32, countString 128 becomes 64, scene 256 becomes 128, and
                // channelJockeyId 512 becomes 256.
                if ((builderBits & 32) == 32) {
                    messageBits |= 16;
                }
                requestLiveGiveGift.transactionId_ = transactionId;
                if ((builderBits & 64) == 64) {
                    messageBits |= 32;
                }
                requestLiveGiveGift.source_ = source;
                if ((builderBits & 128) == 128) {
                    messageBits |= 64;
                }
                requestLiveGiveGift.countString_ = countString;
                if ((builderBits & 256) == 256) {
                    messageBits |= 128;
                }
                requestLiveGiveGift.scene_ = scene;
                if ((builderBits & 512) == 512) {
                    messageBits |= 256;
                }
                requestLiveGiveGift.channelJockeyId_ = channelJockeyId;
                requestLiveGiveGift.bitField0_ = messageBits;
                BlockTracer2.end(100636);
                return requestLiveGiveGift;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.begin(100671);
                RequestLiveGiveGiftBuilder cleared = clearFields();
                BlockTracer2.end(100671);
                return cleared;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.begin(100663);
                RequestLiveGiveGiftBuilder copy = cloneBuilder();
                BlockTracer2.end(100663);
                return copy;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.begin(100672);
                RequestLiveGiveGift defaultMessage = getDefaultMessage();
                BlockTracer2.end(100672);
                return defaultMessage;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
                BlockTracer2.begin(100662);
                // Only RequestLiveGiveGift is accepted. Any other message type fails the cast with
                // ClassCastException.
                RequestLiveGiveGiftBuilder merged = mergeGift((RequestLiveGiveGift) message);
                BlockTracer2.end(100662);
                return merged;
            }

            /**
             * Resets each field to its default and clears its bit, including bit 16. The empty
             * list put back is therefore never edited in place.
             */
            public RequestLiveGiveGiftBuilder clearFields() {
                BlockTracer2.begin(100632);
                super.clear_2();
                this.head = CylaVikPtlbuf.head.getDefaultInstance();
                this.bitField0 &= -2;
                this.liveId = 0L;
                this.bitField0 &= -3;
                this.targetUserId = 0L;
                this.bitField0 &= -5;
                this.repeatType = 0;
                this.bitField0 &= -9;
                this.productIdCountList = Collections.emptyList();
                this.bitField0 &= -17;
                this.transactionId = 0L;
                this.bitField0 &= -33;
                this.source = 0;
                this.bitField0 &= -65;
                this.countString = "";
                this.bitField0 &= -129;
                this.scene = 0;
                this.bitField0 &= -257;
                this.channelJockeyId = 0L;
                this.bitField0 &= -513;
                BlockTracer2.end(100632);
                return this;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.begin(100668);
                RequestLiveGiveGiftBuilder copy = cloneBuilder();
                BlockTracer2.end(100668);
                return copy;
            }

            public RequestLiveGiveGiftBuilder setTransactionId(long value) {
                bitField0 |= 32;
                transactionId = value;
                return this;
            }

            public RequestLiveGiveGift getDefaultMessage() {
                BlockTracer2.begin(100634);
                RequestLiveGiveGift defaultInstance = RequestLiveGiveGift.getDefaultInstance();
                BlockTracer2.end(100634);
                return defaultInstance;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.begin(100667);
                RequestLiveGiveGiftBuilder merged = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(100667);
                return merged;
            }

            public RequestLiveGiveGiftBuilder setTargetUserId(long value) {
                bitField0 |= 4;
                targetUserId = value;
                return this;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.begin(100673);
                RequestLiveGiveGiftBuilder copy = cloneBuilder();
                BlockTracer2.end(100673);
                return copy;
            }

            /**
             * Parses one complete message from the stream and merges it into this builder. Scalar
             * fields present in the input overwrite current values, the head is merged, and
             * product counts are appended. On a parse error, whatever was read is merged first,
             * then the exception propagates.
             */
            public RequestLiveGiveGiftBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.begin(100638);
                RequestLiveGiveGift unfinished = null;
                RequestLiveGiveGift parsed;
                try {
                    try {
                        parsed = RequestLiveGiveGift.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (RequestLiveGiveGift) e.getUnfinishedMessage();
                        BlockTracer2.end(100638);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (unfinished != null) {
                        mergeGift(unfinished);
                    }
                    BlockTracer2.end(100638);
                    throw th;
                }
                if (parsed != null) {
                    mergeGift(parsed);
                }
                BlockTracer2.end(100638);
                return this;
            }

            public RequestLiveGiveGiftBuilder setLiveId(long value) {
                bitField0 |= 2;
                liveId = value;
                return this;
            }

            /**
             * The copy is made by building a partial message and merging it into a fresh builder.
             * As a side effect this freezes this builder's list, so its next list edit makes a
             * private copy.
             */
            public RequestLiveGiveGiftBuilder cloneBuilder() {
                BlockTracer2.begin(100633);
                // create() gives an empty builder, so the result holds exactly the fields set
                // here.
                RequestLiveGiveGiftBuilder copy = create().mergeGift(buildPartialMessage());
                BlockTracer2.end(100633);
                return copy;
            }

            public RequestLiveGiveGiftBuilder setSource(int value) {
                bitField0 |= 64;
                source = value;
                return this;
            }

            public RequestLiveGiveGiftBuilder setScene(int value) {
                bitField0 |= 256;
                scene = value;
                return this;
            }

            public RequestLiveGiveGiftBuilder setRepeatType(int value) {
                bitField0 |= 8;
                repeatType = value;
                return this;
            }

            /**
             * The index must already exist in the list; List.set throws IndexOutOfBoundsException
             * otherwise.
             */
            public RequestLiveGiveGiftBuilder setProductIdCountList(int index, CylaVikPtlbuf.productIdCount value) {
                BlockTracer2.begin(100647);
                if (value != null) {
                    ensureProductIdCountListMutable();
                    productIdCountList.set(index, value);
                    BlockTracer2.end(100647);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.end(100647);
                throw nullPointerException;
            }

            public RequestLiveGiveGiftBuilder setProductIdCountList(int index, CylaVikPtlbuf.productIdCount.ProductIdCountBuilder builderForValue) {
                BlockTracer2.begin(100648);
                ensureProductIdCountListMutable();
                productIdCountList.set(index, builderForValue.buildMessage());
                BlockTracer2.end(100648);
                return this;
            }

            public RequestLiveGiveGiftBuilder clearCountString() {
                BlockTracer2.begin(100659);
                bitField0 &= -129;
                // The cleared value is taken from the default instance instead of a literal, so it
                // always matches what an unset field reads as.
                countString = RequestLiveGiveGift.getDefaultInstance().getCountString();
                BlockTracer2.end(100659);
                return this;
            }

            public RequestLiveGiveGiftBuilder setHeadBuilder(CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.begin(100640);
                head = builderForValue.buildMessage();
                bitField0 |= 1;
                BlockTracer2.end(100640);
                return this;
            }

            public RequestLiveGiveGiftBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.begin(100641);
                // A head that is already set is merged field by field. An unset head, or one that
                // is still the shared default instance, is simply replaced by the incoming value.
                if ((bitField0 & 1) == 1 && head != CylaVikPtlbuf.head.getDefaultInstance()) {
                    head = CylaVikPtlbuf.head.newBuilder(head).mergeFrom(value).buildPartialMessage();
                } else {
                    head = value;
                }
                // After a merge the head always counts as present, even when the merged value is a
                // default.
                bitField0 |= 1;
                BlockTracer2.end(100641);
                return this;
            }

            public RequestLiveGiveGiftBuilder addProductIdCountList(CylaVikPtlbuf.productIdCount value) {
                BlockTracer2.begin(100649);
                if (value != null) {
                    ensureProductIdCountListMutable();
                    productIdCountList.add(value);
                    BlockTracer2.end(100649);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.end(100649);
                throw nullPointerException;
            }

            public RequestLiveGiveGiftBuilder addProductIdCountList(int index, CylaVikPtlbuf.productIdCount value) {
                BlockTracer2.begin(100650);
                if (value != null) {
                    ensureProductIdCountListMutable();
                    productIdCountList.add(index, value);
                    BlockTracer2.end(100650);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.end(100650);
                throw nullPointerException;
            }

            public RequestLiveGiveGiftBuilder addProductIdCountList(CylaVikPtlbuf.productIdCount.ProductIdCountBuilder builderForValue) {
                BlockTracer2.begin(100651);
                ensureProductIdCountListMutable();
                productIdCountList.add(builderForValue.buildMessage());
                BlockTracer2.end(100651);
                return this;
            }

            public RequestLiveGiveGiftBuilder addProductIdCountList(int index, CylaVikPtlbuf.productIdCount.ProductIdCountBuilder builderForValue) {
                BlockTracer2.begin(100652);
                ensureProductIdCountListMutable();
                productIdCountList.add(index, builderForValue.buildMessage());
                BlockTracer2.end(100652);
                return this;
            }

            public RequestLiveGiveGiftBuilder addAllProductIdCountList(Iterable<? extends CylaVikPtlbuf.productIdCount> values) {
                BlockTracer2.begin(100653);
                ensureProductIdCountListMutable();
                // Elements are appended after any existing ones. The library helper rejects null
                // elements.
                AbstractMessageLite.Builder.addAll(values, productIdCountList);
                BlockTracer2.end(100653);
                return this;
            }

            public RequestLiveGiveGiftBuilder removeProductIdCountList(int index) {
                BlockTracer2.begin(100655);
                ensureProductIdCountListMutable();
                // Indices after the removed element shift down by one.
                productIdCountList.remove(index);
                BlockTracer2.end(100655);
                return this;
            }

            public RequestLiveGiveGiftBuilder setCountString(String value) {
                BlockTracer2.begin(100658);
                if (value != null) {
                    bitField0 |= 128;
                    countString = value;
                    BlockTracer2.end(100658);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.end(100658);
                throw nullPointerException;
            }

            public RequestLiveGiveGiftBuilder setCountStringBytes(ByteString value) {
                BlockTracer2.begin(100660);
                if (value != null) {
                    bitField0 |= 128;
                    countString = value;
                    BlockTracer2.end(100660);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.end(100660);
                throw nullPointerException;
            }

            public RequestLiveGiveGiftBuilder setChannelJockeyId(long value) {
                bitField0 |= 512;
                channelJockeyId = value;
                return this;
            }

            public RequestLiveGiveGiftBuilder clearChannelJockeyId() {
                bitField0 &= -513;
                channelJockeyId = 0L;
                return this;
            }
        }
    }

    public interface RequestLiveGiveGiftOrBuilder extends MessageLiteOrBuilder {

        long getChannelJockeyId();

        String getCountString();

        ByteString getCountStringBytes();

        CylaVikPtlbuf.head getHead();

        long getLiveId();

        CylaVikPtlbuf.productIdCount getProductIdCountList(int index);

        int getProductIdCountListCount();

        List<CylaVikPtlbuf.productIdCount> getProductIdCountListList();

        int getRepeatType();

        int getScene();

        int getSource();

        long getTargetUserId();

        long getTransactionId();

        boolean hasChannelJockeyId();

        boolean hasCountString();

        boolean hasHead();

        boolean hasLiveId();

        boolean hasRepeatType();

        boolean hasScene();

        boolean hasSource();

        boolean hasTargetUserId();

        boolean hasTransactionId();
    }

    public static final class ResponseMyFanMedalDetail extends GeneratedMessageLite implements ResponseMyFanMedalDetailOrBuilder {

        /**
         * These constants are protobuf wire field numbers. Changing one breaks compatibility with
         * data already encoded by the other side.
         */
        public static final int MYBADGETITLE_FIELD_NUMBER = 4;
        public static final int MYBADGE_FIELD_NUMBER = 3;
        public static final int MYBUFF_FIELD_NUMBER = 2;
        public static final int MYEXPSTRING_FIELD_NUMBER = 10;
        public static final int MYEXP_FIELD_NUMBER = 5;
        public static final int MYRANKSUBTITLE_FIELD_NUMBER = 7;
        public static final int MYRANKTITLE_FIELD_NUMBER = 6;
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int RULE_FIELD_NUMBER = 9;
        public static final int TOPRANKS_FIELD_NUMBER = 8;
        private static final ResponseMyFanMedalDetail defaultInstance = new ResponseMyFanMedalDetail(true);
        private static final long serialVersionUID = 0L;
        /**
         * Each parse constructs the message straight from the stream. A malformed input surfaces
         * as InvalidProtocolBufferException.
         */
        public static Parser<ResponseMyFanMedalDetail> PARSER = new AbstractParser() {

            @Override
            public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.begin(119743);
                ResponseMyFanMedalDetail parsed = parseMessage(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(119743);
                return parsed;
            }

            public ResponseMyFanMedalDetail parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.begin(119742);
                ResponseMyFanMedalDetail responseMyFanMedalDetail = new ResponseMyFanMedalDetail(input, extensionRegistry);
                BlockTracer2.end(119742);
                return responseMyFanMedalDetail;
            }
        };
        /**
         * -1 means not computed yet. After the first check the cached value is reused, which is
         * valid because built messages do not change.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means the size has not been computed yet. It is cached after the first computation
         * for the same reason.
         */
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private Object myBadgeTitle_;
        private CylaVikPtlbuf.badgeImage myBadge_;
        private CylaVikPtlbuf.fanMedalBuff myBuff_;
        private Object myExpString_;
        private int myExp_;
        private Object myRankSubtitle_;
        private Object myRankTitle_;
        private int rcode_;
        private Object rule_;
        private List<CylaVikPtlbuf.fanMedalRank> topRanks_;
        private final ByteString unknownFields;

        static {
            // The shared default instance needs its fields set to defaults once at class load,
            // before any caller can read it.
            defaultInstance.initFields();
        }

        public static ResponseMyFanMedalDetail getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Sets every field to its protobuf default: zero for numbers, empty string for text,
         * default instances for nested messages, and an empty list for topRanks.
         */
        private void initFields() {
            BlockTracer2.begin(128039);
            this.rcode_ = 0;
            this.myBuff_ = CylaVikPtlbuf.fanMedalBuff.getDefaultInstance();
            this.myBadge_ = CylaVikPtlbuf.badgeImage.getDefaultInstance();
            this.myBadgeTitle_ = "";
            this.myExp_ = 0;
            this.myRankTitle_ = "";
            this.myRankSubtitle_ = "";
            this.topRanks_ = Collections.emptyList();
            this.rule_ = "";
            this.myExpString_ = "";
            BlockTracer2.end(128039);
        }

        public static ResponseMyFanMedalDetailBuilder newBuilder() {
            BlockTracer2.begin(128053);
            ResponseMyFanMedalDetailBuilder create = ResponseMyFanMedalDetailBuilder.create();
            BlockTracer2.end(128053);
            return create;
        }

        /**
         * Reads a length-prefixed message, so several messages can follow one another on the same
         * stream.
         */
        public static ResponseMyFanMedalDetail parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.begin(128049);
            ResponseMyFanMedalDetail parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(128049);
            return parseDelimitedFrom;
        }

        public static ResponseMyFanMedalDetail parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(128043);
            ResponseMyFanMedalDetail parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(128043);
            return parseFrom;
        }
    }

}
