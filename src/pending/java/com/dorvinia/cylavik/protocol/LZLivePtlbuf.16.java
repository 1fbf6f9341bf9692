package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.List;

public final class LZLivePtlbuf {
  /**
   * Message with an optional int32 rcode (field 1) and a repeated liveProperty list (field 2).
   * Instances do not change after construction; build new ones through ResponseSyncLivesBuilder.
   */
  public static final class ResponseSyncLives extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseSyncLivesOrBuilder {
    // Use ResponseSyncLives.newBuilder() to construct.
    private ResponseSyncLives(com.google.protobuf.GeneratedMessageLite.Builder builder) {
      // Takes over the builder's unknown fields. Field values and presence bits are copied
      // afterwards in buildPartialLives.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; its fields are filled by initFields in the static block.
     */
    private ResponseSyncLives(boolean noInit) { this.unknownFields = com.google.protobuf.ByteString.EMPTY;}
    
    private static final ResponseSyncLives defaultInstance;
    public static ResponseSyncLives getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResponseSyncLives getDefaultLives() {
      return defaultInstance;
    }
    
    /**
     * Raw bytes of fields this class does not recognize, kept so re-serializing does not drop
     * them.
     */
    private final com.google.protobuf.ByteString unknownFields;
    private ResponseSyncLives(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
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
            // Tag 0 is returned at end of input and ends the loop. Each tag is (field number << 3)
            // | wire type.
            case 0:
              done = true;
              break;
            // Tags not handled below are copied into unknownFieldsCodedOutput so writeTo can emit
            // them again. parseUnknownField returns false on an end-group tag, which also stops
            // the loop.
            default: {
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 8 = (1 << 3) | 0: field 1 (rcode) as a varint.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // 18 = (2 << 3) | 2: field 2 (properties) as a length-delimited message. It may
            // repeat, and each occurrence adds one element.
            case 18: {
              // The first tag 18 swaps the shared empty list from initFields for a fresh ArrayList
              // and sets bit 0x2, so later elements append to it. Without the bit check, add would
              // hit the immutable empty list and throw UnsupportedOperationException.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                properties_ = new java.util.ArrayList<LZModelsPtlbuf.liveProperty>();
                mutable_bitField0_ |= 0x00000002;
              }
              properties_.add(input.readMessage(LZModelsPtlbuf.liveProperty.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaching this lets a caller recover the fields decoded before the error;
        // mergeFromStream relies on it.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other read failure is rethrown as InvalidProtocolBufferException, again carrying the
        // partial message.
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the partly parsed message passed on through
        // setUnfinishedMessage also exposes a read-only list. When no tag 18 was seen, properties_
        // stays the shared empty list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          properties_ = java.util.Collections.unmodifiableList(properties_);
        }
        // Flushing first makes sure buffered unknown-field bytes reach unknownFieldsOutput before
        // it is turned into a ByteString.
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
    
    public static Parser<ResponseSyncLives> PARSER =
        new com.google.protobuf.AbstractParser<ResponseSyncLives>() {
      @Override
      public ResponseSyncLives parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.d(89002);
        ResponseSyncLives litesIntf = parseMessage(input, extensionRegistry);
        BlockTracer2.e(89002);
        return litesIntf;
      }

      public ResponseSyncLives parseMessage(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.d(89001);
        ResponseSyncLives liteSintf = new ResponseSyncLives(input, extensionRegistry);
        BlockTracer2.e(89001);
        return liteSintf;
      }
    };

    private int bitField0_;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;

    /**
     * Bit 0x1 of bitField0_ records that tag 8 was read or that rcode was set on the builder.
     */
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns 0 when the field was never set; use hasRcode to tell an explicit 0 from absence.
     */
    public int getRcode() {
      return rcode_;
    }

    public static final int PROPERTIES_FIELD_NUMBER = 2;
    private List<LZModelsPtlbuf. liveProperty> properties_;

    public List<LZModelsPtlbuf. liveProperty> getPropertiesList() {
      return properties_;
    }

    public List<? extends LZModelsPtlbuf. livePropertyOrBuilder>
        getPropertiesOrBuilderList() {
      return properties_;
    }

    public int getPropertiesCount() {
      BlockTracer2.d(137590);
      int size = properties_.size();
      BlockTracer2.e(137590);
      return size;
    }


    public LZModelsPtlbuf.liveProperty getProperties(int index) {
      BlockTracer2.d(137591);
      LZModelsPtlbuf.liveProperty propty = properties_.get(index);
      BlockTracer2.e(137591);
      return propty;
    }
 
    public LZModelsPtlbuf.livePropertyOrBuilder getPropertiesOrBuilder(
        int index) {
      BlockTracer2.d(137592);
      LZModelsPtlbuf.livePropertyOrBuilder builder = properties_.get(index);
      BlockTracer2.e(137592);
      return builder;
    }

    private void initFields() {
      BlockTracer2.d(137593);
      rcode_ = 0;
      properties_ = java.util.Collections.emptyList();
      BlockTracer2.e(137593);
    }
    /**
     * -1 unknown, 0 false, 1 true. No field is required, so the first call stores 1 and every call
     * returns true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      BlockTracer2.d(137594);
      // Fills the size cache before anything is written. The return value is not needed here.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      // Fields are written in field-number order, then the saved unknown bytes are appended
      // unchanged.
      for (int i = 0; i < properties_.size(); i++) {
        output.writeMessage(2, properties_.get(i));
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.e(137594);
    }

    /**
     * -1 means not yet computed. The message does not change after construction, so the first
     * result is reused.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.d(137595);
      int size = memoizedSerializedSize;
      if (size != -1) {BlockTracer2.e(137595); return size;}

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // Example: rcode 1 takes 1 tag byte plus 1 varint byte = 2. A negative rcode is
        // sign-extended to a 10-byte varint, giving 11.
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < properties_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, properties_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.e(137595);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.d(137596);
      Object object = super.writeReplace();
      BlockTracer2.e(137596);
      return object;
    }

    public static ResponseSyncLives parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.d(137597);
      ResponseSyncLives lives = PARSER.parseFrom(data);
      BlockTracer2.e(137597);
      return lives;
    }
    public static ResponseSyncLives parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.d(137598);
      ResponseSyncLives lives = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(137598);
      return lives;
    }
    public static ResponseSyncLives parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.d(137599);
      ResponseSyncLives lives =  PARSER.parseFrom(data);
      BlockTracer2.e(137599);
      return lives;
    }

    public static ResponseSyncLives parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.d(137600);
      ResponseSyncLives lives = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(137600);
      return lives;
    }

    public static ResponseSyncLives parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.d(137601);
      ResponseSyncLives lives = PARSER.parseFrom(input);
      BlockTracer2.e(137601);
      
      return lives;
    }

    public static ResponseSyncLives parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.d(137602);
      ResponseSyncLives lives = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(137602);
      return lives;
    }

    public static ResponseSyncLives parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.d(137603);
      ResponseSyncLives lives = PARSER.parseDelimitedFrom(input);
      BlockTracer2.e(137603);
      return lives;
    }

    public static ResponseSyncLives parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.d(137604);
      ResponseSyncLives lives = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.e(137604);
      return lives;
    }


    public static ResponseSyncLives parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.d(137605);
      ResponseSyncLives lives = PARSER.parseFrom(input);
      BlockTracer2.e(137605);
      return lives;
    }

    public static ResponseSyncLives parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.d(137606);
      ResponseSyncLives lives = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(137606);
      return lives;
    }

    public static ResponseSyncLivesBuilder newBuilder() {
      BlockTracer2.d(137607);
      ResponseSyncLivesBuilder builder = ResponseSyncLivesBuilder.create();
      BlockTracer2.e(137607);
      return builder;
    }

    /**
     * Returns an empty builder, not a copy of this message; use toLivesBuilder for a copy.
     */
    public ResponseSyncLivesBuilder newLivesBuilder() {
      BlockTracer2.d(137608);
      ResponseSyncLivesBuilder builder = newBuilder();
      BlockTracer2.e(137608);
      return builder;
    }
    
    public static ResponseSyncLivesBuilder newBuilder(ResponseSyncLives prototype) {
      BlockTracer2.d(137609);
      ResponseSyncLivesBuilder builder = newBuilder().mergeLives(prototype);
      BlockTracer2.e(137609);
      return builder;
    }

    public  ResponseSyncLivesBuilder toLivesBuilder() {
      BlockTracer2.d(137610);
      ResponseSyncLivesBuilder builder = newBuilder(this);
      BlockTracer2.e(137610);
      return builder;
    }

    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.d(137611);
      ResponseSyncLivesBuilder builder = toLivesBuilder();
      BlockTracer2.e(137611);
      return builder;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.d(137613);
      ResponseSyncLives lives = getDefaultLives();
      BlockTracer2.e(137613);
      return lives;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.d(137612);
      ResponseSyncLivesBuilder builder = newLivesBuilder();
      BlockTracer2.e(137612);
      return builder;
    }

    @Override
    public Parser<ResponseSyncLives> getParserForType() {
      return PARSER;
    }

    
    /**
     * Mutable builder. bitField0_ bit 0x1 marks rcode as set; bit 0x2 marks properties_ as
     * privately owned and mutable.
     */
    public static final class ResponseSyncLivesBuilder extends
        com.google.protobuf.GeneratedMessageLite.Builder
        implements ResponseSyncLivesOrBuilder {
      
      private static ResponseSyncLivesBuilder create() {
        BlockTracer2.d(90268);
        ResponseSyncLivesBuilder builder = new ResponseSyncLivesBuilder();
        BlockTracer2.e(90268);
        return builder;
      }
      
      public ResponseSyncLives getDefaultLives() {
        BlockTracer2.d(90271);
        ResponseSyncLives lives = ResponseSyncLives.getDefaultInstance();
        BlockTracer2.e(90271);
        return lives;
      }

      public ResponseSyncLivesBuilder clearFields() {
        BlockTracer2.d(90269);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        properties_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.e(90269);
        return this;
      }

      /**
       * Goes through buildPartialLives, so the clone and this builder share a frozen list until
       * either one is edited.
       */
      public ResponseSyncLivesBuilder cloneBuilder() {
        BlockTracer2.d(90270);
        ResponseSyncLivesBuilder builder = create().mergeLives(
             buildPartialLives());
        BlockTracer2.e(90270);
        return builder;
      }

      @Override
      public ResponseSyncLives getDefaultInstanceForType() {
        BlockTracer2.d(90289);
        ResponseSyncLives lives = getDefaultLives();
        BlockTracer2.e(90289);
        return lives;
      }

      /**
       * isInitialized always returns true here, so this never throws as the code stands.
       */
      public ResponseSyncLives buildChecked() {
        BlockTracer2.d(90272);
        ResponseSyncLives result = buildPartialLives();
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.e(90272);
          throw e;
        }
        BlockTracer2.e(90272);
        return result;
      }
      
      public ResponseSyncLives buildPartialLives() {
        BlockTracer2.d(90273);
        ResponseSyncLives result = new ResponseSyncLives(this);
        // Only the rcode presence bit (0x1) is carried to the message. Bit 0x2 is builder-only
        // list ownership.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Copied even when unset; rcode_ is then 0, matching the message default.
        result.rcode_ = rcode_;
        // The list is frozen and the ownership bit cleared, so the built message and the builder
        // share one read-only list. The builder's next edit goes through ensurePropertiesMutable,
        // which copies it, so the built message never changes.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          properties_ = java.util.Collections.unmodifiableList(properties_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.properties_ = properties_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.e(90273);
        return result;
      }

      public ResponseSyncLivesBuilder mergeLives(ResponseSyncLives other) {
        BlockTracer2.d(90274);
        // Compares by identity: merging the shared default instance changes nothing.
        if (other == ResponseSyncLives.getDefaultInstance()) {
          BlockTracer2.e(90274);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // When the builder has no elements, it adopts the other message's read-only list and
        // clears the ownership bit, so nothing is copied until the next edit. Otherwise the
        // elements are appended after the builder's own, in order.
        if (!other.properties_.isEmpty()) {
          if (properties_.isEmpty()) {
            properties_ = other.properties_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensurePropertiesMutable();
            properties_.addAll(other.properties_);
          }

        }
        // Unknown bytes accumulate: the builder's come first, then the other message's.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.e(90274);
        return this;
      }
      public final boolean isInitialized() {
        return true;
      }

      public ResponseSyncLivesBuilder mergeFromStream(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.d(90275);
        // scene holds what was read before an InvalidProtocolBufferException. It is merged before
        // the rethrow, so the builder keeps the fields decoded up to the error. Other exceptions
        // leave scene null and merge nothing.
        ResponseSyncLives scene = null;
        ResponseSyncLives parsed;
        try {
          try {
            parsed = ResponseSyncLives.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            scene = (ResponseSyncLives) e.getUnfinishedMessage();
            BlockTracer2.e(90275);
            throw e;
          }
        } catch (Throwable e) {
          if (scene != null) {
            mergeLives(scene);
          }
          BlockTracer2.e(90275);
          throw e;
        }
        // parsed is merged only when no exception was thrown.
        if (parsed != null) {
          mergeLives(parsed);
        }
        BlockTracer2.e(90275);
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

      public ResponseSyncLivesBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        return this;
      }

      public ResponseSyncLivesBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }

      private List<LZModelsPtlbuf. liveProperty> properties_ = java.util.Collections.emptyList();

      /**
       * Copy-on-write: bit 0x2 means properties_ is a private ArrayList owned by this builder.
       * Without the bit it may be the shared empty list or a list shared with a built message, so
       * it is copied before any change.
       */
      private void ensurePropertiesMutable() {
        BlockTracer2.d(90276);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          properties_ = new java.util.ArrayList<LZModelsPtlbuf. liveProperty>(properties_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.e(90276);
      }

      public List<LZModelsPtlbuf. liveProperty> getPropertiesList() {
        BlockTracer2.d(90277);
        // Read-only view, so callers cannot edit properties_ and skip the copy-on-write step.
        List<LZModelsPtlbuf. liveProperty> list = java.util.Collections.unmodifiableList(properties_);
        BlockTracer2.e(90277);
        return list;
      }

      public int getPropertiesCount() {
        BlockTracer2.d(90278);
        int size = properties_.size();
        BlockTracer2.e(90278);
        return size;
      }

      public LZModelsPtlbuf.liveProperty getProperties(int index) {
        BlockTracer2.d(90279);
        LZModelsPtlbuf.liveProperty property = properties_.get(index);
        BlockTracer2.e(90279);
        return property;
      }

      /**
       * Null is rejected before the list is touched. An index outside 0..size-1 makes the
       * ArrayList throw.
       */
      public ResponseSyncLivesBuilder setProperties(
          int index, LZModelsPtlbuf.liveProperty value) {
        BlockTracer2.d(90280);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.e(90280);
          throw npe;
        }
        ensurePropertiesMutable();
        properties_.set(index, value);
        BlockTracer2.e(90280);
        return this;
      }
      public ResponseSyncLivesBuilder setPropertiesBuilder(
          int index, LZModelsPtlbuf.liveProperty.Builder builderForValue) {
        BlockTracer2.d(90281);
        ensurePropertiesMutable();
        properties_.set(index, builderForValue.build());
        BlockTracer2.e(90281);
        return this;
      }
      public ResponseSyncLivesBuilder addProperties(LZModelsPtlbuf.liveProperty value) {
        BlockTracer2.d(90282);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.e(90282);
          throw npe;
        }
        ensurePropertiesMutable();
        properties_.add(value);
        BlockTracer2.e(90282);
        return this;
      }
      /**
       * The index may equal the size, which appends.
       */
      public ResponseSyncLivesBuilder insertProperties(
          int index, LZModelsPtlbuf.liveProperty value) {
        BlockTracer2.d(90283);
        if (value == null) {
          NullPointerException npe = new NullPointerException();
          BlockTracer2.e(90283);
          throw npe;
        }
        ensurePropertiesMutable();
        properties_.add(index, value);
        BlockTracer2.e(90283);
        return this;
      }
      public ResponseSyncLivesBuilder addPropertiesBuilder(
          LZModelsPtlbuf.liveProperty.Builder builderForValue) {
        BlockTracer2.d(90284);
        ensurePropertiesMutable();
        properties_.add(builderForValue.build());
        BlockTracer2.e(90284);
        return this;
      }
      public ResponseSyncLivesBuilder insertPropertiesBuilder(
          int index, LZModelsPtlbuf.liveProperty.Builder builderForValue) {
        BlockTracer2.d(90285);
        ensurePropertiesMutable();
        properties_.add(index, builderForValue.build());
        BlockTracer2.e(90285);
        return this;
      }
      public ResponseSyncLivesBuilder addAllProperties(
          Iterable<? extends LZModelsPtlbuf. liveProperty> values) {
        BlockTracer2.d(90286);
        ensurePropertiesMutable();
        AbstractMessageLite.Builder.addAll(values, properties_);
        BlockTracer2.e(90286);
        return this;
      }
      /**
       * Swapped for the empty list rather than cleared in place, because the current list may be
       * shared with a built message.
       */
      public ResponseSyncLivesBuilder clearProperties() {
        BlockTracer2.d(90287);
        properties_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.e(90287);
        return this;
      }
      public ResponseSyncLivesBuilder removeProperties(int index) {
        BlockTracer2.d(90288);
        ensurePropertiesMutable();
        properties_.remove(index);
        BlockTracer2.e(90288);
        return this;
      }
      private ResponseSyncLivesBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public ResponseSyncLivesBuilder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        BlockTracer2.d(90295);
        ResponseSyncLivesBuilder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.e(90295);
        return builder;
      }

      @Override
      public ResponseSyncLives build() {
        BlockTracer2.d(90298);
        ResponseSyncLives lives = buildChecked();
        BlockTracer2.e(90298);
        return lives;
      }

      @Override
      public ResponseSyncLives buildPartial() {
        BlockTracer2.d(90297);
        ResponseSyncLives lives = buildPartialLives();
        BlockTracer2.e(90297);
        return lives;
      }

      @Override
      public ResponseSyncLivesBuilder clear() {
        BlockTracer2.d(90292);
        ResponseSyncLivesBuilder builder = clearFields();
        BlockTracer2.e(90292);
        return builder;
      }

      /**
       * Any message type other than ResponseSyncLives fails the cast with ClassCastException.
       */
      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite gener) {
        BlockTracer2.d(90290);
        ResponseSyncLivesBuilder builder = mergeLives((ResponseSyncLives) gener);
        BlockTracer2.e(90290);
        return builder;
      }

      @Override
      public ResponseSyncLivesBuilder clone() {
        BlockTracer2.d(90294);
        ResponseSyncLivesBuilder builder = cloneBuilder();
        BlockTracer2.e(90294);
        return builder;
      }
    }
    static {
      // The default instance has rcode 0, an empty list and no presence bits, so hasRcode is
      // false.
      defaultInstance = new ResponseSyncLives(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read access shared by the message and its builder.
   */
  public interface ResponseSyncLivesOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {
    
    boolean hasRcode();

    int getRcode();
    
    List<LZModelsPtlbuf.liveProperty> 
        getPropertiesList();
    LZModelsPtlbuf.liveProperty getProperties(int index);
    int getPropertiesCount();
  }
 
}
