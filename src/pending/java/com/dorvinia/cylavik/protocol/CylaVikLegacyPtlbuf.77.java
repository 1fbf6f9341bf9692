package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Wire message holding the upload fields; instances are immutable once parsing ends, and
     * presence of each optional field is one bit in bitField0_ (head 1, radio 2, name 4 … id 2048,
     * sourceId 4096 … channel 524288); the three repeated fields have no presence bit.
     */
    public static final class RequestUploadProgram extends GeneratedMessageLite implements RequestUploadProgramOrBuilder {
        private final ByteString unknownFields;
        private int bitField0_;
        private CylaVikPtlbuf.head head_;
        private long radio_;
        private Object name_;
        private int size_;
        private Object format_;
        private int sampleRate_;
        private int bitRate_;
        private boolean stereo_;
        private int duration_;
        private ByteString image_;
        private Object text_;
        private long id_;
        private List<Integer> platforms_;
        private List<Long> albums_;
        private LazyStringList tags_;
        private Object sourceId_;
        private long userId_;
        private long labelId_;
        private boolean isSendTrend_;
        private long supportPlatforms_;
        private long playListId_;
        private long stationId_;
        private int channel_;

        // Parses the message from the wire format; unknown fields are kept in unknownFields.
        private RequestUploadProgram(CodedInputStream rawInput, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Defaults are set first so that any field missing from the input reads as unset with
            // its default value.
            this.initFields();
            // Local flags for which repeated lists this parse has allocated: 4096 platforms, 8192
            // albums, 16384 tags. These are not presence bits, even though the same numbers mean
            // sourceId, userId and labelId in bitField0_.
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

            boolean done = false;
            try {
                while (!done) {
                    // A tag is (field number << 3) | wire type, e.g. 106 = 13 << 3 | 2. Zero means
                    // the input is exhausted.
                    int tag = rawInput.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            CylaVikPtlbuf.head.Builder subBuilder = null;
                            // A second head in the input is merged into the first one instead of
                            // replacing it; scalar fields below simply keep the last value read.
                            if ((this.bitField0_ & 1) == 1) {
                                subBuilder = this.head_.toBuilder();
                            }

                            this.head_ = rawInput.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.head_);
                                this.head_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 1;
                            break;
                        }
                        case 16:
                            this.bitField0_ |= 2;
                            this.radio_ = rawInput.readInt64();
                            break;
                        case 26: {
                            // String fields are kept as raw bytes here and are only decoded to
                            // text when a getter first asks for them.
                            ByteString byteString = rawInput.readBytes();
                            this.bitField0_ |= 4;
                            this.name_ = byteString;
                            break;
                        }
                        case 32:
                            this.bitField0_ |= 8;
                            this.size_ = rawInput.readInt32();
                            break;
                        case 42: {
                            ByteString byteString = rawInput.readBytes();
                            this.bitField0_ |= 16;
                            this.format_ = byteString;
                            break;
                        }
                        case 48:
                            this.bitField0_ |= 32;
                            this.sampleRate_ = rawInput.readInt32();
                            break;
                        case 56:
                            this.bitField0_ |= 64;
                            this.bitRate_ = rawInput.readInt32();
                            break;
                        case 64:
                            this.bitField0_ |= 128;
                            this.stereo_ = rawInput.readBool();
                            break;
                        case 72:
                            this.bitField0_ |= 256;
                            this.duration_ = rawInput.readInt32();
                            break;
                        case 82:
                            this.bitField0_ |= 512;
                            this.image_ = rawInput.readBytes();
                            break;
                        case 90: {
                            ByteString byteString = rawInput.readBytes();
                            this.bitField0_ |= 1024;
                            this.text_ = byteString;
                            break;
                        }
                        case 96:
                            this.bitField0_ |= 2048;
                            this.id_ = rawInput.readInt64();
                            break;
                        // Field 13 sent unpacked, one varint per tag (104 = 13 << 3 | 0). Both
                        // this form and the packed form under 106 append to the same list, so they
                        // may be mixed.
                        case 104:
                            if ((mutable_bitField0_ & 4096) != 4096) {
                                this.platforms_ = new ArrayList();
                                mutable_bitField0_ |= 4096;
                            }

                            this.platforms_.add(rawInput.readInt32());
                            break;
                        case 106: {
                            // Packed form: a length prefix, then varints. pushLimit bounds the
                            // reads to that run, and popLimit must restore the outer limit before
                            // parsing continues.
                            int length = rawInput.pushLimit(rawInput.readRawVarint32());
                            // The list is only allocated when the run has bytes, so an empty
                            // packed run leaves the default list in place.
                            if ((mutable_bitField0_ & 4096) != 4096 && rawInput.getBytesUntilLimit() > 0) {
                                this.platforms_ = new ArrayList();
                                mutable_bitField0_ |= 4096;
                            }

                            while(rawInput.getBytesUntilLimit() > 0) {
                                this.platforms_.add(rawInput.readInt32());
                            }

                            rawInput.popLimit(length);
                            break;
                        }
                        case 112:
                            if ((mutable_bitField0_ & 8192) != 8192) {
                                this.albums_ = new ArrayList();
                                mutable_bitField0_ |= 8192;
                            }

                            this.albums_.add(rawInput.readInt64());
                            break;
                        case 114: {
                            // Packed albums (114 = 14 << 3 | 2), read as int64 until the pushed
                            // limit is reached.
                            int length1 = rawInput.pushLimit(rawInput.readRawVarint32());
                            if ((mutable_bitField0_ & 8192) != 8192 && rawInput.getBytesUntilLimit() > 0) {
                                this.albums_ = new ArrayList();
                                mutable_bitField0_ |= 8192;
                            }

                            while(rawInput.getBytesUntilLimit() > 0) {
                                this.albums_.add(rawInput.readInt64());
                            }

                            rawInput.popLimit(length1);
                            break;
                        }
                        // Repeated strings are stored undecoded in a lazy list; decoding happens
                        // per element on access.
                        case 122: {
                            ByteString byteString = rawInput.readBytes();
                            if ((mutable_bitField0_ & 16384) != 16384) {
                                this.tags_ = new LazyStringArrayList();
                                mutable_bitField0_ |= 16384;
                            }

                            this.tags_.add(byteString);
                            break;
                        }
                        // Field 16 needs a two-byte tag. Its presence bit is 4096 because the
                        // repeated fields 13 to 15 take no bits.
                        case 130: {
                            ByteString byteString = rawInput.readBytes();
                            this.bitField0_ |= 4096;
                            this.sourceId_ = byteString;
                            break;
                        }
                        case 136:
                            this.bitField0_ |= 8192;
                            this.userId_ = rawInput.readInt64();
                            break;
                        case 144:
                            this.bitField0_ |= 16384;
                            this.labelId_ = rawInput.readInt64();
                            break;
                        case 152:
                            this.bitField0_ |= 32768;
                            this.isSendTrend_ = rawInput.readBool();
                            break;
                        case 160:
                            this.bitField0_ |= 65536;
                            this.supportPlatforms_ = rawInput.readInt64();
                            break;
                        case 168:
                            this.bitField0_ |= 131072;
                            this.playListId_ = rawInput.readInt64();
                            break;
                        case 176:
                            this.bitField0_ |= 262144;
                            this.stationId_ = rawInput.readInt64();
                            break;
                        case 184:
                            this.bitField0_ |= 524288;
                            this.channel_ = rawInput.readInt32();
                            break;
                        default:
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message; other unknown fields are copied into
                            // unknownFieldsCodedOutput.
                            if (!this.parseUnknownField(rawInput, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so that callers can inspect
                // what was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on failure too, so a partial message attached to an exception also
                // holds read-only lists.
                if ((mutable_bitField0_ & 4096) == 4096) {
                    this.platforms_ = Collections.unmodifiableList(this.platforms_);
                }

                if ((mutable_bitField0_ & 8192) == 8192) {
                    this.albums_ = Collections.unmodifiableList(this.albums_);
                }

                if ((mutable_bitField0_ & 16384) == 16384) {
                    this.tags_ = this.tags_.getUnmodifiableView();
                }

                try {
                    // A flush failure is ignored; whatever already reached the buffer is kept as
                    // unknown fields.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    ;
                } finally {
                    // unknownFields is final and must be assigned on every path, including when
                    // the flush throws.
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }

                this.makeExtensionsImmutable();
            }

        }

        /**
         * Mutable counterpart of the message. Its bitField0_ layout differs from the message's:
         * 4096, 8192 and 16384 mark that platforms, albums and tags are privately owned copies,
         * and presence bits from sourceId on move up by three places. For example, userId is 65536
         * here and 8192 in the message.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements RequestUploadProgramOrBuilder {
            private int bitField0_;
            private CylaVikPtlbuf.head head_;
            private long radio_;
            private Object name_;
            private int size_;
            private Object format_;
            private int sampleRate_;
            private int bitRate_;
            private boolean stereo_;
            private int duration_;
            private ByteString image_;
            private Object text_;
            private long id_;
            private List<Integer> platforms_;
            private List<Long> albums_;
            private LazyStringList tags_;
            private Object sourceId_;
            private long userId_;
            private long labelId_;
            private boolean isSendTrend_;
            private long supportPlatforms_;
            private long playListId_;
            private long stationId_;
            private int channel_;

            /**
             * Every field starts at the value an absent field reads as; the lists start as shared
             * immutable empties that must be copied before any add.
             */
            private Builder() {
                this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
                this.name_ = "";
                this.format_ = "";
                this.image_ = ByteString.EMPTY;
                this.text_ = "";
                this.platforms_ = Collections.emptyList();
                this.albums_ = Collections.emptyList();
                this.tags_ = LazyStringArrayList.EMPTY;
                this.sourceId_ = "";
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(92639);
                Builder builder = new Builder();
                BlockTracer2.exit(92639);
                return builder;
            }

            /**
             * Fields set in other overwrite scalars here, head is merged, lists are appended and
             * unknown fields are concatenated. Fields unset in other leave this builder unchanged.
             */
            public Builder mergeFrom(RequestUploadProgram other) {
                BlockTracer2.enter(92645);
                // Identity check: merging the default instance changes nothing and returns at
                // once. The tracer exit must run on this path as well.
                if (other == RequestUploadProgram.getDefaultInstance()) {
                    BlockTracer2.exit(92645);
                    return this;
                } else {
                    if (other.hasHead()) {
                        this.mergeHead(other.getHead());
                    }

                    if (other.hasRadio()) {
                        this.setRadio(other.getRadio());
                    }

                    if (other.hasName()) {
                        this.bitField0_ |= 4;
                        // The raw reference is copied as is, whether it is a String or undecoded
                        // bytes, so no UTF-8 work is done here.
                        this.name_ = other.name_;
                    }

                    if (other.hasSize()) {
                        this.setSize(other.getSize());
                    }

                    if (other.hasFormat()) {
                        this.bitField0_ |= 16;
                        this.format_ = other.format_;
                    }

                    if (other.hasSampleRate()) {
                        this.setSampleRate(other.getSampleRate());
                    }

                    if (other.hasBitRate()) {
                        this.setBitRate(other.getBitRate());
                    }

                    if (other.hasStereo()) {
                        this.setStereo(other.getStereo());
                    }

                    if (other.hasDuration()) {
                        this.setDuration(other.getDuration());
                    }

                    if (other.hasImage()) {
                        this.setImage(other.getImage());
                    }

                    if (other.hasText()) {
                        this.bitField0_ |= 1024;
                        this.text_ = other.text_;
                    }

                    if (other.hasId()) {
                        this.setId(other.getId());
                    }

                    if (!other.platforms_.isEmpty()) {
                        // When this list is empty, other's read-only list is shared instead of
                        // copied.
                        if (this.platforms_.isEmpty()) {
                            this.platforms_ = other.platforms_;
                            // Clearing the ownership bit forces ensurePlatformsIsMutable to copy
                            // the list before the next add, so the shared list is never written.
                            this.bitField0_ &= -4097;
                        } else {
                            this.ensurePlatformsIsMutable();
                            this.platforms_.addAll(other.platforms_);
                        }
                    }

                    if (!other.albums_.isEmpty()) {
                        if (this.albums_.isEmpty()) {
                            this.albums_ = other.albums_;
                            this.bitField0_ &= -8193;
                        } else {
                            this.ensureAlbumsIsMutable();
                            this.albums_.addAll(other.albums_);
                        }
                    }

                    if (!other.tags_.isEmpty()) {
                        if (this.tags_.isEmpty()) {
                            this.tags_ = other.tags_;
                            this.bitField0_ &= -16385;
                        } else {
                            this.ensureTagsIsMutable();
                            this.tags_.addAll(other.tags_);
                        }
                    }

                    if (other.hasSourceId()) {
                        // 32768 is the builder's sourceId bit (4096 in the message).
                        this.bitField0_ |= 32768;
                        this.sourceId_ = other.sourceId_;
                    }

                    if (other.hasUserId()) {
                        this.setUserId(other.getUserId());
                    }

                    if (other.hasLabelId()) {
                        this.setLabelId(other.getLabelId());
                    }

                    if (other.hasIsSendTrend()) {
                        this.setIsSendTrend(other.getIsSendTrend());
                    }

                    if (other.hasSupportPlatforms()) {
                        this.setSupportPlatforms(other.getSupportPlatforms());
                    }

                    if (other.hasPlayListId()) {
                        this.setPlayListId(other.getPlayListId());
                    }

                    if (other.hasStationId()) {
                        this.setStationId(other.getStationId());
                    }

                    if (other.hasChannel()) {
                        this.setChannel(other.getChannel());
                    }

                    // Unknown bytes from other are appended after this builder's own, keeping
                    // both.
                    this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                    BlockTracer2.exit(92645);
                    return this;
                }
            }

            @Override
            public boolean hasHead() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public CylaVikPtlbuf.head getHead() {
                return this.head_;
            }

            public Builder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(92647);
                // Null is rejected with NullPointerException. The tracer exit runs before the
                // throw so that enter and exit stay paired.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(92647);
                    throw e;
                } else {
                    this.head_ = value;
                    this.bitField0_ |= 1;
                    BlockTracer2.exit(92647);
                    return this;
                }
            }

            public Builder clearHead() {
                BlockTracer2.enter(92650);
                this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
                this.bitField0_ &= -2;
                BlockTracer2.exit(92650);
                return this;
            }

            @Override
            public boolean hasRadio() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public long getRadio() {
                return this.radio_;
            }

            public Builder setRadio(long value) {
                this.bitField0_ |= 2;
                this.radio_ = value;
                return this;
            }

            @Override
            public boolean hasName() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public String getName() {
                BlockTracer2.enter(92651);
                // The cached value is either a String or undecoded bytes; the first text read
                // converts it.
                Object ref = this.name_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    // The decoded String is cached only for valid UTF-8. Invalid bytes stay
                    // stored, so getNameBytes still returns them unchanged, and each call repeats
                    // the lossy decode.
                    if (bs.isValidUtf8()) {
                        this.name_ = s;
                    }

                    BlockTracer2.exit(92651);
                    return s;
                } else {
                    BlockTracer2.exit(92651);
                    return (String)ref;
                }
            }

            @Override
            public ByteString getNameBytes() {
                BlockTracer2.enter(92652);
                Object ref = this.name_;
                if (ref instanceof String) {
                    // The bytes form is cached in place of the String, so a later getName decodes
                    // again.
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.name_ = b;
                    BlockTracer2.exit(92652);
                    return b;
                } else {
                    BlockTracer2.exit(92652);
                    return (ByteString)ref;
                }
            }

            public Builder clearName() {
                BlockTracer2.enter(92654);
                this.bitField0_ &= -5;
                // Restores the default instance's value, so after clearing, the field reads the
                // same as one that was never set.
                this.name_ = RequestUploadProgram.getDefaultInstance().getName();
                BlockTracer2.exit(92654);
                return this;
            }

            @Override
            public boolean hasSize() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override
            public int getSize() {
                return this.size_;
            }

            @Override
            public boolean hasFormat() {
                return (this.bitField0_ & 16) == 16;
            }

            @Override
            public String getFormat() {
                BlockTracer2.enter(92656);
                Object ref = this.format_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.format_ = s;
                    }

                    BlockTracer2.exit(92656);
                    return s;
                } else {
                    BlockTracer2.exit(92656);
                    return (String)ref;
                }
            }

            @Override
            public ByteString getFormatBytes() {
                BlockTracer2.enter(92657);
                Object ref = this.format_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.format_ = b;
                    BlockTracer2.exit(92657);
                    return b;
                } else {
                    BlockTracer2.exit(92657);
                    return (ByteString)ref;
                }
            }

            @Override
            public boolean hasSampleRate() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override
            public int getSampleRate() {
                return this.sampleRate_;
            }

            @Override
            public boolean hasBitRate() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override
            public int getBitRate() {
                return this.bitRate_;
            }

            @Override
            public boolean hasStereo() {
                return (this.bitField0_ & 128) == 128;
            }

            @Override
            public boolean getStereo() {
                return this.stereo_;
            }

            @Override
            public boolean hasDuration() {
                return (this.bitField0_ & 256) == 256;
            }

            @Override
            public int getDuration() {
                return this.duration_;
            }

            public Builder setDuration(int value) {
                this.bitField0_ |= 256;
                this.duration_ = value;
                return this;
            }

            @Override
            public boolean hasImage() {
                return (this.bitField0_ & 512) == 512;
            }

            @Override
            public ByteString getImage() {
                return this.image_;
            }

            public Builder setImage(ByteString value) {
                BlockTracer2.enter(92661);
                // Null is rejected; to unset the field, use clearImage.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(92661);
                    throw e;
                } else {
                    this.bitField0_ |= 512;
                    this.image_ = value;
                    BlockTracer2.exit(92661);
                    return this;
                }
            }

            public Builder clearImage() {
                BlockTracer2.enter(92662);
                this.bitField0_ &= -513;
                this.image_ = RequestUploadProgram.getDefaultInstance().getImage();
                BlockTracer2.exit(92662);
                return this;
            }

            @Override
            public boolean hasText() {
                return (this.bitField0_ & 1024) == 1024;
            }

            @Override
            public String getText() {
                BlockTracer2.enter(92663);
                Object ref = this.text_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.text_ = s;
                    }

                    BlockTracer2.exit(92663);
                    return s;
                } else {
                    BlockTracer2.exit(92663);
                    return (String)ref;
                }
            }

            @Override
            public ByteString getTextBytes() {
                BlockTracer2.enter(92664);
                Object ref = this.text_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.text_ = b;
                    BlockTracer2.exit(92664);
                    return b;
                } else {
                    BlockTracer2.exit(92664);
                    return (ByteString)ref;
                }
            }

            @Override
            public boolean hasId() {
                return (this.bitField0_ & 2048) == 2048;
            }

            @Override
            public long getId() {
                return this.id_;
            }

            public Builder clearId() {
                // The value goes back to 0 together with the bit, so getId after clearing matches
                // a field that was never set.
                this.bitField0_ &= -2049;
                this.id_ = 0L;
                return this;
            }

            /**
             * Copies the list once before the first write, because it may be the shared empty list
             * or a list taken from another message. Later calls see the ownership bit and skip the
             * copy.
             */
            private void ensurePlatformsIsMutable() {
                BlockTracer2.enter(92668);
                if ((this.bitField0_ & 4096) != 4096) {
                    this.platforms_ = new ArrayList(this.platforms_);
                    this.bitField0_ |= 4096;
                }

                BlockTracer2.exit(92668);
            }

            @Override
            public List<Integer> getPlatformsList() {
                BlockTracer2.enter(92669);
                // This is a read-only view over the current list. Additions made to an owned list
                // show through it, but after a copy-on-write the view still points at the old
                // list.
                List<Integer> list = Collections.unmodifiableList(this.platforms_);
                BlockTracer2.exit(92669);
                return list;
            }

            @Override
            public int getPlatformsCount() {
                BlockTracer2.enter(92670);
                int size = this.platforms_.size();
                BlockTracer2.exit(92670);
                return size;
            }

            @Override
            public int getPlatforms(int index) {
                BlockTracer2.enter(92671);
                // Unboxes the element. An index outside 0..count-1 throws
                // IndexOutOfBoundsException from the list.
                int value = this.platforms_.get(index);
                BlockTracer2.exit(92671);
                return value;
            }

            public Builder clearPlatforms() {
                BlockTracer2.enter(92675);
                // Drops the list and its ownership bit, so the next add starts from a fresh copy.
                this.platforms_ = Collections.emptyList();
                this.bitField0_ &= -4097;
                BlockTracer2.exit(92675);
                return this;
            }

            private void ensureAlbumsIsMutable() {
                BlockTracer2.enter(92676);
                if ((this.bitField0_ & 8192) != 8192) {
                    this.albums_ = new ArrayList(this.albums_);
                    this.bitField0_ |= 8192;
                }

                BlockTracer2.exit(92676);
            }

            @Override
            public List<Long> getAlbumsList() {
                BlockTracer2.enter(92677);
                List<Long> list = Collections.unmodifiableList(this.albums_);
                BlockTracer2.exit(92677);
                return list;
            }

            @Override
            public int getAlbumsCount() {
                BlockTracer2.enter(92678);
                int size = this.albums_.size();
                BlockTracer2.exit(92678);
                return size;
            }

            @Override
            public long getAlbums(int index) {
                BlockTracer2.enter(92679);
                long value = this.albums_.get(index);
                BlockTracer2.exit(92679);
                return value;
            }

            private void ensureTagsIsMutable() {
                BlockTracer2.enter(92684);
                if ((this.bitField0_ & 16384) != 16384) {
                    // The copy keeps each element in whatever form it holds, String or bytes,
                    // without decoding.
                    this.tags_ = new LazyStringArrayList(this.tags_);
                    this.bitField0_ |= 16384;
                }

                BlockTracer2.exit(92684);
            }

            @Override
            public ProtocolStringList getTagsList() {
                BlockTracer2.enter(92685);
                // This is a read-only view over the current tags and follows the same sharing rule
                // as getPlatformsList.
                LazyStringList unmodifiableView = this.tags_.getUnmodifiableView();
                BlockTracer2.exit(92685);
                return unmodifiableView;
            }

            @Override
            public int getTagsCount() {
                BlockTracer2.enter(92686);
                int size = this.tags_.size();
                BlockTracer2.exit(92686);
                return size;
            }

            @Override
            public String getTags(int index) {
                BlockTracer2.enter(92687);
                String s = this.tags_.get(index);
                BlockTracer2.exit(92687);
                return s;
            }

            @Override
            public ByteString getTagsBytes(int index) {
                BlockTracer2.enter(92688);
                // Returns the element as bytes without a UTF-8 round trip when it was never
                // decoded.
                ByteString byteString = this.tags_.getByteString(index);
                BlockTracer2.exit(92688);
                return byteString;
            }

            @Override
            public boolean hasSourceId() {
                return (this.bitField0_ & 32768) == 32768;
            }

            @Override
            public String getSourceId() {
                BlockTracer2.enter(92693);
                Object ref = this.sourceId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString)ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.sourceId_ = s;
                    }

                    BlockTracer2.exit(92693);
                    return s;
                } else {
                    BlockTracer2.exit(92693);
                    return (String)ref;
                }
            }

            @Override
            public ByteString getSourceIdBytes() {
                BlockTracer2.enter(92694);
                Object ref = this.sourceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String)ref);
                    this.sourceId_ = b;
                    BlockTracer2.exit(92694);
                    return b;
                } else {
                    BlockTracer2.exit(92694);
                    return (ByteString)ref;
                }
            }

            @Override
            public boolean hasUserId() {
                // The userId bit sits at 65536 in the builder because 4096 to 16384 are used as
                // list ownership flags.
                return (this.bitField0_ & 65536) == 65536;
            }

            @Override
            public long getUserId() {
                return this.userId_;
            }

            @Override
            public boolean hasLabelId() {
                return (this.bitField0_ & 131072) == 131072;
            }

            @Override
            public long getLabelId() {
                return this.labelId_;
            }

            public Builder clearLabelId() {
                // Clears bit 131072 (labelId in the builder layout) and resets the value to 0.
                this.bitField0_ &= -131073;
                this.labelId_ = 0L;
                return this;
            }

            @Override
            public boolean hasIsSendTrend() {
                return (this.bitField0_ & 262144) == 262144;
            }

            @Override
            public boolean getIsSendTrend() {
                return this.isSendTrend_;
            }

            public Builder clearIsSendTrend() {
                // Unsetting also resets the value to false, so the getter matches an absent field.
                this.bitField0_ &= -262145;
                this.isSendTrend_ = false;
                return this;
            }

            @Override
            public boolean hasSupportPlatforms() {
                return (this.bitField0_ & 524288) == 524288;
            }

            @Override
            public long getSupportPlatforms() {
                return this.supportPlatforms_;
            }

            @Override
            public boolean hasPlayListId() {
                return (this.bitField0_ & 1048576) == 1048576;
            }

            @Override
            public long getPlayListId() {
                return this.playListId_;
            }

            public Builder clearPlayListId() {
                // Clears bit 1048576 (playListId in the builder layout) and resets the value to 0.
                this.bitField0_ &= -1048577;
                this.playListId_ = 0L;
                return this;
            }

            @Override
            public boolean hasStationId() {
                return (this.bitField0_ & 2097152) == 2097152;
            }

            @Override
            public long getStationId() {
                return this.stationId_;
            }

            @Override
            public boolean hasChannel() {
                // 4194304 is the channel bit in the builder; in the message it is 524288.
                return (this.bitField0_ & 4194304) == 4194304;
            }

            @Override
            public int getChannel() {
                return this.channel_;
            }
        }
    }
}
