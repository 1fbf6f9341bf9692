package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

/**
 * Namespace for message types. The private constructor prevents instantiation.
 */
public final class CylaVikLegacyPtlbuf {
   private CylaVikLegacyPtlbuf() {}

   /**
    * No extensions are declared, so there is nothing to register.
    */
   public static void registerAllExtensions(ExtensionRegistryLite registry) {
   }

   /**
    * Lite protobuf message with sixteen optional fields. Nothing in this class changes field
    * values after construction.
    */
   public static final class ResponseLiveAssistData extends GeneratedMessageLite 
         implements ResponseLiveAssistDataOrBuilder { 
      private static final long serialVersionUID = 0L;
      /**
       * Presence bits: field number n uses bit 1 << (n - 1). Field 1 is 0x1, field 11
       * (performanceId) is 0x400 and field 16 is 0x8000. Each has method reports its bit, and each
       * get method returns the stored value whether or not the bit is set.
       */
      private int bitField0_;

      /**
       * The field-number constants are the wire tags used by writeTo and getSerializedSize.
       * Changing one makes encoded data unreadable by peers that use the old number.
       */
      public static final int PROMPT_FIELD_NUMBER = 1;
      private CylaVikPtlbuf.Prompt prompt_;
      @Override
      public boolean hasPrompt() {
         return ((bitField0_ & 0x00000001) == 0x00000001);
      }

      @Override
      public CylaVikPtlbuf.Prompt getPrompt() {
         return prompt_;
      }
      
      public static final int RCODE_FIELD_NUMBER = 2;
      private int rcode_;
      @Override
      public boolean hasRcode() {
         return ((bitField0_ & 0x00000002) == 0x00000002);
      }

      @Override
      public int getRcode() {
         return rcode_;
      }
      
      public static final int LISTENERS_FIELD_NUMBER = 3;
      private int listeners_;
      @Override
      public boolean hasListeners() {
         return ((bitField0_ & 0x00000004) == 0x00000004);
      }

      @Override
      public int getListeners() {
         return listeners_;
      }
      
      public static final int TOTALLISTENERS_FIELD_NUMBER = 4;
      private int totalListeners_;
      @Override
      public boolean hasTotalListeners() {
         return ((bitField0_ & 0x00000008) == 0x00000008);
      }

      @Override
      public int getTotalListeners() {
         return totalListeners_;
      }
      
      public static final int LITCHIRANKINTRO_FIELD_NUMBER = 5;
      private CylaVikPtlbuf.propRankIntro litchiRankIntro_;
      @Override
      public boolean hasLitchiRankIntro() {
         return ((bitField0_ & 0x00000010) == 0x00000010);
      }

      @Override
      public CylaVikPtlbuf.propRankIntro getLitchiRankIntro() {
         return litchiRankIntro_;
      }
      
      public static final int INTIMACYRANKINTRO_FIELD_NUMBER = 6;
      private CylaVikPtlbuf.intimacyRankIntro intimacyRankIntro_;
      @Override
      public boolean hasIntimacyRankIntro() {
         return ((bitField0_ & 0x00000020) == 0x00000020);
      }

      @Override
      public CylaVikPtlbuf.intimacyRankIntro getIntimacyRankIntro() {
         return intimacyRankIntro_;
      }
      
      public static final int USERROLE_FIELD_NUMBER = 7;
      private CylaVikPtlbuf.userRole userRole_;
      @Override
      public boolean hasUserRole() {
         return ((bitField0_ & 0x00000040) == 0x00000040);
      }

      @Override
      public CylaVikPtlbuf.userRole getUserRole() {
         return userRole_;
      }
      
      public static final int USERSTATUS_FIELD_NUMBER = 8;
      private CylaVikPtlbuf.userStatus userStatus_;
      @Override
      public boolean hasUserStatus() {
         return ((bitField0_ & 0x00000080) == 0x00000080);
      }

      @Override
      public CylaVikPtlbuf.userStatus getUserStatus() {
         return userStatus_;
      }

      public static final int CALLENABLE_FIELD_NUMBER = 9;
      private boolean callEnable_;
      @Override
      public boolean hasCallEnable() {
         return ((bitField0_ & 0x00000100) == 0x00000100);
      }

      @Override
      public boolean getCallEnable() {
         return callEnable_;
      }

      public static final int BANMODE_FIELD_NUMBER = 10;
      private boolean banMode_;
      @Override
      public boolean hasBanMode() {
         return ((bitField0_ & 0x00000200) == 0x00000200);
      }

      @Override
      public boolean getBanMode() {
         return banMode_;
      }

      public static final int PERFORMANCEID_FIELD_NUMBER = 11;
      /**
       * Holds either a String or a ByteString. The two getters below convert between them lazily
       * and may overwrite the field with the converted form.
       */
      private Object performanceId_;
      @Override
      public boolean hasPerformanceId() {
         return ((bitField0_ & 0x00000400) == 0x00000400);
      }

      @Override
      public String getPerformanceId() {
         // Each BlockTracer2.enter id is matched by an exit with the same id before every return.
         // Any new return path needs its own exit.
         BlockTracer2.enter(145763);
         Object ref = performanceId_;
         if (ref instanceof String) {
            String s = (String) ref;
            BlockTracer2.exit(145763);
            return s;
         }
         ByteString bs = (ByteString) ref;
         // toStringUtf8 substitutes replacement characters for malformed sequences. Keeping the
         // ByteString in that case means writeTo still emits the bytes exactly as received, at the
         // cost of decoding again on every call.
         String s = bs.toStringUtf8();
         // cache the decoded string only when the bytes are valid UTF-8
         if (bs.isValidUtf8()) {
            performanceId_ = s;
         }
         BlockTracer2.exit(145763);
         return s;
      }

      @Override
      public ByteString getPerformanceIdBytes() {
         BlockTracer2.enter(145764);
         Object ref = performanceId_;
         if (ref instanceof String) {
            // Converts the String once and stores the ByteString in its place, so repeated calls
            // and each serialization skip re-encoding. After this the field holds the bytes form.
            ByteString b = ByteString.copyFromUtf8((String) ref);
            performanceId_ = b;
            BlockTracer2.exit(145764);
            return b;
         }
         ByteString b = (ByteString) ref;
         BlockTracer2.exit(145764);
         return b;
      }

      public static final int REQUESTINTERVAL_FIELD_NUMBER = 12;
      private int requestInterval_;
      @Override
      public boolean hasRequestInterval() {
         return ((bitField0_ & 0x00000800) == 0x00000800);
      }

      @Override
      public int getRequestInterval() {
         return requestInterval_;
      }

      public static final int LIVEFUNSWITCH_FIELD_NUMBER = 13;
      private CylaVikPtlbuf.liveFunSwitch liveFunSwitch_;
      @Override
      public boolean hasLiveFunSwitch() {
         return ((bitField0_ & 0x00001000) == 0x00001000);
      }

      @Override
      public CylaVikPtlbuf.liveFunSwitch getLiveFunSwitch() {
         return liveFunSwitch_;
      }

      public static final int LIVEPKSWITCH_FIELD_NUMBER = 14;
      private CylaVikPtlbuf.livePkSwitch livePkSwitch_;
      @Override
      public boolean hasLivePkSwitch() {
         return ((bitField0_ & 0x00002000) == 0x00002000);
      }

      @Override
      public CylaVikPtlbuf.livePkSwitch getLivePkSwitch() {
         return livePkSwitch_;
      }

      public static final int WEREWOLFSTATUS_FIELD_NUMBER = 15;
      private CylaVikPtlbuf.werewolfStatus werewolfStatus_;
      @Override
      public boolean hasWerewolfStatus() {
         return ((bitField0_ & 0x00004000) == 0x00004000);
      }

      @Override
      public CylaVikPtlbuf.werewolfStatus getWerewolfStatus() {
         return werewolfStatus_;
      }

      public static final int TOTALVIPS_FIELD_NUMBER = 16;
      private int totalVips_;
      @Override
      public boolean hasTotalVips() {
         return ((bitField0_ & 0x00008000) == 0x00008000);
      }

      @Override
      public int getTotalVips() {
         return totalVips_;
      }

      /**
       * Sets every field to its protobuf default: zero, false, the empty string, or the nested
       * type's default instance rather than null, so getters on the default instance never return
       * null. bitField0_ is untouched and stays 0, so every has method reports false.
       */
      private void initFields() {
         BlockTracer2.enter(145765);
         prompt_ = CylaVikPtlbuf.Prompt.getDefaultInstance();
         rcode_ = 0;
         listeners_ = 0;
         totalListeners_ = 0;
         litchiRankIntro_ = CylaVikPtlbuf.propRankIntro.getDefaultInstance();
         intimacyRankIntro_ = CylaVikPtlbuf.intimacyRankIntro.getDefaultInstance();
         userRole_ = CylaVikPtlbuf.userRole.getDefaultInstance();
         userStatus_ = CylaVikPtlbuf.userStatus.getDefaultInstance();
         callEnable_ = false;
         banMode_ = false;
         performanceId_ = "";
         requestInterval_ = 0;
         liveFunSwitch_ = CylaVikPtlbuf.liveFunSwitch.getDefaultInstance();
         livePkSwitch_ = CylaVikPtlbuf.livePkSwitch.getDefaultInstance();
         werewolfStatus_ = CylaVikPtlbuf.werewolfStatus.getDefaultInstance();
         totalVips_ = 0;
         BlockTracer2.exit(145765);
      }
      /**
       * Tri-state cache: -1 means not computed, 0 means false, 1 means true. No required fields
       * are checked here, so the first call stores 1 and every call returns true.
       */
      private byte memoizedIsInitialized = -1;
      @Override
      public final boolean isInitialized() {
         byte isInitialized = memoizedIsInitialized;
         if (isInitialized == 1) return true;
         if (isInitialized == 0) return false;

         memoizedIsInitialized = 1;
         return true;
      }
      
      @Override
      public void writeTo(com.google.protobuf.CodedOutputStream output)
                           throws java.io.IOException {
         BlockTracer2.enter(145766);
         // Fills memoizedSerializedSize before any bytes are written, so sizes are settled before
         // nested messages are written with their length prefixes.
         getSerializedSize();
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeMessage(1, prompt_);
         }
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt32(2, rcode_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeInt32(3, listeners_);
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeInt32(4, totalListeners_);
         }
         if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeMessage(5, litchiRankIntro_);
         }
         if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeMessage(6, intimacyRankIntro_);
         }
         if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeMessage(7, userRole_);
         }
         if (((bitField0_ & 0x00000080) == 0x00000080)) {
            output.writeMessage(8, userStatus_);
         }
         if (((bitField0_ & 0x00000100) == 0x00000100)) {
            output.writeBool(9, callEnable_);
         }
         if (((bitField0_ & 0x00000200) == 0x00000200)) {
            output.writeBool(10, banMode_);
         }
         if (((bitField0_ & 0x00000400) == 0x00000400)) {
            output.writeBytes(11, getPerformanceIdBytes());
         }
         if (((bitField0_ & 0x00000800) == 0x00000800)) {
            output.writeInt32(12, requestInterval_);
         }
         if (((bitField0_ & 0x00001000) == 0x00001000)) {
            output.writeMessage(13, liveFunSwitch_);
         }
         if (((bitField0_ & 0x00002000) == 0x00002000)) {
            output.writeMessage(14, livePkSwitch_);
         }
         if (((bitField0_ & 0x00004000) == 0x00004000)) {
            output.writeMessage(15, werewolfStatus_);
         }
         if (((bitField0_ & 0x00008000) == 0x00008000)) {
            output.writeInt32(16, totalVips_);
         }
         // Unknown fields are appended raw after the known ones, so data for fields this class
         // does not define survives a parse-and-write round trip.
         output.writeRawBytes(unknownFields);
         BlockTracer2.exit(145766);
      }

      /**
       * -1 marks "not yet computed". The value is cached once and never reset, so it stays correct
       * only while field values do not change after construction.
       */
      private int memoizedSerializedSize = -1;
      @Override
      public int getSerializedSize() {
         BlockTracer2.enter(145767);
         int size = memoizedSerializedSize;
         if (size != -1) {
            BlockTracer2.exit(145767);
            return size;
         }

         size = 0;
         // Each branch must test the same presence bit as the matching branch in writeTo, or the
         // reported size will not match the bytes written.
         if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeMessageSize(1, prompt_);
         }
         // computeInt32Size sign-extends negatives. rcode_ = -1 costs 1 tag byte plus 10 varint
         // bytes, 11 in all, while values 0 to 127 cost 2.
         if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeInt32Size(2, rcode_);
         }
         if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeInt32Size(3, listeners_);
         }
         if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeInt32Size(4, totalListeners_);
         }
         if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeMessageSize(5, litchiRankIntro_);
         }
         if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeMessageSize(6, intimacyRankIntro_);
         }
         if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeMessageSize(7, userRole_);
         }
         if (((bitField0_ & 0x00000080) == 0x00000080)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeMessageSize(8, userStatus_);
         }
         if (((bitField0_ & 0x00000100) == 0x00000100)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeBoolSize(9, callEnable_);
         }
         if (((bitField0_ & 0x00000200) == 0x00000200)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeBoolSize(10, banMode_);
         }
         if (((bitField0_ & 0x00000400) == 0x00000400)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeBytesSize(11, getPerformanceIdBytes());
         }
         if (((bitField0_ & 0x00000800) == 0x00000800)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeInt32Size(12, requestInterval_);
         }
         if (((bitField0_ & 0x00001000) == 0x00001000)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeMessageSize(13, liveFunSwitch_);
         }
         if (((bitField0_ & 0x00002000) == 0x00002000)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeMessageSize(14, livePkSwitch_);
         }
         if (((bitField0_ & 0x00004000) == 0x00004000)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeMessageSize(15, werewolfStatus_);
         }
         // Field numbers above 15 need a two-byte tag because 16 << 3 = 128 does not fit in one
         // varint byte.
         if (((bitField0_ & 0x00008000) == 0x00008000)) {
            size += com.google.protobuf.CodedOutputStream
                  .computeInt32Size(16, totalVips_);
         }
         size += unknownFields.size();
         memoizedSerializedSize = size;
         BlockTracer2.exit(145767);
         return size;
      }

      public static Parser<ResponseLiveAssistData> PARSER =
            new AbstractParser<ResponseLiveAssistData>() {
         // AbstractParser's parseFrom methods call this and then check isInitialized, which always
         // passes for this type.
         @Override
         public ResponseLiveAssistData parsePartialFrom(
               CodedInputStream input,
               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(158467);
            ResponseLiveAssistData responseLiveAssistData = parseData(input, extensionRegistry);
            BlockTracer2.exit(158467);
            return responseLiveAssistData;
         }

         public ResponseLiveAssistData parseData(
               CodedInputStream input,
               ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            BlockTracer2.enter(158466);
            ResponseLiveAssistData responseLiveAssistData = new ResponseLiveAssistData(input, extensionRegistry);
            BlockTracer2.exit(158466);
            return responseLiveAssistData;
         }
      };

      @java.lang.Override
      public Parser<ResponseLiveAssistData> getParserForType() {
         return PARSER;
      }

      /**
       * Returns a fresh empty builder, not one seeded with this message's values. toBuilder is the
       * method that seeds from this message.
       */
      @Override
      public MessageLite.Builder newBuilderForType() {
         BlockTracer2.enter(145784);
         Builder builder = newResponseBuilder();
         BlockTracer2.exit(145784);
         return builder;
      }

      public Builder newResponseBuilder() {
         BlockTracer2.enter(145780);
         Builder builder = newBuilder();
         BlockTracer2.exit(145780);
         return builder;
      }
      
      /**
       * Starts a new builder and merges the prototype's set fields into it.
       */
      public static Builder newBuilder(ResponseLiveAssistData prototype) {
         BlockTracer2.enter(145781);
         Builder builder = newBuilder().mergeFromMessage(prototype);
         BlockTracer2.exit(145781);
         return builder;
      }

      @Override
      public MessageLite.Builder toBuilder() {
         BlockTracer2.enter(145783);
         Builder builder = toResponseBuilder();
         BlockTracer2.exit(145783);
         return builder;
      }

      public Builder toResponseBuilder() {
         BlockTracer2.enter(145782);
         Builder builder = newBuilder(this);
         BlockTracer2.exit(145782);
         return builder;
      }

      /**
       * Built with the noInit constructor and then filled by the static block below. Static
       * initializers run in textual order, so the instance exists before initFields runs on it.
       */
      private static final ResponseLiveAssistData defaultInstance = new ResponseLiveAssistData(
            true);

      static {
         defaultInstance.initFields();
      }

      public static ResponseLiveAssistData getDefaultInstance() {
         return defaultInstance;
      }

      @Override
      public MessageLite getDefaultInstanceForType() {
         BlockTracer2.enter(145785);
         ResponseLiveAssistData instance = getResponseDefaultInstance();
         BlockTracer2.exit(145785);
         return instance;
      }

      public ResponseLiveAssistData getResponseDefaultInstance() {
         return defaultInstance;
      }

      /**
       * Unknown fields come from the builder so that writeTo and getSerializedSize include them.
       */
      private ResponseLiveAssistData(
            GeneratedMessageLite.Builder builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      /**
       * noInit is not read. This constructor only sets empty unknown fields and leaves the
       * remaining fields to initFields.
       */
      private ResponseLiveAssistData(boolean noInit) {
         this.unknownFields = ByteString.EMPTY;
      }

      private final ByteString unknownFields;
      public static ResponseLiveAssistData parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
         BlockTracer2.enter(145769);
         ResponseLiveAssistData parseFrom = PARSER.parseFrom(data);
         BlockTracer2.exit(145769);
         return parseFrom;
      }
      public static ResponseLiveAssistData parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
         BlockTracer2.enter(145770);
         ResponseLiveAssistData parseFrom = PARSER.parseFrom(data, extensionRegistry);
         BlockTracer2.exit(145770);
         return parseFrom;
      }
      public static ResponseLiveAssistData parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
         BlockTracer2.enter(145771);
         ResponseLiveAssistData parseFrom = PARSER.parseFrom(data);
         BlockTracer2.exit(145771);
         return parseFrom;
      }
      public static ResponseLiveAssistData parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
         BlockTracer2.enter(145772);
         ResponseLiveAssistData parseFrom = PARSER.parseFrom(data, extensionRegistry);
         BlockTracer2.exit(145772);
         return parseFrom;
      }
      public static ResponseLiveAssistData parseFrom(java.io.InputStream input)
            throws java.io.IOException {
         BlockTracer2.enter(145773);
         ResponseLiveAssistData parseFrom = PARSER.parseFrom(input);
         BlockTracer2.exit(145773);
         return parseFrom;
      }
      public static ResponseLiveAssistData parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
         BlockTracer2.enter(145774);
         ResponseLiveAssistData parseFrom = PARSER.parseFrom(input, extensionRegistry);
         BlockTracer2.exit(145774);
         return parseFrom;
      }
      /**
       * Reads a varint length prefix first, then exactly that many bytes as the message.
       */
      public static ResponseLiveAssistData parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
         BlockTracer2.enter(145775);
         ResponseLiveAssistData parseDelimitedFrom = PARSER.parseDelimitedFrom(input);
         BlockTracer2.exit(145775);
         return parseDelimitedFrom;
      }
      public static ResponseLiveAssistData parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
         BlockTracer2.enter(145776);
         ResponseLiveAssistData parseDelimitedFrom = PARSER.parseDelimitedFrom(input, extensionRegistry);
         BlockTracer2.exit(145776);
         return parseDelimitedFrom;
      }
      public static ResponseLiveAssistData parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
         BlockTracer2.enter(145777);
         ResponseLiveAssistData parseFrom = PARSER.parseFrom(input);
         BlockTracer2.exit(145777);
         return parseFrom;
      }
      public static ResponseLiveAssistData parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
         BlockTracer2.enter(145778);
         ResponseLiveAssistData parseFrom = PARSER.parseFrom(input, extensionRegistry);
         BlockTracer2.exit(145778);
         return parseFrom;
      }

      public static Builder newBuilder() {
         BlockTracer2.enter(145779);
         Builder createBuilder = Builder.createBuilder();
         BlockTracer2.exit(145779);
         return createBuilder;
      }

      /**
       * Java serialization goes through GeneratedMessageLite's replacement object instead of
       * writing these fields directly.
       */
      @Override
      protected Object writeReplace() throws java.io.ObjectStreamException {
         BlockTracer2.enter(145768);
         Object writeReplace = super.writeReplace();
         BlockTracer2.exit(145768);
         return writeReplace;
      }
   }
}
