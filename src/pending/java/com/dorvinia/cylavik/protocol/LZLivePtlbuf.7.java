package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public final class LZLivePtlbuf {
  public static final class ResponseCloseLive extends
      GeneratedMessageLite implements
      ResponseCloseLiveOrBuilder {
    private static final ResponseCloseLive defaultInstance;

    private int bitField0_;
    private int totalTicketIncome_;
    private Object shareUrl_;
    private int score_;
    private int totalLitchs_;
    private int totalComments_;
    private int totalListeners_;
    private LZModelsPtlbuf.Prompt prompt_;
    private int rcode_;
    private final ByteString unknownFields;

    public static final class ResponseCloseLiveBuilder extends
        GeneratedMessageLite.Builder<
          ResponseCloseLive, ResponseCloseLiveBuilder>
        implements ResponseCloseLiveOrBuilder {
      private ResponseCloseLiveBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      /**
       * The constructor is private, so builders are only made here.
       */
      private static ResponseCloseLiveBuilder create() {
        BlockTracer2.enter(158785);
        ResponseCloseLiveBuilder builder = new ResponseCloseLiveBuilder();
        BlockTracer2.exit(158785);
        return builder;
      }

      public ResponseCloseLiveBuilder clear() {
        BlockTracer2.enter(158786);
        super.clear();
        rcode_ = 0;
        // Each mask clears the bit for the field reset just above it. The bits are 0x01 rcode,
        // 0x02 totalListeners, 0x04 totalComments, 0x08 totalLitchs, 0x10 score, 0x20 shareUrl,
        // 0x40 totalTicketIncome and 0x80 prompt. Keep these in step with buildPartial and the
        // has* methods.
        bitField0_ = (bitField0_ & ~0x00000001);
        totalListeners_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        totalComments_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        totalLitchs_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        score_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        shareUrl_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        totalTicketIncome_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);
        BlockTracer2.exit(158786);
        return this;
      }

      public ResponseCloseLiveBuilder clone() {
        BlockTracer2.enter(158787);
        // The copy is taken through a partial build, so the new builder gets the same values,
        // presence bits and unknown fields without any initialization check.
        ResponseCloseLiveBuilder builder = create().mergeFromResponse(buildPartial());
        BlockTracer2.exit(158787);
        return builder;
      }

      public ResponseCloseLive getDefaultInstanceForType() {
        BlockTracer2.enter(158788);
        ResponseCloseLive instance = ResponseCloseLive.getDefaultInstance();
        BlockTracer2.exit(158788);
        return instance;
      }

      public ResponseCloseLive build() {
        BlockTracer2.enter(158789);
        ResponseCloseLive result = buildPartial();
        // This uses the built message's own check. The builder's isInitialized below always
        // returns true and checks no fields.
        if (!result.isInitialized()) {
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(158789);
          throw e;
        }
        BlockTracer2.exit(158789);
        return result;
      }

      /**
       * Copies every value as it stands, but sets a presence bit in the result only when the
       * builder has it. A cleared field still carries its default into the message, so has* on the
       * result stays false for it.
       */
      public ResponseCloseLive buildPartial() {
        BlockTracer2.enter(158790);
        ResponseCloseLive result = new ResponseCloseLive(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.totalListeners_ = totalListeners_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.totalComments_ = totalComments_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.totalLitchs_ = totalLitchs_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.score_ = score_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.shareUrl_ = shareUrl_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.totalTicketIncome_ = totalTicketIncome_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.prompt_ = prompt_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(158790);
        return result;
      }

      @Override
      public ResponseCloseLiveBuilder mergeFrom(ResponseCloseLive other) {
        BlockTracer2.enter(158803);
        ResponseCloseLiveBuilder builder = mergeFromResponse(other);
        BlockTracer2.exit(158803);
        return builder;
      }

      // Copies every field that is present in the given message.
      public ResponseCloseLiveBuilder mergeFromResponse(ResponseCloseLive other) {
        BlockTracer2.enter(158791);
        // This is an identity check against the single default instance, so an equal but separate
        // empty message still goes through every field.
        if (other == ResponseCloseLive.getDefaultInstance()) {
          BlockTracer2.exit(158791);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasTotalListeners()) {
          setTotalListeners(other.getTotalListeners());
        }
        if (other.hasTotalComments()) {
          setTotalComments(other.getTotalComments());
        }
        if (other.hasTotalLitchs()) {
          setTotalLitchs(other.getTotalLitchs());
        }
        if (other.hasScore()) {
          setScore(other.getScore());
        }
        if (other.hasShareUrl()) {
          // Copies the stored object directly rather than going through getShareUrl. Undecoded
          // bytes are kept as they are, so a value that is not valid UTF-8 survives a merge
          // unchanged.
          bitField0_ |= 0x00000020;
          shareUrl_ = other.shareUrl_;
        }
        if (other.hasTotalTicketIncome()) {
          setTotalTicketIncome(other.getTotalTicketIncome());
        }
        if (other.hasPrompt()) {
          // Prompt is merged field by field, not replaced. A prompt already set here keeps any
          // fields the incoming one leaves unset.
          mergePrompt(other.getPrompt());
        }
        // Unknown bytes are appended, never replaced. Merging the same message twice carries its
        // unknown fields twice.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(158791);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ResponseCloseLiveBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(158792);
        ResponseCloseLive unfinishedMessage = null;
        ResponseCloseLive parsedMessage;
        try {
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (ResponseCloseLive) e.getUnfinishedMessage();
            BlockTracer2.exit(158792);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (unfinishedMessage != null) {
            // Fields parsed before the error are merged in and then the exception is rethrown, so
            // the builder can end up partly updated even though the call fails.
            mergeFromResponse(unfinishedMessage);
          }
          BlockTracer2.exit(158792);
          throw e;
        }
        // Values parsed from the stream are merged into any already set. They do not replace the
        // builder's contents wholesale.
        if (parsedMessage != null) {
          mergeFromResponse(parsedMessage);
        }
        BlockTracer2.exit(158792);
        return this;
      }

      // Presence bits of the optional fields.
      private int bitField0_;

      private int rcode_ ;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      public ResponseCloseLiveBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;

        return this;
      }
      public ResponseCloseLiveBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      private int totalListeners_ ;
      public boolean hasTotalListeners() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getTotalListeners() {
        return totalListeners_;
      }
      public ResponseCloseLiveBuilder setTotalListeners(int value) {
        bitField0_ |= 0x00000002;
        totalListeners_ = value;

        return this;
      }
      public ResponseCloseLiveBuilder clearTotalListeners() {
        bitField0_ = (bitField0_ & ~0x00000002);
        totalListeners_ = 0;

        return this;
      }

      private int totalComments_ ;
      public boolean hasTotalComments() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public int getTotalComments() {
        return totalComments_;
      }
      public ResponseCloseLiveBuilder setTotalComments(int value) {
        bitField0_ |= 0x00000004;
        totalComments_ = value;

        return this;
      }
      public ResponseCloseLiveBuilder clearTotalComments() {
        bitField0_ = (bitField0_ & ~0x00000004);
        totalComments_ = 0;

        return this;
      }

      private int totalLitchs_ ;
      public boolean hasTotalLitchs() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getTotalLitchs() {
        return totalLitchs_;
      }
      public ResponseCloseLiveBuilder setTotalLitchs(int value) {
        bitField0_ |= 0x00000008;
        totalLitchs_ = value;

        return this;
      }
      public ResponseCloseLiveBuilder clearTotalLitchs() {
        bitField0_ = (bitField0_ & ~0x00000008);
        totalLitchs_ = 0;

        return this;
      }

      private int score_ ;
      public boolean hasScore() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getScore() {
        return score_;
      }
      public ResponseCloseLiveBuilder setScore(int value) {
        bitField0_ |= 0x00000010;
        score_ = value;

        return this;
      }
      public ResponseCloseLiveBuilder clearScore() {
        bitField0_ = (bitField0_ & ~0x00000010);
        score_ = 0;

        return this;
      }

      // Holds either a String or a ByteString.
      private Object shareUrl_ = "";
      public boolean hasShareUrl() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public String getShareUrl() {
        BlockTracer2.enter(158793);
        Object ref = shareUrl_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded string is cached only when the bytes are valid UTF-8. Invalid bytes are
          // decoded again on every call, and the raw bytes stay stored so they can be written back
          // out unchanged.
          if (bs.isValidUtf8()) {
            shareUrl_ = s;
          }
          BlockTracer2.exit(158793);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(158793);
          return s;
        }
      }
      public ByteString
          getShareUrlBytes() {
        BlockTracer2.enter(158794);
        Object ref = shareUrl_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          // Caches the encoded form in place, so a later call returns the same ByteString without
          // encoding again.
          shareUrl_ = b;
          BlockTracer2.exit(158794);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          BlockTracer2.exit(158794);
          return b;
        }
      }
      public ResponseCloseLiveBuilder setShareUrl(
          String value) {
        BlockTracer2.enter(158795);
        // A null value is rejected before the presence bit is set, so a failed call leaves the
        // builder unchanged.
        if (value == null) {
          BlockTracer2.exit(158795);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        shareUrl_ = value;

        BlockTracer2.exit(158795);
        return this;
      }
      public ResponseCloseLiveBuilder clearShareUrl() {
        BlockTracer2.enter(158796);
        bitField0_ = (bitField0_ & ~0x00000020);
        // Resets to whatever the default instance holds, rather than a literal, so it matches the
        // value clear() leaves behind.
        shareUrl_ = getDefaultInstance().getShareUrl();

        BlockTracer2.exit(158796);
        return this;
      }
      public ResponseCloseLiveBuilder setShareUrlBytes(
          ByteString value) {
        BlockTracer2.enter(158797);
        if (value == null) {
          BlockTracer2.exit(158797);
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000020;
        shareUrl_ = value;

        BlockTracer2.exit(158797);
        return this;
      }

      private int totalTicketIncome_ ;
      public boolean hasTotalTicketIncome() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public int getTotalTicketIncome() {
        return totalTicketIncome_;
      }
      public ResponseCloseLiveBuilder setTotalTicketIncome(int value) {
        bitField0_ |= 0x00000040;
        totalTicketIncome_ = value;

        return this;
      }
      public ResponseCloseLiveBuilder clearTotalTicketIncome() {
        bitField0_ = (bitField0_ & ~0x00000040);
        totalTicketIncome_ = 0;

        return this;
      }

      private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }
      public LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      public ResponseCloseLiveBuilder setPrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(158798);
        if (value == null) {
          BlockTracer2.exit(158798);
          throw new NullPointerException();
        }
        prompt_ = value;

        bitField0_ |= 0x00000080;
        BlockTracer2.exit(158798);
        return this;
      }
      public ResponseCloseLiveBuilder setPrompt(
          LZModelsPtlbuf.Prompt.PromptBuilder builderForValue) {
        BlockTracer2.enter(158799);
        // No null check here. build() may throw for an incomplete prompt, and in that case neither
        // the field nor the presence bit changes.
        prompt_ = builderForValue.build();

        bitField0_ |= 0x00000080;
        BlockTracer2.exit(158799);
        return this;
      }
      public ResponseCloseLiveBuilder mergePrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(158800);
        // A field-level merge happens only when a prompt is both marked present and not the shared
        // default. Otherwise the incoming value simply replaces it. For example, if A is set and B
        // sets only one field, the result is A with that one field taken from B.
        if (((bitField0_ & 0x00000080) == 0x00000080) &&
            prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }

        bitField0_ |= 0x00000080;
        BlockTracer2.exit(158800);
        return this;
      }
      public ResponseCloseLiveBuilder clearPrompt() {
        BlockTracer2.enter(158801);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000080);

        BlockTracer2.exit(158801);
        return this;
      }
    }

    static {
      // Built once when the class loads. The identity checks in mergeFromResponse depend on this
      // being the only default instance.
      defaultInstance = new ResponseCloseLive(true);
    }
  }
  /**
   * For each field, get* returns the field's default when has* is false, so check has* to tell an
   * unset field from an explicit zero or empty value.
   */
  public interface ResponseCloseLiveOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasTotalListeners();
    int getTotalListeners();

    boolean hasTotalComments();
    int getTotalComments();

    boolean hasTotalLitchs();
    int getTotalLitchs();

    boolean hasScore();
    int getScore();

    boolean hasShareUrl();
    String getShareUrl();
    ByteString
        getShareUrlBytes();

    boolean hasTotalTicketIncome();
    int getTotalTicketIncome();

    boolean hasPrompt();
    LZModelsPtlbuf.Prompt getPrompt();
  }
}
