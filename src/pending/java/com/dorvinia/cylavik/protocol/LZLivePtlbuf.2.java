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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZLivePtlbuf {

  /**
   * Response message with a result code, an opLayer activity, a list of function items and a
   * widget URL. Each singular field has a presence bit in bitField0_.
   */
  public  static final class ResponseLiveOperationActivities extends
      GeneratedMessageLite implements
      ResponseLiveOperationActivitiesOrBuilder {

    /**
     * Shared empty message. The builder's mergeFrom returns at once when given this instance.
     */
    private static final ResponseLiveOperationActivities defaultInstance = new ResponseLiveOperationActivities(true);
    private int bitField0_;
    private Object widgetUrl_;
    private List<LZModelsPtlbuf.liveFunctionItem> functionItems_;
    private LZModelsPtlbuf.operationActivity opLayer_;
    private int rcode_;
    private final ByteString unknownFields;

    /**
     * Builds ResponseLiveOperationActivities. Setters return this so calls can be chained.
     */
    public static final class Builder extends
        GeneratedMessageLite.Builder<ResponseLiveOperationActivities, Builder> implements
        ResponseLiveOperationActivitiesOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        BlockTracer2.enter(127110);
        Builder builder = new Builder();
        BlockTracer2.exit(127110);
        return builder;
      }

      private void maybeForceBuilderInitialization() {}

      /**
       * Builder bits: 1 means rcode is set, 2 means opLayer is set, 4 means functionItems_ is a
       * private mutable copy, and 8 means widgetUrl is set.
       */
      private int bitField;
      private int rcode_ ;

      @Override
      public Builder clear() {
        BlockTracer2.enter(127111);
        super.clear();
        rcode_ = 0;
        bitField = (bitField & ~0x00000001);
        opLayer_ = LZModelsPtlbuf.operationActivity.getDefaultInstance();
        bitField = (bitField & ~0x00000002);
        // Resetting to the shared empty list with bit 4 cleared makes the next add allocate a
        // fresh ArrayList.
        functionItems_ = Collections.emptyList();
        bitField = (bitField & ~0x00000004);
        widgetUrl_ = "";
        bitField = (bitField & ~0x00000008);
        BlockTracer2.exit(127111);
        return this;
      }

      @Override
      public Builder clone() {
        BlockTracer2.enter(127112);
        // Going through buildPartial also clears bit 4 on this builder. This builder, the built
        // message and the clone then share one read-only list until either builder edits it.
        Builder builder = create().mergeFrom(buildPartial());
        BlockTracer2.exit(127112);
        return builder;
      }

      @Override
      public ResponseLiveOperationActivities getDefaultInstanceForType() {
        BlockTracer2.enter(127113);
        ResponseLiveOperationActivities instance = ResponseLiveOperationActivities.getDefaultInstance();
        BlockTracer2.exit(127113);
        return instance;
      }

      @Override
      public ResponseLiveOperationActivities build() {
        BlockTracer2.enter(127114);
        ResponseLiveOperationActivities result = buildPartial();
        // Every path out of a traced method calls BlockTracer2.exit with the same id as its enter,
        // including just before a throw. A new return or throw path needs the same pairing.
        if (!result.isInitialized()) {
          UninitializedMessageException exception = AbstractMessageLite.Builder.newUninitializedMessageException(result);
          BlockTracer2.exit(127114);
          throw exception;
        }
        BlockTracer2.exit(127114);
        return result;
      }

      @Override
      public ResponseLiveOperationActivities buildPartial() {
        BlockTracer2.enter(127115);
        ResponseLiveOperationActivities result = new ResponseLiveOperationActivities(this);
        int from_bitField = bitField;
        int to_bitField0_ = 0;
        // The message keeps rcode, opLayer and widgetUrl in bits 1, 2 and 4; the builder uses bit 4 for the list.
        if (((from_bitField & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        if (((from_bitField & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.opLayer_ = opLayer_;
        // The built message shares this list, so it is wrapped read-only and bit 4 is cleared. The
        // next builder edit then copies the list instead of changing a message already returned.
        if (((bitField & 0x00000004) == 0x00000004)) {
          functionItems_ = Collections.unmodifiableList(functionItems_);
          bitField = (bitField & ~0x00000004);
        }
        result.functionItems_ = functionItems_;
        if (((from_bitField & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.widgetUrl_ = widgetUrl_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(127115);
        return result;
      }

      @Override
      public Builder mergeFrom(ResponseLiveOperationActivities other) {
        BlockTracer2.enter(127116);
        if (other == ResponseLiveOperationActivities.getDefaultInstance()) {
          BlockTracer2.exit(127116);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (other.hasOpLayer()) {
          mergeOpLayer(other.getOpLayer());
        }
        if (!other.functionItems_.isEmpty()) {
          // When this builder holds no items, it adopts the other message's list without copying
          // and clears bit 4. Any later edit copies first, so the other message never changes.
          if (functionItems_.isEmpty()) {
            functionItems_ = other.functionItems_;
            bitField = (bitField & ~0x00000004);
          } else {
            ensureFunctionItemsMutable();
            functionItems_.addAll(other.functionItems_);
          }
        }
        if (other.hasWidgetUrl()) {
          // The stored String or ByteString is taken as is, with no UTF-8 check or conversion.
          bitField |= 0x00000008;
          widgetUrl_ = other.widgetUrl_;
        }
        // Unknown fields from both sides are kept, with this builder's bytes first.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(127116);
        return this;
      }

      @Override
      public final boolean isInitialized() {
        return true;
      }

      @Override
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(127117);
        ResponseLiveOperationActivities parsedMessage = null;
        ResponseLiveOperationActivities result;
        try {
          try {
            result = ResponseLiveOperationActivities.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            // Only a protobuf parse error carries a partial message. Any other Throwable leaves
            // parsedMessage null, so nothing is merged for it.
            parsedMessage = (ResponseLiveOperationActivities) e.getUnfinishedMessage();
            BlockTracer2.exit(127117);
            throw e;
          }
        } catch (Throwable e) {
          // Keep whatever was read before the failure.
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
          BlockTracer2.exit(127117);
          throw e;
        }
        if (result != null) {
          mergeFrom(result);
        }
        BlockTracer2.exit(127117);
        return this;
      }

      /**
       * The bit tells an explicit rcode of 0 apart from an unset one; getRcode returns 0 in both
       * cases.
       */
      public boolean hasRcode() {
        return ((bitField & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      public Builder setRcode(int value) {
        bitField |= 0x00000001;
        rcode_ = value;

        return this;
      }
      public Builder clearRcode() {
        bitField = (bitField & ~0x00000001);
        rcode_ = 0;

        return this;
      }

      private LZModelsPtlbuf.operationActivity opLayer_ = LZModelsPtlbuf.operationActivity.getDefaultInstance();
      public boolean hasOpLayer() {
        return ((bitField & 0x00000002) == 0x00000002);
      }
      public LZModelsPtlbuf.operationActivity getOpLayer() {
        return opLayer_;
      }
      public Builder setOpLayer(LZModelsPtlbuf.operationActivity value) {
        BlockTracer2.enter(127118);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127118);
          throw nullPointerException;
        }
        opLayer_ = value;

        bitField |= 0x00000002;
        BlockTracer2.exit(127118);
        return this;
      }
      public Builder setOpLayer(
          LZModelsPtlbuf.operationActivity.Builder builderForValue) {
        BlockTracer2.enter(127119);
        // Stores the built value, so later changes to builderForValue do not reach this builder.
        opLayer_ = builderForValue.build();

        bitField |= 0x00000002;
        BlockTracer2.exit(127119);
        return this;
      }
      public Builder mergeOpLayer(LZModelsPtlbuf.operationActivity value) {
        BlockTracer2.enter(127120);
        // An unset or default opLayer is replaced outright. Otherwise the fields set in the new
        // value are merged on top of the current ones.
        if (((bitField & 0x00000002) == 0x00000002) &&
            opLayer_ != LZModelsPtlbuf.operationActivity.getDefaultInstance()) {
          opLayer_ =
              LZModelsPtlbuf.operationActivity.newBuilder(opLayer_).mergeFrom(value).buildPartial();
        } else {
          opLayer_ = value;
        }

        bitField |= 0x00000002;
        BlockTracer2.exit(127120);
        return this;
      }
      public Builder clearOpLayer() {
        BlockTracer2.enter(127121);
        opLayer_ = LZModelsPtlbuf.operationActivity.getDefaultInstance();

        bitField = (bitField & ~0x00000002);
        BlockTracer2.exit(127121);
        return this;
      }

      private List<LZModelsPtlbuf.liveFunctionItem> functionItems_ = Collections.emptyList();
      /**
       * Copy-on-write. The list may be the shared empty list, a list already handed to a built
       * message, or one adopted from another message. Bit 4 means the builder owns a private
       * ArrayList it may change in place.
       */
      private void ensureFunctionItemsMutable() {
        BlockTracer2.enter(127122);
        if (!((bitField & 0x00000004) == 0x00000004)) {
          functionItems_ = new ArrayList<LZModelsPtlbuf.liveFunctionItem>(functionItems_);
          bitField |= 0x00000004;
         }
        BlockTracer2.exit(127122);
      }

      /**
       * Read-only view; callers cannot change the builder's list through it.
       */
      public List<LZModelsPtlbuf.liveFunctionItem> getFunctionItemsList() {
        BlockTracer2.enter(127123);
        List unmodifiableList = Collections.unmodifiableList(functionItems_);
        BlockTracer2.exit(127123);
        return unmodifiableList;
      }
      public int getFunctionItemsCount() {
        BlockTracer2.enter(127124);
        int size = functionItems_.size();
        BlockTracer2.exit(127124);
        return size;
      }
      public LZModelsPtlbuf.liveFunctionItem getFunctionItems(int index) {
        BlockTracer2.enter(127125);
        LZModelsPtlbuf.liveFunctionItem item = functionItems_.get(index);
        BlockTracer2.exit(127125);
        return item;
      }
      public Builder setFunctionItems(
          int index, LZModelsPtlbuf.liveFunctionItem value) {
        BlockTracer2.enter(127126);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127126);
          throw nullPointerException;
        }
        ensureFunctionItemsMutable();
        // An index outside 0 to size-1 throws IndexOutOfBoundsException from the list.
        functionItems_.set(index, value);

        BlockTracer2.exit(127126);
        return this;
      }
      public Builder setFunctionItems(
          int index, LZModelsPtlbuf.liveFunctionItem.ItemBuilder builderForValue) {
        BlockTracer2.enter(127127);
        ensureFunctionItemsMutable();
        functionItems_.set(index, builderForValue.build());

        BlockTracer2.exit(127127);
        return this;
      }
      public Builder addFunctionItem(LZModelsPtlbuf.liveFunctionItem value) {
        BlockTracer2.enter(127128);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127128);
          throw nullPointerException;
        }
        ensureFunctionItemsMutable();
        functionItems_.add(value);

        BlockTracer2.exit(127128);
        return this;
      }
      public Builder addFunctionItem(
          int index, LZModelsPtlbuf.liveFunctionItem value) {
        BlockTracer2.enter(127129);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127129);
          throw nullPointerException;
        }
        ensureFunctionItemsMutable();
        // The index may run from 0 to size; an index equal to size appends.
        functionItems_.add(index, value);

        BlockTracer2.exit(127129);
        return this;
      }
      public Builder addFunctionItem(
          LZModelsPtlbuf.liveFunctionItem.ItemBuilder builderForValue) {
        BlockTracer2.enter(127130);
        ensureFunctionItemsMutable();
        functionItems_.add(builderForValue.build());

        BlockTracer2.exit(127130);
        return this;
      }
      public Builder addFunctionItem(
          int index, LZModelsPtlbuf.liveFunctionItem.ItemBuilder builderForValue) {
        BlockTracer2.enter(127131);
        ensureFunctionItemsMutable();
        functionItems_.add(index, builderForValue.build());

        BlockTracer2.exit(127131);
        return this;
      }
      public Builder addAllFunctionItems(
          Iterable<? extends LZModelsPtlbuf.liveFunctionItem> values) {
        BlockTracer2.enter(127132);
        ensureFunctionItemsMutable();
        AbstractMessageLite.Builder.addAll(
            values, functionItems_);

        BlockTracer2.exit(127132);
        return this;
      }
      public Builder clearFunctionItems() {
        BlockTracer2.enter(127133);
        functionItems_ = Collections.emptyList();
        bitField = (bitField & ~0x00000004);

        BlockTracer2.exit(127133);
        return this;
      }
      public Builder removeFunctionItem(int index) {
        BlockTracer2.enter(127134);
        ensureFunctionItemsMutable();
        functionItems_.remove(index);

        BlockTracer2.exit(127134);
        return this;
      }

      /**
       * Holds either a String or a ByteString; the getters convert between the two on demand.
       */
      private Object widgetUrl_ = "";
      public boolean hasWidgetUrl() {
        return ((bitField & 0x00000008) == 0x00000008);
      }
      public String getWidgetUrl() {
        BlockTracer2.enter(127135);
        Object object = widgetUrl_;
        // A ByteString is decoded on every call. The String is cached only when the bytes are
        // valid UTF-8, so malformed bytes stay intact for getWidgetUrlBytes and are not replaced
        // by the lossy decoding.
        if (!(object instanceof String)) {
          ByteString byteString = (ByteString) object;
          String stringUtf8 = byteString.toStringUtf8();
          if (byteString.isValidUtf8()) {
            widgetUrl_ = stringUtf8;
          }
          BlockTracer2.exit(127135);
          return stringUtf8;
        }
        String str = (String) object;
        BlockTracer2.exit(127135);
        return str;
      }
      public ByteString
          getWidgetUrlBytes() {
        BlockTracer2.enter(127136);
        Object object = widgetUrl_;
        // The encoding is cached by replacing the String with its ByteString; getWidgetUrl turns
        // it back when asked.
        if (object instanceof String) {
          ByteString copyFromUtf8 = ByteString.copyFromUtf8(
              (String) object);
          widgetUrl_ = copyFromUtf8;
          BlockTracer2.exit(127136);
          return copyFromUtf8;
        }
        ByteString byteString = (ByteString) object;
        BlockTracer2.exit(127136);
        return byteString;
      }
      public Builder setWidgetUrl(
          String value) {
        BlockTracer2.enter(127137);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127137);
          throw nullPointerException;
        }
        bitField |= 0x00000008;
        widgetUrl_ = value;

        BlockTracer2.exit(127137);
        return this;
      }
      public Builder clearWidgetUrl() {
        BlockTracer2.enter(127138);
        bitField = (bitField & ~0x00000008);
        // Resets to the default message's widgetUrl rather than a literal, after clearing the
        // presence bit.
        widgetUrl_ = getDefaultInstance().getWidgetUrl();

        BlockTracer2.exit(127138);
        return this;
      }
      public Builder setWidgetUrlBytes(
          ByteString value) {
        BlockTracer2.enter(127139);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(127139);
          throw nullPointerException;
        }
        bitField |= 0x00000008;
        widgetUrl_ = value;

        BlockTracer2.exit(127139);
        return this;
      }
    }
  }

  public interface ResponseLiveOperationActivitiesOrBuilder extends MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    boolean hasOpLayer();
    LZModelsPtlbuf.operationActivity getOpLayer();

    List<LZModelsPtlbuf.liveFunctionItem>
        getFunctionItemsList();
    LZModelsPtlbuf.liveFunctionItem getFunctionItems(int index);
    int getFunctionItemsCount();

    boolean hasWidgetUrl();
    String getWidgetUrl();
    ByteString
        getWidgetUrlBytes();
  }

}
