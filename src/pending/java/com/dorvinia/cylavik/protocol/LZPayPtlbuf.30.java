package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZPayPtlbuf {
  public static final class RequestBuildOrder extends
      GeneratedMessageLite
      implements RequestBuildOrderOrBuilder {
    private RequestBuildOrder(GeneratedMessageLite.Builder builder) {
      super(builder);
      // The builder's unknown fields are carried into the message. The other fields are copied
      // afterwards by buildPartialOrder.
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestBuildOrder(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RequestBuildOrder defaultInstance = new RequestBuildOrder(true);

    public RequestBuildOrder getDefaultOrderForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    // Reads fields until the end of the stream; unrecognised tags are kept as raw unknown fields.
    private RequestBuildOrder(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput =
          ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(
              unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          // The value 0 means the end of the input has been reached. Each other tag is (field
          // number << 3) | wire type. For example, 10 = 1<<3|2 is field 1 length-delimited, 18 =
          // 2<<3|2 is field 2 length-delimited, and 24 = 3<<3|0 is field 3 varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // A false result ends parsing, as it does for an end-group tag. Any other
              // unrecognised field is copied into unknownFieldsCodedOutput, so it survives a
              // re-serialisation.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 10: {
              LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              // If head appears more than once in the input, the occurrences are merged rather
              // than the last one replacing the earlier ones. This is why the previous value is
              // fed through a builder.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toHeadBuilder();
              }
              head_ = input.readMessage(LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFromHead(head_);
                head_ = subBuilder.buildPartialHead();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            case 18: {
              // Bit 2 of mutable_bitField0_ records that this parse created the list. The list is
              // allocated only on the first element, so a message with no entries keeps the empty
              // list from initFields().
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                productIdCountList_ = new ArrayList<LZModelsPtlbuf.productIdCount>();
                mutable_bitField0_ |= 0x00000002;
              }
              productIdCountList_.add(input.readMessage(LZModelsPtlbuf.productIdCount.PARSER, extensionRegistry));
              break;
            }
            case 24: {
              bitField0_ |= 0x00000002;
              receiverId_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partially filled message travels with the exception. This lets mergeOrderFrom keep
        // whatever was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so an unfinished message never exposes a mutable list. Only a
        // list created here is wrapped. The shared empty list is left as it is.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          productIdCountList_ = Collections.unmodifiableList(productIdCountList_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          // The unknown bytes are captured even when flush fails or parsing throws. This keeps the
          // unfinished message consistent with what was consumed.
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    // Bit 1: head is set, bit 2: receiverId is set.
    private int bitField0_;
    private LZModelsPtlbuf.head head_;
    @Override
    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private List<LZModelsPtlbuf.productIdCount> productIdCountList_;
    public List<? extends LZModelsPtlbuf.productIdCountOrBuilder>
        getProductIdCountListOrBuilderList() {
      return productIdCountList_;
    }
    public LZModelsPtlbuf.productIdCountOrBuilder getProductIdCountListOrBuilder(
        int index) {
      BlockTracer2.enter(120372);
      LZModelsPtlbuf.productIdCountOrBuilder product = productIdCountList_.get(index);
      BlockTracer2.exit(120372);
      return product;
    }

    private long receiverId_;
    @Override
    public boolean hasReceiverId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    @Override
    public long getReceiverId() {
      return receiverId_;
    }

    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      // No field is required, so the check always ends with 1 and later calls return at once.
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.enter(120374);
      // Computing the size first caches it, together with the sizes of nested messages, before any
      // bytes are written. writeMessage needs each nested size as its length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      // Each list entry is written as its own field-2 record, in list order. An empty list writes
      // nothing.
      for (int i = 0; i < productIdCountList_.size(); i++) {
        output.writeMessage(2, productIdCountList_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(3, receiverId_);
      }
      // Unknown fields are written after the known ones, byte for byte as they were read or
      // merged.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(120374);
    }

    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(120375);
      // A value of -1 means the size has not been computed yet. A message is not changed after it
      // is built, so the cached value stays valid.
      int size = memoizedSerializedSize;
      if (size != -1){
        BlockTracer2.exit(120375);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A message field costs one tag byte, plus a varint length, plus the body. For example, a
        // 5-byte head adds 1 + 1 + 5 = 7.
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      for (int i = 0; i < productIdCountList_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, productIdCountList_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // An int64 is encoded as a plain varint. For example, receiverId 300 adds 1 tag byte + 2
        // value bytes = 3, while any negative value takes 10 value bytes, giving 11.
        size += CodedOutputStream
          .computeInt64Size(3, receiverId_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(120375);
      return size;
    }

    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.enter(120376);
      Object replace = super.writeReplace();
      BlockTracer2.exit(120376);
      return replace;
    }

    public static RequestBuildOrder parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(120378);
      RequestBuildOrder result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(120378);
      return result;
    }

    public static RequestBuildOrder parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(120379);
      RequestBuildOrder result = PARSER.parseFrom(data);
      BlockTracer2.exit(120379);
      return result;
    }

    public static RequestBuildOrder parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(120380);
      RequestBuildOrder result = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(120380);
      return result;
    }

    public static RequestBuildOrder parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(120381);
      RequestBuildOrder result = PARSER.parseFrom(input);
      BlockTracer2.exit(120381);
      return result;
    }

    public static RequestBuildOrder parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(120382);
      RequestBuildOrder result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(120382);
      return result;
    }

    public static RequestBuildOrder parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(120384);
      RequestBuildOrder result = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(120384);
      return result;
    }

    public static RequestBuildOrder parseFrom(CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(120385);
      RequestBuildOrder result = PARSER.parseFrom(input);
      BlockTracer2.exit(120385);
      return result;
    }

    public static RequestBuildOrder parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(120386);
      RequestBuildOrder result = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(120386);
      return result;
    }

    public static RequestBuildOrderBuilder newBuilder(RequestBuildOrder prototype) {
      BlockTracer2.enter(120389);
      RequestBuildOrderBuilder builder = newBuilder().mergeOrder(prototype);
      BlockTracer2.exit(120389);
      return builder;
    }

    @Override
    public MessageLite.Builder newBuilderForType() {
      BlockTracer2.enter(120392);
      RequestBuildOrderBuilder builder = newOrderBuilderForType();
      BlockTracer2.exit(120392);
      return builder;
    }

    @Override
    public MessageLite.Builder toBuilder() {
      BlockTracer2.enter(120391);
      RequestBuildOrderBuilder builder = toOrderBuilder();
      BlockTracer2.exit(120391);
      return builder;
    }

    public RequestBuildOrderBuilder newOrderBuilderForType() {
      BlockTracer2.enter(120388);
      RequestBuildOrderBuilder builder = newBuilder();
      BlockTracer2.exit(120388);
      return builder;
    }

    public RequestBuildOrderBuilder toOrderBuilder() {
      BlockTracer2.enter(120390);
      RequestBuildOrderBuilder builder =  newBuilder(this);
      BlockTracer2.exit(120390);
      return builder;
    }

    public static final class RequestBuildOrderBuilder extends
        GeneratedMessageLite.Builder
        implements RequestBuildOrderOrBuilder {
      private RequestBuildOrderBuilder() {
        maybeForceBuilderInitialization();
      }


      private static RequestBuildOrderBuilder create() {
        BlockTracer2.enter(118940);
        RequestBuildOrderBuilder builder = new RequestBuildOrderBuilder();
        BlockTracer2.exit(118940);
        return builder;
      }

      public RequestBuildOrderBuilder clearOrder() {
        BlockTracer2.enter(118941);
        super.clear_2();
        // Every field is reset together with its presence bit. Clearing bit 2 also drops ownership
        // of the old list, so a list shared with a built message is never touched.
        head_ = LZModelsPtlbuf.head.getDefaultInstance();
        bitField0 = (bitField0 & ~0x00000001);
        productIdCountList_ = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);
        receiverId = 0L;
        bitField0 = (bitField0 & ~0x00000004);
        BlockTracer2.exit(118941);
        return this;
      }

      public RequestBuildOrderBuilder cloneOrderBuilder() {
        BlockTracer2.enter(118942);
        // buildPartialOrder hands the current list to the snapshot and clears bit 2. The clone and
        // this builder then share that read-only list, and each one copies it on its first change.
        RequestBuildOrderBuilder builder = create().mergeOrder(buildPartialOrder());
        BlockTracer2.exit(118942);
        return builder;
      }

      public RequestBuildOrder getDefaultOrder() {
        BlockTracer2.enter(118943);
        RequestBuildOrder defaultInstance = RequestBuildOrder.getDefaultInstance();
        BlockTracer2.exit(118943);
        return defaultInstance;
      }

      public RequestBuildOrder buildOrder() {
        BlockTracer2.enter(118944);
        RequestBuildOrder result = buildPartialOrder();
        // No field is required, so in practice this check always passes. It is kept only so the
        // exception path and the tracer exit stay paired.
        if (!result.isInitialized()) {
          UninitializedMessageException exception =
              AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(118944);
          throw exception;
        }
        BlockTracer2.exit(118944);
        return result;
      }

      public RequestBuildOrder buildPartialOrder() {
        BlockTracer2.enter(118945);
        RequestBuildOrder result = new RequestBuildOrder(this);
        // The builder and the message number their presence bits differently. Builder bit 1 (head)
        // maps to message bit 1, and builder bit 4 (receiverId) maps to message bit 2. Builder bit
        // 2 is list ownership, not presence.
        int from_bitField0_ = bitField0;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // head_ is copied even when it is unset. In that case it holds the default instance and
        // the message's hasHead() stays false.
        result.head_ = head_;
        // The list is frozen and ownership is given up, so the built message can share it without
        // copying. The next change in this builder then makes a fresh ArrayList first.
        if (((bitField0 & 0x00000002) == 0x00000002)) {
          productIdCountList_ = Collections.unmodifiableList(productIdCountList_);
          bitField0 = (bitField0 & ~0x00000002);
        }
        result.productIdCountList_ = productIdCountList_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.receiverId_ = receiverId;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(118945);
        return result;
      }

      public RequestBuildOrderBuilder mergeOrder(RequestBuildOrder other) {
        BlockTracer2.enter(118946);
        // Merging the default instance changes nothing. The check compares identity, so an equal
        // but separate empty message goes through the full merge.
        if (other == RequestBuildOrder.getDefaultInstance())  {
          BlockTracer2.exit(118946);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (!other.productIdCountList_.isEmpty()) {
          // When this builder has no entries yet, it borrows the other message's read-only list
          // instead of copying it. Bit 2 is cleared so that any later add copies the list first.
          if (productIdCountList_.isEmpty()) {
            productIdCountList_ = other.productIdCountList_;
            bitField0 = (bitField0 & ~0x00000002);
          } else {
            // Entries from other are appended after the existing ones. Neither side is
            // de-duplicated.
            ensureProductIdCountListIsMutable();
            productIdCountList_.addAll(other.productIdCountList_);
          }
        }
        if (other.hasReceiverId()) {
          // A receiverId that is set in other overwrites this one, even when the value is 0.
          setReceiverId(other.getReceiverId());
        }
        // Unknown bytes from both sides are kept, with this builder's bytes first.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(118946);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      public RequestBuildOrderBuilder mergeOrderFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(118947);
        // unfinishedMessage is filled only when the parser failed with a partial result. Any other
        // Throwable propagates without a merge.
        RequestBuildOrder unfinishedMessage = null;
        RequestBuildOrder parsedMessage;
        try {
          try {
            parsedMessage = RequestBuildOrder.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            unfinishedMessage = (RequestBuildOrder) e.getUnfinishedMessage();
            BlockTracer2.exit(118947);
            throw e;
          }
        } catch (Throwable e) {
          // Whatever was read before the failure is still merged.
          if (unfinishedMessage != null) {
            mergeOrder(unfinishedMessage);
          }
          BlockTracer2.exit(118947);
          throw e;
        }
        // A successful parse is merged on top of the existing builder state, not put in its place.
        if (parsedMessage != null) {
          mergeOrder(parsedMessage);
        }
        BlockTracer2.exit(118947);
        return this;
      }

      @Override
      public MessageLite build() {
        BlockTracer2.enter(118974);
        RequestBuildOrder result = buildOrder();
        BlockTracer2.exit(118974);
        return result;
      }

      @Override
      public MessageLite buildPartial() {
        BlockTracer2.enter(118973);
        RequestBuildOrder result = buildPartialOrder();
        BlockTracer2.exit(118973);
        return result;
      }

      @Override
      public GeneratedMessageLite.Builder clear_2() {
        BlockTracer2.enter(118968);
        RequestBuildOrderBuilder builder = clearOrder();
        BlockTracer2.exit(118968);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        BlockTracer2.enter(118970);
        RequestBuildOrderBuilder builder = cloneOrderBuilder();
        BlockTracer2.exit(118970);
        return builder;
      }

      @Override
      public GeneratedMessageLite getDefaultInstanceForType_2() {
        BlockTracer2.enter(118965);
        RequestBuildOrder defaultInstance = getDefaultOrder();
        BlockTracer2.exit(118965);
        return defaultInstance;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(118969);
        RequestBuildOrderBuilder builder = mergeOrderFrom(input, extensionRegistry);
        BlockTracer2.exit(118969);
        return builder;
      }

      @Override
      public MessageLite.Builder clear() {
        BlockTracer2.enter(118975);
        RequestBuildOrderBuilder builder = clearOrder();
        BlockTracer2.exit(118975);
        return builder;
      }

      @Override
      public GeneratedMessageLite.Builder clone_4() {
        BlockTracer2.enter(118967);
        RequestBuildOrderBuilder builder = cloneOrderBuilder();
        BlockTracer2.exit(118967);
        return builder;
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
        BlockTracer2.enter(118976);
        RequestBuildOrder defaultInstance = getDefaultOrder();
        BlockTracer2.exit(118976);
        return defaultInstance;
      }

      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite message) {
        BlockTracer2.enter(118966);
        RequestBuildOrderBuilder builder = mergeOrder((RequestBuildOrder) message);
        BlockTracer2.exit(118966);
        return builder;
      }

      @Override
      public MessageLite.Builder clone_2() {
        BlockTracer2.enter(118972);
        RequestBuildOrderBuilder builder = cloneOrderBuilder();
        BlockTracer2.exit(118972);
        return builder;
      }

      @Override
      public MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(118971);
        RequestBuildOrderBuilder builder = mergeOrderFrom(input, extensionRegistry);
        BlockTracer2.exit(118971);
        return builder;
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        BlockTracer2.enter(118977);
        RequestBuildOrderBuilder builder = cloneOrderBuilder();
        BlockTracer2.exit(118977);
        return builder;
      }

      // Bit 1: head is set, bit 2: productIdCountList_ is a private mutable copy, bit 4: receiverId is set.
      private int bitField0;

      private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
      @Override
      public boolean hasHead() {
        return ((bitField0 & 0x00000001) == 0x00000001);
      }
      @Override
      public LZModelsPtlbuf.head getHead() {
        return head_;
      }
      public RequestBuildOrderBuilder setHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(118948);
        // A null value is rejected before any state changes, so the builder is left as it was.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(118948);
          throw nullPointerException;
        }
        head_ = value;

        bitField0 |= 0x00000001;
        BlockTracer2.exit(118948);
        return this;
      }
      public RequestBuildOrderBuilder setHead(
          LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(118949);
        // The nested builder is built fully, so its own initialization check applies here.
        head_ = builderForValue.buildHead();

        bitField0 |= 0x00000001;
        BlockTracer2.exit(118949);
        return this;
      }
      public RequestBuildOrderBuilder mergeHead(LZModelsPtlbuf.head value) {
        BlockTracer2.enter(118950);
        // A real merge happens only when a non-default head is already present. Otherwise value
        // simply replaces head_.
        if (((bitField0 & 0x00000001) == 0x00000001) &&
            head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            LZModelsPtlbuf.head.newBuilder(head_).mergeFromHead(value).buildPartialHead();
        } else {
          head_ = value;
        }

        bitField0 |= 0x00000001;
        BlockTracer2.exit(118950);
        return this;
      }
      public RequestBuildOrderBuilder clearHead() {
        BlockTracer2.enter(118951);
        head_ = LZModelsPtlbuf.head.getDefaultInstance();

        bitField0 = (bitField0 & ~0x00000001);
        BlockTracer2.exit(118951);
        return this;
      }

      private List<LZModelsPtlbuf.productIdCount> productIdCountList_ =
        Collections.emptyList();
      private void ensureProductIdCountListIsMutable() {
        BlockTracer2.enter(118952);
        // The list is copied whenever this builder does not own it: the shared empty list, or a
        // list borrowed from a message. Skipping the copy would either throw on a read-only list
        // or change a built message.
        if (!((bitField0 & 0x00000002) == 0x00000002)) {
          productIdCountList_ = new ArrayList<LZModelsPtlbuf.productIdCount>(productIdCountList_);
          bitField0 |= 0x00000002;
         }
        BlockTracer2.exit(118952);
      }
      @Override
      public List<LZModelsPtlbuf.productIdCount> getProductIdCountListList() {
        BlockTracer2.enter(118953);
        // The view is read-only, so callers cannot change the builder without going through the
        // methods that copy first.
        List<LZModelsPtlbuf.productIdCount> unmodifiableList = Collections.unmodifiableList(productIdCountList_);
        BlockTracer2.exit(118953);
        return unmodifiableList;
      }
      @Override
      public int getProductIdCountListCount() {
        BlockTracer2.enter(118954);
        int size = productIdCountList_.size();
        BlockTracer2.exit(118954);
        return size;
      }
      @Override
      public LZModelsPtlbuf.productIdCount getProductIdCountList(int index) {
        BlockTracer2.enter(118955);
        LZModelsPtlbuf.productIdCount productidcount = productIdCountList_.get(index);
        BlockTracer2.exit(118955);
        return productidcount;
      }
      public RequestBuildOrderBuilder setProductIdCount(
          int index, LZModelsPtlbuf.productIdCount value) {
        BlockTracer2.enter(118956);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(118956);
          throw nullPointerException;
        }
        ensureProductIdCountListIsMutable();
        // An index outside 0..size-1 throws IndexOutOfBoundsException from the list, after the
        // list may already have been copied.
        productIdCountList_.set(index, value);

        BlockTracer2.exit(118956);
        return this;
      }
      public RequestBuildOrderBuilder setProductIdCount(
          int index, LZModelsPtlbuf.productIdCount.ProductIdCountBuilder builderForValue) {
        BlockTracer2.enter(118957);
        ensureProductIdCountListIsMutable();
        productIdCountList_.set(index, builderForValue.buildProductIdCount());

        BlockTracer2.exit(118957);
        return this;
      }
      public RequestBuildOrderBuilder addProductIdCount(LZModelsPtlbuf.productIdCount value) {
        BlockTracer2.enter(118958);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(118958);
          throw nullPointerException;
        }
        ensureProductIdCountListIsMutable();
        productIdCountList_.add(value);

        BlockTracer2.exit(118958);
        return this;
      }
      public RequestBuildOrderBuilder addProductIdCount(
          int index, LZModelsPtlbuf.productIdCount value) {
        BlockTracer2.enter(118959);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(118959);
          throw nullPointerException;
        }
        ensureProductIdCountListIsMutable();
        // Valid indexes are 0..size inclusive. Inserting at size appends.
        productIdCountList_.add(index, value);

        BlockTracer2.exit(118959);
        return this;
      }
      public RequestBuildOrderBuilder addProductIdCount(
          LZModelsPtlbuf.productIdCount.ProductIdCountBuilder builderForValue) {
        BlockTracer2.enter(118960);
        ensureProductIdCountListIsMutable();
        productIdCountList_.add(builderForValue.buildProductIdCount());

        BlockTracer2.exit(118960);
        return this;
      }
      public RequestBuildOrderBuilder addProductIdCount(
          int index, LZModelsPtlbuf.productIdCount.ProductIdCountBuilder builderForValue) {
        BlockTracer2.enter(118961);
        ensureProductIdCountListIsMutable();
        productIdCountList_.add(index, builderForValue.buildProductIdCount());

        BlockTracer2.exit(118961);
        return this;
      }
      public RequestBuildOrderBuilder addAllProductIdCount(
          Iterable<? extends LZModelsPtlbuf.productIdCount> values) {
        BlockTracer2.enter(118962);
        ensureProductIdCountListIsMutable();
        AbstractMessageLite.Builder.addAll(
            values, productIdCountList_);

        BlockTracer2.exit(118962);
        return this;
      }
      public RequestBuildOrderBuilder clearProductIdCountList() {
        BlockTracer2.enter(118963);
        // The old list is dropped rather than cleared, because it may be shared with a built
        // message.
        productIdCountList_ = Collections.emptyList();
        bitField0 = (bitField0 & ~0x00000002);

        BlockTracer2.exit(118963);
        return this;
      }
      public RequestBuildOrderBuilder removeProductIdCount(int index) {
        BlockTracer2.enter(118964);
        ensureProductIdCountListIsMutable();
        productIdCountList_.remove(index);

        BlockTracer2.exit(118964);
        return this;
      }

      private long receiverId ;
      @Override
      public boolean hasReceiverId() {
        return ((bitField0 & 0x00000004) == 0x00000004);
      }
      @Override
      public long getReceiverId() {
        return receiverId;
      }
      public RequestBuildOrderBuilder setReceiverId(long value) {
        // Setting 0 still marks receiverId as present, so it is serialised and it overrides during
        // a merge.
        bitField0 |= 0x00000004;
        receiverId = value;

        return this;
      }
      public RequestBuildOrderBuilder clearReceiverId() {
        // After clearing, receiverId is neither serialised nor merged.
        bitField0 = (bitField0 & ~0x00000004);
        receiverId = 0L;

        return this;
      }

      private void maybeForceBuilderInitialization() {}
    }
  }

  /**
   * This read interface is shared by the message and its builder. Presence is reported separately
   * from the value, because an unset receiverId and an explicit 0 both read as 0.
   */
  public interface RequestBuildOrderOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    List<LZModelsPtlbuf.productIdCount>
        getProductIdCountListList();
    LZModelsPtlbuf.productIdCount getProductIdCountList(int index);
    int getProductIdCountListCount();

    boolean hasReceiverId();
    long getReceiverId();
  }
}
