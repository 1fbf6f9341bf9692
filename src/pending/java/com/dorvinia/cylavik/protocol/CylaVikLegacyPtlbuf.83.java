package com.dorvinia.cylavik.protocol;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holder for the ResponseLiveParcelItems message, its read-only view and its builder.
 */
public final class CylaVikLegacyPtlbuf {

    /**
     * Read view shared by the message and its builder, so callers can inspect either one without
     * building.
     */
    public interface ResponseLiveParcelItemsOrBuilder extends MessageLiteOrBuilder {
        CylaVikPtlbuf.liveParcelItem getItems(int i);

        int getItemsCount();

        List<CylaVikPtlbuf.liveParcelItem> getItemsList();

        String getPerformanceId();

        ByteString getPerformanceIdBytes();

        int getRcode();

        boolean getRed();

        boolean hasPerformanceId();

        boolean hasRcode();

        boolean hasRed();
    }

    /**
     * Immutable message with four fields: 1 rcode, 2 repeated items, 3 performanceId, 4 red. Which
     * optional fields are present is tracked in bitField0_: 1 is rcode, 2 is performanceId, 4 is
     * red. The list is always written, so it has no bit.
     */
    public static final class ResponseLiveParcelItems extends GeneratedMessageLite implements ResponseLiveParcelItemsOrBuilder {
        private static final ResponseLiveParcelItems defaultInstance = new ResponseLiveParcelItems(true);
        private int bitField0_;
        private List<CylaVikPtlbuf.liveParcelItem> items_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        /**
         * Holds either a String or a ByteString. The getters convert lazily and keep the converted
         * form.
         */
        private Object performanceId_;
        private int rcode_;
        private boolean red_;
        private final ByteString unknownFields;

        public ResponseLiveParcelItems getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * The byte memo is -1 for not yet checked, 0 for false and 1 for true. Nothing in the
         * shown code sets 0, so the first call stores 1 and every call returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            }
            if (isInitialized == 0) {
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Used only for the default instance. No presence bits are set and there are no unknown
         * fields.
         */
        private ResponseLiveParcelItems(boolean isDefault) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Java serialization goes through the replacement object the superclass returns. This is
         * the same pattern as every traced method: enter and exit share one id.
         */
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(121696);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(121696);
            return writeReplace;
        }

        /**
         * Parsing constructor. Each tag is the field number shifted left by 3, OR'd with the wire
         * type.
         */
        private ResponseLiveParcelItems(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            // Fields this version does not know are copied here verbatim, so writeTo can emit them
            // again unchanged.
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            int done = 0;
            // Bit 2 means items_ is a fresh ArrayList owned by this parse, so it must be frozen
            // before the message escapes.
            int mutableBits = 0;
            while (done == 0) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        // A tag of 0 means the input is exhausted.
                        if (readTag == 0) {
                            done = 1;
                        } else if (readTag == 8) {
                            this.bitField0_ |= 1;
                            this.rcode_ = codedInputStream.readInt32();
                        } else if (readTag == 18) {
                            if ((mutableBits & 2) != 2) {
                                this.items_ = new ArrayList();
                                mutableBits |= 2;
                            }
                            this.items_.add(codedInputStream.readMessage(CylaVikPtlbuf.liveParcelItem.PARSER, extensionRegistryLite));
                        } else if (readTag == 26) {
                            ByteString readBytes = codedInputStream.readBytes();
                            this.bitField0_ |= 2;
                            this.performanceId_ = readBytes;
                        } else if (readTag == 32) {
                            this.bitField0_ |= 4;
                            this.red_ = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            done = 1;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message travels with the exception, so a builder can
                        // keep what was read.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e2) {
                        throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    if ((mutableBits & 2) == 2) {
                        this.items_ = Collections.unmodifiableList(this.items_);
                    }
                    try {
                        newInstance.flush();
                    } catch (IOException ignored) {
                    } finally {
                        // Runs even if flush fails, so unknownFields is never left unassigned.
                        this.unknownFields = newOutput.toByteString();
                    }
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            // Only a list created by this parse is wrapped. Otherwise items_ keeps the value set
            // by initFields.
            if ((mutableBits & 2) == 2) {
                this.items_ = Collections.unmodifiableList(this.items_);
            }
            try {
                newInstance.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = newOutput.toByteString();
            }
            makeExtensionsImmutable();
        }

        public ResponseLiveParcelItemsBuilder newBuilderForType() {
            BlockTracer2.enter(121708);
            ResponseLiveParcelItemsBuilder newBuilder = newBuilder();
            BlockTracer2.exit(121708);
            return newBuilder;
        }

        public static ResponseLiveParcelItemsBuilder newBuilder(ResponseLiveParcelItems responseLiveParcelItems) {
            BlockTracer2.enter(121709);
            ResponseLiveParcelItemsBuilder mergeFromItems = newBuilder().mergeFromItems(responseLiveParcelItems);
            BlockTracer2.exit(121709);
            return mergeFromItems;
        }

        public ResponseLiveParcelItemsBuilder toBuilder() {
            BlockTracer2.enter(121710);
            ResponseLiveParcelItemsBuilder newBuilder = newBuilder(this);
            BlockTracer2.exit(121710);
            return newBuilder;
        }

        /**
         * Used by buildPartial. Field values are copied there after this constructor returns.
         */
        private ResponseLiveParcelItems(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        public static ResponseLiveParcelItems parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(121698);
            ResponseLiveParcelItems parsed = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.exit(121698);
            return parsed;
        }

        public static ResponseLiveParcelItems parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            BlockTracer2.enter(121699);
            ResponseLiveParcelItems parsed = PARSER.parseFrom(bytes);
            BlockTracer2.exit(121699);
            return parsed;
        }

        public static ResponseLiveParcelItems parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(121700);
            ResponseLiveParcelItems parsed = PARSER.parseFrom(bytes, extensionRegistryLite);
            BlockTracer2.exit(121700);
            return parsed;
        }

        public static ResponseLiveParcelItems parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(121701);
            ResponseLiveParcelItems parsed = PARSER.parseFrom(inputStream);
            BlockTracer2.exit(121701);
            return parsed;
        }

        public static ResponseLiveParcelItems parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(121702);
            ResponseLiveParcelItems parsed = PARSER.parseFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(121702);
            return parsed;
        }

        public static ResponseLiveParcelItems parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(121704);
            ResponseLiveParcelItems parsed = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(121704);
            return parsed;
        }

        public static ResponseLiveParcelItems parseFrom(CodedInputStream codedInputStream) throws IOException {
            BlockTracer2.enter(121705);
            ResponseLiveParcelItems parsed = PARSER.parseFrom(codedInputStream);
            BlockTracer2.exit(121705);
            return parsed;
        }

        public static ResponseLiveParcelItems parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(121706);
            ResponseLiveParcelItems parsed = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            BlockTracer2.exit(121706);
            return parsed;
        }

        /**
         * A set rcode of 0 still reports true here. Presence is separate from the value.
         */
        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        public int getRcode() {
            return this.rcode_;
        }

        public Parser<ResponseLiveParcelItems> getParserForType() {
            return PARSER;
        }

        public boolean hasPerformanceId() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * Bytes that are valid UTF-8 are cached as a String. Invalid bytes stay as a ByteString,
         * so re-serializing sends the original bytes rather than replacement characters.
         */
        public String getPerformanceId() {
            BlockTracer2.enter(121691);
            Object obj = this.performanceId_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.exit(121691);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.performanceId_ = stringUtf8;
            }
            BlockTracer2.exit(121691);
            return stringUtf8;
        }

        /**
         * Caches the encoded form so repeated serialization does not re-encode the String each
         * time.
         */
        public ByteString getPerformanceIdBytes() {
            BlockTracer2.enter(121692);
            Object obj = this.performanceId_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.performanceId_ = copyFromUtf8;
                BlockTracer2.exit(121692);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.exit(121692);
            return byteString;
        }

        public boolean hasRed() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean getRed() {
            return this.red_;
        }

        /**
         * The size is memoized with -1 as "not computed". This is valid only because the message
         * never changes after construction.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(121695);
            int cachedSize = this.memoizedSerializedSize;
            if (cachedSize != -1) {
                BlockTracer2.exit(121695);
                return cachedSize;
            }
            int size = 0;
            if ((this.bitField0_ & 1) == 1) {
                // Example: rcode = 5 costs 1 tag byte + 1 varint byte = 2. A negative int32 is
                // sign-extended to a 10-byte varint, so it costs 11.
                size = CodedOutputStream.computeInt32Size(1, this.rcode_) + 0;
            }
            for (int i = 0; i < this.items_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(2, this.items_.get(i));
            }
            if ((this.bitField0_ & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(3, getPerformanceIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                // A set bool always costs 2 bytes: 1 tag byte and 1 value byte.
                size += CodedOutputStream.computeBoolSize(4, this.red_);
            }
            // Unknown fields count at their raw length because they are written back verbatim.
            int serializedSize = size + this.unknownFields.size();
            this.memoizedSerializedSize = serializedSize;
            BlockTracer2.exit(121695);
            return serializedSize;
        }

        /**
         * Fields are written in ascending field-number order, matching getSerializedSize. The
         * unknown bytes come last.
         */
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.enter(121694);
            // Fills the size cache before writing nested messages.
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.rcode_);
            }
            for (int i = 0; i < this.items_.size(); i++) {
                codedOutputStream.writeMessage(2, this.items_.get(i));
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(3, getPerformanceIdBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeBool(4, this.red_);
            }
            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(121694);
        }

        /**
         * The builder's bit layout differs from the message's. Bit 1 is rcode, bit 2 means items_
         * is a private mutable copy, bit 4 is performanceId and bit 8 is red.
         */
        public static final class ResponseLiveParcelItemsBuilder extends GeneratedMessageLite.Builder implements ResponseLiveParcelItemsOrBuilder {
            private int bitField0_;
            private int rcode_;
            /**
             * Starts as the shared immutable empty list. ensureItemsIsMutable copies it before the
             * first write.
             */
            private List<CylaVikPtlbuf.liveParcelItem> items_ = Collections.emptyList();
            private Object performanceId_ = "";
            private boolean red_;

            private ResponseLiveParcelItemsBuilder() {
                maybeForceBuilderInitialization();
            }

            private static ResponseLiveParcelItemsBuilder create() {
                BlockTracer2.enter(142053);
                ResponseLiveParcelItemsBuilder responseLiveParcelItemsBuilder = new ResponseLiveParcelItemsBuilder();
                BlockTracer2.exit(142053);
                return responseLiveParcelItemsBuilder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Copy-on-write. items_ may be the shared empty list, or a frozen list also held by a
             * built message. It is copied once, and bit 2 then marks the copy as owned.
             */
            private void ensureItemsIsMutable() {
                BlockTracer2.enter(142061);
                if ((this.bitField0_ & 2) != 2) {
                    this.items_ = new ArrayList(this.items_);
                    this.bitField0_ |= 2;
                }
                BlockTracer2.exit(142061);
            }

            /**
             * Each mask clears one builder bit: -2 clears 1, -3 clears 2, -5 clears 4 and -9
             * clears 8.
             */
            public ResponseLiveParcelItemsBuilder clear() {
                BlockTracer2.enter(142054);
                super.clear();
                this.rcode_ = 0;
                this.bitField0_ &= -2;
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -3;
                this.performanceId_ = "";
                this.bitField0_ &= -5;
                this.red_ = false;
                this.bitField0_ &= -9;
                BlockTracer2.exit(142054);
                return this;
            }

            public ResponseLiveParcelItems getDefaultInstanceForType() {
                BlockTracer2.enter(142056);
                ResponseLiveParcelItems defaultInstance = ResponseLiveParcelItems.getDefaultInstance();
                BlockTracer2.exit(142056);
                return defaultInstance;
            }

            /**
             * Throws only if the built message reports it is not initialized.
             */
            public ResponseLiveParcelItems build() {
                BlockTracer2.enter(142057);
                ResponseLiveParcelItems buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    BlockTracer2.exit(142057);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                BlockTracer2.exit(142057);
                throw newUninitializedMessageException;
            }

            /**
             * Remaps builder bits to message bits: 1 stays 1, 4 becomes 2 and 8 becomes 4; the
             * items bit is dropped. Example: builder bits 13 (rcode, performanceId, red) become
             * message bits 7.
             */
            public ResponseLiveParcelItems buildPartial() {
                BlockTracer2.enter(142058);
                ResponseLiveParcelItems responseLiveParcelItems = new ResponseLiveParcelItems(this);
                int fromBits = this.bitField0_;
                int toBits = 1;
                if ((fromBits & 1) != 1) {
                    toBits = 0;
                }
                responseLiveParcelItems.rcode_ = this.rcode_;
                // Freezes the list and gives up ownership. The message and the builder then share
                // it, and the builder's next edit copies it instead of changing the message.
                if ((this.bitField0_ & 2) == 2) {
                    this.items_ = Collections.unmodifiableList(this.items_);
                    this.bitField0_ &= -3;
                }
                responseLiveParcelItems.items_ = this.items_;
                if ((fromBits & 4) == 4) {
                    toBits |= 2;
                }
                responseLiveParcelItems.performanceId_ = this.performanceId_;
                if ((fromBits & 8) == 8) {
                    toBits |= 4;
                }
                responseLiveParcelItems.red_ = this.red_;
                responseLiveParcelItems.bitField0_ = toBits;
                BlockTracer2.exit(142058);
                return responseLiveParcelItems;
            }

            /**
             * The cast throws ClassCastException if given a different message type.
             */
            public ResponseLiveParcelItemsBuilder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                BlockTracer2.enter(142080);
                ResponseLiveParcelItemsBuilder mergeFromItems = mergeFromItems((ResponseLiveParcelItems) generatedMessageLite);
                BlockTracer2.exit(142080);
                return mergeFromItems;
            }

            /**
             * Parses and merges. On a parse error, the fields read before the failure are merged
             * in and then the exception is rethrown.
             */
            public ResponseLiveParcelItemsBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(142060);
                ResponseLiveParcelItems unfinished = null;
                ResponseLiveParcelItems parsed;
                try {
                    try {
                        parsed = ResponseLiveParcelItems.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        unfinished = (ResponseLiveParcelItems) e.getUnfinishedMessage();
                        BlockTracer2.exit(142060);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keeps whatever was read before the failure.
                    if (unfinished != null) {
                        mergeFromItems(unfinished);
                    }
                    BlockTracer2.exit(142060);
                    throw th;
                }
                if (parsed != null) {
                    mergeFromItems(parsed);
                }
                BlockTracer2.exit(142060);
                return this;
            }

            /**
             * Set scalar fields from the argument overwrite this builder's values. Unset ones are
             * left alone. Items are appended, and unknown fields are concatenated after the
             * existing ones.
             */
            public ResponseLiveParcelItemsBuilder mergeFromItems(ResponseLiveParcelItems responseLiveParcelItems) {
                BlockTracer2.enter(142059);
                // The default instance carries nothing, so the merge is skipped by identity.
                if (responseLiveParcelItems == ResponseLiveParcelItems.getDefaultInstance()) {
                    BlockTracer2.exit(142059);
                    return this;
                }
                if (responseLiveParcelItems.hasRcode()) {
                    setRcode(responseLiveParcelItems.getRcode());
                }
                if (!responseLiveParcelItems.items_.isEmpty()) {
                    // When this builder has no items, it adopts the other message's immutable list
                    // without copying. Clearing bit 2 makes the next edit copy it first.
                    if (this.items_.isEmpty()) {
                        this.items_ = responseLiveParcelItems.items_;
                        this.bitField0_ &= -3;
                    } else {
                        ensureItemsIsMutable();
                        this.items_.addAll(responseLiveParcelItems.items_);
                    }
                }
                if (responseLiveParcelItems.hasPerformanceId()) {
                    this.bitField0_ |= 4;
                    // The stored form, String or ByteString, is taken as is, with no conversion.
                    this.performanceId_ = responseLiveParcelItems.performanceId_;
                }
                if (responseLiveParcelItems.hasRed()) {
                    setRed(responseLiveParcelItems.getRed());
                }
                setUnknownFields(getUnknownFields().concat(responseLiveParcelItems.unknownFields));
                BlockTracer2.exit(142059);
                return this;
            }

            /**
             * This message has no required fields, so a builder is always complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            public boolean hasRcode() {
                return (this.bitField0_ & 1) == 1;
            }

            public int getRcode() {
                return this.rcode_;
            }

            public ResponseLiveParcelItemsBuilder setRcode(int rcode) {
                this.bitField0_ |= 1;
                this.rcode_ = rcode;
                return this;
            }

            public ResponseLiveParcelItemsBuilder clearRcode() {
                this.bitField0_ &= -2;
                this.rcode_ = 0;
                return this;
            }

            /**
             * Read-only wrapper over the current list. Later builder edits that do not copy the
             * list show through it.
             */
            public List<CylaVikPtlbuf.liveParcelItem> getItemsList() {
                BlockTracer2.enter(142062);
                List unmodifiableList = Collections.unmodifiableList(this.items_);
                BlockTracer2.exit(142062);
                return unmodifiableList;
            }

            public int getItemsCount() {
                BlockTracer2.enter(142063);
                int size = this.items_.size();
                BlockTracer2.exit(142063);
                return size;
            }

            public CylaVikPtlbuf.liveParcelItem getItems(int i) {
                BlockTracer2.enter(142064);
                CylaVikPtlbuf.liveParcelItem liveparcelitem = this.items_.get(i);
                BlockTracer2.exit(142064);
                return liveparcelitem;
            }

            public ResponseLiveParcelItemsBuilder setItems(int i, CylaVikPtlbuf.liveParcelItem liveparcelitem) {
                BlockTracer2.enter(142065);
                if (liveparcelitem == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(142065);
                    throw nullPointerException;
                }
                ensureItemsIsMutable();
                this.items_.set(i, liveparcelitem);
                BlockTracer2.exit(142065);
                return this;
            }

            /**
             * The nested builder is built now, so later changes to it are not seen here.
             */
            public ResponseLiveParcelItemsBuilder setItems(int i, CylaVikPtlbuf.liveParcelItem.Builder builder) {
                BlockTracer2.enter(142066);
                ensureItemsIsMutable();
                this.items_.set(i, builder.build());
                BlockTracer2.exit(142066);
                return this;
            }

            public ResponseLiveParcelItemsBuilder addItems(CylaVikPtlbuf.liveParcelItem liveparcelitem) {
                BlockTracer2.enter(142067);
                if (liveparcelitem == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(142067);
                    throw nullPointerException;
                }
                ensureItemsIsMutable();
                this.items_.add(liveparcelitem);
                BlockTracer2.exit(142067);
                return this;
            }

            public ResponseLiveParcelItemsBuilder addItems(int i, CylaVikPtlbuf.liveParcelItem liveparcelitem) {
                BlockTracer2.enter(142068);
                if (liveparcelitem == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(142068);
                    throw nullPointerException;
                }
                ensureItemsIsMutable();
                this.items_.add(i, liveparcelitem);
                BlockTracer2.exit(142068);
                return this;
            }

            public ResponseLiveParcelItemsBuilder addItems(CylaVikPtlbuf.liveParcelItem.Builder builder) {
                BlockTracer2.enter(142069);
                ensureItemsIsMutable();
                this.items_.add(builder.build());
                BlockTracer2.exit(142069);
                return this;
            }

            public ResponseLiveParcelItemsBuilder addItems(int i, CylaVikPtlbuf.liveParcelItem.Builder builder) {
                BlockTracer2.enter(142070);
                ensureItemsIsMutable();
                this.items_.add(i, builder.build());
                BlockTracer2.exit(142070);
                return this;
            }

            /**
             * Elements are appended through the superclass helper after the list has been made
             * mutable.
             */
            public ResponseLiveParcelItemsBuilder addAllItems(Iterable<? extends CylaVikPtlbuf.liveParcelItem> iterable) {
                BlockTracer2.enter(142071);
                ensureItemsIsMutable();
                addAll(iterable, this.items_);
                BlockTracer2.exit(142071);
                return this;
            }

            /**
             * Drops the list instead of clearing it in place, because it may be shared with a
             * built message.
             */
            public ResponseLiveParcelItemsBuilder clearItems() {
                BlockTracer2.enter(142072);
                this.items_ = Collections.emptyList();
                this.bitField0_ &= -3;
                BlockTracer2.exit(142072);
                return this;
            }

            public ResponseLiveParcelItemsBuilder removeItems(int i) {
                BlockTracer2.enter(142073);
                ensureItemsIsMutable();
                this.items_.remove(i);
                BlockTracer2.exit(142073);
                return this;
            }

            public boolean hasPerformanceId() {
                return (this.bitField0_ & 4) == 4;
            }

            public String getPerformanceId() {
                BlockTracer2.enter(142074);
                Object obj = this.performanceId_;
                if (obj instanceof String) {
                    String str = (String) obj;
                    BlockTracer2.exit(142074);
                    return str;
                }
                ByteString byteString = (ByteString) obj;
                String stringUtf8 = byteString.toStringUtf8();
                if (byteString.isValidUtf8()) {
                    this.performanceId_ = stringUtf8;
                }
                BlockTracer2.exit(142074);
                return stringUtf8;
            }

            public ByteString getPerformanceIdBytes() {
                BlockTracer2.enter(142075);
                Object obj = this.performanceId_;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    this.performanceId_ = copyFromUtf8;
                    BlockTracer2.exit(142075);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.exit(142075);
                return byteString;
            }

            public ResponseLiveParcelItemsBuilder setPerformanceId(String str) {
                BlockTracer2.enter(142076);
                if (str == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(142076);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                this.performanceId_ = str;
                BlockTracer2.exit(142076);
                return this;
            }

            public ResponseLiveParcelItemsBuilder clearPerformanceId() {
                BlockTracer2.enter(142077);
                this.bitField0_ &= -5;
                // Resets to the default instance's value, not just to the empty string literal.
                this.performanceId_ = ResponseLiveParcelItems.getDefaultInstance().getPerformanceId();
                BlockTracer2.exit(142077);
                return this;
            }

            /**
             * Bytes are stored unchecked. Invalid UTF-8 is accepted and sent as is.
             */
            public ResponseLiveParcelItemsBuilder setPerformanceIdBytes(ByteString byteString) {
                BlockTracer2.enter(142078);
                if (byteString == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(142078);
                    throw nullPointerException;
                }
                this.bitField0_ |= 4;
                this.performanceId_ = byteString;
                BlockTracer2.exit(142078);
                return this;
            }

            public boolean hasRed() {
                return (this.bitField0_ & 8) == 8;
            }

            public boolean getRed() {
                return this.red_;
            }

            public ResponseLiveParcelItemsBuilder setRed(boolean red) {
                this.bitField0_ |= 8;
                this.red_ = red;
                return this;
            }

            public ResponseLiveParcelItemsBuilder clearRed() {
                this.bitField0_ &= -9;
                this.red_ = false;
                return this;
            }

            /**
             * Goes through buildPartial, so this builder's list is frozen too. Both builders copy
             * the list before their next edit.
             */
            public ResponseLiveParcelItemsBuilder clone() {
                BlockTracer2.enter(142055);
                ResponseLiveParcelItemsBuilder mergeFromItems = create().mergeFromItems(buildPartial());
                BlockTracer2.exit(142055);
                return mergeFromItems;
            }
        }
    }
}
