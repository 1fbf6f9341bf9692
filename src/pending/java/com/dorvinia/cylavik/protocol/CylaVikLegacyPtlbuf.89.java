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
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Message with an optional head (field 1) and an optional int32 operation (field 2). Presence
     * is tracked in bitField0_, with bit 0x1 for head and 0x2 for operation.
     */
    public static final class RequestLivePersonalSetting extends
            GeneratedMessageLite
            implements RequestLivePersonalSettingOrBuilder {
        // Use RequestLivePersonalSetting.newBuilder() to construct.
        private RequestLivePersonalSetting(GeneratedMessageLite.Builder builder) {
            super(builder);
            // The message takes the unknown fields accumulated by the builder.
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestLivePersonalSetting(boolean noInit) {
            // Only for the default instance. It sets no field values itself and leaves them to
            // initFields.
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Built with the no-init constructor. initFields runs in the static block below, which
         * must stay after this declaration so that defaultInstance is non-null when it runs.
         */
        private static final RequestLivePersonalSetting defaultInstance = new RequestLivePersonalSetting(true);

        static {
            defaultInstance.initFields();
        }

        public static RequestLivePersonalSetting getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(118305);
            RequestLivePersonalSetting defaultMessage = getDefaultMessage();
            BlockTracer2.exit(118305);
            return defaultMessage;
        }

        public RequestLivePersonalSetting getDefaultMessage() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private RequestLivePersonalSetting(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults are set first so any field absent from the input reads as its default
            // value.
            initFields();
            ByteString.Output unknownFieldsOutput;
            CodedOutputStream unknownFieldsCodedOutput;
            unknownFieldsOutput =
                    ByteString.newOutput();
            unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input. Any other tag is (field number << 3) |
                    // wire type, so case 10 is field 1 with wire type 2 (length-delimited): 1 << 3
                    // | 2 = 10. Case 16 is field 2 with wire type 0 (varint): 2 << 3 | 0 = 16.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;

                        case 10:
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // If head already appeared earlier in the same input, the new
                            // occurrence is merged into the earlier one instead of replacing it.
                            // This matches protobuf's rule for a singular message field that is
                            // sent more than once.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toMessageBuilder();
                            }
                            head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromHead(head_);
                                head_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        case 16:
                            // For a repeated operation field the last value read wins. The
                            // presence bit is set before the read, so it stays set even if
                            // readInt32 then throws.
                            bitField0_ |= 0x00000002;
                            operation_ = input.readInt32();
                            break;
                        default:
                            // Fields with other tags are copied into unknownFieldsCodedOutput so
                            // writeTo can emit them again. A false result ends the loop the same
                            // way a 0 tag does.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partly filled message goes with the exception so mergeFromStream can still
                // merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Plain I/O failures are wrapped so callers of this constructor only ever see
                // InvalidProtocolBufferException.
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // The coded output buffers its writes, so it must be flushed before
                    // toByteString. Otherwise the trailing unknown-field bytes would be lost.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every parse entry point below goes through this parser, which in turn runs the parsing
         * constructor.
         */
        public static Parser<RequestLivePersonalSetting> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(136498);
                        RequestLivePersonalSetting result = parsePartialMessage(input, extensionRegistry);
                        BlockTracer2.exit(136498);
                        return result;
                    }

                    public RequestLivePersonalSetting parsePartialMessage(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(136497);
                        RequestLivePersonalSetting result = new RequestLivePersonalSetting(input, extensionRegistry);
                        BlockTracer2.exit(136497);
                        return result;
                    }
                };

        @Override
        public Parser<RequestLivePersonalSetting> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            // When unset, head_ holds head's default instance from initFields, and this returns
            // false.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        public static final int OPERATION_FIELD_NUMBER = 2;
        private int operation_;

        @Override
        public boolean hasOperation() {
            // operation reads as 0 when unset. Only this bit tells an explicit 0 apart from an
            // absent value.
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getOperation() {
            return operation_;
        }

        private void initFields() {
            BlockTracer2.enter(118285);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            operation_ = 0;
            BlockTracer2.exit(118285);
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked, 1 means initialized, 0 means not initialized. This message
            // has no required fields, so the shown code only ever stores 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(118286);
            // Called for its side effect of filling memoizedSerializedSize before any bytes are
            // written. The return value is not needed here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, operation_);
            }
            // Unknown fields always go after the known fields, whatever their position in the
            // parsed input.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(118286);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(118287);
            // -1 means the size has not been computed yet. After the first call the cached value
            // is returned, so fields must not change once the size has been read. For example,
            // with head unset, operation = 5 and no unknown fields, the size is 2: one tag byte
            // plus one varint byte. A negative operation is encoded as a 10-byte varint, giving
            // 11.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(118287);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(2, operation_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(118287);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(118288);
            Object result = super.writeReplace();
            BlockTracer2.exit(118288);
            return result;
        }

        public static RequestLivePersonalSetting parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(118289);
            RequestLivePersonalSetting result = PARSER.parseFrom(data);
            BlockTracer2.exit(118289);
            return result;
        }

        public static RequestLivePersonalSetting parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(118290);
            RequestLivePersonalSetting result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(118290);
            return result;
        }

        public static RequestLivePersonalSetting parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(118291);
            RequestLivePersonalSetting result = PARSER.parseFrom(data);
            BlockTracer2.exit(118291);
            return result;
        }

        public static RequestLivePersonalSetting parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(118292);
            RequestLivePersonalSetting result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(118292);
            return result;
        }

        public static RequestLivePersonalSetting parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(118293);
            RequestLivePersonalSetting result = PARSER.parseFrom(input);
            BlockTracer2.exit(118293);
            return result;
        }

        public static RequestLivePersonalSetting parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(118294);
            RequestLivePersonalSetting result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(118294);
            return result;
        }

        public static RequestLivePersonalSetting parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(118295);
            RequestLivePersonalSetting result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(118295);
            return result;
        }

        public static RequestLivePersonalSetting parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(118296);
            RequestLivePersonalSetting result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(118296);
            return result;
        }

        public static RequestLivePersonalSetting parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(118297);
            RequestLivePersonalSetting result = PARSER.parseFrom(input);
            BlockTracer2.exit(118297);
            return result;
        }

        public static RequestLivePersonalSetting parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(118298);
            RequestLivePersonalSetting result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(118298);
            return result;
        }

        public static RequestLivePersonalSettingBuilder newBuilder() {
            BlockTracer2.enter(118299);
            RequestLivePersonalSettingBuilder builder = RequestLivePersonalSettingBuilder.newInstance();
            BlockTracer2.exit(118299);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(118304);
            RequestLivePersonalSettingBuilder builder = newMessageBuilder();
            BlockTracer2.exit(118304);
            return builder;
        }

        public RequestLivePersonalSettingBuilder newMessageBuilder() {
            BlockTracer2.enter(118300);
            RequestLivePersonalSettingBuilder builder = newBuilder();
            BlockTracer2.exit(118300);
            return builder;
        }

        /**
         * Only fields set on prototype are copied, together with its unknown fields.
         */
        public static RequestLivePersonalSettingBuilder newBuilder(RequestLivePersonalSetting prototype) {
            BlockTracer2.enter(118301);
            RequestLivePersonalSettingBuilder mergeFromSetting = newBuilder().mergeFromSetting(prototype);
            BlockTracer2.exit(118301);
            return mergeFromSetting;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(118303);
            RequestLivePersonalSettingBuilder builder = toMessageBuilder();
            BlockTracer2.exit(118303);
            return builder;
        }

        public RequestLivePersonalSettingBuilder toMessageBuilder() {
            BlockTracer2.enter(118302);
            RequestLivePersonalSettingBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(118302);
            return newBuilder;
        }

        public static final class RequestLivePersonalSettingBuilder extends
                GeneratedMessageLite.Builder
                implements RequestLivePersonalSettingOrBuilder {

            private RequestLivePersonalSettingBuilder() {
                maybeForceBuilderInitialization();
            }

            static RequestLivePersonalSettingBuilder newInstance() {
                BlockTracer2.enter(80073);
                RequestLivePersonalSettingBuilder builder = create();
                BlockTracer2.exit(80073);
                return builder;
            }

            private static RequestLivePersonalSettingBuilder create() {
                BlockTracer2.enter(80048);
                RequestLivePersonalSettingBuilder requestLivePersonalSettingBuilder = new RequestLivePersonalSettingBuilder();
                BlockTracer2.exit(80048);
                return requestLivePersonalSettingBuilder;
            }

            /**
             * Each field is reset to its default and its presence bit cleared, so hasHead and
             * hasOperation both report false afterwards.
             */
            public RequestLivePersonalSettingBuilder clearFields() {
                BlockTracer2.enter(80049);
                super.clear_2();
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                // Clearing only bit 0x1 leaves the operation bit as it was.
                bitField0_ = (bitField0_ & ~0x00000001);
                operation_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(80049);
                return this;
            }

            public RequestLivePersonalSettingBuilder copy() {
                BlockTracer2.enter(80050);
                // Uses buildPartialMessage so that copying works whatever the builder's state. The
                // merge then copies only the fields whose presence bits are set.
                RequestLivePersonalSettingBuilder mergeFromSetting = create().mergeFromSetting(buildPartialMessage());
                BlockTracer2.exit(80050);
                return mergeFromSetting;
            }

            public RequestLivePersonalSetting getDefaultMessage() {
                BlockTracer2.enter(80051);
                RequestLivePersonalSetting defaultInstance = RequestLivePersonalSetting.getDefaultInstance();
                BlockTracer2.exit(80051);
                return defaultInstance;
            }

            public RequestLivePersonalSetting buildMessage() {
                BlockTracer2.enter(80052);
                RequestLivePersonalSetting result = buildPartialMessage();
                // Fails with UninitializedMessageException instead of returning a message that
                // isInitialized rejects. The tracer is exited before throwing.
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                    BlockTracer2.exit(80052);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.exit(80052);
                return result;
            }

            public RequestLivePersonalSetting buildPartialMessage() {
                BlockTracer2.enter(80053);
                RequestLivePersonalSetting result =
                        new RequestLivePersonalSetting(this);
                // Only presence bits are translated. Field values are copied whether or not their
                // bit is set, so unset fields carry their builder defaults (head's default
                // instance, 0).
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The built message holds the same head instance as the builder, not a copy.
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.operation_ = operation_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(80053);
                return result;
            }

            public RequestLivePersonalSettingBuilder mergeFromSetting(RequestLivePersonalSetting other) {
                BlockTracer2.enter(80054);
                // The default instance has no presence bits set and no unknown fields, so merging
                // it would change nothing. It is skipped by identity.
                if (other == RequestLivePersonalSetting.getDefaultInstance()) {
                    BlockTracer2.exit(80054);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasOperation()) {
                    setOperation(other.getOperation());
                }
                // The other message's unknown fields are appended after this builder's own, never
                // deduplicated.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(80054);
                return this;
            }

            public RequestLivePersonalSettingBuilder mergeFromStream(com.google.protobuf.CodedInputStream input,
                                                                     com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(80055);
                RequestLivePersonalSetting parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On a parse failure, whatever was read before the error is still merged in
                    // the finally block before the exception propagates.
                    parsedMessage = (RequestLivePersonalSetting) e.getUnfinishedMessage();
                    BlockTracer2.exit(80055);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFromSetting(parsedMessage);
                    }
                    BlockTracer2.exit(80055);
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

            public RequestLivePersonalSettingBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(80056);
                // Null is rejected before any state changes, and the tracer is exited before the
                // throw so enter/exit calls stay paired.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(80056);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(80056);
                return this;
            }

            public RequestLivePersonalSettingBuilder setHead(
                    CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(80057);
                head_ = builderForValue.buildMessage();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(80057);
                return this;
            }

            public RequestLivePersonalSettingBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(80058);
                // A head that is already set and is not the default instance is merged field by
                // field with value. Otherwise value replaces it outright. Either way the presence
                // bit ends up set, even when value is the default instance.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            CylaVikPtlbuf.head.newBuilder(head_).mergeFromHead(value).buildPartialMessage();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(80058);
                return this;
            }

            public RequestLivePersonalSettingBuilder clearHead() {
                BlockTracer2.enter(80059);
                head_ = CylaVikPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(80059);
                return this;
            }

            private int operation_;

            @Override
            public boolean hasOperation() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getOperation() {
                return operation_;
            }

            public RequestLivePersonalSettingBuilder setOperation(int value) {
                bitField0_ |= 0x00000002;
                operation_ = value;

                return this;
            }

            public RequestLivePersonalSettingBuilder clearOperation() {
                bitField0_ = (bitField0_ & ~0x00000002);
                operation_ = 0;

                return this;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(80060);
                RequestLivePersonalSetting defaultMessage = getDefaultMessage();
                BlockTracer2.exit(80060);
                return defaultMessage;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(80062);
                RequestLivePersonalSettingBuilder builder = copy();
                BlockTracer2.exit(80062);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(
                    GeneratedMessageLite
                            defaultInstanceForType) {
                BlockTracer2.enter(80061);
                RequestLivePersonalSettingBuilder mergeFromSetting = mergeFromSetting((RequestLivePersonalSetting) defaultInstanceForType);
                BlockTracer2.exit(80061);
                return mergeFromSetting;
            }

            @Override
            public com.google.protobuf.AbstractMessageLite.Builder mergeFrom_2(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(80064);
                RequestLivePersonalSettingBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(80064);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(80063);
                RequestLivePersonalSettingBuilder builder = clearFields();
                BlockTracer2.exit(80063);
                return builder;
            }

            @Override
            public com.google.protobuf.AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(80065);
                RequestLivePersonalSettingBuilder builder = copy();
                BlockTracer2.exit(80065);
                return builder;
            }

            @Override
            public com.google.protobuf.MessageLite.Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(80066);
                RequestLivePersonalSettingBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(80066);
                return builder;
            }

            @Override
            public com.google.protobuf.MessageLite build() {
                BlockTracer2.enter(80069);
                RequestLivePersonalSetting result = buildMessage();
                BlockTracer2.exit(80069);
                return result;
            }

            @Override
            public com.google.protobuf.MessageLite buildPartial() {
                BlockTracer2.enter(80068);
                RequestLivePersonalSetting result = buildPartialMessage();
                BlockTracer2.exit(80068);
                return result;
            }

            @Override
            public com.google.protobuf.MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(80071);
                RequestLivePersonalSetting defaultMessage = getDefaultMessage();
                BlockTracer2.exit(80071);
                return defaultMessage;
            }

            @Override
            public com.google.protobuf.MessageLite.Builder clear() {
                BlockTracer2.enter(80070);
                RequestLivePersonalSettingBuilder builder = clearFields();
                BlockTracer2.exit(80070);
                return builder;
            }

            @Override
            public com.google.protobuf.MessageLite.Builder clone_2() {
                BlockTracer2.enter(80067);
                RequestLivePersonalSettingBuilder builder = copy();
                BlockTracer2.exit(80067);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(80072);
                RequestLivePersonalSettingBuilder builder = copy();
                BlockTracer2.exit(80072);
                return builder;
            }

            /**
             * No fields are required, so a builder is always considered complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            private void maybeForceBuilderInitialization() {
            }
        }
    }

    /**
     * Read access shared by the message and its builder.
     */
    public interface RequestLivePersonalSettingOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasOperation();

        int getOperation();
    }

    /**
     * Message with rcode (field 1), repeated giftGroups (field 2), performanceId (field 3) and
     * giftGroupsData (field 4).
     */
    public static final class ResponseLiveGiftGroup extends
            GeneratedMessageLite implements ResponseLiveGiftGroupOrBuilder {

        private static final ResponseLiveGiftGroup defaultInstance = new ResponseLiveGiftGroup(true);

        static {
            defaultInstance.initFields();
        }

        public static ResponseLiveGiftGroup getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(138871);
            ResponseLiveGiftGroup defaultMessage = getDefaultMessage();
            BlockTracer2.exit(138871);
            return defaultMessage;
        }

        private final ByteString unknownFields;

        public static Parser<ResponseLiveGiftGroup> PARSER =
                new AbstractParser() {
                    @Override
                    public Object parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(102674);
                        ResponseLiveGiftGroup result = parsePartialMessage(input, extensionRegistry);
                        BlockTracer2.exit(102674);
                        return result;
                    }

                    public ResponseLiveGiftGroup parsePartialMessage(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(102673);
                        ResponseLiveGiftGroup result = new ResponseLiveGiftGroup(input, extensionRegistry);
                        BlockTracer2.exit(102673);
                        return result;
                    }
                };

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        public static final int GIFTGROUPS_FIELD_NUMBER = 2;
        private List<CylaVikPtlbuf.liveGiftGroup> giftGroups_;

        @Override
        public int getGiftGroupsCount() {
            BlockTracer2.enter(138846);
            int size = giftGroups_.size();
            BlockTracer2.exit(138846);
            return size;
        }

        @Override
        public CylaVikPtlbuf.liveGiftGroup getGiftGroups(int index) {
            BlockTracer2.enter(138847);
            // Follows the List contract: an index outside 0 to count - 1 throws
            // IndexOutOfBoundsException.
            CylaVikPtlbuf.liveGiftGroup livegiftgroup = giftGroups_.get(index);
            BlockTracer2.exit(138847);
            return livegiftgroup;
        }

        public static final int PERFORMANCEID_FIELD_NUMBER = 3;
        private Object performanceId_;

        public static final int GIFTGROUPSDATA_FIELD_NUMBER = 4;
        private CylaVikPtlbuf.liveGeneralData giftGroupsData_;

        private void initFields() {
            BlockTracer2.enter(138851);
            rcode_ = 0;
            // Starts as an immutable empty list, so the count is 0 until a parse replaces it.
            giftGroups_ = Collections.emptyList();
            // Declared as Object but initialized with a String. The interface exposes it both as a
            // String and as a ByteString.
            performanceId_ = "";
            giftGroupsData_ = CylaVikPtlbuf.liveGeneralData.getDefaultInstance();
            BlockTracer2.exit(138851);
        }

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        public static ResponseLiveGiftGroup parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(138855);
            ResponseLiveGiftGroup result = PARSER.parseFrom(data);
            BlockTracer2.exit(138855);
            return result;
        }

        public static ResponseLiveGiftGroup parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(138861);
            ResponseLiveGiftGroup result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(138861);
            return result;
        }

        public static ResponseLiveGiftGroupBuilder newBuilder() {
            BlockTracer2.enter(138865);
            ResponseLiveGiftGroupBuilder builder = ResponseLiveGiftGroupBuilder.newInstance();
            BlockTracer2.exit(138865);
            return builder;
        }
    }

    public interface ResponseLiveGiftGroupOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        List<CylaVikPtlbuf.liveGiftGroup>
        getGiftGroupsList();

        CylaVikPtlbuf.liveGiftGroup getGiftGroups(int index);

        int getGiftGroupsCount();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
        getPerformanceIdBytes();

        boolean hasGiftGroupsData();

        CylaVikPtlbuf.liveGeneralData getGiftGroupsData();
    }
}
