package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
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
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read access shared by RequestThirdAdData and its Builder. Each has method tells whether that
     * field was explicitly set.
     */
    public interface RequestThirdAdDataOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head getHead();

        java.util.List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester>
        getAdListList();

        com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester getAdList(int index);

        int getAdListCount();

        boolean hasClientIp();

        String getClientIp();

        ByteString
        getClientIpBytes();

        /**
         * 经度
         */
        boolean hasLongitude();
        /**
         * 经度
         */
        double getLongitude();

        /**
         * 纬度
         */
        boolean hasLatitude();
        /**
         * 纬度
         */
        double getLatitude();
    }

    public static final class RequestThirdAdData extends
            GeneratedMessageLite
            implements RequestThirdAdDataOrBuilder {
        // Use RequestThirdAdData.newBuilder() to construct.
        private RequestThirdAdData(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unknown fields gathered by the builder are carried into the built message.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance, which has no unknown fields.
         */
        private RequestThirdAdData(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestThirdAdData defaultInstance = new RequestThirdAdData(true);

        private final ByteString unknownFields;

        /**
         * Message presence bits: 0x1 head, 0x2 client IP, 0x4 longitude, 0x8 latitude. The
         * repeated list has no presence bit.
         */
        private int bitField0_;
        private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head head_;
        private java.util.List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester> adList_;
        /**
         * Holds either a String or a ByteString, whichever was last set or read.
         */
        private Object clientIp_;
        /**
         * 经度
         */
        private double longitude_;
        /**
         * 纬度
         */
        private double latitude_;

        private RequestThirdAdData(CodedInputStream input,
                                   ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                    unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Each tag is (field number << 3) | wire type. Tags 10, 18 and 26 are fields 1
                    // to 3 as length-delimited data; 33 = (4 << 3) | 1 and 41 = (5 << 3) | 1 are
                    // fields 4 and 5 as 64-bit values.
                    switch (tag) {
                        // A tag of 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into the unknown-field bytes so they
                            // survive a later write. A false return, as for an end-group tag,
                            // stops parsing.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // When field 1 appears more than once, the later value is merged into
                            // the earlier one instead of replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // The list is allocated only when the first element arrives, tracked
                            // in the local bits. With no elements, adList_ keeps its initial
                            // value.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                adList_ = new java.util.ArrayList<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            adList_.add(input.readMessage(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester.PARSER, extensionRegistry));
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            // Kept as raw bytes; conversion to a String is left to the accessors.
                            clientIp_ = bs;
                            break;
                        }
                        case 33: {
                            bitField0_ |= 0x00000004;
                            longitude_ = input.readDouble();
                            break;
                        }
                        case 41: {
                            bitField0_ |= 0x00000008;
                            latitude_ = input.readDouble();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so callers can still see
                // the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and failure alike, so even a partial message exposes only a
                // read-only list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    adList_ = java.util.Collections.unmodifiableList(adList_);
                }

                try {
                    // Flushing before toByteString makes sure buffered unknown-field bytes are
                    // included.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * Every parseFrom overload delegates to PARSER inside a BlockTracer2 block with its own
         * id.
         */
        public static RequestThirdAdData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(131779);
            RequestThirdAdData data2 = PARSER.parseFrom(data);
            BlockTracer2.exit(131779);
            return data2;
        }
        public static RequestThirdAdData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(131780);
            RequestThirdAdData data3 = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(131780);
            return data3;
        }
        public static RequestThirdAdData parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(131781);
            RequestThirdAdData data2 = PARSER.parseFrom(input);
            BlockTracer2.exit(131781);
            return data2;
        }
        public static RequestThirdAdData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(131782);
            RequestThirdAdData data2 = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(131782);
            return data2;
        }
        public static RequestThirdAdData parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(131785);
            RequestThirdAdData data2 = PARSER.parseFrom(input);
            BlockTracer2.exit(131785);
            return data2;
        }
        public static RequestThirdAdData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(131786);
            RequestThirdAdData data2 = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(131786);
            return data2;
        }

        public Builder toBuilder() {
            BlockTracer2.enter(131790);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(131790);
            return builder;
        }

        /**
         * Mutable counterpart of RequestThirdAdData. Its bitField0_ marks which fields are set,
         * and bit 0x2 marks whether adList_ is its own writable copy.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdDataOrBuilder {
            // Construct using com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }


            private static Builder create() {
                BlockTracer2.enter(101939);
                Builder builder = new Builder();
                BlockTracer2.exit(101939);
                return builder;
            }

            public Builder clear() {
                BlockTracer2.enter(101940);
                super.clear();
                head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                adList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                clientIp_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                longitude_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000008);
                latitude_ = 0D;
                bitField0_ = (bitField0_ & ~0x00000010);
                BlockTracer2.exit(101940);
                return this;
            }

            public Builder clone() {
                BlockTracer2.enter(101941);
                // Cloning goes through buildPartial and a merge into a fresh builder, so the clone
                // never shares a writable list with this builder.
                Builder builder = create().mergeRequest(buildPartial());
                BlockTracer2.exit(101941);
                return builder;
            }

            public com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData getDefaultInstanceForType() {
                BlockTracer2.enter(101942);
                com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData dataForType = com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData.getDefaultInstance();
                BlockTracer2.exit(101942);
                return dataForType;
            }

            public com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData build() {
                BlockTracer2.enter(101943);
                com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData result = buildPartial();
                // Throws UninitializedMessageException instead of returning a message that fails
                // its own isInitialized check.
                if (!result.isInitialized()) {
                    MessageLite uninitializedMessageException = result;
                    UninitializedMessageException uninitializedMessageException1 = newUninitializedMessageException(uninitializedMessageException);
                    BlockTracer2.exit(101943);
                    throw uninitializedMessageException1;
                }
                BlockTracer2.exit(101943);
                return result;
            }

            public com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData buildPartial() {
                BlockTracer2.enter(101944);
                com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData result = new com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData(this);
                // Builder and message number their presence bits differently. The builder keeps
                // 0x2 for list ownership, so builder bits 0x4, 0x8 and 0x10 become message bits
                // 0x2, 0x4 and 0x8. For example, builder bits 0x1D (head, client IP, longitude,
                // latitude) become message bits 0x0F.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                // The list is frozen and its ownership bit is dropped before it is shared with the
                // result. A later edit through this builder therefore copies it first and never
                // changes the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    adList_ = java.util.Collections.unmodifiableList(adList_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.adList_ = adList_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.clientIp_ = clientIp_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.longitude_ = longitude_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.latitude_ = latitude_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(101944);
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(101970);
                // Throws ClassCastException when other is not a RequestThirdAdData.
                Builder builder = mergeRequest((com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData) other);
                BlockTracer2.exit(101970);
                return builder;
            }

            public Builder mergeRequest(com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData other) {
                BlockTracer2.enter(101945);
                // Identity check: merging the shared default instance changes nothing.
                if (other == com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData.getDefaultInstance()) {
                    BlockTracer2.exit(101945);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                // Repeated entries are appended. An empty builder list simply takes the other
                // message's read-only list and clears its ownership bit, so the first later edit
                // copies it.
                if (!other.adList_.isEmpty()) {
                    if (adList_.isEmpty()) {
                        adList_ = other.adList_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureAdListMutable();
                        adList_.addAll(other.adList_);
                    }

                }
                // Singular fields set in other overwrite this builder's values, while head is
                // merged field by field instead.
                if (other.hasClientIp()) {
                    bitField0_ |= 0x00000004;
                    clientIp_ = other.clientIp_;

                }
                if (other.hasLongitude()) {
                    setLongitude(other.getLongitude());
                }
                if (other.hasLatitude()) {
                    setLatitude(other.getLatitude());
                }
                // Unknown fields are concatenated, with this builder's bytes first.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(101945);
                return this;
            }

            public final boolean isInitialized() {
                // No field of this message is required, so a builder always counts as complete.
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(101946);
                com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Even on a parse error, the finally block merges in the fields read so far
                    // before the exception goes up.
                    parsedMessage =
                            (com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestThirdAdData) e.getUnfinishedMessage();
                    BlockTracer2.exit(101946);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeRequest(parsedMessage);
                    }
                    BlockTracer2.exit(101946);
                }
                return this;
            }
            private int bitField0_;

            private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head value) {
                BlockTracer2.enter(101947);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(101947);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(101947);
                return this;
            }

            public Builder setHead(
                    com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(101948);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(101948);
                return this;
            }

            public Builder mergeHead(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head value) {
                BlockTracer2.enter(101949);
                // Merges into the current head only when one has been set and it is not the shared
                // default; otherwise the value simply replaces it.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(101949);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(101950);
                head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(101950);
                return this;
            }

            private java.util.List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester> adList_ = java.util.Collections.emptyList();
            /**
             * Copy-on-write: while bit 0x2 is clear, adList_ may be shared or read-only, so it is
             * copied into a new ArrayList before any change.
             */
            private void ensureAdListMutable() {
                BlockTracer2.enter(101951);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    adList_ = new java.util.ArrayList<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester>(adList_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.exit(101951);
            }

            public java.util.List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester> getAdListList() {
                BlockTracer2.enter(101952);
                // Callers get a read-only view; changes must go through the builder methods.
                java.util.List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester> unmodifiableList = java.util.Collections.unmodifiableList(adList_);
                BlockTracer2.exit(101952);
                return unmodifiableList;
            }

            public int getAdListCount() {
                BlockTracer2.enter(101953);
                int size = adList_.size();
                BlockTracer2.exit(101953);
                return size;
            }

            public com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester getAdList(int index) {
                BlockTracer2.enter(101954);
                com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester thirdadrequester = adList_.get(index);
                BlockTracer2.exit(101954);
                return thirdadrequester;
            }

            public Builder setAdList(
                    int index, com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester value) {
                BlockTracer2.enter(101955);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(101955);
                    throw nullPointerException;
                }
                ensureAdListMutable();
                adList_.set(index, value);

                BlockTracer2.exit(101955);
                return this;
            }

            public Builder setAdList(
                    int index, com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester.ThirdAdRequesterBuilder builderForValue) {
                BlockTracer2.enter(101956);
                ensureAdListMutable();
                adList_.set(index, builderForValue.build());

                BlockTracer2.exit(101956);
                return this;
            }

            public Builder addAdList(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester value) {
                BlockTracer2.enter(101957);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(101957);
                    throw nullPointerException;
                }
                ensureAdListMutable();
                adList_.add(value);

                BlockTracer2.exit(101957);
                return this;
            }

            public Builder addAdList(
                    int index, com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester value) {
                BlockTracer2.enter(101958);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(101958);
                    throw nullPointerException;
                }
                ensureAdListMutable();
                adList_.add(index, value);

                BlockTracer2.exit(101958);
                return this;
            }

            public Builder addAdList(
                    com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester.ThirdAdRequesterBuilder builderForValue) {
                BlockTracer2.enter(101959);
                ensureAdListMutable();
                adList_.add(builderForValue.build());

                BlockTracer2.exit(101959);
                return this;
            }

            public Builder addAdList(
                    int index, com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester.ThirdAdRequesterBuilder builderForValue) {
                BlockTracer2.enter(101960);
                ensureAdListMutable();
                adList_.add(index, builderForValue.build());

                BlockTracer2.exit(101960);
                return this;
            }

            public Builder addAllAdList(
                    Iterable<? extends com.dorvinia.cylavik.protocol.CylaVikPtlbuf.thirdAdRequester> values) {
                BlockTracer2.enter(101961);
                ensureAdListMutable();
                super.addAll(values, adList_);

                BlockTracer2.exit(101961);
                return this;
            }

            public Builder clearAdList() {
                BlockTracer2.enter(101962);
                // Returns to the shared empty list and drops ownership, so the next addition
                // allocates a fresh list.
                adList_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(101962);
                return this;
            }

            public Builder removeAdList(int index) {
                BlockTracer2.enter(101963);
                ensureAdListMutable();
                adList_.remove(index);

                BlockTracer2.exit(101963);
                return this;
            }

            private Object clientIp_ = "";

            public boolean hasClientIp() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getClientIp() {
                BlockTracer2.enter(101964);
                Object ref = clientIp_;
                // Raw bytes are decoded on every call until a valid UTF-8 decoding can be cached.
                // Invalid bytes stay stored, so getClientIpBytes still returns them unchanged.
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        clientIp_ = s;
                    }
                    BlockTracer2.exit(101964);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(101964);
                    return str;
                }
            }

            public ByteString
            getClientIpBytes() {
                BlockTracer2.enter(101965);
                Object ref = clientIp_;
                // A stored String is encoded once and the bytes replace it, so repeated calls
                // return the same ByteString.
                if (ref instanceof String) {
                    ByteString copyFromUtf8 =
                            ByteString.copyFromUtf8((String) ref);
                    clientIp_ = copyFromUtf8;
                    BlockTracer2.exit(101965);
                    return copyFromUtf8;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(101965);
                    return byteString;
                }
            }

            /**
             * Null is rejected. The string is stored as is and encoded only when bytes are
             * requested.
             */
            public Builder setClientIp(
                    String value) {
                BlockTracer2.enter(101966);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(101966);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                clientIp_ = value;

                BlockTracer2.exit(101966);
                return this;
            }

            public Builder clearClientIp() {
                BlockTracer2.enter(101967);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Falls back to the default instance's value rather than a literal.
                clientIp_ = getDefaultInstance().getClientIp();

                BlockTracer2.exit(101967);
                return this;
            }

            /**
             * Stores the bytes without checking them; they are decoded only when getClientIp is
             * called.
             */
            public Builder setClientIpBytes(
                    ByteString value) {
                BlockTracer2.enter(101968);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(101968);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                clientIp_ = value;

                BlockTracer2.exit(101968);
                return this;
            }

            /**
             * 经度
             */
            private double longitude_ ;
            /**
             * 经度
             */
            public boolean hasLongitude() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * 经度
             */
            public double getLongitude() {
                return longitude_;
            }
            /**
             * 经度
             */
            public Builder setLongitude(double value) {
                // Builder bit 0x8 becomes message bit 0x4 in buildPartial; latitude's 0x10
                // likewise becomes 0x8.
                bitField0_ |= 0x00000008;
                longitude_ = value;

                return this;
            }
            /**
             * 经度
             */
            public Builder clearLongitude() {
                bitField0_ = (bitField0_ & ~0x00000008);
                longitude_ = 0D;

                return this;
            }

            /**
             * 纬度
             */
            private double latitude_ ;
            /**
             * 纬度
             */
            public boolean hasLatitude() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }
            /**
             * 纬度
             */
            public double getLatitude() {
                return latitude_;
            }
            /**
             * 纬度
             */
            public Builder setLatitude(double value) {
                bitField0_ |= 0x00000010;
                latitude_ = value;

                return this;
            }
            /**
             * 纬度
             */
            public Builder clearLatitude() {
                bitField0_ = (bitField0_ & ~0x00000010);
                latitude_ = 0D;

                return this;
            }

            private void maybeForceBuilderInitialization() {
            }
        }

    }

    public interface ResponseRecommendLiveMediaCardsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasPrompt();

        com.dorvinia.cylavik.protocol.CylaVikPtlbuf.Prompt getPrompt();

        boolean hasRcode();

        int getRcode();

        java.util.List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveMediaCard>
        getLiveCardsList();

        com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveMediaCard getLiveCards(int index);

        int getLiveCardsCount();

        java.util.List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.adSlot>
        getAdSlotsList();

        com.dorvinia.cylavik.protocol.CylaVikPtlbuf.adSlot getAdSlots(int index);

        int getAdSlotsCount();

        boolean hasTimeStamp();

        int getTimeStamp();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
        getPerformanceIdBytes();

        boolean hasIsLastPage();

        boolean getIsLastPage();
    }

    /**
     * Response message whose wire field numbers run from 1 to 7, as listed below.
     */
    public static final class ResponseRecommendLiveMediaCards extends
            GeneratedMessageLite
            implements ResponseRecommendLiveMediaCardsOrBuilder {
        public static final int PROMPT_FIELD_NUMBER = 1;
        public static final int RCODE_FIELD_NUMBER = 2;
        public static final int LIVECARDS_FIELD_NUMBER = 3;
        public static final int ADSLOTS_FIELD_NUMBER = 4;
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        public static final int PERFORMANCEID_FIELD_NUMBER = 6;
        public static final int ISLASTPAGE_FIELD_NUMBER = 7;

        private static final long serialVersionUID = 0L;

        /**
         * Each parse builds a new message through the stream-reading constructor.
         */
        public static Parser<ResponseRecommendLiveMediaCards> PARSER =
                new AbstractParser<ResponseRecommendLiveMediaCards>() {
                    public com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseRecommendLiveMediaCards parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(141751);
                        ResponseRecommendLiveMediaCards cards = new ResponseRecommendLiveMediaCards(input, extensionRegistry);
                        BlockTracer2.exit(141751);
                        return cards;
                    }
                };

        private static final ResponseRecommendLiveMediaCards defaultInstance = new ResponseRecommendLiveMediaCards(true);

        /**
         * A value of -1 means not computed yet; the first check or size calculation stores its
         * result here.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private int bitField0_;
        private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.Prompt prompt_;
        private int rcode_;
        private List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveMediaCard> liveCards_;
        private List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.adSlot> adSlots_;
        private int timeStamp_;
        /**
         * Holds either a String or a ByteString.
         */
        private Object performanceId_;
        private boolean isLastPage_;

        private final ByteString unknownFields;
    }
}
