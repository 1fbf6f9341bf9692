package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.productCount;
import com.dorvinia.cylavik.protocol.LZModelsPtlbuf.productCountOrBuilder;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the pay protocol messages; ResponseOrderCount and its builder live here.
 */
public final class LZPayPtlbuf {

   public interface ResponseOrderCountOrBuilder extends MessageLiteOrBuilder {
      boolean hasRcode();

      int getRcode();

      boolean hasOrderCount();

      int getOrderCount();

      List<productCount> getProductCountListList();

      productCount getProductCountList(int index);

      int getProductCountListCount();
   }

   /**
    * Immutable order-count response with optional int32 fields 1 (rcode) and 2 (orderCount) and a
    * repeated productCount field 3. Bit 1 of bitField0_ records that rcode was present and bit 2
    * that orderCount was. Only fields with their bit set are written back out.
    */
   public static final class ResponseOrderCount extends GeneratedMessageLite implements LZPayPtlbuf.ResponseOrderCountOrBuilder {
      private static final long serialVersionUID = 0L;
      private int bitField0_;
      public static final int RCODE_FIELD_NUMBER = 1;
      private int rcode_;
      public static final int ORDERCOUNT_FIELD_NUMBER = 2;
      private int orderCount_;
      public static final int PRODUCTCOUNTLIST_FIELD_NUMBER = 3;
      private List<productCount> productCountList_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private final ByteString unknownFields;
      /**
       * Parser used by every parseFrom overload. Each call builds a new message through the stream
       * constructor, so a parse failure surfaces as InvalidProtocolBufferException carrying the
       * partly filled message.
       */
      public static Parser<ResponseOrderCount> PARSER = new AbstractParser() {
         public ResponseOrderCount parseMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.start(92124);
            ResponseOrderCount newRespOrderCount = new ResponseOrderCount(input, extensionRegistry);
            BlockTracer2.end(92124);
            return newRespOrderCount;
         }

         @Override
         public Object parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
            BlockTracer2.start(92125);
            ResponseOrderCount responseOrderCount = this.parseMessage(paramCodedInputStream, paramExtensionRegistryLite);
            BlockTracer2.end(92125);
            return responseOrderCount;
         }
      };
      /**
       * Shared empty instance. It is made with the no-init constructor, and the static block below
       * sets its fields, so it reports no fields present and an empty list. Builders compare
       * against it by identity to skip merging.
       */
      private static final ResponseOrderCount defaultInstance = new ResponseOrderCount(true);

      static {
         defaultInstance.initFields();
      }

      /**
       * Reads tags until the end of input. A tag is the field number shifted left 3 bits, ORed
       * with the wire type: 8 is field 1 varint, 16 is field 2 varint, 26 is field 3
       * length-delimited. Any other tag is kept byte for byte in unknownFields, so it is written
       * back unchanged.
       */
      private ResponseOrderCount(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         // Unknown fields collected here become unknownFields once parsing stops.
         ByteString.Output rawByteOutput = ByteString.newOutput();
         CodedOutputStream rawCodedOutput = CodedOutputStream.newInstance(rawByteOutput);
         boolean done = false;
         // Set once field 3 is first seen. The list starts as the shared empty list and is
         // replaced by a private ArrayList only then.
         boolean mutable = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               // Tag 0 means the input is exhausted.
               case 0:
                  done = true;
                  break;
               case 8:
                  // A repeated occurrence of field 1 overwrites the earlier value, so the last one
                  // wins; the same holds for field 2.
                  this.bitField0_ |= 1;
                  this.rcode_ = input.readInt32();
                  break;
               case 16:
                  this.bitField0_ |= 2;
                  this.orderCount_ = input.readInt32();
                  break;
               case 26:
                  if(!mutable) {
                     this.productCountList_ = new ArrayList<>();
                     mutable = true;
                  }

                  // Each occurrence of tag 26 appends one element, so elements keep wire order and
                  // duplicates are kept.
                  this.productCountList_.add(input.readMessage(productCount.PARSER, extensionRegistry));
                  break;
               default:
                  // A false return also stops the loop, leaving the rest of the input unread.
                  if(!this.parseUnknownField(input, rawCodedOutput, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // The partly parsed message travels with the exception, so callers such as
            // mergeFromStream can keep what was read.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            // Other I/O failures are rethrown as the protobuf exception type, also carrying the
            // partial message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
         } finally {
            // Runs on success and on failure, so even the partial message handed out with an
            // exception holds an unmodifiable list.
            if(mutable) {
               this.productCountList_ = Collections.unmodifiableList(this.productCountList_);
            }

            try {
               rawCodedOutput.flush();
            } catch (IOException e) {
            } finally {
               // Assigned in a finally block so the final field is set even if flush fails.
               this.unknownFields = rawByteOutput.toByteString();
            }

            this.makeExtensionsImmutable();
         }
      }

      /**
       * Used by the builder; field values and has-bits are filled in by buildPartialMessage after
       * this returns.
       */
      private ResponseOrderCount(GeneratedMessageLite.Builder builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * Used only for the default instance; its fields are left for initFields in the static
       * block.
       */
      private ResponseOrderCount(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = ByteString.EMPTY;
      }

      public static ResponseOrderCount getDefaultInstance() {
         return defaultInstance;
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
         BlockTracer2.start(117723);
         ResponseOrderCount responseOrderCount = this.getTypedDefaultInstance();
         BlockTracer2.end(117723);
         return responseOrderCount;
      }

      public ResponseOrderCount getTypedDefaultInstance() {
         return defaultInstance;
      }

      @Override
      public Parser<ResponseOrderCount> getParserForType() {
         return PARSER;
      }

      /**
       * Defaults for absent fields are 0 for both ints and an empty immutable list. getRcode
       * therefore returns 0 when hasRcode is false, and only the has-bit tells the two cases
       * apart.
       */
      private void initFields() {
         BlockTracer2.start(117703);
         this.rcode_ = 0;
         this.orderCount_ = 0;
         this.productCountList_ = Collections.emptyList();
         BlockTracer2.end(117703);
      }

      /**
       * The message has no required fields, so the check always succeeds. The starting value -1 is
       * replaced by 1 on the first call, and 0 is never stored.
       */
      @Override
      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if(isInitialized != 1) {
            if(isInitialized == 0) {
               return false;
            } else {
               this.memoizedIsInitialized = 1;
               return true;
            }
         } else {
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         BlockTracer2.start(117704);
         // Computed first so the memoized sizes are in place before any length prefix is written.
         this.getSerializedSize();
         // Fields go out in ascending field number, followed by any unknown fields exactly as they
         // were read.
         if((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.rcode_);
         }

         if((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.orderCount_);
         }

         for(int i = 0; i < this.productCountList_.size(); ++i) {
            output.writeMessage(3, this.productCountList_.get(i));
         }

         output.writeRawBytes(this.unknownFields);
         BlockTracer2.end(117704);
      }

      /**
       * The result is cached in memoizedSerializedSize, where -1 means not yet computed. The
       * message cannot change after construction, so the cached value stays valid. For example,
       * rcode set to 0 costs 2 bytes (one tag byte, one value byte). A negative rcode costs 11,
       * since a negative int32 is written as a 10-byte varint.
       */
      @Override
      public int getSerializedSize() {
         BlockTracer2.start(117705);
         int size = this.memoizedSerializedSize;
         if(size != -1) {
            BlockTracer2.end(117705);
            return size;
         } else {
            size = 0;
            if((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeInt32Size(1, this.rcode_);
            }

            if((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeInt32Size(2, this.orderCount_);
            }

            // Each element adds its tag, its length prefix and its own size.
            for(int i = 0; i < this.productCountList_.size(); ++i) {
               size += CodedOutputStream.computeMessageSize(3, this.productCountList_.get(i));
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.end(117705);
            return size;
         }
      }

      @Override
      protected Object writeReplace() throws ObjectStreamException {
         BlockTracer2.start(117706);
         Object writeReplace = super.writeReplace();
         BlockTracer2.end(117706);
         return writeReplace;
      }

      public static ResponseOrderCount parseFrom(ByteString data) throws InvalidProtocolBufferException {
         BlockTracer2.start(117707);
         ResponseOrderCount responseOrderCount = PARSER.parseFrom(data);
         BlockTracer2.end(117707);
         return responseOrderCount;
      }

      public static ResponseOrderCount parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         BlockTracer2.start(117708);
         ResponseOrderCount responseOrderCount = PARSER.parseFrom(data, extensionRegistry);
         BlockTracer2.end(117708);
         return responseOrderCount;
      }

      public static ResponseOrderCount parseFrom(byte[] data) throws InvalidProtocolBufferException {
         BlockTracer2.start(117709);
         ResponseOrderCount responseOrderCount = PARSER.parseFrom(data);
         BlockTracer2.end(117709);
         return responseOrderCount;
      }

      public static ResponseOrderCount parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         BlockTracer2.start(117710);
         ResponseOrderCount responseOrderCount = PARSER.parseFrom(data, extensionRegistry);
         BlockTracer2.end(117710);
         return responseOrderCount;
      }

      public static ResponseOrderCount parseFrom(InputStream input) throws IOException {
         BlockTracer2.start(117711);
         ResponseOrderCount responseOrderCount = PARSER.parseFrom(input);
         BlockTracer2.end(117711);
         return responseOrderCount;
      }

      public static ResponseOrderCount parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         BlockTracer2.start(117712);
         ResponseOrderCount responseOrderCount = PARSER.parseFrom(input, extensionRegistry);
         BlockTracer2.end(117712);
         return responseOrderCount;
      }

      public static ResponseOrderCount parseDelimitedFrom(InputStream input) throws IOException {
         BlockTracer2.start(117713);
         ResponseOrderCount responseOrderCount = PARSER.parseDelimitedFrom(input);
         BlockTracer2.end(117713);
         return responseOrderCount;
      }

      public static ResponseOrderCount parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         BlockTracer2.start(117714);
         ResponseOrderCount responseOrderCount = PARSER.parseDelimitedFrom(input, extensionRegistry);
         BlockTracer2.end(117714);
         return responseOrderCount;
      }

      public static ResponseOrderCount parseFrom(CodedInputStream input) throws IOException {
         BlockTracer2.start(117715);
         ResponseOrderCount responseOrderCount = PARSER.parseFrom(input);
         BlockTracer2.end(117715);
         return responseOrderCount;
      }

      public static ResponseOrderCount parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         BlockTracer2.start(117716);
         ResponseOrderCount responseOrderCount = PARSER.parseFrom(input, extensionRegistry);
         BlockTracer2.end(117716);
         return responseOrderCount;
      }

      public static LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder newBuilder() {
         BlockTracer2.start(117717);
         LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder.create();
         BlockTracer2.end(117717);
         return builder;
      }

      /**
       * Starts from prototype: only the fields present in it are set in the builder, and the list
       * is shared until the builder changes it.
       */
      public static LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder newBuilder(ResponseOrderCount prototype) {
         BlockTracer2.start(117719);
         LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = newBuilder().mergeFromCount(prototype);
         BlockTracer2.end(117719);
         return builder;
      }

      @Override
      public MessageLite.Builder newBuilderForType() {
         BlockTracer2.start(117722);
         LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = this.newTypedBuilderForType();
         BlockTracer2.end(117722);
         return builder;
      }

      public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder newTypedBuilderForType() {
         BlockTracer2.start(117718);
         LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = newBuilder();
         BlockTracer2.end(117718);
         return builder;
      }

      @Override
      public MessageLite.Builder toBuilder() {
         BlockTracer2.start(117721);
         LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = this.toTypedBuilder();
         BlockTracer2.end(117721);
         return builder;
      }

      public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder toTypedBuilder() {
         BlockTracer2.start(117720);
         LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = newBuilder(this);
         BlockTracer2.end(117720);
         return builder;
      }

      @Override
      public boolean hasRcode() {
         return (this.bitField0_ & 1) == 1;
      }

      @Override
      public int getRcode() {
         return this.rcode_;
      }

      @Override
      public boolean hasOrderCount() {
         return (this.bitField0_ & 2) == 2;
      }

      @Override
      public int getOrderCount() {
         return this.orderCount_;
      }

      @Override
      public List<productCount> getProductCountListList() {
         return this.productCountList_;
      }

      public productCountOrBuilder getProductCountListOrBuilder(int index) {
         BlockTracer2.start(117702);
         productCountOrBuilder productcountorbuilder = this.productCountList_.get(index);
         BlockTracer2.end(117702);
         return productcountorbuilder;
      }

      public List<? extends productCountOrBuilder> getProductCountListOrBuilderList() {
         return this.productCountList_;
      }

      @Override
      public int getProductCountListCount() {
         BlockTracer2.start(117700);
         int i = this.productCountList_.size();
         BlockTracer2.end(117700);
         return i;
      }

      @Override
      public productCount getProductCountList(int index) {
         BlockTracer2.start(117701);
         productCount productcount = this.productCountList_.get(index);
         BlockTracer2.end(117701);
         return productcount;
      }

      /**
       * Mutable builder. Bits 1 and 2 of bitField0_ mirror the message's has-bits. Bit 4 means
       * productCountList_ is a private ArrayList this builder may modify. Without bit 4, the list
       * may be shared with a built message or be the empty list, and it must be copied before any
       * change.
       */
      public static final class ResponseOrderCountBuilder extends GeneratedMessageLite.Builder implements LZPayPtlbuf.ResponseOrderCountOrBuilder {
         private int bitField0_;
         private int rcode_;
         private int orderCount_;
         private List<productCount> productCountList_ = Collections.emptyList();

         private ResponseOrderCountBuilder() {
            this.maybeForceBuilderInitialization();
         }

         private static LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder create() {
            BlockTracer2.start(156911);
            LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = new LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder();
            BlockTracer2.end(156911);
            return builder;
         }

         @Override
         public GeneratedMessageLite.Builder clear_2() {
            BlockTracer2.start(156935);
            LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = this.clearFields();
            BlockTracer2.end(156935);
            return builder;
         }

         @Override
         public MessageLite.Builder clear() {
            BlockTracer2.start(156942);
            LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = this.clearFields();
            BlockTracer2.end(156942);
            return builder;
         }

         /**
          * Returns every field to its default and drops all has-bits. The masks -2, -3 and -5 are
          * the complements of bits 1, 2 and 4.
          */
         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder clearFields() {
            BlockTracer2.start(156912);
            super.clear_2();
            this.rcode_ = 0;
            this.bitField0_ &= -2;
            this.orderCount_ = 0;
            this.bitField0_ &= -3;
            this.productCountList_ = Collections.emptyList();
            this.bitField0_ &= -5;
            BlockTracer2.end(156912);
            return this;
         }

         @Override
         public AbstractMessageLite.Builder clone_3() {
            BlockTracer2.start(156937);
            LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = this.copyBuilder();
            BlockTracer2.end(156937);
            return builder;
         }

         @Override
         public GeneratedMessageLite.Builder clone_4() {
            BlockTracer2.start(156934);
            LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = this.copyBuilder();
            BlockTracer2.end(156934);
            return builder;
         }

         @Override
         public Object clone() throws CloneNotSupportedException {
            BlockTracer2.start(156944);
            LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = this.copyBuilder();
            BlockTracer2.end(156944);
            return builder;
         }

         @Override
         public MessageLite.Builder clone_2() {
            BlockTracer2.start(156939);
            LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = this.copyBuilder();
            BlockTracer2.end(156939);
            return builder;
         }

         /**
          * The copy goes through a partial build, so this builder's list is frozen and shared with
          * the copy. Whichever side changes the list next copies it first.
          */
         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder copyBuilder() {
            BlockTracer2.start(156913);
            LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = create().mergeFromCount(this.buildPartialMessage());
            BlockTracer2.end(156913);
            return builder;
         }

         @Override
         public MessageLite getDefaultInstanceForType() {
            BlockTracer2.start(156943);
            ResponseOrderCount responseOrderCount = this.getTypedDefaultInstance();
            BlockTracer2.end(156943);
            return responseOrderCount;
         }

         @Override
         public GeneratedMessageLite getDefaultInstanceForType_2() {
            BlockTracer2.start(156932);
            ResponseOrderCount responseOrderCount = this.getTypedDefaultInstance();
            BlockTracer2.end(156932);
            return responseOrderCount;
         }

         public ResponseOrderCount getTypedDefaultInstance() {
            BlockTracer2.start(156914);
            ResponseOrderCount responseOrderCount = ResponseOrderCount.getDefaultInstance();
            BlockTracer2.end(156914);
            return responseOrderCount;
         }

         @Override
         public MessageLite build() {
            BlockTracer2.start(156941);
            ResponseOrderCount responseOrderCount = this.buildMessage();
            BlockTracer2.end(156941);
            return responseOrderCount;
         }

         /**
          * isInitialized always returns true for this message, so this returns the same result as
          * buildPartialMessage.
          */
         public ResponseOrderCount buildMessage() {
            BlockTracer2.start(156915);
            ResponseOrderCount responseOrderCount = this.buildPartialMessage();
            if(!responseOrderCount.isInitialized()) {
               UninitializedMessageException responseOrderCount1 = newUninitializedMessageException(responseOrderCount);
               BlockTracer2.end(156915);
               throw responseOrderCount1;
            } else {
               BlockTracer2.end(156915);
               return responseOrderCount;
            }
         }

         @Override
         public MessageLite buildPartial() {
            BlockTracer2.start(156940);
            ResponseOrderCount responseOrderCount = this.buildPartialMessage();
            BlockTracer2.end(156940);
            return responseOrderCount;
         }

         /**
          * Scalar values are copied even when absent; only the has-bits decide whether they count.
          * Bit 4 is never passed to the message.
          */
         public ResponseOrderCount buildPartialMessage() {
            BlockTracer2.start(156916);
            ResponseOrderCount result = new ResponseOrderCount(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.rcode_ = this.rcode_;
            if((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.orderCount_ = this.orderCount_;
            // This freezes the list and gives up ownership. The built message now holds it, so the
            // next builder change must copy the list instead of altering the built message.
            if((this.bitField0_ & 4) == 4) {
               this.productCountList_ = Collections.unmodifiableList(this.productCountList_);
               this.bitField0_ &= -5;
            }

            result.productCountList_ = this.productCountList_;
            result.bitField0_ = to_bitField0_;
            BlockTracer2.end(156916);
            return result;
         }

         @Override
         public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            BlockTracer2.start(156933);
            LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = this.mergeFromCount((ResponseOrderCount) other);
            BlockTracer2.end(156933);
            return builder;
         }

         @Override
         public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.start(156936);
            LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = this.mergeFromStream(input, extensionRegistry);
            BlockTracer2.end(156936);
            return builder;
         }

         @Override
         public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.start(156938);
            LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder builder = this.mergeFromStream(input, extensionRegistry);
            BlockTracer2.end(156938);
            return builder;
         }

         /**
          * On a parse error, the fields read before the failure are still merged into this
          * builder, and then the exception is rethrown.
          */
         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder mergeFromStream(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.start(156918);
            ResponseOrderCount parsedMessage = null;

            try {
               parsedMessage = ResponseOrderCount.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ResponseOrderCount) e.getUnfinishedMessage();
               throw e;
            } finally {
               if(parsedMessage != null) {
                  this.mergeFromCount(parsedMessage);
               }

               BlockTracer2.end(156918);
            }

            return this;
         }

         /**
          * Merge rules: set scalars in other overwrite this builder's values, and unset ones leave
          * them alone. List elements from other are appended after existing ones. Unknown field
          * bytes are concatenated.
          */
         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder mergeFromCount(ResponseOrderCount other) {
            BlockTracer2.start(156917);
            if(other == ResponseOrderCount.getDefaultInstance()) {
               BlockTracer2.end(156917);
               return this;
            } else {
               if(other.hasRcode()) {
                  this.setRcode(other.getRcode());
               }

               if(other.hasOrderCount()) {
                  this.setOrderCount(other.getOrderCount());
               }

               if(!other.productCountList_.isEmpty()) {
                  // An empty builder list simply shares other's immutable list; clearing bit 4
                  // makes the next change copy it.
                  if(this.productCountList_.isEmpty()) {
                     this.productCountList_ = other.productCountList_;
                     this.bitField0_ &= -5;
                  } else {
                     this.ensureProductCountListIsMutable();
                     this.productCountList_.addAll(other.productCountList_);
                  }
               }

               this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
               BlockTracer2.end(156917);
               return this;
            }
         }

         /**
          * There are no required fields, so a builder is always ready to build.
          */
         @Override
         public final boolean isInitialized() {
            return true;
         }

         @Override
         public boolean hasRcode() {
            return (this.bitField0_ & 1) == 1;
         }

         @Override
         public int getRcode() {
            return this.rcode_;
         }

         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder setRcode(int value) {
            this.bitField0_ |= 1;
            this.rcode_ = value;
            return this;
         }

         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder clearRcode() {
            this.bitField0_ &= -2;
            this.rcode_ = 0;
            return this;
         }

         @Override
         public boolean hasOrderCount() {
            return (this.bitField0_ & 2) == 2;
         }

         @Override
         public int getOrderCount() {
            return this.orderCount_;
         }

         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder setOrderCount(int value) {
            this.bitField0_ |= 2;
            this.orderCount_ = value;
            return this;
         }

         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder clearOrderCount() {
            this.bitField0_ &= -3;
            this.orderCount_ = 0;
            return this;
         }

         /**
          * Copy-on-write step, called before every list change. Afterwards the builder owns an
          * ArrayList and bit 4 is set.
          */
         private void ensureProductCountListIsMutable() {
            BlockTracer2.start(156919);
            if((this.bitField0_ & 4) != 4) {
               this.productCountList_ = new ArrayList<>(this.productCountList_);
               this.bitField0_ |= 4;
            }

            BlockTracer2.end(156919);
         }

         @Override
         public List<productCount> getProductCountListList() {
            BlockTracer2.start(156920);
            // A read-only view of the builder's live list, so later builder changes show through
            // it.
            List list = Collections.unmodifiableList(this.productCountList_);
            BlockTracer2.end(156920);
            return list;
         }

         @Override
         public int getProductCountListCount() {
            BlockTracer2.start(156921);
            int i = this.productCountList_.size();
            BlockTracer2.end(156921);
            return i;
         }

         @Override
         public productCount getProductCountList(int index) {
            BlockTracer2.start(156922);
            productCount productcount = this.productCountList_.get(index);
            BlockTracer2.end(156922);
            return productcount;
         }

         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder setProductCountList(int index, productCount value) {
            BlockTracer2.start(156923);
            // Null elements are refused before the list is touched, so a failed call leaves the
            // builder unchanged.
            if(value == null) {
               NullPointerException nullPointerException = new NullPointerException();
               BlockTracer2.end(156923);
               throw nullPointerException;
            } else {
               this.ensureProductCountListIsMutable();
               this.productCountList_.set(index, value);
               BlockTracer2.end(156923);
               return this;
            }
         }

         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder setProductCountList(int index, productCount.ProductCountBuilder builderForValue) {
            BlockTracer2.start(156924);
            this.ensureProductCountListIsMutable();
            this.productCountList_.set(index, builderForValue.buildMessage());
            BlockTracer2.end(156924);
            return this;
         }

         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder addProductCount(productCount value) {
            BlockTracer2.start(156925);
            if(value == null) {
               NullPointerException nullPointerException = new NullPointerException();
               BlockTracer2.end(156925);
               throw nullPointerException;
            } else {
               this.ensureProductCountListIsMutable();
               this.productCountList_.add(value);
               BlockTracer2.end(156925);
               return this;
            }
         }

         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder addProductCountAt(int index, productCount value) {
            BlockTracer2.start(156926);
            if(value == null) {
               NullPointerException nullPointerException = new NullPointerException();
               BlockTracer2.end(156926);
               throw nullPointerException;
            } else {
               this.ensureProductCountListIsMutable();
               this.productCountList_.add(index, value);
               BlockTracer2.end(156926);
               return this;
            }
         }

         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder addProductCountBuilder(productCount.ProductCountBuilder builderForValue) {
            BlockTracer2.start(156927);
            this.ensureProductCountListIsMutable();
            this.productCountList_.add(builderForValue.buildMessage());
            BlockTracer2.end(156927);
            return this;
         }

         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder addProductCountBuilderAt(int index, productCount.ProductCountBuilder builderForValue) {
            BlockTracer2.start(156928);
            this.ensureProductCountListIsMutable();
            this.productCountList_.add(index, builderForValue.buildMessage());
            BlockTracer2.end(156928);
            return this;
         }

         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder addAllProductCountList(Iterable<? extends productCount> values) {
            BlockTracer2.start(156929);
            this.ensureProductCountListIsMutable();
            addAll(values, this.productCountList_);
            BlockTracer2.end(156929);
            return this;
         }

         /**
          * Drops the reference rather than clearing in place, since the list may be shared with a
          * built message.
          */
         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder clearProductCountList() {
            BlockTracer2.start(156930);
            this.productCountList_ = Collections.emptyList();
            this.bitField0_ &= -5;
            BlockTracer2.end(156930);
            return this;
         }

         /**
          * The list is copied before the index is checked, so an out-of-range index throws only
          * after the builder has taken its own copy.
          */
         public LZPayPtlbuf.ResponseOrderCount.ResponseOrderCountBuilder removeProductCount(int index) {
            BlockTracer2.start(156931);
            this.ensureProductCountListIsMutable();
            this.productCountList_.remove(index);
            BlockTracer2.end(156931);
            return this;
         }

         private void maybeForceBuilderInitialization() {
         }
      }
   }
}
