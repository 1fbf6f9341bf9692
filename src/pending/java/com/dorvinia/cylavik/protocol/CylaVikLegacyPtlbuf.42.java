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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read-side view of ResponseShortVideos. Each has method reports whether the optional field
     * was present on the wire, while the matching get returns the stored value either way.
     */
    public interface ResponseShortVideosOrBuilder extends
            MessageLiteOrBuilder {

        // optional int32 rcode = 2;
        boolean hasRcode();

        int getRcode();

        // repeated .shortVideo shortVideos = 3;
        java.util.List<CylaVikPtlbuf.shortVideo>
        getShortVideosList();

        CylaVikPtlbuf.shortVideo getShortVideos(int index);

        int getShortVideosCount();

        // optional string performanceId = 4;
        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
        getPerformanceIdBytes();

        // optional bool isLastPage = 5;
        boolean hasIsLastPage();

        boolean getIsLastPage();

        // repeated .shortVideoTag shortVideoTags = 6;
        java.util.List<CylaVikPtlbuf.shortVideoTag>
        getShortVideoTagsList();

        CylaVikPtlbuf.shortVideoTag getShortVideoTags(int index);

        int getShortVideoTagsCount();

        // optional .shortVideoWidget widget = 7;
        boolean hasWidget();

        CylaVikPtlbuf.shortVideoWidget getWidget();

        // optional .Prompt prompt = 1;
        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();
    }

    /**
     * Protobuf type {@code ResponseShortVideos}
     */
    public static final class ResponseShortVideos extends
            GeneratedMessageLite
            implements ResponseShortVideosOrBuilder {
        // Use ResponseShortVideos.newBuilder() to construct.
        private ResponseShortVideos(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unknown fields held by the builder are kept, so they survive a rebuild and are
            // written back out.
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseShortVideos(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Shared instance returned by getDefaultMessage and getDefaultInstanceForType. It is built
         * through the noInit constructor, so its unknown fields are empty.
         */
        private static final ResponseShortVideos defaultInstance = new ResponseShortVideos(true);

        public ResponseShortVideos getDefaultMessage() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private ResponseShortVideos(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Tracks which repeated lists this parse has allocated. Its bits are separate from
            // bitField0_, so 0x4 here means shortVideos while 0x4 in bitField0_ means
            // performanceId.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns (field number << 3) | wire type, and 0 at end of input. So
                    // 10 is field 1 length-delimited ((1 << 3) | 2), 16 is field 2 varint (2 <<
                    // 3), and 40 is field 5 varint. 26, 34, 50 and 58 are fields 3, 4, 6 and 7
                    // length-delimited.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Unrecognised tags are copied into unknownFieldsCodedOutput. A false
                            // return means an end-group tag, which ends this message.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            CylaVikPtlbuf.Prompt.PromptBuilder subBuilder = null;
                            // A second prompt on the wire is merged into the earlier one rather
                            // than replacing it. The old value becomes the builder base and the
                            // newly read message is merged over it, so later scalar fields win.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = prompt_.toMessageBuilder();
                            }
                            prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromPrompt(prompt_);
                                prompt_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            rcode_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            // The list is created on the first field-3 element only. A message
                            // with no such entries keeps whatever shortVideos_ initFields left,
                            // and the count and index accessors read that value directly.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                shortVideos_ = new ArrayList<CylaVikPtlbuf.shortVideo>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            shortVideos_.add(input.readMessage(CylaVikPtlbuf.shortVideo.PARSER, extensionRegistry));
                            break;
                        }
                        case 34: {
                            // Kept as raw bytes; decoding to a String is deferred until
                            // getPerformanceId is called.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            performanceId_ = bs;
                            break;
                        }
                        case 40: {
                            bitField0_ |= 0x00000008;
                            isLastPage_ = input.readBool();
                            break;
                        }
                        case 50: {
                            if (!((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                                shortVideoTags_ = new ArrayList<CylaVikPtlbuf.shortVideoTag>();
                                mutable_bitField0_ |= 0x00000020;
                            }
                            shortVideoTags_.add(input.readMessage(CylaVikPtlbuf.shortVideoTag.PARSER, extensionRegistry));
                            break;
                        }
                        case 58: {
                            // Same merge rule as prompt: a repeated widget occurrence is layered
                            // over the earlier value instead of discarding it.
                            CylaVikPtlbuf.shortVideoWidget.ShortVideoWidgetBuilder subBuilder = null;
                            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                                subBuilder = widget_.toMessageBuilder();
                            }
                            widget_ = input.readMessage(CylaVikPtlbuf.shortVideoWidget.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromWidget(widget_);
                                widget_ = subBuilder.buildPartialMessage();
                            }
                            bitField0_ |= 0x00000010;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception, so callers can inspect
                // what was read before the bad bytes.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other read failure is reported as a protobuf parse error and also carries
                // the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs even when parsing fails, so the partial message attached to the exception
                // also exposes read-only lists.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    shortVideos_ = Collections.unmodifiableList(shortVideos_);
                }
                if (((mutable_bitField0_ & 0x00000020) == 0x00000020)) {
                    shortVideoTags_ = Collections.unmodifiableList(shortVideoTags_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Should not happen
                } finally {
                    // Unrecognised fields end up here as raw bytes, and writeTo emits them
                    // unchanged after the known fields.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // Called last, after all fields and unknown fields are set.
                makeExtensionsImmutable();
            }
        }

        @Override
        public Parser<ResponseShortVideos> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        // optional .Prompt prompt = 1;
        private CylaVikPtlbuf.Prompt prompt_;

        @Override
        public boolean hasPrompt() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public CylaVikPtlbuf.Prompt getPrompt() {
            return prompt_;
        }

        // optional int32 rcode = 2;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        // repeated .shortVideo shortVideos = 3;
        private List<CylaVikPtlbuf.shortVideo> shortVideos_;

        @Override
        public List<CylaVikPtlbuf.shortVideo> getShortVideosList() {
            return shortVideos_;
        }

        /**
         * Returns the same list object as getShortVideosList, typed as the read-only view.
         */
        public List<? extends CylaVikPtlbuf.shortVideoOrBuilder>
        getShortVideosOrBuilderList() {
            return shortVideos_;
        }

        @Override
        public int getShortVideosCount() {
            // Each traced method opens and closes a block with one id. Keep the start/end pair
            // matched on every return path.
            BlockTracer2.start(105700);
            int size = shortVideos_.size();
            BlockTracer2.end(105700);
            return size;
        }

        @Override
        public CylaVikPtlbuf.shortVideo getShortVideos(int index) {
            BlockTracer2.start(105701);
            CylaVikPtlbuf.shortVideo shortVideo = shortVideos_.get(index);
            BlockTracer2.end(105701);
            return shortVideo;
        }

        public CylaVikPtlbuf.shortVideoOrBuilder getShortVideosOrBuilder(
                int index) {
            BlockTracer2.start(105702);
            CylaVikPtlbuf.shortVideoOrBuilder shortVideoOrBuilder = shortVideos_.get(index);
            BlockTracer2.end(105702);
            return shortVideoOrBuilder;
        }

        // optional string performanceId = 4;
        private Object performanceId_;

        @Override
        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        /**
         * performanceId_ holds either a String or a ByteString and is converted lazily in each
         * direction. Any other type would fail the casts.
         */
        @Override
        public String getPerformanceId() {
            // Both branches close the trace block before returning.
            BlockTracer2.start(105703);
            Object ref = performanceId_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.end(105703);
                return s;
            } else {
                ByteString bs =
                        (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the
                // original bytes stay in place, so getPerformanceIdBytes and writeTo still emit
                // exactly what was received.
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                BlockTracer2.end(105703);
                return s;
            }
        }

        @Override
        public ByteString
        getPerformanceIdBytes() {
            BlockTracer2.start(105704);
            Object ref = performanceId_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8(
                                (String) ref);
                // Caches the encoded form, so repeated size and write calls don't re-encode the
                // String.
                performanceId_ = b;
                BlockTracer2.end(105704);
                return b;
            } else {
                ByteString b = (ByteString) ref;
                BlockTracer2.end(105704);
                return b;
            }
        }

        // optional bool isLastPage = 5;
        private boolean isLastPage_;

        @Override
        public boolean hasIsLastPage() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public boolean getIsLastPage() {
            return isLastPage_;
        }

        // repeated .shortVideoTag shortVideoTags = 6;
        private List<CylaVikPtlbuf.shortVideoTag> shortVideoTags_;

        @Override
        public List<CylaVikPtlbuf.shortVideoTag> getShortVideoTagsList() {
            return shortVideoTags_;
        }

        /**
         * Returns the same list object as getShortVideoTagsList.
         */
        public List<? extends CylaVikPtlbuf.shortVideoTagOrBuilder>
        getShortVideoTagsOrBuilderList() {
            return shortVideoTags_;
        }

        @Override
        public int getShortVideoTagsCount() {
            BlockTracer2.start(105705);
            int size = shortVideoTags_.size();
            BlockTracer2.end(105705);
            return size;
        }

        @Override
        public CylaVikPtlbuf.shortVideoTag getShortVideoTags(int index) {
            BlockTracer2.start(105706);
            CylaVikPtlbuf.shortVideoTag shortVideoTag = shortVideoTags_.get(index);
            BlockTracer2.end(105706);
            return shortVideoTag;
        }

        public CylaVikPtlbuf.shortVideoTagOrBuilder getShortVideoTagsOrBuilder(
                int index) {
            BlockTracer2.start(105707);
            CylaVikPtlbuf.shortVideoTagOrBuilder shortVideoTagOrBuilder = shortVideoTags_.get(index);
            BlockTracer2.end(105707);
            return shortVideoTagOrBuilder;
        }

        // optional .shortVideoWidget widget = 7;
        private CylaVikPtlbuf.shortVideoWidget widget_;

        @Override
        public boolean hasWidget() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public CylaVikPtlbuf.shortVideoWidget getWidget() {
            return widget_;
        }

        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            // -1 means not yet checked, 1 initialized, 0 not. With no required fields, the first
            // call stores 1 and every call returns true.
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.start(105709);
            // Computing the size first fills the size caches before any bytes are written. Length
            // prefixes for nested messages come from those sizes.
            getSerializedSize();
            // Fields go out in ascending field number, with unknown fields appended last. Repeated
            // fields have no presence bit: one record per element, and none for an empty list.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, prompt_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, rcode_);
            }
            for (int i = 0; i < shortVideos_.size(); i++) {
                output.writeMessage(3, shortVideos_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(4, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeBool(5, isLastPage_);
            }
            for (int i = 0; i < shortVideoTags_.size(); i++) {
                output.writeMessage(6, shortVideoTags_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeMessage(7, widget_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(105709);
        }

        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.start(105710);
            // -1 means not yet computed. Caching holds because no field changes value after
            // construction; performanceId_ only switches between its String and byte forms.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(105710);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, prompt_);
            }
            // For example, rcode 5 adds 2 bytes (one tag byte, one varint byte). A negative rcode
            // adds 11, since negative int32 values are sign-extended to a 10-byte varint.
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, rcode_);
            }
            for (int i = 0; i < shortVideos_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, shortVideos_.get(i));
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(4, getPerformanceIdBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeBoolSize(5, isLastPage_);
            }
            for (int i = 0; i < shortVideoTags_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(6, shortVideoTags_.get(i));
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeMessageSize(7, widget_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(105710);
            return size;
        }

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.start(105711);
            // Java serialization writes the object returned by the base class in place of this
            // message.
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(105711);
            return writeReplace;
        }

        public static ResponseShortVideos parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(105712);
            ResponseShortVideos parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(105712);
            return parseFrom;
        }

        public static ResponseShortVideos parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(105713);
            ResponseShortVideos parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(105713);
            return parseFrom;
        }

        public static ResponseShortVideos parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(105714);
            ResponseShortVideos parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(105714);
            return parseFrom;
        }

        public static ResponseShortVideos parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.start(105715);
            ResponseShortVideos parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(105715);
            return parseFrom;
        }

        public static ResponseShortVideos parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.start(105716);
            ResponseShortVideos parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(105716);
            return parseFrom;
        }

        public static ResponseShortVideos parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(105717);
            ResponseShortVideos parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(105717);
            return parseFrom;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message.
         */
        public static ResponseShortVideos parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(105719);
            ResponseShortVideos parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(105719);
            return parseDelimitedFrom;
        }

        public static ResponseShortVideos parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.start(105720);
            ResponseShortVideos parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(105720);
            return parseFrom;
        }

        public static ResponseShortVideos parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.start(105721);
            ResponseShortVideos parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(105721);
            return parseFrom;
        }

        public ResponseShortVideosBuilder newMessageBuilder() {
            BlockTracer2.start(105723);
            ResponseShortVideosBuilder newBuilder = newBuilder();
            BlockTracer2.end(105723);
            return newBuilder;
        }

        /**
         * Copies every field of prototype into a fresh builder; toMessageBuilder and toBuilder
         * both go through here.
         */
        public static ResponseShortVideosBuilder newBuilder(ResponseShortVideos prototype) {
            BlockTracer2.start(105724);
            ResponseShortVideosBuilder mergeFromResponse = newBuilder().mergeFromResponse(prototype);
            BlockTracer2.end(105724);
            return mergeFromResponse;
        }

        public ResponseShortVideosBuilder toMessageBuilder() {
            BlockTracer2.start(105725);
            ResponseShortVideosBuilder toBuilder = newBuilder(this);
            BlockTracer2.end(105725);
            return toBuilder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.start(105727);
            ResponseShortVideosBuilder newBuilderForType2 = newMessageBuilder();
            BlockTracer2.end(105727);
            return newBuilderForType2;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.start(105726);
            ResponseShortVideosBuilder builder_2 = toMessageBuilder();
            BlockTracer2.end(105726);
            return builder_2;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.start(105728);
            ResponseShortVideos defaultInstanceForType = getDefaultMessage();
            BlockTracer2.end(105728);
            return defaultInstanceForType;
        }
    }
}
