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
import com.google.protobuf.MessageLite;
import java.util.Collections;
import java.util.List;
import java.util.ArrayList;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.ProtocolStringList;

/**
 * Holds every message type and read-only interface as static nested members. The outer class
 * itself carries no state and is never instantiated.
 */
public final class LZAdPtlbuf {

    /**
     * Read-only contract shared by RequestReportThirdAdData and its Builder, so code that only
     * reads can take either one. Each hasX reports the field's presence bit, while getX returns
     * the stored value, which is the initFields default when the bit is clear.
     */
    public interface RequestReportThirdAdDataOrBuilder extends MessageLiteOrBuilder {
        long getAdid();

        int getCount();

        LZModelsPtlbuf.head getHead();

        String getRequestData();

        ByteString getRequestDataBytes();

        int getType();

        boolean hasAdid();

        boolean hasCount();

        boolean hasHead();

        boolean hasRequestData();

        boolean hasType();
  }

    /**
     * Read-only contract for the single rcode field, implemented by both ResponseReportThirdAdData
     * and its Builder. getRcode returns 0 when hasRcode is false, since initFields and clear both
     * store 0.
     */
    public interface ResponseReportThirdAdDataOrBuilder extends MessageLiteOrBuilder {
        int getRcode();

        boolean hasRcode();
  }

    /**
     * Private, so nothing can create an instance; all useful members are static nested types.
     */
    private LZAdPtlbuf() {
    }

    /**
     * Does nothing, because none of the message types here declare extensions and there is nothing
     * to add to the registry. Callers may still pass any registry to the parse methods, which
     * forward it to nested message parsing.
     */
    public static void registerAllExtensions(ExtensionRegistryLite extensionRegistryLite) {
    }

    /**
     * Immutable message with five optional fields: head (field 1, nested message), adid (2,
     * int64), type (3, int32), count (4, int32) and requestData (5, string). Presence is tracked
     * in bitField0_ with bits 0x1, 0x2, 0x4, 0x8 and 0x10 in that field order. The Builder below
     * uses the same bit layout, so buildPartial_2 copies the bits one for one.
     */
    public static final class RequestReportThirdAdData extends GeneratedMessageLite implements RequestReportThirdAdDataOrBuilder {
        /**
         * Field numbers as they appear on the wire. Each number shifted left by three and combined
         * with the wire type gives the tag the parsing constructor switches on; for example ADID
         * is 2 << 3 | 0 = 16 and REQUESTDATA is 5 << 3 | 2 = 42.
         */
        public static final int ADID_FIELD_NUMBER = 2;
        public static final int COUNT_FIELD_NUMBER = 4;
        public static final int HEAD_FIELD_NUMBER = 1;
        public static final int REQUESTDATA_FIELD_NUMBER = 5;
        public static final int TYPE_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0;
        /**
         * Shared parser. AbstractParser's parseFrom and parseDelimitedFrom overloads funnel into
         * parsePartialFrom, which simply runs the parsing constructor, and every static parse
         * helper below delegates here.
         */
        public static Parser<RequestReportThirdAdData> PARSER = new AbstractParser<RequestReportThirdAdData>() {
            @Override
            public RequestReportThirdAdData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The tracer enter and exit calls bracket only the normal path; if the constructor
                // throws, the exit call is skipped.
                BlockTracer2.enter(157152);
                RequestReportThirdAdData requestReportThirdAdData = new RequestReportThirdAdData(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(157152);
                return requestReportThirdAdData;
            }
        };
        /**
         * Created with the no-init constructor so that no parsing runs during class setup; the
         * static block below fills in the defaults afterwards. Static initializers run in source
         * order, so PARSER already exists by then.
         */
        private static final RequestReportThirdAdData defaultInstance = new RequestReportThirdAdData(true);
        /**
         * Cache for isInitialized: -1 means not yet computed and 1 means initialized. The message
         * has no required fields, so once computed the value stays 1.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cache for getSerializedSize, where -1 means not yet computed. Caching holds because the
         * encoded content of a built or parsed message does not change; only the String or
         * ByteString form of requestData_ may be swapped, and that keeps the same bytes.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 0x1 head, 0x2 adid, 0x4 type, 0x8 count, 0x10 requestData. A field whose
         * bit is clear is neither counted nor written, even if its value is not the default.
         */
        private int bitField0_;
        /**
         * Holds either a String or a ByteString. The parser stores raw bytes, and the getters
         * convert on demand, caching the converted form back into this field.
         */
        private Object requestData_;
        private int count_;
        private int type_;
        private long adid_;
        private LZModelsPtlbuf.head head_;
        /**
         * Raw encoded bytes of every field the parser did not recognize. writeTo appends them
         * unchanged after the known fields, so unknown data survives a parse and re-serialize
         * round trip.
         */
        private final ByteString unknownFields;

        static {
            // Fills the default instance's fields with their defaults. Its has-bits stay 0, so it
            // serializes to zero bytes plus its empty unknownFields.
            defaultInstance.initFields();
        }

        /**
         * Returns the shared empty instance. Builder.mergeData compares against it by identity to
         * skip the whole merge.
         */
        public static RequestReportThirdAdData getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Resets every field to its default without touching bitField0_. The parsing constructor
         * calls it first so that fields missing from the input read back as these values; head
         * gets the nested type's own default instance rather than null.
         */
        private void initFields() {
            BlockTracer2.enter(99475);
            this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
            this.adid_ = 0L;
            this.type_ = 0;
            this.count_ = 0;
            this.requestData_ = "";
            BlockTracer2.exit(99475);
        }

        /**
         * Starts an empty Builder with all presence bits clear and no unknown fields.
         */
        public static Builder newBuilder() {
            BlockTracer2.enter(99489);
            Builder builder = Builder.create();
            BlockTracer2.exit(99489);
            return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message, so several
         * messages written back to back can be read from one stream in turn.
         */
        public static RequestReportThirdAdData parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(99485);
            RequestReportThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.exit(99485);
            return parseDelimitedFrom;
        }

        /**
         * Parses a complete message held in a ByteString. Malformed input surfaces as
         * InvalidProtocolBufferException rather than a partial result.
         */
        public static RequestReportThirdAdData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.enter(99479);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(byteString);
            BlockTracer2.exit(99479);
            return parseFrom;
        }

        public long getAdid() {
            return this.adid_;
        }

        public int getCount() {
            return this.count_;
        }

        /**
         * Returns the nested default instance, never null, when field 1 was absent.
         */
        public LZModelsPtlbuf.head getHead() {
            return this.head_;
        }

        /**
         * Lets generic protobuf code reach PARSER from an instance without knowing the concrete
         * type.
         */
        @Override
        public Parser<RequestReportThirdAdData> getParserForType() {
            return PARSER;
        }

        /**
         * Returns the string form of field 5. If the field still holds parser bytes, they are
         * decoded as UTF-8 on each call until one decode finds them valid, after which the String
         * replaces the stored bytes and later calls skip decoding.
         */
        public String getRequestData() {
            BlockTracer2.enter(99473);
            Object obj = this.requestData_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.exit(99473);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            // toStringUtf8 replaces malformed sequences with U+FFFD, so for invalid input the
            // returned text differs from the bytes; for example a lone 0xFF byte comes back as one
            // replacement character.
            String stringUtf8 = byteString.toStringUtf8();
            // Cache the decoded string only when the bytes are valid UTF-8
            if (byteString.isValidUtf8()) {
                // Invalid bytes are deliberately not replaced, so getRequestDataBytes and writeTo
                // keep emitting the original bytes rather than the lossy decoded text.
                this.requestData_ = stringUtf8;
            }
            BlockTracer2.exit(99473);
            return stringUtf8;
        }

        /**
         * Returns the UTF-8 bytes of field 5, encoding a stored String once and keeping the
         * ByteString. getSerializedSize and writeTo both call this, so they measure and write the
         * same object without encoding twice.
         */
        public ByteString getRequestDataBytes() {
            BlockTracer2.enter(99474);
            Object obj = this.requestData_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.requestData_ = copyFromUtf8;
                BlockTracer2.exit(99474);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.exit(99474);
            return byteString;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(99477);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.exit(99477);
                return i;
            }
            // Starts the sum with the head's size when bit 0x1 is set: one tag byte, the varint
            // length of the nested message, and the nested message itself.
            int computeMessageSize = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeMessageSize(1, this.head_) : 0;
            if ((this.bitField0_ & 2) == 2) {
                computeMessageSize += CodedOutputStream.computeInt64Size(2, this.adid_);
            }
            if ((this.bitField0_ & 4) == 4) {
                // A negative int32 is sign-extended to 64 bits on the wire, so type = -1 costs 1
                // tag byte plus 10 varint bytes, 11 in all.
                computeMessageSize += CodedOutputStream.computeInt32Size(3, this.type_);
            }
            if ((this.bitField0_ & 8) == 8) {
                computeMessageSize += CodedOutputStream.computeInt32Size(4, this.count_);
            }
            if ((this.bitField0_ & 16) == 16) {
                // Measuring through getRequestDataBytes may convert a stored String into a
                // ByteString; writeTo then reuses that same object.
                computeMessageSize += CodedOutputStream.computeBytesSize(5, getRequestDataBytes());
            }
            // Unknown fields are counted at their raw byte length, since they are written back
            // verbatim.
            int size = computeMessageSize + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(99477);
            return size;
        }

        public int getType() {
            return this.type_;
        }

        public boolean hasAdid() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasCount() {
            return (this.bitField0_ & 8) == 8;
        }

        public boolean hasHead() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasRequestData() {
            return (this.bitField0_ & 16) == 16;
        }

        public boolean hasType() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * No field is required, so the check always ends with true. The 1 stored here only
         * short-cuts later calls, and nothing in this class stores 0.
         */
        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        /**
         * Java serialization writes the replacement object returned by the superclass instead of
         * this instance's fields.
         */
        @Override
        protected Object writeReplace() throws java.io.ObjectStreamException {
            BlockTracer2.begin(99478);
            Object replace = super.writeReplace();
            BlockTracer2.end(99478);
            return replace;
        }

        /**
         * Writes present fields in ascending field-number order and then the saved unknown bytes.
         * For example, adid = 5 alone produces the bytes 0x10 0x05 (tag 16, value 5), followed by
         * any unknown fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.begin(99476);
            // Fills memoizedSerializedSize before any output is written; the returned value itself
            // is not needed here.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // adid is written as a varint int64, so large or negative ids take up to 10 bytes
                // after the tag.
                output.writeInt64(2, adid_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, type_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeInt32(4, count_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getRequestDataBytes());
            }
            // Unknown fields go last, after every known field, regardless of where they appeared
            // in the parsed input.
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(99476);
        }

        /**
         * Copies a prototype into a new Builder. mergeData copies only fields whose presence bit
         * is set in the prototype, so absent fields keep the Builder's defaults.
         */
        public static Builder newBuilder(RequestReportThirdAdData prototype) {
            BlockTracer2.begin(99491);
            Builder mergeData = newBuilder().mergeData(prototype);
            BlockTracer2.end(99491);
            return mergeData;
        }

        /**
         * Same as the one-argument overload, but passes the registry along to nested message
         * parsing.
         */
        public static RequestReportThirdAdData parseDelimitedFrom(
                java.io.InputStream inputStream, ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(99486);
            RequestReportThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistry);
            BlockTracer2.end(99486);
            return parseDelimitedFrom;
        }

        public static RequestReportThirdAdData parseFrom(ByteString data,
                                                         ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.begin(99480);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(99480);
            return parseFrom;
        }

        /**
         * These _2 methods give the same results as getDefaultInstanceForType, newBuilderForType
         * and toBuilder declared after the Builder, with tracer calls added.
         */
        public RequestReportThirdAdData getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        public Builder newBuilderForType_2() {
            BlockTracer2.begin(99490);
            Builder builder = newBuilder();
            BlockTracer2.end(99490);
            return builder;
        }

        /**
         * Returns a Builder pre-filled from this message; changing the Builder never alters this
         * message.
         */
        public Builder toBuilder_2() {
            BlockTracer2.begin(99492);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.end(99492);
            return newBuilder;
        }

        /**
         * Used by the Builder's buildPartial_2, which assigns field values and bits after this
         * constructor returns; only the unknown fields are taken from the Builder here.
         */
        private RequestReportThirdAdData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        public static RequestReportThirdAdData parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(99481);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(99481);
            return parseFrom;
        }

        public static RequestReportThirdAdData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.begin(99482);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(99482);
            return parseFrom;
        }

        public static RequestReportThirdAdData parseFrom(java.io.InputStream input) throws java.io.IOException {
            BlockTracer2.begin(99483);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(99483);
            return parseFrom;
        }

        public static RequestReportThirdAdData parseFrom(java.io.InputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(99484);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(99484);
            return parseFrom;
        }

        /**
         * Used only for the default instance: fields stay at Java zero values until the static
         * block calls initFields.
         */
        private RequestReportThirdAdData(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses from a CodedInputStream positioned at the start of the message, reading until the
         * end of input or a tag that ends the message.
         */
        public static RequestReportThirdAdData parseFrom(CodedInputStream input) throws java.io.IOException {
            BlockTracer2.begin(99487);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(input);
            BlockTracer2.end(99487);
            return parseFrom;
        }

        public static RequestReportThirdAdData parseFrom(CodedInputStream input,
                                                         ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.begin(99488);
            RequestReportThirdAdData parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(99488);
            return parseFrom;
        }

        // Reads tagged fields until the end tag or an unknown field that ends the message;
        // unknown fields are kept and flushed once, whether parsing succeeds or fails.
        private RequestReportThirdAdData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Must run before the loop so that any field the input lacks holds its default instead
            // of null.
            initFields();
            // Unknown fields are copied into this in-memory buffer as they are met, then frozen
            // into unknownFields in the finally block.
            ByteString.Output output = ByteString.newOutput();
            CodedOutputStream output2 = CodedOutputStream.newInstance(output);
            try {
                boolean done = false;
                while (!done) {
                    // A tag of 0 means the input has no more bytes, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Placed first, but as with any Java switch it is taken only for tags that
                        // none of the case labels match. parseUnknownField copies such a field
                        // into output2, and a false result stops the loop.
                        default: {
                            if (!parseUnknownField(input, output2, extensionRegistry,
                                    tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). If head was already
                        // read, the new occurrence is merged into the earlier one rather than
                        // replacing it, so split occurrences combine.
                        case 10: {
                            LZModelsPtlbuf.head.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = head_.toBuilder();
                            }
                            head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(head_);
                                head_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        // Tag 16 is field 2 as a varint. A repeated occurrence simply overwrites,
                        // so the last value wins.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            adid_ = input.readInt64();
                            break;
                        }
                        // Tag 24 is field 3 as a varint; tag 32 below is field 4 encoded the same
                        // way.
                        case 24: {
                            bitField0_ |= 0x00000004;
                            type_ = input.readInt32();
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000008;
                            count_ = input.readInt32();
                            break;
                        }
                        // Tag 42 is field 5, length-delimited. The bytes are kept undecoded and
                        // getRequestData decodes them on first use, so invalid UTF-8 does not fail
                        // parsing.
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            requestData_ = bs;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches this partly filled message to the exception, so a Builder's merge
                // method can still merge what was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other IO errors are rewrapped as InvalidProtocolBufferException with the same
                // partial message attached, so callers handle one exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushes unknown-field bytes still buffered in the coded stream. This runs on
                    // success and on failure alike, so unknownFields always gets assigned.
                    output2.flush();
                } catch (java.io.IOException e) {
                } finally {
                    // Assigned in a nested finally because unknownFields is final and must be set
                    // even if the flush throws.
                    this.unknownFields = output.toByteString();
                }
                // Inherited step that runs last on every exit from the constructor.
                makeExtensionsImmutable();
            }
        }

        /**
         * Mutable counterpart of RequestReportThirdAdData. Setters store a value and set the
         * matching presence bit, clear methods restore the default and clear the bit, and
         * buildPartial_2 snapshots the current state into a new immutable message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements RequestReportThirdAdDataOrBuilder {

            /**
             * Same bit layout as the message: 0x1 head, 0x2 adid, 0x4 type, 0x8 count, 0x10
             * requestData.
             */
            private int bitField0_;
            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
            private long adid_;
            private int type_;
            private int count_;
            private Object requestData_ = "";

            /**
             * Private; callers go through RequestReportThirdAdData.newBuilder or create.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.begin(83037);
                Builder builder = new Builder();
                BlockTracer2.end(83037);
                return builder;
            }

            /**
             * Delegates to build_2; the same forwarding pattern links buildPartial, clear, clone
             * and getDefaultInstanceForType to their suffixed versions below.
             */
            @Override
            public RequestReportThirdAdData build() {
                BlockTracer2.begin(83063);
                RequestReportThirdAdData build_2 = build_2();
                BlockTracer2.end(83063);
                return build_2;
            }

            @Override
            public RequestReportThirdAdData getDefaultInstanceForType() {
                BlockTracer2.begin(83065);
                RequestReportThirdAdData defaultInstanceForType_3 = getDefaultInstanceForType_3();
                BlockTracer2.end(83065);
                return defaultInstanceForType_3;
            }

            /**
             * The argument must be a RequestReportThirdAdData; any other message type fails the
             * cast with ClassCastException.
             */
            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.begin(83055);
                Builder mergeData = mergeData((RequestReportThirdAdData) other);
                BlockTracer2.end(83055);
                return mergeData;
            }

            @Override
            public RequestReportThirdAdData buildPartial() {
                BlockTracer2.begin(83062);
                RequestReportThirdAdData buildPartial_2 = buildPartial_2();
                BlockTracer2.end(83062);
                return buildPartial_2;
            }

            /**
             * Empty hook called from the constructor; there is no nested builder state to set up.
             */
            private void maybeForceBuilderInitialization() {
            }

            /**
             * Resets the inherited unknown fields through super.clear, then resets each field to
             * its initFields default with its bit cleared, leaving bitField0_ at 0.
             */
            public Builder clear_3() {
                BlockTracer2.begin(83038);
                super.clear();
                this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.adid_ = 0L;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.type_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.count_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.requestData_ = "";
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                BlockTracer2.end(83038);
                return this;
            }

            @Override
            public Builder clear() {
                BlockTracer2.begin(83064);
                Builder clear_3 = clear_3();
                BlockTracer2.end(83064);
                return clear_3;
            }

            /**
             * Copies by building a partial snapshot and merging it into a fresh Builder. The head
             * and requestData objects end up shared by reference rather than copied.
             */
            public Builder clone_5() {
                BlockTracer2.begin(83039);
                Builder mergeData = create().mergeData(buildPartial_2());
                BlockTracer2.end(83039);
                return mergeData;
            }

            @Override
            public Builder clone() {
                BlockTracer2.begin(83066);
                Builder clone_5 = clone_5();
                BlockTracer2.end(83066);
                return clone_5;
            }

            public RequestReportThirdAdData getDefaultInstanceForType_3() {
                BlockTracer2.begin(83040);
                RequestReportThirdAdData defaultInstance = RequestReportThirdAdData.getDefaultInstance();
                BlockTracer2.end(83040);
                return defaultInstance;
            }

            /**
             * Builds and then checks isInitialized. The message has no required fields, so the
             * check passes and the exception branch is not taken.
             */
            public RequestReportThirdAdData build_2() {
                BlockTracer2.begin(83041);
                RequestReportThirdAdData buildPartial_2 = buildPartial_2();
                if (buildPartial_2.isInitialized()) {
                    BlockTracer2.end(83041);
                    return buildPartial_2;
                }
                UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial_2);
                BlockTracer2.end(83041);
                throw newUninitializedMessageException;
            }

            /**
             * Copies every field value whether or not its bit is set, and copies the bits one for
             * one. For example, after setAdid(7) and setCount(0) the bits are 0x2 | 0x8 = 0xA, so
             * the message reports hasAdid and hasCount true, hasType false and getType 0.
             */
            public RequestReportThirdAdData buildPartial_2() {
                BlockTracer2.begin(83042);
                RequestReportThirdAdData requestReportThirdAdData = new RequestReportThirdAdData(this);
                int i = this.bitField0_;
                // The trailing | 0 has no effect: i2 starts as 1 if head is present and 0
                // otherwise.
                int i2 = (((i & 1) == 1) ? 1 : 0) | 0;
                requestReportThirdAdData.head_ = this.head_;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                requestReportThirdAdData.adid_ = this.adid_;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                requestReportThirdAdData.type_ = this.type_;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                requestReportThirdAdData.count_ = this.count_;
                if ((i & 16) == 16) {
                    i2 |= 16;
                }
                // The String or ByteString object is passed on as it is, so no UTF-8 conversion
                // happens while building.
                requestReportThirdAdData.requestData_ = this.requestData_;
                requestReportThirdAdData.bitField0_ = i2;
                BlockTracer2.end(83042);
                return requestReportThirdAdData;
            }

            /**
             * Merges another message into this builder. Present scalars overwrite, a present head
             * is merged field by field through mergeHead, and unknown bytes are appended. Passing
             * the default instance returns early by identity.
             */
            public Builder mergeData(RequestReportThirdAdData other) {
                BlockTracer2.begin(83043);
                if (other == RequestReportThirdAdData.getDefaultInstance()) {
                    BlockTracer2.end(83043);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasAdid()) {
                    setAdid(other.getAdid());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasCount()) {
                    setCount(other.getCount());
                }
                if (other.hasRequestData()) {
                    // Copies the other message's stored object directly instead of calling
                    // setRequestData, so raw bytes from parsing stay undecoded.
                    this.bitField0_ |= 16;
                    this.requestData_ = other.requestData_;
                }
                // Appends rather than replaces, so unknown fields from several merges accumulate
                // in merge order.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.end(83043);
                return this;
            }

            /**
             * Parses from the stream and merges the result into this builder. On a parse error,
             * the partly read message carried by the exception is merged first and then the error
             * is rethrown, so the builder keeps every field read before the failure.
             */
            public Builder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                BlockTracer2.begin(83044);
                RequestReportThirdAdData requestReportThirdAdData = null;
                RequestReportThirdAdData parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = RequestReportThirdAdData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Captures the partial message so that the outer handler can merge it
                        // before the exception leaves.
                        requestReportThirdAdData = (RequestReportThirdAdData) e.getUnfinishedMessage();
                        BlockTracer2.end(83044);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Reached for any throwable, but only an InvalidProtocolBufferException sets
                    // the partial message, so other failures merge nothing.
                    if (requestReportThirdAdData != null) {
                        mergeData(requestReportThirdAdData);
                    }
                    BlockTracer2.end(83044);
                    throw th;
                }
                if (parsePartialFrom != null) {
                    mergeData(parsePartialFrom);
                }
                BlockTracer2.end(83044);
                return this;
            }

            @Override
            public Builder mergeFrom(CodedInputStream input,
                                                 ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.begin(83060);
                Builder mergeFrom_3 = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.end(83060);
                return mergeFrom_3;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public boolean hasHead() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return this.head_;
            }

            /**
             * Rejects null with NullPointerException before changing anything, so a failed call
             * leaves the builder untouched.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(83045);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(83045);
                    throw nullPointerException;
                }
                this.head_ = value;
                this.bitField0_ |= 0x00000001;
                BlockTracer2.end(83045);
                return this;
            }

            /**
             * Stores builderForValue.build(), so later changes to that builder are not seen here.
             */
            public Builder setHead(LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.begin(83046);
                this.head_ = builderForValue.build();
                this.bitField0_ |= 0x00000001;
                BlockTracer2.end(83046);
                return this;
            }

            /**
             * Merges when a non-default head is already present, and otherwise just stores value.
             * For example, if head was never set, value is stored as it is; if a head with some
             * fields is present, value's set fields overwrite those fields in a copy and the copy
             * is stored.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.begin(83047);
                if (((this.bitField0_ & 0x00000001) == 0x00000001) &&
                        this.head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    this.head_ =
                            LZModelsPtlbuf.head.newBuilder(this.head_).mergeFrom(value).buildPartial();
                } else {
                    this.head_ = value;
                }
                // The bit is set in both branches, so merging even the default head marks the
                // field present.
                this.bitField0_ |= 0x00000001;
                BlockTracer2.end(83047);
                return this;
            }

            /**
             * Stores the nested default instance rather than null, so getHead keeps returning a
             * usable object.
             */
            public Builder clearHead() {
                BlockTracer2.begin(83048);
                this.head_ = LZModelsPtlbuf.head.getDefaultInstance();
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                BlockTracer2.end(83048);
                return this;
            }

            @Override
            public boolean hasAdid() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public long getAdid() {
                return this.adid_;
            }

            /**
             * Any value, 0 included, marks the field present. setAdid(0) therefore writes two
             * bytes (tag 16 and value 0), while clearAdid writes none.
             */
            public Builder setAdid(long value) {
                this.bitField0_ |= 0x00000002;
                this.adid_ = value;
                return this;
            }

            public Builder clearAdid() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.adid_ = 0L;
                return this;
            }

            @Override
            public boolean hasType() {
                return ((this.bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getType() {
                return this.type_;
            }

            public Builder setType(int value) {
                this.bitField0_ |= 0x00000004;
                this.type_ = value;
                return this;
            }

            public Builder clearType() {
                this.bitField0_ = (this.bitField0_ & ~0x00000004);
                this.type_ = 0;
                return this;
            }

            @Override
            public boolean hasCount() {
                return ((this.bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getCount() {
                return this.count_;
            }

            public Builder setCount(int value) {
                this.bitField0_ |= 0x00000008;
                this.count_ = value;
                return this;
            }

            public Builder clearCount() {
                this.bitField0_ = (this.bitField0_ & ~0x00000008);
                this.count_ = 0;
                return this;
            }

            @Override
            public boolean hasRequestData() {
                return ((this.bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Same lazy decoding as the message getter: the bytes are decoded on each call until
             * they prove valid UTF-8, at which point the String is cached.
             */
            @Override
            public String getRequestData() {
                BlockTracer2.begin(83049);
                Object ref = this.requestData_;
                if (!(ref instanceof String)) {
                    ByteString byteString = (ByteString) ref;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        this.requestData_ = stringUtf8;
                    }
                    BlockTracer2.end(83049);
                    return stringUtf8;
                }
                String str = (String) ref;
                BlockTracer2.end(83049);
                return str;
            }

            /**
             * Encodes a stored String to UTF-8 once and keeps the ByteString, so repeated calls
             * return the same object.
             */
            @Override
            public ByteString getRequestDataBytes() {
                BlockTracer2.begin(83050);
                Object ref = this.requestData_;
                if (ref instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) ref);
                    this.requestData_ = copyFromUtf8;
                    BlockTracer2.end(83050);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.end(83050);
                return byteString;
            }

            /**
             * Stores the String as it is and marks field 5 present; encoding to bytes waits until
             * serialization.
             */
            public Builder setRequestData(
                    String value) {
                BlockTracer2.begin(83051);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(83051);
                    throw nullPointerException;
                }
                this.bitField0_ |= 0x00000010;
                this.requestData_ = value;
                BlockTracer2.end(83051);
                return this;
            }

            /**
             * Clears bit 0x10 and restores the default instance's value, the one initFields set.
             */
            public Builder clearRequestData() {
                BlockTracer2.begin(83052);
                this.bitField0_ = (this.bitField0_ & ~0x00000010);
                this.requestData_ = RequestReportThirdAdData.getDefaultInstance().getRequestData();
                BlockTracer2.end(83052);
                return this;
            }

            /**
             * Accepts any bytes without UTF-8 validation. Such bytes are written unchanged, and
             * getRequestData returns their lossy decoding.
             */
            public Builder setRequestDataBytes(ByteString value) {
                BlockTracer2.begin(83053);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.end(83053);
                    throw nullPointerException;
                }
                this.bitField0_ |= 0x00000010;
                this.requestData_ = value;
                BlockTracer2.end(83053);
                return this;
            }
    }
        /**
         * Unsuffixed counterparts of the _2 methods above, without tracer calls. toBuilder copies
         * this message into a fresh Builder.
         */
        public RequestReportThirdAdData getDefaultInstanceForType() {
          return defaultInstance;
        }

        public Builder newBuilderForType() { return newBuilder(); }

        public Builder toBuilder() { return newBuilder(this); }

  }

    /**
     * Immutable message with one optional int32, rcode (field 1, presence bit 0x1). Parsing, size
     * computation and writing all deal with that single field plus the unknown bytes.
     */
    public static final class ResponseReportThirdAdData extends GeneratedMessageLite implements ResponseReportThirdAdDataOrBuilder {
        /**
         * Declared before defaultInstance. Static fields initialize in source order, and the
         * parser does not depend on the default instance.
         */
        public static Parser<ResponseReportThirdAdData> PARSER = new AbstractParser<ResponseReportThirdAdData>() {
            @Override
            public ResponseReportThirdAdData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                BlockTracer2.enter(97898);
                ResponseReportThirdAdData responseReportThirdAdData = new ResponseReportThirdAdData(codedInputStream, extensionRegistryLite);
                BlockTracer2.exit(97898);
                return responseReportThirdAdData;
            }
        };
        public static final int RCODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0;
        /**
         * Empty shared instance built without parsing; the static block runs initFields on it.
         */
        private static final ResponseReportThirdAdData defaultInstance = new ResponseReportThirdAdData(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        /**
         * Value of field 1, meaningful to callers only when bit 0x1 of bitField0_ is set.
         */
        private int rcode_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        private ResponseReportThirdAdData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Parses by reading tags until the end of input. Tag 8 (field 1, varint) fills rcode and
         * sets its bit, and any other tag is kept as an unknown field. A repeated tag 8
         * overwrites, so the last rcode wins.
         */
        private ResponseReportThirdAdData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            initFields();
            ByteString.Output newOutput = ByteString.newOutput();
            CodedOutputStream newInstance = CodedOutputStream.newInstance(newOutput);
            boolean done = false;
            try {
                while (!done) {
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag != 8) {
                        if (!parseUnknownField(codedInputStream, newInstance, extensionRegistryLite, readTag)) {
                            done = true;
                        }
                    } else {
                        this.bitField0_ |= 1;
                        this.rcode_ = codedInputStream.readInt32();
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message rides on the exception, so Builder.mergeFrom can still merge
                // rcode if it was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e2) {
                throw new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    newInstance.flush();
                } catch (IOException ignored) {
                    // Unknown fields keep whatever was written so far
                } finally {
                    // Set even when flushing failed, so the final field is always assigned.
                    this.unknownFields = newOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * No-init constructor for the default instance; rcode_ and bitField0_ stay 0.
         */
        private ResponseReportThirdAdData(boolean z) {
            this.unknownFields = ByteString.EMPTY;
        }

        public static ResponseReportThirdAdData getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.rcode_ = 0;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(153523);
            Builder builder = Builder.create();
            BlockTracer2.exit(153523);
            return builder;
        }

        public static ResponseReportThirdAdData parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(153519);
            ResponseReportThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.exit(153519);
            return parseDelimitedFrom;
        }

        public static ResponseReportThirdAdData parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            BlockTracer2.enter(153513);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(byteString);
            BlockTracer2.exit(153513);
            return parseFrom;
        }

        @Override
        public Parser<ResponseReportThirdAdData> getParserForType() {
            return PARSER;
        }

        public int getRcode() {
            return this.rcode_;
        }

        /**
         * Caches the encoded size. For example, rcode set to 0 gives 2 bytes (tag 8 plus one
         * varint byte), rcode = -1 gives 11 because negative int32 values take 10 varint bytes,
         * and an unset rcode gives 0; the unknown bytes are added in every case.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(153511);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.exit(153511);
                return i;
            }
            int computeInt32Size = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeInt32Size(1, this.rcode_) : 0;
            int size = computeInt32Size + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(153511);
            return size;
        }

        public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public final boolean isInitialized() {
            byte b = this.memoizedIsInitialized;
            if (b == 1) {
                return true;
            }
            if (b == 0) {
                return false;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(153512);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(153512);
            return writeReplace;
        }

        /**
         * Writes rcode only if its bit is set, then the unknown bytes; rcode = 3 yields 0x08 0x03.
         */
        @Override
        public void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            BlockTracer2.enter(153510);
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.rcode_);
            }
            codedOutputStream.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(153510);
        }

        /**
         * Returns a new builder seeded from the given message's present fields and unknown bytes.
         */
        public static Builder newBuilder(ResponseReportThirdAdData responseReportThirdAdData) {
            BlockTracer2.enter(153525);
            Builder mergeFromResponse = newBuilder().mergeFromResponse(responseReportThirdAdData);
            BlockTracer2.exit(153525);
            return mergeFromResponse;
        }

        public static ResponseReportThirdAdData parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(153520);
            ResponseReportThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(153520);
            return parseDelimitedFrom;
        }

        public static ResponseReportThirdAdData parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(153514);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(byteString, extensionRegistryLite);
            BlockTracer2.exit(153514);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(byte[] bArr) throws InvalidProtocolBufferException {
            BlockTracer2.enter(153515);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(bArr);
            BlockTracer2.exit(153515);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(byte[] bArr, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.enter(153516);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(bArr, extensionRegistryLite);
            BlockTracer2.exit(153516);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(InputStream inputStream) throws IOException {
            BlockTracer2.enter(153517);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(inputStream);
            BlockTracer2.exit(153517);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(153518);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(inputStream, extensionRegistryLite);
            BlockTracer2.exit(153518);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(CodedInputStream codedInputStream) throws IOException {
            BlockTracer2.enter(153521);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(codedInputStream);
            BlockTracer2.exit(153521);
            return parseFrom;
        }

        public static ResponseReportThirdAdData parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            BlockTracer2.enter(153522);
            ResponseReportThirdAdData parseFrom = PARSER.parseFrom(codedInputStream, extensionRegistryLite);
            BlockTracer2.exit(153522);
            return parseFrom;
        }

        /**
         * Builder for ResponseReportThirdAdData. Its one presence bit, 0x1, matches the message's,
         * and its value field is named rcode without the trailing underscore.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements ResponseReportThirdAdDataOrBuilder {
            private int bitField0_;
            private int rcode;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(143874);
                Builder builder = new Builder();
                BlockTracer2.exit(143874);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * Merges another message: copies rcode only if it is present there and appends its
             * unknown bytes. The identity check against the default instance skips an empty merge.
             */
            public Builder mergeFromResponse(ResponseReportThirdAdData responseReportThirdAdData) {
                BlockTracer2.enter(143880);
                if (responseReportThirdAdData == ResponseReportThirdAdData.getDefaultInstance()) {
                    BlockTracer2.exit(143880);
                    return this;
                }
                if (responseReportThirdAdData.hasRcode()) {
                    setRcode(responseReportThirdAdData.getRcode());
                }
                setUnknownFields(getUnknownFields().concat(responseReportThirdAdData.unknownFields));
                BlockTracer2.exit(143880);
                return this;
            }

            /**
             * buildPartial yields a message whose isInitialized is true, so the throw branch is
             * not reached.
             */
            @Override
            public ResponseReportThirdAdData build() {
                BlockTracer2.enter(143878);
                ResponseReportThirdAdData buildPartial = buildPartial();
                if (!buildPartial.isInitialized()) {
                    UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(buildPartial);
                    BlockTracer2.exit(143878);
                    throw exception;
                }
                BlockTracer2.exit(143878);
                return buildPartial;
            }

            /**
             * Copies rcode regardless of presence and carries bit 0x1 over only when set, so an
             * unset builder yields rcode 0 with hasRcode false.
             */
            @Override
            public ResponseReportThirdAdData buildPartial() {
                BlockTracer2.enter(143879);
                ResponseReportThirdAdData responseReportThirdAdData = new ResponseReportThirdAdData(this);
                int presentBits = (this.bitField0_ & 1) != 1 ? 0 : 1;
                responseReportThirdAdData.rcode_ = this.rcode;
                responseReportThirdAdData.bitField0_ = presentBits;
                BlockTracer2.exit(143879);
                return responseReportThirdAdData;
            }

            /**
             * -2 is all ones except bit 0, so &= -2 clears only the rcode bit, the same as & ~1.
             */
            public Builder clearRcode() {
                this.bitField0_ &= -2;
                this.rcode = 0;
                return this;
            }

            @Override
            public ResponseReportThirdAdData getDefaultInstanceForType() {
                BlockTracer2.enter(143877);
                ResponseReportThirdAdData defaultInstance = ResponseReportThirdAdData.getDefaultInstance();
                BlockTracer2.exit(143877);
                return defaultInstance;
            }

            public int getRcode() {
                return this.rcode;
            }

            public boolean hasRcode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
                BlockTracer2.enter(143883);
                Builder mergeFromResponse = mergeFromResponse((ResponseReportThirdAdData) generatedMessageLite);
                BlockTracer2.exit(143883);
                return mergeFromResponse;
            }

            /**
             * Clears inherited unknown fields via super.clear, then resets rcode and its bit.
             */
            @Override
            public Builder clear() {
                BlockTracer2.enter(143875);
                super.clear();
                this.rcode = 0;
                this.bitField0_ &= -2;
                BlockTracer2.exit(143875);
                return this;
            }

            /**
             * Snapshots this builder with buildPartial and merges the snapshot into a fresh
             * builder, copying rcode and the unknown bytes.
             */
            @Override
            public Builder clone() {
                BlockTracer2.enter(143876);
                Builder create = create();
                create.mergeFromResponse(buildPartial());
                BlockTracer2.exit(143876);
                return create;
            }

            /**
             * Marks rcode present for any value, 0 included.
             */
            public Builder setRcode(int i) {
                this.bitField0_ |= 1;
                this.rcode = i;
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses from the stream and merges the result. The merge happens in finally, so both
             * a full parse and, on InvalidProtocolBufferException, the partial message from the
             * exception are merged. For other exceptions the variable is still null and nothing is
             * merged.
             */
            @Override
            public Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.enter(143881);
                ResponseReportThirdAdData responseReportThirdAdData = null;
                try {
                    responseReportThirdAdData = ResponseReportThirdAdData.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    // Keep whatever was parsed before the failure
                    responseReportThirdAdData = (ResponseReportThirdAdData) e.getUnfinishedMessage();
                    // The finally block still runs before this exception leaves, so the partial
                    // message is already merged when the caller sees the error.
                    throw e;
                } finally {
                    if (responseReportThirdAdData != null) {
                        mergeFromResponse(responseReportThirdAdData);
                    }
                    BlockTracer2.exit(143881);
                }
                return this;
            }
    }

        @Override
        public ResponseReportThirdAdData getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(153524);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(153524);
            return newBuilder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(153526);
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(153526);
            return newBuilder;
        }
  }

    /**
     * Read-only view of ResponseThirdAdData: rcode plus two repeated fields, thirdAds (nested
     * messages) and unavailableAdIds (int64 values). The indexed getters throw
     * IndexOutOfBoundsException for an index outside 0 to count - 1.
     */
    public interface ResponseThirdAdDataOrBuilder extends MessageLiteOrBuilder {
        int getRcode();

        LZModelsPtlbuf.thirdAd getThirdAds(int index);

        int getThirdAdsCount();

        List<LZModelsPtlbuf.thirdAd> getThirdAdsList();

        long getUnavailableAdIds(int index);

        int getUnavailableAdIdsCount();

        List<Long> getUnavailableAdIdsList();

        boolean hasRcode();
  }

    /**
     * Immutable message with rcode (field 1, int32, presence bit 0x1), thirdAds (field 2, repeated
     * message) and unavailableAdIds (field 3, repeated int64). The repeated fields carry no
     * presence bit; an empty list means absent. The parser accepts field 3 either as one value per
     * tag or packed, but writeTo always emits one tag per value.
     */
    public static final class ResponseThirdAdData extends GeneratedMessageLite
            implements ResponseThirdAdDataOrBuilder {

        public static final int RCODE_FIELD_NUMBER = 1;
        public static final int THIRDADS_FIELD_NUMBER = 2;
        public static final int UNAVAILABLEADIDS_FIELD_NUMBER = 3;
        private static final long serialVersionUID = 0L;
        /**
         * Parser whose parsePartialFrom delegates to parsePartialFrom_2, which runs the parsing
         * constructor; every parse helper below goes through it.
         */
        public static Parser<ResponseThirdAdData> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.begin(148431);
                ResponseThirdAdData parsePartialFrom_2 = parsePartialFrom_2(input, extensionRegistry);
                BlockTracer2.end(148431);
                return parsePartialFrom_2;
            }

            public ResponseThirdAdData parsePartialFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.begin(148430);
                ResponseThirdAdData responseThirdAdData = new ResponseThirdAdData(input, extensionRegistry);
                BlockTracer2.end(148430);
                return responseThirdAdData;
            }
        };
        /**
         * Shared empty message, created without parsing and completed by initFields in the static
         * block.
         */
        private static final ResponseThirdAdData defaultInstance =
                new ResponseThirdAdData(true);
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Holds boxed Long values. Every path that stores a list here stores either an
         * unmodifiable wrapper or the immutable empty list.
         */
        private List<Long> unavailableAdIds_;
        private List<LZModelsPtlbuf.thirdAd> thirdAds_;
        /**
         * Only bit 0x1 (rcode) is used in the message.
         */
        private int bitField0_;
        private int rcode_;
        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static ResponseThirdAdData getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Sets rcode to 0 and both repeated fields to the shared immutable empty list, so a
         * message with no repeated entries allocates no list.
         */
        private void initFields() {
            BlockTracer2.begin(120755);
            rcode_ = 0;
            thirdAds_ = Collections.emptyList();
            unavailableAdIds_ = Collections.emptyList();
            BlockTracer2.end(120755);
        }

        public static Builder newBuilder() {
            BlockTracer2.begin(120769);
            Builder create = Builder.create();
            BlockTracer2.end(120769);
            return create;
        }

        public static ResponseThirdAdData parseDelimitedFrom(java.io.InputStream inputStream) throws java.io.IOException {
            BlockTracer2.begin(120765);
            ResponseThirdAdData parseDelimitedFrom = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.end(120765);
            return parseDelimitedFrom;
        }

        public static ResponseThirdAdData parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.begin(120759);
            ResponseThirdAdData parseFrom = PARSER.parseFrom(data);
            BlockTracer2.end(120759);
            return parseFrom;
        }

        /**
         * Delegates to getDefaultInstanceTyped, which returns the same shared instance.
         */
        @Override
        public ResponseThirdAdData getDefaultInstanceForType() {
            BlockTracer2.begin(120775);
            ResponseThirdAdData defaultInstanceForType_2 = getDefaultInstanceTyped();
            BlockTracer2.end(120775);
            return defaultInstanceForType_2;
        }

        @Override
        public Parser<ResponseThirdAdData> getParserForType() {
            return PARSER;
        }

        @Override
        public int getRcode() {
            return rcode_;
        }
        // Use ResponseThirdAdData.newBuilder() to construct.
        private ResponseThirdAdData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
            // Takes only the unknown fields from the builder; buildPartialData assigns the rest
            // after this returns.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ResponseThirdAdData(boolean noInit) {
            this.unknownFields = com.google.protobuf.ByteString.EMPTY;
        }

        public ResponseThirdAdData getDefaultInstanceTyped() {
            return defaultInstance;
        }

        private ResponseThirdAdData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults first, so fields never seen keep empty lists and rcode 0.
            initFields();
            // Local bits record which repeated field already got a fresh ArrayList during this
            // parse: 0x2 for thirdAds and 0x4 for unavailableAdIds. They are separate from
            // bitField0_ and decide what the finally block wraps.
            int mutableBits = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Tag 8 is field 1 as a varint; the last occurrence wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2, length-delimited. The first occurrence swaps the
                        // shared empty list for a new ArrayList, and each occurrence appends one
                        // parsed nested message, keeping wire order.
                        case 18: {
                            if ((mutableBits & 0x00000002) != 0x00000002) {
                                thirdAds_ = new ArrayList<LZModelsPtlbuf.thirdAd>();
                                mutableBits |= 0x00000002;
                            }
                            thirdAds_.add(input.readMessage(LZModelsPtlbuf.thirdAd.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 24 is field 3 unpacked, one varint per tag. Values append to the
                        // same list the packed form uses, so mixed encodings combine in arrival
                        // order.
                        case 24: {
                            if ((mutableBits & 0x00000004) != 0x00000004) {
                                unavailableAdIds_ = new ArrayList<Long>();
                                mutableBits |= 0x00000004;
                            }
                            unavailableAdIds_.add(Long.valueOf(input.readInt64()));
                            break;
                        }
                        case 26: {
                            // packed encoding of unavailableAdIds
                            int limit = input.pushLimit(input.readRawVarint32());
                            // A packed block with zero payload bytes does not allocate, which
                            // leaves the empty default list in place.
                            if ((mutableBits & 0x00000004) != 0x00000004 && input.getBytesUntilLimit() > 0) {
                                unavailableAdIds_ = new ArrayList<Long>();
                                mutableBits |= 0x00000004;
                            }
                            // Reads varints until the pushed limit is reached. For example, the
                            // bytes 0x1A 0x02 0x05 0x07 are tag 26, length 2, and then the values
                            // 5 and 7.
                            while (input.getBytesUntilLimit() > 0) {
                                unavailableAdIds_.add(Long.valueOf(input.readInt64()));
                            }
                            // Restores the outer limit so reading continues after the packed
                            // block.
                            input.popLimit(limit);
                            break;
                        }
                        default: {
                            // Unrecognized fields are copied to the unknown-field buffer, and a
                            // false return stops the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message, with whatever list entries were already read, rides on the
                // exception.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and failure alike. Only lists allocated during this parse are
                // wrapped as unmodifiable; the others are still the immutable empty list.
                if ((mutableBits & 0x00000002) == 0x00000002) {
                    thirdAds_ = Collections.unmodifiableList(thirdAds_);
                }
                if ((mutableBits & 0x00000004) == 0x00000004) {
                    unavailableAdIds_ = Collections.unmodifiableList(unavailableAdIds_);
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // writing into memory, nothing to handle
                } finally {
                    // Always assigned, even if the flush threw, so the final field is set before
                    // the constructor exits.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * <code>optional int32 rcode = 1;</code>
         */
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        public List<LZModelsPtlbuf.thirdAd> getThirdAdsList() {
            // Returns the stored list directly. It is unmodifiable, so callers cannot change the
            // message through it.
            return thirdAds_;
        }

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        public List<? extends LZModelsPtlbuf.thirdAdOrBuilder> getThirdAdsOrBuilderList() {
            // The same list, typed as the read-only interface of the nested message type.
            return thirdAds_;
        }

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        public int getThirdAdsCount() {
            // Counts entries of the stored list; 0 when field 2 never appeared.
            BlockTracer2.begin(120750);
            int i = thirdAds_.size();
            BlockTracer2.end(120750);
            return i;
        }

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        public LZModelsPtlbuf.thirdAd getThirdAds(int index) {
            BlockTracer2.begin(120751);
            LZModelsPtlbuf.thirdAd thirdad = thirdAds_.get(index);
            BlockTracer2.end(120751);
            return thirdad;
        }

        /**
         * <code>repeated .thirdAd thirdAds = 2;</code>
         */
        public LZModelsPtlbuf.thirdAdOrBuilder getThirdAdsOrBuilder(
                int index) {
            BlockTracer2.begin(120752);
            LZModelsPtlbuf.thirdAdOrBuilder thirdadorbuilder = thirdAds_.get(index);
            BlockTracer2.end(120752);
            return thirdadorbuilder;
        }

        /**
         * <code>repeated int64 unavailableAdIds = 3;</code>
         */
        public List<Long> getUnavailableAdIdsList() {
            return unavailableAdIds_;
        }

        /**
         * <code>repeated int64 unavailableAdIds = 3;</code>
         */
        public int getUnavailableAdIdsCount() {
            BlockTracer2.begin(120753);
            int i = unavailableAdIds_.size();
            BlockTracer2.end(120753);
            return i;
        }

        /**
         * <code>repeated int64 unavailableAdIds = 3;</code>
         */
        public long getUnavailableAdIds(int index) {
            BlockTracer2.begin(120754);
            // Unboxes the stored Long at index.
            long longValue = unavailableAdIds_.get(index).longValue();
            BlockTracer2.end(120754);
            return longValue;
        }

        /**
         * No required fields: the first call stores 1 and returns true, and later calls return
         * early.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode if present, then each nested message with tag 18, then each id with its own
         * tag 24, then the unknown bytes. For example, ids [5, 7] become 0x18 0x05 0x18 0x07.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.begin(120756);
            // Caches this message's size before writing, as in the other message types.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            for (int i = 0; i < thirdAds_.size(); i++) {
                output.writeMessage(2, thirdAds_.get(i));
            }
            for (int i = 0; i < unavailableAdIds_.size(); i++) {
                output.writeInt64(3, unavailableAdIds_.get(i));
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.end(120756);
        }

        /**
         * Caches the total. The ids block adds the varint sizes of all values plus one byte for
         * each tag 24. For example, ids [1, 300] give 1 + 2 = 3 data bytes plus 2 tag bytes, 5 in
         * all.
         */
        public int getSerializedSize() {
            BlockTracer2.begin(120757);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.end(120757);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            // Each nested message counts its tag, a varint length prefix and its own serialized
            // size.
            for (int i = 0; i < thirdAds_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, thirdAds_.get(i));
            }
            {
                int dataSize = 0;
                for (int i = 0; i < unavailableAdIds_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeInt64SizeNoTag(unavailableAdIds_.get(i));
                }
                size += dataSize;
                // One tag byte per element matches writeTo, which writes a separate tag for every
                // id rather than a packed block.
                size += 1 * getUnavailableAdIdsList().size();
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.end(120757);
            return size;
        }

        /**
         * Java serialization substitutes the object produced by the superclass.
         */
        protected java.lang.Object writeReplace()
                throws java.io.ObjectStreamException {
            BlockTracer2.begin(120758);
            Object object = super.writeReplace();
            BlockTracer2.end(120758);
            return object;
        }

        public static ResponseThirdAdData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(120760);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(120760);
            return responseThirdAdData;
        }

        /**
         * Parses a whole message from a byte array. An empty array yields a new message with no
         * presence bits and empty lists, equal in content to the default instance.
         */
        public static ResponseThirdAdData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(120761);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(data);
            BlockTracer2.end(120761);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseFrom(byte[] data,
                                                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.begin(120762);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.end(120762);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.begin(120763);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(input);
            BlockTracer2.end(120763);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(120764);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(120764);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseDelimitedFrom(
                InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(120766);
            ResponseThirdAdData responseThirdAdData = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.end(120766);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            BlockTracer2.begin(120767);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(input);
            BlockTracer2.end(120767);
            return responseThirdAdData;
        }

        public static ResponseThirdAdData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.begin(120768);
            ResponseThirdAdData responseThirdAdData = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.end(120768);
            return responseThirdAdData;
        }

        /**
         * newBuilderForType, toBuilder and their Typed variants all end in newBuilder or
         * newBuilder(this); the extra layers only add tracer calls.
         */
        public Builder newBuilderForType() {
            BlockTracer2.begin(120774);
            Builder b = newBuilderForTypeTyped();
            BlockTracer2.end(120774);
            return b;
        }

        public Builder newBuilderForTypeTyped() {
            BlockTracer2.begin(120770);
            Builder b = newBuilder();
            BlockTracer2.end(120770);
            return b;
        }

        public Builder toBuilder() {
            BlockTracer2.begin(120773);
            Builder b = toBuilderTyped();
            BlockTracer2.end(120773);
            return b;
        }

        public Builder toBuilderTyped() {
            BlockTracer2.begin(120772);
            Builder b = newBuilder(this);
            BlockTracer2.end(120772);
            return b;
        }

        /**
         * Seeds a new builder by merging the prototype, which adopts its immutable lists without
         * copying them.
         */
        public static Builder newBuilder(ResponseThirdAdData prototype) {
            BlockTracer2.begin(120771);
            Builder b = newBuilder().mergeResponse(prototype);
            BlockTracer2.end(120771);
            return b;
        }

        /**
         * Builder for ResponseThirdAdData. Its bitField0_ mixes one presence bit (0x1 rcode) with
         * two ownership bits (0x2 thirdAds, 0x4 unavailableAdIds), which say whether the list
         * field is a private ArrayList this builder may change in place.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<ResponseThirdAdData, ResponseThirdAdData.Builder>
                implements ResponseThirdAdDataOrBuilder {
            // Construct using
            // ResponseThirdAdData.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }
            private static Builder create() {
                BlockTracer2.enter(139334);
                Builder tmp = new Builder();
                BlockTracer2.exit(139334);
                return tmp;
            }
            private void maybeForceBuilderInitialization() {
            }
            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * 0x1 marks rcode present. 0x2 and 0x4 mean the matching list is owned and mutable,
             * and buildPartialData clears them when it hands the lists to a message.
             */
            private int bitField0_;

            private int rcode_;

            @Override
            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            /**
             * Marks rcode present for any value.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            /**
             * Starts as the shared immutable empty list; ensureThirdAdsMutable replaces it with a
             * private copy on the first change.
             */
            private List<LZModelsPtlbuf.thirdAd> thirdAds_ =
                    Collections.emptyList();

            /**
             * Copy-on-write guard: if the list is not yet owned, it copies the current entries
             * into a new ArrayList and sets bit 0x2. Every mutator calls it first, so a list
             * shared with a built or merged-in message is never changed in place.
             */
            private void ensureThirdAdsMutable() {
                BlockTracer2.enter(139342);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    thirdAds_ = new ArrayList<LZModelsPtlbuf.thirdAd>(thirdAds_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.exit(139342);
            }

            /**
             * Returns a read-only view of the current list object. If a later mutation has to copy
             * the list first, a view taken earlier keeps showing the old entries.
             */
            @Override
            public List<LZModelsPtlbuf.thirdAd> getThirdAdsList() {
                BlockTracer2.enter(139343);
                List<LZModelsPtlbuf.thirdAd> tmp = Collections.unmodifiableList(thirdAds_);
                BlockTracer2.exit(139343);
                return tmp;
            }

            @Override
            public int getThirdAdsCount() {
                BlockTracer2.enter(139344);
                int tmp = thirdAds_.size();
                BlockTracer2.exit(139344);
                return tmp;
            }

            @Override
            public LZModelsPtlbuf.thirdAd getThirdAds(int index) {
                BlockTracer2.enter(139345);
                LZModelsPtlbuf.thirdAd tmp = thirdAds_.get(index);
                BlockTracer2.exit(139345);
                return tmp;
            }

            /**
             * Null is rejected before the list is touched. index must already exist, since
             * ArrayList.set does not grow the list.
             */
            public Builder setThirdAds(
                    int index, LZModelsPtlbuf.thirdAd value) {
                BlockTracer2.enter(139346);
                if (value == null) {
                    NullPointerException tmp = new NullPointerException();
                    BlockTracer2.exit(139346);
                    throw tmp;
                }
                ensureThirdAdsMutable();
                thirdAds_.set(index, value);

                BlockTracer2.exit(139346);
                return this;
            }

            /**
             * Stores builderForValue.build() at index, so later edits to that builder are not
             * reflected here.
             */
            public Builder setThirdAds(
                    int index, LZModelsPtlbuf.thirdAd.Builder builderForValue) {
                BlockTracer2.enter(139347);
                ensureThirdAdsMutable();
                thirdAds_.set(index, builderForValue.build());

                BlockTracer2.exit(139347);
                return this;
            }

            /**
             * Appends one nested message after rejecting null, so a null argument neither copies
             * nor changes the list.
             */
            public Builder addThirdAds(LZModelsPtlbuf.thirdAd value) {
                BlockTracer2.enter(139348);
                if (value == null) {
                    NullPointerException tmp = new NullPointerException();
                    BlockTracer2.exit(139348);
                    throw tmp;
                }
                ensureThirdAdsMutable();
                thirdAds_.add(value);

                BlockTracer2.exit(139348);
                return this;
            }

            /**
             * Inserts at index and shifts later entries up; index may equal the current size,
             * which appends.
             */
            public Builder addThirdAds(
                    int index, LZModelsPtlbuf.thirdAd value) {
                BlockTracer2.enter(139349);
                if (value == null) {
                    NullPointerException tmp = new NullPointerException();
                    BlockTracer2.exit(139349);
                    throw tmp;
                }
                ensureThirdAdsMutable();
                thirdAds_.add(index, value);

                BlockTracer2.exit(139349);
                return this;
            }

            public Builder addThirdAds(
                    LZModelsPtlbuf.thirdAd.Builder builderForValue) {
                BlockTracer2.enter(139350);
                ensureThirdAdsMutable();
                thirdAds_.add(builderForValue.build());

                BlockTracer2.exit(139350);
                return this;
            }

            public Builder addThirdAds(
                    int index, LZModelsPtlbuf.thirdAd.Builder builderForValue) {
                BlockTracer2.enter(139351);
                ensureThirdAdsMutable();
                thirdAds_.add(index, builderForValue.build());

                BlockTracer2.exit(139351);
                return this;
            }

            /**
             * Makes the list owned, then appends each element of values in iteration order through
             * the library helper.
             */
            public Builder addAllThirdAds(
                    Iterable<? extends LZModelsPtlbuf.thirdAd> values) {
                BlockTracer2.enter(139352);
                ensureThirdAdsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, thirdAds_);

                BlockTracer2.exit(139352);
                return this;
            }

            /**
             * Drops the list rather than emptying it, so a list shared with a built message is
             * left intact. Bit 0x2 is cleared so the next add allocates a fresh copy.
             */
            public Builder clearThirdAds() {
                BlockTracer2.enter(139353);
                thirdAds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                BlockTracer2.exit(139353);
                return this;
            }

            /**
             * Copies the list first if it is shared, then removes the entry at index and shifts
             * later ones down.
             */
            public Builder removeThirdAds(int index) {
                BlockTracer2.enter(139354);
                ensureThirdAdsMutable();
                thirdAds_.remove(index);

                BlockTracer2.exit(139354);
                return this;
            }

            /**
             * Boxed ids, following the same ownership rules as thirdAds_ but tracked by bit 0x4.
             */
            private List<Long> unavailableAdIds_ = Collections.emptyList();

            /**
             * Copies into a new ArrayList and sets bit 0x4 only when the list is not yet owned;
             * every id mutator calls it first.
             */
            private void ensureUnavailableAdIdsIsMutable() {
                BlockTracer2.enter(139355);
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    unavailableAdIds_ = new ArrayList<Long>(unavailableAdIds_);
                    bitField0_ |= 0x00000004;
                }
                BlockTracer2.exit(139355);
            }

            @Override
            public List<Long> getUnavailableAdIdsList() {
                BlockTracer2.enter(139356);
                // Read-only view over the current list object, going stale after a copy in the
                // same way as getThirdAdsList.
                List<Long> tmp = Collections.unmodifiableList(unavailableAdIds_);
                BlockTracer2.exit(139356);
                return tmp;
            }

            @Override
            public int getUnavailableAdIdsCount() {
                BlockTracer2.enter(139357);
                int tmp = unavailableAdIds_.size();
                BlockTracer2.exit(139357);
                return tmp;
            }

            @Override
            public long getUnavailableAdIds(int index) {
                BlockTracer2.enter(139358);
                // Unboxes the stored Long into a long.
                long tmp = unavailableAdIds_.get(index);
                BlockTracer2.exit(139358);
                return tmp;
            }

            /**
             * The long is boxed when stored, and index must already exist.
             */
            public Builder setUnavailableAdIds(
                    int index, long value) {
                BlockTracer2.enter(139359);
                ensureUnavailableAdIdsIsMutable();
                unavailableAdIds_.set(index, value);

                BlockTracer2.exit(139359);
                return this;
            }

            /**
             * Appends one id, boxing it; duplicates are kept in order.
             */
            public Builder addUnavailableAdIds(long value) {
                BlockTracer2.enter(139360);
                ensureUnavailableAdIdsIsMutable();
                unavailableAdIds_.add(value);

                BlockTracer2.exit(139360);
                return this;
            }

            public Builder addAllUnavailableAdIds(
                    Iterable<? extends Long> values) {
                BlockTracer2.enter(139361);
                ensureUnavailableAdIdsIsMutable();
                AbstractMessageLite.Builder.addAll(
                        values, unavailableAdIds_);

                BlockTracer2.exit(139361);
                return this;
            }

            /**
             * Replaces the list with the shared empty one and clears bit 0x4, leaving any built
             * message's list untouched.
             */
            public Builder clearUnavailableAdIds() {
                BlockTracer2.enter(139362);
                unavailableAdIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(139362);
                return this;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(139373);
                Builder tmp = clearFields();
                BlockTracer2.exit(139373);
                return tmp;
            }

            /**
             * Clears inherited unknown fields, sets rcode to 0, replaces both lists with the
             * shared empty list and clears bits 0x1, 0x2 and 0x4, leaving bitField0_ at 0.
             */
            public Builder clearFields() {
                BlockTracer2.enter(139335);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                thirdAds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000002);
                unavailableAdIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(139335);
                return this;
            }

            @Override
            public ResponseThirdAdData build() {
                BlockTracer2.enter(139372);
                ResponseThirdAdData tmp = buildChecked();
                BlockTracer2.exit(139372);
                return tmp;
            }

            /**
             * Builds through buildPartialData and checks isInitialized, which is true for every
             * instance of this message, so the result is returned.
             */
            public ResponseThirdAdData buildChecked() {
                BlockTracer2.enter(139338);
                ResponseThirdAdData result = buildPartialData();
                if (!result.isInitialized()) {
                    UninitializedMessageException tmp = newUninitializedMessageException(result);
                    BlockTracer2.exit(139338);
                    throw tmp;
                }
                BlockTracer2.exit(139338);
                return result;
            }

            @Override
            public ResponseThirdAdData buildPartial() {
                BlockTracer2.enter(139371);
                ResponseThirdAdData tmp = buildPartialData();
                BlockTracer2.exit(139371);
                return tmp;
            }

            /**
             * Hands the current state to a new message. Presence carries over only for rcode. The
             * lists are wrapped as unmodifiable and their ownership bits cleared, so the message
             * and this builder share the same list object and any later builder change copies it
             * first. For example, builder bits 0x7 become 0x1 on the message and 0x1 in the
             * builder.
             */
            public ResponseThirdAdData buildPartialData() {
                BlockTracer2.enter(139339);
                ResponseThirdAdData result = new ResponseThirdAdData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                // Reads the live bitField0_, which still equals from_bitField0_ here because
                // nothing has changed it yet.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    thirdAds_ = Collections.unmodifiableList(thirdAds_);
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.thirdAds_ = thirdAds_;
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    unavailableAdIds_ = Collections.unmodifiableList(unavailableAdIds_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.unavailableAdIds_ = unavailableAdIds_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(139339);
                return result;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(139375);
                Builder tmp = cloneBuilder();
                BlockTracer2.exit(139375);
                return tmp;
            }

            /**
             * Builds a snapshot, which freezes this builder's lists, and merges it into a fresh
             * builder that adopts the same frozen lists; both builders copy before changing them.
             */
            public Builder cloneBuilder() {
                BlockTracer2.enter(139336);
                Builder tmp = create().mergeResponse(buildPartialData());
                BlockTracer2.exit(139336);
                return tmp;
            }

            @Override
            public Builder mergeFrom(ResponseThirdAdData other) {
                BlockTracer2.enter(139364);
                Builder tmp = mergeResponse(other);
                BlockTracer2.exit(139364);
                return tmp;
            }

            /**
             * Merges another message: a present rcode overwrites, and non-empty lists are
             * appended. When this builder's list is empty it just adopts the other list object and
             * clears its ownership bit, avoiding a copy until the next change. For example,
             * merging [a, b] into an empty builder shares that list, and merging [c] afterwards
             * copies it to [a, b] and appends c.
             */
            public Builder mergeResponse(ResponseThirdAdData other) {
                BlockTracer2.enter(139340);
                if (other == ResponseThirdAdData.getDefaultInstance()) {
                    BlockTracer2.exit(139340);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                if (!other.thirdAds_.isEmpty()) {
                    if (thirdAds_.isEmpty()) {
                        thirdAds_ = other.thirdAds_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureThirdAdsMutable();
                        thirdAds_.addAll(other.thirdAds_);
                    }

                }
                if (!other.unavailableAdIds_.isEmpty()) {
                    if (unavailableAdIds_.isEmpty()) {
                        unavailableAdIds_ = other.unavailableAdIds_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureUnavailableAdIdsIsMutable();
                        unavailableAdIds_.addAll(other.unavailableAdIds_);
                    }

                }
                // Unknown bytes accumulate in merge order.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(139340);
                return this;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(139369);
                Builder tmp = mergeFromInput(input, extensionRegistry);
                BlockTracer2.exit(139369);
                return tmp;
            }

            /**
             * Parses and merges. On InvalidProtocolBufferException, the partial message from the
             * exception is merged before rethrowing; a successful parse is merged normally.
             */
            public Builder mergeFromInput(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(139341);
                ResponseThirdAdData unfinishedMessage = null;
                ResponseThirdAdData parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (ResponseThirdAdData) e.getUnfinishedMessage();
                        BlockTracer2.exit(139341);
                        throw e;
                    }
                } catch (Throwable e) {
                    // keep what was read before the failure, then rethrow
                    if (unfinishedMessage != null) {
                        mergeResponse(unfinishedMessage);
                    }
                    BlockTracer2.exit(139341);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeResponse(parsedMessage);
                }
                BlockTracer2.exit(139341);
                return this;
            }

            @Override
            public ResponseThirdAdData getDefaultInstanceForType() {
                BlockTracer2.enter(139374);
                ResponseThirdAdData tmp = getDefaultMessageForType();
                BlockTracer2.exit(139374);
                return tmp;
            }

            /**
             * Returns the shared empty ResponseThirdAdData.
             */
            public ResponseThirdAdData getDefaultMessageForType() {
                BlockTracer2.enter(139337);
                ResponseThirdAdData tmp = ResponseThirdAdData.getDefaultInstance();
                BlockTracer2.exit(139337);
                return tmp;
            }
    }
  }

    /**
     * Read-only view of RequestThirdAdData shared by the message and its Builder: head, a repeated
     * list of requester entries, the clientIp string and the longitude and latitude doubles.
     */
    public interface RequestThirdAdDataOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();
        LZModelsPtlbuf.head getHead();

        List<LZModelsPtlbuf.thirdAdRequester>
        getAdListList();
        LZModelsPtlbuf.thirdAdRequester getAdList(int index);
        int getAdListCount();

        boolean hasClientIp();
        String getClientIp();
        ByteString getClientIpBytes();

        boolean hasLongitude();
        double getLongitude();

        boolean hasLatitude();
        double getLatitude();
  }

    /**
     * Immutable message with head (field 1), adList (field 2, repeated nested messages), clientIp
     * (field 3, string), longitude (field 4, double) and latitude (field 5, double). The message's
     * presence bits are 0x1 head, 0x2 clientIp, 0x4 longitude and 0x8 latitude, and adList has
     * none. Its Builder inserts a list-ownership bit at 0x2 and shifts the rest up, which
     * buildPartial undoes.
     */
    public static final class RequestThirdAdData extends
            GeneratedMessageLite
            implements RequestThirdAdDataOrBuilder {

        /**
         * Assigned in the static block further down, after PARSER has been initialized.
         */
        private static final RequestThirdAdData defaultInstance;
        public static RequestThirdAdData getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Raw bytes of unrecognized fields, appended unchanged by writeTo.
         */
        private final ByteString unknownFields;

        /**
         * Defaults used before parsing and for the shared default instance; adList starts as the
         * immutable empty list.
         */
        private void initFields() {
            BlockTracer2.enter(82407);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            adList_ = Collections.emptyList();
            clientIp_ = "";
            longitude_ = 0D;
            latitude_ = 0D;
            BlockTracer2.exit(82407);
        }
        /**
         * No required fields, so isInitialized resolves to true and caches 1.
         */
        private byte memoizedIsInitialized = -1;
        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        private int memoizedSerializedSize = -1;
        /**
         * Caches the total encoded length. Doubles are a fixed 8 bytes, so with only longitude and
         * latitude set the size is 2 × (1 tag + 8) = 18 plus the unknown bytes.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(82409);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(82409);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeMessageSize(1, head_);
            }
            // Each list entry counts its own tag, length prefix and nested size; an empty list
            // adds nothing.
            for (int i = 0; i < adList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, adList_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                // Counts the tag, the varint length and the UTF-8 bytes; for example a 7-byte
                // clientIp costs 1 + 1 + 7 = 9.
                size += CodedOutputStream
                        .computeBytesSize(3, getClientIpBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeDoubleSize(4, longitude_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                size += CodedOutputStream
                        .computeDoubleSize(5, latitude_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(82409);
            return size;
        }

        /**
         * Runs the parsing constructor for each parse; every static parse helper delegates here.
         */
        public static Parser<RequestThirdAdData> PARSER =
                new AbstractParser<RequestThirdAdData>() {
                    public RequestThirdAdData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(121173);
                        RequestThirdAdData tmp = new RequestThirdAdData(input, extensionRegistry);
                        BlockTracer2.exit(121173);
                        return tmp;
                    }
                };

        @Override
        public Parser<RequestThirdAdData> getParserForType() {
            return PARSER;
        }

        public static RequestThirdAdData parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(82411);
            RequestThirdAdData tmp = PARSER.parseFrom(data);
            BlockTracer2.exit(82411);
            return tmp;
        }

        public static RequestThirdAdData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(82412);
            RequestThirdAdData tmp = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(82412);
            return tmp;
        }

        /**
         * Reads one length-prefixed message from the stream.
         */
        public static RequestThirdAdData parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(82417);
            RequestThirdAdData tmp = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(82417);
            return tmp;
        }

        public static RequestThirdAdData parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(82418);
            RequestThirdAdData tmp = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(82418);
            return tmp;
        }
    
    /**
     * Returns the shared default instance for generic code.
     */
    public RequestThirdAdData getDefaultInstanceForType() {
      return defaultInstance;
    }

        /**
         * Message presence bits: 0x1 head, 0x2 clientIp, 0x4 longitude, 0x8 latitude.
         */
        private int bitField0_;

        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public boolean hasHead() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ADLIST_FIELD_NUMBER = 2;
        /**
         * Unmodifiable after construction: the parser wraps it, the builder freezes it before
         * handing it over, and the default is the immutable empty list.
         */
        private List<LZModelsPtlbuf.thirdAdRequester> adList_;

        @Override
        public List<LZModelsPtlbuf.thirdAdRequester> getAdListList() {
            // Returns the stored unmodifiable list itself.
            return adList_;
        }
        public List<? extends LZModelsPtlbuf.thirdAdRequesterOrBuilder>
        getAdListOrBuilderList() {
            return adList_;
        }

        @Override
        public int getAdListCount() {
            BlockTracer2.enter(82402);
            int tmp = adList_.size();
            BlockTracer2.exit(82402);
            return tmp;
        }

        @Override
        public LZModelsPtlbuf.thirdAdRequester getAdList(int index) {
            BlockTracer2.enter(82403);
            LZModelsPtlbuf.thirdAdRequester tmp = adList_.get(index);
            BlockTracer2.exit(82403);
            return tmp;
        }

        public LZModelsPtlbuf.thirdAdRequesterOrBuilder getAdListOrBuilder(
                int index) {
            BlockTracer2.enter(82404);
            LZModelsPtlbuf.thirdAdRequesterOrBuilder tmp = adList_.get(index);
            BlockTracer2.exit(82404);
            return tmp;
        }

        public static final int CLIENTIP_FIELD_NUMBER = 3;
        /**
         * Holds a String or a ByteString; parsing leaves bytes, and the getters convert and cache.
         */
        private Object clientIp_;

        @Override
        public boolean hasClientIp() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        /**
         * Decodes stored bytes as UTF-8 and caches the String only when the bytes are valid, so
         * invalid input keeps its original bytes for writing.
         */
        @Override
        public String getClientIp() {
            BlockTracer2.enter(82405);
            Object ref = clientIp_;
            if (ref instanceof String) {
                BlockTracer2.exit(82405);
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    clientIp_ = s;
                }
                BlockTracer2.exit(82405);
                return s;
            }
        }

        /**
         * Encodes a stored String once and caches the ByteString for size computation and writeTo.
         */
        @Override
        public ByteString getClientIpBytes() {
            BlockTracer2.enter(82406);
            Object ref = clientIp_;
            if (ref instanceof String) {
                ByteString b =
                        ByteString.copyFromUtf8((String) ref);
                clientIp_ = b;
                BlockTracer2.exit(82406);
                return b;
            } else {
                BlockTracer2.exit(82406);
                return (ByteString) ref;
            }
        }

        public static final int LONGITUDE_FIELD_NUMBER = 4;
        /**
         * Value of field 4, meaningful when bit 0x4 is set; otherwise the 0.0 that initFields
         * stores.
         */
        private double longitude_;

        @Override
        public boolean hasLongitude() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        @Override
        public double getLongitude() {
            return longitude_;
        }

        public static final int LATITUDE_FIELD_NUMBER = 5;
        private double latitude_;

        @Override
        public boolean hasLatitude() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        @Override
        public double getLatitude() {
            return latitude_;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(82410);
            Object tmp = super.writeReplace();
            BlockTracer2.exit(82410);
            return tmp;
        }

        /**
         * Writes head, each adList entry, clientIp, longitude and latitude, then the unknown
         * bytes, which keeps ascending field order.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            BlockTracer2.enter(82408);
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, head_);
            }
            for (int i = 0; i < adList_.size(); i++) {
                output.writeMessage(2, adList_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(3, getClientIpBytes());
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                // Doubles use wire type 1 and are written as 8 little-endian bytes after tag 33.
                output.writeDouble(4, longitude_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeDouble(5, latitude_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(82408);
        }
    
    /**
     * Creates a fresh empty Builder; toBuilder below seeds one from this message instead.
     */
    public Builder newBuilderForType() {
      BlockTracer2.begin(82422);
      Builder builder = newBuilder();
      BlockTracer2.end(82422);
      return builder;
    }

        public static Builder newBuilder() {
            BlockTracer2.enter(82421);
            Builder tmp = Builder.create();
            BlockTracer2.exit(82421);
            return tmp;
        }

        /**
         * Seeds a builder via mergeFrom, which adopts this message's adList without copying it.
         */
        public static Builder newBuilder(RequestThirdAdData prototype) {
            BlockTracer2.enter(82423);
            Builder tmp = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(82423);
            return tmp;
        }
    
    public Builder toBuilder() {
      BlockTracer2.begin(82424);
      Builder builder = newBuilder(this);
      BlockTracer2.end(82424);
      return builder;
    }

        static {
            // Builds the default instance without parsing and fills in the defaults. This runs
            // after PARSER because static initializers execute in source order.
            defaultInstance = new RequestThirdAdData(true);
            defaultInstance.initFields();
        }
    // Use RequestThirdAdData.newBuilder() to construct.
    private RequestThirdAdData(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * No-init constructor, used only for the default instance.
     */
    private RequestThirdAdData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    private RequestThirdAdData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so missing fields read back as initFields values.
      initFields();
      // Local flag 0x2 records whether adList_ got its own ArrayList during this parse. It is
      // separate from the message's bitField0_, where 0x2 means clientIp.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 10 is field 1, length-delimited; a second head occurrence is merged into the
            // first through a sub-builder.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 18 is field 2. The first entry replaces the shared empty list with a new
            // ArrayList, and each occurrence appends one requester message.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                adList_ = new ArrayList<LZModelsPtlbuf.thirdAdRequester>();
                mutable_bitField0_ |= 0x00000002;
              }
              adList_.add(input.readMessage(LZModelsPtlbuf.thirdAdRequester.PARSER, extensionRegistry));
              break;
            }
            // Tag 26 is field 3 as raw bytes, decoded lazily by getClientIp.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              clientIp_ = bs;
              break;
            }
            // Tag 33 is field 4 with wire type 1 (4 << 3 | 1), an 8-byte double.
            case 33: {
              bitField0_ |= 0x00000004;
              longitude_ = input.readDouble();
              break;
            }
            // Tag 41 is field 5 with wire type 1 (5 << 3 | 1).
            case 41: {
              bitField0_ |= 0x00000008;
              latitude_ = input.readDouble();
              break;
            }
            // Unmatched tags go to the unknown buffer, including field 4 or 5 sent with a
            // different wire type, such as tag 32.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partial message, including any adList entries read so far.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes adList on every exit path, but only if this parse allocated it.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          adList_ = Collections.unmodifiableList(adList_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Flush failures are ignored; the collected bytes are still kept
        } finally {
          // Always assigned, even after a failed flush.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    /**
     * Parses a whole byte array; empty input yields defaults with no presence bits.
     */
    public static RequestThirdAdData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(82413);
      RequestThirdAdData result = PARSER.parseFrom(data);
      BlockTracer2.end(82413);
      return result;
    }
    public static RequestThirdAdData parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(82414);
      RequestThirdAdData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(82414);
      return result;
    }
    public static RequestThirdAdData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(82415);
      RequestThirdAdData result = PARSER.parseFrom(input);
      BlockTracer2.end(82415);
      return result;
    }
    public static RequestThirdAdData parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(82416);
      RequestThirdAdData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(82416);
      return result;
    }
    public static RequestThirdAdData parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(82419);
      RequestThirdAdData result = PARSER.parseFrom(input);
      BlockTracer2.end(82419);
      return result;
    }
    public static RequestThirdAdData parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(82420);
      RequestThirdAdData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(82420);
      return result;
    }
    
    /**
     * Protobuf type {@code RequestThirdAdData}
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<RequestThirdAdData, RequestThirdAdData.Builder>
        implements LZAdPtlbuf.RequestThirdAdDataOrBuilder {
      // Construct using LZAdPtlbuf.RequestThirdAdData.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
    
      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.begin(116125);
        Builder builder = new Builder();
        BlockTracer2.end(116125);
        return builder;
      }
      /**
       * Resets every field and clears bits 0x1 through 0x10 in the builder layout, including the
       * adList ownership bit 0x2; super.clear resets the unknown fields.
       */
      public Builder clear() {
        BlockTracer2.begin(116126);
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        adList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        clientIp_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        longitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000008);
        latitude_ = 0D;
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.end(116126);
        return this;
      }
    
      /**
       * Copies via a partial build merged into a new builder. The partial build freezes this
       * builder's adList, so both builders then share it until one of them copies.
       */
      public Builder clone() {
        BlockTracer2.begin(116127);
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.end(116127);
        return builder;
      }
    
      public LZAdPtlbuf.RequestThirdAdData getDefaultInstanceForType() {
        BlockTracer2.begin(116128);
        LZAdPtlbuf.RequestThirdAdData data = LZAdPtlbuf.RequestThirdAdData.getDefaultInstance();
        BlockTracer2.end(116128);
        return data;
      }
    
      /**
       * Checks isInitialized, which is true for every instance of this message, so the built
       * message is returned.
       */
      public LZAdPtlbuf.RequestThirdAdData build() {
        BlockTracer2.begin(116129);
        LZAdPtlbuf.RequestThirdAdData built = buildPartial();
        if (!built.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(built);
          BlockTracer2.end(116129);
          throw e;
        }
        BlockTracer2.end(116129);
        return built;
      }
    
      /**
       * Translates builder bits to message bits while copying values. The builder bits are 0x1
       * head, 0x2 adList owned, 0x4 clientIp, 0x8 longitude and 0x10 latitude. For example,
       * builder bits 0x1 | 0x4 | 0x10 = 0x15 become message bits 0x1 | 0x2 | 0x8 = 0xB.
       */
      public LZAdPtlbuf.RequestThirdAdData buildPartial() {
        BlockTracer2.begin(116130);
        LZAdPtlbuf.RequestThirdAdData result = new LZAdPtlbuf.RequestThirdAdData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        // Freezes an owned adList and drops ownership, so the message keeps this list and any
        // later builder change copies it first.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          adList_ = java.util.Collections.unmodifiableList(adList_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.adList_ = adList_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.clientIp_ = clientIp_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.longitude_ = longitude_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.latitude_ = latitude_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(116130);
        return result;
      }
    
      /**
       * Merges another message. A present head merges field by field, adList entries append (or
       * the other list is adopted when this one is empty), present clientIp, longitude and
       * latitude overwrite, and the unknown bytes append.
       */
      public Builder mergeFrom(LZAdPtlbuf.RequestThirdAdData other) {
        BlockTracer2.begin(116131);
        if (other == LZAdPtlbuf.RequestThirdAdData.getDefaultInstance()) {
          BlockTracer2.end(116131);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (!other.adList_.isEmpty()) {
          if (adList_.isEmpty()) {
            adList_ = other.adList_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureAdListIsMutable();
            adList_.addAll(other.adList_);
          }
          
        }
        // Message bit 0x2 (clientIp) maps to builder bit 0x4. The raw stored object is copied, so
        // parsed bytes stay undecoded.
        if (other.hasClientIp()) {
          bitField0_ |= 0x00000004;
          clientIp_ = other.clientIp_;
          
        }
        if (other.hasLongitude()) {
          setLongitude(other.getLongitude());
        }
        if (other.hasLatitude()) {
          setLatitude(other.getLatitude());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(116131);
        return this;
      }
    
      /**
       * Parses and merges; on InvalidProtocolBufferException, the partial message is merged before
       * the exception is rethrown.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.begin(116132);
        LZAdPtlbuf.RequestThirdAdData parsedMessage = null;
        LZAdPtlbuf.RequestThirdAdData result;
        try {
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (LZAdPtlbuf.RequestThirdAdData) e.getUnfinishedMessage();
            BlockTracer2.end(116132);
            throw e;
          }
        } catch (Throwable t) {
          // Keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.end(116132);
          throw t;
        }
        if (result != null) {
          mergeFrom(result);
        }
        BlockTracer2.end(116132);
        return this;
      }
    
      /**
       * Returns true because the message has no required fields.
       */
      public final boolean isInitialized() {
        return true;
      }
      /**
       * Builder bits: 0x1 head, 0x2 adList owned, 0x4 clientIp, 0x8 longitude, 0x10 latitude. Only
       * 0x2 is not a presence bit.
       */
      private int bitField0_;
    
      // optional .head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      /**
       * <code>optional .head head = 1;</code>
       */
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.begin(116133);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116133);
          throw npe;
        }
        head_ = value;
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(116133);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.begin(116134);
        head_ = builderForValue.build();
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(116134);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        // If a non-default head is present, merges value into a copy of it; otherwise stores
        // value. The bit is set either way.
        BlockTracer2.begin(116135);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }
        
        bitField0_ |= 0x00000001;
        BlockTracer2.end(116135);
        return this;
      }
      /**
       * <code>optional .head head = 1;</code>
       */
      public Builder clearHead() {
        BlockTracer2.begin(116136);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.end(116136);
        return this;
      }
    
      // repeated .thirdAdRequester adList = 2;
      private java.util.List<LZModelsPtlbuf.thirdAdRequester> adList_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: if the list is not owned yet, copies its entries into a new ArrayList and
       * sets bit 0x2. Every list mutator calls it first.
       */
      private void ensureAdListIsMutable() {
        BlockTracer2.begin(116137);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          adList_ = new java.util.ArrayList<LZModelsPtlbuf.thirdAdRequester>(adList_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.end(116137);
      }
    
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public java.util.List<LZModelsPtlbuf.thirdAdRequester> getAdListList() {
        // Read-only view of the current list object; a later copy-on-write leaves an earlier view
        // showing the old entries.
        BlockTracer2.begin(116138);
        java.util.List<LZModelsPtlbuf.thirdAdRequester> list = java.util.Collections.unmodifiableList(adList_);
        BlockTracer2.end(116138);
        return list;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public int getAdListCount() {
        BlockTracer2.begin(116139);
        int count = adList_.size();
        BlockTracer2.end(116139);
        return count;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public LZModelsPtlbuf.thirdAdRequester getAdList(int index) {
        BlockTracer2.begin(116140);
        LZModelsPtlbuf.thirdAdRequester thirdAdRequester = adList_.get(index);
        BlockTracer2.end(116140);
        return thirdAdRequester;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder setAdList(
          int index, LZModelsPtlbuf.thirdAdRequester value) {
        // Rejects null; index must refer to an existing entry.
        BlockTracer2.begin(116141);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116141);
          throw npe;
        }
        ensureAdListIsMutable();
        adList_.set(index, value);
        BlockTracer2.end(116141);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder setAdList(
          int index, LZModelsPtlbuf.thirdAdRequester.Builder builderForValue) {
        BlockTracer2.begin(116142);
        ensureAdListIsMutable();
        adList_.set(index, builderForValue.build());
        BlockTracer2.end(116142);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder addAdList(LZModelsPtlbuf.thirdAdRequester value) {
        // Rejects null before making the list owned, so a failed call does not copy.
        BlockTracer2.begin(116143);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116143);
          throw npe;
        }
        ensureAdListIsMutable();
        adList_.add(value);
        BlockTracer2.end(116143);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder addAdList(
          int index, LZModelsPtlbuf.thirdAdRequester value) {
        BlockTracer2.begin(116144);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116144);
          throw npe;
        }
        ensureAdListIsMutable();
        adList_.add(index, value);
        BlockTracer2.end(116144);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder addAdList(
          LZModelsPtlbuf.thirdAdRequester.Builder builderForValue) {
        BlockTracer2.begin(116145);
        ensureAdListIsMutable();
        adList_.add(builderForValue.build());
        BlockTracer2.end(116145);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder addAdList(
          int index, LZModelsPtlbuf.thirdAdRequester.Builder builderForValue) {
        BlockTracer2.begin(116146);
        ensureAdListIsMutable();
        adList_.add(index, builderForValue.build());
        BlockTracer2.end(116146);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder addAllAdList(
          Iterable<? extends LZModelsPtlbuf.thirdAdRequester> values) {
        // Makes the list owned and appends each element of values through the library helper.
        BlockTracer2.begin(116147);
        ensureAdListIsMutable();
        AbstractMessageLite.Builder.addAll(values, adList_);
        BlockTracer2.end(116147);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder clearAdList() {
        // Replaces the list instead of clearing it in place, so a list shared with a built message
        // is not affected.
        BlockTracer2.begin(116148);
        adList_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.end(116148);
        return this;
      }
      /**
       * <code>repeated .thirdAdRequester adList = 2;</code>
       */
      public Builder removeAdList(int index) {
        // Copies first if the list is shared, then removes the entry at index.
        BlockTracer2.begin(116149);
        ensureAdListIsMutable();
        adList_.remove(index);
        BlockTracer2.end(116149);
        return this;
      }
    
      // optional string clientIp = 3;
      private java.lang.Object clientIp_ = "";
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public boolean hasClientIp() {
        // Builder bit 0x4 is clientIp here, while the message uses 0x2.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public String getClientIp() {
        // Decodes stored bytes and caches the String only for valid UTF-8.
        BlockTracer2.begin(116150);
        java.lang.Object ref = clientIp_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
          if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
            clientIp_ = s;
          }
          BlockTracer2.end(116150);
          return s;
        } else {
          String str = (String) ref;
          BlockTracer2.end(116150);
          return str;
        }
      }
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public com.google.protobuf.ByteString
          getClientIpBytes() {
        BlockTracer2.begin(116151);
        java.lang.Object ref = clientIp_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          clientIp_ = b;
          BlockTracer2.end(116151);
          return b;
        } else {
          com.google.protobuf.ByteString byteString = (com.google.protobuf.ByteString) ref;
          BlockTracer2.end(116151);
          return byteString;
        }
      }
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public Builder setClientIp(
          String value) {
        // Rejects null, stores the String and sets builder bit 0x4.
        BlockTracer2.begin(116152);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116152);
          throw npe;
        }
        bitField0_ |= 0x00000004;
        clientIp_ = value;
        
        BlockTracer2.end(116152);
        return this;
      }
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public Builder clearClientIp() {
        // Clears the bit and restores the default instance's clientIp, the initFields value.
        BlockTracer2.begin(116153);
        bitField0_ = (bitField0_ & ~0x00000004);
        clientIp_ = getDefaultInstance().getClientIp();
        BlockTracer2.end(116153);
        return this;
      }
      /**
       * <code>optional string clientIp = 3;</code>
       */
      public Builder setClientIp(
          com.google.protobuf.ByteString value) {
        // Stores raw bytes without checking UTF-8; they are written exactly as given.
        BlockTracer2.begin(116154);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.end(116154);
          throw npe;
        }
        bitField0_ |= 0x00000004;
        clientIp_ = value;
        
        BlockTracer2.end(116154);
        return this;
      }
    
      // optional double longitude = 4;
      private double longitude_ ;
      /**
       * <code>optional double longitude = 4;</code>
       */
      public boolean hasLongitude() {
        // Builder bit 0x8 is longitude; buildPartial maps it to message bit 0x4.
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional double longitude = 4;</code>
       */
      public double getLongitude() {
        return longitude_;
      }
      /**
       * <code>optional double longitude = 4;</code>
       */
      public Builder setLongitude(double value) {
        // Any double, 0.0 included, marks the field present, and it then costs 9 bytes on the
        // wire.
        bitField0_ |= 0x00000008;
        longitude_ = value;
        
        return this;
      }
      /**
       * <code>optional double longitude = 4;</code>
       */
      public Builder clearLongitude() {
        bitField0_ = (bitField0_ & ~0x00000008);
        longitude_ = 0D;
        
        return this;
      }
    
      // optional double latitude = 5;
      private double latitude_ ;
      /**
       * <code>optional double latitude = 5;</code>
       */
      public boolean hasLatitude() {
        // Builder bit 0x10 is latitude; buildPartial maps it to message bit 0x8.
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional double latitude = 5;</code>
       */
      public double getLatitude() {
        return latitude_;
      }
      /**
       * <code>optional double latitude = 5;</code>
       */
      public Builder setLatitude(double value) {
        bitField0_ |= 0x00000010;
        latitude_ = value;
        
        return this;
      }
      /**
       * <code>optional double latitude = 5;</code>
       */
      public Builder clearLatitude() {
        bitField0_ = (bitField0_ & ~0x00000010);
        latitude_ = 0D;
        
        return this;
      }
    }
  }

    /**
     * Read-only view of RequestAdCmdReportData: head, six strings and one int32, each with a
     * presence check; each string field also offers a raw-bytes getter.
     */
    public interface RequestAdCmdReportDataOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasHead();

        LZModelsPtlbuf.head getHead();

        boolean hasAdid();

        String getAdid();

        com.google.protobuf.ByteString
        getAdidBytes();

        boolean hasSubAdid();

        String getSubAdid();

        com.google.protobuf.ByteString
        getSubAdidBytes();

        boolean hasReportId();

        String getReportId();

        com.google.protobuf.ByteString
        getReportIdBytes();

        boolean hasExtStr();

        String getExtStr();

        com.google.protobuf.ByteString
        getExtStrBytes();

        boolean hasScode();

        int getScode();

        boolean hasResultDesc();

        String getResultDesc();

        com.google.protobuf.ByteString
        getResultDescBytes();

        boolean hasReportExtStr();

        String getReportExtStr();

        com.google.protobuf.ByteString
        getReportExtStrBytes();
  }

    /**
     * Immutable message with eight optional fields: head (1, nested message), the strings adid
     * (2), subAdid (3), reportId (4) and extStr (5), scode (6, int32), and the strings resultDesc
     * (7) and reportExtStr (8). Presence bits run from 0x1 to 0x80 in field order, identically in
     * the Builder, so building copies the bits one for one.
     */
    public static final class RequestAdCmdReportData extends
            GeneratedMessageLite
            implements RequestAdCmdReportDataOrBuilder {
        private static final long serialVersionUID = 0L;

        /**
         * Assigned in the static block below, after PARSER exists.
         */
        private static final RequestAdCmdReportData defaultInstance;
        public static RequestAdCmdReportData getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Delegates to getTypedDefaultInstanceForType, which returns the shared instance.
         */
        @Override
        public RequestAdCmdReportData getDefaultInstanceForType() {
            BlockTracer2.enter(133673);
            RequestAdCmdReportData defaultInstanceForType = getTypedDefaultInstanceForType();
            BlockTracer2.exit(133673);
            return defaultInstanceForType;
        }

        private final com.google.protobuf.ByteString unknownFields;
        /**
         * parsePartialFrom hands off to parsePartialFrom_2, which runs the parsing constructor.
         */
        public static Parser<RequestAdCmdReportData> PARSER =
                new AbstractParser<RequestAdCmdReportData>() {
                    @Override
                    public RequestAdCmdReportData parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(123311);
                        RequestAdCmdReportData requestAdCmdReportData = parsePartialFrom_2(input, extensionRegistry);
                        BlockTracer2.exit(123311);
                        return requestAdCmdReportData;
                    }

                    public RequestAdCmdReportData parsePartialFrom_2(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(123310);
                        RequestAdCmdReportData requestAdCmdReportData = new RequestAdCmdReportData(input, extensionRegistry);
                        BlockTracer2.exit(123310);
                        return requestAdCmdReportData;
                    }
                };

        @Override
        public Parser<RequestAdCmdReportData> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits: 0x1 head, 0x2 adid, 0x4 subAdid, 0x8 reportId, 0x10 extStr, 0x20 scode,
         * 0x40 resultDesc, 0x80 reportExtStr.
         */
        private int bitField0_;
        public static final int HEAD_FIELD_NUMBER = 1;
        private LZModelsPtlbuf.head head_;

        @Override
        public LZModelsPtlbuf.head getHead() {
            return head_;
        }

        public static final int ADID_FIELD_NUMBER = 2;
        /**
         * Unlike the int64 adid in RequestReportThirdAdData, this adid is a string, held as a
         * String or a ByteString.
         */
        private java.lang.Object adid_;

        /**
         * Decodes on demand and caches the String only for valid UTF-8, so invalid bytes are
         * written back unchanged.
         */
        @Override
        public String getAdid() {
            BlockTracer2.enter(133641);
            Object ref = adid_;
            if (ref instanceof String) {
                BlockTracer2.exit(133641);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    adid_ = s;
                }
                BlockTracer2.exit(133641);
                return s;
            }
        }

        /**
         * Encodes a stored String once and keeps the bytes for size computation and writing.
         */
        @Override
        public com.google.protobuf.ByteString
        getAdidBytes() {
            BlockTracer2.enter(133642);
            Object ref = adid_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                adid_ = b;
                BlockTracer2.exit(133642);
                return b;
            } else {
                BlockTracer2.exit(133642);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int SUBADID_FIELD_NUMBER = 3;
        /**
         * Each of these Object fields holds a String or a ByteString; the parser always stores a
         * ByteString.
         */
        private java.lang.Object subAdid_;

        public static final int REPORTID_FIELD_NUMBER = 4;
        private java.lang.Object reportId_;

        public static final int EXTSTR_FIELD_NUMBER = 5;
        private java.lang.Object extStr_;

        @Override
        public String getExtStr() {
            BlockTracer2.enter(133647);
            Object ref = extStr_;
            if (ref instanceof String) {
                BlockTracer2.exit(133647);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    extStr_ = s;
                }
                BlockTracer2.exit(133647);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getExtStrBytes() {
            BlockTracer2.enter(133648);
            Object ref = extStr_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                extStr_ = b;
                BlockTracer2.exit(133648);
                return b;
            } else {
                BlockTracer2.exit(133648);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        public static final int SCODE_FIELD_NUMBER = 6;
        /**
         * int32 value of field 6; a negative value costs 10 varint bytes when written.
         */
        private int scode_;

        public static final int RESULTDESC_FIELD_NUMBER = 7;
        private java.lang.Object resultDesc_;

        public static final int REPORTEXTSTR_FIELD_NUMBER = 8;
        private java.lang.Object reportExtStr_;

        @Override
        public String getReportExtStr() {
            BlockTracer2.enter(133651);
            Object ref = reportExtStr_;
            if (ref instanceof String) {
                BlockTracer2.exit(133651);
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    reportExtStr_ = s;
                }
                BlockTracer2.exit(133651);
                return s;
            }
        }

        @Override
        public com.google.protobuf.ByteString
        getReportExtStrBytes() {
            BlockTracer2.enter(133652);
            Object ref = reportExtStr_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                reportExtStr_ = b;
                BlockTracer2.exit(133652);
                return b;
            } else {
                BlockTracer2.exit(133652);
                return (com.google.protobuf.ByteString) ref;
            }
        }

        /**
         * Sets every field to its default: head to the nested default instance and each string
         * field to its initial value, with all presence bits left clear.
         */
        private void initFields() {
            BlockTracer2.enter(133653);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();
            adid_ = "";
            subAdid_ = "";
            reportId_ = "";
            extStr_ = "";
            scode_ = 0;
            resultDesc_ = "";
            reportExtStr_ = "";
            BlockTracer2.exit(133653);
        }
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static RequestAdCmdReportData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(133657);
            RequestAdCmdReportData result = PARSER.parseFrom(data);
            BlockTracer2.exit(133657);
            return result;
        }
        public static RequestAdCmdReportData parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(133663);
            RequestAdCmdReportData result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(133663);
            return result;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(133667);
            Builder builder = Builder.create();
            BlockTracer2.exit(133667);
            return builder;
        }

        static {
            // Builds the default instance without parsing, then fills in the defaults.
            defaultInstance = new RequestAdCmdReportData(true);
            defaultInstance.initFields();
        }
    
    private RequestAdCmdReportData(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, so fields absent from the input hold initFields values.
      initFields();
      // The local names are swapped relative to the other parsers: unknownFieldsCodedOutput is the
      // byte buffer, and unknownFieldsOutput is the coded stream writing into it.
      ByteString.Output unknownFieldsCodedOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsOutput =
          CodedOutputStream.newInstance(
              unknownFieldsCodedOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Listed first, but it only matches tags without a case. The unknown field is copied
            // to the buffer, and a false result ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1; a repeated head merges into the earlier one.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tags 18, 26, 34 and 42 are fields 2 to 5 with wire type 2. Each stores raw bytes and
            // sets its bit, leaving UTF-8 decoding to the getters.
            case 18: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000002;
              adid_ = bytes;
              break;
            }
            case 26: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000004;
              subAdid_ = bytes;
              break;
            }
            case 34: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000008;
              reportId_ = bytes;
              break;
            }
            case 42: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000010;
              extStr_ = bytes;
              break;
            }
            // Tag 48 is field 6 as a varint (6 << 3 | 0).
            case 48: {
              bitField0_ |= 0x00000020;
              scode_ = input.readInt32();
              break;
            }
            // Tags 58 and 66 are fields 7 and 8, length-delimited.
            case 58: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000040;
              resultDesc_ = bytes;
              break;
            }
            case 66: {
              ByteString bytes = input.readBytes();
              bitField0_ |= 0x00000080;
              reportExtStr_ = bytes;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsOutput.flush();
        } catch (IOException e) {
        } finally {
          // Always assigned, even after a failed flush.
          unknownFields = unknownFieldsCodedOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    /**
     * Used by the Builder; field values and bits are assigned by buildPartial after this returns.
     */
    private RequestAdCmdReportData(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    
    private RequestAdCmdReportData(boolean noInit) { this.unknownFields = ByteString.EMPTY; }
    
    public static RequestAdCmdReportData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(133662);
      RequestAdCmdReportData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(133662);
      return result;
    }
    
    /**
     * Decodes reportId bytes lazily, caching the String only when they are valid UTF-8.
     */
    @Override
    public String getReportId() {
      BlockTracer2.begin(133645);
      Object ref = reportId_;
      if (ref instanceof String) {
        BlockTracer2.end(133645);
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        reportId_ = s;
      }
      BlockTracer2.end(133645);
      return s;
    }
    @Override
    public ByteString getReportIdBytes() {
      BlockTracer2.begin(133646);
      Object ref = reportId_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        reportId_ = b;
        BlockTracer2.end(133646);
        return b;
      }
      BlockTracer2.end(133646);
      return (ByteString) ref;
    }
    /**
     * Decodes resultDesc bytes lazily in the same way, leaving invalid bytes stored.
     */
    @Override
    public String getResultDesc() {
      BlockTracer2.begin(133649);
      Object ref = resultDesc_;
      if (ref instanceof String) {
        BlockTracer2.end(133649);
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        resultDesc_ = s;
      }
      BlockTracer2.end(133649);
      return s;
    }
    @Override
    public ByteString getResultDescBytes() {
      BlockTracer2.begin(133650);
      Object ref = resultDesc_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        resultDesc_ = b;
        BlockTracer2.end(133650);
        return b;
      }
      BlockTracer2.end(133650);
      return (ByteString) ref;
    }
    @Override
    public int getScode() {
      return scode_;
    }
    
    /**
     * Caches the total. For example, with only scode = 200 and a 3-byte adid set, scode costs 1
     * tag plus 2 varint bytes and adid costs 1 + 1 + 3, giving 8 plus the unknown bytes.
     */
    @Override
    public int getSerializedSize() {
      BlockTracer2.begin(133655);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(133655);
        return size;
      }
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // String fields are measured through their bytes getters, which cache the encoded form for
        // writeTo.
        size += CodedOutputStream.computeBytesSize(2, getAdidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(3, getSubAdidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBytesSize(4, getReportIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeBytesSize(5, getExtStrBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeInt32Size(6, scode_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeBytesSize(7, getResultDescBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream.computeBytesSize(8, getReportExtStrBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(133655);
      return size;
    }
    @Override
    public String getSubAdid() {
      BlockTracer2.begin(133643);
      Object ref = subAdid_;
      if (ref instanceof String) {
        BlockTracer2.end(133643);
        return (String) ref;
      }
      ByteString bs = (ByteString) ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        subAdid_ = s;
      }
      BlockTracer2.end(133643);
      return s;
    }
    @Override
    public ByteString getSubAdidBytes() {
      BlockTracer2.begin(133644);
      Object ref = subAdid_;
      if (ref instanceof String) {
        ByteString b = ByteString.copyFromUtf8((String) ref);
        subAdid_ = b;
        BlockTracer2.end(133644);
        return b;
      }
      BlockTracer2.end(133644);
      return (ByteString) ref;
    }
    @Override
    public boolean hasAdid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    @Override
    public boolean hasSubAdid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public boolean hasReportId() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public boolean hasExtStr() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public boolean hasScode() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public boolean hasResultDesc() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public boolean hasReportExtStr() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    /**
     * Returns true because the message has no required fields.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes the eight fields in field order when their bits are set, then the unknown bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.begin(133654);
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getAdidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSubAdidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getReportIdBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getExtStrBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        // scode goes out as a varint; scode = 1 yields 0x30 0x01.
        output.writeInt32(6, scode_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getResultDescBytes());
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(8, getReportExtStrBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(133654);
    }
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.begin(133656);
      Object replacement = super.writeReplace();
      BlockTracer2.end(133656);
      return replacement;
    }
    public static RequestAdCmdReportData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(133658);
      RequestAdCmdReportData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(133658);
      return result;
    }
    public static RequestAdCmdReportData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(133659);
      RequestAdCmdReportData result = PARSER.parseFrom(data);
      BlockTracer2.end(133659);
      return result;
    }
    public static RequestAdCmdReportData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(133660);
      RequestAdCmdReportData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(133660);
      return result;
    }
    public static RequestAdCmdReportData parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(133661);
      RequestAdCmdReportData result = PARSER.parseFrom(input);
      BlockTracer2.end(133661);
      return result;
    }
    public static RequestAdCmdReportData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(133664);
      RequestAdCmdReportData result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(133664);
      return result;
    }
    public static RequestAdCmdReportData parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(133665);
      RequestAdCmdReportData result = PARSER.parseFrom(input);
      BlockTracer2.end(133665);
      return result;
    }
    public static RequestAdCmdReportData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(133666);
      RequestAdCmdReportData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(133666);
      return result;
    }
    
    /**
     * These Typed methods back newBuilderForType and toBuilder, which add a tracer layer on top.
     */
    public RequestAdCmdReportData getTypedDefaultInstanceForType() {
      return defaultInstance;
    }
    public Builder newTypedBuilderForType() {
      BlockTracer2.begin(133668);
      Builder builder = newBuilder();
      BlockTracer2.end(133668);
      return builder;
    }
    public Builder toTypedBuilder() {
      BlockTracer2.begin(133670);
      Builder builder = newBuilder(this);
      BlockTracer2.end(133670);
      return builder;
    }
    
    @Override
    public Builder newBuilderForType() {
      BlockTracer2.begin(133672);
      Builder builder = newTypedBuilderForType();
      BlockTracer2.end(133672);
      return builder;
    }
    /**
     * Seeds a new builder through mergeFrom, copying only the prototype's present fields.
     */
    public static Builder newBuilder(RequestAdCmdReportData prototype) {
      BlockTracer2.begin(133669);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.end(133669);
      return builder;
    }
    @Override
    public Builder toBuilder() {
      BlockTracer2.begin(133671);
      Builder builder = toTypedBuilder();
      BlockTracer2.end(133671);
      return builder;
    }

        /**
         * Builder for RequestAdCmdReportData with the same bit layout as the message. Setters
         * reject null, clear methods restore defaults, and buildPartial copies values and bits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<RequestAdCmdReportData, RequestAdCmdReportData.Builder>
                implements
                RequestAdCmdReportDataOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(99971);
                Builder builder = new Builder();
                BlockTracer2.exit(99971);
                return builder;
            }

            /**
             * Resets all eight fields and clears bits 0x1 through 0x80, plus the inherited unknown
             * fields.
             */
            public Builder clear(){
                BlockTracer2.enter(99972);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                adid_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                subAdid_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                reportId_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                extStr_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                scode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                resultDesc_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                reportExtStr_ = "";
                bitField0_ = (bitField0_ & ~0x00000080);
                BlockTracer2.exit(99972);
                return this;
            }

            /**
             * Copies through a partial build merged into a new builder.
             */
            public Builder clone(){
                BlockTracer2.enter(99973);
                Builder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(99973);
                return builder;

            }

            public com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData getDefaultInstanceForType() {
                BlockTracer2.enter(99974);
                com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData d = RequestAdCmdReportData.getDefaultInstance();
                BlockTracer2.exit(99974);
                return d;
            }

            /**
             * Returns the built message, since isInitialized is true for this message.
             */
            public com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData build(){
                BlockTracer2.enter(99975);
                com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(99975);
                    throw e;
                }
                BlockTracer2.exit(99975);
                return result;
            }

            public com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData buildPartial(){
                BlockTracer2.enter(99976);
                // Unknown fields come from the builder through this constructor; the steps below
                // fill in the rest.
                com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData result = new com.dorvinia.cylavik.protocol.LZAdPtlbuf.RequestAdCmdReportData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                // Values are always copied; only the has-bits of set fields are carried over.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.adid_ = adid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.subAdid_ = subAdid_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.reportId_ = reportId_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.extStr_ = extStr_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.scode_ = scode_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.resultDesc_ = resultDesc_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.reportExtStr_ = reportExtStr_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(99976);
                return result;
            }

            public boolean hasAdid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public boolean hasSubAdid() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public boolean hasReportId() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            public boolean hasExtStr() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean hasScode() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public boolean hasResultDesc() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public boolean hasReportExtStr() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * Merges the present fields of another message. head merges through mergeHead, strings
             * copy their stored object so parsed bytes stay undecoded, scode overwrites, and the
             * unknown bytes append.
             */
            public Builder mergeFrom(RequestAdCmdReportData other) {
                BlockTracer2.enter(99977);
                if (other == RequestAdCmdReportData.getDefaultInstance()) {
                    BlockTracer2.exit(99977);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasAdid()) {
                    bitField0_ |= 0x00000002;
                    adid_ = other.adid_;
                }
                if (other.hasSubAdid()) {
                    bitField0_ |= 0x00000004;
                    subAdid_ = other.subAdid_;
                }
                if (other.hasReportId()) {
                    bitField0_ |= 0x00000008;
                    reportId_ = other.reportId_;
                }
                if (other.hasExtStr()) {
                    bitField0_ |= 0x00000010;
                    extStr_ = other.extStr_;
                }
                if (other.hasScode()) {
                    setScode(other.getScode());
                }
                if (other.hasResultDesc()) {
                    bitField0_ |= 0x00000040;
                    resultDesc_ = other.resultDesc_;
                }
                if (other.hasReportExtStr()) {
                    bitField0_ |= 0x00000080;
                    reportExtStr_ = other.reportExtStr_;
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(99977);
                return this;
            }

            public final boolean isInitialized() {

                return true;
            }

            /**
             * Parses and merges; on InvalidProtocolBufferException, the partial message is merged
             * before the rethrow.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(99978);
                RequestAdCmdReportData unfinishedMessage = null;
                RequestAdCmdReportData parsedMessage;
                try {
                    try {
                        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (RequestAdCmdReportData) e.getUnfinishedMessage();
                        BlockTracer2.exit(99978);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Whatever was read before the failure is still merged in.
                    if (unfinishedMessage != null) {
                        mergeFrom(unfinishedMessage);
                    }
                    BlockTracer2.exit(99978);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeFrom(parsedMessage);
                }
                BlockTracer2.exit(99978);
                return this;
            }

            /**
             * Presence bits in the same positions as the message.
             */
            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            /**
             * Null is rejected before any change.
             */
            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(99979);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99979);
                    throw e;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(99979);
                return this;
            }

            /**
             * Named setHeadBuilder rather than being an overload of setHead; it stores the result
             * of builderForValue.build().
             */
            public Builder setHeadBuilder(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(99980);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(99980);
                return this;
            }

            /**
             * Merges into a copy of a present, non-default head; otherwise stores value. Sets bit
             * 0x1 in both cases.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(99981);
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;
                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(99981);
                return this;
            }

            public Builder clearHead() {

                BlockTracer2.enter(99982);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(99982);
                return this;
            }

            /**
             * Lazy UTF-8 decoding; invalid bytes stay stored as bytes.
             */
            public String getAdid() {
                BlockTracer2.enter(99983);
                Object ref = adid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        adid_ = s;
                    }
                    BlockTracer2.exit(99983);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(99983);
                    return s;
                }
            }

            public ByteString getAdidBytes() {
                BlockTracer2.enter(99984);
                Object ref = adid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    adid_ = b;
                    BlockTracer2.exit(99984);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(99984);
                    return byteString;
                }
            }

            /**
             * Rejects null, stores the String and sets bit 0x2.
             */
            public Builder setAdid(
                    String value) {
                BlockTracer2.enter(99985);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99985);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                adid_ = value;

                BlockTracer2.exit(99985);
                return this;
            }

            /**
             * Clears bit 0x2 and restores the default instance's adid.
             */
            public Builder clearAdid() {
                BlockTracer2.enter(99986);
                bitField0_ = (bitField0_ & ~0x00000002);
                adid_ = getDefaultInstance().getAdid();

                BlockTracer2.exit(99986);
                return this;
            }

            /**
             * Stores raw bytes as given, without a UTF-8 check.
             */
            public Builder setAdidBytes(
                    ByteString value) {
                BlockTracer2.enter(99987);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99987);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                adid_ = value;

                BlockTracer2.exit(99987);
                return this;
            }

            /**
             * A field declaration may follow the methods that use it; Java resolves fields
             * regardless of order.
             */
            private Object adid_ = "";

            public String getSubAdid() {
                BlockTracer2.enter(99988);
                Object ref = subAdid_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        subAdid_ = s;
                    }
                    BlockTracer2.exit(99988);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(99988);
                    return s;
                }
            }

            public ByteString getSubAdidBytes() {
                BlockTracer2.enter(99989);
                Object ref = subAdid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    subAdid_ = b;
                    BlockTracer2.exit(99989);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(99989);
                    return byteString;
                }
            }

            /**
             * Sets bit 0x4 for subAdid; null throws before any change.
             */
            public Builder setSubAdid(
                    String value) {
                BlockTracer2.enter(99990);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99990);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                subAdid_ = value;

                BlockTracer2.exit(99990);
                return this;
            }

            public Builder clearSubAdid() {
                BlockTracer2.enter(99991);
                bitField0_ = (bitField0_ & ~0x00000004);
                subAdid_ = getDefaultInstance().getSubAdid();

                BlockTracer2.exit(99991);
                return this;
            }

            public Builder setSubAdidBytes(
                    ByteString value) {
                BlockTracer2.enter(99992);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99992);
                    throw e;
                }
                bitField0_ |= 0x00000004;
                subAdid_ = value;

                BlockTracer2.exit(99992);
                return this;
            }

            private Object subAdid_ = "";

            public String getReportId() {
                BlockTracer2.enter(99993);
                Object ref = reportId_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        reportId_ = s;
                    }
                    BlockTracer2.exit(99993);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(99993);
                    return s;
                }
            }

            public ByteString getReportIdBytes() {
                BlockTracer2.enter(99994);
                Object ref = reportId_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    reportId_ = b;
                    BlockTracer2.exit(99994);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(99994);
                    return byteString;
                }
            }

            /**
             * Sets bit 0x8 for reportId; null throws before any change.
             */
            public Builder setReportId(
                    String value) {
                BlockTracer2.enter(99995);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99995);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                reportId_ = value;

                BlockTracer2.exit(99995);
                return this;
            }

            public Builder clearReportId() {
                BlockTracer2.enter(99996);
                bitField0_ = (bitField0_ & ~0x00000008);
                reportId_ = getDefaultInstance().getReportId();

                BlockTracer2.exit(99996);
                return this;
            }

            public Builder setReportIdBytes(
                    ByteString value) {
                BlockTracer2.enter(99997);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(99997);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                reportId_ = value;

                BlockTracer2.exit(99997);
                return this;
            }

            private Object reportId_ = "";

            public String getExtStr() {
                BlockTracer2.enter(99998);
                Object ref = extStr_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        extStr_ = s;
                    }
                    BlockTracer2.exit(99998);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(99998);
                    return s;
                }
            }

            public ByteString getExtStrBytes() {
                BlockTracer2.enter(99999);
                Object ref = extStr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    extStr_ = b;
                    BlockTracer2.exit(99999);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(99999);
                    return byteString;
                }
            }

            /**
             * Sets bit 0x10 for extStr; null throws before any change.
             */
            public Builder setExtStr(
                    String value) {
                BlockTracer2.enter(100000);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100000);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                extStr_ = value;

                BlockTracer2.exit(100000);
                return this;
            }

            public Builder clearExtStr() {
                BlockTracer2.enter(100001);
                bitField0_ = (bitField0_ & ~0x00000010);
                extStr_ = getDefaultInstance().getExtStr();

                BlockTracer2.exit(100001);
                return this;
            }

            public Builder setExtStrBytes(
                    ByteString value) {
                BlockTracer2.enter(100002);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100002);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                extStr_ = value;

                BlockTracer2.exit(100002);
                return this;
            }

            private Object extStr_ = "";

            public String getResultDesc() {
                BlockTracer2.enter(100003);
                Object ref = resultDesc_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        resultDesc_ = s;
                    }
                    BlockTracer2.exit(100003);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(100003);
                    return s;
                }
            }

            public ByteString getResultDescBytes() {
                BlockTracer2.enter(100004);
                Object ref = resultDesc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    resultDesc_ = b;
                    BlockTracer2.exit(100004);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(100004);
                    return byteString;
                }
            }

            /**
             * Sets bit 0x40 for resultDesc; null throws before any change.
             */
            public Builder setResultDesc(
                    String value) {
                BlockTracer2.enter(100005);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100005);
                    throw e;
                }
                bitField0_ |= 0x00000040;
                resultDesc_ = value;

                BlockTracer2.exit(100005);
                return this;
            }

            public Builder clearResultDesc() {
                BlockTracer2.enter(100006);
                bitField0_ = (bitField0_ & ~0x00000040);
                resultDesc_ = getDefaultInstance().getResultDesc();

                BlockTracer2.exit(100006);
                return this;
            }

            public Builder setResultDescBytes(
                    ByteString value) {
                BlockTracer2.enter(100007);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100007);
                    throw e;
                }
                bitField0_ |= 0x00000040;
                resultDesc_ = value;

                BlockTracer2.exit(100007);
                return this;
            }

            private Object resultDesc_ = "";

            public String getReportExtStr() {
                BlockTracer2.enter(100008);
                Object ref = reportExtStr_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        reportExtStr_ = s;
                    }
                    BlockTracer2.exit(100008);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(100008);
                    return s;
                }
            }

            public ByteString getReportExtStrBytes() {
                BlockTracer2.enter(100009);
                Object ref = reportExtStr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    reportExtStr_ = b;
                    BlockTracer2.exit(100009);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(100009);
                    return byteString;
                }
            }

            /**
             * Sets bit 0x80 for reportExtStr; null throws before any change.
             */
            public Builder setReportExtStr(
                    String value) {
                BlockTracer2.enter(100010);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100010);
                    throw e;
                }
                bitField0_ |= 0x00000080;
                reportExtStr_ = value;

                BlockTracer2.exit(100010);
                return this;
            }

            public Builder clearReportExtStr() {
                BlockTracer2.enter(100011);
                bitField0_ = (bitField0_ & ~0x00000080);
                reportExtStr_ = getDefaultInstance().getReportExtStr();

                BlockTracer2.exit(100011);
                return this;
            }

            public Builder setReportExtStrBytes(
                    ByteString value) {
                BlockTracer2.enter(100012);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(100012);
                    throw e;
                }
                bitField0_ |= 0x00000080;
                reportExtStr_ = value;

                BlockTracer2.exit(100012);
                return this;
            }

            private Object reportExtStr_ = "";

            public int getScode() {
                return scode_;
            }

            /**
             * Marks scode present for any value. Its bit, 0x20, sits between extStr and
             * resultDesc, following field order.
             */
            public Builder setScode(int value) {
                bitField0_ |= 0x00000020;
                scode_ = value;

                return this;
            }

            public Builder clearScode() {
                bitField0_ = (bitField0_ & ~0x00000020);
                scode_ = 0;

                return this;
            }

            /**
             * Declared last; the getters and setters above use it.
             */
            private int scode_ ;

            private void maybeForceBuilderInitialization() {}
    }
  }

    /**
     * Read-only view of ResponseAdCmdReportData's single rcode field.
     */
    public interface ResponseAdCmdReportDataOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();
  }

    /**
     * Immutable message with one optional int32, rcode (field 1, bit 0x1), plus the unknown bytes.
     */
    public static final class ResponseAdCmdReportData extends
            GeneratedMessageLite
            implements ResponseAdCmdReportDataOrBuilder {
        private static final long serialVersionUID = 0L;

        private ResponseAdCmdReportData(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private ResponseAdCmdReportData(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

        /**
         * Assigned in the static block at the end of this class.
         */
        private static final ResponseAdCmdReportData defaultInstance;
        public static ResponseAdCmdReportData getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public ResponseAdCmdReportData getDefaultInstanceForType() {
            BlockTracer2.enter(96183);
            ResponseAdCmdReportData defaultInstanceForType = getDefaultInstanceForType_2();
            BlockTracer2.exit(96183);
            return defaultInstanceForType;
        }

        public ResponseAdCmdReportData getDefaultInstanceForType_2() {
            return defaultInstance;
        }

        private final com.google.protobuf.ByteString unknownFields;
        private ResponseAdCmdReportData(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            // Defaults first. Then tag 8 sets rcode, and any other non-zero tag goes to the
            // unknown fields.
            initFields();
            com.google.protobuf.ByteString.Output unknownFieldsOutput =
                    com.google.protobuf.ByteString.newOutput();
            com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
                    com.google.protobuf.CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // Listed before case 8, but used only for tags other than 0 and 8.
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // The last occurrence of field 1 wins.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            rcode_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                // The partial message rides on the exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    // Always assigned, even after a failed flush.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }
        /**
         * parsePartialFrom goes through parsePartialFrom_2 to the parsing constructor.
         */
        public static Parser<ResponseAdCmdReportData> PARSER =
                new AbstractParser<ResponseAdCmdReportData>() {
                    @Override
                    public ResponseAdCmdReportData parsePartialFrom(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(91918);
                        ResponseAdCmdReportData responseAdCmdReportData = parsePartialFrom_2(input, extensionRegistry);
                        BlockTracer2.exit(91918);
                        return responseAdCmdReportData;
                    }

                    public ResponseAdCmdReportData parsePartialFrom_2(
                            com.google.protobuf.CodedInputStream input,
                            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                            throws com.google.protobuf.InvalidProtocolBufferException {
                        BlockTracer2.enter(91917);
                        ResponseAdCmdReportData responseAdCmdReportData = new ResponseAdCmdReportData(input, extensionRegistry);
                        BlockTracer2.exit(91917);
                        return responseAdCmdReportData;
                    }
                };

        @Override
        public Parser<ResponseAdCmdReportData> getParserForType() {
            return PARSER;
        }

        private int bitField0_;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int rcode_;

        @Override
        public boolean hasRcode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        @Override
        public int getRcode() {
            return rcode_;
        }

        /**
         * Only rcode needs a default; the bits stay 0.
         */
        private void initFields() {
            rcode_ = 0;
        }
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes rcode and then the unknown bytes; rcode = 0, when set, still writes 0x08 0x00.
         */
        @Override
        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(96164);
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, rcode_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(96164);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Caches the size: 2 bytes for a non-negative rcode under 128, 11 for any negative rcode
         * and 0 when absent, plus the unknown bytes.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(96165);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(96165);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, rcode_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(96165);
            return size;
        }

        public static ResponseAdCmdReportData parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(96167);
            ResponseAdCmdReportData result = PARSER.parseFrom(data);
            BlockTracer2.exit(96167);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(96168);
            ResponseAdCmdReportData result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(96168);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(96169);
            ResponseAdCmdReportData result = PARSER.parseFrom(data);
            BlockTracer2.exit(96169);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            BlockTracer2.enter(96170);
            ResponseAdCmdReportData result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(96170);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(96171);
            ResponseAdCmdReportData result = PARSER.parseFrom(input);
            BlockTracer2.exit(96171);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(96172);
            ResponseAdCmdReportData result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(96172);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(96175);
            ResponseAdCmdReportData result = PARSER.parseFrom(input);
            BlockTracer2.exit(96175);
            return result;
        }
        public static ResponseAdCmdReportData parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(96176);
            ResponseAdCmdReportData result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(96176);
            return result;
        }
        public static ResponseAdCmdReportData parseDelimitedFrom(InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(96173);
            ResponseAdCmdReportData result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(96173);
            return result;
        }
        public static ResponseAdCmdReportData parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(96174);
            ResponseAdCmdReportData result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(96174);
            return result;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(96177);
            Builder create = Builder.create();
            BlockTracer2.exit(96177);
            return create;
        }

        /**
         * Passes through newBuilderForType_2 to newBuilder.
         */
        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(96182);
            Builder builder = newBuilderForType_2();
            BlockTracer2.exit(96182);
            return builder;
        }

        public Builder newBuilderForType_2() {
            BlockTracer2.enter(96178);
            Builder builder = newBuilder();
            BlockTracer2.exit(96178);
            return builder;
        }

        /**
         * Seeds a builder with mergeData from the prototype.
         */
        public static Builder newBuilder(ResponseAdCmdReportData prototype) {
            BlockTracer2.enter(96179);
            Builder mergeData = newBuilder().mergeData(prototype);
            BlockTracer2.exit(96179);
            return mergeData;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(96181);
            Builder builder = toBuilder_2();
            BlockTracer2.exit(96181);
            return builder;
        }

        public Builder toBuilder_2() {
            BlockTracer2.enter(96180);
            Builder builder = newBuilder(this);
            BlockTracer2.exit(96180);
            return builder;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(96166);
            Object writeReplace = super.writeReplace();
            BlockTracer2.exit(96166);
            return writeReplace;
        }

        /**
         * Builder with one presence bit, 0x1 for rcode.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements ResponseAdCmdReportDataOrBuilder {
            private int bitField0_;
            private int rcode_;

            // Construct using .newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                BlockTracer2.enter(93561);
                Builder builder = new Builder();
                BlockTracer2.exit(93561);
                return builder;
            }

            private void maybeForceBuilderInitialization() {
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(93579);
                Builder builder = clear_3();
                BlockTracer2.exit(93579);
                return builder;
            }

            /**
             * Resets the unknown fields, rcode and its bit.
             */
            public Builder clear_3() {
                BlockTracer2.enter(93562);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(93562);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(93581);
                Builder clone_5 = clone_5();
                BlockTracer2.exit(93581);
                return clone_5;
            }

            /**
             * Copies via buildPartial_2 merged into a new builder.
             */
            public Builder clone_5() {
                BlockTracer2.enter(93563);
                Builder mergeData = create().mergeData(buildPartial_2());
                BlockTracer2.exit(93563);
                return mergeData;
            }

            @Override
            public ResponseAdCmdReportData getDefaultInstanceForType() {
                BlockTracer2.enter(93580);
                ResponseAdCmdReportData defaultInstanceForType = getDefaultInstanceForType_3();
                BlockTracer2.exit(93580);
                return defaultInstanceForType;
            }

            public ResponseAdCmdReportData getDefaultInstanceForType_3() {
                BlockTracer2.enter(93564);
                ResponseAdCmdReportData defaultInstance = ResponseAdCmdReportData.getDefaultInstance();
                BlockTracer2.exit(93564);
                return defaultInstance;
            }

            @Override
            public ResponseAdCmdReportData build() {
                BlockTracer2.enter(93578);
                ResponseAdCmdReportData result = build_2();
                BlockTracer2.exit(93578);
                return result;
            }

            /**
             * Checks isInitialized, which is true for this message, so the result is returned.
             */
            public ResponseAdCmdReportData build_2() {
                BlockTracer2.enter(93565);
                ResponseAdCmdReportData result = buildPartial_2();
                if (result.isInitialized()) {
                    BlockTracer2.exit(93565);
                    return result;
                }
                UninitializedMessageException newUninitializedMessageException =
                        AbstractMessageLite.Builder.newUninitializedMessageException(result);
                BlockTracer2.exit(93565);
                throw newUninitializedMessageException;
            }

            @Override
            public ResponseAdCmdReportData buildPartial() {
                BlockTracer2.enter(93577);
                ResponseAdCmdReportData result = buildPartial_2();
                BlockTracer2.exit(93577);
                return result;
            }

            /**
             * Copies rcode always, and its bit only when set.
             */
            public ResponseAdCmdReportData buildPartial_2() {
                BlockTracer2.enter(93566);
                ResponseAdCmdReportData result = new ResponseAdCmdReportData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(93566);
                return result;
            }

            @Override
            public boolean hasRcode() {
                return (bitField0_ & 0x00000001) == 0x00000001;
            }

            @Override
            public int getRcode() {
                return rcode_;
            }

            /**
             * Any value marks rcode present.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies rcode only if it is present in other and appends the unknown bytes; the
             * default instance is skipped by identity.
             */
            public Builder mergeData(ResponseAdCmdReportData other) {
                BlockTracer2.enter(93567);
                if (other == ResponseAdCmdReportData.getDefaultInstance()) {
                    BlockTracer2.exit(93567);
                    return this;
                }
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(93567);
                return this;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(93570);
                Builder builder = mergeData((ResponseAdCmdReportData) other);
                BlockTracer2.exit(93570);
                return builder;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(93575);
                Builder builder = mergeFrom_3(input, extensionRegistry);
                BlockTracer2.exit(93575);
                return builder;
            }

            // A partially parsed message is still merged before the failure is rethrown.
            public Builder mergeFrom_3(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // For exceptions other than InvalidProtocolBufferException nothing is merged,
                // since unfinishedMessage stays null.
                BlockTracer2.enter(93568);
                ResponseAdCmdReportData unfinishedMessage = null;
                ResponseAdCmdReportData parsedMessage;
                try {
                    try {
                        parsedMessage = ResponseAdCmdReportData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        unfinishedMessage = (ResponseAdCmdReportData) e.getUnfinishedMessage();
                        BlockTracer2.exit(93568);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (unfinishedMessage != null) {
                        mergeData(unfinishedMessage);
                    }
                    BlockTracer2.exit(93568);
                    throw e;
                }
                if (parsedMessage != null) {
                    mergeData(parsedMessage);
                }
                BlockTracer2.exit(93568);
                return this;
            }
    }

        static {
            // Creates and fills the default instance once PARSER and the other static fields above
            // are set.
            defaultInstance = new ResponseAdCmdReportData(true);
            defaultInstance.initFields();
        }
  }

    /**
     * Read-only view of ResponseAdResultData: rcode, a boolean named hasCmd (whose presence check
     * is hasHasCmd), a nested pushAd message and the string encryptPushAd.
     */
    public interface ResponseAdResultDataOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        boolean hasHasCmd();

        boolean getHasCmd();

        boolean hasPushAd();

        LZModelsPtlbuf.pushAd getPushAd();

        boolean hasEncryptPushAd();

        String getEncryptPushAd();

        ByteString
        getEncryptPushAdBytes();
  }

    /**
     * Immutable message with rcode (field 1, int32, bit 0x1), hasCmd (field 2, bool, bit 0x2),
     * pushAd (field 3, nested message, bit 0x4) and encryptPushAd (field 4, string, bit 0x8). The
     * Builder uses the same bits, so building copies them one for one.
     */
    public  static final class ResponseAdResultData extends
            GeneratedMessageLite implements
            ResponseAdResultDataOrBuilder {
        public static Parser<ResponseAdResultData> PARSER =
                new AbstractParser<ResponseAdResultData>() {
                    @Override
                    public ResponseAdResultData parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(126724);
                        ResponseAdResultData data = new ResponseAdResultData(input, extensionRegistry);
                        BlockTracer2.exit(126724);
                        return data;
                    }
                };

        public static final int RCODE_FIELD_NUMBER = 1;

        public static final int HASCMD_FIELD_NUMBER = 2;

        public static final int PUSHAD_FIELD_NUMBER = 3;

        public static final int ENCRYPTPUSHAD_FIELD_NUMBER = 4;

        private static final long serialVersionUID = 0L;
    /**
     * Set in the static block right below, after PARSER.
     */
    private static final ResponseAdResultData defaultInstance;

    static {
      defaultInstance = new ResponseAdResultData(true);
      defaultInstance.initFields();
    }

    /**
     * Unknown fields come from the builder; buildPartial assigns the rest.
     */
    private ResponseAdResultData(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private ResponseAdResultData(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    // Reads the fields from the wire; tags that are not known are kept in unknownFields.
    private ResponseAdResultData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first; each recognized tag then sets its bit and value.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Tag 8 is rcode as a varint. Tag 16 below reads field 2 as a bool, where any non-zero
            // varint reads as true.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              hasCmd_ = input.readBool();
              break;
            }
            // Tag 26 is field 3; a second pushAd is merged into the first through a sub-builder.
            case 26: {
              LZModelsPtlbuf.pushAd.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = pushAd_.toBuilder();
              }
              pushAd_ = input.readMessage(LZModelsPtlbuf.pushAd.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(pushAd_);
                pushAd_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            // Tag 34 is field 4, kept as raw bytes; getEncryptPushAd decodes them lazily.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              encryptPushAd_ = bs;
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partial message travels with the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Always assigned, even after a failed flush.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static ResponseAdResultData getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseAdResultData getDefaultInstanceForType() {
      return defaultInstance;
    }

    public Parser<ResponseAdResultData> getParserForType() {
      return PARSER;
    }

    private final ByteString unknownFields;

    private int bitField0_;
    private int rcode_;

    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getRcode() {
      return rcode_;
    }

    /**
     * Value of field 2. Its presence check is hasHasCmd because it is formed by prefixing "has" to
     * the field name hasCmd.
     */
    private boolean hasCmd_;

    public boolean hasHasCmd() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public boolean getHasCmd() {
      return hasCmd_;
    }

    private LZModelsPtlbuf.pushAd pushAd_;

    public boolean hasPushAd() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public LZModelsPtlbuf.pushAd getPushAd() {
      return pushAd_;
    }

    private Object encryptPushAd_;

    public boolean hasEncryptPushAd() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * Decodes bytes lazily and caches the String only when the bytes are valid UTF-8.
     */
    public String getEncryptPushAd() {
      BlockTracer2.enter(80354);
      Object ref = encryptPushAd_;
      if (ref instanceof String) {
        BlockTracer2.exit(80354);
        return (String) ref;
      } else {
        ByteString bs =
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          encryptPushAd_ = s;
        }
        BlockTracer2.exit(80354);
        return s;
      }
    }

    /**
     * Encodes a stored String once and keeps the bytes for measuring and writing.
     */
    public ByteString getEncryptPushAdBytes() {
      BlockTracer2.enter(80355);
      Object ref = encryptPushAd_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        encryptPushAd_ = b;
        BlockTracer2.exit(80355);
        return b;
      } else {
        BlockTracer2.exit(80355);
        return (ByteString) ref;
      }
    }

    /**
     * Defaults: rcode 0, hasCmd false, pushAd the nested default instance and encryptPushAd its
     * initial string.
     */
    private void initFields() {
      BlockTracer2.enter(80356);
      rcode_ = 0;
      hasCmd_ = false;
      pushAd_ = LZModelsPtlbuf.pushAd.getDefaultInstance();
      encryptPushAd_ = "";
      BlockTracer2.exit(80356);
    }

    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes rcode, hasCmd, pushAd and encryptPushAd in field order when present, then the unknown
     * bytes; hasCmd = true yields 0x10 0x01.
     */
    public void writeTo(CodedOutputStream output)
        throws IOException {
      BlockTracer2.enter(80357);
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBool(2, hasCmd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, pushAd_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getEncryptPushAdBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(80357);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Caches the size. For example, rcode = 0 and hasCmd = true give 2 + 2 = 4 bytes plus the
     * unknown bytes; a bool always costs one tag byte and one value byte.
     */
    public int getSerializedSize() {
      BlockTracer2.enter(80358);
      int size = memoizedSerializedSize;
      if (size != -1) {
         BlockTracer2.exit(80358);
         return size;
      }
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
            .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
            .computeBoolSize(2, hasCmd_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
            .computeMessageSize(3, pushAd_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
            .computeBytesSize(4, getEncryptPushAdBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(80358);
      return size;
    }

    public static ResponseAdResultData parseFrom(
        ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(80360);
      ResponseAdResultData result = PARSER.parseFrom(data);
      BlockTracer2.exit(80360);
      return result;
    }
    public static ResponseAdResultData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(80361);
      ResponseAdResultData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(80361);
      return result;
    }
    public static ResponseAdResultData parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(80362);
      ResponseAdResultData result = PARSER.parseFrom(data);
      BlockTracer2.exit(80362);
      return result;
    }
    public static ResponseAdResultData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(80363);
      ResponseAdResultData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(80363);
      return result;
    }
    public static ResponseAdResultData parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(80364);
      ResponseAdResultData result = PARSER.parseFrom(input);
      BlockTracer2.exit(80364);
      return result;
    }
    public static ResponseAdResultData parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(80365);
      ResponseAdResultData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(80365);
      return result;
    }
    public static ResponseAdResultData parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(80366);
      ResponseAdResultData result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(80366);
      return result;
    }
    public static ResponseAdResultData parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(80367);
      ResponseAdResultData result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(80367);
      return result;
    }
    public static ResponseAdResultData parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(80368);
      ResponseAdResultData result = PARSER.parseFrom(input);
      BlockTracer2.exit(80368);
      return result;
    }
    public static ResponseAdResultData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(80369);
      ResponseAdResultData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(80369);
      return result;
    }

    public static Builder newBuilder() {
      BlockTracer2.enter(80370);
      Builder builder = Builder.create();
      BlockTracer2.exit(80370);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(80371);
      Builder builder = newBuilder();
      BlockTracer2.exit(80371);
      return builder;
    }
    /**
     * Seeds a builder from a message through mergeFrom.
     */
    public static Builder newBuilder(ResponseAdResultData prototype) {
      BlockTracer2.enter(80372);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(80372);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(80373);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(80373);
      return builder;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(80359);
      java.lang.Object result = super.writeReplace();
      BlockTracer2.exit(80359);
      return result;
    }

    /**
     * Builder whose value fields drop the trailing underscore (rcode, hasCmd, pushAd), except
     * encryptPushAd_; its bits match the message.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseAdResultData, ResponseAdResultData.Builder>
        implements ResponseAdResultDataOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(123199);
        Builder builder = new Builder();
        BlockTracer2.exit(123199);
        return builder;
      }

      /**
       * Resets the unknown fields and all four fields together with their bits.
       */
      public Builder clear() {
        BlockTracer2.enter(123200);
        super.clear();
        rcode = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        hasCmd = false;
        bitField0_ = (bitField0_ & ~0x00000002);
        pushAd = LZModelsPtlbuf.pushAd.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        encryptPushAd_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.exit(123200);
        return this;
      }

      public Builder clone() {
        BlockTracer2.enter(123201);
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(123201);
        return builder;
      }

      public ResponseAdResultData getDefaultInstanceForType() {
        BlockTracer2.enter(123202);
        ResponseAdResultData result = ResponseAdResultData.getDefaultInstance();
        BlockTracer2.exit(123202);
        return result;
      }

      public ResponseAdResultData build() {
        BlockTracer2.enter(123203);
        ResponseAdResultData result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(123203);
          throw e;
        }
        BlockTracer2.exit(123203);
        return result;
      }

      /**
       * Copies the values always, and bits 0x1 to 0x8 only when set.
       */
      public ResponseAdResultData buildPartial() {
        BlockTracer2.enter(123204);
        ResponseAdResultData result = new ResponseAdResultData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.hasCmd_ = hasCmd;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.pushAd_ = pushAd;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.encryptPushAd_ = encryptPushAd_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(123204);
        return result;
      }

      /**
       * Merges present fields: scalars overwrite, pushAd merges via mergePushAd, the stored
       * encryptPushAd object is copied as it is, and the unknown bytes append.
       */
      public Builder mergeFrom(ResponseAdResultData other) {
        BlockTracer2.enter(123205);
        if (other == ResponseAdResultData.getDefaultInstance()) {
          BlockTracer2.exit(123205);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasHasCmd()) {
          setHasCmd(other.getHasCmd());
        }
        if (other.hasPushAd()) {
          mergePushAd(other.getPushAd());
        }
        if (other.hasEncryptPushAd()) {
          bitField0_ |= 0x00000008;
          encryptPushAd_ = other.encryptPushAd_;
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(123205);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges in finally, so both a full parse and a partial message from
       * InvalidProtocolBufferException are merged; other exceptions leave parsedMessage null.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(123206);
        ResponseAdResultData parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseAdResultData) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(123206);
        }
        return this;
      }
      private int bitField0_;

      private int rcode;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode;
      }

      private boolean hasCmd;
      public boolean hasHasCmd() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public boolean getHasCmd() {
        return hasCmd;
      }

      private LZModelsPtlbuf.pushAd pushAd =
          LZModelsPtlbuf.pushAd.getDefaultInstance();
      public boolean hasPushAd() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public LZModelsPtlbuf.pushAd getPushAd() {
        return pushAd;
      }

      private Object encryptPushAd_ = "";
      public boolean hasEncryptPushAd() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getEncryptPushAd() {
        BlockTracer2.enter(123211);
        Object ref = encryptPushAd_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            encryptPushAd_ = s;
          }
          BlockTracer2.exit(123211);
          return s;
        } else {
          BlockTracer2.exit(123211);
          return (String) ref;
        }
      }

      public ByteString getEncryptPushAdBytes() {
        BlockTracer2.enter(123212);
        Object ref = encryptPushAd_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          encryptPushAd_ = b;
          BlockTracer2.exit(123212);
          return b;
        } else {
          BlockTracer2.exit(123212);
          return (ByteString) ref;
        }
      }

      private void maybeForceBuilderInitialization() {
      }
      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode = value;
        return this;
      }
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode = 0;
        return this;
      }
      /**
       * false still marks the field present and is written as 0x10 0x00.
       */
      public Builder setHasCmd(boolean value) {
        bitField0_ |= 0x00000002;
        hasCmd = value;
        return this;
      }
      public Builder clearHasCmd() {
        bitField0_ = (bitField0_ & ~0x00000002);
        hasCmd = false;
        return this;
      }
      public Builder setPushAd(LZModelsPtlbuf.pushAd value) {
        BlockTracer2.enter(123207);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(123207);
          throw e;
        }
        pushAd = value;
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(123207);
        return this;
      }
      public Builder setPushAd(
          LZModelsPtlbuf.pushAd.Builder builderForValue) {
        BlockTracer2.enter(123208);
        pushAd = builderForValue.build();
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(123208);
        return this;
      }
      /**
       * Merges into a copy of a present, non-default pushAd; otherwise stores value. Sets bit 0x4
       * either way.
       */
      public Builder mergePushAd(LZModelsPtlbuf.pushAd value) {
        BlockTracer2.enter(123209);
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            pushAd != LZModelsPtlbuf.pushAd.getDefaultInstance()) {
          pushAd =
            LZModelsPtlbuf.pushAd.newBuilder(pushAd).mergeFrom(value).buildPartial();
        } else {
          pushAd = value;
        }
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(123209);
        return this;
      }
      public Builder clearPushAd() {
        BlockTracer2.enter(123210);
        pushAd = LZModelsPtlbuf.pushAd.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(123210);
        return this;
      }
      public Builder setEncryptPushAd(
          String value) {
        BlockTracer2.enter(123213);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(123213);
          throw e;
        }
        bitField0_ |= 0x00000008;
        encryptPushAd_ = value;
        BlockTracer2.exit(123213);
        return this;
      }
      /**
       * Clears bit 0x8 and restores the default instance's value.
       */
      public Builder clearEncryptPushAd() {
        BlockTracer2.enter(123214);
        bitField0_ = (bitField0_ & ~0x00000008);
        encryptPushAd_ = getDefaultInstance().getEncryptPushAd();
        BlockTracer2.exit(123214);
        return this;
      }
      /**
       * Stores raw bytes without a UTF-8 check.
       */
      public Builder setEncryptPushAd(
          ByteString value) {
        BlockTracer2.enter(123215);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(123215);
          throw e;
        }
        bitField0_ |= 0x00000008;
        encryptPushAd_ = value;
        BlockTracer2.exit(123215);
        return this;
      }
    }
  }
  /**
   * Read-only view of RequestAdResultData: head, three strings, ver, a repeated string list
   * backResp, isLast, scode and resultDesc.
   */
  public interface RequestAdResultDataOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasAdid();
    String getAdid();
    ByteString
        getAdidBytes();

    boolean hasSubAdid();
    String getSubAdid();
    ByteString
        getSubAdidBytes();

    boolean hasVer();
    int getVer();

    ProtocolStringList
        getBackRespList();
    int getBackRespCount();
    String getBackResp(int index);
    ByteString
        getBackRespBytes(int index);

    boolean hasIsLast();
    boolean getIsLast();

    boolean hasExtStr();
    String getExtStr();
    ByteString
        getExtStrBytes();

    boolean hasScode();
    int getScode();

    boolean hasResultDesc();
    String getResultDesc();
    ByteString
        getResultDescBytes();
  }

  /**
   * Immutable message with head (1), adid (2), subAdid (3), ver (4, int32), backResp (5, repeated
   * string), isLast (6, bool), extStr (7), scode (8, int32) and resultDesc (9). Message presence
   * bits run from 0x1 head to 0x80 resultDesc, skipping backResp, which has none. The Builder
   * keeps a list-ownership bit at 0x10 and shifts the later bits up by one.
   */
  public static final class RequestAdResultData extends
      GeneratedMessageLite implements RequestAdResultDataOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use RequestAdResultData.newBuilder() to construct.
    private RequestAdResultData(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestAdResultData(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Assigned in the static block after PARSER.
     */
    private static final RequestAdResultData defaultInstance;
    public static RequestAdResultData getDefaultInstance() {
      return defaultInstance;
    }

    public RequestAdResultData getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestAdResultData(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults first, including the shared empty string list for backResp.
      initFields();
      // Local bit 0x10 records that backResp_ got its own LazyStringArrayList in this parse. In
      // bitField0_ the same value 0x10 means isLast, so the two variables must not be mixed.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // Used only for tags no case matches; false from parseUnknownField ends the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10: a repeated head merges into the earlier one.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              adid_ = bs;
              break;
            }
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              subAdid_ = bs;
              break;
            }
            // Tag 32 is field 4 (ver) as a varint.
            case 32: {
              bitField0_ |= 0x00000008;
              ver_ = input.readInt32();
              break;
            }
            // Tag 42: each occurrence appends one raw string to backResp, allocating the list on
            // first use; the list decodes entries to String when they are read.
            case 42: {
              ByteString bs = input.readBytes();
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                backResp_ = new LazyStringArrayList();
                mutable_bitField0_ |= 0x00000010;
              }
              backResp_.add(bs);
              break;
            }
            // Tag 48 is field 6 (isLast), read as a bool with presence bit 0x10.
            case 48: {
              bitField0_ |= 0x00000010;
              isLast_ = input.readBool();
              break;
            }
            case 58: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              extStr_ = bs;
              break;
            }
            // Tag 64 is field 8 (scode); tag 74 below is field 9 (resultDesc).
            case 64: {
              bitField0_ |= 0x00000040;
              scode_ = input.readInt32();
              break;
            }
            case 74: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000080;
              resultDesc_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Freezes backResp on every exit path if this parse allocated it.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          backResp_ = backResp_.getUnmodifiableView();
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Runs the parsing constructor for each parse.
     */
    public static Parser<RequestAdResultData> PARSER =
        new AbstractParser<RequestAdResultData>() {
      public RequestAdResultData parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.begin(103821);
        RequestAdResultData result = new RequestAdResultData(input, extensionRegistry);
        BlockTracer2.end(103821);
        return result;
      }
    };

    public Parser<RequestAdResultData> getParserForType() {
      return PARSER;
    }

    /**
     * Message bits: 0x1 head, 0x2 adid, 0x4 subAdid, 0x8 ver, 0x10 isLast, 0x20 extStr, 0x40
     * scode, 0x80 resultDesc.
     */
    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int ADID_FIELD_NUMBER = 2;
    private Object adid_;
    public boolean hasAdid() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Lazy decoding; the String is cached only for valid UTF-8.
     */
    public String getAdid() {
      BlockTracer2.begin(131867);
      Object ref = adid_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.end(131867);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          adid_ = s;
        }
        BlockTracer2.end(131867);
        return s;
      }
    }
    public ByteString
        getAdidBytes() {
      BlockTracer2.begin(131868);
      Object ref = adid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        adid_ = b;
        BlockTracer2.end(131868);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.end(131868);
        return b;
      }
    }

    public static final int SUBADID_FIELD_NUMBER = 3;
    private Object subAdid_;
    public boolean hasSubAdid() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getSubAdid() {
      BlockTracer2.begin(131869);
      Object ref = subAdid_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.end(131869);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          subAdid_ = s;
        }
        BlockTracer2.end(131869);
        return s;
      }
    }
    public ByteString
        getSubAdidBytes() {
      BlockTracer2.begin(131870);
      Object ref = subAdid_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        subAdid_ = b;
        BlockTracer2.end(131870);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.end(131870);
        return b;
      }
    }

    public static final int VER_FIELD_NUMBER = 4;
    private int ver_;
    public boolean hasVer() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getVer() {
      return ver_;
    }

    public static final int BACKRESP_FIELD_NUMBER = 5;
    /**
     * Either an unmodifiable view or the shared empty list; entries may stay stored as bytes until
     * they are read.
     */
    private LazyStringList backResp_;
    public ProtocolStringList
        getBackRespList() {
      return backResp_;
    }
    public int getBackRespCount() {
      BlockTracer2.begin(131871);
      int count = backResp_.size();
      BlockTracer2.end(131871);
      return count;
    }
    /**
     * Returns entry index as a String, decoding stored bytes as needed.
     */
    public String getBackResp(int index) {
      BlockTracer2.begin(131872);
      String value = backResp_.get(index);
      BlockTracer2.end(131872);
      return value;
    }
    public ByteString
        getBackRespBytes(int index) {
      BlockTracer2.begin(131873);
      // Returns entry index as bytes, encoding a stored String as needed.
      ByteString value = backResp_.getByteString(index);
      BlockTracer2.end(131873);
      return value;
    }

    public static final int ISLAST_FIELD_NUMBER = 6;
    private boolean isLast_;
    public boolean hasIsLast() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public boolean getIsLast() {
      return isLast_;
    }

    public static final int EXTSTR_FIELD_NUMBER = 7;
    private Object extStr_;
    public boolean hasExtStr() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getExtStr() {
      BlockTracer2.begin(131874);
      Object ref = extStr_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.end(131874);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          extStr_ = s;
        }
        BlockTracer2.end(131874);
        return s;
      }
    }
    public ByteString
        getExtStrBytes() {
      BlockTracer2.begin(131875);
      Object ref = extStr_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        extStr_ = b;
        BlockTracer2.end(131875);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.end(131875);
        return b;
      }
    }

    public static final int SCODE_FIELD_NUMBER = 8;
    private int scode_;
    public boolean hasScode() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getScode() {
      return scode_;
    }

    public static final int RESULTDESC_FIELD_NUMBER = 9;
    private Object resultDesc_;
    public boolean hasResultDesc() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    public String getResultDesc() {
      BlockTracer2.begin(131876);
      Object ref = resultDesc_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.end(131876);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          resultDesc_ = s;
        }
        BlockTracer2.end(131876);
        return s;
      }
    }
    public ByteString
        getResultDescBytes() {
      BlockTracer2.begin(131877);
      Object ref = resultDesc_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        resultDesc_ = b;
        BlockTracer2.end(131877);
        return b;
      } else {
        ByteString b = (ByteString) ref;
        BlockTracer2.end(131877);
        return b;
      }
    }

    /**
     * Defaults for every field; backResp starts as the shared empty list.
     */
    private void initFields() {
      BlockTracer2.begin(131878);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      adid_ = "";
      subAdid_ = "";
      ver_ = 0;
      backResp_ = LazyStringArrayList.EMPTY;
      isLast_ = false;
      extStr_ = "";
      scode_ = 0;
      resultDesc_ = "";
      BlockTracer2.end(131878);
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the fields in order, backResp as one tag 42 per entry, then the unknown bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.begin(131879);
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getAdidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getSubAdidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, ver_);
      }
      // Every entry is written, including empty strings, so each entry costs at least 2 bytes.
      for (int i = 0; i < backResp_.size(); i++) {
        output.writeBytes(5, backResp_.getByteString(i));
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBool(6, isLast_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(7, getExtStrBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(8, scode_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeBytes(9, getResultDescBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(131879);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Caches the total. For example, backResp ["ab", "c"] adds (1 + 2) + (1 + 1) = 5 data bytes
     * plus 2 tag bytes, 7 in all.
     */
    public int getSerializedSize() {
      BlockTracer2.begin(131880);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(131880);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getAdidBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getSubAdidBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, ver_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < backResp_.size(); i++) {
          dataSize += CodedOutputStream
            .computeBytesSizeNoTag(backResp_.getByteString(i));
        }
        size += dataSize;
        // One tag byte per entry, matching writeTo.
        size += 1 * getBackRespList().size();
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBoolSize(6, isLast_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(7, getExtStrBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(8, scode_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += CodedOutputStream
          .computeBytesSize(9, getResultDescBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(131880);
      return size;
    }

    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.begin(131881);
      Object replacement = super.writeReplace();
      BlockTracer2.end(131881);
      return replacement;
    }

    public static RequestAdResultData parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(131882);
      RequestAdResultData result = PARSER.parseFrom(data);
      BlockTracer2.end(131882);
      return result;
    }
    public static RequestAdResultData parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(131883);
      RequestAdResultData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(131883);
      return result;
    }
    public static RequestAdResultData parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(131884);
      RequestAdResultData result = PARSER.parseFrom(data);
      BlockTracer2.end(131884);
      return result;
    }
    public static RequestAdResultData parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(131885);
      RequestAdResultData result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(131885);
      return result;
    }
    public static RequestAdResultData parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(131886);
      RequestAdResultData result = PARSER.parseFrom(input);
      BlockTracer2.end(131886);
      return result;
    }
    public static RequestAdResultData parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(131887);
      RequestAdResultData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(131887);
      return result;
    }
    public static RequestAdResultData parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(131888);
      RequestAdResultData result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(131888);
      return result;
    }
    public static RequestAdResultData parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(131889);
      RequestAdResultData result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(131889);
      return result;
    }
    public static RequestAdResultData parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(131890);
      RequestAdResultData result = PARSER.parseFrom(input);
      BlockTracer2.end(131890);
      return result;
    }
    public static RequestAdResultData parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(131891);
      RequestAdResultData result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(131891);
      return result;
    }

    public static Builder newBuilder() {
      BlockTracer2.begin(131892);
      Builder builder = Builder.create();
      BlockTracer2.end(131892);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.begin(131893);
      Builder builder = newBuilder();
      BlockTracer2.end(131893);
      return builder;
    }
    /**
     * Seeds a builder from the prototype with mergeData, adopting its backResp list when the
     * builder's own list is empty.
     */
    public static Builder newBuilder(RequestAdResultData prototype) {
      BlockTracer2.begin(131894);
      Builder builder = newBuilder().mergeData(prototype);
      BlockTracer2.end(131894);
      return builder;
    }
    public Builder toBuilder() {
      BlockTracer2.begin(131895);
      Builder builder = newBuilder(this);
      BlockTracer2.end(131895);
      return builder;
    }

    static {
      // Creates the default instance without parsing and fills in the defaults.
      defaultInstance = new RequestAdResultData(true);
      defaultInstance.initFields();
    }

        /**
         * Builder for RequestAdResultData. Bits: 0x1 head, 0x2 adid, 0x4 subAdid, 0x8 ver, 0x10
         * backResp owned, 0x20 isLast, 0x40 extStr, 0x80 scode, 0x100 resultDesc.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder implements
                RequestAdResultDataOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.enter(121292);
                Builder builder = new Builder();
                BlockTracer2.exit(121292);
                return builder;
            }

            /**
             * Resets all fields and clears bits 0x1 through 0x100, including the ownership bit,
             * plus the inherited unknown fields.
             */
            public Builder clearFields() {
                BlockTracer2.enter(121293);
                super.clear();
                head_ = LZModelsPtlbuf.head.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                adid_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                subAdid_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                ver_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                backResp_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);
                isLast_ = false;
                bitField0_ = (bitField0_ & ~0x00000020);
                extStr_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                scode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                resultDesc_ = "";
                bitField0_ = (bitField0_ & ~0x00000100);
                BlockTracer2.exit(121293);
                return this;
            }

            /**
             * A partial build merged into a fresh builder. The build freezes this builder's
             * backResp, so both builders share it until one copies.
             */
            public Builder cloneBuilder() {
                BlockTracer2.enter(121294);
                Builder requestAdResultDataBuilder = create().mergeData(buildPartialData());
                BlockTracer2.exit(121294);
                return requestAdResultDataBuilder;
            }

            /**
             * Returns the shared empty RequestAdResultData.
             */
            public RequestAdResultData getDefault() {
                BlockTracer2.enter(121295);
                RequestAdResultData defaultInstance = RequestAdResultData.getDefaultInstance();
                BlockTracer2.exit(121295);
                return defaultInstance;
            }

            /**
             * Checks isInitialized, which is true for this message, so the result is returned.
             */
            public RequestAdResultData buildData() {
                BlockTracer2.enter(121296);
                RequestAdResultData result = buildPartialData();
                if (!result.isInitialized()) {
                    UninitializedMessageException newUninitializedMessageException = AbstractMessageLite.Builder.newUninitializedMessageException(result);
                    BlockTracer2.exit(121296);
                    throw newUninitializedMessageException;
                }
                BlockTracer2.exit(121296);
                return result;
            }

            public RequestAdResultData buildPartialData() {
                BlockTracer2.enter(121297);
                // Unknown fields come from this builder through the constructor.
                RequestAdResultData result = new RequestAdResultData(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.head_ = head_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.adid_ = adid_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.subAdid_ = subAdid_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.ver_ = ver_;
                // Freezes an owned backResp into an unmodifiable view and drops ownership, so
                // later builder edits copy first. For example, builder bits 0x1F become message
                // bits 0xF for head through ver, with nothing recorded for the list.
                if (((bitField0_ & 0x00000010) == 0x00000010)) {
                    backResp_ = backResp_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000010);
                }
                result.backResp_ = backResp_;
                // The builder's bit 0x10 only marks backResp_ as mutable, so later presence bits shift down by one
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.isLast_ = isLast_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.extStr_ = extStr_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.scode_ = scode_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.resultDesc_ = resultDesc_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(121297);
                return result;
            }

            /**
             * Merges present fields. head merges, strings copy their stored objects, ver, isLast
             * and scode overwrite, backResp entries append (or the other list is adopted when this
             * one is empty), and the unknown bytes append.
             */
            public Builder mergeData(RequestAdResultData other) {
                BlockTracer2.enter(121298);
                if (other == RequestAdResultData.getDefaultInstance()) {
                    BlockTracer2.exit(121298);
                    return this;
                }
                if (other.hasHead()) {
                    mergeHead(other.getHead());
                }
                if (other.hasAdid()) {
                    bitField0_ |= 0x00000002;
                    adid_ = other.adid_;

                }
                if (other.hasSubAdid()) {
                    bitField0_ |= 0x00000004;
                    subAdid_ = other.subAdid_;

                }
                if (other.hasVer()) {
                    setVer(other.getVer());
                }
                // Adopting the other list avoids a copy, and the ownership bit is cleared so the
                // next change copies it. For example, merging [x] into an empty builder shares
                // that list, and merging [y] next copies it to [x, y].
                if (!other.backResp_.isEmpty()) {
                    if (backResp_.isEmpty()) {
                        backResp_ = other.backResp_;
                        bitField0_ = (bitField0_ & ~0x00000010);
                    } else {
                        ensureBackRespMutable();
                        backResp_.addAll(other.backResp_);
                    }

                }
                if (other.hasIsLast()) {
                    setIsLast(other.getIsLast());
                }
                if (other.hasExtStr()) {
                    bitField0_ |= 0x00000040;
                    extStr_ = other.extStr_;
                }
                if (other.hasScode()) {
                    setScode(other.getScode());
                }
                // resultDesc is builder bit 0x100 but message bit 0x80.
                if (other.hasResultDesc()) {
                    bitField0_ |= 0x00000100;
                    resultDesc_ = other.resultDesc_;
                }
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(121298);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses and merges; on InvalidProtocolBufferException, the partial message is merged
             * before the rethrow.
             */
            public Builder mergeFromStream(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(121299);
                RequestAdResultData parsedMessage = null;
                RequestAdResultData result;
                try {
                    try {
                        result = RequestAdResultData.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (RequestAdResultData) e.getUnfinishedMessage();
                        BlockTracer2.exit(121299);
                        throw e;
                    }
                } catch (Throwable e) {
                    if (parsedMessage != null) {
                        mergeData(parsedMessage);
                    }
                    BlockTracer2.exit(121299);
                    throw e;
                }
                if (result != null) {
                    mergeData(result);
                }
                BlockTracer2.exit(121299);
                return this;
            }

            /**
             * In this layout 0x10 is list ownership rather than presence; the presence bits after
             * it sit one position higher than in the message.
             */
            private int bitField0_;

            private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();

            @Override
            public boolean hasHead() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public LZModelsPtlbuf.head getHead() {
                return head_;
            }

            public Builder setHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(121300);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121300);
                    throw nullPointerException;
                }
                head_ = value;

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(121300);
                return this;
            }

            public Builder setHead(
                    LZModelsPtlbuf.head.Builder builderForValue) {
                BlockTracer2.enter(121301);
                head_ = builderForValue.build();

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(121301);
                return this;
            }

            /**
             * Merges into a copy of a present, non-default head; otherwise stores value. The bit
             * is set either way.
             */
            public Builder mergeHead(LZModelsPtlbuf.head value) {
                BlockTracer2.enter(121302);
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
                    head_ =
                            LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
                } else {
                    head_ = value;

                }

                bitField0_ |= 0x00000001;
                BlockTracer2.exit(121302);
                return this;
            }

            public Builder clearHead() {
                BlockTracer2.enter(121303);
                head_ = LZModelsPtlbuf.head.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(121303);
                return this;
            }

            private Object adid_ = "";

            @Override
            public boolean hasAdid() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public String getAdid() {
                BlockTracer2.enter(121304);
                Object ref = adid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        adid_ = s;
                    }
                    BlockTracer2.exit(121304);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(121304);
                    return str;
                }
            }

            @Override
            public ByteString getAdidBytes() {
                BlockTracer2.enter(121305);
                Object ref = adid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    adid_ = b;
                    BlockTracer2.exit(121305);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(121305);
                    return byteString;
                }
            }

            public Builder setAdid(
                    String value) {
                BlockTracer2.enter(121306);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121306);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                adid_ = value;

                BlockTracer2.exit(121306);
                return this;
            }

            /**
             * Clears bit 0x2 and restores the default instance's adid.
             */
            public Builder clearAdid() {
                BlockTracer2.enter(121307);
                bitField0_ = (bitField0_ & ~0x00000002);
                adid_ = RequestAdResultData.getDefaultInstance().getAdid();

                BlockTracer2.exit(121307);
                return this;
            }

            public Builder setAdidBytes(
                    ByteString value) {
                BlockTracer2.enter(121308);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(121308);
                    throw exception;
                }
                bitField0_ |= 0x00000002;
                adid_ = value;

                BlockTracer2.exit(121308);
                return this;
            }

            private Object subAdid_ = "";

            @Override
            public boolean hasSubAdid() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public String getSubAdid() {
                BlockTracer2.enter(121309);
                Object ref = subAdid_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        subAdid_ = s;
                    }
                    BlockTracer2.exit(121309);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(121309);
                    return str;
                }
            }

            @Override
            public ByteString getSubAdidBytes() {
                BlockTracer2.enter(121310);
                Object ref = subAdid_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    subAdid_ = b;
                    BlockTracer2.exit(121310);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(121310);
                    return byteString;
                }
            }

            public Builder setSubAdid(
                    String value) {
                BlockTracer2.enter(121311);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121311);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                subAdid_ = value;

                BlockTracer2.exit(121311);
                return this;
            }

            public Builder clearSubAdid() {
                BlockTracer2.enter(121312);
                bitField0_ = (bitField0_ & ~0x00000004);
                subAdid_ = RequestAdResultData.getDefaultInstance().getSubAdid();

                BlockTracer2.exit(121312);
                return this;
            }

            public Builder setSubAdidBytes(
                    ByteString value) {
                BlockTracer2.enter(121313);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(121313);
                    throw exception;
                }
                bitField0_ |= 0x00000004;
                subAdid_ = value;

                BlockTracer2.exit(121313);
                return this;
            }

            private int ver_;

            @Override
            public boolean hasVer() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public int getVer() {
                return ver_;
            }

            public Builder setVer(int value) {
                bitField0_ |= 0x00000008;
                ver_ = value;
                return this;
            }

            public Builder clearVer() {
                bitField0_ = (bitField0_ & ~0x00000008);
                ver_ = 0;
                return this;
            }

            /**
             * Starts as the shared empty list; ensureBackRespMutable copies it before the first
             * change.
             */
            private LazyStringList backResp_ = LazyStringArrayList.EMPTY;

            /**
             * Copies into a new LazyStringArrayList and sets bit 0x10 only when the list is not
             * yet owned.
             */
            private void ensureBackRespMutable() {
                BlockTracer2.enter(121314);
                if (!((bitField0_ & 0x00000010) == 0x00000010)) {
                    backResp_ = new LazyStringArrayList(backResp_);
                    bitField0_ |= 0x00000010;
                }
                BlockTracer2.exit(121314);
            }

            /**
             * Returns an unmodifiable view of the current list object; a later copy leaves this
             * view showing the old entries.
             */
            @Override
            public ProtocolStringList getBackRespList() {
                BlockTracer2.enter(121315);
                LazyStringList unmodifiableView = backResp_.getUnmodifiableView();
                BlockTracer2.exit(121315);
                return unmodifiableView;
            }

            @Override
            public int getBackRespCount() {
                BlockTracer2.enter(121316);
                int size = backResp_.size();
                BlockTracer2.exit(121316);
                return size;
            }

            @Override
            public String getBackResp(int index) {
                BlockTracer2.enter(121317);
                String s = backResp_.get(index);
                BlockTracer2.exit(121317);
                return s;
            }

            @Override
            public ByteString getBackRespBytes(int index) {
                BlockTracer2.enter(121318);
                ByteString byteString = backResp_.getByteString(index);
                BlockTracer2.exit(121318);
                return byteString;
            }

            /**
             * Rejects null; index must already exist.
             */
            public Builder setBackResp(
                    int index, String value) {
                BlockTracer2.enter(121319);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121319);
                    throw nullPointerException;
                }
                ensureBackRespMutable();
                backResp_.set(index, value);

                BlockTracer2.exit(121319);
                return this;
            }

            public Builder addBackResp(
                    String value) {
                BlockTracer2.enter(121320);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121320);
                    throw nullPointerException;
                }
                ensureBackRespMutable();
                backResp_.add(value);

                BlockTracer2.exit(121320);
                return this;
            }

            /**
             * Makes the list owned and appends every element of values via the library helper.
             */
            public Builder addAllBackResp(
                    Iterable<String> values) {
                BlockTracer2.enter(121321);
                ensureBackRespMutable();
                AbstractMessageLite.Builder.addAll(
                        values, backResp_);

                BlockTracer2.exit(121321);
                return this;
            }

            /**
             * Replaces the list with the shared empty one and clears ownership, without tracer
             * calls.
             */
            public Builder clearBackResp() {
                backResp_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000010);

                return this;
            }

            /**
             * Appends raw bytes as one entry without checking UTF-8.
             */
            public Builder addBackRespBytes(
                    ByteString value) {
                BlockTracer2.enter(121322);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121322);
                    throw nullPointerException;
                }
                ensureBackRespMutable();
                backResp_.add(value);

                BlockTracer2.exit(121322);
                return this;
            }

            private boolean isLast_;

            @Override
            public boolean hasIsLast() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public boolean getIsLast() {
                return isLast_;
            }

            /**
             * isLast is builder bit 0x20 and message bit 0x10; false still marks the field
             * present.
             */
            public Builder setIsLast(boolean value) {
                bitField0_ |= 0x00000020;
                isLast_ = value;

                return this;
            }

            public Builder clearIsLast() {
                bitField0_ = (bitField0_ & ~0x00000020);
                isLast_ = false;

                return this;
            }

            private Object extStr_ = "";

            @Override
            public boolean hasExtStr() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public String getExtStr() {
                BlockTracer2.enter(121323);
                Object ref = extStr_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        extStr_ = s;
                    }
                    BlockTracer2.exit(121323);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(121323);
                    return str;
                }
            }

            @Override
            public ByteString getExtStrBytes() {
                BlockTracer2.enter(121324);
                Object ref = extStr_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    extStr_ = b;
                    BlockTracer2.exit(121324);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(121324);
                    return byteString;
                }
            }

            public Builder setExtStr(
                    String value) {
                BlockTracer2.enter(121325);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121325);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                extStr_ = value;

                BlockTracer2.exit(121325);
                return this;
            }

            public Builder clearExtStr() {
                BlockTracer2.enter(121326);
                bitField0_ = (bitField0_ & ~0x00000040);
                extStr_ = RequestAdResultData.getDefaultInstance().getExtStr();

                BlockTracer2.exit(121326);
                return this;
            }

            public Builder setExtStrBytes(
                    ByteString value) {
                BlockTracer2.enter(121327);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121327);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                extStr_ = value;

                BlockTracer2.exit(121327);
                return this;
            }

            private int scode_;

            @Override
            public boolean hasScode() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            @Override
            public int getScode() {
                return scode_;
            }

            /**
             * scode is builder bit 0x80 and message bit 0x40.
             */
            public Builder setScode(int value) {
                bitField0_ |= 0x00000080;
                scode_ = value;
                return this;
            }

            public Builder clearScode() {
                bitField0_ = (bitField0_ & ~0x00000080);
                scode_ = 0;
                return this;
            }

            private Object resultDesc_ = "";

            /**
             * Builder bit 0x100, mapped to message bit 0x80 by buildPartialData.
             */
            @Override
            public boolean hasResultDesc() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            @Override
            public String getResultDesc() {
                BlockTracer2.enter(121328);
                Object ref = resultDesc_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        resultDesc_ = s;
                    }
                    BlockTracer2.exit(121328);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(121328);
                    return str;
                }
            }

            @Override
            public ByteString getResultDescBytes() {
                BlockTracer2.enter(121329);
                Object ref = resultDesc_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8(
                                    (String) ref);
                    resultDesc_ = b;
                    BlockTracer2.exit(121329);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(121329);
                    return byteString;
                }
            }

            public Builder setResultDesc(
                    String value) {
                BlockTracer2.enter(121330);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(121330);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000100;
                resultDesc_ = value;

                BlockTracer2.exit(121330);
                return this;
            }

            public Builder clearResultDesc() {
                BlockTracer2.enter(121331);
                bitField0_ = (bitField0_ & ~0x00000100);
                resultDesc_ = RequestAdResultData.getDefaultInstance().getResultDesc();

                BlockTracer2.exit(121331);
                return this;
            }

            public Builder setResultDescBytes(
                    ByteString value) {
                BlockTracer2.enter(121332);
                if (value == null) {
                    NullPointerException exception = new NullPointerException();
                    BlockTracer2.exit(121332);
                    throw exception;
                }
                bitField0_ |= 0x00000100;
                resultDesc_ = value;

                BlockTracer2.exit(121332);
                return this;
            }

            /**
             * The overridden build, buildPartial, clear, getDefaultInstanceForType, both mergeFrom
             * overloads and clone below forward to the named methods above.
             */
            @Override
            public RequestAdResultData build() {
                BlockTracer2.enter(121342);
                RequestAdResultData requestAdResultData = buildData();
                BlockTracer2.exit(121342);
                return requestAdResultData;
            }

            @Override
            public RequestAdResultData buildPartial() {
                BlockTracer2.enter(121341);
                RequestAdResultData requestAdResultData = buildPartialData();
                BlockTracer2.exit(121341);
                return requestAdResultData;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(121343);
                Builder clear = clearFields();
                BlockTracer2.exit(121343);
                return clear;
            }

            @Override
            public RequestAdResultData getDefaultInstanceForType() {
                BlockTracer2.enter(121344);
                RequestAdResultData defaultInstanceForType = getDefault();
                BlockTracer2.exit(121344);
                return defaultInstanceForType;
            }

            /**
             * other must be a RequestAdResultData, or the cast throws ClassCastException.
             */
            @Override
            public Builder mergeFrom(
                    GeneratedMessageLite other) {
                BlockTracer2.enter(121334);
                Builder mergeFrom = mergeData((RequestAdResultData) other);
                BlockTracer2.exit(121334);
                return mergeFrom;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(121339);
                Builder mergeFrom = mergeFromStream(input, extensionRegistry);
                BlockTracer2.exit(121339);
                return mergeFrom;
            }

            /**
             * Forwards to cloneBuilder, which shares the frozen backResp list with the new
             * builder.
             */
            @Override
            public Builder clone() {
                BlockTracer2.enter(121345);
                Builder clone = cloneBuilder();
                BlockTracer2.exit(121345);
                return clone;
            }
    }
  }
}
