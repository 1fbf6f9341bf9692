package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read accessors shared by the message and its builder. A has* method returning false still
     * leaves the getter returning a default value.
     */
    public interface ResponseManagePlaylistOrBuilder extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasPlaylist();

        CylaVikPtlbuf.playlist getPlaylist();

        boolean hasMsg();

        String getMsg();

        ByteString getMsgBytes();

        List<CylaVikPtlbuf.uploadWrap> getCoversUploadList();

        int getCoversUploadCount();

        CylaVikPtlbuf.uploadWrap getCoversUpload(int index);
    }

    /**
     * Messages are immutable once parsed or built. The has* methods report whether a field was
     * present, separately from its value.
     */
    public static final class ResponseManagePlaylist extends GeneratedMessageLite implements ResponseManagePlaylistOrBuilder {

        private static final ResponseManagePlaylist defaultInstance = new ResponseManagePlaylist(true);
        private List<CylaVikPtlbuf.uploadWrap> coversUpload_;
        private int bitField0_;
        private Object msg_;
        private CylaVikPtlbuf.playlist playlist_;
        private int rcode_;
        private final ByteString unknownFields;

        public static ResponseManagePlaylist parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.begin(113808);
            ResponseManagePlaylist result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(113808);
            return result;
        }

        /**
         * Used only for the shared default instance, which carries no unknown bytes.
         */
        private ResponseManagePlaylist(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponseManagePlaylist parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.begin(113811);
            ResponseManagePlaylist result = PARSER.parseFrom(input);
            BlockTracer2.end(113811);
            return result;
        }

        public static ResponseManagePlaylist parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.begin(113812);
            ResponseManagePlaylist result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(113812);
            return result;
        }

        /**
         * Reads tags until tag 0 (end of input) or until parseUnknownField returns false.
         * Unrecognised fields are kept as bytes in unknownFields so they survive re-serialising.
         */
        private ResponseManagePlaylist(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream codedOutputStream = CodedOutputStream.newInstance(unknownFieldsOutput);

            try {
                boolean done = false;

                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.parseUnknownField(input, codedOutputStream, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        // Each tag is the field number shifted left by 3 plus the wire type. 8 =
                        // (1<<3)|0 is rcode as a varint. 18, 26 and 34 are fields 2, 3 and 4 with
                        // wire type 2 (length-delimited).
                        case 8:
                            this.bitField0_ |= 1;
                            this.rcode_ = input.readInt32();
                            break;
                        case 18:
                            CylaVikPtlbuf.playlist.PlaylistBuilder subBuilder = null;
                            // A second occurrence of field 2 in the same input is merged into the
                            // first rather than replacing it. Sub-fields set in the earlier copy
                            // survive unless the later copy sets them too.
                            if ((this.bitField0_ & 2) == 2) {
                                subBuilder = this.playlist_.toBuilder();
                            }

                            this.playlist_ = (CylaVikPtlbuf.playlist) input.readMessage(CylaVikPtlbuf.playlist.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(this.playlist_);
                                this.playlist_ = subBuilder.buildPartial();
                            }

                            this.bitField0_ |= 2;
                            break;
                        case 26:
                            // msg is kept as raw bytes and only decoded in getMsg, so invalid
                            // UTF-8 does not fail the parse.
                            ByteString bs = input.readBytes();
                            this.bitField0_ |= 4;
                            this.msg_ = bs;
                            break;
                        case 34:
                            // Bit 8 of the local mask records that this parse has allocated its
                            // own list. Only the first cover entry creates it; later entries
                            // append.
                            if ((mutable_bitField0_ & 8) != 8) {
                                this.coversUpload_ = new ArrayList();
                                mutable_bitField0_ |= 8;
                            }

                            this.coversUpload_.add(input.readMessage(CylaVikPtlbuf.uploadWrap.PARSER, extensionRegistry));
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message travels with the exception so callers such as the
                // builder's mergeFrom can keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O error is rewrapped so callers only have to handle
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This runs on failure as well as success. The partial message attached to the
                // exception therefore also holds an unmodifiable list and the unknown bytes read
                // so far.
                if ((mutable_bitField0_ & 8) == 8) {
                    this.coversUpload_ = Collections.unmodifiableList(this.coversUpload_);
                }

                try {
                    // A failed flush is ignored. unknownFields still receives whatever reached the
                    // buffer.
                    codedOutputStream.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }

                this.makeExtensionsImmutable();
            }

        }

        /**
         * In bitField0_, bits 1, 2 and 4 mark rcode, playlist and msg as set. Bit 8 means
         * coversUpload_ is a private mutable list, not presence.
         */
        public static final class ResponseManagePlaylistBuilder extends Builder implements ResponseManagePlaylistOrBuilder {

            private int bitField0_;
            private int rcode_;
            private CylaVikPtlbuf.playlist playlist_;
            private Object msg_;
            private List<CylaVikPtlbuf.uploadWrap> coversUpload_;

            private ResponseManagePlaylistBuilder() {
                this.playlist_ = CylaVikPtlbuf.playlist.getDefaultInstance();
                this.msg_ = "";
                this.coversUpload_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static ResponseManagePlaylistBuilder create() {
                BlockTracer2.begin(134086);
                ResponseManagePlaylistBuilder newrm = new ResponseManagePlaylistBuilder();
                BlockTracer2.end(134086);
                return newrm;
            }

            public ResponseManagePlaylistBuilder clear() {
                BlockTracer2.begin(134087);
                super.clear();
                this.rcode_ = 0;
                // -2, -3, -5 and -9 are ~1, ~2, ~4 and ~8. Each clears one bit and leaves the
                // others.
                this.bitField0_ &= -2;
                this.playlist_ = CylaVikPtlbuf.playlist.getDefaultInstance();
                this.bitField0_ &= -3;
                this.msg_ = "";
                this.bitField0_ &= -5;
                this.coversUpload_ = Collections.emptyList();
                this.bitField0_ &= -9;
                BlockTracer2.end(134087);
                return this;
            }

            public ResponseManagePlaylistBuilder clone() {
                BlockTracer2.begin(134088);
                // The clone goes through buildPartial, so both builders end up sharing the frozen
                // list and each copies it before its first edit.
                ResponseManagePlaylistBuilder result = create().mergeResponse(this.buildPartial());
                BlockTracer2.end(134088);
                return result;
            }

            public ResponseManagePlaylist getDefaultInstanceForType() {
                BlockTracer2.begin(134089);
                ResponseManagePlaylist defaultInstanceForType = getDefaultInstance();
                BlockTracer2.end(134089);
                return defaultInstanceForType;
            }

            /**
             * Throws UninitializedMessageException when the built message reports itself
             * uninitialized. buildPartial skips that check.
             */
            public ResponseManagePlaylist build() {
                BlockTracer2.begin(134090);
                ResponseManagePlaylist result = this.buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.end(134090);
                    throw e;
                } else {
                    BlockTracer2.end(134090);
                    return result;
                }
            }

            public ResponseManagePlaylist buildPartial() {
                BlockTracer2.begin(134091);
                ResponseManagePlaylist result = new ResponseManagePlaylist(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.rcode_ = this.rcode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.playlist_ = this.playlist_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.msg_ = this.msg_;
                // Freezing the list and dropping bit 8 lets the built message and this builder
                // share one unmodifiable list without copying. The next builder edit goes through
                // ensureCoversUploadMutable, which copies first, so an already built message never
                // changes.
                if ((this.bitField0_ & 8) == 8) {
                    this.coversUpload_ = Collections.unmodifiableList(this.coversUpload_);
                    this.bitField0_ &= -9;
                }

                result.coversUpload_ = this.coversUpload_;
                // Only presence bits 1, 2 and 4 are copied. Bit 8 is builder-only bookkeeping and
                // never reaches the message.
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(134091);
                return result;
            }

            public ResponseManagePlaylistBuilder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.begin(134117);
                ResponseManagePlaylistBuilder result = this.mergeResponse((ResponseManagePlaylist) other);
                BlockTracer2.end(134117);
                return result;
            }

            /**
             * If parsing fails part way, the fields already read are merged into this builder
             * before the exception is rethrown.
             */
            public ResponseManagePlaylistBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.begin(134093);
                ResponseManagePlaylist parsedMessage = null;

                try {
                    try {
                        parsedMessage = (ResponseManagePlaylist) ResponseManagePlaylist.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ResponseManagePlaylist) e.getUnfinishedMessage();
                        BlockTracer2.end(134093);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        this.mergeResponse(parsedMessage);
                    }
                    BlockTracer2.end(134093);
                    throw e;
                }
                if (parsedMessage != null) {
                    this.mergeResponse(parsedMessage);
                }
                BlockTracer2.end(134093);
                return this;
            }

            /**
             * Merging the default instance is a no-op. rcode and msg overwrite only when set in
             * other. playlist is merged field by field. Cover entries are appended after the
             * existing ones. Unknown bytes are concatenated in order.
             */
            public ResponseManagePlaylistBuilder mergeResponse(ResponseManagePlaylist other) {
                BlockTracer2.begin(134092);
                if (other == ResponseManagePlaylist.getDefaultInstance()) {
                    BlockTracer2.end(134092);
                    return this;
                } else {
                    if (other.hasRcode()) {
                        this.setRcode(other.getRcode());
                    }

                    if (other.hasPlaylist()) {
                        this.mergePlaylist(other.getPlaylist());
                    }

                    if (other.hasMsg()) {
                        this.bitField0_ |= 4;
                        // The stored String or ByteString is copied as is, without decoding.
                        this.msg_ = other.msg_;
                    }

                    if (!other.coversUpload_.isEmpty()) {
                        // An empty builder list adopts the other message's list as is and clears
                        // bit 8. That list is never written in place: any later add copies it
                        // first.
                        if (this.coversUpload_.isEmpty()) {
                            this.coversUpload_ = other.coversUpload_;
                            this.bitField0_ &= -9;
                        } else {
                            this.ensureCoversUploadMutable();
                            this.coversUpload_.addAll(other.coversUpload_);
                        }
                    }

                    this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                    BlockTracer2.end(134092);
                    return this;
                }
            }

            public final boolean isInitialized() {
                return true;
            }

            public boolean hasRcode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getRcode() {
                return this.rcode_;
            }

            /**
             * Setting 0 still marks the field present, so hasRcode tells an explicit 0 apart from
             * unset.
             */
            public ResponseManagePlaylistBuilder setRcode(int value) {
                this.bitField0_ |= 1;
                this.rcode_ = value;
                return this;
            }

            public ResponseManagePlaylistBuilder clearRcode() {
                this.bitField0_ &= -2;
                this.rcode_ = 0;
                return this;
            }

            public boolean hasPlaylist() {
                return (this.bitField0_ & 2) == 2;
            }

            public CylaVikPtlbuf.playlist getPlaylist() {
                return this.playlist_;
            }

            /**
             * null is rejected here, so this setter never leaves playlist_ null.
             */
            public ResponseManagePlaylistBuilder setPlaylist(CylaVikPtlbuf.playlist value) {
                BlockTracer2.begin(134094);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(134094);
                    throw e;
                } else {
                    this.playlist_ = value;
                    this.bitField0_ |= 2;
                    BlockTracer2.end(134094);
                    return this;
                }
            }

            /**
             * build() throws if the supplied builder is not initialized.
             */
            public ResponseManagePlaylistBuilder setPlaylist(CylaVikPtlbuf.playlist.PlaylistBuilder builderForValue) {
                BlockTracer2.begin(134095);
                this.playlist_ = builderForValue.build();
                this.bitField0_ |= 2;
                BlockTracer2.end(134095);
                return this;
            }

            public ResponseManagePlaylistBuilder mergePlaylist(CylaVikPtlbuf.playlist value) {
                BlockTracer2.begin(134096);
                // A merge happens only onto a playlist that is set and is not the default
                // instance. Otherwise value replaces it outright.
                if ((this.bitField0_ & 2) == 2 && this.playlist_ != CylaVikPtlbuf.playlist.getDefaultInstance()) {
                    this.playlist_ = CylaVikPtlbuf.playlist.newBuilder(this.playlist_).mergeFrom(value).buildPartial();
                } else {
                    this.playlist_ = value;
                }

                this.bitField0_ |= 2;
                BlockTracer2.end(134096);
                return this;
            }

            public ResponseManagePlaylistBuilder clearPlaylist() {
                BlockTracer2.begin(134097);
                this.playlist_ = CylaVikPtlbuf.playlist.getDefaultInstance();
                this.bitField0_ &= -3;
                BlockTracer2.end(134097);
                return this;
            }

            public boolean hasMsg() {
                return (this.bitField0_ & 4) == 4;
            }

            /**
             * Bytes are decoded on every call until they prove to be valid UTF-8. Only then is the
             * String cached. Invalid bytes stay as received, so getMsgBytes and re-serialising
             * return them unchanged.
             */
            public String getMsg() {
                BlockTracer2.begin(134098);
                Object ref = this.msg_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        this.msg_ = s;
                    }

                    BlockTracer2.end(134098);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.end(134098);
                    return s;
                }
            }

            /**
             * Encodes a String once and caches the bytes. A later getMsg decodes them again.
             */
            public ByteString getMsgBytes() {
                BlockTracer2.begin(134099);
                Object ref = this.msg_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.msg_ = b;
                    BlockTracer2.end(134099);
                    return b;
                } else {
                    ByteString b = (ByteString) ref;
                    BlockTracer2.end(134099);
                    return b;
                }
            }

            public ResponseManagePlaylistBuilder setMsg(String value) {
                BlockTracer2.begin(134100);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(134100);
                    throw e;
                } else {
                    this.bitField0_ |= 4;
                    this.msg_ = value;
                    BlockTracer2.end(134100);
                    return this;
                }
            }

            public ResponseManagePlaylistBuilder clearMsg() {
                BlockTracer2.begin(134101);
                this.bitField0_ &= -5;
                // Resets to the default instance's value rather than a literal, so both always
                // agree.
                this.msg_ = ResponseManagePlaylist.getDefaultInstance().getMsg();
                BlockTracer2.end(134101);
                return this;
            }

            /**
             * The bytes are stored unchecked. UTF-8 is only looked at when getMsg is called.
             */
            public ResponseManagePlaylistBuilder setMsg(ByteString value) {
                BlockTracer2.begin(134102);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(134102);
                    throw e;
                } else {
                    this.bitField0_ |= 4;
                    this.msg_ = value;
                    BlockTracer2.end(134102);
                    return this;
                }
            }

            /**
             * Copy-on-write: the list is copied once, and bit 8 then marks it as this builder's
             * own until the next build or clear.
             */
            private void ensureCoversUploadMutable() {
                BlockTracer2.begin(134103);
                if ((this.bitField0_ & 8) != 8) {
                    this.coversUpload_ = new ArrayList(this.coversUpload_);
                    this.bitField0_ |= 8;
                }
                BlockTracer2.end(134103);
            }

            /**
             * The view follows in-place edits only until the builder swaps in a fresh copy. After
             * that it keeps showing the old list.
             */
            public List<CylaVikPtlbuf.uploadWrap> getCoversUploadList() {
                BlockTracer2.begin(134104);
                List<CylaVikPtlbuf.uploadWrap> unmodifiableCoversUploadList = Collections.unmodifiableList(this.coversUpload_);
                BlockTracer2.end(134104);
                return unmodifiableCoversUploadList;
            }

            public int getCoversUploadCount() {
                BlockTracer2.begin(134105);
                int size = this.coversUpload_.size();
                BlockTracer2.end(134105);
                return size;
            }

            public CylaVikPtlbuf.uploadWrap getCoversUpload(int index) {
                BlockTracer2.begin(134106);
                // An index outside 0..count-1 throws IndexOutOfBoundsException from List.get.
                CylaVikPtlbuf.uploadWrap uploadWrap = (CylaVikPtlbuf.uploadWrap) this.coversUpload_.get(index);
                BlockTracer2.end(134106);
                return uploadWrap;
            }

            public ResponseManagePlaylistBuilder setCoversUpload(int index, CylaVikPtlbuf.uploadWrap value) {
                BlockTracer2.begin(134107);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(134107);
                    throw e;
                } else {
                    this.ensureCoversUploadMutable();
                    this.coversUpload_.set(index, value);
                    BlockTracer2.end(134107);
                    return this;
                }
            }

            public ResponseManagePlaylistBuilder setCoversUpload(int index, CylaVikPtlbuf.uploadWrap.UploadWrapBuilder builderForValue) {
                BlockTracer2.begin(134108);
                this.ensureCoversUploadMutable();
                this.coversUpload_.set(index, builderForValue.build());
                BlockTracer2.end(134108);
                return this;
            }

            public ResponseManagePlaylistBuilder addCoversUpload(CylaVikPtlbuf.uploadWrap value) {
                BlockTracer2.begin(134109);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(134109);
                    throw e;
                } else {
                    this.ensureCoversUploadMutable();
                    this.coversUpload_.add(value);
                    BlockTracer2.end(134109);
                    return this;
                }
            }

            public ResponseManagePlaylistBuilder addCoversUpload(int index, CylaVikPtlbuf.uploadWrap value) {
                BlockTracer2.begin(134110);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.end(134110);
                    throw e;
                } else {
                    this.ensureCoversUploadMutable();
                    this.coversUpload_.add(index, value);
                    BlockTracer2.end(134110);
                    return this;
                }
            }

            public ResponseManagePlaylistBuilder addCoversUpload(CylaVikPtlbuf.uploadWrap.UploadWrapBuilder builderForValue) {
                BlockTracer2.begin(134111);
                this.ensureCoversUploadMutable();
                this.coversUpload_.add(builderForValue.build());
                BlockTracer2.end(134111);
                return this;
            }

            public ResponseManagePlaylistBuilder addCoversUpload(int index, CylaVikPtlbuf.uploadWrap.UploadWrapBuilder builderForValue) {
                BlockTracer2.begin(134112);
                this.ensureCoversUploadMutable();
                this.coversUpload_.add(index, builderForValue.build());
                BlockTracer2.end(134112);
                return this;
            }

            /**
             * The list is made mutable first, so the shared or frozen list is never added to.
             */
            public ResponseManagePlaylistBuilder addAllCoversUpload(Iterable<? extends CylaVikPtlbuf.uploadWrap> values) {
                BlockTracer2.begin(134113);
                this.ensureCoversUploadMutable();
                Builder.addAll(values, this.coversUpload_);
                BlockTracer2.end(134113);
                return this;
            }

            public ResponseManagePlaylistBuilder clearCoversUpload() {
                BlockTracer2.begin(134114);
                this.coversUpload_ = Collections.emptyList();
                this.bitField0_ &= -9;
                BlockTracer2.end(134114);
                return this;
            }

            /**
             * The list is copied before removing, even if the index is out of range and remove
             * then throws.
             */
            public ResponseManagePlaylistBuilder removeCoversUpload(int index) {
                BlockTracer2.begin(134115);
                this.ensureCoversUploadMutable();
                this.coversUpload_.remove(index);
                BlockTracer2.end(134115);
                return this;
            }
        }
    }

    public interface RequestManagePlaylistOrBuilder extends MessageLiteOrBuilder {

        boolean hasHead();

        CylaVikPtlbuf.head getHead();

        boolean hasId();

        long getId();

        boolean hasName();

        String getName();

        ByteString getNameBytes();

        boolean hasIntro();

        String getIntro();

        ByteString getIntroBytes();

        boolean hasAct();

        int getAct();

        List<CylaVikPtlbuf.photoReqUpload> getCoversInfoList();

        int getCoversInfoCount();

        CylaVikPtlbuf.photoReqUpload getCoversInfo(int index);

        ProtocolStringList getTagsList();

        int getTagsCount();

        String getTags(int index);

        ByteString getTagsBytes(int index);

        boolean hasRFlag();

        long getRFlag();

        boolean hasCategoryId();

        long getCategoryId();
    }

    public static final class RequestManagePlaylist extends GeneratedMessageLite implements RequestManagePlaylistOrBuilder {

        /**
         * Returns the message without an initialization check; callers that need one must check it
         * themselves.
         */
        public static Parser<RequestManagePlaylist> PARSER = new AbstractParser<RequestManagePlaylist>() {
            public RequestManagePlaylist parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.begin(147814);
                RequestManagePlaylist result = new RequestManagePlaylist(input, extensionRegistry);
                BlockTracer2.end(147814);
                return result;
            }
        };
        private static final RequestManagePlaylist defaultInstance = new RequestManagePlaylist(true);
        private int bitField0_;
        /**
         * Wire tags follow from these numbers. For example, ID 2 as a varint is tag (2<<3)|0 = 16,
         * and HEAD 1 as a message is (1<<3)|2 = 10.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.head head_;
        public static final int ID_FIELD_NUMBER = 2;
        private long id_;
        public static final int NAME_FIELD_NUMBER = 3;
        private Object name_;
        public static final int INTRO_FIELD_NUMBER = 4;
        private Object intro_;
        public static final int ACT_FIELD_NUMBER = 5;
        private int act_;
        public static final int COVERSINFO_FIELD_NUMBER = 6;
        private List<CylaVikPtlbuf.photoReqUpload> coversInfo_;
        public static final int TAGS_FIELD_NUMBER = 7;
        private LazyStringList tags_;
        public static final int RFLAG_FIELD_NUMBER = 8;
        private long rFlag_;
        public static final int CATEGORYID_FIELD_NUMBER = 9;
        private long categoryId_;
        /**
         * -1 means not yet computed. Both values are filled in on first use and reused afterwards.
         */
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private static final long serialVersionUID = 0L;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static RequestManagePlaylist getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.begin(139413);
            this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
            this.id_ = 0L;
            this.name_ = "";
            this.intro_ = "";
            this.act_ = 0;
            this.coversInfo_ = Collections.emptyList();
            // This shared empty list is unmodifiable, so any code adding tags must first replace
            // it with its own list.
            this.tags_ = LazyStringArrayList.EMPTY;
            this.rFlag_ = 0L;
            this.categoryId_ = 0L;
            BlockTracer2.end(139413);
        }

        public static RequestManagePlaylistBuilder newBuilder() {
            BlockTracer2.begin(139427);
            RequestManagePlaylistBuilder requestManagePlaylistBuilder = RequestManagePlaylistBuilder.create();
            BlockTracer2.end(139427);
            return requestManagePlaylistBuilder;
        }

        /**
         * Reads a varint length prefix and then that many bytes as one message. Returns null if
         * the stream is already at its end.
         */
        public static RequestManagePlaylist parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.begin(139423);
            RequestManagePlaylist result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(139423);
            return result;
        }
    }
}
