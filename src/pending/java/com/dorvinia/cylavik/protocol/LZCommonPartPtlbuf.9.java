package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZCommonPartPtlbuf {
  public static final class ResponseAnimEffectPaks extends
      com.google.protobuf.GeneratedMessageLite
      implements ResponseAnimEffectPaksOrBuilder {

    private static final ResponseAnimEffectPaks defaultInstance;

    private final com.google.protobuf.ByteString unknownFields;

    /**
     * Message presence bits: 0x1 rcode, 0x2 performanceId, 0x4 text. Lists have no presence bit;
     * an empty list means absent.
     */
    private int bitField0_;
    private int rcode_;
    private List<LZModelsPtlbuf.animEffectPak> incs_;
    private List<Long> decs_;
    private Object performanceId_;
    private Object text_;

    public static final class ResponseAnimEffectPaksBuilder extends com.google.protobuf.GeneratedMessageLite.Builder
          implements ResponseAnimEffectPaksOrBuilder {

      // 0x1 rcode, 0x2 incs mutable, 0x4 decs mutable, 0x8 performanceId, 0x10 text
      private int bitField0_;

      private ResponseAnimEffectPaksBuilder() {
        maybeForceBuilderInitialization();
      }

      /**
       * Throws if the built message reports itself uninitialized; buildPartialMessage never checks
       * this.
       */
      public ResponseAnimEffectPaks buildChecked() {
        BlockTracer2.enter(122131);
        ResponseAnimEffectPaks ret = buildPartialMessage();
        if (!ret.isInitialized()) {
          BlockTracer2.exit(122131);
          throw AbstractMessageLite.Builder.newUninitializedMessageException(ret);
        }
        BlockTracer2.exit(122131);
        return ret;
      }

      @Override
      public MessageLite build() {
        BlockTracer2.enter(122175);
        ResponseAnimEffectPaks ret = buildChecked();
        BlockTracer2.exit(122175);
        return ret;
      }

      @Override
      public MessageLite buildPartial() {
        BlockTracer2.enter(122174);
        ResponseAnimEffectPaks ret = buildPartialMessage();
        BlockTracer2.exit(122174);
        return ret;
      }

      public ResponseAnimEffectPaks getDefaultMessage() {
        BlockTracer2.enter(122130);
        ResponseAnimEffectPaks instance = ResponseAnimEffectPaks.getDefaultInstance();
        BlockTracer2.exit(122130);
        return instance;
      }

      @Override
      public GeneratedMessageLite getDefaultInstanceForType() {
        BlockTracer2.enter(122166);
        ResponseAnimEffectPaks instance = getDefaultMessage();
        BlockTracer2.exit(122166);
        return instance;
      }

      /**
       * Resets every field and bit. Lists go back to the shared immutable empty list, so the next
       * write allocates a fresh one.
       */
      public ResponseAnimEffectPaksBuilder clearFields() {
        BlockTracer2.enter(122128);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        incs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        decs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        performanceId_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.exit(122128);
        return this;
      }

      @Override
      public GeneratedMessageLite.Builder clear() {
        BlockTracer2.enter(122169);
        ResponseAnimEffectPaksBuilder builder = clearFields();
        BlockTracer2.exit(122169);
        return builder;
      }

      private static ResponseAnimEffectPaksBuilder create() {
        BlockTracer2.enter(122127);
        ResponseAnimEffectPaksBuilder builder = new ResponseAnimEffectPaksBuilder();
        BlockTracer2.exit(122127);
        return builder;
      }

      /**
       * Goes through buildPartialMessage, which freezes this builder's lists. Afterwards the
       * original and the clone share them until either one writes.
       */
      public ResponseAnimEffectPaksBuilder cloneBuilder() {
        BlockTracer2.enter(122129);
        ResponseAnimEffectPaksBuilder builder = ResponseAnimEffectPaksBuilder.create().mergePaks(buildPartialMessage());
        BlockTracer2.exit(122129);
        return builder;
      }

      @Override
      public GeneratedMessageLite.Builder clone() {
        BlockTracer2.enter(122168);
        ResponseAnimEffectPaksBuilder builder = cloneBuilder();
        BlockTracer2.exit(122168);
        return builder;
      }

      /**
       * Copies the builder's state into a new message. Presence bits are renumbered because the
       * list bits 0x2 and 0x4 track mutability here, not presence. For example, builder bits 0x19
       * (rcode, performanceId, text) become message bits 0x7 (0x1 rcode, 0x2 performanceId, 0x4
       * text).
       */
      public ResponseAnimEffectPaks buildPartialMessage() {
        BlockTracer2.enter(122132);
        ResponseAnimEffectPaks result = new ResponseAnimEffectPaks(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        // Freezes the list and clears its mutable bit, so the message and this builder share one
        // read-only list. The next builder write makes a fresh copy first, so a built message
        // never changes afterwards.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          incs_ = Collections.unmodifiableList(incs_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.incs_ = incs_;
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
          decs_ = Collections.unmodifiableList(decs_);
          bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.decs_ = decs_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000002;
        }
        result.performanceId_ = performanceId_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000004;
        }
        result.text_ = text_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(122132);
        return result;
      }

      private void maybeForceBuilderInitialization() {
      }

      private int rcode_ ;

      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      /**
       * Sets the presence bit even for 0, so hasRcode can tell an explicit 0 from an unset field.
       */
      public ResponseAnimEffectPaksBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }
      public ResponseAnimEffectPaksBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      private List<LZModelsPtlbuf.animEffectPak> incs_ = Collections.emptyList();
      /**
       * Copy-on-write: bit 0x2 set means incs_ is this builder's own ArrayList. Otherwise incs_
       * may be the shared empty list or a list shared with a built or merged message.
       */
      private void ensureIncsIsMutable() {
        BlockTracer2.enter(122135);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          incs_ = new ArrayList<LZModelsPtlbuf.animEffectPak>(incs_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.exit(122135);
      }

      public List<LZModelsPtlbuf.animEffectPak> getIncsList() {
        BlockTracer2.enter(122136);
        List<LZModelsPtlbuf.animEffectPak> list = java.util.Collections.unmodifiableList(incs_);
        BlockTracer2.exit(122136);
        return list;
      }
      public int getIncsCount() {
        BlockTracer2.enter(122137);
        int size = incs_.size();
        BlockTracer2.exit(122137);
        return size;
      }
      public LZModelsPtlbuf.animEffectPak getIncs(int index) {
        BlockTracer2.enter(122138);
        LZModelsPtlbuf.animEffectPak pak = incs_.get(index);
        BlockTracer2.exit(122138);
        return pak;
      }
      /**
       * Null is rejected before the list is copied or touched.
       */
      public ResponseAnimEffectPaksBuilder setIncs(
          int index, LZModelsPtlbuf.animEffectPak value) {
        BlockTracer2.enter(122139);
        if (value == null) {
          BlockTracer2.exit(122139);
          throw new NullPointerException();
        }
        ensureIncsIsMutable();
        incs_.set(index, value);
        BlockTracer2.exit(122139);
        return this;
      }
      public ResponseAnimEffectPaksBuilder setIncs(
          int index, LZModelsPtlbuf.animEffectPak.AnimEffectPakBuilder builderForValue) {
        BlockTracer2.enter(122140);
        ensureIncsIsMutable();
        incs_.set(index, builderForValue.buildChecked());
        BlockTracer2.exit(122140);
        return this;
      }
      public ResponseAnimEffectPaksBuilder addIncs(LZModelsPtlbuf.animEffectPak value) {
        BlockTracer2.enter(122141);
        if (value == null) {
          BlockTracer2.exit(122141);
          throw new NullPointerException();
        }
        ensureIncsIsMutable();
        incs_.add(value);
        BlockTracer2.exit(122141);
        return this;
      }
      public ResponseAnimEffectPaksBuilder addIncs(
          int index, LZModelsPtlbuf.animEffectPak value) {
        BlockTracer2.enter(122142);
        if (value == null) {
          BlockTracer2.exit(122142);
          throw new NullPointerException();
        }
        ensureIncsIsMutable();
        incs_.add(index, value);
        BlockTracer2.exit(122142);
        return this;
      }
      public ResponseAnimEffectPaksBuilder addIncs(
          LZModelsPtlbuf.animEffectPak.AnimEffectPakBuilder builderForValue) {
        BlockTracer2.enter(122143);
        ensureIncsIsMutable();
        incs_.add(builderForValue.buildChecked());
        BlockTracer2.exit(122143);
        return this;
      }
      public ResponseAnimEffectPaksBuilder addIncs(
          int index, LZModelsPtlbuf.animEffectPak.AnimEffectPakBuilder builderForValue) {
        BlockTracer2.enter(122144);
        ensureIncsIsMutable();
        incs_.add(index, builderForValue.buildChecked());
        BlockTracer2.exit(122144);
        return this;
      }
      public ResponseAnimEffectPaksBuilder addAllIncs(
          Iterable<? extends LZModelsPtlbuf.animEffectPak> values) {
          BlockTracer2.enter(122145);
          ensureIncsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, incs_);
        BlockTracer2.exit(122145);
        return this;
      }
      /**
       * Drops the reference instead of clearing in place, because the list may be shared with a
       * built message.
       */
      public ResponseAnimEffectPaksBuilder clearIncs() {
        BlockTracer2.enter(122146);
        incs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.exit(122146);
        return this;
      }
      public ResponseAnimEffectPaksBuilder removeIncs(int index) {
        BlockTracer2.enter(122147);
        ensureIncsIsMutable();
        incs_.remove(index);
        BlockTracer2.exit(122147);
        return this;
      }

      private List<Long> decs_ = Collections.emptyList();
      /**
       * Copy-on-write for decs_, using the same scheme as ensureIncsIsMutable with bit 0x4.
       */
      private void ensureDecsIsMutable() {
        BlockTracer2.enter(122148);
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          decs_ = new ArrayList<Long>(decs_);
          bitField0_ |= 0x00000004;
         }
        BlockTracer2.exit(122148);
      }

      public List<Long> getDecsList() {
        BlockTracer2.enter(122149);
        List<Long> list = Collections.unmodifiableList(decs_);
        BlockTracer2.exit(122149);
        return list;
      }
      public int getDecsCount() {
        BlockTracer2.enter(122150);
        int size = decs_.size();
        BlockTracer2.exit(122150);
        return size;
      }
      /**
       * Unboxes the stored Long. An index outside 0..count-1 throws from List.get.
       */
      public long getDecs(int index) {
        BlockTracer2.enter(122151);
        long value = decs_.get(index);
        BlockTracer2.exit(122151);
        return value;
      }
      /**
       * The long is boxed to Long. An index outside 0..count-1 throws from List.set after the list
       * has been made mutable.
       */
      public ResponseAnimEffectPaksBuilder setDecs(
          int index, long value) {
        BlockTracer2.enter(122152);
        ensureDecsIsMutable();
        decs_.set(index, value);
        BlockTracer2.exit(122152);
        return this;
      }
      public ResponseAnimEffectPaksBuilder addDecs(long value) {
        BlockTracer2.enter(122153);
        ensureDecsIsMutable();
        decs_.add(value);
        BlockTracer2.exit(122153);
        return this;
      }
      public ResponseAnimEffectPaksBuilder addAllDecs(
          Iterable<? extends Long> values) {
          BlockTracer2.enter(122154);
          ensureDecsIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, decs_);
        BlockTracer2.exit(122154);
        return this;
      }
      /**
       * Drops the reference instead of clearing in place, because the list may be shared with a
       * built message.
       */
      public ResponseAnimEffectPaksBuilder clearDecs() {
        BlockTracer2.enter(122155);
        decs_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(122155);
        return this;
      }

      private Object performanceId_ = "";

      public boolean hasPerformanceId() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public String getPerformanceId() {
        BlockTracer2.enter(122156);
        Object ref = performanceId_;
        // Decodes lazily and caches the String only when the bytes are valid UTF-8. Invalid bytes
        // stay as ByteString, so they are decoded again on every call and getPerformanceIdBytes
        // still returns the original bytes.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            performanceId_ = s;
          }
          BlockTracer2.exit(122156);
          return s;
        } else {
          BlockTracer2.exit(122156);
          return (String) ref;
        }
      }
      /**
       * Converts a cached String to UTF-8 bytes once and replaces the cache with the ByteString.
       * Later getPerformanceId calls decode it again.
       */
      public com.google.protobuf.ByteString
          getPerformanceIdBytes() {
        BlockTracer2.enter(122157);
        Object ref = performanceId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          performanceId_ = b;
          BlockTracer2.exit(122157);
          return b;
        } else {
          BlockTracer2.exit(122157);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      /**
       * Null is rejected before the presence bit is set, so a failed call leaves the builder
       * unchanged.
       */
      public ResponseAnimEffectPaksBuilder setPerformanceId(
          String value) {
        BlockTracer2.enter(122158);
        if (value == null) {
    BlockTracer2.exit(122158);
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        performanceId_ = value;
        BlockTracer2.exit(122158);
        return this;
      }
      /**
       * Clears presence and restores the default message's value rather than null, so the getters
       * never see null.
       */
      public ResponseAnimEffectPaksBuilder clearPerformanceId() {
        BlockTracer2.enter(122159);
        bitField0_ = (bitField0_ & ~0x00000008);
        performanceId_ = getDefaultInstance().getPerformanceId();
        BlockTracer2.exit(122159);
        return this;
      }
      public ResponseAnimEffectPaksBuilder setPerformanceId(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(122160);
        if (value == null) {
    BlockTracer2.exit(122160);
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        performanceId_ = value;
        BlockTracer2.exit(122160);
        return this;
      }

      private Object text_ = "";

      public boolean hasText() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public String getText() {
        BlockTracer2.enter(122161);
        Object ref = text_;
        // Decodes lazily and caches the String only when the bytes are valid UTF-8. Otherwise the
        // raw ByteString is kept, so getTextBytes returns the original bytes.
        if (!(ref instanceof String)) {
          com.google.protobuf.ByteString bs =
              (com.google.protobuf.ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          BlockTracer2.exit(122161);
          return s;
        } else {
          BlockTracer2.exit(122161);
          return (String) ref;
        }
      }
      /**
       * Replaces a cached String with its UTF-8 ByteString, so the next getText decodes it again.
       */
      public com.google.protobuf.ByteString
          getTextBytes() {
        BlockTracer2.enter(122162);
        Object ref = text_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          text_ = b;
          BlockTracer2.exit(122162);
          return b;
        } else {
          BlockTracer2.exit(122162);
          return (com.google.protobuf.ByteString) ref;
        }
      }
      public ResponseAnimEffectPaksBuilder setText(
          String value) {
        BlockTracer2.enter(122163);
        if (value == null) {
    BlockTracer2.exit(122163);
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        text_ = value;
        BlockTracer2.exit(122163);
        return this;
      }
      /**
       * Clears presence and restores the default message's value, so the getters keep returning a
       * non-null value.
       */
      public ResponseAnimEffectPaksBuilder clearText() {
        BlockTracer2.enter(122164);
        bitField0_ = (bitField0_ & ~0x00000010);
        text_ = getDefaultInstance().getText();
        BlockTracer2.exit(122164);
        return this;
      }
      public ResponseAnimEffectPaksBuilder setText(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(122165);
        if (value == null) {
    BlockTracer2.exit(122165);
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        text_ = value;
        BlockTracer2.exit(122165);
        return this;
      }

      /**
       * The builder always reports itself initialized.
       */
      public final boolean isInitialized() {
        return true;
      }

      /**
       * Merges another message into this builder. Scalars and strings present in other overwrite
       * this builder's values, lists are appended, and unknown fields are concatenated. The
       * default instance is skipped because it carries nothing to merge.
       */
      public ResponseAnimEffectPaksBuilder mergePaks(ResponseAnimEffectPaks other) {
        BlockTracer2.enter(122133);
        if (other == getDefaultInstance()) {
          BlockTracer2.exit(122133);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // When this builder's list is empty, it takes the other message's list without copying.
        // The mutable bit is cleared so that a later add or set copies the list before writing
        // into it.
        if (!other.incs_.isEmpty()) {
          if (incs_.isEmpty()) {
            incs_ = other.incs_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureIncsIsMutable();
            incs_.addAll(other.incs_);
          }

        }
        if (!other.decs_.isEmpty()) {
          if (decs_.isEmpty()) {
            decs_ = other.decs_;
            bitField0_ = (bitField0_ & ~0x00000004);
          } else {
            ensureDecsIsMutable();
            decs_.addAll(other.decs_);
          }

        }
        if (other.hasPerformanceId()) {
          bitField0_ |= 0x00000008;
          // Copies the stored object as is, String or ByteString. It is decoded only when a getter
          // is called.
          performanceId_ = other.performanceId_;

        }
        if (other.hasText()) {
          bitField0_ |= 0x00000010;
          text_ = other.text_;

        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(122133);
        return this;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(122167);
        // Throws ClassCastException if other is not a ResponseAnimEffectPaks.
        ResponseAnimEffectPaksBuilder builder = mergePaks((ResponseAnimEffectPaks) other);
        BlockTracer2.exit(122167);
        return builder;
      }

      public ResponseAnimEffectPaksBuilder mergeFromStream(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(122134);
        ResponseAnimEffectPaks parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // A partly parsed message is still merged by the finally block before the exception
          // propagates. After a failure, the builder holds whatever fields were read up to that
          // point.
          parsedMessage = (ResponseAnimEffectPaks) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergePaks(parsedMessage);
          }
          BlockTracer2.exit(122134);
        }
        return this;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(122170);
        ResponseAnimEffectPaksBuilder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.exit(122170);
        return builder;
      }
    }

    static {
      // Single shared default instance. mergePaks compares against it by reference.
      defaultInstance = new ResponseAnimEffectPaks(true);
    }
  }

  /**
   * Read access shared by the message and its builder.
   */
  public interface ResponseAnimEffectPaksOrBuilder extends MessageLiteOrBuilder {
    long getDecs(int index);

    int getDecsCount();

    List<Long> getDecsList();

    LZModelsPtlbuf.animEffectPak getIncs(int index);

    int getIncsCount();

    List<LZModelsPtlbuf.animEffectPak> getIncsList();

    String getPerformanceId();

    ByteString getPerformanceIdBytes();

    int getRcode();

    String getText();

    ByteString getTextBytes();

    boolean hasPerformanceId();

    boolean hasRcode();

    boolean hasText();
  }

}
