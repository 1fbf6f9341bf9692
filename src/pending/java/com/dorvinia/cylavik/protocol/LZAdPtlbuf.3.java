package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZAdPtlbuf {
    public interface ResponseThirdAdDataOrBuilder
            extends MessageLiteOrBuilder {

        // optional int32 rcode = 1;
        /**
         * <code>optional int32 rcode = 1;</code>
         */
        boolean hasRcode();

        /**
         * <code>optional int32 rcode = 1;</code>
         */
        int getRcode();

        // repeated .thirdAd thirdAds = 2;
        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        java.util.List<LZModelsPtlbuf.thirdAd>
        getThirdAdsList();

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        LZModelsPtlbuf.thirdAd getThirdAds(int index);

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        int getThirdAdsCount();

        // repeated int64 unavailableAdIds = 3;
        /**
         * <code>repeated int64 unavailableAdIds = 3;</code>
         */
        java.util.List<Long> getUnavailableAdIdsList();

        /**
         * <code>repeated int64 unavailableAdIds = 3;</code>
         */
        int getUnavailableAdIdsCount();

        /**
         * <code>repeated int64 unavailableAdIds = 3;</code>
         */
        long getUnavailableAdIds(int index);
    }

    public static final class ResponseThirdAdData extends com.google.protobuf.GeneratedMessageLite
            implements ResponseThirdAdDataOrBuilder {
        // Use ResponseThirdAdData.newBuilder() to construct.
        private ResponseThirdAdData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseThirdAdData(boolean noInit) {
            this.unknownFields = com.google.protobuf.ByteString.EMPTY;
        }

        private static final ResponseThirdAdData defaultInstance = new ResponseThirdAdData(true);

        public ResponseThirdAdData getDefaultInstanceTyped() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;

        /**
         * Reads tags until tag 0 marks the end of input. Each tag is (field number << 3) | wire
         * type, so 8 is field 1 varint, 18 is field 2 length-delimited, 24 is field 3 varint and
         * 26 is field 3 packed.
         */
        private ResponseThirdAdData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Bit 0x2 marks that this parse has created its own thirdAds_ list and bit 0x4 marks
            // the same for unavailableAdIds_. The finally block wraps only the lists whose bit is
            // set.
            int mutableBits = 0;
            // Tags not handled by the cases below are copied here so writeTo can emit them again
            // unchanged.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // The list is created only on the first element, so a message with no
                            // entries keeps the list set by initFields.
                            if ((mutableBits & 0x00000002) != 0x00000002) {
                                thirdAds_ = new ArrayList<LZModelsPtlbuf.thirdAd>();
                                mutableBits |= 0x00000002;
                            }
                            thirdAds_.add(input.readMessage(LZModelsPtlbuf.thirdAd.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            if ((mutableBits & 0x00000004) != 0x00000004) {
                                unavailableAdIds_ = new ArrayList<Long>();
                                mutableBits |= 0x00000004;
                            }
                            unavailableAdIds_.add(Long.valueOf(input.readInt64()));
                            break;
                        }
                        // The same field can arrive as one length-prefixed run of varints. A
                        // parser must accept both this and tag 24.
                        case 26: {
                            // packed encoding of unavailableAdIds
                            int limit = input.pushLimit(input.readRawVarint32());
                            // An empty packed run (length 0) creates no list and leaves the field
                            // as it was.
                            if ((mutableBits & 0x00000004) != 0x00000004 && input.getBytesUntilLimit() > 0) {
                                unavailableAdIds_ = new ArrayList<Long>();
                                mutableBits |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                unavailableAdIds_.add(Long.valueOf(input.readInt64()));
                            }
                            input.popLimit(limit);
                            break;
                        }
                        default: {
                            // Returns false on an end-group tag, which ends this message just as
                            // tag 0 does.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message to the exception so callers can inspect what
                // was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are reported as protocol errors, again with the partial
                // message attached.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message exposes only read-only
                // lists.
                if ((mutableBits & 0x00000002) == 0x00000002) {
                    thirdAds_ = Collections.unmodifiableList(thirdAds_);
                }
                if ((mutableBits & 0x00000004) == 0x00000004) {
                    unavailableAdIds_ = Collections.unmodifiableList(unavailableAdIds_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // writing into memory, nothing to handle
                } finally {
                    // In a nested finally so the final unknownFields is assigned even if flush
                    // throws.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private int bitField0_;
        // optional int32 rcode = 1;
        private int rcode_;
        /**
         * <code>optional int32 rcode = 1;</code>
         */
        public boolean hasRcode() {
            // Distinguishes an rcode that was never sent from one sent as 0. The bit is set only
            // when tag 8 is read.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        // repeated .thirdAd thirdAds = 2;
        private List<LZModelsPtlbuf.thirdAd> thirdAds_;

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        public List<LZModelsPtlbuf.thirdAd> getThirdAdsList() {
            // Returns the internal list itself. After a parse that read any entries, it is
            // unmodifiable.
            return thirdAds_;
        }

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        public List<? extends LZModelsPtlbuf.thirdAdOrBuilder> getThirdAdsOrBuilderList() {
            return thirdAds_;
        }

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        public int getThirdAdsCount() {
            // Each BlockTracer2.begin id is paired with an end carrying the same id around the
            // traced work.
            BlockTracer2.begin(120750);
            int i = thirdAds_.size();
            BlockTracer2.end(120750);
            return i;
        }

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        public LZModelsPtlbuf.thirdAd getThirdAds(int index) {
            BlockTracer2.begin(120751);
            LZModelsPtlbuf.thirdAd thirdad = thirdAds_.get(index);
            BlockTracer2.end(120751);
            return thirdad;
        }

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        public LZModelsPtlbuf.thirdAdOrBuilder getThirdAdsOrBuilder(
                int index) {
            BlockTracer2.begin(120752);
            LZModelsPtlbuf.thirdAdOrBuilder thirdadorbuilder = thirdAds_.get(index);
            BlockTracer2.end(120752);
            return thirdadorbuilder;
        }

        // repeated int64 unavailableAdIds = 3;
        private List<Long> unavailableAdIds_;

        /**
         * <code>repeated int64 unavailableAdIds = 3;</code>
         */
        public List<Long> getUnavailableAdIdsList() {
            return unavailableAdIds_;
        }

        /**
         * <code>repeated int64 unavailableAdIds = 3;</code>
         */
        public int getUnavailableAdIdsCount() {
            BlockTracer2.begin(120753);
            int i = unavailableAdIds_.size();
            BlockTracer2.end(120753);
            return i;
        }

        /**
         * <code>repeated int64 unavailableAdIds = 3;</code>
         */
        public long getUnavailableAdIds(int index) {
            BlockTracer2.begin(120754);
            long longValue = unavailableAdIds_.get(index).longValue();
            BlockTracer2.end(120754);
            return longValue;
        }

        /**
         * -1 means not yet computed, 1 means true and 0 means false.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields, so this always ends up true. The memo only avoids
         * repeating the check.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.begin(120756);
            // Computes and caches the size before writing. The message writes below can then use
            // the cached nested sizes.
            getSerializedSize();
            // Fields are written in field-number order, and any unknown bytes are appended last.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < thirdAds_.size(); i++) {
                output.writeMessage(2, thirdAds_.get(i));
            }
            // Writes field 3 unpacked, with one tag-24 key per value, even though the parser also
            // accepts the packed form.
            for (int i = 0; i < unavailableAdIds_.size(); i++) {
                output.writeInt64(3, unavailableAdIds_.get(i));
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(120756);
        }

        /**
         * -1 means not yet computed. The cached value is never cleared, so it stays correct only
         * while the fields cannot change.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.begin(120757);
            int size = memoizedSerializedSize;
            if (size != -1) {
                // The early return closes the traced block too, so begin and end stay paired on
                // both paths.
                BlockTracer2.end(120757);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < thirdAds_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, thirdAds_.get(i));
            }
            {
                // Sums the varint lengths without tags. For example, ids [1, 300] give 1 + 2 = 3
                // bytes. A negative int64 always takes 10 bytes.
                int dataSize = 0;
                for (int i = 0; i < unavailableAdIds_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeInt64SizeNoTag(unavailableAdIds_.get(i));
                }
                size += dataSize;
                // Tag 24 fits in one byte, so each value adds exactly one key byte. For ids [1,
                // 300] the total is 3 + 2 = 5.
                size += 1 * getUnavailableAdIdsList().size();
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(120757);
            return size;
        }

        /**
         * Java serialization hook that delegates to the superclass's replacement object.
         */
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.begin(120758);
            Object object = super.writeReplace();
            BlockTracer2.end(120758);
            return object;
        }

        public static ResponseThirdAdData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(120760);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(120760);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(120761);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(data);
            BlockTracer2.end(120761);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseFrom(byte[] data,
                                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(120762);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(120762);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(120763);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(input);
            BlockTracer2.end(120763);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(120764);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(120764);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(120766);
            ResponseThirdAdData responseThirdAdData = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(120766);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(120767);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(input);
            BlockTracer2.end(120767);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(120768);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(120768);
            return responseThirdAdData;
        }

        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(120774);
            Builder b = newBuilderForTypeTyped();
            BlockTracer2.end(120774);
            return b;
        }

        /**
         * Returns a fresh empty builder. The rest of this message's fields are not copied.
         */
        public Builder newBuilderForTypeTyped() {
            BlockTracer2.begin(120770);
            Builder b = newBuilder();
            BlockTracer2.end(120770);
            return b;
        }

        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(120773);
            Builder b = toBuilderTyped();
            BlockTracer2.end(120773);
            return b;
        }

        /**
         * Returns a builder that starts with a copy of this message's fields.
         */
        public Builder toBuilderTyped() {
            BlockTracer2.begin(120772);
            Builder b = newBuilder(this);
            BlockTracer2.end(120772);
            return b;
        }

        public static Builder newBuilder(ResponseThirdAdData prototype) {
            BlockTracer2.begin(120771);
            // Merges the prototype into a new empty builder. Later changes to the builder do not
            // change the prototype.
            Builder b = newBuilder().mergeResponse(prototype);
            BlockTracer2.end(120771);
            return b;
        }
    }
}
