package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds the general-comments request and response messages, each with a read interface, an
 * immutable message and a builder.
 */
public final class LZSocialSendMsgPtlbuf {

	public interface RequestGeneralCommentsOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasHead();

		com.dorvinia.cylavik.protocol.LZModelsPtlbuf.head getHead();

		boolean hasTargetId();

		String getTargetId();

		com.google.protobuf.ByteString getTargetIdBytes();

		boolean hasPerformanceId();

		String getPerformanceId();

		com.google.protobuf.ByteString getPerformanceIdBytes();

		boolean hasRefreshType();

		int getRefreshType();
	}

	/**
	 * Immutable response message. Its bitField0_ has a different layout from its builder's; see
	 * buildPartialResponse.
	 */
	public static final class ResponseGeneralComments extends
			com.google.protobuf.GeneratedMessageLite implements
			ResponseGeneralCommentsOrBuilder {
		private static final ResponseGeneralComments defaultInstance = new ResponseGeneralComments(true);
		private int bitField0_;
		private int totalCount_;
		private int isLastPage_;
		/**
		 * Holds either a String or a UTF-8 ByteString, converted on demand.
		 */
		private Object performanceId_;
		private List<LZModelsPtlbuf.generalComment> hotComments_;
		private List<LZModelsPtlbuf.generalComment> comments_;
		private int rcode_;
		private final ByteString unknownFields;

		public static final class ResponseGeneralCommentsBuilder extends
				com.google.protobuf.GeneratedMessageLite.Builder implements
				ResponseGeneralCommentsOrBuilder {
			/**
			 * Builder bits: 0x01 rcode set, 0x02 comments_ owned, 0x04 hotComments_ owned, 0x08
			 * performanceId set, 0x10 isLastPage set, 0x20 totalCount set.
			 */
			private int bitField0_;
			private int rcode_;
			private int isLastPage_;
			private int totalCount_;
			/**
			 * Starts on the shared immutable empty list. The first change copies it into an
			 * ArrayList through ensureCommentsIsMutable.
			 */
			private List<LZModelsPtlbuf.generalComment> comments_ = Collections.emptyList();
			private List<LZModelsPtlbuf.generalComment> hotComments_ = Collections.emptyList();
			/**
			 * String or ByteString, as in the message.
			 */
			private Object performanceId_ = "";

			private ResponseGeneralCommentsBuilder() {
				maybeForceBuilderInitialization();
			}

			private static ResponseGeneralCommentsBuilder create() {
				// Every method here pairs enter and exit with the same number, and each return or
				// throw path calls exit before leaving. Keep that pairing when adding a path.
				BlockTracer2.enter(136141);
				ResponseGeneralCommentsBuilder builder = new ResponseGeneralCommentsBuilder();
				BlockTracer2.exit(136141);
				return builder;
			}

			// Copies the shared list into an own mutable list before the first change.
			private void ensureCommentsIsMutable() {
				BlockTracer2.enter(136149);
				// A set bit 0x02 means comments_ is this builder's own ArrayList. When the bit is
				// clear, the list may be shared with a built message or another builder and must
				// not be changed in place.
				if ((bitField0_ & 0x00000002) != 0x00000002) {
					comments_ = new ArrayList<>(comments_);
					bitField0_ |= 0x00000002;
				}
				BlockTracer2.exit(136149);
			}

			// Copies the shared list into an own mutable list before the first change.
			private void ensureHotCommentsIsMutable() {
				BlockTracer2.enter(136162);
				// Same rule as for comments_, using bit 0x04.
				if ((bitField0_ & 0x00000004) != 0x00000004) {
					hotComments_ = new ArrayList<>(hotComments_);
					bitField0_ |= 0x00000004;
				}
				BlockTracer2.exit(136162);
			}

			@Override
			public ResponseGeneralComments build() {
				BlockTracer2.enter(136189);
				ResponseGeneralComments result = buildResponse();
				BlockTracer2.exit(136189);
				return result;
			}

			@Override
			public ResponseGeneralComments buildPartial() {
				BlockTracer2.enter(136188);
				ResponseGeneralComments result = buildPartialResponse();
				BlockTracer2.exit(136188);
				return result;
			}

			/**
			 * Construct the message. If the message is missing required fields,
			 * throws an exception.
			 */
			public ResponseGeneralComments buildResponse() {
				BlockTracer2.enter(136145);
				ResponseGeneralComments result = buildPartialResponse();
				// This asks the built message, not the builder, whose isInitialized always returns
				// true.
				if (!result.isInitialized()) {
					UninitializedMessageException exception = newUninitializedMessageException(result);
					BlockTracer2.exit(136145);
					throw exception;
				}
				BlockTracer2.exit(136145);
				return result;
			}

			/**
			 * Construct the message. This does not throw an exception if the message
			 * is missing required fields.
			 */
			public ResponseGeneralComments buildPartialResponse() {
				BlockTracer2.enter(136146);
				ResponseGeneralComments result = new ResponseGeneralComments(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				// The repeated fields have no presence bit in the message, so the later bits shift down.
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				result.rcode_ = rcode_;
				// Hands the list to the message read-only and gives up ownership. A later edit in
				// this builder then copies first and never changes the built message.
				if (((bitField0_ & 0x00000002) == 0x00000002)) {
					comments_ = Collections.unmodifiableList(comments_);
					bitField0_ = (bitField0_ & ~0x00000002);
				}
				result.comments_ = comments_;
				if (((bitField0_ & 0x00000004) == 0x00000004)) {
					hotComments_ = Collections.unmodifiableList(hotComments_);
					bitField0_ = (bitField0_ & ~0x00000004);
				}
				result.hotComments_ = hotComments_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000002;
				}
				result.performanceId_ = performanceId_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000004;
				}
				result.isLastPage_ = isLastPage_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000008;
				}
				result.totalCount_ = totalCount_;
				// Only the four presence bits reach the message; ownership bits never do.
				result.bitField0_ = to_bitField0_;
				BlockTracer2.exit(136146);
				return result;
			}

			@Override
			public ResponseGeneralCommentsBuilder clone() {
				BlockTracer2.enter(136192);
				ResponseGeneralCommentsBuilder clonedBuilder = cloneBuilder();
				BlockTracer2.exit(136192);
				return clonedBuilder;
			}

			@Override
			public ResponseGeneralCommentsBuilder clear() {
				BlockTracer2.enter(136190);
				ResponseGeneralCommentsBuilder builder = clearFields();
				BlockTracer2.exit(136190);
				return builder;
			}

			public ResponseGeneralCommentsBuilder clearFields() {
				BlockTracer2.enter(136142);
				// Base state is cleared first, then every field goes back to its default with its
				// bit cleared.
				super.clear();
				rcode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				// Back on the shared empty list with ownership dropped, so the next add copies it.
				comments_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				hotComments_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				performanceId_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				isLastPage_ = 0;
				bitField0_ = (bitField0_ & ~0x00000010);
				totalCount_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				BlockTracer2.exit(136142);
				return this;
			}

			/**
			 * Create a new builder with content merged from this builder's message.
			 */
			public ResponseGeneralCommentsBuilder cloneBuilder() {
				BlockTracer2.enter(136143);
				// Going through buildPartialResponse freezes both lists. The two builders then
				// share them until either one changes its copy.
				ResponseGeneralCommentsBuilder cloneBuilder = create()
						.mergeComments(buildPartialResponse());
				BlockTracer2.exit(136143);
				return cloneBuilder;
			}

			@Override
			public ResponseGeneralComments getDefaultInstanceForType() {
				BlockTracer2.enter(136191);
				ResponseGeneralComments defaultInstanceResponse = getDefaultInstanceResponse();
				BlockTracer2.exit(136191);
				return defaultInstanceResponse;
			}

			public ResponseGeneralComments getDefaultInstanceResponse() {
				BlockTracer2.enter(136144);
				ResponseGeneralComments defaultInstanceResponse = ResponseGeneralComments
						.getDefaultInstance();
				BlockTracer2.exit(136144);
				return defaultInstanceResponse;
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			private void maybeForceBuilderInitialization() {
			}

			@Override
			public ResponseGeneralCommentsBuilder mergeFrom(GeneratedMessageLite message) {
				BlockTracer2.enter(136181);
				// Casts the argument, so a message of another type throws ClassCastException.
				ResponseGeneralCommentsBuilder builder = mergeComments((ResponseGeneralComments) message);
				BlockTracer2.exit(136181);
				return builder;
			}

			public ResponseGeneralCommentsBuilder mergeComments(
					ResponseGeneralComments other) {
				BlockTracer2.enter(136147);
				// Merging the default instance changes nothing; it is recognised by identity.
				if (other == ResponseGeneralComments.getDefaultInstance()) {
					BlockTracer2.exit(136147);
					return this;
				}
				// A scalar is taken only when it is set in the other message, and it then
				// overwrites the current value.
				if (other.hasRcode()) {
					setRcode(other.getRcode());
				}
				if (!other.comments_.isEmpty()) {
					// An empty list takes over the other list without copying. Clearing the
					// ownership bit makes the next change copy it, so the other message stays
					// untouched.
					if (comments_.isEmpty()) {
						comments_ = other.comments_;
						bitField0_ = (bitField0_ & ~0x00000002);
					} else {
						// Repeated fields are appended. Example: 2 own comments merged with 3
						// others give 5, own ones first.
						ensureCommentsIsMutable();
						comments_.addAll(other.comments_);
					}

				}
				if (!other.hotComments_.isEmpty()) {
					if (hotComments_.isEmpty()) {
						hotComments_ = other.hotComments_;
						bitField0_ = (bitField0_ & ~0x00000004);
					} else {
						ensureHotCommentsIsMutable();
						hotComments_.addAll(other.hotComments_);
					}

				}
				if (other.hasPerformanceId()) {
					// The raw object is copied, so no UTF-8 decoding or encoding happens here.
					bitField0_ |= 0x00000008;
					performanceId_ = other.performanceId_;

				}
				if (other.hasIsLastPage()) {
					setIsLastPage(other.getIsLastPage());
				}
				if (other.hasTotalCount()) {
					setTotalCount(other.getTotalCount());
				}
				// Unknown fields of both messages are kept, this builder's first.
				setUnknownFields(getUnknownFields().concat(other.unknownFields));
				BlockTracer2.exit(136147);
				return this;
			}

			@Override
			public ResponseGeneralCommentsBuilder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				BlockTracer2.enter(136186);
				ResponseGeneralCommentsBuilder builder = mergeComments(input, extensionRegistry);
				BlockTracer2.exit(136186);
				return builder;
			}

			/**
			 * Parses a message from the input and merges it; a partly parsed
			 * message is merged as well before the error is rethrown.
			 */
			public ResponseGeneralCommentsBuilder mergeComments(
					CodedInputStream input, ExtensionRegistryLite extensionRegistry)
							throws IOException {
				BlockTracer2.enter(136148);
				ResponseGeneralComments unfinishedMessage = null;
				ResponseGeneralComments parsedMessage;
				try {
					try {
						parsedMessage = ResponseGeneralComments.PARSER.parsePartialFrom(input,
								extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						unfinishedMessage = (ResponseGeneralComments) e
								.getUnfinishedMessage();
						BlockTracer2.exit(136148);
						throw e;
					}
				} catch (Throwable e) {
					// Fields parsed before the error are merged into this builder even though the
					// exception is still thrown.
					if (unfinishedMessage != null) {
						mergeComments(unfinishedMessage);
					}
					BlockTracer2.exit(136148);
					throw e;
				}
				// Reached only when parsing succeeded.
				if (parsedMessage != null) {
					mergeComments(parsedMessage);
				}
				BlockTracer2.exit(136148);
				return this;
			}

			@Override
			public boolean hasRcode() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public int getRcode() {
				return rcode_;
			}

			/**
			 * Marks the field as present even for 0, so hasRcode then returns true and merges
			 * carry the value.
			 */
			public ResponseGeneralCommentsBuilder setRcode(int value) {
				bitField0_ |= 0x00000001;
				rcode_ = value;
				return this;
			}

			public ResponseGeneralCommentsBuilder clearRcode() {
				bitField0_ = (bitField0_ & ~0x00000001);
				rcode_ = 0;
				return this;
			}

			@Override
			public List<LZModelsPtlbuf.generalComment> getCommentsList() {
				BlockTracer2.enter(136150);
				// A read-only view, not a copy. Later edits through this builder can show through
				// it while the list is owned.
				List<LZModelsPtlbuf.generalComment> commentsList = Collections.unmodifiableList(comments_);
				BlockTracer2.exit(136150);
				return commentsList;
			}

			@Override
			public int getCommentsCount() {
				BlockTracer2.enter(136151);
				int size = comments_.size();
				BlockTracer2.exit(136151);
				return size;
			}

			@Override
			public LZModelsPtlbuf.generalComment getComments(int index) {
				BlockTracer2.enter(136152);
				LZModelsPtlbuf.generalComment generalComment = comments_
						.get(index);
				BlockTracer2.exit(136152);
				return generalComment;
			}

			public ResponseGeneralCommentsBuilder setComments(int index,
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136153);
				// Null is rejected before ownership is taken, so a failed call leaves the list as
				// it was.
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136153);
					throw exception;
				}
				ensureCommentsIsMutable();
				// An index outside 0..size-1 throws IndexOutOfBoundsException from the list.
				comments_.set(index, value);
				BlockTracer2.exit(136153);
				return this;
			}

			public ResponseGeneralCommentsBuilder setComments(int index,
					LZModelsPtlbuf.generalComment.GeneralCommentBuilder builderForValue) {
				BlockTracer2.enter(136154);
				ensureCommentsIsMutable();
				comments_.set(index, builderForValue.buildComment());
				BlockTracer2.exit(136154);
				return this;
			}

			public ResponseGeneralCommentsBuilder addComments(
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136155);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136155);
					throw exception;
				}
				ensureCommentsIsMutable();
				comments_.add(value);
				BlockTracer2.exit(136155);
				return this;
			}

			public ResponseGeneralCommentsBuilder addComments(int index,
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136156);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136156);
					throw exception;
				}
				ensureCommentsIsMutable();
				// Index may equal size, which appends.
				comments_.add(index, value);
				BlockTracer2.exit(136156);
				return this;
			}

			public ResponseGeneralCommentsBuilder addComments(
					LZModelsPtlbuf.generalComment.GeneralCommentBuilder builderForValue) {
				BlockTracer2.enter(136157);
				ensureCommentsIsMutable();
				comments_.add(builderForValue.buildComment());
				BlockTracer2.exit(136157);
				return this;
			}

			public ResponseGeneralCommentsBuilder addComments(int index,
					LZModelsPtlbuf.generalComment.GeneralCommentBuilder builderForValue) {
				BlockTracer2.enter(136158);
				ensureCommentsIsMutable();
				comments_.add(index, builderForValue.buildComment());
				BlockTracer2.exit(136158);
				return this;
			}

			public ResponseGeneralCommentsBuilder addAllComments(
					Iterable<? extends LZModelsPtlbuf.generalComment> values) {
				BlockTracer2.enter(136159);
				ensureCommentsIsMutable();
				// Takes ownership first, so appended values never reach a list shared with a built
				// message.
				AbstractMessageLite.Builder.addAll(values, comments_);
				BlockTracer2.exit(136159);
				return this;
			}

			public ResponseGeneralCommentsBuilder clearComments() {
				BlockTracer2.enter(136160);
				comments_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				BlockTracer2.exit(136160);
				return this;
			}

			public ResponseGeneralCommentsBuilder removeComments(int index) {
				BlockTracer2.enter(136161);
				ensureCommentsIsMutable();
				comments_.remove(index);
				BlockTracer2.exit(136161);
				return this;
			}

			@Override
			public List<LZModelsPtlbuf.generalComment> getHotCommentsList() {
				BlockTracer2.enter(136163);
				List<LZModelsPtlbuf.generalComment> hotCommentsList = Collections.unmodifiableList(hotComments_);
				BlockTracer2.exit(136163);
				return hotCommentsList;
			}

			@Override
			public int getHotCommentsCount() {
				BlockTracer2.enter(136164);
				int size = hotComments_.size();
				BlockTracer2.exit(136164);
				return size;
			}

			@Override
			public LZModelsPtlbuf.generalComment getHotComments(int index) {
				BlockTracer2.enter(136165);
				LZModelsPtlbuf.generalComment generalComment = hotComments_
						.get(index);
				BlockTracer2.exit(136165);
				return generalComment;
			}

			public ResponseGeneralCommentsBuilder setHotComments(int index,
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136166);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136166);
					throw exception;
				}
				ensureHotCommentsIsMutable();
				hotComments_.set(index, value);
				BlockTracer2.exit(136166);
				return this;
			}

			public ResponseGeneralCommentsBuilder setHotComments(int index,
					LZModelsPtlbuf.generalComment.GeneralCommentBuilder builderForValue) {
				BlockTracer2.enter(136167);
				ensureHotCommentsIsMutable();
				hotComments_.set(index, builderForValue.buildComment());
				BlockTracer2.exit(136167);
				return this;
			}

			public ResponseGeneralCommentsBuilder addHotComments(
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136168);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136168);
					throw exception;
				}
				ensureHotCommentsIsMutable();
				hotComments_.add(value);
				BlockTracer2.exit(136168);
				return this;
			}

			public ResponseGeneralCommentsBuilder addHotComments(int index,
					LZModelsPtlbuf.generalComment value) {
				BlockTracer2.enter(136169);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136169);
					throw exception;
				}
				ensureHotCommentsIsMutable();
				hotComments_.add(index, value);
				BlockTracer2.exit(136169);
				return this;
			}

			public ResponseGeneralCommentsBuilder addHotComments(
					LZModelsPtlbuf.generalComment.GeneralCommentBuilder builderForValue) {
				BlockTracer2.enter(136170);
				ensureHotCommentsIsMutable();
				hotComments_.add(builderForValue.buildComment());
				BlockTracer2.exit(136170);
				return this;
			}

			public ResponseGeneralCommentsBuilder addHotComments(int index,
					LZModelsPtlbuf.generalComment.GeneralCommentBuilder builderForValue) {
				BlockTracer2.enter(136171);
				ensureHotCommentsIsMutable();
				hotComments_.add(index, builderForValue.buildComment());
				BlockTracer2.exit(136171);
				return this;
			}

			public ResponseGeneralCommentsBuilder addAllHotComments(
					Iterable<? extends LZModelsPtlbuf.generalComment> values) {
				BlockTracer2.enter(136172);
				ensureHotCommentsIsMutable();
				AbstractMessageLite.Builder.addAll(values, hotComments_);
				BlockTracer2.exit(136172);
				return this;
			}

			public ResponseGeneralCommentsBuilder clearHotComments() {
				BlockTracer2.enter(136173);
				hotComments_ = Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000004);
				BlockTracer2.exit(136173);
				return this;
			}

			public ResponseGeneralCommentsBuilder removeHotComments(int index) {
				BlockTracer2.enter(136174);
				ensureHotCommentsIsMutable();
				hotComments_.remove(index);
				BlockTracer2.exit(136174);
				return this;
			}

			@Override
			public boolean hasPerformanceId() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			@Override
			public String getPerformanceId() {
				BlockTracer2.enter(136175);
				Object ref = performanceId_;
				// Decodes lazily and caches the String only for valid UTF-8. Invalid bytes stay as
				// received and are decoded again on every call.
				if (!(ref instanceof String)) {
					com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						performanceId_ = s;
					}
					BlockTracer2.exit(136175);
					return s;
				} else {
					BlockTracer2.exit(136175);
					return (String) ref;
				}
			}

			@Override
			public com.google.protobuf.ByteString getPerformanceIdBytes() {
				BlockTracer2.enter(136176);
				Object ref = performanceId_;
				// Caches the encoded bytes in place of the String. A later getPerformanceId
				// decodes them again.
				if (ref instanceof String) {
					com.google.protobuf.ByteString b = com.google.protobuf.ByteString
							.copyFromUtf8((String) ref);
					performanceId_ = b;
					BlockTracer2.exit(136176);
					return b;
				} else {
					BlockTracer2.exit(136176);
					return (com.google.protobuf.ByteString) ref;
				}
			}

			public ResponseGeneralCommentsBuilder setPerformanceId(String value) {
				BlockTracer2.enter(136177);
				// Null is rejected. Use clearPerformanceId to unset the field.
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136177);
					throw exception;
				}
				bitField0_ |= 0x00000008;
				performanceId_ = value;
				BlockTracer2.exit(136177);
				return this;
			}

			public ResponseGeneralCommentsBuilder clearPerformanceId() {
				BlockTracer2.enter(136178);
				bitField0_ = (bitField0_ & ~0x00000008);
				// Uses the default instance's value, so a cleared field reads the same as one
				// never set.
				performanceId_ = ResponseGeneralComments.getDefaultInstance().getPerformanceId();
				BlockTracer2.exit(136178);
				return this;
			}

			public ResponseGeneralCommentsBuilder setPerformanceIdBytes(
					com.google.protobuf.ByteString value) {
				BlockTracer2.enter(136179);
				if (value == null) {
					NullPointerException exception = new NullPointerException();
					BlockTracer2.exit(136179);
					throw exception;
				}
				// Bytes are stored without a UTF-8 check. getPerformanceId then returns decoded
				// text but keeps the bytes when they are invalid.
				bitField0_ |= 0x00000008;
				performanceId_ = value;
				BlockTracer2.exit(136179);
				return this;
			}

			@Override
			public boolean hasIsLastPage() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			@Override
			public int getIsLastPage() {
				return isLastPage_;
			}

			public ResponseGeneralCommentsBuilder setIsLastPage(int value) {
				bitField0_ |= 0x00000010;
				isLastPage_ = value;
				return this;
			}

			public ResponseGeneralCommentsBuilder clearIsLastPage() {
				bitField0_ = (bitField0_ & ~0x00000010);
				isLastPage_ = 0;
				return this;
			}

			@Override
			public boolean hasTotalCount() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			@Override
			public int getTotalCount() {
				return totalCount_;
			}

			public ResponseGeneralCommentsBuilder setTotalCount(int value) {
				bitField0_ |= 0x00000020;
				totalCount_ = value;
				return this;
			}

			public ResponseGeneralCommentsBuilder clearTotalCount() {
				bitField0_ = (bitField0_ & ~0x00000020);
				totalCount_ = 0;
				return this;
			}
		}
	}

	public interface ResponseGeneralCommentsOrBuilder extends
			MessageLiteOrBuilder {

		boolean hasRcode();

		int getRcode();

		List<LZModelsPtlbuf.generalComment> getCommentsList();

		LZModelsPtlbuf.generalComment getComments(int index);

		int getCommentsCount();

		List<LZModelsPtlbuf.generalComment> getHotCommentsList();

		LZModelsPtlbuf.generalComment getHotComments(int index);

		int getHotCommentsCount();

		boolean hasPerformanceId();

		String getPerformanceId();

		com.google.protobuf.ByteString getPerformanceIdBytes();

		boolean hasIsLastPage();

		int getIsLastPage();

		boolean hasTotalCount();

		int getTotalCount();
	}

	public static final class RequestGeneralComments extends
			com.google.protobuf.GeneratedMessageLite implements
			RequestGeneralCommentsOrBuilder {
		/**
		 * Wire field numbers. They do not follow the order of the constants here and must not be
		 * renumbered.
		 */
		public static final int HEAD_FIELD_NUMBER = 1;
		public static final int PERFORMANCEID_FIELD_NUMBER = 3;
		public static final int REFRESHTYPE_FIELD_NUMBER = 4;
		public static final int TARGETID_FIELD_NUMBER = 2;
		private static final long serialVersionUID = 0L;

		/**
		 * Each parse builds a new message through the parsing constructor.
		 */
		public static Parser<RequestGeneralComments> PARSER = new com.google.protobuf.AbstractParser<RequestGeneralComments>() {
			@Override
			public RequestGeneralComments parsePartialFrom(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
							throws com.google.protobuf.InvalidProtocolBufferException {
				BlockTracer2.enter(148984);
				RequestGeneralComments requestGeneralComments = parseMessage(
						input, extensionRegistry);
				BlockTracer2.exit(148984);
				return requestGeneralComments;
			}

			public RequestGeneralComments parseMessage(
					com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
							throws com.google.protobuf.InvalidProtocolBufferException {
				BlockTracer2.enter(148983);
				RequestGeneralComments requestGeneralComments = new RequestGeneralComments(
						input, extensionRegistry);
				BlockTracer2.exit(148983);
				return requestGeneralComments;
			}
		};

		private static final RequestGeneralComments defaultInstance = new RequestGeneralComments(true);
		/**
		 * The value -1 means not computed yet.
		 */
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;
		private int bitField0_;
		private int refreshType_;
		/**
		 * Holds either a String or a ByteString, as in the response.
		 */
		private Object performanceId_;
		private Object targetId_;
		private LZModelsPtlbuf.head head_;
		private final com.google.protobuf.ByteString unknownFields;

		static {
			defaultInstance.initFields();
		}

		public static RequestGeneralComments getDefaultInstance() {
			return defaultInstance;
		}

		/**
		 * Defaults that unset fields read back.
		 */
		private void initFields() {
			BlockTracer2.enter(136232);
			head_ = LZModelsPtlbuf.head.getDefaultInstance();
			targetId_ = "";
			performanceId_ = "";
			refreshType_ = 0;
			BlockTracer2.exit(136232);
		}

		public static RequestGeneralCommentsBuilder newBuilder() {
			BlockTracer2.enter(136246);
			RequestGeneralCommentsBuilder builder = RequestGeneralCommentsBuilder
					.create();
			BlockTracer2.exit(136246);
			return builder;
		}

		/**
		 * Reads a varint length prefix and then that many bytes. The protobuf parser returns null
		 * when the stream ends before the first byte.
		 */
		public static RequestGeneralComments parseDelimitedFrom(
				InputStream input) throws IOException {
			BlockTracer2.enter(136242);
			RequestGeneralComments requestGeneralComments = PARSER
					.parseDelimitedFrom(input);
			BlockTracer2.exit(136242);
			return requestGeneralComments;
		}

		/**
		 * Throws InvalidProtocolBufferException when the data is not a complete, valid message.
		 */
		public static RequestGeneralComments parseFrom(
				com.google.protobuf.ByteString data)
						throws com.google.protobuf.InvalidProtocolBufferException {
			BlockTracer2.enter(136236);
			RequestGeneralComments requestGeneralComments = PARSER
					.parseFrom(data);
			BlockTracer2.exit(136236);
			return requestGeneralComments;
		}

		@Override
		public MessageLite getDefaultInstanceForType() {
			BlockTracer2.enter(136252);
			RequestGeneralComments defaultInstanceRequest = getDefaultInstanceRequest();
			BlockTracer2.exit(136252);
			return defaultInstanceRequest;
		}

		@Override
		public LZModelsPtlbuf.head getHead() {
			return head_;
		}
	}
}
