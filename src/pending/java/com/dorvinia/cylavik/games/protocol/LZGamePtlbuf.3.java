package com.dorvinia.cylavik.games.protocol;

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
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the game protocol messages; it only groups the nested types and has no state of its
 * own.
 */
public final class LZGamePtlbuf {

    /**
     * Read-only accessors for the emotion fields, implemented by gameEmotion.
     */
    public interface gameEmotionOrBuilder extends MessageLiteOrBuilder {
        long getId();
        boolean hasId();

        String getName();
        ByteString getNameBytes();
        boolean hasName();

        String getThumbUrl();
        ByteString getThumbUrlBytes();
        boolean hasThumbUrl();

        String getMaterialUrl();
        ByteString getMaterialUrlBytes();
        boolean hasMaterialUrl();

        String getMaterialSvgaUrl();

        ByteString getMaterialSvgaUrlBytes();

        boolean hasMaterialSvgaUrl();

    }

    /**
     * Immutable emotion message with optional fields 1 to 5. Each string field holds either a
     * String or a ByteString, and the getters switch between the two forms on demand.
     */
    public static final class gameEmotion extends
            GeneratedMessageLite implements
            gameEmotionOrBuilder {
        // Use gameEmotion.newBuilder() to construct.

        private static final long serialVersionUID = 0L;

        public static Parser<gameEmotion> PARSER = new AbstractParser<gameEmotion>() {
            @Override
            public gameEmotion parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                // Every BlockTracer2.enter must be matched by an exit with the same id before each
                // return or throw, or the tracer sees an open block.
                BlockTracer2.enter(162374);
                gameEmotion emotion = new gameEmotion(input, extensionRegistry);
                BlockTracer2.exit(162374);
                return emotion;
            }
        };

        /**
         * Created without field setup, then filled by the static block below. Merge code compares
         * against this object by identity, so it has to stay a single shared instance.
         */
        private static final gameEmotion defaultInstance = new gameEmotion(true);

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;

        public static final int ID_FIELD_NUMBER = 1;
        private long id_;

        public static final int NAME_FIELD_NUMBER = 2;
        private Object name_;

        public static final int THUMBURL_FIELD_NUMBER = 3;
        private Object thumbUrl_;

        public static final int MATERIALURL_FIELD_NUMBER = 4;
        private Object materialUrl_;

        public static final int MATERIALSVGAURL_FIELD_NUMBER = 5;
        private Object materialSvgaUrl_;

        private final ByteString unknownFields;

        static {
            defaultInstance.initFields();
        }

        public static gameEmotion getDefaultInstance() {
            return defaultInstance;
        }

        /**
         * The getters assume the string fields are never null; they test for String and otherwise
         * cast to ByteString. Defaults are therefore empty strings rather than null.
         */
        private void initFields() {
            id_ = 0L;
            name_ = "";
            thumbUrl_ = "";
            materialUrl_ = "";
            materialSvgaUrl_ = "";
        }

        public static EmotionBuilder newBuilder() {
            BlockTracer2.enter(162399);
            EmotionBuilder builder = EmotionBuilder.create();
            BlockTracer2.exit(162399);
            return builder;
        }

        /**
         * Reads a varint length prefix and then that many bytes as one message, so several
         * messages can share a stream.
         */
        public static gameEmotion parseDelimitedFrom(InputStream input) throws IOException {
            BlockTracer2.enter(162395);
            gameEmotion emotion = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(162395);
            return emotion;
        }

        public static gameEmotion parseFrom(ByteString data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162389);
            gameEmotion emotion = PARSER.parseFrom(data);
            BlockTracer2.exit(162389);
            return emotion;
        }

        @Override
        public long getId() {
            return id_;
        }

        @Override
        public String getMaterialSvgaUrl() {
            BlockTracer2.enter(162384);
            Object ref = materialSvgaUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(162384);
                return s;
            }
            // Anything that is not a String here is the raw ByteString as parsed from the wire.
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            // The decoded String is cached only when the bytes are valid UTF-8. Invalid input
            // keeps its original bytes for re-serialization and is decoded again on every call.
            if (bytes.isValidUtf8()) {
                materialSvgaUrl_ = s;
            }
            BlockTracer2.exit(162384);
            return s;
        }

        @Override
        public ByteString getMaterialSvgaUrlBytes() {
            BlockTracer2.enter(162385);
            Object ref = materialSvgaUrl_;
            if (ref instanceof String) {
                // Swaps the cached form to bytes. A later getMaterialSvgaUrl decodes again and
                // swaps back, so the field can alternate between the two forms.
                ByteString b = ByteString.copyFromUtf8((String) ref);
                materialSvgaUrl_ = b;
                BlockTracer2.exit(162385);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(162385);
            return b;
        }

        @Override
        public String getMaterialUrl() {
            BlockTracer2.enter(162382);
            Object ref = materialUrl_;
            if (ref instanceof String) {
                String s = (String) ref;
                BlockTracer2.exit(162382);
                return s;
            }
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
                materialUrl_ = s;
            }
            BlockTracer2.exit(162382);
            return s;
        }

        @Override
        public ByteString getMaterialUrlBytes() {
            BlockTracer2.enter(162383);
            Object ref = materialUrl_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                materialUrl_ = b;
                BlockTracer2.exit(162383);
                return b;
            }
            ByteString b = (ByteString) ref;
            BlockTracer2.exit(162383);
            return b;
        }
    }

    /**
     * Read-only accessors shared by gameLogicalEmotion and LogicalEmotionBuilder. Fields 1, 2 and
     * 4 are optional, and field 3 is a repeated string list.
     */
    public interface gameLogicalEmotionOrBuilder extends
            MessageLiteOrBuilder {
        
        /**
         * optional gameEmotion emotion = 1;
         */
        boolean hasEmotion();
        /**
         * optional gameEmotion emotion = 1;
         */
        gameEmotion getEmotion();
        
        /**
         * optional float emotionAspectRatio = 2;
         */
        boolean hasEmotionAspectRatio();
        /**
         * optional float emotionAspectRatio = 2;
         */
        float getEmotionAspectRatio();
        
        /**
         * repeated string resultImgs = 3;
         */
        ProtocolStringList
        getResultImgsList();
        /**
         * repeated string resultImgs = 3;
         */
        int getResultImgsCount();
        /**
         * repeated string resultImgs = 3;
         */
        String getResultImgs(int index);
        /**
         * repeated string resultImgs = 3;
         */
        ByteString
        getResultImgsBytes(int index);
        
        /**
         * optional float resultImgsAspectRatio = 4;
         */
        boolean hasResultImgsAspectRatio();
        /**
         * optional float resultImgsAspectRatio = 4;
         */
        float getResultImgsAspectRatio();
    }
    /**
     * Protobuf type {@code gameLogicalEmotion}
     */
    public  static final class gameLogicalEmotion extends
            GeneratedMessageLite implements
            gameLogicalEmotionOrBuilder {

        /**
         * Empty instance used by getDefaultInstance and getDefaultInstanceForType. mergeFrom
         * compares against it by identity to skip work.
         */
        private static final gameLogicalEmotion defaultInstance = new gameLogicalEmotion(true);

        private int bitField0_;

        private gameEmotion emotion_;

        private float emotionAspectRatio_;

        private LazyStringList resultImgs_;

        private float resultImgsAspectRatio_;

        private final ByteString unknownFields;

        /**
         * Used by buildPartial; the builder's unknown fields are carried into the message.
         */
        private gameLogicalEmotion(GeneratedMessageLite.Builder builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Only for the default instance: no unknown fields, and the fields keep their Java
         * defaults.
         */
        private gameLogicalEmotion(boolean noInit) {
            unknownFields = ByteString.EMPTY;
        }

        /**
         * Parses one message from the stream. If parsing fails, the partly filled message travels
         * with the exception.
         */
        private gameLogicalEmotion(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Tracks only whether resultImgs_ is a fresh list owned by this parse, independently
            // of bitField0_, which records field presence.
            int mutableBitField0 = 0;
            ByteString.Output unknownFieldsOutput = ByteString.newOutput();
            CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
            try {
                boolean done = false;
                while (!done) {
                    // Tags are (field number << 3) | wire type. A tag of 0 means the input is
                    // exhausted.
                    int tag = input.readTag();
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        com.dorvinia.cylavik.games.protocol.EmotionBuilder emotionBuilder = null;
                        // A repeated field 1 on the wire is merged into the earlier value instead
                        // of replacing it, as protobuf requires for embedded messages.
                        if ((bitField0_ & 0x00000001) == 0x00000001) {
                            emotionBuilder = emotion_.toBuilder();
                        }
                        emotion_ = input.readMessage(gameEmotion.PARSER, extensionRegistry);
                        if (emotionBuilder != null) {
                            emotionBuilder.mergeEmotion(emotion_);
                            emotion_ = emotionBuilder.buildPartial();
                        }
                        bitField0_ |= 0x00000001;
                    } else if (tag == 21) {
                        // The bit is set before the read, so if readFloat fails the unfinished
                        // message reports the field as present with value 0.
                        bitField0_ |= 0x00000002;
                        emotionAspectRatio_ = input.readFloat();
                    } else if (tag == 26) {
                        // Stored as raw bytes; the lazy list decodes to String only when an
                        // element is read.
                        ByteString bytes = input.readBytes();
                        // The list is created on the first element only, so a message with no
                        // entries never allocates one here.
                        if ((mutableBitField0 & 0x00000004) != 0x00000004) {
                            resultImgs_ = new LazyStringArrayList();
                            mutableBitField0 |= 0x00000004;
                        }
                        resultImgs_.add(bytes);
                    } else if (tag == 37) {
                        bitField0_ |= 0x00000004;
                        resultImgsAspectRatio_ = input.readFloat();
                    } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The unfinished message is attached so callers such as
                // LogicalEmotionBuilder.mergeFrom can keep what was read.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is reported as a protocol error so callers handle a single
                // exception type.
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure as well, so even an unfinished message never exposes a mutable
                // list.
                if ((mutableBitField0 & 0x00000004) == 0x00000004) {
                    resultImgs_ = resultImgs_.getUnmodifiableView();
                }
                try {
                    unknownFieldsCodedOutput.flush();
                } catch (IOException e) {
                    // Flushing into an in-memory buffer; a failure here is ignored.
                } finally {
                    // Assigned in the inner finally so the final field is set on every path,
                    // including a failed flush.
                    unknownFields = unknownFieldsOutput.toByteString();
                }
                makeExtensionsImmutable();
            }
        }

        public static gameLogicalEmotion parseFrom(byte[] data) throws InvalidProtocolBufferException {
            BlockTracer2.enter(162675);
            gameLogicalEmotion emotion = PARSER.parseFrom(data);
            BlockTracer2.exit(162675);
            return emotion;
        }

        public static gameLogicalEmotion parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(162676);
            gameLogicalEmotion emotion = PARSER.parseFrom(data, extensionRegistry);
            BlockTracer2.exit(162676);
            return emotion;
        }

        public static gameLogicalEmotion parseFrom(InputStream input) throws IOException {
            BlockTracer2.enter(162677);
            gameLogicalEmotion emotion = PARSER.parseFrom(input);
            BlockTracer2.exit(162677);
            return emotion;
        }

        public static gameLogicalEmotion parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162678);
            gameLogicalEmotion emotion = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162678);
            return emotion;
        }

        public static gameLogicalEmotion parseFrom(CodedInputStream input) throws IOException {
            BlockTracer2.enter(162681);
            gameLogicalEmotion emotion = PARSER.parseFrom(input);
            BlockTracer2.exit(162681);
            return emotion;
        }

        public static gameLogicalEmotion parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            BlockTracer2.enter(162682);
            gameLogicalEmotion emotion = PARSER.parseFrom(input, extensionRegistry);
            BlockTracer2.exit(162682);
            return emotion;
        }

        /**
         * Protobuf type {@code gameLogicalEmotion}
         */
        public static final class LogicalEmotionBuilder extends
                GeneratedMessageLite.Builder<gameLogicalEmotion, LogicalEmotionBuilder>
                implements
                gameLogicalEmotionOrBuilder {
            // Construct using gameLogicalEmotion.newBuilder()
            private LogicalEmotionBuilder() {
                // Empty hook; nothing needs early initialisation here.
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static LogicalEmotionBuilder create() {
                BlockTracer2.enter(162468);
                LogicalEmotionBuilder builder = new LogicalEmotionBuilder();
                BlockTracer2.exit(162468);
                return builder;
            }
            
            @Override
            public LogicalEmotionBuilder clear() {
                // Resets all four fields and their presence bits. resultImgs_ goes back to the
                // shared EMPTY list with bit 0x04 cleared, so the next add copies instead of
                // writing into EMPTY.
                BlockTracer2.enter(162469);
                super.clear();
                emotion_ = gameEmotion.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000001);
                emotionAspectRatio_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000002);
                resultImgs_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                resultImgsAspectRatio_ = 0F;
                bitField0_ = (bitField0_ & ~0x00000008);
                BlockTracer2.exit(162469);
                return this;
            }
            
            @Override
            public LogicalEmotionBuilder clone() {
                BlockTracer2.enter(162470);
                // Round-trips through buildPartial, which also freezes this builder's list.
                // Whichever builder mutates next makes its own copy.
                LogicalEmotionBuilder logicalEmotionBuilder = create().mergeFrom(buildPartial());
                BlockTracer2.exit(162470);
                return logicalEmotionBuilder;
            }
            
            @Override
            public gameLogicalEmotion getDefaultInstanceForType() {
                BlockTracer2.enter(162471);
                gameLogicalEmotion defaultLogicalInstance = gameLogicalEmotion.getDefaultInstance();
                BlockTracer2.exit(162471);
                return defaultLogicalInstance;
            }
            
            @Override
            public gameLogicalEmotion build() {
                BlockTracer2.enter(162472);
                gameLogicalEmotion result = buildPartial();
                // Throws UninitializedMessageException instead of returning when the result
                // reports itself uninitialized.
                if (!result.isInitialized()) {
                    UninitializedMessageException exception = newUninitializedMessageException(result);
                    BlockTracer2.exit(162472);
                    throw exception;
                }
                BlockTracer2.exit(162472);
                return result;
            }
            
            @Override
            public gameLogicalEmotion buildPartial() {
                BlockTracer2.enter(162473);
                // Builder bits map to message bits as 0x01 to 0x01, 0x02 to 0x02 and 0x08 to 0x04.
                // The builder's 0x04 only marks list ownership and has no message counterpart.
                gameLogicalEmotion result = new gameLogicalEmotion(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied even when the bit is clear; in that case it is the default instance.
                result.emotion_ = emotion_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.emotionAspectRatio_ = emotionAspectRatio_;
                // The list is frozen and shared with the result instead of copied. Clearing 0x04
                // makes the next builder mutation copy it first, so the built message never
                // changes.
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    resultImgs_ = resultImgs_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.resultImgs_ = resultImgs_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.resultImgsAspectRatio_ = resultImgsAspectRatio_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(162473);
                return result;
            }
            
            @Override
            public LogicalEmotionBuilder mergeFrom(gameLogicalEmotion other) {
                BlockTracer2.enter(162474);
                // Identity check only. An equal but distinct empty message still goes through the
                // full merge.
                if (other == gameLogicalEmotion.getDefaultInstance()) {
                    BlockTracer2.exit(162474);
                    return this;
                }
                if (other.hasEmotion()) {
                    mergeEmotion(other.getEmotion());
                }
                if (other.hasEmotionAspectRatio()) {
                    setEmotionAspectRatio(other.getEmotionAspectRatio());
                }
                // Repeated entries are appended, never deduplicated. When this builder has none,
                // the other message's unmodifiable list is shared and ownership is cleared so a
                // later add copies it.
                if (!other.resultImgs_.isEmpty()) {
                    if (resultImgs_.isEmpty()) {
                        resultImgs_ = other.resultImgs_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureResultImgsMutable();
                        resultImgs_.addAll(other.resultImgs_);
                    }
                    
                }
                if (other.hasResultImgsAspectRatio()) {
                    setResultImgsAspectRatio(other.getResultImgsAspectRatio());
                }
                // The other message's unknown fields go after this builder's own.
                setUnknownFields(
                        getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(162474);
                return this;
            }
            
            @Override
            public LogicalEmotionBuilder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(162475);
                gameLogicalEmotion parsedLogicalEmotion = null;
                try {
                    parsedLogicalEmotion = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is kept so the finally block merges whatever was
                    // read before the error is rethrown.
                    parsedLogicalEmotion = (gameLogicalEmotion) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Null only when parsing threw before any message existed; there is nothing to
                    // merge then.
                    if (parsedLogicalEmotion != null) {
                        mergeFrom(parsedLogicalEmotion);
                    }
                    BlockTracer2.exit(162475);
                }
                return this;
            }

            /**
             * No required fields, so the builder is always complete.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            private int bitField0_;
            
            /**
             * Starts as the default instance rather than null; hasEmotion relies on bit 0x01, not
             * on this value.
             */
            private gameEmotion emotion_ = gameEmotion.getDefaultInstance();
            /**
             * optional gameEmotion emotion = 1;
             */
            @Override
            public boolean hasEmotion() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * optional gameEmotion emotion = 1;
             */
            @Override
            public gameEmotion getEmotion() {
                return emotion_;
            }
            /**
             * optional gameEmotion emotion = 1;
             */
            public LogicalEmotionBuilder setEmotion(gameEmotion value) {
                BlockTracer2.enter(162476);
                // Null is rejected up front so emotion_ is never null.
                if (value == null) {
                    BlockTracer2.exit(162476);
                    throw new NullPointerException();
                }
                emotion_ = value;
                
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162476);
                return this;
            }
            /**
             * optional gameEmotion emotion = 1;
             */
            public LogicalEmotionBuilder setEmotion(
                    com.dorvinia.cylavik.games.protocol.EmotionBuilder builderForValue) {
                BlockTracer2.enter(162477);
                // A null builderForValue throws NullPointerException here, before the field or its
                // bit changes.
                emotion_ = builderForValue.build();
                
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162477);
                return this;
            }
            /**
             * optional gameEmotion emotion = 1;
             */
            public LogicalEmotionBuilder mergeEmotion(gameEmotion value) {
                BlockTracer2.enter(162478);
                // Field-wise merge only when a non-default emotion is already set. Otherwise value
                // replaces it outright, which avoids building over the shared default.
                if (((bitField0_ & 0x00000001) == 0x00000001) &&
                        emotion_ != gameEmotion.getDefaultInstance()) {
                    emotion_ =
                            gameEmotion.newBuilder(emotion_).mergeEmotion(value).buildPartial();
                } else {
                    emotion_ = value;
                }
                
                bitField0_ |= 0x00000001;
                BlockTracer2.exit(162478);
                return this;
            }
            /**
             * optional gameEmotion emotion = 1;
             */
            public LogicalEmotionBuilder clearEmotion() {
                BlockTracer2.enter(162479);
                emotion_ = gameEmotion.getDefaultInstance();
                
                bitField0_ = (bitField0_ & ~0x00000001);
                BlockTracer2.exit(162479);
                return this;
            }
            
            private float emotionAspectRatio_ ;
            /**
             * optional float emotionAspectRatio = 2;
             */
            @Override
            public boolean hasEmotionAspectRatio() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * optional float emotionAspectRatio = 2;
             */
            @Override
            public float getEmotionAspectRatio() {
                return emotionAspectRatio_;
            }
            /**
             * optional float emotionAspectRatio = 2;
             */
            public LogicalEmotionBuilder setEmotionAspectRatio(float value) {
                bitField0_ |= 0x00000002;
                emotionAspectRatio_ = value;
                
                return this;
            }
            /**
             * optional float emotionAspectRatio = 2;
             */
            public LogicalEmotionBuilder clearEmotionAspectRatio() {
                bitField0_ = (bitField0_ & ~0x00000002);
                emotionAspectRatio_ = 0F;
                
                return this;
            }
            
            /**
             * Starts as the shared immutable EMPTY list. Bit 0x04 set means resultImgs_ is a
             * private copy that may be mutated.
             */
            private LazyStringList resultImgs_ = LazyStringArrayList.EMPTY;
            private void ensureResultImgsMutable() {
                BlockTracer2.enter(162480);
                // Copy-on-write: the first mutation after EMPTY, buildPartial or a shared merge
                // copies the current entries into a new list.
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    resultImgs_ = new LazyStringArrayList(resultImgs_);
                    bitField0_ |= 0x00000004;
                 }
                BlockTracer2.exit(162480);
            }
            /**
             * repeated string resultImgs = 3;
             */
            @Override
            public ProtocolStringList
            getResultImgsList() {
                BlockTracer2.enter(162481);
                // Callers get a read-only view, so changes must go through the builder methods.
                LazyStringList unmodifiableView = resultImgs_.getUnmodifiableView();
                BlockTracer2.exit(162481);
                return unmodifiableView;
            }
            /**
             * repeated string resultImgs = 3;
             */
            @Override
            public int getResultImgsCount() {
                BlockTracer2.enter(162482);
                int size = resultImgs_.size();
                BlockTracer2.exit(162482);
                return size;
            }
            /**
             * repeated string resultImgs = 3;
             */
            @Override
            public String getResultImgs(int index) {
                BlockTracer2.enter(162483);
                String str = resultImgs_.get(index);
                BlockTracer2.exit(162483);
                return str;
            }
            /**
             * repeated string resultImgs = 3;
             */
            @Override
            public ByteString
            getResultImgsBytes(int index) {
                BlockTracer2.enter(162484);
                ByteString byteString = resultImgs_.getByteString(index);
                BlockTracer2.exit(162484);
                return byteString;
            }
            /**
             * repeated string resultImgs = 3;
             */
            public LogicalEmotionBuilder setResultImgs(
                    int index, String value) {
                BlockTracer2.enter(162485);
                // Nulls are rejected before ensureResultImgsMutable, so a failed call leaves the
                // list and its ownership bit unchanged.
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162485);
                    throw nullPointerException;
                }
                ensureResultImgsMutable();
                resultImgs_.set(index, value);
                
                BlockTracer2.exit(162485);
                return this;
            }
            /**
             * repeated string resultImgs = 3;
             */
            public LogicalEmotionBuilder addResultImgs(
                    String value) {
                BlockTracer2.enter(162486);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162486);
                    throw nullPointerException;
                }
                ensureResultImgsMutable();
                resultImgs_.add(value);
                
                BlockTracer2.exit(162486);
                return this;
            }
            /**
             * repeated string resultImgs = 3;
             */
            public LogicalEmotionBuilder addAllResultImgs(
                    Iterable<String> values) {
                BlockTracer2.enter(162487);
                // Ownership is taken before the library helper appends every element of values.
                ensureResultImgsMutable();
                AbstractMessageLite.Builder.addAll(values, resultImgs_);
                BlockTracer2.exit(162487);
                return this;
            }
            /**
             * repeated string resultImgs = 3;
             */
            public LogicalEmotionBuilder clearResultImgs() {
                // Drops the private copy and shares EMPTY again, so the next add allocates a new
                // list.
                resultImgs_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000004);
                
                return this;
            }
            /**
             * repeated string resultImgs = 3;
             */
            public LogicalEmotionBuilder addResultImgsBytes(
                    ByteString value) {
                BlockTracer2.enter(162488);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(162488);
                    throw nullPointerException;
                }
                ensureResultImgsMutable();
                resultImgs_.add(value);
                
                BlockTracer2.exit(162488);
                return this;
            }
            
            private float resultImgsAspectRatio_ ;
            /**
             * optional float resultImgsAspectRatio = 4;
             */
            @Override
            public boolean hasResultImgsAspectRatio() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            /**
             * optional float resultImgsAspectRatio = 4;
             */
            @Override
            public float getResultImgsAspectRatio() {
                return resultImgsAspectRatio_;
            }
            /**
             * optional float resultImgsAspectRatio = 4;
             */
            public LogicalEmotionBuilder setResultImgsAspectRatio(float value) {
                // Builder bit 0x08; buildPartial stores it as message bit 0x04.
                bitField0_ |= 0x00000008;
                resultImgsAspectRatio_ = value;
                
                return this;
            }
            /**
             * optional float resultImgsAspectRatio = 4;
             */
            public LogicalEmotionBuilder clearResultImgsAspectRatio() {
                bitField0_ = (bitField0_ & ~0x00000008);
                resultImgsAspectRatio_ = 0F;
                
                return this;
            }
        }
    }

}
