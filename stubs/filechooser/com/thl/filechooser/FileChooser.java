/*
 * open builds the dialog's views once through content, then show fills the list for the external
 * storage folder. Each later tap on a folder or on the back icon calls show again, which resets
 * current, the path line and the list. The done text and, unless the choose type is "type_folder",
 * a tap on a file dismiss the dialog and hand an absolute path to the listener.
 */
package com.thl.filechooser;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Stand-in for FileChooser's FileChooser, written from this app's calls: a full-screen dialog that
 * opens on the external storage folder and lists its folders (and, after showFile(true), its files).
 * A tap on a folder opens it, the back icon goes up one level (and closes the dialog at the top),
 * and the done text hands the folder shown to the listener. With a choose type other than
 * "type_folder" a tap on a file hands that file on instead.
 */
public class FileChooser {

    public interface FileChoosenListener {
        void onFileChoosen(String filePath);
    }

    private static final String TYPE_FOLDER = "type_folder";

    private final Activity activity;
    private final FileChoosenListener listener;
    private int backIconRes;
    private String title = "";
    private String doneText = "";
    private int themeColorRes;
    private String chooseType = TYPE_FOLDER;
    private boolean showFile = true;

    private File root;
    private File current;
    private Dialog dialog;
    private TextView pathView;
    private final List<File> shown = new ArrayList<File>();
    private ArrayAdapter<String> adapter;

    public FileChooser(Activity activity, FileChoosenListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void setBackIconRes(int backIconRes) {
        this.backIconRes = backIconRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDoneText(String doneText) {
        this.doneText = doneText;
    }

    /** The colour resource of the title bar. */
    public void setThemeColor(int themeColorRes) {
        this.themeColorRes = themeColorRes;
    }

    public void setChooseType(String chooseType) {
        this.chooseType = chooseType;
    }

    /** Whether files are listed beside the folders. */
    public void showFile(boolean showFile) {
        this.showFile = showFile;
    }

    public void open() {
        root = Environment.getExternalStorageDirectory();
        dialog = new Dialog(activity, android.R.style.Theme_Light_NoTitleBar);
        dialog.setContentView(content());
        show(root);
        dialog.show();
    }

    private View content() {
        int padding = dp(12);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setPadding(padding, padding, padding, padding);
        if (themeColorRes != 0) {
            bar.setBackgroundColor(activity.getResources().getColor(themeColorRes));
        }
        ImageView back = new ImageView(activity);
        if (backIconRes != 0) {
            back.setImageResource(backIconRes);
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (current.equals(root) || current.getParentFile() == null) {
                    dialog.dismiss();
                } else {
                    show(current.getParentFile());
                }
            }
        });
        bar.addView(back, new LinearLayout.LayoutParams(dp(24), dp(24)));
        TextView titleView = new TextView(activity);
        titleView.setText(title);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setPadding(padding, 0, padding, 0);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        TextView done = new TextView(activity);
        done.setText(doneText);
        done.setTextColor(Color.WHITE);
        done.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onFileChoosen(current.getAbsolutePath());
            }
        });
        bar.addView(done);

        pathView = new TextView(activity);
        pathView.setPadding(padding, padding / 2, padding, padding / 2);

        ListView list = new ListView(activity);
        adapter = new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new ArrayList<String>());
        list.setAdapter(adapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                File file = shown.get(position);
                if (file.isDirectory()) {
                    show(file);
                } else if (!TYPE_FOLDER.equals(chooseType)) {
                    dialog.dismiss();
                    listener.onFileChoosen(file.getAbsolutePath());
                }
            }
        });

        LinearLayout page = new LinearLayout(activity);
        page.setOrientation(LinearLayout.VERTICAL);
        page.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        page.addView(pathView);
        page.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return page;
    }

    /** Lists the folders of {@code folder} by name, then its files if they are shown; hidden ones are left out. */
    private void show(File folder) {
        current = folder;
        pathView.setText(folder.getAbsolutePath());
        File[] children = folder.listFiles();
        List<File> folders = new ArrayList<File>();
        List<File> files = new ArrayList<File>();
        if (children != null) {
            for (File child : children) {
                if (child.getName().startsWith(".")) {
                    continue;
                }
                if (child.isDirectory()) {
                    folders.add(child);
                } else if (showFile) {
                    files.add(child);
                }
            }
        }
        Comparator<File> byName = new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return a.getName().compareToIgnoreCase(b.getName());
            }
        };
        Collections.sort(folders, byName);
        Collections.sort(files, byName);
        shown.clear();
        shown.addAll(folders);
        shown.addAll(files);
        adapter.clear();
        for (File file : shown) {
            adapter.add(file.isDirectory() ? file.getName() + "/" : file.getName());
        }
        adapter.notifyDataSetChanged();
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
