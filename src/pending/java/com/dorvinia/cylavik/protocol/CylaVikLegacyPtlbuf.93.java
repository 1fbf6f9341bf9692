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

public final class CylaVikLegacyPtlbuf {
    public static final class ResponseLiveGiveGift extends GeneratedMessageLite implements ResponseLiveGiveGiftOrBuilder {
        /**
         * This is the shared empty instance, with no presence bits set and no unknown fields.
         */
        private static final ResponseLiveGiveGift defaultInstance = new ResponseLiveGiveGift(true);
        /**
         * Presence bits are 1 prompt, 2 rcode, 4 wallet, 8 giftEffect, 16 repeatGiftProduct and 32
         * isSpecialRepeat. The has* methods, writeTo and the parsing constructor must all use the
         * same mapping.
         */
        private int bitField0_;
        private CylaVikPtlbuf.Prompt prompt_;
        private int rcode_;
        private CylaVikPtlbuf.wallet wallet_;
        private CylaVikPtlbuf.liveGiftEffect giftEffect_;
        private CylaVikPtlbuf.liveGiftProduct repeatGiftProduct_;
        private boolean isSpecialRepeat_;
        private final ByteString unknownFields;
        /**
         * A value of -1 means not yet computed, 1 means initialized and 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public boolean hasGiftEffect() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasIsSpecialRepeat() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public boolean hasPrompt() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasRcode() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasWallet() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasRepeatGiftProduct() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public ResponseLiveGiveGift getMessageDefaultInstance() {
            return defaultInstance;
        }

        public ResponseLiveGiveGiftBuilder newMessageBuilderForType() {
            // Each begin id is paired with the same id in end. Keep the two numbers in step when
            // editing a method.
            BlockTracer2.begin(158437);
            ResponseLiveGiveGiftBuilder newBuilder = newBuilder();
            BlockTracer2.end(158437);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(158441);
            ResponseLiveGiveGiftBuilder messageBuilder = newMessageBuilderForType();
            BlockTracer2.end(158441);
            return messageBuilder;
        }

        public ResponseLiveGiveGiftBuilder toMessageBuilder() {
            BlockTracer2.begin(158439);
            ResponseLiveGiveGiftBuilder newBuilder = newBuilder(this);
            BlockTracer2.end(158439);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(158440);
            ResponseLiveGiveGiftBuilder messageBuilder = toMessageBuilder();
            BlockTracer2.end(158440);
            return messageBuilder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.begin(158425);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(158425);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.begin(158423);
            // The result is discarded. The call is made only for its side effect of computing the
            // size before any field is written.
            getSerializedSize();
            // Fields are written in ascending field number, and only when their presence bit is
            // set. Unset fields produce no bytes.
            if ((this.bitField0_ & 1) == 1) {
                output.writeMessage(1, this.prompt_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.rcode_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeMessage(3, this.wallet_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeMessage(4, this.giftEffect_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeMessage(5, this.repeatGiftProduct_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBool(6, this.isSpecialRepeat_);
            }
            // Unknown fields from parsing are appended last, byte for byte, so a parse/write round
            // trip keeps data this class does not understand.
            output.writeRawBytes(this.unknownFields);
            BlockTracer2.end(158423);
        }

        /**
         * This copies the prototype by merging it into a fresh builder, so later builder changes
         * do not touch the prototype.
         */
        public static ResponseLiveGiveGiftBuilder newBuilder(ResponseLiveGiveGift prototype) {
            BlockTracer2.begin(158438);
            ResponseLiveGiveGiftBuilder mergeFromResponse = newBuilder().mergeFromResponse(prototype);
            BlockTracer2.end(158438);
            return mergeFromResponse;
        }

        /**
         * This reads a varint length prefix first, then exactly that many bytes as one message.
         */
        public static ResponseLiveGiveGift parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.begin(158433);
            ResponseLiveGiveGift responseLiveGiveGift = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(158433);
            return responseLiveGiveGift;
        }

        public static ResponseLiveGiveGift parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.begin(158427);
            ResponseLiveGiveGift responseLiveGiveGift = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(158427);
            return responseLiveGiveGift;
        }

        /**
         * Unknown fields collected by the builder are carried over into the built message.
         */
        private ResponseLiveGiveGift(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static ResponseLiveGiveGift parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(158428);
            ResponseLiveGiveGift parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(158428);
            return parseFrom;
        }

        public static ResponseLiveGiveGift parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.begin(158429);
            ResponseLiveGiveGift parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(158429);
            return parseFrom;
        }

        public static ResponseLiveGiveGift parseFrom(InputStream input) throws IOException {
            BlockTracer2.begin(158430);
            ResponseLiveGiveGift parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(158430);
            return parseFrom;
        }

        public static ResponseLiveGiveGift parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.begin(158431);
            ResponseLiveGiveGift parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(158431);
            return parseFrom;
        }

        private ResponseLiveGiveGift(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponseLiveGiveGift parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.begin(158434);
            ResponseLiveGiveGift parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(158434);
            return parseFrom;
        }

        public static ResponseLiveGiveGift parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.begin(158435);
            ResponseLiveGiveGift parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(158435);
            return parseFrom;
        }

        private ResponseLiveGiveGift(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsByteOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsByteOutput);
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3)
                            // | 2 is field 1, length-delimited, and 16 = (2 << 3) | 0 is field 2,
                            // varint. Changing a field number or type means changing these
                            // constants and the matching writeTo call together.
                            if (tag == 10) {
                                CylaVikPtlbuf.Prompt.PromptBuilder subBuilder = null;
                                // If a message field appears more than once in the input, the new
                                // value is merged into the earlier one instead of replacing it.
                                // That is why the old value is turned into a builder before the
                                // new one is read.
                                if ((this.bitField0_ & 1) == 1) {
                                    subBuilder = this.prompt_.toMessageBuilder();
                                }
                                this.prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.prompt_);
                                    this.prompt_ = subBuilder.buildPartialMessage();
                                }
                                this.bitField0_ |= 1;
                            } else if (tag == 16) {
                                // Scalar fields have no merge step, so a later occurrence simply
                                // overwrites the earlier value.
                                this.bitField0_ |= 2;
                                this.rcode_ = input.readInt32();
                            } else if (tag == 26) {
                                CylaVikPtlbuf.wallet.WalletBuilder subBuilder = null;
                                if ((this.bitField0_ & 4) == 4) {
                                    subBuilder = this.wallet_.toMessageBuilder();
                                }
                                this.wallet_ = input.readMessage(CylaVikPtlbuf.wallet.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.wallet_);
                                    this.wallet_ = subBuilder.buildPartialMessage();
                                }
                                this.bitField0_ |= 4;
                            } else if (tag == 34) {
                                CylaVikPtlbuf.liveGiftEffect.LiveGiftEffectBuilder subBuilder2 = null;
                                if ((this.bitField0_ & 8) == 8) {
                                    subBuilder2 = this.giftEffect_.toMessageBuilder();
                                }
                                this.giftEffect_ = input.readMessage(CylaVikPtlbuf.liveGiftEffect.PARSER, extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.giftEffect_);
                                    this.giftEffect_ = subBuilder2.buildPartialMessage();
                                }
                                this.bitField0_ |= 8;
                            } else if (tag == 42) {
                                CylaVikPtlbuf.liveGiftProduct.LiveGiftProductBuilder subBuilder = null;
                                if ((this.bitField0_ & 16) == 16) {
                                    subBuilder = this.repeatGiftProduct_.toMessageBuilder();
                                }
                                this.repeatGiftProduct_ = input.readMessage(CylaVikPtlbuf.liveGiftProduct.PARSER, extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.repeatGiftProduct_);
                                    this.repeatGiftProduct_ = subBuilder.buildPartialMessage();
                                }
                                this.bitField0_ |= 16;
                            } else if (tag == 48) {
                                this.bitField0_ |= 32;
                                this.isSpecialRepeat_ = input.readBool();
                            } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            // Tag 0 means the input is exhausted, so this is the normal way out of
                            // the loop.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so that callers can inspect what
                        // was read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        // Plain I/O failures are rewrapped so that callers only ever see
                        // InvalidProtocolBufferException from this constructor.
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    // keep whatever unknown fields were read before the failure, then rethrow
                    try {
                        unknownFieldsCodedOutput.flush();
                    } catch (IOException e3) {
                    } finally {
                        this.unknownFields = unknownFieldsByteOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // The buffer is in memory, so a flush failure is ignored. Whatever bytes reached it
            // still become the unknown fields.
            try {
                unknownFieldsCodedOutput.flush();
            } catch (IOException e4) {
            } finally {
                this.unknownFields = unknownFieldsByteOutput.toByteString();
            }
            // This runs on both the normal path and the failure path, so the finished or partial
            // message is left in the same state either way.
            makeExtensionsImmutable();
        }
    }

    public interface ResponseLiveGiveGiftOrBuilder extends MessageLiteOrBuilder {
        CylaVikPtlbuf.liveGiftEffect getGiftEffect();

        boolean getIsSpecialRepeat();

        CylaVikPtlbuf.Prompt getPrompt();

        int getRcode();

        CylaVikPtlbuf.liveGiftProduct getRepeatGiftProduct();

        CylaVikPtlbuf.wallet getWallet();

        boolean hasGiftEffect();

        boolean hasIsSpecialRepeat();

        boolean hasPrompt();

        boolean hasRcode();

        boolean hasRepeatGiftProduct();

        boolean hasWallet();
    }
}
