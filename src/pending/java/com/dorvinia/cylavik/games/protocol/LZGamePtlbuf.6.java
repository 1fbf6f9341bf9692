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

/**
 * Holds the message types singer and lyric. Each has three optional string fields numbered 1 to 3.
 */
public final class LZGamePtlbuf {

  /**
   * Read-only view shared by the message and its builder. hasX reports presence, while getX
   * returns "" for an absent field.
   */
  public interface singerOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>optional string id = 1;</code>
     */
    boolean hasId();
    /**
     * <code>optional string id = 1;</code>
     */
    String getId();
    /**
     * <code>optional string id = 1;</code>
     */
    ByteString
        getIdBytes();

    /**
     * <code>optional string name = 2;</code>
     */
    boolean hasName();
    /**
     * <code>optional string name = 2;</code>
     */
    String getName();
    /**
     * <code>optional string name = 2;</code>
     */
    ByteString
        getNameBytes();

    /**
     * <code>optional string cover = 3;</code>
     */
    boolean hasCover();
    /**
     * <code>optional string cover = 3;</code>
     */
    String getCover();
    /**
     * <code>optional string cover = 3;</code>
     */
    ByteString
        getCoverBytes();
  }

  /**
   * Each string field holds either a String or a ByteString and switches form on access.
   */
  public static final class singer extends
      GeneratedMessageLite
      implements singerOrBuilder 
   {
    private static final long serialVersionUID = 0L;

    public static Parser<singer> PARSER = new AbstractParser<singer>() {
      @Override
      public singer parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(162607);
        singer result = new singer(input, extensionRegistry);
        BlockTracer2.exit(162607);
        return result;
      }
    };

    private static final singer defaultInstance;
    public static singer getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.enter(162562);
      singer defaultSinger = getDefaultSinger();
      BlockTracer2.exit(162562);
      return defaultSinger;
    }

    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or the raw ByteString read from the wire. The getters below convert
     * between the two forms.
     */
    private Object id_;
    /**
     * <code>optional string id = 1;</code>
     */
    @Override
    public String getId() {
      BlockTracer2.enter(162537);
      Object ref = id_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(162537);
        return s;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the original
        // bytes stay stored, so writeTo re-emits them unchanged instead of the replacement
        // characters in s.
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        BlockTracer2.exit(162537);
        return s;
      }
    }
    /**
     * <code>optional string id = 1;</code>
     */
    @Override
    public ByteString
        getIdBytes() {
      BlockTracer2.enter(162538);
      Object ref = id_;
      if (ref instanceof String) {
        // The encoded bytes replace the String, so repeated serialization does not re-encode. A
        // later getId call decodes and caches the String again.
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        BlockTracer2.exit(162538);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(162538);
        return byteString;
      }
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private Object name_;
    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public String getName() {
      BlockTracer2.enter(162539);
      Object ref = name_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(162539);
        return s;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        BlockTracer2.exit(162539);
        return s;
      }
    }
    /**
     * <code>optional string name = 2;</code>
     */
    @Override
    public ByteString
        getNameBytes() {
      BlockTracer2.enter(162540);
      Object ref = name_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        BlockTracer2.exit(162540);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(162540);
        return byteString;
      }
    }

    public static final int COVER_FIELD_NUMBER = 3;
    private Object cover_;
    /**
     * <code>optional string cover = 3;</code>
     */
    @Override
    public String getCover() {
      BlockTracer2.enter(162541);
      Object ref = cover_;
      if (ref instanceof String) {
        String s = (String) ref;
        BlockTracer2.exit(162541);
        return s;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          cover_ = s;
        }
        BlockTracer2.exit(162541);
        return s;
      }
    }
    /**
     * <code>optional string cover = 3;</code>
     */
    @Override
    public ByteString
        getCoverBytes() {
      BlockTracer2.enter(162542);
      Object ref = cover_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        cover_ = b;
        BlockTracer2.exit(162542);
        return b;
      } else {
        ByteString byteString = (ByteString) ref;
        BlockTracer2.exit(162542);
        return byteString;
      }
    }

    private final ByteString unknownFields;

    /**
     * Gives every string field its default of "".
     */
    private void initFields() {
      id_ = "";
      name_ = "";
      cover_ = "";
    }

    public static SingerBuilder newBuilder() {
      BlockTracer2.enter(162556);
      SingerBuilder builder = SingerBuilder.create();
      BlockTracer2.exit(162556);
      return builder;
    }

    public static singer parseDelimitedFrom(InputStream input) throws IOException {
      BlockTracer2.enter(162552);
      // Reads a varint length prefix, then that many bytes as one message. Returns null when the
      // stream is already at its end.
      singer result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(162552);
      return result;
    }

    public static singer parseFrom(ByteString data) throws InvalidProtocolBufferException {
      BlockTracer2.enter(162546);
      singer result = PARSER.parseFrom(data);
      BlockTracer2.exit(162546);
      return result;
    }

    @Override
    public Parser<singer> getParserForType() {
      return PARSER;
    }

    static {
      // The default instance has every field "" and no has-bit set. It is shared by all callers,
      // so nothing may modify it.
      defaultInstance = new singer(true);
      defaultInstance.initFields();
    }
  }

  public interface lyricOrBuilder extends MessageLiteOrBuilder {

    /**
     * <code>optional string songId = 1;</code>
     */
    boolean hasSongId();
    /**
     * <code>optional string songId = 1;</code>
     */
    String getSongId();
    /**
     * <code>optional string songId = 1;</code>
     */
    ByteString
        getSongIdBytes();

    /**
     * <code>optional string type = 2;</code>
     */
    boolean hasType();
    /**
     * <code>optional string type = 2;</code>
     */
    String getType();
    /**
     * <code>optional string type = 2;</code>
     */
    ByteString
        getTypeBytes();

    /**
     * <code>optional string url = 3;</code>
     */
    boolean hasUrl();
    /**
     * <code>optional string url = 3;</code>
     */
    String getUrl();
    /**
     * <code>optional string url = 3;</code>
     */
    ByteString
        getUrlBytes();
  }

  /**
   * Same layout as singer, with fields songId, type and url. Parsed instances are not changed
   * after construction except for the String/ByteString caching.
   */
  public static final class lyric extends
      GeneratedMessageLite
      implements lyricOrBuilder 
  {
    // Use lyric.newBuilder() to construct.
    private lyric(GeneratedMessageLite.Builder builder) {
      // Unknown fields come from the builder, so a message built from a merged builder keeps them.
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It skips field setup and carries no unknown fields.
     */
    private lyric(boolean noInit) {
      unknownFields = ByteString.EMPTY;
    }

    private static final lyric defaultInstance;

    public lyric getDefaultLyric() {
      return defaultInstance;
    }

    /**
     * Has-bits: 0x1 songId, 0x2 type, 0x4 url. A field counts as present only through its bit,
     * never through its value.
     */
    private int bitField0_;
    private Object url_;
    private Object type_;
    private Object songId_;
    private final ByteString unknownFields;

    // Reads tagged fields until the end of input; unrecognised fields are kept for re-serialization.
    private lyric(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Fields start at "" so any field absent from the input reads as an empty string.
      initFields();
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag of 0 is never a valid field tag and marks the end of the input.
          if (tag == 0) {
            done = true;
          } else if (tag == 10) {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000001;
            songId_ = bs;
          } else if (tag == 18) {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000002;
            type_ = bs;
          } else if (tag == 26) {
            ByteString bs = input.readBytes();
            bitField0_ |= 0x00000004;
            url_ = bs;
          } else if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message is attached so a caller catching the exception can still reach
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are rethrown as the protobuf exception type, also carrying the
        // partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // unknownFields is final and must be assigned on every path, failures included. So the
          // buffered unknown-field bytes are flushed first and the assignment sits in the inner
          // finally.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Flush failures are ignored; whatever was buffered is kept.
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        // Runs on success and failure alike, after unknownFields has been set.
        makeExtensionsImmutable();
      }
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
      BlockTracer2.enter(162696);
      // Called for its side effect only; the computed size is discarded.
      getSerializedSize();
      // Only fields with their has-bit set are written. An unset field is omitted even though its
      // value holds "".
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getSongIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getTypeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getUrlBytes());
      }
      // Fields not recognised at parse time are written back after the known ones, so passing a
      // message through this class keeps fields it does not know.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(162696);
    }

    public static LyricBuilder newBuilder(lyric prototype) {
      BlockTracer2.enter(162711);
      // Starts from an empty builder, so only the prototype's present fields and its unknown
      // fields are copied.
      LyricBuilder builder = newBuilder().mergeLyric(prototype);
      BlockTracer2.exit(162711);
      return builder;
    }

    public LyricBuilder newLyricBuilderForType() {
      BlockTracer2.enter(162710);
      LyricBuilder builder = newBuilder();
      BlockTracer2.exit(162710);
      return builder;
    }

    public LyricBuilder toLyricBuilder() {
      BlockTracer2.enter(162712);
      LyricBuilder builder = newBuilder(this);
      BlockTracer2.exit(162712);
      return builder;
    }

    public static lyric parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162706);
      lyric result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(162706);
      return result;
    }

    public static lyric parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162700);
      // The registry is passed through to the parser; lyric declares no extensions.
      lyric result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162700);
      return result;
    }

    public static lyric parseFrom(byte[] data) throws InvalidProtocolBufferException {
      BlockTracer2.enter(162701);
      lyric result = PARSER.parseFrom(data);
      BlockTracer2.exit(162701);
      return result;
    }

    public static lyric parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(162702);
      lyric result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(162702);
      return result;
    }

    /**
     * Reads the stream to its end as a single message, with no length prefix.
     */
    public static lyric parseFrom(InputStream input) throws IOException {
      BlockTracer2.enter(162703);
      lyric result = PARSER.parseFrom(input);
      BlockTracer2.exit(162703);
      return result;
    }

    public static lyric parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162704);
      lyric result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162704);
      return result;
    }

    public static lyric parseFrom(CodedInputStream input) throws IOException {
      BlockTracer2.enter(162707);
      lyric result = PARSER.parseFrom(input);
      BlockTracer2.exit(162707);
      return result;
    }

    public static lyric parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(162708);
      lyric result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(162708);
      return result;
    }

    /**
     * Mutable counterpart of lyric. Its has-bits use the same masks as the message, so
     * buildPartial can copy them bit for bit.
     */
    public static final class LyricBuilder extends
        GeneratedMessageLite.Builder
        implements lyricOrBuilder 
 {
      // Construct using lyric.newBuilder()
      private LyricBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static LyricBuilder create() {
        BlockTracer2.enter(162337);
        LyricBuilder builder = new LyricBuilder();
        BlockTracer2.exit(162337);
        return builder;
      }

      @Override
      public LyricBuilder clear() {
        BlockTracer2.enter(162338);
        super.clear();
        // Each field goes back to "" with its has-bit cleared.
        songId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        url_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(162338);
        return this;
      }

      @Override
      public LyricBuilder clone() {
        BlockTracer2.enter(162339);
        // The copy goes through a built message into a fresh builder. Setters reassign rather than
        // mutate, so later calls on either builder do not affect the other.
        LyricBuilder lyricBuilder = create().mergeLyric(buildPartial());
        BlockTracer2.exit(162339);
        return lyricBuilder;
      }

      @Override
      public lyric getDefaultInstanceForType() {
        BlockTracer2.enter(162340);
        lyric defaultInstance = lyric.getDefaultInstance();
        BlockTracer2.exit(162340);
        return defaultInstance;
      }

      @Override
      public lyric build() {
        BlockTracer2.enter(162341);
        lyric result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.exit(162341);
          throw e;
        }
        BlockTracer2.exit(162341);
        return result;
      }

      @Override
      public lyric buildPartial() {
        BlockTracer2.enter(162342);
        lyric result = new lyric(this);
        // Values are copied whatever the bits say, but has-bits only when set. An unset field
        // therefore carries "" into the message and still reads as absent.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.songId_ = songId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.url_ = url_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(162342);
        return result;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(162361);
        // The cast throws ClassCastException for any message that is not a lyric.
        LyricBuilder lyricBuilder = mergeLyric((lyric) other);
        BlockTracer2.exit(162361);
        return lyricBuilder;
      }

      public LyricBuilder mergeLyric(lyric other) {
        BlockTracer2.enter(162343);
        // Merging the shared default instance would add nothing, so it returns at once.
        if (other == lyric.getDefaultInstance()) {
          BlockTracer2.exit(162343);
          return this;
        }
        // Only fields present in other overwrite this builder. Example: the builder has songId "a"
        // and url "u", and other has only url "v"; the result is songId "a" and url "v".
        if (other.hasSongId()) {
          bitField0_ |= 0x00000001;
          songId_ = other.songId_;
        }
        if (other.hasType()) {
          bitField0_ |= 0x00000002;
          type_ = other.type_;
        }
        if (other.hasUrl()) {
          bitField0_ |= 0x00000004;
          url_ = other.url_;
        }
        // Unknown fields accumulate, this builder's first and then other's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(162343);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        // lyric has only optional fields, so a builder is always complete.
        return true;
      }

      @Override
      public LyricBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(162344);
        lyric unfinishedMessage = null;
        lyric parsedMessage;
        try {
          try {
            parsedMessage = lyric.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (lyric) e.getUnfinishedMessage();
            BlockTracer2.exit(162344);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (unfinishedMessage != null) {
            mergeLyric(unfinishedMessage);
          }
          BlockTracer2.exit(162344);
          throw e;
        }
        // On success the whole parsed message is merged with the same rules as mergeLyric.
        if (parsedMessage != null) {
          mergeLyric(parsedMessage);
        }
        BlockTracer2.exit(162344);
        return this;
      }
      private int bitField0_;

      private Object songId_ = "";
      /**
       * <code>optional string songId = 1;</code>
       */
      @Override
      public boolean hasSongId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string songId = 1;</code>
       */
      @Override
      public String getSongId() {
        BlockTracer2.enter(162345);
        Object ref = songId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // As in the message, the String is cached only for valid UTF-8, so invalid bytes pass
          // through build unchanged.
          if (bs.isValidUtf8()) {
            songId_ = s;
          }
          BlockTracer2.exit(162345);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(162345);
          return string;
        }
      }
      /**
       * <code>optional string songId = 1;</code>
       */
      @Override
      public ByteString
          getSongIdBytes() {
        BlockTracer2.enter(162346);
        Object ref = songId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          songId_ = b;
          BlockTracer2.exit(162346);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(162346);
          return byteString;
        }
      }
      /**
       * <code>optional string songId = 1;</code>
       */
      public LyricBuilder setSongId(
          String value) {
        BlockTracer2.enter(162347);
        // Null is rejected before anything changes, so a failed call leaves the has-bit and value
        // as they were.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162347);
          throw e;
        }
        bitField0_ |= 0x00000001;
        songId_ = value;

        BlockTracer2.exit(162347);
        return this;
      }
      /**
       * <code>optional string songId = 1;</code>
       */
      public LyricBuilder clearSongId() {
        BlockTracer2.enter(162348);
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores the default's value and drops the has-bit, so hasSongId returns false
        // afterwards.
        songId_ = lyric.getDefaultInstance().getSongId();

        BlockTracer2.exit(162348);
        return this;
      }
      /**
       * <code>optional string songId = 1;</code>
       */
      public LyricBuilder setSongIdBytes(
          ByteString value) {
        BlockTracer2.enter(162349);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162349);
          throw e;
        }
        bitField0_ |= 0x00000001;
        songId_ = value;

        BlockTracer2.exit(162349);
        return this;
      }

      private Object type_ = "";
      /**
       * <code>optional string type = 2;</code>
       */
      @Override
      public boolean hasType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional string type = 2;</code>
       */
      @Override
      public String getType() {
        BlockTracer2.enter(162350);
        Object ref = type_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            type_ = s;
          }
          BlockTracer2.exit(162350);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(162350);
          return string;
        }
      }
      /**
       * <code>optional string type = 2;</code>
       */
      @Override
      public ByteString
          getTypeBytes() {
        BlockTracer2.enter(162351);
        Object ref = type_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          type_ = b;
          BlockTracer2.exit(162351);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(162351);
          return byteString;
        }
      }
      /**
       * <code>optional string type = 2;</code>
       */
      public LyricBuilder setType(
          String value) {
        BlockTracer2.enter(162352);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162352);
          throw e;
        }
        bitField0_ |= 0x00000002;
        type_ = value;

        BlockTracer2.exit(162352);
        return this;
      }
      /**
       * <code>optional string type = 2;</code>
       */
      public LyricBuilder clearType() {
        BlockTracer2.enter(162353);
        bitField0_ = (bitField0_ & ~0x00000002);
        type_ = lyric.getDefaultInstance().getType();

        BlockTracer2.exit(162353);
        return this;
      }
      /**
       * <code>optional string type = 2;</code>
       */
      public LyricBuilder setTypeBytes(
          ByteString value) {
        BlockTracer2.enter(162354);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162354);
          throw e;
        }
        bitField0_ |= 0x00000002;
        type_ = value;

        BlockTracer2.exit(162354);
        return this;
      }

      private Object url_ = "";
      /**
       * <code>optional string url = 3;</code>
       */
      @Override
      public boolean hasUrl() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string url = 3;</code>
       */
      @Override
      public String getUrl() {
        BlockTracer2.enter(162355);
        Object ref = url_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            url_ = s;
          }
          BlockTracer2.exit(162355);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(162355);
          return string;
        }
      }
      /**
       * <code>optional string url = 3;</code>
       */
      @Override
      public ByteString
          getUrlBytes() {
        BlockTracer2.enter(162356);
        Object ref = url_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          url_ = b;
          BlockTracer2.exit(162356);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(162356);
          return byteString;
        }
      }
      /**
       * <code>optional string url = 3;</code>
       */
      public LyricBuilder setUrl(
          String value) {
        BlockTracer2.enter(162357);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162357);
          throw e;
        }
        bitField0_ |= 0x00000004;
        url_ = value;

        BlockTracer2.exit(162357);
        return this;
      }
      /**
       * <code>optional string url = 3;</code>
       */
      public LyricBuilder clearUrl() {
        BlockTracer2.enter(162358);
        bitField0_ = (bitField0_ & ~0x00000004);
        url_ = lyric.getDefaultInstance().getUrl();

        BlockTracer2.exit(162358);
        return this;
      }
      /**
       * <code>optional string url = 3;</code>
       */
      public LyricBuilder setUrlBytes(
          ByteString value) {
        BlockTracer2.enter(162359);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(162359);
          throw e;
        }
        bitField0_ |= 0x00000004;
        url_ = value;

        BlockTracer2.exit(162359);
        return this;
      }
    }

    static {
      defaultInstance = new lyric(true);
    }
  }

}
