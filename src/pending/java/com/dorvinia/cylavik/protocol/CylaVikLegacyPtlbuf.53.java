package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read-only view shared by the message and its builder. For each singular field, has* reports
     * presence separately from the value.
     */
    public interface ResponseUserIntervalVoiceListOrBuilder extends MessageLiteOrBuilder {
        int getIndex();

        boolean getIsNextLastPage();

        boolean getIsPreviousLastPage();

        CylaVikPtlbuf.Prompt getPrompt();

        int getRcode();

        CylaVikPtlbuf.userVoice getVoiceList(int index);

        int getVoiceListCount();

        List<CylaVikPtlbuf.userVoice> getVoiceListList();

        CylaVikPtlbuf.voice getVoices(int index);

        int getVoicesCount();

        List<CylaVikPtlbuf.voice> getVoicesList();

        boolean hasIndex();

        boolean hasIsNextLastPage();

        boolean hasIsPreviousLastPage();

        boolean hasPrompt();

        boolean hasRcode();
    }

    /**
     * Response message carrying a prompt, a result code, two voice lists and paging flags (index,
     * previous/next last page).
     */
    public static final class ResponseUserIntervalVoiceList extends
            GeneratedMessageLite implements
            ResponseUserIntervalVoiceListOrBuilder {
        // Use ResponseUserIntervalVoiceList.newBuilder() to construct.
        private ResponseUserIntervalVoiceList(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * The flag is unused; this overload only exists to build the default instance.
         */
        private ResponseUserIntervalVoiceList(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared empty instance built without initialising from a builder. Its unknown fields are
         * empty.
         */
        private static final ResponseUserIntervalVoiceList defaultInstance = new ResponseUserIntervalVoiceList(true);

        public ResponseUserIntervalVoiceList getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        private int bitField0_;
        private CylaVikPtlbuf.Prompt prompt_;
        private int rcode_;
        private List<CylaVikPtlbuf.voice> voices_;
        private int index_;
        private boolean isPreviousLastPage_;
        private boolean isNextLastPage_;
        private List<CylaVikPtlbuf.userVoice> voiceList_;

        /**
         * Parsing constructor: reads tags until end of input and fills fields. Unknown tags are
         * preserved rather than dropped.
         */
        private ResponseUserIntervalVoiceList(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        // A zero tag means the input is exhausted.
                        case 0:
                            done = true;
                            break;
                        default: {
                            // An unrecognised tag is copied into the unknown-field buffer. A false
                            // return means an end-group tag was hit, which ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If a prompt was already
                        // read, the new one is merged into it rather than replacing it. So a
                        // prompt split across two occurrences keeps fields from both.
                        case 10: {
                            CylaVikPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = prompt_.toBuilder();
                            }
                            prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(prompt_);
                                prompt_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tags encode field number and wire type as number << 3 | type. For
                        // example 16 = 2 << 3 | 0 is a varint for field 2, and 58 = 7 << 3 | 2 is
                        // a length-delimited field 7.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // voices_ is still the shared empty list until the first element arrives
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                voices_ = new ArrayList<CylaVikPtlbuf.voice>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            voices_.add(input.readMessage(CylaVikPtlbuf.voice.PARSER, extensionRegistry));
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000004;
                            index_ = input.readInt32();
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            isPreviousLastPage_ = input.readBool();
                            break;
                        }
                        case 48: {
                            bitField0_ |= 0x00000010;
                            isNextLastPage_ = input.readBool();
                            break;
                        }
                        case 58: {
                            // Repeated fields track their "already allocated" state in
                            // mutable_bitField0_, not bitField0_. Bit 0x40 here is unrelated to
                            // any presence bit for the singular fields.
                            if (!((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                                voiceList_ = new ArrayList<CylaVikPtlbuf.userVoice>();
                                mutable_bitField0_ |= 0x00000040;
                            }
                            voiceList_.add(input.readMessage(CylaVikPtlbuf.userVoice.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // Attaches whatever was read so far, so callers can inspect the partial message
                // from the exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is reported as a protocol error carrying the same partial
                // message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing throws, so a partly parsed message handed out
                // through setUnfinishedMessage still exposes read-only lists.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    voices_ = Collections.unmodifiableList(voices_);
                }
                if (((mutable_bitField0_ & 0x00000040) == 0x00000040)) {
                    voiceList_ = Collections.unmodifiableList(voiceList_);
                }
                try {
                    // A flush failure is ignored. unknownFields is still assigned from whatever
                    // bytes reached the buffer.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(124423);
            // The return value is ignored. The call computes and caches sizes so that writeMessage
            // can emit length prefixes for nested messages without recomputing them.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, prompt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, rcode_);
            }
            // Repeated fields are written element by element with no presence check, so an empty
            // list writes nothing. Fields go out in ascending field-number order.
            for (int i = 0; i < voices_.size(); i++) {
                output.writeMessage(3, voices_.get(i));
            }
            // In bitField0_, bit 0x4 marks index (field 4), not voices. The repeated fields have
            // no presence bit, and bits are numbered only over the singular fields.
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(4, index_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(5, isPreviousLastPage_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBool(6, isNextLastPage_);
            }
            for (int i = 0; i < voiceList_.size(); i++) {
                output.writeMessage(7, voiceList_.get(i));
            }
            // Fields this class did not recognise while parsing are written back verbatim after
            // the known ones. Round-tripping therefore keeps them.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(124423);
        }

        public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList parseFrom(ByteString data,
                                                                                                               ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(124427);
            com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(124427);
            return result;
        }
        public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(124428);
            com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList result = PARSER.parseFrom(data);
            BlockTracer2.exit(124428);
            return result;
        }
        public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList parseFrom(byte[] data,
                                                                                                               ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(124429);
            com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(124429);
            return result;
        }
        public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(124430);
            com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList result = PARSER.parseFrom(input);
            BlockTracer2.exit(124430);
            return result;
        }
        public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(124431);
            com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(124431);
            return result;
        }
        public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(124433);
            com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(124433);
            return result;
        }
        public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(124434);
            com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList result = PARSER.parseFrom(input);
            BlockTracer2.exit(124434);
            return result;
        }
        public static com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(124435);
            com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(124435);
            return result;
        }

        public Builder newBuilderForType() {
            BlockTracer2.enter(124437);
            Builder builder = newBuilder();
            BlockTracer2.exit(124437);
            return builder;
        }
        public static Builder newBuilder(com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseUserIntervalVoiceList prototype) {
            BlockTracer2.enter(124438);
            // Starts from an empty builder and merges the prototype in, so later builder changes
            // do not touch the prototype message.
            Builder builder = newBuilder().mergeFromResponse(prototype);
            BlockTracer2.exit(124438);
            return builder;
        }
        /**
         * A new builder seeded with this message's contents.
         */
        public Builder toBuilder() {
            BlockTracer2.enter(124439);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(124439);
            return builder;
        }
    }

}
