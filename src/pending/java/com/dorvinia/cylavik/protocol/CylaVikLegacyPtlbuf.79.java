package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
    /**
     * Immutable response message. The Builder holds the mutable state and produces instances
     * through buildPartial.
     */
    public static final class ResponseMyLives extends
            GeneratedMessageLite implements
            ResponseMyLivesOrBuilder {
       
        /**
         * Shared empty instance. mergeFrom compares against it by identity.
         */
        private static final ResponseMyLives defaultInstance = new ResponseMyLives(true);
       
        private final ByteString unknownFields;
       
        private int bitField0_;
        private int rcode_;
        private List<CylaVikPtlbuf.myLive> myLives_;
        private CylaVikPtlbuf.openLiveConfig config_;
        private CylaVikPtlbuf.Prompt prompt_;
        private boolean authState_;
        private Object action_;
       
        public static final class Builder extends
            GeneratedMessageLite.Builder<
              ResponseMyLives, Builder>
            implements ResponseMyLivesOrBuilder {
          private Builder() {
            maybeForceBuilderInitialization();
          }
       
          private void maybeForceBuilderInitialization() {
          }
       
          private static Builder create() {
            // Each BlockTracer2.enter id is paired with an exit using the same id on every return
            // and throw path. A new early exit must call exit too.
            BlockTracer2.enter(85104);
            Builder builder = new Builder();
            BlockTracer2.exit(85104);
            return builder;
          }
       
          /**
           * Resets every field to its default and clears its bit, including the list ownership
           * bit. The next list edit therefore starts from a fresh copy.
           */
          public Builder clear() {
            BlockTracer2.enter(85105);
            super.clear();
            rcode_ = 0;
            bitField0_ = (bitField0_ & ~0x00000001);
            myLives_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            config_ = CylaVikPtlbuf.openLiveConfig.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000004);
            prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            bitField0_ = (bitField0_ & ~0x00000008);
            authState_ = false;
            bitField0_ = (bitField0_ & ~0x00000010);
            action_ = "";
            bitField0_ = (bitField0_ & ~0x00000020);
            BlockTracer2.exit(85105);
            return this;
          }
       
          public Builder clone() {
            BlockTracer2.enter(85106);
            // buildPartial freezes the list and clears the ownership bit on this builder too.
            // After a clone, both builders copy the list on their next edit.
            Builder builder = create().mergeFrom(buildPartial());
            BlockTracer2.exit(85106);
            return builder;
          }
       
          public ResponseMyLives getDefaultInstanceForType() {
            BlockTracer2.enter(85107);
            ResponseMyLives result = ResponseMyLives.getDefaultInstance();
            BlockTracer2.exit(85107);
            return result;
          }
       
          public ResponseMyLives build() {
            BlockTracer2.enter(85108);
            ResponseMyLives result = buildPartial();
            if (!result.isInitialized()) {
              // exit runs before the throw so the traced block is closed even on failure.
              UninitializedMessageException e = newUninitializedMessageException(result);
              BlockTracer2.exit(85108);
              throw e;
            }
            BlockTracer2.exit(85108);
            return result;
          }
       
          public ResponseMyLives buildPartial() {
            BlockTracer2.enter(85109);
            ResponseMyLives result = new ResponseMyLives(this);
            int from_bitField0_ = bitField0_;
            int to_bitField0_ = 0;
            if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
              to_bitField0_ |= 0x00000001;
            }
            result.rcode_ = rcode_;
            // The built message shares this list, so it is wrapped read-only and bit 0x02 is
            // cleared. The next edit on this builder then copies the list instead of changing the
            // message it already returned.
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
            // The message packs its presence bits tighter than the builder does, because the
            // builder's 0x02 marks list ownership rather than presence. Every field after rcode
            // therefore shifts down one bit: builder bits 0x25 (rcode, config, action) become
            // message bits 0x13.
            result.bitField0_ = to_bitField0_;
            BlockTracer2.exit(85109);
            return result;
          }
       
          public Builder mergeFrom(ResponseMyLives other) {
            BlockTracer2.enter(85110);
            // Merging the default instance is a no-op, checked by identity. This also skips
            // concatenating its unknown fields.
            if (other == ResponseMyLives.getDefaultInstance()) {
              BlockTracer2.exit(85110);
              return this;
            }
            if (other.hasRcode()) {
              setRcode(other.getRcode());
            }
            // When this builder's list is empty, the other message's list is adopted without
            // copying and the ownership bit is cleared. A later add then copies it, leaving the
            // other message unchanged. Otherwise the entries are appended after this builder's
            // own.
            if (!other.myLives_.isEmpty()) {
              if (myLives_.isEmpty()) {
                myLives_ = other.myLives_;
                bitField0_ = (bitField0_ & ~0x00000002);
              } else {
                ensureMyLivesMutable();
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
              // The raw String or ByteString is copied without decoding, so invalid UTF-8 passes
              // through untouched.
              bitField0_ |= 0x00000020;
              action_ = other.action_;
            }
            // Unknown fields accumulate across merges, this builder's first and then the other's.
            setUnknownFields(
                getUnknownFields().concat(other.unknownFields));
            BlockTracer2.exit(85110);
            return this;
          }
       
          /**
           * The builder always reports itself complete. build still checks the built message's own
           * isInitialized.
           */
          public final boolean isInitialized() {
            return true;
          }
       
          public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            BlockTracer2.enter(85111);
            ResponseMyLives parsedMessage = null;
            try {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              parsedMessage = (ResponseMyLives) e.getUnfinishedMessage();
              throw e;
            } finally {
              if (parsedMessage != null) {
                mergeFrom(parsedMessage);
              }
              BlockTracer2.exit(85111);
            }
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
          /**
           * Setting any value, including 0, marks rcode as present. clearRcode is the only way
           * back to absent.
           */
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
       
          private List<CylaVikPtlbuf.myLive> myLives_ =
            java.util.Collections.emptyList();
          /**
           * Bit 0x02 means myLives_ is this builder's own ArrayList, not that the field is
           * present. Until the bit is set, the list may be the shared empty list or another
           * message's list, so it is copied first. Every mutator must call this before writing.
           */
          private void ensureMyLivesMutable() {
            BlockTracer2.enter(85112);
            if (!((bitField0_ & 0x00000002) == 0x00000002)) {
              myLives_ = new ArrayList<CylaVikPtlbuf.myLive>(myLives_);
              bitField0_ |= 0x00000002;
             }
            BlockTracer2.exit(85112);
          }
       
          public List<CylaVikPtlbuf.myLive> getMyLivesList() {
            BlockTracer2.enter(85113);
            List<CylaVikPtlbuf.myLive> list = java.util.Collections.unmodifiableList(myLives_);
            BlockTracer2.exit(85113);
            return list;
          }
          public int getMyLivesCount() {
            BlockTracer2.enter(85114);
            int size = myLives_.size();
            BlockTracer2.exit(85114);
            return size;
          }
          /**
           * An index outside 0 to count minus 1 throws IndexOutOfBoundsException from the list.
           */
          public CylaVikPtlbuf.myLive getMyLives(int index) {
            BlockTracer2.enter(85115);
            CylaVikPtlbuf.myLive live = myLives_.get(index);
            BlockTracer2.exit(85115);
            return live;
          }
          public Builder setMyLives(
              int index, CylaVikPtlbuf.myLive value) {
            BlockTracer2.enter(85116);
            // Null elements are rejected before the list is touched, so a failed call leaves the
            // builder unchanged.
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.exit(85116);
              throw e;
            }
            ensureMyLivesMutable();
            myLives_.set(index, value);
            BlockTracer2.exit(85116);
            return this;
          }
          /**
           * The element comes from builderForValue.build(), so any exception from that build
           * leaves the list unchanged.
           */
          public Builder setMyLives(
              int index, CylaVikPtlbuf.myLive.Builder builderForValue) {
            BlockTracer2.enter(85117);
            ensureMyLivesMutable();
            myLives_.set(index, builderForValue.build());
            BlockTracer2.exit(85117);
            return this;
          }
          public Builder addMyLives(CylaVikPtlbuf.myLive value) {
            BlockTracer2.enter(85118);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.exit(85118);
              throw e;
            }
            ensureMyLivesMutable();
            myLives_.add(value);
            BlockTracer2.exit(85118);
            return this;
          }
          public Builder addMyLives(
              int index, CylaVikPtlbuf.myLive value) {
            BlockTracer2.enter(85119);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.exit(85119);
              throw e;
            }
            ensureMyLivesMutable();
            myLives_.add(index, value);
            BlockTracer2.exit(85119);
            return this;
          }
          public Builder addMyLives(
              CylaVikPtlbuf.myLive.Builder builderForValue) {
            BlockTracer2.enter(85120);
            ensureMyLivesMutable();
            myLives_.add(builderForValue.build());
            BlockTracer2.exit(85120);
            return this;
          }
          public Builder addMyLives(
              int index, CylaVikPtlbuf.myLive.Builder builderForValue) {
            BlockTracer2.enter(85121);
            ensureMyLivesMutable();
            myLives_.add(index, builderForValue.build());
            BlockTracer2.exit(85121);
            return this;
          }
          public Builder addAllMyLives(
              Iterable<? extends CylaVikPtlbuf.myLive> values) {
            BlockTracer2.enter(85122);
            // The list is made mutable before the values are appended in iteration order.
            ensureMyLivesMutable();
            super.addAll(values, myLives_);
            BlockTracer2.exit(85122);
            return this;
          }
          public Builder clearMyLives() {
            BlockTracer2.enter(85123);
            // Drops the owned list instead of emptying it in place. A message built earlier may
            // share it.
            myLives_ = java.util.Collections.emptyList();
            bitField0_ = (bitField0_ & ~0x00000002);
            BlockTracer2.exit(85123);
            return this;
          }
          public Builder removeMyLives(int index) {
            BlockTracer2.enter(85124);
            ensureMyLivesMutable();
            myLives_.remove(index);
            BlockTracer2.exit(85124);
            return this;
          }
       
          private CylaVikPtlbuf.openLiveConfig config_ = CylaVikPtlbuf.openLiveConfig.getDefaultInstance();
          public boolean hasConfig() {
            return ((bitField0_ & 0x00000004) == 0x00000004);
          }
          public CylaVikPtlbuf.openLiveConfig getConfig() {
            return config_;
          }
          public Builder setConfig(CylaVikPtlbuf.openLiveConfig value) {
            BlockTracer2.enter(85125);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.exit(85125);
              throw e;
            }
            config_ = value;
           
            bitField0_ |= 0x00000004;
            BlockTracer2.exit(85125);
            return this;
          }
          public Builder setConfig(
              CylaVikPtlbuf.openLiveConfig.OpenLiveConfigBuilder builderForValue) {
            BlockTracer2.enter(85126);
            // Stores the built value and marks config as present, replacing any earlier config
            // without merging.
            config_ = builderForValue.build();
           
            bitField0_ |= 0x00000004;
            BlockTracer2.exit(85126);
            return this;
          }
          public Builder mergeConfig(CylaVikPtlbuf.openLiveConfig value) {
            BlockTracer2.enter(85127);
            // Config is merged field by field only when it is present and not the shared default
            // instance. Otherwise the incoming value replaces it as a whole. Either way the field
            // is marked present afterwards.
            if (((bitField0_ & 0x00000004) == 0x00000004) &&
                config_ != CylaVikPtlbuf.openLiveConfig.getDefaultInstance()) {
              config_ =
                CylaVikPtlbuf.openLiveConfig.newBuilder(config_).mergeFrom(value).
                 buildPartial();
            } else {
              config_ = value;
            }
           
            bitField0_ |= 0x00000004;
            BlockTracer2.exit(85127);
            return this;
          }
          public Builder clearConfig() {
            BlockTracer2.enter(85128);
            config_ = CylaVikPtlbuf.openLiveConfig.getDefaultInstance();
           
            bitField0_ = (bitField0_ & ~0x00000004);
            BlockTracer2.exit(85128);
            return this;
          }
       
          private CylaVikPtlbuf.Prompt prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
          public boolean hasPrompt() {
            return ((bitField0_ & 0x00000008) == 0x00000008);
          }
          public CylaVikPtlbuf.Prompt getPrompt() {
            return prompt_;
          }
          public Builder setPrompt(CylaVikPtlbuf.Prompt value) {
            BlockTracer2.enter(85129);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.exit(85129);
              throw e;
            }
            prompt_ = value;
           
            bitField0_ |= 0x00000008;
            BlockTracer2.exit(85129);
            return this;
          }
          public Builder setPrompt(
              CylaVikPtlbuf.Prompt.PromptBuilder builderForValue) {
            BlockTracer2.enter(85130);
            prompt_ = builderForValue.build();
           
            bitField0_ |= 0x00000008;
            BlockTracer2.exit(85130);
            return this;
          }
          public Builder mergePrompt(CylaVikPtlbuf.Prompt value) {
            BlockTracer2.enter(85131);
            // Same rule as mergeConfig: field-wise merge only onto a present, non-default prompt,
            // otherwise replace.
            if (((bitField0_ & 0x00000008) == 0x00000008) &&
                prompt_ != CylaVikPtlbuf.Prompt.getDefaultInstance()) {
              prompt_ =
                CylaVikPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).
                 buildPartial();
            } else {
              prompt_ = value;
            }
           
            bitField0_ |= 0x00000008;
            BlockTracer2.exit(85131);
            return this;
          }
          public Builder clearPrompt() {
            BlockTracer2.enter(85132);
            prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
           
            bitField0_ = (bitField0_ & ~0x00000008);
            BlockTracer2.exit(85132);
            return this;
          }
       
          private boolean authState_ ;
          public boolean hasAuthState() {
            return ((bitField0_ & 0x00000010) == 0x00000010);
          }
          public boolean getAuthState() {
            return authState_;
          }
          /**
           * false still counts as set. hasAuthState tells an explicit false apart from absent.
           */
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
       
          /**
           * Holds either a String or a ByteString. Each getter converts on demand and stores the
           * converted form back.
           */
          private Object action_ = "";
          public boolean hasAction() {
            return ((bitField0_ & 0x00000020) == 0x00000020);
          }
          public String getAction() {
            BlockTracer2.enter(85133);
            Object ref = action_;
            // Raw bytes that are not valid UTF-8 stay as bytes, so getActionBytes still returns
            // them unchanged.
            if (!(ref instanceof String)) {
              ByteString bs = (ByteString) ref;
              String s = bs.toStringUtf8();
              // Cache the decoded string only when the bytes are valid UTF-8.
              if (bs.isValidUtf8()) {
                action_ = s;
              }
              BlockTracer2.exit(85133);
              return s;
            } else {
              BlockTracer2.exit(85133);
              return (String) ref;
            }
          }
          public ByteString getActionBytes() {
            BlockTracer2.enter(85134);
            Object ref = action_;
            if (ref instanceof String) {
              // The encoded bytes replace the String, so repeated calls do not encode again.
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              action_ = b;
              BlockTracer2.exit(85134);
              return b;
            } else {
              BlockTracer2.exit(85134);
              return (ByteString) ref;
            }
          }
          public Builder setAction(
              String value) {
            BlockTracer2.enter(85135);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.exit(85135);
              throw e;
            }
            bitField0_ |= 0x00000020;
            action_ = value;
            BlockTracer2.exit(85135);
            return this;
          }
          public Builder clearAction() {
            BlockTracer2.enter(85136);
            bitField0_ = (bitField0_ & ~0x00000020);
            // Resets to whatever the default instance holds, which keeps both in step.
            action_ = ResponseMyLives.getDefaultInstance().getAction();
            BlockTracer2.exit(85136);
            return this;
          }
          public Builder setActionBytes(
              ByteString value) {
            BlockTracer2.enter(85137);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.exit(85137);
              throw e;
            }
            bitField0_ |= 0x00000020;
            action_ = value;
            BlockTracer2.exit(85137);
            return this;
          }
        }
      }

    /**
     * Read access shared by the message and its Builder. The has methods report presence
     * separately from the getter's value.
     */
    public interface ResponseMyLivesOrBuilder extends
            MessageLiteOrBuilder {
        boolean hasRcode();
        int getRcode();
       
        List<CylaVikPtlbuf.myLive> 
            getMyLivesList();
        CylaVikPtlbuf.myLive getMyLives(int index);
        int getMyLivesCount();
       
        boolean hasConfig();
        CylaVikPtlbuf.openLiveConfig getConfig();
       
        boolean hasPrompt();
        CylaVikPtlbuf.Prompt getPrompt();
       
        boolean hasAuthState();
        boolean getAuthState();
       
        boolean hasAction();
        String getAction();
        ByteString
            getActionBytes();
      }

}
