package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZLivePtlbuf {
  
  /**
   * Read accessors shared by the message and its builder. Each hasX reports whether the field was
   * explicitly set, as distinct from holding its default value.
   */
  public interface ResponseMyLivesOrBuilder extends MessageLiteOrBuilder {
    
    boolean hasRcode();
    
    int getRcode();
    
    List<LZModelsPtlbuf.myLive>
        getMyLivesList();
    
    LZModelsPtlbuf.myLive getMyLives(int index);
    
    int getMyLivesCount();
    
    boolean hasConfig();
    
    LZModelsPtlbuf.openLiveConfig getConfig();
    
    boolean hasPrompt();
    
    LZModelsPtlbuf.Prompt getPrompt();
    
    boolean hasAuthState();
    
    boolean getAuthState();
    
    boolean hasAction();
    
    String getAction();
    
    ByteString getActionBytes();
  }
  
  /**
   * Lite protobuf response carrying a result code, a repeated list of myLive entries, a config, a
   * prompt, an auth flag and an action string.
   */
  public static final class ResponseMyLives extends
      GeneratedMessageLite
      implements ResponseMyLivesOrBuilder {
    
    /**
     * Shared empty instance. mergeFromMessage compares against it by identity to skip no-op
     * merges.
     */
    private static final ResponseMyLives defaultInstance = new ResponseMyLives(true);
    
    private ResponseMyLives(boolean noInit) {
      unknownFields = ByteString.EMPTY;
    }
    
    /**
     * Parses the wire form field by field until tag 0 or an end-group tag. Unknown fields are kept
     * as raw bytes so re-serializing does not lose them.
     */
    private ResponseMyLives(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // A tag is (field number << 3) | wire type. For example, 50 = 6 << 3 | 2 is field 6,
          // length-delimited, and 40 = 5 << 3 | 0 is field 5, varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message.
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
            case 18: {
              // This is local bit 0x2, not bitField0_. It records whether this parse has allocated
              // its own list, so the first element allocates and later ones append.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                myLives_ = new ArrayList<>();
                mutable_bitField0_ |= 0x00000002;
              }
              myLives_.add(input.readMessage(LZModelsPtlbuf.myLive.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              LZModelsPtlbuf.openLiveConfig.Builder subBuilder = null;
              // A singular message field may occur more than once on the wire. A later occurrence
              // is merged into the earlier one instead of replacing it.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = config_.toBuilder();
              }
              config_ = input.readMessage(LZModelsPtlbuf.openLiveConfig.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromMessage(config_);
                config_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
            case 34: {
              LZModelsPtlbuf.Prompt.Builder subBuilder = null;
              if (((bitField0_ & 0x00000004) == 0x00000004)) {
                subBuilder = prompt_.toBuilder();
              }
              prompt_ = input.readMessage(LZModelsPtlbuf.Prompt.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromMessage(prompt_);
                prompt_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000004;
              break;
            }
            case 40: {
              bitField0_ |= 0x00000008;
              authState_ = input.readBool();
              break;
            }
            case 50: {
              // Stored as raw bytes. UTF-8 decoding is deferred to the first getAction call.
              ByteString input_;
              input_ = input.readBytes();
              bitField0_ |= 0x00000010;
              action_ = input_;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly filled message lets a caller such as the builder's mergeFrom still
        // recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so a partial message never exposes a mutable list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          myLives_ = Collections.unmodifiableList(myLives_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // Assigned in an inner finally so the final field always gets a value, even when
          // flushing throws and that exception is dropped.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    
    public static ResponseMyLives parseFrom(byte[] data, ExtensionRegistryLite extensions)
        throws InvalidProtocolBufferException {
      // Every BlockTracer2 enter has a matching exit with the same id, including before each
      // throw, so trace spans stay balanced.
      BlockTracer2.enter(161452);
      ResponseMyLives responsemylives = PARSER.parseFrom(data, extensions);
      BlockTracer2.exit(161452);
      return responsemylives;
    }
    
    public static ResponseMyLives parseFrom(InputStream input) throws IOException {
      BlockTracer2.enter(161453);
      ResponseMyLives responsemylives = PARSER.parseFrom(input);
      BlockTracer2.exit(161453);
      return responsemylives;
    }
    
    public static ResponseMyLives parseFrom(InputStream input, ExtensionRegistryLite extensions)
        throws IOException {
      BlockTracer2.enter(161454);
      ResponseMyLives responsemylives = PARSER.parseFrom(input, extensions);
      BlockTracer2.exit(161454);
      return responsemylives;
    }
    
    public static ResponseMyLives parseFrom(CodedInputStream input) throws IOException {
      BlockTracer2.enter(161457);
      ResponseMyLives responsemylives = PARSER.parseFrom(input);
      BlockTracer2.exit(161457);
      return responsemylives;
    }
    
    public static ResponseMyLives parseFrom(CodedInputStream input, ExtensionRegistryLite extensions) throws IOException {
      BlockTracer2.enter(161458);
      ResponseMyLives responsemylives = PARSER.parseFrom(input, extensions);
      BlockTracer2.exit(161458);
      return responsemylives;
    }
    
    private int bitField0_;
    private int rcode_;
    private List<LZModelsPtlbuf.myLive> myLives_;
    private LZModelsPtlbuf.openLiveConfig config_;
    private LZModelsPtlbuf.Prompt prompt_;
    private boolean authState_;
    private Object action_;
    private final ByteString unknownFields;
    
    public static final class Builder extends
        GeneratedMessageLite.Builder
        implements ResponseMyLivesOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      /**
       * Empty hook, called once from the constructor.
       */
      private void maybeForceBuilderInitialization() {
      }
      
      private static Builder create() {
        BlockTracer2.enter(94139);
        Builder builder = new Builder();
        BlockTracer2.exit(94139);
        return builder;
      }
      
      /**
       * Resets every field and its presence bit. Bit 0x2 is the list-mutability flag, not a
       * presence bit.
       */
      public Builder clear() {
        BlockTracer2.enter(94140);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        myLives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        config_ = LZModelsPtlbuf.openLiveConfig.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000004);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000008);
        authState_ = false;
        bitField0_ = (bitField0_ & ~0x00000010);
        action_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        BlockTracer2.exit(94140);
        return this;
      }
      
      /**
       * The clone shares the current values through buildPartial. That call also freezes this
       * builder's list, so the next edit on either builder copies it.
       */
      public Builder clone() {
        BlockTracer2.enter(94141);
        Builder builder = create().mergeFromMessage(buildPartial());
        BlockTracer2.exit(94141);
        return builder;
      }
      
      public ResponseMyLives getDefaultInstanceForType() {
        BlockTracer2.enter(94142);
        ResponseMyLives responsemylives = ResponseMyLives.getDefaultInstance();
        BlockTracer2.exit(94142);
        return responsemylives;
      }
      
      /**
       * Fails only if the built message reports itself uninitialized. Otherwise it is the same as
       * buildPartial.
       */
      public ResponseMyLives build() {
        BlockTracer2.enter(94143);
        ResponseMyLives result = buildPartial();
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.exit(94143);
          throw exception;
        }
        BlockTracer2.exit(94143);
        return result;
      }
      
      /**
       * Builder and message use different bit layouts. The builder keeps bit 0x2 as the "myLives_
       * is a private mutable copy" flag, so config, prompt, authState and action sit one bit
       * higher than in the message. For example, builder bits 0x25 (rcode, config, action) become
       * message bits 0x13.
       */
      public ResponseMyLives buildPartial() {
        BlockTracer2.enter(94144);
        ResponseMyLives result = new ResponseMyLives(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        // The list is frozen and shared with the result, not copied. Clearing bit 0x2 makes the
        // next builder mutation copy it first, so the built message never changes afterwards.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          myLives_ = java.util.Collections.unmodifiableList(myLives_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.myLives_ = myLives_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.config_ = config_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.prompt_ = prompt_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000008;
        }
        result.authState_ = authState_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000010;
        }
        result.action_ = action_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(94144);
        return result;
      }
      
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(94146);
        ResponseMyLives parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ResponseMyLives) e.getUnfinishedMessage();
          BlockTracer2.exit(94146);
          throw e;
        } finally {
          // The partial message from a failed parse is merged before the exception propagates. The
          // builder therefore keeps whatever fields were read.
          if (parsedMessage != null) {
            mergeFromMessage(parsedMessage);
          }
        }
        BlockTracer2.exit(94146);
        return this;
      }
      public Builder mergeFromMessage(ResponseMyLives other) {
        BlockTracer2.enter(94145);
        // Identity check only. An equal but distinct empty message still goes through the full
        // merge.
        if (other == ResponseMyLives.getDefaultInstance()) {
          BlockTracer2.exit(94145);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // An empty builder list simply adopts the other message's immutable list. The mutable bit
        // is cleared so any later edit copies it first.
        if (!other.myLives_.isEmpty()) {
          if (myLives_.isEmpty()) {
            myLives_ = other.myLives_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureMyLivesIsMutable();
            myLives_.addAll(other.myLives_);
          }
          
        }
        if (other.hasConfig()) {
          mergeConfig(other.getConfig());
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        if (other.hasAuthState()) {
          setAuthState(other.getAuthState());
        }
        if (other.hasAction()) {
          bitField0_ |= 0x00000020;
          action_ = other.action_;
          
        }
        // Unknown fields accumulate across merges and are never deduplicated.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(94145);
        return this;
      }
      
      /**
       * Any message of another type fails with ClassCastException.
       */
      public Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(94174);
        Builder builder = mergeFromMessage((ResponseMyLives) other);
        BlockTracer2.exit(94174);
        return builder;
      }
      
      /**
       * The builder imposes no required fields, so it always reports itself initialized.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      private int bitField0_;
      
      private int rcode_ ;
      
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      public int getRcode() {
        return rcode_;
      }
      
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
       * Starts as the immutable shared empty list. Writing to it without ensureMyLivesIsMutable
       * throws UnsupportedOperationException.
       */
      private List<LZModelsPtlbuf.myLive> myLives_ = java.util.Collections.emptyList();
      /**
       * Copy-on-write: myLives_ may be the shared empty list or a list shared with a built or
       * merged message. Every mutator must call this before writing.
       */
      private void ensureMyLivesIsMutable() {
        BlockTracer2.enter(94147);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          myLives_ = new ArrayList<>(myLives_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.exit(94147);
      }
      
      
      /**
       * Returns a read-only view over the live list. Later builder edits may show through it until
       * the list is copied.
       */
      public List<LZModelsPtlbuf.myLive> getMyLivesList() {
        BlockTracer2.enter(94148);
        List<LZModelsPtlbuf.myLive> list = java.util.Collections.unmodifiableList(myLives_);
        BlockTracer2.exit(94148);
        return list;
      }
      public int getMyLivesCount() {
        BlockTracer2.enter(94149);
        int count = myLives_.size();
        BlockTracer2.exit(94149);
        return count;
      }
      /**
       * An out-of-range index throws IndexOutOfBoundsException from the underlying list.
       */
      public LZModelsPtlbuf.myLive getMyLives(int index) {
        BlockTracer2.enter(94150);
        LZModelsPtlbuf.myLive myLive = myLives_.get(index);
        BlockTracer2.exit(94150);
        return myLive;
      }
      public Builder setMyLives(
          int index, LZModelsPtlbuf.myLive value) {
        BlockTracer2.enter(94151);
        if (value == null) {
          // Exit is recorded before throwing so the enter/exit pair stays balanced on the null
          // path.
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94151);
          throw nullPointerException;
        }
        ensureMyLivesIsMutable();
        myLives_.set(index, value);
        
        BlockTracer2.exit(94151);
        return this;
      }
      public Builder setMyLives(
          int index, LZModelsPtlbuf.myLive.Builder builderForValue) {
        BlockTracer2.enter(94152);
        ensureMyLivesIsMutable();
        myLives_.set(index, builderForValue.build());
        
        BlockTracer2.exit(94152);
        return this;
      }
      public Builder addMyLives(LZModelsPtlbuf.myLive value) {
        BlockTracer2.enter(94153);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94153);
          throw nullPointerException;
        }
        ensureMyLivesIsMutable();
        myLives_.add(value);
        
        BlockTracer2.exit(94153);
        return this;
      }
      public Builder addMyLives(
          int index, LZModelsPtlbuf.myLive value) {
        BlockTracer2.enter(94154);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94154);
          throw nullPointerException;
        }
        ensureMyLivesIsMutable();
        myLives_.add(index, value);
        
        BlockTracer2.exit(94154);
        return this;
      }
      public Builder addMyLives(
          LZModelsPtlbuf.myLive.Builder builderForValue) {
        BlockTracer2.enter(94155);
        ensureMyLivesIsMutable();
        myLives_.add(builderForValue.build());
        
        BlockTracer2.exit(94155);
        return this;
      }
      public Builder addMyLives(
          int index, LZModelsPtlbuf.myLive.Builder builderForValue) {
        BlockTracer2.enter(94156);
        ensureMyLivesIsMutable();
        myLives_.add(index, builderForValue.build());
        
        BlockTracer2.exit(94156);
        return this;
      }
      public Builder addAllMyLives(
          Iterable<? extends LZModelsPtlbuf.myLive> values) {
        BlockTracer2.enter(94157);
        ensureMyLivesIsMutable();
        // Elements are appended through the library helper after the list has been made private.
        AbstractMessageLite.Builder.addAll(
            values, myLives_);
        
        BlockTracer2.exit(94157);
        return this;
      }
      /**
       * Returns to the shared empty list rather than emptying a possibly shared one.
       */
      public Builder clearMyLives() {
        BlockTracer2.enter(94158);
        myLives_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        BlockTracer2.exit(94158);
        return this;
      }
      public Builder removeMyLives(int index) {
        BlockTracer2.enter(94159);
        ensureMyLivesIsMutable();
        myLives_.remove(index);
        
        BlockTracer2.exit(94159);
        return this;
      }
      
      private LZModelsPtlbuf.openLiveConfig config_ = LZModelsPtlbuf.openLiveConfig.getDefaultInstance();
      
      public boolean hasConfig() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      public LZModelsPtlbuf.openLiveConfig getConfig() {
        return config_;
      }
      
      public Builder setConfig(LZModelsPtlbuf.openLiveConfig value) {
        BlockTracer2.enter(94160);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94160);
          throw nullPointerException;
        }
        config_ = value;
        
        bitField0_ |= 0x00000004;
        
        BlockTracer2.exit(94160);
        return this;
      }
      
      public Builder setConfig(
          LZModelsPtlbuf.openLiveConfig.Builder builderForValue) {
        BlockTracer2.enter(94161);
        config_ = builderForValue.build();
        
        bitField0_ |= 0x00000004;
        
        BlockTracer2.exit(94161);
        return this;
      }
      
      /**
       * Merges field by field only when config is already set to a non-default value. Otherwise
       * the incoming value replaces it. Either way the field ends up marked as set.
       */
      public Builder mergeConfig(LZModelsPtlbuf.openLiveConfig value) {
        BlockTracer2.enter(94162);
        if (((bitField0_ & 0x00000004) == 0x00000004) &&
            config_ != LZModelsPtlbuf.openLiveConfig.getDefaultInstance()) {
          config_ =
            LZModelsPtlbuf.openLiveConfig.newBuilder(config_).mergeFromMessage(value).buildPartial();
        } else {
          config_ = value;
        }
        
        bitField0_ |= 0x00000004;
        
        BlockTracer2.exit(94162);
        return this;
      }
      
      public Builder clearConfig() {
        BlockTracer2.enter(94163);
        config_ = LZModelsPtlbuf.openLiveConfig.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000004);
        
        BlockTracer2.exit(94163);
        return this;
      }
      
      private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      public LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      
      public Builder setPrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(94164);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94164);
          throw nullPointerException;
        }
        prompt_ = value;
        
        bitField0_ |= 0x00000008;
        
        BlockTracer2.exit(94164);
        return this;
      }
      
      public Builder setPrompt(
          LZModelsPtlbuf.Prompt.Builder builderForValue) {
        BlockTracer2.enter(94165);
        prompt_ = builderForValue.build();
        
        bitField0_ |= 0x00000008;
        
        BlockTracer2.exit(94165);
        return this;
      }
      
      /**
       * Same rule as mergeConfig: merge into an existing non-default prompt, otherwise replace it.
       */
      public Builder mergePrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(94166);
        if (((bitField0_ & 0x00000008) == 0x00000008) &&
            prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFromMessage(value).buildPartial();
        } else {
          prompt_ = value;
        }
        
        bitField0_ |= 0x00000008;
        
        BlockTracer2.exit(94166);
        return this;
      }
      
      public Builder clearPrompt() {
        BlockTracer2.enter(94167);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        
        bitField0_ = (bitField0_ & ~0x00000008);
        
        BlockTracer2.exit(94167);
        return this;
      }
      
      private boolean authState_ ;
      
      public boolean hasAuthState() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      
      public boolean getAuthState() {
        return authState_;
      }
      
      public Builder setAuthState(boolean value) {
        bitField0_ |= 0x00000010;
        authState_ = value;
        
        return this;
      }
      
      public Builder clearAuthState() {
        bitField0_ = (bitField0_ & ~0x00000010);
        authState_ = false;
        
        return this;
      }
      
      private Object action_ = "";
      
      public boolean hasAction() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      
      /**
       * action_ holds either a String or a ByteString. The decoded String is cached only when the
       * bytes are valid UTF-8, so invalid input is decoded again on every call.
       */
      public String getAction() {
        BlockTracer2.enter(94168);
        Object ref = action_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            action_ = s;
          }
          BlockTracer2.exit(94168);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(94168);
          return s;
        }
      }
      
      /**
       * Caches the UTF-8 encoding in place of the String, so repeated calls do not re-encode.
       */
      public ByteString getActionBytes() {
        BlockTracer2.enter(94169);
        Object ref = action_;
        if (ref instanceof String) {
          ByteString bs = ByteString.copyFromUtf8((String) ref);
          action_ = bs;
          BlockTracer2.exit(94169);
          return bs;
        } else {
          ByteString bs = (ByteString) ref;
          BlockTracer2.exit(94169);
          return bs;
        }
      }
      
      public Builder setAction(String value) {
        BlockTracer2.enter(94170);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94170);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000020;
        action_ = value;
        
        BlockTracer2.exit(94170);
        return this;
      }
      
      public Builder clearAction() {
        BlockTracer2.enter(94171);
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets to the default instance's value rather than a literal, keeping the two
        // consistent.
        action_ = getDefaultInstance().getAction();
        
        BlockTracer2.exit(94171);
        return this;
      }
      
      public Builder setActionBytes(ByteString value) {
        BlockTracer2.enter(94172);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(94172);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000020;
        action_ = value;
        
        BlockTracer2.exit(94172);
        return this;
      }
      
    }
    
  }
  
  
}
