package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public final class LZPayPtlbuf {

  /**
   * Read-only accessors shared by the message and its builder, so callers can inspect either one
   * the same way.
   */
  public interface ResponseTradeOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasWallet();
    LZModelsPtlbuf.wallet getWallet();

    boolean hasHitsTransaction();
    LZModelsPtlbuf.hitsTransaction getHitsTransaction();

    boolean hasAnimEffect();
    LZModelsPtlbuf.webAnimEffect getAnimEffect();

    boolean hasText();
    String getText();
    ByteString
        getTextBytes();

    boolean hasPrompt();
    LZModelsPtlbuf.Prompt getPrompt();
  }
  /**
   * Six optional fields, each tracked by a bit in bitField0_. Unset message fields hold their
   * type's default instance, never null.
   */
  public static final class ResponseTrade extends
      GeneratedMessageLite
      implements ResponseTradeOrBuilder {

    private static final ResponseTrade defaultInstance = new ResponseTrade(true);

    /**
     * Holds tags this class does not know, so they survive a parse followed by a re-encode.
     */
    private final ByteString unknownFields;

    private int bitField0_;
    private int rcode_;

    private LZModelsPtlbuf.wallet wallet_;

    private LZModelsPtlbuf.hitsTransaction hitsTransaction_;

    private LZModelsPtlbuf.webAnimEffect animEffect_;

    private Object text_;

    private LZModelsPtlbuf.Prompt prompt_;

    public static final class ResponseTradeBuilder extends
        GeneratedMessageLite.Builder<
          ResponseTrade, ResponseTradeBuilder>
        implements ResponseTradeOrBuilder {
      private ResponseTradeBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ResponseTradeBuilder create() {
        BlockTracer2.enter(155820);
        ResponseTradeBuilder builder = new ResponseTradeBuilder();
        BlockTracer2.exit(155820);
        return builder;
      }

      @Override
      public ResponseTradeBuilder clear() {
        BlockTracer2.enter(155821);
        super.clear();
        rcode = 0;
        // Each field is reset together with its bit, so a has-method never reports a field that
        // clear has just emptied. For example, 0x11 & ~0x01 gives 0x10.
        bitField0 = (bitField0 & ~0x00000001);
        wallet_ = LZModelsPtlbuf.wallet.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000002);
        hitsTransaction_ = LZModelsPtlbuf.hitsTransaction.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000004);
        animEffect_ = LZModelsPtlbuf.webAnimEffect.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000008);
        text_ = "";
        bitField0 = (bitField0 & ~0x00000010);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000020);
        BlockTracer2.exit(155821);
        return this;
      }

      @Override
      public ResponseTradeBuilder clone() {
        BlockTracer2.enter(155822);
        // The copy shares the nested message objects and the text with this builder; only the
        // builder state is separate.
        ResponseTradeBuilder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(155822);
        return builder;
      }

      @Override
      public ResponseTrade getDefaultInstanceForType() {
        BlockTracer2.enter(155823);
        ResponseTrade defaultInstance = ResponseTrade.getDefaultInstance();
        BlockTracer2.exit(155823);
        return defaultInstance;
      }

      @Override
      public ResponseTrade build() {
        BlockTracer2.enter(155824);
        ResponseTrade result = buildPartial();
        if (!result.isInitialized()) {
          // exit is called before the throw so that the enter at the top is matched on this path
          // too. Any new return or throw in these methods needs the same pairing.
          UninitializedMessageException e = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(155824);
          throw e;
        }
        BlockTracer2.exit(155824);
        return result;
      }

      @Override
      public ResponseTrade buildPartial() {
        BlockTracer2.enter(155825);
        ResponseTrade result = new ResponseTrade(this);
        // The value of every field is copied whether or not its bit is set, so an unset field
        // carries its default. Only the presence bits are filtered; for example, a builder
        // bitField0 of 0x11 gives a result where only hasRcode and hasText are true.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.wallet_ = wallet_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.hitsTransaction_ = hitsTransaction_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.animEffect_ = animEffect_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.text_ = text_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.prompt_ = prompt_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(155825);
        return result;
      }

      @Override
      public ResponseTradeBuilder mergeFrom(ResponseTrade other) {
        BlockTracer2.enter(155826);
        // The shared default has no fields set and no unknown fields, so merging it would change
        // nothing and is skipped by identity.
        if (other == ResponseTrade.getDefaultInstance()) {
          BlockTracer2.exit(155826);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasWallet()) {
          mergeWallet(other.getWallet());
        }
        if (other.hasHitsTransaction()) {
          mergeHitsTransaction(other.getHitsTransaction());
        }
        if (other.hasAnimEffect()) {
          mergeAnimEffect(other.getAnimEffect());
        }
        if (other.hasText()) {
          // text_ is copied in its raw form, String or ByteString, with no decoding. Any
          // conversion happens lazily in getText or getTextBytes.
          bitField0 |= 0x00000010;
          text_ = other.text_;
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        // Unknown fields are kept in order, this builder's first and then other's, so re-encoding
        // still carries tags this class cannot read.
        this.setUnknownFields(
            this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(155826);
        return this;
      }

      /**
       * This builder has no required field, so it reports itself initialized in every state.
       */
      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public ResponseTradeBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(155827);
        ResponseTrade parsedMessage = null;
        try {
          try {
            parsedMessage = ResponseTrade.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // getUnfinishedMessage holds the fields read before the bad byte. It is stored here so
            // that the outer catch can merge it into this builder before the exception reaches the
            // caller.
            parsedMessage = (ResponseTrade) e.getUnfinishedMessage();
            BlockTracer2.exit(155827);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was parsed before the failure
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(155827);
          throw e;
        }
        // On success the parsed message is merged, not swapped in. Scalars and text overwrite the
        // builder's values, nested messages are merged field by field, and unknown fields are
        // appended, so repeated reads add up.
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        BlockTracer2.exit(155827);
        return this;
      }
      /**
       * Presence bits use the same layout as the message's bitField0_: 0x01 rcode, 0x02 wallet,
       * 0x04 hitsTransaction, 0x08 animEffect, 0x10 text, 0x20 prompt.
       */
      private int bitField0;

      /**
       * A rcode of 0 is returned both when it was set to 0 and when it was never set; hasRcode
       * tells the two apart.
       */
      private int rcode ;
      public boolean hasRcode() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode;
      }
      public ResponseTradeBuilder setRcode(int value) {
        bitField0 |= 0x00000001;
        rcode = value;

        return this;
      }
      public ResponseTradeBuilder clearRcode() {
        bitField0 = (bitField0 & ~0x00000001);
        rcode = 0;

        return this;
      }

      private LZModelsPtlbuf.wallet wallet_ = LZModelsPtlbuf.wallet.getDefaultInstance();
      public boolean hasWallet() {
        return ((bitField0 & 0x00000002) == 0x00000002);
      }
      public LZModelsPtlbuf.wallet getWallet() {
        return wallet_;
      }
      public ResponseTradeBuilder setWallet(LZModelsPtlbuf.wallet value) {
        BlockTracer2.enter(155828);
        // Null is rejected rather than treated as unset. Use clearWallet to remove the field.
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(155828);
          throw e;
        }
        wallet_ = value;

        bitField0 |= 0x00000002;
        BlockTracer2.exit(155828);
        return this;
      }
      public ResponseTradeBuilder setWallet(
          LZModelsPtlbuf.wallet.WalletBuilder builderForValue) {
        BlockTracer2.enter(155829);
        wallet_ = builderForValue.build();

        bitField0 |= 0x00000002;
        BlockTracer2.exit(155829);
        return this;
      }
      public ResponseTradeBuilder mergeWallet(LZModelsPtlbuf.wallet value) {
        BlockTracer2.enter(155830);
        // The identity test against the default instance skips a pointless merge. When nothing is
        // set, mergeWallet(w) stores w itself, and the field then shares that object with the
        // caller.
        if (((bitField0 & 0x00000002) == 0x00000002) &&
            wallet_ != LZModelsPtlbuf.wallet.getDefaultInstance()) {
          wallet_ =
            LZModelsPtlbuf.wallet.newBuilder(wallet_).mergeWallet(value).buildPartial();
        } else {
          wallet_ = value;
        }

        bitField0 |= 0x00000002;
        BlockTracer2.exit(155830);
        return this;
      }
      public ResponseTradeBuilder clearWallet() {
        BlockTracer2.enter(155831);
        wallet_ = LZModelsPtlbuf.wallet.getDefaultInstance();

        bitField0 = (bitField0 & ~0x00000002);
        BlockTracer2.exit(155831);
        return this;
      }

      private LZModelsPtlbuf.hitsTransaction hitsTransaction_ = LZModelsPtlbuf.hitsTransaction.getDefaultInstance();
      public boolean hasHitsTransaction() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }
      public LZModelsPtlbuf.hitsTransaction getHitsTransaction() {
        return hitsTransaction_;
      }
      public ResponseTradeBuilder setHitsTransaction(LZModelsPtlbuf.hitsTransaction value) {
        BlockTracer2.enter(155832);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(155832);
          throw e;
        }
        hitsTransaction_ = value;

        bitField0 |= 0x00000004;
        BlockTracer2.exit(155832);
        return this;
      }
      public ResponseTradeBuilder setHitsTransaction(
          LZModelsPtlbuf.hitsTransaction.HitsTransactionBuilder builderForValue) {
        BlockTracer2.enter(155833);
        hitsTransaction_ = builderForValue.build();

        bitField0 |= 0x00000004;
        BlockTracer2.exit(155833);
        return this;
      }
      public ResponseTradeBuilder mergeHitsTransaction(LZModelsPtlbuf.hitsTransaction value) {
        BlockTracer2.enter(155834);
        if (((bitField0 & 0x00000004) == 0x00000004) &&
            hitsTransaction_ != LZModelsPtlbuf.hitsTransaction.getDefaultInstance()) {
          hitsTransaction_ =
            LZModelsPtlbuf.hitsTransaction.newBuilder(hitsTransaction_).mergeHitsTransaction(value).buildPartial();
        } else {
          hitsTransaction_ = value;
        }

        bitField0 |= 0x00000004;
        BlockTracer2.exit(155834);
        return this;
      }
      public ResponseTradeBuilder clearHitsTransaction() {
        BlockTracer2.enter(155835);
        hitsTransaction_ = LZModelsPtlbuf.hitsTransaction.getDefaultInstance();

        bitField0 = (bitField0 & ~0x00000004);
        BlockTracer2.exit(155835);
        return this;
      }

      private LZModelsPtlbuf.webAnimEffect animEffect_ = LZModelsPtlbuf.webAnimEffect.getDefaultInstance();
      public boolean hasAnimEffect() {
        return ((bitField0 & 0x00000008) == 0x00000008);
      }
      public LZModelsPtlbuf.webAnimEffect getAnimEffect() {
        return animEffect_;
      }
      public ResponseTradeBuilder setAnimEffect(LZModelsPtlbuf.webAnimEffect value) {
        BlockTracer2.enter(155836);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(155836);
          throw e;
        }
        animEffect_ = value;

        bitField0 |= 0x00000008;
        BlockTracer2.exit(155836);
        return this;
      }
      public ResponseTradeBuilder setAnimEffect(
          LZModelsPtlbuf.webAnimEffect.WebAnimEffectBuilder builderForValue) {
        BlockTracer2.enter(155837);
        animEffect_ = builderForValue.build();

        bitField0 |= 0x00000008;
        BlockTracer2.exit(155837);
        return this;
      }
      public ResponseTradeBuilder mergeAnimEffect(LZModelsPtlbuf.webAnimEffect value) {
        BlockTracer2.enter(155838);
        if (((bitField0 & 0x00000008) == 0x00000008) &&
            animEffect_ != LZModelsPtlbuf.webAnimEffect.getDefaultInstance()) {
          animEffect_ =
            LZModelsPtlbuf.webAnimEffect.newBuilder(animEffect_).mergeAnimEffect(value).buildPartial();
        } else {
          animEffect_ = value;
        }

        bitField0 |= 0x00000008;
        BlockTracer2.exit(155838);
        return this;
      }
      public ResponseTradeBuilder clearAnimEffect() {
        BlockTracer2.enter(155839);
        animEffect_ = LZModelsPtlbuf.webAnimEffect.getDefaultInstance();

        bitField0 = (bitField0 & ~0x00000008);
        BlockTracer2.exit(155839);
        return this;
      }

      /**
       * This holds either a String or a ByteString, depending on which setter or getter touched it
       * last.
       */
      private Object text_ = "";
      public boolean hasText() {
        return ((bitField0 & 0x00000010) == 0x00000010);
      }
      public String getText() {
        BlockTracer2.enter(155840);
        Object ref = text_;
        // Text arriving as bytes is decoded on first read. The String is cached only when the
        // bytes are valid UTF-8; invalid input keeps its original bytes and is decoded again, with
        // replacement characters, on each call.
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            text_ = s;
          }
          BlockTracer2.exit(155840);
          return s;
        } else {
          String o = (String) ref;
          BlockTracer2.exit(155840);
          return o;
        }
      }
      public ByteString
          getTextBytes() {
        BlockTracer2.enter(155841);
        Object ref = text_;
        // This switches the cached form to bytes, so a later getText has to decode again. Callers
        // that alternate between the two getters convert each time.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          text_ = b;
          BlockTracer2.exit(155841);
          return b;
        } else {
          ByteString o = (ByteString) ref;
          BlockTracer2.exit(155841);
          return o;
        }
      }
      public ResponseTradeBuilder setText(
          String value) {
        BlockTracer2.enter(155842);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(155842);
          throw e;
        }
        bitField0 |= 0x00000010;
        text_ = value;

        BlockTracer2.exit(155842);
        return this;
      }
      /**
       * Resets to the default message's text rather than to a literal, so both stay in step.
       */
      public ResponseTradeBuilder clearText() {
        BlockTracer2.enter(155843);
        bitField0 = (bitField0 & ~0x00000010);
        text_ = getDefaultInstance().getText();

        BlockTracer2.exit(155843);
        return this;
      }
      /**
       * The bytes are stored without a UTF-8 check; getText decides later whether they can be
       * cached as a String.
       */
      public ResponseTradeBuilder setTextBytes(
          ByteString value) {
        BlockTracer2.enter(155844);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(155844);
          throw e;
        }
        bitField0 |= 0x00000010;
        text_ = value;

        BlockTracer2.exit(155844);
        return this;
      }

      private LZModelsPtlbuf.Prompt prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();
      public boolean hasPrompt() {
        return ((bitField0 & 0x00000020) == 0x00000020);
      }
      public LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }
      public ResponseTradeBuilder setPrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(155845);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.exit(155845);
          throw e;
        }
        prompt_ = value;

        bitField0 |= 0x00000020;
        BlockTracer2.exit(155845);
        return this;
      }
      public ResponseTradeBuilder setPrompt(
          LZModelsPtlbuf.Prompt.PromptBuilder builderForValue) {
        BlockTracer2.enter(155846);
        prompt_ = builderForValue.build();

        bitField0 |= 0x00000020;
        BlockTracer2.exit(155846);
        return this;
      }
      public ResponseTradeBuilder mergePrompt(LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(155847);
        if (((bitField0 & 0x00000020) == 0x00000020) &&
            prompt_ != LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
            LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergePrompt(value).buildPartial();
        } else {
          prompt_ = value;
        }

        bitField0 |= 0x00000020;
        BlockTracer2.exit(155847);
        return this;
      }
      public ResponseTradeBuilder clearPrompt() {
        BlockTracer2.enter(155848);
        prompt_ = LZModelsPtlbuf.Prompt.getDefaultInstance();

        bitField0 = (bitField0 & ~0x00000020);
        BlockTracer2.exit(155848);
        return this;
      }

    }

  }

  /**
   * Read-only accessors for RequestTrade. The product list is repeated, while the other fields are
   * optional with has-methods.
   */
  public interface RequestTradeOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    List<LZModelsPtlbuf.productIdCount> 
        getProductIdCountListList();
    LZModelsPtlbuf.productIdCount getProductIdCountList(int index);
    int getProductIdCountListCount();

    boolean hasReceiverId();
    long getReceiverId();

    boolean hasSource();
    String getSource();
    ByteString
        getSourceBytes();

    boolean hasExtraData();
    String getExtraData();
    ByteString
        getExtraDataBytes();
  }
  /**
   * Immutable request message. Values are filled in by the parser or by RequestTradeBuilder.
   */
  public static final class RequestTrade extends
      GeneratedMessageLite
      implements RequestTradeOrBuilder {
    private static final long serialVersionUID = 0L;

    private static final RequestTrade defaultInstance = new RequestTrade(true);
    public static RequestTrade getDefaultInstance() {
      return defaultInstance;
    }

    private final ByteString unknownFields;

    static {
      // This fills the shared default's fields after construction. Without it, the getters on
      // getDefaultInstance() would see nulls, such as a null list where an empty one is expected.
      defaultInstance.initFields();
    }

    /**
     * These are the empty values for each field: an empty immutable list, so the count is 0 and
     * adding to the list throws UnsupportedOperationException.
     */
    private void initFields() {
      BlockTracer2.enter(121248);
      head_ = LZModelsPtlbuf.head.getDefaultInstance();
      productIdCountList_ = Collections.emptyList();
      receiverId_ = 0L;
      source_ = "";
      extraData_ = "";
      BlockTracer2.exit(121248);
    }

    public static RequestTradeBuilder newBuilder() {
      BlockTracer2.enter(121262);
      RequestTradeBuilder builder = RequestTradeBuilder.create();
      BlockTracer2.exit(121262);
      return builder;
    }

    /**
     * Reads a varint length prefix and then that many bytes. It returns null when the stream is
     * already at its end.
     */
    public static RequestTrade parseDelimitedFrom(InputStream input) throws IOException {
      BlockTracer2.enter(121258);
      RequestTrade trade = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(121258);
      return trade;
    }

    /**
     * Throws InvalidProtocolBufferException on malformed bytes instead of returning a partial
     * message.
     */
    public static RequestTrade parseFrom(ByteString data) throws InvalidProtocolBufferException {
      BlockTracer2.enter(121252);
      RequestTrade trade = PARSER.parseFrom(data);
      BlockTracer2.exit(121252);
      return trade;
    }

    /**
     * -1 marks a value that has not been computed yet; each value is computed once and then
     * reused.
     */
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;

    private int bitField0_;
    /**
     * Field numbers are the tags on the wire. Changing one breaks decoding of messages exchanged
     * with peers that use the old number.
     */
    public static final int HEAD_FIELD_NUMBER = 1;
    private LZModelsPtlbuf.head head_;
    public LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int PRODUCTIDCOUNTLIST_FIELD_NUMBER = 2;
    private List<LZModelsPtlbuf.productIdCount> productIdCountList_;
    /**
     * Returns the backing list itself, not a copy.
     */
    public List<LZModelsPtlbuf.productIdCount> getProductIdCountListList() {
      return productIdCountList_;
    }
    public List<? extends LZModelsPtlbuf.productIdCountOrBuilder> 
        getProductIdCountListOrBuilderList() {
      return productIdCountList_;
    }
    public int getProductIdCountListCount() {
      BlockTracer2.enter(121241);
      int size = productIdCountList_.size();
      BlockTracer2.exit(121241);
      return size;
    }
    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < getProductIdCountListCount().
     */
    public LZModelsPtlbuf.productIdCount getProductIdCountList(int index) {
      BlockTracer2.enter(121242);
      LZModelsPtlbuf.productIdCount count = productIdCountList_.get(index);
      BlockTracer2.exit(121242);
      return count;
    }
    public LZModelsPtlbuf.productIdCountOrBuilder getProductIdCountListOrBuilder(
        int index) {
      BlockTracer2.enter(121243);
      LZModelsPtlbuf.productIdCountOrBuilder builder = productIdCountList_.get(index);
      BlockTracer2.exit(121243);
      return builder;
    }

    public static final int RECEIVERID_FIELD_NUMBER = 3;
    private long receiverId_;
    public long getReceiverId() {
      return receiverId_;
    }

    public static final int SOURCE_FIELD_NUMBER = 4;
    private Object source_;

    public static final int EXTRADATA_FIELD_NUMBER = 5;
    private Object extraData_;
    /**
     * Same lazy decoding as the text field: the String is cached only for valid UTF-8, otherwise
     * the bytes are kept and decoded again each time.
     */
    public String getExtraData() {
      BlockTracer2.enter(121246);
      Object ref = extraData_;
      if (ref instanceof String) {
        String o = (String) ref;
        BlockTracer2.exit(121246);
        return o;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          extraData_ = s;
        }
        BlockTracer2.exit(121246);
        return s;
      }
    }
    public ByteString
        getExtraDataBytes() {
      BlockTracer2.enter(121247);
      Object ref = extraData_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        extraData_ = b;
        BlockTracer2.exit(121247);
        return b;
      } else {
        ByteString o = (ByteString) ref;
        BlockTracer2.exit(121247);
        return o;
      }
    }

    public static Parser<RequestTrade> PARSER =
        new AbstractParser<RequestTrade>() {
      // Partial parsing: all reading is delegated to the stream constructor, and no required-field
      // check is made here.
      @Override
      public RequestTrade parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(86899);
        RequestTrade parseTrade = parseTrade(input, extensionRegistry);
        BlockTracer2.exit(86899);
        return parseTrade;
      }

      public RequestTrade parseTrade(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(86898);
        RequestTrade requestTrade = new RequestTrade(input, extensionRegistry);
        BlockTracer2.exit(86898);
        return requestTrade;
      }
    };

    @Override
    public Parser<RequestTrade> getParserForType() {
      return PARSER;
    }
  }
}
