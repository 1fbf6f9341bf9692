package com.dorvinia.cylavik.games.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.List;

public final class LZGamePtlbuf {

    /**
     * Message for one song. Each optional field has a presence bit in bitField0_, so "has" can
     * tell an explicitly set zero or empty value from an unset one.
     */
    public static final class song extends GeneratedMessageLite implements songOrBuilder {
        private static final song defaultInstance = new song(true);
        /**
         * Presence bits, one per field: 0x1 id, 0x2 name, 0x4 singer, 0x8 url, 0x10 format, 0x20
         * lyric, 0x40 duration, 0x80 size, 0x100 flag, 0x200 recordName.
         */
        private int bitField0_;
        /**
         * String fields are typed Object because each holds either a String or the ByteString read
         * from the wire; the accessors convert between the two on demand.
         */
        private Object id_;
        private Object name_;
        private singer singer_;
        private Object url_;
        private Object format_;
        private lyric lyric_;
        private long duration_;
        private int size_;
        private int flag_;
        private Object recordName_;

        /**
         * Bytes of fields this message does not recognize; merging concatenates them, so they are
         * carried through.
         */
        private final ByteString unknownFields;

        /**
         * Mutable builder for song. It keeps its own presence bits with the same layout as the
         * message, and buildPartial copies them across.
         */
        public static final class SongBuilder extends GeneratedMessageLite.Builder
                implements songOrBuilder {

            /**
             * Private; instances come from create().
             */
            private SongBuilder() {
                maybeForceBuilderInitialization();
            }

            private static SongBuilder create() {
                // Each tracer enter has an exit with the same id on every path out of the method,
                // including just before a throw; keep them paired when adding return paths.
                BlockTracer2.enter(162611);
                SongBuilder builder = new SongBuilder();
                BlockTracer2.exit(162611);
                return builder;
            }

            /**
             * Same bit layout as song.bitField0_. Example: after setId and setUrl it holds 0x1 |
             * 0x8 = 0x9; clearUrl then brings it back to 0x1.
             */
            private int bitField0_;

            private Object id_ = "";

            private Object name_ = "";

            /**
             * Sub-message fields start as the shared default instances, so getSinger and getLyric
             * never return null on a fresh builder.
             */
            private singer singer_ = singer.getDefaultInstance();

            private Object url_ = "";

            private Object format_ = "";

            private lyric lyric_ = lyric.getDefaultInstance();

            private long duration_;

            private int size_;

            private int flag_;

            private Object recordName_ = "";

            /**
             * Merges other into this builder. Set scalar and string fields in other overwrite
             * ours. The singer and lyric sub-messages are merged field by field. Fields unset in
             * other leave ours alone. Returns this for chaining.
             */
            public SongBuilder mergeSong(song other) {
                BlockTracer2.enter(162617);
                // Merging the default instance would change nothing, so it is skipped by identity
                // without reading any field.
                if (other == song.getDefaultInstance()) {
                    BlockTracer2.exit(162617);
                    return this;
                }
                if (other.hasId()) {
                    bitField0_ |= 0x00000001;
                    // Assigns the raw Object, so a ByteString stays undecoded until a getter asks
                    // for a String.
                    id_ = other.id_;

                }
                if (other.hasName()) {
                    bitField0_ |= 0x00000002;
                    name_ = other.name_;

                }
                // Goes through mergeSinger rather than assignment, so fields already set on our
                // singer survive.
                if (other.hasSinger()) {
                    mergeSinger(other.getSinger());
                }
                if (other.hasUrl()) {
                    bitField0_ |= 0x00000008;
                    url_ = other.url_;

                }
                if (other.hasFormat()) {
                    bitField0_ |= 0x00000010;
                    format_ = other.format_;

                }
                if (other.hasLyric()) {
                    mergeLyric(other.getLyric());
                }
                if (other.hasDuration()) {
                    setDuration(other.getDuration());
                }
                if (other.hasSize()) {
                    setSize(other.getSize());
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                if (other.hasRecordName()) {
                    bitField0_ |= 0x00000200;
                    recordName_ = other.recordName_;

                }
                // Unknown fields are appended, not replaced, so the unrecognized data of both
                // sides is kept, ours first.
                this.setUnknownFields(
                        this.getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(162617);
                return this;
            }

            /**
             * Rejects null before touching any state, so a failed call leaves the builder
             * unchanged. The other object-taking setters follow the same rule.
             */
            public SongBuilder setId(String value) {
                BlockTracer2.enter(162621);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162621);
                    throw e;
                }
                bitField0_ |= 0x00000001;
                id_ = value;

                BlockTracer2.exit(162621);
                return this;
            }

            public SongBuilder clearFormat() {
                BlockTracer2.enter(162641);
                bitField0_ = (bitField0_ & ~0x00000010);
                format_ = getDefaultInstance().getFormat();

                BlockTracer2.exit(162641);
                return this;
            }

            public SongBuilder setName(String value) {
                BlockTracer2.enter(162626);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162626);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                BlockTracer2.exit(162626);
                return this;
            }

            public SongBuilder setNameBytes(ByteString value) {
                BlockTracer2.enter(162628);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162628);
                    throw e;
                }
                bitField0_ |= 0x00000002;
                name_ = value;

                BlockTracer2.exit(162628);
                return this;
            }

            /**
             * Like buildPartial, but throws UninitializedMessageException when the resulting
             * message reports itself not initialized.
             */
            public song build() {
                BlockTracer2.enter(162615);
                song result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException e = newUninitializedMessageException(result);
                    BlockTracer2.exit(162615);
                    throw e;
                }
                BlockTracer2.exit(162615);
                return result;
            }

            /**
             * Creates the message from the current builder state. Values are copied for every
             * field, set or not; only the presence bits decide what "has" reports on the result.
             * The builder stays usable afterwards.
             */
            public song buildPartial() {
                BlockTracer2.enter(162616);
                song result = new song(this);
                // Bits are carried over one at a time, so only the ten known field bits reach the
                // message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.id_ = id_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.name_ = name_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.singer_ = singer_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.url_ = url_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.format_ = format_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000020;
                }
                result.lyric_ = lyric_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000040;
                }
                result.duration_ = duration_;
                if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
                    to_bitField0_ |= 0x00000080;
                }
                result.size_ = size_;
                if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
                    to_bitField0_ |= 0x00000100;
                }
                result.flag_ = flag_;
                if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
                    to_bitField0_ |= 0x00000200;
                }
                result.recordName_ = recordName_;
                // Written after all values are copied, so the result's presence bits describe the
                // copied fields.
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(162616);
                return result;
            }

            /**
             * Resets every field to its default and drops its presence bit, after the state
             * cleared by the superclass.
             */
            public SongBuilder clear() {
                BlockTracer2.enter(162612);
                super.clear();
                id_ = "";
                bitField0_ = (bitField0_ & ~0x00000001);
                name_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                singer_ = singer.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000004);
                url_ = "";
                bitField0_ = (bitField0_ & ~0x00000008);
                format_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                lyric_ = lyric.getDefaultInstance();
                bitField0_ = (bitField0_ & ~0x00000020);
                duration_ = 0L;
                bitField0_ = (bitField0_ & ~0x00000040);
                size_ = 0;
                bitField0_ = (bitField0_ & ~0x00000080);
                flag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000100);
                recordName_ = "";
                bitField0_ = (bitField0_ & ~0x00000200);
                BlockTracer2.exit(162612);
                return this;
            }

            /**
             * Copies by building a partial message and merging it into a new builder. Setters only
             * reassign fields, so later calls on either builder leave the other unchanged.
             */
            public SongBuilder clone() {
                BlockTracer2.enter(162613);
                SongBuilder builder = create().mergeSong(buildPartial());
                BlockTracer2.exit(162613);
                return builder;
            }

            @Override
            public song getDefaultInstanceForType() {
                BlockTracer2.enter(162614);
                song defaultInstance = song.getDefaultInstance();
                BlockTracer2.exit(162614);
                return defaultInstance;
            }

            @Override
            public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(162653);
                SongBuilder builder = mergeSong((song) other);
                BlockTracer2.exit(162653);
                return builder;
            }

            /**
             * Parses a song from input and merges it in. On malformed input, the part parsed
             * before the error is still merged before the exception is rethrown, so the builder
             * can hold partial data afterwards.
             */
            @Override
            public SongBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(162618);
                song unfinished = null;
                song parsed;
                try {
                    try {
                        parsed = song.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // The partly read message travels with the exception; it is held here for
                        // the outer handler.
                        unfinished = (song) e.getUnfinishedMessage();
                        BlockTracer2.exit(162618);
                        throw e;
                    }
                } catch (Throwable e) {
                    // Keep whatever was read before the failure
                    if (unfinished != null) {
                        mergeSong(unfinished);
                    }
                    BlockTracer2.exit(162618);
                    throw e;
                }
                if (parsed != null) {
                    mergeSong(parsed);
                }
                BlockTracer2.exit(162618);
                return this;
            }

            private void maybeForceBuilderInitialization() {
            }

            /**
             * This builder declares no required fields, so it always reports itself initialized.
             */
            @Override
            public final boolean isInitialized() {
                return true;
            }

            public SongBuilder setIdBytes(ByteString value) {
                BlockTracer2.enter(162623);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162623);
                    throw e;
                }
                bitField0_ |= 0x00000001;
                id_ = value;

                BlockTracer2.exit(162623);
                return this;
            }

            public SongBuilder setRecordNameBytes(ByteString value) {
                BlockTracer2.enter(162651);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162651);
                    throw e;
                }
                bitField0_ |= 0x00000200;
                recordName_ = value;

                BlockTracer2.exit(162651);
                return this;
            }

            public SongBuilder setUrl(String value) {
                BlockTracer2.enter(162635);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162635);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                url_ = value;

                BlockTracer2.exit(162635);
                return this;
            }

            public SongBuilder setUrlBytes(ByteString value) {
                BlockTracer2.enter(162637);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162637);
                    throw e;
                }
                bitField0_ |= 0x00000008;
                url_ = value;

                BlockTracer2.exit(162637);
                return this;
            }

            public SongBuilder setSinger(singer value) {
                BlockTracer2.enter(162629);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162629);
                    throw e;
                }
                singer_ = value;

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(162629);
                return this;
            }

            public lyric getLyric() {
                return lyric_;
            }

            public SongBuilder setLyric(lyric value) {
                BlockTracer2.enter(162643);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162643);
                    throw e;
                }
                lyric_ = value;

                bitField0_ |= 0x00000020;
                BlockTracer2.exit(162643);
                return this;
            }

            /**
             * Setting 0 still marks size present; clearSize is the way to make hasSize false
             * again.
             */
            public SongBuilder setSize(int value) {
                bitField0_ |= 0x00000080;
                size_ = value;

                return this;
            }

            public SongBuilder clearFlag() {
                bitField0_ = (bitField0_ & ~0x00000100);
                flag_ = 0;

                return this;
            }

            /**
             * The given builder is built at call time, and later changes to it are not seen here.
             * A null builder fails with NullPointerException on the build call.
             */
            public SongBuilder setSinger(com.dorvinia.cylavik.games.protocol.SingerBuilder builderForValue) {
                BlockTracer2.enter(162630);
                singer_ = builderForValue.build();

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(162630);
                return this;
            }

            /**
             * If a non-default singer is already present, the set fields of value are merged over
             * it through a temporary builder; otherwise value replaces it. Either way singer is
             * then marked present.
             */
            public SongBuilder mergeSinger(singer value) {
                BlockTracer2.enter(162631);
                // Compared by identity against the shared default instance: merging into the
                // default would gain nothing, so value simply replaces it.
                if (((bitField0_ & 0x00000004) == 0x00000004) &&
                        singer_ != singer.getDefaultInstance()) {
                    singer_ =
                            singer.newBuilder(singer_).mergeSinger(value).buildPartial();
                } else {
                    singer_ = value;
                }

                bitField0_ |= 0x00000004;
                BlockTracer2.exit(162631);
                return this;
            }

            public singer getSinger() {
                return singer_;
            }

            public SongBuilder clearSize() {
                bitField0_ = (bitField0_ & ~0x00000080);
                size_ = 0;

                return this;
            }

            public SongBuilder setFormat(String value) {
                BlockTracer2.enter(162640);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162640);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                format_ = value;

                BlockTracer2.exit(162640);
                return this;
            }

            public SongBuilder setFormatBytes(ByteString value) {
                BlockTracer2.enter(162642);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162642);
                    throw e;
                }
                bitField0_ |= 0x00000010;
                format_ = value;

                BlockTracer2.exit(162642);
                return this;
            }

            /**
             * Same as the singer variant: built once, at call time.
             */
            public SongBuilder setLyric(com.dorvinia.cylavik.games.protocol.LyricBuilder builderForValue) {
                BlockTracer2.enter(162644);
                lyric_ = builderForValue.build();

                bitField0_ |= 0x00000020;
                BlockTracer2.exit(162644);
                return this;
            }

            /**
             * Same merge rule as mergeSinger, applied to lyric.
             */
            public SongBuilder mergeLyric(lyric value) {
                BlockTracer2.enter(162645);
                if (((bitField0_ & 0x00000020) == 0x00000020) &&
                        lyric_ != lyric.getDefaultInstance()) {
                    lyric_ =
                            lyric.newBuilder(lyric_).mergeLyric(value).buildPartial();
                } else {
                    lyric_ = value;
                }

                bitField0_ |= 0x00000020;
                BlockTracer2.exit(162645);
                return this;
            }

            public SongBuilder setDuration(long value) {
                bitField0_ |= 0x00000040;
                duration_ = value;

                return this;
            }

            public SongBuilder clearDuration() {
                bitField0_ = (bitField0_ & ~0x00000040);
                duration_ = 0L;

                return this;
            }

            public SongBuilder setFlag(int value) {
                bitField0_ |= 0x00000100;
                flag_ = value;

                return this;
            }

            public boolean hasName() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            /**
             * Decodes the ByteString as UTF-8 on first access. The String is cached only when the
             * bytes are valid UTF-8. Otherwise the raw bytes stay in place, so getUrlBytes still
             * returns them unchanged, and every call decodes them again.
             */
            public String getUrl() {
                BlockTracer2.enter(162633);
                Object ref = url_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        url_ = s;
                    }
                    BlockTracer2.exit(162633);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(162633);
                    return string;
                }
            }

            /**
             * Inverse of getUrl: encodes the String once and caches the ByteString in its place.
             */
            public ByteString getUrlBytes() {
                BlockTracer2.enter(162634);
                Object ref = url_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    url_ = b;
                    BlockTracer2.exit(162634);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(162634);
                    return byteString;
                }
            }

            public long getDuration() {
                return duration_;
            }

            public boolean hasUrl() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }

            /**
             * Resets to the default instance's value and drops the presence bit.
             */
            public SongBuilder clearName() {
                BlockTracer2.enter(162627);
                bitField0_ = (bitField0_ & ~0x00000002);
                name_ = getDefaultInstance().getName();

                BlockTracer2.exit(162627);
                return this;
            }

            public SongBuilder clearRecordName() {
                BlockTracer2.enter(162650);
                bitField0_ = (bitField0_ & ~0x00000200);
                recordName_ = getDefaultInstance().getRecordName();

                BlockTracer2.exit(162650);
                return this;
            }

            public int getFlag() {
                return flag_;
            }

            public String getRecordName() {
                BlockTracer2.enter(162647);
                Object ref = recordName_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        recordName_ = s;
                    }
                    BlockTracer2.exit(162647);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(162647);
                    return string;
                }
            }

            public boolean hasLyric() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            public SongBuilder clearUrl() {
                BlockTracer2.enter(162636);
                bitField0_ = (bitField0_ & ~0x00000008);
                url_ = getDefaultInstance().getUrl();

                BlockTracer2.exit(162636);
                return this;
            }

            public ByteString getNameBytes() {
                BlockTracer2.enter(162625);
                Object ref = name_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    name_ = b;
                    BlockTracer2.exit(162625);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(162625);
                    return byteString;
                }
            }

            public boolean hasFlag() {
                return ((bitField0_ & 0x00000100) == 0x00000100);
            }

            public ByteString getIdBytes() {
                BlockTracer2.enter(162620);
                Object ref = id_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    id_ = b;
                    BlockTracer2.exit(162620);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(162620);
                    return byteString;
                }
            }

            public SongBuilder clearId() {
                BlockTracer2.enter(162622);
                bitField0_ = (bitField0_ & ~0x00000001);
                id_ = getDefaultInstance().getId();

                BlockTracer2.exit(162622);
                return this;
            }

            /**
             * Restores the shared default lyric; hasLyric then reports false.
             */
            public SongBuilder clearLyric() {
                BlockTracer2.enter(162646);
                lyric_ = lyric.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000020);
                BlockTracer2.exit(162646);
                return this;
            }

            public SongBuilder setRecordName(String value) {
                BlockTracer2.enter(162649);
                if (value == null) {
                    NullPointerException e = new NullPointerException();
                    BlockTracer2.exit(162649);
                    throw e;
                }
                bitField0_ |= 0x00000200;
                recordName_ = value;

                BlockTracer2.exit(162649);
                return this;
            }

            public int getSize() {
                return size_;
            }

            public boolean hasSize() {
                return ((bitField0_ & 0x00000080) == 0x00000080);
            }

            /**
             * Restores the shared default singer; hasSinger then reports false, and a later
             * mergeSinger replaces instead of merging.
             */
            public SongBuilder clearSinger() {
                BlockTracer2.enter(162632);
                singer_ = singer.getDefaultInstance();

                bitField0_ = (bitField0_ & ~0x00000004);
                BlockTracer2.exit(162632);
                return this;
            }

            public boolean hasFormat() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            public boolean hasRecordName() {
                return ((bitField0_ & 0x00000200) == 0x00000200);
            }

            public String getFormat() {
                BlockTracer2.enter(162638);
                Object ref = format_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        format_ = s;
                    }
                    BlockTracer2.exit(162638);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(162638);
                    return string;
                }
            }

            public boolean hasId() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public boolean hasDuration() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            public ByteString getFormatBytes() {
                BlockTracer2.enter(162639);
                Object ref = format_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    format_ = b;
                    BlockTracer2.exit(162639);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(162639);
                    return byteString;
                }
            }

            public String getId() {
                BlockTracer2.enter(162619);
                Object ref = id_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        id_ = s;
                    }
                    BlockTracer2.exit(162619);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(162619);
                    return string;
                }
            }

            public boolean hasSinger() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public ByteString getRecordNameBytes() {
                BlockTracer2.enter(162648);
                Object ref = recordName_;
                if (ref instanceof String) {
                    ByteString b =
                            ByteString.copyFromUtf8((String) ref);
                    recordName_ = b;
                    BlockTracer2.exit(162648);
                    return b;
                } else {
                    ByteString byteString = (ByteString) ref;
                    BlockTracer2.exit(162648);
                    return byteString;
                }
            }

            public String getName() {
                BlockTracer2.enter(162624);
                Object ref = name_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    if (((ByteString) ref).isValidUtf8()) {
                        name_ = s;
                    }
                    BlockTracer2.exit(162624);
                    return s;
                } else {
                    String string = (String) ref;
                    BlockTracer2.exit(162624);
                    return string;
                }
            }

        }
    }

    /**
     * Read-only view shared by song and SongBuilder, so callers can read either one the same way.
     */
    public interface songOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasId();

        String getId();

        boolean hasName();

        String getName();

        boolean hasSinger();

        singer getSinger();

        boolean hasUrl();

        String getUrl();

        boolean hasFormat();

        String getFormat();

        boolean hasLyric();

        lyric getLyric();

        boolean hasDuration();

        long getDuration();

        boolean hasSize();

        int getSize();

        boolean hasFlag();

        int getFlag();

        boolean hasRecordName();

        String getRecordName();

        ByteString getIdBytes();

        ByteString getNameBytes();

        ByteString getUrlBytes();

        ByteString getFormatBytes();

        ByteString getRecordNameBytes();
    }

    public static final class ResponseGetUsersWidget extends
            GeneratedMessageLite
            implements ResponseGetUsersWidgetOrBuilder {

        /**
         * Each call creates a new message directly from the stream through the stream-taking
         * constructor.
         */
        public static Parser<ResponseGetUsersWidget> PARSER = new AbstractParser<ResponseGetUsersWidget>() {
            @Override
            public ResponseGetUsersWidget parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                BlockTracer2.enter(162466);
                ResponseGetUsersWidget widget = new ResponseGetUsersWidget(input, extensionRegistry);
                BlockTracer2.exit(162466);
                return widget;
            }
        };

        private static final ResponseGetUsersWidget defaultInstance = new ResponseGetUsersWidget(true);

        /**
         * -1 marks the value as not yet computed; once computed it is cached here.
         */
        private byte memoizedIsInitialized = -1;

        private int memoizedSerializedSize = -1;

        private int bitField0_;

        /**
         * Field numbers are the tags written on the wire; changing one breaks decoding of data
         * written with the old number.
         */
        public static final int RCODE_FIELD_NUMBER = 1;

        public static final int USERWIDGETS_FIELD_NUMBER = 2;

        public static final int DELAYTIME_FIELD_NUMBER = 3;

        private int delayTime_;

        public static final int COMMENTLISTDELAYSYNCTIME_FIELD_NUMBER = 4;

        private int commentListDelaySyncTime_;

        private static final long serialVersionUID = 0L;
    }

    /**
     * Read-only view of ResponseGetUsersWidget.
     */
    public interface ResponseGetUsersWidgetOrBuilder
            extends MessageLiteOrBuilder {

        boolean hasRcode();

        int getRcode();

        List<chatRoomUserWidget> getUserWidgetsList();

        int getUserWidgetsCount();

        chatRoomUserWidget getUserWidgets(int index);

        boolean hasDelayTime();

        int getDelayTime();

        boolean hasCommentListDelaySyncTime();

        int getCommentListDelaySyncTime();
    }
}
