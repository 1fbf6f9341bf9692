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

public final class LZPayPtlbuf {
    /**
     * Immutable protobuf-lite message with three optional fields: head (1), supportType (2) and
     * performanceId (3). Presence is tracked in bitField0_. Every public entry point is bracketed
     * by BlockTracer2 begin/end calls with matching ids.
     */
    public static final class RequestCoinProducts
            extends GeneratedMessageLite
            implements RequestCoinProductsOrBuilder {
        // Use RequestCoinProducts.newBuilder() to construct.
        private RequestCoinProducts(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private RequestCoinProducts(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        private static final RequestCoinProducts defaultInstance;

        public static RequestCoinProducts getDefaultInstance() {
            return defaultInstance;
        }

        public RequestCoinProducts getDefaultProducts() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        /**
         * Bit 0x1 = head, 0x2 = supportType, 0x4 = performanceId. Presence is tracked apart from
         * the value, so an explicitly set 0 or default value can be told apart from an unset
         * field.
         */
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int SUPPORTTYPE_FIELD_NUMBER = 2;
        private int supportType_;

        public boolean hasSupportType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getSupportType() {
            return supportType_;
        }

        public static final int PERFORMANCEID_FIELD_NUMBER = 3;
        private Object performanceId_;

        public boolean hasPerformanceId() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public String getPerformanceId() {
            BlockTracer2.begin(81076);
            Object ref = performanceId_;
            if (ref instanceof String) {
                BlockTracer2.end(81076);
                return (String) ref;
            } else {
                // Bytes read from the wire are decoded on first access, and the String is cached
                // only when the bytes are valid UTF-8. Invalid bytes are decoded again on every
                // call, with replacement characters, and the original bytes stay in place so
                // re-serializing reproduces them exactly.
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    performanceId_ = s;
                }
                BlockTracer2.end(81076);
                return s;
            }
        }

        public ByteString getPerformanceIdBytes() {
            BlockTracer2.begin(81077);
            Object ref = performanceId_;
            if (ref instanceof String) {
                // After this call the field holds a ByteString instead of a String. The field
                // switches between the two representations on demand, so any code reading
                // performanceId_ directly must handle both types.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                performanceId_ = b;
                BlockTracer2.end(81077);
                return b;
            } else {
                BlockTracer2.end(81077);
                return (ByteString) ref;
            }
        }

        /**
         * Values a freshly parsed message starts with before any field is read. The has-bits stay
         * clear.
         */
        private void initFields() {
            BlockTracer2.begin(81078);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            supportType_ = 0;
            performanceId_ = "";
            BlockTracer2.end(81078);
        }

        /**
         * -1 = not yet checked, 1 = initialized. Nothing in this class ever stores 0, so
         * isInitialized always ends up returning true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.begin(81079);
            // Run first so the sizes of nested messages are memoized before writeMessage writes
            // the length prefix for head_.
            getSerializedSize();
            // Fields are written in ascending field-number order, and only if their has-bit is
            // set. Unknown fields go last, as raw bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, supportType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getPerformanceIdBytes());
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(81079);
        }

        /**
         * -1 means the size has not been computed yet. The message does not change after it is
         * built, so the first result stays valid.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            BlockTracer2.begin(81080);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(81080);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // A length-delimited field costs tag + length varint + content. For example, a
                // nested message of 20 bytes costs 1 + 1 + 20 = 22.
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // An int32 varint grows with the value: supportType_ = 1 costs 1 tag byte + 1 = 2
                // bytes. A negative value is sign-extended to 10 bytes, so -1 costs 11.
                size += CodedOutputStream
                        .computeInt32Size(2, supportType_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // For example, a performanceId of "abc" costs 1 tag byte + 1 length byte + 3 = 5
                // bytes.
                size += CodedOutputStream
                        .computeBytesSize(3, getPerformanceIdBytes());
            }
            // Unknown fields are counted at their raw size, because writeTo copies them out
            // unchanged.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(81080);
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization goes through the replacement object returned by the superclass, not
         * through this class's own fields.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.begin(81081);
            Object object = super.writeReplace();
            BlockTracer2.end(81081);
            return object;
        }

        public static RequestCoinProducts parseFrom(ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(81082);
            RequestCoinProducts products = PARSER.parseFrom(data);
            BlockTracer2.end(81082);
            return products;
        }

        public static RequestCoinProducts parseFrom(ByteString data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(81083);
            RequestCoinProducts products = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(81083);
            return products;
        }

        public static RequestCoinProducts parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(81084);
            RequestCoinProducts products = PARSER.parseFrom(data);
            BlockTracer2.end(81084);
            return products;
        }

        public static RequestCoinProducts parseFrom(byte[] data,
                                                    ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(81085);
            RequestCoinProducts products = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(81085);
            return products;
        }

        public static RequestCoinProducts parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(81086);
            RequestCoinProducts products = PARSER.parseFrom(input);
            BlockTracer2.end(81086);
            return products;
        }

        public static RequestCoinProducts parseFrom(InputStream input,
                                                    ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(81087);
            RequestCoinProducts products = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(81087);
            return products;
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes as one message.
         */
        public static RequestCoinProducts parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(81088);
            RequestCoinProducts products = PARSER.parseDelimitedFrom(input);
            BlockTracer2.end(81088);
            return products;
        }

        public static RequestCoinProducts parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(81089);
            RequestCoinProducts products = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(81089);
            return products;
        }

        public static RequestCoinProducts parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(81090);
            RequestCoinProducts products = PARSER.parseFrom(input);
            BlockTracer2.end(81090);
            return products;
        }

        public static RequestCoinProducts parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(81091);
            RequestCoinProducts products = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(81091);
            return products;
        }

        public static RequestCoinProductsBuilder newBuilder() {
            BlockTracer2.begin(81092);
            RequestCoinProductsBuilder builder = RequestCoinProductsBuilder.create();
            BlockTracer2.end(81092);
            return builder;
        }

        public RequestCoinProductsBuilder newProductsBuilderForType() {
            BlockTracer2.begin(81093);
            RequestCoinProductsBuilder builder = newBuilder();
            BlockTracer2.end(81093);
            return builder;
        }

        /**
         * Starts from a builder holding a merge of prototype. Fields unset on prototype stay unset
         * on the builder.
         */
        public static RequestCoinProductsBuilder newBuilder(RequestCoinProducts prototype) {
            BlockTracer2.begin(81094);
            RequestCoinProductsBuilder builder = newBuilder().mergeProducts(prototype);
            BlockTracer2.end(81094);
            return builder;
        }

        public RequestCoinProductsBuilder toProductsBuilder() {
            BlockTracer2.begin(81095);
            RequestCoinProductsBuilder builder = newBuilder(this);
            BlockTracer2.end(81095);
            return builder;
        }

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.begin(81097);
            RequestCoinProductsBuilder builder = newProductsBuilderForType();
            BlockTracer2.end(81097);
            return builder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.begin(81096);
            RequestCoinProductsBuilder builder = toProductsBuilder();
            BlockTracer2.end(81096);
            return builder;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.begin(81098);
            RequestCoinProducts products = getDefaultProducts();
            BlockTracer2.end(81098);
            return products;
        }

        private int bitField0_;

        // Reads fields until the end of input; unrecognized tags are kept in unknownFields.
        private RequestCoinProducts(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            final ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            final CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // A tag is (field number << 3) | wire type. For example, 10 = field 1
                    // length-delimited, 16 = field 2 varint, 26 = field 3 length-delimited. A tag
                    // of 0 means the input has ended.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // parseUnknownField returns false on an end-group tag, which ends this
                            // message. Any other unrecognized field is copied into unknownFields
                            // and survives re-serialization.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 10: {
                            LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
                            // If head appears more than once in the input, the later occurrence is
                            // merged into the earlier one rather than replacing it.
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toHeadBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFromHead(head_);
                                head_ = subBuilder.buildPartialHead();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            supportType_ = input.readInt32();
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            performanceId_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception so that mergeFromStream
                // can still merge the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are rethrown as InvalidProtocolBufferException, the only
                // checked exception this constructor declares.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Runs even when parsing fails, so an unfinished message still carries the
                    // unknown fields read so far.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * parsePartialFrom does not check isInitialized. The parseFrom overloads inherited from
         * AbstractParser perform that check.
         */
        public static Parser<RequestCoinProducts> PARSER =
                new AbstractParser<RequestCoinProducts>() {
                    public RequestCoinProducts parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.begin(147251);
                        RequestCoinProducts products = parseProducts(input, extensionRegistry);
                        BlockTracer2.end(147251);
                        return products;
                    }

                    public RequestCoinProducts parseProducts(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.begin(147250);
                        RequestCoinProducts products = new RequestCoinProducts(input, extensionRegistry);
                        BlockTracer2.end(147250);
                        return products;
                    }
                };

        @Override
        public Parser<RequestCoinProducts> getParserForType() {
            return PARSER;
        }

        static {
            // The noInit constructor skips the builder path, and initFields then fills the
            // defaults. getDefaultInstance and the identity check in mergeProducts both rely on
            // this single instance.
            defaultInstance = new RequestCoinProducts(true);
            defaultInstance.initFields();
        }

        /**
         * Mutable builder. Its has-bits live in bitField0, separate from the built message's
         * bitField0_, and are moved across only in buildPartialProducts.
         */
        public static final class RequestCoinProductsBuilder extends
                GeneratedMessageLite.Builder implements RequestCoinProductsOrBuilder {
            // Construct using RequestCoinProducts.newBuilder()
            private RequestCoinProductsBuilder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static RequestCoinProductsBuilder create() {
                BlockTracer2.begin(121838);
                RequestCoinProductsBuilder builder = new RequestCoinProductsBuilder();
                BlockTracer2.end(121838);
                return builder;
            }

            /**
             * Resets every field to its default and clears all three has-bits, after the
             * superclass has cleared its own state.
             */
            public RequestCoinProductsBuilder clearFields() {
                BlockTracer2.begin(121839);
                super.clear_2();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000001);
                supportType_ = 0;
                bitField0 = (bitField0 & ~0x00000002);
                performanceId_ = "";
                bitField0 = (bitField0 & ~0x00000004);
                BlockTracer2.end(121839);
                return this;
            }

            /**
             * Builds a partial message from the current state and merges it into a fresh builder,
             * so the copy shares no mutable state with this one.
             */
            public RequestCoinProductsBuilder cloneBuilder() {
                BlockTracer2.begin(121840);
                RequestCoinProductsBuilder builder = create().mergeProducts(buildPartialProducts());
                BlockTracer2.end(121840);
                return builder;
            }

            @Override
            public GeneratedMessageLite getDefaultInstanceForType_2() {
                BlockTracer2.begin(121855);
                RequestCoinProducts products = getDefaultProductsInstance();
                BlockTracer2.end(121855);
                return products;
            }

            @Override
            public MessageLite getDefaultInstanceForType() {
                BlockTracer2.begin(121866);
                RequestCoinProducts products = getDefaultProductsInstance();
                BlockTracer2.end(121866);
                return products;
            }

            public RequestCoinProducts getDefaultProductsInstance() {
                BlockTracer2.begin(121841);
                RequestCoinProducts products = RequestCoinProducts.getDefaultInstance();
                BlockTracer2.end(121841);
                return products;
            }

            public RequestCoinProducts buildProducts() {
                BlockTracer2.begin(121842);
                RequestCoinProducts products = buildPartialProducts();
                // isInitialized on the message always returns true here, since the message has no
                // required fields, so this branch is never taken.
                if (!products.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(products);
                    BlockTracer2.end(121842);
                    throw exception;
                }
                BlockTracer2.end(121842);
                return products;
            }

            public RequestCoinProducts buildPartialProducts() {
                BlockTracer2.begin(121843);
                RequestCoinProducts result = new RequestCoinProducts(this);
                // Has-bits are taken only for fields set on the builder, but the values are
                // assigned unconditionally. An unset field therefore carries the builder's default
                // value, and hasX() reports false for it.
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The reference is shared with the builder. That works only because head and the
                // String/ByteString values are immutable.
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.supportType_ = supportType_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.performanceId_ = performanceId_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.end(121843);
                return result;
            }

            @Override
            public MessageLite build() {
                BlockTracer2.begin(121864);
                RequestCoinProducts products = buildProducts();
                BlockTracer2.end(121864);
                return products;
            }

            @Override
            public MessageLite buildPartial() {
                BlockTracer2.begin(121863);
                RequestCoinProducts products = buildPartialProducts();
                BlockTracer2.end(121863);
                return products;
            }

            public RequestCoinProductsBuilder mergeProducts(RequestCoinProducts other) {
                BlockTracer2.begin(121844);
                // Identity check only. Merging the shared default instance would change nothing,
                // so it is skipped.
                if (other == RequestCoinProducts.getDefaultInstance()) {
                    BlockTracer2.end(121844);
                    return this;
                }
                // head is merged field by field, while supportType and performanceId below simply
                // overwrite. This is the usual rule for message fields versus scalar fields.
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasSupportType()) {
                    setSupportType(other.getSupportType());
                }
                if (other.hasPerformanceId()) {
                    bitField0 |= 0x00000004;
                    // The raw object is taken, either String or ByteString, so no decoding or
                    // encoding happens during the merge.
                    performanceId_ = other.performanceId_;
                }
                // The other message's unknown fields are appended after this builder's own, so
                // both sets are written out.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(121844);
                return this;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.begin(121856);
                RequestCoinProductsBuilder builder = mergeProducts((RequestCoinProducts) other);
                BlockTracer2.end(121856);
                return builder;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public MessageLite.Builder clear() {
                BlockTracer2.begin(121865);
                RequestCoinProductsBuilder builder = clearFields();
                BlockTracer2.end(121865);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clear_2() {
                BlockTracer2.begin(121858);
                RequestCoinProductsBuilder builder = clearFields();
                BlockTracer2.end(121858);
                return builder;
            }

            @Override
            public MessageLite.Builder clone_2() {
                BlockTracer2.begin(121862);
                RequestCoinProductsBuilder builder = cloneBuilder();
                BlockTracer2.end(121862);
                return builder;
            }

            @Override
            public AbstractMessageLite.Builder clone_3() {
                BlockTracer2.begin(121860);
                RequestCoinProductsBuilder builder = cloneBuilder();
                BlockTracer2.end(121860);
                return builder;
            }

            @Override
            public GeneratedMessageLite.Builder clone_4() {
                BlockTracer2.begin(121857);
                RequestCoinProductsBuilder builder = cloneBuilder();
                BlockTracer2.end(121857);
                return builder;
            }

            @Override
            public Object clone() throws CloneNotSupportedException {
                BlockTracer2.begin(121867);
                RequestCoinProductsBuilder builder = cloneBuilder();
                BlockTracer2.end(121867);
                return builder;
            }

            public RequestCoinProductsBuilder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(121845);
                RequestCoinProducts parsedMessage = null;
                RequestCoinProducts result;
                try {
                    try {
                        result = RequestCoinProducts.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // On a parse failure, the fields read before the error are merged into
                        // this builder before the exception is rethrown. The builder can therefore
                        // end up partly updated.
                        parsedMessage = (RequestCoinProducts) e.getUnfinishedMessage();
                        BlockTracer2.end(121845);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeProducts(parsedMessage);
                    }
                    BlockTracer2.end(121845);
                    throw e;
                }
                if (result != null) {
                    mergeProducts(result);
                }
                BlockTracer2.end(121845);
                return this;
            }

            @Override
            public AbstractMessageLite.Builder mergeFrom_2(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(121859);
                RequestCoinProductsBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(121859);
                return builder;
            }

            @Override
            public MessageLite.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.begin(121861);
                RequestCoinProductsBuilder builder = mergeFromStream(input, extensionRegistry);
                BlockTracer2.end(121861);
                return builder;
            }

            private int bitField0;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }

            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            /**
             * Null is rejected with a NullPointerException before anything changes, so the has-bit
             * is never set for a null value.
             */
            public RequestCoinProductsBuilder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(121846);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(121846);
                    throw exception;
                }
                head_ = value;

                bitField0 |= 0x00000001;
                BlockTracer2.end(121846);
                return this;
            }

            public RequestCoinProductsBuilder setHeadBuilder(
                    LZModelsPtlbuf.head.HeadBuilder builderForValue) {
                BlockTracer2.begin(121847);
                // The sub-builder is built at this point. Later changes to builderForValue do not
                // reach this builder.
                head_ = builderForValue.buildHead();

                bitField0 |= 0x00000001;
                BlockTracer2.end(121847);
                return this;
            }

            public RequestCoinProductsBuilder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(121848);
                // A head that is unset, or that is the shared default, is replaced outright. Only
                // a head that was explicitly set is combined with the incoming value.
                if (((bitField0 & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFromHead(value).buildPartialHead();
                } else {
                    head_ = value;
                }

                bitField0 |= 0x00000001;
                BlockTracer2.end(121848);
                return this;
            }

            /**
             * Restores the shared default head and clears the has-bit, so mergeHead afterwards
             * replaces instead of merging.
             */
            public RequestCoinProductsBuilder clearHead() {
                BlockTracer2.begin(121849);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0 = (bitField0 & ~0x00000001);
                BlockTracer2.end(121849);
                return this;
            }

            private int supportType_;

            public boolean hasSupportType() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }

            public int getSupportType() {
                return supportType_;
            }

            /**
             * No range check: any int32 is accepted, including negatives, which cost 10 bytes on
             * the wire.
             */
            public RequestCoinProductsBuilder setSupportType(int value) {
                bitField0 |= 0x00000002;
                supportType_ = value;

                return this;
            }

            public RequestCoinProductsBuilder clearSupportType() {
                bitField0 = (bitField0 & ~0x00000002);
                supportType_ = 0;

                return this;
            }

            private Object performanceId_ = "";

            public boolean hasPerformanceId() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }

            /**
             * Same lazy decode-and-cache rule as the message getter. Invalid UTF-8 is decoded on
             * every call, and the original bytes are left untouched.
             */
            public String getPerformanceId() {
                BlockTracer2.begin(121850);
                Object ref = performanceId_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        performanceId_ = s;
                    }
                    BlockTracer2.end(121850);
                    return s;
                } else {
                    BlockTracer2.end(121850);
                    return (String) ref;
                }
            }

            public ByteString getPerformanceIdBytes() {
                BlockTracer2.begin(121851);
                Object ref = performanceId_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    performanceId_ = b;
                    BlockTracer2.end(121851);
                    return b;
                } else {
                    BlockTracer2.end(121851);
                    return (ByteString) ref;
                }
            }

            public RequestCoinProductsBuilder setPerformanceId(
                    String value) {
                BlockTracer2.begin(121852);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(121852);
                    throw exception;
                }
                bitField0 |= 0x00000004;
                performanceId_ = value;

                BlockTracer2.end(121852);
                return this;
            }

            public RequestCoinProductsBuilder clearPerformanceId() {
                BlockTracer2.begin(121853);
                bitField0 = (bitField0 & ~0x00000004);
                // Resets to the default instance's value, which initFields established.
                performanceId_ = RequestCoinProducts.getDefaultInstance().getPerformanceId();

                BlockTracer2.end(121853);
                return this;
            }

            /**
             * Stores the bytes as given without validating UTF-8. getPerformanceId decodes them
             * later.
             */
            public RequestCoinProductsBuilder setPerformanceIdBytes(
                    ByteString value) {
                BlockTracer2.begin(121854);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.end(121854);
                    throw exception;
                }
                bitField0 |= 0x00000004;
                performanceId_ = value;

                BlockTracer2.end(121854);
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the message and its builder, so callers can inspect either one the
     * same way.
     */
    public interface RequestCoinProductsOrBuilder extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasSupportType();

        int getSupportType();

        boolean hasPerformanceId();

        String getPerformanceId();

        ByteString
        getPerformanceIdBytes();
    }
}
