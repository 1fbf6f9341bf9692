package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.ObjectStreamException;

public final class LZUserCommonPtlbuf {
	
	public static final class ResponseServerConfig extends GeneratedMessageLite
			implements ResponseServerConfigOrBuilder {
		// Use ResponseServerConfig.newBuilder() to construct.
		private ResponseServerConfig(GeneratedMessageLite.Builder builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}
		private ResponseServerConfig(boolean noInit) {
			this.unknownFields = ByteString.EMPTY;
		}

		/**
		 * The noInit constructor leaves every field unset, including extend_, which stays null
		 * until the static block below runs initFields.
		 */
		private static final ResponseServerConfig defaultInstance = new ResponseServerConfig(true);

		static {
			defaultInstance.initFields();
		}

		public static ResponseServerConfig getDefaultInstance() {
			return defaultInstance;
		}

		public ResponseServerConfig getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final ByteString unknownFields;
		private ResponseServerConfig(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			initFields();
			ByteString.Output unknownFieldsOutput = ByteString.newOutput();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream
					.newInstance(unknownFieldsOutput);
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Java lets default sit before the other labels; each tag still goes to its
					// own case, and only an unmatched tag reaches here. Unknown fields are kept as
					// raw bytes, and the loop stops when parseUnknownField returns false.
					default: {
						if (!parseUnknownField(input, unknownFieldsCodedOutput,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// A tag is (field number << 3) | wire type, so 8 = field 1 as a varint, 16 =
					// field 2 and 24 = field 3 (also varints), and 34 = (4 << 3) | 2, field 4 as
					// length-delimited bytes.
					case 8: {
						bitField0_ |= 0x00000001;
						rcode_ = input.readInt32();
						break;
					}
					case 16: {
						bitField0_ |= 0x00000002;
						configId_ = input.readInt64();
						break;
					}
					case 24:{
						bitField0_|=0x00000004;
						timeStamp_=input.readInt32();
						break;
					}
					case 34:{
						bitField0_|=0x00000008;
						// The raw bytes are stored without a UTF-8 check. getExtend converts them
						// to a String lazily.
						extend_=input.readBytes();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The half-built message travels with the exception, so the builder's mergeFrom
				// can still merge the fields read before the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				try {
					unknownFieldsCodedOutput.flush();
				} catch (IOException e) {
					// Should not happen
				} finally {
					// This runs in finally, so even a failed parse leaves the partial message
					// holding the unknown bytes collected so far.
					unknownFields = unknownFieldsOutput.toByteString();
				}
				makeExtensionsImmutable();
			}
		}
		public static com.google.protobuf.Parser<ResponseServerConfig> PARSER = new com.google.protobuf.AbstractParser<ResponseServerConfig>() {
			@Override
			public ResponseServerConfig parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws com.google.protobuf.InvalidProtocolBufferException {
				BlockTracer2.enter(152024);
				ResponseServerConfig result = new ResponseServerConfig(input, extensionRegistry);
				BlockTracer2.exit(152024);
				return result;
			}
		};
		@Override
		public com.google.protobuf.Parser<ResponseServerConfig> getParserForType() {
			return PARSER;
		}
		/**
		 * These are presence bits: 0x1 rcode, 0x2 configId, 0x4 timeStamp, 0x8 extend. A field is
		 * written only when its bit is set, even if its value is zero.
		 */
		private int bitField0_;
		// optional int32 rcode = 1;
		public static final int RCODE_FIELD_NUMBER = 1;
		private int rcode_;
		public boolean hasRcode() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}
		public int getRcode() {
			return rcode_;
		}
		// optional int64 configId = 2;
		public static final int CONFIGID_FIELD_NUMBER =2;
		private long configId_;
		public boolean hasConfigId(){
			return ((bitField0_&0x00000002)==0x00000002);
		}
		public long getConfigId(){
			return configId_;
		}
		// optional int32 timeStamp=3;
		public static final int TIMESTAMP_FIELD_NUMBER=3;
		private int timeStamp_;
		public boolean hasTimeStamp(){
			return ((bitField0_&0X00000004)==0x00000004);
		}
		public int getTimeStamp(){
			return timeStamp_;
		}
		
		// optional string extend=4;
		public static final int EXTEND_FIELD_NUMBER=4;
		/**
		 * This holds either a String or a ByteString. The getters below swap one form for the
		 * other and cache the result.
		 */
		private Object extend_;
		public boolean hasExtend(){
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}
		public String getExtend(){
			BlockTracer2.enter(135384);
			Object ref = extend_;
			if (ref instanceof String){
				BlockTracer2.exit(135384);
				return (String) ref;
			}else{
				ByteString bs =(ByteString) ref;
				String s = bs.toStringUtf8();
				// The decoded String is cached only when the bytes are valid UTF-8. Invalid bytes
				// stay as a ByteString, so they are written back out unchanged.
				if (bs.isValidUtf8()){
					extend_ =s;
				}
				BlockTracer2.exit(135384);
				return s;
			}
		}
		public ByteString getExtendBytes(){
			BlockTracer2.enter(135385);
			Object ref=extend_;
			if (ref instanceof String){
				// The encoded form is cached, so later writeTo and getSerializedSize calls do not
				// re-encode the String.
				extend_=(ByteString)ByteString.copyFromUtf8((String) ref);
				BlockTracer2.exit(135385);
				return (ByteString)extend_;
			}else{
				BlockTracer2.exit(135385);
				return (ByteString)ref;
			}
		}
		private void initFields() {
			rcode_ = 0;
			configId_=0;
			timeStamp_=0;
			extend_="";
		}
		private byte memoizedIsInitialized = -1;
		/**
		 * The message has no required fields, so this always ends up true. The memo byte starts at
		 * -1, and nothing here ever sets it to 0.
		 */
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized == 1)
				return true;
			if (isInitialized == 0)
				return false;

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(com.google.protobuf.CodedOutputStream output)
				throws java.io.IOException {
			BlockTracer2.enter(135386);
			// This computes and memoizes the size before anything is written.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, rcode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt64(2, configId_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt32(3, timeStamp_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getExtendBytes());
			}
			// Unknown fields from parsing are appended after the known fields, in the order they
			// were read.
			output.writeRawBytes(this.unknownFields);
			BlockTracer2.exit(135386);
		}
		private int memoizedSerializedSize = -1;
		/**
		 * The result is cached for the message's lifetime. For example, rcode 0 with its bit set
		 * costs 2 bytes (1 tag byte plus 1 value byte), while a negative int32 costs 11 bytes
		 * because it is sign-extended to a 10-byte varint.
		 */
		public int getSerializedSize() {
			BlockTracer2.enter(135387);
			int size = memoizedSerializedSize;
			if (size != -1) {
				BlockTracer2.exit(135387);
				return size;
			}

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, rcode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size += CodedOutputStream.computeInt64Size(2, configId_);
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				size += CodedOutputStream.computeInt32Size(3, timeStamp_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4, getExtendBytes());
			}
			size += this.unknownFields.size();
			memoizedSerializedSize = size;
			BlockTracer2.exit(135387);
			return size;
		}
		private static final long serialVersionUID = 0L;
		@Override
		protected Object writeReplace() throws ObjectStreamException {
			BlockTracer2.enter(135388);
			Object replacement = super.writeReplace();
			BlockTracer2.exit(135388);
			return replacement;
		}
		public static ResponseServerConfig parseFrom(com.google.protobuf.ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			BlockTracer2.enter(135389);
			ResponseServerConfig result = PARSER.parseFrom(data);
			BlockTracer2.exit(135389);
			return result;
		}

		public static ResponseServerConfig parseFrom(ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			BlockTracer2.enter(135390);
			ResponseServerConfig result = PARSER.parseFrom(data, extensionRegistry);
			BlockTracer2.exit(135390);
			return result;
		}

		public static ResponseServerConfig parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			BlockTracer2.enter(135391);
			ResponseServerConfig result = PARSER.parseFrom(data);
			BlockTracer2.exit(135391);
			return result;
		}

		public static ResponseServerConfig parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			BlockTracer2.enter(135392);
			ResponseServerConfig result = PARSER.parseFrom(data, extensionRegistry);
			BlockTracer2.exit(135392);
			return result;
		}

		public static ResponseServerConfig parseFrom(java.io.InputStream input)
				throws java.io.IOException {
			BlockTracer2.enter(135393);
			ResponseServerConfig result = PARSER.parseFrom(input);
			BlockTracer2.exit(135393);
			return result;
		}

		public static ResponseServerConfig parseFrom(java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			BlockTracer2.enter(135394);
			ResponseServerConfig result = PARSER.parseFrom(input, extensionRegistry);
			BlockTracer2.exit(135394);
			return result;
		}

		public static ResponseServerConfig parseDelimitedFrom(
				java.io.InputStream input) throws java.io.IOException {
			BlockTracer2.enter(135395);
			ResponseServerConfig result = PARSER.parseDelimitedFrom(input);
			BlockTracer2.exit(135395);
			return result;
		}

		public static ResponseServerConfig parseDelimitedFrom(
				java.io.InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			BlockTracer2.enter(135396);
			ResponseServerConfig result = PARSER.parseDelimitedFrom(input, extensionRegistry);
			BlockTracer2.exit(135396);
			return result;
		}

		public static ResponseServerConfig parseFrom(
				com.google.protobuf.CodedInputStream input)
				throws java.io.IOException {
			BlockTracer2.enter(135397);
			ResponseServerConfig result = PARSER.parseFrom(input);
			BlockTracer2.exit(135397);
			return result;
		}

		public static ResponseServerConfig parseFrom(
				com.google.protobuf.CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws java.io.IOException {
			BlockTracer2.enter(135398);
			ResponseServerConfig result = PARSER.parseFrom(input, extensionRegistry);
			BlockTracer2.exit(135398);
			return result;
		}
		public static ResponseServerConfigBuilder newBuilder() {
			BlockTracer2.enter(135399);
			ResponseServerConfigBuilder builder = ResponseServerConfigBuilder.create();
			BlockTracer2.exit(135399);
			return builder;
		}

		public ResponseServerConfigBuilder newBuilderForType() {
			BlockTracer2.enter(135400);
			ResponseServerConfigBuilder builder = newBuilder();
			BlockTracer2.exit(135400);
			return builder;
		}

		public static ResponseServerConfigBuilder newBuilder(
				ResponseServerConfig prototype) {
			BlockTracer2.enter(135401);
			// This copies only the prototype's fields whose presence bits are set, plus its
			// unknown fields.
			ResponseServerConfigBuilder builder = newBuilder().mergeFromConfig(prototype);
			BlockTracer2.exit(135401);
			return builder;
		}

		public ResponseServerConfigBuilder toBuilder() {
			BlockTracer2.enter(135402);
			ResponseServerConfigBuilder builder = newBuilder(this);
			BlockTracer2.exit(135402);
			return builder;
		}

		public static final class ResponseServerConfigBuilder extends
				GeneratedMessageLite.Builder implements
				ResponseServerConfigOrBuilder {
			// Construct using ResponseServerConfig.newBuilder()
			private ResponseServerConfigBuilder() {
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
			}

			private static ResponseServerConfigBuilder create() {
				BlockTracer2.enter(101264);
				ResponseServerConfigBuilder builder = new ResponseServerConfigBuilder();
				BlockTracer2.exit(101264);
				return builder;
			}

			/**
			 * Each field is reset in both value and presence bit, so has*() returns false
			 * afterwards.
			 */
			@Override
			public ResponseServerConfigBuilder clear() {
				BlockTracer2.enter(101265);
				super.clear();
				rcode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				configId_=0;
				bitField0_=(bitField0_ & ~0x00000002);
				timeStamp_=0;
				bitField0_ = (bitField0_ & ~0x00000004);
				extend_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				BlockTracer2.exit(101265);
				return this;
			}

			@Override
			public ResponseServerConfigBuilder clone() {
				BlockTracer2.enter(101266);
				ResponseServerConfigBuilder builder = create().mergeFromConfig(buildPartial());
				BlockTracer2.exit(101266);
				return builder;
			}

			@Override
			public ResponseServerConfig getDefaultInstanceForType() {
				BlockTracer2.enter(101267);
				ResponseServerConfig instance = ResponseServerConfig.getDefaultInstance();
				BlockTracer2.exit(101267);
				return instance;
			}

			@Override
			public ResponseServerConfig build() {
				BlockTracer2.enter(101268);
				ResponseServerConfig result = buildPartial();
				if (!result.isInitialized()) {
					UninitializedMessageException e = newUninitializedMessageException(result);
					BlockTracer2.exit(101268);
					throw e;
				}
				BlockTracer2.exit(101268);
				return result;
			}

			/**
			 * Values are copied whether or not their bit is set. Only the copied bits decide
			 * has*() and what gets serialized.
			 */
			@Override
			public ResponseServerConfig buildPartial() {
				BlockTracer2.enter(101269);
				ResponseServerConfig result = new ResponseServerConfig(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.rcode_ = rcode_;
				if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				result.configId_=configId_;
				if ((from_bitField0_ & 0x00000004) == 0x00000004) {
					to_bitField0_ |= 0x00000004;
				}
				result.timeStamp_=timeStamp_;
				if((from_bitField0_ & 0x00000008) == 0x00000008){
					to_bitField0_ |= 0x00000008;
				}
				result.extend_=extend_;
				result.bitField0_ = to_bitField0_;
				BlockTracer2.exit(101269);
				return result;
			}

			@Override
			public ResponseServerConfigBuilder mergeFrom(GeneratedMessageLite other) {
				BlockTracer2.enter(101278);
				ResponseServerConfigBuilder builder = mergeFromConfig((ResponseServerConfig) other);
				BlockTracer2.exit(101278);
				return builder;
			}

			public ResponseServerConfigBuilder mergeFromConfig(
					ResponseServerConfig other) {
				BlockTracer2.enter(101270);
				// The shared default instance is compared by identity and contributes nothing, so
				// merging it is skipped.
				if (other == ResponseServerConfig.getDefaultInstance()) {
					BlockTracer2.exit(101270);
					return this;
				}
				// Fields that are set in other overwrite this builder's values; fields that are
				// unset keep them.
				if (other.hasRcode()) {
					setRcode(other.getRcode());
				}
				if(other.hasConfigId()){
					setConfigId(other.getConfigId());
				}
				if(other.hasTimeStamp()){
					setTimeStamp(other.getTimeStamp());
				}
				if(other.hasExtend()){
					// extend_ is copied in whichever form other holds it, String or ByteString,
					// with no conversion.
					bitField0_ |= 0x00000008;
					extend_=other.extend_;
				}
				// Unknown fields accumulate across merges: this builder's bytes come first, then
				// other's.
				setUnknownFields(getUnknownFields().concat(other.unknownFields));
				BlockTracer2.exit(101270);
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * If parsing fails partway, the finally block merges whatever was read before the
			 * exception propagates, so the builder is left partly updated.
			 */
			@Override
			public ResponseServerConfigBuilder mergeFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws java.io.IOException {
				BlockTracer2.enter(101271);
				ResponseServerConfig parsedMessage = null;
				try {
					parsedMessage = ResponseServerConfig.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					parsedMessage = (ResponseServerConfig) e
							.getUnfinishedMessage();
					// Every BlockTracer2.enter id has a matching exit before each return or throw.
					// Keep the two paired when adding paths.
					BlockTracer2.exit(101271);
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFromConfig(parsedMessage);
					}
				}
				BlockTracer2.exit(101271);
				return this;
			}

			private int bitField0_;

			// optional int32 rcode = 1;
			private int rcode_;

			public boolean hasRcode() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getRcode() {
				return rcode_;
			}

			public ResponseServerConfigBuilder setRcode(int value) {
				bitField0_ |= 0x00000001;
				rcode_ = value;

				return this;
			}
			public ResponseServerConfigBuilder clearRcode() {
				bitField0_ = (bitField0_ & ~0x00000001);
				rcode_ = 0;
				return this;
			}
			//optional int64 configId=2;
			private long configId_;
			public boolean hasConfigId() {
				return ((bitField0_&0x00000002)==0x00000002);
			}
			public long getConfigId() {
				return configId_;
			}
			public ResponseServerConfigBuilder setConfigId(long value){
				bitField0_|=0x00000002;
				configId_ =value;
				return this;
			}
			public ResponseServerConfigBuilder clearConfigId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				configId_ = 0L;
				return this;
			}
			//optional int32 timeStamp=3
			private int timeStamp_;
			public boolean hasTimeStamp() {
				return ((bitField0_&0x00000004)==0x00000004);
			}
			public int getTimeStamp() {
				return timeStamp_;
			}
			public ResponseServerConfigBuilder setTimeStamp(int value){
				bitField0_|=0x00000004;
				timeStamp_ =value;
				return this;
			}
			public ResponseServerConfigBuilder clearTimeStamp() {
				bitField0_ = (bitField0_ & ~0x00000004);
				timeStamp_ = 0;
				return this;
			}
			//optional string extend=4
			private Object extend_="";
			public boolean hasExtend(){
				return ((bitField0_&0x00000008)==0x00000008);
			}
			public String getExtend(){
				BlockTracer2.enter(101272);
				Object ref=extend_;
				if(!(ref instanceof String)){
					ByteString bs=(ByteString)ref;
					String s=bs.toStringUtf8();
					if(bs.isValidUtf8()){
						extend_=s;
					}
					BlockTracer2.exit(101272);
					return s;
				} else {
					BlockTracer2.exit(101272);
					return (String)ref;
				}
			}
			public ByteString getExtendBytes(){
				BlockTracer2.enter(101273);
				Object ref=extend_;
				if(ref instanceof String){
					ByteString b=ByteString.copyFromUtf8((String)ref);
					extend_=b;
					BlockTracer2.exit(101273);
					return b;
				}else{
					BlockTracer2.exit(101273);
					return (ByteString)ref;
				}
			}
			public ResponseServerConfigBuilder setExtend(String value){
				BlockTracer2.enter(101274);
				// Null is rejected so that extend_ always holds a String or a ByteString. The
				// getters cast it to one of those two types.
				if(value==null){
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(101274);
					throw e;
				}
				bitField0_|=0x00000008;
				extend_ = value;
				BlockTracer2.exit(101274);
				return this;
			}
			
			public ResponseServerConfigBuilder setExtend(ByteString value){
				BlockTracer2.enter(101276);
				if(value==null){
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(101276);
					throw e;
				}
				bitField0_|=0x00000008;
				extend_=value;
				BlockTracer2.exit(101276);
				return this;
			}
			
			public ResponseServerConfigBuilder clearExtend(){
				BlockTracer2.enter(101275);
				bitField0_ = (bitField0_ & ~0x00000008);
				// This resets to the default instance's value, which initFields sets to the empty
				// string.
				extend_ = getDefaultInstance().getExtend();
				BlockTracer2.exit(101275);
				return this;
			}
		}
	}

	public interface ResponseServerConfigOrBuilder extends
			com.google.protobuf.MessageLiteOrBuilder {
		boolean hasRcode();

		int getRcode();
		
		boolean hasConfigId();
		
		long getConfigId();
		
		boolean hasTimeStamp();
		
		int getTimeStamp();
		
		//optional string extend=4
		boolean hasExtend();
		String getExtend();
		ByteString getExtendBytes();
	}
}
