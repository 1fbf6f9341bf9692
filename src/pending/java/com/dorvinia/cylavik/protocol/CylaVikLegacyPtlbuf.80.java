package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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

public final class CylaVikLegacyPtlbuf {
  public static final class RequestMyLives extends
      GeneratedMessageLite implements
      RequestMyLivesOrBuilder {
    // Use RequestMyLives.newBuilder() to construct.
    private RequestMyLives(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Unknown fields gathered by the builder are carried into the built message.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Leaves head_ and state_ at Java defaults until initFields runs. Only the default instance is
     * created this way.
     */
    private RequestMyLives(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RequestMyLives defaultInstance;
    public static RequestMyLives getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public MessageLite getDefaultInstanceForType() {
      BlockTracer2.begin(160673);
      RequestMyLives defaultLives = getDefaultLives();
      BlockTracer2.end(160673);
      return defaultLives;
    }

    public RequestMyLives getDefaultLives() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private int bitField0_;
    // optional head head = 1;
    public static final int HEAD_FIELD_NUMBER = 1;
    private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head head_;
    /**
     * optional head head = 1;
     */
    public boolean hasHead() {
      // Bit 0x1 of bitField0_ records whether head was explicitly set. Bit 0x2 does the same for
      // state.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * optional head head = 1;
     */
    public com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head getHead() {
      return head_;
    }

    // optional int32 state = 2;
    public static final int STATE_FIELD_NUMBER = 2;
    private int state_;
    /**
     * optional int32 state = 2;
     */
    public boolean hasState() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * optional int32 state = 2;
     */
    public int getState() {
      return state_;
    }

    private void initFields() {
      BlockTracer2.begin(160653);
      head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();
      state_ = 0;
      BlockTracer2.end(160653);
    }
    /**
     * -1 means not yet checked, 1 means initialized, 0 means not. This message has no required
     * fields, so the check always ends with 1.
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
      BlockTracer2.begin(160654);
      // Computing the size first fills the memoized size before any bytes are written, so the size
      // is cached before serialization begins.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, state_);
      }
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(160654);
    }

    /**
     * -1 means the size has not been computed yet. After the first call the cached value is always
     * returned, so fields must not change once the message is built.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.begin(160655);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(160655);
        return size;
      }

      // For example, with only state = 5 set, the state field adds 1 tag byte plus 1 varint byte,
      // giving 2. A negative int32 such as -1 is sign-extended to a 10-byte varint, giving 11.
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt32Size(2, state_);
      }
      // Unknown fields kept from parsing count toward the size, because writeTo emits them again
      // unchanged.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(160655);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.begin(160656);
      java.lang.Object replacement = super.writeReplace();
      BlockTracer2.end(160656);
      return replacement;
    }

    public static RequestMyLives parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(160657);
      RequestMyLives result = PARSER.parseFrom(data);
      BlockTracer2.end(160657);
      return result;
    }
    public static RequestMyLives parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(160658);
      RequestMyLives result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(160658);
      return result;
    }
    public static RequestMyLives parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(160659);
      RequestMyLives result = PARSER.parseFrom(data);
      BlockTracer2.end(160659);
      return result;
    }
    public static RequestMyLives parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(160660);
      RequestMyLives result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(160660);
      return result;
    }
    public static RequestMyLives parseFrom(java.io.InputStream input)
        throws IOException {
      BlockTracer2.begin(160661);
      RequestMyLives result = PARSER.parseFrom(input);
      BlockTracer2.end(160661);
      return result;
    }
    public static RequestMyLives parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(160662);
      RequestMyLives result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(160662);
      return result;
    }
    public static RequestMyLives parseDelimitedFrom(java.io.InputStream input)
        throws IOException {
      BlockTracer2.begin(160663);
      RequestMyLives result = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(160663);
      return result;
    }
    public static RequestMyLives parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(160664);
      RequestMyLives result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(160664);
      return result;
    }
    public static RequestMyLives parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(160665);
      RequestMyLives result = PARSER.parseFrom(input);
      BlockTracer2.end(160665);
      return result;
    }
    public static RequestMyLives parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(160666);
      RequestMyLives result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(160666);
      return result;
    }

    public static Builder newBuilder() {
      BlockTracer2.begin(160667);
      Builder builder = Builder.create();
      BlockTracer2.end(160667);
      return builder;
    }
    public Builder newLivesBuilder() {
      BlockTracer2.begin(160668);
      Builder builder = newBuilder();
      BlockTracer2.end(160668);
      return builder;
    }
    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.begin(160672);
      Builder builder = newLivesBuilder();
      BlockTracer2.end(160672);
      return builder;
    }
    public static Builder newBuilder(RequestMyLives prototype) {
      BlockTracer2.begin(160669);
      Builder builder = newBuilder().mergeLives(prototype);
      BlockTracer2.end(160669);
      return builder;
    }
    public Builder toLivesBuilder() {
      BlockTracer2.begin(160670);
      Builder builder = newBuilder(this);
      BlockTracer2.end(160670);
      return builder;
    }
    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.begin(160671);
      Builder builder = toLivesBuilder();
      BlockTracer2.end(160671);
      return builder;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements
        RequestMyLivesOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.begin(77307);
        Builder builder = new Builder();
        BlockTracer2.end(77307);
        return builder;
      }

      private void maybeForceBuilderInitialization() {
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Clearing resets both the presence bit and the value, so a cleared state is neither written
       * nor reported by hasState.
       */
      public Builder clearState() {
        bitField &= ~0x00000002;
        state = 0;
        return this;
      }

      /**
       * Resets both fields to defaults and clears both presence bits, leaving the builder as if
       * newly created.
       */
      public Builder clearLives() {
        BlockTracer2.begin(77308);
        super.clear_2();
        head = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();
        bitField = (bitField & ~0x00000001);
        state = 0;
        bitField = (bitField & ~0x00000002);
        BlockTracer2.end(77308);
        return this;
      }

      /**
       * The copy is made from a partial build, so it works even when the builder would fail
       * isInitialized.
       */
      public Builder cloneLives() {
        BlockTracer2.begin(77309);
        Builder builder = create().mergeLives(buildPartialLives());
        BlockTracer2.end(77309);
        return builder;
      }

      public RequestMyLives defaultLives() {
        BlockTracer2.begin(77310);
        RequestMyLives defaultLives = RequestMyLives.getDefaultInstance();
        BlockTracer2.end(77310);
        return defaultLives;
      }

      public RequestMyLives buildLives() {
        BlockTracer2.begin(77311);
        RequestMyLives result = buildPartialLives();
        // Every BlockTracer2.begin is paired with an end carrying the same id before each return
        // or throw. Keep that pairing when adding exit paths.
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.end(77311);
          throw e;
        }
        BlockTracer2.end(77311);
        return result;
      }

      public RequestMyLives buildPartialLives() {
        BlockTracer2.begin(77312);
        RequestMyLives result = new RequestMyLives(this);
        // Presence bits are copied only for fields that were set. head and state are copied
        // regardless, since unset ones already hold their defaults.
        int from_bitField = bitField;
        int to_bitField = 0;
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField |= 0x00000001;
        }
        result.head_ = head;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField |= 0x00000002;
        }
        result.state_ = state;
        result.bitField0_ = to_bitField;
        BlockTracer2.end(77312);
        return result;
      }

      public Builder mergeLives(RequestMyLives other) {
        BlockTracer2.begin(77313);
        // Merging the shared default instance would add nothing, so an identity check returns
        // early.
        if (other == RequestMyLives.getDefaultInstance()) {
          BlockTracer2.end(77313);
          return this;
        }
        // Only fields present in other are applied: head is merged field by field, and state
        // overwrites. Unknown fields from both sides are concatenated, with this builder's coming
        // first.
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasState()) {
          setState(other.getState());
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(77313);
        return this;
      }

      public Builder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(77314);
        RequestMyLives parsedMessage = null;
        RequestMyLives result;
        try {
          // Only an InvalidProtocolBufferException provides a partial message. Any other Throwable
          // leaves parsedMessage null and is rethrown without merging.
          try {
            result = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (RequestMyLives) e.getUnfinishedMessage();
            BlockTracer2.end(77314);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (parsedMessage != null) {
            mergeLives(parsedMessage);
          }
          BlockTracer2.end(77314);
          throw e;
        }
        // The parsed result is merged into the builder rather than replacing it, so fields already
        // set survive unless the input overrides them.
        if (result != null) {
          mergeLives(result);
        }
        BlockTracer2.end(77314);
        return this;
      }

      // Untyped protobuf entry points, each delegating to its typed counterpart above.
      @Override
      public MessageLite build() {
        BlockTracer2.begin(77328);
        RequestMyLives result = buildLives();
        BlockTracer2.end(77328);
        return result;
      }

      @Override
      public MessageLite buildPartial() {
        BlockTracer2.begin(77327);
        RequestMyLives result = buildPartialLives();
        BlockTracer2.end(77327);
        return result;
      }

      @Override
      public MessageLite.Builder clear() {
        BlockTracer2.begin(77329);
        Builder builder = clearLives();
        BlockTracer2.end(77329);
        return builder;
      }

      @Override
      public GeneratedMessageLite.Builder clear_2() {
        BlockTracer2.begin(77322);
        Builder builder = clearLives();
        BlockTracer2.end(77322);
        return builder;
      }

      @Override
      public MessageLite.Builder clone_2() {
        BlockTracer2.begin(77326);
        Builder builder = cloneLives();
        BlockTracer2.end(77326);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        BlockTracer2.begin(77324);
        Builder builder = cloneLives();
        BlockTracer2.end(77324);
        return builder;
      }

      @Override
      public GeneratedMessageLite.Builder clone_4() {
        BlockTracer2.begin(77321);
        Builder builder = cloneLives();
        BlockTracer2.end(77321);
        return builder;
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        BlockTracer2.begin(77331);
        Builder builder = cloneLives();
        BlockTracer2.end(77331);
        return builder;
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
        BlockTracer2.begin(77330);
        RequestMyLives defaultLives = defaultLives();
        BlockTracer2.end(77330);
        return defaultLives;
      }

      @Override
      public GeneratedMessageLite getDefaultInstanceForType_2() {
        BlockTracer2.begin(77319);
        RequestMyLives defaultLives = defaultLives();
        BlockTracer2.end(77319);
        return defaultLives;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        BlockTracer2.begin(77320);
        Builder builder = mergeLives((RequestMyLives) message);
        BlockTracer2.end(77320);
        return builder;
      }

      @Override
      public MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(77325);
        Builder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.end(77325);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(77323);
        Builder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.end(77323);
        return builder;
      }

      private int bitField;

      // optional head head = 1;
      private com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head head = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();
      /**
       * optional head head = 1;
       */
      public boolean hasHead() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      /**
       * optional head head = 1;
       */
      public com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head getHead() {
        return head;
      }
      /**
       * optional head head = 1;
       */
      public Builder setHead(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head value) {
        BlockTracer2.begin(77315);
        // A null head is rejected here. Use clearHead to unset the field.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.end(77315);
          throw e;
        }
        head = value;

        bitField |= 0x00000001;
        BlockTracer2.end(77315);
        return this;
      }
      /**
       * optional head head = 1;
       */
      public Builder setHead(
          com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.Builder builderForValue) {
        BlockTracer2.begin(77316);
        head = builderForValue.buildHead();

        bitField |= 0x00000001;
        BlockTracer2.end(77316);
        return this;
      }
      /**
       * optional head head = 1;
       */
      public Builder mergeHead(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head value) {
        BlockTracer2.begin(77317);
        // Field-wise merge happens only when a non-default head is already set. Otherwise value
        // simply replaces the current head.
        if (((bitField & 0x00000001) == 0x00000001) &&
            head != com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance()) {
          head =
            com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.newBuilder(head).mergeHead(value).buildPartialHead();
        } else {
          head = value;
        }

        bitField |= 0x00000001;
        BlockTracer2.end(77317);
        return this;
      }
      /**
       * optional head head = 1;
       */
      public Builder clearHead() {
        BlockTracer2.begin(77318);
        head = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();
        bitField = (bitField & ~0x00000001);
        BlockTracer2.end(77318);
        return this;
      }

      // optional int32 state = 2;
      private int state ;
      /**
       * optional int32 state = 2;
       */
      public boolean hasState() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      /**
       * optional int32 state = 2;
       */
      public int getState() {
        return state;
      }
      /**
       * optional int32 state = 2;
       */
      public Builder setState(int value) {
        // Setting state, even to 0, marks it present, so hasState becomes true and the value is
        // written out explicitly.
        bitField |= 0x00000002;
        state = value;

        return this;
      }
    }

    static {
      // The default instance is built with the no-init constructor and gets its defaults only from
      // initFields. It is never filled from parsed data.
      defaultInstance = new RequestMyLives(true);
      defaultInstance.initFields();
    }

    /**
     * parsePartialFrom builds through the parsing constructor. Any partial result reaches callers
     * only through the exception it throws.
     */
    public static Parser<RequestMyLives> PARSER = new AbstractParser() {
        @Override
        public Object parsePartialFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          BlockTracer2.begin(158124);
          RequestMyLives parsePartialLives = parsePartialLives(input, extensionRegistry);
          BlockTracer2.end(158124);
          return parsePartialLives;
        }

        public RequestMyLives parsePartialLives(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
          BlockTracer2.begin(158123);
          RequestMyLives lives = new RequestMyLives(input, extensionRegistry);
          BlockTracer2.end(158123);
          return lives;
        }
      };

    public Parser<RequestMyLives> getParserForType() {
      return PARSER;
    }

    private RequestMyLives(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Defaults go in first, so that fields absent from the input read as the default head and 0.
      initFields();
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream er =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by 3, combined with the wire type. Tag 0 marks
          // the end of the input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognized fields are copied into er so they survive a round trip. A false
              // result ends the loop, as at an end-group tag.
              if (!parseUnknownField(input, er,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // 10 is field 1 (1 << 3) with wire type 2 (length-delimited), which is the head
            // message.
            case 10: {
              com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.Builder subBuilder = null;
              // If head already appeared earlier in the same input, the new occurrence is merged
              // into the earlier one instead of replacing it.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toHeadBuilder();
              }
              head_ = input.readMessage(com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeHead(head_);
                head_ = subBuilder.buildPartialHead();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // 16 is field 2 (2 << 3) with wire type 0 (varint). If state repeats, the last value
            // read wins.
            case 16: {
              bitField0_ |= 0x00000002;
              state_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception so callers such as mergeFromStream
        // can keep the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O errors are rewrapped so this constructor only ever throws
        // InvalidProtocolBufferException, still carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure alike, so unknownFields is always set. A flush error
        // is swallowed so that the capture below still happens.
        try {
          er.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
  }

  /**
   * Read access shared by the message and its builder. Check has* before trusting a get* value,
   * since unset fields return defaults.
   */
  public interface RequestMyLivesOrBuilder extends MessageLiteOrBuilder {
    com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head getHead();

    int getState();

    boolean hasHead();

    boolean hasState();
  }
}
