package com.dorvinia.cylavik.protocol;

import com.google.protobuf.GeneratedMessageLite;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

public final class CylaVikLegacyPtlbuf {

  public interface RequestUnlaudOrBuilder
      extends com.google.protobuf.MessageLiteOrBuilder {
    boolean hasHead();

    CylaVikPtlbuf.head getHead();

    boolean hasId();

    long getId();

    boolean hasExId();

    String getExId();

    com.google.protobuf.ByteString getExIdBytes();
  }

  public static final class RequestUnlaud extends GeneratedMessageLite implements RequestUnlaudOrBuilder {

    private int bitField0_;

    public static final int HEAD_FIELD_NUMBER = 1;

    private CylaVikPtlbuf.head head_;

    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public CylaVikPtlbuf.head getHead() {
      return head_;
    }

    public static final int ID_FIELD_NUMBER = 2;

    private long id_;

    public boolean hasId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getId() {
      return id_;
    }

    public static final int EXID_FIELD_NUMBER = 3;

    private Object exId_;

    public boolean hasExId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * exId_ holds either a String or the raw ByteString read off the wire. Decoded text is cached
     * back into the field only when the bytes are valid UTF-8, so invalid bytes are decoded again
     * on every call and the original bytes stay intact for re-serialization.
     */
    public String getExId() {
      BlockTracer2.enter(78514);
      Object ref = exId_;
      if (ref instanceof String) {
        String j = (String) ref;
        BlockTracer2.exit(78514);
        return j;
      } else {
        com.google.protobuf.ByteString j =
            (com.google.protobuf.ByteString) ref;
        String s = j.toStringUtf8();
        if (j.isValidUtf8()) {
          exId_ = s;
        }
        BlockTracer2.exit(78514);
        return s;
      }
    }

    public com.google.protobuf.ByteString
    getExIdBytes() {
      BlockTracer2.enter(78515);
      // This replaces a cached String with its UTF-8 bytes, so later size and write calls reuse
      // the same ByteString instead of encoding again. getExId later turns it back into a String.
      Object ref = exId_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString j = com.google.protobuf.ByteString
            .copyFromUtf8((String) ref);
        exId_ = j;
        BlockTracer2.exit(78515);
        return j;
      } else {
        BlockTracer2.exit(78515);
        return (com.google.protobuf.ByteString) ref;
      }
    }

    /**
     * This sets defaults for the fields only. bitField0_ stays 0, so every hasX on the default
     * instance returns false.
     */
    private void initFields() {
      BlockTracer2.enter(78516);
      head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.getDefaultInstance();
      id_ = 0L;
      exId_ = "";
      BlockTracer2.exit(78516);
    }

    /**
     * -1 means unknown, 1 true and 0 false. The message has no required fields, so the first call
     * always settles on 1.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
      // A cached result returns at once, without rechecking the fields.
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
        throws java.io.IOException {
      BlockTracer2.enter(78517);
      // This computes and memoizes the size before any bytes are written. It also converts exId_
      // to bytes through getExIdBytes, so the write below reuses that ByteString.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getExIdBytes());
      }
      // Fields are written in field-number order 1, 2, 3, and the preserved unknown fields follow
      // them.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(78517);
    }

    private int memoizedSerializedSize = -1;

    @Override
    public int getSerializedSize() {
      BlockTracer2.enter(78518);
      // -1 means not yet computed. Caching is valid because a built message's fields are not
      // changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(78518);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
            .computeMessageSize(1, head_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += com.google.protobuf.CodedOutputStream
            .computeInt64Size(2, id_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += com.google.protobuf.CodedOutputStream
            .computeBytesSize(3, getExIdBytes());
      }
      // Unknown fields read during parsing are written back unchanged, so data for fields this
      // class does not know survives a round trip.
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(78518);
      return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace()
        throws java.io.ObjectStreamException {
      BlockTracer2.enter(78519);
      Object j = super.writeReplace();
      BlockTracer2.exit(78519);
      return j;
    }

    public static RequestUnlaud parseFrom(
        com.google.protobuf.ByteString data) throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(78520);
      RequestUnlaud j = PARSER.parseFrom(data);
      BlockTracer2.exit(78520);
      return j;
    }

    public static RequestUnlaud parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(78521);
      RequestUnlaud j = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(78521);
      return j;
    }

    public static RequestUnlaud parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(78522);
      RequestUnlaud j = PARSER.parseFrom(data);
      BlockTracer2.exit(78522);
      return j;
    }

    public static RequestUnlaud parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      BlockTracer2.enter(78523);
      RequestUnlaud j = PARSER
          .parseFrom(data, extensionRegistry);
      BlockTracer2.exit(78523);
      return j;
    }

    public static RequestUnlaud parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(78524);
      RequestUnlaud j = PARSER.parseFrom(input);
      BlockTracer2.exit(78524);
      return j;
    }

    public static RequestUnlaud parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(78525);
      RequestUnlaud j = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(78525);
      return j;
    }

    public static RequestUnlaud parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(78526);
      RequestUnlaud j = PARSER.parseDelimitedFrom(input);
      BlockTracer2.exit(78526);
      return j;
    }

    public static RequestUnlaud parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(78527);
      RequestUnlaud j = PARSER
          .parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(78527);
      return j;
    }

    public static RequestUnlaud parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      BlockTracer2.enter(78528);
      RequestUnlaud j = PARSER.parseFrom(input);
      BlockTracer2.exit(78528);
      return j;
    }

    public static RequestUnlaud parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      BlockTracer2.enter(78529);
      RequestUnlaud j = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(78529);
      return j;
    }

    public static RequestUnlaudBuilder newBuilder() {
      BlockTracer2.enter(78530);
      RequestUnlaudBuilder j = RequestUnlaudBuilder.create();
      BlockTracer2.exit(78530);
      return j;
    }

    public RequestUnlaudBuilder newRequestBuilder() {
      BlockTracer2.enter(78531);
      RequestUnlaudBuilder j = newBuilder();
      BlockTracer2.exit(78531);
      return j;
    }

    /**
     * Only the prototype's set fields are copied. A default prototype therefore yields an empty
     * builder.
     */
    public static RequestUnlaudBuilder newBuilder(RequestUnlaud prototype) {
      BlockTracer2.enter(78532);
      RequestUnlaudBuilder j = newBuilder().mergeRequest(prototype);
      BlockTracer2.exit(78532);
      return j;
    }

    @Override
    public RequestUnlaudBuilder newBuilderForType() {
      BlockTracer2.enter(78535);
      RequestUnlaudBuilder j = newRequestBuilder();
      BlockTracer2.exit(78535);
      return j;
    }

    /**
     * The new builder starts from this message's set fields, and changes to it never alter this
     * message.
     */
    public RequestUnlaudBuilder toRequestBuilder() {
      BlockTracer2.enter(78533);
      RequestUnlaudBuilder j = newBuilder(this);
      BlockTracer2.exit(78533);
      return j;
    }

    @Override
    public com.google.protobuf.MessageLite.Builder toBuilder() {
      BlockTracer2.enter(78534);
      RequestUnlaudBuilder j = toRequestBuilder();
      BlockTracer2.exit(78534);
      return j;
    }

    public static final class RequestUnlaudBuilder extends
        GeneratedMessageLite.Builder
        implements RequestUnlaudOrBuilder {

      private RequestUnlaudBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static RequestUnlaudBuilder create() {
        BlockTracer2.enter(106109);
        RequestUnlaudBuilder j = new RequestUnlaudBuilder();
        BlockTracer2.exit(106109);
        return j;
      }

      @Override
      public RequestUnlaudBuilder clear() {
        BlockTracer2.enter(106136);
        RequestUnlaudBuilder j = clearFields();
        BlockTracer2.exit(106136);
        return j;
      }

      /**
       * super.clear() runs first, and then each field goes back to its default with its has-bit
       * cleared.
       */
      public RequestUnlaudBuilder clearFields() {
        BlockTracer2.enter(106110);
        super.clear();
        head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head
                .getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000002);
        exId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        BlockTracer2.exit(106110);
        return this;
      }

      @Override
      public RequestUnlaudBuilder clone() {
        BlockTracer2.enter(106138);
        RequestUnlaudBuilder j = cloneBuilder();
        BlockTracer2.exit(106138);
        return j;
      }

      /**
       * The clone goes through buildPartial and mergeRequest, so only fields whose has-bit is set
       * carry over. Unset fields start again from their defaults.
       */
      public RequestUnlaudBuilder cloneBuilder() {
        BlockTracer2.enter(106111);
        RequestUnlaudBuilder j = create().mergeRequest(
            buildPartialRequest());
        BlockTracer2.exit(106111);
        return j;
      }

      @Override
      public RequestUnlaud getDefaultInstanceForType() {
        BlockTracer2.enter(106137);
        RequestUnlaud j = getDefaultRequest();
        BlockTracer2.exit(106137);
        return j;
      }

      public RequestUnlaud getDefaultRequest() {
        BlockTracer2.enter(106112);
        RequestUnlaud j = RequestUnlaud
            .getDefaultInstance();
        BlockTracer2.exit(106112);
        return j;
      }

      @Override
      public RequestUnlaud build() {
        BlockTracer2.enter(106135);
        RequestUnlaud j = buildRequest();
        BlockTracer2.exit(106135);
        return j;
      }

      /**
       * isInitialized is always true here, so in practice this never throws and behaves like
       * buildPartialRequest.
       */
      public RequestUnlaud buildRequest() {
        BlockTracer2.enter(106113);
        RequestUnlaud result = buildPartialRequest();
        if (!result.isInitialized()) {
          com.google.protobuf.UninitializedMessageException j =
            newUninitializedMessageException(
              result);
          BlockTracer2.exit(106113);
          throw j;
        }
        BlockTracer2.exit(106113);
        return result;
      }

      @Override
      public RequestUnlaud buildPartial() {
        BlockTracer2.enter(106134);
        RequestUnlaud j = buildPartialRequest();
        BlockTracer2.exit(106134);
        return j;
      }

      /**
       * Values are copied whether or not their has-bit is set. Only the copied has-bits decide
       * what hasX reports and what writeTo emits. The result shares the head_ and exId_ objects
       * with this builder.
       */
      public RequestUnlaud buildPartialRequest() {
        BlockTracer2.enter(106114);
        RequestUnlaud result = new RequestUnlaud(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.head_ = head_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.id_ = id_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.exId_ = exId_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(106114);
        return result;
      }

      @Override
      public RequestUnlaudBuilder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.enter(106127);
        RequestUnlaudBuilder j = mergeRequest((RequestUnlaud) other);
        BlockTracer2.exit(106127);
        return j;
      }

      /**
       * The identity check against the default instance skips work for an empty source. head is
       * merged field by field, while id and exId overwrite what this builder holds. Unknown fields
       * are appended after the existing ones.
       */
      public RequestUnlaudBuilder mergeRequest(RequestUnlaud other) {
        BlockTracer2.enter(106115);
        if (other == RequestUnlaud.getDefaultInstance()) {
          BlockTracer2.exit(106115);
          return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        if (other.hasId()) {
          setId(other.getId());
        }
        if (other.hasExId()) {
          bitField0_ |= 0x00000004;
          // This copies the other message's exId_ as is, String or ByteString, without decoding
          // it.
          exId_ = other.exId_;
        }
        this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(106115);
        return this;
      }

      @Override
      public final boolean isInitialized() {

        return true;
      }

      @Override
      public RequestUnlaudBuilder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(106130);
        RequestUnlaudBuilder j = mergeFromStream(input, extensionRegistry);
        BlockTracer2.exit(106130);
        return j;
      }

      public RequestUnlaudBuilder mergeFromStream(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        BlockTracer2.enter(106116);
        // This stays null when the parser throws before producing anything, and then nothing is
        // merged.
        RequestUnlaud parsedRequest = null;
        try {
          parsedRequest =
            RequestUnlaud.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          // On a parse error the partial message is still merged in the finally block before the
          // exception propagates. The builder therefore keeps every field read before the failure.
          parsedRequest = (RequestUnlaud) e.getUnfinishedMessage();
          BlockTracer2.exit(106116);
          throw e;
        } finally {
          if (parsedRequest != null) {
            mergeRequest(parsedRequest);
          }
          BlockTracer2.exit(106116);
        }
        return this;
      }

      private int bitField0_;

      private CylaVikPtlbuf.head head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head
              .getDefaultInstance();

      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public CylaVikPtlbuf.head getHead() {
        return head_;
      }

      public RequestUnlaudBuilder setHead(CylaVikPtlbuf.head value) {
        BlockTracer2.enter(106117);
        if (value == null) {
          NullPointerException j = new NullPointerException();
          BlockTracer2.exit(106117);
          throw j;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(106117);
        return this;
      }

      public RequestUnlaudBuilder setHead(
          com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head.HeadBuilder builderForValue) {
        BlockTracer2.enter(106118);
        head_ = builderForValue.buildHead();

        bitField0_ |= 0x00000001;
        BlockTracer2.exit(106118);
        return this;
      }

      public RequestUnlaudBuilder mergeHead(CylaVikPtlbuf.head value) {
        BlockTracer2.enter(106119);
        // A head that was never set, or that is the shared default, is replaced outright. Only a
        // real existing head is merged with value.
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head
                .getDefaultInstance()) {
          head_ =
            com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head
                .newBuilder(head_).mergeHead(value).buildPartialHead();
        } else {
          head_ = value;
        }
        bitField0_ |= 0x00000001;
        BlockTracer2.exit(106119);
        return this;
      }

      public RequestUnlaudBuilder clearHead() {
        BlockTracer2.enter(106120);
        head_ = com.dorvinia.cylavik.protocol.CylaVikPtlbuf.head
                .getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        BlockTracer2.exit(106120);
        return this;
      }

      private long id_;

      public boolean hasId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      public long getId() {
        return id_;
      }

      /**
       * Any long is accepted, and 0 still counts as set because the has-bit is raised.
       */
      public RequestUnlaudBuilder setId(long value) {

        bitField0_ |= 0x00000002;
        id_ = value;

        return this;
      }

      public RequestUnlaudBuilder clearId() {

        bitField0_ = (bitField0_ & ~0x00000002);
        id_ = 0L;

        return this;
      }

      private Object exId_ = "";

      public boolean hasExId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      public String getExId() {
        BlockTracer2.enter(106121);
        Object ref = exId_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          if (((com.google.protobuf.ByteString) ref)
              .isValidUtf8()) {
            exId_ = s;
          }
          BlockTracer2.exit(106121);
          return s;
        } else {
          String j = (String) ref;
          BlockTracer2.exit(106121);
          return j;
        }
      }

      public com.google.protobuf.ByteString getExIdBytes() {
        BlockTracer2.enter(106122);
        Object ref = exId_;
        if (ref instanceof String) {
          com.google.protobuf.ByteString j = com.google.protobuf.ByteString
              .copyFromUtf8((String) ref);
          exId_ = j;
          BlockTracer2.exit(106122);
          return j;
        } else {
          BlockTracer2.exit(106122);
          return (com.google.protobuf.ByteString) ref;
        }
      }

      /**
       * A null value is rejected before the has-bit changes, so a failed call leaves the builder
       * as it was.
       */
      public RequestUnlaudBuilder setExId(
          String value) {
        BlockTracer2.enter(106123);
        if (value == null) {
          NullPointerException j = new NullPointerException();
          BlockTracer2.exit(106123);
          throw j;
        }
        bitField0_ |= 0x00000004;
        exId_ = value;

        BlockTracer2.exit(106123);
        return this;
      }

      public RequestUnlaudBuilder clearExId() {
        BlockTracer2.enter(106124);
        bitField0_ = (bitField0_ & ~0x00000004);
        // This resets to the default instance's exId rather than building a new value.
        exId_ = getDefaultInstance().getExId();

        BlockTracer2.exit(106124);
        return this;
      }

      /**
       * The bytes are stored without a UTF-8 check. getExId decodes them on demand.
       */
      public RequestUnlaudBuilder setExIdBytes(
          com.google.protobuf.ByteString value) {
        BlockTracer2.enter(106125);
        if (value == null) {
          NullPointerException j = new NullPointerException();
          BlockTracer2.exit(106125);
          throw j;
        }
        bitField0_ |= 0x00000004;
        exId_ = value;

        BlockTracer2.exit(106125);
        return this;
      }

    }

    /**
     * The builder's unknown fields are taken over along with its field values.
     */
    private RequestUnlaud(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private RequestUnlaud(boolean noInit) { this.unknownFields =
        com.google.protobuf.ByteString.EMPTY;}

    private final com.google.protobuf.ByteString unknownFields;

    private static final RequestUnlaud defaultInstance;
    static {
      defaultInstance = new RequestUnlaud(true);
      defaultInstance.initFields();
    }

    private RequestUnlaud(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      // Fields start from their defaults so that absent fields read back as head default, id 0 and
      // an empty exId.
      initFields();
      com.google.protobuf.ByteString.Output unknownFieldsOutput = com.google.protobuf.ByteString.newOutput();
      com.google.protobuf.CodedOutputStream unknownFieldsCodedOutputStream =
              com.google.protobuf.CodedOutputStream
              .newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        // Tag 10 is head, 16 is id, 26 is exId; anything else is kept as an unknown field.
        while (!done) {
          int tag = input.readTag();
          // The tag is field number shifted left 3, OR the wire type. For example, 1<<3|2 = 10 for
          // the length-delimited head, 2<<3|0 = 16 for the varint id, and 3<<3|2 = 26 for the
          // length-delimited exId.
          switch (tag) {
            // readTag returns 0 at end of input, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false when it meets a tag that ends the current message,
              // such as an end-group tag. Otherwise the field is copied into the unknown-field
              // stream.
              if (!parseUnknownField(input, unknownFieldsCodedOutputStream,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // When head occurs more than once in the input, later occurrences are merged into the
            // earlier one field by field rather than replacing it.
            case 10: {
              CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toHeadBuilder();
              }
              head_ = input.readMessage(
                  CylaVikPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeHead(head_);
                head_ = subBuilder.buildPartialHead();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // When id appears more than once, the last value read wins.
            case 16: {
              bitField0_ |= 0x00000002;
              id_ = input.readInt64();
              break;
            }
            // exId is kept as raw bytes and decoded lazily by getExId, so invalid UTF-8 does not
            // fail the parse.
            case 26: {
              com.google.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              exId_ = bs;
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // The partly filled message is attached to the exception, so callers can recover the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and on failure, so unknownFields is always assigned and holds
        // whatever unknown data was read up to that point.
        try {
          unknownFieldsCodedOutputStream.flush();
        } catch (java.io.IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    @Override
    public com.google.protobuf.Parser<RequestUnlaud> getParserForType() {
      return PARSER;
    }

    public static com.google.protobuf.Parser<RequestUnlaud> PARSER =
        new com.google.protobuf.AbstractParser<RequestUnlaud>() {
      public RequestUnlaud parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        BlockTracer2.enter(82009);
        RequestUnlaud j = new RequestUnlaud(input,
                extensionRegistry);
        BlockTracer2.exit(82009);
        return j;
      }
    };

    public static RequestUnlaud getDefaultInstance() {
      return defaultInstance;
    }

    @Override
    public RequestUnlaud getDefaultInstanceForType() {
      BlockTracer2.enter(78536);
      RequestUnlaud j = getDefaultInstanceForRequest();
      BlockTracer2.exit(78536);
      return j;
    }

    public RequestUnlaud getDefaultInstanceForRequest() {
      return defaultInstance;
    }


  }
}
