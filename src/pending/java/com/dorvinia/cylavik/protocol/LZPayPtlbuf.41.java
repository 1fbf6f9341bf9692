package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class LZPayPtlbuf {

    /**
     * Message with an optional head (field 1) and a repeated chargeList (field 2). Instances are
     * immutable once built or parsed.
     */
    public static final class RequestRecharge extends
            com.google.protobuf.GeneratedMessageLite implements
            RequestRechargeOrBuilder {
        // Use RequestRecharge.newBuilder() to construct.
        private RequestRecharge(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unknown bytes captured by the builder are kept so they are written back unchanged.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * The default instance skips the builder. Its fields are filled by initFields in the
         * static block below, so getHead and getChargeListList never return null on it.
         */
        private RequestRecharge(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

        private static final RequestRecharge defaultInstance = new RequestRecharge(true);

        static {
            defaultInstance.initFields();
        }

        public static RequestRecharge getDefaultInstance() {
            return defaultInstance;
        }

        public RequestRecharge getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;
        private RequestRecharge(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // Java matches case labels regardless of where default sits. Any tag other
                        // than 0, 10 or 18 is kept in unknownFields. A false return, given for an
                        // end-group tag, stops parsing.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), a length-delimited
                        // embedded message.
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // If head appears more than once in the input, each later copy is
                            // merged into the earlier one field by field rather than replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toHeadBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHead(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). Every occurrence
                        // appends one element, so repeated entries keep their wire order.
                        case 18: {
                            // chargeList_ starts as the shared immutable empty list. The first
                            // field-2 entry swaps in a fresh ArrayList, and mutable bit 0x2 keeps
                            // later entries from replacing it again.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                chargeList_ = new java.util.ArrayList<LZModelsPtlbuf.charge>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            chargeList_.add(
                                    input.readMessage(LZModelsPtlbuf.charge.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly built message travels with the exception so a caller can keep the
                // fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O errors are rewrapped so callers only ever see
                // InvalidProtocolBufferException carrying the partial message.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so a partial message attached to the
                // exception also holds a read-only list. When no field-2 entry was read, the list
                // stays the immutable empty list from initFields.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    chargeList_ = java.util.Collections.unmodifiableList(chargeList_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    // unknownFields is assigned in a finally block so the final field is always
                    // set, even when flush fails or parsing throws.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        public static com.google.protobuf.Parser<RequestRecharge> PARSER =
                new com.google.protobuf.AbstractParser<RequestRecharge>() {
                    public RequestRecharge parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(104517);
                        RequestRecharge rechargeInstance = new RequestRecharge(input, extensionRegistry);
                        BlockTracer2.exit(104517);
                        return rechargeInstance;
                    }
                };

        @Override
        public com.google.protobuf.Parser<RequestRecharge> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int CHARGELIST_FIELD_NUMBER = 2;
        private List<LZModelsPtlbuf.charge> chargeList_;
        public List<LZModelsPtlbuf.charge> getChargeListList() {
            return chargeList_;
        }
        public List<? extends LZModelsPtlbuf.chargeOrBuilder>
        getChargeListOrBuilderList() {
            return chargeList_;
        }
        public int getChargeListCount() {
            BlockTracer2.enter(76627);
            int size = chargeList_.size();
            BlockTracer2.exit(76627);
            return size;
        }
        public LZModelsPtlbuf.charge getChargeList(int index) {
            BlockTracer2.enter(76628);
            LZModelsPtlbuf.charge charge1 = chargeList_.get(index);
            BlockTracer2.exit(76628);
            return charge1;
        }
        public LZModelsPtlbuf.chargeOrBuilder getChargeListOrBuilder(
                int index) {
            BlockTracer2.enter(76629);
            LZModelsPtlbuf.chargeOrBuilder chargeOrBuilder = chargeList_.get(index);
            BlockTracer2.exit(76629);
            return chargeOrBuilder;
        }

        private void initFields() {
            BlockTracer2.enter(76630);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            chargeList_ = java.util.Collections.emptyList();
            BlockTracer2.exit(76630);
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            // memoizedIsInitialized holds -1 for not yet checked, 1 for true and 0 for false.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(76631);
            // This computes and caches the serialized size first, so the length prefixes written
            // below come from memoized values.
            getSerializedSize();
            // The write order here (head, then each charge, then raw unknown bytes) must match
            // what getSerializedSize adds up.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            for (int i = 0; i < chargeList_.size(); i++) {
                output.writeMessage(2, chargeList_.get(i));
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(76631);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.enter(76632);
            int size = memoizedSerializedSize;
            // -1 means the size has not been computed yet. The cached value stays valid because a
            // built message is never changed after construction.
            if (size != -1) {
                BlockTracer2.exit(76632);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeMessageSize counts the tag, the length varint and the body. A head whose
                // body is 5 bytes adds 1 + 1 + 5 = 7.
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            for (int i = 0; i < chargeList_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, chargeList_.get(i));
            }
            // Unknown fields are counted at their raw byte length because writeTo emits them
            // unchanged.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(76632);
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(76633);
            // Java serialization writes whatever super.writeReplace returns instead of this
            // object's fields.
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(76633);
            return writeReplace;
        }

        public static RequestRecharge parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(76634);
            RequestRecharge rechargeCreateFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(76634);
            return rechargeCreateFrom;
        }
        public static RequestRecharge parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(76635);
            RequestRecharge rechargeCreateFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(76635);
            return rechargeCreateFrom;
        }
        public static RequestRecharge parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(76636);
            RequestRecharge rechargeCreateFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(76636);
            return rechargeCreateFrom;
        }
        public static RequestRecharge parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(76637);
            RequestRecharge rechargeCreateFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(76637);
            return rechargeCreateFrom;
        }
        public static RequestRecharge parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(76638);
            RequestRecharge rechargeCreateFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(76638);
            return rechargeCreateFrom;
        }
        public static RequestRecharge parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(76639);
            RequestRecharge rechargeCreateFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(76639);
            return rechargeCreateFrom;
        }
        public static RequestRecharge parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(76640);
            RequestRecharge rechargeCreateFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(76640);
            return rechargeCreateFrom;
        }

        public static RequestRecharge parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(76641);
            RequestRecharge rechargeCreateFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(76641);
            return rechargeCreateFrom;
        }

        public static RequestRecharge parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(76642);
            RequestRecharge rechargeCreateFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(76642);
            return rechargeCreateFrom;
        }

        public static RequestRecharge parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(76643);
            RequestRecharge rechargeCreateFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(76643);
            return rechargeCreateFrom;
        }

        public static RequestRechargeBuilder newBuilder() {
            BlockTracer2.enter(76644);
            RequestRechargeBuilder requestRechargeBuilderCreate = RequestRechargeBuilder.create();
            BlockTracer2.exit(76644);
            return requestRechargeBuilderCreate;
        }
        public RequestRechargeBuilder newBuilderForType() {
            BlockTracer2.enter(76645);
            RequestRechargeBuilder requestRechargeBuilderNewBuilder = newBuilder();
            BlockTracer2.exit(76645);
            return requestRechargeBuilderNewBuilder;
        }
        public static RequestRechargeBuilder newBuilder(RequestRecharge prototype) {
            BlockTracer2.enter(76646);
            RequestRechargeBuilder requestRechargeBuilderMergeFromRecharge = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(76646);
            return requestRechargeBuilderMergeFromRecharge;
        }
        public RequestRechargeBuilder toBuilder() {
            BlockTracer2.enter(76647);
            RequestRechargeBuilder builder = newBuilder(this);
            BlockTracer2.exit(76647);
            return builder;
        }

        /**
         * Mutable builder. Bit 0x1 marks head as set. Bit 0x2 marks chargeList_ as a private
         * ArrayList that may be edited in place.
         */
        public static final class RequestRechargeBuilder extends
                com.google.protobuf.GeneratedMessageLite.Builder<RequestRecharge, RequestRechargeBuilder> implements
                RequestRechargeOrBuilder {
            private int bitField0_;

            private RequestRechargeBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RequestRechargeBuilder create() {
                BlockTracer2.enter(98528);
                RequestRechargeBuilder requestRechargeBuilder = new RequestRechargeBuilder();
                BlockTracer2.exit(98528);
                return requestRechargeBuilder;
            }

            public RequestRechargeBuilder clear() {
                BlockTracer2.enter(98529);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                chargeList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(98529);
                return this;
            }

            public RequestRechargeBuilder clone() {
                BlockTracer2.enter(98530);
                // buildPartial clears bit 0x2 here, so the original and the clone share one list
                // until either of them edits it and makes its own copy.
                RequestRechargeBuilder requestRechargeBuilderMergeFromRecharge = create().mergeFrom(buildPartial());
                BlockTracer2.exit(98530);
                return requestRechargeBuilderMergeFromRecharge;
            }

            public RequestRecharge getDefaultInstanceForType() {
                BlockTracer2.enter(98531);
                RequestRecharge defaultInstance = RequestRecharge.getDefaultInstance();
                BlockTracer2.exit(98531);
                return defaultInstance;
            }

            public RequestRecharge build() {
                BlockTracer2.enter(98532);
                RequestRecharge recharge = buildPartial();
                if (!recharge.isInitialized()) {
                    // exit is recorded before throwing, so every BlockTracer2.enter in this method
                    // has a matching exit on every path out.
                    UninitializedMessageException uninitializedMessageExceptionNewUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(recharge);
                    BlockTracer2.exit(98532);
                    throw uninitializedMessageExceptionNewUninitializedMessageException;
                }
                RequestRecharge recharge2 = recharge;
                BlockTracer2.exit(98532);
                return recharge2;
            }

            public RequestRecharge buildPartial() {
                BlockTracer2.enter(98533);
                RequestRecharge rechargeInstance = new RequestRecharge(this);
                // Only the head-presence bit (0x1) is copied into the message. Builder bit 0x2
                // only records that chargeList_ is a private ArrayList, which means nothing in a
                // message, so the message's bitField0_ is always 0 or 1.
                int i = this.bitField0_;
                int i2 = 1;
                if ((i & 1) != 1) {
                    i2 = 0;
                }
                rechargeInstance.head_ = this.head_;
                if ((this.bitField0_ & 2) == 2) {
                    this.chargeList_ = Collections.unmodifiableList(this.chargeList_);
                    // Clearing bit 0x2 (the same as & ~0x2) hands the list over to the built
                    // message. Any later edit through this builder copies the list first, so a
                    // built message never sees changes made after buildPartial.
                    this.bitField0_ &= -3;
                }
                rechargeInstance.chargeList_ = this.chargeList_;
                rechargeInstance.bitField0_ = i2;
                BlockTracer2.exit(98533);
                return rechargeInstance;
            }

            public RequestRechargeBuilder mergeFrom(RequestRecharge recharge) {
                BlockTracer2.enter(98534);
                // The default instance carries no fields or unknown bytes, so the merge is
                // skipped.
                if (recharge == RequestRecharge.getDefaultInstance()) {
                    BlockTracer2.exit(98534);
                    return this;
                }
                if (recharge.hasHead()) {
                    mergeHead(recharge.getHead());
                }
                if (!recharge.chargeList_.isEmpty()) {
                    if (this.chargeList_.isEmpty()) {
                        // When this builder's list is empty it shares the other message's list
                        // instead of copying it. Clearing 0x2 makes the next add, set or remove
                        // copy that list before touching it.
                        this.chargeList_ = recharge.chargeList_;
                        this.bitField0_ &= -3;
                    } else {
                        // Otherwise the other message's elements are appended after the builder's.
                        // For example, 2 existing entries plus 3 incoming give 5, in that order.
                        ensureChargeListMutable();
                        this.chargeList_.addAll(recharge.chargeList_);
                    }
                }
                // Unknown bytes from the merged message are appended after this builder's own
                // unknown bytes.
                setUnknownFields(getUnknownFields().concat(recharge.unknownFields));
                BlockTracer2.exit(98534);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public RequestRechargeBuilder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(98535);
                RequestRecharge recharge;
                RequestRecharge recharge2 = null;
                try {
                    try {
                        recharge = RequestRecharge.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // On a parse error the fields read before the failure are merged into this
                        // builder before the exception is rethrown.
                        recharge2 = (RequestRecharge) e.getUnfinishedMessage();
                        BlockTracer2.exit(98535);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was parsed before the failure
                    if (recharge2 != null) {
                        mergeFrom(recharge2);
                    }
                    BlockTracer2.exit(98535);
                    throw e;
                }
                // recharge is null only if the parser returned nothing. In that case the builder
                // is left unchanged.
                if (recharge != null) {
                    mergeFrom(recharge);
                }
                BlockTracer2.exit(98535);
                return this;
            }

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }
            public RequestRechargeBuilder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(98536);
                // Null is rejected here because head_ must never be null. Clearing goes through
                // clearHead instead.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(98536);
                    throw nullPointerException;
                }
                this.head_ = value;

                this.bitField0_ |= 0x00000001;
                BlockTracer2.exit(98536);
                return this;
            }
            public RequestRechargeBuilder setHead(
                    LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(98537);
                // A null builderForValue fails with NullPointerException on the build call.
                this.head_ = builderForValue.build();

                this.bitField0_ |= 0x00000001;
                BlockTracer2.exit(98537);
                return this;
            }
            public RequestRechargeBuilder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(98538);
                // The existing head is merged into only when one was set and is not the shared
                // default instance. Otherwise value simply replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeHead(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(98538);
                return this;
            }
            public RequestRechargeBuilder clearHead() {
                BlockTracer2.enter(98539);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(98539);
                return this;
            }

            private List<LZModelsPtlbuf.charge> chargeList_ =
                    java.util.Collections.emptyList();
            private void ensureChargeListMutable() {
                BlockTracer2.enter(98540);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    // This copies the current list once. Later calls see bit 0x2 set and edit the
                    // same ArrayList in place.
                    chargeList_ = new java.util.ArrayList<LZModelsPtlbuf.charge>(chargeList_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.exit(98540);
            }

            public List<LZModelsPtlbuf.charge> getChargeListList() {
                BlockTracer2.enter(98541);
                // This is a read-only view over the builder's current list. Callers cannot edit
                // the builder through it.
                List<LZModelsPtlbuf.charge> listUnmodifiableList = Collections.unmodifiableList(this.chargeList_);
                BlockTracer2.exit(98541);
                return listUnmodifiableList;
            }
            public int getChargeListCount() {
                BlockTracer2.enter(98542);
                int size = this.chargeList_.size();
                BlockTracer2.exit(98542);
                return size;
            }
            public LZModelsPtlbuf.charge getChargeList(int index) {
                BlockTracer2.enter(98543);
                LZModelsPtlbuf.charge charge1 = this.chargeList_.get(index);
                BlockTracer2.exit(98543);
                return charge1;
            }
            public RequestRechargeBuilder setChargeList(
                    int index, LZModelsPtlbuf.charge value) {
                BlockTracer2.enter(98544);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(98544);
                    throw nullPointerException;
                }
                ensureChargeListMutable();
                // index must lie in [0, size), or List.set throws IndexOutOfBoundsException.
                this.chargeList_.set(index, value);

                BlockTracer2.exit(98544);
                return this;
            }
            public RequestRechargeBuilder setChargeList(
                    int index, LZModelsPtlbuf.charge.ChargeBuilder builderForValue) {
                BlockTracer2.enter(98545);
                ensureChargeListMutable();
                this.chargeList_.set(index, builderForValue.build());

                BlockTracer2.exit(98545);
                return this;
            }
            public RequestRechargeBuilder addChargeList(LZModelsPtlbuf.charge value) {
                BlockTracer2.enter(98546);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(98546);
                    throw nullPointerException;
                }
                ensureChargeListMutable();
                this.chargeList_.add(value);

                BlockTracer2.exit(98546);
                return this;
            }
            public RequestRechargeBuilder addChargeList(
                    int index, LZModelsPtlbuf.charge value) {
                BlockTracer2.enter(98547);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(98547);
                    throw nullPointerException;
                }
                ensureChargeListMutable();
                // index may equal size, which appends. Anything outside [0, size] throws
                // IndexOutOfBoundsException.
                this.chargeList_.add(index, value);

                BlockTracer2.exit(98547);
                return this;
            }
            public RequestRechargeBuilder addChargeList(
                    LZModelsPtlbuf.charge.ChargeBuilder builderForValue) {
                BlockTracer2.enter(98548);
                ensureChargeListMutable();
                this.chargeList_.add(builderForValue.build());

                BlockTracer2.exit(98548);
                return this;
            }
            public RequestRechargeBuilder addChargeList(
                    int index, LZModelsPtlbuf.charge.ChargeBuilder builderForValue) {
                BlockTracer2.enter(98549);
                ensureChargeListMutable();
                this.chargeList_.add(index, builderForValue.build());

                BlockTracer2.exit(98549);
                return this;
            }
            public RequestRechargeBuilder addAllChargeList(
                    Iterable<? extends LZModelsPtlbuf.charge> values) {
                BlockTracer2.enter(98550);
                // The current list may be the immutable empty list or one shared with a built
                // message, so it is made private before appending.
                ensureChargeListMutable();
                AbstractMessageLite.Builder.addAll(
                        values, this.chargeList_);

                BlockTracer2.exit(98550);
                return this;
            }
            public RequestRechargeBuilder clearChargeList() {
                BlockTracer2.enter(98551);
                // This goes back to the shared empty list. The next add allocates a new ArrayList
                // through ensureChargeListMutable.
                chargeList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);

                BlockTracer2.exit(98551);
                return this;
            }
            public RequestRechargeBuilder removeChargeList(int index) {
                BlockTracer2.enter(98552);
                ensureChargeListMutable();
                this.chargeList_.remove(index);

                BlockTracer2.exit(98552);
                return this;
            }
        }
    }

    /**
     * Read accessors shared by the message and its builder.
     */
    public interface RequestRechargeOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.charge getChargeList(int index);

        int getChargeListCount();

        List<LZModelsPtlbuf.charge> getChargeListList();

        LZModelsPtlbuf.head getHead();

        boolean hasHead();
    }
}
