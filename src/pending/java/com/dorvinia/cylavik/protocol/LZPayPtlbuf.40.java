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

public final class LZPayPtlbuf {

    /**
     * A message with a single optional int32 field, rcode, field number 1. Its presence is tracked
     * separately from its value in bitField0_.
     */
    public static final class ResponseRecharge extends
            GeneratedMessageLite implements
            ResponseRechargeOrBuilder {
        // Use ResponseRecharge.newBuilder() to construct.
        private ResponseRecharge(GeneratedMessageLite.Builder builder) {
            // The new message takes the builder's unknown fields as they are at build time.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to create the default instance. It has no unknown fields and starts with no
         * presence bits set.
         */
        private ResponseRecharge(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseRecharge defaultInstance;

        public static ResponseRecharge getDefaultInstance() {
            return defaultInstance;
        }

        public ResponseRecharge getRechargeDefaultInstance() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseRecharge(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 8 is field 1 with wire type 0 (varint), since (1 << 3) | 0 = 8. A tag of
                    // 0 means the input has ended. The default case comes first in the source, but
                    // a Java switch still matches case 8 before falling back to it.
                    switch (tag) {
                        case 0: {
                            done = true;
                            break;
                        }
                        default: {
                            // Unrecognised fields are copied into unknownFields, so writeTo sends
                            // them back out unchanged. A false return means an end-group tag was
                            // read, and parsing of this message stops there.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception. This lets
                // mergeRechargeFrom keep whatever fields were read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // ignored
                } finally {
                    // This runs in a finally block, so unknownFields is assigned even when parsing
                    // throws. The unfinished message attached to the exception then still carries
                    // the bytes it had collected.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static Parser<ResponseRecharge> PARSER =
                new AbstractParser<ResponseRecharge>() {
                    @Override
                    public ResponseRecharge parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        // Each BlockTracer2.enter is matched by an exit with the same id on every
                        // path out of the method, including before a throw.
                        BlockTracer2.enter(101863);
                        ResponseRecharge recharge = parseRechargePartialFrom(input, extensionRegistry);
                        BlockTracer2.exit(101863);
                        return recharge;
                    }

                    public ResponseRecharge parseRechargePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                        BlockTracer2.enter(101862);
                        ResponseRecharge responseRecharge = new ResponseRecharge(input, extensionRegistry);
                        BlockTracer2.exit(101862);
                        return responseRecharge;
                    }
                };

        @Override
        public Parser<ResponseRecharge> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            // Presence comes from bit 0 of bitField0_, not from the value. This is how an rcode
            // explicitly set to 0 is told apart from one that was never set.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        private void initFields() {
            rcode_ = 0;
        }

        /**
         * -1 means not computed yet, and 1 means initialized. This message has no required fields,
         * so only -1 and 1 ever occur and isInitialized always returns true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(107181);
            // The size is computed first, which fills memoizedSerializedSize before any bytes are
            // written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            // Unknown fields are written after the known field, so bytes this class does not
            // recognise survive a parse-and-write round trip.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(107181);
        }

        /**
         * -1 means the size has not been computed yet. The message never changes after it is
         * built, so the first result is cached for good.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(107182);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(107182);
                return size;
            }

            size = 0;
            // The field counts only when its presence bit is set. An explicitly set rcode of 0
            // still costs 2 bytes: one tag byte and one varint byte. rcode = 1 also takes 2 bytes.
            // A negative rcode is sign-extended to a 10-byte varint, so it takes 11 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(107182);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(107183);
            Object o = super.writeReplace();
            BlockTracer2.exit(107183);
            return o;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(107200);
            ResponseRecharge rechargeDefaultInstance = getRechargeDefaultInstance();
            BlockTracer2.exit(107200);
            return rechargeDefaultInstance;
        }

        public static ResponseRecharge parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(107184);
            ResponseRecharge parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(107184);
            return parseFrom;
        }

        public static ResponseRecharge parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(107185);
            ResponseRecharge parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(107185);
            return parseFrom;
        }

        public static ResponseRecharge parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(107186);
            ResponseRecharge parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(107186);
            return parseFrom;
        }

        public static ResponseRecharge parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(107187);
            ResponseRecharge parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(107187);
            return parseFrom;
        }

        public static ResponseRecharge parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(107188);
            ResponseRecharge parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(107188);
            return parseFrom;
        }

        public static ResponseRecharge parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(107189);
            ResponseRecharge parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(107189);
            return parseFrom;
        }

        public static ResponseRecharge parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(107190);
            ResponseRecharge parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(107190);
            return parseDelimitedFrom;
        }

        public static ResponseRecharge parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(107191);
            ResponseRecharge parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(107191);
            return parseDelimitedFrom;
        }

        public static ResponseRecharge parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(107192);
            ResponseRecharge parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(107192);
            return parseFrom;
        }

        public static ResponseRecharge parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(107193);
            ResponseRecharge parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(107193);
            return parseFrom;
        }

        public static ResponseRechargeBuilder newBuilder() {
            BlockTracer2.enter(107194);
            ResponseRechargeBuilder create = ResponseRechargeBuilder.create();
            BlockTracer2.exit(107194);
            return create;
        }

        public ResponseRechargeBuilder newRechargeBuilderForType() {
            BlockTracer2.enter(107195);
            ResponseRechargeBuilder newBuilder = newBuilder();
            BlockTracer2.exit(107195);
            return newBuilder;
        }

        public static ResponseRechargeBuilder newBuilder(ResponseRecharge prototype) {
            BlockTracer2.enter(107196);
            ResponseRechargeBuilder mergeFrom = newBuilder().mergeRecharge(prototype);
            BlockTracer2.exit(107196);
            return mergeFrom;
        }

        public ResponseRechargeBuilder toRechargeBuilder() {
            BlockTracer2.enter(107197);
            ResponseRechargeBuilder builder = newBuilder(this);
            BlockTracer2.exit(107197);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(107199);
            ResponseRechargeBuilder newRechargeBuilderForType = newRechargeBuilderForType();
            BlockTracer2.exit(107199);
            return newRechargeBuilderForType;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(107198);
            ResponseRechargeBuilder toRechargeBuilder = toRechargeBuilder();
            BlockTracer2.exit(107198);
            return toRechargeBuilder;
        }

        public static final class ResponseRechargeBuilder extends
                GeneratedMessageLite.Builder
                implements ResponseRechargeOrBuilder {
            // Construct using ResponseRecharge.newBuilder()
            private ResponseRechargeBuilder() {
                maybeForceBuilderInitialization();
            }

            private static ResponseRechargeBuilder create() {
                BlockTracer2.enter(152730);
                ResponseRechargeBuilder responseRechargeBuilder = new ResponseRechargeBuilder();
                BlockTracer2.exit(152730);
                return responseRechargeBuilder;
            }

            public ResponseRechargeBuilder clearRecharge() {
                BlockTracer2.enter(152731);
                super.clear_2();
                rcode_ = 0;
                // Clearing the bit makes hasRcode() false, so the field is left out of any later
                // build and serialization.
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(152731);
                return this;
            }

            /**
             * The clone is made by building a partial message and merging it into a fresh builder.
             * The rcode value, its presence bit and the unknown fields all carry over.
             */
            public ResponseRechargeBuilder cloneRecharge() {
                BlockTracer2.enter(152732);
                ResponseRechargeBuilder mergeRecharge = create().mergeRecharge(buildRechargePartial());
                BlockTracer2.exit(152732);
                return mergeRecharge;
            }

            public ResponseRecharge getDefaultRecharge() {
                BlockTracer2.enter(152733);
                ResponseRecharge defaultInstance = ResponseRecharge.getDefaultInstance();
                BlockTracer2.exit(152733);
                return defaultInstance;
            }

            public ResponseRecharge buildRecharge() {
                BlockTracer2.enter(152734);
                ResponseRecharge result = buildRechargePartial();
                // result.isInitialized() is always true for this message, so this throw is never
                // reached.
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
                    BlockTracer2.exit(152734);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.exit(152734);
                return result;
            }

            public ResponseRecharge buildRechargePartial() {
                BlockTracer2.enter(152735);
                ResponseRecharge result = new ResponseRecharge(this);
                // Only the presence bit is carried over explicitly. rcode_ is copied in any case,
                // and is 0 when unset.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(152735);
                return result;
            }

            public ResponseRechargeBuilder mergeRecharge(ResponseRecharge other) {
                BlockTracer2.enter(152736);
                // The default instance is compared by reference. Merging it changes nothing, so
                // the method returns early.
                if (other == ResponseRecharge.getDefaultInstance()) {
                    BlockTracer2.exit(152736);
                    return this;
                }
                // Only fields set on the other message overwrite this builder. Unknown fields are
                // appended rather than replaced, so repeated merges accumulate them.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(152736);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public ResponseRechargeBuilder mergeRechargeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(152737);
                ResponseRecharge parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // If parsing fails, the fields read before the failure are still merged into
                    // this builder by the finally block, and then the exception is rethrown.
                    parsedMessage = (ResponseRecharge) e.getUnfinishedMessage();
                    BlockTracer2.exit(152737);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeRecharge(parsedMessage);
                    }
                    BlockTracer2.exit(152737);
                }
                return this;
            }

            private int bitField0_;

            // int32 rcode = 1;
            private int rcode_;

            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            public ResponseRechargeBuilder setRcode(int value) {
                // The presence bit is set whatever the value is, so setRcode(0) is still
                // serialized.
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            public ResponseRechargeBuilder clearRcode() {
                // This resets presence as well as the value. Setting rcode to 0 instead would keep
                // the field present.
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private void maybeForceBuilderInitialization() {

            }

            /**
             * The overrides from here on delegate to the Recharge-named methods with tracing
             * added. Any change in behaviour belongs in those methods, not here.
             */
            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(152740);
                ResponseRechargeBuilder cloneRecharge = cloneRecharge();
                BlockTracer2.exit(152740);
                return cloneRecharge;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(152741);
                ResponseRechargeBuilder clearRecharge = clearRecharge();
                BlockTracer2.exit(152741);
                return clearRecharge;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(152739);
                ResponseRechargeBuilder mergeRecharge = mergeRecharge((ResponseRecharge) other);
                BlockTracer2.exit(152739);
                return mergeRecharge;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(152738);
                ResponseRecharge defaultRecharge = getDefaultRecharge();
                BlockTracer2.exit(152738);
                return defaultRecharge;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(152742);
                ResponseRechargeBuilder mergeRechargeFrom = mergeRechargeFrom(input, extensionRegistry);
                BlockTracer2.exit(152742);
                return mergeRechargeFrom;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(152743);
                ResponseRechargeBuilder cloneRecharge = cloneRecharge();
                BlockTracer2.exit(152743);
                return cloneRecharge;
            }

            @Override
            public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(152744);
                ResponseRechargeBuilder mergeRechargeFrom = mergeRechargeFrom(input, extensionRegistry);
                BlockTracer2.exit(152744);
                return mergeRechargeFrom;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.enter(152748);
                ResponseRechargeBuilder clearRecharge = clearRecharge();
                BlockTracer2.exit(152748);
                return clearRecharge;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.enter(152750);
                ResponseRechargeBuilder cloneRecharge = cloneRecharge();
                BlockTracer2.exit(152750);
                return cloneRecharge;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(152745);
                ResponseRechargeBuilder cloneRecharge = cloneRecharge();
                BlockTracer2.exit(152745);
                return cloneRecharge;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.enter(152749);
                ResponseRecharge defaultRecharge = getDefaultRecharge();
                BlockTracer2.exit(152749);
                return defaultRecharge;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(152746);
                ResponseRecharge buildRechargePartial = buildRechargePartial();
                BlockTracer2.exit(152746);
                return buildRechargePartial;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(152747);
                ResponseRecharge buildRecharge = buildRecharge();
                BlockTracer2.exit(152747);
                return buildRecharge;
            }
        }

        static {
            // The shared default instance has rcode 0 and hasRcode() false. mergeRecharge
            // recognises it by identity and treats it as empty.
            defaultInstance = new ResponseRecharge(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Both the message and its builder implement this interface, so code that only reads rcode can
     * accept either one.
     */
    public interface ResponseRechargeOrBuilder
            extends MessageLiteOrBuilder {

        // int32 rcode = 1;
        boolean hasRcode();

        int getRcode();
    }
}
