package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * has* reports whether a field was set, independent of its value. get* returns 0, or the
     * default head, when the field is absent.
     */
    public interface RequestPlaylistDataOrBuilder extends MessageLiteOrBuilder {
        int getCount();

        CylaVikPtlbuf.head getHead();

        long getId();

        int getIndex();

        int getListType();

        long getRFlag();

        int getTimeStamp();

        boolean hasCount();

        boolean hasHead();

        boolean hasId();

        boolean hasIndex();

        boolean hasListType();

        boolean hasRFlag();

        boolean hasTimeStamp();
    }

    /**
     * Message with seven optional fields, each with a presence bit in bitField0_, so a field set
     * to 0 can be told apart from an absent one.
     */
    public static final class RequestPlaylistData extends GeneratedMessageLite implements RequestPlaylistDataOrBuilder {
        private static final RequestPlaylistData defaultInstance = new RequestPlaylistData(true);
        private int bitField0_;
        private int listType_;
        private long rFlag_;
        private int timeStamp_;
        private int count_;
        private int index_;
        private long id_;
        private CylaVikPtlbuf.head head_;
        private final ByteString unknownFields;

        /**
         * Mutable builder. Every setter raises its field's bit and returns this for chaining.
         * Every clear lowers the bit and restores the default, which buildPartial relies on.
         */
        public static final class RequestPlaylistBuilder extends GeneratedMessageLite.Builder implements RequestPlaylistDataOrBuilder {
            private int bitField0_;
            private int count_;
            private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();
            private long id_;
            private int index_;
            private int listType_;
            private long rFlag_;
            private int timeStamp_;

            private static RequestPlaylistBuilder create() {
                BlockTracer2.enter(82011);
                RequestPlaylistBuilder requestPlaylistBuilder = new RequestPlaylistBuilder();
                BlockTracer2.exit(82011);
                return requestPlaylistBuilder;
            }

            static RequestPlaylistBuilder access$7700() {
                BlockTracer2.enter(82036);
                RequestPlaylistBuilder requestPlaylistBuilder = create();
                BlockTracer2.exit(82036);
                return requestPlaylistBuilder;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public RequestPlaylistData build() {
                BlockTracer2.enter(82015);
                RequestPlaylistData buildPartial = buildPartial();
                // The builder always reports initialized, but this check uses the built message's
                // own isInitialized. If that rejects it, an UninitializedMessageException is
                // thrown instead of returning.
                if (buildPartial.isInitialized()) {
                    BlockTracer2.exit(82015);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
                BlockTracer2.exit(82015);
                throw newUninitializedMessageException;
            }

            @Override
            public RequestPlaylistData buildPartial() {
                BlockTracer2.enter(82016);
                RequestPlaylistData requestPlaylistData = new RequestPlaylistData(this);
                // copy the values and carry over the presence bit of each field that was set
                int i2 = this.bitField0_;
                // The head bit is carried by starting from 1 and zeroing it when the builder has
                // no head. The other six bits are OR-ed in below, giving the layout 1 head, 2 id,
                // 4 index, 8 count, 16 timeStamp, 32 rFlag, 64 listType, the same one the
                // builder's has* methods read.
                int i3 = 1;
                if ((i2 & 1) != 1) {
                    i3 = 0;
                }
                // Values are copied whether or not their bit is set. Every setter raises the bit
                // and every clear resets the value, so a field with a clear bit always holds its
                // default: 0, or the default head.
                requestPlaylistData.head_ = this.head_;
                if ((i2 & 2) == 2) {
                    i3 |= 2;
                }
                requestPlaylistData.id_ = this.id_;
                if ((i2 & 4) == 4) {
                    i3 |= 4;
                }
                requestPlaylistData.index_ = this.index_;
                if ((i2 & 8) == 8) {
                    i3 |= 8;
                }
                requestPlaylistData.count_ = this.count_;
                if ((i2 & 16) == 16) {
                    i3 |= 16;
                }
                requestPlaylistData.timeStamp_ = this.timeStamp_;
                if ((i2 & 32) == 32) {
                    i3 |= 32;
                }
                requestPlaylistData.rFlag_ = this.rFlag_;
                if ((i2 & 64) == 64) {
                    i3 |= 64;
                }
                requestPlaylistData.listType_ = this.listType_;
                requestPlaylistData.bitField0_ = i3;
                BlockTracer2.exit(82016);
                return requestPlaylistData;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public RequestPlaylistBuilder clearCount() {
                // -9 is every bit except 8, so only the count bit drops. The other clears use the
                // same pattern: -2 head, -3 id, -5 index, -17 timeStamp, -33 rFlag, -65 listType.
                this.bitField0_ &= -9;
                this.count_ = 0;
                return this;
            }

            public RequestPlaylistBuilder clearHead() {
                BlockTracer2.enter(82022);
                this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
                this.bitField0_ &= -2;
                BlockTracer2.exit(82022);
                return this;
            }

            public RequestPlaylistBuilder clearId() {
                this.bitField0_ &= -3;
                this.id_ = 0;
                return this;
            }

            public RequestPlaylistBuilder clearIndex() {
                this.bitField0_ &= -5;
                this.index_ = 0;
                return this;
            }

            public RequestPlaylistBuilder clearListType() {
                this.bitField0_ &= -65;
                this.listType_ = 0;
                return this;
            }

            public RequestPlaylistBuilder clearRFlag() {
                this.bitField0_ &= -33;
                this.rFlag_ = 0;
                return this;
            }

            public RequestPlaylistBuilder clearTimeStamp() {
                this.bitField0_ &= -17;
                this.timeStamp_ = 0;
                return this;
            }

            @Override
            public RequestPlaylistBuilder clone() {
                BlockTracer2.enter(82013);
                // The copy goes through buildPartial and mergeData, so only fields with their bit
                // set are carried over. The fields left behind are at their defaults anyway. The
                // head message is shared by reference, not rebuilt.
                RequestPlaylistBuilder mergeData = create().mergeData(buildPartial());
                BlockTracer2.exit(82013);
                return mergeData;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public int getCount() {
                return this.count_;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public CylaVikPtlbuf.head getHead() {
                return this.head_;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public long getId() {
                return this.id_;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public int getIndex() {
                return this.index_;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public int getListType() {
                return this.listType_;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public long getRFlag() {
                return this.rFlag_;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public int getTimeStamp() {
                return this.timeStamp_;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public boolean hasCount() {
                return (this.bitField0_ & 8) == 8;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public boolean hasHead() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public boolean hasId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public boolean hasIndex() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public boolean hasListType() {
                return (this.bitField0_ & 64) == 64;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public boolean hasRFlag() {
                return (this.bitField0_ & 32) == 32;
            }

            @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.RequestPlaylistDataOrBuilder
            public boolean hasTimeStamp() {
                return (this.bitField0_ & 16) == 16;
            }

            public RequestPlaylistBuilder mergeData(RequestPlaylistData requestPlaylistData) {
                BlockTracer2.enter(82017);
                // The shared default instance has nothing set, so merging it is skipped entirely.
                if (requestPlaylistData == RequestPlaylistData.getDefaultInstance()) {
                    BlockTracer2.exit(82017);
                    return this;
                }
                if (requestPlaylistData.hasHead()) {
                    // A present head is merged into the existing one rather than replacing it. The
                    // scalar fields below simply overwrite.
                    mergeHead(requestPlaylistData.getHead());
                }
                if (requestPlaylistData.hasId()) {
                    setId(requestPlaylistData.getId());
                }
                if (requestPlaylistData.hasIndex()) {
                    setIndex(requestPlaylistData.getIndex());
                }
                if (requestPlaylistData.hasCount()) {
                    setCount(requestPlaylistData.getCount());
                }
                if (requestPlaylistData.hasTimeStamp()) {
                    setTimeStamp(requestPlaylistData.getTimeStamp());
                }
                if (requestPlaylistData.hasRFlag()) {
                    setRFlag(requestPlaylistData.getRFlag());
                }
                if (requestPlaylistData.hasListType()) {
                    setListType(requestPlaylistData.getListType());
                }
                // Unknown fields accumulate: this builder's bytes come first and the merged
                // message's are appended after them.
                setUnknownFields(getUnknownFields().concat(requestPlaylistData.unknownFields));
                BlockTracer2.exit(82017);
                return this;
            }

            public RequestPlaylistBuilder setCount(int i2) {
                this.bitField0_ |= 8;
                this.count_ = i2;
                return this;
            }

            public RequestPlaylistBuilder setHead(CylaVikPtlbuf.head headVar) {
                BlockTracer2.enter(82019);
                // A null head throws NullPointerException and leaves the builder unchanged.
                if (headVar != null) {
                    this.head_ = headVar;
                    this.bitField0_ |= 1;
                    BlockTracer2.exit(82019);
                    return this;
                }
                NullPointerException nullPointerException = new NullPointerException();
                BlockTracer2.exit(82019);
                throw nullPointerException;
            }

            public RequestPlaylistBuilder setId(long j2) {
                this.bitField0_ |= 2;
                this.id_ = j2;
                return this;
            }

            public RequestPlaylistBuilder setIndex(int i2) {
                this.bitField0_ |= 4;
                this.index_ = i2;
                return this;
            }

            public RequestPlaylistBuilder setListType(int i2) {
                this.bitField0_ |= 64;
                this.listType_ = i2;
                return this;
            }

            public RequestPlaylistBuilder setRFlag(long j2) {
                this.bitField0_ |= 32;
                this.rFlag_ = j2;
                return this;
            }

            public RequestPlaylistBuilder setTimeStamp(int i2) {
                this.bitField0_ |= 16;
                this.timeStamp_ = i2;
                return this;
            }

            public RequestPlaylistBuilder setHead(CylaVikPtlbuf.head.HeadBuilder headBuilder) {
                BlockTracer2.enter(82020);
                // This calls build(), not buildPartial(), so a head its builder rejects as
                // uninitialized throws here before anything is stored.
                this.head_ = headBuilder.build();
                this.bitField0_ |= 1;
                BlockTracer2.exit(82020);
                return this;
            }

            public RequestPlaylistBuilder mergeHead(CylaVikPtlbuf.head headVar) {
                BlockTracer2.enter(82021);
                // If no head is present, or the present one is the shared default, the incoming
                // head replaces it outright. Otherwise the two are merged field by field, and
                // buildPartial skips the head's own initialization check. The bit is raised either
                // way.
                if ((this.bitField0_ & 1) != 1 || this.head_ == CylaVikPtlbuf.head.getDefaultInstance()) {
                    this.head_ = headVar;
                } else {
                    this.head_ = CylaVikPtlbuf.head.newBuilder(this.head_).mergeFrom(headVar).buildPartial();
                }
                this.bitField0_ |= 1;
                BlockTracer2.exit(82021);
                return this;
            }

            @Override
            public RequestPlaylistData getDefaultInstanceForType() {
                BlockTracer2.enter(82014);
                RequestPlaylistData defaultInstance = RequestPlaylistData.getDefaultInstance();
                BlockTracer2.exit(82014);
                return defaultInstance;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite lite) {
                BlockTracer2.enter(82024);
                RequestPlaylistBuilder mergeData = mergeData((RequestPlaylistData) lite);
                BlockTracer2.exit(82024);
                return mergeData;
            }

            @Override
            public RequestPlaylistBuilder clear() {
                BlockTracer2.enter(82012);
                super.clear();
                this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
                this.bitField0_ &= -2;
                this.id_ = 0;
                this.bitField0_ &= -3;
                this.index_ = 0;
                this.bitField0_ &= -5;
                this.count_ = 0;
                this.bitField0_ &= -9;
                this.timeStamp_ = 0;
                this.bitField0_ &= -17;
                this.rFlag_ = 0;
                this.bitField0_ &= -33;
                this.listType_ = 0;
                this.bitField0_ &= -65;
                BlockTracer2.exit(82012);
                return this;
            }

            @Override
            public RequestPlaylistBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(82018);
                RequestPlaylistData requestPlaylistData = null;
                RequestPlaylistData parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = RequestPlaylistData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e2) {
                        // On a parse error the partly read message is recovered so the catch below
                        // can merge it before the exception propagates. Any other failure leaves
                        // requestPlaylistData null, and the builder is left unchanged.
                        requestPlaylistData = (RequestPlaylistData) e2.getUnfinishedMessage();
                        BlockTracer2.exit(82018);
                        throw e2;
                    }
                } catch (Throwable th) {
                    // keep whatever was read before the failure
                    if (requestPlaylistData != null) {
                        mergeData(requestPlaylistData);
                    }
                    BlockTracer2.exit(82018);
                    throw th;
                }
                // Only fields present in the parsed bytes overwrite this builder's values, since
                // the result goes through mergeData.
                if (parsePartialFrom != null) {
                    mergeData(parsePartialFrom);
                }
                BlockTracer2.exit(82018);
                return this;
            }

            private RequestPlaylistBuilder() {
                maybeForceBuilderInitialization();
            }
        }
    }

    public interface ResponseManagePlaylistOrBuilder extends MessageLiteOrBuilder {
        CylaVikPtlbuf.uploadWrap getCoversUpload(int i2);

        int getCoversUploadCount();

        List<CylaVikPtlbuf.uploadWrap> getCoversUploadList();

        String getMsg();

        ByteString getMsgBytes();

        CylaVikPtlbuf.playlist getPlaylist();

        int getRcode();

        boolean hasMsg();

        boolean hasPlaylist();

        boolean hasRcode();
    }

    /**
     * Response message with rcode (1), playlist (2) and msg (3) as optional fields under presence
     * bits 1, 2 and 4, and coversUpload (4) repeated. The memoized size and initialization flag
     * assume field values do not change after construction.
     */
    public static final class ResponseManagePlaylist extends GeneratedMessageLite implements ResponseManagePlaylistOrBuilder {
        public static final int COVERSUPLOAD_FIELD_NUMBER = 4;
        public static final int MSG_FIELD_NUMBER = 3;
        public static final int PLAYLIST_FIELD_NUMBER = 2;
        public static final int RCODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        public static Parser<ResponseManagePlaylist> PARSER = new AbstractParser<ResponseManagePlaylist>() {
            @Override
            public ResponseManagePlaylist parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(157775);
                ResponseManagePlaylist responseManagePlaylist = new ResponseManagePlaylist(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(157775);
                return responseManagePlaylist;
            }
        };
        /**
         * Static fields initialize in textual order: PARSER first, then this instance. Its fields
         * are only filled by initFields in the static block below.
         */
        private static final ResponseManagePlaylist defaultInstance = new ResponseManagePlaylist(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private List<CylaVikPtlbuf.uploadWrap> coversUpload_;
        private int bitField0_;
        private Object msg_;
        private CylaVikPtlbuf.playlist playlist_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static ResponseManagePlaylist getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * The defaults are rcode 0, the default playlist, an empty msg and an empty covers list.
         * The presence bits stay clear.
         */
        private void initFields() {
            BlockTracer2.enter(113799);
            this.rcode_ = 0;
            this.playlist_ = CylaVikPtlbuf.playlist.getDefaultInstance();
            this.msg_ = "";
            this.coversUpload_ = Collections.emptyList();
            BlockTracer2.exit(113799);
        }

        public static ResponseManagePlaylistBuilder newBuilder() {
            BlockTracer2.enter(113813);
            ResponseManagePlaylistBuilder builder = ResponseManagePlaylistBuilder.access$7700();
            BlockTracer2.exit(113813);
            return builder;
        }

        /**
         * Reads a varint length prefix, then that many bytes. Returns null if the stream is
         * already at its end.
         */
        public static ResponseManagePlaylist parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(113809);
            ResponseManagePlaylist parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.exit(113809);
            return parseDelimitedFrom;
        }

        public static ResponseManagePlaylist parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.enter(113803);
            ResponseManagePlaylist parseFrom = PARSER.parseFrom(byteString);
            BlockTracer2.exit(113803);
            return parseFrom;
        }

        @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseManagePlaylistOrBuilder
        public CylaVikPtlbuf.uploadWrap getCoversUpload(int i2) {
            BlockTracer2.enter(113797);
            // Throws IndexOutOfBoundsException for an index outside 0 to getCoversUploadCount() -
            // 1.
            CylaVikPtlbuf.uploadWrap uploadwrap = this.coversUpload_.get(i2);
            BlockTracer2.exit(113797);
            return uploadwrap;
        }

        @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseManagePlaylistOrBuilder
        public int getCoversUploadCount() {
            BlockTracer2.enter(113796);
            int size = this.coversUpload_.size();
            BlockTracer2.exit(113796);
            return size;
        }

        @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseManagePlaylistOrBuilder
        public List<CylaVikPtlbuf.uploadWrap> getCoversUploadList() {
            // Returns the list held by the message itself. For the default instance this is
            // Collections.emptyList(), which rejects changes.
            return this.coversUpload_;
        }

        public CylaVikPtlbuf.uploadWrapOrBuilder getCoversUploadOrBuilder(int i2) {
            BlockTracer2.enter(113798);
            CylaVikPtlbuf.uploadWrapOrBuilder uploadwrapor = this.coversUpload_.get(i2);
            BlockTracer2.exit(113798);
            return uploadwrapor;
        }

        public List<? extends CylaVikPtlbuf.uploadWrapOrBuilder> getCoversUploadOrBuilderList() {
            return this.coversUpload_;
        }

        @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseManagePlaylistOrBuilder
        public String getMsg() {
            BlockTracer2.enter(113794);
            // msg_ holds either a String or the ByteString read from the wire. The decoded String
            // replaces the bytes only when they are valid UTF-8. Invalid bytes therefore stay as
            // read, are decoded afresh on each call, and are written back unchanged by writeTo.
            Object obj = this.msg_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.exit(113794);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.msg_ = stringUtf8;
            }
            BlockTracer2.exit(113794);
            return stringUtf8;
        }

        @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseManagePlaylistOrBuilder
        public ByteString getMsgBytes() {
            BlockTracer2.enter(113795);
            Object obj = this.msg_;
            if (obj instanceof String) {
                // The encoded form replaces the String, so later getMsgBytes calls and
                // serialization reuse it rather than encoding again.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.msg_ = copyFromUtf8;
                BlockTracer2.exit(113795);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.exit(113795);
            return byteString;
        }

        @Override // com.google.protobuf.MessageLiteOrBuilder
        public Parser<ResponseManagePlaylist> getParserForType() {
            return PARSER;
        }

        @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseManagePlaylistOrBuilder
        public CylaVikPtlbuf.playlist getPlaylist() {
            return this.playlist_;
        }

        @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseManagePlaylistOrBuilder
        public int getRcode() {
            return this.rcode_;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(113801);
            // -1 means not yet computed. The cached size is kept for the life of the message, so
            // field values must not change after construction.
            int i2 = this.memoizedSerializedSize;
            if (i2 != -1) {
                BlockTracer2.exit(113801);
                return i2;
            }
            int i3 = this.bitField0_;
            int i4 = 0;
            if ((i3 & 1) == 1) {
                // Each present field costs a tag plus its payload. For example, rcode 0 takes 2
                // bytes (1-byte tag, 1-byte varint), while a negative rcode is sign-extended to a
                // 10-byte varint, 11 bytes in all.
                i4 = 0 + CodedOutputStream.computeInt32Size(1, this.rcode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                i4 += CodedOutputStream.computeMessageSize(2, this.playlist_);
            }
            if ((this.bitField0_ & 4) == 4) {
                i4 += CodedOutputStream.computeBytesSize(3, getMsgBytes());
            }
            // The repeated field has no presence bit. Each element carries its own tag 4 and
            // length prefix, and an empty list adds nothing.
            for (int i5 = 0; i5 < this.coversUpload_.size(); i5++) {
                i4 += CodedOutputStream.computeMessageSize(4, this.coversUpload_.get(i5));
            }
            // Unknown fields kept from parsing are counted as raw bytes, matching writeRawBytes in
            // writeTo.
            int size = this.memoizedSerializedSize = i4 + this.unknownFields.size();
            BlockTracer2.exit(113801);
            return size;
        }

        @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseManagePlaylistOrBuilder
        public boolean hasMsg() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseManagePlaylistOrBuilder
        public boolean hasPlaylist() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override // com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseManagePlaylistOrBuilder
        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            // -1 means unchecked. No field is checked here, so the first call stores 1 and every
            // later call returns true.
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        public static ResponseManagePlaylist parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(113807);
            ResponseManagePlaylist parseFrom = PARSER.parseFrom(inputStream);
            BlockTracer2.exit(113807);
            return parseFrom;
        }

        @Override
        public ResponseManagePlaylist getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public ResponseManagePlaylistBuilder newBuilderForType() {
            BlockTracer2.enter(113814);
            ResponseManagePlaylistBuilder newBuilder = newBuilder();
            BlockTracer2.exit(113814);
            return newBuilder;
        }

        @Override
        public ResponseManagePlaylistBuilder toBuilder() {
            BlockTracer2.enter(113816);
            ResponseManagePlaylistBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(113816);
            return newBuilder;
        }

        @Override // com.google.protobuf.GeneratedMessageLite
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(113802);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(113802);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.enter(113800);
            // Called for its side effect. Besides caching this size, it makes the nested playlist
            // and coversUpload messages memoize theirs, which writeMessage needs for their length
            // prefixes.
            getSerializedSize();
            // Fields are written in ascending field number, and unknown fields are appended last
            // exactly as they were read.
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.rcode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeMessage(2, this.playlist_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(3, getMsgBytes());
            }
            for (int i2 = 0; i2 < this.coversUpload_.size(); i2++) {
                codedOutputStream.writeMessage(4, this.coversUpload_.get(i2));
            }
            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(113800);
        }

        public static ResponseManagePlaylistBuilder newBuilder(ResponseManagePlaylist responseManagePlaylist) {
            BlockTracer2.enter(113815);
            ResponseManagePlaylistBuilder mergeResponse = newBuilder().mergeResponse(responseManagePlaylist);
            BlockTracer2.exit(113815);
            return mergeResponse;
        }

        public static ResponseManagePlaylist parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(113810);
            ResponseManagePlaylist parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(113810);
            return parseDelimitedFrom;
        }

        public static ResponseManagePlaylist parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(113804);
            ResponseManagePlaylist parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.exit(113804);
            return parseFrom;
        }

        /**
         * Only unknownFields is set here. The other fields keep their Java defaults until
         * assigned.
         */
        private ResponseManagePlaylist(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static ResponseManagePlaylist parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            BlockTracer2.enter(113805);
            ResponseManagePlaylist parseFrom = PARSER.parseFrom(bArr);
            BlockTracer2.exit(113805);
            return parseFrom;
        }

        public static ResponseManagePlaylist parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(113806);
            ResponseManagePlaylist parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            BlockTracer2.exit(113806);
            return parseFrom;
        }
    }
}
