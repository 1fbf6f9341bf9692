/*
 * Stores one JSON text in the file miniProp_json.txt inside a miniProp folder under the app's
 * files directory. saveJson first checks that the text parses as a JSON array or object, then
 * writes it as UTF-8. loadJson reads the file back and parses it as a JSONArray. Failures are
 * logged and returned as false or null rather than thrown. Every method brackets its work with
 * BlockTracer2 enter and exit calls that share a per-method number.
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
import org.json.JSONObject;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.Logger2;

public class MiniPropStorage {

    /**
     * Creates the miniProp folder (one level only) if it is absent; the returned File is just a
     * path, and nothing is created for the file itself.
     */
    private static File resolveFile(String fileName) {
        BlockTracer2.enter(222460);
        File tDir = new File(AppContext.getContext().getFilesDir(), "miniProp");
        if (!tDir.exists()) {
            tDir.mkdir();
        }
        File file = new File(tDir, fileName);
        BlockTracer2.exit(222460);
        return file;
    }

    /**
     * Returns null when the file is missing, when reading or parsing fails, or when the stored
     * text is a JSON object, because only array parsing is tried here even though saveJson accepts
     * objects.
     */
    public static JSONArray loadJson() {
        BlockTracer2.enter(222463);
        JSONArray jArray = null;
        try {
            // The FileInputStream is closed by readStream's finally block through the reader that
            // wraps it.
            String json = readStream(new FileInputStream(getJsonFile()));
            jArray = new JSONArray(json);
        } catch (Exception e) {
            Logger2.error(e);
        }
        BlockTracer2.exit(222463);
        return jArray;
    }

    private static File getJsonFile() {
        BlockTracer2.enter(222459);
        File file = resolveFile("miniProp_json.txt");
        BlockTracer2.exit(222459);
        return file;
    }

    /**
     * loadJson returns null both for a missing file and for bad content, so callers use this to
     * tell the two apart.
     */
    public static boolean jsonFileExists() {
        BlockTracer2.enter(222461);
        boolean exists = getJsonFile().exists();
        BlockTracer2.exit(222461);
        return exists;
    }

    /**
     * Replaces any earlier contents; returns false when the text is not JSON or the write throws.
     */
    public static boolean saveJson(String json) {
        BlockTracer2.enter(222464);
        boolean result = writeJson(getJsonFile(), json);
        BlockTracer2.exit(222464);
        return result;
    }

    /**
     * Lines are appended with no separator, so "[1,\n2]" comes back as "[1,2]"; returns null on
     * any read error.
     */
    private static String readStream(InputStream stream) {
        BlockTracer2.enter(222462);
        BufferedReader reader = null;
        StringBuilder sb = new StringBuilder();
        try {
            reader = new BufferedReader(new InputStreamReader(stream, "utf-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
        } catch (Exception e) {
            Logger2.error(e);
            return null;
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Logger2.error(e);
                }
            }
            BlockTracer2.exit(222462);
        }
        return sb.toString();
    }

    private static boolean writeJson(File file, String json) {
        BlockTracer2.enter(222465);
        Logger2.debug("saveJSONString json=%s", json);
        // only a JSON array or a JSON object is written
        try {
            // The parsed results are thrown away: array parsing is tried first, and object parsing
            // is tried only if that fails.
            new JSONArray(json);
        } catch (Exception e) {
            try {
                new JSONObject(json);
            } catch (Exception e1) {
                // The logged exception is the one from the array attempt, not the object attempt.
                Logger2.error(e);
                BlockTracer2.exit(222465);
                return false;
            }
        }
        BufferedWriter writer = null;
        try {
            // FileOutputStream without the append flag truncates the existing file before writing.
            writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), "utf-8"));
            writer.write(json);
            writer.flush();
            // The finally block still runs before this value is returned, closing the writer and
            // ending the trace.
            return true;
        } catch (Exception e) {
            Logger2.error(e);
            return false;
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    Logger2.error(e);
                }
            }
            BlockTracer2.exit(222465);
        }
    }
}
