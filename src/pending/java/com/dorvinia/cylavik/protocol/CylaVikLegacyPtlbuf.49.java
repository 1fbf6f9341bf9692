package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class CylaVikLegacyPtlbuf {

    /**
     * Message with a head, a video size, image info, a list of package ids and a share flag. In
     * bitField0_, 0x01 to 0x04 mark head, videoSize and imageInfo as set, and 0x08 marks isShare.
     * The list has no presence bit.
     */
    public static final class RequestUploadShortVideo extends com.google.protobuf.GeneratedMessageLite implements RequestUploadShortVideoOrBuilder {
        private static final RequestUploadShortVideo defaultInstance = new RequestUploadShortVideo(true);
        private int bitField0_;
        private boolean isShare_;
        private java.util.List<Long> shortVideoPkgIds_;
        private CylaVikPtlbuf.photoReqUpload imageInfo_;
        private int videoSize_;
        private CylaVikPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Bits here differ from the message. 0x01 is head, 0x02 videoSize, 0x04 imageInfo and 0x10
         * isShare. 0x08 means shortVideoPkgIds is a private ArrayList this builder may mutate.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder implements RequestUploadShortVideoOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.start(149095);
                Builder builder = new Builder();
                BlockTracer2.end(149095);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Each field goes back to its default and its bit is cleared. The list becomes the
             * shared empty list, so the first add copies it.
             */
            public Builder clear() {
                BlockTracer2.start(149096);
                super.clear();
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                videoSize_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                imageInfo_ = CylaVikPtlbuf.photoReqUpload.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                shortVideoPkgIds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                isShare_ = false;
                bitField0_ = (bitField0_ & ~0x00000010);
                BlockTracer2.end(149096);
                return this;
            }

            /**
             * This goes through buildPartial, which also unshares this builder's list. Both
             * builders then hold the same list with bit 0x08 clear, and whichever mutates first
             * copies it.
             */
            public Builder clone() {
                BlockTracer2.start(149097);
                Builder builder = create().mergeVideo(buildPartial());
                BlockTracer2.end(149097);
                return builder;
            }

            public RequestUploadShortVideo getDefaultInstanceForType() {
                BlockTracer2.start(149098);
                RequestUploadShortVideo requestUploadShortVideo = RequestUploadShortVideo.getDefaultInstance();
                BlockTracer2.end(149098);
                return requestUploadShortVideo;
            }

            /**
             * Every tracer start is ended before the throw as well as before the normal return.
             */
            public RequestUploadShortVideo build() {
                BlockTracer2.start(149099);
                RequestUploadShortVideo result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    BlockTracer2.end(149099);
                    throw exception;
                }
                BlockTracer2.end(149099);
                return result;
            }

            public RequestUploadShortVideo buildPartial() {
                BlockTracer2.start(149100);
                RequestUploadShortVideo result = new RequestUploadShortVideo(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Values are copied whether or not their bit is set. An unset field carries its
                // default, and only the bit says it is absent.
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.videoSize_ = videoSize_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.imageInfo_ = imageInfo_;
                // This tests the builder's own field, not from_bitField0_, because it changes
                // builder state. Once the owned list is wrapped and bit 0x08 is cleared, the built
                // message never sees later builder edits: the next mutation copies the list first.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    shortVideoPkgIds_ = java.util.Collections.unmodifiableList(shortVideoPkgIds_);
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.shortVideoPkgIds_ = shortVideoPkgIds_;
                // the repeated field has no presence bit in the message, so isShare moves down to 0x08
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.isShare_ = isShare_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(149100);
                return result;
            }

            /**
             * other must be a RequestUploadShortVideo, or the cast throws ClassCastException.
             */
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.start(149120);
                Builder builder = mergeVideo((RequestUploadShortVideo) other);
                BlockTracer2.end(149120);
                return builder;
            }

            public Builder mergeVideo(RequestUploadShortVideo other) {
                BlockTracer2.start(149101);
                // Identity check only: merging the default instance changes nothing, so it returns
                // early.
                if (other == RequestUploadShortVideo.getDefaultInstance()) {
                    BlockTracer2.end(149101);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasVideoSize()) {
                    // Scalars are overwritten, so the other message's value wins when it has one.
                    setVideoSize(other.getVideoSize());
                }
                if (other.hasImageInfo()) {
                    mergeImageInfo(other.getImageInfo());
                }
                if (!other.shortVideoPkgIds_.isEmpty()) {
                    // The other message's list is shared, not copied. Clearing 0x08 makes the next
                    // add or set copy it, so the other message is never changed through this
                    // builder.
                    if (shortVideoPkgIds_.isEmpty()) {
                        shortVideoPkgIds_ = other.shortVideoPkgIds_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        // Ids are appended after the existing ones. Duplicates are kept and order
                        // is preserved.
                        ensureShortVideoPkgIdsIsMutable();
                        shortVideoPkgIds_.addAll(other.shortVideoPkgIds_);
                    }

                }
                if (other.hasIsShare()) {
                    setIsShare(other.getIsShare());
                }
                // Unknown bytes from both sides are kept, this builder's first.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(149101);
                return this;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.start(149102);
                RequestUploadShortVideo parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    // On a parse error, fields read before the failure are still merged by the
                    // finally block, then the exception is rethrown.
                    parsedMessage = (RequestUploadShortVideo) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeVideo(parsedMessage);
                    }
                    BlockTracer2.end(149102);
                }
                return this;
            }

            private int bitField0_;

            private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public CylaVikPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.start(149103);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(149103);
                    throw exception;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.end(149103);
                return this;
            }

            public Builder setHead(
                    CylaVikPtlbuf.head.Builder builderForValue) {
                BlockTracer2.start(149104);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.end(149104);
                return this;
            }

            public Builder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.start(149105);
                // Field-wise merge happens only when a non-default head is already set. Otherwise
                // value replaces head_ outright.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            CylaVikPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.end(149105);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.start(149106);
                head_ = CylaVikPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.end(149106);
                return this;
            }

            private int videoSize_;

            public boolean hasVideoSize() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getVideoSize() {
                return videoSize_;
            }

            public Builder setVideoSize(int value) {
                bitField0_ |= 0x00000002;
                videoSize_ = value;

                return this;
            }

            public Builder clearVideoSize() {
                bitField0_ = (bitField0_ & ~0x00000002);
                videoSize_ = 0;

                return this;
            }

            private CylaVikPtlbuf.photoReqUpload imageInfo_ = CylaVikPtlbuf.photoReqUpload.getDefaultInstance();

            public boolean hasImageInfo() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public CylaVikPtlbuf.photoReqUpload getImageInfo() {
                return imageInfo_;
            }

            public Builder setImageInfo(CylaVikPtlbuf.photoReqUpload value) {
                BlockTracer2.start(149107);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(149107);
                    throw exception;
                }
                imageInfo_ = value;

                bitField0_ |= 0x00000004;
                BlockTracer2.end(149107);
                return this;
            }

            public Builder setImageInfo(
                    CylaVikPtlbuf.photoReqUpload.Builder builderForValue) {
                BlockTracer2.start(149108);
                imageInfo_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                BlockTracer2.end(149108);
                return this;
            }

            public Builder mergeImageInfo(CylaVikPtlbuf.photoReqUpload value) {
                BlockTracer2.start(149109);
                // Same rule as mergeHead: merge into an existing non-default value, else replace.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        imageInfo_ != CylaVikPtlbuf.photoReqUpload.getDefaultInstance()) {
                    imageInfo_ =
                            CylaVikPtlbuf.photoReqUpload.newBuilder(imageInfo_).mergeFrom(value).buildPartial();
                } else {
                    imageInfo_ = value;
                }

                bitField0_ |= 0x00000004;
                BlockTracer2.end(149109);
                return this;
            }

            public Builder clearImageInfo() {
                BlockTracer2.start(149110);
                imageInfo_ = CylaVikPtlbuf.photoReqUpload.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.end(149110);
                return this;
            }

            private java.util.List<Long> shortVideoPkgIds_ = java.util.Collections.emptyList();

            /**
             * Copy-on-write: the list is copied into an ArrayList only when bit 0x08 is clear, so
             * a shared or unmodifiable list is never written to.
             */
            private void ensureShortVideoPkgIdsIsMutable() {
                BlockTracer2.start(149111);
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    shortVideoPkgIds_ = new java.util.ArrayList<Long>(shortVideoPkgIds_);
                    bitField0_ |= 0x00000008;
                }
                BlockTracer2.end(149111);
            }

            /**
             * This returns an unmodifiable view, not a copy. Edits made to an already owned list
             * show through it.
             */
            public java.util.List<Long> getShortVideoPkgIdsList() {
                BlockTracer2.start(149112);
                java.util.List<Long> immutableList = java.util.Collections.unmodifiableList(shortVideoPkgIds_);
                BlockTracer2.end(149112);
                return immutableList;
            }

            public int getShortVideoPkgIdsCount() {
                BlockTracer2.start(149113);
                int size = shortVideoPkgIds_.size();
                BlockTracer2.end(149113);
                return size;
            }

            public long getShortVideoPkgIds(int index) {
                BlockTracer2.start(149114);
                // The stored Long is unboxed. An index outside 0..count-1 throws
                // IndexOutOfBoundsException.
                long id = shortVideoPkgIds_.get(index);
                BlockTracer2.end(149114);
                return id;
            }

            /**
             * index must already exist. This replaces an entry and never grows the list.
             */
            public Builder setShortVideoPkgIds(
                    int index, long value) {
                BlockTracer2.start(149115);
                ensureShortVideoPkgIdsIsMutable();
                shortVideoPkgIds_.set(index, value);

                BlockTracer2.end(149115);
                return this;
            }

            public Builder addShortVideoPkgIds(long value) {
                BlockTracer2.start(149116);
                ensureShortVideoPkgIdsIsMutable();
                shortVideoPkgIds_.add(value);

                BlockTracer2.end(149116);
                return this;
            }

            public Builder addAllShortVideoPkgIds(
                    Iterable<? extends Long> values) {
                BlockTracer2.start(149117);
                ensureShortVideoPkgIdsIsMutable();
                com.google.protobuf.AbstractMessageLite.Builder.addAll(values, shortVideoPkgIds_);

                BlockTracer2.end(149117);
                return this;
            }

            /**
             * Resetting to the shared empty list with 0x08 cleared keeps the copy-on-write rule
             * intact.
             */
            public Builder clearShortVideoPkgIds() {
                BlockTracer2.start(149118);
                shortVideoPkgIds_ = java.util.Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.end(149118);
                return this;
            }

            private boolean isShare_;

            public boolean hasIsShare() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean getIsShare() {
                return isShare_;
            }

            public Builder setIsShare(boolean value) {
                bitField0_ |= 0x00000010;
                isShare_ = value;

                return this;
            }

            public Builder clearIsShare() {
                bitField0_ = (bitField0_ & ~0x00000010);
                isShare_ = false;

                return this;
            }

            /**
             * The builder reports itself initialized whichever fields are set.
             */
            public final boolean isInitialized() {
                return true;
            }
        }

    }

    /**
     * Read access shared by the message and its Builder. has* reports presence, and get* returns
     * the default when the field is absent.
     */
    public interface RequestUploadShortVideoOrBuilder
            extends com.google.protobuf.MessageLiteOrBuilder {
        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasVideoSize();

        int getVideoSize();

        boolean hasImageInfo();

        CylaVikPtlbuf.photoReqUpload getImageInfo();

        java.util.List<Long> getShortVideoPkgIdsList();

        int getShortVideoPkgIdsCount();

        long getShortVideoPkgIds(int index);

        boolean hasIsShare();

        boolean getIsShare();
    }
}
