package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
    // region, RequestManagePlaylist

    public interface RequestManagePlaylistOrBuilder extends MessageLiteOrBuilder {
        int getAct();

        long getCategoryId();

        CylaVikPtlbuf.photoReqUpload getCoversInfo(int index);

        int getCoversInfoCount();

        List<CylaVikPtlbuf.photoReqUpload> getCoversInfoList();

        CylaVikPtlbuf.head getHead();

        long getId();

        String getIntro();

        ByteString getIntroBytes();

        String getName();

        ByteString getNameBytes();

        long getRFlag();

        String getTags(int index);

        ByteString getTagsBytes(int index);

        int getTagsCount();

        ProtocolStringList getTagsList();

        boolean hasAct();

        boolean hasCategoryId();

        boolean hasHead();

        boolean hasId();

        boolean hasIntro();

        boolean hasName();

        boolean hasRFlag();
    }

    /**
     * Lite message for a playlist management request. name_ and intro_ hold either a String or a
     * ByteString, converted lazily by the getters.
     */
    public static final class RequestManagePlaylist extends
            GeneratedMessageLite implements RequestManagePlaylistOrBuilder {
        private static final RequestManagePlaylist defaultInstance = new RequestManagePlaylist(true);
        private int bitField0_;
        private long categoryId_;
        private long rFlag_;
        private LazyStringList tags_;
        private List<CylaVikPtlbuf.photoReqUpload> coversInfo_;
        private int act_;
        private Object intro_;
        private Object name_;
        private long id_;
        private CylaVikPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Mutable builder for RequestManagePlaylist. Presence of each field is tracked in
         * bitField0_, separately from its value.
         */
        public static final class RequestManagePlaylistBuilder
                extends GeneratedMessageLite.Builder<RequestManagePlaylist, RequestManagePlaylistBuilder>
                implements RequestManagePlaylistOrBuilder {
            /**
             * Builder bits: 0x01 head, 0x02 id, 0x04 name, 0x08 intro, 0x10 act, 0x20 and 0x40
             * list ownership for coversInfo and tags, 0x80 rFlag, 0x100 categoryId. The message
             * uses a different layout, which buildPartial translates.
             */
            private int bitField0_;
            private long id_;
            private int act_;
            private long rFlag_;
            private long categoryId_;
            /**
             * Starts as the shared default head. mergeHead relies on identity with this instance
             * to tell "nothing set yet" apart.
             */
            private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();
            private Object name_ = "";
            private Object intro_ = "";
            private List<CylaVikPtlbuf.photoReqUpload> coversInfo_ = Collections.emptyList();
            private LazyStringList tags_ = LazyStringArrayList.EMPTY;

            private RequestManagePlaylistBuilder() {
                maybeForceBuilderInitialization();
            }

            private static RequestManagePlaylistBuilder create() {
                // Each BlockTracer2.enter in this class is paired with an exit for the same id
                // before every return or throw. Any new exit path must keep that pairing.
                BlockTracer2.enter(154199);
                RequestManagePlaylistBuilder builder = new RequestManagePlaylistBuilder();
                BlockTracer2.exit(154199);
                return builder;
            }

            /**
             * Copy-on-write guard for coversInfo_. Bit 0x20 means this builder owns a private
             * ArrayList. Without it, the list may be the shared empty list, an unmodifiable list
             * frozen by buildPartial, or a list adopted from another message, and writing to it
             * would either throw or change that other owner.
             */
            private void ensureCoversInfoIsMutable() {
                BlockTracer2.enter(154221);
                if (!((bitField0_ & 0x00000020) == 0x00000020)) {
                    coversInfo_ = new ArrayList<CylaVikPtlbuf.photoReqUpload>(coversInfo_);
                    bitField0_ |= 0x00000020;
                }
                BlockTracer2.exit(154221);
            }

            /**
             * Same copy-on-write rule for tags_, using ownership bit 0x40.
             */
            private void ensureTagsIsMutable() {
                BlockTracer2.enter(154234);
                if (!((bitField0_ & 0x00000040) == 0x00000040)) {
                    tags_ = new LazyStringArrayList(tags_);
                    bitField0_ |= 0x00000040;
                }
                BlockTracer2.exit(154234);
            }

            @Override
            public RequestManagePlaylistBuilder mergeFrom(RequestManagePlaylist other) {
                BlockTracer2.enter(154205);
                // An identity check against the shared default instance. Merging it is a no-op,
                // and its unknown fields are not appended either.
                if (other == RequestManagePlaylist.getDefaultInstance()) {
                    BlockTracer2.exit(154205);
                    return this;
                }
                // Fields present in the other message overwrite the ones held here, except head,
                // which is merged. Repeated fields are appended after the existing entries, never
                // replaced.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasName()) {
                    // The raw String or ByteString is copied without decoding, so undecoded bytes
                    // stay undecoded until a getter needs them.
                    bitField0_ |= 0x00000004;
                    name_ = other.name_;
                }
                if (other.hasIntro()) {
                    bitField0_ |= 0x00000008;
                    intro_ = other.intro_;
                }
                if (other.hasAct()) {
                    setAct(other.getAct());
                }
                if (!other.coversInfo_.isEmpty()) {
                    // When this builder has no entries yet, it adopts the other message's list as
                    // is and clears the ownership bit. Any later mutation therefore copies the
                    // list instead of writing into the other message's storage.
                    if (coversInfo_.isEmpty()) {
                        coversInfo_ = other.coversInfo_;
                        bitField0_ = (bitField0_ & ~0x00000020);
                    } else {
                        ensureCoversInfoIsMutable();
                        coversInfo_.addAll(other.coversInfo_);
                    }

                }
                if (!other.tags_.isEmpty()) {
                    if (tags_.isEmpty()) {
                        tags_ = other.tags_;
                        bitField0_ = (bitField0_ & ~0x00000040);
                    } else {
                        ensureTagsIsMutable();
                        tags_.addAll(other.tags_);
                    }

                }
                if (other.hasRFlag()) {
                    setRFlag(other.getRFlag());
                }
                if (other.hasCategoryId()) {
                    setCategoryId(other.getCategoryId());
                }
                // Unknown fields from both sides are kept, this builder's first, so they are
                // written back out on serialisation.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(154205);
                return this;
            }

            public RequestManagePlaylistBuilder setHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(154207);
                if (value == null) {
                    BlockTracer2.exit(154207);
                    throw new NullPointerException();
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(154207);
                return this;
            }

            public RequestManagePlaylistBuilder clearCoversInfo() {
                BlockTracer2.enter(154232);
                // Goes back to the shared empty list without copying. The ownership bit is
                // cleared, so the next add allocates a new list.
                coversInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                BlockTracer2.exit(154232);
                return this;
            }

            public RequestManagePlaylistBuilder clearName() {
                BlockTracer2.enter(154214);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Resets to the value the default message reports, and clears presence, so
                // hasName() becomes false.
                name_ = RequestManagePlaylist.getDefaultInstance().getName();
                BlockTracer2.exit(154214);
                return this;
            }

            public RequestManagePlaylistBuilder clearHead() {
                BlockTracer2.enter(154210);
                head_ = CylaVikPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(154210);
                return this;
            }

            public RequestManagePlaylistBuilder clearId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;

                return this;
            }

            public RequestManagePlaylistBuilder clearIntro() {
                BlockTracer2.enter(154219);
                bitField0_ = (bitField0_ & ~0x00000008);
                // Same as clearName: intro goes back to the default message's value, and presence
                // is dropped.
                intro_ = RequestManagePlaylist.getDefaultInstance().getIntro();
                BlockTracer2.exit(154219);
                return this;
            }

            public RequestManagePlaylistBuilder clearRFlag() {
                bitField0_ = (bitField0_ & ~0x00000080);
                rFlag_ = 0L;
                return this;
            }

            @Override
            public int getAct() {
                return act_;
            }

            @Override
            public long getCategoryId() {
                return categoryId_;
            }

            @Override
            public CylaVikPtlbuf.photoReqUpload getCoversInfo(int index) {
                BlockTracer2.enter(154224);
                // Index must be in [0, count); anything else throws IndexOutOfBoundsException.
                CylaVikPtlbuf.photoReqUpload upload = coversInfo_.get(index);
                BlockTracer2.exit(154224);
                return upload;
            }

            @Override
            public int getCoversInfoCount() {
                BlockTracer2.enter(154223);
                int size = coversInfo_.size();
                BlockTracer2.exit(154223);
                return size;
            }

            @Override
            public List<CylaVikPtlbuf.photoReqUpload> getCoversInfoList() {
                BlockTracer2.enter(154222);
                // A read-only view, not a copy. It follows later edits only while this builder
                // keeps the same list; once a copy is made, the view no longer tracks changes.
                List<CylaVikPtlbuf.photoReqUpload> list = Collections.unmodifiableList(coversInfo_);
                BlockTracer2.exit(154222);
                return list;
            }

            @Override
            public CylaVikPtlbuf.head getHead() {
                return head_;
            }

            @Override
            public long getId() {
                return id_;
            }

            @Override
            public String getIntro() {
                BlockTracer2.enter(154216);
                Object ref = intro_;
                if (ref instanceof String) {
                    BlockTracer2.exit(154216);
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
                // stay stored as they arrived, so they serialise unchanged, while the returned
                // text may contain replacement characters and is decoded again on each call.
                if (bs.isValidUtf8()) {
                    intro_ = s;
                }
                BlockTracer2.exit(154216);
                return s;
            }

            @Override
            public ByteString getIntroBytes() {
                BlockTracer2.enter(154217);
                Object ref = intro_;
                if (ref instanceof String) {
                    // Caches the encoded bytes in place of the String, so later byte reads do not
                    // encode again; getIntro decodes them back when asked.
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    intro_ = b;
                    BlockTracer2.exit(154217);
                    return b;
                }
                BlockTracer2.exit(154217);
                return (ByteString) ref;
            }

            @Override
            public String getName() {
                BlockTracer2.enter(154211);
                Object ref = name_;
                if (ref instanceof String) {
                    BlockTracer2.exit(154211);
                    return (String) ref;
                }
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Same lazy decoding as getIntro: the String is cached only for valid UTF-8, and
                // invalid bytes are kept as received.
                if (bs.isValidUtf8()) {
                    name_ = s;
                }
                BlockTracer2.exit(154211);
                return s;
            }

            @Override
            public ByteString getNameBytes() {
                BlockTracer2.enter(154212);
                Object ref = name_;
                if (ref instanceof String) {
                    // Replaces the cached String with its UTF-8 encoding; getName decodes it again
                    // when it is next asked for.
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    BlockTracer2.exit(154212);
                    return b;
                }
                BlockTracer2.exit(154212);
                return (ByteString) ref;
            }

            @Override
            public long getRFlag() {
                return rFlag_;
            }

            @Override
            public String getTags(int index) {
                BlockTracer2.enter(154237);
                String tag = tags_.get(index);
                BlockTracer2.exit(154237);
                return tag;
            }

            @Override
            public ByteString getTagsBytes(int index) {
                BlockTracer2.enter(154238);
                ByteString tagBytes = tags_.getByteString(index);
                BlockTracer2.exit(154238);
                return tagBytes;
            }

            @Override
            public int getTagsCount() {
                BlockTracer2.enter(154236);
                int size = tags_.size();
                BlockTracer2.exit(154236);
                return size;
            }

            @Override
            public ProtocolStringList getTagsList() {
                BlockTracer2.enter(154235);
                // A read-only view over the current tags_, with the same caveat as
                // getCoversInfoList once the list is copied.
                LazyStringList unmodifiableView = tags_.getUnmodifiableView();
                BlockTracer2.exit(154235);
                return unmodifiableView;
            }

            public RequestManagePlaylistBuilder clearTags() {
                // Shares the library's empty list. The cleared ownership bit forces a copy before
                // the next write.
                tags_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);
                return this;
            }

            @Override
            public boolean hasAct() {
                // Presence is separate from the value: setAct(0) makes this true even though act_
                // equals its default.
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public boolean hasCategoryId() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public boolean hasIntro() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public boolean hasName() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public boolean hasRFlag() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            public RequestManagePlaylistBuilder setName(
                    String value) {
                BlockTracer2.enter(154213);
                if (value == null) {
                    BlockTracer2.exit(154213);
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                BlockTracer2.exit(154213);
                return this;
            }

            public RequestManagePlaylistBuilder setNameBytes(
                    ByteString value) {
                BlockTracer2.enter(154215);
                if (value == null) {
                    BlockTracer2.exit(154215);
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000004;
                name_ = value;
                BlockTracer2.exit(154215);
                return this;
            }

            /**
             * buildPartial runs first and freezes the lists. If the initialisation check then
             * fails, the builder keeps those frozen lists, and its next list write copies them.
             */
            public RequestManagePlaylist build() {
                BlockTracer2.enter(154203);
                RequestManagePlaylist result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    BlockTracer2.exit(154203);
                    throw exception;
                }
                BlockTracer2.exit(154203);
                return result;
            }

            public RequestManagePlaylist buildPartial() {
                BlockTracer2.enter(154204);
                RequestManagePlaylist result = new RequestManagePlaylist(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.intro_ = intro_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.act_ = act_;
                // Freezes the builder's private list and drops the ownership bit before handing it
                // to the result. The built message and this builder then share one read-only list,
                // and the next add, set or remove here copies it first, so a built message never
                // changes after the fact.
                if (((bitField0_ & 0x00000020) == 0x00000020)) {
                    coversInfo_ = Collections.unmodifiableList(coversInfo_);
                    bitField0_ = (bitField0_ & ~0x00000020);
                }
                result.coversInfo_ = coversInfo_;
                if (((bitField0_ & 0x00000040) == 0x00000040)) {
                    tags_ = tags_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000040);
                }
                result.tags_ = tags_;
                // The repeated fields carry no presence bit in the message, so the later bits move down
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.rFlag_ = rFlag_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.categoryId_ = categoryId_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(154204);
                return result;
            }

            @Override
            public RequestManagePlaylistBuilder clear() {
                BlockTracer2.enter(154200);
                // Resets every value and every bit, including both list ownership bits. The lists
                // go back to shared empty instances, and the next add makes a fresh copy.
                super.clear();
                head_ = CylaVikPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                intro_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                act_ = 0;
                bitField0_ = (bitField0_ & ~0x00000010);
                coversInfo_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000020);
                tags_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000040);
                rFlag_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000080);
                categoryId_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000100);
                BlockTracer2.exit(154200);
                return this;
            }

            @Override
            public RequestManagePlaylist getDefaultInstanceForType() {
                BlockTracer2.enter(154202);
                RequestManagePlaylist defaultInstance = RequestManagePlaylist.getDefaultInstance();
                BlockTracer2.exit(154202);
                return defaultInstance;
            }

            public RequestManagePlaylistBuilder setRFlag(long value) {
                bitField0_ |= 0x00000080;
                rFlag_ = value;
                return this;
            }

            @Override
            public RequestManagePlaylistBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(154206);
                RequestManagePlaylist unfinishedMessage = null;
                RequestManagePlaylist parsedMessage;
                try {
                    // The inner catch captures whatever was parsed before the failure. The outer
                    // catch merges that part into this builder, then rethrows, so the caller sees
                    // the error but the builder keeps the partial data.
                    try {
                        parsedMessage = RequestManagePlaylist.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (RequestManagePlaylist) e.getUnfinishedMessage();
                        BlockTracer2.exit(154206);
                        throw e;
                    }
                } catch (Throwable e) {
                    // keep whatever was parsed before the failure
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    BlockTracer2.exit(154206);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                BlockTracer2.exit(154206);
                return this;
            }

            public RequestManagePlaylistBuilder setId(long value) {
                bitField0_ |= 0x00000002;
                id_ = value;

                return this;
            }

            @Override
            public RequestManagePlaylistBuilder clone() {
                BlockTracer2.enter(154201);
                // Round-trips through buildPartial, which also freezes this builder's lists. Both
                // builders then copy before their next list write, so neither can see the other's
                // changes.
                RequestManagePlaylistBuilder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(154201);
                return builder;
            }

            public RequestManagePlaylistBuilder setIntro(
                    String value) {
                BlockTracer2.enter(154218);
                if (value == null) {
                    BlockTracer2.exit(154218);
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                intro_ = value;
                BlockTracer2.exit(154218);
                return this;
            }

            public RequestManagePlaylistBuilder setIntroBytes(
                    ByteString value) {
                BlockTracer2.enter(154220);
                if (value == null) {
                    BlockTracer2.exit(154220);
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000008;
                intro_ = value;
                BlockTracer2.exit(154220);
                return this;
            }

            public RequestManagePlaylistBuilder setAct(int value) {
                bitField0_ |= 0x00000010;
                act_ = value;
                return this;
            }

            public RequestManagePlaylistBuilder setCoversInfo(
                    int index, CylaVikPtlbuf.photoReqUpload value) {
                BlockTracer2.enter(154225);
                if (value == null) {
                    BlockTracer2.exit(154225);
                    throw new NullPointerException();
                }
                ensureCoversInfoIsMutable();
                coversInfo_.set(index, value);
                BlockTracer2.exit(154225);
                return this;
            }

            public RequestManagePlaylistBuilder setCoversInfo(
                    int index, CylaVikPtlbuf.photoReqUpload.PhotoReqUploadBuilder builderForValue) {
                BlockTracer2.enter(154226);
                ensureCoversInfoIsMutable();
                coversInfo_.set(index, builderForValue.build());
                BlockTracer2.exit(154226);
                return this;
            }

            /**
             * Copies the values onto this builder's own list, making it private first if needed.
             */
            public RequestManagePlaylistBuilder addAllTags(Iterable<String> values) {
                BlockTracer2.enter(154241);
                ensureTagsIsMutable();
                AbstractMessageLite.Builder.addAll(values, tags_);
                BlockTracer2.exit(154241);
                return this;
            }

            public RequestManagePlaylistBuilder clearCategoryId() {
                bitField0_ = (bitField0_ & ~0x00000100);
                categoryId_ = 0L;
                return this;
            }

            public RequestManagePlaylistBuilder setHead(
                    CylaVikPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.enter(154208);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(154208);
                return this;
            }

            public RequestManagePlaylistBuilder mergeHead(CylaVikPtlbuf.head value) {
                BlockTracer2.enter(154209);
                // Merges field by field only when a non-default head is already present. Otherwise
                // the incoming value is taken whole, so merging into an empty builder keeps the
                // caller's instance. buildPartial is used, so the merged head is not checked for
                // required fields.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            CylaVikPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(154209);
                return this;
            }

            public RequestManagePlaylistBuilder clearAct() {
                bitField0_ = (bitField0_ & ~0x00000010);
                act_ = 0;
                return this;
            }

            public RequestManagePlaylistBuilder addCoversInfo(CylaVikPtlbuf.photoReqUpload value) {
                BlockTracer2.enter(154227);
                if (value == null) {
                    BlockTracer2.exit(154227);
                    throw new NullPointerException();
                }
                ensureCoversInfoIsMutable();
                coversInfo_.add(value);
                BlockTracer2.exit(154227);
                return this;
            }

            public RequestManagePlaylistBuilder addCoversInfo(
                    int index, CylaVikPtlbuf.photoReqUpload value) {
                BlockTracer2.enter(154228);
                if (value == null) {
                    BlockTracer2.exit(154228);
                    throw new NullPointerException();
                }
                ensureCoversInfoIsMutable();
                coversInfo_.add(index, value);
                BlockTracer2.exit(154228);
                return this;
            }

            public RequestManagePlaylistBuilder addCoversInfo(
                    CylaVikPtlbuf.photoReqUpload.PhotoReqUploadBuilder builderForValue) {
                BlockTracer2.enter(154229);
                ensureCoversInfoIsMutable();
                coversInfo_.add(builderForValue.build());
                BlockTracer2.exit(154229);
                return this;
            }

            public RequestManagePlaylistBuilder addCoversInfo(
                    int index, CylaVikPtlbuf.photoReqUpload.PhotoReqUploadBuilder builderForValue) {
                BlockTracer2.enter(154230);
                ensureCoversInfoIsMutable();
                coversInfo_.add(index, builderForValue.build());
                BlockTracer2.exit(154230);
                return this;
            }

            /**
             * The list is made private before appending, so the values never land in a list shared
             * with a built message.
             */
            public RequestManagePlaylistBuilder addAllCoversInfo(
                    Iterable<? extends CylaVikPtlbuf.photoReqUpload> values) {
                BlockTracer2.enter(154231);
                ensureCoversInfoIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, coversInfo_);
                BlockTracer2.exit(154231);
                return this;
            }

            /**
             * Removal also makes the list private first. An out-of-range index throws after that
             * copy.
             */
            public RequestManagePlaylistBuilder removeCoversInfo(int index) {
                BlockTracer2.enter(154233);
                ensureCoversInfoIsMutable();
                coversInfo_.remove(index);
                BlockTracer2.exit(154233);
                return this;
            }

            public RequestManagePlaylistBuilder setTags(int index, String value) {
                BlockTracer2.enter(154239);
                if (value == null) {
                    BlockTracer2.exit(154239);
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.set(index, value);
                BlockTracer2.exit(154239);
                return this;
            }

            public RequestManagePlaylistBuilder addTags(String value) {
                BlockTracer2.enter(154240);
                if (value == null) {
                    BlockTracer2.exit(154240);
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.add(value);
                BlockTracer2.exit(154240);
                return this;
            }

            /**
             * Stored as bytes. getTags decodes them when read, and getTagsBytes returns them
             * directly.
             */
            public RequestManagePlaylistBuilder addTagsBytes(ByteString value) {
                BlockTracer2.enter(154242);
                if (value == null) {
                    BlockTracer2.exit(154242);
                    throw new NullPointerException();
                }
                ensureTagsIsMutable();
                tags_.add(value);
                BlockTracer2.exit(154242);
                return this;
            }

            public RequestManagePlaylistBuilder setCategoryId(long value) {
                bitField0_ |= 0x00000100;
                categoryId_ = value;
                return this;
            }

            /**
             * Left empty: the builder holds plain message references rather than nested builders,
             * so there is nothing to create early.
             */
            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }
        }
    }

    // endregion
}
