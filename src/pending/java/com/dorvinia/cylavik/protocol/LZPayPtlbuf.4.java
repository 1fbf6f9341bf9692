package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Container for the payment protocol messages; the nested types carry the wire format of each
 * request.
 */
public final class LZPayPtlbuf {

    /**
     *请求是否合法收据消息类
     */
    public interface RequestAsIAPReceiptCheckOrBuilder extends
            MessageLiteOrBuilder {

        /**
         *对应pb模型类中字段相关方法：
         *head head = 1; 
         */
       boolean hasHead();
        /**
         *对应pb模型类中字段相关方法：
         *head head = 1; 
         */
       LZModelsPtlbuf.head getHead();
        /**
         *对应pb模型类中字段相关方法：
         *string app_id = 2; 
         */
       boolean hasAppId();
        /**
         *对应pb模型类中字段相关方法：
         *string app_id = 2; 
         */
       String getAppId();
        /**
         *对应pb模型类中字段相关方法：
         *string app_id = 2; 
         */
       ByteString
            getAppIdBytes();
        /**
         *对应pb模型类中字段相关方法：
         *string extra = 3; 
         */
       boolean hasExtra();
        /**
         *对应pb模型类中字段相关方法：
         *string extra = 3; 
         */
       String getExtra();
        /**
         *对应pb模型类中字段相关方法：
         *string extra = 3; 
         */
       ByteString
            getExtraBytes();
        /**
         *对应pb模型类中字段相关方法：
         *string master_key = 4; 
         */
       boolean hasMasterKey();
        /**
         *对应pb模型类中字段相关方法：
         *string master_key = 4; 
         */
       String getMasterKey();
        /**
         *对应pb模型类中字段相关方法：
         *string master_key = 4; 
         */
       ByteString
            getMasterKeyBytes();
        /**
         *对应pb模型类中字段相关方法：
         *string biz_id = 5; 
         */
       boolean hasBizId();
        /**
         *对应pb模型类中字段相关方法：
         *string biz_id = 5; 
         */
       String getBizId();
        /**
         *对应pb模型类中字段相关方法：
         *string biz_id = 5; 
         */
       ByteString
            getBizIdBytes();
    }

    /**
     * Request with five optional fields. Presence of each field is tracked in bitField0_, not by
     * null checks.
     */
    public  static final class RequestAsIAPReceiptCheck extends
            GeneratedMessageLite implements
            RequestAsIAPReceiptCheckOrBuilder {

        // Use RequestAsIAPReceiptCheck.newBuilder() to construct.
        private RequestAsIAPReceiptCheck(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to build defaultInstance. It has no fields set and no unknown fields.
         */
        private RequestAsIAPReceiptCheck(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestAsIAPReceiptCheck defaultInstance = new RequestAsIAPReceiptCheck(true);

        public RequestAsIAPReceiptCheck getDefaultInstanceTyped() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        /**
         * Parses one message from the stream. Tags this version does not know are copied into
         * unknownFields, so re-serializing gives back the bytes it received.
         */
        private RequestAsIAPReceiptCheck(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
                    // field 1 as length-delimited, and 18, 26, 34 and 42 are fields 2 to 5 the
                    // same way.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                                   extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            // If head appears more than once, the later copy is merged into the
                            // earlier one rather than replacing it.
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toTypedBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartialTyped();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            // String fields are kept as raw bytes here and decoded only when a
                            // getter asks. If a field repeats, the last occurrence wins.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            appId_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            extra_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            masterKey_ = bs;
                            break;
                        }
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            bizId_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers can see what was read before the
                // failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs in finally so unknown fields read before an error are still kept.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                    // Should not happen
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<RequestAsIAPReceiptCheck> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits are 0x01 head, 0x02 appId, 0x04 extra, 0x08 masterKey and 0x10 bizId.
         */
        private int bitField0_;
        // head head = 1;
        private LZModelsPtlbuf.head head_;
        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        // string app_id = 2;
        private Object appId_;
        @Override
        public boolean hasAppId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        // string extra = 3;
        private Object extra_;
        @Override
        public boolean hasExtra() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        // string master_key = 4;
        private Object masterKey_;
        @Override
        public boolean hasMasterKey() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * Decodes the bytes as UTF-8. The String is cached only when the bytes are valid UTF-8;
         * otherwise the raw bytes stay, so serialization still writes what was received.
         */
        @Override
        public String getMasterKey() {
            // Every begin must be matched by an end with the same id on each return path.
            BlockTracer2.begin(90855);
            Object ref = masterKey_;
            if (ref instanceof String) {
                BlockTracer2.end(90855);
                return (String) ref;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    masterKey_ = s;
                }
                BlockTracer2.end(90855);
                return s;
            }
        }
        /**
         * Turns a cached String back into bytes and keeps the bytes. A valid UTF-8 value has the
         * same length either way, so the memoized size stays correct.
         */
        @Override
        public ByteString
        getMasterKeyBytes() {
            BlockTracer2.begin(90856);
            Object ref = masterKey_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                masterKey_ = b;
                BlockTracer2.end(90856);
                return b;
            } else {
                BlockTracer2.end(90856);
                return (ByteString) ref;
            }
        }

        // string biz_id = 5;
        private Object bizId_;
        @Override
        public boolean hasBizId() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        /**
         * -1 means not yet checked, 0 means false and 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            // No field is required, so the answer is always true.
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.begin(90860);
            // Computes and caches the sizes first, because length prefixes need them before
            // writing.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getAppIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getExtraBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getMasterKeyBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getBizIdBytes());
            }
            // Unknown fields are written verbatim after the known ones.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(90860);
        }

        /**
         * -1 means not yet computed. The value is then kept for the life of the message.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(90861);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(90861);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                            .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // The size is tag + varint length + data. A 5-byte app_id takes 1 + 1 + 5 = 7
                // bytes.
                size += CodedOutputStream
                            .computeBytesSize(2, getAppIdBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                            .computeBytesSize(3, getExtraBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                            .computeBytesSize(4, getMasterKeyBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                            .computeBytesSize(5, getBizIdBytes());
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(90861);
            return size;
        }

        /**
         * Java serialization writes the protobuf form in place of the object fields.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(90862);
            Object replacement = super.writeReplace();
            BlockTracer2.end(90862);
            return replacement;
        }

        public static RequestAsIAPReceiptCheck parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(90864);
            RequestAsIAPReceiptCheck check = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(90864);
            return check;
        }
        public static RequestAsIAPReceiptCheck parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(90865);
            RequestAsIAPReceiptCheck check = PARSER.parseFrom(data);
            BlockTracer2.end(90865);
            return check;
        }
        public static RequestAsIAPReceiptCheck parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(90866);
            RequestAsIAPReceiptCheck check = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(90866);
            return check;
        }
        public static RequestAsIAPReceiptCheck parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(90867);
            RequestAsIAPReceiptCheck check = PARSER.parseFrom(input);
            BlockTracer2.end(90867);
            return check;
        }
        public static RequestAsIAPReceiptCheck parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(90868);
            RequestAsIAPReceiptCheck check = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(90868);
            return check;
        }
        /**
         * Reads a varint length prefix and then exactly that many bytes. The library returns null
         * if the stream is already at its end.
         */
        public static RequestAsIAPReceiptCheck parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(90870);
            RequestAsIAPReceiptCheck check = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(90870);
            return check;
        }
        public static RequestAsIAPReceiptCheck parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(90871);
            RequestAsIAPReceiptCheck check = PARSER.parseFrom(input);
            BlockTracer2.end(90871);
            return check;
        }
        public static RequestAsIAPReceiptCheck parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(90872);
            RequestAsIAPReceiptCheck check = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(90872);
            return check;
        }

        /**
         * Returns the typed builder behind the generic MessageLite interface.
         */
        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(90878);
            RequestAsIAPReceiptCheckBuilder builder = newTypedBuilderForType();
            BlockTracer2.end(90878);
            return builder;
        }
        /**
         * Starts a builder that holds the fields of prototype.
         */
        public static RequestAsIAPReceiptCheckBuilder newBuilder(RequestAsIAPReceiptCheck prototype) {
            BlockTracer2.begin(90875);
            RequestAsIAPReceiptCheckBuilder builder = newBuilder().mergeCheck(prototype);
            BlockTracer2.end(90875);
            return builder;
        }
        /**
         * Same as toTypedBuilder, but typed as MessageLite.Builder.
         */
        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(90877);
            RequestAsIAPReceiptCheckBuilder builder = toTypedBuilder();
            BlockTracer2.end(90877);
            return builder;
        }
        public RequestAsIAPReceiptCheckBuilder newTypedBuilderForType() {
            BlockTracer2.begin(90874);
            RequestAsIAPReceiptCheckBuilder builder = newBuilder();
            BlockTracer2.end(90874);
            return builder;
        }
        public RequestAsIAPReceiptCheckBuilder toTypedBuilder() {
            BlockTracer2.begin(90876);
            RequestAsIAPReceiptCheckBuilder builder = newBuilder(this);
            BlockTracer2.end(90876);
            return builder;
        }
    }
}
