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
import java.io.ObjectStreamException;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    public interface RequestLiveParcelItemsOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasPerformanceId();

        String getPerformanceId();

        com.google.protobuf.ByteString
        getPerformanceIdBytes();
    }

    /**
     * A message with two optional fields: head as field 1 and performanceId as field 2. Bit 0x1 of
     * bitField0_ marks head as present and bit 0x2 marks performanceId.
     */
    public static final class RequestLiveParcelItems extends
            GeneratedMessageLite implements
            RequestLiveParcelItemsOrBuilder {
        // Use RequestLiveParcelItems.newBuilder() to construct.
        private RequestLiveParcelItems(GeneratedMessageLite.Builder<?, ?> builder) {
            super(builder);
            // Unknown fields collected by the builder are kept, so they are written back out.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Fields stay unset until initFields runs.
         */
        private RequestLiveParcelItems(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestLiveParcelItems defaultInstance;

        public static RequestLiveParcelItems getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public RequestLiveParcelItems getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLiveParcelItems(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first, so fields absent from the input read as the default head and
            // "".
            initFields();
            // Fields this version does not know are collected here and written back unchanged.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Each tag is the field number shifted left by 3, OR'd with the wire type.
                    // Field 1 with length-delimited type 2 gives (1<<3)|2 = 10, and field 2 gives
                    // (2<<3)|2 = 18. A tag of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // If field 1 occurs more than once in the input, each later copy is
                            // merged into the earlier one instead of replacing it. The has-bit
                            // tells whether an earlier copy exists.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeHead(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            performanceId_ = bs;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message. Any other unknown field is copied into the unknown-field
                            // buffer.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message is attached to the exception, so Builder.mergeFrom can
                // still merge what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Any other I/O failure is rethrown as a protobuf parse error that carries the
                // same partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flush first so bytes still buffered in the coded stream reach
                    // unknownFieldsOutput before it is turned into a ByteString.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // the collected bytes are used as they are
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * All parse entry points go through the private stream constructor.
         */
        public static Parser<RequestLiveParcelItems> PARSER =
                new AbstractParser<RequestLiveParcelItems>() {
                    @Override
                    public RequestLiveParcelItems parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Every enter has an exit with the same id. Each path that returns or
                        // throws must call exit first.
                        BlockTracer2.enter(89965);
                        RequestLiveParcelItems items = new RequestLiveParcelItems(input, extensionRegistry);
                        BlockTracer2.exit(89965);
                        return items;
                    }
                };

        @Override
        public Parser<RequestLiveParcelItems> getParserForType() {
            return PARSER;
        }

        private void initFields() {
            BlockTracer2.enter(129872);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            // performanceId_ holds either a String or a ByteString. Each getter converts between
            // the two on demand and caches the result.
            performanceId_ = "";
            BlockTracer2.exit(129872);
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        public static final int PERFORMANCEID_FIELD_NUMBER = 2;
        private Object performanceId_;

        @Override
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getPerformanceId() {
            BlockTracer2.enter(129870);
            java.lang.Object ref = performanceId_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(129870);
                return s;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // Cache the decoded String only when the bytes are valid UTF-8. Invalid bytes stay
                // stored as received, so a later write sends the original bytes back unchanged and
                // does not send the replacement characters from toStringUtf8.
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                BlockTracer2.exit(129870);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getPerformanceIdBytes() {
            BlockTracer2.enter(129871);
            java.lang.Object ref = performanceId_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // The encoded bytes replace the String. Repeated size and write calls then reuse
                // them and do not re-encode.
                performanceId_ = b;
                BlockTracer2.exit(129871);
                return b;
            } else {
                BlockTracer2.exit(129871);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            // No field of this message is required, so the check always ends true. The cached
            // value is 1 for true, 0 for false and -1 for not yet checked.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(129873);
            // Computing the size first fills the memoized sizes. writeMessage then reads the
            // cached size of head_ for its length prefix and does not recompute it.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getPerformanceIdBytes());
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(129873);
        }

        /**
         * -1 means the size has not been computed yet. Once computed, the value is returned as is,
         * so fields must not change after the first call.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(129874);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(129874);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // The size is the tag byte, plus the varint length, plus the bytes. A 5-byte id
                // takes 1 + 1 + 5 = 7 bytes.
                size += com.google.protobuf.CodedOutputStream
                        .computeBytesSize(2, getPerformanceIdBytes());
            }
            // Unknown fields are counted at their raw length, because writeTo appends them byte
            // for byte.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(129874);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.enter(129875);
            // Java serialization is handed to the superclass's replacement object.
            Object mergeFrom = super.writeReplace();
            BlockTracer2.exit(129875);
            return mergeFrom;
        }

        public static RequestLiveParcelItems parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(129876);
            RequestLiveParcelItems parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(129876);
            return parseFrom;
        }

        public static RequestLiveParcelItems parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(129877);
            RequestLiveParcelItems parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(129877);
            return parseFrom;
        }

        public static RequestLiveParcelItems parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(129878);
            RequestLiveParcelItems parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(129878);
            return parseFrom;
        }

        public static RequestLiveParcelItems parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(129879);
            RequestLiveParcelItems parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(129879);
            return parseFrom;
        }

        public static RequestLiveParcelItems parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(129880);
            RequestLiveParcelItems parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(129880);
            return parseFrom;
        }

        public static RequestLiveParcelItems parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(129881);
            RequestLiveParcelItems parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(129881);
            return parseFrom;
        }

        public static RequestLiveParcelItems parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(129882);
            RequestLiveParcelItems parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(129882);
            return parseDelimitedFrom;
        }

        public static RequestLiveParcelItems parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(129883);
            RequestLiveParcelItems parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(129883);
            return parseDelimitedFrom;
        }

        public static RequestLiveParcelItems parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(129884);
            RequestLiveParcelItems parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(129884);
            return parseFrom;
        }

        public static RequestLiveParcelItems parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(129885);
            RequestLiveParcelItems parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(129885);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(129886);
            Builder builder1 = Builder.create();
            BlockTracer2.exit(129886);
            return builder1;
        }

        public Builder newBuilderForType() {
            BlockTracer2.enter(129887);
            Builder builder1 = newBuilder();
            BlockTracer2.exit(129887);
            return builder1;
        }

        public static Builder newBuilder(RequestLiveParcelItems prototype) {
            BlockTracer2.enter(129888);
            Builder mergeFrom = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(129888);
            return mergeFrom;
        }

        public Builder toBuilder() {
            BlockTracer2.enter(129889);
            Builder builder1 = newBuilder(this);
            BlockTracer2.exit(129889);
            return builder1;
        }

        /**
         * Protobuf type {@code RequestLiveParcelItems}
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RequestLiveParcelItems, Builder>
                implements RequestLiveParcelItemsOrBuilder {
            // Construct using RequestLiveParcelItems.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.enter(119804);
                Builder builder1 = new Builder();
                BlockTracer2.exit(119804);
                return builder1;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(119805);
                super.clear();
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                // Clearing bit 0x1 makes hasHead false and drops head from the output.
                bitField0_ = (bitField0_ & ~0x00000001);
                performanceId_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(119805);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(119806);
                // The clone is built from a partial build, so no initialization check runs.
                Builder builder1 = create().mergeFrom(buildPartial());
                BlockTracer2.exit(119806);
                return builder1;
            }

            @Override
            public RequestLiveParcelItems getDefaultInstanceForType() {
                BlockTracer2.enter(119807);
                RequestLiveParcelItems defaultInstance1 = RequestLiveParcelItems.getDefaultInstance();
                BlockTracer2.exit(119807);
                return defaultInstance1;
            }

            @Override
            public RequestLiveParcelItems build() {
                BlockTracer2.enter(119808);
                RequestLiveParcelItems result = buildPartial();
                // result.isInitialized always returns true here, so this exception is never thrown
                // for this type.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    BlockTracer2.exit(119808);
                    throw exception;
                }
                BlockTracer2.exit(119808);
                return result;
            }

            @Override
            public RequestLiveParcelItems buildPartial() {
                BlockTracer2.enter(119809);
                RequestLiveParcelItems result = new RequestLiveParcelItems(this);
                // head_ and performanceId_ are copied even when their bit is clear. Only the
                // has-bits decide whether a field counts as present and is written.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.performanceId_ = performanceId_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(119809);
                return result;
            }

            @Override
            public Builder mergeFrom(RequestLiveParcelItems other) {
                BlockTracer2.enter(119810);
                // Merging the default instance adds nothing, so it returns early. The check
                // compares by identity.
                if (other == RequestLiveParcelItems.getDefaultInstance()) {
                    BlockTracer2.exit(119810);
                    return this;
                }
                if (other.hasHead()) {
                    // A head that is already set is merged with the other one, not overwritten.
                    mergeHead(other.getHead());
                }
                if (other.hasPerformanceId()) {
                    bitField0_ |= 0x00000002;
                    // The stored object, String or ByteString, is copied as it is, without any
                    // conversion.
                    performanceId_ = other.performanceId_;

                }
                // The other message's unknown fields are appended after this builder's own unknown
                // fields.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(119810);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(119811);
                RequestLiveParcelItems parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On a parse error, the partial message is merged in the finally block and the
                    // exception is then rethrown. The builder keeps the fields that were read
                    // before the error.
                    parsedMessage = (RequestLiveParcelItems) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    BlockTracer2.exit(119811);
                }
                return this;
            }

            private int bitField0_;

            private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();

            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public CylaVikPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(119812);
                if (value == null) {
                    // The exception is created before exit so the tracer block closes, and only
                    // then is it thrown.
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(119812);
                    throw exception;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(119812);
                return this;
            }

            public Builder setHead(
                    CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(119813);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(119813);
                return this;
            }

            public Builder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(119814);
                // A real merge happens only when a head is already set and differs from the
                // default. Otherwise value replaces head_ outright.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            CylaVikPtlbuf.head.newBuilder(head_).mergeHead(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(119814);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(119815);
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(119815);
                return this;
            }

            private Object performanceId_ = "";

            @Override
            public boolean hasPerformanceId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public String getPerformanceId() {
                BlockTracer2.enter(119816);
                java.lang.Object ref = performanceId_;
                // The builder applies the same lazy rule: bytes are decoded on read and cached
                // only when they are valid UTF-8.
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    BlockTracer2.exit(119816);
                    return s;
                } else {
                    BlockTracer2.exit(119816);
                    return (String) ref;
                }
            }

            @Override
            public com.google.protobuf.ByteString
            getPerformanceIdBytes() {
                BlockTracer2.enter(119817);
                java.lang.Object ref = performanceId_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    performanceId_ = b;
                    BlockTracer2.exit(119817);
                    return b;
                } else {
                    BlockTracer2.exit(119817);
                    return (com.google.protobuf.ByteString) ref;
                }
            }

            /**
             * The String is stored directly. Conversion to bytes waits until getPerformanceIdBytes
             * is called.
             */
            public Builder setPerformanceId(
                    String value) {
                BlockTracer2.enter(119818);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(119818);
                    throw exception;
                }
                bitField0_ |= 0x00000002;
                performanceId_ = value;

                BlockTracer2.exit(119818);
                return this;
            }

            public Builder clearPerformanceId() {
                BlockTracer2.enter(119819);
                bitField0_ = (bitField0_ & ~0x00000002);
                // This resets to the default instance's value, which initFields sets to "".
                performanceId_ = getDefaultInstance().getPerformanceId();

                BlockTracer2.exit(119819);
                return this;
            }

            /**
             * The bytes are stored as given, without a UTF-8 check. getPerformanceId caches a
             * String only when they are valid.
             */
            public Builder setPerformanceIdBytes(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(119820);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(119820);
                    throw exception;
                }
                bitField0_ |= 0x00000002;
                performanceId_ = value;

                BlockTracer2.exit(119820);
                return this;
            }
        }

        static {
            // The default instance skips parsing and then gets its defaults from initFields. Its
            // bitField0_ stays 0, so every has-method on it returns false.
            defaultInstance = new RequestLiveParcelItems(true);
            defaultInstance.initFields();
        }
    }

    public interface ResponseLiveOperationActivitiesOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasOpLayer();

        CylaVikPtlbuf.operationActivity getOpLayer();

        List<CylaVikPtlbuf.liveFunctionItem>
        getFunctionItemsList();

        CylaVikPtlbuf.liveFunctionItem getFunctionItems(int index);

        int getFunctionItemsCount();

        boolean hasWidgetUrl();

        String getWidgetUrl();

        com.google.protobuf.ByteString
        getWidgetUrlBytes();
    }

    /**
     * A message with field numbers 1 to 4: rcode, opLayer, the repeated functionItems and
     * widgetUrl.
     */
    public static final class ResponseLiveOperationActivities extends
            GeneratedMessageLite implements
            ResponseLiveOperationActivitiesOrBuilder {
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int OPLAYER_FIELD_NUMBER = 2;
        public static final int FUNCTIONITEMS_FIELD_NUMBER = 3;
        public static final int WIDGETURL_FIELD_NUMBER = 4;
        private static final long serialVersionUID = 0L;

        public static Parser<ResponseLiveOperationActivities> PARSER =
                new AbstractParser<ResponseLiveOperationActivities>() {
                    @Override
                    public ResponseLiveOperationActivities parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(162157);
                        ResponseLiveOperationActivities activities =
                                new ResponseLiveOperationActivities(input, extensionRegistry);
                        BlockTracer2.exit(162157);
                        return activities;
                    }
                };

        private static final ResponseLiveOperationActivities defaultInstance =
                new ResponseLiveOperationActivities(true);

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        /**
         * Like performanceId_, this holds either a String or a ByteString.
         */
        private Object widgetUrl_;
    }
}
