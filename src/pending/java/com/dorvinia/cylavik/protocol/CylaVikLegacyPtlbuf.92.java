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
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Container for protobuf-lite message classes and their accessor interfaces.
 */
public final class CylaVikLegacyPtlbuf {

    /**
     * Getters return the proto default when a field is unset, so presence must be checked with the
     * matching has*() method and never inferred from the value.
     */
    public interface ResponseLiveGiveGiftOrBuilder extends MessageLiteOrBuilder {
        CylaVikPtlbuf.liveGiftEffect getGiftEffect();

        boolean getIsSpecialRepeat();

        CylaVikPtlbuf.Prompt getPrompt();

        int getRcode();

        CylaVikPtlbuf.liveGiftProduct getRepeatGiftProduct();

        CylaVikPtlbuf.wallet getWallet();

        boolean hasGiftEffect();

        boolean hasIsSpecialRepeat();

        boolean hasPrompt();

        boolean hasRcode();

        boolean hasRepeatGiftProduct();

        boolean hasWallet();
    }

    /**
     * Request message with four optional fields: head, performanceId, rFlag and source. Presence
     * is tracked in bitField0_ with bits 1, 2, 4 and 8 in that field order.
     */
    public static final class RequestLiveGiftGroup extends GeneratedMessageLite implements RequestLiveGiftGroupOrBuilder {
        /**
         * Holds either a String or a ByteString, converted lazily by whichever accessor is used.
         */
        private Object performanceId_;
        private int rFlag_;
        private static final RequestLiveGiftGroup defaultInstance = new RequestLiveGiftGroup(true);
        private int bitField0_;
        private int source_;
        private CylaVikPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Mutable builder. Its bitField0_ uses the same bit layout as the message, which
         * buildPartial relies on when it copies the bits.
         */
        public static final class RequestLiveGiftGroupBuilder extends GeneratedMessageLite.Builder implements RequestLiveGiftGroupOrBuilder {
            private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();
            private int bitField0_;
            private Object performanceId_ = "";
            private int rFlag_;
            private int source_;

            private RequestLiveGiftGroupBuilder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            private static RequestLiveGiftGroupBuilder create() {
                BlockTracer2.begin(116952);
                RequestLiveGiftGroupBuilder requestLiveGiftGroupBuilder = new RequestLiveGiftGroupBuilder();
                BlockTracer2.end(116952);
                return requestLiveGiftGroupBuilder;
            }

            @Override
            public RequestLiveGiftGroupBuilder clear() {
                BlockTracer2.begin(116953);
                super.clear();
                this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
                // Each mask clears one presence bit: -2 is ~1 (head), -3 is ~2 (performanceId), -5
                // is ~4 (rFlag), and -9 is ~8 (source).
                this.bitField0_ &= -2;
                this.performanceId_ = "";
                this.bitField0_ &= -3;
                this.rFlag_ = 0;
                this.bitField0_ &= -5;
                this.source_ = 0;
                this.bitField0_ &= -9;
                BlockTracer2.end(116953);
                return this;
            }

            @Override
            public RequestLiveGiftGroupBuilder clone() {
                BlockTracer2.begin(116954);
                // Cloning goes through buildPartial and then mergeGroup, so the copy also picks up
                // the builder's unknown fields.
                RequestLiveGiftGroupBuilder create = create().mergeGroup(buildPartial());
                BlockTracer2.end(116954);
                return create;
            }

            @Override
            public RequestLiveGiftGroup getDefaultInstanceForType() {
                BlockTracer2.begin(116955);
                RequestLiveGiftGroup defaultInstance = RequestLiveGiftGroup.getDefaultInstance();
                BlockTracer2.end(116955);
                return defaultInstance;
            }

            @Override
            public RequestLiveGiftGroup build() {
                BlockTracer2.begin(116956);
                RequestLiveGiftGroup partial = buildPartial();
                if (partial.isInitialized()) {
                    // BlockTracer2.end is called on each exit path before returning or throwing,
                    // matching every begin with the same id.
                    BlockTracer2.end(116956);
                    return partial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(partial);
                BlockTracer2.end(116956);
                throw newUninitializedMessageException;
            }

            @Override
            public RequestLiveGiftGroup buildPartial() {
                BlockTracer2.begin(116957);
                RequestLiveGiftGroup requestLiveGiftGroup = new RequestLiveGiftGroup(this);
                int i = 1;
                // Field values are copied whether or not they are set; only the presence bits
                // decide what has*() reports and what gets serialized. For example, builder bits
                // 0b1010 give the message bits 0b1010.
                if ((this.bitField0_ & 1) != 1) {
                    i = 0;
                }
                requestLiveGiftGroup.head_ = this.head_;
                if ((this.bitField0_ & 2) == 2) {
                    i |= 2;
                }
                requestLiveGiftGroup.performanceId_ = this.performanceId_;
                if ((this.bitField0_ & 4) == 4) {
                    i |= 4;
                }
                requestLiveGiftGroup.rFlag_ = this.rFlag_;
                if ((this.bitField0_ & 8) == 8) {
                    i |= 8;
                }
                requestLiveGiftGroup.source_ = this.source_;
                requestLiveGiftGroup.bitField0_ = i;
                BlockTracer2.end(116957);
                return requestLiveGiftGroup;
            }

            public RequestLiveGiftGroupBuilder mergeGroup(RequestLiveGiftGroup requestLiveGiftGroup) {
                BlockTracer2.begin(116958);
                // Merging the shared default instance changes nothing, so it returns early and
                // skips the unknown-field concat.
                if (requestLiveGiftGroup == RequestLiveGiftGroup.getDefaultInstance()) {
                    BlockTracer2.end(116958);
                    return this;
                }
                if (requestLiveGiftGroup.hasHead()) {
                    mergeHead(requestLiveGiftGroup.getHead());
                }
                if (requestLiveGiftGroup.hasPerformanceId()) {
                    // This copies the raw String-or-ByteString object directly, which avoids a
                    // UTF-8 decode or encode during merge.
                    this.bitField0_ |= 2;
                    this.performanceId_ = requestLiveGiftGroup.performanceId_;
                }
                if (requestLiveGiftGroup.hasRFlag()) {
                    setRFlag(requestLiveGiftGroup.getRFlag());
                }
                if (requestLiveGiftGroup.hasSource()) {
                    setSource(requestLiveGiftGroup.getSource());
                }
                // Unknown fields from both sides are kept, with this builder's bytes first.
                setUnknownFields(getUnknownFields().concat(requestLiveGiftGroup.unknownFields));
                BlockTracer2.end(116958);
                return this;
            }

            @Override
            public RequestLiveGiftGroupBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.begin(116959);
                RequestLiveGiftGroup requestLiveGiftGroup = null;
                RequestLiveGiftGroup parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = RequestLiveGiftGroup.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        requestLiveGiftGroup = (RequestLiveGiftGroup) e.getUnfinishedMessage();
                        BlockTracer2.end(116959);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was read before the failure.
                    if (requestLiveGiftGroup != null) {
                        mergeGroup(requestLiveGiftGroup);
                    }
                    BlockTracer2.end(116959);
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeGroup(parsePartialFrom);
                }
                BlockTracer2.end(116959);
                return this;
            }

            @Override
            public RequestLiveGiftGroupBuilder mergeFrom(GeneratedMessageLite message) {
                BlockTracer2.begin(116970);
                // The cast throws ClassCastException if given any message type other than
                // RequestLiveGiftGroup.
                RequestLiveGiftGroupBuilder builder = mergeGroup((RequestLiveGiftGroup) message);
                BlockTracer2.end(116970);
                return builder;
            }

            @Override
            public CylaVikPtlbuf.head getHead() {
                return head_;
            }

            @Override
            public boolean hasHead() {
                return (bitField0_ & 1) == 1;
            }

            public RequestLiveGiftGroupBuilder setHead(CylaVikPtlbuf.head head) {
                BlockTracer2.begin(116960);
                if (head == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(116960);
                    throw e;
                }
                this.head_ = head;
                this.bitField0_ |= 1;
                BlockTracer2.end(116960);
                return this;
            }

            public RequestLiveGiftGroupBuilder setHead(CylaVikPtlbuf.head.Builder headBuilder) {
                BlockTracer2.begin(116961);
                // This calls build(), not buildPartial(), so a head builder that is not
                // initialized throws here and nothing is stored.
                this.head_ = headBuilder.build();
                this.bitField0_ |= 1;
                BlockTracer2.end(116961);
                return this;
            }

            public RequestLiveGiftGroupBuilder mergeHead(CylaVikPtlbuf.head head) {
                BlockTracer2.begin(116962);
                // A real merge happens only when a non-default head is already present. Otherwise
                // the incoming head simply replaces the stored one, so merging into an empty
                // builder shares the caller's instance.
                if ((this.bitField0_ & 1) == 1 && this.head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
                    this.head_ = CylaVikPtlbuf.head.newBuilder(this.head_).mergeFrom(head).buildPartial();
                } else {
                    this.head_ = head;
                }
                this.bitField0_ |= 1;
                BlockTracer2.end(116962);
                return this;
            }

            public RequestLiveGiftGroupBuilder clearHead() {
                BlockTracer2.begin(116963);
                this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
                this.bitField0_ &= -2;
                BlockTracer2.end(116963);
                return this;
            }

            @Override
            public boolean hasPerformanceId() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public String getPerformanceId() {
                BlockTracer2.begin(116964);
                Object performanceId = this.performanceId_;
                if (!(performanceId instanceof String)) {
                    ByteString bytes = (ByteString) performanceId;
                    String text = bytes.toStringUtf8();
                    // Cache the decoded text only when the bytes are valid UTF-8.
                    if (bytes.isValidUtf8()) {
                        this.performanceId_ = text;
                    }
                    BlockTracer2.end(116964);
                    return text;
                }
                String text = (String) performanceId;
                BlockTracer2.end(116964);
                return text;
            }

            @Override
            public ByteString getPerformanceIdBytes() {
                BlockTracer2.begin(116965);
                Object performanceId = this.performanceId_;
                // The encoded bytes replace the String in the field, so repeated calls return the
                // same ByteString until the field is set again.
                if (performanceId instanceof String) {
                    // The reverse cache in getPerformanceId means the field flips between String
                    // and ByteString depending on which accessor ran last. Every reader must
                    // handle both types.
                    ByteString bytes = ByteString.copyFromUtf8((String) performanceId);
                    this.performanceId_ = bytes;
                    BlockTracer2.end(116965);
                    return bytes;
                }
                ByteString bytes = (ByteString) performanceId;
                BlockTracer2.end(116965);
                return bytes;
            }

            public RequestLiveGiftGroupBuilder setPerformanceId(String performanceId) {
                BlockTracer2.begin(116966);
                if (performanceId == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(116966);
                    throw e;
                }
                this.bitField0_ |= 2;
                this.performanceId_ = performanceId;
                BlockTracer2.end(116966);
                return this;
            }

            public RequestLiveGiftGroupBuilder clearPerformanceId() {
                BlockTracer2.begin(116967);
                this.bitField0_ &= -3;
                // This resets to the default instance's value rather than to a literal, so
                // clearing and never setting yield the same text.
                this.performanceId_ = RequestLiveGiftGroup.getDefaultInstance().getPerformanceId();
                BlockTracer2.end(116967);
                return this;
            }

            public RequestLiveGiftGroupBuilder setPerformanceIdBytes(ByteString performanceId) {
                BlockTracer2.begin(116968);
                if (performanceId == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(116968);
                    throw e;
                }
                this.bitField0_ |= 2;
                this.performanceId_ = performanceId;
                BlockTracer2.end(116968);
                return this;
            }

            @Override
            public boolean hasRFlag() {
                return (bitField0_ & 4) == 4;
            }

            @Override
            public int getRFlag() {
                return rFlag_;
            }

            public RequestLiveGiftGroupBuilder setRFlag(int rFlag) {
                // Setting 0 still marks the field present, so hasRFlag() turns true and the value
                // is written on serialization.
                this.bitField0_ |= 4;
                this.rFlag_ = rFlag;
                return this;
            }

            public RequestLiveGiftGroupBuilder clearRFlag() {
                this.bitField0_ &= -5;
                this.rFlag_ = 0;
                return this;
            }

            @Override
            public boolean hasSource() {
                return (bitField0_ & 8) == 8;
            }

            @Override
            public int getSource() {
                return source_;
            }

            public RequestLiveGiftGroupBuilder setSource(int source) {
                // Like rFlag, any value including 0 sets the presence bit.
                this.bitField0_ |= 8;
                this.source_ = source;
                return this;
            }

            public RequestLiveGiftGroupBuilder clearSource() {
                this.bitField0_ &= -9;
                this.source_ = 0;
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

        private RequestLiveGiftGroup(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLiveGiftGroup(boolean noInit) {
            // Used only for the default instance. No input was read, so there are no unknown
            // fields.
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses the wire form. Each tag is the field number shifted left by three, ORed with the
         * wire type: 10 is field 1 as length-delimited, 18 is field 2 as length-delimited, 24 is
         * field 3 as varint, and 32 is field 4 as varint.
         */
        private RequestLiveGiftGroup(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(output);
            try {
                boolean done = false;
                while (!done) {
                    int tag = stream.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, so this is the normal way out of
                        // the loop.
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            CylaVikPtlbuf.head.Builder headBuilder = null;
                            // A second occurrence of field 1 is merged into the head already read
                            // rather than replacing it, which matches protobuf's rule for repeated
                            // singular message fields.
                            if ((bitField0_ & 1) == 1) {
                                headBuilder = head_.toBuilder();
                            }
                            head_ = stream.readMessage(CylaVikPtlbuf.head.PARSER, lite);
                            if (headBuilder != null) {
                                headBuilder.mergeFrom(head_);
                                head_ = headBuilder.buildPartial();
                            }
                            bitField0_ |= 1;
                            break;
                        }
                        case 18: {
                            ByteString bytes = stream.readBytes();
                            bitField0_ |= 2;
                            performanceId_ = bytes;
                            break;
                        }
                        case 24:
                            bitField0_ |= 4;
                            rFlag_ = stream.readInt32();
                            break;
                        case 32:
                            bitField0_ |= 8;
                            source_ = stream.readInt32();
                            break;
                        default:
                            // Fields this class does not know are copied into unknownFields so
                            // they survive a later re-serialization. A false return ends the loop,
                            // for example on an end-group tag.
                            if (!parseUnknownField(stream, unknownFieldsOutput, lite, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The half-built message is attached to the exception so that mergeFrom can still
                // merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rewrapped so callers only ever see
                // InvalidProtocolBufferException, still carrying the unfinished message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException e) {
                    // The output only writes to memory.
                } finally {
                    // This runs even when parsing fails, so an unfinished message still holds the
                    // unknown bytes read up to that point.
                    unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static RequestLiveGiftGroup parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            BlockTracer2.begin(124697);
            // Reads a varint length prefix and then that many bytes. The standard protobuf parser
            // returns null when the stream is already at its end.
            RequestLiveGiftGroup group = PARSER.parseDelimitedFrom(stream, lite);
            BlockTracer2.end(124697);
            return group;
        }

        public static RequestLiveGiftGroup parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(124691);
            RequestLiveGiftGroup group = PARSER.parseFrom(string, lite);
            BlockTracer2.end(124691);
            return group;
        }

        public static RequestLiveGiftGroup parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            BlockTracer2.begin(124692);
            RequestLiveGiftGroup group = PARSER.parseFrom(bytes);
            BlockTracer2.end(124692);
            return group;
        }

        public static RequestLiveGiftGroup parseFrom(byte[] bytes, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(124693);
            RequestLiveGiftGroup group = PARSER.parseFrom(bytes, lite);
            BlockTracer2.end(124693);
            return group;
        }

        public static RequestLiveGiftGroup parseFrom(InputStream stream) throws IOException {
            BlockTracer2.begin(124694);
            RequestLiveGiftGroup group = PARSER.parseFrom(stream);
            BlockTracer2.end(124694);
            return group;
        }

        public static RequestLiveGiftGroup parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            BlockTracer2.begin(124695);
            RequestLiveGiftGroup group = PARSER.parseFrom(stream, lite);
            BlockTracer2.end(124695);
            return group;
        }

        public static RequestLiveGiftGroup parseFrom(CodedInputStream stream) throws IOException {
            BlockTracer2.begin(124698);
            RequestLiveGiftGroup group = PARSER.parseFrom(stream);
            BlockTracer2.end(124698);
            return group;
        }

        public static RequestLiveGiftGroup parseFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            BlockTracer2.begin(124699);
            RequestLiveGiftGroup group = PARSER.parseFrom(stream, lite);
            BlockTracer2.end(124699);
            return group;
        }

        public RequestLiveGiftGroup getDefaultInstanceForType() {
            return defaultInstance;
        }

        public RequestLiveGiftGroupBuilder newBuilderForType() {
            BlockTracer2.begin(124701);
            RequestLiveGiftGroupBuilder builder = newBuilder();
            BlockTracer2.end(124701);
            return builder;
        }

        public RequestLiveGiftGroupBuilder toBuilder() {
            BlockTracer2.begin(124703);
            RequestLiveGiftGroupBuilder builder = newBuilder(this);
            BlockTracer2.end(124703);
            return builder;
        }
    }

    public interface RequestLiveGiftGroupOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        boolean hasPerformanceId();

        boolean hasRFlag();

        boolean hasSource();

        CylaVikPtlbuf.head getHead();

        String getPerformanceId();

        ByteString getPerformanceIdBytes();

        int getRFlag();

        int getSource();
    }

    /**
     * Immutable response message with six optional fields. Presence bits 1 through 32 follow field
     * numbers 1 through 6.
     */
    public static final class ResponseLiveGiveGift extends GeneratedMessageLite implements ResponseLiveGiveGiftOrBuilder {
        private static final ResponseLiveGiveGift defaultInstance;
        public static Parser<ResponseLiveGiveGift> PARSER = new AbstractParser<ResponseLiveGiveGift>() {
            @Override
            public ResponseLiveGiveGift parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.begin(83147);
                // The parsing constructor attaches the unfinished message to any
                // InvalidProtocolBufferException it throws.
                ResponseLiveGiveGift responseLiveGiveGift = new ResponseLiveGiveGift(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(83147);
                return responseLiveGiveGift;
            }
        };
        private static final long serialVersionUID = 0;
        /**
         * Field numbers here must match the tags used when serializing and the bit order in
         * getSerializedSize.
         */
        public static final int GIFTEFFECT_FIELD_NUMBER = 4;
        public static final int ISSPECIALREPEAT_FIELD_NUMBER = 6;
        public static final int PROMPT_FIELD_NUMBER = 1;
        public static final int RCODE_FIELD_NUMBER = 2;
        public static final int REPEATGIFTPRODUCT_FIELD_NUMBER = 5;
        public static final int WALLET_FIELD_NUMBER = 3;
        private int bitField0_;
        private boolean isSpecialRepeat_;
        /**
         * -1 marks the cached initialization result as not yet computed.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int rcode_;
        private CylaVikPtlbuf.Prompt prompt_;
        private CylaVikPtlbuf.wallet wallet_;
        private CylaVikPtlbuf.liveGiftProduct repeatGiftProduct_;
        private CylaVikPtlbuf.liveGiftEffect giftEffect_;
        private final ByteString unknownFields;

        static {
            // initFields runs after construction so the default instance returns default
            // submessages from its getters instead of null.
            ResponseLiveGiveGift responseLiveGiveGift = new ResponseLiveGiveGift(true);
            defaultInstance = responseLiveGiveGift;
            responseLiveGiveGift.initFields();
        }

        public static ResponseLiveGiveGift getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Sets every field to its proto default. Presence bits stay clear, so these values are
         * read but never serialized.
         */
        private void initFields() {
            BlockTracer2.begin(158422);
            this.prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            this.rcode_ = 0;
            this.wallet_ = CylaVikPtlbuf.wallet.getDefaultInstance();
            this.giftEffect_ = CylaVikPtlbuf.liveGiftEffect.getDefaultInstance();
            this.repeatGiftProduct_ = CylaVikPtlbuf.liveGiftProduct.getDefaultInstance();
            this.isSpecialRepeat_ = false;
            BlockTracer2.end(158422);
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(158436);
            Builder create = Builder.create();
            BlockTracer2.end(158436);
            return create;
        }

        public static ResponseLiveGiveGift parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.begin(158432);
            ResponseLiveGiveGift responseLiveGiveGift = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.end(158432);
            return responseLiveGiveGift;
        }

        public static ResponseLiveGiveGift parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.begin(158426);
            ResponseLiveGiveGift responseLiveGiveGift = PARSER.parseFrom(byteString);
            BlockTracer2.end(158426);
            return responseLiveGiveGift;
        }

        @Override
        public CylaVikPtlbuf.liveGiftEffect getGiftEffect() {
            return giftEffect_;
        }

        @Override
        public boolean getIsSpecialRepeat() {
            return isSpecialRepeat_;
        }

        @Override
        public Parser<ResponseLiveGiveGift> getParserForType() {
            return PARSER;
        }

        @Override
        public CylaVikPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        @Override
        public CylaVikPtlbuf.liveGiftProduct getRepeatGiftProduct() {
            return repeatGiftProduct_;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(158424);
            // -1 means the size has not been computed yet. Caching is sound because the message is
            // not changed after construction.
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(158424);
                return size;
            }
            size = 0;
            if ((bitField0_ & 1) == 1) {
                // Presence bits follow field numbers in order, from 1 for prompt up to 32 for
                // isSpecialRepeat. The interface's method order does not match.
                size += CodedOutputStream.computeMessageSize(1, prompt_);
            }
            if ((bitField0_ & 2) == 2) {
                // A present rcode of 0 still costs 2 bytes: one tag byte and one varint byte. A
                // negative rcode costs 11 bytes, because int32 negatives are sign-extended to a
                // 10-byte varint.
                size += CodedOutputStream.computeInt32Size(2, rcode_);
            }
            if ((bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeMessageSize(3, wallet_);
            }
            if ((bitField0_ & 8) == 8) {
                size += CodedOutputStream.computeMessageSize(4, giftEffect_);
            }
            if ((bitField0_ & 16) == 16) {
                size += CodedOutputStream.computeMessageSize(5, repeatGiftProduct_);
            }
            if ((bitField0_ & 32) == 32) {
                // A present bool is always 2 bytes: one tag byte and one value byte.
                size += CodedOutputStream.computeBoolSize(6, isSpecialRepeat_);
            }
            // Unknown fields count toward the size because they are written back out as stored.
            size += unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.end(158424);
            return size;
        }

        @Override
        public CylaVikPtlbuf.wallet getWallet() {
            return wallet_;
        }
    }
}
