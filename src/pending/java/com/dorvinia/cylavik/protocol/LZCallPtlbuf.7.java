package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.MethodTracer;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZCallPtlbuf {
  public static final class RequestSyncCall extends
      GeneratedMessageLite implements RequestSyncCallOrBuilder {
    // Use RequestSyncCall.newBuilder() to construct.
    private RequestSyncCall(GeneratedMessageLite.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private RequestSyncCall(boolean noInit) { this.unknownFields = ByteString.EMPTY; }

    private static final RequestSyncCall defaultInstance;
    public static RequestSyncCall getDefaultInstance() {
      return defaultInstance;
    }

    public RequestSyncCall getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private RequestSyncCall(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(
          unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            // Tag 0 marks the end of the input.
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are copied into unknownFields so they are written back out
              // unchanged. A false return, for an end-group tag, stops parsing.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 as a length-delimited message. If head appears more than once, the
            // later occurrence is merged into the earlier one field by field rather than replacing
            // it.
            case 10: {
              com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = head_.toBuilder();
              }
              head_ = input.readMessage(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(head_);
                head_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 16 is field 2 with wire type 0, one unpacked varint per element. The list is
            // copied into a fresh ArrayList only on the first element, tracked by the local
            // mutable bit.
            case 16: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                callIds_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              callIds_.add(input.readInt64());
              break;
            }
            // Tag 18 is field 2 with wire type 2, the packed form: a varint byte length followed
            // by raw int64 varints. Both this form and the unpacked tag 16 are accepted and add to
            // the same list.
            case 18: {
              int length = input.readRawVarint32();
              int limit = input.pushLimit(length);
              // An empty packed payload leaves callIds_ as the shared empty list, since nothing
              // would be added to a new one.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002) && input.getBytesUntilLimit() > 0) {
                callIds_ = new ArrayList<Long>();
                mutable_bitField0_ |= 0x00000002;
              }
              while (input.getBytesUntilLimit() > 0) {
                callIds_.add(input.readInt64());
              }
              // Restores the outer limit so parsing continues past the packed block. Without it,
              // the rest of the message would be seen as already consumed.
              input.popLimit(limit);
              break;
            }
            // Tag 24 is field 3 as a varint. A repeated occurrence simply overwrites the earlier
            // value.
            case 24: {
              bitField0_ |= 0x00000002;
              liveId_ = input.readInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so the unfinished message attached to the exception still
        // holds an immutable list and its unknown fields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          callIds_ = Collections.unmodifiableList(callIds_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<RequestSyncCall> PARSER =
        new AbstractParser<RequestSyncCall>() {
      public RequestSyncCall parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        MethodTracer.start(134850);
        RequestSyncCall requestSyncCall = new RequestSyncCall(input, extensionRegistry);
        MethodTracer.end(134850);
        return requestSyncCall;
      }
    };

    @Override
    public Parser<RequestSyncCall> getParserForType() {
      return PARSER;
    }

    private int bitField0_;
    public static final int HEAD_FIELD_NUMBER = 1;
    private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_;

    public boolean hasHead() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
      return head_;
    }

    public static final int CALLIDS_FIELD_NUMBER = 2;
    private List<Long> callIds_;

    public List<Long> getCallIdsList() {
      return callIds_;
    }

    public int getCallIdsCount() {
      MethodTracer.start(99380);
      int size = callIds_.size();
      MethodTracer.end(99380);
      return size;
    }

    /**
     * An index outside 0 to count - 1 throws IndexOutOfBoundsException from the list.
     */
    public long getCallIds(int index) {
      MethodTracer.start(99381);
      long j = callIds_.get(index).longValue();
      MethodTracer.end(99381);
      return j;
    }

    public static final int LIVEID_FIELD_NUMBER = 3;

    public long getLiveId() {
      return liveId_;
    }

    private long liveId_;
    /**
     * These are the values seen for absent fields: the default head, an immutable empty list, and
     * 0.
     */
    private void initFields() {
      MethodTracer.start(99382);
      head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      callIds_ = Collections.emptyList();
      liveId_ = 0L;
      MethodTracer.end(99382);
    }
    /**
     * A value of -1 means not yet computed. There are no required fields, so the answer is always
     * true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) {
          return true;
      }
      if (isInitialized == 0) {
          return false;
      }

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      MethodTracer.start(99383);
      // Computes and memoizes the sizes first, including those of nested messages, which
      // writeMessage then relies on for length prefixes.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(1, head_);
      }
      // Ids are always written unpacked, even if they arrived packed, so a re-encoded message can
      // differ in bytes while holding the same values.
      for (int i = 0; i < callIds_.size(); i++) {
        output.writeInt64(2, callIds_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt64(3, liveId_);
      }
      output.writeRawBytes(unknownFields);
      MethodTracer.end(99383);
    }

    /**
     * The size is computed once and cached. This holds only because a built message never changes.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      MethodTracer.start(99384);
      int size = memoizedSerializedSize;
      if (size != -1) {
          MethodTracer.end(99384);
          return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeMessageSize(1, head_);
      }
      {
        int dataSize = 0;
        for (int i = 0; i < callIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt64SizeNoTag(callIds_.get(i));
        }
        size += dataSize;
        // One tag byte per element, because writeTo emits each id unpacked with tag 16, which fits
        // in a single byte. For ids [1, 300], the data is 1 + 2 bytes and the tags are 2 bytes, 5
        // in total.
        size += 1 * getCallIdsList().size();
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeInt64Size(3, liveId_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      MethodTracer.end(99384);
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
         throws ObjectStreamException {
      MethodTracer.start(99385);
      Object writeReplace = super.writeReplace();
      MethodTracer.end(99385);
      return writeReplace;
    }

    public static RequestSyncCall parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      MethodTracer.start(99386);
      RequestSyncCall parseFrom = PARSER.parseFrom(data);
      MethodTracer.end(99386);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      MethodTracer.start(99387);
      RequestSyncCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
      MethodTracer.end(99387);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      MethodTracer.start(99388);
      RequestSyncCall parseFrom = PARSER.parseFrom(data);
      MethodTracer.end(99388);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      MethodTracer.start(99389);
      RequestSyncCall parseFrom = PARSER.parseFrom(data, extensionRegistry);
      MethodTracer.end(99389);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(InputStream input)
        throws IOException {
      MethodTracer.start(99390);
      RequestSyncCall parseFrom = PARSER.parseFrom(input);
      MethodTracer.end(99390);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.start(99391);
      RequestSyncCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
      MethodTracer.end(99391);
      return parseFrom;
    }
    public static RequestSyncCall parseDelimitedFrom(InputStream input)
        throws IOException {
      MethodTracer.start(99392);
      RequestSyncCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
      MethodTracer.end(99392);
      return parseDelimitedFrom;
    }
    public static RequestSyncCall parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.start(99393);
      RequestSyncCall parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
      MethodTracer.end(99393);
      return parseDelimitedFrom;
    }
    public static RequestSyncCall parseFrom(
        CodedInputStream input)
        throws IOException {
      MethodTracer.start(99394);
      RequestSyncCall parseFrom = PARSER.parseFrom(input);
      MethodTracer.end(99394);
      return parseFrom;
    }
    public static RequestSyncCall parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      MethodTracer.start(99395);
      RequestSyncCall parseFrom = PARSER.parseFrom(input, extensionRegistry);
      MethodTracer.end(99395);
      return parseFrom;
    }

    public static RequestSyncCallBuilder newBuilder() {
      MethodTracer.start(99396);
      RequestSyncCallBuilder create = RequestSyncCallBuilder.create();
      MethodTracer.end(99396);
      return create;
    }

    public RequestSyncCallBuilder newBuilderForType() {
      MethodTracer.start(99397);
      RequestSyncCallBuilder newBuilder = newBuilder();
      MethodTracer.end(99397);
      return newBuilder;
    }

    public static RequestSyncCallBuilder newBuilder(RequestSyncCall prototype) {
      MethodTracer.start(99398);
      RequestSyncCallBuilder mergeCall = newBuilder().mergeCall(prototype);
      MethodTracer.end(99398);
      return mergeCall;
    }

    public RequestSyncCallBuilder toBuilder() {
      MethodTracer.start(99399);
      RequestSyncCallBuilder builder = newBuilder(this);
      MethodTracer.end(99399);
      return builder;
    }

    public static final class RequestSyncCallBuilder extends
        GeneratedMessageLite.Builder
        implements RequestSyncCallOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.LZCallPtlbuf.RequestSyncCall.newBuilder()
      private RequestSyncCallBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }

      private static RequestSyncCallBuilder create() {
        MethodTracer.start(151990);
        RequestSyncCallBuilder requestSyncCallBuilder = new RequestSyncCallBuilder();
        MethodTracer.end(151990);
        return requestSyncCallBuilder;
      }

      /**
       * Clears all three presence bits, including the mutable-list bit, so the next edit starts
       * from a fresh copy.
       */
      public RequestSyncCallBuilder clear() {
        MethodTracer.start(151991);
        super.clear();
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
        bitField0_ = (bitField0_ & ~0x00000001);
        callIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        liveId_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        MethodTracer.end(151991);
        return this;
      }

      public RequestSyncCallBuilder clone() {
        MethodTracer.start(151992);
        // Copies by building a partial message and merging it into a new builder. The frozen list
        // is shared until either side edits it.
        RequestSyncCallBuilder mergeCall = create().mergeCall(buildPartial());
        MethodTracer.end(151992);
        return mergeCall;
      }

      public RequestSyncCall getDefaultInstanceForType() {
        MethodTracer.start(151993);
        RequestSyncCall defaultInstance = RequestSyncCall.getDefaultInstance();
        MethodTracer.end(151993);
        return defaultInstance;
      }

      public RequestSyncCall build() {
        MethodTracer.start(151994);
        RequestSyncCall result = buildPartial();
        // No field is required, so this check never throws for this type.
        if (!result.isInitialized()) {
          UninitializedMessageException newUninitializedMessageException = newUninitializedMessageException(result);
          MethodTracer.end(151994);
          throw newUninitializedMessageException;
        }
        MethodTracer.end(151994);
        return result;
      }

      public RequestSyncCall buildPartial() {
        MethodTracer.start(151995);
        RequestSyncCall requestSyncCall = new RequestSyncCall(this);
        // The builder and the message number their presence bits differently: in the builder, bit
        // 1 is head, bit 2 marks callIds_ as a private mutable list, and bit 4 is liveId. In the
        // message, bit 1 is head and bit 2 is liveId. So builder bits 0b101 (head and liveId set)
        // become message bits 0b011.
        int i = bitField0_;
        int i2 = (i & 1) != 1 ? 0 : 1;
        requestSyncCall.head_ = head_;
        // The list is frozen and the mutable bit is cleared before the built message takes it. Any
        // later builder edit then goes through ensureCallIdsMutable and copies the list, so the
        // built message never changes afterwards.
        if ((bitField0_ & 2) == 2) {
          callIds_ = Collections.unmodifiableList(callIds_);
          bitField0_ = (bitField0_ & -3);
        }
        requestSyncCall.callIds_ = callIds_;
        if ((i & 4) == 4) {
          i2 |= 2;
        }
        requestSyncCall.liveId_ = liveId_;
        requestSyncCall.bitField0_ = i2;
        MethodTracer.end(151995);
        return requestSyncCall;
      }

      public RequestSyncCallBuilder mergeCall(RequestSyncCall other) {
        MethodTracer.start(151996);
        // Merging the default instance changes nothing, so it returns early.
        if (other == RequestSyncCall.getDefaultInstance()) {
            MethodTracer.end(151996);
            return this;
        }
        if (other.hasHead()) {
          mergeHead(other.getHead());
        }
        // When the builder has no ids yet, it shares the other message's immutable list and clears
        // the mutable bit instead of copying. The first later edit makes the copy.
        if (!other.callIds_.isEmpty()) {
          if (callIds_.isEmpty()) {
            callIds_ = other.callIds_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCallIdsMutable();
            callIds_.addAll(other.callIds_);
          }

        }
        if (other.hasLiveId()) {
          setLiveId(other.getLiveId());
        }
        // Unknown fields accumulate: this builder's come first, followed by the other message's.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        MethodTracer.end(151996);
        return this;
      }

      public RequestSyncCallBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        MethodTracer.start(151997);
        RequestSyncCall parsedMessage = null;
        // If parsing fails, whatever was read before the error is still merged into this builder
        // before the exception is rethrown.
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (RequestSyncCall) e.getUnfinishedMessage();
          MethodTracer.end(151997);
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeCall(parsedMessage);
          }
        }
        MethodTracer.end(151997);
        return this;
      }

      public RequestSyncCallBuilder mergeFrom(GeneratedMessageLite other) {
        MethodTracer.start(152011);
        RequestSyncCallBuilder mergeCall = mergeCall((RequestSyncCall)other);
        MethodTracer.end(152011);
        return mergeCall;
      }

      private int bitField0_;

      // optional .head head = 1;
      private com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();
      public boolean hasHead() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      public com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead() {
        return head_;
      }

      /**
       * A null value is rejected with NullPointerException and leaves the builder unchanged.
       */
      public RequestSyncCallBuilder setHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        MethodTracer.start(151998);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          MethodTracer.end(151998);
          throw nullPointerException;
        }
        head_ = value;

        bitField0_ |= 0x00000001;
        MethodTracer.end(151998);
        return this;
      }

      public RequestSyncCallBuilder setHead(
          com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.HeadBuilder builderForValue) {
        MethodTracer.start(151999);
        // build() on the nested builder throws if that head is not initialized, and the builder is
        // left unchanged in that case.
        head_ = builderForValue.build();

        bitField0_ |= 0x00000001;
        MethodTracer.end(151999);
        return this;
      }

      /**
       * An existing, non-default head is merged field by field with the value. Otherwise the value
       * replaces it outright.
       */
      public RequestSyncCallBuilder mergeHead(com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head value) {
        MethodTracer.start(152000);
        if (((bitField0_ & 0x00000001) == 0x00000001) &&
            head_ != com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance()) {
          head_ =
            com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.newBuilder(head_).mergeFrom(value).buildPartial();
        } else {
          head_ = value;
        }

        bitField0_ |= 0x00000001;
        MethodTracer.end(152000);
        return this;
      }

      public RequestSyncCallBuilder clearHead() {
        MethodTracer.start(152001);
        head_ = com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head.getDefaultInstance();

        bitField0_ = (bitField0_ & ~0x00000001);
        MethodTracer.end(152001);
        return this;
      }

      // repeated int64 callIds = 2;
      private List<Long> callIds_ = Collections.emptyList();
      /**
       * The list is copied before its first mutation, because it may be the shared empty list or
       * an immutable list held by a built message.
       */
      private void ensureCallIdsMutable() {
        MethodTracer.start(152002);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          callIds_ = new ArrayList<Long>(callIds_);
          bitField0_ |= 0x00000002;
         }
        MethodTracer.end(152002);
      }
      /**
       * This is a read-only view of the current list. A later copy made by ensureCallIdsMutable is
       * not reflected in a view taken earlier.
       */
      public List<Long> getCallIdsList() {
        MethodTracer.start(152003);
        List<Long> unmodifiableList = Collections.unmodifiableList(callIds_);
        MethodTracer.end(152003);
        return unmodifiableList;
      }
      public int getCallIdsCount() {
        MethodTracer.start(152004);
        int size = callIds_.size();
        MethodTracer.end(152004);
        return size;
      }

      public long getCallIds(int index) {
        MethodTracer.start(152005);
        long longValue = callIds_.get(index).longValue();
        MethodTracer.end(152005);
        return longValue;
      }

      public RequestSyncCallBuilder setCallIds(
          int index, long value) {
        MethodTracer.start(152006);
        ensureCallIdsMutable();
        callIds_.set(index, Long.valueOf(value));
        MethodTracer.end(152006);
        return this;
      }

      public RequestSyncCallBuilder addCallIds(long value) {
        MethodTracer.start(152007);
        ensureCallIdsMutable();
        callIds_.add(Long.valueOf(value));
        MethodTracer.end(152007);
        return this;
      }

      public RequestSyncCallBuilder addAllCallIds(
          Iterable<? extends Long> values) {
        MethodTracer.start(152008);
        ensureCallIdsMutable();
        AbstractMessageLite.Builder.addAll(values, callIds_);
        MethodTracer.end(152008);
        return this;
      }

      public RequestSyncCallBuilder clearCallIds() {
        MethodTracer.start(152009);
        callIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        MethodTracer.end(152009);
        return this;
      }

      // optional int64 liveId = 3;
      private long liveId_ ;

      public boolean hasLiveId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }


      public long getLiveId() {
        return liveId_;
      }

      public RequestSyncCallBuilder setLiveId(long value) {
        bitField0_ |= 0x00000004;
        liveId_ = value;

        return this;
      }

      /**
       * Resets liveId to 0 and clears its presence bit, so a built message will omit field 3.
       */
      public RequestSyncCallBuilder clearLiveId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        liveId_ = 0L;

        return this;
      }

      public final boolean isInitialized() {
        return true;
      }
    }

    static {
      // The noInit constructor skips parsing. initFields then gives the shared default instance
      // its empty head, an empty id list and a liveId of 0.
      defaultInstance = new RequestSyncCall(true);
      defaultInstance.initFields();
    }
  }

  public interface RequestSyncCallOrBuilder extends
      MessageLiteOrBuilder {

    // optional .head head = 1;
    boolean hasHead();

    com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

    // repeated int64 callIds = 2;
    List<Long> getCallIdsList();

    int getCallIdsCount();

    long getCallIds(int index);

    // optional int64 liveId = 3;
    boolean hasLiveId();

    long getLiveId();
  }
}
