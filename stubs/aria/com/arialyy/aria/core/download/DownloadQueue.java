/*
 * Keeps the process-wide list of downloads, runs each one on one of two daemon pool threads
 * through OkHttp, and posts every state change to each registered listener proxy on the main
 * thread. attach must come first, and DownloadReceiver's constructor calls it: it supplies the
 * context and loads the saved list, and until it has run, save writes nothing. create, resume,
 * stop and cancel change a task's state under that task's lock and dispatch the matching event;
 * create, stop and cancel also rewrite the JSON list. A pool thread checks the task's halt field
 * to end a transfer early, and reports fail or complete only while halt is still GO. The static
 * tasks list and listeners map are guarded by the class lock, and each task's halt, running and
 * resumed fields are guarded by the task itself.
 */
package com.arialyy.aria.core.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.util.Log;

import com.arialyy.aria.core.inf.AbsEntity;
import com.arialyy.aria.core.scheduler.NormalTaskListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Part of the stand-in for Aria 3.6, written from this app's calls (no class the app names): the
 * downloads the process knows, the small thread pool that runs them with OkHttp, the listener
 * proxies registered through Aria.download(obj).register(), and the JSON file in the app's files
 * folder that keeps the list between runs (the download screens list finished downloads from it).
 * Events go to every registered proxy on the main thread.
 */
final class DownloadQueue {
    private static final String TAG = "Aria";
    private static final String FILE_NAME = "aria_download_tasks.json";
    private static final long RUNNING_INTERVAL = 500;

    private static final int PRE = 0;
    private static final int WAIT = 1;
    private static final int START = 2;
    private static final int RESUME = 3;
    private static final int STOP = 4;
    private static final int CANCEL = 5;
    private static final int FAIL = 6;
    private static final int COMPLETE = 7;
    private static final int RUNNING = 8;

    private static final List<DownloadTask> tasks = new ArrayList<>();
    private static final Map<Object, NormalTaskListener<DownloadTask>> listeners = new IdentityHashMap<>();
    private static Context context;
    private static ExecutorService pool;
    private static OkHttpClient client;

    private DownloadQueue() {
    }

    /** Takes the application context from an Activity, Service or Fragment and reads the saved list. */
    static synchronized void attach(Object obj) {
        Context given = null;
        if (obj instanceof Context) {
            given = (Context) obj;
        } else if (obj instanceof Fragment) {
            given = ((Fragment) obj).getContext();
        }
        if (given == null) {
            return;
        }
        Context app = given.getApplicationContext() != null ? given.getApplicationContext() : given;
        if (app == context) {
            return;
        }
        if (context != null) {
            // Another application instance: it has its own saved list, and none of its objects
            // is registered yet.
            tasks.clear();
            listeners.clear();
        }
        context = app;
        File file = new File(context.getFilesDir(), FILE_NAME);
        if (!file.exists()) {
            return;
        }
        try {
            Reader reader = new InputStreamReader(new FileInputStream(file), "UTF-8");
            try {
                List<DownloadEntity> saved = new Gson().fromJson(reader, new TypeToken<List<DownloadEntity>>() {
                }.getType());
                if (saved != null) {
                    for (DownloadEntity entity : saved) {
                        if (find(entity.getUrl()) != null) {
                            continue;
                        }
                        int state = entity.getState();
                        // Whatever was queued or running when the app ended is stopped now.
                        if (state == AbsEntity.STATE_WAIT || state == AbsEntity.STATE_PRE || state == AbsEntity.STATE_RUNNING) {
                            entity.setState(AbsEntity.STATE_STOP);
                        }
                        tasks.add(new DownloadTask(entity));
                    }
                }
            } finally {
                reader.close();
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot read " + file, e);
        }
    }

    /** Writes the list of downloads to the files folder, when the context is known. */
    private static synchronized void save() {
        if (context == null) {
            return;
        }
        File file = new File(context.getFilesDir(), FILE_NAME);
        try {
            Writer writer = new OutputStreamWriter(new FileOutputStream(file), "UTF-8");
            try {
                new Gson().toJson(entities(), writer);
            } finally {
                writer.close();
            }
        } catch (IOException e) {
            Log.e(TAG, "cannot write " + file, e);
        }
    }

    /** Creates obj's committed X$$DownloadListenerProxy and keeps it for the task events. */
    @SuppressWarnings("unchecked")
    static void register(Object obj) {
        synchronized (DownloadQueue.class) {
            if (listeners.containsKey(obj)) {
                return;
            }
        }
        String name = obj.getClass().getName() + "$$DownloadListenerProxy";
        NormalTaskListener<DownloadTask> proxy;
        try {
            proxy = (NormalTaskListener<DownloadTask>) Class.forName(name, true, obj.getClass().getClassLoader()).newInstance();
        } catch (ClassNotFoundException e) {
            Log.w(TAG, obj.getClass().getName() + " has no download callbacks");
            return;
        } catch (Exception e) {
            throw new IllegalStateException("cannot create " + name, e);
        }
        proxy.setListener(obj);
        synchronized (DownloadQueue.class) {
            listeners.put(obj, proxy);
        }
    }

    static synchronized void unRegister(Object obj) {
        listeners.remove(obj);
    }

    static synchronized DownloadTask find(String url) {
        for (DownloadTask task : tasks) {
            if (task.getUrl() != null && task.getUrl().equals(url)) {
                return task;
            }
        }
        return null;
    }

    static synchronized List<DownloadEntity> entities() {
        List<DownloadEntity> list = new ArrayList<>();
        for (DownloadTask task : tasks) {
            list.add(task.getDownloadEntity());
        }
        return list;
    }

    /** Adds a download and queues it. A path that another download already writes is refused. */
    static void create(String url, String filePath, String extendField) {
        if (url == null || filePath == null) {
            Log.e(TAG, "a download needs a URL and a file path: " + url + ", " + filePath);
            return;
        }
        DownloadTask task;
        synchronized (DownloadQueue.class) {
            for (DownloadTask other : tasks) {
                if (filePath.equals(other.getFilePath())) {
                    Log.e(TAG, filePath + " is already the file of " + other.getUrl() + "; " + url + " is not added");
                    return;
                }
            }
            DownloadEntity entity = new DownloadEntity(url);
            entity.setFilePath(filePath);
            entity.setStr(extendField);
            entity.setState(AbsEntity.STATE_WAIT);
            task = new DownloadTask(entity);
            tasks.add(task);
        }
        save();
        dispatch(WAIT, task, null);
        submit(task);
    }

    /** Queues a stopped or failed download again; it goes on from the bytes already saved. */
    static void resume(DownloadTask task) {
        boolean running;
        synchronized (task) {
            int state = task.getState();
            if (state == AbsEntity.STATE_COMPLETE || state == AbsEntity.STATE_CANCEL || state == AbsEntity.STATE_WAIT
                    || state == AbsEntity.STATE_PRE || state == AbsEntity.STATE_RUNNING) {
                return;
            }
            task.halt = DownloadTask.GO;
            task.resumed = true;
            running = task.running;
            // A transfer that has not yet seen the stop simply carries on.
            task.getDownloadEntity().setState(running ? AbsEntity.STATE_RUNNING : AbsEntity.STATE_WAIT);
        }
        if (running) {
            dispatch(RESUME, task, null);
        } else {
            dispatch(WAIT, task, null);
            submit(task);
        }
    }

    static void stop(DownloadTask task) {
        synchronized (task) {
            int state = task.getState();
            if (state != AbsEntity.STATE_WAIT && state != AbsEntity.STATE_PRE && state != AbsEntity.STATE_RUNNING) {
                return;
            }
            task.halt = DownloadTask.HALT_STOP;
            task.getDownloadEntity().setState(AbsEntity.STATE_STOP);
        }
        save();
        dispatch(STOP, task, null);
    }

    static void cancel(DownloadTask task, boolean removeFile) {
        synchronized (task) {
            task.halt = DownloadTask.HALT_CANCEL;
            task.getDownloadEntity().setState(AbsEntity.STATE_CANCEL);
        }
        synchronized (DownloadQueue.class) {
            tasks.remove(task);
        }
        save();
        if (removeFile && task.getFilePath() != null) {
            new File(task.getFilePath()).delete();
        }
        dispatch(CANCEL, task, null);
    }

    static void resumeAll() {
        List<DownloadTask> all;
        synchronized (DownloadQueue.class) {
            all = new ArrayList<>(tasks);
        }
        for (DownloadTask task : all) {
            int state = task.getState();
            if (state == AbsEntity.STATE_STOP || state == AbsEntity.STATE_FAIL || state == AbsEntity.STATE_OTHER) {
                resume(task);
            }
        }
    }

    private static synchronized void submit(final DownloadTask task) {
        if (pool == null) {
            pool = Executors.newFixedThreadPool(2, new ThreadFactory() {
                @Override
                public Thread newThread(Runnable runnable) {
                    Thread thread = new Thread(runnable, "aria-download");
                    thread.setDaemon(true);
                    return thread;
                }
            });
            client = new OkHttpClient();
        }
        pool.execute(new Runnable() {
            @Override
            public void run() {
                DownloadQueue.run(task);
            }
        });
    }

    /** Runs one transfer on a pool thread and reports how it ended, unless it was stopped or cancelled. */
    private static void run(DownloadTask task) {
        boolean resumed;
        synchronized (task) {
            if (task.halt != DownloadTask.GO || task.running) {
                return;
            }
            task.running = true;
            resumed = task.resumed;
            task.resumed = false;
            task.getDownloadEntity().setState(AbsEntity.STATE_PRE);
        }
        dispatch(PRE, task, null);
        boolean complete = false;
        Exception error = null;
        try {
            complete = transfer(task, resumed);
        } catch (Exception e) {
            error = e;
        }
        boolean again = false;
        int event = -1;
        synchronized (task) {
            task.running = false;
            if (task.halt == DownloadTask.GO) {
                if (error != null) {
                    task.getDownloadEntity().setState(AbsEntity.STATE_FAIL);
                    event = FAIL;
                } else if (complete) {
                    task.getDownloadEntity().setState(AbsEntity.STATE_COMPLETE);
                    event = COMPLETE;
                } else {
                    // Stopped and resumed again before this thread let go of the task.
                    again = true;
                }
            }
        }
        if (again) {
            submit(task);
        } else if (event != -1) {
            if (error != null) {
                Log.e(TAG, "download of " + task.getUrl() + " failed", error);
            }
            save();
            dispatch(event, task, error);
        }
    }

    /**
     * Fetches the URL into the file, going on from the saved bytes when resumed and the server
     * answers the range. Returns true when the whole body is written, false when halted.
     */
    private static boolean transfer(DownloadTask task, boolean resumed) throws IOException {
        DownloadEntity entity = task.getDownloadEntity();
        File file = new File(entity.getFilePath());
        File folder = file.getParentFile();
        if (folder != null && !folder.mkdirs() && !folder.isDirectory()) {
            throw new IOException("cannot create " + folder);
        }
        long start = resumed && file.exists() ? file.length() : 0;
        Request.Builder request = new Request.Builder().url(entity.getUrl());
        if (start > 0) {
            request.header("Range", "bytes=" + start + "-");
        }
        Response response = client.newCall(request.build()).execute();
        try {
            if (response.code() == 416 && start > 0) {
                // Nothing is left past the saved bytes: the file is whole.
                entity.setCurrentProgress(start);
                entity.setFileSize(start);
                return true;
            }
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + " for " + entity.getUrl());
            }
            boolean append = start > 0 && response.code() == 206;
            if (!append) {
                start = 0;
            }
            ResponseBody body = response.body();
            long length = body.contentLength();
            entity.setFileSize(length < 0 ? 0 : start + length);
            entity.setCurrentProgress(start);
            synchronized (task) {
                if (task.halt != DownloadTask.GO) {
                    return false;
                }
                entity.setState(AbsEntity.STATE_RUNNING);
            }
            dispatch(resumed ? RESUME : START, task, null);
            InputStream in = body.byteStream();
            OutputStream out = new FileOutputStream(file, append);
            try {
                byte[] buffer = new byte[8192];
                long last = System.currentTimeMillis();
                int count;
                while ((count = in.read(buffer)) != -1) {
                    if (task.halt != DownloadTask.GO) {
                        return false;
                    }
                    out.write(buffer, 0, count);
                    entity.setCurrentProgress(entity.getCurrentProgress() + count);
                    long now = System.currentTimeMillis();
                    if (now - last >= RUNNING_INTERVAL) {
                        last = now;
                        dispatch(RUNNING, task, null);
                    }
                }
            } finally {
                out.close();
            }
            if (entity.getFileSize() == 0) {
                entity.setFileSize(entity.getCurrentProgress());
            }
            return true;
        } finally {
            response.close();
        }
    }

    /** Delivers the event on the main thread to every proxy registered at that moment. */
    private static void dispatch(final int event, final DownloadTask task, final Exception error) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<NormalTaskListener<DownloadTask>> targets;
                synchronized (DownloadQueue.class) {
                    targets = new ArrayList<>(listeners.values());
                }
                for (NormalTaskListener<DownloadTask> listener : targets) {
                    switch (event) {
                        case PRE:
                            listener.onPre(task);
                            break;
                        case WAIT:
                            listener.onWait(task);
                            break;
                        case START:
                            listener.onTaskStart(task);
                            break;
                        case RESUME:
                            listener.onTaskResume(task);
                            break;
                        case STOP:
                            listener.onTaskStop(task);
                            break;
                        case CANCEL:
                            listener.onTaskCancel(task);
                            break;
                        case FAIL:
                            listener.onTaskFail(task, error);
                            break;
                        case COMPLETE:
                            listener.onTaskComplete(task);
                            break;
                        default:
                            listener.onTaskRunning(task);
                            break;
                    }
                }
            }
        });
    }
}
