// Stand-in for lzy ImagePicker (com.lzy.imagepicker, not served here): only the members this app calls.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.loader.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * The picker screen (declare it in the manifest). It lists the image files of the device's
 * Pictures and DCIM folders, newest first, or of the folder named by the system property
 * "imagepicker.dir" when set. In single mode a tap returns that image; in multi mode taps select
 * up to ImagePicker's selectLimit and the button returns them. The result is RESULT_CODE_ITEMS
 * with EXTRA_RESULT_ITEMS = ArrayList of ImageItem; back returns RESULT_CANCELED. There is no
 * camera and no crop here: EXTRAS_TAKE_PICKERS opens the same list.
 */
public class ImageGridActivity extends Activity {

    /** Intent extra (boolean) asking for the camera; this stand-in shows the list instead. */
    public static final String EXTRAS_TAKE_PICKERS = "TAKE";

    private static final String DIR_PROPERTY = "imagepicker.dir";
    private static final List<String> EXTENSIONS =
            Arrays.asList(".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp");

    private final List<File> files = new ArrayList<>();
    private final Set<Integer> selected = new LinkedHashSet<>();
    private ImagePicker picker;
    private Button done;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        picker = ImagePicker.getInstance();
        listImages();

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView header = new TextView(this);
        header.setText(files.isEmpty() ? "没有图片" : "选择图片");
        header.setPadding(24, 24, 24, 24);
        root.addView(header);

        ListView list = new ListView(this);
        adapter = new RowAdapter();
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onPick(position));
        root.addView(list, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));

        if (picker.isMultiMode()) {
            done = new Button(this);
            done.setOnClickListener(v -> returnResult());
            updateDone();
            root.addView(done);
        }
        setContentView(root);
    }

    /**
     * Images are found by scanning folders on disk, at most three levels below each root, while
     * the library queries the MediaStore.
     */
    private void listImages() {
        String dir = System.getProperty(DIR_PROPERTY);
        if (dir != null && !dir.isEmpty()) {
            collect(new File(dir), 0);
        } else {
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), 0);
            collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), 0);
        }
        files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
    }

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
            } else if (isImage(f.getName())) {
                files.add(f);
            }
        }
    }

    private static boolean isImage(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        for (String ext : EXTENSIONS) {
            if (lower.endsWith(ext)) {
                return true;
            }
        }
        return false;
    }

    private void onPick(int position) {
        if (!picker.isMultiMode()) {
            selected.clear();
            selected.add(position);
            returnResult();
            return;
        }
        if (!selected.remove(position)) {
            if (selected.size() >= picker.getSelectLimit()) {
                Toast.makeText(this, "最多选择" + picker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
                return;
            }
            selected.add(position);
        }
        adapter.notifyDataSetChanged();
        updateDone();
    }

    private void updateDone() {
        done.setText("完成(" + selected.size() + "/" + picker.getSelectLimit() + ")");
    }

    private void returnResult() {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (int position : selected) {
            File f = files.get(position);
            ImageItem item = new ImageItem();
            item.name = f.getName();
            item.path = f.getAbsolutePath();
            items.add(item);
        }
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    private class RowAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return files.size();
        }

        @Override
        public Object getItem(int position) {
            return files.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            int size = (int) (56 * getResources().getDisplayMetrics().density);
            LinearLayout row = new LinearLayout(ImageGridActivity.this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            row.setPadding(16, 8, 16, 8);
            if (picker.isMultiMode()) {
                CheckBox box = new CheckBox(ImageGridActivity.this);
                box.setChecked(selected.contains(position));
                box.setClickable(false);
                box.setFocusable(false);
                row.addView(box);
            }
            ImageView thumb = new ImageView(ImageGridActivity.this);
            row.addView(thumb, new LinearLayout.LayoutParams(size, size));
            ImageLoader loader = picker.getImageLoader();
            File f = files.get(position);
            if (loader != null) {
                loader.displayImage(ImageGridActivity.this, f.getAbsolutePath(), thumb, size, size);
            }
            TextView name = new TextView(ImageGridActivity.this);
            name.setText(f.getName());
            name.setPadding(16, 0, 0, 0);
            row.addView(name);
            return row;
        }
    }
}
