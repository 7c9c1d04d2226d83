// Stand-in for Matisse (com.zhihu.matisse, not served here): only the members this app calls.
package com.zhihu.matisse.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The picker screen started by SelectionCreator.forResult (declare it in the manifest). It lists
 * the files of the chosen kinds in the device's Pictures, DCIM and Movies folders, newest first,
 * or in the folder named by the system property "matisse.dir" when set. Taps select up to
 * maxSelectable; the button returns RESULT_OK with EXTRA_RESULT_SELECTION_PATH (ArrayList of
 * absolute paths). Back returns RESULT_CANCELED.
 */
public class MatisseActivity extends Activity {

    public static final String EXTRA_RESULT_SELECTION_PATH = "extra_result_selection_path";
    /** Set by SelectionCreator: file extensions to list, and how many may be picked. */
    public static final String EXTRA_EXTENSIONS = "extra_extensions";
    public static final String EXTRA_MAX_SELECTABLE = "extra_max_selectable";

    private static final String DIR_PROPERTY = "matisse.dir";

    private final List<File> files = new ArrayList<>();
    private List<String> extensions;
    private int maxSelectable;
    private ListView list;
    private Button done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        extensions = getIntent().getStringArrayListExtra(EXTRA_EXTENSIONS);
        maxSelectable = Math.max(1, getIntent().getIntExtra(EXTRA_MAX_SELECTABLE, 1));
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir != null && !dir.isEmpty()) {
            collect(new File(dir), 0);
        } else {
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), 0);
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), 0);
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), 0);
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));

        List<String> names = new ArrayList<>();
        for (File f : files) {
            names.add(f.getName());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(this);
        header.setText(files.isEmpty() ? "没有可选的图片或视频" : "选择图片或视频");
        header.setPadding(24, 24, 24, 24);
        root.addView(header);
        list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        list.setOnItemClickListener((parent, view, position, id) -> onPick(position));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        done = new Button(this);
        done.setOnClickListener(v -> returnResult());
        updateDone();
        root.addView(done);
        setContentView(root);
    }

    /**
     * This stub walks the folders itself, at most three levels below each root (depths 0 to 3),
     * while Matisse lists media by querying MediaStore, so files the media scanner has not indexed
     * appear here but not there.
     */
    private void collect(File dir, int depth) {
        File[] children = dir == null ? null : dir.listFiles();
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                if (depth < 3) {
                    collect(f, depth + 1);
                }
            } else if (wanted(f.getName())) {
                files.add(f);
            }
        }
    }

    private boolean wanted(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        if (extensions == null) {
            return false;
        }
        for (String ext : extensions) {
            if (lower.endsWith("." + ext)) {
                return true;
            }
        }
        return false;
    }

    private void onPick(int position) {
        if (list.isItemChecked(position) && list.getCheckedItemCount() > maxSelectable) {
            list.setItemChecked(position, false);
            Toast.makeText(this, "最多选择" + maxSelectable + "个文件", Toast.LENGTH_SHORT).show();
        }
        updateDone();
    }

    private void updateDone() {
        done.setText("使用(" + list.getCheckedItemCount() + "/" + maxSelectable + ")");
    }

    private void returnResult() {
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < files.size(); i++) {
            if (list.isItemChecked(i)) {
                paths.add(files.get(i).getAbsolutePath());
            }
        }
        Intent data = new Intent();
        data.putStringArrayListExtra(EXTRA_RESULT_SELECTION_PATH, paths);
        // The button is never disabled in this stub, so with nothing checked it still returns
        // RESULT_OK with an empty list, while Matisse keeps its apply button disabled until
        // something is selected.
        setResult(RESULT_OK, data);
        finish();
    }
}
