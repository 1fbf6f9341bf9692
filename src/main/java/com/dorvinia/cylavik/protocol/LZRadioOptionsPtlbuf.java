/*
 * Defines two protobuf-lite messages, a request carrying a nested head message plus two int32
 * fields and a response carrying an int32 result code, an int32 timestamp and a string. Each
 * message is immutable once created. Values arrive either through the static parse methods, which
 * go through the class's shared PARSER into a private stream-reading constructor, or through the
 * nested Builder, whose partial build copies builder fields and presence bits into a new instance.
 * Presence is tracked in a bit mask (bits 1, 2 and 4 for fields 1, 2 and 3), which writeTo and
 * getSerializedSize consult so only fields that were set or read get serialized. Unrecognized wire
 * fields are kept as raw bytes and written back after the known ones, and many methods bracket
 * their work with tracer enter and exit calls sharing one id.
 */
package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for the message types only; the private constructor keeps it from being instantiated.
 */
public final class LZRadioOptionsPtlbuf {
    private LZRadioOptionsPtlbuf() {
    }

    /**
     * The body is empty, so the given registry is left unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistryLite lite) {
    }

    /**
     * Immutable message with head as field 1 (nested message), pageId as field 2 (int32) and
     * pageStamp as field 3 (int32). Because presence lives in bitField0_, a field explicitly set
     * to 0 still counts as present, while an absent field reads back as its default value.
     */
    public static final class RequestPage extends GeneratedMessageLite implements RequestPageOrBuilder {
        /**
         * These numbers match the wire tags tested by the parsing constructor, since a protobuf
         * tag is the field number shifted left three bits OR the wire type; field 1 as a
         * length-delimited message gives 1 << 3 | 2 = 10.
         */
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int PAGEID_FIELD_NUMBER = 2;
        public static final int PAGESTAMP_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser used by every static parse method and by Builder.mergeFromStream. The
         * library's AbstractParser calls parsePartialFrom to build the message through the private
         * stream constructor, and its parseFrom variants then check isInitialized before returning
         * the result.
         */
        public static Parser<RequestPage> PARSER = new AbstractParser() {
            // Typed helper, needed because AbstractParser is used as a raw type and
            // parsePartialFrom must therefore return Object.
            public RequestPage parsePartialRequest(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.enter(108034);
                RequestPage requestPage = new RequestPage(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(108034);
                return requestPage;
            }

            @Override
            public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.enter(108035);
                RequestPage parsePartialRequest = this.parsePartialRequest(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(108035);
                return parsePartialRequest;
            }
        };
        /**
         * Built by the boolean constructor, which leaves every field unset and head_ null until
         * the static block below runs initFields. mergeRequest and newBuilder compare against this
         * instance by identity, not by value.
         */
        private static final RequestPage defaultInstance = new RequestPage(true);
        /**
         * Tri-state cache: -1 means not yet computed, and isInitialized stores 1 here on its first
         * call.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. The cached value stays valid because a built message's fields
         * are not reassigned afterward.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits for head (1), pageId (2) and pageStamp (4). For example, a value of 6
         * means pageId and pageStamp were set, so hasHead() is false and getHead() returns the
         * head placed there by initFields.
         */
        private int bitField0_;
        private int pageStamp_;
        private int pageId_;
        private LZModelsPtlbuf.head head_;
        /**
         * Raw encoded bytes of fields the parser did not recognize. writeTo emits them verbatim
         * and getSerializedSize counts them; they are empty for the default instance.
         */
        private final ByteString unknownFields;

        static {
            // Needed because the boolean constructor sets no field values. This must come after
            // the defaultInstance declaration, since static initializers run in source order.
            defaultInstance.initFields();
        }

        /**
         * Resets all three fields to their protobuf defaults. The parsing constructor calls this
         * first, so a field missing from the input keeps these values and head_ is never left
         * null.
         */
        private void initFields() {
            BlockTracer2.enter(156317);
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            this.pageId_ = 0;
            this.pageStamp_ = 0;
            BlockTracer2.exit(156317);
        }

        /**
         * Java serialization hook. It hands off to the base class, which decides what object is
         * written in this message's place.
         */
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(156320);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(156320);
            return writeReplace;
        }

        public static RequestPage getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Returns a builder with every presence bit clear and head set to the default head
         * message.
         */
        public static Builder newBuilder() {
            BlockTracer2.enter(156331);
            Builder create = Builder.create();
            BlockTracer2.exit(156331);
            return create;
        }

        /**
         * Copies only the fields the given message marks present, plus its unknown bytes. Passing
         * the default instance yields an empty builder, because mergeRequest returns early on it.
         */
        public static Builder newBuilder(RequestPage requestPage) {
            BlockTracer2.enter(156333);
            Builder build = RequestPage.newBuilder().mergeRequest(requestPage);
            BlockTracer2.exit(156333);
            return build;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages can follow one another on the same stream.
         */
        public static RequestPage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(156328);
            RequestPage requestPage = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(156328);
            return requestPage;
        }

        public static RequestPage parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(156327);
            RequestPage requestPage = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.exit(156327);
            return requestPage;
        }

        /**
         * Treats the entire ByteString as one message and throws InvalidProtocolBufferException on
         * malformed input.
         */
        public static RequestPage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.enter(156321);
            RequestPage requestPage = PARSER.parseFrom(byteString);
            BlockTracer2.exit(156321);
            return requestPage;
        }

        public static RequestPage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(156322);
            RequestPage requestPage = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.exit(156322);
            return requestPage;
        }

        /**
         * Untyped override required by MessageLite; it returns the same shared instance as
         * getTypedDefaultInstance.
         */
        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(156337);
            RequestPage typedDefaultInstance = getTypedDefaultInstance();
            BlockTracer2.exit(156337);
            return typedDefaultInstance;
        }

        public RequestPage getTypedDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Ignores this instance's values and always returns an empty builder. Use toBuilder to
         * start from this message instead.
         */
        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(156336);
            Builder builder = newTypedBuilderForType();
            BlockTracer2.exit(156336);
            return builder;
        }

        public Builder newTypedBuilderForType() {
            BlockTracer2.enter(156332);
            Builder newBuilder = RequestPage.newBuilder();
            BlockTracer2.exit(156332);
            return newBuilder;
        }

        /**
         * Returns a builder pre-filled with this message's present fields and unknown bytes.
         */
        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(156335);
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(156335);
            return builder;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.enter(156334);
            Builder newBuilder = RequestPage.newBuilder(this);
            BlockTracer2.exit(156334);
            return newBuilder;
        }

        /**
         * Takes only the unknown bytes from the builder. Known fields and bitField0_ are assigned
         * afterward by Builder.buildPartialMessage.
         */
        private RequestPage(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance. The flag is never read and only distinguishes this
         * overload from the others.
         */
        private RequestPage(boolean z) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses the whole array as one message; a truncated or malformed array raises
         * InvalidProtocolBufferException.
         */
        public static RequestPage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            BlockTracer2.enter(156323);
            RequestPage requestPage = PARSER.parseFrom(bArr);
            BlockTracer2.exit(156323);
            return requestPage;
        }

        public static RequestPage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(156324);
            RequestPage requestPage = PARSER.parseFrom(bArr, extensionRegistryLite);
            BlockTracer2.exit(156324);
            return requestPage;
        }

        /**
         * Reads the stream through to its end as a single message, so it cannot be used for
         * several messages on one stream; parseDelimitedFrom handles that case.
         */
        public static RequestPage parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(156325);
            RequestPage requestPage = PARSER.parseFrom(inputStream);
            BlockTracer2.exit(156325);
            return requestPage;
        }

        public static RequestPage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(156326);
            RequestPage requestPage = PARSER.parseFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(156326);
            return requestPage;
        }

        /**
         * Consumes tags from the coded stream until its end or a group-end tag.
         */
        public static RequestPage parseFrom(CodedInputStream codedInputStream) throws IOException {
            BlockTracer2.enter(156329);
            RequestPage requestPage = PARSER.parseFrom(codedInputStream);
            BlockTracer2.exit(156329);
            return requestPage;
        }

        public static RequestPage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(156330);
            RequestPage requestPage = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            BlockTracer2.exit(156330);
            return requestPage;
        }

        // Reads tags until the end of input or an unhandled tag; unrecognized fields are kept in unknownFields.
        private RequestPage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Defaults are set first so absent fields read as defaults, and so head_ holds a real
            // message if the merge branch below calls toBuilder on it.
            this.initFields();
            // Unrecognized fields are re-encoded into this in-memory buffer in the order they are
            // met.
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            // Loop exit flag; set to 1 at end of input or when parseUnknownField refuses a tag.
            int i = 0;
            try {
                while (i == 0) {
                    // readTag returns 0 once the input is exhausted.
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 with wire type 2 (length-delimited), which is the
                        // nested head message.
                        if (readTag == 10) {
                            LZModelsPtlbuf.head.Builder headBuilder = null;
                            // If head already appeared earlier in the same input, the new
                            // occurrence is merged into the earlier one rather than replacing it.
                            // So two head fragments that set different subfields yield one head
                            // holding both.
                            if ((this.bitField0_ & 1) == 1) {
                                headBuilder = this.head_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses exactly that many
                            // bytes with the head's own parser, passing the registry along.
                            this.head_ = codedInputStream.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistryLite);
                            if (headBuilder != null) {
                                headBuilder.mergeFrom(this.head_);
                                this.head_ = headBuilder.buildPartial();
                            }
                            this.bitField0_ |= 1;
                        } else if (readTag == 16) {
                            // Tag 16 is field 2 as a varint (2 << 3 | 0). A repeated occurrence
                            // overwrites the earlier value, so the last one wins.
                            this.bitField0_ |= 2;
                            this.pageId_ = codedInputStream.readInt32();
                        } else if (readTag == 24) {
                            // Tag 24 is field 3 as a varint (3 << 3 | 0), again last value wins.
                            this.bitField0_ |= 4;
                            this.pageStamp_ = codedInputStream.readInt32();
                        } else if (!this.parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            // parseUnknownField copies the field's bytes into newInstance and
                            // returns false only for a tag that ends a group, which stops the
                            // loop.
                            i = 1;
                        }
                    } else {
                        // Tag 0 marks the end of input.
                        i = 1;
                    }
                }
            } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
                // Attaching the partly filled message lets callers such as Builder.mergeFromStream
                // recover the fields read before the error.
                throw invalidProtocolBufferException.setUnfinishedMessage(this);
            } catch (IOException ioException2) {
                // Other I/O failures are rewrapped, so the constructor only ever throws
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(ioException2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushing first pushes any buffered unknown-field bytes into newOutput before
                    // they are read out. Doing it in finally means a message that failed midway
                    // still keeps the unknown bytes gathered so far.
                    newInstance.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = newOutput.toByteString();
                }
                // Finalizes extension state through the base class once reading ends, whether or
                // not it succeeded.
                this.makeExtensionsImmutable();
            }
        }

        public Parser<RequestPage> getParserForType() {
            return PARSER;
        }

        /**
         * Reports presence, which is separate from the value; an explicitly sent head equal to the
         * default still returns true.
         */
        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Check hasHead() to tell a sent head from the default one placed by initFields or the
         * Builder.
         */
        public LZModelsPtlbuf.head getHead() {
            return this.head_;
        }

        public boolean hasPageId() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Returns 0 when the field is absent; hasPageId() separates that case from an explicit 0.
         */
        public int getPageId() {
            return this.pageId_;
        }

        public boolean hasPageStamp() {
            return (this.bitField0_ & 4) == 4;
        }

        public int getPageStamp() {
            return this.pageStamp_;
        }

        /**
         * The first call stores 1 and later calls return the cached answer. No field is checked,
         * and nothing in the shown code stores 0, so the result is true.
         */
        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i == 1) {
                return true;
            } else if (i == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * getSerializedSize runs first so sizes are cached before writing. Known fields go out in
         * field-number order and the unknown bytes are appended last, so on re-serialization
         * unrecognized fields move after all known ones.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.enter(156318);
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeMessage(1, this.head_);
            }

            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt32(2, this.pageId_);
            }

            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeInt32(3, this.pageStamp_);
            }

            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(156318);
        }

        /**
         * Sums tag plus value sizes of present fields, then the unknown bytes, and caches the
         * total. For example, with only pageId = 5 present, the size is 1 tag byte plus 1 varint
         * byte, giving 2; a negative pageId costs 1 + 10 = 11, because negative int32 values are
         * sign-extended to ten varint bytes.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(156319);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(156319);
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeMessageSize(1, this.head_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.pageId_);
            }

            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.pageStamp_);
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(156319);
            return size;
        }

        /**
         * Mutable counterpart of RequestPage. Its bitField uses the same bit layout as bitField0_,
         * and every build copies the current values into a new message, so changing the builder
         * later does not alter messages already built.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements RequestPageOrBuilder {
            private int bitField;
            private LZModelsPtlbuf.head head;
            private int pageId;
            private int pageStamp;

            /**
             * head starts as the default head, so getHead() on a fresh builder returns a message
             * rather than null.
             */
            private Builder() {
                this.head = LZModelsPtlbuf.head.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(151466);
                Builder requestPageBuilder = new Builder();
                BlockTracer2.exit(151466);
                return requestPageBuilder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * super.clear() resolves to the base builder's clear, not to this class's clear(),
             * which would recurse back here. Each field then returns to its default and its
             * presence bit is cleared.
             */
            public Builder clearFields() {
                BlockTracer2.enter(151467);
                super.clear();
                this.head = LZModelsPtlbuf.head.getDefaultInstance();
                this.bitField &= ~1;
                this.pageId = 0;
                this.bitField &= ~2;
                this.pageStamp = 0;
                this.bitField &= ~4;
                BlockTracer2.exit(151467);
                return this;
            }

            /**
             * Alternate typed entry point; it and clear() both funnel into clearFields.
             */
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(151481);
                Builder builder = clearFields();
                BlockTracer2.exit(151481);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(151488);
                Builder builder = clearFields();
                BlockTracer2.exit(151488);
                return builder;
            }

            /**
             * Takes a snapshot through a partial build and merges it into a new builder, so only
             * present fields carry over and the copy evolves independently of this builder.
             */
            public Builder cloneBuilder() {
                BlockTracer2.enter(151468);
                Builder mergeRequest = Builder.create().mergeRequest(this.buildPartialMessage());
                BlockTracer2.exit(151468);
                return mergeRequest;
            }

            /**
             * The clone variants below differ only in declared return type, and each one delegates
             * to cloneBuilder.
             */
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(151483);
                Builder builder = cloneBuilder();
                BlockTracer2.exit(151483);
                return builder;
            }

            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(151480);
                Builder builder = cloneBuilder();
                BlockTracer2.exit(151480);
                return builder;
            }

            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(151485);
                Builder builder = cloneBuilder();
                BlockTracer2.exit(151485);
                return builder;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(151490);
                Builder builder = cloneBuilder();
                BlockTracer2.exit(151490);
                return builder;
            }

            /**
             * Returns the shared default message, the same object RequestPage.getDefaultInstance()
             * gives.
             */
            public RequestPage getDefaultMessageForType() {
                BlockTracer2.enter(151469);
                RequestPage defaultInstance = RequestPage.getDefaultInstance();
                BlockTracer2.exit(151469);
                return defaultInstance;
            }

            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(151478);
                RequestPage defaultMessage = getDefaultMessageForType();
                BlockTracer2.exit(151478);
                return defaultMessage;
            }

            @Override
            public RequestPage getDefaultInstanceForType() {
                BlockTracer2.enter(151489);
                RequestPage defaultMessage = getDefaultMessageForType();
                BlockTracer2.exit(151489);
                return defaultMessage;
            }

            /**
             * Builds and then checks isInitialized, throwing UninitializedMessageException if that
             * fails. buildPartial skips the check.
             */
            public RequestPage buildMessage() {
                BlockTracer2.enter(151470);
                RequestPage buildPartial = this.buildPartialMessage();
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
                    BlockTracer2.exit(151470);
                    throw uninitializedMessageException;
                } else {
                    BlockTracer2.exit(151470);
                    return buildPartial;
                }
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(151487);
                RequestPage requestPage = buildMessage();
                BlockTracer2.exit(151487);
                return requestPage;
            }

            /**
             * Values are copied unconditionally, but a presence bit is set only for fields marked
             * in the builder. For example, with bitField 5, n becomes 5, so hasPageId() is false
             * on the result even though pageId_ holds the builder's pageId (0 unless set).
             */
            public RequestPage buildPartialMessage() {
                BlockTracer2.enter(151471);
                RequestPage requestPage = new RequestPage(this);
                // The bits are read once into a local so the result's mask is derived from a
                // single snapshot.
                int i = this.bitField;
                int n = 0;
                if ((i & 1) == 1) {
                    n = 0 | 1;
                }

                requestPage.head_ = this.head;
                if ((i & 2) == 2) {
                    n |= 2;
                }

                requestPage.pageId_ = this.pageId;
                if ((i & 4) == 4) {
                    n |= 4;
                }

                requestPage.pageStamp_ = this.pageStamp;
                requestPage.bitField0_ = n;
                BlockTracer2.exit(151471);
                return requestPage;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(151486);
                RequestPage requestPage = buildPartialMessage();
                BlockTracer2.exit(151486);
                return requestPage;
            }

            /**
             * Parses one complete message from the stream and merges it over the current contents.
             * Fields present in the stream override existing values, while head is merged subfield
             * by subfield.
             */
            public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(151473);
                RequestPage requestPage = null;

                RequestPage requestPage2;
                try {
                    try {
                        requestPage2 = RequestPage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message is the partly filled instance attached by the
                        // parsing constructor before it threw.
                        requestPage = (RequestPage) e.getUnfinishedMessage();
                        BlockTracer2.exit(151473);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was parsed before the failure.
                    if (requestPage != null) {
                        this.mergeRequest(requestPage);
                    }
                    BlockTracer2.exit(151473);
                    throw e;
                }

                // Fields from the fully parsed message are merged only after parsing finishes, so
                // a failed parse leaves only the partial fields handled above.
                if (requestPage2 != null) {
                    this.mergeRequest(requestPage2);
                }
                BlockTracer2.exit(151473);
                return this;
            }

            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(151482);
                Builder builder = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(151482);
                return builder;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(151484);
                Builder builder = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(151484);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite lite) {
                BlockTracer2.enter(151479);
                Builder builder = mergeRequest((RequestPage) lite);
                BlockTracer2.exit(151479);
                return builder;
            }

            /**
             * The identity check on the default instance skips work, since nothing is present
             * there. Present fields override, head merges through mergeHead, and unknown bytes are
             * appended, so merging the same message twice duplicates its unknown bytes.
             */
            public Builder mergeRequest(RequestPage requestPage) {
                BlockTracer2.enter(151472);
                if (requestPage == RequestPage.getDefaultInstance()) {
                    BlockTracer2.exit(151472);
                    return this;
                } else {
                    if (requestPage.hasHead()) {
                        this.mergeHead(requestPage.getHead());
                    }

                    if (requestPage.hasPageId()) {
                        this.setPageId(requestPage.getPageId());
                    }

                    if (requestPage.hasPageStamp()) {
                        this.setPageStamp(requestPage.getPageStamp());
                    }

                    this.setUnknownFields(this.getUnknownFields().concat(requestPage.unknownFields));
                    BlockTracer2.exit(151472);
                    return this;
                }
            }

            /**
             * The builder always reports itself initialized, so buildMessage passes its check
             * whenever the built message's own isInitialized does.
             */
            public final boolean isInitialized() {
                return true;
            }

            public boolean hasHead() {
                return (this.bitField & 1) == 1;
            }

            public LZModelsPtlbuf.head getHead() {
                return this.head;
            }

            /**
             * Rejects null and marks head present. The given message is stored as-is, not merged
             * with the current one.
             */
            public Builder setHead(LZModelsPtlbuf.head head) {
                BlockTracer2.enter(151474);
                if (head == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(151474);
                    throw nullPointerException;
                } else {
                    this.head = head;
                    this.bitField |= 1;
                    BlockTracer2.exit(151474);
                    return this;
                }
            }

            /**
             * Builds the given builder immediately, so later changes to that builder are not
             * reflected here.
             */
            public Builder setHeadBuilder(LZModelsPtlbuf.head.Builder headBuilder) {
                BlockTracer2.enter(151475);
                this.head = headBuilder.build();
                this.bitField |= 1;
                BlockTracer2.exit(151475);
                return this;
            }

            /**
             * Merges field by field only when a non-default head is already present; otherwise the
             * value replaces it. On a fresh builder, bit 1 is clear, so head simply becomes the
             * value.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(151476);
                if ((this.bitField & 1) == 1 && this.head != LZModelsPtlbuf.head.getDefaultInstance()) {
                    this.head = LZModelsPtlbuf.head.newBuilder(this.head).mergeFrom(value).buildPartial();
                } else {
                    this.head = value;
                }

                this.bitField |= 1;
                BlockTracer2.exit(151476);
                return this;
            }

            /**
             * Restores the default head and clears bit 1, so the next mergeHead replaces instead
             * of merging.
             */
            public Builder clearHead() {
                BlockTracer2.enter(151477);
                this.head = LZModelsPtlbuf.head.getDefaultInstance();
                this.bitField &= ~1;
                BlockTracer2.exit(151477);
                return this;
            }

            public boolean hasPageId() {
                return (this.bitField & 2) == 2;
            }

            public int getPageId() {
                return this.pageId;
            }

            /**
             * Any int, including 0, marks the field present and causes it to be serialized.
             */
            public Builder setPageId(int value) {
                this.bitField |= 2;
                this.pageId = value;
                return this;
            }

            /**
             * Clearing resets both the presence bit and the value, so a later build copies 0 with
             * hasPageId() false.
             */
            public Builder clearPageId() {
                this.bitField &= ~2;
                this.pageId = 0;
                return this;
            }

            public boolean hasPageStamp() {
                return (this.bitField & 4) == 4;
            }

            public int getPageStamp() {
                return this.pageStamp;
            }

            /**
             * As with pageId, setting 0 still marks field 3 present.
             */
            public Builder setPageStamp(int value) {
                this.bitField |= 4;
                this.pageStamp = value;
                return this;
            }

            public Builder clearPageStamp() {
                this.bitField &= ~4;
                this.pageStamp = 0;
                return this;
            }
        }
    }

    /**
     * Read view shared by the message and its Builder, so code can inspect either one through the
     * same methods.
     */
    public interface RequestPageOrBuilder extends MessageLiteOrBuilder {
        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasPageId();

        int getPageId();

        boolean hasPageStamp();

        int getPageStamp();
    }

    /**
     * Immutable message with rcode as field 1 (int32), timeStamp as field 2 (int32) and page as
     * field 3 (string). Presence bits follow the same 1/2/4 layout as in RequestPage.
     */
    public static final class ResponsePage extends GeneratedMessageLite implements ResponsePageOrBuilder {
        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        public static final int PAGE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Shared parser that builds instances through the private stream constructor, as in
         * RequestPage.
         */
        public static Parser<ResponsePage> PARSER = new AbstractParser() {
            public ResponsePage parsePartialPage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.enter(119015);
                ResponsePage page = new ResponsePage(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(119015);
                return page;
            }

            @Override
            public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.enter(119016);
                ResponsePage parsePartialPage = this.parsePartialPage(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(119016);
                return parsePartialPage;
            }
        };
        /**
         * page_ stays null until the static block below runs initFields on this instance.
         */
        private static final ResponsePage defaultInstance = new ResponsePage(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        private int rcode_;
        private int timeStamp_;
        /**
         * Holds either a String or a ByteString. Parsing stores raw bytes, and getPage and
         * getPageBytes convert between the two forms on demand, caching the result.
         */
        private Object page_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        /**
         * page_ starts as an empty String, so getPage() on an instance with the field absent
         * returns "".
         */
        private void initFields() {
            this.rcode_ = 0;
            this.timeStamp_ = 0;
            this.page_ = "";
        }

        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(134783);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(134783);
            return writeReplace;
        }

        public static ResponsePage getDefaultInstance() {
            return defaultInstance;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(134794);
            Builder create = Builder.create();
            BlockTracer2.exit(134794);
            return create;
        }

        /**
         * mergePage copies the page field in whichever form it currently holds, without decoding
         * it.
         */
        public static Builder newBuilder(ResponsePage page) {
            BlockTracer2.enter(134796);
            Builder build = ResponsePage.newBuilder().mergePage(page);
            BlockTracer2.exit(134796);
            return build;
        }

        /**
         * Reads a varint length prefix and then that many bytes, so several messages can share one
         * stream.
         */
        public static ResponsePage parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(134791);
            ResponsePage page = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(134791);
            return page;
        }

        public static ResponsePage parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(134790);
            ResponsePage page = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.exit(134790);
            return page;
        }

        /**
         * Parses the entire ByteString as one message, throwing InvalidProtocolBufferException if
         * it is malformed.
         */
        public static ResponsePage parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.enter(134784);
            ResponsePage page = PARSER.parseFrom(byteString);
            BlockTracer2.exit(134784);
            return page;
        }

        public static ResponsePage parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(134785);
            ResponsePage page = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.exit(134785);
            return page;
        }

        /**
         * Untyped override required by MessageLite, returning the shared default instance.
         */
        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(134800);
            ResponsePage typedDefaultInstance = getTypedDefaultInstance();
            BlockTracer2.exit(134800);
            return typedDefaultInstance;
        }

        public ResponsePage getTypedDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.enter(134799);
            Builder builder = newTypedBuilderForType();
            BlockTracer2.exit(134799);
            return builder;
        }

        public Builder newTypedBuilderForType() {
            BlockTracer2.enter(134795);
            Builder newBuilder = ResponsePage.newBuilder();
            BlockTracer2.exit(134795);
            return newBuilder;
        }

        /**
         * Returns a builder holding this message's present fields and unknown bytes.
         */
        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.enter(134798);
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(134798);
            return builder;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.enter(134797);
            Builder newBuilder = ResponsePage.newBuilder(this);
            BlockTracer2.exit(134797);
            return newBuilder;
        }

        /**
         * Takes only the unknown bytes here; Builder.buildPartialMessage assigns the known fields
         * and bits afterward.
         */
        private ResponsePage(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for defaultInstance; the flag is never read.
         */
        private ResponsePage(boolean z) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponsePage parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            BlockTracer2.enter(134786);
            ResponsePage page = PARSER.parseFrom(bArr);
            BlockTracer2.exit(134786);
            return page;
        }

        public static ResponsePage parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(134787);
            ResponsePage page = PARSER.parseFrom(bArr, extensionRegistryLite);
            BlockTracer2.exit(134787);
            return page;
        }

        /**
         * Consumes the stream through to its end as a single message.
         */
        public static ResponsePage parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(134788);
            ResponsePage page = PARSER.parseFrom(inputStream);
            BlockTracer2.exit(134788);
            return page;
        }

        public static ResponsePage parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(134789);
            ResponsePage page = PARSER.parseFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(134789);
            return page;
        }

        public static ResponsePage parseFrom(CodedInputStream codedInputStream) throws IOException {
            BlockTracer2.enter(134792);
            ResponsePage page = PARSER.parseFrom(codedInputStream);
            BlockTracer2.exit(134792);
            return page;
        }

        public static ResponsePage parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(134793);
            ResponsePage page = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            BlockTracer2.exit(134793);
            return page;
        }

        // Reads tags until the end of input or an unhandled tag; unrecognized fields are kept in unknownFields.
        private ResponsePage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // Defaults first, so a missing page reads as "" rather than null.
            this.initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            int i = 0;
            try {
                while (i == 0) {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 8 is field 1 as a varint (1 << 3 | 0); a repeated occurrence
                        // overwrites the earlier value.
                        if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.rcode_ = codedInputStream.readInt32();
                        } else if (readTag == 16) {
                            // Tag 16 is field 2 as a varint.
                            this.bitField0_ |= 2;
                            this.timeStamp_ = codedInputStream.readInt32();
                        } else if (readTag == 26) {
                            // Tag 26 is field 3 as length-delimited (3 << 3 | 2). The bytes are
                            // kept without UTF-8 validation, so malformed text does not fail the
                            // parse, and decoding waits until getPage.
                            ByteString byteString = codedInputStream.readBytes();
                            this.bitField0_ |= 4;
                            this.page_ = byteString;
                        } else if (!this.parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            i = 1;
                        }
                    } else {
                        i = 1;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Carries the partly filled message so Builder.mergeFromStream can merge what was
                // read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushed in finally so unknown bytes reach newOutput even when parsing stops
                    // on an error.
                    newInstance.flush();
                } catch (IOException ignored) {
                } finally {
                    this.unknownFields = newOutput.toByteString();
                }
                this.makeExtensionsImmutable();
            }
        }

        public Parser<ResponsePage> getParserForType() {
            return PARSER;
        }

        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getRcode() {
            return this.rcode_;
        }

        public boolean hasTimeStamp() {
            return (this.bitField0_ & 2) == 2;
        }

        public int getTimeStamp() {
            return this.timeStamp_;
        }

        public boolean hasPage() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * Decodes the stored bytes and caches the String only when they are valid UTF-8. Invalid
         * bytes therefore stay as the original ByteString, and getPageBytes and writeTo keep
         * emitting them unchanged, at the cost of decoding again on each call.
         */
        public String getPage() {
            BlockTracer2.enter(134779);
            Object object = this.page_;
            if (object instanceof String) {
                String string = (String) object;
                BlockTracer2.exit(134779);
                return string;
            }
            ByteString byteString = (ByteString) object;
            String string = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.page_ = string;
            }
            BlockTracer2.exit(134779);
            return string;

        }

        /**
         * Encodes a cached String as UTF-8 and stores the bytes in its place. The two forms swap
         * in place, but the serialized bytes are the same either way.
         */
        public ByteString getPageBytes() {
            BlockTracer2.enter(134780);
            Object object = this.page_;
            if (object instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) object);
                this.page_ = byteString;
                BlockTracer2.exit(134780);
                return byteString;
            } else {
                ByteString byteString = (ByteString) object;
                BlockTracer2.exit(134780);
                return byteString;
            }
        }

        /**
         * Caches 1 on first use, and no field is checked, so it returns true.
         */
        public final boolean isInitialized() {
            int i = this.memoizedIsInitialized;
            if (i == 1) {
                return true;
            } else if (i == 0) {
                return false;
            }

            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * page goes out through getPageBytes, which may swap a cached String for its encoded bytes
         * as a side effect.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.enter(134781);
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.rcode_);
            }

            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeInt32(2, this.timeStamp_);
            }

            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBytes(3, this.getPageBytes());
            }

            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(134781);
        }

        /**
         * Example: rcode 200 costs 1 tag byte plus 2 varint bytes, because 200 is at least 128;
         * page "abc" costs 1 tag byte, 1 length byte and 3 data bytes. Together that is 8, plus
         * any unknown bytes, and the total is cached.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(134782);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(134782);
                return size;
            }
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
                size += CodedOutputStream.computeInt32Size(1, this.rcode_);
            }

            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeInt32Size(2, this.timeStamp_);
            }

            if ((this.bitField0_ & 4) == 4) {
                size += CodedOutputStream.computeBytesSize(3, this.getPageBytes());
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(134782);
            return size;

        }

        /**
         * Mutable counterpart of ResponsePage. Its page field uses the same String-or-ByteString
         * convention as page_ and starts as "".
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ResponsePageOrBuilder {
            private int bitField;
            private int rcode;
            private int timeStamp;
            private Object page = "";

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(80214);
                Builder responsePageBuilder = new Builder();
                BlockTracer2.exit(80214);
                return responsePageBuilder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * super.clear() reaches the base builder rather than this class's clear(). Each field
             * then returns to its default with its bit cleared.
             */
            public Builder clearFields() {
                BlockTracer2.enter(80215);
                super.clear();
                this.rcode = 0;
                int i = this.bitField;
                this.bitField = i & ~1;
                this.timeStamp = 0;
                this.bitField &= ~2;
                this.page = "";
                this.bitField &= ~4;
                BlockTracer2.exit(80215);
                return this;
            }

            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.enter(80230);
                Builder builder = clearFields();
                BlockTracer2.exit(80230);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(80237);
                Builder builder = clearFields();
                BlockTracer2.exit(80237);
                return builder;
            }

            /**
             * Copies present fields through a partial build into a new, independent builder.
             */
            public Builder cloneBuilder() {
                BlockTracer2.enter(80216);
                Builder mergePage = Builder.create().mergePage(this.buildPartialMessage());
                BlockTracer2.exit(80216);
                return mergePage;
            }

            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.enter(80232);
                Builder builder = cloneBuilder();
                BlockTracer2.exit(80232);
                return builder;
            }

            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.enter(80229);
                Builder builder = cloneBuilder();
                BlockTracer2.exit(80229);
                return builder;
            }

            public MessageLite.Builder clone_2() {
                BlockTracer2.enter(80234);
                Builder builder = cloneBuilder();
                BlockTracer2.exit(80234);
                return builder;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(80239);
                Builder builder = cloneBuilder();
                BlockTracer2.exit(80239);
                return builder;
            }

            public ResponsePage getDefaultMessageForType() {
                BlockTracer2.enter(80217);
                ResponsePage instance = ResponsePage.getDefaultInstance();
                BlockTracer2.exit(80217);
                return instance;
            }

            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.enter(80227);
                ResponsePage defaultMessage = getDefaultMessageForType();
                BlockTracer2.exit(80227);
                return defaultMessage;
            }

            @Override
            public ResponsePage getDefaultInstanceForType() {
                BlockTracer2.enter(80238);
                ResponsePage defaultMessage = getDefaultMessageForType();
                BlockTracer2.exit(80238);
                return defaultMessage;
            }

            /**
             * Throws UninitializedMessageException if the built message reports itself
             * uninitialized; buildPartial returns without checking.
             */
            public ResponsePage buildMessage() {
                BlockTracer2.enter(80218);
                ResponsePage partial = buildPartialMessage();
                if (!partial.isInitialized()) {
                    UninitializedMessageException uninitialized = AbstractMessageLite.Builder.newUninitializedMessageException(partial);
                    BlockTracer2.exit(80218);
                    throw uninitialized;
                }
                BlockTracer2.exit(80218);
                return partial;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.enter(80236);
                ResponsePage responsePage = buildMessage();
                BlockTracer2.exit(80236);
                return responsePage;
            }

            /**
             * As in RequestPage, values are copied regardless of bits and only set bits carry
             * over. The page object is shared as-is, whether it is a String or a ByteString.
             */
            public ResponsePage buildPartialMessage() {
                BlockTracer2.enter(80219);
                ResponsePage responsePage = new ResponsePage(this);
                int i = this.bitField;
                int i2 = 0;
                if ((i & 1) == 1) {
                    i2 = 0 | 1;
                }
                responsePage.rcode_ = rcode;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                responsePage.timeStamp_ = timeStamp;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                responsePage.page_ = page;
                responsePage.bitField0_ = i2;
                BlockTracer2.exit(80219);
                return responsePage;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.enter(80235);
                ResponsePage responsePage = buildPartialMessage();
                BlockTracer2.exit(80235);
                return responsePage;
            }

            /**
             * Parses a full message from the stream and merges it over this builder, and merges
             * whatever was parsed if the input turns out malformed.
             */
            public Builder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(80221);
                ResponsePage responsePage = null;
                ResponsePage responsePage2;
                try {
                    try {
                        responsePage2 = ResponsePage.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The unfinished message is the partly filled instance attached by the
                        // parsing constructor.
                        responsePage = (ResponsePage) e.getUnfinishedMessage();
                        BlockTracer2.exit(80221);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was parsed before the failure.
                    if (responsePage != null) {
                        this.mergePage(responsePage);
                    }
                    BlockTracer2.exit(80221);
                    throw e;
                }
                if (responsePage2 != null) {
                    this.mergePage(responsePage2);
                }
                BlockTracer2.exit(80221);
                return this;
            }

            public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(80231);
                Builder builder = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(80231);
                return builder;
            }

            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(80233);
                Builder builder = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(80233);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite lite) {
                BlockTracer2.enter(80228);
                Builder builder = mergePage((ResponsePage) lite);
                BlockTracer2.exit(80228);
                return builder;
            }

            /**
             * Skips the default instance by identity. Otherwise it overrides present fields and
             * appends unknown bytes, so merging the same source twice duplicates them.
             */
            public Builder mergePage(ResponsePage responsePage) {
                BlockTracer2.enter(80220);
                if (responsePage == ResponsePage.getDefaultInstance()) {
                    BlockTracer2.exit(80220);
                    return this;
                }
                if (responsePage.hasRcode()) {
                    setRcode(responsePage.getRcode());
                }

                if (responsePage.hasTimeStamp()) {
                    setTimeStamp(responsePage.getTimeStamp());
                }

                if (responsePage.hasPage()) {
                    // page_ is read directly instead of through getPage, so undecoded bytes stay
                    // undecoded and keep their exact original content.
                    bitField |= 4;
                    page = responsePage.page_;
                }

                setUnknownFields(getUnknownFields().concat(responsePage.unknownFields));
                BlockTracer2.exit(80220);
                return this;
            }

            /**
             * Always reports the builder as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            public boolean hasRcode() {
                return (bitField & 1) == 1;
            }

            public int getRcode() {
                return rcode;
            }

            /**
             * Any int, including 0, marks rcode present.
             */
            public Builder setRcode(int rcode) {
                bitField |= 1;
                this.rcode = rcode;
                return this;
            }

            public Builder clearRcode() {
                bitField &= ~1;
                rcode = 0;
                return this;
            }

            public boolean hasTimeStamp() {
                return (bitField & 2) == 2;
            }

            public int getTimeStamp() {
                return timeStamp;
            }

            /**
             * Sets the value and bit 2 together; clearTimeStamp resets both.
             */
            public Builder setTimeStamp(int timeStamp) {
                bitField |= 2;
                this.timeStamp = timeStamp;
                return this;
            }

            public Builder clearTimeStamp() {
                bitField &= ~2;
                timeStamp = 0;
                return this;
            }

            public boolean hasPage() {
                return (bitField & 4) == 4;
            }

            /**
             * Same decode-and-cache rule as the message's getPage: the String replaces the bytes
             * only when they are valid UTF-8.
             */
            public String getPage() {
                BlockTracer2.enter(80222);
                Object object = page;
                if (!(object instanceof String)) {
                    ByteString byteString = (ByteString) object;
                    String string = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        page = string;
                    }
                    BlockTracer2.exit(80222);
                    return string;
                }

                String page2 = (String) object;
                BlockTracer2.exit(80222);
                return page2;
            }

            /**
             * Encodes a stored String and caches the bytes in its place.
             */
            public ByteString getPageBytes() {
                BlockTracer2.enter(80223);
                Object object = page;
                if (object instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) object);
                    page = byteString;
                    BlockTracer2.exit(80223);
                    return byteString;
                } else {
                    ByteString byteString = (ByteString) object;
                    BlockTracer2.exit(80223);
                    return byteString;
                }
            }

            /**
             * Rejects null so page always holds a String or a ByteString.
             */
            public Builder setPage(String page) {
                BlockTracer2.enter(80224);
                if (page == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(80224);
                    throw nullPointerException;
                }

                bitField |= 4;
                this.page = page;
                BlockTracer2.exit(80224);
                return this;
            }

            /**
             * The default instance's page is "", so this leaves an empty String with bit 4
             * cleared.
             */
            public Builder clearPage() {
                BlockTracer2.enter(80225);
                bitField &= ~4;
                page = ResponsePage.getDefaultInstance().getPage();
                BlockTracer2.exit(80225);
                return this;
            }

            /**
             * Stores the bytes without checking UTF-8; getPage decodes them later, and writeTo
             * emits them unchanged.
             */
            public Builder setPageBytes(ByteString value) {
                BlockTracer2.enter(80226);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(80226);
                    throw nullPointerException;
                }

                bitField |= 4;
                page = value;
                BlockTracer2.exit(80226);
                return this;
            }
        }
    }

    /**
     * Read view shared by ResponsePage and its Builder, exposing page both as text and as raw
     * bytes.
     */
    public interface ResponsePageOrBuilder extends MessageLiteOrBuilder {
        boolean hasRcode();

        int getRcode();

        boolean hasTimeStamp();

        int getTimeStamp();

        boolean hasPage();

        String getPage();

        ByteString getPageBytes();
    }
}
