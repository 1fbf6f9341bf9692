package com.dorvinia.cylavik.games.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLite;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.ObjectStreamException;

public final class LZGamePtlbuf {
  /**
   * Read-only view of a song. Each has* method reports whether the field was set, separately from
   * the value its getter returns.
   */
  public interface songOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    
    // optional string id = 1;
    boolean hasId();
    String getId();
    com.google.protobuf.ByteString getIdBytes();
    
    // optional string name = 2;
    boolean hasName();
    String getName();
    com.google.protobuf.ByteString getNameBytes();
    
    // optional singer singer = 3;
    boolean hasSinger();
    singer getSinger();
    
    // optional string url = 4;
    boolean hasUrl();
    String getUrl();
    com.google.protobuf.ByteString getUrlBytes();
    
    // optional string format = 5;
    boolean hasFormat();
    String getFormat();
    com.google.protobuf.ByteString getFormatBytes();
    
    // optional lyric lyric = 6;
    boolean hasLyric();
    lyric getLyric();
    
    // optional int64 duration = 7;
    boolean hasDuration();
    long getDuration();
    
    // optional int32 size = 8;
    boolean hasSize();
    int getSize();
    
    // optional int32 flag = 9;
    boolean hasFlag();
    int getFlag();
    
    // optional string recordName = 10;
    boolean hasRecordName();
    String getRecordName();
    com.google.protobuf.ByteString getRecordNameBytes();
  }

  /**
   * Immutable protobuf-lite message for one song. Every field is optional. Presence is tracked in
   * bitField0_, with bit n-1 standing for the n-th declared field (0x001 for id through 0x200 for
   * recordName), so a zero or empty value that was sent can still be told apart from an unset
   * field.
   */
  public static final class song extends
      com.google.protobuf.GeneratedMessageLite implements
      songOrBuilder {
    // Use song.newBuilder() to construct.
    private song(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      super(builder);
      unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance, which has no builder and no unknown fields.
     */
    private song(boolean noInit) {
      unknownFields = ByteString.EMPTY;
    }
    
    /**
     * Shared empty song returned by getForType. All of its fields are unset.
     */
    private static final song defaultInstance = new song(true);
    
    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Parsing constructor. It reads tags until the end of input and fills fields and presence bits
     * as they arrive. A field that appears more than once keeps its last value, except embedded
     * messages, which are merged.
     */
    private song(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput =
          com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutput =
          com.google.protobuf.CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is (fieldNumber << 3) | wireType. For example, 10 = (1 << 3) | 2 is id as
          // length-delimited bytes, 56 = (7 << 3) | 0 is duration as a varint, and 82 = (10 << 3)
          // | 2 is recordName.
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 means the input is exhausted.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields so they survive a parse and
              // re-serialise round trip. A false return (an end-group tag) stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              // Strings are kept as raw ByteString here. Conversion to String is deferred to the
              // getter, so invalid UTF-8 does not fail the parse.
              id_ = input.readBytes();
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              name_ = input.readBytes();
              bitField0_ |= 0x00000002;
              break;
            }
            case 26: {
              com.dorvinia.cylavik.games.protocol.SingerBuilder subBuilder = null;
              // If singer was already read earlier in this input, the new occurrence is merged
              // into it field by field instead of replacing it, as the wire format requires for
              // repeated embedded messages.
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = singer_.toSingerBuilder();
              }
              singer_ = input.readMessage(singer.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeSinger(singer_);
                singer_ = subBuilder.buildPartialSinger();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 34: {
              url_ = input.readBytes();
              bitField0_ |= 0x00000008;
              break;
            }
            case 42: {
              format_ = input.readBytes();
              bitField0_ |= 0x00000010;
              break;
            }
            case 50: {
              com.dorvinia.cylavik.games.protocol.LyricBuilder subBuilder = null;
              // Same merge rule as singer, applied to a repeated lyric.
              if (((bitField0_ & 0x00000020) == 0x00000020)) {
                subBuilder = lyric_.toLyricBuilder();
              }
              lyric_ = input.readMessage(lyric.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeLyric(lyric_);
                lyric_ = subBuilder.buildPartialLyric();
              }
              bitField0_ |= 0x00000020;
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              duration_ = input.readInt64();
              break;
            }
            case 64: {
              bitField0_ |= 0x00000080;
              size_ = input.readInt32();
              break;
            }
            case 72: {
              bitField0_ |= 0x00000100;
              flag_ = input.readInt32();
              break;
            }
            case 82: {
              recordName_ = input.readBytes();
              bitField0_ |= 0x00000200;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly built message is attached to the exception, so callers can inspect whatever
        // was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so unknownFields is always assigned,
        // including on the partial message carried by the exception.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    @Override
    public com.google.protobuf.Parser<song> getParserForType() {
      return PARSER;
    }
    
    private int bitField0_;
    // optional string id = 1;
    private Object id_;
    @Override
    public boolean hasId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * The field holds either a String or a ByteString. The decoded String is cached only when the
     * bytes are valid UTF-8. Invalid bytes therefore stay as the original ByteString, and
     * getIdBytes keeps returning them unchanged, while this method returns a lossy decoding on
     * every call.
     */
    @Override
    public String getId() {
      // Each BlockTracer2.begin must be matched by end with the same number on every return path.
      BlockTracer2.begin(162208);
      Object ref = id_;
      if (ref instanceof String) {
        BlockTracer2.end(162208);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          id_ = s;
        }
        BlockTracer2.end(162208);
        return s;
      }
    }
    /**
     * Converts a cached String back to bytes once and stores the ByteString in its place. After
     * that, both getters work from the stored bytes.
     */
    @Override
    public com.google.protobuf.ByteString
        getIdBytes() {
      BlockTracer2.begin(162209);
      Object ref = id_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        id_ = b;
        BlockTracer2.end(162209);
        return b;
      } else {
        BlockTracer2.end(162209);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string name = 2;
    private Object name_;
    @Override
    public boolean hasName() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public String getName() {
      BlockTracer2.begin(162210);
      Object ref = name_;
      if (ref instanceof String) {
        BlockTracer2.end(162210);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          name_ = s;
        }
        BlockTracer2.end(162210);
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      BlockTracer2.begin(162211);
      Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        name_ = b;
        BlockTracer2.end(162211);
        return b;
      } else {
        BlockTracer2.end(162211);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional singer singer = 3;
    private singer singer_;
    @Override
    public boolean hasSinger() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    @Override
    public singer getSinger() {
      return singer_;
    }
    
    // optional string url = 4;
    private Object url_;
    @Override
    public boolean hasUrl() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    @Override
    public String getUrl() {
      BlockTracer2.begin(162212);
      Object ref = url_;
      if (ref instanceof String) {
        BlockTracer2.end(162212);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          url_ = s;
        }
        BlockTracer2.end(162212);
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getUrlBytes() {
      BlockTracer2.begin(162213);
      Object ref = url_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        url_ = b;
        BlockTracer2.end(162213);
        return b;
      } else {
        BlockTracer2.end(162213);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional string format = 5;
    private Object format_;
    @Override
    public boolean hasFormat() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    @Override
    public String getFormat() {
      BlockTracer2.begin(162214);
      Object ref = format_;
      if (ref instanceof String) {
        BlockTracer2.end(162214);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          format_ = s;
        }
        BlockTracer2.end(162214);
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getFormatBytes() {
      BlockTracer2.begin(162215);
      Object ref = format_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        format_ = b;
        BlockTracer2.end(162215);
        return b;
      } else {
        BlockTracer2.end(162215);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    // optional lyric lyric = 6;
    private lyric lyric_;
    @Override
    public boolean hasLyric() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    @Override
    public lyric getLyric() {
      return lyric_;
    }
    
    // optional int64 duration = 7;
    private long duration_;
    @Override
    public boolean hasDuration() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    @Override
    public long getDuration() {
      return duration_;
    }
    
    // optional int32 size = 8;
    private int size_;
    @Override
    public boolean hasSize() {
      return ((bitField0_ & 0x00000080) == 0x00000080);
    }
    @Override
    public int getSize() {
      return size_;
    }
    
    // optional int32 flag = 9;
    private int flag_;
    @Override
    public boolean hasFlag() {
      return ((bitField0_ & 0x00000100) == 0x00000100);
    }
    @Override
    public int getFlag() {
      return flag_;
    }
    
    // optional string recordName = 10;
    private Object recordName_;
    @Override
    public boolean hasRecordName() {
      return ((bitField0_ & 0x00000200) == 0x00000200);
    }
    @Override
    public String getRecordName() {
      BlockTracer2.begin(162216);
      Object ref = recordName_;
      if (ref instanceof String) {
        BlockTracer2.end(162216);
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          recordName_ = s;
        }
        BlockTracer2.end(162216);
        return s;
      }
    }
    @Override
    public com.google.protobuf.ByteString
        getRecordNameBytes() {
      BlockTracer2.begin(162217);
      Object ref = recordName_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8(
                (String) ref);
        recordName_ = b;
        BlockTracer2.end(162217);
        return b;
      } else {
        BlockTracer2.end(162217);
        return (com.google.protobuf.ByteString) ref;
      }
    }
    
    /**
     * Sentinel values: -1 means not computed yet, 1 means initialized. This message has no
     * required fields, so the answer is always true.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes present fields in field-number order, then the preserved unknown fields.
     */
    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.begin(162219);
      // Called first so that this message's size, and through it the nested singer and lyric
      // sizes, are computed and memoized before any length prefixes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeMessage(3, singer_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getFormatBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeMessage(6, lyric_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeInt64(7, duration_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        output.writeInt32(8, size_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        output.writeInt32(9, flag_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        output.writeBytes(10, getRecordNameBytes());
      }
      // Unknown fields are written back unchanged after all known fields.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(162219);
    }
    
    /**
     * -1 means not computed yet. Caching is valid only because the message is immutable after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.begin(162220);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(162220);
        return size;
      }
    
      size = 0;
      // computeBytesSize counts the tag, the length prefix and the payload. For example, an id of
      // "ab" costs 1 + 1 + 2 = 4 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(1, getIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getNameBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(3, singer_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(4, getUrlBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getFormatBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(6, lyric_);
      }
      // Int32 and int64 are varints. A negative value costs 10 bytes plus the tag.
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(7, duration_);
      }
      if (((bitField0_ & 0x00000080) == 0x00000080)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(8, size_);
      }
      if (((bitField0_ & 0x00000100) == 0x00000100)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(9, flag_);
      }
      if (((bitField0_ & 0x00000200) == 0x00000200)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(10, getRecordNameBytes());
      }
      // The unknown-field bytes are counted as-is, matching what writeTo emits.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(162220);
      return size;
    }
    
    /**
     * Java serialization is delegated to the superclass replacement object, with tracing added
     * around the call.
     */
    @Override
    protected Object writeReplace()
            throws ObjectStreamException {
      BlockTracer2.begin(162221);
      Object replace = super.writeReplace();
      BlockTracer2.end(162221);
      return replace;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.begin(162237);
      SongBuilder builder = newSongBuilderForType();
      BlockTracer2.end(162237);
      return builder;
    }

    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.begin(162236);
      SongBuilder builder = toSongBuilder();
      BlockTracer2.end(162236);
      return builder;
    }

    public SongBuilder newSongBuilderForType() {
      BlockTracer2.begin(162233);
      SongBuilder builder = newBuilder();
      BlockTracer2.end(162233);
      return builder;
    }

    
    public song getForType() {
      return defaultInstance;
    }
    
    public static song parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(162223);
      song songVar = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(162223);
      return songVar;
    }
    public static song parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(162224);
      song songVar = PARSER.parseFrom(data);
      BlockTracer2.end(162224);
      return songVar;
    }
    public static song parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.begin(162225);
      song songVar = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(162225);
      return songVar;
    }
    public static song parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(162226);
      song songVar = PARSER.parseFrom(input);
      BlockTracer2.end(162226);
      return songVar;
    }
    public static song parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(162227);
      song songVar = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(162227);
      return songVar;
    }
    
    /**
     * Reads a varint length prefix first, then exactly that many bytes, so several messages can be
     * read one after another from the same stream.
     */
    public static song parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
      BlockTracer2.begin(162229);
      song songVar = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(162229);
      return songVar;
    }
    
    public static song parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.begin(162230);
      song songVar = PARSER.parseFrom(input);
      BlockTracer2.end(162230);
      return songVar;
    }
    
    public static song parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.begin(162231);
      song songVar = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(162231);
      return songVar;
    }
    
    /**
     * Returns a new builder preloaded with a copy of the prototype's set fields. Passing the
     * default instance yields an empty builder.
     */
    public static SongBuilder newBuilder(song prototype) {
      BlockTracer2.begin(162234);
      SongBuilder builder = newBuilder().mergeSong(prototype);
      BlockTracer2.end(162234);
      return builder;
    }
    /**
     * Builder starting from this message's values. This message itself is never modified.
     */
    public SongBuilder toSongBuilder() {
      BlockTracer2.begin(162235);
      SongBuilder builder = newBuilder(this);
      BlockTracer2.end(162235);
      return builder;
    }
  }
  
}
