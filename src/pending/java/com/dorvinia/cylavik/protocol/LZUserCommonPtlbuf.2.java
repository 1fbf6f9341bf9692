package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class LZUserCommonPtlbuf {

    /**
     * Immutable lite message with two optional fields: head (field 1) and id (field 2). Presence
     * is tracked in bitField0_, so a field set to its default value still differs from one that
     * was never set.
     */
    public static final class RequestResource extends GeneratedMessageLite implements RequestResourceOrBuilder {
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int ID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<RequestResource> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                MethodTracer.enter(111405);
                RequestResource resource = parseResourceFrom(stream, lite);
                MethodTracer.exit(111405);
                return resource;
            }

            public RequestResource parseResourceFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                MethodTracer.enter(111404);
                RequestResource resource = new RequestResource(stream, lite);
                MethodTracer.exit(111404);
                return resource;
            }
        };
        /**
         * The shared default instance. Its fields stay unset until the static block below runs
         * initFields.
         */
        private static final RequestResource defaultInstance = new RequestResource(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Bit 1 is set when head is present and bit 2 when id is present.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString, whichever was last produced; getId and getIdBytes
         * convert between them on demand.
         */
        private Object id_;
        private LZModelsPtlbuf.head head_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static RequestResource getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            MethodTracer.enter(87614);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            id_ = "";
            MethodTracer.exit(87614);
        }

        public static RequestResourceBuilder newBuilder() {
            MethodTracer.enter(87628);
            MethodTracer.enter(86895);
            RequestResourceBuilder builder = RequestResourceBuilder.create();
            MethodTracer.exit(86895);
            MethodTracer.exit(87628);
            return builder;
        }

        /**
         * Reads a varint length prefix and then that many bytes. Returns null if the stream is
         * already at its end.
         */
        public static RequestResource parseDelimitedFrom(InputStream stream) throws IOException {
            MethodTracer.enter(87624);
            RequestResource resource = PARSER.parseDelimitedFrom(stream);
            MethodTracer.exit(87624);
            return resource;
        }

        public static RequestResource parseFrom(ByteString string) throws InvalidProtocolBufferException {
            MethodTracer.enter(87618);
            RequestResource resource = PARSER.parseFrom(string);
            MethodTracer.exit(87618);
            return resource;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            MethodTracer.enter(87634);
            RequestResource defaultInstanceForType = defaultInstanceForType();
            MethodTracer.exit(87634);
            return defaultInstanceForType;
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        @Override
        public String getId() {
            MethodTracer.enter(87612);
            Object id_ = this.id_;
            if (id_ instanceof String) {
                String s = (String) id_;
                MethodTracer.exit(87612);
                return s;
            }
            ByteString string = (ByteString) id_;
            String s = string.toStringUtf8();
            // The decoded String replaces the bytes only when they are valid UTF-8. Otherwise the
            // original bytes stay, so getIdBytes and writeTo still emit exactly what was read.
            if (string.isValidUtf8()) {
                this.id_ = s;
            }
            MethodTracer.exit(87612);
            return s;
        }

        @Override
        public ByteString getIdBytes() {
            MethodTracer.enter(87613);
            Object id_ = this.id_;
            if (id_ instanceof String) {
                // Converts once and caches the ByteString, so repeated serialisation does not
                // re-encode the String. Later getId calls decode it again.
                ByteString string = ByteString.copyFromUtf8((String) id_);
                this.id_ = string;
                MethodTracer.exit(87613);
                return string;
            }
            ByteString string = (ByteString) id_;
            MethodTracer.exit(87613);
            return string;
        }

        @Override
        public Parser<RequestResource> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            MethodTracer.enter(87616);
            int memoizedSerializedSize = this.memoizedSerializedSize;
            // A value of -1 means the size has not been computed yet. Fields never change after
            // construction, so the cached size stays valid.
            if (memoizedSerializedSize != -1) {
                MethodTracer.exit(87616);
                return memoizedSerializedSize;
            }
            int size = 0;
            if ((bitField0_ & 1) == 1) {
                // computeMessageSize counts the tag, the length prefix and the nested head's own
                // size.
                size = 0 + CodedOutputStream.computeMessageSize(1, head_);
            }
            // Example: with only id "abc" set, computeBytesSize(2, …) is 1 tag byte + 1 length
            // byte + 3 data bytes = 5, plus the size of any unknown fields.
            int result = this.memoizedSerializedSize = ((bitField0_ & 2) == 2
                    ? size + CodedOutputStream.computeBytesSize(2, getIdBytes()) : size) + unknownFields.size();
            MethodTracer.exit(87616);
            return result;
        }

        @Override
        public boolean hasHead() {
            return (bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasId() {
            return (bitField0_ & 2) == 2;
        }

        @Override
        public final boolean isInitialized() {
            byte memoizedIsInitialized = this.memoizedIsInitialized;
            if (memoizedIsInitialized == 1) {
                return true;
            }
            if (memoizedIsInitialized == 0) {
                return false;
            }
            // This message has no required fields, so the answer is always true. The cache is only
            // ever set to 1.
            this.memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            MethodTracer.enter(87633);
            RequestResourceBuilder builder = newBuilderOfType();
            MethodTracer.exit(87633);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            MethodTracer.enter(87632);
            RequestResourceBuilder builder = toBuilderCopy();
            MethodTracer.exit(87632);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            MethodTracer.enter(87617);
            Object o = super.writeReplace();
            MethodTracer.exit(87617);
            return o;
        }

        @Override
        public void writeTo(CodedOutputStream stream) throws IOException {
            MethodTracer.enter(87615);
            // Computing the size first fills the memoized sizes, including head_'s. writeMessage
            // relies on that size for the length prefix it writes.
            getSerializedSize();
            if ((bitField0_ & 1) == 1) {
                stream.writeMessage(1, head_);
            }
            if ((bitField0_ & 2) == 2) {
                stream.writeBytes(2, getIdBytes());
            }
            // Unknown fields go last, as raw bytes, so fields this code does not know still
            // round-trip unchanged.
            stream.writeRawBytes(unknownFields);
            MethodTracer.exit(87615);
        }

        public static RequestResourceBuilder newBuilder(RequestResource resource) {
            MethodTracer.enter(87630);
            RequestResourceBuilder builder = newBuilder().mergeResource(resource);
            MethodTracer.exit(87630);
            return builder;
        }

        public static RequestResource parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            MethodTracer.enter(87625);
            RequestResource resource = PARSER.parseDelimitedFrom(stream, lite);
            MethodTracer.exit(87625);
            return resource;
        }

        public static RequestResource parseFrom(ByteString string, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(87619);
            RequestResource resource = PARSER.parseFrom(string, lite);
            MethodTracer.exit(87619);
            return resource;
        }

        public RequestResource defaultInstanceForType() {
            return defaultInstance;
        }

        public RequestResourceBuilder newBuilderOfType() {
            MethodTracer.enter(87629);
            RequestResourceBuilder builder = newBuilder();
            MethodTracer.exit(87629);
            return builder;
        }

        public RequestResourceBuilder toBuilderCopy() {
            MethodTracer.enter(87631);
            RequestResourceBuilder builder = newBuilder(this);
            MethodTracer.exit(87631);
            return builder;
        }

        /**
         * Takes the builder's unknown fields. buildUnchecked copies the field values and the
         * presence bits afterwards.
         */
        private RequestResource(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        public static RequestResource parseFrom(byte[] bs) throws InvalidProtocolBufferException {
            MethodTracer.enter(87620);
            RequestResource resource = PARSER.parseFrom(bs);
            MethodTracer.exit(87620);
            return resource;
        }

        public static RequestResource parseFrom(byte[] bs, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            MethodTracer.enter(87621);
            RequestResource resource = PARSER.parseFrom(bs, lite);
            MethodTracer.exit(87621);
            return resource;
        }

        public static RequestResource parseFrom(InputStream stream) throws IOException {
            MethodTracer.enter(87622);
            RequestResource resource = PARSER.parseFrom(stream);
            MethodTracer.exit(87622);
            return resource;
        }

        public static RequestResource parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
            MethodTracer.enter(87623);
            RequestResource resource = PARSER.parseFrom(stream, lite);
            MethodTracer.exit(87623);
            return resource;
        }

        /**
         * Used only for the default instance. It skips initFields, which the static initializer
         * then calls.
         */
        private RequestResource(boolean z) {
            unknownFields = ByteString.EMPTY;
        }

        public static RequestResource parseFrom(CodedInputStream stream) throws IOException {
            MethodTracer.enter(87626);
            RequestResource resource = PARSER.parseFrom(stream);
            MethodTracer.exit(87626);
            return resource;
        }

        public static RequestResource parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            MethodTracer.enter(87627);
            RequestResource resource = PARSER.parseFrom(stream, lite);
            MethodTracer.exit(87627);
            return resource;
        }

        private RequestResource(CodedInputStream stream, ExtensionRegistryLite lite)
                throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream unknownFieldsStream = CodedOutputStream.newInstance(output);
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        int readTag = stream.readTag();
                        // A tag of 0 means the input is exhausted, so the loop ends.
                        if (readTag != 0) {
                            // Tag 10 is field 1 with wire type 2 (1 << 3 | 2 = 10), the
                            // length-delimited head message.
                            if (readTag == 10) {
                                LZModelsPtlbuf.head.HeadBuilder headBuilder = null;
                                // If head already appeared earlier in the same input, the new
                                // occurrence is merged into the earlier one instead of replacing
                                // it.
                                if ((bitField0_ & 1) == 1) {
                                    headBuilder = head_.toBuilderCopy();
                                }
                                LZModelsPtlbuf.head parsedHead = head_ = stream.readMessage(LZModelsPtlbuf.head.PARSER, lite);
                                if (headBuilder != null) {
                                    headBuilder.mergeFromHead(parsedHead);
                                    head_ = headBuilder.buildUnchecked();
                                }
                                bitField0_ |= 1;
                                continue;
                            }
                            // Tag 18 is field 2 with wire type 2 (2 << 3 | 2 = 18). The id is kept
                            // as raw bytes and only decoded to a String when getId is first
                            // called.
                            if (readTag == 18) {
                                ByteString string = stream.readBytes();
                                bitField0_ |= 2;
                                id_ = string;
                                continue;
                            }
                            // parseUnknownField copies unrecognised fields into
                            // unknownFieldsStream so they survive a re-serialise. A false result
                            // ends parsing, as a zero tag does.
                            if (parseUnknownField(stream, unknownFieldsStream, lite, readTag)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message is attached to the exception so callers such as
                        // mergeFromStream can still keep the fields read before the error.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable e) {
                    // unknownFields is set even on failure, because the partial message escapes
                    // through the exception and must carry whatever was collected.
                    try {
                        unknownFieldsStream.flush();
                    } catch (IOException ignored) {} finally {
                        unknownFields = output.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw e;
                }
            }
            // On normal completion the collected unknown bytes are frozen into unknownFields, and
            // the buffering stream is not used again.
            try {
                unknownFieldsStream.flush();
            } catch (IOException e) {} finally {
                unknownFields = output.toByteString();
            }
            makeExtensionsImmutable();
        }

        /**
         * Mutable builder for RequestResource. builderBitField uses the same bits as the message:
         * 1 for head, 2 for id.
         */
        public static final class RequestResourceBuilder extends GeneratedMessageLite.Builder implements RequestResourceOrBuilder {
            private int builderBitField;
            private LZModelsPtlbuf.head head = LZModelsPtlbuf.head.getDefaultInstance();
            private Object id = "";

            private RequestResourceBuilder() {
                maybeForceBuilderInitialization();
            }

            private static RequestResourceBuilder create() {
                MethodTracer.enter(86865);
                RequestResourceBuilder builder = new RequestResourceBuilder();
                MethodTracer.exit(86865);
                return builder;
            }

            public RequestResourceBuilder mergeResource(RequestResource resource) {
                MethodTracer.enter(86871);
                // Merging the default instance, compared by identity, changes nothing, so this
                // returns at once.
                if (resource == RequestResource.getDefaultInstance()) {
                    MethodTracer.exit(86871);
                    return this;
                }
                if (resource.hasHead()) {
                    mergeHead(resource.getHead());
                }
                if (resource.hasId()) {
                    builderBitField |= 2;
                    // Copies the raw id_, whether String or ByteString, without converting it.
                    id = resource.id_;
                }
                // Unknown fields are appended, so merging several messages keeps all of their
                // unknown data in order.
                setUnknownFields(getUnknownFields().concat(resource.unknownFields));
                MethodTracer.exit(86871);
                return this;
            }

            public RequestResourceBuilder setHead(LZModelsPtlbuf.head value) {
                MethodTracer.enter(86873);
                // Nulls are rejected; use clearHead to unset the field.
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    MethodTracer.exit(86873);
                    throw e;
                }
                head = value;
                builderBitField |= 1;
                MethodTracer.exit(86873);
                return this;
            }

            @Override
            public MessageLite build() {
                MethodTracer.enter(86891);
                RequestResource resource = buildChecked();
                MethodTracer.exit(86891);
                return resource;
            }

            @Override
            public MessageLite buildPartial() {
                MethodTracer.enter(86890);
                RequestResource resource = buildUnchecked();
                MethodTracer.exit(86890);
                return resource;
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head;
            }

            @Override
            public String getId() {
                MethodTracer.enter(86877);
                Object id = this.id;
                if (!(id instanceof String)) {
                    ByteString string = (ByteString) id;
                    String s = string.toStringUtf8();
                    if (string.isValidUtf8()) {
                        this.id = s;
                    }
                    MethodTracer.exit(86877);
                    return s;
                }
                String s = (String) id;
                MethodTracer.exit(86877);
                return s;
            }

            @Override
            public ByteString getIdBytes() {
                MethodTracer.enter(86878);
                Object id = this.id;
                if (id instanceof String) {
                    ByteString string = ByteString.copyFromUtf8((String) id);
                    this.id = string;
                    MethodTracer.exit(86878);
                    return string;
                }
                ByteString string = (ByteString) id;
                MethodTracer.exit(86878);
                return string;
            }

            @Override
            public boolean hasHead() {
                return (builderBitField & 1) == 1;
            }

            @Override
            public boolean hasId() {
                return (builderBitField & 2) == 2;
            }

            public RequestResource buildChecked() {
                MethodTracer.enter(86869);
                RequestResource resource = buildUnchecked();
                // The check never fails here, because isInitialized has no required fields to
                // check.
                if (!resource.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(resource);
                    MethodTracer.exit(86869);
                    throw e;
                }
                MethodTracer.exit(86869);
                return resource;
            }

            /**
             * Builds without validation. The builder's presence bits are copied over, so a field
             * set to its default value still reports hasX() as true.
             */
            public RequestResource buildUnchecked() {
                MethodTracer.enter(86870);
                RequestResource resource = new RequestResource(this);
                int bits = builderBitField;
                // Example: builderBitField 2 (only id set) gives resultBits 0 and then finalBits
                // 2; a value of 3 gives 3.
                int resultBits = 1;
                if ((bits & 1) != 1) {
                    resultBits = 0;
                }
                resource.head_ = head;
                int finalBits = (bits & 2) == 2 ? resultBits | 2 : resultBits;
                resource.id_ = id;
                resource.bitField0_ = finalBits;
                MethodTracer.exit(86870);
                return resource;
            }

            @Override
            public RequestResourceBuilder clear() {
                MethodTracer.enter(86892);
                RequestResourceBuilder builder = clearFields();
                MethodTracer.exit(86892);
                return builder;
            }

            @Override
            public RequestResource getDefaultInstanceForType() {
                MethodTracer.enter(86893);
                RequestResource defaultInstanceOfType = getDefaultInstanceOfType();
                MethodTracer.exit(86893);
                return defaultInstanceOfType;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite lite) {
                MethodTracer.enter(86883);
                RequestResourceBuilder builder = mergeResource((RequestResource) lite);
                MethodTracer.exit(86883);
                return builder;
            }

            public RequestResourceBuilder clearFields() {
                MethodTracer.enter(86866);
                super.clear();
                head = LZModelsPtlbuf.head.getDefaultInstance();
                // Clears both presence bits and resets both values, including unknown fields
                // through super.clear().
                int bits = builderBitField &= ~1;
                id = "";
                builderBitField = bits & ~2;
                MethodTracer.exit(86866);
                return this;
            }

            public RequestResource getDefaultInstanceOfType() {
                MethodTracer.enter(86868);
                RequestResource defaultInstance = RequestResource.getDefaultInstance();
                MethodTracer.exit(86868);
                return defaultInstance;
            }

            @Override
            public RequestResourceBuilder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                MethodTracer.enter(86888);
                RequestResourceBuilder builder = mergeFromStream(stream, lite);
                MethodTracer.exit(86888);
                return builder;
            }

            @Override
            public RequestResourceBuilder clone() {
                MethodTracer.enter(86894);
                RequestResourceBuilder builder = cloneBuilder();
                MethodTracer.exit(86894);
                return builder;
            }

            public RequestResourceBuilder mergeFromStream(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
                MethodTracer.enter(86872);
                RequestResource resource = null;
                RequestResource parsed;
                try {
                    try {
                        // parsePartialFrom skips the initialization check, so a message missing
                        // fields does not fail at this point.
                        parsed = RequestResource.PARSER.parsePartialFrom(stream, lite);
                    } catch (InvalidProtocolBufferException e) {
                        resource = (RequestResource) e.getUnfinishedMessage();
                        MethodTracer.exit(86872);
                        throw e;
                    }
                } catch (Throwable e) {
                    // On a parse error, the fields read before the failure are still merged into
                    // this builder before the exception is rethrown.
                    if (resource != null) {
                        mergeResource(resource);
                    }
                    MethodTracer.exit(86872);
                    throw e;
                }
                if (parsed != null) {
                    mergeResource(parsed);
                }
                MethodTracer.exit(86872);
                return this;
            }

            public RequestResourceBuilder clearId() {
                MethodTracer.enter(86880);
                builderBitField &= ~2;
                // Resets to the default instance's id, which initFields set to the empty string.
                id = RequestResource.getDefaultInstance().getId();
                MethodTracer.exit(86880);
                return this;
            }

            public RequestResourceBuilder cloneBuilder() {
                MethodTracer.enter(86867);
                // Copies through buildUnchecked so that a builder with any state can be cloned
                // without throwing.
                RequestResourceBuilder builder = create().mergeResource(buildUnchecked());
                MethodTracer.exit(86867);
                return builder;
            }

            public RequestResourceBuilder setHeadBuilder(LZModelsPtlbuf.head.HeadBuilder headBuilder) {
                MethodTracer.enter(86874);
                // buildChecked on the head builder may throw if that head is not initialized. In
                // that case this builder is left unchanged.
                head = headBuilder.buildChecked();
                builderBitField |= 1;
                MethodTracer.exit(86874);
                return this;
            }

            public RequestResourceBuilder mergeHead(LZModelsPtlbuf.head value) {
                MethodTracer.enter(86875);
                // Merges field by field only when a non-default head is already present. Otherwise
                // the incoming value simply replaces it.
                if ((builderBitField & 1) == 1 && head != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head = LZModelsPtlbuf.head.newBuilder(head).mergeFromHead(value).buildUnchecked();
                } else {
                    head = value;
                }
                // Head counts as present after a merge, even when the merged value was the default
                // instance.
                builderBitField |= 1;
                MethodTracer.exit(86875);
                return this;
            }

            public RequestResourceBuilder clearHead() {
                MethodTracer.enter(86876);
                head = LZModelsPtlbuf.head.getDefaultInstance();
                builderBitField &= ~1;
                MethodTracer.exit(86876);
                return this;
            }

            public RequestResourceBuilder setId(String value) {
                MethodTracer.enter(86879);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    MethodTracer.exit(86879);
                    throw e;
                }
                builderBitField |= 2;
                id = value;
                MethodTracer.exit(86879);
                return this;
            }

            public RequestResourceBuilder setIdBytes(ByteString value) {
                MethodTracer.enter(86881);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    MethodTracer.exit(86881);
                    throw e;
                }
                builderBitField |= 2;
                id = value;
                MethodTracer.exit(86881);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                // No field is required, so a builder is always ready to build.
                return true;
            }
        }
    }

    /**
     * Read-only view shared by RequestResource and its builder.
     */
    public interface RequestResourceOrBuilder extends MessageLiteOrBuilder {
        LZModelsPtlbuf.head getHead();

        String getId();

        ByteString getIdBytes();

        boolean hasHead();

        boolean hasId();
    }

    /**
     * Read-only view of ResponseCdnHostList. cdns and pCdns are repeated strings, and the others
     * are optional scalars with presence checks.
     */
    public interface ResponseCdnHostListOrBuilder extends MessageLiteOrBuilder {
        String getCdns(int p0);

        ByteString getCdnsBytes(int p0);

        int getCdnsCount();

        ProtocolStringList getCdnsList();

        String getPCdns(int p0);

        ByteString getPCdnsBytes(int p0);

        int getPCdnsCount();

        ProtocolStringList getPCdnsList();

        String getPTestMd5();

        ByteString getPTestMd5Bytes();

        String getPTestUrl();

        ByteString getPTestUrlBytes();

        int getRcode();

        String getTestMd5();

        ByteString getTestMd5Bytes();

        String getTestUrl();

        ByteString getTestUrlBytes();

        boolean hasPTestMd5();

        boolean hasPTestUrl();

        boolean hasRcode();

        boolean hasTestMd5();

        boolean hasTestUrl();
    }

    /**
     * Immutable lite message holding rcode, two repeated string lists and four optional strings.
     */
    public static final class ResponseCdnHostList extends GeneratedMessageLite implements ResponseCdnHostListOrBuilder {
        /**
         * The field numbers do not follow declaration order; for example field 1 is rcode and
         * field 7 is pTestMd5.
         */
        public static final int CDNS_FIELD_NUMBER = 2;
        public static final int PCDNS_FIELD_NUMBER = 4;
        public static final int PTESTMD5_FIELD_NUMBER = 7;
        public static final int PTESTURL_FIELD_NUMBER = 5;
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int TESTMD5_FIELD_NUMBER = 6;
        public static final int TESTURL_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        public static Parser<ResponseCdnHostList> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                MethodTracer.enter(124710);
                ResponseCdnHostList list = parseListFrom(stream, lite);
                MethodTracer.exit(124710);
                return list;
            }

            public ResponseCdnHostList parseListFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                MethodTracer.enter(124709);
                ResponseCdnHostList list = new ResponseCdnHostList(stream, lite);
                MethodTracer.exit(124709);
                return list;
            }
        };
        private static final ResponseCdnHostList defaultInstance = new ResponseCdnHostList(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private Object pTestMd5_;
        private Object testMd5_;
        private Object pTestUrl_;
        /**
         * A lazy list of the repeated strings, which may hold raw bytes until an element is read.
         */
        private LazyStringList pCdns_;
        private Object testUrl_;
        private LazyStringList cdns_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static ResponseCdnHostList getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            rcode_ = 0;
            // cdns_ and pCdns_ start as the same shared empty list instance, so neither may be
            // changed in place; a new list must be assigned instead.
            LazyStringList list = cdns_ = LazyStringArrayList.EMPTY;
            testUrl_ = "";
            pCdns_ = list;
            pTestUrl_ = "";
            testMd5_ = "";
            pTestMd5_ = "";
        }

        public static ResponseCdnHostListBuilder newBuilder() {
            MethodTracer.enter(128552);
            ResponseCdnHostListBuilder builder = ResponseCdnHostListBuilder.create();
            MethodTracer.exit(128552);
            return builder;
        }

    }
}
