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

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class CylaVikLegacyPtlbuf {
   public interface ResponseUseLiveParcelItemOrBuilder extends MessageLiteOrBuilder {
      boolean hasRcode();

      int getRcode();

      boolean hasPrompt();

      CylaVikPtlbuf.Prompt getPrompt();

      boolean hasNativeType();

      int getNativeType();

      boolean hasExtendData();

      String getExtendData();

      ByteString getExtendDataBytes();

      boolean hasGiftEffects();

      CylaVikPtlbuf.liveGiftEffects getGiftEffects();

      boolean hasAbilityFlag();

      int getAbilityFlag();
   }

   /**
    * These numbers identify the fields on the wire. Changing one breaks compatibility with data
    * already encoded and with peers using the current numbering.
    */
   public static final class ResponseUseLiveParcelItem extends GeneratedMessageLite implements CylaVikLegacyPtlbuf.ResponseUseLiveParcelItemOrBuilder {
      public static final int RCODE_FIELD_NUMBER = 1;
      public static final int PROMPT_FIELD_NUMBER = 2;
      public static final int NATIVETYPE_FIELD_NUMBER = 3;
      public static final int EXTENDDATA_FIELD_NUMBER = 4;
      public static final int GIFTEFFECTS_FIELD_NUMBER = 5;
      public static final int ABILITYFLAG_FIELD_NUMBER = 6;
      private static final long serialVersionUID = 0L;
   }

   public interface RequestLaudOrBuilder extends MessageLiteOrBuilder {
      boolean hasHead();

      CylaVikPtlbuf.head getHead();

      boolean hasId();

      long getId();

      boolean hasExId();

      String getExId();

      ByteString getExIdBytes();
   }

   /**
    * This message carries head (field 1), id (field 2, int64) and exId (field 3, string). Presence
    * is tracked in bitField0_ bits 1, 2 and 4, and the message is not changed after it is built.
    */
   public static final class RequestLaud extends GeneratedMessageLite implements CylaVikLegacyPtlbuf.RequestLaudOrBuilder {
      public static final int HEAD_FIELD_NUMBER = 1;
      public static final int ID_FIELD_NUMBER = 2;
      public static final int EXID_FIELD_NUMBER = 3;
      private static final long serialVersionUID = 0L;
      /**
       * Every static parseFrom and parseDelimitedFrom overload below goes through this parser,
       * which builds the message through the stream constructor.
       */
      public static Parser<CylaVikLegacyPtlbuf.RequestLaud> PARSER = new AbstractParser() {
         @Override
         public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(88804);
            CylaVikLegacyPtlbuf.RequestLaud laud = this.parsePartialFrom_2(input, extensionRegistry);
            BlockTracer2.exit(88804);
            return laud;
         }

         public CylaVikLegacyPtlbuf.RequestLaud parsePartialFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            BlockTracer2.enter(88803);
            CylaVikLegacyPtlbuf.RequestLaud laud = new CylaVikLegacyPtlbuf.RequestLaud(input, extensionRegistry);
            BlockTracer2.exit(88803);
            return laud;
         }
      };
      /**
       * This instance is built with the no-init constructor and filled by initFields in the static
       * block below. mergeRequestLaud compares against it by identity to skip work.
       */
      private static final CylaVikLegacyPtlbuf.RequestLaud defaultInstance = new CylaVikLegacyPtlbuf.RequestLaud(true);
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      private int bitField0_;
      private Object exId_;
      private long id_;
      private CylaVikPtlbuf.head head_;
      private final ByteString unknownFields;

      static {
         defaultInstance.initFields();
      }

      private RequestLaud(GeneratedMessageLite.Builder builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private RequestLaud(boolean noInit) {
         this.unknownFields = ByteString.EMPTY;
      }

      private RequestLaud(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         // Defaults are set first, so fields absent from the input read as defaults rather than
         // null.
         this.initFields();
         ByteString.Output unknownFieldsOutput = ByteString.newOutput();
         CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);

         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               // A tag is the field number shifted left three bits plus the wire type. 10 is field
               // 1 length-delimited (head), 16 is field 2 varint (id), and 26 is field 3
               // length-delimited (exId). Tag 0 means the input has ended.
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10: {
                     CylaVikPtlbuf.head.HeadBuilder subBuilder = null;
                     // A head field may occur more than once on the wire. A later occurrence is
                     // merged into the earlier one field by field instead of replacing it, as
                     // protobuf requires for singular message fields.
                     if ((this.bitField0_ & 1) == 1) {
                        subBuilder = this.head_.toBuilder_2();
                     }

                     this.head_ = input.readMessage(CylaVikPtlbuf.head.PARSER, extensionRegistry);
                     if (subBuilder != null) {
                        subBuilder.mergeHead(this.head_);
                        this.head_ = subBuilder.buildPartial_2();
                     }

                     // The bit is set after reading, so hasHead is true even when the nested
                     // message was empty.
                     this.bitField0_ |= 1;
                     break;
                  }
                  case 16:
                     this.bitField0_ |= 2;
                     this.id_ = input.readInt64();
                     break;
                  case 26: {
                     // Raw bytes are stored without a UTF-8 check, and decoding is deferred to
                     // getExId.
                     ByteString bs = input.readBytes();
                     this.bitField0_ |= 4;
                     this.exId_ = bs;
                     break;
                  }
                  default:
                     // A false result means an end-group tag was reached, which ends this message.
                     if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets a caller recover the fields read before the
            // failure. mergeFrom_3 merges that message before rethrowing.
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
         } finally {
            // This runs on success and on failure alike, so the final unknownFields is always
            // assigned and the bytes of unrecognised tags read so far are kept. A failed flush is
            // ignored and leaves whatever bytes already reached the buffer.
            try {
               unknownFieldsCodedOutput.flush();
            } catch (IOException e) {
            } finally {
               this.unknownFields = unknownFieldsOutput.toByteString();
            }

            this.makeExtensionsImmutable();
         }
      }

      public static CylaVikLegacyPtlbuf.RequestLaud getDefaultInstance() {
         return defaultInstance;
      }

      public CylaVikLegacyPtlbuf.RequestLaud getDefaultInstanceForType_2() {
         return defaultInstance;
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
         BlockTracer2.enter(79639);
         CylaVikLegacyPtlbuf.RequestLaud obj = this.getDefaultInstanceForType_2();
         BlockTracer2.exit(79639);
         return obj;
      }

      @Override
      public Parser<CylaVikLegacyPtlbuf.RequestLaud> getParserForType() {
         return PARSER;
      }

      @Override
      public boolean hasHead() {
         return (this.bitField0_ & 1) == 1;
      }

      @Override
      public CylaVikPtlbuf.head getHead() {
         return this.head_;
      }

      @Override
      public boolean hasId() {
         return (this.bitField0_ & 2) == 2;
      }

      /**
       * An unset id reads as 0; only hasId tells the two cases apart.
       */
      @Override
      public long getId() {
         return this.id_;
      }

      @Override
      public boolean hasExId() {
         return (this.bitField0_ & 4) == 4;
      }

      @Override
      public String getExId() {
         BlockTracer2.enter(79617);
         // exId_ holds either a String or a ByteString. Bytes from the wire are decoded on first
         // read, and the String is cached only when the bytes are valid UTF-8. Otherwise the
         // original bytes stay, so serialising again sends them unchanged rather than the decoded
         // text.
         Object ref = this.exId_;
         if (ref instanceof String) {
            String s = (String)ref;
            BlockTracer2.exit(79617);
            return s;
         } else {
            ByteString bs = (ByteString)ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
               this.exId_ = s;
            }

            BlockTracer2.exit(79617);
            return s;
         }
      }

      @Override
      public ByteString getExIdBytes() {
         BlockTracer2.enter(79618);
         // This is the opposite conversion. A String is encoded once and the ByteString is cached,
         // so repeated writeTo and getSerializedSize calls do not encode it again.
         Object ref = this.exId_;
         if (ref instanceof String) {
            ByteString b = ByteString.copyFromUtf8((String)ref);
            this.exId_ = b;
            BlockTracer2.exit(79618);
            return b;
         } else {
            ByteString b = (ByteString)ref;
            BlockTracer2.exit(79618);
            return b;
         }
      }

      private void initFields() {
         BlockTracer2.enter(79619);
         this.head_ = CylaVikPtlbuf.head.getDefaultInstance();
         this.id_ = 0L;
         this.exId_ = "";
         BlockTracer2.exit(79619);
      }

      @Override
      public final boolean isInitialized() {
         // No field is required, so the check always ends in true. The value 0 is never stored
         // here.
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized == 1) {
            return true;
         } else if (isInitialized == 0) {
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
      public void writeTo(CodedOutputStream output) throws IOException {
         BlockTracer2.enter(79620);
         // Sizes are computed and memoized before anything is written, so the length prefix that
         // writeMessage puts before the nested head comes from a cached value.
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeMessage(1, this.head_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeInt64(2, this.id_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getExIdBytes());
         }

         // Fields with tags this class does not know are written back after the known ones. A
         // message parsed from a peer with more fields therefore round-trips without losing them.
         output.writeRawBytes(this.unknownFields);
         BlockTracer2.exit(79620);
      }

      @Override
      public int getSerializedSize() {
         BlockTracer2.enter(79621);
         int size = this.memoizedSerializedSize;
         // -1 means the size has not been computed yet. Caching is valid because a built message
         // never changes its fields; only exId_ switches representation, and its bytes stay the
         // same.
         if (size != -1) {
            BlockTracer2.exit(79621);
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeMessageSize(1, this.head_);
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeInt64Size(2, this.id_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeBytesSize(3, this.getExIdBytes());
            }

            size += this.unknownFields.size();
            this.memoizedSerializedSize = size;
            BlockTracer2.exit(79621);
            return size;
         }
      }

      /**
       * Java serialization goes through the replacement object supplied by the superclass.
       */
      @Override
      protected Object writeReplace() throws ObjectStreamException {
         BlockTracer2.enter(79622);
         Object replacement = super.writeReplace();
         BlockTracer2.exit(79622);
         return replacement;
      }

      public static CylaVikLegacyPtlbuf.RequestLaud parseFrom(ByteString data) throws InvalidProtocolBufferException {
         BlockTracer2.enter(79623);
         CylaVikLegacyPtlbuf.RequestLaud laud = PARSER.parseFrom(data);
         BlockTracer2.exit(79623);
         return laud;
      }

      public static CylaVikLegacyPtlbuf.RequestLaud parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         BlockTracer2.enter(79624);
         CylaVikLegacyPtlbuf.RequestLaud laud = PARSER.parseFrom(data, extensionRegistry);
         BlockTracer2.exit(79624);
         return laud;
      }

      public static CylaVikLegacyPtlbuf.RequestLaud parseFrom(byte[] data) throws InvalidProtocolBufferException {
         BlockTracer2.enter(79625);
         CylaVikLegacyPtlbuf.RequestLaud laud = PARSER.parseFrom(data);
         BlockTracer2.exit(79625);
         return laud;
      }

      public static CylaVikLegacyPtlbuf.RequestLaud parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         BlockTracer2.enter(79626);
         CylaVikLegacyPtlbuf.RequestLaud laud = PARSER.parseFrom(data, extensionRegistry);
         BlockTracer2.exit(79626);
         return laud;
      }

      public static CylaVikLegacyPtlbuf.RequestLaud parseFrom(InputStream input) throws IOException {
         BlockTracer2.enter(79627);
         CylaVikLegacyPtlbuf.RequestLaud laud = PARSER.parseFrom(input);
         BlockTracer2.exit(79627);
         return laud;
      }

      public static CylaVikLegacyPtlbuf.RequestLaud parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         BlockTracer2.enter(79628);
         CylaVikLegacyPtlbuf.RequestLaud laud = PARSER.parseFrom(input, extensionRegistry);
         BlockTracer2.exit(79628);
         return laud;
      }

      /**
       * A varint length prefix is expected before the message bytes, so several messages can share
       * one stream.
       */
      public static CylaVikLegacyPtlbuf.RequestLaud parseDelimitedFrom(InputStream input) throws IOException {
         BlockTracer2.enter(79629);
         CylaVikLegacyPtlbuf.RequestLaud laud = PARSER.parseDelimitedFrom(input);
         BlockTracer2.exit(79629);
         return laud;
      }

      public static CylaVikLegacyPtlbuf.RequestLaud parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         BlockTracer2.enter(79630);
         CylaVikLegacyPtlbuf.RequestLaud laud = PARSER.parseDelimitedFrom(input, extensionRegistry);
         BlockTracer2.exit(79630);
         return laud;
      }

      public static CylaVikLegacyPtlbuf.RequestLaud parseFrom(CodedInputStream input) throws IOException {
         BlockTracer2.enter(79631);
         CylaVikLegacyPtlbuf.RequestLaud laud = PARSER.parseFrom(input);
         BlockTracer2.exit(79631);
         return laud;
      }

      public static CylaVikLegacyPtlbuf.RequestLaud parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         BlockTracer2.enter(79632);
         CylaVikLegacyPtlbuf.RequestLaud laud = PARSER.parseFrom(input, extensionRegistry);
         BlockTracer2.exit(79632);
         return laud;
      }

      public static CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder newBuilder() {
         BlockTracer2.enter(79633);
         CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder builder = CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder.create();
         BlockTracer2.exit(79633);
         return builder;
      }

      public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder newBuilderForType_2() {
         BlockTracer2.enter(79634);
         CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder builder = newBuilder();
         BlockTracer2.exit(79634);
         return builder;
      }

      public static CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder newBuilder(CylaVikLegacyPtlbuf.RequestLaud prototype) {
         BlockTracer2.enter(79635);
         CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder builder = newBuilder().mergeRequestLaud(prototype);
         BlockTracer2.exit(79635);
         return builder;
      }

      public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder toBuilder_2() {
         BlockTracer2.enter(79636);
         CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder builder = newBuilder(this);
         BlockTracer2.exit(79636);
         return builder;
      }

      @Override
      public MessageLite.Builder toBuilder() {
         BlockTracer2.enter(79637);
         CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder builder = this.toBuilder_2();
         BlockTracer2.exit(79637);
         return builder;
      }

      @Override
      public MessageLite.Builder newBuilderForType() {
         BlockTracer2.enter(79638);
         CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder builder = this.newBuilderForType_2();
         BlockTracer2.exit(79638);
         return builder;
      }

      /**
       * This is the mutable counterpart of the message. Its bitField0 bits mirror the message's
       * bitField0_ and are copied by buildPartial_2.
       */
      public static final class RequestLaudBuilder extends GeneratedMessageLite.Builder implements CylaVikLegacyPtlbuf.RequestLaudOrBuilder {
         private int bitField0;
         private CylaVikPtlbuf.head head = CylaVikPtlbuf.head.getDefaultInstance();
         private long id;
         private Object exId = "";

         private RequestLaudBuilder() {
            this.maybeForceBuilderInitialization();
         }

         private static CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder create() {
            BlockTracer2.enter(87829);
            CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder builder = new CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder();
            BlockTracer2.exit(87829);
            return builder;
         }

         private void maybeForceBuilderInitialization() {
         }

         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder clear_3() {
            BlockTracer2.enter(87830);
            super.clear_2();
            this.head = CylaVikPtlbuf.head.getDefaultInstance();
            // -2 is ~1 and clears bit 1 (head), -3 is ~2 (id), and -5 is ~4 (exId). Each step
            // resets the value to its default as well as clearing the presence bit.
            this.bitField0 &= -2;
            this.id = 0L;
            this.bitField0 &= -3;
            this.exId = "";
            this.bitField0 &= -5;
            BlockTracer2.exit(87830);
            return this;
         }

         /**
          * A copy is made by building a partial message and merging it into a fresh builder, so
          * the copy shares the head and exId objects with this builder.
          */
         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder clone_5() {
            BlockTracer2.enter(87831);
            CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder builder = create().mergeRequestLaud(this.buildPartial_2());
            BlockTracer2.exit(87831);
            return builder;
         }

         public CylaVikLegacyPtlbuf.RequestLaud getDefaultInstanceForType_3() {
            BlockTracer2.enter(87832);
            CylaVikLegacyPtlbuf.RequestLaud laudx = CylaVikLegacyPtlbuf.RequestLaud.getDefaultInstance();
            BlockTracer2.exit(87832);
            return laudx;
         }

         public CylaVikLegacyPtlbuf.RequestLaud build_2() {
            BlockTracer2.enter(87833);
            CylaVikLegacyPtlbuf.RequestLaud laud = this.buildPartial_2();
            // isInitialized on RequestLaud always returns true, so this branch never throws for
            // this type.
            if (!laud.isInitialized()) {
               UninitializedMessageException e = newUninitializedMessageException(laud);
               BlockTracer2.exit(87833);
               throw e;
            } else {
               BlockTracer2.exit(87833);
               return laud;
            }
         }

         public CylaVikLegacyPtlbuf.RequestLaud buildPartial_2() {
            BlockTracer2.enter(87834);
            CylaVikLegacyPtlbuf.RequestLaud laud = new CylaVikLegacyPtlbuf.RequestLaud(this);
            // Presence bits are copied one by one, but values are copied whether set or not, so an
            // unset field carries its default. The head and exId objects are shared with the built
            // message, not copied.
            int from_bitField0_ = this.bitField0;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            laud.head_ = this.head;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            laud.id_ = this.id;
            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            laud.exId_ = this.exId;
            laud.bitField0_ = to_bitField0_;
            BlockTracer2.exit(87834);
            return laud;
         }

         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder mergeRequestLaud(CylaVikLegacyPtlbuf.RequestLaud other) {
            BlockTracer2.enter(87835);
            // Merging the default instance does nothing, and that is checked by identity.
            // Otherwise only fields set in other overwrite this builder: head is merged, while id
            // and exId are replaced.
            if (other == CylaVikLegacyPtlbuf.RequestLaud.getDefaultInstance()) {
               BlockTracer2.exit(87835);
               return this;
            } else {
               if (other.hasHead()) {
                  this.mergeHead(other.getHead());
               }

               if (other.hasId()) {
                  this.setId(other.getId());
               }

               if (other.hasExId()) {
                  this.bitField0 |= 4;
                  // The stored object is copied as is, whether String or ByteString, so no UTF-8
                  // conversion happens during a merge.
                  this.exId = other.exId_;
               }

               // Unknown fields accumulate, with this builder's bytes first and then other's.
               this.setUnknownFields(this.getUnknownFields().concat(other.unknownFields));
               BlockTracer2.exit(87835);
               return this;
            }
         }

         @Override
         public final boolean isInitialized() {
            return true;
         }

         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder mergeFrom_3(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(87836);
            CylaVikLegacyPtlbuf.RequestLaud parsedMessage = null;

            try {
               parsedMessage = CylaVikLegacyPtlbuf.RequestLaud.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               // On a parse error the fields read so far are still merged by the finally block,
               // and then the error is rethrown. The builder is left holding the partial data.
               parsedMessage = (CylaVikLegacyPtlbuf.RequestLaud)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeRequestLaud(parsedMessage);
               }

               BlockTracer2.exit(87836);
            }

            return this;
         }

         @Override
         public boolean hasHead() {
            return (this.bitField0 & 1) == 1;
         }

         @Override
         public CylaVikPtlbuf.head getHead() {
            return this.head;
         }

         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder setHead(CylaVikPtlbuf.head value) {
            BlockTracer2.enter(87837);
            if (value == null) {
               // The tracer exit is called before each throw, so every enter has a matching exit
               // on every path.
               NullPointerException e = new NullPointerException();
               BlockTracer2.exit(87837);
               throw e;
            } else {
               this.head = value;
               this.bitField0 |= 1;
               BlockTracer2.exit(87837);
               return this;
            }
         }

         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder setHeadBuilder(CylaVikPtlbuf.head.HeadBuilder builderForValue) {
            BlockTracer2.enter(87838);
            this.head = builderForValue.build_2();
            this.bitField0 |= 1;
            BlockTracer2.exit(87838);
            return this;
         }

         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder mergeHead(CylaVikPtlbuf.head value) {
            BlockTracer2.enter(87839);
            // Only an explicitly set, non-default head is merged into field by field; otherwise
            // value replaces it outright. Either way head counts as set afterwards.
            if ((this.bitField0 & 1) == 1 && this.head != CylaVikPtlbuf.head.getDefaultInstance()) {
               this.head = CylaVikPtlbuf.head.newBuilder(this.head).mergeHead(value).buildPartial_2();
            } else {
               this.head = value;
            }

            this.bitField0 |= 1;
            BlockTracer2.exit(87839);
            return this;
         }

         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder clearHead() {
            BlockTracer2.enter(87840);
            this.head = CylaVikPtlbuf.head.getDefaultInstance();
            this.bitField0 &= -2;
            BlockTracer2.exit(87840);
            return this;
         }

         @Override
         public boolean hasId() {
            return (this.bitField0 & 2) == 2;
         }

         @Override
         public long getId() {
            return this.id;
         }

         /**
          * Any long is accepted, including 0. hasId then reports true, which is what tells an
          * explicit 0 apart from an unset id.
          */
         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder setId(long value) {
            this.bitField0 |= 2;
            this.id = value;
            return this;
         }

         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder clearId() {
            this.bitField0 &= -3;
            this.id = 0L;
            return this;
         }

         @Override
         public boolean hasExId() {
            return (this.bitField0 & 4) == 4;
         }

         @Override
         public String getExId() {
            BlockTracer2.enter(87841);
            Object ref = this.exId;
            if (ref instanceof String) {
               String s = (String)ref;
               BlockTracer2.exit(87841);
               return s;
            } else {
               ByteString bs = (ByteString)ref;
               String s = bs.toStringUtf8();
               if (bs.isValidUtf8()) {
                  this.exId = s;
               }

               BlockTracer2.exit(87841);
               return s;
            }
         }

         @Override
         public ByteString getExIdBytes() {
            BlockTracer2.enter(87842);
            Object ref = this.exId;
            if (ref instanceof String) {
               ByteString b = ByteString.copyFromUtf8((String)ref);
               this.exId = b;
               BlockTracer2.exit(87842);
               return b;
            } else {
               ByteString b = (ByteString)ref;
               BlockTracer2.exit(87842);
               return b;
            }
         }

         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder setExId(String value) {
            BlockTracer2.enter(87843);
            if (value == null) {
               NullPointerException e = new NullPointerException();
               BlockTracer2.exit(87843);
               throw e;
            } else {
               this.bitField0 |= 4;
               this.exId = value;
               BlockTracer2.exit(87843);
               return this;
            }
         }

         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder clearExId() {
            BlockTracer2.enter(87844);
            this.bitField0 &= -5;
            // This restores the value held by the default instance, keeping builder defaults tied
            // to the message defaults.
            this.exId = CylaVikLegacyPtlbuf.RequestLaud.getDefaultInstance().getExId();
            BlockTracer2.exit(87844);
            return this;
         }

         public CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder setExId(ByteString value) {
            BlockTracer2.enter(87845);
            if (value == null) {
               NullPointerException e = new NullPointerException();
               BlockTracer2.exit(87845);
               throw e;
            } else {
               this.bitField0 |= 4;
               this.exId = value;
               BlockTracer2.exit(87845);
               return this;
            }
         }

         @Override
         public GeneratedMessageLite getDefaultInstanceForType_2() {
            BlockTracer2.enter(87846);
            CylaVikLegacyPtlbuf.RequestLaud obj = this.getDefaultInstanceForType_3();
            BlockTracer2.exit(87846);
            return obj;
         }

         @Override
         public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
            BlockTracer2.enter(87847);
            CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder obj = this.mergeRequestLaud((CylaVikLegacyPtlbuf.RequestLaud)other);
            BlockTracer2.exit(87847);
            return obj;
         }

         @Override
         public GeneratedMessageLite.Builder clone_4() {
            BlockTracer2.enter(87848);
            CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder obj = this.clone_5();
            BlockTracer2.exit(87848);
            return obj;
         }

         @Override
         public GeneratedMessageLite.Builder clear_2() {
            BlockTracer2.enter(87849);
            CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder obj = this.clear_3();
            BlockTracer2.exit(87849);
            return obj;
         }

         @Override
         public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(87850);
            CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder obj = this.mergeFrom_3(input, extensionRegistry);
            BlockTracer2.exit(87850);
            return obj;
         }

         @Override
         public AbstractMessageLite.Builder clone_3() {
            BlockTracer2.enter(87851);
            CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder obj = this.clone_5();
            BlockTracer2.exit(87851);
            return obj;
         }

         @Override
         public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            BlockTracer2.enter(87852);
            CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder obj = this.mergeFrom_3(input, extensionRegistry);
            BlockTracer2.exit(87852);
            return obj;
         }

         @Override
         public MessageLite getDefaultInstanceForType() {
            BlockTracer2.enter(87857);
            CylaVikLegacyPtlbuf.RequestLaud obj = this.getDefaultInstanceForType_3();
            BlockTracer2.exit(87857);
            return obj;
         }

         @Override
         public MessageLite.Builder clone_2() {
            BlockTracer2.enter(87853);
            CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder obj = this.clone_5();
            BlockTracer2.exit(87853);
            return obj;
         }

         @Override
         public MessageLite.Builder clear() {
            BlockTracer2.enter(87856);
            CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder obj = this.clear_3();
            BlockTracer2.exit(87856);
            return obj;
         }

         @Override
         public Object clone() throws CloneNotSupportedException {
            BlockTracer2.enter(87858);
            CylaVikLegacyPtlbuf.RequestLaud.RequestLaudBuilder obj = this.clone_5();
            BlockTracer2.exit(87858);
            return obj;
         }

         @Override
         public MessageLite buildPartial() {
            BlockTracer2.enter(87854);
            CylaVikLegacyPtlbuf.RequestLaud obj = this.buildPartial_2();
            BlockTracer2.exit(87854);
            return obj;
         }

         @Override
         public MessageLite build() {
            BlockTracer2.enter(87855);
            CylaVikLegacyPtlbuf.RequestLaud obj = this.build_2();
            BlockTracer2.exit(87855);
            return obj;
         }
      }
   }
}
