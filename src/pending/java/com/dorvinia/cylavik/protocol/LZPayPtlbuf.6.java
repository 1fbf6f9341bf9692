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

/**
 * Holds the protobuf lite messages for the payment confirm exchange. Each type keeps its
 * wire-format field numbers as public constants.
 */
public final class LZPayPtlbuf {

    /**
     * Read side shared by ResponseAsPaymentConfirm and its Builder, so code can read rcode from
     * either without building first.
     */
    public interface ResponseAsPaymentConfirmOrBuilder extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();
    }

    /**
     * Immutable once returned. Its only known field is rcode (field 1, int32), and unrecognised
     * input bytes are kept in unknownFields.
     */
    public static final class ResponseAsPaymentConfirm extends
            GeneratedMessageLite implements ResponseAsPaymentConfirmOrBuilder {
        private ResponseAsPaymentConfirm(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Takes over the unknown bytes the builder collected, so they are written again by
            // writeTo.
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. It has no unknown bytes and no presence bits set.
         */
        private ResponseAsPaymentConfirm(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final ResponseAsPaymentConfirm defaultInstance = new ResponseAsPaymentConfirm(true);

        static {
            // Runs initFields after construction, so the default instance reads rcode as 0 while
            // hasRcode stays false.
            defaultInstance.initFields();
        }

        public static ResponseAsPaymentConfirm getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseAsPaymentConfirm getDefaultInstanceForTypeImpl() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            // Every BlockTracer2.d call is paired with an e call carrying the same id. Each return
            // or throw path closes its pair first.
            BlockTracer2.d(128274);
            ResponseAsPaymentConfirm defaultInstanceForType = getDefaultInstanceForTypeImpl();
            BlockTracer2.e(128274);
            return defaultInstanceForType;
        }

        private final ByteString unknownFields;

        private ResponseAsPaymentConfirm(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set before the loop, so fields missing from the input read as their
            // defaults.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            // Unknown fields met while parsing are copied into this stream, so they can be
            // re-serialised unchanged.
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input, which is a normal finish, not an
                    // error.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        // The presence bit is set even for a value of 0, so an explicit 0 can be
                        // told apart from an absent field.
                        bitField0_ |= 1;
                        rcode_ = input.readInt32();
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message, so mergeFromStream can keep the fields read
                // before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Wraps a plain IOException, so callers only see InvalidProtocolBufferException,
                // still carrying the partial message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // CodedOutputStream buffers internally. Without the flush, unknown bytes still
                    // in its buffer would be missing from unknownFields.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // a failed flush keeps whatever unknown bytes were collected
                } finally {
                    // Placed in a finally block so the final field is assigned on every path,
                    // including a failed parse or a failed flush.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Each call builds a new message from the stream. parsePartialFrom does not check
         * initialisation itself.
         */
        public static Parser<ResponseAsPaymentConfirm> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.d(131803);
                ResponseAsPaymentConfirm message = parsePartialFromImpl(input, extensionRegistry);
                BlockTracer2.e(131803);
                return message;
            }

            public ResponseAsPaymentConfirm parsePartialFromImpl(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.d(131802);
                ResponseAsPaymentConfirm message = new ResponseAsPaymentConfirm(input, extensionRegistry);
                BlockTracer2.e(131802);
                return message;
            }
        };

        @Override
        public Parser<ResponseAsPaymentConfirm> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;
        public boolean hasRcode() {
            // Bit 0 of bitField0_ records whether rcode was set or parsed.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getRcode() {
            return rcode_;
        }


        private void initFields() {
            rcode_ = 0;
        }
        /**
         * -1 means not yet computed, 0 false, 1 true. This message has no required fields, so the
         * check always settles at 1.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.d(128255);
            // Fills memoizedSerializedSize before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Written only when present, so an absent rcode adds no bytes.
                output.writeInt32(1, rcode_);
            }
            // Unknown bytes go after the known fields, in the order they were read.
            output.writeRawBytes(unknownFields);
            BlockTracer2.e(128255);
        }

        /**
         * -1 means not yet computed. The cache relies on rcode_, bitField0_ and unknownFields not
         * changing after the message is returned.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.d(128256);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.e(128256);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeInt32Size covers the tag and the varint. For example, rcode 5 takes 1 + 1
                // = 2 bytes, while a negative rcode such as -1 is sign-extended to a 10-byte
                // varint, so 11 bytes.
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.e(128256);
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Delegates Java serialisation to the base class replacement object.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.d(128257);
            Object obj = super.writeReplace();
            BlockTracer2.e(128257);
            return obj;
        }

        public static ResponseAsPaymentConfirm parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(128258);
            ResponseAsPaymentConfirm parseFrom = PARSER.parseFrom(data);
            BlockTracer2.e(128258);
            return parseFrom;
        }
        public static ResponseAsPaymentConfirm parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(128259);
            ResponseAsPaymentConfirm parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(128259);
            return parseFrom;
        }
        public static ResponseAsPaymentConfirm parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(128260);
            ResponseAsPaymentConfirm parseFrom = PARSER.parseFrom(data);
            BlockTracer2.e(128260);
            return parseFrom;
        }
        public static ResponseAsPaymentConfirm parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(128261);
            ResponseAsPaymentConfirm parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(128261);
            return parseFrom;
        }
        public static ResponseAsPaymentConfirm parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.d(128262);
            ResponseAsPaymentConfirm parseFrom = PARSER.parseFrom(input);
            BlockTracer2.e(128262);
            return parseFrom;
        }
        public static ResponseAsPaymentConfirm parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(128263);
            ResponseAsPaymentConfirm parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(128263);
            return parseFrom;
        }
        public static ResponseAsPaymentConfirm parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.d(128264);
            ResponseAsPaymentConfirm parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.e(128264);
            return parseDelimitedFrom;
        }
        public static ResponseAsPaymentConfirm parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(128265);
            ResponseAsPaymentConfirm parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.e(128265);
            return parseDelimitedFrom;
        }
        public static ResponseAsPaymentConfirm parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.d(128266);
            ResponseAsPaymentConfirm parseFrom = PARSER.parseFrom(input);
            BlockTracer2.e(128266);
            return parseFrom;
        }
        public static ResponseAsPaymentConfirm parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(128267);
            ResponseAsPaymentConfirm parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(128267);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.d(128268);
            Builder create = Builder.create();
            BlockTracer2.e(128268);
            return create;
        }
        public Builder newBuilderForTypeImpl() {
            BlockTracer2.d(128269);
            Builder newBuilder = newBuilder();
            BlockTracer2.e(128269);
            return newBuilder;
        }
        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.d(128273);
            Builder newBuilder = newBuilderForTypeImpl();
            BlockTracer2.e(128273);
            return newBuilder;
        }
        public static Builder newBuilder(ResponseAsPaymentConfirm prototype) {
            BlockTracer2.d(128270);
            // Copies only the fields present in prototype, plus its unknown bytes.
            Builder mergeConfirm = newBuilder().mergeConfirm(prototype);
            BlockTracer2.e(128270);
            return mergeConfirm;
        }
        public Builder toBuilderImpl() {
            BlockTracer2.d(128271);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.e(128271);
            return newBuilder;
        }
        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.d(128272);
            Builder builder = toBuilderImpl();
            BlockTracer2.e(128272);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements ResponseAsPaymentConfirmOrBuilder {
            /**
             * Nothing nested needs setting up here, so the hook is empty.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.d(92245);
                Builder builder = new Builder();
                BlockTracer2.e(92245);
                return builder;
            }

            // The overrides below forward the library's builder methods to the typed implementations.
           @Override
           public GeneratedMessageLite.Builder clear_2() {
               BlockTracer2.d(92256);
               Builder clearState = clearState();
               BlockTracer2.e(92256);
               return clearState;
           }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.d(92263);
                Builder clearState = clearState();
                BlockTracer2.e(92263);
                return clearState;
            }

            public Builder clearState() {
                BlockTracer2.d(92246);
                // Clears state held by the base builder before resetting this builder's own field
                // and presence bit.
                super.clear_2();
                rcode_ = 0;
                // Clearing only the value would leave hasRcode true, so the presence bit is
                // cleared as well.
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.e(92246);
                return this;
            }

           /**
            * All four clone overrides return the same cloneBuilder result.
            */
           @Override
           public GeneratedMessageLite.Builder clone_4() {
               BlockTracer2.d(92255);
               Builder clone = cloneBuilder();
               BlockTracer2.e(92255);
               return clone;
           }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.d(92258);
                Builder clone = cloneBuilder();
                BlockTracer2.e(92258);
                return clone;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.d(92260);
                Builder clone = cloneBuilder();
                BlockTracer2.e(92260);
                return clone;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.d(92265);
                Builder clone = cloneBuilder();
                BlockTracer2.e(92265);
                return clone;
            }

            public Builder cloneBuilder() {
                BlockTracer2.d(92247);
                // Snapshots this builder into a message and merges it into a fresh builder. Later
                // changes to either builder do not reach the other.
                Builder mergeConfirm = create().mergeConfirm(buildPartialConfirm());
                BlockTracer2.e(92247);
                return mergeConfirm;
            }

           @Override
           public GeneratedMessageLite getDefaultInstanceForType_2() {
               BlockTracer2.d(92253);
               ResponseAsPaymentConfirm defaultInstanceForType = getDefaultInstanceForTypeImpl();
               BlockTracer2.e(92253);
               return defaultInstanceForType;
           }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.d(92264);
                ResponseAsPaymentConfirm defaultInstanceForType = getDefaultInstanceForTypeImpl();
                BlockTracer2.e(92264);
                return defaultInstanceForType;
            }

            public ResponseAsPaymentConfirm getDefaultInstanceForTypeImpl() {
                BlockTracer2.d(92248);
                ResponseAsPaymentConfirm defaultInstance = ResponseAsPaymentConfirm.getDefaultInstance();
                BlockTracer2.e(92248);
                return defaultInstance;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.d(92262);
                ResponseAsPaymentConfirm result = buildConfirm();
                BlockTracer2.e(92262);
                return result;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.d(92261);
                ResponseAsPaymentConfirm result = buildPartialConfirm();
                BlockTracer2.e(92261);
                return result;
            }

            public ResponseAsPaymentConfirm buildConfirm() {
                BlockTracer2.d(92249);
                ResponseAsPaymentConfirm result = buildPartialConfirm();
                // isInitialized is always true for this type, so build does not throw here.
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                    // Closes the trace before throwing, keeping the d/e pair balanced.
                    BlockTracer2.e(92249);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.e(92249);
                return result;
            }

            public ResponseAsPaymentConfirm buildPartialConfirm() {
                BlockTracer2.d(92250);
                ResponseAsPaymentConfirm result = new ResponseAsPaymentConfirm(this);
                // Presence bits are copied one by one. rcode_ is copied even when unset, in which
                // case it is 0.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.e(92250);
                return result;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.d(92254);
                // The cast fails with ClassCastException if other is a different message type.
                Builder mergeConfirm = mergeConfirm((ResponseAsPaymentConfirm) other);
                BlockTracer2.e(92254);
                return mergeConfirm;
            }

            public Builder mergeConfirm(ResponseAsPaymentConfirm other) {
                BlockTracer2.d(92251);
                // The default instance has no fields set and no unknown bytes, so merging it
                // changes nothing.
                if (other == ResponseAsPaymentConfirm.getDefaultInstance()) {
                    BlockTracer2.e(92251);
                    return this;
                }
                // Only a present rcode overwrites the builder's value, and a present 0 still
                // overwrites it.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // Unknown bytes are appended, not replaced, so merging the same message twice
                // repeats its unknown bytes.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.e(92251);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.d(92257);
                Builder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.e(92257);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.d(92259);
                Builder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.e(92259);
                return builder;
            }

            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.d(92252);
                ResponseAsPaymentConfirm parsedMessage = null;
                ResponseAsPaymentConfirm result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // A failed parse still yields the fields read so far, taken from the
                        // exception.
                        parsedMessage = (ResponseAsPaymentConfirm) e.getUnfinishedMessage();
                        BlockTracer2.e(92252);
                        throw e;
                    }
                } catch (Throwable e) {
                    // keep what was parsed before the failure
                    if (parsedMessage != null) {
                        // Merges what was parsed before the failure into this builder, then
                        // rethrows the original error.
                        mergeConfirm(parsedMessage);
                    }
                    BlockTracer2.e(92252);
                    throw e;
                }
                // On success, the parsed fields are merged over the builder's current values.
                if (result != null) {
                    mergeConfirm(result);
                }
                BlockTracer2.e(92252);
                return this;
            }
            private int bitField0_;

            private int rcode_ ;
            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            @Override
            public int getRcode() {
                return rcode_;
            }
            public Builder setRcode(int value) {
                // The presence bit is set together with the value, so hasRcode turns true even for
                // 0.
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }
            public Builder clearRcode() {
                // Resets both the presence bit and the value, matching the state of a new builder.
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }
        }
    }

    /**
     * Read side of the request. Each string field also has a ByteString accessor for its raw UTF-8
     * bytes.
     */
    public interface RequestAsPaymentConfirmOrBuilder extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        boolean hasOrderId();
        long getOrderId();

        boolean hasAppId();
        String getAppId();
        ByteString
                getAppIdBytes();

        boolean hasExtra();
        String getExtra();
        ByteString
                getExtraBytes();

        boolean hasMasterKey();
        String getMasterKey();
        ByteString
                getMasterKeyBytes();
    }

    /**
     * Request message with head (field 1), orderId (2), appId (3), extra (4) and masterKey (5).
     */
    public static final class RequestAsPaymentConfirm extends
            GeneratedMessageLite implements RequestAsPaymentConfirmOrBuilder {

        public static Parser<RequestAsPaymentConfirm> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.d(130559);
                RequestAsPaymentConfirm message = parsePartialFromImpl(input, extensionRegistry);
                BlockTracer2.e(130559);
                return message;
            }

            public RequestAsPaymentConfirm parsePartialFromImpl(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.d(130558);
                RequestAsPaymentConfirm message = new RequestAsPaymentConfirm(input, extensionRegistry);
                BlockTracer2.e(130558);
                return message;
            }
        };

        private static final RequestAsPaymentConfirm defaultInstance = new RequestAsPaymentConfirm(true);

        static {
            // Sets the field defaults, so head_ on the default instance is the head default
            // instance, not null.
            defaultInstance.initFields();
        }

        public static RequestAsPaymentConfirm getDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        /**
         * Set to the head default instance by initFields, so getHead does not return null for an
         * absent field.
         */
        private LZModelsPtlbuf.head head_;
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ORDERID_FIELD_NUMBER = 2;
        private long orderId_;
        public long getOrderId() {
            return orderId_;
        }

        public static final int APPID_FIELD_NUMBER = 3;
        /**
         * Holds either a String or the ByteString read from the wire. Each accessor converts on
         * demand and caches the form it returns.
         */
        private Object appId_;
        public String getAppId() {
            BlockTracer2.d(98223);
            Object ref = appId_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.e(98223);
                return s;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                // Invalid UTF-8 is decoded with replacement characters, but only valid bytes are
                // cached as a String. That keeps the original bytes for re-serialisation.
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    appId_ = s;
                }
                BlockTracer2.e(98223);
                return s;
            }
        }
        public ByteString
                getAppIdBytes() {
            BlockTracer2.d(98224);
            Object ref = appId_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded bytes in place of the String. A later getAppId decodes them
                // again, so alternating calls re-convert each time.
                appId_ = b;
                BlockTracer2.e(98224);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                BlockTracer2.e(98224);
                return b;
            }
        }

        public static final int EXTRA_FIELD_NUMBER = 4;
        private Object extra_;
        /**
         * Same lazy String/ByteString handling as appId.
         */
        public String getExtra() {
            BlockTracer2.d(98225);
            Object ref = extra_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.e(98225);
                return s;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    extra_ = s;
                }
                BlockTracer2.e(98225);
                return s;
            }
        }
        public ByteString
                getExtraBytes() {
            BlockTracer2.d(98226);
            Object ref = extra_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                extra_ = b;
                BlockTracer2.e(98226);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                BlockTracer2.e(98226);
                return b;
            }
        }

        public static final int MASTERKEY_FIELD_NUMBER = 5;
        private Object masterKey_;
        /**
         * Same lazy String/ByteString handling as appId.
         */
        public String getMasterKey() {
            BlockTracer2.d(98227);
            Object ref = masterKey_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.e(98227);
                return s;
            } else {
                ByteString bs = 
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    masterKey_ = s;
                }
                BlockTracer2.e(98227);
                return s;
            }
        }
        public ByteString
                getMasterKeyBytes() {
            BlockTracer2.d(98228);
            Object ref = masterKey_;
            if (ref instanceof String) {
                ByteString b = 
                        ByteString.copyFromUtf8(
                                (String) ref);
                masterKey_ = b;
                BlockTracer2.e(98228);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                BlockTracer2.e(98228);
                return b;
            }
        }


        /**
         * Defaults returned for fields absent from the input. The presence bits are not touched.
         */
        private void initFields() {
            BlockTracer2.d(98229);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            orderId_ = 0L;
            appId_ = "";
            extra_ = "";
            masterKey_ = "";
            BlockTracer2.e(98229);
        }
        /**
         * -1 means the initialisation check has not run yet.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * -1 means the size has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;

        public static RequestAsPaymentConfirm parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(98233);
            RequestAsPaymentConfirm parseFrom = PARSER.parseFrom(data);
            BlockTracer2.e(98233);
            return parseFrom;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.d(98249);
            RequestAsPaymentConfirm defaultInstanceForTypeImpl = getDefaultInstanceForTypeImpl();
            BlockTracer2.e(98249);
            return defaultInstanceForTypeImpl;
        }

        public static RequestAsPaymentConfirm parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.d(98239);
            RequestAsPaymentConfirm parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.e(98239);
            return parseDelimitedFrom;
        }

        public static RequestAsPaymentConfirmBuilder newBuilder() {
            BlockTracer2.d(98243);
            RequestAsPaymentConfirmBuilder builder = RequestAsPaymentConfirmBuilder.create();
            BlockTracer2.e(98243);
            return builder;
        }
    }


}
