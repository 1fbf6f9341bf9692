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

public final class LZPayPtlbuf {

/**
 * Message with an optional head and four optional string fields. Presence is tracked in bitField0_
 * with the same bit layout as the builder. Unparsed wire data is kept in unknownFields so it
 * survives a merge.
 */
public static final class RequestAsIAPReceiptCheck extends
        com.google.protobuf.GeneratedMessageLite
        implements RequestAsIAPReceiptCheckOrBuilder {

      /**
       * Shared empty instance. mergeCheck compares against it by identity, so it must stay a
       * single object.
       */
      private static final RequestAsIAPReceiptCheck defaultInstance = new RequestAsIAPReceiptCheck(true);

      private final ByteString unknownFields;
      private int bitField0_;
      private LZModelsPtlbuf.head head_;
      private Object appId_;
      private Object extra_;
      private Object masterKey_;
      private Object bizId_;

      public static final class RequestAsIAPReceiptCheckBuilder extends
          GeneratedMessageLite.Builder
          implements RequestAsIAPReceiptCheckOrBuilder {
          // presence bits: 1 head, 2 appId, 4 extra, 8 masterKey, 0x10 bizId
          private int bitField0;
          private LZModelsPtlbuf.head head_ = LZModelsPtlbuf.head.getDefaultInstance();
          public boolean hasHead() {
            return ((bitField0 & 0x00000001) == 0x00000001);
          }
          public LZModelsPtlbuf.head getHead() {
            return head_;
          }
          public RequestAsIAPReceiptCheckBuilder setHead(LZModelsPtlbuf.head value) {
            BlockTracer2.start(161140);
            // Null is rejected before any state changes, so a failed call leaves the builder
            // untouched.
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.end(161140);
              throw e;
            }
            head_ = value;

            bitField0 |= 0x00000001;
            BlockTracer2.end(161140);
            return this;
          }
          public RequestAsIAPReceiptCheckBuilder setHead(
              LZModelsPtlbuf.head.HeadBuilder builderForValue) {
            BlockTracer2.start(161141);
            // No null check here. A null builder fails when build() is called, before any state
            // changes.
            head_ = builderForValue.build();

            bitField0 |= 0x00000001;
            BlockTracer2.end(161141);
            return this;
          }
          public RequestAsIAPReceiptCheckBuilder mergeHead(LZModelsPtlbuf.head value) {
            BlockTracer2.start(161142);
            // Merges field by field only when a head is already present and is not the shared
            // default. Otherwise the incoming value replaces it outright, so merging into an empty
            // builder does not copy the default instance.
            if (((bitField0 & 0x00000001) == 0x00000001) &&
                head_ != LZModelsPtlbuf.head.getDefaultInstance()) {
              head_ =
                LZModelsPtlbuf.head
                .newBuilder(head_).mergeFrom(value).buildPartial();
            } else {
              head_ = value;
            }

            bitField0 |= 0x00000001;
            BlockTracer2.end(161142);
            return this;
          }
          public RequestAsIAPReceiptCheckBuilder clearHead() {
            BlockTracer2.start(161143);
            head_ = LZModelsPtlbuf.head.getDefaultInstance();

            // Drops the presence bit and puts back the shared default, so a later mergeHead
            // replaces it instead of merging into it.
            bitField0 = (bitField0 & ~0x00000001);
            BlockTracer2.end(161143);
            return this;
          }

          private Object appId_ = "";
          public boolean hasAppId() {
            return ((bitField0 & 0x00000002) == 0x00000002);
          }
          public String getAppId() {
            BlockTracer2.start(161144);
            Object ref = appId_;
            // Holds either a String or a ByteString. Decoded text is cached only when the bytes
            // are valid UTF-8, so malformed input keeps its raw bytes for getAppIdBytes and
            // re-serialisation. Each call then decodes again, with replacement characters.
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
              if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
                appId_ = s;
              }
              BlockTracer2.end(161144);
              return s;
            } else {
              BlockTracer2.end(161144);
              return (String) ref;
            }
          }
          public ByteString getAppIdBytes() {
            BlockTracer2.start(161145);
            Object ref = appId_;
            // Encodes the cached String once and stores the ByteString, so later byte reads skip
            // re-encoding. A following getAppId decodes it back.
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              appId_ = b;
              BlockTracer2.end(161145);
              return b;
            } else {
              BlockTracer2.end(161145);
              return (ByteString) ref;
            }
          }
          public RequestAsIAPReceiptCheckBuilder setAppId(String value) {
            BlockTracer2.start(161146);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.end(161146);
              throw e;
            }
            // The ByteString overload below skips UTF-8 validation. Invalid bytes set there are
            // only detected lazily by getAppId.
            bitField0 |= 0x00000002;
            appId_ = value;

            BlockTracer2.end(161146);
            return this;
          }
          public RequestAsIAPReceiptCheckBuilder clearAppId() {
            BlockTracer2.start(161147);
            bitField0 = (bitField0 & ~0x00000002);
            // Clears the presence bit and restores the default message's value rather than a
            // literal, keeping both in agreement.
            appId_ = getDefaultInstance().getAppId();
            BlockTracer2.end(161147);
            return this;
          }
          public RequestAsIAPReceiptCheckBuilder setAppId(ByteString value) {
            BlockTracer2.start(161148);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.end(161148);
              throw e;
            }
            bitField0 |= 0x00000002;
            appId_ = value;
            BlockTracer2.end(161148);
            return this;
          }

          private Object extra_ = "";
          public boolean hasExtra() {
            return ((bitField0 & 0x00000004) == 0x00000004);
          }
          public String getExtra() {
            BlockTracer2.start(161149);
            Object ref = extra_;
            // Same lazy String/ByteString caching as appId: valid UTF-8 is cached as a String, and
            // invalid bytes are kept as they are.
            if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              if (((ByteString) ref).isValidUtf8()) {
                extra_ = s;
              }
              BlockTracer2.end(161149);
              return s;
            } else {
              BlockTracer2.end(161149);
              return (String) ref;
            }
          }
          public ByteString getExtraBytes() {
            BlockTracer2.start(161150);
            Object ref = extra_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              extra_ = b;
              BlockTracer2.end(161150);
              return b;
            } else {
              BlockTracer2.end(161150);
              return (ByteString) ref;
            }
          }
          public RequestAsIAPReceiptCheckBuilder setExtra(String value) {
            BlockTracer2.start(161151);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.end(161151);
              throw e;
            }
            bitField0 |= 0x00000004;
            extra_ = value;

            BlockTracer2.end(161151);
            return this;
          }
          public RequestAsIAPReceiptCheckBuilder clearExtra() {
            BlockTracer2.start(161152);
            bitField0 = (bitField0 & ~0x00000004);
            extra_ = getDefaultInstance().getExtra();
            BlockTracer2.end(161152);
            return this;
          }
          public RequestAsIAPReceiptCheckBuilder setExtra(ByteString value) {
            BlockTracer2.start(161153);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.end(161153);
              throw e;
            }
            bitField0 |= 0x00000004;
            extra_ = value;
            BlockTracer2.end(161153);
            return this;
          }

          private Object masterKey_ = "";
          public boolean hasMasterKey() {
            return ((bitField0 & 0x00000008) == 0x00000008);
          }
          public String getMasterKey() {
            BlockTracer2.start(161154);
            Object ref = masterKey_;
            // Same lazy String/ByteString caching as appId. Malformed bytes are never replaced by
            // their decoded form.
            if (!(ref instanceof String)) {
              String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
              if (((com.google.protobuf.ByteString) ref).isValidUtf8()) {
                masterKey_ = s;
              }
              BlockTracer2.end(161154);
              return s;
            } else {
              BlockTracer2.end(161154);
              return (String) ref;
            }
          }
          public ByteString getMasterKeyBytes() {
            BlockTracer2.start(161155);
            Object ref = masterKey_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              masterKey_ = b;
              BlockTracer2.end(161155);
              return b;
            } else {
              BlockTracer2.end(161155);
              return (ByteString) ref;
            }
          }
          public RequestAsIAPReceiptCheckBuilder setMasterKey(String value) {
            BlockTracer2.start(161156);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.end(161156);
              throw e;
            }
            bitField0 |= 0x00000008;
            masterKey_ = value;

            BlockTracer2.end(161156);
            return this;
          }
          public RequestAsIAPReceiptCheckBuilder clearMasterKey() {
            BlockTracer2.start(161157);
            bitField0 = (bitField0 & ~0x00000008);
            masterKey_ = getDefaultInstance().getMasterKey();
            BlockTracer2.end(161157);
            return this;
          }
          public RequestAsIAPReceiptCheckBuilder setMasterKey(ByteString value) {
            BlockTracer2.start(161158);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.end(161158);
              throw e;
            }
            bitField0 |= 0x00000008;
            masterKey_ = value;
            BlockTracer2.end(161158);
            return this;
          }

          private Object bizId_ = "";
          public boolean hasBizId() {
            return ((bitField0 & 0x00000010) == 0x00000010);
          }
          public String getBizId() {
            BlockTracer2.start(161159);
            Object ref = bizId_;
            // Same lazy String/ByteString caching as appId. Malformed bytes are never replaced by
            // their decoded form.
            if (!(ref instanceof String)) {
              String s = ((ByteString) ref).toStringUtf8();
              if (((ByteString) ref).isValidUtf8()) {
                bizId_ = s;
              }
              BlockTracer2.end(161159);
              return s;
            } else {
              BlockTracer2.end(161159);
              return (String) ref;
            }
          }
          public ByteString getBizIdBytes() {
            BlockTracer2.start(161160);
            Object ref = bizId_;
            if (ref instanceof String) {
              ByteString b = 
                  ByteString.copyFromUtf8((String) ref);
              bizId_ = b;
              BlockTracer2.end(161160);
              return b;
            } else {
              BlockTracer2.end(161160);
              return (ByteString) ref;
            }
          }
          public RequestAsIAPReceiptCheckBuilder setBizId(String value) {
            BlockTracer2.start(161161);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.end(161161);
              throw e;
            }
            bitField0 |= 0x00000010;
            bizId_ = value;

            BlockTracer2.end(161161);
            return this;
          }
          public RequestAsIAPReceiptCheckBuilder clearBizId() {
            BlockTracer2.start(161162);
            bitField0 = (bitField0 & ~0x00000010);
            bizId_ = getDefaultInstance().getBizId();
            BlockTracer2.end(161162);
            return this;
          }
          public RequestAsIAPReceiptCheckBuilder setBizId(ByteString value) {
            BlockTracer2.start(161163);
            if (value == null) {
              NullPointerException e = new NullPointerException();
              BlockTracer2.end(161163);
              throw e;
            }
            bitField0 |= 0x00000010;
            bizId_ = value;
            BlockTracer2.end(161163);
            return this;
          }

        private RequestAsIAPReceiptCheckBuilder() {
          maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
        }

        private static RequestAsIAPReceiptCheckBuilder create() {
          BlockTracer2.start(161132);
          RequestAsIAPReceiptCheckBuilder builder = new RequestAsIAPReceiptCheckBuilder();
          BlockTracer2.end(161132);
          return builder;
        }

        /**
         * Resets every field to its default and clears its presence bit after the superclass
         * reset. A new field must be added here as well as in buildPartial and mergeCheck.
         */
        public RequestAsIAPReceiptCheckBuilder clear() {
          BlockTracer2.start(161133);
          super.clear();
          head_ = LZModelsPtlbuf.head.getDefaultInstance();
          bitField0 = (bitField0 & ~0x00000001);
          appId_ = "";
          bitField0 = (bitField0 & ~0x00000002);
          extra_ = "";
          bitField0 = (bitField0 & ~0x00000004);
          masterKey_ = "";
          bitField0 = (bitField0 & ~0x00000008);
          bizId_ = "";
          bitField0 = (bitField0 & ~0x00000010);
          BlockTracer2.end(161133);
          return this;
        }

        public RequestAsIAPReceiptCheckBuilder clone() {
          BlockTracer2.start(161134);
          // Copies state by building a partial message and merging it into a fresh builder. Only
          // fields whose presence bit is set are carried over. A new message is never the default
          // instance, so the merge always runs.
          RequestAsIAPReceiptCheckBuilder builder = create().mergeCheck(buildPartial());
          BlockTracer2.end(161134);
          return builder;
        }

        public RequestAsIAPReceiptCheck getDefaultInstanceForType() {
          BlockTracer2.start(161135);
          RequestAsIAPReceiptCheck instance = RequestAsIAPReceiptCheck.getDefaultInstance();
          BlockTracer2.end(161135);
          return instance;
        }

        /**
         * Fails with UninitializedMessageException when the built message reports itself
         * uninitialized. Otherwise it behaves like buildPartial.
         */
        public RequestAsIAPReceiptCheck build() {
          BlockTracer2.start(161136);
          RequestAsIAPReceiptCheck result = buildPartial();
          if (!result.isInitialized()) {
            UninitializedMessageException e = newUninitializedMessageException(result);
            BlockTracer2.end(161136);
            throw e;
          }
          BlockTracer2.end(161136);
          return result;
        }

        /**
         * Builds without any initialization check. Every value is copied across whether or not its
         * bit is set. Only the bits that are set carry over, so a cleared field shows its default
         * value and has*() returns false. The values are passed by reference, not copied.
         */
        public RequestAsIAPReceiptCheck buildPartial() {
          BlockTracer2.start(161137);
          RequestAsIAPReceiptCheck result = new RequestAsIAPReceiptCheck(this);
          int from_bitField0_ = bitField0;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.head_ = head_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.appId_ = appId_;
          if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
            to_bitField0_ |= 0x00000004;
          }
          result.extra_ = extra_;
          if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
            to_bitField0_ |= 0x00000008;
          }
          result.masterKey_ = masterKey_;
          if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
            to_bitField0_ |= 0x00000010;
          }
          result.bizId_ = bizId_;
          // Presence bits are assembled separately and written once, keeping the result's bit
          // layout identical to the builder's (1 head, 2 appId, 4 extra, 8 masterKey, 0x10 bizId).
          result.bitField0_ = to_bitField0_;
          BlockTracer2.end(161137);
          return result;
        }

        /**
         * Generic merge entry point. Passing any message type other than RequestAsIAPReceiptCheck
         * fails with ClassCastException.
         */
        public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
          BlockTracer2.start(161165);
          RequestAsIAPReceiptCheckBuilder builder = mergeCheck((RequestAsIAPReceiptCheck) other);
          BlockTracer2.end(161165);
          return builder;
        }

        /**
         * Merges the other message into this builder. Present string fields overwrite ours, a
         * present head is merged recursively, and unknown fields are appended after ours. Absent
         * fields in other leave ours untouched.
         */
        public RequestAsIAPReceiptCheckBuilder mergeCheck(RequestAsIAPReceiptCheck other) {
          BlockTracer2.start(161138);
          // The shared default carries no set fields, so this identity check skips the merge. A
          // different but empty message still passes through and only concatenates unknown fields.
          if (other == RequestAsIAPReceiptCheck.getDefaultInstance()) {
            BlockTracer2.end(161138);
            return this;
          }
          if (other.hasHead()) {
            mergeHead(other.getHead());
          }
          if (other.hasAppId()) {
            bitField0 |= 0x00000002;
            appId_ = other.appId_;
          }
          if (other.hasExtra()) {
            bitField0 |= 0x00000004;
            extra_ = other.extra_;
          }
          if (other.hasMasterKey()) {
            bitField0 |= 0x00000008;
            masterKey_ = other.masterKey_;
          }
          if (other.hasBizId()) {
            bitField0 |= 0x00000010;
            bizId_ = other.bizId_;
          }
          this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
          BlockTracer2.end(161138);
          return this;
        }

        /**
         * The builder has no required fields to verify, so it always reports itself initialized.
         */
        public final boolean isInitialized() {
          return true;
        }

          /**
           * Parses one message from the stream and merges it into this builder. If parsing fails
           * with InvalidProtocolBufferException, whatever was read is merged and the exception is
           * rethrown. If any other IOException escapes, parsedCheck stays null and the builder is
           * left unchanged.
           */
          public RequestAsIAPReceiptCheckBuilder mergeFrom(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws IOException {
            BlockTracer2.start(161139);
            RequestAsIAPReceiptCheck parsedCheck = null;
            try {
              parsedCheck = PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
              parsedCheck = (RequestAsIAPReceiptCheck) e.getUnfinishedMessage();
              BlockTracer2.end(161139);
              throw e;
            } finally {
              // a partially parsed message is still merged before rethrowing
              if (parsedCheck != null) {
                mergeCheck(parsedCheck);
              }
              BlockTracer2.end(161139);
            }
            return this;
          }
        }

    }
    /**
     * Read-only view shared by the message and its builder. Each has*() reports whether the field
     * was explicitly set, while the getters return a default when it was not.
     */
    public interface RequestAsIAPReceiptCheckOrBuilder extends MessageLiteOrBuilder {

      public boolean hasHead();
      public LZModelsPtlbuf.head getHead();

      public boolean hasAppId();
      public String getAppId();
      public ByteString getAppIdBytes();

      public boolean hasExtra();
      public String getExtra();
      public ByteString getExtraBytes();

      public boolean hasMasterKey();
      public String getMasterKey();
      public ByteString getMasterKeyBytes();

      public boolean hasBizId();
      public String getBizId();
      public ByteString getBizIdBytes();
    }
  }
