/*
 * Stores page JSON as text files named page_<id>_json.txt in a pages folder under the app's
 * private files directory, and reads bundled default pages from assets. Reads go through readText,
 * which joins a stream's lines into one string. Writes go through writeJsonToFile, which parses
 * the text first and writes it only if it is valid JSON. savePageByJson takes the page id from the
 * text's own pageid field, while savePageJson takes it as an argument. Read and load methods log
 * failures and return null; write methods return false.
 */
package com.dorvinia.cylavik.common.base.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class PageJsonStore {

    /**
     * Creates only the pages folder itself with mkdir; the returned File points inside it and may
     * not exist yet.
     */
    public static File getPageFile(String name) {
        BlockTracer2.enter(222485);
        File pageDir = new File(AppContext.getContext().getFilesDir(), "pages");
        if (!pageDir.exists()) {
            pageDir.mkdir();
        }
        File tmp = new File(pageDir, name);
        BlockTracer2.exit(222485);
        return tmp;
    }

    private static File getPageJsonFile(long pageId) {
        BlockTracer2.enter(222484);
        // For page id 12 this resolves to pages/page_12_json.txt.
        File file = getPageFile("page_" + pageId + "_json.txt");
        BlockTracer2.exit(222484);
        return file;
    }

    /**
     * Returns the file's text with line breaks removed, or null if the file cannot be opened or
     * read.
     */
    public static String readPageJson(int pageID) {
        BlockTracer2.enter(222490);
        String text;
        try {
            InputStream is = new FileInputStream(getPageJsonFile(pageID));
            text = readText(is);
        } catch (Exception e) {
            text = null;
            Logger2.error(e, "pageId = %s", new Object[]{Integer.valueOf(pageID)});
        }
        BlockTracer2.exit(222490);
        return text;
    }

    public static JSONObject loadPageObject(int pageID) {
        JSONObject jsonObject;
        BlockTracer2.enter(222489);
        try {
            // new JSONObject throws on a null or malformed string, so a missing file, a read error
            // or bad JSON all end up logged with null returned.
            jsonObject = new JSONObject(readText(new FileInputStream(getPageJsonFile((long) pageID))));
        } catch (Exception e) {
            Logger2.error(e, "pageId = %s", new Object[]{Integer.valueOf(pageID)});
            jsonObject = null;
        }
        BlockTracer2.exit(222489);
        return jsonObject;
    }

    public static boolean savePageByJson(String jsonText) {
        BlockTracer2.enter(222491);
        // The page id comes from the text itself, so {"pageid":5,...} is written to
        // page_5_json.txt; text without a pageid, or text that does not parse, maps to page 0.
        boolean writeJsonToFile = writeJsonToFile(getPageJsonFile((long) parsePageId(jsonText)), jsonText, false);
        BlockTracer2.exit(222491);
        return writeJsonToFile;
    }

    /**
     * Only checks that the file exists, not that its content parses.
     */
    public static boolean hasPageJson(long pageId) {
        BlockTracer2.enter(222486);
        boolean exists = getPageJsonFile(pageId).exists();
        BlockTracer2.exit(222486);
        return exists;
    }

    /**
     * Returns 0 when the text is not a JSON object, lacks pageid, or holds a value getInt cannot
     * convert, because getInt's JSONException is caught as well.
     */
    public static int parsePageId(String tabs) {
        int optInt;
        BlockTracer2.enter(222494);
        try {
            JSONObject jo = new JSONObject(tabs);
            if (jo.has("pageid")) {
                optInt = jo.getInt("pageid");
            } else {
                optInt = 0;
            }
            BlockTracer2.exit(222494);
            return optInt;
        } catch (JSONException e) {
            e.printStackTrace();
            BlockTracer2.exit(222494);
            return 0;
        }
    }

    /**
     * readLine strips line terminators and nothing is appended between lines, so a file holding {,
     * "a":1 and } on three lines comes back as {"a":1}; the JSON still parses, but line breaks are
     * lost.
     */
    public static String readText(InputStream stream) {
        BlockTracer2.enter(222487);
        StringBuilder sb = new StringBuilder();
        BufferedReader reader = null;
        try {
            // Decoding is fixed to UTF-8, matching the encoding writeJsonToFile uses.
            reader = new BufferedReader(new InputStreamReader(stream, "utf-8"));
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                sb.append(line);
            }
            // Closing the reader also closes the stream passed in; a close error is only logged
            // and the text is still returned.
            try {
                reader.close();
            } catch (IOException e) {
                Logger2.error(e);
            }
            String text = sb.toString();
            BlockTracer2.exit(222487);
            return text;
        } catch (Exception e2) {
            // Read errors give null, which callers that parse the result turn into their own
            // failure.
            Logger2.error(e2);
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e3) {
                    Logger2.error(e3);
                }
            }
            BlockTracer2.exit(222487);
            return null;
        } catch (Throwable th) {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e4) {
                    Logger2.error(e4);
                }
            }
            BlockTracer2.exit(222487);
            // Throwables that are not Exceptions are rethrown after the reader is closed.
            throw th;
        }
    }

    public static JSONObject loadDefaultPage(int pageID) {
        JSONObject jsonObject;
        BlockTracer2.enter(222488);
        try {
            // Reads the bundled asset default_json_page_<id>.txt; a missing asset or bad JSON
            // gives null.
            InputStream open = AppContext.getContext().getAssets().open("default_json_page_" + pageID + ".txt");
            jsonObject = new JSONObject(readText(open));
        } catch (Exception e) {
            Logger2.error(e);
            jsonObject = null;
        }
        BlockTracer2.exit(222488);
        return jsonObject;
    }

    public static boolean savePageJson(int pageID, String json) {
        BlockTracer2.enter(222492);
        boolean writeJsonToFile = writeJsonToFile(getPageJsonFile((long) pageID), json, false);
        BlockTracer2.exit(222492);
        return writeJsonToFile;
    }

    /**
     * isArray chooses whether the text must be a JSON array or a JSON object; both callers here
     * pass false.
     */
    public static boolean writeJsonToFile(File fileName, String json, boolean isArray) {
        BufferedWriter out = null;
        BlockTracer2.enter(222493);
        Logger2.debug("saveJSONString json=%s", json);
        try {
            // Only valid JSON is written; parsing throws otherwise
            if (isArray) {
                new JSONArray(json);
            } else {
                new JSONObject(json);
            }
            // The file is opened only after validation, so rejected text leaves an existing page
            // file untouched.
            try {
                out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(fileName), "utf-8"));
                out.write(json);
                try {
                    // A failed close can mean buffered data was not flushed, so it counts as a
                    // failed write.
                    out.close();
                } catch (IOException e) {
                    Logger2.error(e);
                    BlockTracer2.exit(222493);
                    return false;
                }
                BlockTracer2.exit(222493);
                return true;
            } catch (Exception e2) {
                Logger2.error(e2);
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e3) {
                        Logger2.error(e3);
                    }
                }
                BlockTracer2.exit(222493);
                return false;
            } catch (Throwable th) {
                if (out != null) {
                    try {
                        out.close();
                    } catch (IOException e4) {
                        Logger2.error(e4);
                    }
                }
                BlockTracer2.exit(222493);
                throw th;
            }
        } catch (Exception e5) {
            // Reached when validation throws, returning false without touching the file.
            Logger2.error(e5);
            BlockTracer2.exit(222493);
            return false;
        }
    }
}
