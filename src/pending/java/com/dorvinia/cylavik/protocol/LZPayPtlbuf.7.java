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

public final class LZPayPtlbuf {

    public interface RequestAsPaymentConfirmOrBuilder extends MessageLiteOrBuilder {
        String getAppId();

        ByteString getAppIdBytes();

        String getExtra();

        ByteString getExtraBytes();

        LZModelsPtlbuf.head getHead();

        String getMasterKey();

        ByteString getMasterKeyBytes();

        long getOrderId();

        boolean hasAppId();

        boolean hasExtra();

        boolean hasHead();

        boolean hasMasterKey();

        boolean hasOrderId();
    }

    public static final class RequestAsPaymentConfirm extends GeneratedMessageLite implements RequestAsPaymentConfirmOrBuilder {
        private static final RequestAsPaymentConfirm defaultInstance = new RequestAsPaymentConfirm(true);
        private Object appId_;
        private int bitField0_;
        private Object extra_;
        private LZModelsPtlbuf.head head_;
        private Object masterKey_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private long orderId_;
        private final ByteString unknownFields;

        @Override
        public Parser<RequestAsPaymentConfirm> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(98231);
            // -1 means not yet computed. The cached value is reused from then on, so it relies on
            // the fields not changing after construction.
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                // Each early return must call exit with the same id as its enter, or the tracer's
                // pairing breaks.
                BlockTracer2.exit(98231);
                return i;
            }
            int computeMessageSize;
            i = 0;
            // Presence bits are 1 head, 2 orderId, 4 appId, 8 extra, 16 masterKey. An unset field
            // adds no bytes, so an empty message costs only its unknown-field bytes.
            if ((this.bitField0_ & 1) == 1) {
                computeMessageSize = 0 + CodedOutputStream.computeMessageSize(1, this.head_);
            } else {
                computeMessageSize = 0;
            }
            if ((this.bitField0_ & 2) == 2) {
                // int64 is a plain varint, so orderId 5 costs 2 bytes (tag plus value), but any
                // negative orderId costs 11 (tag plus 10 bytes).
                computeMessageSize += CodedOutputStream.computeInt64Size(2, this.orderId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                computeMessageSize += CodedOutputStream.computeBytesSize(3, getAppIdBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                computeMessageSize += CodedOutputStream.computeBytesSize(4, getExtraBytes());
            }
            // Field 5's size is held in i, which starts at 0, and is added to the running total
            // below.
            if ((this.bitField0_ & 16) == 16) {
                i = CodedOutputStream.computeBytesSize(5, getMasterKeyBytes());
            }
            i = (computeMessageSize + i) + this.unknownFields.size();
            this.memoizedSerializedSize = i;
            BlockTracer2.exit(98231);
            return i;
        }

        @Override
        public boolean hasAppId() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasExtra() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasMasterKey() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public boolean hasOrderId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            // No field is checked, so the first call caches 1 and every call returns true.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(98248);
            RequestAsPaymentConfirmBuilder newBuilderForType_2 = newBuilderForType_2();
            BlockTracer2.exit(98248);
            return newBuilderForType_2;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(98247);
            RequestAsPaymentConfirmBuilder toBuilder_2 = toBuilder_2();
            BlockTracer2.exit(98247);
            return toBuilder_2;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(98232);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(98232);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(98230);
            // Called for its side effect: it caches this message's size, which is computed the
            // same way as the bytes written below.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.head_);
            }
            // Fields go out in ascending field number, each only when its presence bit is set,
            // followed by the raw bytes of unknown fields kept from parsing.
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt64(2, this.orderId_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getAppIdBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeBytes(4, getExtraBytes());
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeBytes(5, getMasterKeyBytes());
            }
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(98230);
        }

        public static RequestAsPaymentConfirmBuilder newBuilder(RequestAsPaymentConfirm prototype) {
            BlockTracer2.enter(98245);
            // Starts from an empty builder and merges the prototype in, so the result begins with
            // the prototype's set fields.
            RequestAsPaymentConfirmBuilder mergeConfirm = newBuilder().mergeConfirm(prototype);
            BlockTracer2.exit(98245);
            return mergeConfirm;
        }

        public static RequestAsPaymentConfirm parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(98240);
            RequestAsPaymentConfirm parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(98240);
            return parseDelimitedFrom;
        }

        public static RequestAsPaymentConfirm parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(98234);
            RequestAsPaymentConfirm requestAsPaymentConfirm = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(98234);
            return requestAsPaymentConfirm;
        }

        public RequestAsPaymentConfirm getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public RequestAsPaymentConfirmBuilder newBuilderForType_2() {
            BlockTracer2.enter(98244);
            RequestAsPaymentConfirmBuilder newBuilder = newBuilder();
            BlockTracer2.exit(98244);
            return newBuilder;
        }

        public RequestAsPaymentConfirmBuilder toBuilder_2() {
            BlockTracer2.enter(98246);
            RequestAsPaymentConfirmBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(98246);
            return newBuilder;
        }

        private RequestAsPaymentConfirm(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unknown fields come from the builder, so a message built from a parsed one keeps
            // them.
            this.unknownFields = builder.getUnknownFields();
        }

        public static RequestAsPaymentConfirm parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(98235);
            RequestAsPaymentConfirm requestAsPaymentConfirm = PARSER.parseFrom(data);
            BlockTracer2.exit(98235);
            return requestAsPaymentConfirm;
        }

        public static RequestAsPaymentConfirm parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(98236);
            RequestAsPaymentConfirm requestAsPaymentConfirm = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(98236);
            return requestAsPaymentConfirm;
        }

        public static RequestAsPaymentConfirm parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(98237);
            RequestAsPaymentConfirm requestAsPaymentConfirm = PARSER.parseFrom(input);
            BlockTracer2.exit(98237);
            return requestAsPaymentConfirm;
        }

        public static RequestAsPaymentConfirm parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(98238);
            RequestAsPaymentConfirm requestAsPaymentConfirm = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(98238);
            return requestAsPaymentConfirm;
        }

        private RequestAsPaymentConfirm(boolean noInit) {
            // Used only for the shared default instance: every field keeps its Java default and no
            // presence bit is set.
            this.unknownFields = ByteString.EMPTY;
        }

        public static RequestAsPaymentConfirm parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(98241);
            RequestAsPaymentConfirm requestAsPaymentConfirm = PARSER.parseFrom(input);
            BlockTracer2.exit(98241);
            return requestAsPaymentConfirm;
        }

        public static RequestAsPaymentConfirm parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(98242);
            RequestAsPaymentConfirm requestAsPaymentConfirm = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(98242);
            return requestAsPaymentConfirm;
        }

        // Reads fields by tag; tags it does not know are kept in unknownFields.
        private RequestAsPaymentConfirm(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means the input has ended.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                        // A head that appears more than once is merged into the earlier value
                        // rather than replacing it.
                        if ((this.bitField0_ & 1) == 1) {
                            subBuilder = this.head_.toBuilder_2();
                        }
                        LZModelsPtlbuf.head readHead = this.head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeHead(readHead);
                            this.head_ = subBuilder.buildPartial_2();
                        }
                        this.bitField0_ |= 1;
                    } else if (tag == 16) {
                        this.bitField0_ |= 2;
                        this.orderId_ = input.readInt64();
                    } else if (tag == 26) {
                        // Strings are kept as raw bytes here. The getters decode them, so invalid
                        // UTF-8 does not fail the parse.
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 4;
                        this.appId_ = bytes;
                    } else if (tag == 34) {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 8;
                        this.extra_ = bytes;
                    } else if (tag == 42) {
                        ByteString bytes = input.readBytes();
                        this.bitField0_ |= 16;
                        this.masterKey_ = bytes;
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so callers can inspect what
                // was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O error is rewrapped so callers see a single exception type, still
                // carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Runs on success and on failure, so unknownFields is never left unassigned. A
                    // flush error is dropped and whatever bytes were buffered are kept.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
    }
}
