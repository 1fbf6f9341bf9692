package com.dorvinia.cylavik.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
	public interface ResponseSimilarVoicesOrBuilder extends MessageLiteOrBuilder {
		// int32 rcode = 2;
		boolean hasRcode();
		int getRcode();

		// Prompt prompt = 1;
		boolean hasPrompt();
		CylaVikPtlbuf.Prompt getPrompt();

		// repeated userVoice voices = 3;
		List<CylaVikPtlbuf.userVoice> getVoicesList();
		CylaVikPtlbuf.userVoice getVoices(int index);
		int getVoicesCount();

		// repeated reportRawData reportDatas = 4;
		List<CylaVikPtlbuf.reportRawData> getReportDatasList();
		CylaVikPtlbuf.reportRawData getReportDatas(int index);
		int getReportDatasCount();

		// string performanceId = 5;
		boolean hasPerformanceId();
		String getPerformanceId();
		ByteString getPerformanceIdBytes();

		// int32 isLastPage = 6;
		boolean hasIsLastPage();
		int getIsLastPage();
	}
	public static final class ResponseSimilarVoices extends
			GeneratedMessageLite implements ResponseSimilarVoicesOrBuilder {
		// Use ResponseSimilarVoices.newBuilder() to construct.
		private ResponseSimilarVoices(GeneratedMessageLite.Builder builder) {
			super(builder);
			// Carries the builder's unknown fields so they survive the build step.
			this.unknownFields = builder.getUnknownFields();
		}
		private ResponseSimilarVoices(boolean noInit) {
			this.unknownFields = ByteString.EMPTY;
		}

		/**
		 * A single shared instance is returned by getDefaultInstanceForType.
		 */
		private static final ResponseSimilarVoices defaultInstance = new ResponseSimilarVoices(true);

		public ResponseSimilarVoices getDefaultInstanceForType() {
			return defaultInstance;
		}

		private final ByteString unknownFields;
		@Override
		protected Object writeReplace() throws ObjectStreamException {
			BlockTracer2.enter(158578);
			Object writeReplace = super.writeReplace();
			BlockTracer2.exit(158578);
			return writeReplace;
		}

		private int bitField0_;
		// int32 rcode = 2;
		private int rcode_;

		// Prompt prompt = 1;
		private CylaVikPtlbuf.Prompt prompt_;

		// repeated userVoice voices = 3;
		private List<CylaVikPtlbuf.userVoice> voices_;

		// repeated reportRawData reportDatas = 4;
		private List<CylaVikPtlbuf.reportRawData> reportDatas_;

		// string performanceId = 5;
		private Object performanceId_;

		// int32 isLastPage = 6;
		private int isLastPage_;

		/**
		 * Parses the wire form field by field. Fields may arrive in any order and may repeat, and
		 * tags this class does not know are kept as raw bytes.
		 */
		private ResponseSimilarVoices(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			// This is separate from bitField0_. Here 0x4 and 0x8 mean "voices_ / reportDatas_ is a
			// fresh list owned by this parse", not performanceId / isLastPage presence.
			int mutableBitField0_ = 0;
			ByteString.Output unknownFieldsOutput = ByteString.newOutput();
			CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					// Each tag is (field number << 3) | wire type. For example, 16 = (2 << 3) | 0
					// is rcode as a varint, and 26 = (3 << 3) | 2 is one length-delimited voices
					// entry.
					switch (tag) {
						// readTag returns 0 at the end of input, which ends the loop.
						case 0:
							done = true;
							break;
						case 10: {
							// merge a repeated occurrence of the prompt into the one already read
							CylaVikPtlbuf.Prompt.PromptBuilder subBuilder = null;
							if (((bitField0_ & 0x00000001) == 0x00000001)) {
								subBuilder = prompt_.toBuilder();
							}
							prompt_ = input.readMessage(CylaVikPtlbuf.Prompt.PARSER, extensionRegistry);
							if (subBuilder != null) {
								subBuilder.mergeFromPrompt(prompt_);
								prompt_ = subBuilder.buildPartial();
							}
							bitField0_ |= 0x00000001;
							break;
						}
						case 16: {
							bitField0_ |= 0x00000002;
							rcode_ = input.readInt32();
							break;
						}
						case 26: {
							// The list is allocated only when the first element arrives, so a
							// message with no entries keeps the value set by initFields.
							if (!((mutableBitField0_ & 0x00000004) == 0x00000004)) {
								voices_ = new ArrayList<CylaVikPtlbuf.userVoice>();
								mutableBitField0_ |= 0x00000004;
							}
							voices_.add(input.readMessage(CylaVikPtlbuf.userVoice.PARSER, extensionRegistry));
							break;
						}
						case 34: {
							if (!((mutableBitField0_ & 0x00000008) == 0x00000008)) {
								reportDatas_ = new ArrayList<CylaVikPtlbuf.reportRawData>();
								mutableBitField0_ |= 0x00000008;
							}
							reportDatas_.add(input.readMessage(CylaVikPtlbuf.reportRawData.PARSER, extensionRegistry));
							break;
						}
						case 42: {
							ByteString bs = input.readBytes();
							bitField0_ |= 0x00000004;
							// This keeps the raw bytes and does no string decoding during parsing.
							performanceId_ = bs;
							break;
						}
						case 48: {
							bitField0_ |= 0x00000008;
							isLastPage_ = input.readInt32();
							break;
						}
						default: {
							// A false return ends parsing early, as for an end-group tag, leaving
							// the remaining input unread.
							if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaches the partly filled message so callers can inspect what was read before
				// the error.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// These lists are frozen even when parsing fails, so a partial message attached to
				// the exception never exposes mutable lists.
				if (((mutableBitField0_ & 0x00000004) == 0x00000004)) {
					voices_ = Collections.unmodifiableList(voices_);
				}
				if (((mutableBitField0_ & 0x00000008) == 0x00000008)) {
					reportDatas_ = Collections.unmodifiableList(reportDatas_);
				}
				try {
					unknownFieldsCodedOutput.flush();
				} catch (IOException e) {
					// ignored: the output is an in-memory buffer
				} finally {
					// This is assigned in the inner finally, so unknownFields is set even if the
					// flush throws.
					unknownFields = unknownFieldsOutput.toByteString();
				}
				makeExtensionsImmutable();
			}
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			BlockTracer2.enter(158576);
			// Called first so the sizes of nested messages are computed before their length
			// prefixes are written.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeMessage(1, prompt_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeInt32(2, rcode_);
			}
			// Repeated fields have no presence bit, and each element is written as its own tag-3
			// or tag-4 record.
			for (int i = 0; i < voices_.size(); i++) {
				output.writeMessage(3, voices_.get(i));
			}
			for (int i = 0; i < reportDatas_.size(); i++) {
				output.writeMessage(4, reportDatas_.get(i));
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				// performanceId_ is declared Object, so it goes through the bytes accessor rather
				// than being written directly.
				output.writeBytes(5, getPerformanceIdBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeInt32(6, isLastPage_);
			}
			// Unknown fields go last, after the known ones, so bytes from newer senders survive a
			// re-serialize.
			output.writeRawBytes(unknownFields);
			BlockTracer2.exit(158576);
		}

		public static ResponseSimilarVoices parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			BlockTracer2.enter(158580);
			ResponseSimilarVoices message = PARSER.parseFrom(data, extensionRegistry);
			BlockTracer2.exit(158580);
			return message;
		}
		public static ResponseSimilarVoices parseFrom(byte[] data) throws InvalidProtocolBufferException {
			BlockTracer2.enter(158581);
			ResponseSimilarVoices message = PARSER.parseFrom(data);
			BlockTracer2.exit(158581);
			return message;
		}
		public static ResponseSimilarVoices parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			BlockTracer2.enter(158582);
			ResponseSimilarVoices message = PARSER.parseFrom(data, extensionRegistry);
			BlockTracer2.exit(158582);
			return message;
		}
		public static ResponseSimilarVoices parseFrom(InputStream input) throws IOException {
			BlockTracer2.enter(158583);
			ResponseSimilarVoices message = PARSER.parseFrom(input);
			BlockTracer2.exit(158583);
			return message;
		}
		public static ResponseSimilarVoices parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			BlockTracer2.enter(158584);
			ResponseSimilarVoices message = PARSER.parseFrom(input, extensionRegistry);
			BlockTracer2.exit(158584);
			return message;
		}
		public static ResponseSimilarVoices parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			BlockTracer2.enter(158586);
			ResponseSimilarVoices message = PARSER.parseDelimitedFrom(input, extensionRegistry);
			BlockTracer2.exit(158586);
			return message;
		}
		public static ResponseSimilarVoices parseFrom(CodedInputStream input) throws IOException {
			BlockTracer2.enter(158587);
			ResponseSimilarVoices message = PARSER.parseFrom(input);
			BlockTracer2.exit(158587);
			return message;
		}
		public static ResponseSimilarVoices parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			BlockTracer2.enter(158588);
			ResponseSimilarVoices message = PARSER.parseFrom(input, extensionRegistry);
			BlockTracer2.exit(158588);
			return message;
		}

		public ResponseSimilarVoicesBuilder newBuilderForType() {
			BlockTracer2.enter(158590);
			ResponseSimilarVoicesBuilder builder = newBuilder();
			BlockTracer2.exit(158590);
			return builder;
		}
		public static ResponseSimilarVoicesBuilder newBuilder(ResponseSimilarVoices prototype) {
			BlockTracer2.enter(158591);
			// Starts from an empty builder and merges the prototype's fields into it.
			ResponseSimilarVoicesBuilder builder = newBuilder().mergeFromSimilarVoices(prototype);
			BlockTracer2.exit(158591);
			return builder;
		}
		public ResponseSimilarVoicesBuilder toBuilder() {
			BlockTracer2.enter(158592);
			ResponseSimilarVoicesBuilder builder = newBuilder(this);
			BlockTracer2.exit(158592);
			return builder;
		}

	}

}
