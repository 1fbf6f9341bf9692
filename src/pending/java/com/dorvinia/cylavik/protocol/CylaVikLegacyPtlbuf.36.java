package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public final class CylaVikLegacyPtlbuf {

  /**
   * Message with eight optional fields. Their presence is tracked in bitField0_, using the same
   * bit layout as the Builder.
   */
  public static final class RequestLiveMainData extends
      GeneratedMessageLite implements
      RequestLiveMainDataOrBuilder {
    /**
     * Shared instance with no fields set. mergeData compares against it by identity.
     */
    private static final RequestLiveMainData defaultInstance = new RequestLiveMainData(true);

    private final ByteString unknownFields;
    // presence bits of the fields below
    private int bitField0_;
    private CylaVikPtlbuf.head head_;
    private long liveId_;
    private Object performanceId_;
    private long entryTime_;
    private int flag_;
    private int rFlag_;
    private int comeSource_;
    private Object comeJson_;

    public static final class Builder extends
        GeneratedMessageLite.Builder implements
        RequestLiveMainDataOrBuilder {
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private static Builder create() {
        // Each BlockTracer2.enter id is matched by an exit with the same id on every return and
        // throw path in this file. Keep the pairs matched when adding an exit path.
        BlockTracer2.enter(140832);
        Builder builder = new Builder();
        BlockTracer2.exit(140832);
        return builder;
      }

      /**
       * Resets every field to its default and clears its presence bit, so all has* methods return
       * false afterwards.
       */
      public Builder clear_3() {
        BlockTracer2.enter(140833);
        super.clear_2();
        head_ = CylaVikPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        liveId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        performanceId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        entryTime_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        flag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        rFlag_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        comeSource_ = 0;
        bitField0_ = (bitField0_ & ~0x00000040);
        comeJson_ = "";
        bitField0_ = (bitField0_ & ~0x00000080);
        BlockTracer2.exit(140833);
        return this;
      }

      /**
       * The copy is made by building a partial message and merging it into a new builder. Only
       * fields whose presence bit is set reach the copy, and head and the string fields are
       * shared, not duplicated.
       */
      public Builder clone_5() {
        BlockTracer2.enter(140834);
        Builder builder = create().mergeData(buildPartial_2());
        BlockTracer2.exit(140834);
        return builder;
      }

      public RequestLiveMainData getDefaultInstanceForType_3() {
        BlockTracer2.enter(140835);
        RequestLiveMainData defaultInstance = RequestLiveMainData.getDefaultInstance();
        BlockTracer2.exit(140835);
        return defaultInstance;
      }

      /**
       * Fails with UninitializedMessageException when the built message reports itself
       * uninitialized. Use buildPartial_2 to skip this check.
       */
      public RequestLiveMainData build_2() {
        BlockTracer2.enter(140836);
        RequestLiveMainData result = buildPartial_2();
        if (!result.isInitialized()) {
          UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
          BlockTracer2.exit(140836);
          throw uninitializedMessageException;
        }
        BlockTracer2.exit(140836);
        return result;
      }

      /**
       * Field values are copied whether or not their presence bit is set. Only the bits that are
       * set carry over, so a cleared field keeps its reset value and reads as absent. The result
       * shares the head and string objects with this builder rather than copying them.
       */
      public RequestLiveMainData buildPartial_2() {
        BlockTracer2.enter(140837);
        RequestLiveMainData result = new RequestLiveMainData(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.liveId_ = liveId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.performanceId_ = performanceId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.entryTime_ = entryTime_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.flag_ = flag_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.rFlag_ = rFlag_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.comeSource_ = comeSource_;
        if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
          to_bitField0_ |= 0x00000080;
        }
        result.comeJson_ = comeJson_;
        // The presence bits are assigned last, after all values. The result's bitField0_ is
        // exactly the set of bits this builder had at build time.
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(140837);
        return result;
      }

      /**
       * Copies only the fields that are present in other. Scalar and string fields overwrite the
       * current value, while head is merged field by field through mergeHead. Unknown fields from
       * other are appended, not replaced.
       */
      public Builder mergeData(RequestLiveMainData other) {
        BlockTracer2.enter(140838);
        // The shared default instance has no fields set, so merging it changes nothing. Returning
        // early skips the per-field checks.
        if (other == RequestLiveMainData.getDefaultInstance()) {
          BlockTracer2.exit(140838);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasLiveId()) {
          setLiveId(other.getLiveId());
        }
        // The raw String or ByteString object is taken directly, without UTF-8 conversion. The
        // getters convert it later, on first read.
        if (other.hasPerformanceId()) {
          bitField0_ |= 0x00000004;
          performanceId_ = other.performanceId_;
        }
        if (other.hasEntryTime()) {
          setEntryTime(other.getEntryTime());
        }
        if (other.hasFlag()) {
          setFlag(other.getFlag());
        }
        if (other.hasRFlag()) {
          setRFlag(other.getRFlag());
        }
        if (other.hasComeSource()) {
          setComeSource(other.getComeSource());
        }
        if (other.hasComeJson()) {
          bitField0_ |= 0x00000080;
          comeJson_ = other.comeJson_;
        }
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(140838);
        return this;
      }

      private void maybeForceBuilderInitialization() {}

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Reads one message from the stream and merges it into this builder. If parsing fails,
       * whatever was read before the error is still merged in the finally block, and then the
       * exception is rethrown. A caller that catches the exception is therefore left with a partly
       * filled builder.
       */
      public Builder mergeFrom_3(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(140839);
        RequestLiveMainData parsedMessage = null;
        try {
          parsedMessage = RequestLiveMainData.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestLiveMainData) e.getUnfinishedMessage();
          BlockTracer2.exit(140839);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeData(parsedMessage);
          }
          BlockTracer2.exit(140839);
        }
        return this;
      }

      @Override
      public MessageLite build() {
        BlockTracer2.enter(140863);
        RequestLiveMainData result = build_2();
        BlockTracer2.exit(140863);
        return result;
      }

      @Override
      public MessageLite buildPartial() {
        BlockTracer2.enter(140862);
        RequestLiveMainData result = buildPartial_2();
        BlockTracer2.exit(140862);
        return result;
      }

      @Override
      public GeneratedMessageLite.Builder clear_2() {
        BlockTracer2.enter(140857);
        Builder builder = clear_3();
        BlockTracer2.exit(140857);
        return builder;
      }

      @Override
      public MessageLite.Builder clear() {
        BlockTracer2.enter(140864);
        Builder builder = clear_3();
        BlockTracer2.exit(140864);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder clone_3() {
        BlockTracer2.enter(140859);
        Builder builder = clone_5();
        BlockTracer2.exit(140859);
        return builder;
      }

      @Override
      public GeneratedMessageLite.Builder clone_4() {
        BlockTracer2.enter(140856);
        Builder builder = clone_5();
        BlockTracer2.exit(140856);
        return builder;
      }

      @Override
      public MessageLite.Builder clone_2() {
        BlockTracer2.enter(140861);
        Builder builder = clone_5();
        BlockTracer2.exit(140861);
        return builder;
      }

      @Override
      public Object clone() throws CloneNotSupportedException {
        BlockTracer2.enter(140866);
        Builder builder = clone_5();
        BlockTracer2.exit(140866);
        return builder;
      }

      @Override
      public GeneratedMessageLite getDefaultInstanceForType_2() {
        BlockTracer2.enter(140854);
        RequestLiveMainData defaultInstance = getDefaultInstanceForType_3();
        BlockTracer2.exit(140854);
        return defaultInstance;
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
        BlockTracer2.enter(140865);
        RequestLiveMainData defaultInstance = getDefaultInstanceForType_3();
        BlockTracer2.exit(140865);
        return defaultInstance;
      }

      /**
       * Casts to RequestLiveMainData, so passing any other message type throws ClassCastException.
       */
      @Override
      public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(140855);
        Builder builder = mergeData((RequestLiveMainData) other);
        BlockTracer2.exit(140855);
        return builder;
      }

      @Override
      public AbstractMessageLite.Builder mergeFrom_2(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(140858);
        Builder builder = mergeFrom_3(input, extensionRegistry);
        BlockTracer2.exit(140858);
        return builder;
      }

      @Override
      public MessageLite.Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(140860);
        Builder builder = mergeFrom_3(input, extensionRegistry);
        BlockTracer2.exit(140860);
        return builder;
      }

      /**
       * Presence bits for this builder: 0x01 head, 0x02 liveId, 0x04 performanceId, 0x08
       * entryTime, 0x10 flag, 0x20 rFlag, 0x40 comeSource, 0x80 comeJson. A set bit means present,
       * even when the value equals the default. For example, setLiveId(0) makes hasLiveId() true.
       */
      private int bitField0_;

      private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();

      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public CylaVikPtlbuf.head getHead() {
        return head_;
      }

      /**
       * A null value throws NullPointerException before anything changes, so head_ and its
       * presence bit stay as they were.
       */
      public Builder setHead(CylaVikPtlbuf.head value) {
        BlockTracer2.enter(140840);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(140840);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(140840);
        return this;
      }

      /**
       * head_ is set from builderForValue.build_2(), so it goes through build_2's initialization
       * check.
       */
      public Builder setHead(
          CylaVikPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(140841);
        head_ = builderForValue.build_2();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(140841);
        return this;
      }

      /**
       * The field-wise merge happens only when head is already present and is not the shared
       * default instance. Otherwise value replaces head outright. For example, a freshly cleared
       * builder simply adopts value.
       */
      public Builder mergeHead(CylaVikPtlbuf.head value) {
        BlockTracer2.enter(140842);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
          head_ =
            CylaVikPtlbuf.head.newBuilder(head_).mergeData(value).buildPartial_2();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(140842);
        return this;
      }

      public Builder clearHead() {
        BlockTracer2.enter(140843);
        head_ = CylaVikPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(140843);
        return this;
      }

      private long liveId_ ;

      public boolean hasLiveId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public long getLiveId() {
        return liveId_;
      }

      /**
       * There is no range check. Any long, including 0 and negative values, is stored and marked
       * as present.
       */
      public Builder setLiveId(long value) {
        bitField0_ |= 0x00000002;
        liveId_ = value;

        return this;
      }

      public Builder clearLiveId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        liveId_ = 0L;

        return this;
      }

      private Object performanceId_ = "";

      public boolean hasPerformanceId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      /**
       * Holds either a String or a ByteString. A ByteString is decoded on each call. The decoded
       * String replaces it only when the bytes are valid UTF-8, so invalid input keeps its
       * original bytes for serialisation.
       */
      public String getPerformanceId() {
        BlockTracer2.enter(140844);
        Object ref = performanceId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            performanceId_ = s;
          }
          BlockTracer2.exit(140844);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(140844);
          return s;
        }
      }

      /**
       * The reverse of getPerformanceId: the String is encoded once and the ByteString is stored
       * in its place. Calls that alternate between the two getters switch the stored form back and
       * forth.
       */
      public com.google.protobuf.ByteString
          getPerformanceIdBytes() {
        BlockTracer2.enter(140845);
        Object ref = performanceId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          performanceId_ = b;
          BlockTracer2.exit(140845);
          return b;
        } else {
          com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
          BlockTracer2.exit(140845);
          return b;
        }
      }

      public Builder setPerformanceId(
          String value) {
        BlockTracer2.enter(140846);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(140846);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000004;
        performanceId_ = value;

        BlockTracer2.exit(140846);
        return this;
      }

      public Builder clearPerformanceId() {
        BlockTracer2.enter(140847);
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets the value to the default instance's performanceId and clears the presence bit.
        performanceId_ = RequestLiveMainData.getDefaultInstance().getPerformanceId();

        BlockTracer2.exit(140847);
        return this;
      }

      public Builder setPerformanceIdBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(140848);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(140848);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000004;
        performanceId_ = value;

        BlockTracer2.exit(140848);
        return this;
      }

      private long entryTime_ ;

      public boolean hasEntryTime() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      public long getEntryTime() {
        return entryTime_;
      }

      public Builder setEntryTime(long value) {
        bitField0_ |= 0x00000008;
        entryTime_ = value;

        return this;
      }

      public Builder clearEntryTime() {
        bitField0_ = (bitField0_ & ~0x00000008);
        entryTime_ = 0L;

        return this;
      }

      private int flag_ ;

      public boolean hasFlag() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      public int getFlag() {
        return flag_;
      }

      public Builder setFlag(int value) {
        bitField0_ |= 0x00000010;
        flag_ = value;

        return this;
      }

      public Builder clearFlag() {
        bitField0_ = (bitField0_ & ~0x00000010);
        flag_ = 0;

        return this;
      }

      private int rFlag_ ;

      public boolean hasRFlag() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      public int getRFlag() {
        return rFlag_;
      }

      public Builder setRFlag(int value) {
        bitField0_ |= 0x00000020;
        rFlag_ = value;

        return this;
      }

      public Builder clearRFlag() {
        bitField0_ = (bitField0_ & ~0x00000020);
        rFlag_ = 0;

        return this;
      }

      private int comeSource_ ;

      public boolean hasComeSource() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      public int getComeSource() {
        return comeSource_;
      }

      public Builder setComeSource(int value) {
        bitField0_ |= 0x00000040;
        comeSource_ = value;

        return this;
      }

      public Builder clearComeSource() {
        bitField0_ = (bitField0_ & ~0x00000040);
        comeSource_ = 0;

        return this;
      }

      private Object comeJson_ = "";

      public boolean hasComeJson() {
        return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      /**
       * Same String/ByteString caching as getPerformanceId: the decoded String is stored only if
       * the bytes are valid UTF-8.
       */
      public String getComeJson() {
        BlockTracer2.enter(140849);
        Object ref = comeJson_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            comeJson_ = s;
          }
          BlockTracer2.exit(140849);
          return s;
        } else {
          String s = (String) ref;
          BlockTracer2.exit(140849);
          return s;
        }
      }

      /**
       * Same encode-and-store behaviour as getPerformanceIdBytes.
       */
      public com.google.protobuf.ByteString
          getComeJsonBytes() {
        BlockTracer2.enter(140850);
        Object ref = comeJson_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString b = 
              com.google.protobuf.ByteString.copyFromUtf8(
                  (String) ref);
          comeJson_ = b;
          BlockTracer2.exit(140850);
          return b;
        } else {
          com.google.protobuf.ByteString b = (com.google.protobuf.ByteString) ref;
          BlockTracer2.exit(140850);
          return b;
        }
      }

      public Builder setComeJson(
          String value) {
        BlockTracer2.enter(140851);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(140851);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000080;
        comeJson_ = value;

        BlockTracer2.exit(140851);
        return this;
      }

      public Builder clearComeJson() {
        BlockTracer2.enter(140852);
        bitField0_ = (bitField0_ & ~0x00000080);
        // Resets the value to the default instance's comeJson and clears the presence bit.
        comeJson_ = RequestLiveMainData.getDefaultInstance().getComeJson();

        BlockTracer2.exit(140852);
        return this;
      }

      public Builder setComeJsonBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(140853);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(140853);
          throw nullPointerException;
        }
        bitField0_ |= 0x00000080;
        comeJson_ = value;

        BlockTracer2.exit(140853);
        return this;
      }
    }
  }

  /**
   * Read accessors shared by the message and its Builder. Each has* method reports the field's
   * presence bit, not whether the value differs from its default.
   */
  public interface RequestLiveMainDataOrBuilder extends MessageLiteOrBuilder {
    String getComeJson();

    ByteString getComeJsonBytes();

    int getComeSource();

    long getEntryTime();

    int getFlag();

    CylaVikPtlbuf.head getHead();

    long getLiveId();

    String getPerformanceId();

    ByteString getPerformanceIdBytes();

    int getRFlag();

    boolean hasComeJson();

    boolean hasComeSource();

    boolean hasEntryTime();

    boolean hasFlag();

    boolean hasHead();

    boolean hasLiveId();

    boolean hasPerformanceId();

    boolean hasRFlag();
  }
}
