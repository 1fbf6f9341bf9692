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

public final class CylaVikLegacyPtlbuf {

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

    public static final class RequestPlaylistData extends GeneratedMessageLite implements RequestPlaylistDataOrBuilder {
        public static final int LISTTYPE_FIELD_NUMBER = 7;
        public static Parser<RequestPlaylistData> PARSER = new AbstractParser() {

            // Builds the message without calling isInitialized.
            public RequestPlaylistData parseTypedPartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.start(87635);
                RequestPlaylistData requestPlaylistData = new RequestPlaylistData(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(87635);
                return requestPlaylistData;
            }

            // Untyped entry point required by AbstractParser; it delegates to the typed method.
            @Override
            public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.start(87636);
                RequestPlaylistData parsePartialFrom = parseTypedPartialFrom(codedInputStream, extensionRegistryLite);
                BlockTracer2.end(87636);
                return parsePartialFrom;
            }
        };
        public static final int RFLAG_FIELD_NUMBER = 6;
        public static final int TIMESTAMP_FIELD_NUMBER = 5;
        private static final RequestPlaylistData defaultInstance = new RequestPlaylistData(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int count_;
        private CylaVikPtlbuf.head head_;
        private long id_;
        private int index_;
        private int listType_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private long rFlag_;
        private int timeStamp_;
        private final ByteString unknownFields;

        static {
            // The default instance is built without parsing, so its fields must be set here.
            // bitField0_ stays 0, so it serializes to zero bytes.
            defaultInstance.initFields();
        }

        public static RequestPlaylistData getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            BlockTracer2.start(121809);
            // head_ starts as head's default instance rather than null, so getHead never returns
            // null when the field is absent.
            this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
            this.id_ = 0;
            this.index_ = 0;
            this.count_ = 0;
            this.timeStamp_ = 0;
            this.rFlag_ = 0;
            this.listType_ = 0;
            BlockTracer2.end(121809);
        }

        public static RequestPlaylistBuilder newBuilder() {
            BlockTracer2.start(121823);
            RequestPlaylistBuilder createBuilder = RequestPlaylistBuilder.createBuilder();
            BlockTracer2.end(121823);
            return createBuilder;
        }

        public static RequestPlaylistBuilder newBuilder(RequestPlaylistData requestPlaylistData) {
            BlockTracer2.start(121825);
            // Starts from an empty builder and merges the given message into it.
            RequestPlaylistBuilder mergeData = newBuilder().mergeData(requestPlaylistData);
            BlockTracer2.end(121825);
            return mergeData;
        }

        /**
         * Reads a varint length prefix first, so several messages can be read one after another
         * from the same stream.
         */
        public static RequestPlaylistData parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.start(121819);
            RequestPlaylistData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.end(121819);
            return parseDelimitedFrom;
        }

        public static RequestPlaylistData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.start(121822);
            RequestPlaylistData parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            BlockTracer2.end(121822);
            return parseFrom;
        }

        @Override
        public int getCount() {
            return this.count_;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.start(121829);
            RequestPlaylistData defaultInstanceForType = getTypedDefaultInstanceForType();
            BlockTracer2.end(121829);
            return defaultInstanceForType;
        }

        @Override
        public CylaVikPtlbuf.head getHead() {
            return this.head_;
        }

        @Override
        public long getId() {
            return this.id_;
        }

        @Override
        public int getIndex() {
            return this.index_;
        }

        @Override
        public int getListType() {
            return this.listType_;
        }

        @Override
        public Parser<RequestPlaylistData> getParserForType() {
            return PARSER;
        }

        @Override
        public long getRFlag() {
            return this.rFlag_;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.start(121811);
            // -1 means not yet computed. The message does not change after it is built, so the
            // size is computed once and reused.
            int cachedSize = this.memoizedSerializedSize;
            if (cachedSize != -1) {
                // Every exit must end the same tracer id that was started, including this early
                // return.
                BlockTracer2.end(121811);
                return cachedSize;
            }
            int fieldsSize = 0;
            // Each bit of bitField0_ marks one field as present: 1 head, 2 id, 4 index, 8 count,
            // 16 timeStamp, 32 rFlag, 64 listType. The hasX methods, the parsing constructor and
            // writeTo must use the same masks.
            if ((this.bitField0_ & 1) == 1) {
                fieldsSize = 0 + CodedOutputStream.computeMessageSize(1, this.head_);
            }
            if ((this.bitField0_ & 2) == 2) {
                fieldsSize += CodedOutputStream.computeInt64Size(2, this.id_);
            }
            if ((this.bitField0_ & 4) == 4) {
                // int32 values are written as varints sign-extended to 64 bits, so a negative
                // index costs 10 bytes plus the 1-byte tag. For example, -1 takes 11 bytes while 1
                // takes 2.
                fieldsSize += CodedOutputStream.computeInt32Size(3, this.index_);
            }
            if ((this.bitField0_ & 8) == 8) {
                fieldsSize += CodedOutputStream.computeInt32Size(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                fieldsSize += CodedOutputStream.computeInt32Size(5, this.timeStamp_);
            }
            if ((this.bitField0_ & 32) == 32) {
                fieldsSize += CodedOutputStream.computeInt64Size(6, this.rFlag_);
            }
            if ((this.bitField0_ & 64) == 64) {
                fieldsSize += CodedOutputStream.computeInt32Size(7, this.listType_);
            }
            int size = fieldsSize + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.end(121811);
            return size;
        }

        @Override
        public int getTimeStamp() {
            return this.timeStamp_;
        }

        @Override
        public boolean hasCount() {
            return (this.bitField0_ & 8) == 8;
        }

        @Override
        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasIndex() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public boolean hasListType() {
            return (this.bitField0_ & 64) == 64;
        }

        @Override
        public boolean hasRFlag() {
            return (this.bitField0_ & 32) == 32;
        }

        @Override
        public boolean hasTimeStamp() {
            return (this.bitField0_ & 16) == 16;
        }

        @Override
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            // There are no required fields, so this check always succeeds. The cached byte is -1
            // for not yet checked, 0 for false and 1 for true.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.start(121828);
            RequestPlaylistBuilder newBuilderForType = newTypedBuilderForType();
            BlockTracer2.end(121828);
            return newBuilderForType;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.start(121827);
            RequestPlaylistBuilder builder = toTypedBuilder();
            BlockTracer2.end(121827);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.start(121812);
            Object writeReplace = super.writeReplace();
            BlockTracer2.end(121812);
            return writeReplace;
        }

        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.start(121810);
            // This is called for its side effect: the sizes, including head_'s, are computed and
            // cached before writing starts.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeMessage(1, this.head_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt64(2, this.id_);
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeInt32(3, this.index_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeInt32(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                codedOutputStream.writeInt32(5, this.timeStamp_);
            }
            if ((this.bitField0_ & 32) == 32) {
                codedOutputStream.writeInt64(6, this.rFlag_);
            }
            if ((this.bitField0_ & 64) == 64) {
                codedOutputStream.writeInt32(7, this.listType_);
            }
            // Unknown fields kept during parsing are written back after the known ones, so fields
            // this class does not recognise survive a round trip.
            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.end(121810);
        }

        // Reads fields until the end tag; unrecognized fields are kept in unknownFields.
        private RequestPlaylistData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 means the input ended; this is the normal way out of the loop.
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        CylaVikPtlbuf.head.HeadBuilder headBuilder = null;
                        // If head appears more than once, the later copy is merged into the one
                        // already read rather than replacing it, so it only overwrites the
                        // sub-fields it carries.
                        if ((this.bitField0_ & 1) == 1) {
                            headBuilder = this.head_.toTypedBuilder();
                        }
                        this.head_ = codedInputStream.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistryLite);
                        if (headBuilder != null) {
                            headBuilder.mergeHead(this.head_);
                            this.head_ = headBuilder.buildTypedPartial();
                        }
                        this.bitField0_ |= 1;
                    } else if (readTag == 16) {
                        this.bitField0_ |= 2;
                        this.id_ = codedInputStream.readInt64();
                    } else if (readTag == 24) {
                        this.bitField0_ |= 4;
                        this.index_ = codedInputStream.readInt32();
                    } else if (readTag == 32) {
                        this.bitField0_ |= 8;
                        this.count_ = codedInputStream.readInt32();
                    } else if (readTag == 40) {
                        this.bitField0_ |= 16;
                        this.timeStamp_ = codedInputStream.readInt32();
                    } else if (readTag == 48) {
                        this.bitField0_ |= 32;
                        this.rFlag_ = codedInputStream.readInt64();
                    } else if (readTag != 56) {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message; any other unknown field is copied into newInstance and kept.
                        if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        this.bitField0_ |= 64;
                        this.listType_ = codedInputStream.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly parsed message so callers can see what was read before the
                // error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are rewrapped so callers only see
                // InvalidProtocolBufferException, still carrying the partly read message.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This also runs on failure, so the unfinished message attached to the exception
                // still gets its final unknownFields from whatever was copied so far.
                try {
                    newInstance.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static RequestPlaylistData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            BlockTracer2.start(121815);
            RequestPlaylistData parseFrom = PARSER.parseFrom(bArr);
            BlockTracer2.end(121815);
            return parseFrom;
        }

        public static RequestPlaylistData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.start(121813);
            RequestPlaylistData parseFrom = PARSER.parseFrom(byteString);
            BlockTracer2.end(121813);
            return parseFrom;
        }

        public static RequestPlaylistData parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.start(121817);
            RequestPlaylistData parseFrom = PARSER.parseFrom(inputStream);
            BlockTracer2.end(121817);
            return parseFrom;
        }

        public static RequestPlaylistData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.start(121820);
            RequestPlaylistData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.end(121820);
            return parseDelimitedFrom;
        }

        public static RequestPlaylistData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.start(121816);
            RequestPlaylistData parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            BlockTracer2.end(121816);
            return parseFrom;
        }

        public static RequestPlaylistData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.start(121814);
            RequestPlaylistData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.end(121814);
            return parseFrom;
        }

        public static RequestPlaylistData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.start(121818);
            RequestPlaylistData parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            BlockTracer2.end(121818);
            return parseFrom;
        }

        public RequestPlaylistData getTypedDefaultInstanceForType() {
            return defaultInstance;
        }

        public static RequestPlaylistData parseFrom(CodedInputStream codedInputStream) throws IOException {
            BlockTracer2.start(121821);
            RequestPlaylistData parseFrom = PARSER.parseFrom(codedInputStream);
            BlockTracer2.end(121821);
            return parseFrom;
        }

        private RequestPlaylistData(GeneratedMessageLite.Builder builder) {
            super(builder);
            // Unknown fields are taken from the builder.
            this.unknownFields = builder.getUnknownFields();
        }

        public RequestPlaylistBuilder newTypedBuilderForType() {
            BlockTracer2.start(121824);
            RequestPlaylistBuilder newBuilder = newBuilder();
            BlockTracer2.end(121824);
            return newBuilder;
        }

        public RequestPlaylistBuilder toTypedBuilder() {
            BlockTracer2.start(121826);
            RequestPlaylistBuilder newBuilder = newBuilder(this);
            BlockTracer2.end(121826);
            return newBuilder;
        }

        /**
         * Used only for the default instance; its fields are filled in by initFields from the
         * static block.
         */
        private RequestPlaylistData(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }
    }
}
