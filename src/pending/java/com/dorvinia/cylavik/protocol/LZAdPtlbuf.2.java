package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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

import java.util.Collections;
import java.util.List;

public final class LZAdPtlbuf {

    /**
     * Read access shared by the response message and its builder. Repeated fields are read by
     * index from zero up to the matching count.
     */
    public interface ResponseThirdAdDataOrBuilder extends MessageLiteOrBuilder {
        int getRcode();

        LZModelsPtlbuf.thirdAd getThirdAds(int index);

        int getThirdAdsCount();

        List<LZModelsPtlbuf.thirdAd> getThirdAdsList();

        long getUnavailableAdIds(int index);

        int getUnavailableAdIdsCount();

        List<Long> getUnavailableAdIdsList();

        /**
         * Presence of rcode is tracked separately, so a value of zero can be told apart from an
         * absent field.
         */
        boolean hasRcode();
    }

    public static final class RequestReportThirdAdData extends GeneratedMessageLite
            implements RequestReportThirdAdDataOrBuilder {

        private static final RequestReportThirdAdData defaultInstance =
                new RequestReportThirdAdData(true);
        private final ByteString unknownFields;
        private int bitField0_;
        private LZModelsPtlbuf.head head_;
        private long adid_;
        private int type_;
        private int count_;
        private Object requestData_;

        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            BlockTracer2.begin(99478);
            // Java serialization is delegated to the protobuf base class, which replaces this
            // object with a serialized form of its encoded bytes.
            Object replace = super.writeReplace();
            BlockTracer2.end(99478);
            return replace;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.begin(99476);
            // Computing the size first caches it for this message and its nested head, and
            // writeMessage relies on that cached length for the head's length prefix. Without this
            // call, the length written for field 1 could disagree with the bytes that follow.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, adid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, count_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getRequestDataBytes());
            }
            // Unknown fields are written last, after every known field. A message parsed and
            // re-sent keeps the data this class does not model.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(99476);
        }

        public static RequestReportThirdAdDataBuilder newBuilder(RequestReportThirdAdData prototype) {
            BlockTracer2.begin(99491);
            // Copying goes through mergeData, so only fields present in prototype are set on the
            // new builder.
            RequestReportThirdAdDataBuilder mergeData = newBuilder().mergeData(prototype);
            BlockTracer2.end(99491);
            return mergeData;
        }

        public static RequestReportThirdAdData parseDelimitedFrom(
                java.io.InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(99486);
            // Reads a varint length prefix, then exactly that many bytes, so several messages can
            // share one stream. Per the library, null is returned when the stream is already at
            // its end.
            RequestReportThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
            BlockTracer2.end(99486);
            return parseDelimitedFrom;
        }

        public static RequestReportThirdAdData parseFrom(ByteString data,
                                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(99480);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(99480);
            return parseFrom;
        }

        public RequestReportThirdAdData getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public RequestReportThirdAdDataBuilder newBuilderForType_2() {
            BlockTracer2.begin(99490);
            RequestReportThirdAdDataBuilder builder = newBuilder();
            BlockTracer2.end(99490);
            return builder;
        }

        public RequestReportThirdAdDataBuilder toBuilder_2() {
            BlockTracer2.begin(99492);
            RequestReportThirdAdDataBuilder newBuilder = newBuilder(this);
            BlockTracer2.end(99492);
            return newBuilder;
        }

        /**
         * Unknown fields come from the builder, so values merged or parsed into it survive build.
         */
        private RequestReportThirdAdData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static RequestReportThirdAdData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(99481);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(99481);
            return parseFrom;
        }

        public static RequestReportThirdAdData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.begin(99482);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(99482);
            return parseFrom;
        }

        public static RequestReportThirdAdData parseFrom(java.io.InputStream input) throws java.io.IOException {
            BlockTracer2.begin(99483);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(99483);
            return parseFrom;
        }

        public static RequestReportThirdAdData parseFrom(java.io.InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(99484);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(99484);
            return parseFrom;
        }

        /**
         * Used only for the shared default instance, which has no unknown fields.
         */
        private RequestReportThirdAdData(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static RequestReportThirdAdData parseFrom(CodedInputStream input) throws java.io.IOException {
            BlockTracer2.begin(99487);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(99487);
            return parseFrom;
        }

        public static RequestReportThirdAdData parseFrom(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(99488);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(99488);
            return parseFrom;
        }

        // Reads tagged fields until the end tag or an unknown field that ends the message;
        // unknown fields are kept and flushed once, whether parsing succeeds or fails.
        private RequestReportThirdAdData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before reading, so any field absent from the input keeps its
            // default value.
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream output2 = CodedOutputStream.newInstance(output);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Any tag not listed, including one from a newer schema, is copied
                            // into output2 so it survives re-serialization. A false return means
                            // an end-group tag, which ends this message.
                            if (!parseUnknownField(input, output2, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        // A tag is (field number << 3) | wire type. Here 10 = 1 << 3 | 2 is the
                        // length-delimited head, 16, 24 and 32 are the varint fields 2 to 4, and
                        // 42 = 5 << 3 | 2 is the length-delimited field 5.
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                // If field 1 appears more than once in the input, later
                                // occurrences are merged into the earlier head instead of
                                // replacing it. The earlier value is captured here, before
                                // readMessage overwrites head_.
                                subBuilder = head_.toBuilder_2();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeData(head_);
                                head_ = subBuilder.buildPartial_2();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            adid_ = input.readInt64();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            type_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            count_ = input.readInt32();
                            break;
                        }
                        case 42: {
                            // Field 5 is stored as raw bytes and only decoded to a String on first
                            // access. Invalid UTF-8 therefore still round-trips unchanged.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            requestData_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching the partly filled message lets callers such as mergeFrom_3 keep the
                // fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // The flush and the capture of unknownFields sit in finally blocks so the field is
                // assigned on every path, even after a parse error. A failed flush is ignored
                // here, and whatever reached the output is kept.
                try {
                    output2.flush();
                } catch (java.io.IOException e) {
                } finally {
                    this.unknownFields = output.toByteString();
                }
                // Runs on every path, including after a parse error.
                makeExtensionsImmutable();
            }
        }

        public static final class RequestReportThirdAdDataBuilder extends
                GeneratedMessageLite.Builder implements RequestReportThirdAdDataOrBuilder {

            private int bitField0_;
            /**
             * Head starts as the shared default instance rather than null, so getHead never
             * returns null.
             */
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            private long adid_;
            private int type_;
            private int count_;
            private Object requestData_ = "";

            private RequestReportThirdAdDataBuilder() {
                maybeForceBuilderInitialization();
            }

            private static RequestReportThirdAdDataBuilder create() {
                BlockTracer2.begin(83037);
                RequestReportThirdAdDataBuilder builder = new RequestReportThirdAdDataBuilder();
                BlockTracer2.end(83037);
                return builder;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.begin(83063);
                RequestReportThirdAdData build_2 = build_2();
                BlockTracer2.end(83063);
                return build_2;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.begin(83057);
                RequestReportThirdAdDataBuilder clear_3 = clear_3();
                BlockTracer2.end(83057);
                return clear_3;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.begin(83059);
                RequestReportThirdAdDataBuilder clone_5 = clone_5();
                BlockTracer2.end(83059);
                return clone_5;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.begin(83056);
                RequestReportThirdAdDataBuilder clone_5 = clone_5();
                BlockTracer2.end(83056);
                return clone_5;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.begin(83065);
                RequestReportThirdAdData defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.end(83065);
                return defaultInstanceForType_3;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.begin(83055);
                RequestReportThirdAdDataBuilder mergeData = mergeData((RequestReportThirdAdData) other);
                BlockTracer2.end(83055);
                return mergeData;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.begin(83062);
                RequestReportThirdAdData buildPartial_2 = buildPartial_2();
                BlockTracer2.end(83062);
                return buildPartial_2;
            }

            private void maybeForceBuilderInitialization() {
            }

            public RequestReportThirdAdDataBuilder clear_3() {
                BlockTracer2.begin(83038);
                // Each field is reset to its default and its presence bit cleared, so has reports
                // false for every field afterwards. The inherited clear runs first.
                super.clear_2();
                this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.adid_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.type_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.count_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.requestData_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                BlockTracer2.end(83038);
                return this;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.begin(83061);
                RequestReportThirdAdDataBuilder clone_5 = clone_5();
                BlockTracer2.end(83061);
                return clone_5;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.begin(83064);
                RequestReportThirdAdDataBuilder clear_3 = clear_3();
                BlockTracer2.end(83064);
                return clear_3;
            }

            public RequestReportThirdAdDataBuilder clone_5() {
                BlockTracer2.begin(83039);
                // The clone is a snapshot taken through buildPartial_2 and then merged into a
                // fresh builder. Later changes to either builder do not affect the other.
                RequestReportThirdAdDataBuilder mergeData = create().mergeData(buildPartial_2());
                BlockTracer2.end(83039);
                return mergeData;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.begin(83066);
                RequestReportThirdAdDataBuilder clone_5 = clone_5();
                BlockTracer2.end(83066);
                return clone_5;
            }

            public RequestReportThirdAdData getDefaultInstanceForType_3() {
                BlockTracer2.begin(83040);
                RequestReportThirdAdData defaultInstance = RequestReportThirdAdData.getDefaultInstance();
                BlockTracer2.end(83040);
                return defaultInstance;
            }

            public RequestReportThirdAdData build_2() {
                BlockTracer2.begin(83041);
                RequestReportThirdAdData buildPartial_2 = buildPartial_2();
                // buildPartial_2 is always built first. The result is returned only if the message
                // reports itself initialized; otherwise the library's
                // UninitializedMessageException is thrown.
                if (buildPartial_2.isInitialized()) {
                    // Each exit path ends the tracer section it began, including the throwing path
                    // below, so begin and end calls stay paired.
                    BlockTracer2.end(83041);
                    return buildPartial_2;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial_2);
                BlockTracer2.end(83041);
                throw newUninitializedMessageException;
            }

            public RequestReportThirdAdData buildPartial_2() {
                BlockTracer2.begin(83042);
                RequestReportThirdAdData requestReportThirdAdData = new RequestReportThirdAdData(this);
                int i = this.bitField0_;
                // Every value is copied even when unset, which is the default for that field. Only
                // the presence bits decide what has reports and what writeTo emits. Bit 1 is head,
                // 2 adid, 4 type, 8 count and 16 requestData, the same layout as in the message.
                int i2 = (((i & 1) == 1) ? 1 : 0) | 0;
                requestReportThirdAdData.head_ = this.head_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                requestReportThirdAdData.adid_ = this.adid_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                requestReportThirdAdData.type_ = this.type_;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                requestReportThirdAdData.count_ = this.count_;
                if ((i & 16) == 16) {
                    i2 |= 16;
                }
                requestReportThirdAdData.requestData_ = this.requestData_;
                requestReportThirdAdData.bitField0_ = i2;
                BlockTracer2.end(83042);
                return requestReportThirdAdData;
            }

            public RequestReportThirdAdDataBuilder mergeData(RequestReportThirdAdData other) {
                BlockTracer2.begin(83043);
                // Merging the shared default instance is a no-op, and the unknown-field concat is
                // skipped as well.
                if (other == RequestReportThirdAdData.getDefaultInstance()) {
                    BlockTracer2.end(83043);
                    return this;
                }
                // Only fields marked present in other overwrite this builder. Head is merged
                // rather than replaced, and unset fields leave existing values alone.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasAdid()) {
                    setAdid(other.getAdid());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasRequestData()) {
                    // requestData_ is copied in whichever form other holds, String or ByteString,
                    // without conversion.
                    this.bitField0_ |= 16;
                    this.requestData_ = other.requestData_;
                }
                // Unknown fields accumulate by concatenation. Merging the same message twice keeps
                // two copies of its unknown bytes.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(83043);
                return this;
            }

            public RequestReportThirdAdDataBuilder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                BlockTracer2.begin(83044);
                RequestReportThirdAdData requestReportThirdAdData = null;
                RequestReportThirdAdData parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = RequestReportThirdAdData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message is recovered from the exception and merged into
                        // this builder before rethrowing. After a failed parse the builder still
                        // holds every field decoded before the error.
                        requestReportThirdAdData = (RequestReportThirdAdData) e.getUnfinishedMessage();
                        BlockTracer2.end(83044);
                        throw e;
                    }
                } catch (Throwable th) {
                    if (requestReportThirdAdData != null) {
                        mergeData(requestReportThirdAdData);
                    }
                    BlockTracer2.end(83044);
                    throw th;
                }
                // The merge runs only on success. On failure the catch block above has already
                // merged the partial result.
                if (parsePartialFrom != null) {
                    mergeData(parsePartialFrom);
                }
                BlockTracer2.end(83044);
                return this;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input,
                                                           ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.begin(83058);
                RequestReportThirdAdDataBuilder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.end(83058);
                return mergeFrom_3;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.begin(83060);
                RequestReportThirdAdDataBuilder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.end(83060);
                return mergeFrom_3;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasHead() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return this.head_;
            }

            public RequestReportThirdAdDataBuilder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(83045);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    // The tracer section is closed before throwing, so a null argument does not
                    // leave it open.
                    BlockTracer2.end(83045);
                    throw nullPointerException;
                }
                this.head_ = value;
                this.bitField0_ |= 0x00000001;
                BlockTracer2.end(83045);
                return this;
            }

            public RequestReportThirdAdDataBuilder setHead(LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.begin(83046);
                // build_2 throws if the nested builder's message is not initialized, whereas
                // mergeHead accepts any head.
                this.head_ = builderForValue.build_2();
                this.bitField0_ |= 0x00000001;
                BlockTracer2.end(83046);
                return this;
            }

            public RequestReportThirdAdDataBuilder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(83047);
                // The merge is field-by-field only when a non-default head is already set.
                // Otherwise the incoming head is taken as is, so merging into an empty builder
                // never builds a copy.
                if (((this.bitField0_ & 0x00000001) == 0x00000001) &&
                        this.head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    this.head_ =
                            LZModelsPtlbuf.head.newBuilder(this.head_).mergeData(value).buildPartial_2();
                } else {
                    this.head_ = value;
                }
                this.bitField0_ |= 0x00000001;
                BlockTracer2.end(83047);
                return this;
            }

            public RequestReportThirdAdDataBuilder clearHead() {
                BlockTracer2.begin(83048);
                this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                BlockTracer2.end(83048);
                return this;
            }

            @Override
            public boolean hasAdid() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getAdid() {
                return this.adid_;
            }

            public RequestReportThirdAdDataBuilder setAdid(long value) {
                this.bitField0_ |= 0x00000002;
                this.adid_ = value;
                return this;
            }

            public RequestReportThirdAdDataBuilder clearAdid() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.adid_ = 0L;
                return this;
            }

            @Override
            public boolean hasType() {
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public RequestReportThirdAdDataBuilder setType(int value) {
                this.bitField0_ |= 0x00000004;
                this.type_ = value;
                return this;
            }

            public RequestReportThirdAdDataBuilder clearType() {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.type_ = 0;
                return this;
            }

            @Override
            public boolean hasCount() {
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getCount() {
                return this.count_;
            }

            public RequestReportThirdAdDataBuilder setCount(int value) {
                this.bitField0_ |= 0x00000008;
                this.count_ = value;
                return this;
            }

            public RequestReportThirdAdDataBuilder clearCount() {
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.count_ = 0;
                return this;
            }

            @Override
            public boolean hasRequestData() {
                return ((this.bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getRequestData() {
                BlockTracer2.begin(83049);
                Object ref = this.requestData_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String stringUtf8 = byteString.toStringUtf8();
                    // The decoded String is cached only when the bytes are valid UTF-8. For
                    // invalid input each call decodes again and the raw bytes stay in place, so
                    // serialization still emits the original bytes rather than the lossy text.
                    if (byteString.isValidUtf8()) {
                        this.requestData_ = stringUtf8;
                    }
                    BlockTracer2.end(83049);
                    return stringUtf8;
                }
                String str = (String) ref;
                BlockTracer2.end(83049);
                return str;
            }

            @Override
            public ByteString getRequestDataBytes() {
                BlockTracer2.begin(83050);
                Object ref = this.requestData_;
                // The String is converted once and the ByteString replaces it. Repeated
                // serialization then avoids encoding again, and getRequestData can still decode it
                // back.
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.requestData_ = copyFromUtf8;
                    BlockTracer2.end(83050);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.end(83050);
                return byteString;
            }

            public RequestReportThirdAdDataBuilder setRequestData(
                    String value) {
                BlockTracer2.begin(83051);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(83051);
                    throw nullPointerException;
                }
                this.bitField0_ |= 0x00000010;
                this.requestData_ = value;
                BlockTracer2.end(83051);
                return this;
            }

            public RequestReportThirdAdDataBuilder clearRequestData() {
                BlockTracer2.begin(83052);
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                // The value is taken from the default instance, so a cleared builder matches a
                // fresh one.
                this.requestData_ = RequestReportThirdAdData.getDefaultInstance().getRequestData();
                BlockTracer2.end(83052);
                return this;
            }

            public RequestReportThirdAdDataBuilder setRequestDataBytes(ByteString value) {
                BlockTracer2.begin(83053);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(83053);
                    throw nullPointerException;
                }
                this.bitField0_ |= 0x00000010;
                this.requestData_ = value;
                BlockTracer2.end(83053);
                return this;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.begin(83054);
                RequestReportThirdAdData defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.end(83054);
                return defaultInstanceForType_3;
            }
        }
    }

    /**
     * Read access shared by the request message and its builder. Every field has a has method, and
     * each getter returns that field's default when its has method returns false.
     */
    public interface RequestReportThirdAdDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasAdid();

        long getAdid();

        boolean hasType();

        int getType();

        boolean hasCount();

        int getCount();

        boolean hasRequestData();

        String getRequestData();

        /**
         * This returns the same field 5 as getRequestData, as raw UTF-8 bytes rather than a
         * String.
         */
        ByteString getRequestDataBytes();
    }

    public static final class ResponseThirdAdData extends GeneratedMessageLite
            implements ResponseThirdAdDataOrBuilder {

        /**
         * Field numbers used on the wire. Changing one breaks compatibility with peers that still
         * use the old number.
         */
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int THIRDADS_FIELD_NUMBER = 2;
        public static final int UNAVAILABLEADIDS_FIELD_NUMBER = 3;
        /**
         * Zero is kept fixed because Java serialization goes through writeReplace's encoded form
         * rather than through these fields.
         */
        private static final long serialVersionUID = 0L;
        /**
         * The parser builds each message through the parsing constructor. Partial results reach
         * callers through the exception's unfinished message.
         */
        public static Parser<ResponseThirdAdData> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.begin(148431);
                ResponseThirdAdData parsePartialFrom_2 = parsePartialFrom_2(input, extensionRegistry);
                BlockTracer2.end(148431);
                return parsePartialFrom_2;
            }

            public ResponseThirdAdData parsePartialFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.begin(148430);
                ResponseThirdAdData responseThirdAdData = new ResponseThirdAdData(input, extensionRegistry);
                BlockTracer2.end(148430);
                return responseThirdAdData;
            }
        };
        private static final ResponseThirdAdData defaultInstance =
                new ResponseThirdAdData(true);
        /**
         * Minus one means not yet computed. The first call to size or initialization stores the
         * result here, so later calls skip the work.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private List<Long> unavailableAdIds_;
        private List<LZModelsPtlbuf.thirdAd> thirdAds_;
        private int bitField0_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            // Runs after the static fields above are assigned, so the default instance has empty
            // lists rather than null ones.
            defaultInstance.initFields();
        }

        public static ResponseThirdAdData getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.begin(120755);
            rcode_ = 0;
            // These shared empty lists are immutable. Code that adds entries must first replace
            // them with a mutable list.
            thirdAds_ = Collections.emptyList();
            unavailableAdIds_ = Collections.emptyList();
            BlockTracer2.end(120755);
        }

        public static ResponseThirdAdDataBuilder newBuilder() {
            BlockTracer2.begin(120769);
            ResponseThirdAdDataBuilder create = ResponseThirdAdDataBuilder.create();
            BlockTracer2.end(120769);
            return create;
        }

        public static ResponseThirdAdData parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
            BlockTracer2.begin(120765);
            ResponseThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.end(120765);
            return parseDelimitedFrom;
        }

        public static ResponseThirdAdData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(120759);
            ResponseThirdAdData parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(120759);
            return parseFrom;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(120775);
            ResponseThirdAdData defaultInstanceForType_2 = getDefaultInstanceForType_2();
            BlockTracer2.end(120775);
            return defaultInstanceForType_2;
        }

        @Override
        public Parser<ResponseThirdAdData> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRcode() {
            return rcode_;
        }
    }
}
