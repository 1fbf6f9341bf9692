package com.dorvinia.cylavik.protocol;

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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CylaVikLegacyPtlbuf {

    public interface ResponseUseLiveParcelItemOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();

        int getRcode();

        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();

        boolean hasNativeType();

        int getNativeType();

        boolean hasExtendData();

        String getExtendData();

        ByteString getExtendDataBytes();

        boolean hasGiftEffects();

        CylaVikPtlbuf.liveGiftEffects getGiftEffects();

        boolean hasAbilityFlag();

        int getAbilityFlag();
    }

    /**
     * Immutable message with six optional fields (numbers 1 to 6) plus any unknown fields, which
     * are kept so they survive a round trip. Instances come from PARSER or a builder.
     */
    public static final class ResponseUseLiveParcelItem extends
            GeneratedMessageLite
            implements ResponseUseLiveParcelItemOrBuilder {
        /**
         * The builder's unknown fields are carried over, so a message rebuilt from a parsed one
         * keeps them.
         */
        private ResponseUseLiveParcelItem(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only to build the shared default instance. That instance has no unknown fields and
         * no presence bits set.
         */
        private ResponseUseLiveParcelItem(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final ResponseUseLiveParcelItem defaultInstance;

        public static ResponseUseLiveParcelItem getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Defaults are set before parsing, so absent fields read as 0, an empty string or a
         * default sub-message, never null.
         */
        private void initFields() {
            BlockTracer2.begin(129402);
            rcode_ = 0;
            prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            nativeType_ = 0;
            extendData_ = "";
            giftEffects_ = CylaVikPtlbuf.liveGiftEffects.getDefaultInstance();
            abilityFlag_ = 0;
            BlockTracer2.end(129402);
        }

        /**
         * Presence bits: 0x01 rcode, 0x02 prompt, 0x04 nativeType, 0x08 extendData, 0x10
         * giftEffects, 0x20 abilityFlag. Only fields with their bit set are serialized. A field
         * explicitly received as 0 is still written back, while an absent one is not.
         */
        private int bitField0_;
        public static Parser<ResponseUseLiveParcelItem> PARSER =
                new AbstractParser() {
                    public ResponseUseLiveParcelItem parsePartialFromTyped(CodedInputStream input,
                                                                           ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.begin(82700);
                        // Parsing happens entirely in the private constructor. No completeness
                        // check runs here, which is why this is the partial entry point.
                        ResponseUseLiveParcelItem responseUseLiveParcelItem = new ResponseUseLiveParcelItem(input, extensionRegistry);
                        BlockTracer2.end(82700);
                        return responseUseLiveParcelItem;
                    }

                    // Untyped entry point for the library, delegating to the typed method above.
                    @Override
                    public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                        BlockTracer2.begin(82701);
                        ResponseUseLiveParcelItem parsePartialFrom = parsePartialFromTyped(codedInputStream, extensionRegistryLite);
                        BlockTracer2.end(82701);
                        return parsePartialFrom;
                    }
                };
        private int rcode_;
        private CylaVikPtlbuf.Prompt prompt_;
        private int nativeType_;
        private Object extendData_;
        private CylaVikPtlbuf.liveGiftEffects giftEffects_;
        private int abilityFlag_;
        private final ByteString unknownFields;
        /**
         * Every instance reports the same shared default, regardless of its own field values.
         */
        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(129422);
            ResponseUseLiveParcelItem defaultInstanceForType = getDefaultInstanceForTypeTyped();
            BlockTracer2.end(129422);
            return defaultInstanceForType;
        }

        public ResponseUseLiveParcelItem getDefaultInstanceForTypeTyped() {
            return defaultInstance;
        }

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        @Override
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public CylaVikPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        @Override
        public boolean hasNativeType() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public int getNativeType() {
            return nativeType_;
        }

        @Override
        public boolean hasExtendData() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Every return path ends with end(129400), paired with the begin call above. New branches
         * must keep that pairing.
         */
        @Override
        public String getExtendData() {
            BlockTracer2.begin(129400);
            Object ref = extendData_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.end(129400);
                return s;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Invalid input
                // therefore stays as bytes, and getExtendDataBytes and writeTo still return the
                // exact bytes that were received.
                if (bs.isValidUtf8()) {
                    extendData_ = s;
                }
                BlockTracer2.end(129400);
                return s;
            }
        }

        @Override
        public ByteString getExtendDataBytes() {
            BlockTracer2.begin(129401);
            Object ref = extendData_;
            if (ref instanceof String) {
                // The encoded form is cached in place of the String. extendData_ can hold either
                // type at any time, and both accessors must handle both.
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                extendData_ = b;
                BlockTracer2.end(129401);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.end(129401);
                return byteString;
            }
        }

        @Override
        public boolean hasGiftEffects() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public CylaVikPtlbuf.liveGiftEffects getGiftEffects() {
            return giftEffects_;
        }

        @Override
        public boolean hasAbilityFlag() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public int getAbilityFlag() {
            return abilityFlag_;
        }

        /**
         * A failure at any point still leaves unknownFields assigned. Fields read before the
         * failure stay set, along with their presence bits.
         */
        private ResponseUseLiveParcelItem(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream codedOutput = CodedOutputStream.newInstance(output);
            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Each case value is a wire tag, (field number << 3) | wire type. For example
                    // 8 = 1<<3|0 is field 1 as a varint, 18 = 2<<3|2 is field 2 length-delimited,
                    // and 48 = 6<<3|0 is field 6 as a varint. Tag 0 means the input has ended.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into codedOutput so writeTo can emit
                            // them again. A false return (an end-group tag) stops the loop just
                            // like tag 0.
                            if (!parseUnknownField(input, codedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // The bit is set before the value is read. A read that throws still
                            // marks rcode as present, with its value left at the earlier one.
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            CylaVikPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            // If a sub-message field occurs more than once, the new occurrence is
                            // merged into the earlier one rather than replacing it. Scalar fields
                            // such as rcode_ keep only the last value read.
                            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                                subBuilder = prompt_.toBuilderTyped();
                            }
                            // The library reads the length prefix and limits the sub-parser to
                            // those bytes.
                            prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartialTyped();
                            }
                            // The bit is set after reading, so a read that throws leaves this
                            // field unmarked.
                            bitField0_ |= 0x00000002;
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            nativeType_ = input.readInt32();
                            break;
                        }
                        case 34: {
                            // The raw bytes are stored without decoding. getExtendData converts
                            // them to a String on first read.
                            ByteString bs = input.readBytes();
                            // The value is only stored after readBytes succeeds, so the presence
                            // bit and the stored value change together.
                            bitField0_ |= 0x00000008;
                            extendData_ = bs;
                            break;
                        }
                        case 42: {
                            CylaVikPtlbuf.liveGiftEffects.liveGiftEffectsBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = giftEffects_.toBuilderTyped();
                            }
                            giftEffects_ = input.readMessage(CylaVikPtlbuf.liveGiftEffects.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(giftEffects_);
                                giftEffects_ = subBuilder.buildPartialTyped();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000020;
                            abilityFlag_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partially filled message is attached to the exception, so the caller can
                // inspect the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on success and on failure alike. The flush pushes buffered
                // unknown-field bytes into output before unknownFields is taken from it.
                try {
                    codedOutput.flush();
                } catch (IOException e) {
                    // Unknown fields collected so far are still kept below.
                } finally {
                    unknownFields = output.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<ResponseUseLiveParcelItem> getParserForType() {
            return PARSER;
        }

        /**
         * Nothing in this message is required, so the check always ends up true. The cache records
         * that result: -1 means not yet checked, 1 means initialized.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.begin(129403);
            // This computes and caches sizes first. Each writeMessage call needs its sub-message's
            // length prefix before writing the sub-message body.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeMessage(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, nativeType_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBytes(4, getExtendDataBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(5, giftEffects_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, abilityFlag_);
            }
            // Unknown fields are always written after fields 1 to 6. Output order can therefore
            // differ from input order, while the same fields are kept.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(129403);
        }

        /**
         * -1 means the size has not been computed yet. Caching is only valid because fields are
         * never changed after construction or parsing.
         */
        private int memoizedSerializedSize = -1;
        @Override
        public int getSerializedSize() {
            BlockTracer2.begin(129404);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(129404);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeMessageSize(2, prompt_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, nativeType_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getExtendDataBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(5, giftEffects_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, abilityFlag_);
            }
            // Preserved unknown bytes count toward the size, matching what writeTo writes.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(129404);
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.begin(129405);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(129405);
            return writeReplace;
        }

        public static ResponseUseLiveParcelItem parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(129406);
            ResponseUseLiveParcelItem parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(129406);
            return parseFrom;
        }

        public static ResponseUseLiveParcelItem parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(129407);
            ResponseUseLiveParcelItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(129407);
            return parseFrom;
        }

        public static ResponseUseLiveParcelItem parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(129408);
            ResponseUseLiveParcelItem parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(129408);
            return parseFrom;
        }

        public static ResponseUseLiveParcelItem parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(129409);
            ResponseUseLiveParcelItem parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(129409);
            return parseFrom;
        }

        public static ResponseUseLiveParcelItem parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(129410);
            ResponseUseLiveParcelItem parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(129410);
            return parseFrom;
        }

        public static ResponseUseLiveParcelItem parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(129411);
            ResponseUseLiveParcelItem parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(129411);
            return parseFrom;
        }

        public static ResponseUseLiveParcelItem parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(129412);
            ResponseUseLiveParcelItem parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(129412);
            return parseDelimitedFrom;
        }

        public static ResponseUseLiveParcelItem parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(129413);
            ResponseUseLiveParcelItem parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(129413);
            return parseDelimitedFrom;
        }

        public static ResponseUseLiveParcelItem parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(129414);
            ResponseUseLiveParcelItem parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(129414);
            return parseFrom;
        }

        public static ResponseUseLiveParcelItem parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(129415);
            ResponseUseLiveParcelItem parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(129415);
            return parseFrom;
        }

        public static ResponseUseLiveParcelItemBuilder newBuilder() {
            BlockTracer2.begin(129416);
            ResponseUseLiveParcelItemBuilder builder = ResponseUseLiveParcelItemBuilder.create();
            BlockTracer2.end(129416);
            return builder;
        }

        public ResponseUseLiveParcelItemBuilder newBuilderForTypeTyped() {
            BlockTracer2.begin(129417);
            ResponseUseLiveParcelItemBuilder newBuilder = newBuilder();
            BlockTracer2.end(129417);
            return newBuilder;
        }

        /**
         * Starts from a fresh builder and applies prototype's contents, so the returned builder is
         * independent of later builder changes.
         */
        public static ResponseUseLiveParcelItemBuilder newBuilder(ResponseUseLiveParcelItem prototype) {
            BlockTracer2.begin(129418);
            ResponseUseLiveParcelItemBuilder mergeResponse = newBuilder().mergeResponse(prototype);
            BlockTracer2.end(129418);
            return mergeResponse;
        }

        public ResponseUseLiveParcelItemBuilder toBuilderTyped() {
            BlockTracer2.begin(129419);
            ResponseUseLiveParcelItemBuilder newBuilder = newBuilder(this);
            BlockTracer2.end(129419);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(129421);
            ResponseUseLiveParcelItemBuilder newBuilderForType = newBuilderForTypeTyped();
            BlockTracer2.end(129421);
            return newBuilderForType;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(129420);
            ResponseUseLiveParcelItemBuilder builder = toBuilderTyped();
            BlockTracer2.end(129420);
            return builder;
        }

        static {
            // The default instance is built in a static block. PARSER, declared earlier in the
            // class, is already assigned by the time this runs.
            defaultInstance = new ResponseUseLiveParcelItem(true);
            defaultInstance.initFields();
        }
    }
}
