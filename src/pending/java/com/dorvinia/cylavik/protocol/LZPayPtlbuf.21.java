package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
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
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LZPayPtlbuf {
  public interface ResponseTransactionRecordsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasRcode();
    int getRcode();

    List<LZModelsPtlbuf.transactionRecord> 
        getRecordsList();
    LZModelsPtlbuf.transactionRecord getRecords(int index);
    int getRecordsCount();

    boolean hasPerformanceId();
    String getPerformanceId();
    ByteString
        getPerformanceIdBytes();

    boolean hasIsLastPage();
    int getIsLastPage();
  }
  public static final class ResponseTransactionRecords extends
      GeneratedMessageLite implements
      ResponseTransactionRecordsOrBuilder {
    // Use ResponseTransactionRecords.newBuilder() to construct.
    private ResponseTransactionRecords(GeneratedMessageLite.Builder builder) {
      super(builder);
      // The message keeps the unknown fields gathered by the builder.
      this.unknownFields = builder.getUnknownFields();
    }
    private ResponseTransactionRecords(boolean noInit) { this.unknownFields = ByteString.EMPTY;}

    /**
     * The shared empty message. mergeFromRecords compares against it by identity.
     */
    private static final ResponseTransactionRecords defaultInstance = new ResponseTransactionRecords(true);

    public ResponseTransactionRecords getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final ByteString unknownFields;
    private ResponseTransactionRecords(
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
          // A tag is the field number shifted left 3, or'd with the wire type, and readTag returns
          // 0 at end of input. So 8 is field 1 varint, 18 is field 2 length-delimited (2<<3|2), 26
          // is field 3 length-delimited and 32 is field 4 varint.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Fields not listed below are copied into unknownFields so they are written back
              // unchanged. A false return ends parsing, which happens on an end-group tag.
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
              // The records list is created on the first field-2 entry only. If the message has no
              // field 2, no ArrayList is ever made here.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                records_ = new ArrayList<LZModelsPtlbuf.transactionRecord>();
                mutable_bitField0_ |= 0x00000002;
              }
              records_.add(input.readMessage(LZModelsPtlbuf.transactionRecord.PARSER, extensionRegistry));
              break;
            }
            case 26: {
              // The raw bytes are kept without a UTF-8 check. Conversion to String happens lazily
              // on access.
              ByteString bs = input.readBytes();
              bitField0_ |= 0x00000002;
              performanceId_ = bs;
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              isLastPage_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception so callers can still merge what was
        // read.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on success and failure alike, so even an unfinished message exposes a
        // read-only records list and its unknown fields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          records_ = Collections.unmodifiableList(records_);
        }
        try {
          unknownFieldsCodedOutput.flush();
        } catch (IOException e) {
          // Should not happen
        } finally {
          unknownFields = unknownFieldsOutput.toByteString();
        }
        makeExtensionsImmutable();
      }
    }

    private int bitField0_;
    private int rcode_;
    public boolean hasRcode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    private List<LZModelsPtlbuf.transactionRecord> records_;

    private Object performanceId_;
    public boolean hasPerformanceId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    private int isLastPage_;
    public boolean hasIsLastPage() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * -1 means unknown, 0 false and 1 true. There are no required fields, so the check always ends
     * in true.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Every path out of a traced method, including those that throw, calls exit with the same id
      // that was passed to enter.
      BlockTracer2.enter(116635);
      // Sizes are computed and memoized before writing, so each nested message's length prefix is
      // available when writeMessage needs it.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, rcode_);
      }
      for (int i = 0; i < records_.size(); i++) {
        output.writeMessage(2, records_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, isLastPage_);
      }
      // Unknown fields go last, after the known fields, in the order they were collected.
      output.writeRawBytes(unknownFields);
      BlockTracer2.exit(116635);
    }

    /**
     * -1 means not yet computed. The message is never changed after construction, so the cached
     * size stays valid.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      BlockTracer2.enter(116636);
      int size = memoizedSerializedSize;
      if (size != -1) {
        BlockTracer2.exit(116636);
        return size;
      }

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, rcode_);
      }
      for (int i = 0; i < records_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(2, records_.get(i));
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(3, getPerformanceIdBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(4, isLastPage_);
      }
      size += unknownFields.size();
      memoizedSerializedSize = size;
      BlockTracer2.exit(116636);
      return size;
    }

    /**
     * Java serialization goes through the superclass's replacement object instead of these fields.
     */
    protected Object writeReplace()
        throws ObjectStreamException {
      BlockTracer2.enter(116637);
      Object o = super.writeReplace();
      BlockTracer2.exit(116637);
      return o;
    }

    public static ResponseTransactionRecords parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(116639);
      ResponseTransactionRecords o = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(116639);
      return o;
    }
    public static ResponseTransactionRecords parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(116640);
      ResponseTransactionRecords o = PARSER.parseFrom(data);
      BlockTracer2.exit(116640);
      return o;
    }
    public static ResponseTransactionRecords parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      BlockTracer2.enter(116641);
      ResponseTransactionRecords o = PARSER.parseFrom(data, extensionRegistry);
      BlockTracer2.exit(116641);
      return o;
    }
    public static ResponseTransactionRecords parseFrom(InputStream input)
        throws IOException {
      BlockTracer2.enter(116642);
      ResponseTransactionRecords o = PARSER.parseFrom(input);
      BlockTracer2.exit(116642);
      return o;
    }
    public static ResponseTransactionRecords parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(116643);
      ResponseTransactionRecords o = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(116643);
      return o;
    }

    public static ResponseTransactionRecords parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(116645);
      ResponseTransactionRecords o = PARSER.parseDelimitedFrom(input, extensionRegistry);
      BlockTracer2.exit(116645);
      return o;
    }
    public static ResponseTransactionRecords parseFrom(
        CodedInputStream input)
        throws IOException {
      BlockTracer2.enter(116646);
      ResponseTransactionRecords o = PARSER.parseFrom(input);
      BlockTracer2.exit(116646);
      return o;
    }
    public static ResponseTransactionRecords parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      BlockTracer2.enter(116647);
      ResponseTransactionRecords o = PARSER.parseFrom(input, extensionRegistry);
      BlockTracer2.exit(116647);
      return o;
    }

    public ResponseTransactionRecordsBuilder newRecordsBuilder() {
      BlockTracer2.enter(116649);
      ResponseTransactionRecordsBuilder builder = newBuilder();
      BlockTracer2.exit(116649);
      return builder;
    }
    public ResponseTransactionRecordsBuilder newBuilderForType() {
      BlockTracer2.enter(116653);
      ResponseTransactionRecordsBuilder builder = newRecordsBuilder();
      BlockTracer2.exit(116653);
      return builder;
    }
    public static ResponseTransactionRecordsBuilder newBuilder(ResponseTransactionRecords prototype) {
      BlockTracer2.enter(116650);
      // A fresh builder holds the prototype's set fields after the merge. The records list is
      // shared until the first edit.
      ResponseTransactionRecordsBuilder builder = newBuilder().mergeFromRecords(prototype);
      BlockTracer2.exit(116650);
      return builder;
    }
    public ResponseTransactionRecordsBuilder toRecordsBuilder() {
      BlockTracer2.enter(116651);
      ResponseTransactionRecordsBuilder builder = newBuilder(this);
      BlockTracer2.exit(116651);
      return builder;
    }
    public ResponseTransactionRecordsBuilder toBuilder() {
      BlockTracer2.enter(116652);
      ResponseTransactionRecordsBuilder builder = toRecordsBuilder();
      BlockTracer2.exit(116652);
      return builder;
    }

    public static final class ResponseTransactionRecordsBuilder extends
        GeneratedMessageLite.Builder<
          ResponseTransactionRecords, ResponseTransactionRecordsBuilder>
        implements
        ResponseTransactionRecordsOrBuilder {
      private ResponseTransactionRecordsBuilder() {
        maybeForceBuilderInitialization();
      }

      private void maybeForceBuilderInitialization() {
      }
      private static ResponseTransactionRecordsBuilder create() {
        BlockTracer2.enter(159931);
        ResponseTransactionRecordsBuilder builder = new ResponseTransactionRecordsBuilder();
        BlockTracer2.exit(159931);
        return builder;
      }

      public ResponseTransactionRecordsBuilder clear() {
        BlockTracer2.enter(159967);
        ResponseTransactionRecordsBuilder builder = clearFields();
        BlockTracer2.exit(159967);
        return builder;
      }

      /**
       * Each field goes back to its default and its bit is cleared, including the records
       * ownership bit. The shared empty list is then copied on the next add.
       */
      public ResponseTransactionRecordsBuilder clearFields() {
        BlockTracer2.enter(159932);
        super.clear();
        rcode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        records_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        performanceId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        isLastPage_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        BlockTracer2.exit(159932);
        return this;
      }

      public ResponseTransactionRecordsBuilder clone() {
        BlockTracer2.enter(159969);
        ResponseTransactionRecordsBuilder builder = cloneBuilder();
        BlockTracer2.exit(159969);
        return builder;
      }

      public ResponseTransactionRecordsBuilder cloneBuilder() {
        BlockTracer2.enter(159933);
        // A partial build is used so that no initialization check can throw. It also freezes this
        // builder's list, so both builders copy before their next edit.
        ResponseTransactionRecordsBuilder builder = create().mergeFromRecords(buildPartialRecords());
        BlockTracer2.exit(159933);
        return builder;
      }

      public ResponseTransactionRecords getDefaultInstanceForType() {
        BlockTracer2.enter(159957);
        ResponseTransactionRecords records = getDefaultRecords();
        BlockTracer2.exit(159957);
        return records;
      }

      public ResponseTransactionRecords getDefaultRecords() {
        BlockTracer2.enter(159934);
        ResponseTransactionRecords records = ResponseTransactionRecords.getDefaultInstance();
        BlockTracer2.exit(159934);
        return records;
      }

      public ResponseTransactionRecords build() {
        BlockTracer2.enter(159966);
        ResponseTransactionRecords result = buildRecords();
        BlockTracer2.exit(159966);
        return result;
      }

      public ResponseTransactionRecords buildRecords() {
        BlockTracer2.enter(159935);
        ResponseTransactionRecords result = buildPartialRecords();
        // This never throws here, because isInitialized always returns true, but it is kept so
        // build() honours the usual contract.
        if (!result.isInitialized()) {
          UninitializedMessageException exception = newUninitializedMessageException(result);
          BlockTracer2.exit(159935);
          throw exception;
        }
        BlockTracer2.exit(159935);
        return result;
      }

      public ResponseTransactionRecords buildPartial() {
        BlockTracer2.enter(159965);
        ResponseTransactionRecords records = buildPartialRecords();
        BlockTracer2.exit(159965);
        return records;
      }

      public ResponseTransactionRecords buildPartialRecords() {
        BlockTracer2.enter(159936);
        ResponseTransactionRecords result = new ResponseTransactionRecords(this);
        // The builder and the message number their presence bits differently, so the bits are
        // remapped here. In the builder, 0x1 is rcode, 0x2 marks records_ as a private mutable
        // list (not presence), 0x4 is performanceId and 0x8 is isLastPage. In the message, 0x1 is
        // rcode, 0x2 is performanceId and 0x4 is isLastPage. For example, builder bits 0xD (rcode,
        // performanceId, isLastPage) become message bits 0x7.
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.rcode_ = rcode_;
        // The list is frozen and ownership is dropped, because the built message now shares it.
        // Any later edit through this builder goes through ensureRecordsIsMutable and works on a
        // fresh copy, so the built message never changes.
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          records_ = Collections.unmodifiableList(records_);
          bitField0_ = (bitField0_ & ~0x00000002);
        }
        result.records_ = records_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.performanceId_ = performanceId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.isLastPage_ = isLastPage_;
        result.bitField0_ = to_bitField0_;
        BlockTracer2.exit(159936);
        return result;
      }

      /**
       * This copies whatever list is held (the shared empty list, or one shared with a built
       * message or merged from another) before the first edit, then marks the copy as owned. Every
       * mutator must call this before touching records_.
       */
      private void ensureRecordsIsMutable() {
        BlockTracer2.enter(159939);
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          records_ = new ArrayList<LZModelsPtlbuf.transactionRecord>(records_);
          bitField0_ |= 0x00000002;
         }
        BlockTracer2.exit(159939);
      }

      public ResponseTransactionRecordsBuilder mergeFrom(ResponseTransactionRecords other) {
        BlockTracer2.enter(159958);
        ResponseTransactionRecordsBuilder builder = mergeFromRecords(other);
        BlockTracer2.exit(159958);
        return builder;
      }

      public ResponseTransactionRecordsBuilder mergeFromRecords(ResponseTransactionRecords other) {
        BlockTracer2.enter(159937);
        // Merging the shared default instance changes nothing, so it returns early.
        if (other == ResponseTransactionRecords.getDefaultInstance()) {
          BlockTracer2.exit(159937);
          return this;
        }
        if (other.hasRcode()) {
          setRcode(other.getRcode());
        }
        // An empty builder list simply adopts other's list, which is unmodifiable, and the
        // ownership bit is cleared. The first later edit therefore copies it. A non-empty builder
        // list is made private and then appended to, keeping its own records first.
        if (!other.records_.isEmpty()) {
          if (records_.isEmpty()) {
            records_ = other.records_;
            bitField0_ = (bitField0_ & ~0x00000002);
          } else {
            ensureRecordsIsMutable();
            records_.addAll(other.records_);
          }
        }
        if (other.hasPerformanceId()) {
          bitField0_ |= 0x00000004;
          performanceId_ = other.performanceId_;
        }
        if (other.hasIsLastPage()) {
          setIsLastPage(other.getIsLastPage());
        }
        // Unknown fields are appended, not replaced, so unknown data from both sides survives a
        // merge.
        setUnknownFields(
            getUnknownFields().concat(other.unknownFields));
        BlockTracer2.exit(159937);
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      public ResponseTransactionRecordsBuilder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(159963);
        ResponseTransactionRecordsBuilder builder = mergeFromStream(input, extensionRegistry);
        BlockTracer2.exit(159963);
        return builder;
      }

      public ResponseTransactionRecordsBuilder mergeFromStream(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        BlockTracer2.enter(159938);
        // Set only when the parser failed with InvalidProtocolBufferException, carrying the
        // message read so far.
        ResponseTransactionRecords parsedMessage = null;
        ResponseTransactionRecords result;
        try {
          try {
            result = ResponseTransactionRecords.PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (InvalidProtocolBufferException e) {
            parsedMessage = (ResponseTransactionRecords) e.getUnfinishedMessage();
            BlockTracer2.exit(159938);
            throw e;
          }
        } catch (Throwable e) {
          // keep whatever was read before the failure
          if (parsedMessage != null) {
            mergeFromRecords(parsedMessage);
          }
          BlockTracer2.exit(159938);
          throw e;
        }
        // A successfully parsed message is merged like any other: set scalars overwrite, records
        // append and unknown fields concatenate.
        if (result != null) {
          mergeFromRecords(result);
        }
        BlockTracer2.exit(159938);
        return this;
      }

      private int bitField0_;

      private int rcode_ ;
      public boolean hasRcode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getRcode() {
        return rcode_;
      }
      public ResponseTransactionRecordsBuilder setRcode(int value) {
        bitField0_ |= 0x00000001;
        rcode_ = value;
        
        return this;
      }
      public ResponseTransactionRecordsBuilder clearRcode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        rcode_ = 0;
        
        return this;
      }

      private List<LZModelsPtlbuf.transactionRecord> records_ = Collections.emptyList();
      public List<LZModelsPtlbuf.transactionRecord> getRecordsList() {
        BlockTracer2.enter(159940);
        // This is a read-only view of the current list. Once ensureRecordsIsMutable swaps in a
        // copy, an earlier view no longer follows the builder's edits.
        List<LZModelsPtlbuf.transactionRecord> list = Collections.unmodifiableList(records_);
        BlockTracer2.exit(159940);
        return list;
      }
      public int getRecordsCount() {
        BlockTracer2.enter(159941);
        int count = records_.size();
        BlockTracer2.exit(159941);
        return count;
      }
      public LZModelsPtlbuf.transactionRecord getRecords(int index) {
        BlockTracer2.enter(159942);
        LZModelsPtlbuf.transactionRecord record = records_.get(index);
        BlockTracer2.exit(159942);
        return record;
      }
      public ResponseTransactionRecordsBuilder setRecords(
          int index, LZModelsPtlbuf.transactionRecord value) {
        BlockTracer2.enter(159943);
        // Null elements are rejected before the list is touched, so a failed call leaves the
        // builder unchanged.
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(159943);
          throw nullPointerException;
        }
        ensureRecordsIsMutable();
        records_.set(index, value);
        
        BlockTracer2.exit(159943);
        return this;
      }
      public ResponseTransactionRecordsBuilder setRecords(
          int index, LZModelsPtlbuf.transactionRecord.TransactionRecordBuilder builderForValue) {
        BlockTracer2.enter(159944);
        ensureRecordsIsMutable();
        // build() on the element builder runs before set, so an exception there leaves the list as
        // it was, apart from the copy already made.
        records_.set(index, builderForValue.build());
        
        BlockTracer2.exit(159944);
        return this;
      }
      public ResponseTransactionRecordsBuilder addRecords(LZModelsPtlbuf.transactionRecord value) {
        BlockTracer2.enter(159945);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(159945);
          throw nullPointerException;
        }
        ensureRecordsIsMutable();
        records_.add(value);
        
        BlockTracer2.exit(159945);
        return this;
      }
      public ResponseTransactionRecordsBuilder addRecords(
          int index, LZModelsPtlbuf.transactionRecord value) {
        BlockTracer2.enter(159946);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(159946);
          throw nullPointerException;
        }
        ensureRecordsIsMutable();
        records_.add(index, value);
        
        BlockTracer2.exit(159946);
        return this;
      }
      public ResponseTransactionRecordsBuilder addRecords(
          LZModelsPtlbuf.transactionRecord.TransactionRecordBuilder builderForValue) {
        BlockTracer2.enter(159947);
        ensureRecordsIsMutable();
        records_.add(builderForValue.build());
        
        BlockTracer2.exit(159947);
        return this;
      }
      public ResponseTransactionRecordsBuilder addRecords(
          int index, LZModelsPtlbuf.transactionRecord.TransactionRecordBuilder builderForValue) {
        BlockTracer2.enter(159948);
        ensureRecordsIsMutable();
        records_.add(index, builderForValue.build());
        
        BlockTracer2.exit(159948);
        return this;
      }
      public ResponseTransactionRecordsBuilder addAllRecords(
          Iterable<? extends LZModelsPtlbuf.transactionRecord> values) {
        BlockTracer2.enter(159949);
        ensureRecordsIsMutable();
        // Every element of values is appended to the owned list made just above.
        AbstractMessageLite.Builder.addAll(
            values, records_);
        
        BlockTracer2.exit(159949);
        return this;
      }
      public ResponseTransactionRecordsBuilder clearRecords() {
        BlockTracer2.enter(159950);
        // This drops the reference instead of clearing in place, because the list may be shared
        // with a built message.
        records_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000002);
        
        BlockTracer2.exit(159950);
        return this;
      }
      public ResponseTransactionRecordsBuilder removeRecords(int index) {
        BlockTracer2.enter(159951);
        ensureRecordsIsMutable();
        records_.remove(index);
        
        BlockTracer2.exit(159951);
        return this;
      }

      private Object performanceId_ = "";
      public boolean hasPerformanceId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * The bytes are converted on each call until they prove valid UTF-8. Only then is the String
       * cached, so invalid bytes stay intact for getPerformanceIdBytes.
       */
      public String getPerformanceId() {
        BlockTracer2.enter(159952);
        Object ref = performanceId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString) ref;
          String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            performanceId_ = s;
          }
          BlockTracer2.exit(159952);
          return s;
        } else {
          String string = (String) ref;
          BlockTracer2.exit(159952);
          return string;
        }
      }
      public ByteString
          getPerformanceIdBytes() {
        BlockTracer2.enter(159953);
        Object ref = performanceId_;
        // The String is encoded once and the ByteString is cached for later serialization.
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8(
                  (String) ref);
          performanceId_ = b;
          BlockTracer2.exit(159953);
          return b;
        } else {
          ByteString byteString = (ByteString) ref;
          BlockTracer2.exit(159953);
          return byteString;
        }
      }
      public ResponseTransactionRecordsBuilder setPerformanceId(
          String value) {
        BlockTracer2.enter(159954);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(159954);
          throw nullPointerException;
        }
        // Any String is accepted, including empty. Presence is tracked only by bit 0x4.
        bitField0_ |= 0x00000004;
        performanceId_ = value;
        
        BlockTracer2.exit(159954);
        return this;
      }
      public ResponseTransactionRecordsBuilder clearPerformanceId() {
        BlockTracer2.enter(159955);
        bitField0_ = (bitField0_ & ~0x00000004);
        // This takes its value from the default instance, so a cleared field reads the same as one
        // never set.
        performanceId_ = ResponseTransactionRecords.getDefaultInstance().getPerformanceId();
        
        BlockTracer2.exit(159955);
        return this;
      }
      public ResponseTransactionRecordsBuilder setPerformanceIdBytes(
          ByteString value) {
        BlockTracer2.enter(159956);
        if (value == null) {
          NullPointerException nullPointerException = new NullPointerException();
          BlockTracer2.exit(159956);
          throw nullPointerException;
        }
        // The bytes are stored as given, with no UTF-8 check. getPerformanceId decodes them on
        // demand.
        bitField0_ |= 0x00000004;
        performanceId_ = value;
        
        BlockTracer2.exit(159956);
        return this;
      }

      private int isLastPage_ ;
      public boolean hasIsLastPage() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getIsLastPage() {
        return isLastPage_;
      }
      public ResponseTransactionRecordsBuilder setIsLastPage(int value) {
        // The builder's isLastPage bit is 0x8, which becomes bit 0x4 in a built message.
        bitField0_ |= 0x00000008;
        isLastPage_ = value;
        
        return this;
      }
      public ResponseTransactionRecordsBuilder clearIsLastPage() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isLastPage_ = 0;
        
        return this;
      }
    }
  }

  public interface RequestTransactionRecordsOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasHead();
    LZModelsPtlbuf.head getHead();

    boolean hasPropId();
    long getPropId();

    boolean hasPerformanceId();
    String getPerformanceId();
    ByteString getPerformanceIdBytes();

    boolean hasType();
    int getType();

    boolean hasTransactionType();
    int getTransactionType();

    boolean hasFreshType();
    int getFreshType();
  }
  public static final class RequestTransactionRecords extends
      GeneratedMessageLite implements
      RequestTransactionRecordsOrBuilder {
    /**
     * These are the field numbers used on the wire: freshType is field 6 and head is field 1.
     */
    public static final int FRESHTYPE_FIELD_NUMBER = 6;
    public static final int HEAD_FIELD_NUMBER = 1;
  }

}
