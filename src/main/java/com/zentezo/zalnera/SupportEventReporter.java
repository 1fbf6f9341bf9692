/*
 * Builds JSON property objects for log-upload and share-report events and posts them through
 * RDSAgent under fixed event names. An eager singleton holds one static transaction id.
 * postUploadStart replaces that id, and postUploadSuccess and postUploadFail reuse it, so an
 * upload's three events share an id only if start is called first. Share reports get a fresh id on
 * each call and never touch the stored one. Each method is wrapped in a BlockTracer2 start/end
 * pair with its own id.
 */
package com.zentezo.zalnera;

import com.zentezo.component.tekiapm.tracer.block.BlockTracer2;
import com.dorvinia.cylavik.lzlogan.Logz;
import com.dorvinia.cylavik.rds.RDSAgent;
import com.dorvinia.cylavik.sdk.platformtools.AppContext;
import com.dorvinia.cylavik.sdk.platformtools.IdGenerator;

import org.json.JSONException;
import org.json.JSONObject;

public class SupportEventReporter {
    public static final String UPLOAD_START_EVENT = "EVENT_SUPPORT_LOGZ_UPLOAD_START";
    public static final String UPLOAD_SUCCESS_EVENT = "EVENT_SUPPORT_LOGZ_UPLOAD_SUCCESS";
    public static final String UPLOAD_FAIL_EVENT = "EVENT_SUPPORT_LOGZ_UPLOAD_FAIL";
    public static final String SHARE_REPORT_EVENT = "EVENT_SUPPORT_SHARE_REPORT";
    public static final String EXCEPTION_EVENT = "EVENT_ERROR_EVENT_EXPECTION";
    /**
     * Shared by every upload event; it stays at the long default of 0 until postUploadStart first
     * runs.
     */
    private static long transactionId;
    /**
     * Created at class load, so getInstance needs no locking.
     */
    private static SupportEventReporter INSTANCE = new SupportEventReporter();

    public static SupportEventReporter getInstance() {
        return INSTANCE;
    }

    private SupportEventReporter() {

    }

    /**
     * Reports an error from another event, carrying that event's name and the message; failures
     * here are only logged and are not reported again.
     */
    private void postExceptionEvent(String eventId, String experionMsg) {
        BlockTracer2.start(227730);
        try {
            JSONObject properties = new JSONObject();
            properties.put("eventId", eventId);
            properties.put("errMsg", experionMsg);
            RDSAgent.postEvent(AppContext.getContext(), EXCEPTION_EVENT, properties.toString());
        } catch (Exception ex) {
            Logz.error((Throwable) ex);
        }
        BlockTracer2.end(227730);
    }

    /**
     * Starts a new upload transaction; success and fail events posted afterwards carry the same id
     * until the next start.
     */
    public void postUploadStart(int uploadType, String uploadUrl, String filePath) {
        BlockTracer2.start(227726);
        refreshTransactionId();
        JSONObject properties = new JSONObject();
        try {
            properties.put("transactionId", transactionId);
            properties.put("uploadType", uploadType);
            properties.put("uploadUrl", uploadUrl);
            properties.put("filePath", filePath);
        } catch (JSONException ex) {
            Logz.error((Throwable) ex);
        } finally {
            // Posting sits in finally, so the event is still sent when a put throws, with only the
            // properties added before the failure.
            RDSAgent.postEvent(AppContext.getContext(), UPLOAD_START_EVENT, properties.toString());
            BlockTracer2.end(227726);
        }
    }

    /**
     * Assigns the next IdGenerator value to the static field that the upload events read.
     */
    private static void refreshTransactionId() {
        BlockTracer2.start(227731);
        transactionId = IdGenerator.nextId();
        BlockTracer2.end(227731);
    }

    /**
     * Uses the transaction id from the last postUploadStart and does not refresh it.
     */
    public void postUploadSuccess(String uploadUrl, String filePath) {
        BlockTracer2.start(227727);
        JSONObject properties = new JSONObject();
        try {
            properties.put("transactionId", transactionId);
            properties.put("uploadUrl", uploadUrl);
            properties.put("filePath", filePath);
        } catch (JSONException ex) {
            Logz.error((Throwable) ex);
        } finally {
            RDSAgent.postEvent(AppContext.getContext(), UPLOAD_SUCCESS_EVENT, properties.toString());
            BlockTracer2.end(227727);
        }
    }

    /**
     * Like postUploadSuccess, it reuses the stored transaction id and adds the exception message.
     */
    public void postUploadFail(String uploadUrl, String filePath, String exceptionMsg) {
        BlockTracer2.start(227728);
        JSONObject properties = new JSONObject();
        try {
            properties.put("transactionId", transactionId);
            properties.put("uploadUrl", uploadUrl);
            properties.put("filePath", filePath);
            properties.put("exceptionMsg", exceptionMsg);
        } catch (JSONException ex) {
            Logz.error((Throwable) ex);
        } finally {
            RDSAgent.postEvent(AppContext.getContext(), UPLOAD_FAIL_EVENT, properties.toString());
            BlockTracer2.end(227728);
        }
    }

    /**
     * Each share report gets its own fresh id, which is not stored in transactionId.
     */
    public void postShareReport(int platform, String subType, int status, String errMsg) {
        BlockTracer2.start(227729);

        JSONObject properties = new JSONObject();
        try {
            properties.put("transactionId", IdGenerator.nextId());
            properties.put("platform", platform);
            properties.put("subType", subType);
            properties.put("status", status);
            // errMsg is added only for status 3; other statuses leave it out even when errMsg is
            // supplied.
            if (status == 3) {
                properties.put("errMsg", errMsg);
            }
            // Posting here is inside the try, so a failure while building or posting skips this
            // event and goes to the catch instead.
            RDSAgent.postEvent(AppContext.getContext(), SHARE_REPORT_EVENT, properties.toString());
        } catch (Exception ex) {
            // Any exception is logged and then reported as an exception event with
            // SHARE_REPORT_EVENT as its eventId.
            Logz.error(ex);
            postExceptionEvent(SHARE_REPORT_EVENT, ex.getMessage());
        }
        BlockTracer2.end(227729);
    }
}
