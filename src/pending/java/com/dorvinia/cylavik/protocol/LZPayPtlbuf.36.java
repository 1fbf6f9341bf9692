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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Outer holder for the pay protocol messages; ResponseBuy is the only message type it contains.
 */
public final class LZPayPtlbuf {

    /**
     * Immutable message with seven optional fields. Each field has a presence bit in bitField0_,
     * from 0x01 for rcode up to 0x40 for prompt. A getter for an unset field returns its default
     * value: 0, "" or the nested type's default instance.
     */
    public static final class ResponseBuy extends
            GeneratedMessageLite implements
            ResponseBuyOrBuilder {

        private ResponseBuy(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Carries over the builder's unknown fields so that they are written out again by
            // writeTo.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the default instance. bitField0_ is left at 0, so every has* method
         * returns false on it.
         */
        private ResponseBuy(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseBuy defaultInstance;

        public static ResponseBuy getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseBuy getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        // Reads fields from the wire; unrecognised tags are kept in unknownFields.
        private ResponseBuy(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults have to be in place before reading starts, because fields that are absent
            // from the input are never assigned in the loop.
            initFields();
            final ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            final CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
                    unknownFieldsOutput);

            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type. Tag 8 is field 1 as a varint. Tags
                    // 18 to 58 are fields 2 to 7, each length-delimited: for example, 5 << 3 | 2 =
                    // 42.
                    int tag = input.readTag();
                    switch (tag) {
                        // Tag 0 means the input has ended.
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // Unrecognised tags are copied into unknownFields. A false result
                            // means an end-group tag was read, which ends this message.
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
                            com.dorvinia.cylavik.protocol.Builder subBuilder = null;
                            // If the field appears more than once on the wire, the later copy is
                            // merged into the earlier one rather than replacing it.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = order_.toBuilder();
                            }
                            order_ = input.readMessage(order.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(order_);
                                order_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 26: {
                            // Strings are stored as raw bytes here and only decoded to UTF-8 when
                            // getText, getSign or getPayParam is first called.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            payParam_ = bs;
                            break;
                        }
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            sign_ = bs;
                            break;
                        }
                        case 42: {
                            com.dorvinia.cylavik.protocol.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = wallet_.toBuilder();
                            }
                            wallet_ = input.readMessage(wallet.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(wallet_);
                                wallet_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 50: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000020;
                            text_ = bs;
                            break;
                        }
                        case 58: {
                            Prompt.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000040;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached to the exception so the caller can still
                // inspect what was parsed.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // A flush failure is ignored. unknownFields is still assigned in the inner
                    // finally, so the unfinished message has whatever unknown bytes were
                    // collected.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode() {
            return rcode_;
        }

        public static final int ORDER_FIELD_NUMBER = 2;
        private order order_;

        public boolean hasOrder() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public order getOrder() {
            return order_;
        }

        public static final int PAYPARAM_FIELD_NUMBER = 3;
        /**
         * Holds either a String or a ByteString. The getters below convert between the two and
         * cache the result in this field.
         */
        private Object payParam_;

        public boolean hasPayParam() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getPayParam() {
            BlockTracer2.begin(78122);
            Object ref = payParam_;
            if (ref instanceof String) {
                BlockTracer2.end(78122);
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
                // raw bytes stay in the field, so getPayParamBytes still returns them unchanged
                // and each later call decodes them again.
                if (bs.isValidUtf8()) {
                    payParam_ = s;
                }
                BlockTracer2.end(78122);
                return s;
            }
        }

        public ByteString getPayParamBytes() {
            BlockTracer2.begin(78123);
            Object ref = payParam_;
            if (ref instanceof String) {
                // The encoded bytes replace the cached String, so repeated serialisation does not
                // encode it again.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                payParam_ = b;
                BlockTracer2.end(78123);
                return b;
            } else {
                BlockTracer2.end(78123);
                return (ByteString) ref;
            }
        }

        public static final int SIGN_FIELD_NUMBER = 4;
        private Object sign_;

        public boolean hasSign() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public String getSign() {
            BlockTracer2.begin(78124);
            Object ref = sign_;
            if (ref instanceof String) {
                BlockTracer2.end(78124);
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    sign_ = s;
                }
                BlockTracer2.end(78124);
                return s;
            }
        }

        public ByteString getSignBytes() {
            BlockTracer2.begin(78125);
            Object ref = sign_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                sign_ = b;
                BlockTracer2.end(78125);
                return b;
            } else {
                BlockTracer2.end(78125);
                return (ByteString) ref;
            }
        }

        public static final int WALLET_FIELD_NUMBER = 5;
        private wallet wallet_;

        public boolean hasWallet() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public wallet getWallet() {
            return wallet_;
        }

        public static final int TEXT_FIELD_NUMBER = 6;
        private Object text_;

        public boolean hasText() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public String getText() {
            BlockTracer2.begin(78126);
            Object ref = text_;
            if (ref instanceof String) {
                BlockTracer2.end(78126);
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    text_ = s;
                }
                BlockTracer2.end(78126);
                return s;
            }
        }

        public ByteString getTextBytes() {
            BlockTracer2.begin(78127);
            Object ref = text_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                text_ = b;
                BlockTracer2.end(78127);
                return b;
            } else {
                BlockTracer2.end(78127);
                return (ByteString) ref;
            }
        }

        public static final int PROMPT_FIELD_NUMBER = 7;
        private Prompt prompt_;

        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public Prompt getPrompt() {
            return prompt_;
        }

        private void initFields() {
            BlockTracer2.begin(78128);
            rcode_ = 0;
            order_ = order.getDefaultInstance();
            payParam_ = "";
            sign_ = "";
            wallet_ = wallet.getDefaultInstance();
            text_ = "";
            prompt_ = Prompt.getDefaultInstance();
            BlockTracer2.end(78128);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * memoizedIsInitialized is -1 when not yet computed, 0 for false and 1 for true. No fields
         * are checked, so this always returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.begin(78129);
            // Computes and memoizes the sizes first, including those of nested messages, so their
            // length prefixes are known before writeMessage writes them.
            getSerializedSize();
            // Fields are written in field-number order and only when their presence bit is set.
            // Unknown fields are appended last, byte for byte.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, order_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPayParamBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getSignBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, wallet_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeBytes(6, getTextBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeMessage(7, prompt_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(78129);
        }

        private int memoizedSerializedSize = -1;

        /**
         * The result is cached in memoizedSerializedSize, which uses -1 for "not computed". This
         * is valid only because the message never changes after it is built.
         */
        public int getSerializedSize() {
            BlockTracer2.begin(78130);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(78130);
                return size;
            }

            size = 0;
            // For example, rcode 1 takes 2 bytes: 1 tag byte and 1 varint byte. A negative rcode
            // is sign-extended to a 10-byte varint, giving 11 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, order_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // A bytes field costs the tag, a varint length and the data. For example, a 3-byte
                // payParam costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputStream
                        .computeBytesSize(3, getPayParamBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getSignBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(5, wallet_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeBytesSize(6, getTextBytes());
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeMessageSize(7, prompt_);
            }
            // Unknown fields are counted as they are, with no added tag or length, matching
            // writeRawBytes in writeTo.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(78130);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.begin(78131);
            Object replacement = super.writeReplace();
            BlockTracer2.end(78131);
            return replacement;
        }

        /**
         * All parseFrom overloads go through PARSER, so they check isInitialized after parsing.
         * Each return path calls BlockTracer2.end with the same id that was passed to begin.
         */
        public static ResponseBuy parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(78132);
            ResponseBuy result = PARSER.parseFrom(data);
            BlockTracer2.end(78132);
            return result;
        }

        public static ResponseBuy parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(78133);
            ResponseBuy result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(78133);
            return result;
        }

        public static ResponseBuy parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(78134);
            ResponseBuy result = PARSER.parseFrom(data);
            BlockTracer2.end(78134);
            return result;
        }

        public static ResponseBuy parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(78135);
            ResponseBuy result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(78135);
            return result;
        }

        public static ResponseBuy parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(78136);
            ResponseBuy result = PARSER.parseFrom(input);
            BlockTracer2.end(78136);
            return result;
        }

        public static ResponseBuy parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(78137);
            ResponseBuy result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(78137);
            return result;
        }

        /**
         * Reads a varint length prefix before the message. At end of stream this returns null
         * instead of throwing.
         */
        public static ResponseBuy parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(78138);
            ResponseBuy result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(78138);
            return result;
        }

        public static ResponseBuy parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(78139);
            ResponseBuy result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(78139);
            return result;
        }

        public static ResponseBuy parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(78140);
            ResponseBuy result = PARSER.parseFrom(input);
            BlockTracer2.end(78140);
            return result;
        }

        public static ResponseBuy parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(78141);
            ResponseBuy result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(78141);
            return result;
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(78142);
            Builder builder = Builder.create();
            BlockTracer2.end(78142);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.begin(78143);
            Builder builder = newBuilder();
            BlockTracer2.end(78143);
            return builder;
        }

        /**
         * Starts a builder that holds a copy of every set field of prototype, including its
         * unknown fields.
         */
        public static Builder newBuilder(ResponseBuy prototype) {
            BlockTracer2.begin(78144);
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.end(78144);
            return builder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.begin(78145);
            Builder builder = newBuilder(this);
            BlockTracer2.end(78145);
            return builder;
        }

        static {
            // The default instance is created through the no-init constructor and then given field
            // defaults. getDefaultInstance and the message getters of other instances return this
            // shared object.
            defaultInstance = new ResponseBuy(true);
            defaultInstance.initFields();
        }

        public static Parser<ResponseBuy>
                PARSER =
                new AbstractParser<ResponseBuy>() {
                    // Builds the message directly from the wire through the parsing constructor.
                    // No initialization check is done here.
                    public ResponseBuy parsePartialFrom(CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {

                        BlockTracer2.begin(117443);
                        ResponseBuy responseBuy = new ResponseBuy(input, extensionRegistry);
                        BlockTracer2.end(117443);
                        return responseBuy;
                    }
                };

        @Override
        public Parser<ResponseBuy> getParserForType() {
            return PARSER;
        }
    }

    /**
     * Read-only view of ResponseBuy. Each has* method reports a presence bit, and each get* method
     * returns the default value when that bit is clear.
     */
    public interface ResponseBuyOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasOrder();

        order getOrder();

        boolean hasPayParam();

        String getPayParam();

        ByteString getPayParamBytes();

        boolean hasSign();

        String getSign();

        ByteString getSignBytes();

        boolean hasWallet();

        wallet getWallet();

        boolean hasText();

        String getText();

        ByteString getTextBytes();

        boolean hasPrompt();

        Prompt getPrompt();
    }
}
