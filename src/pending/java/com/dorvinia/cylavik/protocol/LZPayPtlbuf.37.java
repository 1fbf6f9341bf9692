package com.dorvinia.cylavik.protocol;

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
  public static final class ResponseBuy extends
      GeneratedMessageLite implements
      ResponseBuyOrBuilder {

    private static final ResponseBuy defaultInstance = new ResponseBuy(true);

    private LZModelsPtlbuf.Prompt prompt_;
    private int bitField0_;
    private Object text_;
    private LZModelsPtlbuf.wallet wallet_;
    private Object sign_;
    private Object payParam_;
    private LZModelsPtlbuf.order order_;
    private int rcode_;
    private final ByteString unknownFields;

    /**
     * Mutable builder for ResponseBuy. bitField0_ records which fields were explicitly set, using
     * the bit layout listed in buildPartial. Value fields start at their defaults, so a get on an
     * unset field returns the default and only the matching has method tells the two apart.
     */
    public static final class ResponseBuyBuilder extends
        GeneratedMessageLite.Builder<
          ResponseBuy, ResponseBuyBuilder>
        implements
        ResponseBuyOrBuilder {

      private int bitField0_;

      private int rcode_;

      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order order_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order.getDefaultInstance();

      private Object payParam_ = "";

      private Object sign_ = "";

      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet wallet_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet.getDefaultInstance();

      private Object text_ = "";

      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt prompt_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.getDefaultInstance();

      private ResponseBuyBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static ResponseBuyBuilder create() {
        BlockTracer2.enter(152334);
        ResponseBuyBuilder responseBuyBuilder = new ResponseBuyBuilder();
        BlockTracer2.exit(152334);
        return responseBuyBuilder;
      }

      /**
       * Each field returns to its default and its has-bit is cleared, so after clear the builder
       * produces the same field content as an empty message.
       */
      public ResponseBuyBuilder clear() {
        BlockTracer2.enter(152335);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        order_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        payParam_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        sign_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        wallet_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        text_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        prompt_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        BlockTracer2.exit(152335);
        return this;
      }

      public ResponseBuyBuilder clone() {
        BlockTracer2.enter(152336);
        // clone goes through buildPartial, so a builder that would fail build can still be copied.
        ResponseBuyBuilder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(152336);
        return builder;
      }

      public ResponseBuy getDefaultInstanceForType() {
        BlockTracer2.enter(152337);
        ResponseBuy defaultInstance = ResponseBuy.getDefaultInstance();
        BlockTracer2.exit(152337);
        return defaultInstance;
      }

      public ResponseBuy build() {
        BlockTracer2.enter(152338);
        ResponseBuy result = buildPartial();
        // build adds only this check on top of buildPartial. The tracer exit runs before the
        // throw, so every enter(152338) stays paired with exactly one exit. The other methods
        // follow the same pairing on each return and throw.
        if (!result.isInitialized()) {
          UninitializedMessageException e1 = newUninitializedMessageException(
              result);
          BlockTracer2.exit(152338);
          throw e1;
        }
        BlockTracer2.exit(152338);
        return result;
      }

      public ResponseBuy buildPartial() {
        BlockTracer2.enter(152339);
        // The message receives the same references the builder holds. Builder setters assign new
        // references rather than changing these objects, so later edits to the builder do not
        // reach this message.
        ResponseBuy buy = new ResponseBuy(this);
        // Values are copied for every field whether set or not, and only the has-bits decide what
        // counts as present. Bit positions match one to one between builder and message: 0x01
        // rcode, 0x02 order, 0x04 payParam, 0x08 sign, 0x10 wallet, 0x20 text, 0x40 prompt.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        buy.rcode_ = rcode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        buy.order_ = order_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        buy.payParam_ = payParam_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        buy.sign_ = sign_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        buy.wallet_ = wallet_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        buy.text_ = text_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        buy.prompt_ = prompt_;
        buy.bitField0_ = to_bitField0_;
        BlockTracer2.exit(152339);
        return buy;
      }

      public ResponseBuyBuilder mergeFrom(ResponseBuy other) {
        BlockTracer2.enter(152340);
        // The shared default instance is skipped by an identity check. For any other message, only
        // fields whose has-bit is set there are copied, so unset fields never overwrite values
        // already in this builder.
        if (other == ResponseBuy.getDefaultInstance()) {
          BlockTracer2.exit(152340);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasOrder()) {
          mergeOrder(other.getOrder());
        }
        if (other.hasPayParam()) {
          // String fields take the other message's raw object, String or ByteString, without
          // decoding it. The has-bit is set directly because no setter takes the raw form.
          bitField0_ |= 0x00000004;
          payParam_ = other.payParam_;
        }
        if (other.hasSign()) {
          bitField0_ |= 0x00000008;
          sign_ = other.sign_;
        }
        if (other.hasWallet()) {
          mergeWallet(other.getWallet());
        }
        if (other.hasText()) {
          bitField0_ |= 0x00000020;
          text_ = other.text_;
        }
        if (other.hasPrompt()) {
          mergePrompt(other.getPrompt());
        }
        // Unknown fields from other are appended after the ones already held, so they are written
        // out again on serialization. Repeated merges keep growing this buffer.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(152340);
        return this;
      }

      public ResponseBuyBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(152341);
        ResponseBuy unfinished = null;
        ResponseBuy parsed;
        try {
          try {
            parsed = ResponseBuy.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // The partly read message is taken from the exception so the outer handler can merge
            // whatever arrived before the bad bytes. The exception is then rethrown, so the caller
            // still sees the failure while the builder keeps those partial fields.
            unfinished = (ResponseBuy) e.getUnfinishedMessage();
            BlockTracer2.exit(152341);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure
          if (unfinished != null) {
            // Only the InvalidProtocolBufferException path sets unfinished. Any other throwable,
            // such as an IOException from the stream, leaves this builder as it was.
            mergeFrom(unfinished);
          }
          BlockTracer2.exit(152341);
          throw e;
        }
        if (parsed != null) {
          mergeFrom(parsed);
        }
        BlockTracer2.exit(152341);
        return this;
      }

      @Override
      public int getRcode() {
        return rcode_;
      }

      @Override
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      /**
       * Setting 0 still sets the has-bit, so hasRcode can tell an explicit 0 from an unset field.
       */
      public ResponseBuyBuilder setRcode(int id) {
        bitField0_ |= 0x00000001;
        rcode_ = id;

        return this;
      }

      public ResponseBuyBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        return this;
      }

      @Override
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order getOrder() {
        return order_;
      }

      @Override
      public boolean hasOrder() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public ResponseBuyBuilder setOrder(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order.Builder builderForValue) {
        BlockTracer2.enter(152343);
        order_ = builderForValue.build();
        bitField0_ |= 0x00000002;
        BlockTracer2.exit(152343);
        return this;
      }

      public ResponseBuyBuilder setOrder(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order value) {
        BlockTracer2.enter(152342);
        if (value == null) {
          NullPointerException e = new NullPointerException(
              );
          BlockTracer2.exit(152342);
          throw e;
        }
        order_ = value;

        bitField0_ |= 0x00000002;
        BlockTracer2.exit(152342);
        return this;
      }

      public ResponseBuyBuilder mergeOrder(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order value) {
        BlockTracer2.enter(152344);
        // A field is merged field by field only when it is marked set and holds its own object. An
        // unset field, or one still holding the shared default instance, is simply replaced by
        // value, so no copy of the empty default gets built.
        if (((bitField0_ & 0x00000002) == 0x00000002) &&
            order_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order.getDefaultInstance()) {
          // buildPartial skips the initialization check, so an incomplete nested message is merged
          // without throwing.
          order_ =
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order.newBuilder(order_).mergeFrom(value).buildPartial();
        } else {
          order_ = value;
        }

        bitField0_ |= 0x00000002;
        BlockTracer2.exit(152344);
        return this;
      }

      public ResponseBuyBuilder clearOrder() {
        BlockTracer2.enter(152345);
        order_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.exit(152345);
        return this;
      }

      @Override
      public boolean hasPayParam() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public String getPayParam() {
        BlockTracer2.enter(152346);
        Object ref = payParam_;
        // The field holds either a String or the raw ByteString read from the wire, and decoding
        // waits until the first read. The decoded String is cached only when the bytes are valid
        // UTF-8. Invalid bytes are therefore kept as they were, and getPayParamBytes still returns
        // them unchanged, at the cost of decoding again on every call.
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          if (((ByteString) ref).isValidUtf8()) {
            payParam_ = s;
          }
          BlockTracer2.exit(152346);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(152346);
          return s;
        }
      }

      public ResponseBuyBuilder setPayParam(
          String value) {
        BlockTracer2.enter(152348);
        if (value == null) {
          NullPointerException e = new NullPointerException(
              );
          BlockTracer2.exit(152348);
          throw e;
        }
        payParam_ = value;
        bitField0_ |= 0x00000004;
        BlockTracer2.exit(152348);
        return this;
      }

      public ResponseBuyBuilder clearPayParam() {
        BlockTracer2.enter(152349);
        bitField0_ = (bitField0_ & ~0x00000004);
        payParam_ = getDefaultInstance().getPayParam();
        BlockTracer2.exit(152349);
        return this;
      }

      /**
       * The bytes are stored without a UTF-8 check. getPayParam decodes them later and keeps them
       * in byte form if they turn out to be invalid.
       */
      public ResponseBuyBuilder setPayParamBytes(
          ByteString value) {
        BlockTracer2.enter(152350);
        if (value == null) {
          NullPointerException e = new NullPointerException(
              );
          BlockTracer2.exit(152350);
          throw e;
        }
        bitField0_ |= 0x00000004;
        payParam_ = value;
        BlockTracer2.exit(152350);
        return this;
      }

      public ByteString getPayParamBytes() {
        BlockTracer2.enter(152347);
        Object ref = payParam_;
        // This caches in the opposite direction: after this call the field holds a ByteString, and
        // the next getPayParam decodes it again. Both getters write the field, so one builder must
        // not be read from several threads at once.
        if (ref instanceof String) {
          ByteString bytes = 
              ByteString.copyFromUtf8(
                  (String) ref);
          payParam_ = bytes;
          BlockTracer2.exit(152347);
          return bytes;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(152347);
          return byteString;
        }
      }

      @Override
      public boolean hasSign() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public String getSign() {
        BlockTracer2.enter(152351);
        Object ref = sign_;
        if (!(ref instanceof String)) {
          // This uses the same lazy decode and validity rule as getPayParam.
          String s = ((ByteString) ref).toStringUtf8();
          if (((ByteString) ref).isValidUtf8()) {
            sign_ = s;
          }
          BlockTracer2.exit(152351);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(152351);
          return s;
        }
      }

      public ResponseBuyBuilder setSign(
          String value) {
        BlockTracer2.enter(152353);
        if (value == null) {
          NullPointerException e = new NullPointerException(
              );
          BlockTracer2.exit(152353);
          throw e;
        }
        sign_ = value;
        bitField0_ |= 0x00000008;
        BlockTracer2.exit(152353);
        return this;
      }

      public ResponseBuyBuilder clearSign() {
        BlockTracer2.enter(152354);
        bitField0_ = (bitField0_ & ~0x00000008);
        sign_ = getDefaultInstance().getSign();
        BlockTracer2.exit(152354);
        return this;
      }

      public ResponseBuyBuilder setSignBytes(
          ByteString value) {
        BlockTracer2.enter(152355);
        if (value == null) {
          NullPointerException e = new NullPointerException(
              );
          BlockTracer2.exit(152355);
          throw e;
        }
        bitField0_ |= 0x00000008;
        sign_ = value;
        BlockTracer2.exit(152355);
        return this;
      }

      public ByteString getSignBytes() {
        BlockTracer2.enter(152352);
        Object ref = sign_;
        // This uses the same caching as getPayParamBytes, and the field ends up holding bytes.
        if (ref instanceof String) {
          ByteString bytes = 
              ByteString.copyFromUtf8(
                  (String) ref);
          sign_ = bytes;
          BlockTracer2.exit(152352);
          return bytes;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(152352);
          return byteString;
        }
      }

      @Override
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet getWallet() {
        return wallet_;
      }

      @Override
      public boolean hasWallet() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      public ResponseBuyBuilder setWallet(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet.Builder builderForValue) {
        BlockTracer2.enter(152357);
        wallet_ = builderForValue.build();
        bitField0_ |= 0x00000010;
        BlockTracer2.exit(152357);
        return this;
      }

      public ResponseBuyBuilder setWallet(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet value) {
        BlockTracer2.enter(152356);
        if (value == null) {
          NullPointerException e = new NullPointerException(
              );
          BlockTracer2.exit(152356);
          throw e;
        }
        wallet_ = value;

        bitField0_ |= 0x00000010;
        BlockTracer2.exit(152356);
        return this;
      }

      public ResponseBuyBuilder mergeWallet(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet value) {
        BlockTracer2.enter(152358);
        // This follows the same merge rule as mergeOrder.
        if (((bitField0_ & 0x00000010) == 0x00000010) &&
            wallet_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet.getDefaultInstance()) {
          wallet_ =
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet.newBuilder(wallet_).mergeFrom(value).buildPartial();
        } else {
          wallet_ = value;
        }

        bitField0_ |= 0x00000010;
        BlockTracer2.exit(152358);
        return this;
      }

      public ResponseBuyBuilder clearWallet() {
        BlockTracer2.enter(152359);
        wallet_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000010);
        BlockTracer2.exit(152359);
        return this;
      }

      @Override
      public boolean hasText() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      public String getText() {
        BlockTracer2.enter(152360);
        Object ref = text_;
        if (!(ref instanceof String)) {
          // This uses the same lazy decode and validity rule as getPayParam.
          String s = ((ByteString) ref).toStringUtf8();
          if (((ByteString) ref).isValidUtf8()) {
            text_ = s;
          }
          BlockTracer2.exit(152360);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(152360);
          return s;
        }
      }

      public ResponseBuyBuilder setText(
          String value) {
        BlockTracer2.enter(152362);
        if (value == null) {
          NullPointerException e = new NullPointerException(
              );
          BlockTracer2.exit(152362);
          throw e;
        }
        text_ = value;
        bitField0_ |= 0x00000020;
        BlockTracer2.exit(152362);
        return this;
      }

      public ResponseBuyBuilder clearText() {
        BlockTracer2.enter(152363);
        bitField0_ = (bitField0_ & ~0x00000020);
        text_ = getDefaultInstance().getText();
        BlockTracer2.exit(152363);
        return this;
      }

      public ResponseBuyBuilder setTextBytes(
          ByteString value) {
        BlockTracer2.enter(152364);
        if (value == null) {
          NullPointerException e = new NullPointerException(
              );
          BlockTracer2.exit(152364);
          throw e;
        }
        bitField0_ |= 0x00000020;
        text_ = value;
        BlockTracer2.exit(152364);
        return this;
      }

      public ByteString getTextBytes() {
        BlockTracer2.enter(152361);
        Object ref = text_;
        // This uses the same caching as getPayParamBytes, and the field ends up holding bytes.
        if (ref instanceof String) {
          ByteString bytes = 
              ByteString.copyFromUtf8(
                  (String) ref);
          text_ = bytes;
          BlockTracer2.exit(152361);
          return bytes;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(152361);
          return byteString;
        }
      }

      @Override
      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt getPrompt() {
        return prompt_;
      }

      @Override
      public boolean hasPrompt() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      public ResponseBuyBuilder setPrompt(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.Builder builderForValue) {
        BlockTracer2.enter(152366);
        prompt_ = builderForValue.build();
        bitField0_ |= 0x00000040;
        BlockTracer2.exit(152366);
        return this;
      }

      public ResponseBuyBuilder setPrompt(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(152365);
        if (value == null) {
          NullPointerException e = new NullPointerException(
              );
          BlockTracer2.exit(152365);
          throw e;
        }
        prompt_ = value;

        bitField0_ |= 0x00000040;
        BlockTracer2.exit(152365);
        return this;
      }

      public ResponseBuyBuilder mergePrompt(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt value) {
        BlockTracer2.enter(152367);
        // This follows the same merge rule as mergeOrder.
        if (((bitField0_ & 0x00000040) == 0x00000040) &&
            prompt_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.getDefaultInstance()) {
          prompt_ =
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.newBuilder(prompt_).mergeFrom(value).buildPartial();
        } else {
          prompt_ = value;
        }

        bitField0_ |= 0x00000040;
        BlockTracer2.exit(152367);
        return this;
      }

      public ResponseBuyBuilder clearPrompt() {
        BlockTracer2.enter(152368);
        prompt_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000040);
        BlockTracer2.exit(152368);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }
    }
  }

  /**
   * Read side shared by ResponseBuy and its builder. A get method returns the default value
   * whenever the matching has method is false.
   */
  public interface ResponseBuyOrBuilder extends MessageLiteOrBuilder {

    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.order getOrder();

    String getPayParam();

    ByteString getPayParamBytes();

    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.Prompt getPrompt();

    int getRcode();

    String getSign();

    ByteString getSignBytes();

    String getText();

    ByteString getTextBytes();

    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.wallet getWallet();

    boolean hasOrder();

    boolean hasPayParam();

    boolean hasPrompt();

    boolean hasRcode();

    boolean hasSign();

    boolean hasText();

    boolean hasWallet();
  }

  /**
   * Read side shared by RequestBuy and its builder. A get method returns the default value
   * whenever the matching has method is false.
   */
  public interface RequestBuyOrBuilder extends MessageLiteOrBuilder {

    boolean hasHead();

    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

    boolean hasProductId();

    long getProductId();

    boolean hasCount();

    int getCount();

    boolean hasReceiverId();

    long getReceiverId();

    boolean hasOrderId();

    long getOrderId();

    boolean hasPayment();

    int getPayment();

    boolean hasSecretText();

    String getSecretText();

    ByteString
        getSecretTextBytes();

    List<LZModelsPtlbuf.productIdCount> getProductIdCountListList();

    int getProductIdCountListCount();

    LZModelsPtlbuf.productIdCount getProductIdCountList(int index);

    boolean hasKeyTimestamp();

    long getKeyTimestamp();

    boolean hasFlag();

    int getFlag();

    boolean hasExtraData();

    String getExtraData();

    ByteString
        getExtraDataBytes();
  }

  /**
   * Request message. The FIELD_NUMBER constants are the wire tags of the fields, so changing one
   * breaks compatibility with data already encoded under the old tag.
   */
  public static final class RequestBuy extends
      GeneratedMessageLite implements
      RequestBuyOrBuilder {

    public static final int HEAD_FIELD_NUMBER = 1;
    public static final int PRODUCTID_FIELD_NUMBER = 2;
    public static final int COUNT_FIELD_NUMBER = 3;
    public static final int RECEIVERID_FIELD_NUMBER = 4;
    public static final int ORDERID_FIELD_NUMBER = 5;
    public static final int PAYMENT_FIELD_NUMBER = 6;
    public static final int SECRETTEXT_FIELD_NUMBER = 7;
    public static final int PRODUCTIDCOUNTLIST_FIELD_NUMBER = 8;
    public static final int KEYTIMESTAMP_FIELD_NUMBER = 9;
    public static final int FLAG_FIELD_NUMBER = 10;
    public static final int EXTRADATA_FIELD_NUMBER = 11;
    private static final long serialVersionUID = 0L;

    /**
     * Each parse runs the parsing constructor, which reads the fields straight from the stream.
     */
    public static Parser<RequestBuy> PARSER =
        new AbstractParser<RequestBuy>() {
      public RequestBuy parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        BlockTracer2.enter(96245);
        RequestBuy buy = new RequestBuy(input, extensionRegistry);
        BlockTracer2.exit(96245);
        return buy;
      }
    };

    private static final RequestBuy defaultInstance = new RequestBuy(true);

    /**
     * A value of -1 means not yet computed. The check result and the size are cached on first use,
     * which is sound only because a built message is not changed afterwards.
     */
    private byte memoizedIsInitialized = -1;

    private int memoizedSerializedSize = -1;

    private int bitField0_;
    private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;
    private long productId_;
    private int count_;
    private long receiverId_;
    private long orderId_;
    private int payment_;
    private Object secretText_;
    private List<LZModelsPtlbuf.productIdCount> productIdCountList_;
    private long keyTimestamp_;
    private int flag_;
    private Object extraData_;
    private final ByteString unknownFields;

    static {
      // This runs after defaultInstance is assigned because static initializers execute in textual
      // order. Moving this block above that declaration would call initFields on null.
      defaultInstance.initFields();
    }

    public static RequestBuy getDefaultInstance() {
      return defaultInstance;
    }

    /**
     * Every field is set to its default value, while the has-bits are left untouched, so all
     * fields remain unset.
     */
    private void initFields() {
      BlockTracer2.enter(141730);
      head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      productId_ = 0L;
      count_ = 0;
      receiverId_ = 0L;
      orderId_ = 0L;
      payment_ = 0;
      secretText_ = "";
      // This is a shared immutable empty list, so code that adds entries must first copy it into a
      // mutable list.
      productIdCountList_ = Collections.emptyList();
      keyTimestamp_ = 0L;
      flag_ = 0;
      extraData_ = "";
      BlockTracer2.exit(141730);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can be read back
     * to back from one stream. Returns null when the stream is already at its end.
     */
    public static RequestBuy parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(141740);
      RequestBuy requestBuy = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(141740);
      return requestBuy;
    }

    /**
     * Each call returns a new, empty builder.
     */
    public static RequestBuyBuilder newBuilder() {
      BlockTracer2.enter(141744);
      RequestBuyBuilder create = RequestBuyBuilder.create();
      BlockTracer2.exit(141744);
      return create;
    }
  }
}
