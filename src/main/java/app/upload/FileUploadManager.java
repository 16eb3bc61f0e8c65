/*
 * Uploads a set of files to object storage in three stages, one after another, and reports one
 * combined result. Callers register UploadTask objects with addTask and then call startUpload,
 * which sorts them into prefixed, required and optional lists and starts stage 0. runStage hands
 * one list to uploadFiles, which uploads the files one at a time and waits for each. A wrapping
 * callback records failures and calls stageHandler, which picks the next stage or, when a required
 * file fails, switches once to the backup bucket and retries the required stage. The lists,
 * counters and useBackup flag are fields of the one shared instance and are read and changed
 * across all stages.
 */
package app.upload;

import android.text.TextUtils;

import com.dtf.face.config.OSSConfig;
import com.dtf.face.network.APICallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import executor.TaskExecutor;

public class FileUploadManager {
    public static FileUploadManager instance = new FileUploadManager();

    public ArrayList<UploadTask> allTasks = new ArrayList<>();
    public ArrayList<UploadTask> backupTasks = new ArrayList<>();
    public ArrayList<UploadTask> optionalTasks = new ArrayList<>();
    public ArrayList<UploadTask> requiredTasks = new ArrayList<>();

    /**
     * Starts at 1000, so the first nextId call returns 1001; addTask moves it past any larger task
     * index.
     */
    public AtomicInteger idCounter = new AtomicInteger(1000);
    public final Object lock = new Object();

    /**
     * Holds the sum of the success counts that stages add; startUpload zeroes it, and reportResult
     * passes it to onComplete as the success count.
     */
    public int failedCount = 0;
    /**
     * Both failed-file lists are cleared when their own stage starts, and reportResult shows them
     * as the text "null" when they are empty.
     */
    public List<String> failedRequiredFiles = new ArrayList<>();
    public List<String> failedOptionalFiles = new ArrayList<>();
    /**
     * Set only after a backup switch succeeds; it limits the required stage to one retry.
     */
    public boolean useBackup = false;
    // Stage 0 uploads the chameleon-prefixed files, stage 1 the required files, stage 2 the optional files.
    public StageHandler stageHandler = new StageHandler() {
        @Override
        public void onStage(int stage, int current, int total, UploadCallback callback) {
            // Stage 1 moves on to stage 2 when current equals total, which includes an empty list
            // (0 of 0). Otherwise it retries stage 1 once on the backup bucket, and a second
            // shortfall or a missing backup still goes on to stage 2. For example, 2 of 3 required
            // files succeeding gives current 2 and total 3, which starts the retry, and the retry
            // uploads all 3 again.
            if (stage == 0) {
                runStage(1, stageHandler, callback);
            } else if (stage == 1) {
                if (current == total) {
                    runStage(2, stageHandler, callback);
                } else {
                    if (useBackup) {
                        runStage(2, stageHandler, callback);
                    } else {
                        if (switchToBackupConfig()) {
                            runStage(1, stageHandler, callback);
                        } else {
                            callback.onMessage(new String[]{"errMsg", "backup config is null"});
                            runStage(2, stageHandler, callback);
                        }
                    }
                }
            } else {
                // Reached for stage 2 only when the optional list is empty, because a non-empty
                // stage 2 reports from its own onComplete; the bucket name is then empty.
                reportResult(callback, "");
            }
        }
    };

    public interface StageHandler {
        void onStage(int stage, int current, int total, UploadCallback callback);
    }

    /**
     * Reads the backup bucket and endpoint from the first required task's config and, only if both
     * are non-empty, writes them over the active bucket and endpoint of the first required and the
     * first optional task. Changing only the first task is enough because uploadFiles uses the
     * first task's config for the whole list. Returns false when there is no required task or
     * either backup value is empty.
     */
    public boolean switchToBackupConfig() {
        String backupBucketName = "";
        String backupOssEndPoint = "";
        if (requiredTasks.size() > 0) {
            if (requiredTasks.get(0).ossConfig != null) {
                backupBucketName = requiredTasks.get(0).ossConfig.backupBucketName;
                backupOssEndPoint = requiredTasks.get(0).ossConfig.backupOssEndPoint;
            }
        }

        if (TextUtils.isEmpty(backupBucketName) || TextUtils.isEmpty(backupOssEndPoint)) {
            return false;
        } else {
            if (requiredTasks.size() > 0) {
                if (requiredTasks.get(0).ossConfig != null) {
                    requiredTasks.get(0).ossConfig.BucketName = backupBucketName;
                    requiredTasks.get(0).ossConfig.OssEndPoint = backupOssEndPoint;
                }
            }
            if (optionalTasks.size() > 0) {
                if (optionalTasks.get(0).ossConfig != null) {
                    optionalTasks.get(0).ossConfig.BucketName = backupBucketName;
                    optionalTasks.get(0).ossConfig.OssEndPoint = backupOssEndPoint;
                }
            }
            useBackup = true;
            return true;
        }
    }

    public static FileUploadManager getInstance() {
        return instance;
    }

    public int nextId() {
        return idCounter.incrementAndGet();
    }

    public ArrayList<UploadTask> getAllTasks() {
        return allTasks;
    }

    /**
     * Null tasks are ignored. With the counter at 1001, a task with index 1500 sets it to 1501,
     * and the next nextId returns 1502, above every registered index.
     */
    public void addTask(UploadTask task) {
        if (task == null) {
            return;
        }
        synchronized (lock) {
            allTasks.add(task);
        }
        int id = task.index;
        if (id > idCounter.get()) {
            idCounter.set(id + 1);
        }
    }

    /**
     * Replaces the four lists with new ones instead of emptying them, so a list already handed to
     * uploadFiles keeps its contents; failedCount, the failed-file lists and useBackup are left as
     * they are.
     */
    public void clearTasks() {
        synchronized (lock) {
            allTasks = new ArrayList<>();
            backupTasks = new ArrayList<>();
            requiredTasks = new ArrayList<>();
            optionalTasks = new ArrayList<>();
        }
    }

    public void reset() {
        clearTasks();
    }

    /**
     * Any stage other than 0 or 1 uses the optional list. An empty list skips uploadFiles, which
     * reads the first element, and goes straight to the handler with 0 of 0.
     */
    public void runStage(int stage, StageHandler handler, UploadCallback callback) {
        ArrayList<UploadTask> toUploadTasks = optionalTasks;
        if (stage == 0) {
            toUploadTasks = backupTasks;
        } else if (stage == 1) {
            toUploadTasks = requiredTasks;
            failedRequiredFiles.clear();
        } else {
            failedOptionalFiles.clear();
        }
        if (toUploadTasks == null || toUploadTasks.size() == 0) {
            handler.onStage(stage, 0, 0, callback);
            return;
        }
        // The wrapper returns false from both per-file methods, so uploadFiles calls onComplete.
        // Only stage 2 passes per-file events on to the caller; stage 1 just records its failures.
        uploadFiles(toUploadTasks, new UploadCallback() {
            @Override
            public boolean onFileSkipped(int index, String key, String filePath) {
                if (stage == 2) {
                    callback.onFileSkipped(index, key, filePath);
                }

                return false;
            }

            @Override
            public boolean onFileFailed(int index, String key, String filePath, String msg) {
                if (stage == 2) {
                    callback.onFileFailed(index, key, filePath, msg);
                    failedOptionalFiles.add(filePath);
                } else if (stage == 1) {
                    failedRequiredFiles.add(filePath);
                }
                return false;
            }

            // completedSize is the success count. Stage 1 adds it only when every file succeeded,
            // so a partial first attempt adds nothing and a full retry adds the whole count. The
            // handler ignores the counts for stage 0.
            @Override
            public void onComplete(int allSize, int completedSize, String bucketName, String[] extra) {
                if (stage == 2) {
                    failedCount += completedSize;
                    reportResult(callback, bucketName);
                } else if (stage == 1) {
                    if (allSize == completedSize) {
                        failedCount += completedSize;
                    }
                    handler.onStage(stage, completedSize, allSize, callback);
                } else if (stage == 0) {
                    failedCount += completedSize;
                    handler.onStage(stage, allSize, completedSize, callback);
                }
            }

            @Override
            public void onMessage(String[] extra) {

            }
        });
    }

    /**
     * Packs the result as alternating key and value strings. The total is the size of all
     * registered tasks, including the prefixed ones.
     */
    public void reportResult(UploadCallback callback, String bucketName) {
        String[] extra = new String[]{"optionalsCount", String.valueOf(optionalTasks.size()), "requiredsCount",
                String.valueOf(requiredTasks.size()), "failedRequiredFiles", failedRequiredFiles.size() == 0 ? "null" : failedRequiredFiles.toString(), "failedOptionalFiles",
                failedOptionalFiles.size() == 0 ? "null" : failedOptionalFiles.toString(), "useBackup",
                useBackup ? "YES" : "NO"};

        callback.onComplete(allTasks.size(), failedCount, bucketName, extra);
    }

    /**
     * A file name that starts with its config's prefix sends the task to the stage 0 list before
     * required is checked, so each task lands in exactly one list. The lists are only appended to
     * here and are emptied only by clearTasks.
     */
    public void startUpload(UploadCallback callback) {
        failedCount = 0;
        useBackup = false;
        for (UploadTask uploadTask : allTasks) {
            OSSConfig config = uploadTask.ossConfig;
            if (uploadTask.fileName != null && config.chameleonFileNamePrefix != null) {
                if (uploadTask.fileName.startsWith(config.chameleonFileNamePrefix)) {
                    backupTasks.add(uploadTask);
                    continue;
                }
            }
            if (uploadTask.required) {
                requiredTasks.add(uploadTask);
            } else {
                optionalTasks.add(uploadTask);
            }
        }
        runStage(0, stageHandler, callback);
    }

    /**
     * The parameter hides the field of the same name. The list must be non-empty, since the first
     * task's config is read, and the lock covers only handing the Runnable to TaskExecutor.
     */
    public final void uploadFiles(final ArrayList<UploadTask> allTasks, final UploadCallback callback) {
        synchronized (lock) {
            TaskExecutor.instance(new Runnable() {
                @Override
                public void run() {
                    // Every file in the batch uses this one config, so its bucket and endpoint
                    // decide where all of them go.
                    OSSConfig ossConfig = allTasks.get(0).ossConfig;

                    final Object waiter = new Object();
                    final Map<String, Object> resultMap = new HashMap<>();

                    int successCount = 0;
                    boolean isExit = false;
                    for (final UploadTask task : allTasks) {
                        // The map is shared by every file's callback, so it is emptied before each
                        // upload; it stays empty until this file's callback answers.
                        resultMap.clear();

                        HashMap<String, Object> params = new HashMap<>();
                        params.put("fileName", task.fileName);
                        params.put("fileContent", task.fileContent);
                        params.put("ossConfig", ossConfig);
                        params.put("callback", new APICallback<Map<String, Object>>() {
                            @Override
                            public void onSuccess(Map<String, Object> response) {
                                resultMap.put("result", true);
                                notifyWaiter();
                            }

                            @Override
                            public void onError(String type, String message, String code) {
                                resultMap.put("result", false);
                                if (!TextUtils.isEmpty(message)) {
                                    resultMap.put("msg", message);
                                }
                                notifyWaiter();
                            }

                            public void notifyWaiter() {
                                synchronized (waiter) {
                                    try {
                                        waiter.notifyAll();
                                    } catch (Throwable e) {
                                    }
                                }
                            }
                        });
                        oss.UploadService.getInstance().upload(params, (APICallback) params.get("callback"));

                        // The map is checked while holding the waiter lock, so a callback that has
                        // already answered causes no wait. notifyWaiter needs the same lock, so it
                        // cannot run between the check and the wait.
                        synchronized (waiter) {
                            if (resultMap.size() == 0) {
                                try {
                                    // Waits at most 20 seconds per file. On timeout there is no
                                    // stored result, so the file is reported as failed.
                                    waiter.wait(20 * 1000);
                                } catch (Throwable e) {
                                }
                            }
                        }

                        // A true result counts as a success and is reported through onFileSkipped.
                        // A false result, or no result after a timeout, goes to onFileFailed, with
                        // a null message if none was stored.
                        Object result = resultMap.get("result");
                        if (result != null && result instanceof Boolean) {
                            if ((boolean) result) {
                                successCount++;
                                if (callback != null) {
                                    isExit = callback.onFileSkipped(task.index, task.key, task.fileName);
                                }
                            } else {
                                if (callback != null) {
                                    isExit = callback.onFileFailed(task.index, task.key, task.fileName,
                                            (String) resultMap.get("msg"));
                                }
                            }
                        } else {

                            if (callback != null) {
                                isExit = callback.onFileFailed(task.index, task.key, task.fileName,
                                        (String) resultMap.get("msg"));
                            }
                        }
                    }

                    // isExit is overwritten for each file and the loop never stops early, so only
                    // the last file's callback return can suppress onComplete. The reported bucket
                    // is the config's current one, which is the backup after a switch.
                    if (callback != null && !isExit) {
                        callback.onComplete(allTasks.size(), successCount, ossConfig.BucketName, null);
                    }
                }
            });
        }
    }

    /**
     * Holds one file to upload. index feeds the id counter in addTask, key is passed back in
     * callbacks, and required picks the stage unless the name carries the config prefix.
     */
    public static class UploadTask {
        public int index;
        public String key;
        public String fileName;
        public byte[] fileContent;
        public OSSConfig ossConfig;
        public boolean required;

        public UploadTask(int index, String key, String fileName, byte[] fileContent, OSSConfig ossConfig,
                          boolean required) {
            this.index = index;
            this.key = key;
            this.fileName = fileName;
            this.fileContent = fileContent;
            this.ossConfig = ossConfig;
            this.required = required;
        }

    }

    /**
     * uploadFiles calls onFileSkipped for a file that uploaded, and a true return from either
     * per-file method can stop it from calling onComplete.
     */
    public interface UploadCallback {
        boolean onFileSkipped(int index, String key, String filePath);

        boolean onFileFailed(int index, String key, String filePath, String msg);

        void onComplete(int total, int successCount, String bucketName, String[] extra);

        void onMessage(String[] extra);
    }
}
