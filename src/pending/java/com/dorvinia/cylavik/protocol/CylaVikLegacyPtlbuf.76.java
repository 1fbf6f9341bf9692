package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Immutable message: its fields are set only through the constructors, so the cached size
     * stays valid. Each singular field has a presence bit in bitField0_. Repeated fields have no
     * bit and are written whenever they are non-empty.
     */
    public static final class RequestUploadProgram extends
            GeneratedMessageLite implements RequestUploadProgramOrBuilder {

        /**
         * Carries over the builder's unknown fields so they survive into the built message and
         * back out through writeTo.
         */
        private RequestUploadProgram(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. unknownFields is final and must be assigned in every
         * constructor; the other fields keep their Java defaults.
         */
        private RequestUploadProgram(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestUploadProgram defaultInstance = new RequestUploadProgram(true);

        /**
         * Always the same shared instance.
         */
        public RequestUploadProgram getTypedDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            // Every exit path calls e with the same number that d was given on entry.
            BlockTracer2.d(136712);
            RequestUploadProgram instance = getTypedDefaultInstance();
            BlockTracer2.e(136712);
            return instance;
        }

        /**
         * -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            // This message checks no fields, so the first call stores 1 and every call returns
            // true.
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * -1 marks "not computed"; a real size is never negative.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.d(136694);
            // The cached value is reused on every later call, which holds only because no field
            // changes after construction.
            int size = memoizedSerializedSize;
            if (size != -1) {
                // The early return must close the trace as well.
                BlockTracer2.e(136694);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt64Size(2, radio_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // getNameBytes also replaces a cached String in name_ with its encoded ByteString,
                // so computing the size changes which form name_ holds.
                size += CodedOutputStream
                        .computeBytesSize(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, size_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeBytesSize(5, getFormatBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream
                        .computeInt32Size(6, sampleRate_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream
                        .computeInt32Size(7, bitRate_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                size += CodedOutputStream
                        .computeBoolSize(8, stereo_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                size += CodedOutputStream
                        .computeInt32Size(9, duration_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                size += CodedOutputStream
                        .computeBytesSize(10, image_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                size += CodedOutputStream
                        .computeBytesSize(11, getTextBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                size += CodedOutputStream
                        .computeInt64Size(12, id_);
            }
            // repeated fields: one tag byte per element plus the element data
            {
                int dataSize = 0;
                for (int i = 0; i < platforms_.size(); i++) {
                    // int32 values are sign-extended, so a negative one takes 10 bytes. For
                    // example, platforms [1, 300, -1] gives data 1 + 2 + 10 = 13, plus 3 tag
                    // bytes, for 16 in total.
                    dataSize += CodedOutputStream
                            .computeInt32SizeNoTag(platforms_.get(i));
                }
                size += dataSize;
                // Each element of fields 13–15 gets its own tag, and that tag fits in one varint
                // byte: (15 << 3) | 2 = 122, which is below 128. If any of these fields were
                // renumbered to 16 or above, this multiplier would have to become 2.
                size += 1 * getPlatformsList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < albums_.size(); i++) {
                    dataSize += CodedOutputStream
                            .computeInt64SizeNoTag(albums_.get(i));
                }
                size += dataSize;
                size += 1 * getAlbumsList().size();
            }
            {
                int dataSize = 0;
                for (int i = 0; i < tags_.size(); i++) {
                    // The no-tag size still includes the length prefix. For example, the tag "ab"
                    // takes 1 + 2 = 3 bytes, plus its tag byte, for 4.
                    dataSize += CodedOutputStream
                            .computeBytesSizeNoTag(tags_.getByteString(i));
                }
                size += dataSize;
                size += 1 * getTagsList().size();
            }
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                size += CodedOutputStream
                        .computeBytesSize(16, getSourceIdBytes());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                size += CodedOutputStream
                        .computeInt64Size(17, userId_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                size += CodedOutputStream
                        .computeInt64Size(18, labelId_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                size += CodedOutputStream
                        .computeBoolSize(19, isSendTrend_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                size += CodedOutputStream
                        .computeInt64Size(20, supportPlatforms_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                size += CodedOutputStream
                        .computeInt64Size(21, playListId_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                size += CodedOutputStream
                        .computeInt64Size(22, stationId_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                // Fields 16 and up need a two-byte tag. For example, channel_ = 5 has tag (23 <<
                // 3) = 184, which takes 2 bytes, plus 1 value byte, for 3.
                size += CodedOutputStream
                        .computeInt32Size(23, channel_);
            }
            // Unknown fields are counted as raw bytes because writeTo copies them out unchanged.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.e(136694);
            return size;
        }

        @Override
        public Parser<RequestUploadProgram> getParserForType() {
            return PARSER;
        }


        private final ByteString unknownFields;

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.d(136693);
            // This call is made only to fill memoizedSerializedSize before any bytes are written;
            // its return value is not used.
            getSerializedSize();
            // Fields are written in field-number order, the same order getSerializedSize sums
            // them. Each write is gated by the same presence bit as its size term, or the computed
            // length would not match the bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, radio_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getNameBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, size_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getFormatBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, sampleRate_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt32(7, bitRate_);
            }
            if (((bitField0_ & 0x00000080) == 0x00000080)) {
                output.writeBool(8, stereo_);
            }
            if (((bitField0_ & 0x00000100) == 0x00000100)) {
                output.writeInt32(9, duration_);
            }
            if (((bitField0_ & 0x00000200) == 0x00000200)) {
                output.writeBytes(10, image_);
            }
            if (((bitField0_ & 0x00000400) == 0x00000400)) {
                output.writeBytes(11, getTextBytes());
            }
            if (((bitField0_ & 0x00000800) == 0x00000800)) {
                output.writeInt64(12, id_);
            }
            // Repeated fields are unpacked: each element carries its own tag, and an empty list
            // writes nothing.
            for (int i = 0; i < platforms_.size(); i++) {
                output.writeInt32(13, platforms_.get(i));
            }
            for (int i = 0; i < albums_.size(); i++) {
                output.writeInt64(14, albums_.get(i));
            }
            for (int i = 0; i < tags_.size(); i++) {
                output.writeBytes(15, tags_.getByteString(i));
            }
            // The presence bits 0x1–0x800 map to fields 1–12. Repeated fields 13–15 take no bit,
            // so field 16 uses 0x1000 and field 23 uses 0x80000.
            if (((bitField0_ & 0x00001000) == 0x00001000)) {
                output.writeBytes(16, getSourceIdBytes());
            }
            if (((bitField0_ & 0x00002000) == 0x00002000)) {
                output.writeInt64(17, userId_);
            }
            if (((bitField0_ & 0x00004000) == 0x00004000)) {
                output.writeInt64(18, labelId_);
            }
            if (((bitField0_ & 0x00008000) == 0x00008000)) {
                output.writeBool(19, isSendTrend_);
            }
            if (((bitField0_ & 0x00010000) == 0x00010000)) {
                output.writeInt64(20, supportPlatforms_);
            }
            if (((bitField0_ & 0x00020000) == 0x00020000)) {
                output.writeInt64(21, playListId_);
            }
            if (((bitField0_ & 0x00040000) == 0x00040000)) {
                output.writeInt64(22, stationId_);
            }
            if (((bitField0_ & 0x00080000) == 0x00080000)) {
                output.writeInt32(23, channel_);
            }
            // Unknown fields go last, already encoded, so parsing and then writing keeps data this
            // class has no field for.
            output.writeRawBytes(unknownFields);
            BlockTracer2.e(136693);
        }

        // one presence bit per optional field, in field order
        private int bitField0_;
        private CylaVikPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public CylaVikPtlbuf.head getHead() {
            // Returns head_ whatever the presence bit says; use hasHead to tell whether it was
            // set.
            return head_;
        }


        private long radio_;

        @Override
        public boolean hasRadio() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        @Override
        public long getRadio() {
            return radio_;
        }

        /**
         * Holds either a String or a ByteString; any other type would fail the casts in the
         * getters.
         */
        private Object name_;

        @Override
        public boolean hasName() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public String getName() {
            BlockTracer2.d(136677);
            Object ref = name_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.e(136677);
                return s;
            }
            // toStringUtf8 turns malformed sequences into U+FFFD. Keeping the ByteString in that
            // case lets getNameBytes return the original bytes instead of the altered text.
            ByteString byteString = (ByteString) ref;
            String refString = byteString.toStringUtf8();
            // keep the decoded string only when the bytes were valid UTF-8
            if (byteString.isValidUtf8()) {
                name_ = refString;
            }
            BlockTracer2.e(136677);
            return refString;
        }

        @Override
        public ByteString getNameBytes() {
            BlockTracer2.d(136678);
            Object ref = name_;
            if (ref instanceof String) {
                // The encoded form is cached for later serialization. Afterwards name_ holds a
                // ByteString, so the next getName call decodes it again.
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                name_ = byteString;
                BlockTracer2.e(136678);
                return byteString;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.e(136678);
                return byteString;
            }
        }

        private int size_;

        @Override
        public boolean hasSize() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public int getSize() {
            return size_;
        }

        private Object format_;

        @Override
        public boolean hasFormat() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        @Override
        public String getFormat() {
            BlockTracer2.d(136679);
            Object ref = format_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.e(136679);
                return s;
            }
            ByteString byteString = (ByteString) ref;
            String refString = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                format_ = refString;
            }
            BlockTracer2.e(136679);
            return refString;
        }

        @Override
        public ByteString getFormatBytes() {
            BlockTracer2.d(136680);
            Object ref = format_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                format_ = byteString;
                BlockTracer2.e(136680);
                return byteString;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.e(136680);
                return byteString;
            }
        }

        private int sampleRate_;

        @Override
        public boolean hasSampleRate() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        @Override
        public int getSampleRate() {
            return sampleRate_;
        }

        private int bitRate_;

        @Override
        public boolean hasBitRate() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        @Override
        public int getBitRate() {
            return bitRate_;
        }

        private boolean stereo_;

        @Override
        public boolean hasStereo() {
            return ((bitField0_ & 0x00000080) == 0x00000080);
        }

        @Override
        public boolean getStereo() {
            return stereo_;
        }

        private int duration_;

        @Override
        public boolean hasDuration() {
            return ((bitField0_ & 0x00000100) == 0x00000100);
        }

        @Override
        public int getDuration() {
            return duration_;
        }

        /**
         * Unlike the text fields, these are raw bytes: no UTF-8 conversion and no String cache.
         */
        private ByteString image_;

        @Override
        public boolean hasImage() {
            return ((bitField0_ & 0x00000200) == 0x00000200);
        }

        @Override
        public ByteString getImage() {
            return image_;
        }

        private Object text_;

        @Override
        public boolean hasText() {
            return ((bitField0_ & 0x00000400) == 0x00000400);
        }

        @Override
        public String getText() {
            BlockTracer2.d(136681);
            Object ref = text_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.e(136681);
                return s;
            }
            ByteString byteString = (ByteString) ref;
            String refString = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                text_ = refString;
            }
            BlockTracer2.e(136681);
            return refString;
        }

        @Override
        public ByteString getTextBytes() {
            BlockTracer2.d(136682);
            Object ref = text_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                text_ = byteString;
                BlockTracer2.e(136682);
                return byteString;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.e(136682);
                return byteString;
            }
        }

        private long id_;

        @Override
        public boolean hasId() {
            return ((bitField0_ & 0x00000800) == 0x00000800);
        }

        @Override
        public long getId() {
            return id_;
        }

        private List<Integer> platforms_;

        @Override
        public List<Integer> getPlatformsList() {
            // Returns the field itself, not a copy.
            return platforms_;
        }

        @Override
        public int getPlatformsCount() {
            BlockTracer2.d(136683);
            int count = platforms_.size();
            BlockTracer2.e(136683);
            return count;
        }

        @Override
        public int getPlatforms(int index) {
            BlockTracer2.d(136684);
            // Unboxes the stored Integer; an index out of range throws as List.get does.
            int num = platforms_.get(index);
            BlockTracer2.e(136684);
            return num;
        }

        private List<Long> albums_;

        @Override
        public List<Long> getAlbumsList() {
            return albums_;
        }

        @Override
        public int getAlbumsCount() {
            BlockTracer2.d(136685);
            int count = albums_.size();
            BlockTracer2.e(136685);
            return count;
        }

        @Override
        public long getAlbums(int index) {
            BlockTracer2.d(136686);
            long value = albums_.get(index);
            BlockTracer2.e(136686);
            return value;
        }

        /**
         * Each element may be held as a String or as bytes; getTagsBytes reads the bytes without
         * decoding.
         */
        private LazyStringList tags_;

        @Override
        public ProtocolStringList getTagsList() {
            // Returns the field itself, not a copy.
            return tags_;
        }

        @Override
        public int getTagsCount() {
            BlockTracer2.d(136687);
            int count = tags_.size();
            BlockTracer2.e(136687);
            return count;
        }

        @Override
        public String getTags(int index) {
            BlockTracer2.d(136688);
            String str = tags_.get(index);
            BlockTracer2.e(136688);
            return str;
        }

        @Override
        public ByteString getTagsBytes(int index) {
            BlockTracer2.d(136689);
            ByteString byteString = tags_.getByteString(index);
            BlockTracer2.e(136689);
            return byteString;
        }

        private Object sourceId_;

        @Override
        public boolean hasSourceId() {
            return ((bitField0_ & 0x00001000) == 0x00001000);
        }

        @Override
        public String getSourceId() {
            BlockTracer2.d(136690);
            Object ref = sourceId_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.e(136690);
                return s;
            }
            ByteString byteString = (ByteString) ref;
            String refString = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                sourceId_ = refString;
            }
            BlockTracer2.e(136690);
            return refString;
        }

        @Override
        public ByteString getSourceIdBytes() {
            BlockTracer2.d(136691);
            Object ref = sourceId_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                sourceId_ = byteString;
                BlockTracer2.e(136691);
                return byteString;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.e(136691);
                return byteString;
            }
        }

        private long userId_;

        @Override
        public boolean hasUserId() {
            return ((bitField0_ & 0x00002000) == 0x00002000);
        }

        @Override
        public long getUserId() {
            return userId_;
        }

        private long labelId_;

        @Override
        public boolean hasLabelId() {
            return ((bitField0_ & 0x00004000) == 0x00004000);
        }

        @Override
        public long getLabelId() {
            return labelId_;
        }

        private boolean isSendTrend_;

        @Override
        public boolean hasIsSendTrend() {
            return ((bitField0_ & 0x00008000) == 0x00008000);
        }

        @Override
        public boolean getIsSendTrend() {
            return isSendTrend_;
        }

        private long supportPlatforms_;

        @Override
        public boolean hasSupportPlatforms() {
            return ((bitField0_ & 0x00010000) == 0x00010000);
        }

        @Override
        public long getSupportPlatforms() {
            return supportPlatforms_;
        }

        private long playListId_;

        @Override
        public boolean hasPlayListId() {
            return ((bitField0_ & 0x00020000) == 0x00020000);
        }

        @Override
        public long getPlayListId() {
            return playListId_;
        }

        private long stationId_;

        @Override
        public boolean hasStationId() {
            return ((bitField0_ & 0x00040000) == 0x00040000);
        }

        @Override
        public long getStationId() {
            return stationId_;
        }

        private int channel_;

        @Override
        public boolean hasChannel() {
            return ((bitField0_ & 0x00080000) == 0x00080000);
        }

        @Override
        public int getChannel() {
            return channel_;
        }

        public Builder newMessageBuilder() {
            BlockTracer2.d(136707);
            Builder newBuilder = newBuilder();
            BlockTracer2.e(136707);
            return newBuilder;
        }


        public Builder copyToBuilder() {
            BlockTracer2.d(136709);
            Builder copyFrom = newBuilder(this);
            BlockTracer2.e(136709);
            return copyFrom;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.d(136711);
            Builder newBuilderForType = newMessageBuilder();
            BlockTracer2.e(136711);
            return newBuilderForType;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.d(136710);
            Builder builder = copyToBuilder();
            BlockTracer2.e(136710);
            return builder;
        }

        public static Builder newBuilder() {
            BlockTracer2.d(136706);
            Builder create = Builder.createBuilder();
            BlockTracer2.e(136706);
            return create;
        }

        public static Builder newBuilder(RequestUploadProgram prototype) {
            BlockTracer2.d(136708);
            // Starts from an empty builder and merges the prototype into it; copyToBuilder and
            // toBuilder both end up here.
            Builder newBuilder = newBuilder().mergeProgram(prototype);
            BlockTracer2.e(136708);
            return newBuilder;
        }

        public static RequestUploadProgram parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.d(136702);
            // Reads a varint length prefix, then exactly that many bytes. It returns null if the
            // stream ends before a prefix is read.
            RequestUploadProgram program = PARSER.parseDelimitedFrom(input);
            BlockTracer2.e(136702);
            return program;
        }

        public static RequestUploadProgram parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(136703);
            RequestUploadProgram program = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.e(136703);
            return program;
        }

        public static RequestUploadProgram parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.d(136696);
            // Malformed input throws InvalidProtocolBufferException. Fields this class does not
            // define end up in unknownFields.
            RequestUploadProgram program = PARSER.parseFrom(data);
            BlockTracer2.e(136696);
            return program;
        }

        public static RequestUploadProgram parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(136697);
            RequestUploadProgram program = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(136697);
            return program;
        }

        public static RequestUploadProgram parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.d(136698);
            RequestUploadProgram program = PARSER.parseFrom(data);
            BlockTracer2.e(136698);
            return program;
        }

        public static RequestUploadProgram parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.d(136699);
            RequestUploadProgram program = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.e(136699);
            return program;
        }

        public static RequestUploadProgram parseFrom(InputStream input) throws IOException {
            BlockTracer2.d(136700);
            RequestUploadProgram program = PARSER.parseFrom(input);
            BlockTracer2.e(136700);
            return program;
        }

        public static RequestUploadProgram parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(136701);
            RequestUploadProgram program = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(136701);
            return program;
        }

        public static RequestUploadProgram parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.d(136704);
            RequestUploadProgram program = PARSER.parseFrom(input);
            BlockTracer2.e(136704);
            return program;
        }

        public static RequestUploadProgram parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.d(136705);
            RequestUploadProgram program = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.e(136705);
            return program;
        }

        /**
         * Java serialization writes the object returned by the superclass in place of this one.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.d(136695);
            Object replace = super.writeReplace();
            BlockTracer2.e(136695);
            return replace;
        }

    }
}
