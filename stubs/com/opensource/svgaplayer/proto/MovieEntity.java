// Stand-in for the SVGA player's protobuf MovieEntity (com.opensource.svgaplayer.proto), served
// only outside the reachable registries. It decodes the movie's version, view box, frame rate,
// frame count and images from the SVGA 2 wire format; sprites and audios are skipped.
package com.opensource.svgaplayer.proto;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.ByteString;

public final class MovieEntity {

    public static final Adapter ADAPTER = new Adapter();

    public final String version;
    public final MovieParams params;
    public final Map<String, ByteString> images;

    MovieEntity(String version, MovieParams params, Map<String, ByteString> images) {
        this.version = version;
        this.params = params;
        this.images = Collections.unmodifiableMap(images);
    }

    @Override
    public String toString() {
        return "MovieEntity{version=" + version + ", viewBox=" + params.viewBoxWidth + "x" + params.viewBoxHeight
                + ", fps=" + params.fps + ", frames=" + params.frames + ", images=" + images.size() + "}";
    }

    public static final class Adapter {
        Adapter() {
        }

        public MovieEntity decode(byte[] bytes) throws IOException {
            Reader r = new Reader(bytes, 0, bytes.length);
            String version = null;
            float w = 0f;
            float h = 0f;
            int fps = 0;
            int frames = 0;
            Map<String, ByteString> images = new LinkedHashMap<>();
            while (r.more()) {
                int tag = (int) r.varint();
                int field = tag >>> 3;
                int wire = tag & 7;
                if (field == 1 && wire == 2) {
                    version = new String(r.bytes(), "UTF-8");
                } else if (field == 2 && wire == 2) {
                    byte[] p = r.bytes();
                    Reader pr = new Reader(p, 0, p.length);
                    while (pr.more()) {
                        int ptag = (int) pr.varint();
                        int pf = ptag >>> 3;
                        int pw = ptag & 7;
                        if (pf == 1 && pw == 5) {
                            w = Float.intBitsToFloat(pr.fixed32());
                        } else if (pf == 2 && pw == 5) {
                            h = Float.intBitsToFloat(pr.fixed32());
                        } else if (pf == 3 && pw == 0) {
                            fps = (int) pr.varint();
                        } else if (pf == 4 && pw == 0) {
                            frames = (int) pr.varint();
                        } else {
                            pr.skip(pw);
                        }
                    }
                } else if (field == 3 && wire == 2) {
                    byte[] e = r.bytes();
                    Reader er = new Reader(e, 0, e.length);
                    String key = "";
                    ByteString value = ByteString.EMPTY;
                    while (er.more()) {
                        int etag = (int) er.varint();
                        if ((etag >>> 3) == 1 && (etag & 7) == 2) {
                            key = new String(er.bytes(), "UTF-8");
                        } else if ((etag >>> 3) == 2 && (etag & 7) == 2) {
                            value = ByteString.of(er.bytes());
                        } else {
                            er.skip(etag & 7);
                        }
                    }
                    images.put(key, value);
                } else {
                    r.skip(wire);
                }
            }
            return new MovieEntity(version, new MovieParams(w, h, fps, frames), images);
        }
    }

    private static final class Reader {
        private final byte[] buf;
        private int pos;
        private final int end;

        Reader(byte[] buf, int pos, int end) {
            this.buf = buf;
            this.pos = pos;
            this.end = end;
        }

        boolean more() {
            return pos < end;
        }

        long varint() throws IOException {
            long result = 0;
            for (int shift = 0; shift < 64; shift += 7) {
                if (pos >= end) {
                    throw new IOException("truncated varint");
                }
                byte b = buf[pos++];
                result |= (long) (b & 0x7f) << shift;
                if ((b & 0x80) == 0) {
                    return result;
                }
            }
            throw new IOException("malformed varint");
        }

        int fixed32() throws IOException {
            if (end - pos < 4) {
                throw new IOException("truncated fixed32");
            }
            int v = (buf[pos] & 0xff) | (buf[pos + 1] & 0xff) << 8 | (buf[pos + 2] & 0xff) << 16 | (buf[pos + 3] & 0xff) << 24;
            pos += 4;
            return v;
        }

        byte[] bytes() throws IOException {
            int len = (int) varint();
            if (len < 0 || end - pos < len) {
                throw new IOException("truncated bytes");
            }
            byte[] out = new byte[len];
            System.arraycopy(buf, pos, out, 0, len);
            pos += len;
            return out;
        }

        void skip(int wire) throws IOException {
            switch (wire) {
                case 0:
                    varint();
                    break;
                case 1:
                    pos += 8;
                    break;
                case 2:
                    bytes();
                    break;
                case 5:
                    pos += 4;
                    break;
                default:
                    throw new IOException("unsupported wire type " + wire);
            }
            if (pos > end) {
                throw new IOException("truncated field");
            }
        }
    }
}
