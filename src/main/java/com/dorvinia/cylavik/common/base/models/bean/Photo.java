package com.dorvinia.cylavik.common.base.models.bean;

import com.dorvinia.cylavik.protocol.LZModelsPtlbuf;
import com.zentezo.zalnera.ZalneRaBusiness;

import org.json.JSONObject;

/**
 * An image kept as a host prefix ({@code url}) and the file paths of its original and thumbnail
 * sizes; the full address of a size is {@code url + file}.
 */
public class Photo {
    public String url;
    public Image original = new Image();
    public Image thumb = new Image();

    public static class Image {
        public String file;
        public int width;
        public int height;

        public Image() {
        }

        public Image(String file) {
            this.file = file;
        }

        public Image(LZModelsPtlbuf.image proto) {
            if (proto.hasFile()) {
                file = proto.getFile();
            }
            if (proto.hasWidth()) {
                width = proto.getWidth();
            }
            if (proto.hasHeight()) {
                height = proto.getHeight();
            }
        }

        static Image parseJson(JSONObject object) {
            Image image = new Image();
            image.file = object.optString("file", null);
            image.width = object.optInt("width");
            image.height = object.optInt("height");
            return image;
        }
    }

    public Photo() {
    }

    public Photo(String thumbFile, String originalFile) {
        this.thumb = new Image(thumbFile);
        this.original = new Image(originalFile);
    }

    public Photo(LZModelsPtlbuf.photo proto) {
        if (proto.hasUrl()) {
            url = proto.getUrl();
        }
        if (proto.hasOriginal()) {
            original = new Image(proto.getOriginal());
        }
        if (proto.hasThumb()) {
            thumb = new Image(proto.getThumb());
        }
    }

    /**
     * Full address of the original image, null when there is none.
     */
    public String getOriginUrl() {
        if (original == null || original.file == null) {
            return null;
        }
        return (url != null ? url : "") + original.file;
    }

    /**
     * Full address of the thumbnail, null when there is none.
     */
    public String getThumbUrl() {
        if (thumb == null || thumb.file == null) {
            return null;
        }
        return (url != null ? url : "") + thumb.file;
    }

    public static Photo parseJson(JSONObject object) {
        Photo photo = new Photo();
        if (object == null) {
            return photo;
        }
        photo.url = object.optString("url", null);
        JSONObject original = object.optJSONObject("original");
        if (original != null) {
            photo.original = Image.parseJson(original);
        }
        JSONObject thumb = object.optJSONObject("thumb");
        if (thumb != null) {
            photo.thumb = Image.parseJson(thumb);
        }
        return photo;
    }

    /**
     * Thumbnail address of a protocol user's portrait (host prefix + thumbnail file), empty when it
     * has no thumbnail file.
     */
    public static String getPbPhotoThumbUrl(ZalneRaBusiness.structPPPhoto portrait) {
        if (portrait == null || !portrait.hasThumb() || !portrait.getThumb().hasFile()) {
            return "";
        }
        return (portrait.hasUrl() ? portrait.getUrl() : "") + portrait.getThumb().getFile();
    }
}
