package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;

/**
 * Holder for the older request and response messages. It is never instantiated and only groups the
 * nested types and their OrBuilder interfaces.
 */
public final class CylaVikLegacyPtlbuf
{
    /**
     * 请求标签数据实体
     */
    public static final class RequestTagDatas extends GeneratedMessageLite implements RequestTagDatasOrBuilder
    {
       private static final RequestTagDatas defaultInstance = new RequestTagDatas(true);
       
       private final ByteString unknownFields;
       
       // head
       private CylaVikPtlbuf.head head_;
       
       // tag
       private Object tag_;

       // type
       private int type_;
       
       // order
       private int order_;
       
       // index
       private int index_;
       
       // count
       private int count_;
       
       // source
       private Object source_;
       
       /**
        * Presence bits for the built message: 0x01 head, 0x02 tag, 0x04 type, 0x08 order, 0x10
        * index, 0x20 count, 0x40 source. A field counts as set only if its bit is on, whatever
        * value the field holds.
        */
       private int bitField0_;
       
       /**
        * Mutable builder for RequestTagDatas. It keeps its own presence bits with the same layout
        * as the message. For example, calling setTag then setCount leaves bitField0_ at 0x22.
        */
       public static final class RequestTagDatasBuilder extends
           GeneratedMessageLite.Builder
          implements RequestTagDatasOrBuilder {
         private RequestTagDatasBuilder() {
           maybeForceBuilderInitialization();
         }
         
         private void maybeForceBuilderInitialization() {
         }
         private static RequestTagDatasBuilder create() {
           BlockTracer2.enter(136372);
           RequestTagDatasBuilder builder = new RequestTagDatasBuilder();
           BlockTracer2.exit(136372);
           return builder;
         }
         
         private int bitField0_;
         
         // head
         private CylaVikPtlbuf.head head_ = CylaVikPtlbuf.head.getDefaultInstance();
         /**
          * 0x0000001 has the same value as 0x00000001, so this tests the head bit like every other
          * check on it.
          */
         public boolean hasHead() { return ((bitField0_ & 0x0000001) == 0x0000001); }
         public CylaVikPtlbuf.head getHead() { return head_; }
         public RequestTagDatasBuilder setHead(CylaVikPtlbuf.head value) {
           BlockTracer2.enter(136380);
           if (value == null) {
             BlockTracer2.exit(136380);
             throw new NullPointerException();
           }
           head_ = value;
           
           bitField0_ |= 0x00000001;
           BlockTracer2.exit(136380);
           return this;
         }
         public RequestTagDatasBuilder setHead(
             CylaVikPtlbuf.head.HeadBuilder builderForValue) {
           BlockTracer2.enter(136381);
           head_ = builderForValue.build();
           bitField0_ |= 0x00000001;
           BlockTracer2.exit(136381);
           return this;
         }
         /**
          * If a non-default head is already set, the incoming head is merged into it field by
          * field. Otherwise it simply replaces the current one. Either way the head bit ends up
          * set.
          */
         public RequestTagDatasBuilder mergeHead(CylaVikPtlbuf.head value) {
           BlockTracer2.enter(136382);
           if (((bitField0_ & 0x00000001) == 0x00000001) &&
               head_ != CylaVikPtlbuf.head.getDefaultInstance()) {
             // Merges into a fresh builder seeded from the current head, so the head object
             // already held is left as it was.
             head_ =
               CylaVikPtlbuf.head.newBuilder(head_).mergeHead(value).buildPartial();
           } else {
             head_ = value;
           }
           bitField0_ |= 0x00000001;
           BlockTracer2.exit(136382);
           return this;
         }
         public RequestTagDatasBuilder clearHead() {
           BlockTracer2.enter(136383);
           head_ = CylaVikPtlbuf.head.getDefaultInstance();
           bitField0_ = (bitField0_ & ~0x00000001);
           BlockTracer2.exit(136383);
           return this;
         }

         // tag
         private Object tag_ = "";
         public boolean hasTag() { return ((bitField0_ & 0x0000002) == 0x00000002); }
         /**
          * tag_ holds either a String or a ByteString. A ByteString is decoded on every read until
          * it proves to be valid UTF-8. Only then is the decoded String cached, so invalid bytes
          * are kept as received.
          */
         public String getTag() {
           BlockTracer2.enter(136384);
           Object ref = tag_;
           if (!(ref instanceof String)) {
             com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
             String s = bs.toStringUtf8();
             // With invalid UTF-8 the decoded text is lossy. Keeping the ByteString means
             // getTagBytes still returns the original bytes.
             if (bs.isValidUtf8()) {
               tag_ = s;
             }
             BlockTracer2.exit(136384);
             return s;
           } else {
             BlockTracer2.exit(136384);
             return (String) ref;
           }
         }
         /**
          * Converts a cached String to UTF-8 bytes and stores the bytes in place of the String.
          * Repeated calls then return the same ByteString without re-encoding.
          */
         public com.google.protobuf.ByteString getTagBytes() {
           BlockTracer2.enter(136385);
           Object ref = tag_;
           if (ref instanceof String) {
             com.google.protobuf.ByteString b =  com.google.protobuf.ByteString.copyFromUtf8((String) ref);
             tag_ = b;
             BlockTracer2.exit(136385);
             return b;
           } else {
             BlockTracer2.exit(136385);
             return (com.google.protobuf.ByteString) ref;
           }
         }
         public RequestTagDatasBuilder setTag(String value) {
           BlockTracer2.enter(136386);
           if (value == null) {
             BlockTracer2.exit(136386);
             throw new NullPointerException();
           }
           bitField0_ |= 0x00000002;
           tag_ = value;
           
           BlockTracer2.exit(136386);
           return this;
         }
         public RequestTagDatasBuilder setTagBytes(com.google.protobuf.ByteString value) {
           BlockTracer2.enter(136388);
           if (value == null) {
             BlockTracer2.exit(136388);
             throw new NullPointerException();
           }
           bitField0_ |= 0x00000002;
           tag_ = value;
           
           BlockTracer2.exit(136388);
           return this;
         }
         public RequestTagDatasBuilder clearTag() {
           BlockTracer2.enter(136387);
           bitField0_ = (bitField0_ & ~0x00000002);
           // Restores the default tag value and drops the presence bit. hasTag is false afterwards
           // even if the default is empty.
           tag_ = getDefaultInstance().getTag();
           
           BlockTracer2.exit(136387);
           return this;
         }
         
         // type
         private int type_ ;
         public boolean hasType() { return ((bitField0_ & 0x00000004) == 0x00000004); }
         public int getType() { return type_; }
         public RequestTagDatasBuilder setType(int value) {
           bitField0_ |= 0x00000004;
           type_ = value;
           return this;
         }
         public RequestTagDatasBuilder clearType() {
           bitField0_ = (bitField0_ & ~0x00000004);
           type_ = 0;
           return this;
         }
         
         // order
         private int order_ ;
         public boolean hasOrder() { return ((bitField0_ & 0x00000008) == 0x00000008); }
         public int getOrder() { return order_; }
         public RequestTagDatasBuilder setOrder(int value) {
           bitField0_ |= 0x00000008;
           order_ = value;
           return this;
         }
         public RequestTagDatasBuilder clearOrder() {
           bitField0_ = (bitField0_ & ~0x00000008);
           order_ = 0;
           return this;
         }
         
         // index
         private int index_ ;
         public boolean hasIndex() { return ((bitField0_ & 0x00000010) == 0x00000010); }
         public int getIndex() { return index_; }
         public RequestTagDatasBuilder setIndex(int value) {
           bitField0_ |= 0x00000010;
           index_ = value;
           return this;
         }
         public RequestTagDatasBuilder clearIndex() {
           bitField0_ = (bitField0_ & ~0x00000010);
           index_ = 0;
           return this;
         }
         
         // count
         private int count_ ;
         public boolean hasCount() { return ((bitField0_ & 0x00000020) == 0x00000020); }
         public int getCount() { return count_; }
         public RequestTagDatasBuilder setCount(int value) {
           bitField0_ |= 0x00000020;
           count_ = value;
           return this;
         }
         public RequestTagDatasBuilder clearCount() {
           bitField0_ = (bitField0_ & ~0x00000020);
           count_ = 0;
           return this;
         }
         
         // source
         private Object source_ = "";
         public boolean hasSource() { return ((bitField0_ & 0x00000040) == 0x00000040); }
         public String getSource() {
           BlockTracer2.enter(136389);
           Object ref = source_;
           if (!(ref instanceof String)) {
             com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
             String s = bs.toStringUtf8();
             if (bs.isValidUtf8()) {
               source_ = s;
             }
             BlockTracer2.exit(136389);
             return s;
           } else {
             BlockTracer2.exit(136389);
             return (String) ref;
           }
         }
         public com.google.protobuf.ByteString getSourceBytes() {
           BlockTracer2.enter(136390);
           Object ref = source_;
           if (ref instanceof String) {
             com.google.protobuf.ByteString b =  com.google.protobuf.ByteString.copyFromUtf8((String) ref);
             source_ = b;
             BlockTracer2.exit(136390);
             return b;
           } else {
             BlockTracer2.exit(136390);
             return (com.google.protobuf.ByteString) ref;
           }
         }
         public RequestTagDatasBuilder setSource(String value) {
           BlockTracer2.enter(136391);
           if (value == null) {
             BlockTracer2.exit(136391);
             throw new NullPointerException();
           }
           bitField0_ |= 0x00000040;
           source_ = value;
           
           BlockTracer2.exit(136391);
           return this;
         }
         public RequestTagDatasBuilder setSourceBytes(com.google.protobuf.ByteString value) {
           BlockTracer2.enter(136393);
           if (value == null) {
             BlockTracer2.exit(136393);
             throw new NullPointerException();
           }
           bitField0_ |= 0x00000040;
           source_ = value;
           
           BlockTracer2.exit(136393);
           return this;
         }
         public RequestTagDatasBuilder clearSource() {
           BlockTracer2.enter(136392);
           bitField0_ = (bitField0_ & ~0x00000040);
           source_ = getDefaultInstance().getSource();
           
           BlockTracer2.exit(136392);
           return this;
         }
         
         /**
          * Resets every field to its default and clears all seven presence bits. The builder then
          * behaves like a new one.
          */
         public RequestTagDatasBuilder clear() {
           BlockTracer2.enter(136373);
           super.clear();
           head_ = CylaVikPtlbuf.head.getDefaultInstance();
           bitField0_ = (bitField0_ & ~0x00000001);
           tag_ = "";
           bitField0_ = (bitField0_ & ~0x00000002);
           type_ = 0;
           bitField0_ = (bitField0_ & ~0x00000004);
           order_ = 0;
           bitField0_ = (bitField0_ & ~0x00000008);
           index_ = 0;
           bitField0_ = (bitField0_ & ~0x00000010);
           count_ = 0;
           bitField0_ = (bitField0_ & ~0x00000020);
           source_ = "";
           bitField0_ = (bitField0_ & ~0x00000040);
           BlockTracer2.exit(136373);
           return this;
         }
         
         /**
          * Takes a snapshot with buildPartial and merges it into a new builder. Later changes to
          * either builder do not affect the other's field slots.
          */
         public RequestTagDatasBuilder clone() {
           BlockTracer2.enter(136374);
           RequestTagDatasBuilder builder = create().mergeDatas(buildPartial());
           BlockTracer2.exit(136374);
           return builder;
         }
         
         /**
          * Parses a message from the stream and merges it into this builder. Fields already set
          * here stay set unless the parsed data overwrites them.
          */
         public RequestTagDatasBuilder mergeFrom(com.google.protobuf.CodedInputStream input,
                                         com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                         throws java.io.IOException {
             BlockTracer2.enter(136379);
             RequestTagDatas requestTagDatas = null;
             try {
            	 requestTagDatas = PARSER.parsePartialFrom(input, extensionRegistry);
             } catch (InvalidProtocolBufferException e) {
            	 // On a parse error the partly read message is kept, so the fields decoded before
            	 // the error are still merged below.
            	 requestTagDatas = (RequestTagDatas) e.getUnfinishedMessage();
               BlockTracer2.exit(136379);
               throw e;
             } finally {
               // This runs on both success and failure. On failure the partial data is merged and
               // the exception then goes on to the caller, so the builder may hold a mix of old
               // and new fields.
               if (requestTagDatas != null) {
                 mergeDatas(requestTagDatas);
               }
             }
             BlockTracer2.exit(136379);
             return this;
         }
         
         public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite lite) {
           BlockTracer2.enter(136395);
           RequestTagDatasBuilder builder = mergeDatas((RequestTagDatas) lite);
           BlockTracer2.exit(136395);
           return builder;
         }
         
         /**
          * Copies only the fields whose presence bit is set in other. Unset fields in other never
          * clear or overwrite values here.
          */
         public RequestTagDatasBuilder mergeDatas(RequestTagDatas other) {
           BlockTracer2.enter(136378);
           // Identity check against the shared default instance. Merging it changes nothing, so
           // the unknown-field concatenation below is skipped too.
           if (other == RequestTagDatas.getDefaultInstance()) {
             BlockTracer2.exit(136378);
             return this;
           }
           if (other.hasHead()) {
             mergeHead(other.getHead());
           }
           if (other.hasTag()) {
             bitField0_ |= 0x00000002;
             // Copies the raw slot, String or ByteString, without decoding. Invalid UTF-8 bytes
             // are carried over unchanged.
             tag_ = other.tag_;
             
           }
           
           if (other.hasType()) {
             setType(other.getType());
           }
           if (other.hasOrder()) {
             setOrder(other.getOrder());
           }
           if (other.hasIndex()) {
             setIndex(other.getIndex());
           }
           if (other.hasCount()) {
             setCount(other.getCount());
           }
           if (other.hasSource()) {
             bitField0_ |= 0x00000040;
             source_ = other.source_;
             
           }
           // Unknown fields are appended, not replaced. Merging the same message twice keeps two
           // copies of its unrecognised bytes.
           this.setUnknownFields(
               this.getUnknownFields().concat(other.unknownFields));
           BlockTracer2.exit(136378);
           return this;
         }
         
         /**
          * No field of this message is required, so the builder is always initialized.
          */
         public final boolean isInitialized() {
           return true;
         }
         
         /**
          * Creates a message from the current slots without validation. Each value is copied even
          * when its bit is off, but only set bits reach the result, so unset fields stay absent.
          */
         public RequestTagDatas buildPartial() {
           BlockTracer2.enter(136377);
           RequestTagDatas result = new RequestTagDatas(this);
           // Presence bits are translated one by one instead of being copied as a whole word. Only
           // the seven known bits are passed to the result.
           int from_bitField0_ = bitField0_;
           int to_bitField0_ = 0;
           if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
               to_bitField0_ |= 0x00000001;
             }
             result.head_ = head_;
             if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
               to_bitField0_ |= 0x00000002;
             }
             result.tag_ = tag_;
             if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
               to_bitField0_ |= 0x00000004;
             }
             result.type_ = type_;
             if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
               to_bitField0_ |= 0x00000008;
             }
             result.order_ = order_;
             if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
               to_bitField0_ |= 0x00000010;
             }
             result.index_ = index_;
             if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
               to_bitField0_ |= 0x00000020;
             }
             result.count_ = count_;
             if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
               to_bitField0_ |= 0x00000040;
             }
             result.source_ = source_;
           result.bitField0_ = to_bitField0_;
           BlockTracer2.exit(136377);
           return result;
         }
         
         /**
          * Same as buildPartial but throws if the result reports itself uninitialized.
          */
         public RequestTagDatas build() {
           BlockTracer2.enter(136376);
             RequestTagDatas result = buildPartial();
           if (!result.isInitialized()) {
             BlockTracer2.exit(136376);
             throw AbstractMessageLite.Builder.newUninitializedMessageException(
                 result);
           }
           BlockTracer2.exit(136376);
           return result;
         }
         

         public RequestTagDatas getDefaultInstanceForType() {
           BlockTracer2.enter(136375);
           RequestTagDatas instance = RequestTagDatas.getDefaultInstance();
           BlockTracer2.exit(136375);
           return instance;
         }
       }
     }

       /**
        * Read-only view shared by RequestTagDatas and its builder. Each field has a has-check, and
        * the string fields also have a raw-bytes getter.
        */
       public interface RequestTagDatasOrBuilder extends MessageLiteOrBuilder
       {
    	  boolean hasHead() ;
    	  CylaVikPtlbuf.head getHead() ;

    	  boolean hasTag() ;
    	  String getTag() ;
    	  ByteString getTagBytes();

    	  boolean hasType() ;
    	  int getType();

    	  boolean hasOrder() ;
    	  int getOrder() ;
          
    	  boolean hasIndex() ;
    	  int getIndex();

    	  boolean hasCount() ;
    	  int getCount();

    	  boolean hasSource() ;
    	  String getSource() ;
    	  ByteString getSourceBytes();
    	  
       }

    /**
     * Immutable response message. Its fields are filled once when it is constructed or parsed, and
     * the serialized size is cached after the first computation.
     */
    public static final class ResponseUploadProgram extends GeneratedMessageLite
        implements ResponseUploadProgramOrBuilder
    {
        private static final long serialVersionUID = 0L;

        private static final ResponseUploadProgram defaultInstance;

        private final ByteString unknownFields;

        public static ResponseUploadProgram getDefaultInstance()
        {
            return defaultInstance;
        }

        /**
         * Presence bits: 0x01 rcode, 0x02 id, 0x04 timeout, 0x08 type, 0x10 uploadInfo, 0x20
         * prompt.
         */
        private int     bitField0_;
        // int32 rcode = 1;
        public static final int RCODE_FIELD_NUMBER = 1;
        private int     rcode_;

        public boolean hasRcode()
        {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getRcode()
        {
            return rcode_;
        }

        // int64 id = 2;
        public static final int ID_FIELD_NUMBER = 2;
        private long    id_;

        public boolean hasId()
        {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public long getId()
        {
            return id_;
        }

        // int32 timeout = 3;
        public static final int TIMEOUT_FIELD_NUMBER = 3;
        private int     timeout_;

        public boolean hasTimeout()
        {
            return ((bitField0_ & 0x00000004) == 0x00000004);
        }

        public int getTimeout()
        {
            return timeout_;
        }

        // int32 type = 4;
        public static final int TYPE_FIELD_NUMBER = 4;
        private int     type_;

        public boolean hasType()
        {
            return ((bitField0_ & 0x00000008) == 0x00000008);
        }

        public int getType()
        {
            return type_;
        }

        // uploadWrap uploadInfo = 5;
        public static final int UPLOADINFO_FIELD_NUMBER = 5;
        private CylaVikPtlbuf.uploadWrap      uploadInfo_;

        public boolean hasUploadInfo()
        {
            return ((bitField0_ & 0x00000010) == 0x00000010);
        }

        public CylaVikPtlbuf.uploadWrap getUploadInfo()
        {
            return uploadInfo_;
        }

        // Prompt prompt = 6;
        public static final int PROMPT_FIELD_NUMBER = 6;
        private CylaVikPtlbuf.Prompt          prompt_;

        public boolean hasPrompt()
        {
            return ((bitField0_ & 0x00000020) == 0x00000020);
        }

        public CylaVikPtlbuf.Prompt getPrompt()
        {
            return prompt_;
        }

        /**
         * Gives the nested message fields their default instances instead of null, so
         * getUploadInfo and getPrompt on the default message return a usable object.
         */
        private void initFields()
        {
            BlockTracer2.enter(121128);
            rcode_ = 0;
            id_ = 0L;
            timeout_ = 0;
            type_ = 0;
            uploadInfo_ = CylaVikPtlbuf.uploadWrap.getDefaultInstance();
            prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
            BlockTracer2.exit(121128);
        }

        /**
         * -1 means not yet computed and 1 means initialized. There are no required fields, so the
         * answer is always true.
         */
        private byte    memoizedIsInitialized = -1;

        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes the set fields in ascending field-number order, then the retained unknown bytes.
         * Unset fields produce no output.
         */
        public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException
        {
            BlockTracer2.enter(121129);
            // The return value is discarded. The call fills the size cache here and, through
            // computeMessageSize, in the nested messages before any bytes are written.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
                output.writeInt32(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002))
            {
                output.writeInt64(2, id_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004))
            {
                output.writeInt32(3, timeout_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008))
            {
                output.writeInt32(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010))
            {
                output.writeMessage(5, uploadInfo_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020))
            {
                output.writeMessage(6, prompt_);
            }
            // Unrecognised fields read during parsing are written back as received, so a round
            // trip keeps them.
            output.writeRawBytes(unknownFields);
            BlockTracer2.exit(121129);
        }

        /**
         * -1 marks the size as not yet computed. No field is changed after construction in this
         * class, so the cached value stays valid.
         */
        private int     memoizedSerializedSize = -1;

        public int getSerializedSize()
        {
            BlockTracer2.enter(121130);
            int size = memoizedSerializedSize;
            if (size != -1)
            {
                BlockTracer2.exit(121130);
                return size;
            }

            // Each field adds its tag plus encoded value. For example, rcode_ = 1 adds 1 tag byte
            // and 1 value byte, so 2. rcode_ = -1 adds 1 + 10 = 11, because a negative int32 is
            // encoded as a 10-byte varint.
            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001))
            {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, rcode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002))
            {
                size += com.google.protobuf.CodedOutputStream.computeInt64Size(2, id_);
            }
            if (((bitField0_ & 0x00000004) == 0x00000004))
            {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(3, timeout_);
            }
            if (((bitField0_ & 0x00000008) == 0x00000008))
            {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(4, type_);
            }
            if (((bitField0_ & 0x00000010) == 0x00000010))
            {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(5, uploadInfo_);
            }
            if (((bitField0_ & 0x00000020) == 0x00000020))
            {
                size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, prompt_);
            }
            // Counts the retained unknown bytes, which writeTo emits at the end.
            size += unknownFields.size();
            memoizedSerializedSize = size;
            BlockTracer2.exit(121130);
            return size;
        }

        protected Object writeReplace() throws java.io.ObjectStreamException
        {
            BlockTracer2.enter(121131);
            Object replacement = super.writeReplace();
            BlockTracer2.exit(121131);
            return replacement;
        }

        /**
         * The default instance is created first and then filled by initFields. getDefaultInstance
         * must not be called before this block runs.
         */
        static
        {
            defaultInstance = new ResponseUploadProgram(true);
            defaultInstance.initFields();
        }

        /**
         * Shared parser. Every static parse method in this class delegates to it.
         */
        public static Parser<ResponseUploadProgram> PARSER = new AbstractParser<ResponseUploadProgram>()
                                                           {
                                                               public ResponseUploadProgram parsePartialFrom(com.google.protobuf.CodedInputStream input,
                                                                                                             com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                                                                                                             throws com.google.protobuf.InvalidProtocolBufferException
                                                               {
                                                                   BlockTracer2.enter(154593);
                                                                   ResponseUploadProgram result = new ResponseUploadProgram(input,
                                                                                                         extensionRegistry);
                                                                   BlockTracer2.exit(154593);
                                                                   return result;
                                                               }
                                                           };

        public Parser<ResponseUploadProgram> getParserForType()
        {
            return PARSER;
        }

        public static ResponseUploadProgram parseFrom(ByteString data) throws InvalidProtocolBufferException
        {
            BlockTracer2.enter(121132);
            ResponseUploadProgram result = PARSER.parseFrom(data);
            BlockTracer2.exit(121132);
            return result;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes. If the stream is already
         * at its end, the result is null instead of an exception.
         */
        public static ResponseUploadProgram parseDelimitedFrom(InputStream input) throws IOException
        {
            BlockTracer2.enter(121138);
            ResponseUploadProgram result = PARSER.parseDelimitedFrom(input);
            BlockTracer2.exit(121138);
            return result;
        }

        public static ResponseUploadProgram parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            BlockTracer2.enter(121139);
            ResponseUploadProgram result = PARSER.parseDelimitedFrom(input, extensionRegistry);
            BlockTracer2.exit(121139);
            return result;
        }

        public static ResponseUploadProgramBuilder newBuilder()
        {
            BlockTracer2.enter(121142);
            ResponseUploadProgramBuilder builder = ResponseUploadProgramBuilder.create();
            BlockTracer2.exit(121142);
            return builder;
        }

        public static ResponseUploadProgramBuilder newBuilder(ResponseUploadProgram prototype)
        {
            BlockTracer2.enter(121144);
            ResponseUploadProgramBuilder builder = newBuilder().mergeFromResponse(prototype);
            BlockTracer2.exit(121144);
            return builder;
        }
    }

    public interface ResponseUploadProgramOrBuilder extends MessageLiteOrBuilder
    {
        boolean hasRcode();

        int getRcode();

        boolean hasId();

        long getId();

        boolean hasTimeout();

        int getTimeout();

        boolean hasType();

        int getType();

        boolean hasUploadInfo();

        CylaVikPtlbuf.uploadWrap getUploadInfo();

        boolean hasPrompt();

        CylaVikPtlbuf.Prompt getPrompt();
    }
}
