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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    public interface RequestLiveGiftGroupOrBuilder extends MessageLiteOrBuilder {

        boolean hasHead();

        com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head getHead();

        boolean hasPerformanceId();

        java.lang.String getPerformanceId();

        com.google.protobuf.ByteString
            getPerformanceIdBytes();

        boolean hasRFlag();

        int getRFlag();

        boolean hasSource();

        int getSource();
    }

    public static final class RequestLiveGiftGroup extends
            com.google.protobuf.GeneratedMessageLite implements RequestLiveGiftGroupOrBuilder {
        /**
         * These numbers must match the tags written in getSerializedSize and writeTo.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int PERFORMANCEID_FIELD_NUMBER = 2;
        public static final int RFLAG_FIELD_NUMBER = 3;
        public static final int SOURCE_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;
        public static com.google.protobuf.Parser<RequestLiveGiftGroup> PARSER =
            new com.google.protobuf.AbstractParser() {
            @Override
            public Object parsePartialFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                BlockTracer2.enter(105608);
                RequestLiveGiftGroup parsePartialFrom = parseRequest(input, extensionRegistry);
                BlockTracer2.exit(105608);
                return parsePartialFrom;
            }

            public RequestLiveGiftGroup parseRequest(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws com.google.protobuf.InvalidProtocolBufferException {
                BlockTracer2.enter(105607);
                RequestLiveGiftGroup parsePartialFrom = new RequestLiveGiftGroup(input, extensionRegistry);
                BlockTracer2.exit(105607);
                return parsePartialFrom;
            }
        };
        private static final RequestLiveGiftGroup defaultInstance = new RequestLiveGiftGroup(true);
        /**
         * -1 means not yet computed, 0 false, 1 true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. The size is then cached for the life of the instance, which
         * holds only because the fields are not changed after construction.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 1 head, 2 performanceId, 4 rFlag, 8 source. Getters return the stored
         * value even when its bit is clear, so a zero rFlag and an absent rFlag read the same.
         */
        private int bitField0_;
        private int source_;
        private int rFlag_;
        private java.lang.Object performanceId_;
        private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head head_;
        private final com.google.protobuf.ByteString unknownFields;

        static {
            // Sets field defaults on the shared default instance: head's default instance, an
            // empty performanceId and zero ints. initFields sets no presence bits.
            defaultInstance.initFields();
        }

        public static RequestLiveGiftGroup getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(124706);
            RequestLiveGiftGroup defaultRequest = getDefaultRequest();
            BlockTracer2.exit(124706);
            return defaultRequest;
        }

        @java.lang.Override
        public com.google.protobuf.Parser<RequestLiveGiftGroup> getParserForType() {
            return PARSER;
        }

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head getHead() {
            return head_;
        }

        @Override
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public java.lang.String getPerformanceId() {
            BlockTracer2.enter(124684);
            java.lang.Object ref = performanceId_;
            if (ref instanceof java.lang.String) {
                java.lang.String str = (java.lang.String) ref;
                BlockTracer2.exit(124684);
                return str;
            } else {
                com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
                java.lang.String s = bs.toStringUtf8();
                // Decoded text replaces the cached bytes only when they are valid UTF-8. Otherwise
                // the original bytes stay, so they serialize unchanged, and every call decodes
                // them again with malformed sequences replaced.
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                BlockTracer2.exit(124684);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getPerformanceIdBytes() {
            BlockTracer2.enter(124685);
            java.lang.Object ref = performanceId_;
            if (ref instanceof java.lang.String) {
                com.google.protobuf.ByteString b =
                    com.google.protobuf.ByteString.copyFromUtf8(
                        (java.lang.String) ref);
                // Caches the encoded bytes in place of the String. Serializing goes through here,
                // so afterwards the field holds a ByteString and getPerformanceId decodes it
                // again.
                performanceId_ = b;
                BlockTracer2.exit(124685);
                return b;
            } else {
                com.google.protobuf.ByteString protoObj = (com.google.protobuf.ByteString) ref;
                BlockTracer2.exit(124685);
                return protoObj;
            }
        }

        @Override
        public boolean hasRFlag() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getRFlag() {
            return rFlag_;
        }

        @Override
        public boolean hasSource() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getSource() {
            return source_;
        }

        private void initFields() {
            BlockTracer2.enter(124686);
            head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();
            performanceId_ = "";
            rFlag_ = 0;
            source_ = 0;
            BlockTracer2.exit(124686);
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // There are no required fields to check, so the answer is true and is cached.
            memoizedIsInitialized = 1;
            return true;
        }

        @java.lang.Override
        public int getSerializedSize() {
            BlockTracer2.enter(124688);
            int size = memoizedSerializedSize;
            // The early return also calls exit, so every enter has a matching exit with the same
            // id.
            if (size != -1) {
                BlockTracer2.exit(124688);
                return size;
            }

            // Only fields whose bit is set count. rFlag 1 takes 2 bytes (1 tag, 1 varint). A
            // negative rFlag takes 11, because negative int32 values are sign-extended to ten
            // varint bytes. performanceId "abc" takes 5 (tag, length, three bytes).
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(2, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(3, rFlag_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += com.google.protobuf.CodedOutputStream
                    .computeInt32Size(4, source_);
            }
            // Unknown fields kept from parsing are written back verbatim, so they add to the size.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(124688);
            return size;
        }

        @Override
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.enter(124689);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(124689);
            return writeReplace;
        }

        public static RequestLiveGiftGroup parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(124690);
            RequestLiveGiftGroup parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(124690);
            return parseFrom;
        }

        public static RequestLiveGiftGroup parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(124696);
            RequestLiveGiftGroup parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(124696);
            return parseDelimitedFrom;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                            throws java.io.IOException {
            BlockTracer2.enter(124687);
            // Fills the memoized size before writing. Output goes in ascending field number with
            // unknown fields last, writing exactly the fields counted by getSerializedSize.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, rFlag_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, source_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(124687);
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(124700);
            Builder create = Builder.newInstance();
            BlockTracer2.exit(124700);
            return create;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(124705);
            Builder newBuilderForType = newRequestBuilder();
            BlockTracer2.exit(124705);
            return newBuilderForType;
        }

        /**
         * Copies the prototype's set fields into a fresh builder.
         */
        public static Builder newBuilder(RequestLiveGiftGroup prototype) {
            BlockTracer2.enter(124702);
            Builder newBuilder = newBuilder().mergeGroup(prototype);
            BlockTracer2.exit(124702);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(124704);
            Builder groupBuilder = toRequestBuilder();
            BlockTracer2.exit(124704);
            return groupBuilder;
        }
    }

    public interface ResponseLiveGiftGroupOrBuilder extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup>
        getGiftGroupsList();

        com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup getGiftGroups(int index);

        int getGiftGroupsCount();

        boolean hasPerformanceId();

        java.lang.String getPerformanceId();

        com.google.protobuf.ByteString
            getPerformanceIdBytes();

        boolean hasGiftGroupsData();

        com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData getGiftGroupsData();
    }

    public static final class ResponseLiveGiftGroup extends
            com.google.protobuf.GeneratedMessageLite implements ResponseLiveGiftGroupOrBuilder {
        private static final ResponseLiveGiftGroup defaultInstance = new ResponseLiveGiftGroup(true);
        private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData giftGroupsData_;
        private int bitField0_;
        private java.lang.Object performanceId_;
        private List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup> giftGroups_;
        private int rcode_;
        private final com.google.protobuf.ByteString unknownFields;

        public static final class ResponseLiveGiftGroupBuilder extends GeneratedMessageLite.Builder implements ResponseLiveGiftGroupOrBuilder {
            /**
             * Presence bits: 1 rcode, 2 giftGroups is a private ArrayList this builder may change,
             * 4 performanceId, 8 giftGroupsData.
             */
            private int bitField0;
            private int rcode;
            /**
             * Starts as the shared empty list. Any change copies it into a new ArrayList first.
             */
            private List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup> giftGroups = Collections.emptyList();
            private Object performanceId = "";
            private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData giftGroupsData = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData.getDefaultInstance();

            private ResponseLiveGiftGroupBuilder() {
                maybeForceBuilderInitialization();
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(137208);
                ResponseLiveGiftGroup defaultResponse = getDefaultResponse();
                BlockTracer2.exit(137208);
                return defaultResponse;
            }

            public ResponseLiveGiftGroup getDefaultResponse() {
                BlockTracer2.enter(137170);
                ResponseLiveGiftGroup defaultInstance = ResponseLiveGiftGroup.getDefaultInstance();
                BlockTracer2.exit(137170);
                return defaultInstance;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(137197);
                GeneratedMessageLite defaultInstanceForType = getDefaultResponse();
                BlockTracer2.exit(137197);
                return defaultInstanceForType;
            }

            private static ResponseLiveGiftGroupBuilder create() {
                BlockTracer2.enter(137167);
                ResponseLiveGiftGroupBuilder responseLiveGiftGroupBuilder = new ResponseLiveGiftGroupBuilder();
                BlockTracer2.exit(137167);
                return responseLiveGiftGroupBuilder;
            }

            static ResponseLiveGiftGroupBuilder newInstance() {
                BlockTracer2.enter(137210);
                ResponseLiveGiftGroupBuilder responseLiveGiftGroupBuilder = create();
                BlockTracer2.exit(137210);
                return responseLiveGiftGroupBuilder;
            }

            public ResponseLiveGiftGroupBuilder clearFields() {
                BlockTracer2.enter(137168);
                super.clear_2();
                rcode = 0;
                // Each reset also drops its bit. Clearing bit 2 means the next list edit allocates
                // a fresh ArrayList.
                bitField0 = (bitField0 & ~0x00000001);
                giftGroups = Collections.emptyList();
                bitField0 = (bitField0 & ~0x00000002);
                performanceId = "";
                bitField0 = (bitField0 & ~0x00000004);
                giftGroupsData = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000008);
                BlockTracer2.exit(137168);
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(137200);
                ResponseLiveGiftGroupBuilder cleared = clearFields();
                BlockTracer2.exit(137200);
                return cleared;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(137207);
                ResponseLiveGiftGroupBuilder cleared = clearFields();
                BlockTracer2.exit(137207);
                return cleared;
            }

            /**
             * Goes through buildPartialResponse, which freezes this builder's list. Both builders
             * then share it, and each copies it on its own next edit.
             */
            public ResponseLiveGiftGroupBuilder cloneBuilder() {
                BlockTracer2.enter(137169);
                ResponseLiveGiftGroupBuilder copy = create().mergeFromResponse(buildPartialResponse());
                BlockTracer2.exit(137169);
                return copy;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(137202);
                ResponseLiveGiftGroupBuilder copy = cloneBuilder();
                BlockTracer2.exit(137202);
                return copy;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(137199);
                ResponseLiveGiftGroupBuilder copy = cloneBuilder();
                BlockTracer2.exit(137199);
                return copy;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(137204);
                ResponseLiveGiftGroupBuilder copy = cloneBuilder();
                BlockTracer2.exit(137204);
                return copy;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(137209);
                ResponseLiveGiftGroupBuilder copy = cloneBuilder();
                BlockTracer2.exit(137209);
                return copy;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                BlockTracer2.enter(137198);
                // Any other message type fails this cast with a ClassCastException.
                ResponseLiveGiftGroupBuilder mergeFromResponse = mergeFromResponse((ResponseLiveGiftGroup) generatedMessageLite);
                BlockTracer2.exit(137198);
                return mergeFromResponse;
            }

            public ResponseLiveGiftGroup buildResponse() {
                BlockTracer2.enter(137171);
                ResponseLiveGiftGroup buildPartialResponse = buildPartialResponse();
                if (buildPartialResponse.isInitialized()) {
                    BlockTracer2.exit(137171);
                    return buildPartialResponse;
                }
                // The partial message is built either way; it is thrown away here only when it
                // reports itself uninitialized.
                UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartialResponse);
                BlockTracer2.exit(137171);
                throw newUninitializedMessageException;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(137206);
                ResponseLiveGiftGroup buildResponse = buildResponse();
                BlockTracer2.exit(137206);
                return buildResponse;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(137205);
                ResponseLiveGiftGroup buildPartialResponse = buildPartialResponse();
                BlockTracer2.exit(137205);
                return buildPartialResponse;
            }

            public ResponseLiveGiftGroup buildPartialResponse() {
                BlockTracer2.enter(137172);
                ResponseLiveGiftGroup responseLiveGiftGroup = new ResponseLiveGiftGroup(this);
                // Builder and message number their presence bits differently. Builder: 1 rcode, 2
                // "gift group list is a private ArrayList", 4 performanceId, 8 giftGroupsData.
                // Message: 1 rcode, 2 performanceId, 4 giftGroupsData, with no bit for the
                // repeated list. Builder bits 13 (rcode, performanceId, data) thus become message
                // bits 7.
                int i = this.bitField0;
                // Bit 1 (rcode) carries over unchanged.
                int i2 = (i & 0x00000001) != 1 ? 0 : 1;
                // Values are copied whether or not their bit is set; only the bits decide what
                // counts as present.
                responseLiveGiftGroup.rcode_ = this.rcode;
                // The built message shares this list, so it is frozen here and the ownership bit
                // cleared. The next builder edit then copies it through ensureGiftGroupsMutable
                // instead of changing the message.
                if ((this.bitField0 & 0x00000002) == 2) {
                    this.giftGroups = Collections.unmodifiableList(this.giftGroups);
                    this.bitField0 = (this.bitField0 & -3);
                }
                responseLiveGiftGroup.giftGroups_ = this.giftGroups;
                // Tests the bits read on entry (i), not this.bitField0, which the freeze above may
                // have just changed. Bit 2 of i is the list flag and is not carried into the
                // message.
                if ((i & 4) == 4) {
                    i2 |= 2;
                }
                responseLiveGiftGroup.performanceId_ = this.performanceId;
                if ((i & 8) == 8) {
                    i2 |= 4;
                }
                responseLiveGiftGroup.giftGroupsData_ = this.giftGroupsData;
                responseLiveGiftGroup.bitField0_ = i2;
                BlockTracer2.exit(137172);
                return responseLiveGiftGroup;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(137201);
                ResponseLiveGiftGroupBuilder mergeFromStream = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(137201);
                return mergeFromStream;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(137203);
                ResponseLiveGiftGroupBuilder mergeFromStream = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(137203);
                return mergeFromStream;
            }

            public ResponseLiveGiftGroupBuilder mergeFromResponse(ResponseLiveGiftGroup responseLiveGiftGroup) {
                BlockTracer2.enter(137173);
                // Merging the shared default instance changes nothing, so it returns before
                // touching fields or unknown fields.
                if (responseLiveGiftGroup == ResponseLiveGiftGroup.getDefaultInstance()) {
                    BlockTracer2.exit(137173);
                    return this;
                }
                if (responseLiveGiftGroup.hasRcode()) {
                    setRcode(responseLiveGiftGroup.getRcode());
                }
                if (!responseLiveGiftGroup.giftGroups_.isEmpty()) {
                    if (this.giftGroups.isEmpty()) {
                        // Adopts the other message's list without copying. That list is
                        // unmodifiable, so the ownership bit is cleared and a later edit copies it
                        // first.
                        this.giftGroups = responseLiveGiftGroup.giftGroups_;
                        this.bitField0 = (this.bitField0 & -3);
                    } else {
                        // Appending needs a private list, so it is copied first. The result holds
                        // this builder's groups followed by the incoming ones.
                        ensureGiftGroupsMutable();
                        this.giftGroups.addAll(responseLiveGiftGroup.giftGroups_);
                    }
                }
                if (responseLiveGiftGroup.hasPerformanceId()) {
                    this.bitField0 |= 4;
                    // Takes the stored object as is, String or ByteString, without converting it.
                    this.performanceId = responseLiveGiftGroup.performanceId_;
                }
                if (responseLiveGiftGroup.hasGiftGroupsData()) {
                    // Merges into existing data rather than replacing it; see mergeGiftGroupsData.
                    mergeGiftGroupsData(responseLiveGiftGroup.getGiftGroupsData());
                }
                // Unknown fields from both sides are kept, this builder's first.
                setUnknownFields(getUnknownFields().concat(responseLiveGiftGroup.unknownFields));
                BlockTracer2.exit(137173);
                return this;
            }

            public ResponseLiveGiftGroupBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(137174);
                ResponseLiveGiftGroup responseLiveGiftGroup = null;
                ResponseLiveGiftGroup parsed;
                // On a parse error, whatever the parser had read before the failure is merged into
                // this builder and the exception is then rethrown. The builder can thus be left
                // partly filled. On success the whole parsed message is merged.
                try {
                    try {
                        parsed = ResponseLiveGiftGroup.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        responseLiveGiftGroup = (ResponseLiveGiftGroup) e.getUnfinishedMessage();
                        BlockTracer2.exit(137174);
                        throw e;
                    }
                } catch (Throwable th) {
                    if (responseLiveGiftGroup != null) {
                        mergeFromResponse(responseLiveGiftGroup);
                    }
                    BlockTracer2.exit(137174);
                    throw th;
                }
                if (parsed != null) {
                    mergeFromResponse(parsed);
                }
                BlockTracer2.exit(137174);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * No field is required, so a builder is always initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasRcode() {
                return (this.bitField0 & 1) == 1;
            }

            @Override
            public int getRcode() {
                return this.rcode;
            }

            public ResponseLiveGiftGroupBuilder setRcode(int i) {
                this.bitField0 |= 1;
                this.rcode = i;
                return this;
            }

            public ResponseLiveGiftGroupBuilder clearRcode() {
                this.bitField0 = (this.bitField0 & -2);
                this.rcode = 0;
                return this;
            }

            // Copies the shared gift group list before the first change
            private void ensureGiftGroupsMutable() {
                BlockTracer2.enter(137175);
                if ((this.bitField0 & 0x00000002) != 2) {
                    this.giftGroups = new ArrayList(this.giftGroups);
                    this.bitField0 |= 2;
                }
                BlockTracer2.exit(137175);
            }

            @Override
            public List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup> getGiftGroupsList() {
                BlockTracer2.enter(137176);
                // A read-only view of the current list object. In-place edits show through it, but
                // once an edit copies the list, the view stays on the old one.
                List<com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup> unmodifiableList = Collections.unmodifiableList(this.giftGroups);
                BlockTracer2.exit(137176);
                return unmodifiableList;
            }

            @Override
            public int getGiftGroupsCount() {
                BlockTracer2.enter(137177);
                int size = this.giftGroups.size();
                BlockTracer2.exit(137177);
                return size;
            }

            @Override
            public com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup getGiftGroups(int i) {
                BlockTracer2.enter(137178);
                com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup livegiftgroup = this.giftGroups.get(i);
                BlockTracer2.exit(137178);
                return livegiftgroup;
            }

            public ResponseLiveGiftGroupBuilder setGiftGroups(int i, com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup livegiftgroup) {
                BlockTracer2.enter(137179);
                // Null is rejected before the list is copied, so a failed call leaves the builder
                // unchanged.
                if (livegiftgroup == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(137179);
                    throw nullPointerException;
                }
                ensureGiftGroupsMutable();
                this.giftGroups.set(i, livegiftgroup);
                BlockTracer2.exit(137179);
                return this;
            }

            public ResponseLiveGiftGroupBuilder setGiftGroups(int i, com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup.Builder builder) {
                BlockTracer2.enter(137180);
                ensureGiftGroupsMutable();
                this.giftGroups.set(i, builder.buildMessage());
                BlockTracer2.exit(137180);
                return this;
            }

            public ResponseLiveGiftGroupBuilder addGiftGroup(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup livegiftgroup) {
                BlockTracer2.enter(137181);
                if (livegiftgroup == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(137181);
                    throw nullPointerException;
                }
                ensureGiftGroupsMutable();
                this.giftGroups.add(livegiftgroup);
                BlockTracer2.exit(137181);
                return this;
            }

            public ResponseLiveGiftGroupBuilder addGiftGroup(int i, com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup livegiftgroup) {
                BlockTracer2.enter(137182);
                if (livegiftgroup == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(137182);
                    throw nullPointerException;
                }
                ensureGiftGroupsMutable();
                this.giftGroups.add(i, livegiftgroup);
                BlockTracer2.exit(137182);
                return this;
            }

            public ResponseLiveGiftGroupBuilder addGiftGroup(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup.Builder builder) {
                BlockTracer2.enter(137183);
                ensureGiftGroupsMutable();
                this.giftGroups.add(builder.buildMessage());
                BlockTracer2.exit(137183);
                return this;
            }

            public ResponseLiveGiftGroupBuilder addGiftGroup(int i, com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup.Builder builder) {
                BlockTracer2.enter(137184);
                ensureGiftGroupsMutable();
                this.giftGroups.add(i, builder.buildMessage());
                BlockTracer2.exit(137184);
                return this;
            }

            public ResponseLiveGiftGroupBuilder addAllGiftGroups(Iterable<? extends com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGiftGroup> iterable) {
                BlockTracer2.enter(137185);
                ensureGiftGroupsMutable();
                AbstractMessageLite.Builder.addAll(iterable, this.giftGroups);
                BlockTracer2.exit(137185);
                return this;
            }

            public ResponseLiveGiftGroupBuilder clearGiftGroups() {
                BlockTracer2.enter(137186);
                // Replaces the list rather than emptying it, so views handed out earlier keep
                // their elements.
                this.giftGroups = Collections.emptyList();
                this.bitField0 = (this.bitField0 & -3);
                BlockTracer2.exit(137186);
                return this;
            }

            public ResponseLiveGiftGroupBuilder removeGiftGroup(int i) {
                BlockTracer2.enter(137187);
                // The list is copied before remove runs, so an out-of-range index still leaves the
                // builder holding a private copy with its contents unchanged.
                ensureGiftGroupsMutable();
                this.giftGroups.remove(i);
                BlockTracer2.exit(137187);
                return this;
            }

            @Override
            public boolean hasPerformanceId() {
                return (this.bitField0 & 4) == 4;
            }

            @Override
            public String getPerformanceId() {
                BlockTracer2.enter(137188);
                Object obj = this.performanceId;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    // Same rule as the message: cache the text only when the bytes are valid
                    // UTF-8, otherwise keep the bytes and decode on every call.
                    if (byteString.isValidUtf8()) {
                        this.performanceId = stringUtf8;
                    }
                    BlockTracer2.exit(137188);
                    return stringUtf8;
                }
                String str = (String) obj;
                BlockTracer2.exit(137188);
                return str;
            }

            @Override
            public ByteString getPerformanceIdBytes() {
                BlockTracer2.enter(137189);
                Object obj = this.performanceId;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    // Caches the encoded bytes in place of the String until the next
                    // getPerformanceId converts it back.
                    this.performanceId = copyFromUtf8;
                    BlockTracer2.exit(137189);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.exit(137189);
                return byteString;
            }

            public ResponseLiveGiftGroupBuilder setPerformanceId(String str) {
                BlockTracer2.enter(137190);
                if (str == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(137190);
                    throw nullPointerException;
                }
                this.bitField0 |= 4;
                this.performanceId = str;
                BlockTracer2.exit(137190);
                return this;
            }

            public ResponseLiveGiftGroupBuilder clearPerformanceId() {
                BlockTracer2.enter(137191);
                this.bitField0 = (this.bitField0 & -5);
                // Resets to whatever the default instance holds rather than a literal.
                this.performanceId = ResponseLiveGiftGroup.getDefaultInstance().getPerformanceId();
                BlockTracer2.exit(137191);
                return this;
            }

            public ResponseLiveGiftGroupBuilder setPerformanceIdBytes(ByteString byteString) {
                BlockTracer2.enter(137192);
                if (byteString == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(137192);
                    throw nullPointerException;
                }
                this.bitField0 |= 4;
                // Bytes are stored without a UTF-8 check. Invalid bytes are accepted here and only
                // show up when getPerformanceId decodes them.
                this.performanceId = byteString;
                BlockTracer2.exit(137192);
                return this;
            }

            @Override
            public boolean hasGiftGroupsData() {
                return (this.bitField0 & 8) == 8;
            }

            @Override
            public com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData getGiftGroupsData() {
                return this.giftGroupsData;
            }

            public ResponseLiveGiftGroupBuilder setGiftGroupsData(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData livegeneraldata) {
                BlockTracer2.enter(137193);
                if (livegeneraldata == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(137193);
                    throw nullPointerException;
                }
                // Replaces the whole value, unlike mergeGiftGroupsData.
                this.giftGroupsData = livegeneraldata;
                this.bitField0 |= 8;
                BlockTracer2.exit(137193);
                return this;
            }

            public ResponseLiveGiftGroupBuilder setGiftGroupsData(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData.Builder builder) {
                BlockTracer2.enter(137194);
                this.giftGroupsData = builder.buildMessage();
                this.bitField0 |= 8;
                BlockTracer2.exit(137194);
                return this;
            }

            public ResponseLiveGiftGroupBuilder mergeGiftGroupsData(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData livegeneraldata) {
                BlockTracer2.enter(137195);
                // Replaces outright when no data is set or the current value is the shared default
                // instance, compared by identity. Otherwise it merges field by field. Either way
                // the field counts as set afterwards, even when the argument is the default
                // instance.
                if ((this.bitField0 & 8) != 8 || this.giftGroupsData == com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData.getDefaultInstance()) {
                    this.giftGroupsData = livegeneraldata;
                } else {
                    // The merged copy is built partially, so no initialization check runs on it.
                    this.giftGroupsData = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData.newBuilder(this.giftGroupsData).mergeGeneralData(livegeneraldata).buildPartialMessage();
                }
                this.bitField0 |= 8;
                BlockTracer2.exit(137195);
                return this;
            }

            /**
             * Restores the shared default instance, so a later mergeGiftGroupsData replaces
             * instead of merging.
             */
            public ResponseLiveGiftGroupBuilder clearGiftGroupsData() {
                BlockTracer2.enter(137196);
                this.giftGroupsData = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.liveGeneralData.getDefaultInstance();
                this.bitField0 = (this.bitField0 & -9);
                BlockTracer2.exit(137196);
                return this;
            }
        }
    }
}
