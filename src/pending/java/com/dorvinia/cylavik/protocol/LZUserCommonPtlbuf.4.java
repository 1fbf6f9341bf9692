package com.dorvinia.cylavik.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.ProtocolStringList;
import com.google.protobuf.UninitializedMessageException;
import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;

import java.io.IOException;

public final class LZUserCommonPtlbuf {
    /**
     * Message with a result code, two repeated string fields and four string fields that track
     * presence, filled in by Builder.
     */
    public static final class ResponseCdnHostList extends GeneratedMessageLite implements ResponseCdnHostListOrBuilder {
        private static final ResponseCdnHostList defaultInstance;

        private final ByteString unknownFields;

        /**
         * Message presence bits are 0x01 rcode, 0x02 testUrl, 0x04 pTestUrl, 0x08 testMd5 and 0x10
         * pTestMd5. The lists have no bit here.
         */
        private int bitField0_;
        private int rcode_;
        private LazyStringList cdns_;
        /**
         * Holds either a String or a ByteString, like the other Object fields.
         */
        private Object testUrl_;
        private Object testMd5_;
        private LazyStringList pCdns_;
        private Object pTestUrl_;
        private Object pTestMd5_;

        /**
         * Mutable builder for ResponseCdnHostList. Its bitField0_ layout is 0x01 rcode, 0x02 cdns_
         * owned, 0x04 testUrl, 0x08 pCdns_ owned, 0x10 pTestUrl, 0x20 testMd5 and 0x40 pTestMd5.
         * Each traced method passes the same id to BlockTracer2.exit as to enter, on every return
         * and throw path.
         */
        public static final class Builder extends GeneratedMessageLite.Builder
                implements ResponseCdnHostListOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
            }

            private static Builder create() {
                BlockTracer2.enter(150570);
                Builder builder = new Builder();
                BlockTracer2.exit(150570);
                return builder;
            }

            /**
             * Resets every field and both list ownership bits. The lists go back to the shared
             * EMPTY list, so lists held by messages built earlier are not touched.
             */
            public Builder clear() {
                BlockTracer2.enter(150571);
                super.clear();
                rcode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                cdns_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);
                testUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000004);
                pCdns_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);
                pTestUrl_ = "";
                bitField0_ = (bitField0_ & ~0x00000010);
                testMd5_ = "";
                bitField0_ = (bitField0_ & ~0x00000020);
                pTestMd5_ = "";
                bitField0_ = (bitField0_ & ~0x00000040);
                BlockTracer2.exit(150571);
                return this;
            }


            /**
             * Goes through buildPartial, which freezes this builder's lists and clears their
             * ownership bits. Both builders then share those lists until either one writes and
             * copies.
             */
            public Builder clone() {
                BlockTracer2.enter(150572);
                Builder builder = create().mergeFromCdnHostList(buildPartial());
                BlockTracer2.exit(150572);
                return builder;
            }

            public ResponseCdnHostList getDefaultInstanceForType() {
                BlockTracer2.enter(150573);
                ResponseCdnHostList defaultInstance = ResponseCdnHostList.getDefaultInstance();
                BlockTracer2.exit(150573);
                return defaultInstance;
            }

            /**
             * The tracer exit runs before the throw, so each enter stays paired with one exit.
             */
            public ResponseCdnHostList build() {
                BlockTracer2.enter(150574);
                ResponseCdnHostList result = buildPartial();
                if (!result.isInitialized()) {
                    UninitializedMessageException uninitializedMessageException = newUninitializedMessageException(result);
                    BlockTracer2.exit(150574);
                    throw uninitializedMessageException;
                }
                BlockTracer2.exit(150574);
                return result;
            }

            public ResponseCdnHostList buildPartial() {
                BlockTracer2.enter(150575);
                ResponseCdnHostList result = new ResponseCdnHostList(this);
                int from_bitField0_ = bitField0_;
                // The message keeps its own presence bits, which skip the list fields
                int to_bitField0_ = 0;
                // For example, builder bits 0x25 (rcode, testUrl, testMd5) become 0x01|0x02|0x08 =
                // 0x0B in the message. The builder's 0x02 and 0x08 are list ownership flags and
                // are never carried over.
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.rcode_ = rcode_;
                // Freezing the list and dropping its ownership bit lets the message share it
                // without a copy. The next builder write copies it again in ensureCdnsMutable, so
                // later edits never reach the built message.
                if (((bitField0_ & 0x00000002) == 0x00000002)) {
                    cdns_ = cdns_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000002);
                }
                result.cdns_ = cdns_;
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.testUrl_ = testUrl_;
                // Same freezing rule for pCdns_ and its ownership bit 0x08.
                if (((bitField0_ & 0x00000008) == 0x00000008)) {
                    pCdns_ = pCdns_.getUnmodifiableView();
                    bitField0_ = (bitField0_ & ~0x00000008);
                }
                result.pCdns_ = pCdns_;
                if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
                    to_bitField0_ |= 0x00000004;
                }
                result.pTestUrl_ = pTestUrl_;
                if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
                    to_bitField0_ |= 0x00000008;
                }
                result.testMd5_ = testMd5_;
                if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
                    to_bitField0_ |= 0x00000010;
                }
                result.pTestMd5_ = pTestMd5_;
                result.bitField0_ = to_bitField0_;
                BlockTracer2.exit(150575);
                return result;
            }

            @Override
            public Builder mergeFrom(GeneratedMessageLite other) {
                BlockTracer2.enter(150617);
                // A message of any other class fails here with ClassCastException.
                Builder builder = mergeFromCdnHostList((ResponseCdnHostList) other);
                BlockTracer2.exit(150617);
                return builder;
            }

            public Builder mergeFromCdnHostList(ResponseCdnHostList other) {
                BlockTracer2.enter(150576);
                // Merging the default instance is a no-op. The test is by identity, so an equal
                // but distinct empty message still runs the steps below.
                if (other == ResponseCdnHostList.getDefaultInstance()) {
                    BlockTracer2.exit(150576);
                    return this;
                }
                // Scalar and string fields are overwritten only when the other message marks them
                // present; absent ones leave this builder's values alone.
                if (other.hasRcode()) {
                    setRcode(other.getRcode());
                }
                // An empty list on the other side changes nothing. Values are appended, never
                // replaced, so merging the same message twice duplicates them.
                if (!other.cdns_.isEmpty()) {
                    // When this builder's list is empty, the other message's list is adopted as
                    // is. The ownership bit is cleared so a later add copies first instead of
                    // writing into the other message's list.
                    if (cdns_.isEmpty()) {
                        cdns_ = other.cdns_;
                        bitField0_ = (bitField0_ & ~0x00000002);
                    } else {
                        ensureCdnsMutable();
                        cdns_.addAll(other.cdns_);
                    }
                }
                if (other.hasTestUrl()) {
                    bitField0_ |= 0x00000004;
                    testUrl_ = other.testUrl_;
                }
                if (!other.pCdns_.isEmpty()) {
                    if (pCdns_.isEmpty()) {
                        pCdns_ = other.pCdns_;
                        bitField0_ = (bitField0_ & ~0x00000008);
                    } else {
                        ensurePCdnsMutable();
                        pCdns_.addAll(other.pCdns_);
                    }
                }
                if (other.hasPTestUrl()) {
                    bitField0_ |= 0x00000010;
                    pTestUrl_ = other.pTestUrl_;
                }
                if (other.hasTestMd5()) {
                    bitField0_ |= 0x00000020;
                    testMd5_ = other.testMd5_;
                }
                if (other.hasPTestMd5()) {
                    bitField0_ |= 0x00000040;
                    pTestMd5_ = other.pTestMd5_;
                }
                // Unknown fields from both sides are kept, this builder's bytes first.
                setUnknownFields(getUnknownFields().concat(other.unknownFields));
                BlockTracer2.exit(150576);
                return this;
            }

            /**
             * Returns true with no checks, so the builder's own state never counts as missing
             * anything.
             */
            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                BlockTracer2.enter(150577);
                ResponseCdnHostList parsedMessage = null;
                ResponseCdnHostList result;
                try {
                    try {
                        result = PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        // Only InvalidProtocolBufferException carries a partial message. Any other
                        // failure reaches the outer catch with parsedMessage still null, so
                        // nothing is merged.
                        parsedMessage = (ResponseCdnHostList) e.getUnfinishedMessage();
                        BlockTracer2.exit(150577);
                        throw e;
                    }
                } catch (Throwable th) {
                    // Keep whatever was parsed before the failure
                    if (!(parsedMessage == null)) {
                        mergeFromCdnHostList(parsedMessage);
                    }
                    BlockTracer2.exit(150577);
                    throw th;
                }
                // On success the whole parsed message is merged with the same rules, so its list
                // entries are appended after any already held.
                if (!(result == null)) {
                    mergeFromCdnHostList(result);
                }
                BlockTracer2.exit(150577);
                return this;
            }

            // Presence bits of the fields, plus bits marking the lists as mutable copies
            private int bitField0_;

            private int rcode_;

            public boolean hasRcode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            /**
             * Returns 0 when never set; only hasRcode tells an unset field from an explicit 0.
             */
            public int getRcode() {
                return rcode_;
            }

            /**
             * Presence is recorded even for 0, so a set zero is kept apart from an unset field.
             */
            public Builder setRcode(int value) {
                bitField0_ |= 0x00000001;
                rcode_ = value;

                return this;
            }

            public Builder clearRcode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                rcode_ = 0;

                return this;
            }

            private LazyStringList cdns_ = LazyStringArrayList.EMPTY;

            /**
             * Copy-on-write. With bit 0x02 set, cdns_ is a list this builder created and may
             * change. Without it, cdns_ may be the shared EMPTY list or a list shared with a built
             * or merged message, which must never be modified.
             */
            private void ensureCdnsMutable() {
                BlockTracer2.enter(150578);
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    cdns_ = new LazyStringArrayList(cdns_);
                    bitField0_ |= 0x00000002;
                }
                BlockTracer2.exit(150578);
            }

            public ProtocolStringList getCdnsList() {
                BlockTracer2.enter(150579);
                LazyStringList unmodifiableView = cdns_.getUnmodifiableView();
                BlockTracer2.exit(150579);
                return unmodifiableView;
            }

            public int getCdnsCount() {
                BlockTracer2.enter(150580);
                int size = cdns_.size();
                BlockTracer2.exit(150580);
                return size;
            }

            public String getCdns(int index) {
                BlockTracer2.enter(150581);
                String str = cdns_.get(index);
                BlockTracer2.exit(150581);
                return str;
            }

            public ByteString getCdnsBytes(int index) {
                BlockTracer2.enter(150582);
                ByteString byteString = cdns_.getByteString(index);
                BlockTracer2.exit(150582);
                return byteString;
            }

            /**
             * Null is rejected before the copy, so a failed call leaves the builder unchanged. An
             * index outside 0..getCdnsCount()-1 fails in the list itself.
             */
            public Builder setCdns(
                    int index, String value) {
                BlockTracer2.enter(150583);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150583);
                    throw nullPointerException;
                }
                ensureCdnsMutable();
                cdns_.set(index, value);

                BlockTracer2.exit(150583);
                return this;
            }

            public Builder addCdns(
                    String value) {
                BlockTracer2.enter(150584);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150584);
                    throw nullPointerException;
                }
                ensureCdnsMutable();
                cdns_.add(value);

                BlockTracer2.exit(150584);
                return this;
            }

            public Builder addAllCdns(
                    Iterable<String> values) {
                BlockTracer2.enter(150585);
                // The copy happens before any element is read, so even an empty iterable leaves
                // the builder owning a private list.
                ensureCdnsMutable();
                AbstractMessageLite.Builder.addAll(values, cdns_);

                BlockTracer2.exit(150585);
                return this;
            }

            /**
             * Returns to the shared empty list without ownership, so the next add makes a fresh
             * copy and lists already handed out stay unchanged.
             */
            public Builder clearCdns() {
                cdns_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000002);

                return this;
            }

            public Builder addCdnsBytes(
                    ByteString value) {
                BlockTracer2.enter(150586);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150586);
                    throw nullPointerException;
                }
                ensureCdnsMutable();
                cdns_.add(value);

                BlockTracer2.exit(150586);
                return this;
            }

            private Object testUrl_ = "";

            public boolean hasTestUrl() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            /**
             * The field holds either a String or the ByteString read from the wire. Decoded text
             * is cached only when the bytes are valid UTF-8. Otherwise the ByteString is kept, so
             * getTestUrlBytes still returns the original bytes, and each call decodes again.
             */
            public String getTestUrl() {
                BlockTracer2.enter(150587);
                Object ref = testUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        testUrl_ = s;
                    }
                    BlockTracer2.exit(150587);
                    return s;
                }
                String str = (String) ref;
                BlockTracer2.exit(150587);
                return str;
            }

            /**
             * Encodes once and caches the ByteString, so the field's form depends on which getter
             * ran last. Both getters and mergeFromCdnHostList accept either form.
             */
            public ByteString getTestUrlBytes() {
                BlockTracer2.enter(150588);
                Object ref = testUrl_;
                if ((ref instanceof String)) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(
                            (String) ref);
                    testUrl_ = copyFromUtf8;
                    BlockTracer2.exit(150588);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(150588);
                return byteString;
            }

            public Builder setTestUrl(
                    String value) {
                BlockTracer2.enter(150589);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150589);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                testUrl_ = value;

                BlockTracer2.exit(150589);
                return this;
            }

            public Builder clearTestUrl() {
                BlockTracer2.enter(150590);
                bitField0_ = (bitField0_ & ~0x00000004);
                // Clearing the presence bit keeps testUrl out of the bits buildPartial gives the
                // message. The value comes from the default instance, not a literal.
                testUrl_ = getDefaultInstance().getTestUrl();

                BlockTracer2.exit(150590);
                return this;
            }

            public Builder setTestUrlBytes(
                    ByteString value) {
                BlockTracer2.enter(150591);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150591);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000004;
                testUrl_ = value;

                BlockTracer2.exit(150591);
                return this;
            }

            private LazyStringList pCdns_ = LazyStringArrayList.EMPTY;

            /**
             * Same copy-on-write rule for pCdns_ with bit 0x08.
             */
            private void ensurePCdnsMutable() {
                BlockTracer2.enter(150592);
                if (!((bitField0_ & 0x00000008) == 0x00000008)) {
                    pCdns_ = new LazyStringArrayList(pCdns_);
                    bitField0_ |= 0x00000008;
                }
                BlockTracer2.exit(150592);
            }

            public ProtocolStringList getPCdnsList() {
                BlockTracer2.enter(150593);
                LazyStringList unmodifiableView = pCdns_.getUnmodifiableView();
                BlockTracer2.exit(150593);
                return unmodifiableView;
            }

            public int getPCdnsCount() {
                BlockTracer2.enter(150594);
                int size = pCdns_.size();
                BlockTracer2.exit(150594);
                return size;
            }

            public String getPCdns(int index) {
                BlockTracer2.enter(150595);
                String str = pCdns_.get(index);
                BlockTracer2.exit(150595);
                return str;
            }

            public ByteString getPCdnsBytes(int index) {
                BlockTracer2.enter(150596);
                ByteString byteString = pCdns_.getByteString(index);
                BlockTracer2.exit(150596);
                return byteString;
            }

            public Builder setPCdns(
                    int index, String value) {
                BlockTracer2.enter(150597);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150597);
                    throw nullPointerException;
                }
                ensurePCdnsMutable();
                pCdns_.set(index, value);

                BlockTracer2.exit(150597);
                return this;
            }

            public Builder addPCdns(
                    String value) {
                BlockTracer2.enter(150598);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150598);
                    throw nullPointerException;
                }
                ensurePCdnsMutable();
                pCdns_.add(value);

                BlockTracer2.exit(150598);
                return this;
            }

            public Builder addAllPCdns(
                    Iterable<String> values) {
                BlockTracer2.enter(150599);
                ensurePCdnsMutable();
                AbstractMessageLite.Builder.addAll(values, pCdns_);

                BlockTracer2.exit(150599);
                return this;
            }

            /**
             * Same reset as clearCdns, for pCdns_ and bit 0x08.
             */
            public Builder clearPCdns() {
                pCdns_ = LazyStringArrayList.EMPTY;
                bitField0_ = (bitField0_ & ~0x00000008);

                return this;
            }

            public Builder addPCdnsBytes(
                    ByteString value) {
                BlockTracer2.enter(150600);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150600);
                    throw nullPointerException;
                }
                ensurePCdnsMutable();
                pCdns_.add(value);

                BlockTracer2.exit(150600);
                return this;
            }

            private Object pTestUrl_ = "";

            public boolean hasPTestUrl() {
                return ((bitField0_ & 0x00000010) == 0x00000010);
            }

            /**
             * Same caching rule as getTestUrl.
             */
            public String getPTestUrl() {
                BlockTracer2.enter(150601);
                Object ref = pTestUrl_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pTestUrl_ = s;
                    }
                    BlockTracer2.exit(150601);
                    return s;
                }
                String str = (String) ref;
                BlockTracer2.exit(150601);
                return str;
            }

            public ByteString getPTestUrlBytes() {
                BlockTracer2.enter(150602);
                Object ref = pTestUrl_;
                if ((ref instanceof String)) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(
                            (String) ref);
                    pTestUrl_ = copyFromUtf8;
                    BlockTracer2.exit(150602);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(150602);
                return byteString;
            }

            public Builder setPTestUrl(
                    String value) {
                BlockTracer2.enter(150603);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150603);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000010;
                pTestUrl_ = value;

                BlockTracer2.exit(150603);
                return this;
            }

            public Builder clearPTestUrl() {
                BlockTracer2.enter(150604);
                bitField0_ = (bitField0_ & ~0x00000010);
                pTestUrl_ = getDefaultInstance().getPTestUrl();

                BlockTracer2.exit(150604);
                return this;
            }

            public Builder setPTestUrlBytes(
                    ByteString value) {
                BlockTracer2.enter(150605);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150605);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000010;
                pTestUrl_ = value;

                BlockTracer2.exit(150605);
                return this;
            }

            private Object testMd5_ = "";


            public boolean hasTestMd5() {
                return ((bitField0_ & 0x00000020) == 0x00000020);
            }

            /**
             * Same caching rule as getTestUrl.
             */
            public String getTestMd5() {
                BlockTracer2.enter(150606);
                Object ref = testMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        testMd5_ = s;
                    }
                    BlockTracer2.exit(150606);
                    return s;
                }
                String str = (String) ref;
                BlockTracer2.exit(150606);
                return str;
            }

            public ByteString getTestMd5Bytes() {
                BlockTracer2.enter(150607);
                Object ref = testMd5_;
                if ((ref instanceof String)) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(
                            (String) ref);
                    testMd5_ = copyFromUtf8;
                    BlockTracer2.exit(150607);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(150607);
                return byteString;
            }

            public Builder setTestMd5(
                    String value) {
                BlockTracer2.enter(150608);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150608);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                testMd5_ = value;

                BlockTracer2.exit(150608);
                return this;
            }

            public Builder clearTestMd5() {
                BlockTracer2.enter(150609);
                bitField0_ = (bitField0_ & ~0x00000020);
                testMd5_ = getDefaultInstance().getTestMd5();

                BlockTracer2.exit(150609);
                return this;
            }

            public Builder setTestMd5Bytes(
                    ByteString value) {
                BlockTracer2.enter(150610);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150610);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000020;
                testMd5_ = value;

                BlockTracer2.exit(150610);
                return this;
            }

            private Object pTestMd5_ = "";


            public boolean hasPTestMd5() {
                return ((bitField0_ & 0x00000040) == 0x00000040);
            }

            /**
             * Same caching rule as getTestUrl.
             */
            public String getPTestMd5() {
                BlockTracer2.enter(150611);
                Object ref = pTestMd5_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    if (bs.isValidUtf8()) {
                        pTestMd5_ = s;
                    }
                    BlockTracer2.exit(150611);
                    return s;
                }
                String str = (String) ref;
                BlockTracer2.exit(150611);
                return str;
            }

            public ByteString getPTestMd5Bytes() {
                BlockTracer2.enter(150612);
                Object ref = pTestMd5_;
                if ((ref instanceof String)) {
                    ByteString copyFromUtf8 = ByteString.copyFromUtf8(
                            (String) ref);
                    pTestMd5_ = copyFromUtf8;
                    BlockTracer2.exit(150612);
                    return copyFromUtf8;
                }
                ByteString byteString = (ByteString) ref;
                BlockTracer2.exit(150612);
                return byteString;
            }

            public Builder setPTestMd5(
                    String value) {
                BlockTracer2.enter(150613);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150613);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                pTestMd5_ = value;

                BlockTracer2.exit(150613);
                return this;
            }

            public Builder clearPTestMd5() {
                BlockTracer2.enter(150614);
                bitField0_ = (bitField0_ & ~0x00000040);
                pTestMd5_ = getDefaultInstance().getPTestMd5();

                BlockTracer2.exit(150614);
                return this;
            }

            public Builder setPTestMd5Bytes(
                    ByteString value) {
                BlockTracer2.enter(150615);
                if (value == null) {
                    NullPointerException nullPointerException = new NullPointerException();
                    BlockTracer2.exit(150615);
                    throw nullPointerException;
                }
                bitField0_ |= 0x00000040;
                pTestMd5_ = value;

                BlockTracer2.exit(150615);
                return this;
            }
        }

        static {
            // The single instance built with the flag constructor. mergeFromCdnHostList compares
            // against getDefaultInstance() by identity.
            defaultInstance = new ResponseCdnHostList(true);
        }
    }

    /**
     * Read access shared by the message and its Builder, so callers can read either one without
     * building.
     */
    public interface ResponseCdnHostListOrBuilder extends MessageLiteOrBuilder {
        String getCdns(int index);

        ByteString getCdnsBytes(int index);

        int getCdnsCount();

        ProtocolStringList getCdnsList();

        String getPCdns(int index);

        ByteString getPCdnsBytes(int index);

        int getPCdnsCount();

        ProtocolStringList getPCdnsList();

        String getPTestMd5();

        ByteString getPTestMd5Bytes();

        String getPTestUrl();

        ByteString getPTestUrlBytes();

        int getRcode();

        String getTestMd5();

        ByteString getTestMd5Bytes();

        String getTestUrl();

        ByteString getTestUrlBytes();

        boolean hasPTestMd5();

        boolean hasPTestUrl();

        boolean hasRcode();

        boolean hasTestMd5();

        boolean hasTestUrl();
    }
}
