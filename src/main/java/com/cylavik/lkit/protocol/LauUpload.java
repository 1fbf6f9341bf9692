/*
 * Holds seven protobuf-lite message types for upload traffic, and each type has an OrBuilder read
 * interface, a message class whose values are fixed once constructed, and a mutable Builder. Bytes
 * come in through each class's PARSER, whose parsePartialFrom runs a private constructor. That
 * constructor reads tags until readTag returns 0 or parseUnknownField returns false, records each
 * known field in a has-bit mask (bitField0_) and keeps unrecognised fields as raw bytes. Data goes
 * out through writeTo, which writes only fields whose bit is set and then those raw bytes.
 * Builders collect values through setters, buildPartial copies values and bits into a new message,
 * and mergeFrom copies only the fields set in the source. Each class keeps one shared default
 * instance, set up during static initialisation, which builders compare against by identity to
 * skip empty merges; string fields hold either a String or a ByteString and convert lazily between
 * the two.
 */
package com.cylavik.lkit.protocol;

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
import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;

/**
 * Serves only as a namespace. The private constructor keeps it from being instantiated, and all
 * the message types and interfaces live in it as static nested members.
 */
public final class LauUpload {

    private LauUpload() {
    }

    /**
     * Leaves the given registry untouched because the body is empty. The parse paths below still
     * accept a registry and pass it on to parseUnknownField and to nested readMessage calls.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    /**
     * Read-only view shared by the photo request message and its Builder, so code can read fields
     * from either without knowing which one it holds. Each hasX reports whether field X was set.
     * Each getX returns the stored value, which is the field's default (0 or empty text) when hasX
     * is false.
     */
    public interface StructLauPhotoReqUploadOrBuilder extends
            MessageLiteOrBuilder {

        boolean hasSize();

        int getSize();

        boolean hasWidth();

        int getWidth();

        boolean hasHeight();

        int getHeight();

        boolean hasFormat();

        /**
         * getFormat and getFormatBytes expose one stored field in two forms: the text decoded as
         * UTF-8, and the raw bytes. Implementations convert between the two on demand.
         */
        String getFormat();

        ByteString getFormatBytes();

        boolean hasUrl();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasFlag();

        int getFlag();

        boolean hasSupportPlatforms();

        long getSupportPlatforms();
  }

    /**
     * Photo request message with seven optional fields numbered 1 to 7: size, width and height
     * (int32), format and url (strings), flag (int32) and supportPlatforms (int64). An instance
     * comes either from parsing bytes through PARSER or from a Builder's buildPartial, and writeTo
     * serialises it.
     */
    public static final class StructLauPhotoReqUpload extends GeneratedMessageLite
            implements StructLauPhotoReqUploadOrBuilder {

        private static final long serialVersionUID = 0L;

        /**
         * Shared parser. AbstractParser supplies the parseFrom and parseDelimitedFrom overloads,
         * and all of them end in parsePartialFrom here. The complete (non-partial) forms then
         * check isInitialized before returning.
         */
        public static Parser<StructLauPhotoReqUpload> PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Delegates to parsePartialMessage, which runs the reading constructor. The enter
                // and exit calls carry the same number so the tracer can pair them.
                BlockTracer2.enter(162949);
                StructLauPhotoReqUpload result = parsePartialMessage(input, extensionRegistry);
                BlockTracer2.exit(162949);
                return result;
            }

            public StructLauPhotoReqUpload parsePartialMessage(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                BlockTracer2.enter(162948);
                // All decoding happens in the private stream constructor. Any
                // InvalidProtocolBufferException it throws passes straight through, with the
                // half-read message already attached.
                StructLauPhotoReqUpload result = new StructLauPhotoReqUpload(input, extensionRegistry);
                BlockTracer2.exit(162948);
                return result;
            }
        };

        /**
         * Shared empty instance returned by getDefaultInstance. Builders compare against it by
         * reference so they can skip merging a message that has nothing set.
         */
        private static final StructLauPhotoReqUpload defaultInstance;

        static {
            // The boolean constructor only sets empty unknown fields, so initFields must follow.
            // Without it, format_ and url_ would stay null and getFormat on the default instance
            // would fail with a NullPointerException.
            defaultInstance = new StructLauPhotoReqUpload(true);
            defaultInstance.initFields();
        }

        /**
         * Raw bytes of each field the parse loop did not recognise, kept in the order read.
         * writeTo appends them after the known fields and getSerializedSize adds their length, so
         * unknown data survives a parse-and-write round trip.
         */
        private final ByteString unknownFields;

        /**
         * Used by Builder.buildPartial. The base constructor receives the builder, and the
         * builder's accumulated unknown fields become this message's. buildPartial then copies in
         * the known field values.
         */
        private StructLauPhotoReqUpload(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * The flag's value is never read; the parameter only selects this overload. All fields
         * stay at Java defaults until initFields runs.
         */
        private StructLauPhotoReqUpload(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        /**
         * Reads the message fields from the stream; unrecognized tags are kept in unknownFields.
         */
        private StructLauPhotoReqUpload(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // initFields runs first so that each field absent from the input keeps its declared
            // default (0 or empty text) rather than a Java null. The loop then overwrites only the
            // fields whose tags appear.
            initFields();
            // Unrecognised fields are re-encoded into this in-memory buffer through a
            // CodedOutputStream, so they can later be written back byte for byte.
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            boolean done = false;
            try {
                while (!done) {
                    // A tag packs the field number and the wire type as (number << 3) | type.
                    // readTag returns 0 when the input is exhausted, and the first case turns that
                    // into the end of the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // 8 is (1 << 3) | 0, meaning field 1 with varint wire type. If the same
                        // tag occurs twice, the later value overwrites size_.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            size_ = input.readInt32();
                            break;
                        }
                        // 16 is field 2 as a varint, and 24 below is field 3. Each case sets its
                        // has-bit, so writeTo will emit the field even when the value read is 0.
                        case 16: {
                            bitField0_ |= 0x00000002;
                            width_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            height_ = input.readInt32();
                            break;
                        }
                        // 34 is (4 << 3) | 2, a length-delimited field 4. The bytes are stored
                        // undecoded. getFormat turns them into a String only when first asked, and
                        // keeps that String only if the bytes are valid UTF-8.
                        case 34: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000008;
                            format_ = bs;
                            break;
                        }
                        // 42 is field 5, length-delimited, and is handled like format: raw bytes
                        // now, text on demand.
                        case 42: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000010;
                            url_ = bs;
                            break;
                        }
                        // 48 and 56 are fields 6 and 7 as varints. Field 7 is read as a 64-bit
                        // value, so values beyond the int range, such as 1L << 40, survive.
                        case 48: {
                            bitField0_ |= 0x00000020;
                            flag_ = input.readInt32();
                            break;
                        }
                        case 56: {
                            bitField0_ |= 0x00000040;
                            supportPlatforms_ = input.readInt64();
                            break;
                        }
                        // Any other tag is copied, tag and value, into the unknown-field buffer. A
                        // false return from parseUnknownField ends the loop just as tag 0 does.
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
                // Attaching this partly filled message lets callers such as Builder.mergeFrom
                // recover the fields read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain IOExceptions from the underlying stream are rewrapped, again with the
                // partial message attached, so callers only have to handle
                // InvalidProtocolBufferException.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushing pushes bytes still buffered inside the CodedOutputStream into
                    // unknownFieldsOutput; without it, the last unknown fields could be missing
                    // from the ByteString taken next. A flush failure is swallowed so the
                    // assignment below still runs.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    // Runs on success and on each failure path, so even a partial message ends up
                    // with non-null unknownFields.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                // Called last, inside the outer finally, so it runs whether parsing finished or
                // threw.
                makeExtensionsImmutable();
            }
        }

        /**
         * Returns the one shared empty message. It is the same object on every call, which the
         * identity checks in the Builder merge methods rely on.
         */
        public static StructLauPhotoReqUpload getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public Parser<StructLauPhotoReqUpload> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bit mask with one bit per field: 0x01 size, 0x02 width, 0x04 height, 0x08 format,
         * 0x10 url, 0x20 flag, 0x40 supportPlatforms. For example, 0x05 means size and height were
         * set and nothing else was.
         */
        private int bitField0_;
        /**
         * Field numbers as used on the wire. Size is field 1, so its tag is (1 << 3) | 0 = 8, the
         * value the parse loop switches on. All seven numbers are below 16, so each tag fits in
         * one byte.
         */
        public static final int SIZE_FIELD_NUMBER = 1;
        private int size_;

        /**
         * Tests bit 0x01 rather than the value. A size explicitly set to 0 therefore reports true
         * while an unset one reports false, although getSize returns 0 in both cases.
         */
        public boolean hasSize() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getSize() {
            return size_;
        }

        public static final int WIDTH_FIELD_NUMBER = 2;
        private int width_;

        public boolean hasWidth() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getWidth() {
            return width_;
        }

        public static final int HEIGHT_FIELD_NUMBER = 3;
        private int height_;

        public boolean hasHeight() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getHeight() {
            return height_;
        }

        public static final int FORMAT_FIELD_NUMBER = 4;
        /**
         * Holds either a String or a ByteString of the same UTF-8 text. Parsing stores bytes and
         * setters may store either. getFormat and getFormatBytes swap the representation to
         * whichever form was last asked for.
         */
        private Object format_;

        public boolean hasFormat() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        /**
         * Returns field 4 as text. A String is returned as is, and bytes are decoded with
         * toStringUtf8. For example, if the field holds the bytes of the text png, the first call
         * decodes and caches png as a String, and later calls return that String directly.
         */
        public String getFormat() {
            BlockTracer2.enter(162982);
            Object ref = format_;
            if (ref instanceof String) {
                String str = (String) ref;
                BlockTracer2.exit(162982);
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // Caching only valid UTF-8 keeps the original bytes when they are malformed.
                // toStringUtf8 substitutes replacement characters, so storing that String would
                // make getFormatBytes and writeTo emit different bytes from the ones received.
                // Such a field is decoded again on every call.
                if (bs.isValidUtf8()) {
                    format_ = s;
                }
                BlockTracer2.exit(162982);
                return s;
            }
        }

        /**
         * Returns field 4 as bytes. A String is encoded to UTF-8 and the ByteString replaces it,
         * so the repeated calls from getSerializedSize and writeTo encode it only once. For the
         * text png this yields three bytes.
         */
        public ByteString getFormatBytes() {
            BlockTracer2.enter(162983);
            Object ref = format_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                format_ = b;
                BlockTracer2.exit(162983);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(162983);
                return byteString;
            }
        }

        public static final int URL_FIELD_NUMBER = 5;
        /**
         * Uses the same String-or-ByteString storage as format_, for field 5. getUrl and
         * getUrlBytes below convert and cache exactly as the format accessors do.
         */
        private Object url_;

        public boolean hasUrl() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public String getUrl() {
            BlockTracer2.enter(162984);
            Object ref = url_;
            if (ref instanceof String) {
                String str = (String) ref;
                BlockTracer2.exit(162984);
                return str;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    url_ = s;
                }
                BlockTracer2.exit(162984);
                return s;
            }
        }

        public ByteString getUrlBytes() {
            BlockTracer2.enter(162985);
            Object ref = url_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                url_ = b;
                BlockTracer2.exit(162985);
                return b;
            } else {
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(162985);
                return byteString;
            }
        }

        public static final int FLAG_FIELD_NUMBER = 6;
        private int flag_;

        public boolean hasFlag() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public int getFlag() {
            return flag_;
        }

        public static final int SUPPORTPLATFORMS_FIELD_NUMBER = 7;
        /**
         * A 64-bit field written with writeInt64, so negative values take ten bytes on the wire
         * after the tag.
         */
        private long supportPlatforms_;

        public boolean hasSupportPlatforms() {
            return ((bitField0_ & 0x00000040) == 0x00000040);
        }

        public long getSupportPlatforms() {
            return supportPlatforms_;
        }

        /**
         * Puts each field at its declared default, with the strings starting as String objects
         * rather than bytes. Only the parse constructor and the default instance's static setup
         * call it.
         */
        private void initFields() {
            size_ = 0;
            width_ = 0;
            height_ = 0;
            format_ = "";
            url_ = "";
            flag_ = 0;
            supportPlatforms_ = 0L;
        }

        /**
         * Tri-state cache for isInitialized: -1 means not yet checked, 1 means true and 0 means
         * false.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // No field here is required, so nothing stores 0. The first call stores 1 and every
            // call returns true.
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(162986);
            // Called only for its side effect of filling memoizedSerializedSize before writing
            // starts; its return value is not used here.
            getSerializedSize();
            // Each field is written only when its has-bit is set, in field-number order. A size
            // explicitly set to 0 still costs two bytes (tag 8 and value 0), while an unset size
            // costs none.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, size_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, height_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // getFormatBytes is used instead of the raw field so that a String value is
                // encoded to UTF-8, and the bytes cached, before it is written under tag 34.
                output.writeBytes(4, getFormatBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                output.writeBytes(5, getUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                output.writeInt32(6, flag_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                output.writeInt64(7, supportPlatforms_);
            }
            // Unknown fields go last, after all known ones, whatever their position was in the
            // original input.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(162986);
        }

        /**
         * Cached byte count of writeTo's output; -1 means it has not been computed yet.
         */
        private int memoizedSerializedSize = -1;

        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(162987);
            // Returns the cached count once it exists. The values it depends on do not change once
            // the parser or buildPartial has returned the message, and the String/ByteString swaps
            // in the getters keep the same UTF-8 bytes, so the figure stays valid.
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(162987);
                return size;
            }
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // computeInt32Size counts the one-byte tag plus the varint. For size 300 that is 1
                // + 2 = 3 bytes, while a negative int32 is sign-extended and takes 1 + 10 = 11
                // bytes.
                size += CodedOutputStream.computeInt32Size(1, size_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream.computeInt32Size(2, width_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream.computeInt32Size(3, height_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // computeBytesSize adds the tag, a length varint and the data. Three bytes of the
                // text png give 1 + 1 + 3 = 5, and an explicitly set empty format still costs 2.
                size += CodedOutputStream.computeBytesSize(4, getFormatBytes());
            }
            if (((bitField0_ & 0x00000010) == 0x00000010)) {
                size += CodedOutputStream.computeBytesSize(5, getUrlBytes());
            }
            if (((bitField0_ & 0x00000020) == 0x00000020)) {
                size += CodedOutputStream.computeInt32Size(6, flag_);
            }
            if (((bitField0_ & 0x00000040) == 0x00000040)) {
                size += CodedOutputStream.computeInt64Size(7, supportPlatforms_);
            }
            // Unknown bytes were stored already encoded, so their raw length is added as is.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(162987);
            return size;
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(162988);
            // Java serialization hook. The superclass supplies the replacement object that is
            // written instead of this instance; this override only adds tracing around it.
            Object replacement = super.writeReplace();
            BlockTracer2.exit(162988);
            return replacement;
        }

        public static StructLauPhotoReqUpload parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162989);
            // The non-partial parseFrom overloads check isInitialized after parsing. Since that is
            // always true here, only malformed input makes them throw
            // InvalidProtocolBufferException.
            StructLauPhotoReqUpload result = PARSER.parseFrom(data);
            BlockTracer2.exit(162989);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162990);
            // Same as the one-argument form, except that the registry is passed through to the
            // parse constructor.
            StructLauPhotoReqUpload result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162990);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162991);
            // Byte-array form. The whole array is read as one message, with fields taken up to the
            // array's end.
            StructLauPhotoReqUpload result = PARSER.parseFrom(data);
            BlockTracer2.exit(162991);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162992);
            StructLauPhotoReqUpload result = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162992);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(162993);
            // Reads the stream to its end and treats everything as one message, so it cannot pull
            // several messages from one stream; parseDelimitedFrom below can.
            StructLauPhotoReqUpload result = PARSER.parseFrom(input);
            BlockTracer2.exit(162993);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162994);
            StructLauPhotoReqUpload result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162994);
            return result;
        }

        public static StructLauPhotoReqUpload parseDelimitedFrom(InputStream input)
                throws IOException {
            BlockTracer2.enter(162995);
            // Reads a varint length prefix and then exactly that many bytes, so several messages
            // can follow each other in one stream. Returns null when the stream is already at its
            // end before the prefix.
            StructLauPhotoReqUpload result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(162995);
            return result;
        }

        public static StructLauPhotoReqUpload parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162996);
            StructLauPhotoReqUpload result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(162996);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(CodedInputStream input)
                throws IOException {
            BlockTracer2.enter(162997);
            // CodedInputStream form. Parsing continues from the stream's current position until
            // readTag returns 0 at its end or limit.
            StructLauPhotoReqUpload result = PARSER.parseFrom(input);
            BlockTracer2.exit(162997);
            return result;
        }

        public static StructLauPhotoReqUpload parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162998);
            StructLauPhotoReqUpload result = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162998);
            return result;
        }

        /**
         * Returns a fresh Builder with nothing set; each call creates a new one.
         */
        public static Builder newBuilder() {
            BlockTracer2.enter(162999);
            Builder create = Builder.create();
            BlockTracer2.exit(162999);
            return create;
        }

        /**
         * Typed helper behind newBuilderForType. It ignores this instance and returns an empty
         * builder.
         */
        public Builder newTypedBuilder() {
            BlockTracer2.enter(163000);
            Builder newBuilder = newBuilder();
            BlockTracer2.exit(163000);
            return newBuilder;
        }

        public static Builder newBuilder(StructLauPhotoReqUpload prototype) {
            BlockTracer2.enter(163001);
            // Copies the prototype into a new builder through mergeFrom, which copies only set
            // fields plus the unknown bytes. Passing the default instance gives an empty builder.
            Builder mergeUpload = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(163001);
            return mergeUpload;
        }

        public Builder toTypedBuilder() {
            BlockTracer2.enter(163002);
            // Typed helper behind toBuilder. It returns a builder preloaded with this message's
            // set fields, which can be changed and rebuilt without touching this message.
            Builder newBuilder = newBuilder(this);
            BlockTracer2.exit(163002);
            return newBuilder;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(163003);
            Builder builder = toTypedBuilder();
            BlockTracer2.exit(163003);
            return builder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(163004);
            Builder builder = newTypedBuilder();
            BlockTracer2.exit(163004);
            return builder;
        }

        /**
         * Both this method and getTypedDefaultInstance return the same static default instance.
         */
        @Override
        public StructLauPhotoReqUpload getDefaultInstanceForType() {
            BlockTracer2.enter(163005);
            StructLauPhotoReqUpload defaultInstanceForType = getTypedDefaultInstance();
            BlockTracer2.exit(163005);
            return defaultInstanceForType;
        }

        public StructLauPhotoReqUpload getTypedDefaultInstance() {
            return defaultInstance;
        }

        /**
         * Mutable counterpart that holds its own copies of the seven fields and its own has-bit
         * mask, laid out like the message's. Setters set a bit, clear methods reset both bit and
         * value, and buildPartial snapshots everything into a new message.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<StructLauPhotoReqUpload, StructLauPhotoReqUpload.Builder>
                implements StructLauPhotoReqUploadOrBuilder {
            private Builder() {
                // The helper it calls has an empty body, so construction leaves all fields at
                // their initial values (0 or the empty String).
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.enter(162950);
                Builder builder = new Builder();
                BlockTracer2.exit(162950);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(162951);
                // super.clear() resets the state kept by the base builder, including its unknown
                // fields. Each field is then reset to its default and its bit removed, so a full
                // mask of 0x7F ends as 0.
                super.clear();
                size_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                width_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                height_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                format_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                flag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000020);
                supportPlatforms_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                BlockTracer2.exit(162951);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(162952);
                // Snapshots this builder with buildPartial and merges the snapshot into a new
                // builder. The snapshot also carries the unknown bytes, and only set fields are
                // merged, so unset fields in the copy stay at their defaults.
                Builder builder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(162952);
                return builder;
            }


            @Override
            public StructLauPhotoReqUpload getDefaultInstanceForType() {
                BlockTracer2.enter(162953);
                // Returns the message type's static default instance, the same object as
                // StructLauPhotoReqUpload.getDefaultInstance.
                StructLauPhotoReqUpload defaultInstance = StructLauPhotoReqUpload.getDefaultInstance();
                BlockTracer2.exit(162953);
                return defaultInstance;
            }

            @Override
            public StructLauPhotoReqUpload build() {
                BlockTracer2.enter(162954);
                // build adds an isInitialized check to buildPartial. With no required fields the
                // check passes, so the exception branch is not taken for this type.
                StructLauPhotoReqUpload upload = buildPartial();
                if (!upload.isInitialized()) {
                    UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(upload);
                    BlockTracer2.exit(162954);
                    throw e;
                }

                BlockTracer2.exit(162954);
                return upload;
            }

            @Override
            public StructLauPhotoReqUpload buildPartial() {
                BlockTracer2.enter(162955);
                // The message constructor takes this builder's unknown fields, and then the known
                // values and bits are copied in. Values are copied whether or not their bit is
                // set, but only set bits carry over: a builder mask of 0x05 gives a message where
                // only hasSize and hasHeight are true.
                StructLauPhotoReqUpload upload = new StructLauPhotoReqUpload(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copying an unset value is harmless because it still holds the default. Only
                // setters change it, and the clear methods put the default back.
                upload.size_ = size_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                upload.width_ = width_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                upload.height_ = height_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                upload.format_ = format_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                upload.url_ = url_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                upload.flag_ = flag_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                upload.supportPlatforms_ = supportPlatforms_;
                // The message's mask is assigned once after all values. Later setter calls on this
                // builder replace only the builder's own fields and leave the returned message
                // unchanged.
                upload.bitField0_ = to_bitField0_;
                BlockTracer2.exit(162955);
                return upload;
            }

            @Override
            public Builder mergeFrom(StructLauPhotoReqUpload other) {
                BlockTracer2.enter(162956);
                // Merging the shared default instance is a no-op, detected by reference. Any other
                // message with nothing set falls through and changes nothing except the unknown
                // bytes.
                if (other == StructLauPhotoReqUpload.getDefaultInstance()) {
                    BlockTracer2.exit(162956);
                    return this;
                }
                // Only fields set in other overwrite this builder; fields unset there keep their
                // current values. Example: if the builder has width 10 and other has size 3 but no
                // width, the result has size 3 and width 10.
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasWidth()) {
                    setWidth(other.getWidth());
                }
                if (other.hasHeight()) {
                    setHeight(other.getHeight());
                }
                if (other.hasFormat()) {
                    // The stored representation, String or ByteString, is copied without decoding,
                    // so bytes that are not valid UTF-8 pass through unchanged.
                    bitField0_ |= 0x00000008;
                    format_ = other.format_;
                }
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000010;
                    url_ = other.url_;
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                if (other.hasSupportPlatforms()) {
                    setSupportPlatforms(other.getSupportPlatforms());
                }
                // Unknown bytes are appended, this builder's first and then other's, so repeated
                // merges accumulate them rather than replace them.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(162956);
                return this;
            }

            @Override
            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(162957);
                // Parses a whole message from the stream and merges it field by field into this
                // builder. Fields already set here survive unless the input sets them too.
                StructLauPhotoReqUpload upload = null;
                try {
                    upload = StructLauPhotoReqUpload.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // On failure, the partly read message is taken from the exception. The finally
                    // block merges it before the exception propagates, so callers keep the fields
                    // read up to the error. It is null when the exception carries no unfinished
                    // message, hence the null check.
                    upload = (StructLauPhotoReqUpload) e.getUnfinishedMessage();
                    BlockTracer2.exit(162957);
                    throw e;
                } finally {
                    // whatever was parsed is merged, also when parsing failed
                    if (upload != null) {
                        mergeFrom(upload);
                    }
                    BlockTracer2.exit(162957);
                }
                return this;
            }

            /**
             * Builder has-bit mask with the same layout as the message's bitField0_, from 0x01 for
             * size up to 0x40 for supportPlatforms.
             */
            private int bitField0_;

            private int size_;

            @Override
            public boolean hasSize() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            @Override
            public int getSize() {
                return size_;
            }

            /**
             * No range check is made: any int, including negatives and 0, is stored and marks the
             * field as set.
             */
            public Builder setSize(int value) {
                bitField0_ |= 0x00000001;
                size_ = value;

                return this;
            }

            /**
             * Removes the bit and restores 0, so buildPartial will leave size unset and writeTo
             * will skip it.
             */
            public Builder clearSize() {
                bitField0_ = (bitField0_ & ~0x00000001);
                size_ = 0;

                return this;
            }

            private int width_;

            @Override
            public boolean hasWidth() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            @Override
            public int getWidth() {
                return width_;
            }

            public Builder setWidth(int value) {
                bitField0_ |= 0x00000002;
                width_ = value;

                return this;
            }

            public Builder clearWidth() {
                bitField0_ = (bitField0_ & ~0x00000002);
                width_ = 0;

                return this;
            }

            private int height_;

            @Override
            public boolean hasHeight() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            @Override
            public int getHeight() {
                return height_;
            }

            public Builder setHeight(int value) {
                bitField0_ |= 0x00000004;
                height_ = value;

                return this;
            }

            public Builder clearHeight() {
                bitField0_ = (bitField0_ & ~0x00000004);
                height_ = 0;

                return this;
            }

            /**
             * Starts as the empty String. Like the message field, it may later hold a ByteString
             * after setFormatBytes, a merge or getFormatBytes.
             */
            private Object format_ = "";

            @Override
            public boolean hasFormat() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            @Override
            public String getFormat() {
                // Builder-side text accessor. It decodes bytes with toStringUtf8 and keeps the
                // String only for valid UTF-8, the same rule as the message's getFormat, so
                // malformed bytes stay intact for build.
                BlockTracer2.enter(162958);
                Object ref = format_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        format_ = s;
                    }
                    BlockTracer2.exit(162958);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(162958);
                    return str;
                }
            }

            /**
             * Encodes a stored String to UTF-8 and keeps the ByteString instead, so later byte
             * requests reuse it.
             */
            @Override
            public com.google.protobuf.ByteString getFormatBytes() {
                BlockTracer2.enter(162959);
                Object ref = format_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    format_ = b;
                    BlockTracer2.exit(162959);
                    return b;
                } else {
                    ByteString string = (com.google.protobuf.ByteString) ref;
                    BlockTracer2.exit(162959);
                    return string;
                }
            }

            /**
             * Null is rejected with a NullPointerException before anything changes. Any other
             * String, including an empty one, marks format as set.
             */
            public Builder setFormat(
                    String value) {
                BlockTracer2.enter(162960);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162960);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                format_ = value;

                BlockTracer2.exit(162960);
                return this;
            }

            /**
             * Stores the bytes as given, with no UTF-8 check. If they are malformed, getFormat
             * returns text with replacement characters while writeTo still sends the original
             * bytes.
             */
            public Builder setFormatBytes(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(162962);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162962);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                format_ = value;

                BlockTracer2.exit(162962);
                return this;
            }

            /**
             * Clears the bit and restores the default instance's text, which is the empty String
             * set by initFields.
             */
            public Builder clearFormat() {
                BlockTracer2.enter(162961);
                bitField0_ = (bitField0_ & ~0x00000008);
                format_ = getDefaultInstance().getFormat();

                BlockTracer2.exit(162961);
                return this;
            }

            /**
             * Follows the same String-or-ByteString rules as format_, for field 5.
             */
            private Object url_ = "";

            @Override
            public boolean hasUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            @Override
            public String getUrl() {
                BlockTracer2.enter(162963);
                Object ref = url_;
                if (!(ref instanceof String)) {
                    com.google.protobuf.ByteString bs =
                            (com.google.protobuf.ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        url_ = s;
                    }
                    BlockTracer2.exit(162963);
                    return s;
                } else {
                    String str = (String) ref;
                    BlockTracer2.exit(162963);
                    return str;
                }
            }

            @Override
            public com.google.protobuf.ByteString getUrlBytes() {
                BlockTracer2.enter(162964);
                Object ref = url_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    url_ = b;
                    BlockTracer2.exit(162964);
                    return b;
                } else {
                    ByteString str = (com.google.protobuf.ByteString) ref;
                    BlockTracer2.exit(162964);
                    return str;
                }
            }

            /**
             * Same null check and effect as setFormat, applied to url and bit 0x10.
             */
            public Builder setUrl(
                    String value) {
                BlockTracer2.enter(162965);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162965);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                url_ = value;
                BlockTracer2.exit(162965);
                return this;
            }

            public Builder setUrlBytes(
                    com.google.protobuf.ByteString value) {
                BlockTracer2.enter(162967);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162967);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                url_ = value;

                BlockTracer2.exit(162967);
                return this;
            }

            public Builder clearUrl() {
                BlockTracer2.enter(162966);
                bitField0_ = (bitField0_ & ~0x00000010);
                url_ = getDefaultInstance().getUrl();

                BlockTracer2.exit(162966);
                return this;
            }

            private int flag_;

            @Override
            public boolean hasFlag() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            @Override
            public int getFlag() {
                return flag_;
            }

            /**
             * setFlag and setSupportPlatforms accept any value; flag is an int32 and
             * supportPlatforms an int64.
             */
            public Builder setFlag(int value) {
                bitField0_ |= 0x00000020;
                flag_ = value;

                return this;
            }

            public Builder clearFlag() {
                bitField0_ = (bitField0_ & ~0x00000020);
                flag_ = 0;

                return this;
            }

            private long supportPlatforms_;

            @Override
            public boolean hasSupportPlatforms() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            @Override
            public long getSupportPlatforms() {
                return supportPlatforms_;
            }

            public Builder setSupportPlatforms(long value) {
                bitField0_ |= 0x00000040;
                supportPlatforms_ = value;

                return this;
            }

            public Builder clearSupportPlatforms() {
                bitField0_ = (bitField0_ & ~0x00000040);
                supportPlatforms_ = 0L;

                return this;
            }

            /**
             * Always true, because nothing in this builder is required, so build never rejects its
             * result.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }
    }
  }


    /**
     * Read view for the message with three string fields, platform, key and token, each offered
     * both as text and as raw bytes.
     */
    public interface StructLauThirdUploadWrapOrBuilder extends MessageLiteOrBuilder {
        boolean hasPlatform();

        String getPlatform();

        ByteString getPlatformBytes();

        boolean hasKey();

        String getKey();

        ByteString getKeyBytes();

        boolean hasToken();

        String getToken();

        ByteString getTokenBytes();
  }

    /**
     * Message with three optional string fields: platform (1), key (2) and token (3).
     * StructLauUploadWrap nests it as field 4, and both parsing it there and merging into an
     * existing value go through this class's PARSER and Builder.mergeWrap.
     */
    public static final class StructLauThirdUploadWrap extends GeneratedMessageLite implements StructLauThirdUploadWrapOrBuilder {
        private final ByteString unknownFields;
        private static final long serialVersionUID = 0;
        public static final int PLATFORM_FIELD_NUMBER = 1;
        public static final int KEY_FIELD_NUMBER = 2;
        public static final int TOKEN_FIELD_NUMBER = 3;
        /**
         * Typed parser whose parsePartialFrom runs the private stream constructor; parseFrom and
         * parseDelimitedFrom come from AbstractParser.
         */
        public static Parser<StructLauThirdUploadWrap> PARSER = new AbstractParser<StructLauThirdUploadWrap>() {
            @Override
            public StructLauThirdUploadWrap parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(163006);
                StructLauThirdUploadWrap wrap = new StructLauThirdUploadWrap(input, extensionRegistry);
                BlockTracer2.exit(163006);
                return wrap;
            }
        };
        /**
         * Assigned in the static block further down. Static initialisers run in source order, so
         * PARSER above already exists when the default instance is built.
         */
        private static final StructLauThirdUploadWrap defaultInstance;
        /**
         * Has-bits, written here as decimal literals: 1 platform, 2 key, 4 token.
         */
        private int bitField0_;
        /**
         * Each of the three string fields holds either a String or a ByteString. Parsing stores
         * bytes, and the getters below convert on demand.
         */
        private Object platform_;
        private Object key_;
        private Object token_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        public static StructLauThirdUploadWrap getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public boolean hasPlatform() {
            // Tests the bit, not the text. A platform explicitly set to the empty String reports
            // true and is written as two bytes.
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Returns platform as text, caching the decoded String only when the bytes are valid
         * UTF-8. Malformed input therefore stays as received and is decoded again on each call.
         */
        @Override
        public String getPlatform() {
            BlockTracer2.enter(163045);
            Object ref = this.platform_;
            if (ref instanceof String) {
                String string = (String) ref;
                BlockTracer2.exit(163045);
                return string;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.platform_ = s;
                }
                BlockTracer2.exit(163045);
                return s;
            }
        }

        /**
         * Returns platform as bytes, encoding a stored String once and caching the result. writeTo
         * and getSerializedSize both go through this accessor.
         */
        @Override
        public ByteString getPlatformBytes() {
            BlockTracer2.enter(163046);
            Object ref = this.platform_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.platform_ = b;
                BlockTracer2.exit(163046);
                return b;
            } else {
                ByteString string = (ByteString) ref;
                BlockTracer2.exit(163046);
                return string;
            }
        }

        @Override
        public boolean hasKey() {
            return (this.bitField0_ & 2) == 2;
        }

        /**
         * getKey and getKeyBytes apply the same convert-and-cache rule to field 2.
         */
        @Override
        public String getKey() {
            BlockTracer2.enter(163047);
            Object ref = this.key_;
            if (ref instanceof String) {
                String string = (String) ref;
                BlockTracer2.exit(163047);
                return string;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.key_ = s;
                }
                BlockTracer2.exit(163047);
                return s;
            }
        }

        @Override
        public ByteString getKeyBytes() {
            BlockTracer2.enter(163048);
            Object ref = this.key_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.key_ = b;
                BlockTracer2.exit(163048);
                return b;
            } else {
                ByteString string = (ByteString) ref;
                BlockTracer2.exit(163048);
                return string;
            }
        }

        @Override
        public boolean hasToken() {
            return (this.bitField0_ & 4) == 4;
        }

        /**
         * getToken and getTokenBytes apply the same rule to field 3.
         */
        @Override
        public String getToken() {
            BlockTracer2.enter(163049);
            Object ref = this.token_;
            if (ref instanceof String) {
                String string = (String) ref;
                BlockTracer2.exit(163049);
                return string;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.token_ = s;
                }
                BlockTracer2.exit(163049);
                return s;
            }
        }

        @Override
        public ByteString getTokenBytes() {
            BlockTracer2.enter(163050);
            Object ref = this.token_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.token_ = b;
                BlockTracer2.exit(163050);
                return b;
            } else {
                ByteString string = (ByteString) ref;
                BlockTracer2.exit(163050);
                return string;
            }
        }

        @Override
        public Parser<StructLauThirdUploadWrap> getParserForType() {
            return PARSER;
        }

        /**
         * Sums the tag, length varint and data for each set field, adds the unknown bytes, then
         * caches the result. Example: platform ab with key set to empty gives (1 + 1 + 2) + (1 + 1
         * + 0) = 6.
         */
        @Override
        public int getSerializedSize() {
            BlockTracer2.enter(163052);
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(163052);
                return size;
            } else {
                int size_1 = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size_1 += CodedOutputStream.computeBytesSize(1, this.getPlatformBytes());
                }

                if ((this.bitField0_ & 2) == 2) {
                    size_1 += CodedOutputStream.computeBytesSize(2, this.getKeyBytes());
                }

                if ((this.bitField0_ & 4) == 4) {
                    size_1 += CodedOutputStream.computeBytesSize(3, this.getTokenBytes());
                }

                size_1 += this.unknownFields.size();
                this.memoizedSerializedSize = size_1;
                BlockTracer2.exit(163052);
                return size_1;
            }
        }

        /**
         * All three fields start as empty Strings, which is also what the default instance
         * returns.
         */
        private void initFields() {
            this.platform_ = "";
            this.key_ = "";
            this.token_ = "";
        }

        /**
         * No required fields, so the cache ends at 1 and the result is true.
         */
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1) {
                return true;
            } else if (isInitialized == 0) {
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            BlockTracer2.enter(163051);
            // Fills the size cache before writing. The fields are then written in number order,
            // each only when its bit is set, followed by the unknown bytes.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getPlatformBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, this.getKeyBytes());
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getTokenBytes());
            }

            output.writeRawBytes(this.unknownFields);
            BlockTracer2.exit(163051);
        }

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.enter(163053);
            Object replace = super.writeReplace();
            BlockTracer2.exit(163053);
            return replace;
        }

        /**
         * Parses one complete message from the ByteString; malformed data raises
         * InvalidProtocolBufferException.
         */
        public static StructLauThirdUploadWrap parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(163054);
            StructLauThirdUploadWrap wrap = PARSER.parseFrom(data);
            BlockTracer2.exit(163054);
            return wrap;
        }


        public static Builder newBuilder() {
            BlockTracer2.enter(163064);
            Builder builder = Builder.create();
            BlockTracer2.exit(163064);
            return builder;
        }

        /**
         * Returns a builder preloaded with the prototype's set fields and unknown bytes through
         * mergeWrap.
         */
        public static Builder newBuilder(StructLauThirdUploadWrap prototype) {
            BlockTracer2.enter(163066);
            Builder builder = newBuilder().mergeFrom(prototype);
            BlockTracer2.exit(163066);
            return builder;
        }

        /**
         * Reads one length-prefixed message from the stream, and returns null when the stream is
         * already at its end.
         */
        public static StructLauThirdUploadWrap parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(163060);
            StructLauThirdUploadWrap wrap = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(163060);
            return wrap;
        }

        public static StructLauThirdUploadWrap parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(163061);
            StructLauThirdUploadWrap wrap = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(163061);
            return wrap;
        }

        static {
            // Creates the shared empty instance, then gives its fields their defaults; without
            // initFields the string fields would be null.
            defaultInstance = new StructLauThirdUploadWrap(true);
            defaultInstance.initFields();
        }

        /**
         * Called by Builder.buildPartial. It takes the builder's unknown fields, and buildPartial
         * then fills in the values and bits.
         */
        private StructLauThirdUploadWrap(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        private StructLauThirdUploadWrap(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        public StructLauThirdUploadWrap getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * newBuilderForType returns an empty builder, while toBuilder below returns one preloaded
         * with this message.
         */
        public Builder newBuilderForType() {
            BlockTracer2.enter(163065);
            Builder structLauThirdUploadWrapBuilder = newBuilder();
            BlockTracer2.exit(163065);
            return structLauThirdUploadWrapBuilder;
        }

        public Builder toBuilder() {
            BlockTracer2.enter(163067);
            Builder structLauThirdUploadWrapBuilder = newBuilder(this);
            BlockTracer2.exit(163067);
            return structLauThirdUploadWrapBuilder;
        }

        private StructLauThirdUploadWrap(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults come first, so absent tags leave empty Strings; unknown fields are
            // collected into a buffer while reading.
            initFields();
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 ends the message; 10, 18 and 26 are the length-delimited fields 1, 2 and 3.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            // The value is kept as raw bytes. A later occurrence of the same tag
                            // replaces the earlier value.
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000001;
                            platform_ = bs;
                            break;
                        }
                        case 18: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000002;
                            key_ = bs;
                            break;
                        }
                        case 26: {
                            ByteString bs = input.readBytes();
                            bitField0_ |= 0x00000004;
                            token_ = bs;
                            break;
                        }
                        default:
                            // Unrecognised tags, whatever their wire type, are copied to the
                            // unknown buffer; a false return ends the loop.
                            if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Both failure paths attach this partial message to the exception, so a Builder
                // can merge the fields read so far.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Flushes buffered unknown bytes before taking the ByteString, even on
                    // failure. A flush error is ignored so unknownFields is still assigned.
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static StructLauThirdUploadWrap parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(163055);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(163055);
            return structLauThirdUploadWrap;
        }

        /**
         * The byte-array, InputStream and CodedInputStream overloads all delegate to PARSER, and
         * the registry variants pass the registry through to the constructor.
         */
        public static StructLauThirdUploadWrap parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(163056);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(data);
            BlockTracer2.exit(163056);
            return structLauThirdUploadWrap;
        }

        public static StructLauThirdUploadWrap parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(163057);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(163057);
            return structLauThirdUploadWrap;
        }

        public static StructLauThirdUploadWrap parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(163058);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(input);
            BlockTracer2.exit(163058);
            return structLauThirdUploadWrap;
        }

        public static StructLauThirdUploadWrap parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(163059);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(163059);
            return structLauThirdUploadWrap;
        }

        public static StructLauThirdUploadWrap parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(163062);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(input);
            BlockTracer2.exit(163062);
            return structLauThirdUploadWrap;
        }

        public static StructLauThirdUploadWrap parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(163063);
            StructLauThirdUploadWrap structLauThirdUploadWrap = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(163063);
            return structLauThirdUploadWrap;
        }


        /**
         * Mutable builder for the three strings, with a has-bit mask laid out like the message's.
         * Its typed merge is mergeWrap; the generic mergeFrom(GeneratedMessageLite) casts and
         * forwards to it.
         */
        public static final class Builder extends GeneratedMessageLite.Builder implements StructLauThirdUploadWrapOrBuilder {

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.enter(163008);
                Builder structLauThirdUploadWrapBuilder = new Builder();
                BlockTracer2.exit(163008);
                return structLauThirdUploadWrapBuilder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(163009);
                // Resets the base builder state, then sets each string back to empty and turns its
                // bit off.
                super.clear();
                platform_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                key_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                token_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(163009);
                return this;
            }

            public Builder clone() {
                BlockTracer2.enter(163010);
                // Copies this builder by snapshotting it with buildPartial and merging the
                // snapshot, unknown bytes included, into a fresh builder.
                Builder structLauThirdUploadWrapBuilder = create().mergeWrap(buildPartial());
                BlockTracer2.exit(163010);
                return structLauThirdUploadWrapBuilder;
            }

            public StructLauThirdUploadWrap getDefaultInstanceForType() {
                BlockTracer2.enter(163011);
                StructLauThirdUploadWrap defaultInstance = StructLauThirdUploadWrap.getDefaultInstance();
                BlockTracer2.exit(163011);
                return defaultInstance;
            }

            /**
             * isInitialized on the result is always true, so build returns the buildPartial
             * result.
             */
            public StructLauThirdUploadWrap build() {
                BlockTracer2.enter(163012);
                StructLauThirdUploadWrap result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    BlockTracer2.exit(163012);
                    throw uninitializedMessageException;
                }
                BlockTracer2.exit(163012);
                return result;
            }

            public StructLauThirdUploadWrap buildPartial() {
                BlockTracer2.enter(163013);
                // Values are copied regardless of bits, while the bits are copied one by one into
                // a new mask that is assigned last. The string fields are shared by reference, and
                // later builder setters only replace the builder's own reference.
                StructLauThirdUploadWrap result = new StructLauThirdUploadWrap(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.platform_ = platform_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.key_ = key_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.token_ = token_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(163013);
                return result;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(163032);
                // The cast throws ClassCastException for any other message type; a
                // StructLauThirdUploadWrap goes on to mergeWrap.
                Builder structLauThirdUploadWrapBuilder = mergeWrap((StructLauThirdUploadWrap) other);
                BlockTracer2.exit(163032);
                return structLauThirdUploadWrapBuilder;
            }

            /**
             * Copies only the fields set in other, in their stored form, so bytes that are not
             * valid UTF-8 survive unchanged. The default instance is skipped by reference.
             */
            public Builder mergeWrap(StructLauThirdUploadWrap other) {
                BlockTracer2.enter(163014);
                if (other == StructLauThirdUploadWrap.getDefaultInstance()) {
                    BlockTracer2.exit(163014);
                    return this;
                }
                if (other.hasPlatform()) {
                    bitField0_ |= 0x00000001;
                    platform_ = other.platform_;
                }
                if (other.hasKey()) {
                    bitField0_ |= 0x00000002;
                    key_ = other.key_;
                }
                if (other.hasToken()) {
                    bitField0_ |= 0x00000004;
                    token_ = other.token_;
                }
                // Unknown bytes accumulate, this builder's first and then other's.
                this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(163014);
                return this;
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses one message from the stream and merges it. On failure, the finally block
             * merges the partial message taken from the exception before the exception propagates.
             */
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                BlockTracer2.enter(163015);
                StructLauThirdUploadWrap parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (StructLauThirdUploadWrap) e.getUnfinishedMessage();
                    BlockTracer2.exit(163015);
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeWrap(parsedMessage);
                    }
                    BlockTracer2.exit(163015);
                }
                return this;
            }

            /**
             * Has-bit mask: 0x01 platform, 0x02 key, 0x04 token.
             */
            private int bitField0_;

            // optional string platform = 1;
            private java.lang.Object platform_ = "";

            public boolean hasPlatform() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Decodes stored bytes and keeps the String only for valid UTF-8, the same rule the
             * message uses.
             */
            public String getPlatform() {
                BlockTracer2.enter(163016);
                java.lang.Object ref = platform_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        platform_ = s;
                    }
                    BlockTracer2.exit(163016);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(163016);
                    return s;
                }
            }

            /**
             * Encodes a stored String once and keeps the bytes.
             */
            public ByteString getPlatformBytes() {
                BlockTracer2.enter(163017);
                java.lang.Object ref = platform_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    platform_ = b;
                    BlockTracer2.exit(163017);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(163017);
                    return byteString;
                }
            }

            /**
             * Null throws a NullPointerException and leaves the builder unchanged; any other
             * String sets bit 0x01.
             */
            public Builder setPlatform(String value) {
                BlockTracer2.enter(163018);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(163018);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                platform_ = value;

                BlockTracer2.exit(163018);
                return this;
            }

            /**
             * Restores the default instance's platform, which is the empty String, and clears bit
             * 0x01.
             */
            public Builder clearPlatform() {
                BlockTracer2.enter(163019);
                bitField0_ = (bitField0_ & ~0x00000001);
                platform_ = getDefaultInstance().getPlatform();
                BlockTracer2.exit(163019);
                return this;
            }

            /**
             * Stores the bytes as given, with no UTF-8 check.
             */
            public Builder setPlatformBytes(ByteString value) {
                BlockTracer2.enter(163020);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(163020);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000001;
                platform_ = value;

                BlockTracer2.exit(163020);
                return this;
            }

            private java.lang.Object key_ = "";

            public boolean hasKey() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public String getKey() {
                BlockTracer2.enter(163021);
                java.lang.Object ref = key_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        key_ = s;
                    }
                    BlockTracer2.exit(163021);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(163021);
                    return s;
                }
            }

            public ByteString getKeyBytes() {
                BlockTracer2.enter(163022);
                java.lang.Object ref = key_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    key_ = b;
                    BlockTracer2.exit(163022);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(163022);
                    return byteString;
                }
            }

            /**
             * setKey, clearKey and setKeyBytes follow the platform rules for field 2 and bit 0x02.
             */
            public Builder setKey(String value) {
                BlockTracer2.enter(163023);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(163023);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                key_ = value;

                BlockTracer2.exit(163023);
                return this;
            }

            public Builder clearKey() {
                BlockTracer2.enter(163024);
                bitField0_ = (bitField0_ & ~0x00000002);
                key_ = getDefaultInstance().getKey();
                BlockTracer2.exit(163024);
                return this;
            }

            public Builder setKeyBytes(ByteString value) {
                BlockTracer2.enter(163025);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(163025);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000002;
                key_ = value;

                BlockTracer2.exit(163025);
                return this;
            }

            private java.lang.Object token_ = "";

            public boolean hasToken() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public String getToken() {
                BlockTracer2.enter(163026);
                java.lang.Object ref = token_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        token_ = s;
                    }
                    BlockTracer2.exit(163026);
                    return s;
                } else {
                    String s = (String) ref;
                    BlockTracer2.exit(163026);
                    return s;
                }
            }

            public ByteString getTokenBytes() {
                BlockTracer2.enter(163027);
                java.lang.Object ref = token_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    token_ = b;
                    BlockTracer2.exit(163027);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(163027);
                    return byteString;
                }
            }

            /**
             * setToken, clearToken and setTokenBytes do the same for field 3 and bit 0x04.
             */
            public Builder setToken(String value) {
                BlockTracer2.enter(163028);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(163028);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                token_ = value;

                BlockTracer2.exit(163028);
                return this;
            }

            public Builder clearToken() {
                BlockTracer2.enter(163029);
                bitField0_ = (bitField0_ & ~0x00000004);
                token_ = getDefaultInstance().getToken();
                BlockTracer2.exit(163029);
                return this;
            }

            public Builder setTokenBytes(ByteString value) {
                BlockTracer2.enter(163030);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(163030);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                token_ = value;

                BlockTracer2.exit(163030);
                return this;
            }
    }
  }

    /**
     * Read view for the upload wrapper: id (int64), type and timeout (int32), and a nested
     * StructLauThirdUploadWrap.
     */
    public interface StructLauUploadWrapOrBuilder extends MessageLiteOrBuilder {

        boolean hasId();
        long getId();

        boolean hasType();
        int getType();

        boolean hasTimeout();
        int getTimeout();

        boolean hasThirdWrap();
        StructLauThirdUploadWrap getThirdWrap();
  }

    /**
     * Wrapper message with fields id (1), type (2), timeout (3) and thirdWrap (4), the last being
     * a nested StructLauThirdUploadWrap. thirdWrap is never null: it holds that type's default
     * instance until it is set.
     */
    public static  final class StructLauUploadWrap extends
            GeneratedMessageLite implements
            StructLauUploadWrapOrBuilder {
        private static final long serialVersionUID = 0L;

        // Use StructLauUploadWrap.newBuilder() to construct.
        private StructLauUploadWrap(GeneratedMessageLite.Builder builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private StructLauUploadWrap(boolean noInit) {
            this.unknownFields = ByteString.EMPTY;
        }

        /**
         * Built at class initialisation. The static block below then runs initFields, which pulls
         * in StructLauThirdUploadWrap's default instance for thirdWrap_.
         */
        private static final StructLauUploadWrap defaultInstance = new StructLauUploadWrap(true);

        static {
            defaultInstance.initFields();
        }

        public static StructLauUploadWrap getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public StructLauUploadWrap getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final ByteString unknownFields;

        private StructLauUploadWrap(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults come first, including thirdWrap_ as the nested default instance, so an
            // absent field 4 still yields a usable empty object.
            initFields();
            ByteString.Output unknownFieldsOutput =
                    ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput =
                    CodedOutputStream.newInstance(
                            unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    // The default label comes before the numbered cases, but Java selects a case
                    // by value, not by position, so default only runs when no case matches.
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 is field 1 as a varint, read as a 64-bit value into id_.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            id_ = input.readInt64();
                            break;
                        }
                        case 16: {
                            bitField0_ |= 0x00000002;
                            type_ = input.readInt32();
                            break;
                        }
                        case 24: {
                            bitField0_ |= 0x00000004;
                            timeout_ = input.readInt32();
                            break;
                        }
                        // 34 is (4 << 3) | 2, the nested message. When field 4 appears more than
                        // once, each new occurrence is merged onto the earlier one rather than
                        // replacing it.
                        case 34: {
                            StructLauThirdUploadWrap.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                                // This runs only when an earlier occurrence was already read: its
                                // value is copied into a builder so the new one can be merged on
                                // top.
                                subBuilder = thirdWrap_.toBuilder();
                            }
                            // readMessage reads the length prefix and parses just that many bytes
                            // with the nested type's parser.
                            thirdWrap_ = input.readMessage(StructLauThirdUploadWrap.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                // Fields set in the later occurrence win and the others are kept.
                                // Example: if the first occurrence carries platform and the second
                                // carries token, the result carries both.
                                subBuilder.mergeWrap(thirdWrap_);
                                thirdWrap_ = subBuilder.buildPartial();
                            }
                            // The bit is set after the nested read, so a failure inside the first
                            // occurrence leaves hasThirdWrap false in the partial message.
                            bitField0_ |= 0x00000008;
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partial message, holding the fields read before the error, travels with the
                // exception.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                try {
                    // Buffered unknown bytes are flushed before the ByteString is taken, whether
                    // parsing succeeded or failed.
                    unknownFieldsCodedOutput.flush();
                } catch (java.io.IOException e) {
                } finally {
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        /**
         * Declared after defaultInstance; its parsePartialFrom runs the stream constructor above.
         */
        public static Parser<StructLauUploadWrap> PARSER =
                new AbstractParser<StructLauUploadWrap>() {
                    @Override
                    public StructLauUploadWrap parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        BlockTracer2.enter(163071);
                        StructLauUploadWrap wrap = new StructLauUploadWrap(input, extensionRegistry);
                        BlockTracer2.exit(163071);
                        return wrap;
                    }
                };

        @Override
        public Parser<StructLauUploadWrap> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits: 0x01 id, 0x02 type, 0x04 timeout, 0x08 thirdWrap.
         */
        private int bitField0_;
        public static final int ID_FIELD_NUMBER = 1;
        private long id_;
        /**
         * <code>optional int64 id = 1;</code>
         */
        public boolean hasId() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int64 id = 1;</code>
         */
        public long getId() {
            return id_;
        }

        public static final int TYPE_FIELD_NUMBER = 2;
        private int type_;
        /**
         * <code>optional int32 type = 2;</code>
         */
        public boolean hasType() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int32 type = 2;</code>
         */
        public int getType() {
            return type_;
        }

        public static final int TIMEOUT_FIELD_NUMBER = 3;
        private int timeout_;
        /**
         * <code>optional int32 timeout = 3;</code>
         */
        public boolean hasTimeout() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }
        /**
         * <code>optional int32 timeout = 3;</code>
         */
        public int getTimeout() {
            return timeout_;
        }

        public static final int THIRDWRAP_FIELD_NUMBER = 4;
        /**
         * Holds the nested message, or StructLauThirdUploadWrap's default instance while unset, so
         * getThirdWrap does not return null once initFields has run.
         */
        private StructLauThirdUploadWrap thirdWrap_;
        /**
         * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
         */
        public boolean hasThirdWrap() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }
        /**
         * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
         */
        public StructLauThirdUploadWrap getThirdWrap() {
            return thirdWrap_;
        }

        /**
         * Sets the numeric defaults and the nested default instance. It is called from the parse
         * constructor and for the shared default instance.
         */
        private void initFields() {
            BlockTracer2.enter(163099);
            id_ = 0L;
            type_ = 0;
            timeout_ = 0;
            thirdWrap_ = StructLauThirdUploadWrap.getDefaultInstance();
            BlockTracer2.exit(163099);
        }
        private byte memoizedIsInitialized = -1;
        /**
         * Memoised check. With no required fields it stores 1 and returns true, and it does not
         * inspect the nested message.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized == 1) return true;
            if (isInitialized == 0) return false;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            BlockTracer2.enter(163100);
            // Fills this message's size cache first. writeMessage then writes tag 34 and the
            // nested message's own size as a length prefix before its bytes.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt64(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                output.writeInt32(3, timeout_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                output.writeMessage(4, thirdWrap_);
            }
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(163100);
        }

        private int memoizedSerializedSize = -1;
        /**
         * Cached total of tags, values, the nested message and the unknown bytes; -1 means not yet
         * computed.
         */
        public int getSerializedSize() {
            BlockTracer2.enter(163101);
            int size = memoizedSerializedSize;
            if (size != -1) {
                BlockTracer2.exit(163101);
                return size;
            }

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                // An int64 varint: id 5 costs 1 + 1 = 2 bytes, while a negative id costs 1 + 10 =
                // 11.
                size += CodedOutputStream
                        .computeInt64Size(1, id_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, type_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004)) {
                size += CodedOutputStream
                        .computeInt32Size(3, timeout_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008)) {
                // Adds the tag, a length varint and the nested size. A nested value holding only
                // platform ab is 4 bytes, so this adds 1 + 1 + 4 = 6.
                size += CodedOutputStream
                        .computeMessageSize(4, thirdWrap_);
            }
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(163101);
            return size;
        }

        protected Object writeReplace()
                throws ObjectStreamException {
            BlockTracer2.enter(163102);
            // Java serialization goes through the superclass's replacement object; this override
            // only adds tracing.
            Object replace = super.writeReplace();
            BlockTracer2.exit(163102);
            return replace;
        }

        public static StructLauUploadWrap parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(163103);
            // Parses one complete message; the nested field 4 is parsed along the way with
            // StructLauThirdUploadWrap's parser.
            StructLauUploadWrap parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(163103);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(163104);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(163104);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(163105);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(data);
            BlockTracer2.exit(163105);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(163106);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(163106);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(163107);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(163107);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(163108);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(163108);
            return parseFrom;
        }
        /**
         * Length-prefixed read from a stream that may hold several messages; returns null when the
         * stream is already at its end.
         */
        public static StructLauUploadWrap parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(163109);
            StructLauUploadWrap parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(163109);
            return parseDelimitedFrom;
        }
        public static StructLauUploadWrap parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(163110);
            StructLauUploadWrap parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(163110);
            return parseDelimitedFrom;
        }
        public static StructLauUploadWrap parseFrom(
                CodedInputStream input)
                throws java.io.IOException {
            BlockTracer2.enter(163111);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(input);
            BlockTracer2.exit(163111);
            return parseFrom;
        }
        public static StructLauUploadWrap parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            BlockTracer2.enter(163112);
            StructLauUploadWrap parseFrom = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(163112);
            return parseFrom;
        }

        public static Builder newBuilder() {
            BlockTracer2.enter(163113);
            Builder newBuilder = Builder.create();
            BlockTracer2.exit(163113);
            return newBuilder;
        }

        @Override
        public Builder newBuilderForType() {
            BlockTracer2.enter(163114);
            Builder newBuilderForType = newBuilder();
            BlockTracer2.exit(163114);
            return newBuilderForType;
        }

        public static Builder newBuilder(StructLauUploadWrap prototype) {
            BlockTracer2.enter(163115);
            // Returns a builder preloaded through mergeWrap, which merges the nested field rather
            // than replacing it.
            Builder mergeWrap = newBuilder().mergeWrap(prototype);
            BlockTracer2.exit(163115);
            return mergeWrap;
        }

        @Override
        public Builder toBuilder() {
            BlockTracer2.enter(163116);
            Builder mergeWrap = newBuilder(this);
            BlockTracer2.exit(163116);
            return mergeWrap;
        }

        /**
         * Builder whose fields have no trailing underscore: bitField0, id, type, timeout and
         * thirdWrap mirror the message's fields and bits.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder
                implements StructLauUploadWrapOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.enter(163073);
                Builder builder = new Builder();
                BlockTracer2.exit(163073);
                return builder;
            }

            @Override
            public Builder clear() {
                BlockTracer2.enter(163074);
                // Resets the base builder, then each field to its default and its bit. thirdWrap
                // goes back to the nested default instance, not to null.
                super.clear();

                id = 0L;
                bitField0 = (bitField0 & ~0x00000001);
                type = 0;
                bitField0 = (bitField0 & ~0x00000002);
                timeout = 0;
                bitField0 = (bitField0 & ~0x00000004);
                thirdWrap = StructLauThirdUploadWrap.getDefaultInstance();
                bitField0 = (bitField0 & ~0x00000008);

                BlockTracer2.exit(163074);
                return this;
            }

            @Override
            public Builder clone() {
                BlockTracer2.enter(163075);
                // Copies through buildPartial and mergeWrap; the nested value is shared by
                // reference in the copy.
                Builder create = create().mergeWrap(buildPartial());
                BlockTracer2.exit(163075);
                return create;
            }

            @Override
            public StructLauUploadWrap getDefaultInstanceForType() {
                BlockTracer2.enter(163076);
                StructLauUploadWrap wrap = StructLauUploadWrap.getDefaultInstance();
                BlockTracer2.exit(163076);
                return wrap;
            }

            @Override
            public StructLauUploadWrap build() {
                BlockTracer2.enter(163077);
                // With isInitialized always true, build returns what buildPartial made.
                StructLauUploadWrap result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.exit(163077);
                    throw e;
                }
                BlockTracer2.exit(163077);
                return result;
            }

            @Override
            public StructLauUploadWrap buildPartial() {
                BlockTracer2.enter(163078);
                // Copies values unconditionally, and copies bits one by one from bitField0 into
                // the message's bitField0_. thirdWrap is passed by reference, so the built message
                // and this builder share the nested object until a setter replaces the builder's.
                StructLauUploadWrap result = new StructLauUploadWrap(this);
                int from_bitField0_ = bitField0;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.type_ = type;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.timeout_ = timeout;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.thirdWrap_ = thirdWrap;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(163078);
                return result;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite message) {
                BlockTracer2.enter(163086);
                // Because of the cast, only StructLauUploadWrap instances are accepted; others
                // throw ClassCastException.
                Builder mergeWrap = mergeWrap((StructLauUploadWrap) message);
                BlockTracer2.exit(163086);
                return mergeWrap;
            }

            /**
             * Skips the default instance by reference, sets the scalar fields that other has set,
             * and merges rather than replaces the nested message through mergeThirdWrap.
             */
            public Builder mergeWrap(StructLauUploadWrap other) {
                BlockTracer2.enter(163079);
                if (other == StructLauUploadWrap.getDefaultInstance()) {
                    BlockTracer2.exit(163079);
                    return this;
                }
                if (other.hasId()) {
                    setId(other.getId());
                }
                if (other.hasType()) {
                    setType(other.getType());
                }
                if (other.hasTimeout()) {
                    setTimeout(other.getTimeout());
                }
                if (other.hasThirdWrap()) {
                    // Merging the nested value keeps the fields this builder already had in
                    // thirdWrap unless other sets them too.
                    mergeThirdWrap(other.getThirdWrap());
                }
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(163079);
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                BlockTracer2.enter(163080);
                // Two-level try. The inner catch captures the partial message from the exception,
                // and the outer catch merges it and rethrows. On success, the fully parsed message
                // is merged below instead.
                StructLauUploadWrap unfinishedMessage = null;
                StructLauUploadWrap parsedMessage;
                try {
                    try {
                        parsedMessage = StructLauUploadWrap.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        unfinishedMessage = (StructLauUploadWrap) e.getUnfinishedMessage();
                        BlockTracer2.exit(163080);
                        throw e;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinishedMessage != null) {
                        mergeWrap(unfinishedMessage);
                    }
                    BlockTracer2.exit(163080);
                    throw e;
                }
                // Merged only when parsing returned without throwing; fields in the input override
                // those already set here.
                if (parsedMessage != null) {
                    mergeWrap(parsedMessage);
                }
                BlockTracer2.exit(163080);
                return this;
            }

            /**
             * Builder has-bits: 0x01 id, 0x02 type, 0x04 timeout, 0x08 thirdWrap.
             */
            private int bitField0;

            private long id ;
            /**
             * <code>optional int64 id = 1;</code>
             */
            public boolean hasId() {
                return ((bitField0 & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional int64 id = 1;</code>
             */
            public long getId() {
                return id;
            }
            /**
             * <code>optional int64 id = 1;</code>
             */
            public Builder setId(long value) {
                // Any long is accepted, including 0 and negatives, and the bit marks it as set.
                bitField0 |= 0x00000001;
                id = value;

                return this;
            }
            /**
             * <code>optional int64 id = 1;</code>
             */
            public Builder clearId() {
                bitField0 = (bitField0 & ~0x00000001);
                id = 0L;

                return this;
            }

            private int type ;
            /**
             * <code>optional int32 type = 2;</code>
             */
            public boolean hasType() {
                return ((bitField0 & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional int32 type = 2;</code>
             */
            public int getType() {
                return type;
            }
            /**
             * <code>optional int32 type = 2;</code>
             */
            public Builder setType(int value) {
                // setType and setTimeout likewise store any int, setting bits 0x02 and 0x04
                // respectively.
                bitField0 |= 0x00000002;
                type = value;

                return this;
            }
            /**
             * <code>optional int32 type = 2;</code>
             */
            public Builder clearType() {
                bitField0 = (bitField0 & ~0x00000002);
                type = 0;

                return this;
            }

            private int timeout ;
            /**
             * <code>optional int32 timeout = 3;</code>
             */
            public boolean hasTimeout() {
                return ((bitField0 & 0x00000004) == 0x00000004);
            }
            /**
             * <code>optional int32 timeout = 3;</code>
             */
            public int getTimeout() {
                return timeout;
            }
            /**
             * <code>optional int32 timeout = 3;</code>
             */
            public Builder setTimeout(int value) {
                bitField0 |= 0x00000004;
                timeout = value;

                return this;
            }
            /**
             * <code>optional int32 timeout = 3;</code>
             */
            public Builder clearTimeout() {
                bitField0 = (bitField0 & ~0x00000004);
                timeout = 0;

                return this;
            }

            /**
             * Starts as the nested type's default instance so getThirdWrap never returns null.
             */
            private StructLauThirdUploadWrap thirdWrap = StructLauThirdUploadWrap.getDefaultInstance();
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public boolean hasThirdWrap() {
                return ((bitField0 & 0x00000008) == 0x00000008);
            }
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public StructLauThirdUploadWrap getThirdWrap() {
                return thirdWrap;
            }
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public Builder setThirdWrap(StructLauThirdUploadWrap value) {
                BlockTracer2.enter(163081);
                // Null is rejected before the field or bit changes. A non-null value replaces the
                // current nested message outright, with no merge.
                if (value == null) {
                    NullPointerException npe = new NullPointerException();
                    BlockTracer2.exit(163081);
                    throw npe;
                }
                thirdWrap = value;

                bitField0 |= 0x00000008;
                BlockTracer2.exit(163081);
                return this;
            }
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public Builder setThirdWrapBuilder(
                    StructLauThirdUploadWrap.Builder builderForValue) {
                BlockTracer2.enter(163082);
                // Builds the given builder with build(), so a null builder throws
                // NullPointerException and the builder's contents are captured at this moment.
                thirdWrap = builderForValue.build();

                bitField0 |= 0x00000008;
                BlockTracer2.exit(163082);
                return this;
            }
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public Builder mergeThirdWrap(StructLauThirdUploadWrap value) {
                BlockTracer2.enter(163083);
                // Merges when a non-default nested value is already set; otherwise the argument is
                // stored as is. Example: existing platform a and key k merged with key x and token
                // t give platform a, key x and token t.
                if (((bitField0 & 0x00000008) == 0x00000008) &&
                        thirdWrap != StructLauThirdUploadWrap.getDefaultInstance()) {
                    // The existing value is copied into a fresh builder, value is merged on top
                    // through mergeWrap, and buildPartial makes the combined message. The old
                    // nested message is left unchanged.
                    thirdWrap =
                            StructLauThirdUploadWrap.newBuilder(thirdWrap).mergeWrap(value).buildPartial();
                } else {
                    // When no nested value is set yet, or only the default instance, the argument
                    // is stored directly without building a copy.
                    thirdWrap = value;
                }

                bitField0 |= 0x00000008;
                BlockTracer2.exit(163083);
                return this;
            }
            /**
             * <code>optional StructLauThirdUploadWrap thirdWrap = 4;</code>
             */
            public Builder clearThirdWrap() {
                BlockTracer2.enter(163084);
                // Returns to the nested default instance and turns bit 0x08 off.
                thirdWrap = StructLauThirdUploadWrap.getDefaultInstance();

                bitField0 = (bitField0 & ~0x00000008);
                BlockTracer2.exit(163084);
                return this;
            }
    }
  }
  /**
   * Read view for the query request: a nested head message, uploadId and platform (both int64),
   * and a hash string with its byte form.
   */
  public interface RequestLauQueryThirdUploadResultOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasUploadId();
    long getUploadId();

    boolean hasPlatform();
    long getPlatform();

    boolean hasHash();
    String getHash();
    ByteString
        getHashBytes();
  }

  /**
   * Response with rcode (1), delay (2) and cost (3) as int32, and extra (4) as raw bytes. extra is
   * stored and returned as a ByteString with no text conversion.
   */
  public static final class ResponseLauQueryThirdUploadResult extends
      GeneratedMessageLite implements ResponseLauQueryThirdUploadResultOrBuilder {
    /**
     * The field number constants are listed alphabetically; the wire order used by writeTo is
     * rcode, delay, cost, extra.
     */
    public static final int COST_FIELD_NUMBER = 3;
    public static final int DELAY_FIELD_NUMBER = 2;
    public static final int EXTRA_FIELD_NUMBER = 4;
    public static final int RCODE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static Parser<ResponseLauQueryThirdUploadResult> PARSER =
        new AbstractParser<ResponseLauQueryThirdUploadResult>() {
      @Override
      public ResponseLauQueryThirdUploadResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(162902);
        ResponseLauQueryThirdUploadResult result = new ResponseLauQueryThirdUploadResult(input, extensionRegistry);
        BlockTracer2.exit(162902);
        return result;
      }
    };
    /**
     * Created at class initialisation; the static block that follows runs initFields on it.
     */
    private static final ResponseLauQueryThirdUploadResult defaultInstance = new ResponseLauQueryThirdUploadResult(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Has-bits: 0x01 rcode, 0x02 delay, 0x04 cost, 0x08 extra.
     */
    private int bitField0_;
    /**
     * Raw bytes only; getExtra returns the stored ByteString directly.
     */
    private ByteString extra_;
    private int cost_;
    private int delay_;
    private int rcode_;
    private final ByteString unknownFields;

    static {
      defaultInstance.initFields();
    }

    public static ResponseLauQueryThirdUploadResult getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Defaults are three zeros and ByteString.EMPTY for extra, so getExtra never returns null.
     */
    private void initFields() {
      rcode_ = 0;
      delay_ = 0;
      cost_ = 0;
      extra_ = ByteString.EMPTY;
    }

    /**
     * Returns a fresh builder with nothing set.
     */
    public static Builder newBuilder() {
      BlockTracer2.enter(162941);
      Builder builder = Builder.create();
      BlockTracer2.exit(162941);
      return builder;
    }

    /**
     * Reads one length-prefixed response, and returns null if the stream is already at its end.
     */
    public static ResponseLauQueryThirdUploadResult parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(162937);
      ResponseLauQueryThirdUploadResult result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(162937);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162931);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(data);
      BlockTracer2.exit(162931);
      return result;
    }

    @Override
    public int getCost() {
      return cost_;
    }

    @Override
    public ResponseLauQueryThirdUploadResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    @Override
    public int getDelay() {
      return delay_;
    }

    @Override
    public ByteString getExtra() {
      return extra_;
    }

    @Override
    public Parser<ResponseLauQueryThirdUploadResult> getParserForType() {
      return PARSER;
    }

    @Override
    public int getRcode() {
      return rcode_;
    }

    /**
     * Cached on first use. Example: rcode 0 and a 10-byte extra give (1 + 1) + (1 + 1 + 10) = 14.
     */
    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(162929);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(162929);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, delay_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, cost_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, extra_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(162929);
      return size;
    }

    /**
     * Each has-method tests its own bit. They are declared in a different order from the bits, but
     * the masks match the parse cases.
     */
    @Override
    public boolean hasCost() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    @Override
    public boolean hasDelay() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    @Override
    public boolean hasExtra() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    @Override
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * No required fields, so the first call stores 1 and the result is always true.
     */
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public Builder newBuilderForType() {
      BlockTracer2.enter(162942);
      Builder builder = newBuilder();
      BlockTracer2.exit(162942);
      return builder;
    }

    @Override
    public Builder toBuilder() {
      BlockTracer2.enter(162944);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(162944);
      return builder;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(162930);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(162930);
      return replacement;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      BlockTracer2.enter(162928);
      // Fills the size cache, then writes each set field in field-number order and finally the
      // unknown bytes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, delay_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, cost_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // extra is written as stored, under tag 34 with a length prefix.
        output.writeBytes(4, extra_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(162928);
    }

    /**
     * Returns a builder preloaded from the prototype through mergeFrom.
     */
    public static Builder newBuilder(ResponseLauQueryThirdUploadResult prototype) {
      BlockTracer2.enter(162943);
      Builder builder = newBuilder().mergeFrom(prototype);
      BlockTracer2.exit(162943);
      return builder;
    }

    public static ResponseLauQueryThirdUploadResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162938);
      ResponseLauQueryThirdUploadResult result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(162938);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162932);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162932);
      return result;
    }

    /**
     * Constructor used by buildPartial. Only the unknown fields come from the builder; the values
     * follow in buildPartial.
     */
    private ResponseLauQueryThirdUploadResult(GeneratedMessageLite.Builder builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162933);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(data);
      BlockTracer2.exit(162933);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162934);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162934);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(162935);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(input);
      BlockTracer2.exit(162935);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(
        InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162936);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162936);
      return result;
    }

    /**
     * Used only for the shared default instance; the boolean is never read.
     */
    private ResponseLauQueryThirdUploadResult(boolean noInit) {
      unknownFields = ByteString.EMPTY;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(162939);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(input);
      BlockTracer2.exit(162939);
      return result;
    }

    public static ResponseLauQueryThirdUploadResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162940);
      ResponseLauQueryThirdUploadResult result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162940);
      return result;
    }

    private ResponseLauQueryThirdUploadResult(CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults come first so absent fields read as 0 or empty bytes.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Tag 0 ends the input. Tags 8, 16 and 24 are fields 1 to 3 as varints, and 34 is field
          // 4, length-delimited.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              delay_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              cost_ = input.readInt32();
              break;
            }
            case 34: {
              // Here the bit is set before the bytes are read, and the bytes are stored directly
              // with no text form.
              bitField0_ |= 0x00000008;
              extra_ = input.readBytes();
              break;
            }
            default: {
              // Unknown tags go to the unknown buffer; a false return from parseUnknownField stops
              // the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Both failure paths attach the partial message to the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Flushes before taking the bytes so nothing buffered is lost; a flush error is ignored.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    /**
     * Typed builder for the response. Its mergeFrom takes a ResponseLauQueryThirdUploadResult
     * directly, so no cast is needed.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseLauQueryThirdUploadResult, ResponseLauQueryThirdUploadResult.Builder>
        implements ResponseLauQueryThirdUploadResultOrBuilder {
      /**
       * Builder has-bits, with the same layout as the message: 0x01 rcode, 0x02 delay, 0x04 cost,
       * 0x08 extra. extra starts as ByteString.EMPTY.
       */
      private int bitField0_;
      private int rcode_;
      private int delay_;
      private int cost_;
      private ByteString extra_ = ByteString.EMPTY;

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(162904);
        Builder builder = new Builder();
        BlockTracer2.exit(162904);
        return builder;
      }

      @Override
      public Builder mergeFrom(ResponseLauQueryThirdUploadResult other) {
        BlockTracer2.enter(162910);
        // The shared default instance is skipped by reference.
        if (other == ResponseLauQueryThirdUploadResult.getDefaultInstance()) {
          BlockTracer2.exit(162910);
          return this;
        }
        // Only the fields set in other are copied, each through its setter, which sets the bit.
        // setExtra reuses other's ByteString rather than copying the bytes.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasDelay()) {
          setDelay(other.getDelay());
        }
        if (other.hasCost()) {
          setCost(other.getCost());
        }
        if (other.hasExtra()) {
          setExtra(other.getExtra());
        }
        // Appends other's unknown bytes after this builder's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(162910);
        return this;
      }

      /**
       * Setters take any int and set the field's bit; no range check is made.
       */
      public Builder setDelay(int value) {
        bitField0_ |= 0x00000002;
        delay_ = value;
        return this;
      }

      public Builder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        return this;
      }

      /**
       * Clearing resets the value to 0 and removes bit 0x01, so writeTo will skip rcode.
       */
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }

      @Override
      public int getCost() {
        return cost_;
      }

      @Override
      public int getDelay() {
        return delay_;
      }

      @Override
      public ByteString getExtra() {
        return extra_;
      }

      @Override
      public int getRcode() {
        return rcode_;
      }

      @Override
      public boolean hasCost() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public boolean hasDelay() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public boolean hasExtra() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * buildPartial followed by an isInitialized check that always passes here.
       */
      @Override
      public ResponseLauQueryThirdUploadResult build() {
        BlockTracer2.enter(162908);
        ResponseLauQueryThirdUploadResult result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(162908);
          throw e;
        }
        BlockTracer2.exit(162908);
        return result;
      }

      @Override
      public ResponseLauQueryThirdUploadResult buildPartial() {
        BlockTracer2.enter(162909);
        // Copies each value and only the set bits. extra is shared by reference, and ByteString
        // offers no way to change its contents.
        ResponseLauQueryThirdUploadResult result = new ResponseLauQueryThirdUploadResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.delay_ = delay_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.cost_ = cost_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.extra_ = extra_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(162909);
        return result;
      }

      public Builder clearDelay() {
        bitField0_ = (bitField0_ & ~0x00000002);
        delay_ = 0;
        return this;
      }

      public Builder clearExtra() {
        BlockTracer2.enter(162913);
        bitField0_ = (bitField0_ & ~0x00000008);
        // The default instance's extra is ByteString.EMPTY.
        extra_ = ResponseLauQueryThirdUploadResult.getDefaultInstance().getExtra();
        BlockTracer2.exit(162913);
        return this;
      }

      @Override
      public Builder clear() {
        BlockTracer2.enter(162905);
        // Resets the base builder state first, then each field to its default with its bit
        // cleared.
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        delay_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        cost_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        extra_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.exit(162905);
        return this;
      }

      @Override
      public ResponseLauQueryThirdUploadResult getDefaultInstanceForType() {
        BlockTracer2.enter(162907);
        ResponseLauQueryThirdUploadResult result = ResponseLauQueryThirdUploadResult.getDefaultInstance();
        BlockTracer2.exit(162907);
        return result;
      }

      @Override
      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(162911);
        ResponseLauQueryThirdUploadResult parsedMessage = null;
        try {
          // Parses one message and merges it. On failure, the catch takes the partial message from
          // the exception and the finally merges it before the rethrow completes.
          parsedMessage = ResponseLauQueryThirdUploadResult.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseLauQueryThirdUploadResult) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(162911);
        }
        return this;
      }

      @Override
      public Builder clone() {
        BlockTracer2.enter(162906);
        // Copies through a buildPartial snapshot merged into a fresh builder, unknown bytes
        // included.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(162906);
        return builder;
      }

      public Builder setCost(int value) {
        bitField0_ |= 0x00000004;
        cost_ = value;
        return this;
      }

      public Builder clearCost() {
        bitField0_ = (bitField0_ & ~0x00000004);
        cost_ = 0;
        return this;
      }

      public Builder setExtra(ByteString value) {
        BlockTracer2.enter(162912);
        // Null throws a NullPointerException with nothing changed. An empty ByteString is accepted
        // and marks extra as set.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162912);
          throw e;
        }
        bitField0_ |= 0x00000008;
        extra_ = value;
        BlockTracer2.exit(162912);
        return this;
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Nothing is required, so this is always true.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Read view for the query response: rcode, delay and cost as int32, and extra as raw bytes.
   */
  public interface ResponseLauQueryThirdUploadResultOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasDelay();
    int getDelay();

    boolean hasCost();
    int getCost();

    boolean hasExtra();
    ByteString getExtra();
  }

  /**
   * Query request with a nested head (1), uploadId (2), platform (3) and hash (4). Here platform
   * is an int64, unlike the string platform of StructLauThirdUploadWrap, and hash uses the
   * String-or-ByteString storage.
   */
  public static final class RequestLauQueryThirdUploadResult extends
      GeneratedMessageLite implements RequestLauQueryThirdUploadResultOrBuilder {
    public static final int HASH_FIELD_NUMBER = 4;
    public static final int HEAD_FIELD_NUMBER = 1;
    public static final int PLATFORM_FIELD_NUMBER = 3;
    public static final int UPLOADID_FIELD_NUMBER = 2;
    private static final long serialVersionUID = 0L;
    public static Parser<RequestLauQueryThirdUploadResult> PARSER =
        new AbstractParser<RequestLauQueryThirdUploadResult>() {
      @Override
      public RequestLauQueryThirdUploadResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(162800);
        RequestLauQueryThirdUploadResult result = new RequestLauQueryThirdUploadResult(input, extensionRegistry);
        BlockTracer2.exit(162800);
        return result;
      }
    };
    /**
     * Built at class initialisation. The static block below runs initFields, which sets head_ to
     * LZModelsPtlbuf.head's default instance.
     */
    private static final RequestLauQueryThirdUploadResult defaultInstance = new RequestLauQueryThirdUploadResult(true);
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Has-bits: 0x01 head, 0x02 uploadId, 0x04 platform, 0x08 hash.
     */
    private int bitField0_;
    private Object hash_;
    private long platform_;
    private long uploadId_;
    /**
     * Never null once initFields has run: it holds the head type's default instance until a head
     * is parsed or set.
     */
    private LZModelsPtlbuf.head head_;
    private final ByteString unknownFields;

    static {
      defaultInstance.initFields();
    }
    // Use RequestLauQueryThirdUploadResult.newBuilder() to construct.
    private RequestLauQueryThirdUploadResult(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestLauQueryThirdUploadResult(boolean noInit) { this.unknownFields = ByteString.EMPTY;}
    public static RequestLauQueryThirdUploadResult getDefaultInstance() {
      return defaultInstance;
    }

    public RequestLauQueryThirdUploadResult getDefaultInstanceForType() {
      return defaultInstance;
    }
    private RequestLauQueryThirdUploadResult(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults come first so absent fields read as 0, empty text or the default head.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream output = CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // default appears first, yet Java picks cases by value, so a tag lands there only when
          // no case names it.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, output, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 10 is (1 << 3) | 2, the nested head. A repeated occurrence is merged onto the
            // earlier head through its builder instead of replacing it.
            case 10: {
              LZModelsPtlbuf.head.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              // readMessage limits the nested parse to the length prefix read from the stream.
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              // The bit is set only after a successful nested read.
              bitField0_ |= 0x00000001;
              break;
            }
            // 16 and 24 are fields 2 and 3, both read as int64 varints.
            case 16: {
              bitField0_ |= 0x00000002;
              uploadId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              platform_ = input.readInt64();
              break;
            }
            // 34 is field 4. The hash bytes are stored undecoded and converted when getHash is
            // called.
            case 34: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000008;
              hash_ = bs;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Both failure paths carry the partial message on the exception.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // Flushes before taking the unknown bytes; a failed flush is ignored so the field is
          // still assigned.
          output.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    @Override
    public Parser<RequestLauQueryThirdUploadResult> getParserForType() {
      return PARSER;
    }
    /**
     * <code>optional head head = 1;</code>
     */
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional head head = 1;</code>
     */
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }
    /**
     * <code>optional int64 upload_id = 2;</code>
     */
    public boolean hasUploadId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int64 upload_id = 2;</code>
     */
    public long getUploadId() {
      return uploadId_;
    }
    /**
     * <code>optional int64 platform = 3;</code>
     */
    public boolean hasPlatform() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int64 platform = 3;</code>
     */
    public long getPlatform() {
      return platform_;
    }
    /**
     * <code>optional string hash = 4;</code>
     */
    public boolean hasHash() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional string hash = 4;</code>
     */
    public String getHash() {
      // Decodes stored bytes as UTF-8 and keeps the String only when they are valid, so malformed
      // bytes stay as received and are decoded again on each call.
      BlockTracer2.enter(162833);
      Object ref = hash_;
      if (ref instanceof String) {
        String str = (String) ref;
        BlockTracer2.exit(162833);
        return str;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          hash_ = s;
        }
        BlockTracer2.exit(162833);
        return s;
      }
    }
    /**
     * <code>optional string hash = 4;</code>
     */
    public ByteString getHashBytes() {
      // Encodes a stored String once and caches the bytes, which writeTo and getSerializedSize
      // both use.
      BlockTracer2.enter(162834);
      Object ref = hash_;
      if (ref instanceof String) {
        ByteString b =
            ByteString.copyFromUtf8((String) ref);
        hash_ = b;
        BlockTracer2.exit(162834);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(162834);
        return byteString;
      }
    }

    /**
     * Sets the defaults inside tracer calls: the head default instance, two zero longs and an
     * empty String.
     */
    private void initFields() {
      BlockTracer2.enter(162835);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      uploadId_ = 0L;
      platform_ = 0L;
      hash_ = "";
      BlockTracer2.exit(162835);
    }
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
        throws IOException {
      BlockTracer2.enter(162836);
      // Fills the size cache first; writeMessage then needs head_'s own size for the length prefix
      // of field 1.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, uploadId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, platform_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getHashBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(162836);
    }
    public int getSerializedSize() {
      BlockTracer2.enter(162837);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(162837);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Adds the tag, a length varint and the head size, so a head whose serialized size is 20
        // adds 1 + 1 + 20 = 22.
        size += CodedOutputStream.computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt64Size(2, uploadId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt64Size(3, platform_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // Uses the byte form of hash, so a String value is encoded and cached here.
        size += CodedOutputStream.computeBytesSize(4, getHashBytes());
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(162837);
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(162838);
      Object replacement = super.writeReplace();
      BlockTracer2.exit(162838);
      return replacement;
    }

    public static RequestLauQueryThirdUploadResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162839);
      // Parses one complete request, including the nested head, from the ByteString.
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(data);
      BlockTracer2.exit(162839);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162840);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162840);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162841);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(data);
      BlockTracer2.exit(162841);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162842);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162842);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(162843);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(input);
      BlockTracer2.exit(162843);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162844);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162844);
      return parse;
    }
    /**
     * Reads one length-prefixed request; returns null when the stream is already at its end.
     */
    public static RequestLauQueryThirdUploadResult parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(162845);
      RequestLauQueryThirdUploadResult parse = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(162845);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162846);
      RequestLauQueryThirdUploadResult parse = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(162846);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(com.google.protobuf.CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(162847);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(input);
      BlockTracer2.exit(162847);
      return parse;
    }
    public static RequestLauQueryThirdUploadResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162848);
      RequestLauQueryThirdUploadResult parse = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162848);
      return parse;
    }

    /**
     * One-line factories: newBuilder returns an empty builder, and newBuilderForType returns the
     * same kind.
     */
    public static Builder newBuilder() { BlockTracer2.enter(162849);Builder builder = Builder.create(); BlockTracer2.exit(162849);return builder; }
    public Builder newBuilderForType() { BlockTracer2.enter(162850);Builder builder = newBuilder(); BlockTracer2.exit(162850);return builder; }
    /**
     * Preloads a builder through mergeResult, which merges head and copies the other set fields.
     */
    public static Builder newBuilder(RequestLauQueryThirdUploadResult prototype) {
      BlockTracer2.enter(162851);
      Builder builder = newBuilder().mergeResult(prototype);
      BlockTracer2.exit(162851);
      return builder;
    }
    /**
     * Returns a builder preloaded with this message; later changes to that builder do not alter
     * this message.
     */
    public Builder toBuilder() { BlockTracer2.enter(162852);Builder builder = newBuilder(this); BlockTracer2.exit(162852);return builder; }

    /**
     * Builder for the query request. Its typed merge is mergeResult, and
     * mergeFrom(GeneratedMessageLite) casts and forwards to it.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements RequestLauQueryThirdUploadResultOrBuilder {

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        BlockTracer2.enter(162802);
        Builder builder = new Builder();
        BlockTracer2.exit(162802);
        return builder;
      }

      public Builder clear() {
        BlockTracer2.enter(162803);
        // Resets the base builder state, then each field and bit; head returns to its default
        // instance.
        super.clear();
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        uploadId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        platform_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        hash_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        Builder builder = this;
        BlockTracer2.exit(162803);
        return builder;
      }

      public Builder clone() {
        BlockTracer2.enter(162804);
        // Snapshots with buildPartial, then merges the snapshot into a fresh builder through
        // mergeResult.
        Builder clone = create().mergeResult(buildPartial());
        BlockTracer2.exit(162804);
        return clone;
      }

      public RequestLauQueryThirdUploadResult getDefaultInstanceForType() {
        BlockTracer2.enter(162805);
        RequestLauQueryThirdUploadResult defaultInstance = RequestLauQueryThirdUploadResult.getDefaultInstance();
        BlockTracer2.exit(162805);
        return defaultInstance;
      }

      public  RequestLauQueryThirdUploadResult build() {
        BlockTracer2.enter(162806);
        RequestLauQueryThirdUploadResult result = buildPartial();
        // isInitialized is always true, so this check rejects nothing.
        if (!result.isInitialized()) {
          UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
          BlockTracer2.exit(162806);
          throw uninitializedMessageException;
        }

        BlockTracer2.exit(162806);
        return result;
      }

      public RequestLauQueryThirdUploadResult buildPartial() {
        BlockTracer2.enter(162807);
        // Values are copied regardless of bits, and the bits are copied one by one and assigned
        // once at the end. head_ and hash_ are shared by reference with this builder.
        RequestLauQueryThirdUploadResult result = new RequestLauQueryThirdUploadResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.uploadId_ = uploadId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.platform_ = platform_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.hash_ = hash_;
        result.bitField0_ = to_bitField0_;

        BlockTracer2.exit(162807);
        return result;
      }

      @Override
      public Builder mergeFrom(GeneratedMessageLite generatedMessageLite) {
        BlockTracer2.enter(162820);
        // Message types that don't match fail the cast with ClassCastException.
        Builder builder = mergeResult((RequestLauQueryThirdUploadResult) generatedMessageLite);
        BlockTracer2.exit(162820);
        return builder;
      }

      public Builder mergeResult(RequestLauQueryThirdUploadResult other) {
        BlockTracer2.enter(162808);
        // The default instance is skipped by reference.
        if (other == RequestLauQueryThirdUploadResult.getDefaultInstance()) {
          Builder builder = this;
          BlockTracer2.exit(162808);
          return builder;
        }
        if (other.hasHead()) {
          // head is merged, not replaced, so head fields already set in this builder survive
          // unless other's head sets them.
          mergeHead(other.getHead());
        }
        if (other.hasUploadId()) {
          setUploadId(other.getUploadId());
        }
        if (other.hasPlatform()) {
          setPlatform(other.getPlatform());
        }
        if (other.hasHash()) {
          // hash is copied in its stored form, String or bytes, without decoding, so malformed
          // bytes pass through.
          bitField0_ |= 0x00000008;
          hash_ = other.hash_;

        }
        // Unknown bytes accumulate, this builder's first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));

        Builder builder = this;
        BlockTracer2.exit(162808);
        return builder;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(162809);
        RequestLauQueryThirdUploadResult parsedMessage = null;
        try {
          // Parses and merges. On failure, the finally merges the partial message from the
          // exception before the exception propagates.
          parsedMessage = RequestLauQueryThirdUploadResult.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestLauQueryThirdUploadResult) e.getUnfinishedMessage();
          BlockTracer2.exit(162809);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeResult(parsedMessage);
          }
          BlockTracer2.exit(162809);
        }
        Builder builder = this;
        return builder;
      }
      /**
       * Builder has-bits: 0x01 head, 0x02 uploadId, 0x04 platform, 0x08 hash.
       */
      private int bitField0_;

      // optional head head = 1;
      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      /**
       * <code>optional head head = 1;</code>
       */
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(162810);
        // Rejects null before changing anything; a non-null head replaces the current one
        // outright.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(162810);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162810);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder setHead(
          LZModelsPtlbuf.head.Builder builderForValue) {
        BlockTracer2.enter(162811);
        // Calls build() on the given head builder, so a null argument throws NullPointerException
        // and later changes to that builder are not seen here.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162811);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(162812);
        // Merges into the existing head only when one is set and is not the default instance;
        // otherwise value is stored directly.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          // The existing head is copied into a new builder, value is merged on top, and
          // buildPartial produces the combined head; the old one is not modified.
          head_ =
              LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162812);
        return this;
      }
      /**
       * <code>optional head head = 1;</code>
       */
      public Builder clearHead() {
        BlockTracer2.enter(162813);
        // Returns to the default head and turns bit 0x01 off.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(162813);
        return this;
      }

      // optional int64 upload_id = 2;
      private long uploadId_ ;
      /**
       * <code>optional int64 upload_id = 2;</code>
       */
      public boolean hasUploadId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 upload_id = 2;</code>
       */
      public long getUploadId() {
        return uploadId_;
      }
      /**
       * <code>optional int64 upload_id = 2;</code>
       */
      public Builder setUploadId(long value) {
        // Any long is accepted; setPlatform below behaves the same way for field 3.
        bitField0_ |= 0x00000002;
        uploadId_ = value;

        return this;
      }
      /**
       * <code>optional int64 upload_id = 2;</code>
       */
      public Builder clearUploadId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uploadId_ = 0L;

        return this;
      }

      // optional int64 platform = 3;
      private long platform_ ;
      /**
       * <code>optional int64 platform = 3;</code>
       */
      public boolean hasPlatform() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int64 platform = 3;</code>
       */
      public long getPlatform() {
        return platform_;
      }
      /**
       * <code>optional int64 platform = 3;</code>
       */
      public Builder setPlatform(long value) {
        bitField0_ |= 0x00000004;
        platform_ = value;

        return this;
      }
      /**
       * <code>optional int64 platform = 3;</code>
       */
      public Builder clearPlatform() {
        bitField0_ = (bitField0_ & ~0x00000004);
        platform_ = 0L;

        return this;
      }

      // optional string hash = 4;
      private Object hash_ = "";
      /**
       * <code>optional string hash = 4;</code>
       */
      public boolean hasHash() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional string hash = 4;</code>
       */
      public String getHash() {
        BlockTracer2.enter(162814);
        Object ref = hash_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            hash_ = s;
          }
          BlockTracer2.exit(162814);
          return s;
        } else {
          String str = (String) ref;
          BlockTracer2.exit(162814);
          return str;
        }
      }
      /**
       * <code>optional string hash = 4;</code>
       */
      public ByteString getHashBytes() {
        BlockTracer2.enter(162815);
        Object ref = hash_;
        if (ref instanceof String) {
          ByteString b =
              ByteString.copyFromUtf8((String) ref);
          hash_ = b;
          BlockTracer2.exit(162815);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(162815);
          return byteString;
        }
      }
      /**
       * <code>optional string hash = 4;</code>
       */
      public Builder setHash(
          String value) {
        BlockTracer2.enter(162816);
        // Null throws before any change. An empty String is a valid value and sets the bit.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(162816);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000008;
        hash_ = value;

        BlockTracer2.exit(162816);
        return this;
      }
      /**
       * <code>optional string hash = 4;</code>
       */
      public Builder clearHash() {
        BlockTracer2.enter(162817);
        bitField0_ = (bitField0_ & ~0x00000008);
        // The default hash is the empty String.
        hash_ = getDefaultInstance().getHash();

        BlockTracer2.exit(162817);
        return this;
      }
      /**
       * <code>optional string hash = 4;</code>
       */
      public Builder setHashBytes(
          ByteString value) {
        BlockTracer2.enter(162818);
        // Stored without UTF-8 validation, so getHash then decodes with replacement characters
        // while writeTo sends the bytes unchanged.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(162818);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000008;
        hash_ = value;

        BlockTracer2.exit(162818);
        return this;
      }
    }
  }

  /**
   * Read view for the async upload response: rcode, offset, length, flag and cost (int32), and
   * extra (bytes).
   */
  public interface ResponseLauAsyncUploadOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>optional int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    int getRcode();

    /**
     * <code>optional int32 offset = 2;</code>
     */
    boolean hasOffset();
    /**
     * <code>optional int32 offset = 2;</code>
     */
    int getOffset();

    /**
     * <code>optional int32 length = 3;</code>
     */
    boolean hasLength();
    /**
     * <code>optional int32 length = 3;</code>
     */
    int getLength();

    /**
     * <code>optional int32 flag = 4;</code>
     */
    boolean hasFlag();
    /**
     * <code>optional int32 flag = 4;</code>
     */
    int getFlag();

    /**
     * <code>optional int32 cost = 5;</code>
     */
    boolean hasCost();
    /**
     * <code>optional int32 cost = 5;</code>
     */
    int getCost();

    /**
     * <code>optional bytes extra = 6;</code>
     */
    boolean hasExtra();
    /**
     * <code>optional bytes extra = 6;</code>
     */
    com.google.protobuf.ByteString getExtra();
  }

  /**
   * Response with six optional fields: rcode, offset, length, flag and cost as int32 (fields 1 to
   * 5), and extra as bytes (field 6). Parsing, writing and building follow the same has-bit
   * pattern as the other messages, with extra kept as raw bytes.
   */
  public static final class ResponseLauAsyncUpload extends
      com.google.protobuf.GeneratedMessageLite implements
      ResponseLauAsyncUploadOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use ResponseLauAsyncUpload.newBuilder() to construct.
    private ResponseLauAsyncUpload(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseLauAsyncUpload(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Assigned in the static block at the end of this class, by which time PARSER and the other
     * static fields above it are set.
     */
    private static final ResponseLauAsyncUpload defaultInstance;
    public static ResponseLauAsyncUpload getDefaultInstance() {
      return defaultInstance;
    }

    public ResponseLauAsyncUpload getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    private ResponseLauAsyncUpload(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Defaults come first so absent fields read as 0 or empty bytes.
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
          // Tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints ((n << 3) | 0), and 50 is field
          // 6, length-delimited ((6 << 3) | 2). default is listed first but only runs for tags no
          // case names.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              offset_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              length_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              flag_ = input.readInt32();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              cost_ = input.readInt32();
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              // extra is kept as raw bytes with no text form.
              extra_ = input.readBytes();
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Both failure paths carry the partial message on the exception.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
      try {
        // Flushes buffered unknown bytes before capturing them, on success or failure.
        unknownFieldsCodedOutput.flush();
      } catch (java.io.IOException e) {
      } finally {
        unknownFields = unknownFieldsOutput.toByteString();
      }
        makeExtensionsImmutable();
      }
    }
    public static com.google.protobuf.Parser<ResponseLauAsyncUpload> PARSER =
        new com.google.protobuf.AbstractParser<ResponseLauAsyncUpload>() {
      public ResponseLauAsyncUpload parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Every path through the methods that call BlockTracer2.enter calls BlockTracer2.exit with the
        // same number before returning or throwing.
        BlockTracer2.enter(162856);
        ResponseLauAsyncUpload ret = new ResponseLauAsyncUpload(input, extensionRegistry);
        BlockTracer2.exit(162856);
        return ret;
      }
    };

    public com.google.protobuf.Parser<ResponseLauAsyncUpload> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x01 rcode, 0x02 offset, 0x04 length, 0x08 flag, 0x10 cost, 0x20 extra.
     */
    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public int getRcode() {
      return rcode_;
    }

    public static final int OFFSET_FIELD_NUMBER = 2;
    private int offset_;
    /**
     * <code>optional int32 offset = 2;</code>
     */
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 offset = 2;</code>
     */
    public int getOffset() {
      return offset_;
    }

    public static final int LENGTH_FIELD_NUMBER = 3;
    private int length_;
    /**
     * <code>optional int32 length = 3;</code>
     */
    public boolean hasLength() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional int32 length = 3;</code>
     */
    public int getLength() {
      return length_;
    }

    public static final int FLAG_FIELD_NUMBER = 4;
    private int flag_;
    /**
     * <code>optional int32 flag = 4;</code>
     */
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>optional int32 flag = 4;</code>
     */
    public int getFlag() {
      return flag_;
    }

    public static final int COST_FIELD_NUMBER = 5;
    private int cost_;
    /**
     * <code>optional int32 cost = 5;</code>
     */
    public boolean hasCost() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * <code>optional int32 cost = 5;</code>
     */
    public int getCost() {
      return cost_;
    }

    public static final int EXTRA_FIELD_NUMBER = 6;
    private com.google.protobuf.ByteString extra_;
    /**
     * <code>optional bytes extra = 6;</code>
     */
    public boolean hasExtra() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    /**
     * <code>optional bytes extra = 6;</code>
     */
    public com.google.protobuf.ByteString getExtra() {
      return extra_;
    }

    /**
     * Defaults are five zeros and ByteString.EMPTY, so getExtra never returns null.
     */
    private void initFields() {
      rcode_ = 0;
      offset_ = 0;
      length_ = 0;
      flag_ = 0;
      cost_ = 0;
      extra_ = com.google.protobuf.ByteString.EMPTY;
    }
    private byte memoizedIsInitialized = -1;
    /**
     * Memoised. With no required fields it ends at 1 and returns true.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(162882);
      // Fills the size cache, then writes the set fields in number order and the unknown bytes
      // last.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, offset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, length_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, flag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, cost_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, extra_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(162882);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: offset 0 and length 4096 give (1 + 1) + (1 + 2) = 5, since 4096 needs a two-byte
     * varint.
     */
    public int getSerializedSize() {
      BlockTracer2.enter(162883);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(162883);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(2, offset_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(3, length_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(4, flag_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(5, cost_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, extra_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(162883);
      return size;
    }

    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(162884);
      java.lang.Object o = super.writeReplace();
      BlockTracer2.exit(162884);
      return o;
    }

    public static ResponseLauAsyncUpload parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162885);
      // Parses one complete response; malformed input throws InvalidProtocolBufferException.
      ResponseLauAsyncUpload ret = PARSER.parseFrom(data);
      BlockTracer2.exit(162885);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162886);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162886);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162887);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(data);
      BlockTracer2.exit(162887);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(162888);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162888);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(162889);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(input);
      BlockTracer2.exit(162889);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(162890);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162890);
      return ret;
    }
    public static ResponseLauAsyncUpload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(162891);
      // Length-prefixed read; returns null when the stream is already at its end.
      ResponseLauAsyncUpload ret = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(162891);
      return ret;
    }
    public static ResponseLauAsyncUpload parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(162892);
      ResponseLauAsyncUpload ret = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(162892);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(162893);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(input);
      BlockTracer2.exit(162893);
      return ret;
    }
    public static ResponseLauAsyncUpload parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(162894);
      ResponseLauAsyncUpload ret = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162894);
      return ret;
    }

    /**
     * Returns an empty builder; newBuilderForType below returns the same.
     */
    public static Builder newBuilder() {
      BlockTracer2.enter(162895);
      Builder builder = Builder.create();
      BlockTracer2.exit(162895);
      return builder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.enter(162896);
      Builder append = newBuilder();
      BlockTracer2.exit(162896);
      return append;
    }
    public static Builder newBuilder(ResponseLauAsyncUpload prototype) {
      BlockTracer2.enter(162897);
      // Returns a builder preloaded through mergeFromUpload with the prototype's set fields and
      // unknown bytes.
      Builder mergeFrom = newBuilder().mergeFromUpload(prototype);
      BlockTracer2.exit(162897);
      return mergeFrom;
    }
    public Builder toBuilder() {
      BlockTracer2.enter(162898);
      Builder append = newBuilder(this);
      BlockTracer2.exit(162898);
      return append;
    }

    /**
     * Typed builder. Its typed merge is mergeFromUpload, and mergeFrom(ResponseLauAsyncUpload)
     * forwards to it.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseLauAsyncUpload, ResponseLauAsyncUpload.Builder>
        implements
        ResponseLauAsyncUploadOrBuilder {
      // Construct using com.cylavik.lkit.protocol.LauUpload.ResponseLauAsyncUpload.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        BlockTracer2.enter(162858);
        Builder builder = new Builder();
        BlockTracer2.exit(162858);
        return builder;
      }
      public Builder clear() {
        BlockTracer2.enter(162859);
        // Resets the base state first, then each of the six fields to its default with its bit
        // cleared.
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        length_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        flag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        cost_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        extra_ = com.google.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000020);
        BlockTracer2.exit(162859);
        return this;
      }
      public Builder clone() {
        BlockTracer2.enter(162860);
        // Copies through a buildPartial snapshot merged into a fresh builder.
        Builder mergeFrom = create().mergeFromUpload(buildPartial());
        BlockTracer2.exit(162860);
        return mergeFrom;
      }

      public ResponseLauAsyncUpload getDefaultInstanceForType() {
        BlockTracer2.enter(162861);
        ResponseLauAsyncUpload defaultInstance = ResponseLauAsyncUpload.getDefaultInstance();
        BlockTracer2.exit(162861);
        return defaultInstance;
      }

      public ResponseLauAsyncUpload build() {
        BlockTracer2.enter(162862);
        // isInitialized always returns true here, so the buildPartial result is returned.
        ResponseLauAsyncUpload result = buildPartial();
        if (!result.isInitialized()) {
          // BlockTracer2.exit is called before the throw so that the exit is not skipped.
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.exit(162862);
          throw exception;
        }
        BlockTracer2.exit(162862);
        return result;
      }

      public ResponseLauAsyncUpload buildPartial() {
        BlockTracer2.enter(162863);
        // Copies each value and only the set bits; extra is shared by reference.
        ResponseLauAsyncUpload result = new ResponseLauAsyncUpload(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.offset_ = offset_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.length_ = length_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.flag_ = flag_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.cost_ = cost_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.extra_ = extra_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(162863);
        return result;
      }

      public Builder mergeFrom(ResponseLauAsyncUpload other) {
        BlockTracer2.enter(162869);
        // Plain forwarder, so the typed base-class merge reaches mergeFromUpload.
        Builder builder = mergeFromUpload(other);
        BlockTracer2.exit(162869);
        return builder;
      }

      public Builder mergeFromUpload(ResponseLauAsyncUpload other) {
        BlockTracer2.enter(162864);
        // Skips the default instance by reference. Each field set in other is then copied through
        // its setter, which sets the bit.
        if (other == ResponseLauAsyncUpload.getDefaultInstance()) {
          BlockTracer2.exit(162864);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        if (other.hasLength()) {
          setLength(other.getLength());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        if (other.hasCost()) {
          setCost(other.getCost());
        }
        if (other.hasExtra()) {
          // setExtra stores a reference to other's ByteString rather than a copy of its bytes.
          setExtra(other.getExtra());
        }
        // Unknown bytes accumulate, this builder's first.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(162864);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(162865);
        // The inner finally merges whatever was parsed: the partial message on failure, or the
        // whole one on success. The outer catch ends the tracer bracket for any throwable before
        // rethrowing.
        try {
          ResponseLauAsyncUpload parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (ResponseLauAsyncUpload) e.getUnfinishedMessage();
            BlockTracer2.exit(162865);
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFromUpload(parsedMessage);
            }
          }
          BlockTracer2.exit(162865);
          return this;
        } catch (Throwable th) {
          BlockTracer2.exit(162865);
          throw th;
        }
      }
      /**
       * Builder has-bits with the message's layout, from 0x01 for rcode to 0x20 for extra.
       */
      private int bitField0_;

      private int rcode_ ;
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public int getRcode() {
        return rcode_;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public Builder setRcode(int value) {
        // Setters store any int and set the bit; the clear methods reset the value to 0 and drop
        // the bit.
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      private int offset_ ;
      /**
       * <code>optional int32 offset = 2;</code>
       */
      public boolean hasOffset() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 offset = 2;</code>
       */
      public int getOffset() {
        return offset_;
      }
      /**
       * <code>optional int32 offset = 2;</code>
       */
      public Builder setOffset(int value) {
        bitField0_ |= 0x00000002;
        offset_ = value;

        return this;
      }
      /**
       * <code>optional int32 offset = 2;</code>
       */
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0;

        return this;
      }

      private int length_ ;
      /**
       * <code>optional int32 length = 3;</code>
       */
      public boolean hasLength() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional int32 length = 3;</code>
       */
      public int getLength() {
        return length_;
      }
      /**
       * <code>optional int32 length = 3;</code>
       */
      public Builder setLength(int value) {
        bitField0_ |= 0x00000004;
        length_ = value;

        return this;
      }
      /**
       * <code>optional int32 length = 3;</code>
       */
      public Builder clearLength() {
        bitField0_ = (bitField0_ & ~0x00000004);
        length_ = 0;

        return this;
      }

      private int flag_ ;
      /**
       * <code>optional int32 flag = 4;</code>
       */
      public boolean hasFlag() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * <code>optional int32 flag = 4;</code>
       */
      public int getFlag() {
        return flag_;
      }
      /**
       * <code>optional int32 flag = 4;</code>
       */
      public Builder setFlag(int value) {
        bitField0_ |= 0x00000008;
        flag_ = value;

        return this;
      }
      /**
       * <code>optional int32 flag = 4;</code>
       */
      public Builder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000008);
        flag_ = 0;

        return this;
      }

      private int cost_ ;
      /**
       * <code>optional int32 cost = 5;</code>
       */
      public boolean hasCost() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      /**
       * <code>optional int32 cost = 5;</code>
       */
      public int getCost() {
        return cost_;
      }
      /**
       * <code>optional int32 cost = 5;</code>
       */
      public Builder setCost(int value) {
        bitField0_ |= 0x00000010;
        cost_ = value;

        return this;
      }
      /**
       * <code>optional int32 cost = 5;</code>
       */
      public Builder clearCost() {
        bitField0_ = (bitField0_ & ~0x00000010);
        cost_ = 0;

        return this;
      }

      private com.google.protobuf.ByteString extra_ = com.google.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes extra = 6;</code>
       */
      public boolean hasExtra() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      /**
       * <code>optional bytes extra = 6;</code>
       */
      public com.google.protobuf.ByteString getExtra() {
        return extra_;
      }
      /**
       * <code>optional bytes extra = 6;</code>
       */
      public Builder setExtra(com.google.protobuf.ByteString value) {
        BlockTracer2.enter(162866);
        // Null throws before any change. An empty ByteString is accepted and marks extra as set.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(162866);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000020;
        extra_ = value;

        BlockTracer2.exit(162866);
        return this;
      }
      /**
       * <code>optional bytes extra = 6;</code>
       */
      public Builder clearExtra() {
        BlockTracer2.enter(162867);
        bitField0_ = (bitField0_ & ~0x00000020);
        // The default extra is ByteString.EMPTY.
        extra_ = getDefaultInstance().getExtra();

        BlockTracer2.exit(162867);
        return this;
      }
    }

    static {
      // Runs after every static field above it, so the shared empty instance is built last, and
      // initFields gives it defaults.
      defaultInstance = new ResponseLauAsyncUpload(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Async upload request: a nested head (1), uploadId as int64 (2), offset and length as int32 (3,
   * 4), md5 as a string (5), buffer as bytes (6) and flag as int32 (7). md5 uses the
   * String-or-ByteString storage, while buffer is raw bytes.
   */
  public static final class RequestLauAsyncUpload extends
      GeneratedMessageLite
      implements RequestLauAsyncUploadOrBuilder {
    // Use RequestLauAsyncUpload.newBuilder() to construct.
    private RequestLauAsyncUpload(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestLauAsyncUpload(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    /**
     * Set in the static block placed just before the Builder class.
     */
    private static final RequestLauAsyncUpload defaultInstance;
    public static RequestLauAsyncUpload getDefaultInstance() {
      return defaultInstance;
    }

    public RequestLauAsyncUpload getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestLauAsyncUpload(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults come first, including the default head, so absent fields read as empty.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tag values are (number << 3) | wire type: 10 head, 16 uploadId, 24 offset, 32 length,
          // 42 md5, 50 buffer, 56 flag. default only runs for tags no case names, whatever its
          // position.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // A repeated head is merged onto the earlier one through its builder, and the bit is
            // set after the nested read.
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
            case 16: {
              bitField0_ |= 0x00000002;
              uploadId_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              offset_ = input.readInt32();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              length_ = input.readInt32();
              break;
            }
            case 42: {
              // md5 bytes are stored undecoded, and getMd5 converts them when asked.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              md5_ = bs;
              break;
            }
            case 50: {
              bitField0_ |= 0x00000020;
              // buffer is stored as the ByteString read, with no conversion.
              buffer_ = input.readBytes();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              flag_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Both failure paths carry the partial message on the exception so a builder can merge it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
          // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Parser whose parsePartialFrom runs the stream constructor. This message class brackets its
     * methods with methodEnter and methodExit, each pair sharing one number.
     */
    public static Parser<RequestLauAsyncUpload> PARSER =
        new AbstractParser<RequestLauAsyncUpload>() {
      public RequestLauAsyncUpload parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.methodEnter(162742);
        RequestLauAsyncUpload upload = new RequestLauAsyncUpload(input, extensionRegistry);
        BlockTracer2.methodExit(162742);
        return upload;
      }
    };

    @Override
    public Parser<RequestLauAsyncUpload> getParserForType() {
      return PARSER;
    }

    /**
     * Has-bits: 0x01 head, 0x02 uploadId, 0x04 offset, 0x08 length, 0x10 md5, 0x20 buffer, 0x40
     * flag.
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

    public static final int UPLOADID_FIELD_NUMBER = 2;
    private long uploadId_;
    public boolean hasUploadId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getUploadId() {
      return uploadId_;
    }

    public static final int OFFSET_FIELD_NUMBER = 3;
    private int offset_;
    public boolean hasOffset() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getOffset() {
      return offset_;
    }

    public static final int LENGTH_FIELD_NUMBER = 4;
    private int length_;
    public boolean hasLength() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public int getLength() {
      return length_;
    }

    public static final int MD5_FIELD_NUMBER = 5;
    /**
     * Holds either a String or a ByteString with the same UTF-8 text; parsing stores bytes.
     */
    private Object md5_;
    public boolean hasMd5() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Decodes stored bytes and keeps the String only for valid UTF-8, so malformed bytes are
     * written back unchanged.
     */
    public String getMd5() {
      BlockTracer2.methodEnter(162777);
      Object ref = md5_;
      if (ref instanceof String) {
        BlockTracer2.methodExit(162777);
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          md5_ = s;
        }
        BlockTracer2.methodExit(162777);
        return s;
      }
    }
    /**
     * Encodes a stored String once and caches the bytes for writeTo and getSerializedSize.
     */
    public ByteString getMd5Bytes() {
      BlockTracer2.methodEnter(162778);
      Object ref = md5_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        md5_ = b;
        BlockTracer2.methodExit(162778);
        return b;
      } else {
        BlockTracer2.methodExit(162778);
        return (ByteString) ref;
      }
    }

    public static final int BUFFER_FIELD_NUMBER = 6;
    /**
     * Raw bytes; getBuffer returns the stored ByteString directly.
     */
    private ByteString buffer_;
    public boolean hasBuffer() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public ByteString getBuffer() {
      return buffer_;
    }

    public static final int FLAG_FIELD_NUMBER = 7;
    private int flag_;
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public int getFlag() {
      return flag_;
    }

    /**
     * Sets the defaults inside tracer calls: the default head, zeros, empty md5 text and an empty
     * buffer.
     */
    private void initFields() {
      BlockTracer2.methodEnter(162779);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      uploadId_ = 0L;
      offset_ = 0;
      length_ = 0;
      md5_ = "";
      buffer_ = ByteString.EMPTY;
      flag_ = 0;
      BlockTracer2.methodExit(162779);
    }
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
      BlockTracer2.methodEnter(162780);
      // Fills the size cache first; writeMessage needs head_'s size for the length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, uploadId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, offset_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, length_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // md5 goes out through getMd5Bytes, which encodes and caches a String value.
        output.writeBytes(5, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, buffer_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt32(7, flag_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.methodExit(162780);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Example: a 1000-byte buffer alone adds 1 + 2 + 1000 = 1003 bytes, because 1000 needs a
     * two-byte length varint.
     */
    public int getSerializedSize() {
      BlockTracer2.methodEnter(162781);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.methodExit(162781);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(2, uploadId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, offset_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, length_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getMd5Bytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, buffer_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream
          .computeInt32Size(7, flag_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.methodExit(162781);
      return size;
    }

    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.methodEnter(162782);
      Object replacement = super.writeReplace();
      BlockTracer2.methodExit(162782);
      return replacement;
    }

    public static RequestLauAsyncUpload parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.methodEnter(162783);
      // Parses one complete request, nested head included.
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(data);
      BlockTracer2.methodExit(162783);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.methodEnter(162784);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.methodExit(162784);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.methodEnter(162785);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(data);
      BlockTracer2.methodExit(162785);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.methodEnter(162786);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.methodExit(162786);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.methodEnter(162787);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(input);
      BlockTracer2.methodExit(162787);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.methodEnter(162788);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.methodExit(162788);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.methodEnter(162789);
      // Length-prefixed read; returns null when the stream is already at its end.
      RequestLauAsyncUpload parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      BlockTracer2.methodExit(162789);
      return parseDelimitedFrom;
    }
    public static RequestLauAsyncUpload parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.methodEnter(162790);
      RequestLauAsyncUpload parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.methodExit(162790);
      return parseDelimitedFrom;
    }
    public static RequestLauAsyncUpload parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.methodEnter(162791);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(input);
      BlockTracer2.methodExit(162791);
      return parseFrom;
    }
    public static RequestLauAsyncUpload parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.methodEnter(162792);
      RequestLauAsyncUpload parseFrom = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.methodExit(162792);
      return parseFrom;
    }

    public static Builder newBuilder() {
      BlockTracer2.methodEnter(162793);
      Builder newBuilder = Builder.create();
      BlockTracer2.methodExit(162793);
      return newBuilder;
    }
    public Builder newBuilderForType() {
      BlockTracer2.methodEnter(162794);
      Builder newBuilder = newBuilder();
      BlockTracer2.methodExit(162794);
      return newBuilder;
    }
    public static Builder newBuilder(RequestLauAsyncUpload prototype) {
      BlockTracer2.methodEnter(162795);
      // Returns a builder preloaded through mergeFromUpload, which merges head and copies the
      // other set fields.
      Builder newBuilder = newBuilder().mergeFromUpload(prototype);
      BlockTracer2.methodExit(162795);
      return newBuilder;
    }
    public Builder toBuilder() {
      BlockTracer2.methodEnter(162796);
      Builder builder = newBuilder(this);
      BlockTracer2.methodExit(162796);
      return builder;
    }

    static {
      // Builds the shared empty instance and gives it defaults; the Builder below compares against
      // it by reference.
      defaultInstance = new RequestLauAsyncUpload(true);
      defaultInstance.initFields();
    }

    /**
     * Builder for the async request, with its fields declared up front. mergeFromUpload is its
     * typed merge, and mergeFrom(GeneratedMessageLite) casts and forwards to it.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        RequestLauAsyncUploadOrBuilder {

      // Each bit marks one field as set: head, uploadId, offset, length, md5, buffer, flag.
      private int bitField0_;
      /**
       * head starts as the default instance, so getHead never returns null.
       */
      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ =
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      private long uploadId_ ;
      private int offset_ ;
      private int length_ ;
      private Object md5_ = "";
      private ByteString buffer_ = ByteString.EMPTY;
      private int flag_ ;

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(162744);
        Builder builder = new Builder();
        BlockTracer2.exit(162744);
        return builder;
      }

      public Builder mergeFromUpload(RequestLauAsyncUpload other) {
        BlockTracer2.enter(162750);
        // The shared default instance is skipped by reference.
        if (other == RequestLauAsyncUpload.getDefaultInstance()) { BlockTracer2.exit(162750); return this; }
        if (other.hasHead()) {
          // head is merged, keeping head fields already set here unless the incoming head sets
          // them.
          mergeHead(other.getHead());
        }
        if (other.hasUploadId()) {
          setUploadId(other.getUploadId());
        }
        if (other.hasOffset()) {
          setOffset(other.getOffset());
        }
        if (other.hasLength()) {
          setLength(other.getLength());
        }
        if (other.hasMd5()) {
          // md5 is copied in its stored form, String or bytes, without decoding.
          bitField0_ |= 0x00000010;
          md5_ = other.md5_;
        }
        if (other.hasBuffer()) {
          // buffer and flag go through their setters; the buffer ByteString is shared, not copied.
          setBuffer(other.getBuffer());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        // Unknown bytes accumulate, this builder's first.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(162750);
        return this;
      }

      @Override
      public Builder clear() {
        BlockTracer2.enter(162745);
        // Resets the base state, then each field and bit: head returns to its default instance,
        // md5 to empty text and buffer to ByteString.EMPTY.
        super.clear();
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        uploadId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        offset_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        length_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        md5_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        buffer_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000020);
        flag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        BlockTracer2.exit(162745);
        return this;
      }

      @Override
      public Builder clone() {
        BlockTracer2.enter(162746);
        // Copies through a buildPartial snapshot merged into a fresh builder.
        Builder builder = create().mergeFromUpload(buildPartial());
        BlockTracer2.exit(162746);
        return builder;
      }

      @Override
      public RequestLauAsyncUpload build() {
        BlockTracer2.enter(162748);
        // isInitialized always returns true, so this returns the buildPartial result.
        RequestLauAsyncUpload result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(162748);
          throw exception;
        }
        BlockTracer2.exit(162748);
        return result;
      }

      @Override
      public RequestLauAsyncUpload buildPartial() {
        BlockTracer2.enter(162749);
        // Values are copied unconditionally, while fromBits and toBits move each set bit one at a
        // time, so 0x30 (md5 and buffer) stays 0x30. head, md5 and buffer are shared by reference.
        RequestLauAsyncUpload result = new RequestLauAsyncUpload(this);
        int fromBits = bitField0_;
        int toBits = 0;
        if ((fromBits & 0x00000001) == 0x00000001) {
          toBits |= 0x00000001;
        }
        result.head_ = head_;
        if ((fromBits & 0x00000002) == 0x00000002) {
          toBits |= 0x00000002;
        }
        result.uploadId_ = uploadId_;
        if ((fromBits & 0x00000004) == 0x00000004) {
          toBits |= 0x00000004;
        }
        result.offset_ = offset_;
        if ((fromBits & 0x00000008) == 0x00000008) {
          toBits |= 0x00000008;
        }
        result.length_ = length_;
        if ((fromBits & 0x00000010) == 0x00000010) {
          toBits |= 0x00000010;
        }
        result.md5_ = md5_;
        if ((fromBits & 0x00000020) == 0x00000020) {
          toBits |= 0x00000020;
        }
        result.buffer_ = buffer_;
        if ((fromBits & 0x00000040) == 0x00000040) {
          toBits |= 0x00000040;
        }
        result.flag_ = flag_;
        result.bitField0_ = toBits;
        BlockTracer2.exit(162749);
        return result;
      }

      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
        return head_;
      }
      
      public Builder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer2.enter(162752);
        // Null is rejected before any change; a non-null head replaces the current one.
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.exit(162752);
          throw exception;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162752);
        return this;
      }
      
      public Builder setHead(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.Builder
            builderForValue) {
        BlockTracer2.enter(162753);
        // Calls build() on the given builder, so null throws and later changes to that builder are
        // not seen.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162753);
        return this;
      }
      
      public Builder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        BlockTracer2.enter(162754);
        // Merges only into a head that is set and not the default; otherwise value is stored
        // directly.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
          // The existing head is copied into a builder, value is merged on top, and the result is
          // built partially; the old head object is untouched.
          head_ =
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(162754);
        return this;
      }
      
      public Builder clearHead() {
        BlockTracer2.enter(162755);
        // Returns to the default head and turns bit 0x01 off.
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(162755);
        return this;
      }

      public boolean hasUploadId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getUploadId() {
        return uploadId_;
      }
      /**
       * Any long is stored and marks uploadId as set.
       */
      public Builder setUploadId(long value) {
        bitField0_ |= 0x00000002;
        uploadId_ = value;

        return this;
      }
      public Builder clearUploadId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        uploadId_ = 0L;

        return this;
      }

      public boolean hasOffset() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getOffset() {
        return offset_;
      }
      /**
       * setOffset and setLength take any int, negatives included, and set bits 0x04 and 0x08.
       */
      public Builder setOffset(int value) {
        bitField0_ |= 0x00000004;
        offset_ = value;

        return this;
      }
      public Builder clearOffset() {
        bitField0_ = (bitField0_ & ~0x00000004);
        offset_ = 0;

        return this;
      }

      public boolean hasLength() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getLength() {
        return length_;
      }
      public Builder setLength(int value) {
        bitField0_ |= 0x00000008;
        length_ = value;

        return this;
      }
      public Builder clearLength() {
        bitField0_ = (bitField0_ & ~0x00000008);
        length_ = 0;

        return this;
      }

      public boolean hasMd5() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getMd5() {
        BlockTracer2.enter(162756);
        Object ref = md5_;
        // Bytes are decoded with toStringUtf8, while a String is returned as stored.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // cache the decoded string only when the bytes are valid UTF-8
          if (bs.isValidUtf8()) {
            md5_ = s;
          }
          BlockTracer2.exit(162756);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(162756);
          return s;
        }
      }
      public ByteString getMd5Bytes() {
        BlockTracer2.enter(162757);
        Object ref = md5_;
        if (ref instanceof String) {
          // Encodes a stored String once and keeps the bytes.
          ByteString bs = ByteString.copyFromUtf8((String) ref);
          md5_ = bs;
          BlockTracer2.exit(162757);
          return bs;
        } else {
          ByteString bs = (ByteString) ref;
          BlockTracer2.exit(162757);
          return bs;
        }
      }
      public Builder setMd5(
          String value) {
        BlockTracer2.enter(162758);
        // Null throws before any change. An empty String is valid and sets the bit.
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.exit(162758);
          throw exception;
        }
        bitField0_ |= 0x00000010;
        md5_ = value;
        BlockTracer2.exit(162758);
        return this;
      }
      public Builder clearMd5() {
        BlockTracer2.enter(162759);
        bitField0_ = (bitField0_ & ~0x00000010);
        // The default md5 is the empty String.
        md5_ = getDefaultInstance().getMd5();

        BlockTracer2.exit(162759);
        return this;
      }
      public Builder setMd5Bytes(
          ByteString value) {
        BlockTracer2.enter(162760);
        // Stored without UTF-8 validation, so malformed bytes are written back unchanged while
        // getMd5 returns replacement characters.
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.exit(162760);
          throw exception;
        }
        bitField0_ |= 0x00000010;
        md5_ = value;
        BlockTracer2.exit(162760);
        return this;
      }

      public boolean hasBuffer() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public ByteString getBuffer() {
        return buffer_;
      }
      public Builder setBuffer(ByteString value) {
        BlockTracer2.enter(162761);
        // Null throws before any change; the ByteString is stored by reference.
        if (value == null) {
          NullPointerException exception = new NullPointerException();
          BlockTracer2.exit(162761);
          throw exception;
        }
        bitField0_ |= 0x00000020;
        buffer_ = value;
        BlockTracer2.exit(162761);
        return this;
      }
      public Builder clearBuffer() {
        BlockTracer2.enter(162762);
        bitField0_ = (bitField0_ & ~0x00000020);
        // The default buffer is ByteString.EMPTY.
        buffer_ = getDefaultInstance().getBuffer();
        BlockTracer2.exit(162762);
        return this;
      }

      public boolean hasFlag() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getFlag() {
        return flag_;
      }
      /**
       * Accepts any int and sets bit 0x40.
       */
      public Builder setFlag(int value) {
        bitField0_ |= 0x00000040;
        flag_ = value;

        return this;
      }
      public Builder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000040);
        flag_ = 0;

        return this;
      }

      @Override
      public RequestLauAsyncUpload getDefaultInstanceForType() {
        BlockTracer2.enter(162747);
        RequestLauAsyncUpload defaultUpload = RequestLauAsyncUpload.getDefaultInstance();
        BlockTracer2.exit(162747);
        return defaultUpload;
      }

      @Override
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(162764);
        // Any other message type fails the cast with ClassCastException.
        Builder builder = mergeFromUpload((RequestLauAsyncUpload) other);
        BlockTracer2.exit(162764);
        return builder;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(162751);
        // The inner catch captures the partial message, and the outer catch merges it and
        // rethrows. On success, the parsed message is merged below and overrides fields already
        // set.
        RequestLauAsyncUpload unfinished = null;
        RequestLauAsyncUpload parsedInput;
        try {
          try {
            parsedInput = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinished = (RequestLauAsyncUpload) e.getUnfinishedMessage();
            BlockTracer2.exit(162751);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (unfinished != null) {
            mergeFromUpload(unfinished);
          }
          BlockTracer2.exit(162751);
          throw e;
        }
        if (parsedInput != null) {
          mergeFromUpload(parsedInput);
        }
        BlockTracer2.exit(162751);
        return this;
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * Nothing is required, so this is always true.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Read view for the async upload request: head, uploadId, offset, length, md5 in text and byte
   * form, buffer and flag.
   */
  public interface RequestLauAsyncUploadOrBuilder
      extends MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasUploadId();
    long getUploadId();

    boolean hasOffset();
    int getOffset();

    boolean hasLength();
    int getLength();

    boolean hasMd5();
    String getMd5();
    ByteString
        getMd5Bytes();

    boolean hasBuffer();
    ByteString getBuffer();

    boolean hasFlag();
    int getFlag();
  }
}
