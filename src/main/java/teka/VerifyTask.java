/*
 * Runs one verification request, optionally preceded by a file upload, and fans every verification
 * callback out to a list of listeners. withParams puts a composite callback into the params map in
 * place of the caller's own callback, which becomes one of the listeners. verifyOrUpload then
 * either starts verification directly or uploads files on a background executor and starts
 * verification from the upload's completion callback. Upload tasks and the OSS retry state come
 * from a VerifyTaskListener, and a static priority-sorted list holds enqueued tasks.
 */
package teka;

import android.text.TextUtils;
import android.util.Pair;

import com.dtf.face.config.OSSConfig;
import com.dtf.face.log.RecordService;
import com.dtf.face.network.APICallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import api.VerifyService;
import executor.TaskExecutor;
import app.upload.FileUploadManager;

public class VerifyTask {
    /**
     * Shared by all tasks and kept sorted highest priority first by enqueue.
     */
    public static volatile List<VerifyTask> activeTasks = new CopyOnWriteArrayList<>();
    public Map<String, Object> params;
    public List<zim.VerifyListener> listeners = new CopyOnWriteArrayList<>();
    public VerifyTaskListener listener;
    public Runnable startRunnable;
    /**
     * Defaults to -1; in enqueue a larger value places the task earlier.
     */
    public int priority = -1;
    /**
     * Handed to the verification service through params; each callback is forwarded to every
     * listener in list order.
     */
    public VerifyCallbackAdapter compositeCallback = new VerifyCallbackAdapter() {
        @Override
        public void onEventReported(String eventType, String eventCode, String eventMessage) {
            for (zim.VerifyListener processCallback : listeners) {
                processCallback.onEventReported(eventType, eventCode, eventMessage);
            }
        }

        @Override
        public void onStatusChanged(int code, String message) {
            for (zim.VerifyListener processCallback : listeners) {
                processCallback.onStatusChanged(code, message);
            }
        }

        @Override
        public void onSuccess() {
            for (zim.VerifyListener processCallback : listeners) {
                processCallback.onSuccess();
            }
        }

        @Override
        public void onError(String code, String message) {
            for (zim.VerifyListener processCallback : listeners) {
                processCallback.onError(code, message);
            }
        }

        @Override
        public void onServerError(String code, String message) {
            for (zim.VerifyListener processCallback : listeners) {
                processCallback.onServerError(code, message);
            }
        }

        @Override
        public void onUploadFinished() {
            for (zim.VerifyListener processCallback : listeners) {
                if (processCallback instanceof VerifyCallbackAdapter) {
                    ((VerifyCallbackAdapter) processCallback).onUploadFinished();
                }
            }
        }

        @Override
        public boolean shouldRetry(VerifyTask verifyTask, List<Pair<Integer, String>> list) {
            // Each adapter is asked in turn and each answer overwrites the previous one, so the
            // result is the last adapter's answer, and false when no listener is an adapter.
            boolean shouldRetry = false;
            for (zim.VerifyListener processCallback : listeners) {
                if (processCallback instanceof VerifyCallbackAdapter) {
                    shouldRetry = ((VerifyCallbackAdapter) processCallback).shouldRetry(VerifyTask.this, list);
                }
            }
            return shouldRetry;
        }
    };

    /**
     * With no listener this logs and returns. Otherwise it resets the shared FileUploadManager,
     * queues the listener's upload tasks plus the extra tasks when shouldUploadExtraTasks allows,
     * and starts the upload; verification is then started from onComplete unless a retry is
     * requested.
     */
    public final void uploadFiles() {
        if (this.listener == null) {
            RecordService.getInstance().recordEvent(2, "VerifyTask", "errMsg", "uploadOSSContentNull");
            return;
        }
        FileUploadManager.getInstance().reset();
        if (this.listener.getUploadTasks() != null && this.listener.getUploadTasks().size() > 0) {
            for (FileUploadManager.UploadTask task : this.listener.getUploadTasks()) {
                FileUploadManager.getInstance().addTask(task);
            }
        }
        if (this.listener.shouldUploadExtraTasks() && this.listener.getExtraUploadTasks() != null && this.listener.getExtraUploadTasks().size() > 0) {
            for (FileUploadManager.UploadTask task : this.listener.getExtraUploadTasks()) {
                FileUploadManager.getInstance().addTask(task);
            }
        }
        FileUploadManager.getInstance().startUpload(new FileUploadManager.UploadCallback() {
            // Holds the code of the most recently failed file; it starts as Z6004 and is what
            // onError reports when a retry is requested.
            public String errorCode = "Z6004";
            public List<Pair<Integer, String>> failedFiles = new ArrayList<>();
            public Set<String> errorCodes = new HashSet<>();

            @Override
            public void onComplete(int successCount, int totalCount, String ossHost, String[] details) {
                if (details != null) {
                    RecordService.getInstance().recordEvent(2, "uploadFilesForValidate", details);
                }
                // An empty host from the upload keeps the stored host; either way the result is
                // written back.
                ossHost = TextUtils.isEmpty(ossHost) ? mjx.SdkConfig.getInstance().getOssHost() : ossHost;
                mjx.SdkConfig.getInstance().setOssHost(ossHost);
                // When every file uploaded, listeners hear onUploadFinished and the OSS retry flag
                // is cleared in both the upload state and params before verifying.
                if (successCount == totalCount) {
                    RecordService.getInstance().recordEvent(2, "ossUploadFileSuccess", "count", "" + totalCount);
                    getCompositeCallback(VerifyTask.this).onUploadFinished();
                    VerifyTask.this.listener.getUploadState().setOssErrorRetry(false);
                    if (getParamsOf(VerifyTask.this) != null) {
                        getParamsOf(VerifyTask.this).put("ossErrorRetry", false);
                    }
                } else {
                    RecordService.getInstance().recordEvent(2, "ossUploadFileFailed", "count", "" + totalCount, "code", errorCodes.toString());
                    // A retry request ends here with onError carrying the last failed file's code,
                    // so verification is not started.
                    if (getCompositeCallback(VerifyTask.this).shouldRetry(VerifyTask.this, this.failedFiles)) {
                        getCompositeCallback(VerifyTask.this).onError(this.errorCode, null);
                        return;
                    } else if (this.errorCodes.contains("Z6004")) {
                        VerifyTask.this.listener.getUploadState().setOssErrorRetry(true);
                        if (getParamsOf(VerifyTask.this) != null) {
                            getParamsOf(VerifyTask.this).put("ossErrorRetry", true);
                        }
                    }
                }
                // Reached after a full success or after a failure where no retry was requested.
                VerifyTask.runVerify(VerifyTask.this);
            }

            @Override
            public boolean onFileFailed(int index, String contentType, String fileName, String errorMessage) {
                // The index maps through toErrorCode, so index 0 gives Z6004 and index 3 gives
                // Z1012; a file whose name starts with the configured chameleon prefix is recorded
                // as Z6005 instead.
                this.errorCode = errorCodeOf(VerifyTask.this, index);
                this.failedFiles.add(new Pair(index, "/" + contentType + "/" + fileName));
                OSSConfig ossConfig = mjx.SdkConfig.getInstance().getOssConfig();
                if (fileName == null || ossConfig == null || TextUtils.isEmpty(ossConfig.chameleonFileNamePrefix) || !fileName.startsWith(ossConfig.chameleonFileNamePrefix)) {
                    this.errorCodes.add(this.errorCode);
                } else {
                    this.errorCode = "Z6005";
                    this.errorCodes.add(this.errorCode);
                }
                RecordService.getInstance().recordEvent(4, "ossUploadFileError", "idx", "" + index, "fileName", fileName, "errMsg", errorMessage, "errCode", this.errorCode);
                // An InvalidAccessKeyId message reports Z6003 to the listeners at once and returns
                // true; every other failure returns false.
                if ("InvalidAccessKeyId".equalsIgnoreCase(errorMessage)) {
                    getCompositeCallback(VerifyTask.this).onError("Z6003", errorMessage);
                    return true;
                }
                return false;
            }

            @Override
            public void onMessage(String[] details) {
                if (details != null) {
                    RecordService.getInstance().recordEvent(2, "uploadFilesError", details);
                }
            }

            @Override
            public boolean onFileSkipped(int index, String contentType, String fileName) {
                return false;
            }
        });
    }

    /**
     * Null params report Z1027 to the listeners and stop. Otherwise the start runnable runs first,
     * then the service is called with params and the APICallback stored under the callback key of
     * the same map.
     */
    public final void startVerify() {
        if (this.params == null) {
            RecordService.getInstance().recordEvent(2, "VerifyTask", "msg", "verifyNull");
            this.compositeCallback.onError("Z1027", null);
            return;
        }
        if (this.startRunnable != null) {
            this.startRunnable.run();
        }
        VerifyService.getInstance().verify(this.params, (APICallback) this.params.get("callback"));
    }

    /**
     * Maps 0, 1, 2, 5 and 6 to fixed codes; any other value, negatives included, gives Z1012.
     */
    public final String toErrorCode(int i) {
        if (i == 0) {
            return "Z6004";
        }
        if (i == 2) {
            return "Z5113";
        }
        if (i == 1) {
            return "Z5112";
        }
        if (i == 5) {
            return "Z5114";
        }
        if (i == 6) {
            return "Z5116";
        }
        return "Z1012";
    }

    /**
     * Null is ignored. The list is re-sorted after each add, so tasks with priorities 1, 5 and -1
     * end up ordered 5, 1, -1.
     */
    public static void enqueue(VerifyTask verifyTask) {
        if (verifyTask == null) {
            return;
        }
        activeTasks.add(verifyTask);
        if (activeTasks.size() > 1) {
            // higher priority first
            Collections.sort(activeTasks, new Comparator<VerifyTask>() {
                @Override
                public int compare(VerifyTask verifyTask, VerifyTask verifyTask2) {
                    return verifyTask2.getPriority() - verifyTask.getPriority();
                }
            });
        }
    }

    /**
     * Logs how many tasks were still queued before clearing them.
     */
    public static void clearTasks() {
        if (activeTasks.size() > 0) {
            RecordService.getInstance().recordEvent(2, "VerifyTask", "leftTask", String.valueOf(activeTasks.size()));
        }
        activeTasks.clear();
    }

    /**
     * Verification starts on the calling thread when there is no listener or it has no upload
     * tasks; extra tasks alone do not cause an upload. Otherwise the upload runs on TaskExecutor
     * and verification follows from its completion callback.
     */
    public void verifyOrUpload() {
        if (this.listener == null || this.listener.getUploadTasks() == null || this.listener.getUploadTasks().size() <= 0) {
            startVerify();
        } else {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    VerifyTask.runUpload(VerifyTask.this);
                }
            });
        }
    }

    public Map<String, Object> getParams() {
        return this.params;
    }

    /**
     * A listener stored under zimValidateCallback is moved into listeners and replaced by the
     * composite callback, so the service reports to every listener; a failed removal or cast is
     * logged and the composite is still installed.
     */
    public VerifyTask withParams(Map<String, Object> map) {
        this.params = map;
        try {
            if (map.containsKey("zimValidateCallback")) {
                addListener((zim.VerifyListener) map.remove("zimValidateCallback"));
            }
        } catch (Throwable e) {
            RecordService.getInstance().recordException(e);
        }
        map.put("zimValidateCallback", this.compositeCallback);
        return this;
    }

    public VerifyTask setStartRunnable(Runnable runnable) {
        this.startRunnable = runnable;
        return this;
    }

    public VerifyTask addListener(zim.VerifyListener processCallback) {
        this.listeners.add(processCallback);
        return this;
    }

    public VerifyTask setListener(VerifyTaskListener verifyTaskListener) {
        this.listener = verifyTaskListener;
        return this;
    }

    public int getPriority() {
        return this.priority;
    }

    /**
     * onUploadFinished does nothing and shouldRetry returns false by default, so subclasses
     * override only the hooks they need.
     */
    public static abstract class VerifyCallbackAdapter implements zim.VerifyListener {
        public void onUploadFinished() {
        }

        public boolean shouldRetry(VerifyTask verifyTask, List<Pair<Integer, String>> list) {
            return false;
        }
    }

    /**
     * Static entry points that the anonymous upload callback and the upload runnable call with
     * VerifyTask.this.
     */
    public static void runUpload(VerifyTask task) {
        task.uploadFiles();
    }

    public static Map getParamsOf(VerifyTask task) {
        return task.params;
    }

    public static void runVerify(VerifyTask task) {
        task.startVerify();
    }

    public static List getListeners(VerifyTask task) {
        return task.listeners;
    }

    public static VerifyCallbackAdapter getCompositeCallback(VerifyTask task) {
        return task.compositeCallback;
    }

    public static String errorCodeOf(VerifyTask task, int i) {
        return task.toErrorCode(i);
    }
}
