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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder class for the legacy protocol buffer message types; it is final and only hosts the nested
 * types.
 */
public final class CylaVikLegacyPtlbuf {

    public interface RequestUploadShortVideoOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasVideoSize();

        int getVideoSize();

        boolean hasImageInfo();

        CylaVikPtlbuf.photoReqUpload getImageInfo();

        List<Long> getShortVideoPkgIdsList();

        int getShortVideoPkgIdsCount();

        long getShortVideoPkgIds(int index);

        boolean hasIsShare();

        boolean getIsShare();
    }

    /**
     * Immutable lite message with fields head (1), videoSize (2), imageInfo (3), repeated
     * shortVideoPkgIds (4) and isShare (5). Presence of the optional fields is kept in bitField0_;
     * the repeated field has no presence bit and is judged by its size.
     */
    public static final class RequestUploadShortVideo extends GeneratedMessageLite implements RequestUploadShortVideoOrBuilder {
        public static Parser<RequestUploadShortVideo> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(121837);
                RequestUploadShortVideo message = parseTypedPartialFrom(input, extensionRegistry);
                BlockTracer2.exit(121837);
                return message;
            }

            public RequestUploadShortVideo parseTypedPartialFrom(CodedInputStream input,
                                                                 ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(121836);
                RequestUploadShortVideo message = new RequestUploadShortVideo(input, extensionRegistry);
                BlockTracer2.exit(121836);
                return message;
            }
        };
        /**
         * Built with the no-init constructor, so its fields stay null until the static block below
         * runs initFields.
         */
        private static final RequestUploadShortVideo defaultInstance = new RequestUploadShortVideo(true);
        private final ByteString unknownFields;
        private int bitField0_;
        private CylaVikPtlbuf.head head_;
        private int videoSize_;
        private CylaVikPtlbuf.photoReqUpload imageInfo_;
        private List<Long> shortVideoPkgIds_;
        private boolean isShare_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;

        static {
            defaultInstance.initFields();
        }

        private RequestUploadShortVideo(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // -1 means not yet computed for both memo fields; the message never changes after
            // construction, so the cached values never go stale.
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsOutput_1 = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    // A wire tag is field number shifted left by three, ORed with the wire type,
                    // e.g. field 3 with type 2 gives 3*8+2 = 26.
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the message.
                        case 0: {
                            done = true;
                            break;
                        }
                        case 10: {
                            CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                            // A second occurrence of a message field is merged into the first
                            // rather than replacing it, as the wire format requires.
                            if ((bitField0_ & 0x00000001) == 0x00000001) {
                                subBuilder = head_.toTypedBuilder();
                            }
                            head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildTypedPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            videoSize_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            CylaVikPtlbuf.photoReqUpload.PhotoReqUploadBuilder subBuilder = null;
                            if ((bitField0_ & 0x00000004) == 0x00000004) {
                                subBuilder = imageInfo_.toTypedBuilder();
                            }
                            imageInfo_ =
                                    input.readMessage(CylaVikPtlbuf.photoReqUpload.PARSER,
                                            extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(imageInfo_);
                                imageInfo_ = subBuilder.buildTypedPartial();
                            }
                            bitField0_ |= 0x00000004;
                            break;
                        }
                        // Field 4 sent one value per tag (4*8+0 = 32). The list is created lazily
                        // on the first element, so a message without ids keeps the shared empty
                        // list.
                        case 32: {
                            if ((mutable_bitField0_ & 0x00000008) != 0x00000008) {
                                shortVideoPkgIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            shortVideoPkgIds_.add(input.readInt64());
                            break;
                        }
                        // Field 4 in packed form (4*8+2 = 34): one length, then varints until that
                        // length is used up. Both forms must be accepted and may be mixed within
                        // one message.
                        case 34: {
                            int limit = input.pushLimit(input.readRawVarint32());
                            // An empty packed run does not allocate a list, but a list built
                            // earlier by case 32 is reused so values from both forms accumulate.
                            if (((mutable_bitField0_ & 0x00000008) != 0x00000008) &&
                                    (input.getBytesUntilLimit() > 0)) {
                                shortVideoPkgIds_ = new ArrayList<Long>();
                                mutable_bitField0_ |= 0x00000008;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                shortVideoPkgIds_.add(input.readInt64());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 40: {
                            // isShare uses bit 0x08 of bitField0_; the 0x08 bit for the id list
                            // lives in the separate mutable_bitField0_, so the two do not collide.
                            bitField0_ |= 0x00000008;
                            isShare_ = input.readBool();
                            break;
                        }
                        default: {
                            // parseUnknownField copies unrecognised fields into unknownFields and
                            // returns false on an end-group tag, which also stops parsing.
                            if (!parseUnknownField(input, unknownFieldsOutput_1,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly read message is attached to the exception, so callers can still
                // inspect whatever fields were parsed before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs even when parsing fails, so the partial message attached to the
                // exception also holds a read-only list.
                if ((mutable_bitField0_ & 0x00000008) == 0x00000008) {
                    shortVideoPkgIds_ = Collections.unmodifiableList(shortVideoPkgIds_);
                }
                // A flush failure is swallowed so the final unknownFields field is still assigned
                // in the inner finally.
                try {
                    unknownFieldsOutput_1.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Used by the builder; the memo fields start unset because the builder's content has not
         * been sized or checked.
         */
        private RequestUploadShortVideo(GeneratedMessageLite.Builder builder) {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for defaultInstance: unknown fields are empty and the other fields are filled later
         * by initFields.
         */
        private RequestUploadShortVideo(boolean noInit) {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = ByteString.EMPTY;
        }

        public static RequestUploadShortVideo getDefaultInstance() {
            return defaultInstance;
        }

        public static RequestUploadShortVideoBuilder newBuilder() {
            BlockTracer2.enter(137710);
            RequestUploadShortVideoBuilder builder = RequestUploadShortVideoBuilder.create();
            BlockTracer2.exit(137710);
            return builder;
        }

        public static RequestUploadShortVideoBuilder newBuilder(RequestUploadShortVideo prototype) {
            BlockTracer2.enter(137712);
            RequestUploadShortVideoBuilder builder = newBuilder().mergeVideo(prototype);
            BlockTracer2.exit(137712);
            return builder;
        }

        public static RequestUploadShortVideo parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137700);
            RequestUploadShortVideo message = PARSER.parseFrom(data);
            BlockTracer2.exit(137700);
            return message;
        }

        public static RequestUploadShortVideo parseFrom(ByteString data,
                                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137701);
            RequestUploadShortVideo message = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(137701);
            return message;
        }

        public static RequestUploadShortVideo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137702);
            RequestUploadShortVideo message = PARSER.parseFrom(data);
            BlockTracer2.exit(137702);
            return message;
        }

        public static RequestUploadShortVideo parseFrom(byte[] data,
                                                        ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(137703);
            RequestUploadShortVideo message = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(137703);
            return message;
        }

        public static RequestUploadShortVideo parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(137704);
            RequestUploadShortVideo message = PARSER.parseFrom(input);
            BlockTracer2.exit(137704);
            return message;
        }

        public static RequestUploadShortVideo parseFrom(InputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137705);
            RequestUploadShortVideo message = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(137705);
            return message;
        }

        public static RequestUploadShortVideo parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(137706);
            RequestUploadShortVideo message = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(137706);
            return message;
        }

        public static RequestUploadShortVideo parseDelimitedFrom(InputStream input,
                                                                 ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137707);
            RequestUploadShortVideo message = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(137707);
            return message;
        }

        public static RequestUploadShortVideo parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(137708);
            RequestUploadShortVideo message = PARSER.parseFrom(input);
            BlockTracer2.exit(137708);
            return message;
        }

        public static RequestUploadShortVideo parseFrom(CodedInputStream input,
                                                        ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(137709);
            RequestUploadShortVideo message = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(137709);
            return message;
        }

        /**
         * Resets every field to its default. Message fields get their types' default instances,
         * never null.
         */
        private void initFields() {
            BlockTracer2.enter(137696);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            videoSize_ = 0;
            imageInfo_ = CylaVikPtlbuf.photoReqUpload.getDefaultInstance();
            // Shared empty list that is replaced by a new list on the first parsed element.
            shortVideoPkgIds_ = Collections.emptyList();
            isShare_ = false;
            BlockTracer2.exit(137696);
        }

        public Parser<RequestUploadShortVideo> getParserForType() {
            return PARSER;
        }

        public boolean hasHead() {
            return (bitField0_ & 0x00000001) == 0x00000001;
        }

        public CylaVikPtlbuf.head getHead() {
            return head_;
        }

        public boolean hasVideoSize() {
            return (bitField0_ & 0x00000002) == 0x00000002;
        }

        public int getVideoSize() {
            return videoSize_;
        }

        public boolean hasImageInfo() {
            return (bitField0_ & 0x00000004) == 0x00000004;
        }

        public CylaVikPtlbuf.photoReqUpload getImageInfo() {
            return imageInfo_;
        }

        public List<Long> getShortVideoPkgIdsList() {
            return shortVideoPkgIds_;
        }

        public int getShortVideoPkgIdsCount() {
            BlockTracer2.enter(137694);
            int size = shortVideoPkgIds_.size();
            BlockTracer2.exit(137694);
            return size;
        }

        public long getShortVideoPkgIds(int index) {
            BlockTracer2.enter(137695);
            // Auto-unboxes the stored Long; an index outside 0..count-1 throws
            // IndexOutOfBoundsException.
            long value = shortVideoPkgIds_.get(index);
            BlockTracer2.exit(137695);
            return value;
        }

        public boolean hasIsShare() {
            return (bitField0_ & 0x00000008) == 0x00000008;
        }

        public boolean getIsShare() {
            return isShare_;
        }

        /**
         * No field is required, so the answer is always true and is cached as 1. Nothing sets the
         * memo to 0, so the false branch is never taken.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Fields are written in field-number order, then unknown fields verbatim, so parsed bytes
         * round-trip.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(137697);
            // Fills memoizedSerializedSize before writing. The result itself is not needed here.
            getSerializedSize();
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                output.writeMessage(1, head_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                output.writeInt32(2, videoSize_);
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                output.writeMessage(3, imageInfo_);
            }
            // Ids are always written unpacked, one tag each, even if they arrived packed.
            for (int i = 0; i < shortVideoPkgIds_.size(); i++) {
                output.writeInt64(4, shortVideoPkgIds_.get(i));
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                output.writeBool(5, isShare_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(137697);
        }

        public int getSerializedSize() {
            BlockTracer2.enter(137698);
            int size = memoizedSerializedSize;
            // A cached size is returned at once; exit is called here too so every enter(137698)
            // has a matching exit on each return path.
            if (size != -1) {
                BlockTracer2.exit(137698);
                return size;
            }

            size = 0;
            if ((bitField0_ & 0x00000001) == 0x00000001) {
                size += CodedOutputStream.computeMessageSize(1, head_);
            }
            if ((bitField0_ & 0x00000002) == 0x00000002) {
                size += CodedOutputStream.computeInt32Size(2, videoSize_);
            }
            if ((bitField0_ & 0x00000004) == 0x00000004) {
                size += CodedOutputStream.computeMessageSize(3, imageInfo_);
            }
            {
                int dataSize = 0;
                // Varint size per id; a negative id always takes 10 bytes.
                for (int i = 0; i < shortVideoPkgIds_.size(); i++) {
                    dataSize +=
                            CodedOutputStream.computeInt64SizeNoTag(shortVideoPkgIds_.get(i));
                }
                size += dataSize;
                // One tag byte per id, because tag 32 fits in a single varint byte. Three ids 1,
                // 300 and -1 give 1+2+10 data bytes plus 3 tag bytes, 16 in total.
                size += 1 * getShortVideoPkgIdsList().size();
            }
            if ((bitField0_ & 0x00000008) == 0x00000008) {
                size += CodedOutputStream.computeBoolSize(5, isShare_);
            }
            // Unknown fields are counted at their raw length because writeTo copies them
            // unchanged.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(137698);
            return size;
        }

        /**
         * Delegates Java serialization to the base class replacement object.
         */
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(137699);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(137699);
            return replacement;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(137715);
            RequestUploadShortVideoBuilder builder = newTypedBuilderForType();
            BlockTracer2.exit(137715);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(137714);
            RequestUploadShortVideoBuilder builder = toTypedBuilder();
            BlockTracer2.exit(137714);
            return builder;
        }

        public RequestUploadShortVideoBuilder newTypedBuilderForType() {
            BlockTracer2.enter(137711);
            RequestUploadShortVideoBuilder builder = newBuilder();
            BlockTracer2.exit(137711);
            return builder;
        }

        /**
         * The new builder starts from this message's current field values.
         */
        public RequestUploadShortVideoBuilder toTypedBuilder() {
            BlockTracer2.enter(137713);
            RequestUploadShortVideoBuilder builder = newBuilder(this);
            BlockTracer2.exit(137713);
            return builder;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(137716);
            RequestUploadShortVideo instance = getTypedDefaultInstanceForType();
            BlockTracer2.exit(137716);
            return instance;
        }

        /**
         * Same shared instance as getDefaultInstance.
         */
        public RequestUploadShortVideo getTypedDefaultInstanceForType() {
            return defaultInstance;
        }
    }
}
