package com.dorvinia.cylavik.games.protocol;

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

public final class LZGamePtlbuf {

    /**
     * Read-only view shared by the lyric message and its builder, so code can read either one
     * through this type.
     */
    public interface lyricOrBuilder extends MessageLiteOrBuilder {
        String getSongId();

        ByteString getSongIdBytes();

        String getType();

        ByteString getTypeBytes();

        String getUrl();

        ByteString getUrlBytes();

        boolean hasSongId();

        boolean hasType();

        boolean hasUrl();
    }

    /**
     * Message with five optional fields. Bit values in bitField0_ mark which fields were set: 1
     * id, 2 name, 4 thumbUrl, 8 materialUrl, 16 materialSvgaUrl. A field can hold a value while
     * its bit is clear, so presence must be read from the bit and not from the value.
     */
    public static final class gameEmotion extends GeneratedMessageLite implements gameEmotionOrBuilder {
        private static final gameEmotion defaultInstance = new gameEmotion(true);

        private final ByteString unknownFields;
        private int bitField0_;
        private long id_;
        private Object name_;
        private Object thumbUrl_;
        private Object materialUrl_;
        private Object materialSvgaUrl_;

        /**
         * Mutable builder for gameEmotion. It uses the same bit layout in its own bitField0_. Each
         * string field holds either a String or a ByteString and switches between the two lazily.
         */
        public static final class EmotionBuilder extends GeneratedMessageLite.Builder implements gameEmotionOrBuilder {
            private int bitField0_;
            private long id;
            private Object name = "";
            private Object thumbUrl = "";
            private Object materialUrl = "";
            private Object materialSvgaUrl = "";

            /**
             * Builders are obtained through create(). The private constructor keeps callers from
             * skipping that path.
             */
            private EmotionBuilder() {
                maybeForceBuilderInitialization();
            }

            private static EmotionBuilder create() {
                // Every BlockTracer2.d call is matched by an e call with the same number on each
                // return or throw path. A new exit added to any traced method needs its own e
                // call.
                BlockTracer2.d(162565);
                EmotionBuilder emotionBuilder = new EmotionBuilder();
                BlockTracer2.e(162565);
                return emotionBuilder;
            }

            public EmotionBuilder mergeEmotion(gameEmotion gameEmotion) {
                BlockTracer2.d(162571);
                // This is an identity check against the shared default instance. Merging it would
                // copy no set fields, so returning early also skips the unknown-field
                // concatenation below.
                if (gameEmotion == gameEmotion.getDefaultInstance()) {
                    BlockTracer2.e(162571);
                    return this;
                }
                if (gameEmotion.hasId()) {
                    setId(gameEmotion.getId());
                }
                if (gameEmotion.hasName()) {
                    // The presence bit is set directly and the stored object is shared as is. It
                    // may still be an undecoded ByteString, so no UTF-8 decoding happens during a
                    // merge.
                    bitField0_ |= 2;
                    name = gameEmotion.name_;
                }
                if (gameEmotion.hasThumbUrl()) {
                    bitField0_ |= 4;
                    thumbUrl = gameEmotion.thumbUrl_;
                }
                if (gameEmotion.hasMaterialUrl()) {
                    bitField0_ |= 8;
                    materialUrl = gameEmotion.materialUrl_;
                }
                if (gameEmotion.hasMaterialSvgaUrl()) {
                    bitField0_ |= 16;
                    materialSvgaUrl = gameEmotion.materialSvgaUrl_;
                }
                // Unknown fields accumulate. Merging the same message twice appends its unknown
                // bytes twice.
                setUnknownFields(getUnknownFields().concat(gameEmotion.unknownFields));
                BlockTracer2.e(162571);
                return this;
            }

            @Override
            public long getId() {
                return id;
            }

            @Override
            public boolean hasMaterialUrl() {
                return (bitField0_ & 8) == 8;
            }

            public EmotionBuilder setThumbUrl(final String value) {
                BlockTracer2.d(162580);
                // Null is rejected before the presence bit is set. A failed call therefore leaves
                // both the value and bitField0_ unchanged.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(162580);
                    throw nullPointerException;
                }
                bitField0_ |= 4;
                thumbUrl = value;
                BlockTracer2.e(162580);
                return this;
            }

            public EmotionBuilder setMaterialUrl(final String value) {
                BlockTracer2.d(162585);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(162585);
                    throw nullPointerException;
                }
                bitField0_ |= 8;
                materialUrl = value;
                BlockTracer2.e(162585);
                return this;
            }

            @Override
            public String getName() {
                BlockTracer2.d(162573);
                // A ByteString is decoded on each call until it proves to be valid UTF-8. Only a
                // valid decoding replaces the stored bytes, so invalid input keeps its original
                // bytes for serialization and is never cached as a lossy String.
                Object obj = name;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        name = stringUtf8;
                    }
                    BlockTracer2.e(162573);
                    return stringUtf8;
                }
                String str = (String) obj;
                BlockTracer2.e(162573);
                return str;
            }

            @Override
            public ByteString getNameBytes() {
                BlockTracer2.d(162574);
                Object obj = name;
                // The String is converted to UTF-8 bytes once and the ByteString is stored in its
                // place, so repeated byte access or serialization avoids re-encoding. A later
                // getName() decodes it again.
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    name = copyFromUtf8;
                    BlockTracer2.e(162574);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.e(162574);
                return byteString;
            }

            public EmotionBuilder clearThumbUrl() {
                BlockTracer2.d(162581);
                // -5 is ~4 and clears only the thumbUrl bit. For example, with bitField0_ = 22
                // (bits 16, 4 and 2), 22 & -5 = 18, so name and materialSvgaUrl stay set.
                bitField0_ &= -5;
                // The value comes from the default instance, so a cleared field reads the same as
                // one that was never set.
                thumbUrl = gameEmotion.getDefaultInstance().getThumbUrl();
                BlockTracer2.e(162581);
                return this;
            }

            public EmotionBuilder setName(final String value) {
                BlockTracer2.d(162575);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(162575);
                    throw nullPointerException;
                }
                bitField0_ |= 2;
                name = value;
                BlockTracer2.e(162575);
                return this;
            }

            public EmotionBuilder setNameBytes(final ByteString value) {
                BlockTracer2.d(162577);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(162577);
                    throw nullPointerException;
                }
                bitField0_ |= 2;
                name = value;
                BlockTracer2.e(162577);
                return this;
            }

            @Override
            public String getMaterialSvgaUrl() {
                BlockTracer2.d(162588);
                Object obj = materialSvgaUrl;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        materialSvgaUrl = stringUtf8;
                    }
                    BlockTracer2.e(162588);
                    return stringUtf8;
                }
                String str = (String) obj;
                BlockTracer2.e(162588);
                return str;
            }

            @Override
            public ByteString getMaterialSvgaUrlBytes() {
                BlockTracer2.d(162589);
                Object obj = materialSvgaUrl;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    materialSvgaUrl = copyFromUtf8;
                    BlockTracer2.e(162589);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.e(162589);
                return byteString;
            }

            public EmotionBuilder setMaterialUrlBytes(final ByteString value) {
                BlockTracer2.d(162587);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(162587);
                    throw nullPointerException;
                }
                bitField0_ |= 8;
                materialUrl = value;
                BlockTracer2.e(162587);
                return this;
            }

            public EmotionBuilder setThumbUrlBytes(final ByteString value) {
                BlockTracer2.d(162582);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(162582);
                    throw nullPointerException;
                }
                bitField0_ |= 4;
                thumbUrl = value;
                BlockTracer2.e(162582);
                return this;
            }

            public EmotionBuilder clearName() {
                BlockTracer2.d(162576);
                // -3 is ~2 and clears only the name bit.
                bitField0_ &= -3;
                name = gameEmotion.getDefaultInstance().getName();
                BlockTracer2.e(162576);
                return this;
            }

            public EmotionBuilder cloneBuilder() {
                BlockTracer2.d(162567);
                // The copy is made through buildPartial and a merge. Only fields whose bits are
                // set carry over, and the new builder shares the same String or ByteString
                // objects.
                EmotionBuilder mergeEmotion = create().mergeEmotion(buildPartial());
                BlockTracer2.e(162567);
                return mergeEmotion;
            }

            @Override
            public boolean hasMaterialSvgaUrl() {
                return (bitField0_ & 16) == 16;
            }

            public EmotionBuilder clearMaterialSvgaUrl() {
                BlockTracer2.d(162591);
                // -17 is ~16 and clears only the materialSvgaUrl bit.
                bitField0_ &= -17;
                materialSvgaUrl = gameEmotion.getDefaultInstance().getMaterialSvgaUrl();
                BlockTracer2.e(162591);
                return this;
            }

            public EmotionBuilder clearMaterialUrl() {
                BlockTracer2.d(162586);
                // -9 is ~8 and clears only the materialUrl bit.
                bitField0_ &= -9;
                materialUrl = gameEmotion.getDefaultInstance().getMaterialUrl();
                BlockTracer2.e(162586);
                return this;
            }

            /**
             * There is no null check here because the id is a primitive long.
             */
            public EmotionBuilder setId(long value) {
                bitField0_ |= 1;
                id = value;

                return this;
            }

            @Override
            public boolean hasName() {
                return (bitField0_ & 2) == 2;
            }

            @Override
            public ByteString getMaterialUrlBytes() {
                BlockTracer2.d(162584);
                Object obj = materialUrl;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    materialUrl = copyFromUtf8;
                    BlockTracer2.e(162584);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.e(162584);
                return byteString;
            }

            public EmotionBuilder clearId() {

                // -2 is ~1 and clears only the id bit.
                bitField0_ &= -2;
                id = 0L;

                return this;
            }

            @Override
            public String getThumbUrl() {
                BlockTracer2.d(162578);
                Object obj = thumbUrl;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        thumbUrl = stringUtf8;
                    }
                    BlockTracer2.e(162578);
                    return stringUtf8;
                }
                String str = (String) obj;
                BlockTracer2.e(162578);
                return str;
            }

            public EmotionBuilder setMaterialSvgaUrl(final String value) {
                BlockTracer2.d(162590);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(162590);
                    throw nullPointerException;
                }
                bitField0_ |= 16;
                materialSvgaUrl = value;
                BlockTracer2.e(162590);
                return this;
            }

            /**
             * Does nothing because this message has no nested message fields to prepare.
             */
            private void maybeForceBuilderInitialization() {
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public EmotionBuilder clearBuilder() {
                BlockTracer2.d(162566);
                // This resets the state held by the superclass first. Then every field goes back
                // to its empty value and every presence bit is cleared.
                super.clear();
                id = 0L;
                bitField0_ &= -2;
                name = "";
                bitField0_ &= -3;
                thumbUrl = "";
                bitField0_ &= -5;
                materialUrl = "";
                bitField0_ &= -9;
                materialSvgaUrl = "";
                bitField0_ &= -17;
                BlockTracer2.e(162566);
                return this;
            }

            @Override
            public boolean hasThumbUrl() {
                return (bitField0_ & 4) == 4;
            }

            public EmotionBuilder setMaterialSvgaUrlBytes(final ByteString value) {
                BlockTracer2.d(162592);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.e(162592);
                    throw nullPointerException;
                }
                bitField0_ |= 16;
                materialSvgaUrl = value;
                BlockTracer2.e(162592);
                return this;
            }

            @Override
            public String getMaterialUrl() {
                BlockTracer2.d(162583);
                Object obj = materialUrl;
                if (!(obj instanceof String)) {
                    ByteString byteString = (ByteString) obj;
                    String stringUtf8 = byteString.toStringUtf8();
                    if (byteString.isValidUtf8()) {
                        materialUrl = stringUtf8;
                    }
                    BlockTracer2.e(162583);
                    return stringUtf8;
                }
                String str = (String) obj;
                BlockTracer2.e(162583);
                return str;
            }

            @Override
            public ByteString getThumbUrlBytes() {
                BlockTracer2.d(162579);
                Object obj = thumbUrl;
                if (obj instanceof String) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                    thumbUrl = copyFromUtf8;
                    BlockTracer2.e(162579);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) obj;
                BlockTracer2.e(162579);
                return byteString;
            }

            @Override
            public boolean hasId() {
                return (bitField0_ & 1) == 1;
            }

            /**
             * Values are copied for every field whether or not they were set. Only the rebuilt bit
             * mask i2 tells the message which fields are present. The builder keeps its state, so
             * it can keep being edited after this call.
             */
            public gameEmotion buildPartial() {
                BlockTracer2.d(162570);
                gameEmotion gameEmotion = new gameEmotion(this);
                int i = bitField0_;
                // Only bits 1 to 16 are carried into the message. Any other bit in the builder's
                // mask is dropped.
                int i2 = (i & 1) == 1 ? 1 : 0;
                gameEmotion.id_ = id;
                if ((i & 2) == 2) {
                    i2 |= 2;
                }
                gameEmotion.name_ = name;
                if ((i & 4) == 4) {
                    i2 |= 4;
                }
                gameEmotion.thumbUrl_ = thumbUrl;
                if ((i & 8) == 8) {
                    i2 |= 8;
                }
                gameEmotion.materialUrl_ = materialUrl;
                if ((i & 16) == 16) {
                    i2 |= 16;
                }
                gameEmotion.materialSvgaUrl_ = materialSvgaUrl;
                gameEmotion.bitField0_ = i2;
                BlockTracer2.e(162570);
                return gameEmotion;
            }

            @Override
            public gameEmotion build() {
                BlockTracer2.d(162569);
                gameEmotion buildPartial = buildPartial();
                // This differs from buildPartial only in this check. An uninitialized result is
                // reported as an exception instead of being returned.
                if (buildPartial.isInitialized()) {
                    BlockTracer2.e(162569);
                    return buildPartial;
                }
                UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(buildPartial);
                BlockTracer2.e(162569);
                throw newUninitializedMessageException;
            }

            public gameEmotion getDefaultInstanceForType() {
                BlockTracer2.d(162568);
                gameEmotion defaultInstance = gameEmotion.getDefaultInstance();
                BlockTracer2.e(162568);
                return defaultInstance;
            }

            @Override
            public EmotionBuilder clear() {
                BlockTracer2.d(162603);
                EmotionBuilder emotionBuilder = clearBuilder();
                BlockTracer2.e(162603);
                return emotionBuilder;
            }

            @Override
            public EmotionBuilder clone() {
                BlockTracer2.d(162605);
                EmotionBuilder emotionBuilder = cloneBuilder();
                BlockTracer2.e(162605);
                return emotionBuilder;
            }

            @Override
            public EmotionBuilder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.d(162594);
                // The cast throws ClassCastException if other is not a gameEmotion.
                EmotionBuilder emotionBuilder = mergeEmotion((gameEmotion) other);
                BlockTracer2.e(162594);
                return emotionBuilder;
            }

            @Override
            public EmotionBuilder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.d(162599);
                EmotionBuilder emotionBuilder = mergeFromStream(codedInputStream, extensionRegistryLite);
                BlockTracer2.e(162599);
                return emotionBuilder;
            }

            public EmotionBuilder mergeFromStream(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                BlockTracer2.d(162572);
                // This is declared outside the inner try so the outer handler can still see the
                // partly parsed message after the inner catch rethrows.
                gameEmotion unfinished = null;
                gameEmotion parsePartialFrom;
                try {
                    try {
                        parsePartialFrom = gameEmotion.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                    } catch (InvalidProtocolBufferException e) {
                        // The parser attaches whatever it decoded before the error. That partial
                        // message is merged below so fields read before the failure are kept.
                        unfinished = (gameEmotion) e.getUnfinishedMessage();
                        BlockTracer2.e(162572);
                        throw e;
                    }
                } catch (Throwable e) {
                    // keep whatever was read before the failure
                    if (unfinished != null) {
                        mergeEmotion(unfinished);
                    }
                    BlockTracer2.e(162572);
                    throw e;
                }
                // The result is merged rather than assigned, so fields already set on this builder
                // and absent from the stream keep their values.
                if (parsePartialFrom != null) {
                    mergeEmotion(parsePartialFrom);
                }
                BlockTracer2.e(162572);
                return this;
            }
        }

    }

    /**
     * Read-only view shared by gameEmotion and EmotionBuilder. Each has* method reports its
     * field's presence bit.
     */
    public interface gameEmotionOrBuilder extends MessageLiteOrBuilder {
        long getId();

        String getMaterialSvgaUrl();

        ByteString getMaterialSvgaUrlBytes();

        String getMaterialUrl();

        ByteString getMaterialUrlBytes();

        String getName();

        ByteString getNameBytes();

        String getThumbUrl();

        ByteString getThumbUrlBytes();

        boolean hasId();

        boolean hasMaterialSvgaUrl();

        boolean hasMaterialUrl();

        boolean hasName();

        boolean hasThumbUrl();
    }

    /**
     * Message with three optional string fields. Field numbers 1 to 3 match the tags written in
     * getSerializedSize. Presence bits are 1 songId, 2 type and 4 url.
     */
    public static final class lyric extends GeneratedMessageLite implements lyricOrBuilder {
        public static final int SONGID_FIELD_NUMBER = 1;
        public static final int TYPE_FIELD_NUMBER = 2;
        public static final int URL_FIELD_NUMBER = 3;
        /**
         * The parser constructs a lyric directly from the stream, so the stream-reading
         * constructor decides which fields and presence bits get set.
         */
        public static Parser<lyric> PARSER = new AbstractParser() {
            @Override
            public lyric parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                    throws InvalidProtocolBufferException {
                BlockTracer2.d(162563);
                lyric lyric = new lyric(codedInputStream, extensionRegistryLite);
                BlockTracer2.e(162563);
                return lyric;
            }
        };
        /**
         * The default instance has its fields filled by initFields in the static block below, so
         * its getters return the initial values rather than null. Its presence bits stay clear.
         */
        private static final lyric defaultInstance = new lyric(true);

        static {
            defaultInstance.initFields();
        }

        private final ByteString unknownFields;
        private int bitField0_;
        private Object songId_;
        private Object type_;
        private Object url_;
        /**
         * -1 means not yet computed, 1 means initialized and 0 means not initialized.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * -1 means not yet computed. The cached size stays correct only while the message does not
         * change after the first call.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Serial version 0 must stay the same for serialized forms to stay compatible.
         */
        private static final long serialVersionUID = 0;

        public static lyric getDefaultInstance() {
            return defaultInstance;
        }

        private void initFields() {
            this.songId_ = "";
            this.type_ = "";
            this.url_ = "";
        }

        public static LyricBuilder newBuilder() {
            BlockTracer2.d(162709);
            LyricBuilder create = LyricBuilder.create();
            BlockTracer2.e(162709);
            return create;
        }

        public static lyric parseDelimitedFrom(InputStream inputStream) throws IOException {
            BlockTracer2.d(162705);
            lyric lyric = PARSER.parseDelimitedFrom(inputStream);
            BlockTracer2.e(162705);
            return lyric;
        }

        public static lyric parseFrom(ByteString str) throws InvalidProtocolBufferException {
            BlockTracer2.d(162699);
            lyric lyric = PARSER.parseFrom(str);
            BlockTracer2.e(162699);
            return lyric;
        }

        @Override
        public MessageLite getDefaultInstanceForType() {
            BlockTracer2.d(162715);
            lyric defaultInstanceForType = getLyricDefaultInstance();
            BlockTracer2.e(162715);
            return defaultInstanceForType;
        }

        @Override
        public Parser<lyric> getParserForType() {
            return PARSER;
        }

        @Override
        public int getSerializedSize() {
            BlockTracer2.d(162697);
            int i = this.memoizedSerializedSize;
            if (i != -1) {
                BlockTracer2.e(162697);
                return i;
            }
            // Each set field adds its tag, a length prefix and its bytes. For example, a
            // three-byte songId under field 1 costs 1 + 1 + 3 = 5 bytes. Unset fields add nothing.
            int i2 = (this.bitField0_ & 1) == 1 ? 0 + CodedOutputStream.computeBytesSize(1, getSongIdBytes()) : 0;
            if ((this.bitField0_ & 2) == 2) {
                i2 += CodedOutputStream.computeBytesSize(2, getTypeBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                i2 += CodedOutputStream.computeBytesSize(3, getUrlBytes());
            }
            // Unknown fields read during parsing are counted so that they are written back out
            // unchanged.
            int size = i2 + this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.e(162697);
            return size;
        }

        @Override
        public String getSongId() {
            BlockTracer2.d(162690);
            Object obj = this.songId_;
            // The String case is checked first. The ByteString branch is the same lazy decoding as
            // in the builder, cached only when the bytes are valid UTF-8.
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.e(162690);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.songId_ = stringUtf8;
            }
            BlockTracer2.e(162690);
            return stringUtf8;
        }

        @Override
        public ByteString getSongIdBytes() {
            BlockTracer2.d(162691);
            Object obj = this.songId_;
            if (obj instanceof String) {
                // The stored String is replaced by its UTF-8 bytes. getSerializedSize and later
                // byte reads then reuse them instead of re-encoding.
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.songId_ = copyFromUtf8;
                BlockTracer2.e(162691);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.e(162691);
            return byteString;
        }

        @Override
        public String getType() {
            BlockTracer2.d(162692);
            Object obj = this.type_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.e(162692);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.type_ = stringUtf8;
            }
            BlockTracer2.e(162692);
            return stringUtf8;
        }

        @Override
        public ByteString getTypeBytes() {
            BlockTracer2.d(162693);
            Object obj = this.type_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.type_ = copyFromUtf8;
                BlockTracer2.e(162693);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.e(162693);
            return byteString;
        }

        @Override
        public String getUrl() {
            BlockTracer2.d(162694);
            Object obj = this.url_;
            if (obj instanceof String) {
                String str = (String) obj;
                BlockTracer2.e(162694);
                return str;
            }
            ByteString byteString = (ByteString) obj;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.url_ = stringUtf8;
            }
            BlockTracer2.e(162694);
            return stringUtf8;
        }

        @Override
        public ByteString getUrlBytes() {
            BlockTracer2.d(162695);
            Object obj = this.url_;
            if (obj instanceof String) {
                ByteString copyFromUtf8 = ByteString.copyFromUtf8((String) obj);
                this.url_ = copyFromUtf8;
                BlockTracer2.e(162695);
                return copyFromUtf8;
            }
            ByteString byteString = (ByteString) obj;
            BlockTracer2.e(162695);
            return byteString;
        }

        @Override
        public boolean hasSongId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public boolean hasType() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public boolean hasUrl() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public final boolean isInitialized() {
            // No field is required, so the first call always records 1 and returns true. Later
            // calls read the cached byte.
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

        @Override
        public MessageLite.Builder newBuilderForType() {
            BlockTracer2.d(162714);
            LyricBuilder lyricBuilder = newLyricBuilder();
            BlockTracer2.e(162714);
            return lyricBuilder;
        }

        @Override
        public MessageLite.Builder toBuilder() {
            BlockTracer2.d(162713);
            LyricBuilder lyricBuilder = toLyricBuilder();
            BlockTracer2.e(162713);
            return lyricBuilder;
        }

        /**
         * Java serialization is delegated to the superclass replacement object, so a lyric is not
         * serialized field by field.
         */
        @Override
        protected Object writeReplace() throws ObjectStreamException {
            BlockTracer2.d(162698);
            Object writeReplace = super.writeReplace();
            BlockTracer2.e(162698);
            return writeReplace;
        }

    }
}
