package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Immutable protobuf-lite message with twelve fields. Each optional field's presence is one
     * bit of bitField0_, and getSerializedSize, writeTo and the has* methods must agree on which
     * bit belongs to which field. Field 7 (targetUserIds_) is repeated and has no presence bit.
     */
    public static final class RequestUseLiveParcelItem extends
            GeneratedMessageLite implements
            RequestUseLiveParcelItemOrBuilder {
        private RequestUseLiveParcelItem(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for defaultInstance. It has no unknown fields, so it serializes to zero bytes
         * plus whatever its fields contribute.
         */
        private RequestUseLiveParcelItem(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestUseLiveParcelItem defaultInstance = new RequestUseLiveParcelItem(true);

        public RequestUseLiveParcelItem getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private int bitField0_;
        private CylaVikPtlbuf.head head_;
        private long liveId_;
        private long itemId_;
        private long flag_;
        private long targetUserId_;
        private int type_;
        private List<Long> targetUserIds_;
        private Object countString_;
        private int repeatType_;
        private int repeatCount_;
        private long transactionId_;
        private int scene_;

        /**
         * Cache of the isInitialized answer: -1 means not yet computed, 1 true, 0 false. No
         * required fields are checked here, so the answer is always true.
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

        /**
         * -1 means not yet computed. The cached value is never cleared, which holds only while no
         * field changes after construction.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            // Every BlockTracer2.enter(id) here is paired with exit(id) using the same id before
            // each return, including the early cached return.
            BlockTracer2.enter(89653);

            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(89653);
                return size;
            }

            size = 0;
            // Each term is the tag plus the value. For example, liveId_ = 300 costs 1 tag byte
            // plus a 2-byte varint, so 3. A negative int32 such as type_ = -1 is sign-extended and
            // costs 10 value bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt64Size(3, itemId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt64Size(4, flag_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt64Size(5, targetUserId_);
            }

            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, type_);
            }
            {
                int dataSize = 0;
                // Field 7 is sized unpacked, one tag per element, to match the loop in writeTo.
                // Packing it here without changing writeTo would make the memoized size wrong.
                for (int i = 0; i < targetUserIds_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(targetUserIds_.get(i));
                }
                size += dataSize;
                // one tag byte per element of field 7
                size += 1 * getTargetUserIdsList().size();
            }

            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeBytesSize(8, getCountStringBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeInt32Size(9, repeatType_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeInt32Size(10, repeatCount_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeInt64Size(11, transactionId_);
            }

            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeInt32Size(12, scene_);
            }
            // Unknown fields are copied back verbatim, so their stored byte length is added as is.
            size += unknownFields.size();
            memoizedSerializedSize = size;

            BlockTracer2.exit(89653);
            return size;
        }

        @Override
        public long getTargetUserId() {
            return targetUserId_;
        }

        @Override
        public long getTargetUserIds(int index) {
            BlockTracer2.enter(89648);
            // Throws IndexOutOfBoundsException when index is outside 0..getTargetUserIdsCount()-1.
            long value = targetUserIds_.get(index);
            BlockTracer2.exit(89648);
            return value;
        }

        @Override
        public int getTargetUserIdsCount() {
            BlockTracer2.enter(89647);
            int count = targetUserIds_.size();
            BlockTracer2.exit(89647);
            return count;
        }

        @Override
        public List<Long> getTargetUserIdsList() {
            return targetUserIds_;
        }

        @Override
        public long getTransactionId() {
            return transactionId_;
        }

        @Override
        public int getType() {
            return type_;
        }

        @Override
        public boolean hasCountString() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public boolean hasFlag() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasItemId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public boolean hasLiveId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public boolean hasRepeatCount() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public boolean hasRepeatType() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public boolean hasScene() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public boolean hasTargetUserId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public boolean hasTransactionId() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public boolean hasType() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(89670);
            Builder builder = newItemBuilderForType();
            BlockTracer2.exit(89670);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(89669);
            Builder builder = toItemBuilder();
            BlockTracer2.exit(89669);
            return builder;
        }

        public Builder newItemBuilderForType() {
            BlockTracer2.enter(89666);
            Builder builder = newBuilder();
            BlockTracer2.exit(89666);
            return builder;
        }

        public Builder toItemBuilder() {
            BlockTracer2.enter(89668);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(89668);
            return builder;
        }

        public static Builder newBuilder(RequestUseLiveParcelItem prototype) {
            BlockTracer2.enter(89667);
            // Copies every set field of prototype into a fresh builder. Changes to that builder
            // never touch prototype.
            Builder builder = newBuilder().mergeItem(prototype);
            BlockTracer2.exit(89667);
            return builder;
        }

        // Reads the fields from the stream; tags this message does not know are kept in unknownFields.
        private RequestUseLiveParcelItem(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Tracks which repeated lists this parse allocated. Bit 0x40 here means
            // targetUserIds_, not countString_ as in bitField0_.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is (fieldNumber << 3) | wireType. For example, 16 = 2<<3|0 (varint
                    // field 2), 10 = 1<<3|2 (length-delimited field 1), and 96 = 12<<3|0. Tag 0
                    // means end of input.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // A false return (an end-group tag) stops the parse. All other
                            // unrecognised tags are copied into unknownFields so they survive a
                            // round trip.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // If head appears more than once, the later occurrence is merged into
                            // the earlier one rather than replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toHeadBuilder();
                            }
                            head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHead(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            liveId_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            itemId_ = input.readInt64();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            flag_ = input.readInt64();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000010;
                            targetUserId_ = input.readInt64();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            type_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            // The list is created on the first element, so a message with no
                            // field-7 data keeps the list set up before parsing.
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                targetUserIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            targetUserIds_.add(input.readInt64());
                            break;
                        }
                        case 58: {
                            // packed form of field 7
                            int length = input.readRawVarint32();
                            // The limit confines the int64 reads to this packed run, and popLimit
                            // restores the outer limit. An empty run (length 0) reads nothing and
                            // does not allocate the list.
                            int limit = input.pushLimit(length);
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040) && input.getBytesUntilLimit() > 0) {
                                targetUserIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                targetUserIds_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 66: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000040;
                            countString_ = bs;
                            break;
                        }
                        case 72: {
                            bitField0_ |= 0x00000080;
                            repeatType_ = input.readInt32();
                            break;
                        }
                        case 80: {
                            bitField0_ |= 0x00000100;
                            repeatCount_ = input.readInt32();
                            break;
                        }
                        case 88: {
                            bitField0_ |= 0x00000200;
                            transactionId_ = input.readInt64();
                            break;
                        }

                        case 96: {
                            bitField0_ |= 0x00000400;
                            scene_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached so callers can inspect what was read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain stream errors are rethrown as InvalidProtocolBufferException so that every
                // parse failure has one type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The list is frozen even when parsing fails, so a partial message exposes no
                // mutable list.
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    targetUserIds_ = Collections.unmodifiableList(targetUserIds_);
                }
                try {
                    // Any error from the flush is ignored. unknownFields still receives whatever
                    // bytes were written before it.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(89654);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(89654);
            return replacement;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(89652);

            // Called for its side effect of filling the size cache before any bytes are written.
            // The return value is not needed.
            getSerializedSize();
            // Fields are written in ascending field-number order, and the unknown fields go last.
            // Adding a field means adding matching code here and in getSerializedSize.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, liveId_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt64(3, itemId_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt64(4, flag_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt64(5, targetUserId_);
            }

            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, type_);
            }

            // Written unpacked, one tag-7 entry per element. An empty list writes nothing.
            for (int i = 0; i < targetUserIds_.size(); i++) {
                output.writeInt64(7, targetUserIds_.get(i));
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeBytes(8, getCountStringBytes());
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeInt32(9, repeatType_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(10, repeatCount_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeInt64(11, transactionId_);
            }

            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeInt32(12, scene_);
            }
            output.writeRawBytes(unknownFields);

            BlockTracer2.exit(89652);
        }

        public static RequestUseLiveParcelItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(89656);
            RequestUseLiveParcelItem item = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(89656);
            return item;
        }

        public static RequestUseLiveParcelItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(89657);
            RequestUseLiveParcelItem item = PARSER.parseFrom(data);
            BlockTracer2.exit(89657);
            return item;
        }

        public static RequestUseLiveParcelItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(89658);
            RequestUseLiveParcelItem item = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(89658);
            return item;
        }

        public static RequestUseLiveParcelItem parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(89659);
            RequestUseLiveParcelItem item = PARSER.parseFrom(input);
            BlockTracer2.exit(89659);
            return item;
        }

        public static RequestUseLiveParcelItem parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(89660);
            RequestUseLiveParcelItem item = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(89660);
            return item;
        }

        public static RequestUseLiveParcelItem parseFrom(CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(89663);
            RequestUseLiveParcelItem item = PARSER.parseFrom(input);
            BlockTracer2.exit(89663);
            return item;
        }

        public static RequestUseLiveParcelItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(89664);
            RequestUseLiveParcelItem item = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(89664);
            return item;
        }

        public static RequestUseLiveParcelItem parseDelimitedFrom(java.io.InputStream input, ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(89662);
            // The stream starts with a varint length followed by that many message bytes. The
            // protobuf parser returns null when the stream is already at end of input.
            RequestUseLiveParcelItem item = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(89662);
            return item;
        }
    }

    /**
     * Read-only view shared by the message. Each optional field has a has* check for presence, and
     * the get* value is meaningful only when that check is true.
     */
    public static interface RequestUseLiveParcelItemOrBuilder extends MessageLiteOrBuilder {

        boolean hasHead();
        CylaVikPtlbuf.head getHead();
        boolean hasLiveId();
        long getLiveId();
        boolean hasItemId();
        long getItemId();
        boolean hasFlag();
        long getFlag();
        boolean hasTargetUserId();
        long getTargetUserId();

        boolean hasType();
        int getType();

        java.util.List<Long> getTargetUserIdsList();
        int getTargetUserIdsCount();
        long getTargetUserIds(int index);

        boolean hasCountString();
        String getCountString();
        ByteString getCountStringBytes();
        boolean hasRepeatType();
        int getRepeatType();
        boolean hasRepeatCount();
        int getRepeatCount();

        boolean hasTransactionId();
        long getTransactionId();

        boolean hasScene();
        int getScene();
    }
}
