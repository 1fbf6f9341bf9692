package com.dorvinia.cylavik.protocol;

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

public final class LZPayPtlbuf {
  public interface ResponseProductsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();

    int getRcode();

    List<LZModelsPtlbuf.product>
        getProductsList();

    LZModelsPtlbuf.product getProducts(int index);

    int getProductsCount();

    /**
     * 演出Id
     */
    boolean hasPerformanceId();

    /**
     * 演出Id
     */
    String getPerformanceId();

    /**
     * 演出Id
     */
    com.google.protobuf.ByteString
        getPerformanceIdBytes();

    /**
     * 是否最后一页
     */
    boolean hasIsLastPage();

    /**
     * 是否最后一页
     */
    int getIsLastPage();
  }

  public static final class ResponseProducts extends
      GeneratedMessageLite implements
      ResponseProductsOrBuilder {
    /**
     * Creates the empty shared default instance, which has no unknown fields.
     */
    private ResponseProducts(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    private static final ResponseProducts defaultInstance = new ResponseProducts(true);

    private final ByteString unknownFields;

    /**
     * Message presence bits are 0x1 rcode, 0x2 performanceId and 0x4 isLastPage. The builder uses
     * a different layout, so buildPartial remaps them.
     */
    private int bitField0_;
    private int rcode_;
    private List<LZModelsPtlbuf.product> products_;
    /**
     * Holds either the raw ByteString read from the wire or a decoded String.
     */
    private Object performanceId_;
    private int isLastPage_;

    // Reads the message field by field; tags that are not known here are kept as unknown fields.
    private ResponseProducts(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x2 here only records that products_ was allocated during this parse, so the first
      // entry creates the list and later entries append to it.
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // Each tag is the field number shifted left by three plus the wire type; 0 means end of
          // input.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            // 8 = field 1 << 3 | 0 (varint), which is rcode.
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            // 18 = field 2 << 3 | 2 (length-delimited). Each occurrence adds one product, kept in
            // wire order.
            case 18: {
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                products_ = new ArrayList<LZModelsPtlbuf.product>();
                mutable_bitField0_ |= 0x00000002;
              }
              products_.add(input.readMessage(LZModelsPtlbuf.product.PARSER, extensionRegistry));
              break;
            }
            // 26 = field 3, length-delimited. The bytes stay undecoded until the String is asked
            // for, so invalid UTF-8 does not fail the parse.
            case 26: {
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              performanceId_ = bs;
              break;
            }
            // 32 = field 4 << 3 | 0 (varint), which is isLastPage.
            case 32: {
              bitField0_ |= 0x00000004;
              isLastPage_ = input.readInt32();
              break;
            }
            default: {
              // Unknown tags are copied into unknownFields; a false return, as for an end-group
              // tag, stops the loop.
              if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so callers can keep what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Other I/O failures are reported as protocol errors carrying the same partial message.
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so a parsed message never exposes a modifiable
        // products list.
        if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
          products_ = Collections.unmodifiableList(products_);
        }
        // A flush failure is ignored; whatever was buffered still becomes unknownFields.
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    public static ResponseProducts parseFrom(
            byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
      // Each d call is paired with an e call of the same number; keep the numbers matched when
      // editing.
      BlockTracer2.d(119621);
      ResponseProducts products = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.e(119621);
      return products;
    }

    public static ResponseProducts parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.d(119622);
      ResponseProducts products = PARSER.parseFrom(input);
      BlockTracer2.e(119622);
      return products;
    }

    public static ResponseProducts parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      BlockTracer2.d(119623);
      ResponseProducts products = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(119623);
      return products;
    }

    public static ResponseProducts parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.d(119626);
      ResponseProducts products = PARSER.parseFrom(input);
      BlockTracer2.e(119626);
      return products;
    }

    public static ResponseProducts parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
      BlockTracer2.d(119627);
      ResponseProducts products = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.e(119627);
      return products;
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          ResponseProducts, Builder>
        implements
        ResponseProductsOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      // Nothing to set up eagerly.
      private void maybeForceBuilderInitialization() {
      }

      private static Builder create() {
        BlockTracer2.d(87860);
        Builder builder = new Builder();
        BlockTracer2.e(87860);
        return builder;
      }

      /**
       * Resets every field and bit. Products go back to the shared empty list, so the next edit
       * allocates a new one.
       */
      public Builder clear() {
        BlockTracer2.d(87861);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        products_ = Collections.emptyList();;
        bitField0_ = (bitField0_ & ~0x00000002);
        performanceId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        isLastPage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.e(87861);
        return this;
      }

      public Builder clone() {
        BlockTracer2.d(87862);
        // Goes through a partial build, so the clone and this builder share the product list until
        // either one edits it.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.e(87862);
        return builder;
      }

      public ResponseProducts getDefaultInstanceForType() {
        BlockTracer2.d(87863);
        ResponseProducts defaultInstance = ResponseProducts.getDefaultInstance();
        BlockTracer2.e(87863);
        return defaultInstance;
      }

      public ResponseProducts build() {
        BlockTracer2.d(87864);
        ResponseProducts result = buildPartial();
        // The e call is made before the throw, so every d call stays matched.
        if (!result.isInitialized()) {
          UninitializedMessageException e = newUninitializedMessageException(result);
          BlockTracer2.e(87864);
          throw e;
        }
        BlockTracer2.e(87864);
        return result;
      }

      public ResponseProducts buildPartial() {
        BlockTracer2.d(87865);
        ResponseProducts result = new ResponseProducts(this);
        // from_bitField0_ reads the builder layout and to_bitField0_ writes the message layout:
        // builder 0x4 becomes 0x2 and 0x8 becomes 0x4. For example, builder bits 0xD (rcode,
        // performanceId, isLastPage) give message bits 0x7.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // Values are copied whether or not they are set; presence comes only from the bits.
        result.rcode_ = rcode_;
        // Freezes the list and gives up ownership, so the message and the builder share it and the
        // next builder edit copies it first.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          products_ = Collections.unmodifiableList(products_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.products_ = products_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.performanceId_ = performanceId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isLastPage_ = isLastPage_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.e(87865);
        return result;
      }

      public Builder mergeFrom(ResponseProducts other) {
        BlockTracer2.d(87866);
        // Merging the default instance changes nothing.
        if (other == ResponseProducts.getDefaultInstance()) {
          BlockTracer2.e(87866);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // Set fields in other overwrite ours, but products are appended, not replaced.
        if (!other.products_.isEmpty()) {
          // When ours is empty, other's immutable list is shared and the ownership bit cleared, so
          // a later edit copies it instead of writing into other's list.
          if (products_.isEmpty()) {
            products_ = other.products_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureProductsIsMutable();
            products_.addAll(other.products_);
          }

        }
        if (other.hasPerformanceId()) {
          // Copies the stored form as is, with no String/ByteString conversion.
          bitField0_ |= 0x00000004;
          performanceId_ = other.performanceId_;
        }
        if (other.hasIsLastPage()) {
          setIsLastPage(other.getIsLastPage());
        }
        // Unknown fields accumulate: ours first, then other's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.e(87866);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public Builder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
        BlockTracer2.d(87867);
        ResponseProducts unfinishedMessage = null;
        ResponseProducts parsedMessage;
        try {
          try {
            parsedMessage = ResponseProducts.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (ResponseProducts) e.getUnfinishedMessage();
            BlockTracer2.e(87867);
            throw e;
          }
        } catch (Throwable e) {
          // Whatever was read before a parse error is still merged into this builder before the
          // exception is rethrown.
          if (unfinishedMessage != null) {
            mergeFrom(unfinishedMessage);
          }
          BlockTracer2.e(87867);
          throw e;
        }
        if (parsedMessage != null) {
          mergeFrom(parsedMessage);
        }
        BlockTracer2.e(87867);
        return this;
      }
      /**
       * Builder bits are 0x1 rcode, 0x2 products_ owned and mutable (not presence), 0x4
       * performanceId and 0x8 isLastPage.
       */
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
        Builder builder = this;
        return builder;
      }

      public Builder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        Builder builder = this;
        return builder;
      }

      private List<LZModelsPtlbuf.product> products_ =
        Collections.emptyList();
      /**
       * Copy-on-write: the list may be shared with a built message, another message or the empty
       * singleton, so it is copied once before the first change.
       */
      private void ensureProductsIsMutable() {
        BlockTracer2.d(87868);
        if ((bitField0_ & 0x00000002) != 0x00000002) {
          products_ = new ArrayList<LZModelsPtlbuf.product>(products_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.e(87868);
      }

      public List<LZModelsPtlbuf.product> getProductsList() {
        BlockTracer2.d(87869);
        // Read-only view, so callers cannot change the builder's list through it.
        List<LZModelsPtlbuf.product> list = Collections.unmodifiableList(products_);
        BlockTracer2.e(87869);
        return list;
      }

      public int getProductsCount() {
        BlockTracer2.d(87870);
        int count = products_.size();
        BlockTracer2.e(87870);
        return count;
      }

      public LZModelsPtlbuf.product getProducts(int index) {
        BlockTracer2.d(87871);
        LZModelsPtlbuf.product product = products_.get(index);
        BlockTracer2.e(87871);
        return product;

      }

      public Builder setProducts(
          int index, LZModelsPtlbuf.product value) {
        BlockTracer2.d(87872);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(87872);
          throw e;
        }
        ensureProductsIsMutable();
        products_.set(index, value);

        Builder builder = this;
        BlockTracer2.e(87872);
        return builder;
      }

      /**
       * A null builderForValue throws NullPointerException at the build call, after the list has
       * already been made mutable.
       */
      public Builder setProducts(
          int index, LZModelsPtlbuf.product.Builder builderForValue) {
        BlockTracer2.d(87873);
        ensureProductsIsMutable();
        products_.set(index, builderForValue.build());

        Builder builder = this;
        BlockTracer2.e(87873);
        return builder;
      }

      public Builder addProducts(LZModelsPtlbuf.product value) {
        BlockTracer2.d(87874);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(87874);
          throw e;
        }
        ensureProductsIsMutable();
        products_.add(value);

        Builder builder = this;
        BlockTracer2.e(87874);
        return builder;
      }

      public Builder addProducts(
          int index, LZModelsPtlbuf.product value) {
        BlockTracer2.d(87875);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(87875);
          throw e;
        }
        ensureProductsIsMutable();
        products_.add(index, value);

        Builder builder = this;
        BlockTracer2.e(87875);
        return builder;
      }

      public Builder addProducts(
          LZModelsPtlbuf.product.Builder builderForValue) {
        BlockTracer2.d(87876);
        ensureProductsIsMutable();
        products_.add(builderForValue.build());

        Builder builder = this;
        BlockTracer2.e(87876);
        return builder;
      }

      public Builder addProducts(
          int index, LZModelsPtlbuf.product.Builder builderForValue) {
        BlockTracer2.d(87877);
        ensureProductsIsMutable();
        products_.add(index, builderForValue.build());

        Builder builder = this;
        BlockTracer2.e(87877);
        return builder;
      }

      public Builder addAllProducts(
          Iterable<? extends LZModelsPtlbuf.product> values) {
        BlockTracer2.d(87878);
        ensureProductsIsMutable();
        super.addAll(values, products_);

        Builder builder = this;
        BlockTracer2.e(87878);
        return builder;
      }

      public Builder clearProducts() {
        BlockTracer2.d(87879);
        products_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);

        Builder builder = this;
        BlockTracer2.e(87879);
        return builder;
      }

      public Builder removeProducts(int index) {
        BlockTracer2.d(87880);
        ensureProductsIsMutable();
        products_.remove(index);

        Builder builder = this;
        BlockTracer2.e(87880);
        return builder;
      }

      /**
       * Starts as the String ""; it becomes a ByteString once bytes are set or requested.
       */
      private Object performanceId_ = "";
      /**
       * 演出Id
       */
      public boolean hasPerformanceId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * 演出Id
       */
      public String getPerformanceId() {
        BlockTracer2.d(87881);
        Object ref = performanceId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          // The decoded String replaces the bytes only when they are valid UTF-8, so invalid input
          // keeps its original bytes.
          if (bs.isValidUtf8()) {
            performanceId_ = s;
          }
          BlockTracer2.e(87881);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.e(87881);
          return s;
        }
      }
      /**
       * 演出Id
       */
      public ByteString
          getPerformanceIdBytes() {
        BlockTracer2.d(87882);
        Object ref = performanceId_;
        // Encodes once and stores the bytes in place of the String, so later calls skip the
        // encoding.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          performanceId_ = b;
          BlockTracer2.e(87882);
          return b;
        } else {
          ByteString b = (ByteString) ref;
          BlockTracer2.e(87882);
          return b;
        }
      }
      /**
       * 演出Id
       */
      public Builder setPerformanceId(
          String value) {
        BlockTracer2.d(87883);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(87883);
          throw e;
        }
        bitField0_ |= 0x00000004;
        performanceId_ = value;

        Builder builder = this;
        BlockTracer2.e(87883);
        return builder;
      }
      /**
       * 演出Id
       */
      public Builder clearPerformanceId() {
        BlockTracer2.d(87884);
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets to the default instance's value, so an unset field reads the same in the builder
        // and in the message.
        performanceId_ = getDefaultInstance().getPerformanceId();

        Builder builder = this;
        BlockTracer2.e(87884);
        return builder;
      }
      /**
       * 演出Id
       */
      public Builder setPerformanceIdBytes(
          ByteString value) {
        BlockTracer2.d(87885);
        if (value == null) {
          NullPointerException e = new NullPointerException();
          BlockTracer2.e(87885);
          throw e;
        }
        bitField0_ |= 0x00000004;
        performanceId_ = value;

        Builder builder = this;
        BlockTracer2.e(87885);
        return builder;
      }

      private int isLastPage_ ;
      /**
       * 是否最后一页
       */
      public boolean hasIsLastPage() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      /**
       * 是否最后一页
       */
      public int getIsLastPage() {
        return isLastPage_;
      }
      /**
       * 是否最后一页
       */
      public Builder setIsLastPage(int value) {
        // Setting 0 still marks the field present; only clearIsLastPage removes it.
        bitField0_ |= 0x00000008;
        isLastPage_ = value;
        Builder builder = this;
        return builder;
      }
      /**
       * 是否最后一页
       */
      public Builder clearIsLastPage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isLastPage_ = 0;
        Builder builder = this;
        return builder;
      }
    }
  }

}
