package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class CylaVikLegacyPtlbuf {
	
	public static final class ResponseMyFanMedalDetail extends GeneratedMessageLite implements ResponseMyFanMedalDetailOrBuilder {
		
		/**
		 * Message presence bits match the builder's up to 0x40, then rule is 0x80 and myExpString
		 * is 0x100. topRanks has no bit.
		 */
		private int bitField0_;
		/**
		 * The string fields hold either a String or a ByteString, taken as they are from the
		 * builder.
		 */
		private Object myExpString_;
		private Object rule_;
		private List<CylaVikPtlbuf.fanMedalRank> topRanks_;
		private Object myRankSubtitle_;
		private Object myRankTitle_;
		private int myExp_;
		private Object myBadgeTitle_;
		private CylaVikPtlbuf.badgeImage myBadge_;
		private CylaVikPtlbuf.fanMedalBuff myBuff_;
		private int rcode_;

		/**
		 * Builder presence bits are 0x01 rcode, 0x02 myBuff, 0x04 myBadge, 0x08 myBadgeTitle, 0x10
		 * myExp, 0x20 myRankTitle, 0x40 myRankSubtitle, 0x80 the topRanks list, 0x100 rule and
		 * 0x200 myExpString. Each traced method calls BlockTracer2.exit with the same id as its
		 * enter on every return and throw path, and a new path must keep that pairing.
		 */
		public static final class ResponseMyFanMedalDetailBuilder extends GeneratedMessageLite.Builder
				implements ResponseMyFanMedalDetailOrBuilder {
			
			private int bitField;
			
			private int rcode;

			/**
			 * The rcode and myExp setters have no tracer calls and accept any int, including
			 * negatives and zero.
			 */
			public ResponseMyFanMedalDetailBuilder setRcode(int value) {
				bitField |= 0x00000001;
				rcode = value;
				return this;
			}

			public boolean hasRcode() {
				return ((bitField & 0x00000001) == 0x00000001);
			}

			public int getRcode() {
				return rcode;
			}

			public ResponseMyFanMedalDetailBuilder clearRcode() {
				bitField = (bitField & ~0x00000001);
				rcode = 0;
				return this;
			}
			
			private CylaVikPtlbuf.fanMedalBuff myBuff = CylaVikPtlbuf.fanMedalBuff.getDefaultInstance();

			public boolean hasMyBuff() {
				return ((bitField & 0x00000002) == 0x00000002);
			}
			
			public CylaVikPtlbuf.fanMedalBuff getMyBuff() {
				return myBuff;
			}

			public ResponseMyFanMedalDetailBuilder setMyBuff(CylaVikPtlbuf.fanMedalBuff value) {
				BlockTracer2.enter(102299);
				// A null value leaves the field and its bit unchanged. The exception is created
				// before exit so the tracer pair is closed before throwing.
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102299);
					throw e;
				}
				myBuff = value;
				
				bitField |= 0x00000002;
				BlockTracer2.exit(102299);
				return this;
			}

			public ResponseMyFanMedalDetailBuilder setMyBuff(CylaVikPtlbuf.fanMedalBuff.FanMedalBuffBuilder builderForValue) {
				BlockTracer2.enter(102300);
				myBuff = builderForValue.buildMessage();
				bitField |= 0x00000002;
				BlockTracer2.exit(102300);
				return this;
			}

			// Merges into an already set buff, otherwise replaces it.
			public ResponseMyFanMedalDetailBuilder mergeMyBuff(CylaVikPtlbuf.fanMedalBuff value) {
				BlockTracer2.enter(102301);
				// The default instance is compared by identity, so a field that is marked set but
				// holds the default instance is replaced, not merged.
				if ((bitField & 0x00000002) == 0x00000002 && myBuff != CylaVikPtlbuf.fanMedalBuff.getDefaultInstance()) {
					myBuff = CylaVikPtlbuf.fanMedalBuff.newBuilder(myBuff).mergeFanMedalBuff(value).buildPartialMessage();
				} else {
					myBuff = value;
				}
				bitField |= 0x00000002;
				BlockTracer2.exit(102301);
				return this;
			}

			public ResponseMyFanMedalDetailBuilder clearMyBuff() {
				BlockTracer2.enter(102302);
				myBuff = CylaVikPtlbuf.fanMedalBuff.getDefaultInstance();
				bitField = (bitField & ~0x00000002);
				BlockTracer2.exit(102302);
				return this;
			}

			
			private CylaVikPtlbuf.badgeImage myBadge = CylaVikPtlbuf.badgeImage.getDefaultInstance();

			public boolean hasMyBadge() {
				return ((bitField & 0x00000004) == 0x00000004);
			}
							
			public CylaVikPtlbuf.badgeImage getMyBadge() {
				return myBadge;
			}

			public ResponseMyFanMedalDetailBuilder setMyBadge(CylaVikPtlbuf.badgeImage value) {
				BlockTracer2.enter(102303);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102303);
					throw e;
				}
				myBadge = value;
				
				bitField |= 0x00000004;
				BlockTracer2.exit(102303);
				return this;
			}

			public ResponseMyFanMedalDetailBuilder setMyBadge(CylaVikPtlbuf.badgeImage.BadgeImageBuilder builderForValue) {
				BlockTracer2.enter(102304);
				myBadge = builderForValue.buildMessage();
				bitField |= 0x00000004;
				BlockTracer2.exit(102304);
				return this;
			}

			// Merges into an already set badge, otherwise replaces it.
			public ResponseMyFanMedalDetailBuilder mergeMyBadge(CylaVikPtlbuf.badgeImage value) {
				BlockTracer2.enter(102305);
				if ((bitField & 0x00000004) == 0x00000004 && myBadge != CylaVikPtlbuf.badgeImage.getDefaultInstance()) {
					myBadge = CylaVikPtlbuf.badgeImage.newBuilder(myBadge).mergeBadgeImage(value).buildPartialMessage();
				} else {
					myBadge = value;
				}
				bitField |= 0x00000004;
				BlockTracer2.exit(102305);
				return this;
			}

			public ResponseMyFanMedalDetailBuilder clearMyBadge() {
				BlockTracer2.enter(102306);
				myBadge = CylaVikPtlbuf.badgeImage.getDefaultInstance();
				bitField = (bitField & ~0x00000004);
				BlockTracer2.exit(102306);
				return this;
			}

			
			/**
			 * This holds either a String or a ByteString. The getters below convert it on demand
			 * and cache the result in this field.
			 */
			private Object myBadgeTitle = "";

			public boolean hasMyBadgeTitle() {
				return ((bitField & 0x00000008) == 0x00000008);
			}
			
			public ResponseMyFanMedalDetailBuilder setMyBadgeTitle(String value) {
				BlockTracer2.enter(102309);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102309);
					throw e;
				}
				// The null check runs before the bit is set, so a rejected value leaves the field
				// unset.
				bitField |= 0x00000008;
				myBadgeTitle = value;
				BlockTracer2.exit(102309);
				return this;
			}

			public ResponseMyFanMedalDetailBuilder clearMyBadgeTitle() {
				BlockTracer2.enter(102310);
				bitField = (bitField & ~0x00000008);
				// This restores the default message's value rather than a literal.
				myBadgeTitle = ResponseMyFanMedalDetail.getDefaultInstance().getMyBadgeTitle();
				BlockTracer2.exit(102310);
				return this;
			}

			/**
			 * Bytes are decoded as UTF-8 on each call. The String is cached only when the bytes
			 * are valid UTF-8, so invalid input is decoded again every time, while the Bytes
			 * getter still returns the original bytes.
			 */
			public String getMyBadgeTitle() {
				BlockTracer2.enter(102307);
				Object ref = myBadgeTitle;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						myBadgeTitle = s;
					}
					BlockTracer2.exit(102307);
					return s;
				} else {
					String s = (String) ref;
					BlockTracer2.exit(102307);
					return s;
				}
			}

			/**
			 * The encoded ByteString replaces the cached String, so a later call to the String
			 * getter decodes it again.
			 */
			public ByteString getMyBadgeTitleBytes() {
				BlockTracer2.enter(102308);
				Object ref = myBadgeTitle;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					myBadgeTitle = b;
					BlockTracer2.exit(102308);
					return b;
				} else {
					ByteString b = (ByteString) ref;
					BlockTracer2.exit(102308);
					return b;
				}
			}

			public ResponseMyFanMedalDetailBuilder setMyBadgeTitleBytes(
					ByteString value) {
				BlockTracer2.enter(102311);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102311);
					throw e;
				}
				bitField |= 0x00000008;
				myBadgeTitle = value;
				BlockTracer2.exit(102311);
				return this;
			}

			private int myExp;

			public boolean hasMyExp() {
				return ((bitField & 0x00000010) == 0x00000010);
			}

			public int getMyExp() {
				return myExp;
			}

			public ResponseMyFanMedalDetailBuilder setMyExp(int value) {
				bitField |= 0x00000010;
				myExp = value;

				return this;
			}

			public ResponseMyFanMedalDetailBuilder clearMyExp() {
				bitField = (bitField & ~0x00000010);
				myExp = 0;

				return this;
			}
			
			private Object myRankTitle = "";

			public boolean hasMyRankTitle() {
				return ((bitField & 0x00000020) == 0x00000020);
			}
			
			public ResponseMyFanMedalDetailBuilder setMyRankTitle(String value) {
				BlockTracer2.enter(102314);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102314);
					throw e;
				}
				bitField |= 0x00000020;
				myRankTitle = value;
				BlockTracer2.exit(102314);
				return this;
			}

			public ResponseMyFanMedalDetailBuilder clearMyRankTitle() {
				BlockTracer2.enter(102315);
				bitField = (bitField & ~0x00000020);
				myRankTitle = ResponseMyFanMedalDetail.getDefaultInstance().getMyRankTitle();
				BlockTracer2.exit(102315);
				return this;
			}

			public String getMyRankTitle() {
				BlockTracer2.enter(102312);
				Object ref = myRankTitle;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						myRankTitle = s;
					}
					BlockTracer2.exit(102312);
					return s;
				} else {
					String s = (String) ref;
					BlockTracer2.exit(102312);
					return s;
				}
			}

			public ByteString getMyRankTitleBytes() {
				BlockTracer2.enter(102313);
				Object ref = myRankTitle;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					myRankTitle = b;
					BlockTracer2.exit(102313);
					return b;
				} else {
					ByteString b = (ByteString) ref;
					BlockTracer2.exit(102313);
					return b;
				}
			}

			public ResponseMyFanMedalDetailBuilder setMyRankTitleBytes(
					ByteString value) {
				BlockTracer2.enter(102316);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102316);
					throw e;
				}
				bitField |= 0x00000020;
				myRankTitle = value;
				BlockTracer2.exit(102316);
				return this;
			}

			
			private Object myRankSubtitle = "";

			public boolean hasMyRankSubtitle() {
				return ((bitField & 0x00000040) == 0x00000040);
			}
			
			public ResponseMyFanMedalDetailBuilder setMyRankSubtitle(String value) {
				BlockTracer2.enter(102319);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102319);
					throw e;
				}
				bitField |= 0x00000040;
				myRankSubtitle = value;
				BlockTracer2.exit(102319);
				return this;
			}

			public ResponseMyFanMedalDetailBuilder clearMyRankSubtitle() {
				BlockTracer2.enter(102320);
				bitField = (bitField & ~0x00000040);
				myRankSubtitle = ResponseMyFanMedalDetail.getDefaultInstance().getMyRankSubtitle();
				BlockTracer2.exit(102320);
				return this;
			}

			public String getMyRankSubtitle() {
				BlockTracer2.enter(102317);
				Object ref = myRankSubtitle;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						myRankSubtitle = s;
					}
					BlockTracer2.exit(102317);
					return s;
				} else {
					String s = (String) ref;
					BlockTracer2.exit(102317);
					return s;
				}
			}

			public ByteString getMyRankSubtitleBytes() {
				BlockTracer2.enter(102318);
				Object ref = myRankSubtitle;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					myRankSubtitle = b;
					BlockTracer2.exit(102318);
					return b;
				} else {
					ByteString b = (ByteString) ref;
					BlockTracer2.exit(102318);
					return b;
				}
			}

			public ResponseMyFanMedalDetailBuilder setMyRankSubtitleBytes(
					ByteString value) {
				BlockTracer2.enter(102321);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102321);
					throw e;
				}
				bitField |= 0x00000040;
				myRankSubtitle = value;
				BlockTracer2.exit(102321);
				return this;
			}

			
			private List<CylaVikPtlbuf.fanMedalRank> topRanks = Collections.emptyList();

			/**
			 * The returned view cannot change this builder's list, but it reflects later changes
			 * made through the builder.
			 */
			public List<CylaVikPtlbuf.fanMedalRank> getTopRanksList() {
				BlockTracer2.enter(102323);
				List<CylaVikPtlbuf.fanMedalRank> list = Collections.unmodifiableList(topRanks);
				BlockTracer2.exit(102323);
				return list;
			}

			public int getTopRanksCount() {
				BlockTracer2.enter(102324);
				int size = topRanks.size();
				BlockTracer2.exit(102324);
				return size;
			}

			public CylaVikPtlbuf.fanMedalRank getTopRanks(int index) {
				BlockTracer2.enter(102325);
				// An index outside 0 to count minus one throws IndexOutOfBoundsException from the
				// list.
				CylaVikPtlbuf.fanMedalRank rank = topRanks.get(index);
				BlockTracer2.exit(102325);
				return rank;
			}

			public ResponseMyFanMedalDetailBuilder setTopRanks(
					int index, CylaVikPtlbuf.fanMedalRank value) {
				BlockTracer2.enter(102326);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102326);
					throw e;
				}
				// Every method that changes the list calls this first, because topRanks may be the
				// immutable empty list or a list shared with a built message.
				ensureTopRanksIsMutable();
				topRanks.set(index, value);
				BlockTracer2.exit(102326);
				return this;
			}
			public ResponseMyFanMedalDetailBuilder setTopRanks(
					int index, CylaVikPtlbuf.fanMedalRank.FanMedalRankBuilder builderForValue) {
				BlockTracer2.enter(102327);
				ensureTopRanksIsMutable();
				topRanks.set(index, builderForValue.buildMessage());
				BlockTracer2.exit(102327);
				return this;
			}
			public ResponseMyFanMedalDetailBuilder addTopRanks(CylaVikPtlbuf.fanMedalRank value) {
				BlockTracer2.enter(102328);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102328);
					throw e;
				}
				ensureTopRanksIsMutable();
				topRanks.add(value);
				BlockTracer2.exit(102328);
				return this;
			}
			public ResponseMyFanMedalDetailBuilder addTopRanks(
					int index, CylaVikPtlbuf.fanMedalRank value) {
				BlockTracer2.enter(102329);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102329);
					throw e;
				}
				ensureTopRanksIsMutable();
				topRanks.add(index, value);
				BlockTracer2.exit(102329);
				return this;
			}
			public ResponseMyFanMedalDetailBuilder addTopRanks(
					CylaVikPtlbuf.fanMedalRank.FanMedalRankBuilder builderForValue) {
				BlockTracer2.enter(102330);
				ensureTopRanksIsMutable();
				topRanks.add(builderForValue.buildMessage());
				BlockTracer2.exit(102330);
				return this;
			}
			public ResponseMyFanMedalDetailBuilder addTopRanks(
					int index, CylaVikPtlbuf.fanMedalRank.FanMedalRankBuilder builderForValue) {
				BlockTracer2.enter(102331);
				ensureTopRanksIsMutable();
				topRanks.add(index, builderForValue.buildMessage());
				BlockTracer2.exit(102331);
				return this;
			}
			public ResponseMyFanMedalDetailBuilder addAllTopRanks(
					Iterable<? extends CylaVikPtlbuf.fanMedalRank> values) {
				BlockTracer2.enter(102332);
				ensureTopRanksIsMutable();
				// Values are appended after any existing entries.
				AbstractMessageLite.Builder.addAll(values, topRanks);
				BlockTracer2.exit(102332);
				return this;
			}
			public ResponseMyFanMedalDetailBuilder clearTopRanks() {
				BlockTracer2.enter(102333);
				// This resets the list to the shared immutable empty list and clears the list bit.
				topRanks = Collections.emptyList();
				bitField = (bitField & ~0x00000080);
				BlockTracer2.exit(102333);
				return this;
			}
			public ResponseMyFanMedalDetailBuilder removeTopRanks(int index) {
				BlockTracer2.enter(102334);
				ensureTopRanksIsMutable();
				topRanks.remove(index);
				BlockTracer2.exit(102334);
				return this;
			}
			
			private Object rule = "";

			public boolean hasRule() {
				return ((bitField & 0x00000100) == 0x00000100);
			}

			public ResponseMyFanMedalDetailBuilder setRule(String value) {
				BlockTracer2.enter(102337);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102337);
					throw e;
				}
				bitField |= 0x00000100;
				rule = value;
				BlockTracer2.exit(102337);
				return this;
			}

			public ResponseMyFanMedalDetailBuilder clearRule() {
				BlockTracer2.enter(102338);
				bitField = (bitField & ~0x00000100);
				rule = ResponseMyFanMedalDetail.getDefaultInstance().getRule();
				BlockTracer2.exit(102338);
				return this;
			}

			public String getRule() {
				BlockTracer2.enter(102335);
				Object ref = rule;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						rule = s;
					}
					BlockTracer2.exit(102335);
					return s;
				} else {
					String s = (String) ref;
					BlockTracer2.exit(102335);
					return s;
				}
			}

			public ByteString getRuleBytes() {
				BlockTracer2.enter(102336);
				Object ref = rule;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					rule = b;
					BlockTracer2.exit(102336);
					return b;
				} else {
					ByteString b = (ByteString) ref;
					BlockTracer2.exit(102336);
					return b;
				}
			}

			public ResponseMyFanMedalDetailBuilder setRuleBytes(
					ByteString value) {
				BlockTracer2.enter(102339);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102339);
					throw e;
				}
				bitField |= 0x00000100;
				rule = value;
				BlockTracer2.exit(102339);
				return this;
			}

			
			private Object myExpString = "";

			public boolean hasMyExpString() {
				return ((bitField & 0x00000200) == 0x00000200);
			}
			
			public ResponseMyFanMedalDetailBuilder setMyExpString(String value) {
				BlockTracer2.enter(102342);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102342);
					throw e;
				}
				bitField |= 0x00000200;
				myExpString = value;
				BlockTracer2.exit(102342);
				return this;
			}

			public ResponseMyFanMedalDetailBuilder clearMyExpString() {
				BlockTracer2.enter(102343);
				bitField = (bitField & ~0x00000200);
				myExpString = ResponseMyFanMedalDetail.getDefaultInstance().getMyExpString();
				BlockTracer2.exit(102343);
				return this;
			}

			public String getMyExpString() {
				BlockTracer2.enter(102340);
				Object ref = myExpString;
				if (!(ref instanceof String)) {
					ByteString bs = (ByteString) ref;
					String s = bs.toStringUtf8();
					if (bs.isValidUtf8()) {
						myExpString = s;
					}
					BlockTracer2.exit(102340);
					return s;
				} else {
					String s = (String) ref;
					BlockTracer2.exit(102340);
					return s;
				}
			}

			public ByteString getMyExpStringBytes() {
				BlockTracer2.enter(102341);
				Object ref = myExpString;
				if (ref instanceof String) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					myExpString = b;
					BlockTracer2.exit(102341);
					return b;
				} else {
					ByteString b = (ByteString) ref;
					BlockTracer2.exit(102341);
					return b;
				}
			}

			public ResponseMyFanMedalDetailBuilder setMyExpStringBytes(
					ByteString value) {
				BlockTracer2.enter(102344);
				if (value == null) {
					NullPointerException e = new NullPointerException();
					BlockTracer2.exit(102344);
					throw e;
				}
				bitField |= 0x00000200;
				myExpString = value;
				BlockTracer2.exit(102344);
				return this;
			}

			private void maybeForceBuilderInitialization() {
			}

			public ResponseMyFanMedalDetailBuilder clearFields() {
				BlockTracer2.enter(102292);
				// This calls the superclass clear_2, not the override below that calls
				// clearFields, so it does not recurse.
				super.clear_2();
				rcode = 0;
				bitField = (bitField & ~0x00000001);
				myBuff = CylaVikPtlbuf.fanMedalBuff.getDefaultInstance();
				bitField = (bitField & ~0x00000002);
				myBadge = CylaVikPtlbuf.badgeImage.getDefaultInstance();
				bitField = (bitField & ~0x00000004);
				// These resets use literals, while the single-field clear methods copy the default
				// message's value.
				myBadgeTitle = "";
				bitField = (bitField & ~0x00000008);
				myExp = 0;
				bitField = (bitField & ~0x00000010);
				myRankTitle = "";
				bitField = (bitField & ~0x00000020);
				myRankSubtitle = "";
				bitField = (bitField & ~0x00000040);
				topRanks = Collections.emptyList();
				bitField = (bitField & ~0x00000080);
				rule = "";
				bitField = (bitField & ~0x00000100);
				myExpString = "";
				bitField = (bitField & ~0x00000200);
				BlockTracer2.exit(102292);
				return this;
			}

			public ResponseMyFanMedalDetailBuilder cloneBuilder() {
				BlockTracer2.enter(102293);
				// This goes through buildPartialMessage, so cloning does not require the message
				// to be initialized. It also freezes this builder's topRanks list the same way
				// building does.
				ResponseMyFanMedalDetailBuilder builder = create().mergeDetail(buildPartialMessage());
				BlockTracer2.exit(102293);
				return builder;
			}

			public ResponseMyFanMedalDetail getDefaultMessageForType() {
				BlockTracer2.enter(102294);
				ResponseMyFanMedalDetail defaultInstance = ResponseMyFanMedalDetail.getDefaultInstance();
				BlockTracer2.exit(102294);
				return defaultInstance;
			}
			
			public ResponseMyFanMedalDetail buildMessage() {
				BlockTracer2.enter(102295);
				ResponseMyFanMedalDetail result = buildPartialMessage();
				// An uninitialized result is thrown as an UninitializedMessageException.
				// buildPartialMessage skips this check.
				if (!result.isInitialized()) {
					UninitializedMessageException e = newUninitializedMessageException(result);
					BlockTracer2.exit(102295);
					throw e;
				}
				BlockTracer2.exit(102295);
				return result;
			}

			// The message's presence bits differ from the builder's: the builder's list bit (0x80) is not copied,
			// so rule and myExpString shift down by one bit.
			public ResponseMyFanMedalDetail buildPartialMessage() {
				BlockTracer2.enter(102296);
				// Field values are copied even when their presence bit is clear, so an unset field
				// carries its builder default into the message.
				ResponseMyFanMedalDetail result = new ResponseMyFanMedalDetail(this);
				int from_bitField = bitField;
				int to_bitField = 0;
				if (((from_bitField & 0x00000001) == 0x00000001)) {
					to_bitField |= 0x00000001;
				}
				result.rcode_ = rcode;
				if (((from_bitField & 0x00000002) == 0x00000002)) {
					to_bitField |= 0x00000002;
				}
				result.myBuff_ = myBuff;
				if (((from_bitField & 0x00000004) == 0x00000004)) {
					to_bitField |= 0x00000004;
				}
				result.myBadge_ = myBadge;
				if (((from_bitField & 0x00000008) == 0x00000008)) {
					to_bitField |= 0x00000008;
				}
				result.myBadgeTitle_ = myBadgeTitle;
				if (((from_bitField & 0x00000010) == 0x00000010)) {
					to_bitField |= 0x00000010;
				}
				result.myExp_ = myExp;
				if (((from_bitField & 0x00000020) == 0x00000020)) {
					to_bitField |= 0x00000020;
				}
				result.myRankTitle_ = myRankTitle;
				if (((from_bitField & 0x00000040) == 0x00000040)) {
					to_bitField |= 0x00000040;
				}
				result.myRankSubtitle_ = myRankSubtitle;
				// The builder's 0x80 bit tracks its topRanks list, not field presence, and is
				// never copied to the message. When it is set, the list is wrapped unmodifiable
				// and the bit cleared, so the message and the builder then hold the same list
				// object.
				if (((bitField & 0x00000080) == 0x00000080)) {
					topRanks = Collections.unmodifiableList(topRanks);
					bitField = (bitField & ~0x00000080);
				}
				result.topRanks_ = topRanks;
				if (((from_bitField & 0x00000100) == 0x00000100)) {
					to_bitField |= 0x00000080;
				}
				result.rule_ = rule;
				if (((from_bitField & 0x00000200) == 0x00000200)) {
					to_bitField |= 0x00000100;
				}
				result.myExpString_ = myExpString;
				// Example: a builder bitField of 0x3FF (all ten bits) yields 0x1FF here. Bits 0x01
				// to 0x40 copy as they are, 0x80 is dropped, rule moves from 0x100 to 0x80 and
				// myExpString from 0x200 to 0x100.
				result.bitField0_ = to_bitField;
				BlockTracer2.exit(102296);
				return result;
			}

			@Override
			public MessageLite build() {
				BlockTracer2.enter(102354);
				ResponseMyFanMedalDetail result = buildMessage();
				BlockTracer2.exit(102354);
				return result;
			}

			@Override
			public MessageLite buildPartial() {
				BlockTracer2.enter(102353);
				ResponseMyFanMedalDetail result = buildPartialMessage();
				BlockTracer2.exit(102353);
				return result;
			}

			@Override
			public GeneratedMessageLite.Builder clear_2() {
				BlockTracer2.enter(102348);
				ResponseMyFanMedalDetailBuilder builder = clearFields();
				BlockTracer2.exit(102348);
				return builder;
			}

			@Override
			public MessageLite.Builder clear() {
				BlockTracer2.enter(102355);
				ResponseMyFanMedalDetailBuilder builder = clearFields();
				BlockTracer2.exit(102355);
				return builder;
			}

			@Override
			public AbstractMessageLite.Builder clone_3() {
				BlockTracer2.enter(102350);
				ResponseMyFanMedalDetailBuilder builder = cloneBuilder();
				BlockTracer2.exit(102350);
				return builder;
			}

			@Override
			public GeneratedMessageLite.Builder clone_4() {
				BlockTracer2.enter(102347);
				ResponseMyFanMedalDetailBuilder builder = cloneBuilder();
				BlockTracer2.exit(102347);
				return builder;
			}

			@Override
			public MessageLite.Builder clone_2() {
				BlockTracer2.enter(102352);
				ResponseMyFanMedalDetailBuilder builder = cloneBuilder();
				BlockTracer2.exit(102352);
				return builder;
			}

			@Override
			public Object clone() throws CloneNotSupportedException {
				BlockTracer2.enter(102357);
				ResponseMyFanMedalDetailBuilder builder = cloneBuilder();
				BlockTracer2.exit(102357);
				return builder;
			}

			@Override
			public GeneratedMessageLite getDefaultInstanceForType_2() {
				BlockTracer2.enter(102345);
				ResponseMyFanMedalDetail defaultInstance = getDefaultMessageForType();
				BlockTracer2.exit(102345);
				return defaultInstance;
			}

			@Override
			public MessageLite getDefaultInstanceForType() {
				BlockTracer2.enter(102356);
				ResponseMyFanMedalDetail defaultInstance = getDefaultMessageForType();
				BlockTracer2.exit(102356);
				return defaultInstance;
			}

			@Override
			public GeneratedMessageLite.Builder mergeFrom(GeneratedMessageLite other) {
				BlockTracer2.enter(102346);
				// The cast throws ClassCastException for any other message type.
				ResponseMyFanMedalDetailBuilder builder = mergeDetail((ResponseMyFanMedalDetail) other);
				BlockTracer2.exit(102346);
				return builder;
			}

			@Override
			public AbstractMessageLite.Builder mergeFrom_2(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws IOException {
				BlockTracer2.enter(102349);
				ResponseMyFanMedalDetailBuilder builder = mergeFromStream(input, extensionRegistry);
				BlockTracer2.exit(102349);
				return builder;
			}

			@Override
			public MessageLite.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
				BlockTracer2.enter(102351);
				ResponseMyFanMedalDetailBuilder builder = mergeFromStream(input, extensionRegistry);
				BlockTracer2.exit(102351);
				return builder;
			}

			// On a parse error, whatever was read before it is still merged.
			public ResponseMyFanMedalDetailBuilder mergeFromStream(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				BlockTracer2.enter(102298);
				ResponseMyFanMedalDetail unfinishedMessage = null;
				ResponseMyFanMedalDetail parsedMessage;
				try {
					try {
						parsedMessage = ResponseMyFanMedalDetail.PARSER.parsePartialFrom(input, extensionRegistry);
					} catch (InvalidProtocolBufferException e) {
						// Only InvalidProtocolBufferException carries an unfinished message. Other
						// IOExceptions and errors are rethrown with nothing merged.
						unfinishedMessage = (ResponseMyFanMedalDetail) e.getUnfinishedMessage();
						BlockTracer2.exit(102298);
						throw e;
					}
				} catch (Throwable e) {
					if (unfinishedMessage != null) {
						mergeDetail(unfinishedMessage);
					}
					BlockTracer2.exit(102298);
					throw e;
				}
				// A null result merges nothing and leaves the builder as it was.
				if (parsedMessage != null) {
					mergeDetail(parsedMessage);
				}
				BlockTracer2.exit(102298);
				return this;
			}
			
		}
	}
}
