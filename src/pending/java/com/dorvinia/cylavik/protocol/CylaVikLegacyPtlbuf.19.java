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

    public interface ResponseThirdAdDataOrBuilder extends MessageLiteOrBuilder {
        /**
         * <pre>
         * 回复第三方广告请求
         * 回复码
         * </pre>
         */
        int getRcode();

        /**
         * <pre>
         * 第三方广告
         * </pre>
         */
        CylaVikPtlbuf.thirdAd getThirdAds(int index);
        /**
         * <pre>
         * 第三方广告
         * </pre>
         */
        int getThirdAdsCount();

        List<Long> getUnavailableAdIdsList();

        boolean hasRcode();

        /**
         * <pre>
         * 第三方广告
         * </pre>
         */
        List<CylaVikPtlbuf.thirdAd> getThirdAdsList();

        long getUnavailableAdIds(int index);

        int getUnavailableAdIdsCount();
    }

    /**
     * Immutable parsed form of the third-party ad reply: an optional rcode (field 1), repeated
     * thirdAd messages (field 2) and repeated int64 unavailable ad ids (field 3).
     */
    public static final class ResponseThirdAdData extends GeneratedMessageLite implements ResponseThirdAdDataOrBuilder {
        // Use ResponseThirdAdData.newBuilder() to construct.
        private ResponseThirdAdData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the shared default instance, which carries no unknown fields.
         */
        private ResponseThirdAdData(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseThirdAdData defaultInstance = new ResponseThirdAdData(true);

        public ResponseThirdAdData getTypedDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        /**
         * Wire parsing constructor. Each tag is (field number << 3) | wire type, so 8 is field 1
         * varint, 18 is field 2 length-delimited, 24 is field 3 varint and 26 is field 3 packed.
         */
        private ResponseThirdAdData(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Records which repeated lists this parse has already allocated, so later entries
            // append to the same list. It is kept apart from bitField0_, which only marks rcode
            // presence.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Fields this class does not know are copied into unknownFields so
                            // they survive a re-serialize. A false return (an end-group tag) stops
                            // the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                thirdAds_ = new ArrayList<CylaVikPtlbuf.thirdAd>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            thirdAds_.add(input.readMessage(CylaVikPtlbuf.thirdAd.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                unavailableAdIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            unavailableAdIds_.add(input.readInt64());
                            break;
                        }
                        // Packed encoding of field 3: a length prefix, then back-to-back varints.
                        // Both the packed and unpacked forms must be accepted for the same field,
                        // and they may interleave in one message.
                        case 26: {
                            int length = input.readRawVarint32();
                            // The limit keeps the inner loop from reading past the packed block.
                            // popLimit below restores the outer bound.
                            int limit = input.pushLimit(length);
                            // An empty packed block allocates nothing, so the list state stays as
                            // it was.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004) && input.getBytesUntilLimit() > 0) {
                                unavailableAdIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                unavailableAdIds_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message is attached so callers can inspect what was read before
                // the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even on failure, so a message handed out through setUnfinishedMessage never
                // exposes a mutable list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    thirdAds_ = Collections.unmodifiableList(thirdAds_);
                }
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    unavailableAdIds_ = Collections.unmodifiableList(unavailableAdIds_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private int bitField0_;
        private int rcode_;
        /**
         * <pre>
         * 回复第三方广告请求
         * 回复码
         * </pre>
         */
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        private List<CylaVikPtlbuf.thirdAd> thirdAds_;
        /**
         * <pre>
         * 第三方广告
         * </pre>
         */
        public List<CylaVikPtlbuf.thirdAd> getThirdAdsList() {
            return thirdAds_;
        }
        /**
         * <pre>
         * 第三方广告
         * </pre>
         */
        public List<? extends CylaVikPtlbuf.thirdAdOrBuilder>
        getThirdAdsOrBuilderList() {
            return thirdAds_;
        }
        /**
         * <pre>
         * 第三方广告
         * </pre>
         */
        public int getThirdAdsCount() {
            BlockTracer2.enter(124344);
            int size = thirdAds_.size();
            BlockTracer2.exit(124344);
            return size;
        }
        /**
         * <pre>
         * 第三方广告
         * </pre>
         */
        public CylaVikPtlbuf.thirdAd getThirdAds(int index) {
            BlockTracer2.enter(124345);
            CylaVikPtlbuf.thirdAd thirdAd = thirdAds_.get(index);
            BlockTracer2.exit(124345);
            return thirdAd;
        }
        /**
         * <pre>
         * 第三方广告
         * </pre>
         */
        public CylaVikPtlbuf.thirdAdOrBuilder getThirdAdsOrBuilder(
                int index) {
            BlockTracer2.enter(124346);
            CylaVikPtlbuf.thirdAdOrBuilder thirdAdOrBuilder = thirdAds_.get(index);
            BlockTracer2.exit(124346);
            return thirdAdOrBuilder;
        }

        private List<Long> unavailableAdIds_;

        public List<Long>
        getUnavailableAdIdsList() {
            return unavailableAdIds_;
        }

        public int getUnavailableAdIdsCount() {
            BlockTracer2.enter(124347);
            int size = unavailableAdIds_.size();
            BlockTracer2.exit(124347);
            return size;
        }

        public long getUnavailableAdIds(int index) {
            BlockTracer2.enter(124348);
            long longValue = unavailableAdIds_.get(index);
            BlockTracer2.exit(124348);
            return longValue;
        }

        /**
         * -1 means not yet computed, 0 false and 1 true. This message has no required fields, so
         * the first call always stores 1.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 3 unpacked, one tag per id, even when the input arrived packed.
         */
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(124350);
            // Computing the size first fills the memoized sizes. writeMessage relies on these for
            // each nested message's length prefix.
            getSerializedSize();
            // rcode is written only when it was set, so an explicit 0 is kept and distinguishable
            // from absent.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < thirdAds_.size(); i++) {
                output.writeMessage(2, thirdAds_.get(i));
            }
            for (int i = 0; i < unavailableAdIds_.size(); i++) {
                output.writeInt64(3, unavailableAdIds_.get(i));
            }
            // Unknown fields are appended last, byte for byte as they were read.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(124350);
        }

        /**
         * -1 marks the size as not computed. The message is immutable, so once the size is cached
         * it stays valid.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Every return path pairs BlockTracer2.enter with exit under the same id, including the
         * early memoized return.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(124351);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(124351);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            for (int i = 0; i < thirdAds_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, thirdAds_.get(i));
            }
            {
                int dataSize = 0;
                for (int i = 0; i < unavailableAdIds_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(unavailableAdIds_.get(i));
                }
                size += dataSize;
                // Adds one tag byte per id, because tag 24 fits in a single varint byte. For ids 5
                // and 300 the data is 1 + 2 = 3 bytes, plus 2 tag bytes, giving 5. This count
                // matches the unpacked layout that writeTo emits.
                size += 1 * getUnavailableAdIdsList().size();
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(124351);
            return size;
        }

        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(124352);
            Object replace = super.writeReplace();
            BlockTracer2.exit(124352);
            return replace;
        }

        public static ResponseThirdAdData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(124354);
            ResponseThirdAdData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(124354);
            return parseFrom;
        }
        public static ResponseThirdAdData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(124355);
            ResponseThirdAdData parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(124355);
            return parseFrom;
        }
        public static ResponseThirdAdData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(124356);
            ResponseThirdAdData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(124356);
            return parseFrom;
        }
        public static ResponseThirdAdData parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(124357);
            ResponseThirdAdData parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(124357);
            return parseFrom;
        }
        public static ResponseThirdAdData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(124358);
            ResponseThirdAdData parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(124358);
            return parseFrom;
        }
        public static ResponseThirdAdData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(124360);
            ResponseThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(124360);
            return parseDelimitedFrom;
        }
        public static ResponseThirdAdData parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(124361);
            ResponseThirdAdData parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(124361);
            return parseFrom;
        }
        public static ResponseThirdAdData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(124362);
            ResponseThirdAdData parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(124362);
            return parseFrom;
        }

        public ResponseThirdAdDataBuilder newTypedBuilderForType() {
            BlockTracer2.enter(124364);
            ResponseThirdAdDataBuilder builder = newBuilder();
            BlockTracer2.exit(124364);
            return builder;
        }
        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(124368);
            ResponseThirdAdDataBuilder builder = newTypedBuilderForType();
            BlockTracer2.exit(124368);
            return builder;
        }
        /**
         * Starts a fresh builder and merges the prototype into it. The prototype itself is not
         * modified.
         */
        public static ResponseThirdAdDataBuilder newBuilder(ResponseThirdAdData prototype) {
            BlockTracer2.enter(124365);
            ResponseThirdAdDataBuilder builder = newBuilder().mergeResponse(prototype);
            BlockTracer2.exit(124365);
            return builder;
        }
        public ResponseThirdAdDataBuilder toTypedBuilder() {
            BlockTracer2.enter(124366);
            ResponseThirdAdDataBuilder builder = newBuilder(this);
            BlockTracer2.exit(124366);
            return builder;
        }
        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(124367);
            ResponseThirdAdDataBuilder builder = toTypedBuilder();
            BlockTracer2.exit(124367);
            return builder;
        }
    }
}
