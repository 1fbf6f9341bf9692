/*
 * Defines a Protocol Buffers lite message with seven optional fields (one embedded
 * LZModelsPtlbuf.userPlus message, five strings and one 64-bit integer), its mutable Builder, and
 * a read-only interface that both implement. Bytes come in through PARSER, whose parsePartialFrom
 * runs the private stream constructor, and every static parseFrom overload and Builder.mergeFrom
 * lead to it. In the other direction, callers set fields on a Builder and call build or
 * buildPartial, which copy values and presence bits into a new message. Each field's presence is
 * one bit in bitField0_, with the same layout in message and builder, and each string field holds
 * either a String or a ByteString that the getters convert lazily. writeTo and getSerializedSize
 * emit only fields whose bit is set, followed by any unknown field bytes kept from parsing.
 */
package com.dorvinia.cylavik.protocol;

import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Outer holder for the message types. The private constructor prevents instances, and
 * registerAllExtensions adds nothing to the registry it receives.
 */
public final class LZSNSModelsPtlbuf {
  private LZSNSModelsPtlbuf() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {}

  /**
   * Instances are not changed after construction, except that the string getters swap a field
   * between its String and ByteString forms without changing its value; that is why
   * getSerializedSize may memoize. Field number k (1 to 7) has presence bit 1 << (k - 1), so 0x01
   * is userPlus, 0x08 is statusColor and 0x40 is extraInfo.
   */
  public  static final class userDoingThing extends
      com.google.protobuf.GeneratedMessageLite implements
      userDoingThingOrBuilder {
    private static final long serialVersionUID = 0L;

    // Use userDoingThing.newBuilder() to construct.
    private userDoingThing(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Used only by Builder.buildPartial, which assigns the field values and presence bits after
      // this constructor returns; here the message just takes over the builder's unknown field
      // bytes.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. It gives an empty unknown-field buffer and leaves fields
     * unassigned until the static block calls initFields.
     */
    private userDoingThing(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}

    /**
     * Shared empty message that is assigned in the static block at the end of the class. Its
     * bitField0_ is 0, so every hasX returns false and every getter returns "" or 0. mergeThing
     * and mergeUserPlus compare against default instances by identity.
     */
    private static final userDoingThing defaultInstance;
    public static userDoingThing getDefaultInstance() {
      return defaultInstance;
    }

    public userDoingThing getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final com.google.protobuf.ByteString unknownFields;
    /**
     * Reads fields until end of input, an end-group tag, or an error. initFields runs first so
     * that fields missing from the input keep their defaults. Unrecognised fields are re-encoded
     * into unknownFieldsOutput so that a later writeTo emits them again unchanged.
     */
    private userDoingThing(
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
          // readTag returns 0 at end of input. A tag is the field number shifted left three bits
          // OR the wire type: 10 = 1 << 3 | 2 (length-delimited userPlus), 18 = 2 << 3 | 2
          // (status), 32 = 4 << 3 | 0 (varint statusColor).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // A Java switch takes default only when no case matches, so placing it ahead of the
            // cases changes nothing. Tag 16 (field 2 sent as a varint) is an example that lands
            // here, because the field number is known but the wire type is not. parseUnknownField
            // returns false on an end-group tag, and that ends this message.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.userPlus.Builder subBuilder = null;
              // A second occurrence of field 1 is merged into the first instead of replacing it:
              // the earlier value becomes a builder and the new value is merged over it. Example:
              // if the first copy sets a subfield that the second lacks, that subfield survives.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = userPlus_.toBuilder();
              }
              userPlus_ = input.readMessage(LZModelsPtlbuf.userPlus.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(userPlus_);
                userPlus_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // String fields keep the raw ByteString here, and UTF-8 decoding waits until getStatus
            // is called. If the tag appears twice, the later bytes overwrite the earlier ones and
            // the bit simply stays set.
            case 18: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              status_ = bs;
              break;
            }
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              action_ = bs;
              break;
            }
            // int64 is read as a varint, so a negative value takes ten bytes on the wire while
            // small positive values take one or two.
            case 32: {
              bitField0_ |= 0x00000008;
              statusColor_ = input.readInt64();
              break;
            }
            case 42: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000010;
              statusAnimationUrl_ = bs;
              break;
            }
            case 50: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000020;
              subtitle_ = bs;
              break;
            }
            case 58: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000040;
              extraInfo_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches this partly filled message to the exception so that Builder.mergeFrom can keep
        // the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Other I/O failures are rewrapped so that callers see only
        // InvalidProtocolBufferException, which still carries the partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        try {
          // The finally block runs on success and on failure, so the final unknownFields is always
          // assigned. The inner finally captures the bytes gathered so far even when flush throws.
          unknownFieldsCodedOutput.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    /**
     * Single parsing entry point. The library's parseFrom and parseDelimitedFrom variants on this
     * parser call parsePartialFrom and then check isInitialized on the result.
     */
    public static com.google.protobuf.Parser<userDoingThing> PARSER =
        new com.google.protobuf.AbstractParser<userDoingThing>() {
      public userDoingThing parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        // Each enter call in this file is matched by an exit call with the same number on every exit
        // path, including early returns and throws; keep the pairs matched when editing.
        BlockTracer2.enter(84697);
        userDoingThing thing = new userDoingThing(input, extensionRegistry);
        BlockTracer2.exit(84697);
        return thing;
      }
    };

    public com.google.protobuf.Parser<userDoingThing> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits for the message. A bit is set only when the parser read that field, or when
     * buildPartial copies it from a builder whose bit was set. Example: a message parsed from
     * status and statusColor has 0x02 | 0x08 = 0x0A.
     */
    private int bitField0_;
    public static final int USERPLUS_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.userPlus userPlus_;
    public boolean hasUserPlus() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns the default userPlus instance rather than null when the field is absent, because
     * initFields assigns it.
     */
    public LZModelsPtlbuf.userPlus getUserPlus() {
      return userPlus_;
    }

    public static final int STATUS_FIELD_NUMBER = 2;
    /**
     * Holds a ByteString straight from parsing or a String after getStatus has decoded it. The two
     * getters below convert between the forms and cache the result.
     */
    private Object status_;
    public boolean hasStatus() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Decodes the bytes as UTF-8 and caches the String only when the bytes are valid UTF-8. With
     * invalid bytes the ByteString stays in place, so getStatusBytes and writeTo still reproduce
     * the original bytes exactly, and each getStatus call decodes them again, turning malformed
     * sequences into replacement characters.
     */
    public String getStatus() {
      BlockTracer2.enter(85742);
      Object ref = status_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          status_ = s;
        }
        BlockTracer2.exit(85742);
        return s;
      } else {
        String s = (String) ref;
        BlockTracer2.exit(85742);
        return s;
      }
    }
    /**
     * Encodes a String to UTF-8 once and stores the ByteString in its place, so later calls from
     * getSerializedSize and writeTo reuse the same bytes.
     */
    public com.google.protobuf.ByteString
        getStatusBytes() {
      BlockTracer2.enter(85743);
      Object ref = status_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        status_ = b;
        BlockTracer2.exit(85743);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.exit(85743);
        return b;
      }
    }

    public static final int ACTION_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString storage and caching rules as status_; the same applies to
     * statusAnimationUrl_, subtitle_ and extraInfo_ below.
     */
    private Object action_;
    public boolean hasAction() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getAction() {
      BlockTracer2.enter(85744);
      Object ref = action_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          action_ = s;
        }
        BlockTracer2.exit(85744);
        return s;
      } else {
        String s = (String) ref;
        BlockTracer2.exit(85744);
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getActionBytes() {
      BlockTracer2.enter(85745);
      Object ref = action_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        action_ = b;
        BlockTracer2.exit(85745);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.exit(85745);
        return b;
      }
    }

    public static final int STATUSCOLOR_FIELD_NUMBER = 4;
    private long statusColor_;
    public boolean hasStatusColor() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Returns 0 when the field is absent, so use hasStatusColor to tell an explicit 0 from an
     * unset field.
     */
    public long getStatusColor() {
      return statusColor_;
    }

    public static final int STATUSANIMATIONURL_FIELD_NUMBER = 5;
    private Object statusAnimationUrl_;
    public boolean hasStatusAnimationUrl() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * Decodes and caches exactly as getStatus does: a String is kept only when the bytes are valid
     * UTF-8.
     */
    public String getStatusAnimationUrl() {
      BlockTracer2.enter(85746);
      Object ref = statusAnimationUrl_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          statusAnimationUrl_ = s;
        }
        BlockTracer2.exit(85746);
        return s;
      } else {
        String s = (String) ref;
        BlockTracer2.exit(85746);
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getStatusAnimationUrlBytes() {
      BlockTracer2.enter(85747);
      Object ref = statusAnimationUrl_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        statusAnimationUrl_ = b;
        BlockTracer2.exit(85747);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.exit(85747);
        return b;
      }
    }

    public static final int SUBTITLE_FIELD_NUMBER = 6;
    private Object subtitle_;
    public boolean hasSubtitle() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getSubtitle() {
      BlockTracer2.enter(85748);
      Object ref = subtitle_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          subtitle_ = s;
        }
        BlockTracer2.exit(85748);
        return s;
      } else {
        String s = (String) ref;
        BlockTracer2.exit(85748);
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getSubtitleBytes() {
      BlockTracer2.enter(85749);
      Object ref = subtitle_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        subtitle_ = b;
        BlockTracer2.exit(85749);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.exit(85749);
        return b;
      }
    }

    public static final int EXTRAINFO_FIELD_NUMBER = 7;
    private Object extraInfo_;
    public boolean hasExtraInfo() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public String getExtraInfo() {
      BlockTracer2.enter(85750);
      Object ref = extraInfo_;
      if (!(ref instanceof String)) {
        com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          extraInfo_ = s;
        }
        BlockTracer2.exit(85750);
        return s;
      } else {
        String s = (String) ref;
        BlockTracer2.exit(85750);
        return s;
      }
    }
    public com.google.protobuf.ByteString
        getExtraInfoBytes() {
      BlockTracer2.enter(85751);
      Object ref = extraInfo_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b = 
            com.google.protobuf.ByteString.copyFromUtf8((String) ref);
        extraInfo_ = b;
        BlockTracer2.exit(85751);
        return b;
      } else {
        com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
        BlockTracer2.exit(85751);
        return b;
      }
    }

    /**
     * Assigns each field its default without touching bitField0_, so every field still reads as
     * absent. Both the parsing constructor and the static block depend on this so that getters
     * never see null.
     */
    private void initFields() {
      BlockTracer2.enter(85752);
      userPlus_ = LZModelsPtlbuf.userPlus.getDefaultInstance();
      status_ = "";
      action_ = "";
      statusColor_ = 0L;
      statusAnimationUrl_ = "";
      subtitle_ = "";
      extraInfo_ = "";
      BlockTracer2.exit(85752);
    }
    /**
     * -1 means not yet checked, 1 means initialized and 0 means not initialized. No field here is
     * checked, so the first call stores 1 and returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * getSerializedSize runs first so that this message's size, and through computeMessageSize the
     * embedded userPlus size, are memoized before writeMessage writes the length prefix. Fields go
     * out in field-number order, followed by the kept unknown bytes as they are.
     */
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.enter(85753);
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, userPlus_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getStatusBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getActionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, statusColor_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getStatusAnimationUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getSubtitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeBytes(7, getExtraInfoBytes());
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(85753);
    }

    /**
     * -1 means not computed yet. Memoizing is valid only because field values do not change after
     * construction.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(85754);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(85754);
        return size;
      }

      // Worked example: with only status = "ab" set, the size is one tag byte, plus one length
      // byte, plus two data bytes, which is 4, plus unknownFields.size().
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(1, userPlus_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(2, getStatusBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(3, getActionBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt64Size(4, statusColor_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(5, getStatusAnimationUrlBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(6, getSubtitleBytes());
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += com.google.protobuf.CodedOutputStream
          .computeBytesSize(7, getExtraInfoBytes());
      }
      // Unknown fields are already encoded bytes, so their raw length is added as it is.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(85754);
      return size;
    }

    /**
     * Java serialization hook. It delegates to GeneratedMessageLite, so the stream holds whatever
     * replacement object the superclass provides.
     */
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(85755);
      Object obj = super.writeReplace();
      BlockTracer2.exit(85755);
      return obj;
    }

    /**
     * These parseFrom overloads differ only in input type and in whether an extension registry is
     * passed. Each hands the input to PARSER, which throws InvalidProtocolBufferException on
     * malformed data.
     */
    public static userDoingThing parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(85756);
      userDoingThing thing = PARSER.parseFrom(data);
      BlockTracer2.exit(85756);
      return thing;
    }
    public static userDoingThing parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(85757);
      userDoingThing thing = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(85757);
      return thing;
    }
    public static userDoingThing parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(85758);
      userDoingThing thing = PARSER.parseFrom(data);
      BlockTracer2.exit(85758);
      return thing;
    }
    public static userDoingThing parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(85759);
      userDoingThing thing = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(85759);
      return thing;
    }
    /**
     * The InputStream variants declare IOException because reading from the stream itself can fail
     * as well as the decoding.
     */
    public static userDoingThing parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(85760);
      userDoingThing thing = PARSER.parseFrom(input);
      BlockTracer2.exit(85760);
      return thing;
    }
    public static userDoingThing parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(85761);
      userDoingThing thing = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(85761);
      return thing;
    }
    /**
     * Reads a varint length prefix and then only that many bytes, so several messages written one
     * after another on one stream can be read back one at a time.
     */
    public static userDoingThing parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(85762);
      userDoingThing thing = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(85762);
      return thing;
    }
    public static userDoingThing parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(85763);
      userDoingThing thing = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(85763);
      return thing;
    }
    public static userDoingThing parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(85764);
      userDoingThing thing = PARSER.parseFrom(input);
      BlockTracer2.exit(85764);
      return thing;
    }
    public static userDoingThing parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(85765);
      userDoingThing thing = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(85765);
      return thing;
    }

    /**
     * Returns a builder with no fields set and all values at their defaults.
     */
    public static Builder newBuilder() {
      BlockTracer2.enter(85766);
      Builder create = Builder.create();
      BlockTracer2.exit(85766);
      return create;
    }

    public Builder newBuilderForType() {
      BlockTracer2.enter(85767);
      Builder builder = newBuilder();
      BlockTracer2.exit(85767);
      return builder;
    }
    /**
     * Copies only the prototype's set fields and unknown bytes. Passing the default instance
     * returns the empty builder unchanged.
     */
    public static Builder newBuilder(userDoingThing prototype) {
      BlockTracer2.enter(85768);
      Builder builder = newBuilder().mergeThing(prototype);
      BlockTracer2.exit(85768);
      return builder;
    }
    /**
     * Gives an editable builder that starts from this message's set fields, leaving this message
     * as it was.
     */
    public Builder toBuilder() {
      BlockTracer2.enter(85769);
      Builder builder = newBuilder(this);
      BlockTracer2.exit(85769);
      return builder;
    }

    /**
     * Mutable counterpart of the message. Its own bitField0_ uses the same bit layout, and
     * buildPartial copies it over. Setters reject null and set the field's bit; clearers drop the
     * bit and restore the default value.
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          userDoingThing, Builder>
        implements
        userDoingThingOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZSNSModelsPtlbuf.userDoingThing.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static Builder create() {
        BlockTracer2.enter(110281);
        Builder builder = new Builder();
        BlockTracer2.exit(110281);
        return builder;
      }

      @Override
      public Builder clear() {
        BlockTracer2.enter(110282);
        super.clear();
        userPlus_ = LZModelsPtlbuf.userPlus.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        status_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        action_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        statusColor_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        statusAnimationUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        subtitle_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        extraInfo_ = "";
        bitField0_ = (bitField0_ & ~0x00000040);
        BlockTracer2.exit(110282);
        return this;
      }

      /**
       * Goes through buildPartial and mergeThing, so the clone has the same set fields and values.
       * String, ByteString and userPlus values are shared by reference, not deep-copied.
       */
      public Builder clone() {
        BlockTracer2.enter(110283);
        Builder create = create().mergeThing(buildPartial());
        BlockTracer2.exit(110283);
        return create;
      }

      public userDoingThing getDefaultInstanceForType() {
        BlockTracer2.enter(110284);
        userDoingThing defaultInstance = userDoingThing.getDefaultInstance();
        BlockTracer2.exit(110284);
        return defaultInstance;
      }

      /**
       * Throws UninitializedMessageException when isInitialized reports false. buildPartial does
       * not make that check.
       */
      public userDoingThing build() {
        BlockTracer2.enter(110285);
        userDoingThing thing = buildPartial();
        if (!thing.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(thing);
          BlockTracer2.exit(110285);
          throw exception;
        }
        BlockTracer2.exit(110285);
        return thing;
      }

      /**
       * Copies every value whether set or not, but transfers only the bits that are set. An unset
       * field holds its builder default, so getters on the result still return defaults. Builder
       * setters replace field references instead of mutating them, so later builder changes do not
       * reach the result.
       */
      public userDoingThing buildPartial() {
        BlockTracer2.enter(110286);
        userDoingThing result = new userDoingThing(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.userPlus_ = userPlus_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.status_ = status_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.action_ = action_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.statusColor_ = statusColor_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.statusAnimationUrl_ = statusAnimationUrl_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.subtitle_ = subtitle_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.extraInfo_ = extraInfo_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(110286);
        return result;
      }

      /**
       * Typed merge required by the superclass; it forwards to mergeThing.
       */
      public Builder mergeFrom(userDoingThing other) {
        BlockTracer2.enter(110319);
        Builder builder = mergeThing(other);
        BlockTracer2.exit(110319);
        return builder;
      }

      /**
       * Each field set in other overwrites this builder's value, except userPlus, which is merged
       * field by field through mergeUserPlus. Fields unset in other leave this builder untouched.
       * String fields copy the raw String or ByteString reference, so no UTF-8 conversion happens
       * here.
       */
      public Builder mergeThing(userDoingThing other) {
        BlockTracer2.enter(110287);
        // The default instance has no set fields and no unknown bytes, so merging it would change
        // nothing. The identity check skips that work.
        if (other == userDoingThing.getDefaultInstance()) {
          BlockTracer2.exit(110287);
          return this;
        }
        if (other.hasUserPlus()) {
          mergeUserPlus(other.getUserPlus());
        }
        if (other.hasStatus()) {
          bitField0_ |= 0x00000002;
          status_ = other.status_;
        }
        if (other.hasAction()) {
          bitField0_ |= 0x00000004;
          action_ = other.action_;
        }
        if (other.hasStatusColor()) {
          setStatusColor(other.getStatusColor());
        }
        if (other.hasStatusAnimationUrl()) {
          bitField0_ |= 0x00000010;
          statusAnimationUrl_ = other.statusAnimationUrl_;
        }
        if (other.hasSubtitle()) {
          bitField0_ |= 0x00000020;
          subtitle_ = other.subtitle_;
        }
        if (other.hasExtraInfo()) {
          bitField0_ |= 0x00000040;
          extraInfo_ = other.extraInfo_;
        }
        // Unknown bytes are appended to the existing ones, so merging two parsed messages keeps
        // both sets, this builder's first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(110287);
        return this;
      }

      /**
       * Returns true whichever fields are set.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * If parsing fails, the partial message attached to the exception is merged in the finally
       * block before the exception propagates, so this builder keeps the fields read before the
       * error. When the exception carries no message, nothing is merged.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(110288);
        userDoingThing parsedMessage = null;
        try {
          parsedMessage = userDoingThing.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (userDoingThing) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeThing(parsedMessage);
          }
          BlockTracer2.exit(110288);
        }
        return this;
      }
      /**
       * Builder-side presence bits, using the same layout as the message's bitField0_.
       */
      private int bitField0_;

      /**
       * Starts as the default userPlus instance, so getUserPlus never returns null on a fresh
       * builder.
       */
      private LZModelsPtlbuf.userPlus userPlus_ = LZModelsPtlbuf.userPlus.getDefaultInstance();
      public boolean hasUserPlus() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LZModelsPtlbuf.userPlus getUserPlus() {
        return userPlus_;
      }
      /**
       * Rejects null with NullPointerException before any state changes, so a failed call leaves
       * both the field and its bit as they were.
       */
      public Builder setUserPlus(LZModelsPtlbuf.userPlus value) {
        BlockTracer2.enter(110289);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(110289);
          throw nullPointerException;
        }
        userPlus_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(110289);
        return this;
      }
      /**
       * Stores the result of builderForValue.build(), so any check that builder's build performs
       * applies here as well.
       */
      public Builder setUserPlus(
          LZModelsPtlbuf.userPlus.Builder builderForValue) {
        BlockTracer2.enter(110290);
        userPlus_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(110290);
        return this;
      }
      /**
       * When a value other than the default instance is already set, builds a merged copy in which
       * value's set fields win and the current ones fill the rest. Otherwise value is stored as it
       * is. Either way the bit ends up set. Example: current sets a and b, value sets b, so the
       * result keeps a and takes b from value.
       */
      public Builder mergeUserPlus(LZModelsPtlbuf.userPlus value) {
        BlockTracer2.enter(110291);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            userPlus_ != LZModelsPtlbuf.userPlus.getDefaultInstance()) {
          userPlus_ =
              LZModelsPtlbuf.userPlus.newBuilder(userPlus_).mergeFrom(value).buildPartial();
        } else {
          userPlus_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(110291);
        return this;
      }
      /**
       * Restores the default userPlus instance rather than null and drops bit 0x01.
       */
      public Builder clearUserPlus() {
        BlockTracer2.enter(110292);
        userPlus_ = LZModelsPtlbuf.userPlus.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(110292);
        return this;
      }

      /**
       * Starts as "". Like the message field, it may later hold a String or a ByteString.
       */
      private Object status_ = "";
      public boolean hasStatus() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Same lazy decoding as the message's getStatus: the decoded String is cached only when the
       * bytes are valid UTF-8.
       */
      public String getStatus() {
        BlockTracer2.enter(110293);
        Object ref = status_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            status_ = s;
          }
          BlockTracer2.exit(110293);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(110293);
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getStatusBytes() {
        BlockTracer2.enter(110294);
        Object ref = status_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          status_ = b;
          BlockTracer2.exit(110294);
          return b;
        } else {
          com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
          BlockTracer2.exit(110294);
          return b;
        }
      }
      /**
       * Stores the String as given and sets bit 0x02. getStatusBytes encodes it to UTF-8 on first
       * use.
       */
      public Builder setStatus(
          String value) {
        BlockTracer2.enter(110295);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(110295);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        status_ = value;

        BlockTracer2.exit(110295);
        return this;
      }
      /**
       * Restores the default instance's value, which is "" from initFields, and drops bit 0x02.
       */
      public Builder clearStatus() {
        BlockTracer2.enter(110296);
        bitField0_ = (bitField0_ & ~0x00000002);
        status_ = getDefaultInstance().getStatus();
        BlockTracer2.exit(110296);
        return this;
      }
      /**
       * Stores the bytes without UTF-8 validation. getStatus decodes them later and keeps them as
       * bytes if they are invalid, so writeTo reproduces them exactly.
       */
      public Builder setStatusBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(110297);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(110297);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000002;
        status_ = value;

        BlockTracer2.exit(110297);
        return this;
      }

      private Object action_ = "";
      public boolean hasAction() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public String getAction() {
        BlockTracer2.enter(110298);
        Object ref = action_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            action_ = s;
          }
          BlockTracer2.exit(110298);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(110298);
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getActionBytes() {
        BlockTracer2.enter(110299);
        Object ref = action_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          action_ = b;
          BlockTracer2.exit(110299);
          return b;
        } else {
          com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
          BlockTracer2.exit(110299);
          return b;
        }
      }
      /**
       * Same null rejection and bit handling as setStatus, using bit 0x04.
       */
      public Builder setAction(
          String value) {
        BlockTracer2.enter(110300);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(110300);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000004;
        action_ = value;

        BlockTracer2.exit(110300);
        return this;
      }
      public Builder clearAction() {
        BlockTracer2.enter(110301);
        bitField0_ = (bitField0_ & ~0x00000004);
        action_ = getDefaultInstance().getAction();
        BlockTracer2.exit(110301);
        return this;
      }
      /**
       * Raw-bytes setter for field 3. It behaves like setStatusBytes, using bit 0x04.
       */
      public Builder setActionBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(110302);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(110302);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000004;
        action_ = value;

        BlockTracer2.exit(110302);
        return this;
      }

      private long statusColor_ ;
      public boolean hasStatusColor() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getStatusColor() {
        return statusColor_;
      }
      /**
       * Setting 0 still sets bit 0x08, so an explicit 0 survives buildPartial and is written by
       * writeTo, while a cleared field is not.
       */
      public Builder setStatusColor(long value) {
        bitField0_ |= 0x00000008;
        statusColor_ = value;

        return this;
      }
      /**
       * Drops bit 0x08 and restores 0, so the field is no longer written.
       */
      public Builder clearStatusColor() {
        bitField0_ = (bitField0_ & ~0x00000008);
        statusColor_ = 0L;
        return this;
      }

      private Object statusAnimationUrl_ = "";
      public boolean hasStatusAnimationUrl() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getStatusAnimationUrl() {
        BlockTracer2.enter(110303);
        Object ref = statusAnimationUrl_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            statusAnimationUrl_ = s;
          }
          BlockTracer2.exit(110303);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(110303);
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getStatusAnimationUrlBytes() {
        BlockTracer2.enter(110304);
        Object ref = statusAnimationUrl_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          statusAnimationUrl_ = b;
          BlockTracer2.exit(110304);
          return b;
        } else {
          com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
          BlockTracer2.exit(110304);
          return b;
        }
      }
      /**
       * Null-checked String setter for field 5, using bit 0x10.
       */
      public Builder setStatusAnimationUrl(
          String value) {
        BlockTracer2.enter(110305);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(110305);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        statusAnimationUrl_ = value;

        BlockTracer2.exit(110305);
        return this;
      }
      public Builder clearStatusAnimationUrl() {
        BlockTracer2.enter(110306);
        bitField0_ = (bitField0_ & ~0x00000010);
        statusAnimationUrl_ = getDefaultInstance().getStatusAnimationUrl();
        BlockTracer2.exit(110306);
        return this;
      }
      /**
       * Raw-bytes setter for field 5, with no UTF-8 validation, as in setStatusBytes.
       */
      public Builder setStatusAnimationUrlBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(110307);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(110307);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000010;
        statusAnimationUrl_ = value;

        BlockTracer2.exit(110307);
        return this;
      }

      private Object subtitle_ = "";
      public boolean hasSubtitle() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getSubtitle() {
        BlockTracer2.enter(110308);
        Object ref = subtitle_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            subtitle_ = s;
          }
          BlockTracer2.exit(110308);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(110308);
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getSubtitleBytes() {
        BlockTracer2.enter(110309);
        Object ref = subtitle_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          subtitle_ = b;
          BlockTracer2.exit(110309);
          return b;
        } else {
          com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
          BlockTracer2.exit(110309);
          return b;
        }
      }
      /**
       * Null-checked String setter for field 6, using bit 0x20.
       */
      public Builder setSubtitle(
          String value) {
        BlockTracer2.enter(110310);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(110310);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000020;
        subtitle_ = value;

        BlockTracer2.exit(110310);
        return this;
      }
      public Builder clearSubtitle() {
        BlockTracer2.enter(110311);
        bitField0_ = (bitField0_ & ~0x00000020);
        subtitle_ = getDefaultInstance().getSubtitle();
        BlockTracer2.exit(110311);
        return this;
      }
      /**
       * Raw-bytes setter for field 6, with no UTF-8 validation, as in setStatusBytes.
       */
      public Builder setSubtitleBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(110312);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(110312);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000020;
        subtitle_ = value;

        BlockTracer2.exit(110312);
        return this;
      }

      private Object extraInfo_ = "";
      public boolean hasExtraInfo() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public String getExtraInfo() {
        BlockTracer2.enter(110313);
        Object ref = extraInfo_;
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            extraInfo_ = s;
          }
          BlockTracer2.exit(110313);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(110313);
          return s;
        }
      }
      public com.google.protobuf.ByteString
          getExtraInfoBytes() {
        BlockTracer2.enter(110314);
        Object ref = extraInfo_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8((String) ref);
          extraInfo_ = b;
          BlockTracer2.exit(110314);
          return b;
        } else {
          com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
          BlockTracer2.exit(110314);
          return b;
        }
      }
      /**
       * Null-checked String setter for field 7, using bit 0x40.
       */
      public Builder setExtraInfo(
          String value) {
        BlockTracer2.enter(110315);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(110315);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000040;
        extraInfo_ = value;

        BlockTracer2.exit(110315);
        return this;
      }
      public Builder clearExtraInfo() {
        BlockTracer2.enter(110316);
        bitField0_ = (bitField0_ & ~0x00000040);
        extraInfo_ = getDefaultInstance().getExtraInfo();
        BlockTracer2.exit(110316);
        return this;
      }
      /**
       * Raw-bytes setter for field 7, with no UTF-8 validation, as in setStatusBytes.
       */
      public Builder setExtraInfoBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(110317);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(110317);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000040;
        extraInfo_ = value;

        BlockTracer2.exit(110317);
        return this;
      }
    }

    static {
      // Static initialisers run in textual order, so PARSER is already assigned when this block
      // runs. The no-init constructor leaves the fields unassigned, so initFields must follow to
      // give the shared default instance its empty values.
      defaultInstance = new userDoingThing(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by the message and its Builder, so callers can read either one without
   * building first. For every field, hasX reports presence and the getter returns the default when
   * the field is absent.
   */
  public interface userDoingThingOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    boolean hasUserPlus();
    LZModelsPtlbuf.userPlus getUserPlus();

    boolean hasStatus();
    String getStatus();
    com.google.protobuf.ByteString
        getStatusBytes();

    boolean hasAction();
    String getAction();
    com.google.protobuf.ByteString
        getActionBytes();

    boolean hasStatusColor();
    long getStatusColor();

    boolean hasStatusAnimationUrl();
    String getStatusAnimationUrl();
    com.google.protobuf.ByteString
        getStatusAnimationUrlBytes();

    boolean hasSubtitle();
    String getSubtitle();
    com.google.protobuf.ByteString
        getSubtitleBytes();

    boolean hasExtraInfo();
    String getExtraInfo();
    com.google.protobuf.ByteString
        getExtraInfoBytes();
  }
}
