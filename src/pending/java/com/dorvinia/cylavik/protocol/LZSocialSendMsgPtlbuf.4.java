package com.dorvinia.cylavik.protocol;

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
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class LZSocialSendMsgPtlbuf {

    public static final class RequestRemoveGeneralComment extends
            GeneratedMessageLite implements
            RequestRemoveGeneralCommentOrBuilder {
        // Use RequestRemoveGeneralComment.newBuilder() to construct.
        private RequestRemoveGeneralComment(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestRemoveGeneralComment(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestRemoveGeneralComment defaultInstance;

        public static RequestRemoveGeneralComment getDefaultInstance() {
            return defaultInstance;
        }

        public RequestRemoveGeneralComment getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        /**
         * Parses one message from the stream. Fields not listed in the switch are kept as raw
         * bytes in unknownFields, so they are written back out unchanged by writeTo.
         */
        private RequestRemoveGeneralComment(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Sets defaults before reading, so a field absent from the input keeps the default
            // head and an id of 0 rather than null or garbage.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
                    .newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. A tag of 0 means the input has
                    // ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Copies the unknown field into unknownFieldsCodedOutput. A false
                            // result, such as from an end-group tag, stops the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is (1 << 3) | 2, a length-delimited field 1 (head).
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // If head appears more than once in the input, the later copy is
                            // merged into the earlier one rather than replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER,
                                    extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 16 is (2 << 3) | 0, a varint field 2 (id). If id repeats, the last
                        // value wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            id_ = input.readInt64();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message so callers such as Builder.mergeFrom can
                // still keep the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even an unfinished message carries the
                // unknown bytes collected so far. An error while flushing is dropped so it cannot
                // hide the original exception.
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    this.unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Every parseFrom and parseDelimitedFrom overload delegates here. Each MethodTracer.enter
         * is paired with an exit using the same id on every return and throw path.
         */
        public static Parser<RequestRemoveGeneralComment> PARSER =
                new AbstractParser<RequestRemoveGeneralComment>() {
                    public RequestRemoveGeneralComment parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        MethodTracer.enter(144960);
                        RequestRemoveGeneralComment result = new RequestRemoveGeneralComment(input, extensionRegistry);
                        MethodTracer.exit(144960);
                        return result;
                    }
                };

        @Override
        public Parser<RequestRemoveGeneralComment> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        /**
         * True only when field 1 was read or set. getHead still returns a value when this is
         * false.
         */
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ID_FIELD_NUMBER = 2;
        private long id_;

        public boolean hasId() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getId() {
            return id_;
        }

        private void initFields() {
            MethodTracer.enter(96013);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            id_ = 0L;
            MethodTracer.exit(96013);
        }

        private byte memoizedIsInitialized = -1;

        /**
         * The message has no required fields, so this caches and returns true. The value 0 is
         * never stored in this class.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1)
                return true;
            if (isInitialized == 0)
                return false;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes fields in field-number order, then appends the preserved unknown bytes unchanged.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            MethodTracer.enter(96014);
            // Called first so the size of this message and of nested messages is cached before any
            // length prefixes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt64(2, id_);
            }
            output.writeRawBytes(unknownFields);
            MethodTracer.exit(96014);
        }

        private int memoizedSerializedSize = -1;

        /**
         * -1 marks "not yet computed". The cache stays valid because the message is not changed
         * after it is built.
         */
        public int getSerializedSize() {
            MethodTracer.enter(96015);
            int size = memoizedSerializedSize;
            if (size != -1) {
                MethodTracer.exit(96015);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // Counts the tag byte, a length varint, and the size of head.
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // For example, id 300 takes 1 tag byte plus 2 varint bytes, so 3 bytes. A negative
                // id is sign-extended to 64 bits, so id -1 takes 1 + 10 = 11 bytes.
                size += CodedOutputStream
                        .computeInt64Size(2, id_);
            }
            // Unknown fields are counted byte for byte, because they are written out raw.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            MethodTracer.exit(96015);
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            MethodTracer.enter(96016);
            Object replacement = super.writeReplace();
            MethodTracer.exit(96016);
            return replacement;
        }

        public static RequestRemoveGeneralComment parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(96017);
            RequestRemoveGeneralComment result = PARSER.parseFrom(data);
            MethodTracer.exit(96017);
            return result;
        }

        public static RequestRemoveGeneralComment parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(96018);
            RequestRemoveGeneralComment result = PARSER.parseFrom(data, extensionRegistry);
            MethodTracer.exit(96018);
            return result;
        }

        public static RequestRemoveGeneralComment parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(96019);
            RequestRemoveGeneralComment result = PARSER.parseFrom(data);
            MethodTracer.exit(96019);
            return result;
        }

        public static RequestRemoveGeneralComment parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(96020);
            RequestRemoveGeneralComment result = PARSER.parseFrom(data, extensionRegistry);
            MethodTracer.exit(96020);
            return result;
        }

        public static RequestRemoveGeneralComment parseFrom(InputStream input)
                throws IOException {
            MethodTracer.enter(96021);
            RequestRemoveGeneralComment result = PARSER.parseFrom(input);
            MethodTracer.exit(96021);
            return result;
        }

        public static RequestRemoveGeneralComment parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MethodTracer.enter(96022);
            RequestRemoveGeneralComment result = PARSER.parseFrom(input, extensionRegistry);
            MethodTracer.exit(96022);
            return result;
        }

        public static RequestRemoveGeneralComment parseDelimitedFrom(InputStream input)
                throws IOException {
            MethodTracer.enter(96023);
            RequestRemoveGeneralComment result = PARSER.parseDelimitedFrom(input);
            MethodTracer.exit(96023);
            return result;
        }

        public static RequestRemoveGeneralComment parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MethodTracer.enter(96024);
            RequestRemoveGeneralComment result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            MethodTracer.exit(96024);
            return result;
        }

        public static RequestRemoveGeneralComment parseFrom(
                CodedInputStream input)
                throws IOException {
            MethodTracer.enter(96025);
            RequestRemoveGeneralComment result = PARSER.parseFrom(input);
            MethodTracer.exit(96025);
            return result;
        }

        public static RequestRemoveGeneralComment parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            MethodTracer.enter(96026);
            RequestRemoveGeneralComment result = PARSER.parseFrom(input, extensionRegistry);
            MethodTracer.exit(96026);
            return result;
        }

        public static Builder newBuilder() {
            MethodTracer.enter(96027);
            Builder builder = Builder.create();
            MethodTracer.exit(96027);
            return builder;
        }

        public Builder newBuilderForType() {
            MethodTracer.enter(96028);
            Builder builder = newBuilder();
            MethodTracer.exit(96028);
            return builder;
        }

        /**
         * Returns a builder that starts as a copy of the prototype's set fields and unknown
         * fields.
         */
        public static Builder newBuilder(RequestRemoveGeneralComment prototype) {
            MethodTracer.enter(96029);
            Builder builder = newBuilder().mergeFrom(prototype);
            MethodTracer.exit(96029);
            return builder;
        }

        public Builder toBuilder() {
            MethodTracer.enter(96030);
            Builder builder = newBuilder(this);
            MethodTracer.exit(96030);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RequestRemoveGeneralComment, Builder>
                implements
                RequestRemoveGeneralCommentOrBuilder {
            // Construct using LZSocialSendMsgPtlbuf.RequestRemoveGeneralComment.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                MethodTracer.enter(97287);
                Builder builder = new Builder();
                MethodTracer.exit(97287);
                return builder;
            }

            public Builder clear() {
                MethodTracer.enter(97288);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000002);
                MethodTracer.exit(97288);
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder, so the
             * has-bits carry over.
             */
            public Builder clone() {
                MethodTracer.enter(97289);
                Builder builder = create().mergeFrom(buildPartial());
                MethodTracer.exit(97289);
                return builder;
            }

            public RequestRemoveGeneralComment getDefaultInstanceForType() {
                MethodTracer.enter(97290);
                RequestRemoveGeneralComment defaultInstance = RequestRemoveGeneralComment.getDefaultInstance();
                MethodTracer.exit(97290);
                return defaultInstance;
            }

            /**
             * Throws UninitializedMessageException if the result is not initialized. With no
             * required fields, that check always passes here.
             */
            public RequestRemoveGeneralComment build() {
                MethodTracer.enter(97291);
                RequestRemoveGeneralComment result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    MethodTracer.exit(97291);
                    throw e;
                }
                MethodTracer.exit(97291);
                return result;
            }

            /**
             * Copies head_ and id_ even when their bits are clear. The has-bits alone decide what
             * hasHead, hasId and writeTo see. The result shares the same head instance with this
             * builder.
             */
            public RequestRemoveGeneralComment buildPartial() {
                MethodTracer.enter(97292);
                RequestRemoveGeneralComment result = new RequestRemoveGeneralComment(this);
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
                result.bitField0_ = to_bitField0_;
                MethodTracer.exit(97292);
                return result;
            }

            public Builder mergeFrom(RequestRemoveGeneralComment other) {
                MethodTracer.enter(97293);
                // Merging the shared default instance would change nothing, so it returns early.
                if (other == RequestRemoveGeneralComment.getDefaultInstance()) {
                    MethodTracer.exit(97293);
                    return this;
                }
                // Only fields whose bits are set in other are copied. A head present on both sides
                // is merged field by field, and other's id overwrites this one.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                // Unknown bytes are appended, not replaced, so merging twice keeps both copies.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                MethodTracer.exit(97293);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                MethodTracer.enter(97294);
                RequestRemoveGeneralComment parsedMessage = null;
                try {
                    // On a parse error, the fields read before the failure are still merged into
                    // this builder, and then the exception is rethrown.
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (RequestRemoveGeneralComment) e.getUnfinishedMessage();
                    MethodTracer.exit(97294);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                MethodTracer.exit(97294);
                return this;
            }

            private int bitField0_;

            // optional .com.dorvinia.cylavik.protocol.head head = 1;
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            /**
             * A null value is rejected with NullPointerException. To unset the field, use
             * clearHead instead.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                MethodTracer.enter(97295);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    MethodTracer.exit(97295);
                    throw e;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                MethodTracer.exit(97295);
                return this;
            }

            public Builder setHead(
                    LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                MethodTracer.enter(97296);
                // build() on the nested builder can throw if that head is not initialized. The bit
                // is set only after it succeeds.
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                MethodTracer.exit(97296);
                return this;
            }

            /**
             * Merges field by field only when a non-default head is already set. Otherwise value
             * replaces head_ outright.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                MethodTracer.enter(97297);
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                MethodTracer.exit(97297);
                return this;
            }

            /**
             * Resets head to the default instance instead of null, so getHead keeps returning a
             * message.
             */
            public Builder clearHead() {
                MethodTracer.enter(97298);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                MethodTracer.exit(97298);
                return this;
            }

            // optional int64 id = 2;
            private long id_;

            public boolean hasId() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public long getId() {
                return id_;
            }

            /**
             * Setting id to 0 still sets the bit, so hasId becomes true and the 0 is serialized.
             */
            public Builder setId(long value) {
                bitField0_ |= 0x00000002;
                id_ = value;

                return this;
            }

            public Builder clearId() {
                bitField0_ = (bitField0_ & ~0x00000002);
                id_ = 0L;

                return this;
            }
        }

        static {
            // Built with the no-parse constructor, then given defaults, so getHead on the default
            // instance returns the default head rather than null. This runs after PARSER is
            // assigned, in declaration order.
            defaultInstance = new RequestRemoveGeneralComment(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Read-only view shared by RequestRemoveGeneralComment and its Builder.
     */
    public interface RequestRemoveGeneralCommentOrBuilder extends
            MessageLiteOrBuilder {

        // optional .com.dorvinia.cylavik.protocol.head head = 1;
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        // optional int64 id = 2;
        boolean hasId();

        long getId();
    }

    public static final class ResponseGeneralComments extends
            GeneratedMessageLite implements
            ResponseGeneralCommentsOrBuilder {

        /**
         * Shared instance that getDefaultInstance-style checks compare against by identity.
         */
        private static final ResponseGeneralComments defaultInstance = new ResponseGeneralComments(true);

        public static Parser<ResponseGeneralComments> PARSER =
                new AbstractParser<ResponseGeneralComments>() {
                    public ResponseGeneralComments parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        MethodTracer.enter(161533);
                        ResponseGeneralComments result = new ResponseGeneralComments(input, extensionRegistry);
                        MethodTracer.exit(161533);
                        return result;
                    }
                };

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;

        public static final int COMMENTS_FIELD_NUMBER = 2;
        /**
         * Field 2. Field 3, hotComments_, holds the same element type under a separate field
         * number.
         */
        private List<LZModelsPtlbuf.generalComment> comments_;

        public static final int HOTCOMMENTS_FIELD_NUMBER = 3;
        private List<LZModelsPtlbuf.generalComment> hotComments_;

        public static final int PERFORMANCEID_FIELD_NUMBER = 4;
        /**
         * Held as Object because the interface exposes it both as String and as ByteString.
         */
        private Object performanceId_;

        public static final int ISLASTPAGE_FIELD_NUMBER = 5;
        private int isLastPage_;

        public static final int TOTALCOUNT_FIELD_NUMBER = 6;
        private int totalCount_;

        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private static final long serialVersionUID = 0L;
    }

    /**
     * Read-only accessors for ResponseGeneralComments. The list fields come with indexed getters
     * and counts instead of has-methods.
     */
    public interface ResponseGeneralCommentsOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        List<LZModelsPtlbuf.generalComment>
        getCommentsList();

        LZModelsPtlbuf.generalComment getComments(int index);

        int getCommentsCount();

        List<LZModelsPtlbuf.generalComment>
        getHotCommentsList();

        LZModelsPtlbuf.generalComment getHotComments(int index);

        int getHotCommentsCount();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
        getPerformanceIdBytes();

        boolean hasIsLastPage();

        int getIsLastPage();

        boolean hasTotalCount();

        int getTotalCount();
    }

}
