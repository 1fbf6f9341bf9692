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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

    /**
     * Read access shared by the request message and its builder. The has methods report whether a
     * field was set, not whether it differs from its default.
     */
    public interface RequestSplashAdPreloadDataOrBuilder extends MessageLiteOrBuilder {
        CylaVikPtlbuf.head getHead();

        String getModel();

        ByteString getModelBytes();

        int getScreenHeight();

        int getScreenWidth();

        int getTimeStamp();

        boolean hasHead();

        boolean hasModel();

        boolean hasScreenHeight();

        boolean hasScreenWidth();

        boolean hasTimeStamp();
    }

    /**
     * Read access shared by the response message and its builder. The list accessors have no has
     * method, and an absent list reads as empty.
     */
    public interface ResponseSplashAdPreloadDataOrBuilder extends MessageLiteOrBuilder {
        CylaVikPtlbuf.splashAdPreloadData getAdPreloadDatas(int index);

        int getAdPreloadDatasCount();

        List<CylaVikPtlbuf.splashAdPreloadData> getAdPreloadDatasList();

        int getRcode();

        int getTimeStamp();

        boolean hasRcode();

        boolean hasTimeStamp();
    }

    /**
     * Immutable request message with five optional fields. Build it through newBuilder(), or parse
     * it with PARSER or the parseFrom overloads.
     */
    public static final class RequestSplashAdPreloadData extends
            GeneratedMessageLite implements
            RequestSplashAdPreloadDataOrBuilder {
        // Use RequestSplashAdPreloadData.newBuilder() to construct.
        private RequestSplashAdPreloadData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only for the default instance. Fields stay unset until the static block runs
         * initFields.
         */
        private RequestSplashAdPreloadData(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

        private static final RequestSplashAdPreloadData defaultInstance = new RequestSplashAdPreloadData(true);

        static {
            // Must run after defaultInstance is assigned, so the default carries the declared
            // defaults (empty head, 0, "", 0, 0) rather than nulls.
            defaultInstance.initFields();
        }

        public static RequestSplashAdPreloadData getDefaultInstance() {
            return defaultInstance;
        }

        public RequestSplashAdPreloadData getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;
        /**
         * Every parseFrom and parseDelimitedFrom overload goes through this parser, so the stream
         * constructor is the single place that reads fields.
         */
        public static Parser<RequestSplashAdPreloadData> PARSER =
                new AbstractParser<RequestSplashAdPreloadData>() {
                    public RequestSplashAdPreloadData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        // Each BlockTracer2.enter here is paired with an exit carrying the same id
                        // on every return and throw path. Keep the pairs matched when adding
                        // exits.
                        BlockTracer2.enter(124533);
                        RequestSplashAdPreloadData result = new RequestSplashAdPreloadData(input, extensionRegistry);
                        BlockTracer2.exit(124533);
                        return result;
                    }
                };

        @Override
        public Parser<RequestSplashAdPreloadData> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private CylaVikPtlbuf.head head_;
        /**
         * Has-bits map to fields in order: 0x1 head, 0x2 timeStamp, 0x4 model, 0x8 screenWidth,
         * 0x10 screenHeight. Getters return defaults when a bit is clear.
         */
        public boolean hasHead() { return ((bitField0_ & 0x00000001) == 0x00000001); }

        public CylaVikPtlbuf.head getHead() { return head_; }

        public static final int TIMESTAMP_FIELD_NUMBER = 2;
        private int timeStamp_;
        public boolean hasTimeStamp() { return ((bitField0_ & 0x00000002) == 0x00000002); }

        public int getTimeStamp() { return timeStamp_; }

        public static final int MODEL_FIELD_NUMBER = 3;
        private Object model_;
        public boolean hasModel() { return ((bitField0_ & 0x00000004) == 0x00000004); }

        public String getModel() {
            BlockTracer2.enter(105331);
            Object ref = model_;
            if (ref instanceof String) {
                BlockTracer2.exit(105331);
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caches the decoded String only when the bytes are valid UTF-8. Invalid bytes
                // stay stored as the ByteString, so getModelBytes and writeTo send the original
                // bytes rather than a lossy re-encoding, and each later call decodes them again.
                if (bs.isValidUtf8()) {
                    model_ = s;
                }

                BlockTracer2.exit(105331);
                return s;
            }
        }
        public ByteString getModelBytes() {
            BlockTracer2.enter(105332);
            Object ref = model_;
            if (ref instanceof String) {
                // Swaps the stored String for its UTF-8 bytes, so repeated sizing and writing
                // encode the model only once. model_ holds either form, and both getters must
                // accept either.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                model_ = b;
                BlockTracer2.exit(105332);
                return b;
            } else {
                BlockTracer2.exit(105332);
                return (ByteString) ref;
            }
        }

        public static final int SCREENWIDTH_FIELD_NUMBER = 4;
        private int screenWidth_;
        public boolean hasScreenWidth() { return ((bitField0_ & 0x00000008) == 0x00000008); }

        public int getScreenWidth() { return screenWidth_; }

        public static final int SCREENHEIGHT_FIELD_NUMBER = 5;
        private int screenHeight_;
        public boolean hasScreenHeight() { return ((bitField0_ & 0x00000010) == 0x00000010); }

        public int getScreenHeight() { return screenHeight_; }

        /**
         * Sets values only. Has-bits stay clear, so has*() is false for every field of the default
         * instance.
         */
        private void initFields() {
            BlockTracer2.enter(105333);
            head_ = CylaVikPtlbuf.head.getDefaultInstance();
            timeStamp_ = 0;
            model_ = "";
            screenWidth_ = 0;
            screenHeight_ = 0;
            BlockTracer2.exit(105333);
        }
        /**
         * -1 means unknown, 0 false, 1 true. This message has no required fields, so the check
         * always ends at 1.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(105334);
            // Fills memoizedSerializedSize before any bytes are written. A change to the fields
            // below must be matched in getSerializedSize, or a cached size will disagree with what
            // is written.
            getSerializedSize();
            // Only fields whose has-bit is set are written, in field-number order. A field set to
            // its default value is still written.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, timeStamp_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeBytes(3, getModelBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, screenWidth_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeInt32(5, screenHeight_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(105334);
        }

        /**
         * -1 means "not yet computed". The cache is never reset, which holds only because the
         * built message's fields do not change.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            BlockTracer2.enter(105335);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(105335);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // An int32 costs one tag byte plus a varint. A value of 300 takes 1 + 2 = 3 bytes,
                // and any negative value takes 1 + 10 = 11 bytes.
                size += CodedOutputStream
                        .computeInt32Size(2, timeStamp_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeBytesSize(3, getModelBytes());
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeInt32Size(4, screenWidth_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream
                        .computeInt32Size(5, screenHeight_);
            }
            // Unknown fields kept from parsing count toward the size and are written last, after
            // field 5.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(105335);
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Defers Java serialization to the superclass's replacement object.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(105336);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(105336);
            return replacement;
        }

        public static RequestSplashAdPreloadData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105337);
            RequestSplashAdPreloadData result = PARSER.parseFrom(data);
            BlockTracer2.exit(105337);
            return result;
        }
        public static RequestSplashAdPreloadData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105338);
            RequestSplashAdPreloadData result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(105338);
            return result;
        }
        public static RequestSplashAdPreloadData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105339);
            RequestSplashAdPreloadData result = PARSER.parseFrom(data);
            BlockTracer2.exit(105339);
            return result;
        }
        public static RequestSplashAdPreloadData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(105340);
            RequestSplashAdPreloadData result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(105340);
            return result;
        }
        public static RequestSplashAdPreloadData parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(105341);
            RequestSplashAdPreloadData result = PARSER.parseFrom(input);
            BlockTracer2.exit(105341);
            return result;
        }
        public static RequestSplashAdPreloadData parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(105342);
            RequestSplashAdPreloadData result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(105342);
            return result;
        }
        public static RequestSplashAdPreloadData parseFrom(
                CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(105345);
            RequestSplashAdPreloadData result = PARSER.parseFrom(input);
            BlockTracer2.exit(105345);
            return result;
        }
        public static RequestSplashAdPreloadData parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(105343);
            RequestSplashAdPreloadData result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(105343);
            return result;
        }
        public static RequestSplashAdPreloadData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(105344);
            RequestSplashAdPreloadData result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(105344);
            return result;
        }

        public static RequestSplashAdPreloadDataBuilder newBuilder() {
            BlockTracer2.enter(105347);
            RequestSplashAdPreloadDataBuilder builder = RequestSplashAdPreloadDataBuilder.create();
            BlockTracer2.exit(105347);
            return builder;
        }

        public RequestSplashAdPreloadDataBuilder newBuilderForType() {
            BlockTracer2.enter(105348);
            RequestSplashAdPreloadDataBuilder builder = newBuilder();
            BlockTracer2.exit(105348);
            return builder;
        }

        public static RequestSplashAdPreloadDataBuilder newBuilder(RequestSplashAdPreloadData prototype) {
            BlockTracer2.enter(105349);
            // Starts from an empty builder and merges in only the prototype's set fields and
            // unknown bytes.
            RequestSplashAdPreloadDataBuilder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(105349);
            return builder;
        }

        public RequestSplashAdPreloadDataBuilder toBuilder() {
            BlockTracer2.enter(105350);
            RequestSplashAdPreloadDataBuilder builder = newBuilder(this);
            BlockTracer2.exit(105350);
            return builder;
        }
    }

    /**
     * Response message holding rcode, timeStamp and a repeated splashAdPreloadData list. Its
     * has-bits are 0x1 rcode and 0x2 timeStamp.
     */
    public static final class ResponseSplashAdPreloadData extends
            GeneratedMessageLite implements
            ResponseSplashAdPreloadDataOrBuilder {
        private static final ResponseSplashAdPreloadData defaultInstance = new ResponseSplashAdPreloadData(true);
        private List<CylaVikPtlbuf.splashAdPreloadData> adPreloadDatas_;
        private int bitField0_;
        private int timeStamp_;
        private int rcode_;
        private final ByteString unknownFields;

        /**
         * Mutable builder. Each setter sets its has-bit, and each clear method resets both the bit
         * and the value.
         */
        public static final class ResponseSplashAdPreloadDataBuilder extends
                GeneratedMessageLite.Builder<ResponseSplashAdPreloadData, ResponseSplashAdPreloadDataBuilder>
                implements
                ResponseSplashAdPreloadDataOrBuilder {
            private ResponseSplashAdPreloadDataBuilder() {
                maybeForceBuilderInitialization();
            }
            private static ResponseSplashAdPreloadDataBuilder create() {
                BlockTracer2.enter(79396);
                ResponseSplashAdPreloadDataBuilder builder = new ResponseSplashAdPreloadDataBuilder();
                BlockTracer2.exit(79396);
                return builder;
            }

            public ResponseSplashAdPreloadDataBuilder clear() {
                BlockTracer2.enter(79397);
                super.clear();

                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);

                timeStamp_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);

                // Same reset as clearAdPreloadDatas. The shared empty list must not be modified,
                // hence the cleared ownership bit.
                adPreloadDatas_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);

                BlockTracer2.exit(79397);
                return this;
            }

            public ResponseSplashAdPreloadDataBuilder clone() {
                BlockTracer2.enter(79398);
                // Goes through buildPartial, so it also freezes this builder's list (bit 0x4
                // cleared). The original builder copies its list before its next change.
                ResponseSplashAdPreloadDataBuilder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(79398);
                return builder;
            }

            public ResponseSplashAdPreloadData getDefaultInstanceForType() {
                BlockTracer2.enter(79399);
                ResponseSplashAdPreloadData result = ResponseSplashAdPreloadData.getDefaultInstance();
                BlockTracer2.exit(79399);
                return result;
            }

            public ResponseSplashAdPreloadData build() {
                BlockTracer2.enter(79400);
                ResponseSplashAdPreloadData result = buildPartial();
                // This message has no required fields, so the check always passes and build()
                // behaves like buildPartial().
                if (!result.isInitialized()) {
                    UninitializedMessageException exception =
                            AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(79400);
                    throw exception;
                }
                BlockTracer2.exit(79400);
                return result;
            }

            public ResponseSplashAdPreloadData buildPartial() {
                BlockTracer2.enter(79401);
                ResponseSplashAdPreloadData result = new ResponseSplashAdPreloadData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Only has-bits 0x1 (rcode) and 0x2 (timeStamp) carry over into the message.
                // Values are copied even when unset, so an unset field reads as 0.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.timeStamp_ = timeStamp_;
                // In the builder, bit 0x4 means "adPreloadDatas_ is a private ArrayList", not
                // "field present". Wrapping the list and clearing the bit lets the built message
                // share it without copying. The builder's next change then copies it through
                // ensureAdPreloadDatasIsMutable, so the message never sees later edits.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    adPreloadDatas_ = Collections.unmodifiableList(adPreloadDatas_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.adPreloadDatas_ = adPreloadDatas_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(79401);
                return result;
            }

            private void maybeForceBuilderInitialization() {}

            public ResponseSplashAdPreloadDataBuilder mergeFrom(ResponseSplashAdPreloadData other) {
                BlockTracer2.enter(79402);
                // The default instance has no set fields and no list entries, so merging it would
                // change nothing.
                if (other == ResponseSplashAdPreloadData.getDefaultInstance()) {
                    BlockTracer2.exit(79402);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (other.hasTimeStamp()) {
                    setTimeStamp(other.getTimeStamp());
                }
                // An empty incoming list leaves this builder's list and ownership bit untouched.
                if (!other.adPreloadDatas_.isEmpty()) {
                    // Adopts the other message's list as is, with the ownership bit cleared,
                    // because that list must not be changed in place. An add or remove after this
                    // point copies it first.
                    if (adPreloadDatas_.isEmpty()) {
                        adPreloadDatas_ = other.adPreloadDatas_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureAdPreloadDatasIsMutable();
                        adPreloadDatas_.addAll(other.adPreloadDatas_);
                    }

                }
                // Keeps this builder's unknown bytes first and appends the other message's after
                // them.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(79402);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public ResponseSplashAdPreloadDataBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(79403);
                ResponseSplashAdPreloadData parsedMessage = null;
                try {
                    parsedMessage = ResponseSplashAdPreloadData.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On a parse failure, whatever was read before the error is still merged by
                    // the finally block, and then the exception is rethrown. The builder keeps
                    // those partial fields.
                    parsedMessage = (ResponseSplashAdPreloadData) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    BlockTracer2.exit(79403);
                }
                return this;
            }
            private int bitField0_;

            private int rcode_ ;
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getRcode() {
                return rcode_;
            }
            public ResponseSplashAdPreloadDataBuilder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }
            public ResponseSplashAdPreloadDataBuilder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private int timeStamp_ ;
            public boolean hasTimeStamp() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            public int getTimeStamp() {
                return timeStamp_;
            }
            public ResponseSplashAdPreloadDataBuilder setTimeStamp(int value) {
                bitField0_ |= 0x00000002;
                timeStamp_ = value;

                return this;
            }
            public ResponseSplashAdPreloadDataBuilder clearTimeStamp() {
                bitField0_ = (bitField0_ & ~0x00000002);
                timeStamp_ = 0;

                return this;
            }


            /**
             * Starts as the shared immutable empty list with bit 0x4 clear. Nothing is allocated
             * until the first change.
             */
            private List<CylaVikPtlbuf.splashAdPreloadData> adPreloadDatas_ = Collections.emptyList();
            // Copies the shared list before the first change so it can be modified.
            private void ensureAdPreloadDatasIsMutable() {
                BlockTracer2.enter(79404);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    adPreloadDatas_ = new ArrayList<CylaVikPtlbuf.splashAdPreloadData>(adPreloadDatas_);
                    bitField0_ |= 0x00000004;
                }
                BlockTracer2.exit(79404);
            }
            public List<CylaVikPtlbuf.splashAdPreloadData> getAdPreloadDatasList() {
                BlockTracer2.enter(79405);
                // Read-only view, not a snapshot. While the builder owns its ArrayList, later adds
                // and removes show through this view. After a copy-on-write, the view keeps
                // pointing at the old list.
                List<CylaVikPtlbuf.splashAdPreloadData> list = Collections.unmodifiableList(adPreloadDatas_);
                BlockTracer2.exit(79405);
                return list;
            }
            public int getAdPreloadDatasCount() {
                BlockTracer2.enter(79406);
                int size = adPreloadDatas_.size();
                BlockTracer2.exit(79406);
                return size;
            }
            public CylaVikPtlbuf.splashAdPreloadData getAdPreloadDatas(int index) {
                BlockTracer2.enter(79407);
                // An out-of-range index throws IndexOutOfBoundsException from the list.
                CylaVikPtlbuf.splashAdPreloadData data = adPreloadDatas_.get(index);
                BlockTracer2.exit(79407);
                return data;
            }
            public ResponseSplashAdPreloadDataBuilder setAdPreloadDatas(
                    int index, CylaVikPtlbuf.splashAdPreloadData value) {
                BlockTracer2.enter(79408);
                // Rejects null before copying the list, so a failed call leaves the list unshared
                // and unchanged.
                if (value == null) {
                    BlockTracer2.exit(79408);
                    throw new NullPointerException();
                }
                ensureAdPreloadDatasIsMutable();
                adPreloadDatas_.set(index, value);

                BlockTracer2.exit(79408);
                return this;
            }
            /**
             * No null check here. build() on the passed builder may throw if its message is not
             * initialized.
             */
            public ResponseSplashAdPreloadDataBuilder setAdPreloadDatas(
                    int index, CylaVikPtlbuf.splashAdPreloadData.SplashAdPreloadDataBuilder builderForValue) {
                BlockTracer2.enter(79409);
                ensureAdPreloadDatasIsMutable();
                adPreloadDatas_.set(index, builderForValue.build());

                BlockTracer2.exit(79409);
                return this;
            }
            public ResponseSplashAdPreloadDataBuilder addAdPreloadDatas(CylaVikPtlbuf.splashAdPreloadData value) {
                BlockTracer2.enter(79410);
                if (value == null) {
                    BlockTracer2.exit(79410);
                    throw new NullPointerException();
                }
                ensureAdPreloadDatasIsMutable();
                adPreloadDatas_.add(value);

                BlockTracer2.exit(79410);
                return this;
            }
            public ResponseSplashAdPreloadDataBuilder addAdPreloadDatas(
                    int index, CylaVikPtlbuf.splashAdPreloadData value) {
                BlockTracer2.enter(79411);
                if (value == null) {
                    BlockTracer2.exit(79411);
                    throw new NullPointerException();
                }
                ensureAdPreloadDatasIsMutable();
                adPreloadDatas_.add(index, value);

                BlockTracer2.exit(79411);
                return this;
            }
            public ResponseSplashAdPreloadDataBuilder addAdPreloadDatas(
                    CylaVikPtlbuf.splashAdPreloadData.SplashAdPreloadDataBuilder builderForValue) {
                BlockTracer2.enter(79412);
                ensureAdPreloadDatasIsMutable();
                adPreloadDatas_.add(builderForValue.build());

                BlockTracer2.exit(79412);
                return this;
            }
            public ResponseSplashAdPreloadDataBuilder addAdPreloadDatas(
                    int index, CylaVikPtlbuf.splashAdPreloadData.SplashAdPreloadDataBuilder builderForValue) {
                BlockTracer2.enter(79413);
                ensureAdPreloadDatasIsMutable();
                adPreloadDatas_.add(index, builderForValue.build());

                BlockTracer2.exit(79413);
                return this;
            }
            public ResponseSplashAdPreloadDataBuilder addAllAdPreloadDatas(
                    Iterable<? extends CylaVikPtlbuf.splashAdPreloadData> values) {
                BlockTracer2.enter(79414);
                ensureAdPreloadDatasIsMutable();
                // Copies the list before adding, so the elements of values are appended to this
                // builder's own ArrayList.
                AbstractMessageLite.Builder.addAll(values, adPreloadDatas_);

                BlockTracer2.exit(79414);
                return this;
            }
            public ResponseSplashAdPreloadDataBuilder clearAdPreloadDatas() {
                BlockTracer2.enter(79415);
                // Returns to the shared immutable empty list. Clearing the bit makes the next add
                // allocate a fresh ArrayList.
                adPreloadDatas_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);

                BlockTracer2.exit(79415);
                return this;
            }
            public ResponseSplashAdPreloadDataBuilder removeAdPreloadDatas(int index) {
                BlockTracer2.enter(79416);
                ensureAdPreloadDatasIsMutable();
                // An out-of-range index throws only after the list has been copied, and the copy
                // is kept.
                adPreloadDatas_.remove(index);

                BlockTracer2.exit(79416);
                return this;
            }


        }
    }
}
