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
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.List;

public final class CylaVikLegacyPtlbuf {

  public static final class ResponseSyncCall extends
      GeneratedMessageLite implements
      ResponseSyncCallOrBuilder {
    // Use ResponseSyncCall.newBuilder() to construct.
    private ResponseSyncCall(GeneratedMessageLite.Builder builder) {
      super(builder);
      // Unknown fields collected by the builder are carried into the built message and written
      // back out by writeTo.
      unknownFields = builder.getUnknownFields();
    }
    private ResponseSyncCall(boolean noInit) {
      unknownFields = ByteString.EMPTY;
    }
    
    private static final ResponseSyncCall defaultInstance;
    public static ResponseSyncCall getDefaultInstance() {
      return defaultInstance;
    }
    
    public ResponseSyncCall getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final ByteString unknownFields;
    private ResponseSyncCall(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      int mutable_bitField0_ = 0;
      ByteString.Output unknownFieldsOutput = ByteString.newOutput();
      CodedOutputStream unknownFieldsCodedOutput =
          CodedOutputStream.newInstance(unknownFieldsOutput);
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // A tag is the field number shifted left by 3, OR'd with the wire type. So 8 is field 1
          // as a varint (1<<3|0), 18 is field 2 length-delimited (2<<3|2), and 0 means the input
          // has ended.
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField returns false on an end-group tag, which ends this message the
              // same way tag 0 does. Unrecognised fields are kept byte for byte so writeTo can
              // re-emit them.
              if (!parseUnknownField(input, unknownFieldsCodedOutput,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              rcode_ = input.readInt32();
              break;
            }
            case 18: {
              // Bit 0x2 of mutable_bitField0_ records that calls_ has been swapped for a fresh
              // ArrayList. The empty list set by initFields is therefore never added to, and
              // repeated field-2 entries append in wire order.
              if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                calls_ = new java.util.ArrayList<CylaVikPtlbuf.Call>();
                mutable_bitField0_ |= 0x00000002;
              }
              calls_.add(input.readMessage(CylaVikPtlbuf.Call.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaching the partly built message lets the builder's mergeFrom keep whatever fields
        // were read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage())
            .setUnfinishedMessage(this);
      } finally {
        // This runs on failure too, so a partial message handed out through setUnfinishedMessage
        // still exposes only an unmodifiable list.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          calls_ = java.util.Collections.unmodifiableList(calls_);
        }
        try {
          // The coded output buffers its writes, and without this flush trailing unknown-field
          // bytes would be missing from unknownFields.
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }
    public static Parser<ResponseSyncCall> PARSER =
        new AbstractParser<ResponseSyncCall>() {
      public ResponseSyncCall parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {

        BlockTracer2.begin(149673);
        // Parsing happens entirely in the private stream constructor, and each call returns a new
        // message.
        ResponseSyncCall responseSyncCall = new ResponseSyncCall(input, extensionRegistry);
        BlockTracer2.end(149673);
        return responseSyncCall;
      }
    };
    
    @Override
    public Parser<ResponseSyncCall> getParserForType() {
      return PARSER;
    }
    
    /**
     * Bit 0x1 is set only when rcode was read or set, which is how hasRcode tells an explicit 0
     * from an absent field.
     */
    private int bitField0_;
    // optional int32 rcode = 1;
    public static final int RCODE_FIELD_NUMBER = 1;
    private int rcode_;
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    public int getRcode() {
      return rcode_;
    }
    
    // repeated .Call calls = 2;
    public static final int CALLS_FIELD_NUMBER = 2;
    /**
     * This holds either the shared empty list or an unmodifiable list, so callers of getCallsList
     * cannot add to it.
     */
    private List<CylaVikPtlbuf.Call> calls_;
    /**
     * <code>repeated .Call calls = 2;</code>
     */
    public List<CylaVikPtlbuf.Call> getCallsList() {
      return calls_;
    }
    /**
     * <code>repeated .Call calls = 2;</code>
     */
    public List<? extends CylaVikPtlbuf.CallOrBuilder>
        getCallsOrBuilderList() {
      return calls_;
    }
    /**
     * <code>repeated .Call calls = 2;</code>
     */
    public int getCallsCount() {
      BlockTracer2.begin(106973);
      int i = calls_.size();
      BlockTracer2.end(106973);
      return i;
    }
    /**
     * <code>repeated .Call calls = 2;</code>
     */
    public CylaVikPtlbuf.Call getCalls(int index) {
      BlockTracer2.begin(106974);
      // An index outside 0..getCallsCount()-1 throws IndexOutOfBoundsException.
      CylaVikPtlbuf.Call call = calls_.get(index);
      BlockTracer2.end(106974);
      return call;
    }
    /**
     * <code>repeated .Call calls = 2;</code>
     */
    public CylaVikPtlbuf.CallOrBuilder getCallsOrBuilder(
        int index) {
      BlockTracer2.begin(106975);
      CylaVikPtlbuf.CallOrBuilder callOrBuilder = calls_.get(index);
      BlockTracer2.end(106975);
      return callOrBuilder;
    }
    
    private void initFields() {
      BlockTracer2.begin(106976);
      rcode_ = 0;
      // The shared empty list stands for "no calls". Parsing replaces it rather than adding to it.
      calls_ = java.util.Collections.emptyList();
      BlockTracer2.end(106976);
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      // There are no required fields, so a message of this type is always initialized.
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      BlockTracer2.begin(106977);
      // Computing the size first fills the memoized sizes of the nested Call messages, whose
      // length prefixes writeMessage needs. Field order here must match getSerializedSize.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      for (int i = 0; i < calls_.size(); i++) {
        output.writeMessage(2, calls_.get(i));
      }
      // Unknown fields go last, after the known fields, in the order they were read.
      output.writeRawBytes(unknownFields);
      BlockTracer2.end(106977);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.begin(106978);
      // -1 means the size has not been computed yet. Caching is only valid because a built message
      // is never changed afterwards.
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.end(106978);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example, rcode 5 costs 2 bytes: 1 for the tag and 1 for the varint. A negative rcode
        // is sign-extended to 10 varint bytes, so rcode -1 costs 11.
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < calls_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, calls_.get(i));
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.end(106978);
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace() throws ObjectStreamException {
      BlockTracer2.begin(106979);
      // Java serialization goes through the superclass replacement object rather than these
      // fields.
      Object obj = super.writeReplace();
      BlockTracer2.end(106979);
      return obj;
    }
    
    public static ResponseSyncCall parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(106980);
      ResponseSyncCall responseSyncCall = PARSER.parseFrom(data);
      BlockTracer2.end(106980);
      return responseSyncCall;
    }
    public static ResponseSyncCall parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(106981);
      ResponseSyncCall responseSyncCall = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(106981);
      return responseSyncCall;
    }
    public static ResponseSyncCall parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(106982);
      ResponseSyncCall responseSyncCall = PARSER.parseFrom(data);
      BlockTracer2.end(106982);
      return responseSyncCall;
    }
    public static ResponseSyncCall parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.begin(106983);
      ResponseSyncCall responseSyncCall = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.end(106983);
      return responseSyncCall;
    }
    public static ResponseSyncCall parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(106984);
      ResponseSyncCall responseSyncCall = PARSER.parseFrom(input);
      BlockTracer2.end(106984);
      return responseSyncCall;
    }
    public static ResponseSyncCall parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(106985);
      ResponseSyncCall responseSyncCall = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(106985);
      return responseSyncCall;
    }
    public static ResponseSyncCall parseDelimitedFrom(InputStream input)
        throws IOException {
      BlockTracer2.begin(106986);
      // The stream starts with a varint length prefix. If it is already at end of stream, null is
      // returned instead of a message.
      ResponseSyncCall responseSyncCall = PARSER.parseDelimitedFrom(input);
      BlockTracer2.end(106986);
      return responseSyncCall;
    }
    public static ResponseSyncCall parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(106987);
      ResponseSyncCall responseSyncCall = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.end(106987);
      return responseSyncCall;
    }
    public static ResponseSyncCall parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.begin(106988);
      ResponseSyncCall responseSyncCall = PARSER.parseFrom(input);
      BlockTracer2.end(106988);
      return responseSyncCall;
    }
    public static ResponseSyncCall parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.begin(106989);
      ResponseSyncCall responseSyncCall = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.end(106989);
      return responseSyncCall;
    }
    
    public static ResponseSyncCallBuilder newBuilder() {
      BlockTracer2.begin(106990);
      ResponseSyncCallBuilder builder = ResponseSyncCallBuilder.create();
      BlockTracer2.end(106990);
      return builder;
    }
    public ResponseSyncCallBuilder newBuilderForType() {
      BlockTracer2.begin(106991);
      ResponseSyncCallBuilder builder = newBuilder();
      BlockTracer2.end(106991);
      return builder;
    }
    public static ResponseSyncCallBuilder newBuilder(ResponseSyncCall prototype) {
      BlockTracer2.begin(106992);
      ResponseSyncCallBuilder builder = newBuilder().mergeCall(prototype);
      BlockTracer2.end(106992);
      return builder;
    }
    public ResponseSyncCallBuilder toBuilder() {
      BlockTracer2.begin(106993);
      ResponseSyncCallBuilder builder = newBuilder(this);
      BlockTracer2.end(106993);
      return builder;
    }
    /**
     * Protobuf type {@code ResponseSyncCall}
     */
    public static final class ResponseSyncCallBuilder extends
        GeneratedMessageLite.Builder implements
        ResponseSyncCallOrBuilder {
      // Construct using com.dorvinia.cylavik.protocol.CylaVikLegacyPtlbuf.ResponseSyncCall.newBuilder()
      private ResponseSyncCallBuilder() {
        maybeForceBuilderInitialization();
      }
    
      private static ResponseSyncCallBuilder create() {
        BlockTracer2.begin(77520);
        ResponseSyncCallBuilder builder = new ResponseSyncCallBuilder();
        BlockTracer2.end(77520);
        return builder;
      }
    
      public ResponseSyncCallBuilder clear() {
        BlockTracer2.begin(77521);
        super.clear();
        rcode_ = 0;
        // Clearing bit 0x1 makes hasRcode false, and clearing bit 0x2 means the next mutation
        // copies the empty list first.
        bitField0_ = (bitField0_ & ~0x00000001);
        calls_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.end(77521);
        return this;
      }
    
      public ResponseSyncCallBuilder clone() {
        BlockTracer2.begin(77522);
        // buildPartial freezes the list, so the clone and this builder share it until either one
        // mutates, and that mutation copies first.
        ResponseSyncCallBuilder builder = create().mergeCall(buildPartial());
        BlockTracer2.end(77522);
        return builder;
      }
    
      public ResponseSyncCall getDefaultInstanceForType() {
        BlockTracer2.begin(77523);
        ResponseSyncCall defaultInstance = ResponseSyncCall.getDefaultInstance();
        BlockTracer2.end(77523);
        return defaultInstance;
      }
    
      public ResponseSyncCall build() {
        BlockTracer2.begin(77524);
        ResponseSyncCall result = buildPartial();
        // With no required fields this check always passes, so build behaves like buildPartial.
        if (!result.isInitialized()) {
          RuntimeException newUninitializedMessageException = newUninitializedMessageException(result);
          BlockTracer2.end(77524);
          throw newUninitializedMessageException;
        }
        BlockTracer2.end(77524);
        return result;
      }
    
      public ResponseSyncCall buildPartial() {
        BlockTracer2.begin(77525);
        ResponseSyncCall result = new ResponseSyncCall(this);
        // Only bit 0x1 (rcode is set) carries over to the message. In the builder, bit 0x2 marks
        // list ownership, not presence.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        // Freezing the list and clearing bit 0x2 lets the message and the builder share one list.
        // Any later builder change first copies it through ensureCallsIsMutable.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          calls_ = java.util.Collections.unmodifiableList(calls_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.calls_ = calls_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.end(77525);
        return result;
      }
    
      @Override
      public ResponseSyncCallBuilder mergeFrom(GeneratedMessageLite other) {
        BlockTracer2.begin(77542);
        // Throws ClassCastException if other is not a ResponseSyncCall.
        ResponseSyncCallBuilder builder = mergeCall((ResponseSyncCall) other);
        BlockTracer2.end(77542);
        return builder;
      }
    
      public ResponseSyncCallBuilder mergeCall(ResponseSyncCall other) {
        BlockTracer2.begin(77526);
        // This is an identity check, and merging the default instance changes nothing.
        if (other == ResponseSyncCall.getDefaultInstance()) {
          BlockTracer2.end(77526);
          return this;
        }
        // Only a set rcode overwrites this builder's value, and an unset one leaves it as it was.
        // Calls always append and unknown fields concatenate, so merging twice duplicates them.
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        if (!other.calls_.isEmpty()) {
          // An empty builder list simply adopts the other message's unmodifiable list. Clearing
          // bit 0x2 forces a copy before any later mutation.
          if (calls_.isEmpty()) {
            calls_ = other.calls_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureCallsIsMutable();
            calls_.addAll(other.calls_);
          }
          
        }
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        BlockTracer2.end(77526);
        return this;
      }
    
      public final boolean isInitialized() {
        // There are no required fields to check.
        return true;
      }
    
      public ResponseSyncCallBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.begin(77527);
        ResponseSyncCall parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // Whatever was parsed before the error is merged in the finally block before the
          // exception propagates. A failed parse can therefore leave this builder partly updated.
          parsedMessage = (ResponseSyncCall) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeCall(parsedMessage);
          }
          BlockTracer2.end(77527);
        }
        return this;
      }
      private int bitField0_;
      
      // optional int32 rcode = 1;
      private int rcode_ ;
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public int getRcode() {
        return rcode_;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public ResponseSyncCallBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        
        return this;
      }
      /**
       * <code>optional int32 rcode = 1;</code>
       */
      public ResponseSyncCallBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }
      
      // repeated .Call calls = 2;
      private List<CylaVikPtlbuf.Call> calls_ = java.util.Collections.emptyList();
      /**
       * Copies whenever this builder does not own calls_, which covers the shared empty list and a
       * list adopted from a message. The copy is what keeps built messages unchanged.
       */
      private void ensureCallsIsMutable() {
        BlockTracer2.begin(77528);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          calls_ = new java.util.ArrayList<CylaVikPtlbuf.Call>(calls_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.end(77528);
      }
      
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public List<CylaVikPtlbuf.Call> getCallsList() {
        BlockTracer2.begin(77529);
        // The view wraps whichever list object calls_ holds right now. After a copy by
        // ensureCallsIsMutable it no longer tracks the builder.
        List<CylaVikPtlbuf.Call> unmodifiableList = java.util.Collections.unmodifiableList(calls_);
        BlockTracer2.end(77529);
        return unmodifiableList;
      }
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public int getCallsCount() {
        BlockTracer2.begin(77530);
        int size = calls_.size();
        BlockTracer2.end(77530);
        return size;
      }
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public CylaVikPtlbuf.Call getCalls(int index) {
        BlockTracer2.begin(77531);
        CylaVikPtlbuf.Call call = calls_.get(index);
        BlockTracer2.end(77531);
        return call;
      }
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public ResponseSyncCallBuilder setCalls(
          int index, CylaVikPtlbuf.Call value) {
        BlockTracer2.begin(77532);
        // Null elements are rejected before the list is touched, so a failed call leaves the
        // builder unchanged.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(77532);
          throw nullPointerException;
        }
        ensureCallsIsMutable();
        // An index outside 0..size-1 throws IndexOutOfBoundsException.
        calls_.set(index, value);
        
        BlockTracer2.end(77532);
        return this;
      }
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public ResponseSyncCallBuilder setCalls(
          int index, CylaVikPtlbuf.Call.CallBuilder builderForValue) {
        BlockTracer2.begin(77533);
        ensureCallsIsMutable();
        calls_.set(index, builderForValue.build());
        
        BlockTracer2.end(77533);
        return this;
      }
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public ResponseSyncCallBuilder addCalls(CylaVikPtlbuf.Call value) {
        BlockTracer2.begin(77534);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(77534);
          throw nullPointerException;
        }
        ensureCallsIsMutable();
        calls_.add(value);
        
        BlockTracer2.end(77534);
        return this;
      }
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public ResponseSyncCallBuilder addCalls(
          int index, CylaVikPtlbuf.Call value) {
        BlockTracer2.begin(77535);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.end(77535);
          throw nullPointerException;
        }
        ensureCallsIsMutable();
        // The index may equal the size, which appends.
        calls_.add(index, value);
        
        BlockTracer2.end(77535);
        return this;
      }
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public ResponseSyncCallBuilder addCalls(
          CylaVikPtlbuf.Call.CallBuilder builderForValue) {
        BlockTracer2.begin(77536);
        ensureCallsIsMutable();
        calls_.add(builderForValue.build());
        
        BlockTracer2.end(77536);
        return this;
      }
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public ResponseSyncCallBuilder addCalls(
          int index, CylaVikPtlbuf.Call.CallBuilder builderForValue) {
        BlockTracer2.begin(77537);
        ensureCallsIsMutable();
        calls_.add(index, builderForValue.build());
        
        BlockTracer2.end(77537);
        return this;
      }
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public ResponseSyncCallBuilder addAllCalls(
          Iterable<? extends CylaVikPtlbuf.Call> values) {
        BlockTracer2.begin(77538);
        ensureCallsIsMutable();
        AbstractMessageLite.Builder.addAll(values, calls_);
        BlockTracer2.end(77538);
        return this;
      }
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public ResponseSyncCallBuilder clearCalls() {
        BlockTracer2.begin(77539);
        // This restores the shared empty list, and the next add copies it into a list owned by
        // this builder.
        calls_ = java.util.Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        BlockTracer2.end(77539);
        return this;
      }
      /**
       * <code>repeated .Call calls = 2;</code>
       */
      public ResponseSyncCallBuilder removeCalls(int index) {
        BlockTracer2.begin(77540);
        ensureCallsIsMutable();
        calls_.remove(index);
        
        BlockTracer2.end(77540);
        return this;
      }
      
      private void maybeForceBuilderInitialization() {
      }
    }
    
    static {
      // The noInit constructor skips parsing. initFields then gives rcode 0 and no calls, and with
      // bitField0_ at 0, hasRcode is false.
      defaultInstance = new ResponseSyncCall(true);
      defaultInstance.initFields();
    }
  }

  public interface ResponseSyncCallOrBuilder extends
      MessageLiteOrBuilder {
    
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    boolean hasRcode();
    /**
     * <code>optional int32 rcode = 1;</code>
     */
    int getRcode();
    
    /**
     * <code>repeated .Call calls = 2;</code>
     */
    List<CylaVikPtlbuf.Call> 
        getCallsList();
    /**
     * <code>repeated .Call calls = 2;</code>
     */
    CylaVikPtlbuf.Call getCalls(int index);
    /**
     * <code>repeated .Call calls = 2;</code>
     */
    int getCallsCount();
  }
}
