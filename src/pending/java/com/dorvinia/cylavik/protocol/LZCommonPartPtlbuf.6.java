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

public final class LZCommonPartPtlbuf {

    public interface RequestH5VerifySignOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasSign();

        String getSign();

        ByteString getSignBytes();

        boolean hasUrl();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasUdid();

        String getUdid();

        ByteString getUdidBytes();

        boolean hasExtraData();

        String getExtraData();

        ByteString getExtraDataBytes();
    }

    public static final class RequestH5VerifySign extends GeneratedMessageLite
            implements RequestH5VerifySignOrBuilder {
        private static final RequestH5VerifySign defaultInstance = new RequestH5VerifySign(true);

        /**
         * Presence bits: 0x01 head, 0x02 sign, 0x04 url, 0x08 udid, 0x10 extraData. Only fields
         * whose bit is set are written or counted in the size.
         */
        private int bitField0_;
        private LZModelsPtlbuf.head head_;
        /**
         * Each string field holds either a String or a ByteString. The getters convert on demand
         * and cache the result.
         */
        private Object sign_;
        private Object url_;
        private Object udid_;
        private Object extraData_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        /**
         * Takes the builder's unknown fields, so data the builder carried is re-emitted on write.
         */
        private RequestH5VerifySign(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. Its unknownFields is empty, so it serializes with no
         * unknown data.
         */
        private RequestH5VerifySign(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private final ByteString unknownFields;

        // Reads the message field by field; unrecognised tags are kept in unknownFields.
        private RequestH5VerifySign(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the loop normally.
                        case 0:
                            done = true;
                            break;
                        // A tag is field number shifted left by 3, plus wire type. For example, 10
                        // = 1 << 3 | 2 is field 1, length-delimited. Likewise 18, 26, 34 and 42
                        // are fields 2 to 5.
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // A second occurrence of field 1 in the same input is merged into the
                            // head already read instead of replacing it. Fields set in both keep
                            // the later value. Fields set only in the earlier copy survive.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toTypedBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildTypedPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            sign_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            url_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            udid_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            extraData_ = bs;
                            break;
                        }
                        default: {
                            // parseUnknownField returns false on an end-group tag, which also ends
                            // this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message travels with the exception, so callers can inspect what
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // flush failures are ignored; whatever was written is kept
                } finally {
                    // This runs even when parsing fails, so the unfinished message attached to the
                    // exception still holds the unknown bytes read so far.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        // Typed counterpart of getDefaultInstanceForType().
        public RequestH5VerifySign getTypedDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public boolean hasSign() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public String getSign() {
            // Each enter is paired with an exit carrying the same number before every return. New
            // return paths need the matching exit.
            BlockTracer2.enter(105958);
            Object ref = sign_;
            if (ref instanceof String) {
                BlockTracer2.exit(105958);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
                // stay as the ByteString, so re-serializing sends the received bytes unchanged.
                // The price is a fresh decode on every call.
                if (bs.isValidUtf8()) {
                    sign_ = s;
                }
                BlockTracer2.exit(105958);
                return s;
            }
        }

        @Override
        public ByteString getSignBytes() {
            BlockTracer2.enter(105959);
            Object ref = sign_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                // The encoded form replaces the cached String. sign_ may flip between the two
                // types on alternating calls, but the bytes written stay the same.
                sign_ = b;
                BlockTracer2.exit(105959);
                return b;
            } else {
                BlockTracer2.exit(105959);
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasUrl() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getUrl() {
            BlockTracer2.enter(105960);
            Object ref = url_;
            if (ref instanceof String) {
                BlockTracer2.exit(105960);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    url_ = s;
                }
                BlockTracer2.exit(105960);
                return s;
            }
        }

        @Override
        public ByteString getUrlBytes() {
            BlockTracer2.enter(105961);
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                url_ = b;
                BlockTracer2.exit(105961);
                return b;
            } else {
                BlockTracer2.exit(105961);
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasUdid() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public String getUdid() {
            BlockTracer2.enter(105962);
            Object ref = udid_;
            if (ref instanceof String) {
                BlockTracer2.exit(105962);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    udid_ = s;
                }
                BlockTracer2.exit(105962);
                return s;
            }
        }

        @Override
        public ByteString getUdidBytes() {
            BlockTracer2.enter(105963);
            Object ref = udid_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                udid_ = b;
                BlockTracer2.exit(105963);
                return b;
            } else {
                BlockTracer2.exit(105963);
                return (ByteString) ref;
            }
        }

        @Override
        public boolean hasExtraData() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public final boolean isInitialized() {
            // Memo values are -1 not yet checked, 0 false, 1 true. With nothing to check, the
            // first call always stores 1.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(105967);
            // Sizes are computed first so that nested length prefixes, such as the one written for
            // head_, use memoized values.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getSignBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getUdidBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getExtraDataBytes());
            }
            // Unrecognized fields are appended after all known ones, so they survive a round trip.
            // Their position relative to known fields may change.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(105967);
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(105968);
            int size = memoizedSerializedSize;
            if (size != -1){
                BlockTracer2.exit(105968);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getSignBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getUrlBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getUdidBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getExtraDataBytes());
            }
            size += unknownFields.size();
            // Caching is valid because fields do not change after construction. The lazy
            // String/ByteString swaps keep the same encoded bytes. -1 means not yet computed.
            memoizedSerializedSize = size;
            BlockTracer2.exit(105968);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(105969);
            Object replace = super.writeReplace();
            BlockTracer2.exit(105969);
            return replace;
        }

        public static RequestH5VerifySign parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105971);
            RequestH5VerifySign message = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(105971);
            return message;
        }

        public static RequestH5VerifySign parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105972);
            RequestH5VerifySign message = PARSER.parseFrom(data);
            BlockTracer2.exit(105972);
            return message;
        }

        public static RequestH5VerifySign parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105973);
            RequestH5VerifySign message = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(105973);
            return message;
        }

        public static RequestH5VerifySign parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(105974);
            RequestH5VerifySign message = PARSER.parseFrom(input);
            BlockTracer2.exit(105974);
            return message;
        }

        public static RequestH5VerifySign parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(105975);
            RequestH5VerifySign message = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(105975);
            return message;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message.
         */
        public static RequestH5VerifySign parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(105977);
            RequestH5VerifySign message = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(105977);
            return message;
        }

        public static RequestH5VerifySign parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(105978);
            RequestH5VerifySign message = PARSER.parseFrom(input);
            BlockTracer2.exit(105978);
            return message;
        }

        public static RequestH5VerifySign parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(105979);
            RequestH5VerifySign message = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(105979);
            return message;
        }

        // Typed counterpart of newBuilderForType().
        public RequestH5VerifySignBuilder newTypedBuilderForType() {
            BlockTracer2.enter(105981);
            RequestH5VerifySignBuilder builder = newBuilder();
            BlockTracer2.exit(105981);
            return builder;
        }

        /**
         * Starts from an empty builder and merges in every field set on prototype.
         */
        public static RequestH5VerifySignBuilder newBuilder(RequestH5VerifySign prototype) {
            BlockTracer2.enter(105982);
            RequestH5VerifySignBuilder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(105982);
            return builder;
        }

        // Typed counterpart of toBuilder().
        public RequestH5VerifySignBuilder toTypedBuilder() {
            BlockTracer2.enter(105983);
            RequestH5VerifySignBuilder builder = newBuilder(this);
            BlockTracer2.exit(105983);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(105984);
            RequestH5VerifySignBuilder builder = toTypedBuilder();
            BlockTracer2.exit(105984);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(105985);
            RequestH5VerifySignBuilder builder = newTypedBuilderForType();
            BlockTracer2.exit(105985);
            return builder;
        }
    }

}
