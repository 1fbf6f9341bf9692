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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    public static final class ResponseUploadShortVideo extends
            GeneratedMessageLite implements
            ResponseUploadShortVideoOrBuilder {
        /**
         * Shared empty instance returned by getDefaultInstanceForType_2.
         */
        private static final ResponseUploadShortVideo defaultInstance = new ResponseUploadShortVideo(true);
        private byte memoizedIsInitialized = -1;
        /**
         * Presence bits: 1 prompt, 2 rcode, 4 videoUploadInfo, 8 imageUploadInfo, 0x10 shareUrl,
         * 0x20 msg.
         */
        private int bitField0_;
        /**
         * Typed Object. The parser stores the raw ByteString here without decoding it.
         */
        private Object msg_;
        private List<CylaVikPtlbuf.shareCopywrite> shareCopywrites_;
        private Object shareUrl_;
        private CylaVikPtlbuf.uploadWrap imageUploadInfo_;
        private CylaVikPtlbuf.uploadWrap videoUploadInfo_;
        private int rcode_;
        private CylaVikPtlbuf.Prompt prompt_;
        private final ByteString unknownFields;

        private ResponseUploadShortVideo(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Keeps the builder's unknown fields so writeTo emits them again.
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance, which has no unknown fields.
         */
        private ResponseUploadShortVideo(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

        // Reads the message from the wire; unrecognised tags are kept in unknownFields.
        private ResponseUploadShortVideo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            int mutableBitField0 = 0;
            try {
                while (!done) {
                    // A tag packs field number and wire type as (field << 3) | type, so 10 is
                    // field 1 length-delimited and 16 is field 2 varint. 26, 34, 42, 50 and 58 are
                    // fields 3 to 7, all length-delimited. A tag of 0 means end of input.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        CylaVikPtlbuf.Prompt.PromptBuilder promptBuilder = null;
                        // If prompt already arrived earlier in the stream, the new occurrence is
                        // merged into the old one rather than replacing it.
                        if ((bitField0_ & 1) == 1) {
                            promptBuilder = prompt_.toBuilder_2();
                        }
                        prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
                        if (promptBuilder != null) {
                            promptBuilder.mergeFrom(prompt_);
                            prompt_ = promptBuilder.buildPartial_2();
                        }
                        bitField0_ |= 1;
                    } else if (tag == 16) {
                        bitField0_ |= 2;
                        rcode_ = input.readInt32();
                    } else if (tag == 26) {
                        CylaVikPtlbuf.uploadWrap.UploadWrapBuilder videoBuilder = null;
                        // Same merge rule for a repeated occurrence of field 3.
                        if ((bitField0_ & 4) == 4) {
                            videoBuilder = videoUploadInfo_.toBuilder_2();
                        }
                        videoUploadInfo_ = input.readMessage(CylaVikPtlbuf.uploadWrap.PARSER, extensionRegistry);
                        if (videoBuilder != null) {
                            videoBuilder.mergeFrom(videoUploadInfo_);
                            videoUploadInfo_ = videoBuilder.buildPartial_2();
                        }
                        bitField0_ |= 4;
                    } else if (tag == 34) {
                        CylaVikPtlbuf.uploadWrap.UploadWrapBuilder imageBuilder = null;
                        // Same merge rule for a repeated occurrence of field 4.
                        if ((bitField0_ & 8) == 8) {
                            imageBuilder = imageUploadInfo_.toBuilder_2();
                        }
                        imageUploadInfo_ = input.readMessage(CylaVikPtlbuf.uploadWrap.PARSER, extensionRegistry);
                        if (imageBuilder != null) {
                            imageBuilder.mergeFrom(imageUploadInfo_);
                            imageUploadInfo_ = imageBuilder.buildPartial_2();
                        }
                        bitField0_ |= 8;
                    } else if (tag == 42) {
                        ByteString bytes = input.readBytes();
                        bitField0_ |= 0x10;
                        // Stored as raw bytes, with no UTF-8 check during parsing.
                        shareUrl_ = bytes;
                    } else if (tag == 50) {
                        // The list is created on the first element only. mutableBitField0 tracks
                        // that, separate from bit 0x20 of bitField0_, which marks msg.
                        if ((mutableBitField0 & 0x20) != 0x20) {
                            shareCopywrites_ = new ArrayList<>();
                            mutableBitField0 |= 0x20;
                        }
                        shareCopywrites_.add(input.readMessage(CylaVikPtlbuf.shareCopywrite.PARSER, extensionRegistry));
                    } else if (tag == 58) {
                        ByteString bytes = input.readBytes();
                        bitField0_ |= 0x20;
                        msg_ = bytes;
                    } else if (!parseUnknownField(input, unknownFieldsStream, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this lets callers see the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rewrapped so every failure reaches the caller as
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs after a failure too, so a partial message also gets a read-only list
                // and its unknown fields.
                if ((mutableBitField0 & 0x20) == 0x20) {
                    shareCopywrites_ = Collections.unmodifiableList(shareCopywrites_);
                }
                try {
                    // Must flush before toByteString, or buffered unknown bytes would be missing.
                    unknownFieldsStream.flush();
                } catch (IOException e) {
                    // a failed flush is ignored
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // No field is required, so the check passes and the result is cached as 1.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(125985);
            // Computes and caches sizes first, so the length prefixes written by writeMessage are
            // available.
            getSerializedSize();
            // Fields go out in field-number order, each only when its presence bit is set.
            if ((bitField0_ & 1) == 1) {
                output.writeMessage(1, prompt_);
            }
            if ((bitField0_ & 2) == 2) {
                output.writeInt32(2, rcode_);
            }
            if ((bitField0_ & 4) == 4) {
                output.writeMessage(3, videoUploadInfo_);
            }
            if ((bitField0_ & 8) == 8) {
                output.writeMessage(4, imageUploadInfo_);
            }
            if ((bitField0_ & 0x10) == 0x10) {
                output.writeBytes(5, getShareUrlBytes());
            }
            // The repeated field has no presence bit. Each element is written as its own field-6
            // entry, in list order; an empty list writes nothing.
            for (int i = 0; i < shareCopywrites_.size(); i++) {
                output.writeMessage(6, shareCopywrites_.get(i));
            }
            if ((bitField0_ & 0x20) == 0x20) {
                output.writeBytes(7, getMsgBytes());
            }
            // Unknown fields kept at parse time are written back unchanged after the known ones,
            // so a parse-and-write round trip preserves them.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(125985);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(125987);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(125987);
            return replacement;
        }

        public static ResponseUploadShortVideo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(125997);
            ResponseUploadShortVideo parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(125997);
            return parseFrom;
        }

        public static ResponseUploadShortVideo parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(125996);
            ResponseUploadShortVideo parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(125996);
            return parseFrom;
        }

        public static ResponseUploadShortVideo parseDelimitedFrom(
                InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(125995);
            ResponseUploadShortVideo parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(125995);
            return parseDelimitedFrom;
        }

        public static ResponseUploadShortVideo parseFrom(
                InputStream input)
                throws IOException {
            BlockTracer2.enter(125992);
            ResponseUploadShortVideo parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(125992);
            return parseFrom;
        }

        public static ResponseUploadShortVideo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(125993);
            ResponseUploadShortVideo parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(125993);
            return parseFrom;
        }

        public static ResponseUploadShortVideo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(125991);
            ResponseUploadShortVideo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(125991);
            return parseFrom;
        }

        public static ResponseUploadShortVideo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(125990);
            ResponseUploadShortVideo parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(125990);
            return parseFrom;
        }

        public static ResponseUploadShortVideo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(125989);
            ResponseUploadShortVideo parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(125989);
            return parseFrom;
        }

        public ResponseUploadShortVideo getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public static ResponseUploadShortVideoBuilder newBuilder(ResponseUploadShortVideo prototype) {
            BlockTracer2.enter(126000);
            // Starts from an empty builder and merges the prototype into it.
            ResponseUploadShortVideoBuilder mergeFrom = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(126000);
            return mergeFrom;
        }

        public ResponseUploadShortVideoBuilder toBuilder_2() {
            BlockTracer2.enter(126001);
            ResponseUploadShortVideoBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(126001);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(126002);
            ResponseUploadShortVideoBuilder builder = toBuilder_2();
            BlockTracer2.exit(126002);
            return builder;
        }

        public ResponseUploadShortVideoBuilder newBuilderForType_2() {
            BlockTracer2.enter(125999);
            ResponseUploadShortVideoBuilder newBuilder = newBuilder();
            BlockTracer2.exit(125999);
            return newBuilder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(126003);
            ResponseUploadShortVideoBuilder builder = newBuilderForType_2();
            BlockTracer2.exit(126003);
            return builder;
        }
    }

    /**
     * The has* methods report presence separately from value, so an rcode of 0 that was sent can
     * be told apart from one that was absent.
     */
    public interface ResponseUploadShortVideoOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();

        boolean hasRcode();

        int getRcode();

        boolean hasVideoUploadInfo();

        CylaVikPtlbuf.uploadWrap getVideoUploadInfo();

        boolean hasImageUploadInfo();

        CylaVikPtlbuf.uploadWrap getImageUploadInfo();

        boolean hasShareUrl();

        String getShareUrl();

        ByteString
        getShareUrlBytes();

        List<CylaVikPtlbuf.shareCopywrite>
        getShareCopywritesList();

        CylaVikPtlbuf.shareCopywrite getShareCopywrites(int index);

        int getShareCopywritesCount();

        boolean hasMsg();

        String getMsg();

        ByteString
        getMsgBytes();
    }
}
